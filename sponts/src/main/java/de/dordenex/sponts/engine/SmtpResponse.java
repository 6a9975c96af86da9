/*
 * Holds an SmtpReply together with a boolean ok flag, both fixed at construction.
 */
package de.dordenex.sponts.engine;

public class SmtpResponse {
   public final SmtpReply reply;
   public final boolean ok;

   public SmtpResponse(SmtpReply reply, boolean ok) {
      this.reply = reply;
      this.ok = ok;
   }
}
