/*
 * Renders a confirmation page for shutting down the application. It first requires a logged-in
 * user through a login tag and then opens a connection through a connection tag. Next it makes
 * sure the session holds a StringBuilder under "msg". Last it writes a titled page: a localized
 * question, a POST form to the RestartSponts servlet carrying the SHUTDOWN action, and a Cancel
 * button. _jspService calls one private helper per tag in a fixed order; each helper borrows a
 * handler from its pool, runs it, returns it, and reports whether the tag asked to skip the rest
 * of the page, in which case the caller returns at once. The pools exist only between _jspInit and
 * _jspDestroy, so requests must arrive in that window.
 */
package org.apache.jsp.system;

import de.dordenex.sponts.servlet.RestartSponts;

public final class ConfirmShutdown_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {


  /**
   * Pages this page depends on, handed to the container by getDependants; the single relative path
   * is kept exactly as written.
   */
  private static java.util.List dependants;
  static {
    dependants = new java.util.ArrayList(1);
    dependants.add("/system/../misc/iku.jsp");
  }

  /**
   * Returns the shared static list itself, so every instance reports the same single entry.
   */
  public Object getDependants() {
    return dependants;
  }

  /**
   * Each pool hands out handlers for one tag with get, and every helper gives the handler back
   * with reuse after doEndTag so it can serve later requests.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fl_005flogin_0026_005frole;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fsql_005fconnection_0026_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ftitle;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fo_005fmsg_0026_005fkey_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fo_005fbackButton_0026_005flabel_005fnobody;

  /**
   * Must run before the first request, since every helper dereferences one of these pools.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fl_005flogin_0026_005frole = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fsql_005fconnection_0026_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005ftitle = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fo_005fmsg_0026_005fkey_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fo_005fbackButton_0026_005flabel_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Frees pooled handlers; after this no helper may run, as the pools would no longer hold live
   * handlers.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fl_005flogin_0026_005frole.release();
    _005fjspx_005ftagPool_005fsql_005fconnection_0026_005fnobody.release();
    _005fjspx_005ftagPool_005ftitle.release();
    _005fjspx_005ftagPool_005fo_005fmsg_0026_005fkey_005fnobody.release();
    _005fjspx_005ftagPool_005fo_005fbackButton_0026_005flabel_005fnobody.release();
  }

  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {
        
		javax.servlet.jsp.JspFactory jspFactory = null;
		
		javax.servlet.jsp.PageContext pageContext = null;
		javax.servlet.http.HttpSession session = null;
		
		javax.servlet.ServletContext application = null;
		javax.servlet.ServletConfig config = null;
		javax.servlet.jsp.JspWriter out = null;
		Object page = this;
		javax.servlet.jsp.JspWriter _jspx_out = null;
		javax.servlet.jsp.PageContext _jspx_page_context = null;
		
    
    try {
      jspFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Asks for a session (true), an 8192-byte output buffer and autoflush, so session is
      // non-null below and output up to 8192 bytes can still be discarded on error.
      pageContext = jspFactory.getPageContext(this, request, response, null, true, 8192, true);
_jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      {
        // Login runs first: if its tag ends with SKIP_PAGE the method returns before the
        // connection is opened or any page content is written, though Login.jsp output may already
        // be in the buffer.
        if(_jspx_meth_l_005flogin_005f0(_jspx_page_context))
          return;
        // The connection is opened only for requests that passed the login step, and a SKIP_PAGE
        // from it also ends the request here.
        if(_jspx_meth_sql_005fconnection_005f0(_jspx_page_context))
          return;

java.lang.StringBuilder msg = null;
// Locking the session makes the read-then-store atomic, so two concurrent requests in one session
// cannot each see null and store different builders; the second one simply picks up the first
// one's builder.
synchronized(session)
{
    msg = (java.lang.StringBuilder) _jspx_page_context.getAttribute("msg", javax.servlet.jsp.PageContext.SESSION_SCOPE);
    if(msg == null)
    {
        msg = new java.lang.StringBuilder();
        _jspx_page_context.setAttribute("msg", msg, javax.servlet.jsp.PageContext.SESSION_SCOPE);
    }
}

        // The page body comes last, so it is only written after login, connection and the session
        // builder are in place.
        if(_jspx_meth_title_005f0(_jspx_page_context))
          return;

}

    } catch (java.lang.Throwable t) {
      // SkipPageException means a tag stopped the page on purpose, so it is swallowed without
      // clearing output or calling the error handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // Discards buffered partial output so the error response does not start with half a page;
        // an unbuffered writer (size 0) has nothing to clear.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the early returns above, so the page context is always
      // handed back.
      if (jspFactory != null) jspFactory.releasePageContext(_jspx_page_context);
    }
  }
  
  /**
   * Returns true when the login tag's doEndTag answers SKIP_PAGE, telling _jspService to stop.
   */
  private boolean _jspx_meth_l_005flogin_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    javax.servlet.http.HttpServletRequest request = (javax.servlet.http.HttpServletRequest) _jspx_page_context.getRequest();
    javax.servlet.http.HttpServletResponse response = (javax.servlet.http.HttpServletResponse) _jspx_page_context.getResponse();
    //  iku:login
    de.dordenex.sponts.tag.LoginTag _jspx_th_l_005flogin_005f0 = (de.dordenex.sponts.tag.LoginTag) _005fjspx_005ftagPool_005fl_005flogin_0026_005frole.get(de.dordenex.sponts.tag.LoginTag.class);
    _jspx_th_l_005flogin_005f0.setPageContext(_jspx_page_context);
    _jspx_th_l_005flogin_005f0.setParent(null);
    // The role string is passed unchanged; how its alternatives are split and matched is up to
    // LoginTag.
    _jspx_th_l_005flogin_005f0.setRole("admin|domain-admin|replay-admin|user");
    int _jspx_eval_l_005flogin_005f0 = _jspx_th_l_005flogin_005f0.doStartTag();
    // If doStartTag asks for the body, Login.jsp is included with a flush, repeating while
    // doAfterBody returns EVAL_BODY_AGAIN; for example, a tag that evaluates the body once and
    // then returns SKIP_BODY includes Login.jsp exactly once.
    if (_jspx_eval_l_005flogin_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/Login.jsp", out, true);
        int evalDoAfterBody = _jspx_th_l_005flogin_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // Both branches return the handler to the pool; only the boolean differs.
    if (_jspx_th_l_005flogin_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fl_005flogin_0026_005frole.reuse(_jspx_th_l_005flogin_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fl_005flogin_0026_005frole.reuse(_jspx_th_l_005flogin_005f0);
    return false;
  }

  /**
   * The connection tag has no body, so the result of doStartTag is ignored and only doEndTag
   * decides whether the page continues.
   */
  private boolean _jspx_meth_sql_005fconnection_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  sql:connection
    de.dordenex.sponts.tag.sql.ConnectionTag _jspx_th_sql_005fconnection_005f0 = (de.dordenex.sponts.tag.sql.ConnectionTag) _005fjspx_005ftagPool_005fsql_005fconnection_0026_005fnobody.get(de.dordenex.sponts.tag.sql.ConnectionTag.class);
    _jspx_th_sql_005fconnection_005f0.setPageContext(_jspx_page_context);
    _jspx_th_sql_005fconnection_005f0.setParent(null);
    _jspx_th_sql_005fconnection_005f0.doStartTag();
    if (_jspx_th_sql_005fconnection_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fsql_005fconnection_0026_005fnobody.reuse(_jspx_th_sql_005fconnection_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fsql_005fconnection_0026_005fnobody.reuse(_jspx_th_sql_005fconnection_005f0);
    return false;
  }

  private boolean _jspx_meth_title_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    javax.servlet.http.HttpServletRequest request = (javax.servlet.http.HttpServletRequest) _jspx_page_context.getRequest();
    //  iku:page
    de.dordenex.sponts.tag.PageTag _jspx_th_title_005f0 = (de.dordenex.sponts.tag.PageTag) _005fjspx_005ftagPool_005ftitle.get(de.dordenex.sponts.tag.PageTag.class);
    _jspx_th_title_005f0.setPageContext(_jspx_page_context);
    _jspx_th_title_005f0.setParent(null);
    _jspx_th_title_005f0.setTitle("Shutdown SPONTS");
    int _jspx_eval_title_005f0 = _jspx_th_title_005f0.doStartTag();
    // The body, written once per loop pass, holds the question, the shutdown form and the cancel
    // cell; a true result from any nested helper ends the whole page immediately.
    if (_jspx_eval_title_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\n<p>\n");
        if(_jspx_meth_o_005fmsg_005f0(_jspx_th_title_005f0, _jspx_page_context))
          return true;
        out.write("\n</p>\n\n<table><tr>\n<td>\n<form action=\"");
        // Prefixing the context path keeps the form target right under any deployment path, e.g.
        // "/app" gives "/app/servlet/RestartSponts".
        out.print( request.getContextPath() );
        out.write("/servlet/RestartSponts\"\n      method=\"post\">\n<input type=\"submit\" name=\"submit\"\n       value=\"");
        if(_jspx_meth_o_005fmsg_005f1(_jspx_th_title_005f0, _jspx_page_context))
          return true;
        out.write("\">\n<input type=\"hidden\" name=\"action\" value=\"");
        // The printed form of SHUTDOWN reaches the servlet as the "action" request parameter when
        // the button is pressed.
        out.print( RestartSponts.Action.SHUTDOWN );
        out.write("\">\n</form>\n</td>\n<td>");
        if(_jspx_meth_o_005fbackButton_005f0(_jspx_th_title_005f0, _jspx_page_context))
          return true;
        out.write("</td>\n</tr></table>\n\n");
        // A return other than EVAL_BODY_AGAIN ends the loop, so the body is normally written a
        // single time.
        int evalDoAfterBody = _jspx_th_title_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // SKIP_PAGE from the page tag propagates as true, which makes _jspService return without
    // further output.
    if (_jspx_th_title_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftitle.reuse(_jspx_th_title_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005ftitle.reuse(_jspx_th_title_005f0);
    return false;
  }

  /**
   * Writes the localized confirmation question for the given key; the title tag is set as parent
   * so the message tag can find enclosing tags.
   */
  private boolean _jspx_meth_o_005fmsg_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_title_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_o_005fmsg_005f0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005fo_005fmsg_0026_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_o_005fmsg_005f0.setPageContext(_jspx_page_context);
    _jspx_th_o_005fmsg_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_title_005f0);
    _jspx_th_o_005fmsg_005f0.setKey("Are_you_sure_you_want_to_shutdown_SPONTS?");
    _jspx_th_o_005fmsg_005f0.doStartTag();
    if (_jspx_th_o_005fmsg_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fo_005fmsg_0026_005fkey_005fnobody.reuse(_jspx_th_o_005fmsg_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fo_005fmsg_0026_005fkey_005fnobody.reuse(_jspx_th_o_005fmsg_005f0);
    return false;
  }

  /**
   * Same as the question helper but with the key for the submit button's label, written inside the
   * button's value attribute.
   */
  private boolean _jspx_meth_o_005fmsg_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_title_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_o_005fmsg_005f1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005fo_005fmsg_0026_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_o_005fmsg_005f1.setPageContext(_jspx_page_context);
    _jspx_th_o_005fmsg_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_title_005f0);
    _jspx_th_o_005fmsg_005f1.setKey("Shutdown_SPONTS_now");
    _jspx_th_o_005fmsg_005f1.doStartTag();
    if (_jspx_th_o_005fmsg_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fo_005fmsg_0026_005fkey_005fnobody.reuse(_jspx_th_o_005fmsg_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005fo_005fmsg_0026_005fkey_005fnobody.reuse(_jspx_th_o_005fmsg_005f1);
    return false;
  }

  /**
   * Writes the cancel control inside the title tag; its label "Cancel" is a literal, not a message
   * key.
   */
  private boolean _jspx_meth_o_005fbackButton_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_title_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  iku:backbutton
    de.dordenex.sponts.tag.BackButtonFormTag _jspx_th_o_005fbackButton_005f0 = (de.dordenex.sponts.tag.BackButtonFormTag) _005fjspx_005ftagPool_005fo_005fbackButton_0026_005flabel_005fnobody.get(de.dordenex.sponts.tag.BackButtonFormTag.class);
    _jspx_th_o_005fbackButton_005f0.setPageContext(_jspx_page_context);
    _jspx_th_o_005fbackButton_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_title_005f0);
    _jspx_th_o_005fbackButton_005f0.setLabel("Cancel");
    _jspx_th_o_005fbackButton_005f0.doStartTag();
    if (_jspx_th_o_005fbackButton_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fo_005fbackButton_0026_005flabel_005fnobody.reuse(_jspx_th_o_005fbackButton_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fo_005fbackButton_0026_005flabel_005fnobody.reuse(_jspx_th_o_005fbackButton_005f0);
    return false;
  }
}
