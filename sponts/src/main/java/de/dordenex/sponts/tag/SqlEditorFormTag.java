package de.dordenex.sponts.tag;

import de.dordenex.sponts.model.SqlResultRow;
import de.dordenex.sponts.tag.input.AbstractEditorFormTag;
import de.dordenex.sponts.tag.sql.SelectTag;
import de.dordenex.sponts.util.HtmlHelper;

import java.io.IOException;
import java.util.Iterator;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;

/*********************************************************************
 * Form tag for editing a database row. The input values are taken from
 * the first row of the enclosing select tag, and the form is submitted
 * to /servlet/SqlUpdate together with the table, the mode and, when
 * editing, the "where" filtering expression of the select tag.
 *********************************************************************/
public class SqlEditorFormTag extends AbstractEditorFormTag {
    private static final long serialVersionUID = 1L;
    private SelectTag select;
    private SqlResultRow row;
    private String mode;
    private boolean multiedit = false;

    public SqlEditorFormTag() {
    }

    /** Uses the surrounding select tag in order to know how the fields
     * are to be filled, and renders the hidden inputs for table and mode.
     * In edit modes, passes on the "where" filtering expression for the
     * database together with its parameter values. **/
    @Override
    public int doStartTag() throws JspException {
        setAction("/servlet/SqlUpdate");
        HttpServletRequest request =
                (HttpServletRequest)pageContext.getRequest();
        mode = request.getParameter(";mode");
        if (multiedit && "add".equals(mode)) mode = "multiadd";
        else if (multiedit && "edit".equals(mode))  mode = "multiedit";
        super.doStartTag();
        select = (SelectTag)findAncestorWithClass(this, SelectTag.class);
        Iterator<SqlResultRow> rowIter = select.getSqlResult().getRows();
        row = rowIter.hasNext() ? rowIter.next() : null;
        StringBuilder buf = new StringBuilder();
        HtmlHelper.appendHiddenInput(buf, ";table", select.getTable());
        HtmlHelper.appendHiddenInput(buf, ";mode", mode);
        if (("edit".equals(mode) || "multiedit".equals(mode))
                && (select.getWhere() != null)) {
            String whereparams = select.getWhereparams();
            HtmlHelper.appendHiddenInput(buf, ";where", select.getWhere());
            HtmlHelper.appendHiddenInput(buf, ";whereparams",
                    whereparams);
            StringTokenizer st = new StringTokenizer(whereparams, ",");
            while (st.hasMoreTokens()) {
                String name = st.nextToken();
                HtmlHelper.appendHiddenInput(buf, name, "wherevalue",
                        request.getParameter(name));
            }
        }
        try {
            pageContext.getOut().write(buf.toString());
        } catch (IOException ioe) {
            throw new JspException(ioe);
        }
        return EVAL_BODY_INCLUDE;
    }

    @Override
    public String getInputValue(String name) {
        return (row == null) ? "" : select.getColumnValue(row, name);
    }

    public String getMode() {
        return mode;
    }

    public void setMultiedit(boolean multiedit) {
        this.multiedit = multiedit;
    }

    public boolean isMultiedit() {
        return multiedit;
    }
}
