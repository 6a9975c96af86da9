package de.dordenex.sponts.tag.queue;

import de.dordenex.sponts.tag.PagingTag;

public class QueuePagingTag extends PagingTag {
	private static final long serialVersionUID = 1L;

	private int currentPage, pageCount;

	protected void initPosition() {
		QueueBean queue = (QueueBean) pageContext.getSession().getAttribute("queue");
		// This is ceiling division. For example, 31 entries with a limit of 15 give (30/15)+1 = 3
		// pages, and 0 entries give 1 page. A limit of 0 or less gives 1 page.
		if (queue.getLimit() <= 0) {
			pageCount = 1;
			currentPage = 1;
			return;
		}
		pageCount = (queue.getEntries().size() - 1) / queue.getLimit() + 1;
		// This page number is 1-based. For example, an offset of 30 with a limit of 15 gives page
		// 3.
		currentPage = queue.getOffset() / queue.getLimit() + 1;
	}

	public int getCurrentPage() {
		return currentPage;
	}

	public String getNavId() {
		return "queue";
	}

	public int getPageCount() {
		return pageCount;
	}
}
