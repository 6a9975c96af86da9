/*
 * Builds a new Pop3ConnectionHandler for each accepted socket. Building the handler sets up the
 * connection, so an IOException can be thrown here, before the handler ever runs.
 */
package de.dordenex.sponts.engine.umv;

import de.dordenex.sponts.engine.ConnectionHandlerFactory;
import de.dordenex.sponts.engine.ServerContext;

import java.io.IOException;
import java.net.Socket;

/**
 * Creates new {@link Pop3ConnectionHandler}.
 */
public class Pop3ConnectionHandlerFactory
 implements ConnectionHandlerFactory
{
  @Override
  public Runnable create(ServerContext context, Socket socket)
    throws IOException
  {
    return new Pop3ConnectionHandler(context, socket);
  }
}
