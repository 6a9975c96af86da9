/*
 * Base type for license limits, recording which LicenseLimit kind a limit is; the kind is required
 * and is the key a Feature files it under.
 */
package de.dordenex.sponts.engine.license;

import de.dordenex.sponts.engine.license.LicenseInfo.LicenseLimit;

public class Limit {
    private final LicenseLimit limit;

    public Limit(LicenseLimit limit) {
        if (limit == null) {
            throw new IllegalArgumentException("Name may not be null.");
        }
        this.limit = limit;
    }

    public LicenseLimit getLimit() {
        return limit;
    }
}
