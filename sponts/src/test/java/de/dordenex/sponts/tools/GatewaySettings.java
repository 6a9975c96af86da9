package de.dordenex.sponts.tools;

import de.dordenex.sponts.TestGateway;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Properties;

/**
 * Changes settings of the running test gateway the way an admin does: in its settings file, which
 * the gateway then reads again.
 */
final class GatewaySettings {

    private GatewaySettings() {
    }

    /** Sets one setting and returns its value before. */
    static String set(TestGateway gateway, String key, String value) throws Exception {
        Properties settings = new Properties();
        try (FileInputStream in = new FileInputStream(gateway.settingsFile)) {
            settings.load(in);
        }
        String before = settings.getProperty(key, "");
        settings.setProperty(key, value == null ? "" : value);
        try (FileOutputStream out = new FileOutputStream(gateway.settingsFile)) {
            settings.store(out, "test settings");
        }
        gateway.config.reload();
        return before;
    }
}
