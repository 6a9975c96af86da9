package de.dordenex.sponts.engine.sender;

/**
 * The result of determining the MTAs for a {@link MailJob}: the job and, if
 * one occurred, the exception.
 */
public class MailJobOrException {

    public final MailJob job;
    /**
     * Null means success; otherwise the job's MTA determination failed.
     */
    public final Exception exception;

    /**
     * Constructor for not exceptional results
     * 
     * @param job
     *            the job with the successful result
     */
    public MailJobOrException(MailJob job) {

        this.job = job;
        this.exception = null;
    }

    /**
     * Constructor for exceptional results
     * 
     * @param job
     *            the job with the exceptional result
     * @param exception
     *            the exceptional result
     * @require exception != null
     */
    public MailJobOrException(MailJob job, Exception exception) {

        this.job = job;
        this.exception = exception;
    }
}
