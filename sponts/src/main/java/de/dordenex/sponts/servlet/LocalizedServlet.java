/*
 * Base servlet that resolves translations and configuration values through one WebGuiHelper. It
 * reaches the ServerContext through the Sponts instance stored in the servlet context under
 * "sponts".
 */
package de.dordenex.sponts.servlet;

import de.dordenex.sponts.Sponts;
import de.dordenex.sponts.engine.ServerContext;
import de.dordenex.sponts.util.WebGuiHelper;

import javax.servlet.http.HttpServlet;

public class LocalizedServlet extends HttpServlet {
	
	private static final long serialVersionUID = 1L;

	private final WebGuiHelper wgh = new WebGuiHelper();
	
	protected String getTranslation(String key) {
		// The language is read from the "gui.web.language" setting on every call, so a changed
		// setting applies to the next lookup.
		return wgh.getTranslation(getConfigValue("gui.web.language"), key);
	}

	protected String getConfigValue(String name) {
		return wgh.getConfigValue(getServerContext(), name);
	}

	protected ServerContext getServerContext() {
		// Requires the "sponts" servlet context attribute to be set; each call looks it up again.
		return ((Sponts) getServletContext().getAttribute("sponts")).getServerContext();
	}
	
}
