package de.dordenex.sponts.engine.sender;

import java.util.concurrent.Callable;

/**
 * {@link Callable} which compares its priority when another {@link PriorityCallable}
 * is compared with it.
 */
public abstract class PriorityCallable<V> implements Callable<V>, Comparable<PriorityCallable<V>> {

    /** priority of this task */
    private final int priority;

    /**
     * creates a new task for the given priority.
     * @param priority priority of this task
     */
    public PriorityCallable(final int priority) {
        this.priority = priority;
    }

    /* (non-Javadoc)
     * @see java.lang.Comparable#compareTo(java.lang.Object)
     */
    public int compareTo(final PriorityCallable<V> o) {
        // Lower priority values sort first. The subtraction relies on priorities staying small
        // enough that the difference does not overflow int.
        return priority - o.priority;
    }

}
