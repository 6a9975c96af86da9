package de.dordenex.sponts.engine.stats;

import com.jprofiler.agent.Controller;

import de.dordenex.sponts.engine.EventCounter;
import de.dordenex.sponts.engine.ServerContext;
import de.dordenex.sponts.engine.SmtpSendQueue;
import de.dordenex.sponts.engine.UsageCounter;
import de.dordenex.sponts.engine.sender.MailSendManager;
import de.dordenex.sponts.util.CounterManager;
import de.dordenex.sponts.util.semaphore.Semaphore;
import de.dordenex.sponts.util.semaphore.SemaphoreManager;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * <code>Runnable</code> which is responsible for sampling statistical data. 
 */
public class StatisticsCollector implements Runnable {

    /** minimum amount of memory which should be free */
    private static final int MIN_FREE_MEMORY = 5000000;

    /** {@link File} which represents a trigger for creating a snapshot (may be null) */
    private static final File SNAPSHOT_TRIGGER;
    static {
        final String triggerFile = System.getProperty("sponts.debug.snapshot.trigger");
        SNAPSHOT_TRIGGER = (null == triggerFile) ? null : new File(triggerFile);
    }

    /** {@link File} which denotes the directory in which snapshots should be created */
    private static final File SNAPSHOT_DIR;
    static {
        final String snapshotDir = System.getProperty("sponts.debug.snapshot.directory");
        SNAPSHOT_DIR = (null == snapshotDir) ? null : new File(snapshotDir);
    }

    /** number of minutes between value collection */
    private static final int COLLECTION_MINUTES = 5;

    /** interval between collecting new values */
    private static final long COLLECTION_INTERVAL = 1000 * 60 * COLLECTION_MINUTES;

    /** {@link Runtime} for getting memory usage */
    private static final Runtime runtime = Runtime.getRuntime();

    /** Logger for this class */
    private final Logger logger = Logger.getLogger(getClass().getName());

    /** {@link Semaphore} for checking usage of incoming SMTP connections */
    private final Semaphore smtpSemaphore;

    /** {@link Semaphore} for checking usage of incoming IMAP connections */
    private final Semaphore imapSemaphore;

    /** {@link Semaphore} for checking usage of incoming POP3 connections */
    private final Semaphore pop3Semaphore;

    /** {@link Semaphore} for checking usage of spamassassin */
    private final Semaphore spamassassinSemaphore;

    /** {@link Semaphore} for checking usage of virus scanning */
    private final Semaphore virusSemaphore;

    /** {@link Semaphore} for checking usage of DNS queue */
    private final Semaphore dnsSemaphore;

    /** our {@link UsageCounter} for outgoing SMTP connections */
    private final UsageCounter outgoingSmtpCounter;

    /** our {@link StatisticsManager} to report data to */
    private final StatisticsManager statisticsManager;

    /** map for keys and their associated counters */
    private final Map<String, EventCounter> eventCounterMap = new HashMap<String, EventCounter>();

    /** our {@link MailSendManager}, may be <code>null</code> */
    private final MailSendManager mailSendManager;

    /**
     * creates a new {@link StatisticsCollector}
     * @param serverContext {@link ServerContext} for this run
     */
    public StatisticsCollector(final ServerContext serverContext) {

        statisticsManager = serverContext.getStatisticsManager();

        // get semaphores for usage information
        final SemaphoreManager sm = serverContext.getSemaphoreManager();
        smtpSemaphore = sm.getSemaphore("isc");
        imapSemaphore = sm.getSemaphore("iic");
        pop3Semaphore = sm.getSemaphore("ipc");
        spamassassinSemaphore = sm.getSemaphore("sai");
        virusSemaphore = sm.getSemaphore("vsi");
        dnsSemaphore = sm.getSemaphore("drq");

        // get counters for usage information
        final CounterManager cm = serverContext.getCounterManager();
        outgoingSmtpCounter = cm.getUsageCounter("sosc");

        // initialize our event counter map with all keys we recognize
        final String[] counterNames = {"abc", "dmc", "umc", "epc", "nmc", "rbl",
                "rfc", "sdc", "ssc", "smc", "sac", "spf", "tac", "uri", "vrc",
                "vmc", "isc"};
        // Each counter is fetched once and then reused; its count is reset on every sample.
        for (final String counterName : counterNames) {
            eventCounterMap.put(counterName, cm.getEventCounter(counterName));
        }

        // check whether we have a MailSendManager
        final SmtpSendQueue smtpSendQueue = serverContext.getSmtpSendQueue();
        // Manager usage is only reported when the send queue is a MailSendManager; otherwise the
        // field stays null and that block is skipped.
        mailSendManager = (smtpSendQueue instanceof MailSendManager) ?
                          (MailSendManager) smtpSendQueue : null;

    }

    /* (non-Javadoc)
     * @see java.lang.Runnable#run()
     */
    public void run() {

        while (true) {

            doUpdate();

            try {
                // While the trigger file exists, a heap dump is taken on every cycle, named by the
                // current millis.
                if (null != SNAPSHOT_TRIGGER && null != SNAPSHOT_DIR && SNAPSHOT_TRIGGER.exists()) {
                    Controller.triggerHeapDump(true, false, true);
                    Controller.saveSnapshot(new File(SNAPSHOT_DIR, System.currentTimeMillis() + ".jps"));
                }
            } catch (final Throwable t) {
                logger.log(Level.SEVERE, "error while creating snapshot", t);
            }

            // sleep some time
            final long now = System.currentTimeMillis();
            try {
                // This sleeps to the next wall-clock multiple of five minutes, e.g. now = 7 min
                // gives 10 − 7 = 3 min. Samples stay aligned, and an interrupt just causes an
                // early sample.
                final long sleepTime = (now / COLLECTION_INTERVAL + 1) * COLLECTION_INTERVAL - now; 
                if (sleepTime > 0) {
                    Thread.sleep(sleepTime);
                }
            } catch (InterruptedException ie) {
            }

        }

    }

    /**
     * performs sampling and reporting of all current values
     */
    protected void doUpdate() {

        // update usage values
        statisticsManager.reportValue("sisc", smtpSemaphore.getUsage());
        statisticsManager.reportValue("siic", imapSemaphore.getUsage());
        statisticsManager.reportValue("sipc", pop3Semaphore.getUsage());
        statisticsManager.reportValue("ssai", spamassassinSemaphore.getUsage());
        statisticsManager.reportValue("svsi", virusSemaphore.getUsage());
        statisticsManager.reportValue("sosc", outgoingSmtpCounter.getAverageUsage());
        statisticsManager.reportValue("sdrq", dnsSemaphore.getUsage());

        // update event rate values
        for (final Map.Entry<String, EventCounter> e : eventCounterMap.entrySet()) {
            // Counts are reset on every read, so this gives events per minute over the five-minute
            // interval. An early wake-up still divides by five.
            statisticsManager.reportValue(e.getKey(), e.getValue().getAndResetCount() / (double) COLLECTION_MINUTES);
        }

        // update memory usage
        runtime.gc();
        final long maxMemory = runtime.maxMemory();
        final long usedMemory = runtime.totalMemory() - runtime.freeMemory();
        // The process exits when headroom under maxMemory falls below MIN_FREE_MEMORY, roughly 5
        // MB.
        if (maxMemory - usedMemory < MIN_FREE_MEMORY) {
            logger.log(Level.SEVERE, "Not enough free memory. Please contact Examplesoft!");
            System.exit(1);
        }
        statisticsManager.reportValue("memu", usedMemory * 100d / maxMemory);

        // update MailSendManager values
        if (null != mailSendManager) {
            final MailSendManager.Usage usageReport = mailSendManager.getUsageReport();
            statisticsManager.reportValue("om-p1", usageReport.p1Usage);
            statisticsManager.reportValue("om-p3", usageReport.p3Usage);
            statisticsManager.reportValue("om-p3backend", usageReport.p3BackendUsage);
        }

    }

}
