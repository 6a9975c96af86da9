/*
 * Accepts text of the form @domain by requiring a leading '@' and passing the rest to
 * InternetDomainChecker, so "@example.com" checks "example.com".
 */
package de.dordenex.sponts.check;

/**
 * Checks whether the given string is a valid 'at domain', i.e. @example.com
 */
public class AtDomainChecker implements StringChecker {

    private static final String REQUIREMENT = "an @domain";
    private static final String REQUIREMENT_de = "eine @Domain";
    private final InternetDomainChecker domainChecker = new InternetDomainChecker();

    /**
     * {@inheritDoc}
     */
    public void check(final String textToCheck, final String language) throws CheckException {
        // A length under 2 rejects a bare "@", which would otherwise pass an empty domain on.
        if (textToCheck == null || textToCheck.length() < 2 || textToCheck.charAt(0) != '@') {
            throw new CheckException("de".equals(language) ? REQUIREMENT_de : REQUIREMENT);
        }
        domainChecker.check(textToCheck.substring(1), language);
    }
}
