/*
 * Collects the settings of a table request: named filter values, which are strings or DateRanges,
 * named SqlPreparedPart constraints, and a limit and an offset. Each of the two maps is guarded by
 * its own lock on every access.
 */
package de.dordenex.sponts.model;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

/**
 * Represents the HTML client request of the filter-able tables.
 * This is used to generate a SQL query.
 */
public class SqlSelect
{
  /**
   * Strings and DateRanges share this map by key, so each getter casts and throws
   * ClassCastException if the key holds the other type; a missing key gives null.
   */
  private Map<String, Object> whereValues = new HashMap<String, Object>();
  private Map<String, SqlPreparedPart> whereConstraints = new HashMap<String, SqlPreparedPart>();
  private int limit = 10;
  private int offset = 0;
  
  public SqlSelect()
  {
    // empty
  }
  
  public void setWhereValue(String key, String value)
  {
    synchronized (whereValues)
    {
      whereValues.put(key, value);
    }
  }
  
  public String getWhereValue(String key)
  {
    synchronized (whereValues)
    {
      return (String)whereValues.get(key);
    }
  }
  
  public void setWhereDateRange(String key, DateRange value)
  {
    synchronized (whereValues)
    {
      whereValues.put(key, value);
    }
  }
  
  public DateRange getWhereDateRange(String key)
  {
    synchronized (whereValues)
    {
      return (DateRange)whereValues.get(key);
    }
  }

  public void setWhereConstraint(String key, SqlPreparedPart part)
  {
    synchronized (whereConstraints)
    {
      whereConstraints.put(key, part);
    }
  }
  
  public Collection<SqlPreparedPart> getWhereConstraints()
  {
    synchronized (whereConstraints)
    {
      // Returns a copy taken under the lock, so callers can iterate while constraints change; the
      // order follows the HashMap, not insertion.
      return new LinkedList<SqlPreparedPart>(whereConstraints.values());
    }
  }
  
  public void removeWhereConstraint(String key)
  {
    synchronized (whereConstraints)
    {
      whereConstraints.remove(key);
    }
  }
  
  public int getLimit()
  {
    return limit;
  }
  
  public void setLimit(int limit)
  {
    // Zero or negative values are ignored and the previous limit, 10 by default, is kept.
    if (limit > 0)
      this.limit = limit;
  }
  
  public int getOffset()
  {
    return offset;
  }
  
  public void setOffset(int offset)
  {
    // Not checked; any value is stored.
    this.offset = offset;
  }
}
