package de.dordenex.sponts.model;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * The values of one row of a SQL result as strings; column i is in values[i-1], and SQL NULL is
 * the empty string.
 */
public class SqlResultRow
{
  public String[] values;
  
  /**
   * Copies the current row of the result set.
   */
  public SqlResultRow(ResultSet rs) throws SQLException
  {
    int columns = rs.getMetaData().getColumnCount();
    values = new String[columns];
    for (int i = 1; i <= columns; ++i)
    {
      String value = rs.getString(i);
      values[i - 1] = value != null ? value : "";
    }
  }
}
