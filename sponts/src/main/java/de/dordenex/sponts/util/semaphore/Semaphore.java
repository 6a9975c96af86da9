package de.dordenex.sponts.util.semaphore;

/**
 * limits the use of a resource
 */
public interface Semaphore {

    /**
     * takes a permit, waiting as long as the semaphore allows
     *
     * @return true if a permit was taken, false if none became free in time
     * @throws InterruptedException if interrupted while waiting
     */
    boolean acquire() throws InterruptedException;

    /**
     * gives back a permit taken by {@link #acquire()}
     */
    void release();

    /**
     * @return how much the resource was used since the last call, for the statistics
     */
    double getUsage();
}
