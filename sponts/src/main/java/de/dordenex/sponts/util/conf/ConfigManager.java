package de.dordenex.sponts.util.conf;

import java.io.File;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Access to the settings of SPONTS. Values are strings; the typed getters parse them.
 * Booleans are stored as {@code yes}/{@code no} ({@code true} is read as yes, too).
 */
public abstract class ConfigManager {

    /**
     * gets a setting
     *
     * @param key name of the setting
     * @return the value, {@code ""} for an empty setting, {@code null} if the setting is absent
     */
    public abstract String getSetting(String key);

    /**
     * @return the file the settings are read from and saved to, or {@code null} if there is none
     */
    public abstract File getSettingsFile();

    /**
     * reads the settings again
     */
    public abstract void reload();

    /**
     * reads the settings again if the settings file was changed since it was read last
     */
    public abstract void reloadIfModified();

    /**
     * gets an integer setting
     *
     * @param key name of the setting
     * @return the value; 0 if the setting is absent, empty or no number
     */
    public int getIntSetting(final String key) {
        final String value = getNumberValue(key);
        if (value == null) {
            return 0;
        }
        try {
            return Integer.parseInt(value);
        } catch (final NumberFormatException e) {
            logInvalid(key, value);
            return 0;
        }
    }

    /**
     * gets a long setting
     *
     * @param key name of the setting
     * @return the value; 0 if the setting is absent, empty or no number
     */
    public long getLongSetting(final String key) {
        final String value = getNumberValue(key);
        if (value == null) {
            return 0L;
        }
        try {
            return Long.parseLong(value);
        } catch (final NumberFormatException e) {
            logInvalid(key, value);
            return 0L;
        }
    }

    /**
     * gets a double setting
     *
     * @param key name of the setting
     * @return the value; 0 if the setting is absent, empty or no number
     */
    public double getDoubleSetting(final String key) {
        final String value = getNumberValue(key);
        if (value == null) {
            return 0.0;
        }
        try {
            return Double.parseDouble(value);
        } catch (final NumberFormatException e) {
            logInvalid(key, value);
            return 0.0;
        }
    }

    /**
     * gets a boolean setting
     *
     * @param key name of the setting
     * @return true for {@code yes} or {@code true} (any case), false otherwise and if absent
     */
    public boolean getBooleanSetting(final String key) {
        final String value = getSetting(key);
        if (value == null) {
            return false;
        }
        final String v = value.trim().toLowerCase(Locale.US);
        return "yes".equals(v) || "true".equals(v);
    }

    /**
     * @return the trimmed value of a numeric setting, null if it is absent or empty
     */
    private String getNumberValue(final String key) {
        final String value = getSetting(key);
        if (value == null) {
            return null;
        }
        final String v = value.trim();
        return v.length() == 0 ? null : v;
    }

    private void logInvalid(final String key, final String value) {
        // The logger is fetched here only: logging must not be set up while the settings are
        // first read, since Main configures it from them.
        Logger.getLogger(ConfigManager.class.getName()).log(Level.WARNING,
                "setting {0} is no number: ''{1}''", new Object[] {key, value});
    }
}
