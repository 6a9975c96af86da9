package de.dordenex.sponts.util.semaphore;

import java.util.HashMap;
import java.util.Map;

/**
 * the per-address semaphores of the server by name
 */
public class ParametrizedSemaphoreManager {

    private final Map<String, ParametrizedSemaphore> semaphores = new HashMap<String, ParametrizedSemaphore>();

    /**
     * adds a semaphore; one of the same name is replaced
     *
     * @param name name of the semaphore
     * @param semaphore the semaphore
     */
    public synchronized void addSemaphore(final String name, final ParametrizedSemaphore semaphore) {
        semaphores.put(name, semaphore);
    }

    /**
     * @param name name of the semaphore
     * @return the semaphore, null if there is none of this name
     */
    public synchronized ParametrizedSemaphore getSemaphore(final String name) {
        return semaphores.get(name);
    }
}
