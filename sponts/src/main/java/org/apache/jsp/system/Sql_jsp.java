/*
 * Serves an SQL utility page: a login tag runs first, then a connection tag, and either can end
 * the response before any HTML is written. Next, a StringBuilder stored under "msg" in the session
 * is fetched or created. A page tag then wraps a multipart form that uploads an SQL file to a
 * servlet, plus a message tag that prints that builder inside an error table. Each tag handler is
 * borrowed from a per-instance pool filled in _jspInit and handed back with reuse before the next
 * step or return.
 */
package org.apache.jsp.system;

import de.dordenex.sponts.tag.LoginTag;
import de.dordenex.sponts.tag.MessageTag;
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

public final class Sql_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Paths of other pages this one depends on, filled once by the static block and shared by every
   * instance through getDependants.
   */
  private static List                  jspDependants;
  /**
   * One handler pool per tag used below; all five are null until _jspInit runs and are released in
   * _jspDestroy.
   */
  private TagHandlerPool               _jspx_tagPool_we_login_role_nobody;
  private TagHandlerPool               _jspx_tagPool_s_connection;
  private TagHandlerPool               _jspx_tagPool_iku_page_title;
  private TagHandlerPool               _jspx_tagPool_fmt_message_key;
  private TagHandlerPool               _jspx_tagPool_s_msg;

  static {
    jspDependants = new ArrayList(1);
    jspDependants.add("/system/../misc/iku.jsp");
  }

  /**
   * Returns the shared static list itself, so callers see the single included path.
   */
  public Object getDependants() {
    return jspDependants;
  }

  /**
   * Must run before _jspService, since the service and helper methods call get on these pools
   * without null checks.
   */
  public void _jspInit() {
    _jspx_tagPool_we_login_role_nobody = TagHandlerPool
        .getTagHandlerPool(getServletConfig());
    _jspx_tagPool_s_connection = TagHandlerPool
        .getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iku_page_title = TagHandlerPool
        .getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key = TagHandlerPool
        .getTagHandlerPool(getServletConfig());
    _jspx_tagPool_s_msg = TagHandlerPool
        .getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pool created in _jspInit, one release call per pool.
   */
  public void _jspDestroy() {
    _jspx_tagPool_we_login_role_nobody.release();
    _jspx_tagPool_s_connection.release();
    _jspx_tagPool_iku_page_title.release();
    _jspx_tagPool_fmt_message_key.release();
    _jspx_tagPool_s_msg.release();
  }

  public void _jspService(HttpServletRequest request,
      HttpServletResponse response) throws IOException,
      ServletException {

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
      // Arguments are: no error page URL, a session is required, an 8192-byte output buffer, and
      // autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
          null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // The helper returns true only when the login tag's doEndTag asks to skip the page; the rest
      // is then not rendered, though the finally block still releases the page context.
      if (_jspx_meth_we_login_role_nobody_0(_jspx_page_context))
        return;

      if (_jspx_meth_s_connection_1(_jspx_page_context))
        return;

      StringBuilder msg = null;
      // Locking the session makes the get-or-create atomic, so two parallel requests in one
      // session cannot each store a different builder. The session is not null because the page
      // context was requested with a session.
      synchronized (session) {
        msg = (StringBuilder) _jspx_page_context.getAttribute("msg",
            PageContext.SESSION_SCOPE);
        if (msg == null) {
          msg = new StringBuilder();
          _jspx_page_context.setAttribute("msg", msg,
              PageContext.SESSION_SCOPE);
        }
      }

      PageTag pageTag = null;
      pageTag = (PageTag) _jspx_tagPool_iku_page_title
          .get(PageTag.class);
      pageTag.setPageContext(_jspx_page_context);
      pageTag.setParent(null);
      pageTag.setTitle("SQL Utils");
      int __ret_iku_page_title_0 = pageTag.doStartTag();
      // 0 is Tag.SKIP_BODY; any other start result renders the body, and the loop repeats only
      // while doAfterBody returns 2 (EVAL_BODY_AGAIN).
      if (__ret_iku_page_title_0 != 0) {
        do {
          out
              .write("\n\n<form action=\"");
          // Prefixing the context path keeps the action valid under a deployment path, e.g. "/app"
          // gives "/app/servlet/SqlCommandUpload".
          out.print(request.getContextPath());
          // The multipart enctype is what lets the browser send the chosen file's contents rather
          // than only its name.
          out
              .write("/servlet/SqlCommandUpload\"\n      method=\"post\"\n      name=\"executeSQL\"\n      enctype=\"multipart/form-data\">\n");

          if (_jspx_meth_fmt_message_key_0(pageTag, _jspx_page_context))
            return;
          out
              .write("<br/>\n<input type=\"file\" id=\"sqlfile\" name=\"sqlfile\" size=\"50\"><br/>\n<input type=\"submit\"\n       name=\"submit\"\n       value=\"");

          if (_jspx_meth_fmt_message_key_1(pageTag, _jspx_page_context))
            return;
          out
              .write("\">\n</form>\n\n<p>\n");

          MessageTag messageTag = null;
          messageTag = (MessageTag) _jspx_tagPool_s_msg
              .get(MessageTag.class);
          messageTag.setPageContext(_jspx_page_context);
          messageTag.setParent(pageTag);
          int __ret_s_msg_0 = messageTag.doStartTag();
          if (__ret_s_msg_0 != 0) {
            do {
              out
                  .write("\n<table border=\"1\" class=\"error\">\n<tr><td id=\"sqlMessage\">");
              // print(Object) writes String.valueOf(msg), so an empty builder leaves the cell
              // empty. The text is whatever the session's builder holds at this moment.
              out.print(msg);
              out
                  .write("</td></tr>\n</table>\n");
              int evalDoAfterBody = messageTag.doAfterBody();
              if (evalDoAfterBody != 2)
                break;
            } while (true);
          }
          // The handler goes back to its pool on both paths, before the early return and before
          // rendering continues.
          if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_s_msg.reuse(messageTag);
            return;
          }
          _jspx_tagPool_s_msg.reuse(messageTag);
          out
              .write("\n</p>\n");
          int evalDoAfterBody = pageTag.doAfterBody();
          if (evalDoAfterBody != 2)
            break;
        } while (true);
      }
      if (pageTag.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_iku_page_title.reuse(pageTag);
        return;
      }
      _jspx_tagPool_iku_page_title.reuse(pageTag);
      out.write('\n');
      out.write('\n');
    } catch (Throwable t) {
      // A SkipPageException just ends the page quietly; any other error first clears buffered,
      // unsent output so partial HTML is not mixed with the error handling that
      // handlePageException performs.
      if (!(t instanceof SkipPageException)) {
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null)
          _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit path, including the early returns; the null check covers a failure
      // before the factory was obtained.
      if (_jspxFactory != null)
        _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Returns true when the login tag's doEndTag yields SKIP_PAGE, telling _jspService to stop;
   * otherwise returns false after returning the handler to its pool.
   */
  private boolean _jspx_meth_we_login_role_nobody_0(
      PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    HttpServletRequest request = (HttpServletRequest) _jspx_page_context
        .getRequest();
    HttpServletResponse response = (HttpServletResponse) _jspx_page_context
        .getResponse();
    //  iku:login
    LoginTag _jspx_th_we_login_role_nobody_0 = (LoginTag) _jspx_tagPool_we_login_role_nobody
        .get(LoginTag.class);
    _jspx_th_we_login_role_nobody_0.setPageContext(_jspx_page_context);
    _jspx_th_we_login_role_nobody_0.setParent(null);
    // The role is one string with four names joined by '|'; LoginTag receives it unchanged.
    _jspx_th_we_login_role_nobody_0.setRole("admin|domain-admin|replay-admin|user");
    int _jspx_eval_we_login_role_nobody_0 = _jspx_th_we_login_role_nobody_0
        .doStartTag();
    // When the start tag does not skip its body, /Login.jsp is included, and this is repeated for
    // as long as doAfterBody asks to evaluate the body again.
    if (_jspx_eval_we_login_role_nobody_0 != Tag.SKIP_BODY) {
      do {
        // The final true flushes the current output before the include is performed.
        JspRuntimeLibrary.include(request, response, "/Login.jsp", out,
            true);
        int evalDoAfterBody = _jspx_th_we_login_role_nobody_0
            .doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_we_login_role_nobody_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_we_login_role_nobody.reuse(_jspx_th_we_login_role_nobody_0);
      return true;
    }
    _jspx_tagPool_we_login_role_nobody.reuse(_jspx_th_we_login_role_nobody_0);
    return false;
  }

  /**
   * Runs the connection tag, which has no body, so only doStartTag and doEndTag are called and the
   * start result is ignored; returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_s_connection_1(PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  sql:connection
    ConnectionTag _jspx_th_s_connection_1 = (ConnectionTag) _jspx_tagPool_s_connection
        .get(ConnectionTag.class);
    _jspx_th_s_connection_1.setPageContext(_jspx_page_context);
    _jspx_th_s_connection_1.setParent(null);
    _jspx_th_s_connection_1.doStartTag();
    if (_jspx_th_s_connection_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_s_connection.reuse(_jspx_th_s_connection_1);
      return true;
    }
    _jspx_tagPool_s_connection.reuse(_jspx_th_s_connection_1);
    return false;
  }

  /**
   * Writes the localized text for key "File_with_SQL_commands" as the form's label. The parent is
   * the enclosing page tag, so the message tag can find its ancestors; returns true on SKIP_PAGE.
   */
  private boolean _jspx_meth_fmt_message_key_0(JspTag _jspx_th_iku_page_title_0,
      PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_key_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key
        .get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_key_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_key_0.setParent((Tag) _jspx_th_iku_page_title_0);
    _jspx_th_fmt_message_key_0.setKey("File_with_SQL_commands");
    _jspx_th_fmt_message_key_0.doStartTag();
    if (_jspx_th_fmt_message_key_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_key_0);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_key_0);
    return false;
  }

  /**
   * Same pattern for key "Execute_SQL_commands"; its output lands inside the submit button's value
   * attribute, so it becomes the button caption.
   */
  private boolean _jspx_meth_fmt_message_key_1(JspTag _jspx_th_iku_page_title_0,
      PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_key_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key
        .get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_key_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_key_1.setParent((Tag) _jspx_th_iku_page_title_0);
    _jspx_th_fmt_message_key_1.setKey("Execute_SQL_commands");
    _jspx_th_fmt_message_key_1.doStartTag();
    if (_jspx_th_fmt_message_key_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_key_1);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_key_1);
    return false;
  }
}
