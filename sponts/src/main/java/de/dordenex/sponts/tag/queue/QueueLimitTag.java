/*
 * Renders a four-character queue-limit input holding the session queue's limit, or a marker text
 * when no queue bean is present.
 */
package de.dordenex.sponts.tag.queue;

import de.dordenex.sponts.tag.AbstractOutputTag;

public class QueueLimitTag extends AbstractOutputTag {
	private static final long serialVersionUID = 1L;

	protected void assembleOutput(StringBuilder buf) throws Exception {
		QueueBean queue = (QueueBean) pageContext.getSession().getAttribute("queue");
		if (queue != null) {
			buf.append("<input type=\"text\" name=\"queue-limit\" size=\"4\"");
			int limit = queue.getLimit();
			// A limit of zero or less is shown as 15.
			if (limit <= 0) limit = 15;
			buf.append(" value=\"" + limit + "\">");
		} else
			buf.append("*** missing QueueBean ***");
	}
}
