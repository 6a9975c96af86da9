/*
 * Writes SmtpReply objects to the client as SMTP reply lines, optionally delaying them first with
 * a tarpit. The reply-level sendReply runs the tarpit loop and splits the message on newlines into
 * a multi-line reply, and the line-level sendReply formats one line and hands it to sendLine.
 */
package de.dordenex.sponts.engine;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.Socket;
import java.util.logging.Level;

public class SmtpReceiveConnection extends SmtpConnection {
   public SmtpReceiveConnection(Socket socket, ServerContext serverContext)
      throws IOException {
      super(socket, serverContext);
   }

   public void sendReply(SmtpReply reply)
      throws IOException {
      if (reply.tarpitData != null) {
         final TarpitData tarpitData = reply.tarpitData;

         // The delay runs in 10-second steps with at least one: 35 seconds gives 3 continuation
         // lines and 30 seconds of waiting, while 5 seconds still waits 10.
         final int repeat = Math.max(tarpitData.seconds / 10, 1);

         for (int i = 0; i < repeat; i++) {
            sendReply(reply.smtpCode, tarpitData.message, false);
            try {
               Thread.sleep(10000);
            }
            catch (InterruptedException ie) {
               logger.log(Level.WARNING, "unexpected interrupt", ie);
               // Restores the interrupt flag and turns the interrupt into an
               // InterruptedIOException so that callers handle it as an I/O failure.
               Thread.currentThread().interrupt();
               throw new InterruptedIOException("interrupted during tarpit delay");
            }
         }
      }

      String message = reply.message;

      // Every piece before a newline goes out as "code-text" and the rest as the final "code
      // text", so "a\nb" with code 250 becomes "250-a" and then "250 b".
      while (true) {
         final int newLinePos = message.indexOf('\n');

         if (newLinePos == -1) {
            sendReply(reply.smtpCode, message, true);
            break;
         }

         sendReply(reply.smtpCode, message.substring(0, newLinePos), false);
         message = message.substring(newLinePos+1);
      }
   }

   public void sendReply(int code, String message, boolean lastLine)
      throws IOException {
      final StringBuilder sb = new StringBuilder();
      sb.append(Integer.toString(code));
      sb.append(lastLine ? ' ' : '-');
      sb.append(message);

      // The line is encoded with the platform charset.
      sendLine(sb.toString().getBytes());
   }
}
