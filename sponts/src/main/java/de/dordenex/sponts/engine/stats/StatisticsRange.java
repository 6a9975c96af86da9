package de.dordenex.sponts.engine.stats;

/**
 * simple enum for all statistics granularities
 */
public enum StatisticsRange {

    /**
     * The order of these constants must match INTERVAL_MILLIS, since getInterval indexes that
     * array by ordinal: 5 min, 30 min, 2 h and 1 day.
     */
    DAILY, WEEKLY, MONTHLY, YEARLY;

    /** interval multiplices for quick access to all values */
    private static final long[] INTERVAL_MILLIS = new long[]{
        1000 * 60 * 5,
        1000 * 60 * 30,
        1000 * 60 * 60 * 2,
        1000 * 60 * 60 * 24
    };

    /**
     * gets the interval in milliseconds in which each new value of this range occurs
     * @return interval value
     */
    public long getInterval() {
        return INTERVAL_MILLIS[ordinal()];
    }

}
