package de.dordenex.sponts.util.semaphore;

import de.dordenex.sponts.engine.UsageCounter;
import de.dordenex.sponts.util.conf.ConfigManager;

/**
 * Allows at most a configured number of parallel users. {@link #acquire()} waits up to the
 * configured number of seconds for a free permit. Both settings are read on every acquire, so
 * changed settings take effect at once.
 */
public class MaxParallelSemaphore implements Semaphore {

    private final ConfigManager configManager;

    /** settings key of the maximum number of permits */
    private final String maxKey;

    /** settings key of the time in seconds to wait for a permit */
    private final String waittimeKey;

    /** permits taken */
    private int used = 0;

    /** average use between two statistics samples */
    private final UsageCounter usageCounter = new UsageCounter();

    /**
     * @param configManager the settings
     * @param maxKey settings key of the maximum number of parallel users
     * @param waittimeKey settings key of the time in seconds to wait for a permit
     */
    public MaxParallelSemaphore(final ConfigManager configManager, final String maxKey,
            final String waittimeKey) {
        this.configManager = configManager;
        this.maxKey = maxKey;
        this.waittimeKey = waittimeKey;
    }

    public synchronized boolean acquire() throws InterruptedException {
        final long deadline = System.currentTimeMillis()
                + configManager.getLongSetting(waittimeKey) * 1000L;
        while (used >= configManager.getIntSetting(maxKey)) {
            final long remaining = deadline - System.currentTimeMillis();
            if (remaining <= 0) {
                return false;
            }
            wait(remaining);
        }
        ++used;
        usageCounter.incUsage();
        return true;
    }

    public synchronized void release() {
        if (used > 0) {
            --used;
            usageCounter.decUsage();
        }
        notify();
    }

    public double getUsage() {
        return usageCounter.getAverageUsage();
    }
}
