/*
 * STAND-IN for net.sf.hajdbc.DatabaseClusterFactory of HA-JDBC, which no package registry serves.
 * Only the member the program calls: the JMX name under which an HA-JDBC database cluster is
 * registered (domain "net.sf.hajdbc", key "cluster"). No cluster is created or registered here.
 */
package net.sf.hajdbc;

import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;

/**
 * names of HA-JDBC database clusters in JMX
 */
public final class DatabaseClusterFactory {

    private DatabaseClusterFactory() {
    }

    /**
     * @param databaseClusterId id of the database cluster
     * @return the JMX name of the cluster's {@link DatabaseClusterMBean}
     * @throws MalformedObjectNameException if no valid name can be built
     */
    public static ObjectName getObjectName(final String databaseClusterId)
            throws MalformedObjectNameException {
        return new ObjectName("net.sf.hajdbc:cluster=" + ObjectName.quote(databaseClusterId));
    }
}
