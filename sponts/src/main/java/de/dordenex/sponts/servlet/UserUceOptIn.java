package de.dordenex.sponts.servlet;

import de.dordenex.sponts.model.Person;
import de.dordenex.sponts.util.JdbcManager;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Lets a user switch his own UCE opt-in and statistics opt-in on or off
 * (the checkboxes uceoptin and statisticoptin of /bwlist/UserUceOptIn.jsp).
 */
public class UserUceOptIn extends LocalizedServlet { 
    private static final long serialVersionUID = 1L;

    public void service( final HttpServletRequest request, HttpServletResponse response) throws IOException {
        final Person person = (Person) request.getSession().getAttribute( "person");
        
        if( (person != null) && person.hasRole( "user")) {
            JdbcManager jdbcManager = getServerContext().getJdbcManager();

            final boolean uceOptIn = request.getParameter( "uceoptin") != null;
            final boolean statisticOptIn = request.getParameter( "statisticoptin") != null;

            try {
                final Connection con = jdbcManager.getConnection();
                try {
                    jdbcManager.executeTransaction( con, new JdbcManager.TransactionAction() {
                        public void execute() throws SQLException {
                            setOptIn( con, "uceoptin", person.getName().toLowerCase(), uceOptIn);
                            setOptIn( con, "statisticoptin", person.getName().toLowerCase(), statisticOptIn);
                        }
                    });
                } finally {
                    jdbcManager.releaseConnection( con);
                }
            } catch( SQLException sqle) {
                (request.getSession()).setAttribute( "msg", 
                        new StringBuilder( getTranslation( "SQL error") + " " + 
                        sqle.getErrorCode() + ": " + sqle.getMessage()));
            }
        }
        response.sendRedirect(response.encodeRedirectURL( "/bwlist/UserUceOptIn.jsp"));
    }

    /**
     * rewrites the row of the recipient in the given opt-in table
     */
    private static void setOptIn( Connection con, String table, String recipient, boolean optIn) throws SQLException {
        PreparedStatement ps = con.prepareStatement( "DELETE FROM " + table + " WHERE recipient=?");    
        try {
            ps.setString( 1, recipient);
            ps.executeUpdate();
        } finally {
            ps.close();
        }
        
        if( optIn) {
            ps = con.prepareStatement( "INSERT INTO " + table + " VALUES (?)");    
            try {
                ps.setString( 1, recipient);
                ps.executeUpdate();
            } finally {
                ps.close();
            }
        }
    }
}
