/*
 * Migrates replay storage to compressed form. For each replaylog row without a zip, the envelope
 * files are packed into path + ".zip" through ReplayStorage, the zip size is stored in the row and
 * the source data is deleted. Rows whose files are missing are deleted instead. A second pass
 * walks the "replay" folder of every spool directory and deletes leftover files ending in .0 to
 * .3. The failed set links the two passes, so files of replays that failed to compress survive.
 * Progress is streamed to the client as plain text.
 */
package de.dordenex.sponts.servlet;

import de.dordenex.sponts.engine.MailTransactionData;
import de.dordenex.sponts.engine.ServerContext;
import de.dordenex.sponts.engine.replay.ReplayStorage;
import de.dordenex.sponts.util.JdbcManager;
import de.dordenex.sponts.util.conf.ConfigManager;

import java.io.File;
import java.io.FileFilter;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.HashSet;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.zip.ZipOutputStream;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class CompressReplayServlet extends RoleRestrictedServlet {

	private static final long serialVersionUID = 1L;
	private final Logger logger = Logger.getLogger(getClass().getName());

	public CompressReplayServlet() {
		super("/system/Migration.jsp", "admin");
	}

	@Override
	public void restrictedService(HttpServletRequest request, HttpServletResponse response) 
			throws IOException {

		ServerContext serverContext = getServerContext();
		JdbcManager jdbcManager = serverContext.getJdbcManager();
		ReplayStorage storage = serverContext.getReplayStorage();
		ConfigManager cfm = serverContext.getConfigManager();
		response.setContentType("text/plain");
		// Output is flushed after each progress line so the client sees progress during a long
		// run.
		PrintWriter out = response.getWriter();

		out.println("Starting compression...");
		out.flush();

		int errors = 0;
		try {
			Connection con = jdbcManager.getConnection();
			// Sum of the sizes of zips created in this run; rows that were already zipped are not
			// counted.
			int totalSize = 0;
			// Holds the absolute base paths, without suffix, of replays whose compression threw.
			// The orphan pass compares file names against these.
			Set<File> failed = new HashSet<File>();
			try {
				Statement stm = con.createStatement();
				PreparedStatement delete = con.prepareStatement("DELETE FROM replaylog WHERE path=?");
				PreparedStatement setSize = con.prepareStatement("UPDATE replaylog SET size=? WHERE path=?");
				ResultSet rs = null;
				try {
					// The total is read first only for the "i/count" progress lines.
					rs = stm.executeQuery("SELECT COUNT(*) FROM replaylog");
					rs.next();
					int count = rs.getInt(1);
					rs.close();
					rs = null;

					rs = stm.executeQuery("SELECT path FROM replaylog");
					int i = 1;
					while (rs.next()) {
						// Prints every 100th row, e.g. row 200 of 950 with 3 errors prints
						// "200/950 (errors: 3)".
						if (i % 100 == 0) {
							out.println(i + "/" + count + " (errors: " + errors + ")");
							out.flush();
						}

						String path = rs.getString(1);
						try {
							File zipFile = new File(path + ".zip");
							// An existing zip means the replay was already compressed, so a rerun
							// leaves that row unchanged.
							if (!zipFile.exists()) {

								File envelopeFile = new File(path + ".0");
								if (!envelopeFile.exists()) {
									// A row without an envelope file counts as an error and is
									// removed from replaylog.
									errors++;
									delete.setString(1, path);
									delete.executeUpdate();
									logger.log(Level.FINEST, "replay file not found: {0}", envelopeFile.getPath());

								} else {

									MailTransactionData mailData = new MailTransactionData(cfm, envelopeFile);
									FileOutputStream zipOut = new FileOutputStream(zipFile);
									try {
										storage.createZip(new ZipOutputStream(zipOut), mailData);
									} finally {
										// The zip is closed before its length is read, so the
										// recorded size covers the complete file.
										zipOut.close();
									}
									int size = (int) zipFile.length();
									totalSize += size;
									setSize.setInt(1, size);
									setSize.setString(2, path);
									setSize.executeUpdate();
									// Source data is deleted only after the new size has been
									// stored.
									mailData.delete();
								}
							}

						} catch (Exception e) {
							// A failure affects only this row: it is counted, its base path is
							// kept in failed, and the loop goes on.
							errors++;
							failed.add(new File(path).getAbsoluteFile());
							logger.log(Level.SEVERE, "error while compressing replay " + path, e);
						}
						i++;
					}

					rs.close();
					rs = null;
				} finally {
					try {
						if (rs != null) {
							rs.close();
						}
					} finally {
						// The nested finally closes the statements even if closing the result set
						// throws.
						stm.close();
						delete.close();
						setSize.close();
					}
				}
			} finally {
				if (con != null) {
					jdbcManager.releaseConnection(con);
				}
			}

			out.println("Finished compression. Replay size: " + totalSize);
			out.println("Searching orphans...");
			out.flush();
			int orphans = 0;
			// The tempdir setting is a comma-separated list of spool directories.
			StringTokenizer spoolDirs = new StringTokenizer(cfm.getSetting("sponts.mail.tempdir"), ",");
			while(spoolDirs.hasMoreTokens()) {
				orphans += deleteMTDFromDir(new File(spoolDirs.nextToken() + File.separator + "replay"), true, out, failed);
			}
			out.println("Deleted " + orphans + " orphans");
		} catch (Exception e) {
			// Failures outside the per-row handling, such as getting the connection or scanning
			// for orphans, count as one error.
			errors++;
			logger.log(Level.SEVERE, "error during replay compression", e);
		}

		out.println("Finished. Errors: " + errors);
		out.flush();
	}
	
	/**
	 * Recursively deletes files whose name ends in "." plus one of 0, 1, 2 or 3, except those
	 * whose base path is in keep. For example, d/abc.2 is deleted unless d/abc is in keep. With
	 * top set, each first-level subfolder name is printed as progress. Returns the number of files
	 * it tried to delete.
	 */
	protected int deleteMTDFromDir(File dir, boolean top, final PrintWriter out, final Set<File> keep) {

		final String SUFFIXES = "0123";
		int result = 0;
		File[] files = dir.listFiles(new FileFilter() {
			public boolean accept(File pathname) {
				if (pathname.isDirectory()) {
					return true;
				}

				String filename = pathname.getName();
				// the files of a replay that failed to compress are kept
				return filename.charAt(filename.length() - 2) == '.'
						&& SUFFIXES.indexOf(filename.charAt(filename.length() - 1)) != -1
						&& !keep.contains(new File(pathname.getParentFile(),
								filename.substring(0, filename.length() - 2)).getAbsoluteFile());
			}
		});
		// directory missing or unreadable
		if (files == null) {
			// listFiles returns null when the directory is missing or unreadable, which counts as
			// zero deletions.
			return result;
		}
		for (File file : files) {
			if (file.isDirectory()) {
				if (top) {
					out.println(file.getName());
					out.flush();
				}
				result += deleteMTDFromDir(file, false, out, keep);
			} else {
				file.delete();
				// The count rises whether or not delete succeeded.
				result++;
			}
		}
		return result;
	}
}
