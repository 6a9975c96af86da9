/*
 * Serves an HTML form for editing POP3 monitor settings: the upstream host, the upstream port, an
 * SSL flag and a limit on incoming connections per IP. _jspService gets a page context and then
 * runs three stages in order: the login check, the connection tag and the page tag. It stops as
 * soon as a stage reports that the rest of the page must be skipped. Each handle method borrows a
 * tag handler from its pool field, sets the page context, parent and attributes, runs the
 * doStartTag/doAfterBody/doEndTag cycle and returns the handler to the pool; nested handlers get
 * their enclosing tag as parent. Pools are created in _jspInit and released in _jspDestroy.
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
 * Servlet for one page; it also implements JspSourceDependent, so the container can ask it which
 * other page files it depends on.
 */
public final class MonitorPOP3SettingsBasic_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Static and shared by every instance; it holds one entry, filled once when the class loads and
   * never changed afterwards.
   */
  private static java.util.List dependants;
  static {
    dependants = new java.util.ArrayList(1);
    // The path is relative to /conf and resolves to /misc/iku.jsp; getDependants reports it so the
    // container can notice when that file changes.
    dependants.add("/conf/../misc/iku.jsp");
  }

  /**
   * One handler pool per tag and attribute combination. TabbedNavLinkTag therefore has two pools
   * (title+active and title+href+active), while the three text fields share one pool because they
   * set the same attributes.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sponts_role_UserLoggedInTag_role;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sponts_sql_ConnectionTag_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sponts_gui_PageTag_title_help_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sponts_gui_MsgBoxTag_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sponts_gui_SettingsFormTag_uri_css_helpurl_helpicon;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sponts_gui_TabbedNavTag_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sponts_gui_TabbedNavLinkTag_title_active_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sponts_gui_TabbedNavLinkTag_title_href_active_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sponts_gui_TextFieldTag_name_descr_check_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sponts_gui_CheckboxTag_name_descr_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sponts_gui_SubmitButtonTag_label_nobody;

  /**
   * Returns the static list itself, so a caller that modifies it changes it for every instance.
   */
  public Object getDependants() {
    return dependants;
  }

  /**
   * Must run before any request is served, because every handle method calls get and reuse on
   * these fields without a null check.
   */
  public void _jspInit() {
    // Each pool is built from this servlet's config; all twelve pools are created the same way and
    // differ only in which handlers they later hold.
    _jspx_tagPool_sponts_role_UserLoggedInTag_role = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sponts_sql_ConnectionTag_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sponts_gui_PageTag_title_help_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sponts_gui_MsgBoxTag_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sponts_gui_SettingsFormTag_uri_css_helpurl_helpicon = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sponts_gui_TabbedNavTag_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sponts_gui_TabbedNavLinkTag_title_active_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sponts_gui_TabbedNavLinkTag_title_href_active_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sponts_gui_TextFieldTag_name_descr_check_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sponts_gui_CheckboxTag_name_descr_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sponts_gui_SubmitButtonTag_label_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pool created in _jspInit; no request may use the pools after this runs.
   */
  public void _jspDestroy() {
    _jspx_tagPool_sponts_role_UserLoggedInTag_role.release();
    _jspx_tagPool_sponts_sql_ConnectionTag_nobody.release();
    _jspx_tagPool_sponts_gui_PageTag_title_help_nobody.release();
    _jspx_tagPool_sponts_gui_MsgBoxTag_nobody.release();
    _jspx_tagPool_sponts_gui_SettingsFormTag_uri_css_helpurl_helpicon.release();
    _jspx_tagPool_sponts_gui_TabbedNavTag_nobody.release();
    _jspx_tagPool_sponts_gui_TabbedNavLinkTag_title_active_nobody.release();
    _jspx_tagPool_sponts_gui_TabbedNavLinkTag_title_href_active_nobody.release();
    _jspx_tagPool_fmt_message_key.release();
    _jspx_tagPool_sponts_gui_TextFieldTag_name_descr_check_nobody.release();
    _jspx_tagPool_sponts_gui_CheckboxTag_name_descr_nobody.release();
    _jspx_tagPool_sponts_gui_SubmitButtonTag_label_nobody.release();
  }

  /**
   * Entry point for each request. Every stage returns through the finally block, so the page
   * context is released on success, on an early return and on an exception.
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
    PageContext _jspx_page_context = null;


    try {
      // The factory is fetched first, so the finally block can tell from a null factory that no
      // page context was ever obtained.
      _jspxFactory = JspFactory.getDefaultFactory();
      // Set before the writer is obtained, so the response is declared as HTML before any output
      // is buffered.
      response.setContentType("text/html");
      // No error page URL, a session is required, the buffer is 8192 characters and autoflush is
      // on; because a session is required, the session variable below is not null.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Login runs first, so a request it stops never reaches the connection tag or renders any
      // page content.
      if (handleLogin(_jspx_page_context))
      		return;
      // Runs only after the login stage lets the page continue.
      if (handleConnection(_jspx_page_context))
      		return;
 // Gets or creates one StringBuilder per session under the attribute name msg, which stays in the
 // session across requests.
 StringBuilder msg = null;
 // Locking on the session makes the check-then-set atomic, so concurrent requests in one session
 // end up sharing one builder instead of each storing its own.
 synchronized( session ) {
 	msg = (StringBuilder)_jspx_page_context.getAttribute("msg", PageContext.SESSION_SCOPE);
 	if( msg == null ) {
 		msg = new StringBuilder();
 		_jspx_page_context.setAttribute("msg", msg, PageContext.SESSION_SCOPE);
 	}
 }
      // Renders the whole visible page; a true result means a tag asked to skip the rest, so
      // nothing more is written.
      if (handlePage(_jspx_page_context))
      		return;
      // Written only when every stage ran to the end.
      out.write("                 ");
    } catch (Throwable t) {
      // A SkipPageException is a deliberate stop by a tag and is swallowed without output changes;
      // any other throwable is handled below.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Discards buffered output that has not been sent yet, so the error output does not follow
        // half a page; with the 8192 buffer the size check passes.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // Guards the case where the failure happened before the page context existed, for example
        // inside getPageContext.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns after handleLogin, handleConnection and
      // handlePage.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Returns true when the login tag ends with SKIP_PAGE, which makes _jspService return at once.
   * The role string is passed as it stands, and its meaning is decided by LoginTag.
   */
  private boolean handleLogin(javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    HttpServletRequest request = (HttpServletRequest)_jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse)_jspx_page_context.getResponse();
    
    // Borrows a LoginTag from the pool field named for UserLoggedInTag; the cast holds only if
    // that pool hands out LoginTag instances for this class key.
    de.dordenex.sponts.tag.LoginTag _jspx_th_sponts_role_LoginTag_role_0 = (de.dordenex.sponts.tag.LoginTag) _jspx_tagPool_sponts_role_UserLoggedInTag_role.get(de.dordenex.sponts.tag.LoginTag.class);
    _jspx_th_sponts_role_LoginTag_role_0.setPageContext(_jspx_page_context);
    // Null parent marks this as a top-level tag with no enclosing handler.
    _jspx_th_sponts_role_LoginTag_role_0.setParent(null);
    _jspx_th_sponts_role_LoginTag_role_0.setRole("admin|domain-admin|replay-admin|user");
    int _jspx_eval_sponts_role_LoginTag_role_0 = _jspx_th_sponts_role_LoginTag_role_0.doStartTag();
    // Any result other than SKIP_BODY renders the body, which here is an include of the login
    // page.
    if (_jspx_eval_sponts_role_LoginTag_role_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // The include is called with flush true, so the buffered output is flushed before
        // /Login.jsp writes into the same response.
        JspRuntimeLibrary.include(request, response, "/Login.jsp", out, true);
        int evalDoAfterBody = _jspx_th_sponts_role_LoginTag_role_0.doAfterBody();
        // The body repeats only while doAfterBody asks for EVAL_BODY_AGAIN; any other value ends
        // the loop.
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The handler goes back to the pool before the result is reported, in both the skip and the
    // continue branch.
    if (_jspx_th_sponts_role_LoginTag_role_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_role_UserLoggedInTag_role.reuse(_jspx_th_sponts_role_LoginTag_role_0);
      return true;
    }
    _jspx_tagPool_sponts_role_UserLoggedInTag_role.reuse(_jspx_th_sponts_role_LoginTag_role_0);
    return false;
  }

  /**
   * Runs the body-less connection tag. The doStartTag result is stored but not used; only doEndTag
   * decides whether the page continues.
   */
  private boolean handleConnection(javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    de.dordenex.sponts.tag.sql.ConnectionTag _jspx_th_sponts_sql_Connection_0 = (de.dordenex.sponts.tag.sql.ConnectionTag) _jspx_tagPool_sponts_sql_ConnectionTag_nobody.get(de.dordenex.sponts.tag.sql.ConnectionTag.class);
    _jspx_th_sponts_sql_Connection_0.setPageContext(_jspx_page_context);
    _jspx_th_sponts_sql_Connection_0.setParent(null);
    int _jspx_eval_sponts_sql_Connection_0 = _jspx_th_sponts_sql_Connection_0.doStartTag();
    // SKIP_PAGE from doEndTag returns true, and _jspService then stops before the page is
    // rendered.
    if (_jspx_th_sponts_sql_Connection_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_sql_ConnectionTag_nobody.reuse(_jspx_th_sponts_sql_Connection_0);
      return true;
    }
    _jspx_tagPool_sponts_sql_ConnectionTag_nobody.reuse(_jspx_th_sponts_sql_Connection_0);
    return false;
  }

  /**
   * Renders the page frame titled "Monitor POP3 settings" with help turned on. Its body emits the
   * message box and then the settings form, in that order.
   */
  private boolean handlePage(javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    // The pool's class key and the cast must name the same handler class.
    de.dordenex.sponts.tag.PageTag _jspx_th_sponts_gui_PageTag_1 = (de.dordenex.sponts.tag.PageTag) _jspx_tagPool_sponts_gui_PageTag_title_help_nobody.get(de.dordenex.sponts.tag.PageTag.class);
    _jspx_th_sponts_gui_PageTag_1.setPageContext(_jspx_page_context);
    _jspx_th_sponts_gui_PageTag_1.setParent(null);
    _jspx_th_sponts_gui_PageTag_1.setTitle("Monitor POP3 settings");
    _jspx_th_sponts_gui_PageTag_1.setHelp(true);
    int _jspx_eval_sponts_gui_PageTag_1 = _jspx_th_sponts_gui_PageTag_1.doStartTag();
    if (_jspx_eval_sponts_gui_PageTag_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\n");
        // A true result from a nested handler is passed up at once, so the remaining body and this
        // tag's doEndTag are not run on that path.
        if (handleMsgBox(_jspx_th_sponts_gui_PageTag_1, _jspx_page_context))
        		return true;
        out.write("\n\n");
        if (handleSettings(_jspx_th_sponts_gui_PageTag_1, _jspx_page_context))
        		return true;
        out.write('\n');
        // Only EVAL_BODY_AGAIN repeats the message box and the form; any other return value leaves
        // the loop.
        int evalDoAfterBody = _jspx_th_sponts_gui_PageTag_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // Returns true only for SKIP_PAGE; otherwise _jspService goes on to write its trailing text.
    if (_jspx_th_sponts_gui_PageTag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_gui_PageTag_title_help_nobody.reuse(_jspx_th_sponts_gui_PageTag_1);
      return true;
    }
    _jspx_tagPool_sponts_gui_PageTag_title_help_nobody.reuse(_jspx_th_sponts_gui_PageTag_1);
    return false;
  }

  /**
   * Emits the message box inside the page tag. It has no body and no attributes, so only
   * doEndTag's result matters.
   */
  private boolean handleMsgBox(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_gui_PageTag_0, javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    de.dordenex.sponts.tag.MsgBoxTag _jspx_th_sponts_gui_MsgBox_0 = (de.dordenex.sponts.tag.MsgBoxTag) _jspx_tagPool_sponts_gui_MsgBoxTag_nobody.get(de.dordenex.sponts.tag.MsgBoxTag.class);
    _jspx_th_sponts_gui_MsgBox_0.setPageContext(_jspx_page_context);
    // The enclosing page tag arrives as a JspTag and is cast to Tag, because setParent takes a
    // classic Tag.
    _jspx_th_sponts_gui_MsgBox_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_gui_PageTag_0);
    int _jspx_eval_sponts_gui_MsgBox_0 = _jspx_th_sponts_gui_MsgBox_0.doStartTag();
    if (_jspx_th_sponts_gui_MsgBox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_gui_MsgBoxTag_nobody.reuse(_jspx_th_sponts_gui_MsgBox_0);
      return true;
    }
    _jspx_tagPool_sponts_gui_MsgBoxTag_nobody.reuse(_jspx_th_sponts_gui_MsgBox_0);
    return false;
  }

  /**
   * Renders the settings form inside the page tag: the tab bar, a heading, a table with four
   * inputs, and a submit button below the table.
   */
  private boolean handleSettings(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_gui_PageTag_0, javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    de.dordenex.sponts.tag.SettingsFormTag _jspx_th_sponts_gui_Settings_0 = (de.dordenex.sponts.tag.SettingsFormTag) _jspx_tagPool_sponts_gui_SettingsFormTag_uri_css_helpurl_helpicon.get(de.dordenex.sponts.tag.SettingsFormTag.class);
    _jspx_th_sponts_gui_Settings_0.setPageContext(_jspx_page_context);
    _jspx_th_sponts_gui_Settings_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_gui_PageTag_0);
    // The help URL pattern, the icon attributes and the even|odd CSS value are passed verbatim;
    // SettingsFormTag decides how to use them.
    _jspx_th_sponts_gui_Settings_0.setHelpurl("../help/conf/{0}.html");
    _jspx_th_sponts_gui_Settings_0.setHelpicon("src=\"../help/icon.gif\" height=\"16\" width=\"16\"");
    _jspx_th_sponts_gui_Settings_0.setCss("even|odd");
    int _jspx_eval_sponts_gui_Settings_0 = _jspx_th_sponts_gui_Settings_0.doStartTag();
    // The form body is written only when doStartTag does not return SKIP_BODY; otherwise only
    // doEndTag runs.
    if (_jspx_eval_sponts_gui_Settings_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                 \n");
        // The tab bar comes first, ahead of the heading and the table.
        if (handleTabbedNav(_jspx_th_sponts_gui_Settings_0, _jspx_page_context))
        		return true;
        out.write("\n\n<h2>");
        if (handleMessage(_jspx_th_sponts_gui_Settings_0, _jspx_page_context))
        		return true;
        // Opens the table that the four input handlers fill; the closing tag is written after the
        // last field.
        out.write("</h2>\n<table class=\"config\">\n\n");
        // Fields appear in this order: host, port, SSL checkbox, per-IP limit. Each gets the form
        // tag as its parent.
        if (handleHostField(_jspx_th_sponts_gui_Settings_0, _jspx_page_context))
        		return true;
        out.write('\n');
        out.write('\n');
        if (handlePortField(_jspx_th_sponts_gui_Settings_0, _jspx_page_context))
        		return true;
        out.write('\n');
        out.write('\n');
        if (handleSslCheckbox(_jspx_th_sponts_gui_Settings_0, _jspx_page_context))
        		return true;
        out.write('\n');
        out.write('\n');
        if (handleIplimitField(_jspx_th_sponts_gui_Settings_0, _jspx_page_context))
        		return true;
        // Closes the table before the submit button is added, so the button sits outside the
        // table.
        out.write("                                         \n\n</table>\n\n<br>\n");
        if (handleSubmit(_jspx_th_sponts_gui_Settings_0, _jspx_page_context))
        		return true;
        out.write('\n');
        out.write('\n');
        // Any value other than EVAL_BODY_AGAIN from doAfterBody ends the form body after one pass.
        int evalDoAfterBody = _jspx_th_sponts_gui_Settings_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_sponts_gui_Settings_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_gui_SettingsFormTag_uri_css_helpurl_helpicon.reuse(_jspx_th_sponts_gui_Settings_0);
      return true;
    }
    _jspx_tagPool_sponts_gui_SettingsFormTag_uri_css_helpurl_helpicon.reuse(_jspx_th_sponts_gui_Settings_0);
    return false;
  }

  /**
   * Renders the tab bar inside the form with two links, Basic and then Advanced.
   */
  private boolean handleTabbedNav(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_gui_SettingsFormTag_0, javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    de.dordenex.sponts.tag.TabbedNavTag _jspx_th_sponts_gui_TabbedNavTag_0 = (de.dordenex.sponts.tag.TabbedNavTag) _jspx_tagPool_sponts_gui_TabbedNavTag_nobody.get(de.dordenex.sponts.tag.TabbedNavTag.class);
    _jspx_th_sponts_gui_TabbedNavTag_0.setPageContext(_jspx_page_context);
    _jspx_th_sponts_gui_TabbedNavTag_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_gui_SettingsFormTag_0);
    int _jspx_eval_sponts_gui_TabbedNavTag_0 = _jspx_th_sponts_gui_TabbedNavTag_0.doStartTag();
    // The two links are emitted only when the tab bar's doStartTag allows its body.
    if (_jspx_eval_sponts_gui_TabbedNavTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        if (handleTabBasic(_jspx_th_sponts_gui_TabbedNavTag_0, _jspx_page_context))
        		return true;
        out.write("\n    ");
        if (handleTabAdvanced(_jspx_th_sponts_gui_TabbedNavTag_0, _jspx_page_context))
        		return true;
        out.write('\n');
        // The links repeat only while doAfterBody asks for EVAL_BODY_AGAIN.
        int evalDoAfterBody = _jspx_th_sponts_gui_TabbedNavTag_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_sponts_gui_TabbedNavTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_gui_TabbedNavTag_nobody.reuse(_jspx_th_sponts_gui_TabbedNavTag_0);
      return true;
    }
    _jspx_tagPool_sponts_gui_TabbedNavTag_nobody.reuse(_jspx_th_sponts_gui_TabbedNavTag_0);
    return false;
  }

  /**
   * Marks Basic as the active tab. No href is set, because it uses the pool for the
   * title-and-active combination.
   */
  private boolean handleTabBasic(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_gui_TabbedNavTag_0, javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    de.dordenex.sponts.tag.TabbedNavLinkTag _jspx_th_sponts_gui_TabbedNavLink_0 = (de.dordenex.sponts.tag.TabbedNavLinkTag) _jspx_tagPool_sponts_gui_TabbedNavLinkTag_title_active_nobody.get(de.dordenex.sponts.tag.TabbedNavLinkTag.class);
    _jspx_th_sponts_gui_TabbedNavLink_0.setPageContext(_jspx_page_context);
    _jspx_th_sponts_gui_TabbedNavLink_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_gui_TabbedNavTag_0);
    // Active is true here and false on the Advanced link, which flags this page as the current
    // tab.
    _jspx_th_sponts_gui_TabbedNavLink_0.setActive(true);
    _jspx_th_sponts_gui_TabbedNavLink_0.setTitle("Basic");
    int _jspx_eval_sponts_gui_TabbedNavLink_0 = _jspx_th_sponts_gui_TabbedNavLink_0.doStartTag();
    if (_jspx_th_sponts_gui_TabbedNavLink_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_gui_TabbedNavLinkTag_title_active_nobody.reuse(_jspx_th_sponts_gui_TabbedNavLink_0);
      return true;
    }
    _jspx_tagPool_sponts_gui_TabbedNavLinkTag_title_active_nobody.reuse(_jspx_th_sponts_gui_TabbedNavLink_0);
    return false;
  }

  /**
   * Adds the inactive Advanced tab, whose href is the advanced POP3 settings page under /conf.
   */
  private boolean handleTabAdvanced(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_gui_TabbedNavTag_0, javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    // Uses the separate pool for title+href+active handlers, because this link sets one attribute
    // more than the Basic link.
    de.dordenex.sponts.tag.TabbedNavLinkTag _jspx_th_sponts_gui_TabbedNavLink_1 = (de.dordenex.sponts.tag.TabbedNavLinkTag) _jspx_tagPool_sponts_gui_TabbedNavLinkTag_title_href_active_nobody.get(de.dordenex.sponts.tag.TabbedNavLinkTag.class);
    _jspx_th_sponts_gui_TabbedNavLink_1.setPageContext(_jspx_page_context);
    _jspx_th_sponts_gui_TabbedNavLink_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_gui_TabbedNavTag_0);
    _jspx_th_sponts_gui_TabbedNavLink_1.setActive(false);
    _jspx_th_sponts_gui_TabbedNavLink_1.setTitle("Advanced");
    _jspx_th_sponts_gui_TabbedNavLink_1.setHref("/conf/MonitorPOP3SettingsAdvanced.jsp");
    int _jspx_eval_sponts_gui_TabbedNavLink_1 = _jspx_th_sponts_gui_TabbedNavLink_1.doStartTag();
    if (_jspx_th_sponts_gui_TabbedNavLink_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_gui_TabbedNavLinkTag_title_href_active_nobody.reuse(_jspx_th_sponts_gui_TabbedNavLink_1);
      return true;
    }
    _jspx_tagPool_sponts_gui_TabbedNavLinkTag_title_href_active_nobody.reuse(_jspx_th_sponts_gui_TabbedNavLink_1);
    return false;
  }

  /**
   * Writes the localized heading text inside the h2 element by looking up the key with the
   * standard fmt message tag.
   */
  private boolean handleMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_gui_SettingsFormTag_0, javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_gui_SettingsFormTag_0);
    // The key is passed literally, including its trailing plus sign, so the resource bundle must
    // contain exactly this key.
    _jspx_th_fmt_message_0.setKey("runtime_settings+");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Adds the text input for the upstream host; the setting name is the form field key and descr is
   * the label.
   */
  private boolean handleHostField(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_gui_SettingsFormTag_0, javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_sponts_gui_input_TextField_0 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_sponts_gui_TextFieldTag_name_descr_check_nobody.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_sponts_gui_input_TextField_0.setPageContext(_jspx_page_context);
    _jspx_th_sponts_gui_input_TextField_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_gui_SettingsFormTag_0);
    _jspx_th_sponts_gui_input_TextField_0.setName("monitor.pop3.upstream.host");
    _jspx_th_sponts_gui_input_TextField_0.setDescr("POP3 upstream hostname");
    // The check value "ip|hostname" is handed to TextFieldTag unchanged; the validation it applies
    // is defined there.
    _jspx_th_sponts_gui_input_TextField_0.setCheck("ip|hostname");
    int _jspx_eval_sponts_gui_input_TextField_0 = _jspx_th_sponts_gui_input_TextField_0.doStartTag();
    if (_jspx_th_sponts_gui_input_TextField_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_gui_TextFieldTag_name_descr_check_nobody.reuse(_jspx_th_sponts_gui_input_TextField_0);
      return true;
    }
    _jspx_tagPool_sponts_gui_TextFieldTag_name_descr_check_nobody.reuse(_jspx_th_sponts_gui_input_TextField_0);
    return false;
  }

  /**
   * Adds the text input for the upstream port, checked with "ip_port"; it shares its pool with the
   * host and limit fields.
   */
  private boolean handlePortField(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_gui_SettingsFormTag_0, javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    // Borrows a fresh handler from the shared text-field pool; the host handler was already
    // returned, so the pool may hand the same instance out again.
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_sponts_gui_input_TextField_1 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_sponts_gui_TextFieldTag_name_descr_check_nobody.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_sponts_gui_input_TextField_1.setPageContext(_jspx_page_context);
    _jspx_th_sponts_gui_input_TextField_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_gui_SettingsFormTag_0);
    _jspx_th_sponts_gui_input_TextField_1.setName("monitor.pop3.upstream.port");
    _jspx_th_sponts_gui_input_TextField_1.setDescr("POP3 upstream port");
    _jspx_th_sponts_gui_input_TextField_1.setCheck("ip_port");
    int _jspx_eval_sponts_gui_input_TextField_1 = _jspx_th_sponts_gui_input_TextField_1.doStartTag();
    if (_jspx_th_sponts_gui_input_TextField_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_gui_TextFieldTag_name_descr_check_nobody.reuse(_jspx_th_sponts_gui_input_TextField_1);
      return true;
    }
    _jspx_tagPool_sponts_gui_TextFieldTag_name_descr_check_nobody.reuse(_jspx_th_sponts_gui_input_TextField_1);
    return false;
  }

  /**
   * Adds the checkbox for the setting monitor.pop3.upstream.usessl, with only name and description
   * set.
   */
  private boolean handleSslCheckbox(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_gui_SettingsFormTag_0, javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    de.dordenex.sponts.tag.input.CheckboxTag _jspx_th_sponts_gui_input_Checkbox_0 = (de.dordenex.sponts.tag.input.CheckboxTag) _jspx_tagPool_sponts_gui_CheckboxTag_name_descr_nobody.get(de.dordenex.sponts.tag.input.CheckboxTag.class);
    _jspx_th_sponts_gui_input_Checkbox_0.setPageContext(_jspx_page_context);
    _jspx_th_sponts_gui_input_Checkbox_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_gui_SettingsFormTag_0);
    _jspx_th_sponts_gui_input_Checkbox_0.setName("monitor.pop3.upstream.usessl");
    _jspx_th_sponts_gui_input_Checkbox_0.setDescr("SSL to POP3-backend");
    int _jspx_eval_sponts_gui_input_Checkbox_0 = _jspx_th_sponts_gui_input_Checkbox_0.doStartTag();
    if (_jspx_th_sponts_gui_input_Checkbox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_gui_CheckboxTag_name_descr_nobody.reuse(_jspx_th_sponts_gui_input_Checkbox_0);
      return true;
    }
    _jspx_tagPool_sponts_gui_CheckboxTag_name_descr_nobody.reuse(_jspx_th_sponts_gui_input_Checkbox_0);
    return false;
  }

  /**
   * Adds the text input for the per-IP limit on incoming POP3 connections, checked with "int". Its
   * key lies outside the monitor.pop3 prefix that the other three fields use.
   */
  private boolean handleIplimitField(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_gui_SettingsFormTag_0, javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_sponts_gui_input_TextField_2 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_sponts_gui_TextFieldTag_name_descr_check_nobody.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_sponts_gui_input_TextField_2.setPageContext(_jspx_page_context);
    _jspx_th_sponts_gui_input_TextField_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_gui_SettingsFormTag_0);
    _jspx_th_sponts_gui_input_TextField_2.setName("sponts.connections.incoming.pop3.iplimit");
    _jspx_th_sponts_gui_input_TextField_2.setDescr("Max. incoming pop3 connections per IP");
    _jspx_th_sponts_gui_input_TextField_2.setCheck("int");
    int _jspx_eval_sponts_gui_input_TextField_2 = _jspx_th_sponts_gui_input_TextField_2.doStartTag();
    if (_jspx_th_sponts_gui_input_TextField_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_gui_TextFieldTag_name_descr_check_nobody.reuse(_jspx_th_sponts_gui_input_TextField_2);
      return true;
    }
    _jspx_tagPool_sponts_gui_TextFieldTag_name_descr_check_nobody.reuse(_jspx_th_sponts_gui_input_TextField_2);
    return false;
  }

  /**
   * Adds the submit button labeled Submit as the last element inside the form tag.
   */
  private boolean handleSubmit(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_gui_SettingsFormTag_0, javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    de.dordenex.sponts.tag.input.SubmitButtonTag _jspx_th_sponts_gui_input_SubmitButton_0 = (de.dordenex.sponts.tag.input.SubmitButtonTag) _jspx_tagPool_sponts_gui_SubmitButtonTag_label_nobody.get(de.dordenex.sponts.tag.input.SubmitButtonTag.class);
    _jspx_th_sponts_gui_input_SubmitButton_0.setPageContext(_jspx_page_context);
    _jspx_th_sponts_gui_input_SubmitButton_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_gui_SettingsFormTag_0);
    _jspx_th_sponts_gui_input_SubmitButton_0.setLabel("Submit");
    int _jspx_eval_sponts_gui_input_SubmitButton_0 = _jspx_th_sponts_gui_input_SubmitButton_0.doStartTag();
    // Like every handler here, it goes back to its pool before the skip result is returned.
    if (_jspx_th_sponts_gui_input_SubmitButton_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_gui_SubmitButtonTag_label_nobody.reuse(_jspx_th_sponts_gui_input_SubmitButton_0);
      return true;
    }
    _jspx_tagPool_sponts_gui_SubmitButtonTag_label_nobody.reuse(_jspx_th_sponts_gui_input_SubmitButton_0);
    return false;
  }
}
