package org.apache.jsp;

/**
 * Renders the login page. It is included by the login tag of every page while nobody with a
 * fitting role is logged in, and the including page ends after it, so it is a complete HTML page.
 * The form "adminLogin" posts login and password to AdminLogin and leads back to the including
 * page (or to the start page when this page is opened directly); the form "userLogin" asks for a
 * login link by mail.
 */
public final class Login_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  private static java.util.List _jspx_dependants;

  static {
    _jspx_dependants = new java.util.ArrayList(1);
    _jspx_dependants.add("/misc/iku.jsp");
  }

  public Object getDependants() {
    return _jspx_dependants;
  }

  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sponts_msgbox;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sponts_form_action_name_target;

  public void _jspInit() {
    _jspx_tagPool_fmt_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sponts_msgbox = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sponts_form_action_name_target = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    _jspx_tagPool_fmt_message_key.release();
    _jspx_tagPool_sponts_msgbox.release();
    _jspx_tagPool_sponts_form_action_name_target.release();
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
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n<html><head><title>SPONTS Web GUI</title>\n<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/style.css\">\n</head><body>\n<div class=\"content\">\n<h1>");
      if (_jspx_meth_fmt_message_0(_jspx_page_context))
        return;
      out.write("</h1>\n");
      if (_jspx_meth_sponts_msgbox_0(_jspx_page_context))
        return;
      out.write('\n');
      if (_jspx_meth_sponts_form_0(_jspx_page_context))
        return;
      out.write("\n<h2>");
      if (_jspx_meth_fmt_message_5(_jspx_page_context))
        return;
      out.write("</h2>\n<form method=\"post\" action=\"/servlet/UserLogin\" name=\"userLogin\">\n<table>\n<tr><td>");
      if (_jspx_meth_fmt_message_6(_jspx_page_context))
        return;
      out.write("</td><td><input type=\"text\" name=\"email\" size=\"30\"></td></tr>\n<tr><td></td><td><input type=\"submit\" value=\"");
      if (_jspx_meth_fmt_message_7(_jspx_page_context))
        return;
      out.write("\"></td></tr>\n</table>\n</form>\n</div></body></html>\n");
    } catch (Throwable t) {
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes one bundle text; a true result means SKIP_PAGE.
   */
  private boolean _jspx_meth_fmt_message(javax.servlet.jsp.tagext.JspTag _jspx_parent, String key, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_fmt_message_0.setKey(key);
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  private boolean _jspx_meth_fmt_message_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    return _jspx_meth_fmt_message(null, "Login_page_title", _jspx_page_context);
  }

  private boolean _jspx_meth_sponts_msgbox_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    de.dordenex.sponts.tag.MsgBoxTag _jspx_th_sponts_msgbox_0 = (de.dordenex.sponts.tag.MsgBoxTag) _jspx_tagPool_sponts_msgbox.get(de.dordenex.sponts.tag.MsgBoxTag.class);
    _jspx_th_sponts_msgbox_0.setPageContext(_jspx_page_context);
    _jspx_th_sponts_msgbox_0.setParent(null);
    _jspx_th_sponts_msgbox_0.doStartTag();
    if (_jspx_th_sponts_msgbox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_msgbox.reuse(_jspx_th_sponts_msgbox_0);
      return true;
    }
    _jspx_tagPool_sponts_msgbox.reuse(_jspx_th_sponts_msgbox_0);
    return false;
  }

  /**
   * The admin login form. Included by another page, the servlet path is that page's, which is
   * where the login leads back to; opened directly, the login leads to the start page.
   */
  private boolean _jspx_meth_sponts_form_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    javax.servlet.http.HttpServletRequest request = (javax.servlet.http.HttpServletRequest) _jspx_page_context.getRequest();
    de.dordenex.sponts.tag.FormTag _jspx_th_sponts_form_0 = (de.dordenex.sponts.tag.FormTag) _jspx_tagPool_sponts_form_action_name_target.get(de.dordenex.sponts.tag.FormTag.class);
    _jspx_th_sponts_form_0.setPageContext(_jspx_page_context);
    _jspx_th_sponts_form_0.setParent(null);
    _jspx_th_sponts_form_0.setAction("/servlet/AdminLogin");
    _jspx_th_sponts_form_0.setName("adminLogin");
    _jspx_th_sponts_form_0.setTarget("/Login.jsp".equals(request.getServletPath()) ? "/" : request.getServletPath());
    int _jspx_eval_sponts_form_0 = _jspx_th_sponts_form_0.doStartTag();
    if (_jspx_eval_sponts_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n<table>\n<tr><td>");
        if (_jspx_meth_fmt_message(_jspx_th_sponts_form_0, "login", _jspx_page_context))
          return true;
        out.write("</td><td><input type=\"text\" name=\"login\" value=\"admin\" size=\"30\"></td></tr>\n<tr><td>");
        if (_jspx_meth_fmt_message(_jspx_th_sponts_form_0, "password", _jspx_page_context))
          return true;
        out.write("</td><td><input type=\"password\" name=\"password\" size=\"30\"></td></tr>\n<tr><td></td><td><input type=\"submit\" name=\"submit\" value=\"");
        if (_jspx_meth_fmt_message(_jspx_th_sponts_form_0, "Log_in", _jspx_page_context))
          return true;
        out.write("\"></td></tr>\n</table>\n");
        int evalDoAfterBody = _jspx_th_sponts_form_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_sponts_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_form_action_name_target.reuse(_jspx_th_sponts_form_0);
      return true;
    }
    _jspx_tagPool_sponts_form_action_name_target.reuse(_jspx_th_sponts_form_0);
    return false;
  }

  private boolean _jspx_meth_fmt_message_5(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    return _jspx_meth_fmt_message(null, "User_login", _jspx_page_context);
  }

  private boolean _jspx_meth_fmt_message_6(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    return _jspx_meth_fmt_message(null, "mail_address", _jspx_page_context);
  }

  private boolean _jspx_meth_fmt_message_7(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    return _jspx_meth_fmt_message(null, "Send_login_link", _jspx_page_context);
  }
}
