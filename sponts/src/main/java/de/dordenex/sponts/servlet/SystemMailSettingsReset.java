package de.dordenex.sponts.servlet;

import de.dordenex.sponts.util.conf.ConfigManager;
import de.dordenex.sponts.util.conf.WritableConfigManager;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Resets the mail texts of /conf/SystemMailSettingsBasic.jsp to their defaults:
 * an empty text makes the engine use its built-in text.
 */
public class SystemMailSettingsReset extends RoleRestrictedServlet {

    private static final long serialVersionUID = 1L;

    private static final String SYSTEM_MAIL_SETTINGS_JSP = "/conf/SystemMailSettingsBasic.jsp";

    private static final String[] MAIL_TEXTS = {
        "sponts.mails.user.login.subject",
        "sponts.mails.user.login.body",
        "sponts.mails.attachment.subject",
        "sponts.mails.statistics.subject",
        "sponts.mails.statistics.body",
        "sponts.mails.statistics.body.list",
        "sponts.mails.statistics.body.viruslist",
        "sponts.mails.statistics.body.disinfectedlist"
    };

    public SystemMailSettingsReset() {
        super(SYSTEM_MAIL_SETTINGS_JSP, "admin");
    }

    protected void restrictedService(HttpServletRequest request, HttpServletResponse response) throws IOException {
        if (request.getParameter("reset") != null) {
            HttpSession session = request.getSession();
            ConfigManager configManager = getServerContext().getConfigManager();
            WritableConfigManager wcm = (WritableConfigManager) session.getAttribute("sponts-config");
            if (wcm == null) {
                wcm = new WritableConfigManager(configManager);
                session.setAttribute("sponts-config", wcm);
            }

            // let us synchronize settings changes globally
            synchronized (configManager) {
                wcm.reloadIfModified();
                for (String key : MAIL_TEXTS) {
                    wcm.setSetting(key, "");
                }
                wcm.saveSettings();
                // the engine reads the saved file
                configManager.reloadIfModified();
            }
        }
        response.sendRedirect(response.encodeRedirectURL(SYSTEM_MAIL_SETTINGS_JSP));
    }
}
