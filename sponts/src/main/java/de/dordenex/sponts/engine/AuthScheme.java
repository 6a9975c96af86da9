package de.dordenex.sponts.engine;

/**
 This enumeration contains all defined authentication schemes.
 Each scheme carries an identifier, which defaults to the name
 of the enumeration value.
 */
public enum AuthScheme {
  /**
   * Constants without an argument use their own name as identifier, so CRAM_MD5 needs the explicit
   * hyphenated form.
   */
  NONE, PLAIN, LOGIN, CRAM_MD5 ("CRAM-MD5"), CRAM_SHA1 ("CRAM-SHA1");

  private final String identifier;

  private AuthScheme() {
    this.identifier = this.toString();
  }

  private AuthScheme(String identifier) {
    this.identifier = identifier;
  }

  /**
   This method determines the authentication scheme for the given
   identifier, ignoring case.
   @param identifier is the identifier of the scheme.
   @return the matching authentication scheme.
   @throws IllegalArgumentException if the identifier does not represent a known scheme.
   */
  public static AuthScheme determineValue(String identifier) {
    // Matching is case-insensitive against the identifier, not the constant name, so "cram-md5"
    // matches but "CRAM_MD5" does not.
    for (AuthScheme scheme : values())
      if (scheme.identifier.equalsIgnoreCase(identifier))
        return scheme;

    // A null identifier never matches and ends here too.
    throw new IllegalArgumentException("unknown auth scheme identifier: " + identifier);
  }

  /**
   Get the identifier of the authentication scheme.
   @return the identifier of the enumeration value.
   */
  public String getIdentifier() {
    return identifier;
  }
}
