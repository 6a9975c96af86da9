package de.dordenex.sponts;

import de.dordenex.sponts.util.conf.ConfigManager;
import de.dordenex.sponts.util.conf.FileConfigManager;

import java.security.Security;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Main class of Sponts
 */
public class Main {

    /**
     * Main
     *
     * @param args command line parameters
     */
    public static void main(String[] args) {
        // prevent AWT from doing unneccesary things

        System.setProperty("java.awt.headless", "true");

        // make sure /dev/urandom is primary entropy source:
        System.setProperty("java.security.egd", "file:/dev/urandom");

        // search for config file for logging:
        String loggingConfigFile = System.getProperty("java.util.logging.config.file");
        // Remember whether the property came from the JVM command line; the same null test below
        // decides whether the config file may override it.
        if (loggingConfigFile == null) {
            // set default, if not given
            System.setProperty("java.util.logging.config.file", "Logging.properties");
        }
        // command line parameters:
        // --configfile [filename]
        // --appliance
        String configFilename = null;
        // Arguments are matched exactly and in order; an unknown one is logged and otherwise
        // ignored, so startup continues.
        boolean applianceMode = false;
        for (int i = 0; i < args.length; i++) {
            // Takes the next argument as the filename; a trailing --configfile with no value
            // is logged as an unknown parameter.
            if ("--configfile".equals(args[i]) && i + 1 < args.length) {
                // configfile parameter
                configFilename = args[++i];
            } else if ("--appliance".equals(args[i])) {
                // hint that this instance runs within the Appliance
                applianceMode = true;
            } else {
                // unknown parameter
                Logger.getLogger(Sponts.class.getName()).log(Level.SEVERE,
                        "unknown commandline parameter ''{0}''", args[i]);
            }
        }
        // now, look into the config file for more logging settings
        final ConfigManager configManager = new FileConfigManager(configFilename);

        // A -D value from the command line wins over sponts.logging.properties from the config
        // file.
        if (loggingConfigFile == null) {
            // get the name of the logging config file from the ConfigManager:
            loggingConfigFile = configManager.getSetting("sponts.logging.properties");
        }
        // Falls back to the default if the config file lacks sponts.logging.properties and
        // no -D value was given.
        if (loggingConfigFile == null || loggingConfigFile.length() == 0) {
            // default to 'Logging.properties':
            loggingConfigFile = "Logging.properties";
        }
        // Set before Sponts is constructed, so the logging setup reads this value rather than the
        // earlier default.
        System.setProperty("java.util.logging.config.file", loggingConfigFile);

        // configure DNS caching
        final String cacheTTL = configManager.getSetting("sponts.dns.cache-ttl");
        // Only set when configured; otherwise the JVM's default positive DNS cache TTL stays in
        // effect.
        if (cacheTTL != null) {
            // set positive caching
            Security.setProperty("networkaddress.cache.ttl", cacheTTL);
        }

        // The instance is not kept; the application runs from within the constructor.
        new Sponts(configManager, null, applianceMode);
    }
}
