/*
 * Renders the HTML page for editing an existing local domain or adding new ones, built entirely
 * from custom tag handlers. The service method runs three top-level tags in order: a role check, a
 * database connection and a page frame. The page frame holds a message box and a select on the
 * localdomains table, which in turn wraps an SQL editor form with a domain text field, a Save
 * button and a Cancel button. Each helper method takes a handler from its own pool, sets its
 * parent and attributes, and drives it through doStartTag, the body and doEndTag. A true return
 * means the handler asked to skip the rest of the page, and every caller then returns at once.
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

import org.apache.jasper.runtime.JspRuntimeLibrary;

/**
 * A single servlet instance serves all requests, so per-request objects stay in local variables
 * and only the tag pools and the dependency list live in fields.
 */
public final class LocalDomainForm_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Holds the paths of other page sources this page depends on, reported to the container through
   * getDependants.
   */
  private static java.util.List _jspx_dependants;

  /**
   * Each pool serves one tag with one fixed attribute set, so a pooled handler is always reused
   * with the same setters called on it; the pools exist only between _jspInit and _jspDestroy.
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

  static {
    // The capacity of one matches the single included page registered below.
    _jspx_dependants = new java.util.ArrayList(1);
    _jspx_dependants.add("/conf/../misc/iku.jsp");
  }

  /**
   * Returns the shared static list itself, so callers see the same instance for every page object.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Creates one pool per tag usage from the servlet config; this must run before any request,
   * because the helper methods call get on these fields without null checks.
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
   * Releases every pool created in _jspInit, giving the pooled handlers back before the servlet is
   * taken out of service.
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
   * Sets up the page context, runs the three top-level tags in order and stops early if any of
   * them returns true.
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
      // The content type is set before the page context and its writer exist, so it is in place
      // before any output is buffered.
      response.setContentType("text/html");
      // Arguments are: no error page URL, a session is needed, an 8192-character buffer, and
      // auto-flush on, so a full buffer is flushed instead of raising an overflow.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      
    // Order matters: the role check comes first so nothing below runs when it ends the page, and
    // the connection tag runs before the page tag whose select depends on it.
    if (_jspx_meth_iku_login_0(_jspx_page_context))
	return;
    if (_jspx_meth_sql_connection_0(_jspx_page_context))
	return;
    if (_jspx_meth_iku_page_0(_jspx_page_context))
	return;
    
    } catch (Throwable t) {
      // A SkipPageException is a normal early stop and is swallowed; any other throwable goes to
      // the page context's exception handling.
      if (!(t instanceof SkipPageException)) {
        out = _jspx_out;
        // Buffered output is cleared first so an error page does not follow half-written HTML;
        // with a zero-size buffer there is nothing to clear.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // The page context goes back to the factory on every path, including early returns and
      // exceptions; the null check covers a failure inside getDefaultFactory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login tag with a role list and includes the login page as its body; returns true when
   * the tag's end asks to skip the page.
   */
  private boolean _jspx_meth_iku_login_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
    //  iku:login
    de.dordenex.sponts.tag.LoginTag _jspx_th_iku_login_0 = (de.dordenex.sponts.tag.LoginTag) _jspx_tagPool_iku_login_role.get(de.dordenex.sponts.tag.LoginTag.class);
    _jspx_th_iku_login_0.setPageContext(_jspx_page_context);
    _jspx_th_iku_login_0.setParent(null);
    // Four role names joined by '|'.
    _jspx_th_iku_login_0.setRole("admin|domain-admin|replay-admin|user");
    int _jspx_eval_iku_login_0 = _jspx_th_iku_login_0.doStartTag();
    // The body runs once and again each time doAfterBody returns EVAL_BODY_AGAIN; for example,
    // EVAL_BODY_AGAIN twice and then SKIP_BODY includes the login page three times.
    if (_jspx_eval_iku_login_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // The last argument flushes the writer before the include, so output already buffered
        // comes before the included page.
        JspRuntimeLibrary.include(request, response, "/Login.jsp", out, true);
        int evalDoAfterBody = _jspx_th_iku_login_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The handler goes back to its pool on both branches before returning, so a skipped page does
    // not leak a handler.
    if (_jspx_th_iku_login_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_iku_login_role.reuse(_jspx_th_iku_login_0);
      return true;
    }
    _jspx_tagPool_iku_login_role.reuse(_jspx_th_iku_login_0);
    return false;
  }

  /**
   * Runs the connection tag, which has no body and no attributes, so only its start and end are
   * called.
   */
  private boolean _jspx_meth_sql_connection_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:connection
    de.dordenex.sponts.tag.sql.ConnectionTag _jspx_th_sql_connection_0 = (de.dordenex.sponts.tag.sql.ConnectionTag) _jspx_tagPool_sql_connection_nobody.get(de.dordenex.sponts.tag.sql.ConnectionTag.class);
    _jspx_th_sql_connection_0.setPageContext(_jspx_page_context);
    _jspx_th_sql_connection_0.setParent(null);
    int _jspx_eval_sql_connection_0 = _jspx_th_sql_connection_0.doStartTag();
    if (_jspx_th_sql_connection_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_connection_nobody.reuse(_jspx_th_sql_connection_0);
      return true;
    }
    _jspx_tagPool_sql_connection_nobody.reuse(_jspx_th_sql_connection_0);
    return false;
  }

  /**
   * Runs the page frame tag with its edit and add captions and help turned on; its body writes
   * whitespace and runs the message box and the select, both with this tag as parent.
   */
  private boolean _jspx_meth_iku_page_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:page
    de.dordenex.sponts.tag.PageTag _jspx_th_iku_page_0 = (de.dordenex.sponts.tag.PageTag) _jspx_tagPool_iku_page_help_edit_add.get(de.dordenex.sponts.tag.PageTag.class);
    _jspx_th_iku_page_0.setPageContext(_jspx_page_context);
    _jspx_th_iku_page_0.setParent(null);
    // Two captions are passed, one for editing and one for adding; which is shown is left to the
    // tag.
    _jspx_th_iku_page_0.setEdit("Edit local domain");
    _jspx_th_iku_page_0.setAdd("Add new local domains");
    _jspx_th_iku_page_0.setHelp(true);
    int _jspx_eval_iku_page_0 = _jspx_th_iku_page_0.doStartTag();
    if (_jspx_eval_iku_page_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        \n");
        // A true result from a child means the page must stop, so it is passed straight up without
        // running the rest of the body or this tag's end.
        if (_jspx_meth_iku_msgbox_0(_jspx_th_iku_page_0, _jspx_page_context))
          return true;
        out.write("        \n                       \n");
        if (_jspx_meth_sql_select_0(_jspx_th_iku_page_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        // Same repeat rule as the login body: the whole body, message box and select included,
        // repeats while doAfterBody returns EVAL_BODY_AGAIN.
        int evalDoAfterBody = _jspx_th_iku_page_0.doAfterBody();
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
   * Runs the message box tag with the page frame as parent; it has no body, so its result comes
   * only from doEndTag.
   */
  private boolean _jspx_meth_iku_msgbox_0(javax.servlet.jsp.tagext.JspTag _jspx_th_iku_page_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:msgbox
    de.dordenex.sponts.tag.MsgBoxTag _jspx_th_iku_msgbox_0 = (de.dordenex.sponts.tag.MsgBoxTag) _jspx_tagPool_iku_msgbox_nobody.get(de.dordenex.sponts.tag.MsgBoxTag.class);
    _jspx_th_iku_msgbox_0.setPageContext(_jspx_page_context);
    // The parent is passed as a generic JspTag and cast to Tag, since setParent accepts only Tag.
    _jspx_th_iku_msgbox_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iku_page_0);
    int _jspx_eval_iku_msgbox_0 = _jspx_th_iku_msgbox_0.doStartTag();
    if (_jspx_th_iku_msgbox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_iku_msgbox_nobody.reuse(_jspx_th_iku_msgbox_0);
      return true;
    }
    _jspx_tagPool_iku_msgbox_nobody.reuse(_jspx_th_iku_msgbox_0);
    return false;
  }

  /**
   * Runs the select tag on the localdomains table and, as its body, the editor form and the Cancel
   * button.
   */
  private boolean _jspx_meth_sql_select_0(javax.servlet.jsp.tagext.JspTag _jspx_th_iku_page_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:select
    de.dordenex.sponts.tag.sql.SelectTag _jspx_th_sql_select_0 = (de.dordenex.sponts.tag.sql.SelectTag) _jspx_tagPool_sql_select_whereparams_where_table_id_fields.get(de.dordenex.sponts.tag.sql.SelectTag.class);
    _jspx_th_sql_select_0.setPageContext(_jspx_page_context);
    _jspx_th_sql_select_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iku_page_0);
    // The where clause has one '?' placeholder and the whereparams value names one item, "domain",
    // so the two line up one to one; the id names the selection for code that looks it up.
    _jspx_th_sql_select_0.setTable("localdomains");
    _jspx_th_sql_select_0.setFields("*");
    _jspx_th_sql_select_0.setWhere("domain=?");
    _jspx_th_sql_select_0.setWhereparams("domain");
    _jspx_th_sql_select_0.setId("localdomains");
    int _jspx_eval_sql_select_0 = _jspx_th_sql_select_0.doStartTag();
    // Repeats the body while doAfterBody returns EVAL_BODY_AGAIN, writing the editor and the
    // Cancel button each time.
    if (_jspx_eval_sql_select_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write('\n');
        out.write('\n');
        if (_jspx_meth_sponts_sqleditor_0(_jspx_th_sql_select_0, _jspx_page_context))
          return true;
        // This closes the table cell opened in the editor's body and opens the next one, so the
        // editor's end output lands inside the first cell; markup here and in the editor body must
        // change together.
        out.write("</td>\n<td>");
        if (_jspx_meth_iku_backbutton_0(_jspx_th_sql_select_0, _jspx_page_context))
          return true;
        // Closes the row and the table that the editor's body opened.
        out.write("</td>\n</tr></table>\n\n");
        int evalDoAfterBody = _jspx_th_sql_select_0.doAfterBody();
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
   * Runs the SQL editor form tag with the select as parent; its body writes a table with the
   * domain field and then opens the button row that the select's body closes.
   */
  private boolean _jspx_meth_sponts_sqleditor_0(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_select_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sponts:sqleditor
    de.dordenex.sponts.tag.SqlEditorFormTag _jspx_th_sponts_sqleditor_0 = (de.dordenex.sponts.tag.SqlEditorFormTag) _jspx_tagPool_sponts_sqleditor_multiedit_helpurl_helpicon_css.get(de.dordenex.sponts.tag.SqlEditorFormTag.class);
    _jspx_th_sponts_sqleditor_0.setPageContext(_jspx_page_context);
    _jspx_th_sponts_sqleditor_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_select_0);
    // This value is a ready-made set of HTML image attributes, quoted inside the string, for the
    // help icon.
    _jspx_th_sponts_sqleditor_0.setHelpicon("src=\"../help/icon.gif\" height=\"16\" width=\"16\"");
    // Two CSS class names joined by '|'.
    _jspx_th_sponts_sqleditor_0.setCss("even|odd");
    _jspx_th_sponts_sqleditor_0.setMultiedit(true);
    // The help URL pattern carries a {0} slot; the value put there is up to the tag.
    _jspx_th_sponts_sqleditor_0.setHelpurl("../help/conf/sql.column.{0}.html");
    int _jspx_eval_sponts_sqleditor_0 = _jspx_th_sponts_sqleditor_0.doStartTag();
    if (_jspx_eval_sponts_sqleditor_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // The text field table is complete here, but the button row opened after it is left open
        // for the select's body to finish.
        out.write("\n\n<table>\n");
        if (_jspx_meth_input_textfield_0(_jspx_th_sponts_sqleditor_0, _jspx_page_context))
          return true;
        out.write("\n</table>\n<br>\n\n<table><tr>\n<td>");
        if (_jspx_meth_input_submitbutton_0(_jspx_th_sponts_sqleditor_0, _jspx_page_context))
          return true;
        // The loop repeats the table, the field and the Save button while doAfterBody returns
        // EVAL_BODY_AGAIN.
        int evalDoAfterBody = _jspx_th_sponts_sqleditor_0.doAfterBody();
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
   * Runs the text field tag for the domain input inside the editor form; it has no body.
   */
  private boolean _jspx_meth_input_textfield_0(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_sqleditor_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  input:textfield
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_input_textfield_0 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_input_textfield_size_rows_name_maxlength_descr_check_nobody.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_input_textfield_0.setPageContext(_jspx_page_context);
    _jspx_th_input_textfield_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_sqleditor_0);
    // Size 50 and maxlength 200 are passed as ints, and rows 10 asks for a multi-row field; the
    // check value "domainlist" goes to the tag unchanged.
    _jspx_th_input_textfield_0.setCheck("domainlist");
    _jspx_th_input_textfield_0.setSize(50);
    _jspx_th_input_textfield_0.setRows(10);
    _jspx_th_input_textfield_0.setMaxlength(200);
    _jspx_th_input_textfield_0.setName("domain");
    _jspx_th_input_textfield_0.setDescr("Domain names");
    int _jspx_eval_input_textfield_0 = _jspx_th_input_textfield_0.doStartTag();
    if (_jspx_th_input_textfield_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_size_rows_name_maxlength_descr_check_nobody.reuse(_jspx_th_input_textfield_0);
      return true;
    }
    _jspx_tagPool_input_textfield_size_rows_name_maxlength_descr_check_nobody.reuse(_jspx_th_input_textfield_0);
    return false;
  }

  /**
   * Runs the Save submit button tag inside the editor form; it has no body.
   */
  private boolean _jspx_meth_input_submitbutton_0(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_sqleditor_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  input:submitbutton
    de.dordenex.sponts.tag.input.SubmitButtonTag _jspx_th_input_submitbutton_0 = (de.dordenex.sponts.tag.input.SubmitButtonTag) _jspx_tagPool_input_submitbutton_label_nobody.get(de.dordenex.sponts.tag.input.SubmitButtonTag.class);
    _jspx_th_input_submitbutton_0.setPageContext(_jspx_page_context);
    _jspx_th_input_submitbutton_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_sqleditor_0);
    _jspx_th_input_submitbutton_0.setLabel("Save");
    int _jspx_eval_input_submitbutton_0 = _jspx_th_input_submitbutton_0.doStartTag();
    if (_jspx_th_input_submitbutton_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_submitbutton_label_nobody.reuse(_jspx_th_input_submitbutton_0);
      return true;
    }
    _jspx_tagPool_input_submitbutton_label_nobody.reuse(_jspx_th_input_submitbutton_0);
    return false;
  }

  /**
   * Runs the Cancel back button tag; its parent is the select, not the editor, so it sits after
   * the editor's end tag in the page.
   */
  private boolean _jspx_meth_iku_backbutton_0(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_select_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:backbutton
    de.dordenex.sponts.tag.BackButtonFormTag _jspx_th_iku_backbutton_0 = (de.dordenex.sponts.tag.BackButtonFormTag) _jspx_tagPool_iku_backbutton_label_nobody.get(de.dordenex.sponts.tag.BackButtonFormTag.class);
    _jspx_th_iku_backbutton_0.setPageContext(_jspx_page_context);
    _jspx_th_iku_backbutton_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_select_0);
    _jspx_th_iku_backbutton_0.setLabel("Cancel");
    int _jspx_eval_iku_backbutton_0 = _jspx_th_iku_backbutton_0.doStartTag();
    if (_jspx_th_iku_backbutton_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_iku_backbutton_label_nobody.reuse(_jspx_th_iku_backbutton_0);
      return true;
    }
    _jspx_tagPool_iku_backbutton_label_nobody.reuse(_jspx_th_iku_backbutton_0);
    return false;
  }
}
