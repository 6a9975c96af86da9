/*
 * Takes the senders, recipients, transaction id and queue reason of a MailTransactionData once at
 * construction and exposes them through getters. The received date is derived from the envelope
 * file.
 */
package de.dordenex.sponts.model;

import de.dordenex.sponts.engine.MailAddress;
import de.dordenex.sponts.engine.MailTransactionData;

import java.util.Collection;
import java.util.Date;

public class QueueEntry
{
  private final Collection<MailAddress> sender;
  private final Collection<MailAddress> recipient;
  private final Date receivedDate;
  private final String id;
  private final String reason;
  
  public QueueEntry(MailTransactionData mtd)
  {
    sender = mtd.getReversePath();
    recipient = mtd.getForwardPathAddresses();
    // The received date is the envelope file's last-modified time, read once here and not
    // refreshed later.
    receivedDate = new Date(mtd.getEnvelopeFile().lastModified());
    id = mtd.getTransactionId();
    reason = mtd.getQueuedReason();
  }

  public String getId()
  {
    return id;
  }

  public Date getReceivedDate()
  {
    return receivedDate;
  }

  public Collection<MailAddress> getRecipient()
  {
    return recipient;
  }

  public Collection<MailAddress> getSender()
  {
    return sender;
  }
  
  public String getReason()
  {
    // A null reason is returned as an empty string.
    return (null == reason ? "" : reason);
  }
}
