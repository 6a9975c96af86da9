/*
 * Pairs an SQL text fragment with an array of string values; both are fixed once set.
 */
package de.dordenex.sponts.model;

public class SqlPreparedPart
{
  public final String sql;
  public final String[] sqlValues;
  
  public SqlPreparedPart(String sql, String[] sqlValues)
  {
    this.sql = sql;
    this.sqlValues = sqlValues;
  }
}
