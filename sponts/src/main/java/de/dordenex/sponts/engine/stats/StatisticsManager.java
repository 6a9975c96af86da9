package de.dordenex.sponts.engine.stats;

import de.dordenex.sponts.util.conf.ConfigManager;

import java.util.HashMap;
import java.util.Map;

/**
 * manages all statistical values: each type (short string for the application which reports
 * values, e.g. "sisc") is kept in its own {@link StatisticsStorage} files
 */
public class StatisticsManager {

    /** {@link ConfigManager} to get the statistics directory from */
    private final ConfigManager configManager;

    /** map of all types and their storages */
    private final Map<String, StatisticsStorage> storageMap = new HashMap<String, StatisticsStorage>();

    /**
     * creates a new {@link StatisticsManager}
     * @param configManager {@link ConfigManager} for this run
     */
    public StatisticsManager(final ConfigManager configManager) {
        this.configManager = configManager;
    }

    /**
     * gets the storage for the given type, creating it on first use
     * @param type short string for the type of values
     * @return {@link StatisticsStorage} of this type
     */
    protected synchronized StatisticsStorage getStorage(final String type) {
        StatisticsStorage storage = storageMap.get(type);
        if (null == storage) {
            storage = new StatisticsStorage(configManager, type);
            storageMap.put(type, storage);
        }
        return storage;
    }

    /**
     * reports a new value for the given type
     * @param type short string for the type of values
     * @param value value to store
     */
    public void reportValue(final String type, final double value) {
        getStorage(type).addValue(value);
    }

    /**
     * gets all statistical values of the given type for the given range, oldest first
     * @param type short string for the type of values
     * @param range range for which we want the data
     * @return all values, or <code>null</code> if none can be read
     */
    public double[] getValues(final String type, final StatisticsRange range) {
        return getStorage(type).getValues(range);
    }

}
