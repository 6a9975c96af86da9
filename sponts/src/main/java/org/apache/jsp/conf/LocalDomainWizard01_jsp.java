/*
 * Renders the first step of a local-domain wizard as an HTML form. It first runs a login tag
 * limited to a set of roles, then a connection tag, and makes sure the session holds a message
 * buffer. It then emits a page frame with tabbed navigation, a wizard form with previous/next
 * buttons top and bottom, a message box, a domain section and an optional administrator section.
 * Each custom tag comes from a per-kind TagHandlerPool built in _jspInit and released in
 * _jspDestroy; every handler is taken with get, configured, run through doStartTag/doEndTag and
 * handed back with reuse. The render helpers return true when a tag's doEndTag answers SKIP_PAGE,
 * and each caller then returns at once, so that stop signal climbs up to _jspService.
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

public final class LocalDomainWizard01_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Lists the pages this one includes so the container can track them through getDependants;
   * filled once by the static block below and never changed afterwards.
   */
  private static java.util.List _jspx_dependants;

  static {
    _jspx_dependants = new java.util.ArrayList(1);
    // The path keeps its "conf/.." segment as written, so it resolves to /misc/iku.jsp relative to
    // the web application root.
    _jspx_dependants.add("/conf/../misc/iku.jsp");
  }

  /**
   * One pool per tag kind and attribute combination; a handler obtained with get must go back
   * through reuse on every exit path of the helper that took it, including the SKIP_PAGE path.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ibf_login_role;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ibf_sql_connection;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ibf_page_title_help;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ibf_tabbednav;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ibf_tabbednavlink;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ibf_wizardform;
  /**
   * Shared by all ten message helpers, so one pooled MessageTag class serves every localized
   * button label and heading on the page.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ibf_msgbox;
  /**
   * Kept apart from the plain text-field pool below because this one holds handlers configured
   * with a check attribute, even though both pools hand out TextFieldTag.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ibf_formentry_textfield_check;
  /**
   * Shared by the accept-for-all checkbox and the license-gated opt-in checkbox helpers.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ibf_formentry_checkbox;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ibf_license_part;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ibf_formentry_hashed_password;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ibf_formentry_textfield;

  /**
   * Returns the static list itself, so every caller sees the same single entry added in the static
   * block.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Creates every pool from this servlet's configuration; it must run before _jspService, because
   * the render helpers dereference these fields without null checks.
   */
  public void _jspInit() {
    _jspx_tagPool_ibf_login_role = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ibf_sql_connection = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ibf_page_title_help = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ibf_tabbednav = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ibf_tabbednavlink = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ibf_wizardform = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ibf_msgbox = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ibf_formentry_textfield_check = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ibf_formentry_checkbox = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ibf_license_part = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ibf_formentry_hashed_password = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ibf_formentry_textfield = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases each pool created in _jspInit; after this call no request may be served, since later
   * get or reuse calls would use released pools.
   */
  public void _jspDestroy() {
    _jspx_tagPool_ibf_login_role.release();
    _jspx_tagPool_ibf_sql_connection.release();
    _jspx_tagPool_ibf_page_title_help.release();
    _jspx_tagPool_ibf_tabbednav.release();
    _jspx_tagPool_ibf_tabbednavlink.release();
    _jspx_tagPool_ibf_wizardform.release();
    _jspx_tagPool_fmt_message_key.release();
    _jspx_tagPool_ibf_msgbox.release();
    _jspx_tagPool_ibf_formentry_textfield_check.release();
    _jspx_tagPool_ibf_formentry_checkbox.release();
    _jspx_tagPool_ibf_license_part.release();
    _jspx_tagPool_ibf_formentry_hashed_password.release();
    _jspx_tagPool_ibf_formentry_textfield.release();
  }

  /**
   * Drives the whole page in document order: login, connection, session buffer, then the nested
   * page, form and license tags, writing literal HTML between helper calls. Any helper returning
   * true ends the request early with the page context still released in finally.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {
    StringBuilder msg = null;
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
      // Arguments are: no error page URL, a session is required, an 8192-character output buffer,
      // and auto-flush on; the buffer is what lets the catch block discard partial output.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // Because a session was requested above, this is expected to be non-null before the
      // synchronized block below locks on it.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      // Login runs before anything else is written or any connection is opened, so a request
      // stopped by the login tag produces only that tag's output.
      if (renderLogin(_jspx_page_context)) return;
      // Only reached when the login tag did not end the page; the connection tag runs before any
      // of the form tags that follow.
      if (renderConnection(_jspx_page_context)) return;
      // shared message buffer kept in the session
      synchronized (session) {
              // The lookup and the conditional store happen under one lock, so two concurrent
              // requests holding this same session object cannot both see null and install two
              // different buffers.
              msg = (StringBuilder)_jspx_page_context.getAttribute("msg",PageContext.SESSION_SCOPE);
              if (msg == null) {
                      msg = new StringBuilder();
      		_jspx_page_context.setAttribute("msg", msg,
      				PageContext.SESSION_SCOPE);
              }
      }
      // Outer frame tag; its title value is a key passed as-is and help is switched on, and the
      // rest of the page is written inside its body.
      de.dordenex.sponts.tag.PageTag pageTag =
              (de.dordenex.sponts.tag.PageTag) _jspx_tagPool_ibf_page_title_help.get(de.dordenex.sponts.tag.PageTag.class);
      pageTag.setPageContext(_jspx_page_context);
      pageTag.setParent(null);
      pageTag.setTitle("localdomain_wizard");
      pageTag.setHelp(true);
      int _jspx_eval_ibf_page_title_help_0 = pageTag.doStartTag();
      // The body is written only when doStartTag does not answer SKIP_BODY, and is repeated while
      // doAfterBody answers EVAL_BODY_AGAIN; the same pattern is used for the form and license
      // tags.
      if (_jspx_eval_ibf_page_title_help_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
      out.write("\n<br>\n");
          // Navigation is written inside the page tag's body, with the page tag as the navigation
          // tag's parent.
          if (renderTabbedNav(pageTag, _jspx_page_context)) return;
      out.write("\n\n");
          de.dordenex.sponts.tag.WizardFormTag wizardForm =
                  (de.dordenex.sponts.tag.WizardFormTag) _jspx_tagPool_ibf_wizardform.get(de.dordenex.sponts.tag.WizardFormTag.class);
          wizardForm.setPageContext(_jspx_page_context);
          wizardForm.setParent(pageTag);
          // The {0} placeholder is passed through unchanged; filling it is left to the form tag.
          wizardForm.setHelpurl("../help/conf/{0}.html");
          wizardForm.setHelpicon("src=\"../help/icon.gif\" height=\"16\" width=\"16\"");
          wizardForm.setAction("/servlet/LocalDomainWizardServlet");
          // Two class names separated by a pipe, passed as one string to the form tag.
          wizardForm.setCss("even|odd");
          int _jspx_eval_ibf_wizardform_0 = wizardForm.doStartTag();
          if (_jspx_eval_ibf_wizardform_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
      // The top button pair: value and title both come from message lookups, so a button shows the
      // same localized text as its tooltip.
      out.write("\n               \n<input type=\"submit\"\n       value=\"");
              if (renderMessage0(wizardForm, _jspx_page_context)) return;
              out.write("\"\n       title=\"");
              if (renderMessage1(wizardForm, _jspx_page_context)) return;
              // The submit button's name carries its routing as semicolon-separated fields; for
              // the previous button it becomes ";submit;target=/;direction=previous", while the
              // next button below yields
              // ";submit;target=/conf/LocalDomainWizardEnd.jsp;direction=next".
              out.write("\"\n       name=\";submit;target=/;direction=");
              out.print("previous");
              out.write("\"/>\n<input type=\"submit\"\n       value=\"");
              if (renderMessage2(wizardForm, _jspx_page_context)) return;
              out.write("\"\n       title=\"");
              if (renderMessage3(wizardForm, _jspx_page_context)) return;
              out.write("\"\n       name=\";submit;target=/conf/LocalDomainWizardEnd.jsp;direction=");
              out.print("next");
              out.write("\"/>       \n       \n");
              // The message box sits right after the top buttons and before the first section
              // heading.
              if (renderMsgBox(wizardForm, _jspx_page_context)) return;
              out.write('\n');
              out.write('\n');
      out.write("<h3>");
              if (renderMessage4(wizardForm, _jspx_page_context)) return;
              out.write("</h3>\n<table class=\"config\">\n");
              // The domain field, the accept checkbox and the license-gated opt-in share one
              // table, which is closed only after the license tag has finished.
              if (renderDomainField(wizardForm, _jspx_page_context)) return;
              out.write('\n');
              if (renderAcceptCheckbox(wizardForm, _jspx_page_context)) return;
              out.write('\n');
              // The opt-in checkbox is nested in this tag's body, so it appears only when the tag
              // does not answer SKIP_BODY for the configured module.
              de.dordenex.sponts.tag.LicensePartValidTag licensePart =
                      (de.dordenex.sponts.tag.LicensePartValidTag) _jspx_tagPool_ibf_license_part.get(de.dordenex.sponts.tag.LicensePartValidTag.class);
              licensePart.setPageContext(_jspx_page_context);
              licensePart.setParent(wizardForm);
              licensePart.setPart(de.dordenex.sponts.engine.license.LicenseInfo.Module.UCE);
              int _jspx_eval_ibf_license_part_3 = licensePart.doStartTag();
              if (_jspx_eval_ibf_license_part_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.write("                \n  ");
                  if (renderOptInCheckbox(licensePart, _jspx_page_context)) return;
                  out.write('\n');
                  int evalDoAfterBody = licensePart.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              // On SKIP_PAGE the handler is still returned to its pool before leaving, which keeps
              // the pool's handlers from leaking on an early exit.
              if (licensePart.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_tagPool_ibf_license_part.reuse(licensePart);
                return;
              }
              _jspx_tagPool_ibf_license_part.reuse(licensePart);
              out.write("                \n</table>\n\n");
      out.write("<h3>");
              // Second section, with its own heading and table holding the hashed password and
              // email fields.
              if (renderMessage5(wizardForm, _jspx_page_context)) return;
              out.write("</h3>\n<table class=\"config\">\n");
              if (renderPasswordField(wizardForm, _jspx_page_context)) return;
              out.write('\n');
              if (renderEmailField(wizardForm, _jspx_page_context)) return;
              // The bottom button pair repeats the top one with identical names, so either pair
              // submits the same routing.
              out.write("\n</table>\n\n<br/>\n<input type=\"submit\"\n       value=\"");
              if (renderMessage6(wizardForm, _jspx_page_context)) return;
              out.write("\"\n       title=\"");
              if (renderMessage7(wizardForm, _jspx_page_context)) return;
              out.write("\"\n       name=\";submit;target=/;direction=");
              out.print("previous");
              out.write("\"/>\n<input type=\"submit\"\n       value=\"");
              if (renderMessage8(wizardForm, _jspx_page_context)) return;
              out.write("\"\n       title=\"");
              if (renderMessage9(wizardForm, _jspx_page_context)) return;
              out.write("\"\n       name=\";submit;target=/conf/LocalDomainWizardEnd.jsp;direction=");
              out.print("next");
              out.write("\"/>       \n");
              // Ends the form body loop; with the usual answer SKIP_BODY the body is written
              // exactly once.
              int evalDoAfterBody = wizardForm.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          // The form handler is reused on both branches, and a SKIP_PAGE here stops before the
          // page tag's own end processing.
          if (wizardForm.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_ibf_wizardform.reuse(wizardForm);
            return;
          }
          _jspx_tagPool_ibf_wizardform.reuse(wizardForm);
          out.write('\n');
          int evalDoAfterBody = pageTag.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // Last tag on the page; if it answers SKIP_PAGE the method simply returns, since nothing
      // else follows.
      if (pageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_ibf_page_title_help.reuse(pageTag);
        return;
      }
      _jspx_tagPool_ibf_page_title_help.reuse(pageTag);
    } catch (Throwable t) {
      // SkipPageException is treated as a normal stop and left silent; any other failure discards
      // the buffered, partly written HTML and goes to the page context's exception handling.
      if (!(t instanceof SkipPageException)) {
        out = _jspx_out;
        // A buffer size of zero means nothing is buffered, so there is nothing to clear.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including early returns from the helpers and exceptions, so the page
      // context is always released exactly once per request.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the localized text for the "previous" key as the top previous button's value; it
   * returns true only when the message tag's doEndTag answers SKIP_PAGE, otherwise false after
   * reusing the handler.
   */
  private boolean renderMessage0(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
          PageContext pageContext = _jspx_page_context;
          JspWriter out = _jspx_page_context.getOut();
    {
      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_5 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
      _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_5.setParent((javax.servlet.jsp.tagext.Tag) parent);
      _jspx_th_fmt_message_5.setKey("previous");
      _jspx_th_fmt_message_5.doStartTag();
      if (_jspx_th_fmt_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
        return true;
      }
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
    }
    return false;
  }

  /**
   * Same lookup as renderMessage0, used for the top previous button's title, so value and tooltip
   * always match.
   */
  private boolean renderMessage1(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
          PageContext pageContext = _jspx_page_context;
          JspWriter out = _jspx_page_context.getOut();
    {
      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_6 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
      _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_6.setParent((javax.servlet.jsp.tagext.Tag) parent);
      _jspx_th_fmt_message_6.setKey("previous");
      _jspx_th_fmt_message_6.doStartTag();
      if (_jspx_th_fmt_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_6);
        return true;
      }
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_6);
    }
    return false;
  }

  /**
   * Writes the localized "next" text as the top next button's value; returns true only on
   * SKIP_PAGE.
   */
  private boolean renderMessage2(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
          PageContext pageContext = _jspx_page_context;
          JspWriter out = _jspx_page_context.getOut();
    {
      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_7 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
      _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_7.setParent((javax.servlet.jsp.tagext.Tag) parent);
      _jspx_th_fmt_message_7.setKey("next");
      _jspx_th_fmt_message_7.doStartTag();
      if (_jspx_th_fmt_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_7);
        return true;
      }
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_7);
    }
    return false;
  }

  /**
   * Same "next" key as renderMessage2, filling the top next button's title attribute.
   */
  private boolean renderMessage3(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
          PageContext pageContext = _jspx_page_context;
          JspWriter out = _jspx_page_context.getOut();
    {
      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_8 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
      _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_8.setParent((javax.servlet.jsp.tagext.Tag) parent);
      _jspx_th_fmt_message_8.setKey("next");
      _jspx_th_fmt_message_8.doStartTag();
      if (_jspx_th_fmt_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_8);
        return true;
      }
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_8);
    }
    return false;
  }

  /**
   * Runs the message box tag with no attributes beyond page context and parent, the form tag; the
   * box's content comes entirely from the tag itself.
   */
  private boolean renderMsgBox(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
          PageContext pageContext = _jspx_page_context;
          JspWriter out = _jspx_page_context.getOut();
    {
      de.dordenex.sponts.tag.MsgBoxTag msgBox =
              (de.dordenex.sponts.tag.MsgBoxTag) _jspx_tagPool_ibf_msgbox.get(de.dordenex.sponts.tag.MsgBoxTag.class);
      msgBox.setPageContext(_jspx_page_context);
      msgBox.setParent((javax.servlet.jsp.tagext.Tag) parent);
      msgBox.doStartTag();
      if (msgBox.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_ibf_msgbox.reuse(msgBox);
        return true;
      }
      _jspx_tagPool_ibf_msgbox.reuse(msgBox);
    }
    return false;
  }

  /**
   * Writes the heading text of the first section from the "New_domain" key, inside the h3 element
   * opened by the caller.
   */
  private boolean renderMessage4(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
          PageContext pageContext = _jspx_page_context;
          JspWriter out = _jspx_page_context.getOut();
    {
      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
      _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_0.setParent((javax.servlet.jsp.tagext.Tag) parent);
      _jspx_th_fmt_message_0.setKey("New_domain");
      _jspx_th_fmt_message_0.doStartTag();
      if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
        return true;
      }
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
    }
    return false;
  }

  /**
   * Emits the domain-name entry, with the form tag as parent; the check value "hostname" is passed
   * to the tag, and the field's name places it under the wizard's parameter prefix alongside the
   * other fields.
   */
  private boolean renderDomainField(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
          PageContext pageContext = _jspx_page_context;
          JspWriter out = _jspx_page_context.getOut();
    {
      de.dordenex.sponts.tag.input.TextFieldTag textfield_check =
              (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_ibf_formentry_textfield_check.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
      textfield_check.setPageContext(_jspx_page_context);
      textfield_check.setParent((javax.servlet.jsp.tagext.Tag) parent);
      textfield_check.setDescr("Domain_name");
      textfield_check.setName("localdomainwizard.domain");
      textfield_check.setCheck("hostname");
      textfield_check.doStartTag();
      if (textfield_check.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_ibf_formentry_textfield_check.reuse(textfield_check);
        return true;
      }
      _jspx_tagPool_ibf_formentry_textfield_check.reuse(textfield_check);
    }
    return false;
  }

  /**
   * Emits the accept-for-all checkbox within the first section's table; it uses the same checkbox
   * pool as the opt-in helper below.
   */
  private boolean renderAcceptCheckbox(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
          PageContext pageContext = _jspx_page_context;
          JspWriter out = _jspx_page_context.getOut();
    {
      de.dordenex.sponts.tag.input.CheckboxTag _jspx_th_ibf_formentry_checkbox_1 =
              (de.dordenex.sponts.tag.input.CheckboxTag) _jspx_tagPool_ibf_formentry_checkbox.get(de.dordenex.sponts.tag.input.CheckboxTag.class);
      _jspx_th_ibf_formentry_checkbox_1.setPageContext(_jspx_page_context);
      _jspx_th_ibf_formentry_checkbox_1.setParent((javax.servlet.jsp.tagext.Tag) parent);
      _jspx_th_ibf_formentry_checkbox_1.setDescr("accept_for_all");
      _jspx_th_ibf_formentry_checkbox_1.setName("localdomainwizard.accept_for_all");
      _jspx_th_ibf_formentry_checkbox_1.doStartTag();
      if (_jspx_th_ibf_formentry_checkbox_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_ibf_formentry_checkbox.reuse(_jspx_th_ibf_formentry_checkbox_1);
        return true;
      }
      _jspx_tagPool_ibf_formentry_checkbox.reuse(_jspx_th_ibf_formentry_checkbox_1);
    }
    return false;
  }

  /**
   * Called only from inside the license tag's body, so its parent is that tag rather than the
   * form, and it is never rendered when the license tag skips its body.
   */
  private boolean renderOptInCheckbox(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
          PageContext pageContext = _jspx_page_context;
          JspWriter out = _jspx_page_context.getOut();
    de.dordenex.sponts.tag.input.CheckboxTag _jspx_th_ibf_formentry_checkbox_2 =
            (de.dordenex.sponts.tag.input.CheckboxTag) _jspx_tagPool_ibf_formentry_checkbox.get(de.dordenex.sponts.tag.input.CheckboxTag.class);
    _jspx_th_ibf_formentry_checkbox_2.setPageContext(_jspx_page_context);
    _jspx_th_ibf_formentry_checkbox_2.setParent((javax.servlet.jsp.tagext.Tag) parent);
    _jspx_th_ibf_formentry_checkbox_2.setDescr("uce_opt-in");
    _jspx_th_ibf_formentry_checkbox_2.setName("localdomainwizard.uce_opt-in");
    _jspx_th_ibf_formentry_checkbox_2.doStartTag();
    if (_jspx_th_ibf_formentry_checkbox_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ibf_formentry_checkbox.reuse(_jspx_th_ibf_formentry_checkbox_2);
      return true;
    }
    _jspx_tagPool_ibf_formentry_checkbox.reuse(_jspx_th_ibf_formentry_checkbox_2);
    return false;
  }

  /**
   * Writes the heading of the administrator section from a key that contains spaces-replacing
   * underscores and parentheses, passed unchanged to the message tag.
   */
  private boolean renderMessage5(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
          PageContext pageContext = _jspx_page_context;
          JspWriter out = _jspx_page_context.getOut();
    {
      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
      _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_2.setParent((javax.servlet.jsp.tagext.Tag) parent);
      _jspx_th_fmt_message_2.setKey("Domain_administrator_(optional)");
      _jspx_th_fmt_message_2.doStartTag();
      if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
        return true;
      }
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
    }
    return false;
  }

  /**
   * Emits the administrator password entry through the hashed-password tag, with its own pool
   * since no other helper uses that tag kind.
   */
  private boolean renderPasswordField(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
          PageContext pageContext = _jspx_page_context;
          JspWriter out = _jspx_page_context.getOut();
    de.dordenex.sponts.tag.input.HashedPasswordInputTag hashed_password =
            (de.dordenex.sponts.tag.input.HashedPasswordInputTag) _jspx_tagPool_ibf_formentry_hashed_password.get(de.dordenex.sponts.tag.input.HashedPasswordInputTag.class);
    hashed_password.setPageContext(_jspx_page_context);
    hashed_password.setParent((javax.servlet.jsp.tagext.Tag) parent);
    hashed_password.setDescr("Password");
    hashed_password.setName("localdomainwizard.password");
    hashed_password.doStartTag();
    if (hashed_password.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ibf_formentry_hashed_password.reuse(hashed_password);
      return true;
    }
    _jspx_tagPool_ibf_formentry_hashed_password.reuse(hashed_password);
    return false;
  }

  /**
   * Emits the email entry without a check attribute, which is why it draws from the plain
   * text-field pool instead of the checked one used for the domain.
   */
  private boolean renderEmailField(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
          PageContext pageContext = _jspx_page_context;
          JspWriter out = _jspx_page_context.getOut();
    {
      de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_ibf_formentry_textfield_1 =
              (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_ibf_formentry_textfield.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
      _jspx_th_ibf_formentry_textfield_1.setPageContext(_jspx_page_context);
      _jspx_th_ibf_formentry_textfield_1.setParent((javax.servlet.jsp.tagext.Tag) parent);
      _jspx_th_ibf_formentry_textfield_1.setDescr("Email");
      _jspx_th_ibf_formentry_textfield_1.setName("localdomainwizard.email");
      _jspx_th_ibf_formentry_textfield_1.doStartTag();
      if (_jspx_th_ibf_formentry_textfield_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_ibf_formentry_textfield.reuse(_jspx_th_ibf_formentry_textfield_1);
        return true;
      }
      _jspx_tagPool_ibf_formentry_textfield.reuse(_jspx_th_ibf_formentry_textfield_1);
    }
    return false;
  }

  /**
   * Writes the "previous" label for the bottom previous button's value, mirroring renderMessage0.
   */
  private boolean renderMessage6(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
          PageContext pageContext = _jspx_page_context;
          JspWriter out = _jspx_page_context.getOut();
    {
      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
      _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_3.setParent((javax.servlet.jsp.tagext.Tag) parent);
      _jspx_th_fmt_message_3.setKey("previous");
      _jspx_th_fmt_message_3.doStartTag();
      if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
        return true;
      }
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
    }
    return false;
  }

  /**
   * Writes the "previous" label for the bottom previous button's title, mirroring renderMessage1.
   */
  private boolean renderMessage7(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
          PageContext pageContext = _jspx_page_context;
          JspWriter out = _jspx_page_context.getOut();
    {
      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_4 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
      _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_4.setParent((javax.servlet.jsp.tagext.Tag) parent);
      _jspx_th_fmt_message_4.setKey("previous");
      _jspx_th_fmt_message_4.doStartTag();
      if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
        return true;
      }
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
    }
    return false;
  }

  /**
   * Writes the "next" label for the bottom next button's value, mirroring renderMessage2.
   */
  private boolean renderMessage8(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
          PageContext pageContext = _jspx_page_context;
          JspWriter out = _jspx_page_context.getOut();
    {
      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_10 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
      _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_10.setParent((javax.servlet.jsp.tagext.Tag) parent);
      _jspx_th_fmt_message_10.setKey("next");
      _jspx_th_fmt_message_10.doStartTag();
      if (_jspx_th_fmt_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_10);
        return true;
      }
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_10);
    }
    return false;
  }

  /**
   * Writes the "next" label for the bottom next button's title, mirroring renderMessage3.
   */
  private boolean renderMessage9(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
          PageContext pageContext = _jspx_page_context;
          JspWriter out = _jspx_page_context.getOut();
    {
      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_11 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
      _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_11.setParent((javax.servlet.jsp.tagext.Tag) parent);
      _jspx_th_fmt_message_11.setKey("next");
      _jspx_th_fmt_message_11.doStartTag();
      if (_jspx_th_fmt_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_11);
        return true;
      }
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_11);
    }
    return false;
  }

  /**
   * Runs the login tag as a top-level tag with no parent; its role attribute is one pipe-separated
   * string naming four roles. When the tag evaluates its body, the body includes /Login.jsp, and a
   * SKIP_PAGE answer at the end makes _jspService return before anything else is written.
   */
  private boolean renderLogin(PageContext _jspx_page_context)
          throws Throwable {
          PageContext pageContext = _jspx_page_context;
          JspWriter out = _jspx_page_context.getOut();
          HttpServletRequest request = (HttpServletRequest)_jspx_page_context.getRequest();
          HttpServletResponse response = (HttpServletResponse)_jspx_page_context.getResponse();
    {
      de.dordenex.sponts.tag.LoginTag _jspx_th_ibf_login_0 =
              (de.dordenex.sponts.tag.LoginTag) _jspx_tagPool_ibf_login_role.get(de.dordenex.sponts.tag.LoginTag.class);
      _jspx_th_ibf_login_0.setPageContext(_jspx_page_context);
      _jspx_th_ibf_login_0.setParent(null);
      _jspx_th_ibf_login_0.setRole("admin|domain-admin|replay-admin|user");
      int _jspx_eval_ibf_login_0 = _jspx_th_ibf_login_0.doStartTag();
      if (_jspx_eval_ibf_login_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // The trailing true flushes the current output before the include, so text already
          // written keeps its place ahead of the included page's output.
          org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/Login.jsp", out, true);
          int evalDoAfterBody = _jspx_th_ibf_login_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_ibf_login_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_ibf_login_role.reuse(_jspx_th_ibf_login_0);
        return true;
      }
      _jspx_tagPool_ibf_login_role.reuse(_jspx_th_ibf_login_0);
    }
    return false;
  }

  /**
   * Runs the connection tag with no attributes and no parent, before the session buffer and page
   * tag; it returns true only when the tag answers SKIP_PAGE.
   */
  private boolean renderConnection(PageContext _jspx_page_context)
          throws Throwable {
          PageContext pageContext = _jspx_page_context;
          JspWriter out = _jspx_page_context.getOut();
    de.dordenex.sponts.tag.sql.ConnectionTag connection =
            (de.dordenex.sponts.tag.sql.ConnectionTag) _jspx_tagPool_ibf_sql_connection.get(de.dordenex.sponts.tag.sql.ConnectionTag.class);
    connection.setPageContext(_jspx_page_context);
    connection.setParent(null);
    connection.doStartTag();
    if (connection.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ibf_sql_connection.reuse(connection);
      return true;
    }
    _jspx_tagPool_ibf_sql_connection.reuse(connection);
    return false;
  }

  /**
   * Writes the tabbed navigation inside the page tag with two links: an active one titled "Step_1"
   * and an inactive one titled "End". A true from either link helper is passed straight back, so
   * _jspService stops as well.
   */
  private boolean renderTabbedNav(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
          PageContext pageContext = _jspx_page_context;
          JspWriter out = _jspx_page_context.getOut();
    de.dordenex.sponts.tag.TabbedNavTag tabbedNav =
            (de.dordenex.sponts.tag.TabbedNavTag) _jspx_tagPool_ibf_tabbednav.get(de.dordenex.sponts.tag.TabbedNavTag.class);
    tabbedNav.setPageContext(_jspx_page_context);
    tabbedNav.setParent((javax.servlet.jsp.tagext.Tag) parent);
    int _jspx_eval_ibf_tabbednav_10 = tabbedNav.doStartTag();
    if (_jspx_eval_ibf_tabbednav_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        if (renderActiveNavLink(tabbedNav, _jspx_page_context)) return true;
        out.write("\n    ");
        if (renderEndNavLink(tabbedNav, _jspx_page_context)) return true;
        out.write("                       \n");
        int evalDoAfterBody = tabbedNav.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (tabbedNav.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ibf_tabbednav.reuse(tabbedNav);
      return true;
    }
    _jspx_tagPool_ibf_tabbednav.reuse(tabbedNav);
    return false;
  }

  /**
   * Marks this step's tab as the active one; its title value is passed to the tag unchanged.
   */
  private boolean renderActiveNavLink(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
          PageContext pageContext = _jspx_page_context;
          JspWriter out = _jspx_page_context.getOut();
    {
      de.dordenex.sponts.tag.TabbedNavLinkTag _jspx_th_ibf_tabbednavlink_0 =
              (de.dordenex.sponts.tag.TabbedNavLinkTag) _jspx_tagPool_ibf_tabbednavlink.get(de.dordenex.sponts.tag.TabbedNavLinkTag.class);
      _jspx_th_ibf_tabbednavlink_0.setPageContext(_jspx_page_context);
      _jspx_th_ibf_tabbednavlink_0.setParent((javax.servlet.jsp.tagext.Tag) parent);
      _jspx_th_ibf_tabbednavlink_0.setActive(true);
      _jspx_th_ibf_tabbednavlink_0.setTitle("Step_1");
      _jspx_th_ibf_tabbednavlink_0.doStartTag();
      if (_jspx_th_ibf_tabbednavlink_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_ibf_tabbednavlink.reuse(_jspx_th_ibf_tabbednavlink_0);
        return true;
      }
      _jspx_tagPool_ibf_tabbednavlink.reuse(_jspx_th_ibf_tabbednavlink_0);
    }
    return false;
  }

  /**
   * Adds the inactive tab for the wizard's final step, using the same link pool as the active tab.
   */
  private boolean renderEndNavLink(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
          PageContext pageContext = _jspx_page_context;
          JspWriter out = _jspx_page_context.getOut();
    de.dordenex.sponts.tag.TabbedNavLinkTag _jspx_th_ibf_tabbednavlink_1 =
            (de.dordenex.sponts.tag.TabbedNavLinkTag) _jspx_tagPool_ibf_tabbednavlink.get(de.dordenex.sponts.tag.TabbedNavLinkTag.class);
    _jspx_th_ibf_tabbednavlink_1.setPageContext(_jspx_page_context);
    _jspx_th_ibf_tabbednavlink_1.setParent((javax.servlet.jsp.tagext.Tag) parent);
    _jspx_th_ibf_tabbednavlink_1.setActive(false);
    _jspx_th_ibf_tabbednavlink_1.setTitle("End");
    _jspx_th_ibf_tabbednavlink_1.doStartTag();
    if (_jspx_th_ibf_tabbednavlink_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ibf_tabbednavlink.reuse(_jspx_th_ibf_tabbednavlink_1);
      return true;
    }
    _jspx_tagPool_ibf_tabbednavlink.reuse(_jspx_th_ibf_tabbednavlink_1);
    return false;
  }
}
