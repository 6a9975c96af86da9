/*
 * Registers a recipient address for an admin and, depending on three opt-in flags, also adds it to
 * the statistic, UCE and disposable opt-in tables. The request must first be a forward submit. Its
 * parameters are then validated by including the HttpParamChecker servlet, which leaves
 * validParams and invalidParams as request attributes. All inserts share one connection but each
 * has its own try, so a failing insert is reported and the later ones are still attempted. The
 * collected outcome messages go into the session attribute "msg", and the user is redirected to
 * the target taken from the request attributes, or to "/".
 */
package de.dordenex.sponts.servlet;

import de.dordenex.sponts.util.HtmlHelper;
import de.dordenex.sponts.util.JdbcManager;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class RecipientWizardServlet extends RoleRestrictedServlet {
    private static final long serialVersionUID = 1L;
    private final Logger logger = Logger.getLogger(getClass().getName());

    public RecipientWizardServlet() {
        super("/", "admin");
    }

    /**
     * Tolerates null and swallows close errors, so an error path can go on to the next insert.
     */
    private static void closeQuietly(PreparedStatement pstm) {
        if (pstm != null) {
            try {
                pstm.close();
            } catch (SQLException sqle) {
                // do nothing
            }
        }
    }

    @Override
    protected void restrictedService(HttpServletRequest request,
            HttpServletResponse response) throws ServletException, IOException {
        String formParam = request.getParameter(";form");
        // A missing or non-local form parameter sends the user back to the root page.
        String form = formParam == null || !isLocalTarget(formParam) ? "/" : formParam;
        // Used both for the early non-forward exit and for the final redirect, with "/" when
        // absent.
        String redirectForm = HtmlHelper.getTargetFromAttributes(request);
        StringBuilder message = new StringBuilder();
        // Any submit not recognized as forward leaves without validating or touching the database.
        if (!HtmlHelper.isForwardSubmit(request)) {
            response.sendRedirect(response.encodeRedirectURL(redirectForm != null ? redirectForm : "/"));
            return;
        }
        // validate params
        getServletContext().getRequestDispatcher(response.encodeURL("/servlet/HttpParamChecker"))
            .include(request, response);
        // Both attributes are set by the included checker; a null validParams means it produced no
        // result, and the request goes back to the form.
        @SuppressWarnings("unchecked")
        Map<String, String> validParams = (Map<String, String>) request.getAttribute("validParams");
        if (validParams == null) {
            response.sendRedirect(form);
            return;
        }
        Map<?, ?> invalidParams = (Map<?, ?>) request.getAttribute("invalidParams");
        // A single invalid parameter aborts with no message set here.
        if (invalidParams != null && !invalidParams.isEmpty()) {
            response.sendRedirect(form);
            return;
        }
        String recipient = validParams.get("recipientwizard.recipient").toLowerCase();
        // Each flag must equal exactly "yes"; any other value, or absence, skips that table.
        String statisticOptIn = validParams.get("recipientwizard.statisticoptin");
        String uceOptIn = validParams.get("recipientwizard.uce_opt-in");
        String disposableOptin = validParams.get("recipientwizard.disposable_opt-in");
        JdbcManager jdbcManager = getServerContext().getJdbcManager();
        Connection con = null;
        PreparedStatement pstm = null;
        try {
            con = jdbcManager.getConnection();
            try {
                // The validrecipients insert always runs first, and the opt-in inserts are
                // attempted even if it fails.
                pstm = con.prepareStatement("INSERT INTO validrecipients VALUES(?)");
                pstm.setString(1, recipient);
                pstm.execute();
                // The closed statement stays referenced in pstm until the next block reassigns it;
                // the finally block closes it again.
                pstm.close();
                appendSqlInsertMessage(message, "Recipient", recipient, "validrecipients");
            } catch (SQLException sqle) {
                logger.log(Level.FINE, "SQL error", sqle);
                appendSqlErrorMessage(message, "validrecipients", recipient, sqle);
                // The failed statement is closed before the next block overwrites pstm.
                closeQuietly(pstm);
            }
            if ("yes".equals(statisticOptIn)) {
                try {
                    pstm = con.prepareStatement("INSERT INTO statisticoptin VALUES(?)");
                    pstm.setString(1, recipient);
                    pstm.execute();
                    pstm.close();
                    appendSqlInsertMessage(message, "Recipient", recipient, "statisticoptin");
                } catch (SQLException sqle) {
                    logger.log(Level.FINE, "SQL error", sqle);
                    appendSqlErrorMessage(message, "statisticoptin", recipient, sqle);
                    closeQuietly(pstm);
                }
            }
            if ("yes".equals(uceOptIn)) {
                try {
                    pstm = con.prepareStatement("INSERT INTO uceoptin VALUES(?)");
                    pstm.setString(1, recipient);
                    pstm.execute();
                    pstm.close();
                    appendSqlInsertMessage(message, "Recipient", recipient, "uceoptin");
                } catch (SQLException sqle) {
                    logger.log(Level.FINE, "SQL error", sqle);
                    appendSqlErrorMessage(message, "uceoptin", recipient, sqle);
                    closeQuietly(pstm);
                }
            }
            if ("yes".equals(disposableOptin)) {
                try {
                    pstm = con.prepareStatement("INSERT INTO disposableoptin VALUES(?)");
                    pstm.setString(1, recipient);
                    pstm.execute();
                    pstm.close();
                    appendSqlInsertMessage(message, "Recipient", recipient, "disposableoptin");
                } catch (SQLException sqle) {
                    logger.log(Level.FINE, "SQL error", sqle);
                    appendSqlErrorMessage(message, "disposableoptin", recipient, sqle);
                    closeQuietly(pstm);
                }
            }
        } catch (SQLException sqle) {
            // Reached when no connection could be obtained, because each statement's own SQL
            // errors are caught inside; the vendor error code and message are reported.
            logger.log(Level.FINE, "SQL error", sqle);
            message.append(getTranslation("SQL error") + " " + sqle.getErrorCode() + ": " + sqle.getMessage());
            message.append("<br/>\n");
        } finally {
            // Closes a statement that may still be open; closing one that is already
            // closed is allowed by JDBC.
            if (pstm != null) {
                try {
                    pstm.close();
                } catch (SQLException sqle) {
                    // do nothing
                }
            }
            // The connection is handed back to the manager instead of being closed directly.
            if (con != null) {
                jdbcManager.releaseConnection(con);
            }
        }
        // An empty builder is not stored, so a run that reported nothing sets no message.
        if (message.length() > 0) {
            request.getSession().setAttribute("msg", message);
        }
        response.sendRedirect(response.encodeRedirectURL(redirectForm != null ? redirectForm : "/"));
    }   
}
