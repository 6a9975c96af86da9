package de.dordenex.sponts.tag.queue;

import de.dordenex.sponts.dao.QueueDao;
import de.dordenex.sponts.model.QueueEntry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Session bean of the queue page: the queue entries read at the last page view and the window
 * [offset, offset+limit) of them shown on the page.
 */
public class QueueBean {

	private List<QueueEntry> entries = new ArrayList<QueueEntry>();

	private int limit = 15;

	private int offset = 0;

	/**
	 * Called on every view of the queue page; reads the queue entries afresh.
	 */
	public void setQueueDao(QueueDao queueDao) {
		entries = queueDao != null ? new ArrayList<QueueEntry>(queueDao.getEntries()) : new ArrayList<QueueEntry>();
	}

	public List<QueueEntry> getEntries() {
		return entries;
	}

	/**
	 * The entries of the current page.
	 */
	public Iterator<QueueEntry> getPageEntries() {
		int from = Math.min(offset, entries.size());
		int to = Math.min(offset + limit, entries.size());
		return entries.subList(from, to).iterator();
	}

	public int getLimit() {
		return limit;
	}

	public void setLimit(int limit) {
		this.limit = limit;
	}

	public int getOffset() {
		return offset;
	}

	public void setOffset(int offset) {
		this.offset = offset;
	}
}
