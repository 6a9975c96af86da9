package de.dordenex.sponts.check;

import java.util.StringTokenizer;

/** Checks given text for valid IP pattern (e.g. 192.168.1.2)*/
public class IpV4PatternChecker implements StringChecker {

    private static final String REQUIREMENT = "an IPv4 address pattern";
    private static final String REQUIREMENT_de = "eine IPv4-Adressstruktur";
    private static final int NUMBER_OF_BYTES = 4;

    /**
     * {@inheritDoc}
     */
    public void check(final String textToCheck, final String language)
            throws CheckException {
        final String requirement = "de".equals(language) ? REQUIREMENT_de : REQUIREMENT;
        if (textToCheck.length() == 0) {
            throw new CheckException(requirement);
        }

        // tokenize at '.'
        final StringTokenizer tokenizer = new StringTokenizer(textToCheck, ".");
        // Runs of dots collapse in the tokenizer, so empty parts (leading, trailing or doubled dots) are rejected separately; "1.2.3" fails.
        if (tokenizer.countTokens() != NUMBER_OF_BYTES || textToCheck.startsWith(".")
                || textToCheck.endsWith(".") || textToCheck.indexOf("..") >= 0) {
            throw new CheckException(requirement);
        }

        for (int i = 0; i < NUMBER_OF_BYTES; i++) {
            try {
                int num = Integer.parseInt(tokenizer.nextToken());
                if (num < 0 || 255 < num) {
                    throw new CheckException(requirement);
                }
            } catch (final NumberFormatException numFormExcept) {
                throw new CheckException(requirement);
            }
        }
    }
}
