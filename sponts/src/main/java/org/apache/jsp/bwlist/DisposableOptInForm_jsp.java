/*
 * Serves an HTML page for adding or editing disposable opt-in entries. A request passes through
 * three top-level tags in order: a login tag limited to four roles, a connection tag, and a page
 * tag. The page tag's body nests a section restricted to two roles, which holds a message box and
 * a select over the disposableoptin table keyed by the recipient parameter. Inside the select, an
 * SQL editor renders a multi-line recipient field, a Save button and then a Cancel button. Tags
 * come from per-type pools built in _jspInit, and each helper returns true on SKIP_PAGE so that
 * every caller stops at once.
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

import org.apache.jasper.runtime.JspRuntimeLibrary;

public final class DisposableOptInForm_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Holds the one included page this page depends on, returned by getDependants, so the container
   * can tell when that included file has changed.
   */
  private static java.util.List<String> _jspx_dependants;

  static {
    // The capacity is 1 because exactly one dependency is added below.
    _jspx_dependants = new java.util.ArrayList<String>(1);
    _jspx_dependants.add("/bwlist/../misc/iku.jsp");
  }

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * There is one handler pool per tag type, so a handler is borrowed for a single tag use and
   * handed back afterwards. Each pool field is created in _jspInit and released in _jspDestroy.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iku_3alogin_0026_003e_empty;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iku_3aconnection_0026_003e_empty;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iku_3apage_0026_003e_empty;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iku_3arestricted_0026_003e_empty;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iku_3amsgbox_0026_003e_empty;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iku_3aselect_0026_003e_empty;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iku_3asqleditor;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iku_3atextfield_0026_003e_empty;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iku_3asubmitbutton_0026_003e_empty;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iku_3abackbutton_0026_003e_empty;

  /**
   * Every pool must exist before _jspService runs, because the helper methods call get on these
   * fields without a null check.
   */
  public void _jspInit() {
    _jspx_tagPool_iku_3alogin_0026_003e_empty = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iku_3aconnection_0026_003e_empty = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iku_3apage_0026_003e_empty = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iku_3arestricted_0026_003e_empty = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iku_3amsgbox_0026_003e_empty = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iku_3aselect_0026_003e_empty = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iku_3asqleditor = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iku_3atextfield_0026_003e_empty = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iku_3asubmitbutton_0026_003e_empty = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iku_3abackbutton_0026_003e_empty = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the handlers held by each pool when the page is taken out of service. After this, the
   * pools must not be used by any further request.
   */
  public void _jspDestroy() {
    _jspx_tagPool_iku_3alogin_0026_003e_empty.release();
    _jspx_tagPool_iku_3aconnection_0026_003e_empty.release();
    _jspx_tagPool_iku_3apage_0026_003e_empty.release();
    _jspx_tagPool_iku_3arestricted_0026_003e_empty.release();
    _jspx_tagPool_iku_3amsgbox_0026_003e_empty.release();
    _jspx_tagPool_iku_3aselect_0026_003e_empty.release();
    _jspx_tagPool_iku_3asqleditor.release();
    _jspx_tagPool_iku_3atextfield_0026_003e_empty.release();
    _jspx_tagPool_iku_3asubmitbutton_0026_003e_empty.release();
    _jspx_tagPool_iku_3abackbutton_0026_003e_empty.release();
  }

  /**
   * Runs the login, connection and page tags strictly in that order. If any of them reports
   * SKIP_PAGE, the later ones never run; for example, a login tag that ends the page means no
   * connection tag is ever started. Only a trailing newline is written directly.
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
      // The arguments are: no error page URL (null), a session is needed (true), an 8192-byte
      // output buffer, and autoflush on. That buffer is what the catch block clears on failure.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;


      // A true result means the tag ended the page, so the method returns. The finally block still
      // releases the page context.
      if (_jspx_meth_iku_3alogin_0(_jspx_page_context))
        return;
      if (_jspx_meth_iku_3aconnection_0(_jspx_page_context))
        return;
      if (_jspx_meth_iku_3apage_0(_jspx_page_context))
        return;
      out.write("\n");
    } catch (java.lang.Throwable t) {
      // A SkipPageException is swallowed with no output change. Any other throwable first discards
      // buffered, unflushed output, so a half-written page is not sent, and is then passed to
      // handlePageException. A buffer size of 0 means output is unbuffered and there is nothing to
      // clear.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the early returns above, so the page context is always
      // handed back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Sets up the login tag with four allowed roles separated by bars. The body, an include of
   * /Login.jsp, is only emitted when doStartTag does not return SKIP_BODY. It is repeated for as
   * long as doAfterBody returns EVAL_BODY_AGAIN.
   */
  private boolean _jspx_meth_iku_3alogin_0(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
    //  iku:login
    de.dordenex.sponts.tag.LoginTag _jspx_th_iku_3alogin_0 = (de.dordenex.sponts.tag.LoginTag) _jspx_tagPool_iku_3alogin_0026_003e_empty.get(de.dordenex.sponts.tag.LoginTag.class);
    _jspx_th_iku_3alogin_0.setPageContext(_jspx_page_context);
    _jspx_th_iku_3alogin_0.setParent(null);
    _jspx_th_iku_3alogin_0.setRole("admin|domain-admin|replay-admin|user");
    int _jspx_eval_iku_3alogin_0 = _jspx_th_iku_3alogin_0.doStartTag();
    if (_jspx_eval_iku_3alogin_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // The final true flushes what has been written so far before the included page's output is
        // added.
        JspRuntimeLibrary.include(request, response, "/Login.jsp", out, true);
        int evalDoAfterBody = _jspx_th_iku_3alogin_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // SKIP_PAGE here is the signal _jspService checks to stop before the connection and page tags.
    // The handler goes back to the pool either way.
    if (_jspx_th_iku_3alogin_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       _jspx_tagPool_iku_3alogin_0026_003e_empty.reuse(_jspx_th_iku_3alogin_0);
       return true;
    }
    _jspx_tagPool_iku_3alogin_0026_003e_empty.reuse(_jspx_th_iku_3alogin_0);
    return false;
  }

  /**
   * Runs the connection tag with no attributes and no body, so only doStartTag and doEndTag are
   * called. The start result is stored but not used.
   */
  private boolean _jspx_meth_iku_3aconnection_0(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:connection
    de.dordenex.sponts.tag.sql.ConnectionTag _jspx_th_iku_3aconnection_0 = (de.dordenex.sponts.tag.sql.ConnectionTag) _jspx_tagPool_iku_3aconnection_0026_003e_empty.get(de.dordenex.sponts.tag.sql.ConnectionTag.class);
    _jspx_th_iku_3aconnection_0.setPageContext(_jspx_page_context);
    _jspx_th_iku_3aconnection_0.setParent(null);
    int _jspx_eval_iku_3aconnection_0 = _jspx_th_iku_3aconnection_0.doStartTag();
    if (_jspx_th_iku_3aconnection_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       _jspx_tagPool_iku_3aconnection_0026_003e_empty.reuse(_jspx_th_iku_3aconnection_0);
       return true;
    }
    _jspx_tagPool_iku_3aconnection_0026_003e_empty.reuse(_jspx_th_iku_3aconnection_0);
    return false;
  }

  /**
   * Sets up the page tag with separate titles for the edit and add cases and turns help on. Its
   * body emits only the restricted section, surrounded by whitespace.
   */
  private boolean _jspx_meth_iku_3apage_0(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:page
    de.dordenex.sponts.tag.PageTag _jspx_th_iku_3apage_0 = (de.dordenex.sponts.tag.PageTag) _jspx_tagPool_iku_3apage_0026_003e_empty.get(de.dordenex.sponts.tag.PageTag.class);
    _jspx_th_iku_3apage_0.setPageContext(_jspx_page_context);
    _jspx_th_iku_3apage_0.setParent(null);
    _jspx_th_iku_3apage_0.setEdit("Edit disposable opt-in");
    _jspx_th_iku_3apage_0.setAdd("Add new disposable opt-in");
    _jspx_th_iku_3apage_0.setHelp(true);
    int _jspx_eval_iku_3apage_0 = _jspx_th_iku_3apage_0.doStartTag();
    if (_jspx_eval_iku_3apage_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write('\n');
        // If anything nested inside the restricted section ended the page, the page tag returns at
        // once without calling doAfterBody or doEndTag.
        if (_jspx_meth_iku_3arestricted_0(_jspx_th_iku_3apage_0, _jspx_page_context))
          return true;
        out.write("      \n");
        int evalDoAfterBody = _jspx_th_iku_3apage_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_iku_3apage_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       _jspx_tagPool_iku_3apage_0026_003e_empty.reuse(_jspx_th_iku_3apage_0);
       return true;
    }
    _jspx_tagPool_iku_3apage_0026_003e_empty.reuse(_jspx_th_iku_3apage_0);
    return false;
  }

  /**
   * Sets up the restricted tag with the page tag as its parent and a role list of two. That list
   * is narrower than the four roles accepted at login, so a logged-in user may still be refused
   * the body. The body holds the message box and the select.
   */
  private boolean _jspx_meth_iku_3arestricted_0(JspTag _jspx_th_iku_3apage_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:restricted
    de.dordenex.sponts.tag.RestrictedTag _jspx_th_iku_3arestricted_0 = (de.dordenex.sponts.tag.RestrictedTag) _jspx_tagPool_iku_3arestricted_0026_003e_empty.get(de.dordenex.sponts.tag.RestrictedTag.class);
    _jspx_th_iku_3arestricted_0.setPageContext(_jspx_page_context);
    _jspx_th_iku_3arestricted_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iku_3apage_0);
    _jspx_th_iku_3arestricted_0.setRoles("admin|domain-admin");
    int _jspx_eval_iku_3arestricted_0 = _jspx_th_iku_3arestricted_0.doStartTag();
    if (_jspx_eval_iku_3arestricted_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // With any start result other than SKIP_BODY or EVAL_BODY_INCLUDE, the body is buffered.
      // pushBody redirects out into a BodyContent given to the tag, so the tag decides what
      // reaches the response, and doInitBody runs once before the first pass.
      if (_jspx_eval_iku_3arestricted_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_iku_3arestricted_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_iku_3arestricted_0.doInitBody();
      }
      do {
        out.write('\n');
        if (_jspx_meth_iku_3amsgbox_0(_jspx_th_iku_3arestricted_0, _jspx_page_context))
          return true;
        out.write("      \n                       \n");
        if (_jspx_meth_iku_3aselect_0(_jspx_th_iku_3arestricted_0, _jspx_page_context))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_iku_3arestricted_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Restores the enclosing writer. It must pair with the pushBody above, or later writes would
      // keep going into the tag's body content.
      if (_jspx_eval_iku_3arestricted_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_iku_3arestricted_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       _jspx_tagPool_iku_3arestricted_0026_003e_empty.reuse(_jspx_th_iku_3arestricted_0);
       return true;
    }
    _jspx_tagPool_iku_3arestricted_0026_003e_empty.reuse(_jspx_th_iku_3arestricted_0);
    return false;
  }

  /**
   * Runs the message box tag with no attributes and no body. Its parent is the restricted tag.
   */
  private boolean _jspx_meth_iku_3amsgbox_0(JspTag _jspx_th_iku_3arestricted_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:msgbox
    de.dordenex.sponts.tag.MsgBoxTag _jspx_th_iku_3amsgbox_0 = (de.dordenex.sponts.tag.MsgBoxTag) _jspx_tagPool_iku_3amsgbox_0026_003e_empty.get(de.dordenex.sponts.tag.MsgBoxTag.class);
    _jspx_th_iku_3amsgbox_0.setPageContext(_jspx_page_context);
    _jspx_th_iku_3amsgbox_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iku_3arestricted_0);
    int _jspx_eval_iku_3amsgbox_0 = _jspx_th_iku_3amsgbox_0.doStartTag();
    if (_jspx_th_iku_3amsgbox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       _jspx_tagPool_iku_3amsgbox_0026_003e_empty.reuse(_jspx_th_iku_3amsgbox_0);
       return true;
    }
    _jspx_tagPool_iku_3amsgbox_0026_003e_empty.reuse(_jspx_th_iku_3amsgbox_0);
    return false;
  }

  /**
   * Sets up the select tag over table disposableoptin with all fields. It uses one placeholder in
   * the where clause and one where-parameter name, recipient, which is the same name the text
   * field below uses. Its body holds the editor and then the Cancel button.
   */
  private boolean _jspx_meth_iku_3aselect_0(JspTag _jspx_th_iku_3arestricted_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:select
    de.dordenex.sponts.tag.sql.SelectTag _jspx_th_iku_3aselect_0 = (de.dordenex.sponts.tag.sql.SelectTag) _jspx_tagPool_iku_3aselect_0026_003e_empty.get(de.dordenex.sponts.tag.sql.SelectTag.class);
    _jspx_th_iku_3aselect_0.setPageContext(_jspx_page_context);
    _jspx_th_iku_3aselect_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iku_3arestricted_0);
    _jspx_th_iku_3aselect_0.setId("diposableoptin");
    _jspx_th_iku_3aselect_0.setTable("disposableoptin");
    _jspx_th_iku_3aselect_0.setFields("*");
    _jspx_th_iku_3aselect_0.setWhere("recipient=?");
    _jspx_th_iku_3aselect_0.setWhereparams("recipient");
    int _jspx_eval_iku_3aselect_0 = _jspx_th_iku_3aselect_0.doStartTag();
    if (_jspx_eval_iku_3aselect_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\n");
        if (_jspx_meth_iku_3asqleditor_0(_jspx_th_iku_3aselect_0, _jspx_page_context))
          return true;
        // Closes the table cell that the editor body opened for Save, then opens a second cell for
        // Cancel. The markup spans two methods, so changing one side means changing the other.
        out.write("</td>\n<td>");
        if (_jspx_meth_iku_3abackbutton_0(_jspx_th_iku_3aselect_0, _jspx_page_context))
          return true;
        // Closes the Cancel cell and the one-row button table opened inside the editor's body.
        out.write("</td>\n</tr></table>\n\n");
        int evalDoAfterBody = _jspx_th_iku_3aselect_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_iku_3aselect_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       _jspx_tagPool_iku_3aselect_0026_003e_empty.reuse(_jspx_th_iku_3aselect_0);
       return true;
    }
    _jspx_tagPool_iku_3aselect_0026_003e_empty.reuse(_jspx_th_iku_3aselect_0);
    return false;
  }

  /**
   * Sets up the SQL editor with a help URL pattern containing {0}, a help icon attribute string,
   * two bar-separated CSS class names, and multi-edit on. Its parent is the select tag. Each body
   * pass writes the field table and then starts the button table.
   */
  private boolean _jspx_meth_iku_3asqleditor_0(JspTag _jspx_th_iku_3aselect_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sponts:sqleditor
    de.dordenex.sponts.tag.SqlEditorFormTag _jspx_th_iku_3asqleditor_0 = (de.dordenex.sponts.tag.SqlEditorFormTag) _jspx_tagPool_iku_3asqleditor.get(de.dordenex.sponts.tag.SqlEditorFormTag.class);
    _jspx_th_iku_3asqleditor_0.setPageContext(_jspx_page_context);
    _jspx_th_iku_3asqleditor_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iku_3aselect_0);
    _jspx_th_iku_3asqleditor_0.setHelpurl("../help/conf/sql.column.{0}.html");
    _jspx_th_iku_3asqleditor_0.setHelpicon("src=\"../help/icon.gif\" height=\"16\" width=\"16\"");
    _jspx_th_iku_3asqleditor_0.setCss("even|odd");
    _jspx_th_iku_3asqleditor_0.setMultiedit(true);
    int _jspx_eval_iku_3asqleditor_0 = _jspx_th_iku_3asqleditor_0.doStartTag();
    if (_jspx_eval_iku_3asqleditor_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // Opens a table for the recipient field. It is closed right after the field, before the
        // button table starts.
        out.write("\n                  \n<table>\n\n");
        if (_jspx_meth_iku_3atextfield_0(_jspx_th_iku_3asqleditor_0, _jspx_page_context))
          return true;
        // Leaves a table, row and cell open for the Save button. The select method closes them
        // after this method returns.
        out.write("\n\n</table>\n<br>\n\n<table><tr>\n<td>");
        if (_jspx_meth_iku_3asubmitbutton_0(_jspx_th_iku_3asqleditor_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_iku_3asqleditor_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_iku_3asqleditor_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       _jspx_tagPool_iku_3asqleditor.reuse(_jspx_th_iku_3asqleditor_0);
       return true;
    }
    _jspx_tagPool_iku_3asqleditor.reuse(_jspx_th_iku_3asqleditor_0);
    return false;
  }

  /**
   * Sets up the recipient field: 50 wide, at most 200 characters, 10 rows, with three
   * bar-separated check names. The name recipient matches the select's where parameter. The
   * description says entries may be one per line or comma-separated. The tag has no body.
   */
  private boolean _jspx_meth_iku_3atextfield_0(JspTag _jspx_th_iku_3asqleditor_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  input:textfield
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_iku_3atextfield_0 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_iku_3atextfield_0026_003e_empty.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_iku_3atextfield_0.setPageContext(_jspx_page_context);
    _jspx_th_iku_3atextfield_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iku_3asqleditor_0);
    _jspx_th_iku_3atextfield_0.setName("recipient");
    _jspx_th_iku_3atextfield_0.setDescr("Recipient email or @domain<br>(one per line or comma-separated)");
    _jspx_th_iku_3atextfield_0.setSize(50);
    _jspx_th_iku_3atextfield_0.setMaxlength(200);
    _jspx_th_iku_3atextfield_0.setRows(10);
    _jspx_th_iku_3atextfield_0.setCheck("email|atdomain|emaildomainlist");
    int _jspx_eval_iku_3atextfield_0 = _jspx_th_iku_3atextfield_0.doStartTag();
    if (_jspx_th_iku_3atextfield_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       _jspx_tagPool_iku_3atextfield_0026_003e_empty.reuse(_jspx_th_iku_3atextfield_0);
       return true;
    }
    _jspx_tagPool_iku_3atextfield_0026_003e_empty.reuse(_jspx_th_iku_3atextfield_0);
    return false;
  }

  /**
   * Runs the Save button tag inside the editor, with no body.
   */
  private boolean _jspx_meth_iku_3asubmitbutton_0(JspTag _jspx_th_iku_3asqleditor_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  input:submitbutton
    de.dordenex.sponts.tag.input.SubmitButtonTag _jspx_th_iku_3asubmitbutton_0 = (de.dordenex.sponts.tag.input.SubmitButtonTag) _jspx_tagPool_iku_3asubmitbutton_0026_003e_empty.get(de.dordenex.sponts.tag.input.SubmitButtonTag.class);
    _jspx_th_iku_3asubmitbutton_0.setPageContext(_jspx_page_context);
    _jspx_th_iku_3asubmitbutton_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iku_3asqleditor_0);
    _jspx_th_iku_3asubmitbutton_0.setLabel("Save");
    int _jspx_eval_iku_3asubmitbutton_0 = _jspx_th_iku_3asubmitbutton_0.doStartTag();
    if (_jspx_th_iku_3asubmitbutton_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       _jspx_tagPool_iku_3asubmitbutton_0026_003e_empty.reuse(_jspx_th_iku_3asubmitbutton_0);
       return true;
    }
    _jspx_tagPool_iku_3asubmitbutton_0026_003e_empty.reuse(_jspx_th_iku_3asubmitbutton_0);
    return false;
  }

  /**
   * Runs the Cancel button with the select tag as its parent rather than the editor, so it is a
   * sibling of the editor in the tag tree. It is written into the second cell of the button row.
   */
  private boolean _jspx_meth_iku_3abackbutton_0(JspTag _jspx_th_iku_3aselect_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:backbutton
    de.dordenex.sponts.tag.BackButtonFormTag _jspx_th_iku_3abackbutton_0 = (de.dordenex.sponts.tag.BackButtonFormTag) _jspx_tagPool_iku_3abackbutton_0026_003e_empty.get(de.dordenex.sponts.tag.BackButtonFormTag.class);
    _jspx_th_iku_3abackbutton_0.setPageContext(_jspx_page_context);
    _jspx_th_iku_3abackbutton_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iku_3aselect_0);
    _jspx_th_iku_3abackbutton_0.setLabel("Cancel");
    int _jspx_eval_iku_3abackbutton_0 = _jspx_th_iku_3abackbutton_0.doStartTag();
    if (_jspx_th_iku_3abackbutton_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       _jspx_tagPool_iku_3abackbutton_0026_003e_empty.reuse(_jspx_th_iku_3abackbutton_0);
       return true;
    }
    _jspx_tagPool_iku_3abackbutton_0026_003e_empty.reuse(_jspx_th_iku_3abackbutton_0);
    return false;
  }
}
