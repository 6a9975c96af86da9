/*
 * Writes one HTML-escaped field of the entry exposed by the nearest enclosing QueueEntryProvider.
 * The field attribute selects the id, sender, recipient, received date or reason. Address lists
 * are comma-joined, and the date uses the SMTP parser's RFC 822 format. Any other name produces a
 * translated "Unknown field" message that quotes it.
 */
package de.dordenex.sponts.tag.queue;

import de.dordenex.sponts.engine.MailAddress;
import de.dordenex.sponts.engine.SmtpParser;
import de.dordenex.sponts.model.QueueEntry;
import de.dordenex.sponts.tag.AbstractOutputTag;

import java.util.Collection;

public class QueueOutputTag extends AbstractOutputTag {
	private static final long serialVersionUID = 1L;

	private String field;

	protected void assembleOutput(StringBuilder buf) throws Exception {
		QueueEntryProvider queueEntryProvider = (QueueEntryProvider) findAncestorWithClass(this,
				QueueEntryProvider.class);
		QueueEntry queueEntry = queueEntryProvider.getQueueEntry();

		String value;
		// Field names are matched case-sensitively, so "Sender" falls through to the unknown-field
		// message.
		if ("id".equals(field))
			value = queueEntry.getId();
		else if ("sender".equals(field))
			value = maillistToString(queueEntry.getSender());
		else if ("recipient".equals(field))
			value = maillistToString(queueEntry.getRecipient());
		else if ("receiveddate".equals(field))
			value = SmtpParser.RFC822_DATE_FORMAT.format(queueEntry.getReceivedDate());
		else if ("reason".equals(field))
			value = queueEntry.getReason();
		else
			value = getTranslation("Unknown field") + " '" + field + "'";

		buf.append(escapeHtml(value));
	}

	/**
	 * Joins canonical addresses with commas and no spaces, so addresses A and B give "A,B". An
	 * empty collection gives an empty string.
	 */
	protected String maillistToString(Collection<MailAddress> col) {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (MailAddress address : col) {
			if (first)
				first = false;
			else
				result.append(",");
			result.append(address.canonicalAddress);
		}
		return result.toString();
	}

	public void setField(String field) {
		this.field = field;
	}
}
