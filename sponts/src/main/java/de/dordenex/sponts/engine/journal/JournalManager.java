/*
 * Records mail outcomes in the SQL table journal. logMail inserts one row per mail with its
 * addresses, headers, dates, size, an attachment summary, spam score, status and reason.
 * reportMail later finds that row by transaction id, keeps its stored reason, appends timestamped
 * per-recipient delivery lines and rewrites status and reason. Both methods first call
 * checkConnection, which opens the connection and prepares all three statements on demand. Each
 * shared statement is locked while its parameters are set and executed, and SQL errors are logged
 * rather than thrown.
 */
package de.dordenex.sponts.engine.journal;

import de.dordenex.sponts.engine.MailTransactionData;
import de.dordenex.sponts.engine.StatusRecipient;
import de.dordenex.sponts.engine.license.LicenseInfo;
import de.dordenex.sponts.engine.milter.mime.MimeMailInfo;
import de.dordenex.sponts.engine.milter.mime.MimePart;
import de.dordenex.sponts.util.JdbcManager;
import de.dordenex.sponts.util.StringUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Writes mail information and delivery status to the journal table.
 */
public class JournalManager
{
	/** mail was not queued due to policy */
	public static final String STATUS_BLOCKED = "blocked";
	/** mail was aborted */
	public static final String STATUS_ABORTED = "aborted";
	/** mail was queued */
	public static final String STATUS_QUEUED = "queued";
	/** delivered to any or all recipient(s) */
	public static final String STATUS_DELIVERED = "delivered";
	/** not delivered to any recipient */
	public static final String STATUS_UNDELIVERED = "undelivered";
	/** mail was deleted */
	public static final String STATUS_DELETED = "deleted";
	/** SPONTS had internal errors */
	public static final String STATUS_EXCEPTION = "exception";
	/** day format for status reason */
	private static final DateFormat DATE =
		new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

	private final Logger logger = Logger.getLogger(getClass().getName());
	private final JdbcManager jdbcManager;
	private final LicenseInfo licenseInfo;

	/**
	 * The connection and the three statements are created together in checkConnection; they stay
	 * unset until it first runs, and all four are replaced together when the connection is found
	 * closed.
	 */
	private Connection connection;
	private PreparedStatement insertStatement;
	private PreparedStatement updateStatus = null;
	private PreparedStatement selectReason = null;

	/**
	 * Creates a new journal instance.
	 * @param jdbcManager JDBC feed
	 * @param licenseInfo license info
	 */
	public JournalManager(JdbcManager jdbcManager, LicenseInfo licenseInfo)
	{
		this.jdbcManager = jdbcManager;
		this.licenseInfo = licenseInfo;
	}

	/**
	 * Writes mail information to journal table.
	 * @param mimeMail mail information
	 * @param status status
	 * @param reason reason
	 */
	public void logMail(MimeMailInfo mimeMail, String status, String reason)
	{
		// Nothing is written without a journal license part, and an expired one logs a warning on
		// every call.
		if ( licenseInfo.getLicensePart(LicenseInfo.Module.JOURNAL) == null ) {
			return;
		}
		if ( !licenseInfo.isValidToday(LicenseInfo.Module.JOURNAL) ) {
			logger.warning("journal license expired");
			return;
		}
		// A null reason is stored as an empty string.
		if ( reason == null ) {
			logger.log(Level.WARNING, "reason was null");
			reason = "";
		}
		try {
			// Without a JDBC manager, journaling silently does nothing.
			if ( jdbcManager == null ) {
				return;
			}
			// Must run before the lock below, since insertStatement is unset until the first
			// connection is made.
			checkConnection();
			// Each entry starts with a space, so the first character is dropped when the value is
			// stored.
			final StringBuilder sbAttachments = new StringBuilder();
			getAttachments(mimeMail.topPart, sbAttachments);
			final String attachments = sbAttachments.toString();
			// Parameters are bound by a running index in the exact column order of the INSERT in
			// checkConnection, so adding a column means changing both in the same order.
			synchronized(insertStatement) {
				int pos = 1;
				insertStatement.setString(pos++, mimeMail.id);
				insertStatement.setString(pos++, mimeMail.remoteHost.
					getAddress().getHostAddress());
				insertStatement.setString(pos++, StringUtil.lengthLimit(
					MailTransactionData.pathToString(
						mimeMail.sender), 32000));
				// The recipient is cut to length first and then lower-cased for storage.
				insertStatement.setString(pos++, StringUtil.lengthLimit(
					MailTransactionData.pathToString(
						mimeMail.recipient), 32000).toLowerCase(Locale.US));
				insertStatement.setString(pos++, StringUtil.lengthLimit(
					mimeMail.mailsender, 32000));
				insertStatement.setString(pos++, StringUtil.lengthLimit(
					mimeMail.mailfrom, 32000));
				insertStatement.setString(pos++, StringUtil.lengthLimit(
					mimeMail.mailto, 32000));
				insertStatement.setString(pos++, StringUtil.lengthLimit(
					mimeMail.cc, 32000));
				insertStatement.setString(pos++, StringUtil.lengthLimit(
					mimeMail.bcc, 32000));
				insertStatement.setString(pos++, StringUtil.lengthLimit(
					mimeMail.replyTo, 32000));
				// A missing Date header is stored as SQL NULL, while a received date is required.
				insertStatement.setTimestamp(pos++, mimeMail.mailDate!=null
					? new Timestamp(mimeMail.mailDate.getTime()) : null);
				insertStatement.setTimestamp(pos++, new Timestamp(
					mimeMail.receivedDate.getTime()));
				insertStatement.setString(pos++, StringUtil.lengthLimit(
					mimeMail.subject, 32000));
				insertStatement.setLong(pos++, mimeMail.messageSize);
				// For example, " a.pdf (750 bytes) b.zip (12 bytes)" is stored as "a.pdf (750
				// bytes) b.zip (12 bytes)", and no attachments gives "".
				insertStatement.setString(pos++, attachments.length()>0
					? StringUtil.lengthLimit(attachments.substring(1), 32000)
					: "");
				insertStatement.setDouble(pos++, mimeMail.spamscore);
				insertStatement.setString(pos++, status);
				insertStatement.setString(pos++, StringUtil.lengthLimit(
					reason, 32000));
				insertStatement.executeUpdate();
			}
		}
		catch ( final SQLException se ) {
			// On failure the row is not written and the caller is not told.
			logger.log(Level.SEVERE, "cannot append to journal", se);
		}
	}

	/**
	 * Verifies that our SQL connection is open.
	 * @throws SQLException
	 */
	protected synchronized void checkConnection()
		throws SQLException
	{
		// A reconnect also re-prepares every statement, because prepared statements belong to the
		// connection that made them.
		if ( connection == null || connection.isClosed() ) {
			connection = jdbcManager.getConnection();
			this.insertStatement = connection.prepareStatement(
				"INSERT INTO journal (id,ip,sender,recipient,mailsender,"+
				"mailfrom,mailto,cc,bcc,replyto,maildate,receiveddate,subject,"+
				"totallength,attachments,spamscore,status,reason) VALUES "+
				"(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
			this.updateStatus = connection.prepareStatement(
				"UPDATE journal SET status=?,reason=? WHERE id=?");
			this.selectReason = connection.prepareStatement(
				"SELECT reason FROM journal WHERE id=?");
		}
	}

	/**
	 * Recursive filelist generator.
	 * @param part MIME part
	 * @param sb string buffer that is filled as recursive method
	 */
	protected void getAttachments(MimePart part, StringBuilder sb)
	{
		// Walks the MIME tree depth first, handling a part before its children so entries follow
		// document order.
		if ( part == null ) return;
		if ( part.contentType != null ) {
			final String contentType =
				part.contentType.value.toLowerCase(Locale.US);
				// Only parts that are not text, message or multipart count as attachments.
				if ( !contentType.startsWith("text") &&
					!contentType.startsWith("message") &&
					!contentType.startsWith("multipart")) {
				String filename = null;
				// The file name comes from the Content-Disposition filename if present, then from
				// the Content-Type name, and is otherwise "<unknown>".
				if ( part.contentDisposition != null ) {
					filename = part.contentDisposition.getParameter("filename");
				}
				if ( filename == null ) {
					filename = part.contentType.getParameter("name");
				}
				sb.append(" ");
				sb.append(filename != null ? filename : "<unknown>");
				sb.append(" (");
				if ( part.contentDescription != null ) {
					sb.append('"');
					sb.append(part.contentDescription.value);
					sb.append("\" ");
				}
				if ( part.contentTransferEncoding!=null &&
					part.contentTransferEncoding.value.toLowerCase(Locale.US).
						equals("base64")) {
					// Base64 carries 6 bits per encoded character, so 1000 encoded characters give
					// 1000*6/8 = 750 decoded bytes; the long literals keep the product in long
					// arithmetic.
					sb.append(part.contentLength*6L/8L);
				}
				else {
					sb.append(part.contentLength);
				}
				sb.append(" bytes)");
			}
		}
		for (MimePart child : part.getChildren()) {
			getAttachments(child, sb);
		}
	}

	/**
	 * Reports delivery status of a mail.
	 * @param mailData mail information
	 * @param sendFinished message processing finished?
	 * @param permFailedRcpts recipients with permanent delivery problems
	 * @param tempFailedRcpts recipients with temporary delivery problems
	 * @param deliveredRcpts recipients delivered successfully 
	 */
	public void reportMail(MailTransactionData mailData,
		boolean sendFinished, Collection<StatusRecipient> permFailedRcpts,
		Collection<StatusRecipient> tempFailedRcpts,
		Collection<StatusRecipient> deliveredRcpts)
	{
		try {
			if ( jdbcManager == null ) {
				return;
			}
			checkConnection();
			final StringBuilder reason = new StringBuilder();
			// The reason written by logMail is kept as the prefix; if no row matches or the reason
			// is empty, the buffer starts empty.
			synchronized(selectReason) {
				selectReason.setString(1, mailData.getTransactionId());
				ResultSet rs = selectReason.executeQuery();
				try {
					if ( rs.next() && rs.getString(1).length()!=0 ) {
						reason.append(rs.getString(1));
					}
				}
				finally {
					rs.close();
				}
			}
			// Lines are grouped as permanent failures, then temporary failures, then deliveries.
			appendAddresses(reason, permFailedRcpts, "permanent failure");
			appendAddresses(reason, tempFailedRcpts, "temporary failure");
			appendAddresses(reason, deliveredRcpts, "delivered");
			// Cuts the reason to the same 32000-character limit logMail uses.
			reason.setLength(Math.min(reason.length(), 32000));
			synchronized(updateStatus) {
				final String newStatus;
				// Example: finished with one permanent failure and no deliveries gives
				// undelivered, and with one delivery as well gives delivered; finished with no
				// permanent failures also gives delivered, and unfinished always gives queued.
				if ( sendFinished ) {
					newStatus = ( !permFailedRcpts.isEmpty() &&
						deliveredRcpts.isEmpty() ) ? STATUS_UNDELIVERED :
						STATUS_DELIVERED;
				}
				else {
					newStatus = STATUS_QUEUED;
				}
				updateStatus.setString(1, newStatus);
				updateStatus.setString(2, reason.toString());
				updateStatus.setString(3, mailData.getTransactionId());
				updateStatus.executeUpdate();
			}
		}
		catch ( final SQLException se ) {
			// Uses the transaction's log format so the failure can be matched to the mail.
			logger.log(Level.WARNING, mailData.logFormat(
				"cannot update mail status"), se);
		}
	}

	/**
	 * Append the collection of RCPT TO information to the reason buffer.
	 * @param reason output buffer
	 * @param rcpts recipients
	 * @param type type.
	 */
	protected void appendAddresses(StringBuilder reason,
		Collection<StatusRecipient> rcpts, String type)
	{
		// One timestamp is shared by every line of this call; the lock is needed because the
		// shared static SimpleDateFormat is not thread-safe.
		final String now;
		synchronized(DATE) {
			now = DATE.format(new Date());
		}
		for (StatusRecipient rcpt : rcpts) {
			// Entries are separated by newlines, with none before the first entry when the buffer
			// is empty.
			if ( reason.length() > 0 ) {
				reason.append('\n');
			}
			reason.append(now);
			// Each line reads as timestamp, type, <address>, then [target IP] only when a target
			// address is known, then the SMTP reply.
			reason.append(' ').append(type).append(" <").append(
				rcpt.canonicalAddress).append("> ");
			if ( rcpt.targetAddress != null ) {
				reason.append('[').append(rcpt.targetAddress.
					getHostAddress()).append("] ");
			}
			reason.append(rcpt.smtpReply);
		}
	}
}
