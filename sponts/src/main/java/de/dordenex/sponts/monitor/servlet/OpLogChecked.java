package de.dordenex.sponts.monitor.servlet;

import de.dordenex.sponts.hibernate.dao.LogDao;
import de.dordenex.sponts.monitor.bean.SessionDataBean;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/** Marks an entry of the operator log as checked (link of the tag
 *  <code>&lt;oplogchecked&gt;</code>) and returns to the operator log.
 */
public class OpLogChecked extends HttpServlet
{
	private static final long serialVersionUID = 1L;

	/** the operator log page */
	public static final String OPLOG_PAGE = "/inspector/ListOpLog.jsf";

	protected void doGet(HttpServletRequest request, HttpServletResponse response)
		throws ServletException, IOException
	{
		SessionDataBean sessionData = (SessionDataBean)request.getSession().getAttribute("SessionData");
		if(sessionData == null || !"inspector".equals(sessionData.getRole()))
		{
			response.sendError(HttpServletResponse.SC_FORBIDDEN, "unsufficient rights");
			return;
		}
		int id;
		try
		{
			id = Integer.parseInt(request.getParameter("id"));
		}
		catch(NumberFormatException e)
		{
			response.sendError(HttpServletResponse.SC_BAD_REQUEST, "invalid id");
			return;
		}
		LogDao.getInstance().markAsChecked(sessionData.getLogin(), id);
		response.sendRedirect(request.getContextPath() + OPLOG_PAGE);
	}
}
