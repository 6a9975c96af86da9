package de.dordenex.sponts.engine.milter.censor;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

/**
 * Per-class pools of reusable censors, each class filled by its registered factory.
 */
public class CensorPool {

    private final Map<Class<? extends Censor>, CensorFactory> factoryMap = new HashMap<Class<? extends Censor>, CensorFactory>();
    private final Map<Class<? extends Censor>, LinkedList<Censor>> censorListMap = new HashMap<Class<? extends Censor>, LinkedList<Censor>>();

    /**
     * Gets a Censor object from the pool of censors. A pooled censor is
     * handed out again only after it has been released; if none is pooled,
     * the registered factory creates a new one.
     *
     * @param censorClass the class of the wanted censor
     */
    public synchronized Censor getCensor(Class<? extends Censor> censorClass) {
        // get censor list for class
        LinkedList<Censor> censorList = censorListMap.get(censorClass);
        if (censorList == null) {
            censorList = new LinkedList<Censor>();
            censorListMap.put(censorClass, censorList);
        }

        // get censor or create new one
        if (censorList.isEmpty()) {
            // Throws NullPointerException if no factory was added for this class.
            return factoryMap.get(censorClass).createCensor();
        } else {
            // Last released is handed out first.
            return censorList.removeLast();
        }
    }

    public synchronized void release(Censor censor) {
        // get censor list for class
        LinkedList<Censor> censorList = censorListMap.get(censor.getClass());

        //add to censor list
        censorList.add(censor);
    }

    public synchronized void addFactory(CensorFactory cf) {
        Class<? extends Censor> cc = cf.getCensorClass();
        factoryMap.put(cc, cf);
        // Re-adding a factory discards the instances already pooled for that class.
        censorListMap.put(cc, new LinkedList<Censor>());
    }
}
