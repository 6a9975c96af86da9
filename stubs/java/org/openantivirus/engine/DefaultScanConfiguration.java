/*
 * STAND-IN for the OpenAntiVirus Java scan engine (org.openantivirus.engine), which no package
 * registry serves. Only the members that OAVMilter calls; a plain working stand-in.
 */
package org.openantivirus.engine;

/**
 * scan configuration with the default values
 */
public class DefaultScanConfiguration extends WriteableScanConfiguration {

    /**
     * creates the default configuration
     */
    public DefaultScanConfiguration() {
        putString("engine.tempdirectory", System.getProperty("java.io.tmpdir"));
    }

}
