package de.dordenex.sponts.servlet;

import de.dordenex.sponts.util.HtmlHelper;
import de.dordenex.sponts.util.conf.ConfigManager;
import de.dordenex.sponts.util.conf.WritableConfigManager;

import java.io.IOException;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Class to do "save" action of the settings forms: checks the entered values
 * and writes them to the settings file.
 */
public class UpdateSettings extends RoleRestrictedServlet {

    private static final long serialVersionUID = 1L;

    public UpdateSettings() {
        super("/", "admin");
    }

    protected void restrictedService(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        String form = request.getParameter(";form");
        if (form == null) {
            throw new ServletException("No form param in request.");
        }
        // A non-local form parameter sends error redirects to the root page.
        if (!isLocalTarget(form)) {
            form = "/";
        }

        getServletContext().getRequestDispatcher(response.encodeURL("/servlet/HttpParamChecker")).include(request, response);
        Map<?, ?> validParams = (Map<?, ?>) request.getAttribute("validParams");
        Map<?, ?> invalidParams = (Map<?, ?>) request.getAttribute("invalidParams");
        if (invalidParams != null && !invalidParams.isEmpty()) {
            response.sendRedirect(form);
            return;
        }

        getServletContext().getRequestDispatcher(response.encodeURL("/servlet/HttpParamSettingsChecker")).include(request, response);
        if (!(Boolean) request.getAttribute("validSettings")) {
            response.sendRedirect(form);
            return;
        }

        // the settings forms show their values from the writable configuration of the session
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
            for (Map.Entry<?, ?> parameter : validParams.entrySet()) {
                wcm.setSetting((String) parameter.getKey(), (String) parameter.getValue());
            }
            wcm.saveSettings();
            // the engine reads the saved file
            configManager.reloadIfModified();
        }

        // redirect to source page ...
        String attributeTarget = HtmlHelper.getTargetFromAttributes(request);
        response.sendRedirect(
                response.encodeRedirectURL((attributeTarget != null) ? attributeTarget : HtmlHelper.getTarget(request)));
    }
}
