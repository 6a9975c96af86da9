/*
 * Serves an HTML page that lists, filters and pages through rows of the recipientbackend table,
 * and offers add, edit and delete links for them. _jspService runs a login tag, a connection tag
 * and a page tag in that order. The page tag nests a restricted block holding a message box and a
 * form, and inside the form a select tag writes toolbars, a header of labels with filter tags,
 * result rows and paging bars. Each helper borrows a pooled handler, sets its parent and
 * attributes, runs the tag lifecycle and returns it. A true result means SKIP_PAGE, and every
 * caller then returns true at once.
 */
package org.apache.jsp.bwlist;

import de.dordenex.sponts.tag.AlternateTag;
import de.dordenex.sponts.tag.FormTag;
import de.dordenex.sponts.tag.LoginTag;
import de.dordenex.sponts.tag.MsgBoxTag;
import de.dordenex.sponts.tag.PageTag;
import de.dordenex.sponts.tag.RestrictedTag;
import de.dordenex.sponts.tag.sql.AddLinkTag;
import de.dordenex.sponts.tag.sql.ConnectionTag;
import de.dordenex.sponts.tag.sql.DeleteLinkTag;
import de.dordenex.sponts.tag.sql.EditLinkTag;
import de.dordenex.sponts.tag.sql.LimitTag;
import de.dordenex.sponts.tag.sql.NavigationTag;
import de.dordenex.sponts.tag.sql.OutputTag;
import de.dordenex.sponts.tag.sql.ResultTag;
import de.dordenex.sponts.tag.sql.RowIndexTag;
import de.dordenex.sponts.tag.sql.SelectTag;
import de.dordenex.sponts.tag.sql.WhereTag;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * Runs as a servlet through HttpJspBase, which calls _jspInit once, _jspService for each request
 * and _jspDestroy at shutdown. The pool fields are therefore per instance and shared by every
 * request this instance serves.
 */
public final class RecipientBackend_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Holds a single relative path to the included file. The list is static, so every instance
   * reports the same entry through getDependants.
   */
  private static java.util.List _jspx_dependants;

  static {
    // Capacity 1 fits the single entry added on the next line. Recording more dependencies only
    // grows the list.
    _jspx_dependants = new java.util.ArrayList(1);
    _jspx_dependants.add("/bwlist/../misc/iku.jsp");
  }

  /**
   * Returns the static list itself rather than a copy, so a caller that changes it changes what
   * every later call sees.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Each pool holds handlers of one tag type that always receive the same set of attributes, and
   * the field name spells out that set. Two usages of one tag with different attribute sets
   * therefore need separate pools, as the three where pools below show.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_login_role;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sql_connection;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_page_title;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_restricted_roles;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_msgBox;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_form_action;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sql_select_table_id_fields_defaultLimit;
  /**
   * Shared by all thirteen message helpers. Each helper borrows a handler, runs it and hands it
   * back before the next helper runs, so one handler can serve every key in turn.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sql_limit;
  /**
   * Shared by the top and bottom paging bars, which set identical attributes.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sql_navigation_context_firstText_backText_forwardText_lastText_baseUrl;
  /**
   * The three where pools differ only in which of field, type and size are set. Field and size are
   * used for the text columns, all three for the port, and field and type for the two enum
   * columns.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sql_where_field_size;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sql_where_field_type_size;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sql_where_field_type;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sql_addLink_label_form;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sql_result;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_alternate;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sql_rowindex;
  /**
   * Shared by all seven column outputs, so it is drawn from and returned to seven times for every
   * result row.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sql_output_field_size;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sql_editLink_label_columns_form;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sql_deleteLink_label_columns;

  /**
   * Every helper dereferences these fields without a null check, so this must complete before the
   * first request. Each pool is built from this servlet's config.
   */
  public void _jspInit() {
    _jspx_tagPool_login_role = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sql_connection = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_page_title = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_restricted_roles = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_msgBox = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_form_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sql_select_table_id_fields_defaultLimit = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sql_limit = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sql_navigation_context_firstText_backText_forwardText_lastText_baseUrl = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sql_where_field_size = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sql_where_field_type_size = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sql_where_field_type = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sql_addLink_label_form = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sql_result = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_alternate = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sql_rowindex = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sql_output_field_size = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sql_editLink_label_columns_form = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sql_deleteLink_label_columns = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases each pool created in _jspInit. Afterwards the fields still refer to released pools,
   * so no further request should reach the helpers.
   */
  public void _jspDestroy() {
    _jspx_tagPool_login_role.release();
    _jspx_tagPool_sql_connection.release();
    _jspx_tagPool_page_title.release();
    _jspx_tagPool_restricted_roles.release();
    _jspx_tagPool_msgBox.release();
    _jspx_tagPool_form_action.release();
    _jspx_tagPool_sql_select_table_id_fields_defaultLimit.release();
    _jspx_tagPool_fmt_message_key.release();
    _jspx_tagPool_sql_limit.release();
    _jspx_tagPool_sql_navigation_context_firstText_backText_forwardText_lastText_baseUrl.release();
    _jspx_tagPool_sql_where_field_size.release();
    _jspx_tagPool_sql_where_field_type_size.release();
    _jspx_tagPool_sql_where_field_type.release();
    _jspx_tagPool_sql_addLink_label_form.release();
    _jspx_tagPool_sql_result.release();
    _jspx_tagPool_alternate.release();
    _jspx_tagPool_sql_rowindex.release();
    _jspx_tagPool_sql_output_field_size.release();
    _jspx_tagPool_sql_editLink_label_columns_form.release();
    _jspx_tagPool_sql_deleteLink_label_columns.release();
  }

  /**
   * Sets up the page context and writer, then runs the login, connection and page steps. An early
   * return from any step leaves the later steps unrun but still passes through the finally block.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // These start as null so the catch and finally blocks can tell how far setup got before a
    // failure.
    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type is set before the page context and writer exist, so it is in place before
      // any output is produced.
      response.setContentType("text/html");
      // After the response come these arguments: no error page URL, a session is required, an
      // 8192-character output buffer and autoflush on. That buffer is what lets the catch block
      // discard partial output.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // The catch block takes its writer from this copy, because out is the variable nested body
      // handling would rebind.
      _jspx_out = out;

      // Order matters here. The login tag runs first, so if it ends the page, neither the
      // connection tag nor any page output runs. A true from any step means a tag answered
      // SKIP_PAGE, and the method returns straight away.
      if (doLoginTag(_jspx_page_context)) return;
      if (doConnectionTag(_jspx_page_context)) return;
      if (doPageTag(_jspx_page_context)) return;
      // These two newlines are written only when all three steps let the page continue.
      out.write('\n');
      out.write('\n');

    } catch (Throwable t) {
      // SkipPageException marks a deliberate early end of the page and is swallowed without
      // further handling. Any other Throwable goes to the page context's error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // getBufferSize is 0 for an unbuffered writer, which leaves nothing to clear. Otherwise
        // the partial HTML is discarded so it does not precede the error output.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns above, so the page context is handed back
      // to the factory once per request.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login tag with four roles. When doStartTag does not answer SKIP_BODY, the body
   * includes /Login.jsp, repeating while doAfterBody answers EVAL_BODY_AGAIN. True is returned
   * only when doEndTag answers SKIP_PAGE, which makes _jspService stop before the connection tag.
   */
  private boolean doLoginTag(javax.servlet.jsp.PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
    HttpServletResponse response = (HttpServletResponse) pageContext.getResponse();
    LoginTag _jspx_th_login_0 = (LoginTag) _jspx_tagPool_login_role.get(LoginTag.class);
    _jspx_th_login_0.setPageContext(pageContext);
    _jspx_th_login_0.setParent(null);
    // The restricted tag inside the page body is given only the first two of these four roles, so
    // this check is the wider of the two.
    _jspx_th_login_0.setRole("admin|domain-admin|replay-admin|user");
    int _jspx_eval_login_0 = _jspx_th_login_0.doStartTag();
    if (_jspx_eval_login_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // The final true flushes the writer before the include, so output already buffered is sent
        // ahead of the included page's output.
        JspRuntimeLibrary.include(request, response, "/Login.jsp", out, true);
        // Anything other than EVAL_BODY_AGAIN ends the loop, so normally /Login.jsp is included
        // exactly once.
        int evalDoAfterBody = _jspx_th_login_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The handler goes back to its pool on both the SKIP_PAGE path and the normal path.
    if (_jspx_th_login_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_login_role.reuse(_jspx_th_login_0);
      return true;
    }
    _jspx_tagPool_login_role.reuse(_jspx_th_login_0);
    return false;
  }

  /**
   * The connection tag has no attributes and no body. Its doStartTag result is ignored, and only
   * doEndTag decides whether the page stops.
   */
  private boolean doConnectionTag(javax.servlet.jsp.PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    ConnectionTag _jspx_th_sql_connection_0 = (ConnectionTag) _jspx_tagPool_sql_connection.get(ConnectionTag.class);
    _jspx_th_sql_connection_0.setPageContext(pageContext);
    _jspx_th_sql_connection_0.setParent(null);
    _jspx_th_sql_connection_0.doStartTag();
    if (_jspx_th_sql_connection_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_connection.reuse(_jspx_th_sql_connection_0);
      return true;
    }
    _jspx_tagPool_sql_connection.reuse(_jspx_th_sql_connection_0);
    return false;
  }

  /**
   * Runs the page tag with its title. Its body writes two newlines and then the restricted block,
   * looping while doAfterBody answers EVAL_BODY_AGAIN, so each extra pass repeats the whole
   * restricted block.
   */
  private boolean doPageTag(javax.servlet.jsp.PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    PageTag _jspx_th_page_0 = (PageTag) _jspx_tagPool_page_title.get(PageTag.class);
    _jspx_th_page_0.setPageContext(pageContext);
    _jspx_th_page_0.setParent(null);
    _jspx_th_page_0.setTitle("Recipient specific backend");
    int _jspx_eval_page_0 = _jspx_th_page_0.doStartTag();
    if (_jspx_eval_page_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write('\n');
        out.write('\n');
        // A true from the restricted block returns immediately. This is how a SKIP_PAGE raised
        // deep in the nesting reaches _jspService without more output from this level.
        if (doRestrictedTag(_jspx_th_page_0, pageContext))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_page_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_page_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_page_title.reuse(_jspx_th_page_0);
      return true;
    }
    _jspx_tagPool_page_title.reuse(_jspx_th_page_0);
    return false;
  }

  /**
   * Handles the restricted tag. When doStartTag answers neither SKIP_BODY nor EVAL_BODY_INCLUDE,
   * the body is written into a pushed BodyContent, which the tag receives before doInitBody.
   * Nested helpers call pageContext.getOut() and so write into that same buffer.
   */
  private boolean doRestrictedTag(javax.servlet.jsp.tagext.JspTag _jspx_th_page_0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    RestrictedTag _jspx_th_restricted_0 = (RestrictedTag) _jspx_tagPool_restricted_roles.get(RestrictedTag.class);
    _jspx_th_restricted_0.setPageContext(pageContext);
    _jspx_th_restricted_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_page_0);
    _jspx_th_restricted_0.setRoles("admin|domain-admin");
    int _jspx_eval_restricted_0 = _jspx_th_restricted_0.doStartTag();
    if (_jspx_eval_restricted_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // EVAL_BODY_INCLUDE writes the body straight to the enclosing writer. Any other non-skip
      // answer, such as EVAL_BODY_BUFFERED, takes the buffered path below.
      if (_jspx_eval_restricted_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // pushBody returns a new BodyContent and makes it the page context's current writer. That
        // is why the local out is rebound here and why nested helpers pick up the buffer.
        out = pageContext.pushBody();
        _jspx_th_restricted_0.setBodyContent((BodyContent) out);
        _jspx_th_restricted_0.doInitBody();
      }
      do {
        out.write('\n');
        out.write('\n');
        // The message box comes before the form, so its output is placed above the form in the
        // body.
        if (doMsgBoxTag((javax.servlet.jsp.tagext.JspTag) _jspx_th_restricted_0, pageContext))
          return true;
        out.write('\n');
        out.write('\n');
        if (doFormTag((javax.servlet.jsp.tagext.JspTag) _jspx_th_restricted_0, pageContext))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_restricted_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Pops only when a body was pushed, keeping push and pop paired. An unmatched pop or push
      // would leave later output going to the wrong writer.
      if (_jspx_eval_restricted_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        pageContext.popBody();
    }
    if (_jspx_th_restricted_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_restricted_roles.reuse(_jspx_th_restricted_0);
      return true;
    }
    _jspx_tagPool_restricted_roles.reuse(_jspx_th_restricted_0);
    return false;
  }

  /**
   * The message box tag gets no attributes and has no body, so only doStartTag and doEndTag run.
   */
  private boolean doMsgBoxTag(javax.servlet.jsp.tagext.JspTag _jspx_th_restricted_0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    MsgBoxTag _jspx_th_msgBox_0 = (MsgBoxTag) _jspx_tagPool_msgBox.get(MsgBoxTag.class);
    _jspx_th_msgBox_0.setPageContext(pageContext);
    _jspx_th_msgBox_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_restricted_0);
    _jspx_th_msgBox_0.doStartTag();
    if (_jspx_th_msgBox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_msgBox.reuse(_jspx_th_msgBox_0);
      return true;
    }
    _jspx_tagPool_msgBox.reuse(_jspx_th_msgBox_0);
    return false;
  }

  /**
   * The form targets /servlet/UpdateIndexView, the same URL both paging bars use as their base.
   * Submitting the refresh button and following a page link therefore reach one servlet. The body,
   * holding the select tag, repeats while doAfterBody answers EVAL_BODY_AGAIN.
   */
  private boolean doFormTag(javax.servlet.jsp.tagext.JspTag _jspx_th_restricted_0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    FormTag _jspx_th_form_0 = (FormTag) _jspx_tagPool_form_action.get(FormTag.class);
    _jspx_th_form_0.setPageContext(pageContext);
    _jspx_th_form_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_restricted_0);
    _jspx_th_form_0.setAction("/servlet/UpdateIndexView");
    int _jspx_eval_form_0 = _jspx_th_form_0.doStartTag();
    if (_jspx_eval_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write('\n');
        out.write('\n');
        if (doSelectTag((javax.servlet.jsp.tagext.JspTag) _jspx_th_form_0, pageContext))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_form_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_form_action.reuse(_jspx_th_form_0);
      return true;
    }
    _jspx_tagPool_form_action.reuse(_jspx_th_form_0);
    return false;
  }

  /**
   * Sets table and id to recipientbackend, asks for all fields and a default limit of 20. The body
   * is written in this order: toolbar, top paging bar, header row of labels and filter tags,
   * result rows, bottom paging bar. Every nested step returns true on SKIP_PAGE, so the chain
   * stops at once.
   */
  private boolean doSelectTag(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    SelectTag _jspx_th_sql_select_0 = (SelectTag) _jspx_tagPool_sql_select_table_id_fields_defaultLimit.get(SelectTag.class);
    _jspx_th_sql_select_0.setPageContext(pageContext);
    _jspx_th_sql_select_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    // Same string as the id query parameter in the CSV export link written below, so change both
    // together.
    _jspx_th_sql_select_0.setId("recipientbackend");
    _jspx_th_sql_select_0.setTable("recipientbackend");
    _jspx_th_sql_select_0.setFields("*");
    // Passed as an int. It is the only row limit this page sets, because the limit tag in the
    // toolbar receives no attributes.
    _jspx_th_sql_select_0.setDefaultLimit(20);
    int _jspx_eval_sql_select_0 = _jspx_th_sql_select_0.doStartTag();
    if (_jspx_eval_sql_select_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                                 \n");
        out.write("<table class=\"navibar\">\n");
        out.write("<tr><td>\n");
        // The first toolbar cell reads as the Show message, the limit tag and the rows_per_page
        // message, separated by single spaces.
        if (doShowMessageTag((javax.servlet.jsp.tagext.JspTag) _jspx_th_sql_select_0, pageContext))
          return true;
        out.write(' ');
        if (doLimitTag((javax.servlet.jsp.tagext.JspTag) _jspx_th_sql_select_0, pageContext))
          return true;
        out.write(' ');
        if (doRowsPerPageMessageTag((javax.servlet.jsp.tagext.JspTag) _jspx_th_sql_select_0, pageContext))
          return true;
        out.write("</td>\n");
        out.write("<td>\n");
        // The Refresh_view message is written raw between the quotes of the value attribute, so
        // the button caption is whatever that lookup produces.
        out.write("<input type=\"submit\" value=\"");
        if (doRefreshViewMessageTag((javax.servlet.jsp.tagext.JspTag) _jspx_th_sql_select_0, pageContext))
          return true;
        out.write("\">\n");
        out.write("</td><td><a\nhref=\"");
        // Inside an HTML attribute, &amp; is how an ampersand is written. The browser resolves it
        // and requests the link with the two query parameters table and id.
        out.write("/servlet/CsvExport?table=recipientbackend&amp;id=recipientbackend");
        out.write("\">");
        if (doCsvExportMessageTag((javax.servlet.jsp.tagext.JspTag) _jspx_th_sql_select_0, pageContext))
          return true;
        out.write("</a></td></tr>\n");
        out.write("</table>\n");
        out.write('\n');
        out.write("<table class=\"pagebar\">\n<tr><td>");
        if (doSelectPageMessageTag((javax.servlet.jsp.tagext.JspTag) _jspx_th_sql_select_0, pageContext))
          return true;
        out.write('\n');
        // A literal '#' is written between the Select_page label and the navigation output. The
        // bottom bar repeats this layout.
        out.write('#');
        if (doNavigationTag((javax.servlet.jsp.tagext.JspTag) _jspx_th_sql_select_0, pageContext))
          return true;
        out.write("\n</td></tr>\n");
        out.write("</table>    \n");
        out.write("\n");
        out.write("\t<table class=\"data\">\n");
        out.write("\t\t<tr class=\"titlebar\">\n");
        out.write("\t\t<th>#</th>\t\t\n");
        // Each header cell pairs a message label with a where tag for the same column, split by
        // <br>. The column order here must match the order of the cells doResultTag writes for
        // each row.
        out.write("\t\t\t<th>");
        if (doRecipientMessageTag((javax.servlet.jsp.tagext.JspTag) _jspx_th_sql_select_0, pageContext))
          return true;
        out.write("<br>\n");
        out.write("\t\t\t");
        if (doRecipientWhereTag((javax.servlet.jsp.tagext.JspTag) _jspx_th_sql_select_0, pageContext))
          return true;
        out.write("</th>\n");
        out.write("\t\t\t<th>");
        if (doBackendHostMessageTag((javax.servlet.jsp.tagext.JspTag) _jspx_th_sql_select_0, pageContext))
          return true;
        out.write("<br>\n");
        out.write("\t\t\t");
        if (doBackendHostWhereTag((javax.servlet.jsp.tagext.JspTag) _jspx_th_sql_select_0, pageContext))
          return true;
        out.write("</th>\n");
        out.write("\t\t\t<th>");
        if (doBackendPortMessageTag((javax.servlet.jsp.tagext.JspTag) _jspx_th_sql_select_0, pageContext))
          return true;
        out.write("<br>\n");
        out.write("\t\t\t");
        if (doBackendPortWhereTag((javax.servlet.jsp.tagext.JspTag) _jspx_th_sql_select_0, pageContext))
          return true;
        out.write("</th>\n");
        out.write("\t\t\t<th>");
        if (doUseSslMessageTag((javax.servlet.jsp.tagext.JspTag) _jspx_th_sql_select_0, pageContext))
          return true;
        out.write("<br>\n");
        out.write("\t\t\t");
        if (doUseSslWhereTag((javax.servlet.jsp.tagext.JspTag) _jspx_th_sql_select_0, pageContext))
          return true;
        out.write("</th>\t\t\t\n");
        out.write("\t\t\t<th>");
        if (doBackendAuthMethodMessageTag((javax.servlet.jsp.tagext.JspTag) _jspx_th_sql_select_0, pageContext))
          return true;
        out.write("<br>\n");
        out.write("\t\t\t");
        if (doMethodWhereTag((javax.servlet.jsp.tagext.JspTag) _jspx_th_sql_select_0, pageContext))
          return true;
        out.write("</th>\n");
        out.write("\t\t\t<th>");
        if (doBackendLoginMessageTag((javax.servlet.jsp.tagext.JspTag) _jspx_th_sql_select_0, pageContext))
          return true;
        out.write("<br>\n");
        out.write("\t\t\t");
        if (doLoginWhereTag((javax.servlet.jsp.tagext.JspTag) _jspx_th_sql_select_0, pageContext))
          return true;
        out.write("</th>\n");
        out.write("\t\t\t<th>");
        if (doBackendPasswordMessageTag((javax.servlet.jsp.tagext.JspTag) _jspx_th_sql_select_0, pageContext))
          return true;
        out.write("<br>\n");
        out.write("\t\t\t");
        if (doPasswordWhereTag((javax.servlet.jsp.tagext.JspTag) _jspx_th_sql_select_0, pageContext))
          return true;
        out.write("</th>\n");
        out.write("\t\t\t\n");
        out.write("\t\t\t\n");
        // Spans two columns because every result row ends with one edit cell and one delete cell.
        out.write("\t\t\t<th colspan=\"2\">\n");
        out.write("  \t\t\t\t");
        if (doAddLinkTag((javax.servlet.jsp.tagext.JspTag) _jspx_th_sql_select_0, pageContext))
          return true;
        out.write("\n");
        out.write("\t\t\t</th>\n");
        out.write("\t\t\t</tr>\n");
        out.write("\t\t");
        // The result tag writes its rows inside the data table opened above, so the closing
        // </table> must stay after it.
        if (doResultTag((javax.servlet.jsp.tagext.JspTag) _jspx_th_sql_select_0, pageContext))
          return true;
        out.write("\n");
        out.write("\t</table>\n");
        out.write('\n');
        out.write("<table class=\"pagebar\">\n<tr><td>");
        if (doBottomSelectPageMessageTag((javax.servlet.jsp.tagext.JspTag) _jspx_th_sql_select_0, pageContext))
          return true;
        out.write('\n');
        out.write('#');
        if (doBottomNavigationTag((javax.servlet.jsp.tagext.JspTag) _jspx_th_sql_select_0, pageContext))
          return true;
        out.write("\n</td></tr>\n");
        out.write("</table>    \n");
        out.write('\n');
        // The whole body is written again whenever doAfterBody answers EVAL_BODY_AGAIN, toolbar
        // and both paging bars included.
        int evalDoAfterBody = _jspx_th_sql_select_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // SKIP_PAGE here stops the page even though the full body has already been written.
    if (_jspx_th_sql_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_select_table_id_fields_defaultLimit.reuse(_jspx_th_sql_select_0);
      return true;
    }
    _jspx_tagPool_sql_select_table_id_fields_defaultLimit.reuse(_jspx_th_sql_select_0);
    return false;
  }

  /**
   * Looks up the key Show with the JSTL message tag, parented to the select tag, and its output
   * lands in the toolbar. Every message helper has this shape and differs only in key and handler
   * variable.
   */
  private boolean doShowMessageTag(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_select_0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(pageContext);
    _jspx_th_fmt_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_select_0);
    _jspx_th_fmt_message_0.setKey("Show");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * The limit tag receives only its parent, the select tag, and no attributes, so the default
   * limit of 20 set on the select tag is the only limit this page supplies.
   */
  private boolean doLimitTag(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_select_0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    LimitTag _jspx_th_sql_limit_0 = (LimitTag) _jspx_tagPool_sql_limit.get(LimitTag.class);
    _jspx_th_sql_limit_0.setPageContext(pageContext);
    _jspx_th_sql_limit_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_select_0);
    _jspx_th_sql_limit_0.doStartTag();
    if (_jspx_th_sql_limit_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_limit.reuse(_jspx_th_sql_limit_0);
      return true;
    }
    _jspx_tagPool_sql_limit.reuse(_jspx_th_sql_limit_0);
    return false;
  }

  /**
   * Key rows_per_page, written straight after the limit tag's output in the same toolbar cell.
   */
  private boolean doRowsPerPageMessageTag(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_select_0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(pageContext);
    _jspx_th_fmt_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_select_0);
    _jspx_th_fmt_message_1.setKey("rows_per_page");
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Key Refresh_view, written inside the submit button's value attribute.
   */
  private boolean doRefreshViewMessageTag(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_select_0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(pageContext);
    _jspx_th_fmt_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_select_0);
    _jspx_th_fmt_message_2.setKey("Refresh_view");
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Key CSV_export, the visible text of the export link.
   */
  private boolean doCsvExportMessageTag(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_select_0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(pageContext);
    _jspx_th_fmt_message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_select_0);
    _jspx_th_fmt_message_3.setKey("CSV_export");
    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Key Select_page labels the top paging bar. doBottomSelectPageMessageTag repeats it for the
   * bottom bar with its own handler variable.
   */
  private boolean doSelectPageMessageTag(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_select_0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(pageContext);
    _jspx_th_fmt_message_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_select_0);
    _jspx_th_fmt_message_4.setKey("Select_page");
    _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Top paging bar with context 10, labels First, Back, Forward and Last, and base URL
   * /servlet/UpdateIndexView. doBottomNavigationTag sets identical values, so a change to one
   * should be mirrored in the other to keep the bars alike.
   */
  private boolean doNavigationTag(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_select_0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    NavigationTag _jspx_th_sql_navigation_0 = (NavigationTag) _jspx_tagPool_sql_navigation_context_firstText_backText_forwardText_lastText_baseUrl.get(NavigationTag.class);
    _jspx_th_sql_navigation_0.setPageContext(pageContext);
    _jspx_th_sql_navigation_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_select_0);
    _jspx_th_sql_navigation_0.setContext(10);
    _jspx_th_sql_navigation_0.setFirstText("First");
    _jspx_th_sql_navigation_0.setBackText("Back");
    _jspx_th_sql_navigation_0.setForwardText("Forward");
    _jspx_th_sql_navigation_0.setLastText("Last");
    _jspx_th_sql_navigation_0.setBaseUrl("/servlet/UpdateIndexView");
    _jspx_th_sql_navigation_0.doStartTag();
    if (_jspx_th_sql_navigation_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_navigation_context_firstText_backText_forwardText_lastText_baseUrl.reuse(_jspx_th_sql_navigation_0);
      return true;
    }
    _jspx_tagPool_sql_navigation_context_firstText_backText_forwardText_lastText_baseUrl.reuse(_jspx_th_sql_navigation_0);
    return false;
  }

  /**
   * Key recipient heads the first data column after the '#' index column.
   */
  private boolean doRecipientMessageTag(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_select_0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(pageContext);
    _jspx_th_fmt_message_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_select_0);
    _jspx_th_fmt_message_5.setKey("recipient");
    _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Filter tag for the recipient field with size 30. The recipient output tag in each row uses the
   * same size of 30.
   */
  private boolean doRecipientWhereTag(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_select_0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    WhereTag _jspx_th_sql_where_0 = (WhereTag) _jspx_tagPool_sql_where_field_size.get(WhereTag.class);
    _jspx_th_sql_where_0.setPageContext(pageContext);
    _jspx_th_sql_where_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_select_0);
    _jspx_th_sql_where_0.setField("recipient");
    _jspx_th_sql_where_0.setSize(30);
    _jspx_th_sql_where_0.doStartTag();
    if (_jspx_th_sql_where_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_where_field_size.reuse(_jspx_th_sql_where_0);
      return true;
    }
    _jspx_tagPool_sql_where_field_size.reuse(_jspx_th_sql_where_0);
    return false;
  }

  /**
   * Key backend_host heads the second data column.
   */
  private boolean doBackendHostMessageTag(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_select_0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_fmt_message_6 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(pageContext);
    _jspx_th_fmt_message_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_select_0);
    _jspx_th_fmt_message_6.setKey("backend_host");
    _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_6);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Filter tag for backendhost with size 30, the same as its output tag.
   */
  private boolean doBackendHostWhereTag(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_select_0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    WhereTag _jspx_th_sql_where_1 = (WhereTag) _jspx_tagPool_sql_where_field_size.get(WhereTag.class);
    _jspx_th_sql_where_1.setPageContext(pageContext);
    _jspx_th_sql_where_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_select_0);
    _jspx_th_sql_where_1.setField("backendhost");
    _jspx_th_sql_where_1.setSize(30);
    _jspx_th_sql_where_1.doStartTag();
    if (_jspx_th_sql_where_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_where_field_size.reuse(_jspx_th_sql_where_1);
      return true;
    }
    _jspx_tagPool_sql_where_field_size.reuse(_jspx_th_sql_where_1);
    return false;
  }

  /**
   * Key backend_port heads the port column.
   */
  private boolean doBackendPortMessageTag(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_select_0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_fmt_message_7 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_7.setPageContext(pageContext);
    _jspx_th_fmt_message_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_select_0);
    _jspx_th_fmt_message_7.setKey("backend_port");
    _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_7);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_7);
    return false;
  }

  /**
   * Only the port filter sets a type together with a size, so it uses the field-type-size pool.
   * Type "int" is the only non-enum type on this page. Size 5 matches the port output tag.
   */
  private boolean doBackendPortWhereTag(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_select_0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    WhereTag _jspx_th_sql_where_2 = (WhereTag) _jspx_tagPool_sql_where_field_type_size.get(WhereTag.class);
    _jspx_th_sql_where_2.setPageContext(pageContext);
    _jspx_th_sql_where_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_select_0);
    _jspx_th_sql_where_2.setField("backendport");
    _jspx_th_sql_where_2.setType("int");
    _jspx_th_sql_where_2.setSize(5);
    _jspx_th_sql_where_2.doStartTag();
    if (_jspx_th_sql_where_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_where_field_type_size.reuse(_jspx_th_sql_where_2);
      return true;
    }
    _jspx_tagPool_sql_where_field_type_size.reuse(_jspx_th_sql_where_2);
    return false;
  }

  /**
   * Key use_ssl heads the SSL column.
   */
  private boolean doUseSslMessageTag(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_select_0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_fmt_message_8 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_8.setPageContext(pageContext);
    _jspx_th_fmt_message_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_select_0);
    _jspx_th_fmt_message_8.setKey("use_ssl");
    _jspx_th_fmt_message_8.doStartTag();
    if (_jspx_th_fmt_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_8);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_8);
    return false;
  }

  /**
   * The type string enum(yes|no) lists the two allowed values. No size is set, so this uses the
   * field-and-type pool. The matching output tag has size 3, the length of "yes", the longer of
   * the two values.
   */
  private boolean doUseSslWhereTag(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_select_0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    WhereTag _jspx_th_sql_where_3 = (WhereTag) _jspx_tagPool_sql_where_field_type.get(WhereTag.class);
    _jspx_th_sql_where_3.setPageContext(pageContext);
    _jspx_th_sql_where_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_select_0);
    _jspx_th_sql_where_3.setField("usessl");
    _jspx_th_sql_where_3.setType("enum(yes|no)");
    _jspx_th_sql_where_3.doStartTag();
    if (_jspx_th_sql_where_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_where_field_type.reuse(_jspx_th_sql_where_3);
      return true;
    }
    _jspx_tagPool_sql_where_field_type.reuse(_jspx_th_sql_where_3);
    return false;
  }

  private boolean doBackendAuthMethodMessageTag(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_select_0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_fmt_message_9 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_9.setPageContext(pageContext);
    _jspx_th_fmt_message_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_select_0);
    _jspx_th_fmt_message_9.setKey("backend_auth_method");
    _jspx_th_fmt_message_9.doStartTag();
    if (_jspx_th_fmt_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_9);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_9);
    return false;
  }

  /**
   * The field method is labelled by the backend_auth_method key. Its type string lists four
   * values, and the longest, CRAM-SHA1, has 9 characters: C-R-A-M is 4, the dash makes 5 and
   * S-H-A-1 makes 9. That is the size the method output tag uses.
   */
  private boolean doMethodWhereTag(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_select_0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    WhereTag _jspx_th_sql_where_4 = (WhereTag) _jspx_tagPool_sql_where_field_type.get(WhereTag.class);
    _jspx_th_sql_where_4.setPageContext(pageContext);
    _jspx_th_sql_where_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_select_0);
    _jspx_th_sql_where_4.setField("method");
    _jspx_th_sql_where_4.setType("enum(PLAIN|LOGIN|CRAM-MD5|CRAM-SHA1)");
    _jspx_th_sql_where_4.doStartTag();
    if (_jspx_th_sql_where_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_where_field_type.reuse(_jspx_th_sql_where_4);
      return true;
    }
    _jspx_tagPool_sql_where_field_type.reuse(_jspx_th_sql_where_4);
    return false;
  }

  /**
   * Key backend_login heads the login column.
   */
  private boolean doBackendLoginMessageTag(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_select_0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_fmt_message_10 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_10.setPageContext(pageContext);
    _jspx_th_fmt_message_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_select_0);
    _jspx_th_fmt_message_10.setKey("backend_login");
    _jspx_th_fmt_message_10.doStartTag();
    if (_jspx_th_fmt_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_10);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_10);
    return false;
  }

  /**
   * Filter tag for login with size 20, the same as its output tag.
   */
  private boolean doLoginWhereTag(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_select_0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    WhereTag _jspx_th_sql_where_5 = (WhereTag) _jspx_tagPool_sql_where_field_size.get(WhereTag.class);
    _jspx_th_sql_where_5.setPageContext(pageContext);
    _jspx_th_sql_where_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_select_0);
    _jspx_th_sql_where_5.setField("login");
    _jspx_th_sql_where_5.setSize(20);
    _jspx_th_sql_where_5.doStartTag();
    if (_jspx_th_sql_where_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_where_field_size.reuse(_jspx_th_sql_where_5);
      return true;
    }
    _jspx_tagPool_sql_where_field_size.reuse(_jspx_th_sql_where_5);
    return false;
  }

  /**
   * Key backend_password heads the last data column.
   */
  private boolean doBackendPasswordMessageTag(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_select_0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_fmt_message_11 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_11.setPageContext(pageContext);
    _jspx_th_fmt_message_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_select_0);
    _jspx_th_fmt_message_11.setKey("backend_password");
    _jspx_th_fmt_message_11.doStartTag();
    if (_jspx_th_fmt_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_11);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_11);
    return false;
  }

  /**
   * Filter tag for password with size 20, the same as its output tag.
   */
  private boolean doPasswordWhereTag(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_select_0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    WhereTag _jspx_th_sql_where_6 = (WhereTag) _jspx_tagPool_sql_where_field_size.get(WhereTag.class);
    _jspx_th_sql_where_6.setPageContext(pageContext);
    _jspx_th_sql_where_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_select_0);
    _jspx_th_sql_where_6.setField("password");
    _jspx_th_sql_where_6.setSize(20);
    _jspx_th_sql_where_6.doStartTag();
    if (_jspx_th_sql_where_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_where_field_size.reuse(_jspx_th_sql_where_6);
      return true;
    }
    _jspx_tagPool_sql_where_field_size.reuse(_jspx_th_sql_where_6);
    return false;
  }

  /**
   * Add link labelled Add new, pointing at RecipientBackendForm.jsp, the same form the edit link
   * uses. It sits in the two-column header cell above the edit and delete columns.
   */
  private boolean doAddLinkTag(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_select_0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    AddLinkTag _jspx_th_sql_addLink_0 = (AddLinkTag) _jspx_tagPool_sql_addLink_label_form.get(AddLinkTag.class);
    _jspx_th_sql_addLink_0.setPageContext(pageContext);
    _jspx_th_sql_addLink_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_select_0);
    _jspx_th_sql_addLink_0.setLabel("Add new");
    _jspx_th_sql_addLink_0.setForm("RecipientBackendForm.jsp");
    _jspx_th_sql_addLink_0.doStartTag();
    if (_jspx_th_sql_addLink_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_addLink_label_form.reuse(_jspx_th_sql_addLink_0);
      return true;
    }
    _jspx_tagPool_sql_addLink_label_form.reuse(_jspx_th_sql_addLink_0);
    return false;
  }

  /**
   * Writes one <tr> per pass. The body loops while doAfterBody answers EVAL_BODY_AGAIN, so the
   * result tag decides how many rows appear. If doStartTag answers SKIP_BODY, no row is written
   * and the table keeps only its header. Body buffering follows the same push and pop rule as
   * doRestrictedTag.
   */
  private boolean doResultTag(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_select_0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    ResultTag _jspx_th_sql_result_0 = (ResultTag) _jspx_tagPool_sql_result.get(ResultTag.class);
    _jspx_th_sql_result_0.setPageContext(pageContext);
    _jspx_th_sql_result_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_select_0);
    int _jspx_eval_sql_result_0 = _jspx_th_sql_result_0.doStartTag();
    if (_jspx_eval_sql_result_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_sql_result_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // Rebinding out sends the row HTML below and the nested tags' output into the same
        // BodyContent.
        out = pageContext.pushBody();
        _jspx_th_sql_result_0.setBodyContent((BodyContent) out);
        _jspx_th_sql_result_0.doInitBody();
      }
      do {
        out.write("\n");
        out.write("\t\t\t<tr class=\"");
        // The alternate tag's output becomes the row's class attribute, placed between the quotes
        // written around it.
        if (doAlternateTag((javax.servlet.jsp.tagext.JspTag) _jspx_th_sql_result_0, pageContext))
          return true;
        out.write("\">\t\t\t\n");
        out.write("\t\t\t\t<td align=\"right\"><strong>");
        // The row index fills the first cell, under the '#' header.
        if (doRowIndexTag((javax.servlet.jsp.tagext.JspTag) _jspx_th_sql_result_0, pageContext))
          return true;
        out.write("</strong></td>\n");
        out.write("\t\t\t\t<td class=\"nowrap\">");
        // Cells follow this order: recipient, host, port, usessl, method, login, password. It must
        // stay aligned with the header cells written in doSelectTag.
        if (doRecipientOutputTag((javax.servlet.jsp.tagext.JspTag) _jspx_th_sql_result_0, pageContext))
          return true;
        out.write("</td>\n");
        out.write("\t\t\t\t<td class=\"nowrap\">");
        if (doBackendHostOutputTag((javax.servlet.jsp.tagext.JspTag) _jspx_th_sql_result_0, pageContext))
          return true;
        out.write("</td>\n");
        out.write("\t\t\t\t<td class=\"nowrap\">");
        if (doBackendPortOutputTag((javax.servlet.jsp.tagext.JspTag) _jspx_th_sql_result_0, pageContext))
          return true;
        out.write("</td>\t\t\t\t\n");
        out.write("\t\t\t\t<td class=\"nowrap\">");
        if (doUseSslOutputTag((javax.servlet.jsp.tagext.JspTag) _jspx_th_sql_result_0, pageContext))
          return true;
        out.write("</td>\n");
        out.write("\t\t\t\t<td class=\"nowrap\">");
        if (doMethodOutputTag((javax.servlet.jsp.tagext.JspTag) _jspx_th_sql_result_0, pageContext))
          return true;
        out.write("</td>\n");
        out.write("\t\t\t\t<td class=\"nowrap\">");
        if (doLoginOutputTag((javax.servlet.jsp.tagext.JspTag) _jspx_th_sql_result_0, pageContext))
          return true;
        out.write("</td>\n");
        out.write("\t\t\t\t<td class=\"nowrap\">");
        if (doPasswordOutputTag((javax.servlet.jsp.tagext.JspTag) _jspx_th_sql_result_0, pageContext))
          return true;
        out.write("</td>\n");
        out.write("\t\t\t<td>\n");
        if (doEditLinkTag((javax.servlet.jsp.tagext.JspTag) _jspx_th_sql_result_0, pageContext))
          return true;
        out.write("\n");
        out.write("\t\t\t</td>\n");
        out.write("\t\t\t<td>\n");
        if (doDeleteLinkTag((javax.servlet.jsp.tagext.JspTag) _jspx_th_sql_result_0, pageContext))
          return true;
        out.write("\n");
        out.write("\t\t\t</td>\n");
        out.write("\t\t\t</tr>\n");
        out.write("\t\t");
        // Only EVAL_BODY_AGAIN writes another row. Any other answer ends the loop after the
        // current row.
        int evalDoAfterBody = _jspx_th_sql_result_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Same pairing rule as in doRestrictedTag: pop only what was pushed.
      if (_jspx_eval_sql_result_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        pageContext.popBody();
    }
    if (_jspx_th_sql_result_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_result.reuse(_jspx_th_sql_result_0);
      return true;
    }
    _jspx_tagPool_sql_result.reuse(_jspx_th_sql_result_0);
    return false;
  }

  /**
   * Alternate tag parented to the result tag, with no attributes. Its output becomes the row's
   * class value.
   */
  private boolean doAlternateTag(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_result_0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    AlternateTag _jspx_th_alternate_0 = (AlternateTag) _jspx_tagPool_alternate.get(AlternateTag.class);
    _jspx_th_alternate_0.setPageContext(pageContext);
    _jspx_th_alternate_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_result_0);
    _jspx_th_alternate_0.doStartTag();
    if (_jspx_th_alternate_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_alternate.reuse(_jspx_th_alternate_0);
      return true;
    }
    _jspx_tagPool_alternate.reuse(_jspx_th_alternate_0);
    return false;
  }

  /**
   * Row index tag parented to the result tag, with no attributes.
   */
  private boolean doRowIndexTag(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_result_0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    RowIndexTag _jspx_th_sql_rowindex_0 = (RowIndexTag) _jspx_tagPool_sql_rowindex.get(RowIndexTag.class);
    _jspx_th_sql_rowindex_0.setPageContext(pageContext);
    _jspx_th_sql_rowindex_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_result_0);
    _jspx_th_sql_rowindex_0.doStartTag();
    if (_jspx_th_sql_rowindex_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_rowindex.reuse(_jspx_th_sql_rowindex_0);
      return true;
    }
    _jspx_tagPool_sql_rowindex.reuse(_jspx_th_sql_rowindex_0);
    return false;
  }

  /**
   * Each output tag names one field and a size, and is parented to the result tag. The recipient
   * field uses 30, like its filter.
   */
  private boolean doRecipientOutputTag(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_result_0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    OutputTag _jspx_th_sql_output_0 = (OutputTag) _jspx_tagPool_sql_output_field_size.get(OutputTag.class);
    _jspx_th_sql_output_0.setPageContext(pageContext);
    _jspx_th_sql_output_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_result_0);
    _jspx_th_sql_output_0.setField("recipient");
    _jspx_th_sql_output_0.setSize(30);
    _jspx_th_sql_output_0.doStartTag();
    if (_jspx_th_sql_output_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_output_field_size.reuse(_jspx_th_sql_output_0);
      return true;
    }
    _jspx_tagPool_sql_output_field_size.reuse(_jspx_th_sql_output_0);
    return false;
  }

  /**
   * backendhost uses size 30, like its filter.
   */
  private boolean doBackendHostOutputTag(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_result_0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    OutputTag _jspx_th_sql_output_1 = (OutputTag) _jspx_tagPool_sql_output_field_size.get(OutputTag.class);
    _jspx_th_sql_output_1.setPageContext(pageContext);
    _jspx_th_sql_output_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_result_0);
    _jspx_th_sql_output_1.setField("backendhost");
    _jspx_th_sql_output_1.setSize(30);
    _jspx_th_sql_output_1.doStartTag();
    if (_jspx_th_sql_output_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_output_field_size.reuse(_jspx_th_sql_output_1);
      return true;
    }
    _jspx_tagPool_sql_output_field_size.reuse(_jspx_th_sql_output_1);
    return false;
  }

  /**
   * backendport uses size 5, like its filter.
   */
  private boolean doBackendPortOutputTag(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_result_0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    OutputTag _jspx_th_sql_output_2 = (OutputTag) _jspx_tagPool_sql_output_field_size.get(OutputTag.class);
    _jspx_th_sql_output_2.setPageContext(pageContext);
    _jspx_th_sql_output_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_result_0);
    _jspx_th_sql_output_2.setField("backendport");
    _jspx_th_sql_output_2.setSize(5);
    _jspx_th_sql_output_2.doStartTag();
    if (_jspx_th_sql_output_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_output_field_size.reuse(_jspx_th_sql_output_2);
      return true;
    }
    _jspx_tagPool_sql_output_field_size.reuse(_jspx_th_sql_output_2);
    return false;
  }

  /**
   * usessl uses size 3, enough for "yes" or "no".
   */
  private boolean doUseSslOutputTag(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_result_0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    OutputTag _jspx_th_sql_output_3 = (OutputTag) _jspx_tagPool_sql_output_field_size.get(OutputTag.class);
    _jspx_th_sql_output_3.setPageContext(pageContext);
    _jspx_th_sql_output_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_result_0);
    _jspx_th_sql_output_3.setField("usessl");
    _jspx_th_sql_output_3.setSize(3);
    _jspx_th_sql_output_3.doStartTag();
    if (_jspx_th_sql_output_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_output_field_size.reuse(_jspx_th_sql_output_3);
      return true;
    }
    _jspx_tagPool_sql_output_field_size.reuse(_jspx_th_sql_output_3);
    return false;
  }

  /**
   * method uses size 9, the length of CRAM-SHA1.
   */
  private boolean doMethodOutputTag(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_result_0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    OutputTag _jspx_th_sql_output_4 = (OutputTag) _jspx_tagPool_sql_output_field_size.get(OutputTag.class);
    _jspx_th_sql_output_4.setPageContext(pageContext);
    _jspx_th_sql_output_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_result_0);
    _jspx_th_sql_output_4.setField("method");
    _jspx_th_sql_output_4.setSize(9);
    _jspx_th_sql_output_4.doStartTag();
    if (_jspx_th_sql_output_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_output_field_size.reuse(_jspx_th_sql_output_4);
      return true;
    }
    _jspx_tagPool_sql_output_field_size.reuse(_jspx_th_sql_output_4);
    return false;
  }

  /**
   * login uses size 20, like its filter.
   */
  private boolean doLoginOutputTag(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_result_0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    OutputTag _jspx_th_sql_output_5 = (OutputTag) _jspx_tagPool_sql_output_field_size.get(OutputTag.class);
    _jspx_th_sql_output_5.setPageContext(pageContext);
    _jspx_th_sql_output_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_result_0);
    _jspx_th_sql_output_5.setField("login");
    _jspx_th_sql_output_5.setSize(20);
    _jspx_th_sql_output_5.doStartTag();
    if (_jspx_th_sql_output_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_output_field_size.reuse(_jspx_th_sql_output_5);
      return true;
    }
    _jspx_tagPool_sql_output_field_size.reuse(_jspx_th_sql_output_5);
    return false;
  }

  /**
   * password uses size 20, like its filter.
   */
  private boolean doPasswordOutputTag(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_result_0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    OutputTag _jspx_th_sql_output_6 = (OutputTag) _jspx_tagPool_sql_output_field_size.get(OutputTag.class);
    _jspx_th_sql_output_6.setPageContext(pageContext);
    _jspx_th_sql_output_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_result_0);
    _jspx_th_sql_output_6.setField("password");
    _jspx_th_sql_output_6.setSize(20);
    _jspx_th_sql_output_6.doStartTag();
    if (_jspx_th_sql_output_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_output_field_size.reuse(_jspx_th_sql_output_6);
      return true;
    }
    _jspx_tagPool_sql_output_field_size.reuse(_jspx_th_sql_output_6);
    return false;
  }

  /**
   * Edit link labelled Edit that opens RecipientBackendForm.jsp. Its columns string is identical
   * to the delete link's, so keep both in step when the column set changes.
   */
  private boolean doEditLinkTag(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_result_0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    EditLinkTag _jspx_th_sql_editLink_0 = (EditLinkTag) _jspx_tagPool_sql_editLink_label_columns_form.get(EditLinkTag.class);
    _jspx_th_sql_editLink_0.setPageContext(pageContext);
    _jspx_th_sql_editLink_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_result_0);
    _jspx_th_sql_editLink_0.setLabel("Edit");
    // Six comma-separated column names with no spaces between them.
    _jspx_th_sql_editLink_0.setColumns("recipient,backendhost,backendport,method,login,password");
    _jspx_th_sql_editLink_0.setForm("RecipientBackendForm.jsp");
    _jspx_th_sql_editLink_0.doStartTag();
    if (_jspx_th_sql_editLink_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_editLink_label_columns_form.reuse(_jspx_th_sql_editLink_0);
      return true;
    }
    _jspx_tagPool_sql_editLink_label_columns_form.reuse(_jspx_th_sql_editLink_0);
    return false;
  }

  /**
   * Delete link with only a label and the same columns string as the edit link. It sets no form
   * attribute, so it uses a different pool from the edit link.
   */
  private boolean doDeleteLinkTag(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_result_0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    DeleteLinkTag _jspx_th_sql_deleteLink_0 = (DeleteLinkTag) _jspx_tagPool_sql_deleteLink_label_columns.get(DeleteLinkTag.class);
    _jspx_th_sql_deleteLink_0.setPageContext(pageContext);
    _jspx_th_sql_deleteLink_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_result_0);
    _jspx_th_sql_deleteLink_0.setLabel("Delete");
    _jspx_th_sql_deleteLink_0.setColumns("recipient,backendhost,backendport,method,login,password");
    _jspx_th_sql_deleteLink_0.doStartTag();
    if (_jspx_th_sql_deleteLink_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_deleteLink_label_columns.reuse(_jspx_th_sql_deleteLink_0);
      return true;
    }
    _jspx_tagPool_sql_deleteLink_label_columns.reuse(_jspx_th_sql_deleteLink_0);
    return false;
  }

  /**
   * Second lookup of Select_page, for the bottom bar. It draws from the same message pool as the
   * top bar.
   */
  private boolean doBottomSelectPageMessageTag(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_select_0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_fmt_message_12 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_12.setPageContext(pageContext);
    _jspx_th_fmt_message_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_select_0);
    _jspx_th_fmt_message_12.setKey("Select_page");
    _jspx_th_fmt_message_12.doStartTag();
    if (_jspx_th_fmt_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_12);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_12);
    return false;
  }

  /**
   * Bottom copy of doNavigationTag with identical attributes. Its parent is again the select tag,
   * since it is written after the data table closes.
   */
  private boolean doBottomNavigationTag(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_select_0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    NavigationTag _jspx_th_sql_navigation_1 = (NavigationTag) _jspx_tagPool_sql_navigation_context_firstText_backText_forwardText_lastText_baseUrl.get(NavigationTag.class);
    _jspx_th_sql_navigation_1.setPageContext(pageContext);
    _jspx_th_sql_navigation_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_select_0);
    _jspx_th_sql_navigation_1.setContext(10);
    _jspx_th_sql_navigation_1.setFirstText("First");
    _jspx_th_sql_navigation_1.setBackText("Back");
    _jspx_th_sql_navigation_1.setForwardText("Forward");
    _jspx_th_sql_navigation_1.setLastText("Last");
    _jspx_th_sql_navigation_1.setBaseUrl("/servlet/UpdateIndexView");
    _jspx_th_sql_navigation_1.doStartTag();
    if (_jspx_th_sql_navigation_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_navigation_context_firstText_backText_forwardText_lastText_baseUrl.reuse(_jspx_th_sql_navigation_1);
      return true;
    }
    _jspx_tagPool_sql_navigation_context_firstText_backText_forwardText_lastText_baseUrl.reuse(_jspx_th_sql_navigation_1);
    return false;
  }
}
