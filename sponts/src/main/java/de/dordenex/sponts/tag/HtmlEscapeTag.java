/*
 * Replaces its body with an HTML-escaped copy. An empty body is printed as a non-breaking space
 * instead.
 */
package de.dordenex.sponts.tag;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTagSupport;

public class HtmlEscapeTag extends BodyTagSupport {

	private static final long serialVersionUID = 1L;

	@Override
	public int doAfterBody() throws JspException {
		final BodyContent bc = getBodyContent();
		final String body = bc.getString();
		// Output goes to the enclosing writer rather than the buffered body, and SKIP_BODY makes
		// the body evaluate only once.
		final JspWriter out = bc.getEnclosingWriter();
		String text = null;

		if (body == null || body.length() == 0) {
			text = "&nbsp;";
		} else {
			text = getHtmlEscaped(body);
		}

		try {
			out.print(text);
		} catch (final IOException ioe) {
			throw new JspException(ioe.getMessage());
		}

		return SKIP_BODY;
	}

	/**
	 * Every character above '~' is escaped too, so 'ä' becomes "&#228;" and the result is plain
	 * ASCII.
	 */
	protected String getHtmlEscaped(final String orig) {
		final StringBuilder buf = new StringBuilder();
		for (int i = 0; i < orig.length(); i++) {
			final char ch = orig.charAt(i);
			// Control characters, angle brackets, ampersand and everything above '~' become
			// numeric entities, e.g. '<' becomes "&#60;".
			if ((ch < 32) || (ch == '<') || (ch == '>') || (ch == '&')
					|| (ch > '~')) {
				buf.append("&#");
				buf.append(Integer.toString(ch));
				buf.append(';');
			} else {
				buf.append(ch);
			}
		}
		return buf.toString();
	}
}
