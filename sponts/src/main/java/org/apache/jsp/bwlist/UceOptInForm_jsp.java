/*
 * Serves an HTML form page for editing or adding entries in the uceoptin table. On each request
 * _jspService runs three steps in order: a role-checked login tag, a connection tag and a page
 * tag. The page tag nests a message box and a select on uceoptin keyed by recipient. Inside the
 * select sit an editor form with a multi-line recipient field and a Save button, followed by a
 * Cancel button. Each handle method borrows its tag from a pool filled in _jspInit and walks the
 * tag through start, body and end. It gives the tag back with reuse and returns true when doEndTag
 * answers SKIP_PAGE, and every caller then stops writing. The PageContext is passed down the
 * nesting, and each tag's parent is set to the tag that encloses it.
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
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;

/**
 * Extends the Jasper page base class, so requests reach _jspService. It implements
 * JspSourceDependent so the container can ask which other source files the page relies on.
 */
public final class UceOptInForm_jsp
  extends HttpJspBase
  implements JspSourceDependent
{

  /**
   * Shared by all instances and filled once when the class loads. Its single path climbs out of
   * bwlist with "..", so the entry resolves to iku.jsp under misc.
   */
  private static java.util.List dependants;
  static {
    // Capacity 1 matches the one path added below.
    dependants = new java.util.ArrayList(1);
    dependants.add("/bwlist/../misc/iku.jsp");
  }

  /**
   * Returns the static list itself, so a caller that changes it changes it for every instance of
   * this page.
   */
  public Object getDependants() {
    return dependants;
  }

  /**
   * One pool per tag class and attribute set. A handler taken with get must be handed back with
   * reuse after its doEndTag, so later requests can take it again.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sponts_login_role;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sqlconn_connection;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sponts_page_edit_add_help;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sponts_msgbox;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sqlconn_select_id_table_fields_where_whereparams;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sponts_sqledit_multiedit_css_helpicon_helpurl;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sponts_input_text_name_descr_size_maxlength_rows_check;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sponts_input_submit_label;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sponts_page_back_label;

  /**
   * Runs before any request is served. Every handle method calls get on these pools, so a request
   * arriving with a pool still null would fail with a NullPointerException.
   */
  public void _jspInit() {
    _jspx_tagPool_sponts_login_role = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sqlconn_connection = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sponts_page_edit_add_help = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sponts_msgbox = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sqlconn_select_id_table_fields_where_whereparams = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sponts_sqledit_multiedit_css_helpicon_helpurl = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sponts_input_text_name_descr_size_maxlength_rows_check = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sponts_input_submit_label = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sponts_page_back_label = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases all nine pools, matching the nine created in _jspInit; a new pool added there needs a
   * release here too.
   */
  public void _jspDestroy() {
    _jspx_tagPool_sponts_login_role.release();
    _jspx_tagPool_sqlconn_connection.release();
    _jspx_tagPool_sponts_page_edit_add_help.release();
    _jspx_tagPool_sponts_msgbox.release();
    _jspx_tagPool_sqlconn_select_id_table_fields_where_whereparams.release();
    _jspx_tagPool_sponts_sqledit_multiedit_css_helpicon_helpurl.release();
    _jspx_tagPool_sponts_input_text_name_descr_size_maxlength_rows_check.release();
    _jspx_tagPool_sponts_input_submit_label.release();
    _jspx_tagPool_sponts_page_back_label.release();
  }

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
      // The page context is built with no error page URL, with a session, an 8192-character buffer
      // and auto-flush on. Content type is set first so it is in place before any output is
      // written.
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

    // Login goes first so a request that fails the role check stops before the connection or
    // select tags run. A true result means the login tag ended with SKIP_PAGE, and the request
    // ends here.
    if (handleLogin(_jspx_page_context))
      return;

    // The connection tag has no body and has finished its start and end before handlePage, and
    // with it the select tag, begins.
    if (handleConnection(_jspx_page_context))
      return;

    // Whether handlePage returns true or false, the try block ends here; the negation only changes
    // which branch reaches the end.
    if (!handlePage(_jspx_page_context))
      return;
    } catch (Throwable t) {
      // A SkipPageException ends the page quietly. Any other throwable discards whatever is still
      // buffered, so a half-built page is not sent. It is then handed to the page context to
      // report.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns above, so the page context is always given
      // back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Sets the permitted roles on a login tag and, while the tag asks for its body, includes
   * /Login.jsp. The loop repeats only while doAfterBody returns EVAL_BODY_AGAIN. The method
   * returns true only when doEndTag gives SKIP_PAGE, and the tag goes back to its pool on both
   * branches.
   */
  private boolean handleLogin(javax.servlet.jsp.PageContext pageContext ) throws Throwable {
    PageContext _jspx_page_context = pageContext;
                JspWriter out = pageContext.getOut(); HttpServletRequest request = (HttpServletRequest)pageContext.getRequest(); HttpServletResponse response = (HttpServletResponse)pageContext.getResponse(); 
    de.dordenex.sponts.tag.LoginTag _jspx_th_sponts_login_0 = (de.dordenex.sponts.tag.LoginTag) _jspx_tagPool_sponts_login_role.get(de.dordenex.sponts.tag.LoginTag.class);
    _jspx_th_sponts_login_0.setPageContext(_jspx_page_context);
    _jspx_th_sponts_login_0.setParent(null);
    // Four role names passed as one pipe-separated string; LoginTag decides how to split and match
    // them.
    _jspx_th_sponts_login_0.setRole("admin|domain-admin|replay-admin|user");
    int _jspx_eval_sponts_login_0 = _jspx_th_sponts_login_0.doStartTag();
    if (_jspx_eval_sponts_login_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
    // The flush flag set to true makes the writer flush what is buffered so far before the
    // included output follows it.
    JspRuntimeLibrary.include(request, response, "/Login.jsp", out, true); 
        int evalDoAfterBody = _jspx_th_sponts_login_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_sponts_login_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_login_role.reuse(_jspx_th_sponts_login_0);
      return true;
    }
    _jspx_tagPool_sponts_login_role.reuse(_jspx_th_sponts_login_0);
    return false;
  }

  /**
   * Runs a bodiless connection tag: the doStartTag result is not looked at, and doEndTag alone
   * decides whether the page stops.
   */
  private boolean handleConnection(javax.servlet.jsp.PageContext pageContext ) throws Throwable {
    PageContext _jspx_page_context = pageContext;
                JspWriter _jspx_out = pageContext.getOut(); 
    de.dordenex.sponts.tag.sql.ConnectionTag _jspx_th_sqlconn_connection_0 = (de.dordenex.sponts.tag.sql.ConnectionTag) _jspx_tagPool_sqlconn_connection.get(de.dordenex.sponts.tag.sql.ConnectionTag.class);
    _jspx_th_sqlconn_connection_0.setPageContext(_jspx_page_context);
    _jspx_th_sqlconn_connection_0.setParent(null);
    int _jspx_eval_sqlconn_connection_0 = _jspx_th_sqlconn_connection_0.doStartTag();
    if (_jspx_th_sqlconn_connection_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sqlconn_connection.reuse(_jspx_th_sqlconn_connection_0);
      return true;
    }
    _jspx_tagPool_sqlconn_connection.reuse(_jspx_th_sqlconn_connection_0);
    return false;
  }

  /**
   * Opens the page tag with both an edit and an add title and help turned on. Its body writes
   * whitespace, the message box and the select section. If either nested handler returns true,
   * this returns true at once, passing the skip upward without calling the page tag's doAfterBody
   * or doEndTag. Otherwise the body repeats while doAfterBody returns EVAL_BODY_AGAIN.
   */
  private boolean handlePage(javax.servlet.jsp.PageContext pageContext ) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut(); 
    de.dordenex.sponts.tag.PageTag _jspx_th_sponts_page_edit_add_help_0 = (de.dordenex.sponts.tag.PageTag) _jspx_tagPool_sponts_page_edit_add_help.get(de.dordenex.sponts.tag.PageTag.class);
    _jspx_th_sponts_page_edit_add_help_0.setPageContext(_jspx_page_context);
    _jspx_th_sponts_page_edit_add_help_0.setParent(null);
    _jspx_th_sponts_page_edit_add_help_0.setEdit("Edit UCE opt-in");
    _jspx_th_sponts_page_edit_add_help_0.setAdd("Add new UCE opt-in");
    _jspx_th_sponts_page_edit_add_help_0.setHelp(true);
    int _jspx_eval_sponts_page_edit_add_help_0 = _jspx_th_sponts_page_edit_add_help_0.doStartTag();
    if (_jspx_eval_sponts_page_edit_add_help_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
                  out.write("\n      \n");
                  if (handleMsgBox(_jspx_th_sponts_page_edit_add_help_0, _jspx_page_context))
                    return true;
                  out.write("      \n                       \n");
                  if (handleSelect(_jspx_th_sponts_page_edit_add_help_0, _jspx_page_context))
                    return true;
                  out.write("\n\n");
        int evalDoAfterBody = _jspx_th_sponts_page_edit_add_help_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_sponts_page_edit_add_help_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_page_edit_add_help.reuse(_jspx_th_sponts_page_edit_add_help_0);
      return true;
    }
    _jspx_tagPool_sponts_page_edit_add_help.reuse(_jspx_th_sponts_page_edit_add_help_0);
    return false;
  }

  /**
   * Runs a bodiless message box tag under the page tag. The parent link lets the message box reach
   * its enclosing tag through getParent.
   */
  private boolean handleMsgBox(JspTag _jspx_th_sponts_page_edit_add_help_0, PageContext pageContext ) throws Throwable {
    PageContext _jspx_page_context = pageContext;
                JspWriter _jspx_out = pageContext.getOut(); 
    de.dordenex.sponts.tag.MsgBoxTag _jspx_th_sponts_msgbox_0 = (de.dordenex.sponts.tag.MsgBoxTag) _jspx_tagPool_sponts_msgbox.get(de.dordenex.sponts.tag.MsgBoxTag.class);
    _jspx_th_sponts_msgbox_0.setPageContext(_jspx_page_context);
    // The parameter is typed JspTag, so it is cast to Tag for setParent; passing a non-Tag would
    // throw ClassCastException.
    _jspx_th_sponts_msgbox_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_page_edit_add_help_0);
    int _jspx_eval_sponts_msgbox_0 = _jspx_th_sponts_msgbox_0.doStartTag();
    if (_jspx_th_sponts_msgbox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_msgbox.reuse(_jspx_th_sponts_msgbox_0);
      return true;
    }
    _jspx_tagPool_sponts_msgbox.reuse(_jspx_th_sponts_msgbox_0);
    return false;
  }

  /**
   * Runs a select tag with id uceoptin over all columns of the uceoptin table. Its where clause
   * has one placeholder and one parameter name, recipient. Each pass of the body writes the editor
   * form, closes and opens table cells and adds the Cancel button. The body is written again each
   * time doAfterBody returns EVAL_BODY_AGAIN, and a true result from either nested handler stops
   * everything at once.
   */
  private boolean handleSelect(JspTag _jspx_th_sponts_page_edit_add_help_0, PageContext pageContext ) throws Throwable {
    PageContext _jspx_page_context = pageContext;
                        JspWriter out = pageContext.getOut(); 
    de.dordenex.sponts.tag.sql.SelectTag _jspx_th_sqlconn_select_id_table_fields_where_whereparams_0 = (de.dordenex.sponts.tag.sql.SelectTag) _jspx_tagPool_sqlconn_select_id_table_fields_where_whereparams.get(de.dordenex.sponts.tag.sql.SelectTag.class);
    _jspx_th_sqlconn_select_id_table_fields_where_whereparams_0.setPageContext(_jspx_page_context);
    _jspx_th_sqlconn_select_id_table_fields_where_whereparams_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_page_edit_add_help_0);
    _jspx_th_sqlconn_select_id_table_fields_where_whereparams_0.setId("uceoptin");
    _jspx_th_sqlconn_select_id_table_fields_where_whereparams_0.setTable("uceoptin");
    _jspx_th_sqlconn_select_id_table_fields_where_whereparams_0.setFields("*");
    // One "?" pairs with the one name in whereparams; adding a placeholder needs a matching name
    // added there.
    _jspx_th_sqlconn_select_id_table_fields_where_whereparams_0.setWhere("recipient=?");
    _jspx_th_sqlconn_select_id_table_fields_where_whereparams_0.setWhereparams("recipient");
    int _jspx_eval_sqlconn_select_id_table_fields_where_whereparams_0 = _jspx_th_sqlconn_select_id_table_fields_where_whereparams_0.doStartTag();
    if (_jspx_eval_sqlconn_select_id_table_fields_where_whereparams_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
                          out.write('\n');
                          out.write('\n');
                          if (handleSqlEditor(_jspx_th_sqlconn_select_id_table_fields_where_whereparams_0, _jspx_page_context))
                            return true;
                          // Closes the cell that handleSqlEditor left open after the Save button
                          // and opens the next one for Cancel. The button table is thus split
                          // across two methods, so markup changes must keep both in step.
                          out.write("</td>\n<td>");
                          if (handleBackButton(_jspx_th_sqlconn_select_id_table_fields_where_whereparams_0, _jspx_page_context))
                            return true;
                          // Closes the Cancel cell and the button table started inside
                          // handleSqlEditor.
                          out.write("</td>\n</tr></table>\n\n");
        int evalDoAfterBody = _jspx_th_sqlconn_select_id_table_fields_where_whereparams_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_sqlconn_select_id_table_fields_where_whereparams_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sqlconn_select_id_table_fields_where_whereparams.reuse(_jspx_th_sqlconn_select_id_table_fields_where_whereparams_0);
      return true;
    }
    _jspx_tagPool_sqlconn_select_id_table_fields_where_whereparams.reuse(_jspx_th_sqlconn_select_id_table_fields_where_whereparams_0);
    return false;
  }

  /**
   * Runs the editor form tag as a child of the select tag, with multi-edit on and two CSS class
   * names given as a pipe-separated pair. Its body writes the field table holding the recipient
   * field, then opens a button table holding Save. A true result from either nested handler ends
   * the page at once.
   */
  private boolean handleSqlEditor(JspTag _jspx_th_sqlconn_select_id_table_fields_where_whereparams_0, PageContext pageContext ) throws Throwable {
    PageContext _jspx_page_context = pageContext;
                                JspWriter out = pageContext.getOut(); 
    de.dordenex.sponts.tag.SqlEditorFormTag _jspx_th_sponts_sqledit_multiedit_css_helpicon_helpurl_0 = (de.dordenex.sponts.tag.SqlEditorFormTag) _jspx_tagPool_sponts_sqledit_multiedit_css_helpicon_helpurl.get(de.dordenex.sponts.tag.SqlEditorFormTag.class);
    _jspx_th_sponts_sqledit_multiedit_css_helpicon_helpurl_0.setPageContext(_jspx_page_context);
    _jspx_th_sponts_sqledit_multiedit_css_helpicon_helpurl_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sqlconn_select_id_table_fields_where_whereparams_0);
    // The help URL keeps a "{0}" slot as written; the editor tag receives the pattern, not a
    // finished link.
    _jspx_th_sponts_sqledit_multiedit_css_helpicon_helpurl_0.setHelpurl("../help/conf/sql.column.{0}.html");
    // A fragment of img attributes with escaped quotes: an icon source and a 16 by 16 size, not a
    // bare path.
    _jspx_th_sponts_sqledit_multiedit_css_helpicon_helpurl_0.setHelpicon("src=\"../help/icon.gif\" height=\"16\" width=\"16\"");
    _jspx_th_sponts_sqledit_multiedit_css_helpicon_helpurl_0.setCss("even|odd");
    _jspx_th_sponts_sqledit_multiedit_css_helpicon_helpurl_0.setMultiedit(true);
    int _jspx_eval_sponts_sqledit_multiedit_css_helpicon_helpurl_0 = _jspx_th_sponts_sqledit_multiedit_css_helpicon_helpurl_0.doStartTag();
    if (_jspx_eval_sponts_sqledit_multiedit_css_helpicon_helpurl_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
                                  out.write("\n                  \n");
                                  out.write("<table>\n\n");
                                  if (handleTextField(_jspx_th_sponts_sqledit_multiedit_css_helpicon_helpurl_0, _jspx_page_context))
                                    return true;
                                  // Closes the field table, then opens a button table whose first
                                  // cell is left open for the Save button; handleSelect closes it.
                                  out.write("\n\n</table>\n<br>\n\n<table><tr>\n<td>");
                                  if (handleSubmitButton(_jspx_th_sponts_sqledit_multiedit_css_helpicon_helpurl_0, _jspx_page_context))
                                    return true;
        int evalDoAfterBody = _jspx_th_sponts_sqledit_multiedit_css_helpicon_helpurl_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_sponts_sqledit_multiedit_css_helpicon_helpurl_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_sqledit_multiedit_css_helpicon_helpurl.reuse(_jspx_th_sponts_sqledit_multiedit_css_helpicon_helpurl_0);
      return true;
    }
    _jspx_tagPool_sponts_sqledit_multiedit_css_helpicon_helpurl.reuse(_jspx_th_sponts_sqledit_multiedit_css_helpicon_helpurl_0);
    return false;
  }

  /**
   * Runs a bodiless text field tag named recipient, the same name the select tag uses as its where
   * parameter. It sets 10 rows at width 50, a 200-character limit and a description that carries
   * its own br markup. The check value is a pipe-separated list of three check names.
   */
  private boolean handleTextField(JspTag _jspx_th_sponts_sqledit_multiedit_css_helpicon_helpurl_0, PageContext pageContext ) throws Throwable {
    PageContext _jspx_page_context = pageContext;
                                    JspWriter _jspx_out = pageContext.getOut(); 
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_sponts_input_text_name_descr_size_maxlength_rows_check_0 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_sponts_input_text_name_descr_size_maxlength_rows_check.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_sponts_input_text_name_descr_size_maxlength_rows_check_0.setPageContext(_jspx_page_context);
    _jspx_th_sponts_input_text_name_descr_size_maxlength_rows_check_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_sqledit_multiedit_css_helpicon_helpurl_0);
    _jspx_th_sponts_input_text_name_descr_size_maxlength_rows_check_0.setName("recipient");
    _jspx_th_sponts_input_text_name_descr_size_maxlength_rows_check_0.setDescr("Recipient email or @domain<br>(one per line or comma-separated)");
    _jspx_th_sponts_input_text_name_descr_size_maxlength_rows_check_0.setSize(50);
    _jspx_th_sponts_input_text_name_descr_size_maxlength_rows_check_0.setMaxlength(200);
    _jspx_th_sponts_input_text_name_descr_size_maxlength_rows_check_0.setRows(10);
    _jspx_th_sponts_input_text_name_descr_size_maxlength_rows_check_0.setCheck("email|atdomain|emaildomainlist");
    int _jspx_eval_sponts_input_text_name_descr_size_maxlength_rows_check_0 = _jspx_th_sponts_input_text_name_descr_size_maxlength_rows_check_0.doStartTag();
    if (_jspx_th_sponts_input_text_name_descr_size_maxlength_rows_check_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_input_text_name_descr_size_maxlength_rows_check.reuse(_jspx_th_sponts_input_text_name_descr_size_maxlength_rows_check_0);
      return true;
    }
    _jspx_tagPool_sponts_input_text_name_descr_size_maxlength_rows_check.reuse(_jspx_th_sponts_input_text_name_descr_size_maxlength_rows_check_0);
    return false;
  }

  /**
   * Runs a bodiless submit button under the editor form tag; only doEndTag's result decides
   * whether the page stops.
   */
  private boolean handleSubmitButton(JspTag _jspx_th_sponts_sqledit_multiedit_css_helpicon_helpurl_0, PageContext pageContext ) throws Throwable {
    PageContext _jspx_page_context = pageContext;
               JspWriter _jspx_out = pageContext.getOut(); 
    de.dordenex.sponts.tag.input.SubmitButtonTag _jspx_th_sponts_input_submit_label_0 = (de.dordenex.sponts.tag.input.SubmitButtonTag) _jspx_tagPool_sponts_input_submit_label.get(de.dordenex.sponts.tag.input.SubmitButtonTag.class);
    _jspx_th_sponts_input_submit_label_0.setPageContext(_jspx_page_context);
    _jspx_th_sponts_input_submit_label_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_sqledit_multiedit_css_helpicon_helpurl_0);
    _jspx_th_sponts_input_submit_label_0.setLabel("Save");
    int _jspx_eval_sponts_input_submit_label_0 = _jspx_th_sponts_input_submit_label_0.doStartTag();
    if (_jspx_th_sponts_input_submit_label_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_input_submit_label.reuse(_jspx_th_sponts_input_submit_label_0);
      return true;
    }
    _jspx_tagPool_sponts_input_submit_label.reuse(_jspx_th_sponts_input_submit_label_0);
    return false;
  }

  /**
   * The Cancel button's parent is the select tag, not the editor form, so it sits outside the form
   * tag's body while still inside the select tag's body. Like the other bodiless handlers, it
   * returns true only on SKIP_PAGE.
   */
  private boolean handleBackButton(JspTag _jspx_th_sqlconn_select_id_table_fields_where_whereparams_0, PageContext pageContext ) throws Throwable {
    PageContext _jspx_page_context = pageContext;
                          JspWriter _jspx_out = pageContext.getOut(); 
    de.dordenex.sponts.tag.BackButtonFormTag _jspx_th_sponts_page_back_label_0 = (de.dordenex.sponts.tag.BackButtonFormTag) _jspx_tagPool_sponts_page_back_label.get(de.dordenex.sponts.tag.BackButtonFormTag.class);
    _jspx_th_sponts_page_back_label_0.setPageContext(_jspx_page_context);
    _jspx_th_sponts_page_back_label_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sqlconn_select_id_table_fields_where_whereparams_0);
    _jspx_th_sponts_page_back_label_0.setLabel("Cancel");
    int _jspx_eval_sponts_page_back_label_0 = _jspx_th_sponts_page_back_label_0.doStartTag();
    if (_jspx_th_sponts_page_back_label_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_page_back_label.reuse(_jspx_th_sponts_page_back_label_0);
      return true;
    }
    _jspx_tagPool_sponts_page_back_label.reuse(_jspx_th_sponts_page_back_label_0);
    return false;
  }
}
