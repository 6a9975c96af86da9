package de.dordenex.sponts.engine.sender;

import de.dordenex.sponts.Sponts;
import de.dordenex.sponts.engine.GenericLineOrientedConnection;
import de.dordenex.sponts.engine.MTA;
import de.dordenex.sponts.engine.MailAddress;
import de.dordenex.sponts.engine.MailTransactionData;
import de.dordenex.sponts.engine.ServerContext;
import de.dordenex.sponts.engine.SmtpException;
import de.dordenex.sponts.engine.SmtpReply;
import de.dordenex.sponts.engine.SmtpSendConnection;
import de.dordenex.sponts.engine.StatusRecipient;
import de.dordenex.sponts.util.LameServerManager;
import de.dordenex.sponts.util.conf.ConfigManager;

import java.io.IOException;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.Socket;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Object which really sends a some messages over one connection to an MTA.
 * It takes all messages from an {@link Queue} as long as the queue is not
 * empty or the manager tells it to leave.
 */
public class SingleMTAMailSender extends PriorityRunnable {

    /** Logger for this object */
    private final Logger logger = Logger.getLogger(getClass().getName());

    /** {@link ServerContext} for this JVM */
    private final ServerContext context;

    /** our configuration manager */
    private final ConfigManager configManager;

    /** our manager for remembering lame servers */
    private final LameServerManager lameServerManager;

    /** MTA to send to*/
    private final MTA mta;

    /** all our tasks */
    private final Queue<MailTask> tasks;

    /** our manager to get events from and to report back to */
    private final MailSendManager manager;

    /**
     * creates a new {@link SingleMTAMailSender} for the given MTA and tasks.
     * <p>It takes all messages from an {@link Queue} as long as the queue is not
     * empty or the manager tells it to leave.</p>
     * @param context {@link ServerContext} for this JVM
     * @param mta MTA to send to
     * @param tasks all tasks, must be thread-safe
     * @param manager manager which is responsible for handling this sender
     * @param priority priority of this object
     */
    public SingleMTAMailSender(final ServerContext context,
                               final MTA mta,
                               final Queue<MailTask> tasks,
                               final MailSendManager manager,
                               final int priority) {
        super(priority);
        this.context = context;
        this.configManager = context.getConfigManager();
        this.lameServerManager = context.getLameServerManager();
        this.mta = mta;
        this.tasks = tasks;
        this.manager = manager;
    }

    /* (non-Javadoc)
     * @see java.lang.Runnable#run()
     */
    @Override
    public void run() {

        logger.log(Level.FINEST, "sender started for MTA {0}", mta);

        try {
            // Any throwable ends the sender, and the remaining tasks are handed back as failed so
            // they are not lost.
            doSend();
        } catch (final Throwable t) {
            logger.log(Level.INFO, "exception during mail sending", t);
            reportAllAsFailed();
        }

        logger.log(Level.FINEST, "sender finished for MTA {0}", mta);

    }

    /**
     * connects to the remote MTA and sends some messages until we must leave
     * @throws IOException on connection failure
     * @throws SmtpException on SMTP problems
     */
    private void doSend() throws IOException, SmtpException {

        // The manager may already have closed this MTA; then nothing is connected and the queue is
        // left untouched.
        if (manager.mtaFinished(mta)) {
            return;
        }

        // The queue is drained as failures so the manager can reschedule them rather than leaving
        // them stranded.
        if (!mtaOk()) {
            reportAllAsFailed();
            return;
        }

        // The socket is created before the try, so a connect failure skips QUIT and goes straight
        // to run's catch, which drains the queue.
        final SmtpSendConnection sc =
            new SmtpSendConnection(new Socket(mta.hostname, mta.port), context);

        try {

            // Read weclome prompt
            SmtpReply reply = sc.readReply();
            if (reply.smtpCode != 220) {
                throw new SmtpException(reply);
            }

            // send simple helo command
            sc.sendLine("EHLO " + Sponts.HOSTNAME);
            // Servers without ESMTP reject EHLO; falling back to HELO keeps the session usable,
            // and a HELO failure throws.
            if (sc.readReply().smtpCode != 250) {
                sc.sendOkCommand("HELO " + Sponts.HOSTNAME);
            }

            // send message
            while (true) {

                MailTask task;
                // The queue is shared with the manager, so polling happens under its lock.
                synchronized (tasks) {
                    task = tasks.poll();
                }

                // An empty queue alone does not end the loop; it spins until the manager says the
                // MTA is finished, since more tasks may arrive.
                if (null == task) {
                    if (manager.mtaFinished(mta)) {
                        return;
                    }
                } else {

                    boolean success;
                    try {
                        success = sendMailToMTA(sc, task);
                    } catch (final Exception e) {
                        manager.reportTaskFailure(task);
                        reportAllAsFailed();
                        return;
                    }

                    if (success) {
                        manager.reportTaskSuccess(task);
                    } else {
                        manager.reportTaskFailure(task);
                    }

                    try {
                        // RSET clears the transaction so the next task starts fresh on the same
                        // connection; a rejection is only logged.
                        sc.sendOkCommand("RSET");
                    } catch (final Exception e) {
                        logger.log(Level.INFO, "server did not like RSET: {0}", e.getMessage());
                    }

                }

            }

        } finally {

            try {
                // QUIT is attempted on every exit path; its errors are swallowed so they never
                // mask the original exception.
                sc.sendLine("QUIT");
                final SmtpReply reply = sc.readReply();
                if (reply.smtpCode != 221) {
                    logger.log(Level.INFO, "server did not confirm connection close: {0} {1}",
                               new String[]{Integer.toString(reply.smtpCode), reply.message});
                }
            } catch (final Exception e) {
                logger.log(Level.INFO, "server did not like QUIT: {0}", e.getMessage());
            }
            try {
                sc.getSocket().close();
            } catch (final IOException e) {
                logger.log(Level.FINEST, "could not close connection: {0}", e.getMessage());
            }
        }

    }

    /**
     * check whether we may talk to the MTA
     * @return <code>true</code> if everything is OK, <code>false</code> on any kind of problem
     * @throws SocketException on socket problems
     */
    private boolean mtaOk() throws SocketException {

        InetAddress backendHost;
        try {
            backendHost = InetAddress.getByName(mta.hostname);
        } catch (final UnknownHostException e1) {
            logErrorForAllTasks(Level.INFO, "unknown host ''{0}''", mta.hostname);
            return false;
        }

        // A host that resolves to one of our own interfaces on our own SMTP port would feed mail
        // back into this server, so it is refused.
        if (null != NetworkInterface.getByInetAddress(backendHost) &&
            mta.port == configManager.getIntSetting("sponts.smtp.port")) {
            logErrorForAllTasks(Level.SEVERE, "backend-loop detected for host ''{0}''", mta.hostname);
            return false;
        }

        // Checking hasListings first skips the lame lookup entirely when nothing is listed.
        if (lameServerManager.hasListings() && lameServerManager.isLame(backendHost)) {
            logErrorForAllTasks(Level.FINER, "ignoring lame server {0}", mta.hostname);
            return false;
        }

        return true;

    }

    /**
     * logs a message for all tasks we are responsible for
     * @param level {@link Level} of log message
     * @param msg message to log, must have a formatting parameter; it is prepared
     *        via {@link MailTransactionData#logFormat}
     * @param option parameter for the message
     */
    private void logErrorForAllTasks(final Level level, final String msg, final String option) {
        // This iterates the shared queue without taking its lock.
        for (MailTask task : tasks) {
            logger.log(level, task.getJob().getMailData().logFormat(msg), option);
        }
    }

    /**
     * sends a mail to all recipients represented by the given {@link MailTask}
     * @param sc {@link SmtpSendConnection} to use for sending
     * @param task task which contains the mail to send
     * @return <code>true</code> if mail was sucessful sent or definitely failed,
     *         <code>false</code> if mail was temporary failed and may be retried
     * @throws IOException on connection problems
     */
    private boolean sendMailToMTA(final SmtpSendConnection sc, final MailTask task) throws IOException {

        final MailJob job = task.getJob();
        final MailTransactionData mail = job.getMailData();
        final List<StatusRecipient> tempFailedRcpts = new LinkedList<StatusRecipient>();

        // set MAIL-FROM
        sc.sendLine("MAIL FROM:<" + mail.getReversePath().iterator().next().canonicalAddress + ">");
        SmtpReply fromReply = sc.readReply();

        // Replies are classified by their first digit: 2 is success, 5 is permanent, and anything
        // else is treated as temporary.
        switch(fromReply.smtpCode / 100) {

            case 2: {

                // add recipients
                boolean recipientAccepted = false;
                final List<MailAddress> recipients = task.getTodoRcpts();
                final List<MailAddress> deliveredRecipients = new LinkedList<MailAddress>();
                for (final MailAddress recipient : recipients) {
                    sc.sendLine("RCPT TO:<" + recipient.canonicalAddress + ">");
                    final SmtpReply reply = sc.readReply();
                    switch (reply.smtpCode / 100) {
                        case 2:
                            recipientAccepted = true;
                            deliveredRecipients.add(recipient);
                            break;

                        case 5:
                            reportPermOrTemporaryFailed(job, tempFailedRcpts, reply, recipient);
                            break;

                        default:
                            reportTemporaryFailed(tempFailedRcpts, reply, recipient);
                            break;
                    }
                }

                // only set body if at least one mail is good
                if (recipientAccepted) {

                    // tell server we would like to send the body
                    sc.sendLine("DATA");
                    SmtpReply response = sc.readReply();
                    // 354 is the only reply that allows the body. Any other reply fails every
                    // recipient accepted so far.
                    if (response.smtpCode != 354) {
                        switch (response.smtpCode / 100) {
                            case 5:
                                for (final MailAddress rcp : deliveredRecipients) {
                                    reportPermOrTemporaryFailed(job, tempFailedRcpts, response, rcp);
                                }
                                // A permanent DATA failure counts as final for the task, unless
                                // some recipients were turned into temporary failures.
                                reportTempFailedToTask(task, tempFailedRcpts);
                                return tempFailedRcpts.isEmpty();
        
                            default:
                                for (final MailAddress rcp : deliveredRecipients) {
                                    reportTemporaryFailed(tempFailedRcpts, response, rcp);
                                }
                                reportTempFailedToTask(task, tempFailedRcpts);
                                return false;
                        }
                    }

                    // send body
                    mail.writeMailIntoStream(sc.getOutputStream(), true);
                    // The terminating line ends the body; the following reply decides the outcome
                    // for every accepted recipient at once.
                    sc.sendLine(GenericLineOrientedConnection.END_OF_BODY);

                    // get final response
                    response = sc.readReply();
                    switch(response.smtpCode / 100) {
                        case 2:
                            for (final MailAddress rcp : deliveredRecipients) {
                                job.reportDeliveredRcpt(new StatusRecipient(rcp, response, sc.getSocket().getInetAddress()));
                            }
                            break;

                        case 5:
                            for (final MailAddress rcp : deliveredRecipients) {
                                reportPermOrTemporaryFailed(job, tempFailedRcpts, response, rcp);
                            }
                            break;

                        default:
                            for (final MailAddress rcp : deliveredRecipients) {
                                reportTemporaryFailed(tempFailedRcpts, response, rcp);
                            }
                            break;
                    }
                }

                // return to task everything which is complete or which should be reused
                if (tempFailedRcpts.isEmpty()) {
                    return true;
                }
                reportTempFailedToTask(task, tempFailedRcpts);
                return false;

            }

            case 5:

                // no sender: everything is bounced back
                for (final MailAddress rcpt : task.getTodoRcpts()) {
                    // A rejected sender fails every recipient, each routed through the
                    // local-domain temporary-failure rule.
                    reportPermOrTemporaryFailed(job, tempFailedRcpts, fromReply, rcpt);
                }

                // return temp failed mails to task
                reportTempFailedToTask(task, tempFailedRcpts);

                return tempFailedRcpts.isEmpty();

            default:

                // temporary failure: report back to task
                for (final MailAddress rcpt : task.getTodoRcpts()) {
                    task.reportTempFailedRcpt(new StatusRecipient(rcpt, fromReply));
                }
                return false;

        }

    }

    /**
     * report all of the given temporary failed recipients back to the task
     * @param task task to report back to
     * @param tempFailedRcpts temporary failed recipients
     */
    private void reportTempFailedToTask(final MailTask task, final List<StatusRecipient> tempFailedRcpts) {
        for (final StatusRecipient recipient : tempFailedRcpts) {
            task.reportTempFailedRcpt(recipient);
        }
    }

    /**
     * reports either a temporary failure or a bounce error back
     * @param job job over all mail transaction
     * @param tempFailedRcpts list collecting temporary failed recipients
     * @param response reply of the server
     * @param rcp failed recipient
     */
    private void reportPermOrTemporaryFailed(final MailJob job,
                                             final List<StatusRecipient> tempFailedRcpts,
                                             final SmtpReply response,
                                             final MailAddress rcp) {
        if (isPermFailTreatedAsTempFail(rcp)) {
            reportTemporaryFailed(tempFailedRcpts, response, rcp);
        } else {
            job.reportPermFailedRcpt(new StatusRecipient(rcp, response));
        }
    }

    /**
     * reports a temporary failure back to the sending unit
     * @param tempFailedRcpts list collecting temporary failed recipients
     * @param response reply of the server
     * @param rcp failed recipient
     */
    private void reportTemporaryFailed(final List<StatusRecipient> tempFailedRcpts,
                                       final SmtpReply response,
                                       final MailAddress rcp) {
        tempFailedRcpts.add(new StatusRecipient(rcp, response));
    }

    /**
     * checks whether a permanent failure error should be treated as a temporary error
     * @param recipient recipient to check
     * @return <code>true</code> if error should be treated temporarily, <code>false</code>
     *         if we should report a bounce back
     */
    private boolean isPermFailTreatedAsTempFail(final MailAddress recipient) {
        try {
            // Permanent errors are kept as temporary only for local domains when configured; if
            // the check itself throws, the error is also treated as temporary so no bounce goes
            // out.
            return context.getRecipientChecker().isLocalDomain(recipient) && 
                   configManager.getBooleanSetting("sponts.backend.treat-permanent-error-as-temporary-error");
        } catch (final Exception e) {
            return true;
        }
    }

    /**
     * just report all our tasks as failed to wait for a new sender 
     */
    private void reportAllAsFailed() {
        // This keeps polling until the manager finishes the MTA, so tasks added later are also
        // failed rather than left unserved.
        while (true) {

            MailTask task;
            synchronized (tasks) {
                task = tasks.poll();
            }

            if (null == task) {
                if (manager.mtaFinished(mta)) {
                    return;
                }
            } else {
                manager.reportTaskFailure(task);
            }

        }
    }

}
