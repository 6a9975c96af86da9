/*
 * Flushes the server's SMTP send queue, stores a translated "Queue flushed" message in the session
 * under "msg", and redirects to the queue page.
 */
package de.dordenex.sponts.servlet;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class QueueFlushServlet extends RoleRestrictedServlet {

	private static final long serialVersionUID = 1L;
	
	private static final String QUEUE_JSP = "/system/Queue.jsp";

	public QueueFlushServlet() {
		super(QUEUE_JSP, null);
	}

	@Override
	protected void restrictedService(HttpServletRequest request, HttpServletResponse response) throws IOException {
		getServerContext().getSmtpSendQueue().flushQueue();
		request.getSession().setAttribute("msg", new StringBuilder(getTranslation("Queue flushed")));
		response.sendRedirect(response.encodeRedirectURL(QUEUE_JSP));
	}

}
