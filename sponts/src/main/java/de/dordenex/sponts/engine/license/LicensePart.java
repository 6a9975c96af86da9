/*
 * An expiry date for one licensed module; null means no expiry.
 */
package de.dordenex.sponts.engine.license;

import java.util.Date;

public class LicensePart {
    public final Date expires;

    public LicensePart(Date expires) {
        this.expires = expires;
    }
}
