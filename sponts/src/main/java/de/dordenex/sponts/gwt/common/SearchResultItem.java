/*
 * Holds one search hit: a position index, a message id, the message text and a float score. All
 * four are set once through the public constructor and read through getters. ProxySearch shows the
 * id, text and score in its table rows.
 */
package de.dordenex.sponts.gwt.common;

import java.io.Serializable;

public class SearchResultItem implements Serializable
{
  private static final long serialVersionUID = 1L;
  
  private int index;
  private String messageId;
  private String message;
  private float score;
  
  /**
   * For GWT RPC, which needs a no-argument constructor and non-final fields.
   */
  private SearchResultItem()
  {
  }
  
  public SearchResultItem(int index, String messageId, String message, float score)
  {
    this.index = index;
    this.messageId = messageId;
    this.message = message;
    this.score = score;
  }
  
  public int getIndex()
  {
    return index;
  }

  public String getMessageId()
  {
    return messageId;
  }
  
  public String getMessage()
  {
    return message;
  }
  
  public float getScore()
  {
    return score;
  }
}
