/*
 * Manages JDBC connections for one configured driver. The constructor loads the driver class,
 * picks an SQL dialect and a cluster flag from the driver class name, and opens and closes one
 * test connection so an unreachable database is logged. For MySQL, getConnection hands out a small
 * ring of reused connections and releaseConnection leaves them open. For other dialects each call
 * opens a fresh connection that releaseConnection closes. executeTransaction adds explicit commit
 * and rollback only in cluster mode.
 */
package de.dordenex.sponts.util;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.management.MBeanServerFactory;

public class JdbcManager {
    
    /**
     * Callback run by executeTransaction; it receives no connection, so the action must use the
     * one passed to executeTransaction alongside it.
     */
    public interface TransactionAction {
        public void execute() throws SQLException;
    }
    
    private final Logger logger = Logger.getLogger(getClass().getName());
    
    public static final int MYSQL_ER_DUP_ENTRY = 1062;
    public static final int DERBY_ER_DUP_ENTRY = 30000;
    
    public enum SqlDialect {
        UNKNOWN,
        MYSQL,
        DERBY
    }
    
    private static final int MAX_CONNECTIONS = 4;
    
    private final String jdbcURL;
    private final String username;
    private final String password;
    
    /**
     * Ring of reused MySQL connections, filled lazily; next is the slot handed out by the
     * following getConnection call.
     */
    private final Connection[] connections = new Connection[MAX_CONNECTIONS];
    
    private final SqlDialect dialect;
    private final boolean cluster;
    
    private int next = 0;
    
    public JdbcManager(String jdbcDriver, String jdbcURL, String username, String password) {
        this.jdbcURL = jdbcURL;
        this.username = username;
        this.password = password;
        try {
            Class.forName(jdbcDriver);
        } catch (ClassNotFoundException cnfe) {
            logger.log(Level.SEVERE, "cannot load JDBC driver", cnfe);
        }
        // Checked in order: ".mysql." anywhere in the name wins, then the Derby prefix, then the
        // net.sf.hajdbc driver, which is treated as Derby in cluster mode and also creates an
        // MBean server.
        if (jdbcDriver.indexOf(".mysql.") != -1) {
            dialect = SqlDialect.MYSQL;
            cluster = false;
        } else if (jdbcDriver.startsWith("org.apache.derby.jdbc.")) {
            dialect = SqlDialect.DERBY;
            cluster = false;
        } else if (jdbcDriver.startsWith("net.sf.hajdbc.sql.Driver")) {
            dialect = SqlDialect.DERBY;
            cluster = true;            
            MBeanServerFactory.createMBeanServer();
        } else {
            logger.log(Level.SEVERE, "cannot determine SQL dialect");
            dialect = SqlDialect.UNKNOWN;
            cluster = false;
        }
        logger.log(Level.CONFIG, "SQL dialect: {0}", dialect);
        try {
            // check that the database is reachable:
            DriverManager.getConnection(jdbcURL, username, password).close();
        } catch (SQLException e) {
            // Only logged, so the manager is still built and failures surface on the first
            // getConnection.
            logger.log(Level.SEVERE, "cannot connect to SQL database", e);
        }
    }
    
    public synchronized Connection getConnection() throws SQLException {
        switch (dialect) {
            case MYSQL:
                // A slot is reopened if it is empty or closed. Example: after four calls next
                // wraps from 3 to 0, so the fifth call returns the same connection as the first;
                // callers share connections rather than own them.
                if (connections[next] == null || connections[next].isClosed()) {
                    connections[next] = DriverManager.getConnection(jdbcURL, username, password);
                }
                Connection result = connections[next++];
                next %= connections.length;
                return result;
            default:
                return DriverManager.getConnection(jdbcURL, username, password);
        }
    }
    
    /**
     * MySQL connections stay open for reuse by the ring; every other dialect closes the connection
     * here, and a close failure is only logged.
     */
    public void releaseConnection(Connection con) {
        switch (dialect) {
            case MYSQL:
                break;
            default:
                try {
                    con.close();
                } catch (SQLException e) {
                    logger.log(Level.WARNING, "Cannot close SQL connection", e);
                }
        }
    }
    
    public SqlDialect getDialect() {
        return dialect;
    }

    public boolean isCluster() {
        return cluster;
    }
    
    /**
     * Without cluster mode the action runs with whatever auto-commit setting the connection
     * already has, and nothing is committed or rolled back here.
     */
    public void executeTransaction(Connection con, TransactionAction ta) throws SQLException {
        // start transaction:
        if (isCluster()) {
            con.setAutoCommit(false);
        }
        try {
            ta.execute();
            if (isCluster()) {
                con.commit();
            }
        } catch (SQLException | RuntimeException e) {
            if (isCluster()) {
                con.rollback();
            }
            // Rethrown after the rollback; the finally block then restores auto-commit so the
            // connection can be used again.
            throw e;
        } finally {
            if (isCluster()) {
                con.setAutoCommit(true);
            }
        }
    }
}
