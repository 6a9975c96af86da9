/*
 * Trims the replay log on a schedule. It first drops entries older than a configured number of
 * days. Then, once the entry count or the total size has passed its high watermark, it removes the
 * oldest entries until both are back under the low watermark. All work runs on one connection
 * while the replaylog table is locked, and the finally blocks unlock and release it on every exit,
 * including the early returns. SQL errors are logged, not rethrown.
 */
package de.dordenex.sponts.util.cron;

import de.dordenex.sponts.engine.ServerContext;
import de.dordenex.sponts.engine.replay.ReplayStorage;
import de.dordenex.sponts.util.JdbcManager;
import de.dordenex.sponts.util.conf.ConfigManager;

import java.io.File;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ReplayCleanup implements Runnable {
	private final Logger logger = Logger.getLogger(getClass().getName());

	private final ConfigManager			cfm;
	private final JdbcManager			jdbcManager;
	private final ReplayStorage			replayStorage;

	public ReplayCleanup(ServerContext serverContext) {
		this.cfm = serverContext.getConfigManager();
		this.jdbcManager = serverContext.getJdbcManager();
		this.replayStorage = serverContext.getReplayStorage();
	}

	public void run() {
		int entriesHigh = cfm.getIntSetting("replay.entries.watermark.high");
		long sizeHigh = cfm.getIntSetting("replay.size.watermark.high");
		int maxAge = cfm.getIntSetting("replay.entries.maxage.days");
		// All three settings at zero means cleanup is switched off, so no connection is taken.
		if(0 == sizeHigh && 0 == entriesHigh && 0 == maxAge) {
			return;
		}

		try {
			Connection con = jdbcManager.getConnection();
			try {
				jdbcManager.lockTable(con, "replaylog");

				Statement stm = con.createStatement();
				try {
					// first cleanup old entries
					if(0 != maxAge) {
						PreparedStatement pstm = con.prepareStatement(
							"SELECT path FROM replaylog WHERE receiveddate<?");
						try {
							// A day is 86,400,000 ms, and the long literal keeps the product from
							// overflowing int; for example, 30 days gives 2,592,000,000 ms.
							pstm.setTimestamp(1, new Timestamp(System.currentTimeMillis() - (86400000L*maxAge)));
							ResultSet rs = pstm.executeQuery();
							int id = cfm.getIntSetting("cluster.id");
							try {
								while(rs.next()) {
									String path = rs.getString(1);
									int endOfDir = path.lastIndexOf(File.separatorChar);
									// The character right after the last path separator is read as
									// a node id, so only entries whose digit equals this node's
									// cluster.id are removed here.
									if(id == Integer.parseInt(path.substring(endOfDir+1, endOfDir+2))) {
										replayStorage.removeMail(con, path);
									}
								}
							} finally {
								rs.close();
							}
						} finally {
							pstm.close();
						}
					}

					String sumType;
					// The size column is cast to a wider integer type per dialect before SUM. An
					// unknown dialect throws IllegalStateException, which passes the SQLException
					// catch after the table is unlocked.
					switch(jdbcManager.getDialect()) {
					case MYSQL:
						sumType = "SIGNED";
						break;
					case DERBY:
						sumType = "BIGINT";
						break;
					default:
						throw new IllegalStateException("unknown JDBC dialect");
					}

					ResultSet rsCount = stm.executeQuery(
						"SELECT COUNT(*), SUM(CAST(size AS " + sumType + "))" +
						" FROM replaylog"
					);
					int entries;
					long size;
					try {
						rsCount.next();
						entries = rsCount.getInt(1);
						size = rsCount.getLong(2);
					} finally {
						rsCount.close();
					}

					// check whether maximum sizes have been exceeded
					// if yes, adjust the 'high' values (now 'higher')
					// to the settings for the 'low' values
					int entriesMax = entriesHigh != 0 && entriesHigh < entries ? cfm.getIntSetting("replay.entries.watermark.low") : Integer.MAX_VALUE;
					long sizeMax = sizeHigh != 0 && sizeHigh < size ? cfm.getIntSetting("replay.size.watermark.low") : Long.MAX_VALUE;

					if(entries < entriesMax && size < sizeMax) {
						return;
					}

					// cleanup mailbox until both limits have been reached.
					// cleanup the oldest mails first
					ResultSet rs = stm.executeQuery("SELECT path,size FROM replaylog ORDER BY receiveddate ASC");
					try {
						// entries is counted down for every visited row, but size shrinks only
						// when removeMail reports success.
						while(rs.next() && (entries > entriesMax || size > sizeMax)) {
							if(replayStorage.removeMail(con, rs.getString(1))) {
								size -= rs.getInt(2);
							}
							entries--;
						}
					} finally {
						rs.close();
					}
				} finally {
					stm.close();
				}
			} finally {
				jdbcManager.unlockTables(con);
				jdbcManager.releaseConnection(con);
			}
		} catch(SQLException e) {
			logger.log(Level.SEVERE, "error while cleaning up replay", e);
		}
	}
}
