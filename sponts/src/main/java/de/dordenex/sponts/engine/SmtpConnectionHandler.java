/*
 * Runs one SMTP session for each accepted socket. The constructor reloads the configuration if it
 * changed, wraps the socket in an SmtpReceiveConnection, checks the client address against the
 * sponts.networks.trusted list and fetches the "isc" semaphore. run() turns the client away during
 * a cluster sync or when no semaphore slot is free. Otherwise it loops over the SmtpContext state:
 * it reads input for that state, gets a reply from SmtpParser, may replace that reply with a
 * synchronization error, sends it and switches to TLS when asked, until the state is STATE_CLOSE.
 * Cleanup then unsets and destroys the parser, closes the connection and releases the semaphore.
 */
package de.dordenex.sponts.engine;

import de.dordenex.sponts.util.InetNetworkList;
import de.dordenex.sponts.util.semaphore.Semaphore;

import java.io.IOException;
import java.net.Socket;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Class handling a SMTP connection.
 * 
 */
public class SmtpConnectionHandler implements Runnable
{
   /**
    * Block reason used when a client with the patience check active drops the connection during
    * DATA or while a reply is being sent.
    */
   private static final String AGGRESSIVE_MAILER_DETECTED = "Aggressive mailer detected";
   
   /**
    * A 421 reply that replaces the normal reply when the client sends ahead without waiting for an
    * answer.
    */
   private static final SmtpReply SYNCHRONIZATION_ERROR = new SmtpReply(SmtpConnection.UNAVAILABLE_CLOSING_CHANNEL, "SMTP synchronization error");
   private static final SmtpReply NOT_IN_THIS_STATE = new SmtpReply(SmtpConnection.LOCAL_ERROR, "I should not be in this state!");
   private static final SmtpReply UNKNOWN_STATE = new SmtpReply(SmtpConnection.LOCAL_ERROR, "unknown SmtpContext state");
   /**
    * Sent by the refusal paths that close the connection before or just after the session starts.
    */
   private static final SmtpReply SERVICE_UNAVAILABLE = new SmtpReply(SmtpConnection.UNAVAILABLE_CLOSING_CHANNEL, "service unavailable");
   private static final SmtpReply CLUSTER_SYNC_IN_PROGRESS = new SmtpReply(SmtpConnection.UNAVAILABLE_CLOSING_CHANNEL, "cluster synchronization in progress - try again later");
   
   private final Logger logger = Logger.getLogger(getClass().getName());

   private final ServerContext serverContext;
   private final SmtpReceiveConnection connection;
   /**
    * Computed once from the client address in the constructor and copied into the VAR_TRUSTED
    * variable at the start of run().
    */
   private final boolean trusted;
   /**
    * The "isc" semaphore caps concurrent sessions. A false result from acquire() means the limit
    * is reached.
    */
   private final Semaphore semaphore;
   
   /**
    * Constructor. Creates everything needed.
    * @param serverContext the {@link ServerContext} object
    * @param clientSocket the {@link Socket} to the client
    * @throws IOException in case of socket problems
    */
   public SmtpConnectionHandler(final ServerContext serverContext, Socket clientSocket) throws IOException
   {
      this.serverContext = serverContext;
      // Reloading first means the settings read here and during the session come from the current
      // configuration file.
      serverContext.getConfigManager().reloadIfModified();
      connection = new SmtpReceiveConnection(clientSocket, serverContext);
      trusted = new InetNetworkList(serverContext.getConfigManager(), "sponts.networks.trusted").contains(clientSocket.getInetAddress());
      semaphore = serverContext.getSemaphoreManager().getSemaphore("isc");
   }
   
   /**
    * Runs the whole session on the calling thread and returns only after it has tried to close the
    * socket.
    */
   public void run()
   {
      final SmtpContext context = connection.getContext();
      
      // Checked before the semaphore is taken, so this path has nothing to release.
      if (serverContext.isFlagSet(ServerContext.Flag.CLUSTER_SYNCHRONIZING)) {
         closeConnection(context, CLUSTER_SYNC_IN_PROGRESS);
         logger.log(Level.FINE, context.logFormat("cluster (re)sync in progress"));
         return;
      }
      
      try {
         // Failure paths here return before the try whose finally releases the semaphore, because
         // no slot was taken.
         if (!semaphore.acquire()) {
            closeConnection(context, SERVICE_UNAVAILABLE);
            logger.log(Level.WARNING, context.logFormat("SMTP connection limit reached"));
            return;
         }
      }
      catch (InterruptedException e) {
         closeConnection(context, SERVICE_UNAVAILABLE);
         logger.log(Level.WARNING, context.logFormat("interrupted while getting SMTP semaphore"), e);
         return;
      }
      
      try {
         
         SmtpParser smtpParser;
         
         try {
            // Set before any command is parsed, because the pipelining check and the parser read
            // this variable.
            context.setVariable(SmtpContext.VAR_TRUSTED, trusted ? SpontsVariable.TRUE : SpontsVariable.FALSE);
         
            smtpParser = new SmtpParser(serverContext);
         }
         catch (Exception e) {
            // This return is already inside the outer try, so the semaphore is still released.
            closeConnection(context, SERVICE_UNAVAILABLE);
            logger.log(Level.WARNING, context.logFormat("exception ''{0}'' while creating SmtpParser"), e.getMessage());
            return;
         }

         try {
            // Counted each time a client drops the connection while the "patiencecheckActive"
            // variable is TRUE.
            final EventCounter patiencecheckCounter = context.getServerContext().getCounterManager().getEventCounter("tac");

            // init() must run before setContext(), and the parser is used only after both.
            smtpParser.init();
            smtpParser.setContext(context);
         
            connectionLoop:
            do { // until STATE_CLOSE
               byte[] line;
               SmtpReply reply = null;
               // The state at the start of this pass. The pipelining check uses it even if the
               // parser has changed the context state since.
               int state = context.getState();
               final int oldState = state;

               switch (state) {
               case SmtpConnection.STATE_CONNECTING:
                  // Produces the greeting without reading any client input.
                  reply = smtpParser.connect();
                  break;
               case SmtpConnection.STATE_COMMAND:
                  try {
                     line = connection.readLine();
                  }
                  catch (LineTooLongException e) {
                     reply = new SmtpReply(SmtpConnection.SYNTAX_ERROR, e.getMessage());
                     break;
                  }
                  catch (Exception e) {
                     logger.info(context.logFormat("remote host disconnected"));
                     break connectionLoop;
                  }
                  
                  // A null line means end of stream.
                  if (line == null) {
                     break connectionLoop;
                  }
                  
                  reply = smtpParser.parseCommand(line);
                  break;
               case SmtpConnection.STATE_DATA:
                  // Only the first overlong-line error is kept. Later ones are dropped.
                  SmtpReply errorReply = null;
                  do {
                     try {
                        line = connection.readLine();
                     }
                     catch (LineTooLongException e) {
                        if (errorReply == null) {
                           errorReply = new SmtpReply(SmtpConnection.SYNTAX_ERROR, e.getMessage());
                        }
                        // continue goes to the loop condition, so reading goes on until the data
                        // ends and the command stream stays aligned after an overlong line.
                        continue;
                     }
                     catch (Exception e) {
                        logger.info(context.logFormat("remote host disconnected"));
                        if (context.getVariable("patiencecheckActive") == SpontsVariable.TRUE) {
                           patiencecheckCounter.count();
                           context.getMailTransactionData().block(AGGRESSIVE_MAILER_DETECTED, MailTransactionData.UCE_MAIL);
                        }
                        break connectionLoop;
                     }
                     
                     if (line == null) {
                        logger.info(context.logFormat("remote host disconnected"));
                        if (context.getVariable("patiencecheckActive") == SpontsVariable.TRUE) {
                           patiencecheckCounter.count();
                           context.getMailTransactionData().block(AGGRESSIVE_MAILER_DETECTED, MailTransactionData.UCE_MAIL);
                        }
                        break connectionLoop;
                     }
                     
                     // The loop ends once parseData moves the context state away from STATE_DATA.
                     smtpParser.parseData(line);
                     
                  } while (context.getState() == SmtpConnection.STATE_DATA);
                  
                  // When an overlong line was seen, eom() is not called and the 500 reply is sent
                  // instead.
                  reply = errorReply != null ? errorReply : smtpParser.eom();
                  
                  break;
               case SmtpConnection.STATE_CLOSE:
                  logger.severe(context.logFormat("I should not be in this state!"));
                  reply = NOT_IN_THIS_STATE;
                  break;
               case SmtpConnection.STATE_AUTH:
                  try {
                     line = connection.readLine();
                  }
                  catch (LineTooLongException e) {
                     reply = new SmtpReply(SmtpConnection.SYNTAX_ERROR, e.getMessage());
                     break;
                  }
                  catch (Exception e) {
                     logger.info(context.logFormat("remote host disconnected"));
                     break connectionLoop;
                  }
                  
                  if (line == null) {
                     break connectionLoop;
                  }
                  
                  // The AUTH line is turned into a String with the platform default charset.
                  reply = smtpParser.handleClientAuth(new String(line));
                  break;
               default:
                  logger.log(Level.WARNING, context.logFormat("unknown SmtpConnection state {0}"), Integer.valueOf(context.getState()));
                  reply = UNKNOWN_STATE;
               }
            
               // Guarantees the client always gets an answer on each pass.
               if (reply == null) {
                  reply = new SmtpReply(SmtpConnection.LOCAL_ERROR, "no reply made");
               }
               
               // client sent more data before receiving the reply (pipelining not allowed)
               if (connection.available() > 0
               && state != SmtpConnection.STATE_DATA
               && oldState != SmtpConnection.STATE_CONNECTING
               && context.getVariable(SmtpContext.VAR_TRUSTED) != SpontsVariable.TRUE
               && !context.getConfigManager().getBooleanSetting("sponts.allow-pipelining")
               ) {
                  // The check skips passes that began in STATE_DATA or STATE_CONNECTING, clients
                  // with VAR_TRUSTED set to TRUE, and configurations with sponts.allow-pipelining
                  // on. Example: a client sends "MAIL FROM" and "RCPT TO" in one packet. After
                  // MAIL is parsed, available() is above 0, so it gets this 421 reply and the
                  // session closes.
                  reply = SYNCHRONIZATION_ERROR;
                  logger.info(context.logFormat("data received before answer sent"));
                  MailTransactionData mailData = context.getMailTransactionData();
                  if (mailData != null) {
                     // The current transaction, if one exists, is blocked as unwanted mail.
                     mailData.block("SMTP synchronization error", MailTransactionData.UNWANTED_MAIL);
                  }
                  // Closing happens after this reply is sent, because the loop condition is
                  // checked only at the end of the pass.
                  context.setState(SmtpConnection.STATE_CLOSE);
               }
               
               try {
                  connection.sendReply(reply);
               }
               catch (Exception e) {
                  // A non-null tarpitData only changes the log text. Both cases close the session.
                  if (reply.tarpitData != null) {
                     logger.info(context.logFormat("sender didn't like tarpit"));
                  }
                  else {
                     logger.info(context.logFormat("remote host disconnected"));
                  }
                  // The state is still STATE_DATA only if the parser has not left data mode.
                  if (context.getState() == SmtpConnection.STATE_DATA
                        && context.getVariable("patiencecheckActive") == SpontsVariable.TRUE) {
                     patiencecheckCounter.count();
                     context.getMailTransactionData().block(AGGRESSIVE_MAILER_DETECTED, MailTransactionData.UCE_MAIL);
                  }
                  context.setState(SmtpConnection.STATE_CLOSE);
               }
               
               // TLS starts only after the reply has been sent, so the client receives the
               // go-ahead in plain text before the handshake begins.
               if (context.getState() == SmtpConnection.STATE_STARTTLS) {
                  connection.startTls(serverContext.getSslContext(), true);
                  context.setState(SmtpConnection.STATE_COMMAND);
               }
               
            } while (context.getState() != SmtpConnection.STATE_CLOSE);
         } // try
         catch (Throwable e) {
            // Catching Throwable makes sure the cleanup below runs after any error in the loop.
            logger.log(Level.WARNING, context.logFormat("error during mail reception"), e);
         }
         
         // close connection
         try {
            smtpParser.unsetContext(); // this must be called before destroy()
            try {
               connection.close();
            }
            catch (IOException e) {
               logger.log(Level.WARNING, context.logFormat("cannot close SMTP connection"), e);
            }
         }
         finally {
            // destroy() is in a finally block, so it runs even if unsetContext() or closing
            // throws.
            smtpParser.destroy();
         }
      }
      finally {
         // Pairs with the successful acquire() and covers every return made after it.
         semaphore.release();
      }
   }
   
   /**
    * Used only outside the main loop. A failed send is logged at FINE, and closing is still
    * attempted.
    */
   protected void closeConnection(final SmtpContext context, final SmtpReply reply)
   {
      try {
         connection.sendReply(reply);
      }
      catch (IOException e) {
         logger.log(Level.FINE, context.logFormat("cannot send reply"), e);
      }
      try {
         connection.close();
      }
      catch (IOException f) {
         logger.log(Level.WARNING, context.logFormat("cannot close SMTP connection"), f);
      }
   }
}
