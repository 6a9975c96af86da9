/*
 * Decides from two letter strings whether a page may be shown. The roles string enables user,
 * domain admin, replay admin and admin through the letters U, D, R and A. The licenses string
 * lists modules that must all be licensed today. isVisible and isActivated are independent checks,
 * and NavigationNode forwards to both.
 */
package de.dordenex.sponts.model;

import de.dordenex.sponts.engine.license.LicenseInfo;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Shows in which contexts a page can be shown. Every page has an own instance of this class.
 */
public class PageVisibility
{
  private final Logger logger = Logger.getLogger(getClass().getName());
  
  private final String licenses;
  private final boolean userVisible, domainAdminVisible, replayAdminVisible, adminVisible;
  
  public PageVisibility(String licenses, String roles)
  {
    this.licenses = licenses;
    // Only the presence of a letter counts: other letters and repeats are ignored, so "UA" and
    // "AUx" give the same flags.
    userVisible = (roles.indexOf('U') != -1);
    domainAdminVisible = (roles.indexOf('D') != -1);
    replayAdminVisible =(roles.indexOf('R') != -1);
    adminVisible = (roles.indexOf('A') != -1);
  }
  
  /**
   * Test if person role is enabled to see page
   */
  public boolean isVisible(Person person)
  {
    // Any enabled role that matches the person's single role grants visibility; with no role
    // letters set, the page is visible to nobody.
    if (userVisible && person.hasRole(Person.ROLE_USER))
      return true;
    if (domainAdminVisible && person.hasRole(Person.ROLE_DOMAINADMIN))
      return true;
    if (replayAdminVisible && person.hasRole(Person.ROLE_REPLAYADMIN))
      return true;
    if (adminVisible && person.hasRole(Person.ROLE_ADMIN))
      return true;
    
    return false;
  }
  
  public boolean isActivated(LicenseInfo licenseInfo)
  {
    // Every letter must pass, so "UM" needs both UMS and MONITOR valid today; an empty string, or
    // one made only of spaces, activates the page.
    for (int i = 0; i < licenses.length(); ++i)
      switch (licenses.charAt(i))
      {
        case 'U':
          if (!licenseInfo.isValidToday(LicenseInfo.Module.UMS))
            return false;
          break;
        case 'M':
          if (!licenseInfo.isValidToday(LicenseInfo.Module.MONITOR))
            return false;
          break;
        case 'R':
          if (!licenseInfo.isValidToday(LicenseInfo.Module.REPLAY))
            return false;
          break;
        case 'J':
          if (!licenseInfo.isValidToday(LicenseInfo.Module.JOURNAL))
            return false;
          break;
        case 'S':
          if (!licenseInfo.isValidToday(LicenseInfo.Module.UCE))
            return false;
          break;
        case ' ':
          break;
        default:
          // An unknown letter denies the page even when earlier letters passed.
          logger.log(Level.WARNING, "unknown license type: " + licenses.charAt(i));
          return false; // <-- do not allow site ;)
      }
    return true;
  }
}
