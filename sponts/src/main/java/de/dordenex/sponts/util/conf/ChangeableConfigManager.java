package de.dordenex.sponts.util.conf;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Settings of its own laid over another {@link ConfigManager}: a setting set here wins, all others
 * are read from the parent. The own settings are kept in memory only.
 */
public class ChangeableConfigManager extends ConfigManager {

    private final ConfigManager parent;

    private final Map<String, String> settings = new ConcurrentHashMap<String, String>();

    /**
     * @param parent the settings read where no own setting is set
     */
    public ChangeableConfigManager(final ConfigManager parent) {
        this.parent = parent;
    }

    /**
     * sets an own setting
     *
     * @param key name of the setting
     * @param value its value; {@code null} removes the own setting, so the parent's is read again
     */
    public void setSetting(final String key, final String value) {
        if (value == null) {
            settings.remove(key);
        } else {
            settings.put(key, value);
        }
    }

    /**
     * sets an own integer setting
     *
     * @param key name of the setting
     * @param value its value
     */
    public void setIntSetting(final String key, final int value) {
        setSetting(key, Integer.toString(value));
    }

    /**
     * sets an own boolean setting (stored as {@code yes}/{@code no})
     *
     * @param key name of the setting
     * @param value its value
     */
    public void setBooleanSetting(final String key, final boolean value) {
        setSetting(key, value ? "yes" : "no");
    }

    @Override
    public String getSetting(final String key) {
        final String value = settings.get(key);
        return value != null ? value : parent.getSetting(key);
    }

    @Override
    public File getSettingsFile() {
        return parent.getSettingsFile();
    }

    @Override
    public void reload() {
        parent.reload();
    }

    @Override
    public void reloadIfModified() {
        parent.reloadIfModified();
    }
}
