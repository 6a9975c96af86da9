package de.dordenex.sponts.engine.stats;

import de.dordenex.sponts.util.conf.ConfigManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.RandomAccessFile;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * helper object which writes and reads statistic data to flat files
 * <p>Each file contains only 400 values for one application. So more values must be averaged.
 * All values are written into files sorted by time. Empty values are set to 0
 * (the last value is written when a file is created so that the file has its full length).</p>
 */
public class StatisticsStorage {

    /** number of different values in a file */
    private static final int STATISTIC_LENGTH = 400;

    /** Logger for this class */
    private final Logger logger = Logger.getLogger(getClass().getName());

    /** short string for type/application the values from this {@link StatisticsStorage} belong to */
    private final String type;

    /** a temporary buffer for longs which should be stored in a file */
    private final byte[] longBuffer = new byte[8];

    /** file in which last update time is stored */
    private final File lastUpdateFile;

    /** {@link File}s for all {@link StatisticsRange}s */
    private final File[] statFiles = new File[StatisticsRange.values().length]; 

    /**
     * creates a new {@link StatisticsStorage} for the given type
     * @param configManager {@link ConfigManager} to get the directory from
     * @param type short string for application which writes data first here
     */
    public StatisticsStorage(final ConfigManager configManager, final String type) {

        this.type = type;

        final File statsDir = new File(configManager.getSetting("sponts.statistics.directory"));
        statsDir.mkdirs();

        // prepare files
        lastUpdateFile = new File(statsDir, type + ".lastupdate");
        for (final StatisticsRange range : StatisticsRange.values()) {
            statFiles[range.ordinal()] = new File(statsDir, type + '.' + range.toString().toLowerCase(Locale.US));
        }

    }

    /**
     * adds a new value to this file. Old values which should be deleted and gap
     * records will be set to 0.0 automatically
     * @param value value to store
     */
    public synchronized void addValue(final double value) {

        // read last update time
        long lastUpdate;
        try {
            final BufferedReader br = new BufferedReader(new FileReader(lastUpdateFile));
            try {
                // A missing or unreadable file means lastUpdate is 0, which makes every range due
                // and, being far older than any window, rewrites each file from scratch.
                lastUpdate = Long.parseLong(br.readLine());
            } finally {
                br.close();
            }
        } catch (final Exception e) {

            // no last update: ignore file here
            lastUpdate = 0;

        }
        final long now = System.currentTimeMillis();

        // add value to all storage files
        doAddValue(StatisticsRange.DAILY, lastUpdate, now, value);
        if (isDue(lastUpdate, now, StatisticsRange.WEEKLY)) {
            doAddValue(StatisticsRange.WEEKLY, lastUpdate, now,
                       average(StatisticsRange.DAILY, StatisticsRange.WEEKLY));
            if (isDue(lastUpdate, now, StatisticsRange.MONTHLY)) {
                doAddValue(StatisticsRange.MONTHLY, lastUpdate, now,
                           average(StatisticsRange.WEEKLY, StatisticsRange.MONTHLY));
                if (isDue(lastUpdate, now, StatisticsRange.YEARLY)) {
                    doAddValue(StatisticsRange.YEARLY, lastUpdate, now,
                               average(StatisticsRange.MONTHLY, StatisticsRange.YEARLY));
                }
            }
        }

        // write now as last update
        try {
            // The timestamp is written last, so a failed write makes the next call repeat the
            // range updates.
            final PrintWriter pw = new PrintWriter(new FileWriter(lastUpdateFile));
            pw.println(now);
            pw.close();
        } catch (final IOException ioe) {
            logger.log(Level.SEVERE, type + ": cannot write last update time", ioe);
        }

    }

    /**
     * averages the given values over the given range
     * @param subRange {@link StatisticsRange} to average
     * @param range {@link StatisticsRange} over which we want to average
     * @return average for the averaged range
     */
    protected double average(final StatisticsRange subRange, final StatisticsRange range) {
        return average(getValues(subRange), (int) (range.getInterval() / subRange.getInterval()));
    }

    /**
     * average values but only using the last n entries
     * @param values values to average
     * @param count allowed number of last entries
     * @return average
     */
    protected double average(final double[] values, final int count) {

        if (values == null) {
            return 0;
        }

        double sum = 0d;
        // This assumes count ≤ values.length, which holds since every ratio is well under 400.
        for (int i = values.length - count; i < values.length; i++) {
            sum += values[i];
        }

        return sum / count;

    }

    /**
     * checks whether a new entry for a given range is due
     * @param lastUpdate time of last update
     * @param now current system time
     * @param range range to check for
     * @return <code>true</code> if given amount of time has past between last update
     *         and now, <code>false</code> otherwise
     */
    protected boolean isDue(final long lastUpdate, final long now, final StatisticsRange range) {
        return lastUpdate / range.getInterval() < now / range.getInterval();
    }

    /**
     * writes a value into the file of the given range, filling gaps since the last update with 0
     * @param range range whose file is updated
     * @param lastUpdate time of last update
     * @param now current system time
     * @param value value to store
     */
    protected void doAddValue(final StatisticsRange range,
                              final long lastUpdate,
                              final long now,
                              final double value) {

        final long interval = range.getInterval();
        final File file = statFiles[range.ordinal()];

        // convert both dates to indices
        final int writeIndex = timeToIndex(now, interval);
        int lastIndex;

        // do a quick check for rolling over
        if (lastUpdate < now - interval * STATISTIC_LENGTH) {

            // last update is so old that we overwrite all
            lastIndex = writeIndex;

        } else {

            lastIndex = timeToIndex(lastUpdate, interval);
            // A second call within the same slot is dropped, so the first value per interval wins.
            if (lastIndex == writeIndex) {
                return;
            }

        }

        // open file for our new value
        RandomAccessFile raf = null;
        try {

            final boolean exists = file.exists();
            raf = new RandomAccessFile(file, "rw");

            // create new file
            if (!exists) {
                // Writing the last slot first sizes a new file to 400 × 8 bytes, so every index
                // can be seeked into.
                writeValue(raf, STATISTIC_LENGTH - 1, 0d);
            }

            // write 0 into all gaps
            int i = (lastIndex + 1) % STATISTIC_LENGTH;
            while (i != writeIndex) {
                writeValue(raf, i, 0d);
                i = (i + 1) % STATISTIC_LENGTH;
            }

            // write real value
            writeValue(raf, writeIndex, value);

        } catch (final IOException ioe) {
            logger.log(Level.SEVERE, type + ": cannot update statistics", ioe);
        } finally {
            if (null != raf) {
                try {
                    raf.close();
                } catch (final IOException ioe) {
                    logger.log(Level.WARNING,
                               "Cannot close statistics file " + file.getAbsolutePath() + ": " + ioe.getMessage());
                }
            }
        }

    }

    /**
     * gets all statistical values for the given range. Attention:
     * Returned values will be sorted by time. The oldest values will come first.
     * @param range range for which we want the data
     * @return all available data of the given range, ordered by time.
     *         If the last update time or the values cannot be read <code>null</code> will be returned
     */
    public synchronized double[] getValues(final StatisticsRange range) {

        // read last update time
        long lastUpdate;
        try {
            final BufferedReader br = new BufferedReader(new FileReader(lastUpdateFile));
            try {
                lastUpdate = Long.parseLong(br.readLine());
            } finally {
                br.close();
            }
        } catch (final Exception e) {

            // no last update: return null
            logger.log(Level.INFO, type + ": cannot read last update time");
            return null;

        }

        // read values
        final double[] result = new double[STATISTIC_LENGTH];
        RandomAccessFile raf = null;
        try {

            // open file for reading
            raf = new RandomAccessFile(statFiles[range.ordinal()], "r");

            // go to file position where oldest information is stored
            int statIndex = timeToIndex(lastUpdate, range.getInterval());
            // The slot after the newest one holds the oldest value, so reading starts there and
            // wraps at end of file.
            final int start = (statIndex + 1) % STATISTIC_LENGTH;
            raf.seek(start * longBuffer.length);

            // read complete file from the beginning
            for (int i = 0; i < result.length; i++) {

                // Reaching EOF means the read wrapped, so it continues from record 0. A short read
                // (not −1) would leave a partial buffer.
                if (raf.read(longBuffer) == -1) {
                    raf.seek(0);
                    raf.readFully(longBuffer);
                }

                // This decodes the big-endian layout written by writeValue. Low bytes are masked
                // to stop sign extension.
                result[i] = Double.longBitsToDouble(
                         (((long) longBuffer[0]        << 56) +
                         ((long) (longBuffer[1] & 0xff) << 48) +
                         ((long) (longBuffer[2] & 0xff) << 40) +
                         ((long) (longBuffer[3] & 0xff) << 32) +
                         ((long) (longBuffer[4] & 0xff) << 24) +
                         ((longBuffer[5] & 0xff)        << 16) +
                         ((longBuffer[6] & 0xff)        <<  8) +
                         ((longBuffer[7] & 0xff)        <<  0)));

            }

        } catch (final IOException ioe) {
            logger.log(Level.WARNING,
                       "Cannot read statistics values from " + statFiles[range.ordinal()].getAbsolutePath() + ": " + ioe.getMessage());
            return null;
        } finally {
            if (null != raf) {
                try {
                    raf.close();
                } catch (final IOException ioe) {
                    logger.log(Level.WARNING,
                               "Cannot close statistics file " + statFiles[range.ordinal()].getAbsolutePath() + ": " + ioe.getMessage());
                }
            }
        }

        return result;

    }

    /**
     * writes a double value into the given {@link RandomAccessFile}
     * @param raf file to write into
     * @param index position in file (of record not bytes)
     * @param value value to write
     * @throws IOException on I/O problems
     */
    protected void writeValue(final RandomAccessFile raf, final int index, final double value) throws IOException {

        // The long cast keeps the byte offset from overflowing int.
        raf.seek(((long) index) * longBuffer.length);

        final long v = Double.doubleToLongBits(value);
        longBuffer[0] = (byte) (v >>> 56);
        longBuffer[1] = (byte) (v >>> 48);
        longBuffer[2] = (byte) (v >>> 40);
        longBuffer[3] = (byte) (v >>> 32);
        longBuffer[4] = (byte) (v >>> 24);
        longBuffer[5] = (byte) (v >>> 16);
        longBuffer[6] = (byte) (v >>>  8);
        longBuffer[7] = (byte) (v >>>  0);

        raf.write(longBuffer);

    }

    /**
     * converts the given date in millisecond into a position for writing into a file
     * @param now time to convert
     * @param interval interval between to entries
     * @return corresponding index number
     */
    protected int timeToIndex(final long now, final long interval) {
        // Slots are absolute: the time interval number modulo 400. The same instant always maps to
        // the same slot across restarts.
        return (int) ((now / interval) % STATISTIC_LENGTH);
    }

}
