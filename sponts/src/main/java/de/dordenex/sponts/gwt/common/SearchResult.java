/*
 * Carries one page of search hits together with the total match count and the start index the page
 * begins at. ProxySearch uses these numbers to build the range summary and the page links.
 */
package de.dordenex.sponts.gwt.common;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SearchResult implements Serializable
{
  private static final long serialVersionUID = 1L;
  
  private int totalNumberOfMatches;
  private int startIndex;
  private List<SearchResultItem> items = new ArrayList<SearchResultItem>();
  
  public int getTotalNumberOfMatches()
  {
    return totalNumberOfMatches;
  }

  public void setTotalNumberOfMatches(int totalNumberOfMatches)
  {
    this.totalNumberOfMatches = totalNumberOfMatches;
  }

  public int getStartIndex()
  {
    return startIndex;
  }

  public void setStartIndex(int startIndex)
  {
    this.startIndex = startIndex;
  }

  /**
   * Returns the list held by this object, so it is filled by adding to the returned list; it
   * starts empty.
   */
  public List<SearchResultItem> items()
  {
    return items;
  }
}
