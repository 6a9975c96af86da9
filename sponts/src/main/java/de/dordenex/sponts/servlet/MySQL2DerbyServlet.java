/*
 * Admin-only migration that streams plain-text progress to the response and has two modes. With a
 * changeDriver parameter, it only rewrites the JDBC URL and driver settings of both databases to
 * embedded Derby and saves them. Otherwise it copies each listed table from the configured MySQL
 * databases into Derby databases that SqlUtils bootstraps first, handling the main database first
 * and the monitor database second. convert does the per-table work: it clears the target, builds
 * an INSERT from source metadata, copies rows with value fixes, commits every 100 rows and
 * compresses the table. Derby is shut down at the end on every path.
 */
package de.dordenex.sponts.servlet;

import de.dordenex.sponts.Sponts;
import de.dordenex.sponts.engine.ServerContext;
import de.dordenex.sponts.util.conf.ConfigManager;
import de.dordenex.sponts.util.conf.WritableConfigManager;
import de.dordenex.sponts.util.sql.SqlUtils;

import java.io.IOException;
import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class MySQL2DerbyServlet extends RoleRestrictedServlet {

	private static final long serialVersionUID = 1L;
	
	private final Logger logger = Logger.getLogger(getClass().getName());

	public MySQL2DerbyServlet() {
		super("/system/Migration.jsp", "admin");
	}

	public void restrictedService(HttpServletRequest request, HttpServletResponse response) throws IOException {
		ServerContext serverContext = ((Sponts) getServletContext().getAttribute("sponts")).getServerContext();
		ConfigManager cfm = serverContext.getConfigManager();
		response.setContentType("text/plain");
		PrintWriter out = response.getWriter();
		// Only whether the parameter is present matters; its value is ignored and no data is
		// copied in this mode.
		if (request.getParameter("changeDriver") != null) {
			WritableConfigManager wcm = new WritableConfigManager(getServerContext().getConfigManager());
			out.println("Changing JDBC settings to Derby");
			out.flush();
			// create=false makes Derby refuse to create a missing database, so these settings only
			// work once a copy has already bootstrapped both databases.
			wcm.setSetting("sponts.jdbc.url", "jdbc:derby:SPONTS;create=false");
			wcm.setSetting("sponts.monitor.jdbc.url", "jdbc:derby:SPONTSMONITOR;create=false");
			wcm.setSetting("sponts.jdbc.driver", "org.apache.derby.jdbc.EmbeddedDriver");
			wcm.setSetting("sponts.monitor.jdbc.driver", "org.apache.derby.jdbc.EmbeddedDriver");
			wcm.saveSettings();
			out.println("finished.");
			out.flush();
			return;
		}
		// Main tables are copied with the main JDBC user, monitor tables with the monitor user.
		// Within a database, tables are processed in array order.
		final String[] normalTables = new String[] {"attachmentfilter","autoblacklist","cache","disinfectionoptin","disposableoptin","disposablerecipients","domainadmin","envelopepolicy","journal","localdomains","monitorproxies","rcptrewrite","recipientbackend","recipientkeys","recipientstatistic","replayadmin","replaylog","statisticoptin","uceoptin","users","validrecipients"};
		final String[] monitorTables = new String[] {"inspectorlog","monitormeasures","monitoruser","operatorlog","sysadminlog","transmittedmessages"};
		try {
			// Loading the driver class lets DriverManager resolve the MySQL URL below.
			Class.forName("org.gjt.mm.mysql.Driver");
			// boots Derby again after the shutdown at the end of an earlier copy
			Class.forName("org.apache.derby.jdbc.EmbeddedDriver").getDeclaredConstructor().newInstance();
			response.setContentType("text/plain");
			out.println("Connecting to MySQL/SPONTS...");
			out.flush();
			String spontsUser = cfm.getSetting("sponts.jdbc.user");
			String spontsPassword = cfm.getSetting("sponts.jdbc.password");
			// At this point the configured URL still points to MySQL; it is read before any driver
			// change.
			Connection mysqlCon = DriverManager.getConnection(cfm.getSetting("sponts.jdbc.url"), spontsUser, spontsPassword);
			out.println("connected.");
			out.flush();
			try {
				out.println("Bootstrapping Derby/SPONTS...");
				out.flush();
				// The Derby database is bootstrapped before the connection, because the URL below
				// uses create=false.
				new SqlUtils().bootstrapDerbySponts(spontsUser, spontsPassword);
				out.println("Connecting to Derby/SPONTS...");
				out.flush();
				Connection derbyCon = DriverManager.getConnection("jdbc:derby:SPONTS;create=false", spontsUser, spontsPassword);
				// Auto-commit is off so convert can commit in batches of 100 rows.
				derbyCon.setAutoCommit(false);
				out.println("connected.");
				try {
					for (String table : normalTables) {
						try {
							convert(mysqlCon, derbyCon, spontsUser, table, out);
						} catch (Throwable t) {
							t.printStackTrace(out);
							return;
						}
					}
				} finally {
					derbyCon.close();
				}
			} finally {
				mysqlCon.close();
			}
			out.println("Connecting to MySQL/SPONTSMONITOR...");
			out.flush();
			String monitorUser = cfm.getSetting("sponts.monitor.jdbc.user");
			String monitorPassword = cfm.getSetting("sponts.monitor.jdbc.password");
			mysqlCon = DriverManager.getConnection(cfm.getSetting("sponts.monitor.jdbc.url"), monitorUser, monitorPassword);
			out.println("connected.");
			try {
				out.println("Bootstrapping Derby/SPONTSMONITOR...");
				out.flush();
				new SqlUtils().bootstrapDerbySpontsMonitor(monitorUser, monitorPassword);
				out.println("Connecting to Derby/SPONTSMONITOR...");
				out.flush();
				Connection derbyCon = DriverManager.getConnection("jdbc:derby:SPONTSMONITOR;create=false", monitorUser, monitorPassword);
				derbyCon.setAutoCommit(false);
				out.println("connected.");
				out.flush();
				try {
					// convert receives the monitor user name as its schema, and it uses that name
					// both for the ID-column rule and for the compress call.
					for (String table : monitorTables) {
						try {
							convert(mysqlCon, derbyCon, monitorUser, table, out);
						} catch (Throwable t) {
							t.printStackTrace(out);
							return;
						}
					}
				} finally {
					derbyCon.close();
				}
			} finally {
				mysqlCon.close();
			}
		} catch (Exception e) {
			logger.log(Level.SEVERE, "error during migration to Derby", e);
			e.printStackTrace(out);
		} finally {
			try {
				// A URL without a database name shuts down the whole embedded Derby system; Derby
				// reports a successful shutdown by throwing an SQLException, which is why it is
				// swallowed.
				DriverManager.getConnection("jdbc:derby:;shutdown=true");
			} catch (Exception e) {
			}
			System.gc();
		}
		out.println("\nConversion finished.");
		out.flush();
	}

	/**
	 * Copies one table and expects the Derby table to have columns with the same names as the
	 * MySQL table. Both statements used here are built by appending the table name.
	 */
	public void convert(Connection mysqlCon, Connection derbyCon, String schema, String table, PrintWriter out) throws SQLException {
		out.println("Converting " + table);
		out.print("Deleting target table data...");
		out.flush();
		Statement derbyStatement = derbyCon.createStatement();
		// Existing target rows are removed first, so running the migration again does not leave
		// old rows in the copy.
		derbyStatement.executeUpdate("DELETE FROM " + table);
		derbyStatement.close();
		out.println("deleted.");
		out.print("Retrieving table data...");
		out.flush();
		Statement mysqlStm = mysqlCon.createStatement();
		// The count is only used for the progress lines, e.g. "200/1234".
		ResultSet rs = mysqlStm.executeQuery("SELECT COUNT(*) FROM " + table);
		rs.next();
		int count = rs.getInt(1);
		rs.close();
		rs = mysqlStm.executeQuery("SELECT * FROM " + table);
		out.println("retrieved.");
		out.print("Preparing INSERT-statement...");
		out.flush();
		StringBuilder insert = new StringBuilder("INSERT INTO " + table + " (");
		ResultSetMetaData metaData = rs.getMetaData();
		int columnCount = metaData.getColumnCount();
		for (int col = 1; col <= columnCount; ++col) {
			if (col > 1) {
				insert.append(',');
			}
			insert.append(metaData.getColumnName(col));
		}
		insert.append(") VALUES(");
		for (int col = 1; col <= columnCount; ++col) {
			if (col > 1) {
				insert.append(',');
			}
			// In tables of the SPONTSMONITOR schema other than MONITORMEASURES, an ID column gets
			// DEFAULT so Derby assigns it. For example, columns ID,A,B become "INSERT INTO t
			// (ID,A,B) VALUES(DEFAULT,?,?)".
			if (metaData.getColumnName(col).toUpperCase().equals("ID") && !table.toUpperCase().equals("MONITORMEASURES") && schema.toUpperCase().equals("SPONTSMONITOR")) {
				insert.append("DEFAULT");
			} else {
				insert.append('?');
			}
		}
		insert.append(')');
		PreparedStatement derbyPstm = derbyCon.prepareStatement(insert.toString());
		out.println("prepared.");
		out.println(insert);
		int row = 1;
		while (rs.next()) {
			int colOffset;
			// The offset assumes the skipped ID is column 1: source column 2 then binds to
			// parameter 1. When ID is not first, no offset is applied.
			if (metaData.getColumnName(1).toUpperCase().equals("ID") && !table.toUpperCase().equals("MONITORMEASURES") && schema.toUpperCase().equals("SPONTSMONITOR")) {
				colOffset = -1;
			} else {
				colOffset = 0;
			}
			for (int col = 1; col <= columnCount; ++col) {
				final String columnName = metaData.getColumnName(col).toUpperCase();
				// The source ID value is dropped, since DEFAULT in the INSERT already covers it.
				if (columnName.equals("ID") && !table.toUpperCase().equals("MONITORMEASURES") && schema.toUpperCase().equals("SPONTSMONITOR")) {
					continue;
				}
				Object value = null;
				try {
					value = rs.getObject(col);
				} catch (SQLException e) {
					// Only timestamp columns whose read error mentions the all-zero MySQL date are
					// fixed up, as the string "0001-01-01 00:00:00"; every other read error aborts
					// the table.
					if (metaData.getColumnType(col) == Types.TIMESTAMP && e.getMessage().contains("0000-00-00 00:00:00")) {
						logger.log(Level.FINER, "fixing invalid timestamp data");
						value = "0001-01-01 00:00:00";
					} else {
						throw e;
					}
				}
				// NULLs in text columns become "", NULLs in INTEGER columns become 0, and NULLs in
				// TIMESTAMP columns become "0001-01-01 00:00:00", except in a column named
				// MAILDATE. Other column types stay NULL.
				if (value == null) {
					switch (metaData.getColumnType(col)) {
					case Types.CLOB:
					case Types.LONGVARCHAR:
					case Types.VARCHAR:
						value = "";
						break;
					case Types.INTEGER:
						value = Integer.valueOf(0);
						break;
					case Types.TIMESTAMP:
						if (!columnName.equals("MAILDATE")) {
							value = "0001-01-01 00:00:00";
						}
						break;
					}
				}
				if (value instanceof String) {
					String sValue = (String) value;
					// Strings longer than 32000 characters keep their first 32000; a
					// 40000-character value is reported as "truncating from 40000 to 32000".
					if (sValue.length() > 32000) {
						out.println("\ntruncating from " + sValue.length() + " to 32000");
						value = sValue.substring(0, 32000);
					}
				}
				try {
					if (value == null) {
						// setNull uses the source column type, so the target column must accept
						// it.
						derbyPstm.setNull(col + colOffset, metaData.getColumnType(col));
					} else {
						derbyPstm.setObject(col + colOffset, value);
					}
				} catch (SQLException se) {
					// The failing column, value and source type name are printed before the
					// exception ends this table and, through the caller, the migration.
					out.println("Cannot set " + schema + "." + table + "." + columnName + " to value '" + value + "' (" + metaData.getColumnTypeName(col) + ")");
					throw se;
				}
			}
			derbyPstm.executeUpdate();
			// row starts at 1, so commits and progress lines come after rows 100, 200 and so on.
			if ((row % 100) == 0) {
				derbyCon.commit();
				out.println(row + "/" + count);
				out.flush();
			}
			++row;
		}
		// The final commit covers the rows after the last multiple of 100, including a table with
		// fewer than 100 rows.
		derbyCon.commit();
		rs.close();
		mysqlStm.close();
		out.println("Finished copy. Compressing database...");
		out.flush();
		Statement derbyStm = derbyCon.createStatement();
		// Schema and table are uppercased to match how Derby stores unquoted identifiers; this
		// system procedure rebuilds the table to reclaim space left by the delete and the inserts.
		derbyStm.execute("CALL SYSCS_UTIL.SYSCS_COMPRESS_TABLE('" + schema.toUpperCase() + "','" + table.toUpperCase() + "',1)");
		derbyCon.commit();
		derbyStm.close();
		derbyPstm.close();
		out.println("finished.");
		out.flush();
	}

}
