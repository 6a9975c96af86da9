package de.dordenex.sponts.servlet;

import de.dordenex.sponts.tag.queue.QueueBean;

import java.io.IOException;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * This is a local Servlet redirecting back to the
 * Queue.jsp page again thus forcing it to reload all data.
 *
 */
public class QueueServlet extends HttpServlet {
    /**
     * Redirects back to the queue page after applying any limit and page parameters, which makes
     * the page reload its data.
     */
    private static final long serialVersionUID = 1L;

    @Override
    protected void service(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        ServletContext ctx = getServletContext();
        // The refresh handler is included first so that its output and session changes take effect
        // before the redirect.
        ctx.getRequestDispatcher(response.encodeURL("/servlet/MetaRefreshHandler"))
            .include(request, response);

        QueueBean queue =(QueueBean) request.getSession().getAttribute("queue");
        try {
                int limit = Integer.parseInt(request.getParameter("queue-limit"));
                if (limit > 0) {
                        queue.setLimit(limit);
                        // Integer division rounds the offset down to a page start, e.g. offset 47
                        // with limit 20 becomes 40.
                        queue.setOffset(queue.getOffset() / limit * limit); //align offset to the start of its page
                }
        } catch (Exception e) {} //doesn't matter
        try {
                int page = Integer.parseInt(request.getParameter("queue-page"));
                if (page > 0) {
                        // Pages count from 1, so page 3 with limit 20 gives offset 40; zero and
                        // negative values are ignored.
                        queue.setOffset((page-1) * queue.getLimit()); //go to the requested page
                }
        } catch (Exception e) {} //doesn't matter
        response.sendRedirect(response.encodeRedirectURL("/system/Queue.jsp"));
    }
}
