/*
 * Streams a ZIP backup download to admins. The archive holds the settings file, then a database
 * backup chosen by the JDBC dialect: mysqldump output for MySQL, or the Derby built-in backup
 * folder for Derby. It ends with a comment carrying the build id. Each part that fails is logged
 * and skipped, so the archive can still be delivered with only some of its content. Without a
 * settings file the request redirects with a message instead of sending a ZIP.
 */
package de.dordenex.sponts.servlet;

import de.dordenex.sponts.Sponts;
import de.dordenex.sponts.engine.ServerContext;
import de.dordenex.sponts.engine.license.LicenseInfo;
import de.dordenex.sponts.util.JdbcManager;
import de.dordenex.sponts.util.ZipArchive;
import de.dordenex.sponts.util.conf.ConfigManager;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class Backup extends RoleRestrictedServlet {

	private static final long serialVersionUID = 1L;

	private static final String SPONTS_DATABASE_NAME = "sponts";
	private static final String SPONTS_ZIP_ENTRY_NAME = "sponts.sql";
	private static final String MONITOR_DATABASE_NAME = "spontsmonitor";
	private static final String MONITOR_ZIP_ENTRY_NAME = "spontsmonitor.sql";
	/**
	 * Subfolder of the Derby home that receives the backup copy. It is removed again after
	 * zipping.
	 */
	private static final String DERBY_BACKUP_FOLDER_NAME = "derby-backup";
	private static final SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyyMMddHHmmss");

	protected final Logger logger = Logger.getLogger(getClass().getName());

	public Backup() {
		super("/system/Logfiles.jsp", "admin");
	}

	@Override
	public void restrictedService(HttpServletRequest request, HttpServletResponse response) throws IOException {
		ServerContext serverContext = getServerContext();
		ConfigManager configManager = serverContext.getConfigManager();
		File settingsFile = configManager.getSettingsFile();
		// Checked before any header or body is written, since a redirect is only possible before
		// output starts.
		if (settingsFile == null) {
			logger.warning("no settings file found");
			request.getSession().setAttribute("msg", new StringBuilder(getTranslation("No files found.")));
			response.sendRedirect(response.encodeURL("/system/Logfiles.jsp"));
			return;
		}

		/* set response */
		response.setContentType("application/x-zip");
		// The shared formatter is cloned per request because SimpleDateFormat is not safe for
		// concurrent use across servlet threads. The name looks like "SPONTS-Backup-<host
		// address>-<14 digits>.zip".
		String fileName = "SPONTS-Backup-" + InetAddress.getLocalHost().getHostAddress() + "-"
				+ ((SimpleDateFormat) dateFormatter.clone()).format(new Date()) + ".zip";
		response.setHeader("Content-Disposition", "attachment; filename=" + fileName);

		/* zip */
		ZipArchive zipArchive = new ZipArchive(response.getOutputStream());
		try {

			// A settings file that is not a regular readable file is left out without any log
			// entry.
			if (settingsFile.isFile() && settingsFile.canRead()) {
				try {
					zipArchive.addFile(settingsFile);
				} catch (IOException ioe) {
					logger.log(Level.WARNING, "Exception while zipping settings files", ioe);
				}
			}

			JdbcManager jdbcManager = serverContext.getJdbcManager();
			// Dialects other than MYSQL and DERBY add no database content to the archive.
			switch (jdbcManager.getDialect()) {
				case MYSQL:
					backupMysqlDatabase(serverContext, zipArchive);
					break;
				case DERBY:
					backupDerbyDatabase(serverContext, zipArchive);
					break;
				default:
					break;
			}

			zipArchive.setComment("Backup created by SPONTS v" + Sponts.BUILD_ID);
		} finally {
			// Closing in finally finishes the ZIP stream even when a step throws an unchecked
			// exception.
			zipArchive.close();
		}
	}
	
	/**
	 * Always dumps the main database. The monitor database is dumped only while the MONITOR
	 * license module is valid today. Both dumps use the same binary but different credentials from
	 * the settings.
	 */
	protected void backupMysqlDatabase(ServerContext serverContext, ZipArchive zipArchive) {
		ConfigManager cf = serverContext.getConfigManager();
		String sqlDumpBinary = cf.getSetting("sponts.path.mysqldump");
		
		addDbDumpToZip(zipArchive,
				SPONTS_ZIP_ENTRY_NAME,
				sqlDumpBinary,
				cf.getSetting("sponts.jdbc.user"),
				cf.getSetting("sponts.jdbc.password"),
				SPONTS_DATABASE_NAME);

		if (!serverContext.getLicenseInfo().isValidToday(LicenseInfo.Module.MONITOR)) {
			return;
		}

		addDbDumpToZip(zipArchive,
				MONITOR_ZIP_ENTRY_NAME,
				sqlDumpBinary,
				cf.getSetting("sponts.monitor.jdbc.user"),
				cf.getSetting("sponts.monitor.jdbc.password"),
				MONITOR_DATABASE_NAME);
	}

	/**
	 * Runs the dump binary and copies its standard output into one ZIP entry. If the process
	 * cannot start, the failure is logged and no entry is added.
	 */
	protected void addDbDumpToZip(ZipArchive zipArchive,
			String zipEntryName,
			String dumpBinary,
			String user,
			String password,
			String database) {

		InputStream dbOrigin = null;
		try {
			// The empty environment array starts the child with no inherited variables. Its
			// working directory is the folder that contains the binary.
			Process p = Runtime.getRuntime().exec(
					new String[] { dumpBinary,
							"--user=" + user,
							"--password=" + password,
							"--databases",
							database },
					new String[0],
					new File(dumpBinary).getParentFile());

			// TODO leave out lock table?
			dbOrigin = p.getInputStream();
		} catch (IOException ioe) {
			logger.log(Level.WARNING, "Exception while dumping database " + database, ioe);
			return;
		}

		try {
			// The entry is filled by reading the process output stream until it ends.
			zipArchive.addEntry(zipEntryName, dbOrigin);
		} catch (IOException ioe) {
			logger.log(Level.WARNING, "Exception while zipping database " + database, ioe);
		} finally {
			if (dbOrigin != null) {
				try {
					dbOrigin.close();
				} catch (IOException ioe2) {
				}
			}
		}
	}

	/**
	 * Calls Derby's SYSCS_BACKUP_DATABASE procedure to write a copy into the backup folder. The
	 * connection is released before zipping, and the folder is then added to the archive and
	 * deleted. If the procedure fails, the method returns without adding anything.
	 */
	protected void backupDerbyDatabase(ServerContext serverContext, ZipArchive zipArchive) {
		ConfigManager configManager = serverContext.getConfigManager();
		JdbcManager jdbcManager = serverContext.getJdbcManager();
		File backupFolder = new File(new File(configManager.getSetting("sponts.derby.home")), DERBY_BACKUP_FOLDER_NAME);

		Connection connection = null;
		CallableStatement cs = null;
		try {
			connection = jdbcManager.getConnection();
			cs = connection.prepareCall("CALL SYSCS_UTIL.SYSCS_BACKUP_DATABASE(?)");
			cs.setString(1, backupFolder.getAbsolutePath());
			cs.execute();
		} catch (SQLException e) {
			logger.log(Level.WARNING, "Exception while creating Derby database backup", e);
			return;
		} finally {
			if (cs != null) {
				try {
					cs.close();
				} catch (SQLException se) {
				}
			}
			if (connection != null) {
				jdbcManager.releaseConnection(connection);
			}
		}

		try {
			zipArchive.addFolderAndDelete(backupFolder);
		} catch (IOException e) {
			logger.log(Level.WARNING, "Exception while zipping Derby database backup", e);
		}
	}
}
