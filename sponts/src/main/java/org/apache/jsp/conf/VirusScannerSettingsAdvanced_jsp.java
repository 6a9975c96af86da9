/*
 * Renders the advanced virus-scanner settings page as a servlet. Each request runs a role-checking
 * login tag, then a database connection tag, then makes sure the session holds a shared message
 * buffer, and finally draws a titled page holding a message box and a settings form. Every custom
 * tag handler is borrowed from a TagHandlerPool created in _jspInit, handed back after use, and
 * the pools are released in _jspDestroy. Each do* helper returns true when its tag's doEndTag
 * answers SKIP_PAGE, and every caller passes that straight up, so the rest of the page is not
 * written.
 */
package org.apache.jsp.conf;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.TagHandlerPool;

/**
 * HttpJspBase calls _jspInit once, _jspService for each request and _jspDestroy when the servlet
 * is taken down. Implementing JspSourceDependent lets the container ask getDependants which
 * included source files the page depends on.
 */
public final class VirusScannerSettingsAdvanced_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {


    /**
     * Holds exactly one entry, the included file's path, so the initial capacity of 1 fits. The
     * path '/conf/../misc/iku.jsp' names the same file as '/misc/iku.jsp' once the '..' segment is
     * resolved against '/conf/'.
     */
    private static List dependants = new ArrayList(1);

  static {
    dependants.add("/conf/../misc/iku.jsp");
  }

  /**
   * There is one pool per distinct way a tag is used, and a handler is only ever handed back to
   * the pool it came from. So in this page each pooled instance always receives the same set of
   * setter calls. For example, TabbedNavLinkTag has two pools because one link sets href and the
   * other does not, and TextFieldTag is split between fields with and without a check attribute.
   */
  private TagHandlerPool loginRolePool;
  private TagHandlerPool sqlConnectionPool;
  private TagHandlerPool pageTitleHelpPool;
  private TagHandlerPool msgBoxPool;
  private TagHandlerPool settingsFormPool;
  private TagHandlerPool tabbedNavPool;
  private TagHandlerPool tabbedNavLinkHrefPool;
  private TagHandlerPool tabbedNavLinkPool;
  private TagHandlerPool messagePool;
  /**
   * Shared by the twelve text fields that set a check attribute: the five in the general table and
   * the seven in the scanner tables.
   */
  private TagHandlerPool textFieldCheckPool;
  private TagHandlerPool checkboxPool;
  /**
   * Used only by the two fields without a check attribute, both written inside the HTML comment
   * block of the form.
   */
  private TagHandlerPool textFieldPool;
  private TagHandlerPool submitButtonPool;

  /**
   * Returns the static list itself rather than a copy, so callers see the one-element list built
   * in the static block above.
   */
  public Object getDependants() {
    return dependants;
  }

  /**
   * Runs once, before any request reaches _jspService, which calls get on every one of these pools
   * without a null check. Each call builds a separate pool from the same servlet config, so
   * handlers never move between pools.
   */
  public void _jspInit() {
    loginRolePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    sqlConnectionPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    pageTitleHelpPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    msgBoxPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    settingsFormPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    tabbedNavPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    tabbedNavLinkHrefPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    tabbedNavLinkPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    messagePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    textFieldCheckPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    checkboxPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    textFieldPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    submitButtonPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases all thirteen pools created in _jspInit, letting each pool release the handlers it
   * still holds. No do* helper can borrow a handler afterwards.
   */
  public void _jspDestroy() {
    loginRolePool.release();
    sqlConnectionPool.release();
    pageTitleHelpPool.release();
    msgBoxPool.release();
    settingsFormPool.release();
    tabbedNavPool.release();
    tabbedNavLinkHrefPool.release();
    tabbedNavLinkPool.release();
    messagePool.release();
    textFieldCheckPool.release();
    checkboxPool.release();
    textFieldPool.release();
    submitButtonPool.release();
  }

  /**
   * Per-request entry point. The steps run in a fixed order: login check, connection tag, session
   * message buffer, then the page body. A true from any helper means a tag asked to skip the rest
   * of the page, so the method returns at once. The finally block still hands the page context
   * back in that case.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory jspxFactory = null;
    PageContext pageContext = null;
    javax.servlet.http.HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;

    try {
      jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Requests a page context with no error page URL, a session (created if absent), an
      // 8192-character output buffer and auto-flush switched on. Because a session is requested,
      // session is non-null below, which the synchronized block relies on.
      pageContext = jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Login runs first, so nothing of the settings page is written before the role check has
      // decided whether the page may go on. A true here ends the request with only whatever the
      // login tag and its body produced.
      if (doLogin(_jspx_page_context))
        return;
      // The connection tag runs before any page markup. If its end tag answers SKIP_PAGE, the
      // request stops here and the message buffer is never looked up.
      if (doSqlConnection(_jspx_page_context))
        return;

        // Finds or creates a single StringBuilder under the session attribute msg. Locking on the
        // session makes the lookup and the store one atomic step. Without the lock, two parallel
        // requests of the same session could each store a different builder, and text appended to
        // the first builder would be lost.
        StringBuilder msg = null;
        synchronized (session) {
          msg = (StringBuilder) _jspx_page_context.getAttribute("msg", PageContext.SESSION_SCOPE);
          if (msg == null){
            msg = new StringBuilder();
            _jspx_page_context.setAttribute("msg", msg, PageContext.SESSION_SCOPE);
          }
        }
      
      // Draws the visible page. A true means some tag inside asked to skip the rest, so the
      // trailing output below is not written.
      if (doPage(_jspx_page_context))
        return;
      // Trailing whitespace of the page, written only when no tag skipped the page.
      out.write("                 ");

    } catch (Throwable t) {
      // SkipPageException only signals that the page should stop, so it ends the request without
      // error handling. Any other throwable first clears what is still buffered, so partial HTML
      // does not precede the error output. It is then passed to handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // A buffer size of 0 means the writer is unbuffered and has nothing that could be cleared.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the early returns and the exception path, so the page
      // context always goes back to the factory. The null check covers a failure before
      // getDefaultFactory returned.
      if (jspxFactory != null) jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login tag with a pipe-separated list of four role names. If doStartTag does not
   * answer SKIP_BODY, the body (an include of /Login.jsp) runs, and it repeats while doAfterBody
   * answers EVAL_BODY_AGAIN. Returns true only when doEndTag answers SKIP_PAGE, which tells
   * _jspService to stop.
   */
  private boolean doLogin(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    HttpServletRequest request = (HttpServletRequest)_jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse)_jspx_page_context.getResponse();
    de.dordenex.sponts.tag.LoginTag _jspx_th_iku2_Login_0 = (de.dordenex.sponts.tag.LoginTag) loginRolePool.get(de.dordenex.sponts.tag.LoginTag.class);
    _jspx_th_iku2_Login_0.setPageContext(_jspx_page_context);
    _jspx_th_iku2_Login_0.setParent(null);
    _jspx_th_iku2_Login_0.setRole("admin|domain-admin|replay-admin|user");
    int _jspx_eval_iku2_Login_0 = _jspx_th_iku2_Login_0.doStartTag();
    if (_jspx_eval_iku2_Login_0 != Tag.SKIP_BODY) {
      do {
        // The trailing true flushes the buffered output before the include, so everything written
        // so far comes out ahead of the included page's output.
        JspRuntimeLibrary.include(request, response, "/Login.jsp", out, true);
        int evalDoAfterBody = _jspx_th_iku2_Login_0.doAfterBody();
        
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The handler goes back to its pool on both paths, so the pool keeps it whether or not the
    // page is skipped.
    if (_jspx_th_iku2_Login_0.doEndTag() == Tag.SKIP_PAGE) {
      loginRolePool.reuse(_jspx_th_iku2_Login_0);
      return true;
    }
    loginRolePool.reuse(_jspx_th_iku2_Login_0);
    return false;
  }

  /**
   * Runs the connection tag, which has no attributes and no body. The doStartTag answer is not
   * looked at because there is no body to evaluate either way. Only the end-tag answer matters:
   * true means stop the page.
   */
  private boolean doSqlConnection(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    de.dordenex.sponts.tag.sql.ConnectionTag _jspx_th_iku2_Sql_Connection_0 = (de.dordenex.sponts.tag.sql.ConnectionTag) sqlConnectionPool.get(de.dordenex.sponts.tag.sql.ConnectionTag.class);
    _jspx_th_iku2_Sql_Connection_0.setPageContext(_jspx_page_context);
    _jspx_th_iku2_Sql_Connection_0.setParent(null);
    _jspx_th_iku2_Sql_Connection_0.doStartTag();
    if (_jspx_th_iku2_Sql_Connection_0.doEndTag() == Tag.SKIP_PAGE) {
      sqlConnectionPool.reuse(_jspx_th_iku2_Sql_Connection_0);
      return true;
    }
    sqlConnectionPool.reuse(_jspx_th_iku2_Sql_Connection_0);
    return false;
  }

  /**
   * Wraps the whole visible page in the page tag, with a fixed title and help switched on. Its
   * body writes the message box and then the settings form, and a true from either child returns
   * at once, passing the skip up to _jspService. The body repeats while doAfterBody answers
   * EVAL_BODY_AGAIN, so each extra pass would write the message box and the form again.
   */
  private boolean doPage(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    de.dordenex.sponts.tag.PageTag _jspx_th_iku2_Page_title_help_0 = (de.dordenex.sponts.tag.PageTag) pageTitleHelpPool.get(de.dordenex.sponts.tag.PageTag.class);
    _jspx_th_iku2_Page_title_help_0.setPageContext(_jspx_page_context);
    _jspx_th_iku2_Page_title_help_0.setParent(null);
    _jspx_th_iku2_Page_title_help_0.setTitle("Virusscanner settings");
    _jspx_th_iku2_Page_title_help_0.setHelp(true);
    int _jspx_eval_iku2_Page_title_help_0 = _jspx_th_iku2_Page_title_help_0.doStartTag();
    if (_jspx_eval_iku2_Page_title_help_0 != Tag.SKIP_BODY) {
      do {
        out.write('\n');
        out.write('\n');
        // The message box is written before the form, so it appears above the settings on the
        // page. It runs after _jspService has made sure the session message builder exists.
        if (doMsgBox(_jspx_th_iku2_Page_title_help_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        if (doSettingsForm(_jspx_th_iku2_Page_title_help_0, _jspx_page_context))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_iku2_Page_title_help_0.doAfterBody();
        
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_iku2_Page_title_help_0.doEndTag() == Tag.SKIP_PAGE) {
      pageTitleHelpPool.reuse(_jspx_th_iku2_Page_title_help_0);
      return true;
    }
    pageTitleHelpPool.reuse(_jspx_th_iku2_Page_title_help_0);
    return false;
  }

  /**
   * Runs the message-box tag as a child of the page tag. setParent gives the child a link to the
   * page tag enclosing it. The tag has no attributes and no body, so only its end-tag answer is
   * passed back.
   */
  private boolean doMsgBox(JspTag _jspx_th_iku2_Page_title_help_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    de.dordenex.sponts.tag.MsgBoxTag _jspx_th_iku2_MsgBox_0 = (de.dordenex.sponts.tag.MsgBoxTag) msgBoxPool.get(de.dordenex.sponts.tag.MsgBoxTag.class);
    _jspx_th_iku2_MsgBox_0.setPageContext(_jspx_page_context);
    _jspx_th_iku2_MsgBox_0.setParent((Tag) _jspx_th_iku2_Page_title_help_0);
    _jspx_th_iku2_MsgBox_0.doStartTag();
    if (_jspx_th_iku2_MsgBox_0.doEndTag() == Tag.SKIP_PAGE) {
      msgBoxPool.reuse(_jspx_th_iku2_MsgBox_0);
      return true;
    }
    msgBoxPool.reuse(_jspx_th_iku2_MsgBox_0);
    return false;
  }

  /**
   * Runs the settings form tag under the page tag, passing a help URL pattern with a {0}
   * placeholder, the attributes of a help icon image as one raw string, and two pipe-separated CSS
   * class names. Its body writes, in this order: the tab bar, two headings, the general table, a
   * commented-out block and four per-scanner tables, then the submit button. A true from any child
   * helper makes this method return true at once.
   */
  private boolean doSettingsForm(JspTag _jspx_th_iku2_Page_title_help_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    de.dordenex.sponts.tag.SettingsFormTag _jspx_th_iku2_SettingsForm_0 = (de.dordenex.sponts.tag.SettingsFormTag) settingsFormPool.get(de.dordenex.sponts.tag.SettingsFormTag.class);
    _jspx_th_iku2_SettingsForm_0.setPageContext(_jspx_page_context);
    _jspx_th_iku2_SettingsForm_0.setParent((Tag) _jspx_th_iku2_Page_title_help_0);
    _jspx_th_iku2_SettingsForm_0.setHelpurl("../help/conf/{0}.html");
    // The value is attribute text with its own quotes, to be used as given. The backslashes only
    // escape those quotes inside the Java string; they do not reach the tag.
    _jspx_th_iku2_SettingsForm_0.setHelpicon("src=\"../help/icon.gif\" height=\"16\" width=\"16\"");
    _jspx_th_iku2_SettingsForm_0.setCss("even|odd");
    int _jspx_eval_iku2_SettingsForm_0 = _jspx_th_iku2_SettingsForm_0.doStartTag();
    if (_jspx_eval_iku2_SettingsForm_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n                 \n");
        if (doTabbedNav(_jspx_th_iku2_SettingsForm_0, _jspx_page_context))
          return true;
        // The h2 and h3 tags are opened and closed by the literal chunks around doMessage0 and
        // doMessage1, so each message text lands inside its heading.
        out.write("\n\n<h2>");
        if (doMessage0(_jspx_th_iku2_SettingsForm_0, _jspx_page_context))
          return true;
        out.write("</h2>\n\n<h3>");
        if (doMessage1(_jspx_th_iku2_SettingsForm_0, _jspx_page_context))
          return true;
        // The general table holds five checked text fields followed by two checkboxes, each
        // separated by blank lines in the output.
        out.write("</h3>\n<table class=\"config\">\n\n");
        if (doTextField0(_jspx_th_iku2_SettingsForm_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        if (doTextField1(_jspx_th_iku2_SettingsForm_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        if (doTextField2(_jspx_th_iku2_SettingsForm_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        if (doTextField3(_jspx_th_iku2_SettingsForm_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        if (doTextField4(_jspx_th_iku2_SettingsForm_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        if (doCheckbox0(_jspx_th_iku2_SettingsForm_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        if (doCheckbox1(_jspx_th_iku2_SettingsForm_0, _jspx_page_context))
          return true;
        // Text from '<!--' here up to the '!-->' in the next chunk forms an HTML comment in the
        // response. The two fields written in between by doTextField5 and doTextField6 therefore
        // reach the browser but are not displayed. Their tags still run and still borrow handlers.
        out.write("\n</table>\n\n<!-- oav is currently disabled due to bugs in scanner-startup\n<h4>OpenAntiVirus</h4>\n<table class=\"config\">\n");
        if (doTextField5(_jspx_th_iku2_SettingsForm_0, _jspx_page_context))
          return true;
        out.write("\n                 \n");
        if (doTextField6(_jspx_th_iku2_SettingsForm_0, _jspx_page_context))
          return true;
        // Closes that HTML comment and opens the first scanner table. The h3 headings in this and
        // the following chunks title each scanner section, whose fields come from the helper calls
        // between them.
        out.write("                 \n</table>\n!-->\n\n<h3>Avira AntiVir</h3>\n<table class=\"config\">\n\n");
        if (doTextField7(_jspx_th_iku2_SettingsForm_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        if (doTextField8(_jspx_th_iku2_SettingsForm_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        if (doTextField9(_jspx_th_iku2_SettingsForm_0, _jspx_page_context))
          return true;
        out.write("\n\n</table>\n\n<h3>Sophos SAVI via Sophie</h3>\n<table class=\"config\">\n\n");
        if (doTextField10(_jspx_th_iku2_SettingsForm_0, _jspx_page_context))
          return true;
        out.write("\n\n</table>\n\n<h3>Kaspersky via aveclient</h3>\n<table class=\"config\">\n\n");
        if (doTextField11(_jspx_th_iku2_SettingsForm_0, _jspx_page_context))
          return true;
        out.write("\n\n</table>\n\n<h3>ClamAV via clamd</h3>\n<table class=\"config\">\n\n");
        if (doTextField12(_jspx_th_iku2_SettingsForm_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        if (doTextField13(_jspx_th_iku2_SettingsForm_0, _jspx_page_context))
          return true;
        // Closes the last scanner table and adds a line break, so the submit button sits below all
        // tables.
        out.write("\n\n</table>\n\n<br>\n");
        if (doSubmitButton(_jspx_th_iku2_SettingsForm_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        // Repeats the whole form body, tab bar included, while the form tag answers
        // EVAL_BODY_AGAIN. Any other answer leaves the loop.
        int evalDoAfterBody = _jspx_th_iku2_SettingsForm_0.doAfterBody();
        
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // As in every helper, the handler is reused on both paths, and only SKIP_PAGE turns into a
    // true for doPage.
    if (_jspx_th_iku2_SettingsForm_0.doEndTag() == Tag.SKIP_PAGE) {
      settingsFormPool.reuse(_jspx_th_iku2_SettingsForm_0);
      return true;
    }
    settingsFormPool.reuse(_jspx_th_iku2_SettingsForm_0);
    return false;
  }

  /**
   * Runs the tab bar tag inside the form. Its body holds two link tags: first the link to the
   * basic settings page, then the active tab for this page. A true from either link returns at
   * once.
   */
  private boolean doTabbedNav(JspTag _jspx_th_iku2_SettingsForm_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    de.dordenex.sponts.tag.TabbedNavTag _jspx_th_iku2_TabbedNav_0 = (de.dordenex.sponts.tag.TabbedNavTag) tabbedNavPool.get(de.dordenex.sponts.tag.TabbedNavTag.class);
    _jspx_th_iku2_TabbedNav_0.setPageContext(_jspx_page_context);
    _jspx_th_iku2_TabbedNav_0.setParent((Tag) _jspx_th_iku2_SettingsForm_0);
    int _jspx_eval_iku2_TabbedNav_0 = _jspx_th_iku2_TabbedNav_0.doStartTag();
    if (_jspx_eval_iku2_TabbedNav_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        if (doTabbedNavLink0(_jspx_th_iku2_TabbedNav_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (doTabbedNavLink1(_jspx_th_iku2_TabbedNav_0, _jspx_page_context))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_iku2_TabbedNav_0.doAfterBody();
        
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_iku2_TabbedNav_0.doEndTag() == Tag.SKIP_PAGE) {
      tabbedNavPool.reuse(_jspx_th_iku2_TabbedNav_0);
      return true;
    }
    tabbedNavPool.reuse(_jspx_th_iku2_TabbedNav_0);
    return false;
  }

  /**
   * Inactive tab pointing at the basic settings page by its context-relative path. It is the only
   * link here that sets href, which is why it comes from tabbedNavLinkHrefPool.
   */
  private boolean doTabbedNavLink0(JspTag _jspx_th_iku2_TabbedNav_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    de.dordenex.sponts.tag.TabbedNavLinkTag _jspx_th_iku2_TabbedNavLink_0 = (de.dordenex.sponts.tag.TabbedNavLinkTag) tabbedNavLinkHrefPool.get(de.dordenex.sponts.tag.TabbedNavLinkTag.class);
    _jspx_th_iku2_TabbedNavLink_0.setPageContext(_jspx_page_context);
    _jspx_th_iku2_TabbedNavLink_0.setParent((Tag) _jspx_th_iku2_TabbedNav_0);
    _jspx_th_iku2_TabbedNavLink_0.setActive(false);
    _jspx_th_iku2_TabbedNavLink_0.setTitle("Basic");
    _jspx_th_iku2_TabbedNavLink_0.setHref("/conf/VirusScannerSettingsBasic.jsp");
    _jspx_th_iku2_TabbedNavLink_0.doStartTag();
    if (_jspx_th_iku2_TabbedNavLink_0.doEndTag() == Tag.SKIP_PAGE) {
      tabbedNavLinkHrefPool.reuse(_jspx_th_iku2_TabbedNavLink_0);
      return true;
    }
    tabbedNavLinkHrefPool.reuse(_jspx_th_iku2_TabbedNavLink_0);
    return false;
  }

  /**
   * Active tab standing for this page. No href is set, so the handler comes from
   * tabbedNavLinkPool, which is kept for links without one.
   */
  private boolean doTabbedNavLink1(JspTag _jspx_th_iku2_TabbedNav_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    de.dordenex.sponts.tag.TabbedNavLinkTag _jspx_th_iku2_TabbedNavLink_1 = (de.dordenex.sponts.tag.TabbedNavLinkTag) tabbedNavLinkPool.get(de.dordenex.sponts.tag.TabbedNavLinkTag.class);
    _jspx_th_iku2_TabbedNavLink_1.setPageContext(_jspx_page_context);
    _jspx_th_iku2_TabbedNavLink_1.setParent((Tag) _jspx_th_iku2_TabbedNav_0);
    _jspx_th_iku2_TabbedNavLink_1.setActive(true);
    _jspx_th_iku2_TabbedNavLink_1.setTitle("Advanced");
    _jspx_th_iku2_TabbedNavLink_1.doStartTag();
    if (_jspx_th_iku2_TabbedNavLink_1.doEndTag() == Tag.SKIP_PAGE) {
      tabbedNavLinkPool.reuse(_jspx_th_iku2_TabbedNavLink_1);
      return true;
    }
    tabbedNavLinkPool.reuse(_jspx_th_iku2_TabbedNavLink_1);
    return false;
  }

  /**
   * Writes, through the JSTL fmt:message tag, the localized text for the key 'runtime_settings+'
   * inside the h2 opened by the caller. The plus sign is part of the key exactly as given.
   */
  private boolean doMessage0(JspTag _jspx_th_iku2_SettingsForm_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) messagePool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent((Tag) _jspx_th_iku2_SettingsForm_0);
    _jspx_th_fmt_message_0.setKey("runtime_settings+");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
      messagePool.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    messagePool.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Works like doMessage0 but with the key General, placed inside the h3. Both message tags set
   * only key, so they share messagePool.
   */
  private boolean doMessage1(JspTag _jspx_th_iku2_SettingsForm_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) messagePool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent((Tag) _jspx_th_iku2_SettingsForm_0);
    _jspx_th_fmt_message_1.setKey("General");
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
      messagePool.reuse(_jspx_th_fmt_message_1);
      return true;
    }
    messagePool.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Text field for the archive-content size limit, checked as long. The check name is only passed
   * on as a string, and TextFieldTag is what interprets it. This and the next four fields fill the
   * general table.
   */
  private boolean doTextField0(JspTag _jspx_th_iku2_SettingsForm_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_iku2_TextField_check_0 = (de.dordenex.sponts.tag.input.TextFieldTag) textFieldCheckPool.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_iku2_TextField_check_0.setPageContext(_jspx_page_context);
    _jspx_th_iku2_TextField_check_0.setParent((Tag) _jspx_th_iku2_SettingsForm_0);
    _jspx_th_iku2_TextField_check_0.setName("sponts.mailbomb.maxsize");
    _jspx_th_iku2_TextField_check_0.setDescr("Max. size of archive contents");
    _jspx_th_iku2_TextField_check_0.setCheck("long");
    _jspx_th_iku2_TextField_check_0.doStartTag();
    if (_jspx_th_iku2_TextField_check_0.doEndTag() == Tag.SKIP_PAGE) {
      textFieldCheckPool.reuse(_jspx_th_iku2_TextField_check_0);
      return true;
    }
    textFieldCheckPool.reuse(_jspx_th_iku2_TextField_check_0);
    return false;
  }

  /**
   * Field for the maximum recursion depth into archives, checked as int, drawn from the same
   * checked-field pool as its neighbours.
   */
  private boolean doTextField1(JspTag _jspx_th_iku2_SettingsForm_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_iku2_TextField_check_1 = (de.dordenex.sponts.tag.input.TextFieldTag) textFieldCheckPool.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_iku2_TextField_check_1.setPageContext(_jspx_page_context);
    _jspx_th_iku2_TextField_check_1.setParent((Tag) _jspx_th_iku2_SettingsForm_0);
    _jspx_th_iku2_TextField_check_1.setName("sponts.mailbomb.maxrecursion");
    _jspx_th_iku2_TextField_check_1.setDescr("Max. recursion into archives");
    _jspx_th_iku2_TextField_check_1.setCheck("int");
    _jspx_th_iku2_TextField_check_1.doStartTag();
    if (_jspx_th_iku2_TextField_check_1.doEndTag() == Tag.SKIP_PAGE) {
      textFieldCheckPool.reuse(_jspx_th_iku2_TextField_check_1);
      return true;
    }
    textFieldCheckPool.reuse(_jspx_th_iku2_TextField_check_1);
    return false;
  }

  /**
   * Field for the maximum uncompressed-to-compressed ratio, checked as int.
   */
  private boolean doTextField2(JspTag _jspx_th_iku2_SettingsForm_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_iku2_TextField_check_2 = (de.dordenex.sponts.tag.input.TextFieldTag) textFieldCheckPool.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_iku2_TextField_check_2.setPageContext(_jspx_page_context);
    _jspx_th_iku2_TextField_check_2.setParent((Tag) _jspx_th_iku2_SettingsForm_0);
    _jspx_th_iku2_TextField_check_2.setName("sponts.mailbomb.maxratio");
    _jspx_th_iku2_TextField_check_2.setDescr("Max. uncompressed-compressed ratio");
    _jspx_th_iku2_TextField_check_2.setCheck("int");
    _jspx_th_iku2_TextField_check_2.doStartTag();
    if (_jspx_th_iku2_TextField_check_2.doEndTag() == Tag.SKIP_PAGE) {
      textFieldCheckPool.reuse(_jspx_th_iku2_TextField_check_2);
      return true;
    }
    textFieldCheckPool.reuse(_jspx_th_iku2_TextField_check_2);
    return false;
  }

  /**
   * Field for the maximum number of scanner instances, checked as int.
   */
  private boolean doTextField3(JspTag _jspx_th_iku2_SettingsForm_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_iku2_TextField_check_3 = (de.dordenex.sponts.tag.input.TextFieldTag) textFieldCheckPool.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_iku2_TextField_check_3.setPageContext(_jspx_page_context);
    _jspx_th_iku2_TextField_check_3.setParent((Tag) _jspx_th_iku2_SettingsForm_0);
    _jspx_th_iku2_TextField_check_3.setName("sponts.virusscan.instances.max");
    _jspx_th_iku2_TextField_check_3.setDescr("Max. scanner instances");
    _jspx_th_iku2_TextField_check_3.setCheck("int");
    _jspx_th_iku2_TextField_check_3.doStartTag();
    if (_jspx_th_iku2_TextField_check_3.doEndTag() == Tag.SKIP_PAGE) {
      textFieldCheckPool.reuse(_jspx_th_iku2_TextField_check_3);
      return true;
    }
    textFieldCheckPool.reuse(_jspx_th_iku2_TextField_check_3);
    return false;
  }

  /**
   * Field for how long to wait for a free scanner, checked as int. Its description gives the unit
   * as seconds.
   */
  private boolean doTextField4(JspTag _jspx_th_iku2_SettingsForm_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_iku2_TextField_check_4 = (de.dordenex.sponts.tag.input.TextFieldTag) textFieldCheckPool.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_iku2_TextField_check_4.setPageContext(_jspx_page_context);
    _jspx_th_iku2_TextField_check_4.setParent((Tag) _jspx_th_iku2_SettingsForm_0);
    _jspx_th_iku2_TextField_check_4.setName("sponts.virusscan.instances.waittime");
    _jspx_th_iku2_TextField_check_4.setDescr("Time to wait for available scanner [sec]");
    _jspx_th_iku2_TextField_check_4.setCheck("int");
    _jspx_th_iku2_TextField_check_4.doStartTag();
    if (_jspx_th_iku2_TextField_check_4.doEndTag() == Tag.SKIP_PAGE) {
      textFieldCheckPool.reuse(_jspx_th_iku2_TextField_check_4);
      return true;
    }
    textFieldCheckPool.reuse(_jspx_th_iku2_TextField_check_4);
    return false;
  }

  /**
   * First of two checkboxes in the general table, about removing infected attachments. Checkboxes
   * set only name and descr, so they use checkboxPool.
   */
  private boolean doCheckbox0(JspTag _jspx_th_iku2_SettingsForm_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    de.dordenex.sponts.tag.input.CheckboxTag _jspx_th_iku2_Checkbox_0 = (de.dordenex.sponts.tag.input.CheckboxTag) checkboxPool.get(de.dordenex.sponts.tag.input.CheckboxTag.class);
    _jspx_th_iku2_Checkbox_0.setPageContext(_jspx_page_context);
    _jspx_th_iku2_Checkbox_0.setParent((Tag) _jspx_th_iku2_SettingsForm_0);
    _jspx_th_iku2_Checkbox_0.setName("sponts.virusscan.try-disinfection");
    _jspx_th_iku2_Checkbox_0.setDescr("Remove infected attachments");
    _jspx_th_iku2_Checkbox_0.doStartTag();
    if (_jspx_th_iku2_Checkbox_0.doEndTag() == Tag.SKIP_PAGE) {
      checkboxPool.reuse(_jspx_th_iku2_Checkbox_0);
      return true;
    }
    checkboxPool.reuse(_jspx_th_iku2_Checkbox_0);
    return false;
  }

  /**
   * Second checkbox, about allowing encrypted attachments globally. It comes last in the general
   * table, right before the caller closes the table.
   */
  private boolean doCheckbox1(JspTag _jspx_th_iku2_SettingsForm_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    de.dordenex.sponts.tag.input.CheckboxTag _jspx_th_iku2_Checkbox_1 = (de.dordenex.sponts.tag.input.CheckboxTag) checkboxPool.get(de.dordenex.sponts.tag.input.CheckboxTag.class);
    _jspx_th_iku2_Checkbox_1.setPageContext(_jspx_page_context);
    _jspx_th_iku2_Checkbox_1.setParent((Tag) _jspx_th_iku2_SettingsForm_0);
    _jspx_th_iku2_Checkbox_1.setName("sponts.virusscan.allow-encrypted-attachments");
    _jspx_th_iku2_Checkbox_1.setDescr("Globally allow encrypted attachments");
    _jspx_th_iku2_Checkbox_1.doStartTag();
    if (_jspx_th_iku2_Checkbox_1.doEndTag() == Tag.SKIP_PAGE) {
      checkboxPool.reuse(_jspx_th_iku2_Checkbox_1);
      return true;
    }
    checkboxPool.reuse(_jspx_th_iku2_Checkbox_1);
    return false;
  }

  /**
   * Unchecked field for a credo-file path. It comes from textFieldPool because it sets no check.
   * Its output lands inside the HTML comment opened by the caller, so it is sent but not shown.
   */
  private boolean doTextField5(JspTag _jspx_th_iku2_SettingsForm_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_iku2_TextField_0 = (de.dordenex.sponts.tag.input.TextFieldTag) textFieldPool.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_iku2_TextField_0.setPageContext(_jspx_page_context);
    _jspx_th_iku2_TextField_0.setParent((Tag) _jspx_th_iku2_SettingsForm_0);
    _jspx_th_iku2_TextField_0.setName("sponts.virusscan.oav.credo-path");
    _jspx_th_iku2_TextField_0.setDescr("Path to OpenAntiVirus credo files");
    _jspx_th_iku2_TextField_0.doStartTag();
    if (_jspx_th_iku2_TextField_0.doEndTag() == Tag.SKIP_PAGE) {
      textFieldPool.reuse(_jspx_th_iku2_TextField_0);
      return true;
    }
    textFieldPool.reuse(_jspx_th_iku2_TextField_0);
    return false;
  }

  /**
   * Unchecked field for the scan engine's temporary directory. It is also written inside that HTML
   * comment and also borrows from textFieldPool.
   */
  private boolean doTextField6(JspTag _jspx_th_iku2_SettingsForm_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_iku2_TextField_1 = (de.dordenex.sponts.tag.input.TextFieldTag) textFieldPool.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_iku2_TextField_1.setPageContext(_jspx_page_context);
    _jspx_th_iku2_TextField_1.setParent((Tag) _jspx_th_iku2_SettingsForm_0);
    _jspx_th_iku2_TextField_1.setName("sponts.virusscan.oav.engine-tempdir");
    _jspx_th_iku2_TextField_1.setDescr("Temporary directory for scan-engine");
    _jspx_th_iku2_TextField_1.doStartTag();
    if (_jspx_th_iku2_TextField_1.doEndTag() == Tag.SKIP_PAGE) {
      textFieldPool.reuse(_jspx_th_iku2_TextField_1);
      return true;
    }
    textFieldPool.reuse(_jspx_th_iku2_TextField_1);
    return false;
  }

  /**
   * Host field of the first scanner table. The check string names three alternatives separated by
   * pipes, empty among them, and TextFieldTag decides how they combine.
   */
  private boolean doTextField7(JspTag _jspx_th_iku2_SettingsForm_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_iku2_TextField_check_5 = (de.dordenex.sponts.tag.input.TextFieldTag) textFieldCheckPool.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_iku2_TextField_check_5.setPageContext(_jspx_page_context);
    _jspx_th_iku2_TextField_check_5.setParent((Tag) _jspx_th_iku2_SettingsForm_0);
    _jspx_th_iku2_TextField_check_5.setName("sponts.virusscan.antivir.host");
    _jspx_th_iku2_TextField_check_5.setDescr("AntiVir hostname");
    _jspx_th_iku2_TextField_check_5.setCheck("ip|hostname|empty");
    _jspx_th_iku2_TextField_check_5.doStartTag();
    if (_jspx_th_iku2_TextField_check_5.doEndTag() == Tag.SKIP_PAGE) {
      textFieldCheckPool.reuse(_jspx_th_iku2_TextField_check_5);
      return true;
    }
    textFieldCheckPool.reuse(_jspx_th_iku2_TextField_check_5);
    return false;
  }

  /**
   * Port field of the first scanner table. It uses the check string 'ip_port|empty', the same one
   * as the port field of the last table.
   */
  private boolean doTextField8(JspTag _jspx_th_iku2_SettingsForm_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_iku2_TextField_check_6 = (de.dordenex.sponts.tag.input.TextFieldTag) textFieldCheckPool.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_iku2_TextField_check_6.setPageContext(_jspx_page_context);
    _jspx_th_iku2_TextField_check_6.setParent((Tag) _jspx_th_iku2_SettingsForm_0);
    _jspx_th_iku2_TextField_check_6.setName("sponts.virusscan.antivir.port");
    _jspx_th_iku2_TextField_check_6.setDescr("AntiVir SAVAPI port");
    _jspx_th_iku2_TextField_check_6.setCheck("ip_port|empty");
    _jspx_th_iku2_TextField_check_6.doStartTag();
    if (_jspx_th_iku2_TextField_check_6.doEndTag() == Tag.SKIP_PAGE) {
      textFieldCheckPool.reuse(_jspx_th_iku2_TextField_check_6);
      return true;
    }
    textFieldCheckPool.reuse(_jspx_th_iku2_TextField_check_6);
    return false;
  }

  /**
   * Product id field of the first scanner table, checked as int. It is the last field before the
   * caller closes that table.
   */
  private boolean doTextField9(JspTag _jspx_th_iku2_SettingsForm_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_iku2_TextField_check_7 = (de.dordenex.sponts.tag.input.TextFieldTag) textFieldCheckPool.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_iku2_TextField_check_7.setPageContext(_jspx_page_context);
    _jspx_th_iku2_TextField_check_7.setParent((Tag) _jspx_th_iku2_SettingsForm_0);
    _jspx_th_iku2_TextField_check_7.setName("sponts.virusscan.antivir.product");
    _jspx_th_iku2_TextField_check_7.setDescr("AntiVir product id");
    _jspx_th_iku2_TextField_check_7.setCheck("int");
    _jspx_th_iku2_TextField_check_7.doStartTag();
    if (_jspx_th_iku2_TextField_check_7.doEndTag() == Tag.SKIP_PAGE) {
      textFieldCheckPool.reuse(_jspx_th_iku2_TextField_check_7);
      return true;
    }
    textFieldCheckPool.reuse(_jspx_th_iku2_TextField_check_7);
    return false;
  }

  /**
   * Socket-name field, the only field of the second scanner table, checked as not_empty.
   */
  private boolean doTextField10(JspTag _jspx_th_iku2_SettingsForm_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_iku2_TextField_check_8 = (de.dordenex.sponts.tag.input.TextFieldTag) textFieldCheckPool.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_iku2_TextField_check_8.setPageContext(_jspx_page_context);
    _jspx_th_iku2_TextField_check_8.setParent((Tag) _jspx_th_iku2_SettingsForm_0);
    _jspx_th_iku2_TextField_check_8.setName("sponts.virusscan.sophos.unixsocket");
    _jspx_th_iku2_TextField_check_8.setDescr("Sophie socket name");
    _jspx_th_iku2_TextField_check_8.setCheck("not_empty");
    _jspx_th_iku2_TextField_check_8.doStartTag();
    if (_jspx_th_iku2_TextField_check_8.doEndTag() == Tag.SKIP_PAGE) {
      textFieldCheckPool.reuse(_jspx_th_iku2_TextField_check_8);
      return true;
    }
    textFieldCheckPool.reuse(_jspx_th_iku2_TextField_check_8);
    return false;
  }

  /**
   * Socket-name field, the only field of the third scanner table, with the same not_empty check as
   * the previous one.
   */
  private boolean doTextField11(JspTag _jspx_th_iku2_SettingsForm_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_iku2_TextField_check_9 = (de.dordenex.sponts.tag.input.TextFieldTag) textFieldCheckPool.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_iku2_TextField_check_9.setPageContext(_jspx_page_context);
    _jspx_th_iku2_TextField_check_9.setParent((Tag) _jspx_th_iku2_SettingsForm_0);
    _jspx_th_iku2_TextField_check_9.setName("sponts.virusscan.kaspersky.unixsocket");
    _jspx_th_iku2_TextField_check_9.setDescr("Kaspersky socket name");
    _jspx_th_iku2_TextField_check_9.setCheck("not_empty");
    _jspx_th_iku2_TextField_check_9.doStartTag();
    if (_jspx_th_iku2_TextField_check_9.doEndTag() == Tag.SKIP_PAGE) {
      textFieldCheckPool.reuse(_jspx_th_iku2_TextField_check_9);
      return true;
    }
    textFieldCheckPool.reuse(_jspx_th_iku2_TextField_check_9);
    return false;
  }

  /**
   * Host field of the last scanner table. It uses the same 'ip|hostname|empty' check as the host
   * field of the first table.
   */
  private boolean doTextField12(JspTag _jspx_th_iku2_SettingsForm_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_iku2_TextField_check_10 = (de.dordenex.sponts.tag.input.TextFieldTag) textFieldCheckPool.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_iku2_TextField_check_10.setPageContext(_jspx_page_context);
    _jspx_th_iku2_TextField_check_10.setParent((Tag) _jspx_th_iku2_SettingsForm_0);
    _jspx_th_iku2_TextField_check_10.setName("sponts.virusscan.clamav.host");
    _jspx_th_iku2_TextField_check_10.setDescr("ClamAV hostname");
    _jspx_th_iku2_TextField_check_10.setCheck("ip|hostname|empty");
    _jspx_th_iku2_TextField_check_10.doStartTag();
    if (_jspx_th_iku2_TextField_check_10.doEndTag() == Tag.SKIP_PAGE) {
      textFieldCheckPool.reuse(_jspx_th_iku2_TextField_check_10);
      return true;
    }
    textFieldCheckPool.reuse(_jspx_th_iku2_TextField_check_10);
    return false;
  }

  /**
   * Port field of the last scanner table, checked as 'ip_port|empty'. It is the final input before
   * the submit button.
   */
  private boolean doTextField13(JspTag _jspx_th_iku2_SettingsForm_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_iku2_TextField_check_11 = (de.dordenex.sponts.tag.input.TextFieldTag) textFieldCheckPool.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_iku2_TextField_check_11.setPageContext(_jspx_page_context);
    _jspx_th_iku2_TextField_check_11.setParent((Tag) _jspx_th_iku2_SettingsForm_0);
    _jspx_th_iku2_TextField_check_11.setName("sponts.virusscan.clamav.port");
    _jspx_th_iku2_TextField_check_11.setDescr("ClamAV TCP port");
    _jspx_th_iku2_TextField_check_11.setCheck("ip_port|empty");
    _jspx_th_iku2_TextField_check_11.doStartTag();
    if (_jspx_th_iku2_TextField_check_11.doEndTag() == Tag.SKIP_PAGE) {
      textFieldCheckPool.reuse(_jspx_th_iku2_TextField_check_11);
      return true;
    }
    textFieldCheckPool.reuse(_jspx_th_iku2_TextField_check_11);
    return false;
  }

  /**
   * Submit button labelled Submit, the last child of the form body. Its end-tag answer is passed
   * up like every other child's.
   */
  private boolean doSubmitButton(JspTag _jspx_th_iku2_SettingsForm_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    de.dordenex.sponts.tag.input.SubmitButtonTag _jspx_th_iku2_SubmitButton_0 = (de.dordenex.sponts.tag.input.SubmitButtonTag) submitButtonPool.get(de.dordenex.sponts.tag.input.SubmitButtonTag.class);
    _jspx_th_iku2_SubmitButton_0.setPageContext(_jspx_page_context);
    _jspx_th_iku2_SubmitButton_0.setParent((Tag) _jspx_th_iku2_SettingsForm_0);
    _jspx_th_iku2_SubmitButton_0.setLabel("Submit");
    _jspx_th_iku2_SubmitButton_0.doStartTag();
    if (_jspx_th_iku2_SubmitButton_0.doEndTag() == Tag.SKIP_PAGE) {
      submitButtonPool.reuse(_jspx_th_iku2_SubmitButton_0);
      return true;
    }
    submitButtonPool.reuse(_jspx_th_iku2_SubmitButton_0);
    return false;
  }
}
