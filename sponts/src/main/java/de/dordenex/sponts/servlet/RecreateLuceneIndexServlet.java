/*
 * Rebuilds the replay storage index inside the request thread, then stores a translated
 * confirmation under "msg" and redirects to the replay index page.
 */
package de.dordenex.sponts.servlet;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class RecreateLuceneIndexServlet extends RoleRestrictedServlet {
	private static final long serialVersionUID = 1L;
	private static final String REPLAYINDEX_JSP = "/replay/ReplayIndex.jsp";

	public RecreateLuceneIndexServlet() {
		super(REPLAYINDEX_JSP, null);
	}

	@Override
	protected void restrictedService(HttpServletRequest request,
			HttpServletResponse response) throws IOException {
		// The redirect is only sent after the rebuild returns.
		getServerContext().getReplayStorage().recreateIndex();
		request.getSession().setAttribute("msg", new StringBuilder(getTranslation("Index recreated")));
		response.sendRedirect(response.encodeRedirectURL(REPLAYINDEX_JSP));
	}

}
