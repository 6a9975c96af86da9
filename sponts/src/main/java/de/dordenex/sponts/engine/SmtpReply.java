/*
 * An immutable SMTP reply: a numeric code, its text and optional tarpit data, serialisable with a
 * fixed version id.
 */
package de.dordenex.sponts.engine;

import java.io.Serializable;

public class SmtpReply implements Serializable {
   private static final long serialVersionUID = 1;

   public static final SmtpReply OK_REPLY = new SmtpReply(250, "ok");
   public static final SmtpReply TEMPORARY_FAILURE_REPLY = new SmtpReply(450, "temporary failure");
   public static final SmtpReply PERMANENT_FAILURE_REPLY = new SmtpReply(550, "permanent failure");

   /**
    * The code given to a reply built only from tarpit data, which also has no message text.
    */
   public static final int USE_DEFAULT_REPLY = 0;

   public final int smtpCode;
   public final String message;
   public final TarpitData tarpitData;

   public SmtpReply(int smtpCode, String message) {
      this(smtpCode, message, null);
   }

   public SmtpReply(TarpitData tarpitData) {
      this(USE_DEFAULT_REPLY, null, tarpitData);
   }

   public SmtpReply(int smtpCode, String message, TarpitData tarpitData) {
      this.smtpCode = smtpCode;
      this.message = message;
      this.tarpitData = tarpitData;
   }

   @Override
   public String toString() {
      final StringBuilder result = new StringBuilder();
      result.append(Integer.toString(smtpCode)).append(' ').append(message);
      if (tarpitData != null) {
         result.append(" (tarpit for ").append(Integer.toString(tarpitData.seconds)).append(" seconds)");
      }
      return result.toString();
   }
}
