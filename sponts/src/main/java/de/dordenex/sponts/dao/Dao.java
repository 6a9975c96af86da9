package de.dordenex.sponts.dao;

import de.dordenex.sponts.util.JdbcManager;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * This is a common DAO base class, delivering Connections, knowing of JdbcManager
 */
public abstract class Dao {
    private final JdbcManager jdbcManager;
    private Connection connection = null;

    protected Dao(JdbcManager jdbcManager) {
        this.jdbcManager = jdbcManager;
    }

    /**
     * prepares the statements for the specific child DAO
     *
     * @param conn an open Connection to the database
     * @throws SQLException in case some problem occurred
     */
    protected abstract void prepareStatements(Connection conn) throws SQLException;

    /**
     * this method returns a database connection without checking the validity of it
     *
     * @return a database connection object
     * @throws SQLException in case some problem occurred
     */
    protected synchronized Connection getConnection() throws SQLException {
        // Unlike checkConnection(), this opens a connection without calling prepareStatements(),
        // so statement fields of the subclass may still be unset or tied to an older connection.
        if (connection == null || connection.isClosed())
            connection = jdbcManager.getConnection();
        return connection;
    }

    /**
     * checks the connection for validity, and gets a new connection
     * from the JdbcManager if if is invalid. In this case
     * the prepareStatements() method will get called automatically to
     * prepare all needed SQL statements.
     *
     * @throws SQLException in case some problem occurred
     */
    protected synchronized void checkConnection() throws SQLException {
        // A null or closed connection is replaced, and the subclass statements are prepared again
        // on the new one; an open connection keeps its existing statements.
        if (connection == null || connection.isClosed()) {
            connection = jdbcManager.getConnection();
            prepareStatements(connection);
        }
    }

}
