/*
 * Accepts an email pattern with exactly one '@', a non-empty local part and a domain part checked
 * by DomainWildcardChecker, so '*' may appear in the domain. The local part is only checked for
 * being non-empty.
 */
package de.dordenex.sponts.check;

import java.util.StringTokenizer;

/** Checks given text as an emailaddress, '*' allowed as wildcard */
public class EmailWildcardChecker implements StringChecker {

    private static final String REQUIREMENT = "an email address with '*' as wildcard";
    private static final String REQUIREMENT_de = "eine E-Mail-Adresse mit '*' als Platzhalter";
    private final DomainWildcardChecker domainWildcardChecker = new DomainWildcardChecker();

    /**
     * {@inheritDoc}
     */
    public void check(final String textToCheck, final String language) throws CheckException {
        final String requirement = "de".equals(language) ? REQUIREMENT_de : REQUIREMENT;

        if (textToCheck.length() == 0) {
            throw new CheckException(requirement);
        }

        // tokenize at '@'
        final StringTokenizer tokenizer = new StringTokenizer(textToCheck, "@");
        // Exactly one '@' with text on both sides; the domain part may hold '*'.
        if (tokenizer.countTokens() != 2 || textToCheck.indexOf('@') != textToCheck.lastIndexOf('@')) {
            throw new CheckException(requirement);
        }

        try {
            NotEmptyChecker.getInstance().check(tokenizer.nextToken(), language);
            // DomainWildcardChecker needs at least three characters, so "a@b" fails here though
            // plain EmailAddressChecker would accept it. "*@*.x.org" passes with local part "*"
            // and domain piece ".x.org".
            domainWildcardChecker.check(tokenizer.nextToken(), language);
        } catch (final CheckException illArgExcept) {
            throw new CheckException(requirement);
        }
    }
}
