/*
 * Wraps its body in a POST form and adds hidden inputs: ";target" for the page to return to,
 * ";form" for the URL of the page holding the form, and an optional ";settingscheck". doEndTag
 * closes the form.
 */
package de.dordenex.sponts.tag;

import de.dordenex.sponts.util.HtmlHelper;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspException;

public class FormTag extends LocalizedTag {

	private static final long serialVersionUID = 1L;

	private String action;

	private String target;

	private String settingsCheck;

	private String name;

	@Override
	public int doStartTag() throws JspException {
		final HttpServletRequest request = (HttpServletRequest) pageContext
				.getRequest();
		final HttpServletResponse response = (HttpServletResponse) pageContext
				.getResponse();
		final StringBuilder buf = new StringBuilder();

		buf.append("<form method=\"post\"");
		if (action != null) {
			// encodeURL keeps session tracking by URL rewriting working for the action.
			buf.append(" action=\"" + response.encodeURL(action) + "\"");
		}
		if (name != null) {
			buf.append(" name=\"" + name + "\"");
		}

		buf.append(">\n");

		// Target is taken from the attribute, else from the request parameter ";target", else from
		// the current servlet path.
		if (target == null) {
			target = request.getParameter(";target");
			if (target == null) {
				target = request.getServletPath();
			}

		}
		HtmlHelper.appendHiddenInput(buf, ";target", target);
		final String queryString = request.getQueryString();
		// Servlet path "/list.jsp" with query "page=2" gives "/list.jsp?page=2"; without a query,
		// the path alone is used.
		final String formUrl = request.getServletPath()
				+ (queryString != null ? "?" + queryString : "");
		HtmlHelper.appendHiddenInput(buf, ";form", HtmlHelper
				.escapeHtml(formUrl));

		if (settingsCheck != null) {
			HtmlHelper.appendHiddenInput(buf, ";settingscheck", settingsCheck);
		}

		try {
			pageContext.getOut().write(buf.toString());
		} catch (final IOException ioe) {
			throw new JspException(ioe);
		}

		return EVAL_BODY_INCLUDE;
	}

	@Override
	public int doEndTag() throws JspException {
		// doStartTag fills target from the request when it is null. Resetting it here stops a
		// reused handler from carrying that value into its next use.
		action = null;
		target = null;
		try {
			pageContext.getOut().write("</form>");
		} catch (final IOException ioe) {
			throw new JspException(ioe);
		}

		return EVAL_PAGE;
	}

	public String getAction() {
		return action;
	}

	public void setAction(final String action) {
		this.action = action;
	}

	public String getTarget() {
		return target;
	}

	public void setTarget(final String target) {
		this.target = target;
	}

	public void setSettingscheck(final String settingsCheck) {
		this.settingsCheck = settingsCheck;
	}

	public String getName() {
		return name;
	}

	public void setName(final String name) {
		this.name = name;
	}

}
