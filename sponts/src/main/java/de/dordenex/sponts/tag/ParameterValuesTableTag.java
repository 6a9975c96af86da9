package de.dordenex.sponts.tag;

import de.dordenex.sponts.util.HtmlHelper;

import java.util.StringTokenizer;

import javax.servlet.ServletRequest;

/*****************************************************************************
 * Uses the parameters passed in the HTTP request in order to compose a table.
 * The table name is expected as parameter with the name ";table".
 * Expected additional parameters are a comma-separated list of property names
 * in the parameter named "columns". Each of the items given there is treated
 * as an attribute, titled in the table in the left hand column
 * and with the value passed along in the right hand column, together with
 * a hidden input carrying the value.
 *****************************************************************************/
public class ParameterValuesTableTag extends AbstractOutputTag{
    private static final long serialVersionUID = 1L;
    private String[] cssClasses;

    public ParameterValuesTableTag() {
    }

    /** Processes HTTP request parameters in order to generate a form table.
     * @throws Exception **/
    protected void assembleOutput(StringBuilder buf) throws Exception {
        ServletRequest request = pageContext.getRequest();
        String table = request.getParameter(";table");
        String columns = request.getParameter("columns");
        if ((table == null) || (columns == null)) {
            buf.append("<p>Missing table or column</p>");
            return;
        }
        buf.append("<table>\n");
        buf.append("<tr class=\"titlebar\"><th colspan=\"2\"" +
                " align=\"left\">");
        buf.append(escapeHtml(table));
        HtmlHelper.appendHiddenInput(buf, ";table", table);
        buf.append("</th></tr>\n");
        int i = 0;
        StringTokenizer names = new StringTokenizer(columns, ",");
        while (names.hasMoreTokens()) {
            String name = names.nextToken();
            //Names containing a colon are not rendered
            if (name.indexOf(':') != -1) continue;
            String value = escapeHtml(request.getParameter(name));
            if (cssClasses == null) buf.append("<tr>");
            else {
                buf.append("<tr class=\"");
                buf.append(cssClasses[i++ % cssClasses.length]);
                buf.append("\">");
            }
            buf.append("<td>");
            buf.append(escapeHtml(name));
            buf.append("</td><td>");
            buf.append(value);
            HtmlHelper.appendHiddenInput(buf, name, value);
            buf.append("</td></tr>\n");
        }
        buf.append("</table>");
    }
    public void setCss(String css) {
        StringTokenizer st = new StringTokenizer(css,"|");
        cssClasses = new String[st.countTokens()];
        for (int i = 0; i < cssClasses.length; i++) {
            cssClasses[i] = st.nextToken();
        }
    }
}
