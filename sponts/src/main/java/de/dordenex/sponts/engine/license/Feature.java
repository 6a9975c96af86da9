/*
 * Groups the limits that apply to one feature module, holding at most one Limit per LicenseLimit
 * kind; a later add of the same kind replaces the earlier one and null is ignored. LimitComparator
 * orders limits by the declaration order of their kind.
 */
package de.dordenex.sponts.engine.license;

import de.dordenex.sponts.engine.license.LicenseInfo.FeatureModule;
import de.dordenex.sponts.engine.license.LicenseInfo.LicenseLimit;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

public class Feature {
    private final Map<LicenseLimit, Limit> limits = new HashMap<LicenseLimit, Limit>();
    private final FeatureModule module;

    public Feature(FeatureModule module) {
        if (module == null) {
            throw new IllegalArgumentException("Module may not be null.");
        }
        this.module = module;
    }

    public void add(Limit limit) {
        if (limit != null) {
            limits.put(limit.getLimit(), limit);
        }
    }

    /**
     * Returns the live map, so changes made by a caller show up in this feature.
     */
    public Map<LicenseLimit, Limit> getLimits() {
        return limits;
    }

    public FeatureModule getModule() {
        return module;
    }

    public Limit getLimit(LicenseLimit limit) {
        return limits.get(limit);
    }

    protected static class LimitComparator implements Comparator<Limit> {
        public int compare(Limit l1, Limit l2) {
            return l1.getLimit().compareTo(l2.getLimit());
        }
    }
}
