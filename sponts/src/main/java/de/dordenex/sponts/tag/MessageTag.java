/*
 * Includes its body only when the "msg" builder found in any scope has content, and doEndTag
 * empties that builder so a message shows once. If no builder exists, an empty one is put into
 * session scope.
 */
package de.dordenex.sponts.tag;

import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.TagSupport;

public class MessageTag extends TagSupport {

	private static final long serialVersionUID = 1L;

	@Override
	public int doStartTag() {
		final StringBuilder msg = (StringBuilder) pageContext
				.findAttribute("msg");
		if (msg == null) {
			pageContext.setAttribute("msg", new StringBuilder(),
					PageContext.SESSION_SCOPE);
			return SKIP_BODY;
		}

		return msg.length() > 0 ? EVAL_BODY_INCLUDE : SKIP_BODY;
	}

	@Override
	public int doEndTag() {
		final StringBuilder msg = (StringBuilder) pageContext
				.findAttribute("msg");
		if (msg != null) {
			msg.setLength(0);
		}
		return EVAL_PAGE;
	}
}
