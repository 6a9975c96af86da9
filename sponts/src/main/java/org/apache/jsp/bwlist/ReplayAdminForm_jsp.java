/*
 * Serves an HTML page for adding or editing a row of the replayadmin table, with a login check in
 * front and the form itself inside a section limited to the admin role. _jspService runs three
 * top-level tag methods in a fixed order (login, sql connection, page), and each returns true when
 * its tag's doEndTag asks to skip the rest of the page, which ends the request at once. Nested
 * tags are run by their own helper methods: page holds restricted, restricted holds msgbox and
 * select, and select holds the sqleditor form (text field, hashed password, submit button)
 * followed by a back button. Every helper takes a handler from a pool field built in _jspInit,
 * sets its page context, parent and attributes, drives the tag lifecycle, and hands the handler
 * back with reuse; the pools belong to the servlet instance and are shared by all requests until
 * _jspDestroy releases them.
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

import org.apache.jasper.runtime.JspRuntimeLibrary;

/**
 * The container calls _jspInit once before any request, _jspService once per request, and
 * _jspDestroy once at the end, so the pool fields below live across requests.
 */
public final class ReplayAdminForm_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Paths of the files this page's source depends on, returned through getDependants; filled once
   * in the static block and never changed after that.
   */
  private static java.util.List _jspx_dependants;

  /**
   * Each pool serves handlers for one tag used with one fixed set of attribute names, as the field
   * name lists them; a handler taken with get goes back to the same pool with reuse once its
   * doEndTag has run.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iku_login_role;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sql_connection_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iku_page_help_edit_add;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iku_restricted_roles;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iku_msgbox_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sql_select_whereparams_where_table_id_fields;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sponts_sqleditor_helpurl_helpicon_css;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_input_textfield_size_name_maxlength_descr_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_input_hashedpassword_size_name_maxlength_length_descr_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_input_submitbutton_label_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iku_backbutton_label_nobody;

  static {
    // Capacity 1 matches the single entry added on the next line.
    _jspx_dependants = new java.util.ArrayList(1);
    _jspx_dependants.add("/bwlist/../misc/iku.jsp");
  }

  /**
   * Returns the shared static list itself rather than a copy.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Fills all eleven pool fields from this servlet's config; the helper methods dereference these
   * fields without null checks, so this has to run before the first _jspService call.
   */
  public void _jspInit() {
    _jspx_tagPool_iku_login_role = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sql_connection_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iku_page_help_edit_add = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iku_restricted_roles = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iku_msgbox_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sql_select_whereparams_where_table_id_fields = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sponts_sqleditor_helpurl_helpicon_css = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_input_textfield_size_name_maxlength_descr_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_input_hashedpassword_size_name_maxlength_length_descr_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_input_submitbutton_label_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iku_backbutton_label_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pool built in _jspInit; after this no helper method may be called, because
   * their get and reuse calls would go to released pools.
   */
  public void _jspDestroy() {
    _jspx_tagPool_iku_login_role.release();
    _jspx_tagPool_sql_connection_nobody.release();
    _jspx_tagPool_iku_page_help_edit_add.release();
    _jspx_tagPool_iku_restricted_roles.release();
    _jspx_tagPool_iku_msgbox_nobody.release();
    _jspx_tagPool_sql_select_whereparams_where_table_id_fields.release();
    _jspx_tagPool_sponts_sqleditor_helpurl_helpicon_css.release();
    _jspx_tagPool_input_textfield_size_name_maxlength_descr_nobody.release();
    _jspx_tagPool_input_hashedpassword_size_name_maxlength_length_descr_nobody.release();
    _jspx_tagPool_input_submitbutton_label_nobody.release();
    _jspx_tagPool_iku_backbutton_label_nobody.release();
  }

  /**
   * Handles one request by setting up the page context and writer and then running the login,
   * connection and page tags in that order; any tag that skips the page ends the method early, and
   * the finally block releases the page context on every exit path.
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
      // The content type is set before the page context and its writer are obtained.
      response.setContentType("text/html");
      // Arguments after the response are: no error page URL, a session is required, an
      // 8192-character output buffer, and autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // Because the page context was asked for a session, this session is available for the tags
      // below to use.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Login is checked first, so the connection and the form are never reached when the login
      // tag ends the page; returning here still passes through the finally block below.
      if (_jspx_meth_iku_login_0(_jspx_page_context))
        return;
      if (_jspx_meth_sql_connection_0(_jspx_page_context))
        return;
      if (_jspx_meth_iku_page_0(_jspx_page_context))
        return;
      // Written only when all three top-level tags let the page go on.
      out.write('\n');
    } catch (Throwable t) {
      // A SkipPageException only means a tag stopped the page on purpose, so it is swallowed;
      // every other throwable gets the handling below.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // A buffer size of 0 means the writer is unbuffered and there is nothing to clear;
        // otherwise the partly written form is dropped before the error is handled.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs for normal ends, early returns after a skipped page, and exceptions alike, so the
      // page context goes back to the factory exactly once per request.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login tag with the allowed role list and returns true only when its doEndTag returns
   * SKIP_PAGE. If doStartTag does not return SKIP_BODY, the body includes /Login.jsp, and it
   * repeats for as long as doAfterBody returns EVAL_BODY_AGAIN.
   */
  private boolean _jspx_meth_iku_login_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
    //  iku:login
    de.dordenex.sponts.tag.LoginTag _jspx_th_iku_login_0 = (de.dordenex.sponts.tag.LoginTag) _jspx_tagPool_iku_login_role.get(de.dordenex.sponts.tag.LoginTag.class);
    _jspx_th_iku_login_0.setPageContext(_jspx_page_context);
    _jspx_th_iku_login_0.setParent(null);
    _jspx_th_iku_login_0.setRole("admin|domain-admin|replay-admin|user");
    int _jspx_eval_iku_login_0 = _jspx_th_iku_login_0.doStartTag();
    if (_jspx_eval_iku_login_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // The final true makes the current writer flush before the include, so anything already
        // buffered is sent before the included page writes its output.
        JspRuntimeLibrary.include(request, response, "/Login.jsp", out, true);
        int evalDoAfterBody = _jspx_th_iku_login_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The handler goes back to its pool on both the skip path and the normal path.
    if (_jspx_th_iku_login_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_iku_login_role.reuse(_jspx_th_iku_login_0);
      return true;
    }
    _jspx_tagPool_iku_login_role.reuse(_jspx_th_iku_login_0);
    return false;
  }

  /**
   * Runs the body-less connection tag: only doStartTag and doEndTag are called, and the start
   * result is not read. It runs before the page tag, so whatever it sets up in the page context is
   * in place before the nested select tag runs.
   */
  private boolean _jspx_meth_sql_connection_0(PageContext _jspx_page_context)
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
   * Runs the page tag with the edit and add titles and help turned on; each pass of its body
   * writes a blank line, runs the restricted section and writes a newline, repeating while
   * doAfterBody returns EVAL_BODY_AGAIN.
   */
  private boolean _jspx_meth_iku_page_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:page
    de.dordenex.sponts.tag.PageTag _jspx_th_iku_page_0 = (de.dordenex.sponts.tag.PageTag) _jspx_tagPool_iku_page_help_edit_add.get(de.dordenex.sponts.tag.PageTag.class);
    _jspx_th_iku_page_0.setPageContext(_jspx_page_context);
    _jspx_th_iku_page_0.setParent(null);
    _jspx_th_iku_page_0.setEdit("Edit replay admin");
    _jspx_th_iku_page_0.setAdd("Add new replay admin");
    _jspx_th_iku_page_0.setHelp(true);
    int _jspx_eval_iku_page_0 = _jspx_th_iku_page_0.doStartTag();
    if (_jspx_eval_iku_page_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\n    ");
        // A true result from the nested section means the page must stop, so the result is passed
        // straight up to _jspService without going on to doEndTag.
        if (_jspx_meth_iku_restricted_0(_jspx_th_iku_page_0, _jspx_page_context))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_iku_page_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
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
   * Runs the admin-only section. When doStartTag returns neither SKIP_BODY nor EVAL_BODY_INCLUDE
   * (for example EVAL_BODY_BUFFERED), body output goes into a BodyContent that is given to the tag
   * before doInitBody, so the tag decides what reaches the client; with EVAL_BODY_INCLUDE the body
   * writes straight to the page.
   */
  private boolean _jspx_meth_iku_restricted_0(javax.servlet.jsp.tagext.JspTag _jspx_th_iku_page_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:restricted
    de.dordenex.sponts.tag.RestrictedTag _jspx_th_iku_restricted_0 = (de.dordenex.sponts.tag.RestrictedTag) _jspx_tagPool_iku_restricted_roles.get(de.dordenex.sponts.tag.RestrictedTag.class);
    _jspx_th_iku_restricted_0.setPageContext(_jspx_page_context);
    _jspx_th_iku_restricted_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iku_page_0);
    _jspx_th_iku_restricted_0.setRoles("admin");
    int _jspx_eval_iku_restricted_0 = _jspx_th_iku_restricted_0.doStartTag();
    if (_jspx_eval_iku_restricted_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_iku_restricted_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // The nested helper methods get their writer from the page context, so after this push
        // their output also goes into the tag's body buffer instead of the page.
        out = _jspx_page_context.pushBody();
        _jspx_th_iku_restricted_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_iku_restricted_0.doInitBody();
      }
      do {
        out.write("\n        ");
        if (_jspx_meth_iku_msgbox_0(_jspx_th_iku_restricted_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_sql_select_0(_jspx_th_iku_restricted_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_iku_restricted_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // The same test as the push above keeps pushBody and popBody paired, which restores the
      // outer writer before doEndTag runs.
      if (_jspx_eval_iku_restricted_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_iku_restricted_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_iku_restricted_roles.reuse(_jspx_th_iku_restricted_0);
      return true;
    }
    _jspx_tagPool_iku_restricted_roles.reuse(_jspx_th_iku_restricted_0);
    return false;
  }

  /**
   * Runs the body-less message box tag inside the restricted section, with no attributes other
   * than its parent; it can end the page through doEndTag like the other helpers.
   */
  private boolean _jspx_meth_iku_msgbox_0(javax.servlet.jsp.tagext.JspTag _jspx_th_iku_restricted_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:msgbox
    de.dordenex.sponts.tag.MsgBoxTag _jspx_th_iku_msgbox_0 = (de.dordenex.sponts.tag.MsgBoxTag) _jspx_tagPool_iku_msgbox_nobody.get(de.dordenex.sponts.tag.MsgBoxTag.class);
    _jspx_th_iku_msgbox_0.setPageContext(_jspx_page_context);
    _jspx_th_iku_msgbox_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iku_restricted_0);
    int _jspx_eval_iku_msgbox_0 = _jspx_th_iku_msgbox_0.doStartTag();
    if (_jspx_th_iku_msgbox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_iku_msgbox_nobody.reuse(_jspx_th_iku_msgbox_0);
      return true;
    }
    _jspx_tagPool_iku_msgbox_nobody.reuse(_jspx_th_iku_msgbox_0);
    return false;
  }

  /**
   * Runs the select tag for table replayadmin with all fields. The where clause has one ?
   * placeholder, matched by one whereparams name, login. Each pass of its body renders the editor
   * form, then closes the cell, adds the back button and closes the button table, repeating while
   * doAfterBody returns EVAL_BODY_AGAIN.
   */
  private boolean _jspx_meth_sql_select_0(javax.servlet.jsp.tagext.JspTag _jspx_th_iku_restricted_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:select
    de.dordenex.sponts.tag.sql.SelectTag _jspx_th_sql_select_0 = (de.dordenex.sponts.tag.sql.SelectTag) _jspx_tagPool_sql_select_whereparams_where_table_id_fields.get(de.dordenex.sponts.tag.sql.SelectTag.class);
    _jspx_th_sql_select_0.setPageContext(_jspx_page_context);
    _jspx_th_sql_select_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iku_restricted_0);
    _jspx_th_sql_select_0.setId("replayadmin");
    _jspx_th_sql_select_0.setTable("replayadmin");
    _jspx_th_sql_select_0.setFields("*");
    _jspx_th_sql_select_0.setWhere("login=?");
    _jspx_th_sql_select_0.setWhereparams("login");
    int _jspx_eval_sql_select_0 = _jspx_th_sql_select_0.doStartTag();
    if (_jspx_eval_sql_select_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // The id value replayadmin, set above, is the name this select registers under; the nested
        // tags get the select handler itself as their parent.
        out.write("\n\n            ");
        if (_jspx_meth_sponts_sqleditor_0(_jspx_th_sql_select_0, _jspx_page_context))
          return true;
        // These closing tags finish the button table opened inside the sqleditor body, so they are
        // written even if the sqleditor tag skips its body, and the markup then depends on both
        // tags.
        out.write("\n                        </td>\n                        <td>");
        if (_jspx_meth_iku_backbutton_0(_jspx_th_sql_select_0, _jspx_page_context))
          return true;
        // Closes the button row and table; this markup assumes the sqleditor body opened them
        // first.
        out.write("</td>\n                    </tr>\n                </table>\n        ");
        int evalDoAfterBody = _jspx_th_sql_select_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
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
   * Runs the sqleditor form tag with a help URL pattern holding a {0} placeholder, a raw attribute
   * string for the help icon and the even|odd CSS value. Its body writes the field table (login
   * text field and hashed password), then opens a second table whose first cell holds the Save
   * button.
   */
  private boolean _jspx_meth_sponts_sqleditor_0(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sponts:sqleditor
    de.dordenex.sponts.tag.SqlEditorFormTag _jspx_th_sponts_sqleditor_0 = (de.dordenex.sponts.tag.SqlEditorFormTag) _jspx_tagPool_sponts_sqleditor_helpurl_helpicon_css.get(de.dordenex.sponts.tag.SqlEditorFormTag.class);
    _jspx_th_sponts_sqleditor_0.setPageContext(_jspx_page_context);
    _jspx_th_sponts_sqleditor_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_select_0);
    _jspx_th_sponts_sqleditor_0.setHelpurl("../help/conf/sql.column.{0}.html");
    // The help icon value is a ready-made attribute string with escaped quotes, not a bare path,
    // so it must stay valid inside an HTML tag.
    _jspx_th_sponts_sqleditor_0.setHelpicon("src=\"../help/icon.gif\" height=\"16\" width=\"16\"");
    _jspx_th_sponts_sqleditor_0.setCss("even|odd");
    int _jspx_eval_sponts_sqleditor_0 = _jspx_th_sponts_sqleditor_0.doStartTag();
    if (_jspx_eval_sponts_sqleditor_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\n                <table>\n                    ");
        if (_jspx_meth_input_textfield_0(_jspx_th_sponts_sqleditor_0, _jspx_page_context))
          return true;
        out.write("\n\n                    ");
        if (_jspx_meth_input_hashedpassword_0(_jspx_th_sponts_sqleditor_0, _jspx_page_context))
          return true;
        // Opens the button table and its first cell; the matching closing tags are written by the
        // select body after this tag ends.
        out.write("\n                </table>\n\n                <table>\n                    <tr>\n                        <td>");
        if (_jspx_meth_input_submitbutton_0(_jspx_th_sponts_sqleditor_0, _jspx_page_context))
          return true;
        // The space separates the Save button from whatever the enclosing select body writes next,
        // the cell close and the back button.
        out.write(' ');
        int evalDoAfterBody = _jspx_th_sponts_sqleditor_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_sponts_sqleditor_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_sqleditor_helpurl_helpicon_css.reuse(_jspx_th_sponts_sqleditor_0);
      return true;
    }
    _jspx_tagPool_sponts_sqleditor_helpurl_helpicon_css.reuse(_jspx_th_sponts_sqleditor_0);
    return false;
  }

  /**
   * Runs the body-less login text field with a display size of 50 and a maximum length of 200; its
   * name login is the same name used in the select's whereparams.
   */
  private boolean _jspx_meth_input_textfield_0(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_sqleditor_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  input:textfield
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_input_textfield_0 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_input_textfield_size_name_maxlength_descr_nobody.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_input_textfield_0.setPageContext(_jspx_page_context);
    _jspx_th_input_textfield_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_sqleditor_0);
    _jspx_th_input_textfield_0.setName("login");
    _jspx_th_input_textfield_0.setDescr("Login");
    _jspx_th_input_textfield_0.setSize(50);
    _jspx_th_input_textfield_0.setMaxlength(200);
    int _jspx_eval_input_textfield_0 = _jspx_th_input_textfield_0.doStartTag();
    if (_jspx_th_input_textfield_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_size_name_maxlength_descr_nobody.reuse(_jspx_th_input_textfield_0);
      return true;
    }
    _jspx_tagPool_input_textfield_size_name_maxlength_descr_nobody.reuse(_jspx_th_input_textfield_0);
    return false;
  }

  /**
   * Runs the body-less hashed password input named password, with length and size both 50 and a
   * maximum length of 200; what length does beyond size and maxlength lies in
   * HashedPasswordInputTag.
   */
  private boolean _jspx_meth_input_hashedpassword_0(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_sqleditor_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  input:hashedpassword
    de.dordenex.sponts.tag.input.HashedPasswordInputTag _jspx_th_input_hashedpassword_0 = (de.dordenex.sponts.tag.input.HashedPasswordInputTag) _jspx_tagPool_input_hashedpassword_size_name_maxlength_length_descr_nobody.get(de.dordenex.sponts.tag.input.HashedPasswordInputTag.class);
    _jspx_th_input_hashedpassword_0.setPageContext(_jspx_page_context);
    _jspx_th_input_hashedpassword_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_sqleditor_0);
    _jspx_th_input_hashedpassword_0.setName("password");
    _jspx_th_input_hashedpassword_0.setDescr("Password for replay admin");
    _jspx_th_input_hashedpassword_0.setLength(50);
    _jspx_th_input_hashedpassword_0.setSize(50);
    _jspx_th_input_hashedpassword_0.setMaxlength(200);
    int _jspx_eval_input_hashedpassword_0 = _jspx_th_input_hashedpassword_0.doStartTag();
    if (_jspx_th_input_hashedpassword_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_hashedpassword_size_name_maxlength_length_descr_nobody.reuse(_jspx_th_input_hashedpassword_0);
      return true;
    }
    _jspx_tagPool_input_hashedpassword_size_name_maxlength_length_descr_nobody.reuse(_jspx_th_input_hashedpassword_0);
    return false;
  }

  /**
   * Runs the body-less submit button labelled Save inside the editor form, as a child of the
   * sqleditor handler.
   */
  private boolean _jspx_meth_input_submitbutton_0(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_sqleditor_0, PageContext _jspx_page_context)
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
   * Runs the body-less back button labelled Cancel; its parent is the select handler, not the
   * sqleditor, so it sits after the editor tag's output, in the second cell of the button row.
   */
  private boolean _jspx_meth_iku_backbutton_0(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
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
