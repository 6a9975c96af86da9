/*
 * Runs only on the master node and tries, one node at a time, to reactivate cluster databases that
 * are listed as inactive but whose node reports ALIVE. The CLUSTER_SYNCHRONIZING flag is set
 * around each activation and cleared in finally, so it does not stay set after a failure.
 */
package de.dordenex.sponts.util.cron;

import de.dordenex.sponts.engine.ServerContext;
import de.dordenex.sponts.util.cluster.ClusterManager;
import de.dordenex.sponts.util.cluster.ClusterNode;

import java.text.MessageFormat;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ResyncCluster implements Runnable {
	private final Logger logger = Logger.getLogger(getClass().getName());

	private final ServerContext serverContext;

	public ResyncCluster(ServerContext serverContext) {
		this.serverContext = serverContext;
	}

	public void run() {
		ClusterManager clusterManager = serverContext.getClusterManager();
		if(!clusterManager.isMyNodeMaster()) {
			return;
		}

		List<ClusterNode> inactiveDatabases = clusterManager.getInactiveDatabases();
		if(inactiveDatabases.isEmpty()) {
			return;
		}

		for(ClusterNode node: inactiveDatabases) {
			// Inactive nodes that are not ALIVE are skipped and looked at again on the next run.
			if(ClusterNode.Status.ALIVE != node.status) {
				continue;
			}

			serverContext.setFlag(ServerContext.Flag.CLUSTER_SYNCHRONIZING);

			try {
				clusterManager.activate(node);
			} catch(Exception e) {
				String msg = MessageFormat.format("reactivation of node {0} failed", node.id);
				logger.log(Level.SEVERE, msg, e);
			} finally {
				serverContext.unsetFlag(ServerContext.Flag.CLUSTER_SYNCHRONIZING);

				// This is logged in finally, so the line also follows a failed activation.
				String msg = MessageFormat.format("reactivation of node {0} done", node.id);
				logger.log(Level.INFO, msg);
			}
		}
	}
}
