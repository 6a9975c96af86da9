package de.dordenex.sponts.servlet.handler;

import de.dordenex.sponts.check.SettingsCheckExperte;
import de.dordenex.sponts.servlet.LocalizedServlet;
import de.dordenex.sponts.util.conf.ConfigManager;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * This class checks all settings when the user defined them
 * <p>
 * Remark: By the way it cannot be taken for granted that unchecked input HTTP-Post values are
 * always present in the parameter map. Especially checkboxes sometimes have "on" sometimes "off"
 * values. So if "off" then the parameter cannot be found in the parameter map with the given name.
 * To remedy the situation we pass an additional parameter whose name is suffixed with ";off" and
 * which carries the "off" value.
 * </p>
 */
public class HttpParamSettingsChecker extends LocalizedServlet {
	private static final long serialVersionUID = 1L;
	public static final String SETTINGS_CHECKLIST_LABEL = "settingscheck";
	public static final String DESCRIPTION_LABEL = "descr";
	public static final String CHECKBOX_OFF_LABEL = "off";

	private final SettingsCheckExperte checkExperte = new SettingsCheckExperte();
	
	// language for check messages, taken from the configuration
	private String sessionLanguage = null;

	/**
	 * @see javax.servlet.Servlet#service(javax.servlet.ServletRequest,
	 *      javax.servlet.ServletResponse)
	 */
	@Override
	@SuppressWarnings("unchecked")
	protected void service(HttpServletRequest request, HttpServletResponse response) {
		final StringBuilder msg = new StringBuilder();
		sessionLanguage = this.getConfigValue("gui.web.language");
		final Map<String, String> settingsMap = new HashMap<String, String>();
		final Map<String, String> descriptionsMap = new HashMap<String, String>();
		final Iterator<Map.Entry<String, String[]>> iter = request.getParameterMap().entrySet().iterator();
		while (iter.hasNext()) {
			Map.Entry<String, String[]> entry = iter.next();
			final String paramName = entry.getKey();
			final String paramValue = entry.getValue()[0];
			final String key, value;
			final int sepIndex = paramName.indexOf(";");
			if (sepIndex == -1) {
				key = paramName;
				value = paramValue;
			} else {
				key = paramName.substring(0, sepIndex);
				final String label = paramName.substring(sepIndex + 1);
				// skip param if it is not a sponts-specific checkbox
				if (!label.equals(CHECKBOX_OFF_LABEL)) {
					continue; // skip remaining code below
				}
				// we have a sponts-specific checkbox label in key, now check correct "on" value
				else {
					final String onValue = request.getParameter(key);
					final String offValue = paramValue;
					value = ((onValue == null) ? offValue : onValue);
				}
			}

			final String description = request.getParameter(key + ";" + DESCRIPTION_LABEL);
			settingsMap.put(key, value);
			descriptionsMap.put(key, description);
		}

		final String checkList = request.getParameter(";" + SETTINGS_CHECKLIST_LABEL);
		request.setAttribute("validSettings", Boolean.TRUE);
		
		// let us synchronize settings changes globally
		ConfigManager configManager = this.getServerContext().getConfigManager(); 
		synchronized (configManager) {
			try {
				checkExperte.check(checkList, settingsMap, descriptionsMap, configManager, sessionLanguage);
			} catch (IllegalArgumentException iae) {
				request.setAttribute("validSettings", Boolean.FALSE);
				msg.append("- ");
				msg.append(iae.getMessage());
				msg.append("<br>\n");
			}
		}

		if (msg.length() > 0) {
			request.getSession().setAttribute("msg", msg);
		}
	}
}
