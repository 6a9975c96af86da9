/*
 * The newest journal entries, refreshed every few seconds. The form posts the row count and the
 * refresh interval to the LatestMails servlet, which comes back here.
 */
package org.apache.jsp.journal;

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

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.TagHandlerPool;

public final class LatestMails_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  private static java.util.List _jspx_dependants;

  static {
    _jspx_dependants = new java.util.ArrayList(1);
    _jspx_dependants.add("/journal/../misc/iku.jsp");
  }

  private TagHandlerPool _jspx_tagPool_iku_login_role;
  private TagHandlerPool _jspx_tagPool_sql_connection;
  private TagHandlerPool _jspx_tagPool_iku_page_title_refreshid;
  private TagHandlerPool _jspx_tagPool_iku_msgbox;
  private TagHandlerPool _jspx_tagPool_iku_form_action;
  private TagHandlerPool _jspx_tagPool_sql_select_id_table_fields_order_defaultLimit;
  private TagHandlerPool _jspx_tagPool_fmt_message_key;
  private TagHandlerPool _jspx_tagPool_sql_limit;
  private TagHandlerPool _jspx_tagPool_iku_refresh_id_type;
  private TagHandlerPool _jspx_tagPool_sql_result;
  private TagHandlerPool _jspx_tagPool_iku_alternate;
  private TagHandlerPool _jspx_tagPool_sql_rowindex;
  private TagHandlerPool _jspx_tagPool_iku_mailType;
  private TagHandlerPool _jspx_tagPool_sql_output_field;
  private TagHandlerPool _jspx_tagPool_sql_output_field_size;

  public Object getDependants() {
    return _jspx_dependants;
  }

  public void _jspInit() {
    _jspx_tagPool_iku_login_role = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sql_connection = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iku_page_title_refreshid = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iku_msgbox = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iku_form_action = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sql_select_id_table_fields_order_defaultLimit = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sql_limit = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iku_refresh_id_type = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sql_result = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iku_alternate = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sql_rowindex = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iku_mailType = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sql_output_field = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sql_output_field_size = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    _jspx_tagPool_iku_login_role.release();
    _jspx_tagPool_sql_connection.release();
    _jspx_tagPool_iku_page_title_refreshid.release();
    _jspx_tagPool_iku_msgbox.release();
    _jspx_tagPool_iku_form_action.release();
    _jspx_tagPool_sql_select_id_table_fields_order_defaultLimit.release();
    _jspx_tagPool_fmt_message_key.release();
    _jspx_tagPool_sql_limit.release();
    _jspx_tagPool_iku_refresh_id_type.release();
    _jspx_tagPool_sql_result.release();
    _jspx_tagPool_iku_alternate.release();
    _jspx_tagPool_sql_rowindex.release();
    _jspx_tagPool_iku_mailType.release();
    _jspx_tagPool_sql_output_field.release();
    _jspx_tagPool_sql_output_field_size.release();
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
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      if (_jspx_meth_iku_login_0(_jspx_page_context))
        return;
      if (_jspx_meth_sql_connection_0(_jspx_page_context))
        return;

      StringBuilder msg = null;
      synchronized (session) {
        msg = (StringBuilder) _jspx_page_context.getAttribute("msg", PageContext.SESSION_SCOPE);
        if (msg == null) {
          msg = new StringBuilder();
          _jspx_page_context.setAttribute("msg", msg, PageContext.SESSION_SCOPE);
        }
      }
      out.write('\n');
      if (_jspx_meth_iku_page_0(_jspx_page_context))
        return;
      out.write('\n');
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  private boolean _jspx_meth_iku_login_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
    //  iku:login
    de.dordenex.sponts.tag.LoginTag _jspx_th_iku_login_0 = (de.dordenex.sponts.tag.LoginTag) _jspx_tagPool_iku_login_role.get(de.dordenex.sponts.tag.LoginTag.class);
    _jspx_th_iku_login_0.setPageContext(_jspx_page_context);
    _jspx_th_iku_login_0.setParent(null);
    _jspx_th_iku_login_0.setRole("admin|domain-admin|replay-admin|user");
    int _jspx_eval_iku_login_0 = _jspx_th_iku_login_0.doStartTag();
    if (_jspx_eval_iku_login_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        JspRuntimeLibrary.include(request, response, "/Login.jsp", out, true);
        int evalDoAfterBody = _jspx_th_iku_login_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_iku_login_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_iku_login_role.reuse(_jspx_th_iku_login_0);
      return true;
    }
    _jspx_tagPool_iku_login_role.reuse(_jspx_th_iku_login_0);
    return false;
  }

  private boolean _jspx_meth_sql_connection_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:connection
    de.dordenex.sponts.tag.sql.ConnectionTag _jspx_th_sql_connection_0 = (de.dordenex.sponts.tag.sql.ConnectionTag) _jspx_tagPool_sql_connection.get(de.dordenex.sponts.tag.sql.ConnectionTag.class);
    _jspx_th_sql_connection_0.setPageContext(_jspx_page_context);
    _jspx_th_sql_connection_0.setParent(null);
    int _jspx_eval_sql_connection_0 = _jspx_th_sql_connection_0.doStartTag();
    if (_jspx_th_sql_connection_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_connection.reuse(_jspx_th_sql_connection_0);
      return true;
    }
    _jspx_tagPool_sql_connection.reuse(_jspx_th_sql_connection_0);
    return false;
  }

  private boolean _jspx_meth_iku_page_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:page
    de.dordenex.sponts.tag.PageTag _jspx_th_iku_page_0 = (de.dordenex.sponts.tag.PageTag) _jspx_tagPool_iku_page_title_refreshid.get(de.dordenex.sponts.tag.PageTag.class);
    _jspx_th_iku_page_0.setPageContext(_jspx_page_context);
    _jspx_th_iku_page_0.setParent(null);
    _jspx_th_iku_page_0.setTitle("Latest mails");
    _jspx_th_iku_page_0.setRefreshid("latestmails");
    int _jspx_eval_iku_page_0 = _jspx_th_iku_page_0.doStartTag();
    if (_jspx_eval_iku_page_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\n");
        if (_jspx_meth_iku_msgbox_0(_jspx_th_iku_page_0, _jspx_page_context))
          return true;
        out.write("\n\n");
        if (_jspx_meth_iku_form_0(_jspx_th_iku_page_0, _jspx_page_context))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_iku_page_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_iku_page_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_iku_page_title_refreshid.reuse(_jspx_th_iku_page_0);
      return true;
    }
    _jspx_tagPool_iku_page_title_refreshid.reuse(_jspx_th_iku_page_0);
    return false;
  }

  private boolean _jspx_meth_iku_msgbox_0(JspTag _jspx_th_iku_page_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:msgbox
    de.dordenex.sponts.tag.MsgBoxTag _jspx_th_iku_msgbox_0 = (de.dordenex.sponts.tag.MsgBoxTag) _jspx_tagPool_iku_msgbox.get(de.dordenex.sponts.tag.MsgBoxTag.class);
    _jspx_th_iku_msgbox_0.setPageContext(_jspx_page_context);
    _jspx_th_iku_msgbox_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iku_page_0);
    int _jspx_eval_iku_msgbox_0 = _jspx_th_iku_msgbox_0.doStartTag();
    if (_jspx_th_iku_msgbox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_iku_msgbox.reuse(_jspx_th_iku_msgbox_0);
      return true;
    }
    _jspx_tagPool_iku_msgbox.reuse(_jspx_th_iku_msgbox_0);
    return false;
  }

  private boolean _jspx_meth_iku_form_0(JspTag _jspx_th_iku_page_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:form
    de.dordenex.sponts.tag.FormTag _jspx_th_iku_form_0 = (de.dordenex.sponts.tag.FormTag) _jspx_tagPool_iku_form_action.get(de.dordenex.sponts.tag.FormTag.class);
    _jspx_th_iku_form_0.setPageContext(_jspx_page_context);
    _jspx_th_iku_form_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iku_page_0);
    _jspx_th_iku_form_0.setAction("/servlet/LatestMails");
    int _jspx_eval_iku_form_0 = _jspx_th_iku_form_0.doStartTag();
    if (_jspx_eval_iku_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\n");
        if (_jspx_meth_sql_select_0(_jspx_th_iku_form_0, _jspx_page_context))
          return true;
        out.write("\n\n");
        int evalDoAfterBody = _jspx_th_iku_form_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_iku_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_iku_form_action.reuse(_jspx_th_iku_form_0);
      return true;
    }
    _jspx_tagPool_iku_form_action.reuse(_jspx_th_iku_form_0);
    return false;
  }

  private boolean _jspx_meth_sql_select_0(JspTag _jspx_th_iku_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:select
    de.dordenex.sponts.tag.sql.SelectTag _jspx_th_sql_select_0 = (de.dordenex.sponts.tag.sql.SelectTag) _jspx_tagPool_sql_select_id_table_fields_order_defaultLimit.get(de.dordenex.sponts.tag.sql.SelectTag.class);
    _jspx_th_sql_select_0.setPageContext(_jspx_page_context);
    _jspx_th_sql_select_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iku_form_0);
    _jspx_th_sql_select_0.setId("latestmails");
    _jspx_th_sql_select_0.setTable("journal");
    _jspx_th_sql_select_0.setFields("id,sender,mailfrom,recipient,mailto,subject,receiveddate,status,attachments");
    _jspx_th_sql_select_0.setOrder("receiveddate DESC");
    _jspx_th_sql_select_0.setDefaultLimit(10);
    int _jspx_eval_sql_select_0 = _jspx_th_sql_select_0.doStartTag();
    if (_jspx_eval_sql_select_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n<table cellspacing=\"3\" cellpadding=\"3\">\n<tr class=\"titlebar\">\n<td>\n");
        if (_jspx_meth_fmt_message_0(_jspx_th_sql_select_0, _jspx_page_context))
          return true;
        out.write(' ');
        if (_jspx_meth_sql_limit_0(_jspx_th_sql_select_0, _jspx_page_context))
          return true;
        out.write(' ');
        if (_jspx_meth_fmt_message_1(_jspx_th_sql_select_0, _jspx_page_context))
          return true;
        out.write("\n</td><td>\n");
        if (_jspx_meth_fmt_message_2(_jspx_th_sql_select_0, _jspx_page_context))
          return true;
        out.write('\n');
        if (_jspx_meth_iku_refresh_0(_jspx_th_sql_select_0, _jspx_page_context))
          return true;
        out.write(' ');
        if (_jspx_meth_fmt_message_3(_jspx_th_sql_select_0, _jspx_page_context))
          return true;
        out.write("\n</td><td>\n<input type=\"submit\" value=\"");
        if (_jspx_meth_fmt_message_4(_jspx_th_sql_select_0, _jspx_page_context))
          return true;
        out.write("\">\n</td></tr>\n</table>\n\n<table class=\"data\">\n<tr class=\"titlebar\">\n<th>#</th>\n<th>");
        if (_jspx_meth_fmt_message_5(_jspx_th_sql_select_0, _jspx_page_context))
          return true;
        out.write("&nbsp;&nbsp;\n<img class=\"navi\" src=\"../pics/sorted-descending.gif\" width=\"12\" height=\"14\"></th>\n<th>");
        if (_jspx_meth_fmt_message_6(_jspx_th_sql_select_0, _jspx_page_context))
          return true;
        out.write("</th>\n<th>");
        if (_jspx_meth_fmt_message_7(_jspx_th_sql_select_0, _jspx_page_context))
          return true;
        out.write("</th>\n<th>");
        if (_jspx_meth_fmt_message_8(_jspx_th_sql_select_0, _jspx_page_context))
          return true;
        out.write("</th>\n<th>");
        if (_jspx_meth_fmt_message_9(_jspx_th_sql_select_0, _jspx_page_context))
          return true;
        out.write("</th>\n<th></th>\n</tr>\n");
        if (_jspx_meth_sql_result_0(_jspx_th_sql_select_0, _jspx_page_context))
          return true;
        out.write("\n</table>\n");
        int evalDoAfterBody = _jspx_th_sql_select_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_sql_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_select_id_table_fields_order_defaultLimit.reuse(_jspx_th_sql_select_0);
      return true;
    }
    _jspx_tagPool_sql_select_id_table_fields_order_defaultLimit.reuse(_jspx_th_sql_select_0);
    return false;
  }

  private boolean _jspx_meth_fmt_message_0(JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_select_0);
    _jspx_th_fmt_message_0.setKey("Show");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  private boolean _jspx_meth_sql_limit_0(JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:limit
    de.dordenex.sponts.tag.sql.LimitTag _jspx_th_sql_limit_0 = (de.dordenex.sponts.tag.sql.LimitTag) _jspx_tagPool_sql_limit.get(de.dordenex.sponts.tag.sql.LimitTag.class);
    _jspx_th_sql_limit_0.setPageContext(_jspx_page_context);
    _jspx_th_sql_limit_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_select_0);
    int _jspx_eval_sql_limit_0 = _jspx_th_sql_limit_0.doStartTag();
    if (_jspx_th_sql_limit_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_limit.reuse(_jspx_th_sql_limit_0);
      return true;
    }
    _jspx_tagPool_sql_limit.reuse(_jspx_th_sql_limit_0);
    return false;
  }

  private boolean _jspx_meth_fmt_message_1(JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_select_0);
    _jspx_th_fmt_message_1.setKey("rows_per_page");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  private boolean _jspx_meth_fmt_message_2(JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_select_0);
    _jspx_th_fmt_message_2.setKey("Auto-refresh_every");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  private boolean _jspx_meth_iku_refresh_0(JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:refresh
    de.dordenex.sponts.tag.MetaRefreshTag _jspx_th_iku_refresh_0 = (de.dordenex.sponts.tag.MetaRefreshTag) _jspx_tagPool_iku_refresh_id_type.get(de.dordenex.sponts.tag.MetaRefreshTag.class);
    _jspx_th_iku_refresh_0.setPageContext(_jspx_page_context);
    _jspx_th_iku_refresh_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_select_0);
    _jspx_th_iku_refresh_0.setId("latestmails");
    _jspx_th_iku_refresh_0.setType("input");
    int _jspx_eval_iku_refresh_0 = _jspx_th_iku_refresh_0.doStartTag();
    if (_jspx_th_iku_refresh_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_iku_refresh_id_type.reuse(_jspx_th_iku_refresh_0);
      return true;
    }
    _jspx_tagPool_iku_refresh_id_type.reuse(_jspx_th_iku_refresh_0);
    return false;
  }

  private boolean _jspx_meth_fmt_message_3(JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_select_0);
    _jspx_th_fmt_message_3.setKey("seconds");
    int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  private boolean _jspx_meth_fmt_message_4(JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_4 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_select_0);
    _jspx_th_fmt_message_4.setKey("Refresh_view");
    int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  private boolean _jspx_meth_fmt_message_5(JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_5 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_select_0);
    _jspx_th_fmt_message_5.setKey("receiveddate");
    int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  private boolean _jspx_meth_fmt_message_6(JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_6 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_select_0);
    _jspx_th_fmt_message_6.setKey("mailfrom");
    int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_6);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  private boolean _jspx_meth_fmt_message_7(JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_7 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_select_0);
    _jspx_th_fmt_message_7.setKey("mailto");
    int _jspx_eval_fmt_message_7 = _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_7);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_7);
    return false;
  }

  private boolean _jspx_meth_fmt_message_8(JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_8 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_select_0);
    _jspx_th_fmt_message_8.setKey("subject");
    int _jspx_eval_fmt_message_8 = _jspx_th_fmt_message_8.doStartTag();
    if (_jspx_th_fmt_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_8);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_8);
    return false;
  }

  private boolean _jspx_meth_fmt_message_9(JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_9 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_select_0);
    _jspx_th_fmt_message_9.setKey("status");
    int _jspx_eval_fmt_message_9 = _jspx_th_fmt_message_9.doStartTag();
    if (_jspx_th_fmt_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_9);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_9);
    return false;
  }

  private boolean _jspx_meth_sql_result_0(JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:result
    de.dordenex.sponts.tag.sql.ResultTag _jspx_th_sql_result_0 = (de.dordenex.sponts.tag.sql.ResultTag) _jspx_tagPool_sql_result.get(de.dordenex.sponts.tag.sql.ResultTag.class);
    _jspx_th_sql_result_0.setPageContext(_jspx_page_context);
    _jspx_th_sql_result_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_select_0);
    int _jspx_eval_sql_result_0 = _jspx_th_sql_result_0.doStartTag();
    if (_jspx_eval_sql_result_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_sql_result_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_sql_result_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_sql_result_0.doInitBody();
      }
      do {
        out.write("\n<tr class=\"");
        if (_jspx_meth_iku_alternate_0(_jspx_th_sql_result_0, _jspx_page_context))
          return true;
        out.write("\">\n<td align=\"right\"><strong>");
        if (_jspx_meth_sql_rowindex_0(_jspx_th_sql_result_0, _jspx_page_context))
          return true;
        out.write("</strong><br/>");
        if (_jspx_meth_iku_mailType_0(_jspx_th_sql_result_0, _jspx_page_context))
          return true;
        out.write("</td>\n<td class=\"nowrap\">");
        if (_jspx_meth_sql_output_0(_jspx_th_sql_result_0, _jspx_page_context))
          return true;
        out.write("</td>\n<td class=\"nowrap\">");
        if (_jspx_meth_sql_output_1(_jspx_th_sql_result_0, _jspx_page_context))
          return true;
        out.write("</td>\n<td class=\"nowrap\">");
        if (_jspx_meth_sql_output_2(_jspx_th_sql_result_0, _jspx_page_context))
          return true;
        out.write("</td>\n<td class=\"nowrap\">");
        if (_jspx_meth_sql_output_3(_jspx_th_sql_result_0, _jspx_page_context))
          return true;
        out.write("</td>\n<td class=\"nowrap\" align=\"center\">");
        if (_jspx_meth_sql_output_4(_jspx_th_sql_result_0, _jspx_page_context))
          return true;
        out.write("</td>\n<td><a href=\"Details.jsp?id=");
        if (_jspx_meth_sql_output_5(_jspx_th_sql_result_0, _jspx_page_context))
          return true;
        out.write("\">");
        if (_jspx_meth_fmt_message_10(_jspx_th_sql_result_0, _jspx_page_context))
          return true;
        out.write("</a></td>\n</tr>\n");
        int evalDoAfterBody = _jspx_th_sql_result_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_sql_result_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_sql_result_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_result.reuse(_jspx_th_sql_result_0);
      return true;
    }
    _jspx_tagPool_sql_result.reuse(_jspx_th_sql_result_0);
    return false;
  }

  private boolean _jspx_meth_iku_alternate_0(JspTag _jspx_th_sql_result_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:alternate
    de.dordenex.sponts.tag.AlternateTag _jspx_th_iku_alternate_0 = (de.dordenex.sponts.tag.AlternateTag) _jspx_tagPool_iku_alternate.get(de.dordenex.sponts.tag.AlternateTag.class);
    _jspx_th_iku_alternate_0.setPageContext(_jspx_page_context);
    _jspx_th_iku_alternate_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_result_0);
    int _jspx_eval_iku_alternate_0 = _jspx_th_iku_alternate_0.doStartTag();
    if (_jspx_th_iku_alternate_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_iku_alternate.reuse(_jspx_th_iku_alternate_0);
      return true;
    }
    _jspx_tagPool_iku_alternate.reuse(_jspx_th_iku_alternate_0);
    return false;
  }

  private boolean _jspx_meth_sql_rowindex_0(JspTag _jspx_th_sql_result_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:rowindex
    de.dordenex.sponts.tag.sql.RowIndexTag _jspx_th_sql_rowindex_0 = (de.dordenex.sponts.tag.sql.RowIndexTag) _jspx_tagPool_sql_rowindex.get(de.dordenex.sponts.tag.sql.RowIndexTag.class);
    _jspx_th_sql_rowindex_0.setPageContext(_jspx_page_context);
    _jspx_th_sql_rowindex_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_result_0);
    int _jspx_eval_sql_rowindex_0 = _jspx_th_sql_rowindex_0.doStartTag();
    if (_jspx_th_sql_rowindex_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_rowindex.reuse(_jspx_th_sql_rowindex_0);
      return true;
    }
    _jspx_tagPool_sql_rowindex.reuse(_jspx_th_sql_rowindex_0);
    return false;
  }

  private boolean _jspx_meth_iku_mailType_0(JspTag _jspx_th_sql_result_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:mailType
    de.dordenex.sponts.tag.MailTypeTag _jspx_th_iku_mailType_0 = (de.dordenex.sponts.tag.MailTypeTag) _jspx_tagPool_iku_mailType.get(de.dordenex.sponts.tag.MailTypeTag.class);
    _jspx_th_iku_mailType_0.setPageContext(_jspx_page_context);
    _jspx_th_iku_mailType_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_result_0);
    int _jspx_eval_iku_mailType_0 = _jspx_th_iku_mailType_0.doStartTag();
    if (_jspx_th_iku_mailType_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_iku_mailType.reuse(_jspx_th_iku_mailType_0);
      return true;
    }
    _jspx_tagPool_iku_mailType.reuse(_jspx_th_iku_mailType_0);
    return false;
  }

  private boolean _jspx_meth_sql_output_0(JspTag _jspx_th_sql_result_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:output
    de.dordenex.sponts.tag.sql.OutputTag _jspx_th_sql_output_0 = (de.dordenex.sponts.tag.sql.OutputTag) _jspx_tagPool_sql_output_field.get(de.dordenex.sponts.tag.sql.OutputTag.class);
    _jspx_th_sql_output_0.setPageContext(_jspx_page_context);
    _jspx_th_sql_output_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_result_0);
    _jspx_th_sql_output_0.setField("receiveddate");
    int _jspx_eval_sql_output_0 = _jspx_th_sql_output_0.doStartTag();
    if (_jspx_th_sql_output_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_output_field.reuse(_jspx_th_sql_output_0);
      return true;
    }
    _jspx_tagPool_sql_output_field.reuse(_jspx_th_sql_output_0);
    return false;
  }

  private boolean _jspx_meth_sql_output_1(JspTag _jspx_th_sql_result_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:output
    de.dordenex.sponts.tag.sql.OutputTag _jspx_th_sql_output_1 = (de.dordenex.sponts.tag.sql.OutputTag) _jspx_tagPool_sql_output_field_size.get(de.dordenex.sponts.tag.sql.OutputTag.class);
    _jspx_th_sql_output_1.setPageContext(_jspx_page_context);
    _jspx_th_sql_output_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_result_0);
    _jspx_th_sql_output_1.setField("mailfrom|sender");
    _jspx_th_sql_output_1.setSize(30);
    int _jspx_eval_sql_output_1 = _jspx_th_sql_output_1.doStartTag();
    if (_jspx_th_sql_output_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_output_field_size.reuse(_jspx_th_sql_output_1);
      return true;
    }
    _jspx_tagPool_sql_output_field_size.reuse(_jspx_th_sql_output_1);
    return false;
  }

  private boolean _jspx_meth_sql_output_2(JspTag _jspx_th_sql_result_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:output
    de.dordenex.sponts.tag.sql.OutputTag _jspx_th_sql_output_2 = (de.dordenex.sponts.tag.sql.OutputTag) _jspx_tagPool_sql_output_field_size.get(de.dordenex.sponts.tag.sql.OutputTag.class);
    _jspx_th_sql_output_2.setPageContext(_jspx_page_context);
    _jspx_th_sql_output_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_result_0);
    _jspx_th_sql_output_2.setField("mailto|recipient");
    _jspx_th_sql_output_2.setSize(30);
    int _jspx_eval_sql_output_2 = _jspx_th_sql_output_2.doStartTag();
    if (_jspx_th_sql_output_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_output_field_size.reuse(_jspx_th_sql_output_2);
      return true;
    }
    _jspx_tagPool_sql_output_field_size.reuse(_jspx_th_sql_output_2);
    return false;
  }

  private boolean _jspx_meth_sql_output_3(JspTag _jspx_th_sql_result_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:output
    de.dordenex.sponts.tag.sql.OutputTag _jspx_th_sql_output_3 = (de.dordenex.sponts.tag.sql.OutputTag) _jspx_tagPool_sql_output_field_size.get(de.dordenex.sponts.tag.sql.OutputTag.class);
    _jspx_th_sql_output_3.setPageContext(_jspx_page_context);
    _jspx_th_sql_output_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_result_0);
    _jspx_th_sql_output_3.setField("subject");
    _jspx_th_sql_output_3.setSize(30);
    int _jspx_eval_sql_output_3 = _jspx_th_sql_output_3.doStartTag();
    if (_jspx_th_sql_output_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_output_field_size.reuse(_jspx_th_sql_output_3);
      return true;
    }
    _jspx_tagPool_sql_output_field_size.reuse(_jspx_th_sql_output_3);
    return false;
  }

  private boolean _jspx_meth_sql_output_4(JspTag _jspx_th_sql_result_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:output
    de.dordenex.sponts.tag.sql.OutputTag _jspx_th_sql_output_4 = (de.dordenex.sponts.tag.sql.OutputTag) _jspx_tagPool_sql_output_field.get(de.dordenex.sponts.tag.sql.OutputTag.class);
    _jspx_th_sql_output_4.setPageContext(_jspx_page_context);
    _jspx_th_sql_output_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_result_0);
    _jspx_th_sql_output_4.setField("status");
    int _jspx_eval_sql_output_4 = _jspx_th_sql_output_4.doStartTag();
    if (_jspx_th_sql_output_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_output_field.reuse(_jspx_th_sql_output_4);
      return true;
    }
    _jspx_tagPool_sql_output_field.reuse(_jspx_th_sql_output_4);
    return false;
  }

  private boolean _jspx_meth_sql_output_5(JspTag _jspx_th_sql_result_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:output
    de.dordenex.sponts.tag.sql.OutputTag _jspx_th_sql_output_5 = (de.dordenex.sponts.tag.sql.OutputTag) _jspx_tagPool_sql_output_field.get(de.dordenex.sponts.tag.sql.OutputTag.class);
    _jspx_th_sql_output_5.setPageContext(_jspx_page_context);
    _jspx_th_sql_output_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_result_0);
    _jspx_th_sql_output_5.setField("id");
    int _jspx_eval_sql_output_5 = _jspx_th_sql_output_5.doStartTag();
    if (_jspx_th_sql_output_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_output_field.reuse(_jspx_th_sql_output_5);
      return true;
    }
    _jspx_tagPool_sql_output_field.reuse(_jspx_th_sql_output_5);
    return false;
  }

  private boolean _jspx_meth_fmt_message_10(JspTag _jspx_th_sql_result_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_10 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_result_0);
    _jspx_th_fmt_message_10.setKey("show");
    int _jspx_eval_fmt_message_10 = _jspx_th_fmt_message_10.doStartTag();
    if (_jspx_th_fmt_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_10);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_10);
    return false;
  }
}
