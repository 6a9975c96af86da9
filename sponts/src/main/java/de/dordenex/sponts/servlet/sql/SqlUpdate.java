/*
 * Saves form data into a table for four modes read from ";mode": add, edit, multiadd and
 * multiedit. Two included checker servlets first set the request attributes validParams,
 * invalidParams and validSettings, and any rejection redirects back to the ";form" page. The valid
 * parameters then become the column lists and one or more value sets. Recipient values and, for
 * edit and multiedit, each condition of the ";where" clause are checked before anything runs. A
 * single JdbcManager transaction then executes: an UPDATE for edit, INSERTs for add and multiadd,
 * or a DELETE followed by INSERTs for multiedit. SQL errors go to the session "msg" and redirect
 * to the form; success redirects to the target page.
 */
package de.dordenex.sponts.servlet.sql;

import de.dordenex.sponts.servlet.RoleRestrictedServlet;
import de.dordenex.sponts.util.HtmlHelper;
import de.dordenex.sponts.util.JdbcManager;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Class to do "save" action to check entered data.
 */
public class SqlUpdate extends RoleRestrictedServlet {

    private static final long serialVersionUID = 1L;

    /**
     * SimpleDateFormat keeps mutable state, and this single instance is shared by all requests, so
     * formatting is synchronized on it below.
     */
    private static final DateFormat DF_SQL_DATE_TIME = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    private final Logger logger = Logger.getLogger(this.getClass().getName());

    public SqlUpdate() {
        super("/", null);
    }

    protected void restrictedService(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        String table = request.getParameter(";table");
        if (table == null) {
            throw new ServletException("No table param in request.");
        }

        String form = request.getParameter(";form");
        String mode = request.getParameter(";mode");
        if (form == null) {
            throw new ServletException("No form param in request.");
        }
        // A non-local form parameter sends error redirects to the root page.
        if (!isLocalTarget(form)) {
            form = "/";
        }

        // The include must come first: the attributes read on the next lines are only present
        // after the checker has run.
        getServletContext().getRequestDispatcher(response.encodeURL("/servlet/HttpParamChecker")).include(request, response);
        Map<?, ?> validParams = (Map<?, ?>) request.getAttribute("validParams");
        Map<?, ?> invalidParams = (Map<?, ?>) request.getAttribute("invalidParams");
        if (invalidParams != null && !invalidParams.isEmpty()) {
            response.sendRedirect(form);
            return;
        }

        getServletContext().getRequestDispatcher(response.encodeURL("/servlet/HttpParamSettingsChecker")).include(request, response);
        // The settings check only runs once the per-parameter check has found no invalid
        // parameters.
        if (!(Boolean) request.getAttribute("validSettings")) {
            response.sendRedirect(form);
            return;
        }

        // validate table name
        HttpSession session = request.getSession();
        if (!isValidColumnName(table)) {
            insufficientRights(response, session);
            return;
        }

        // create sql statement components
        StringBuilder setText = new StringBuilder();
        StringBuilder columnsText = new StringBuilder();
        StringBuilder valuesText = new StringBuilder();
        // Builds the three clauses from validParams in key order. For example, keys name and
        // security give "name=?,\"SECURITY\"=?", "name,\"SECURITY\"" and "?,?". The value lists
        // later iterate the same map's entries, relying on the same order so that each value lands
        // on its placeholder.
        boolean first = true;
        for (Iterator<?> it = validParams.keySet().iterator(); it.hasNext();) {
            if (first) {
                first = false;
            } else {
                setText.append(",");
                columnsText.append(",");
                valuesText.append(",");
            }
            String column = (String) it.next();
            if (!isValidColumnName(column)) {
                insufficientRights(response, session);
                return;
            }
            // mappedColumnKeyword is only applied after the raw name has passed validation.
            setText.append(mappedColumnKeyword(column) + "=?");
            columnsText.append(mappedColumnKeyword(column));
            valuesText.append("?");
        }

        Collection<String> recipients = new LinkedList<String>();

        StringTokenizer multiValues;
        if (mode.equals("multiadd") || mode.equals("multiedit")) {
            // multi modes: the single parameter holds a list of values separated by tab, line break, comma, semicolon or space
            Collection<?> values = validParams.values();
            // Multi modes require exactly one column, because one token list cannot be spread over
            // several columns.
            if (values.size() != 1) {
                throw new ServletException("Multadd for several columns is not implemented yet.");
            }
            // StringTokenizer drops empty tokens, so "a,,b c" gives a, b and c, i.e. three value
            // sets. Input made only of separators gives none, and then no INSERT runs.
            multiValues = new StringTokenizer((String) values.iterator().next(), "\t\r\n,; ");
        } else {
            // other modes: dummy pseudo-token for a single pass
            multiValues = new StringTokenizer("dummy");
        }

        List<List<String>> valueSets = new LinkedList<List<String>>(); // list of list of values
        while (multiValues.hasMoreTokens()) {
            // use multival token for multiadd or multiedit
            List<String> sqlValues = new LinkedList<String>(); // list of values
            String multiValue = multiValues.nextToken();

            for (Iterator<?> it = validParams.entrySet().iterator(); it.hasNext();) {
                Map.Entry<?,?> parameter = (Map.Entry<?,?>) it.next();
                String column = (String) parameter.getKey();

                String value;
                if (mode.equals("multiadd") || mode.equals("multiedit")) {
                    // In multi modes the current token replaces the parameter value for the one
                    // column.
                    value = multiValue;
                } else {
                    value = (String) parameter.getValue();
                }

                // store recipient values to check, before updating database
                String col = column.toLowerCase();
                // Strips a lower(...) wrapper, so "LOWER(Recipient)" becomes "lower(recipient)"
                // and then "recipient": the six characters of "lower(" and the trailing ")" are
                // removed.
                if (col.startsWith("lower(")) {
                    col = col.substring(6, col.length() - 1);
                }
                if ("recipient".equals(col)) {
                    // The recipient is collected as sent, before the lower-casing applied to the
                    // stored value below.
                    recipients.add(value);
                }

                // Whatever the form sent for listdate is discarded and replaced by the current
                // time in yyyy-MM-dd HH:mm:ss form.
                if ("listdate".equals(col)) {
                    // list date is set to the current time as formatted string
                    synchronized (DF_SQL_DATE_TIME) {
                        sqlValues.add(DF_SQL_DATE_TIME.format(new Date()));
                    }
                } else if ("password".equals(col)) {
                    // keep password case sensitive
                    sqlValues.add(value);
                } else {
                    // store other values in lower case
                    sqlValues.add(value.toLowerCase());
                }
            }

            valueSets.add(sqlValues);
        }

        // In multi modes this covers the recipient of every token, not just the first.
        if (!isValidRecipient(session, recipients)) {
            insufficientRights(response, session);
            return;
        }

        // deep check where clause of update statement
        if (mode.equals("edit")) {
            List<String> sqlValues = valueSets.get(0);
            String where = request.getParameter(";where");
            String whereparams = request.getParameter(";whereparams");
            // Cleared so that only recipients from the WHERE clause are checked in this step; SET
            // recipients were already checked above.
            recipients.clear();
            StringTokenizer stWhere = new StringTokenizer(where, " ");
            StringTokenizer stValues = new StringTokenizer(whereparams, ",");
            first = true;
            boolean valid = true;
            while (stWhere.hasMoreTokens()) {
                String value = request.getParameter(stValues.nextToken() + ";" + "wherevalue");
                if (first) {
                    first = false;
                } else {
                    // The clause must alternate condition, "AND", condition; any other connector
                    // marks it invalid.
                    if (!"AND".equals(stWhere.nextToken())) {
                        valid = false;
                        break;
                    }
                }
                String condition = stWhere.nextToken();
                if (!condition.endsWith("=?")) {
                    valid = false;
                    // we should never reach this code
                    // but at least, we check token for correct syntax
                    break;
                } else {
                    // Removes the trailing "=?", so "lower(recipient)=?" leaves "lower(recipient)"
                    // for validation and the recipient test.
                    String column = condition.substring(0, condition.length() - 2);
                    if (isValidColumnName(column)) {
                        // store recipient values to check, before updating database
                        String col = column.toLowerCase();
                        if (col.startsWith("lower(")) {
                            col = col.substring(6, col.length() - 1);
                        }
                        if ("recipient".equals(col)) {
                            recipients.add(value);
                        }

                        // WHERE values are not lower-cased, unlike the SET values.
                        sqlValues.add(value);
                    } else {
                        valid = false;
                        break;
                    }
                }
            }

            if (!(valid && isValidRecipient(session, recipients))) {
                insufficientRights(response, session);
                return;
            }
        }

        // deep check where clause of delete statement
        String where = request.getParameter(";where");
        // Kept separate from the value sets, because the DELETE binds only the WHERE values while
        // each INSERT binds only column values.
        final List<String> sqlDeleteValues = new LinkedList<String>();
        // Same clause check as for edit, but recipients is not cleared, so this check covers the
        // value-set recipients together with the WHERE recipients.
        if (mode.equals("multiedit")) {
            String whereParams = request.getParameter(";whereparams");
            StringTokenizer stWhere = new StringTokenizer(where, " ");
            StringTokenizer stValues = new StringTokenizer(whereParams, ",");
            first = true;
            boolean valid = true;
            while (stWhere.hasMoreTokens()) {
                String value = request.getParameter(stValues.nextToken() + ";" + "wherevalue");
                if (first) {
                    first = false;
                } else {
                    if (!"AND".equals(stWhere.nextToken())) {
                        valid = false;
                        break;
                    }
                }
                String condition = stWhere.nextToken();
                if (!condition.endsWith("=?")) {
                    valid = false;
                    // we should never reach this code
                    // but at least, we check token for correct syntax
                    break;
                } else {
                    String column = condition.substring(0, condition.length() - 2);
                    if (isValidColumnName(column)) {
                        // store recipient values to check, before updating database
                        String col = column.toLowerCase();
                        if (col.startsWith("lower(")) {
                            col = col.substring(6, col.length() - 1);
                        }
                        if ("recipient".equals(col)) {
                            recipients.add(value);
                        }
                        // collect values for the delete statement
                        sqlDeleteValues.add(value);
                    } else {
                        valid = false;
                        break;
                    }
                }
            }

            if (!(valid && isValidRecipient(session, recipients))) {
                insufficientRights(response, session);
                return;
            }
        }

        // execute sql
        JdbcManager jdbcManager = getServerContext().getJdbcManager();
        try {
            Connection con = jdbcManager.getConnection();
            try {
                // The optional DELETE and all INSERT or UPDATE executions run inside one
                // executeTransaction call on the same connection.
                jdbcManager.executeTransaction(con, new JdbcManager.TransactionAction() {

                    public void execute() throws SQLException {
                        PreparedStatement ps = null;
                        try {
                            // Multiedit replaces rows: it deletes those matching the WHERE clause,
                            // then inserts one row per token.
                            if (mode.equals("multiedit")) {
                                ps = con.prepareStatement("DELETE FROM " + table + " WHERE " + where);
                                int pos = 1;
                                for (Iterator<String> it = sqlDeleteValues.iterator(); it.hasNext();) {
                                    String value = it.next();
                                    ps.setObject(pos++, value);
                                }
                                int rows = ps.executeUpdate();
                                logger.log(Level.FINER, "{0} row(s) deleted in table {1}", new String[]{Integer.toString(rows), table});
                                // close statement because it is recreated afterwards for update
                                ps.close();
                            }

                            // execute add or edit statement
                            String statement;
                            // An unrecognized mode throws SQLException here, which the outer catch
                            // turns into a "SQL error" message and a redirect to the form.
                            if ("edit".equals(mode)) {
                                statement = "UPDATE " + table + " SET " + setText + " WHERE " + where;
                            } else if ("add".equals(mode) || "multiadd".equals(mode) || "multiedit".equals(mode)) {
                                statement = "INSERT INTO " + table + " (" + columnsText.toString() + ") VALUES (" + valuesText.toString() + ")";
                            } else {
                                throw new SQLException("No valid mode param in request.");
                            }

                            // One prepared statement is rebound for each value set, restarting at
                            // position 1. Multiadd with "x y" for column tag runs "INSERT INTO t
                            // (tag) VALUES (?)" twice.
                            ps = con.prepareStatement(statement);
                            for (Iterator<List<String>> it = valueSets.iterator(); it.hasNext();) {
                                List<String> values = it.next();
                                int pos = 1;
                                for (Iterator<String> i = values.iterator(); i.hasNext();) {
                                    String value = i.next();
                                    ps.setObject(pos++, value);
                                }
                                int rows = ps.executeUpdate();
                                logger.log(Level.FINER, "{0} row(s) {1} table {2}", new String[]{
                                    Integer.toString(rows),
                                    (mode.equals("add") || mode.equals("multiadd") || mode.equals("multiedit")) ? "inserted into" : "updated in", table
                                });
                            }
                        } finally {
                            // close all db connection resources
                            if (ps != null) {
                                // Only the statement is closed here; the connection is released by
                                // the outer finally.
                                ps.close();
                            }
                        }
                    }
                });
            } finally {
                jdbcManager.releaseConnection(con);
            }
        } catch (SQLException e) {
            logger.log(Level.FINE, "SQL error", e);
            // Two particular vendor error codes select the duplicate-key text, and all others get
            // the generic text. In both cases the numeric code and the driver message are
            // appended.
            session.setAttribute("msg", new StringBuilder(getTranslation((e.getErrorCode() == 1062 || e.getErrorCode() == 30000)
                    ? "An entry with these primary keys already exists." : "SQL error") + " " + e.getErrorCode() + ": " + e.getMessage()));
            response.sendRedirect(form);
            return;
        }

        // redirect to source page ...
        String attributeTarget = HtmlHelper.getTargetFromAttributes(request);
        // A target taken from request attributes takes precedence over the one computed from the
        // request parameters.
        response.sendRedirect(
                response.encodeRedirectURL((attributeTarget != null) ? attributeTarget : HtmlHelper.getTarget(request)));
    }

    /**
     * Overload to return keyword mapping for some database management systems.
     * @param column
     * @return column keyword for sql statement
     */
    protected String mappedColumnKeyword(String column) {
        // Only the exact lowercase name "security" is rewritten, to a quoted uppercase identifier;
        // every other column passes through unchanged.
        if ("security".equals(column)) {
            return "\"SECURITY\"";
        }
        return column;
    }
}
