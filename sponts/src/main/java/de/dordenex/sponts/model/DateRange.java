package de.dordenex.sponts.model;

import java.text.NumberFormat;
import java.util.Calendar;

/**
 * Used in SQL requests: search range for messages
 */
public class DateRange
{
  /**
   * Shared static NumberFormat; the JDK formats are not thread-safe, so every use
   * synchronizes on it.
   */
  private static final NumberFormat TWO_DIGIT_FORMAT = NumberFormat.getIntegerInstance();
  static
  {
    // Pads to two digits: 4 becomes "04", so 2013-4-1 9:05 prints as "2013-04-01 09:05:00".
    TWO_DIGIT_FORMAT.setMinimumIntegerDigits(2);
  }
  
  public boolean fromEnabled, toEnabled;
  public int fromYear, fromMonth, fromDay, fromHour, fromMinute;
  public int toYear, toMonth, toDay, toHour, toMinute;
  
  public DateRange()
  {
    // empty
  }

  /**
   * Format:
   * 2013-04-21 20:00:00
   * Used for sql querys
   */
  public String getFromAsString()
  {
    synchronized (TWO_DIGIT_FORMAT)
    {
      return fromYear + "-" + TWO_DIGIT_FORMAT.format(fromMonth) + "-" + TWO_DIGIT_FORMAT.format(fromDay)
          + " " + TWO_DIGIT_FORMAT.format(fromHour) + ":" + TWO_DIGIT_FORMAT.format(fromMinute) + ":00";
    }
  }

  /**
   * See getFromAsString()
   */
  public String getToAsString()
  {
    // Seconds are fixed to :59 so an inclusive range covers the whole end minute.
    synchronized (TWO_DIGIT_FORMAT)
    {
      return toYear + "-" + TWO_DIGIT_FORMAT.format(toMonth) + "-" + TWO_DIGIT_FORMAT.format(toDay)
          + " " + TWO_DIGIT_FORMAT.format(toHour) + ":" + TWO_DIGIT_FORMAT.format(toMinute) + ":59";
    }
  }

  public void setFrom(Calendar cal)
  {
    fromYear = cal.get(Calendar.YEAR);
    // Calendar months run 0 to 11; April is 3, stored as 4.
    fromMonth = 0 + cal.get(Calendar.MONTH) + 1; // index starts at 0
    fromDay = cal.get(Calendar.DAY_OF_MONTH);
    fromHour = cal.get(Calendar.HOUR_OF_DAY);
    fromMinute = cal.get(Calendar.MINUTE);
  }

  public void setTo(Calendar cal)
  {
  	toYear = cal.get(Calendar.YEAR);
  	toMonth = 0 + cal.get(Calendar.MONTH)  + 1; // index starts at 0
  	toDay = cal.get(Calendar.DAY_OF_MONTH);
  	toHour = cal.get(Calendar.HOUR_OF_DAY);
  	toMinute = cal.get(Calendar.MINUTE);
  }
}
