/*
 * Looks up one queue entry by the request's id parameter through the session's queueDao and
 * exposes it to nested tags. The body renders once, and only when an id is given and the lookup
 * returns an entry without throwing.
 */
package de.dordenex.sponts.tag.queue;

import de.dordenex.sponts.dao.QueueDao;
import de.dordenex.sponts.model.QueueEntry;

import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.TagSupport;

public class QueueEntryTag extends TagSupport implements QueueEntryProvider {
	private static final long serialVersionUID = 1L;

	private QueueEntry queueEntry = null;

	public int doStartTag() {
		QueueDao queueDao = (QueueDao) pageContext.getAttribute("queueDao", PageContext.SESSION_SCOPE);
		try {
			String givenId = pageContext.getRequest().getParameter("id");
			if (givenId == null) return SKIP_BODY;
			queueEntry = queueDao.getQueueEntry(givenId);
		} catch (Exception e) {
			// Any lookup exception just skips the body. This includes a missing queueDao when an
			// id is present.
			return SKIP_BODY;
		}
		return queueEntry == null ? SKIP_BODY : EVAL_BODY_INCLUDE;
	}

	public int doAfterBody() {
		// After one pass getQueueEntry returns null again.
		queueEntry = null;
		return SKIP_BODY;
	}

	public QueueEntry getQueueEntry() {
		return queueEntry;
	}
}
