/*
 * Deletes rows from a table named by the request parameter ";table". Every other parameter whose
 * name has no ";" becomes an equality condition "name=?", and these are joined with AND. Table and
 * column names must pass isValidColumnName. Any "recipient" values must pass isValidRecipient. A
 * failed check calls insufficientRights and returns before any database access. On success the
 * statement is prepared with the collected values bound by position, executed in a pooled
 * connection that is always released, and the client is redirected to
 * HtmlHelper.getTarget(request).
 */
package de.dordenex.sponts.servlet.sql;

import de.dordenex.sponts.servlet.RoleRestrictedServlet;
import de.dordenex.sponts.util.HtmlHelper;
import de.dordenex.sponts.util.JdbcManager;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Class to delete arbitrary database records.
 */
public class SqlDelete extends RoleRestrictedServlet {

    private static final long serialVersionUID = 1L;

    private final Logger logger = Logger.getLogger(this.getClass().getName());

    public SqlDelete() {
        super("/", null);
    }

    protected void restrictedService(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        // Parameters containing ";" are control values for the servlet itself and are skipped as
        // conditions below.
        String table = request.getParameter(";table");
        if (table == null) {
            throw new ServletException("No table param in request.");
        }

        StringBuilder sqlQueryText = new StringBuilder();
        List<String> sqlValues = new LinkedList<String>();
        sqlQueryText.append("DELETE FROM ");
        // The statement text is assembled before the table name is validated, but it is only
        // executed after that check has passed.
        sqlQueryText.append(table);

        HttpSession session = request.getSession();
        // table name goes into the statement unquoted
        if (!isValidColumnName(table)) {
            insufficientRights(response, session);
            return;
        }
        Collection<String> recipients = new LinkedList<String>();
        // Example: ";table=notes&id=7&kind=a" yields "DELETE FROM notes WHERE id=? AND kind=?"
        // with values 7 and a. The condition order follows the parameter map's iteration order.
        // With no plain parameters there is no WHERE clause, and the statement applies to every
        // row of the table.
        for (Iterator<?> it = request.getParameterMap().entrySet().iterator(); it.hasNext();) {
            Map.Entry<?, ?> parameter = (Map.Entry<?, ?>) it.next();
            String name = (String) parameter.getKey();
            // Only the first value of a repeated parameter is used; further values are ignored.
            String value = ((String[]) parameter.getValue())[0];

            // do not use restricted ";" params
            if (name.indexOf(";") != -1) {
                continue;
            }

            // A single invalid name aborts the whole request, because the name is appended to the
            // SQL text unquoted.
            if (!isValidColumnName(name)) {
                insufficientRights(response, session);
                return;
            }

            // A recipient value is both collected for the rights check and used as an ordinary
            // condition below.
            if ("recipient".equals(name)) {
                recipients.add(value);
            }

            // The value list doubles as a "first condition" flag, because each appended condition
            // adds exactly one value.
            if (sqlValues.isEmpty()) {
                sqlQueryText.append(" WHERE ");
            } else {
                sqlQueryText.append(" AND ");
            }
            sqlQueryText.append(name);
            sqlQueryText.append("=?");
            sqlValues.add(value);
        }

        // Runs after the loop, so all recipient values are checked together before anything is
        // deleted.
        if (!isValidRecipient(session, recipients)) {
            insufficientRights(response, session);
            return;
        }
        
        JdbcManager jdbcManager = getServerContext().getJdbcManager();
        // execute sql delete
        PreparedStatement ps = null;
        Connection con = null;
        try {
            con = jdbcManager.getConnection();
            ps = con.prepareStatement(sqlQueryText.toString());
            // JDBC parameter indexes start at 1, in the same order the "=?" placeholders were
            // appended.
            int pos = 1;
            for (Iterator<?> it = sqlValues.iterator(); it.hasNext();) {
                String value = (String) it.next();
                ps.setObject(pos++, value);
            }
            int rowsDeleted = ps.executeUpdate();
            // The row count is logged only at FINER; the client is not told how many rows were
            // removed.
            this.logger.log(Level.FINER, "{0} rows deleted from table {1}", new String[]{Integer.toString(rowsDeleted), table});
        } catch (SQLException e) {
            throw new ServletException(e);
        } finally {
            // close all db connection resources
            try {
                // Resources are closed in the finally block whether the delete succeeded or threw.
                if (ps != null) {
                    ps.close();
                }
                if (con != null) {
                    jdbcManager.releaseConnection(con);
                }
            } catch (SQLException e) {
                throw new ServletException(e);
            }
        }
        
        // redirect to source page ...
        response.sendRedirect(response.encodeRedirectURL(HtmlHelper.getTarget(request)));
    }
}
