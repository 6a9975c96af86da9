/*
 * Streams every readable regular file in the configured log directory to the client as one ZIP
 * download, named after the host address and the current time. If the directory cannot be listed,
 * it sets a translated message in the session and redirects instead. Any failure is logged, and an
 * HTTP 500 is sent only while the response is still uncommitted.
 */
package de.dordenex.sponts.servlet;

import de.dordenex.sponts.Sponts;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.net.InetAddress;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Provide all log files as a ZIP archive.
 */
public class ZipLogs extends RoleRestrictedServlet {
	private static final long serialVersionUID = 1L;
	private static final int BUFFER_SIZE = 32768;
	/**
	 * SimpleDateFormat is not thread-safe, and this single instance is shared by all requests,
	 * hence the synchronized block below.
	 */
	private static final SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyyMMddHHmmss");
	private final Logger logger = Logger.getLogger(getClass().getName());

	public ZipLogs() {
		super("/system/Logfiles.jsp", "admin");
	}

	@Override
	protected void restrictedService(HttpServletRequest request, HttpServletResponse response) {
		try {
			byte[] data = new byte[BUFFER_SIZE];
			// listFiles returns null when the path is missing, is not a directory, or cannot be
			// read; an empty directory instead yields an empty array and so an empty ZIP.
			File[] files = new File(getConfigValue("sponts.logdir")).listFiles();
			if (files == null) {
				logger.warning("no log files found");
				request.getSession().setAttribute("msg", new StringBuilder(getTranslation("No files found.")));
				response.sendRedirect(response.encodeURL("/system/Logfiles.jsp"));
			} else {
				response.setContentType("application/x-zip");
				String timestamp;
				synchronized (dateFormatter) {
					timestamp = dateFormatter.format(new Date());
				}
				String fileName = "SPONTS-Logs-" + InetAddress.getLocalHost().getHostAddress() + "-"
				+ timestamp + ".zip";
				response.setHeader("Content-Disposition", "attachment; filename=" + fileName);
				ZipOutputStream out = new ZipOutputStream(response.getOutputStream());
				try {
					for(int i=0;i<files.length;i++ ) {
						File file = files[i];
						// Subdirectories and unreadable files are skipped, so the archive is flat.
						if (file.isFile() && file.canRead()) {
							BufferedInputStream origin = new BufferedInputStream(new FileInputStream(file), BUFFER_SIZE);
							try {
								out.putNextEntry(new ZipEntry(file.getName()));
								int count;
								while((count = origin.read(data, 0, BUFFER_SIZE)) != -1) {
									out.write(data, 0, count);
								}
							} finally {
								origin.close();
							}
						}
					}
					// The archive comment is written into the ZIP end record, so it must be set
					// before close.
					out.setComment("Log directory archive created by SPONTS v" + Sponts.BUILD_ID);
				} finally {
					out.close();
				}
			}
		} catch (Exception e) {
			logger.log(Level.WARNING, "Exception during ZIP export", e);
			// Once ZIP bytes have reached the client the status can no longer change, so an error
			// is only sent before that.
			if (!response.isCommitted()) {
				try {
					response.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR, "Exception during ZIP export");
				} catch (Exception e2) {
					logger.log(Level.WARNING, "Could not send error response", e2);
				}
			}
		}
	}
}
