/*
 * Serves an HTML page titled "Local domains" listing rows of the localdomains table, with a
 * default limit of 10, inside a form that posts to /servlet/UpdateIndexView. _jspService runs a
 * login tag, then a connection tag, then the page tag, whose nested methods emit the toolbar, the
 * page bars, the filter box, the rows and the add, edit and delete links. Each tag method borrows
 * a handler from a pool field, sets its page context, parent and attributes, runs it and hands it
 * back. A true result means some tag in that branch ended with SKIP_PAGE, and every caller then
 * stops. _jspInit must fill the pools before any request, and _jspDestroy releases them.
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
import javax.servlet.jsp.tagext.Tag;

/**
 * HttpJspBase drives the lifecycle: _jspInit once at start, _jspService once per request, and
 * _jspDestroy once at shutdown. JspSourceDependent exposes the files this page pulls in through
 * getDependants.
 */
public final class LocalDomains_jsp
    extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Paths of the files this page depends on, so the container can check them for changes.
   * "/conf/../misc/iku.jsp" normalises to /misc/iku.jsp.
   */
  private static java.util.List _jspx_dependants;
  static {
    _jspx_dependants = new java.util.ArrayList(1);
    _jspx_dependants.add("/conf/../misc/iku.jsp");
  }
  /**
   * One pool per combination of tag class and attribute set. The seven fmt:message methods share
   * the message pool, and both navigation bars share the navigation pool. A handler is taken with
   * get() and must come back through reuse() so that later requests can take it again.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iku_login_role;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sql_connection_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iku_page_title;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iku_form_action;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sql_select_table_order_id_fields_defaultLimit;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sql_limit_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sql_navigation_lastText_forwardText_firstText_context_baseUrl_backText_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sql_where_size_field_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sql_addlink_label_form_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sql_result;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iku_alternate_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sql_rowindex_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sql_output_size_field_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sql_editlink_label_form_columns_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sql_deletelink_label_columns_nobody;

  /**
   * Returns the shared static list itself rather than a copy, so callers see the same object on
   * every call.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Must run before the first _jspService call, because every tag method calls get() on these
   * fields; a pool still null there would throw NullPointerException.
   */
  public void _jspInit() {
    _jspx_tagPool_iku_login_role = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sql_connection_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iku_page_title = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iku_form_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sql_select_table_order_id_fields_defaultLimit = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sql_limit_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sql_navigation_lastText_forwardText_firstText_context_baseUrl_backText_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sql_where_size_field_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sql_addlink_label_form_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sql_result = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iku_alternate_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sql_rowindex_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sql_output_size_field_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sql_editlink_label_form_columns_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sql_deletelink_label_columns_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the handlers the pools hold. No tag method may run afterwards, since the pools are
   * not refilled.
   */
  public void _jspDestroy() {
    _jspx_tagPool_iku_login_role.release();
    _jspx_tagPool_sql_connection_nobody.release();
    _jspx_tagPool_iku_page_title.release();
    _jspx_tagPool_iku_form_action.release();
    _jspx_tagPool_sql_select_table_order_id_fields_defaultLimit.release();
    _jspx_tagPool_fmt_message_key_nobody.release();
    _jspx_tagPool_sql_limit_nobody.release();
    _jspx_tagPool_sql_navigation_lastText_forwardText_firstText_context_baseUrl_backText_nobody.release();
    _jspx_tagPool_sql_where_size_field_nobody.release();
    _jspx_tagPool_sql_addlink_label_form_nobody.release();
    _jspx_tagPool_sql_result.release();
    _jspx_tagPool_iku_alternate_nobody.release();
    _jspx_tagPool_sql_rowindex_nobody.release();
    _jspx_tagPool_sql_output_size_field_nobody.release();
    _jspx_tagPool_sql_editlink_label_form_columns_nobody.release();
    _jspx_tagPool_sql_deletelink_label_columns_nobody.release();
  }

  /**
   * Sets up the page context, then runs the three top-level steps in order: login, connection,
   * page. A true result from either of the first two ends the request before any later step runs.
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
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type is set before the page context is built, because building it also fetches
      // the writer.
      response.setContentType("text/html");
      // Arguments: no error page URL, a session is needed, an 8192-byte output buffer, and
      // auto-flush on. Because of the session flag, getSession below may create a session.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;


      // The login check comes first, so a SKIP_PAGE from LoginTag stops the request before the
      // connection tag runs or any listing is written.
      if (_jspx_meth_iku_login_0(_jspx_page_context))
        return;
      // Runs only after the login check has let the request through, and before the page tag
      // writes any listing markup.
      if (_jspx_meth_sql_connection_0(_jspx_page_context))
        return;
      // This is the last step, so the method returns right after it whichever way the condition
      // goes.
      if (!_jspx_meth_iku_page_0(_jspx_page_context))
        return;
    } catch (Throwable t) {
      // SkipPageException is the normal way for a tag to abort the page, so it is not treated as
      // an error. Any other Throwable discards output still in the buffer and is passed to
      // handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // A buffer size of 0 means the writer is unbuffered, and then there is nothing to clear.
        // Output already flushed, for example by the Login.jsp include, cannot be cleared.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including early returns and exceptions, so the page context and its
      // writer are always handed back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs LoginTag with the role list. While the tag asks for its body, /Login.jsp is included into
   * the response, and it is included again each time doAfterBody returns EVAL_BODY_AGAIN. Returns
   * true only when doEndTag returns SKIP_PAGE.
   */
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
    // The role list is one literal with four names separated by '|', passed to the tag unchanged.
    _jspx_th_iku_login_0.setRole("admin|domain-admin|replay-admin|user");
    int _jspx_eval_iku_login_0 = _jspx_th_iku_login_0.doStartTag();
    if (_jspx_eval_iku_login_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // The final true argument flushes the current writer before the include, so the response
          // may be committed at this point.
          org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/Login.jsp", out, true);
          // If doAfterBody returns EVAL_BODY_AGAIN, the include repeats; any other value leaves
          // the loop.
          int evalDoAfterBody = _jspx_th_iku_login_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
    }
    // The handler goes back to the pool before true is returned, so the early exit still frees it
    // for the next request.
    if (_jspx_th_iku_login_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_iku_login_role.reuse(_jspx_th_iku_login_0);
      return true;
    }
    _jspx_tagPool_iku_login_role.reuse(_jspx_th_iku_login_0);
    return false;
  }

  /**
   * ConnectionTag is given no attributes and has no body. Only its doEndTag result matters:
   * SKIP_PAGE makes this method return true.
   */
  private boolean _jspx_meth_sql_connection_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  sql:connection
    de.dordenex.sponts.tag.sql.ConnectionTag _jspx_th_sql_connection_0 = (de.dordenex.sponts.tag.sql.ConnectionTag) _jspx_tagPool_sql_connection_nobody.get(de.dordenex.sponts.tag.sql.ConnectionTag.class);
    _jspx_th_sql_connection_0.setPageContext(_jspx_page_context);
    _jspx_th_sql_connection_0.setParent(null);
    // The start result is ignored because there is no body to evaluate.
    _jspx_th_sql_connection_0.doStartTag();
    if (_jspx_th_sql_connection_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_connection_nobody.reuse(_jspx_th_sql_connection_0);
      return true;
    }
    _jspx_tagPool_sql_connection_nobody.reuse(_jspx_th_sql_connection_0);
    return false;
  }

  /**
   * Runs PageTag titled "Local domains". Its body writes blank lines around the form, and the body
   * repeats while doAfterBody returns EVAL_BODY_AGAIN.
   */
  private boolean _jspx_meth_iku_page_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:page
    de.dordenex.sponts.tag.PageTag _jspx_th_iku_page_0 = (de.dordenex.sponts.tag.PageTag) _jspx_tagPool_iku_page_title.get(de.dordenex.sponts.tag.PageTag.class);
    _jspx_th_iku_page_0.setPageContext(_jspx_page_context);
    _jspx_th_iku_page_0.setParent(null);
    _jspx_th_iku_page_0.setTitle("Local domains");
    int _jspx_eval_iku_page_0 = _jspx_th_iku_page_0.doStartTag();
    if (_jspx_eval_iku_page_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n\n");
          // A true result from the form branch means a nested tag ended with SKIP_PAGE. It is
          // passed straight up, and the rest of this body is skipped.
          if (_jspx_meth_iku_form_0(_jspx_th_iku_page_0, _jspx_page_context))
            return true;
          out.write('\n');
          int evalDoAfterBody = _jspx_th_iku_page_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
    }
    if (_jspx_th_iku_page_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_iku_page_title.reuse(_jspx_th_iku_page_0);
      return true;
    }
    _jspx_tagPool_iku_page_title.reuse(_jspx_th_iku_page_0);
    return false;
  }

  /**
   * Runs FormTag with the page handler as parent and the action /servlet/UpdateIndexView. The
   * navigation bars use the same URL as their base, so paging and the refresh button go to the
   * same servlet.
   */
  private boolean _jspx_meth_iku_form_0(JspTag _jspx_th_iku_page_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:form
    de.dordenex.sponts.tag.FormTag _jspx_th_iku_form_0 = (de.dordenex.sponts.tag.FormTag) _jspx_tagPool_iku_form_action.get(de.dordenex.sponts.tag.FormTag.class);
    _jspx_th_iku_form_0.setPageContext(_jspx_page_context);
    // Setting the parent lets the form handler reach the enclosing page handler through
    // getParent().
    _jspx_th_iku_form_0.setParent((Tag) _jspx_th_iku_page_0);
    _jspx_th_iku_form_0.setAction("/servlet/UpdateIndexView");
    int _jspx_eval_iku_form_0 = _jspx_th_iku_form_0.doStartTag();
    if (_jspx_eval_iku_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write('\n');
          if (_jspx_meth_sql_select_0(_jspx_th_iku_form_0, _jspx_page_context))
            return true;
          out.write('\n');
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

  /**
   * Runs SelectTag on table localdomains with id "localdomains", the field "domain", order
   * "domain" and a default limit of 10. Its body lays out the toolbar, a page bar, the data table
   * with the result rows, and a second page bar. Every nested tag receives this select handler as
   * its parent.
   */
  private boolean _jspx_meth_sql_select_0(JspTag _jspx_th_iku_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:select
    de.dordenex.sponts.tag.sql.SelectTag _jspx_th_sql_select_0 = (de.dordenex.sponts.tag.sql.SelectTag) _jspx_tagPool_sql_select_table_order_id_fields_defaultLimit.get(de.dordenex.sponts.tag.sql.SelectTag.class);
    _jspx_th_sql_select_0.setPageContext(_jspx_page_context);
    _jspx_th_sql_select_0.setParent((Tag) _jspx_th_iku_form_0);
    _jspx_th_sql_select_0.setId("localdomains");
    _jspx_th_sql_select_0.setTable("localdomains");
    _jspx_th_sql_select_0.setFields("domain");
    _jspx_th_sql_select_0.setOrder("domain");
    // Passed as the int 10; how it limits the rows is up to SelectTag.
    _jspx_th_sql_select_0.setDefaultLimit(10);
    int _jspx_eval_sql_select_0 = _jspx_th_sql_select_0.doStartTag();
    if (_jspx_eval_sql_select_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // Toolbar cell one holds the "Show" text, the limit control and the "rows_per_page"
          // text, separated by single spaces.
          out.write("\n            \n<table class=\"navibar\">\n<tr>\n<td>\n");
          if (_jspx_meth_fmt_message_0(_jspx_th_sql_select_0, _jspx_page_context))
            return true;
          out.write(' ');
          if (_jspx_meth_sql_limit_0(_jspx_th_sql_select_0, _jspx_page_context))
            return true;
          out.write(' ');
          if (_jspx_meth_fmt_message_1(_jspx_th_sql_select_0, _jspx_page_context))
            return true;
          // The button label comes from the message written next. Pressing it submits the
          // enclosing form to the form's action URL.
          out.write("\n</td><td>\n<input type=\"submit\" value=\"");
          if (_jspx_meth_fmt_message_2(_jspx_th_sql_select_0, _jspx_page_context))
            return true;
          // &amp; is the HTML-escaped '&' needed inside an attribute value; the browser sends a
          // plain '&'.
          out.write("\">\n</td><td><a\nhref=\"/servlet/CsvExport?table=localdomains&amp;id=localdomains\">");
          // The export link's table and id parameters carry the same "localdomains" values that
          // were set on this select.
          if (_jspx_meth_fmt_message_3(_jspx_th_sql_select_0, _jspx_page_context))
            return true;
          out.write("</a></td></tr>\n</table>\n\n<table class=\"pagebar\">\n<tr><td>");
          if (_jspx_meth_fmt_message_4(_jspx_th_sql_select_0, _jspx_page_context))
            return true;
          out.write('\n');
          // A literal '#' is written just before the navigation links, and the bottom page bar
          // does the same.
          out.write('#');
          if (_jspx_meth_sql_navigation_0(_jspx_th_sql_select_0, _jspx_page_context))
            return true;
          // The header row has a '#' column for row numbers, a domain column holding the filter
          // field, and one header spanning two columns for the add link above the edit and delete
          // cells.
          out.write("\n</td></tr>\n</table>  \n                 \n<table class=\"data\">\n<tr class=\"titlebar\">\n<th>#</th>\n<th>");
          if (_jspx_meth_fmt_message_5(_jspx_th_sql_select_0, _jspx_page_context))
            return true;
          out.write("<br>\n\t");
          if (_jspx_meth_sql_where_0(_jspx_th_sql_select_0, _jspx_page_context))
            return true;
          out.write("</th>\n<th colspan=\"2\">\n");
          if (_jspx_meth_sql_addlink_0(_jspx_th_sql_select_0, _jspx_page_context))
            return true;
          out.write("\n</th></tr>\n\n");
          // Emits one table row per iteration of ResultTag; see the result method.
          if (_jspx_meth_sql_result_0(_jspx_th_sql_select_0, _jspx_page_context))
            return true;
          out.write("\n</table>\n\n<table class=\"pagebar\">\n<tr><td>");
          if (_jspx_meth_fmt_message_6(_jspx_th_sql_select_0, _jspx_page_context))
            return true;
          out.write('\n');
          out.write('#');
          if (_jspx_meth_sql_navigation_1(_jspx_th_sql_select_0, _jspx_page_context))
            return true;
          out.write("\n</td></tr>\n</table> \n\n");
          // EVAL_BODY_AGAIN here would render the whole toolbar, table and page bars a second
          // time.
          int evalDoAfterBody = _jspx_th_sql_select_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
    }
    // SKIP_PAGE from the select's end tag returns true up through form and page to _jspService.
    if (_jspx_th_sql_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_select_table_order_id_fields_defaultLimit.reuse(_jspx_th_sql_select_0);
      return true;
    }
    _jspx_tagPool_sql_select_table_order_id_fields_defaultLimit.reuse(_jspx_th_sql_select_0);
    return false;
  }

  /**
   * JSTL message lookup of the key "Show" in the localization context in scope. When the key is
   * missing, JSTL writes it wrapped as ???Show???.
   */
  private boolean _jspx_meth_fmt_message_0(JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent((Tag) _jspx_th_sql_select_0);
    _jspx_th_fmt_message_0.setKey("Show");
    // The start result is ignored; the JSTL message tag writes its text in doEndTag.
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * LimitTag has no attributes. Its only link to the query is the select handler set as its
   * parent.
   */
  private boolean _jspx_meth_sql_limit_0(JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  sql:limit
    de.dordenex.sponts.tag.sql.LimitTag _jspx_th_sql_limit_0 = (de.dordenex.sponts.tag.sql.LimitTag) _jspx_tagPool_sql_limit_nobody.get(de.dordenex.sponts.tag.sql.LimitTag.class);
    _jspx_th_sql_limit_0.setPageContext(_jspx_page_context);
    _jspx_th_sql_limit_0.setParent((Tag) _jspx_th_sql_select_0);
    _jspx_th_sql_limit_0.doStartTag();
    if (_jspx_th_sql_limit_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_limit_nobody.reuse(_jspx_th_sql_limit_0);
      return true;
    }
    _jspx_tagPool_sql_limit_nobody.reuse(_jspx_th_sql_limit_0);
    return false;
  }

  /**
   * Writes the "rows_per_page" text that follows the limit control in the toolbar.
   */
  private boolean _jspx_meth_fmt_message_1(JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent((Tag) _jspx_th_sql_select_0);
    // The key must exist in the resource bundle, or the ???rows_per_page??? form appears.
    _jspx_th_fmt_message_1.setKey("rows_per_page");
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Supplies the submit button's label. The text lands inside a double-quoted value attribute.
   */
  private boolean _jspx_meth_fmt_message_2(JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent((Tag) _jspx_th_sql_select_0);
    // Changing this key changes only the label; the submit target stays the form's action.
    _jspx_th_fmt_message_2.setKey("Refresh_view");
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Supplies the visible text of the CSV export link.
   */
  private boolean _jspx_meth_fmt_message_3(JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent((Tag) _jspx_th_sql_select_0);
    _jspx_th_fmt_message_3.setKey("CSV_export");
    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Label "Select_page" before the top navigation bar. The bottom bar has its own method with the
   * same key.
   */
  private boolean _jspx_meth_fmt_message_4(JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_4 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent((Tag) _jspx_th_sql_select_0);
    _jspx_th_fmt_message_4.setKey("Select_page");
    _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Top navigation bar: context 10, link texts First, Back, Forward and Last, and base URL
   * /servlet/UpdateIndexView. The bottom bar is configured with the same values, so both must be
   * changed together for the two bars to match.
   */
  private boolean _jspx_meth_sql_navigation_0(JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  sql:navigation
    de.dordenex.sponts.tag.sql.NavigationTag _jspx_th_sql_navigation_0 = (de.dordenex.sponts.tag.sql.NavigationTag) _jspx_tagPool_sql_navigation_lastText_forwardText_firstText_context_baseUrl_backText_nobody.get(de.dordenex.sponts.tag.sql.NavigationTag.class);
    _jspx_th_sql_navigation_0.setPageContext(_jspx_page_context);
    _jspx_th_sql_navigation_0.setParent((Tag) _jspx_th_sql_select_0);
    // Passed as the int 10; its meaning for the link range is defined by NavigationTag.
    _jspx_th_sql_navigation_0.setContext(10);
    _jspx_th_sql_navigation_0.setFirstText("First");
    _jspx_th_sql_navigation_0.setBackText("Back");
    _jspx_th_sql_navigation_0.setForwardText("Forward");
    _jspx_th_sql_navigation_0.setLastText("Last");
    _jspx_th_sql_navigation_0.setBaseUrl("/servlet/UpdateIndexView");
    _jspx_th_sql_navigation_0.doStartTag();
    if (_jspx_th_sql_navigation_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_navigation_lastText_forwardText_firstText_context_baseUrl_backText_nobody.reuse(_jspx_th_sql_navigation_0);
      return true;
    }
    _jspx_tagPool_sql_navigation_lastText_forwardText_firstText_context_baseUrl_backText_nobody.reuse(_jspx_th_sql_navigation_0);
    return false;
  }

  /**
   * Header text for the domain column, looked up with the key "domain".
   */
  private boolean _jspx_meth_fmt_message_5(JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_5 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent((Tag) _jspx_th_sql_select_0);
    _jspx_th_fmt_message_5.setKey("domain");
    _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * WhereTag for the field "domain" with size 60, written under the domain header. The row output
   * uses the same field and size.
   */
  private boolean _jspx_meth_sql_where_0(JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  sql:where
    de.dordenex.sponts.tag.sql.WhereTag _jspx_th_sql_where_0 = (de.dordenex.sponts.tag.sql.WhereTag) _jspx_tagPool_sql_where_size_field_nobody.get(de.dordenex.sponts.tag.sql.WhereTag.class);
    _jspx_th_sql_where_0.setPageContext(_jspx_page_context);
    _jspx_th_sql_where_0.setParent((Tag) _jspx_th_sql_select_0);
    _jspx_th_sql_where_0.setField("domain");
    _jspx_th_sql_where_0.setSize(60);
    _jspx_th_sql_where_0.doStartTag();
    if (_jspx_th_sql_where_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_where_size_field_nobody.reuse(_jspx_th_sql_where_0);
      return true;
    }
    _jspx_tagPool_sql_where_size_field_nobody.reuse(_jspx_th_sql_where_0);
    return false;
  }

  /**
   * "Add new" link pointing at LocalDomainForm.jsp, the same form that the per-row edit link uses.
   */
  private boolean _jspx_meth_sql_addlink_0(JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  sql:addlink
    de.dordenex.sponts.tag.sql.AddLinkTag _jspx_th_sql_addlink_0 = (de.dordenex.sponts.tag.sql.AddLinkTag) _jspx_tagPool_sql_addlink_label_form_nobody.get(de.dordenex.sponts.tag.sql.AddLinkTag.class);
    _jspx_th_sql_addlink_0.setPageContext(_jspx_page_context);
    _jspx_th_sql_addlink_0.setParent((Tag) _jspx_th_sql_select_0);
    _jspx_th_sql_addlink_0.setLabel("Add new");
    _jspx_th_sql_addlink_0.setForm("LocalDomainForm.jsp");
    _jspx_th_sql_addlink_0.doStartTag();
    if (_jspx_th_sql_addlink_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_addlink_label_form_nobody.reuse(_jspx_th_sql_addlink_0);
      return true;
    }
    _jspx_tagPool_sql_addlink_label_form_nobody.reuse(_jspx_th_sql_addlink_0);
    return false;
  }

  /**
   * Runs ResultTag as a body tag, writing one table row per pass. A start value of 1, which is
   * Tag.EVAL_BODY_INCLUDE, writes rows straight to the current writer. Any other value except
   * SKIP_BODY, such as BodyTag.EVAL_BODY_BUFFERED (2), buffers them in a BodyContent that the tag
   * handles in doEndTag.
   */
  private boolean _jspx_meth_sql_result_0(JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:result
    de.dordenex.sponts.tag.sql.ResultTag _jspx_th_sql_result_0 = (de.dordenex.sponts.tag.sql.ResultTag) _jspx_tagPool_sql_result.get(de.dordenex.sponts.tag.sql.ResultTag.class);
    _jspx_th_sql_result_0.setPageContext(_jspx_page_context);
    _jspx_th_sql_result_0.setParent((Tag) _jspx_th_sql_select_0);
    int _jspx_eval_sql_result_0 = _jspx_th_sql_result_0.doStartTag();
    if (_jspx_eval_sql_result_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // Buffered case: pushBody replaces the page context's writer. The nested methods read it
      // again with getOut(), so their output also goes into the buffer.
      if (_jspx_eval_sql_result_0 != 1) {
        out = _jspx_page_context.pushBody();
        _jspx_th_sql_result_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        // setBodyContent and doInitBody must run before the first pass, in this order, and only in
        // the buffered case.
        _jspx_th_sql_result_0.doInitBody();
      }
      // For example, if doAfterBody returns EVAL_BODY_AGAIN twice and then SKIP_BODY, the loop
      // writes three rows.
      do {
        out.write("\n<tr class=\"");
        // The alternate tag's output becomes the value of the row's class attribute.
        if (_jspx_meth_iku_alternate_0(_jspx_th_sql_result_0, _jspx_page_context))
          return true;
        out.write("\">\n<td align=\"right\"><strong>");
        if (_jspx_meth_sql_rowindex_0(_jspx_th_sql_result_0, _jspx_page_context))
          return true;
        out.write("</strong></td>\n<td class=\"nowrap\">");
        if (_jspx_meth_sql_output_0(_jspx_th_sql_result_0, _jspx_page_context))
          return true;
        out.write("</td>\n<td>\n");
        if (_jspx_meth_sql_editlink_0(_jspx_th_sql_result_0, _jspx_page_context))
          return true;
        out.write("\n</td><td>\n");
        if (_jspx_meth_sql_deletelink_0(_jspx_th_sql_result_0, _jspx_page_context))
          return true;
        out.write("\n</td>\n</tr>\n");
        int evalDoAfterBody = _jspx_th_sql_result_0.doAfterBody();
        // Any value other than EVAL_BODY_AGAIN ends the rows.
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // popBody restores the enclosing writer before doEndTag, pairing with the pushBody above.
      if (_jspx_eval_sql_result_0 != 1) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_sql_result_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_result.reuse(_jspx_th_sql_result_0);
      return true;
    }
    _jspx_tagPool_sql_result.reuse(_jspx_th_sql_result_0);
    return false;
  }

  /**
   * AlternateTag with no attributes; its output is the class name of the current row.
   */
  private boolean _jspx_meth_iku_alternate_0(JspTag _jspx_th_sql_result_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  iku:alternate
    de.dordenex.sponts.tag.AlternateTag _jspx_th_iku_alternate_0 = (de.dordenex.sponts.tag.AlternateTag) _jspx_tagPool_iku_alternate_nobody.get(de.dordenex.sponts.tag.AlternateTag.class);
    _jspx_th_iku_alternate_0.setPageContext(_jspx_page_context);
    _jspx_th_iku_alternate_0.setParent((Tag) _jspx_th_sql_result_0);
    _jspx_th_iku_alternate_0.doStartTag();
    if (_jspx_th_iku_alternate_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_iku_alternate_nobody.reuse(_jspx_th_iku_alternate_0);
      return true;
    }
    _jspx_tagPool_iku_alternate_nobody.reuse(_jspx_th_iku_alternate_0);
    return false;
  }

  /**
   * RowIndexTag with no attributes; its output goes in the right-aligned bold first cell of each
   * row.
   */
  private boolean _jspx_meth_sql_rowindex_0(JspTag _jspx_th_sql_result_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  sql:rowindex
    de.dordenex.sponts.tag.sql.RowIndexTag _jspx_th_sql_rowindex_0 = (de.dordenex.sponts.tag.sql.RowIndexTag) _jspx_tagPool_sql_rowindex_nobody.get(de.dordenex.sponts.tag.sql.RowIndexTag.class);
    _jspx_th_sql_rowindex_0.setPageContext(_jspx_page_context);
    _jspx_th_sql_rowindex_0.setParent((Tag) _jspx_th_sql_result_0);
    _jspx_th_sql_rowindex_0.doStartTag();
    if (_jspx_th_sql_rowindex_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_rowindex_nobody.reuse(_jspx_th_sql_rowindex_0);
      return true;
    }
    _jspx_tagPool_sql_rowindex_nobody.reuse(_jspx_th_sql_rowindex_0);
    return false;
  }

  /**
   * OutputTag for the "domain" field with size 60, inside a cell with class "nowrap".
   */
  private boolean _jspx_meth_sql_output_0(JspTag _jspx_th_sql_result_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  sql:output
    de.dordenex.sponts.tag.sql.OutputTag _jspx_th_sql_output_0 = (de.dordenex.sponts.tag.sql.OutputTag) _jspx_tagPool_sql_output_size_field_nobody.get(de.dordenex.sponts.tag.sql.OutputTag.class);
    _jspx_th_sql_output_0.setPageContext(_jspx_page_context);
    _jspx_th_sql_output_0.setParent((Tag) _jspx_th_sql_result_0);
    _jspx_th_sql_output_0.setField("domain");
    _jspx_th_sql_output_0.setSize(60);
    _jspx_th_sql_output_0.doStartTag();
    if (_jspx_th_sql_output_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_output_size_field_nobody.reuse(_jspx_th_sql_output_0);
      return true;
    }
    _jspx_tagPool_sql_output_size_field_nobody.reuse(_jspx_th_sql_output_0);
    return false;
  }

  /**
   * "Edit" link carrying the "domain" column and pointing at LocalDomainForm.jsp.
   */
  private boolean _jspx_meth_sql_editlink_0(JspTag _jspx_th_sql_result_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  sql:editlink
    de.dordenex.sponts.tag.sql.EditLinkTag _jspx_th_sql_editlink_0 = (de.dordenex.sponts.tag.sql.EditLinkTag) _jspx_tagPool_sql_editlink_label_form_columns_nobody.get(de.dordenex.sponts.tag.sql.EditLinkTag.class);
    _jspx_th_sql_editlink_0.setPageContext(_jspx_page_context);
    _jspx_th_sql_editlink_0.setParent((Tag) _jspx_th_sql_result_0);
    _jspx_th_sql_editlink_0.setLabel("Edit");
    _jspx_th_sql_editlink_0.setColumns("domain");
    _jspx_th_sql_editlink_0.setForm("LocalDomainForm.jsp");
    _jspx_th_sql_editlink_0.doStartTag();
    if (_jspx_th_sql_editlink_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_editlink_label_form_columns_nobody.reuse(_jspx_th_sql_editlink_0);
      return true;
    }
    _jspx_tagPool_sql_editlink_label_form_columns_nobody.reuse(_jspx_th_sql_editlink_0);
    return false;
  }

  /**
   * "Delete" link carrying the "domain" column. Unlike the add and edit links, it is given no
   * form.
   */
  private boolean _jspx_meth_sql_deletelink_0(JspTag _jspx_th_sql_result_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  sql:deletelink
    de.dordenex.sponts.tag.sql.DeleteLinkTag _jspx_th_sql_deletelink_0 = (de.dordenex.sponts.tag.sql.DeleteLinkTag) _jspx_tagPool_sql_deletelink_label_columns_nobody.get(de.dordenex.sponts.tag.sql.DeleteLinkTag.class);
    _jspx_th_sql_deletelink_0.setPageContext(_jspx_page_context);
    _jspx_th_sql_deletelink_0.setParent((Tag) _jspx_th_sql_result_0);
    _jspx_th_sql_deletelink_0.setLabel("Delete");
    _jspx_th_sql_deletelink_0.setColumns("domain");
    _jspx_th_sql_deletelink_0.doStartTag();
    if (_jspx_th_sql_deletelink_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_deletelink_label_columns_nobody.reuse(_jspx_th_sql_deletelink_0);
      return true;
    }
    _jspx_tagPool_sql_deletelink_label_columns_nobody.reuse(_jspx_th_sql_deletelink_0);
    return false;
  }

  /**
   * Label "Select_page" for the bottom page bar, matching the top bar's key.
   */
  private boolean _jspx_meth_fmt_message_6(JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_6 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent((Tag) _jspx_th_sql_select_0);
    _jspx_th_fmt_message_6.setKey("Select_page");
    _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_6);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Bottom navigation bar. Its settings repeat the top bar's exactly, and it takes its handler
   * from the same pool.
   */
  private boolean _jspx_meth_sql_navigation_1(JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  sql:navigation
    de.dordenex.sponts.tag.sql.NavigationTag _jspx_th_sql_navigation_1 = (de.dordenex.sponts.tag.sql.NavigationTag) _jspx_tagPool_sql_navigation_lastText_forwardText_firstText_context_baseUrl_backText_nobody.get(de.dordenex.sponts.tag.sql.NavigationTag.class);
    _jspx_th_sql_navigation_1.setPageContext(_jspx_page_context);
    _jspx_th_sql_navigation_1.setParent((Tag) _jspx_th_sql_select_0);
    // Keep this value equal to the top bar's so both bars show the same link range.
    _jspx_th_sql_navigation_1.setContext(10);
    _jspx_th_sql_navigation_1.setFirstText("First");
    _jspx_th_sql_navigation_1.setBackText("Back");
    _jspx_th_sql_navigation_1.setForwardText("Forward");
    _jspx_th_sql_navigation_1.setLastText("Last");
    _jspx_th_sql_navigation_1.setBaseUrl("/servlet/UpdateIndexView");
    _jspx_th_sql_navigation_1.doStartTag();
    if (_jspx_th_sql_navigation_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_navigation_lastText_forwardText_firstText_context_baseUrl_backText_nobody.reuse(_jspx_th_sql_navigation_1);
      return true;
    }
    _jspx_tagPool_sql_navigation_lastText_forwardText_firstText_context_baseUrl_backText_nobody.reuse(_jspx_th_sql_navigation_1);
    return false;
  }
}
