package de.dordenex.sponts.engine.monitor.pop3;

import de.dordenex.sponts.engine.GenericLineOrientedConnection;
import de.dordenex.sponts.engine.ServerContext;
import de.dordenex.sponts.engine.monitor.MonitorExpert;
import de.dordenex.sponts.engine.monitor.retention.FetchRecord;
import de.dordenex.sponts.engine.umv.Pop3Connection;
import de.dordenex.sponts.engine.umv.Pop3Context;
import de.dordenex.sponts.engine.umv.Pop3Reply;
import de.dordenex.sponts.hibernate.model.Measure;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.net.ssl.SSLContext;

/**
 * Passes the commands of a POP3 client to the upstream POP3 server and the replies back. A
 * successful login is noted for SMTP-after-POP and in the retention storage; the mail retrieved
 * (RETR, TOP) from a mailbox under a measure is reported to the measure's authority.
 */
public class Pop3ProxyParser {

	private static final Pop3Reply BEGIN_TLS_NOW = new Pop3Reply(true, "begin TLS negotiation now");
	private static final Pop3Reply TLS_NOT_AVAILABLE = new Pop3Reply(false, "TLS not available");
	private static final Pop3Reply UPSTREAM_CLOSED = new Pop3Reply(false, "upstream server closed the connection");
	private static final Pop3Reply AUTH_NOT_SUPPORTED = new Pop3Reply(false, "use USER/PASS or APOP");

	private final Logger logger = Logger.getLogger(getClass().getName());

	private final Pop3Context context;
	private final Pop3Connection upstream;
	private final SSLContext sslContext;
	private final ServerContext serverContext;

	/** user name given with USER */
	private String user;
	/** measures on the logged in mailbox */
	private List<Measure> measures = new ArrayList<Measure>();

	/** state to return to after a multi-line reply */
	private int dataReturnState;
	/** the command of the multi-line reply; CAPA replies are filtered */
	private String dataCommand;
	/** the retrieved mail, if it is to be reported */
	private ByteArrayOutputStream mail;
	private boolean mailComplete;
	/** whether STLS is in the CAPA reply being passed on */
	private boolean stlsAdvertised;
	/** a line of the upstream server to pass on at the next call of readData */
	private byte[] pushedBack;

	public Pop3ProxyParser(Pop3Context context, Pop3Connection upstream, SSLContext sslContext,
		ServerContext serverContext) {
		this.context = context;
		this.upstream = upstream;
		this.sslContext = sslContext;
		this.serverContext = serverContext;
	}

	/**
	 * Handles one command of the client.
	 * @return the reply for the client
	 */
	public Pop3Reply parseCommand(byte[] line) throws IOException {
		String commandLine = new String(line, "ISO-8859-1");
		int space = commandLine.indexOf(' ');
		String command = (space == -1 ? commandLine : commandLine.substring(0, space)).toUpperCase(Locale.US);
		String parameters = space == -1 ? null : commandLine.substring(space + 1);

		if (command.equals("STLS")) {
			// TLS is spoken between the client and this proxy
			if (!isTlsAvailable()) {
				return TLS_NOT_AVAILABLE;
			}
			context.setState(Pop3Connection.STATE_STARTTLS);
			return BEGIN_TLS_NOW;
		}
		if (command.equals("AUTH")) {
			context.registerError();
			return AUTH_NOT_SUPPORTED;
		}

		upstream.sendLine(line);
		String replyLine = upstream.readLineAsString();
		if (replyLine == null) {
			context.setState(Pop3Connection.STATE_CLOSE);
			return UPSTREAM_CLOSED;
		}
		Pop3Reply reply = new Pop3Reply(replyLine);
		if (!reply.result) {
			context.registerError();
			return reply;
		}

		if (command.equals("USER")) {
			user = parameters;
		} else if (command.equals("PASS")) {
			loggedIn(user);
		} else if (command.equals("APOP") && parameters != null) {
			int pos = parameters.indexOf(' ');
			loggedIn(pos == -1 ? parameters : parameters.substring(0, pos));
		} else if (command.equals("QUIT")) {
			context.setState(Pop3Connection.STATE_CLOSE);
		} else if (command.equals("CAPA") || command.equals("RETR") || command.equals("TOP")
			|| ((command.equals("LIST") || command.equals("UIDL")) && parameters == null)) {
			// a multi-line reply follows
			dataReturnState = context.getState();
			dataCommand = command;
			stlsAdvertised = false;
			mail = null;
			if (!measures.isEmpty() && (command.equals("RETR") || command.equals("TOP"))) {
				mail = new ByteArrayOutputStream();
				mailComplete = command.equals("RETR");
			}
			context.setState(Pop3Connection.STATE_DATA);
		}
		return reply;
	}

	/**
	 * Reads one line of a multi-line reply from the upstream server. The line that ends the reply
	 * returns to the former state.
	 * @return the line for the client
	 */
	public String readData() throws IOException {
		byte[] line;
		if (pushedBack != null) {
			line = pushedBack;
			pushedBack = null;
		} else {
			line = upstream.readLine();
		}
		if (line == null) {
			context.setState(Pop3Connection.STATE_CLOSE);
			throw new IOException("upstream server closed the connection");
		}
		if (line.length == 1 && line[0] == '.') {
			if ("CAPA".equals(dataCommand) && !stlsAdvertised && isTlsAvailable()) {
				// TLS is spoken between the client and this proxy
				stlsAdvertised = true;
				pushedBack = line;
				return "STLS";
			}
			context.setState(dataReturnState);
			if (mail != null) {
				reportMail();
				mail = null;
			}
		} else if (mail != null) {
			mail.write(GenericLineOrientedConnection.deEscapeLine(line));
			mail.write(GenericLineOrientedConnection.CRLFBYTES);
		} else if ("CAPA".equals(dataCommand)) {
			// TLS is the proxy's own; the upstream's SASL cannot be used through this proxy
			String capability = new String(line, "ISO-8859-1").toUpperCase(Locale.US);
			if (capability.startsWith("STLS")) {
				if (stlsAdvertised || !isTlsAvailable()) {
					return readData();
				}
				stlsAdvertised = true;
			} else if (capability.startsWith("SASL")) {
				return readData();
			}
		}
		return new String(line);
	}

	/**
	 * @return whether the client may start TLS with this proxy
	 */
	protected boolean isTlsAvailable() {
		return sslContext != null && context.getConfigManager().getBooleanSetting("sponts.allow-tls.pop3");
	}

	/**
	 * Ends the session with the upstream server.
	 */
	public void close() {
		mail = null;
		measures = new ArrayList<Measure>();
	}

	/**
	 * A login succeeded: notes it for SMTP-after-POP and for data retention and looks up the
	 * measures on the mailbox.
	 */
	protected void loggedIn(String login) {
		context.setUser(login);
		context.setState(Pop3Connection.STATE_TRANSACTION);
		if (login == null) {
			return;
		}
		serverContext.getRelayExpert().addAuthenticatedLogin(context.getRemoteHost().getAddress(), login);
		try {
			serverContext.getRetentionStorage().reportFetchLogin(
				new FetchRecord(new java.util.Date(), context.getRemoteHost().getAddress(), login));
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
	 * Reports the retrieved mail for each measure on the mailbox, unless it has already been
	 * transmitted completely.
	 */
	protected void reportMail() {
		byte[] data = mail.toByteArray();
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
					"pop3", context.getRemoteHost().getAddress().getHostAddress(), null, context.getUser(),
					messageId, new ByteArrayInputStream(data), mailComplete);
			} catch (Exception e) {
				logger.log(Level.SEVERE, context.logFormat("cannot report retrieved mail"), e);
			}
		}
	}
}
