/*
 * Immutable value recording one mailbox login: the time, the client address and the mailbox name.
 * PlainFileRetentionStorage writes the address and mailbox as a comma-separated entry, and
 * toString prints all three fields for logging.
 */
package de.dordenex.sponts.engine.monitor.retention;

import java.net.InetAddress;
import java.util.Date;

public class FetchRecord {

    private final Date recordTime;
    private final InetAddress accessIp;
    private final String mailbox;

    public FetchRecord(final Date recordTime, final InetAddress accessIp, final String mailbox) {
        this.recordTime = recordTime;
        this.accessIp = accessIp;
        this.mailbox = mailbox;
    }

    @Override
    public String toString() {
        return FetchRecord.class.getSimpleName() + '(' + recordTime + ", " + accessIp + ", " + mailbox + ')';
    }

    /*
     * Standard Getter
     */

    public Date getRecordTime() {
        return recordTime;
    }

    public InetAddress getAccessIp() {
        return accessIp;
    }

    public String getMailbox() {
        return mailbox;
    }
}
