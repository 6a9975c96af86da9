package de.dordenex.sponts.util.semaphore;

import de.dordenex.sponts.util.BurstSettings;

/**
 * Limits a rate with bursts (token bucket): it starts with {@link BurstSettings#getMaximum()}
 * permits, {@link BurstSettings#getIncrease()} permits are added every
 * {@link BurstSettings#getIntervalSecs()} seconds up to the maximum. {@link #acquire()} waits
 * until a permit is there; a permit is used up, {@link #release()} does not give it back.
 * Used to limit the mail delivery rate without a valid licence.
 */
public class BurstSemaphore implements Semaphore {

    private final BurstSettings burstSettings;

    /** permits there now */
    private int permits;

    /** time the permits were last increased */
    private long lastIncrease;

    /** permits used since the last call of {@link #getUsage()} */
    private int usedSinceSample = 0;

    private boolean disabled = false;

    /**
     * @param burstSettings the rate
     */
    public BurstSemaphore(final BurstSettings burstSettings) {
        this.burstSettings = burstSettings;
        this.permits = burstSettings.getMaximum();
        this.lastIncrease = System.currentTimeMillis();
    }

    /**
     * @return the rate of this semaphore
     */
    public BurstSettings getBurstSettings() {
        return burstSettings;
    }

    /**
     * lifts the limit: waiting and later calls of {@link #acquire()} return at once
     */
    public synchronized void disable() {
        disabled = true;
        notifyAll();
    }

    public synchronized boolean acquire() throws InterruptedException {
        final long intervalMillis = burstSettings.getIntervalSecs() * 1000L;
        while (!disabled) {
            final long now = System.currentTimeMillis();
            final long intervals = (now - lastIncrease) / intervalMillis;
            if (intervals > 0) {
                permits = (int) Math.min(burstSettings.getMaximum(),
                        permits + intervals * burstSettings.getIncrease());
                lastIncrease += intervals * intervalMillis;
            }
            if (permits > 0) {
                --permits;
                ++usedSinceSample;
                return true;
            }
            wait(lastIncrease + intervalMillis - now);
        }
        return true;
    }

    public void release() {
        // permits come back with time only
    }

    public synchronized double getUsage() {
        final int result = usedSinceSample;
        usedSinceSample = 0;
        return result;
    }
}
