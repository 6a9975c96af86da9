package de.dordenex.sponts.check;

import java.util.StringTokenizer;

/**
 * Wildcarded version of InternetdomainChecker. '*' is allowed as
 * Wildcard.
 */
public class DomainWildcardChecker implements StringChecker {

    private static final String REQUIREMENT = "a domain schema formed with '*' as wildcard";
    private static final String REQUIREMENT_de = "ein Domain-Schema mit '*' als Platzhalter";
    private final InternetDomainChecker domainChecker = new InternetDomainChecker();

    /**
     * {@inheritDoc}
     */
    public void check(final String text, final String language) throws CheckException {
        // The minimum length is 3, so "*.x" is the shortest pattern that passes.
        if (text == null || text.length() < 3 || text.indexOf("**") != -1) {
            throw new CheckException("de".equals(language) ? REQUIREMENT_de : REQUIREMENT);
        }

        // tokenize at the wildcards and check each part as a domain:
        final StringTokenizer st = new StringTokenizer(text, "*");

        while (st.hasMoreTokens()) {
            // A null text fails the first test without throwing NullPointerException.
            domainChecker.check(st.nextToken(), language);
        }
    }
}
