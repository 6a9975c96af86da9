/*
 * Renders a page listing the rows of the uceoptin table, sorted by recipient, with two paging
 * bars, a recipient filter, a refresh button, a CSV export link and add, edit and delete links.
 * _jspService runs three top-level tags in order: a login tag, a connection tag, and a page tag
 * whose body holds a form, which in turn holds the select tag and everything nested in it. Each
 * _jspx_meth_ helper takes one handler from its pool, sets its page context, parent and fixed
 * attributes, drives the standard tag life cycle and returns the handler to the pool. A true
 * return means some tag ended with SKIP_PAGE, and every caller then returns true at once, so
 * nothing more is written. All helpers write through the writer currently held by the shared
 * PageContext.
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

/**
 * Each servlet instance owns the tag pools below; they are created once in _jspInit and released
 * in _jspDestroy, so pooled handlers can be handed out again on later requests served by this
 * instance.
 */
public final class UceOptIn_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Paths of files this page depends on, filled once in the static block and returned by
   * getDependants; it holds only the included /bwlist/../misc/iku.jsp.
   */
  private static java.util.List _jspx_dependants;

  /**
   * There is one pool for each pairing of tag class and set of attribute names, which the field
   * name spells out; every use with the same pairing shares a pool, so all seven message tags draw
   * from the key pool.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iku_login_role;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sql_connection_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iku_page_title;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iku_form_action;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sql_select_table_order_id_fields_defaultLimit;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sql_limit_nobody;
  /**
   * Both navigation bars, above and below the data table, draw from this one pool because they set
   * the same six attributes.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sql_navigation_lastText_forwardText_firstText_context_baseUrl_backText_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sql_where_size_field_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sql_addlink_label_form_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sql_result;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iku_alternate_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sql_rowindex_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sql_output_size_field_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sql_editlink_label_form_columns_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sql_deletelink_label_columns_nobody;

  static {
    // A capacity of 1 matches the single dependency added on the next line.
    _jspx_dependants = new java.util.ArrayList(1);
    _jspx_dependants.add("/bwlist/../misc/iku.jsp");
  }

  /**
   * Returns the static list itself rather than a copy, so every caller sees the same object.
   */
  public java.lang.Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs before the first request is served; the helpers call get on these fields directly, so
   * each pool must exist before _jspService runs or the first tag would throw a
   * NullPointerException.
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
   * Runs when the servlet is taken out of service; every pool made in _jspInit needs a matching
   * release here, so adding a pool means adding a line to both methods.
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
   * Serves one request: builds the page context, then runs the login, connection and page tags in
   * that order, returning as soon as any of them reports that the page must stop.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // These are declared outside the try so the catch and finally blocks can use whatever was set
    // before a failure; one that is still null shows that setup did not get that far.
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
      // Set before any output is written, because headers can no longer change once the response
      // is committed.
      response.setContentType("text/html");
      // The arguments ask for no error page URL, a session, an 8192-character buffer and automatic
      // flushing. With autoFlush on, a page longer than 8192 characters is partly sent before it
      // ends, so the catch block can only clear the part still buffered.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // A session is always present here because true was passed for the session flag above.
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the top-level writer so the catch block can go back to it even if out was replaced
      // while a body was buffered.
      _jspx_out = out;

      // Order matters: the login tag runs before the connection tag and before any page output, so
      // if it ends the page, neither of the later tags runs.
      if (_jspx_meth_iku_login_0(_jspx_page_context))
        return;
      // The connection tag takes no attributes and has no body; only its end result decides
      // whether the page goes on.
      if (_jspx_meth_sql_connection_0(_jspx_page_context))
        return;
      // The page tag's body holds all the visible content; true here means a tag somewhere inside
      // it asked to skip the page.
      if (_jspx_meth_iku_page_0(_jspx_page_context))
        return;
      // This final newline is written only when no tag stopped the page.
      out.write('\n');
    } catch (Throwable t) {
      // SkipPageException is the usual way a tag or an include ends a page early, so it ends the
      // request without any error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Throws away buffered output so the error output is not appended to a half-written page;
        // a buffer size of 0 means output went out unbuffered and there is nothing to clear.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // The page context passes the throwable on, forwarding to an error page or rethrowing it
        // to the container.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns and the catch, so the page context goes
      // back to the factory after each request.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login tag with the role list and reports true only when its doEndTag returns
   * SKIP_PAGE.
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
    // The roles go in as one pipe-separated string; how it is split and matched is left to
    // LoginTag.
    _jspx_th_iku_login_0.setRole("admin|domain-admin|replay-admin|user");
    int _jspx_eval_iku_login_0 = _jspx_th_iku_login_0.doStartTag();
    // The body, which includes /Login.jsp, runs only if doStartTag does not return SKIP_BODY, and
    // it runs again each time doAfterBody returns EVAL_BODY_AGAIN.
    if (_jspx_eval_iku_login_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // The include passes flush true, so output buffered so far is flushed before /Login.jsp
        // runs, which commits the response.
        org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/Login.jsp", out, true);
        int evalDoAfterBody = _jspx_th_iku_login_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // An end tag that returns SKIP_PAGE is what stops _jspService; the handler goes back to its
    // pool on both branches.
    if (_jspx_th_iku_login_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_iku_login_role.reuse(_jspx_th_iku_login_0);
      return true;
    }
    _jspx_tagPool_iku_login_role.reuse(_jspx_th_iku_login_0);
    return false;
  }

  /**
   * Runs the connection tag, which has no body, so nothing is evaluated between doStartTag and
   * doEndTag.
   */
  private boolean _jspx_meth_sql_connection_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:connection
    de.dordenex.sponts.tag.sql.ConnectionTag _jspx_th_sql_connection_0 = (de.dordenex.sponts.tag.sql.ConnectionTag) _jspx_tagPool_sql_connection_nobody.get(de.dordenex.sponts.tag.sql.ConnectionTag.class);
    _jspx_th_sql_connection_0.setPageContext(_jspx_page_context);
    _jspx_th_sql_connection_0.setParent(null);
    int _jspx_eval_sql_connection_0 = _jspx_th_sql_connection_0.doStartTag();
    if (_jspx_th_sql_connection_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_connection_nobody.reuse(_jspx_th_sql_connection_0);
      return true;
    }
    _jspx_tagPool_sql_connection_nobody.reuse(_jspx_th_sql_connection_0);
    return false;
  }

  /**
   * Runs the page tag titled UCE opt-in around the form; the newlines in its body go to whatever
   * writer the page context holds while the body runs.
   */
  private boolean _jspx_meth_iku_page_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:page
    de.dordenex.sponts.tag.PageTag _jspx_th_iku_page_0 = (de.dordenex.sponts.tag.PageTag) _jspx_tagPool_iku_page_title.get(de.dordenex.sponts.tag.PageTag.class);
    _jspx_th_iku_page_0.setPageContext(_jspx_page_context);
    _jspx_th_iku_page_0.setParent(null);
    _jspx_th_iku_page_0.setTitle("UCE opt-in");
    int _jspx_eval_iku_page_0 = _jspx_th_iku_page_0.doStartTag();
    // A SKIP_BODY start result leaves out the whole form, so only the page tag's own output, if
    // any, appears.
    if (_jspx_eval_iku_page_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write('\n');
        out.write('\n');
        // Returning straight out of the loop passes a SKIP_PAGE from anywhere inside the form up
        // to _jspService.
        if (_jspx_meth_iku_form_0(_jspx_th_iku_page_0, _jspx_page_context))
          return true;
        out.write('\n');
        // If the page tag asks for its body again, the form is written again on each extra pass.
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
   * Runs the form tag with the page tag as its parent, so the form tag can reach its enclosing tag
   * through the standard parent chain.
   */
  private boolean _jspx_meth_iku_form_0(javax.servlet.jsp.tagext.JspTag _jspx_th_iku_page_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:form
    de.dordenex.sponts.tag.FormTag _jspx_th_iku_form_0 = (de.dordenex.sponts.tag.FormTag) _jspx_tagPool_iku_form_action.get(de.dordenex.sponts.tag.FormTag.class);
    _jspx_th_iku_form_0.setPageContext(_jspx_page_context);
    _jspx_th_iku_form_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iku_page_0);
    // This is the same URL the navigation bars use as their base URL, so the refresh button and
    // the page links both go to one servlet.
    _jspx_th_iku_form_0.setAction("/servlet/UpdateIndexView");
    int _jspx_eval_iku_form_0 = _jspx_th_iku_form_0.doStartTag();
    if (_jspx_eval_iku_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\n");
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
   * Runs the select tag and writes the whole listing inside its body: the navibar, the top
   * pagebar, the data table with header and rows, and the bottom pagebar. Every child tag gets
   * this handler as its parent.
   */
  private boolean _jspx_meth_sql_select_0(javax.servlet.jsp.tagext.JspTag _jspx_th_iku_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:select
    de.dordenex.sponts.tag.sql.SelectTag _jspx_th_sql_select_0 = (de.dordenex.sponts.tag.sql.SelectTag) _jspx_tagPool_sql_select_table_order_id_fields_defaultLimit.get(de.dordenex.sponts.tag.sql.SelectTag.class);
    _jspx_th_sql_select_0.setPageContext(_jspx_page_context);
    _jspx_th_sql_select_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iku_form_0);
    // The id and table are both uceoptin, the same values as the table and id parameters in the
    // CSV export link written below.
    _jspx_th_sql_select_0.setId("uceoptin");
    _jspx_th_sql_select_0.setTable("uceoptin");
    // The asterisk asks for every column; sorting uses recipient, the same column the filter,
    // output, edit and delete tags are given.
    _jspx_th_sql_select_0.setFields("*");
    _jspx_th_sql_select_0.setOrder("recipient");
    // The tag receives 10 only as a default; the limit tag in the navibar is written between the
    // Show and rows_per_page messages.
    _jspx_th_sql_select_0.setDefaultLimit(10);
    int _jspx_eval_sql_select_0 = _jspx_th_sql_select_0.doStartTag();
    if (_jspx_eval_sql_select_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // Opens the navibar table; the closing tags are written after the CSV export link, so
        // changes to this markup must keep the two balanced.
        out.write("\n            \n<table class=\"navibar\">\n<tr>\n<td>\n");
        if (_jspx_meth_fmt_message_0(_jspx_th_sql_select_0, _jspx_page_context))
          return true;
        out.write(' ');
        if (_jspx_meth_sql_limit_0(_jspx_th_sql_select_0, _jspx_page_context))
          return true;
        out.write(' ');
        if (_jspx_meth_fmt_message_1(_jspx_th_sql_select_0, _jspx_page_context))
          return true;
        // The Refresh_view message is written inside the value attribute of the submit button, so
        // its text becomes the button label.
        out.write("\n</td><td>\n<input type=\"submit\" value=\"");
        if (_jspx_meth_fmt_message_2(_jspx_th_sql_select_0, _jspx_page_context))
          return true;
        // The export link is plain markup with fixed parameters, so it does not pass along the
        // current filter or page.
        out.write("\">\n</td><td><a\nhref=\"/servlet/CsvExport?table=uceoptin&amp;id=uceoptin\">");
        if (_jspx_meth_fmt_message_3(_jspx_th_sql_select_0, _jspx_page_context))
          return true;
        out.write("</a></td></tr>\n</table>\n\n<table class=\"pagebar\">\n<tr><td>");
        if (_jspx_meth_fmt_message_4(_jspx_th_sql_select_0, _jspx_page_context))
          return true;
        out.write('\n');
        // A literal hash sign is written just before the navigation tag's output.
        out.write('#');
        if (_jspx_meth_sql_navigation_0(_jspx_th_sql_select_0, _jspx_page_context))
          return true;
        // The first header cell, a hash sign, sits above the row index column filled by the
        // rowindex tag in each row.
        out.write("\n</td></tr>\n</table>    \n                 \n<table class=\"data\">\n\n<tr class=\"titlebar\">\n<th>#</th>\n<th>");
        if (_jspx_meth_fmt_message_5(_jspx_th_sql_select_0, _jspx_page_context))
          return true;
        out.write("<br>\n    ");
        // The filter is written under the recipient heading, with size 40, the same size each
        // row's recipient output uses.
        if (_jspx_meth_sql_where_0(_jspx_th_sql_select_0, _jspx_page_context))
          return true;
        out.write("</th>\n<th colspan=\"2\">\n");
        // The add link spans the two header cells that sit above each row's edit and delete cells.
        if (_jspx_meth_sql_addlink_0(_jspx_th_sql_select_0, _jspx_page_context))
          return true;
        out.write("\n</th>\n</tr>\n\n");
        // If any tag in the result body stops the page, the closing table tag and the bottom
        // pagebar are not written.
        if (_jspx_meth_sql_result_0(_jspx_th_sql_select_0, _jspx_page_context))
          return true;
        out.write("\n</table>\n\n<table class=\"pagebar\">\n<tr><td>");
        if (_jspx_meth_fmt_message_6(_jspx_th_sql_select_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('#');
        // The bottom bar repeats the top bar's settings, so the two navigation helpers must be
        // changed together to stay alike.
        if (_jspx_meth_sql_navigation_1(_jspx_th_sql_select_0, _jspx_page_context))
          return true;
        out.write("\n</td></tr>\n</table>    \n\n");
        // If the select tag asks for its body again, the whole listing, both pagebars included, is
        // written once more.
        int evalDoAfterBody = _jspx_th_sql_select_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_sql_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_select_table_order_id_fields_defaultLimit.reuse(_jspx_th_sql_select_0);
      return true;
    }
    _jspx_tagPool_sql_select_table_order_id_fields_defaultLimit.reuse(_jspx_th_sql_select_0);
    return false;
  }

  /**
   * Writes the message for key Show; like every message helper here, it has no body, so only
   * doEndTag can stop the page.
   */
  private boolean _jspx_meth_fmt_message_0(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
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
   * Runs the limit tag with no attributes; its output falls between the Show and rows_per_page
   * messages in the navibar.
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
   * Writes the rows_per_page message just after the limit tag's output.
   */
  private boolean _jspx_meth_fmt_message_1(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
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

  private boolean _jspx_meth_fmt_message_2(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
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
   * Writes the CSV_export message as the text of the export link.
   */
  private boolean _jspx_meth_fmt_message_3(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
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
   * Writes the Select_page label of the top pagebar; the bottom pagebar uses the same key through
   * its own helper.
   */
  private boolean _jspx_meth_fmt_message_4(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_4 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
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
   * Runs the top navigation tag with context 10 and base URL /servlet/UpdateIndexView. Its First,
   * Back, Forward and Last labels are fixed English strings, unlike the message tags around it,
   * which look their text up by key.
   */
  private boolean _jspx_meth_sql_navigation_0(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:navigation
    de.dordenex.sponts.tag.sql.NavigationTag _jspx_th_sql_navigation_0 = (de.dordenex.sponts.tag.sql.NavigationTag) _jspx_tagPool_sql_navigation_lastText_forwardText_firstText_context_baseUrl_backText_nobody.get(de.dordenex.sponts.tag.sql.NavigationTag.class);
    _jspx_th_sql_navigation_0.setPageContext(_jspx_page_context);
    _jspx_th_sql_navigation_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_select_0);
    _jspx_th_sql_navigation_0.setContext(10);
    _jspx_th_sql_navigation_0.setFirstText("First");
    _jspx_th_sql_navigation_0.setBackText("Back");
    _jspx_th_sql_navigation_0.setForwardText("Forward");
    _jspx_th_sql_navigation_0.setLastText("Last");
    _jspx_th_sql_navigation_0.setBaseUrl("/servlet/UpdateIndexView");
    int _jspx_eval_sql_navigation_0 = _jspx_th_sql_navigation_0.doStartTag();
    if (_jspx_th_sql_navigation_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_navigation_lastText_forwardText_firstText_context_baseUrl_backText_nobody.reuse(_jspx_th_sql_navigation_0);
      return true;
    }
    _jspx_tagPool_sql_navigation_lastText_forwardText_firstText_context_baseUrl_backText_nobody.reuse(_jspx_th_sql_navigation_0);
    return false;
  }

  /**
   * Writes the recipient message as the heading of the recipient column.
   */
  private boolean _jspx_meth_fmt_message_5(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_5 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_select_0);
    _jspx_th_fmt_message_5.setKey("recipient");
    int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Runs the where tag on the recipient field with size 40; it is written in the header cell, so
   * it appears once, not once per row.
   */
  private boolean _jspx_meth_sql_where_0(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:where
    de.dordenex.sponts.tag.sql.WhereTag _jspx_th_sql_where_0 = (de.dordenex.sponts.tag.sql.WhereTag) _jspx_tagPool_sql_where_size_field_nobody.get(de.dordenex.sponts.tag.sql.WhereTag.class);
    _jspx_th_sql_where_0.setPageContext(_jspx_page_context);
    _jspx_th_sql_where_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_select_0);
    _jspx_th_sql_where_0.setField("recipient");
    _jspx_th_sql_where_0.setSize(40);
    int _jspx_eval_sql_where_0 = _jspx_th_sql_where_0.doStartTag();
    if (_jspx_th_sql_where_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_where_size_field_nobody.reuse(_jspx_th_sql_where_0);
      return true;
    }
    _jspx_tagPool_sql_where_size_field_nobody.reuse(_jspx_th_sql_where_0);
    return false;
  }

  /**
   * Runs the add link tag; its form is UceOptInForm.jsp, the same form the edit link uses, so
   * adding and editing share one form page.
   */
  private boolean _jspx_meth_sql_addlink_0(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:addlink
    de.dordenex.sponts.tag.sql.AddLinkTag _jspx_th_sql_addlink_0 = (de.dordenex.sponts.tag.sql.AddLinkTag) _jspx_tagPool_sql_addlink_label_form_nobody.get(de.dordenex.sponts.tag.sql.AddLinkTag.class);
    _jspx_th_sql_addlink_0.setPageContext(_jspx_page_context);
    _jspx_th_sql_addlink_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_select_0);
    _jspx_th_sql_addlink_0.setLabel("Add new");
    _jspx_th_sql_addlink_0.setForm("UceOptInForm.jsp");
    int _jspx_eval_sql_addlink_0 = _jspx_th_sql_addlink_0.doStartTag();
    if (_jspx_th_sql_addlink_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_addlink_label_form_nobody.reuse(_jspx_th_sql_addlink_0);
      return true;
    }
    _jspx_tagPool_sql_addlink_label_form_nobody.reuse(_jspx_th_sql_addlink_0);
    return false;
  }

  /**
   * Runs the result tag, which drives the per-row body; unlike the other helpers, it also handles
   * a buffered body.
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
      // A start result other than SKIP_BODY or EVAL_BODY_INCLUDE, that is EVAL_BODY_BUFFERED,
      // sends body output into a new BodyContent. pushBody also makes the page context's getOut
      // return that buffer, so the child helpers, which fetch their writer from the page context,
      // write into it as well.
      if (_jspx_eval_sql_result_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_sql_result_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        // doInitBody runs once, after setBodyContent and before the first pass.
        _jspx_th_sql_result_0.doInitBody();
      }
      // Each pass writes one tr row: its class from the alternate tag, then the row index, the
      // recipient value, and the edit and delete cells. For example, if doAfterBody returns
      // EVAL_BODY_AGAIN twice and then something else, three rows are written.
      do {
        out.write("\n<tr class=\"");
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
        // If DeleteLinkTag's end tag returns SKIP_PAGE, this helper returns true, and so do the
        // result, select, form and page helpers in turn, after which _jspService returns without
        // writing its final newline.
        if (_jspx_meth_sql_deletelink_0(_jspx_th_sql_result_0, _jspx_page_context))
          return true;
        out.write("\n</td>\n</tr>\n");
        int evalDoAfterBody = _jspx_th_sql_result_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // popBody brings back the enclosing writer; it pairs with the pushBody above, so both are
      // guarded by the same condition.
      if (_jspx_eval_sql_result_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    // doEndTag runs after popBody, once the body content is complete.
    if (_jspx_th_sql_result_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_result.reuse(_jspx_th_sql_result_0);
      return true;
    }
    _jspx_tagPool_sql_result.reuse(_jspx_th_sql_result_0);
    return false;
  }

  /**
   * Runs the alternate tag, whose output lands inside the class attribute of the row's tr element.
   */
  private boolean _jspx_meth_iku_alternate_0(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_result_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:alternate
    de.dordenex.sponts.tag.AlternateTag _jspx_th_iku_alternate_0 = (de.dordenex.sponts.tag.AlternateTag) _jspx_tagPool_iku_alternate_nobody.get(de.dordenex.sponts.tag.AlternateTag.class);
    _jspx_th_iku_alternate_0.setPageContext(_jspx_page_context);
    _jspx_th_iku_alternate_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_result_0);
    int _jspx_eval_iku_alternate_0 = _jspx_th_iku_alternate_0.doStartTag();
    if (_jspx_th_iku_alternate_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_iku_alternate_nobody.reuse(_jspx_th_iku_alternate_0);
      return true;
    }
    _jspx_tagPool_iku_alternate_nobody.reuse(_jspx_th_iku_alternate_0);
    return false;
  }

  /**
   * Runs the rowindex tag, whose output fills the bold, right-aligned first cell under the
   * hash-sign header.
   */
  private boolean _jspx_meth_sql_rowindex_0(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_result_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:rowindex
    de.dordenex.sponts.tag.sql.RowIndexTag _jspx_th_sql_rowindex_0 = (de.dordenex.sponts.tag.sql.RowIndexTag) _jspx_tagPool_sql_rowindex_nobody.get(de.dordenex.sponts.tag.sql.RowIndexTag.class);
    _jspx_th_sql_rowindex_0.setPageContext(_jspx_page_context);
    _jspx_th_sql_rowindex_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_result_0);
    int _jspx_eval_sql_rowindex_0 = _jspx_th_sql_rowindex_0.doStartTag();
    if (_jspx_th_sql_rowindex_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_rowindex_nobody.reuse(_jspx_th_sql_rowindex_0);
      return true;
    }
    _jspx_tagPool_sql_rowindex_nobody.reuse(_jspx_th_sql_rowindex_0);
    return false;
  }

  /**
   * Writes the recipient field with size 40, the same size given to the where tag in the header.
   */
  private boolean _jspx_meth_sql_output_0(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_result_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:output
    de.dordenex.sponts.tag.sql.OutputTag _jspx_th_sql_output_0 = (de.dordenex.sponts.tag.sql.OutputTag) _jspx_tagPool_sql_output_size_field_nobody.get(de.dordenex.sponts.tag.sql.OutputTag.class);
    _jspx_th_sql_output_0.setPageContext(_jspx_page_context);
    _jspx_th_sql_output_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_result_0);
    _jspx_th_sql_output_0.setField("recipient");
    _jspx_th_sql_output_0.setSize(40);
    int _jspx_eval_sql_output_0 = _jspx_th_sql_output_0.doStartTag();
    if (_jspx_th_sql_output_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_output_size_field_nobody.reuse(_jspx_th_sql_output_0);
      return true;
    }
    _jspx_tagPool_sql_output_size_field_nobody.reuse(_jspx_th_sql_output_0);
    return false;
  }

  /**
   * Runs the edit link tag on the recipient column with UceOptInForm.jsp as its form, the same
   * form the add link uses.
   */
  private boolean _jspx_meth_sql_editlink_0(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_result_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:editlink
    de.dordenex.sponts.tag.sql.EditLinkTag _jspx_th_sql_editlink_0 = (de.dordenex.sponts.tag.sql.EditLinkTag) _jspx_tagPool_sql_editlink_label_form_columns_nobody.get(de.dordenex.sponts.tag.sql.EditLinkTag.class);
    _jspx_th_sql_editlink_0.setPageContext(_jspx_page_context);
    _jspx_th_sql_editlink_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_result_0);
    _jspx_th_sql_editlink_0.setLabel("Edit");
    _jspx_th_sql_editlink_0.setColumns("recipient");
    _jspx_th_sql_editlink_0.setForm("UceOptInForm.jsp");
    int _jspx_eval_sql_editlink_0 = _jspx_th_sql_editlink_0.doStartTag();
    if (_jspx_th_sql_editlink_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_editlink_label_form_columns_nobody.reuse(_jspx_th_sql_editlink_0);
      return true;
    }
    _jspx_tagPool_sql_editlink_label_form_columns_nobody.reuse(_jspx_th_sql_editlink_0);
    return false;
  }

  /**
   * The delete link names the recipient column but no form, so its attribute set differs from the
   * edit link's and it draws from a pool of its own.
   */
  private boolean _jspx_meth_sql_deletelink_0(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_result_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:deletelink
    de.dordenex.sponts.tag.sql.DeleteLinkTag _jspx_th_sql_deletelink_0 = (de.dordenex.sponts.tag.sql.DeleteLinkTag) _jspx_tagPool_sql_deletelink_label_columns_nobody.get(de.dordenex.sponts.tag.sql.DeleteLinkTag.class);
    _jspx_th_sql_deletelink_0.setPageContext(_jspx_page_context);
    _jspx_th_sql_deletelink_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_result_0);
    _jspx_th_sql_deletelink_0.setLabel("Delete");
    _jspx_th_sql_deletelink_0.setColumns("recipient");
    int _jspx_eval_sql_deletelink_0 = _jspx_th_sql_deletelink_0.doStartTag();
    if (_jspx_th_sql_deletelink_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_deletelink_label_columns_nobody.reuse(_jspx_th_sql_deletelink_0);
      return true;
    }
    _jspx_tagPool_sql_deletelink_label_columns_nobody.reuse(_jspx_th_sql_deletelink_0);
    return false;
  }

  /**
   * Writes the Select_page label of the bottom pagebar, drawing from the same key pool as the top
   * label.
   */
  private boolean _jspx_meth_fmt_message_6(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_6 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_select_0);
    _jspx_th_fmt_message_6.setKey("Select_page");
    int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_6);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Runs the bottom navigation tag; its six attributes match the top bar's, so any change here
   * belongs in _jspx_meth_sql_navigation_0 too.
   */
  private boolean _jspx_meth_sql_navigation_1(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:navigation
    de.dordenex.sponts.tag.sql.NavigationTag _jspx_th_sql_navigation_1 = (de.dordenex.sponts.tag.sql.NavigationTag) _jspx_tagPool_sql_navigation_lastText_forwardText_firstText_context_baseUrl_backText_nobody.get(de.dordenex.sponts.tag.sql.NavigationTag.class);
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
      _jspx_tagPool_sql_navigation_lastText_forwardText_firstText_context_baseUrl_backText_nobody.reuse(_jspx_th_sql_navigation_1);
      return true;
    }
    _jspx_tagPool_sql_navigation_lastText_forwardText_firstText_context_baseUrl_backText_nobody.reuse(_jspx_th_sql_navigation_1);
    return false;
  }
}
