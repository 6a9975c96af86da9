/*
 * Handles the admin login form by trying three credential checks in a fixed order: the global
 * admin from a configuration setting, then a domain admin from the domainadmin table, then a
 * replay admin from the replayadmin table. The first match stores a Person in the session under
 * "person". If none matches, a translated error goes into the session message. Every request,
 * successful or not, ends in a redirect to a target that localTarget has limited to a path on this
 * server.
 */
package de.dordenex.sponts.servlet;

import de.dordenex.sponts.engine.ServerContext;
import de.dordenex.sponts.model.Person;
import de.dordenex.sponts.model.SqlPreparedPart;
import de.dordenex.sponts.util.HashUtil;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class AdminLogin extends LocalizedServlet {

	private static final long serialVersionUID = 1L;
	/**
	 * The only login accepted by isAdmin; it is also stored as the role of the resulting Person.
	 */
	private static final String ADMIN_NAME = "admin";
	private final Logger logger = Logger.getLogger(getClass().getName());
	
	@Override
	protected void service(HttpServletRequest request, HttpServletResponse response) throws IOException {

		ServerContext serverContext = getServerContext();
		StringBuilder msg = new StringBuilder();
		String login = request.getParameter("login");
		String password = request.getParameter("password");
		String target = request.getParameter(";target");
		// A missing or empty login or password goes straight to the error message and never
		// reaches the database lookups.
		if (login != null && login.length() > 0 && password != null && password.length() > 0) {
			// Order matters: the configured admin is checked first, so login "admin" with the
			// configured password never touches the database.
			if (isAdmin(login, password, serverContext)) {
				request.getSession().setAttribute("person",
						new Person("SPONTS admin", ADMIN_NAME, null, null, null));
			} else if (isDomainAdmin(login, password, serverContext)) {
				// For a domain admin the login is the domain. For login "example.org" the patterns
				// are "%@example.org" and "<%@example.org>", which match both bare and
				// angle-bracketed addresses. The first filter restricts on recipient only; the
				// second also accepts sender.
				request.getSession().setAttribute("person",
						new Person("Admin for " + login, "domain-admin", "@" + login,
								new SqlPreparedPart("(recipient LIKE ? OR recipient LIKE ?)",
										new String[] { "%@" + login, "<%@" + login + ">" }),
								new SqlPreparedPart(
										"(recipient LIKE ? OR recipient LIKE ? OR sender LIKE ? OR sender LIKE ?)",
										new String[] { "%@" + login, "<%@" + login + ">", "%@" + login,
												"<%@" + login + ">" })));
			} else if (isReplayAdmin(login,  password, serverContext)) {
				request.getSession().setAttribute("person",
						new Person("SPONTS Replay-Admin: " + login, "replay-admin", null, null, null));
				// Replay admins always land on the replay index, whatever target was requested.
				target = "/replay/ReplayIndex.jsp";
			} else {
				msg.append(getTranslation("Invalid password"));
			}
		} else {
			msg.append(getTranslation("Invalid password"));
		}
		// On success msg stays empty, so any message left from an earlier request is replaced.
		request.getSession().setAttribute("msg", msg);
		response.sendRedirect(response.encodeRedirectURL(localTarget(target)));
	}

	private static String localTarget(String target) {
		if (target == null || target.startsWith("//")) {
			return "/";
		}
		try {
			URI uri = new URI(target);
			if (uri.getScheme() == null && uri.getAuthority() == null) {
				return target;
			}
		} catch (URISyntaxException e) {
			// not a usable target, fall back to start page
		}
		return "/";
	}

	protected boolean isAdmin(String login, 
			String password, 
			ServerContext serverContext) {
		
		// The setting is compared as plain text with equals, unlike the database lookups, which
		// compare hashes.
		return ADMIN_NAME.equals(login) && serverContext.getConfigManager().getSetting("gui.password.admin")
				.equals(password);
	}
	
	protected boolean isDomainAdmin(String login, 
			String password, 
			ServerContext serverContext) {
		
		// The login is used as the domain column value.
		return sqlLookup("SELECT COUNT(*) FROM domainadmin WHERE domain=? AND password=?", 
				login, 
				password, 
				serverContext);
	}

	protected boolean isReplayAdmin(String login, String password, ServerContext serverContext) {
		return sqlLookup("SELECT COUNT(*) FROM replayadmin WHERE login=? AND password=?",
				login,
				password,
				serverContext);
	}
	
	/**
	 * Runs a COUNT query whose first parameter is the lowercased selector and whose second is the
	 * SHA-1 hash of the password. It returns true when the count is non-zero. Stored values must
	 * therefore be lowercase and hashed the same way to match. An SQLException is logged and
	 * reported as a failed login.
	 */
	protected boolean sqlLookup(String sql,
			String selector,
			String password,
			ServerContext serverContext) {
		
		Connection con = null;
		PreparedStatement pstm = null;
		ResultSet rs = null;
		try {
			con = serverContext.getJdbcManager().getConnection();
			pstm = con.prepareStatement(sql);
			pstm.setString(1, selector.toLowerCase());
			pstm.setString(2, HashUtil.getSHA1Hash(password));
			rs = pstm.executeQuery();
			rs.next();
			return rs.getInt(1) != 0;
		} catch (SQLException se) {
			logger.log(Level.WARNING, "SQL exception while looking up admin-password", se);
			return false;
		} finally {
			try {
				if(rs != null) {
					rs.close();
				}
				if(pstm != null) {
					pstm.close();
				}
				if(con != null) {
					// The connection is handed back to the JdbcManager rather than closed
					// directly.
					serverContext.getJdbcManager().releaseConnection(con);
				}
			} catch (SQLException se) {
				logger.log(Level.WARNING, "SQL exception while cleaning up", se);
			}
		}
	}
}
