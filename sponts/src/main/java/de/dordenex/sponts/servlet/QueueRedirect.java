/*
 * Handles a form that rewrites the recipients of a queued mail entry. The old and new recipient
 * lists must both be present, the new list must not be blank, and it must pass the email list
 * checker. The entry is then loaded through a DAO kept in the session, the user's right to act for
 * its recipient is checked, and the DAO rewrites the recipients. Every failure puts a translated
 * message into the session attribute "msg" and redirects back to the form page. Success redirects
 * to the queue page.
 */
package de.dordenex.sponts.servlet;

import de.dordenex.sponts.check.CheckException;
import de.dordenex.sponts.check.EmailListChecker;
import de.dordenex.sponts.dao.QueueDao;
import de.dordenex.sponts.model.QueueEntry;

import java.io.IOException;
import java.text.MessageFormat;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

public class QueueRedirect extends RoleRestrictedServlet {
	private static final long serialVersionUID = 1L;
	private static final String QUEUE_JSP = "/system/Queue.jsp";

	public QueueRedirect() {
		super(QUEUE_JSP, null);
	}

	/**
	 * One checker instance is held in a field, so every request served by this servlet instance
	 * shares it.
	 */
	final EmailListChecker emailListChecker = new EmailListChecker();

	@Override
	protected void restrictedService(HttpServletRequest request,
			HttpServletResponse response) throws IOException {
		// Built per request from a translated pattern. For example, {0}="The recipient(s)" with an
		// exception message {1} gives "<strong>The recipient(s)</strong> must be {1}." in the
		// untranslated wording.
		MessageFormat msgFormat = new MessageFormat(getTranslation("<strong>{0}</strong> must be {1}."));
		String formParam = request.getParameter(";form");
		// A missing or non-local form parameter sends error redirects to the root page.
		String form = formParam == null || !isLocalTarget(formParam) ? "/" : formParam;

		HttpSession session = request.getSession();
		String oldrcpts = request.getParameter("oldrcpts");
		String newrcpts = request.getParameter("newrcpts");
		if (oldrcpts == null || newrcpts == null) {
			session.setAttribute("msg", new StringBuilder(getTranslation("Invalid parameters")));
			response.sendRedirect(form);
			return;
		}
		// A whitespace-only list such as "  " trims to length 0 and is rejected before the checker
		// runs.
		if (newrcpts.trim().length() == 0) {
			session.setAttribute("msg", new StringBuilder(getTranslation("The recipient list may not be empty.")));
			response.sendRedirect(form);
			return;
		}
		try {
			// A CheckException's message fills {1} of the shared format.
			emailListChecker.check(newrcpts, sessionLanguage);
		} catch (CheckException e) {
			session.setAttribute(
					"msg",
					new StringBuilder(msgFormat.format(new Object[] { getTranslation("The recipient(s)"), e.getMessage() })));
			response.sendRedirect(form);
			return;
		}
		// When the session holds no DAO, no rewrite happens and the request still ends with the
		// success redirect.
		QueueDao queueDao = (QueueDao) request.getSession().getAttribute("queueDao");
		if (queueDao != null) {
			QueueEntry queueEntry;
			try {
				// A failed lookup by the raw "id" parameter is reported with the same recipient
				// message.
				queueEntry = queueDao.getQueueEntry(request.getParameter("id"));
			} catch (CheckException e) {
				session.setAttribute("msg", new StringBuilder(msgFormat.format(new Object[] { getTranslation("The recipient(s)"), e.getMessage() })));
				response.sendRedirect(form);
				return;
			}
			// Rights are checked against the entry's stored recipient, not against the new list.
			if (!isValidRecipient(session, queueEntry.getRecipient())) {
				insufficientRights(response, session);
				return;
			}
			try {
				queueDao.rewriteRcpt(queueEntry.getId(), oldrcpts, newrcpts);
			} catch (CheckException e) {
				session.setAttribute("msg", new StringBuilder(msgFormat.format(new Object[] { getTranslation("The recipient(s)"), e.getMessage() })));
				response.sendRedirect(form);
				return;
			}
		}
		// Only this success redirect is passed through encodeRedirectURL; the error redirects use
		// the form path as is.
		response.sendRedirect(response.encodeRedirectURL(QUEUE_JSP));
	}
}
