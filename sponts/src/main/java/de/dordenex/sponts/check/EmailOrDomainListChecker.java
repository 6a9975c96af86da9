/*
 * Validates a mixed list, split at newline, semicolon or comma, where each trimmed entry is routed
 * by its shape to one of four checkers. The first failing entry, or a list with no entries, turns
 * into one list-wide message.
 */
package de.dordenex.sponts.check;

import java.util.StringTokenizer;

/**
 * Checks given text for a list of emailadresses or @domains --- seperated by newline, comma, or semicolon<br>
 * emails and domains allowed wildcarded.
 */
public class EmailOrDomainListChecker implements StringChecker {

    private static final String DELIMITERS = "\n;,";
    private static final String REQUIREMENT = "a list of email addresses or @domains separated by newline, comma, or semicolon";
    private static final String REQUIREMENT_de = "eine Liste von E-Mail-Adressen oder @Domains getrennt durch Zeilenumbruch, Komma oder Semikolon";
    private final EmailAddressChecker emailChecker = new EmailAddressChecker();
    private final EmailWildcardChecker emailWildcardChecker = new EmailWildcardChecker();
    private final AtDomainChecker atDomainChecker = new AtDomainChecker();
    private final AtDomainWildcardChecker atDomainWildcardChecker = new AtDomainWildcardChecker();

    /**
     * {@inheritDoc}
     */
    public void check(final String text, final String language) throws CheckException {
        final String requirement = "de".equals(language) ? REQUIREMENT_de : REQUIREMENT;

        boolean emailFound = false;

        try {
            StringTokenizer st = new StringTokenizer(text, DELIMITERS);

            while (st.hasMoreTokens()) {
                String entry = st.nextToken().trim();
                if (entry != null) {
                    // A leading '@' marks a domain entry and a '*' anywhere selects the wildcard
                    // variant, so "@*.x.org" goes to AtDomainWildcardChecker and "a*@x.org" to
                    // EmailWildcardChecker. An entry that trims to empty takes the email branch
                    // and fails there.
                    if (entry.length() > 0 && entry.charAt(0) == '@') {
                        if (entry.indexOf('*') != -1) {
                            atDomainWildcardChecker.check(entry, language);
                        } else {
                            atDomainChecker.check(entry, language);
                        }
                    } else {
                        if (entry.indexOf('*') != -1) {
                            emailWildcardChecker.check(entry, language);
                        } else {
                            emailChecker.check(entry, language);
                        }
                    }
                    // Set for domains as well as addresses, so a list holding only "@x.org"
                    // passes.
                    emailFound = true;
                }
            }
        } catch (final CheckException iae) {
            // The specific reason from the inner checker is dropped, so callers see only the list
            // requirement.
            throw new CheckException(requirement);
        }

        if (!emailFound) {
            throw new CheckException(requirement);
        }
    }
}
