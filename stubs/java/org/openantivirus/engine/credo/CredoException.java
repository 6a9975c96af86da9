/*
 * STAND-IN for the OpenAntiVirus Java scan engine (org.openantivirus.engine), which no package
 * registry serves. Only the members that OAVMilter calls; a plain working stand-in.
 */
package org.openantivirus.engine.credo;

/**
 * thrown when the signature ("credo") directory cannot be used
 */
public class CredoException extends Exception {

    private static final long serialVersionUID = 1L;

    /**
     * @param message what went wrong
     */
    public CredoException(final String message) {
        super(message);
    }

}
