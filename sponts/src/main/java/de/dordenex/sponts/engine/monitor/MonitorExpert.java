package de.dordenex.sponts.engine.monitor;

import de.dordenex.sponts.engine.GenericLineOrientedConnection;
import de.dordenex.sponts.engine.monitor.ftp.FtpData;
import de.dordenex.sponts.engine.monitor.ftp.FtpSendQueue;
import de.dordenex.sponts.hibernate.model.Measure;
import de.dordenex.sponts.util.JdbcManager;
import de.dordenex.sponts.util.conf.ConfigManager;
import de.dordenex.sponts.util.sql.SqlUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Bookkeeping of the monitor measures in the monitor database: which measures are active for a
 * recipient or mailbox, which messages were already transmitted for a measure, and the report
 * files that are handed to the FtpSendQueue.
 */
public class MonitorExpert {

	/** suffix of a report file that still holds the mail content */
	public static final String REPORT_SUFFIX = ".6";

	private static final String MEASURE_FIELDS = "id,recipient,mailbox,referenceid,begindate,enddate,"
		+ "leaip,leaport,leausername,leapassword,leadestinationpath,sendcopy,serverids";

	private static int reportCounter = 0;

	private final Logger logger = Logger.getLogger(getClass().getName());

	private final JdbcManager monitorJdbcManager;

	/**
	 * @param monitorJdbcManager access to the monitor database, <code>null</code> if there is none
	 */
	public MonitorExpert(JdbcManager monitorJdbcManager) {
		this.monitorJdbcManager = monitorJdbcManager;
	}

	/**
	 * Notes that a message has been transmitted for a measure. Only a complete transmission is
	 * noted, so a message of which only a part was seen is reported again when it is fetched
	 * as a whole.
	 * @param messageId the message id of the mail
	 * @param measureId the measure the mail was reported for
	 * @param complete whether the whole mail was transmitted
	 */
	public void markAsTransmitted(String messageId, int measureId, boolean complete) {
		if (monitorJdbcManager == null || !complete) {
			return;
		}
		try {
			Connection con = monitorJdbcManager.getConnection();
			try {
				PreparedStatement pstm = con.prepareStatement(
					"INSERT INTO transmittedmessages (msgidsha1,measureid) VALUES (?,?)");
				try {
					pstm.setString(1, sha1(messageId));
					pstm.setInt(2, measureId);
					pstm.executeUpdate();
				} finally {
					pstm.close();
				}
			} finally {
				monitorJdbcManager.releaseConnection(con);
			}
		} catch (SQLException e) {
			// a message fetched twice in parallel is already noted
			if (e.getErrorCode() == JdbcManager.MYSQL_ER_DUP_ENTRY || e.getErrorCode() == JdbcManager.DERBY_ER_DUP_ENTRY
				|| "23505".equals(e.getSQLState())) {
				logger.log(Level.FINE, "message already marked as transmitted", e);
			} else {
				logger.log(Level.SEVERE, "cannot mark message as transmitted", e);
			}
		}
	}

	/**
	 * @return whether the message has been transmitted completely for the measure
	 */
	public boolean isTransmitted(String messageId, int measureId) throws SQLException {
		if (monitorJdbcManager == null) {
			return false;
		}
		Connection con = monitorJdbcManager.getConnection();
		try {
			PreparedStatement pstm = con.prepareStatement(
				"SELECT measureid FROM transmittedmessages WHERE msgidsha1=? AND measureid=?");
			try {
				pstm.setString(1, sha1(messageId));
				pstm.setInt(2, measureId);
				ResultSet rs = pstm.executeQuery();
				try {
					return rs.next();
				} finally {
					rs.close();
				}
			} finally {
				pstm.close();
			}
		} finally {
			monitorJdbcManager.releaseConnection(con);
		}
	}

	/**
	 * Lists the measures on a mailbox (POP3/IMAP login) that are active now on this server.
	 * @param mailbox the login of the mailbox
	 * @param serverId the id of this server (setting monitor.server-id)
	 */
	public List<Measure> getActiveMeasuresForMailbox(String mailbox, String serverId) throws SQLException {
		List<Measure> result = new ArrayList<Measure>();
		if (monitorJdbcManager == null || mailbox == null) {
			return result;
		}
		Connection con = monitorJdbcManager.getConnection();
		try {
			PreparedStatement pstm = con.prepareStatement(getSelectActiveMeasures("mailbox"));
			try {
				pstm.setString(1, mailbox.toLowerCase(Locale.US));
				Timestamp now = new Timestamp(System.currentTimeMillis());
				pstm.setTimestamp(2, now);
				pstm.setTimestamp(3, now);
				addMeasures(pstm, serverId, result);
			} finally {
				pstm.close();
			}
		} finally {
			monitorJdbcManager.releaseConnection(con);
		}
		return result;
	}

	/**
	 * @param column the column to look up, recipient or mailbox
	 * @return the query for the measures active now, with the parameters value, now, now
	 */
	public static String getSelectActiveMeasures(String column) {
		return "SELECT " + MEASURE_FIELDS + " FROM monitormeasures WHERE " + column
			+ "=? AND begindate<=? AND enddate>=?";
	}

	/**
	 * Runs the query and adds the measures that apply to this server.
	 */
	public static void addMeasures(PreparedStatement pstm, String serverId, List<Measure> measures)
		throws SQLException {
		ResultSet rs = pstm.executeQuery();
		try {
			while (rs.next()) {
				Measure measure = new Measure(rs.getInt(1), rs.getString(2), rs.getString(3), rs.getString(4),
					rs.getTimestamp(5), rs.getTimestamp(6), rs.getString(7), rs.getInt(8), rs.getString(9),
					rs.getString(10), rs.getString(11), rs.getString(12), rs.getString(13));
				if (appliesToServer(measure, serverId) && !measures.contains(measure)) {
					measures.add(measure);
				}
			}
		} finally {
			rs.close();
		}
	}

	/**
	 * A measure applies to the servers whose ids are listed (separated by commas or blanks, with
	 * '*' as wildcard) in its serverids; an empty list applies to every server.
	 */
	protected static boolean appliesToServer(Measure measure, String serverId) {
		String serverIds = measure.getServerIds();
		if (serverIds == null || serverIds.trim().length() == 0) {
			return true;
		}
		String id = serverId == null ? "" : serverId.toLowerCase(Locale.US);
		SqlUtils sqlUtils = new SqlUtils();
		for (StringTokenizer st = new StringTokenizer(serverIds.toLowerCase(Locale.US), ", \t"); st.hasMoreTokens();) {
			if (sqlUtils.matchesWildcard(st.nextToken(), id)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Writes a report file for the measure into monitor.tempdir and hands it to the FtpSendQueue.
	 * The file is XML; the mail itself is base64 encoded between the lines &lt;email&gt; and
	 * &lt;/email&gt;, and left out (&lt;email/&gt;) when the measure does not ask for a copy.
	 * @param configManager the configuration
	 * @param ftpSendQueue the queue that uploads the report
	 * @param measure the measure
	 * @param protocol smtp, pop3 or imap
	 * @param clientIp the address of the client of the session
	 * @param sender the envelope sender, may be null
	 * @param recipients the monitored recipients or the mailbox
	 * @param messageId the message id
	 * @param mail the mail; read up to its end
	 * @param complete whether the mail is complete
	 * @return the report file
	 */
	public File queueReport(ConfigManager configManager, FtpSendQueue ftpSendQueue, Measure measure,
		String protocol, String clientIp, String sender, String recipients, String messageId,
		InputStream mail, boolean complete) throws IOException {
		File spoolDir = new File(configManager.getSetting("monitor.tempdir"));
		spoolDir.mkdirs();
		Date now = new Date();
		int counter;
		synchronized (MonitorExpert.class) {
			counter = ++reportCounter;
		}
		File dataFile = new File(spoolDir, "sponts-" + measure.getId() + "-"
			+ new SimpleDateFormat("yyyyMMddHHmmssSSS").format(now) + "-" + counter + REPORT_SUFFIX);
		SimpleDateFormat isoDate = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US);
		OutputStream os = new BufferedOutputStream(new FileOutputStream(dataFile));
		try {
			writeLine(os, "<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
			writeLine(os, "<report>");
			writeElement(os, "carrierid", configManager.getSetting("monitor.carrierid"));
			writeElement(os, "serverid", configManager.getSetting("monitor.server-id"));
			writeElement(os, "referenceid", measure.getReferenceId());
			writeElement(os, "measureid", Integer.toString(measure.getId()));
			writeElement(os, "protocol", protocol);
			writeElement(os, "date", isoDate.format(now));
			writeElement(os, "clientip", clientIp);
			writeElement(os, "sender", sender);
			writeElement(os, "recipient", recipients);
			writeElement(os, "messageid", messageId);
			writeElement(os, "complete", complete ? "yes" : "no");
			if ("no".equals(measure.getSendCopy())) {
				writeLine(os, "<email/>");
			} else {
				writeLine(os, "<email>");
				OutputStream encoder = Base64.getMimeEncoder().wrap(new NonClosingOutputStream(os));
				byte[] buffer = new byte[8192];
				int read;
				while ((read = mail.read(buffer)) != -1) {
					encoder.write(buffer, 0, read);
				}
				encoder.close();
				os.write(GenericLineOrientedConnection.CRLFBYTES);
				writeLine(os, "</email>");
			}
			writeLine(os, "</report>");
		} finally {
			os.close();
		}

		FtpData ftpData = new FtpData(measure.getLeaIp(), measure.getLeaPort(), measure.getLeaUsername(),
			measure.getLeaPassword(), measure.getLeaDestinationPath(), dataFile, messageId, measure.getId(), complete);
		ftpData.write();
		ftpSendQueue.add(ftpData);
		logger.log(Level.INFO, "queued {0} report {1} for measure {2}",
			new Object[] { protocol, dataFile.getName(), Integer.toString(measure.getId()) });
		return dataFile;
	}

	/**
	 * Same as above for a mail in a file.
	 */
	public File queueReport(ConfigManager configManager, FtpSendQueue ftpSendQueue, Measure measure,
		String protocol, String clientIp, String sender, String recipients, String messageId,
		File mailFile, boolean complete) throws IOException {
		InputStream is = new FileInputStream(mailFile);
		try {
			return queueReport(configManager, ftpSendQueue, measure, protocol, clientIp, sender, recipients,
				messageId, is, complete);
		} finally {
			is.close();
		}
	}

	/**
	 * Finds the value of the Message-ID header in the header lines of a mail.
	 * @return the message id or null
	 */
	public static String findMessageId(InputStream mail) throws IOException {
		byte[] line;
		while ((line = GenericLineOrientedConnection.readLine(mail)) != null && line.length > 0) {
			String s = new String(line, "ISO-8859-1");
			if (s.regionMatches(true, 0, "Message-ID:", 0, 11)) {
				String value = s.substring(11).trim();
				// a folded header continues on the next line
				if (value.length() == 0 && (line = GenericLineOrientedConnection.readLine(mail)) != null) {
					value = new String(line, "ISO-8859-1").trim();
				}
				return value;
			}
		}
		return null;
	}

	private static void writeElement(OutputStream os, String name, String value) throws IOException {
		writeLine(os, "<" + name + ">" + escape(value == null ? "" : value) + "</" + name + ">");
	}

	private static void writeLine(OutputStream os, String line) throws IOException {
		os.write(line.getBytes("UTF-8"));
		os.write(GenericLineOrientedConnection.CRLFBYTES);
	}

	private static String escape(String value) {
		StringBuilder sb = new StringBuilder(value.length());
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			switch (c) {
			case '<':
				sb.append("&lt;");
				break;
			case '>':
				sb.append("&gt;");
				break;
			case '&':
				sb.append("&amp;");
				break;
			case '"':
				sb.append("&quot;");
				break;
			default:
				sb.append(c < ' ' ? ' ' : c);
			}
		}
		return sb.toString();
	}

	private static String sha1(String value) {
		try {
			MessageDigest md = MessageDigest.getInstance("SHA-1");
			byte[] digest = md.digest((value == null ? "" : value).getBytes("UTF-8"));
			StringBuilder sb = new StringBuilder(40);
			for (byte b : digest) {
				sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
			}
			return sb.toString();
		} catch (Exception e) {
			throw new IllegalStateException("SHA-1 not available", e);
		}
	}

	/** keeps the report open when the base64 encoder is closed */
	private static class NonClosingOutputStream extends java.io.FilterOutputStream {
		NonClosingOutputStream(OutputStream os) {
			super(os);
		}

		@Override
		public void write(byte[] b, int off, int len) throws IOException {
			out.write(b, off, len);
		}

		@Override
		public void close() throws IOException {
			flush();
		}
	}
}
