/*
 * Counts one "isc" event for each accepted socket before building its SmtpConnectionHandler, so
 * the count is kept even when the handler's constructor throws.
 */
package de.dordenex.sponts.engine;

import java.io.IOException;
import java.net.Socket;

/**
 * Creates handlers for incoming SMTP connections.
 */
public class SmtpConnectionHandlerFactory implements ConnectionHandlerFactory
{

   /* (non-Javadoc)
    * @see de.dordenex.sponts.engine.ConnectionHandlerFactory#create(de.dordenex.sponts.engine.ServerContext, java.net.Socket)
    */
   public Runnable create(final ServerContext serverContext, final Socket socket) throws IOException
   {
      serverContext.getCounterManager().getEventCounter("isc").count();
      
      return new SmtpConnectionHandler(serverContext, socket);
   }

}
