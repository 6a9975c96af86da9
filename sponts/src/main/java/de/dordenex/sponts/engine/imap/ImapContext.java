package de.dordenex.sponts.engine.imap;

import de.dordenex.sponts.engine.ConnectionContext;
import de.dordenex.sponts.engine.MailTransactionData;
import de.dordenex.sponts.engine.ServerContext;
import de.dordenex.sponts.engine.SmtpConnection;
import de.dordenex.sponts.util.conf.ConfigManager;

import java.io.File;
import java.net.InetSocketAddress;

/**
 * Connection context.
 */
public class ImapContext extends ConnectionContext
{
	/**
	 * Message state information.
	 */
	protected static class MessageInfo {
		/** mail information */
		public final MailTransactionData mailData;
		/** mail size */
		public final long length;
		/** deleted? */
		public boolean deleted;

		/**
		 * The reported size adds the mail body file, the extra header file and the end-of-header
		 * separator. For example, 1000 + 200 + 2 gives 1202 when the separator is 2 bytes.
		 */
		public MessageInfo(ConfigManager configManager, File envelopeFile)
			throws Exception {
			this.deleted = false;
			mailData = new MailTransactionData(configManager, envelopeFile);
			this.length = mailData.getMailFile().length() +
				mailData.getExtraHeaderFile().length() +
				SmtpConnection.END_OF_HEADER_BYTES.length;
		}
	}

	/** user name used to login */
	private String user;

	/**
	 * Creates an IMAP context.
	 * @param serverContext server context
	 * @param remoteHost remote host
	 * @throws Exception cannot create context
	 */
	public ImapContext(ServerContext serverContext,
		InetSocketAddress remoteHost) throws Exception
	{
		// The user stays null until setUser is called after a successful login.
		super(serverContext, remoteHost);
	}

	/**
	 * Gets user name.
	 * @return string or null
	 */
	public String getUser() {
		return user;
	}

	/**
	 * Sets user name after login
	 * @param user string
	 */
	public void setUser(String user) {
		this.user = user;
	}
}
