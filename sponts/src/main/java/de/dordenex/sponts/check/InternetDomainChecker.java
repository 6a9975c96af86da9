package de.dordenex.sponts.check;

import java.util.Locale;
import java.util.StringTokenizer;

/**
 * Checks given text for valid internet domain name
 *
 * Valid are ONLY: [a-z][0-9]- .
 * (checked case-insensitively); empty labels are not allowed.
 */
public class InternetDomainChecker implements StringChecker {

    /**
     * Only lowercase letters are listed, which is why the input is lowercased first; an underscore
     * is rejected.
     */
    private static final String VALID_CHARS = "abcdefghijklmnopqrstuvwxyz-0123456789";
    private static final String DELIM = ".";
    private static final String REQUIREMENT = "an domainname/internet hostname";
    private static final String REQUIREMENT_de = "ein Domainname/Internet-Servername";

    // IMPLEMENTATION NOTE: Singleton!
    private static InternetDomainChecker INSTANCE = new InternetDomainChecker();

    /**
     * Get this class' singleton instance
     * @return the Singleton instance of this Checker
     */
    public static InternetDomainChecker getInstance() {
        return INSTANCE;
    }

    private static final ValidCharsChecker validCharsChecker = new ValidCharsChecker(VALID_CHARS);

    /**
     * checks the domain name, reporting failures in English.
     * @param textToCheck domain name to check
     * @throws CheckException if test fails
     */
    public void check(final String textToCheck) throws CheckException {
        check(textToCheck, "en");
    }

    /**
     * {@inheritDoc}
     */
    public void check(final String textToCheck, final String language) throws CheckException {
        final String requirement = "de".equals(language) ? REQUIREMENT_de : REQUIREMENT;
        // check indexOf("..") and a lone dot here, so that the tokenizing won't ignore them; a
        // leading dot stays allowed, as DomainWildcardChecker passes ".example.org" for "*.example.org"
        if (textToCheck.length() == 0 || textToCheck.equals(DELIM) || textToCheck.indexOf("..") != -1) {
            throw new CheckException(requirement);
        }
        // All lower case:
        String lowText = textToCheck.toLowerCase(Locale.US);

        // tokenize:
        final StringTokenizer st = new StringTokenizer(lowText, DELIM);

        while (st.hasMoreTokens()) {
            String chunk = st.nextToken();
            // Never true, because StringTokenizer returns no empty tokens.
            if (chunk.length() == 0) {
                throw new CheckException(requirement);
            }
            try {
                validCharsChecker.check(chunk, language);

            } catch (CheckException iae) {
                // Appends the first bad character, as in "an domainname/internet hostname (without
                // '_')".
                throw new CheckException(requirement + " (" + iae.getMessage() + ")");
            }
        }
    }
}
