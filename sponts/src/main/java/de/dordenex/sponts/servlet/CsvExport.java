/*
 * Streams one database table as a CSV download. The requested table name is checked against a
 * fixed allow-list before any query runs. Rows are selected with all columns through
 * SqlSelectExecutor, applying a SqlSelect stored in the session under "<id>-select". A
 * column-name-to-position map returned by that query fixes the column order of a header line and
 * of one line per row. Timestamps use one shared pattern, other values are read as strings, and
 * every field goes through CsvUtil escaping and quoting; the executor is released after the query
 * whether it succeeded or not.
 */
package de.dordenex.sponts.servlet;

import de.dordenex.sponts.dao.SqlSelectExecutor;
import de.dordenex.sponts.model.SqlSelect;
import de.dordenex.sponts.util.CsvUtil;

import java.io.IOException;
import java.io.PrintWriter;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Timestamp;
import java.sql.Types;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspException;

public class CsvExport extends RoleRestrictedServlet {
    private static final long serialVersionUID = 1L;
    
    /**
     * SimpleDateFormat keeps mutable state, so this single instance, shared by every request, is
     * only used inside a synchronized block.
     */
    private static final DateFormat DATE = new SimpleDateFormat(
        "yyyy-MM-dd HH:mm:ss");
    /**
     * Tables the export accepts; any other name gets the insufficient-rights response, and the
     * static block wraps the list so it cannot be changed afterwards.
     */
    private static final Collection<String> permittedTableList;
    
    protected String table; 
    protected String types;
    protected String order;
    protected String where;
    protected String whereParams;
    
    private final Logger logger = Logger.getLogger(getClass().getName());
    private final CsvUtil csvUtil = new CsvUtil();
    
    static {
        Collection<String> tmp = new ArrayList<String>();

        tmp.add("attachmentfilter");
        tmp.add("autoblacklist");
        tmp.add("badwords");
        tmp.add("cache");
        tmp.add("domainadmin");
        tmp.add("disposableoptin");
        tmp.add("disposablerecipients");
        tmp.add("disinfectionoptin");
        tmp.add("envelopepolicy");
        tmp.add("immunehosts");
        tmp.add("journal");
        tmp.add("localdomains");
        tmp.add("monitorproxies");
        tmp.add("rcptrewrite");
        tmp.add("recipientbackend");
        tmp.add("recipientkeys");
        tmp.add("recipientstatistic");
        tmp.add("relocated");
        tmp.add("replaylog");
        tmp.add("replayadmin");
        tmp.add("statisticoptin");
        tmp.add("uceoptin");
        tmp.add("validrecipients");
        
        permittedTableList = Collections.unmodifiableCollection(tmp);
    }

    public CsvExport() {
        super("/", null);
    }

    @Override
    protected void restrictedService(HttpServletRequest request,
        HttpServletResponse response) throws ServletException, IOException {
        String givenTable = request.getParameter("table");
        String id = request.getParameter("id");
        
        // A missing table parameter fails the request with an exception rather than a rights
        // response.
        if(null==givenTable) {
            throw new ServletException("No table param in request.");
        }
        
        HttpSession session = request.getSession();
        
        // Both checks must pass, the name must satisfy isValidColumnName and appear in
        // permittedTableList, otherwise nothing is queried or written.
        if(!isValidColumnName(givenTable) 
            || !permittedTableList.contains(givenTable)) 
        {
            insufficientRights(response, session);
            return;
        }

        SqlSelectExecutor sqlSelectExecutor = new SqlSelectExecutor();
        try {
            HashMap<String, Integer> colNames = new HashMap<String, Integer>();
            
            // Content type and UTF-8 are set before getWriter, because the writer's charset is
            // fixed once it is obtained; the download is named after the table, e.g.
            // "badwords.csv".
            response.setContentType("text/comma-separated-values");
            response.setCharacterEncoding("UTF-8");
            response.setHeader("Content-Disposition", 
                "attachment; filename="+givenTable+".csv");
            
            PrintWriter out = response.getWriter();
            
            // colNames is handed over empty and read afterwards as column name to 1-based
            // position; the session lookup yields null when no "<id>-select" attribute exists.
            ResultSet rs = sqlSelectExecutor.getResultSet(getServerContext(), 
                givenTable, "*", null, null, 
                (SqlSelect)request.getSession().getAttribute(id+"-select"), 
                colNames, null, false);
            
            int width = colNames.size();
            
            String columnNames[] = new String[width];
            
            // Positions are 1-based, so a column at position 3 lands in columnNames[2]; because
            // the array is sized by the map, positions must run from 1 to width without gaps.
            for(Iterator<Map.Entry<String, Integer>> it=colNames.entrySet().
                iterator();it.hasNext();) {
                Map.Entry<String, Integer> entry = it.next(); 
                columnNames[entry.getValue()-1] = entry.getKey();
            }
            ResultSetMetaData metaData = rs.getMetaData();
            
            int row=1;
            // Header line: a delimiter precedes every field except the first, so no trailing
            // delimiter is written.
            for(int i=0;i<width;++i) {
                if(0!=i) {
                    out.print(csvUtil.getDelimiter());
                }
                out.print(csvUtil.escapeAndQuote(columnNames[i]));
            }
            out.println();
            while(rs.next()) {
                for(int i=0;i<width;++i) {
                    if(0!=i) {
                        out.print(csvUtil.getDelimiter());
                    }
                    String fieldData;

                    // JDBC column indexes are 1-based, hence i+1; a null timestamp is written as
                    // the fixed all-zero text instead of an empty field.
                    if(metaData.getColumnType(i+1) == Types.TIMESTAMP) {
                        Timestamp timestamp = rs.getTimestamp(i+1);                        
                        synchronized (DATE) {
                            fieldData=((timestamp!=null)?(DATE.format(timestamp)):("0000-00-00 00:00:00")); 
                        }
                    } else {
                        fieldData = rs.getString(i+1);
                    }
                    out.print(csvUtil.escapeAndQuote(fieldData));
                }
                out.println();
                ++row;
            }
        } catch (Exception e) {
            // Any failure, including a SQLException while writing, is logged with its stack trace
            // and rethrown, after part of the CSV may already be on the wire.
            logger.log(Level.WARNING, "Exception during CSV export", e);
            throw new ServletException("Exception during CSV export", e);
        } finally {
            try {
                // Release runs on success and failure alike; its JspException is rethrown from
                // finally and would replace an exception already propagating.
                sqlSelectExecutor.release();
            } catch (JspException e) {
                throw new ServletException( e);
            }
        }
    }
}
