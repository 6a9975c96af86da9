/*
 * Checks the backend-check settings of a form: when the check is enabled with "yes" and a
 * non-empty hostname is given, a non-empty SMTP port must also be present. Otherwise it throws
 * IllegalArgumentException with a German or English message.
 */
package de.dordenex.sponts.check.settings;

import de.dordenex.sponts.check.SettingsChecker;
import de.dordenex.sponts.util.conf.ConfigManager;

import java.util.Map;

/**
 The SettingsChecker implementation class for plugin UI forms.
 */
public class SpontsSettingsChecker implements SettingsChecker {
  private static SpontsSettingsChecker INSTANCE = new SpontsSettingsChecker();

  public static SpontsSettingsChecker getInstance() {
    return INSTANCE;
  }

  @Override
  public void check(Map<String, String> settingsMap, Map<String, String> descriptionsMap,
         ConfigManager configManager, String language) throws IllegalArgumentException {

    // Only the settings map and language are used; the descriptions map and configuration are
    // ignored.
    checkBackendCheckSettings(settingsMap, language);
  }

  /**
   * Public so the rule can be applied with just a settings map and a language.
   */
  public void checkBackendCheckSettings(Map<String, String> settingsMap, String language) {
    String checkEndabled = settingsMap.get("sponts.backendcheck.enabled");
    String hostname = settingsMap.get("sponts.backendcheck.hostname");
    String port = settingsMap.get("sponts.backendcheck.smtpport");
    // Both "yes" and "de" are compared case-sensitively. Example: enabled "yes", hostname
    // "mx.example.org", port "" throws; with an empty hostname nothing is checked. The port's
    // content is not checked to be a number.
    if (checkEndabled.equals("yes") && (hostname != null) && hostname.length() > 0) {
      if (port == null || port.length() == 0) {
        throw new IllegalArgumentException(language.equals("de") ? "SMTP-Portnummer f\u00fcr den Backend-Check muss angegeben werden." : "SMTP-port for backend-check must be given.");
      }
    }
  }
}
