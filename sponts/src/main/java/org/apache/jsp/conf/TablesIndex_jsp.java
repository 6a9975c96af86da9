/*
 * Serves a "Tables" page by running, in order, a login tag limited to a set of roles, a connection
 * tag, and a page tag whose body writes a paragraph holding a localized message. Each step borrows
 * a tag handler from its own pool, sets it up, runs the tag lifecycle, and hands it back to the
 * pool. A step returns true when its tag's doEndTag gives 5 (SKIP_PAGE), and _jspService then
 * returns without running later steps. The pools are built in _jspInit and released in
 * _jspDestroy, so they exist for every request in between.
 */
package org.apache.jsp.conf;

import de.dordenex.sponts.tag.LoginTag;
import de.dordenex.sponts.tag.PageTag;
import de.dordenex.sponts.tag.sql.ConnectionTag;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

public final class TablesIndex_jsp
  extends HttpJspBase
  implements JspSourceDependent
{
  /**
   * Lists the included file this page depends on, returned through getDependants so the container
   * can track it.
   */
  private static List dependants = new ArrayList(1);

  static {
    dependants.add("/misc/iku.jsp");
  }
  /**
   * One handler pool per tag kind, so handlers of different classes are never mixed in one pool.
   */
  private TagHandlerPool loginRolePool; private TagHandlerPool connectionPool; private TagHandlerPool pageTitlePool; private TagHandlerPool messageKeyPool;
  public Object getDependants() {
    return dependants;
  }

  public void _jspInit() {
    this.loginRolePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this.connectionPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this.pageTitlePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this.messageKeyPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    this.loginRolePool.release();
    this.connectionPool.release();
    this.pageTitlePool.release();
    this.messageKeyPool.release();
  }


  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    JspFactory jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // No error page URL, a session is required, an 8192-character buffer is used, and autoflush
      // is on.
      pageContext = jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      // Login runs first, and a true result ends the request before the connection or page tags
      // run.
      if (handleLogin(_jspx_page_context)) {
        return;
      }

      if (handleConnection(_jspx_page_context)) {
        return;
      }

      if (handlePage(_jspx_page_context)) {
        return;
      }
    } catch (Throwable t) {

      // SkipPageException only ends the page quietly. Any other throwable discards the output
      // still held in the buffer, then goes to the page context's exception handling.
      if (!(t instanceof SkipPageException)) {
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0) {
          out.clearBuffer();
        }
        if (_jspx_page_context != null) {
          _jspx_page_context.handlePageException(t);
        }
      }
    } finally {

      // Runs on every path, including the early returns, so the page context is always released
      // once the factory was obtained.
      if (jspxFactory != null) jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  private boolean handleLogin(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    HttpServletRequest request = (HttpServletRequest)_jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse)_jspx_page_context.getResponse();
    // A pooled handler may have been used before, so page context and parent are set before each
    // use.
    LoginTag loginTag = (LoginTag)this.loginRolePool.get(LoginTag.class);
    loginTag.setPageContext(_jspx_page_context);
    loginTag.setParent(null);

    loginTag.setRole("admin|domain-admin|replay-admin|user");

    int _jspx_eval_iku_login = loginTag.doStartTag();
    // A nonzero start result means the body is evaluated, which includes /Login.jsp. It repeats
    // while doAfterBody returns 2 (EVAL_BODY_AGAIN).
    if (_jspx_eval_iku_login != 0) {
      // Tag body: show the login page
      do {
        JspRuntimeLibrary.include(request, response, "/Login.jsp", out, true);
      }
      while ((_jspx_eval_iku_login = loginTag.doAfterBody()) == 2);
    }
    // 5 is SKIP_PAGE. The handler goes back to the pool on both outcomes.
    if (loginTag.doEndTag() == 5) {
      this.loginRolePool.reuse(loginTag);
      return true;
    }
    this.loginRolePool.reuse(loginTag);
    return false;
  }
  private boolean handleConnection(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    ConnectionTag connectionTag = (ConnectionTag)this.connectionPool.get(ConnectionTag.class);
    connectionTag.setPageContext(_jspx_page_context);
    connectionTag.setParent(null);
    // The tag has no body here, so its start result is not checked. Only doEndTag decides whether
    // the page continues.
    connectionTag.doStartTag();
    if (connectionTag.doEndTag() == 5) {
      this.connectionPool.reuse(connectionTag);
      return true;
    }
    this.connectionPool.reuse(connectionTag);
    return false;
  }
  private boolean handlePage(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    PageTag pageTag = (PageTag)this.pageTitlePool.get(PageTag.class);
    pageTag.setPageContext(_jspx_page_context);
    pageTag.setParent(null);
    // The title is fixed for this page.
    pageTag.setTitle("Tables");
    int _jspx_eval_iku_page = pageTag.doStartTag();
    if (_jspx_eval_iku_page != 0) {
      do {
        // Writes a newline character (char 10) before the markup.
        out.write(10);
        out.write("\n<br>\n<p>\n");
        // A true result from the nested message tag ends the page at once, passing the skip up
        // through _jspService.
        if (handleMessage(pageTag, _jspx_page_context)) {
          return true;
        }
        out.write("\n</p>\n");
      }
      while ((_jspx_eval_iku_page = pageTag.doAfterBody()) == 2);
    }
    if (pageTag.doEndTag() == 5) {
      this.pageTitlePool.reuse(pageTag);
      return true;
    }
    this.pageTitlePool.reuse(pageTag);
    return false;
  }
  private boolean handleMessage(JspTag parentTag, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag messageTag = (MessageTag)this.messageKeyPool.get(MessageTag.class);
    messageTag.setPageContext(_jspx_page_context);
    // The enclosing page tag becomes the parent, so the message tag can find it through getParent.
    messageTag.setParent((Tag)parentTag);

    // The key is passed exactly as written, trailing plus sign included.
    messageTag.setKey("tables_index+");
    messageTag.doStartTag();
    // 5 again means SKIP_PAGE, which handlePage turns into an immediate return.
    if (messageTag.doEndTag() == 5) {
      this.messageKeyPool.reuse(messageTag);
      return true;
    }
    this.messageKeyPool.reuse(messageTag);
    return false;
  }
}
