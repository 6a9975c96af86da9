/*
 * Stores a refresh interval in the session under "<refresh-id>-refresh". Values below 10 are
 * raised to 10: a request with interval 3 stores 10. A missing refresh-id does nothing, and a
 * missing or non-numeric interval throws NumberFormatException, which is swallowed so the session
 * stays unchanged.
 */
package de.dordenex.sponts.servlet.handler;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Sets values for automatic timed information refreshs of selects and filters
 */
public class MetaRefreshHandler extends HttpServlet {
	private static final long serialVersionUID = 1L;
	private static final int MIN_REFRESH_INTERVAL = 10;

	@Override
	protected void service(HttpServletRequest request, HttpServletResponse response) {
		final String refreshId = request.getParameter("refresh-id");
		if (refreshId == null) {
			return;
		}

		try {
			int refreshInterval = Integer.parseInt(request.getParameter("refresh-interval"));
			if (refreshInterval < MIN_REFRESH_INTERVAL) {
				refreshInterval = MIN_REFRESH_INTERVAL;
			}
			request.getSession().setAttribute(refreshId + "-refresh", new Integer(refreshInterval));
		} catch (Exception e) {
			// ignore errors
		}
	}
}
