package de.dordenex.sponts.model;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Used to transfer the result of a simple SQL select query.
 */
public class SqlResult
{
  /**
   * Holds only the fetched page; totalRowCount is set separately.
   */
  private List<SqlResultRow> rows = new LinkedList<SqlResultRow>();
  private int totalRowCount;
  
  public SqlResult()
  {
    // empty    
  }
  
  public void addRow(SqlResultRow row)
  {
    rows.add(row);
  }
  
  public Iterator<SqlResultRow> getRows()
  {
    return rows.iterator();
  }

  public int getTotalRowCount()
  {
    return totalRowCount;
  }

  /**
   * The number of result rows of the query without offset or limit.
   */
  public void setTotalRowCount(int totalRowCount)
  {
    this.totalRowCount = totalRowCount;
  }
  
  /**
   * The actual number of result rows (not necessarily equals totalRowCount)
   */
  public int getResultRowCount()
  {
    return rows.size();
  }
}
