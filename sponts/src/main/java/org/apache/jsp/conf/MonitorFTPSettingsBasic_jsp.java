/*
 * Renders an authenticated FTP monitor settings page with a Basic/Advanced tab bar, one integer
 * text field and a submit button. The service method runs a login check and a connection tag
 * first, then makes sure a session message buffer exists, then renders a page tag whose body holds
 * a message box and a settings form. Each tag is handled by a private method that takes a handler
 * from a per-attribute-set pool, runs the start, body and end lifecycle, and returns the handler
 * to the pool. A true return means the tag asked to skip the rest of the page, and callers pass it
 * straight up so the service method stops output.
 */
package org.apache.jsp.conf;

import de.dordenex.sponts.tag.LoginTag;
import de.dordenex.sponts.tag.MsgBoxTag;
import de.dordenex.sponts.tag.PageTag;
import de.dordenex.sponts.tag.SettingsFormTag;
import de.dordenex.sponts.tag.TabbedNavLinkTag;
import de.dordenex.sponts.tag.TabbedNavTag;
import de.dordenex.sponts.tag.input.SubmitButtonTag;
import de.dordenex.sponts.tag.input.TextFieldTag;
import de.dordenex.sponts.tag.sql.ConnectionTag;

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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * Pool fields are created in _jspInit, used on every request, and released in _jspDestroy, so
 * _jspInit must run before any request is served.
 */
public final class MonitorFTPSettingsBasic_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Holds the one included file this page depends on, and getDependants reports it to the
   * container.
   */
  private static java.util.List _jspx_dependants;

  static {
    // Capacity 1 matches the single dependency added on the next line.
    _jspx_dependants = new java.util.ArrayList(1);
    _jspx_dependants.add("/conf/../misc/iku.jsp");
  }

  /**
   * Each pool serves tag handlers of one class with one fixed set of attributes, so handlers are
   * only reused with matching attribute sets. For that reason the two navigation links use
   * separate pools.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_role_login;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_connection;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_page_title_help;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_msgBox;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_settings_helpurl_helpicon_css_0020;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tabbedNav;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_navLink_title_href_active;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_navLink_title_active;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_text_descr_name_check;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_submit_label;

  /**
   * Returns the shared static list itself rather than a copy, so callers see the same single-entry
   * list.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Builds all eleven pools from the servlet config. A pool left unset here would make its tag
   * method throw a NullPointerException on first use.
   */
  public void _jspInit() {
    _jspx_tagPool_role_login = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_connection = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_page_title_help = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_msgBox = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_settings_helpurl_helpicon_css_0020 = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tabbedNav = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_navLink_title_href_active = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_navLink_title_active = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_text_descr_name_check = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_submit_label = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases each pool created in _jspInit, which frees their pooled handlers when the page is
   * taken out of service.
   */
  public void _jspDestroy() {
    _jspx_tagPool_role_login.release();
    _jspx_tagPool_connection.release();
    _jspx_tagPool_page_title_help.release();
    _jspx_tagPool_msgBox.release();
    _jspx_tagPool_settings_helpurl_helpicon_css_0020.release();
    _jspx_tagPool_tabbedNav.release();
    _jspx_tagPool_navLink_title_href_active.release();
    _jspx_tagPool_navLink_title_active.release();
    _jspx_tagPool_fmt_message_key.release();
    _jspx_tagPool_text_descr_name_check.release();
    _jspx_tagPool_submit_label.release();
  }

  /**
   * Renders one request. Each tag method returns true when its tag ends with SKIP_PAGE, and the
   * service method then returns early; the finally block still releases the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext _jspx_page_context = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      // Sets the content type before the page context is created, so it is in place before any
      // output is buffered.
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The arguments give no error page URL, request a session, an 8192-byte output buffer and
      // autoflush. Because a session is requested, the session used below is not null.
      _jspx_page_context = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = _jspx_page_context.getServletContext();
      config = _jspx_page_context.getServletConfig();
      session = _jspx_page_context.getSession();
      out = _jspx_page_context.getOut();
      _jspx_out = out;

      // The login check runs first. If its end tag returns SKIP_PAGE, for example after the login
      // page has been included, nothing further is rendered and the connection tag never runs.
      if (_jspx_meth_role_login_0(_jspx_page_context))
        return;

      // Runs only after a successful login check, so the connection tag is reached only by
      // requests that passed it.
      if (_jspx_meth_connection_0(_jspx_page_context))
        return;

 StringBuilder msg = null;
    // Locks on the session so that two concurrent requests from the same session cannot each find
    // no "msg" attribute and store two different builders. The builder is created once per session
    // and then reused.
    synchronized (session) {
      msg = (StringBuilder) _jspx_page_context.getAttribute("msg", PageContext.SESSION_SCOPE);
      if (msg == null) {
        msg = new StringBuilder();
        _jspx_page_context.setAttribute("msg", msg, PageContext.SESSION_SCOPE);
      }
    }
          // The page tag renders the visible body. A true return from it or from any nested tag
          // ends the request here.
          if (_jspx_meth_page_0(_jspx_page_context))
        return;
      // Trailing whitespace after the page tag is written only when no tag skipped the page.
      out.write("                 ");
    } catch (Throwable t) {
      // SkipPageException is swallowed because it only signals that a tag has already ended the
      // page. Any other throwable discards buffered output and goes to the page context's
      // exception handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // The buffer is cleared only when buffering is on, since a zero-size buffer has nothing to
        // clear.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including early returns and exceptions, so the page context is always
      // handed back. The null check covers a failure before the factory was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Returns true when the login tag ends with SKIP_PAGE. The body loop includes /Login.jsp as
   * often as doAfterBody returns EVAL_BODY_AGAIN.
   */
  private boolean _jspx_meth_role_login_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
    //  iku:login
    LoginTag _jspx_th_role_login_0 = (LoginTag) _jspx_tagPool_role_login.get(LoginTag.class);
    // The handler has no parent because it sits at the top level of the page.
    _jspx_th_role_login_0.setPageContext(_jspx_page_context);
    _jspx_th_role_login_0.setParent(null);
    // Passes the four role names as one pipe-separated string. How the string is split is left to
    // the tag.
    _jspx_th_role_login_0.setRole("admin|domain-admin|replay-admin|user");
    //  iku:login
    int _jspx_eval_role_login_0 = _jspx_th_role_login_0.doStartTag();
    // When doStartTag returns SKIP_BODY, the login page is never included and only doEndTag
    // decides whether the page continues.
    if (_jspx_eval_role_login_0 != Tag.SKIP_BODY) {
      do {
        // The final argument flushes the current output before the include, so the included page's
        // output follows what was already written.
        JspRuntimeLibrary.include(request, response, "/Login.jsp", out, true);
        int evalDoAfterBody = _jspx_th_role_login_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The handler goes back to the pool on both branches, so it is never kept past this call.
    if (_jspx_th_role_login_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_role_login.reuse(_jspx_th_role_login_0);
      return true;
    }
    _jspx_tagPool_role_login.reuse(_jspx_th_role_login_0);
    return false;
  }

  /**
   * Has no body. Only the end tag's SKIP_PAGE result matters, and doStartTag's return value is
   * ignored.
   */
  private boolean _jspx_meth_connection_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  sql:connection
    ConnectionTag _jspx_th_sql_connection_0 = (ConnectionTag) _jspx_tagPool_connection.get(ConnectionTag.class);
    _jspx_th_sql_connection_0.setPageContext(_jspx_page_context);
    _jspx_th_sql_connection_0.setParent(null);
    //  sql:connection
    _jspx_th_sql_connection_0.doStartTag();
    // A SKIP_PAGE result here makes the service method return before the session buffer is touched
    // or any HTML is written.
    if (_jspx_th_sql_connection_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_connection.reuse(_jspx_th_sql_connection_0);
      return true;
    }
    _jspx_tagPool_connection.reuse(_jspx_th_sql_connection_0);
    return false;
  }

  /**
   * Title "FTP settings" and the help flag are set before doStartTag, so the tag sees them when it
   * starts. The body writes two newlines, the message box, two more newlines, the settings form
   * and a closing newline.
   */
  private boolean _jspx_meth_page_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:page
    PageTag _jspx_th_page_0 = (PageTag) _jspx_tagPool_page_title_help.get(PageTag.class);
    _jspx_th_page_0.setPageContext(_jspx_page_context);
    _jspx_th_page_0.setParent(null);
    _jspx_th_page_0.setTitle("FTP settings");
    _jspx_th_page_0.setHelp(true);
    //  iku:page
    int _jspx_eval_page_0 = _jspx_th_page_0.doStartTag();
    // The body runs once, and again each time doAfterBody returns EVAL_BODY_AGAIN.
    if (_jspx_eval_page_0 != Tag.SKIP_BODY) {
      do {
        out.write('\n');
        out.write('\n');
        // If a child tag skips the page, this method returns true at once. It skips doEndTag and
        // the pool reuse call for the page tag.
        if (_jspx_meth_msgBox_0(_jspx_th_page_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        // The settings form is rendered after the message box, so the message area appears above
        // the form.
        if (_jspx_meth_settings_0(_jspx_th_page_0, _jspx_page_context))
          return true;
        out.write('\n');
        // Returning anything other than EVAL_BODY_AGAIN, such as SKIP_BODY, leaves the loop and
        // moves on to doEndTag.
        int evalDoAfterBody = _jspx_th_page_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // Only the end tag's result decides between stopping the page (true) and continuing (false).
    if (_jspx_th_page_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_page_title_help.reuse(_jspx_th_page_0);
      return true;
    }
    _jspx_tagPool_page_title_help.reuse(_jspx_th_page_0);
    return false;
  }

  /**
   * The message box takes the page tag as its parent, so it can find enclosing handlers through
   * the standard tag parent chain.
   */
  private boolean _jspx_meth_msgBox_0(JspTag _jspx_th_page_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  iku:msgbox
    MsgBoxTag _jspx_th_msgBox_0 = (MsgBoxTag) _jspx_tagPool_msgBox.get(MsgBoxTag.class);
    _jspx_th_msgBox_0.setPageContext(_jspx_page_context);
    // The parent is passed in as a JspTag and cast to Tag, which the page tag handler must
    // implement.
    _jspx_th_msgBox_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_page_0);
    //  iku:msgbox
    _jspx_th_msgBox_0.doStartTag();
    if (_jspx_th_msgBox_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_msgBox.reuse(_jspx_th_msgBox_0);
      return true;
    }
    _jspx_tagPool_msgBox.reuse(_jspx_th_msgBox_0);
    return false;
  }

  /**
   * Builds the form around its nested tags in a fixed order: tab bar, heading, table with the text
   * field, then the submit button. Each child's output lands inside the form's body.
   */
  private boolean _jspx_meth_settings_0(JspTag _jspx_th_page_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sponts:settings
    SettingsFormTag _jspx_th_settings_0 = (SettingsFormTag) _jspx_tagPool_settings_helpurl_helpicon_css_0020.get(SettingsFormTag.class);
    _jspx_th_settings_0.setPageContext(_jspx_page_context);
    _jspx_th_settings_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_page_0);
    // Passes a help URL pattern with a {0} placeholder and a help icon attribute string. Filling
    // in the placeholder is left to the form tag.
    _jspx_th_settings_0.setHelpurl("../help/conf/{0}.html");
    _jspx_th_settings_0.setHelpicon("src=\"../help/icon.gif\" height=\"16\" width=\"16\"");
    // Passes two CSS class names as one pipe-separated string.
    _jspx_th_settings_0.setCss("even|odd");
    //  sponts:settings
    int _jspx_eval_settings_0 = _jspx_th_settings_0.doStartTag();
    // The whole form body repeats while doAfterBody returns EVAL_BODY_AGAIN, which would repeat
    // the tab bar, heading, field and button.
    if (_jspx_eval_settings_0 != Tag.SKIP_BODY) {
      do {
        // Literal HTML is written straight to the same writer the nested tags use, so the order of
        // these writes and tag calls is the order of the HTML.
        out.write("\n                 \n");
        if (_jspx_meth_tabbedNav_0(_jspx_th_settings_0, _jspx_page_context))
          return true;
        // The heading opens here and is closed after the message tag, so the translated text sits
        // inside the h2 element.
        out.write("\n\n<h2>");
        if (_jspx_meth_fmt_message_0(_jspx_th_settings_0, _jspx_page_context))
          return true;
        // The table opens before the text field tag runs, which puts the field's output inside the
        // config table.
        out.write("</h2>\n<table class=\"config\">\n\n");
        if (_jspx_meth_text_0(_jspx_th_settings_0, _jspx_page_context))
          return true;
        // The submit button is written after the table closes and a line break, so it falls
        // outside the table.
        out.write("\n\n</table>\n\n<br>\n");
        if (_jspx_meth_submit_0(_jspx_th_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        // Stops repeating the body on any result other than EVAL_BODY_AGAIN.
        int evalDoAfterBody = _jspx_th_settings_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_settings_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_settings_helpurl_helpicon_css_0020.reuse(_jspx_th_settings_0);
      return true;
    }
    _jspx_tagPool_settings_helpurl_helpicon_css_0020.reuse(_jspx_th_settings_0);
    return false;
  }

  /**
   * Renders the tab bar with two links, "Basic" first and "Advanced" second, each with this tab
   * bar as its parent.
   */
  private boolean _jspx_meth_tabbedNav_0(JspTag _jspx_th_settings_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:tabbednav
    TabbedNavTag _jspx_th_tabbedNav_0 = (TabbedNavTag) _jspx_tagPool_tabbedNav.get(TabbedNavTag.class);
    _jspx_th_tabbedNav_0.setPageContext(_jspx_page_context);
    _jspx_th_tabbedNav_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_settings_0);
    //  iku:tabbednav
    int _jspx_eval_tabbedNav_0 = _jspx_th_tabbedNav_0.doStartTag();
    // Link tags are written only if the tab bar does not return SKIP_BODY from doStartTag.
    if (_jspx_eval_tabbedNav_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        // A true return from either link stops the page immediately, the same as for every other
        // nested tag.
        if (_jspx_meth_navLink_0(_jspx_th_tabbedNav_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_navLink_1(_jspx_th_tabbedNav_0, _jspx_page_context))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_tabbedNav_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_tabbedNav_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tabbedNav.reuse(_jspx_th_tabbedNav_0);
      return true;
    }
    _jspx_tagPool_tabbedNav.reuse(_jspx_th_tabbedNav_0);
    return false;
  }

  /**
   * The "Basic" link has no href because it is the active tab for this page, which is why it comes
   * from the title/active pool.
   */
  private boolean _jspx_meth_navLink_0(JspTag _jspx_th_tabbedNav_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  iku:tabbednavlink
    TabbedNavLinkTag _jspx_th_navLink_0 = (TabbedNavLinkTag) _jspx_tagPool_navLink_title_active.get(TabbedNavLinkTag.class);
    _jspx_th_navLink_0.setPageContext(_jspx_page_context);
    _jspx_th_navLink_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tabbedNav_0);
    // Marks this tab as the current one.
    _jspx_th_navLink_0.setActive(true);
    _jspx_th_navLink_0.setTitle("Basic");
    //  iku:tabbednavlink
    _jspx_th_navLink_0.doStartTag();
    if (_jspx_th_navLink_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_navLink_title_active.reuse(_jspx_th_navLink_0);
      return true;
    }
    _jspx_tagPool_navLink_title_active.reuse(_jspx_th_navLink_0);
    return false;
  }

  /**
   * The "Advanced" link is inactive and points to the advanced settings page, so it needs the pool
   * that also covers href.
   */
  private boolean _jspx_meth_navLink_1(JspTag _jspx_th_tabbedNav_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  iku:tabbednavlink
    TabbedNavLinkTag _jspx_th_navLink_1 = (TabbedNavLinkTag) _jspx_tagPool_navLink_title_href_active.get(TabbedNavLinkTag.class);
    _jspx_th_navLink_1.setPageContext(_jspx_page_context);
    _jspx_th_navLink_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tabbedNav_0);
    // Inactive, so this link is not shown as the current tab.
    _jspx_th_navLink_1.setActive(false);
    _jspx_th_navLink_1.setTitle("Advanced");
    // A path from the application root.
    _jspx_th_navLink_1.setHref("/conf/MonitorFTPSettingsAdvanced.jsp");
    //  iku:tabbednavlink
    _jspx_th_navLink_1.doStartTag();
    if (_jspx_th_navLink_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_navLink_title_href_active.reuse(_jspx_th_navLink_1);
      return true;
    }
    _jspx_tagPool_navLink_title_href_active.reuse(_jspx_th_navLink_1);
    return false;
  }

  /**
   * Looks up a message by key for the heading text. The key string is passed as written.
   */
  private boolean _jspx_meth_fmt_message_0(JspTag _jspx_th_settings_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_settings_0);
    // The key is passed as a literal, not an expression, so it is the same on every request.
    _jspx_th_fmt_message_0.setKey("runtime_settings+");
    //  fmt:message
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Adds one form field whose name, description and check type are fixed strings.
   */
  private boolean _jspx_meth_text_0(JspTag _jspx_th_settings_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input:textfield
    TextFieldTag _jspx_th_text_0 = (TextFieldTag) _jspx_tagPool_text_descr_name_check.get(TextFieldTag.class);
    _jspx_th_text_0.setPageContext(_jspx_page_context);
    _jspx_th_text_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_settings_0);
    // This dotted name is the key the field is bound to within the settings form.
    _jspx_th_text_0.setName("monitor.ftp-connections.max");
    _jspx_th_text_0.setDescr("Max. FTP connections");
    // Passes "int" as the check type. Any checking of submitted values is left to the tag.
    _jspx_th_text_0.setCheck("int");
    //  input:textfield
    _jspx_th_text_0.doStartTag();
    if (_jspx_th_text_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_text_descr_name_check.reuse(_jspx_th_text_0);
      return true;
    }
    _jspx_tagPool_text_descr_name_check.reuse(_jspx_th_text_0);
    return false;
  }

  /**
   * Adds the form's submit button with a fixed label.
   */
  private boolean _jspx_meth_submit_0(JspTag _jspx_th_settings_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input:submitbutton
    SubmitButtonTag _jspx_th_submit_0 = (SubmitButtonTag) _jspx_tagPool_submit_label.get(SubmitButtonTag.class);
    _jspx_th_submit_0.setPageContext(_jspx_page_context);
    _jspx_th_submit_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_settings_0);
    // The label is a literal and is not looked up as a message key.
    _jspx_th_submit_0.setLabel("Submit");
    //  input:submitbutton
    _jspx_th_submit_0.doStartTag();
    // Like every other tag method, the handler is returned to the pool on both branches, and true
    // signals that the page should stop.
    if (_jspx_th_submit_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_submit_label.reuse(_jspx_th_submit_0);
      return true;
    }
    _jspx_tagPool_submit_label.reuse(_jspx_th_submit_0);
    return false;
  }
}
