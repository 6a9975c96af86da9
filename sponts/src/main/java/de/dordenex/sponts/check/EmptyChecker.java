package de.dordenex.sponts.check;

/** Checks given text for emptyness */
public class EmptyChecker implements StringChecker {

    private static final String REQUIREMENT = "an empty text";

    // IMPLEMENTATION NOTE: Singleton!
    private static EmptyChecker INSTANCE = new EmptyChecker();

    /**
     * Get this class' singleton instance
     * @return the Singleton instance of this Checker
     */
    public static EmptyChecker getInstance() {
        return INSTANCE;
    }

    /**
     * {@inheritDoc}
     */
    public void check(final String textToCheck, final String language)
            throws CheckException {
        // A null text throws NullPointerException; whitespace-only text is not empty.
        if (textToCheck.length() != 0) {
            throw new CheckException("de".equals(language) ? "ein leerer Text" : REQUIREMENT);
        }
    }
}
