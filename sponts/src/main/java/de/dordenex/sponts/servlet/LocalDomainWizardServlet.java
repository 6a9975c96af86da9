/*
 * Admin-only form handler that registers a local domain and up to three related records. It
 * accepts only forward submissions and runs the HttpParamChecker servlet as an include to validate
 * the form. It then uses one pooled connection to insert the domain into localdomains, optionally
 * a catch-all entry into validrecipients and uceoptin, and a domainadmin row. Each insert succeeds
 * or fails on its own, and every outcome is appended to a message stored in the session under
 * "msg" before the final redirect.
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

public class LocalDomainWizardServlet extends RoleRestrictedServlet {

    private static final long serialVersionUID = 1L;

    private final Logger logger = Logger.getLogger(getClass().getName());

    public LocalDomainWizardServlet() {
        super("/", "admin");
    }

    protected void restrictedService(final HttpServletRequest request, final HttpServletResponse response) throws ServletException, IOException {
        // The ";form" parameter is the fallback target on validation failure; it is only used if
        // isLocalTarget accepts it, otherwise "/" is used.
        final String formParam = request.getParameter(";form"),
                form = formParam != null && isLocalTarget(formParam) ? formParam : "/",
                redirectForm = HtmlHelper.getTargetFromAttributes(request);
        final StringBuilder message = new StringBuilder();
        // Submissions that are not forward submits change nothing and go back to the attribute
        // target, or to "/" if there is none.
        if (!HtmlHelper.isForwardSubmit(request)) {
            response.sendRedirect(response.encodeRedirectURL(redirectForm != null ? redirectForm : "/"));
            return;
        }
        // The attribute is set before the include so the included checker can read it from the
        // same request.
        request.setAttribute("hide_password_change", "true");
        getServletContext().getRequestDispatcher(response.encodeURL("/servlet/HttpParamChecker")).include(request, response);
        // The checker reports its results through the request attributes validParams and
        // invalidParams; a null validParams means it produced nothing usable.
        final Map<?, ?> validParams = (Map) request.getAttribute("validParams");
        if (validParams == null) {
            response.sendRedirect(form);
            return;
        }
        final Map<?, ?> invalidParams = (Map) request.getAttribute("invalidParams");
        // Any invalid parameter aborts the whole wizard before the database is touched.
        if ((invalidParams != null) && !invalidParams.isEmpty()) {
            response.sendRedirect(form);
            return;
        }
        // The domain and admin email are lowercased, so "Example.ORG" is stored as "example.org".
        final String domain = ((String) validParams.get("localdomainwizard.domain")).toLowerCase(),
                acceptForAll = (String) validParams.get("localdomainwizard.accept_for_all"),
                uceOptIn = (String) validParams.get("localdomainwizard.uce_opt-in"),
                domainAdminEMail = ((String) validParams.get("localdomainwizard.email")).toLowerCase(),
                domainAdminPassword = (String) validParams.get("localdomainwizard.password");
        final JdbcManager jdbcManager = getServerContext().getJdbcManager();
        if ((domainAdminEMail != null) && (domainAdminPassword != null) && ((domainAdminEMail.length() == 0 && domainAdminPassword.length() != 0) || (domainAdminEMail.length() != 0 && domainAdminPassword.length() == 0))) {
            message.append("- " + getTranslation("password and email must be set for domain admin") + "\n");
            request.getSession().setAttribute("msg", message);
            response.sendRedirect(form);
            return;
        }
        Connection con = null;
        PreparedStatement pstm = null;
        try {
            con = jdbcManager.getConnection();
            // Each insert has its own try block, so an SQLException is logged at FINE and reported
            // in the message, and the next inserts still run on the same connection.
            try {
                pstm = con.prepareStatement("INSERT INTO localdomains VALUES(?)");
                try {
                    pstm.setString(1, domain);
                    pstm.execute();
                } finally {
                    // The statement is closed in finally, and pstm is reset to null so the
                    // variable never holds a closed statement between inserts.
                    pstm.close();
                    pstm = null;
                }
                appendSqlInsertMessage(message, "Domain", domain, "localdomains");
            } catch (SQLException sqle) {
                logger.log(Level.FINE, "SQL error", sqle);
                appendSqlErrorMessage(message, "localdomains", domain, sqle);
            }
            // Only the exact string "yes" enables this insert; any other value or null skips it.
            if ("yes".equals(acceptForAll)) {
                try {
                    pstm = con.prepareStatement("INSERT INTO validrecipients VALUES(?)");
                    try {
                        // The value stored is the domain with a leading "@", e.g. "@example.org",
                        // and not the plain domain.
                        pstm.setString(1, "@" + domain);
                        pstm.execute();
                    } finally {
                        pstm.close();
                        pstm = null;
                    }
                    appendSqlInsertMessage(message, "Domain", domain, "validrecipients");
                } catch (SQLException sqle) {
                    logger.log(Level.FINE, "SQL error", sqle);
                    appendSqlErrorMessage(message, "validrecipients", "@" + domain, sqle);
                }
            }
            if ("yes".equals(uceOptIn)) {
                try {
                    pstm = con.prepareStatement("INSERT INTO uceoptin VALUES(?)");
                    try {
                        pstm.setString(1, "@" + domain);
                        pstm.execute();
                    } finally {
                        pstm.close();
                        pstm = null;
                    }
                    appendSqlInsertMessage(message, "Domain", domain, "uceoptin");
                } catch (SQLException sqle) {
                    logger.log(Level.FINE, "SQL error", sqle);
                    appendSqlErrorMessage(message, "uceoptin", "@" + domain, sqle);
                }
            }
            // Both values must be non-empty; together with the check above, this row is written
            // either with both values or not at all.
            if ((domainAdminEMail != null) && (domainAdminEMail.length() != 0) && (domainAdminPassword != null) && (domainAdminPassword.length() != 0)) {
                try {
                    pstm = con.prepareStatement("INSERT INTO domainadmin VALUES(?,?,?)");
                    try {
                        pstm.setString(1, domain);
                        pstm.setString(2, domainAdminPassword);
                        pstm.setString(3, domainAdminEMail);
                        pstm.execute();
                    } finally {
                        pstm.close();
                        pstm = null;
                    }
                    message.append("- ");
                    // Unlike the other inserts, this success line is built inline because it also
                    // names the admin email.
                    message.append(getTranslation("domain admin for domain") + " '" + domain + "' " + getTranslation("with email") + " '" + domainAdminEMail + "' " + getTranslation("inserted into table") + " '" + getTranslation("domainadmin") + "'");
                    message.append("<br/>\n");
                } catch (SQLException sqle) {
                    logger.log(Level.FINE, "SQL error", sqle);
                    appendSqlErrorMessage(message, "domainadmin", domain, sqle);
                }
            }
        } catch (SQLException sqle) {
            logger.log(Level.FINE, "SQL error", sqle);
            message.append(getTranslation("SQL error") + " " + sqle.getErrorCode() + ": " + sqle.getMessage());
            message.append("<br/>\n");
        } finally {
            // The connection is handed back to the JdbcManager only if one was obtained.
            if (con != null) {
                jdbcManager.releaseConnection(con);
            }
        }
        // The session message is only replaced when something was reported.
        if (message.length() > 0) {
            request.getSession().setAttribute("msg", message);
        }
        response.sendRedirect(response.encodeRedirectURL(redirectForm != null ? redirectForm : "/"));
    }

}
