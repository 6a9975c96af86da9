/*
 * Declares the GWT RPC search call, served at the module-relative path "search"; the client
 * reaches it through ProxySearchServiceAsync.
 */
package de.dordenex.sponts.gwt.common;

import com.google.gwt.user.client.rpc.RemoteService;
import com.google.gwt.user.client.rpc.RemoteServiceRelativePath;

import java.io.IOException;

@RemoteServiceRelativePath("search")
public interface ProxySearchService extends RemoteService
{
  SearchResult search(String searchString, int maxCandidates,
      int startIndex, int hitsPerPage) throws IOException;
}
