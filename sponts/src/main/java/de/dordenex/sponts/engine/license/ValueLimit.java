/*
 * Holds a license limit that admits exactly one string: isValid compares with case-sensitive
 * equals, and equals/hashCode combine the limit with the value, so two instances match only when
 * both parts match.
 */
package de.dordenex.sponts.engine.license;

/**
 * A {@link ValueLimit} limits a {@link Feature} to a particular value.
 */
public class ValueLimit extends Limit {

    private final String value;

    public ValueLimit(final LicenseInfo.LicenseLimit limit, final String value) {
        super(limit);
        // Rejecting null here lets isValid, equals and hashCode dereference value without further
        // checks.
        if (value == null) {
            throw new IllegalArgumentException("Value may not be null.");
        }
        this.value = value;
    }

    public boolean isValid(final String string) {
        return this.value.equals(string);
    }

    @Override
    public boolean equals(final Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof ValueLimit) {
            final ValueLimit vl = (ValueLimit) object;
            return this.getLimit().equals(vl.getLimit())
                    && this.value.equals(vl.getValue());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.getLimit().hashCode() * 37 + this.value.hashCode();
    }

    public String getValue() {
        return this.value;
    }
}
