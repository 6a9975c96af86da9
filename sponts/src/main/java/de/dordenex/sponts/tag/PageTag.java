package de.dordenex.sponts.tag;

import java.io.PrintWriter;

import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.jsp.JspWriter;

/*********************************************************************
 * This user defined tag renders the first HTML elements for a given
 * page up to the title dictated by the GUI style. It then renders the
 * title row and the menu line.
 *********************************************************************/
public class PageTag extends LocalizedTag {
    private static final long serialVersionUID = 1L;
    /** The title to be shown as normal dialog title. **/
    private String title;
    /** The title to be shown as edit dialog title. **/
    private String edit;
    /** The title to be shown as add dialog title. **/
    private String add;
    /** If not null, the prefix of the session attribute name storing the
     * auto-refresh interval in seconds. **/
    private String refreshid;
    /** If true, include the JS library for detail info popups. **/
    private boolean help;

    public PageTag() {
    }

    /** Renders the page header including menu lines of the current page.
     * @return Always EVAL_BODY_INCLUDE. **/
    @Override
    public int doStartTag() {
        ServletRequest request = pageContext.getRequest();
        ServletResponse response = pageContext.getResponse();
        String mode = pageContext.getRequest().getParameter(";mode");
        String pageTitle;
        if ("edit".equals(mode)) pageTitle = getTranslation(edit);
        else if ("add".equals(mode)) pageTitle = getTranslation(add);
        else pageTitle = getTranslation(title);
        JspWriter out = pageContext.getOut();
        try {
            out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">");
            out.println("<html><head><title>" + pageTitle + "</title>");
            out.println("<meta http-equiv=\"content-type\" "
                    + "content=\"text/html; charset=UTF-8\">"
                    + "<link rel=\"stylesheet\" type=\"text/css\" "
                    + "href=\"/style.css\">");
            out.println("<!--[if lt IE 7]>\n" +
                    "<script src=\"/ie7/ie7-standard-p.js\" type=\"text/javascript\">\n" +
                    "</script>\n" +
                    "<![endif]-->\n");
            if (help) out.println("<script type=\"text/javascript\" " +
                    "src=\"/misc/popup.js\"></script>");
            if (refreshid != null) {
                int interval;
                try {
                    interval = ((Integer)pageContext.getAttribute(refreshid+"-refresh",
                            pageContext.SESSION_SCOPE)).intValue();
                } catch (Exception ex) {
                    interval = 60;
                }
                out.println("<meta http-equiv=\"refresh\" "+
                        "content=\"" + interval + ";\">");
            }
            out.println("</head><body>");
            out.flush();
            request.getRequestDispatcher("/title.jsp").include(request, response);
            //Start table in the form <td valign="top">
            //+---------------
            //| Navigation bar
            //+---------------
            //</td><td valign="top">
            //+-----------------------
            //| Contents for the menu
            //| setup
            //+-------------------
            out.println("<!--[if IE]>\n"+
                        "<table><tr><td valign=\"top\"><p>\n"+
                        "<![endif]-->\n");
            out.flush();
            request.getRequestDispatcher("/navigation.jsp").include(request, response);
            out.println("<!--[if IE]>\n"+
                        "</p></td><td valign=\"top\"><p>\n"+
                        "<![endif]-->\n");
            out.println("<div class=\"content\">");
            out.println("<h1>" + pageTitle + "</h1><p>");
        } catch (Exception e) {
            e.printStackTrace(new PrintWriter(out));
        }
        return EVAL_BODY_INCLUDE;
    }

    /** Renders the page trailer. **/
    @Override
    public int doEndTag() {
        JspWriter out = pageContext.getOut();
        try {
            //+-----------------------
            //| Page content
            //| finishes
            //+-------------------
            //</td></tr></table>
            out.println("<!--[if IE]>\n"+
                        "</p></td></tr></table>\n"+
                        "<![endif]-->\n");
            out.println("</p></div></body></html>");
        } catch (Exception e) {
            e.printStackTrace(new PrintWriter(out));
        }
        return EVAL_PAGE;
    }

    /** Sets the title to be shown as ordinary dialog title. **/
    public void setTitle(String title) {
        this.title = title;
    }

    /** Sets the title to be shown as add dialog title. **/
    public void setAdd(String add) {
        this.add = add;
    }

    /** Sets the title to be shown as edit dialog title. **/
    public void setEdit(String edit) {
        this.edit = edit;
    }

    /** If true, the JS library for detail info popups is included. **/
    public void setHelp(boolean help) {
        this.help = help;
    }

    /** Sets the prefix of the session attribute name storing the
     * auto-refresh interval in seconds. **/
    public void setRefreshid(String refreshid) {
        this.refreshid = refreshid;
    }
}
