/*
 * Builds a link for the entry of the nearest enclosing QueueEntryProvider. Type "delete" leads to
 * the delete confirmation page, and any other type leads to the redirect form. The URL carries the
 * entry id and the current servlet path as target, and it is passed through encodeURL.
 */
package de.dordenex.sponts.tag.queue;

import de.dordenex.sponts.model.QueueEntry;
import de.dordenex.sponts.tag.AbstractOutputTag;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class QueueLinkTag extends AbstractOutputTag {
	private static final long serialVersionUID = 1L;

	private String type;
	private String label;

	protected void assembleOutput(StringBuilder buf) throws Exception {
		// Requires an enclosing provider whose current entry is non-null.
		QueueEntryProvider queueEntryProvider = (QueueEntryProvider) findAncestorWithClass(this, QueueEntryProvider.class);
		QueueEntry entry = queueEntryProvider.getQueueEntry();

		StringBuilder url = new StringBuilder();
		url.append("delete".equals(type) ? "/system/ConfirmQueueDelete.jsp" : "/system/QueueRedirectForm.jsp")
				.append("?id=").append(entry.getId())
				.append('&').append(";").append("target=")
				.append(((HttpServletRequest) pageContext.getRequest()).getServletPath());

		buf.append("<a href=\"").append(
				((HttpServletResponse) pageContext.getResponse()).encodeURL(url.toString())).append("\">");
		buf.append(label);
		buf.append("</a>");
	}

	public void setLabel(String label) {
		// The label is translated when the attribute is set, and it is appended to the link
		// unescaped.
		this.label = getTranslation(label);
	}

	public void setType(String type) {
		this.type = type;
	}
}
