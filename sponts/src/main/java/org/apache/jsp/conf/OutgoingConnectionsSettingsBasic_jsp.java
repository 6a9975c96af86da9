/*
 * Renders an HTML settings page on which a user can edit one value, the maximum number of
 * simultaneous backend connections. _jspService runs three top-level tags in order: login, then
 * sql connection, then page. Between the last two it makes sure the session holds a StringBuilder
 * under "msg". The page tag's body nests a message box and a settings form, and the form nests a
 * tab bar with one link, a localized heading, a text field inside a table, and a submit button.
 * Each helper method borrows a handler from its pool, sets the page context, parent and
 * attributes, runs the tag, and hands the handler back. A helper returns true when its tag's
 * doEndTag gives SKIP_PAGE or a nested helper returned true, and every caller then returns at
 * once, so no further output is written.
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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * HttpJspBase hands servlet init, service and destroy on to _jspInit, _jspService and _jspDestroy.
 * JspSourceDependent lets the container ask getDependants which other page sources this page
 * relies on.
 */
public final class OutgoingConnectionsSettingsBasic_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Raw List holding the one dependency path, written relative to this page's /conf directory;
   * getDependants hands this same list object out.
   */
  private static java.util.List _jspx_dependants;

  /**
   * Each pool caches reusable handlers for one tag used with one set of attributes. The pools are
   * created in _jspInit and released in _jspDestroy. A handler is taken with get and must be
   * returned with reuse once its tag has finished.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iku_login_role;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sql_connection_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iku_page_title_help;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iku_msgbox_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sponts_settings_helpurl_helpicon_css;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iku_tabbednav;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iku_tabbednavlink_title_active_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_input_textfield_name_descr_check_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_input_submitbutton_label_nobody;

  static {
    // Capacity 1 matches the single entry added below.
    _jspx_dependants = new java.util.ArrayList(1);
    _jspx_dependants.add("/conf/../misc/iku.jsp");
  }

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Builds the ten pools from this servlet's config. This must run before any request, because
   * every helper dereferences its pool field, and a null field would throw a NullPointerException
   * at the first get.
   */
  public void _jspInit() {
    _jspx_tagPool_iku_login_role = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sql_connection_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iku_page_title_help = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iku_msgbox_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sponts_settings_helpurl_helpicon_css = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iku_tabbednav = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iku_tabbednavlink_title_active_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_input_textfield_name_descr_check_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_input_submitbutton_label_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pool's cached handlers. No request may use the pools after this point.
   */
  public void _jspDestroy() {
    _jspx_tagPool_iku_login_role.release();
    _jspx_tagPool_sql_connection_nobody.release();
    _jspx_tagPool_iku_page_title_help.release();
    _jspx_tagPool_iku_msgbox_nobody.release();
    _jspx_tagPool_sponts_settings_helpurl_helpicon_css.release();
    _jspx_tagPool_iku_tabbednav.release();
    _jspx_tagPool_iku_tabbednavlink_title_active_nobody.release();
    _jspx_tagPool_fmt_message_key_nobody.release();
    _jspx_tagPool_input_textfield_name_descr_check_nobody.release();
    _jspx_tagPool_input_submitbutton_label_nobody.release();
  }

  /**
   * Handles one request. The early returns after the login, connection and page tags still pass
   * through the finally block, so the page context is released on every path.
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
      // Content type is set before the page context and writer exist, so it is in place before any
      // byte of output.
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Arguments: no error page URL, session required (so getSession below yields a session and
      // the synchronized block can lock it), an 8192-byte buffer, and auto-flush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

    // If the login tag ends the page (SKIP_PAGE), nothing below runs; any output its body
    // produced, such as the included /Login.jsp, is all the response contains.
    if (_jspx_meth_iku_login_0(_jspx_page_context))
      return;

     // Same early exit for the connection tag, which runs only once the login step has let the
     // page go on.
     if(_jspx_meth_sql_connection_0(_jspx_page_context)) return;
 		StringBuilder msg;
		// Locking the session makes the check and the create one step. Without it, two concurrent
		// requests in the same session could both read null, and the second setAttribute would
		// replace the builder stored by the first.
		synchronized (session) {
			msg = (StringBuilder) _jspx_page_context.getAttribute("msg", PageContext.SESSION_SCOPE);
			if (msg == null) {
				msg = new StringBuilder();
				_jspx_page_context.setAttribute("msg", msg, PageContext.SESSION_SCOPE);
			}
		};
  
 	// The page tag produces all visible content; a true result means some tag inside it ended the
 	// page.
 	if(_jspx_meth_iku_page_0(_jspx_page_context)) return;

    // Whitespace written only when the page tag finished without ending the page.
    out.write("                 ");
  } catch (Throwable t) {
    // SkipPageException is the way a tag stops a page quietly, so it is swallowed without output
    // changes. Any other Throwable, including IOException and ServletException, has its buffered
    // output discarded and is passed on to handlePageException.
    if (!(t instanceof SkipPageException)){
      out = _jspx_out;
      // A buffer size of 0 means unbuffered output, so there is nothing to clear.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
    }
  } finally {
    // The factory can be null only if getDefaultFactory itself failed, and in that case no page
    // context was obtained.
    if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
  }
}

/**
 * Runs the login tag. Its body includes /Login.jsp each time the tag asks for the body to be
 * evaluated. Returns true when doEndTag gives SKIP_PAGE.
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
    // Four role names separated by '|'; how they are matched happens inside the tag.
    _jspx_th_iku_login_0.setRole("admin|domain-admin|replay-admin|user");
    int _jspx_eval_iku_login_0 = _jspx_th_iku_login_0.doStartTag();
    // When doStartTag returns anything but SKIP_BODY, the body runs at least once and repeats
    // while doAfterBody returns EVAL_BODY_AGAIN. With a single pass, /Login.jsp is included
    // exactly once.
    if (_jspx_eval_iku_login_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // The final true flushes the current writer before the include, so the output already
        // written stays ahead of the included page's output.
        org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/Login.jsp", out, true);
        int evalDoAfterBody = _jspx_th_iku_login_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The handler goes back to its pool on both the SKIP_PAGE branch and the normal branch.
    if (_jspx_th_iku_login_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_iku_login_role.reuse(_jspx_th_iku_login_0);
      return true;
    }
    _jspx_tagPool_iku_login_role.reuse(_jspx_th_iku_login_0);
    return false;
  }

/**
 * Runs the connection tag, which has no attributes and no body.
 */
private boolean _jspx_meth_sql_connection_0(PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:connection
    de.dordenex.sponts.tag.sql.ConnectionTag _jspx_th_sql_connection_0 = (de.dordenex.sponts.tag.sql.ConnectionTag) _jspx_tagPool_sql_connection_nobody.get(de.dordenex.sponts.tag.sql.ConnectionTag.class);
    _jspx_th_sql_connection_0.setPageContext(_jspx_page_context);
    _jspx_th_sql_connection_0.setParent(null);
    // With no body, the start result is not consulted; only doEndTag decides whether the page goes
    // on.
    int _jspx_eval_sql_connection_0 = _jspx_th_sql_connection_0.doStartTag();
    if (_jspx_th_sql_connection_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_connection_nobody.reuse(_jspx_th_sql_connection_0);
      return true;
    }
    _jspx_tagPool_sql_connection_nobody.reuse(_jspx_th_sql_connection_0);
    return false;
  }

/**
 * Runs the page tag with a fixed title and help turned on. Inside its body, the message box comes
 * first and the settings form second. A true result from either returns at once, skipping
 * doAfterBody and doEndTag for this tag.
 */
private boolean _jspx_meth_iku_page_0(PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:page
    de.dordenex.sponts.tag.PageTag _jspx_th_iku_page_0 = (de.dordenex.sponts.tag.PageTag) _jspx_tagPool_iku_page_title_help.get(de.dordenex.sponts.tag.PageTag.class);
    _jspx_th_iku_page_0.setPageContext(_jspx_page_context);
    _jspx_th_iku_page_0.setParent(null);
    _jspx_th_iku_page_0.setTitle("Outgoing connections settings");
    _jspx_th_iku_page_0.setHelp(true);
    int _jspx_eval_iku_page_0 = _jspx_th_iku_page_0.doStartTag();
    // Each body pass writes the two nested tags again, so EVAL_BODY_AGAIN from doAfterBody would
    // render the message box and form a second time.
    if (_jspx_eval_iku_page_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n");
        out.write("\n");
        if (_jspx_meth_iku_msgbox_0(_jspx_th_iku_page_0, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("\n");
        if (_jspx_meth_sponts_settings_0(_jspx_th_iku_page_0, _jspx_page_context))
          return true;
        out.write("\n");
        int evalDoAfterBody = _jspx_th_iku_page_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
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
 * Runs the message box tag as a child of the page tag; it takes no attributes and has no body.
 */
private boolean _jspx_meth_iku_msgbox_0(JspTag _jspx_th_iku_page_0, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:msgbox
    de.dordenex.sponts.tag.MsgBoxTag _jspx_th_iku_msgbox_0 = (de.dordenex.sponts.tag.MsgBoxTag) _jspx_tagPool_iku_msgbox_nobody.get(de.dordenex.sponts.tag.MsgBoxTag.class);
    _jspx_th_iku_msgbox_0.setPageContext(_jspx_page_context);
    // The parent link lets the handler reach the enclosing page tag through getParent.
    _jspx_th_iku_msgbox_0.setParent((Tag) _jspx_th_iku_page_0);
    int _jspx_eval_iku_msgbox_0 = _jspx_th_iku_msgbox_0.doStartTag();
    if (_jspx_th_iku_msgbox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_iku_msgbox_nobody.reuse(_jspx_th_iku_msgbox_0);
      return true;
    }
    _jspx_tagPool_iku_msgbox_nobody.reuse(_jspx_th_iku_msgbox_0);
    return false;
  }

/**
 * Runs the settings form tag inside the page tag. Its body writes, in order, the tab bar, an h2
 * heading, a config table holding one text field, a line break, and the submit button. Any nested
 * true result ends the page at once.
 */
private boolean _jspx_meth_sponts_settings_0(JspTag _jspx_th_iku_page_0, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sponts:settings
    de.dordenex.sponts.tag.SettingsFormTag _jspx_th_sponts_settings_0 = (de.dordenex.sponts.tag.SettingsFormTag) _jspx_tagPool_sponts_settings_helpurl_helpicon_css.get(de.dordenex.sponts.tag.SettingsFormTag.class);
    _jspx_th_sponts_settings_0.setPageContext(_jspx_page_context);
    _jspx_th_sponts_settings_0.setParent((Tag) _jspx_th_iku_page_0);
    // The help URL pattern contains a {0} placeholder, which the tag fills in.
    _jspx_th_sponts_settings_0.setHelpurl("../help/conf/{0}.html");
    // Raw HTML attribute text for the help icon: an image source and a 16 by 16 size.
    _jspx_th_sponts_settings_0.setHelpicon("src=\"../help/icon.gif\" height=\"16\" width=\"16\"");
    // Two CSS class names separated by '|'.
    _jspx_th_sponts_settings_0.setCss("even|odd");
    int _jspx_eval_sponts_settings_0 = _jspx_th_sponts_settings_0.doStartTag();
    // The opening and closing table markup is written around the text field, so both stay inside
    // the same body pass.
    if (_jspx_eval_sponts_settings_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n");
        out.write("                 \n");
        if (_jspx_meth_iku_tabbednav_0(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("\n");
        out.write("<h2>");
        // The localized text is written between the h2 tags written just before and just after
        // this call.
        if (_jspx_meth_fmt_message_0(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write("</h2>\n");
        out.write("<table class=\"config\">\n");
        out.write("\n");
        if (_jspx_meth_input_textfield_0(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("\n");
        out.write("</table>\n");
        out.write("\n");
        out.write("<br>\n");
        if (_jspx_meth_input_submitbutton_0(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("\n");
        // EVAL_BODY_AGAIN would write the whole tab bar, heading, table and button block again.
        int evalDoAfterBody = _jspx_th_sponts_settings_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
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
 * Runs the tab bar tag inside the settings form; its body holds one tab link.
 */
private boolean _jspx_meth_iku_tabbednav_0(JspTag _jspx_th_sponts_settings_0, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:tabbednav
    de.dordenex.sponts.tag.TabbedNavTag _jspx_th_iku_tabbednav_0 = (de.dordenex.sponts.tag.TabbedNavTag) _jspx_tagPool_iku_tabbednav.get(de.dordenex.sponts.tag.TabbedNavTag.class);
    _jspx_th_iku_tabbednav_0.setPageContext(_jspx_page_context);
    _jspx_th_iku_tabbednav_0.setParent((Tag) _jspx_th_sponts_settings_0);
    int _jspx_eval_iku_tabbednav_0 = _jspx_th_iku_tabbednav_0.doStartTag();
    // Each body pass writes one newline, four spaces of indentation, and the link tag.
    if (_jspx_eval_iku_tabbednav_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n");
        out.write("    ");
        if (_jspx_meth_iku_tabbednavlink_0(_jspx_th_iku_tabbednav_0, _jspx_page_context))
          return true;
        out.write("\n");
        int evalDoAfterBody = _jspx_th_iku_tabbednav_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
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
 * Runs one tab link with no body, marked active and titled "Basic", as a child of the tab bar,
 * which it can reach through getParent.
 */
private boolean _jspx_meth_iku_tabbednavlink_0(JspTag _jspx_th_iku_tabbednav_0, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:tabbednavlink
    de.dordenex.sponts.tag.TabbedNavLinkTag _jspx_th_iku_tabbednavlink_0 = (de.dordenex.sponts.tag.TabbedNavLinkTag) _jspx_tagPool_iku_tabbednavlink_title_active_nobody.get(de.dordenex.sponts.tag.TabbedNavLinkTag.class);
    _jspx_th_iku_tabbednavlink_0.setPageContext(_jspx_page_context);
    _jspx_th_iku_tabbednavlink_0.setParent((Tag) _jspx_th_iku_tabbednav_0);
    _jspx_th_iku_tabbednavlink_0.setActive(true);
    _jspx_th_iku_tabbednavlink_0.setTitle("Basic");
    int _jspx_eval_iku_tabbednavlink_0 = _jspx_th_iku_tabbednavlink_0.doStartTag();
    if (_jspx_th_iku_tabbednavlink_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_iku_tabbednavlink_title_active_nobody.reuse(_jspx_th_iku_tabbednavlink_0);
      return true;
    }
    _jspx_tagPool_iku_tabbednavlink_title_active_nobody.reuse(_jspx_th_iku_tabbednavlink_0);
    return false;
  }

/**
 * Runs the JSTL fmt:message tag, whose output becomes the h2 heading text.
 */
private boolean _jspx_meth_fmt_message_0(JspTag _jspx_th_sponts_settings_0, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent((Tag) _jspx_th_sponts_settings_0);
    // The key is passed literally. JSTL looks it up in the localization context in effect, and
    // writes ???key??? when no message is found.
    _jspx_th_fmt_message_0.setKey("runtime_settings+");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

/**
 * Runs the text field tag inside the settings form's table with a property name, a description and
 * a check type.
 */
private boolean _jspx_meth_input_textfield_0(JspTag _jspx_th_sponts_settings_0, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  input:textfield
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_input_textfield_0 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_input_textfield_0.setPageContext(_jspx_page_context);
    _jspx_th_input_textfield_0.setParent((Tag) _jspx_th_sponts_settings_0);
    // Dotted property name that the field is bound to.
    _jspx_th_input_textfield_0.setName("sponts.connections.backend.max");
    _jspx_th_input_textfield_0.setDescr("Max. simultaneous backend connections");
    // Check type "int" is handed to the tag, which applies it.
    _jspx_th_input_textfield_0.setCheck("int");
    int _jspx_eval_input_textfield_0 = _jspx_th_input_textfield_0.doStartTag();
    if (_jspx_th_input_textfield_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_0);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_0);
    return false;
  }

/**
 * Runs the submit button tag, written after the table and line break, with the label "Submit".
 */
private boolean _jspx_meth_input_submitbutton_0(JspTag _jspx_th_sponts_settings_0, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  input:submitbutton
    de.dordenex.sponts.tag.input.SubmitButtonTag _jspx_th_input_submitbutton_0 = (de.dordenex.sponts.tag.input.SubmitButtonTag) _jspx_tagPool_input_submitbutton_label_nobody.get(de.dordenex.sponts.tag.input.SubmitButtonTag.class);
    _jspx_th_input_submitbutton_0.setPageContext(_jspx_page_context);
    _jspx_th_input_submitbutton_0.setParent((Tag) _jspx_th_sponts_settings_0);
    _jspx_th_input_submitbutton_0.setLabel("Submit");
    int _jspx_eval_input_submitbutton_0 = _jspx_th_input_submitbutton_0.doStartTag();
    if (_jspx_th_input_submitbutton_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_submitbutton_label_nobody.reuse(_jspx_th_input_submitbutton_0);
      return true;
    }
    _jspx_tagPool_input_submitbutton_label_nobody.reuse(_jspx_th_input_submitbutton_0);
    return false;
  }
}
