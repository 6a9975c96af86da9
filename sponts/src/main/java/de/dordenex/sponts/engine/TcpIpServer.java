package de.dordenex.sponts.engine;

import de.dordenex.sponts.util.conf.ConfigManager;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.UnknownHostException;
import java.nio.channels.ClosedByInterruptException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.net.ServerSocketFactory;
import javax.net.ssl.SSLHandshakeException;

import org.apache.commons.io.IOUtils;

/**
 * A simple server loop for accepting connections
 */
public class TcpIpServer implements Runnable {

	/** default backlog size */
	public static final int DEFAULT_BACKLOG = 5;

	/** standard SMTP port */
	public static final int SMTP_PORT = 25;

	/* The logger */
	private final Logger logger = Logger.getLogger(getClass().getName());

	/** type of service */
	private final String type;

	/** port to listen to */
	private final int port;

	/** backlog size */
	private final int backlog;

	/** Address to listen to (null -> any) */
	private final InetAddress inetAddress;

	/** The SMTP server */
	private final ServerContext serverContext;

	/** The factory of connection handlers */
	private final ConnectionHandlerFactory factory;

	/** The server socket factory */
	private final ServerSocketFactory ssf;

	/** messge to send back when not running */
	private final String rejectedMessage;

	/** The configuration */
	private final ConfigManager configManager;

	/** is the application running? */
	private volatile boolean running;

	/**
	 * Constructor
	 * 
	 * @param factory factories for client connections specific protocols
	 * @param type the type of this server instance
	 * @param listenAddress listen address
	 * @param port The port to listen to
	 * @param serverContext The server context
	 * @param ssf server socket factory
	 * @param rejectedMessage messge to send back when not running
	 * @throws UnknownHostException if the given address could not be converted to an InetAddress.
	 */
	public TcpIpServer(ConnectionHandlerFactory factory, String type, String listenAddress, int port, ServerContext serverContext,
			ServerSocketFactory ssf, String rejectedMessage) throws UnknownHostException {
		running = true;
		this.type = type;
		this.port = port;
		this.backlog = DEFAULT_BACKLOG;
		this.inetAddress = ((listenAddress != null) && (listenAddress.length() > 0)) ? InetAddress.getByName(listenAddress) : null;
		this.serverContext = serverContext;
		this.factory = factory;
		this.ssf = ssf;
		this.rejectedMessage = rejectedMessage;
		this.configManager = serverContext.getConfigManager();
	}

	/**
	 * Startup method
	 */
	public void run() {
		logger.log(Level.INFO, type + " server on address {0} port {1} starting", new Object[] {
				(inetAddress != null) ? inetAddress.getHostAddress() : "<any>", Integer.toString(port) });
		ThreadManager threadManager = serverContext.getThreadManager();
		ServerSocket serverSocket;
		try {
			serverSocket = ssf.createServerSocket(port, backlog, inetAddress);
		} catch (IOException ioe) {
			logger.log(Level.SEVERE, "cannot start listening", ioe);
			running = false;
			return;
		} finally {
			synchronized (TcpIpServer.this) {
				notifyAll();
			}
		}
		try {
			while (running) {
				Socket socket = null;
				try {
					socket = serverSocket.accept();
					if (running && configManager.getBooleanSetting("sponts.activity.enabled")) {
						threadManager.addWork(factory.create(serverContext, socket));
					} else {
						socket.getOutputStream().write(rejectedMessage.getBytes());
						socket.close();
					}
				} catch (ClosedByInterruptException cbie) {
					logger.info("interrupted; shutting down");
					running = false;
				} catch (SSLHandshakeException sshe) {
					logger.info("SSL handshake error");
					IOUtils.closeQuietly(socket);
				} catch (Exception e) {
					logger.log(Level.WARNING, "exception while accepting connection", e);
					IOUtils.closeQuietly(socket);
				}
			}
		} catch (Throwable t) {
			logger.log(Level.SEVERE, "ERROR, shutting down server. Please contact Examplesoft!", t);
			System.exit(1);
		}
		try {
			serverSocket.close();
		} catch (IOException ioe) {
			logger.log(Level.WARNING, "cannot close server socket", ioe);
		}
		logger.log(Level.INFO, type + " server on port {0} shut down", Integer.toString(port));
		synchronized (TcpIpServer.this) {
			notifyAll();
		}
	}

	/** Stop this server */
	public void stop() {
		running = false;
		try {
			// open a connection in order to stop ServerSocket.accept()
			Socket s = new Socket((inetAddress != null) ? inetAddress : InetAddress.getLocalHost(), port);
			s.getOutputStream().write(0);
			s.close();
		} catch (Exception e) {
			// ignore
		}
	}

	/**
	 * is this running? Note that the server stops immediately if the bind did not succeed.
	 * 
	 * @return true if running
	 */
	public boolean isRunning() {
		return running;
	}

}
