/*
 * Renders an HTML page listing rows of the rcptrewrite table, each row showing recipient, new
 * recipient and mode, together with filter inputs, paging links, a CSV export link and add, edit
 * and delete links. Each request runs through _jspService, which calls a login check, then a
 * connection tag, then a page tag whose body nests a role restriction, a message box and a form
 * holding the select tag and its children. Every handle method borrows one tag handler from a pool
 * field, sets its page context, parent and attributes, runs doStartTag, any body and doEndTag, and
 * then returns the handler to the pool. A true result from any handler means its tag ended with
 * SKIP_PAGE, and each caller then returns true at once so no more markup is written. The pools are
 * created in _jspInit and released in _jspDestroy, so they exist only between those two calls.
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
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * Extends the JSP base servlet, which routes each request to _jspService; implementing
 * JspSourceDependent lets the JSP runtime ask which other source files this page depends on.
 */
public final class RecipientRewrite_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Holds the one dependency path, the misc/iku.jsp file reached relative to the bwlist directory;
   * it is filled once in the static block below.
   */
  private static java.util.List _jspx_dependants;

  static {
    // A capacity of 1 matches the single entry added on the next line.
    _jspx_dependants = new java.util.ArrayList(1);
    _jspx_dependants.add("/bwlist/../misc/iku.jsp");
  }

  /**
   * Each pool field below is used by the handle methods with exactly one tag class, and a handler
   * taken with get must be handed back with reuse once its doEndTag has run.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_login_role;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_connection;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_page_title;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_restricted_roles;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_msgbox;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_form_action;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_select_label_field_id_table_fields_defaultLimit;
  /**
   * Shared by all nine MessageTag handlers; each one sets only the key, so a handler taken from
   * this pool may carry over from one message to the next with just its key changed.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_limit;
  /**
   * Shared by the top and bottom navigation handlers, which set identical attributes.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_navigation_firstText_baseUrl_backText_context_forwardText_lastText;
  /**
   * Used by the recipient and newrecipient filters, which both set field and size; the mode filter
   * sets type instead and draws from the separate pool on the next line.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_where_size_label_field;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_where_type_label_field;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_addLink_form_label;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_select_result;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_select_alternate;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_select_rowIndex;
  /**
   * Shared by the three OutputTag cells in each row (recipient, newrecipient, mode), which differ
   * only in field and size.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_select_output_size_label_field;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_select_editLink_label_form_columns;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_select_deleteLink_label_columns;

  /**
   * Returns the static list itself, so callers see the single dependency path added in the static
   * block.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Builds every pool from this servlet's config; this has to happen before the first request,
   * because each handle method calls get on its pool field and would fail on a null field.
   */
  public void _jspInit() {
    _jspx_tagPool_login_role = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_connection = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_page_title = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_restricted_roles = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_msgbox = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_form_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_select_label_field_id_table_fields_defaultLimit = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_limit = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_navigation_firstText_baseUrl_backText_context_forwardText_lastText = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_where_size_label_field = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_where_type_label_field = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_addLink_form_label = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_select_result = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_select_alternate = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_select_rowIndex = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_select_output_size_label_field = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_select_editLink_label_form_columns = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_select_deleteLink_label_columns = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pool created in _jspInit, in the same order, letting each pool release the
   * handlers it still holds.
   */
  public void _jspDestroy() {
    _jspx_tagPool_login_role.release();
    _jspx_tagPool_connection.release();
    _jspx_tagPool_page_title.release();
    _jspx_tagPool_restricted_roles.release();
    _jspx_tagPool_msgbox.release();
    _jspx_tagPool_form_action.release();
    _jspx_tagPool_select_label_field_id_table_fields_defaultLimit.release();
    _jspx_tagPool_fmt_message_key.release();
    _jspx_tagPool_limit.release();
    _jspx_tagPool_navigation_firstText_baseUrl_backText_context_forwardText_lastText.release();
    _jspx_tagPool_where_size_label_field.release();
    _jspx_tagPool_where_type_label_field.release();
    _jspx_tagPool_addLink_form_label.release();
    _jspx_tagPool_select_result.release();
    _jspx_tagPool_select_alternate.release();
    _jspx_tagPool_select_rowIndex.release();
    _jspx_tagPool_select_output_size_label_field.release();
    _jspx_tagPool_select_editLink_label_form_columns.release();
    _jspx_tagPool_select_deleteLink_label_columns.release();
  }

  /**
   * Serves one request: it sets up the page context and writer, runs the three top-level tags in
   * order, and always hands the page context back in the finally block, including after an early
   * return.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // All of these start as null outside the try, so the catch and finally blocks can test how far
    // setup got before a failure.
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
      // Set before getPageContext builds the writer and before anything is written, while the
      // response header can still change.
      response.setContentType("text/html");
      // The arguments give this servlet, no error page URL, a page that takes part in the session,
      // a buffer size of 8192 and autoflush on, so a full buffer is sent on to the client rather
      // than raising an error.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // _jspx_out keeps the page's own writer: nested body tags can swap the writer the page
      // context returns, so the catch block goes back to this one before it clears output.
      _jspx_out = out;

      // Each handler returns true when its tag asks to skip the rest of the page.
      if (handleLoginTag(_jspx_page_context))
        return;
    
      // Reached only when the login tag let the page continue.
      if (handleConnectionTag(_jspx_page_context))
        return;
    
      // The page tag's body holds all the visible content, so it runs last of the three.
      if (handlePageTag(_jspx_page_context))
        return;
    
      // A trailing newline after the page tag, written only when none of the three tags skipped
      // the page.
      out.write('\n');
    } catch (Throwable t) {
      // A SkipPageException ends the page quietly and keeps the output already written; any other
      // Throwable goes through the error handling below.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Unflushed output is cleared so the error output does not follow a half-written table; a
        // null writer means the failure came before the writer was obtained, and a zero buffer
        // size leaves nothing to clear.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // The failure goes to the page context for the container's error handling; nothing is done
        // here when setup failed before the context existed.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns, so the page context and its writer always
      // go back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login tag with four allowed roles separated by '|'; its body, an include of
   * /Login.jsp, runs only when doStartTag does not return SKIP_BODY, and a SKIP_PAGE from doEndTag
   * makes this method return true so that _jspService stops.
   */
  private boolean handleLoginTag(PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();

    // The request and response are fetched only for the include in the body below.
    HttpServletRequest request = (HttpServletRequest)pageContext.getRequest();


    HttpServletResponse response = (HttpServletResponse)pageContext.getResponse();

    // get hands out a pooled LoginTag, which this method must give back with reuse on either
    // return path.
    LoginTag _jspx_th_login_0 = (LoginTag) _jspx_tagPool_login_role.get(LoginTag.class);
    _jspx_th_login_0.setPageContext(pageContext);
    // A null parent marks a top-level tag with no enclosing tag handler.
    _jspx_th_login_0.setParent(null);
    _jspx_th_login_0.setRole("admin|domain-admin|replay-admin|user");
    int _jspx_eval_login_0 = _jspx_th_login_0.doStartTag();
    // No pushBody is done here, so the included page writes straight into the page's writer; the
    // include repeats each time doAfterBody returns EVAL_BODY_AGAIN.
    if (_jspx_eval_login_0 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        // The final true flushes the output buffered so far before the include runs, so earlier
        // output reaches the client first.
        JspRuntimeLibrary.include(request, response, "/Login.jsp", out, true);
        evalDoAfterBody = _jspx_th_login_0.doAfterBody();
      } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
    }
    // doEndTag runs whether or not the body ran, and its result alone decides whether the rest of
    // the page is written.
    if (_jspx_th_login_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_login_role.reuse(_jspx_th_login_0);
      return true;
    }
    _jspx_tagPool_login_role.reuse(_jspx_th_login_0);
    return false;
  }

  /**
   * Runs the connection tag, which gets no attributes and has no body; only its doEndTag result
   * matters here, and a SKIP_PAGE ends the page before the page tag writes anything.
   */
  private boolean handleConnectionTag(PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();


    ConnectionTag _jspx_th_connection_0 = (ConnectionTag) _jspx_tagPool_connection.get(ConnectionTag.class);
    _jspx_th_connection_0.setPageContext(pageContext);
    _jspx_th_connection_0.setParent(null);
    // The doStartTag result is not checked, because there is no body to evaluate.
    _jspx_th_connection_0.doStartTag();
    if (_jspx_th_connection_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_connection.reuse(_jspx_th_connection_0);
      return true;
    }
    _jspx_tagPool_connection.reuse(_jspx_th_connection_0);
    return false;
  }

  /**
   * Runs the page tag titled "Recipient rewriting rules"; its body writes two newlines, the
   * restricted section and one more newline, and repeats while doAfterBody returns
   * EVAL_BODY_AGAIN.
   */
  private boolean handlePageTag(PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();


    PageTag _jspx_th_page_0 = (PageTag) _jspx_tagPool_page_title.get(PageTag.class);
    _jspx_th_page_0.setPageContext(pageContext);
    _jspx_th_page_0.setParent(null);
    _jspx_th_page_0.setTitle("Recipient rewriting rules");
    int _jspx_eval_page_0 = _jspx_th_page_0.doStartTag();
    // Only SKIP_BODY is tested and no pushBody is done, so whenever the body runs it writes
    // straight to the current writer, unlike the restricted and result tags.
    if (_jspx_eval_page_0 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        out.write('\n');
        out.write('\n');
        // A true result returns at once, skipping the rest of this body and this tag's doEndTag.
        if (handleRestrictedTag(_jspx_th_page_0, _jspx_page_context))
          return true;
        out.write('\n');
        evalDoAfterBody = _jspx_th_page_0.doAfterBody();
      } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_page_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_page_title.reuse(_jspx_th_page_0);
      return true;
    }
    _jspx_tagPool_page_title.reuse(_jspx_th_page_0);
    return false;
  }

  /**
   * Runs the restricted tag with the two roles admin and domain-admin; its body, the message box
   * followed by the form, is evaluated only when doStartTag does not return SKIP_BODY.
   */
  private boolean handleRestrictedTag(JspTag _jspx_th_page_0, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();


    RestrictedTag _jspx_th_restricted_0 = (RestrictedTag) _jspx_tagPool_restricted_roles.get(RestrictedTag.class);
    _jspx_th_restricted_0.setPageContext(pageContext);
    // The page tag is set as parent, so the restricted tag and its children can reach it through
    // the parent chain.
    _jspx_th_restricted_0.setParent((Tag) _jspx_th_page_0);
    _jspx_th_restricted_0.setRoles("admin|domain-admin");
    int _jspx_eval_restricted_0 = _jspx_th_restricted_0.doStartTag();
    if (_jspx_eval_restricted_0 != Tag.SKIP_BODY) {
      // Any result other than SKIP_BODY or EVAL_BODY_INCLUDE means the body is buffered: it is
      // written into a new BodyContent handed to the tag, and the tag decides what of it reaches
      // the page.
      if (_jspx_eval_restricted_0 != Tag.EVAL_BODY_INCLUDE) {
        // pushBody makes the BodyContent the page context's current writer, so the nested
        // handlers, which call pageContext.getOut(), write into it as well.
        out = pageContext.pushBody();
        _jspx_th_restricted_0.setBodyContent((BodyContent) out);
        _jspx_th_restricted_0.doInitBody();
      }
      int evalDoAfterBody;
      do {
        out.write('\n');
        out.write('\n');
        // The message box is written before the form, so it appears above it in the markup.
        if (handleMsgBoxTag(_jspx_th_restricted_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        if (handleFormTag(_jspx_th_restricted_0, _jspx_page_context))
          return true;
        out.write('\n');
        evalDoAfterBody = _jspx_th_restricted_0.doAfterBody();
      } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
      // popBody restores the enclosing writer; it runs only when pushBody ran above, which keeps
      // the two calls paired.
      if (_jspx_eval_restricted_0 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    // doEndTag runs after the pop, when the tag's body content is complete.
    if (_jspx_th_restricted_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_restricted_roles.reuse(_jspx_th_restricted_0);
      return true;
    }
    _jspx_tagPool_restricted_roles.reuse(_jspx_th_restricted_0);
    return false;
  }

  /**
   * Runs the message box tag, which gets no attributes and has no body, nested in the restricted
   * tag; only a SKIP_PAGE from doEndTag is passed back.
   */
  private boolean handleMsgBoxTag(JspTag _jspx_th_restricted_0, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();


    MsgBoxTag _jspx_th_msgbox_0 = (MsgBoxTag) _jspx_tagPool_msgbox.get(MsgBoxTag.class);
    _jspx_th_msgbox_0.setPageContext(pageContext);
    _jspx_th_msgbox_0.setParent((Tag) _jspx_th_restricted_0);
    _jspx_th_msgbox_0.doStartTag();
    if (_jspx_th_msgbox_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_msgbox.reuse(_jspx_th_msgbox_0);
      return true;
    }
    _jspx_tagPool_msgbox.reuse(_jspx_th_msgbox_0);
    return false;
  }

  /**
   * Runs the form tag with action /servlet/UpdateIndexView, the same URL the navigation links use
   * as their base; its body wraps the whole select section, so the refresh submit button and
   * filters lie inside this tag's body.
   */
  private boolean handleFormTag(JspTag _jspx_th_restricted_0, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();


    FormTag _jspx_th_form_0 = (FormTag) _jspx_tagPool_form_action.get(FormTag.class);
    _jspx_th_form_0.setPageContext(pageContext);
    _jspx_th_form_0.setParent((Tag) _jspx_th_restricted_0);
    _jspx_th_form_0.setAction("/servlet/UpdateIndexView");
    int _jspx_eval_form_0 = _jspx_th_form_0.doStartTag();
    if (_jspx_eval_form_0 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        out.write('\n');
        out.write('\n');
        if (handleSelectTag(_jspx_th_form_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        evalDoAfterBody = _jspx_th_form_0.doAfterBody();
      } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_form_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_form_action.reuse(_jspx_th_form_0);
      return true;
    }
    _jspx_tagPool_form_action.reuse(_jspx_th_form_0);
    return false;
  }

  /**
   * Runs the select tag over table rcptrewrite with id rcptrewrite, all fields and a default limit
   * of 20; its body lays out, in order, a toolbar, a top page bar, the data table with headings,
   * filters, add link and result rows, and a bottom page bar.
   */
  private boolean handleSelectTag(JspTag _jspx_th_form_0, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();

    SelectTag _jspx_th_select_0 = (SelectTag) _jspx_tagPool_select_label_field_id_table_fields_defaultLimit.get(SelectTag.class);
    _jspx_th_select_0.setPageContext(pageContext);
    _jspx_th_select_0.setParent((Tag) _jspx_th_form_0);
    // The id and table written here match the id and table in the CSV export link's query string
    // below, so a change to one should be made in the other too.
    _jspx_th_select_0.setId("rcptrewrite");
    _jspx_th_select_0.setTable("rcptrewrite");
    _jspx_th_select_0.setFields("*");
    // 20 is the default limit; the limit tag in the toolbar is written between the Show and
    // rows_per_page labels.
    _jspx_th_select_0.setDefaultLimit(20);
    int _jspx_eval_select_0 = _jspx_th_select_0.doStartTag();
    if (_jspx_eval_select_0 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        // Each child handler below gets this select tag as parent and runs inside this body pass,
        // and the order of the calls is the order of the markup.
        out.write("\n\n<table class=\"navibar\">\n<tr><td>\n");
        if (handleShowMessageTag(_jspx_th_select_0, _jspx_page_context))
          return true;
        out.write(' ');
        if (handleLimitTag(_jspx_th_select_0, _jspx_page_context))
          return true;
        out.write(' ');
        if (handleRowsPerPageMessageTag(_jspx_th_select_0, _jspx_page_context))
          return true;
        // The Refresh_view message is written inside the quoted value attribute, so its text
        // becomes the submit button's label.
        out.write("</td>\n<td>\n<input type=\"submit\" value=\"");
        if (handleRefreshViewMessageTag(_jspx_th_select_0, _jspx_page_context))
          return true;
        // The link text is written by the message tag that follows. &amp; is the HTML-escaped form
        // of the query separator.
        out.write("\">\n</td><td><a\nhref=\"/servlet/CsvExport?table=rcptrewrite&amp;id=rcptrewrite\">");
        if (handleCsvExportMessageTag(_jspx_th_select_0, _jspx_page_context))
          return true;
        out.write("</a></td></tr>\n</table>\n\n<table class=\"pagebar\">\n<tr><td>");
        if (handleTopSelectPageMessageTag(_jspx_th_select_0, _jspx_page_context))
          return true;
        out.write('\n');
        // '#' is written as plain text just before the navigation tag's output.
        out.write('#');
        if (handleTopNavigationTag(_jspx_th_select_0, _jspx_page_context))
          return true;
        // The header row holds a '#' column for the row number, then recipient, new recipient and
        // mode, each with its label above a filter, and finally a two-column cell for the add link
        // that spans the edit and delete columns.
        out.write("\n</td></tr>\n</table>    \n\n\t<table class=\"data\">\n\t\t<tr class=\"titlebar\">\n\t\t<th>#</th>\t\t\n\t\t\t<th>");
        if (handleRecipientMessageTag(_jspx_th_select_0, _jspx_page_context))
          return true;
        out.write("<br>\n\t\t\t");
        if (handleRecipientWhereTag(_jspx_th_select_0, _jspx_page_context))
          return true;
        out.write("</th>\n\t\t\t<th>");
        if (handleNewRecipientMessageTag(_jspx_th_select_0, _jspx_page_context))
          return true;
        out.write("<br>\n\t\t\t");
        if (handleNewRecipientWhereTag(_jspx_th_select_0, _jspx_page_context))
          return true;
        out.write("</th>\n\t\t\t<th>");
        if (handleModeMessageTag(_jspx_th_select_0, _jspx_page_context))
          return true;
        out.write("<br>\n\t\t\t");
        // The mode filter is the only one here that sets a type rather than a size.
        if (handleModeWhereTag(_jspx_th_select_0, _jspx_page_context))
          return true;
        out.write("</th>\t\t\t\t\n    \t\t<th colspan=\"2\">\n\t\t\t");
        if (handleAddLinkTag(_jspx_th_select_0, _jspx_page_context))
          return true;
        out.write("\n\t    \t</th>\n\t\t</tr>\n\t\t");
        // The result tag writes the data rows; a true result skips the closing table tag and the
        // whole bottom page bar.
        if (handleResultTag(_jspx_th_select_0, _jspx_page_context))
          return true;
        out.write("\n\t</table>\n\n<table class=\"pagebar\">\n<tr><td>");
        // The bottom page bar repeats the top one with fresh handlers taken from the same pools.
        if (handleBottomSelectPageMessageTag(_jspx_th_select_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('#');
        if (handleBottomNavigationTag(_jspx_th_select_0, _jspx_page_context))
          return true;
        out.write("\n</td></tr>\n</table>    \n\n");
        // Another pass of the whole body, static markup included, runs only if doAfterBody returns
        // EVAL_BODY_AGAIN.
        evalDoAfterBody = _jspx_th_select_0.doAfterBody();
      } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_select_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_select_label_field_id_table_fields_defaultLimit.reuse(_jspx_th_select_0);
      return true;
    }
    _jspx_tagPool_select_label_field_id_table_fields_defaultLimit.reuse(_jspx_th_select_0);
    return false;
  }

  /**
   * Writes the message for key Show ahead of the limit control; there is no body, so only
   * doEndTag's result is checked.
   */
  private boolean handleShowMessageTag(JspTag _jspx_th_select_0, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();


    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(pageContext);
    _jspx_th_fmt_message_0.setParent((Tag) _jspx_th_select_0);
    _jspx_th_fmt_message_0.setKey("Show");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Runs the limit tag, which gets no attributes, only the select tag as parent.
   */
  private boolean handleLimitTag(JspTag _jspx_th_select_0, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();


    LimitTag _jspx_th_limit_0 = (LimitTag) _jspx_tagPool_limit.get(LimitTag.class);
    _jspx_th_limit_0.setPageContext(pageContext);
    _jspx_th_limit_0.setParent((Tag) _jspx_th_select_0);
    _jspx_th_limit_0.doStartTag();
    if (_jspx_th_limit_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_limit.reuse(_jspx_th_limit_0);
      return true;
    }
    _jspx_tagPool_limit.reuse(_jspx_th_limit_0);
    return false;
  }

  /**
   * Writes the message for key rows_per_page after the limit control.
   */
  private boolean handleRowsPerPageMessageTag(JspTag _jspx_th_select_0, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();


    MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(pageContext);
    _jspx_th_fmt_message_1.setParent((Tag) _jspx_th_select_0);
    _jspx_th_fmt_message_1.setKey("rows_per_page");
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Writes the message for key Refresh_view; its text lands inside the submit button's value
   * attribute.
   */
  private boolean handleRefreshViewMessageTag(JspTag _jspx_th_select_0, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();


    MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(pageContext);
    _jspx_th_fmt_message_2.setParent((Tag) _jspx_th_select_0);
    _jspx_th_fmt_message_2.setKey("Refresh_view");
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Writes the message for key CSV_export as the text of the export link.
   */
  private boolean handleCsvExportMessageTag(JspTag _jspx_th_select_0, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();


    MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(pageContext);
    _jspx_th_fmt_message_3.setParent((Tag) _jspx_th_select_0);
    _jspx_th_fmt_message_3.setKey("CSV_export");
    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Writes the message for key Select_page in the top page bar; handleBottomSelectPageMessageTag
   * writes the same key in the bottom bar.
   */
  private boolean handleTopSelectPageMessageTag(JspTag _jspx_th_select_0, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();


    MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(pageContext);
    _jspx_th_fmt_message_4.setParent((Tag) _jspx_th_select_0);
    _jspx_th_fmt_message_4.setKey("Select_page");
    _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Top navigation with context 10, the texts First, Back, Forward and Last, and base URL
   * /servlet/UpdateIndexView; handleBottomNavigationTag sets exactly the same values, so any
   * change here belongs in both.
   */
  private boolean handleTopNavigationTag(JspTag _jspx_th_select_0, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();


    NavigationTag _jspx_th_navigation_0 = (NavigationTag) _jspx_tagPool_navigation_firstText_baseUrl_backText_context_forwardText_lastText.get(NavigationTag.class);
    _jspx_th_navigation_0.setPageContext(pageContext);
    _jspx_th_navigation_0.setParent((Tag) _jspx_th_select_0);
    _jspx_th_navigation_0.setContext(10);
    _jspx_th_navigation_0.setFirstText("First");
    _jspx_th_navigation_0.setBackText("Back");
    _jspx_th_navigation_0.setForwardText("Forward");
    _jspx_th_navigation_0.setLastText("Last");
    _jspx_th_navigation_0.setBaseUrl("/servlet/UpdateIndexView");
    _jspx_th_navigation_0.doStartTag();
    if (_jspx_th_navigation_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_navigation_firstText_baseUrl_backText_context_forwardText_lastText.reuse(_jspx_th_navigation_0);
      return true;
    }
    _jspx_tagPool_navigation_firstText_baseUrl_backText_context_forwardText_lastText.reuse(_jspx_th_navigation_0);
    return false;
  }

  /**
   * Writes the heading label for the recipient column, key recipient.
   */
  private boolean handleRecipientMessageTag(JspTag _jspx_th_select_0, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();


    MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(pageContext);
    _jspx_th_fmt_message_5.setParent((Tag) _jspx_th_select_0);
    _jspx_th_fmt_message_5.setKey("recipient");
    _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Writes the filter for field recipient with size 30, below its heading; each row's recipient
   * cell also uses size 30.
   */
  private boolean handleRecipientWhereTag(JspTag _jspx_th_select_0, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();


    WhereTag _jspx_th_where_0 = (WhereTag) _jspx_tagPool_where_size_label_field.get(WhereTag.class);
    _jspx_th_where_0.setPageContext(pageContext);
    _jspx_th_where_0.setParent((Tag) _jspx_th_select_0);
    _jspx_th_where_0.setField("recipient");
    _jspx_th_where_0.setSize(30);
    _jspx_th_where_0.doStartTag();
    if (_jspx_th_where_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_where_size_label_field.reuse(_jspx_th_where_0);
      return true;
    }
    _jspx_tagPool_where_size_label_field.reuse(_jspx_th_where_0);
    return false;
  }

  /**
   * Writes the heading label for the newrecipient column, key new_recipient.
   */
  private boolean handleNewRecipientMessageTag(JspTag _jspx_th_select_0, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();


    MessageTag _jspx_th_fmt_message_6 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(pageContext);
    _jspx_th_fmt_message_6.setParent((Tag) _jspx_th_select_0);
    _jspx_th_fmt_message_6.setKey("new_recipient");
    _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_6);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Writes the filter for field newrecipient, with the same size of 30 and the same pool as the
   * recipient filter.
   */
  private boolean handleNewRecipientWhereTag(JspTag _jspx_th_select_0, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();


    WhereTag _jspx_th_where_1 = (WhereTag) _jspx_tagPool_where_size_label_field.get(WhereTag.class);
    _jspx_th_where_1.setPageContext(pageContext);
    _jspx_th_where_1.setParent((Tag) _jspx_th_select_0);
    _jspx_th_where_1.setField("newrecipient");
    _jspx_th_where_1.setSize(30);
    _jspx_th_where_1.doStartTag();
    if (_jspx_th_where_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_where_size_label_field.reuse(_jspx_th_where_1);
      return true;
    }
    _jspx_tagPool_where_size_label_field.reuse(_jspx_th_where_1);
    return false;
  }

  /**
   * Writes the heading label for the mode column, key mode.
   */
  private boolean handleModeMessageTag(JspTag _jspx_th_select_0, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();


    MessageTag _jspx_th_fmt_message_7 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_7.setPageContext(pageContext);
    _jspx_th_fmt_message_7.setParent((Tag) _jspx_th_select_0);
    _jspx_th_fmt_message_7.setKey("mode");
    _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_7);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_7);
    return false;
  }

  /**
   * The mode filter sets type enum(redirect|copy) and no size, and it draws from its own pool
   * rather than the one the two size-based filters share.
   */
  private boolean handleModeWhereTag(JspTag _jspx_th_select_0, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();


    WhereTag _jspx_th_where_2 = (WhereTag) _jspx_tagPool_where_type_label_field.get(WhereTag.class);
    _jspx_th_where_2.setPageContext(pageContext);
    _jspx_th_where_2.setParent((Tag) _jspx_th_select_0);
    _jspx_th_where_2.setField("mode");
    _jspx_th_where_2.setType("enum(redirect|copy)");
    _jspx_th_where_2.doStartTag();
    if (_jspx_th_where_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_where_type_label_field.reuse(_jspx_th_where_2);
      return true;
    }
    _jspx_tagPool_where_type_label_field.reuse(_jspx_th_where_2);
    return false;
  }

  /**
   * Writes the add link in the header, labeled "Add new" and pointing at RecipientRewriteForm.jsp,
   * the same form the edit links use.
   */
  private boolean handleAddLinkTag(JspTag _jspx_th_select_0, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();


    AddLinkTag _jspx_th_addLink_0 = (AddLinkTag) _jspx_tagPool_addLink_form_label.get(AddLinkTag.class);
    _jspx_th_addLink_0.setPageContext(pageContext);
    _jspx_th_addLink_0.setParent((Tag) _jspx_th_select_0);
    _jspx_th_addLink_0.setLabel("Add new");
    _jspx_th_addLink_0.setForm("RecipientRewriteForm.jsp");
    _jspx_th_addLink_0.doStartTag();
    if (_jspx_th_addLink_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_addLink_form_label.reuse(_jspx_th_addLink_0);
      return true;
    }
    _jspx_tagPool_addLink_form_label.reuse(_jspx_th_addLink_0);
    return false;
  }

  /**
   * Runs the result tag nested in the select tag; each body pass writes exactly one table row with
   * the row class, row number, three field cells and the edit and delete links, and the tag sets
   * the number of passes through doAfterBody.
   */
  private boolean handleResultTag(JspTag _jspx_th_select_0, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();


    ResultTag _jspx_th_select_1 = (ResultTag) _jspx_tagPool_select_result.get(ResultTag.class);
    _jspx_th_select_1.setPageContext(pageContext);
    _jspx_th_select_1.setParent((Tag) _jspx_th_select_0);
    int _jspx_eval_select_1 = _jspx_th_select_1.doStartTag();
    if (_jspx_eval_select_1 != Tag.SKIP_BODY) {
      // Same buffered handling as the restricted tag: when doStartTag asks for buffering, the rows
      // go into a BodyContent given to the result tag until popBody.
      if (_jspx_eval_select_1 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_select_1.setBodyContent((BodyContent) out);
        _jspx_th_select_1.doInitBody();
      }
      int evalDoAfterBody;
      do {
        out.write("\n\t\t\t<tr class=\"");
        // The alternate tag writes inside the row's class attribute, so its output becomes the
        // row's CSS class.
        if (handleAlternateTag(_jspx_th_select_1, _jspx_page_context))
          return true;
        out.write("\">\t\t\t\n\t\t\t\t<td align=\"right\"><strong>");
        if (handleRowIndexTag(_jspx_th_select_1, _jspx_page_context))
          return true;
        out.write("</strong></td>\n\t\t\t\t<td class=\"nowrap\">");
        if (handleRecipientOutputTag(_jspx_th_select_1, _jspx_page_context))
          return true;
        out.write("</td>\n\t\t\t\t<td class=\"nowrap\">");
        if (handleNewRecipientOutputTag(_jspx_th_select_1, _jspx_page_context))
          return true;
        out.write("</td>\n\t\t\t\t<td class=\"nowrap\">");
        if (handleModeOutputTag(_jspx_th_select_1, _jspx_page_context))
          return true;
        out.write("</td>\t\t\t\t\n\t\t\t<td>\n");
        if (handleEditLinkTag(_jspx_th_select_1, _jspx_page_context))
          return true;
        out.write("\n\t\t\t</td>\n\t\t\t<td>\n");
        if (handleDeleteLinkTag(_jspx_th_select_1, _jspx_page_context))
          return true;
        out.write("\n\t\t\t</td>\n\t\t\t</tr>\n\t\t");
        evalDoAfterBody = _jspx_th_select_1.doAfterBody();
      } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
      // Pops only if a body was pushed, restoring the writer the select body was using.
      if (_jspx_eval_select_1 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_select_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_select_result.reuse(_jspx_th_select_1);
      return true;
    }
    _jspx_tagPool_select_result.reuse(_jspx_th_select_1);
    return false;
  }

  /**
   * Runs the alternate tag, whose parent is the result tag, not the select tag.
   */
  private boolean handleAlternateTag(JspTag _jspx_th_select_1, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();


    AlternateTag _jspx_th_select_2 = (AlternateTag) _jspx_tagPool_select_alternate.get(AlternateTag.class);
    _jspx_th_select_2.setPageContext(pageContext);
    _jspx_th_select_2.setParent((Tag) _jspx_th_select_1);
    _jspx_th_select_2.doStartTag();
    if (_jspx_th_select_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_select_alternate.reuse(_jspx_th_select_2);
      return true;
    }
    _jspx_tagPool_select_alternate.reuse(_jspx_th_select_2);
    return false;
  }

  /**
   * Writes the row number, with the result tag as parent; the surrounding markup makes it bold and
   * right-aligned.
   */
  private boolean handleRowIndexTag(JspTag _jspx_th_select_1, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();


    RowIndexTag _jspx_th_select_3 = (RowIndexTag) _jspx_tagPool_select_rowIndex.get(RowIndexTag.class);
    _jspx_th_select_3.setPageContext(pageContext);
    _jspx_th_select_3.setParent((Tag) _jspx_th_select_1);
    _jspx_th_select_3.doStartTag();
    if (_jspx_th_select_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_select_rowIndex.reuse(_jspx_th_select_3);
      return true;
    }
    _jspx_tagPool_select_rowIndex.reuse(_jspx_th_select_3);
    return false;
  }

  /**
   * Writes the recipient field of the current row with size 30.
   */
  private boolean handleRecipientOutputTag(JspTag _jspx_th_select_1, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();


    OutputTag _jspx_th_select_output_0 = (OutputTag) _jspx_tagPool_select_output_size_label_field.get(OutputTag.class);
    _jspx_th_select_output_0.setPageContext(pageContext);
    _jspx_th_select_output_0.setParent((Tag) _jspx_th_select_1);
    _jspx_th_select_output_0.setField("recipient");
    _jspx_th_select_output_0.setSize(30);
    _jspx_th_select_output_0.doStartTag();
    if (_jspx_th_select_output_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_select_output_size_label_field.reuse(_jspx_th_select_output_0);
      return true;
    }
    _jspx_tagPool_select_output_size_label_field.reuse(_jspx_th_select_output_0);
    return false;
  }

  /**
   * Writes the newrecipient field of the current row with size 30.
   */
  private boolean handleNewRecipientOutputTag(JspTag _jspx_th_select_1, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();


    OutputTag _jspx_th_select_output_1 = (OutputTag) _jspx_tagPool_select_output_size_label_field.get(OutputTag.class);
    _jspx_th_select_output_1.setPageContext(pageContext);
    _jspx_th_select_output_1.setParent((Tag) _jspx_th_select_1);
    _jspx_th_select_output_1.setField("newrecipient");
    _jspx_th_select_output_1.setSize(30);
    _jspx_th_select_output_1.doStartTag();
    if (_jspx_th_select_output_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_select_output_size_label_field.reuse(_jspx_th_select_output_1);
      return true;
    }
    _jspx_tagPool_select_output_size_label_field.reuse(_jspx_th_select_output_1);
    return false;
  }

  /**
   * Writes the mode field with size 8, smaller than the 30 used for the two recipient fields.
   */
  private boolean handleModeOutputTag(JspTag _jspx_th_select_1, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();


    OutputTag _jspx_th_select_output_2 = (OutputTag) _jspx_tagPool_select_output_size_label_field.get(OutputTag.class);
    _jspx_th_select_output_2.setPageContext(pageContext);
    _jspx_th_select_output_2.setParent((Tag) _jspx_th_select_1);
    _jspx_th_select_output_2.setField("mode");
    _jspx_th_select_output_2.setSize(8);
    _jspx_th_select_output_2.doStartTag();
    if (_jspx_th_select_output_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_select_output_size_label_field.reuse(_jspx_th_select_output_2);
      return true;
    }
    _jspx_tagPool_select_output_size_label_field.reuse(_jspx_th_select_output_2);
    return false;
  }

  /**
   * Writes the edit link labeled Edit with columns recipient, newrecipient and mode, opening
   * RecipientRewriteForm.jsp; the delete link lists the same columns, so the two lists should
   * change together.
   */
  private boolean handleEditLinkTag(JspTag _jspx_th_select_1, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();


    EditLinkTag _jspx_th_select_editLink_0 = (EditLinkTag) _jspx_tagPool_select_editLink_label_form_columns.get(EditLinkTag.class);
    _jspx_th_select_editLink_0.setPageContext(pageContext);
    _jspx_th_select_editLink_0.setParent((Tag) _jspx_th_select_1);
    _jspx_th_select_editLink_0.setLabel("Edit");
    _jspx_th_select_editLink_0.setColumns("recipient,newrecipient,mode");
    _jspx_th_select_editLink_0.setForm("RecipientRewriteForm.jsp");
    _jspx_th_select_editLink_0.doStartTag();
    if (_jspx_th_select_editLink_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_select_editLink_label_form_columns.reuse(_jspx_th_select_editLink_0);
      return true;
    }
    _jspx_tagPool_select_editLink_label_form_columns.reuse(_jspx_th_select_editLink_0);
    return false;
  }

  /**
   * Writes the delete link labeled Delete with the same three columns as the edit link but no
   * form, and it draws from its own pool rather than the edit link's.
   */
  private boolean handleDeleteLinkTag(JspTag _jspx_th_select_1, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();


    DeleteLinkTag _jspx_th_select_deleteLink_0 = (DeleteLinkTag) _jspx_tagPool_select_deleteLink_label_columns.get(DeleteLinkTag.class);
    _jspx_th_select_deleteLink_0.setPageContext(pageContext);
    _jspx_th_select_deleteLink_0.setParent((Tag) _jspx_th_select_1);
    _jspx_th_select_deleteLink_0.setLabel("Delete");
    _jspx_th_select_deleteLink_0.setColumns("recipient,newrecipient,mode");
    _jspx_th_select_deleteLink_0.doStartTag();
    if (_jspx_th_select_deleteLink_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_select_deleteLink_label_columns.reuse(_jspx_th_select_deleteLink_0);
      return true;
    }
    _jspx_tagPool_select_deleteLink_label_columns.reuse(_jspx_th_select_deleteLink_0);
    return false;
  }

  /**
   * Writes the message for key Select_page again, this time in the bottom page bar.
   */
  private boolean handleBottomSelectPageMessageTag(JspTag _jspx_th_select_0, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();


    MessageTag _jspx_th_fmt_message_8 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_8.setPageContext(pageContext);
    _jspx_th_fmt_message_8.setParent((Tag) _jspx_th_select_0);
    _jspx_th_fmt_message_8.setKey("Select_page");
    _jspx_th_fmt_message_8.doStartTag();
    if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_8);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_8);
    return false;
  }

  /**
   * Bottom navigation with the same context, texts and base URL as the top one, taken from the
   * same pool with a new handler.
   */
  private boolean handleBottomNavigationTag(JspTag _jspx_th_select_0, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();


    NavigationTag _jspx_th_navigation_1 = (NavigationTag) _jspx_tagPool_navigation_firstText_baseUrl_backText_context_forwardText_lastText.get(NavigationTag.class);
    _jspx_th_navigation_1.setPageContext(pageContext);
    _jspx_th_navigation_1.setParent((Tag) _jspx_th_select_0);
    _jspx_th_navigation_1.setContext(10);
    _jspx_th_navigation_1.setFirstText("First");
    _jspx_th_navigation_1.setBackText("Back");
    _jspx_th_navigation_1.setForwardText("Forward");
    _jspx_th_navigation_1.setLastText("Last");
    _jspx_th_navigation_1.setBaseUrl("/servlet/UpdateIndexView");
    _jspx_th_navigation_1.doStartTag();
    if (_jspx_th_navigation_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_navigation_firstText_baseUrl_backText_context_forwardText_lastText.reuse(_jspx_th_navigation_1);
      return true;
    }
    _jspx_tagPool_navigation_firstText_baseUrl_backText_context_forwardText_lastText.reuse(_jspx_th_navigation_1);
    return false;
  }
}
