package de.dordenex.sponts.util.cluster;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.management.MBeanServerFactory;
import javax.management.MBeanServerInvocationHandler;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;

import net.sf.hajdbc.DatabaseClusterFactory;
import net.sf.hajdbc.DatabaseClusterMBean;

/**
 * Access to the HA-JDBC database cluster through JMX. Every node of SPONTS has its own database
 * in the cluster, named by the node's id. The master node is the one whose database comes first
 * (by id) among the active databases; only it changes the shared data (cron jobs, migrations,
 * reactivation of nodes).
 */
public class ClusterManager {

    private final Logger logger = Logger.getLogger(getClass().getName());

    /** JMX name of the cluster */
    private final ObjectName clusterName;

    /** id of the database of this node */
    private final String nodeId;

    /**
     * @param clusterId id of the HA-JDBC database cluster
     * @param nodeId id of the database of this node
     * @throws MalformedObjectNameException if the cluster id makes no valid JMX name
     */
    public ClusterManager(final String clusterId, final String nodeId)
            throws MalformedObjectNameException {
        this.clusterName = DatabaseClusterFactory.getObjectName(clusterId);
        this.nodeId = nodeId;
    }

    /**
     * @return the cluster's management interface
     */
    protected DatabaseClusterMBean getCluster() {
        return MBeanServerInvocationHandler.newProxyInstance(
                MBeanServerFactory.findMBeanServer(null).get(0), clusterName,
                DatabaseClusterMBean.class, false);
    }

    /**
     * @return true if this node is the master node; false also if the cluster cannot be reached
     */
    public boolean isMyNodeMaster() {
        try {
            final List<String> active = sorted(getCluster().getActiveDatabases());
            return !active.isEmpty() && active.get(0).equals(nodeId);
        } catch (final RuntimeException e) {
            logger.log(Level.WARNING, "cannot query database cluster", e);
            return false;
        }
    }

    /**
     * @return all databases of the cluster, sorted by id
     */
    public List<ClusterNode> getDatabases() {
        final DatabaseClusterMBean cluster = getCluster();
        final List<ClusterNode> nodes = new ArrayList<ClusterNode>();
        for (final String id : cluster.getActiveDatabases()) {
            nodes.add(new ClusterNode(id, id.equals(nodeId), ClusterNode.Status.ACTIVE));
        }
        nodes.addAll(getInactiveDatabases(cluster));
        Collections.sort(nodes, (a, b) -> a.id.compareTo(b.id));
        return nodes;
    }

    /**
     * @return the databases out of the cluster, sorted by id, {@link ClusterNode.Status#ALIVE}
     *         if they answer, else {@link ClusterNode.Status#INACTIVE}
     */
    public List<ClusterNode> getInactiveDatabases() {
        return getInactiveDatabases(getCluster());
    }

    private List<ClusterNode> getInactiveDatabases(final DatabaseClusterMBean cluster) {
        final List<ClusterNode> nodes = new ArrayList<ClusterNode>();
        for (final String id : sorted(cluster.getInactiveDatabases())) {
            nodes.add(new ClusterNode(id, id.equals(nodeId),
                    cluster.isAlive(id) ? ClusterNode.Status.ALIVE : ClusterNode.Status.INACTIVE));
        }
        return nodes;
    }

    /**
     * synchronizes a database and takes it into the cluster
     *
     * @param node the database
     * @throws Exception if the activation fails
     */
    public void activate(final ClusterNode node) throws Exception {
        getCluster().activate(node.id);
    }

    private static List<String> sorted(final Collection<String> ids) {
        final List<String> list = new ArrayList<String>(ids);
        Collections.sort(list);
        return list;
    }
}
