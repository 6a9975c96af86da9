/*
 * Renders a form for one user record by driving a chain of custom tag handlers through the
 * standard tag lifecycle: page context, parent, attributes, doStartTag, an optional body loop on
 * doAfterBody, and doEndTag. _jspService calls handleLogin, handleConnection and handlePage in
 * that order, and stops as soon as one returns true. Each handle method returns true when its own
 * tag's doEndTag gives SKIP_PAGE or a nested handle method returns true. Nested handlers get their
 * enclosing tag as parent, so the tree runs page, restricted, then msgbox and select, then editor
 * and back button, then fields, options and submit. Handler instances come from per-use pools
 * created in _jspInit and released in _jspDestroy.
 */
package org.apache.jsp.bwlist;

import de.dordenex.sponts.tag.BackButtonFormTag;
import de.dordenex.sponts.tag.LoginTag;
import de.dordenex.sponts.tag.MsgBoxTag;
import de.dordenex.sponts.tag.PageTag;
import de.dordenex.sponts.tag.RestrictedTag;
import de.dordenex.sponts.tag.SqlEditorFormTag;
import de.dordenex.sponts.tag.input.ComboboxTag;
import de.dordenex.sponts.tag.input.OptionTag;
import de.dordenex.sponts.tag.input.SubmitButtonTag;
import de.dordenex.sponts.tag.input.TextFieldTag;
import de.dordenex.sponts.tag.sql.ConnectionTag;
import de.dordenex.sponts.tag.sql.SelectTag;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;

/**
 * Servlet for this page; the suppressed warnings cover the untyped dependants list.
 */
@SuppressWarnings({"rawtypes","unchecked"})
public final class UserForm_jsp
        extends HttpJspBase implements JspSourceDependent {

    // Paths of source files this page depends on, returned by getDependants; the static
    // initializer adds exactly one path.
    private static List dependants;

    static {
        dependants = new ArrayList(1);
        dependants.add("/bwlist/../misc/iku.jsp");
    }

    // Returns the shared static list itself, so a caller that modifies it changes it for every
    // instance.
    public Object getDependants() {
        return this.dependants;
    }

    // One pool per distinct tag use. textFieldCheckPool and textFieldPool both supply
    // TextFieldTag, and optionPool and optionDefaultSelectionPool both supply OptionTag. They are
    // split by which attributes the use sets, so each pool's handlers are reused with the same
    // attribute set.
    private TagHandlerPool loginRolePool;
    private TagHandlerPool connectionPool;
    private TagHandlerPool pagePool;
    private TagHandlerPool restrictedPool;
    private TagHandlerPool msgboxPool;
    private TagHandlerPool selectPool;
    private TagHandlerPool sqlEditorPool;
    private TagHandlerPool textFieldCheckPool;
    private TagHandlerPool textFieldPool;
    private TagHandlerPool comboboxPool;
    private TagHandlerPool optionPool;
    private TagHandlerPool optionDefaultSelectionPool;
    private TagHandlerPool submitPool;
    private TagHandlerPool backButtonPool;

    // Builds each pool from the servlet config. This must run before _jspService, because every
    // handle method dereferences a pool field, and a null field would throw inside the service try
    // block.
    public void _jspInit() {
        loginRolePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        connectionPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        pagePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        restrictedPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        msgboxPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        selectPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        sqlEditorPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        textFieldCheckPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        textFieldPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        comboboxPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        optionPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        optionDefaultSelectionPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        submitPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        backButtonPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    // Releases each pool created in _jspInit; run before _jspInit, it would throw on the
    // still-null fields.
    public void _jspDestroy() {
        loginRolePool.release();
        connectionPool.release();
        pagePool.release();
        restrictedPool.release();
        msgboxPool.release();
        selectPool.release();
        sqlEditorPool.release();
        textFieldCheckPool.release();
        textFieldPool.release();
        comboboxPool.release();
        optionPool.release();
        optionDefaultSelectionPool.release();
        submitPool.release();
        backButtonPool.release();
    }

    // Obtains a page context with session support, an 8192-character buffer and autoflush, then
    // runs the three top-level tags in order. A Throwable other than SkipPageException clears
    // buffered output and goes to the page context's error handling. The page context is released
    // in every case by the finally block.
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws java.io.IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;
        PageContext _jspx_page_context = null;


        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            // Content type is set before the page context obtains the response writer.
            response.setContentType("text/html");
            pageContext = _jspxFactory.getPageContext(this, request, response,
                null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            // A true result means some tag asked to skip the rest of the page. For example,
            // SKIP_PAGE from the login tag's doEndTag means neither the connection tag nor the
            // page tag runs.
            if (handleLogin(_jspx_page_context))
                return;
            if (handleConnection(_jspx_page_context))
                return;
            if (handlePage(_jspx_page_context))
                return;
        } catch (Throwable t) {
            // SkipPageException is the standard signal to stop page output quietly, so it is
            // swallowed without clearing the buffer or invoking error handling.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                // Buffered content is discarded only when a buffer exists, so error output is not
                // appended to a half-written page.
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
            }
        } finally {
            // Skipped when the factory was never obtained, since there is then no page context to
            // give back.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    // Runs the login tag with the pipe-separated role list admin|domain-admin|replay-admin|user.
    // When doStartTag does not return SKIP_BODY, /Login.jsp is included into the current output,
    // again on each pass for which doAfterBody returns EVAL_BODY_AGAIN. The result is true only
    // when doEndTag returns SKIP_PAGE, which stops _jspService before the connection and page
    // tags.
    private boolean handleLogin(PageContext _jspx_page_context)
            throws Throwable {

        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  iku:login
        HttpServletRequest request = (HttpServletRequest)_jspx_page_context.getRequest();
        HttpServletResponse response = (HttpServletResponse)_jspx_page_context.getResponse();
        LoginTag _jspx_th_iku_login_0 = (LoginTag) loginRolePool.get(LoginTag.class);
        _jspx_th_iku_login_0.setPageContext(_jspx_page_context);
        _jspx_th_iku_login_0.setParent(null);
        _jspx_th_iku_login_0.setRole("admin|domain-admin|replay-admin|user");
        int _jspx_eval_iku_login_0 = _jspx_th_iku_login_0.doStartTag();
        if (_jspx_eval_iku_login_0 != Tag.SKIP_BODY) {
            do {

                // The final argument asks for the current writer to be flushed before the included
                // page writes.
                JspRuntimeLibrary.include(request, response, "/Login.jsp", out, true);

                int evalDoAfterBody = _jspx_th_iku_login_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        // SKIP_PAGE from doEndTag is the only outcome that ends the page here; any other value
        // lets _jspService go on to the connection tag. The handler is returned to its pool on
        // both exits.
        if (_jspx_th_iku_login_0.doEndTag() == Tag.SKIP_PAGE) {
            loginRolePool.reuse(_jspx_th_iku_login_0);
            return true;
        }
        loginRolePool.reuse(_jspx_th_iku_login_0);
        return false;
    }

    // Runs a connection tag with no attributes and no body. The doStartTag result is not used;
    // only SKIP_PAGE from doEndTag stops the page before the page tag runs.
    private boolean handleConnection(PageContext _jspx_page_context)
            throws Throwable {

        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  sql:connection
        ConnectionTag _jspx_th_iku_connection_1 = (ConnectionTag) connectionPool.get(ConnectionTag.class);
        _jspx_th_iku_connection_1.setPageContext(_jspx_page_context);
        _jspx_th_iku_connection_1.setParent(null);
        int _jspx_eval_iku_connection_1 = _jspx_th_iku_connection_1.doStartTag();
        if (_jspx_th_iku_connection_1.doEndTag() == Tag.SKIP_PAGE) {
            connectionPool.reuse(_jspx_th_iku_connection_1);
            return true;
        }
        connectionPool.reuse(_jspx_th_iku_connection_1);
        return false;
    }

    // Runs the page tag with its edit and add titles and help turned on. Its body, some whitespace
    // plus the restricted block, is written straight to the page writer, once more per
    // EVAL_BODY_AGAIN from doAfterBody. A true result from handleRestricted returns at once,
    // skipping the rest of the body and this tag's doEndTag.
    private boolean handlePage(PageContext _jspx_page_context)
            throws Throwable {

        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  iku:page
        PageTag _jspx_th_iku_page_2 = (PageTag) pagePool.get(PageTag.class);
        _jspx_th_iku_page_2.setPageContext(_jspx_page_context);
        _jspx_th_iku_page_2.setParent(null);
        _jspx_th_iku_page_2.setEdit("Edit user");
        _jspx_th_iku_page_2.setAdd("Add new user");
        _jspx_th_iku_page_2.setHelp(true);
        int _jspx_eval_iku_page_2 = _jspx_th_iku_page_2.doStartTag();
        if (_jspx_eval_iku_page_2 != Tag.SKIP_BODY) {
            do {
                out.write("\n");
                out.write("       \n");
                if (handleRestricted(_jspx_th_iku_page_2, _jspx_page_context))
                    return true;
                out.write('\n');
                out.write('\n');

                int evalDoAfterBody = _jspx_th_iku_page_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_iku_page_2.doEndTag() == Tag.SKIP_PAGE) {
            pagePool.reuse(_jspx_th_iku_page_2);
            return true;
        }
        pagePool.reuse(_jspx_th_iku_page_2);
        return false;
    }

    // Nests under the page tag and carries the role list admin|domain-admin. It is the only body
    // tag here that follows the buffered-body protocol. For a start result other than SKIP_BODY or
    // EVAL_BODY_INCLUDE, output is redirected into a pushed BodyContent handed to the tag, and the
    // writer is popped after the loop. The message box and editor markup then land in the tag's
    // body content rather than in the page writer.
    private boolean handleRestricted(JspTag _jspx_th_iku_page_2, PageContext _jspx_page_context)
            throws Throwable {

        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  iku:restricted
        RestrictedTag _jspx_th_iku_restricted_3 = (RestrictedTag) restrictedPool.get(RestrictedTag.class);
        _jspx_th_iku_restricted_3.setPageContext(_jspx_page_context);
        _jspx_th_iku_restricted_3.setParent((Tag) _jspx_th_iku_page_2);
        _jspx_th_iku_restricted_3.setRoles("admin|domain-admin");
        int _jspx_eval_iku_restricted_3 = _jspx_th_iku_restricted_3.doStartTag();
        if (_jspx_eval_iku_restricted_3 != Tag.SKIP_BODY) {
            // EVAL_BODY_INCLUDE writes the body straight through. Any other non-skip value needs a
            // fresh BodyContent attached and doInitBody called before the first pass.
            if (_jspx_eval_iku_restricted_3 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_iku_restricted_3.setBodyContent((BodyContent) out);
                _jspx_th_iku_restricted_3.doInitBody();
            }
            do {
                out.write("\n");
                out.write("               \n");
                // Nested handlers fetch their writer with getOut, which after pushBody returns the
                // BodyContent, so their output is captured as well.
                if (handleMsgbox(_jspx_th_iku_restricted_3, _jspx_page_context))
                    return true;
                out.write("        \n");
                out.write("                       \n");
                if (handleSelect(_jspx_th_iku_restricted_3, _jspx_page_context))
                    return true;
                out.write('\n');
                out.write('\n');

                int evalDoAfterBody = _jspx_th_iku_restricted_3.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // popBody must pair with the earlier pushBody; without it, later page output would
            // keep going into this tag's body content.
            if (_jspx_eval_iku_restricted_3 != Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_iku_restricted_3.doEndTag() == Tag.SKIP_PAGE) {
            restrictedPool.reuse(_jspx_th_iku_restricted_3);
            return true;
        }
        restrictedPool.reuse(_jspx_th_iku_restricted_3);
        return false;
    }

    // Message box tag nested in the restricted tag, with no attributes and no body; only its
    // doEndTag result matters.
    private boolean handleMsgbox(JspTag _jspx_th_iku_restricted_3, PageContext _jspx_page_context)
            throws Throwable {

        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  iku:msgbox
        MsgBoxTag _jspx_th_iku_msgbox_4 = (MsgBoxTag) msgboxPool.get(MsgBoxTag.class);
        _jspx_th_iku_msgbox_4.setPageContext(_jspx_page_context);
        _jspx_th_iku_msgbox_4.setParent((Tag) _jspx_th_iku_restricted_3);
        int _jspx_eval_iku_msgbox_4 = _jspx_th_iku_msgbox_4.doStartTag();
        if (_jspx_th_iku_msgbox_4.doEndTag() == Tag.SKIP_PAGE) {
            msgboxPool.reuse(_jspx_th_iku_msgbox_4);
            return true;
        }
        msgboxPool.reuse(_jspx_th_iku_msgbox_4);
        return false;
    }

    // Configures the select tag with id users, table users, all fields, the condition login=? and
    // the where parameter name login. It renders its body once per pass of the doAfterBody loop,
    // holding the editor form and a second cell with the back button. The closing cell, row and
    // table markup written here completes the table that handleSqlEditor opens, so the two methods
    // must change together.
    private boolean handleSelect(JspTag _jspx_th_iku_restricted_3, PageContext _jspx_page_context)
            throws Throwable {

        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  sql:select
        SelectTag _jspx_th_iku_select_5 = (SelectTag) selectPool.get(SelectTag.class);
        _jspx_th_iku_select_5.setPageContext(_jspx_page_context);
        _jspx_th_iku_select_5.setParent((Tag) _jspx_th_iku_restricted_3);
        _jspx_th_iku_select_5.setId("users");
        _jspx_th_iku_select_5.setTable("users");
        _jspx_th_iku_select_5.setFields("*");
        _jspx_th_iku_select_5.setWhere("login=?");
        _jspx_th_iku_select_5.setWhereparams("login");
        int _jspx_eval_iku_select_5 = _jspx_th_iku_select_5.doStartTag();
        // With SKIP_BODY from doStartTag, neither the editor nor the back button is written, but
        // doEndTag still runs.
        if (_jspx_eval_iku_select_5 != Tag.SKIP_BODY) {
            do {
                out.write('\n');
                out.write('\n');
                if (handleSqlEditor(_jspx_th_iku_select_5, _jspx_page_context))
                    return true;
                // Closes the submit button cell opened in handleSqlEditor and opens the cell for
                // the back button.
                out.write("</td>\n");
                out.write("<td>");
                if (handleBackButton(_jspx_th_iku_select_5, _jspx_page_context))
                    return true;
                out.write("</td>\n");
                out.write("</tr></table>\n");
                out.write('\n');
                int evalDoAfterBody = _jspx_th_iku_select_5.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_iku_select_5.doEndTag() == Tag.SKIP_PAGE) {
            selectPool.reuse(_jspx_th_iku_select_5);
            return true;
        }
        selectPool.reuse(_jspx_th_iku_select_5);
        return false;
    }

    // Sets a help URL pattern with a {0} placeholder, a help icon attribute string and the
    // alternating CSS class list even|odd. It then renders a table of login, password and
    // restriction inputs, followed by the start of a button row holding the submit button. That
    // row is left open; handleSelect closes it after this tag's doEndTag has run.
    private boolean handleSqlEditor(JspTag _jspx_th_iku_select_5, PageContext _jspx_page_context)
            throws Throwable {

        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  sponts:sqleditor
        SqlEditorFormTag _jspx_th_iku_sqlEditor_6 = (SqlEditorFormTag) sqlEditorPool.get(SqlEditorFormTag.class);
        _jspx_th_iku_sqlEditor_6.setPageContext(_jspx_page_context);
        _jspx_th_iku_sqlEditor_6.setParent((Tag) _jspx_th_iku_select_5);
        _jspx_th_iku_sqlEditor_6.setHelpurl("../help/conf/sql.column.{0}.html");
        _jspx_th_iku_sqlEditor_6.setHelpicon("src=\"../help/icon.gif\" height=\"16\" width=\"16\"");
        _jspx_th_iku_sqlEditor_6.setCss("even|odd");
        int _jspx_eval_iku_sqlEditor_6 = _jspx_th_iku_sqlEditor_6.doStartTag();
        if (_jspx_eval_iku_sqlEditor_6 != Tag.SKIP_BODY) {
            do {
                out.write("\n");
                out.write("                  \n");
                out.write("<table>\n");
                // Inputs are rendered in a fixed order (login, password, restriction), and a true
                // result from any of them stops the page at that point.
                if (handleLoginField(_jspx_th_iku_sqlEditor_6, _jspx_page_context))
                    return true;
                out.write('\n');
                if (handlePasswordField(_jspx_th_iku_sqlEditor_6, _jspx_page_context))
                    return true;
                out.write('\n');
                if (handleCombobox(_jspx_th_iku_sqlEditor_6, _jspx_page_context))
                    return true;
                out.write("\n");
                out.write("</table>\n");
                out.write("<br>\n");
                out.write("\n");
                out.write("<table><tr>\n");
                out.write("<td>");
                if (handleSubmit(_jspx_th_iku_sqlEditor_6, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_iku_sqlEditor_6.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_iku_sqlEditor_6.doEndTag() == Tag.SKIP_PAGE) {
            sqlEditorPool.reuse(_jspx_th_iku_sqlEditor_6);
            return true;
        }
        sqlEditorPool.reuse(_jspx_th_iku_sqlEditor_6);
        return false;
    }

    // Text field named login, labelled username, 50 wide with at most 200 characters, and carrying
    // the not_empty check. Its name matches the where parameter name given to the select tag. This
    // is the only use of textFieldCheckPool.
    private boolean handleLoginField(JspTag _jspx_th_iku_sqlEditor_6, PageContext _jspx_page_context)
            throws Throwable {

        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  input:textfield
        TextFieldTag _jspx_th_iku_textFieldCheck_7 = (TextFieldTag) textFieldCheckPool.get(TextFieldTag.class);
        _jspx_th_iku_textFieldCheck_7.setPageContext(_jspx_page_context);
        _jspx_th_iku_textFieldCheck_7.setParent((Tag) _jspx_th_iku_sqlEditor_6);
        _jspx_th_iku_textFieldCheck_7.setName("login");
        _jspx_th_iku_textFieldCheck_7.setDescr("username");
        _jspx_th_iku_textFieldCheck_7.setSize(50);
        _jspx_th_iku_textFieldCheck_7.setMaxlength(200);
        _jspx_th_iku_textFieldCheck_7.setCheck("not_empty");
        int _jspx_eval_iku_textFieldCheck_7 = _jspx_th_iku_textFieldCheck_7.doStartTag();
        if (_jspx_th_iku_textFieldCheck_7.doEndTag() == Tag.SKIP_PAGE) {
            textFieldCheckPool.reuse(_jspx_th_iku_textFieldCheck_7);
            return true;
        }
        textFieldCheckPool.reuse(_jspx_th_iku_textFieldCheck_7);
        return false;
    }

    // Password text field with the same 50-wide and 200-character limits as the login field but no
    // check attribute, which is why it draws from its own pool.
    private boolean handlePasswordField(JspTag _jspx_th_iku_sqlEditor_6, PageContext _jspx_page_context)
            throws Throwable {

        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  input:textfield
        TextFieldTag _jspx_th_iku_textField_8 = (TextFieldTag) textFieldPool.get(TextFieldTag.class);
        _jspx_th_iku_textField_8.setPageContext(_jspx_page_context);
        _jspx_th_iku_textField_8.setParent((Tag) _jspx_th_iku_sqlEditor_6);
        _jspx_th_iku_textField_8.setName("password");
        _jspx_th_iku_textField_8.setDescr("password");
        _jspx_th_iku_textField_8.setSize(50);
        _jspx_th_iku_textField_8.setMaxlength(200);
        int _jspx_eval_iku_textField_8 = _jspx_th_iku_textField_8.doStartTag();
        if (_jspx_th_iku_textField_8.doEndTag() == Tag.SKIP_PAGE) {
            textFieldPool.reuse(_jspx_th_iku_textField_8);
            return true;
        }
        textFieldPool.reuse(_jspx_th_iku_textField_8);
        return false;
    }

    // Combobox named restriction whose body emits four options in order: default, none, domain,
    // mailbox. Each option writes through the current writer between the line breaks and two-space
    // indents written here.
    private boolean handleCombobox(JspTag _jspx_th_iku_sqlEditor_6, PageContext _jspx_page_context)
            throws Throwable {

        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  input:combobox
        ComboboxTag _jspx_th_iku_combobox_9 = (ComboboxTag) comboboxPool.get(ComboboxTag.class);
        _jspx_th_iku_combobox_9.setPageContext(_jspx_page_context);
        _jspx_th_iku_combobox_9.setParent((Tag) _jspx_th_iku_sqlEditor_6);
        _jspx_th_iku_combobox_9.setName("restriction");
        _jspx_th_iku_combobox_9.setDescr("restriction");
        int _jspx_eval_iku_combobox_9 = _jspx_th_iku_combobox_9.doStartTag();
        if (_jspx_eval_iku_combobox_9 != Tag.SKIP_BODY) {
            do {
                out.write('\n');
                out.write(' ');
                out.write(' ');
                if (handleDefaultOption(_jspx_th_iku_combobox_9, _jspx_page_context))
                    return true;
                out.write('\n');
                out.write(' ');
                out.write(' ');
                if (handleNoneOption(_jspx_th_iku_combobox_9, _jspx_page_context))
                    return true;
                out.write('\n');
                out.write(' ');
                out.write(' ');
                if (handleDomainOption(_jspx_th_iku_combobox_9, _jspx_page_context))
                    return true;
                out.write('\n');
                out.write(' ');
                out.write(' ');
                if (handleMailboxOption(_jspx_th_iku_combobox_9, _jspx_page_context))
                    return true;
                out.write('\n');
                int evalDoAfterBody = _jspx_th_iku_combobox_9.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_iku_combobox_9.doEndTag() == Tag.SKIP_PAGE) {
            comboboxPool.reuse(_jspx_th_iku_combobox_9);
            return true;
        }
        comboboxPool.reuse(_jspx_th_iku_combobox_9);
        return false;
    }

    // Option with value default and label Global setting. It shares optionPool with the none
    // option because both set only value and label.
    private boolean handleDefaultOption(JspTag _jspx_th_iku_combobox_9, PageContext _jspx_page_context)
            throws Throwable {

        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  input:option
        OptionTag _jspx_th_iku_option_10 = (OptionTag) optionPool.get(OptionTag.class);
        _jspx_th_iku_option_10.setPageContext(_jspx_page_context);
        _jspx_th_iku_option_10.setParent((Tag) _jspx_th_iku_combobox_9);
        _jspx_th_iku_option_10.setValue("default");
        _jspx_th_iku_option_10.setLabel("Global setting");
        int _jspx_eval_iku_option_10 = _jspx_th_iku_option_10.doStartTag();
        if (_jspx_th_iku_option_10.doEndTag() == Tag.SKIP_PAGE) {
            optionPool.reuse(_jspx_th_iku_option_10);
            return true;
        }
        optionPool.reuse(_jspx_th_iku_option_10);
        return false;
    }

    // Option with value none and label Unrestricted. It is taken from optionPool after the default
    // option's handler has gone back, so the same instance may serve both.
    private boolean handleNoneOption(JspTag _jspx_th_iku_combobox_9, PageContext _jspx_page_context)
            throws Throwable {

        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  input:option
        OptionTag _jspx_th_iku_option_11 = (OptionTag) optionPool.get(OptionTag.class);
        _jspx_th_iku_option_11.setPageContext(_jspx_page_context);
        _jspx_th_iku_option_11.setParent((Tag) _jspx_th_iku_combobox_9);
        _jspx_th_iku_option_11.setValue("none");
        _jspx_th_iku_option_11.setLabel("Unrestricted");
        int _jspx_eval_iku_option_11 = _jspx_th_iku_option_11.doStartTag();
        if (_jspx_th_iku_option_11.doEndTag() == Tag.SKIP_PAGE) {
            optionPool.reuse(_jspx_th_iku_option_11);
            return true;
        }
        optionPool.reuse(_jspx_th_iku_option_11);
        return false;
    }

    // Option with value domain and label Same domain, with defaultSelection explicitly false. It
    // is drawn from optionDefaultSelectionPool because it sets that extra attribute.
    private boolean handleDomainOption(JspTag _jspx_th_iku_combobox_9, PageContext _jspx_page_context)
            throws Throwable {

        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  input:option
        OptionTag _jspx_th_iku_option_12 = (OptionTag) optionDefaultSelectionPool.get(OptionTag.class);
        _jspx_th_iku_option_12.setPageContext(_jspx_page_context);
        _jspx_th_iku_option_12.setParent((Tag) _jspx_th_iku_combobox_9);
        _jspx_th_iku_option_12.setValue("domain");
        _jspx_th_iku_option_12.setDefaultSelection(false);
        _jspx_th_iku_option_12.setLabel("Same domain");
        int _jspx_eval_iku_option_12 = _jspx_th_iku_option_12.doStartTag();
        if (_jspx_th_iku_option_12.doEndTag() == Tag.SKIP_PAGE) {
            optionDefaultSelectionPool.reuse(_jspx_th_iku_option_12);
            return true;
        }
        optionDefaultSelectionPool.reuse(_jspx_th_iku_option_12);
        return false;
    }

    // Option with value mailbox and label This mailbox, set up like the domain option with
    // defaultSelection false and the same pool.
    private boolean handleMailboxOption(JspTag _jspx_th_iku_combobox_9, PageContext _jspx_page_context)
            throws Throwable {

        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  input:option
        OptionTag _jspx_th_iku_option_13 = (OptionTag) optionDefaultSelectionPool.get(OptionTag.class);
        _jspx_th_iku_option_13.setPageContext(_jspx_page_context);
        _jspx_th_iku_option_13.setParent((Tag) _jspx_th_iku_combobox_9);
        _jspx_th_iku_option_13.setValue("mailbox");
        _jspx_th_iku_option_13.setDefaultSelection(false);
        _jspx_th_iku_option_13.setLabel("This mailbox");
        int _jspx_eval_iku_option_13 = _jspx_th_iku_option_13.doStartTag();
        if (_jspx_th_iku_option_13.doEndTag() == Tag.SKIP_PAGE) {
            optionDefaultSelectionPool.reuse(_jspx_th_iku_option_13);
            return true;
        }
        optionDefaultSelectionPool.reuse(_jspx_th_iku_option_13);
        return false;
    }

    // Submit button labelled Save, nested in the editor tag. It is the last thing in the editor
    // body, so the editor's doAfterBody runs right after it.
    private boolean handleSubmit(JspTag _jspx_th_iku_sqlEditor_6, PageContext _jspx_page_context)
            throws Throwable {

        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  input:submitbutton
        SubmitButtonTag _jspx_th_iku_submit_14 = (SubmitButtonTag) submitPool.get(SubmitButtonTag.class);
        _jspx_th_iku_submit_14.setPageContext(_jspx_page_context);
        _jspx_th_iku_submit_14.setParent((Tag) _jspx_th_iku_sqlEditor_6);
        _jspx_th_iku_submit_14.setLabel("Save");
        int _jspx_eval_iku_submit_14 = _jspx_th_iku_submit_14.doStartTag();
        if (_jspx_th_iku_submit_14.doEndTag() == Tag.SKIP_PAGE) {
            submitPool.reuse(_jspx_th_iku_submit_14);
            return true;
        }
        submitPool.reuse(_jspx_th_iku_submit_14);
        return false;
    }

    // Back button labelled Cancel, nested in the select tag rather than the editor. It is written
    // after the editor tag's doEndTag has run, in the second cell of the button row.
    private boolean handleBackButton(JspTag _jspx_th_iku_select_5, PageContext _jspx_page_context)
            throws Throwable {

        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  iku:backbutton
        BackButtonFormTag _jspx_th_iku_backButton_15 = (BackButtonFormTag) backButtonPool.get(BackButtonFormTag.class);
        _jspx_th_iku_backButton_15.setPageContext(_jspx_page_context);
        _jspx_th_iku_backButton_15.setParent((Tag) _jspx_th_iku_select_5);
        _jspx_th_iku_backButton_15.setLabel("Cancel");
        int _jspx_eval_iku_backButton_15 = _jspx_th_iku_backButton_15.doStartTag();
        if (_jspx_th_iku_backButton_15.doEndTag() == Tag.SKIP_PAGE) {
            backButtonPool.reuse(_jspx_th_iku_backButton_15);
            return true;
        }
        backButtonPool.reuse(_jspx_th_iku_backButton_15);
        return false;
    }
}
