/*
 * Serves an HTML page that first runs a login tag limited to a role list, then a connection tag,
 * then makes sure the session holds a StringBuilder under "msg", and finally renders a page tag
 * whose body holds a message box and a localized description. Each tag handler is taken from a
 * pool that _jspInit creates and _jspDestroy releases, then configured, run through its lifecycle
 * and handed back to the pool. Each helper returns true when its tag's doEndTag answers SKIP_PAGE,
 * and _jspService then returns at once without writing more. Errors other than SkipPageException
 * clear buffered output and go to the page's error handling, and the page context is released on
 * every path.
 */
package org.apache.jsp.conf;

import de.dordenex.sponts.tag.LoginTag;
import de.dordenex.sponts.tag.MsgBoxTag;
import de.dordenex.sponts.tag.PageTag;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

public final class Wizards_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Resources included into this page; getDependants hands this same list out.
   */
  private static java.util.List _jspx_dependants;

  static {
    _jspx_dependants = new java.util.ArrayList(1);
    _jspx_dependants.add("/conf/../misc/iku.jsp");
  }

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * One pool per tag kind and attribute set: get supplies a handler, and reuse gives it back for
   * later requests.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_h_login_role;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sql_connection_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_h_page_title_help;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_h_msgBox_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_nobody;

  /**
   * Must run before any request, because every helper calls get on these pools and a null pool
   * would throw NullPointerException.
   */
  public void _jspInit() {
    _jspx_tagPool_h_login_role = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sql_connection_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_h_page_title_help = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_h_msgBox_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    _jspx_tagPool_h_login_role.release();
    _jspx_tagPool_sql_connection_nobody.release();
    _jspx_tagPool_h_page_title_help.release();
    _jspx_tagPool_h_msgBox_nobody.release();
    _jspx_tagPool_fmt_message_key_nobody.release();
  }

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
      // The true session flag makes getSession return a session, which the synchronized block
      // below needs, since synchronizing on null throws; output is buffered at 8192 bytes with
      // autoflush.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // The login check comes first, so if its tag ends the page, no connection is opened and
      // nothing is rendered.
      if(_jspx_meth_h_login_role_0(_jspx_page_context))
        return;

      if(_jspx_meth_sql_connection_0(_jspx_page_context))
        return;

      StringBuilder msg = null;
      // Locking the session stops two concurrent requests in one session from each creating a
      // builder and one replacing the other's.
      synchronized ( session ) {
        msg = (StringBuilder) _jspx_page_context.getAttribute("msg", PageContext.SESSION_SCOPE);
        if ( msg == null ){
          msg = new StringBuilder();
          _jspx_page_context.setAttribute("msg" , msg, PageContext.SESSION_SCOPE);
        }
      }

      if(_jspx_meth_h_page_title_help_0(_jspx_page_context))
        return;
      out.write('\n');
    } catch( Throwable t ) {
      // SkipPageException is a normal stop requested by a tag, so it is dropped without error
      // handling.
      if(!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Clearing drops partial page output before error handling runs; an unbuffered writer
        // reports size 0 and is left alone.
        if( out != null && out.getBufferSize() != 0 )
          out.clearBuffer();
        if( _jspx_page_context != null ) _jspx_page_context.handlePageException( t );
      }
    } finally {
      // Runs on the early returns as well, so the page context is always given back.
      if( _jspxFactory != null ) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Returns true only when the login tag's doEndTag answers SKIP_PAGE.
   */
  private boolean _jspx_meth_h_login_role_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
    //  iku:login role
    LoginTag loginTag = (LoginTag) _jspx_tagPool_h_login_role.get(LoginTag.class);
    loginTag.setPageContext(_jspx_page_context);
    loginTag.setParent(null);
    // The role list is passed to the tag exactly as written.
    loginTag.setRole("admin|domain-admin|replay-admin|user");
    int _jspx_eval_h_login_role_0 = loginTag.doStartTag();
    if (_jspx_eval_h_login_role_0  != Tag.SKIP_BODY) {
      do {
        // Reached only when doStartTag did not answer SKIP_BODY; the true flag flushes this page's
        // output before the include, and the loop repeats the include while doAfterBody answers
        // EVAL_BODY_AGAIN.
        org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/Login.jsp", out, true);
        int evalDoAfterBody = loginTag.doAfterBody();
        if (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN)
          continue;
        break;
      } while (true);
    }
    // The handler goes back to the pool on both the skip and the continue path.
    if (loginTag.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_h_login_role.reuse(loginTag);
      return true;
    }
    _jspx_tagPool_h_login_role.reuse(loginTag);
    return false;
  }

  /**
   * The connection tag has no body, so the result of doStartTag is not used; only doEndTag decides
   * whether the page goes on.
   */
  private boolean _jspx_meth_sql_connection_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:connection
    ConnectionTag connectionTag = (ConnectionTag) _jspx_tagPool_sql_connection_nobody.get(ConnectionTag.class);
    connectionTag.setPageContext(_jspx_page_context);
    connectionTag.setParent(null);
    connectionTag.doStartTag();
    if (connectionTag.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_connection_nobody.reuse(connectionTag);
      return true;
    }
    _jspx_tagPool_sql_connection_nobody.reuse(connectionTag);
    return false;
  }

  /**
   * The body writes markup around a message box and a paragraph with the description, and is
   * repeated while doAfterBody answers EVAL_BODY_AGAIN.
   */
  private boolean _jspx_meth_h_page_title_help_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:page
    PageTag pageTag = (PageTag) _jspx_tagPool_h_page_title_help.get(PageTag.class);
    pageTag.setPageContext(_jspx_page_context);
    pageTag.setParent(null);
    pageTag.setTitle("SPONTS Wizards");
    pageTag.setHelp(true);
    int _jspx_eval_h_page_title_help_0 = pageTag.doStartTag();
    if (_jspx_eval_h_page_title_help_0  != Tag.SKIP_BODY) {
      do {
        out.write('\n');
        // A true result from a child is passed straight up, so this tag's doAfterBody and doEndTag
        // are not called on that path.
        if(_jspx_meth_h_msgBox_nobody_0(pageTag, _jspx_page_context))
          return true;
        out.write("\n\n<br>\n<p>\n");
        if(_jspx_meth_fmt_message_key_nobody_0(pageTag, _jspx_page_context))
          return true;
        out.write("\n</p>\n<br>\n");
        int evalDoAfterBody = pageTag.doAfterBody();
        if (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN)
          continue;
        break;
      } while (true);
    }
    if (pageTag.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_h_page_title_help.reuse(pageTag);
      return true;
    }
    _jspx_tagPool_h_page_title_help.reuse(pageTag);
    return false;
  }

  /**
   * The enclosing page tag is passed in so it can be set as this handler's parent.
   */
  private boolean _jspx_meth_h_msgBox_nobody_0(JspTag _jspx_th_h_page_title_help_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:msgbox
    MsgBoxTag msgBoxTag = (MsgBoxTag) _jspx_tagPool_h_msgBox_nobody.get(MsgBoxTag.class);
    msgBoxTag.setPageContext(_jspx_page_context);
    // With the page tag as parent, the message box handler can reach its enclosing tag through
    // getParent.
    msgBoxTag.setParent(((Tag)_jspx_th_h_page_title_help_0));
    msgBoxTag.doStartTag();
    if (msgBoxTag.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_h_msgBox_nobody.reuse(msgBoxTag);
      return true;
    }
    _jspx_tagPool_h_msgBox_nobody.reuse(msgBoxTag);
    return false;
  }

  private boolean _jspx_meth_fmt_message_key_nobody_0(JspTag _jspx_th_h_page_title_help_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag messageTag = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    messageTag.setPageContext(_jspx_page_context);
    messageTag.setParent(((Tag)_jspx_th_h_page_title_help_0));
    // The key is passed to the message tag as written, trailing character included.
    messageTag.setKey("sponts_wizard_descr+");
    messageTag.doStartTag();
    // Like the other helpers, a SKIP_PAGE answer here makes the page tag's body and then
    // _jspService return without further output.
    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(messageTag);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(messageTag);
    return false;
  }
}
