/*
 * Renders the closing step of a configuration wizard as an HTML page, after gating the request
 * through a login tag and a connection tag. _jspService runs three top-level tag helpers in fixed
 * order: login, then connection, then page. The page helper writes the markup and calls helpers
 * for a message box, a four-link tab bar and five localized button and description texts. Each
 * helper borrows its handler from one of the pools set up in _jspInit and returns it after
 * doEndTag. A true result from any helper means SKIP_PAGE and is passed straight up so that
 * nothing more is written.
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

import org.apache.jasper.runtime.TagHandlerPool;

/**
 * Serves one request per _jspService call; the tag pools are the only instance state, so every
 * request shares them.
 */
public final class ConfigWizardEnd_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Holds the paths of files this page depends on, reported to the JSP runtime through
   * getDependants.
   */
  private static java.util.List dependants;

  static {
    dependants = new java.util.ArrayList(1);
    // The path is relative to this page's folder, so it resolves to /misc/iku.jsp.
    dependants.add("/conf/../misc/iku.jsp");
  }

  /**
   * Returns the shared static list itself rather than a copy, so callers see the same instance
   * every time.
   */
  public Object getDependants() {
    return dependants;
  }

  /**
   * One pool per tag kind and attribute set; each get must be paired with a reuse, and every pool
   * is released in _jspDestroy.
   */
  private TagHandlerPool _jspx_fref_sj_005flogin_0026_005froles;
  private TagHandlerPool _005fjspx_005ftagPool_005fsql_005fconnection_0026_005fname;
  private TagHandlerPool _jspx_fref_sj_005fpage_0026_005fhelp_005ftitle_0026_005fescape;
  private TagHandlerPool _005fjspx_005ftagPool_005fsj_005fmsgBox;
  private TagHandlerPool _005fjspx_005ftagPool_005fsj_005ftabbedNav;
  private TagHandlerPool _jspx_fref_sj_005ftabbedNavLink_0026_005factive_005ftitle_0026_005fescape;
  private TagHandlerPool _005fjspx_005ftagPool_005fuklm_005fmessage_0026_005fkey;

  /**
   * Must run before any request, because every tag helper calls get on these pools and a null pool
   * would throw NullPointerException.
   */
  public void _jspInit() {
    _jspx_fref_sj_005flogin_0026_005froles = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fsql_005fconnection_0026_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_fref_sj_005fpage_0026_005fhelp_005ftitle_0026_005fescape = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fsj_005fmsgBox = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fsj_005ftabbedNav = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_fref_sj_005ftabbedNavLink_0026_005factive_005ftitle_0026_005fescape = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fuklm_005fmessage_0026_005fkey = TagHandlerPool.getTagHandlerPool(getServletConfig());

  }

  /**
   * Frees the handlers pooled in _jspInit; the pools must not be used after this call.
   */
  public void _jspDestroy() {
    _jspx_fref_sj_005flogin_0026_005froles.release();
    _005fjspx_005ftagPool_005fsql_005fconnection_0026_005fname.release();
    _jspx_fref_sj_005fpage_0026_005fhelp_005ftitle_0026_005fescape.release();
    _005fjspx_005ftagPool_005fsj_005fmsgBox.release();
    _005fjspx_005ftagPool_005fsj_005ftabbedNav.release();
    _jspx_fref_sj_005ftabbedNavLink_0026_005factive_005ftitle_0026_005fescape.release();
    _005fjspx_005ftagPool_005fuklm_005fmessage_0026_005fkey.release();
  }

  /**
   * Sets up the page context, runs the login, connection and page tags in that order, and always
   * releases the context in finally.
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
      // Arguments are: no error page URL, a session is needed, an 8192-character output buffer,
      // and auto-flush on.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Login runs first; if its tag ends with SKIP_PAGE the request stops here before the
      // connection tag or any page markup runs.
      if (_jspx_meth_sj_005flogin_005f0(_jspx_page_context))
        return;
      // The connection tag runs only for requests the login step let through, and can also end the
      // page early.
      if (_jspx_meth_sql_005fconnection_005f0(_jspx_page_context))
        return;
      // session-scoped message buffer, created on first use
      StringBuilder msg = null;
      // Locking on the session makes the get-then-set one step, so two concurrent requests in one
      // session cannot each create and store a separate builder.
      synchronized (session) {
        msg = (StringBuilder) _jspx_page_context.getAttribute("msg", PageContext.SESSION_SCOPE);
        if (msg == null) {
          msg = new StringBuilder();
          _jspx_page_context.setAttribute("msg", msg, PageContext.SESSION_SCOPE);
        }
      }
      // All visible markup comes from this call; if it returns true the trailing whitespace below
      // is not written.
      if (_jspx_meth_sj_005fpage_005f0(_jspx_page_context))
        return;
      out.write("     ");
    } catch (Throwable t) {
      // SkipPageException only signals that output ended on purpose, so it is swallowed; any other
      // Throwable goes to the page-exception handler.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Drops partly buffered output so the error handling starts from an empty buffer; an
        // unbuffered writer has size 0 and is left alone.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on success, on early return and on error, so the page context is always handed back
      // to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Returns true when the login tag ends with SKIP_PAGE, which tells _jspService to stop the
   * request.
   */
  private boolean _jspx_meth_sj_005flogin_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:login
    HttpServletRequest request = (HttpServletRequest)_jspx_page_context.getRequest();
HttpServletResponse response = (HttpServletResponse)_jspx_page_context.getResponse();
de.dordenex.sponts.tag.LoginTag _jspx_th_sj_005flogin_005f0 = (de.dordenex.sponts.tag.LoginTag) _jspx_fref_sj_005flogin_0026_005froles.get(de.dordenex.sponts.tag.LoginTag.class);
_jspx_th_sj_005flogin_005f0.setPageContext(_jspx_page_context);
_jspx_th_sj_005flogin_005f0.setParent(null);
// All four role names go in as one string separated by '|'; how it is split is left to the tag.
_jspx_th_sj_005flogin_005f0.setRole("admin|domain-admin|replay-admin|user");
int _jspx_eval_sj_005flogin_005f0 = _jspx_th_sj_005flogin_005f0.doStartTag();
// The body, an include of /Login.jsp, runs only when doStartTag returns something other than
// SKIP_BODY; when the tag returns SKIP_BODY the login page is never included.
if (_jspx_eval_sj_005flogin_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  do {
    // The final true flushes the current output before /Login.jsp is included, so the included
    // page writes after what is already buffered.
    org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/Login.jsp", out, true);
    // The include is repeated only while doAfterBody returns EVAL_BODY_AGAIN; any other value ends
    // the loop after one pass.
    int evalDoAfterBody = _jspx_th_sj_005flogin_005f0.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
      break;
  } while (true);
}
// The handler goes back to the pool on both branches before returning, so the pool does not leak
// handlers on a SKIP_PAGE ending.
if (_jspx_th_sj_005flogin_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _jspx_fref_sj_005flogin_0026_005froles.reuse(_jspx_th_sj_005flogin_005f0);
  return true;
}
_jspx_fref_sj_005flogin_0026_005froles.reuse(_jspx_th_sj_005flogin_005f0);
    return false;
  }

  /**
   * Has no body, so only doStartTag and doEndTag are called; the result is true only when doEndTag
   * returns SKIP_PAGE.
   */
  private boolean _jspx_meth_sql_005fconnection_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:connection
    de.dordenex.sponts.tag.sql.ConnectionTag _jspx_th_sql_005fconnection_005f0 = (de.dordenex.sponts.tag.sql.ConnectionTag) _005fjspx_005ftagPool_005fsql_005fconnection_0026_005fname.get(de.dordenex.sponts.tag.sql.ConnectionTag.class);
    _jspx_th_sql_005fconnection_005f0.setPageContext(_jspx_page_context);
    _jspx_th_sql_005fconnection_005f0.setParent(null);
    int _jspx_eval_sql_005fconnection_005f0 = _jspx_th_sql_005fconnection_005f0.doStartTag();
    if (_jspx_th_sql_005fconnection_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fsql_005fconnection_0026_005fname.reuse(_jspx_th_sql_005fconnection_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fsql_005fconnection_0026_005fname.reuse(_jspx_th_sql_005fconnection_005f0);
    return false;
  }

  /**
   * Writes the whole visible page inside the page tag's body; any nested helper returning true
   * makes this method return true at once.
   */
  private boolean _jspx_meth_sj_005fpage_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:page
    de.dordenex.sponts.tag.PageTag _jspx_th_sj_005fpage_005f0 = (de.dordenex.sponts.tag.PageTag) _jspx_fref_sj_005fpage_0026_005fhelp_005ftitle_0026_005fescape.get(de.dordenex.sponts.tag.PageTag.class);
    _jspx_th_sj_005fpage_005f0.setPageContext(_jspx_page_context);
    _jspx_th_sj_005fpage_005f0.setParent(null);
    // The title is handed over as the key "config_wizard"; help is turned on.
    _jspx_th_sj_005fpage_005f0.setTitle("config_wizard");
    _jspx_th_sj_005fpage_005f0.setHelp(true);
    int _jspx_eval_sj_005fpage_005f0 = _jspx_th_sj_005fpage_005f0.doStartTag();
    if (_jspx_eval_sj_005fpage_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write('\n');
        // The message box is the first child of the page tag, before the tab bar and the forms.
        if (_jspx_meth_sj_005fmsgBox_005f0(_jspx_th_sj_005fpage_005f0, _jspx_page_context))
          return true;
        out.write("\n\n<br/>\n");
        if (_jspx_meth_sj_005ftabbedNav_005f0(_jspx_th_sj_005fpage_005f0, _jspx_page_context))
          return true;
        // The "previous" button posts back to /conf/ConfigWizard02.jsp; its label is written
        // between the opening value=" and the closing quote.
        out.write("\n\n<br/>\n<table>\n<tr><td>       \n  <form action=\"/conf/ConfigWizard02.jsp\" method=\"post\">\n    <input type=\"submit\" value=\"");
        if (_jspx_meth_uklm_005fmessage_005f0(_jspx_th_sj_005fpage_005f0, _jspx_page_context))
          return true;
        // The "finish" button posts to the site root "/".
        out.write("\"/>\n  </form>       \n</td><td>\n  <form action=\"/\" method=\"post\">\n    <input type=\"submit\" value=\"");
        if (_jspx_meth_uklm_005fmessage_005f1(_jspx_th_sj_005fpage_005f0, _jspx_page_context))
          return true;
        out.write("\"/>\n  </form>       \n</td></tr>\n</table>\n\n<br/>\n<p>\n");
        // The description text sits between two identical button pairs, so the same choices appear
        // above and below it.
        if (_jspx_meth_uklm_005fmessage_005f2(_jspx_th_sj_005fpage_005f0, _jspx_page_context))
          return true;
        // Repeats the previous and finish forms with the same targets, using separate message tags
        // for the labels.
        out.write("\n</p>\n<br/>\n       \n<table>\n<tr><td>       \n  <form action=\"/conf/ConfigWizard02.jsp\" method=\"post\">\n    <input type=\"submit\" value=\"");
        if (_jspx_meth_uklm_005fmessage_005f3(_jspx_th_sj_005fpage_005f0, _jspx_page_context))
          return true;
        out.write("\"/>\n  </form>       \n</td><td>\n  <form action=\"/\" method=\"post\">\n    <input type=\"submit\" value=\"");
        if (_jspx_meth_uklm_005fmessage_005f4(_jspx_th_sj_005fpage_005f0, _jspx_page_context))
          return true;
        out.write("\"/>\n  </form>       \n</td></tr>\n</table>\n       \n");
        // A return of EVAL_BODY_AGAIN would write the whole body, forms and all, a second time;
        // any other value ends the loop.
        int evalDoAfterBody = _jspx_th_sj_005fpage_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // When the page tag ends with SKIP_PAGE, true reaches _jspService, which then returns without
    // its trailing write.
    if (_jspx_th_sj_005fpage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_fref_sj_005fpage_0026_005fhelp_005ftitle_0026_005fescape.reuse(_jspx_th_sj_005fpage_005f0);
      return true;
    }
    _jspx_fref_sj_005fpage_0026_005fhelp_005ftitle_0026_005fescape.reuse(_jspx_th_sj_005fpage_005f0);
    return false;
  }

  /**
   * Empty-bodied child of the page tag; the parent passed in lets the handler reach its enclosing
   * page tag.
   */
  private boolean _jspx_meth_sj_005fmsgBox_005f0(JspTag _jspx_th_sj_005fpage_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:msgbox
    de.dordenex.sponts.tag.MsgBoxTag _jspx_th_sj_005fmsgBox_005f0 = (de.dordenex.sponts.tag.MsgBoxTag) _005fjspx_005ftagPool_005fsj_005fmsgBox.get(de.dordenex.sponts.tag.MsgBoxTag.class);
    _jspx_th_sj_005fmsgBox_005f0.setPageContext(_jspx_page_context);
    // The caller hands in the page tag as a JspTag, so it is cast to Tag to become this handler's
    // parent.
    _jspx_th_sj_005fmsgBox_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sj_005fpage_005f0);
    int _jspx_eval_sj_005fmsgBox_005f0 = _jspx_th_sj_005fmsgBox_005f0.doStartTag();
    if (_jspx_th_sj_005fmsgBox_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fsj_005fmsgBox.reuse(_jspx_th_sj_005fmsgBox_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fsj_005fmsgBox.reuse(_jspx_th_sj_005fmsgBox_005f0);
    return false;
  }

  /**
   * Writes four tab links inside the tab bar body, in the order Start, Step_1, Step_2, End.
   */
  private boolean _jspx_meth_sj_005ftabbedNav_005f0(JspTag _jspx_th_sj_005fpage_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:tabbednav
    de.dordenex.sponts.tag.TabbedNavTag _jspx_th_sj_005ftabbedNav_005f0 = (de.dordenex.sponts.tag.TabbedNavTag) _005fjspx_005ftagPool_005fsj_005ftabbedNav.get(de.dordenex.sponts.tag.TabbedNavTag.class);
    _jspx_th_sj_005ftabbedNav_005f0.setPageContext(_jspx_page_context);
    _jspx_th_sj_005ftabbedNav_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sj_005fpage_005f0);
    int _jspx_eval_sj_005ftabbedNav_005f0 = _jspx_th_sj_005ftabbedNav_005f0.doStartTag();
    // The links are written only if doStartTag does not return SKIP_BODY; otherwise the tab bar
    // has no links.
    if (_jspx_eval_sj_005ftabbedNav_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        // Each link helper gets the tab bar tag as its parent, so the links are nested under the
        // bar rather than directly under the page.
        if (_jspx_meth_sj_005ftabbedNavLink_005f0(_jspx_th_sj_005ftabbedNav_005f0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_sj_005ftabbedNavLink_005f1(_jspx_th_sj_005ftabbedNav_005f0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_sj_005ftabbedNavLink_005f2(_jspx_th_sj_005ftabbedNav_005f0, _jspx_page_context))
          return true;
        out.write("                       \n    ");
        if (_jspx_meth_sj_005ftabbedNavLink_005f3(_jspx_th_sj_005ftabbedNav_005f0, _jspx_page_context))
          return true;
        out.write("                       \n");
        int evalDoAfterBody = _jspx_th_sj_005ftabbedNav_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_sj_005ftabbedNav_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fsj_005ftabbedNav.reuse(_jspx_th_sj_005ftabbedNav_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fsj_005ftabbedNav.reuse(_jspx_th_sj_005ftabbedNav_005f0);
    return false;
  }

  /**
   * First tab link; like the other three it has no body and is returned to the shared link pool
   * before returning.
   */
  private boolean _jspx_meth_sj_005ftabbedNavLink_005f0(JspTag _jspx_th_sj_005ftabbedNav_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:tabbednavlink
    de.dordenex.sponts.tag.TabbedNavLinkTag _jspx_th_sj_005ftabbedNavLink_005f0 = (de.dordenex.sponts.tag.TabbedNavLinkTag) _jspx_fref_sj_005ftabbedNavLink_0026_005factive_005ftitle_0026_005fescape.get(de.dordenex.sponts.tag.TabbedNavLinkTag.class);
    _jspx_th_sj_005ftabbedNavLink_005f0.setPageContext(_jspx_page_context);
    _jspx_th_sj_005ftabbedNavLink_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sj_005ftabbedNav_005f0);
    // Marked inactive because this page is the wizard's last step, not the start.
    _jspx_th_sj_005ftabbedNavLink_005f0.setActive(false);
    _jspx_th_sj_005ftabbedNavLink_005f0.setTitle("Start");
    int _jspx_eval_sj_005ftabbedNavLink_005f0 = _jspx_th_sj_005ftabbedNavLink_005f0.doStartTag();
    if (_jspx_th_sj_005ftabbedNavLink_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_fref_sj_005ftabbedNavLink_0026_005factive_005ftitle_0026_005fescape.reuse(_jspx_th_sj_005ftabbedNavLink_005f0);
      return true;
    }
    _jspx_fref_sj_005ftabbedNavLink_0026_005factive_005ftitle_0026_005fescape.reuse(_jspx_th_sj_005ftabbedNavLink_005f0);
    return false;
  }

  /**
   * Second tab link, inactive, with title "Step_1".
   */
  private boolean _jspx_meth_sj_005ftabbedNavLink_005f1(JspTag _jspx_th_sj_005ftabbedNav_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:tabbednavlink
    de.dordenex.sponts.tag.TabbedNavLinkTag _jspx_th_sj_005ftabbedNavLink_005f1 = (de.dordenex.sponts.tag.TabbedNavLinkTag) _jspx_fref_sj_005ftabbedNavLink_0026_005factive_005ftitle_0026_005fescape.get(de.dordenex.sponts.tag.TabbedNavLinkTag.class);
    _jspx_th_sj_005ftabbedNavLink_005f1.setPageContext(_jspx_page_context);
    _jspx_th_sj_005ftabbedNavLink_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sj_005ftabbedNav_005f0);
    _jspx_th_sj_005ftabbedNavLink_005f1.setActive(false);
    _jspx_th_sj_005ftabbedNavLink_005f1.setTitle("Step_1");
    int _jspx_eval_sj_005ftabbedNavLink_005f1 = _jspx_th_sj_005ftabbedNavLink_005f1.doStartTag();
    if (_jspx_th_sj_005ftabbedNavLink_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_fref_sj_005ftabbedNavLink_0026_005factive_005ftitle_0026_005fescape.reuse(_jspx_th_sj_005ftabbedNavLink_005f1);
      return true;
    }
    _jspx_fref_sj_005ftabbedNavLink_0026_005factive_005ftitle_0026_005fescape.reuse(_jspx_th_sj_005ftabbedNavLink_005f1);
    return false;
  }

  /**
   * Third tab link, inactive, with title "Step_2".
   */
  private boolean _jspx_meth_sj_005ftabbedNavLink_005f2(JspTag _jspx_th_sj_005ftabbedNav_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:tabbednavlink
    de.dordenex.sponts.tag.TabbedNavLinkTag _jspx_th_sj_005ftabbedNavLink_005f2 = (de.dordenex.sponts.tag.TabbedNavLinkTag) _jspx_fref_sj_005ftabbedNavLink_0026_005factive_005ftitle_0026_005fescape.get(de.dordenex.sponts.tag.TabbedNavLinkTag.class);
    _jspx_th_sj_005ftabbedNavLink_005f2.setPageContext(_jspx_page_context);
    _jspx_th_sj_005ftabbedNavLink_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sj_005ftabbedNav_005f0);
    _jspx_th_sj_005ftabbedNavLink_005f2.setActive(false);
    _jspx_th_sj_005ftabbedNavLink_005f2.setTitle("Step_2");
    int _jspx_eval_sj_005ftabbedNavLink_005f2 = _jspx_th_sj_005ftabbedNavLink_005f2.doStartTag();
    if (_jspx_th_sj_005ftabbedNavLink_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_fref_sj_005ftabbedNavLink_0026_005factive_005ftitle_0026_005fescape.reuse(_jspx_th_sj_005ftabbedNavLink_005f2);
      return true;
    }
    _jspx_fref_sj_005ftabbedNavLink_0026_005factive_005ftitle_0026_005fescape.reuse(_jspx_th_sj_005ftabbedNavLink_005f2);
    return false;
  }

  /**
   * Fourth and last tab link; it is the only link set active.
   */
  private boolean _jspx_meth_sj_005ftabbedNavLink_005f3(JspTag _jspx_th_sj_005ftabbedNav_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:tabbednavlink
    de.dordenex.sponts.tag.TabbedNavLinkTag _jspx_th_sj_005ftabbedNavLink_005f3 = (de.dordenex.sponts.tag.TabbedNavLinkTag) _jspx_fref_sj_005ftabbedNavLink_0026_005factive_005ftitle_0026_005fescape.get(de.dordenex.sponts.tag.TabbedNavLinkTag.class);
    _jspx_th_sj_005ftabbedNavLink_005f3.setPageContext(_jspx_page_context);
    _jspx_th_sj_005ftabbedNavLink_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sj_005ftabbedNav_005f0);
    // Only this link is active, which matches the page being the End step of the wizard.
    _jspx_th_sj_005ftabbedNavLink_005f3.setActive(true);
    _jspx_th_sj_005ftabbedNavLink_005f3.setTitle("End");
    int _jspx_eval_sj_005ftabbedNavLink_005f3 = _jspx_th_sj_005ftabbedNavLink_005f3.doStartTag();
    if (_jspx_th_sj_005ftabbedNavLink_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_fref_sj_005ftabbedNavLink_0026_005factive_005ftitle_0026_005fescape.reuse(_jspx_th_sj_005ftabbedNavLink_005f3);
      return true;
    }
    _jspx_fref_sj_005ftabbedNavLink_0026_005factive_005ftitle_0026_005fescape.reuse(_jspx_th_sj_005ftabbedNavLink_005f3);
    return false;
  }

  /**
   * Writes the localized label for the first "previous" button using the standard fmt message tag.
   */
  private boolean _jspx_meth_uklm_005fmessage_005f0(JspTag _jspx_th_sj_005fpage_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_uklm_005fmessage_005f0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005fuklm_005fmessage_0026_005fkey.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_uklm_005fmessage_005f0.setPageContext(_jspx_page_context);
    _jspx_th_uklm_005fmessage_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sj_005fpage_005f0);
    // With the standard fmt tag, a key missing from the bundle is shown wrapped in ??? marks
    // instead of failing.
    _jspx_th_uklm_005fmessage_005f0.setKey("previous");
    int _jspx_eval_uklm_005fmessage_005f0 = _jspx_th_uklm_005fmessage_005f0.doStartTag();
    if (_jspx_th_uklm_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fuklm_005fmessage_0026_005fkey.reuse(_jspx_th_uklm_005fmessage_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fuklm_005fmessage_0026_005fkey.reuse(_jspx_th_uklm_005fmessage_005f0);
    return false;
  }

  /**
   * Writes the label for the first "finish" button; all five message helpers share one pool, each
   * taking and returning its own handler.
   */
  private boolean _jspx_meth_uklm_005fmessage_005f1(JspTag _jspx_th_sj_005fpage_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_uklm_005fmessage_005f1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005fuklm_005fmessage_0026_005fkey.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_uklm_005fmessage_005f1.setPageContext(_jspx_page_context);
    _jspx_th_uklm_005fmessage_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sj_005fpage_005f0);
    // Same key as the second finish button, so both finish buttons show the same label.
    _jspx_th_uklm_005fmessage_005f1.setKey("finish");
    int _jspx_eval_uklm_005fmessage_005f1 = _jspx_th_uklm_005fmessage_005f1.doStartTag();
    if (_jspx_th_uklm_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fuklm_005fmessage_0026_005fkey.reuse(_jspx_th_uklm_005fmessage_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005fuklm_005fmessage_0026_005fkey.reuse(_jspx_th_uklm_005fmessage_005f1);
    return false;
  }

  /**
   * Writes the description paragraph between the two button rows.
   */
  private boolean _jspx_meth_uklm_005fmessage_005f2(JspTag _jspx_th_sj_005fpage_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_uklm_005fmessage_005f2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005fuklm_005fmessage_0026_005fkey.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_uklm_005fmessage_005f2.setPageContext(_jspx_page_context);
    _jspx_th_uklm_005fmessage_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sj_005fpage_005f0);
    // The key string is passed on exactly as written, including its last character.
    _jspx_th_uklm_005fmessage_005f2.setKey("config_wizard_end_descr+");
    int _jspx_eval_uklm_005fmessage_005f2 = _jspx_th_uklm_005fmessage_005f2.doStartTag();
    if (_jspx_th_uklm_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fuklm_005fmessage_0026_005fkey.reuse(_jspx_th_uklm_005fmessage_005f2);
      return true;
    }
    _005fjspx_005ftagPool_005fuklm_005fmessage_0026_005fkey.reuse(_jspx_th_uklm_005fmessage_005f2);
    return false;
  }

  /**
   * Writes the label for the second "previous" button, below the description.
   */
  private boolean _jspx_meth_uklm_005fmessage_005f3(JspTag _jspx_th_sj_005fpage_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_uklm_005fmessage_005f3 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005fuklm_005fmessage_0026_005fkey.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_uklm_005fmessage_005f3.setPageContext(_jspx_page_context);
    _jspx_th_uklm_005fmessage_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sj_005fpage_005f0);
    // Same key as the first previous button, so both rows show matching labels.
    _jspx_th_uklm_005fmessage_005f3.setKey("previous");
    int _jspx_eval_uklm_005fmessage_005f3 = _jspx_th_uklm_005fmessage_005f3.doStartTag();
    if (_jspx_th_uklm_005fmessage_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fuklm_005fmessage_0026_005fkey.reuse(_jspx_th_uklm_005fmessage_005f3);
      return true;
    }
    _005fjspx_005ftagPool_005fuklm_005fmessage_0026_005fkey.reuse(_jspx_th_uklm_005fmessage_005f3);
    return false;
  }

  /**
   * Writes the label for the second "finish" button, the last output inside the page tag body.
   */
  private boolean _jspx_meth_uklm_005fmessage_005f4(JspTag _jspx_th_sj_005fpage_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_uklm_005fmessage_005f4 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005fuklm_005fmessage_0026_005fkey.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_uklm_005fmessage_005f4.setPageContext(_jspx_page_context);
    _jspx_th_uklm_005fmessage_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sj_005fpage_005f0);
    // Same key as the first finish button; after this the page body ends with the closing table
    // markup.
    _jspx_th_uklm_005fmessage_005f4.setKey("finish");
    int _jspx_eval_uklm_005fmessage_005f4 = _jspx_th_uklm_005fmessage_005f4.doStartTag();
    if (_jspx_th_uklm_005fmessage_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fuklm_005fmessage_0026_005fkey.reuse(_jspx_th_uklm_005fmessage_005f4);
      return true;
    }
    _005fjspx_005ftagPool_005fuklm_005fmessage_0026_005fkey.reuse(_jspx_th_uklm_005fmessage_005f4);
    return false;
  }
}
