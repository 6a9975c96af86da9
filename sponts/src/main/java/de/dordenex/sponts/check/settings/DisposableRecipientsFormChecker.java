/*
 * Checks a submitted form's "maxvalue" and "remaining" entries against the configured bound
 * "sponts.disposable-mail.maxcount", throwing IllegalArgumentException with a German message when
 * language is "de" and an English one otherwise; the descriptions map is not read.
 */
package de.dordenex.sponts.check.settings;

import de.dordenex.sponts.check.SettingsChecker;
import de.dordenex.sponts.util.conf.ConfigManager;

import java.util.Map;

/**
 The SettingsChecker implementation class for plugin UI forms.
 */
public class DisposableRecipientsFormChecker implements SettingsChecker {
  /**
   * Single shared instance, created eagerly and handed out by getInstance.
   */
  private static DisposableRecipientsFormChecker INSTANCE = new DisposableRecipientsFormChecker();

  public static DisposableRecipientsFormChecker getInstance() {
    return INSTANCE;
  }

  @Override
  public void check(Map<String, String> settingsMap, Map<String, String> descriptionsMap,
         ConfigManager configManager, String language) throws IllegalArgumentException {

    // The bound is read from the configuration on every check, so a changed setting applies to the
    // next form submitted.
    int disposableMailMaxCount =configManager.getIntSetting("sponts.disposable-mail.maxcount");

    // The check is strictly greater: with a bound of 100, "100" passes and "150" throws. A
    // non-numeric value makes parseInt throw NumberFormatException, which is itself an
    // IllegalArgumentException.
    if (Integer.parseInt(settingsMap.get("maxvalue")) > disposableMailMaxCount) {
      // Only the exact string "de" selects German; any other language, including "DE", gets
      // English.
      throw new IllegalArgumentException(language.equals("de") ? "Die Maximalzahl der empfangbaren E-Mails darf nicht gr\u00f6sser als " + disposableMailMaxCount +" sein." :
              "Maximum count of emails must not be bigger than " + disposableMailMaxCount + ".");
    }
    // Checked only after maxvalue passes, so at most one violation is reported per call.
    if (Integer.parseInt(settingsMap.get("remaining")) > disposableMailMaxCount) {
      throw new IllegalArgumentException(language.equals("de") ? "Die Anzahl der verf\u00fcgbaren E-Mails darf nicht gr\u00f6sser als " + disposableMailMaxCount +" sein." :
              "The count of remaining mails must not be bigger than " + disposableMailMaxCount + ".");
    }
  }
}
