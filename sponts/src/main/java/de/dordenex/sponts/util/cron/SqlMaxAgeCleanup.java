/*
 * Deletes rows of one table whose timestamp column is older than a fixed age, then compacts the
 * table on MySQL. Table and column names are concatenated into the SQL text, so callers must pass
 * plain identifiers. The table stays locked for both statements and is unlocked and released in
 * finally.
 */
package de.dordenex.sponts.util.cron;

import de.dordenex.sponts.engine.ServerContext;
import de.dordenex.sponts.util.JdbcManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SqlMaxAgeCleanup implements Runnable {
	private final Logger logger = Logger.getLogger(getClass().getName());

	private final JdbcManager	jdbcManager;
	private final String		tableName;
	private final String		createColumn;
	private final int			maxAgeSeconds;

	public SqlMaxAgeCleanup(
		ServerContext context,
		String tableName,
		String createColumn,
		int maxAgeSeconds
	) {
		this.jdbcManager = context.getJdbcManager();
		this.tableName = tableName;
		this.createColumn = createColumn;
		this.maxAgeSeconds = maxAgeSeconds;
	}

	public void run() {
		try {
			Connection con = jdbcManager.getConnection();
			try {
				jdbcManager.lockTable(con, tableName);

				PreparedStatement pstm = con.prepareStatement(
					"DELETE FROM " + tableName + " WHERE " + createColumn + "<?"
				);
				try {
					// Seconds become milliseconds in long arithmetic; for example, 3600 s cuts at
					// now minus 3,600,000 ms.
					pstm.setTimestamp(1, new Timestamp(System.currentTimeMillis() - (maxAgeSeconds*1000L)));
					pstm.executeUpdate();
				} finally {
					pstm.close();
				}

				Statement stm = con.createStatement();
				try {
					// issue statements depending on the database type
					switch(jdbcManager.getDialect()) {
					case MYSQL:
						stm.execute("OPTIMIZE TABLE " + tableName);
						break;
					default:
					}
				} finally {
					stm.close();
				}
			} catch(Exception e) {
				logger.log(Level.WARNING, "exception while cleaning up", e);
			} finally {
				jdbcManager.unlockTables(con);
				jdbcManager.releaseConnection(con);
			}
		} catch(SQLException e) {
			logger.log(Level.WARNING, "SQL-exception while cleaning up", e);
		}
	}
}
