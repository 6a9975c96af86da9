/*
 * Renders a form for adding or editing rows of the validrecipients table. _jspService runs three
 * top-level tags in order: a login check limited to four roles, a connection tag, then a page tag.
 * The page tag's body holds a message box and a select on the recipient column. Inside the select
 * sit an SQL editor form with a multi-line recipient field and a Save button, followed by a Cancel
 * back button. Each helper borrows a handler from its pool field, sets attributes, runs the
 * start/body/end cycle and returns true when the tag asked to skip the rest of the page; callers
 * then stop at once, so no further markup is written.
 */
package org.apache.jsp.conf;

/**
 * Edit valid recipients form
 */

public final class ValidRecipientForm_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Paths of included files that this page depends on, handed out by getDependants; it holds one
   * entry, the misc iku file reached relative to the conf folder.
   */
  private static java.util.List _jspx_dependants;

  static {
    _jspx_dependants = new java.util.ArrayList(1);
    _jspx_dependants.add("/conf/../misc/iku.jsp");
  }

  /**
   * One pool per tag and attribute combination, filled in _jspInit and emptied in _jspDestroy. A
   * borrowed handler can serve many requests, so every helper sets all its attributes again before
   * calling doStartTag.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iku_login_role;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sql_connection_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iku_page_help_edit_add;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iku_msgbox_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sql_select_whereparams_where_table_id_fields;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sponts_sqleditor_multiedit_helpurl_helpicon_css;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_input_textfield_size_rows_name_maxlength_descr_check_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_input_submitbutton_label_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iku_backbutton_label_nobody;

  /**
   * Returns the shared static list itself, so callers see the same instance on every call.
   */
  public java.lang.Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Builds all nine pools from the servlet config. This must run before any request, because each
   * helper calls get on one of these fields and would fail on a null pool.
   */
  public void _jspInit() {
    _jspx_tagPool_iku_login_role = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sql_connection_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iku_page_help_edit_add = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iku_msgbox_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sql_select_whereparams_where_table_id_fields = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sponts_sqleditor_multiedit_helpurl_helpicon_css = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_input_textfield_size_rows_name_maxlength_descr_check_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_input_submitbutton_label_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iku_backbutton_label_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the same nine pools that _jspInit created, one call each.
   */
  public void _jspDestroy() {
    _jspx_tagPool_iku_login_role.release();
    _jspx_tagPool_sql_connection_nobody.release();
    _jspx_tagPool_iku_page_help_edit_add.release();
    _jspx_tagPool_iku_msgbox_nobody.release();
    _jspx_tagPool_sql_select_whereparams_where_table_id_fields.release();
    _jspx_tagPool_sponts_sqleditor_multiedit_helpurl_helpicon_css.release();
    _jspx_tagPool_input_textfield_size_rows_name_maxlength_descr_check_nobody.release();
    _jspx_tagPool_input_submitbutton_label_nobody.release();
    _jspx_tagPool_iku_backbutton_label_nobody.release();
  }

  /**
   * Builds the page context with session support, an 8192-byte buffer and autoflush on, then runs
   * the login, connection and page tags in that order. Each step can end the request early by
   * returning true.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    javax.servlet.jsp.JspFactory _jspxFactory = null;
    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      // Set before the page context and writer exist, because headers can no longer change once
      // buffered output is flushed and the response is committed.
      response.setContentType("text/html");
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

    
      // Login comes first: if its end tag returns SKIP_PAGE, the connection and page tags never
      // run, so no part of the form is written.
      if (_jspx_meth_iku_login_0(_jspx_page_context))
        return;

    
    // The connection tag has no body; only its end tag result decides whether the page goes on.
    if (_jspx_meth_sql_connection_0(_jspx_page_context))
      return;

  
      // Both outcomes end the method here, since nothing follows the page tag; the negation does
      // not change what is rendered.
      if (!_jspx_meth_iku_page_0(_jspx_page_context))
        return;

  
    } catch (java.lang.Throwable t) {
      // SkipPageException is the normal way a tag ends the page early, so it is swallowed. Any
      // other throwable is passed on to the page context's error handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // Drops buffered partial output, such as half a form, so the error handling does not start
        // after stray markup; this only happens when a buffer exists.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns and exceptions, so the page context always
      // goes back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login tag with the allowed roles. While it evaluates its body, that body includes
   * /Login.jsp, again each time doAfterBody returns EVAL_BODY_AGAIN. Returns true only when
   * doEndTag yields SKIP_PAGE.
   */
  private boolean _jspx_meth_iku_login_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final javax.servlet.http.HttpServletRequest request =
              (javax.servlet.http.HttpServletRequest) _jspx_page_context.getRequest();
    final javax.servlet.http.HttpServletResponse response =
            (javax.servlet.http.HttpServletResponse) _jspx_page_context.getResponse();
    //  iku:login
    final de.dordenex.sponts.tag.LoginTag _jspx_th_iku_login_0 = 
        (de.dordenex.sponts.tag.LoginTag) _jspx_tagPool_iku_login_role.get(
          de.dordenex.sponts.tag.LoginTag.class);
    _jspx_th_iku_login_0.setPageContext(_jspx_page_context);
    _jspx_th_iku_login_0.setParent(null);
    // Passed as one string holding four role names separated by the pipe character.
    _jspx_th_iku_login_0.setRole("admin|domain-admin|replay-admin|user");
    final int _jspx_eval_iku_login_0 = _jspx_th_iku_login_0.doStartTag();
    if (_jspx_eval_iku_login_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // The true argument flushes what has been written so far before /Login.jsp is included, so
        // earlier output keeps its place ahead of the included page.
        org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/Login.jsp", out, true);
        final int evalDoAfterBody = _jspx_th_iku_login_0.doAfterBody();
        // Any result other than EVAL_BODY_AGAIN, for example SKIP_BODY, ends the body loop after a
        // single pass.
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The handler goes back to its pool on both branches before the result is returned.
    if (_jspx_th_iku_login_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       _jspx_tagPool_iku_login_role.reuse(_jspx_th_iku_login_0);
      return true;
    }
    _jspx_tagPool_iku_login_role.reuse(_jspx_th_iku_login_0);
    return false;
  }

  /**
   * Runs the connection tag. The result of doStartTag is ignored because the tag has no body; only
   * doEndTag decides between true (skip page) and false.
   */
  private boolean _jspx_meth_sql_connection_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  sql:connection
    final de.dordenex.sponts.tag.sql.ConnectionTag _jspx_th_sql_connection_0 = 
        (de.dordenex.sponts.tag.sql.ConnectionTag) _jspx_tagPool_sql_connection_nobody.get(
          de.dordenex.sponts.tag.sql.ConnectionTag.class);
    _jspx_th_sql_connection_0.setPageContext(_jspx_page_context);
    _jspx_th_sql_connection_0.setParent(null);
    _jspx_th_sql_connection_0.doStartTag();
    if (_jspx_th_sql_connection_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       _jspx_tagPool_sql_connection_nobody.reuse(_jspx_th_sql_connection_0);
      return true;
    }
    _jspx_tagPool_sql_connection_nobody.reuse(_jspx_th_sql_connection_0);
    return false;
  }

  /**
   * Runs the page tag with add and edit titles and help enabled. Its body writes the message box
   * and then the select. A true result from either nested helper is returned at once, so neither
   * doEndTag nor reuse is reached for the page handler on that path.
   */
  private boolean _jspx_meth_iku_page_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  iku:page
    final de.dordenex.sponts.tag.PageTag _jspx_th_iku_page_0 = 
        (de.dordenex.sponts.tag.PageTag) _jspx_tagPool_iku_page_help_edit_add.get(
          de.dordenex.sponts.tag.PageTag.class);
    _jspx_th_iku_page_0.setPageContext(_jspx_page_context);
    _jspx_th_iku_page_0.setParent(null);
    _jspx_th_iku_page_0.setAdd("Add new valid recipients");
    _jspx_th_iku_page_0.setEdit("Edit valid recipient");
    _jspx_th_iku_page_0.setHelp(true);
    final int _jspx_eval_iku_page_0 = _jspx_th_iku_page_0.doStartTag();
    if (_jspx_eval_iku_page_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        \n");
        // A true result here travels up through _jspService, which then stops without rendering
        // the select.
        if (_jspx_meth_iku_msgbox_0(_jspx_th_iku_page_0, _jspx_page_context))
          return true;
        out.write("        \n                       \n");
        if (_jspx_meth_sql_select_0(_jspx_th_iku_page_0, _jspx_page_context))
          return true;
        out.write("\n\n");
        // With EVAL_BODY_AGAIN the whole body repeats, so both the message box and the select
        // would be written again.
        final int evalDoAfterBody = _jspx_th_iku_page_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_iku_page_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       _jspx_tagPool_iku_page_help_edit_add.reuse(_jspx_th_iku_page_0);
      return true;
    }
    _jspx_tagPool_iku_page_help_edit_add.reuse(_jspx_th_iku_page_0);
    return false;
  }

  /**
   * Runs the message box tag, which has no body. setParent links it to the enclosing page tag,
   * making that tag reachable through getParent.
   */
  private boolean _jspx_meth_iku_msgbox_0(javax.servlet.jsp.tagext.JspTag _jspx_th_iku_page_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  iku:msgbox
    final de.dordenex.sponts.tag.MsgBoxTag _jspx_th_iku_msgbox_0 = 
        (de.dordenex.sponts.tag.MsgBoxTag) _jspx_tagPool_iku_msgbox_nobody.get(
          de.dordenex.sponts.tag.MsgBoxTag.class);
    _jspx_th_iku_msgbox_0.setPageContext(_jspx_page_context);
    _jspx_th_iku_msgbox_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iku_page_0);
    _jspx_th_iku_msgbox_0.doStartTag();
    if (_jspx_th_iku_msgbox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       _jspx_tagPool_iku_msgbox_nobody.reuse(_jspx_th_iku_msgbox_0);
      return true;
    }
    _jspx_tagPool_iku_msgbox_nobody.reuse(_jspx_th_iku_msgbox_0);
    return false;
  }

  /**
   * Runs the select tag on table validrecipients with all fields, id validrecipients and a
   * single-placeholder where clause. Its body writes the editor form, then the Cancel button, and
   * finally closes the cell, row and table that the editor body left open.
   */
  private boolean _jspx_meth_sql_select_0(javax.servlet.jsp.tagext.JspTag _jspx_th_iku_page_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  sql:select
    final de.dordenex.sponts.tag.sql.SelectTag _jspx_th_sql_select_0 = 
        (de.dordenex.sponts.tag.sql.SelectTag) _jspx_tagPool_sql_select_whereparams_where_table_id_fields.get(
          de.dordenex.sponts.tag.sql.SelectTag.class);
    _jspx_th_sql_select_0.setPageContext(_jspx_page_context);
    _jspx_th_sql_select_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iku_page_0);
    _jspx_th_sql_select_0.setId("validrecipients");
    _jspx_th_sql_select_0.setTable("validrecipients");
    _jspx_th_sql_select_0.setFields("*");
    // The one ? in the clause is paired with the one where parameter name set next. If a
    // placeholder is added or removed, the names must change with it.
    _jspx_th_sql_select_0.setWhere("recipient=?");
    _jspx_th_sql_select_0.setWhereparams("recipient");
    final int _jspx_eval_sql_select_0 = _jspx_th_sql_select_0.doStartTag();
    if (_jspx_eval_sql_select_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\n");
        if (_jspx_meth_sponts_sqleditor_0(_jspx_th_sql_select_0, _jspx_page_context))
          return true;
        // Closes the cell that the editor body opened for Save and opens a new cell for Cancel.
        // The markup is split across helpers, so editing one string means checking the others.
        out.write("</td>\n<td>");
        if (_jspx_meth_iku_backbutton_0(_jspx_th_sql_select_0, _jspx_page_context))
          return true;
        // Ends the Cancel cell, the row and the button table that the editor body began with
        // "<table><tr><td>".
        out.write("</td>\n</tr></table>\n\n");
        final int evalDoAfterBody = _jspx_th_sql_select_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_sql_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       _jspx_tagPool_sql_select_whereparams_where_table_id_fields.reuse(_jspx_th_sql_select_0);
      return true;
    }
    _jspx_tagPool_sql_select_whereparams_where_table_id_fields.reuse(_jspx_th_sql_select_0);
    return false;
  }

  /**
   * Runs the SQL editor form tag with a help URL pattern, help icon markup, the alternating
   * classes "even|odd" and multi-row editing on. Its body writes a table holding the recipient
   * field, then starts a button table and writes Save into an open cell. The select body closes
   * that cell afterwards.
   */
  private boolean _jspx_meth_sponts_sqleditor_0(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_select_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  sponts:sqleditor
    final de.dordenex.sponts.tag.SqlEditorFormTag _jspx_th_sponts_sqleditor_0 = 
        (de.dordenex.sponts.tag.SqlEditorFormTag) _jspx_tagPool_sponts_sqleditor_multiedit_helpurl_helpicon_css.get(
          de.dordenex.sponts.tag.SqlEditorFormTag.class);
    _jspx_th_sponts_sqleditor_0.setPageContext(_jspx_page_context);
    _jspx_th_sponts_sqleditor_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_select_0);
    // Holds a {0} slot that the editor tag fills in; the path is relative to this conf page.
    _jspx_th_sponts_sqleditor_0.setHelpurl("../help/conf/sql.column.{0}.html");
    // Given as ready-made HTML attribute text, so its inner quotes are escaped for Java and must
    // stay valid markup.
    _jspx_th_sponts_sqleditor_0.setHelpicon("src=\"../help/icon.gif\" height=\"16\" width=\"16\"");
    // Two class names separated by the pipe character.
    _jspx_th_sponts_sqleditor_0.setCss("even|odd");
    _jspx_th_sponts_sqleditor_0.setMultiedit(true);
    final int _jspx_eval_sponts_sqleditor_0 = _jspx_th_sponts_sqleditor_0.doStartTag();
    if (_jspx_eval_sponts_sqleditor_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                  \n<table>\n");
        // A true result returns before the button table is opened, so the surrounding markup stays
        // unfinished when the page is skipped.
        if (_jspx_meth_input_textfield_0(_jspx_th_sponts_sqleditor_0, _jspx_page_context))
          return true;
        out.write("\n</table>\n<br>\n\n<table><tr>\n<td>");
        if (_jspx_meth_input_submitbutton_0(_jspx_th_sponts_sqleditor_0, _jspx_page_context))
          return true;
        final int evalDoAfterBody = _jspx_th_sponts_sqleditor_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_sponts_sqleditor_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       _jspx_tagPool_sponts_sqleditor_multiedit_helpurl_helpicon_css.reuse(_jspx_th_sponts_sqleditor_0);
      return true;
    }
    _jspx_tagPool_sponts_sqleditor_multiedit_helpurl_helpicon_css.reuse(_jspx_th_sponts_sqleditor_0);
    return false;
  }

  /**
   * Runs the recipient text field: 50 wide, 10 rows, maximum length 200, with the check name
   * emaildomainlist. Its name is the same string the select uses as its where parameter and
   * column.
   */
  private boolean _jspx_meth_input_textfield_0(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_sqleditor_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input:textfield
    final de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_input_textfield_0 = 
        (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_input_textfield_size_rows_name_maxlength_descr_check_nobody.get(
          de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_input_textfield_0.setPageContext(_jspx_page_context);
    _jspx_th_input_textfield_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_sqleditor_0);
    _jspx_th_input_textfield_0.setName("recipient");
    _jspx_th_input_textfield_0.setDescr("List of recipient email addresses or @domains");
    _jspx_th_input_textfield_0.setSize(50);
    _jspx_th_input_textfield_0.setMaxlength(200);
    _jspx_th_input_textfield_0.setRows(10);
    _jspx_th_input_textfield_0.setCheck("emaildomainlist");
    // No body, so the result of doStartTag is not needed; only doEndTag can end the page.
    _jspx_th_input_textfield_0.doStartTag();
    if (_jspx_th_input_textfield_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       _jspx_tagPool_input_textfield_size_rows_name_maxlength_descr_check_nobody.reuse(_jspx_th_input_textfield_0);
      return true;
    }
    _jspx_tagPool_input_textfield_size_rows_name_maxlength_descr_check_nobody.reuse(_jspx_th_input_textfield_0);
    return false;
  }

  /**
   * Runs the Save button inside the editor form. The button has no body, so only its end tag
   * result is checked.
   */
  private boolean _jspx_meth_input_submitbutton_0(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_sqleditor_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input:submitbutton
    final de.dordenex.sponts.tag.input.SubmitButtonTag _jspx_th_input_submitbutton_0 = 
        (de.dordenex.sponts.tag.input.SubmitButtonTag) _jspx_tagPool_input_submitbutton_label_nobody.get(
          de.dordenex.sponts.tag.input.SubmitButtonTag.class);
    _jspx_th_input_submitbutton_0.setPageContext(_jspx_page_context);
    _jspx_th_input_submitbutton_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_sqleditor_0);
    _jspx_th_input_submitbutton_0.setLabel("Save");
    _jspx_th_input_submitbutton_0.doStartTag();
    if (_jspx_th_input_submitbutton_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       _jspx_tagPool_input_submitbutton_label_nobody.reuse(_jspx_th_input_submitbutton_0);
      return true;
    }
    _jspx_tagPool_input_submitbutton_label_nobody.reuse(_jspx_th_input_submitbutton_0);
    return false;
  }

  /**
   * Runs the Cancel back button. Its parent is the select tag rather than the editor form,
   * matching where it is written: after the editor's end tag, in the cell opened by the select
   * body.
   */
  private boolean _jspx_meth_iku_backbutton_0(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_select_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  iku:backbutton
    final de.dordenex.sponts.tag.BackButtonFormTag _jspx_th_iku_backbutton_0 = 
        (de.dordenex.sponts.tag.BackButtonFormTag) _jspx_tagPool_iku_backbutton_label_nobody.get(
          de.dordenex.sponts.tag.BackButtonFormTag.class);
    _jspx_th_iku_backbutton_0.setPageContext(_jspx_page_context);
    _jspx_th_iku_backbutton_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_select_0);
    _jspx_th_iku_backbutton_0.setLabel("Cancel");
    _jspx_th_iku_backbutton_0.doStartTag();
    if (_jspx_th_iku_backbutton_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       _jspx_tagPool_iku_backbutton_label_nobody.reuse(_jspx_th_iku_backbutton_0);
      return true;
    }
    _jspx_tagPool_iku_backbutton_label_nobody.reuse(_jspx_th_iku_backbutton_0);
    return false;
  }
}
