/*
 * Renders a settings page for two disposable-mail options, stopping early whenever a tag handler
 * ends with SKIP_PAGE. _jspService runs the steps in order: a login check, a connection tag, a
 * per-session message buffer, then a page tag that nests an admin-only section holding a message
 * box and a settings form with a checkbox, an integer text field and a submit button. Each process
 * method borrows a handler from its pool, sets its page context, parent and attributes, drives its
 * start/body/end calls and hands it back with reuse. A true return means "skip the rest of the
 * page" and passes straight up through every caller. The pools are shared by all requests;
 * _jspInit creates them and _jspDestroy releases them.
 */
package org.apache.jsp.conf;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspRuntimeLibrary;

public final class DisposableSettings_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Pages this one depends on, handed out by getDependants; it holds exactly one path, the shared
   * include resolved relative to the conf directory.
   */
  private static java.util.List dependants;

  /**
   * One TagHandlerPool per tag and attribute combination, each used by exactly one process method
   * below; the fields stay null until _jspInit runs.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sponts_login_role;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sponts_sql_connection;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sponts_page_title_help;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sponts_restricted_roles;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sponts_msgbox;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sponts_settings_helpurl_helpicon_css;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sponts_input_checkbox;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sponts_input_text_validint;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sponts_input_submit;

  static {
    // The initial capacity of 1 matches the single dependency added on the next line.
    dependants = new java.util.ArrayList(1);
    dependants.add("/conf/../misc/iku.jsp");
  }

  /**
   * Returns the shared static list itself rather than a copy, so every caller sees the same
   * object.
   */
  public java.lang.Object getDependants() {
    return dependants;
  }

  /**
   * All nine pools must exist before the first request, because every process method calls get on
   * its pool field without a null check.
   */
  public void _jspInit() {
    _jspx_tagPool_sponts_login_role = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sponts_sql_connection = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sponts_page_title_help = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sponts_restricted_roles = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sponts_msgbox = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sponts_settings_helpurl_helpicon_css = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sponts_input_checkbox = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sponts_input_text_validint = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sponts_input_submit = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases each pool once when the page is taken out of service; no request should reach a
   * process method after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_sponts_login_role.release();
    _jspx_tagPool_sponts_sql_connection.release();
    _jspx_tagPool_sponts_page_title_help.release();
    _jspx_tagPool_sponts_restricted_roles.release();
    _jspx_tagPool_sponts_msgbox.release();
    _jspx_tagPool_sponts_settings_helpurl_helpicon_css.release();
    _jspx_tagPool_sponts_input_checkbox.release();
    _jspx_tagPool_sponts_input_text_validint.release();
    _jspx_tagPool_sponts_input_submit.release();
  }

  /**
   * Sets up the page context and implicit objects, then runs login, connection, session buffer and
   * page rendering in that order; each of the early return statements still passes through the
   * finally block, which releases the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    javax.servlet.jsp.JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    HttpSession session = null;
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    javax.servlet.jsp.JspWriter out = null;
    Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The arguments mean no error page URL, a session is required, an 8192-byte output buffer
      // and autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // A session always exists here, because the page context was requested with needsSession set
      // to true; the synchronized block below relies on this.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

    
        // Login comes first, so the connection tag and all page content run only when the login
        // step lets the page continue; a true result ends the request with whatever the login step
        // wrote.
        if (processLogin(_jspx_page_context)) return;
        if (processConnection(_jspx_page_context)) return;

    // The session keeps a single StringBuilder under the name "msg" in session scope; it is
    // created on the first request and reused on later ones.
    StringBuilder msg = null;
    // Locking the session makes the read and the conditional create one step, so two concurrent
    // requests from one session cannot each create a builder and have one overwrite the other.
    synchronized (session) {
      msg = (StringBuilder)_jspx_page_context.getAttribute("msg", PageContext.SESSION_SCOPE);
      if (msg == null){
        msg = new StringBuilder();
        _jspx_page_context.setAttribute("msg", msg, PageContext.SESSION_SCOPE);
      }
    }

    
// processPage writes all visible content; nothing follows it in this method, so its result only
// decides whether control leaves here or falls through to the end of the try block.
if (!processPage(_jspx_page_context)) return;
          } catch (java.lang.Throwable t) {
      // A SkipPageException is a tag's deliberate way of stopping the page and is ignored; any
      // other Throwable first drops buffered, not yet flushed output so a half-rendered page is
      // not mixed with the error output, then goes to handlePageException.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // The finally block runs after a normal end, an early return or an exception, so the page
      // context is released in every case.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

/**
 * Runs a LoginTag with a '|'-separated role list. While the tag asks for its body, /Login.jsp is
 * included with a flush, repeated as long as doAfterBody returns EVAL_BODY_AGAIN. Returns true
 * only when doEndTag returns SKIP_PAGE. For example, SKIP_BODY from doStartTag followed by
 * EVAL_PAGE from doEndTag includes nothing and returns false, so the page goes on.
 */
private boolean processLogin(PageContext _jspx_page_context)
        throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  HttpServletRequest request = (HttpServletRequest)_jspx_page_context.getRequest();
  HttpServletResponse response = (HttpServletResponse)_jspx_page_context.getResponse();

        de.dordenex.sponts.tag.LoginTag _jspx_th_sponts_login_role_0 = (de.dordenex.sponts.tag.LoginTag) _jspx_tagPool_sponts_login_role.get(de.dordenex.sponts.tag.LoginTag.class);
        _jspx_th_sponts_login_role_0.setPageContext(_jspx_page_context);
        _jspx_th_sponts_login_role_0.setParent(null);
        _jspx_th_sponts_login_role_0.setRole("admin|domain-admin|replay-admin|user");
        int _jspx_eval_sponts_login_role_0 = _jspx_th_sponts_login_role_0.doStartTag();
        if (_jspx_eval_sponts_login_role_0 != Tag.SKIP_BODY) {
          do {
            {
              JspRuntimeLibrary.include(request, response, "/Login.jsp", out, true);
            }
          } while (_jspx_th_sponts_login_role_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        // The handler goes back to its pool on both paths, so the pool can hand it out again to a
        // later request.
        if (_jspx_th_sponts_login_role_0.doEndTag() == Tag.SKIP_PAGE)
        {
          _jspx_tagPool_sponts_login_role.reuse(_jspx_th_sponts_login_role_0);
          return true;
        }
        _jspx_tagPool_sponts_login_role.reuse(_jspx_th_sponts_login_role_0);
        return false;
  }
/**
 * Runs a ConnectionTag with no attributes and no body: the doStartTag result is ignored, and only
 * doEndTag decides, through SKIP_PAGE, whether the request stops here.
 */
private boolean processConnection(PageContext _jspx_page_context)
        throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  _jspx_page_context.getOut();

        de.dordenex.sponts.tag.sql.ConnectionTag _jspx_th_sponts_sql_connection_0 = (de.dordenex.sponts.tag.sql.ConnectionTag) _jspx_tagPool_sponts_sql_connection.get(de.dordenex.sponts.tag.sql.ConnectionTag.class);
        _jspx_th_sponts_sql_connection_0.setPageContext(_jspx_page_context);
        _jspx_th_sponts_sql_connection_0.setParent(null);
        _jspx_th_sponts_sql_connection_0.doStartTag();
        if (_jspx_th_sponts_sql_connection_0.doEndTag() == Tag.SKIP_PAGE)
        {
          _jspx_tagPool_sponts_sql_connection.reuse(_jspx_th_sponts_sql_connection_0);
          return true;
        }
        _jspx_tagPool_sponts_sql_connection.reuse(_jspx_th_sponts_sql_connection_0);
        return false;
  }
/**
 * Runs a PageTag with a title key and help enabled. Its body writes two newlines, runs the
 * restricted section and writes two more newlines, and repeats while doAfterBody returns
 * EVAL_BODY_AGAIN. Returns true when the nested section or this tag's doEndTag asks to skip the
 * page.
 */
private boolean processPage(PageContext _jspx_page_context)
        throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();

                        de.dordenex.sponts.tag.PageTag _jspx_th_sponts_page_title_help_0 = (de.dordenex.sponts.tag.PageTag) _jspx_tagPool_sponts_page_title_help.get(de.dordenex.sponts.tag.PageTag.class);
                        _jspx_th_sponts_page_title_help_0.setPageContext(_jspx_page_context);
                        _jspx_th_sponts_page_title_help_0.setParent(null);
                        _jspx_th_sponts_page_title_help_0.setTitle("Disposable_settings");
                        _jspx_th_sponts_page_title_help_0.setHelp(true);
                        int _jspx_eval_sponts_page_title_help_0 = _jspx_th_sponts_page_title_help_0.doStartTag();
                        if (_jspx_eval_sponts_page_title_help_0 != Tag.SKIP_BODY) {
                          do {
                            out.write('\n');
            out.write('\n');
            // A true result from the nested section returns at once, before this tag's doAfterBody
            // and doEndTag are called, carrying the skip signal up to _jspService.
            if (processRestricted((JspTag)_jspx_th_sponts_page_title_help_0, _jspx_page_context))
              return true;//  iku:restricted
            out.write('\n');
            out.write('\n');
                            int evalDoAfterBody = _jspx_th_sponts_page_title_help_0.doAfterBody();
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                              break;
                          } while (true);
                        }
                        if (_jspx_th_sponts_page_title_help_0.doEndTag() == Tag.SKIP_PAGE)
                        {
                          _jspx_tagPool_sponts_page_title_help.reuse(_jspx_th_sponts_page_title_help_0);
                          return true;
                        }
                        _jspx_tagPool_sponts_page_title_help.reuse(_jspx_th_sponts_page_title_help_0);
                        return false;
  }
/**
 * Runs a RestrictedTag with the single role "admin", parented to the page tag so it can find its
 * enclosing tag. Its body holds the message box and the settings form. It returns true when a
 * nested step or its own doEndTag reports SKIP_PAGE.
 */
private boolean processRestricted(JspTag _jspx_th_sponts_page_title_help_0,PageContext _jspx_page_context)
        throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();

          de.dordenex.sponts.tag.RestrictedTag _jspx_th_sponts_restricted_roles_0 = (de.dordenex.sponts.tag.RestrictedTag) _jspx_tagPool_sponts_restricted_roles.get(de.dordenex.sponts.tag.RestrictedTag.class);
          _jspx_th_sponts_restricted_roles_0.setPageContext(_jspx_page_context);
          _jspx_th_sponts_restricted_roles_0.setParent((Tag)_jspx_th_sponts_page_title_help_0);
          _jspx_th_sponts_restricted_roles_0.setRoles("admin");
          int _jspx_eval_sponts_restricted_roles_0 = _jspx_th_sponts_restricted_roles_0.doStartTag();
          if (_jspx_eval_sponts_restricted_roles_0 != Tag.SKIP_BODY) {
            // If doStartTag returns neither SKIP_BODY nor EVAL_BODY_INCLUDE, the body is written
            // into a pushed BodyContent that is handed to the tag, so the tag decides what of the
            // body reaches the real output; with EVAL_BODY_INCLUDE the body goes straight to the
            // current writer.
            if (_jspx_eval_sponts_restricted_roles_0 != Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_sponts_restricted_roles_0.setBodyContent((BodyContent) out);
              _jspx_th_sponts_restricted_roles_0.doInitBody();
            }
            do {
              out.write('\n');
              out.write('\n');
              if (processMsgBox((JspTag)_jspx_th_sponts_restricted_roles_0, _jspx_page_context))
                return true;//  iku:msgbox
              out.write('\n');
              out.write('\n');
              if (processSettings((JspTag)_jspx_th_sponts_restricted_roles_0, _jspx_page_context))
                return true;//  sponts:settings
              out.write('\n');
              out.write('\n');
              int evalDoAfterBody = _jspx_th_sponts_restricted_roles_0.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            // The popBody here matches the pushBody above, restoring the outer writer, so later
            // output from the page tag does not land in this tag's buffer.
            if (_jspx_eval_sponts_restricted_roles_0 != Tag.EVAL_BODY_INCLUDE)
              out = _jspx_page_context.popBody();
          }
          if (_jspx_th_sponts_restricted_roles_0.doEndTag() == Tag.SKIP_PAGE)
          {
            _jspx_tagPool_sponts_restricted_roles.reuse(_jspx_th_sponts_restricted_roles_0);
            return true;
          }
          _jspx_tagPool_sponts_restricted_roles.reuse(_jspx_th_sponts_restricted_roles_0);
          return false;
  }
/**
 * Runs a MsgBoxTag with no attributes under the restricted tag; it has no body, and only
 * doEndTag's result, through SKIP_PAGE, can stop the page.
 */
private boolean processMsgBox(JspTag _jspx_th_sponts_restricted_roles_0,PageContext _jspx_page_context)
        throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  _jspx_page_context.getOut();

          de.dordenex.sponts.tag.MsgBoxTag _jspx_th_sponts_msgbox_0 = (de.dordenex.sponts.tag.MsgBoxTag) _jspx_tagPool_sponts_msgbox.get(de.dordenex.sponts.tag.MsgBoxTag.class);
          _jspx_th_sponts_msgbox_0.setPageContext(_jspx_page_context);
          _jspx_th_sponts_msgbox_0.setParent((Tag)_jspx_th_sponts_restricted_roles_0);
          _jspx_th_sponts_msgbox_0.doStartTag();
          if (_jspx_th_sponts_msgbox_0.doEndTag() == Tag.SKIP_PAGE)
          {
            _jspx_tagPool_sponts_msgbox.reuse(_jspx_th_sponts_msgbox_0);
            return true;
          }
          _jspx_tagPool_sponts_msgbox.reuse(_jspx_th_sponts_msgbox_0);
          return false;
  }
/**
 * Runs a SettingsFormTag with a help URL pattern containing a {0} placeholder, the attribute text
 * for a help icon, and the '|'-separated css value "even|odd". Its body writes a table, puts the
 * checkbox and the text field inside it, and places the submit button after the table. Each nested
 * step can end the page through a true result.
 */
private boolean processSettings(JspTag _jspx_th_sponts_restricted_roles_0,PageContext _jspx_page_context)
        throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();

          de.dordenex.sponts.tag.SettingsFormTag _jspx_th_sponts_settings_0 = (de.dordenex.sponts.tag.SettingsFormTag) _jspx_tagPool_sponts_settings_helpurl_helpicon_css.get(de.dordenex.sponts.tag.SettingsFormTag.class);
          _jspx_th_sponts_settings_0.setPageContext(_jspx_page_context);
          _jspx_th_sponts_settings_0.setParent((Tag)_jspx_th_sponts_restricted_roles_0);
          _jspx_th_sponts_settings_0.setHelpurl("../help/conf/{0}.html");
          _jspx_th_sponts_settings_0.setHelpicon("src=\"../help/icon.gif\" height=\"16\" width=\"16\"");
          _jspx_th_sponts_settings_0.setCss("even|odd");
          int _jspx_eval_sponts_settings_0 = _jspx_th_sponts_settings_0.doStartTag();
          if (_jspx_eval_sponts_settings_0 != Tag.SKIP_BODY) {
            do {
              // The markup is written straight to the current writer between nested tags; the
              // checkbox and text field handlers run inside the opening and closing table markup.
              out.write("\n\n<table class=\"config\">\n\n");
                        if (processCheckbox((JspTag)_jspx_th_sponts_settings_0, _jspx_page_context))
                          return true;//  input:checkbox
              out.write("\n            \n");
              if (processTextField((JspTag)_jspx_th_sponts_settings_0, _jspx_page_context))
                return true;//  input:textfield
              out.write("\n                               \n</table>\n\n<br>\n\n");
              if (processSubmitButton((JspTag)_jspx_th_sponts_settings_0, _jspx_page_context))
                return true;//  input:submitbutton
              out.write("\n       \n");
              int evalDoAfterBody = _jspx_th_sponts_settings_0.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_sponts_settings_0.doEndTag() == Tag.SKIP_PAGE)
          {
            _jspx_tagPool_sponts_settings_helpurl_helpicon_css.reuse(_jspx_th_sponts_settings_0);
            return true;
          }
          _jspx_tagPool_sponts_settings_helpurl_helpicon_css.reuse(_jspx_th_sponts_settings_0);
          return false;
  }
/**
 * Adds a checkbox bound to the setting name sponts.disposable-mail.enable, with
 * "enable_disposables" as its description key, parented to the settings form; it has no body.
 */
private boolean processCheckbox(JspTag _jspx_th_sponts_settings_0,PageContext _jspx_page_context)
        throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  _jspx_page_context.getOut();

                de.dordenex.sponts.tag.input.CheckboxTag _jspx_th_sponts_input_checkbox_0 = (de.dordenex.sponts.tag.input.CheckboxTag) _jspx_tagPool_sponts_input_checkbox.get(de.dordenex.sponts.tag.input.CheckboxTag.class);
                _jspx_th_sponts_input_checkbox_0.setPageContext(_jspx_page_context);
                _jspx_th_sponts_input_checkbox_0.setParent((Tag)_jspx_th_sponts_settings_0);
                _jspx_th_sponts_input_checkbox_0.setName("sponts.disposable-mail.enable");
                _jspx_th_sponts_input_checkbox_0.setDescr("enable_disposables");
                _jspx_th_sponts_input_checkbox_0.doStartTag();
                if (_jspx_th_sponts_input_checkbox_0.doEndTag() == Tag.SKIP_PAGE)
                {
                  _jspx_tagPool_sponts_input_checkbox.reuse(_jspx_th_sponts_input_checkbox_0);
                  return true;
                }
                _jspx_tagPool_sponts_input_checkbox.reuse(_jspx_th_sponts_input_checkbox_0);
                return false;
  }
/**
 * Adds a text field for the setting sponts.disposable-mail.maxcount with the check attribute
 * "int", parented to the settings form so it belongs to that form; only doEndTag can stop the
 * page.
 */
private boolean processTextField(JspTag _jspx_th_sponts_settings_0,PageContext _jspx_page_context)
        throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  _jspx_page_context.getOut();

                de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_sponts_input_text_validint_0 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_sponts_input_text_validint.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
                _jspx_th_sponts_input_text_validint_0.setPageContext(_jspx_page_context);
                _jspx_th_sponts_input_text_validint_0.setParent((Tag)_jspx_th_sponts_settings_0);
                _jspx_th_sponts_input_text_validint_0.setName("sponts.disposable-mail.maxcount");
                _jspx_th_sponts_input_text_validint_0.setDescr("max_disposable_mail_setting");
                _jspx_th_sponts_input_text_validint_0.setCheck("int");
                _jspx_th_sponts_input_text_validint_0.doStartTag();
                if (_jspx_th_sponts_input_text_validint_0.doEndTag() == Tag.SKIP_PAGE)
                {
                  _jspx_tagPool_sponts_input_text_validint.reuse(_jspx_th_sponts_input_text_validint_0);
                  return true;
                }
                _jspx_tagPool_sponts_input_text_validint.reuse(_jspx_th_sponts_input_text_validint_0);
                return false;
  }
/**
 * Adds the form's submit button labeled "Submit", parented to the settings form; like the other
 * leaf tags, it has no body and returns true only on SKIP_PAGE.
 */
private boolean processSubmitButton(JspTag _jspx_th_sponts_settings_0,PageContext _jspx_page_context)
        throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  _jspx_page_context.getOut();

          de.dordenex.sponts.tag.input.SubmitButtonTag _jspx_th_sponts_input_submit_0 = (de.dordenex.sponts.tag.input.SubmitButtonTag) _jspx_tagPool_sponts_input_submit.get(de.dordenex.sponts.tag.input.SubmitButtonTag.class);
          _jspx_th_sponts_input_submit_0.setPageContext(_jspx_page_context);
          _jspx_th_sponts_input_submit_0.setParent((Tag)_jspx_th_sponts_settings_0);
          _jspx_th_sponts_input_submit_0.setLabel("Submit");
          _jspx_th_sponts_input_submit_0.doStartTag();
          if (_jspx_th_sponts_input_submit_0.doEndTag() == Tag.SKIP_PAGE)
          {
            _jspx_tagPool_sponts_input_submit.reuse(_jspx_th_sponts_input_submit_0);
            return true;
          }
          _jspx_tagPool_sponts_input_submit.reuse(_jspx_th_sponts_input_submit_0);
          return false;
  }
}
