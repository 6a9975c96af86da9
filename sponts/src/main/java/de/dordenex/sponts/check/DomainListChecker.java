/*
 * Validates a list of domain patterns split at newline, semicolon or comma. Each trimmed entry
 * runs through DomainWildcardChecker, and any failure, or an empty list, is reported with one
 * list-wide message.
 */
package de.dordenex.sponts.check;

import java.util.StringTokenizer;

/** Checks given text for a list of domains or wildcarded domains --- seperated by newline, comma, or semicolon  */
public class DomainListChecker implements StringChecker {

    private static final String DELIMITERS = "\n;,";
    private static final String REQUIREMENT = "a list of domains separated by newline, comma, or semicolon";
    private static final String REQUIREMENT_de = "eine Liste von Domains, die voneinander durch Zeilenumbruch, Komma oder Semikolon getrennt sind,";
    private final DomainWildcardChecker domainWildcardChecker = new DomainWildcardChecker();

    /**
     * {@inheritDoc}
     */
    public void check(final String text, final String language) throws CheckException {
        final String requirement = "de".equals(language) ? REQUIREMENT_de : REQUIREMENT;

        boolean domainFound = false;

        try {
            StringTokenizer st = new StringTokenizer(text, DELIMITERS);

            while (st.hasMoreTokens()) {
                // Trimming strips spaces and the carriage return of CRLF lines. Adjacent
                // delimiters give no token, yet "a.com, ,b.org" gives an entry that trims to empty
                // and fails the wildcard check.
                String entry = st.nextToken().trim();
                domainWildcardChecker.check(entry, language);
                domainFound = true;
            }
        } catch (final CheckException iae) {
            throw new CheckException(requirement);
        }

        if (!domainFound) {
            throw new CheckException(requirement);
        }
    }
}
