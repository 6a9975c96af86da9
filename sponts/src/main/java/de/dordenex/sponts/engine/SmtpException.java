package de.dordenex.sponts.engine;

/**
 * Exception carrying an SMTP reply.
 * 
 */
public class SmtpException extends Exception
{
   private static final long serialVersionUID = 1L;

   private final SmtpReply smtpReply;
   
   /**
    * Constructor.
    * @param smtpReply the SmtpReply Object representing this error
    */
   public SmtpException(final SmtpReply smtpReply)
   {
      // The message reads as code then text, e.g. "550 mailbox unavailable". A null reply fails
      // here.
      super(smtpReply.smtpCode + " " + smtpReply.message);
      this.smtpReply = smtpReply;
   }
   
   public SmtpReply getResponse()
   {
      return smtpReply;
   }
}
