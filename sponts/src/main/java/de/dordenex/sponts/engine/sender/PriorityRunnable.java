package de.dordenex.sponts.engine.sender;

/**
 * {@link Runnable} which compares its priority when another {@link PriorityRunnable}
 * is compared with it.
 */
public abstract class PriorityRunnable implements Runnable, Comparable<PriorityRunnable> {

    /** priority of this task */
    private final int priority;

    /**
     * creates a new task for the given priority.
     * @param priority priority of this task
     */
    public PriorityRunnable(final int priority) {
        this.priority = priority;
    }

    /* (non-Javadoc)
     * @see java.lang.Comparable#compareTo(java.lang.Object)
     */
    public int compareTo(final PriorityRunnable o) {
        // Lower priority values sort first, as with PriorityCallable.
        return priority - o.priority;
    }

}
