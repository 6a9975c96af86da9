/*
 * Validates a comma-only list of email addresses. Each trimmed entry must pass
 * EmailAddressChecker, and a failing entry or a list with no entries yields a single list-wide
 * message.
 */
package de.dordenex.sponts.check;

import java.util.StringTokenizer;

/** Checks given text for a list of EmailAddresses, separated by comma */
public class EmailListChecker implements StringChecker {

    private static final String REQUIREMENT = "a comma-separated list of email addresses";
    private static final String REQUIREMENT_de = "eine durch Kommas getrennte Liste von E-Mail-Adressen";
    private final EmailAddressChecker emailChecker = new EmailAddressChecker();

    /**
     * {@inheritDoc}
     */
    public void check(final String text, final String language) throws CheckException {
        // Stays false when the text holds no tokens, e.g. "" or ",,", so such input is rejected
        // rather than accepted as an empty list.
        boolean emailFound = false;
        try {
            StringTokenizer st = new StringTokenizer(text, ",");
            while (st.hasMoreTokens()) {
                emailChecker.check(st.nextToken().trim(), language);
                emailFound = true;
            }
        } catch (final CheckException iae) {
            throw new CheckException("de".equals(language) ? REQUIREMENT_de : REQUIREMENT);
        }
        if (!emailFound) {
            throw new CheckException("de".equals(language) ? REQUIREMENT_de : REQUIREMENT);
        }
    }
}
