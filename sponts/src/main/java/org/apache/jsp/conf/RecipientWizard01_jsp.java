/*
 * Renders the first step of a wizard for creating a recipient, by running a fixed tree of custom
 * tag handlers against one PageContext. _jspService runs three top-level tags in order: a
 * role-restricted login gate, a connection tag, and a page/help tag. The page/help tag's body
 * holds a two-tab navigation bar and a wizard form with a recipient text field, checkboxes and
 * Previous/Next buttons. Each tag gets its own private method that takes a handler from a
 * per-attribute-set pool, sets its attributes, runs its lifecycle and gives it back. Every method
 * returns true when its tag ends the page, and callers pass that result straight up so no further
 * output is written.
 */
package org.apache.jsp.conf;

import de.dordenex.sponts.engine.license.LicenseInfo;
import de.dordenex.sponts.tag.LicensePartValidTag;
import de.dordenex.sponts.tag.LoginTag;
import de.dordenex.sponts.tag.MsgBoxTag;
import de.dordenex.sponts.tag.PageTag;
import de.dordenex.sponts.tag.TabbedNavLinkTag;
import de.dordenex.sponts.tag.TabbedNavTag;
import de.dordenex.sponts.tag.WizardFormTag;
import de.dordenex.sponts.tag.input.CheckboxTag;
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

/**
 * Wizard to create a new recipient. Step 1.
 * This wizard is only valid if user role is 'admin|domain-admin|replay-admin|user'.
 */
public final class RecipientWizard01_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Paths of the resources this page statically includes, handed to the container through
   * getDependants so it can check them for changes along with this page.
   */
  private static java.util.List _jspx_dependants;

  static {
    // Capacity 1 matches the single include path added on the next line.
    _jspx_dependants = new java.util.ArrayList(1);
    _jspx_dependants.add("/conf/../misc/iku.jsp");
  }

  /**
   * One handler pool per tag and attribute-set combination; all are filled in _jspInit and
   * released in _jspDestroy, so they are only usable between those two calls.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_LoggedInRole_role;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_Connection;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_PageHelpAdd_add;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_TabbedNav;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_TabbedNavLink_title_active;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_WizardForm_css_action;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_MsgBox;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_TextField_check_descr_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_Checkbox_name_descr;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_LicensePartValid_part;

  /**
   * Returns the shared static list itself, so every instance reports the same single dependency.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Creates every pool from this servlet's config before any request is served; the _jspx_meth
   * methods call get and reuse on these fields and would fail on a null pool if this had not run.
   */
  public void _jspInit() {
    _jspx_tagPool_LoggedInRole_role = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_Connection = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_PageHelpAdd_add = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_TabbedNav = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_TabbedNavLink_title_active = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_WizardForm_css_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_MsgBox = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_TextField_check_descr_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_Checkbox_name_descr = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_LicensePartValid_part = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases each pool in the same order they were created, letting pooled handlers free what they
   * hold once the servlet is taken out of service.
   */
  public void _jspDestroy() {
    _jspx_tagPool_LoggedInRole_role.release();
    _jspx_tagPool_Connection.release();
    _jspx_tagPool_PageHelpAdd_add.release();
    _jspx_tagPool_TabbedNav.release();
    _jspx_tagPool_TabbedNavLink_title_active.release();
    _jspx_tagPool_WizardForm_css_action.release();
    _jspx_tagPool_fmt_message_key_nobody.release();
    _jspx_tagPool_MsgBox.release();
    _jspx_tagPool_TextField_check_descr_name.release();
    _jspx_tagPool_Checkbox_name_descr.release();
    _jspx_tagPool_LicensePartValid_part.release();
  }

  /**
   * Sets up the page context, then runs the login gate, the connection tag, the session message
   * buffer and the page body in that order. Any step that reports a page skip ends the request at
   * once, so later steps are never reached.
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
      // The default factory is kept in a local so the finally block can give the page context back
      // only when it was actually obtained.
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The arguments ask for no error page URL, a session (true), an 8192-character output buffer
      // and auto-flush (true). Because a session is requested, the session used for locking below
      // is expected to be present.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

    // The role check runs first, so a request that this tag ends never reaches the connection tag
    // or writes any form markup.
    if (_jspx_meth_LoggedInRole_0(_jspx_page_context))
        return;
    // Runs after the role check and before any body tag, so the tags nested in the form come after
    // it in the same request.
    if (_jspx_meth_Connection_0(_jspx_page_context))
        return;
 	// Gets, or on first use creates, one StringBuilder kept in session scope under the key msg.
 	StringBuilder msg = null;
    // Locking on the session makes check-then-create atomic, so two concurrent requests of the
    // same session cannot each store a different builder and lose one of them.
    synchronized (session) {
        msg = (StringBuilder) pageContext.getAttribute("msg", PageContext.SESSION_SCOPE);
        if (msg == null) {
        	msg = new StringBuilder();
            pageContext.setAttribute("msg", msg, PageContext.SESSION_SCOPE);
        }
    }
 	
    // Renders the page body; returning true here means a nested tag ended the page, and the
    // remaining trailing whitespace is not written.
    if (_jspx_meth_PageHelpAdd_0(_jspx_page_context))
        return;
    out.write("                 \n");
   	}catch (Throwable t) {
     // A SkipPageException is treated as a normal stop and is not reported. Any other throwable
     // clears whatever is still buffered, so a half-rendered page is not sent, and is passed to
     // handlePageException.
     if (!(t instanceof SkipPageException)){
     	out = _jspx_out;
         if (out != null && out.getBufferSize() != 0)
     	 out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
       }
     } finally {
       // Always gives the page context back to the factory, whether the page ended normally, was
       // skipped or threw.
       if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
     }
  }

  /**
   * Runs the LoggedInRole tag with no parent. Its body includes /Login.jsp. Returns true when the
   * tag's end reports SKIP_PAGE, which makes _jspService stop before anything else is rendered.
   */
  private boolean _jspx_meth_LoggedInRole_0(PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
      HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
      //  LoggedInRole
      LoginTag loggedInRoleTag = (LoginTag) _jspx_tagPool_LoggedInRole_role.get(LoginTag.class);
      loggedInRoleTag.setPageContext(_jspx_page_context);
      loggedInRoleTag.setParent(null);
      // The allowed roles are passed as one pipe-separated string; LoginTag's handling of it
      // decides whether the body below runs.
      loggedInRoleTag.setRole("admin|domain-admin|replay-admin|user");
      int _jspx_eval_LoggedInRole_0 = loggedInRoleTag.doStartTag();
      // Any start result other than SKIP_BODY evaluates the body, and the loop repeats only while
      // doAfterBody asks for EVAL_BODY_AGAIN.
      if (_jspx_eval_LoggedInRole_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
              // The final true flushes the current output before /Login.jsp is included, so text
              // already buffered comes before the included page.
              org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/Login.jsp", out, true);
              int evalDoAfterBody = loggedInRoleTag.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                  break;
          } while (true);
      }
      // The handler goes back to its pool on both paths, so the pool's instance can be handed out
      // again on a later request.
      if (loggedInRoleTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_tagPool_LoggedInRole_role.reuse(loggedInRoleTag);
          return true;
      }
      _jspx_tagPool_LoggedInRole_role.reuse(loggedInRoleTag);
      return false;
  }

  /**
   * Runs the body-less Connection tag at top level; only its end result matters here, and
   * SKIP_PAGE is reported as true so _jspService returns.
   */
  private boolean _jspx_meth_Connection_0(PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  Connection
      ConnectionTag connectionTag = (ConnectionTag) _jspx_tagPool_Connection.get(ConnectionTag.class);
      connectionTag.setPageContext(_jspx_page_context);
      connectionTag.setParent(null);
      // The start result is ignored because this tag has no body to evaluate.
      connectionTag.doStartTag();
      if (connectionTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_tagPool_Connection.reuse(connectionTag);
          return true;
      }
      _jspx_tagPool_Connection.reuse(connectionTag);
      return false;
  }

  /**
   * Runs the PageTag that wraps the whole visible page. Its body writes a line break, the tab bar
   * and the wizard form, in that order. A true result from either nested method is returned at
   * once, which ends the page through _jspService.
   */
  private boolean _jspx_meth_PageHelpAdd_0(PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  PageHelpAdd
      PageTag pageHelpAddTag = (PageTag) _jspx_tagPool_PageHelpAdd_add.get(PageTag.class);
      pageHelpAddTag.setPageContext(_jspx_page_context);
      pageHelpAddTag.setParent(null);
      // The add value and the help flag are both set before doStartTag, which is when the handler
      // first acts on them.
      pageHelpAddTag.setAdd("recipient_wizard");
      pageHelpAddTag.setHelp(true);
      int _jspx_eval_PageHelpAdd_0 = pageHelpAddTag.doStartTag();
      if (_jspx_eval_PageHelpAdd_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
              out.write("\n<br/>            \n");
              // The tab bar is passed this handler as its parent, so it sits inside the page tag
              // in the handler tree.
              if (_jspx_meth_TabbedNav_1(pageHelpAddTag, _jspx_page_context))
                  return true;
              out.write('\n');
              out.write('\n');
              if (_jspx_meth_WizardForm_0(pageHelpAddTag, _jspx_page_context))
                  return true;
              out.write("       \n");
              int evalDoAfterBody = pageHelpAddTag.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                  break;
          } while (true);
      }
      if (pageHelpAddTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_tagPool_PageHelpAdd_add.reuse(pageHelpAddTag);
          return true;
      }
      _jspx_tagPool_PageHelpAdd_add.reuse(pageHelpAddTag);
      return false;
  }

  /**
   * Runs the tab bar with the page tag as parent. Its body emits two links: an active one titled
   * Step_1 and an inactive one titled End. Either link reporting SKIP_PAGE returns true at once
   * without running the rest of the body.
   */
  private boolean _jspx_meth_TabbedNav_1(JspTag _jspx_th_PageHelpAdd_0, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  TabbedNav
      TabbedNavTag tabbedNavTag = (TabbedNavTag) _jspx_tagPool_TabbedNav.get(TabbedNavTag.class);
      tabbedNavTag.setPageContext(_jspx_page_context);
      tabbedNavTag.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_PageHelpAdd_0);
      int _jspx_eval_TabbedNav_1 = tabbedNavTag.doStartTag();
      if (_jspx_eval_TabbedNav_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
              out.write("\n    ");
              if (_jspx_meth_TabbedNavLink_0(tabbedNavTag, _jspx_page_context))
                  return true;
              out.write("\n    ");
              if (_jspx_meth_TabbedNavLink_1(tabbedNavTag, _jspx_page_context))
                  return true;
              out.write("                       \n");
              int evalDoAfterBody = tabbedNavTag.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                  break;
          } while (true);
      }
      if (tabbedNavTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_tagPool_TabbedNav.reuse(tabbedNavTag);
          return true;
      }
      _jspx_tagPool_TabbedNav.reuse(tabbedNavTag);
      return false;
  }

  /**
   * Emits the first, active tab. It shares a pool with the second link, and each handler is given
   * back before the next get, so both calls may receive the same instance. That is why active and
   * title are set explicitly every time.
   */
  private boolean _jspx_meth_TabbedNavLink_0(JspTag _jspx_th_TabbedNav_0, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  TabbedNavLink
      TabbedNavLinkTag tabbedNavLinkTag = (TabbedNavLinkTag) _jspx_tagPool_TabbedNavLink_title_active.get(TabbedNavLinkTag.class);
      tabbedNavLinkTag.setPageContext(_jspx_page_context);
      tabbedNavLinkTag.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_TabbedNav_0);
      // Marks this tab as current; the companion link below passes false for the same setter.
      tabbedNavLinkTag.setActive(true);
      tabbedNavLinkTag.setTitle("Step_1");
      tabbedNavLinkTag.doStartTag();
      if (tabbedNavLinkTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_tagPool_TabbedNavLink_title_active.reuse(tabbedNavLinkTag);
          return true;
      }
      _jspx_tagPool_TabbedNavLink_title_active.reuse(tabbedNavLinkTag);
      return false;
  }

  /**
   * Emits the inactive End tab through the same pool as the first link, overwriting both
   * attributes that the earlier use set.
   */
  private boolean _jspx_meth_TabbedNavLink_1(JspTag _jspx_th_TabbedNav_0, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  TabbedNavLink
      TabbedNavLinkTag tabbedNavLinkTag = (TabbedNavLinkTag) _jspx_tagPool_TabbedNavLink_title_active.get(TabbedNavLinkTag.class);
      tabbedNavLinkTag.setPageContext(_jspx_page_context);
      tabbedNavLinkTag.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_TabbedNav_0);
      tabbedNavLinkTag.setActive(false);
      tabbedNavLinkTag.setTitle("End");
      tabbedNavLinkTag.doStartTag();
      if (tabbedNavLinkTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_tagPool_TabbedNavLink_title_active.reuse(tabbedNavLinkTag);
          return true;
      }
      _jspx_tagPool_TabbedNavLink_title_active.reuse(tabbedNavLinkTag);
      return false;
  }

  /**
   * Runs the wizard form with the page tag as parent. Its body writes a Previous/Next button pair,
   * the message box, a config table with the recipient field and checkboxes, and the same button
   * pair again. Each nested tag is checked for SKIP_PAGE in output order, and true is returned at
   * the first one.
   */
  private boolean _jspx_meth_WizardForm_0(JspTag _jspx_th_PageHelpAdd_0, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  WizardForm
      WizardFormTag wizardFormTag = (WizardFormTag) _jspx_tagPool_WizardForm_css_action.get(WizardFormTag.class);
      wizardFormTag.setPageContext(_jspx_page_context);
      wizardFormTag.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_PageHelpAdd_0);
      // All four attributes are set before doStartTag, which is the first lifecycle call the form
      // handler receives on this request.
      wizardFormTag.setHelpurl("../help/conf/{0}.html");
      wizardFormTag.setHelpicon("src=\"../help/icon.gif\" height=\"16\" width=\"16\"");
      wizardFormTag.setCss("even|odd");
      wizardFormTag.setAction("/servlet/RecipientWizardServlet");
      int _jspx_eval_WizardForm_0 = wizardFormTag.doStartTag();
      if (_jspx_eval_WizardForm_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
              // The button's value and title text come from message tags written between the
              // literal quote characters, so each tag's output lands inside one attribute.
              out.write("\n\n<input type=\"submit\"\n       value=\"");
              if (_jspx_meth_fmt_message_0(wizardFormTag, _jspx_page_context))
                  return true;
              out.write("\"\n       title=\"");
              if (_jspx_meth_fmt_message_1(wizardFormTag, _jspx_page_context))
                  return true;
              // The submit name carries a semicolon-separated list with a target and a direction;
              // the Previous button targets / with direction previous.
              out.write("\"\n       name=\";submit;target=/;direction=");
              out.print("previous");
              out.write("\"/>\n<input type=\"submit\"\n       value=\"");
              if (_jspx_meth_fmt_message_2(wizardFormTag, _jspx_page_context))
                  return true;
              out.write("\"\n       title=\"");
              if (_jspx_meth_fmt_message_3(wizardFormTag, _jspx_page_context))
                  return true;
              // The Next button uses the same name pattern, but targets
              // /conf/RecipientWizardEnd.jsp with direction next.
              out.write("\"\n       name=\";submit;target=/conf/RecipientWizardEnd.jsp;direction=");
              out.print("next");
              out.write("\"/>\n\n<br/>\n");
              // The message box is written between the top buttons and the config table.
              if (_jspx_meth_MsgBox_0(wizardFormTag, _jspx_page_context))
                  return true;
              // The text field and checkbox tags below write into this table, which the literal
              // text closes after the license-gated part.
              out.write("\n<br/>\n                  \n<table class=\"config\">\n");
              if (_jspx_meth_TextField_0(wizardFormTag, _jspx_page_context))
                  return true;
              out.write('\n');
              if (_jspx_meth_Checkbox_0(wizardFormTag, _jspx_page_context))
                  return true;
              out.write("                 \n");
              // The license-gated checkboxes come after the plain checkbox and before the table is
              // closed.
              if (_jspx_meth_LicensePartValid_0(wizardFormTag, _jspx_page_context))
                  return true;
              // The bottom button pair repeats the top pair, with the same keys, targets and
              // directions, so it can be used without scrolling back up.
              out.write("                \n</table>\n<br>\n\n<input type=\"submit\"\n       value=\"");
              if (_jspx_meth_fmt_message_4(wizardFormTag, _jspx_page_context))
                  return true;
              out.write("\"\n       title=\"");
              if (_jspx_meth_fmt_message_5(wizardFormTag, _jspx_page_context))
                  return true;
              out.write("\"\n       name=\";submit;target=/;direction=");
              out.print("previous");
              out.write("\"/>\n<input type=\"submit\"\n       value=\"");
              if (_jspx_meth_fmt_message_6(wizardFormTag, _jspx_page_context))
                  return true;
              out.write("\"\n       title=\"");
              if (_jspx_meth_fmt_message_7(wizardFormTag, _jspx_page_context))
                  return true;
              out.write("\"\n       name=\";submit;target=/conf/RecipientWizardEnd.jsp;direction=");
              out.print("next");
              out.write("\"/>\n");
              int evalDoAfterBody = wizardFormTag.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                  break;
          } while (true);
      }
      if (wizardFormTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_tagPool_WizardForm_css_action.reuse(wizardFormTag);
          return true;
      }
      _jspx_tagPool_WizardForm_css_action.reuse(wizardFormTag);
      return false;
  }

  /**
   * Writes the localized text for key previous into the top Previous button's value attribute. The
   * tag has no body, and all eight message methods share one pool, each giving its handler back
   * before the next is fetched.
   */
  private boolean _jspx_meth_fmt_message_0(JspTag _jspx_th_WizardForm_0, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  fmt:message
      org.apache.taglibs.standard.tag.el.fmt.MessageTag messageTag0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
      messageTag0.setPageContext(_jspx_page_context);
      messageTag0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_WizardForm_0);
      messageTag0.setKey("previous");
      messageTag0.doStartTag();
      if (messageTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_tagPool_fmt_message_key_nobody.reuse(messageTag0);
          return true;
      }
      _jspx_tagPool_fmt_message_key_nobody.reuse(messageTag0);
      return false;
  }

  /**
   * Writes the same previous text again, this time into the top Previous button's title attribute.
   */
  private boolean _jspx_meth_fmt_message_1(JspTag _jspx_th_WizardForm_0, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  fmt:message
      org.apache.taglibs.standard.tag.el.fmt.MessageTag messageTag1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
      messageTag1.setPageContext(_jspx_page_context);
      messageTag1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_WizardForm_0);
      messageTag1.setKey("previous");
      messageTag1.doStartTag();
      if (messageTag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_tagPool_fmt_message_key_nobody.reuse(messageTag1);
          return true;
      }
      _jspx_tagPool_fmt_message_key_nobody.reuse(messageTag1);
      return false;
  }

  /**
   * Writes the localized text for key next into the top Next button's value attribute.
   */
  private boolean _jspx_meth_fmt_message_2(JspTag _jspx_th_WizardForm_0, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  fmt:message
      org.apache.taglibs.standard.tag.el.fmt.MessageTag messageTag2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
      messageTag2.setPageContext(_jspx_page_context);
      messageTag2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_WizardForm_0);
      messageTag2.setKey("next");
      messageTag2.doStartTag();
      if (messageTag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_tagPool_fmt_message_key_nobody.reuse(messageTag2);
          return true;
      }
      _jspx_tagPool_fmt_message_key_nobody.reuse(messageTag2);
      return false;
  }

  /**
   * Writes the next text into the top Next button's title attribute.
   */
  private boolean _jspx_meth_fmt_message_3(JspTag _jspx_th_WizardForm_0, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  fmt:message
      org.apache.taglibs.standard.tag.el.fmt.MessageTag messageTag3 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
      messageTag3.setPageContext(_jspx_page_context);
      messageTag3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_WizardForm_0);
      messageTag3.setKey("next");
      messageTag3.doStartTag();
      if (messageTag3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_tagPool_fmt_message_key_nobody.reuse(messageTag3);
          return true;
      }
      _jspx_tagPool_fmt_message_key_nobody.reuse(messageTag3);
      return false;
  }

  /**
   * Runs the body-less MsgBox tag inside the form, between the top buttons and the config table.
   */
  private boolean _jspx_meth_MsgBox_0(JspTag _jspx_th_WizardForm_0, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  MsgBox
      MsgBoxTag msgBoxTag = (MsgBoxTag) _jspx_tagPool_MsgBox.get(MsgBoxTag.class);
      msgBoxTag.setPageContext(_jspx_page_context);
      msgBoxTag.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_WizardForm_0);
      msgBoxTag.doStartTag();
      if (msgBoxTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_tagPool_MsgBox.reuse(msgBoxTag);
          return true;
      }
      _jspx_tagPool_MsgBox.reuse(msgBoxTag);
      return false;
  }

  /**
   * Runs the recipient text field inside the form. The field name is recipientwizard.recipient,
   * the description key is recipient, and the check string is email|atdomain, passed as given.
   */
  private boolean _jspx_meth_TextField_0(JspTag _jspx_th_WizardForm_0, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  TextField
      TextFieldTag textFieldTag = (TextFieldTag) _jspx_tagPool_TextField_check_descr_name.get(TextFieldTag.class);
      textFieldTag.setPageContext(_jspx_page_context);
      textFieldTag.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_WizardForm_0);
      textFieldTag.setName("recipientwizard.recipient");
      textFieldTag.setDescr("recipient");
      // The pipe-separated check value is passed to TextFieldTag unchanged; how it is applied
      // depends on that tag.
      textFieldTag.setCheck("email|atdomain");
      textFieldTag.doStartTag();
      if (textFieldTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_tagPool_TextField_check_descr_name.reuse(textFieldTag);
          return true;
      }
      _jspx_tagPool_TextField_check_descr_name.reuse(textFieldTag);
      return false;
  }

  /**
   * Renders the recipientwizard.statisticoptin checkbox outside the license gate, so it is emitted
   * on every request that reaches the form. Its handler is given back before the license-gated
   * checkboxes fetch theirs from the same pool.
   */
  private boolean _jspx_meth_Checkbox_0(JspTag _jspx_th_WizardForm_0, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  Checkbox
      CheckboxTag checkboxTag = (CheckboxTag) _jspx_tagPool_Checkbox_name_descr.get(CheckboxTag.class);
      checkboxTag.setPageContext(_jspx_page_context);
      checkboxTag.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_WizardForm_0);
      checkboxTag.setName("recipientwizard.statisticoptin");
      checkboxTag.setDescr("statistic_opt-in");
      checkboxTag.doStartTag();
      if (checkboxTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_tagPool_Checkbox_name_descr.reuse(checkboxTag);
          return true;
      }
      _jspx_tagPool_Checkbox_name_descr.reuse(checkboxTag);
      return false;
  }

  /**
   * Runs LicensePartValid for the UCE module. Its body, two further checkboxes, is written only
   * when doStartTag does not return SKIP_BODY, and only as often as doAfterBody asks for
   * EVAL_BODY_AGAIN.
   */
  private boolean _jspx_meth_LicensePartValid_0(JspTag _jspx_th_WizardForm_0, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  LicensePartValid
      LicensePartValidTag licensePartValidTag = (LicensePartValidTag) _jspx_tagPool_LicensePartValid_part.get(LicensePartValidTag.class);
      licensePartValidTag.setPageContext(_jspx_page_context);
      licensePartValidTag.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_WizardForm_0);
      licensePartValidTag.setPart(LicenseInfo.Module.UCE);
      // When the start result is SKIP_BODY, neither opt-in checkbox below is written, but the end
      // tag still runs and the handler is still given back.
      int _jspx_eval_LicensePartValid_0 = licensePartValidTag.doStartTag();
      if (_jspx_eval_LicensePartValid_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
              out.write('\n');
              out.write(' ');
              out.write(' ');
              // The two checkboxes get the license tag, not the form, as their parent handler.
              if (_jspx_meth_Checkbox_1(licensePartValidTag, _jspx_page_context))
                  return true;
              out.write('\n');
              out.write(' ');
              out.write(' ');
              if (_jspx_meth_Checkbox_2(licensePartValidTag, _jspx_page_context))
                  return true;
              out.write('\n');
              int evalDoAfterBody = licensePartValidTag.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                  break;
          } while (true);
      }
      if (licensePartValidTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_tagPool_LicensePartValid_part.reuse(licensePartValidTag);
          return true;
      }
      _jspx_tagPool_LicensePartValid_part.reuse(licensePartValidTag);
      return false;
  }

  /**
   * Renders the recipientwizard.uce_opt-in checkbox, reached only through the license tag's body.
   * It takes a handler from the same pool as the other checkboxes and sets both attributes again.
   */
  private boolean _jspx_meth_Checkbox_1(JspTag _jspx_th_LicensePartValid_0, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  Checkbox
      CheckboxTag checkboxTag = (CheckboxTag) _jspx_tagPool_Checkbox_name_descr.get(CheckboxTag.class);
      checkboxTag.setPageContext(_jspx_page_context);
      checkboxTag.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_LicensePartValid_0);
      checkboxTag.setName("recipientwizard.uce_opt-in");
      checkboxTag.setDescr("recipient_uce_opt-in");
      checkboxTag.doStartTag();
      if (checkboxTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_tagPool_Checkbox_name_descr.reuse(checkboxTag);
          return true;
      }
      _jspx_tagPool_Checkbox_name_descr.reuse(checkboxTag);
      return false;
  }

  /**
   * Renders the recipientwizard.disposable_opt-in checkbox right after the UCE opt-in, also only
   * inside the license tag's body.
   */
  private boolean _jspx_meth_Checkbox_2(JspTag _jspx_th_LicensePartValid_0, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  Checkbox
      CheckboxTag checkboxTag = (CheckboxTag) _jspx_tagPool_Checkbox_name_descr.get(CheckboxTag.class);
      checkboxTag.setPageContext(_jspx_page_context);
      checkboxTag.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_LicensePartValid_0);
      checkboxTag.setName("recipientwizard.disposable_opt-in");
      checkboxTag.setDescr("disposable_opt-in");
      checkboxTag.doStartTag();
      if (checkboxTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_tagPool_Checkbox_name_descr.reuse(checkboxTag);
          return true;
      }
      _jspx_tagPool_Checkbox_name_descr.reuse(checkboxTag);
      return false;
  }

  /**
   * Writes the previous text into the bottom Previous button's value attribute, matching the top
   * pair.
   */
  private boolean _jspx_meth_fmt_message_4(JspTag _jspx_th_WizardForm_0, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  fmt:message
      org.apache.taglibs.standard.tag.el.fmt.MessageTag messageTag4 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
      messageTag4.setPageContext(_jspx_page_context);
      messageTag4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_WizardForm_0);
      messageTag4.setKey("previous");
      messageTag4.doStartTag();
      if (messageTag4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_tagPool_fmt_message_key_nobody.reuse(messageTag4);
          return true;
      }
      _jspx_tagPool_fmt_message_key_nobody.reuse(messageTag4);
      return false;
  }

  /**
   * Writes the previous text into the bottom Previous button's title attribute.
   */
  private boolean _jspx_meth_fmt_message_5(JspTag _jspx_th_WizardForm_0, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  fmt:message
      org.apache.taglibs.standard.tag.el.fmt.MessageTag messageTag5 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
      messageTag5.setPageContext(_jspx_page_context);
      messageTag5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_WizardForm_0);
      messageTag5.setKey("previous");
      messageTag5.doStartTag();
      if (messageTag5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_tagPool_fmt_message_key_nobody.reuse(messageTag5);
          return true;
      }
      _jspx_tagPool_fmt_message_key_nobody.reuse(messageTag5);
      return false;
  }

  /**
   * Writes the next text into the bottom Next button's value attribute.
   */
  private boolean _jspx_meth_fmt_message_6(JspTag _jspx_th_WizardForm_0, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  fmt:message
      org.apache.taglibs.standard.tag.el.fmt.MessageTag messageTag6 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
      messageTag6.setPageContext(_jspx_page_context);
      messageTag6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_WizardForm_0);
      messageTag6.setKey("next");
      messageTag6.doStartTag();
      if (messageTag6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_tagPool_fmt_message_key_nobody.reuse(messageTag6);
          return true;
      }
      _jspx_tagPool_fmt_message_key_nobody.reuse(messageTag6);
      return false;
  }

  /**
   * Writes the next text into the bottom Next button's title attribute. This is the last output of
   * the form body before doAfterBody is called.
   */
  private boolean _jspx_meth_fmt_message_7(JspTag _jspx_th_WizardForm_0, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  fmt:message
      org.apache.taglibs.standard.tag.el.fmt.MessageTag messageTag7 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
      messageTag7.setPageContext(_jspx_page_context);
      messageTag7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_WizardForm_0);
      messageTag7.setKey("next");
      messageTag7.doStartTag();
      if (messageTag7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_tagPool_fmt_message_key_nobody.reuse(messageTag7);
          return true;
      }
      _jspx_tagPool_fmt_message_key_nobody.reuse(messageTag7);
      return false;
  }
}
