/*
 * Step 1 of the delete-recipient wizard: asks for the recipient. "next" posts to
 * DeleteRecipientWizardServlet in the state "prepare", which counts the rows to delete and goes
 * on to step 2.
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

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.TagHandlerPool;

public final class DeleteRecipientWizard01_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  private static java.util.List _jspx_dependants;

  static {
    _jspx_dependants = new java.util.ArrayList(1);
    _jspx_dependants.add("/conf/../misc/iku.jsp");
  }

  private TagHandlerPool _jspx_tagPool_iku_login_role;
  private TagHandlerPool _jspx_tagPool_sql_connection;
  private TagHandlerPool _jspx_tagPool_iku_page_title_help;
  private TagHandlerPool _jspx_tagPool_iku_tabbednav;
  private TagHandlerPool _jspx_tagPool_iku_tabbednavlink_active_title;
  private TagHandlerPool _jspx_tagPool_sponts_wizard_action_helpurl_helpicon_css;
  private TagHandlerPool _jspx_tagPool_fmt_message_key;
  private TagHandlerPool _jspx_tagPool_iku_msgbox;
  private TagHandlerPool _jspx_tagPool_input_textfield_name_descr_check;

  public Object getDependants() {
    return _jspx_dependants;
  }

  public void _jspInit() {
    _jspx_tagPool_iku_login_role = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sql_connection = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iku_page_title_help = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iku_tabbednav = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iku_tabbednavlink_active_title = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sponts_wizard_action_helpurl_helpicon_css = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iku_msgbox = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_input_textfield_name_descr_check = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    _jspx_tagPool_iku_login_role.release();
    _jspx_tagPool_sql_connection.release();
    _jspx_tagPool_iku_page_title_help.release();
    _jspx_tagPool_iku_tabbednav.release();
    _jspx_tagPool_iku_tabbednavlink_active_title.release();
    _jspx_tagPool_sponts_wizard_action_helpurl_helpicon_css.release();
    _jspx_tagPool_fmt_message_key.release();
    _jspx_tagPool_iku_msgbox.release();
    _jspx_tagPool_input_textfield_name_descr_check.release();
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
    de.dordenex.sponts.tag.PageTag _jspx_th_iku_page_0 = (de.dordenex.sponts.tag.PageTag) _jspx_tagPool_iku_page_title_help.get(de.dordenex.sponts.tag.PageTag.class);
    _jspx_th_iku_page_0.setPageContext(_jspx_page_context);
    _jspx_th_iku_page_0.setParent(null);
    _jspx_th_iku_page_0.setTitle("delete_recipient_wizard");
    _jspx_th_iku_page_0.setHelp(true);
    int _jspx_eval_iku_page_0 = _jspx_th_iku_page_0.doStartTag();
    if (_jspx_eval_iku_page_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n<br>\n");
        if (_jspx_meth_iku_tabbednav_0(_jspx_th_iku_page_0, _jspx_page_context))
          return true;
        out.write("\n\n");
        if (_jspx_meth_sponts_wizard_0(_jspx_th_iku_page_0, _jspx_page_context))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_iku_page_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_iku_page_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_iku_page_title_help.reuse(_jspx_th_iku_page_0);
      return true;
    }
    _jspx_tagPool_iku_page_title_help.reuse(_jspx_th_iku_page_0);
    return false;
  }

  private boolean _jspx_meth_iku_tabbednav_0(JspTag _jspx_th_iku_page_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:tabbednav
    de.dordenex.sponts.tag.TabbedNavTag _jspx_th_iku_tabbednav_0 = (de.dordenex.sponts.tag.TabbedNavTag) _jspx_tagPool_iku_tabbednav.get(de.dordenex.sponts.tag.TabbedNavTag.class);
    _jspx_th_iku_tabbednav_0.setPageContext(_jspx_page_context);
    _jspx_th_iku_tabbednav_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iku_page_0);
    int _jspx_eval_iku_tabbednav_0 = _jspx_th_iku_tabbednav_0.doStartTag();
    if (_jspx_eval_iku_tabbednav_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        if (_jspx_meth_iku_tabbednavlink_0(_jspx_th_iku_tabbednav_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_iku_tabbednavlink_1(_jspx_th_iku_tabbednav_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_iku_tabbednavlink_2(_jspx_th_iku_tabbednav_0, _jspx_page_context))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_iku_tabbednav_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_iku_tabbednav_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_iku_tabbednav.reuse(_jspx_th_iku_tabbednav_0);
      return true;
    }
    _jspx_tagPool_iku_tabbednav.reuse(_jspx_th_iku_tabbednav_0);
    return false;
  }

  private boolean _jspx_meth_iku_tabbednavlink_0(JspTag _jspx_th_iku_tabbednav_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:tabbednavlink
    de.dordenex.sponts.tag.TabbedNavLinkTag _jspx_th_iku_tabbednavlink_0 = (de.dordenex.sponts.tag.TabbedNavLinkTag) _jspx_tagPool_iku_tabbednavlink_active_title.get(de.dordenex.sponts.tag.TabbedNavLinkTag.class);
    _jspx_th_iku_tabbednavlink_0.setPageContext(_jspx_page_context);
    _jspx_th_iku_tabbednavlink_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iku_tabbednav_0);
    _jspx_th_iku_tabbednavlink_0.setActive(true);
    _jspx_th_iku_tabbednavlink_0.setTitle("Step_1");
    int _jspx_eval_iku_tabbednavlink_0 = _jspx_th_iku_tabbednavlink_0.doStartTag();
    if (_jspx_th_iku_tabbednavlink_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_iku_tabbednavlink_active_title.reuse(_jspx_th_iku_tabbednavlink_0);
      return true;
    }
    _jspx_tagPool_iku_tabbednavlink_active_title.reuse(_jspx_th_iku_tabbednavlink_0);
    return false;
  }

  private boolean _jspx_meth_iku_tabbednavlink_1(JspTag _jspx_th_iku_tabbednav_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:tabbednavlink
    de.dordenex.sponts.tag.TabbedNavLinkTag _jspx_th_iku_tabbednavlink_1 = (de.dordenex.sponts.tag.TabbedNavLinkTag) _jspx_tagPool_iku_tabbednavlink_active_title.get(de.dordenex.sponts.tag.TabbedNavLinkTag.class);
    _jspx_th_iku_tabbednavlink_1.setPageContext(_jspx_page_context);
    _jspx_th_iku_tabbednavlink_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iku_tabbednav_0);
    _jspx_th_iku_tabbednavlink_1.setActive(false);
    _jspx_th_iku_tabbednavlink_1.setTitle("Step_2");
    int _jspx_eval_iku_tabbednavlink_1 = _jspx_th_iku_tabbednavlink_1.doStartTag();
    if (_jspx_th_iku_tabbednavlink_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_iku_tabbednavlink_active_title.reuse(_jspx_th_iku_tabbednavlink_1);
      return true;
    }
    _jspx_tagPool_iku_tabbednavlink_active_title.reuse(_jspx_th_iku_tabbednavlink_1);
    return false;
  }

  private boolean _jspx_meth_iku_tabbednavlink_2(JspTag _jspx_th_iku_tabbednav_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:tabbednavlink
    de.dordenex.sponts.tag.TabbedNavLinkTag _jspx_th_iku_tabbednavlink_2 = (de.dordenex.sponts.tag.TabbedNavLinkTag) _jspx_tagPool_iku_tabbednavlink_active_title.get(de.dordenex.sponts.tag.TabbedNavLinkTag.class);
    _jspx_th_iku_tabbednavlink_2.setPageContext(_jspx_page_context);
    _jspx_th_iku_tabbednavlink_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iku_tabbednav_0);
    _jspx_th_iku_tabbednavlink_2.setActive(false);
    _jspx_th_iku_tabbednavlink_2.setTitle("End");
    int _jspx_eval_iku_tabbednavlink_2 = _jspx_th_iku_tabbednavlink_2.doStartTag();
    if (_jspx_th_iku_tabbednavlink_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_iku_tabbednavlink_active_title.reuse(_jspx_th_iku_tabbednavlink_2);
      return true;
    }
    _jspx_tagPool_iku_tabbednavlink_active_title.reuse(_jspx_th_iku_tabbednavlink_2);
    return false;
  }

  private boolean _jspx_meth_sponts_wizard_0(JspTag _jspx_th_iku_page_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sponts:wizard
    de.dordenex.sponts.tag.WizardFormTag _jspx_th_sponts_wizard_0 = (de.dordenex.sponts.tag.WizardFormTag) _jspx_tagPool_sponts_wizard_action_helpurl_helpicon_css.get(de.dordenex.sponts.tag.WizardFormTag.class);
    _jspx_th_sponts_wizard_0.setPageContext(_jspx_page_context);
    _jspx_th_sponts_wizard_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iku_page_0);
    _jspx_th_sponts_wizard_0.setAction("/servlet/DeleteRecipientWizardServlet");
    _jspx_th_sponts_wizard_0.setHelpurl("../help/conf/{0}.html");
    _jspx_th_sponts_wizard_0.setHelpicon("src=\"../help/icon.gif\" height=\"16\" width=\"16\"");
    _jspx_th_sponts_wizard_0.setCss("even|odd");
    int _jspx_eval_sponts_wizard_0 = _jspx_th_sponts_wizard_0.doStartTag();
    if (_jspx_eval_sponts_wizard_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n               \n<input type=\"submit\"\n       value=\"");
        if (_jspx_meth_fmt_message_0(_jspx_th_sponts_wizard_0, _jspx_page_context))
          return true;
        out.write("\"\n       title=\"");
        if (_jspx_meth_fmt_message_1(_jspx_th_sponts_wizard_0, _jspx_page_context))
          return true;
        out.write("\"\n       name=\";submit;target=/;direction=");
        out.print("previous");
        out.write("\"/>\n<input type=\"submit\"\n       value=\"");
        if (_jspx_meth_fmt_message_2(_jspx_th_sponts_wizard_0, _jspx_page_context))
          return true;
        out.write("\"\n       title=\"");
        if (_jspx_meth_fmt_message_3(_jspx_th_sponts_wizard_0, _jspx_page_context))
          return true;
        out.write("\"\n       name=\";submit;target=/conf/DeleteRecipientWizard02.jsp;direction=");
        out.print("next");
        out.write(";state=");
        out.print(de.dordenex.sponts.servlet.DeleteRecipientWizardServlet.State.prepare);
        out.write("\"/>       \n\n");
        if (_jspx_meth_iku_msgbox_0(_jspx_th_sponts_wizard_0, _jspx_page_context))
          return true;
        out.write("\n             \n<h3>");
        if (_jspx_meth_fmt_message_4(_jspx_th_sponts_wizard_0, _jspx_page_context))
          return true;
        out.write("</h3>\n<table class=\"config\">\n");
        if (_jspx_meth_input_textfield_0(_jspx_th_sponts_wizard_0, _jspx_page_context))
          return true;
        out.write("\n</table>               \n<br/>\n<input type=\"submit\"\n       value=\"");
        if (_jspx_meth_fmt_message_5(_jspx_th_sponts_wizard_0, _jspx_page_context))
          return true;
        out.write("\"\n       title=\"");
        if (_jspx_meth_fmt_message_6(_jspx_th_sponts_wizard_0, _jspx_page_context))
          return true;
        out.write("\"\n       name=\";submit;target=/;direction=");
        out.print("previous");
        out.write("\"/>\n<input type=\"submit\"\n       value=\"");
        if (_jspx_meth_fmt_message_7(_jspx_th_sponts_wizard_0, _jspx_page_context))
          return true;
        out.write("\"\n       title=\"");
        if (_jspx_meth_fmt_message_8(_jspx_th_sponts_wizard_0, _jspx_page_context))
          return true;
        out.write("\"\n       name=\";submit;target=/conf/DeleteRecipientWizard02.jsp;direction=");
        out.print("next");
        out.write(";state=");
        out.print(de.dordenex.sponts.servlet.DeleteRecipientWizardServlet.State.prepare);
        out.write("\"/>       \n");
        int evalDoAfterBody = _jspx_th_sponts_wizard_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_sponts_wizard_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_wizard_action_helpurl_helpicon_css.reuse(_jspx_th_sponts_wizard_0);
      return true;
    }
    _jspx_tagPool_sponts_wizard_action_helpurl_helpicon_css.reuse(_jspx_th_sponts_wizard_0);
    return false;
  }

  private boolean _jspx_meth_fmt_message_0(JspTag _jspx_th_sponts_wizard_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_wizard_0);
    _jspx_th_fmt_message_0.setKey("previous");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  private boolean _jspx_meth_fmt_message_1(JspTag _jspx_th_sponts_wizard_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_wizard_0);
    _jspx_th_fmt_message_1.setKey("previous");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  private boolean _jspx_meth_fmt_message_2(JspTag _jspx_th_sponts_wizard_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_wizard_0);
    _jspx_th_fmt_message_2.setKey("next");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  private boolean _jspx_meth_fmt_message_3(JspTag _jspx_th_sponts_wizard_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_wizard_0);
    _jspx_th_fmt_message_3.setKey("next");
    int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  private boolean _jspx_meth_iku_msgbox_0(JspTag _jspx_th_sponts_wizard_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:msgbox
    de.dordenex.sponts.tag.MsgBoxTag _jspx_th_iku_msgbox_0 = (de.dordenex.sponts.tag.MsgBoxTag) _jspx_tagPool_iku_msgbox.get(de.dordenex.sponts.tag.MsgBoxTag.class);
    _jspx_th_iku_msgbox_0.setPageContext(_jspx_page_context);
    _jspx_th_iku_msgbox_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_wizard_0);
    int _jspx_eval_iku_msgbox_0 = _jspx_th_iku_msgbox_0.doStartTag();
    if (_jspx_th_iku_msgbox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_iku_msgbox.reuse(_jspx_th_iku_msgbox_0);
      return true;
    }
    _jspx_tagPool_iku_msgbox.reuse(_jspx_th_iku_msgbox_0);
    return false;
  }

  private boolean _jspx_meth_fmt_message_4(JspTag _jspx_th_sponts_wizard_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_4 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_wizard_0);
    _jspx_th_fmt_message_4.setKey("recipient_address");
    int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  private boolean _jspx_meth_input_textfield_0(JspTag _jspx_th_sponts_wizard_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  input:textfield
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_input_textfield_0 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_input_textfield_0.setPageContext(_jspx_page_context);
    _jspx_th_input_textfield_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_wizard_0);
    _jspx_th_input_textfield_0.setName("deleterecipientwizard.recipient");
    _jspx_th_input_textfield_0.setDescr("Recipient");
    _jspx_th_input_textfield_0.setCheck("email");
    int _jspx_eval_input_textfield_0 = _jspx_th_input_textfield_0.doStartTag();
    if (_jspx_th_input_textfield_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_check.reuse(_jspx_th_input_textfield_0);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_check.reuse(_jspx_th_input_textfield_0);
    return false;
  }

  private boolean _jspx_meth_fmt_message_5(JspTag _jspx_th_sponts_wizard_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_5 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_wizard_0);
    _jspx_th_fmt_message_5.setKey("previous");
    int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  private boolean _jspx_meth_fmt_message_6(JspTag _jspx_th_sponts_wizard_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_6 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_wizard_0);
    _jspx_th_fmt_message_6.setKey("previous");
    int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_6);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  private boolean _jspx_meth_fmt_message_7(JspTag _jspx_th_sponts_wizard_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_7 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_wizard_0);
    _jspx_th_fmt_message_7.setKey("next");
    int _jspx_eval_fmt_message_7 = _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_7);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_7);
    return false;
  }

  private boolean _jspx_meth_fmt_message_8(JspTag _jspx_th_sponts_wizard_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_8 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_wizard_0);
    _jspx_th_fmt_message_8.setKey("next");
    int _jspx_eval_fmt_message_8 = _jspx_th_fmt_message_8.doStartTag();
    if (_jspx_th_fmt_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_8);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_8);
    return false;
  }
}
