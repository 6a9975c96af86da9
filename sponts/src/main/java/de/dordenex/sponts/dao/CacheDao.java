package de.dordenex.sponts.dao;

import de.dordenex.sponts.util.JdbcManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.logging.Logger;

/**
 * This is Data Access Object for all cache specific data manipulations
 */
public class CacheDao extends Dao {
    protected final Logger logger = Logger.getLogger(getClass().getName());
    private PreparedStatement clearCache;

    public CacheDao(JdbcManager jdbcManager) {
        super(jdbcManager);
    }

    /**
     * Clears all cache entries
     *
     * @return true if everything went ok
     * @throws java.sql.SQLException if something goes wrong in the persistence layer
     */
    public boolean clearCache() throws SQLException {
        // This must run before the statement is used: it opens the connection and prepares
        // clearCache on the first call or after the connection was closed.
        checkConnection();
        // A DELETE gives an update count, not a result set, so success is reported once the
        // statement has run without an exception.
        clearCache.executeUpdate();
        return true;
    }

    protected void prepareStatements(Connection conn) throws SQLException {
        // Each DAO keeps its statements bound to the connection they were prepared on, so they are
        // built again whenever checkConnection() opens a new one.
        clearCache = conn.prepareStatement("DELETE FROM cache");
    }

}
