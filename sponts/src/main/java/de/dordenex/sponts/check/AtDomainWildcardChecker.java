/*
 * Accepts an @domain pattern with '*' wildcards. After the leading '@' and a ban on "**", the rest
 * is cut at each '*' and every piece must pass InternetDomainChecker.
 */
package de.dordenex.sponts.check;

import java.util.StringTokenizer;

/**
 * Checks whether the given string is a valid wildcarded 'at domain', i.e. @*.example.com
 */
public class AtDomainWildcardChecker implements StringChecker {

    private static final String REQUIREMENT = "an @domain schema with '*' as wildcard";
    private static final String REQUIREMENT_de = "ein @Domain-Schema mit '*' als Platzhalter";
    private final InternetDomainChecker domainChecker = new InternetDomainChecker();

    /**
     * {@inheritDoc}
     */
    public void check(final String text, final String language) throws CheckException {
        if (text == null || text.length() < 2 || !text.startsWith("@")
                || text.indexOf("**") != -1) {
            throw new CheckException("de".equals(language) ? REQUIREMENT_de : REQUIREMENT);
        }
        // For "@*.example.com" the only piece is ".example.com", which passes because the domain
        // check allows a leading dot.
        final StringTokenizer st = new StringTokenizer(text.substring(1), "*");

        while (st.hasMoreTokens()) {
            domainChecker.check(st.nextToken(), language);
        }
    }
}
