/*
 * Declares the retention store contract: record SMTP transfers and mailbox fetch logins, then
 * query each back by address or mailbox over a date range; LogType tells which log an entry
 * belongs to.
 */
package de.dordenex.sponts.engine.monitor.retention;

import de.dordenex.sponts.engine.MailAddress;

import java.util.Date;
import java.util.List;

/**
 * Interface for different techniques to store mail retention information.
 */
public interface RetentionStorage {

    void reportSmtpTransfer(final TransportRecord record);

    void reportFetchLogin(final FetchRecord record);

    List<TransportRecord> findTransportRecords(final MailAddress address, final Date start, final Date end);

    List<FetchRecord> findFetchRecords(final String mailbox, final Date start, final Date end);

    enum LogType {
        TRANSPORT, FETCH
    }
}
