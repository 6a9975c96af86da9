package de.dordenex.sponts.engine;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * A UsageCounter manages how much a particular resource is being used per time. This is being used e.g. in #mail sent and #recipients per
 * second
 */
public class UsageCounter {

	/** The logger */
	private final Logger logger = Logger.getLogger(getClass().getName());

	/** the last update of the statics given in ms */
	private long lastStatUpdate;

	/** the last time the getAverage method was called */
	private long lastReadOut;

	/** the current resource usage */
	private int currentUsage;

	/**
	 * the accumulator variable (= sum over (currentUsage * time delta)). It will be regularly updated between requests
	 */
	private double accumulatedUsage;

	/**
	 * constructor
	 */
	public UsageCounter() {
		lastStatUpdate = lastReadOut = System.currentTimeMillis();
		currentUsage = 0;
		accumulatedUsage = 0.0;
	}

	/**
	 * increments the usage counter
	 */
	public synchronized void incUsage() {
		accumulateUsage();
		++currentUsage;
	}

	/**
	 * decrements the usage counter
	 */
	public synchronized void decUsage() {
		accumulateUsage();
		--currentUsage;
		if (currentUsage < 0) {
			logger.log(Level.SEVERE, "currentUsage < 0");
			currentUsage = 0;
		}
	}

	/**
	 * sets the usage
	 * 
	 * @param usage usage given
	 */
	public synchronized void setUsage(int usage) {
		accumulateUsage();
		currentUsage = usage;
	}

	/**
	 * accumulates the current usage
	 */
	public synchronized void accumulateUsage() {
		long now = System.currentTimeMillis();
		accumulatedUsage += ((double) ((now - lastStatUpdate) * currentUsage));
		lastStatUpdate = now;
	}

	/**
	 * get the average usage since the last request
	 * 
	 * @return the average usage
	 */
	public synchronized double getAverageUsage() {
		accumulateUsage();
		// from accumulatorVariable, compute new interval
		long now = System.currentTimeMillis();
		long passedTime = now - lastReadOut;
		double result = (passedTime > 0) ? (accumulatedUsage / passedTime) : 0;
		accumulatedUsage = 0.0;
		lastReadOut = now;
		return result;
	}

}
