/*
 * Sends each loggable record to a fixed host and port as one UDP datagram, formatted by the shared
 * syslog formatter. Nothing is buffered, so flush has nothing to do, and close releases the
 * socket.
 */
package de.dordenex.sponts.util.log;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.net.SocketException;
import java.util.logging.ErrorManager;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

public class SyslogHandler extends Handler {
	private static final SyslogFormatter formatter = new SyslogFormatter();

	private final DatagramSocket  socket = new DatagramSocket();
	private final SocketAddress   address;

	public SyslogHandler(String host, int port, Level level) throws SocketException {
		address = new InetSocketAddress(host, port);
		// Connecting restricts the socket to this one peer for sending and receiving.
		socket.connect(address);

		// set log level
		setLevel(level);
	}

	@Override
	public void close() {
		socket.close();
	}

	@Override
	public void flush() {
	}

	@Override
	public void publish(LogRecord rec) {
		if(isLoggable(rec)) {
			try {
				// getBytes uses the platform default charset. Send errors go to the handler's
				// ErrorManager instead of the caller.
				byte[] data = formatter.format(rec).getBytes();
				socket.send(new DatagramPacket(data, data.length, address));
			} catch(Exception e) {
				reportError(e.getMessage(), e, ErrorManager.WRITE_FAILURE);
			}
		}
	}
}
