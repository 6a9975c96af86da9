package de.dordenex.sponts.engine;

import java.util.LinkedList;

/**
 * Each SMTP client reads the next mail to send from this class queue, which
 * administers the statues of all currently active mails. 
 */
public class QueueManager {

	/**
	 * The queue for new mails
	 */
	private final LinkedList<MailTransactionData> newQueue = new LinkedList<MailTransactionData>();

	/**
	 * The queue for old mails, which should be sent again.
	 */
	private final LinkedList<MailTransactionData> oldQueue = new LinkedList<MailTransactionData>();

	/**
	 * The work queue, in which all mails marked currently being sent.
	 */
	private final LinkedList<MailTransactionData> workQueue = new LinkedList<MailTransactionData>();

	/**
	 * Add a new mail to the waiting queue. Only unique mails may be added to
	 * new queue.
	 */
	public synchronized void addNewMail(MailTransactionData mailData) {
		// Duplicate check uses MailTransactionData.equals. A mail already in any queue is not
		// added again.
		if (!newQueue.contains(mailData) && !oldQueue.contains(mailData) && !workQueue.contains(mailData)) {
			newQueue.add(mailData);
			// notify wakes one waiting getNextMail caller per added mail.
			notify();
		}
	}

	/**
	 * Add a mail to the old queue, if it is not in the list of old
	 * mails or new one. They will be processed with a lowe priority
	 */
	public synchronized void addOldMail(MailTransactionData mailData) {
		if (!newQueue.contains(mailData) &&
				!oldQueue.contains(mailData) &&
				!workQueue.contains(mailData)) {
			oldQueue.add(mailData);
			notify();
		}
	}

	/**
	 * Get the next mail from the queues, first from the new queue, then from
	 * the old queue. Move the returned mail to the work queue. If both queues
	 * are empty this method will block until there is at least one mail in one
	 * of the queues.
	 */
	public synchronized MailTransactionData getNextMail()
			throws InterruptedException {
		MailTransactionData result;
		// Loops after wait to recheck the queues, since another thread may have taken the mail or
		// the wakeup may be spurious.
		while (true) {
			if (!newQueue.isEmpty()) {
				result = newQueue.removeFirst();
				break;
			}
			if (!oldQueue.isEmpty()) {
				// Old mails are taken only when no new mail is waiting.
				result = oldQueue.removeFirst();
				break;
			}
			wait();
		}
		// Callers must call removeFromWorkQueue when done, or the mail can never be queued again.
		workQueue.add(result);
		return result;
	}

	/**
	 * Remove a mail from the work queue.
	 */
	public synchronized void removeFromWorkQueue(MailTransactionData mailData) {
		workQueue.remove(mailData);
	}

	/**
	 * Reset the mail queues. Discard all mails.
	 */
	public synchronized void clearQueue() {
		newQueue.clear();
		// Waiting getNextMail callers stay blocked until a new mail is added.
		workQueue.clear();
		oldQueue.clear();
	}

}
