/*
 * Serves an HTML settings form for monitor proxy and contact values. Each request first runs a
 * login tag limited to four roles, then a connection tag, then makes sure the session holds a
 * StringBuilder under the attribute msg. Only after those steps does it render a page tag that
 * wraps a message box and a settings form. The form holds two tabs, two headed tables of text
 * fields and a submit button. Tag handlers are borrowed from pools that _jspInit creates and
 * _jspDestroy releases. Each helper method returns true when its tag's doEndTag answers SKIP_PAGE,
 * and every caller then returns at once, so nothing after that tag is written.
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

public final class MonitorSettingsBasic_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Holds the one included file path this page depends on; the static block fills it once per
   * class load, and getDependants hands it to the container so it can check that file for changes.
   */
  private static java.util.List _jspx_dependants;

  static {
    _jspx_dependants = new java.util.ArrayList(1);
    _jspx_dependants.add("/conf/../misc/iku.jsp");
  }

  /**
   * Returns the shared list itself rather than a copy, so callers see the one static list built
   * above.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * One pool per tag class and attribute set; a handler borrowed with get must go back through
   * reuse on the same pool. For example, the eight text fields below all share the
   * name/descr/check pool.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sponts_login_role;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sponts_sql_connection0;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sponts_page_title_help;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sponts_page_msgBox;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sponts_page_settings_helpurl_helpicon_css;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sponts_page_settings_tabbedNav;
  /**
   * The two tab links use different pools because the second link also sets href, so the two
   * attribute sets differ.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sponts_page_settings_tabbedNavLink_title_active;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sponts_page_settings_tabbedNavLink_title_href_active;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sponts_input_textfield_name_descr_check;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sponts_input_submit_label;

  /**
   * Builds every pool from this servlet's config before any request is served; _jspService and all
   * helpers dereference these fields without null checks.
   */
  public void _jspInit() {
    _jspx_tagPool_sponts_login_role = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sponts_sql_connection0 = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sponts_page_title_help = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sponts_page_msgBox = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sponts_page_settings_helpurl_helpicon_css = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sponts_page_settings_tabbedNav = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sponts_page_settings_tabbedNavLink_title_active = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sponts_page_settings_tabbedNavLink_title_href_active = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sponts_input_textfield_name_descr_check = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sponts_input_submit_label = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the pooled handlers of all eleven pools; no helper may run after this, because the
   * pools would then hand out released handlers.
   */
  public void _jspDestroy() {
    _jspx_tagPool_sponts_login_role.release();
    _jspx_tagPool_sponts_sql_connection0.release();
    _jspx_tagPool_sponts_page_title_help.release();
    _jspx_tagPool_sponts_page_msgBox.release();
    _jspx_tagPool_sponts_page_settings_helpurl_helpicon_css.release();
    _jspx_tagPool_sponts_page_settings_tabbedNav.release();
    _jspx_tagPool_sponts_page_settings_tabbedNavLink_title_active.release();
    _jspx_tagPool_sponts_page_settings_tabbedNavLink_title_href_active.release();
    _jspx_tagPool_fmt_message_key.release();
    _jspx_tagPool_sponts_input_textfield_name_descr_check.release();
    _jspx_tagPool_sponts_input_submit_label.release();
  }

  /**
   * Sets up the page context, then runs in order the login check, the connection tag, the session
   * message setup and the page body. An early return from any step still reaches the finally
   * block, so the page context is released on every path.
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
      // The null argument means no error page; true asks for a session, which is why the
      // synchronized block below can lock on it. Output is buffered at 8192 characters and flushed
      // automatically when full.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // The login tag runs before anything else is written; if it ends the page, no connection or
      // form output follows.
      if (_jspx_meth_sponts_login_0(_jspx_page_context))
        return;
      // Reached only when login did not stop the page, so the connection tag never runs for a
      // request that the login tag cut short.
      if (_jspx_meth_sponts_sql_connection_0(_jspx_page_context))
        return;

                        StringBuilder msg = null;
                        // Locking on the session makes the read-then-create step atomic for one
                        // user. For example, two parallel requests in one session both first
                        // seeing null would otherwise store two different builders, and one would
                        // be lost.
                        synchronized (session) {
                                msg = (StringBuilder) pageContext.getAttribute("msg", PageContext.SESSION_SCOPE);
                                if (msg == null) {
                                        msg = new StringBuilder();
                                        pageContext.setAttribute("msg", msg, PageContext.SESSION_SCOPE);
                                }
                        }
                 
      // The page tag carries all visible form output; its helper returns true when any nested tag
      // asks to skip the page.
      if (_jspx_meth_sponts_page_0(_jspx_page_context))
        return;
      out.write("                 ");
    } catch (Throwable t) {
      // A SkipPageException is swallowed so that output already written stays as is. Any other
      // throwable discards buffered output and goes to the page context's error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Clearing is only attempted on a buffered writer; text already flushed past the
        // 8192-character buffer cannot be taken back.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // The page context can still be null if the failure happened before getPageContext
        // returned, so in that case the throwable is dropped here.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on normal return, early return and exception alike, handing the page context back to
      // the factory that supplied it.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Returns true when the login tag ends with SKIP_PAGE, which makes _jspService stop. The tag's
   * body includes /Login.jsp, and that include happens only if doStartTag does not return
   * SKIP_BODY.
   */
  private boolean _jspx_meth_sponts_login_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
    //  iku:login
    de.dordenex.sponts.tag.LoginTag _jspx_th_sponts_login_0 = (de.dordenex.sponts.tag.LoginTag) _jspx_tagPool_sponts_login_role.get(de.dordenex.sponts.tag.LoginTag.class);
    _jspx_th_sponts_login_0.setPageContext(_jspx_page_context);
    _jspx_th_sponts_login_0.setParent(null);
    // The pipe-separated role list is passed to the tag as one string; how it is matched is up to
    // the tag.
    _jspx_th_sponts_login_0.setRole("admin|domain-admin|replay-admin|user");
    int _jspx_eval_sponts_login_0 = _jspx_th_sponts_login_0.doStartTag();
    // With SKIP_BODY the loop is never entered and Login.jsp is not included; with any other value
    // the include runs at least once.
    if (_jspx_eval_sponts_login_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // The final true flushes the current output before the include, so text written earlier
        // precedes the login page's output.
        org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/Login.jsp", out, true);
        // EVAL_BODY_AGAIN repeats the include, so the tag decides how many times the login body is
        // emitted.
        int evalDoAfterBody = _jspx_th_sponts_login_0.doAfterBody();
        if (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          continue;
        break;
      } while (true);
    }
    // The handler goes back to its pool on both branches before returning, so the next request can
    // borrow it.
    if (_jspx_th_sponts_login_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_login_role.reuse(_jspx_th_sponts_login_0);
      return true;
    }
    _jspx_tagPool_sponts_login_role.reuse(_jspx_th_sponts_login_0);
    return false;
  }

  /**
   * The connection tag has no attributes and no body; only its doEndTag result matters here, where
   * SKIP_PAGE stops the page before the session and form steps.
   */
  private boolean _jspx_meth_sponts_sql_connection_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  sql:connection
    de.dordenex.sponts.tag.sql.ConnectionTag _jspx_th_sponts_sql_connection_0 = (de.dordenex.sponts.tag.sql.ConnectionTag) _jspx_tagPool_sponts_sql_connection0.get(de.dordenex.sponts.tag.sql.ConnectionTag.class);
    _jspx_th_sponts_sql_connection_0.setPageContext(_jspx_page_context);
    _jspx_th_sponts_sql_connection_0.setParent(null);
    // The result of doStartTag is ignored because there is no body to evaluate.
    _jspx_th_sponts_sql_connection_0.doStartTag();
    if (_jspx_th_sponts_sql_connection_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_sql_connection0.reuse(_jspx_th_sponts_sql_connection_0);
      return true;
    }
    _jspx_tagPool_sponts_sql_connection0.reuse(_jspx_th_sponts_sql_connection_0);
    return false;
  }

  /**
   * Sets the title and help flag on the page tag, then writes its body: a message box followed by
   * the settings form. A true from either child is returned at once, skipping this tag's
   * doAfterBody and doEndTag.
   */
  private boolean _jspx_meth_sponts_page_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:page
    de.dordenex.sponts.tag.PageTag _jspx_th_sponts_page_0 = (de.dordenex.sponts.tag.PageTag) _jspx_tagPool_sponts_page_title_help.get(de.dordenex.sponts.tag.PageTag.class);
    _jspx_th_sponts_page_0.setPageContext(_jspx_page_context);
    _jspx_th_sponts_page_0.setParent(null);
    _jspx_th_sponts_page_0.setTitle("Monitor settings");
    _jspx_th_sponts_page_0.setHelp(true);
    int _jspx_eval_sponts_page_0 = _jspx_th_sponts_page_0.doStartTag();
    // With SKIP_BODY neither the message box nor the form is produced, and only doEndTag runs.
    if (_jspx_eval_sponts_page_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\n");
        if (_jspx_meth_sponts_msgBox_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_sponts_page_0, _jspx_page_context))
          return true;
        out.write("\n\n");
        if (_jspx_meth_sponts_page_settings_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_sponts_page_0, _jspx_page_context))
          return true;
        out.write('\n');
        // EVAL_BODY_AGAIN would emit the message box and the whole form a second time.
        int evalDoAfterBody = _jspx_th_sponts_page_0.doAfterBody();
        if (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          continue;
        break;
      } while (true);
    }
    // SKIP_PAGE here also makes _jspService return before it writes its trailing whitespace.
    if (_jspx_th_sponts_page_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_page_title_help.reuse(_jspx_th_sponts_page_0);
      return true;
    }
    _jspx_tagPool_sponts_page_title_help.reuse(_jspx_th_sponts_page_0);
    return false;
  }

  /**
   * Runs the message box as a child of the page tag; it has no attributes or body, so all of its
   * output comes from the tag itself.
   */
  private boolean _jspx_meth_sponts_msgBox_0(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_page_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  iku:msgbox
    de.dordenex.sponts.tag.MsgBoxTag _jspx_th_sponts_msgBox_0 = (de.dordenex.sponts.tag.MsgBoxTag) _jspx_tagPool_sponts_page_msgBox.get(de.dordenex.sponts.tag.MsgBoxTag.class);
    _jspx_th_sponts_msgBox_0.setPageContext(_jspx_page_context);
    _jspx_th_sponts_msgBox_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_page_0);
    _jspx_th_sponts_msgBox_0.doStartTag();
    if (_jspx_th_sponts_msgBox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_page_msgBox.reuse(_jspx_th_sponts_msgBox_0);
      return true;
    }
    _jspx_tagPool_sponts_page_msgBox.reuse(_jspx_th_sponts_msgBox_0);
    return false;
  }

  /**
   * Configures the form tag and writes, in this order, the tab bar, a heading and table of six
   * proxy fields, a heading and table of two fields, and the submit button. Calls appear in output
   * order, so moving one moves its HTML in the page.
   */
  private boolean _jspx_meth_sponts_page_settings_0(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_page_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sponts:settings
    de.dordenex.sponts.tag.SettingsFormTag _jspx_th_sponts_page_settings_0 = (de.dordenex.sponts.tag.SettingsFormTag) _jspx_tagPool_sponts_page_settings_helpurl_helpicon_css.get(de.dordenex.sponts.tag.SettingsFormTag.class);
    _jspx_th_sponts_page_settings_0.setPageContext(_jspx_page_context);
    _jspx_th_sponts_page_settings_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_page_0);
    // The help URL is a pattern with a {0} slot; what fills that slot is decided by the tag.
    _jspx_th_sponts_page_settings_0.setHelpurl("../help/conf/{0}.html");
    // Passed as raw attribute text for an image, with escaped quotes, rather than as a single URL.
    _jspx_th_sponts_page_settings_0.setHelpicon("src=\"../help/icon.gif\" height=\"16\" width=\"16\"");
    // Two pipe-separated CSS class names given to the tag as one string.
    _jspx_th_sponts_page_settings_0.setCss("even|odd");
    int _jspx_eval_sponts_page_settings_0 = _jspx_th_sponts_page_settings_0.doStartTag();
    if (_jspx_eval_sponts_page_settings_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                 \n");
        if (_jspx_meth_sponts_page_tabbedNav_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_sponts_page_settings_0, _jspx_page_context))
          return true;
        // The heading text comes from a message key, so the fmt tag's output lands between these
        // h2 markers.
        out.write("\n\n<h2>");
        if (_jspx_meth_fmt_message_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_sponts_page_settings_0, _jspx_page_context))
          return true;
        out.write("</h2>\n<table class=\"config\">\n");
        // The first table holds bind address, port and secure port for POP3 followed by the same
        // three for IMAP, each field added by its own helper.
        if (_jspx_meth_sponts_input_textfield_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_sponts_page_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        if (_jspx_meth_sponts_input_textfield_1((javax.servlet.jsp.tagext.JspTag) _jspx_th_sponts_page_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        if (_jspx_meth_sponts_input_textfield_2((javax.servlet.jsp.tagext.JspTag) _jspx_th_sponts_page_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        if (_jspx_meth_sponts_input_textfield_3((javax.servlet.jsp.tagext.JspTag) _jspx_th_sponts_page_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        if (_jspx_meth_sponts_input_textfield_4((javax.servlet.jsp.tagext.JspTag) _jspx_th_sponts_page_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        if (_jspx_meth_sponts_input_textfield_5((javax.servlet.jsp.tagext.JspTag) _jspx_th_sponts_page_settings_0, _jspx_page_context))
          return true;
        // Closes the first table before opening the second heading and table; the two tables must
        // stay balanced around their fields.
        out.write("\n\n</table>\n\n<h2>");
        if (_jspx_meth_fmt_message_1((javax.servlet.jsp.tagext.JspTag) _jspx_th_sponts_page_settings_0, _jspx_page_context))
          return true;
        out.write("</h2>\n<table class=\"config\">\n\n");
        if (_jspx_meth_sponts_input_textfield_6((javax.servlet.jsp.tagext.JspTag) _jspx_th_sponts_page_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        if (_jspx_meth_sponts_input_textfield_7((javax.servlet.jsp.tagext.JspTag) _jspx_th_sponts_page_settings_0, _jspx_page_context))
          return true;
        // The submit button sits after both tables, so all eight fields come before it in the form
        // markup.
        out.write("\n\n</table>\n\n<br>\n");
        if (_jspx_meth_sponts_input_submit_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_sponts_page_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        // EVAL_BODY_AGAIN would repeat the whole form body, tabs and fields included.
        int evalDoAfterBody = _jspx_th_sponts_page_settings_0.doAfterBody();
        if (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          continue;
        break;
      } while (true);
    }
    if (_jspx_th_sponts_page_settings_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_page_settings_helpurl_helpicon_css.reuse(_jspx_th_sponts_page_settings_0);
      return true;
    }
    _jspx_tagPool_sponts_page_settings_helpurl_helpicon_css.reuse(_jspx_th_sponts_page_settings_0);
    return false;
  }

  /**
   * Writes a tab bar with two links as children of the form tag. A true from either link stops the
   * page without running this tag's end.
   */
  private boolean _jspx_meth_sponts_page_tabbedNav_0(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_page_settings_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:tabbednav
    de.dordenex.sponts.tag.TabbedNavTag _jspx_th_sponts_page_tabbedNav_0 = (de.dordenex.sponts.tag.TabbedNavTag) _jspx_tagPool_sponts_page_settings_tabbedNav.get(de.dordenex.sponts.tag.TabbedNavTag.class);
    _jspx_th_sponts_page_tabbedNav_0.setPageContext(_jspx_page_context);
    _jspx_th_sponts_page_tabbedNav_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_page_settings_0);
    int _jspx_eval_sponts_page_tabbedNav_0 = _jspx_th_sponts_page_tabbedNav_0.doStartTag();
    if (_jspx_eval_sponts_page_tabbedNav_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        // The first link marks the current page's tab.
        if (_jspx_meth_sponts_page_tabbedNavLink_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_sponts_page_tabbedNav_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        // The second link points to the advanced settings page.
        if (_jspx_meth_sponts_page_tabbedNavLink_1((javax.servlet.jsp.tagext.JspTag) _jspx_th_sponts_page_tabbedNav_0, _jspx_page_context))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_sponts_page_tabbedNav_0.doAfterBody();
        if (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          continue;
        break;
      } while (true);
    }
    if (_jspx_th_sponts_page_tabbedNav_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_page_settings_tabbedNav.reuse(_jspx_th_sponts_page_tabbedNav_0);
      return true;
    }
    _jspx_tagPool_sponts_page_settings_tabbedNav.reuse(_jspx_th_sponts_page_tabbedNav_0);
    return false;
  }

  /**
   * Marks "Basic" as the active tab and sets no href, so this tab carries no link target.
   */
  private boolean _jspx_meth_sponts_page_tabbedNavLink_0(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_page_tabbedNav_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  iku:tabbednavlink
    de.dordenex.sponts.tag.TabbedNavLinkTag _jspx_th_sponts_page_tabbedNavLink_0 = (de.dordenex.sponts.tag.TabbedNavLinkTag) _jspx_tagPool_sponts_page_settings_tabbedNavLink_title_active.get(de.dordenex.sponts.tag.TabbedNavLinkTag.class);
    _jspx_th_sponts_page_tabbedNavLink_0.setPageContext(_jspx_page_context);
    _jspx_th_sponts_page_tabbedNavLink_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_page_tabbedNav_0);
    // Active is set to true here and to false on the other link, so exactly one of the two tabs is
    // marked active.
    _jspx_th_sponts_page_tabbedNavLink_0.setActive(true);
    _jspx_th_sponts_page_tabbedNavLink_0.setTitle("Basic");
    _jspx_th_sponts_page_tabbedNavLink_0.doStartTag();
    if (_jspx_th_sponts_page_tabbedNavLink_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_page_settings_tabbedNavLink_title_active.reuse(_jspx_th_sponts_page_tabbedNavLink_0);
      return true;
    }
    _jspx_tagPool_sponts_page_settings_tabbedNavLink_title_active.reuse(_jspx_th_sponts_page_tabbedNavLink_0);
    return false;
  }

  /**
   * Sets an inactive "Advanced" tab with a context-relative href, and uses the pool whose
   * attribute set includes href.
   */
  private boolean _jspx_meth_sponts_page_tabbedNavLink_1(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_page_tabbedNav_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  iku:tabbednavlink
    de.dordenex.sponts.tag.TabbedNavLinkTag _jspx_th_sponts_page_tabbedNavLink_1 = (de.dordenex.sponts.tag.TabbedNavLinkTag) _jspx_tagPool_sponts_page_settings_tabbedNavLink_title_href_active.get(de.dordenex.sponts.tag.TabbedNavLinkTag.class);
    _jspx_th_sponts_page_tabbedNavLink_1.setPageContext(_jspx_page_context);
    _jspx_th_sponts_page_tabbedNavLink_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_page_tabbedNav_0);
    _jspx_th_sponts_page_tabbedNavLink_1.setActive(false);
    _jspx_th_sponts_page_tabbedNavLink_1.setTitle("Advanced");
    // The path starts with a slash and names a page in the same folder as this one.
    _jspx_th_sponts_page_tabbedNavLink_1.setHref("/conf/MonitorSettingsAdvanced.jsp");
    _jspx_th_sponts_page_tabbedNavLink_1.doStartTag();
    if (_jspx_th_sponts_page_tabbedNavLink_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_page_settings_tabbedNavLink_title_href_active.reuse(_jspx_th_sponts_page_tabbedNavLink_1);
      return true;
    }
    _jspx_tagPool_sponts_page_settings_tabbedNavLink_title_href_active.reuse(_jspx_th_sponts_page_tabbedNavLink_1);
    return false;
  }

  /**
   * Writes a localized heading through the standard fmt:message tag for the key static_settings+.
   * If the key is not found, that tag prints the key wrapped in question marks instead of failing.
   */
  private boolean _jspx_meth_fmt_message_0(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_page_settings_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = (PageContext) _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_page_settings_0);
    // The key is passed exactly as written, trailing plus sign included, so the bundle must hold
    // that same key.
    _jspx_th_fmt_message_0.setKey("static_settings+");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Adds the POP3 bind address field; name is the setting key, descr is the label text, and check
   * is a pipe-separated list handed to the tag.
   */
  private boolean _jspx_meth_sponts_input_textfield_0(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_page_settings_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input:textfield
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_sponts_input_textfield_0 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_sponts_input_textfield_name_descr_check.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_sponts_input_textfield_0.setPageContext(_jspx_page_context);
    _jspx_th_sponts_input_textfield_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_page_settings_0);
    _jspx_th_sponts_input_textfield_0.setName("monitor.pop3.proxy.bindaddress");
    _jspx_th_sponts_input_textfield_0.setDescr("SPONTS/Monitor POP3 bind address");
    // This check list differs from the port fields' list, so address and port fields are validated
    // differently.
    _jspx_th_sponts_input_textfield_0.setCheck("ip|empty");
    _jspx_th_sponts_input_textfield_0.doStartTag();
    if (_jspx_th_sponts_input_textfield_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_input_textfield_name_descr_check.reuse(_jspx_th_sponts_input_textfield_0);
      return true;
    }
    _jspx_tagPool_sponts_input_textfield_name_descr_check.reuse(_jspx_th_sponts_input_textfield_0);
    return false;
  }

  /**
   * Adds the POP3 port field with check list ip_port|zero. Each text field handler is reused
   * before the next is fetched, so the shared pool normally has only one of them out at a time.
   */
  private boolean _jspx_meth_sponts_input_textfield_1(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_page_settings_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input:textfield
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_sponts_input_textfield_1 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_sponts_input_textfield_name_descr_check.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_sponts_input_textfield_1.setPageContext(_jspx_page_context);
    _jspx_th_sponts_input_textfield_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_page_settings_0);
    _jspx_th_sponts_input_textfield_1.setName("monitor.pop3.proxy.port");
    _jspx_th_sponts_input_textfield_1.setDescr("SPONTS/Monitor POP3 port");
    _jspx_th_sponts_input_textfield_1.setCheck("ip_port|zero");
    _jspx_th_sponts_input_textfield_1.doStartTag();
    if (_jspx_th_sponts_input_textfield_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_input_textfield_name_descr_check.reuse(_jspx_th_sponts_input_textfield_1);
      return true;
    }
    _jspx_tagPool_sponts_input_textfield_name_descr_check.reuse(_jspx_th_sponts_input_textfield_1);
    return false;
  }

  /**
   * Adds the POP3/S port field; its key uses a hyphen, ssl-port, unlike the dotted segments before
   * it, and the tag receives it exactly as written.
   */
  private boolean _jspx_meth_sponts_input_textfield_2(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_page_settings_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input:textfield
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_sponts_input_textfield_2 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_sponts_input_textfield_name_descr_check.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_sponts_input_textfield_2.setPageContext(_jspx_page_context);
    _jspx_th_sponts_input_textfield_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_page_settings_0);
    _jspx_th_sponts_input_textfield_2.setName("monitor.pop3.proxy.ssl-port");
    _jspx_th_sponts_input_textfield_2.setDescr("SPONTS/Monitor POP3/S port");
    _jspx_th_sponts_input_textfield_2.setCheck("ip_port|zero");
    _jspx_th_sponts_input_textfield_2.doStartTag();
    if (_jspx_th_sponts_input_textfield_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_input_textfield_name_descr_check.reuse(_jspx_th_sponts_input_textfield_2);
      return true;
    }
    _jspx_tagPool_sponts_input_textfield_name_descr_check.reuse(_jspx_th_sponts_input_textfield_2);
    return false;
  }

  /**
   * Adds the IMAP bind address field with the same check list as the POP3 bind address, keeping
   * the two protocol rows parallel.
   */
  private boolean _jspx_meth_sponts_input_textfield_3(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_page_settings_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input:textfield
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_sponts_input_textfield_3 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_sponts_input_textfield_name_descr_check.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_sponts_input_textfield_3.setPageContext(_jspx_page_context);
    _jspx_th_sponts_input_textfield_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_page_settings_0);
    _jspx_th_sponts_input_textfield_3.setName("monitor.imap.proxy.bindaddress");
    _jspx_th_sponts_input_textfield_3.setDescr("SPONTS/Monitor IMAP bind address");
    _jspx_th_sponts_input_textfield_3.setCheck("ip|empty");
    _jspx_th_sponts_input_textfield_3.doStartTag();
    if (_jspx_th_sponts_input_textfield_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_input_textfield_name_descr_check.reuse(_jspx_th_sponts_input_textfield_3);
      return true;
    }
    _jspx_tagPool_sponts_input_textfield_name_descr_check.reuse(_jspx_th_sponts_input_textfield_3);
    return false;
  }

  /**
   * Adds the IMAP port field with the same check list as the POP3 port.
   */
  private boolean _jspx_meth_sponts_input_textfield_4(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_page_settings_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input:textfield
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_sponts_input_textfield_4 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_sponts_input_textfield_name_descr_check.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_sponts_input_textfield_4.setPageContext(_jspx_page_context);
    _jspx_th_sponts_input_textfield_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_page_settings_0);
    _jspx_th_sponts_input_textfield_4.setName("monitor.imap.proxy.port");
    _jspx_th_sponts_input_textfield_4.setDescr("SPONTS/Monitor IMAP port");
    _jspx_th_sponts_input_textfield_4.setCheck("ip_port|zero");
    _jspx_th_sponts_input_textfield_4.doStartTag();
    if (_jspx_th_sponts_input_textfield_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_input_textfield_name_descr_check.reuse(_jspx_th_sponts_input_textfield_4);
      return true;
    }
    _jspx_tagPool_sponts_input_textfield_name_descr_check.reuse(_jspx_th_sponts_input_textfield_4);
    return false;
  }

  /**
   * Adds the IMAP/S port field, the last row of the first table; a SKIP_PAGE here stops the page
   * before the second table is written.
   */
  private boolean _jspx_meth_sponts_input_textfield_5(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_page_settings_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input:textfield
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_sponts_input_textfield_5 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_sponts_input_textfield_name_descr_check.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_sponts_input_textfield_5.setPageContext(_jspx_page_context);
    _jspx_th_sponts_input_textfield_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_page_settings_0);
    _jspx_th_sponts_input_textfield_5.setName("monitor.imap.proxy.ssl-port");
    _jspx_th_sponts_input_textfield_5.setDescr("SPONTS/Monitor IMAP/S port");
    _jspx_th_sponts_input_textfield_5.setCheck("ip_port|zero");
    _jspx_th_sponts_input_textfield_5.doStartTag();
    if (_jspx_th_sponts_input_textfield_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_input_textfield_name_descr_check.reuse(_jspx_th_sponts_input_textfield_5);
      return true;
    }
    _jspx_tagPool_sponts_input_textfield_name_descr_check.reuse(_jspx_th_sponts_input_textfield_5);
    return false;
  }

  /**
   * Writes the second heading for the key runtime_settings+, using the same fmt pool as the first
   * heading; the handler is returned before the next field borrows from its own pool.
   */
  private boolean _jspx_meth_fmt_message_1(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_page_settings_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = (PageContext) _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_page_settings_0);
    _jspx_th_fmt_message_1.setKey("runtime_settings+");
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Adds the carrier ID field, the first field of the second table.
   */
  private boolean _jspx_meth_sponts_input_textfield_6(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_page_settings_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input:textfield
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_sponts_input_textfield_6 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_sponts_input_textfield_name_descr_check.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_sponts_input_textfield_6.setPageContext(_jspx_page_context);
    _jspx_th_sponts_input_textfield_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_page_settings_0);
    _jspx_th_sponts_input_textfield_6.setName("monitor.carrierid");
    _jspx_th_sponts_input_textfield_6.setDescr("Assigned Carrier ID");
    // Uses a single check value, not_empty, where the proxy fields have two pipe-separated values.
    _jspx_th_sponts_input_textfield_6.setCheck("not_empty");
    _jspx_th_sponts_input_textfield_6.doStartTag();
    if (_jspx_th_sponts_input_textfield_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_input_textfield_name_descr_check.reuse(_jspx_th_sponts_input_textfield_6);
      return true;
    }
    _jspx_tagPool_sponts_input_textfield_name_descr_check.reuse(_jspx_th_sponts_input_textfield_6);
    return false;
  }

  /**
   * Adds the admin mail address field, the last input before the submit button.
   */
  private boolean _jspx_meth_sponts_input_textfield_7(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_page_settings_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input:textfield
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_sponts_input_textfield_7 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_sponts_input_textfield_name_descr_check.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_sponts_input_textfield_7.setPageContext(_jspx_page_context);
    _jspx_th_sponts_input_textfield_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_page_settings_0);
    _jspx_th_sponts_input_textfield_7.setName("monitor.mailaddress.admin");
    _jspx_th_sponts_input_textfield_7.setDescr("Admin address");
    // A single check value, email, is passed; what it accepts is decided by the tag.
    _jspx_th_sponts_input_textfield_7.setCheck("email");
    _jspx_th_sponts_input_textfield_7.doStartTag();
    if (_jspx_th_sponts_input_textfield_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_input_textfield_name_descr_check.reuse(_jspx_th_sponts_input_textfield_7);
      return true;
    }
    _jspx_tagPool_sponts_input_textfield_name_descr_check.reuse(_jspx_th_sponts_input_textfield_7);
    return false;
  }

  /**
   * Adds the submit button labelled "Submit" as the form tag's last child. SKIP_PAGE from it
   * propagates up through the form and page helpers to _jspService.
   */
  private boolean _jspx_meth_sponts_input_submit_0(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_page_settings_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input:submitbutton
    de.dordenex.sponts.tag.input.SubmitButtonTag _jspx_th_sponts_input_submit_0 = (de.dordenex.sponts.tag.input.SubmitButtonTag) _jspx_tagPool_sponts_input_submit_label.get(de.dordenex.sponts.tag.input.SubmitButtonTag.class);
    _jspx_th_sponts_input_submit_0.setPageContext(_jspx_page_context);
    _jspx_th_sponts_input_submit_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_page_settings_0);
    _jspx_th_sponts_input_submit_0.setLabel("Submit");
    _jspx_th_sponts_input_submit_0.doStartTag();
    if (_jspx_th_sponts_input_submit_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_input_submit_label.reuse(_jspx_th_sponts_input_submit_0);
      return true;
    }
    _jspx_tagPool_sponts_input_submit_label.reuse(_jspx_th_sponts_input_submit_0);
    return false;
  }
}
