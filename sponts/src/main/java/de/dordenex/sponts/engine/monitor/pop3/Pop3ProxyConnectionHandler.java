/*
 * Proxies one POP3 client session to a configured upstream POP3 server. The constructor wraps the
 * client socket and looks up a global connection semaphore and a per-address one. run() takes both
 * limits, opens the upstream connection, then drives a loop on the Pop3Context state: it relays
 * the greeting, hands client commands to Pop3ProxyParser, streams upstream data and upgrades to
 * TLS on request. The loop ends when the state becomes 3, after which the connections are closed
 * and the held permits released.
 */
package de.dordenex.sponts.engine.monitor.pop3;

import de.dordenex.sponts.engine.ServerContext;
import de.dordenex.sponts.engine.license.LicenseInfo;
import de.dordenex.sponts.engine.umv.Pop3Connection;
import de.dordenex.sponts.engine.umv.Pop3Context;
import de.dordenex.sponts.engine.umv.Pop3Reply;
import de.dordenex.sponts.util.InetNetworkList;
import de.dordenex.sponts.util.conf.ConfigManager;
import de.dordenex.sponts.util.semaphore.ParametrizedSemaphore;
import de.dordenex.sponts.util.semaphore.Semaphore;

import java.io.IOException;
import java.net.Socket;
import java.util.logging.Level;
import java.util.logging.Logger;

public class Pop3ProxyConnectionHandler implements Runnable {

	private static final Pop3Reply NOT_IN_THIS_STATE = new Pop3Reply(false, "I should not be in this state!");
	private static final Pop3Reply UNKNOWN_STATE = new Pop3Reply(false, "unknown Pop3Context state");
	private static final Pop3Reply LICENSE_EXPIRED = new Pop3Reply(false, "Monitor license expired");
	private static final Pop3Reply CONNECTION_LIMIT_REACHED = new Pop3Reply(false, "pop3 ip connection limit reached");

	private final Logger logger = Logger.getLogger(getClass().getName());

	private final ServerContext serverContext;
	private final Pop3Connection connection;
	/**
	 * Set once from the sponts.networks.trusted network list; clients whose address matches it
	 * skip the per-address limit in run().
	 */
	private boolean trusted;
	private final Semaphore semaphore;
	private final ParametrizedSemaphore connectionsPerIp;

	public Pop3ProxyConnectionHandler(ServerContext serverContext, Socket clientSocket) throws IOException {
		this.serverContext = serverContext;
		connection = new Pop3Connection(clientSocket, serverContext);

		semaphore = serverContext.getSemaphoreManager().getSemaphore("ipc");
		connectionsPerIp = serverContext.getParametrizedSemaphoreManager().getSemaphore("ippic");
		trusted = new InetNetworkList(serverContext.getConfigManager(), "sponts.networks.trusted").contains(clientSocket.getInetAddress());
	}

	@Override
	public void run() {
		Pop3Context context = connection.getContext();
		ConfigManager configManager = context.getConfigManager();
		configManager.reloadIfModified();

		try {
			// Each early return below sends a negative reply and closes the client first, so the
			// client is told why the session ended.
			if(!semaphore.acquire()) {
				closeConnection(context, new Pop3Reply(false, "connection limit reached"));
				logger.log(Level.WARNING, context.logFormat("POP3 connection limit reached"));
				return;
			}
		} catch (InterruptedException e) {
			closeConnection(context, new Pop3Reply(false, "interrupted"));
			logger.log(Level.WARNING, context.logFormat("interrupted while getting POP3 semaphore"), e);
			return;
		}

		// Records whether a per-address permit was taken, so the finally block releases one only
		// in that case; listed addresses never take one.
		boolean aquired;
		if(!trusted) {
			aquired = connectionsPerIp.acquire(connection.getSocket().getInetAddress());
			if(!aquired) {
				semaphore.release();
				closeConnection(context, CONNECTION_LIMIT_REACHED);
				logger.log(Level.INFO, context.logFormat("pop3 ip connection limit reached"));
				return;
			}
		} else
			aquired = false;

		try {

			Pop3Connection upstream;
			Pop3ProxyParser parser;
			Socket upstreamSocket = null;
			try {
				String backendHost = configManager.getSetting("monitor.pop3.upstream.host");
				int backendPort = configManager.getIntSetting("monitor.pop3.upstream.port");
				// The usessl setting picks either a socket from the server SSL context's factory
				// or a plain socket; any exception while connecting or building the parser ends
				// the session.
				upstreamSocket = configManager.getBooleanSetting("monitor.pop3.upstream.usessl")
						? serverContext.getSslContext().getSocketFactory().createSocket(backendHost, backendPort)
						: new Socket(backendHost, backendPort);
				upstream = new Pop3Connection(upstreamSocket, serverContext);
				parser = new Pop3ProxyParser(context, upstream, serverContext.getSslContext(), serverContext);
			} catch (Exception e) {
				if(upstreamSocket != null) {
					try {
						upstreamSocket.close();
					} catch (IOException ioe) {
						logger.log(Level.WARNING, context.logFormat("cannot close upstream connection"), ioe);
					}
				}
				closeConnection(context, new Pop3Reply(false, "cannot contact upstream"));
				logger.log(Level.WARNING, context.logFormat("cannot contact upstream host"), e);
				return;
			}

			try {

				do {
					int oldState = context.getState();
					Pop3Reply reply;
					switch (oldState) {

						case Pop3Connection.STATE_CONNECTING:
							// greeting: relay the upstream welcome line

							if(!serverContext.getLicenseInfo().isValidToday(LicenseInfo.Module.MONITOR)) {
								reply = LICENSE_EXPIRED;
								logger.warning(context.logFormat("Monitor license expired"));
								context.setState(3);
								break;
							}

							// The upstream greeting line is forwarded as the client's greeting,
							// and the session moves to command state 1.
							reply = new Pop3Reply(upstream.readLineAsString());
							context.setState(Pop3Connection.STATE_AUTHORIZATION);
							break;
						case Pop3Connection.STATE_AUTHORIZATION:
						case Pop3Connection.STATE_TRANSACTION:
							// client commands
							byte[] line = connection.readLine();
							// A null line means the client closed its side; state 3 with continue
							// skips the reply and ends the loop at the condition check.
							if(line == null) {
								context.setState(Pop3Connection.STATE_CLOSE);
								continue;
							}
							reply = parser.parseCommand(line);
							break;
						case Pop3Connection.STATE_CLOSE:
							logger.severe(context.logFormat("I should not be in this state!"));
							reply = NOT_IN_THIS_STATE;
							break;
						// The data state sends no reply of its own; it keeps forwarding
						// parser.readData() lines until the state is changed elsewhere.
						case Pop3Connection.STATE_DATA:
							// pass upstream data through to the client
							connection.sendLine(parser.readData());
							continue;
						default:
							logger.log(Level.WARNING, context.logFormat("unknown Pop3Connection state {0}"), oldState);
							reply = UNKNOWN_STATE;
							break;
					}
					// A send failure means the client is gone, so the state is forced to 3 instead
					// of propagating the exception.
					try {
						connection.sendReply(reply);
					} catch (Exception e) {
						logger.info(context.logFormat("remote host disconnected"));
						context.setState(Pop3Connection.STATE_CLOSE);
					}

					// state 4 requests a TLS upgrade of the client connection
					if(context.getState() == Pop3Connection.STATE_STARTTLS) {
						connection.startTls(serverContext.getSslContext(), true);
						context.setState(oldState);
					}
				} while (context.getState() != Pop3Connection.STATE_CLOSE);

			} catch (Exception e) {
				logger.log(Level.WARNING, context.logFormat("connection error - closing connection: "), e.getMessage());
			}

			parser.close();

			// Each close has its own catch, so a failure on the client side still lets the
			// upstream connection close.
			try {
				connection.close();
			} catch (IOException ioe) {
				logger.log(Level.WARNING, context.logFormat("cannot close POP3 connection"), ioe);
			}
			try {
				upstream.close();
			} catch (IOException ioe) {
				logger.log(Level.WARNING, context.logFormat("cannot close upstream connection"), ioe);
			}

		} finally {
			// Runs on every exit from the proxying block, including the upstream failure path,
			// returning the global permit.
			semaphore.release();
			if(aquired)
				connectionsPerIp.release(connection.getSocket().getInetAddress());
		}
	}

	/**
	 * Sends the reply, then closes the client; the close is attempted even when sending fails, and
	 * neither failure is rethrown.
	 */
	protected void closeConnection(Pop3Context context, Pop3Reply reply) {
		try {
			connection.sendReply(reply);
		} catch (IOException ioe) {
			logger.log(Level.WARNING, context.logFormat("cannot send reply"), ioe);
		}
		try {
			connection.close();
		} catch (IOException ioe) {
			logger.log(Level.WARNING, context.logFormat("cannot close POP3 connection"), ioe);
		}
	}
}
