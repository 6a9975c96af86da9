/*
 * Makes sure the session holds a QueueDao under "queueDao", built from the server context's config
 * manager, JDBC manager and license info, for later queue tags. It renders no body.
 */
package de.dordenex.sponts.tag.sql;

import de.dordenex.sponts.dao.QueueDao;
import de.dordenex.sponts.engine.ServerContext;
import de.dordenex.sponts.tag.LocalizedTag;

import javax.servlet.http.HttpSession;

public class ConnectionTag extends LocalizedTag {
	private static final long serialVersionUID = 1L;

	public int doStartTag() {
		ServerContext serverContext = getServerContext();
		// Without a server context nothing is stored.
		if (serverContext == null) return SKIP_BODY;
		HttpSession session = pageContext.getSession();

		// An existing DAO is kept, so the session reuses one instance across requests.
		if (session.getAttribute("queueDao") == null) {
			session.setAttribute("queueDao", new QueueDao(serverContext.getConfigManager(), serverContext
					.getJdbcManager(), serverContext.getLicenseInfo()));
		}

		return SKIP_BODY;
	}
}
