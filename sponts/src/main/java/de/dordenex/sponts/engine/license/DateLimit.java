/*
 * A license limit active within a date window given by an optional start and an optional end, at
 * least one of which is required. isEnabledToday checks the current time against the window, and
 * equals and hashCode match two windows only when the kind, each bound's presence and each bound's
 * value agree.
 */
package de.dordenex.sponts.engine.license;

import de.dordenex.sponts.engine.license.LicenseInfo.LicenseLimit;

import java.util.Date;

public class DateLimit extends Limit {
    private final Date from, until;

    public DateLimit(LicenseLimit limit, Date from, Date until) {
        super(limit);
        if (from == null && until == null) {
            throw new IllegalArgumentException("Either from or until must be given.");
        }
        this.from = from;
        this.until = until;
    }

    /**
     * Both bounds are exclusive, so a window whose start is exactly now is not yet enabled; with
     * only one bound the other side is open.
     */
    public boolean isEnabledToday() {
        Date today = new Date();
        if (from != null && until != null) {
            return from.before(today) && today.before(until);
        }
        return from != null ? from.before(today) : today.before(until);
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof DateLimit)) {
            return false;
        }
        DateLimit dl = (DateLimit)object;
        // The two XOR tests require both sides to have the same bounds present, so a window with
        // only a start never equals one with only an end.
        if (this.getLimit().equals(dl.getLimit())
          && !((from == null) ^ (dl.getFrom() == null))
          && !((until == null) ^ (dl.getUntil() == null))) {
            if (from == null) {
                return until.equals(dl.getUntil());
            }
            if (until == null) {
                return from.equals(dl.getFrom());
            }
            return from.equals(dl.getFrom()) && until.equals(dl.getUntil());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = 17;

        if (from != null) {
            result = 37 * result + from.hashCode();
        }
        if (until != null) {
            result = 13 * result + until.hashCode();
        }
        return 37 * result + this.getLimit().hashCode();
    }

    public Date getFrom() {
        return from;
    }

    public Date getUntil() {
        return until;
    }
}
