/*
 * Serves an HTML settings page for incoming connections. The page runs a role-checked login step,
 * then a connection tag, then a layout page that holds a message box and a settings form. The form
 * contains a two-tab navigation bar, a localized heading, two integer text fields, a checkbox and
 * a submit button. _jspService drives each request by calling handleLogin, handleConnection and
 * handlePage in that order, and each handle method takes a tag handler from its pool, sets its
 * page context, parent and attributes, runs the tag lifecycle and returns the handler to the pool.
 * A true result from any handle method means some tag's doEndTag returned SKIP_PAGE; it is passed
 * up through the nesting until _jspService returns without writing anything more. The pools are
 * created in _jspInit, released in _jspDestroy, and shared by every request this servlet instance
 * serves.
 */
package org.apache.jsp.conf;

import de.dordenex.sponts.tag.LoginTag;
import de.dordenex.sponts.tag.MsgBoxTag;
import de.dordenex.sponts.tag.PageTag;
import de.dordenex.sponts.tag.SettingsFormTag;
import de.dordenex.sponts.tag.TabbedNavLinkTag;
import de.dordenex.sponts.tag.TabbedNavTag;
import de.dordenex.sponts.tag.input.CheckboxTag;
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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * Runs as a servlet through HttpJspBase, which calls _jspInit once, _jspService once per request
 * and _jspDestroy when the servlet is taken out of service; JspSourceDependent makes it report its
 * dependency list through getDependants.
 */
public final class IncomingConnectionsSettingsBasic_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Paths of files this page depends on, returned by getDependants; the static block fills it with
   * a single entry.
   */
  private static java.util.List _jspx_dependants;

  static {
    // Capacity 1 matches the single path added on the next line.
    _jspx_dependants = new java.util.ArrayList(1);
    _jspx_dependants.add("/conf/../misc/iku.jsp");
  }

  /**
   * One handler pool per combination of tag and set attributes. Both text fields set the same
   * attributes and so share one pool, while the two navigation links use TabbedNavLinkTag through
   * separate pools because only one of them sets href.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_jsp_login_role;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_jsp_sql_connection;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_jsp_layout_page;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_jsp_layout_msgbox;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_jsp_layout_settings_settingsform;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_jsp_layout_nav_tabbednav;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_jsp_layout_nav_tabbednavlink_active;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_jsp_layout_nav_tabbednavlink_href;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_jsp_layout_settings_textfield;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_jsp_layout_settings_checkbox;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_jsp_layout_settings_submitbutton;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Builds every pool from the servlet config. This must happen before any request, because each
   * handle method calls get on its pool and would fail on a null field.
   */
  public void _jspInit() {
    _jspx_tagPool_jsp_login_role = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_jsp_sql_connection = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_jsp_layout_page = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_jsp_layout_msgbox = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_jsp_layout_settings_settingsform = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_jsp_layout_nav_tabbednav = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_jsp_layout_nav_tabbednavlink_active = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_jsp_layout_nav_tabbednavlink_href = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_jsp_layout_settings_textfield = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_jsp_layout_settings_checkbox = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_jsp_layout_settings_submitbutton = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the handlers held by each of the twelve pools created in _jspInit, when the servlet
   * is taken out of service.
   */
  public void _jspDestroy() {
    _jspx_tagPool_jsp_login_role.release();
    _jspx_tagPool_jsp_sql_connection.release();
    _jspx_tagPool_jsp_layout_page.release();
    _jspx_tagPool_jsp_layout_msgbox.release();
    _jspx_tagPool_jsp_layout_settings_settingsform.release();
    _jspx_tagPool_jsp_layout_nav_tabbednav.release();
    _jspx_tagPool_jsp_layout_nav_tabbednavlink_active.release();
    _jspx_tagPool_jsp_layout_nav_tabbednavlink_href.release();
    _jspx_tagPool_fmt_message_key.release();
    _jspx_tagPool_jsp_layout_settings_textfield.release();
    _jspx_tagPool_jsp_layout_settings_checkbox.release();
    _jspx_tagPool_jsp_layout_settings_submitbutton.release();
  }

  /**
   * Per-request entry point. It returns early, with nothing more written, as soon as a handle
   * method reports SKIP_PAGE; the finally block still releases the page context on those early
   * returns.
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
// The content type is set before the page context and writer are obtained, so it is in place
// before any output is buffered.
response.setContentType("text/html");
      // The arguments mean: no error page URL, a session is required (so session below is
      // non-null), an 8192-character output buffer, and auto-flush when that buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response, 
			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

    //################################################################
    //-- handle login ----------------------------------------------
    //################################################################
      if(handleLogin(_jspx_page_context))
        return;

    //################################################################
    //-- handle connection -----------------------------------------
    //################################################################
      if(handleConnection(_jspx_page_context))
        return;

    //################################################################
    //-- handle msg buffer -----------------------------------------
    //################################################################
        StringBuilder msg = null;
        // Locking on the session makes the get-or-create atomic, so two concurrent requests in one
        // session cannot each store a different StringBuilder under msg.
        synchronized(session) {
          // Reading through the page context with SESSION_SCOPE targets the same attribute as
          // session.getAttribute("msg").
          msg = (StringBuilder)_jspx_page_context.getAttribute("msg",
                                                               PageContext.SESSION_SCOPE);
          // The first request of a session finds no attribute and stores an empty builder; later
          // requests in that session get the same instance back, keeping anything appended to it.
          if(msg == null) {
            msg = new StringBuilder();
            _jspx_page_context.setAttribute("msg",msg,PageContext.SESSION_SCOPE);
          }
        }

      // Rendering starts only after login, connection and the msg attribute are in place; a true
      // result ends the request here.
      if(handlePage(_jspx_page_context))
        return;
      // This trailing whitespace is written only when no tag asked to skip the rest of the page.
      out.write("                 ");
    } catch (Throwable t) {
      // SkipPageException marks a deliberate stop, so it is swallowed and neither buffer clearing
      // nor page exception handling runs for it.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Discards output that has not yet been flushed, so error handling starts from an empty
        // buffer; output already auto-flushed to the client cannot be taken back.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit path once the factory was obtained, including the early returns after
      // SKIP_PAGE, so the page context is handed back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

    /**
     * Runs the login tag with a fixed role list. It returns true when the tag's doEndTag asks to
     * skip the rest of the page, which makes _jspService stop before the connection tag runs.
     */
    private boolean handleLogin(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
        HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
        LoginTag _jspx_th_jsp_login_role_0 = (LoginTag)_jspx_tagPool_jsp_login_role.get(LoginTag.class);
        _jspx_th_jsp_login_role_0.setPageContext(_jspx_page_context);
        _jspx_th_jsp_login_role_0.setParent(null);
        // The roles are passed as one pipe-separated string; how the string is split and matched
        // is decided inside LoginTag.
        _jspx_th_jsp_login_role_0.setRole("admin|domain-admin|replay-admin|user");
        int _jspx_eval_jsp_login_role_0 = _jspx_th_jsp_login_role_0.doStartTag();
        // Any result other than SKIP_BODY evaluates the body, which includes /Login.jsp with a
        // flush first. The loop repeats the include for as long as doAfterBody returns
        // EVAL_BODY_AGAIN.
        if (_jspx_eval_jsp_login_role_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            JspRuntimeLibrary.include(request, response, "/Login.jsp", out, true);
            int evalDoAfterBody = _jspx_th_jsp_login_role_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // The handler goes back to its pool on both paths before the method returns, so the next
        // request can reuse it.
        if (_jspx_th_jsp_login_role_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_tagPool_jsp_login_role.reuse(_jspx_th_jsp_login_role_0);
          return true;
        }
        _jspx_tagPool_jsp_login_role.reuse(_jspx_th_jsp_login_role_0);
        return false;
    }

    /**
     * Runs the connection tag, which has no body. The result of doStartTag is ignored; only a
     * SKIP_PAGE from doEndTag matters, and it makes this method return true.
     */
    private boolean handleConnection(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        ConnectionTag _jspx_th_jsp_sql_connection_0 = (ConnectionTag)_jspx_tagPool_jsp_sql_connection.get(ConnectionTag.class);
        _jspx_th_jsp_sql_connection_0.setPageContext(_jspx_page_context);
        _jspx_th_jsp_sql_connection_0.setParent(null);
        _jspx_th_jsp_sql_connection_0.doStartTag();
        if (_jspx_th_jsp_sql_connection_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_tagPool_jsp_sql_connection.reuse(_jspx_th_jsp_sql_connection_0);
          return true;
        }
        _jspx_tagPool_jsp_sql_connection.reuse(_jspx_th_jsp_sql_connection_0);
        return false;
    }

    /**
     * Opens the layout page tag with a fixed title and help enabled, then renders the message box
     * followed by the settings form as its body. It returns true if either child, or the page
     * tag's own doEndTag, reports SKIP_PAGE.
     */
    private boolean handlePage(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        PageTag _jspx_th_jsp_layout_page_0 = (PageTag)_jspx_tagPool_jsp_layout_page.get(PageTag.class);
        _jspx_th_jsp_layout_page_0.setPageContext(_jspx_page_context);
        _jspx_th_jsp_layout_page_0.setParent(null);
        _jspx_th_jsp_layout_page_0.setTitle("Incoming connections settings");
        _jspx_th_jsp_layout_page_0.setHelp(true);
        int _jspx_eval_jsp_layout_page_0 = _jspx_th_jsp_layout_page_0.doStartTag();
        // Each pass writes the message box and the form once; if doAfterBody returns
        // EVAL_BODY_AGAIN, both are written again.
        if (_jspx_eval_jsp_layout_page_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write('\n');
            out.write('\n');
            // The page tag is passed to each child and set as its parent, so the child can reach
            // it through getParent.
            if (handleMsgBox(_jspx_th_jsp_layout_page_0, _jspx_page_context))
              return true;
            out.write('\n');
            out.write('\n');
            if (handleSettingsForm(_jspx_th_jsp_layout_page_0, _jspx_page_context))
              return true;
            out.write('\n');
            int evalDoAfterBody = _jspx_th_jsp_layout_page_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_jsp_layout_page_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_tagPool_jsp_layout_page.reuse(_jspx_th_jsp_layout_page_0);
          return true;
        }
        _jspx_tagPool_jsp_layout_page.reuse(_jspx_th_jsp_layout_page_0);
        return false;
    }

    /**
     * Renders the message box, which has no body, under the page tag; it returns true only when
     * the box's doEndTag returns SKIP_PAGE.
     */
    private boolean handleMsgBox(JspTag _jspx_th_jsp_layout_page_0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MsgBoxTag _jspx_th_jsp_layout_msgbox_0 = (MsgBoxTag)_jspx_tagPool_jsp_layout_msgbox.get(MsgBoxTag.class);
        _jspx_th_jsp_layout_msgbox_0.setPageContext(_jspx_page_context);
        _jspx_th_jsp_layout_msgbox_0.setParent((Tag) _jspx_th_jsp_layout_page_0);
        _jspx_th_jsp_layout_msgbox_0.doStartTag();
        if (_jspx_th_jsp_layout_msgbox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_tagPool_jsp_layout_msgbox.reuse(_jspx_th_jsp_layout_msgbox_0);
          return true;
        }
        _jspx_tagPool_jsp_layout_msgbox.reuse(_jspx_th_jsp_layout_msgbox_0);
        return false;
    }

    /**
     * Writes, in this fixed order, the tab bar, an h2 heading from the message bundle, a config
     * table holding the three inputs, and the submit button. The order matters because every child
     * writes straight to the one shared writer, between the literal markup written here.
     */
    private boolean handleSettingsForm(JspTag _jspx_th_jsp_layout_page_0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        SettingsFormTag _jspx_th_jsp_layout_settings_settingsform_0 = (SettingsFormTag)_jspx_tagPool_jsp_layout_settings_settingsform.get(SettingsFormTag.class);
        _jspx_th_jsp_layout_settings_settingsform_0.setPageContext(_jspx_page_context);
        _jspx_th_jsp_layout_settings_settingsform_0.setParent((Tag) _jspx_th_jsp_layout_page_0);
        // The help URL contains a {0} placeholder, and the help icon value is a string of src,
        // height and width attributes; both are passed to the form tag as plain strings.
        _jspx_th_jsp_layout_settings_settingsform_0.setHelpurl("../help/conf/{0}.html");
        _jspx_th_jsp_layout_settings_settingsform_0.setHelpicon("src=\"../help/icon.gif\" height=\"16\" width=\"16\"");
        // Two CSS class names, even and odd, are given in one pipe-separated string.
        _jspx_th_jsp_layout_settings_settingsform_0.setCss("even|odd");
        int _jspx_eval_jsp_layout_settings_settingsform_0 = _jspx_th_jsp_layout_settings_settingsform_0.doStartTag();
        if (_jspx_eval_jsp_layout_settings_settingsform_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n                 \n");
            // Each child call is followed by literal markup. A true result returns at once, so the
            // markup after that child, such as the closing table tag, is not written.
            if (handleTabbedNav(_jspx_th_jsp_layout_settings_settingsform_0, _jspx_page_context))
              return true;
            out.write("\n\n<h2>");
            if (handleMessage(_jspx_th_jsp_layout_settings_settingsform_0, _jspx_page_context))
              return true;
            // The three inputs below are written inside this table with class config, and the
            // table closes before the submit button.
            out.write("</h2>\n<table class=\"config\">\n\n");
            if (handleMaxConnectionsField(_jspx_th_jsp_layout_settings_settingsform_0, _jspx_page_context))
              return true;
            out.write("\n                 \n");
            if (handleSmtpLimitField(_jspx_th_jsp_layout_settings_settingsform_0, _jspx_page_context))
              return true;
            out.write("\n\n");
            if (handlePipeliningCheckbox(_jspx_th_jsp_layout_settings_settingsform_0, _jspx_page_context))
              return true;
            out.write("\n\n</table>\n\n<br>\n");
            if (handleSubmitButton(_jspx_th_jsp_layout_settings_settingsform_0, _jspx_page_context))
              return true;
            out.write("\n\n\n");
            int evalDoAfterBody = _jspx_th_jsp_layout_settings_settingsform_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_jsp_layout_settings_settingsform_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_tagPool_jsp_layout_settings_settingsform.reuse(_jspx_th_jsp_layout_settings_settingsform_0);
          return true;
        }
        _jspx_tagPool_jsp_layout_settings_settingsform.reuse(_jspx_th_jsp_layout_settings_settingsform_0);
        return false;
    }

    /**
     * Renders the tab bar with two links: the current Basic tab marked active, and an inactive
     * Advanced tab that links to another page. It returns true on a SKIP_PAGE from either link or
     * from the bar itself.
     */
    private boolean handleTabbedNav(JspTag _jspx_th_jsp_layout_settings_settingsform_0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        TabbedNavTag _jspx_th_jsp_layout_nav_tabbednav_0 = (TabbedNavTag)_jspx_tagPool_jsp_layout_nav_tabbednav.get(TabbedNavTag.class);
        _jspx_th_jsp_layout_nav_tabbednav_0.setPageContext(_jspx_page_context);
        _jspx_th_jsp_layout_nav_tabbednav_0.setParent((Tag) _jspx_th_jsp_layout_settings_settingsform_0);
        int _jspx_eval_jsp_layout_nav_tabbednav_0 = _jspx_th_jsp_layout_nav_tabbednav_0.doStartTag();
        if (_jspx_eval_jsp_layout_nav_tabbednav_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n    ");
            if (handleActiveNavLink(_jspx_th_jsp_layout_nav_tabbednav_0, _jspx_page_context))
              return true;
            out.write("\n    ");
            if (handleHrefNavLink(_jspx_th_jsp_layout_nav_tabbednav_0, _jspx_page_context))
              return true;
            out.write('\n');
            int evalDoAfterBody = _jspx_th_jsp_layout_nav_tabbednav_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_jsp_layout_nav_tabbednav_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_tagPool_jsp_layout_nav_tabbednav.reuse(_jspx_th_jsp_layout_nav_tabbednav_0);
          return true;
        }
        _jspx_tagPool_jsp_layout_nav_tabbednav.reuse(_jspx_th_jsp_layout_nav_tabbednav_0);
        return false;
    }

    /**
     * Marks the tab for this page: it gets only active=true and its title, and no href.
     */
    private boolean handleActiveNavLink(JspTag _jspx_th_jsp_layout_nav_tabbednav_0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        TabbedNavLinkTag _jspx_th_jsp_layout_nav_tabbednavlink_active_0 = (TabbedNavLinkTag)_jspx_tagPool_jsp_layout_nav_tabbednavlink_active.get(TabbedNavLinkTag.class);
        _jspx_th_jsp_layout_nav_tabbednavlink_active_0.setPageContext(_jspx_page_context);
        _jspx_th_jsp_layout_nav_tabbednavlink_active_0.setParent((Tag) _jspx_th_jsp_layout_nav_tabbednav_0);
        _jspx_th_jsp_layout_nav_tabbednavlink_active_0.setActive(true);
        _jspx_th_jsp_layout_nav_tabbednavlink_active_0.setTitle("Basic");
        _jspx_th_jsp_layout_nav_tabbednavlink_active_0.doStartTag();
        if (_jspx_th_jsp_layout_nav_tabbednavlink_active_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_tagPool_jsp_layout_nav_tabbednavlink_active.reuse(_jspx_th_jsp_layout_nav_tabbednavlink_active_0);
          return true;
        }
        _jspx_tagPool_jsp_layout_nav_tabbednavlink_active.reuse(_jspx_th_jsp_layout_nav_tabbednavlink_active_0);
        return false;
    }

    /**
     * Adds the inactive Advanced tab, which points to its page by a path starting at /conf.
     */
    private boolean handleHrefNavLink(JspTag _jspx_th_jsp_layout_nav_tabbednav_0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        TabbedNavLinkTag _jspx_th_jsp_layout_nav_tabbednavlink_href_0 = (TabbedNavLinkTag)_jspx_tagPool_jsp_layout_nav_tabbednavlink_href.get(TabbedNavLinkTag.class);
        _jspx_th_jsp_layout_nav_tabbednavlink_href_0.setPageContext(_jspx_page_context);
        _jspx_th_jsp_layout_nav_tabbednavlink_href_0.setParent((Tag) _jspx_th_jsp_layout_nav_tabbednav_0);
        _jspx_th_jsp_layout_nav_tabbednavlink_href_0.setActive(false);
        _jspx_th_jsp_layout_nav_tabbednavlink_href_0.setTitle("Advanced");
        _jspx_th_jsp_layout_nav_tabbednavlink_href_0.setHref("/conf/IncomingConnectionsSettingsAdvanced.jsp");
        _jspx_th_jsp_layout_nav_tabbednavlink_href_0.doStartTag();
        if (_jspx_th_jsp_layout_nav_tabbednavlink_href_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_tagPool_jsp_layout_nav_tabbednavlink_href.reuse(_jspx_th_jsp_layout_nav_tabbednavlink_href_0);
          return true;
        }
        _jspx_tagPool_jsp_layout_nav_tabbednavlink_href.reuse(_jspx_th_jsp_layout_nav_tabbednavlink_href_0);
        return false;
    }

    /**
     * Looks up the heading text by key through the JSTL fmt:message tag. No bundle attribute is
     * set here, so the bundle comes from the enclosing localization context.
     */
    private boolean handleMessage(JspTag _jspx_th_jsp_layout_settings_settingsform_0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_key_0 = (MessageTag)_jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_key_0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_key_0.setParent((Tag) _jspx_th_jsp_layout_settings_settingsform_0);
        _jspx_th_fmt_message_key_0.setKey("runtime_settings+");
        _jspx_th_fmt_message_key_0.doStartTag();
        if (_jspx_th_fmt_message_key_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_key_0);
          return true;
        }
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_key_0);
        return false;
    }

    /**
     * Text field for the setting sponts.connections.incoming.max, labelled by descr and checked as
     * int; what the int check enforces is decided inside TextFieldTag.
     */
    private boolean handleMaxConnectionsField(JspTag _jspx_th_jsp_layout_settings_settingsform_0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        TextFieldTag _jspx_th_jsp_layout_settings_textfield_0 = (TextFieldTag)_jspx_tagPool_jsp_layout_settings_textfield.get(TextFieldTag.class);
        _jspx_th_jsp_layout_settings_textfield_0.setPageContext(_jspx_page_context);
        _jspx_th_jsp_layout_settings_textfield_0.setParent((Tag) _jspx_th_jsp_layout_settings_settingsform_0);
        _jspx_th_jsp_layout_settings_textfield_0.setName("sponts.connections.incoming.max");
        _jspx_th_jsp_layout_settings_textfield_0.setDescr("Max incoming connections");
        _jspx_th_jsp_layout_settings_textfield_0.setCheck("int");
        _jspx_th_jsp_layout_settings_textfield_0.doStartTag();
        if (_jspx_th_jsp_layout_settings_textfield_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_tagPool_jsp_layout_settings_textfield.reuse(_jspx_th_jsp_layout_settings_textfield_0);
          return true;
        }
        _jspx_tagPool_jsp_layout_settings_textfield.reuse(_jspx_th_jsp_layout_settings_textfield_0);
        return false;
    }

    /**
     * Second text field, for the per-IP SMTP connection limit. It takes a handler from the same
     * textfield pool, which works because the first field returned its handler before this call.
     */
    private boolean handleSmtpLimitField(JspTag _jspx_th_jsp_layout_settings_settingsform_0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        TextFieldTag _jspx_th_jsp_layout_settings_textfield_1 = (TextFieldTag)_jspx_tagPool_jsp_layout_settings_textfield.get(TextFieldTag.class);
        _jspx_th_jsp_layout_settings_textfield_1.setPageContext(_jspx_page_context);
        _jspx_th_jsp_layout_settings_textfield_1.setParent((Tag) _jspx_th_jsp_layout_settings_settingsform_0);
        _jspx_th_jsp_layout_settings_textfield_1.setName("sponts.connections.incoming.smtp.iplimit");
        _jspx_th_jsp_layout_settings_textfield_1.setDescr("Max. incoming smtp connections per IP");
        _jspx_th_jsp_layout_settings_textfield_1.setCheck("int");
        _jspx_th_jsp_layout_settings_textfield_1.doStartTag();
        if (_jspx_th_jsp_layout_settings_textfield_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_tagPool_jsp_layout_settings_textfield.reuse(_jspx_th_jsp_layout_settings_textfield_1);
          return true;
        }
        _jspx_tagPool_jsp_layout_settings_textfield.reuse(_jspx_th_jsp_layout_settings_textfield_1);
        return false;
    }

    /**
     * Checkbox for the setting sponts.allow-pipelining; unlike the text fields, it sets no check
     * attribute.
     */
    private boolean handlePipeliningCheckbox(JspTag _jspx_th_jsp_layout_settings_settingsform_0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        CheckboxTag _jspx_th_jsp_layout_settings_checkbox_0 = (CheckboxTag)_jspx_tagPool_jsp_layout_settings_checkbox.get(CheckboxTag.class);
        _jspx_th_jsp_layout_settings_checkbox_0.setPageContext(_jspx_page_context);
        _jspx_th_jsp_layout_settings_checkbox_0.setParent((Tag) _jspx_th_jsp_layout_settings_settingsform_0);
        _jspx_th_jsp_layout_settings_checkbox_0.setName("sponts.allow-pipelining");
        _jspx_th_jsp_layout_settings_checkbox_0.setDescr("Allow pipelining");
        _jspx_th_jsp_layout_settings_checkbox_0.doStartTag();
        if (_jspx_th_jsp_layout_settings_checkbox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_tagPool_jsp_layout_settings_checkbox.reuse(_jspx_th_jsp_layout_settings_checkbox_0);
          return true;
        }
        _jspx_tagPool_jsp_layout_settings_checkbox.reuse(_jspx_th_jsp_layout_settings_checkbox_0);
        return false;
    }

    /**
     * Submit button labelled Submit, written after the table closes; its tag's doEndTag can still
     * end the page by returning SKIP_PAGE.
     */
    private boolean handleSubmitButton(JspTag _jspx_th_jsp_layout_settings_settingsform_0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        SubmitButtonTag _jspx_th_jsp_layout_settings_submitbutton_0 = (SubmitButtonTag)_jspx_tagPool_jsp_layout_settings_submitbutton.get(SubmitButtonTag.class);
        _jspx_th_jsp_layout_settings_submitbutton_0.setPageContext(_jspx_page_context);
        _jspx_th_jsp_layout_settings_submitbutton_0.setParent((Tag) _jspx_th_jsp_layout_settings_settingsform_0);
        _jspx_th_jsp_layout_settings_submitbutton_0.setLabel("Submit");
        _jspx_th_jsp_layout_settings_submitbutton_0.doStartTag();
        if (_jspx_th_jsp_layout_settings_submitbutton_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_tagPool_jsp_layout_settings_submitbutton.reuse(_jspx_th_jsp_layout_settings_submitbutton_0);
          return true;
        }
        _jspx_tagPool_jsp_layout_settings_submitbutton.reuse(_jspx_th_jsp_layout_settings_submitbutton_0);
        return false;
    }
}
