/*
 * Gives tag subclasses access to the server context stored in the servlet context under "sponts",
 * to its configuration values, and to translations into the configured GUI language.
 */
package de.dordenex.sponts.tag;

import de.dordenex.sponts.Sponts;
import de.dordenex.sponts.engine.ServerContext;
import de.dordenex.sponts.util.WebGuiHelper;
import de.dordenex.sponts.util.conf.ConfigManager;

import javax.servlet.jsp.tagext.TagSupport;

/**
 * Centrally handle configuration dependent language settings
 * 
 */
public class LocalizedTag extends TagSupport {

	private static final long serialVersionUID = 1L;

	private final WebGuiHelper wgh = new WebGuiHelper();

	/**
	 * Reads the "gui.web.language" setting on every call and translates the key into that
	 * language.
	 */
	protected String getTranslation(final String key) {
		return wgh.getTranslation(getConfigValue("gui.web.language"), key);
	}

	protected String getConfigValue(final String name) {
		return wgh.getConfigValue(getServerContext(), name);
	}

	/**
	 * Requires the "sponts" servlet context attribute to be set before any tag uses it.
	 */
	protected ServerContext getServerContext() {
		return ((Sponts) pageContext.getServletContext().getAttribute("sponts"))
				.getServerContext();
	}

	protected ConfigManager getConfigManager() {
		return wgh.getConfigManager(getServerContext());
	}

}
