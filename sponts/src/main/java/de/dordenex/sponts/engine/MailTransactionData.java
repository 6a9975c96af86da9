/*
 * Holds the state of one SMTP mail transaction and persists it as spool files named by the
 * transaction id plus a suffix: envelope, raw mail, header edits and temporarily failed
 * recipients. When a mail is produced, writeHeaderToFile writes the collected headers to the mail
 * file and records their byte length, the body is appended, and writeExtraHeader writes the header
 * edits and then the envelope. The constructor taking a spool file reloads the envelope, then uses
 * the recorded length to reparse the original header block. writeMailIntoStream later replays the
 * mail with the header edits applied.
 */
package de.dordenex.sponts.engine;

import de.dordenex.sponts.check.CheckException;
import de.dordenex.sponts.engine.milter.mime.MimeMailStructureScanner;
import de.dordenex.sponts.engine.milter.mime.MimePart;
import de.dordenex.sponts.engine.mime.MimeTextExtractor;
import de.dordenex.sponts.util.FileSystemInfo;
import de.dordenex.sponts.util.conf.ConfigManager;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.logging.Level;
import java.util.logging.Logger;

public class MailTransactionData
{
	/**
	 * Each suffix is appended to the transaction id, so all four files of one transaction share a
	 * base name in the same spool directory; the File-based constructor strips the suffix to
	 * recover the id.
	 */
	public static final String ENVELOPE_SUFFIX = ".0";
	public static final String MAIL_SUFFIX = ".1";
	public static final String EXTRA_HEADER_SUFFIX = ".2";
	public static final String FAILED_RCPTS_SUFFIX = ".3";
	/**
	 * Put between the transaction id and the message by logFormat.
	 */
	private static final String LOG_ID_DELIMITER = ": ";

	/** unknown mail type <code>= 0</code>. */
	public static final int UNKNOWN = 0;
	/**
	 * Set through block or setMailType; writeHeaderToFile turns a still UNKNOWN type into
	 * NORMAL_MAIL.
	 */
	public static final int NORMAL_MAIL = 1;
	public static final int UCE_MAIL = 2;
	public static final int VIRUS_MAIL = 3;
	public static final int DISINFECTED_MAIL = 4;
	public static final int UNWANTED_MAIL = 5;
	
	private final Logger logger = Logger.getLogger(getClass().getName());
	
	private final File envelopeFile;
	private final File extraHeaderFile;
	private final File mailFile;
	private final File tempFailedRcptsFile;

	private final String transactionId;
	private final boolean logEntireCommunication;

	/**
	 * Loaded from the failed-recipients file by readMetaData and written back there as a
	 * QUEUED-REASON line by writeTempFailedRcptsFile.
	 */
	private String queuedReason = null;

	private boolean addToReplay = true;
	private String helo = null;
	private MailAddress currentAddress = null;
	private List<MTA> currentBackend = null;
	/**
	 * A HashSet, so senders equal under MailAddress equality collapse into one and iteration order
	 * is unspecified; getSender returns whichever element iterates first.
	 */
	private final Collection<MailAddress> reversePath = new HashSet<MailAddress>();
	private final Collection<MailAddress> failedReversePath = new HashSet<MailAddress>();
	private final Collection<MailAddress> failedForwardPath = new HashSet<MailAddress>();
	/**
	 * Maps each recipient to its backend MTA list; a null list means no backend, written as a RCPT
	 * TO line without the "|" section.
	 */
	private Map<MailAddress, List<MTA>> forwardPath = new HashMap<MailAddress, List<MTA>>();
	/**
	 * headers keeps order and duplicates, while allHeaders keeps only the last field per
	 * upper-cased name; writeHeaderToFile clears headers but not allHeaders, so getHeaderField
	 * still finds the original fields afterwards.
	 */
	private final Collection<HeaderField> headers = new LinkedList<HeaderField>();
	private final Map<String, HeaderField> allHeaders = new HashMap<String, HeaderField>();
	/**
	 * Written as 'R' lines; on output each one removes every original header of that name and
	 * appends the new field.
	 */
	private final Collection<HeaderField> replaceHeaders = new LinkedList<HeaderField>();
	private boolean forwardMail = true;
	private boolean blocked = false;
	/**
	 * Grows with "; " between reasons across repeated block calls.
	 */
	private String blockReason = "";
	private boolean replayed = false;
	private boolean logThisMail = true;
	/**
	 * Byte count of the header lines in the mail file, without the end-of-header line; readHeaders
	 * and writeHeadersIntoStream read exactly this many bytes, cast to int.
	 */
	private long originalHeaderLength;
	private String authLogin; 
	private String authPassword; 
	private AuthScheme authScheme; 
	private MTA authBackend; 
	
	/**
	 * The MIME tree and the extracted text are computed lazily and cached on first success.
	 */
	private MimePart topMimePart = null;
	private int mailType = UNKNOWN;
	private String messageTxt = null;
	
	//
	// constructor
	//
	
	public MailTransactionData(ConfigManager configManager, String transactionId)
	{
		// The spool directory is the configured one with the most free space, as chosen by
		// determineSpoolDirectory.
		this(configManager, determineSpoolDirectory(configManager), transactionId);
	}

	/**
	 * Only builds the four file names; nothing is read or created on disk here.
	 */
	protected MailTransactionData(ConfigManager configManager, String spoolDir,
		String transactionId)
	{
		this.transactionId = transactionId;
		logEntireCommunication = configManager.getBooleanSetting(
			"sponts.log.entire-communication");
		envelopeFile = new File(spoolDir,
			transactionId + ENVELOPE_SUFFIX);
		mailFile = new File(spoolDir,
			transactionId + MAIL_SUFFIX);
		extraHeaderFile = new File(spoolDir,
			transactionId + EXTRA_HEADER_SUFFIX);
		tempFailedRcptsFile = new File(spoolDir,
			transactionId + FAILED_RCPTS_SUFFIX);
	}

	public MailTransactionData(ConfigManager configManager, File partFile)
		throws IOException, CheckException
	{
		this(configManager, partFile, true);
	}

	public MailTransactionData(ConfigManager configManager, File partFile, boolean readMetaData)
		throws IOException, CheckException
	{
		// The name is cut at its last dot, so "/spool/abc.1" gives directory "/spool" and id
		// "abc"; a name without a dot makes lastIndexOf return -1 and substring throw
		// StringIndexOutOfBoundsException.
		this(configManager, partFile.getParent(),
			partFile.getName().substring(0, partFile.getName().lastIndexOf('.')));
		// readMetaData must run before readHeaders, because readHeaders sizes its buffer from the
		// HEADERLENGTH value read from the envelope.
		if (readMetaData)
		{
			readMetaData();
			readHeaders();
		}
	}

	public MailTransactionData(ServerContext serverContext, String sender, String recipient,
		String subject, Collection<HeaderField> header, String body)
		throws IOException, CheckException
	{
		// The body string is turned into bytes with the platform default charset.
		this(serverContext, sender, recipient, subject, header,
			new ByteArrayInputStream(body.getBytes()));
	}

	public MailTransactionData(ServerContext serverContext, String sender, String recipient,
		String subject, Collection<HeaderField> header, InputStream body)
		throws IOException, CheckException
	{
		// Builds a locally generated mail under a fresh id taken from a new ConnectionContext; it
		// is marked not to be added to replay.
		this(serverContext.getConfigManager(),
			new ConnectionContext(serverContext, null).getContextId());
		try
		{
			setAddToReplay(false);
			setHelo("hostname");

			addReversePath(new MailAddress(sender));
			addForwardPath(new MailAddress(recipient), null);
			addHeaderField(new HeaderField("From", sender));
			addHeaderField(new HeaderField("To", recipient));
			addHeaderField(new HeaderField("Subject", subject));
			addHeaderField(new HeaderField("Date",
				SmtpParser.RFC822_DATE_FORMAT.format(new Date())));
			for (HeaderField field: header)
			{
				addHeaderField(field);
			}
			// The header is written first because writeHeaderToFile opens the mail file without
			// append and truncates it; the body stream below then appends.
			writeHeaderToFile();
			OutputStream os = new FileOutputStream(getMailFile(), true);
			try
			{
				byte[] line;

				while (null != (line =  GenericLineOrientedConnection.readLine(body)))
				{
					// Each body line is escaped and ended with CRLF, the same treatment
					// writeMailIntoStream gives when escape is true.
					byte[] sendLine = GenericLineOrientedConnection.escapeLine(line);
					os.write(sendLine);
					os.write(GenericLineOrientedConnection.CRLFBYTES);
				}
			}
			finally
			{
				os.close();
			}
			// headers was cleared by writeHeaderToFile and replaceHeaders is empty, so the extra
			// header file comes out empty; writeExtraHeader then writes the envelope.
			writeExtraHeader();
		}
		finally
		{
			// The caller's body stream is closed here even when writing fails.
			body.close();
		}
	}			

	//
	// methods
	//

	protected void readMetaData()
		throws IOException, CheckException
	{
		// Parses the envelope format produced by writeEnvelopeFile: a HELO line first, then
		// prefixed lines in any order. Each prefix ends in a colon, so "SMTP-AUTH:" does not also
		// match the SMTP-AUTH-PASSWORD, SCHEME or BACKEND lines.
		BufferedReader br = new BufferedReader(new FileReader(envelopeFile));

		try
		{
			String line;
			
			helo = br.readLine();
			// The first line is taken as the HELO name, with its "HELO " prefix of 5 characters
			// removed when present.
			if (helo != null && helo.startsWith("HELO "))
			{
				helo = helo.substring(5);
			}
			while ((line = br.readLine()) != null)
			{
				if (line.startsWith("MAIL FROM:"))
				{
					addReversePath(new MailAddress(line.substring(10)));
				}
				else if (line.startsWith("RCPT TO:"))
				{
					// Text after "RCPT TO:" up to the pipe, brackets included, becomes the
					// address; without a pipe the recipient gets no backend.
					int pipePos = line.indexOf('|');

					if (-1 == pipePos)
					{
						addForwardPath(new MailAddress(line.substring(8)), null);
					}
					else
					{
						List<MTA> mtas = new LinkedList<MTA>();
						
						// Each MTA entry is a flag character followed by host:port, e.g.
						// "|Shost1:465,Phost2:25" gives host1 port 465 with useSSL true and host2
						// port 25 with useSSL false; the colon is searched from index 1, after the
						// flag.
						for (String mtaTxt: line.substring(pipePos + 1).split(","))
						{
							int colonPos = mtaTxt.indexOf(':', 1);
							
							mtas.add(new MTA(0, mtaTxt.substring(1, colonPos),
								Integer.parseInt(mtaTxt.substring(colonPos + 1)),
								mtaTxt.charAt(0) == 'S'));
						}
						addForwardPath(new MailAddress(line.substring(8, pipePos)), mtas);
					}
				}
				else if (line.startsWith("HEADERLENGTH:"))
				{
					originalHeaderLength = Long.parseLong(
						line.substring("HEADERLENGTH:".length()));
				}
				else if (line.startsWith("SMTP-AUTH:"))
				{
				    authLogin = line.substring("SMTP-AUTH:".length());
				}
				else if (line.startsWith("SMTP-AUTH-PASSWORD:"))
				{
				    authPassword = line.substring("SMTP-AUTH-PASSWORD:".length());
				}
				else if (line.startsWith("SMTP-AUTH-SCHEME:"))
				{
				    try
				    {
					authScheme = AuthScheme.determineValue(
						line.substring("SMTP-AUTH-SCHEME:".length()));
				    }
				    catch (IllegalArgumentException iae)
				    {
					logger.log(Level.WARNING, logFormat("unrecognized auth scheme: {0}"),
						line.substring("SMTP-AUTH-SCHEME:".length()));	
				    }
				}
				else if (line.startsWith("SMTP-AUTH-BACKEND:"))
				{
					// The colon is searched after the 18-character prefix so the prefix's own
					// colon is skipped; the backend line has no SSL flag and is always read with
					// useSSL false.
					int colonPos = line.indexOf(':', "SMTP-AUTH-BACKEND:".length());
					authBackend =
				    		new MTA(0, line.substring(18, colonPos),
							Integer.parseInt(line.substring(colonPos + 1)), false); 
				}
				else if (line.startsWith("LOG_THIS_MAIL:"))
				{
					logThisMail =
						"true".equals(line.substring(15));
				}
				else
				{
					// Unknown lines are logged and skipped, so the remaining lines are still
					// parsed.
					logger.log(Level.SEVERE, logFormat("unrecognized envelope line ''{0}''"),
						line);
				}
			}
		}
		finally
		{
			br.close();
		}

		// Read after the envelope; stays null when there is no failed-recipients file or it has no
		// QUEUED-REASON line.
		queuedReason = getQueuedReasonFromFile();
	}

	/**
	 * Equality and hashCode depend only on the transaction id, so two instances loaded from the
	 * same spool files are equal.
	 */
	public boolean equals(Object object)
	{
		if (this == object)
		{
			return true;
		}

		if (object instanceof MailTransactionData)
		{
			MailTransactionData mailData = (MailTransactionData)object;

			return transactionId == null
				? mailData.getTransactionId() == null
				: transactionId.equals(mailData.getTransactionId());
		}

		return false;
	}

	public int hashCode()
	{
		return transactionId.hashCode();
	}

	public void addReversePath(MailAddress path)
	{
		reversePath.add(path);
	}

	public void addForwardPath(MailAddress path, List<MTA> backends)
	{
		forwardPath.put(path, backends);
	}
	
	public void addFailedReversePath(MailAddress path)
	{
		failedReversePath.add(path);
	}

	public void addFailedForwardPath(MailAddress path)
	{
		failedForwardPath.add(path);
	}

	/**
	 * Names are upper-cased with Locale.US so lookups ignore case; a later field with the same
	 * name replaces the earlier one in the lookup map but both stay in headers.
	 */
	public void addHeaderField(HeaderField headerField)
	{
		allHeaders.put(headerField.name.toUpperCase(Locale.US), headerField);
		headers.add(headerField);
	}

	public HeaderField getHeaderField(String name)
	{
		return allHeaders.get(name.toUpperCase(Locale.US));
	}

	public void replaceHeaderField(HeaderField headerField)
	{
		replaceHeaders.add(headerField);
	}

	public Collection<HeaderField> getHeaders()
	{
		return headers;
	}

	public Collection<MailAddress> getReversePath()
	{
		return reversePath;
	}

	/**
	 * Returns the map's live key set, so changes to the forward path show through it.
	 */
	public Collection<MailAddress> getForwardPathAddresses()
	{
		return forwardPath.keySet();
	}

	public Collection<MailAddress> getFailedReversePath()
	{
		return failedReversePath;
	}

	public Collection<MailAddress> getFailedForwardPath()
	{
		return failedForwardPath;
	}

	/**
	 * Replaces the map reference itself; later addForwardPath and setBackend calls write into the
	 * caller's map.
	 */
	public void setForwardPath(Map<MailAddress, List<MTA>> forwardPath)
	{
		this.forwardPath = forwardPath;
	}

	public File getMailFile()
	{
		return mailFile;
	}

	public boolean getForwardMail()
	{
		return forwardMail;
	}

	public void setForwardMail(boolean forwardMail)
	{
		this.forwardMail = forwardMail;
	}

	public String getTransactionId()
	{
		return transactionId;
	}

	public String getQueuedReason()
	{
		return queuedReason;
	}

	public void setQueuedReason(String reason)
	{
		queuedReason = reason;
	}

	public File getExtraHeaderFile()
	{
		return extraHeaderFile;
	}

	public File getEnvelopeFile()
	{
		return envelopeFile;
	}

	public String logFormat(String msg)
	{
		return transactionId + LOG_ID_DELIMITER + msg;
	}

	/**
	 * Joins canonical addresses in angle brackets with commas, e.g. two addresses give
	 * "<a@b>,<c@d>"; an empty collection gives "" and null gives null.
	 */
	public static String pathToString(Collection<MailAddress> mailPath)
	{
		if (mailPath == null)
		{
			return null;
		}

		StringBuilder result = new StringBuilder();

		for(MailAddress mailAddress: mailPath)
		{
			if (result.length() > 0)
			{
				result.append(',');
			}
			result.append('<');
			result.append(mailAddress.canonicalAddress);
			result.append('>');
		}

		return result.toString();
	}

	public void setAddToReplay(boolean addToReplay)
	{
		this.addToReplay = addToReplay;
	}

	public boolean isAddToReplay()
	{
		return addToReplay;
	}

	public void setReplayed(boolean replayed)
	{
		this.replayed = replayed;
	}

	public boolean isReplayed()
	{
		return replayed;
	}

	public long getOriginalHeaderLength()
	{
		return originalHeaderLength;
	}

	/**
	 * Writes each header line with CRLF, then END_OF_HEADER_BYTES and CRLF. Since the file was
	 * just truncated, its length minus those two trailing parts is exactly the header bytes.
	 * headers is cleared afterwards, so fields added later count as extra headers for
	 * writeExtraHeader.
	 */
	public void writeHeaderToFile()
		throws IOException
	{
		if (mailType == UNKNOWN)
		{
			mailType = NORMAL_MAIL;
		}
		OutputStream os = new FileOutputStream(getMailFile());

		try
		{
			for (HeaderField field: getHeaders())
			{
				os.write(field.line);
				os.write(GenericLineOrientedConnection.CRLFBYTES);
			}
			os.write(SmtpConnection.END_OF_HEADER_BYTES);
			os.write(GenericLineOrientedConnection.CRLFBYTES);
		}
		finally
		{
			os.close();
		}
		originalHeaderLength = getMailFile().length()
			- SmtpConnection.END_OF_HEADER_BYTES.length
				- GenericLineOrientedConnection.CRLFBYTES.length;
		headers.clear();
	}

	/**
	 * Writes 'A' lines for headers added since writeHeaderToFile and 'R' lines for replacements,
	 * one per line with the code as first character, then rewrites the envelope.
	 */
	public void writeExtraHeader()
		throws IOException
	{
		OutputStream os = new FileOutputStream(getExtraHeaderFile());

		try
		{
			for (HeaderField field: getHeaders())
			{
				os.write('A');
				os.write(field.line);
				os.write(GenericLineOrientedConnection.CRLFBYTES);
			}

			for (HeaderField field: replaceHeaders)
			{
				os.write('R');
				os.write(field.line);
				os.write(GenericLineOrientedConnection.CRLFBYTES);
			}
		}
		finally
		{
			os.close();
		}

		writeEnvelopeFile();
	}

	public void writeEnvelopeFile()
		throws IOException
	{
		writeEnvelopeFile(false);
	}

	/**
	 * 
	 * @param dropBackend true if the backend MTAs must be left out of the
	 * recipient lines
	 * 
	 */
	public void writeEnvelopeFile(boolean dropBackend)
		throws IOException
	{
		// helo must be set, since its bytes are written unconditionally; the remaining lines
		// follow the format readMetaData parses, and the auth and LOG_THIS_MAIL lines appear only
		// when their fields are set or logging is off.
		OutputStream os = new BufferedOutputStream(new FileOutputStream(getEnvelopeFile()));

		try
		{
			os.write("HELO ".getBytes());
			os.write(helo.getBytes());
			os.write(GenericLineOrientedConnection.CRLFBYTES);
			for (MailAddress from: getReversePath())
			{
				os.write("MAIL FROM:<".getBytes());
				os.write(from.canonicalAddress.getBytes());
				os.write('>');
				os.write(GenericLineOrientedConnection.CRLFBYTES);
			}
			for (Map.Entry<MailAddress, List<MTA>> entry: getForwardPath().entrySet())
			{
				os.write("RCPT TO:<".getBytes());
				os.write(entry.getKey().canonicalAddress.getBytes());
				os.write('>');
				List<MTA> mtas = entry.getValue();
				// Backends are written only for a non-empty list; null entries inside the list are
				// skipped and the comma is placed only between written entries.
				if (null != mtas && !mtas.isEmpty() && !dropBackend)
				{
					os.write('|');

					boolean first = true;
					
					for (MTA mta: mtas)
					{
						if (null != mta && !dropBackend)
						{
							if (first)
							{
								first = false;
							}
							else
							{
								os.write(',');
							}
							os.write(mta.useSSL ? 'S' : 'P');
							os.write(mta.hostname.getBytes());
							os.write(':');
							os.write(Integer.toString(mta.port).getBytes());
						}
					}
				}
				os.write(GenericLineOrientedConnection.CRLFBYTES);
			}
			// Always written, since readHeaders and writeHeadersIntoStream need the header length
			// to find where the header block ends.
			os.write("HEADERLENGTH:".getBytes());
			os.write(Long.toString(getOriginalHeaderLength()).getBytes());
			os.write(GenericLineOrientedConnection.CRLFBYTES);
			if (authLogin != null)
			{
			    os.write("SMTP-AUTH:".getBytes());
			    os.write(authLogin.getBytes());
			    os.write(GenericLineOrientedConnection.CRLFBYTES);
			}
			if (authPassword != null)
			{
			    os.write("SMTP-AUTH-PASSWORD:".getBytes());
			    os.write(authPassword.getBytes());
			    os.write(GenericLineOrientedConnection.CRLFBYTES);
			}
			if (authScheme != null)
			{
			    os.write("SMTP-AUTH-SCHEME:".getBytes());
			    os.write(authScheme.getIdentifier().getBytes());
			    os.write(GenericLineOrientedConnection.CRLFBYTES);
			}
			if (authBackend != null)
			{
			    os.write("SMTP-AUTH-BACKEND:".getBytes());
			    os.write(authBackend.hostname.getBytes());
			    os.write(':');
			    os.write(Integer.toString(authBackend.port).getBytes());
			    os.write(GenericLineOrientedConnection.CRLFBYTES);
			}
			if (!logThisMail)
			{
				os.write("LOG_THIS_MAIL:false".getBytes());
				os.write(GenericLineOrientedConnection.CRLFBYTES);
			}
		}
		finally
		{
			os.close();
		}
	}

	/**
	 * Overwrites the failed-recipients file with one "RCPT TO:" line per address, without angle
	 * brackets, followed by the queued reason when one is set.
	 */
	public void writeTempFailedRcptsFile(Collection<? extends MailAddress> failedRcpts)
		throws IOException
	{
		OutputStream os = new BufferedOutputStream(new FileOutputStream(getTempFailedRcptsFile()));

		try
		{
			for (MailAddress failedTo: failedRcpts)
			{
				os.write("RCPT TO:".getBytes());
				os.write(failedTo.canonicalAddress.getBytes());
				os.write(GenericLineOrientedConnection.CRLFBYTES);
			}
			if (queuedReason != null)
			{
				os.write("QUEUED-REASON:".getBytes());
				os.write(queuedReason.getBytes());
				os.write(GenericLineOrientedConnection.CRLFBYTES);
			}
		}
		finally
		{
			os.close();
		}
	}

	/**
	 * When the failed-recipients file exists, only the addresses in its RCPT TO lines are
	 * returned, so a file holding only a QUEUED-REASON line yields an empty list; otherwise every
	 * forward-path recipient is returned.
	 */
	public Collection<MailAddress> getRcptsForDelivery()
		throws IOException, CheckException
	{
		if (getTempFailedRcptsFile().exists())
		{
			BufferedReader br = null;

			try
			{
				br = new BufferedReader(new FileReader(getTempFailedRcptsFile()));
			}
			catch (FileNotFoundException fnfe)
			{
				// The file can vanish between the exists check and opening; that case falls back
				// to all forward-path recipients.
				return getForwardPathAddresses();
			}

			Collection<MailAddress> result = new LinkedList<MailAddress>();
			
			try
			{
				String line = br.readLine();

				while (line != null)
				{
					if (line.startsWith("RCPT TO:"))
					{
						result.add(new MailAddress(line.substring(8)));
					}

					line = br.readLine();
				}
			}
			finally
			{
				br.close();
			}
			return result;
		}

		return getForwardPathAddresses();
	}
	
	/**
	 * Scans the whole failed-recipients file, so when several QUEUED-REASON lines are present the
	 * last one wins.
	 */
	public String getQueuedReasonFromFile()
		throws IOException
	{
		String reason = null;

		if (getTempFailedRcptsFile().exists())
		{
			BufferedReader br = null;

			try
			{
				br = new BufferedReader(new FileReader(getTempFailedRcptsFile()));
			}
			catch (FileNotFoundException fnfe)
			{
				// ignore
				return null;
			}

			try
			{
				String line = br.readLine();

				while (line != null)
				{
					if (line.startsWith("QUEUED-REASON:"))
					{
						reason = line.substring("QUEUED-REASON:".length());
					}

					line = br.readLine();
				}
			}
			finally
			{
				br.close();
			}
		}
		return reason;
	}
	
	public void writeMailIntoStream(OutputStream os, boolean escape)
		throws IOException
	{
		// Integer.MAX_VALUE lets the line limit never be reached in practice, so the whole mail is
		// written.
		writeMailIntoStream(os, escape, Integer.MAX_VALUE);
	}

	public void writeMailIntoStream(OutputStream os, boolean escape, int lines)
		throws IOException
	{
		InputStream isMail = new BufferedInputStream(new FileInputStream(getMailFile()));

		try
		{
			// Consumes exactly originalHeaderLength bytes, so the loop below starts at the
			// end-of-header line written by writeHeaderToFile.
			writeHeadersIntoStream(os, isMail);

			byte[] line;
			// Starting at -1 leaves the end-of-header line out of the count: with lines = 0 that
			// line is written, the counter reaches 0, and the loop stops before any body line.
			int linesWritten = -1;

			while ( linesWritten < lines &&
				    (line = GenericLineOrientedConnection.readLine(isMail)) != null)
			{
				byte[] sendLine = escape
					? GenericLineOrientedConnection.escapeLine(line)
					: line;

				if (logEntireCommunication)
				{
					logger.finest(logFormat(new String(sendLine)));
				}
				os.write(sendLine);
				os.write(GenericLineOrientedConnection.CRLFBYTES);
				linesWritten++;
			}
		}
		finally
		{
			isMail.close();
		}
	}

	/**
	 * Applies the extra header file to the original header block: 'A' appends a field, 'D' removes
	 * all original fields of that name, 'R' does both. The extra header file must exist or
	 * FileReader throws. Additions are written after the surviving original headers, in file
	 * order.
	 */
	protected void writeHeadersIntoStream(OutputStream os, InputStream isMail)
		throws IOException
	{
		Collection<HeaderField> addHeader = new LinkedList<HeaderField>();
		Collection<String> removeHeader = new HashSet<String>();
		BufferedReader brExtraHeader =
			new BufferedReader(new FileReader(getExtraHeaderFile()));

		try
		{
			String line;

			while ( (line = brExtraHeader.readLine()) != null)
			{
				HeaderField header = HeaderField.splitLine(line.substring(1));

				switch (line.charAt(0))
				{
				case 'A':
					addHeader.add(header);
					break;
				case 'D':
					removeHeader.add(header.name.toUpperCase(Locale.US));
					break;
				case 'R':
					addHeader.add(header);
					removeHeader.add(header.name.toUpperCase(Locale.US));
					break;
				default:
					// A line with an unknown code is logged and copied to the output as is,
					// without a CRLF.
					logger.log(Level.WARNING, "unknown header code: {0}", line.charAt(0));
					os.write(line.getBytes());
				}
			}
		}
		finally
		{
			brExtraHeader.close();
		}

		// The header bytes are read in a loop because one read call may return fewer bytes than
		// asked; hitting end of stream first fails with an IOException.
		byte[] header = new byte[(int)originalHeaderLength];
		int totalRead = 0;

		while (totalRead < header.length)
		{
			int read = isMail.read(header, totalRead, header.length - totalRead);

			if (read == -1)
			{
				throw new IOException("cannot read " + header.length + " bytes from stream");
			}

			totalRead += read;
		}
		
		// The bytes are decoded with the platform default charset and re-encoded the same way when
		// written.
		BufferedReader brHeader = new BufferedReader(new StringReader(new String(header)));

		try
		{
			boolean dropHeader = false;
			String line;
			
			while ((line = brHeader.readLine()) != null)
			{
				// A line starting with a header field character opens a new field and decides
				// whether it is dropped; other lines are continuations and keep the previous
				// decision, so folded parts of a removed header are dropped too.
				if (SmtpConnection.isHeaderFieldCharacter((byte)line.charAt(0)))
				{
					int colonPos = line.indexOf(':');
					String headerName = line.substring(0, colonPos);

					dropHeader = removeHeader.contains(headerName.toUpperCase(Locale.US));
				}
				if (!dropHeader)
				{
					if (logEntireCommunication)
					{
						logger.finest(logFormat(line));
					}
					os.write(line.getBytes());
					os.write(GenericLineOrientedConnection.CRLFBYTES);
				}
			}
		}
		finally
		{
			brHeader.close();
		}

		for (HeaderField field: addHeader)
		{
			if (logEntireCommunication)
			{
				logger.finest(logFormat(new String(field.line)));
			}
			os.write(field.line);
			os.write(GenericLineOrientedConnection.CRLFBYTES);
		}
	}

	/**
	 * Rebuilds header fields from the first originalHeaderLength bytes of the mail file, joining
	 * folded lines. E.g. "Subject: a" followed by " b" becomes one field with the bytes "Subject:
	 * a", CRLF, " b". The first line always opens a field, and the last field is added after the
	 * loop.
	 */
	protected void readHeaders()
		throws IOException
	{
		byte[] header = new byte[(int)originalHeaderLength];
		int totalRead = 0;
		InputStream isMail = new FileInputStream(mailFile);

		try
		{
			while (totalRead < header.length)
			{
				int read = isMail.read(header, totalRead, header.length - totalRead);

				if (read == -1)
				{
					throw new IOException("cannot read " + header.length + " bytes from stream");
				}

				totalRead += read;
			}
		}
		finally
		{
			isMail.close();
		}

		BufferedReader brHeader = new BufferedReader(new StringReader(new String(header)));
		ByteArrayOutputStream headerLine = null;

		try
		{
			String line;
			
			while ((line = brHeader.readLine()) != null)
			{
				if ( headerLine == null
					|| SmtpConnection.isHeaderFieldCharacter((byte)line.charAt(0)))
				{
					if (headerLine != null)
					{
						addHeaderField(HeaderField.splitLine(headerLine.toByteArray()));
					}

					headerLine = new ByteArrayOutputStream();
				}
				else
				{
					headerLine.write(GenericLineOrientedConnection.CRLFBYTES);
				}
				headerLine.write(line.getBytes());
			}
		}
		finally
		{
			brHeader.close();
		}
		
		if (headerLine != null)
		{
			addHeaderField(HeaderField.splitLine(headerLine.toByteArray()));
		}
	}

	public void clearForwardPath()
	{
		forwardPath.clear();
	}

	public boolean isBlocked()
	{
		return blocked;
	}

	/**
	 * Reasons accumulate: block("x", 2) then block("y", 3) gives reason "x; y" and mail type 3,
	 * since the last call sets the type.
	 */
	public void block(String reason, int type)
	{
		blocked = true;
		if (blockReason == null || blockReason.length() == 0)
		{
			blockReason = reason;
		}
		else
		{
			blockReason += "; " + reason;
		}
		setMailType(type);
	}

	/**
	 * Only clears the flag; the block reason and mail type stay as set.
	 */
	public void unblock()
	{
		blocked = false;
	}

	public String getBlockReason()
	{
		return blockReason;
	}

	public void setHelo(String helo)
	{
		this.helo = helo;
	}

	public File getTempFailedRcptsFile()
	{
		return tempFailedRcptsFile;
	}

	public String getHeaderValue(String headerName)
	{
		HeaderField field = getHeaderField(headerName);

		return field != null ? field.value : null;
	}

	/**
	 * Return values of delete are not checked, so files that are missing or cannot be removed are
	 * passed over silently.
	 */
	public void delete()
	{
		getEnvelopeFile().delete();
		getMailFile().delete();
		getExtraHeaderFile().delete();
		getTempFailedRcptsFile().delete();
	}

	public MailAddress getSender()
	{
		return 0 < reversePath.size()
			? reversePath.iterator().next()
			: null;
	}

	public String getAuthLogin()
	{
	    return authLogin;
	}

	public void setAuthLogin(String authLogin)
	{
	    this.authLogin = authLogin;
	}
	
	public String getAuthPassword()
	{
	    return authPassword;
	}

	public void setAuthPassword(String authPassword)
	{
	    this.authPassword = authPassword;
	}

	public AuthScheme getAuthScheme()
	{
	    return authScheme;
	}
	
	public void setAuthScheme(AuthScheme authScheme)
	{
	    this.authScheme = authScheme;
	}

	public MTA getAuthBackend()
	{
	    return authBackend;
	}

	public void setAuthBackend(MTA authBackend)
	{
	    this.authBackend = authBackend;
	}
	
	/**
	 * Searches only the headers list, which writeHeaderToFile clears, so afterwards only Received
	 * fields added later are found.
	 */
	public Collection<HeaderField> getReceivedFields()
	{
		LinkedList<HeaderField> receivedList = new LinkedList<HeaderField>();
		
		for (HeaderField field: headers)
		{
			if (field.name.toUpperCase(Locale.US).equals("RECEIVED"))
			{
				receivedList.add(field);
			}
		}
		return receivedList;
	}
	
	public int getMailType()
	{
		return mailType;
	}

	public void setMailType(int mailType)
	{
		this.mailType = mailType;
	}
	
	/**
	 * Returns null both for an unknown recipient and for one recorded without a backend.
	 */
	public List<MTA> getBackend(MailAddress recipient)
	{
		return forwardPath.get(recipient);
	}

	public void setBackend(MailAddress recipient, List<MTA> backend)
	{
		forwardPath.put(recipient, backend);
	}
	
	public MailAddress getCurrentAddress()
	{
		return currentAddress;
	}

	public void setCurrentAddress(MailAddress currentAddress)
	{
		this.currentAddress = currentAddress;
	}
	
	/**
	 * Takes the comma-separated list in sponts.mail.tempdir and keeps the directory with the most
	 * free bytes; on a tie the earlier one stays. E.g. "/a,/b" with 10 and 20 free bytes gives
	 * "/b". Any value above -1 beats the start value, so a single directory with 0 free bytes is
	 * still chosen.
	 */
	public static String determineSpoolDirectory(ConfigManager configManager)
	{
		String result = null;
		long maxFreeSpace = -1;
		StringTokenizer spoolDirs = new StringTokenizer(
			configManager.getSetting("sponts.mail.tempdir"), ",");
		
		while (spoolDirs.hasMoreTokens())
		{
			String dir = spoolDirs.nextToken();
			long free = FileSystemInfo.getFreeBytes(dir);
			
			if (free > maxFreeSpace)
			{
				maxFreeSpace = free;
				result = dir;
			}
		}
		
		return result;
	}

	public boolean isLogThisMail()
	{
		return logThisMail;
	}

	public void setLogThisMail(boolean logThisMail)
	{
		this.logThisMail = logThisMail;
	}

	public Map<MailAddress, List<MTA>> getForwardPath()
	{
		return forwardPath;
	}

	public List<MTA> getCurrentBackend()
	{
		return currentBackend;
	}

	public void setCurrentBackend(List<MTA> currentBackend)
	{
		this.currentBackend = currentBackend;
	}

	/**
	 * On an IOException the failure is logged and null returned; topMimePart stays null, so the
	 * next call scans again.
	 */
	public MimePart getMimeStructure()
	{
		if (null == topMimePart)
		{
			try
			{
				topMimePart = new MimeMailStructureScanner().scanMailFile(mailFile);
			}
			catch (IOException e)
			{
				logger.log(Level.FINE, "cannot scan MIME structure", e);
			}
		}

		return topMimePart;
	}

	/**
	 * The extracted text is cached after the first successful call, so later changes to the mail
	 * file are not seen.
	 */
	public String getMessageTxt()
		throws IOException
	{
		if (null == messageTxt)
		{
			messageTxt = new MimeTextExtractor().extractText(new FileInputStream(getMailFile()));
		}

		return messageTxt;
	}
}
