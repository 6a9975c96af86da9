/*
 * Accepts text Long.parseLong can read, covering the 64-bit range. It shares IntegerChecker's
 * message text, so "2147483648" passes here while IntegerChecker rejects it with the same wording.
 */
package de.dordenex.sponts.check;

/** Checks given text for a long value */
public class LongChecker implements StringChecker {

    private static final String REQUIREMENT = "an integer number";
    private static final String REQUIREMENT_de = "eine ganze Zahl";

    /**
     * {@inheritDoc}
     */
    public void check(final String textToCheck, final String language)
            throws CheckException {
        try {
            Long.parseLong(textToCheck);
        } catch (final NumberFormatException numFormExcept) {
            throw new CheckException("de".equals(language) ? REQUIREMENT_de : REQUIREMENT);
        }
    }
}
