/*
 * Configures UpdateIndexView with the journal index JSP path and adds no behavior.
 */
package de.dordenex.sponts.servlet;

public class JournalServlet extends UpdateIndexView {

	private static final long serialVersionUID = 1L;

	public JournalServlet() {
		super("/journal/JournalIndex.jsp");
	}

}
