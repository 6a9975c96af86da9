/*
 * Prints a one-button form that posts back to the page named by the request parameter ";target".
 * The current servlet path is used instead when that parameter is missing or fails the local-path
 * check.
 */
package de.dordenex.sponts.tag;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class BackButtonFormTag extends AbstractOutputTag {

	private static final long serialVersionUID = 1L;

	private String label;

	@Override
	protected void assembleOutput(final StringBuilder buf) throws Exception {
		buf.append("<form method=\"post\" action=\"");
		final HttpServletRequest request = (HttpServletRequest) pageContext
				.getRequest();
		String target = request.getParameter(";target");
		// A missing target, or one that is not a local path, is replaced by the current servlet path.
		if (target == null || !isLocalPath(target)) {
			target = request.getServletPath();
		}
		buf.append(escapeHtml(String.valueOf(((HttpServletResponse) pageContext.getResponse())
				.encodeURL(target))));
		buf.append("\">");
		buf.append("<input type=\"submit\" name=\";submit\" value=\"" + label
				+ "\">");
		buf.append("</form>");
	}

	/**
	 * The label is translated when it is set, so the page passes a translation key.
	 */
	public void setLabel(final String label) {
		this.label = getTranslation(label);
	}

	private static boolean isLocalPath(final String url) {
		final String s = url.replaceAll("[\\t\\n\\r]", "").trim();
		if (s.length() >= 2 && (s.charAt(0) == '/' || s.charAt(0) == '\\')
				&& (s.charAt(1) == '/' || s.charAt(1) == '\\')) {
			return false;
		}
		for (int i = 0; i < s.length(); i++) {
			final char ch = s.charAt(i);
			if (ch == ':') {
				return false;
			}
			if (ch == '/' || ch == '?' || ch == '#') {
				break;
			}
		}
		return true;
	}
}
