/*
 * Uploads one entry's data file, either through a java.net FTP URL connection or through a proxy
 * reached over an SSL socket with a NUL-separated exchange. A watchdog thread closes the streams
 * if no bytes are written during a whole read-timeout period, so a stalled transfer fails. Only
 * after a normal finish are the data and metadata files deleted; any exception leaves them in
 * place for another try.
 */
package de.dordenex.sponts.engine.monitor.ftp;

import de.dordenex.sponts.engine.ServerContext;
import de.dordenex.sponts.util.conf.ConfigManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.Socket;
import java.net.URL;
import java.net.URLConnection;
import java.util.logging.Level;
import java.util.logging.Logger;

public class FtpSender {

	private static final int DEFAULT_FTP_PORT = 21;

	private final Logger logger = Logger.getLogger(getClass().getName());

	private final ServerContext serverContext;
	private final FtpData ftpData;
	/**
	 * The copy loop sets this after every write, and the watchdog clears it once per period.
	 */
	private volatile boolean deadManSwitchPushed;
	private volatile boolean sendInProgress;

	public FtpSender(ServerContext serverContext, FtpData ftpData) {
		this.serverContext = serverContext;
		this.ftpData = ftpData;
	}

	/**
	 * Send the given file via FTP
	 */
	public void send() throws IOException {
		File dataFile = ftpData.getDataFile();

		// With no data file, the orphaned metadata is removed and the method returns normally, so
		// callers treat it as sent.
		if (!dataFile.exists()) {
			logger.log(Level.SEVERE, "ftp file ''{0}'' does not exist", dataFile);
			ftpData.delete();
			return;
		}

		final ConfigManager configManager = serverContext.getConfigManager();

		final InputStream is = new FileInputStream(dataFile);
		BufferedReader br = null;
		OutputStream os = null;
		Socket proxySocket = null;

		try {
			String path = ftpData.getPath();
			int port = ftpData.getPort();

			String ftpUrl = "ftp://"
				+ ftpData.getUsername() + ":" + ftpData.getPassword() + "@"
				+ ftpData.getHostname() + ((port != DEFAULT_FTP_PORT) ? ":" + port : "") + "/"
				+ ((path != null && path.length() > 0) ? path + "/" : "") + dataFile.getName()
				+ ";type=i"; // binary mode

			String ftpProxy = configManager.getSetting("monitor.ftp.proxy.host");
			// Settings are in seconds: 30 becomes 30000 ms.
			int ftpReadTimeout = configManager.getIntSetting("monitor.ftp.read.timeout") * 1000;
			int ftpConnectTimeout = configManager.getIntSetting("monitor.ftp.connect.timeout") * 1000;

			// An empty proxy host setting selects the direct URL connection.
			if (ftpProxy.length() > 0) {
				proxySocket = serverContext.getSslContext().getSocketFactory()
					.createSocket(ftpProxy, configManager.getIntSetting("monitor.ftp.proxy.port"));
				proxySocket.setSoTimeout(ftpReadTimeout);
				os = proxySocket.getOutputStream();
				// The proxy expects user and password, each followed by NUL, and must answer
				// exactly "+OK". Then come the URL and the byte count, NUL-terminated, followed by
				// the raw file bytes.
				os.write((configManager.getSetting("monitor.ftp.proxy.user") + "\0" + configManager
					.getSetting("monitor.ftp.proxy.password") + "\0").getBytes());
				os.flush();

				br = new BufferedReader(new InputStreamReader(proxySocket.getInputStream()));
				String line = br.readLine();
				if (line == null || !"+OK".equals(line)) {
					throw new IOException("cannot login into FTP-Proxy");
				}
				os.write((ftpUrl + "\0" + dataFile.length() + "\0").getBytes());
			} else {
				URL url = new URL(ftpUrl);
				URLConnection connection = url.openConnection();
				connection.setReadTimeout(ftpReadTimeout);
				connection.setConnectTimeout(ftpConnectTimeout);
				os = connection.getOutputStream();
			}

			// start dead-man-watchdog
			deadManSwitchPushed = true;
			sendInProgress = true;
			final OutputStream theOs = os;
			new Thread(new Runnable() {
				public void run() {
					while (sendInProgress) {
						try {
							// Closing the streams makes the blocked read or write in the copy loop
							// throw, which fails the send.
							if (!deadManSwitchPushed) { // no activity on sending thread
								logger.log(Level.WARNING, "monitor upload timed out");
								// close resources to terminate sending
								theOs.close();
								is.close();
							}
							deadManSwitchPushed = false;
							// ftpReadTimeout is already in milliseconds
							Thread.sleep(ftpReadTimeout);
						} catch (Exception e) {
							logger.log(Level.SEVERE, "exception within FTP watchdog", e);
							break;
						}
					}
				}
			}).start();

			int read;
			byte[] buffer = new byte[8192];
			while ((read = is.read(buffer)) != -1) {
				os.write(buffer, 0, read);
				deadManSwitchPushed = true;
			}
			os.flush();

			// Only the proxy route sends a final reply, which must again be exactly "+OK".
			if (br != null) {
				String line = br.readLine();
				if (line == null || !"+OK".equals(line)) {
					throw new IOException("error while sending via FTP-Proxy");
				}
			}
		} finally {
			// Ends the watchdog's loop within one period of sleep.
			sendInProgress = false;
			if (br != null) {
				try {
					br.close();
				} catch (IOException ioe) {
					// ignored
				}
			}
			if (os != null) {
				try {
					os.close();
				} catch (IOException ioe) {
					// ignored
				}
			}
			if (proxySocket != null) {
				try {
					proxySocket.close();
				} catch (IOException ioe) {
					// ignored
				}
			}
			is.close();
		}

		// Reached only without an exception, so the files are removed only after a completed
		// upload.
		ftpData.delete();
	}
}
