/*
 * Creates the Runnable that serves one accepted client socket within the given server context.
 */
package de.dordenex.sponts.engine;

import java.io.IOException;
import java.net.Socket;

public interface ConnectionHandlerFactory {
  Runnable create(ServerContext context, Socket clientSocket) throws IOException;
}
