package de.dordenex.sponts.util.conf;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Settings read from a file in java.util.Properties format.
 * The file is read again when it was changed (see {@link #reloadIfModified()}).
 */
public class FileConfigManager extends ConfigManager {

    /** name of the settings file used when no file is given */
    public static final String DEFAULT_FILENAME = "Settings.properties";

    private final File settingsFile;

    /** the current settings; replaced as a whole on reload */
    private volatile Properties settings = new Properties();

    /** modification time and length of the file when it was read last */
    private volatile long lastModified;
    private volatile long lastLength;

    /**
     * reads the settings
     *
     * @param filename name of the settings file, {@code null} for {@link #DEFAULT_FILENAME}
     */
    public FileConfigManager(final String filename) {
        settingsFile = new File(filename != null ? filename : DEFAULT_FILENAME);
        // Nothing may be logged here: Main sets up logging from these settings afterwards. A
        // missing or unreadable file leaves the settings empty.
        try {
            load();
        } catch (final IOException e) {
            System.err.println("cannot read settings file " + settingsFile.getAbsolutePath()
                    + ": " + e.getMessage());
        }
    }

    private synchronized void load() throws IOException {
        // Taken before reading, so a file that cannot be read is tried again only after it changed.
        lastModified = settingsFile.lastModified();
        lastLength = settingsFile.length();
        final Properties p = new Properties();
        final InputStream is = new FileInputStream(settingsFile);
        try {
            p.load(is);
        } finally {
            is.close();
        }
        settings = p;
    }

    @Override
    public String getSetting(final String key) {
        return settings.getProperty(key);
    }

    @Override
    public File getSettingsFile() {
        return settingsFile;
    }

    @Override
    public void reload() {
        try {
            load();
        } catch (final IOException e) {
            Logger.getLogger(getClass().getName()).log(Level.SEVERE,
                    "cannot read settings file " + settingsFile.getAbsolutePath(), e);
        }
    }

    @Override
    public void reloadIfModified() {
        if (settingsFile.lastModified() != lastModified || settingsFile.length() != lastLength) {
            synchronized (this) {
                if (settingsFile.lastModified() != lastModified || settingsFile.length() != lastLength) {
                    reload();
                }
            }
        }
    }
}
