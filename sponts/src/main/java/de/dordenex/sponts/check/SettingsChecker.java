package de.dordenex.sponts.check;

import de.dordenex.sponts.util.conf.ConfigManager;

import java.util.Map;

/**
 * A checker which checks whole settings,
 * with descriptions, configmanager and language in addition.
 */
public interface SettingsChecker {

    /**
     * checks the given setting for validity
     * @param configManager provides the ability to read certain useful values
     * @param settingsMap map of settings
     * @param descriptionsMap map of descriptions which apply additional meaning to certain settings
     * @param language user language, en = English, de = German
     * @throws IllegalArgumentException if test fails
     */
    public void check(final Map<String, String> settingsMap,
            final Map<String, String> descriptionsMap,
            final ConfigManager configManager, final String language)
            throws IllegalArgumentException;
}
