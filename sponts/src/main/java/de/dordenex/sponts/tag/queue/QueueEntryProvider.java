/*
 * Lets nested queue tags read an enclosing tag's queue entry.
 */
package de.dordenex.sponts.tag.queue;

import de.dordenex.sponts.model.QueueEntry;

public interface QueueEntryProvider {
	public QueueEntry getQueueEntry();
}
