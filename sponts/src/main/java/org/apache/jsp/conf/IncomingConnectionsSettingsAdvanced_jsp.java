/*
 * Renders the HTML page for the "Advanced" tab of the incoming-connections settings: a form with
 * two numeric text fields and a submit button. _jspService sets up the page context and runs a
 * login tag and a connection tag, either of which can end the request. It then makes sure the
 * session holds a shared "msg" StringBuilder and renders a page tag whose body nests a message box
 * and a settings form. Each _jspx_meth_ helper borrows a tag handler from a pool filled in
 * _jspInit, runs it, and returns true when the rest of the page must be skipped; callers pass that
 * true straight up.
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
import javax.servlet.jsp.tagext.BodyTag;

import org.apache.jasper.runtime.JspRuntimeLibrary;

public final class IncomingConnectionsSettingsAdvanced_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

	
	
  /**
   * Holds the path of the one page this page depends on, returned by getDependants so the
   * container can tell which other page file feeds into this one.
   */
  private static java.util.List _jspx_dependants;

  /**
   * One handler pool per combination of tag and set attributes, created in _jspInit and released
   * in _jspDestroy; the helpers below take a handler with get and hand it back with reuse.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iku_login_role;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sql_connection_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iku_page_title_help;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iku_msgbox_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sponts_settings_helpurl_helpicon_css;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iku_tabbednav;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iku_tabbednavlink_title_href_active_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iku_tabbednavlink_title_active_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_input_textfield_name_descr_check_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_input_submitbutton_label_nobody;

  static {
    // Capacity 1 matches the single dependency added next.
    _jspx_dependants = new java.util.ArrayList(1);
    _jspx_dependants.add("/conf/../misc/iku.jsp");
  }

  public java.lang.Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Must run before any request is served, because every helper calls get on one of these fields
   * and would throw a NullPointerException on an unset pool.
   */
  public void _jspInit() {
    _jspx_tagPool_iku_login_role = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sql_connection_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iku_page_title_help = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iku_msgbox_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sponts_settings_helpurl_helpicon_css = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iku_tabbednav = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iku_tabbednavlink_title_href_active_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iku_tabbednavlink_title_active_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_input_textfield_name_descr_check_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_input_submitbutton_label_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the handlers held by the pools; no request may reach the helpers after this, since
   * they would draw from released pools.
   */
  public void _jspDestroy() {
    _jspx_tagPool_iku_login_role.release();
    _jspx_tagPool_sql_connection_nobody.release();
    _jspx_tagPool_iku_page_title_help.release();
    _jspx_tagPool_iku_msgbox_nobody.release();
    _jspx_tagPool_sponts_settings_helpurl_helpicon_css.release();
    _jspx_tagPool_iku_tabbednav.release();
    _jspx_tagPool_iku_tabbednavlink_title_href_active_nobody.release();
    _jspx_tagPool_iku_tabbednavlink_title_active_nobody.release();
    _jspx_tagPool_fmt_message_key_nobody.release();
    _jspx_tagPool_input_textfield_name_descr_check_nobody.release();
    _jspx_tagPool_input_submitbutton_label_nobody.release();
  }

  /**
   * Handles one request: the login and connection tags may end it early, the session message
   * buffer is set up next, and the page tag then writes the body, all inside a try whose finally
   * releases the page context.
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
      _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Arguments are: no error page URL, a session is required, an 8192-byte output buffer, and
      // auto-flush on; the required session is what lets the synchronized block below lock on it.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // A true result means the login tag's end returned SKIP_PAGE, so nothing else is written;
      // the connection tag is checked the same way before any page content.
      if (_jspx_meth_iku_login_0(_jspx_page_context))
        return;
      if (_jspx_meth_sql_connection_0(_jspx_page_context))
        return;
      
		// Fetches or creates a StringBuilder kept under "msg" in session scope so it lasts across
		// requests of the same session. The check-then-set runs under the session lock so two
		// parallel requests of one session cannot both see null and end up with different
		// builders, one of them lost.
		StringBuilder msg = null;
		synchronized (session) {
			msg = (StringBuilder) _jspx_page_context.getAttribute("msg", PageContext.SESSION_SCOPE);
			if (msg == null) {
				msg = new StringBuilder();
				_jspx_page_context.setAttribute("msg", msg, PageContext.SESSION_SCOPE);
			}
		}
	
      
		
		
      // Renders the rest of the page; a true result from it returns at once and skips the trailing
      // write below.
      if (_jspx_meth_iku_page_0(_jspx_page_context))
        return;
      out.write("                 ");
    } catch (Throwable t) {
      // A SkipPageException just ends the page quietly; any other error first discards what is
      // still buffered (when a buffer exists) so partial HTML is not sent, then goes to
      // handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on success, early return and error alike, so the page context taken from the factory
      // is given back in every case.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login tag with a pipe-separated list of roles. If the tag asks for its body,
   * /Login.jsp is included in place, and this repeats while doAfterBody returns EVAL_BODY_AGAIN.
   * Returns true when doEndTag yields SKIP_PAGE, which makes _jspService stop; in both outcomes
   * the handler goes back to its pool first.
   */
  private boolean _jspx_meth_iku_login_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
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

        // The last argument true flushes the current output before the included page writes, so
        // both appear in the right order.
        JspRuntimeLibrary.include(request, response, "/Login.jsp", out, true);
        int evalDoAfterBody = _jspx_th_iku_login_0.doAfterBody();
        
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_iku_login_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_iku_login_role.reuse(_jspx_th_iku_login_0);
      return true;
    }
    _jspx_tagPool_iku_login_role.reuse(_jspx_th_iku_login_0);
    return false;
  }

  /**
   * Runs the bodiless connection tag: only doStartTag and doEndTag are called, and a SKIP_PAGE
   * from the end tag makes _jspService return before any page content.
   */
  private boolean _jspx_meth_sql_connection_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  sql:connection
    de.dordenex.sponts.tag.sql.ConnectionTag _jspx_th_sql_connection_0 = (de.dordenex.sponts.tag.sql.ConnectionTag) _jspx_tagPool_sql_connection_nobody.get(de.dordenex.sponts.tag.sql.ConnectionTag.class);
    _jspx_th_sql_connection_0.setPageContext(_jspx_page_context);
    _jspx_th_sql_connection_0.setParent(null);
    _jspx_th_sql_connection_0.doStartTag();
    if (_jspx_th_sql_connection_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_connection_nobody.reuse(_jspx_th_sql_connection_0);
      return true;
    }
    _jspx_tagPool_sql_connection_nobody.reuse(_jspx_th_sql_connection_0);
    return false;
  }

  /**
   * Runs the page tag with its title and help flag set. Each body pass writes blank lines around
   * the message box and the settings form. If either child returns true, this method returns true
   * straight away and the whole request stops. Otherwise the outcome depends on doEndTag, as in
   * the other helpers.
   */
  private boolean _jspx_meth_iku_page_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:page
    de.dordenex.sponts.tag.PageTag _jspx_th_iku_page_0 = (de.dordenex.sponts.tag.PageTag) _jspx_tagPool_iku_page_title_help.get(de.dordenex.sponts.tag.PageTag.class);
    _jspx_th_iku_page_0.setPageContext(_jspx_page_context);
    _jspx_th_iku_page_0.setParent(null);
    _jspx_th_iku_page_0.setTitle("Incoming connections settings");
    _jspx_th_iku_page_0.setHelp(true);
    int _jspx_eval_iku_page_0 = _jspx_th_iku_page_0.doStartTag();
    if (_jspx_eval_iku_page_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write('\n');
        out.write('\n');
        if (_jspx_meth_iku_msgbox_0(_jspx_th_iku_page_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        if (_jspx_meth_sponts_settings_0(_jspx_th_iku_page_0, _jspx_page_context))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_iku_page_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_iku_page_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_iku_page_title_help.reuse(_jspx_th_iku_page_0);
      return true;
    }
    _jspx_tagPool_iku_page_title_help.reuse(_jspx_th_iku_page_0);
    return false;
  }

  /**
   * Runs the bodiless message box tag as a child of the page tag, so the tag can reach its
   * enclosing page handler through getParent.
   */
  private boolean _jspx_meth_iku_msgbox_0(javax.servlet.jsp.tagext.JspTag _jspx_th_iku_page_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  iku:msgbox
    de.dordenex.sponts.tag.MsgBoxTag _jspx_th_iku_msgbox_0 = (de.dordenex.sponts.tag.MsgBoxTag) _jspx_tagPool_iku_msgbox_nobody.get(de.dordenex.sponts.tag.MsgBoxTag.class);
    _jspx_th_iku_msgbox_0.setPageContext(_jspx_page_context);
    _jspx_th_iku_msgbox_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iku_page_0);
    _jspx_th_iku_msgbox_0.doStartTag();
    if (_jspx_th_iku_msgbox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_iku_msgbox_nobody.reuse(_jspx_th_iku_msgbox_0);
      return true;
    }
    _jspx_tagPool_iku_msgbox_nobody.reuse(_jspx_th_iku_msgbox_0);
    return false;
  }

  /**
   * Runs the settings form tag, nested in the page tag, with its help URL pattern, help icon
   * attributes and row CSS classes. Its body writes, in order: the tab bar, an h2 heading, a table
   * of class "config" holding the two text fields, a br, and the submit button. A true from any
   * child ends the request at once.
   */
  private boolean _jspx_meth_sponts_settings_0(javax.servlet.jsp.tagext.JspTag _jspx_th_iku_page_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sponts:settings
    de.dordenex.sponts.tag.SettingsFormTag _jspx_th_sponts_settings_0 = (de.dordenex.sponts.tag.SettingsFormTag) _jspx_tagPool_sponts_settings_helpurl_helpicon_css.get(de.dordenex.sponts.tag.SettingsFormTag.class);
    _jspx_th_sponts_settings_0.setPageContext(_jspx_page_context);
    _jspx_th_sponts_settings_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iku_page_0);
    // The {0} in the pattern is kept literally here and is handed to the tag as one string.
    _jspx_th_sponts_settings_0.setHelpurl("../help/conf/{0}.html");
    // Passed as a ready-made fragment of HTML attributes with escaped quotes, not as a plain URL.
    _jspx_th_sponts_settings_0.setHelpicon("src=\"../help/icon.gif\" height=\"16\" width=\"16\"");
    // Two class names separated by a pipe, given to the tag as one string.
    _jspx_th_sponts_settings_0.setCss("even|odd");
    int _jspx_eval_sponts_settings_0 = _jspx_th_sponts_settings_0.doStartTag();
    if (_jspx_eval_sponts_settings_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                 \n");
        if (_jspx_meth_iku_tabbednav_0(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write("\n\n<h2>");
        if (_jspx_meth_fmt_message_0(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write("</h2>\n<table class=\"config\">\n\n");
        if (_jspx_meth_input_textfield_0(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write("\n                 \n");
        if (_jspx_meth_input_textfield_1(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write("\n\n</table>\n\n<br>\n");
        if (_jspx_meth_input_submitbutton_0(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        int evalDoAfterBody = _jspx_th_sponts_settings_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_sponts_settings_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_settings_helpurl_helpicon_css.reuse(_jspx_th_sponts_settings_0);
      return true;
    }
    _jspx_tagPool_sponts_settings_helpurl_helpicon_css.reuse(_jspx_th_sponts_settings_0);
    return false;
  }

  /**
   * Runs the tab bar tag inside the settings form; each body pass writes two tab links with
   * indenting whitespace between them.
   */
  private boolean _jspx_meth_iku_tabbednav_0(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_settings_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:tabbednav
    de.dordenex.sponts.tag.TabbedNavTag _jspx_th_iku_tabbednav_0 = (de.dordenex.sponts.tag.TabbedNavTag) _jspx_tagPool_iku_tabbednav.get(de.dordenex.sponts.tag.TabbedNavTag.class);
    _jspx_th_iku_tabbednav_0.setPageContext(_jspx_page_context);
    _jspx_th_iku_tabbednav_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_settings_0);
    int _jspx_eval_iku_tabbednav_0 = _jspx_th_iku_tabbednav_0.doStartTag();
    if (_jspx_eval_iku_tabbednav_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        if (_jspx_meth_iku_tabbednavlink_0(_jspx_th_iku_tabbednav_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_iku_tabbednavlink_1(_jspx_th_iku_tabbednav_0, _jspx_page_context))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_iku_tabbednav_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_iku_tabbednav_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_iku_tabbednav.reuse(_jspx_th_iku_tabbednav_0);
      return true;
    }
    _jspx_tagPool_iku_tabbednav.reuse(_jspx_th_iku_tabbednav_0);
    return false;
  }

  /**
   * The "Basic" tab is marked inactive and carries an href to the basic settings page, so it is
   * the tab that leads away from this page.
   */
  private boolean _jspx_meth_iku_tabbednavlink_0(javax.servlet.jsp.tagext.JspTag _jspx_th_iku_tabbednav_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  iku:tabbednavlink
    de.dordenex.sponts.tag.TabbedNavLinkTag _jspx_th_iku_tabbednavlink_0 = (de.dordenex.sponts.tag.TabbedNavLinkTag) _jspx_tagPool_iku_tabbednavlink_title_href_active_nobody.get(de.dordenex.sponts.tag.TabbedNavLinkTag.class);
    _jspx_th_iku_tabbednavlink_0.setPageContext(_jspx_page_context);
    _jspx_th_iku_tabbednavlink_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iku_tabbednav_0);
    _jspx_th_iku_tabbednavlink_0.setActive(false);
    _jspx_th_iku_tabbednavlink_0.setTitle("Basic");
    _jspx_th_iku_tabbednavlink_0.setHref("/conf/IncomingConnectionsSettingsBasic.jsp");
    _jspx_th_iku_tabbednavlink_0.doStartTag();
    if (_jspx_th_iku_tabbednavlink_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_iku_tabbednavlink_title_href_active_nobody.reuse(_jspx_th_iku_tabbednavlink_0);
      return true;
    }
    _jspx_tagPool_iku_tabbednavlink_title_href_active_nobody.reuse(_jspx_th_iku_tabbednavlink_0);
    return false;
  }

  /**
   * The "Advanced" tab is marked active and has no href, since it stands for this page. Because
   * href is not set, its handler comes from a different pool than the "Basic" link, which is keyed
   * by title, href and active.
   */
  private boolean _jspx_meth_iku_tabbednavlink_1(javax.servlet.jsp.tagext.JspTag _jspx_th_iku_tabbednav_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  iku:tabbednavlink
    de.dordenex.sponts.tag.TabbedNavLinkTag _jspx_th_iku_tabbednavlink_1 = (de.dordenex.sponts.tag.TabbedNavLinkTag) _jspx_tagPool_iku_tabbednavlink_title_active_nobody.get(de.dordenex.sponts.tag.TabbedNavLinkTag.class);
    _jspx_th_iku_tabbednavlink_1.setPageContext(_jspx_page_context);
    _jspx_th_iku_tabbednavlink_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iku_tabbednav_0);
    _jspx_th_iku_tabbednavlink_1.setActive(true);
    _jspx_th_iku_tabbednavlink_1.setTitle("Advanced");
    _jspx_th_iku_tabbednavlink_1.doStartTag();
    if (_jspx_th_iku_tabbednavlink_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_iku_tabbednavlink_title_active_nobody.reuse(_jspx_th_iku_tabbednavlink_1);
      return true;
    }
    _jspx_tagPool_iku_tabbednavlink_title_active_nobody.reuse(_jspx_th_iku_tabbednavlink_1);
    return false;
  }

  /**
   * Writes the heading text through the standard fmt:message tag. The key "runtime_settings+" is
   * used exactly as written, plus sign included, and is looked up in the fmt localization context
   * of this page.
   */
  private boolean _jspx_meth_fmt_message_0(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_settings_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_settings_0);
    _jspx_th_fmt_message_0.setKey("runtime_settings+");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * First form row: a text field bound to the setting name "sponts.smtptimeout.seconds", with the
   * label "SMTP timeout (sec)" and the check "int".
   */
  private boolean _jspx_meth_input_textfield_0(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_settings_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input:textfield
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_input_textfield_0 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_input_textfield_0.setPageContext(_jspx_page_context);
    _jspx_th_input_textfield_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_settings_0);
    _jspx_th_input_textfield_0.setName("sponts.smtptimeout.seconds");
    _jspx_th_input_textfield_0.setDescr("SMTP timeout (sec)");
    _jspx_th_input_textfield_0.setCheck("int");
    _jspx_th_input_textfield_0.doStartTag();
    if (_jspx_th_input_textfield_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_0);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_0);
    return false;
  }

  /**
   * Second form row: same pool as the first field, which works because the first handler was
   * handed back before this get. It binds "sponts.connections.incoming.waittime" with the check
   * "long" rather than "int".
   */
  private boolean _jspx_meth_input_textfield_1(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_settings_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input:textfield
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_input_textfield_1 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_input_textfield_1.setPageContext(_jspx_page_context);
    _jspx_th_input_textfield_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_settings_0);
    _jspx_th_input_textfield_1.setName("sponts.connections.incoming.waittime");
    _jspx_th_input_textfield_1.setDescr("Incoming connection backlog time [sec]");
    _jspx_th_input_textfield_1.setCheck("long");
    _jspx_th_input_textfield_1.doStartTag();
    if (_jspx_th_input_textfield_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_1);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_1);
    return false;
  }

  /**
   * Last element of the form body: a bodiless submit button labelled "Submit", run as a child of
   * the settings form tag.
   */
  private boolean _jspx_meth_input_submitbutton_0(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_settings_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input:submitbutton
    de.dordenex.sponts.tag.input.SubmitButtonTag _jspx_th_input_submitbutton_0 = (de.dordenex.sponts.tag.input.SubmitButtonTag) _jspx_tagPool_input_submitbutton_label_nobody.get(de.dordenex.sponts.tag.input.SubmitButtonTag.class);
    _jspx_th_input_submitbutton_0.setPageContext(_jspx_page_context);
    _jspx_th_input_submitbutton_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_settings_0);
    _jspx_th_input_submitbutton_0.setLabel("Submit");
    _jspx_th_input_submitbutton_0.doStartTag();
    if (_jspx_th_input_submitbutton_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_submitbutton_label_nobody.reuse(_jspx_th_input_submitbutton_0);
      return true;
    }
    _jspx_tagPool_input_submitbutton_label_nobody.reuse(_jspx_th_input_submitbutton_0);
    return false;
  }
}
