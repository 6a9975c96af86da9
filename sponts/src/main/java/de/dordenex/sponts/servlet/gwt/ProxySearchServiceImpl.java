package de.dordenex.sponts.servlet.gwt;

import com.google.gwt.user.server.rpc.RemoteServiceServlet;

import de.dordenex.sponts.Sponts;
import de.dordenex.sponts.engine.ServerContext;
import de.dordenex.sponts.gwt.common.ProxySearchService;
import de.dordenex.sponts.gwt.common.SearchResult;
import de.dordenex.sponts.gwt.common.SearchResultItem;
import de.dordenex.sponts.util.WebGuiHelper;

import java.io.File;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;

import org.apache.lucene.analysis.Analyzer;
import org.apache.lucene.analysis.standard.StandardAnalyzer;
import org.apache.lucene.document.Document;
import org.apache.lucene.index.IndexReader;
import org.apache.lucene.queryParser.ParseException;
import org.apache.lucene.queryParser.QueryParser;
import org.apache.lucene.search.IndexSearcher;
import org.apache.lucene.search.Query;
import org.apache.lucene.search.ScoreDoc;
import org.apache.lucene.search.Searcher;
import org.apache.lucene.search.TopScoreDocCollector;
import org.apache.lucene.store.FSDirectory;
import org.apache.lucene.util.Version;

/**
 * GWT RPC search servlet.
 */
public class ProxySearchServiceImpl extends RemoteServiceServlet implements ProxySearchService
{
	private static final long serialVersionUID = 1L;
	private final Logger logger = Logger.getLogger(getClass().getName());
	private static final String MESSAGEID = "messageid";
	private static final String MESSAGE = "message";
	private final WebGuiHelper wgh = new WebGuiHelper();

	private File indexDirectory;
	private Searcher searcher;
	private IndexReader reader;
	private Analyzer analyzer;
	private QueryParser parser;

	@Override
	public void init(ServletConfig config) throws ServletException
	{
		super.init(config);
		ServerContext ctx = ((Sponts)this.getServletContext().getAttribute("sponts")).getServerContext();
		String luceneIndexDirectory = wgh.getConfigValue(ctx, "replay.lucene.indexdir");
		indexDirectory = new File(luceneIndexDirectory);
		try
		{
			reader = IndexReader.open(FSDirectory.open(indexDirectory), true);
			searcher = new IndexSearcher(reader);
			analyzer = new StandardAnalyzer(Version.LUCENE_CURRENT);
			parser = new QueryParser(Version.LUCENE_CURRENT, MESSAGE, analyzer);
		}
		catch (Exception e)
		{
			throw new ServletException("Error while initializing searcher", e);
		}
	}

	/**
	 * Perform query against Lucene
	 * @param searchString contains the query as Lucene text
	 * @param totalNumberOfMatches number of top hits to collect, raised to cover the requested page
	 * @param startIndex index of the first hit to return
	 * @param numberOfMatches maximum number of hits to return
	 * @throws IOException 
	 */
	public synchronized SearchResult search(String searchString, int totalNumberOfMatches, int startIndex, int numberOfMatches) throws IOException
	{
		SearchResult result = new SearchResult();
		// an open reader keeps the index as it was: reopen takes up mail indexed since
		final IndexReader current = reader.reopen();
		if (current != reader)
		{
			reader.close();
			reader = current;
			searcher = new IndexSearcher(reader);
		}

		try
		{
			final Query query = parser.parse(searchString);
			if (startIndex < 0 || numberOfMatches < 0 || totalNumberOfMatches < 0)
				throw new IllegalArgumentException("invalid search range");
			final long requestedEnd = (long) startIndex + numberOfMatches;
			if (totalNumberOfMatches < requestedEnd)
				totalNumberOfMatches = (int) Math.min(requestedEnd, Integer.MAX_VALUE);
			// the index can never yield more hits than it holds documents
			totalNumberOfMatches = Math.min(totalNumberOfMatches, Math.max(1, searcher.maxDoc()));
			logger.log(Level.FINER,
					"Searching: searchString=''{0}''; totalNumberOfMatches={1}; startIndex={2}; numberOfMatches={3}",
					new Object[]
					{ searchString, totalNumberOfMatches, startIndex, numberOfMatches });
			final TopScoreDocCollector collector = TopScoreDocCollector.create(totalNumberOfMatches, true);
			searcher.search(query, collector);
			final ScoreDoc[] hits = collector.topDocs().scoreDocs;
			result.setTotalNumberOfMatches(collector.getTotalHits());
			result.setStartIndex(startIndex);

			// the following only processes hits if wanted by client
			int end = (int) Math.min((long) hits.length, requestedEnd);
			for (int i = startIndex; i < end; i++)
			{
				final ScoreDoc hit = hits[i];
				final Document doc = searcher.doc(hit.doc);
				result.items().add(
						new SearchResultItem(hit.doc, doc.get(MESSAGEID), getMessage(doc.get(MESSAGEID), searchString), hit.score));
			}

			return result;
		}
		catch (ParseException e)
		{
			throw new IllegalArgumentException("cannot parse request", e);
		}
	}

	/**
	 * Reading the message text of a hit is not implemented.
	 */
	protected String getMessage(String messageId, String searchString)
	{
		return "not implemented yet";
	}
}
