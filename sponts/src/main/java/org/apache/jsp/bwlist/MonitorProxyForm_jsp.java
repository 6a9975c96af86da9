/*
 * Renders an admin edit form for one row of the monitorproxies table, built entirely from custom
 * tag handlers run through the standard JSP tag protocol. _jspService runs three top-level tags in
 * order: a login tag given a role list, a connection tag, and a page tag. The page tag's body
 * holds a block restricted to "admin", in which a select tag looks up the row by ip and port and
 * wraps an editor form with nine inputs, a message, and Save and Cancel buttons. Every handler is
 * drawn from one of the pools created in _jspInit, configured with literal attributes, and driven
 * through doStartTag, doAfterBody and doEndTag. Each helper returns true when a tag's doEndTag
 * answers SKIP_PAGE, and each caller returns at once on true, so that signal climbs to _jspService
 * and ends output.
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
import javax.servlet.jsp.tagext.BodyContent;

/**
 * HttpJspBase calls _jspInit once before the first request, sends each request to _jspService, and
 * calls _jspDestroy when the page is taken out of service. Implementing JspSourceDependent lets
 * the container ask getDependants which other sources this page relies on.
 */
public final class MonitorProxyForm_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Filled once by the static block and shared by every instance of the class; it is a raw List,
   * and getDependants exposes it only as Object.
   */
  private static java.util.List _jspx_dependants;

  static {
    // The capacity of 1 matches the single entry added on the next line.
    _jspx_dependants = new java.util.ArrayList(1);
    // The path is stored exactly as written, '..' segment included, so it climbs from /bwlist to
    // /misc instead of naming the resolved path.
    _jspx_dependants.add("/bwlist/../misc/iku.jsp");
  }

  /**
   * Each pool keeps idle handlers of one tag between requests. Pools are per instance, so they
   * live exactly as long as this servlet: created in _jspInit, released in _jspDestroy.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sp_login_role;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sqldb_query;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sp_page;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sp_restricted;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sp_msgbox;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sqldb_select;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sp_sqleditor_form;
  /**
   * TextFieldTag handlers that receive a check attribute come from this pool, while those without
   * one come from _jspx_tagPool_sp_textfield, so a pooled handler is only ever reconfigured with
   * the same set of attributes.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sp_textfield_check;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sp_combobox;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sp_option;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sp_checkbox;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sp_textfield;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sp_submitbutton;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sp_cancelbutton_form;

  /**
   * Returns the static list itself rather than a copy, so any change a caller makes to it is seen
   * by every instance.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Must run before the first _jspService call, because every helper method calls get on one of
   * these fields, and a field left null would throw as soon as its tag is reached.
   */
  public void _jspInit() {
    _jspx_tagPool_sp_login_role = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sqldb_query = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sp_page = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sp_restricted = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sp_msgbox = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sqldb_select = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sp_sqleditor_form = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sp_textfield_check = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sp_combobox = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sp_option = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sp_checkbox = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sp_textfield = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sp_submitbutton = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sp_cancelbutton_form = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Pairs with _jspInit: each pool created there is released here exactly once, when the page is
   * taken out of service.
   */
  public void _jspDestroy() {
    _jspx_tagPool_sp_login_role.release();
    _jspx_tagPool_sqldb_query.release();
    _jspx_tagPool_sp_page.release();
    _jspx_tagPool_sp_restricted.release();
    _jspx_tagPool_sp_msgbox.release();
    _jspx_tagPool_sqldb_select.release();
    _jspx_tagPool_sp_sqleditor_form.release();
    _jspx_tagPool_sp_textfield_check.release();
    _jspx_tagPool_sp_combobox.release();
    _jspx_tagPool_sp_option.release();
    _jspx_tagPool_sp_checkbox.release();
    _jspx_tagPool_sp_textfield.release();
    _jspx_tagPool_fmt_message.release();
    _jspx_tagPool_sp_submitbutton.release();
    _jspx_tagPool_sp_cancelbutton_form.release();
  }

  /**
   * Sets up the page context, then runs the login, connection and page tags in that order. A true
   * from any of them means a tag asked to skip the rest of the page, so the method returns before
   * writing the trailing newline.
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
    // Keeps the top-level writer so the catch block can clear its buffer through a variable that
    // is still set even when the failure comes from inside a nested tag.
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type is set before the page context and its writer are created, so it is in
      // place before any output is written.
      response.setContentType("text/html");
      // Arguments: no error page URL, a session is joined or created, an 8192-character buffer,
      // and auto-flush on. The buffer lets the catch block discard partial output only while it
      // has not yet been flushed; for example, after 10000 characters the first 8192 have already
      // been sent and only the remaining 1808 can be cleared.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // The login tag runs first, so when it asks to skip the page neither the connection tag nor
      // the page tag is ever started.
      if (_jspx_meth_sp_login_0(_jspx_page_context))
        return;
      // The connection tag runs before the page tag, so it has already finished by the time the
      // select tag inside the page body runs.
      if (_jspx_meth_sqldb_query_0(_jspx_page_context))
        return;
      if (_jspx_meth_sp_page_0(_jspx_page_context))
        return;
      out.write('\n');
    } catch (Throwable t) {
      // A SkipPageException ends the page with no further handling. Any other throwable has its
      // unsent output cleared and is then passed to handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // A buffer size of 0 means unbuffered output, which has nothing to clear, so clearBuffer
        // is called only when there is a buffer.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // _jspx_page_context stays null when getPageContext itself failed; in that case the
        // throwable goes no further than this block.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit path (normal end, skipped page or error) once the factory was obtained,
      // handing the page context back to that factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Takes a LoginTag from its pool and hands it a pipe-separated role list. For as long as the tag
   * asks for its body, /Login.jsp is included with a flush. The method returns true only when
   * doEndTag answers SKIP_PAGE.
   */
  private boolean _jspx_meth_sp_login_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
    de.dordenex.sponts.tag.LoginTag _jspx_th_sp_login_0 = (de.dordenex.sponts.tag.LoginTag) _jspx_tagPool_sp_login_role.get(de.dordenex.sponts.tag.LoginTag.class);
    _jspx_th_sp_login_0.setPageContext(_jspx_page_context);
    // This is a top-level tag, so it has no enclosing handler to report as its parent.
    _jspx_th_sp_login_0.setParent(null);
    _jspx_th_sp_login_0.setRole("admin|domain-admin|replay-admin|user");
    int _jspx_eval_sp_login_0 = _jspx_th_sp_login_0.doStartTag();
    // Any result other than SKIP_BODY runs the body. No BodyContent is pushed here, so the
    // included output goes straight to the page writer.
    if (_jspx_eval_sp_login_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // The last argument asks for out to be flushed before the include, so earlier page output
        // is sent ahead of the included page's output.
        org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/Login.jsp", out, true);
        int evalDoAfterBody = _jspx_th_sp_login_0.doAfterBody();
        // EVAL_BODY_AGAIN repeats the include. For example, two EVAL_BODY_AGAIN results followed
        // by SKIP_BODY would include /Login.jsp three times.
        if (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          continue;
        break;
      } while (true);
    }
    // The handler is returned to its pool on both branches before the method reports whether the
    // page must stop.
    if (_jspx_th_sp_login_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sp_login_role.reuse(_jspx_th_sp_login_0);
      return true;
    }
    _jspx_tagPool_sp_login_role.reuse(_jspx_th_sp_login_0);
    return false;
  }

  /**
   * The connection tag gets no attributes and has no body. doStartTag's result is ignored, so only
   * doEndTag can stop the page.
   */
  private boolean _jspx_meth_sqldb_query_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    de.dordenex.sponts.tag.sql.ConnectionTag _jspx_th_sqldb_query_0 = (de.dordenex.sponts.tag.sql.ConnectionTag) _jspx_tagPool_sqldb_query.get(de.dordenex.sponts.tag.sql.ConnectionTag.class);
    _jspx_th_sqldb_query_0.setPageContext(_jspx_page_context);
    _jspx_th_sqldb_query_0.setParent(null);
    _jspx_th_sqldb_query_0.doStartTag();
    if (_jspx_th_sqldb_query_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sqldb_query.reuse(_jspx_th_sqldb_query_0);
      return true;
    }
    _jspx_tagPool_sqldb_query.reuse(_jspx_th_sqldb_query_0);
    return false;
  }

  /**
   * Gives the page tag two title texts and a help flag, then runs its body: the restricted block
   * framed by newline pairs. A true from the restricted block makes this method return at once,
   * before doAfterBody and doEndTag.
   */
  private boolean _jspx_meth_sp_page_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    de.dordenex.sponts.tag.PageTag _jspx_th_sp_page_0 = (de.dordenex.sponts.tag.PageTag) _jspx_tagPool_sp_page.get(de.dordenex.sponts.tag.PageTag.class);
    _jspx_th_sp_page_0.setPageContext(_jspx_page_context);
    _jspx_th_sp_page_0.setParent(null);
    _jspx_th_sp_page_0.setEdit("Edit monitor proxy");
    _jspx_th_sp_page_0.setAdd("Add new monitor proxy");
    // This is a boolean literal, unlike the string attributes set on the lines above.
    _jspx_th_sp_page_0.setHelp(true);
    int _jspx_eval_sp_page_0 = _jspx_th_sp_page_0.doStartTag();
    if (_jspx_eval_sp_page_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write('\n');
        out.write('\n');
        // The page handler is passed down as parent so that the restricted tag can reach its
        // enclosing tag.
        if (_jspx_meth_sp_restricted_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_sp_page_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        int evalDoAfterBody = _jspx_th_sp_page_0.doAfterBody();
        if (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          continue;
        break;
      } while (true);
    }
    // doEndTag runs only after the body loop ends, or directly when doStartTag answered SKIP_BODY.
    if (_jspx_th_sp_page_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sp_page.reuse(_jspx_th_sp_page_0);
      return true;
    }
    _jspx_tagPool_sp_page.reuse(_jspx_th_sp_page_0);
    return false;
  }

  /**
   * Handles every doStartTag outcome. SKIP_BODY writes nothing, EVAL_BODY_INCLUDE writes the body
   * to the current writer, and any other value pushes a BodyContent so that the body's output is
   * captured for this handler instead of being written to the page directly.
   */
  private boolean _jspx_meth_sp_restricted_0(javax.servlet.jsp.tagext.JspTag _jspx_th_sp_page_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    de.dordenex.sponts.tag.RestrictedTag _jspx_th_sp_restricted_0 = (de.dordenex.sponts.tag.RestrictedTag) _jspx_tagPool_sp_restricted.get(de.dordenex.sponts.tag.RestrictedTag.class);
    _jspx_th_sp_restricted_0.setPageContext(_jspx_page_context);
    _jspx_th_sp_restricted_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sp_page_0);
    // This role list names only "admin", a narrower set than the login tag's four roles.
    _jspx_th_sp_restricted_0.setRoles("admin");
    int _jspx_eval_sp_restricted_0 = _jspx_th_sp_restricted_0.doStartTag();
    if (_jspx_eval_sp_restricted_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_sp_restricted_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // After pushBody, pageContext.getOut returns the new BodyContent. Because each child
        // helper fetches its writer through getOut, the message box, select and form output all
        // land in this same buffer.
        out = pageContext.pushBody();
        _jspx_th_sp_restricted_0.setBodyContent((BodyContent) out);
        // doInitBody runs once, after the BodyContent is attached and before the first body pass.
        _jspx_th_sp_restricted_0.doInitBody();
      }
      do {
        out.write('\n');
        out.write('\n');
        // The message box comes before the select tag in each pass, so its output precedes the
        // form.
        if (_jspx_meth_sp_msgbox_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_sp_restricted_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        if (_jspx_meth_sqldb_select_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_sp_restricted_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        int evalDoAfterBody = _jspx_th_sp_restricted_0.doAfterBody();
        if (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          continue;
        break;
      } while (true);
      // This repeats the test made at the push, so popBody runs exactly when pushBody did and the
      // writer in use before this tag becomes current again.
      if (_jspx_eval_sp_restricted_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        pageContext.popBody();
      }
    }
    if (_jspx_th_sp_restricted_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sp_restricted.reuse(_jspx_th_sp_restricted_0);
      return true;
    }
    _jspx_tagPool_sp_restricted.reuse(_jspx_th_sp_restricted_0);
    return false;
  }

  /**
   * The message box gets no attributes beyond its parent, the restricted handler, and has no body.
   * Its doStartTag result is not checked.
   */
  private boolean _jspx_meth_sp_msgbox_0(javax.servlet.jsp.tagext.JspTag _jspx_th_sp_restricted_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    de.dordenex.sponts.tag.MsgBoxTag _jspx_th_sp_msgbox_0 = (de.dordenex.sponts.tag.MsgBoxTag) _jspx_tagPool_sp_msgbox.get(de.dordenex.sponts.tag.MsgBoxTag.class);
    _jspx_th_sp_msgbox_0.setPageContext(_jspx_page_context);
    _jspx_th_sp_msgbox_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sp_restricted_0);
    _jspx_th_sp_msgbox_0.doStartTag();
    if (_jspx_th_sp_msgbox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sp_msgbox.reuse(_jspx_th_sp_msgbox_0);
      return true;
    }
    _jspx_tagPool_sp_msgbox.reuse(_jspx_th_sp_msgbox_0);
    return false;
  }

  /**
   * Configures a select on the monitorproxies table whose body holds the editor form and the
   * Cancel button. If doStartTag answers SKIP_BODY, neither the form nor the Cancel button is
   * written.
   */
  private boolean _jspx_meth_sqldb_select_0(javax.servlet.jsp.tagext.JspTag _jspx_th_sp_restricted_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    de.dordenex.sponts.tag.sql.SelectTag _jspx_th_sqldb_select_0 = (de.dordenex.sponts.tag.sql.SelectTag) _jspx_tagPool_sqldb_select.get(de.dordenex.sponts.tag.sql.SelectTag.class);
    _jspx_th_sqldb_select_0.setPageContext(_jspx_page_context);
    _jspx_th_sqldb_select_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sp_restricted_0);
    _jspx_th_sqldb_select_0.setId("monitorproxies");
    _jspx_th_sqldb_select_0.setTable("monitorproxies");
    _jspx_th_sqldb_select_0.setFields("*");
    // The two ? marks pair in order with the two names given to setWhereparams on the next line:
    // ip fills the first and port the second.
    _jspx_th_sqldb_select_0.setWhere("ip=? AND port=?");
    // These names are the same as the names of the first two form fields, ip and port.
    _jspx_th_sqldb_select_0.setWhereparams("ip,port");
    int _jspx_eval_sqldb_select_0 = _jspx_th_sqldb_select_0.doStartTag();
    if (_jspx_eval_sqldb_select_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\n");
        if (_jspx_meth_sp_sqleditor_form_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_sqldb_select_0, _jspx_page_context))
          return true;
        // Closes the cell holding the Save button, which was opened inside the form tag's body,
        // and opens the Cancel cell. Moving this call or the form call breaks the table nesting.
        out.write("\n</td>\n<td>\n");
        if (_jspx_meth_sp_cancelbutton_form_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_sqldb_select_0, _jspx_page_context))
          return true;
        // Closes the button row and table opened at the end of the form tag's body. If the body
        // were repeated through EVAL_BODY_AGAIN, the form, the Cancel button and this markup would
        // all be written again.
        out.write("\n</td>\n</tr></table>\n\n");
        int evalDoAfterBody = _jspx_th_sqldb_select_0.doAfterBody();
        if (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          continue;
        break;
      } while (true);
    }
    if (_jspx_th_sqldb_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sqldb_select.reuse(_jspx_th_sqldb_select_0);
      return true;
    }
    _jspx_tagPool_sqldb_select.reuse(_jspx_th_sqldb_select_0);
    return false;
  }

  /**
   * Runs the editor form. Its body writes a table of nine inputs in a fixed order, a message
   * paragraph, and the opening of a button table holding Save; the select tag's body then finishes
   * that button table after this method returns.
   */
  private boolean _jspx_meth_sp_sqleditor_form_0(javax.servlet.jsp.tagext.JspTag _jspx_th_sqldb_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    de.dordenex.sponts.tag.SqlEditorFormTag _jspx_th_sp_sqleditor_form_0 = (de.dordenex.sponts.tag.SqlEditorFormTag) _jspx_tagPool_sp_sqleditor_form.get(de.dordenex.sponts.tag.SqlEditorFormTag.class);
    _jspx_th_sp_sqleditor_form_0.setPageContext(_jspx_page_context);
    _jspx_th_sp_sqleditor_form_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sqldb_select_0);
    // The URL carries a {0} slot; this page passes the text unchanged and fills nothing in.
    _jspx_th_sp_sqleditor_form_0.setHelpurl("../help/conf/sql.column.{0}.html");
    // This is a fragment of img attributes with its quotes escaped for Java: a src path, plus a
    // height and a width of 16 each.
    _jspx_th_sp_sqleditor_form_0.setHelpicon("src=\"../help/icon.gif\" height=\"16\" width=\"16\"");
    // The value is two class names separated by a pipe.
    _jspx_th_sp_sqleditor_form_0.setCss("even|odd");
    int _jspx_eval_sp_sqleditor_form_0 = _jspx_th_sp_sqleditor_form_0.doStartTag();
    if (_jspx_eval_sp_sqleditor_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // Opens the table that holds every input row; it is closed after the last text field.
        out.write("\n                  \n<table>\n\n");
        if (_jspx_meth_sp_textfield_check_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_sp_sqleditor_form_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        if (_jspx_meth_sp_textfield_check_1((javax.servlet.jsp.tagext.JspTag) _jspx_th_sp_sqleditor_form_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        if (_jspx_meth_sp_combobox_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_sp_sqleditor_form_0, _jspx_page_context))
          return true;
        out.write("\t\t\t\t \n\n");
        if (_jspx_meth_sp_checkbox_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_sp_sqleditor_form_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        if (_jspx_meth_sp_textfield_check_2((javax.servlet.jsp.tagext.JspTag) _jspx_th_sp_sqleditor_form_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        if (_jspx_meth_sp_textfield_check_3((javax.servlet.jsp.tagext.JspTag) _jspx_th_sp_sqleditor_form_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        if (_jspx_meth_sp_checkbox_1((javax.servlet.jsp.tagext.JspTag) _jspx_th_sp_sqleditor_form_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write(' ');
        out.write('\n');
        if (_jspx_meth_sp_textfield_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_sp_sqleditor_form_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        if (_jspx_meth_sp_textfield_1((javax.servlet.jsp.tagext.JspTag) _jspx_th_sp_sqleditor_form_0, _jspx_page_context))
          return true;
        // Closes the input table and opens the paragraph around the message.
        out.write("\n\n</table>\n\n<p>");
        if (_jspx_meth_fmt_message_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_sp_sqleditor_form_0, _jspx_page_context))
          return true;
        // Leaves the button table, its row and its first cell open after the Save button. The
        // select tag's body closes them once this form tag has ended.
        out.write("</p>\n\n<table><tr>\n<td>\n");
        if (_jspx_meth_sp_submitbutton_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_sp_sqleditor_form_0, _jspx_page_context))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_sp_sqleditor_form_0.doAfterBody();
        if (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          continue;
        break;
      } while (true);
    }
    if (_jspx_th_sp_sqleditor_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sp_sqleditor_form.reuse(_jspx_th_sp_sqleditor_form_0);
      return true;
    }
    _jspx_tagPool_sp_sqleditor_form.reuse(_jspx_th_sp_sqleditor_form_0);
    return false;
  }

  /**
   * The first input, named "ip", the same name as the select's first where parameter.
   */
  private boolean _jspx_meth_sp_textfield_check_0(javax.servlet.jsp.tagext.JspTag _jspx_th_sp_sqleditor_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_sp_textfield_check_0 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_sp_textfield_check.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_sp_textfield_check_0.setPageContext(_jspx_page_context);
    _jspx_th_sp_textfield_check_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sp_sqleditor_form_0);
    _jspx_th_sp_textfield_check_0.setName("ip");
    _jspx_th_sp_textfield_check_0.setDescr("IP address");
    _jspx_th_sp_textfield_check_0.setSize(20);
    _jspx_th_sp_textfield_check_0.setMaxlength(45);
    // Two checks separated by a pipe. The upstreamip field uses only "ip", without "empty".
    _jspx_th_sp_textfield_check_0.setCheck("ip|empty");
    _jspx_th_sp_textfield_check_0.doStartTag();
    if (_jspx_th_sp_textfield_check_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sp_textfield_check.reuse(_jspx_th_sp_textfield_check_0);
      return true;
    }
    _jspx_tagPool_sp_textfield_check.reuse(_jspx_th_sp_textfield_check_0);
    return false;
  }

  /**
   * The second input, named "port", the same name as the select's second where parameter.
   */
  private boolean _jspx_meth_sp_textfield_check_1(javax.servlet.jsp.tagext.JspTag _jspx_th_sp_sqleditor_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_sp_textfield_check_1 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_sp_textfield_check.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_sp_textfield_check_1.setPageContext(_jspx_page_context);
    _jspx_th_sp_textfield_check_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sp_sqleditor_form_0);
    _jspx_th_sp_textfield_check_1.setName("port");
    _jspx_th_sp_textfield_check_1.setDescr("IP port");
    // The box is 8 wide but accepts at most 5 characters, enough for any port number up to 65535.
    _jspx_th_sp_textfield_check_1.setSize(8);
    _jspx_th_sp_textfield_check_1.setMaxlength(5);
    _jspx_th_sp_textfield_check_1.setCheck("ip_port");
    _jspx_th_sp_textfield_check_1.doStartTag();
    if (_jspx_th_sp_textfield_check_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sp_textfield_check.reuse(_jspx_th_sp_textfield_check_1);
      return true;
    }
    _jspx_tagPool_sp_textfield_check.reuse(_jspx_th_sp_textfield_check_1);
    return false;
  }

  /**
   * A combobox named "type" whose body writes three options in a fixed order: smtp, imap, pop3.
   * Each option is preceded by a newline and two spaces.
   */
  private boolean _jspx_meth_sp_combobox_0(javax.servlet.jsp.tagext.JspTag _jspx_th_sp_sqleditor_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    de.dordenex.sponts.tag.input.ComboboxTag _jspx_th_sp_combobox_0 = (de.dordenex.sponts.tag.input.ComboboxTag) _jspx_tagPool_sp_combobox.get(de.dordenex.sponts.tag.input.ComboboxTag.class);
    _jspx_th_sp_combobox_0.setPageContext(_jspx_page_context);
    _jspx_th_sp_combobox_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sp_sqleditor_form_0);
    _jspx_th_sp_combobox_0.setName("type");
    _jspx_th_sp_combobox_0.setDescr("type");
    int _jspx_eval_sp_combobox_0 = _jspx_th_sp_combobox_0.doStartTag();
    if (_jspx_eval_sp_combobox_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write('\n');
        out.write(' ');
        out.write(' ');
        // The combobox handler is passed as parent, so each option can reach the combobox that
        // encloses it.
        if (_jspx_meth_sp_option_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_sp_combobox_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write(' ');
        out.write(' ');
        if (_jspx_meth_sp_option_1((javax.servlet.jsp.tagext.JspTag) _jspx_th_sp_combobox_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write(' ');
        out.write(' ');
        if (_jspx_meth_sp_option_2((javax.servlet.jsp.tagext.JspTag) _jspx_th_sp_combobox_0, _jspx_page_context))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_sp_combobox_0.doAfterBody();
        if (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          continue;
        break;
      } while (true);
    }
    if (_jspx_th_sp_combobox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sp_combobox.reuse(_jspx_th_sp_combobox_0);
      return true;
    }
    _jspx_tagPool_sp_combobox.reuse(_jspx_th_sp_combobox_0);
    return false;
  }

  /**
   * The first option: the stored value is lowercase and the shown label uppercase.
   */
  private boolean _jspx_meth_sp_option_0(javax.servlet.jsp.tagext.JspTag _jspx_th_sp_combobox_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    de.dordenex.sponts.tag.input.OptionTag _jspx_th_sp_option_0 = (de.dordenex.sponts.tag.input.OptionTag) _jspx_tagPool_sp_option.get(de.dordenex.sponts.tag.input.OptionTag.class);
    _jspx_th_sp_option_0.setPageContext(_jspx_page_context);
    _jspx_th_sp_option_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sp_combobox_0);
    _jspx_th_sp_option_0.setValue("smtp");
    _jspx_th_sp_option_0.setLabel("SMTP");
    _jspx_th_sp_option_0.doStartTag();
    if (_jspx_th_sp_option_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sp_option.reuse(_jspx_th_sp_option_0);
      return true;
    }
    _jspx_tagPool_sp_option.reuse(_jspx_th_sp_option_0);
    return false;
  }

  /**
   * The second option follows the same value and label pattern.
   */
  private boolean _jspx_meth_sp_option_1(javax.servlet.jsp.tagext.JspTag _jspx_th_sp_combobox_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    de.dordenex.sponts.tag.input.OptionTag _jspx_th_sp_option_1 = (de.dordenex.sponts.tag.input.OptionTag) _jspx_tagPool_sp_option.get(de.dordenex.sponts.tag.input.OptionTag.class);
    _jspx_th_sp_option_1.setPageContext(_jspx_page_context);
    _jspx_th_sp_option_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sp_combobox_0);
    _jspx_th_sp_option_1.setValue("imap");
    _jspx_th_sp_option_1.setLabel("IMAP");
    _jspx_th_sp_option_1.doStartTag();
    if (_jspx_th_sp_option_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sp_option.reuse(_jspx_th_sp_option_1);
      return true;
    }
    _jspx_tagPool_sp_option.reuse(_jspx_th_sp_option_1);
    return false;
  }

  /**
   * The third and last option in the list.
   */
  private boolean _jspx_meth_sp_option_2(javax.servlet.jsp.tagext.JspTag _jspx_th_sp_combobox_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    de.dordenex.sponts.tag.input.OptionTag _jspx_th_sp_option_2 = (de.dordenex.sponts.tag.input.OptionTag) _jspx_tagPool_sp_option.get(de.dordenex.sponts.tag.input.OptionTag.class);
    _jspx_th_sp_option_2.setPageContext(_jspx_page_context);
    _jspx_th_sp_option_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sp_combobox_0);
    _jspx_th_sp_option_2.setValue("pop3");
    _jspx_th_sp_option_2.setLabel("POP3");
    _jspx_th_sp_option_2.doStartTag();
    if (_jspx_th_sp_option_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sp_option.reuse(_jspx_th_sp_option_2);
      return true;
    }
    _jspx_tagPool_sp_option.reuse(_jspx_th_sp_option_2);
    return false;
  }

  /**
   * A checkbox named "usessl" with no body; only its doEndTag result is checked.
   */
  private boolean _jspx_meth_sp_checkbox_0(javax.servlet.jsp.tagext.JspTag _jspx_th_sp_sqleditor_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    de.dordenex.sponts.tag.input.CheckboxTag _jspx_th_sp_checkbox_0 = (de.dordenex.sponts.tag.input.CheckboxTag) _jspx_tagPool_sp_checkbox.get(de.dordenex.sponts.tag.input.CheckboxTag.class);
    _jspx_th_sp_checkbox_0.setPageContext(_jspx_page_context);
    _jspx_th_sp_checkbox_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sp_sqleditor_form_0);
    _jspx_th_sp_checkbox_0.setName("usessl");
    _jspx_th_sp_checkbox_0.setDescr("use ssl");
    _jspx_th_sp_checkbox_0.doStartTag();
    if (_jspx_th_sp_checkbox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sp_checkbox.reuse(_jspx_th_sp_checkbox_0);
      return true;
    }
    _jspx_tagPool_sp_checkbox.reuse(_jspx_th_sp_checkbox_0);
    return false;
  }

  /**
   * The upstreamip field has the same size and length limits as the ip field, 20 and 45, but its
   * check names only "ip".
   */
  private boolean _jspx_meth_sp_textfield_check_2(javax.servlet.jsp.tagext.JspTag _jspx_th_sp_sqleditor_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_sp_textfield_check_2 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_sp_textfield_check.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_sp_textfield_check_2.setPageContext(_jspx_page_context);
    _jspx_th_sp_textfield_check_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sp_sqleditor_form_0);
    _jspx_th_sp_textfield_check_2.setName("upstreamip");
    _jspx_th_sp_textfield_check_2.setDescr("backend ip");
    _jspx_th_sp_textfield_check_2.setSize(20);
    _jspx_th_sp_textfield_check_2.setMaxlength(45);
    _jspx_th_sp_textfield_check_2.setCheck("ip");
    _jspx_th_sp_textfield_check_2.doStartTag();
    if (_jspx_th_sp_textfield_check_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sp_textfield_check.reuse(_jspx_th_sp_textfield_check_2);
      return true;
    }
    _jspx_tagPool_sp_textfield_check.reuse(_jspx_th_sp_textfield_check_2);
    return false;
  }

  /**
   * The upstreamport field has the same size, length and check as the port field.
   */
  private boolean _jspx_meth_sp_textfield_check_3(javax.servlet.jsp.tagext.JspTag _jspx_th_sp_sqleditor_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_sp_textfield_check_3 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_sp_textfield_check.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_sp_textfield_check_3.setPageContext(_jspx_page_context);
    _jspx_th_sp_textfield_check_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sp_sqleditor_form_0);
    _jspx_th_sp_textfield_check_3.setName("upstreamport");
    _jspx_th_sp_textfield_check_3.setDescr("backend port");
    _jspx_th_sp_textfield_check_3.setSize(8);
    _jspx_th_sp_textfield_check_3.setMaxlength(5);
    _jspx_th_sp_textfield_check_3.setCheck("ip_port");
    _jspx_th_sp_textfield_check_3.doStartTag();
    if (_jspx_th_sp_textfield_check_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sp_textfield_check.reuse(_jspx_th_sp_textfield_check_3);
      return true;
    }
    _jspx_tagPool_sp_textfield_check.reuse(_jspx_th_sp_textfield_check_3);
    return false;
  }

  /**
   * The descr value is passed with its trailing '+' exactly as written.
   */
  private boolean _jspx_meth_sp_checkbox_1(javax.servlet.jsp.tagext.JspTag _jspx_th_sp_sqleditor_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    de.dordenex.sponts.tag.input.CheckboxTag _jspx_th_sp_checkbox_1 = (de.dordenex.sponts.tag.input.CheckboxTag) _jspx_tagPool_sp_checkbox.get(de.dordenex.sponts.tag.input.CheckboxTag.class);
    _jspx_th_sp_checkbox_1.setPageContext(_jspx_page_context);
    _jspx_th_sp_checkbox_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sp_sqleditor_form_0);
    _jspx_th_sp_checkbox_1.setName("upstreamssl");
    _jspx_th_sp_checkbox_1.setDescr("backend_ssl+");
    _jspx_th_sp_checkbox_1.doStartTag();
    if (_jspx_th_sp_checkbox_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sp_checkbox.reuse(_jspx_th_sp_checkbox_1);
      return true;
    }
    _jspx_tagPool_sp_checkbox.reuse(_jspx_th_sp_checkbox_1);
    return false;
  }

  /**
   * Drawn from the plain textfield pool because no check is set. The limit of 200 characters is
   * the largest of any field on this form.
   */
  private boolean _jspx_meth_sp_textfield_0(javax.servlet.jsp.tagext.JspTag _jspx_th_sp_sqleditor_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_sp_textfield_0 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_sp_textfield.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_sp_textfield_0.setPageContext(_jspx_page_context);
    _jspx_th_sp_textfield_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sp_sqleditor_form_0);
    _jspx_th_sp_textfield_0.setName("sslcertificatepath");
    _jspx_th_sp_textfield_0.setDescr("ssl_certificate_path+");
    _jspx_th_sp_textfield_0.setSize(20);
    _jspx_th_sp_textfield_0.setMaxlength(200);
    _jspx_th_sp_textfield_0.doStartTag();
    if (_jspx_th_sp_textfield_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sp_textfield.reuse(_jspx_th_sp_textfield_0);
      return true;
    }
    _jspx_tagPool_sp_textfield.reuse(_jspx_th_sp_textfield_0);
    return false;
  }

  /**
   * The last input row, named "id", limited to 40 characters and drawn from the same unchecked
   * pool.
   */
  private boolean _jspx_meth_sp_textfield_1(javax.servlet.jsp.tagext.JspTag _jspx_th_sp_sqleditor_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_sp_textfield_1 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_sp_textfield.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_sp_textfield_1.setPageContext(_jspx_page_context);
    _jspx_th_sp_textfield_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sp_sqleditor_form_0);
    _jspx_th_sp_textfield_1.setName("id");
    _jspx_th_sp_textfield_1.setDescr("server_id");
    _jspx_th_sp_textfield_1.setSize(20);
    _jspx_th_sp_textfield_1.setMaxlength(40);
    _jspx_th_sp_textfield_1.doStartTag();
    if (_jspx_th_sp_textfield_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sp_textfield.reuse(_jspx_th_sp_textfield_1);
      return true;
    }
    _jspx_tagPool_sp_textfield.reuse(_jspx_th_sp_textfield_1);
    return false;
  }

  /**
   * Writes a localized text from the JSTL fmt library. With no bundle attribute, the key is looked
   * up in an enclosing fmt:bundle if there is one, otherwise in the default localization context.
   */
  private boolean _jspx_meth_fmt_message_0(javax.servlet.jsp.tagext.JspTag _jspx_th_sp_sqleditor_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sp_sqleditor_form_0);
    _jspx_th_fmt_message_0.setKey("You_have_to_restart+");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * The only control given the form handler as its own direct parent. Its label is "Save".
   */
  private boolean _jspx_meth_sp_submitbutton_0(javax.servlet.jsp.tagext.JspTag _jspx_th_sp_sqleditor_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    de.dordenex.sponts.tag.input.SubmitButtonTag _jspx_th_sp_submitbutton_0 = (de.dordenex.sponts.tag.input.SubmitButtonTag) _jspx_tagPool_sp_submitbutton.get(de.dordenex.sponts.tag.input.SubmitButtonTag.class);
    _jspx_th_sp_submitbutton_0.setPageContext(_jspx_page_context);
    _jspx_th_sp_submitbutton_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sp_sqleditor_form_0);
    _jspx_th_sp_submitbutton_0.setLabel("Save");
    _jspx_th_sp_submitbutton_0.doStartTag();
    if (_jspx_th_sp_submitbutton_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sp_submitbutton.reuse(_jspx_th_sp_submitbutton_0);
      return true;
    }
    _jspx_tagPool_sp_submitbutton.reuse(_jspx_th_sp_submitbutton_0);
    return false;
  }

  /**
   * The parent is the select handler rather than the form handler, so the Cancel button is written
   * after the form tag has ended and lies outside the form's body.
   */
  private boolean _jspx_meth_sp_cancelbutton_form_0(javax.servlet.jsp.tagext.JspTag _jspx_th_sqldb_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    de.dordenex.sponts.tag.BackButtonFormTag _jspx_th_sp_cancelbutton_form_0 = (de.dordenex.sponts.tag.BackButtonFormTag) _jspx_tagPool_sp_cancelbutton_form.get(de.dordenex.sponts.tag.BackButtonFormTag.class);
    _jspx_th_sp_cancelbutton_form_0.setPageContext(_jspx_page_context);
    _jspx_th_sp_cancelbutton_form_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sqldb_select_0);
    _jspx_th_sp_cancelbutton_form_0.setLabel("Cancel");
    _jspx_th_sp_cancelbutton_form_0.doStartTag();
    if (_jspx_th_sp_cancelbutton_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sp_cancelbutton_form.reuse(_jspx_th_sp_cancelbutton_form_0);
      return true;
    }
    _jspx_tagPool_sp_cancelbutton_form.reuse(_jspx_th_sp_cancelbutton_form_0);
    return false;
  }
}
