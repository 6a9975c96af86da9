package de.dordenex.sponts.util.semaphore;

import java.util.HashMap;
import java.util.Map;

/**
 * the semaphores of the server by name
 */
public class SemaphoreManager {

    private final Map<String, Semaphore> semaphores = new HashMap<String, Semaphore>();

    /**
     * adds a semaphore; one of the same name is replaced
     *
     * @param name name of the semaphore
     * @param semaphore the semaphore
     */
    public synchronized void addSemaphore(final String name, final Semaphore semaphore) {
        semaphores.put(name, semaphore);
    }

    /**
     * @param name name of the semaphore
     * @return the semaphore, null if there is none of this name
     */
    public synchronized Semaphore getSemaphore(final String name) {
        return semaphores.get(name);
    }

    /**
     * @param name name of the semaphore to remove
     */
    public synchronized void removeSemaphore(final String name) {
        semaphores.remove(name);
    }
}
