package de.dordenex.sponts.util;

/**
 * class that encapsulates burst settings
 */
public class BurstSettings {
    /**
     * the value to increase the Object's state on each interval
     */
    private final int increaseValue;

    /**
     * the interval in seconds between two increase operations
     */
    private final int intervalSecs;

    /**
     * the maximum object's value
     */
    private final int maxValue;

    /**
     * simple constructor, sets the burst settings
     * 
     * @param maxValue the maximum for the object
     * @param increaseValue how much to increase the object's value on each access
     * @param intervalSecs how much time in seconds between two increase operations
     */
    public BurstSettings(
        final int maxValue, 
        final int increaseValue, 
        final int intervalSecs) 
    {
        // None of the values is checked, so zero or negative settings are stored as given.
        this.increaseValue = increaseValue;
        this.intervalSecs = intervalSecs;
        this.maxValue = maxValue;
    }
    
    /**
     * gets the value to increase the Object's state on each interval
     * 
     * @return the value
     */
    public int getIncrease() {
        return this.increaseValue;
    }

    /**
     * getter for the interval in seconds between two increase operations
     * 
     * @return the number of seconds between two increase operations
     */
    public int getIntervalSecs() {
        return this.intervalSecs;
    }

    /**
     * getter for the maximum value of the object
     * 
     * @return the value
     */
    public int getMaximum() {
        return this.maxValue;
    }

    /*
     * compares all three settings
     */
    @Override
    public boolean equals(final Object obj) {
        // A null argument fails the instanceof test, so equals returns false for null.
        if (!(obj instanceof BurstSettings)) {
            return false;
        }
        final BurstSettings other = (BurstSettings) obj;

        return ((other.maxValue == this.maxValue)
            && (other.increaseValue == this.increaseValue)
            && (other.intervalSecs == this.intervalSecs));
    }
    /*
     * hash code over all three settings
     */
    @Override
    public int hashCode() {
        // This follows the usual 17/37 scheme over the same three fields that equals compares,
        // which keeps hashCode consistent with equals.
        int result = 17;

        result = (37 * result) + this.maxValue;
        result = (37 * result) + this.increaseValue;
        result = (37 * result) + this.intervalSecs;

        return result;
    }
}
