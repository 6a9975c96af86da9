/*
 * Evaluates its body once per node from the cluster manager's getDatabases and exposes the node
 * being visited through getCurrentNode for nested ClusterNodeTag instances. When no cluster
 * manager is configured, the body is skipped entirely.
 */
package de.dordenex.sponts.tag;

import de.dordenex.sponts.util.cluster.ClusterManager;
import de.dordenex.sponts.util.cluster.ClusterNode;

import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ClusterNodesTag extends LocalizedTag {

	private static final long serialVersionUID = 1L;

	protected final Logger logger = Logger.getLogger(getClass().getName());

	private Iterator<ClusterNode> nodeIterator;

	private ClusterNode currentNode;

	@Override
	public int doStartTag() {
		final ClusterManager clusterManager = getServerContext()
				.getClusterManager();
		if (clusterManager == null) {
			return SKIP_BODY;
		}

		try {
			nodeIterator = clusterManager.getDatabases().iterator();
			// The first node is selected before the body runs, so the first evaluation already has
			// a current node.
			nextNode();
		} catch (final Exception e) {
			pageContext.getSession().setAttribute("msg",
					new StringBuilder("Exception: " + e.getMessage()));
			logger.log(Level.WARNING, "Exception during cluster query", e);
		}

		return EVAL_BODY_INCLUDE;
	}

	@Override
	public int doAfterBody() {
		// nodeIterator stays null if getDatabases failed, so the loop ends after that single
		// evaluation.
		if (nodeIterator != null && nodeIterator.hasNext()) {
			nextNode();
			return EVAL_BODY_AGAIN;
		}
		return SKIP_BODY;
	}

	protected void nextNode() {
		currentNode = nodeIterator.next();
	}

	public ClusterNode getCurrentNode() {
		return currentNode;
	}

}
