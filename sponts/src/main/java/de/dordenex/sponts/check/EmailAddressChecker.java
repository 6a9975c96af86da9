package de.dordenex.sponts.check;

import java.util.StringTokenizer;

/** Checks given text for validity as an email address*/
public class EmailAddressChecker implements StringChecker {

    private static final String REQUIREMENT = "an email address";
    private static final String REQUIREMENT_de = "eine E-Mail-Adresse";
    private final InternetDomainChecker domainChecker = new InternetDomainChecker();

    /**
     * {@inheritDoc}
     */
    public void check(final String textToCheck, final String language) throws CheckException {
        final String requirement = "de".equals(language) ? REQUIREMENT_de : REQUIREMENT;
        // A null text throws NullPointerException rather than CheckException.
        if (textToCheck.length() == 0) {
            throw new CheckException(requirement);
        }

        // tokenize at '@'
        StringTokenizer tokenizer = new StringTokenizer(textToCheck, "@");
        // Since runs of '@' collapse into one separator, more than one '@' is rejected separately,
        // while "@b" gives 1 token and fails.
        if (tokenizer.countTokens() != 2 || textToCheck.indexOf('@') != textToCheck.lastIndexOf('@')) {
            throw new CheckException(requirement);
        }

        try {
            // The local part is only checked for being non-empty, not against
            // EmailLocalPartChecker.
            NotEmptyChecker.getInstance().check(tokenizer.nextToken(), language);
            domainChecker.check(tokenizer.nextToken(), language);
        } catch (final CheckException illArgExcept) {
            // Any failure in either part is reported as the whole-address requirement.
            throw new CheckException(requirement);
        }
    }
}
