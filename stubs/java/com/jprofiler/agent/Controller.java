/*
 * STAND-IN for the JProfiler agent API (com.jprofiler.agent.Controller), which no package
 * registry serves. Only the members that StatisticsCollector calls: no profiler is attached,
 * so both only log.
 */
package com.jprofiler.agent;

import java.io.File;
import java.util.logging.Logger;

/**
 * controls the profiling agent
 */
public class Controller {

    /** Logger for this class */
    private static final Logger logger = Logger.getLogger(Controller.class.getName());

    /**
     * triggers a heap dump (no profiler attached: logs only)
     * @param fullGc whether to run a full GC first
     * @param onlyRecorded whether to dump only recorded objects
     * @param primitiveData whether to record primitive data
     */
    public static void triggerHeapDump(final boolean fullGc, final boolean onlyRecorded, final boolean primitiveData) {
        logger.info("no profiler agent attached: heap dump not triggered");
    }

    /**
     * saves a snapshot (no profiler attached: logs only)
     * @param file file to save to
     */
    public static void saveSnapshot(final File file) {
        logger.info("no profiler agent attached: snapshot " + file + " not saved");
    }

}
