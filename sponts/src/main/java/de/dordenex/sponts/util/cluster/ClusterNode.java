package de.dordenex.sponts.util.cluster;

/**
 * one database node of the cluster
 */
public class ClusterNode {

    /** state of a database node */
    public static enum Status {
        /** in the cluster */
        ACTIVE,
        /** out of the cluster, but answering: it can be activated */
        ALIVE,
        /** out of the cluster and not answering */
        INACTIVE
    }

    /** id of the database, e.g. node1 */
    public final String id;

    /** true if this is the database of the node this program runs on */
    public final boolean local;

    /** state of the database */
    public final Status status;

    /**
     * @param id id of the database
     * @param local true for the database of this node
     * @param status state of the database
     */
    public ClusterNode(final String id, final boolean local, final Status status) {
        this.id = id;
        this.local = local;
        this.status = status;
    }
}
