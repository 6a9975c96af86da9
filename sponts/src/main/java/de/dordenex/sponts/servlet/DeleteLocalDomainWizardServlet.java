/*
 * Runs a two-step wizard that deletes a local domain together with the recipient entries under it.
 * A "prepare" submit has HttpParamChecker validate the form, keeps the lower-cased domain in the
 * session, and reports how many rows each of six tables holds for it. A "commit" submit reads that
 * session value, deletes the matching rows in the same tables, and then removes it, so commit
 * needs a preceding prepare in the same session. Both steps gather HTML lines into the session
 * attribute "msg" and redirect through localTarget, to the wizard target on success and back to
 * the form otherwise.
 */
package de.dordenex.sponts.servlet;

import de.dordenex.sponts.util.HtmlHelper;
import de.dordenex.sponts.util.JdbcManager;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class DeleteLocalDomainWizardServlet extends RoleRestrictedServlet {
    private static final long serialVersionUID = 1L;

    /**
     * Names must match the string getStateFromSubmitAttributes returns, since Enum.valueOf throws
     * IllegalArgumentException for any other name and NullPointerException for null.
     */
    public enum State {
        prepare, commit
    }

    private final Logger logger = Logger.getLogger(getClass().getName());

    public DeleteLocalDomainWizardServlet() {
        super( "/", "admin");
    }

    @Override
    protected void restrictedService(HttpServletRequest request,
        HttpServletResponse response) throws ServletException, IOException {
        // Page to return to when a step fails.
        String form = request.getParameter(";form");
        String redirectForm = HtmlHelper.getTargetFromAttributes(request);
        
        StringBuilder message = new StringBuilder();
        // A submit that is not a forward one clears the pending message and redirects without
        // touching the database.
        if(!HtmlHelper.isForwardSubmit(request)) {
            request.getSession().removeAttribute("msg");
            response.sendRedirect(response.encodeRedirectURL(
                localTarget(redirectForm)));
            return;
        }
        
        State state = State.valueOf(HtmlHelper.getStateFromSubmitAttributes(
            request));

        boolean success = false;
        
        switch(state) {
        case prepare:
            // Cleared before validation so that a prepare failing early leaves no domain behind
            // for a later commit.
            request.getSession().removeAttribute(
                "deletelocaldomainwizard.domain");
            success = prepareDeletion(request, response, message);
            break;
        case commit:
            success = commitDeletion(request, message);
            // Cleared after the deletion so a repeated commit submit finds no domain and deletes
            // nothing again.
            request.getSession().removeAttribute(
                "deletelocaldomainwizard.domain");
            break;
        default:
            logger.log(Level.FINE, "unknown state in submit");            
        }
        
        // Only a non-empty message is stored; an empty one leaves any earlier "msg" untouched.
        if(message.length() > 0) {
            request.getSession().setAttribute("msg", message);
        }

        response.sendRedirect(response.encodeRedirectURL(success 
            ? localTarget(redirectForm) 
            : localTarget(form)));
    }

    /**
     * Keeps a target only when it parses as a URI with neither scheme nor authority, so
     * "/admin/list.jsp" or "list.jsp" pass while anything with a scheme, a leading "//host",
     * unparsable text or null becomes "/".
     */
    private static String localTarget(String target) {
        if(target == null) {
            return "/";
        }
        try {
            URI uri = new URI(target);
            if(uri.getScheme() == null && uri.getRawAuthority() == null) {
                return target;
            }
        } catch (URISyntaxException e) {
            // falls back to the root target
        }
        return "/";
    }

    /**
     * Returns false when validation fails or a connection or statement cannot be obtained; a
     * failing count for a single table only adds a message line, and the method still returns
     * true.
     */
    private boolean prepareDeletion(HttpServletRequest request,
        HttpServletResponse response, StringBuilder message)
        throws ServletException, IOException {
        // The included HttpParamChecker is expected to leave "validParams" and "invalidParams"
        // request attributes, which the checks below read.
        getServletContext().getRequestDispatcher(
        response.encodeURL("/servlet/HttpParamChecker")).include( 
            request, response);

        JdbcManager jdbcManager = getServerContext().getJdbcManager();
        
        @SuppressWarnings("unchecked")
        Map<String, String> validParams = (Map<String, String>) request.
            getAttribute("validParams");
        
        if(validParams == null) {
            return false;
        }

        @SuppressWarnings("unchecked")
        Map<String, String> invalidParams = (Map<String, String>) request.
            getAttribute("invalidParams");
        
        if(invalidParams != null && !invalidParams.isEmpty()) {
            return false;
        }

        String domain = getLocalDomain(validParams).toLowerCase();
        
        // Stored before any query runs, so the domain remains in the session even when counting
        // fails.
        request.getSession().setAttribute("deletelocaldomainwizard.domain", 
            domain);
        
        Connection con = null;
        PreparedStatement pstm = null;
        
        try {
            con = jdbcManager.getConnection();
            pstm = con.prepareStatement("SELECT COUNT(domain) FROM " +
            		"localdomains WHERE domain=?");
            countInTable(message, "localdomains", domain, pstm);
            // Each statement is closed before pstm is reassigned, leaving only the last one for
            // the finally block.
            pstm.close();

            pstm = con.prepareStatement("SELECT COUNT(recipient) FROM " +
                "validrecipients WHERE recipient LIKE ?");
            countInTable(message, "validrecipients", "%@"+domain, pstm);
            pstm.close();
            
            pstm = con.prepareStatement("SELECT COUNT(recipient) FROM " +
                "statisticoptin WHERE recipient LIKE ?");
            countInTable(message, "statisticoptin", "%@"+domain, pstm);
            pstm.close();
            
            pstm = con.prepareStatement("SELECT COUNT(recipient) FROM " +
                "uceoptin WHERE recipient LIKE ?");
            countInTable(message, "uceoptin", "%@"+domain, pstm);
            pstm.close();
            
            pstm = con.prepareStatement("SELECT COUNT(recipient) FROM " +
                "disposableoptin WHERE recipient LIKE ?");
            countInTable(message, "disposableoptin", "%@"+domain, pstm);
            pstm.close();
            
            pstm = con.prepareStatement("SELECT COUNT(domain) FROM " +
            	"domainadmin WHERE domain=?");
            countInTable(message, "domainadmin", domain, pstm);
            pstm.close();
            
        } catch (SQLException sqle) {
            logger.log(Level.FINE, "SQL error", sqle);
            message.append( getTranslation( "SQL error") + " " + 
                sqle.getErrorCode() + ": " + sqle.getMessage());
            message.append( "<br/>\n");
            
            return false;
        } finally {
            // pstm may already be closed here; JDBC treats closing a closed statement as a no-op,
            // and close errors are ignored so the connection is still released.
            try {
                if( pstm != null) {
                    pstm.close();
                }
            } catch (SQLException sqle ) {};
            
            if( con != null) {
                jdbcManager.releaseConnection( con);
            }
        }
        return true;
    }
    
    /**
     * Deletes in the same table order prepare counted; it returns false only when the session
     * holds no domain and true in every other path, including after a SQLException.
     */
    private boolean commitDeletion(HttpServletRequest request, 
        StringBuilder message) {
        JdbcManager jdbcManager = getServerContext().getJdbcManager();

        String domain = (String) request.getSession().getAttribute(
            "deletelocaldomainwizard.domain");
        
        if(domain == null) {
            return false;
        }

        Connection con = null;
        PreparedStatement pstm = null;
        
        try {
            con = jdbcManager.getConnection();
            pstm = con.prepareStatement("DELETE FROM localdomains " +
                "WHERE domain=?");
            deleteFromTable(message, "localdomains", domain, pstm);
            pstm.close();

            pstm = con.prepareStatement("DELETE FROM validrecipients " +
                "WHERE recipient LIKE ?");
            deleteFromTable(message, "validrecipients", "%@"+domain, pstm);
            pstm.close();
            
            pstm = con.prepareStatement("DELETE FROM statisticoptin WHERE " +
            	"recipient LIKE ?");
            deleteFromTable(message, "statisticoptin", "%@"+domain, pstm);
            pstm.close();

            pstm = con.prepareStatement("DELETE FROM uceoptin WHERE " +
            	"recipient LIKE ?");
            deleteFromTable(message, "uceoptin", "%@"+domain, pstm);
            pstm.close();
            
            pstm = con.prepareStatement("DELETE FROM disposableoptin WHERE " +
            	"recipient LIKE ?");
            deleteFromTable(message, "disposableoptin", "%@"+domain, pstm);
            pstm.close();

            pstm = con.prepareStatement("DELETE FROM domainadmin WHERE " +
            	"domain=?");
            // This last statement is not closed inline; the finally block closes it.
            deleteFromTable(message, "domainadmin", domain, pstm);
        } catch (SQLException sqle) {
            logger.log(Level.FINE, "SQL error", sqle);
            message.append( getTranslation( "SQL error") + " " + 
                sqle.getErrorCode() + ": " + sqle.getMessage());
            message.append( "<br/>\n");
            
            return true;
        } finally {
            try {
                if( pstm != null) {
                    pstm.close();
                }
            } catch (SQLException sqle ) {};
                        
            if( con != null) {
                jdbcManager.releaseConnection( con);
            }
        }
        return true;
    }
    
    /**
     * A COUNT query yields exactly one row, so the first row is read without checking next()'s
     * result; an error adds a line for this table and the caller goes on with the next one.
     */
    private void countInTable(StringBuilder message, String table,
        String value, PreparedStatement pstm) {
        try {
            pstm.setString(1, value);
            ResultSet rs = pstm.executeQuery();
            rs.next();
            appendToDeleteMessage(message, rs.getInt(1), value, table);
            
        } catch (SQLException sqle) {
            logger.log(Level.FINE, "SQL error", sqle);
            appendSqlErrorMessage(message, table, value, sqle);
        }
    }

    /**
     * Tables where nothing was deleted add no line, so the commit message lists only tables that
     * changed.
     */
    private void deleteFromTable(StringBuilder message, String table,
        String value, PreparedStatement pstm) {
        try {
            pstm.setString(1, value);
            int deletedRows = pstm.executeUpdate();
            
            if(deletedRows != 0) {
                appendDeletedMessage(message, deletedRows, value, table);
            }
        } catch (SQLException sqle) {
            logger.log(Level.FINE, "SQL error", sqle);
            appendSqlErrorMessage(message, table, value, sqle);
        }
    }

    private String getLocalDomain(Map<?, ?> params) {
        String domain = (String) params.get("deletelocaldomainwizard.domain");
        
        return domain != null ? domain.toLowerCase() : null;
    }

    private void appendMessage(StringBuilder message, String messagePattern, 
        int count, String domain, String table) {
        String tableName = getTranslation(table);

        message.append("- ");
        message.append(MessageFormat.format( getTranslation( messagePattern), 
            count, domain, tableName));
        message.append("<br/>\n");
    }
    
    private void appendToDeleteMessage(StringBuilder message, int count, 
        String domain, String table) {
        appendMessage(message, "{0}_entries_of_domain_{1}_will_be_deleted" +
            "_from_{2}", count, domain, table);
    }

    private void appendDeletedMessage(StringBuilder message, int count, 
        String domain, String table) {
        appendMessage(message, "{0}_entries_of_domain_{1}_are_deleted_" +
            "from_{2}", count, domain, table);
    }
}
