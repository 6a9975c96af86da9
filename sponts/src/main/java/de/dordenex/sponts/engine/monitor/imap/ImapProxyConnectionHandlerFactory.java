/*
 * Supplies a new IMAP proxy handler for each accepted client socket, passing the server context
 * and the socket straight to ImapProxyConnectionHandler.
 */
package de.dordenex.sponts.engine.monitor.imap;

import de.dordenex.sponts.engine.ConnectionHandlerFactory;
import de.dordenex.sponts.engine.ServerContext;

import java.io.IOException;
import java.net.Socket;

public class ImapProxyConnectionHandlerFactory implements ConnectionHandlerFactory {

    @Override
    public Runnable create(ServerContext context, Socket socket) throws IOException {
        return new ImapProxyConnectionHandler(context, socket);
    }

}
