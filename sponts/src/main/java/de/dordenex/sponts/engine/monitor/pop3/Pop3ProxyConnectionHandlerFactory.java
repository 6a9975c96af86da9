/*
 * Supplies a new POP3 proxy handler for each accepted client socket; an IOException from wrapping
 * the socket reaches the caller.
 */
package de.dordenex.sponts.engine.monitor.pop3;

import de.dordenex.sponts.engine.ConnectionHandlerFactory;
import de.dordenex.sponts.engine.ServerContext;

import java.io.IOException;
import java.net.Socket;

public class Pop3ProxyConnectionHandlerFactory implements ConnectionHandlerFactory {

	@Override
	public Runnable create(ServerContext context, Socket socket) throws IOException {
		return new Pop3ProxyConnectionHandler(context, socket);
	}

}
