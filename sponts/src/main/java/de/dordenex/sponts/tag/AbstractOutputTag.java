/*
 * Base for tags that print generated text instead of a body. A subclass fills a buffer in
 * assembleOutput, and doStartTag writes that buffer to the page in one piece and always skips the
 * body.
 */
package de.dordenex.sponts.tag;

import de.dordenex.sponts.util.HtmlHelper;

import java.io.IOException;

import javax.servlet.jsp.JspException;

public abstract class AbstractOutputTag extends LocalizedTag {

	private static final long serialVersionUID = 1L;

	protected abstract void assembleOutput(StringBuilder buf) throws Exception;

	@Override
	public int doStartTag() throws JspException {
		final StringBuilder buf = new StringBuilder();
		try {
			assembleOutput(buf);
		} catch (final Exception e) {
			throw new JspException(e);
		}

		// Writing only after assembly has succeeded means a subclass that throws leaves no partial
		// markup on the page.
		try {
			pageContext.getOut().write(buf.toString());
		} catch (final IOException ioExcept) {
			throw new JspException(ioExcept);
		}

		return SKIP_BODY;
	}

	protected String escapeHtml(final String orig) {
		return HtmlHelper.escapeHtml(orig);
	}
}
