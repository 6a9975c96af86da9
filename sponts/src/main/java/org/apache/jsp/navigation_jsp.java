/*
 * Renders a navigation block as HTML for a servlet request. The service method first runs a
 * role-check tag that may include the login page, then a connection tag. Unless either of those
 * ends the page, it writes a div around a navigation tag. Each pass of the navigation tag's body
 * asks four level checks for a CSS class and a fifth for a bullet image, then emits a link. Tag
 * handlers come from pools created in _jspInit and released in _jspDestroy, so init must run
 * before any request. Each helper returns true when its tag asks to skip the rest of the page, and
 * the caller stops at once.
 */
package org.apache.jsp;

public final class navigation_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Holds the single dependency path added below. getDependants returns this list as-is, so every
   * call shares the same list object.
   */
  private static java.util.List _jspx_dependants;

  static {
    _jspx_dependants = new java.util.ArrayList(1);
    _jspx_dependants.add("/misc/iku.jsp");
  }

  /**
   * Part of the JspSourceDependent contract: tells the container which source files this page
   * relies on besides its own.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * There is one pool per tag class and attribute set, and the navIf pool serves all five level
   * checks. Each handler is taken with get and handed back with reuse.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sponts_loginRole_role;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sponts_sql_connection;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sponts_navigation;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sponts_navIf_level;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sponts_navLink;

  /**
   * Builds every pool from the servlet config. It must run before _jspService, since each tag
   * helper reads from these fields.
   */
  public void _jspInit() {
    _jspx_tagPool_sponts_loginRole_role = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sponts_sql_connection = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sponts_navigation = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sponts_navIf_level = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sponts_navLink = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Frees the pooled handlers when the page is taken out of service. After this the pools must not
   * be used.
   */
  public void _jspDestroy() {
    _jspx_tagPool_sponts_loginRole_role.release();
    _jspx_tagPool_sponts_sql_connection.release();
    _jspx_tagPool_sponts_navigation.release();
    _jspx_tagPool_sponts_navIf_level.release();
    _jspx_tagPool_sponts_navLink.release();
  }

  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    javax.servlet.jsp.JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    javax.servlet.jsp.JspWriter out = null;
    Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The page has no error page, uses the session, has an 8192-char buffer and flushes
      // automatically. Output stays buffered until that size is reached, which is what lets the
      // catch block below drop partial output.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write('\n');
      // A true result means the login-role tag returned SKIP_PAGE, so nothing after it is written,
      // including the navigation div. The finally block still releases the page context.
      if (_jspx_meth_sponts_loginRole_0(_jspx_page_context))
        return;
      // The connection tag follows the same rule: it runs before any navigation markup and can
      // stop the page the same way.
      if (_jspx_meth_sponts_sql_connection_0(_jspx_page_context))
        return;
      out.write("\n\n\n<div class=\"navigation\">\n");
      if (_jspx_meth_sponts_navigation_0(_jspx_page_context))
        return;
      out.write("\n</div>");
    } catch (Throwable t) {
      // SkipPageException is a deliberate stop and is swallowed. Any other error clears the
      // unflushed buffer so partial HTML is dropped before handlePageException takes over. Output
      // already flushed past the 8192-char buffer cannot be taken back.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on normal finish, early return and error alike, so every acquired page context goes
      // back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login-role tag with a fixed role string and returns whether the tag ended the page.
   */
  private boolean _jspx_meth_sponts_loginRole_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    javax.servlet.http.HttpServletRequest request = (javax.servlet.http.HttpServletRequest) _jspx_page_context.getRequest();
    javax.servlet.http.HttpServletResponse response = (javax.servlet.http.HttpServletResponse) _jspx_page_context.getResponse();
    de.dordenex.sponts.tag.LoginTag _jspx_th_sponts_loginRole_0 = (de.dordenex.sponts.tag.LoginTag) _jspx_tagPool_sponts_loginRole_role.get(de.dordenex.sponts.tag.LoginTag.class);
    _jspx_th_sponts_loginRole_0.setPageContext(_jspx_page_context);
    _jspx_th_sponts_loginRole_0.setParent(null);
    // The roles are passed as one pipe-separated string; splitting and matching it is left to
    // LoginTag.
    _jspx_th_sponts_loginRole_0.setRole("admin|domain-admin|replay-admin|user");
    int _jspx_eval_sponts_loginRole_0 = _jspx_th_sponts_loginRole_0.doStartTag();
    // While the tag asks for its body, /Login.jsp is included into the current writer with flush
    // true, which flushes out first. The loop repeats only while doAfterBody returns
    // EVAL_BODY_AGAIN.
    if (_jspx_eval_sponts_loginRole_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/Login.jsp", out, true);
        int evalDoAfterBody = _jspx_th_sponts_loginRole_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The handler goes back to the pool on both branches of a normal return.
    if (_jspx_th_sponts_loginRole_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_loginRole_role.reuse(_jspx_th_sponts_loginRole_0);
      return true;
    }
    _jspx_tagPool_sponts_loginRole_role.reuse(_jspx_th_sponts_loginRole_0);
    return false;
  }

  /**
   * The connection tag takes no attributes and has no body, so only its start and end calls run.
   * The result of doStartTag is unused; only doEndTag can stop the page.
   */
  private boolean _jspx_meth_sponts_sql_connection_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    pageContext.getOut();
    de.dordenex.sponts.tag.sql.ConnectionTag _jspx_th_sponts_sql_connection_0 = (de.dordenex.sponts.tag.sql.ConnectionTag) _jspx_tagPool_sponts_sql_connection.get(de.dordenex.sponts.tag.sql.ConnectionTag.class);
    _jspx_th_sponts_sql_connection_0.setPageContext(_jspx_page_context);
    _jspx_th_sponts_sql_connection_0.setParent(null);
    _jspx_th_sponts_sql_connection_0.doStartTag();
    if (_jspx_th_sponts_sql_connection_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_sql_connection.reuse(_jspx_th_sponts_sql_connection_0);
      return true;
    }
    _jspx_tagPool_sponts_sql_connection.reuse(_jspx_th_sponts_sql_connection_0);
    return false;
  }

  private boolean _jspx_meth_sponts_navigation_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    de.dordenex.sponts.tag.NavigationTag _jspx_th_sponts_navigation_0 = (de.dordenex.sponts.tag.NavigationTag) _jspx_tagPool_sponts_navigation.get(de.dordenex.sponts.tag.NavigationTag.class);
    _jspx_th_sponts_navigation_0.setPageContext(_jspx_page_context);
    _jspx_th_sponts_navigation_0.setParent(null);
    // SKIP_BODY bypasses the whole body, so no inner div is written. EVAL_BODY_INCLUDE writes
    // straight to out. Any other value routes the body through a BodyContent.
    int _jspx_eval_sponts_navigation_0 = _jspx_th_sponts_navigation_0.doStartTag();
    if (_jspx_eval_sponts_navigation_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_sponts_navigation_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // pushBody swaps the page's current writer for a BodyContent. The nested helpers each call
        // getOut(), so they write into the tag's buffer rather than the response, and the tag
        // decides what of that buffer reaches the page.
        out = _jspx_page_context.pushBody();
        _jspx_th_sponts_navigation_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_sponts_navigation_0.doInitBody();
      }
      do {
        // Each pass emits one div whose class attribute is built from the four level checks below.
        // For example, a pass where only the level-2 check runs its body gives class="nav-level2".
        out.write("\n<div class=\"");
        if (_jspx_meth_sponts_navIf_0(_jspx_th_sponts_navigation_0, _jspx_page_context))
          return true;
        if (_jspx_meth_sponts_navIf_1(_jspx_th_sponts_navigation_0, _jspx_page_context))
          return true;
        if (_jspx_meth_sponts_navIf_2(_jspx_th_sponts_navigation_0, _jspx_page_context))
          return true;
        if (_jspx_meth_sponts_navIf_3(_jspx_th_sponts_navigation_0, _jspx_page_context))
          return true;
        // Closes the class attribute and the opening tag. The class names from the checks come
        // straight after one another with no space between them.
        out.write('"');
        out.write('>');
        out.write('\n');
        // Level check 1 runs again here, this time guarding a bullet image instead of a class
        // name.
        if (_jspx_meth_sponts_navIf_4(_jspx_th_sponts_navigation_0, _jspx_page_context))
          return true;
        out.write('\n');
        // The link comes after the optional image and before the closing div of the same pass.
        if (_jspx_meth_sponts_navLink_0(_jspx_th_sponts_navigation_0, _jspx_page_context))
          return true;
        out.write("</div>\n");
        // The whole div is repeated per pass while doAfterBody returns EVAL_BODY_AGAIN, so the tag
        // controls how many entries are written.
        int evalDoAfterBody = _jspx_th_sponts_navigation_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // popBody restores the outer writer. It must mirror the pushBody condition above, or the
      // page's writer stack would be left unbalanced.
      if (_jspx_eval_sponts_navigation_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    // doEndTag runs whether or not the body was evaluated, and can still stop the page with
    // SKIP_PAGE.
    if (_jspx_th_sponts_navigation_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_navigation.reuse(_jspx_th_sponts_navigation_0);
      return true;
    }
    _jspx_tagPool_sponts_navigation.reuse(_jspx_th_sponts_navigation_0);
    return false;
  }

  /**
   * Asks NavIfTag, with level 1 and the navigation tag as parent, whether to write "nav-level1".
   * navIf_1 to navIf_3 follow the same steps and differ only in level and text.
   */
  private boolean _jspx_meth_sponts_navIf_0(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_navigation_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    // getOut returns the writer current at call time, which is the navigation tag's BodyContent
    // when the body is buffered.
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    de.dordenex.sponts.tag.NavIfTag _jspx_th_sponts_navIf_0 = (de.dordenex.sponts.tag.NavIfTag) _jspx_tagPool_sponts_navIf_level.get(de.dordenex.sponts.tag.NavIfTag.class);
    _jspx_th_sponts_navIf_0.setPageContext(_jspx_page_context);
    // Making the navigation tag the parent lets NavIfTag reach its enclosing tag through the
    // standard Tag parent link.
    _jspx_th_sponts_navIf_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_navigation_0);
    _jspx_th_sponts_navIf_0.setLevel(1);
    int _jspx_eval_sponts_navIf_0 = _jspx_th_sponts_navIf_0.doStartTag();
    if (_jspx_eval_sponts_navIf_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("nav-level1");
        int evalDoAfterBody = _jspx_th_sponts_navIf_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_sponts_navIf_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_navIf_level.reuse(_jspx_th_sponts_navIf_0);
      return true;
    }
    _jspx_tagPool_sponts_navIf_level.reuse(_jspx_th_sponts_navIf_0);
    return false;
  }

  /**
   * Same steps as navIf_0, with level 2 and the text "nav-level2".
   */
  private boolean _jspx_meth_sponts_navIf_1(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_navigation_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    de.dordenex.sponts.tag.NavIfTag _jspx_th_sponts_navIf_1 = (de.dordenex.sponts.tag.NavIfTag) _jspx_tagPool_sponts_navIf_level.get(de.dordenex.sponts.tag.NavIfTag.class);
    _jspx_th_sponts_navIf_1.setPageContext(_jspx_page_context);
    _jspx_th_sponts_navIf_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_navigation_0);
    _jspx_th_sponts_navIf_1.setLevel(2);
    int _jspx_eval_sponts_navIf_1 = _jspx_th_sponts_navIf_1.doStartTag();
    if (_jspx_eval_sponts_navIf_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("nav-level2");
        int evalDoAfterBody = _jspx_th_sponts_navIf_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_sponts_navIf_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_navIf_level.reuse(_jspx_th_sponts_navIf_1);
      return true;
    }
    _jspx_tagPool_sponts_navIf_level.reuse(_jspx_th_sponts_navIf_1);
    return false;
  }

  /**
   * Same steps as navIf_0, with level 3 and the text "nav-level3".
   */
  private boolean _jspx_meth_sponts_navIf_2(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_navigation_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    de.dordenex.sponts.tag.NavIfTag _jspx_th_sponts_navIf_2 = (de.dordenex.sponts.tag.NavIfTag) _jspx_tagPool_sponts_navIf_level.get(de.dordenex.sponts.tag.NavIfTag.class);
    _jspx_th_sponts_navIf_2.setPageContext(_jspx_page_context);
    _jspx_th_sponts_navIf_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_navigation_0);
    _jspx_th_sponts_navIf_2.setLevel(3);
    int _jspx_eval_sponts_navIf_2 = _jspx_th_sponts_navIf_2.doStartTag();
    if (_jspx_eval_sponts_navIf_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("nav-level3");
        int evalDoAfterBody = _jspx_th_sponts_navIf_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_sponts_navIf_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_navIf_level.reuse(_jspx_th_sponts_navIf_2);
      return true;
    }
    _jspx_tagPool_sponts_navIf_level.reuse(_jspx_th_sponts_navIf_2);
    return false;
  }

  /**
   * Same steps as navIf_0, with level 4 and the text "nav-level4".
   */
  private boolean _jspx_meth_sponts_navIf_3(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_navigation_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    de.dordenex.sponts.tag.NavIfTag _jspx_th_sponts_navIf_3 = (de.dordenex.sponts.tag.NavIfTag) _jspx_tagPool_sponts_navIf_level.get(de.dordenex.sponts.tag.NavIfTag.class);
    _jspx_th_sponts_navIf_3.setPageContext(_jspx_page_context);
    _jspx_th_sponts_navIf_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_navigation_0);
    _jspx_th_sponts_navIf_3.setLevel(4);
    int _jspx_eval_sponts_navIf_3 = _jspx_th_sponts_navIf_3.doStartTag();
    if (_jspx_eval_sponts_navIf_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("nav-level4");
        int evalDoAfterBody = _jspx_th_sponts_navIf_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_sponts_navIf_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_navIf_level.reuse(_jspx_th_sponts_navIf_3);
      return true;
    }
    _jspx_tagPool_sponts_navIf_level.reuse(_jspx_th_sponts_navIf_3);
    return false;
  }

  /**
   * Reuses level 1, but its body is a 10-by-10 image of /pics/point_small.gif with "*" as alt
   * text. It shares the navIf pool with the class checks.
   */
  private boolean _jspx_meth_sponts_navIf_4(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_navigation_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    de.dordenex.sponts.tag.NavIfTag _jspx_th_sponts_navIf_4 = (de.dordenex.sponts.tag.NavIfTag) _jspx_tagPool_sponts_navIf_level.get(de.dordenex.sponts.tag.NavIfTag.class);
    _jspx_th_sponts_navIf_4.setPageContext(_jspx_page_context);
    _jspx_th_sponts_navIf_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_navigation_0);
    _jspx_th_sponts_navIf_4.setLevel(1);
    int _jspx_eval_sponts_navIf_4 = _jspx_th_sponts_navIf_4.doStartTag();
    if (_jspx_eval_sponts_navIf_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("<img src=\"/pics/point_small.gif\" width=\"10\" height=\"10\" alt=\"*\"/>");
        int evalDoAfterBody = _jspx_th_sponts_navIf_4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_sponts_navIf_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_navIf_level.reuse(_jspx_th_sponts_navIf_4);
      return true;
    }
    _jspx_tagPool_sponts_navIf_level.reuse(_jspx_th_sponts_navIf_4);
    return false;
  }

  /**
   * Emits the entry's link through NavLinkTag, which has no attributes or body. Anything it writes
   * comes from the tag itself, working under the parent set below.
   */
  private boolean _jspx_meth_sponts_navLink_0(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_navigation_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    pageContext.getOut();
    de.dordenex.sponts.tag.NavLinkTag _jspx_th_sponts_navLink_0 = (de.dordenex.sponts.tag.NavLinkTag) _jspx_tagPool_sponts_navLink.get(de.dordenex.sponts.tag.NavLinkTag.class);
    _jspx_th_sponts_navLink_0.setPageContext(_jspx_page_context);
    _jspx_th_sponts_navLink_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_navigation_0);
    // The result of doStartTag is ignored because there is no body to evaluate.
    _jspx_th_sponts_navLink_0.doStartTag();
    if (_jspx_th_sponts_navLink_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_navLink.reuse(_jspx_th_sponts_navLink_0);
      return true;
    }
    _jspx_tagPool_sponts_navLink.reuse(_jspx_th_sponts_navLink_0);
    return false;
  }
}
