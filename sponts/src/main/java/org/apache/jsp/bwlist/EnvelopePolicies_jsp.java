/*
 * Renders a paged, filterable HTML listing of the envelopepolicy table, with per-column filter
 * inputs, row counts and add, edit and delete links. _jspService runs three top-level tags in a
 * fixed order: a login role check, a connection tag and a page tag. The page tag's body draws a
 * message box and a form. The form's body runs the select tag, whose body writes the navigation
 * bars, the header row with filters and one table row per result. Every helper returns true as
 * soon as a tag's doEndTag answers SKIP_PAGE, and each caller returns at once, so one such answer
 * ends all further output. Tag handlers are borrowed from pools that _jspInit creates and
 * _jspDestroy releases, and the pools are shared by every request this servlet instance serves.
 */
package org.apache.jsp.bwlist;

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

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * HttpJspBase drives the lifecycle: _jspInit runs once before any request, _jspService runs per
 * request and may run on several threads at once, and _jspDestroy runs when the instance is taken
 * out of service. Implementing JspSourceDependent lets the container ask getDependants which other
 * files this page depends on.
 */
public final class EnvelopePolicies_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Static and filled once by the initializer below, so every instance and every call to
   * getDependants sees the same single list object.
   */
  private static java.util.List dependants;
  static {
    dependants = new java.util.ArrayList(1);
    // The path climbs out of /bwlist with "..", so it names /misc/iku.jsp. The container tracks
    // that file as a dependency of this page.
    dependants.add("/bwlist/../misc/iku.jsp");
  }

  /**
   * Returns the shared static list itself rather than a copy, so a caller that changes it changes
   * it for every instance.
   */
  public Object getDependants() {
    return dependants;
  }

  /**
   * Each pool hands out handlers of one tag kind configured with one attribute set, and several
   * call sites can share a pool. For example, the fmt_message_key_nobody pool serves all thirteen
   * message lookups on this page, and the where_size_field pool serves the ip, sender, recipient
   * and priority filters.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_login_role;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_connection;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_page_title;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_jsp_message;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_form_action;
  /**
   * Serves only the single select tag. Its name lists the attributes set on the handler, though
   * the setters actually called are setId, setTable, setFields, setOrder and setDefaultLimit.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sql_select_table_id_fields_orderList_defaultLimit;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sql_limit_nobody;
  /**
   * Shared by the two navigation bars above and below the data table, which are configured
   * identically.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sql_navigation_type_first_back_forward_last_basePath_nobody;
  /**
   * Used by the four filters that set a size; the policy and listdate filters set a type instead
   * and come from the where_field_type pool below.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sql_where_size_field_nobody;
  /**
   * Serves both role-restricted blocks, the one in the header cell and the one in each result row.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_restricted_roles;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sql_where_field_type_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sql_addLink_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sql_result;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sql_alternate;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sql_rowIndex_nobody;
  /**
   * Serves every sql:output call that sets a size; only the listdate output, which sets no size,
   * uses the output_field pool below.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sql_output_size_field_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sql_output_field_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sql_editLink_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sql_deleteLink_nobody;

  /**
   * Must complete before the first _jspService call, because every helper calls get on one of
   * these fields and would fail on a null pool. Each pool is built from the same servlet
   * configuration.
   */
  public void _jspInit() {
    _jspx_tagPool_login_role = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_connection = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_page_title = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_jsp_message = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_form_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sql_select_table_id_fields_orderList_defaultLimit = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sql_limit_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sql_navigation_type_first_back_forward_last_basePath_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sql_where_size_field_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_restricted_roles = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sql_where_field_type_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sql_addLink_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sql_result = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sql_alternate = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sql_rowIndex_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sql_output_size_field_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sql_output_field_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sql_editLink_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sql_deleteLink_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pool's handlers; after this, no helper can be called, since the pools are
   * empty. The release order has no bearing on the result, as the pools are independent.
   */
  public void _jspDestroy() {
    _jspx_tagPool_login_role.release();
    _jspx_tagPool_connection.release();
    _jspx_tagPool_page_title.release();
    _jspx_tagPool_jsp_message.release();
    _jspx_tagPool_form_action.release();
    _jspx_tagPool_sql_select_table_id_fields_orderList_defaultLimit.release();
    _jspx_tagPool_fmt_message_key_nobody.release();
    _jspx_tagPool_sql_limit_nobody.release();
    _jspx_tagPool_sql_navigation_type_first_back_forward_last_basePath_nobody.release();
    _jspx_tagPool_sql_where_size_field_nobody.release();
    _jspx_tagPool_restricted_roles.release();
    _jspx_tagPool_sql_where_field_type_nobody.release();
    _jspx_tagPool_sql_addLink_nobody.release();
    _jspx_tagPool_sql_result.release();
    _jspx_tagPool_sql_alternate.release();
    _jspx_tagPool_sql_rowIndex_nobody.release();
    _jspx_tagPool_sql_output_size_field_nobody.release();
    _jspx_tagPool_sql_output_field_nobody.release();
    _jspx_tagPool_sql_editLink_nobody.release();
    _jspx_tagPool_sql_deleteLink_nobody.release();
  }

  /**
   * Sets up the page context and runs the login, connection and page tags in that order, stopping
   * early when any of them reports SKIP_PAGE. Any exception other than SkipPageException is routed
   * to handlePageException, and the page context is always released in finally.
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
      // getPageContext is called with no error page, a session, an 8192-character buffer and
      // auto-flush on, so up to 8192 characters stay unsent and can still be discarded if an error
      // occurs.
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      // Both out and _jspx_out hold the page writer; the catch block uses _jspx_out because out
      // may not have been assigned yet if setup itself failed.
      out = pageContext.getOut();
      _jspx_out = out;

      // The login check runs first, so when it ends the page nothing else runs, and the connection
      // and page tags never start.
      if (_jspx_meth_login_role_0(_jspx_page_context))
        return;
      // Runs only after the login check has let the page continue, and before the page tag writes
      // any markup.
      if (_jspx_meth_connection_0(_jspx_page_context))
        return;
      // The page tag carries the whole visible page; its nested tags report SKIP_PAGE up through
      // this call.
      if (_jspx_meth_page_title_0(_jspx_page_context))
        return;
      // Reached only when all three tags returned false.
      out.write('\n');
    } catch (Throwable t) {
      // A SkipPageException is swallowed without output, because it is the normal way a tag stops
      // a page; every other throwable goes on to the error handling below.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Discards output that is still buffered, so the error handling does not follow half a
        // page; output already flushed, for example by the login include, cannot be taken back.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // Stays null only if getPageContext itself failed, in which case there is no context to
        // hand the error to.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns above, so the page context is always given
      // back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Returns true when the login tag ends the page. While the tag asks for its body, /Login.jsp is
   * included, and the include repeats as long as doAfterBody returns EVAL_BODY_AGAIN. The body is
   * written straight to the page writer here, because this method never calls pushBody.
   */
  private boolean _jspx_meth_login_role_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
    //  iku:login
    de.dordenex.sponts.tag.LoginTag _jspx_th_login_role_0 = (de.dordenex.sponts.tag.LoginTag) _jspx_tagPool_login_role.get(de.dordenex.sponts.tag.LoginTag.class);
    _jspx_th_login_role_0.setPageContext(_jspx_page_context);
    _jspx_th_login_role_0.setParent(null);
    // The allowed roles are passed as one string with pipe separators; how the string is read is
    // up to the tag.
    _jspx_th_login_role_0.setRole("admin|domain-admin|replay-admin|user");
    int _jspx_eval_login_role_0 = _jspx_th_login_role_0.doStartTag();
    // When doStartTag returns SKIP_BODY, the login page is never included and only doEndTag
    // decides whether the page goes on.
    if (_jspx_eval_login_role_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // The final argument true flushes the current output before including, so everything
        // written so far is committed to the client at that point.
        JspRuntimeLibrary.include(request, response, "/Login.jsp", out, true);
        int evalDoAfterBody = _jspx_th_login_role_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // SKIP_PAGE from doEndTag is the only way this method returns true; either way, the handler
    // goes back to its pool before returning.
    if (_jspx_th_login_role_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_login_role.reuse(_jspx_th_login_role_0);
      return true;
    }
    _jspx_tagPool_login_role.reuse(_jspx_th_login_role_0);
    return false;
  }

  /**
   * Starts and ends the connection tag with no attributes and no body. The doStartTag result is
   * unused, and only doEndTag decides whether the page stops.
   */
  private boolean _jspx_meth_connection_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:connection
    de.dordenex.sponts.tag.sql.ConnectionTag _jspx_th_sql_connection_0 = (de.dordenex.sponts.tag.sql.ConnectionTag) _jspx_tagPool_connection.get(de.dordenex.sponts.tag.sql.ConnectionTag.class);
    _jspx_th_sql_connection_0.setPageContext(_jspx_page_context);
    _jspx_th_sql_connection_0.setParent(null);
    int _jspx_eval_sql_connection_0 = _jspx_th_sql_connection_0.doStartTag();
    if (_jspx_th_sql_connection_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_connection.reuse(_jspx_th_sql_connection_0);
      return true;
    }
    _jspx_tagPool_connection.reuse(_jspx_th_sql_connection_0);
    return false;
  }

  /**
   * Runs the page tag titled "Envelope-policies", whose body writes a message box and then the
   * form. If either nested helper returns true, this method returns at once without calling
   * doEndTag or handing the handler back to its pool.
   */
  private boolean _jspx_meth_page_title_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:page
    de.dordenex.sponts.tag.PageTag _jspx_th_page_title_0 = (de.dordenex.sponts.tag.PageTag) _jspx_tagPool_page_title.get(de.dordenex.sponts.tag.PageTag.class);
    _jspx_th_page_title_0.setPageContext(_jspx_page_context);
    _jspx_th_page_title_0.setParent(null);
    _jspx_th_page_title_0.setTitle("Envelope-policies");
    int _jspx_eval_page_title_0 = _jspx_th_page_title_0.doStartTag();
    // The body is skipped entirely on SKIP_BODY, so neither the message box nor the form is drawn;
    // doEndTag still runs.
    if (_jspx_eval_page_title_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write('\n');
        out.write('\n');
        // The message box comes before the form in the output; swapping these two calls reverses
        // their order on the page.
        if (_jspx_meth_jsp_message_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_page_title_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        if (_jspx_meth_form_action_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_page_title_0, _jspx_page_context))
          return true;
        out.write('\n');
        // Only EVAL_BODY_AGAIN repeats the body, and each repeat writes a second message box and
        // form.
        int evalDoAfterBody = _jspx_th_page_title_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_page_title_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_page_title.reuse(_jspx_th_page_title_0);
      return true;
    }
    _jspx_tagPool_page_title.reuse(_jspx_th_page_title_0);
    return false;
  }

  /**
   * Runs the message box tag with the page tag as its parent, so the handler can reach the
   * enclosing page tag through getParent. It takes no attributes and has no body.
   */
  private boolean _jspx_meth_jsp_message_0(javax.servlet.jsp.tagext.JspTag _jspx_th_page_title_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:msgbox
    de.dordenex.sponts.tag.MsgBoxTag _jspx_th_jsp_message_0 = (de.dordenex.sponts.tag.MsgBoxTag) _jspx_tagPool_jsp_message.get(de.dordenex.sponts.tag.MsgBoxTag.class);
    _jspx_th_jsp_message_0.setPageContext(_jspx_page_context);
    _jspx_th_jsp_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_page_title_0);
    int _jspx_eval_jsp_message_0 = _jspx_th_jsp_message_0.doStartTag();
    if (_jspx_th_jsp_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_jsp_message.reuse(_jspx_th_jsp_message_0);
      return true;
    }
    _jspx_tagPool_jsp_message.reuse(_jspx_th_jsp_message_0);
    return false;
  }

  /**
   * Runs the form tag whose action is /servlet/UpdateIndexView, the same URL the navigation bars
   * use, so submitting the form and paging both go to that servlet. Its body holds only the select
   * tag.
   */
  private boolean _jspx_meth_form_action_0(javax.servlet.jsp.tagext.JspTag _jspx_th_page_title_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:form
    de.dordenex.sponts.tag.FormTag _jspx_th_form_action_0 = (de.dordenex.sponts.tag.FormTag) _jspx_tagPool_form_action.get(de.dordenex.sponts.tag.FormTag.class);
    _jspx_th_form_action_0.setPageContext(_jspx_page_context);
    _jspx_th_form_action_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_page_title_0);
    _jspx_th_form_action_0.setAction("/servlet/UpdateIndexView");
    int _jspx_eval_form_action_0 = _jspx_th_form_action_0.doStartTag();
    if (_jspx_eval_form_action_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write('\n');
        out.write('\n');
        // The select tag's parent is the form handler, so everything the select writes, including
        // the submit button and the filter inputs, is inside this form.
        if (_jspx_meth_sql_select_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_form_action_0, _jspx_page_context))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_form_action_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_form_action_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_form_action.reuse(_jspx_th_form_action_0);
      return true;
    }
    _jspx_tagPool_form_action.reuse(_jspx_th_form_action_0);
    return false;
  }

  /**
   * Configures the select tag on table envelopepolicy, with id envelopepolicy, all fields, the
   * order string "recipient,sender,priority" and a default limit of 10. Its body writes the whole
   * listing. Every nested helper gets this handler as its parent, and the body runs again while
   * doAfterBody returns EVAL_BODY_AGAIN.
   */
  private boolean _jspx_meth_sql_select_0(javax.servlet.jsp.tagext.JspTag _jspx_th_form_action_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:select
    de.dordenex.sponts.tag.sql.SelectTag _jspx_th_sql_select_0 = (de.dordenex.sponts.tag.sql.SelectTag) _jspx_tagPool_sql_select_table_id_fields_orderList_defaultLimit.get(de.dordenex.sponts.tag.sql.SelectTag.class);
    _jspx_th_sql_select_0.setPageContext(_jspx_page_context);
    _jspx_th_sql_select_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_action_0);
    // The id and table values are repeated literally in the CSV export link written below, so a
    // change here needs the same change in that link.
    _jspx_th_sql_select_0.setId("envelopepolicy");
    _jspx_th_sql_select_0.setTable("envelopepolicy");
    _jspx_th_sql_select_0.setFields("*");
    _jspx_th_sql_select_0.setOrder("recipient,sender,priority");
    // The limit applies when no other limit is in effect; the sql:limit tag in the body is where a
    // different one can be chosen.
    _jspx_th_sql_select_0.setDefaultLimit(10);
    int _jspx_eval_sql_select_0 = _jspx_th_sql_select_0.doStartTag();
    if (_jspx_eval_sql_select_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // The body writes, in order: a navigation bar with the rows-per-page control, the refresh
        // button and the CSV link; a page bar; the data table header; the result rows; and a
        // second page bar.
        out.write("\n    \n<table class=\"navibar\">\n<tr><td>\n");
        if (_jspx_meth_fmt_message_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_sql_select_0, _jspx_page_context))
          return true;
        out.write(' ');
        // The limit control sits between the "Show" and "rows_per_page" texts, so the rendered bar
        // reads as show, then a number, then rows per page.
        if (_jspx_meth_sql_limit_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_sql_select_0, _jspx_page_context))
          return true;
        out.write(' ');
        if (_jspx_meth_fmt_message_1((javax.servlet.jsp.tagext.JspTag) _jspx_th_sql_select_0, _jspx_page_context))
          return true;
        out.write("</td>\n<td>\n<input type=\"submit\" value=\"");
        // The translated text is written inside the value attribute of the submit input, between
        // the quotes opened just before and closed just after.
        if (_jspx_meth_fmt_message_2((javax.servlet.jsp.tagext.JspTag) _jspx_th_sql_select_0, _jspx_page_context))
          return true;
        // The query string hard-codes table=envelopepolicy and id=envelopepolicy, matching
        // setTable and setId above; the ampersand is written as &amp; because it sits inside an
        // HTML attribute.
        out.write("\">\n</td><td><a\nhref=\"/servlet/CsvExport?table=envelopepolicy&amp;id=envelopepolicy\">");
        if (_jspx_meth_fmt_message_3((javax.servlet.jsp.tagext.JspTag) _jspx_th_sql_select_0, _jspx_page_context))
          return true;
        out.write("</a></td></tr>\n</table>\n\n<table class=\"pagebar\">\n<tr><td>");
        if (_jspx_meth_fmt_message_4((javax.servlet.jsp.tagext.JspTag) _jspx_th_sql_select_0, _jspx_page_context))
          return true;
        out.write('\n');
        // A literal '#' is written directly before each navigation bar.
        out.write('#');
        if (_jspx_meth_sql_navigation_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_sql_select_0, _jspx_page_context))
          return true;
        // The header opens with a "#" column that lines up with the row index cell written for
        // each result row.
        out.write("\n</td></tr>\n</table>    \n                 \n<table class=\"data\">\n\n<tr class=\"titlebar\">\n<th>#</th>\n<th>");
        if (_jspx_meth_fmt_message_5((javax.servlet.jsp.tagext.JspTag) _jspx_th_sql_select_0, _jspx_page_context))
          return true;
        out.write("<br>\n    ");
        // Each filter is written under its column title, inside the same header cell, after a line
        // break.
        if (_jspx_meth_sql_where_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_sql_select_0, _jspx_page_context))
          return true;
        out.write("</th>\n<th>");
        if (_jspx_meth_fmt_message_6((javax.servlet.jsp.tagext.JspTag) _jspx_th_sql_select_0, _jspx_page_context))
          return true;
        out.write("<br>\n    ");
        if (_jspx_meth_sql_where_1((javax.servlet.jsp.tagext.JspTag) _jspx_th_sql_select_0, _jspx_page_context))
          return true;
        out.write('\n');
        // The recipient title and filter are inside the sender header cell and only appear when
        // the restricted tag lets its body through, so the column count stays the same for every
        // role.
        if (_jspx_meth_restricted_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_sql_select_0, _jspx_page_context))
          return true;
        out.write("\n</th>\n<th>");
        // The priority and policy share one header cell, with their filters stacked, matching the
        // result cell that shows priority above policy.
        if (_jspx_meth_fmt_message_8((javax.servlet.jsp.tagext.JspTag) _jspx_th_sql_select_0, _jspx_page_context))
          return true;
        out.write("<br>\n    ");
        if (_jspx_meth_sql_where_3((javax.servlet.jsp.tagext.JspTag) _jspx_th_sql_select_0, _jspx_page_context))
          return true;
        out.write("<br/>\n    ");
        if (_jspx_meth_fmt_message_9((javax.servlet.jsp.tagext.JspTag) _jspx_th_sql_select_0, _jspx_page_context))
          return true;
        out.write("<br>\n    ");
        if (_jspx_meth_sql_where_4((javax.servlet.jsp.tagext.JspTag) _jspx_th_sql_select_0, _jspx_page_context))
          return true;
        out.write("</th>\n<th>");
        if (_jspx_meth_fmt_message_10((javax.servlet.jsp.tagext.JspTag) _jspx_th_sql_select_0, _jspx_page_context))
          return true;
        out.write("<br>\n\t");
        if (_jspx_meth_sql_where_5((javax.servlet.jsp.tagext.JspTag) _jspx_th_sql_select_0, _jspx_page_context))
          return true;
        out.write("</th>\n<th>");
        // The hits column has a title but no filter input.
        if (_jspx_meth_fmt_message_11((javax.servlet.jsp.tagext.JspTag) _jspx_th_sql_select_0, _jspx_page_context))
          return true;
        out.write("</th>\n<th colspan=\"2\">\n\t\t\t\t");
        // The add link is in a header cell spanning two columns, above the edit and delete cells
        // of each row.
        if (_jspx_meth_sql_addLink_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_sql_select_0, _jspx_page_context))
          return true;
        out.write("\n</th>\n</tr>\n\n");
        // The result tag writes every data row; the table is closed right after it.
        if (_jspx_meth_sql_result_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_sql_select_0, _jspx_page_context))
          return true;
        out.write("\n</table>\n\n<table class=\"pagebar\">\n<tr><td>");
        // The second page bar repeats the first one exactly, with the same message key and
        // navigation settings.
        if (_jspx_meth_fmt_message_12((javax.servlet.jsp.tagext.JspTag) _jspx_th_sql_select_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('#');
        if (_jspx_meth_sql_navigation_1((javax.servlet.jsp.tagext.JspTag) _jspx_th_sql_select_0, _jspx_page_context))
          return true;
        out.write("\n</td></tr>\n</table>    \n\n");
        // A repeat writes the whole listing again, from the navigation bar through the second page
        // bar.
        int evalDoAfterBody = _jspx_th_sql_select_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_sql_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_select_table_id_fields_orderList_defaultLimit.reuse(_jspx_th_sql_select_0);
      return true;
    }
    _jspx_tagPool_sql_select_table_id_fields_orderList_defaultLimit.reuse(_jspx_th_sql_select_0);
    return false;
  }

  /**
   * Writes the localized text for key "Show". MessageTag takes no body here and looks the key up
   * when the tag runs.
   */
  private boolean _jspx_meth_fmt_message_0(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_select_0);
    _jspx_th_fmt_message_0.setKey("Show");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Runs the limit tag with no attributes; its only link to the query is its parent, the select
   * handler.
   */
  private boolean _jspx_meth_sql_limit_0(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:limit
    de.dordenex.sponts.tag.sql.LimitTag _jspx_th_sql_limit_0 = (de.dordenex.sponts.tag.sql.LimitTag) _jspx_tagPool_sql_limit_nobody.get(de.dordenex.sponts.tag.sql.LimitTag.class);
    _jspx_th_sql_limit_0.setPageContext(_jspx_page_context);
    _jspx_th_sql_limit_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_select_0);
    int _jspx_eval_sql_limit_0 = _jspx_th_sql_limit_0.doStartTag();
    if (_jspx_th_sql_limit_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_limit_nobody.reuse(_jspx_th_sql_limit_0);
      return true;
    }
    _jspx_tagPool_sql_limit_nobody.reuse(_jspx_th_sql_limit_0);
    return false;
  }

  /**
   * Writes the localized text for key "rows_per_page", which follows the limit control in the
   * navigation bar.
   */
  private boolean _jspx_meth_fmt_message_1(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_select_0);
    _jspx_th_fmt_message_1.setKey("rows_per_page");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Writes the localized text for key "Refresh_view", which becomes the label of the submit
   * button.
   */
  private boolean _jspx_meth_fmt_message_2(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_select_0);
    _jspx_th_fmt_message_2.setKey("Refresh_view");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Writes the localized text for key "CSV_export", which becomes the text of the export link.
   */
  private boolean _jspx_meth_fmt_message_3(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_select_0);
    _jspx_th_fmt_message_3.setKey("CSV_export");
    int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Writes the localized text for key "Select_page" in the upper page bar; the lower bar uses the
   * same key.
   */
  private boolean _jspx_meth_fmt_message_4(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_select_0);
    _jspx_th_fmt_message_4.setKey("Select_page");
    int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Configures the upper navigation bar with a context of 10, the link texts First, Back, Forward
   * and Last, and base URL /servlet/UpdateIndexView; these values are set the same way for the
   * lower bar and must stay in step to keep both bars alike.
   */
  private boolean _jspx_meth_sql_navigation_0(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:navigation
    de.dordenex.sponts.tag.sql.NavigationTag _jspx_th_sql_navigation_0 = (de.dordenex.sponts.tag.sql.NavigationTag) _jspx_tagPool_sql_navigation_type_first_back_forward_last_basePath_nobody.get(de.dordenex.sponts.tag.sql.NavigationTag.class);
    _jspx_th_sql_navigation_0.setPageContext(_jspx_page_context);
    _jspx_th_sql_navigation_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_select_0);
    _jspx_th_sql_navigation_0.setContext(10);
    _jspx_th_sql_navigation_0.setFirstText("First");
    _jspx_th_sql_navigation_0.setBackText("Back");
    _jspx_th_sql_navigation_0.setForwardText("Forward");
    _jspx_th_sql_navigation_0.setLastText("Last");
    // This base URL matches the form action, so paging links and the refresh button reach the same
    // servlet.
    _jspx_th_sql_navigation_0.setBaseUrl("/servlet/UpdateIndexView");
    int _jspx_eval_sql_navigation_0 = _jspx_th_sql_navigation_0.doStartTag();
    if (_jspx_th_sql_navigation_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_navigation_type_first_back_forward_last_basePath_nobody.reuse(_jspx_th_sql_navigation_0);
      return true;
    }
    _jspx_tagPool_sql_navigation_type_first_back_forward_last_basePath_nobody.reuse(_jspx_th_sql_navigation_0);
    return false;
  }

  /**
   * Writes the localized text for key "ip" as the title of the ip column.
   */
  private boolean _jspx_meth_fmt_message_5(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_select_0);
    _jspx_th_fmt_message_5.setKey("ip");
    int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Adds a filter on field ip with size 15, the same size the ip output cell uses.
   */
  private boolean _jspx_meth_sql_where_0(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:where
    de.dordenex.sponts.tag.sql.WhereTag _jspx_th_sql_where_0 = (de.dordenex.sponts.tag.sql.WhereTag) _jspx_tagPool_sql_where_size_field_nobody.get(de.dordenex.sponts.tag.sql.WhereTag.class);
    _jspx_th_sql_where_0.setPageContext(_jspx_page_context);
    _jspx_th_sql_where_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_select_0);
    _jspx_th_sql_where_0.setField("ip");
    _jspx_th_sql_where_0.setSize(15);
    int _jspx_eval_sql_where_0 = _jspx_th_sql_where_0.doStartTag();
    if (_jspx_th_sql_where_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_where_size_field_nobody.reuse(_jspx_th_sql_where_0);
      return true;
    }
    _jspx_tagPool_sql_where_size_field_nobody.reuse(_jspx_th_sql_where_0);
    return false;
  }

  /**
   * Writes the localized text for key "sender" as the title of the sender column.
   */
  private boolean _jspx_meth_fmt_message_6(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_6 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_select_0);
    _jspx_th_fmt_message_6.setKey("sender");
    int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_6);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Adds a filter on field sender with size 20, matching the sender output cell.
   */
  private boolean _jspx_meth_sql_where_1(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:where
    de.dordenex.sponts.tag.sql.WhereTag _jspx_th_sql_where_1 = (de.dordenex.sponts.tag.sql.WhereTag) _jspx_tagPool_sql_where_size_field_nobody.get(de.dordenex.sponts.tag.sql.WhereTag.class);
    _jspx_th_sql_where_1.setPageContext(_jspx_page_context);
    _jspx_th_sql_where_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_select_0);
    _jspx_th_sql_where_1.setField("sender");
    _jspx_th_sql_where_1.setSize(20);
    int _jspx_eval_sql_where_1 = _jspx_th_sql_where_1.doStartTag();
    if (_jspx_th_sql_where_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_where_size_field_nobody.reuse(_jspx_th_sql_where_1);
      return true;
    }
    _jspx_tagPool_sql_where_size_field_nobody.reuse(_jspx_th_sql_where_1);
    return false;
  }

  /**
   * Shows the recipient title and filter only when the restricted tag for roles
   * "admin|domain-admin" lets its body through. On SKIP_BODY nothing from the body is written. On
   * EVAL_BODY_INCLUDE the body goes straight to the page writer. On any other result, such as
   * EVAL_BODY_BUFFERED, the body is captured in a BodyContent, and the tag itself decides what
   * reaches the page.
   */
  private boolean _jspx_meth_restricted_0(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:restricted
    de.dordenex.sponts.tag.RestrictedTag _jspx_th_restricted_0 = (de.dordenex.sponts.tag.RestrictedTag) _jspx_tagPool_restricted_roles.get(de.dordenex.sponts.tag.RestrictedTag.class);
    _jspx_th_restricted_0.setPageContext(_jspx_page_context);
    _jspx_th_restricted_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_select_0);
    _jspx_th_restricted_0.setRoles("admin|domain-admin");
    int _jspx_eval_restricted_0 = _jspx_th_restricted_0.doStartTag();
    if (_jspx_eval_restricted_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // pushBody replaces the page context's current writer, so the nested helpers, which each
      // fetch their writer from the page context, also write into this BodyContent and not
      // directly to the page.
      if (_jspx_eval_restricted_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_restricted_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        // doInitBody is called only in the buffered case, after the BodyContent is set and before
        // the first pass over the body.
        _jspx_th_restricted_0.doInitBody();
      }
      do {
        out.write("<br/>\n    ");
        if (_jspx_meth_fmt_message_7((javax.servlet.jsp.tagext.JspTag) _jspx_th_restricted_0, _jspx_page_context))
          return true;
        out.write("<br>\n\t");
        if (_jspx_meth_sql_where_2((javax.servlet.jsp.tagext.JspTag) _jspx_th_restricted_0, _jspx_page_context))
          return true;
        out.write('\n');
        // Each EVAL_BODY_AGAIN appends another copy of the recipient title and filter to the same
        // output.
        int evalDoAfterBody = _jspx_th_restricted_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // popBody restores the enclosing writer and must match the earlier pushBody; it is skipped
      // in the include case, because no body was pushed.
      if (_jspx_eval_restricted_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_restricted_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_restricted_roles.reuse(_jspx_th_restricted_0);
      return true;
    }
    _jspx_tagPool_restricted_roles.reuse(_jspx_th_restricted_0);
    return false;
  }

  /**
   * Writes the localized text for key "recipient"; its parent is the restricted tag, not the
   * select tag.
   */
  private boolean _jspx_meth_fmt_message_7(javax.servlet.jsp.tagext.JspTag _jspx_th_restricted_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_7 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_restricted_0);
    _jspx_th_fmt_message_7.setKey("recipient");
    int _jspx_eval_fmt_message_7 = _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_7);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_7);
    return false;
  }

  /**
   * Adds a filter on field recipient with size 20; its parent is the restricted tag, so the filter
   * exists only when that tag lets its body through.
   */
  private boolean _jspx_meth_sql_where_2(javax.servlet.jsp.tagext.JspTag _jspx_th_restricted_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:where
    de.dordenex.sponts.tag.sql.WhereTag _jspx_th_sql_where_2 = (de.dordenex.sponts.tag.sql.WhereTag) _jspx_tagPool_sql_where_size_field_nobody.get(de.dordenex.sponts.tag.sql.WhereTag.class);
    _jspx_th_sql_where_2.setPageContext(_jspx_page_context);
    _jspx_th_sql_where_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_restricted_0);
    _jspx_th_sql_where_2.setField("recipient");
    _jspx_th_sql_where_2.setSize(20);
    int _jspx_eval_sql_where_2 = _jspx_th_sql_where_2.doStartTag();
    if (_jspx_th_sql_where_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_where_size_field_nobody.reuse(_jspx_th_sql_where_2);
      return true;
    }
    _jspx_tagPool_sql_where_size_field_nobody.reuse(_jspx_th_sql_where_2);
    return false;
  }

  /**
   * Writes the localized text for key "priority" as the first title in the combined priority and
   * policy cell.
   */
  private boolean _jspx_meth_fmt_message_8(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_8 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_select_0);
    _jspx_th_fmt_message_8.setKey("priority");
    int _jspx_eval_fmt_message_8 = _jspx_th_fmt_message_8.doStartTag();
    if (_jspx_th_fmt_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_8);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_8);
    return false;
  }

  /**
   * Adds a filter on field priority with size 4, the same size the priority output cell uses.
   */
  private boolean _jspx_meth_sql_where_3(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:where
    de.dordenex.sponts.tag.sql.WhereTag _jspx_th_sql_where_3 = (de.dordenex.sponts.tag.sql.WhereTag) _jspx_tagPool_sql_where_size_field_nobody.get(de.dordenex.sponts.tag.sql.WhereTag.class);
    _jspx_th_sql_where_3.setPageContext(_jspx_page_context);
    _jspx_th_sql_where_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_select_0);
    _jspx_th_sql_where_3.setField("priority");
    _jspx_th_sql_where_3.setSize(4);
    int _jspx_eval_sql_where_3 = _jspx_th_sql_where_3.doStartTag();
    if (_jspx_th_sql_where_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_where_size_field_nobody.reuse(_jspx_th_sql_where_3);
      return true;
    }
    _jspx_tagPool_sql_where_size_field_nobody.reuse(_jspx_th_sql_where_3);
    return false;
  }

  /**
   * Writes the localized text for key "policy" beneath the priority filter.
   */
  private boolean _jspx_meth_fmt_message_9(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_9 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_select_0);
    _jspx_th_fmt_message_9.setKey("policy");
    int _jspx_eval_fmt_message_9 = _jspx_th_fmt_message_9.doStartTag();
    if (_jspx_th_fmt_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_9);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_9);
    return false;
  }

  /**
   * Adds a filter on field policy from the pool for filters that set a type rather than a size.
   */
  private boolean _jspx_meth_sql_where_4(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:where
    de.dordenex.sponts.tag.sql.WhereTag _jspx_th_sql_where_4 = (de.dordenex.sponts.tag.sql.WhereTag) _jspx_tagPool_sql_where_field_type_nobody.get(de.dordenex.sponts.tag.sql.WhereTag.class);
    _jspx_th_sql_where_4.setPageContext(_jspx_page_context);
    _jspx_th_sql_where_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_select_0);
    _jspx_th_sql_where_4.setField("policy");
    // The type string lists six allowed values separated by pipes inside enum(...); a new policy
    // value has to be added here for this filter to offer it.
    _jspx_th_sql_where_4.setType("enum(reject|accept|never-reject|allow-encrypted|noscan|spamtrap)");
    int _jspx_eval_sql_where_4 = _jspx_th_sql_where_4.doStartTag();
    if (_jspx_th_sql_where_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_where_field_type_nobody.reuse(_jspx_th_sql_where_4);
      return true;
    }
    _jspx_tagPool_sql_where_field_type_nobody.reuse(_jspx_th_sql_where_4);
    return false;
  }

  /**
   * Writes the localized text for key "listdate" as the title of the date column.
   */
  private boolean _jspx_meth_fmt_message_10(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_10 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_select_0);
    _jspx_th_fmt_message_10.setKey("listdate");
    int _jspx_eval_fmt_message_10 = _jspx_th_fmt_message_10.doStartTag();
    if (_jspx_th_fmt_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_10);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_10);
    return false;
  }

  /**
   * Adds a filter on field listdate with type "date-range", drawn from the same pool as the policy
   * filter.
   */
  private boolean _jspx_meth_sql_where_5(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:where
    de.dordenex.sponts.tag.sql.WhereTag _jspx_th_sql_where_5 = (de.dordenex.sponts.tag.sql.WhereTag) _jspx_tagPool_sql_where_field_type_nobody.get(de.dordenex.sponts.tag.sql.WhereTag.class);
    _jspx_th_sql_where_5.setPageContext(_jspx_page_context);
    _jspx_th_sql_where_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_select_0);
    _jspx_th_sql_where_5.setField("listdate");
    _jspx_th_sql_where_5.setType("date-range");
    int _jspx_eval_sql_where_5 = _jspx_th_sql_where_5.doStartTag();
    if (_jspx_th_sql_where_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_where_field_type_nobody.reuse(_jspx_th_sql_where_5);
      return true;
    }
    _jspx_tagPool_sql_where_field_type_nobody.reuse(_jspx_th_sql_where_5);
    return false;
  }

  /**
   * Writes the localized text for key "hits" as the title of the hits column.
   */
  private boolean _jspx_meth_fmt_message_11(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_11 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_select_0);
    _jspx_th_fmt_message_11.setKey("hits");
    int _jspx_eval_fmt_message_11 = _jspx_th_fmt_message_11.doStartTag();
    if (_jspx_th_fmt_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_11);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_11);
    return false;
  }

  /**
   * Writes the add link labelled "Add new" that points at EnvelopePolicyForm.jsp; the form name is
   * relative, and the same form is used by the edit link in each row.
   */
  private boolean _jspx_meth_sql_addLink_0(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:addlink
    de.dordenex.sponts.tag.sql.AddLinkTag _jspx_th_sql_addLink_0 = (de.dordenex.sponts.tag.sql.AddLinkTag) _jspx_tagPool_sql_addLink_nobody.get(de.dordenex.sponts.tag.sql.AddLinkTag.class);
    _jspx_th_sql_addLink_0.setPageContext(_jspx_page_context);
    _jspx_th_sql_addLink_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_select_0);
    _jspx_th_sql_addLink_0.setLabel("Add new");
    _jspx_th_sql_addLink_0.setForm("EnvelopePolicyForm.jsp");
    int _jspx_eval_sql_addLink_0 = _jspx_th_sql_addLink_0.doStartTag();
    if (_jspx_th_sql_addLink_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_addLink_nobody.reuse(_jspx_th_sql_addLink_0);
      return true;
    }
    _jspx_tagPool_sql_addLink_nobody.reuse(_jspx_th_sql_addLink_0);
    return false;
  }

  /**
   * Writes one table row per pass over its body, with the same buffering rules as the restricted
   * tag: SKIP_BODY writes no rows, EVAL_BODY_INCLUDE writes directly, and any other result
   * captures the rows in a BodyContent. The loop repeats while doAfterBody returns
   * EVAL_BODY_AGAIN.
   */
  private boolean _jspx_meth_sql_result_0(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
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
        // The row's class attribute is filled by the alternate tag, whose output lands between the
        // quotes written here and after the call.
        out.write("\n<tr class=\"");
        if (_jspx_meth_sql_alternate_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_sql_result_0, _jspx_page_context))
          return true;
        out.write("\">\n<td align=\"right\"><strong>");
        if (_jspx_meth_sql_rowIndex_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_sql_result_0, _jspx_page_context))
          return true;
        // Cells follow the header order: index, ip, sender with optional recipient, priority over
        // policy, listdate, hits, then the edit and delete cells under the two-column header.
        out.write("</strong></td>\n<td class=\"nowrap\">");
        if (_jspx_meth_sql_output_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_sql_result_0, _jspx_page_context))
          return true;
        out.write("</td>\n<td class=\"nowrap\">");
        if (_jspx_meth_sql_output_1((javax.servlet.jsp.tagext.JspTag) _jspx_th_sql_result_0, _jspx_page_context))
          return true;
        out.write('\n');
        // The recipient sits in the same cell as the sender, so hiding it for some roles leaves
        // the row's cell count unchanged.
        if (_jspx_meth_restricted_1((javax.servlet.jsp.tagext.JspTag) _jspx_th_sql_result_0, _jspx_page_context))
          return true;
        out.write("\n</td>\n<td class=\"nowrap\">");
        if (_jspx_meth_sql_output_3((javax.servlet.jsp.tagext.JspTag) _jspx_th_sql_result_0, _jspx_page_context))
          return true;
        out.write("<br/>\n                   ");
        if (_jspx_meth_sql_output_4((javax.servlet.jsp.tagext.JspTag) _jspx_th_sql_result_0, _jspx_page_context))
          return true;
        out.write("</td>\n<td class=\"nowrap\">");
        if (_jspx_meth_sql_output_5((javax.servlet.jsp.tagext.JspTag) _jspx_th_sql_result_0, _jspx_page_context))
          return true;
        out.write("</td>\n<td class=\"nowrap\">");
        if (_jspx_meth_sql_output_6((javax.servlet.jsp.tagext.JspTag) _jspx_th_sql_result_0, _jspx_page_context))
          return true;
        out.write("</td>\n<td>\n");
        if (_jspx_meth_sql_editLink_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_sql_result_0, _jspx_page_context))
          return true;
        out.write("\n</td><td>\n");
        if (_jspx_meth_sql_deleteLink_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_sql_result_0, _jspx_page_context))
          return true;
        out.write("\n</td>\n</tr>\n");
        int evalDoAfterBody = _jspx_th_sql_result_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Restores the enclosing writer only in the buffered case, pairing with the pushBody above.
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

  /**
   * Runs the alternate tag, with no attributes, inside the row's class attribute; its parent is
   * the result tag.
   */
  private boolean _jspx_meth_sql_alternate_0(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_result_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:alternate
    de.dordenex.sponts.tag.AlternateTag _jspx_th_sql_alternate_0 = (de.dordenex.sponts.tag.AlternateTag) _jspx_tagPool_sql_alternate.get(de.dordenex.sponts.tag.AlternateTag.class);
    _jspx_th_sql_alternate_0.setPageContext(_jspx_page_context);
    _jspx_th_sql_alternate_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_result_0);
    int _jspx_eval_sql_alternate_0 = _jspx_th_sql_alternate_0.doStartTag();
    if (_jspx_th_sql_alternate_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_alternate.reuse(_jspx_th_sql_alternate_0);
      return true;
    }
    _jspx_tagPool_sql_alternate.reuse(_jspx_th_sql_alternate_0);
    return false;
  }

  /**
   * Writes the value of the row index tag in the first cell of each row.
   */
  private boolean _jspx_meth_sql_rowIndex_0(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_result_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:rowindex
    de.dordenex.sponts.tag.sql.RowIndexTag _jspx_th_sql_rowIndex_0 = (de.dordenex.sponts.tag.sql.RowIndexTag) _jspx_tagPool_sql_rowIndex_nobody.get(de.dordenex.sponts.tag.sql.RowIndexTag.class);
    _jspx_th_sql_rowIndex_0.setPageContext(_jspx_page_context);
    _jspx_th_sql_rowIndex_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_result_0);
    int _jspx_eval_sql_rowIndex_0 = _jspx_th_sql_rowIndex_0.doStartTag();
    if (_jspx_th_sql_rowIndex_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_rowIndex_nobody.reuse(_jspx_th_sql_rowIndex_0);
      return true;
    }
    _jspx_tagPool_sql_rowIndex_nobody.reuse(_jspx_th_sql_rowIndex_0);
    return false;
  }

  /**
   * Outputs field ip with size 15, matching the ip filter.
   */
  private boolean _jspx_meth_sql_output_0(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_result_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:output
    de.dordenex.sponts.tag.sql.OutputTag _jspx_th_sql_output_0 = (de.dordenex.sponts.tag.sql.OutputTag) _jspx_tagPool_sql_output_size_field_nobody.get(de.dordenex.sponts.tag.sql.OutputTag.class);
    _jspx_th_sql_output_0.setPageContext(_jspx_page_context);
    _jspx_th_sql_output_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_result_0);
    _jspx_th_sql_output_0.setField("ip");
    _jspx_th_sql_output_0.setSize(15);
    int _jspx_eval_sql_output_0 = _jspx_th_sql_output_0.doStartTag();
    if (_jspx_th_sql_output_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_output_size_field_nobody.reuse(_jspx_th_sql_output_0);
      return true;
    }
    _jspx_tagPool_sql_output_size_field_nobody.reuse(_jspx_th_sql_output_0);
    return false;
  }

  /**
   * Outputs field sender with size 20, matching the sender filter.
   */
  private boolean _jspx_meth_sql_output_1(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_result_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:output
    de.dordenex.sponts.tag.sql.OutputTag _jspx_th_sql_output_1 = (de.dordenex.sponts.tag.sql.OutputTag) _jspx_tagPool_sql_output_size_field_nobody.get(de.dordenex.sponts.tag.sql.OutputTag.class);
    _jspx_th_sql_output_1.setPageContext(_jspx_page_context);
    _jspx_th_sql_output_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_result_0);
    _jspx_th_sql_output_1.setField("sender");
    _jspx_th_sql_output_1.setSize(20);
    int _jspx_eval_sql_output_1 = _jspx_th_sql_output_1.doStartTag();
    if (_jspx_th_sql_output_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_output_size_field_nobody.reuse(_jspx_th_sql_output_1);
      return true;
    }
    _jspx_tagPool_sql_output_size_field_nobody.reuse(_jspx_th_sql_output_1);
    return false;
  }

  /**
   * Shows the recipient under the sender only for roles "admin|domain-admin", with the same body
   * handling as the header's restricted block. Keeping both role strings equal keeps the header
   * title and the row values visible to the same users.
   */
  private boolean _jspx_meth_restricted_1(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_result_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:restricted
    de.dordenex.sponts.tag.RestrictedTag _jspx_th_restricted_1 = (de.dordenex.sponts.tag.RestrictedTag) _jspx_tagPool_restricted_roles.get(de.dordenex.sponts.tag.RestrictedTag.class);
    _jspx_th_restricted_1.setPageContext(_jspx_page_context);
    _jspx_th_restricted_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_result_0);
    _jspx_th_restricted_1.setRoles("admin|domain-admin");
    int _jspx_eval_restricted_1 = _jspx_th_restricted_1.doStartTag();
    if (_jspx_eval_restricted_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_restricted_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_restricted_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_restricted_1.doInitBody();
      }
      do {
        out.write("<br/>\n");
        if (_jspx_meth_sql_output_2((javax.servlet.jsp.tagext.JspTag) _jspx_th_restricted_1, _jspx_page_context))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_restricted_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_restricted_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_restricted_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_restricted_roles.reuse(_jspx_th_restricted_1);
      return true;
    }
    _jspx_tagPool_restricted_roles.reuse(_jspx_th_restricted_1);
    return false;
  }

  /**
   * Outputs field recipient with size 20; its parent is the restricted handler, passed under the
   * parameter name _jspx_th_restricted_roles_1.
   */
  private boolean _jspx_meth_sql_output_2(javax.servlet.jsp.tagext.JspTag _jspx_th_restricted_roles_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:output
    de.dordenex.sponts.tag.sql.OutputTag _jspx_th_sql_output_2 = (de.dordenex.sponts.tag.sql.OutputTag) _jspx_tagPool_sql_output_size_field_nobody.get(de.dordenex.sponts.tag.sql.OutputTag.class);
    _jspx_th_sql_output_2.setPageContext(_jspx_page_context);
    _jspx_th_sql_output_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_restricted_roles_1);
    _jspx_th_sql_output_2.setField("recipient");
    _jspx_th_sql_output_2.setSize(20);
    int _jspx_eval_sql_output_2 = _jspx_th_sql_output_2.doStartTag();
    if (_jspx_th_sql_output_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_output_size_field_nobody.reuse(_jspx_th_sql_output_2);
      return true;
    }
    _jspx_tagPool_sql_output_size_field_nobody.reuse(_jspx_th_sql_output_2);
    return false;
  }

  /**
   * Outputs field priority with size 4, matching the priority filter.
   */
  private boolean _jspx_meth_sql_output_3(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_result_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:output
    de.dordenex.sponts.tag.sql.OutputTag _jspx_th_sql_output_3 = (de.dordenex.sponts.tag.sql.OutputTag) _jspx_tagPool_sql_output_size_field_nobody.get(de.dordenex.sponts.tag.sql.OutputTag.class);
    _jspx_th_sql_output_3.setPageContext(_jspx_page_context);
    _jspx_th_sql_output_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_result_0);
    _jspx_th_sql_output_3.setField("priority");
    _jspx_th_sql_output_3.setSize(4);
    int _jspx_eval_sql_output_3 = _jspx_th_sql_output_3.doStartTag();
    if (_jspx_th_sql_output_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_output_size_field_nobody.reuse(_jspx_th_sql_output_3);
      return true;
    }
    _jspx_tagPool_sql_output_size_field_nobody.reuse(_jspx_th_sql_output_3);
    return false;
  }

  /**
   * Outputs field policy with size 12.
   */
  private boolean _jspx_meth_sql_output_4(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_result_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:output
    de.dordenex.sponts.tag.sql.OutputTag _jspx_th_sql_output_4 = (de.dordenex.sponts.tag.sql.OutputTag) _jspx_tagPool_sql_output_size_field_nobody.get(de.dordenex.sponts.tag.sql.OutputTag.class);
    _jspx_th_sql_output_4.setPageContext(_jspx_page_context);
    _jspx_th_sql_output_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_result_0);
    _jspx_th_sql_output_4.setField("policy");
    _jspx_th_sql_output_4.setSize(12);
    int _jspx_eval_sql_output_4 = _jspx_th_sql_output_4.doStartTag();
    if (_jspx_th_sql_output_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_output_size_field_nobody.reuse(_jspx_th_sql_output_4);
      return true;
    }
    _jspx_tagPool_sql_output_size_field_nobody.reuse(_jspx_th_sql_output_4);
    return false;
  }

  /**
   * Outputs field listdate without a size, which is why it comes from the separate output_field
   * pool.
   */
  private boolean _jspx_meth_sql_output_5(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_result_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:output
    de.dordenex.sponts.tag.sql.OutputTag _jspx_th_sql_output_5 = (de.dordenex.sponts.tag.sql.OutputTag) _jspx_tagPool_sql_output_field_nobody.get(de.dordenex.sponts.tag.sql.OutputTag.class);
    _jspx_th_sql_output_5.setPageContext(_jspx_page_context);
    _jspx_th_sql_output_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_result_0);
    _jspx_th_sql_output_5.setField("listdate");
    int _jspx_eval_sql_output_5 = _jspx_th_sql_output_5.doStartTag();
    if (_jspx_th_sql_output_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_output_field_nobody.reuse(_jspx_th_sql_output_5);
      return true;
    }
    _jspx_tagPool_sql_output_field_nobody.reuse(_jspx_th_sql_output_5);
    return false;
  }

  /**
   * Outputs field hits with size 5.
   */
  private boolean _jspx_meth_sql_output_6(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_result_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:output
    de.dordenex.sponts.tag.sql.OutputTag _jspx_th_sql_output_6 = (de.dordenex.sponts.tag.sql.OutputTag) _jspx_tagPool_sql_output_size_field_nobody.get(de.dordenex.sponts.tag.sql.OutputTag.class);
    _jspx_th_sql_output_6.setPageContext(_jspx_page_context);
    _jspx_th_sql_output_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_result_0);
    _jspx_th_sql_output_6.setField("hits");
    _jspx_th_sql_output_6.setSize(5);
    int _jspx_eval_sql_output_6 = _jspx_th_sql_output_6.doStartTag();
    if (_jspx_th_sql_output_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_output_size_field_nobody.reuse(_jspx_th_sql_output_6);
      return true;
    }
    _jspx_tagPool_sql_output_size_field_nobody.reuse(_jspx_th_sql_output_6);
    return false;
  }

  /**
   * Writes an "Edit" link to EnvelopePolicyForm.jsp with the column list "ip,sender,recipient".
   */
  private boolean _jspx_meth_sql_editLink_0(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_result_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:editlink
    de.dordenex.sponts.tag.sql.EditLinkTag _jspx_th_sql_editLink_0 = (de.dordenex.sponts.tag.sql.EditLinkTag) _jspx_tagPool_sql_editLink_nobody.get(de.dordenex.sponts.tag.sql.EditLinkTag.class);
    _jspx_th_sql_editLink_0.setPageContext(_jspx_page_context);
    _jspx_th_sql_editLink_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_result_0);
    _jspx_th_sql_editLink_0.setLabel("Edit");
    // The edit column list has three entries and leaves out policy, unlike the delete link's list.
    _jspx_th_sql_editLink_0.setColumns("ip,sender,recipient");
    _jspx_th_sql_editLink_0.setForm("EnvelopePolicyForm.jsp");
    int _jspx_eval_sql_editLink_0 = _jspx_th_sql_editLink_0.doStartTag();
    if (_jspx_th_sql_editLink_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_editLink_nobody.reuse(_jspx_th_sql_editLink_0);
      return true;
    }
    _jspx_tagPool_sql_editLink_nobody.reuse(_jspx_th_sql_editLink_0);
    return false;
  }

  /**
   * Writes a "Delete" link with the column list "ip,sender,recipient,policy" and sets no form.
   */
  private boolean _jspx_meth_sql_deleteLink_0(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_result_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:deletelink
    de.dordenex.sponts.tag.sql.DeleteLinkTag _jspx_th_sql_deleteLink_0 = (de.dordenex.sponts.tag.sql.DeleteLinkTag) _jspx_tagPool_sql_deleteLink_nobody.get(de.dordenex.sponts.tag.sql.DeleteLinkTag.class);
    _jspx_th_sql_deleteLink_0.setPageContext(_jspx_page_context);
    _jspx_th_sql_deleteLink_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_result_0);
    _jspx_th_sql_deleteLink_0.setLabel("Delete");
    _jspx_th_sql_deleteLink_0.setColumns("ip,sender,recipient,policy");
    int _jspx_eval_sql_deleteLink_0 = _jspx_th_sql_deleteLink_0.doStartTag();
    if (_jspx_th_sql_deleteLink_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_deleteLink_nobody.reuse(_jspx_th_sql_deleteLink_0);
      return true;
    }
    _jspx_tagPool_sql_deleteLink_nobody.reuse(_jspx_th_sql_deleteLink_0);
    return false;
  }

  /**
   * Writes the localized text for key "Select_page" in the lower page bar, the same key used above
   * the table.
   */
  private boolean _jspx_meth_fmt_message_12(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_12 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_12.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_select_0);
    _jspx_th_fmt_message_12.setKey("Select_page");
    int _jspx_eval_fmt_message_12 = _jspx_th_fmt_message_12.doStartTag();
    if (_jspx_th_fmt_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_12);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_12);
    return false;
  }

  /**
   * Configures the lower navigation bar with the same context, texts and base URL as the upper
   * one, and draws its handler from the same pool.
   */
  private boolean _jspx_meth_sql_navigation_1(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:navigation
    de.dordenex.sponts.tag.sql.NavigationTag _jspx_th_sql_navigation_1 = (de.dordenex.sponts.tag.sql.NavigationTag) _jspx_tagPool_sql_navigation_type_first_back_forward_last_basePath_nobody.get(de.dordenex.sponts.tag.sql.NavigationTag.class);
    _jspx_th_sql_navigation_1.setPageContext(_jspx_page_context);
    _jspx_th_sql_navigation_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_select_0);
    _jspx_th_sql_navigation_1.setContext(10);
    _jspx_th_sql_navigation_1.setFirstText("First");
    _jspx_th_sql_navigation_1.setBackText("Back");
    _jspx_th_sql_navigation_1.setForwardText("Forward");
    _jspx_th_sql_navigation_1.setLastText("Last");
    _jspx_th_sql_navigation_1.setBaseUrl("/servlet/UpdateIndexView");
    int _jspx_eval_sql_navigation_1 = _jspx_th_sql_navigation_1.doStartTag();
    if (_jspx_th_sql_navigation_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_navigation_type_first_back_forward_last_basePath_nobody.reuse(_jspx_th_sql_navigation_1);
      return true;
    }
    _jspx_tagPool_sql_navigation_type_first_back_forward_last_basePath_nobody.reuse(_jspx_th_sql_navigation_1);
    return false;
  }
}
