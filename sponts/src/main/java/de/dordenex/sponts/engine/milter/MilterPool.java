/*
 * Recycles MilterList instances across sessions: getMilterList takes the most recently released
 * list or builds a new one over the shared factory map, and release puts a list back for reuse.
 */
package de.dordenex.sponts.engine.milter;

import de.dordenex.sponts.engine.Milter;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

public class MilterPool {

    private final Map<Class<? extends Milter>, MilterFactory> factoryMap;

    private final LinkedList<MilterList> milterLists;

    public MilterPool() {
        this.factoryMap = new HashMap<Class<? extends Milter>, MilterFactory>();
        this.milterLists = new LinkedList<MilterList>();
    }

    public MilterList getMilterList() throws Exception {
        MilterList list;
        synchronized (this.milterLists) {
            // removeLast paired with add at the tail makes reuse last-in first-out.
            list = this.milterLists.isEmpty() ? new MilterList(this.factoryMap) : this.milterLists.removeLast();
        }
        return list;
    }

    public synchronized void release(MilterList milterList) {

        synchronized (this.milterLists) {
            milterLists.add(milterList);
        }
    }

    public void addFactory(MilterFactory factory) {
        Class<? extends Milter> milterClass = factory.getMilterClass();
        // Lists hold this same map, so a factory added later is also found by lists already handed
        // out.
        synchronized (this.factoryMap) {
            this.factoryMap.put(milterClass, factory);
        }
    }
}
