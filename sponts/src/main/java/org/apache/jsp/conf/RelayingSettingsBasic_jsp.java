/*
 * Serves the basic relay settings page as a servlet. Each request first runs a login tag, then a
 * connection tag. It then makes sure the session holds a StringBuilder under "msg" and renders a
 * page tag whose body holds a message box and a settings form. The form body writes fixed HTML
 * headings and tables around a tab bar, four message lookups, nine checkboxes, three text fields
 * and a submit button, each emitted by its own private method. Each method borrows a handler from
 * a pool that _jspInit creates and _jspDestroy releases. A true result from any method means its
 * tag ended with SKIP_PAGE, and every caller passes that up at once so rendering stops.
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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * Page servlet for the basic relay settings screen; it keeps no per-request state in fields, only
 * the shared tag handler pools and the static dependency list.
 */
public final class RelayingSettingsBasic_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Static list of other page sources this page depends on, exposed through getDependants for the
   * JspSourceDependent contract.
   */
  private static java.util.List _jspx_dependants;

  static {
    // Capacity 1 matches the single entry added next.
    _jspx_dependants = new java.util.ArrayList(1);
    // Path is stored exactly as written, with the ".." segment left unresolved; from /conf it
    // points at /misc/iku.jsp.
    _jspx_dependants.add("/conf/../misc/iku.jsp");
  }

  /**
   * Each pool serves one tag type used with one fixed set of attributes, and the field suffix
   * lists those attributes; handlers are only handed back into the pool they came from.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iku_login_role;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sql_connection_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iku_page_title_help;
  /**
   * Used by the single message box inside the page tag body; "nobody" pools serve tags whose only
   * checked result is doEndTag.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iku_msgbox_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sponts_settings_settingscheck_helpurl_helpicon_css;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iku_tabbednav;
  /**
   * The two tab links need separate pools because only the second one is given an href, so their
   * attribute sets differ.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iku_tabbednavlink_title_active_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iku_tabbednavlink_title_href_active_nobody;
  /**
   * Shared by all four message lookups, each borrowing and returning a handler in turn, so at most
   * one is out at a time within a request.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_nobody;
  /**
   * Shared by all nine checkboxes of the form; they are rendered one after another, each returning
   * its handler before the next borrows one.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_input_checkbox_name_descr_nobody;
  /**
   * Serves the two backend-check text fields that carry a check attribute; the trusted-networks
   * field uses the next pool because it sets size, rows and maxlength instead.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_input_textfield_name_descr_check_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_input_textfield_size_rows_name_maxlength_descr_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_input_submitbutton_label_nobody;

  /**
   * Returns the static list itself rather than a copy, so callers see the same instance the static
   * block filled.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once before any request reaches _jspService, so every pool field is non-null by the time
   * a tag method calls get on it.
   */
  public void _jspInit() {
    // Every pool is obtained from the same servlet configuration, so all of them follow whatever
    // pooling settings that configuration carries.
    _jspx_tagPool_iku_login_role = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sql_connection_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iku_page_title_help = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iku_msgbox_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sponts_settings_settingscheck_helpurl_helpicon_css = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iku_tabbednav = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iku_tabbednavlink_title_active_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iku_tabbednavlink_title_href_active_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_input_checkbox_name_descr_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_input_textfield_name_descr_check_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_input_textfield_size_rows_name_maxlength_descr_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_input_submitbutton_label_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Counterpart of _jspInit: each of the thirteen pools created there is released here, giving
   * every handler it still holds a chance to release its own resources.
   */
  public void _jspDestroy() {
    _jspx_tagPool_iku_login_role.release();
    _jspx_tagPool_sql_connection_nobody.release();
    _jspx_tagPool_iku_page_title_help.release();
    _jspx_tagPool_iku_msgbox_nobody.release();
    _jspx_tagPool_sponts_settings_settingscheck_helpurl_helpicon_css.release();
    _jspx_tagPool_iku_tabbednav.release();
    _jspx_tagPool_iku_tabbednavlink_title_active_nobody.release();
    _jspx_tagPool_iku_tabbednavlink_title_href_active_nobody.release();
    _jspx_tagPool_fmt_message_key_nobody.release();
    _jspx_tagPool_input_checkbox_name_descr_nobody.release();
    _jspx_tagPool_input_textfield_name_descr_check_nobody.release();
    _jspx_tagPool_input_textfield_size_rows_name_maxlength_descr_nobody.release();
    _jspx_tagPool_input_submitbutton_label_nobody.release();
  }

  /**
   * Handles one request: gates on the login tag, opens the connection tag, ensures the session
   * message buffer exists, then renders the page tag. Any Throwable is caught here, and the page
   * context is always released in the finally block.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // These locals start as null so the catch and finally blocks can tell how far setup got before
    // a failure.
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
      // The factory is fetched first; if anything later throws, the finally block still sees a
      // non-null factory and releases the page context, even when that context is still null.
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type is set before the page context hands out its writer, so text/html is
      // fixed before any byte of output exists.
      response.setContentType("text/html");
      // Arguments: no error page URL, a session required, an 8192-character buffer and auto-flush
      // on, so output is buffered until it fills or is flushed.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // Because the page context was asked for a session, this is non-null here, which the
      // synchronized block below relies on.
      session = pageContext.getSession();
      out = pageContext.getOut();
      // The catch block writes through this saved top-level writer rather than whatever out holds
      // at the moment of failure.
      _jspx_out = out;
      // Login runs before everything else; if it ends the page, no connection tag runs, no session
      // buffer is made and no page markup is written.
      if (_jspx_meth_iku_login_0(_jspx_page_context))
        return;
      // Runs only after a login that did not stop the page; if this tag asks to skip the page, the
      // session buffer step and all page rendering are skipped.
      if (_jspx_meth_sql_connection_0(_jspx_page_context))
        return;
      // session-scoped message buffer, created on first use
      StringBuilder msg = null;
      // Locking the session makes the lookup and the possible insert one step for code that locks
      // the same object, so two concurrent requests of one session cannot each store a separate
      // buffer.
      synchronized (session) {
        // If another object of a different type is stored under "msg", this cast throws
        // ClassCastException, which lands in the catch block below.
        msg = (StringBuilder) _jspx_page_context.getAttribute("msg", PageContext.SESSION_SCOPE);
        if (msg == null) {
          // On the first request of a session the attribute is absent, so an empty buffer is
          // stored; later requests find and reuse that same instance.
          msg = new StringBuilder();
          _jspx_page_context.setAttribute("msg", msg, PageContext.SESSION_SCOPE);
        }
      }
      // Renders the whole visible page; a true result means some tag inside requested SKIP_PAGE,
      // so the trailing write below is not reached.
      if (_jspx_meth_iku_page_0(_jspx_page_context))
        return;
      // Trailing whitespace from the page source, written only when the page tag finished
      // normally.
      out.write("                 ");
    } catch (Throwable t) {
      // A SkipPageException is swallowed silently, since it only signals that rendering was
      // stopped on purpose.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // With an 8192-character buffer the size is non-zero, so pending output is discarded;
        // clearBuffer does not throw even if part of the buffer was already flushed, though
        // flushed bytes stay sent.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // No error page was named when the page context was created, so this call decides on its
        // own how the failure is reported.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on normal completion, on every early return after a SKIP_PAGE and after a caught
      // error, so the page context is always handed back.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login tag with no parent and returns true only when its doEndTag yields SKIP_PAGE. In
   * that case the caller must stop rendering the rest of the page.
   */
  private boolean _jspx_meth_iku_login_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
    //  iku:login
    LoginTag _jspx_th_iku_login_0 = (LoginTag) _jspx_tagPool_iku_login_role.get(LoginTag.class);
    _jspx_th_iku_login_0.setPageContext(_jspx_page_context);
    _jspx_th_iku_login_0.setParent(null);
    // The whole pipe-separated role list is handed to LoginTag as one string; how it is split or
    // matched is left to the tag.
    _jspx_th_iku_login_0.setRole("admin|domain-admin|replay-admin|user");
    int _jspx_eval_iku_login_0 = _jspx_th_iku_login_0.doStartTag();
    // Any start result other than SKIP_BODY makes the body run: the Login.jsp include below,
    // repeated as long as doAfterBody asks for another pass.
    if (_jspx_eval_iku_login_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // The final true argument asks for the current output to be flushed before the include, so
        // output written before this point can no longer be cleared by the catch block.
        JspRuntimeLibrary.include(request, response, "/Login.jsp", out, true);
        int evalDoAfterBody = _jspx_th_iku_login_0.doAfterBody();
        // Only EVAL_BODY_AGAIN repeats the include; any other doAfterBody result, such as
        // SKIP_BODY, ends the loop.
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The handler goes back to its pool on both paths before returning, so the next login check
    // can reuse it.
    if (_jspx_th_iku_login_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_iku_login_role.reuse(_jspx_th_iku_login_0);
      return true;
    }
    _jspx_tagPool_iku_login_role.reuse(_jspx_th_iku_login_0);
    return false;
  }

  /**
   * Runs the connection tag with no attributes and no body. Its start result is read but never
   * tested, so only a SKIP_PAGE from doEndTag stops the page.
   */
  private boolean _jspx_meth_sql_connection_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:connection
    ConnectionTag _jspx_th_sql_connection_0 = (ConnectionTag) _jspx_tagPool_sql_connection_nobody.get(ConnectionTag.class);
    _jspx_th_sql_connection_0.setPageContext(_jspx_page_context);
    _jspx_th_sql_connection_0.setParent(null);
    int _jspx_eval_sql_connection_0 = _jspx_th_sql_connection_0.doStartTag();
    // Returning true here makes _jspService return before the session buffer is touched and before
    // any page markup is written.
    if (_jspx_th_sql_connection_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_connection_nobody.reuse(_jspx_th_sql_connection_0);
      return true;
    }
    _jspx_tagPool_sql_connection_nobody.reuse(_jspx_th_sql_connection_0);
    return false;
  }

  /**
   * Renders the page frame titled "Relay settings" and fills its body with the message box
   * followed by the settings form. The method returns true as soon as either child stops the page,
   * and then skips this handler's own doEndTag.
   */
  private boolean _jspx_meth_iku_page_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:page
    PageTag _jspx_th_iku_page_0 = (PageTag) _jspx_tagPool_iku_page_title_help.get(PageTag.class);
    _jspx_th_iku_page_0.setPageContext(_jspx_page_context);
    _jspx_th_iku_page_0.setParent(null);
    _jspx_th_iku_page_0.setTitle("Relay settings");
    // Help is switched on as a boolean, unlike the form tag below, which takes a help URL pattern
    // and icon string.
    _jspx_th_iku_page_0.setHelp(true);
    int _jspx_eval_iku_page_0 = _jspx_th_iku_page_0.doStartTag();
    if (_jspx_eval_iku_page_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // Literal newlines from the page source are written straight into the body before the
        // message box.
        out.write('\n');
        out.write('\n');
        // The message box comes first so that it appears above the form in the output.
        if (_jspx_meth_iku_msgbox_0(_jspx_th_iku_page_0, _jspx_page_context))
          return true;
        out.write("\n\n");
        // The settings form is the last child of the page body; its true result stops the page the
        // same way the message box's does.
        if (_jspx_meth_sponts_settings_0(_jspx_th_iku_page_0, _jspx_page_context))
          return true;
        out.write('\n');
        // The body, message box and form included, is rendered again each time doAfterBody returns
        // EVAL_BODY_AGAIN.
        int evalDoAfterBody = _jspx_th_iku_page_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // SKIP_PAGE from the page tag's own end also stops the page, after its handler is returned to
    // the pool.
    if (_jspx_th_iku_page_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_iku_page_title_help.reuse(_jspx_th_iku_page_0);
      return true;
    }
    _jspx_tagPool_iku_page_title_help.reuse(_jspx_th_iku_page_0);
    return false;
  }

  /**
   * Emits the message box with no attributes; its parent is the page tag handler passed in by the
   * caller.
   */
  private boolean _jspx_meth_iku_msgbox_0(javax.servlet.jsp.tagext.JspTag _jspx_th_iku_page_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:msgbox
    MsgBoxTag _jspx_th_iku_msgbox_0 = (MsgBoxTag) _jspx_tagPool_iku_msgbox_nobody.get(MsgBoxTag.class);
    _jspx_th_iku_msgbox_0.setPageContext(_jspx_page_context);
    // Setting the page tag as parent lets this handler reach its enclosing tag through getParent.
    _jspx_th_iku_msgbox_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iku_page_0);
    int _jspx_eval_iku_msgbox_0 = _jspx_th_iku_msgbox_0.doStartTag();
    // Only doEndTag matters here; the stored start result is unused, because a body-less tag has
    // nothing for it to select.
    if (_jspx_th_iku_msgbox_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_iku_msgbox_nobody.reuse(_jspx_th_iku_msgbox_0);
      return true;
    }
    _jspx_tagPool_iku_msgbox_nobody.reuse(_jspx_th_iku_msgbox_0);
    return false;
  }

  /**
   * Renders the settings form and its body. The body holds the tab bar, an h2 heading with one
   * table, then three h3 sections with their own tables, and the submit button. The children run
   * strictly in source order, and each one's true result is returned at once.
   */
  private boolean _jspx_meth_sponts_settings_0(javax.servlet.jsp.tagext.JspTag _jspx_th_iku_page_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sponts:settings
    SettingsFormTag _jspx_th_sponts_settings_0 = (SettingsFormTag) _jspx_tagPool_sponts_settings_settingscheck_helpurl_helpicon_css.get(SettingsFormTag.class);
    _jspx_th_sponts_settings_0.setPageContext(_jspx_page_context);
    _jspx_th_sponts_settings_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iku_page_0);
    // The {0} placeholder is left in the string for SettingsFormTag; nothing in this method fills
    // it.
    _jspx_th_sponts_settings_0.setHelpurl("../help/conf/{0}.html");
    // Passed as raw attribute text, quotes included, for the tag to place where it builds the help
    // icon.
    _jspx_th_sponts_settings_0.setHelpicon("src=\"../help/icon.gif\" height=\"16\" width=\"16\"");
    // Given as one string, "sponts_settings"; what SettingsFormTag checks with it is decided
    // inside the tag.
    _jspx_th_sponts_settings_0.setSettingscheck("sponts_settings");
    // Both class names are passed as one pipe-separated string, "even|odd", for the tag to apply.
    _jspx_th_sponts_settings_0.setCss("even|odd");
    int _jspx_eval_sponts_settings_0 = _jspx_th_sponts_settings_0.doStartTag();
    if (_jspx_eval_sponts_settings_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // The tab bar is written before the first heading, so it sits at the top of the form body.
        out.write("\n                 \n");
        if (_jspx_meth_iku_tabbednav_0(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        // The first message lookup fills the h2 heading, and the string written after it closes
        // that heading and opens the first config table.
        out.write("\n\n<h2>");
        if (_jspx_meth_fmt_message_0(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write("</h2>\n<table class=\"config\">\n\n");
        // The first table holds only the SQL recipient check checkbox and is closed by the next
        // write.
        if (_jspx_meth_input_checkbox_0(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write("\n</table>\n\n<h3>");
        // This heading opens the backend check section, whose table holds two text fields followed
        // by two checkboxes.
        if (_jspx_meth_fmt_message_1(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write("</h3>\n<table class=\"config\">\n\n");
        if (_jspx_meth_input_textfield_0(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        if (_jspx_meth_input_textfield_1(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        if (_jspx_meth_input_checkbox_1(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        if (_jspx_meth_input_checkbox_2(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write("\n</table>\n\n<h3>");
        // The authentication section table holds six checkboxes, written in order from PLAIN
        // through to the last backend option.
        if (_jspx_meth_fmt_message_2(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write("</h3>\n<table class=\"config\">\n");
        if (_jspx_meth_input_checkbox_3(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write("\n                \n");
        if (_jspx_meth_input_checkbox_4(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write("\n                \n");
        if (_jspx_meth_input_checkbox_5(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write("\n                \n");
        if (_jspx_meth_input_checkbox_6(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        // Only whitespace is written between these checkbox calls; each checkbox tag produces its
        // own markup.
        out.write("\n                                                                \n");
        if (_jspx_meth_input_checkbox_7(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write("\n                \n");
        if (_jspx_meth_input_checkbox_8(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write("\n</table>\n\n<h3>");
        // The last heading opens the IP section, which holds only the trusted-networks field.
        if (_jspx_meth_fmt_message_3(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write("</h3>\n<table class=\"config\">\n\n");
        if (_jspx_meth_input_textfield_2(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        // The final table is closed and a line break is written before the submit button, so the
        // button sits outside every table.
        out.write("\n\n</table>\n\n<br>\n");
        if (_jspx_meth_input_submitbutton_0(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        // As with the page tag, EVAL_BODY_AGAIN repeats the whole form body, from the tab bar
        // through the submit button.
        int evalDoAfterBody = _jspx_th_sponts_settings_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The form handler is returned to its pool on both paths; true still means stop the page.
    if (_jspx_th_sponts_settings_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_settings_settingscheck_helpurl_helpicon_css.reuse(_jspx_th_sponts_settings_0);
      return true;
    }
    _jspx_tagPool_sponts_settings_settingscheck_helpurl_helpicon_css.reuse(_jspx_th_sponts_settings_0);
    return false;
  }

  /**
   * Renders the tab bar inside the settings form with two links, Basic first and then Advanced. If
   * either link stops the page, the method returns true without evaluating doAfterBody or
   * doEndTag.
   */
  private boolean _jspx_meth_iku_tabbednav_0(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_settings_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:tabbednav
    TabbedNavTag _jspx_th_iku_tabbednav_0 = (TabbedNavTag) _jspx_tagPool_iku_tabbednav.get(TabbedNavTag.class);
    _jspx_th_iku_tabbednav_0.setPageContext(_jspx_page_context);
    // The enclosing form handler is set as parent, so the tab bar is nested under the form rather
    // than the page tag.
    _jspx_th_iku_tabbednav_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_settings_0);
    int _jspx_eval_iku_tabbednav_0 = _jspx_th_iku_tabbednav_0.doStartTag();
    if (_jspx_eval_iku_tabbednav_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        // Link order in the output follows call order: Basic, then Advanced.
        if (_jspx_meth_iku_tabbednavlink_0(_jspx_th_iku_tabbednav_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_iku_tabbednavlink_1(_jspx_th_iku_tabbednav_0, _jspx_page_context))
          return true;
        out.write('\n');
        // Another pass over both links happens only when doAfterBody returns EVAL_BODY_AGAIN.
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
   * Emits the Basic tab, marked active and given no href. It draws from the pool for links without
   * an href, because this page is the Basic view.
   */
  private boolean _jspx_meth_iku_tabbednavlink_0(javax.servlet.jsp.tagext.JspTag _jspx_th_iku_tabbednav_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:tabbednavlink
    TabbedNavLinkTag _jspx_th_iku_tabbednavlink_0 = (TabbedNavLinkTag) _jspx_tagPool_iku_tabbednavlink_title_active_nobody.get(TabbedNavLinkTag.class);
    _jspx_th_iku_tabbednavlink_0.setPageContext(_jspx_page_context);
    _jspx_th_iku_tabbednavlink_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iku_tabbednav_0);
    // True marks this as the selected tab; the Advanced link below is set to false.
    _jspx_th_iku_tabbednavlink_0.setActive(true);
    _jspx_th_iku_tabbednavlink_0.setTitle("Basic");
    int _jspx_eval_iku_tabbednavlink_0 = _jspx_th_iku_tabbednavlink_0.doStartTag();
    if (_jspx_th_iku_tabbednavlink_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_iku_tabbednavlink_title_active_nobody.reuse(_jspx_th_iku_tabbednavlink_0);
      return true;
    }
    _jspx_tagPool_iku_tabbednavlink_title_active_nobody.reuse(_jspx_th_iku_tabbednavlink_0);
    return false;
  }

  /**
   * Emits the inactive Advanced tab, the only link that carries an href, so its handler comes from
   * the separate href pool.
   */
  private boolean _jspx_meth_iku_tabbednavlink_1(javax.servlet.jsp.tagext.JspTag _jspx_th_iku_tabbednav_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:tabbednavlink
    TabbedNavLinkTag _jspx_th_iku_tabbednavlink_1 = (TabbedNavLinkTag) _jspx_tagPool_iku_tabbednavlink_title_href_active_nobody.get(TabbedNavLinkTag.class);
    _jspx_th_iku_tabbednavlink_1.setPageContext(_jspx_page_context);
    _jspx_th_iku_tabbednavlink_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iku_tabbednav_0);
    _jspx_th_iku_tabbednavlink_1.setActive(false);
    _jspx_th_iku_tabbednavlink_1.setTitle("Advanced");
    // The href starts with a slash and names the advanced relay settings page under /conf; whether
    // the context path is added is up to TabbedNavLinkTag.
    _jspx_th_iku_tabbednavlink_1.setHref("/conf/RelayingSettingsAdvanced.jsp");
    int _jspx_eval_iku_tabbednavlink_1 = _jspx_th_iku_tabbednavlink_1.doStartTag();
    if (_jspx_th_iku_tabbednavlink_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_iku_tabbednavlink_title_href_active_nobody.reuse(_jspx_th_iku_tabbednavlink_1);
      return true;
    }
    _jspx_tagPool_iku_tabbednavlink_title_href_active_nobody.reuse(_jspx_th_iku_tabbednavlink_1);
    return false;
  }

  /**
   * Writes the localized text for the h2 heading through the JSTL message tag, looking up the key
   * in the active localization context.
   */
  private boolean _jspx_meth_fmt_message_0(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_settings_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_settings_0);
    // The key includes the trailing plus sign as written; if the bundle has no such key, the
    // message tag outputs "???runtime_settings+???" in its place.
    _jspx_th_fmt_message_0.setKey("runtime_settings+");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Emits the single checkbox of the first table, bound to the setting named below; the form tag
   * is its parent.
   */
  private boolean _jspx_meth_input_checkbox_0(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_settings_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  input:checkbox
    CheckboxTag _jspx_th_input_checkbox_0 = (CheckboxTag) _jspx_tagPool_input_checkbox_name_descr_nobody.get(CheckboxTag.class);
    _jspx_th_input_checkbox_0.setPageContext(_jspx_page_context);
    _jspx_th_input_checkbox_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_settings_0);
    // The name is the setting key the checkbox stands for; descr is the label text shown alongside
    // it.
    _jspx_th_input_checkbox_0.setName("sponts.sqlrecipientcheck.enabled");
    _jspx_th_input_checkbox_0.setDescr("Enable SQL recipient check");
    int _jspx_eval_input_checkbox_0 = _jspx_th_input_checkbox_0.doStartTag();
    if (_jspx_th_input_checkbox_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_input_checkbox_name_descr_nobody.reuse(_jspx_th_input_checkbox_0);
      return true;
    }
    _jspx_tagPool_input_checkbox_name_descr_nobody.reuse(_jspx_th_input_checkbox_0);
    return false;
  }

  /**
   * Looks up the "Backendcheck" key for the h3 heading of the backend check section.
   */
  private boolean _jspx_meth_fmt_message_1(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_settings_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_settings_0);
    _jspx_th_fmt_message_1.setKey("Backendcheck");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Emits the hostname field of the backend check section with a check string attached.
   */
  private boolean _jspx_meth_input_textfield_0(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_settings_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  input:textfield
    TextFieldTag _jspx_th_input_textfield_0 = (TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(TextFieldTag.class);
    _jspx_th_input_textfield_0.setPageContext(_jspx_page_context);
    _jspx_th_input_textfield_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_settings_0);
    _jspx_th_input_textfield_0.setName("sponts.backendcheck.hostname");
    _jspx_th_input_textfield_0.setDescr("Hostname for backend check");
    // "ip|hostname|empty" is handed to TextFieldTag as one string, and the tag decides how the
    // alternatives are applied to the entered value.
    _jspx_th_input_textfield_0.setCheck("ip|hostname|empty");
    int _jspx_eval_input_textfield_0 = _jspx_th_input_textfield_0.doStartTag();
    if (_jspx_th_input_textfield_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_0);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_0);
    return false;
  }

  /**
   * Emits the SMTP port field of the backend check section; it comes from the same pool as the
   * hostname field, borrowed after that handler was returned.
   */
  private boolean _jspx_meth_input_textfield_1(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_settings_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  input:textfield
    TextFieldTag _jspx_th_input_textfield_1 = (TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(TextFieldTag.class);
    _jspx_th_input_textfield_1.setPageContext(_jspx_page_context);
    _jspx_th_input_textfield_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_settings_0);
    _jspx_th_input_textfield_1.setName("sponts.backendcheck.smtpport");
    _jspx_th_input_textfield_1.setDescr("SMTP port for backend check");
    // This check string differs from the hostname field's: "ip_port|empty" in place of
    // "ip|hostname|empty".
    _jspx_th_input_textfield_1.setCheck("ip_port|empty");
    int _jspx_eval_input_textfield_1 = _jspx_th_input_textfield_1.doStartTag();
    if (_jspx_th_input_textfield_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_1);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_1);
    return false;
  }

  /**
   * Emits the SSL option of the backend check; it is rendered after both text fields and before
   * the enable box.
   */
  private boolean _jspx_meth_input_checkbox_1(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_settings_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  input:checkbox
    CheckboxTag _jspx_th_input_checkbox_1 = (CheckboxTag) _jspx_tagPool_input_checkbox_name_descr_nobody.get(CheckboxTag.class);
    _jspx_th_input_checkbox_1.setPageContext(_jspx_page_context);
    _jspx_th_input_checkbox_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_settings_0);
    _jspx_th_input_checkbox_1.setName("sponts.backendcheck.usessl");
    _jspx_th_input_checkbox_1.setDescr("SSL for backendcheck");
    int _jspx_eval_input_checkbox_1 = _jspx_th_input_checkbox_1.doStartTag();
    if (_jspx_th_input_checkbox_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_input_checkbox_name_descr_nobody.reuse(_jspx_th_input_checkbox_1);
      return true;
    }
    _jspx_tagPool_input_checkbox_name_descr_nobody.reuse(_jspx_th_input_checkbox_1);
    return false;
  }

  /**
   * Emits the checkbox that turns the backend check on; it is the last row of that section's
   * table.
   */
  private boolean _jspx_meth_input_checkbox_2(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_settings_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  input:checkbox
    CheckboxTag _jspx_th_input_checkbox_2 = (CheckboxTag) _jspx_tagPool_input_checkbox_name_descr_nobody.get(CheckboxTag.class);
    _jspx_th_input_checkbox_2.setPageContext(_jspx_page_context);
    _jspx_th_input_checkbox_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_settings_0);
    _jspx_th_input_checkbox_2.setName("sponts.backendcheck.enabled");
    _jspx_th_input_checkbox_2.setDescr("Enable backend check");
    int _jspx_eval_input_checkbox_2 = _jspx_th_input_checkbox_2.doStartTag();
    if (_jspx_th_input_checkbox_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_input_checkbox_name_descr_nobody.reuse(_jspx_th_input_checkbox_2);
      return true;
    }
    _jspx_tagPool_input_checkbox_name_descr_nobody.reuse(_jspx_th_input_checkbox_2);
    return false;
  }

  /**
   * Looks up the "Authentication" key for the h3 heading above the six SMTP-AUTH related
   * checkboxes.
   */
  private boolean _jspx_meth_fmt_message_2(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_settings_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_settings_0);
    _jspx_th_fmt_message_2.setKey("Authentication");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * First of the four SMTP-AUTH mechanism checkboxes, bound to the PLAIN setting key.
   */
  private boolean _jspx_meth_input_checkbox_3(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_settings_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  input:checkbox
    CheckboxTag _jspx_th_input_checkbox_3 = (CheckboxTag) _jspx_tagPool_input_checkbox_name_descr_nobody.get(CheckboxTag.class);
    _jspx_th_input_checkbox_3.setPageContext(_jspx_page_context);
    _jspx_th_input_checkbox_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_settings_0);
    _jspx_th_input_checkbox_3.setName("sponts.allow-smtp-auth.plain");
    _jspx_th_input_checkbox_3.setDescr("Allow SMTP-AUTH PLAIN");
    int _jspx_eval_input_checkbox_3 = _jspx_th_input_checkbox_3.doStartTag();
    if (_jspx_th_input_checkbox_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_input_checkbox_name_descr_nobody.reuse(_jspx_th_input_checkbox_3);
      return true;
    }
    _jspx_tagPool_input_checkbox_name_descr_nobody.reuse(_jspx_th_input_checkbox_3);
    return false;
  }

  /**
   * Second mechanism checkbox, bound to the LOGIN setting key, rendered with the same pool and
   * attribute set as the other checkboxes.
   */
  private boolean _jspx_meth_input_checkbox_4(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_settings_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  input:checkbox
    CheckboxTag _jspx_th_input_checkbox_4 = (CheckboxTag) _jspx_tagPool_input_checkbox_name_descr_nobody.get(CheckboxTag.class);
    _jspx_th_input_checkbox_4.setPageContext(_jspx_page_context);
    _jspx_th_input_checkbox_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_settings_0);
    _jspx_th_input_checkbox_4.setName("sponts.allow-smtp-auth.login");
    _jspx_th_input_checkbox_4.setDescr("Allow SMTP-AUTH LOGIN");
    int _jspx_eval_input_checkbox_4 = _jspx_th_input_checkbox_4.doStartTag();
    if (_jspx_th_input_checkbox_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_input_checkbox_name_descr_nobody.reuse(_jspx_th_input_checkbox_4);
      return true;
    }
    _jspx_tagPool_input_checkbox_name_descr_nobody.reuse(_jspx_th_input_checkbox_4);
    return false;
  }

  /**
   * Third mechanism checkbox, for CRAM-MD5, rendered after LOGIN and before CRAM-SHA1.
   */
  private boolean _jspx_meth_input_checkbox_5(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_settings_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  input:checkbox
    CheckboxTag _jspx_th_input_checkbox_5 = (CheckboxTag) _jspx_tagPool_input_checkbox_name_descr_nobody.get(CheckboxTag.class);
    _jspx_th_input_checkbox_5.setPageContext(_jspx_page_context);
    _jspx_th_input_checkbox_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_settings_0);
    _jspx_th_input_checkbox_5.setName("sponts.allow-smtp-auth.cram-md5");
    _jspx_th_input_checkbox_5.setDescr("Allow SMTP-AUTH CRAM-MD5");
    int _jspx_eval_input_checkbox_5 = _jspx_th_input_checkbox_5.doStartTag();
    if (_jspx_th_input_checkbox_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_input_checkbox_name_descr_nobody.reuse(_jspx_th_input_checkbox_5);
      return true;
    }
    _jspx_tagPool_input_checkbox_name_descr_nobody.reuse(_jspx_th_input_checkbox_5);
    return false;
  }

  /**
   * Last of the four mechanism checkboxes, bound to the CRAM-SHA1 setting key.
   */
  private boolean _jspx_meth_input_checkbox_6(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_settings_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  input:checkbox
    CheckboxTag _jspx_th_input_checkbox_6 = (CheckboxTag) _jspx_tagPool_input_checkbox_name_descr_nobody.get(CheckboxTag.class);
    _jspx_th_input_checkbox_6.setPageContext(_jspx_page_context);
    _jspx_th_input_checkbox_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_settings_0);
    _jspx_th_input_checkbox_6.setName("sponts.allow-smtp-auth.cram-sha1");
    _jspx_th_input_checkbox_6.setDescr("Allow SMTP-AUTH CRAM-SHA1");
    int _jspx_eval_input_checkbox_6 = _jspx_th_input_checkbox_6.doStartTag();
    if (_jspx_th_input_checkbox_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_input_checkbox_name_descr_nobody.reuse(_jspx_th_input_checkbox_6);
      return true;
    }
    _jspx_tagPool_input_checkbox_name_descr_nobody.reuse(_jspx_th_input_checkbox_6);
    return false;
  }

  /**
   * Checkbox for checking SMTP-AUTH against the backend; its key, "sponts.backend-smtp-auth", is
   * also the prefix of the next checkbox's key.
   */
  private boolean _jspx_meth_input_checkbox_7(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_settings_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  input:checkbox
    CheckboxTag _jspx_th_input_checkbox_7 = (CheckboxTag) _jspx_tagPool_input_checkbox_name_descr_nobody.get(CheckboxTag.class);
    _jspx_th_input_checkbox_7.setPageContext(_jspx_page_context);
    _jspx_th_input_checkbox_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_settings_0);
    _jspx_th_input_checkbox_7.setName("sponts.backend-smtp-auth");
    _jspx_th_input_checkbox_7.setDescr("Check SMTP-AUTH against backend");
    int _jspx_eval_input_checkbox_7 = _jspx_th_input_checkbox_7.doStartTag();
    if (_jspx_th_input_checkbox_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_input_checkbox_name_descr_nobody.reuse(_jspx_th_input_checkbox_7);
      return true;
    }
    _jspx_tagPool_input_checkbox_name_descr_nobody.reuse(_jspx_th_input_checkbox_7);
    return false;
  }

  /**
   * Last checkbox of the authentication table, bound to
   * "sponts.backend-smtp-auth.valid-on-other-local-backends".
   */
  private boolean _jspx_meth_input_checkbox_8(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_settings_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  input:checkbox
    CheckboxTag _jspx_th_input_checkbox_8 = (CheckboxTag) _jspx_tagPool_input_checkbox_name_descr_nobody.get(CheckboxTag.class);
    _jspx_th_input_checkbox_8.setPageContext(_jspx_page_context);
    _jspx_th_input_checkbox_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_settings_0);
    _jspx_th_input_checkbox_8.setName("sponts.backend-smtp-auth.valid-on-other-local-backends");
    _jspx_th_input_checkbox_8.setDescr("SMTP-AUTH data valid on other local backends");
    int _jspx_eval_input_checkbox_8 = _jspx_th_input_checkbox_8.doStartTag();
    if (_jspx_th_input_checkbox_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_input_checkbox_name_descr_nobody.reuse(_jspx_th_input_checkbox_8);
      return true;
    }
    _jspx_tagPool_input_checkbox_name_descr_nobody.reuse(_jspx_th_input_checkbox_8);
    return false;
  }

  /**
   * Looks up the "IP_Authentication" key for the heading of the last section.
   */
  private boolean _jspx_meth_fmt_message_3(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_settings_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_settings_0);
    _jspx_th_fmt_message_3.setKey("IP_Authentication");
    int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Emits the trusted-networks field, the only text field given a size, row count and maximum
   * length, and so the only user of the third text field pool.
   */
  private boolean _jspx_meth_input_textfield_2(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_settings_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  input:textfield
    TextFieldTag _jspx_th_input_textfield_2 = (TextFieldTag) _jspx_tagPool_input_textfield_size_rows_name_maxlength_descr_nobody.get(TextFieldTag.class);
    _jspx_th_input_textfield_2.setPageContext(_jspx_page_context);
    _jspx_th_input_textfield_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_settings_0);
    _jspx_th_input_textfield_2.setName("sponts.networks.trusted");
    _jspx_th_input_textfield_2.setDescr("List of trusted networks, relaying allowed");
    // The size and maxlength values are both 30 and rows is 10; what those numbers mean for the
    // rendered input is up to TextFieldTag.
    _jspx_th_input_textfield_2.setSize(30);
    _jspx_th_input_textfield_2.setMaxlength(30);
    _jspx_th_input_textfield_2.setRows(10);
    int _jspx_eval_input_textfield_2 = _jspx_th_input_textfield_2.doStartTag();
    if (_jspx_th_input_textfield_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_size_rows_name_maxlength_descr_nobody.reuse(_jspx_th_input_textfield_2);
      return true;
    }
    _jspx_tagPool_input_textfield_size_rows_name_maxlength_descr_nobody.reuse(_jspx_th_input_textfield_2);
    return false;
  }

  /**
   * Emits the form's submit button labelled "Submit"; it is the last child of the form body, after
   * the closing table and a line break.
   */
  private boolean _jspx_meth_input_submitbutton_0(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_settings_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  input:submitbutton
    SubmitButtonTag _jspx_th_input_submitbutton_0 = (SubmitButtonTag) _jspx_tagPool_input_submitbutton_label_nobody.get(SubmitButtonTag.class);
    _jspx_th_input_submitbutton_0.setPageContext(_jspx_page_context);
    _jspx_th_input_submitbutton_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_settings_0);
    _jspx_th_input_submitbutton_0.setLabel("Submit");
    int _jspx_eval_input_submitbutton_0 = _jspx_th_input_submitbutton_0.doStartTag();
    // Even the last child can stop the page, and then the form method returns true without
    // evaluating its own doAfterBody.
    if (_jspx_th_input_submitbutton_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_input_submitbutton_label_nobody.reuse(_jspx_th_input_submitbutton_0);
      return true;
    }
    _jspx_tagPool_input_submitbutton_label_nobody.reuse(_jspx_th_input_submitbutton_0);
    return false;
  }
}
