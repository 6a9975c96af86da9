package de.dordenex.sponts.engine.monitor.imap;

import de.dordenex.sponts.engine.ServerContext;
import de.dordenex.sponts.engine.imap.ImapConnection;
import de.dordenex.sponts.engine.imap.ImapContext;
import de.dordenex.sponts.engine.imap.ImapReply;
import de.dordenex.sponts.engine.license.LicenseInfo;
import de.dordenex.sponts.engine.monitor.MonitorExpert;
import de.dordenex.sponts.engine.monitor.retention.FetchRecord;
import de.dordenex.sponts.hibernate.model.Measure;
import de.dordenex.sponts.util.InetNetworkList;
import de.dordenex.sponts.util.conf.ConfigManager;
import de.dordenex.sponts.util.semaphore.ParametrizedSemaphore;
import de.dordenex.sponts.util.semaphore.Semaphore;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Proxies one IMAP client session to the configured upstream IMAP server. The commands of the
 * client are passed on by this thread, the responses of the server by a second one. A successful
 * login (LOGIN, AUTHENTICATE PLAIN) is noted for SMTP-after-IMAP and in the retention storage;
 * message data fetched from a mailbox under a measure is reported to the measure's authority.
 */
public class ImapProxyConnectionHandler implements Runnable {

	/** a literal at the end of a line: {size} or {size+} */
	private static final Pattern LITERAL = Pattern.compile("\\{(\\d+)\\+?\\}$");
	/** the data item in front of a literal of a FETCH response */
	private static final Pattern FETCH_ITEM = Pattern.compile("(?i)(BODY\\[[^\\]]*\\]|RFC822(?:\\.HEADER|\\.TEXT)?)(?:<(\\d+)>)? ?\\{\\d+\\}$");
	/** a partial fetch of a whole message in a command: BODY[]<origin.count> */
	private static final Pattern PARTIAL_FETCH = Pattern.compile("(?i)BODY(?:\\.PEEK)?\\[\\]<\\d+\\.(\\d+)>");

	private final Logger logger = Logger.getLogger(getClass().getName());

	private final ServerContext serverContext;
	private final ImapConnection connection;
	private final boolean trusted;
	private final Semaphore semaphore;
	private final ParametrizedSemaphore connectionsPerIp;

	private ImapConnection upstream;

	/** tag of a LOGIN or AUTHENTICATE command waiting for its result, and its user */
	private volatile String loginTag;
	private volatile String loginUser;
	/** tag of an AUTHENTICATE PLAIN waiting for the client's response */
	private String authenticateTag;

	private volatile List<Measure> measures = new ArrayList<Measure>();

	/** the count of the client's last partial fetch of whole messages */
	private volatile int partialFetchCount;

	public ImapProxyConnectionHandler(ServerContext serverContext, Socket clientSocket) throws IOException {
		this.serverContext = serverContext;
		connection = new ImapConnection(clientSocket, serverContext);

		semaphore = serverContext.getSemaphoreManager().getSemaphore("iic");
		connectionsPerIp = serverContext.getParametrizedSemaphoreManager().getSemaphore("iipic");
		trusted = new InetNetworkList(serverContext.getConfigManager(), "sponts.networks.trusted").contains(clientSocket.getInetAddress());
	}

	public void run() {
		final ImapContext context = connection.getContext();
		ConfigManager configManager = context.getConfigManager();
		configManager.reloadIfModified();

		try {
			if (!semaphore.acquire()) {
				closeConnection(context, "connection limit reached");
				logger.log(Level.WARNING, context.logFormat("IMAP connection limit reached"));
				return;
			}
		} catch (InterruptedException e) {
			closeConnection(context, "interrupted");
			logger.log(Level.WARNING, context.logFormat("interrupted while getting IMAP semaphore"), e);
			return;
		}

		boolean aquired = false;
		try {
			if (!trusted) {
				aquired = connectionsPerIp.acquire(connection.getSocket().getInetAddress());
				if (!aquired) {
					closeConnection(context, "imap ip connection limit reached");
					logger.log(Level.INFO, context.logFormat("imap ip connection limit reached"));
					return;
				}
			}

			if (!serverContext.getLicenseInfo().isValidToday(LicenseInfo.Module.MONITOR)) {
				closeConnection(context, "Monitor license expired");
				logger.warning(context.logFormat("Monitor license expired"));
				return;
			}

			Socket upstreamSocket = null;
			try {
				String backendHost = configManager.getSetting("monitor.imap.upstream.host");
				int backendPort = configManager.getIntSetting("monitor.imap.upstream.port");
				upstreamSocket = configManager.getBooleanSetting("monitor.imap.upstream.usessl")
						? serverContext.getSslContext().getSocketFactory().createSocket(backendHost, backendPort)
						: new Socket(backendHost, backendPort);
				upstream = new ImapConnection(upstreamSocket, serverContext);
			} catch (Exception e) {
				if (upstreamSocket != null) {
					try {
						upstreamSocket.close();
					} catch (IOException ioe) {
						logger.log(Level.WARNING, context.logFormat("cannot close upstream connection"), ioe);
					}
				}
				closeConnection(context, "cannot contact upstream");
				logger.log(Level.WARNING, context.logFormat("cannot contact upstream host"), e);
				return;
			}

			context.setState(ImapConnection.STATE_NON_AUTHENTICATED);
			Thread responseThread = new Thread(new Runnable() {
				public void run() {
					try {
						relayResponses(context);
					} catch (Exception e) {
						logger.log(Level.FINE, context.logFormat("upstream connection ended"), e);
					}
					// the client's reading ends when its connection is closed
					context.setState(ImapConnection.STATE_CLOSE);
					try {
						connection.getSocket().shutdownInput();
					} catch (Exception e) {
						// a TLS socket cannot be half closed
						try {
							connection.getSocket().close();
						} catch (IOException ioe) {
							// already closed
						}
					}
				}
			}, "IMAP-Monitor upstream");
			responseThread.setDaemon(true);
			responseThread.start();

			try {
				relayCommands(context);
			} catch (Exception e) {
				if (context.getState() != ImapConnection.STATE_CLOSE) {
					logger.log(Level.WARNING, context.logFormat("connection error - closing connection: {0}"), e.getMessage());
				}
			}
			context.setState(ImapConnection.STATE_CLOSE);

			try {
				upstream.close();
			} catch (IOException ioe) {
				logger.log(Level.WARNING, context.logFormat("cannot close upstream connection"), ioe);
			}
			try {
				responseThread.join(10000L);
			} catch (InterruptedException e) {
				// ends anyway
			}
			try {
				connection.close();
			} catch (IOException ioe) {
				logger.log(Level.WARNING, context.logFormat("cannot close IMAP connection"), ioe);
			}
		} finally {
			semaphore.release();
			if (aquired)
				connectionsPerIp.release(connection.getSocket().getInetAddress());
		}
	}

	/**
	 * Passes the client's commands (with their literals) to the upstream server.
	 */
	protected void relayCommands(ImapContext context) throws Exception {
		byte[] line;
		while (context.getState() != ImapConnection.STATE_CLOSE && (line = connection.readLine()) != null) {
			String text = new String(line, "ISO-8859-1");

			if (authenticateTag != null) {
				// the client's response to AUTHENTICATE PLAIN
				noteAuthenticatePlain(authenticateTag, text);
				authenticateTag = null;
				upstream.sendLine(line);
				continue;
			}

			String[] words = text.split(" ", 4);
			String command = words.length > 1 ? words[1].toUpperCase(Locale.US) : "";
			if (command.equals("STARTTLS")) {
				if (serverContext.getSslContext() != null
					&& context.getConfigManager().getBooleanSetting("sponts.allow-tls.imap")) {
					connection.sendReply(new ImapReply(words[0], "OK Begin TLS negotiation now"));
					connection.startTls(serverContext.getSslContext(), true);
				} else {
					connection.sendReply(new ImapReply(words[0], "BAD STARTTLS not available"));
				}
				continue;
			}

			List<byte[]> literals = new ArrayList<byte[]>();
			upstream.sendLine(line);
			// literals of the command follow their announcement
			Matcher m = LITERAL.matcher(text);
			while (m.find()) {
				byte[] literal = new byte[Integer.parseInt(m.group(1))];
				connection.fillBuffer(literal);
				upstream.sendBuffer(literal);
				literals.add(literal);
				line = connection.readLine();
				if (line == null) {
					return;
				}
				upstream.sendLine(line);
				text = text + "\0" + new String(line, "ISO-8859-1");
				m = LITERAL.matcher(new String(line, "ISO-8859-1"));
			}

			if (command.equals("LOGIN")) {
				loginUser = firstArgument(text.substring(words[0].length() + 7), literals);
				loginTag = words[0];
			} else if (command.equals("AUTHENTICATE") && words.length > 2 && words[2].equalsIgnoreCase("PLAIN")) {
				if (words.length > 3) {
					noteAuthenticatePlain(words[0], words[3]);
				} else {
					authenticateTag = words[0];
				}
			} else if (command.equals("FETCH") || command.equals("UID")) {
				Matcher partial = PARTIAL_FETCH.matcher(text);
				if (partial.find()) {
					partialFetchCount = Integer.parseInt(partial.group(1));
				}
			} else if (command.equals("LOGOUT")) {
				context.setState(ImapConnection.STATE_CLOSE);
			}
		}
	}

	/**
	 * Passes the server's responses to the client; notes logins and reports fetched message data.
	 */
	protected void relayResponses(ImapContext context) throws Exception {
		byte[] line;
		boolean tlsAvailable = serverContext.getSslContext() != null
			&& context.getConfigManager().getBooleanSetting("sponts.allow-tls.imap");
		while ((line = upstream.readLine()) != null) {
			String text = new String(line, "ISO-8859-1");
			if (!tlsAvailable && text.toUpperCase(Locale.US).contains("STARTTLS")) {
				// the client cannot use the upstream's TLS through this proxy
				text = text.replaceAll("(?i) STARTTLS", "");
				line = text.getBytes("ISO-8859-1");
			}
			connection.sendLine(line);

			Matcher m = LITERAL.matcher(text);
			while (m.find()) {
				byte[] literal = new byte[Integer.parseInt(m.group(1))];
				upstream.fillBuffer(literal);
				connection.sendBuffer(literal);
				Matcher item = FETCH_ITEM.matcher(text);
				if (text.startsWith("* ") && item.find() && !measures.isEmpty()) {
					String section = item.group(1).toUpperCase(Locale.US);
					boolean whole = section.equals("BODY[]") || section.equals("RFC822");
					// a partial fetch from the start that returns less than was asked for has the whole mail
					if (whole && item.group(2) != null) {
						whole = Integer.parseInt(item.group(2)) == 0 && literal.length < partialFetchCount;
					}
					reportMail(context, literal, whole);
				}
				line = upstream.readLine();
				if (line == null) {
					return;
				}
				connection.sendLine(line);
				text = new String(line, "ISO-8859-1");
				m = LITERAL.matcher(text);
			}

			String tag = loginTag;
			if (tag != null && text.startsWith(tag + " ")) {
				loginTag = null;
				if (text.substring(tag.length() + 1).toUpperCase(Locale.US).startsWith("OK")) {
					loggedIn(context, loginUser);
				}
			}
		}
	}

	/**
	 * A login succeeded: notes it for SMTP-after-IMAP and for data retention and looks up the
	 * measures on the mailbox.
	 */
	protected void loggedIn(ImapContext context, String login) {
		context.setUser(login);
		context.setState(ImapConnection.STATE_AUTHENTICATED);
		if (login == null) {
			return;
		}
		serverContext.getRelayExpert().addAuthenticatedLogin(context.getRemoteHost().getAddress(), login);
		try {
			serverContext.getRetentionStorage().reportFetchLogin(
				new FetchRecord(new Date(), context.getRemoteHost().getAddress(), login));
		} catch (Exception e) {
			logger.log(Level.WARNING, context.logFormat("cannot report mailbox login"), e);
		}
		try {
			measures = serverContext.getMonitorExpert().getActiveMeasuresForMailbox(login,
				context.getConfigManager().getSetting("monitor.server-id"));
		} catch (Exception e) {
			logger.log(Level.SEVERE, context.logFormat("cannot look up measures"), e);
		}
	}

	/**
	 * Reports fetched message data for each measure on the mailbox, unless the message has
	 * already been transmitted completely.
	 */
	protected void reportMail(ImapContext context, byte[] data, boolean complete) {
		MonitorExpert monitorExpert = serverContext.getMonitorExpert();
		for (Measure measure : measures) {
			try {
				String messageId = MonitorExpert.findMessageId(new ByteArrayInputStream(data));
				if (messageId == null) {
					messageId = "";
				}
				if (monitorExpert.isTransmitted(messageId, measure.getId())) {
					continue;
				}
				monitorExpert.queueReport(context.getConfigManager(), serverContext.getFtpSendQueue(), measure,
					"imap", context.getRemoteHost().getAddress().getHostAddress(), null, context.getUser(),
					messageId, new ByteArrayInputStream(data), complete);
			} catch (Exception e) {
				logger.log(Level.SEVERE, context.logFormat("cannot report fetched mail"), e);
			}
		}
	}

	/**
	 * The user of an AUTHENTICATE PLAIN response (authzid NUL authcid NUL password).
	 */
	private void noteAuthenticatePlain(String tag, String response) {
		try {
			String[] parts = new String(Base64.getDecoder().decode(response.trim()), "UTF-8").split("\0");
			if (parts.length == 3) {
				loginUser = parts[1];
				loginTag = tag;
			}
		} catch (Exception e) {
			logger.log(Level.FINE, "cannot decode AUTHENTICATE PLAIN response", e);
		}
	}

	/**
	 * The first argument of a command: an atom, a quoted string or a literal.
	 */
	private static String firstArgument(String arguments, List<byte[]> literals) throws IOException {
		if (arguments.startsWith("\"")) {
			StringBuilder sb = new StringBuilder();
			for (int i = 1; i < arguments.length(); i++) {
				char c = arguments.charAt(i);
				if (c == '\\' && i + 1 < arguments.length()) {
					sb.append(arguments.charAt(++i));
				} else if (c == '"') {
					break;
				} else {
					sb.append(c);
				}
			}
			return sb.toString();
		} else if (arguments.startsWith("{") && !literals.isEmpty()) {
			return new String(literals.get(0), "UTF-8");
		}
		int end = arguments.indexOf(' ');
		return end == -1 ? arguments : arguments.substring(0, end);
	}

	/**
	 * Sends an untagged BYE and closes the client; neither failure is rethrown.
	 */
	protected void closeConnection(ImapContext context, String message) {
		try {
			connection.sendReply(new ImapReply(ImapReply.UNTAGGED, "BYE " + message));
		} catch (IOException ioe) {
			logger.log(Level.WARNING, context.logFormat("cannot send reply"), ioe);
		}
		try {
			connection.close();
		} catch (IOException ioe) {
			logger.log(Level.WARNING, context.logFormat("cannot close IMAP connection"), ioe);
		}
	}
}
