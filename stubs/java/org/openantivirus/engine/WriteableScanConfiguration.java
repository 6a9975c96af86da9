/*
 * STAND-IN for the OpenAntiVirus Java scan engine (org.openantivirus.engine), which no package
 * registry serves. Only the members that OAVMilter calls; a plain working stand-in.
 */
package org.openantivirus.engine;

import java.util.HashMap;
import java.util.Map;

/**
 * scan configuration whose values can be set
 */
public class WriteableScanConfiguration {

    /** the values by key */
    private final Map<String, String> values = new HashMap<String, String>();

    /**
     * sets a value
     * @param key key, e.g. "credo.directory"
     * @param value value
     */
    public void putString(final String key, final String value) {
        values.put(key, value);
    }

    /**
     * gets a value
     * @param key key
     * @return value or null
     */
    public String getString(final String key) {
        return values.get(key);
    }

}
