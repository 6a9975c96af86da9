/*
 * Runs a two-step wizard that deletes one recipient address from four opt-in and recipient tables.
 * "prepare" validates the form through HttpParamChecker, keeps the lower-cased address in the
 * session, and reports the row count per table; "commit" deletes by exact match using that session
 * value and then removes it. Messages collect in the session attribute "msg" as HTML lines, and
 * every exit redirects through localTarget, to the wizard target on success or to the submitted
 * form on failure. Commit does nothing without a prior successful prepare in the same session.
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

public class DeleteRecipientWizardServlet extends RoleRestrictedServlet {
    private static final long serialVersionUID = 1L;

    private final Logger logger = Logger.getLogger( getClass().getName());

    /**
     * Enum.valueOf rejects any submit state other than these two names with an exception.
     */
    public enum State {
        prepare, commit
    }

    public DeleteRecipientWizardServlet() {
        super( "/", "admin");
    }

    @Override
    protected void restrictedService(HttpServletRequest request,
        HttpServletResponse response) throws ServletException, IOException {
        String form = request.getParameter(";form");
        String redirectForm = HtmlHelper.getTargetFromAttributes( request);
        
        StringBuilder message = new StringBuilder();
        
        // A non-forward submit clears the message and leaves without any database work.
        if( !HtmlHelper.isForwardSubmit( request)) {
            request.getSession().removeAttribute( "msg");
            response.sendRedirect(response.encodeRedirectURL( 
                localTarget( redirectForm)));
            return;
        }
        
        State state = State.valueOf( HtmlHelper.getStateFromSubmitAttributes( 
            request));

        boolean success = false;
        
        switch( state) {
        case prepare:
            // Removing the address first means a prepare that fails validation cannot leave an
            // older address for commit.
            request.getSession().removeAttribute( "deleterecipientwizard.recipient");
            success = prepareDeleteRecipient( request, response, message);
            break;
        case commit:
            success =commitDeleteRecipient( request, message);
            // Removed after deletion so a second commit submit has no address to act on.
            request.getSession().removeAttribute( "deleterecipientwizard.recipient");
            break;
        default:
            logger.log( Level.FINE, "unknown state in submit");            
        }
        
        if( message.length() > 0) {
            request.getSession().setAttribute( "msg", message);
        }

        response.sendRedirect(response.encodeRedirectURL( success 
            ? localTarget( redirectForm) 
            : localTarget( form)));
    }

    /**
     * Only scheme-less, authority-less URIs are kept, e.g. "/bwlist/x.jsp"; null, unparsable text
     * and anything like "//host/x" fall back to "/".
     */
    private static String localTarget( String target) {
        if( target == null) {
            return "/";
        }
        try {
            URI uri = new URI( target);
            if( uri.getScheme() == null && uri.getRawAuthority() == null) {
                return target;
            }
        } catch( URISyntaxException e) {
            // falls back to the root target
        }
        return "/";
    }

    /**
     * Returns false if validation left no params, reported invalid ones, or no connection or
     * statement could be obtained; per-table query errors only add message lines.
     */
    @SuppressWarnings("unchecked")
    private boolean prepareDeleteRecipient(HttpServletRequest request, HttpServletResponse response, StringBuilder message) 
        throws ServletException, IOException 
    {
        JdbcManager jdbcManager = getServerContext().getJdbcManager();

        // HttpParamChecker runs first; it is expected to set the "validParams" and "invalidParams"
        // request attributes used below.
        getServletContext().getRequestDispatcher(
            response.encodeURL( "/servlet/HttpParamChecker")).include( 
                request, response);

        Map<String, String> validParams = (Map<String, String>)
            request.getAttribute( "validParams");
        
        if( validParams == null) {
            return false;
        }
        Map<String, String> invalidParams = (Map<String, String>)
            request.getAttribute( "invalidParams");
        
        if( (invalidParams != null) && !invalidParams.isEmpty()) {
            return false;
        }

        String recipient = getRecipient(validParams).toLowerCase();
        
        // Saved before counting, so it stays in the session even if the queries fail.
        request.getSession().setAttribute( "deleterecipientwizard.recipient", recipient);
        
        Connection con = null;
        PreparedStatement pstm = null;
        
        try {
            con = jdbcManager.getConnection();
            
            // All four tables compare the address exactly, unlike the domain wizard's suffix
            // patterns.
            pstm = con.prepareStatement("SELECT COUNT(recipient) FROM " +
                            "validrecipients WHERE recipient=?");
            countInTable( message, "validrecipients", recipient, pstm);
            pstm.close();
            
            pstm = con.prepareStatement("SELECT COUNT(recipient) FROM " +
            "statisticoptin WHERE recipient=?");
            countInTable( message, "statisticoptin", recipient, pstm);
            pstm.close();
            
            pstm = con.prepareStatement("SELECT COUNT(recipient) FROM " +
            "uceoptin WHERE recipient=?");
            countInTable( message, "uceoptin", recipient, pstm);
            pstm.close();
            
            pstm = con.prepareStatement("SELECT COUNT(recipient) FROM " +
            "disposableoptin WHERE recipient=?");
            countInTable( message, "disposableoptin", recipient, pstm);
            pstm.close();
        } catch( SQLException sqle) {
            logger.log( Level.FINE, "SQL error", sqle);
            message.append( getTranslation( "SQL error") + " " + 
                    sqle.getErrorCode() + ": " + sqle.getMessage());
            message.append( "<br/>\n");
            
            return false;
        } finally {
			// pstm may already be closed; a repeated close is a no-op under JDBC, and close errors
			// are swallowed so the connection is always released.
			if (pstm != null) {
				try { pstm.close(); } catch (SQLException sqle) {};
			}

            if(con!=null) {
                jdbcManager.releaseConnection( con);
                con = null;
            }
        }
        return true;
    }
    
    /**
     * Returns false only when no address is in the session; a SQLException while connecting or
     * preparing adds a message yet still returns true.
     */
    private boolean commitDeleteRecipient(HttpServletRequest request, StringBuilder message) {
        JdbcManager jdbcManager = getServerContext().getJdbcManager();

        String recipient = (String) request.getSession().getAttribute(
                "deleterecipientwizard.recipient");
        
        if( recipient == null) {
            return false;
        }

        Connection con = null;
        PreparedStatement pstm = null;
        
        try {
            con = jdbcManager.getConnection();
            
            pstm = con.prepareStatement("DELETE FROM validrecipients WHERE " +
                "recipient=?");
            deleteFromTable(message, "validrecipients", recipient, pstm);
            pstm.close();
            
            pstm = con.prepareStatement("DELETE FROM statisticoptin WHERE " +
                        "recipient=?");
            deleteFromTable(message, "statisticoptin", recipient, pstm);
            pstm.close();

            pstm = con.prepareStatement("DELETE FROM uceoptin WHERE " +
                    "recipient=?");
            deleteFromTable(message, "uceoptin", recipient, pstm);
            pstm.close();
            
            pstm = con.prepareStatement("DELETE FROM disposableoptin WHERE " +
                    "recipient=?");
            deleteFromTable(message, "disposableoptin", recipient, pstm);
            pstm.close();
        } catch( SQLException sqle) {
            logger.log( Level.FINE, "SQL error", sqle);
            message.append( getTranslation( "SQL error") + " " + 
                    sqle.getErrorCode() + ": " + sqle.getMessage());
            message.append( "<br/>\n");
            
            return true;
        } finally {
			if (pstm != null) {
				try { pstm.close(); } catch (SQLException sqle) {};
			}

            if(con!=null) {
                jdbcManager.releaseConnection( con);
                con = null;
            }
        }
        return true;
    }
    
    private String getRecipient( Map<?, ?> validParams) {
        String recipient = (String) validParams.get( "deleterecipientwizard.recipient");
        
        return recipient != null ? recipient.toLowerCase() : null;
    }

    /**
     * COUNT always returns one row, so next() is called without checking its result; an error adds
     * a line for this table and the caller continues with the next table.
     */
    private void countInTable(StringBuilder message, String table, String value, PreparedStatement pstm) {
        try {
			pstm.setString( 1, value);
			ResultSet rs = pstm.executeQuery();
			rs.next();
			appendToDeleteMessage( message, rs.getInt( 1), value, table);
			
        } catch (SQLException sqle) {
            logger.log( Level.FINE, "SQL error", sqle);
            appendSqlErrorMessage(message, table, value, sqle);
        }
    }

    /**
     * A delete affecting no rows adds nothing, so the message lists only tables that held the
     * address.
     */
    private void deleteFromTable(StringBuilder message, String table, String value, PreparedStatement pstm) {
        try {
			pstm.setString( 1, value);
			int deletedRows = pstm.executeUpdate();
			if( deletedRows != 0) {
				appendDeletedMessage( message, deletedRows, value, table);				
			}
		} catch (SQLException sqle) {
            logger.log( Level.FINE, "SQL error", sqle);
            appendSqlErrorMessage(message, table, value, sqle);
		}
    }

    private void appendMessage( StringBuilder message, String messagePattern, 
                int count, String recipient, String table) {
        String tableName = getTranslation( table);

        message.append( "- ");
        message.append( MessageFormat.format( getTranslation( messagePattern), 
                count, recipient, tableName));
        message.append( "<br/>\n");
    }
    
    private void appendToDeleteMessage( StringBuilder message, int count, String recipient, String table) {
        appendMessage( message, "{0}_entries_of_recipient_{1}_will_be_deleted_from_{2}", 
                count, recipient, table);
    }

    private void appendDeletedMessage( StringBuilder message, int count, String recipient, String table) {
        appendMessage( message, "{0}_entries_of_recipient_{1}_are_deleted_from_{2}", 
                count, recipient, table);
    }
}
