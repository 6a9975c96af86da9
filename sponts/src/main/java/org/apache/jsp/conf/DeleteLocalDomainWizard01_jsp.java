/*
 * Renders the first step of a wizard for deleting a local domain as an HTML page. Each request
 * first runs a login-role tag that may include /Login.jsp and stop the page, then a connection
 * tag, then makes sure a StringBuilder message buffer exists in the session. The visible page is a
 * tree of nested tags: a titled page tag with help, a tabbed navigation of three steps with Step_1
 * active, and a wizard form posting to /servlet/DeleteLocalDomainWizardServlet that holds
 * previous/next buttons, a message box, a heading and a hostname-checked text field. Every tag
 * instance is borrowed from a pool created in _jspInit and handed back after doEndTag. A helper
 * returning true means some tag answered SKIP_PAGE, and every caller up the chain then returns at
 * once.
 */
package org.apache.jsp.conf;

import de.dordenex.sponts.servlet.DeleteLocalDomainWizardServlet;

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

import org.apache.jasper.runtime.JspRuntimeLibrary;

/**
 * A single instance serves all requests, so the only instance state is the tag pools, which are
 * filled once in _jspInit and emptied in _jspDestroy; everything per request lives in locals and
 * the PageContext.
 */
public final class DeleteLocalDomainWizard01_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Holds the paths of pages this one includes at translation time, handed out through
   * getDependants as required by JspSourceDependent.
   */
  private static java.util.List _jspx_dependants;

  static {
    _jspx_dependants = new java.util.ArrayList(1);
    // The path is relative to /conf, so it resolves to /misc/iku.jsp.
    _jspx_dependants.add("/conf/../misc/iku.jsp");
  }

  /**
   * Returns the shared list itself rather than a copy, so callers see the single static instance.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * One pool per tag class and attribute combination; a handler taken with get must go back with
   * reuse on every exit path. The tabbednavlink pool serves all three step links and the msg pool
   * serves all nine message tags.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_login_role_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_connection;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_page_title_help;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tabbednav;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tabbednavlink;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_wizard;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_msg;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_msgbox;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tf_check;

  /**
   * Must run before _jspService, because every helper below calls get on these pools and they are
   * null until this point.
   */
  public void _jspInit() {
    _jspx_tagPool_login_role_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_connection = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_page_title_help = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tabbednav = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tabbednavlink = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_wizard = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_msg = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_msgbox = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tf_check = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pooled handler when the page is taken out of service; after this no request may
   * touch the pools.
   */
  public void _jspDestroy() {
    _jspx_tagPool_login_role_nobody.release();
    _jspx_tagPool_connection.release();
    _jspx_tagPool_page_title_help.release();
    _jspx_tagPool_tabbednav.release();
    _jspx_tagPool_tabbednavlink.release();
    _jspx_tagPool_wizard.release();
    _jspx_tagPool_msg.release();
    _jspx_tagPool_msgbox.release();
    _jspx_tagPool_tf_check.release();
  }

  /**
   * Writes the whole page in document order; any return inside the try block still passes through
   * finally, so the page context is always released.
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


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The arguments mean no error page, a session is required, an 8192-byte buffer and autoflush
      // on. Requiring the session is what makes getSession below non-null, which the synchronized
      // block depends on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

    // True means the login tag asked to skip the page, so nothing more of this page is written for
    // this request.
    if (_jspx_meth_login_role_nobody_0(pageContext))
      return;
    // The connection tag has no body; it is run before any output so the tags below can use
    // whatever it sets up, and it may also end the page.
    if (_jspx_meth_connection_0(pageContext))
      return;

    // Message buffer kept in the session
    StringBuilder msg = null;
    // Locking on the session makes the check-then-create atomic, so two parallel requests in the
    // same session cannot each create a buffer with the second silently replacing the first.
    synchronized ( session ) {
        msg = (StringBuilder) pageContext
        .getAttribute("msg", PageContext.SESSION_SCOPE);
        // Only the first request in a session creates the buffer; later requests get the same
        // StringBuilder back from session scope.
        if (msg == null) {
            msg = new StringBuilder();
            pageContext.setAttribute("msg", msg,
                    PageContext.SESSION_SCOPE);
        }
    }

    // The outer page tag has no parent because it is top level; every tag below is nested inside
    // it, directly or through the wizard tag.
    de.dordenex.sponts.tag.PageTag _jspx_th_page_title_help_0 = (de.dordenex.sponts.tag.PageTag) _jspx_tagPool_page_title_help.get(de.dordenex.sponts.tag.PageTag.class);
    _jspx_th_page_title_help_0.setPageContext(pageContext);
    _jspx_th_page_title_help_0.setParent(null);
    _jspx_th_page_title_help_0.setTitle("delete_localdomain_wizard");
    _jspx_th_page_title_help_0.setHelp(true);
    int _jspx_eval_page_title_help_0 = _jspx_th_page_title_help_0.doStartTag();
    // The body runs once and repeats only while doAfterBody answers EVAL_BODY_AGAIN; a repeat
    // writes the navigation and the whole form again.
    if (_jspx_eval_page_title_help_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n<br>\n");
        // Writes the three step tabs; true means a nested tag answered SKIP_PAGE and the request
        // ends here.
        if (_jspx_meth_tabbednav_0(_jspx_th_page_title_help_0, pageContext))
          return;
        out.write("\n\n");
        // The wizard form tag is the parent of all buttons, messages and fields below. Its help
        // URL has a {0} placeholder, and its css value lists two classes separated by a bar.
        de.dordenex.sponts.tag.WizardFormTag _jspx_th_wizard_0 = (de.dordenex.sponts.tag.WizardFormTag) _jspx_tagPool_wizard.get(de.dordenex.sponts.tag.WizardFormTag.class);
        _jspx_th_wizard_0.setPageContext(pageContext);
        _jspx_th_wizard_0.setParent(_jspx_th_page_title_help_0);
        _jspx_th_wizard_0.setHelpurl("../help/conf/{0}.html");
        _jspx_th_wizard_0.setHelpicon("src=\"../help/icon.gif\" height=\"16\" width=\"16\"");
        _jspx_th_wizard_0.setAction("/servlet/DeleteLocalDomainWizardServlet");
        // The value "even|odd" names two classes separated by a bar, given to the tag as one
        // string.
        _jspx_th_wizard_0.setCss("even|odd");
        int _jspx_eval_wizard_0 = _jspx_th_wizard_0.doStartTag();
        if (_jspx_eval_wizard_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            // Each button takes its visible value and its tooltip from a message tag. Its name
            // carries semicolon-separated key=value pairs, here target=/ and direction=previous,
            // so the action is chosen by which button was pressed.
            out.write("\n               \n<input type=\"submit\"\n       value=\"");
            if (_jspx_meth_msg_0(_jspx_th_wizard_0, pageContext))
              return;
            out.write("\"\n       title=\"");
            if (_jspx_meth_msg_1(_jspx_th_wizard_0, pageContext))
              return;
            out.write("\"\n       name=\";submit;target=/;direction=");
            out.print("previous");
            out.write("\"/>\n<input type=\"submit\"\n       value=\"");
            if (_jspx_meth_msg_2(_jspx_th_wizard_0, pageContext))
              return;
            out.write("\"\n       title=\"");
            if (_jspx_meth_msg_3(_jspx_th_wizard_0, pageContext))
              return;
            // The next button points at the second wizard step and adds a state pair. For example
            // the name becomes
            // ";submit;target=/conf/DeleteLocalDomainWizard02.jsp;direction=next;state=" followed
            // by the text of State.prepare.
            out.write("\"\n       name=\";submit;target=/conf/DeleteLocalDomainWizard02.jsp;direction=");
            out.print("next");
            out.write(";state=");
            // print(Object) writes String.valueOf of the constant, so the text sent is whatever
            // its toString returns.
            out.print(DeleteLocalDomainWizardServlet.State.prepare);
            out.write("\"/>       \n\n");
            // Writes the message box between the top buttons and the heading.
            if (_jspx_meth_msg_box_0(_jspx_th_wizard_0, pageContext))
              return;
            out.write("\n             \n<h3>");
            if (_jspx_meth_msg_4(_jspx_th_wizard_0, pageContext))
              return;
            out.write("</h3>\n<table class=\"config\">\n");
            // The single input of this step sits inside the config table opened just above and
            // closed just below.
            if (_jspx_meth_tf_0(_jspx_th_wizard_0, pageContext))
              return;
            // The same previous/next pair is written again below the table with identical names,
            // so both pairs submit exactly the same way.
            out.write("\n</table>               \n<br/>\n<input type=\"submit\"\n       value=\"");
            if (_jspx_meth_msg_5(_jspx_th_wizard_0, pageContext))
              return;
            out.write("\"\n       title=\"");
            if (_jspx_meth_msg_6(_jspx_th_wizard_0, pageContext))
              return;
            out.write("\"\n       name=\";submit;target=/;direction=");
            out.print("previous");
            out.write("\"/>\n<input type=\"submit\"\n       value=\"");
            if (_jspx_meth_msg_7(_jspx_th_wizard_0, pageContext))
              return;
            out.write("\"\n       title=\"");
            if (_jspx_meth_msg_8(_jspx_th_wizard_0, pageContext))
              return;
            out.write("\"\n       name=\";submit;target=/conf/DeleteLocalDomainWizard02.jsp;direction=");
            out.print("next");
            out.write(";state=");
            out.print(DeleteLocalDomainWizardServlet.State.prepare);
            out.write("\"/>       \n");
            // Only EVAL_BODY_AGAIN repeats the form body; any other answer leaves the loop.
            int evalDoAfterBody = _jspx_th_wizard_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // The handler goes back to its pool before the early return so it stays reusable by later
        // requests.
        if (_jspx_th_wizard_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_tagPool_wizard.reuse(_jspx_th_wizard_0);
          return;
        }
        _jspx_tagPool_wizard.reuse(_jspx_th_wizard_0);
        out.write('\n');
        // Same repeat rule as the inner loop, applied to the outer page tag.
        int evalDoAfterBody = _jspx_th_page_title_help_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // On SKIP_PAGE the trailing spaces below are not written.
    if (_jspx_th_page_title_help_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_page_title_help.reuse(_jspx_th_page_title_help_0);
      return;
    }
    _jspx_tagPool_page_title_help.reuse(_jspx_th_page_title_help_0);
    out.write("               ");
      } catch (Throwable t) {
        // SkipPageException means a tag stopped the page on purpose and is dropped without further
        // handling; any other failure is passed on.
        if (!(t instanceof SkipPageException)){
          out = _jspx_out;
          // Buffered output that has not been sent yet is thrown away, so a half-written page is
          // not mixed with the error output; with a zero-size buffer there is nothing to clear.
          if (out != null && out.getBufferSize() != 0)
            out.clearBuffer();
          // The null check covers a failure raised before getPageContext returned.
          if (pageContext != null) pageContext.handlePageException(t);
        }
      } finally {
        // Runs on normal end, early return and exception alike, giving the page context back to
        // the factory that created it.
        if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      }
  }

  /**
   * Runs the login tag with the allowed roles "admin|domain-admin|replay-admin|user". If
   * doStartTag does not skip the body, /Login.jsp is included into the output. Returns true only
   * when doEndTag answers SKIP_PAGE, which tells _jspService to stop.
   */
  private boolean _jspx_meth_login_role_nobody_0(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = _jspx_page_context.getOut();
    HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
    de.dordenex.sponts.tag.LoginTag _jspx_th_login_role_nobody_0 = (de.dordenex.sponts.tag.LoginTag) _jspx_tagPool_login_role_nobody.get(de.dordenex.sponts.tag.LoginTag.class);
    _jspx_th_login_role_nobody_0.setPageContext(_jspx_page_context);
    _jspx_th_login_role_nobody_0.setParent(null);
    _jspx_th_login_role_nobody_0.setRole("admin|domain-admin|replay-admin|user");
    int _jspx_eval_login_role_nobody_0 = _jspx_th_login_role_nobody_0.doStartTag();
    if (_jspx_eval_login_role_nobody_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // The final true flushes this page's output before the include, so the login page's output
        // follows what is already written.
        JspRuntimeLibrary.include(request, response, "/Login.jsp", out, true);
        // Repeats the include only while doAfterBody answers EVAL_BODY_AGAIN.
        int evalDoAfterBody = _jspx_th_login_role_nobody_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_login_role_nobody_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_login_role_nobody.reuse(_jspx_th_login_role_nobody_0);
      return true;
    }
    _jspx_tagPool_login_role_nobody.reuse(_jspx_th_login_role_nobody_0);
    return false;
  }

  /**
   * Runs the connection tag without attributes or body; the result of doStartTag is ignored
   * because there is no body to evaluate. Returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_connection_0(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    _jspx_page_context.getOut();
    de.dordenex.sponts.tag.sql.ConnectionTag _jspx_th_connection_0 = (de.dordenex.sponts.tag.sql.ConnectionTag) _jspx_tagPool_connection.get(de.dordenex.sponts.tag.sql.ConnectionTag.class);
    _jspx_th_connection_0.setPageContext(_jspx_page_context);
    _jspx_th_connection_0.setParent(null);
    _jspx_th_connection_0.doStartTag();
    if (_jspx_th_connection_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_connection.reuse(_jspx_th_connection_0);
      return true;
    }
    _jspx_tagPool_connection.reuse(_jspx_th_connection_0);
    return false;
  }

  /**
   * Runs the tabbed navigation tag under the page tag and writes its three step links in its body.
   * A true result from any link is passed straight up, so a SKIP_PAGE deep in the tree still ends
   * the whole request.
   */
  private boolean _jspx_meth_tabbednav_0(javax.servlet.jsp.tagext.JspTag _jspx_th_page_title_help_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = _jspx_page_context.getOut();
    de.dordenex.sponts.tag.TabbedNavTag _jspx_th_tabbednav_0 = (de.dordenex.sponts.tag.TabbedNavTag) _jspx_tagPool_tabbednav.get(de.dordenex.sponts.tag.TabbedNavTag.class);
    _jspx_th_tabbednav_0.setPageContext(_jspx_page_context);
    _jspx_th_tabbednav_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_page_title_help_0);
    int _jspx_eval_tabbednav_0 = _jspx_th_tabbednav_0.doStartTag();
    if (_jspx_eval_tabbednav_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        if (_jspx_meth_tabbednavlink_0(_jspx_th_tabbednav_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_tabbednavlink_1(_jspx_th_tabbednav_0, _jspx_page_context))
          return true;
        out.write("                       \n    ");
        if (_jspx_meth_tabbednavlink_2(_jspx_th_tabbednav_0, _jspx_page_context))
          return true;
        out.write("                       \n");
        int evalDoAfterBody = _jspx_th_tabbednav_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_tabbednav_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tabbednav.reuse(_jspx_th_tabbednav_0);
      return true;
    }
    _jspx_tagPool_tabbednav.reuse(_jspx_th_tabbednav_0);
    return false;
  }

  /**
   * First tab, Step_1, marked active because this page is the first wizard step.
   */
  private boolean _jspx_meth_tabbednavlink_0(javax.servlet.jsp.tagext.JspTag _jspx_th_tabbednav_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    de.dordenex.sponts.tag.TabbedNavLinkTag _jspx_th_tabbednavlink_0 = (de.dordenex.sponts.tag.TabbedNavLinkTag) _jspx_tagPool_tabbednavlink.get(de.dordenex.sponts.tag.TabbedNavLinkTag.class);
    _jspx_th_tabbednavlink_0.setPageContext(_jspx_page_context);
    _jspx_th_tabbednavlink_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tabbednav_0);
    _jspx_th_tabbednavlink_0.setActive(true);
    _jspx_th_tabbednavlink_0.setTitle("Step_1");
    _jspx_th_tabbednavlink_0.doStartTag();
    if (_jspx_th_tabbednavlink_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tabbednavlink.reuse(_jspx_th_tabbednavlink_0);
      return true;
    }
    _jspx_tagPool_tabbednavlink.reuse(_jspx_th_tabbednavlink_0);
    return false;
  }

  /**
   * Second tab, Step_2, shown inactive on this page.
   */
  private boolean _jspx_meth_tabbednavlink_1(javax.servlet.jsp.tagext.JspTag _jspx_th_tabbednav_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    de.dordenex.sponts.tag.TabbedNavLinkTag _jspx_th_tabbednavlink_1 = (de.dordenex.sponts.tag.TabbedNavLinkTag) _jspx_tagPool_tabbednavlink.get(de.dordenex.sponts.tag.TabbedNavLinkTag.class);
    _jspx_th_tabbednavlink_1.setPageContext(_jspx_page_context);
    _jspx_th_tabbednavlink_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tabbednav_0);
    _jspx_th_tabbednavlink_1.setActive(false);
    _jspx_th_tabbednavlink_1.setTitle("Step_2");
    _jspx_th_tabbednavlink_1.doStartTag();
    if (_jspx_th_tabbednavlink_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tabbednavlink.reuse(_jspx_th_tabbednavlink_1);
      return true;
    }
    _jspx_tagPool_tabbednavlink.reuse(_jspx_th_tabbednavlink_1);
    return false;
  }

  /**
   * Last tab, End, shown inactive on this page.
   */
  private boolean _jspx_meth_tabbednavlink_2(javax.servlet.jsp.tagext.JspTag _jspx_th_tabbednav_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    de.dordenex.sponts.tag.TabbedNavLinkTag _jspx_th_tabbednavlink_2 = (de.dordenex.sponts.tag.TabbedNavLinkTag) _jspx_tagPool_tabbednavlink.get(de.dordenex.sponts.tag.TabbedNavLinkTag.class);
    _jspx_th_tabbednavlink_2.setPageContext(_jspx_page_context);
    _jspx_th_tabbednavlink_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tabbednav_0);
    _jspx_th_tabbednavlink_2.setActive(false);
    _jspx_th_tabbednavlink_2.setTitle("End");
    _jspx_th_tabbednavlink_2.doStartTag();
    if (_jspx_th_tabbednavlink_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tabbednavlink.reuse(_jspx_th_tabbednavlink_2);
      return true;
    }
    _jspx_tagPool_tabbednavlink.reuse(_jspx_th_tabbednavlink_2);
    return false;
  }

  /**
   * Message for the visible label of the top previous button, key previous, written in place
   * inside the value attribute. Returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_msg_0(javax.servlet.jsp.tagext.JspTag _jspx_th_wizard_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_msg_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_msg.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_msg_0.setPageContext(_jspx_page_context);
    _jspx_th_msg_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_wizard_0);
    _jspx_th_msg_0.setKey("previous");
    _jspx_th_msg_0.doStartTag();
    if (_jspx_th_msg_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_msg.reuse(_jspx_th_msg_0);
      return true;
    }
    _jspx_tagPool_msg.reuse(_jspx_th_msg_0);
    return false;
  }

  /**
   * Message for the tooltip of the top previous button; it uses the same key as the label, so
   * label and title read the same.
   */
  private boolean _jspx_meth_msg_1(javax.servlet.jsp.tagext.JspTag _jspx_th_wizard_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_msg_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_msg.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_msg_1.setPageContext(_jspx_page_context);
    _jspx_th_msg_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_wizard_0);
    _jspx_th_msg_1.setKey("previous");
    _jspx_th_msg_1.doStartTag();
    if (_jspx_th_msg_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_msg.reuse(_jspx_th_msg_1);
      return true;
    }
    _jspx_tagPool_msg.reuse(_jspx_th_msg_1);
    return false;
  }

  /**
   * Message for the label of the top next button, key next.
   */
  private boolean _jspx_meth_msg_2(javax.servlet.jsp.tagext.JspTag _jspx_th_wizard_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_msg_2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_msg.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_msg_2.setPageContext(_jspx_page_context);
    _jspx_th_msg_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_wizard_0);
    _jspx_th_msg_2.setKey("next");
    _jspx_th_msg_2.doStartTag();
    if (_jspx_th_msg_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_msg.reuse(_jspx_th_msg_2);
      return true;
    }
    _jspx_tagPool_msg.reuse(_jspx_th_msg_2);
    return false;
  }

  /**
   * Message for the tooltip of the top next button, again key next.
   */
  private boolean _jspx_meth_msg_3(javax.servlet.jsp.tagext.JspTag _jspx_th_wizard_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_msg_3 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_msg.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_msg_3.setPageContext(_jspx_page_context);
    _jspx_th_msg_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_wizard_0);
    _jspx_th_msg_3.setKey("next");
    _jspx_th_msg_3.doStartTag();
    if (_jspx_th_msg_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_msg.reuse(_jspx_th_msg_3);
      return true;
    }
    _jspx_tagPool_msg.reuse(_jspx_th_msg_3);
    return false;
  }

  /**
   * Runs the message box tag with no attributes or body under the wizard tag; returns true only on
   * SKIP_PAGE.
   */
  private boolean _jspx_meth_msg_box_0(javax.servlet.jsp.tagext.JspTag _jspx_th_wizard_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    _jspx_page_context.getOut();
    de.dordenex.sponts.tag.MsgBoxTag _jspx_th_msg_box_0 = (de.dordenex.sponts.tag.MsgBoxTag) _jspx_tagPool_msgbox.get(de.dordenex.sponts.tag.MsgBoxTag.class);
    _jspx_th_msg_box_0.setPageContext(_jspx_page_context);
    _jspx_th_msg_box_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_wizard_0);
    _jspx_th_msg_box_0.doStartTag();
    if (_jspx_th_msg_box_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_msgbox.reuse(_jspx_th_msg_box_0);
      return true;
    }
    _jspx_tagPool_msgbox.reuse(_jspx_th_msg_box_0);
    return false;
  }

  /**
   * Message for the h3 heading above the input table, key domain_to_delete.
   */
  private boolean _jspx_meth_msg_4(javax.servlet.jsp.tagext.JspTag _jspx_th_wizard_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_msg_4 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_msg.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_msg_4.setPageContext(_jspx_page_context);
    _jspx_th_msg_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_wizard_0);
    _jspx_th_msg_4.setKey("domain_to_delete");
    _jspx_th_msg_4.doStartTag();
    if (_jspx_th_msg_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_msg.reuse(_jspx_th_msg_4);
      return true;
    }
    _jspx_tagPool_msg.reuse(_jspx_th_msg_4);
    return false;
  }

  /**
   * Runs the text field for the domain to delete. Its request name is
   * deletelocaldomainwizard.domain, its description key is Domain_name and its check is set to
   * hostname. It is taken from the tf_check pool, the pool for text fields that carry a check
   * attribute. Returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_tf_0(javax.servlet.jsp.tagext.JspTag _jspx_th_wizard_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    _jspx_page_context.getOut();
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_tf_0 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_tf_check.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_tf_0.setPageContext(_jspx_page_context);
    _jspx_th_tf_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_wizard_0);
    _jspx_th_tf_0.setDescr("Domain_name");
    _jspx_th_tf_0.setName("deletelocaldomainwizard.domain");
    _jspx_th_tf_0.setCheck("hostname");
    _jspx_th_tf_0.doStartTag();
    if (_jspx_th_tf_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tf_check.reuse(_jspx_th_tf_0);
      return true;
    }
    _jspx_tagPool_tf_check.reuse(_jspx_th_tf_0);
    return false;
  }

  /**
   * Label of the bottom previous button, key previous, matching the top pair.
   */
  private boolean _jspx_meth_msg_5(javax.servlet.jsp.tagext.JspTag _jspx_th_wizard_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_msg_5 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_msg.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_msg_5.setPageContext(_jspx_page_context);
    _jspx_th_msg_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_wizard_0);
    _jspx_th_msg_5.setKey("previous");
    _jspx_th_msg_5.doStartTag();
    if (_jspx_th_msg_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_msg.reuse(_jspx_th_msg_5);
      return true;
    }
    _jspx_tagPool_msg.reuse(_jspx_th_msg_5);
    return false;
  }

  /**
   * Tooltip of the bottom previous button, key previous.
   */
  private boolean _jspx_meth_msg_6(javax.servlet.jsp.tagext.JspTag _jspx_th_wizard_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_msg_6 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_msg.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_msg_6.setPageContext(_jspx_page_context);
    _jspx_th_msg_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_wizard_0);
    _jspx_th_msg_6.setKey("previous");
    _jspx_th_msg_6.doStartTag();
    if (_jspx_th_msg_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_msg.reuse(_jspx_th_msg_6);
      return true;
    }
    _jspx_tagPool_msg.reuse(_jspx_th_msg_6);
    return false;
  }

  /**
   * Label of the bottom next button, key next.
   */
  private boolean _jspx_meth_msg_7(javax.servlet.jsp.tagext.JspTag _jspx_th_wizard_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_msg_7 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_msg.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_msg_7.setPageContext(_jspx_page_context);
    _jspx_th_msg_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_wizard_0);
    _jspx_th_msg_7.setKey("next");
    _jspx_th_msg_7.doStartTag();
    if (_jspx_th_msg_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_msg.reuse(_jspx_th_msg_7);
      return true;
    }
    _jspx_tagPool_msg.reuse(_jspx_th_msg_7);
    return false;
  }

  /**
   * Tooltip of the bottom next button, key next; this is the last tag written inside the wizard
   * form.
   */
  private boolean _jspx_meth_msg_8(javax.servlet.jsp.tagext.JspTag _jspx_th_wizard_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_msg_8 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_msg.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_msg_8.setPageContext(_jspx_page_context);
    _jspx_th_msg_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_wizard_0);
    _jspx_th_msg_8.setKey("next");
    _jspx_th_msg_8.doStartTag();
    if (_jspx_th_msg_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_msg.reuse(_jspx_th_msg_8);
      return true;
    }
    _jspx_tagPool_msg.reuse(_jspx_th_msg_8);
    return false;
  }
}
