package de.dordenex.sponts.servlet;

import de.dordenex.sponts.util.HtmlHelper;

import java.io.IOException;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Takes the filter, limit, page and refresh parameters of a list page and redirects back to it,
 * thus forcing it to reload its data.
 */
public class UpdateIndexView extends HttpServlet {

    private static final long serialVersionUID = 1L;

    /** the list page, or null to go back to the ";target" (or the referring page) */
    private final String target;

    public UpdateIndexView() {
        this(null);
    }

    public UpdateIndexView(String target) {
        this.target = target;
    }

    @Override
    protected void service(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        final ServletContext ctx = getServletContext();
        ctx.getRequestDispatcher(response.encodeURL("/servlet/MetaRefreshHandler")).include(request, response);
        ctx.getRequestDispatcher(response.encodeURL("/servlet/SelectConstraintsHandler")).include(request, response);
        response.sendRedirect(response.encodeRedirectURL(target != null ? target : HtmlHelper.getTarget(request)));
    }

}
