/*
 * Immutable value describing one SMTP transfer: when it happened, the sending client's address,
 * the sender and the recipients. It is built both when a transfer is reported and when a search
 * rebuilds it from a log line. In the second case the recipient collection holds either all
 * recipients or only the searched address. toString prints all four fields.
 */
package de.dordenex.sponts.engine.monitor.retention;

import de.dordenex.sponts.engine.MailAddress;

import java.net.InetAddress;
import java.util.Collection;
import java.util.Date;

public class TransportRecord {

    private final Date recordTime;
    private final InetAddress senderIp;
    private final MailAddress sender;
    private final Collection<MailAddress> recipients;

    public TransportRecord(final Date recordTime, final InetAddress senderIp, final MailAddress sender,
            final Collection<MailAddress> recipients) {
        this.recordTime = recordTime;
        this.senderIp = senderIp;
        this.sender = sender;
        this.recipients = recipients;
    }

    @Override
    public String toString() {
        return TransportRecord.class.getSimpleName() + '(' + recordTime + ", " + senderIp + ", " + sender + ", "
                + recipients + ')';
    }

    /*
     * Standard Getter
     */

    public Date getRecordTime() {
        return this.recordTime;
    }

    public InetAddress getSenderIp() {
        return this.senderIp;
    }

    public MailAddress getSender() {
        return this.sender;
    }

    public Collection<MailAddress> getRecipients() {
        return this.recipients;
    }
}
