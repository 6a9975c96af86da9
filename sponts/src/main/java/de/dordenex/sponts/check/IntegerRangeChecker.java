package de.dordenex.sponts.check;

import java.text.MessageFormat;

/** Checks given text for an int value between...*/
public class IntegerRangeChecker implements StringChecker {

    private final int min;
    private final int max;
    private String requirement;

    /**
     * Constructor
     * @param min min value to allow
     * @param max max. value to allow
     */
    public IntegerRangeChecker(final int min, final int max) {
        this.min = min;
        this.max = max;
    }

    /**
     * {@inheritDoc}
     */
    public void check(final String textToCheck, final String language)
            throws CheckException {
        // Built on every call from the caller's language; as a field it is shared, so concurrent
        // calls may overwrite each other's message.
        requirement = MessageFormat.format("de".equals(language)
                ? "eine ganze Zahl zwischen {0} und {1}"
                : "an integer number between {0} and {1}",
                Integer.toString(min), Integer.toString(max));
        try {
            int number = Integer.parseInt(textToCheck);
            // Both bounds are inclusive: with min 1 and max 65535, "65535" passes and "65536"
            // fails.
            if (number < min || max < number) {
                throw new CheckException(requirement);
            }
        } catch (final NumberFormatException numFormExcept) {
            throw new CheckException(requirement);
        }
    }
}
