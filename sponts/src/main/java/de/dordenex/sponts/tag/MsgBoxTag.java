/*
 * Prints the pending "msg" text inside a message box table, then empties the builder so the text
 * is shown once. Nothing is printed when there is no message.
 */
package de.dordenex.sponts.tag;

public class MsgBoxTag extends AbstractOutputTag {

	private static final long serialVersionUID = 1L;

	@Override
	protected void assembleOutput(final StringBuilder buf) throws Exception {

		final StringBuilder msg = (StringBuilder) pageContext
				.findAttribute("msg");
		if (msg == null || msg.length() == 0) {
			return;
		}
		buf.append("<p><table class=\"msgbox\"><tr><td>");
		buf.append(msg);
		buf.append("</td></tr></table></p>");
		msg.setLength(0);
	}
}
