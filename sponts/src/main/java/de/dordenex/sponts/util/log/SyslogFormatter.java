/*
 * Formats a record as one BSD-style syslog line: the priority in angle brackets, a timestamp, the
 * host name, the source class and method, the level name and the message, cut to 1024 characters.
 */
package de.dordenex.sponts.util.log;

import de.dordenex.sponts.Sponts;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Formatter;
import java.util.logging.Level;
import java.util.logging.LogRecord;

public class SyslogFormatter extends Formatter {
	private static final int MAX_MESSAGE_SIZE = 1024;

	/**
	 * A shared SimpleDateFormat is not thread-safe, so every use synchronizes on it.
	 */
	private static final SimpleDateFormat dateFormatter = new SimpleDateFormat("MMM dd HH:mm:ss");
	/**
	 * Levels outside this map, such as ALL or custom levels, produce the text null as priority.
	 */
	private static final Map<Level, String> levelMap = new HashMap<Level, String>();
	static {
		// priority = facility * 8 + severity
		// facility user (=1x8) + severity
		levelMap.put(Level.SEVERE, "11"); // error
		levelMap.put(Level.WARNING, "12"); // warning
		levelMap.put(Level.INFO, "14"); // information
		levelMap.put(Level.CONFIG, "14"); // information
		levelMap.put(Level.FINE, "15"); // debug
		levelMap.put(Level.FINER, "15"); // debug
		levelMap.put(Level.FINEST, "15"); // debug
	}

	@Override
	public String format(LogRecord rec) {
		StringBuilder message = new StringBuilder();

		try {
			message.append('<');
			// Only the static initializer writes the map, so concurrent reads afterwards see a
			// fixed table.
			message.append(levelMap.get(rec.getLevel()));
			message.append('>');
			synchronized (dateFormatter) {
				message.append(dateFormatter.format(new Date(rec.getMillis())));
			}
			message.append(' ');
			message.append(Sponts.HOSTNAME);
			message.append(' ');
			message.append(rec.getSourceClassName());
			message.append('.');
			message.append(rec.getSourceMethodName());
			message.append(": ");
			message.append(rec.getLevel());
			message.append(' ');
			message.append(formatMessage(rec));
			message.append('\n');
		} catch(Exception ex) {
			// On an exception the stack trace goes to standard error, and the partly built text is
			// still returned.
			ex.printStackTrace();
		}

		// The limit counts characters, not bytes, and cutting can drop the trailing newline.
		return
			message.length() > MAX_MESSAGE_SIZE
				? message.substring(0, MAX_MESSAGE_SIZE)
				: message.toString();
	}
}
