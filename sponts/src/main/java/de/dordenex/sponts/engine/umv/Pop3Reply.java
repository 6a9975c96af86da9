package de.dordenex.sponts.engine.umv;

/**
 * represents possible replies to the user
 */
public class Pop3Reply {
	public final boolean result;
	public final String message;

	/**
	 * create a new reply indicating a success or failure and containing a specified message
	 * @param result if <code>true</code> this positive reply otherwise this is a negative reply
	 */
	public Pop3Reply(boolean result, String message) {
		this.result = result;
		this.message = message;
	}

	/**
	 * creates a new reply from a string
	 * @param reply string representation of a reply (with leading '+' or '-')
	 */
	public Pop3Reply(String reply) {
		if (reply.length() == 0) {
			result = false;
			message = "Empty message";
		} else {
			// A reply starting with '+' is positive; any other first character is negative.
			result = reply.charAt(0) == '+';
			if (result) {
				// Skips the status prefix and its trailing space, four characters for "+OK " and
				// five for "-ERR "; shorter input gives an empty message.
				message = (reply.length() < 4) ? "" : reply.substring(4);
			} else {
				message = reply.length() < 5 ? "" : reply.substring(5);
			}
		}
	}
}
