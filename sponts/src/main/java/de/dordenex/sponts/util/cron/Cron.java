/*
 * Runs registered jobs once a day at the time set in sponts.cron.job.starttime, as the body of a
 * dedicated thread. Jobs are registered in two lists. Each cycle sleeps until the start minute,
 * then runs the master-node jobs only when no cluster manager exists or this node is the cluster
 * master, and then runs the jobs meant for every node. An interrupt during any sleep ends the
 * thread.
 */
package de.dordenex.sponts.util.cron;

import de.dordenex.sponts.engine.ServerContext;
import de.dordenex.sponts.util.cluster.ClusterManager;
import de.dordenex.sponts.util.conf.ConfigManager;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.LinkedList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class Cron
        implements Runnable
{
    private final Logger logger =
        Logger.getLogger(getClass().getName());
    /**
     * Jobs run one after another on the cron thread, in the order they were added.
     */
    private final List<Runnable> masterNodeJobs =
        new LinkedList<Runnable>();
    private final List<Runnable> allNodesJobs =
        new LinkedList<Runnable>();
    private final ConfigManager configManager;
    private final ClusterManager clusterManager;

    public Cron(ServerContext serverContext)
    {
        this.configManager = serverContext.getConfigManager();
        this.clusterManager = serverContext.getClusterManager();
    }

    public void addMasterNodeCronJob(Runnable job)
    {
        masterNodeJobs.add(job);
    }

    public void addAllNodesCronJob(Runnable job)
    {
        allNodesJobs.add(job);
    }

    public void run()
    {
        String startTime;
        Calendar now;
        int startMinuteOfDay, nowMinuteOfDay, minuteDifference;
        while (true)
        {
            //-- read starttime config parameter
            startTime = configManager.getSetting("sponts.cron.job.starttime");
            //-- parse starttime parameter
            try
            {
                // The setting is read as hours before the first colon and minutes after it, e.g.
                // "02:30" gives 2 × 60 + 30 = 150. A missing colon or a null setting makes this
                // throw, and the catch falls back to midnight.
                int colonPos = startTime.indexOf(':');
                startMinuteOfDay =
                    Integer.parseInt(startTime.substring(0, colonPos)) * 60 +
                    Integer.parseInt(startTime.substring(colonPos + 1));

            }
            catch (Exception e)
            {
                logger.log(Level.WARNING,
                    "cannot parse starttime {0}; assuming 00:00",
                    startTime);
                startMinuteOfDay = 0;
            }
            now = new GregorianCalendar();
            // Seconds are ignored, so the sleep ends inside the start minute at the same second
            // offset the clock shows now.
            nowMinuteOfDay = now.get(Calendar.HOUR_OF_DAY) * 60 +
                now.get(Calendar.MINUTE);
            minuteDifference = startMinuteOfDay - nowMinuteOfDay;
            //-- sleep until the start time (add 24 hours if already past)
            try
            {
                // A start time already past wraps to the next day, e.g. start 150 (02:30) at now
                // 1390 (23:10) gives -1240 + 1440 = 200 minutes. A difference of zero does not
                // sleep at all.
                Thread.sleep(
                    (minuteDifference < 0
                        ? minuteDifference + 24 * 60 //-- 24 * 60 minutes = 24 hours
                        : minuteDifference) * 60000L  //-- 1000 milliseconds * 60 seconds
                );
            }
            catch (InterruptedException e)
            {
                // Restoring the flag and returning ends the cron thread.
                Thread.currentThread().interrupt();
                return;
            }
            //-- run @masternode jobs in this thread
            if (null == clusterManager || clusterManager.isMyNodeMaster())
            {
                executeJobs(masterNodeJobs);
            }
            // executeJobs returns early on an interrupt and leaves the flag set, so this check
            // skips the all-nodes jobs. If the all-nodes round is interrupted, the next sleep
            // throws at once and the thread returns.
            if (Thread.currentThread().isInterrupted())
            {
                return;
            }
            //-- run @allnodes jobs in this thread
            executeJobs(allNodesJobs);
        }
    }

    /**
     * Returns the latency in milliseconds, which run() ignores. The trailing one-minute sleep
     * moves the clock past the start minute, so the next cycle computes a wait of nearly a day
     * instead of zero and does not repeat the jobs.
     */
    protected long executeJobs(List<Runnable> jobs)
    {
        // The setting is in seconds and is converted to milliseconds, e.g. 5 becomes 5000. The
        // pause follows every job, including the last one.
        long jobLatency =
            configManager.getLongSetting("sponts.cron.job.latency.seconds") * 1000L;
        for (Runnable job : jobs)
        {
            try
            {
                job.run();
            }
            catch (Exception e)
            {
                // A failing job is logged and does not stop the jobs after it; Errors are not
                // caught.
                logger.log(Level.WARNING, "exception while running job", e);
            }
            //-- wait some seconds (as defined in configuration) between jobs
            try
            {
                Thread.sleep(jobLatency);
            }
            catch (InterruptedException e)
            {
                Thread.currentThread().interrupt();
                return jobLatency;
            }
        }
        //-- wait one minute after each turn
        try
        {
            Thread.sleep(1 * 60000L);
        }
        catch (InterruptedException e)
        {
            Thread.currentThread().interrupt();
        }
        return jobLatency;
    }
}
