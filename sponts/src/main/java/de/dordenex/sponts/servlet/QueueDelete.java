/*
 * Deletes queue entries through a QueueDao kept in the session under "queueDao"; without it
 * nothing is deleted. The entry comes from an "id" parameter or from every parameter named
 * "delete_<id>". Each entry is first looked up and its recipient checked with isValidRecipient.
 * The first lookup error or rights failure answers the request and stops further deletes.
 * Otherwise the request ends with a redirect to the queue page.
 */
package de.dordenex.sponts.servlet;

import de.dordenex.sponts.check.CheckException;
import de.dordenex.sponts.dao.QueueDao;
import de.dordenex.sponts.model.QueueEntry;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.Enumeration;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

public class QueueDelete extends RoleRestrictedServlet {

	/**
	 * The text after this prefix is the entry id, so a parameter "delete_17" deletes entry "17".
	 */
	private static final String DELETE_MAGIC = "delete_";

	private static final long serialVersionUID = 1L;

	private static final String QUEUE_JSP = "/system/Queue.jsp";

	public QueueDelete() {
		super(QUEUE_JSP, null);
	}

	@Override
	protected void restrictedService(HttpServletRequest request, HttpServletResponse response) throws IOException {
		final HttpSession session = request.getSession();
		final QueueDao queueDao = (QueueDao) session.getAttribute("queueDao");
		String formParam = request.getParameter(";form");
		// A ";form" value that isLocalTarget does not accept is replaced by "/".
		String form = formParam == null || !isLocalTarget(formParam) ? "/" : formParam;
		if (queueDao != null) {
			String id = request.getParameter("id");
			if (id == null) {
				for (Enumeration<?> names = request.getParameterNames(); names.hasMoreElements();) {
					String name = (String) names.nextElement();
					if (name.startsWith(DELETE_MAGIC)) {
						// A false result means deleteEntry has already answered the request, so
						// the loop stops; entries deleted before that stay deleted.
						if (!deleteEntry(response, session, queueDao, form, name.substring(DELETE_MAGIC.length()))) {
							break;
						}
					}
				}
			} else {
				deleteEntry(response, session, queueDao, form, id);
			}
		}
		// deleteEntry may have redirected already
		if (!response.isCommitted()) {
			// Skipped when deleteEntry already sent a redirect or error, because a committed
			// response cannot be redirected again.
			response.sendRedirect(response.encodeRedirectURL(QUEUE_JSP));
		}
	}
	
	/**
	 * Returns true only after a delete; on a CheckException it stores a translated message and
	 * redirects to form. On a recipient outside the session's rights it calls insufficientRights.
	 * Both failure paths return false.
	 */
	protected boolean deleteEntry(HttpServletResponse response, HttpSession session, final QueueDao queueDao, String form, String id) throws IOException {
		QueueEntry queueEntry;
		try {
			queueEntry = queueDao.getQueueEntry(id);
		} catch (CheckException e) {
			session.setAttribute("msg", new StringBuilder(new MessageFormat("<strong>{0}</strong> must be {1}.").format(new Object[] { getTranslation("The recipient(s)"), e.getMessage() })));
			response.sendRedirect(form);
			return false;
		}
		if (!isValidRecipient(session, queueEntry.getRecipient())) {
			insufficientRights(response, session);
			return false;
		}
		queueDao.deleteEntry(queueEntry.getId());
		return true;
	}

}
