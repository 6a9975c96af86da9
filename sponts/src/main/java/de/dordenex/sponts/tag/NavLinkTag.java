package de.dordenex.sponts.tag;

import de.dordenex.sponts.model.NavigationNode;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;

/*********************************************************************
 * This extended tag renders the menu item currently enclosed in the
 * surrounding navigation tag. If the menu item is activated in the
 * current license and has a URL, the menu text is rendered as a link,
 * else only the plain menu text is rendered. Entries on the active
 * path are wrapped in a span using the css class "active".
 *********************************************************************/
public class NavLinkTag extends LocalizedTag {
    private static final long serialVersionUID = 1L;
    /** Constructor. **/
    public NavLinkTag () {
    }

    /** Delivers a link embedding the title of the current menu entry if
     * this entry is already activated in the current software license.
     * Otherwise the menu entry title is rendered as plain text.
     * @throws JspException **/
    @Override
    public int doStartTag() throws JspException {
        try {
            NavigationNode navNode = (NavigationNode)
                    pageContext.getAttribute("nav");
            boolean active = ((Boolean)
                    pageContext.getAttribute("active")).booleanValue();
            JspWriter out = pageContext.getOut();
            if (active) out.write("<span class=\"active\">");
            boolean activated = navNode.isActivated(getServerContext().getLicenseInfo())
                    && (navNode.getUrl() != null);
            if (activated) out.write("<a href=\"" + navNode.getUrl() + "\">");
            out.write(getTranslation(navNode.getText()));
            if (activated) out.write("</a>");
            if (active) out.write("</span>");
            return SKIP_BODY;
        } catch (IOException ioe) {
            throw new JspException (ioe);
        }
    }
}
