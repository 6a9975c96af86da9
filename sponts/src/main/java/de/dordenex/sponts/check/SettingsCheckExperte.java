package de.dordenex.sponts.check;

import de.dordenex.sponts.check.settings.DisposableRecipientsFormChecker;
import de.dordenex.sponts.check.settings.SpontsSettingsChecker;
import de.dordenex.sponts.util.conf.ConfigManager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.StringTokenizer;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * performs the configured checks on Settings.<br>
 * Supports 'or's like in:
 * "sponts_settings|disposable_recipients_form"
 */
public class SettingsCheckExperte {

    private static final String OR_OPERATOR = "|";
    /**
     * Static and refilled by each constructor, so every instance shares one map.
     */
    private static final Map<String, SettingsChecker> checkerMap = new ConcurrentHashMap<String, SettingsChecker>();
    private final Logger logger = Logger.getLogger(getClass().getName());

    /**
     * Constructor: populates the check map.
     *
     * Wanna understand this setup?<br>
     * <table style="border:1px solid black">
     * <tr style="text-align:center; font-weight:bold;" >
     * <th>NAME used in config properties</th><th>Class</th><th>Description</th></tr>
     * <tr><td style="font-weight:bold;" >sponts_settings</td><td>SpontsSettingsChecker</td><td>valid Sponts settings</td></tr>
     * <tr><td style="font-weight:bold;" >disposable_recipients_form</td><td>DisposableRecipientsFormChecker</td><td>valid disposable recipients form</td></tr>
     * </table>
     */
    public SettingsCheckExperte() {
        // Populate checkerMap
        checkerMap.put("sponts_settings", SpontsSettingsChecker.getInstance());
        checkerMap.put("disposable_recipients_form", DisposableRecipientsFormChecker.getInstance());
    }

    /**
     * performs the named series of checks on the given settings.
     *
     * @param checkNames names of checks to perform (joined by ORs)
     * @param settingsMap map of settings settings
     * @param descriptionsMap map of descriptions which apply additional meaning to certain settings
     * @param configManager provides the ability to read certain useful values of
     * @param language user language, en = english, de = german
     * @throws IllegalArgumentException check unsuccessful
     */
    public void check(final String checkNames, final Map<String, String> settingsMap,
            final Map<String, String> descriptionsMap, final ConfigManager configManager,
            final String language)
            throws
            IllegalArgumentException {
        // An empty name list accepts any settings.
        if (checkNames == null || checkNames.length() == 0) {
            // take shortcut
            return;
        }

        // collect failure message:
        final StringBuilder message = new StringBuilder();

        // Check whether multiple checks are given, split by |
        final StringTokenizer st = new StringTokenizer(checkNames, OR_OPERATOR);

        // The first check that passes wins; failures are collected with the localized "or".
        while (st.hasMoreTokens()) {
            try {
                String checkName = st.nextToken().trim();
                doSingleCheck(checkName, settingsMap, descriptionsMap, configManager, language);

                // Exception not thrown, so the check is successful,
                // so no further checks need to be performed!
                return;
            } catch (final IllegalArgumentException iae) {
                // collect message, proceed
                message.append(iae.getMessage());
                if (st.hasMoreTokens()) {
                    message.append("de".equals(language) ? " oder " : " or ");
                }
            }
        }

        if (message.length() > 0) {
            throw new IllegalArgumentException(message.toString());
        }
    }

    /**
     * Perform the named check on the given setting.
     * @param checkName name of check
     * @param settingsMap map of settings settings
     * @param descriptionsMap map of descriptions which apply additional meaning to certain settings
     * @param language user language, en = english, de = german
     * @param configManager provides the ability to read certain useful values of
     * @throws IllegalArgumentException check unsuccessful
     */
    public void doSingleCheck(final String checkName, final Map<String, String> settingsMap,
            final Map<String, String> descriptionsMap, final ConfigManager configManager,
            final String language)
            throws IllegalArgumentException {
        SettingsChecker checker = checkerMap.get(checkName);
        // An unknown name is a pass, so a misspelled check name turns validation off.
        if (checker == null) {
            // allow unknown check algorithms, but print warning
            logger.log(Level.WARNING, "No checker found for ''" + checkName + "''");
            return;
        }

        // perform check
        // will throw exception if unsuccessful
        checker.check(settingsMap, descriptionsMap, configManager, language);
    }
}
