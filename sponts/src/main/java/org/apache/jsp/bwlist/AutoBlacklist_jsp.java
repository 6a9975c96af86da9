/*
 * Serves an HTML page titled "Automatic blacklist" that lists rows of the autoblacklist table in a
 * paged, filterable grid with a delete link on each row. _jspService sets up a PageContext and
 * then runs three steps in a fixed order: a login check, a connection setup, and the page body. It
 * stops as soon as one of them reports SKIP_PAGE. Every step and nested helper borrows a tag
 * handler from a pooled field, links it to the page context and its parent tag, sets attributes,
 * runs the start and end tag calls, and returns it to its pool. Helpers get the enclosing tag as
 * parent, so the page tag holds the select tag, which holds the result tag and its per-row tags. A
 * helper returns true when its caller must abandon the rest of the page.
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
import javax.servlet.jsp.tagext.Tag;

/**
 * As a final HttpJspBase subclass, the container calls _jspInit once, _jspService once per request
 * and _jspDestroy once. Implementing JspSourceDependent lets the container ask which other JSP
 * sources this page depends on.
 */
public final class AutoBlacklist_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Static, so every instance shares this one list. It is filled once in the static block and is
   * only read afterwards, through getDependants.
   */
  private static java.util.List _jspx_dependants;

  static {
    _jspx_dependants = new java.util.ArrayList(1);
    // The '..' segment steps back out of /bwlist, so after normalizing, this entry names
    // /misc/iku.jsp.
    _jspx_dependants.add("/bwlist/../misc/iku.jsp");
  }

  /**
   * Each pool holds reusable handlers for one tag with one fixed set of attributes, which is why
   * the field names list attribute names. A helper takes its handler from the pool whose attribute
   * set matches the setters it calls. For example, the listdate filter sets type instead of size,
   * so it uses a different where pool from the ip and sender filters.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iku_login_role;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sql_connection_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iku_page_title;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sql_select_table_order_id_fields_defaultLimit;
  /**
   * Shared by all ten fmt:message helpers. They run one after another, and each returns its
   * handler with reuse before the next one calls get.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sql_limit_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sql_navigation_lastText_forwardText_firstText_context_baseUrl_backText_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sql_where_size_field_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sql_where_type_field_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sql_result;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iku_alternate_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sql_rowindex_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sql_output_size_field_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sql_output_field_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sql_deletelink_label_columns_nobody;

  /**
   * Returns the static list itself rather than a copy, holding the single entry added in the
   * static block.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Creates every pool from this servlet's config before any request is served. _jspService and
   * its helpers assume all fifteen fields are non-null, so a new tag use needs its pool created
   * here and also released in _jspDestroy.
   */
  public void _jspInit() {
    _jspx_tagPool_iku_login_role = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sql_connection_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iku_page_title = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sql_select_table_order_id_fields_defaultLimit = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sql_limit_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sql_navigation_lastText_forwardText_firstText_context_baseUrl_backText_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sql_where_size_field_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sql_where_type_field_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sql_result = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iku_alternate_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sql_rowindex_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sql_output_size_field_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sql_output_field_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sql_deletelink_label_columns_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the pools in the same order _jspInit created them. Every field set there needs a
   * matching release call here.
   */
  public void _jspDestroy() {
    _jspx_tagPool_iku_login_role.release();
    _jspx_tagPool_sql_connection_nobody.release();
    _jspx_tagPool_iku_page_title.release();
    _jspx_tagPool_sql_select_table_order_id_fields_defaultLimit.release();
    _jspx_tagPool_fmt_message_key_nobody.release();
    _jspx_tagPool_sql_limit_nobody.release();
    _jspx_tagPool_sql_navigation_lastText_forwardText_firstText_context_baseUrl_backText_nobody.release();
    _jspx_tagPool_sql_where_size_field_nobody.release();
    _jspx_tagPool_sql_where_type_field_nobody.release();
    _jspx_tagPool_sql_result.release();
    _jspx_tagPool_iku_alternate_nobody.release();
    _jspx_tagPool_sql_rowindex_nobody.release();
    _jspx_tagPool_sql_output_size_field_nobody.release();
    _jspx_tagPool_sql_output_field_nobody.release();
    _jspx_tagPool_sql_deletelink_label_columns_nobody.release();
  }

  /**
   * Treats every request method the same way. It sets up the page context, runs the login,
   * connection and page steps, sends any failure other than SkipPageException to the page
   * context's error handling, and always releases the context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // These start as null so the catch and finally blocks can tell how far setup got. For example,
    // if getPageContext throws, handlePageException is skipped and releasePageContext is called
    // with null.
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
      // Set before the page context and its writer exist, so the content type is in place before
      // any body output is buffered or flushed.
      response.setContentType("text/html");
      // The arguments mean: no error page URL, a session is joined or created, an 8192-character
      // output buffer, and auto-flush on. Once more than 8192 characters have been written, the
      // earlier part has been flushed and the catch block can no longer clear it.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // The login check must run first so that nothing from the connection or page steps is
      // written for a request it stops. The first two steps end the request when they return true,
      // which happens when their tag's doEndTag gave SKIP_PAGE.
      if (doLogin(_jspx_page_context)) return;
      if (doConnection(_jspx_page_context)) return;
      // Writes the titled page, the form and the blacklist grid.
      if (!doPage(_jspx_page_context)) return;
    } catch (Throwable t) {
      // SkipPageException only signals that a tag asked to stop the page, so it is not reported.
      // Any other throwable is.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Discards buffered output that has not been flushed, so the error response does not
        // follow a partial page. Skipped when the buffer size is zero, because then nothing is
        // held back to clear.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // This can only happen once getPageContext has succeeded and the context has been stored.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns after SKIP_PAGE, so the page context goes
      // back to the factory once per request.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Returns true when the login tag ends with SKIP_PAGE, telling _jspService to stop before any
   * other output. Returning false lets the request go on to the connection step.
   */
  private boolean doLogin(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // The include below needs the request and response, so they are read from the page context
    // here instead of being passed in.
    HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
    //  iku:login
    de.dordenex.sponts.tag.LoginTag _jspx_th_iku_login_0;
    _jspx_th_iku_login_0 = (de.dordenex.sponts.tag.LoginTag) _jspx_tagPool_iku_login_role.get(de.dordenex.sponts.tag.LoginTag.class);
    _jspx_th_iku_login_0.setPageContext(_jspx_page_context);
    // A top-level tag, so it has no parent.
    _jspx_th_iku_login_0.setParent(null);
    // Passed as one string. How the separated names are matched is up to LoginTag.
    _jspx_th_iku_login_0.setRole("admin|domain-admin|replay-admin|user");
    int _jspx_eval_iku_login_0 = _jspx_th_iku_login_0.doStartTag();
    // The body runs only when doStartTag does not return SKIP_BODY. Its only content is the
    // include of /Login.jsp into this response.
    if (_jspx_eval_iku_login_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // The final true flushes this page's buffered output before the include, so anything
        // already written comes before the login page's output.
        org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/Login.jsp", out, true);
        int evalDoAfterBody = _jspx_th_iku_login_0.doAfterBody();
        // The include repeats only while doAfterBody asks for EVAL_BODY_AGAIN. Any other value
        // leaves the loop after one pass.
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // doEndTag is called even when the body was skipped. SKIP_PAGE here is how the tag ends the
    // request, and the handler goes back to its pool on both paths.
    if (_jspx_th_iku_login_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_iku_login_role.reuse(_jspx_th_iku_login_0);
      return true;
    }
    _jspx_tagPool_iku_login_role.reuse(_jspx_th_iku_login_0);
    return false;
  }

  /**
   * Follows the same rule as doLogin, where true means stop. The connection tag has no body, so
   * doEndTag follows doStartTag directly whatever doStartTag returns.
   */
  private boolean doConnection(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:connection
    de.dordenex.sponts.tag.sql.ConnectionTag _jspx_th_sql_connection_0;
    _jspx_th_sql_connection_0 = (de.dordenex.sponts.tag.sql.ConnectionTag) _jspx_tagPool_sql_connection_nobody.get(de.dordenex.sponts.tag.sql.ConnectionTag.class);
    _jspx_th_sql_connection_0.setPageContext(_jspx_page_context);
    _jspx_th_sql_connection_0.setParent(null);
    int _jspx_eval_sql_connection_0 = _jspx_th_sql_connection_0.doStartTag();
    // Only a SKIP_PAGE from this tag's doEndTag stops the request at this point. Nothing else in
    // this method writes output.
    if (_jspx_th_sql_connection_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_connection_nobody.reuse(_jspx_th_sql_connection_0);
      return true;
    }
    _jspx_tagPool_sql_connection_nobody.reuse(_jspx_th_sql_connection_0);
    return false;
  }

  /**
   * Wraps all visible output in the page tag titled "Automatic blacklist". Returns true as soon as
   * a nested helper, or the page tag's own doEndTag, asks to skip the rest of the page.
   */
  private boolean doPage(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:page
    de.dordenex.sponts.tag.PageTag _jspx_th_iku_page_0;
    _jspx_th_iku_page_0 = (de.dordenex.sponts.tag.PageTag) _jspx_tagPool_iku_page_title.get(de.dordenex.sponts.tag.PageTag.class);
    _jspx_th_iku_page_0.setPageContext(_jspx_page_context);
    _jspx_th_iku_page_0.setParent(null);
    _jspx_th_iku_page_0.setTitle("Automatic blacklist");
    int _jspx_eval_iku_page_0 = _jspx_th_iku_page_0.doStartTag();
    if (_jspx_eval_iku_page_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // Everything the select body writes between here and the closing form tag sits inside a
        // form that posts to /servlet/UpdateIndexView. That is the same URL the navigation tags
        // get as their base URL.
        out.write("\n\n<form action=\"/servlet/UpdateIndexView\" method=\"post\">\n");
        // The page tag is passed down as the select tag's parent.
        if (doSelect(_jspx_th_iku_page_0, _jspx_page_context)) return true;
        out.write("\n</form>\n");
        // The form and the select body are written again only while the page tag's doAfterBody
        // returns EVAL_BODY_AGAIN.
        int evalDoAfterBody = _jspx_th_iku_page_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // Checked after the body loop, so a page tag that skipped its body can still end the request
    // here.
    if (_jspx_th_iku_page_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_iku_page_title.reuse(_jspx_th_iku_page_0);
      return true;
    }
    _jspx_tagPool_iku_page_title.reuse(_jspx_th_iku_page_0);
    return false;
  }

  /**
   * Drives the select tag on the autoblacklist table and writes everything between the form tags:
   * the toolbar, the top and bottom page bars, the header row with its filters, and the data rows.
   * Every helper called from the body gets the select tag as parent, so they all run while the
   * select tag is active.
   */
  private boolean doSelect(javax.servlet.jsp.tagext.JspTag _jspx_th_iku_page_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:select
    de.dordenex.sponts.tag.sql.SelectTag _jspx_th_sql_select_0;
    _jspx_th_sql_select_0 = (de.dordenex.sponts.tag.sql.SelectTag) _jspx_tagPool_sql_select_table_order_id_fields_defaultLimit.get(de.dordenex.sponts.tag.sql.SelectTag.class);
    _jspx_th_sql_select_0.setPageContext(_jspx_page_context);
    // The page tag arrives as a generic JspTag and is cast back here because setParent needs a
    // Tag.
    _jspx_th_sql_select_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iku_page_0);
    // Both id and table are "autoblacklist". The CSV link written below repeats these literal
    // values, so changing either one here means changing the link too if they are to keep
    // matching.
    _jspx_th_sql_select_0.setId("autoblacklist");
    _jspx_th_sql_select_0.setTable("autoblacklist");
    // The five fields are selected, rows are ordered by ip and then sender, and 10 is passed as
    // the tag's defaultLimit. The row cells in doResult name ip, sender, listdate and hits, all of
    // which are in this fields list.
    _jspx_th_sql_select_0.setFields("ip,sender,listdate,lasthit,hits");
    _jspx_th_sql_select_0.setOrder("ip,sender");
    _jspx_th_sql_select_0.setDefaultLimit(10);
    int _jspx_eval_sql_select_0 = _jspx_th_sql_select_0.doStartTag();
    // The body goes straight to the current writer, and only when doStartTag does not return
    // SKIP_BODY. Unlike the result tag, no body buffer is pushed for this tag.
    if (_jspx_eval_sql_select_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // The toolbar cell holds the "Show" message, the limit tag and the rows_per_page message,
        // written in that order with single spaces between them.
        out.write("\n            \n<table class=\"navibar\">\n<tr><td>\n");
        if (doShowMessage(_jspx_th_sql_select_0, _jspx_page_context)) return true;
        out.write(' ');
        if (doLimit(_jspx_th_sql_select_0, _jspx_page_context)) return true;
        out.write(' ');
        if (doRowsPerPageMessage(_jspx_th_sql_select_0, _jspx_page_context)) return true;
        // The Refresh_view message is written between the quotes of the submit button's value
        // attribute, so it becomes the button label.
        out.write("</td>\n<td>\n<input type=\"submit\" value=\"");
        if (doRefreshMessage(_jspx_th_sql_select_0, _jspx_page_context)) return true;
        // The link's query repeats the select's table and id values. Here &amp; is the
        // HTML-escaped ampersand between the two parameters.
        out.write("\">\n</td><td><a\nhref=\"/servlet/CsvExport?table=autoblacklist&amp;id=autoblacklist\">");
        if (doCsvMessage(_jspx_th_sql_select_0, _jspx_page_context)) return true;
        out.write("</a></td></tr>\n</table>\n\n<table class=\"pagebar\">\n<tr><td>");
        if (doSelectPageMessage(_jspx_th_sql_select_0, _jspx_page_context)) return true;
        out.write('\n');
        // A literal '#' is written between the page label and the top navigation links.
        out.write('#');
        if (doTopNavigation(_jspx_th_sql_select_0, _jspx_page_context)) return true;
        // The header cells follow the same column order as the row cells in doResult: index, ip,
        // sender, listdate, hits, then an empty cell above the delete links. Reordering one
        // without the other misaligns the grid.
        out.write("\n</td></tr>\n</table>    \n                 \n<table class=\"data\">\n\n<tr class=\"titlebar\">\n<th>#</th>\n<th>");
        if (doIpMessage(_jspx_th_sql_select_0, _jspx_page_context)) return true;
        out.write("<br>\n    ");
        // Each filter helper writes under its column label, after a line break, inside the same
        // header cell.
        if (doWhereIp(_jspx_th_sql_select_0, _jspx_page_context)) return true;
        out.write("</th>\n<th>");
        if (doSenderMessage(_jspx_th_sql_select_0, _jspx_page_context)) return true;
        out.write("<br>\n    ");
        if (doWhereSender(_jspx_th_sql_select_0, _jspx_page_context)) return true;
        out.write("</th>\n<th>");
        if (doListdateMessage(_jspx_th_sql_select_0, _jspx_page_context)) return true;
        out.write("<br>\n    ");
        // The listdate filter gets the same placement as the ip and sender filters, but with its
        // own where settings.
        if (doWhereListdate(_jspx_th_sql_select_0, _jspx_page_context)) return true;
        out.write("</th>\n<th>");
        // The hits column has a label but no where helper, so it has no filter.
        if (doHitsMessage(_jspx_th_sql_select_0, _jspx_page_context)) return true;
        out.write("</th>\n<th>&nbsp;</th>\n</tr>\n\n");
        // Data rows. Everything the result tag lets through is placed between the header row and
        // the closing table tag.
        if (doResult(_jspx_th_sql_select_0, _jspx_page_context)) return true;
        out.write("\n</table>\n\n<table class=\"pagebar\">\n<tr><td>");
        // The bottom bar repeats the top bar, with its own message and navigation helpers, each
        // borrowing and returning its own handler.
        if (doSelectPageMessageBottom(_jspx_th_sql_select_0, _jspx_page_context)) return true;
        out.write('\n');
        out.write('#');
        if (doBottomNavigation(_jspx_th_sql_select_0, _jspx_page_context)) return true;
        out.write("\n</td></tr>\n</table>    \n");
        // The select body runs again only if doAfterBody returns EVAL_BODY_AGAIN, and then the
        // whole toolbar, grid and both bars are written again.
        int evalDoAfterBody = _jspx_th_sql_select_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The select handler goes back to its pool on both paths. Only a SKIP_PAGE result makes the
    // page and form wrappers stop as well.
    if (_jspx_th_sql_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_select_table_order_id_fields_defaultLimit.reuse(_jspx_th_sql_select_0);
      return true;
    }
    _jspx_tagPool_sql_select_table_order_id_fields_defaultLimit.reuse(_jspx_th_sql_select_0);
    return false;
  }

  /**
   * Writes the localized text for key "Show" through a pooled fmt:message handler that has no
   * body. The text comes from the localization context the standard fmt tags resolve for this
   * request. A key missing from the bundle produces the library's marker text rather than an
   * exception.
   */
  private boolean doShowMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0;
    _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_select_0);
    _jspx_th_fmt_message_0.setKey("Show");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    // Checked so that a SKIP_PAGE from the message tag still stops the page, as in every other
    // helper.
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Runs the limit tag with no attributes set, so the select tag parent and the page context are
   * all it is given.
   */
  private boolean doLimit(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:limit
    de.dordenex.sponts.tag.sql.LimitTag _jspx_th_sql_limit_0;
    _jspx_th_sql_limit_0 = (de.dordenex.sponts.tag.sql.LimitTag) _jspx_tagPool_sql_limit_nobody.get(de.dordenex.sponts.tag.sql.LimitTag.class);
    _jspx_th_sql_limit_0.setPageContext(_jspx_page_context);
    _jspx_th_sql_limit_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_select_0);
    int _jspx_eval_sql_limit_0 = _jspx_th_sql_limit_0.doStartTag();
    if (_jspx_th_sql_limit_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_limit_nobody.reuse(_jspx_th_sql_limit_0);
      return true;
    }
    _jspx_tagPool_sql_limit_nobody.reuse(_jspx_th_sql_limit_0);
    return false;
  }

  /**
   * The rows_per_page message follows the limit tag's output after one space, completing the
   * toolbar text.
   */
  private boolean doRowsPerPageMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1;
    _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_select_0);
    _jspx_th_fmt_message_1.setKey("rows_per_page");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Writes the Refresh_view message, which doSelect places inside the button's value attribute.
   */
  private boolean doRefreshMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_2;
    _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_select_0);
    _jspx_th_fmt_message_2.setKey("Refresh_view");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Writes the CSV_export message as the text of the CSV link.
   */
  private boolean doCsvMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_3;
    _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_select_0);
    _jspx_th_fmt_message_3.setKey("CSV_export");
    int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Writes the Select_page message as the label in front of the top navigation.
   */
  private boolean doSelectPageMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_4;
    _jspx_th_fmt_message_4 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_select_0);
    _jspx_th_fmt_message_4.setKey("Select_page");
    int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Top page navigation. It uses context 10, the literal English link texts First, Back, Forward
   * and Last rather than message keys, and /servlet/UpdateIndexView as the base URL, the same URL
   * as the form action.
   */
  private boolean doTopNavigation(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:navigation
    de.dordenex.sponts.tag.sql.NavigationTag _jspx_th_sql_navigation_0;
    _jspx_th_sql_navigation_0 = (de.dordenex.sponts.tag.sql.NavigationTag) _jspx_tagPool_sql_navigation_lastText_forwardText_firstText_context_baseUrl_backText_nobody.get(de.dordenex.sponts.tag.sql.NavigationTag.class);
    _jspx_th_sql_navigation_0.setPageContext(_jspx_page_context);
    _jspx_th_sql_navigation_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_select_0);
    _jspx_th_sql_navigation_0.setContext(10);
    _jspx_th_sql_navigation_0.setFirstText("First");
    _jspx_th_sql_navigation_0.setBackText("Back");
    _jspx_th_sql_navigation_0.setForwardText("Forward");
    _jspx_th_sql_navigation_0.setLastText("Last");
    _jspx_th_sql_navigation_0.setBaseUrl("/servlet/UpdateIndexView");
    int _jspx_eval_sql_navigation_0 = _jspx_th_sql_navigation_0.doStartTag();
    if (_jspx_th_sql_navigation_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_navigation_lastText_forwardText_firstText_context_baseUrl_backText_nobody.reuse(_jspx_th_sql_navigation_0);
      return true;
    }
    _jspx_tagPool_sql_navigation_lastText_forwardText_firstText_context_baseUrl_backText_nobody.reuse(_jspx_th_sql_navigation_0);
    return false;
  }

  /**
   * Writes the ip column label in the header.
   */
  private boolean doIpMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_5;
    _jspx_th_fmt_message_5 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_select_0);
    _jspx_th_fmt_message_5.setKey("ip");
    int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Filter for the ip column, with size 15. Like the sender filter it sets field and size, so it
   * takes its handler from the size/field where pool.
   */
  private boolean doWhereIp(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:where
    de.dordenex.sponts.tag.sql.WhereTag _jspx_th_sql_where_0;
    _jspx_th_sql_where_0 = (de.dordenex.sponts.tag.sql.WhereTag) _jspx_tagPool_sql_where_size_field_nobody.get(de.dordenex.sponts.tag.sql.WhereTag.class);
    _jspx_th_sql_where_0.setPageContext(_jspx_page_context);
    _jspx_th_sql_where_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_select_0);
    _jspx_th_sql_where_0.setField("ip");
    _jspx_th_sql_where_0.setSize(15);
    int _jspx_eval_sql_where_0 = _jspx_th_sql_where_0.doStartTag();
    if (_jspx_th_sql_where_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_where_size_field_nobody.reuse(_jspx_th_sql_where_0);
      return true;
    }
    _jspx_tagPool_sql_where_size_field_nobody.reuse(_jspx_th_sql_where_0);
    return false;
  }

  /**
   * Writes the sender column label in the header.
   */
  private boolean doSenderMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_6;
    _jspx_th_fmt_message_6 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_select_0);
    _jspx_th_fmt_message_6.setKey("sender");
    int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_6);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Filter for the sender column, also size 15, although the sender cell in each row is given size
   * 20.
   */
  private boolean doWhereSender(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:where
    de.dordenex.sponts.tag.sql.WhereTag _jspx_th_sql_where_1;
    _jspx_th_sql_where_1 = (de.dordenex.sponts.tag.sql.WhereTag) _jspx_tagPool_sql_where_size_field_nobody.get(de.dordenex.sponts.tag.sql.WhereTag.class);
    _jspx_th_sql_where_1.setPageContext(_jspx_page_context);
    _jspx_th_sql_where_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_select_0);
    _jspx_th_sql_where_1.setField("sender");
    _jspx_th_sql_where_1.setSize(15);
    int _jspx_eval_sql_where_1 = _jspx_th_sql_where_1.doStartTag();
    if (_jspx_th_sql_where_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_where_size_field_nobody.reuse(_jspx_th_sql_where_1);
      return true;
    }
    _jspx_tagPool_sql_where_size_field_nobody.reuse(_jspx_th_sql_where_1);
    return false;
  }

  /**
   * Writes the listdate column label in the header.
   */
  private boolean doListdateMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_7;
    _jspx_th_fmt_message_7 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_select_0);
    _jspx_th_fmt_message_7.setKey("listdate");
    int _jspx_eval_fmt_message_7 = _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_7);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_7);
    return false;
  }

  /**
   * The listdate filter sets type "date-range" and no size. That is why its handler comes from the
   * type/field pool instead of the size/field pool used by the ip and sender filters.
   */
  private boolean doWhereListdate(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:where
    de.dordenex.sponts.tag.sql.WhereTag _jspx_th_sql_where_2;
    _jspx_th_sql_where_2 = (de.dordenex.sponts.tag.sql.WhereTag) _jspx_tagPool_sql_where_type_field_nobody.get(de.dordenex.sponts.tag.sql.WhereTag.class);
    _jspx_th_sql_where_2.setPageContext(_jspx_page_context);
    _jspx_th_sql_where_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_select_0);
    _jspx_th_sql_where_2.setField("listdate");
    _jspx_th_sql_where_2.setType("date-range");
    int _jspx_eval_sql_where_2 = _jspx_th_sql_where_2.doStartTag();
    if (_jspx_th_sql_where_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_where_type_field_nobody.reuse(_jspx_th_sql_where_2);
      return true;
    }
    _jspx_tagPool_sql_where_type_field_nobody.reuse(_jspx_th_sql_where_2);
    return false;
  }

  /**
   * Writes the hits column label. No filter follows it.
   */
  private boolean doHitsMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_8;
    _jspx_th_fmt_message_8 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_select_0);
    _jspx_th_fmt_message_8.setKey("hits");
    int _jspx_eval_fmt_message_8 = _jspx_th_fmt_message_8.doStartTag();
    if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_8);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_8);
    return false;
  }

  /**
   * Runs the result tag inside the select tag and writes one table row per body pass. When the
   * body is buffered, the rows collect in a BodyContent that the result tag itself handles, so
   * what reaches the page then depends on that tag.
   */
  private boolean doResult(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:result
    de.dordenex.sponts.tag.sql.ResultTag _jspx_th_sql_result_0;
    _jspx_th_sql_result_0 = (de.dordenex.sponts.tag.sql.ResultTag) _jspx_tagPool_sql_result.get(de.dordenex.sponts.tag.sql.ResultTag.class);
    _jspx_th_sql_result_0.setPageContext(_jspx_page_context);
    _jspx_th_sql_result_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_select_0);
    // The result of doStartTag is used three times: to skip the body, to choose between buffered
    // and direct output, and after the loop to decide whether to pop the buffer.
    int _jspx_eval_sql_result_0 = _jspx_th_sql_result_0.doStartTag();
    if (_jspx_eval_sql_result_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // Any value other than SKIP_BODY and EVAL_BODY_INCLUDE, which means EVAL_BODY_BUFFERED,
      // sends the rows into a pushed BodyContent. EVAL_BODY_INCLUDE writes them straight to the
      // current writer.
      if (_jspx_eval_sql_result_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // pushBody also changes the page context's current writer. Every row helper calls getOut
        // on the page context, so its output lands in the same buffer as these literal writes.
        out = _jspx_page_context.pushBody();
        _jspx_th_sql_result_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        // doInitBody runs once, after the body content is set and before the first row, and only
        // on the buffered path.
        _jspx_th_sql_result_0.doInitBody();
      }
      // Each pass writes one tr with its cells in header order.
      do {
        out.write("\n");
        out.write("<tr class=\"");
        // The alternate tag's output becomes the value of the row's class attribute.
        if (doAlternate(_jspx_th_sql_result_0, _jspx_page_context)) return true;
        out.write("\">\n");
        out.write("<td align=\"right\"><strong>");
        if (doRowIndex(_jspx_th_sql_result_0, _jspx_page_context)) return true;
        out.write("</strong></td>\n");
        out.write("<td class=\"nowrap\">");
        if (doOutputIp(_jspx_th_sql_result_0, _jspx_page_context)) return true;
        out.write("</td>\n");
        out.write("<td class=\"nowrap\">");
        if (doOutputSender(_jspx_th_sql_result_0, _jspx_page_context)) return true;
        out.write("</td>\n");
        out.write("<td class=\"nowrap\">");
        if (doOutputListdate(_jspx_th_sql_result_0, _jspx_page_context)) return true;
        out.write("</td>\n");
        out.write("<td class=\"nowrap\">");
        if (doOutputHits(_jspx_th_sql_result_0, _jspx_page_context)) return true;
        out.write("</td>\n");
        out.write("<td>\n");
        if (doDeleteLink(_jspx_th_sql_result_0, _jspx_page_context)) return true;
        out.write("\n</td>\n");
        out.write("</tr>\n");
        // Another row is written only while doAfterBody returns EVAL_BODY_AGAIN. For example,
        // EVAL_BODY_AGAIN twice and then SKIP_BODY writes three tr elements.
        int evalDoAfterBody = _jspx_th_sql_result_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Restores the previous writer before doEndTag, so output after the result tag, such as the
      // closing table tag, goes to the enclosing writer and not to the popped buffer. The local
      // out is reassigned to match.
      if (_jspx_eval_sql_result_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    // doEndTag runs after the buffer is popped, so the tag can still read its BodyContent at this
    // point.
    if (_jspx_th_sql_result_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_result.reuse(_jspx_th_sql_result_0);
      return true;
    }
    _jspx_tagPool_sql_result.reuse(_jspx_th_sql_result_0);
    return false;
  }

  /**
   * Called once per row with the result tag as parent, so one alternate handler is borrowed and
   * returned for each row rather than once per page.
   */
  private boolean doAlternate(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_result_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:alternate
    de.dordenex.sponts.tag.AlternateTag _jspx_th_iku_alternate_0;
    _jspx_th_iku_alternate_0 = (de.dordenex.sponts.tag.AlternateTag) _jspx_tagPool_iku_alternate_nobody.get(de.dordenex.sponts.tag.AlternateTag.class);
    _jspx_th_iku_alternate_0.setPageContext(_jspx_page_context);
    _jspx_th_iku_alternate_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_result_0);
    int _jspx_eval_iku_alternate_0 = _jspx_th_iku_alternate_0.doStartTag();
    if (_jspx_th_iku_alternate_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_iku_alternate_nobody.reuse(_jspx_th_iku_alternate_0);
      return true;
    }
    _jspx_tagPool_iku_alternate_nobody.reuse(_jspx_th_iku_alternate_0);
    return false;
  }

  /**
   * Writes the row number cell, inside strong. The tag takes no attributes beyond its result tag
   * parent.
   */
  private boolean doRowIndex(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_result_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:rowindex
    de.dordenex.sponts.tag.sql.RowIndexTag _jspx_th_sql_rowindex_0;
    _jspx_th_sql_rowindex_0 = (de.dordenex.sponts.tag.sql.RowIndexTag) _jspx_tagPool_sql_rowindex_nobody.get(de.dordenex.sponts.tag.sql.RowIndexTag.class);
    _jspx_th_sql_rowindex_0.setPageContext(_jspx_page_context);
    _jspx_th_sql_rowindex_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_result_0);
    int _jspx_eval_sql_rowindex_0 = _jspx_th_sql_rowindex_0.doStartTag();
    if (_jspx_th_sql_rowindex_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_rowindex_nobody.reuse(_jspx_th_sql_rowindex_0);
      return true;
    }
    _jspx_tagPool_sql_rowindex_nobody.reuse(_jspx_th_sql_rowindex_0);
    return false;
  }

  /**
   * The ip cell uses size 15, the same width as the ip filter, and takes its handler from the
   * size/field output pool.
   */
  private boolean doOutputIp(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_result_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:output
    de.dordenex.sponts.tag.sql.OutputTag _jspx_th_sql_output_0;
    _jspx_th_sql_output_0 = (de.dordenex.sponts.tag.sql.OutputTag) _jspx_tagPool_sql_output_size_field_nobody.get(de.dordenex.sponts.tag.sql.OutputTag.class);
    _jspx_th_sql_output_0.setPageContext(_jspx_page_context);
    _jspx_th_sql_output_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_result_0);
    _jspx_th_sql_output_0.setField("ip");
    _jspx_th_sql_output_0.setSize(15);
    int _jspx_eval_sql_output_0 = _jspx_th_sql_output_0.doStartTag();
    if (_jspx_th_sql_output_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_output_size_field_nobody.reuse(_jspx_th_sql_output_0);
      return true;
    }
    _jspx_tagPool_sql_output_size_field_nobody.reuse(_jspx_th_sql_output_0);
    return false;
  }

  /**
   * The sender cell uses size 20, wider than the sender filter's 15.
   */
  private boolean doOutputSender(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_result_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:output
    de.dordenex.sponts.tag.sql.OutputTag _jspx_th_sql_output_1;
    _jspx_th_sql_output_1 = (de.dordenex.sponts.tag.sql.OutputTag) _jspx_tagPool_sql_output_size_field_nobody.get(de.dordenex.sponts.tag.sql.OutputTag.class);
    _jspx_th_sql_output_1.setPageContext(_jspx_page_context);
    _jspx_th_sql_output_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_result_0);
    _jspx_th_sql_output_1.setField("sender");
    _jspx_th_sql_output_1.setSize(20);
    int _jspx_eval_sql_output_1 = _jspx_th_sql_output_1.doStartTag();
    if (_jspx_th_sql_output_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_output_size_field_nobody.reuse(_jspx_th_sql_output_1);
      return true;
    }
    _jspx_tagPool_sql_output_size_field_nobody.reuse(_jspx_th_sql_output_1);
    return false;
  }

  /**
   * The listdate cell sets only field and no size, so it takes its handler from the field-only
   * output pool.
   */
  private boolean doOutputListdate(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_result_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:output
    de.dordenex.sponts.tag.sql.OutputTag _jspx_th_sql_output_2;
    _jspx_th_sql_output_2 = (de.dordenex.sponts.tag.sql.OutputTag) _jspx_tagPool_sql_output_field_nobody.get(de.dordenex.sponts.tag.sql.OutputTag.class);
    _jspx_th_sql_output_2.setPageContext(_jspx_page_context);
    _jspx_th_sql_output_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_result_0);
    _jspx_th_sql_output_2.setField("listdate");
    int _jspx_eval_sql_output_2 = _jspx_th_sql_output_2.doStartTag();
    if (_jspx_th_sql_output_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_output_field_nobody.reuse(_jspx_th_sql_output_2);
      return true;
    }
    _jspx_tagPool_sql_output_field_nobody.reuse(_jspx_th_sql_output_2);
    return false;
  }

  /**
   * The hits cell uses size 5, the narrowest output on the row, from the size/field output pool.
   */
  private boolean doOutputHits(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_result_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:output
    de.dordenex.sponts.tag.sql.OutputTag _jspx_th_sql_output_3;
    _jspx_th_sql_output_3 = (de.dordenex.sponts.tag.sql.OutputTag) _jspx_tagPool_sql_output_size_field_nobody.get(de.dordenex.sponts.tag.sql.OutputTag.class);
    _jspx_th_sql_output_3.setPageContext(_jspx_page_context);
    _jspx_th_sql_output_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_result_0);
    _jspx_th_sql_output_3.setField("hits");
    _jspx_th_sql_output_3.setSize(5);
    int _jspx_eval_sql_output_3 = _jspx_th_sql_output_3.doStartTag();
    if (_jspx_th_sql_output_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_output_size_field_nobody.reuse(_jspx_th_sql_output_3);
      return true;
    }
    _jspx_tagPool_sql_output_size_field_nobody.reuse(_jspx_th_sql_output_3);
    return false;
  }

  /**
   * Delete link for the current row, labelled with the literal "Delete". It is keyed by the ip and
   * sender columns, the same pair the select orders by, and both are in the select's fields list.
   */
  private boolean doDeleteLink(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_result_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:deletelink
    de.dordenex.sponts.tag.sql.DeleteLinkTag _jspx_th_sql_deletelink_0;
    _jspx_th_sql_deletelink_0 = (de.dordenex.sponts.tag.sql.DeleteLinkTag) _jspx_tagPool_sql_deletelink_label_columns_nobody.get(de.dordenex.sponts.tag.sql.DeleteLinkTag.class);
    _jspx_th_sql_deletelink_0.setPageContext(_jspx_page_context);
    _jspx_th_sql_deletelink_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_result_0);
    _jspx_th_sql_deletelink_0.setLabel("Delete");
    _jspx_th_sql_deletelink_0.setColumns("ip,sender");
    int _jspx_eval_sql_deletelink_0 = _jspx_th_sql_deletelink_0.doStartTag();
    if (_jspx_th_sql_deletelink_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_deletelink_label_columns_nobody.reuse(_jspx_th_sql_deletelink_0);
      return true;
    }
    _jspx_tagPool_sql_deletelink_label_columns_nobody.reuse(_jspx_th_sql_deletelink_0);
    return false;
  }

  /**
   * Second use of the Select_page key, this time for the bottom bar. It borrows a handler of its
   * own from the shared message pool.
   */
  private boolean doSelectPageMessageBottom(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_9;
    _jspx_th_fmt_message_9 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_select_0);
    _jspx_th_fmt_message_9.setKey("Select_page");
    int _jspx_eval_fmt_message_9 = _jspx_th_fmt_message_9.doStartTag();
    if (_jspx_th_fmt_message_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_9);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_9);
    return false;
  }

  /**
   * Uses the same settings as doTopNavigation. Edit both together to keep the top and bottom bars
   * identical.
   */
  private boolean doBottomNavigation(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:navigation
    de.dordenex.sponts.tag.sql.NavigationTag _jspx_th_sql_navigation_1;
    _jspx_th_sql_navigation_1 = (de.dordenex.sponts.tag.sql.NavigationTag) _jspx_tagPool_sql_navigation_lastText_forwardText_firstText_context_baseUrl_backText_nobody.get(de.dordenex.sponts.tag.sql.NavigationTag.class);
    _jspx_th_sql_navigation_1.setPageContext(_jspx_page_context);
    _jspx_th_sql_navigation_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_select_0);
    _jspx_th_sql_navigation_1.setContext(10);
    _jspx_th_sql_navigation_1.setFirstText("First");
    _jspx_th_sql_navigation_1.setBackText("Back");
    _jspx_th_sql_navigation_1.setForwardText("Forward");
    _jspx_th_sql_navigation_1.setLastText("Last");
    _jspx_th_sql_navigation_1.setBaseUrl("/servlet/UpdateIndexView");
    int _jspx_eval_sql_navigation_1 = _jspx_th_sql_navigation_1.doStartTag();
    if (_jspx_th_sql_navigation_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_navigation_lastText_forwardText_firstText_context_baseUrl_backText_nobody.reuse(_jspx_th_sql_navigation_1);
      return true;
    }
    _jspx_tagPool_sql_navigation_lastText_forwardText_firstText_context_baseUrl_backText_nobody.reuse(_jspx_th_sql_navigation_1);
    return false;
  }
}
