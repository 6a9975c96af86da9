package de.dordenex.sponts.util;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.management.MBeanServerFactory;

/**
 * Connection Management for JDBC. The connection strategy for MySQL is to pool a limited
 * number of connections and reuse them in a loop. For Derby we simply open a new connection
 * for every client request.
 */
public class JdbcManager
{
    /**
     * The error code in MySQL for duplicate entry.
     */
    public final static int MYSQL_ER_DUP_ENTRY=1062;

    /**
     * The error code in Derby for duplicate ids.
     */
    public final static int DERBY_ER_DUP_ENTRY=30000;

    /**
     * How many database connections should be used by default.
     */
    private final static int MAX_CONNECTIONS=4;

    private final Logger logger=Logger.getLogger(getClass().getName());

    /**
     * The URL to connect to the database
     */
    private final String jdbcURL;

    /**
     * The SQL database user name
     */
    private final String username;

    /**
     * The SQL database login password
     */
    private final String password;

    /**
     * An array of database connections. Only used in MySQL.
     */
    private final Connection[] connections=new Connection[MAX_CONNECTIONS];

    /**
     * Number of open connections. Only used in Derby.
     */
    private static int openConnections=0;

    /**
     * The SQL dialect that Sponts will use in order to communicate with the database.
     */
    private final SqlDialect dialect;

    /**
     * `true' is we have a clustered database system, `false' otherwise
     */
    private final boolean cluster;

    /**
     * The next connection in `connections' to reuse. Only used for MySQL.
     */
    private int next=0;


    /**
     * This enumeration represents the dialects Sponts has a code path for.
     * Every new SQLdialect should add an element here.
     */
    public enum SqlDialect { UNKNOWN, MYSQL, DERBY };



    /**
     * This interface describes something that should be executed like single transaction.
     * An implementation should perform not other database operations then the ones this
     * is argumed for, because they might interfere with the needed tansaction semantic.
     */
    public interface TransactionAction
    {
        /**
         * Execute the transaction steps. If this method yields an exception the transaction
         * will be aborted.
         * @throws SQLException upon any SQL errors or transaction atomicity conflicts that were
         * detected.
         */
        void execute() throws SQLException;
    }


    /**
     * Creates a new Sponts JDBC connection manager, using the specified JDBC driver class name
     * and using the given JDBC URL, username and password
     * @param jdbcDriver Fully qualified class name as a string
     * @param jdbcURL URL trigger a JDBC connection with
     * @param username Login name for the database
     * @param password Login password for the database
     */
    public JdbcManager(String jdbcDriver, String jdbcURL, String username, String password)
    {
        this.jdbcURL=jdbcURL;
        this.username=username;
        this.password=password;

        try {
            Class.forName(jdbcDriver);
        } catch(ClassNotFoundException cnfe) {
            logger.log(Level.SEVERE,"cannot load JDBC driver",cnfe);
        }

        // Driver class names are matched by substring or prefix; the HA-JDBC cluster driver is
        // treated as Derby, so it gets a new connection per request and explicit commit and
        // rollback.
        if(-1!=jdbcDriver.indexOf(".mysql.") ) {
            dialect=SqlDialect.MYSQL;
            cluster=false;
        } else if(jdbcDriver.startsWith("org.apache.derby.jdbc.") ) {
            dialect=SqlDialect.DERBY;
            cluster=false;
        } else if(jdbcDriver.startsWith("net.sf.hajdbc.sql.Driver") ) {
            dialect=SqlDialect.DERBY;
            cluster=true;
            // enable JMX programmatically by creating an MBean server
            MBeanServerFactory.createMBeanServer();
        }  else {
            logger.log(Level.SEVERE,"cannot determine SQL dialect");
            dialect=SqlDialect.UNKNOWN;
            cluster=false;
        }

        logger.log(Level.CONFIG, "SQL dialect: {0}", dialect);

        // test if the connection parameters are ok. However, do not store the connection.
        try {
            // Opened only to fail early with a logged error; a bad URL or login does not stop
            // construction.
            final Connection con=DriverManager.getConnection(jdbcURL,username,password);
            con.close();
        } catch (SQLException e) {
            logger.log(Level.SEVERE,"cannot connect to SQL database",e );
        }
    }

    /**
     * Obtain a connection to the SQL database
     * @return a connection that has to be released using `releaseConnection(Connection)' later.
     * @throws SQLException in case any connection problems are detected or the dialect is unknown.
     */
    public synchronized Connection getConnection() throws SQLException
    {
        final Connection result;

        switch(dialect) {
            case MYSQL:
                // MySQL is used in a non-closing way.
                if(null==connections[next] || connections[next].isClosed() ) {
                    connections[next]=DriverManager.getConnection(jdbcURL,username,password);
                }
                result=connections[next++];
                // Wraps next back to zero after the last slot, keeping it within
                // 0..MAX_CONNECTIONS-1.
                next%=connections.length;
                break;

            case DERBY:
                // open a new connection and return it.
                openConnections++;
                logger.log(Level.FINE, "open SQL connections: "+openConnections);
                result=DriverManager.getConnection(jdbcURL,username,password);
                break;

            default:
                throw new SQLException("Unknown dialect: "+dialect);
        }

        // Every connection, pooled or new, is reset to read-uncommitted before being handed out.
        result.setTransactionIsolation(Connection.TRANSACTION_READ_UNCOMMITTED);
        return result;
    }

    /**
     * Returns a connection that is open to a database.
     * @param con the connection to return to the connection pool.
     */
    public void releaseConnection(Connection con)
    {
        // Pooled MySQL connections stay open so getConnection can reuse them; every other dialect
        // closes here, matching the new connection opened per request.
        switch(dialect) {
            case MYSQL:
                // MySQL is used in a non-closing way.
                break;
            
            default:
                // all other dialects just close the connection.
                try {
                    openConnections--;
                    logger.log(Level.FINE,"open connections: "+openConnections);
                    con.close();
                } catch (SQLException e) {
                    logger.log(Level.WARNING,"Cannot close SQL connection",e);
                }
                break;
        }
    }

    /**
     * Returns the SQL dialect
     */
    public SqlDialect getDialect()
    {
        return dialect;
    }

    /**
     * @return `true' if we have a clustered database system.
     */
    public boolean isCluster()
    {
        return cluster;
    }

    /**
     * Locks a table. Currently this method does nothing.
     * @param con a connection to lock in addition to `table'.
     * @param table the table to lock (read lock is enough)
     * @throws SQLException in case no lock can be obtained.
     */
    public void lockTable(Connection con, String table) throws SQLException
    {
    }

    /**
     * Release all locks on `con' that have been previously set with `lockTable(Connection,String)'.
     * Currently this method does nothing.
     * @param con the connection to release
     */
    public void unlockTables(Connection con) throws SQLException
    {
    }

    /**
     * Closes a statement if possible, ignoring any errors.
     * @param stm the statement to close.
     */
    public void closeStatement(Statement stm)
    {
        if(null==stm) {
            return;
        }
        try {
            stm.close();
        } catch (SQLException e) {
            logger.log(Level.FINEST, "cannot close statement", e);
        }
    }

    /**
     * Executes all the steps needed to run an atomic operation on the SQL database.
     * @param con database connection
     * @param ta transaction steps. See the interface documentation.
     * @throws SQLException upon any SQL database error; in a clustered database system any
     * database actions that `TransactionAction#execute' has performed are rolled back in case
     * of exceptions.
     */
    public void executeTransaction(Connection con, TransactionAction ta)
        throws SQLException
    {
        // Only the cluster switches to manual commit; otherwise each statement inside the action
        // commits on its own and nothing is rolled back on failure.
        if(isCluster() ) {
            con.setAutoCommit(false);
        }

        try {
            ta.execute();
            if( isCluster() ) {
                con.commit();
            }
        } catch(SQLException | RuntimeException e) {
            if(isCluster() ) {
                con.rollback();
            }
            throw e;
        } finally {
            // Autocommit is restored whether the action committed or rolled back, so the
            // connection goes back in its default state.
            if(isCluster() ) {
                con.setAutoCommit(true);
            }
        }
    }
}
