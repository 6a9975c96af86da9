package de.dordenex.sponts.hibernate.model;

import java.io.Serializable;
import java.util.Date;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * class that represents an entry of the operator log: what an operator (or the expiry) did to
 * a measure
 */
public class OpLogEntry implements Serializable {
    /**
     * serial version uid
     */
    private static final long serialVersionUID = 1L;

    private int id;
    private int measureId;
    private String recipient;
    private Date beginDate;
    private Date endDate;
    private String leaIp;
    private String opLogin;
    private Date logDate;
    private String action;
    /** yes or no */
    private String checked;

    public OpLogEntry(
        final Measure measure,
        final String opLogin,
        final String action)
    {
        this.measureId = measure.getId();
        this.recipient = measure.getRecipient();
        this.beginDate = measure.getBeginDate();
        this.endDate = measure.getEndDate();
        this.leaIp = measure.getLeaIp();
        this.opLogin = opLogin;
        this.logDate = new Date();
        this.action = action;
        this.checked = "no";
    }

    public OpLogEntry() {}

    public int getId() {
        return this.id;
    }

    public void setId(final int id) {
        this.id = id;
    }

    public int getMeasureId() {
        return this.measureId;
    }

    public void setMeasureId(final int measureId) {
        this.measureId = measureId;
    }

    public String getRecipient() {
        return this.recipient;
    }

    public void setRecipient(final String recipient) {
        this.recipient = recipient;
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

    public String getOpLogin() {
        return this.opLogin;
    }

    public void setOpLogin(final String opLogin) {
        this.opLogin = opLogin;
    }

    public Date getLogDate() {
        return this.logDate;
    }

    public void setLogDate(final Date logDate) {
        this.logDate = logDate;
    }

    public String getAction() {
        return this.action;
    }

    public void setAction(final String action) {
        this.action = action;
    }

    public String getChecked() {
        return this.checked;
    }

    public void setChecked(final String checked) {
        this.checked = checked;
    }

    public String toString() {
        return new ToStringBuilder(this)
            .append("id", getId())
            .toString();
    }

    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpLogEntry)) {
            return false;
        }
        final OpLogEntry castOther = (OpLogEntry) other;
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
