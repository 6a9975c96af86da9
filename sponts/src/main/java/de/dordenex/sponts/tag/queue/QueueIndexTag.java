/*
 * Walks the current page of entries from the session's queue bean and renders the body once per
 * entry, exposing each entry through getQueueEntry. doStartTag and doAfterBody both advance
 * through nextQueueEntry.
 */
package de.dordenex.sponts.tag.queue;

import de.dordenex.sponts.model.QueueEntry;

import java.util.Iterator;

import javax.servlet.jsp.tagext.BodyTagSupport;

public class QueueIndexTag extends BodyTagSupport implements QueueEntryProvider {
	private static final long serialVersionUID = 1L;

	private QueueEntry queueEntry;
	private Iterator<QueueEntry> queueIter;

	public int doStartTag() {
		QueueBean queue = (QueueBean) pageContext.getSession().getAttribute("queue");
		queueIter = queue.getPageEntries();
		return nextQueueEntry() ? EVAL_BODY_INCLUDE : SKIP_BODY;
	}

	public int doAfterBody() {
		return nextQueueEntry() ? EVAL_BODY_AGAIN : SKIP_BODY;
	}

	/**
	 * At the end it clears queueEntry and returns false, so an empty page skips the body entirely.
	 */
	protected boolean nextQueueEntry() {
		if (queueIter.hasNext()) {
			queueEntry = queueIter.next();
			return true;
		} else {
			queueEntry = null;
			return false;
		}
	}

	public QueueEntry getQueueEntry() {
		return queueEntry;
	}
}
