package de.dordenex.sponts.servlet.handler;

import de.dordenex.sponts.check.CheckException;
import de.dordenex.sponts.check.CheckExperte;
import de.dordenex.sponts.servlet.LocalizedServlet;
import de.dordenex.sponts.util.HashUtil;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * This class checks user defined params.
 * 
 * <p/>
 * Remark: By the way it cannot be taken for granted that unchecked input HTTP-Post values are
 * always present in the parameter map. Especially checkboxes sometimes have "on" sometimes "off" values. So if "off"
 * then the parameter cannot be found in the parameter map with the given name. To remedy the situation we pass an
 * additional parameter whose name is suffixed with ";off" and which carries the "off" value.
 */
public class HttpParamChecker extends LocalizedServlet {
	private static final long serialVersionUID = 1L;
	public static final String CHECKLIST_LABEL = "check";
	public static final String DESCRIPTION_LABEL = "descr";
	public static final String CHECKBOX_OFF_LABEL = "off";
	public static final String PASSWD_LABEL = "password";
	public static final String HASHED_PASSWD_LABEL = "hashed";
	public static final String HIDE_PWD_CHANGE = "hide_password_change";

	private final CheckExperte checkExperte = new CheckExperte();
	
	// language for check messages, taken from the configuration
	private String sessionLanguage = null;

	/**
	 * @see javax.servlet.Servlet#service(javax.servlet.ServletRequest, javax.servlet.ServletResponse)
	 */
	@Override
	@SuppressWarnings("unchecked")
	protected void service(HttpServletRequest request, HttpServletResponse response) {
		final StringBuilder msg = new StringBuilder();

		final Map<String, String> validParams = new HashMap<String, String>();
		request.setAttribute("validParams", validParams);
		final Map<String, String> invalidParams = new HashMap<String, String>();
		request.setAttribute("invalidParams", invalidParams);
		sessionLanguage = this.getConfigValue("gui.web.language");

		Iterator<Map.Entry<String, String[]>> iter = request.getParameterMap().entrySet().iterator();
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
				// special handling for passwords
				if (PASSWD_LABEL.equals(label)) {
					final String p1 = request.getParameter(key + ";" + '1');
					final String p2 = request.getParameter(key + ";" + '2');
					if (p1 == null || !p1.equals(p2)) {
						invalidParams.put(key, "");
						String descr = request.getParameter(key + ";" + DESCRIPTION_LABEL);
						msg.append("- " + this.getTranslation(descr) + ": " + this.getTranslation("The passwords don't match") + ".<br>");
						continue; // skip remaining code below
					}
					final boolean isHashed = "true".equals(request.getParameter(key + ";" + HASHED_PASSWD_LABEL));
					value = isHashed ? (p1.length() == 0 ? "" : HashUtil.getSHA1Hash(p1)) : p1;
					if (value.length() == 0) {
						continue; // skip remaining code below
					}
				}
				// skip param if it is not a sponts-specific checkbox
				else if (!label.equals(CHECKBOX_OFF_LABEL)) {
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
			final String checkList = request.getParameter(key + ";" + CHECKLIST_LABEL);
			try {
				checkExperte.check(checkList, value, sessionLanguage);
				validParams.put(key, value);
				boolean passwd = "true".equals(request.getParameter(key + ";" + PASSWD_LABEL));
				if (passwd && request.getAttribute(HIDE_PWD_CHANGE) == null) {
					msg.append("- " + this.getTranslation(description) + " " + this.getTranslation("has been changed") + ".<br>\n");
				}
			} catch (CheckException e) {
				invalidParams.put(key, value);
				msg.append("- ");
				msg.append(MessageFormat.format(this.getTranslation("<strong>{0}</strong> must be {1}."), this
						.getTranslation(description), this.getTranslation(e.getMessage())));
				msg.append("<br>\n");
			}
		}

		if (msg.length() > 0) {
			request.getSession().setAttribute("msg", msg);
		}
	}
}
