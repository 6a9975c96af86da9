/*
 * Lets a logged-in person with role "user" switch their own disposable opt-in on or off. The
 * presence of the "disposableoptin" parameter decides the new state. The user's lower-cased name
 * is first deleted from disposableoptin and inserted again only when the parameter is present,
 * both inside one action passed to executeTransaction, so repeated submits do not pile up rows.
 * SQL errors become a "msg" session attribute, and the request ends with a redirect to the opt-in
 * page.
 */
package de.dordenex.sponts.servlet;

import de.dordenex.sponts.model.Person;
import de.dordenex.sponts.util.JdbcManager;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class DisposableOptInUserServlet extends LocalizedServlet { 
    private static final long serialVersionUID = 1L;

    public void service( final HttpServletRequest request, HttpServletResponse response) throws IOException {
        Person person = (Person) request.getSession().getAttribute( "person");
        
        // Requests without a person or without the "user" role skip all database work and go
        // straight to the redirect.
        if( (person != null) && person.hasRole( "user")) {
            JdbcManager jdbcManager = getServerContext().getJdbcManager();

            // A checkbox is sent only when ticked, so presence alone means opt-in.
            final boolean disposableOptIn = request.getParameter( "disposableoptin") != null;

            Connection con;
            try {
                // A connection failure stores the message and returns before the redirect at the
                // end.
                con = jdbcManager.getConnection();
            } catch (SQLException sqle) {
                (request.getSession()).setAttribute( "msg", 
                    new StringBuilder( getTranslation( "SQL error") + " " + 
                    sqle.getErrorCode() + ": " + sqle.getMessage()));
                
                return;
            }
            try {
                jdbcManager.executeTransaction( con, new JdbcManager.TransactionAction() {
                    public void execute() throws SQLException {
                        // Deleting first makes an unticked box leave no row and keeps a ticked one
                        // from creating a second row.
                        PreparedStatement ps = con.prepareStatement( "DELETE FROM disposableoptin WHERE recipient=?");    
                        try {
                            ps.setString( 1, person.getName().toLowerCase());
                            ps.executeUpdate();
                        } finally {
                            ps.close();
                        }
                        
                        if( disposableOptIn) {
                            // The insert gives a single value, so it relies on the table having
                            // the recipient as its only column.
                            ps = con.prepareStatement( "INSERT INTO disposableoptin VALUES (?)");    
                            try {
                                ps.setString( 1, person.getName().toLowerCase());
                                ps.executeUpdate();
                            } finally {
                                ps.close();
                            }
                        }
                    }
                });
            } catch( SQLException sqle) {
                (request.getSession()).setAttribute( "msg", 
                        new StringBuilder( getTranslation( "SQL error") + " " + 
                        sqle.getErrorCode() + ": " + sqle.getMessage()));
            } finally {
                // The connection is released whether the action succeeded or threw.
                jdbcManager.releaseConnection( con);
            }
        }
        response.sendRedirect(response.encodeRedirectURL( "/bwlist/DisposableOptInUser.jsp"));
    }
}
