/*
 * Implements a GWT browser page that sends a search string to the remote search service and shows
 * one page of matches in a table, with a summary line and page links. onModuleLoad builds the
 * widgets and wires Enter and the button to startSearch at index 0. Page links change the history
 * token, which onValueChange turns into a start index for startSearch. Each reply goes through
 * updateResultsTable, which rebuilds the table and page links from scratch, while a failure only
 * swaps in an error text. All widgets are fields shared by these methods.
 */
package de.dordenex.sponts.gwt.client;

import com.google.gwt.core.client.EntryPoint;
import com.google.gwt.core.client.GWT;
import com.google.gwt.event.dom.client.ClickEvent;
import com.google.gwt.event.dom.client.ClickHandler;
import com.google.gwt.event.dom.client.KeyCodes;
import com.google.gwt.event.dom.client.KeyPressEvent;
import com.google.gwt.event.dom.client.KeyPressHandler;
import com.google.gwt.event.logical.shared.ValueChangeEvent;
import com.google.gwt.event.logical.shared.ValueChangeHandler;
import com.google.gwt.user.client.History;
import com.google.gwt.user.client.rpc.AsyncCallback;
import com.google.gwt.user.client.ui.Button;
import com.google.gwt.user.client.ui.FlexTable;
import com.google.gwt.user.client.ui.HorizontalPanel;
import com.google.gwt.user.client.ui.Hyperlink;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.RootPanel;
import com.google.gwt.user.client.ui.TextBox;
import com.google.gwt.user.client.ui.VerticalPanel;

import de.dordenex.sponts.gwt.common.ProxySearchService;
import de.dordenex.sponts.gwt.common.ProxySearchServiceAsync;
import de.dordenex.sponts.gwt.common.SearchResult;
import de.dordenex.sponts.gwt.common.SearchResultItem;

public class ProxySearch implements EntryPoint, ValueChangeHandler<String>
{
  /**
   * Page size, sent as hitsPerPage to the service and used in every start-index and page-number
   * calculation here; the page-link window also reaches this many pages on each side of the
   * current page.
   */
  public final int HITSPERPAGE = 10;
  
  private final VerticalPanel mainPanel = new VerticalPanel();
  private final FlexTable resultTable = new FlexTable();
  private final HorizontalPanel searchInputPanel = new HorizontalPanel();
  private final HorizontalPanel pageSelectorPanel = new HorizontalPanel();
  private final TextBox searchStringTextBox = new TextBox();
  private final Button startSearchButton = new Button("Suchen");
  private final Label summaryLabel = new Label();
  
  private final ProxySearchServiceAsync searchService = GWT.create(ProxySearchService.class);
  
  @Override
  public void onModuleLoad()
  {
    // den Anker setzen, falls noch nicht geschehen
    String initToken = History.getToken();
    // An empty token is seeded with "1" so that the token holds a page number for the page links
    // and onValueChange.
    if (0 == initToken.length())
      History.newItem("1");
    
    // Beim Redo/Undo validieren
    History.addValueChangeHandler(this);
    // The handler is registered after the token is seeded and then fired once, so the current
    // token runs through onValueChange; with the text box still empty, that search returns at
    // once.
    History.fireCurrentHistoryState();
    
    // Suchfelder
    updateResultsTable(null);
    searchInputPanel.add(searchStringTextBox);
    searchInputPanel.add(startSearchButton);
    mainPanel.add(searchInputPanel);
    
    mainPanel.add(summaryLabel);
    
    mainPanel.add(resultTable);
    mainPanel.add(pageSelectorPanel);
    
    // Needs an element with id "proxySearch" in the host page, since RootPanel.get returns null
    // when there is none.
    RootPanel.get("proxySearch").add(mainPanel);
    searchStringTextBox.setFocus(true);
    searchStringTextBox.addKeyPressHandler(new KeyPressHandler()
    {
      @Override
      public void onKeyPress(KeyPressEvent event)
      {
        // Enter and the button both start over from the first match.
        if (event.getCharCode() == KeyCodes.KEY_ENTER)
          startSearch(0);
      }
    });
    
    startSearchButton.addClickHandler(new ClickHandler()
    {
      @Override
      public void onClick(ClickEvent event)
      {
        startSearch(0);
      }
    });
    
    // The result areas stay hidden until updateResultsTable or onFailure makes them visible.
    pageSelectorPanel.setVisible(false);
    resultTable.setVisible(false);
    summaryLabel.setVisible(false);
  }

  protected void startSearch(int startIndex)
  {
    // Empty text sends no request, so the previous result stays on screen.
    if (0 == searchStringTextBox.getText().length())
      return;
    
    AsyncCallback<SearchResult> callback = new AsyncCallback<SearchResult>()
    {
      // Failures replace the previous result with an error message.
      @Override
      public void onFailure(Throwable caught)
      {
        resultTable.setVisible(false);
        pageSelectorPanel.setVisible(false);
        summaryLabel.setText("Fehler bei der Suche.");
        summaryLabel.setVisible(true);
      }

      @Override
      public void onSuccess(SearchResult result)
      {
        updateResultsTable(result);
      }
    };
    // Reads the box text at call time; each reply is rendered when it arrives, so with several
    // requests in flight the last one to return is what is shown.
    searchService.search(searchStringTextBox.getText(), 50, startIndex, HITSPERPAGE, callback);
  }
  
  protected void updateResultsTable(SearchResult result)
  {
    // Removes every row including the header, so the three header cells are rewritten on each
    // call.
    resultTable.removeAllRows();
    pageSelectorPanel.clear();
    resultTable.setText(0, 0, "Message-ID");
    resultTable.setText(0, 1, "Message");
    resultTable.setText(0, 2, "Score");
    
    if (null == result)
    {
      // Sofortiger Aufruf der Seite
      return;
    }
    
    // Returns before the table and page panel are touched, so they keep their previous visibility
    // while holding only the header and no links.
    if (0 == result.getTotalNumberOfMatches())
    {
      summaryLabel.setText("Keine Ergebnisse gefunden.");
      summaryLabel.setVisible(true);
      return;
    }
    
    // Range is one-based and capped at the total, so start 0 with 4 matches reads "1-4 von 4".
    summaryLabel.setText("Ergebnisse " + (result.getStartIndex() + 1)
        + "-" + Math.min(result.getStartIndex() + HITSPERPAGE, result.getTotalNumberOfMatches())
        + " von " + result.getTotalNumberOfMatches()
        + ".");
    summaryLabel.setVisible(true);
    
    resultTable.setVisible(true);
    // Row 0 is the header, so items start at row 1.
    int row = 1;
    for (SearchResultItem item : result.items())
    {
      resultTable.setText(row, 0, item.getMessageId());
      resultTable.setText(row, 1, item.getMessage());
      resultTable.setText(row, 2, String.valueOf(item.getScore()));
      row++;
    }
    
    // Seitenauswahl
    if (result.getTotalNumberOfMatches() > HITSPERPAGE)
    {
      // Anzeigenbereich
      // abzgl. Vorseiten
      int current = (result.getStartIndex() / HITSPERPAGE) + 1;
      // With start 30, current is page 4; the window spans pages max(1,-6)=1 to min(pages, 14).
      int minPage = Math.max(1, current - HITSPERPAGE);
      // Rounded up: 25 matches give 3 pages.
      int maxPage = Math.min((result.getTotalNumberOfMatches() + HITSPERPAGE - 1) / HITSPERPAGE, current + HITSPERPAGE);
      
      // "<<" carries the previous page number as its token; clicking any link sets that token, and
      // onValueChange runs the search.
      if (1 < current)
      {
        Hyperlink h = new Hyperlink("<<", String.valueOf(current - 1));
        pageSelectorPanel.add(h);
      }
      
      // - Uebersicht
      for (int i = minPage; i <= maxPage; i++)
      {
        Hyperlink h = new Hyperlink(String.valueOf(i) + " ", String.valueOf(i));
        pageSelectorPanel.add(h);
      }
      // naechste Seiten
      if (current < (result.getTotalNumberOfMatches() + HITSPERPAGE - 1) / HITSPERPAGE)
      {
        Hyperlink h = new Hyperlink(">>", String.valueOf(current + 1));
        pageSelectorPanel.add(h);
      }
    }
    
    // Also shown when there are 10 or fewer matches; the panel is then empty.
    pageSelectorPanel.setVisible(true);
  }

  /**
   * Runs on every history token change, from the page links as well as browser back and forward.
   */
  @Override
  public void onValueChange(ValueChangeEvent<String> event)
  {
    // Seitenanker lesen
    int page = Integer.parseInt(event.getValue());
    // Pages count from 1, as the default token: token 2 asks for start index 10. A non-numeric
    // token throws NumberFormatException.
    startSearch((page - 1) * HITSPERPAGE);
  }
}
