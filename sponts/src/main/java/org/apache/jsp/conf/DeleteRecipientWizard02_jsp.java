/*
 * Renders the second step of a three-step delete wizard as an HTML page. A role check and a
 * database connection tag run first, then a titled page frame holds a tab strip and a form whose
 * buttons post back to DeleteRecipientWizardServlet. _jspService drives the page and calls one
 * private helper per custom tag; each helper takes a pooled handler, sets its parent and
 * attributes, runs the start, body and end cycle, and hands the handler back to its pool. Every
 * helper returns true when a tag's doEndTag asks to skip the rest of the page, and each caller
 * then returns at once, so rendering stops at any nesting depth. The tag pools are created in
 * _jspInit, released in _jspDestroy, and shared by all requests this instance serves.
 */
package org.apache.jsp.conf;

import de.dordenex.sponts.servlet.DeleteRecipientWizardServlet;
import de.dordenex.sponts.tag.LoginTag;
import de.dordenex.sponts.tag.MsgBoxTag;
import de.dordenex.sponts.tag.PageTag;
import de.dordenex.sponts.tag.TabbedNavLinkTag;
import de.dordenex.sponts.tag.TabbedNavTag;
import de.dordenex.sponts.tag.WizardFormTag;
import de.dordenex.sponts.tag.sql.ConnectionTag;

import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * Servlet for the confirm step of the wizard; _jspInit, _jspService and _jspDestroy are the
 * container's life-cycle hooks, and getDependants fulfils JspSourceDependent.
 */
public final class DeleteRecipientWizard02_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Paths of files pulled into this page, filled once in the static block and returned as the same
   * list by getDependants so the container can notice when an included file changes.
   */
  private static java.util.List _jspx_dependants;

  /**
   * One handler pool per tag and attribute combination used on the page; a handler taken with get
   * is handed back with reuse after its doEndTag so later requests can use it again.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_pe_role;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sql_connection;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_pe_pagetitlehelp;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_pe_tabbednav;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_pe_tabbednavlink;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_pe_wizardform;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_pe_msgbox;

  static {
    // Capacity 1 matches the single included file, whose relative path resolves to /misc/iku.jsp.
    _jspx_dependants = new java.util.ArrayList(1);
    _jspx_dependants.add("/conf/../misc/iku.jsp");
  }

  public java.lang.Object getDependants() {
    return _jspx_dependants;
  }

  public void _jspInit() {
    // Pools are built from the servlet config here, so _jspInit must run before the first
    // _jspService call, or every get in the helpers would hit a null field.
    _jspx_tagPool_pe_role = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sql_connection = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_pe_pagetitlehelp = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_pe_tabbednav = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_pe_tabbednavlink = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_pe_wizardform = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_pe_msgbox = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    // Each pool releases the handlers it holds; the pools are only built in _jspInit, so no helper
    // may run after this.
    _jspx_tagPool_pe_role.release();
    _jspx_tagPool_sql_connection.release();
    _jspx_tagPool_pe_pagetitlehelp.release();
    _jspx_tagPool_pe_tabbednav.release();
    _jspx_tagPool_pe_tabbednavlink.release();
    _jspx_tagPool_pe_wizardform.release();
    _jspx_tagPool_fmt_message_key.release();
    _jspx_tagPool_pe_msgbox.release();
  }

  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    javax.servlet.jsp.JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    javax.servlet.jsp.JspWriter out = null;
    java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;  // 'out' most of the time
    javax.servlet.jsp.PageContext _jspx_page_context = null;  // 'pageContext' most of the time


    try {
      // Page context below asks for a session (true), an 8192-character output buffer and
      // auto-flush; session and out are read from it, so it has to exist before anything else
      // runs.
      _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      pageContext = _jspxFactory.getPageContext(this, request, response,
                        null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Role check comes before any output or database work; if the login tag ends with SKIP_PAGE,
      // nothing else of this page is rendered.
      if (_jspx_meth_pe_role_0(pageContext)) {
        return;
      }

      // Connection tag runs next, still before any page markup; a SKIP_PAGE from it also ends the
      // request.
      if (_jspx_meth_sql_connection_0(pageContext)) {
        return;
      }

      // get msg object from session
      StringBuilder msg = null;
      // Get-or-create of the session-scoped msg buffer happens under the session lock so two
      // parallel requests of one session cannot both see null and store separate builders, one
      // replacing the other.
      synchronized (session) {
        msg = (StringBuilder)pageContext.getAttribute("msg", javax.servlet.jsp.PageContext.SESSION_SCOPE);
        if (msg == null){
          msg = new StringBuilder();
          pageContext.setAttribute("msg", msg, javax.servlet.jsp.PageContext.SESSION_SCOPE);
        }
      }

      // begin iku:page with title and help
      PageTag pageTag = (PageTag) _jspx_tagPool_pe_pagetitlehelp.get(PageTag.class);
      pageTag.setPageContext(_jspx_page_context);
      pageTag.setParent(null);
      // Title and help flag are fixed for this page; the frame is the outermost tag, hence the
      // null parent.
      pageTag.setTitle("delete_localdomain_wizard");
      pageTag.setHelp(true);
      int pageTag_eval = pageTag.doStartTag();
      // Body runs only if doStartTag did not return SKIP_BODY and repeats while doAfterBody
      // returns EVAL_BODY_AGAIN; each pass writes the tab strip, then the wizard form.
      if (pageTag_eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n            \n<br>\n\n");
          // A true result means a nested tag asked to skip the page, so the request ends here
          // without calling doEndTag on the frame.
          if (_jspx_meth_pe_tabbednav_0(pageTag, pageContext)) {
            return;
          }
          out.write('\n');
          out.write('\n');
          if (_jspx_meth_pe_wizardform_0(pageTag, pageContext)) {
            return;
          }
          out.write('\n');
          int evalDoAfterBody = pageTag.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // Handler goes back to the pool on both paths; SKIP_PAGE only keeps the trailing whitespace
      // from being written.
      if (pageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_pe_pagetitlehelp.reuse(pageTag);
        return;
      }
      _jspx_tagPool_pe_pagetitlehelp.reuse(pageTag);
      out.write("                           ");
    } catch (java.lang.Throwable t) {
      // SkipPageException marks a deliberate early stop and is swallowed; any other failure first
      // discards unflushed buffered output, when a buffer exists, and is then passed to the page
      // context's error handling, which may forward to an error page.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the early returns above, so the page context is handed back
      // whenever the factory was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Checks the caller against the allowed roles; returns true when the rest of the page must not
   * render.
   */
  private boolean _jspx_meth_pe_role_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    javax.servlet.http.HttpServletRequest request = (javax.servlet.http.HttpServletRequest) _jspx_page_context.getRequest();
    javax.servlet.http.HttpServletResponse response = (javax.servlet.http.HttpServletResponse) _jspx_page_context.getResponse();
    //  iku:login
    LoginTag loginTag = (LoginTag) _jspx_tagPool_pe_role.get(LoginTag.class);
    loginTag.setPageContext(_jspx_page_context);
    loginTag.setParent(null);
    // All four allowed roles are given in one string, separated by pipes.
    loginTag.setRole("admin|domain-admin|replay-admin|user");
    int loginTag_eval = loginTag.doStartTag();
    // When the login tag asks for its body, /Login.jsp is included into the current output with a
    // flush first, and the include repeats while doAfterBody returns EVAL_BODY_AGAIN.
    if (loginTag_eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/Login.jsp", out, true);
        int evalDoAfterBody = loginTag.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // SKIP_PAGE here is the signal that makes _jspService return before anything else is written.
    if (loginTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_pe_role.reuse(loginTag);
      return true;
    }
    _jspx_tagPool_pe_role.reuse(loginTag);
    return false;
  }

  /**
   * Runs the connection tag with start and end only; its doStartTag result is not consulted, so no
   * body is ever evaluated for it.
   */
  private boolean _jspx_meth_sql_connection_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  sql:connection
    ConnectionTag connectionTag = (ConnectionTag) _jspx_tagPool_sql_connection.get(ConnectionTag.class);
    connectionTag.setPageContext(_jspx_page_context);
    connectionTag.setParent(null);
    int connectionTag_eval = connectionTag.doStartTag();
    if (connectionTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_connection.reuse(connectionTag);
      return true;
    }
    _jspx_tagPool_sql_connection.reuse(connectionTag);
    return false;
  }

  /**
   * Builds the tab strip inside the page frame; the three links are written in order with literal
   * whitespace between them, and any one of them can end the page.
   */
  private boolean _jspx_meth_pe_tabbednav_0(javax.servlet.jsp.tagext.JspTag _jspx_th_pe_pagetitlehelp_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  iku:tabbednav
    TabbedNavTag tabbedNavTag = (TabbedNavTag) _jspx_tagPool_pe_tabbednav.get(TabbedNavTag.class);
    tabbedNavTag.setPageContext(_jspx_page_context);
    // Parent is the page frame handler passed in by _jspService, linking the tab strip to its
    // enclosing tag.
    tabbedNavTag.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_pe_pagetitlehelp_0);
    int tabbedNavTag_eval = tabbedNavTag.doStartTag();
    if (tabbedNavTag_eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        if (_jspx_meth_pe_tabbednavlink_0(tabbedNavTag, pageContext)) {
          return true;
        }
        out.write("\n    ");
        if (_jspx_meth_pe_tabbednavlink_1(tabbedNavTag, pageContext)) {
          return true;
        }
        out.write("                       \n    ");
        if (_jspx_meth_pe_tabbednavlink_2(tabbedNavTag, pageContext)) {
          return true;
        }
        out.write("                       \n");
        int evalDoAfterBody = tabbedNavTag.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (tabbedNavTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_pe_tabbednav.reuse(tabbedNavTag);
      return true;
    }
    _jspx_tagPool_pe_tabbednav.reuse(tabbedNavTag);
    return false;
  }

  /**
   * First tab, Step_1, not active; the link tags have no body, so only doStartTag and doEndTag
   * run.
   */
  private boolean _jspx_meth_pe_tabbednavlink_0(javax.servlet.jsp.tagext.JspTag _jspx_th_pe_tabbednav_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  iku:tabbednavlink
    TabbedNavLinkTag tabbedNavLinkTag_0 = (TabbedNavLinkTag) _jspx_tagPool_pe_tabbednavlink.get(TabbedNavLinkTag.class);
    tabbedNavLinkTag_0.setPageContext(_jspx_page_context);
    tabbedNavLinkTag_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_pe_tabbednav_0);
    tabbedNavLinkTag_0.setActive(false);
    tabbedNavLinkTag_0.setTitle("Step_1");
    int tabbedNavLinkTag_0_eval = tabbedNavLinkTag_0.doStartTag();
    if (tabbedNavLinkTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_pe_tabbednavlink.reuse(tabbedNavLinkTag_0);
      return true;
    }
    _jspx_tagPool_pe_tabbednavlink.reuse(tabbedNavLinkTag_0);
    return false;
  }

  private boolean _jspx_meth_pe_tabbednavlink_1(javax.servlet.jsp.tagext.JspTag _jspx_th_pe_tabbednav_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  iku:tabbednavlink
    TabbedNavLinkTag tabbedNavLinkTag_1 = (TabbedNavLinkTag) _jspx_tagPool_pe_tabbednavlink.get(TabbedNavLinkTag.class);
    tabbedNavLinkTag_1.setPageContext(_jspx_page_context);
    tabbedNavLinkTag_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_pe_tabbednav_0);
    // Only this tab is marked active, which shows the user is on the second of the three steps.
    tabbedNavLinkTag_1.setActive(true);
    tabbedNavLinkTag_1.setTitle("Step_2");
    int tabbedNavLinkTag_1_eval = tabbedNavLinkTag_1.doStartTag();
    if (tabbedNavLinkTag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_pe_tabbednavlink.reuse(tabbedNavLinkTag_1);
      return true;
    }
    _jspx_tagPool_pe_tabbednavlink.reuse(tabbedNavLinkTag_1);
    return false;
  }

  private boolean _jspx_meth_pe_tabbednavlink_2(javax.servlet.jsp.tagext.JspTag _jspx_th_pe_tabbednav_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  iku:tabbednavlink
    TabbedNavLinkTag tabbedNavLinkTag_2 = (TabbedNavLinkTag) _jspx_tagPool_pe_tabbednavlink.get(TabbedNavLinkTag.class);
    tabbedNavLinkTag_2.setPageContext(_jspx_page_context);
    tabbedNavLinkTag_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_pe_tabbednav_0);
    tabbedNavLinkTag_2.setActive(false);
    // Last tab, End, not active; it corresponds to the end page that the forward buttons of the
    // form target.
    tabbedNavLinkTag_2.setTitle("End");
    int tabbedNavLinkTag_2_eval = tabbedNavLinkTag_2.doStartTag();
    if (tabbedNavLinkTag_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_pe_tabbednavlink.reuse(tabbedNavLinkTag_2);
      return true;
    }
    _jspx_tagPool_pe_tabbednavlink.reuse(tabbedNavLinkTag_2);
    return false;
  }

  /**
   * Writes the text for key previous into the value attribute of the upper back button; with no
   * bundle entry for the key, JSTL writes the key wrapped in question marks.
   */
  private boolean _jspx_meth_fmt_message_0(javax.servlet.jsp.tagext.JspTag _jspx_th_pe_wizardform_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag messageTag_0 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    messageTag_0.setPageContext(_jspx_page_context);
    messageTag_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_pe_wizardform_0);
    messageTag_0.setKey("previous");
    int messageTag_0_eval = messageTag_0.doStartTag();
    if (messageTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(messageTag_0);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(messageTag_0);
    return false;
  }

  private boolean _jspx_meth_fmt_message_1(javax.servlet.jsp.tagext.JspTag _jspx_th_pe_wizardform_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag messageTag_1 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    messageTag_1.setPageContext(_jspx_page_context);
    messageTag_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_pe_wizardform_0);
    // Same key as above, written into the title attribute of the upper back button.
    messageTag_1.setKey("previous");
    int messageTag_1_eval = messageTag_1.doStartTag();
    if (messageTag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(messageTag_1);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(messageTag_1);
    return false;
  }

  private boolean _jspx_meth_fmt_message_2(javax.servlet.jsp.tagext.JspTag _jspx_th_pe_wizardform_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag messageTag_2 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    messageTag_2.setPageContext(_jspx_page_context);
    messageTag_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_pe_wizardform_0);
    // Key next, written into the value attribute of the upper forward button.
    messageTag_2.setKey("next");
    int messageTag_2_eval = messageTag_2.doStartTag();
    if (messageTag_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(messageTag_2);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(messageTag_2);
    return false;
  }

  private boolean _jspx_meth_fmt_message_3(javax.servlet.jsp.tagext.JspTag _jspx_th_pe_wizardform_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag messageTag_3 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    messageTag_3.setPageContext(_jspx_page_context);
    messageTag_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_pe_wizardform_0);
    // Key next again, this time for the title attribute of the upper forward button.
    messageTag_3.setKey("next");
    int messageTag_3_eval = messageTag_3.doStartTag();
    if (messageTag_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(messageTag_3);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(messageTag_3);
    return false;
  }

  /**
   * Writes the form for this step: two identical button rows, one above and one below the message
   * box, each with a back and a forward submit button whose names carry routing data for the
   * servlet.
   */
  private boolean _jspx_meth_pe_wizardform_0(javax.servlet.jsp.tagext.JspTag _jspx_th_pe_pagetitlehelp_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  sponts:wizard
    WizardFormTag wizardFormTag = (WizardFormTag) _jspx_tagPool_pe_wizardform.get(WizardFormTag.class);
    wizardFormTag.setPageContext(_jspx_page_context);
    wizardFormTag.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_pe_pagetitlehelp_0);
    // Help URL keeps its {0} placeholder as written; helpicon is passed as raw attribute text, and
    // css holds two names separated by a pipe.
    wizardFormTag.setHelpurl("../help/conf/{0}.html");
    wizardFormTag.setHelpicon("src=\"../help/icon.gif\" height=\"16\" width=\"16\"");
    // Form posts to DeleteRecipientWizardServlet, the same class whose State constants are printed
    // into the button names below.
    wizardFormTag.setAction("/servlet/DeleteRecipientWizardServlet");
    wizardFormTag.setCss("even|odd");
    int wizardFormTag_eval = wizardFormTag.doStartTag();
    // Body runs unless doStartTag returns SKIP_BODY and repeats while doAfterBody returns
    // EVAL_BODY_AGAIN, writing both button rows on each pass.
    if (wizardFormTag_eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\n<table>\n<tr><td>               \n  <input type=\"submit\"\n         value=\"");
        if (_jspx_meth_fmt_message_0(wizardFormTag, pageContext)) {
          return true;
        }
        out.write("\"\n         title=\"");
        if (_jspx_meth_fmt_message_1(wizardFormTag, pageContext)) {
          return true;
        }
        // Button name packs routing data into one semicolon-separated string: a submit marker, the
        // target page, the direction and the state. For this back button it reads
        // ;submit;target=/conf/DeleteRecipientWizard01.jsp;direction=previous;state= followed by
        // the printed form of State.prepare.
        out.write("\"\n         name=\";submit;target=/conf/DeleteRecipientWizard01.jsp;direction=");
        out.print("previous");
        out.write(";state=");
        // State is printed at request time from the servlet's constant, so the name always matches
        // whatever that constant prints as.
        out.print(DeleteRecipientWizardServlet.State.prepare );
        out.write("\"/>       \n</td><td>         \n  <input type=\"submit\"\n         value=\"");
        if (_jspx_meth_fmt_message_2(wizardFormTag, pageContext)) {
          return true;
        }
        out.write("\"\n         title=\"");
        if (_jspx_meth_fmt_message_3(wizardFormTag, pageContext)) {
          return true;
        }
        // Forward button targets the end page with direction next and the commit state instead of
        // prepare.
        out.write("\"\n         name=\";submit;target=/conf/DeleteRecipientWizardEnd.jsp;direction=");
        out.print("next");
        out.write(";state=");
        out.print(DeleteRecipientWizardServlet.State.commit);
        out.write("\"/>       \n</td></tr>\n</table>\n            \n");
        // Message box sits between the two button rows; a true result stops the page before the
        // lower row is written.
        if (_jspx_meth_pe_msgbox_1(wizardFormTag, pageContext)) {
          return true;
        }
        // Lower row repeats the upper one with the same names and states, using message helpers 4
        // to 7 for its labels.
        out.write("               \n<br/>\n\n<table>\n<tr><td>               \n  <input type=\"submit\"\n         value=\"");
        if (_jspx_meth_fmt_message_4(wizardFormTag, pageContext)) {
          return true;
        }
        out.write("\"\n         title=\"");
        if (_jspx_meth_fmt_message_5(wizardFormTag, pageContext)) {
          return true;
        }
        out.write("\"\n         name=\";submit;target=/conf/DeleteRecipientWizard01.jsp;direction=");
        out.print("previous");
        out.write(";state=");
        out.print(DeleteRecipientWizardServlet.State.prepare );
        out.write("\"/>       \n</td><td>         \n  <input type=\"submit\"\n         value=\"");
        if (_jspx_meth_fmt_message_6(wizardFormTag, pageContext)) {
          return true;
        }
        out.write("\"\n         title=\"");
        if (_jspx_meth_fmt_message_7(wizardFormTag, pageContext)) {
          return true;
        }
        out.write("\"\n         name=\";submit;target=/conf/DeleteRecipientWizardEnd.jsp;direction=");
        out.print("next");
        out.write(";state=");
        out.print(DeleteRecipientWizardServlet.State.commit);
        out.write("\"/>       \n</td></tr>\n</table>\n\n");
        int evalDoAfterBody = wizardFormTag.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // Handler returns to the pool on both paths; SKIP_PAGE is passed up so the page frame stops
    // too.
    if (wizardFormTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_pe_wizardform.reuse(wizardFormTag);
      return true;
    }
    _jspx_tagPool_pe_wizardform.reuse(wizardFormTag);
    return false;
  }

  /**
   * Label for the value attribute of the lower back button, key previous.
   */
  private boolean _jspx_meth_fmt_message_4(javax.servlet.jsp.tagext.JspTag _jspx_th_pe_wizardform_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag messageTag_4 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    messageTag_4.setPageContext(_jspx_page_context);
    messageTag_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_pe_wizardform_0);
    messageTag_4.setKey("previous");
    int messageTag_4_eval = messageTag_4.doStartTag();
    if (messageTag_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(messageTag_4);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(messageTag_4);
    return false;
  }

  /**
   * Title text for the lower back button, key previous.
   */
  private boolean _jspx_meth_fmt_message_5(javax.servlet.jsp.tagext.JspTag _jspx_th_pe_wizardform_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag messageTag_5 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    messageTag_5.setPageContext(_jspx_page_context);
    messageTag_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_pe_wizardform_0);
    messageTag_5.setKey("previous");
    int messageTag_5_eval = messageTag_5.doStartTag();
    if (messageTag_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(messageTag_5);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(messageTag_5);
    return false;
  }

  /**
   * Label for the value attribute of the lower forward button, key next.
   */
  private boolean _jspx_meth_fmt_message_6(javax.servlet.jsp.tagext.JspTag _jspx_th_pe_wizardform_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag messageTag_6 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    messageTag_6.setPageContext(_jspx_page_context);
    messageTag_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_pe_wizardform_0);
    messageTag_6.setKey("next");
    int messageTag_6_eval = messageTag_6.doStartTag();
    if (messageTag_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(messageTag_6);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(messageTag_6);
    return false;
  }

  /**
   * Title text for the lower forward button, key next.
   */
  private boolean _jspx_meth_fmt_message_7(javax.servlet.jsp.tagext.JspTag _jspx_th_pe_wizardform_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag messageTag_7 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    messageTag_7.setPageContext(_jspx_page_context);
    messageTag_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_pe_wizardform_0);
    messageTag_7.setKey("next");
    int messageTag_7_eval = messageTag_7.doStartTag();
    if (messageTag_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(messageTag_7);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(messageTag_7);
    return false;
  }

  /**
   * Shows the message box inside the form; no attributes are set, so it works only from the page
   * context and its parent handler.
   */
  private boolean _jspx_meth_pe_msgbox_1(javax.servlet.jsp.tagext.JspTag _jspx_th_pe_wizardform_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  iku:msgbox
    MsgBoxTag msgBoxTag = (MsgBoxTag) _jspx_tagPool_pe_msgbox.get(MsgBoxTag.class);
    msgBoxTag.setPageContext(_jspx_page_context);
    msgBoxTag.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_pe_wizardform_0);
    // Only start and end run; the doStartTag result is not consulted, so no body is evaluated.
    int msgBoxTag_eval = msgBoxTag.doStartTag();
    if (msgBoxTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_pe_msgbox.reuse(msgBoxTag);
      return true;
    }
    _jspx_tagPool_pe_msgbox.reuse(msgBoxTag);
    return false;
  }
}
