package de.dordenex.sponts.util.semaphore;

import de.dordenex.sponts.util.conf.ConfigManager;

import java.net.InetAddress;
import java.util.HashMap;
import java.util.Map;

/**
 * Allows at most a configured number of parallel users per remote address. {@link #acquire}
 * does not wait. The limit is read on every acquire.
 */
public class ParametrizedSemaphore {

    private final ConfigManager configManager;

    /** settings key of the maximum number of permits per address */
    private final String limitKey;

    /** permits taken per address; addresses without permits are removed */
    private final Map<InetAddress, Integer> used = new HashMap<InetAddress, Integer>();

    /**
     * @param configManager the settings
     * @param limitKey settings key of the maximum number of parallel users per address
     */
    public ParametrizedSemaphore(final ConfigManager configManager, final String limitKey) {
        this.configManager = configManager;
        this.limitKey = limitKey;
    }

    /**
     * takes a permit for an address
     *
     * @param address the remote address
     * @return true if a permit was taken, false if the address has reached the limit
     */
    public synchronized boolean acquire(final InetAddress address) {
        final Integer count = used.get(address);
        final int n = (count == null) ? 0 : count.intValue();
        if (n >= configManager.getIntSetting(limitKey)) {
            return false;
        }
        used.put(address, Integer.valueOf(n + 1));
        return true;
    }

    /**
     * gives back a permit taken by {@link #acquire} for the same address
     *
     * @param address the remote address
     */
    public synchronized void release(final InetAddress address) {
        final Integer count = used.get(address);
        if (count == null) {
            return;
        }
        if (count.intValue() <= 1) {
            used.remove(address);
        } else {
            used.put(address, Integer.valueOf(count.intValue() - 1));
        }
    }
}
