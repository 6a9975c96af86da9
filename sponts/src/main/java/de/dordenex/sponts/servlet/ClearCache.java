/*
 * Admin action that empties the cache through CacheDao, stores a translated success or error
 * message in the session and redirects to the ClearCache page.
 */
package de.dordenex.sponts.servlet;

import de.dordenex.sponts.dao.CacheDao;

import java.io.IOException;
import java.sql.SQLException;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class ClearCache extends RoleRestrictedServlet {

	private static final long serialVersionUID = 1L;
	public static final int CLEAR_CACHE = 0;
	protected final Logger logger = Logger.getLogger(getClass().getName());
	
	public ClearCache() {
		super("/", "admin");
	}
	
	@Override
	protected void restrictedService(HttpServletRequest request, HttpServletResponse response)
			throws IOException {

		CacheDao cacheDao = new CacheDao(getServerContext().getJdbcManager());
        StringBuilder msg = new StringBuilder();
        try {
        	cacheDao.clearCache();
            msg.append(getTranslation("cache cleared"));
        } catch (SQLException e) {
        	msg.append(getTranslation("sql connection error"));
		}
        request.getSession().setAttribute("msg", msg);
		response.sendRedirect(response.encodeURL("/system/ClearCache.jsp"));
	}
}
