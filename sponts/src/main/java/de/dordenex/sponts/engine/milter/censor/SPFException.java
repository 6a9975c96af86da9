/*
 * Carries an SPF result code and reason out of parsing and expansion; evalSFPRecord turns it into
 * an SPFResult, and the code defaults to SPF_SOFTFAIL.
 */
package de.dordenex.sponts.engine.milter.censor;

/**
 * Signals problems during the SPF evaluation.
 */
public class SPFException extends Exception {
    private static final long serialVersionUID = 1L;
    public int type = SPFCheck.SPF_SOFTFAIL;

	public String reason = null;

	public SPFException() {
		super();
	}

	public SPFException(int t) {
		super();
		type = t;
	}

	public SPFException(int t, String r) {
		super();
		type = t;
		reason = r;
	}
}
