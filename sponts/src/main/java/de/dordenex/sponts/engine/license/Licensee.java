/*
 * Holds the name and company of a license holder; both are required, and a null for either makes
 * the constructor throw IllegalArgumentException.
 */
package de.dordenex.sponts.engine.license;

public class Licensee {
    private final String licenseeName, licenseeCompany;

    public Licensee(String licenseeName, String licenseeCompany) {
        if (licenseeName == null || licenseeCompany == null) {
            throw new IllegalArgumentException("licenseeName or licenseeCompany may not be null.");
        }
        this.licenseeName = licenseeName;
        this.licenseeCompany = licenseeCompany;
    }

    public String getLicenseeCompany() {
        return licenseeCompany;
    }

    public String getLicenseeName() {
        return licenseeName;
    }
}
