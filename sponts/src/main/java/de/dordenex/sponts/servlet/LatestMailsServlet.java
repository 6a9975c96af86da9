/*
 * Runs two handler servlets in turn inside the same request, then redirects the browser to the
 * latest-mails JSP.
 */
package de.dordenex.sponts.servlet;

import java.io.IOException;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class LatestMailsServlet extends HttpServlet {

    private static final long serialVersionUID = 1L;

    @Override
    protected void service(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        final ServletContext ctx = getServletContext();
        // include runs the handler within this request, so request and session attributes it sets
        // are in place before the second handler and the redirect.
        ctx.getRequestDispatcher(response.encodeURL("/servlet/MetaRefreshHandler")).include(request, response);
        ctx.getRequestDispatcher(response.encodeURL("/servlet/SelectConstraintsHandler")).include(request, response);
        // The redirect comes only after both includes have returned; encodeRedirectURL may add the
        // session id when cookies are not used.
        response.sendRedirect(response.encodeRedirectURL("/journal/LatestMails.jsp"));
    }

}
