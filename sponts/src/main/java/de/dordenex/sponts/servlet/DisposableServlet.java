/*
 * Configures the inherited UpdateIndexView with the page path "/bwlist/DisposableRecipients.jsp".
 */
package de.dordenex.sponts.servlet;

public class DisposableServlet extends UpdateIndexView {
    private static final long serialVersionUID = 1L;

    public DisposableServlet() {
        super( "/bwlist/DisposableRecipients.jsp");
    }
}
