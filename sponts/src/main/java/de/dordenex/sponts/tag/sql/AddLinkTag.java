/*
 * Builds the add URL from the form path, mode=add and the current servlet path as target. It
 * passes the URL through encodeURL and wraps it around the translated label.
 */
package de.dordenex.sponts.tag.sql;

import de.dordenex.sponts.tag.AbstractOutputTag;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Adds a link to a JSP page that allows entering a new record into a SQL table.
 */
public class AddLinkTag extends AbstractOutputTag {
	private static final long serialVersionUID = 1L;

	private String label;
	private String form;

	protected void assembleOutput(StringBuilder buf) throws Exception {
		// form must be set, because a null form makes the StringBuilder constructor throw
		// NullPointerException.
		StringBuilder url = new StringBuilder(form);
		url.append("?").append(";").append("mode=add")
				.append("&amp;").append(";").append("target=")
				.append(((HttpServletRequest) pageContext.getRequest()).getServletPath());

		buf.append("<a href=\"").append(
				((HttpServletResponse) pageContext.getResponse()).encodeURL(url.toString())).append("\">");
		// The label is translated at render time rather than in its setter.
		buf.append(getTranslation(label));
		buf.append("</a>");
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public void setForm(String form) {
		this.form = form;
	}
}
