/*
 * Writes one field of the log record held by the enclosing LogEntriesTag, HTML-escaped. The field
 * attribute, matched case-insensitively, picks level, time, source class, source method or
 * message; any other name produces a translated "Unknown field" note. Nothing is written while the
 * current record is null.
 */
package de.dordenex.sponts.tag;

import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.LogRecord;

public class LogEntryTag extends AbstractOutputTag {

	private static final long serialVersionUID = 1L;

	/**
	 * Messages longer than this are cut to 256 characters.
	 */
	private static final int MAX_MESSAGE_SIZE = 256;

	private static final SimpleDateFormat dateFormatter = new SimpleDateFormat(
			"HH:mm:ss");

	private String field;

	@Override
	protected void assembleOutput(final StringBuilder buf) throws Exception {
		final LogRecord record = ((LogEntriesTag) findAncestorWithClass(this,
				LogEntriesTag.class)).getCurrentLogRecord();

		if (record == null) {
			return;
		}

		String value;
		if ("Level".equalsIgnoreCase(field)) {
			value = record.getLevel().getName();
		} else if ("Time".equalsIgnoreCase(field)) {
			// The formatter is static and shared by all instances, and SimpleDateFormat keeps
			// mutable state, so each use holds its lock.
			synchronized (dateFormatter) {
				value = dateFormatter.format(new Date(record.getMillis()));
			}
		} else if ("SourceClass".equalsIgnoreCase(field)) {
			value = record.getSourceClassName();
		} else if ("SourceMethod".equalsIgnoreCase(field)) {
			value = record.getSourceMethodName();
		} else if ("Message".equalsIgnoreCase(field)) {
			// Record parameters are filled into the message before truncating.
			final Object[] params = record.getParameters();
			String message = record.getMessage();
			if (params != null && params.length > 0) {
				try {
					// Placeholders are filled by position, so "x={0}" with parameters [5] becomes
					// "x=5".
					message = MessageFormat.format(message, params);
				} catch (final IllegalArgumentException e) {
					// Not a valid pattern; the message is shown as is.
				}
			}
			value = ensureSensibleLength(message);
		} else {
			value = getTranslation("Unknown field") + " '"
					+ field + "'";
		}

		buf.append(escapeHtml(value));
	}

	public void setField(final String field) {
		this.field = field;
	}

	protected String ensureSensibleLength(final String message) {
		// A 300-character message comes back as its first 256 characters; shorter ones are
		// returned unchanged.
		return message.length() > MAX_MESSAGE_SIZE ? message.substring(0,
				MAX_MESSAGE_SIZE) : message;
	}
}
