package de.dordenex.sponts.check;

/**
 * Signals a check failure by a checker.
 */
public class CheckException extends Exception {

    /**
     * Fixed serial version so serialized instances stay compatible while the fields do not change.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Create Exception
     * @param message message to display
     */
    public CheckException(final String message) {
        // The message is the localized requirement text shown to the user.
        super(message);
    }
}
