package de.dordenex.sponts.engine;

/**
 * This is a variable as used by all SPontS modules. It represents a double value (the main result of a dnsbl lookup, for example), and
 * optionally a message.
 */
public class SpontsVariable {

	/** the value of the variable */
	public final double value;

	/** the message associated with the variable */
	public final String message;

	/** this is a TRUE value */
	public static final SpontsVariable TRUE = new SpontsVariable(1.0, "true");

	/** this is a FALSE value */
	public static final SpontsVariable FALSE = new SpontsVariable(0.0, "false");

	/**
	 * constructor without message
	 * 
	 * @param value of the variable
	 */
	public SpontsVariable(double value) {
		this(value, null);
	}

	/**
	 * constructor without double value (defaults to 1)
	 * 
	 * @param message message associated with the variable
	 */
	public SpontsVariable(String message) {
		this(1.0, message);
	}

	/**
	 * constructor with value and message
	 * 
	 * @param value value of the variable
	 * @param message message associated with the variable
	 */
	public SpontsVariable(double value, String message) {
		this.value = value;
		this.message = message;
	}
}
