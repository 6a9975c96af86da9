package de.dordenex.sponts.check;

/** Checks given text for not being empty*/
public class NotEmptyChecker implements StringChecker {

    private static final String REQUIREMENT = "a non empty text";
    private static final String REQUIREMENT_de = "ein nicht-leerer Text";

    // IMPLEMENTATION NOTE: Singleton!
    private static NotEmptyChecker INSTANCE = new NotEmptyChecker();

    /**
     * Get this class' singleton instance
     * @return the Singleton instance of this Checker
     */
    public static NotEmptyChecker getInstance() {
        return INSTANCE;
    }

    /**
     * {@inheritDoc}
     */
    public void check(final String textToCheck, final String language)
            throws CheckException {
        // Only zero length fails; a single space passes.
        if (textToCheck.length() == 0) {
            throw new CheckException("de".equals(language) ? REQUIREMENT_de : REQUIREMENT);
        }
    }
}
