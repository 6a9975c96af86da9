package de.dordenex.sponts.tag;

import de.dordenex.sponts.tag.input.AbstractEditorFormTag;
import de.dordenex.sponts.util.conf.WritableConfigManager;

import javax.servlet.jsp.JspException;

/*********************************************************************
 * Form tag for editing the application settings. The input values are
 * taken from a writable configuration kept in the session, and the
 * form is submitted to /servlet/UpdateSettings.
 *********************************************************************/
public class SettingsFormTag extends AbstractEditorFormTag {
    private static final long serialVersionUID = 1L;

    public SettingsFormTag() {
    }

    @Override
    public int doStartTag() throws JspException {
        setAction("/servlet/UpdateSettings");
        return super.doStartTag();
    }

    @Override
    public String getInputValue(String name) {
        WritableConfigManager wcm = (WritableConfigManager)
                pageContext.getAttribute("sponts-config", pageContext.SESSION_SCOPE);
        if (wcm == null) {
            wcm = new WritableConfigManager(getServerContext().getConfigManager());
            pageContext.setAttribute("sponts-config", wcm, pageContext.SESSION_SCOPE);
        }
        wcm.reloadIfModified();
        return wcm.getSetting(name);
    }
}
