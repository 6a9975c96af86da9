/*
 * Pairs a limit kind with burst settings for the delivery rate as a value object: two instances
 * are equal when their settings are equal and their limit kind is the same, and the hash is
 * computed once in the constructor.
 */
package de.dordenex.sponts.engine.license;

import de.dordenex.sponts.engine.license.LicenseInfo.LicenseLimit;
import de.dordenex.sponts.util.BurstSettings;

public class BurstLimit extends Limit {
    private final BurstSettings burstSettings;
    private final int hashCode;

    public BurstLimit(LicenseLimit limit, BurstSettings burstSettings) {
        super(limit);
        this.burstSettings = burstSettings;
        // The hash is cached here, so burstSettings must be non-null at construction and its hash
        // must not change afterwards.
        this.hashCode = calculateHashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BurstLimit)) {
            return false;
        }

        BurstLimit burstLimit = (BurstLimit)obj;
        return this.burstSettings.equals(burstLimit.getBurstSettings()) && burstLimit.getLimit() == this.getLimit();
    }

    @Override
    public int hashCode() {
        return hashCode;
    }

    private int calculateHashCode() {
        return 37 * burstSettings.hashCode() + this.getLimit().hashCode();
    }

    public BurstSettings getBurstSettings() {
        return burstSettings;
    }
}
