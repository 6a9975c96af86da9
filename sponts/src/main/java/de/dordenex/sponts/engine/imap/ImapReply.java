package de.dordenex.sponts.engine.imap;

/**
 * IMAP server reply, split into tag and message.
 */
public class ImapReply
{
	/** untagged reply */
	public static final String UNTAGGED = "*";
	/** server request or continuation */
	public static final String CONTINUATION = "+";

	/** used tag */
	public final String tag;
	/** reply message */
	public final String message;

	/**
	 * ImapReply constructor
	 * @param tag
	 * @param message
	 */
	public ImapReply(String tag, String message)
	{
		this.tag = tag;
		this.message = message;
	}

	/**
	 * Splits a reply into tag and message.
	 * @param reply reply
	 */
	public ImapReply(String reply) {
		// Only the first space splits the line, so the message may itself contain spaces. "A1 OK
		// done" gives tag "A1" and message "OK done".
		final int spacePos = reply.indexOf(' ');
		if ( spacePos == -1 ) {
			// A line without any space has no tag, so it is rejected rather than stored with an
			// empty message.
			throw new IllegalArgumentException("invalid reply: " + reply);
		}
		tag = reply.substring(0, spacePos);
		message = reply.substring(spacePos + 1);
	}
}
