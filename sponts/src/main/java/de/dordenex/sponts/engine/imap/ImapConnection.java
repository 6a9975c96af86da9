package de.dordenex.sponts.engine.imap;

import de.dordenex.sponts.engine.LineOrientedConnection;
import de.dordenex.sponts.engine.ServerContext;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * IMAP client connection.
 */
public class ImapConnection extends LineOrientedConnection
{
	private final Logger logger = Logger.getLogger(getClass().getName());

	/** starting, no greeting yet */
	public static final int STATE_CONNECTING = 0;
	/** not logged in, only authentication commands are allowed */
	public static final int STATE_NON_AUTHENTICATED = 1;
	/** client is authenticated */
	public static final int STATE_AUTHENTICATED = 2;
	/** mailbox selected */
	public static final int STATE_SELECTED = 3;
	/** client wants to close connection, resource cleanup */
	public static final int STATE_CLOSE = 4;
	/**
	 * temporary state during STARTTLS.
	 */
	public static final int STATE_STARTTLS = 5;

	private final ImapContext context;

	/**
	 * Creates an IMAP connection object.
	 * @param socket connection socket
	 * @param serverContext configuration
	 */
	public ImapConnection(Socket socket, ServerContext serverContext)
		throws IOException
	{
		// The superclass must be built first, so the socket is read and configured only after it
		// exists.
		super(socket, serverContext.getConfigManager());
		final InetSocketAddress inetSocketAddress =
			(InetSocketAddress)socket.getRemoteSocketAddress();
		// Any failure building the context is logged and rethrown as IOException, so callers
		// handle just one exception type from this constructor.
		try {
			context = new ImapContext(serverContext, inetSocketAddress);
		}
		catch ( final Exception e ) {
			logger.log(Level.SEVERE, "cannot create context", e);
			throw new IOException("cannot create context: " + e.getMessage());
		}
		// The setting is in seconds, while setSoTimeout takes milliseconds: 30 becomes 30000. A
		// value of 0 disables the timeout.
		socket.setSoTimeout(
			serverContext.getConfigManager().getIntSetting(
				"monitor.imap.timeout.seconds")*1000);
		// Reverse lookup can block on DNS, so the host name is resolved only when this setting is
		// on.
		if ( serverContext.getConfigManager().getBooleanSetting(
			"sponts.log.reverse-dns") ) {
			logger.log(Level.INFO, context.logFormat("new connection to {0} ({1})"),
				new String[]{inetSocketAddress.getAddress().getCanonicalHostName(),
					inetSocketAddress.getAddress().getHostAddress()});
		}
		else {
			logger.log(Level.INFO, "new connection to " +
				inetSocketAddress.getAddress().getHostAddress());
		}
		// Every connection starts in STATE_CONNECTING, before any greeting is sent.
		context.setState(STATE_CONNECTING);
	}

	/**
	 * Gets the connection context.
	 * @return IMAP context
	 */
	public ImapContext getContext()
	{
		return context;
	}

	/**
	 * Sends a server reply to the client.
	 * @param reply reply
	 * @throws IOException
	 */
	public void sendReply(ImapReply reply) throws IOException {
		// The tag and message are joined by one space, mirroring the split in ImapReply(String).
		sendLine(reply.tag + ' ' + reply.message);
	}

	@Override
	protected String logFormat(String msg)
	{
		return context.logFormat(msg);
	}
}
