/*
 * Drives outgoing delivery in three phases. add records a mail in mailQueue, refusing duplicates,
 * and submits an MTADeterminator to phase 1, a completion service over the DNS thread pool; a
 * single phase-2 thread takes each finished result and queues its tasks per target server in
 * mtaTasks; phase 3 runs SingleMTAMailSender jobs on an external or a backend pool. Senders report
 * back through mtaFinished, reportTaskSuccess and reportTaskFailure, and when a job's last task is
 * done, taskDone sends bounces, feeds replay and journal, then deletes or keeps the mail and
 * releases it from mailQueue. setServerContext must run before any mail is added, since it builds
 * every pool and thread.
 */
package de.dordenex.sponts.engine.sender;

import de.dordenex.sponts.check.CheckException;
import de.dordenex.sponts.engine.HeaderField;
import de.dordenex.sponts.engine.MTA;
import de.dordenex.sponts.engine.MailAddress;
import de.dordenex.sponts.engine.MailTransactionData;
import de.dordenex.sponts.engine.ServerContext;
import de.dordenex.sponts.engine.SmtpReply;
import de.dordenex.sponts.engine.SmtpSendQueue;
import de.dordenex.sponts.engine.StatusRecipient;
import de.dordenex.sponts.engine.license.LicenseInfo;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.CompletionService;
import java.util.concurrent.ExecutorCompletionService;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

public class MailSendManager extends SmtpSendQueue {

    /**
     * Five minutes between runs of the queue expiry thread.
     */
    private static final int QUEUE_CLEANUP_INTERVAL_MS = 5 * 60 * 1000;
    private static final int PRIORITY_NEW_MAIL = 1;
    private static final int PRIORITY_OLD_MAIL = 2;

    /**
     * A mail may stay in mailQueue for one hour of grace plus one second per 500 bytes of its
     * file; e.g. a 1,000,000-byte file may stay 2000 + 3600 = 5600 seconds.
     */
    private static final int QUEUE_DELAY_GRACE = 60 * 60;
    private static final int QUEUE_BPS = 500;

    public static class Usage {
        public final int p1Usage;
        public final int p3Usage;
        public final int p3BackendUsage;

        private Usage(int p1Usage, int p3Usage, int p3BackendUsage) {
            this.p1Usage = p1Usage;
            this.p3Usage = p3Usage;
            this.p3BackendUsage = p3BackendUsage;
        }
    }

    /**
     * Mails currently in flight, mapped to the time they were added in milliseconds; presence here
     * blocks a second add of the same mail, and its lock also guards setup and clearing.
     */
    private final Map<MailTransactionData, Long> mailQueue = new HashMap<>();

    /**
     * One pending-task queue per target server; a queue is created together with the first sender
     * for that server and removed by mtaFinished once it is empty.
     */
    private final Map<MTA, Queue<MailTask>> mtaTasks = new HashMap<>();

    private MTACache cache;
    private CompletionService<MailJobOrException> phase1;
    private Thread phase2;
    private ThreadPoolExecutor phase3;
    private ThreadPoolExecutor phase3Backend;
    private ThreadPoolExecutor dnsThreadPool;

    @Override
    public void setServerContext(ServerContext serverContext) {

        synchronized (mailQueue) {
            super.setServerContext(serverContext);
            // Order matters: the DNS pool must exist before phase 1 wraps it, and phase 1 must
            // exist before the phase-2 thread starts calling take on it.
            createCache();
            createDnsThreadPool();
            createPhase1();
            createPhase2();
            createPhase3();
            createPhase3Backend();
            createQueueCleanup();
        }
    }

    private void createQueueCleanup() {

        Thread queueCleanup = new Thread(new Runnable() {
            @Override
            public void run() {
                // Interrupts are swallowed so the loop never ends; the thread is a daemon so it
                // does not keep the JVM alive.
                while (true) {
                    expireMailQueue();
                    try {
                        Thread.sleep(QUEUE_CLEANUP_INTERVAL_MS);
                    } catch (InterruptedException ie) {
                    }
                }
            }
        }, "Queue-Cleanup");
        queueCleanup.setDaemon(true);
        queueCleanup.start();
    }

    private void createCache() {

        this.cache = new MTACache(serverContext.getDnsManager());
    }

    private void createPhase3Backend() {

        int backendConnections = configManager
                .getIntSetting("sponts.connections.backend.max");
        // Core and maximum sizes are equal and the keep-alive is zero, so the pool has a fixed
        // size; waiting senders sit in a priority queue, which hands them out by their natural
        // ordering.
        phase3Backend = new ThreadPoolExecutor(backendConnections,
                backendConnections, 0, TimeUnit.MILLISECONDS,
                new PriorityBlockingQueue<Runnable>());
    }

    private void createPhase3() {

        int externalConnections = configManager
                .getIntSetting("sponts.connections.external.max");
        phase3 = new ThreadPoolExecutor(externalConnections,
                externalConnections, 0, TimeUnit.MILLISECONDS,
                new PriorityBlockingQueue<Runnable>());
    }

    private void createPhase2() {

        this.phase2 = new Thread(new Runnable() {
            @Override
            public void run() {
                // Runs forever; each pass handles one phase-1 result, and a null result just
                // starts the next pass.
                while (true) {
                    phase2();
                }
            }
        }, "MailSendManager-Phase 2");
        this.phase2.setDaemon(true);
        this.phase2.start();
    }

    private void phase2() {

        MailJobOrException moe = this.getResultOfPhase1();

        if (null == moe) {
            return;
        }

        MailJob job = moe.job;

        try {

            if (null != moe.exception) {
                // Rethrown so the catch below logs it and releases the mail from mailQueue; the
                // job gets no recipient reports in that case.
                throw moe.exception;
            }

            List<MailTask> tasks = job.getTasks();
            // No task means no recipient had a server. Every delivery recipient is reported as
            // permanently failed with 550, then taskDone finishes the job: the open-task count is
            // 0, drops to -1, and since that is not above 0 the finishing code runs.
            if (tasks.isEmpty()) {
                MailTransactionData mail = job.getMailData();
                this.removeMailFromMailQueue(mail);

                logger.log(Level.INFO, job.getMailData().logFormat("no MTAs for mail"));

                SmtpReply reply = new SmtpReply(550, "cannot find any destination server for this message");
                for (MailAddress rct : mail.getRcptsForDelivery()) {
                    job.reportPermFailedRcpt(new StatusRecipient(rct, reply));
                }

                this.taskDone(job);

                return;
            }

            // Holding the job's lock while queuing makes any countdown in taskDone, which locks
            // the same job, wait until all tasks of the job have been handed out.
            synchronized (job) {
                for (MailTask task : tasks) {
                    addMailTask(task);
                }
            }

        } catch (Throwable t) {
            logger.log(Level.SEVERE, "Exception during phase 2 of mail transfer", t);
            this.removeMailFromMailQueue(job.getMailData());
        }
    }

    private void removeMailFromMailQueue(MailTransactionData mail) {

        synchronized(mailQueue) {
            this.mailQueue.remove(mail);
        }
    }

    private MailJobOrException getResultOfPhase1() {

        try {
            // Blocks until the next MTADeterminator finishes; an interrupt or execution failure is
            // logged and yields null.
            return phase1.take().get();
        } catch (Exception e) {
            logger.log(Level.SEVERE, "Exception during phase 1 of mail transfer", e);
            return null;
        }
    }

    private void createPhase1() {

        this.phase1 = new ExecutorCompletionService<>(this.dnsThreadPool);
    }

    private void createDnsThreadPool() {

        int dnsThreads = this.configManager.getIntSetting("sponts.dns.clients");
        this.dnsThreadPool = new ThreadPoolExecutor(dnsThreads, dnsThreads, 0,
                TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>());
    }

    private void expireMailQueue() {

        // Seconds, to match the stored time once it is divided by 1000.
        long now = System.currentTimeMillis() / 1000;
        synchronized (this.mailQueue) {
            Iterator<Map.Entry<MailTransactionData, Long>> it = this.mailQueue
                    .entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<MailTransactionData, Long> entry = it.next();
                MailTransactionData data = entry.getKey();
                long fileSize = data.getMailFile().length();

                // queue times are stored in milliseconds
                long expirationTime = entry.getValue() / 1000 + (fileSize / QUEUE_BPS)
                        + QUEUE_DELAY_GRACE;
                // An expired entry is only removed from mailQueue, which lets the same mail be
                // added again; its file and any running tasks are left as they are.
                if (expirationTime < now) {
                    logger.log(Level.WARNING, data.logFormat("queue expiration time reached"));
                    it.remove();
                }
            }
        }
    }

    private void adjustThreads() {

        setThreadPoolSize(dnsThreadPool,
                configManager.getIntSetting("sponts.dns.clients"));
        setThreadPoolSize(phase3,
                configManager.getIntSetting("sponts.connections.external.max"));
        setThreadPoolSize(
                phase3Backend,
                configManager
                        .getIntSetting("sponts.connections.backend.max"));
    }

    private void setThreadPoolSize(ThreadPoolExecutor tpe, int size) {

        // ThreadPoolExecutor rejects a core size above the maximum, so growing raises the maximum
        // first and shrinking lowers the core first; e.g. 4 to 8 sets max 8, core 8, max 8, and 8
        // to 4 sets core 4, then max 4.
        if (size > tpe.getMaximumPoolSize()) {
            tpe.setMaximumPoolSize(size);
        }
        tpe.setCorePoolSize(size);
        tpe.setMaximumPoolSize(size);
    }

    @Override
    public void add(MailTransactionData mail) {
        this.add(mail, PRIORITY_NEW_MAIL);
    }

    private void add(MailTransactionData mail, int priority) {

        synchronized (this.mailQueue) {

            // A mail already in flight is ignored, so a repeated add neither restarts nor
            // duplicates its delivery.
            if (this.mailQueue.containsKey(mail)) {
                return;
            }

            this.mailQueue.put(mail, System.currentTimeMillis());
        }

        // Pool sizes are re-read from configuration on every add, so changed settings take effect
        // with the next mail.
        this.adjustThreads();

        this.phase1.submit(new MTADeterminator(this.serverContext, this.cache, new MailJob(mail, priority)));
    }

    private void addMailTask(MailTask mailTask) {

        // Each call consumes the task's next server, so an addMailTask after a failure goes to the
        // following one.
        MTA targetMTA = mailTask.popMTA();

        Queue<MailTask> tasks;
        boolean isNew;
        synchronized (this.mtaTasks) {
            tasks = this.mtaTasks.get(targetMTA);

            // A new queue gets the task and, below, a new sender; an existing queue only receives
            // the task and no new sender. mtaFinished removes a queue only while holding this lock
            // and only when it is empty, so a task is never added to a queue that has already been
            // removed.
            if (null == tasks) {
                tasks = new LinkedList<>();
                this.mtaTasks.put(targetMTA, tasks);
                isNew = true;
                logger.log(Level.FINEST, "creating new mail task queue");
                tasks.add(mailTask);
            } else {
                isNew = false;
                logger.log(Level.FINEST, "adding to existing mail task queue");
                synchronized (tasks) {
                    tasks.add(mailTask);
                }
            }
        }

        // Backend deliveries get a sender per task on the backend pool even when the queue already
        // exists; other servers get one sender per new queue on the external pool.
        boolean isBackend = targetMTA.hostname
                .equals(this.configManager.getSetting("sponts.backend.hostname"));

        if (isNew || isBackend) {

            ExecutorService pool = (isBackend ? this.phase3Backend : this.phase3);
            pool.execute(new SingleMTAMailSender(this.serverContext, targetMTA,
                    tasks, this, mailTask.getJob().getPriority()));
        }
    }

    /**
     * Clears the internal queue.
     */
    @Override
    public void flushQueue() {

        this.clearQueue();
    }

    /**
     * Returns true when the server's queue is missing, or is empty and has now been removed, and
     * false while tasks are still waiting; a missing queue is logged as a double removal.
     */
    public boolean mtaFinished(MTA mta) {

        synchronized (this.mtaTasks) {
            Queue<MailTask> tasks = this.mtaTasks.get(mta);
            if (null == tasks) {
                logger.log(Level.WARNING, "mta removed twice: {0}", mta);
                return true;
            }

            synchronized (tasks) {
                if (tasks.isEmpty()) {
                    this.mtaTasks.remove(mta);
                    return true;
                } else {
                    return false;
                }
            }
        }
    }

    public void reportTaskSuccess(MailTask task) {

        logger.log(Level.FINEST, "task succeeded {0}", task);

        this.taskDone(task.getJob());
    }

    public void reportTaskFailure(MailTask task) {

        logger.log(Level.FINE, "task failed {0}", task);

        // With servers left, the temporarily failed recipients become the task's to-do list and
        // the task is queued for its next server; the job's open-task count is not lowered.
        if (task.hasMoreMTAs()) {
            // retry the temporarily failed recipients with the next MTA
            task.tempFailedToAddresses();
            this.addMailTask(task);
            return;
        }

        MailJob job = task.getJob();
        // Out of servers: every remaining recipient is recorded as temporarily failed with code 0,
        // so the mail is kept for a later attempt.
        for (MailAddress address : task.getTodoRcpts()) {
            task.reportTempFailedRcpt(
                    new StatusRecipient(address, new SmtpReply(0, "no server reached")));
        }

        this.taskDone(job);
    }

    private void taskDone(MailJob job) {

        logger.log(Level.FINEST, "task done for job {0}", job);

        int tasksTodo;
        synchronized (job) {
            // Only the call that brings the count to zero or below goes on to finish the job;
            // earlier calls return.
            tasksTodo = job.taskDone();
        }
        if (0 < tasksTodo) {
            return;
        }
        logger.log(Level.FINEST, "nothing more to do for job {0}", job);

        MailTransactionData mailData = job.getMailData();

        Set<StatusRecipient> permFailedRcpts = job.getPermFailedRcpts();

        List<StatusRecipient> tempFailedRcpts = new LinkedList<>();
        for (MailTask task : job.getTasks()) {
            tempFailedRcpts.addAll(task.getTempFailedRecipients());
        }

        // A failure while sending bounces is logged and does not stop the remaining finishing
        // steps.
        if (!permFailedRcpts.isEmpty()) {
            try {
                this.sendDeliveryFailureMessages(permFailedRcpts, mailData);
            } catch (Exception e) {
                logger.log(Level.SEVERE, "cannot send failure messages", e);
            }
        }

        LicenseInfo licenseInfo = serverContext.getLicenseInfo();

        // The mail counts as sent only if no task holds temporarily failed recipients.
        boolean sendFinished = tempFailedRcpts.isEmpty();
        try {

            if (mailData.isAddToReplay()) {

                if (licenseInfo.isValidToday(LicenseInfo.Module.REPLAY)) {
                    try {
                        this.serverContext.getReplayStorage().addMail(mailData);
                    } catch (IOException e) {
                        logger.log(Level.SEVERE, "Could not add email to replay storage", e);
                    }
                }
            }

            if (licenseInfo.isValidToday(LicenseInfo.Module.JOURNAL)) {
                serverContext.getJournalManager().reportMail(mailData, sendFinished, permFailedRcpts, tempFailedRcpts,
                        job.getDeliveredRcpts());
            }

        } finally {
            try {
                // The nested finally blocks release the mail from mailQueue even if replay,
                // journal, deletion or writing the temp-failure file throws.
                if (sendFinished) {
                    logger.log(Level.INFO, mailData.logFormat("mail sent"));
                    mailData.delete();
                } else {

                    StringBuilder queueReason = new StringBuilder();
                    for (StatusRecipient stsRcp : tempFailedRcpts) {
                        if (0 < queueReason.length()) {
                            queueReason.append("; ");
                        }

                        queueReason
                                .append(stsRcp.canonicalAddress + ": "
                                        + stsRcp.smtpReply.smtpCode + " "
                                        + stsRcp.smtpReply.message);
                    }

                    mailData.setQueuedReason(queueReason.toString());

                    try {
                        job.getMailData().writeTempFailedRcptsFile(tempFailedRcpts);
                    } catch (IOException ioe) {
                        logger.log(Level.SEVERE, job.getMailData().logFormat("cannot write temporary failed recipients"));
                    }
                    logger.log(Level.INFO, job.getMailData().logFormat("mail with temporary failures - will try again later"));
                }
            } finally {
                this.removeMailFromMailQueue(mailData);
            }
        }
    }

    /**
     * Removes all {@link MailTransactionData MailTransactionDatas} from the
     * transmission queue.
     */
    @Override
    public void clearQueue() {
        // This takes the same mailQueue lock as every other access.
        synchronized (this.mailQueue) {
            this.mailQueue.clear();
        }
    }

    private void sendDeliveryFailureMessages(Set<StatusRecipient> permFailed, MailTransactionData mailData) throws FileNotFoundException, IOException, CheckException {
        // The first reverse-path address receives the report; a null reverse path gets none, since
        // bounces are not sent back to a bounce.
        MailAddress sender = mailData.getReversePath().iterator().next();

        if (sender.isNullPath()) {
            return;
        }

        String body = new NonDeliveryReportFormatter().formatNDR(permFailed, mailData);

        // Sent with an empty reverse path, so a failure of this report does not itself cause
        // another report.
        sendSystemMail("<>", sender.canonicalAddress, "Mail delivery failure", new LinkedList<HeaderField>(), body.toString());
    }

    @Override
    public void addOldMail(MailTransactionData mailTransactionData) {
        this.add(mailTransactionData, PRIORITY_OLD_MAIL);
    }

    public Usage getUsageReport() {
        // Active thread counts for the DNS, external and backend pools, in that order.
        return new Usage(this.dnsThreadPool.getActiveCount(),
                this.phase3.getActiveCount(), this.phase3Backend.getActiveCount());
    }
}
