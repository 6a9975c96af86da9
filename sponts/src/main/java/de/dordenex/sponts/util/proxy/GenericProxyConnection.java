/*
 * A line connection that prefixes every log message with a per-connection id and logs the peer's
 * address when it is created. The id is taken from a synchronized, strictly increasing millisecond
 * counter, turned into upper-case hex and cut to its last 11 digits.
 */
package de.dordenex.sponts.util.proxy;

import de.dordenex.sponts.engine.GenericLineOrientedConnection;
import de.dordenex.sponts.util.conf.ConfigManager;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Locale;
import java.util.logging.Level;

public class GenericProxyConnection extends GenericLineOrientedConnection {
	private static final String LOG_ID_DELIMITER = ": ";
	private static long lastId = 0;
	private final String connectionId;
	
	public GenericProxyConnection(Socket socket, final ConfigManager configManager) throws IOException {
		super(socket, configManager);
		
		String id = Long.toHexString(createId()).toUpperCase(Locale.US);
		// For example, an id of 0x18A2B3C4D5E6 gives "8A2B3C4D5E6".
		connectionId = id.substring(id.length()-11);
		
		InetAddress inetAddress =
			((InetSocketAddress)socket.getRemoteSocketAddress()).getAddress();
		// GenericProxy passes a null ConfigManager, so on that path the plain address form is
		// logged.
		if (configManager != null &&
			configManager.getBooleanSetting("sponts.log.reverse-dns"))
		{
			logger.log(Level.INFO, logFormat("new connection to {0} ({1}) port {2}"),
					new String [] { inetAddress.getCanonicalHostName(), inetAddress.getHostAddress(), Integer.toString(socket.getPort()) });
		}
		else 
			logger.log(Level.INFO, "new connection to " + inetAddress.getHostAddress() + ":" + Integer.toString(socket.getPort()));
	}
	
	/**
	 * This is synchronized because lastId is shared static state; two calls in the same
	 * millisecond, such as 1000 and 1000, yield 1000 and 1001.
	 */
	private static synchronized long createId()
	{
		long result = System.currentTimeMillis();
		if (result <= lastId) result = lastId + 1;
		
		lastId = result;
		return result;
	}

	@Override
	public String logFormat(String msg)
	{
		return connectionId + LOG_ID_DELIMITER + msg;
	}
}
