package de.dordenex.sponts.servlet;

/**
 * This is a local Servlet redirecting back to the
 * ReplayIndex.jsp page again thus forcing it to reload all data.
 */
public class ReplayServlet extends UpdateIndexView {
    /**
     * Points the shared index-view behaviour at the replay index page.
     */
    private static final long serialVersionUID = 1L;

    public ReplayServlet() {
        super("/replay/ReplayIndex.jsp");
    }
}
