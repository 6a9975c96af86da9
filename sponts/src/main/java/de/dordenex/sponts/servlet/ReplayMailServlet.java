package de.dordenex.sponts.servlet;

import de.dordenex.sponts.dao.SqlSelectExecutor;
import de.dordenex.sponts.engine.MailAddress;
import de.dordenex.sponts.engine.ServerContext;
import de.dordenex.sponts.engine.replay.ReplayStorage;
import de.dordenex.sponts.model.Person;
import de.dordenex.sponts.model.SqlResult;
import de.dordenex.sponts.model.SqlResultRow;
import de.dordenex.sponts.model.SqlSelect;
import de.dordenex.sponts.tag.TextConversionTag;
import de.dordenex.sponts.util.JdbcManager;

import java.io.File;
import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * This Servlet replays stored mails.
 */
public class ReplayMailServlet extends RoleRestrictedServlet {
	private static final long serialVersionUID = 1L;
	private static final String REPLAYINDEX_JSP = "/replay/ReplayIndex.jsp";
	/**
	 * Replay modes: a single stored path, a single message looked up by id in the replay log, or
	 * every row the session's replay selection matches.
	 */
	private static final int REPLAY_FROM_REPLAY = 0;
	private static final int REPLAY_FROM_JOURNAL = 1;
	private static final int REPLAYALL_FROM_REPLAY = 2;
	private final Logger logger = Logger.getLogger(getClass().getName());

	public ReplayMailServlet() {
		super(REPLAYINDEX_JSP, null);
	}

	@Override
	protected void restrictedService(final HttpServletRequest request, final HttpServletResponse response)
			throws IOException {
		ServerContext serverContext = getServerContext();
		ReplayStorage storage = serverContext.getReplayStorage();
		StringBuilder msg = new StringBuilder();
		HttpSession session = request.getSession();

		String path = request.getParameter("path");
		String target = request.getParameter("target");
		String messageId = request.getParameter("messageid");
		int type = REPLAY_FROM_REPLAY;
		// if an message id was posted always choose replay from id
		if (messageId != null && messageId.length() > 0) {
			type = REPLAY_FROM_JOURNAL;
		} else if (path != null && path.length() > 0) {
			type = REPLAY_FROM_REPLAY;
		} else {
			type = REPLAYALL_FROM_REPLAY;
		}
		if (type == REPLAY_FROM_JOURNAL) {
			JdbcManager jdbcManager = serverContext.getJdbcManager();
			Connection con = null;
			PreparedStatement ps = null;
			ResultSet rs = null;
			// we have to get the path from the replay log
			try {
				con = jdbcManager.getConnection();
				ps = con.prepareStatement("SELECT path FROM replaylog WHERE path LIKE ?");
				// Matches paths whose last segment is the message id, using the platform
				// separator.
				ps.setString(1, "%" + File.separator + messageId);
				rs = ps.executeQuery();
				// When several rows match, only the first one is used.
				if (rs.next()) {
					path = rs.getString(1);
				}
				if (path == null || path.length() == 0) {
					msg.append(getTranslation("Could not replay this message"));
					logger.log(Level.WARNING, "Cannot replay message {0}", messageId);
				}
			} catch (Exception e) {
				logger.log(Level.WARNING, "Exception during message replay", e);
				msg.append(getTranslation("Exception during message replay") + ": " + e.getMessage() + "<br>");
			} finally {
				try {
					if (rs != null) {
						rs.close();
					}
				} catch (Exception e) {
					msg.append(getTranslation("Exception during message replay") + ": " + e.getMessage() + "<br>");
				}
				try {
					if (ps != null) {
						ps.close();
					}
				} catch (Exception e) {
					msg.append(getTranslation("Exception during message replay") + ": " + e.getMessage() + "<br>");
				}
				try {
					jdbcManager.releaseConnection(con);
				} catch (Exception e) {
					msg.append(getTranslation("Exception during message replay") + ": " + e.getMessage() + "<br>");
				}
			}
		}
		// either a path was directly posted or we have the path from the replay log
		if (type == REPLAY_FROM_JOURNAL && path != null && path.length() > 0 || type == REPLAY_FROM_REPLAY) {
			try {
				if (replayMail(path, session, response, storage, request.getParameter("email"))) {
					msg.append(getTranslation("The email with id") + " " + TextConversionTag.replayPath2Id(path)
							+ " " + getTranslation("has been replayed."));
				}
			} catch (Exception e) {
				logger.log(Level.WARNING, "Exception during message replay", e);
				msg.append(getTranslation("Exception during message replay") + ": " + e.getMessage());
			}
		} else if (type == REPLAYALL_FROM_REPLAY) {
			try {
				SqlSelectExecutor executor = new SqlSelectExecutor();
				SqlResult sqlResult = executor.getSqlResult(serverContext, "replaylog", "path", null,
						null, (SqlSelect) request.getSession().getAttribute("replay-select"),
						new HashMap<String, Integer>(), null, false);
				String email = request.getParameter("email");
				// An empty address counts as none, so each mail goes to a recipient taken from its
				// own forward path.
				if (email != null && email.length() == 0) {
					email = null;
				}
				// A replay that throws counts as neither success nor failure, so the total can be
				// lower than the number of rows.
				int success = 0, failure = 0;
				for (Iterator<SqlResultRow> it = sqlResult.getRows(); it.hasNext(); ) {
					try {
						// Each mail gets its own try block, so one failure does not stop the rest
						// of the batch.
						if (replayMail(it.next().values[0], session, response, storage, email)) {
							success++;
						} else {
							failure++;
						}
					} catch (Exception e) {
						logger.log(Level.WARNING, "Exception during message replay", e);
						msg.append(getTranslation("Exception during message replay") + ": " + e.getMessage() + "<br>");
					}
				}
				msg.append(success + " " + getTranslation("of") + " " + (success+failure) + " "
					+ getTranslation("emails have been been replayed."));
			} catch (Exception e) {
				logger.log(Level.WARNING, "Exception during message replay", e);
				msg.append(getTranslation("Exception during message replay") + ": " + e.getMessage());
			}
		}
		// Always set, even when empty, so any older session message is replaced.
		session.setAttribute("msg", msg);
		// replayMail may have redirected already
		if (!response.isCommitted()) {
			response.sendRedirect(response.encodeRedirectURL(target != null && target.length() > 0
					&& isLocalTarget(target)
					? target
					: REPLAYINDEX_JSP));
		}
	}

	/**
	 * This replays a mail. Users with the role admin or replay-admin may
	 * replay any mail, other users only mails with a recipient valid for them.
	 * @param path the path of the stored mail
	 * @param session to get role information
	 * @param response to redirect to a forbidden page
	 * @param storage the replay storage holding the mail
	 * @param targetAddress if one is present this address will be used (for users
	 *			other than admin or replay-admin it has to be valid for the user), if none is
	 *			present the recipient used when sending will be the first found
	 *			which is valid for the user
	 * @return true if the mail has been replayed, false if the user lacks the rights
	 * @throws Exception in case of trouble
	 */
	protected boolean replayMail(String path, HttpSession session, HttpServletResponse response, ReplayStorage storage, String targetAddress)
			throws Exception {
		Person person = (Person) session.getAttribute("person");
		boolean isAdmin = person.hasRole("admin") || person.hasRole("replay-admin");
		String recipient = null;
		if (!isAdmin) {
			if (targetAddress != null && targetAddress.length() > 0
					&& !isValidRecipient(session, targetAddress)) {
				if (!response.isCommitted()) {
					insufficientRights(response, session);
				}
				return false;
			}
			// The first forward-path recipient that is valid for the user becomes the target.
			for (MailAddress mailAddress : storage.getForwardPath(path)) {
				String address = mailAddress.canonicalAddress;
				if (isValidRecipient(session, address)) {
					recipient = address;
					break;
				}
			}
			if (recipient == null || recipient.length() == 0) {
				if (!response.isCommitted()) {
					insufficientRights(response, session);
				}
				return false;
			}
		}
		// An address given explicitly always wins, which for admins can be any address.
		storage.replayMail(path, targetAddress != null && targetAddress.length() > 0 ? targetAddress : recipient);
		return true;
	}

	/**
	 * Get id from a file path.
	 * @param path the file path including parent directory
	 * @return the path itself if there is no parent or the sub string
	 *		which remains after the last directory separator.
	 */
	public static String getId(String path) {
		// Splits only on '/', while the journal lookup uses File.separator.
		return path.substring(path.lastIndexOf('/')+1);
	}
}
