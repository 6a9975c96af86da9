package de.dordenex.sponts.check;

/**
 * Checks whether String only contain characters which are given in string
 */
public class ValidCharsChecker implements StringChecker {

    private static final int NOT_FOUND = -1;
    private final String validChars;

    /**
     * Constructor
     * @param validChars string to check String which is to validate against
     */
    public ValidCharsChecker(final String validChars) {
        this.validChars = validChars;
    }

    /**
     * {@inheritDoc}
     */
    public void check(final String textToCheck, final String language) throws CheckException {
        // Case-sensitive; the empty string always passes.
        for (int i = 0; i < textToCheck.length(); i++) {
            if (validChars.indexOf(textToCheck.charAt(i)) == NOT_FOUND) {
                throw new CheckException(("de".equals(language) ? "ohne '" : "without '")
                        + textToCheck.charAt(i) + "'");
            }
        }
    }
}
