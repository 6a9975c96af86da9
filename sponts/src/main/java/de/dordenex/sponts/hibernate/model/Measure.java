package de.dordenex.sponts.hibernate.model;

import java.io.Serializable;
import java.util.Date;
import java.util.Locale;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * class that represents a measure
 */
public class Measure implements Serializable {
    /**
     * serial version uid
     */
    private static final long serialVersionUID = 1L;

    private int id;
    private String recipient;
    private String mailbox;
    private String referenceId;
    private Date beginDate;
    private Date endDate;
    private String leaIp;
    private int leaPort;
    private String leaUsername;
    private String leaPassword;
    private String leaDestinationPath;
    private String sendCopy;
    private String serverIds;
    
    public Measure(
        final int id,
        final String recipient,
        final String mailbox,
        final String referenceId,
        final java.util.Date beginDate,
        final java.util.Date endDate,
        final String leaIp,
        final int leaPort,
        final String leaUsername,
        final String leaPassword,
        final String leaDestinationPath,
        final String sendCopy,
        final String serverIds)
    {
        this.id = id;
        // Recipient and mailbox are lower-cased with Locale.US so the result does not depend on
        // the default locale; a null value stays null.
        this.recipient = recipient != null ? recipient.toLowerCase(Locale.US) : null;
        this.mailbox = mailbox != null ? mailbox.toLowerCase(Locale.US) : null;
        this.referenceId = referenceId;
        this.beginDate = beginDate;
        this.endDate = endDate;
        this.leaIp = leaIp;
        this.leaPort = leaPort;
        this.leaUsername = leaUsername;
        this.leaPassword = leaPassword;
        this.leaDestinationPath = leaDestinationPath;
        this.sendCopy = sendCopy;
        this.serverIds = serverIds;
    }

    /**
     * The no-argument constructor leaves every field at its default: null strings and dates, and 0
     * for id and port.
     */
    public Measure() {}

    public int getId() {
        return this.id;
    }

    public void setId(final int id) {
        this.id = id;
    }

    public String getRecipient() {
        return this.recipient;
    }

    /**
     * Unlike the constructor, this setter stores the value as given, without lower-casing it.
     */
    public void setRecipient(final String recipient) {
        this.recipient = recipient;
    }

    public String getMailbox() {
        return this.mailbox;
    }

    public void setMailbox(final String mailbox) {
        this.mailbox = mailbox;
    }

    public String getReferenceId() {
        return this.referenceId;
    }

    public void setReferenceId(final String referenceId) {
        this.referenceId = referenceId;
    }

    public Date getBeginDate() {
        return this.beginDate;
    }

    public void setBeginDate(final Date beginDate) {
        this.beginDate = beginDate;
    }

    public Date getEndDate() {
        return this.endDate;
    }

    public void setEndDate(final Date endDate) {
        this.endDate = endDate;
    }

    public String getLeaIp() {
        return this.leaIp;
    }

    public void setLeaIp(final String leaIp) {
        this.leaIp = leaIp;
    }

    public int getLeaPort() {
        return this.leaPort;
    }

    public void setLeaPort(final int leaPort) {
        this.leaPort = leaPort;
    }

    public String getLeaUsername() {
        return this.leaUsername;
    }

    public void setLeaUsername(final String leaUsername) {
        this.leaUsername = leaUsername;
    }

    public String getLeaPassword() {
        return this.leaPassword;
    }

    public void setLeaPassword(final String leaPassword) {
        this.leaPassword = leaPassword;
    }

    public String getLeaDestinationPath() {
        return this.leaDestinationPath;
    }

    public void setLeaDestinationPath(final String leaDestinationPath) {
        this.leaDestinationPath = leaDestinationPath;
    }

    public String getSendCopy() {
        return this.sendCopy;
    }

    public void setSendCopy(final String sendCopy) {
        this.sendCopy = sendCopy;
    }

    public String getServerIds() {
        return this.serverIds;
    }

    public void setServerIds(final String serverIds) {
        this.serverIds = serverIds;
    }

    /**
     * Only the id is printed, so the credential fields never show up in a log through toString.
     */
    public String toString() {
        return new ToStringBuilder(this)
            .append("id", getId())
            .toString();
    }

    /**
     * Equality and the hash code use only the id, so two unsaved instances that both have id 0
     * count as equal, whatever their other fields hold.
     */
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Measure)) {
            return false;
        }
        final Measure castOther = (Measure) other;
        return new EqualsBuilder()
            .append(this.getId(), castOther.getId())
            .isEquals();
    }

    public int hashCode() {
        return new HashCodeBuilder()
            .append(this.getId())
            .toHashCode();
    }

}
