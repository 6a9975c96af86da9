/*
 * Accepts text Integer.parseInt can read, i.e. decimal values from -2147483648 to 2147483647
 * without surrounding whitespace. "2147483648" or " 5" fail with the localized message.
 */
package de.dordenex.sponts.check;

/** Checks given text for an int value */
public class IntegerChecker implements StringChecker {

    private static final String REQUIREMENT = "an integer number";
    private static final String REQUIREMENT_de = "eine ganze Zahl";

    /**
     * {@inheritDoc}
     */
    public void check(final String textToCheck, final String language)
            throws CheckException {
        try {
            Integer.parseInt(textToCheck);
        } catch (final NumberFormatException numFormExcept) {
            throw new CheckException("de".equals(language) ? REQUIREMENT_de : REQUIREMENT);
        }
    }
}
