package de.dordenex.sponts.engine.sender;

import de.dordenex.sponts.engine.MailTransactionData;
import de.dordenex.sponts.engine.StatusRecipient;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

/**
 * A job contains all SMTP sessions done to deliver a mail transaction. It
 * collects the results of these SMTP sessions and the
 * {@link StatusRecipient recipients}s with permanent delivery failures.
 * 
 */
public class MailJob {
    
    private final MailTransactionData mailData;

    private final Set<StatusRecipient> deliveredRcpts = new HashSet<>();
    private final Set<StatusRecipient> permFailedRcpts = new HashSet<>();

    private final List<MailTask> tasks = new LinkedList<>();

    private final int priority;

    private int tasksTodo;
    
    /**
     * Construct a new {@link MailJob} with the given arguments.
     * 
     * @param mailData
     *            the mail data for which this job was created
     * @param priority
     *            the priority of the job
     * 
     * @require mailData != null
     */
    public MailJob(MailTransactionData mailData, int priority) {
        this.mailData = mailData;
        this.priority = priority;
    }
    
    /**
     * 
     * @param task
     *            the task to be enqueued
     * @require task != null
     */
    public void addTask(MailTask task) {
        this.tasks.add(task);
        // Each added task raises the count that taskDone() counts back down.
        this.tasksTodo++;
    }    
    
    /**
     * @see #MailJob(MailTransactionData, int)
     * @return the mail
     * @ensure result != null
     */
    public MailTransactionData getMailData() {
        return this.mailData;
    }
    
    /**
     * Report all delivered {@link StatusRecipient recipient}s in this transfer.
     * 
     * @require deliveredRcpt != null
     * @ensure {@code deliveredRcpt} is visisble in the result of
     *         {@link #getDeliveredRcpts()}
     * @param deliveredRcpt
     *            the recipient which was delivered successfully (2xx SMTP reply code)
     */
    public void reportDeliveredRcpt(StatusRecipient deliveredRcpt) {
        // Sender threads report in parallel, and HashSet is not thread-safe.
        synchronized(this.deliveredRcpts) {
            this.deliveredRcpts.add(deliveredRcpt);
        }
    }    
    
    /**
     * Report all permanently failed {@link StatusRecipient recipient}s in this
     * transfer.
     * 
     * @require permFailedRcpt != null
     * @ensure {@code permFailedRcpt} is visisble in the result of
     *         {@link #getPermFailedRcpts()}
     * @param permFailedRcpt
     *            the recipient which was not delivered successfully (negative 5xx SMTP reply code)
     */
    public void reportPermFailedRcpt(StatusRecipient permFailedRcpt) {
        synchronized(this.permFailedRcpts) {
            this.permFailedRcpts.add(permFailedRcpt);
        }
    }

    /**
     * @see #reportDeliveredRcpt(StatusRecipient)
     * @return the recipients which could be delivered successfully
     */
    public Set<StatusRecipient> getDeliveredRcpts() {
        // The live set comes back unsynchronized; it should only be read after all tasks are done.
        return this.deliveredRcpts;
    }
    
    /**
     * @see #reportPermFailedRcpt(StatusRecipient)
     * @return the recipients which could not be delivered
     */
    public Set<StatusRecipient> getPermFailedRcpts() {
        return this.permFailedRcpts;
    }
    
    /**
     * @return the {@link List} of all {@link MailTask instance}s
     */
    public List<MailTask> getTasks() {
        return this.tasks;
    }

    /**
     * Will be called by the {@link MailSendManager} to indicate that a task of
     * this job is finished.
     * 
     * @return the number of still running tasks of this job
     */
    public int taskDone() {
        // Not synchronized here; MailSendManager wraps the call in synchronized(job). Returns 0
        // once the last task finishes.
        return --this.tasksTodo;
    }

    /**
     * @see #MailJob(MailTransactionData, int)
     * @return the priority of this job
     */
    public int getPriority() {
        return this.priority;
    }
}
