/*
 * Immutable holder of an address string, a date and an origin string for one mail fetch; the
 * constructor stores the values unchecked, so any may be null.
 */
package de.dordenex.sponts.engine.monitor.retention;

import java.util.Date;

public class MailFetchRetentionEntry {

	private final String ipAddress;
	private final Date date;
	private final String origin;
	public MailFetchRetentionEntry(String ipAddress, Date date, String origin) {
		super();
		this.ipAddress = ipAddress;
		this.date = date;
		this.origin = origin;
	}

	public String getIpAddress() {
		return ipAddress;
	}

	public Date getDate() {
		return date;
	}

	public String getOrigin() {
		return origin;
	}

}
