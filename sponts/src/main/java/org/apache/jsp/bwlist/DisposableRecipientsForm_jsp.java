/*
 * Renders an HTML edit form for one row of the disposablerecipients table by driving a fixed
 * nesting of custom tag handlers: a login check, a connection tag, a page frame, a role-restricted
 * block, a message box, a select over the row keyed by keyword and recipient, and an SQL editor
 * form holding text fields, a Save button and a Cancel button. Each render method borrows a
 * handler from its pool, sets the page context, parent and attributes, runs the tag life cycle and
 * hands the handler back. A render method returns true when its tag's doEndTag answers SKIP_PAGE,
 * or when a nested call returned true, and every caller stops at once on true. The pools are built
 * in _jspInit and released in _jspDestroy, so _jspService and the render methods depend on
 * _jspInit having run first.
 */
package org.apache.jsp.bwlist;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;

/**
 * Servlet for the bwlist disposable-recipient edit page; the JSP container calls _jspInit once,
 * _jspService per request and _jspDestroy on unload.
 */
public final class DisposableRecipientsForm_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Paths of the sources this page includes, reported through getDependants so the JSP container
   * can track them alongside this page.
   */
  private static java.util.List _jspx_dependants;

  static {
    // Capacity 1 matches the single included path added next, which is resolved relative to the
    // bwlist directory.
    _jspx_dependants = new java.util.ArrayList(1);
    _jspx_dependants.add("/bwlist/../misc/iku.jsp");
  }

  /**
   * One handler pool per tag class and attribute set, named after the attributes it is used with;
   * several render methods share a pool, such as the restricted pool used three times and the
   * size_name_maxlength_descr text-field pool used for keyword, maxvalue and remaining.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iku_Login_role;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iku_ConnectionTag;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iku_Page_help_edit;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iku_Restricted_roles;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iku_MsgBox;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iku_sql_Select;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iku_SqlEditorForm_settingscheck_helpurl_helpicon_css;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iku_TextField_size_name_maxlength_descr;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iku_TextField_maxlength_name_size_check_descr;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iku_TextField_size_name_readonly_maxlength_check_descr;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iku_TextField_size_name_readonly_maxlength_descr;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iku_SubmitButton_label;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iku_BackButtonForm_label;

  /**
   * Returns the static list itself, so a caller that changes it changes what every later call
   * sees.
   */
  public java.lang.Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Every pool must exist before _jspService runs, because each render method calls get on its
   * pool without a null check and would otherwise throw a NullPointerException.
   */
  public void _jspInit() {
    _jspx_tagPool_iku_Login_role = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iku_ConnectionTag = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iku_Page_help_edit = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iku_Restricted_roles = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iku_MsgBox = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iku_sql_Select = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iku_SqlEditorForm_settingscheck_helpurl_helpicon_css = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iku_TextField_size_name_maxlength_descr = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iku_TextField_maxlength_name_size_check_descr = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iku_TextField_size_name_readonly_maxlength_check_descr = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iku_TextField_size_name_readonly_maxlength_descr = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iku_SubmitButton_label = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iku_BackButtonForm_label = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the pooled handlers of every pool; no render method may run after this, since the
   * pools are not rebuilt until _jspInit runs again.
   */
  public void _jspDestroy() {
    _jspx_tagPool_iku_Login_role.release();
    _jspx_tagPool_iku_ConnectionTag.release();
    _jspx_tagPool_iku_Page_help_edit.release();
    _jspx_tagPool_iku_Restricted_roles.release();
    _jspx_tagPool_iku_MsgBox.release();
    _jspx_tagPool_iku_sql_Select.release();
    _jspx_tagPool_iku_SqlEditorForm_settingscheck_helpurl_helpicon_css.release();
    _jspx_tagPool_iku_TextField_size_name_maxlength_descr.release();
    _jspx_tagPool_iku_TextField_maxlength_name_size_check_descr.release();
    _jspx_tagPool_iku_TextField_size_name_readonly_maxlength_check_descr.release();
    _jspx_tagPool_iku_TextField_size_name_readonly_maxlength_descr.release();
    _jspx_tagPool_iku_SubmitButton_label.release();
    _jspx_tagPool_iku_BackButtonForm_label.release();
  }

  /**
   * Sets up the page context and writer, then runs the three top-level tags in order: login,
   * connection, page. It writes trailing template text only if none of them asked to skip the
   * page.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    javax.servlet.jsp.JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;

    try {
      _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      // The content type is set before the page context and its writer exist, so it is in place
      // before any output is produced.
      response.setContentType("text/html");
      // The arguments are: no error page URL, session required, an 8192-character output buffer,
      // and auto-flush on, so a full buffer is flushed rather than raising an overflow.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // A true from any step ends the request here, so the later steps and the trailing whitespace
      // are never written; the finally block still releases the page context on these returns.
      if (renderLogin(null, pageContext)) return;
      if (renderConnection(null, pageContext)) return;
      if (renderPage(null, pageContext)) return;
      out.write("\n            ");
    } catch (final Throwable t) {
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        // out can still be null if the failure came before getOut, which is why the buffer is
        // cleared only after a null check.
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // With no error page URL given, handlePageException reports the error through the
        // container; it is skipped when the page context was never obtained.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on normal completion, on the early returns and after errors, so the page context is
      // given back on every path once the factory exists.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

/**
 * Runs the login tag with a top-level parent and includes /Login.jsp as its body each time the tag
 * asks for its body; returns true when the tag's end says to skip the rest of the page.
 */
private boolean renderLogin(final JspTag _jspx_parent, final PageContext pageContext) throws Throwable {
    final JspWriter out = pageContext.getOut();
    final HttpServletRequest request = (HttpServletRequest)pageContext.getRequest();
    final HttpServletResponse response = (HttpServletResponse)pageContext.getResponse();
  //  iku:login
  final de.dordenex.sponts.tag.LoginTag _jspx_th_iku_Login_0 = (de.dordenex.sponts.tag.LoginTag) _jspx_tagPool_iku_Login_role.get(de.dordenex.sponts.tag.LoginTag.class);
  _jspx_th_iku_Login_0.setPageContext(pageContext);
  _jspx_th_iku_Login_0.setParent(null);
  // The four roles are passed as one pipe-separated string; how they are matched against the
  // request is decided inside LoginTag.
  _jspx_th_iku_Login_0.setRole("admin|domain-admin|replay-admin|user");
  final int _jspx_eval_iku_Login_0 = _jspx_th_iku_Login_0.doStartTag();
  // The body runs only when doStartTag does not answer SKIP_BODY, and it repeats while doAfterBody
  // answers EVAL_BODY_AGAIN, so Login.jsp can be included more than once.
  if (_jspx_eval_iku_Login_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      // The final true flushes the current writer before the include, so earlier output stays
      // ahead of the included page's output.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/Login.jsp", out, true);
    } while (_jspx_th_iku_Login_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
  }
  // The handler goes back to its pool on both the skip path and the normal path before this method
  // returns.
  if (_jspx_th_iku_Login_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_iku_Login_role.reuse(_jspx_th_iku_Login_0);
    return true;
  }
  _jspx_tagPool_iku_Login_role.reuse(_jspx_th_iku_Login_0);
  return false;
  }

/**
 * The connection tag takes no attributes and no body; the result of doStartTag is ignored, and
 * only doEndTag decides whether the page stops.
 */
private boolean renderConnection(final JspTag _jspx_parent, final PageContext pageContext) throws Throwable {
    final JspWriter out = pageContext.getOut();
      //  sql:connection
  final de.dordenex.sponts.tag.sql.ConnectionTag _jspx_th_iku_ConnectionTag_0 = (de.dordenex.sponts.tag.sql.ConnectionTag) _jspx_tagPool_iku_ConnectionTag.get(de.dordenex.sponts.tag.sql.ConnectionTag.class);
  _jspx_th_iku_ConnectionTag_0.setPageContext(pageContext);
  _jspx_th_iku_ConnectionTag_0.setParent(null);
  _jspx_th_iku_ConnectionTag_0.doStartTag();
  if (_jspx_th_iku_ConnectionTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_iku_ConnectionTag.reuse(_jspx_th_iku_ConnectionTag_0);
    return true;
  }
  _jspx_tagPool_iku_ConnectionTag.reuse(_jspx_th_iku_ConnectionTag_0);
  return false;
  }

/**
 * Runs the page frame with an edit title and help turned on; its body writes two newlines, the
 * restricted block and one more newline.
 */
private boolean renderPage(final JspTag _jspx_parent, final PageContext pageContext) throws Throwable {
    final JspWriter out = pageContext.getOut();
    //  iku:page
    final de.dordenex.sponts.tag.PageTag _jspx_th_iku_Page_0 = (de.dordenex.sponts.tag.PageTag) _jspx_tagPool_iku_Page_help_edit.get(de.dordenex.sponts.tag.PageTag.class);
    _jspx_th_iku_Page_0.setPageContext(pageContext);
    _jspx_th_iku_Page_0.setParent(null);
    _jspx_th_iku_Page_0.setEdit("Edit disposable recipient");
    _jspx_th_iku_Page_0.setHelp(true);
    final int _jspx_eval_iku_Page_0 = _jspx_th_iku_Page_0.doStartTag();
    if (_jspx_eval_iku_Page_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write('\n');
        out.write('\n');
        // The page handler is passed as parent so the nested tags can find it, and a true from the
        // restricted block is passed straight up.
        if (renderRestrictedPage(_jspx_th_iku_Page_0, pageContext)) return true;
        out.write('\n');
      } while (_jspx_th_iku_Page_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_iku_Page_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_iku_Page_help_edit.reuse(_jspx_th_iku_Page_0);
      return true;
    }
    _jspx_tagPool_iku_Page_help_edit.reuse(_jspx_th_iku_Page_0);
    return false;
  }

/**
 * Runs the outer role block for three roles; its body holds the message box and the row select, so
 * neither appears unless the tag lets its body run.
 */
private boolean renderRestrictedPage(final JspTag _jspx_parent, final PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    //  iku:restricted
  final de.dordenex.sponts.tag.RestrictedTag _jspx_th_iku_Restricted_0 = (de.dordenex.sponts.tag.RestrictedTag) _jspx_tagPool_iku_Restricted_roles.get(de.dordenex.sponts.tag.RestrictedTag.class);
  _jspx_th_iku_Restricted_0.setPageContext(pageContext);
  _jspx_th_iku_Restricted_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
  _jspx_th_iku_Restricted_0.setRoles("admin|domain-admin|user");
  final int _jspx_eval_iku_Restricted_0 = _jspx_th_iku_Restricted_0.doStartTag();
  // Any answer other than SKIP_BODY or EVAL_BODY_INCLUDE, such as EVAL_BODY_BUFFERED, makes the
  // body write into a pushed buffer instead of the page writer.
  if (_jspx_eval_iku_Restricted_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    // buffered body: write into a pushed body content
    if (_jspx_eval_iku_Restricted_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      // pushBody makes the BodyContent the page context's current writer; because every nested
      // render method reads pageContext.getOut, their output lands in this buffer too, and the tag
      // decides what to emit from it.
      out = pageContext.pushBody();
      _jspx_th_iku_Restricted_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
      // doInitBody must follow setBodyContent and come before the first body write, as the tag
      // life cycle requires.
      _jspx_th_iku_Restricted_0.doInitBody();
    }
    do {
      out.write('\n');
      out.write('\n');
      if (renderMsgBox(_jspx_th_iku_Restricted_0, pageContext)) return true;
      out.write("      \n            \n");
      if (renderSelect(_jspx_th_iku_Restricted_0, pageContext)) return true;
      out.write('\n');
    } while (_jspx_th_iku_Restricted_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    // popBody restores the enclosing writer, and it runs only when pushBody ran, so the writer
    // stack stays balanced.
    if (_jspx_eval_iku_Restricted_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      pageContext.popBody();
    }
  }
  if (_jspx_th_iku_Restricted_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_iku_Restricted_roles.reuse(_jspx_th_iku_Restricted_0);
    return true;
  }
  _jspx_tagPool_iku_Restricted_roles.reuse(_jspx_th_iku_Restricted_0);
  return false;
  }

/**
 * Renders the message box with no attributes and no body; only doEndTag decides whether the page
 * stops.
 */
private boolean renderMsgBox(final JspTag _jspx_parent, final PageContext pageContext) throws Throwable {
    final JspWriter out = pageContext.getOut();
      //  iku:msgbox
  final de.dordenex.sponts.tag.MsgBoxTag _jspx_th_iku_MsgBox_0 = (de.dordenex.sponts.tag.MsgBoxTag) _jspx_tagPool_iku_MsgBox.get(de.dordenex.sponts.tag.MsgBoxTag.class);
  _jspx_th_iku_MsgBox_0.setPageContext(pageContext);
  _jspx_th_iku_MsgBox_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
  _jspx_th_iku_MsgBox_0.doStartTag();
  if (_jspx_th_iku_MsgBox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_iku_MsgBox.reuse(_jspx_th_iku_MsgBox_0);
    return true;
  }
  _jspx_tagPool_iku_MsgBox.reuse(_jspx_th_iku_MsgBox_0);
  return false;
  }

/**
 * Selects the row to edit and runs the editor form and the Cancel button as its body, so both sit
 * inside the select's scope.
 */
private boolean renderSelect(final JspTag _jspx_parent, final PageContext pageContext) throws Throwable {
    final JspWriter out = pageContext.getOut();
  //  sql:select
  final de.dordenex.sponts.tag.sql.SelectTag _jspx_th_iku_sql_Select_0 = (de.dordenex.sponts.tag.sql.SelectTag) _jspx_tagPool_iku_sql_Select.get(de.dordenex.sponts.tag.sql.SelectTag.class);
  _jspx_th_iku_sql_Select_0.setPageContext(pageContext);
  _jspx_th_iku_sql_Select_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
  // The same string is used as the tag id and the table name; how the id exposes the row to nested
  // tags is up to SelectTag.
  _jspx_th_iku_sql_Select_0.setId("disposablerecipients");
  _jspx_th_iku_sql_Select_0.setTable("disposablerecipients");
  _jspx_th_iku_sql_Select_0.setFields("*");
  // Two placeholders are matched by the two comma-separated names in whereparams, in the same
  // order: the first ? pairs with keyword and the second with recipient.
  _jspx_th_iku_sql_Select_0.setWhere("keyword=? AND recipient=?");
  _jspx_th_iku_sql_Select_0.setWhereparams("keyword,recipient");
  final int _jspx_eval_iku_sql_Select_0 = _jspx_th_iku_sql_Select_0.doStartTag();
  // If doStartTag answers SKIP_BODY, neither the form nor the Cancel button is written, but
  // doEndTag still runs.
  if (_jspx_eval_iku_sql_Select_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      out.write('\n');
      out.write('\n');
      if (renderSqlEditor(_jspx_th_iku_sql_Select_0, pageContext)) return true;
      // This closes the cell opened at the end of the editor form's body and opens a second cell,
      // so the Save and Cancel buttons end up side by side in one row.
      out.write("</td>\n    <td>");
      if (renderBackButton(_jspx_th_iku_sql_Select_0, pageContext)) return true;
      // Closes the row and the table that the editor form's body opened just before the Save
      // button.
      out.write("</td>\n</tr>\n</table>\n\n");
    } while (_jspx_th_iku_sql_Select_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
  }
  if (_jspx_th_iku_sql_Select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_iku_sql_Select.reuse(_jspx_th_iku_sql_Select_0);
    return true;
  }
  _jspx_tagPool_iku_sql_Select.reuse(_jspx_th_iku_sql_Select_0);
  return false;
  }

/**
 * Runs the SQL editor form with help links, a settings key and row classes; its body writes the
 * field table, the seven field blocks in a fixed order and then opens the button table.
 */
private boolean renderSqlEditor(final JspTag _jspx_parent, final PageContext pageContext) throws Throwable {
    final JspWriter out = pageContext.getOut();
  //  sponts:sqleditor
  final de.dordenex.sponts.tag.SqlEditorFormTag _jspx_th_iku_SqlEditorForm_0 = (de.dordenex.sponts.tag.SqlEditorFormTag) _jspx_tagPool_iku_SqlEditorForm_settingscheck_helpurl_helpicon_css.get(de.dordenex.sponts.tag.SqlEditorFormTag.class);
  _jspx_th_iku_SqlEditorForm_0.setPageContext(pageContext);
  _jspx_th_iku_SqlEditorForm_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
  // The {0} placeholder is left in the URL for SqlEditorFormTag to fill.
  _jspx_th_iku_SqlEditorForm_0.setHelpurl("../help/conf/sql.column.{0}.html");
  // Passed as raw attribute text for an image, with its quotes escaped inside the Java string.
  _jspx_th_iku_SqlEditorForm_0.setHelpicon("src=\"../help/icon.gif\" height=\"16\" width=\"16\"");
  _jspx_th_iku_SqlEditorForm_0.setSettingscheck("disposable_recipients_form");
  _jspx_th_iku_SqlEditorForm_0.setCss("even|odd");
  final int _jspx_eval_iku_SqlEditorForm_0 = _jspx_th_iku_SqlEditorForm_0.doStartTag();
  if (_jspx_eval_iku_SqlEditorForm_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      out.write("\n");
      // Opens the field table, which is closed after the blocked field; a second table with one
      // row and cell is then opened for the Save button and is closed in renderSelect.
      out.write("                  \n<table>\n\n");
      if (renderKeywordField(_jspx_th_iku_SqlEditorForm_0, pageContext)) return true;
      out.write('\n');
      out.write('\n');
      // Both recipient blocks are always invoked in this order; which bodies appear depends on
      // RestrictedTag's check of the lists admin|domain-admin for the editable field and user for
      // the read-only one.
      if (renderRestrictedAdminFields(_jspx_th_iku_SqlEditorForm_0, pageContext)) return true;
      out.write('\n');
      out.write('\n');
      if (renderRestrictedUserField(_jspx_th_iku_SqlEditorForm_0, pageContext)) return true;
      out.write("  \n                   \n");
      // maxvalue and remaining follow the recipient, then the two read-only counters forwarded and
      // blocked.
      if (renderMaxValueField(_jspx_th_iku_SqlEditorForm_0, pageContext)) return true;
      out.write("\n                 \n");
      if (renderRemainingField(_jspx_th_iku_SqlEditorForm_0, pageContext)) return true;
      out.write('\n');
      out.write('\n');
      if (renderForwardedField(_jspx_th_iku_SqlEditorForm_0, pageContext)) return true;
      out.write("\n               \n");
      if (renderBlockedField(_jspx_th_iku_SqlEditorForm_0, pageContext)) return true;
      out.write("               \n</table>\n<br>\n\n<table>\n<tr>\n    <td>");
      // Save is the last field written inside the form's body; Cancel is written by renderSelect
      // after this form ends.
      if (renderSubmitButton(_jspx_th_iku_SqlEditorForm_0, pageContext)) return true;
      out.write("\n        ");
    } while (_jspx_th_iku_SqlEditorForm_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
  }
  if (_jspx_th_iku_SqlEditorForm_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_iku_SqlEditorForm_settingscheck_helpurl_helpicon_css.reuse(_jspx_th_iku_SqlEditorForm_0);
    return true;
  }
  _jspx_tagPool_iku_SqlEditorForm_settingscheck_helpurl_helpicon_css.reuse(_jspx_th_iku_SqlEditorForm_0);
  return false;
  }

/**
 * Editable keyword field, 20 wide with at most 45 characters, matching the first placeholder of
 * the select.
 */
private boolean renderKeywordField(final JspTag _jspx_parent, final PageContext pageContext) throws Throwable {
    final JspWriter out = pageContext.getOut();
      //  input:textfield
  final de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_iku_TextField_0 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_iku_TextField_size_name_maxlength_descr.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
  _jspx_th_iku_TextField_0.setPageContext(pageContext);
  _jspx_th_iku_TextField_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
  _jspx_th_iku_TextField_0.setName("keyword");
  _jspx_th_iku_TextField_0.setDescr("keyword");
  _jspx_th_iku_TextField_0.setSize(20);
  _jspx_th_iku_TextField_0.setMaxlength(45);
  _jspx_th_iku_TextField_0.doStartTag();
  if (_jspx_th_iku_TextField_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_iku_TextField_size_name_maxlength_descr.reuse(_jspx_th_iku_TextField_0);
    return true;
  }
  _jspx_tagPool_iku_TextField_size_name_maxlength_descr.reuse(_jspx_th_iku_TextField_0);
  return false;
  }

/**
 * Role block for admin and domain-admin that wraps the editable recipient field, using the same
 * buffered-body handling as the outer role block.
 */
private boolean renderRestrictedAdminFields(final JspTag _jspx_parent, final PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    //  iku:restricted
  final de.dordenex.sponts.tag.RestrictedTag _jspx_th_iku_Restricted_1 = (de.dordenex.sponts.tag.RestrictedTag) _jspx_tagPool_iku_Restricted_roles.get(de.dordenex.sponts.tag.RestrictedTag.class);
  _jspx_th_iku_Restricted_1.setPageContext(pageContext);
  _jspx_th_iku_Restricted_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
  _jspx_th_iku_Restricted_1.setRoles("admin|domain-admin");
  final int _jspx_eval_iku_Restricted_1 = _jspx_th_iku_Restricted_1.doStartTag();
  if (_jspx_eval_iku_Restricted_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    // As in the outer block, buffering is set up only for an answer other than EVAL_BODY_INCLUDE,
    // and popBody below mirrors it.
    if (_jspx_eval_iku_Restricted_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      _jspx_th_iku_Restricted_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
      _jspx_th_iku_Restricted_1.doInitBody();
    }
    do {
      out.write("\n    ");
      if (renderRecipientField(_jspx_th_iku_Restricted_1, pageContext)) return true;
      out.write('\n');
    } while (_jspx_th_iku_Restricted_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    if (_jspx_eval_iku_Restricted_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      pageContext.popBody();
    }
  }
  if (_jspx_th_iku_Restricted_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_iku_Restricted_roles.reuse(_jspx_th_iku_Restricted_1);
    return true;
  }
  _jspx_tagPool_iku_Restricted_roles.reuse(_jspx_th_iku_Restricted_1);
  return false;
  }

/**
 * Editable recipient field with an email check, the same size and length as the keyword field.
 */
private boolean renderRecipientField(final JspTag _jspx_parent, final PageContext pageContext) throws Throwable {
    final JspWriter out = pageContext.getOut(); 
    //  input:textfield
    final de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_iku_TextField_1 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_iku_TextField_maxlength_name_size_check_descr.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_iku_TextField_1.setPageContext(pageContext);
    _jspx_th_iku_TextField_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_iku_TextField_1.setName("recipient");
    _jspx_th_iku_TextField_1.setDescr("disposable recipient");
    _jspx_th_iku_TextField_1.setSize(20);
    _jspx_th_iku_TextField_1.setMaxlength(45);
    // The check name is handed to TextFieldTag; what an email check accepts is decided there.
    _jspx_th_iku_TextField_1.setCheck("email");
    _jspx_th_iku_TextField_1.doStartTag();
    if (_jspx_th_iku_TextField_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_iku_TextField_maxlength_name_size_check_descr.reuse(_jspx_th_iku_TextField_1);
      return true;
    }
    _jspx_tagPool_iku_TextField_maxlength_name_size_check_descr.reuse(_jspx_th_iku_TextField_1);
    return false;
  }

/**
 * Role block for plain users that writes a line break and then the read-only recipient field.
 */
private boolean renderRestrictedUserField(final JspTag _jspx_parent, final PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    //  iku:restricted
  final de.dordenex.sponts.tag.RestrictedTag _jspx_th_iku_Restricted_2 = (de.dordenex.sponts.tag.RestrictedTag) _jspx_tagPool_iku_Restricted_roles.get(de.dordenex.sponts.tag.RestrictedTag.class);
  _jspx_th_iku_Restricted_2.setPageContext(pageContext);
  _jspx_th_iku_Restricted_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
  _jspx_th_iku_Restricted_2.setRoles("user");
  final int _jspx_eval_iku_Restricted_2 = _jspx_th_iku_Restricted_2.doStartTag();
  if (_jspx_eval_iku_Restricted_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    // Same pushBody and popBody pairing as the other role blocks, so the field writes into the
    // buffer when the tag asks for one.
    if (_jspx_eval_iku_Restricted_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      _jspx_th_iku_Restricted_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
      _jspx_th_iku_Restricted_2.doInitBody();
    }
    do {
      out.write("<br/>\n    ");
      if (renderReadonlyRecipientField(_jspx_th_iku_Restricted_2, pageContext)) return true;
      out.write('\n');
    } while (_jspx_th_iku_Restricted_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    if (_jspx_eval_iku_Restricted_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      pageContext.popBody();
    }
  }
  if (_jspx_th_iku_Restricted_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_iku_Restricted_roles.reuse(_jspx_th_iku_Restricted_2);
    return true;
  }
  _jspx_tagPool_iku_Restricted_roles.reuse(_jspx_th_iku_Restricted_2);
  return false;
  }

/**
 * Read-only recipient field; it uses the same name as the editable one, so only the role blocks
 * keep the two from both appearing for the same request.
 */
private boolean renderReadonlyRecipientField(final JspTag _jspx_parent, final PageContext pageContext) throws Throwable {
    final JspWriter out = pageContext.getOut();
      //  input:textfield
  final de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_iku_TextField_2 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_iku_TextField_size_name_readonly_maxlength_check_descr.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
  _jspx_th_iku_TextField_2.setPageContext(pageContext);
  _jspx_th_iku_TextField_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
  _jspx_th_iku_TextField_2.setName("recipient");
  _jspx_th_iku_TextField_2.setDescr("disposable recipient");
  _jspx_th_iku_TextField_2.setReadonly(true);
  _jspx_th_iku_TextField_2.setSize(20);
  _jspx_th_iku_TextField_2.setMaxlength(45);
  _jspx_th_iku_TextField_2.setCheck("email");
  _jspx_th_iku_TextField_2.doStartTag();
  if (_jspx_th_iku_TextField_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_iku_TextField_size_name_readonly_maxlength_check_descr.reuse(_jspx_th_iku_TextField_2);
    return true;
  }
  _jspx_tagPool_iku_TextField_size_name_readonly_maxlength_check_descr.reuse(_jspx_th_iku_TextField_2);
  return false;
  }

/**
 * maxvalue field, 3 wide with at most 3 characters; a value such as 999 fills it exactly.
 */
private boolean renderMaxValueField(final JspTag _jspx_parent, final PageContext pageContext) throws Throwable {
    final JspWriter out = pageContext.getOut();
      //  input:textfield
  final de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_iku_TextField_3 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_iku_TextField_size_name_maxlength_descr.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
  _jspx_th_iku_TextField_3.setPageContext(pageContext);
  _jspx_th_iku_TextField_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
  _jspx_th_iku_TextField_3.setName("maxvalue");
  _jspx_th_iku_TextField_3.setDescr("maxvalue");
  _jspx_th_iku_TextField_3.setSize(3);
  _jspx_th_iku_TextField_3.setMaxlength(3);
  _jspx_th_iku_TextField_3.doStartTag();
  if (_jspx_th_iku_TextField_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_iku_TextField_size_name_maxlength_descr.reuse(_jspx_th_iku_TextField_3);
    return true;
  }
  _jspx_tagPool_iku_TextField_size_name_maxlength_descr.reuse(_jspx_th_iku_TextField_3);
  return false;
  }

/**
 * Shares its pool with keyword and maxvalue, so a handler may come back already used, which is why
 * name, descr, size and maxlength are all set again here.
 */
private boolean renderRemainingField(final JspTag _jspx_parent, final PageContext pageContext) throws Throwable {
    final JspWriter out = pageContext.getOut();
    //  input:textfield
    final de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_iku_TextField_4 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_iku_TextField_size_name_maxlength_descr.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_iku_TextField_4.setPageContext(pageContext);
    _jspx_th_iku_TextField_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    // Like maxvalue it is limited to three characters, narrower than the 20 and 45 used for the
    // key fields.
    _jspx_th_iku_TextField_4.setName("remaining");
    _jspx_th_iku_TextField_4.setDescr("remaining");
    _jspx_th_iku_TextField_4.setSize(3);
    _jspx_th_iku_TextField_4.setMaxlength(3);
    _jspx_th_iku_TextField_4.doStartTag();
    if (_jspx_th_iku_TextField_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_iku_TextField_size_name_maxlength_descr.reuse(_jspx_th_iku_TextField_4);
      return true;
    }
    _jspx_tagPool_iku_TextField_size_name_maxlength_descr.reuse(_jspx_th_iku_TextField_4);
    return false;
  }

/**
 * Read-only forwarded counter, 4 wide with at most 4 characters; it shares the
 * readonly_maxlength_descr pool with the blocked field.
 */
private boolean renderForwardedField(final JspTag _jspx_parent, final PageContext pageContext) throws Throwable {
    final JspWriter out = pageContext.getOut();
      //  input:textfield
  final de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_iku_TextField_5 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_iku_TextField_size_name_readonly_maxlength_descr.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
  _jspx_th_iku_TextField_5.setPageContext(pageContext);
  _jspx_th_iku_TextField_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
  _jspx_th_iku_TextField_5.setName("forwarded");
  _jspx_th_iku_TextField_5.setDescr("forwarded");
  // Marked read-only, so the form shows the counter without offering it for editing.
  _jspx_th_iku_TextField_5.setReadonly(true);
  _jspx_th_iku_TextField_5.setSize(4);
  _jspx_th_iku_TextField_5.setMaxlength(4);
  _jspx_th_iku_TextField_5.doStartTag();
  if (_jspx_th_iku_TextField_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_iku_TextField_size_name_readonly_maxlength_descr.reuse(_jspx_th_iku_TextField_5);
    return true;
  }
  _jspx_tagPool_iku_TextField_size_name_readonly_maxlength_descr.reuse(_jspx_th_iku_TextField_5);
  return false;
  }

/**
 * Read-only blocked counter, set up the same way as forwarded with size and maxlength 4.
 */
private boolean renderBlockedField(final JspTag _jspx_parent, final PageContext pageContext) throws Throwable {
    final JspWriter out = pageContext.getOut();
  //  input:textfield
  final de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_iku_TextField_6 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_iku_TextField_size_name_readonly_maxlength_descr.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
  _jspx_th_iku_TextField_6.setPageContext(pageContext);
  _jspx_th_iku_TextField_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
  _jspx_th_iku_TextField_6.setName("blocked");
  _jspx_th_iku_TextField_6.setDescr("blocked");
  _jspx_th_iku_TextField_6.setReadonly(true);
  _jspx_th_iku_TextField_6.setSize(4);
  _jspx_th_iku_TextField_6.setMaxlength(4);
  _jspx_th_iku_TextField_6.doStartTag();
  if (_jspx_th_iku_TextField_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_iku_TextField_size_name_readonly_maxlength_descr.reuse(_jspx_th_iku_TextField_6);
    return true;
  }
  _jspx_tagPool_iku_TextField_size_name_readonly_maxlength_descr.reuse(_jspx_th_iku_TextField_6);
  return false;
  }

/**
 * Save button with no body; it is written inside the first cell of the button row opened by the
 * editor form's body.
 */
private boolean renderSubmitButton(final JspTag _jspx_parent, final PageContext pageContext) throws Throwable {
    final JspWriter out = pageContext.getOut();
      //  input:submitbutton
  final de.dordenex.sponts.tag.input.SubmitButtonTag _jspx_th_iku_SubmitButton_0 = (de.dordenex.sponts.tag.input.SubmitButtonTag) _jspx_tagPool_iku_SubmitButton_label.get(de.dordenex.sponts.tag.input.SubmitButtonTag.class);
  _jspx_th_iku_SubmitButton_0.setPageContext(pageContext);
  _jspx_th_iku_SubmitButton_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
  _jspx_th_iku_SubmitButton_0.setLabel("Save");
  _jspx_th_iku_SubmitButton_0.doStartTag();
  if (_jspx_th_iku_SubmitButton_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_iku_SubmitButton_label.reuse(_jspx_th_iku_SubmitButton_0);
    return true;
  }
  _jspx_tagPool_iku_SubmitButton_label.reuse(_jspx_th_iku_SubmitButton_0);
  return false;
  }

/**
 * Cancel button with no body, called from renderSelect after the editor form has closed, so it
 * sits in the second cell of the button row.
 */
private boolean renderBackButton(final JspTag _jspx_parent, final PageContext pageContext) throws Throwable {
    final JspWriter out = pageContext.getOut();
      //  iku:backbutton
  final de.dordenex.sponts.tag.BackButtonFormTag _jspx_th_iku_BackButtonForm_0 = (de.dordenex.sponts.tag.BackButtonFormTag) _jspx_tagPool_iku_BackButtonForm_label.get(de.dordenex.sponts.tag.BackButtonFormTag.class);
  _jspx_th_iku_BackButtonForm_0.setPageContext(pageContext);
  _jspx_th_iku_BackButtonForm_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
  _jspx_th_iku_BackButtonForm_0.setLabel("Cancel");
  _jspx_th_iku_BackButtonForm_0.doStartTag();
  if (_jspx_th_iku_BackButtonForm_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_iku_BackButtonForm_label.reuse(_jspx_th_iku_BackButtonForm_0);
    return true;
  }
  _jspx_tagPool_iku_BackButtonForm_label.reuse(_jspx_th_iku_BackButtonForm_0);
  return false;
  }
}
