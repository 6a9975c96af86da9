/*
 * STAND-IN for the interface net.sf.hajdbc.DatabaseClusterMBean of HA-JDBC, which no package
 * registry serves. Only the members the program calls (ClusterAdminServlet, ClusterManager): the
 * management interface of a database cluster, reached through JMX.
 */
package net.sf.hajdbc;

import java.util.Collection;

/**
 * management interface of an HA-JDBC database cluster
 */
public interface DatabaseClusterMBean {

    /**
     * @param databaseId a database of the cluster
     * @return true if the database answers
     */
    boolean isAlive(String databaseId);

    /**
     * takes a database out of the cluster
     *
     * @param databaseId a database of the cluster
     */
    void deactivate(String databaseId);

    /**
     * synchronizes a database with the active ones and takes it into the cluster
     *
     * @param databaseId a database of the cluster
     */
    void activate(String databaseId);

    /**
     * @return the ids of the active databases
     */
    Collection<String> getActiveDatabases();

    /**
     * @return the ids of the inactive databases
     */
    Collection<String> getInactiveDatabases();
}
