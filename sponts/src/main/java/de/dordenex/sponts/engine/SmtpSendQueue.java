package de.dordenex.sponts.engine;

import de.dordenex.sponts.check.CheckException;
import de.dordenex.sponts.util.LameServerManager;
import de.dordenex.sponts.util.conf.ConfigManager;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedList;
import java.util.StringTokenizer;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * base class for different implementations of the mail outgoing queue
 * 
 */
public abstract class SmtpSendQueue {

	private static final FilenameFilter MAIL_SUFFIX_FILTER = new FilenameFilter() {
		public boolean accept(File dir, String name) {
			return name.endsWith(".1");
		}
	};
	private static final FilenameFilter ENVELOPE_SUFFIX_FILTER = new FilenameFilter() {
		public boolean accept(File dir, String name) {
			return name.endsWith(".0");
		}
	};

	// ===============================================================================
	// Instance variables
	// ===============================================================================

	/** The logger */
	protected final Logger logger = Logger.getLogger(getClass().getName());

	/** The server context */
	protected ServerContext serverContext;

	/** The configmanager */
	protected ConfigManager configManager;

	/** should all mails be send now (regardless of timetable */
	private boolean sendAllMailsNow;

	/**
	 * set the server context
	 * 
	 * @param serverContext server context
	 */
	public void setServerContext(ServerContext serverContext) {
		this.serverContext = serverContext;
		this.configManager = serverContext.getConfigManager();
		try {
			deleteIncompleteMailFiles();
		} catch (Exception e) {
			logger.log(Level.WARNING, "Error while deleting incomplete mail files", e);
		}
		Thread diskCheckThread = new Thread(new Runnable() {
			public void run() {
				LameServerManager lameServerManager = serverContext.getLameServerManager();
				boolean doSendAllMailsNow;
				sendAllMailsNow = false;
				while (true) {
					synchronized (SmtpSendQueue.this) {
						doSendAllMailsNow = sendAllMailsNow;
						sendAllMailsNow = false;
					}
					if (doSendAllMailsNow)
						lameServerManager.clear();
					else
						lameServerManager.expireOld();

					boolean active = configManager.getBooleanSetting("sponts.activity.enabled");
					if (active) {
						StringTokenizer spoolDirs = new StringTokenizer(configManager.getSetting("sponts.mail.tempdir"), ",");
						while (spoolDirs.hasMoreTokens()) {
							File spoolDir = new File(spoolDirs.nextToken());
							if (spoolDir.exists() && spoolDir.isDirectory()) {
								File[] envelopeFiles = spoolDir.listFiles(ENVELOPE_SUFFIX_FILTER);
								long tooNewLimit = System.currentTimeMillis()
										- configManager.getIntSetting("sponts.queue.grace.seconds") * 1000L;
								long tooOldLimit = System.currentTimeMillis()
										- configManager.getIntSetting("sponts.queue.retry.maxseconds") * 1000L;
								for (File envelopeFile : envelopeFiles) {
									long lastModified = envelopeFile.lastModified();
									if (lastModified != 0) {
										if (lastModified < tooOldLimit)
											reportAsUndeliverable(envelopeFile);
										else if ((lastModified < tooNewLimit) || doSendAllMailsNow) {
											try {
												addOldMail(new MailTransactionData(configManager, envelopeFile));
											} catch (Exception e) {
												logger.log(Level.SEVERE, "error while adding queuefile " + envelopeFile, e);
											}
										}
									}
								}
							} else
								logger.log(Level.SEVERE, "spool directory ''{0}'' doesnot exist", spoolDir.getAbsolutePath());
						}
					} else {
						clearQueue();
					}
					synchronized (SmtpSendQueue.this) {
						if (!sendAllMailsNow)
							try {
								SmtpSendQueue.this.wait(configManager.getIntSetting("sponts.queue.retryinterval.seconds") * 1000L);
							} catch (InterruptedException e) {
								// ignored, the loop simply continues
							}
					}
				}
			}
		}, "Disk-check");
		diskCheckThread.setDaemon(true);
		diskCheckThread.start();
	}

	/**
	 * Mail to be added
	 * 
	 * @param mailData mail to send
	 */
	public abstract void add(MailTransactionData mailData);

	/** Clear the queue */
	public abstract void clearQueue();

	/**
	 * Add an old mail to be added if configuration enabled
	 * 
	 * @param mailData mail data
	 */
	public abstract void addOldMail(MailTransactionData mailData);

	/** Flush the queue */
	public void flushQueue() {
		synchronized (this) {
			sendAllMailsNow = true;
			notifyAll();
		}
	}

	/**
	 * deletes all incomplete mail files, i.e. all mail files without envelope files
	 * 
	 * @throws IOException in case of error
	 * @throws CheckException in case of error
	 */
	protected void deleteIncompleteMailFiles() throws IOException, CheckException {
		StringTokenizer st = new StringTokenizer(configManager.getSetting("sponts.mail.tempdir"), ",");
		while (st.hasMoreTokens()) {
			File spoolDir = new File(st.nextToken());
			if (spoolDir.exists()) {
				File[] mailFiles = spoolDir.listFiles(MAIL_SUFFIX_FILTER);
				for (File mailFile : mailFiles) {
					MailTransactionData mailTransactionData = new MailTransactionData(configManager, mailFile, false);
					if (!mailTransactionData.getEnvelopeFile().exists())
						mailTransactionData.delete();
				}
			}
		}
	}

	/**
	 * reports a mail as undeliverable and deletes the mail
	 * 
	 * @param envelopeFile envelope file on disk
	 */
	protected void reportAsUndeliverable(File envelopeFile) {
		try {
			MailTransactionData mailData = new MailTransactionData(configManager, envelopeFile);
			MailAddress origSender = mailData.getSender();
			if (!origSender.isNullPath()) {
				StringBuilder body = new StringBuilder();
				body.append("Your message to\n\n\t" + mailData.getForwardPathAddresses().iterator().next().canonicalAddress + "\n\n"
						+ "could not be delivered. These are the headers for " + "your reference:\n\n");
				BufferedReader br = new BufferedReader(new FileReader(mailData.getMailFile()));
				try {
					String line;
					while (((line = br.readLine()) != null) && !line.equals(SmtpConnection.END_OF_HEADER)) {
						body.append(line);
						body.append(GenericLineOrientedConnection.CRLF);
					}
				} finally {
					br.close();
				}
				new SmtpSender(serverContext, "<>", origSender.canonicalAddress,
						"Mail delivery failure", new LinkedList<HeaderField>(), body.toString());
			}
			mailData.delete();
		} catch (Exception e) {
			logger.log(Level.SEVERE, "problem reading mailfile {0}", envelopeFile.getAbsolutePath());
			logger.log(Level.SEVERE, "exception was", e);
		}
	}

	// ==========================================================================================
	// sending mails
	// ==========================================================================================

	/**
	 * sends a mail with <code>body</code>. The mail is enqueued and being send at the queue
	 * 
	 * @param sender sender
	 * @param recipient recipient
	 * @param subject mail subject field
	 * @param header additional header fields
	 * @param body mail body
	 * @throws IOException in case of error
	 * @throws CheckException in case of invalid header fields
	 */
	public void sendSystemMail(String sender, String recipient, String subject, Collection<HeaderField> header, String body)
			throws IOException, CheckException {
		sendSystemMail(sender, recipient, subject, header, new ByteArrayInputStream(body.getBytes()));
	}

	/**
	 * sends a mail with <code>body</code>. The mail is enqueued and being send at the queue
	 * 
	 * @param sender sender
	 * @param recipient recipient
	 * @param subject mail subject field
	 * @param header additional header fields
	 * @param body mail body
	 * @throws IOException in case of error
	 * @throws CheckException in case of invalid header fields
	 */
	public void sendSystemMail(String sender, String recipient, String subject, Collection<HeaderField> header, InputStream body)
			throws IOException, CheckException {
		try {
			MailTransactionData mailData = new MailTransactionData(configManager, new ConnectionContext(serverContext, null).getContextId());
			mailData.setAddToReplay(false);
			mailData.setHelo("hostname");
			mailData.addReversePath(new MailAddress(sender));
			mailData.addForwardPath(new MailAddress(recipient), null);
			mailData.addHeaderField(new HeaderField("From", sender));
			mailData.addHeaderField(new HeaderField("To", recipient));
			mailData.addHeaderField(new HeaderField("Subject", subject));
			mailData.addHeaderField(new HeaderField("Date", SmtpParser.RFC822_DATE_FORMAT.format(new Date())));

			for (HeaderField field : header)
				mailData.addHeaderField(field);

			mailData.writeHeaderToFile();
			OutputStream os = new FileOutputStream(mailData.getMailFile(), true);
			try {
				byte[] line;
				while ((line = GenericLineOrientedConnection.readLine(body)) != null) {
					byte[] sendLine = GenericLineOrientedConnection.escapeLine(line);
					os.write(sendLine);
					os.write(GenericLineOrientedConnection.CRLFBYTES);
				}
			} finally {
				os.close();
			}
			mailData.writeExtraHeader();
			add(mailData);
		} finally {
			body.close();
		}
	}

}
