/*
 * Holds a parsed license: its id, issue date, licensee and the features keyed by module, at most
 * one per module. Issue date and licensee are required, while the id may be null.
 * FeatureComparator sorts features by the declaration order of their module.
 */
package de.dordenex.sponts.engine.license;

import de.dordenex.sponts.engine.license.LicenseInfo.FeatureModule;

import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class License {
    private final String licenseId;
    private final Date issued;
    private final Licensee licensee;
    private final Map<FeatureModule, Feature> features = new HashMap<FeatureModule, Feature>();

    public License(String licenseId, Date issued, Licensee licensee) {
        if (issued == null || licensee == null) {
            throw new IllegalArgumentException("Issued-object or licensee-object may not be null");
        }
        this.licenseId = licenseId;
        this.issued = issued;
        this.licensee = licensee;
    }

    public void add(Feature feature) {
        if (feature != null) {
            // Keyed by the feature's module, so adding a second feature for the same module
            // replaces the first.
            features.put(feature.getModule(), feature);
        }
    }

    public String getLicenseId() {
        return licenseId;
    }

    public Date getIssued() {
        return issued;
    }

    public Licensee getLicensee() {
        return licensee;
    }

    public Map<FeatureModule, Feature> getFeatures() {
        return features;
    }

    /**
     * Null when the license has no feature for that module.
     */
    public Feature getFeature(FeatureModule module) {
        return features.get(module);
    }

    protected static class FeatureComparator implements Comparator<Feature> {
        public int compare(Feature f1, Feature f2) {
            return f1.getModule().compareTo(f2.getModule());
        }
    }
}
