package de.dordenex.sponts.check;

/**
 * Interface for different kinds of String checkers
 */
public interface StringChecker {

    /**
     * checks a the passed String.
     *
     * @param textToCheck String to be checked
     * @param language user language, en = English, de = German
     * @throws CheckException if test fails
     */
    public void check(final String textToCheck, final String language)
            throws CheckException;
}
