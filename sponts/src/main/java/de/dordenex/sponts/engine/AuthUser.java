/*
 * Holds a login, a password and a Restriction level, set once in the constructor and only read
 * back through getters.
 */
package de.dordenex.sponts.engine;

/**
 This class holds the login, password and restriction of a user
 to authenticate.
 */
public class AuthUser {
  public static enum Restriction {
    DEFAULT, NONE, DOMAIN, MAILBOX;
    
    /**
     * The text is upper-cased before valueOf, so "domain" gives DOMAIN; names outside the four
     * constants throw IllegalArgumentException.
     */
    public static Restriction fromString(String txt) {
      return valueOf(txt.toUpperCase());
    }
  }
  
  private String login;
  private String password;
  private Restriction restriction;
  
  public AuthUser(String login,
          String password,
          Restriction restriction) {
    this.login = login;
    this.password = password;
    this.restriction = restriction;
  }
  
  public String getLogin() {
    return login;
  }

  public String getPassword() {
    return password;
  }
  
  public Restriction getRestriction() {
    return restriction;
  }
}
