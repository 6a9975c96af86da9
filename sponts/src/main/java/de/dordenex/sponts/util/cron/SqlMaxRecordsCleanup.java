/*
 * Keeps a table between two record counts. Once it holds more than recordHigh rows, it finds the
 * row that would be first to keep if only recordLow remained, deletes every row ordered before it,
 * and then compacts the table on MySQL. The table stays locked for the count, the lookup and the
 * delete, so the count still holds when the pivot is chosen.
 */
package de.dordenex.sponts.util.cron;

import de.dordenex.sponts.engine.ServerContext;
import de.dordenex.sponts.util.JdbcManager;
import de.dordenex.sponts.util.conf.ConfigManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SqlMaxRecordsCleanup implements Runnable {
	private final Logger logger = Logger.getLogger(getClass().getName());

	private final ConfigManager	configManager;
	private final JdbcManager	jdbcManager;
	private final String		tableName;
	private final String		orderColumn;
	private final int			recordLow;
	private final int			recordHigh;

	public SqlMaxRecordsCleanup(
		ServerContext context,
		String tableName,
		String orderColumn,
		int recordLow,
		int recordHigh
	) {
		this.configManager = context.getConfigManager();
		this.jdbcManager = context.getJdbcManager();
		this.tableName = tableName;
		this.orderColumn = orderColumn;
		this.recordLow = recordLow;
		this.recordHigh = recordHigh;
	}

	public void run() {
		try {
			Connection con = jdbcManager.getConnection();
			try {
				jdbcManager.lockTable(con, tableName);

				// The statement is scroll-insensitive so that absolute() can jump to the pivot on
				// drivers that get no LIMIT clause.
				Statement stm = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
				try {
					ResultSet rsCount = stm.executeQuery("SELECT COUNT(*) FROM " + tableName);
					int records;
					try {
						rsCount.next();
						records = rsCount.getInt(1);
					} finally {
						rsCount.close();
					}
					if(records > recordHigh) {
						// LIMIT support is judged from the configured driver name, while OPTIMIZE
						// below goes by the dialect.
						boolean haveLimit = -1 != configManager.getSetting("sponts.jdbc.driver").indexOf("mysql");

						// calculate pivot element
						ResultSet rs = stm.executeQuery(
							"SELECT " + orderColumn + " FROM " + tableName +
							" ORDER BY " + orderColumn +
							(haveLimit ? (" LIMIT " + (records-recordLow) + ",1") : "")
						);
						String pivotElement;
						try {
							if(!haveLimit) {
								rs.absolute(records - recordLow + 1);
							} else {
								rs.next();
							}
							pivotElement = rs.getString(1);
						} finally {
							rs.close();
						}

						// perform cleanup
						PreparedStatement pstm = con.prepareStatement(
							"DELETE FROM " + tableName + " WHERE " + orderColumn + "<?"
						);
						try {
							// Rows equal to the pivot are kept, so with duplicate values more than
							// recordLow rows may remain. The pivot is bound as a string whatever
							// the column type.
							pstm.setString(1, pivotElement);
							pstm.executeUpdate();
						} finally {
							pstm.close();
						}

						// issue statements depending on the database type
						switch(jdbcManager.getDialect()) {
						case MYSQL:
							stm.execute("OPTIMIZE TABLE " + tableName);
							break;
						default:
						}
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
