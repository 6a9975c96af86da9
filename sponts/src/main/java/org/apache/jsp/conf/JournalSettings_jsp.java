/*
 * Renders an HTML journal-settings page behind a role check by running three top-level tag
 * handlers in a fixed order: a login check, a connection tag, and a page tag. The page tag's body
 * holds a message box and a settings form. The form holds two headed tables with three
 * integer-checked text fields and a submit button. Each handler is borrowed from a pool that
 * `_jspInit` creates for its tag and attribute set, given the page context, its parent and literal
 * attributes, driven through its start, body and end callbacks, and handed back to that pool. Each
 * helper returns true when its tag, or a nested tag, ends with SKIP_PAGE, and every caller then
 * returns at once so no more output is written.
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

/**
 * Extends the Jasper page base class and reports its included-page dependencies through
 * `getDependants`; all request work happens in `_jspService` and the private helpers below it.
 */
public final class JournalSettings_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Holds the context-relative paths of pages this page depends on; filled once in the static
   * block and handed out unchanged by `getDependants`.
   */
  private static java.util.List _jspx_dependants;

  static {
    // Sized for exactly the one included page added on the next line.
    _jspx_dependants = new java.util.ArrayList(1);
    _jspx_dependants.add("/conf/../misc/iku.jsp");
  }

  /**
   * Lets the container learn which included page this one depends on, so it can check that page
   * for changes too.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * One pool per tag name and attribute combination. Every handler from a pool gets the same
   * attributes set on each use, so a reused handler has each attribute written again before it
   * runs. These fields are null until `_jspInit` runs.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fiku_005flogin_0026_005frole;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fsql_005fconnection_0026_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fiku_005fpage_0026_005ftitle_005fhelp;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fiku_005fmsgbox_0026_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fsponts_005fsettings_0026_005fhelpurl_005fhelpicon_005fcss;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005finput_005ftextfield_0026_005fname_005fdescr_005fcheck_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005finput_005fsubmitbutton_0026_005flabel_005fnobody;

  /**
   * Must run before any request is served, since every helper calls `get` and `reuse` on these
   * pools; each pool is built from this servlet's configuration.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fiku_005flogin_0026_005frole = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fsql_005fconnection_0026_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fiku_005fpage_0026_005ftitle_005fhelp = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fiku_005fmsgbox_0026_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fsponts_005fsettings_0026_005fhelpurl_005fhelpicon_005fcss = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005finput_005ftextfield_0026_005fname_005fdescr_005fcheck_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005finput_005fsubmitbutton_0026_005flabel_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pool's cached handlers when the page is taken out of service; the pool fields
   * must not be used after this.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fiku_005flogin_0026_005frole.release();
    _005fjspx_005ftagPool_005fsql_005fconnection_0026_005fnobody.release();
    _005fjspx_005ftagPool_005fiku_005fpage_0026_005ftitle_005fhelp.release();
    _005fjspx_005ftagPool_005fiku_005fmsgbox_0026_005fnobody.release();
    _005fjspx_005ftagPool_005fsponts_005fsettings_0026_005fhelpurl_005fhelpicon_005fcss.release();
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.release();
    _005fjspx_005ftagPool_005finput_005ftextfield_0026_005fname_005fdescr_005fcheck_005fnobody.release();
    _005fjspx_005ftagPool_005finput_005fsubmitbutton_0026_005flabel_005fnobody.release();
  }

  /**
   * Handles one request by obtaining a page context, running the login, connection and page tags
   * in that order, and always returning the page context to the factory. A true result from any
   * step ends the request without running later steps.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    // Local names mirror the JSP implicit objects; several are assigned only so they exist under
    // their standard names.
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // Content type is set before the page context and its writer are obtained, so it is in place
      // before any body text is written.
      response.setContentType("text/html");
      // Arguments are: no error page URL, a session is required, an 8192-character output buffer,
      // and auto-flush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // The login tag runs first; if it ends the page, neither the connection tag nor the page
      // body runs, so nothing after the login check reaches the response.
      if (_jspx_meth_iku_login_0(_jspx_page_context))
        return;
      if (_jspx_meth_sql_connection_0(_jspx_page_context))
        return;
      if (_jspx_meth_iku_page_0(_jspx_page_context))
        return;
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // A buffer size of zero means an unbuffered writer, so there is no pending output to
        // clear; otherwise partial page text is dropped before error handling.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // The page context can still be null if the failure happened before `getPageContext`
        // returned; in that case the error is not forwarded.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns inside the try, so each page context
      // obtained is released once.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login tag with a fixed role string. If its start tag does not return SKIP_BODY,
   * `/Login.jsp` is included, and the include repeats as long as `doAfterBody` answers
   * EVAL_BODY_AGAIN. Returns true only when `doEndTag` returns SKIP_PAGE, which makes
   * `_jspService` stop.
   */
  private boolean _jspx_meth_iku_login_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    HttpServletRequest request = (HttpServletRequest)_jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse)_jspx_page_context.getResponse();
    //  iku:login
    de.dordenex.sponts.tag.LoginTag _jspx_th_iku_login_0 = (de.dordenex.sponts.tag.LoginTag) _005fjspx_005ftagPool_005fiku_005flogin_0026_005frole.get(de.dordenex.sponts.tag.LoginTag.class);
    _jspx_th_iku_login_0.setPageContext(_jspx_page_context);
    _jspx_th_iku_login_0.setParent(null);
    // The four roles are passed as one pipe-separated string; how it is split and matched is
    // decided inside LoginTag.
    _jspx_th_iku_login_0.setRole("admin|domain-admin|replay-admin|user");
    int _jspx_eval_iku_login_0 = _jspx_th_iku_login_0.doStartTag();
    if (_jspx_eval_iku_login_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // The final argument flushes this page's writer before the included page writes, keeping
        // output in order.
        org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/Login.jsp", out, true);
        int evalDoAfterBody = _jspx_th_iku_login_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // In both branches the handler goes back to its pool before returning, so the pool can hand it
    // out again on a later request.
    if (_jspx_th_iku_login_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fiku_005flogin_0026_005frole.reuse(_jspx_th_iku_login_0);
      return true;
    }
    _005fjspx_005ftagPool_005fiku_005flogin_0026_005frole.reuse(_jspx_th_iku_login_0);
    return false;
  }

  /**
   * Runs the connection tag with no attributes and no body: only the start and end callbacks are
   * called. Returns true when the end callback asks to skip the rest of the page, in which case
   * `_jspService` returns before the page tag runs.
   */
  private boolean _jspx_meth_sql_connection_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:connection
    de.dordenex.sponts.tag.sql.ConnectionTag _jspx_th_sql_connection_0 = (de.dordenex.sponts.tag.sql.ConnectionTag) _005fjspx_005ftagPool_005fsql_005fconnection_0026_005fnobody.get(de.dordenex.sponts.tag.sql.ConnectionTag.class);
    _jspx_th_sql_connection_0.setPageContext(_jspx_page_context);
    _jspx_th_sql_connection_0.setParent(null);
    int _jspx_eval_sql_connection_0 = _jspx_th_sql_connection_0.doStartTag();
    if (_jspx_th_sql_connection_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fsql_005fconnection_0026_005fnobody.reuse(_jspx_th_sql_connection_0);
      return true;
    }
    _005fjspx_005ftagPool_005fsql_005fconnection_0026_005fnobody.reuse(_jspx_th_sql_connection_0);
    return false;
  }

  /**
   * Runs the page tag with a fixed title and help enabled. Its body writes blank lines around the
   * message box and the settings form, and repeats while `doAfterBody` returns EVAL_BODY_AGAIN. A
   * true result from either nested helper is passed straight up, ending this method at once.
   */
  private boolean _jspx_meth_iku_page_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:page
    de.dordenex.sponts.tag.PageTag _jspx_th_iku_page_0 = (de.dordenex.sponts.tag.PageTag) _005fjspx_005ftagPool_005fiku_005fpage_0026_005ftitle_005fhelp.get(de.dordenex.sponts.tag.PageTag.class);
    _jspx_th_iku_page_0.setPageContext(_jspx_page_context);
    _jspx_th_iku_page_0.setParent(null);
    _jspx_th_iku_page_0.setTitle("Journal Settings");
    _jspx_th_iku_page_0.setHelp(true);
    int _jspx_eval_iku_page_0 = _jspx_th_iku_page_0.doStartTag();
    if (_jspx_eval_iku_page_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write('\n');
        out.write('\n');
        // The message box is rendered before the form; if it ends the page, the form is never
        // started.
        if (_jspx_meth_iku_msgbox_0(_jspx_th_iku_page_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        if (_jspx_meth_sponts_settings_0(_jspx_th_iku_page_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        int evalDoAfterBody = _jspx_th_iku_page_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_iku_page_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fiku_005fpage_0026_005ftitle_005fhelp.reuse(_jspx_th_iku_page_0);
      return true;
    }
    _005fjspx_005ftagPool_005fiku_005fpage_0026_005ftitle_005fhelp.reuse(_jspx_th_iku_page_0);
    return false;
  }

  /**
   * Runs the message box tag as a child of the page tag. The parent link is set so the handler can
   * reach its enclosing tag. It has no body, so only the start and end callbacks run.
   */
  private boolean _jspx_meth_iku_msgbox_0(JspTag _jspx_th_iku_page_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:msgbox
    de.dordenex.sponts.tag.MsgBoxTag _jspx_th_iku_msgbox_0 = (de.dordenex.sponts.tag.MsgBoxTag) _005fjspx_005ftagPool_005fiku_005fmsgbox_0026_005fnobody.get(de.dordenex.sponts.tag.MsgBoxTag.class);
    _jspx_th_iku_msgbox_0.setPageContext(_jspx_page_context);
    // The parent arrives typed as JspTag and is cast to Tag; this holds because the caller always
    // passes the PageTag handler it is currently running.
    _jspx_th_iku_msgbox_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iku_page_0);
    int _jspx_eval_iku_msgbox_0 = _jspx_th_iku_msgbox_0.doStartTag();
    if (_jspx_th_iku_msgbox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fiku_005fmsgbox_0026_005fnobody.reuse(_jspx_th_iku_msgbox_0);
      return true;
    }
    _005fjspx_005ftagPool_005fiku_005fmsgbox_0026_005fnobody.reuse(_jspx_th_iku_msgbox_0);
    return false;
  }

  /**
   * Runs the settings form tag inside the page tag and writes its body. The body has a heading and
   * a table with the low and high watermark fields, then a heading and a table with the default
   * time limit field, then a submit button. The body repeats while `doAfterBody` returns
   * EVAL_BODY_AGAIN. Each nested helper gets this form handler as its parent.
   */
  private boolean _jspx_meth_sponts_settings_0(JspTag _jspx_th_iku_page_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sponts:settings
    de.dordenex.sponts.tag.SettingsFormTag _jspx_th_sponts_settings_0 = (de.dordenex.sponts.tag.SettingsFormTag) _005fjspx_005ftagPool_005fsponts_005fsettings_0026_005fhelpurl_005fhelpicon_005fcss.get(de.dordenex.sponts.tag.SettingsFormTag.class);
    _jspx_th_sponts_settings_0.setPageContext(_jspx_page_context);
    _jspx_th_sponts_settings_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iku_page_0);
    // The help URL, help icon and css values are literal strings whose meaning is defined by
    // SettingsFormTag. The help URL keeps its `{0}` placeholder as written, and the icon value is
    // raw HTML attribute text with its quotes escaped for Java.
    _jspx_th_sponts_settings_0.setHelpurl("../help/conf/{0}.html");
    _jspx_th_sponts_settings_0.setHelpicon("src=\"../help/icon.gif\" height=\"16\" width=\"16\"");
    _jspx_th_sponts_settings_0.setCss("even|odd");
    int _jspx_eval_sponts_settings_0 = _jspx_th_sponts_settings_0.doStartTag();
    if (_jspx_eval_sponts_settings_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // Literal HTML is written between nested tags, so the order of these calls fixes the
        // markup order. Moving a call would move its field into a different table or outside the
        // tables.
        out.write("\n                 \n<h2>");
        if (_jspx_meth_fmt_message_0(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write("</h2>\n<table class=\"config\">\n\n");
        if (_jspx_meth_input_textfield_0(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write("\n                 \n");
        if (_jspx_meth_input_textfield_1(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write("                 \n</table>\n\n<h2>");
        if (_jspx_meth_fmt_message_1(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write("</h2>\n\n<table class=\"config\">\n\n");
        if (_jspx_meth_input_textfield_2(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write("\n</table>\n\n<br>\n");
        if (_jspx_meth_input_submitbutton_0(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        int evalDoAfterBody = _jspx_th_sponts_settings_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_sponts_settings_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fsponts_005fsettings_0026_005fhelpurl_005fhelpicon_005fcss.reuse(_jspx_th_sponts_settings_0);
      return true;
    }
    _005fjspx_005ftagPool_005fsponts_005fsettings_0026_005fhelpurl_005fhelpicon_005fcss.reuse(_jspx_th_sponts_settings_0);
    return false;
  }

  /**
   * Writes the first section heading through the JSTL fmt:message tag. The tag looks up the key in
   * the active resource bundle; the trailing `+` is part of the key as written.
   */
  private boolean _jspx_meth_fmt_message_0(JspTag _jspx_th_sponts_settings_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_settings_0);
    _jspx_th_fmt_message_0.setKey("static_settings+");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Renders the low watermark field as a child of the form tag, so the form can find its fields.
   * The name is the setting key, the description is the visible label, and the check value `int`
   * is passed to the field tag's own validation.
   */
  private boolean _jspx_meth_input_textfield_0(JspTag _jspx_th_sponts_settings_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  input:textfield
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_input_textfield_0 = (de.dordenex.sponts.tag.input.TextFieldTag) _005fjspx_005ftagPool_005finput_005ftextfield_0026_005fname_005fdescr_005fcheck_005fnobody.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_input_textfield_0.setPageContext(_jspx_page_context);
    _jspx_th_input_textfield_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_settings_0);
    _jspx_th_input_textfield_0.setName("journal.entries.watermark.low");
    _jspx_th_input_textfield_0.setDescr("Journal entries lower watermark");
    _jspx_th_input_textfield_0.setCheck("int");
    int _jspx_eval_input_textfield_0 = _jspx_th_input_textfield_0.doStartTag();
    if (_jspx_th_input_textfield_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005finput_005ftextfield_0026_005fname_005fdescr_005fcheck_005fnobody.reuse(_jspx_th_input_textfield_0);
      return true;
    }
    _005fjspx_005ftagPool_005finput_005ftextfield_0026_005fname_005fdescr_005fcheck_005fnobody.reuse(_jspx_th_input_textfield_0);
    return false;
  }

  /**
   * Same pattern as the low watermark field, for the high watermark setting. It draws a handler
   * from the same pool because it sets the same three attributes.
   */
  private boolean _jspx_meth_input_textfield_1(JspTag _jspx_th_sponts_settings_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  input:textfield
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_input_textfield_1 = (de.dordenex.sponts.tag.input.TextFieldTag) _005fjspx_005ftagPool_005finput_005ftextfield_0026_005fname_005fdescr_005fcheck_005fnobody.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_input_textfield_1.setPageContext(_jspx_page_context);
    _jspx_th_input_textfield_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_settings_0);
    _jspx_th_input_textfield_1.setName("journal.entries.watermark.high");
    _jspx_th_input_textfield_1.setDescr("Journal entries higher watermark");
    _jspx_th_input_textfield_1.setCheck("int");
    int _jspx_eval_input_textfield_1 = _jspx_th_input_textfield_1.doStartTag();
    if (_jspx_th_input_textfield_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005finput_005ftextfield_0026_005fname_005fdescr_005fcheck_005fnobody.reuse(_jspx_th_input_textfield_1);
      return true;
    }
    _005fjspx_005ftagPool_005finput_005ftextfield_0026_005fname_005fdescr_005fcheck_005fnobody.reuse(_jspx_th_input_textfield_1);
    return false;
  }

  /**
   * Writes the second section heading from the bundle key on the next lines, using the same
   * message-tag pool as the first heading.
   */
  private boolean _jspx_meth_fmt_message_1(JspTag _jspx_th_sponts_settings_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_settings_0);
    _jspx_th_fmt_message_1.setKey("runtime_settings+");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_message_1);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Renders the default time limit field in the second table. It has the same integer check and
   * the same pooled handler type as the watermark fields.
   */
  private boolean _jspx_meth_input_textfield_2(JspTag _jspx_th_sponts_settings_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  input:textfield
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_input_textfield_2 = (de.dordenex.sponts.tag.input.TextFieldTag) _005fjspx_005ftagPool_005finput_005ftextfield_0026_005fname_005fdescr_005fcheck_005fnobody.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_input_textfield_2.setPageContext(_jspx_page_context);
    _jspx_th_input_textfield_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_settings_0);
    _jspx_th_input_textfield_2.setName("journal.timelimit.default");
    _jspx_th_input_textfield_2.setDescr("Default timelimit (h)");
    _jspx_th_input_textfield_2.setCheck("int");
    int _jspx_eval_input_textfield_2 = _jspx_th_input_textfield_2.doStartTag();
    if (_jspx_th_input_textfield_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005finput_005ftextfield_0026_005fname_005fdescr_005fcheck_005fnobody.reuse(_jspx_th_input_textfield_2);
      return true;
    }
    _005fjspx_005ftagPool_005finput_005ftextfield_0026_005fname_005fdescr_005fcheck_005fnobody.reuse(_jspx_th_input_textfield_2);
    return false;
  }

  /**
   * Renders the form's submit button with a fixed label as the last child of the settings form. As
   * with every helper, it returns true only if the button's end callback asks to skip the rest of
   * the page.
   */
  private boolean _jspx_meth_input_submitbutton_0(JspTag _jspx_th_sponts_settings_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  input:submitbutton
    de.dordenex.sponts.tag.input.SubmitButtonTag _jspx_th_input_submitbutton_0 = (de.dordenex.sponts.tag.input.SubmitButtonTag) _005fjspx_005ftagPool_005finput_005fsubmitbutton_0026_005flabel_005fnobody.get(de.dordenex.sponts.tag.input.SubmitButtonTag.class);
    _jspx_th_input_submitbutton_0.setPageContext(_jspx_page_context);
    _jspx_th_input_submitbutton_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_settings_0);
    _jspx_th_input_submitbutton_0.setLabel("Submit");
    int _jspx_eval_input_submitbutton_0 = _jspx_th_input_submitbutton_0.doStartTag();
    if (_jspx_th_input_submitbutton_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005finput_005fsubmitbutton_0026_005flabel_005fnobody.reuse(_jspx_th_input_submitbutton_0);
      return true;
    }
    _005fjspx_005ftagPool_005finput_005fsubmitbutton_0026_005flabel_005fnobody.reuse(_jspx_th_input_submitbutton_0);
    return false;
  }
}
