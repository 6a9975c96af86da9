/*
 * Renders a settings form for POP3-related options, but only after a login tag accepts one of the
 * listed roles and a connection tag has run. _jspService runs the login tag, the connection tag, a
 * session-scoped StringBuilder setup and then the page tag, in that order. The page tag's body
 * holds a message box and a settings form, and the form's body emits headings, input fields and a
 * submit button. Every tag handler is borrowed from a pool created in _jspInit and returned after
 * doEndTag; the pools are released in _jspDestroy. Each _jspx_meth_ helper returns true when its
 * tag's doEndTag, or a nested helper, asks to skip the page, and every caller then returns at
 * once, so nothing after that point is written.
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

import org.apache.jasper.runtime.JspRuntimeLibrary;

public final class UmsSettings_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

	/**
	 * Paths of files this page depends on, handed to the Jasper runtime through getDependants so
	 * it can check whether they changed; the one entry is relative to the /conf directory.
	 */
	private static java.util.List _jspx_dependants;

  static {
    // Capacity 1 matches the single path added on the next line.
    _jspx_dependants = new java.util.ArrayList(1);
    _jspx_dependants.add("/conf/../misc/iku.jsp");
  }

  /**
   * Returns the shared static list itself, so callers see the same instance on every call.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * One handler pool per distinct tag and attribute combination; TextFieldTag is served from two
   * pools, html_textfield_check for fields that set a check attribute and html_textfield for
   * fields that do not.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_security_login_role_roles;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sql_connection;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_layout_page_title_help;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_layout_msg_box;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_form_config;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_textfield_check;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_textfield;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_password;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_checkbox;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_submit_label;

  /**
   * Must run before any request is served: every _jspx_meth_ helper calls get on one of these
   * fields, which stay null until this method assigns them.
   */
  public void _jspInit() {
    _jspx_tagPool_security_login_role_roles = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sql_connection = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_layout_page_title_help = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_layout_msg_box = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_form_config = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_textfield_check = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_textfield = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_password = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_checkbox = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_submit_label = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pool created in _jspInit; no request may be served afterwards, because the
   * helpers would then take handlers from released pools.
   */
  public void _jspDestroy() {
    _jspx_tagPool_security_login_role_roles.release();
    _jspx_tagPool_sql_connection.release();
    _jspx_tagPool_layout_page_title_help.release();
    _jspx_tagPool_layout_msg_box.release();
    _jspx_tagPool_form_config.release();
    _jspx_tagPool_fmt_message_key.release();
    _jspx_tagPool_html_textfield_check.release();
    _jspx_tagPool_html_textfield.release();
    _jspx_tagPool_html_password.release();
    _jspx_tagPool_html_checkbox.release();
    _jspx_tagPool_html_submit_label.release();
  }

  /**
   * Handles a request by running the login check, the connection tag, the session message setup
   * and the page layout in that order, stopping early when any helper reports a skipped page.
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
      // Arguments are no error page URL, a session requested (so getSession below is not null for
      // the synchronized block), an 8192-character buffer and autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Runs first, so that when the login tag ends the page neither the connection tag nor any
      // page output runs.
      if (_jspx_meth_security_login_role_0(_jspx_page_context))
        return;
      // Its result is checked the same way; a true result stops the request before the session
      // setup and layout.
      if (_jspx_meth_sql_connection_0(_jspx_page_context))
        return;

  	// Looks up one StringBuilder under "msg" in session scope, creating and storing it when
  	// absent, so all requests of one session share the same builder.
  	StringBuilder msg=null;
  	// Locking on the session makes the get-then-set step atomic for requests that share this
  	// session object, so two concurrent first requests cannot each store a different builder.
  	synchronized (session) {
  		msg=(StringBuilder)pageContext.getAttribute("msg",PageContext.SESSION_SCOPE);
  		if (msg == null) {
  			msg=new StringBuilder();
  			pageContext.setAttribute("msg",msg,PageContext.SESSION_SCOPE);
  		}
  	}

      // Writes the whole visible page; a true result here only means the rest was skipped, since
      // nothing follows inside the try.
      if (_jspx_meth_layout_page_title_help_0(_jspx_page_context))
        return;
    } catch (Throwable t) {
      // SkipPageException is the normal signal that a tag or include ended the page, so it is
      // swallowed; any other throwable discards pending output and goes to the page context's
      // error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // A buffer size of 0 means the writer is unbuffered and there is nothing to clear; output
        // already flushed (more than 8192 characters, or before an include) cannot be taken back.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit from the try, including the early returns, so the page context is
      // released even when a tag skipped the page.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Applies the login tag with a fixed role list; while the tag asks for its body, /Login.jsp is
   * included once per pass, and the method returns true when doEndTag returns SKIP_PAGE.
   */
  private boolean _jspx_meth_security_login_role_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
    //  iku:login
    de.dordenex.sponts.tag.LoginTag _jspx_th_security_login_role_0 = (de.dordenex.sponts.tag.LoginTag) _jspx_tagPool_security_login_role_roles.get(de.dordenex.sponts.tag.LoginTag.class);
    _jspx_th_security_login_role_0.setPageContext(_jspx_page_context);
    _jspx_th_security_login_role_0.setParent(null);
    // The roles are passed as one pipe-separated string; splitting and matching them is left to
    // LoginTag.
    _jspx_th_security_login_role_0.setRole("admin|domain-admin|replay-admin|user");
    int _jspx_eval_security_login_role_0 = _jspx_th_security_login_role_0.doStartTag();
    // The body, the include of /Login.jsp, runs only when doStartTag does not return SKIP_BODY.
    if (_jspx_eval_security_login_role_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // The final true flushes the current output before the included page writes, so earlier
        // page output stays in front of the login page's output.
        JspRuntimeLibrary.include(request, response, "/Login.jsp", out, true);
        int evalDoAfterBody = _jspx_th_security_login_role_0.doAfterBody();
        // Any result other than EVAL_BODY_AGAIN ends the loop; EVAL_BODY_AGAIN includes /Login.jsp
        // again.
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The handler goes back to its pool on both the skip and the normal path before the method
    // returns.
    if (_jspx_th_security_login_role_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_security_login_role_roles.reuse(_jspx_th_security_login_role_0);
      return true;
    }
    _jspx_tagPool_security_login_role_roles.reuse(_jspx_th_security_login_role_0);
    return false;
  }

  /**
   * Applies the connection tag, which has no body here: the doStartTag result is stored but never
   * read, and only doEndTag decides whether the page continues.
   */
  private boolean _jspx_meth_sql_connection_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:connection
    de.dordenex.sponts.tag.sql.ConnectionTag _jspx_th_sql_connection_0 = (de.dordenex.sponts.tag.sql.ConnectionTag) _jspx_tagPool_sql_connection.get(de.dordenex.sponts.tag.sql.ConnectionTag.class);
    _jspx_th_sql_connection_0.setPageContext(_jspx_page_context);
    _jspx_th_sql_connection_0.setParent(null);
    int _jspx_eval_sql_connection_0 = _jspx_th_sql_connection_0.doStartTag();
    if (_jspx_th_sql_connection_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_connection.reuse(_jspx_th_sql_connection_0);
      return true;
    }
    _jspx_tagPool_sql_connection.reuse(_jspx_th_sql_connection_0);
    return false;
  }

  /**
   * Applies the page tag titled "UMS Settings" with help enabled; its body writes the message box
   * and then the settings form, each receiving this tag as its parent.
   */
  private boolean _jspx_meth_layout_page_title_help_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:page
    de.dordenex.sponts.tag.PageTag _jspx_th_layout_page_title_help_0 = (de.dordenex.sponts.tag.PageTag) _jspx_tagPool_layout_page_title_help.get(de.dordenex.sponts.tag.PageTag.class);
    _jspx_th_layout_page_title_help_0.setPageContext(_jspx_page_context);
    _jspx_th_layout_page_title_help_0.setParent(null);
    _jspx_th_layout_page_title_help_0.setTitle("UMS Settings");
    _jspx_th_layout_page_title_help_0.setHelp(true);
    int _jspx_eval_layout_page_title_help_0 = _jspx_th_layout_page_title_help_0.doStartTag();
    // When doStartTag returns SKIP_BODY, neither the message box nor the form is written, and only
    // doEndTag still runs.
    if (_jspx_eval_layout_page_title_help_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n          \n");
        // A true result from a nested helper is passed straight up; doEndTag is not called on this
        // page tag and its handler is not returned to the pool on that path.
        if (_jspx_meth_layout_msg_box_0(_jspx_th_layout_page_title_help_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        if (_jspx_meth_form_config_0(_jspx_th_layout_page_title_help_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        // The body is written again for as long as doAfterBody returns EVAL_BODY_AGAIN.
        int evalDoAfterBody = _jspx_th_layout_page_title_help_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // SKIP_PAGE from the page tag is reported to _jspService, which then returns.
    if (_jspx_th_layout_page_title_help_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_layout_page_title_help.reuse(_jspx_th_layout_page_title_help_0);
      return true;
    }
    _jspx_tagPool_layout_page_title_help.reuse(_jspx_th_layout_page_title_help_0);
    return false;
  }

  /**
   * Applies the message box tag as a child of the page tag; it has no body and only its doEndTag
   * result is checked.
   */
  private boolean _jspx_meth_layout_msg_box_0(JspTag _jspx_th_layout_page_title_help_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:msgbox
    de.dordenex.sponts.tag.MsgBoxTag _jspx_th_layout_msg_box_0 = (de.dordenex.sponts.tag.MsgBoxTag) _jspx_tagPool_layout_msg_box.get(de.dordenex.sponts.tag.MsgBoxTag.class);
    _jspx_th_layout_msg_box_0.setPageContext(_jspx_page_context);
    // The parent is cast to Tag, so the page tag must implement the classic Tag interface for this
    // cast to succeed.
    _jspx_th_layout_msg_box_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_layout_page_title_help_0);
    int _jspx_eval_layout_msg_box_0 = _jspx_th_layout_msg_box_0.doStartTag();
    if (_jspx_th_layout_msg_box_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_layout_msg_box.reuse(_jspx_th_layout_msg_box_0);
      return true;
    }
    _jspx_tagPool_layout_msg_box.reuse(_jspx_th_layout_msg_box_0);
    return false;
  }

  /**
   * Applies the settings form tag as a child of the page tag; its body writes two headed tables,
   * three checked text fields in the first and five inputs in the second, followed by the submit
   * button.
   */
  private boolean _jspx_meth_form_config_0(JspTag _jspx_th_layout_page_title_help_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sponts:settings
    de.dordenex.sponts.tag.SettingsFormTag _jspx_th_form_config_0 = (de.dordenex.sponts.tag.SettingsFormTag) _jspx_tagPool_form_config.get(de.dordenex.sponts.tag.SettingsFormTag.class);
    _jspx_th_form_config_0.setPageContext(_jspx_page_context);
    _jspx_th_form_config_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_layout_page_title_help_0);
    // Help URL, help icon attributes and CSS classes are passed as literal strings, and
    // SettingsFormTag alone interprets their placeholder and pipe-separated parts.
    _jspx_th_form_config_0.setHelpurl("../help/conf/{0}.html");
    _jspx_th_form_config_0.setHelpicon("src=\"../help/icon.gif\" height=\"16\" width=\"16\"");
    _jspx_th_form_config_0.setCss("even|odd");
    int _jspx_eval_form_config_0 = _jspx_th_form_config_0.doStartTag();
    if (_jspx_eval_form_config_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\n<h2>");
        // The heading text comes from the fmt:message helper and is written between the literal h2
        // tags around this call.
        if (_jspx_meth_fmt_message_0(_jspx_th_form_config_0, _jspx_page_context))
          return true;
        out.write("</h2>\n<table class=\"config\">\n\n");
        // The helpers run in the order the fields appear in the output, so reordering these calls
        // reorders the form rows.
        if (_jspx_meth_html_textfield_check_0(_jspx_th_form_config_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        if (_jspx_meth_html_textfield_check_1(_jspx_th_form_config_0, _jspx_page_context))
          return true;
        out.write("\n                 \n");
        if (_jspx_meth_html_textfield_check_2(_jspx_th_form_config_0, _jspx_page_context))
          return true;
        // Closes the first table and opens the second section, whose heading is also produced by a
        // message key.
        out.write("\n</table>\n\n<h2>");
        if (_jspx_meth_fmt_message_1(_jspx_th_form_config_0, _jspx_page_context))
          return true;
        out.write("</h2>\n<table class=\"config\">\n\n");
        if (_jspx_meth_html_textfield_0(_jspx_th_form_config_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        if (_jspx_meth_html_textfield_check_3(_jspx_th_form_config_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        if (_jspx_meth_html_textfield_1(_jspx_th_form_config_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        if (_jspx_meth_html_password_0(_jspx_th_form_config_0, _jspx_page_context))
          return true;
        out.write("\n                \n");
        if (_jspx_meth_html_checkbox_0(_jspx_th_form_config_0, _jspx_page_context))
          return true;
        // The submit button is written after both tables close, outside any table.
        out.write("                \n</table>\n<br>\n");
        if (_jspx_meth_html_submit_label_0(_jspx_th_form_config_0, _jspx_page_context))
          return true;
        out.write("\n       \n");
        // The form body repeats while doAfterBody returns EVAL_BODY_AGAIN, so each field helper
        // may run more than once per request.
        int evalDoAfterBody = _jspx_th_form_config_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_form_config_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_form_config.reuse(_jspx_th_form_config_0);
      return true;
    }
    _jspx_tagPool_form_config.reuse(_jspx_th_form_config_0);
    return false;
  }

  /**
   * Writes the localized text for the key "static_settings+"; the JSTL message tag resolves the
   * key against the current localization context and writes a ???key??? marker when it finds no
   * entry.
   */
  private boolean _jspx_meth_fmt_message_0(JspTag _jspx_th_form_config_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_config_0);
    _jspx_th_fmt_message_0.setKey("static_settings+");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Adds the field "umv.bindaddress" with the check string "ip|empty"; the check is interpreted by
   * TextFieldTag.
   */
  private boolean _jspx_meth_html_textfield_check_0(JspTag _jspx_th_form_config_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  input:textfield
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_html_textfield_check_0 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_html_textfield_check.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_html_textfield_check_0.setPageContext(_jspx_page_context);
    _jspx_th_html_textfield_check_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_config_0);
    _jspx_th_html_textfield_check_0.setName("umv.bindaddress");
    _jspx_th_html_textfield_check_0.setDescr("POP3 bind address");
    _jspx_th_html_textfield_check_0.setCheck("ip|empty");
    int _jspx_eval_html_textfield_check_0 = _jspx_th_html_textfield_check_0.doStartTag();
    if (_jspx_th_html_textfield_check_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_html_textfield_check.reuse(_jspx_th_html_textfield_check_0);
      return true;
    }
    _jspx_tagPool_html_textfield_check.reuse(_jspx_th_html_textfield_check_0);
    return false;
  }

  /**
   * Adds the field "umv.pop3.port" with the single check "ip_port".
   */
  private boolean _jspx_meth_html_textfield_check_1(JspTag _jspx_th_form_config_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  input:textfield
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_html_textfield_check_1 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_html_textfield_check.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_html_textfield_check_1.setPageContext(_jspx_page_context);
    _jspx_th_html_textfield_check_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_config_0);
    _jspx_th_html_textfield_check_1.setName("umv.pop3.port");
    _jspx_th_html_textfield_check_1.setDescr("POP3 port");
    _jspx_th_html_textfield_check_1.setCheck("ip_port");
    int _jspx_eval_html_textfield_check_1 = _jspx_th_html_textfield_check_1.doStartTag();
    if (_jspx_th_html_textfield_check_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_html_textfield_check.reuse(_jspx_th_html_textfield_check_1);
      return true;
    }
    _jspx_tagPool_html_textfield_check.reuse(_jspx_th_html_textfield_check_1);
    return false;
  }

  /**
   * Adds the field "umv.pop3.ssl.port" with the check string "ip_port|zero", which differs from
   * the plain port field only by the extra "zero" alternative.
   */
  private boolean _jspx_meth_html_textfield_check_2(JspTag _jspx_th_form_config_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  input:textfield
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_html_textfield_check_2 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_html_textfield_check.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_html_textfield_check_2.setPageContext(_jspx_page_context);
    _jspx_th_html_textfield_check_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_config_0);
    _jspx_th_html_textfield_check_2.setName("umv.pop3.ssl.port");
    _jspx_th_html_textfield_check_2.setDescr("POP3/S port");
    _jspx_th_html_textfield_check_2.setCheck("ip_port|zero");
    int _jspx_eval_html_textfield_check_2 = _jspx_th_html_textfield_check_2.doStartTag();
    if (_jspx_th_html_textfield_check_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_html_textfield_check.reuse(_jspx_th_html_textfield_check_2);
      return true;
    }
    _jspx_tagPool_html_textfield_check.reuse(_jspx_th_html_textfield_check_2);
    return false;
  }

  /**
   * Writes the localized text for the key "runtime_settings+", which heads the second table.
   */
  private boolean _jspx_meth_fmt_message_1(JspTag _jspx_th_form_config_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_config_0);
    _jspx_th_fmt_message_1.setKey("runtime_settings+");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Adds the field "umv.acl" without a check attribute, so its handler comes from the
   * html_textfield pool rather than the checked one.
   */
  private boolean _jspx_meth_html_textfield_0(JspTag _jspx_th_form_config_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  input:textfield
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_html_textfield_0 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_html_textfield.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_html_textfield_0.setPageContext(_jspx_page_context);
    _jspx_th_html_textfield_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_config_0);
    _jspx_th_html_textfield_0.setName("umv.acl");
    _jspx_th_html_textfield_0.setDescr("Valid POP3 MUA hosts / networks");
    int _jspx_eval_html_textfield_0 = _jspx_th_html_textfield_0.doStartTag();
    if (_jspx_th_html_textfield_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_html_textfield.reuse(_jspx_th_html_textfield_0);
      return true;
    }
    _jspx_tagPool_html_textfield.reuse(_jspx_th_html_textfield_0);
    return false;
  }

  /**
   * Adds the field "umv.pop3.timeout.seconds" with the check "int" and shares the checked-field
   * pool with the first three fields.
   */
  private boolean _jspx_meth_html_textfield_check_3(JspTag _jspx_th_form_config_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  input:textfield
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_html_textfield_check_3 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_html_textfield_check.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_html_textfield_check_3.setPageContext(_jspx_page_context);
    _jspx_th_html_textfield_check_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_config_0);
    _jspx_th_html_textfield_check_3.setName("umv.pop3.timeout.seconds");
    _jspx_th_html_textfield_check_3.setDescr("POP3 timeout (sec)");
    _jspx_th_html_textfield_check_3.setCheck("int");
    int _jspx_eval_html_textfield_check_3 = _jspx_th_html_textfield_check_3.doStartTag();
    if (_jspx_th_html_textfield_check_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_html_textfield_check.reuse(_jspx_th_html_textfield_check_3);
      return true;
    }
    _jspx_tagPool_html_textfield_check.reuse(_jspx_th_html_textfield_check_3);
    return false;
  }

  /**
   * Adds the field "umv.pop3.admin" without a check, again from the unchecked text field pool.
   */
  private boolean _jspx_meth_html_textfield_1(JspTag _jspx_th_form_config_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  input:textfield
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_html_textfield_1 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_html_textfield.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_html_textfield_1.setPageContext(_jspx_page_context);
    _jspx_th_html_textfield_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_config_0);
    _jspx_th_html_textfield_1.setName("umv.pop3.admin");
    _jspx_th_html_textfield_1.setDescr("POP3 admin username");
    int _jspx_eval_html_textfield_1 = _jspx_th_html_textfield_1.doStartTag();
    if (_jspx_th_html_textfield_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_html_textfield.reuse(_jspx_th_html_textfield_1);
      return true;
    }
    _jspx_tagPool_html_textfield.reuse(_jspx_th_html_textfield_1);
    return false;
  }

  /**
   * Adds the field "umv.pop3.pass" through PasswordInputTag, which has its own pool.
   */
  private boolean _jspx_meth_html_password_0(JspTag _jspx_th_form_config_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  input:password
    de.dordenex.sponts.tag.input.PasswordInputTag _jspx_th_html_password_0 = (de.dordenex.sponts.tag.input.PasswordInputTag) _jspx_tagPool_html_password.get(de.dordenex.sponts.tag.input.PasswordInputTag.class);
    _jspx_th_html_password_0.setPageContext(_jspx_page_context);
    _jspx_th_html_password_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_config_0);
    _jspx_th_html_password_0.setName("umv.pop3.pass");
    _jspx_th_html_password_0.setDescr("POP3 admin password");
    int _jspx_eval_html_password_0 = _jspx_th_html_password_0.doStartTag();
    if (_jspx_th_html_password_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_html_password.reuse(_jspx_th_html_password_0);
      return true;
    }
    _jspx_tagPool_html_password.reuse(_jspx_th_html_password_0);
    return false;
  }

  /**
   * Adds the field "umv.pop3.allow.users" through CheckboxTag with a description and no other
   * attributes.
   */
  private boolean _jspx_meth_html_checkbox_0(JspTag _jspx_th_form_config_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  input:checkbox
    de.dordenex.sponts.tag.input.CheckboxTag _jspx_th_html_checkbox_0 = (de.dordenex.sponts.tag.input.CheckboxTag) _jspx_tagPool_html_checkbox.get(de.dordenex.sponts.tag.input.CheckboxTag.class);
    _jspx_th_html_checkbox_0.setPageContext(_jspx_page_context);
    _jspx_th_html_checkbox_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_config_0);
    _jspx_th_html_checkbox_0.setName("umv.pop3.allow.users");
    _jspx_th_html_checkbox_0.setDescr("Allow POP3 access by users");
    int _jspx_eval_html_checkbox_0 = _jspx_th_html_checkbox_0.doStartTag();
    if (_jspx_th_html_checkbox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_html_checkbox.reuse(_jspx_th_html_checkbox_0);
      return true;
    }
    _jspx_tagPool_html_checkbox.reuse(_jspx_th_html_checkbox_0);
    return false;
  }

  /**
   * Adds the submit button labelled "Submit" as the last element of the form body; like every
   * helper here, it returns true only when doEndTag returns SKIP_PAGE.
   */
  private boolean _jspx_meth_html_submit_label_0(JspTag _jspx_th_form_config_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  input:submitbutton
    de.dordenex.sponts.tag.input.SubmitButtonTag _jspx_th_html_submit_label_0 = (de.dordenex.sponts.tag.input.SubmitButtonTag) _jspx_tagPool_html_submit_label.get(de.dordenex.sponts.tag.input.SubmitButtonTag.class);
    _jspx_th_html_submit_label_0.setPageContext(_jspx_page_context);
    _jspx_th_html_submit_label_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_config_0);
    _jspx_th_html_submit_label_0.setLabel("Submit");
    int _jspx_eval_html_submit_label_0 = _jspx_th_html_submit_label_0.doStartTag();
    if (_jspx_th_html_submit_label_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_html_submit_label.reuse(_jspx_th_html_submit_label_0);
      return true;
    }
    _jspx_tagPool_html_submit_label.reuse(_jspx_th_html_submit_label_0);
    return false;
  }
}
