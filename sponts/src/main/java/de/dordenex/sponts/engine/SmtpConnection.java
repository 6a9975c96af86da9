package de.dordenex.sponts.engine;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.logging.Level;

/**
 * Class to handle an incoming SMTP connection.
 * 
 */
public class SmtpConnection extends LineOrientedConnection
{
   /**
    * (220) Service ready.
    */
   public static final int SERVICE_READY = 220;
   /**
    * (221) Service closing.
    */
   public static final int SERVICE_CLOSING = 221;
   /**
    * (235) Authentication successful.
    */
   public static final int AUTHENTICATION_SUCCESSFUL = 235;
   /**
    * (250) OK response.
    */
   public static final int OK = 250;
   /**
    * (334) Continue request.
    */
   public static final int CONTINUE_REQUEST = 334;
   /**
    * (354) Start mail input.
    */
   public static final int START_MAIL_INPUT = 354;
   /**
    * (421) Unavailable, closing channel.
    */
   public static final int UNAVAILABLE_CLOSING_CHANNEL = 421;
   /**
    * (450) Failed, Mailbox unavailable (e.g., mailbox busy).
    */
   public static final int TEMPFAIL_MAILBOX_UNAVAILABLE = 450;
   /**
    * (451) Failed, Local error in processing (e.g., out of disk space).
    */
   public static final int LOCAL_ERROR = 451;
   /**
    * (500) Syntax error, command unrecognized.
    */
   public static final int SYNTAX_ERROR = 500;
   /**
    * (501) Parameter error.
    */
   public static final int PARAMETER_ERROR = 501;
   /**
    * (502) Command not implemented.
    */
   public static final int COMMAND_NOT_IMPLEMENTED = 502;
   /**
    * (503) Bad command sequence.
    */
   public static final int BAD_COMMAND_SEQUENCE = 503;
   /**
    * (504) Parameter not implemented.
    */
   public static final int PARAMETER_NOT_IMPLEMENTED = 504;
   /**
    * (535) Authentication credentials invalid.
    */
   public static final int AUTHENTICATION_FAILED = 535;
   /**
    * (550) Failed, Mailbox unavailable.
    */
   public static final int PERMFAIL_MAILBOX_UNAVAILABLE = 550;
   /**
    * (551) User not local.
    */
   public static final int USER_NOT_LOCAL = 551;
   /**
    * (552) Failed, Exceeded storage allocation.
    */
   public static final int STORAGE_ALLOCATION_EXCEEDED = 552;
   /**
    * (554) Transaction failed (perhaps due to an invalid or unsupported command sequence or an unspecified error condition).
    */
   public static final int TRANSACTION_FAILED = 554;

   /**
    * Initial state of this SmtpConnection.
    */
   public static final int STATE_CONNECTING = 0;
   /**
    * State of this SmtpConnection indicating commands being received.
    */
   public static final int STATE_COMMAND = 1;
   /**
    * State of this SmtpConnection indicating mail data being received (between "DATA" and "."). 
    */
   public static final int STATE_DATA = 2;
   /**
    * Connection has been closed.
    */
   public static final int STATE_CLOSE = 3;
   /**
    * Connection in starttls state.
    */
   public static final int STATE_STARTTLS = 4;
   /**
    * Connection in AUTH state.
    */
   public static final int STATE_AUTH = 5;
   
   /**
    * The continuation character in a multi-line reply.
    */
   public static final char CONTINUATION_CHAR = '-';
   /**
    * The delimiter between header name and value.
    */
   public static final char HEADER_DELIMITER = ':';
   /**
    * The bytes that indicate the end of the header and the start of the mail body.
    */
   public static final byte[] END_OF_HEADER_BYTES = new byte[0]; // rfc2822:2.5.1
   /**
    * The string representation of the end of header (which is an empty line).
    */
   public static final String END_OF_HEADER = new String(END_OF_HEADER_BYTES);
   
   private final SmtpContext context;
   
   /**
    * Constructor.
    * @param clientSocket socket of the client
    * @param serverContext the ServerContext object
    * @throws IOException if creating one of the streams fail.
    */
   public SmtpConnection(Socket clientSocket, ServerContext serverContext) throws IOException
   {
      super(clientSocket, serverContext.getConfigManager());

      // The cast assumes an IP socket; the context and both log lines below take the client
      // address and host from it.
      InetSocketAddress inetSocketAddress = (InetSocketAddress)clientSocket.getRemoteSocketAddress();
      
      context = new SmtpContext(serverContext, inetSocketAddress);
      
      // The setting is in seconds and setSoTimeout takes milliseconds, so 300 becomes 300000. A
      // value of 0 means reads wait without limit.
      clientSocket.setSoTimeout(serverContext.getConfigManager().getIntSetting("sponts.smtptimeout.seconds") * 1000);

      if (serverContext.getConfigManager().getBooleanSetting("sponts.log.reverse-dns")) {
         // getCanonicalHostName does a reverse DNS lookup that can block this constructor, which
         // is why it only runs when the setting is on. The {0} to {2} placeholders are filled from
         // the array.
         logger.log(Level.INFO, context.logFormat("new connection to {0} ({1}) port {2}"), new String[] {
            inetSocketAddress.getAddress().getCanonicalHostName(),
            inetSocketAddress.getAddress().getHostAddress(),
            Integer.toString(clientSocket.getPort())});
      }
      else {
         // getPort() is the client's remote port, not the local listening port.
         logger.log(Level.INFO, "new connection to " + inetSocketAddress.getAddress().getHostAddress() + 
            ":" + Integer.toString(clientSocket.getPort()));
      }
      // Starting in STATE_CONNECTING makes the handler's first loop pass ask the parser for the
      // greeting without reading any input.
      context.setState(SmtpConnection.STATE_CONNECTING);
   }
   
   /**
    * Get the ConnectionContext object associated with this connection.
    */
   public SmtpContext getContext()
   {
      return context;
   }
   
   @Override
   public String logFormat(String msg)
   {
      // Delegates so that log lines carry the context's connection or transaction id.
      return context.logFormat(msg);
   }
   
   /**
    * Check if the given byte would be allowed in a header field name.
    * @param ch the byte to test
    * @return {@code true} if the given byte would be allowed in a header field name, {@code false} otherwise
    */
   public static boolean isHeaderFieldCharacter(byte ch)
   {
      // rfc2822:2.2
      return 32 < ch && ch != HEADER_DELIMITER && ch < 127; //TODO maybe implement rfc checking, too
   }
}
