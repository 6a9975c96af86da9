/*
 * Accepts any text Double.parseDouble can read, including forms like "1e3", "NaN" or surrounding
 * whitespace, and otherwise fails with a localized "a number" message.
 */
package de.dordenex.sponts.check;

/** Checks given text for a double value */
public class DoubleChecker implements StringChecker {

    private static final String REQUIREMENT = "a number";
    private static final String REQUIREMENT_de = "eine Zahl";

    /**
     * {@inheritDoc}
     */
    public void check(final String textToCheck, final String language)
            throws CheckException {
        try {
            Double.parseDouble(textToCheck);
        } catch (final NumberFormatException numFormExcept) {
            throw new CheckException("de".equals(language) ? REQUIREMENT_de : REQUIREMENT);
        }
    }
}
