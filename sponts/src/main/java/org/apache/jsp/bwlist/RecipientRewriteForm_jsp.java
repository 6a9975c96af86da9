/*
 * Serves an HTML form for adding or editing one recipient rewriting rule, with fields for the
 * recipient (address or @domain), the new recipient and a mode (redirect or copy), plus Save and
 * Cancel buttons. _jspService runs three top-level custom tags in order: login, database
 * connection, then the page. Each try* helper sets up one tag handler, runs that tag's body by
 * calling the helpers for its child tags, and returns true when the tag's doEndTag answers
 * SKIP_PAGE. A true result makes every caller up the chain return at once. Handlers come from
 * pools built in _jspInit and released in _jspDestroy, and all helpers share the request's
 * PageContext and read the current writer from it.
 */
package org.apache.jsp.bwlist;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;

public final class RecipientRewriteForm_jsp extends HttpJspBase
    implements JspSourceDependent {

    /**
     * Files this page includes at translation time, reported through getDependants so the
     * container can notice when they change.
     */
    private static java.util.List _jspx_dependants;
  /**
   * One handler pool per tag class and attribute set, created in _jspInit and emptied in
   * _jspDestroy. The text-field and option pools each serve two tags. That works because each
   * handler is taken, run and handed back with reuse before the next one is fetched.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iku_login_role;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iku_connection;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iku_page_help_title_add_edit;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iku_restricted_roles;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iku_msgbox;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_table_select_where_table_id_fields;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_table_sqleditorform_helpurl_helpicon_css;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_input_textfield_check_descr_maxlength_name_size;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_input_combobox_descr_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_input_option_value_label;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_input_submitbutton_label;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_control_backbuttonform_label;

    static {
	// Capacity 1 matches the single entry. The path is relative to this page's /bwlist folder, so
	// it resolves to /misc/iku.jsp.
	_jspx_dependants = new java.util.ArrayList(1);
        _jspx_dependants.add("/bwlist/../misc/iku.jsp");
    }

    /**
     * Returns the shared static list itself, not a copy, so callers see the one entry added in the
     * static block.
     */
    public Object getDependants() {
        return _jspx_dependants;
    }

  /**
   * Must run before the first _jspService call, because every helper calls get on these pool
   * fields and would throw a NullPointerException on a null pool. Each pool is built from this
   * servlet's own config.
   */
  public void _jspInit() {
    _jspx_tagPool_iku_login_role = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iku_connection = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iku_page_help_title_add_edit = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iku_restricted_roles = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iku_msgbox = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_table_select_where_table_id_fields = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_table_sqleditorform_helpurl_helpicon_css = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_input_textfield_check_descr_maxlength_name_size = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_input_combobox_descr_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_input_option_value_label = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_input_submitbutton_label = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_control_backbuttonform_label = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the handlers held by each pool. After this the pools are not rebuilt, so no request
   * should be served until _jspInit runs again.
   */
  public void _jspDestroy() {
    _jspx_tagPool_iku_login_role.release();
    _jspx_tagPool_iku_connection.release();
    _jspx_tagPool_iku_page_help_title_add_edit.release();
    _jspx_tagPool_iku_restricted_roles.release();
    _jspx_tagPool_iku_msgbox.release();
    _jspx_tagPool_table_select_where_table_id_fields.release();
    _jspx_tagPool_table_sqleditorform_helpurl_helpicon_css.release();
    _jspx_tagPool_input_textfield_check_descr_maxlength_name_size.release();
    _jspx_tagPool_input_combobox_descr_name.release();
    _jspx_tagPool_input_option_value_label.release();
    _jspx_tagPool_input_submitbutton_label.release();
    _jspx_tagPool_control_backbuttonform_label.release();
  }

  /**
   * Sets up the page context and writer, then runs the login, connection and page tags in that
   * order, stopping as soon as one asks to skip the page. Any other throwable is turned into a
   * page exception, and the context is released on every path.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // No error page URL, a session is required, the output buffer is 8192 bytes and auto-flush
      // is on. Output stays discardable only until the first 8192 bytes have been flushed to the
      // client.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      // Order matters: the login check runs before any database connection is opened, and the form
      // is only rendered after both return false. A true result means that tag ended the page, so
      // nothing else is written.
      if(tryLogin(_jspx_page_context)) return;

      if(tryConnection(_jspx_page_context)) return;

      if(tryPage(_jspx_page_context)) return;

    } catch (Throwable t) {
      // SkipPageException is the normal way a tag stops a page, so it is swallowed without any
      // error handling. The finally block still releases the context.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Discards buffered but unsent output so the error handling starts from an empty body.
        // Anything already flushed (past 8192 bytes) cannot be taken back.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // The context is null only if getPageContext itself failed, and then there is nowhere to
        // route the exception.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on success, early return and error alike, so the page context goes back to the
      // factory once per request.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login tag with no parent. Returns true only when its doEndTag answers SKIP_PAGE,
   * which tells _jspService to stop. The handler is handed back to its pool on both the true and
   * the false path.
   */
  private boolean tryLogin(javax.servlet.jsp.PageContext _jspx_page_context)                         throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    HttpServletRequest request = (HttpServletRequest)_jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse)_jspx_page_context.getResponse();
    //  iku:login
    de.dordenex.sponts.tag.LoginTag _jspx_th_iku_login_0 = (de.dordenex.sponts.tag.LoginTag) _jspx_tagPool_iku_login_role.get(de.dordenex.sponts.tag.LoginTag.class);
    _jspx_th_iku_login_0.setPageContext(_jspx_page_context);
    _jspx_th_iku_login_0.setParent(null);
    // Four role names joined by '|'. The page-level restricted tag later lists only the first two
    // of them.
    _jspx_th_iku_login_0.setRole("admin|domain-admin|replay-admin|user");
    int _jspx_eval_iku_login_0 = _jspx_th_iku_login_0.doStartTag();
    // The body runs only when doStartTag does not answer SKIP_BODY. It is repeated for as long as
    // doAfterBody answers EVAL_BODY_AGAIN, and each pass includes /Login.jsp again.
    if (_jspx_eval_iku_login_0 != Tag.SKIP_BODY) {
      do {
	// Includes the login page through the current writer, with flush set to true. Buffered output
	// is therefore sent before the include runs, and cannot later be cleared by the error path in
	// _jspService.
	JspRuntimeLibrary.include(request, response, "/Login.jsp", out, true);
        int evalDoAfterBody = _jspx_th_iku_login_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // Checks the end-tag answer, not the start-tag answer: the login tag can stop the whole page
    // here even after its body ran.
    if (_jspx_th_iku_login_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_iku_login_role.reuse(_jspx_th_iku_login_0);
      return true;
    }
    _jspx_tagPool_iku_login_role.reuse(_jspx_th_iku_login_0);
    return false;
  }

  /**
   * The connection tag has no body, so the result of doStartTag is kept but never used. Only
   * doEndTag decides whether the page goes on.
   */
  private boolean tryConnection(javax.servlet.jsp.PageContext _jspx_page_context)                             throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:connection
    de.dordenex.sponts.tag.sql.ConnectionTag _jspx_th_iku_connection_0 = (de.dordenex.sponts.tag.sql.ConnectionTag) _jspx_tagPool_iku_connection.get(de.dordenex.sponts.tag.sql.ConnectionTag.class);
    _jspx_th_iku_connection_0.setPageContext(_jspx_page_context);
    _jspx_th_iku_connection_0.setParent(null);
    int _jspx_eval_iku_connection_0 = _jspx_th_iku_connection_0.doStartTag();
    if (_jspx_th_iku_connection_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_iku_connection.reuse(_jspx_th_iku_connection_0);
      return true;
    }
    _jspx_tagPool_iku_connection.reuse(_jspx_th_iku_connection_0);
    return false;
  }

  /**
   * Renders the page frame. The page tag is given both an add title and an edit title, and its
   * body is the restricted section. Any true from a nested helper ends this method at once and is
   * passed up unchanged.
   */
  private boolean tryPage(javax.servlet.jsp.PageContext _jspx_page_context)                    throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:page
    de.dordenex.sponts.tag.PageTag _jspx_th_iku_page_0 = (de.dordenex.sponts.tag.PageTag) _jspx_tagPool_iku_page_help_title_add_edit.get(de.dordenex.sponts.tag.PageTag.class);
    _jspx_th_iku_page_0.setPageContext(_jspx_page_context);
    _jspx_th_iku_page_0.setParent(null);
    // The page tag gets both titles. This method never chooses between them.
    _jspx_th_iku_page_0.setEdit("Edit recipient rewriting rule");
    _jspx_th_iku_page_0.setAdd("Add new recipient rewriting rule");
    _jspx_th_iku_page_0.setHelp( true );
    int _jspx_eval_iku_page_0 = _jspx_th_iku_page_0.doStartTag();
    if (_jspx_eval_iku_page_0 != Tag.SKIP_BODY) {
      do {
	out.write('\n');
        out.write('\n');
        // Passes the page handler as parent, so the restricted tag can find it through getParent.
        if (tryRestricted((javax.servlet.jsp.tagext.JspTag)_jspx_th_iku_page_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        int evalDoAfterBody = _jspx_th_iku_page_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_iku_page_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_iku_page_help_title_add_edit.reuse(_jspx_th_iku_page_0);
      return true;
    }
    _jspx_tagPool_iku_page_help_title_add_edit.reuse(_jspx_th_iku_page_0);
    return false;
  }

  /**
   * Wraps the message box and the record editor. If doStartTag asks for a buffered body, all child
   * output goes into a BodyContent, because every child helper reads the writer from the page
   * context after pushBody.
   */
  private boolean tryRestricted(javax.servlet.jsp.tagext.JspTag _jspx_th_iku_page_0, javax.servlet.jsp.PageContext _jspx_page_context)                             throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:restricted
    de.dordenex.sponts.tag.RestrictedTag _jspx_th_iku_restricted_0 = (de.dordenex.sponts.tag.RestrictedTag) _jspx_tagPool_iku_restricted_roles.get(de.dordenex.sponts.tag.RestrictedTag.class);
    _jspx_th_iku_restricted_0.setPageContext(_jspx_page_context);
    _jspx_th_iku_restricted_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iku_page_0);
    // Only two roles, compared with the four accepted at login. The string is handed to the tag as
    // is.
    _jspx_th_iku_restricted_0.setRoles("admin|domain-admin");
    int _jspx_eval_iku_restricted_0 = _jspx_th_iku_restricted_0.doStartTag();
    if (_jspx_eval_iku_restricted_0 != Tag.SKIP_BODY) {
      // Neither SKIP_BODY nor EVAL_BODY_INCLUDE means a buffered body. The writer is swapped for a
      // fresh BodyContent, which is passed to the tag before doInitBody, as the tag protocol
      // requires.
      if (_jspx_eval_iku_restricted_0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_iku_restricted_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_iku_restricted_0.doInitBody();
      }
      // Each pass writes the message box and then the editor again. doAfterBody decides whether
      // another pass follows.
      do {
	out.write('\n');
        out.write('\n');
        if (tryMsgBox((javax.servlet.jsp.tagext.JspTag)_jspx_th_iku_restricted_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        if (trySelect((javax.servlet.jsp.tagext.JspTag)_jspx_th_iku_restricted_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        int evalDoAfterBody = _jspx_th_iku_restricted_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Must mirror the pushBody above exactly. Popping when nothing was pushed, or skipping the
      // pop, would leave later output going to the wrong writer.
      if (_jspx_eval_iku_restricted_0 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    // Even when the body was skipped, doEndTag still runs and can end the page.
    if (_jspx_th_iku_restricted_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_iku_restricted_roles.reuse(_jspx_th_iku_restricted_0);
      return true;
    }
    _jspx_tagPool_iku_restricted_roles.reuse(_jspx_th_iku_restricted_0);
    return false;
  }

  /**
   * Message box with no attributes and no body, placed ahead of the editor. Only its end-tag
   * answer matters to the caller.
   */
  private boolean tryMsgBox(javax.servlet.jsp.tagext.JspTag _jspx_th_iku_restricted_0, javax.servlet.jsp.PageContext _jspx_page_context)                   throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:msgbox
    de.dordenex.sponts.tag.MsgBoxTag _jspx_th_iku_msgbox_0 = (de.dordenex.sponts.tag.MsgBoxTag) _jspx_tagPool_iku_msgbox.get(de.dordenex.sponts.tag.MsgBoxTag.class);
    _jspx_th_iku_msgbox_0.setPageContext(_jspx_page_context);
    // The parent is the restricted tag, so while the body is buffered, this box's output lands in
    // that buffer too.
    _jspx_th_iku_msgbox_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iku_restricted_0);
    int _jspx_eval_iku_msgbox_0 = _jspx_th_iku_msgbox_0.doStartTag();
    if (_jspx_th_iku_msgbox_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_iku_msgbox.reuse(_jspx_th_iku_msgbox_0);
      return true;
    }
    _jspx_tagPool_iku_msgbox.reuse(_jspx_th_iku_msgbox_0);
    return false;
  }

  /**
   * Runs the select tag around the editor form and the Cancel button. The HTML written between the
   * two closes the table cell that the editor opened for the Save button and adds a cell for
   * Cancel.
   */
  private boolean trySelect(javax.servlet.jsp.tagext.JspTag _jspx_th_iku_restricted_0, javax.servlet.jsp.PageContext _jspx_page_context)                      throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:select
    de.dordenex.sponts.tag.sql.SelectTag _jspx_th_table_select_0 = (de.dordenex.sponts.tag.sql.SelectTag) _jspx_tagPool_table_select_where_table_id_fields.get(de.dordenex.sponts.tag.sql.SelectTag.class);
    _jspx_th_table_select_0.setPageContext(_jspx_page_context);
    _jspx_th_table_select_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iku_restricted_0);
    // The id and the table name are the same string, so nested tags that look the result up by id
    // find it under the table's name.
    _jspx_th_table_select_0.setId("rcptrewrite");
    _jspx_th_table_select_0.setTable("rcptrewrite");
    _jspx_th_table_select_0.setFields("*");
    // One '?' placeholder and one where-parameter name. Adding a placeholder without a matching
    // name, or the reverse, breaks the pairing. "recipient" is also the name of the form's first
    // text field.
    _jspx_th_table_select_0.setWhere("recipient=?");
    _jspx_th_table_select_0.setWhereparams("recipient");
    int _jspx_eval_table_select_0 = _jspx_th_table_select_0.doStartTag();
    if (_jspx_eval_table_select_0 != Tag.SKIP_BODY) {
      do {
	out.write('\n');
        out.write('\n');
        if (trySqlEditor((javax.servlet.jsp.tagext.JspTag)_jspx_th_table_select_0, _jspx_page_context))
          return true;
        // Closes the Save cell opened inside the editor form and opens the Cancel cell. The table
        // is split across trySqlEditor and this method, so changing one side needs a matching
        // change on the other.
        out.write("\n</td>\n<td>\n");
        if (tryCancelButton((javax.servlet.jsp.tagext.JspTag)_jspx_th_table_select_0, _jspx_page_context))
          return true;
        // Closes the Cancel cell, the row and the button table that trySqlEditor opened.
        out.write("\n</td>\n</tr></table>\n\n");
        int evalDoAfterBody = _jspx_th_table_select_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_table_select_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_table_select_where_table_id_fields.reuse(_jspx_th_table_select_0);
      return true;
    }
    _jspx_tagPool_table_select_where_table_id_fields.reuse(_jspx_th_table_select_0);
    return false;
  }

  /**
   * Editor form inside the select tag. Its body writes a field table with recipient, new recipient
   * and mode in that order, then opens a one-row button table holding Save. Cancel is added after
   * this tag ends.
   */
  private boolean trySqlEditor(javax.servlet.jsp.tagext.JspTag _jspx_th_table_select_0, javax.servlet.jsp.PageContext _jspx_page_context)                        throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sponts:sqleditor
    de.dordenex.sponts.tag.SqlEditorFormTag _jspx_th_table_sqleditorform_0 = (de.dordenex.sponts.tag.SqlEditorFormTag) _jspx_tagPool_table_sqleditorform_helpurl_helpicon_css.get(de.dordenex.sponts.tag.SqlEditorFormTag.class);
    _jspx_th_table_sqleditorform_0.setPageContext(_jspx_page_context);
    _jspx_th_table_sqleditorform_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_select_0);
    _jspx_th_table_sqleditorform_0.setHelpurl("../help/conf/sql.column.{0}.html");
    _jspx_th_table_sqleditorform_0.setHelpicon("src=\"../help/icon.gif\" height=\"16\" width=\"16\"");
    // Two style names joined by '|', passed to the form tag as given.
    _jspx_th_table_sqleditorform_0.setCss("even|odd");
    int _jspx_eval_table_sqleditorform_0 = _jspx_th_table_sqleditorform_0.doStartTag();
    if (_jspx_eval_table_sqleditorform_0 != Tag.SKIP_BODY) {
      do {
	// Opens the field table. Each field tag below writes its own content into it.
	out.write("\n                  \n<table>\n\n");
        if (tryRecipientField((javax.servlet.jsp.tagext.JspTag)_jspx_th_table_sqleditorform_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        if (tryNewRecipientField((javax.servlet.jsp.tagext.JspTag)_jspx_th_table_sqleditorform_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        if (tryModeCombobox((javax.servlet.jsp.tagext.JspTag)_jspx_th_table_sqleditorform_0, _jspx_page_context))
          return true;
        // Closes the field table and opens the button row. The closing cell and table tags are
        // written in trySelect after this tag finishes.
        out.write("\t\t\t\t \n\n</table>\n\n<table><tr>\n<td>\n");
        if (trySaveButton((javax.servlet.jsp.tagext.JspTag)_jspx_th_table_sqleditorform_0, _jspx_page_context))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_table_sqleditorform_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_table_sqleditorform_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_table_sqleditorform_helpurl_helpicon_css.reuse(_jspx_th_table_sqleditorform_0);
      return true;
    }
    _jspx_tagPool_table_sqleditorform_helpurl_helpicon_css.reuse(_jspx_th_table_sqleditorform_0);
    return false;
  }

  /**
   * First text field, named "recipient", which is the same name as the select tag's
   * where-parameter. Its only child is nothing; only its end-tag answer is passed up.
   */
  private boolean tryRecipientField(javax.servlet.jsp.tagext.JspTag _jspx_th_table_sqleditorform_0, javax.servlet.jsp.PageContext _jspx_page_context)                       throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  input:textfield
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_input_textfield_0 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_input_textfield_check_descr_maxlength_name_size.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_input_textfield_0.setPageContext(_jspx_page_context);
    _jspx_th_input_textfield_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_sqleditorform_0);
    _jspx_th_input_textfield_0.setName("recipient");
    _jspx_th_input_textfield_0.setDescr("Recipient email or @domain");
    _jspx_th_input_textfield_0.setSize(50);
    _jspx_th_input_textfield_0.setMaxlength(200);
    // Same check string as newrecipient, so both fields are given identical checks.
    _jspx_th_input_textfield_0.setCheck("email|atdomain");
    int _jspx_eval_input_textfield_0 = _jspx_th_input_textfield_0.doStartTag();
    if (_jspx_th_input_textfield_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_check_descr_maxlength_name_size.reuse(_jspx_th_input_textfield_0);
      return true;
    }
    _jspx_tagPool_input_textfield_check_descr_maxlength_name_size.reuse(_jspx_th_input_textfield_0);
    return false;
  }

  /**
   * Second text field, taken from the same pool as the first. This is safe only because
   * tryRecipientField has already handed its handler back.
   */
  private boolean tryNewRecipientField(javax.servlet.jsp.tagext.JspTag _jspx_th_table_sqleditorform_0, javax.servlet.jsp.PageContext _jspx_page_context)                          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  input:textfield
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_input_textfield_1 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_input_textfield_check_descr_maxlength_name_size.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_input_textfield_1.setPageContext(_jspx_page_context);
    _jspx_th_input_textfield_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_sqleditorform_0);
    // Its attributes differ from the first field only in name and description; size, maxlength and
    // check are the same.
    _jspx_th_input_textfield_1.setName("newrecipient");
    _jspx_th_input_textfield_1.setDescr("New recipient email or @domain");
    _jspx_th_input_textfield_1.setSize(50);
    _jspx_th_input_textfield_1.setMaxlength(200);
    _jspx_th_input_textfield_1.setCheck("email|atdomain");
    int _jspx_eval_input_textfield_1 = _jspx_th_input_textfield_1.doStartTag();
    if (_jspx_th_input_textfield_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_check_descr_maxlength_name_size.reuse(_jspx_th_input_textfield_1);
      return true;
    }
    _jspx_tagPool_input_textfield_check_descr_maxlength_name_size.reuse(_jspx_th_input_textfield_1);
    return false;
  }

  /**
   * Combobox named "mode" whose body holds two options. Each pass of the body writes redirect
   * first and copy second, so that is the order the options appear in.
   */
  private boolean tryModeCombobox(javax.servlet.jsp.tagext.JspTag _jspx_th_table_sqleditorform_0, javax.servlet.jsp.PageContext _jspx_page_context)                    throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  input:combobox
    de.dordenex.sponts.tag.input.ComboboxTag _jspx_th_input_combobox_0 = (de.dordenex.sponts.tag.input.ComboboxTag) _jspx_tagPool_input_combobox_descr_name.get(de.dordenex.sponts.tag.input.ComboboxTag.class);
    _jspx_th_input_combobox_0.setPageContext(_jspx_page_context);
    _jspx_th_input_combobox_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_sqleditorform_0);
    _jspx_th_input_combobox_0.setName("mode");
    _jspx_th_input_combobox_0.setDescr("mode");
    int _jspx_eval_input_combobox_0 = _jspx_th_input_combobox_0.doStartTag();
    if (_jspx_eval_input_combobox_0 != Tag.SKIP_BODY) {
      do {
	out.write('\n');
        out.write(' ');
        out.write(' ');
        // The option's parent is the combobox, so the option tag can reach the combobox handler
        // through getParent.
        if (tryRedirectOption((javax.servlet.jsp.tagext.JspTag)_jspx_th_input_combobox_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write(' ');
        out.write(' ');
        if (tryCopyOption((javax.servlet.jsp.tagext.JspTag)_jspx_th_input_combobox_0, _jspx_page_context))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_input_combobox_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_input_combobox_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_input_combobox_descr_name.reuse(_jspx_th_input_combobox_0);
      return true;
    }
    _jspx_tagPool_input_combobox_descr_name.reuse(_jspx_th_input_combobox_0);
    return false;
  }

  /**
   * Redirect option, value "redirect". It shares a pool with the copy option, which it hands its
   * handler back to before tryCopyOption runs.
   */
  private boolean tryRedirectOption(javax.servlet.jsp.tagext.JspTag _jspx_th_input_combobox_0, javax.servlet.jsp.PageContext _jspx_page_context)                       throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  input:option
    de.dordenex.sponts.tag.input.OptionTag _jspx_th_input_option_0 = (de.dordenex.sponts.tag.input.OptionTag) _jspx_tagPool_input_option_value_label.get(de.dordenex.sponts.tag.input.OptionTag.class);
    _jspx_th_input_option_0.setPageContext(_jspx_page_context);
    _jspx_th_input_option_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_input_combobox_0);
    _jspx_th_input_option_0.setValue("redirect");
    _jspx_th_input_option_0.setLabel("Redirect mail");
    int _jspx_eval_input_option_0 = _jspx_th_input_option_0.doStartTag();
    if (_jspx_th_input_option_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_input_option_value_label.reuse(_jspx_th_input_option_0);
      return true;
    }
    _jspx_tagPool_input_option_value_label.reuse(_jspx_th_input_option_0);
    return false;
  }

  /**
   * Copy option, value "copy". Its handler comes from the same pool the redirect option just
   * returned to.
   */
  private boolean tryCopyOption(javax.servlet.jsp.tagext.JspTag _jspx_th_input_combobox_0, javax.servlet.jsp.PageContext _jspx_page_context)                   throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  input:option
    de.dordenex.sponts.tag.input.OptionTag _jspx_th_input_option_1 = (de.dordenex.sponts.tag.input.OptionTag) _jspx_tagPool_input_option_value_label.get(de.dordenex.sponts.tag.input.OptionTag.class);
    _jspx_th_input_option_1.setPageContext(_jspx_page_context);
    _jspx_th_input_option_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_input_combobox_0);
    _jspx_th_input_option_1.setValue("copy");
    _jspx_th_input_option_1.setLabel("Send a copy");
    int _jspx_eval_input_option_1 = _jspx_th_input_option_1.doStartTag();
    if (_jspx_th_input_option_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_input_option_value_label.reuse(_jspx_th_input_option_1);
      return true;
    }
    _jspx_tagPool_input_option_value_label.reuse(_jspx_th_input_option_1);
    return false;
  }

  /**
   * Save button, the last child of the editor form. It sits in the table cell opened just before
   * it, which trySelect closes.
   */
  private boolean trySaveButton(javax.servlet.jsp.tagext.JspTag _jspx_th_table_sqleditorform_0, javax.servlet.jsp.PageContext _jspx_page_context)                    throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  input:submitbutton
    de.dordenex.sponts.tag.input.SubmitButtonTag _jspx_th_input_submitbutton_0 = (de.dordenex.sponts.tag.input.SubmitButtonTag) _jspx_tagPool_input_submitbutton_label.get(de.dordenex.sponts.tag.input.SubmitButtonTag.class);
    _jspx_th_input_submitbutton_0.setPageContext(_jspx_page_context);
    _jspx_th_input_submitbutton_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_sqleditorform_0);
    _jspx_th_input_submitbutton_0.setLabel("Save");
    int _jspx_eval_input_submitbutton_0 = _jspx_th_input_submitbutton_0.doStartTag();
    if (_jspx_th_input_submitbutton_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_input_submitbutton_label.reuse(_jspx_th_input_submitbutton_0);
      return true;
    }
    _jspx_tagPool_input_submitbutton_label.reuse(_jspx_th_input_submitbutton_0);
    return false;
  }

  /**
   * Cancel button whose parent is the select tag, not the editor form. It is rendered after the
   * form tag has ended, in the second cell of the button row.
   */
  private boolean tryCancelButton(javax.servlet.jsp.tagext.JspTag _jspx_th_table_select_0, javax.servlet.jsp.PageContext _jspx_page_context)                      throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:backbutton
    de.dordenex.sponts.tag.BackButtonFormTag _jspx_th_control_backbuttonform_0 = (de.dordenex.sponts.tag.BackButtonFormTag) _jspx_tagPool_control_backbuttonform_label.get(de.dordenex.sponts.tag.BackButtonFormTag.class);
    _jspx_th_control_backbuttonform_0.setPageContext(_jspx_page_context);
    _jspx_th_control_backbuttonform_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_select_0);
    _jspx_th_control_backbuttonform_0.setLabel("Cancel");
    int _jspx_eval_control_backbuttonform_0 = _jspx_th_control_backbuttonform_0.doStartTag();
    if (_jspx_th_control_backbuttonform_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_control_backbuttonform_label.reuse(_jspx_th_control_backbuttonform_0);
      return true;
    }
    _jspx_tagPool_control_backbuttonform_label.reuse(_jspx_th_control_backbuttonform_0);
    return false;
  }
}
