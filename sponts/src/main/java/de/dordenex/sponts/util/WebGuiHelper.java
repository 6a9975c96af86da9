package de.dordenex.sponts.util;

import de.dordenex.sponts.engine.ServerContext;
import de.dordenex.sponts.util.conf.ConfigManager;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Texts and settings for the web GUI. The texts come from the bundle that the JSTL messages use
 * too; a key without a text stands for itself.
 */
public class WebGuiHelper {

	/** basename of the web GUI texts, also the JSTL localization context in web.xml */
	public static final String BUNDLE = "de.dordenex.sponts.Messages";

	private static final ResourceBundle.Control CONTROL = ResourceBundle.Control
			.getNoFallbackControl(ResourceBundle.Control.FORMAT_PROPERTIES);

	/**
	 * @param language the language code ("en", "de"), or null for the default texts
	 * @param key the text key, mostly the English text itself
	 * @return the text for the key, the key itself if there is none, "" for a null key
	 */
	public String getTranslation(String language, String key) {
		if (key == null) {
			return "";
		}
		try {
			ResourceBundle bundle = ResourceBundle.getBundle(BUNDLE,
					language != null ? new Locale(language) : Locale.ROOT, CONTROL);
			return bundle.containsKey(key) ? bundle.getString(key) : key;
		} catch (MissingResourceException e) {
			return key;
		}
	}

	public String getConfigValue(ServerContext serverContext, String name) {
		return getConfigManager(serverContext).getSetting(name);
	}

	public ConfigManager getConfigManager(ServerContext serverContext) {
		return serverContext.getConfigManager();
	}
}
