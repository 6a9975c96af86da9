package de.dordenex.sponts.engine;

import de.dordenex.sponts.util.semaphore.Semaphore;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * the run method of these will process pending smtp-senders
 */
public class SmtpSendRunnable implements Runnable {

	/** The logger */
	private final Logger logger = Logger.getLogger(getClass().getName());

	/** The server context */
	private final ServerContext serverContext;

	/** The queue-manager */
	private final QueueManager queueManager;

	/** The outgoing counter */
	private final UsageCounter outgoingCounter;

	/** is this thread running? */
	private boolean isRunning;

	/** the send thread */
	private Thread sendThread;

	/**
	 * constructor
	 * 
	 * @param serverContext The server context
	 * @param queueManager The queue-manager
	 */
	public SmtpSendRunnable(ServerContext serverContext, QueueManager queueManager) {
		this.serverContext = serverContext;
		this.queueManager = queueManager;
		this.outgoingCounter = serverContext.getCounterManager().getUsageCounter("sosc");
	}

	/**
	 * the run method
	 */
	public void run() {
		try {
			sendThread = Thread.currentThread();
			isRunning = true;
			synchronized (this) {
				notifyAll();
			}
			while (isRunning) {
				MailTransactionData mailData = queueManager.getNextMail();
				Semaphore deliveryRateSemaphore = serverContext.getSemaphoreManager().getSemaphore("drl");
				try {
					if (deliveryRateSemaphore != null)
						deliveryRateSemaphore.acquire();
					try {
						outgoingCounter.incUsage();
						new SmtpSender(serverContext, mailData, serverContext.getReplayStorage(), serverContext.getLicenseInfo()).send();
					} catch (Exception e) {
						logger.log(Level.INFO, "exception during mail sending: {0}", e.getMessage());
					} finally {
						outgoingCounter.decUsage();
					}
				} finally {
					if (deliveryRateSemaphore != null)
						deliveryRateSemaphore.release();
				}
				queueManager.removeFromWorkQueue(mailData);
			}
		} catch (Throwable t) {
			logger.log(Level.SEVERE, "terminating exception", t);
		}
	}

	/** terminate thread */
	public void terminate() {
		synchronized (queueManager) {
			isRunning = false;
		}
	}

	/**
	 * get the send thread
	 * 
	 * @return send thread
	 */
	public Thread getSendThread() {
		return sendThread;
	}

}
