/*
 * Serves an HTTP page where a signed-in user edits rows of the statisticoptin table for one
 * recipient. _jspService runs three stages in a fixed order: a login check against a role list, a
 * connection tag, and then the page body. The page body nests a message box, a select of matching
 * rows, an edit form with one multi-line recipient field and a save button, and a cancel button.
 * Whenever a tag's end asks to skip the page, its stage returns true, and that true is passed back
 * up through every caller so nothing more is written. Tag handlers come from per-tag pools that
 * are built in _jspInit, handed back with reuse after each use, and released in _jspDestroy.
 */
package org.apache.jsp.conf;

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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.TagHandlerPool;

/**
 * Page servlet that also reports the file it includes through getDependants, so the container can
 * treat that file as a source dependency.
 */
public final class StatisticsOptInForm_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Paths of files this page depends on; the shown code fills it only in the static block below.
   */
  private static java.util.List _jspx_dependants;

  static {
    _jspx_dependants = new java.util.ArrayList(1);
    // The relative segment resolves to /misc/iku.jsp, because /conf/.. cancels back to the root.
    _jspx_dependants.add("/conf/../misc/iku.jsp");
  }

  /**
   * Returns the shared list itself rather than a copy.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * One pool per tag use with a distinct attribute set; every pool stays null until _jspInit runs,
   * so no request may be served before init.
   */
  private TagHandlerPool _jspx_tagPool_sponts_login_role;
  private TagHandlerPool _jspx_tagPool_sqledit_connection;
  private TagHandlerPool _jspx_tagPool_sponts_page_edit_add_help;
  private TagHandlerPool _jspx_tagPool_sponts_msgbox;
  private TagHandlerPool _jspx_tagPool_sqledit_select_id_table_fields_where_whereparams;
  private TagHandlerPool _jspx_tagPool_sqledit_form_helpurl_helpicon_css_multiedit;
  private TagHandlerPool _jspx_tagPool_sqledit_input_text_name_descr_size_maxlength_rows_check;
  private TagHandlerPool _jspx_tagPool_sqledit_input_submit_label;
  private TagHandlerPool _jspx_tagPool_sqledit_backbutton_label;

  /**
   * Builds all nine pools from the servlet config; a handler taken with get is returned with
   * reuse, so one instance may serve many requests one after another.
   */
  public void _jspInit() {
    _jspx_tagPool_sponts_login_role = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sqledit_connection = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sponts_page_edit_add_help = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sponts_msgbox = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sqledit_select_id_table_fields_where_whereparams = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sqledit_form_helpurl_helpicon_css_multiedit = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sqledit_input_text_name_descr_size_maxlength_rows_check = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sqledit_input_submit_label = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sqledit_backbutton_label = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the nine pools in the order they were created; the fields still point at the released
   * pools, so no request should run afterwards.
   */
  public void _jspDestroy() {
    _jspx_tagPool_sponts_login_role.release();
    _jspx_tagPool_sqledit_connection.release();
    _jspx_tagPool_sponts_page_edit_add_help.release();
    _jspx_tagPool_sponts_msgbox.release();
    _jspx_tagPool_sqledit_select_id_table_fields_where_whereparams.release();
    _jspx_tagPool_sqledit_form_helpurl_helpicon_css_multiedit.release();
    _jspx_tagPool_sqledit_input_text_name_descr_size_maxlength_rows_check.release();
    _jspx_tagPool_sqledit_input_submit_label.release();
    _jspx_tagPool_sqledit_backbutton_label.release();
  }

  /**
   * Stage order matters: the connection stage runs only if login did not end the page, and the
   * page body runs only if the connection did not.
   */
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
      response.setContentType("text/html");
      // Requests a page context with no error page URL, a session, an 8192-byte output buffer and
      // autoflush on; the session, writer and other locals below come from it.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

    
      // True means a tag asked to skip the rest of the page, so the method returns at once; the
      // finally block still releases the page context.
      if (handleLogin((PageContext)_jspx_page_context)) {
        return;
      }
    
      if (handleConnection((PageContext)_jspx_page_context)) {
        return;
      }
    
      if (handlePage((PageContext)_jspx_page_context)) {
        return;
      }
    
    } catch (Throwable t) {
      // SkipPageException is the normal way a tag stops a page, so it is swallowed silently; any
      // other throwable first discards output still in the buffer and is then passed to the page
      // context's exception handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // A buffer size of 0 means output is unbuffered, so there is nothing to clear.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns above, so the page context always goes
      // back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Sets up the login tag with the role string admin|domain-admin|replay-admin|user and returns
   * whether its end tag asked to skip the page.
   */
  private boolean handleLogin(PageContext _jspx_page_context)
              throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    HttpServletRequest request = (HttpServletRequest)_jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse)_jspx_page_context.getResponse();

    // iku:login
    de.dordenex.sponts.tag.LoginTag _jspx_th_sponts_login_0 = (de.dordenex.sponts.tag.LoginTag) _jspx_tagPool_sponts_login_role.get(de.dordenex.sponts.tag.LoginTag.class);
    _jspx_th_sponts_login_0.setPageContext(_jspx_page_context);
    // Null parent marks a top-level tag with no enclosing handler.
    _jspx_th_sponts_login_0.setParent(null);
    _jspx_th_sponts_login_0.setRole("admin|domain-admin|replay-admin|user");
    int _jspx_eval_sponts_login_0 = _jspx_th_sponts_login_0.doStartTag();
    // If the tag asks for its body, /Login.jsp is included with a flush first, and the include
    // repeats for as long as doAfterBody returns EVAL_BODY_AGAIN; on SKIP_BODY nothing is
    // included.
    if (_jspx_eval_sponts_login_0 != de.dordenex.sponts.tag.LoginTag.SKIP_BODY) {
      do {
        org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/Login.jsp", out, true);
      } while (_jspx_th_sponts_login_0.doAfterBody() == de.dordenex.sponts.tag.LoginTag.EVAL_BODY_AGAIN);
    }
    // The handler goes back to its pool on both branches before the method returns.
    if (_jspx_th_sponts_login_0.doEndTag() == de.dordenex.sponts.tag.LoginTag.SKIP_PAGE) {
      _jspx_tagPool_sponts_login_role.reuse(_jspx_th_sponts_login_0);
      return true;
    }
    _jspx_tagPool_sponts_login_role.reuse(_jspx_th_sponts_login_0);
    return false;
  }

  /**
   * Runs the connection tag with no attributes and no body; the doStartTag result is ignored, and
   * only doEndTag decides whether the page goes on.
   */
  private boolean handleConnection(PageContext _jspx_page_context)
              throws Throwable {

    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    // sql:connection
    de.dordenex.sponts.tag.sql.ConnectionTag _jspx_th_sqledit_connection_0 = (de.dordenex.sponts.tag.sql.ConnectionTag) _jspx_tagPool_sqledit_connection.get(de.dordenex.sponts.tag.sql.ConnectionTag.class);
    _jspx_th_sqledit_connection_0.setPageContext(_jspx_page_context);
    _jspx_th_sqledit_connection_0.setParent(null);
    _jspx_th_sqledit_connection_0.doStartTag();
    if (_jspx_th_sqledit_connection_0.doEndTag() == de.dordenex.sponts.tag.sql.ConnectionTag.SKIP_PAGE) {
      _jspx_tagPool_sqledit_connection.reuse(_jspx_th_sqledit_connection_0);
      return true;
    }
    _jspx_tagPool_sqledit_connection.reuse(_jspx_th_sqledit_connection_0);
    return false;
  }

  /**
   * Page tag with edit and add titles and help turned on; each pass of its body writes whitespace,
   * the message box and the select block, and passes repeat while doAfterBody returns
   * EVAL_BODY_AGAIN.
   */
  private boolean handlePage(PageContext _jspx_page_context)
              throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    // iku:page
    de.dordenex.sponts.tag.PageTag _jspx_th_sponts_page_0 = (de.dordenex.sponts.tag.PageTag) _jspx_tagPool_sponts_page_edit_add_help.get(de.dordenex.sponts.tag.PageTag.class);
    _jspx_th_sponts_page_0.setPageContext(_jspx_page_context);
    _jspx_th_sponts_page_0.setParent(null);
    _jspx_th_sponts_page_0.setEdit("Edit Statistics opt-in");
    _jspx_th_sponts_page_0.setAdd("Add new Statistics opt-in");
    _jspx_th_sponts_page_0.setHelp(true);
    int _jspx_eval_sponts_page_0 = _jspx_th_sponts_page_0.doStartTag();
    if (_jspx_eval_sponts_page_0 != de.dordenex.sponts.tag.PageTag.SKIP_BODY) {
      do {
        out.write("\n");
        out.write("      \n");
        // A true from a nested stage returns straight away, before this page tag's doEndTag runs.
        if (handleMsgBox((JspTag)_jspx_th_sponts_page_0, _jspx_page_context))
          return true;
        out.write("      \n");
        out.write("                       \n");
        if (handleSelect((JspTag)_jspx_th_sponts_page_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
      } while (_jspx_th_sponts_page_0.doAfterBody() == de.dordenex.sponts.tag.PageTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_sponts_page_0.doEndTag() == de.dordenex.sponts.tag.PageTag.SKIP_PAGE) {
      _jspx_tagPool_sponts_page_edit_add_help.reuse(_jspx_th_sponts_page_0);
      return true;
    }
    _jspx_tagPool_sponts_page_edit_add_help.reuse(_jspx_th_sponts_page_0);
    return false;
  }

  /**
   * Message box nested under the page tag through setParent; it has no attributes and no body, so
   * only its end tag result matters.
   */
  private boolean handleMsgBox(JspTag parent, PageContext _jspx_page_context)
              throws Throwable {

    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    // iku:msgbox
    de.dordenex.sponts.tag.MsgBoxTag _jspx_th_sponts_msgbox_0 = (de.dordenex.sponts.tag.MsgBoxTag) _jspx_tagPool_sponts_msgbox.get(de.dordenex.sponts.tag.MsgBoxTag.class);
    _jspx_th_sponts_msgbox_0.setPageContext(_jspx_page_context);
    _jspx_th_sponts_msgbox_0.setParent((Tag) parent);
    _jspx_th_sponts_msgbox_0.doStartTag();
    if (_jspx_th_sponts_msgbox_0.doEndTag() == de.dordenex.sponts.tag.MsgBoxTag.SKIP_PAGE) {
      _jspx_tagPool_sponts_msgbox.reuse(_jspx_th_sponts_msgbox_0);
      return true;
    }
    _jspx_tagPool_sponts_msgbox.reuse(_jspx_th_sponts_msgbox_0);
    return false;
  }

  /**
   * Select tag with both id and table set to statisticoptin and all fields; the one ? in
   * recipient=? pairs with the one name, recipient, in whereparams.
   */
  private boolean handleSelect(JspTag parent, PageContext _jspx_page_context)
              throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    // sql:select
    de.dordenex.sponts.tag.sql.SelectTag _jspx_th_sqledit_select_0 = (de.dordenex.sponts.tag.sql.SelectTag) _jspx_tagPool_sqledit_select_id_table_fields_where_whereparams.get(de.dordenex.sponts.tag.sql.SelectTag.class);
    _jspx_th_sqledit_select_0.setPageContext(_jspx_page_context);
    _jspx_th_sqledit_select_0.setParent((Tag) parent);
    _jspx_th_sqledit_select_0.setId("statisticoptin");
    _jspx_th_sqledit_select_0.setTable("statisticoptin");
    _jspx_th_sqledit_select_0.setFields("*");
    _jspx_th_sqledit_select_0.setWhere("recipient=?");
    _jspx_th_sqledit_select_0.setWhereparams("recipient");
    int _jspx_eval_sqledit_select_0 = _jspx_th_sqledit_select_0.doStartTag();
    if (_jspx_eval_sqledit_select_0 != de.dordenex.sponts.tag.sql.SelectTag.SKIP_BODY) {
      // Each pass writes the editor form, closes the cell the editor left open, and puts the
      // cancel button in a second cell before it closes the row and the table.
      do {
        out.write('\n');
        out.write('\n');
        if (handleSqlEditor((JspTag)_jspx_th_sqledit_select_0, _jspx_page_context))
          return true;
        // Closes the cell that the editor body opened just before the save button, so save and
        // cancel sit side by side in one row.
        out.write("</td>\n");
        out.write("<td>");
        if (handleBackButton((JspTag)_jspx_th_sqledit_select_0, _jspx_page_context))
          return true;
        out.write("</td>\n");
        out.write("</tr></table>\n");
        out.write('\n');
      } while (_jspx_th_sqledit_select_0.doAfterBody() == de.dordenex.sponts.tag.sql.SelectTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_sqledit_select_0.doEndTag() == de.dordenex.sponts.tag.sql.SelectTag.SKIP_PAGE) {
      _jspx_tagPool_sqledit_select_id_table_fields_where_whereparams.reuse(_jspx_th_sqledit_select_0);
      return true;
    }
    _jspx_tagPool_sqledit_select_id_table_fields_where_whereparams.reuse(_jspx_th_sqledit_select_0);
    return false;
  }

  /**
   * Editor form nested under the select tag; its body writes a table that holds the recipient
   * field, then opens a new table, row and cell and places the save button there.
   */
  private boolean handleSqlEditor(JspTag parent, PageContext _jspx_page_context)
              throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    // sponts:sqleditor
    de.dordenex.sponts.tag.SqlEditorFormTag _jspx_th_sqledit_sqleditor_0 = (de.dordenex.sponts.tag.SqlEditorFormTag) _jspx_tagPool_sqledit_form_helpurl_helpicon_css_multiedit.get(de.dordenex.sponts.tag.SqlEditorFormTag.class);
    _jspx_th_sqledit_sqleditor_0.setPageContext(_jspx_page_context);
    _jspx_th_sqledit_sqleditor_0.setParent((Tag) parent);
    // The help URL keeps the literal {0} in its file name, and the help icon value is raw
    // attribute text for a 16 by 16 image.
    _jspx_th_sqledit_sqleditor_0.setHelpurl("../help/conf/sql.column.{0}.html");
    _jspx_th_sqledit_sqleditor_0.setHelpicon("src=\"../help/icon.gif\" height=\"16\" width=\"16\"");
    // Two class names separated by a pipe, with multi-row editing turned on.
    _jspx_th_sqledit_sqleditor_0.setCss("even|odd");
    _jspx_th_sqledit_sqleditor_0.setMultiedit(true);
    int _jspx_eval_sqledit_sqleditor_0 = _jspx_th_sqledit_sqleditor_0.doStartTag();
    if (_jspx_eval_sqledit_sqleditor_0 != de.dordenex.sponts.tag.SqlEditorFormTag.SKIP_BODY) {
      do {
        out.write("\n");
        out.write("                  \n");
        out.write("<table>\n\n");
        if (handleTextField((JspTag)_jspx_th_sqledit_sqleditor_0, _jspx_page_context))
          return true;
        out.write("\n\n");
        out.write("</table>\n");
        out.write("<br>\n\n");
        out.write("<table><tr>\n");
        out.write("<td>");
        if (handleSubmitButton((JspTag)_jspx_th_sqledit_sqleditor_0, _jspx_page_context))
          return true;
      } while (_jspx_th_sqledit_sqleditor_0.doAfterBody() == de.dordenex.sponts.tag.SqlEditorFormTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_sqledit_sqleditor_0.doEndTag() == de.dordenex.sponts.tag.SqlEditorFormTag.SKIP_PAGE) {
      _jspx_tagPool_sqledit_form_helpurl_helpicon_css_multiedit.reuse(_jspx_th_sqledit_sqleditor_0);
      return true;
    }
    _jspx_tagPool_sqledit_form_helpurl_helpicon_css_multiedit.reuse(_jspx_th_sqledit_sqleditor_0);
    return false;
  }

  /**
   * Recipient text field: size 50, maxlength 200 and 10 rows, so the value can be a multi-line
   * list.
   */
  private boolean handleTextField(JspTag parent, PageContext _jspx_page_context)
              throws Throwable {

    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    // input:textfield
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_sqledit_text_0 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_sqledit_input_text_name_descr_size_maxlength_rows_check.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_sqledit_text_0.setPageContext(_jspx_page_context);
    _jspx_th_sqledit_text_0.setParent((Tag) parent);
    _jspx_th_sqledit_text_0.setName("recipient");
    // The description asks for one entry per line or comma-separated entries, and the check value
    // below lists three pipe-separated names.
    _jspx_th_sqledit_text_0.setDescr("Recipient email or @domain<br>(one per line or comma-separated)");
    _jspx_th_sqledit_text_0.setSize(50);
    _jspx_th_sqledit_text_0.setMaxlength(200);
    _jspx_th_sqledit_text_0.setRows(10);
    _jspx_th_sqledit_text_0.setCheck("email|atdomain|emaildomainlist");
    // No body is evaluated; only the end tag result decides whether the page stops.
    _jspx_th_sqledit_text_0.doStartTag();
    if (_jspx_th_sqledit_text_0.doEndTag() == de.dordenex.sponts.tag.input.TextFieldTag.SKIP_PAGE) {
      _jspx_tagPool_sqledit_input_text_name_descr_size_maxlength_rows_check.reuse(_jspx_th_sqledit_text_0);
      return true;
    }
    _jspx_tagPool_sqledit_input_text_name_descr_size_maxlength_rows_check.reuse(_jspx_th_sqledit_text_0);
    return false;
  }

  /**
   * Save button placed inside the editor form; like the other body-less tags, only its end tag
   * result is checked.
   */
  private boolean handleSubmitButton(JspTag parent, PageContext _jspx_page_context)
              throws Throwable {

    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    // input:submitbutton
    de.dordenex.sponts.tag.input.SubmitButtonTag _jspx_th_sqledit_submit_0 = (de.dordenex.sponts.tag.input.SubmitButtonTag) _jspx_tagPool_sqledit_input_submit_label.get(de.dordenex.sponts.tag.input.SubmitButtonTag.class);
    _jspx_th_sqledit_submit_0.setPageContext(_jspx_page_context);
    _jspx_th_sqledit_submit_0.setParent((Tag) parent);
    _jspx_th_sqledit_submit_0.setLabel("Save");
    _jspx_th_sqledit_submit_0.doStartTag();
    if (_jspx_th_sqledit_submit_0.doEndTag() == de.dordenex.sponts.tag.input.SubmitButtonTag.SKIP_PAGE) {
      _jspx_tagPool_sqledit_input_submit_label.reuse(_jspx_th_sqledit_submit_0);
      return true;
    }
    _jspx_tagPool_sqledit_input_submit_label.reuse(_jspx_th_sqledit_submit_0);
    return false;
  }

  /**
   * Cancel button whose parent is the select tag rather than the editor form, so its markup comes
   * after the editor's output.
   */
  private boolean handleBackButton(JspTag parent, PageContext _jspx_page_context)
              throws Throwable {

    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    // iku:backbutton
    de.dordenex.sponts.tag.BackButtonFormTag _jspx_th_sqledit_backbutton_0 = (de.dordenex.sponts.tag.BackButtonFormTag) _jspx_tagPool_sqledit_backbutton_label.get(de.dordenex.sponts.tag.BackButtonFormTag.class);
    _jspx_th_sqledit_backbutton_0.setPageContext(_jspx_page_context);
    _jspx_th_sqledit_backbutton_0.setParent((Tag) parent);
    _jspx_th_sqledit_backbutton_0.setLabel("Cancel");
    _jspx_th_sqledit_backbutton_0.doStartTag();
    if (_jspx_th_sqledit_backbutton_0.doEndTag() == de.dordenex.sponts.tag.BackButtonFormTag.SKIP_PAGE) {
      _jspx_tagPool_sqledit_backbutton_label.reuse(_jspx_th_sqledit_backbutton_0);
      return true;
    }
    _jspx_tagPool_sqledit_backbutton_label.reuse(_jspx_th_sqledit_backbutton_0);
    return false;
  }
}
