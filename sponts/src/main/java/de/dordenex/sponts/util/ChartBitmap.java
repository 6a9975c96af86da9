/*
 * Renders a line chart of statistics as a small bitmap, with one pixel column per value. draw()
 * fetches a value array for each ChartLine from the StatisticsManager for the chosen range. With
 * several lines it plots their sum in gray, then each line in its own color. It draws the Y grid,
 * then an X axis suited to the range, the frame, and finally the data or a license notice. Every X
 * position comes from scaleX, which places the newest time at the right edge of the plot and
 * counts whole pixel intervals back to the left. The draw steps depend on the geometry constants
 * and on one Graphics2D that they share.
 */
package de.dordenex.sponts.util;

import de.dordenex.sponts.engine.ServerContext;
import de.dordenex.sponts.engine.license.LicenseInfo;
import de.dordenex.sponts.engine.stats.StatisticsManager;
import de.dordenex.sponts.engine.stats.StatisticsRange;
import de.dordenex.sponts.model.ChartLine;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.logging.Logger;

/**
 * Base implementation for subclasses which generate images containing descrete
 * points or various statistics.
 */
public class ChartBitmap {
    /** Serial version UID.*/
    private static final long serialVersionUID = 1L;
        
    /** The height of the chart excluding top and bottom offsets.*/
    private static final int CHART_HEIGHT = 100;
    
    /** Space from the top of the image to the top of the chart.*/
    private static final int TOP_OFFSET = 10;
    
    /** Space from the bottom of the chart to the bottom of the image.*/
    private static final int BOTTOM_OFFSET = 20;
    
    /** Space from the left border of the image to the left border of the chart.*/
    private static final int LEFT_OFFSET = 40;
    
    /** Space from the right border of the chart to the right border of the image.*/
    private static final int RIGHT_OFFSET = 10;
    
    /** Tick length of the X and Y axis.*/
    private static final int TICK_LENGTH = 4;
    
    /** Offset of the X axis labels from the end of the X axis tickmarks.*/
    private static final int X_LABEL_OFFSET = 11;
    
    /** Offset of the Y axis labels to the right border of the chart rectangel.*/
    private static final int Y_LABEL_OFFSET = -2;
    
    /** Chart background color.*/
    private static final Color BG_COLOR = Color.WHITE;
    
    /** X and Y axis color.*/
    private static final Color AXIS_COLOR = Color.BLACK;
    
    /** Week or day or ... change color.*/
    private static final Color AERA_CHANGE_COLOR = Color.MAGENTA;
    
    /** Color of the horizontal and vertical lines within the chart.*/
    private static final Color GRID_COLOR = Color.LIGHT_GRAY;
    
    /** Color of the total line if multiple lines are displayed.*/
    private static final Color TOTAL_COLOR = new Color(144, 144, 144);
    
    /** Font size of chart labels.*/
    private static final int LABEL_FONT_SIZE = 10;
    
    /** The logger to be used.*/
    protected final Logger logger = Logger.getLogger(getClass().getName());
    
    /** The displayed range.*/
    private final StatisticsRange range;
    
    /** The current server context.*/
    private final ServerContext serverContext;
    
    /** All line to be displayed.*/
    private final LinkedList<ChartLine> lines;
    
    /** The color of the chart. If multiple lines are displayed, the total line 
     * color will be set to a gray value.
     */
    private Color chartColor = Color.BLUE;
    
    /** The helper for the web-gui-related stuff.*/
    private final WebGuiHelper wgh = new WebGuiHelper();
    
    /**
     * Constructor.
     * @param range The desired range of the chart.
     * @param serverContext Access to server context internals.
     * @param lines The lines to be drawn.
     */
    public ChartBitmap(final StatisticsRange range, final ServerContext serverContext,
            final LinkedList<ChartLine> lines) {
        this.range = range;
        this.serverContext = serverContext;
        // The list is kept by reference and read again in draw(), so changing it before draw()
        // changes the chart.
        this.lines = lines;
    }
    
    /**
     * Creates an image and draws the chart based of the given data.
     * @return Chart bitmap of the given data.
     */
    public BufferedImage draw() {
        // A line whose values cannot be computed is skipped, so values may hold fewer arrays than
        // lines holds lines.
        final List<double[]> values = new LinkedList<double[]>();
        final List<ChartLine> valueLines = new LinkedList<ChartLine>();
        final StatisticsManager sm = serverContext.getStatisticsManager();
        for (ChartLine line:lines) {
            double[] valueArray = sm.getValues(line.getType(), range);
            if (null == valueArray) {
                // could not calculate values
                continue;
            } else {
                values.add(valueArray);
                valueLines.add(line);
            }
        }
        
        // add values
        double[] aValues = null;
        // With no usable values there is no image, and callers receive null.
        if (values.isEmpty()) {
            // no values
            return null;
        } else if (lines.size() > 1) {
            // The sum array takes the first array's length, so every other array must be no longer
            // than the first. For example, {1,2} and {3,4} sum to {4,6}.
            aValues = new double[values.get(0).length];
            for (double [] lineValues:values) {
                for (int i = 0; i < lineValues.length; i++) {
                    aValues[i] += lineValues[i];
                }
            }
            // The shared color is changed here, and drawAreaChart without a color argument later
            // uses whatever was chosen.
            chartColor = TOTAL_COLOR;
        } else if (lines.size() == 1) {
            // With exactly one line, its array is plotted directly in that line's own color.
            aValues = values.get(0);
            ChartLine line = lines.get(0);
            chartColor = line.getColor();
        } else {
            // no values
            return null;
        }
        // The maximum of the plotted array, which is the sum for several lines, sets the vertical
        // scale. The individual lines are drawn with the same scale.
        double maxValue = getMaxValue(aValues);

        // The maximum maps to the full 100-pixel height. For a maximum of 50, scaleY is 2, so a
        // value of 25 sits 50 pixels above the baseline.
        double scaleY = (double) CHART_HEIGHT / maxValue;
        
        // create image
        final BufferedImage bi = new BufferedImage(
                LEFT_OFFSET + aValues.length + RIGHT_OFFSET, TOP_OFFSET
                        + CHART_HEIGHT + BOTTOM_OFFSET, BufferedImage.TYPE_INT_RGB);
        // The image is 40 + n + 10 pixels wide for n values and 10 + 100 + 20 = 130 pixels high,
        // so each value gets one pixel column.
        final Graphics2D g = bi.createGraphics();
        g.setColor(BG_COLOR);
        g.fillRect(0, 0, bi.getWidth(), bi.getHeight());
        g.setFont(new Font("Monospaced", Font.PLAIN, LABEL_FONT_SIZE));
                
        // The Y grid is drawn before the X axis and the data, so later lines are drawn over it.
        drawYAxis(aValues, g, maxValue, scaleY);
        
        // A range outside these four cases gets no X ticks or labels.
        switch (range) {
        case DAILY:
            drawDailyXAxis(aValues, g);
            break;
            
        case WEEKLY:
            drawWeeklyXAxis(aValues, g);
            break;
            
        case MONTHLY:
            drawMonthlyXAxis(aValues, g);
            break;
            
        case YEARLY:
            drawYearlyXAxis(aValues, g);
            break;
        }

        // draw the axes (plain, without arrows or similar)
        g.setColor(AXIS_COLOR);
        // The frame starts one pixel left of the first data column and spans n + 1 pixels, so its
        // right edge is at x = 40 + n. That is where scaleX puts lastPixelTime. Its bottom line at
        // y = 111 sits just under the zero baseline at y = 110.
        g.drawRect(LEFT_OFFSET - 1, TOP_OFFSET, aValues.length + 1,
                CHART_HEIGHT + 1);
        
        // Data is plotted only when the REPORT module is licensed for today. Otherwise only the
        // axes and a notice appear.
        if (serverContext.getLicenseInfo().isValidToday(LicenseInfo.Module.REPORT)) {
            // draw the chart
            drawChart(aValues, scaleY, g, chartColor);
            // The total is drawn first, so the single lines are painted over it. Arrays and lines
            // are paired in iteration order.
            if (lines.size()>1) {
                Iterator<ChartLine> itLines = valueLines.iterator();
                for(double[] value:values) {
                    ChartLine line = itLines.next();
                    drawChart(value, scaleY, g, line.getColor());
                }
            }
        } else {
            // The notice is centered horizontally over the plot columns and vertically on the
            // whole image.
            String noValidLicense = getTranslation("No_valid_license");
            g.drawString(noValidLicense, LEFT_OFFSET
                    + (aValues.length - g.getFontMetrics().stringWidth(noValidLicense))
                    / 2, bi.getHeight() / 2);
        }
        
        g.dispose();
        return bi;
    }
    
    /**
     * @param values The values to search in.
     * @return Maximal value in the given value array.
     */
    protected double getMaxValue(final double[] values) {
        // values must hold at least one element, because index 0 is read without a check.
        double maxValue = values[0];
        for (int i = 1; i < values.length; i++) {
            if (values[i] > maxValue) {
                maxValue = values[i];
            }
        }
        // A maximum of 0.1 or less is raised to 0.099. This keeps scaleY finite for an all-zero
        // series (100 / 0.099 ≈ 1010), and the Y axis then steps by 0.01.
        return maxValue > 0.1 ? maxValue : 0.099;
    }
    
    /**
     * Draws the X axis, tickmarks and labels for daily resolution.
     * Every tickmark represents one hour. Only every second hour is labeled.
     * At every day change the line is displayed in a different color.
     * @param values The previously calculated values.
     * @param g Graphics instance ready to use.
     */
    protected void drawDailyXAxis(final double[] values, final Graphics2D g) {
        final FontMetrics fontMetrics = g.getFontMetrics();

        final long now = System.currentTimeMillis();
        final long pixelInterval = StatisticsRange.DAILY.getInterval();
        // Integer division rounds the current time down to a whole pixel interval, and this
        // rounded time is the moment shown at the right edge of the plot.
        final long lastPixelTime = now / pixelInterval * pixelInterval;
        Calendar time = new GregorianCalendar();
        time.setTimeInMillis(lastPixelTime);
        // Clearing minutes and smaller fields gives the start of the current hour, where the first
        // tick is drawn.
        time.set(Calendar.MINUTE, 0);
        time.set(Calendar.SECOND, 0);
        time.set(Calendar.MILLISECOND, 0);
        int tickX;
        // Ticks are drawn backwards one hour at a time until they reach the left border, which
        // they never pass.
        while ((tickX = scaleX(values, pixelInterval, lastPixelTime, time)) > LEFT_OFFSET)
        {
            final int hour = time.get(Calendar.HOUR_OF_DAY);
            
            // Midnight, hour 0, marks the change of day in magenta, and every other hour gets a
            // gray grid line.
            g.setColor(hour == 0 ? AERA_CHANGE_COLOR : GRID_COLOR);
            g.drawLine(tickX, TOP_OFFSET + 1, tickX, TOP_OFFSET + CHART_HEIGHT - 1);
            
            g.setColor(AXIS_COLOR);
            g.drawLine(tickX, TOP_OFFSET + CHART_HEIGHT, tickX,
                    TOP_OFFSET + CHART_HEIGHT + TICK_LENGTH);
            
            // Only even hours are labeled, which keeps labels from overlapping when hours are
            // close together.
            if (hour % 2 == 0) {
                final String label = Integer.toString(hour);
                // The label is centered on its tick, and its baseline is 11 + 10 + 100 + 4 = 125
                // pixels from the top.
                g
                        .drawString(label,
                                tickX - fontMetrics.stringWidth(label) / 2 + 1,
                                X_LABEL_OFFSET + TOP_OFFSET + CHART_HEIGHT
                                        + TICK_LENGTH);
            }
            
            time.add(Calendar.HOUR, -1);
        }
    }
    
    /**
     * Draws the X axis, tickmarks and labels for weekly resolution.
     * Every tickmark represents one day. Weekdays are labeled.
     * Every Monday the line is displayed in a different color.
     * @param values The previously calculated values.
     * @param g Graphics instance ready to use.
     */
    protected void drawWeeklyXAxis(final double[] values, final Graphics2D g) {
        FontMetrics fontMetrics = g.getFontMetrics();

        final long now = System.currentTimeMillis();
        final long pixelInterval = StatisticsRange.WEEKLY.getInterval();
        final long lastPixelTime = now / pixelInterval * pixelInterval;
        Calendar time = new GregorianCalendar();
        time.setTimeInMillis(lastPixelTime);
        // The time is truncated to local midnight, so each tick marks the start of a day.
        time.set(Calendar.HOUR_OF_DAY, 0);
        time.set(Calendar.MINUTE, 0);
        time.set(Calendar.SECOND, 0);
        time.set(Calendar.MILLISECOND, 0);
        int tickX;
        // one day in milliseconds
        int tickWidth = (int) (86400000L / 
                pixelInterval);
        
        // Weekday abbreviations use the locale of the configured web language, so "EEE" yields
        // short day names in that language.
        final SimpleDateFormat df = 
                new SimpleDateFormat("EEE", new Locale(getConfigValue(
                        "gui.web.language")));
        // The loop goes on to x = 20, left of the plot, so a day that is only partly visible still
        // gets its label. Grid and tick marks are drawn only inside the plot.
        while ((tickX = scaleX(values, pixelInterval, lastPixelTime, time)) >= 
                20) {
            
            final int dayOfWeek = time.get(Calendar.DAY_OF_WEEK);
            
            // to print extreme small intervals, ensure than it is and stays within diagram
            if (tickX > LEFT_OFFSET) {
                // DAY_OF_WEEK 2 is Calendar.MONDAY, so the line at the start of each week is shown
                // in magenta.
                g.setColor(dayOfWeek == 2 ? AERA_CHANGE_COLOR : GRID_COLOR);
                
                g.drawLine(tickX, TOP_OFFSET + 1, tickX, TOP_OFFSET + CHART_HEIGHT + -1);
                
                g.setColor(AXIS_COLOR);
                g.drawLine(tickX, TOP_OFFSET + CHART_HEIGHT, tickX,
                        TOP_OFFSET + CHART_HEIGHT + TICK_LENGTH);
            }
            
            final String label = df.format(time.getTime());
            g.setColor(AXIS_COLOR);
            // Labels are moved right by half a day's width so they sit in the middle of the day,
            // not on its start. If one day is narrower than a pixel, tickWidth truncates to 0.
            g.drawString(label,
                    tickX - fontMetrics.stringWidth(label) / 2 + 1 + tickWidth / 2, 
                    X_LABEL_OFFSET + TOP_OFFSET + CHART_HEIGHT 
                    + TICK_LENGTH);
            
            time.add(Calendar.DATE, -1);
        }
    }
    
    /**
     * Draws the X axis, tickmarks and labels for monthly resolution.
     * Every tickmark represents one week. At every month change the
     * line is displayed in a different color.
     * @param values The previously calculated values.
     * @param g Graphics instance ready to use.
     */
    protected void drawMonthlyXAxis(final double[] values, final Graphics2D g) {
        FontMetrics fontMetrics = g.getFontMetrics();
        
        final long now = System.currentTimeMillis();
        final long pixelInterval = StatisticsRange.MONTHLY.getInterval();
        final long lastPixelTime = now / pixelInterval * pixelInterval;
        Calendar time = new GregorianCalendar();
        time.setTimeInMillis(lastPixelTime);
        // Setting DAY_OF_WEEK to 2 moves to the Monday of the week that holds lastPixelTime, as
        // the default locale defines that week, so ticks fall on week starts.
        time.set(Calendar.DAY_OF_WEEK, 2);

        time.set(Calendar.HOUR_OF_DAY, 0);
        time.set(Calendar.MINUTE, 0);
        time.set(Calendar.SECOND, 0);
        time.set(Calendar.MILLISECOND, 0);
        int tickX;
        // one week in milliseconds
        int tickWidth = (int) (604800000L / 
                pixelInterval);
        // As in the weekly axis, labels may go on past the left border down to x = 20.
        while ((tickX = scaleX(values, pixelInterval, lastPixelTime, time)) >= 
                20) {
            final int week = time.get(Calendar.WEEK_OF_YEAR);
            
            // to print extreme small intervals, ensure than it is and stays within diagram
            if (tickX > LEFT_OFFSET) {
                // Week ticks are always gray. Month changes are drawn after the loop because they
                // do not line up with week starts.
                g.setColor(GRID_COLOR);
                g.drawLine(tickX, TOP_OFFSET + 1, tickX, TOP_OFFSET + CHART_HEIGHT + -1);
                
                g.setColor(AXIS_COLOR);
                g.drawLine(tickX, TOP_OFFSET + CHART_HEIGHT, tickX,
                        TOP_OFFSET + CHART_HEIGHT + TICK_LENGTH);
            }            
            final String label = getTranslation("Week") + " " + week;
            g.setColor(AXIS_COLOR);
            // The label, for example "Week 12", is centered over the week by moving it half a
            // week's pixel width to the right.
            g.drawString(label,
                    tickX - fontMetrics.stringWidth(label) / 2 + 1 + tickWidth / 2, 
                    X_LABEL_OFFSET + TOP_OFFSET + CHART_HEIGHT 
                    + TICK_LENGTH);
            
            // Stepping back by WEEK_OF_YEAR keeps the day of the week, so each tick stays on a
            // Monday.
            time.add(Calendar.WEEK_OF_YEAR, -1);
        }
        
        // draw month change lines
        final Calendar beginMonth = new GregorianCalendar();
        beginMonth.setTimeInMillis(lastPixelTime);
        // The first day of the current month at midnight is the newest month change. It lies at or
        // before lastPixelTime.
        beginMonth.set(Calendar.DAY_OF_MONTH, 1);

        beginMonth.set(Calendar.HOUR_OF_DAY, 0);
        beginMonth.set(Calendar.MINUTE, 0);
        beginMonth.set(Calendar.SECOND, 0);
        beginMonth.set(Calendar.MILLISECOND, 0);
        g.setColor(AERA_CHANGE_COLOR);
        // This line has no left-border check, so it is drawn wherever scaleX places it.
        int monthX = scaleX(values, pixelInterval, lastPixelTime, beginMonth);
        g.drawLine(monthX, TOP_OFFSET + 1, monthX, TOP_OFFSET +
                CHART_HEIGHT + -1);
        
        // Only the previous month start is added, so only two month changes can ever appear. It is
        // drawn only if it falls inside the plot.
        beginMonth.add(Calendar.MONTH, -1);
        monthX = scaleX(values, pixelInterval, lastPixelTime, beginMonth);
        if (monthX > LEFT_OFFSET) {
            g.drawLine(monthX, TOP_OFFSET + 1, monthX, TOP_OFFSET +
                    CHART_HEIGHT + -1);
        }
    }
    
    /**
     * Draws the X axis, tickmarks and labels for yearly resolution.
     * Every tickmark represents one month. Months are labeled.
     * Every January the line is displayed in a different color.
     * @param values The previously calculated values.
     * @param g Graphics instance ready to use.
     */
    protected void drawYearlyXAxis(final double[] values, final Graphics2D g) {
        FontMetrics fontMetrics = g.getFontMetrics();
        
        final long now = System.currentTimeMillis();
        final long pixelInterval = StatisticsRange.YEARLY.getInterval();
        final long lastPixelTime = now / pixelInterval * pixelInterval;
        Calendar time = new GregorianCalendar();
        time.setTimeInMillis(lastPixelTime);
        // Each tick marks the first day of a month at midnight.
        time.set(Calendar.DAY_OF_MONTH, 1);
        time.set(Calendar.HOUR_OF_DAY, 0);
        time.set(Calendar.MINUTE, 0);
        time.set(Calendar.SECOND, 0);
        time.set(Calendar.MILLISECOND, 0);
        int tickX;
        // 30 days in milliseconds
        int tickWidth = (int) (2592000000L / 
                pixelInterval);
        // Month abbreviations use the configured web language through the "MMM" pattern.
        SimpleDateFormat df = 
                new SimpleDateFormat("MMM", 
                        new Locale(getConfigValue("gui.web.language")));
        // The loop stops 5 pixels left of the border, a tighter limit than the weekly and monthly
        // axes. Half-month offsets use a fixed 30-day month.
        while ((tickX = scaleX(values, pixelInterval, lastPixelTime, time)) >= 
                LEFT_OFFSET - 5) {
            
            final int month = time.get(Calendar.MONTH);
            
            // to print extreme small intervals, ensure than it is and stays within diagram
            if (tickX > LEFT_OFFSET) {
                // MONTH is zero-based, so 0 is January, and the year change is marked in magenta.
                g.setColor(month == 0 ? AERA_CHANGE_COLOR : GRID_COLOR);
                
                g.drawLine(tickX, TOP_OFFSET + 1, tickX, TOP_OFFSET + CHART_HEIGHT + -1);
                
                g.setColor(AXIS_COLOR);
                g.drawLine(tickX, TOP_OFFSET + CHART_HEIGHT, tickX,
                        TOP_OFFSET + CHART_HEIGHT + TICK_LENGTH);
            }            
            final String label = df.format(time.getTime());
            g.setColor(AXIS_COLOR);
            g.drawString(label,
                    tickX - fontMetrics.stringWidth(label) / 2 + 1 + tickWidth / 2, 
                    X_LABEL_OFFSET + TOP_OFFSET + CHART_HEIGHT 
                    + TICK_LENGTH);
            
            // Calendar.add moves back one whole month and handles months of different lengths.
            time.add(Calendar.MONTH, -1);
        }
    }
    
    /**
     * Draws the Y axis, tickmarks and labels.
     * @param values The previously calculated values.
     * @param g Graphics instance ready to use.
     * @param maxValue Maximal value in the value table.
     * @param scaleY Factor to multiply the values with for vertical display.
     */
    protected void drawYAxis(final double[] values, final Graphics2D g, final double maxValue, 
            final double scaleY) {
        final FontMetrics fontMetrics = g.getFontMetrics();
        
        // The step is the power of ten at or above maxValue / 10, because 10 / scaleY = maxValue /
        // 10. For a maximum of 50, 10 / 2 = 5, ceil(log10 5) = 1, and the step is 10, giving ticks
        // at 0, 10, 20, 30 and 40.
        final double magnitude = Math.ceil(Math.log(10 / scaleY)
                / Math.log(10));
        final double yStep = Math.pow(10, magnitude);
        final NumberFormat nf = new DecimalFormat();
        nf.setMaximumFractionDigits(2);
        double yValue = 0.0;
        // Ticks start at zero and stop below the maximum, so the top of the chart is not labeled.
        while (yValue < maxValue) {
            g.setColor(AXIS_COLOR);
            
            // Value v is placed at y = 110 - v · scaleY. The cast truncates toward zero, so
            // fractional pixel heights round toward the baseline.
            int y = TOP_OFFSET + CHART_HEIGHT
                    - (int) (yValue * scaleY);
            g.drawLine(LEFT_OFFSET - TICK_LENGTH, y, LEFT_OFFSET,
                    y);
            
            final String label = nf.format(yValue);
            // Labels are right-aligned so they end 2 pixels before the tick. Adding half the
            // ascent roughly centers the text on the grid line.
            g.drawString(label, LEFT_OFFSET - TICK_LENGTH
                    - fontMetrics.stringWidth(label) + Y_LABEL_OFFSET, y
                    + fontMetrics.getAscent() / 2 - 1);
            
            g.setColor(GRID_COLOR);
            g.drawLine(LEFT_OFFSET, y, LEFT_OFFSET + values.length,
                    y);
            
            yValue += yStep;
        }
    }
    
    /**
     * Draws the chart based on the given values and scale values.
     * @param values The previously calculated values.
     * @param scaleY Factor to multiply the values with for vertical display.
     * @param g Graphics instance ready to use.
     * @param color The color to use for plotting.
     */
    protected void drawChart(final double[] values, final double scaleY, final Graphics2D g, final Color color) {
        // draw the chart
        g.setColor(color);
        // Each value i is plotted at x = 40 + i and joined to the point before it. A single value
        // produces no segment.
        int oldY = TOP_OFFSET + CHART_HEIGHT - (int) (values[0] * scaleY);
        for (int i = 1; i < values.length; i++) {
            int newY = TOP_OFFSET + CHART_HEIGHT
                    - (int) (values[i] * scaleY);
            g.drawLine(LEFT_OFFSET + i - 1, oldY, LEFT_OFFSET + i, newY);
            oldY = newY;
        }
    }
    
    /**
     * Draws the chart as area.
     * @param values The previously calculated values.
     * @param scaleY Factor to multiply the values with for vertical display.
     * @param g Graphics instance ready to use.
     */
    protected void drawAreaChart(final double[] values, final double scaleY,
            final Graphics2D g) {
        // This uses the chart color that draw() last chose, which is blue until draw() has run.
        drawAreaChart(values, scaleY, g, chartColor);
    }
    
    /**
     * Draws the chart as area.
     * @param values The previously calculated values.
     * @param scaleY Factor to multiply the values with for vertical display.
     * @param g Graphics instance ready to use.
     * @param color The color to use for area filling.
     */
    protected void drawAreaChart(final double[] values, final double scaleY,
            final Graphics2D g, final Color color) {
        g.setColor(color);
        // Each column from index 1 gets a vertical line from the baseline at y = 110 up to its
        // value. Column 0 is not filled.
        for (int i = 1; i < values.length; i++) {
            int Y = TOP_OFFSET + CHART_HEIGHT
                    - (int) (values[i] * scaleY);
            g.drawLine(LEFT_OFFSET + i, TOP_OFFSET + CHART_HEIGHT,
                    LEFT_OFFSET + i, Y);
        }
    }
    
    /**
     * Helper method to scale the X axis according to the interval
     * and the values.
     * @param values The previously calculated values.
     * @param pixelInterval An amount of milliseconds representing one pixel.
     * @param lastPixelTime The time in milliseconds represented at the last
     * X-axes pixel.
     * @param millis A time in void where a pixel is to be applied.
     * @return The X value of the position in pixel.
     */
    protected int scaleX(final double[] values, 
            final long pixelInterval, final long lastPixelTime, 
            final Calendar millis) {
        // x = 40 + n − (lastPixelTime − t) / interval. With n = 200, a time 30 intervals before
        // lastPixelTime lands at 210, and lastPixelTime itself lands at 240, the right frame edge.
        // Times after lastPixelTime come out further right.
        return LEFT_OFFSET + values.length
            - (int) ((lastPixelTime - millis.getTimeInMillis()) / pixelInterval);
    }
    
    /**
     * Returns the config value for the given key within the server context.
     * @param name Key of the config value.
     * @return Config value within the specific context.
     */
    protected String getConfigValue(final String name) {
        // Each call asks WebGuiHelper afresh for this server context, so nothing is cached here.
        return wgh.getConfigValue(serverContext, name);
    }
    
    /**
     * Returns the translation of the given key for the configured web GUI language.
     * @param key Key of the requested translation string.
     * @return Translation of the requested key based on current language.
     */
    protected String getTranslation(final String key) {
        // The language is read from configuration on every call, so each translation uses the
        // current language setting.
        return wgh.getTranslation(getConfigValue("gui.web.language"), key);
    }
}
