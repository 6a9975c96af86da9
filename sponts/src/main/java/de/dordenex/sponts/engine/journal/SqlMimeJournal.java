/*
 * Passes MIME handler callbacks to a shared JournalManager, writing each accepted, aborted,
 * blocked or exceptioned message as a new journal row with the matching status and the given
 * reason.
 */
package de.dordenex.sponts.engine.journal;

import de.dordenex.sponts.engine.milter.mime.MimeHandler;
import de.dordenex.sponts.engine.milter.mime.MimeMailInfo;

/**
 * MIME handler that writes mail outcomes to the journal.
 */
public class SqlMimeJournal implements MimeHandler
{
	private final JournalManager journalManager;

	/**
	 * Creates the wrapper instance for the journal manager.
	 * @param journalManager journal manager
	 */
	public SqlMimeJournal(JournalManager journalManager)
	{
		this.journalManager = journalManager;
	}

	public void acceptedMimeMessage(MimeMailInfo mimeMail, String reason) {
		// Accepted mail maps a null reason to "" here, so no warning is logged; the other
		// callbacks pass the reason unchanged and leave null handling to logMail.
		journalManager.logMail(mimeMail, JournalManager.STATUS_QUEUED,
			reason==null ? "" : reason);
	}

	public void abortedMimeMessage(MimeMailInfo mimeMail, String reason) {
		journalManager.logMail(mimeMail, JournalManager.STATUS_ABORTED, reason);
	}

	public void blockedMimeMessage(MimeMailInfo mimeMail, String reason) {
		journalManager.logMail(mimeMail, JournalManager.STATUS_BLOCKED, reason);
	}

	public void exceptionedMimeMessage(MimeMailInfo mimeMail, String reason) {
		journalManager.logMail(mimeMail, JournalManager.STATUS_EXCEPTION, reason);
	}
}
