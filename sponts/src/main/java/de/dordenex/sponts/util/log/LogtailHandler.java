/*
 * Keeps the last 100 accepted log records in memory as a ring buffer and hands out copies ordered
 * from oldest to newest. Both writing and copying lock the array.
 */
package de.dordenex.sponts.util.log;

import java.util.logging.ErrorManager;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

public class LogtailHandler extends Handler {
	private static final int BACKLOGSIZE = 100;

	private final LogRecord[]	ringBuffer = new LogRecord[BACKLOGSIZE];
	private int					nextSlot = 0;
	
	public LogtailHandler(Level level) {
		setLevel(level);
	}

	@Override
	public void close() {
	}

	@Override
	public void flush() {
	}

	@Override
	public void publish(LogRecord rec) {
		if(isLoggable(rec)) {
			try {
				synchronized(ringBuffer) {
					ringBuffer[nextSlot] = rec;
					// nextSlot always points at the oldest record, which the next publish
					// overwrites.
					nextSlot = (nextSlot + 1) % BACKLOGSIZE;
				}
			} catch(Exception e) {
				reportError(e.getMessage(), e, ErrorManager.WRITE_FAILURE);
			}
		}
	}

	public LogRecord[] getSnapshot() {
		LogRecord[] result = new LogRecord[BACKLOGSIZE];
		synchronized(ringBuffer) {
			// Reading starts at the oldest slot, so before 100 records arrive the front of the
			// result is null; for example, after 3 records there are 97 nulls and then the 3
			// records.
			int ri = nextSlot; // ri... ring-index; ai... array-index
			for(int ai=0; ai<BACKLOGSIZE; ai++) {
				result[ai] = ringBuffer[ri];
				ri = (ri + 1) % BACKLOGSIZE;
			}
		}
		return result;
	}
}
