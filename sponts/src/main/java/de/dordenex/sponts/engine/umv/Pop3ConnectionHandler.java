/*
 * Runs one POP3 session as a state loop until the connection state becomes CLOSE. The state lives
 * in the Pop3Context that this handler shares with Pop3Parser. Each pass picks a reply based on
 * that state and then sends it. A new connection first passes the ACL and license checks and then
 * gets the greeting. Commands in the AUTHORIZATION and TRANSACTION states are read one line at a
 * time and handed to the parser. After each reply, a STARTTLS state upgrades the socket to TLS.
 * The connection is closed when the loop ends, whether it ended normally or by exception.
 */
package de.dordenex.sponts.engine.umv;

import de.dordenex.sponts.Sponts;
import de.dordenex.sponts.engine.ServerContext;
import de.dordenex.sponts.engine.license.LicenseInfo;
import de.dordenex.sponts.util.InetNetworkList;

import java.io.IOException;
import java.net.Socket;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Handler of an incoming POP3 connection. It runs until the communication
 * is over.
 */
public class Pop3ConnectionHandler
 implements Runnable
{
  private static final Pop3Reply READY =
    new Pop3Reply(true, "Sponts v" + Sponts.BUILD_ID + " POP3 ready");

  private static final Pop3Reply NOT_IN_THIS_STATE =
    new Pop3Reply(false, "I should not be in this state!");

  private static final Pop3Reply UNKNOWN_STATE =
    new Pop3Reply(false, "unknown Pop3Context state");

  private static final Pop3Reply ACL_REJECTED =
    new Pop3Reply(false, "ACL rejected");

  private static final Pop3Reply LICENSE_EXPIRED =
    new Pop3Reply(false, "UMS license expired");

  private final Logger logger = Logger.getLogger(getClass().getName());

  private final ServerContext serverContext;

  private final Pop3Connection connection;

  private final InetNetworkList acl;

  /**
   * Creates a new POP3 connection handler.
   *
   * @param serverContext context of the server
   * @param clientSocket new incoming connection
   * @throws IOException if the connection cannot be initialized
   */
  public Pop3ConnectionHandler(ServerContext serverContext, Socket clientSocket)
    throws IOException
  {
    this.serverContext = serverContext;
    // The list of client networks allowed to connect is read from the "umv.acl" setting.
    acl = new InetNetworkList(serverContext.getConfigManager(), "umv.acl");
    connection = new Pop3Connection(clientSocket, serverContext);
  }

  @Override
  public void run()
  {
    Pop3Context context = connection.getContext();

    // reload configuration (if modified)
    context.getConfigManager().reloadIfModified();

    try
    {
      Pop3Parser parser = new Pop3Parser(serverContext, context);

      do
      {
        Pop3Reply reply;
        // The state before this pass is kept so that it can be restored after a STARTTLS switch.
        int oldState = context.getState();

        switch(oldState)
        {
          case Pop3Connection.STATE_CONNECTING: // new connection

            // A rejected client still receives the -ERR reply, because the state change to CLOSE
            // only takes effect at the loop condition after the reply is sent.
            if(!acl.contains(context.getRemoteHost().getAddress()))
            {
              // not allowed
              reply = ACL_REJECTED;
              context.setState(Pop3Connection.STATE_CLOSE);
              break;
            }

            // check license, stop POP3 connections if the UMS license
            // has expired
            if(!serverContext.getLicenseInfo().isValidToday(LicenseInfo.Module.UMS))
            {
              reply = LICENSE_EXPIRED;
              logger.warning("UMS license expired");
              context.setState(Pop3Connection.STATE_CLOSE);
              break;
            }

            reply = READY;
            context.setState(Pop3Connection.STATE_AUTHORIZATION);
            break;

          case Pop3Connection.STATE_AUTHORIZATION:
          case Pop3Connection.STATE_TRANSACTION:

            byte[] line = connection.readLine();

            // A null line means the client has disconnected. The continue skips sending a reply
            // and jumps straight to the loop condition, which then sees CLOSE and exits.
            if(line == null)
            {
              // disconnect
              context.setState(Pop3Connection.STATE_CLOSE);
              continue;
            }

            reply = parser.parseCommand(line);
            break;

          // The loop condition exits as soon as the state is CLOSE, so this branch only guards
          // against a pass starting in that state.
          case Pop3Connection.STATE_CLOSE:
            // this shouldn't be the case
            logger.severe(context.logFormat("I should not be in this state!"));
            reply = NOT_IN_THIS_STATE;
            break;

          default:
           logger.log(Level.WARNING,
                      context.logFormat("unknown Pop3Connection state {0}"),
                      oldState);
           reply = UNKNOWN_STATE;
           break;
        }

        // Any failure while sending is treated as a disconnect, which ends the loop.
        try
        {
          connection.sendReply(reply);
        }
        catch(Exception e)
        {
          logger.info(context.logFormat("remote host disconnected"));
          // disconnect
          context.setState(Pop3Connection.STATE_CLOSE);
        }

        // The reply is sent in plain text before the TLS handshake. Restoring oldState then lets
        // the session continue in the same state over the encrypted channel.
        if(context.getState() == Pop3Connection.STATE_STARTTLS)
        {
          // switch to TLS, and pretend we never did this ;-)
          connection.startTls(serverContext.getSslContext(), true);
          context.setState(oldState);
        }
      }
      while(context.getState() != Pop3Connection.STATE_CLOSE);

    }
    catch(Exception e)
    {
      // shouldn't happen
      logger.log(Level.WARNING, context.logFormat("error during pop3 session"), e);
    }

    // Runs after both normal completion and a caught exception, so the socket is closed in either
    // case.
    try
    {
      connection.close();
    }
    catch(IOException ioe)
    {
      logger.log(Level.WARNING, context.logFormat("cannot close POP3 connection"), ioe);
    }
  }
}
