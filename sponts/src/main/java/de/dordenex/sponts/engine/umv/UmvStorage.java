/*
 * Loads a fixed snapshot of spooled mails for one POP3 session, either every envelope or only
 * those addressed to a given recipient, and serves them by 1-based message number. The constructor
 * reads the comma-separated directory list from sponts.mail.tempdir and builds one MessageInfo per
 * envelope file; mails arriving later are not seen. Deletion marks live only in memory, and all
 * accessors lock the message list.
 */
package de.dordenex.sponts.engine.umv;

import de.dordenex.sponts.engine.MailAddress;
import de.dordenex.sponts.engine.MailTransactionData;
import de.dordenex.sponts.engine.SmtpConnection;
import de.dordenex.sponts.util.conf.ConfigManager;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

public class UmvStorage {
	private static class MessageInfo {
		public final MailTransactionData mailData;
		public final long length;
		public boolean deleted = false;

		/**
		 * The size reported to STAT and LIST is the mail file plus the extra header file plus the
		 * header separator, e.g. 1000 + 50 bytes plus END_OF_HEADER_BYTES.length. A failing
		 * envelope load throws and aborts the whole storage construction.
		 */
		public MessageInfo(ConfigManager configManager, File envelopeFile) throws Exception {
			mailData = new MailTransactionData(configManager, envelopeFile);
			this.length = mailData.getMailFile().length()
				+ mailData.getExtraHeaderFile().length() + SmtpConnection.END_OF_HEADER_BYTES.length;
		}
	}

	/**
	 * Envelope files are recognised only by a name ending in ".0".
	 */
	private final static FilenameFilter ENVELOPE_FILENAME_FILTER = new FilenameFilter() {
		public boolean accept(File dir, String name) {
			return name.endsWith(".0");
		}
	};
	private final List<MessageInfo> messages = new ArrayList<MessageInfo>();

	public UmvStorage(ConfigManager configManager) throws Exception {
		this(configManager, null);
	}

	public UmvStorage(ConfigManager cm, MailAddress recipient) throws Exception {
		// Message numbers follow spool-directory order and then the order listFiles returns, which
		// File does not guarantee to be sorted.
		StringTokenizer spoolDirs = new StringTokenizer(cm.getSetting("sponts.mail.tempdir"), ",");
		// loop over all spool directories
		while (spoolDirs.hasMoreTokens()) {
			String spoolDir = spoolDirs.nextToken();
			// get all queue files having the extension (glob) ".0" from this spool directory
			File[] queueFiles = new File(spoolDir).listFiles(ENVELOPE_FILENAME_FILTER);
			// listFiles returns null for a missing or unreadable directory, which is then skipped.
			if (queueFiles == null) {
				continue;
			}
			for (File file : queueFiles) {
				// Every envelope is loaded before the recipient filter is applied, so filtered-out
				// files are parsed too; a null recipient keeps all of them.
				MessageInfo messageInfo = new MessageInfo(cm, file);
				// only include messages that have the correct recipient
				if (null == recipient || messageInfo.mailData.getForwardPathAddresses().contains(recipient)) {
					this.messages.add(messageInfo);
				}
			}
		}
	}

	/**
	 * Message numbers are 1-based; 0 or a number above getMessageCount throws
	 * IndexOutOfBoundsException, so callers check the range first.
	 */
	public long getSize(int messageNumber) {
		synchronized (messages) {
			return messages.get(messageNumber - 1).length;
		}
	}

	public boolean isDeleted(int messageNumber) {
		synchronized (messages) {
			return messages.get(messageNumber - 1).deleted;
		}
	}

	public void setDeleted(int messageNumber) {
		synchronized (messages) {
			messages.get(messageNumber - 1).deleted = true;
		}
	}

	public void clearDeleted() {
		synchronized (messages) {
			for (MessageInfo messageInfo : messages) {
				messageInfo.deleted = false;
			}
		}
	}

	public int getMessageCount() {
		synchronized (messages) {
			return messages.size();
		}
	}

	public MailTransactionData getMailData(int messageNumber) {
		synchronized (messages) {
			return messages.get(messageNumber - 1).mailData;
		}
	}
}
