/*
 * Asynchronous counterpart of ProxySearchService: it takes the same arguments and delivers the
 * SearchResult or the error to the callback.
 */
package de.dordenex.sponts.gwt.common;

import com.google.gwt.user.client.rpc.AsyncCallback;

import de.dordenex.sponts.gwt.common.SearchResult;

public interface ProxySearchServiceAsync
{
  void search(String searchString, int maxCandidates,
      int startIndex, int hitsPerPage, AsyncCallback<SearchResult> callback);
}
