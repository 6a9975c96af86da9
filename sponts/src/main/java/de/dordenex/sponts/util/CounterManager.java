package de.dordenex.sponts.util;

import de.dordenex.sponts.engine.EventCounter;
import de.dordenex.sponts.engine.UsageCounter;

import java.util.HashMap;
import java.util.Map;

/**
 * a simple class that manages objects implementing the UsageCounter or
 * EventCounter interface
 */
public class CounterManager {
    /**
     * the map with counters for various events
     */
    private final Map<String, EventCounter> eventCounters = new HashMap<String, EventCounter>();

    /**
     * the map with counters for resource usage
     */
    private final Map<String, UsageCounter> usageCounters = new HashMap<String, UsageCounter>();

    /**
     * adds an instance of UsageCounter to the map of existing counters. The map 
     * uses string keys to remember the counters
     *
     * @param counterKey the key where to put the counter into the map
     * @param counter the counter itself
     */
    public synchronized void addCounter(final String counterKey, final UsageCounter counter) {
        // An existing counter under the same key is replaced silently. Usage and event counters
        // live in separate maps, so the same key can be used in both.
        this.usageCounters.put(counterKey, counter);
    }

    /**
     * adds an instance of EventCounter to the map of existing counters. The map 
     * uses string keys to remember the counters
     *
     * @param counterKey the key where to put the counter into the map
     * @param counter the counter itself
     */
    public synchronized void addCounter(final String counterKey, final EventCounter counter) {
        this.eventCounters.put(counterKey, counter);
    }

    /**
     * returns the UsageCounter instance belonging to the given key, or null if
     * the key doesn't correspond to an existing counter
     *
     * @param counterKey the key
     * @return the counter belonging to counterKey
     */
    public synchronized UsageCounter getUsageCounter(final String counterKey) {
        // Every method synchronizes on this instance, because the plain HashMaps are not
        // thread-safe on their own.
        return this.usageCounters.get(counterKey);
    }

    /**
     * returns the EventCounter instance belonging to the given key, or null if
     * the key doesn't correspond to an existing counter
     *
     * @param counterKey the key
     * @return the counter belonging to counterKey
     */
    public synchronized EventCounter getEventCounter(final String counterKey) {
        return this.eventCounters.get(counterKey);
    }
}
