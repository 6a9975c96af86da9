/*
 * A license limit holding a numeric range with an optional minimum and maximum, at least one
 * required. isValid tests a value against the inclusive bounds, and equals and hashCode match two
 * ranges only when the kind and each bound's presence and value agree.
 */
package de.dordenex.sponts.engine.license;

import de.dordenex.sponts.engine.license.LicenseInfo.LicenseLimit;

public class RangeLimit extends Limit {
    private final Double min, max;

    public RangeLimit(LicenseLimit limit, Double min, Double max) {
        super(limit);
        if (min == null && max == null) {
            throw new IllegalArgumentException("Either min or max must be given.");
        }
        this.min = min;
        this.max = max;
    }

    /**
     * Bounds are inclusive and a missing bound leaves that side open: with only a maximum of 2.5,
     * the value 2.05 passes and 2.6 fails.
     */
    public boolean isValid(double value) {
        if (min != null && max != null) {
            return value >= min && value <= max;
        }
        return min != null ? value >= min : value <= max;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof RangeLimit)) {
            return false;
        }
        RangeLimit rl = (RangeLimit)object;
        if (this.getLimit().equals(rl.getLimit())
          && !((min == null) ^ (rl.getMin() == null))
          && !((max == null) ^ (rl.getMax() == null))) {
            if (min == null) {
                return max.equals(rl.getMax());
            }
            if (max == null) {
                return min.equals(rl.getMin());
            }
            return min.equals(rl.getMin()) && max.equals(rl.getMax());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = 17;

        if (min != null) {
            result = 37 * result + min.hashCode();
        }
        // Different multipliers for the two bounds keep a range with only a minimum from hashing
        // like one with only the same maximum.
        if (max != null) {
            result = 13 * result + max.hashCode();
        }
        return 37 * result + this.getLimit().hashCode();
    }

    public Double getMax() {
        return max;
    }

    public Double getMin() {
        return min;
    }
}
