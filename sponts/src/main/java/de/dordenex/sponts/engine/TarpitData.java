package de.dordenex.sponts.engine;

import java.io.Serializable;

/**
 * data necessary for tarpitting
 */
public class TarpitData implements Serializable {

	private static final long serialVersionUID = 1L;

	/** delay to for tarpitting */
	public static final int DELAY_SECONDS = 10;

	/** seconds to wait */
	public final int seconds;

	/** message with score */
	public final String message;

	/**
	 * constructor
	 * 
	 * @param message message
	 * @param seconds delaty in seconds
	 */
	public TarpitData(String message, int seconds) {
		this.message = message;
		this.seconds = seconds;
	}
}
