/*
 * Renders a page for editing or adding a relocated mailbox entry by running a fixed nesting of
 * custom tag handlers against one page context per request. The service method runs three
 * top-level tags in order: login with a role list, then connection, then page. It stops as soon as
 * one of them reports that the rest of the page must be skipped. Inside the page tag, a restricted
 * tag holds a message box and a select on the relocated table keyed by recipient, and the select's
 * body holds the editor form with two text fields, a save button and a cancel button. Each helper
 * returns true to mean "stop the page", and every caller passes that result straight up.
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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspRuntimeLibrary;

public final class RelocatedForm_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Holds the single included page path, handed out through getDependants as the
   * JspSourceDependent contract requires.
   */
  private static java.util.List _jspx_dependants;

  /**
   * Each pool serves one tag class with one fixed attribute set: get hands out a handler and reuse
   * takes it back. All pools stay null until _jspInit runs.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_login_role;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_connection;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_page_help_edit_add;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_restricted_roles;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_msgbox;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_select_whereparams_where_table_id_fields;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sqleditor_helpurl_helpicon;
  /**
   * Both text-field helpers draw from this one pool. Each helper hands its handler back before the
   * next helper takes one, so the same instance can serve both fields in turn.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_input_textfield_size_name_maxlength_descr_check;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_input_submitbutton_label;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_backbutton_label;

  static {
    _jspx_dependants = new java.util.ArrayList(1);
    _jspx_dependants.add("/bwlist/../misc/iku.jsp");
  }

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Must run before any request is served, because every helper dereferences its pool without a
   * null check.
   */
  public void _jspInit() {
    _jspx_tagPool_login_role = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_connection = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_page_help_edit_add = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_restricted_roles = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_msgbox = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_select_whereparams_where_table_id_fields = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sqleditor_helpurl_helpicon = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_input_textfield_size_name_maxlength_descr_check = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_input_submitbutton_label = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_backbutton_label = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the handlers held by each pool. After this call no pool may be used again.
   */
  public void _jspDestroy() {
    _jspx_tagPool_login_role.release();
    _jspx_tagPool_connection.release();
    _jspx_tagPool_page_help_edit_add.release();
    _jspx_tagPool_restricted_roles.release();
    _jspx_tagPool_msgbox.release();
    _jspx_tagPool_select_whereparams_where_table_id_fields.release();
    _jspx_tagPool_sqleditor_helpurl_helpicon.release();
    _jspx_tagPool_input_textfield_size_name_maxlength_descr_check.release();
    _jspx_tagPool_input_submitbutton_label.release();
    _jspx_tagPool_backbutton_label.release();
  }

  /**
   * Output passes through a buffered writer of 8192 bytes, so an error raised before any flush can
   * still discard what was written and hand over to the error handling.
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
      // The arguments are: no error page URL, session needed, an 8192-byte buffer, and auto-flush
      // on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // The order matters: login runs before connection and page, so a login that ends with
      // SKIP_PAGE stops the page before anything else is rendered. An early return here still
      // reaches the finally block.
      if (_jspx_meth_bwl_login_0(_jspx_page_context))
        return;
      if (_jspx_meth_bwl_connection_0(_jspx_page_context))
        return;
      if (_jspx_meth_bwl_page_0(_jspx_page_context))
        return;
    } catch (java.lang.Throwable t) {
      // SkipPageException is treated as a normal stop and is not reported. Any other throwable
      // discards the buffered output and goes to handlePageException.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // A buffer size of 0 means the writer is unbuffered, so there is nothing to clear.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including early returns and handled exceptions, so the page context is
      // always given back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Returns true only when the login handler's doEndTag yields SKIP_PAGE. The body include repeats
   * for as long as doAfterBody answers EVAL_BODY_AGAIN, and runs not at all if doStartTag answers
   * SKIP_BODY.
   */
  private boolean _jspx_meth_bwl_login_0(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
    //  iku:login
    de.dordenex.sponts.tag.LoginTag _jspx_th_bwl_login_0 = (de.dordenex.sponts.tag.LoginTag) _jspx_tagPool_login_role.get(de.dordenex.sponts.tag.LoginTag.class);
    _jspx_th_bwl_login_0.setPageContext(_jspx_page_context);
    _jspx_th_bwl_login_0.setParent(null);
    // Pipe-separated list of four role names, passed as one string.
    _jspx_th_bwl_login_0.setRole("admin|domain-admin|replay-admin|user");
    int _jspx_eval_bwl_login_0 = _jspx_th_bwl_login_0.doStartTag();
    if (_jspx_eval_bwl_login_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // The include is called with flush set to true, so everything buffered so far is flushed
        // first. After that, clearBuffer in the service method's catch can no longer take that
        // output back.
        JspRuntimeLibrary.include(request, response, "/Login.jsp", out, true);
        int evalDoAfterBody = _jspx_th_bwl_login_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // Both exits hand the handler back to its pool before returning. An exception thrown here
    // skips the return to the pool.
    if (_jspx_th_bwl_login_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_login_role.reuse(_jspx_th_bwl_login_0);
      return true;
    }
    _jspx_tagPool_login_role.reuse(_jspx_th_bwl_login_0);
    return false;
  }

  /**
   * This tag takes no attributes and has no body. Only the doEndTag result decides whether the
   * page continues.
   */
  private boolean _jspx_meth_bwl_connection_0(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:connection
    de.dordenex.sponts.tag.sql.ConnectionTag _jspx_th_bwl_connection_0 = (de.dordenex.sponts.tag.sql.ConnectionTag) _jspx_tagPool_connection.get(de.dordenex.sponts.tag.sql.ConnectionTag.class);
    _jspx_th_bwl_connection_0.setPageContext(_jspx_page_context);
    _jspx_th_bwl_connection_0.setParent(null);
    int _jspx_eval_bwl_connection_0 = _jspx_th_bwl_connection_0.doStartTag();
    if (_jspx_th_bwl_connection_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_connection.reuse(_jspx_th_bwl_connection_0);
      return true;
    }
    _jspx_tagPool_connection.reuse(_jspx_th_bwl_connection_0);
    return false;
  }

  /**
   * Sets the edit and add titles and turns help on. The body writes blank lines around the
   * restricted section and repeats while doAfterBody returns EVAL_BODY_AGAIN.
   */
  private boolean _jspx_meth_bwl_page_0(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:page
    de.dordenex.sponts.tag.PageTag _jspx_th_bwl_page_0 = (de.dordenex.sponts.tag.PageTag) _jspx_tagPool_page_help_edit_add.get(de.dordenex.sponts.tag.PageTag.class);
    _jspx_th_bwl_page_0.setPageContext(_jspx_page_context);
    _jspx_th_bwl_page_0.setParent(null);
    _jspx_th_bwl_page_0.setEdit("Edit relocated mailbox");
    _jspx_th_bwl_page_0.setAdd("Add new relocated mailbox");
    _jspx_th_bwl_page_0.setHelp(true);
    int _jspx_eval_bwl_page_0 = _jspx_th_bwl_page_0.doStartTag();
    if (_jspx_eval_bwl_page_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\n");
        // A true result from the nested tag returns at once, without this tag's doAfterBody or
        // doEndTag, and without handing the handler back to its pool.
        if (_jspx_meth_bwl_restricted_0(_jspx_th_bwl_page_0, _jspx_page_context))
          return true;
        out.write("\n\n");
        int evalDoAfterBody = _jspx_th_bwl_page_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_bwl_page_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_page_help_edit_add.reuse(_jspx_th_bwl_page_0);
      return true;
    }
    _jspx_tagPool_page_help_edit_add.reuse(_jspx_th_bwl_page_0);
    return false;
  }

  /**
   * Unlike the other bodied tags, this one also handles a buffered body. If doStartTag returns
   * neither SKIP_BODY nor EVAL_BODY_INCLUDE, the children's output is captured instead of going
   * straight to the page. With EVAL_BODY_INCLUDE, the message box and select write directly to the
   * page writer.
   */
  private boolean _jspx_meth_bwl_restricted_0(JspTag _jspx_th_bwl_page_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:restricted
    de.dordenex.sponts.tag.RestrictedTag _jspx_th_bwl_restricted_0 = (de.dordenex.sponts.tag.RestrictedTag) _jspx_tagPool_restricted_roles.get(de.dordenex.sponts.tag.RestrictedTag.class);
    _jspx_th_bwl_restricted_0.setPageContext(_jspx_page_context);
    _jspx_th_bwl_restricted_0.setParent((Tag) _jspx_th_bwl_page_0);
    _jspx_th_bwl_restricted_0.setRoles("admin|domain-admin");
    int _jspx_eval_bwl_restricted_0 = _jspx_th_bwl_restricted_0.doStartTag();
    if (_jspx_eval_bwl_restricted_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // Only the buffered case pushes a body. pushBody makes _jspx_page_context.getOut() return
      // the new BodyContent, which is why every child helper fetches its writer from the page
      // context instead of receiving one.
      if (_jspx_eval_bwl_restricted_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_bwl_restricted_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        // setBodyContent must come before doInitBody, so the handler already holds the buffer when
        // it prepares the body.
        _jspx_th_bwl_restricted_0.doInitBody();
      }
      do {
        out.write("\n\n");
        if (_jspx_meth_bwl_msgbox_0(_jspx_th_bwl_restricted_0, _jspx_page_context))
          return true;
        out.write("\n\n");
        if (_jspx_meth_bwl_select_0(_jspx_th_bwl_restricted_0, _jspx_page_context))
          return true;
        out.write("\n\n");
        int evalDoAfterBody = _jspx_th_bwl_restricted_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Mirrors the pushBody above, restoring the outer writer before doEndTag. Without it, later
      // output would keep going into the captured body.
      if (_jspx_eval_bwl_restricted_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_bwl_restricted_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_restricted_roles.reuse(_jspx_th_bwl_restricted_0);
      return true;
    }
    _jspx_tagPool_restricted_roles.reuse(_jspx_th_bwl_restricted_0);
    return false;
  }

  /**
   * The message box has no attributes and no body. Its parent is the restricted tag, so it renders
   * only if that tag let its body run.
   */
  private boolean _jspx_meth_bwl_msgbox_0(JspTag _jspx_th_bwl_restricted_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:msgbox
    de.dordenex.sponts.tag.MsgBoxTag _jspx_th_bwl_msgbox_0 = (de.dordenex.sponts.tag.MsgBoxTag) _jspx_tagPool_msgbox.get(de.dordenex.sponts.tag.MsgBoxTag.class);
    _jspx_th_bwl_msgbox_0.setPageContext(_jspx_page_context);
    _jspx_th_bwl_msgbox_0.setParent((Tag) _jspx_th_bwl_restricted_0);
    int _jspx_eval_bwl_msgbox_0 = _jspx_th_bwl_msgbox_0.doStartTag();
    if (_jspx_th_bwl_msgbox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_msgbox.reuse(_jspx_th_bwl_msgbox_0);
      return true;
    }
    _jspx_tagPool_msgbox.reuse(_jspx_th_bwl_msgbox_0);
    return false;
  }

  /**
   * Configures a select with id "relocated" on the relocated table, taking all fields and
   * filtering with one placeholder. Its body draws the editor and then the cancel button. The HTML
   * around them closes the cell that the editor body opened and opens a second cell, so the markup
   * is split across this helper and the editor helper.
   */
  private boolean _jspx_meth_bwl_select_0(JspTag _jspx_th_bwl_restricted_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:select
    de.dordenex.sponts.tag.sql.SelectTag _jspx_th_bwl_select_0 = (de.dordenex.sponts.tag.sql.SelectTag) _jspx_tagPool_select_whereparams_where_table_id_fields.get(de.dordenex.sponts.tag.sql.SelectTag.class);
    _jspx_th_bwl_select_0.setPageContext(_jspx_page_context);
    _jspx_th_bwl_select_0.setParent((Tag) _jspx_th_bwl_restricted_0);
    _jspx_th_bwl_select_0.setId("relocated");
    _jspx_th_bwl_select_0.setTable("relocated");
    _jspx_th_bwl_select_0.setFields("*");
    // The single "?" pairs with the single name in whereparams, "recipient", which is also the
    // name of the first text field in the editor.
    _jspx_th_bwl_select_0.setWhere("recipient=?");
    _jspx_th_bwl_select_0.setWhereparams("recipient");
    int _jspx_eval_bwl_select_0 = _jspx_th_bwl_select_0.doStartTag();
    if (_jspx_eval_bwl_select_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\n");
        if (_jspx_meth_bwl_sqleditor_0(_jspx_th_bwl_select_0, _jspx_page_context))
          return true;
        // Closes the cell opened inside the editor body before the submit button, then opens the
        // cell that holds the cancel button.
        out.write("\n</td>\n<td>\n");
        if (_jspx_meth_bwl_backbutton_0(_jspx_th_bwl_select_0, _jspx_page_context))
          return true;
        // Closes the button row and the table that the editor body opened. If either side's markup
        // changes, the other must change with it.
        out.write("\n</td>\n</tr></table>\n\n");
        int evalDoAfterBody = _jspx_th_bwl_select_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_bwl_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_select_whereparams_where_table_id_fields.reuse(_jspx_th_bwl_select_0);
      return true;
    }
    _jspx_tagPool_select_whereparams_where_table_id_fields.reuse(_jspx_th_bwl_select_0);
    return false;
  }

  /**
   * The editor's body opens a table for the two text fields and closes it. It then opens a second
   * table with a row and a cell for the submit button and leaves them open, for the select body to
   * close.
   */
  private boolean _jspx_meth_bwl_sqleditor_0(JspTag _jspx_th_bwl_select_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sponts:sqleditor
    de.dordenex.sponts.tag.SqlEditorFormTag _jspx_th_bwl_sqleditor_0 = (de.dordenex.sponts.tag.SqlEditorFormTag) _jspx_tagPool_sqleditor_helpurl_helpicon.get(de.dordenex.sponts.tag.SqlEditorFormTag.class);
    _jspx_th_bwl_sqleditor_0.setPageContext(_jspx_page_context);
    _jspx_th_bwl_sqleditor_0.setParent((Tag) _jspx_th_bwl_select_0);
    // The help URL keeps a literal {0} placeholder. The icon value is raw attribute text with
    // escaped quotes, so changing it means keeping valid HTML attribute syntax.
    _jspx_th_bwl_sqleditor_0.setHelpurl("../help/conf/sql.column.{0}.html");
    _jspx_th_bwl_sqleditor_0.setHelpicon("src=\"../help/icon.gif\" height=\"16\" width=\"16\"");
    // Pipe-separated pair of CSS class names, passed as one string.
    _jspx_th_bwl_sqleditor_0.setCss("even|odd");
    int _jspx_eval_bwl_sqleditor_0 = _jspx_th_bwl_sqleditor_0.doStartTag();
    if (_jspx_eval_bwl_sqleditor_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                  \n<table>\n\n");
        if (_jspx_meth_bwl_textfield_0(_jspx_th_bwl_sqleditor_0, _jspx_page_context))
          return true;
        out.write("\n\n");
        if (_jspx_meth_bwl_textfield_1(_jspx_th_bwl_sqleditor_0, _jspx_page_context))
          return true;
        out.write("\n\n</table>\n\n<table><tr>\n<td>\n");
        if (_jspx_meth_bwl_submitbutton_0(_jspx_th_bwl_sqleditor_0, _jspx_page_context))
          return true;
        out.write("\n");
        int evalDoAfterBody = _jspx_th_bwl_sqleditor_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_bwl_sqleditor_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sqleditor_helpurl_helpicon.reuse(_jspx_th_bwl_sqleditor_0);
      return true;
    }
    _jspx_tagPool_sqleditor_helpurl_helpicon.reuse(_jspx_th_bwl_sqleditor_0);
    return false;
  }

  private boolean _jspx_meth_bwl_textfield_0(JspTag _jspx_th_bwl_sqleditor_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  input:textfield
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_bwl_textfield_0 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_input_textfield_size_name_maxlength_descr_check.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_bwl_textfield_0.setPageContext(_jspx_page_context);
    _jspx_th_bwl_textfield_0.setParent((Tag) _jspx_th_bwl_sqleditor_0);
    _jspx_th_bwl_textfield_0.setName("recipient");
    _jspx_th_bwl_textfield_0.setDescr("Recipient email or @domain");
    _jspx_th_bwl_textfield_0.setSize(50);
    _jspx_th_bwl_textfield_0.setMaxlength(200);
    _jspx_th_bwl_textfield_0.setCheck("email|atdomain");
    int _jspx_eval_bwl_textfield_0 = _jspx_th_bwl_textfield_0.doStartTag();
    if (_jspx_th_bwl_textfield_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_size_name_maxlength_descr_check.reuse(_jspx_th_bwl_textfield_0);
      return true;
    }
    _jspx_tagPool_input_textfield_size_name_maxlength_descr_check.reuse(_jspx_th_bwl_textfield_0);
    return false;
  }

  private boolean _jspx_meth_bwl_textfield_1(JspTag _jspx_th_bwl_sqleditor_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  input:textfield
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_bwl_textfield_1 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_input_textfield_size_name_maxlength_descr_check.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_bwl_textfield_1.setPageContext(_jspx_page_context);
    _jspx_th_bwl_textfield_1.setParent((Tag) _jspx_th_bwl_sqleditor_0);
    _jspx_th_bwl_textfield_1.setName("newrecipient");
    _jspx_th_bwl_textfield_1.setDescr("New recipient email");
    _jspx_th_bwl_textfield_1.setSize(50);
    _jspx_th_bwl_textfield_1.setMaxlength(200);
    _jspx_th_bwl_textfield_1.setCheck("email");
    int _jspx_eval_bwl_textfield_1 = _jspx_th_bwl_textfield_1.doStartTag();
    if (_jspx_th_bwl_textfield_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_size_name_maxlength_descr_check.reuse(_jspx_th_bwl_textfield_1);
      return true;
    }
    _jspx_tagPool_input_textfield_size_name_maxlength_descr_check.reuse(_jspx_th_bwl_textfield_1);
    return false;
  }

  /**
   * A submit button labelled "Save", with no body. Its parent is the editor tag, so it sits inside
   * the editor's form output.
   */
  private boolean _jspx_meth_bwl_submitbutton_0(JspTag _jspx_th_bwl_sqleditor_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  input:submitbutton
    de.dordenex.sponts.tag.input.SubmitButtonTag _jspx_th_bwl_submitbutton_0 = (de.dordenex.sponts.tag.input.SubmitButtonTag) _jspx_tagPool_input_submitbutton_label.get(de.dordenex.sponts.tag.input.SubmitButtonTag.class);
    _jspx_th_bwl_submitbutton_0.setPageContext(_jspx_page_context);
    _jspx_th_bwl_submitbutton_0.setParent((Tag) _jspx_th_bwl_sqleditor_0);
    _jspx_th_bwl_submitbutton_0.setLabel("Save");
    int _jspx_eval_bwl_submitbutton_0 = _jspx_th_bwl_submitbutton_0.doStartTag();
    if (_jspx_th_bwl_submitbutton_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_submitbutton_label.reuse(_jspx_th_bwl_submitbutton_0);
      return true;
    }
    _jspx_tagPool_input_submitbutton_label.reuse(_jspx_th_bwl_submitbutton_0);
    return false;
  }

  /**
   * A back button labelled "Cancel". Its parent is the select tag, not the editor, so it renders
   * after the editor body has finished, in the second table cell.
   */
  private boolean _jspx_meth_bwl_backbutton_0(JspTag _jspx_th_bwl_select_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:backbutton
    de.dordenex.sponts.tag.BackButtonFormTag _jspx_th_bwl_backbutton_0 = (de.dordenex.sponts.tag.BackButtonFormTag) _jspx_tagPool_backbutton_label.get(de.dordenex.sponts.tag.BackButtonFormTag.class);
    _jspx_th_bwl_backbutton_0.setPageContext(_jspx_page_context);
    _jspx_th_bwl_backbutton_0.setParent((Tag) _jspx_th_bwl_select_0);
    _jspx_th_bwl_backbutton_0.setLabel("Cancel");
    int _jspx_eval_bwl_backbutton_0 = _jspx_th_bwl_backbutton_0.doStartTag();
    if (_jspx_th_bwl_backbutton_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_backbutton_label.reuse(_jspx_th_bwl_backbutton_0);
      return true;
    }
    _jspx_tagPool_backbutton_label.reuse(_jspx_th_bwl_backbutton_0);
    return false;
  }
}
