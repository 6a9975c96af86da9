/*
 * Immutable holder of an address string, a date, an origin and a recipient list for one transfer.
 * The list reference is stored and returned as passed, so later changes by the caller show through
 * getRecipients.
 */
package de.dordenex.sponts.engine.monitor.retention;

import java.util.Date;
import java.util.List;

public class MailTransferRetentionEntry {

	private final String ipAddress;
	private final Date date;
	private final String origin;
	private final List<String> recipients;

	public MailTransferRetentionEntry(String ipAddress, Date date, String origin, List<String> recipients) {
		super();
		this.ipAddress = ipAddress;
		this.date = date;
		this.origin = origin;
		this.recipients = recipients;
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

	public List<String> getRecipients() {
		return recipients;
	}
}
