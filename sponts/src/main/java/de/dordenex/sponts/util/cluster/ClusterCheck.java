package de.dordenex.sponts.util.cluster;

import de.dordenex.sponts.engine.ServerContext;
import de.dordenex.sponts.util.cron.ResyncCluster;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Checks the database cluster once a minute: the master node takes database nodes that are out of
 * the cluster but answer again back into it (see {@link ResyncCluster}).
 */
public class ClusterCheck implements Runnable {

    /** time between two checks in milliseconds */
    private static final long CHECK_INTERVAL = 60000L;

    private final Logger logger = Logger.getLogger(getClass().getName());

    private final ServerContext serverContext;

    /**
     * @param serverContext the server context with the cluster manager
     */
    public ClusterCheck(final ServerContext serverContext) {
        this.serverContext = serverContext;
    }

    public void run() {
        final ResyncCluster resyncCluster = new ResyncCluster(serverContext);
        while (true) {
            try {
                Thread.sleep(CHECK_INTERVAL);
            } catch (final InterruptedException e) {
                return;
            }
            try {
                resyncCluster.run();
            } catch (final RuntimeException e) {
                logger.log(Level.WARNING, "cluster check failed", e);
            }
        }
    }
}
