package de.dordenex.sponts.engine.umv;

import de.dordenex.sponts.engine.LineOrientedConnection;
import de.dordenex.sponts.engine.ServerContext;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Class reacting to connections from the client to this pop3 server.
 */
public class Pop3Connection
 extends LineOrientedConnection
{
  private final Logger logger = Logger.getLogger(getClass().getName());

  /**
   * State when before the greeting
   */
  public static final int STATE_CONNECTING = 0;

  /**
   * State prior to authentification
   */
  public static final int STATE_AUTHORIZATION = 1;

  /**
   * Waiting Coommands
   */
  public static final int STATE_TRANSACTION = 2;

  /**
   * State in CLOSE-command (both ends have to close)
   */
  public static final int STATE_CLOSE = 3;

  /**
   * StartTLS - command. At least return when done
   */
  public static final int STATE_STARTTLS = 4;

  /**
   * DATA-message spool
   */
  public static final int STATE_DATA = 5;

  private final Pop3Context context;

  /**
   * Initializes a <code>Pop3Connection</code>.
   *
   * @param socket incoming connection
   * @param serverContext context of the server
   * @throws IOException if anything goes wrong with the socket
   */
  public Pop3Connection(Socket socket, ServerContext serverContext)
   throws IOException
  {
    // The context is created after the superclass has wrapped the socket. A context failure is
    // rethrown as an IOException so callers handle a single exception type.
    super(socket, serverContext.getConfigManager());

    try
    {
      context = new Pop3Context(serverContext,
                                (InetSocketAddress)socket.getRemoteSocketAddress());
    }
    catch (Exception e)
    {
      logger.log(Level.SEVERE, "cannot create context", e);
      throw new IOException("cannot create context: " + e.getMessage());
    }

    // The setting is in seconds and the socket expects milliseconds, so 30 becomes 30000 ms.
    socket.setSoTimeout(
       serverContext.getConfigManager().getIntSetting("umv.pop3.timeout.seconds") * 1000);

    // TODO those kinds of settings should be specific to POP3 or SMTP
    if(serverContext.getConfigManager().getBooleanSetting("sponts.log.reverse-dns"))
    {
      // getCanonicalHostName performs a reverse lookup, which can block the constructor, so it is
      // done only when this setting is on.
      logger.log(Level.INFO,
                 context.logFormat("new connection to {0} ({1})"),
                 new String[]{
                     socket.getInetAddress().getCanonicalHostName(),
                     socket.getInetAddress().getHostAddress()
                 });
    }
    else
    {
      logger.log(Level.INFO,
                 "new connection to " + socket.getInetAddress().getHostAddress());
    }

    // The handler uses this state to send the greeting on its first pass through the loop.
    context.setState(STATE_CONNECTING);
  }

  public Pop3Context getContext()
  {
    return context;
  }

  public void sendReply(Pop3Reply reply)
    throws IOException
  {
    // "+OK" or "-ERR", followed by a space and the message only when one exists. A null message is
    // still appended as "null".
    sendLine((reply.result ? "+OK" : "-ERR") +
             ((reply.message != null && reply.message.length() > 0 ) ? " " : "") +
             reply.message);
  }

  @Override
  protected String logFormat(String msg)
  {
    return context.logFormat(msg);
  }
}
