package de.dordenex.sponts.engine;

import java.io.IOException;

/**
 * Thrown when a line read from a connection is longer than allowed.
 * The message is sent to the client as the text of an SMTP error reply.
 */
public class LineTooLongException extends IOException
{
   private static final long serialVersionUID = 1L;

   /**
    * Constructor.
    * @param length length of the line read so far
    * @param max maximum allowed line length
    */
   public LineTooLongException(final int length, final int max)
   {
      super("line too long: " + length + " characters, limit " + max);
   }
}
