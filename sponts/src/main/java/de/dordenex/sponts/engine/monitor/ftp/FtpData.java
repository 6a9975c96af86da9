/*
 * Describes one pending FTP upload: the target server and credentials, the remote path, the local
 * data file, the message and measure ids, a completeness flag and the time of the last failed
 * send. It saves itself as a metadata file beside the data file, named after it plus ".0", with
 * one value per line. The file-reading constructor reads back exactly the line order that write
 * emits, so the two must change together. Equality and hash use only the data file, so two
 * instances for the same file count as one queue entry.
 */
package de.dordenex.sponts.engine.monitor.ftp;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

public class FtpData {

	/**
	 * Zero marks an entry that has never failed; markAsFailed replaces it with the current
	 * wall-clock time in milliseconds.
	 */
	public static final long FILE_NOT_SENT_TIME = 0;
	public static final String SUFFIX = ".0";

	private static final String UNCOMPLETE = "uncomplete";
	private static final String COMPLETE = "complete";

	private final String hostname;
	private final int port;
	private final String username;
	private final String password;
	private final String path;
	private final File dataFile;
	private final String messageId;
	private final int measureId;
	private final boolean complete;

	private long sendFailedTime;

	public FtpData(String hostname, int port, String username, String password, String path, File dataFile,
		String messageId, int measureId, boolean complete) {
		super();
		this.hostname = hostname;
		this.port = port;
		this.username = username;
		this.password = password;
		this.path = path;
		this.dataFile = dataFile;
		this.messageId = messageId;
		this.measureId = measureId;
		this.complete = complete;
		this.sendFailedTime = FILE_NOT_SENT_TIME;
	}

	/**
	 * Reads the nine lines in write's order. A missing numeric line reaches parseInt or parseLong
	 * as null and throws NumberFormatException. Any last line other than "complete" gives false.
	 */
	public FtpData(File metaDataFile) throws IOException {
		BufferedReader br = new BufferedReader(new FileReader(metaDataFile));
		try {
			hostname = br.readLine();
			port = Integer.parseInt(br.readLine());
			username = br.readLine();
			password = br.readLine();
			path = br.readLine();
			sendFailedTime = Long.parseLong(br.readLine());
			messageId = br.readLine();
			measureId = Integer.parseInt(br.readLine());
			complete = COMPLETE.equals(br.readLine());

			// The data file is the metadata file without its suffix, in the same directory:
			// "a.6.0" gives "a.6".
			String metaFileName = metaDataFile.getName();
			dataFile = new File(metaDataFile.getParent(), metaFileName.substring(0, metaFileName.length()
				- SUFFIX.length()));
		} finally {
			br.close();
		}
	}

	public void write() throws IOException {
		// Overwrites any existing metadata file for this data file; the path matches what
		// getMetaDataFile returns.
		PrintWriter wr = new PrintWriter(new FileWriter(new File(dataFile.getParent(), dataFile.getName() + SUFFIX)));
		wr.println(hostname);
		wr.println(port);
		wr.println(username);
		wr.println(password);
		wr.println(path);
		wr.println(sendFailedTime);
		wr.println(messageId);
		wr.println(measureId);
		wr.println(complete ? COMPLETE : UNCOMPLETE);
		wr.close();
		if (wr.checkError()) {
			throw new IOException("Could not write metadata file for " + dataFile);
		}
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof FtpData)) {
			return false;
		}

		// Compares File paths only, so host, ids and failure time play no part; null or any other
		// type gives false.
		return dataFile.equals(((FtpData) obj).dataFile);
	}

	@Override
	public int hashCode() {
		return dataFile.hashCode();
	}

	public void markAsFailed() {
		sendFailedTime = System.currentTimeMillis();
	}

	/**
	 * Both File.delete results are ignored, so a file that cannot be removed stays without notice.
	 */
	public void delete() {
		getMetaDataFile().delete();
		getDataFile().delete();
	}

	public File getDataFile() {
		return dataFile;
	}

	public File getMetaDataFile() {
		return new File(dataFile.getPath() + SUFFIX);
	}

	public String getHostname() {
		return hostname;
	}

	public int getPort() {
		return port;
	}

	public String getPassword() {
		return password;
	}

	public String getPath() {
		return path;
	}

	public long getSendFailedTime() {
		return sendFailedTime;
	}

	public String getUsername() {
		return username;
	}

	public int getMeasureId() {
		return measureId;
	}

	public String getMessageId() {
		return messageId;
	}

	public boolean getComplete() {
		return complete;
	}

}
