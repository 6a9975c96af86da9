package de.dordenex.sponts.engine;

import java.io.IOException;
import java.net.Socket;

/**
 * This interface defines methods that must be provided by classes for handling
 * client connections.
 */
public interface ConnectionHandler extends Runnable {
  /**
   * This method initializes the connection handler.
   * @param client   is the socket being used by the client.
   * @param serverContext the server context.
   * @throws IOException on socket errors with the client connection socket.
   */
  public void handleConnection(Socket client, ServerContext serverContext)
          throws IOException;
}
