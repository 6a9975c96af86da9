/*
 * Renders an "Attachment filter" admin page that lists rows of the attachmentfilter table as a
 * paged, filterable HTML grid, using custom tags and JSTL message tags. A request runs three steps
 * in a fixed order: a login check, then a database connection tag, then the page body. Each helper
 * takes a tag handler from a per-field pool, sets its parent and attributes, runs its lifecycle,
 * and returns it to the pool. Every helper returns true when its tag's doEndTag answers SKIP_PAGE,
 * and each caller passes that true straight up so _jspService stops. Pools are created in _jspInit
 * and released in _jspDestroy.
 */
package org.apache.jsp.bwlist;

import de.dordenex.sponts.tag.AlternateTag;
import de.dordenex.sponts.tag.RestrictedTag;
import de.dordenex.sponts.tag.sql.AddLinkTag;
import de.dordenex.sponts.tag.sql.DeleteLinkTag;
import de.dordenex.sponts.tag.sql.EditLinkTag;
import de.dordenex.sponts.tag.sql.LimitTag;
import de.dordenex.sponts.tag.sql.NavigationTag;
import de.dordenex.sponts.tag.sql.OutputTag;
import de.dordenex.sponts.tag.sql.ResultTag;
import de.dordenex.sponts.tag.sql.RowIndexTag;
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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * A single servlet instance serves every request, so the pool fields are shared across concurrent
 * requests. All per-request state lives in locals and the PageContext passed down through the
 * helper methods.
 */
public final class AttachmentFilter_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Holds the paths of files this page includes, returned through the JspSourceDependent contract
   * so the runtime can link this page to them. It is filled once in the static initializer and
   * never changed afterwards.
   */
  private static java.util.List dependants;
  static {
    // The capacity of 1 matches the one include path added on the next line.
    dependants = new java.util.ArrayList(1);
    dependants.add("/bwlist/../misc/iku.jsp");
  }

  /**
   * Each pool holds reusable handlers for one tag name together with one set of attributes. Tags
   * that share a name but set different attributes get separate pools, for example the two
   * WhereTag and two OutputTag pools below. Handlers taken with get must be given back with reuse.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_login_role;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sql_connection;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_page_title;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_msgbox;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_form_action;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sql_select;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sql_limit;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sql_navigation;
  /**
   * Used by the where tags that set a field and a size (ip, sender, recipient, extensions).
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sql_where_size_field;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_restricted_roles;
  /**
   * Used by the where tags that set a field and a type (policy and listdate), so these handlers
   * never share a pool with the sized ones.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sql_where_type_field;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sql_add_link;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sql_result;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_alternate;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sql_row_index;
  /**
   * Used by every output tag that sets a size; only listdate is printed through the unsized pool
   * on the next line.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sql_output_size_field;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sql_output_field;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sql_edit_link;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sql_delete_link;

  /**
   * Returns the shared static list itself rather than a copy, so callers must not change it.
   */
  public Object getDependants() {
    return dependants;
  }

  /**
   * Must run before any request is served: every helper calls get on one of these fields, and a
   * pool that was never assigned would throw a NullPointerException. Each pool is built from this
   * servlet's ServletConfig.
   */
  public void _jspInit() {
    _jspx_tagPool_login_role = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sql_connection = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_page_title = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_msgbox = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_form_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sql_select = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sql_limit = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sql_navigation = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sql_where_size_field = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_restricted_roles = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sql_where_type_field = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sql_add_link = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sql_result = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_alternate = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sql_row_index = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sql_output_size_field = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sql_output_field = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sql_edit_link = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sql_delete_link = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pool that _jspInit created. If you add a tag, give it a pool field, create it
   * in _jspInit and release it here.
   */
  public void _jspDestroy() {
    _jspx_tagPool_login_role.release();
    _jspx_tagPool_sql_connection.release();
    _jspx_tagPool_page_title.release();
    _jspx_tagPool_msgbox.release();
    _jspx_tagPool_form_action.release();
    _jspx_tagPool_sql_select.release();
    _jspx_tagPool_fmt_message_key.release();
    _jspx_tagPool_sql_limit.release();
    _jspx_tagPool_sql_navigation.release();
    _jspx_tagPool_sql_where_size_field.release();
    _jspx_tagPool_restricted_roles.release();
    _jspx_tagPool_sql_where_type_field.release();
    _jspx_tagPool_sql_add_link.release();
    _jspx_tagPool_sql_result.release();
    _jspx_tagPool_alternate.release();
    _jspx_tagPool_sql_row_index.release();
    _jspx_tagPool_sql_output_size_field.release();
    _jspx_tagPool_sql_output_field.release();
    _jspx_tagPool_sql_edit_link.release();
    _jspx_tagPool_sql_delete_link.release();
  }

  /**
   * Entry point for each request. It sets the content type and obtains a PageContext, then runs
   * login, connection and page rendering in that order, stopping at the first step that reports
   * SKIP_PAGE. The finally block releases the page context on every path, including those early
   * returns.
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
      response.setContentType("text/html");
      // Per the JspFactory signature, the arguments mean: no error page URL, a session is
      // required, an 8192-byte output buffer, and auto-flush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

// Login runs first, so when its tag ends the page, no connection is opened and nothing else is
// rendered.
if(handleLogin(_jspx_page_context))
    return;

// The connection tag runs before handlePage because all the sql tags nested under the page come
// after it. The order of these three calls must stay as it is.
if(handleConnection(_jspx_page_context))
    return;

// The return value is ignored apart from the early return, because this is the last step.
if(handlePage(_jspx_page_context))
    return;
    } catch (Throwable t) {
      // A SkipPageException is swallowed here on purpose, so that an included or nested page can
      // end output without it being reported. Any other Throwable, including one from a helper's
      // "throws Throwable", is handed to the page context's error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Buffered output is cleared before error handling, so a partly rendered table does not
        // appear in front of the error output. When the buffer size is 0, there is nothing to
        // clear.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // The factory stays null only if getDefaultFactory was never reached. In that case there is
      // also no page context to release.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

/**
 * Runs the login tag with the roles it accepts. If doStartTag does not return SKIP_BODY, the body
 * includes /Login.jsp, repeating while doAfterBody returns EVAL_BODY_AGAIN. It returns true only
 * when doEndTag answers SKIP_PAGE, which makes _jspService stop before any connection or page
 * output.
 */
private boolean handleLogin(PageContext _jspx_page_context)
        throws Throwable
{ 
  JspWriter out = _jspx_page_context.getOut();
  HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
  HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
  //  iku:login
  de.dordenex.sponts.tag.LoginTag _jspx_th_login_role_0 = (de.dordenex.sponts.tag.LoginTag) _jspx_tagPool_login_role.get(de.dordenex.sponts.tag.LoginTag.class);
  _jspx_th_login_role_0.setPageContext(_jspx_page_context);
  _jspx_th_login_role_0.setParent(null);
  // The pipe-separated list holds four roles. The restricted tags further down name only two of
  // them, admin and domain-admin.
  _jspx_th_login_role_0.setRole("admin|domain-admin|replay-admin|user");
  int _jspx_eval_login_role_0 = _jspx_th_login_role_0.doStartTag();
  if (_jspx_eval_login_role_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      // The final true flushes this page's writer before /Login.jsp is included, so earlier
      // buffered output comes out before the included content.
      JspRuntimeLibrary.include(request, response, "/Login.jsp",out, true);
      int evalDoAfterBody = _jspx_th_login_role_0.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  // The handler goes back to the pool on both paths, and only after doEndTag has run, so a reused
  // handler never has an unfinished lifecycle.
  if (_jspx_th_login_role_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_login_role.reuse(_jspx_th_login_role_0);
    return true;
  }
  _jspx_tagPool_login_role.reuse(_jspx_th_login_role_0);
  return false;
}

/**
 * The connection tag has no body. Its doStartTag result is ignored and only doEndTag decides
 * whether the page continues. It takes no attributes, so the pool holds a single kind of handler.
 */
private boolean handleConnection(PageContext _jspx_page_context)
        throws Throwable
{ 
  //  sql:connection
  de.dordenex.sponts.tag.sql.ConnectionTag _jspx_th_sql_connection_0 = (de.dordenex.sponts.tag.sql.ConnectionTag) _jspx_tagPool_sql_connection.get(de.dordenex.sponts.tag.sql.ConnectionTag.class);
  _jspx_th_sql_connection_0.setPageContext(_jspx_page_context);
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
 * Runs the page tag titled "Attachment filter" and writes its body: a message box followed by the
 * form. Each nested helper receives the page tag as its parent. A true from either helper is
 * returned at once, which leaves the loop and the page tag's own doEndTag unrun.
 */
private boolean handlePage(PageContext _jspx_page_context)
        throws Throwable
{ 
  JspWriter out = _jspx_page_context.getOut();
  //  iku:page
  de.dordenex.sponts.tag.PageTag _jspx_th_page_title_0 = (de.dordenex.sponts.tag.PageTag) _jspx_tagPool_page_title.get(de.dordenex.sponts.tag.PageTag.class);
  _jspx_th_page_title_0.setPageContext(_jspx_page_context);
  _jspx_th_page_title_0.setParent(null);
  // This title is the only page-specific attribute on the outer tag.
  _jspx_th_page_title_0.setTitle("Attachment filter");
  int _jspx_eval_page_title_0 = _jspx_th_page_title_0.doStartTag();
  if (_jspx_eval_page_title_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      out.write('\n');
      out.write('\n');
// The message box is written before the form, inside the page tag's body.
if(handleMsgBox(_jspx_th_page_title_0, _jspx_page_context))
    return true;
      out.write("\n\n");
if(handleForm(_jspx_th_page_title_0, _jspx_page_context))
    return true;
      out.write('\n');
      int evalDoAfterBody = _jspx_th_page_title_0.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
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
 * Runs the message-box tag with no attributes and no body, parented to the page tag. doStartTag's
 * result is ignored, and only doEndTag can end the page.
 */
private boolean handleMsgBox(JspTag _jspx_th_page_title_0, PageContext _jspx_page_context)
        throws Throwable
{ 
  //  iku:msgbox
  de.dordenex.sponts.tag.MsgBoxTag _jspx_th_msgbox_0 = (de.dordenex.sponts.tag.MsgBoxTag) _jspx_tagPool_msgbox.get(de.dordenex.sponts.tag.MsgBoxTag.class);
  _jspx_th_msgbox_0.setPageContext(_jspx_page_context);
  _jspx_th_msgbox_0.setParent((Tag) _jspx_th_page_title_0);
  _jspx_th_msgbox_0.doStartTag();
  if (_jspx_th_msgbox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_msgbox.reuse(_jspx_th_msgbox_0);
    return true;
  }
  _jspx_tagPool_msgbox.reuse(_jspx_th_msgbox_0);
  return false;
}

/**
 * Runs the form tag whose action is /servlet/UpdateIndexView and writes the select block as its
 * body. The submit button written inside handleSelect therefore belongs to this form. The body
 * loop repeats while doAfterBody returns EVAL_BODY_AGAIN.
 */
private boolean handleForm(JspTag _jspx_th_page_title_0, PageContext _jspx_page_context)
        throws Throwable
{ 
  JspWriter out = _jspx_page_context.getOut();
  //  iku:form
  de.dordenex.sponts.tag.FormTag _jspx_th_form_action_0 = (de.dordenex.sponts.tag.FormTag) _jspx_tagPool_form_action.get(de.dordenex.sponts.tag.FormTag.class);
  _jspx_th_form_action_0.setPageContext(_jspx_page_context);
  _jspx_th_form_action_0.setParent((Tag) _jspx_th_page_title_0);
  // The same URL is used as the base URL of both navigation tags, so a change here should be made
  // there too.
  _jspx_th_form_action_0.setAction("/servlet/UpdateIndexView");
  int _jspx_eval_form_action_0 = _jspx_th_form_action_0.doStartTag();
  if (_jspx_eval_form_action_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      out.write('\n');
      out.write('\n');
if(handleSelect(_jspx_th_form_action_0, _jspx_page_context))
    return true;
      out.write('\n');
      int evalDoAfterBody = _jspx_th_form_action_0.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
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
 * Core of the page. A select tag on table attachmentfilter carries the whole grid in its body. In
 * order, that body writes a toolbar (rows-per-page limit, refresh button, CSV link), a top page
 * bar, a header row with a filter under each column, the result rows, and a bottom page bar. Every
 * nested tag receives the select tag as its parent, or as an ancestor through the result or
 * restricted tags.
 */
private boolean handleSelect(JspTag _jspx_th_form_action_0, PageContext _jspx_page_context)
        throws Throwable
{ 
  JspWriter out = _jspx_page_context.getOut();
  //  sql:select
  de.dordenex.sponts.tag.sql.SelectTag _jspx_th_sql_select_0 = (de.dordenex.sponts.tag.sql.SelectTag) _jspx_tagPool_sql_select.get(de.dordenex.sponts.tag.sql.SelectTag.class);
  _jspx_th_sql_select_0.setPageContext(_jspx_page_context);
  _jspx_th_sql_select_0.setParent((Tag) _jspx_th_form_action_0);
  // Both the id and the table are "attachmentfilter". The CSV export link below hard-codes the
  // same two values in its query string, so renaming either one means editing that link as well.
  _jspx_th_sql_select_0.setId("attachmentfilter");
  _jspx_th_sql_select_0.setTable("attachmentfilter");
  _jspx_th_sql_select_0.setFields("*");
  // The sort is by recipient first, then sender. All fields are selected, so every column printed
  // below must exist in the table.
  _jspx_th_sql_select_0.setOrder("recipient,sender");
  // Sets the select's default limit to 10. The limit tag in the toolbar is the control shown next
  // to the rows_per_page label.
  _jspx_th_sql_select_0.setDefaultLimit(10);
  int _jspx_eval_sql_select_0 = _jspx_th_sql_select_0.doStartTag();
  if (_jspx_eval_sql_select_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      // Opens the toolbar table. The first cell holds the "Show" label, the limit control and the
      // rows_per_page label, separated by single spaces.
      out.write("\n            \n<table class=\"navibar\">\n<tr>\n<td>");
if(handleMessage0(_jspx_th_sql_select_0, _jspx_page_context))
    return true;
      out.write(' ');
if(handleLimit(_jspx_th_sql_select_0, _jspx_page_context))
    return true;
      out.write(' ');
if(handleMessage1(_jspx_th_sql_select_0, _jspx_page_context))
    return true;
      // The localized Refresh_view text is written inside the value attribute of the submit input,
      // so the message tag's output ends up in an HTML attribute.
      out.write("\n</td>\n<td><input type=\"submit\" value=\"");
if(handleMessage2(_jspx_th_sql_select_0, _jspx_page_context))
    return true;
      // The export link is plain HTML and is not built from the select tag's settings. Any filter
      // or table change has to be mirrored here by hand.
      out.write("\">\n</td>\n<td><a\nhref=\"/servlet/CsvExport?table=attachmentfilter&amp;id=attachmentfilter\">");
if(handleMessage3(_jspx_th_sql_select_0, _jspx_page_context))
    return true;
      out.write("</a></td></tr>\n</table>\n\n<table class=\"pagebar\">\n<tr><td>");
if(handleMessage4(_jspx_th_sql_select_0, _jspx_page_context))
    return true;
      out.write('\n');
      // The literal '#' is written just before the navigation tag's output, after the Select_page
      // label.
      out.write('#');
if(handleNavigation0(_jspx_th_sql_select_0, _jspx_page_context))
    return true;
      // Starts the data table. Header cells are written as plain text followed by a where tag that
      // puts a filter for that column under the label. The ip heading text is written literally,
      // while the other headings come from message keys.
      out.write("\n</td></tr>\n</table>    \n                 \n<table class=\"data\">\n\n<tr class=\"titlebar\">\n<th>#</th>\n<th>ip<br>");
if(handleWhere0(_jspx_th_sql_select_0, _jspx_page_context))
    return true;
      out.write("</th>\n<th>");
if(handleMessage5(_jspx_th_sql_select_0, _jspx_page_context))
    return true;
      out.write("<br>");
if(handleWhere1(_jspx_th_sql_select_0, _jspx_page_context))
    return true;
      out.write('\n');
// The recipient heading and its filter are nested inside the sender header cell, so they need no
// column of their own. They appear only when the restricted tag's doStartTag does not return
// SKIP_BODY.
if(handleRestricted0(_jspx_th_sql_select_0, _jspx_page_context))
    return true;
      out.write("</th>\n<th>");
if(handleMessage7(_jspx_th_sql_select_0, _jspx_page_context))
    return true;
      out.write("<br>\n");
if(handleWhere3(_jspx_th_sql_select_0, _jspx_page_context))
    return true;
      out.write("</th>\n<th>");
if(handleMessage8(_jspx_th_sql_select_0, _jspx_page_context))
    return true;
      out.write("<br>\n");
if(handleWhere4(_jspx_th_sql_select_0, _jspx_page_context))
    return true;
      out.write("</th>\n<th>");
if(handleMessage9(_jspx_th_sql_select_0, _jspx_page_context))
    return true;
      out.write("<br>\n");
if(handleWhere5(_jspx_th_sql_select_0, _jspx_page_context))
    return true;
      out.write("</th>\n<th>");
if(handleMessage10(_jspx_th_sql_select_0, _jspx_page_context))
    return true;
      // The header has seven th cells, and the last spans two columns, making nine columns. Each
      // result row writes nine td cells to match: index, ip, sender, policy, extensions, listdate,
      // hits, edit, delete.
      out.write("</th>\n<th colspan=\"2\">\n");
if(handleAddLink(_jspx_th_sql_select_0, _jspx_page_context))
    return true;
      out.write("\n</th>\n</tr>\n\n");
// All data rows are written inside the open table between the header row and the closing table
// tag.
if(handleResult(_jspx_th_sql_select_0, _jspx_page_context))
    return true;
      out.write("\n</table>\n\n<table class=\"pagebar\">\n<tr><td>");
if(handleMessage11(_jspx_th_sql_select_0, _jspx_page_context))
    return true;
      out.write('\n');
      out.write('#');
// The bottom page bar repeats the top one with the same label and identical navigation settings,
// so the two must be edited together.
if(handleNavigation1(_jspx_th_sql_select_0, _jspx_page_context))
    return true;
      out.write("\n</td></tr>\n</table>    \n\n");
      // The whole grid is written again for as long as the select tag's doAfterBody returns
      // EVAL_BODY_AGAIN.
      int evalDoAfterBody = _jspx_th_sql_select_0.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (_jspx_th_sql_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_sql_select.reuse(_jspx_th_sql_select_0);
    return true;
  }
  _jspx_tagPool_sql_select.reuse(_jspx_th_sql_select_0);
  return false;
}

/**
 * Writes the localized text for key "Show". Like the other message helpers, it uses the JSTL fmt
 * message tag, which looks the key up in the active resource bundle. All message tags share one
 * pool because each sets only a key.
 */
private boolean handleMessage0(JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
        throws Throwable
{ 
  //  fmt:message
  MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
  _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
  _jspx_th_fmt_message_0.setParent((Tag) _jspx_th_sql_select_0);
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
 * Runs the limit tag with no attributes and no body, inside the select tag. doStartTag's result is
 * ignored, and only a SKIP_PAGE from doEndTag stops the page.
 */
private boolean handleLimit(JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
        throws Throwable
{ 
  //  sql:limit
  LimitTag _jspx_th_sql_limit_0 = (LimitTag) _jspx_tagPool_sql_limit.get(LimitTag.class);
  _jspx_th_sql_limit_0.setPageContext(_jspx_page_context);
  _jspx_th_sql_limit_0.setParent((Tag) _jspx_th_sql_select_0);
  _jspx_th_sql_limit_0.doStartTag();
  if (_jspx_th_sql_limit_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_sql_limit.reuse(_jspx_th_sql_limit_0);
    return true;
  }
  _jspx_tagPool_sql_limit.reuse(_jspx_th_sql_limit_0);
  return false;
}

/**
 * Writes the localized text for key "rows_per_page" after the limit control.
 */
private boolean handleMessage1(JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
        throws Throwable
{ 
  //  fmt:message
  MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
  _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
  _jspx_th_fmt_message_1.setParent((Tag) _jspx_th_sql_select_0);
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
 * Writes the localized text for key "Refresh_view", used as the submit button's value.
 */
private boolean handleMessage2(JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
        throws Throwable
{ 
  //  fmt:message
  MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
  _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
  _jspx_th_fmt_message_2.setParent((Tag) _jspx_th_sql_select_0);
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
 * Writes the localized text for key "CSV_export" as the text of the export link.
 */
private boolean handleMessage3(JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
        throws Throwable
{ 
  //  fmt:message
  MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
  _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
  _jspx_th_fmt_message_3.setParent((Tag) _jspx_th_sql_select_0);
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
 * Writes the localized text for key "Select_page" as the label of the top page bar.
 * handleMessage11 uses the same key for the bottom bar.
 */
private boolean handleMessage4(JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
        throws Throwable
{ 
  //  fmt:message
  MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
  _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
  _jspx_th_fmt_message_4.setParent((Tag) _jspx_th_sql_select_0);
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
 * Runs the top navigation tag under the select tag. Its four labels are fixed English strings
 * rather than message keys, unlike the headings around it.
 */
private boolean handleNavigation0(JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
        throws Throwable
{ 
  //  sql:navigation
  NavigationTag _jspx_th_sql_navigation_0 = (NavigationTag) _jspx_tagPool_sql_navigation.get(NavigationTag.class);
  _jspx_th_sql_navigation_0.setPageContext(_jspx_page_context);
  _jspx_th_sql_navigation_0.setParent((Tag) _jspx_th_sql_select_0);
  // Context is 10 here and in handleNavigation1. What the number governs is decided by
  // NavigationTag.
  _jspx_th_sql_navigation_0.setContext(10);
  _jspx_th_sql_navigation_0.setFirstText("First");
  _jspx_th_sql_navigation_0.setBackText("Back");
  _jspx_th_sql_navigation_0.setForwardText("Forward");
  _jspx_th_sql_navigation_0.setLastText("Last");
  _jspx_th_sql_navigation_0.setBaseUrl("/servlet/UpdateIndexView");
  _jspx_th_sql_navigation_0.doStartTag();
  if (_jspx_th_sql_navigation_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_sql_navigation.reuse(_jspx_th_sql_navigation_0);
    return true;
  }
  _jspx_tagPool_sql_navigation.reuse(_jspx_th_sql_navigation_0);
  return false;
}

/**
 * Adds the filter under the ip heading. The where tag gets field "ip" and size 10, and its output
 * goes straight into the header cell.
 */
private boolean handleWhere0(JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
        throws Throwable
{ 
  //  sql:where
  WhereTag _jspx_th_sql_where_size_field_0 = (WhereTag) _jspx_tagPool_sql_where_size_field.get(WhereTag.class);
  _jspx_th_sql_where_size_field_0.setPageContext(_jspx_page_context);
  _jspx_th_sql_where_size_field_0.setParent((Tag) _jspx_th_sql_select_0);
  _jspx_th_sql_where_size_field_0.setField("ip");
  // The sizes differ between filter and output: ip filters use 10 here, while ip output uses 15 in
  // handleOutput0.
  _jspx_th_sql_where_size_field_0.setSize(10);
  _jspx_th_sql_where_size_field_0.doStartTag();
  if (_jspx_th_sql_where_size_field_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_sql_where_size_field.reuse(_jspx_th_sql_where_size_field_0);
    return true;
  }
  _jspx_tagPool_sql_where_size_field.reuse(_jspx_th_sql_where_size_field_0);
  return false;
}

/**
 * Writes the localized "sender" heading.
 */
private boolean handleMessage5(JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
        throws Throwable
{ 
  //  fmt:message
  MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
  _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
  _jspx_th_fmt_message_5.setParent((Tag) _jspx_th_sql_select_0);
  _jspx_th_fmt_message_5.setKey("sender");
  _jspx_th_fmt_message_5.doStartTag();
  if (_jspx_th_fmt_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
    return true;
  }
  _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
  return false;
}

/**
 * Adds the sender filter with size 15. The recipient filter in handleWhere2 uses the same size.
 */
private boolean handleWhere1(JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
        throws Throwable
{ 
  //  sql:where
  WhereTag _jspx_th_sql_where_size_field_1 = (WhereTag) _jspx_tagPool_sql_where_size_field.get(WhereTag.class);
  _jspx_th_sql_where_size_field_1.setPageContext(_jspx_page_context);
  _jspx_th_sql_where_size_field_1.setParent((Tag) _jspx_th_sql_select_0);
  _jspx_th_sql_where_size_field_1.setField("sender");
  _jspx_th_sql_where_size_field_1.setSize(15);
  _jspx_th_sql_where_size_field_1.doStartTag();
  if (_jspx_th_sql_where_size_field_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_sql_where_size_field.reuse(_jspx_th_sql_where_size_field_1);
    return true;
  }
  _jspx_tagPool_sql_where_size_field.reuse(_jspx_th_sql_where_size_field_1);
  return false;
}

/**
 * Runs a restricted tag with roles admin and domain-admin. Its body writes a line break, the
 * recipient heading and the recipient filter into the sender header cell. When doStartTag returns
 * SKIP_BODY, none of that is written, while doEndTag still runs and the handler is still returned
 * to the pool.
 */
private boolean handleRestricted0(JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
        throws Throwable
{ 
  JspWriter out = _jspx_page_context.getOut();
  //  iku:restricted
  RestrictedTag _jspx_th_restricted_roles_0 = (RestrictedTag) _jspx_tagPool_restricted_roles.get(RestrictedTag.class);
  _jspx_th_restricted_roles_0.setPageContext(_jspx_page_context);
  _jspx_th_restricted_roles_0.setParent((Tag) _jspx_th_sql_select_0);
  _jspx_th_restricted_roles_0.setRoles("admin|domain-admin");
  int _jspx_eval_restricted_roles_0 = _jspx_th_restricted_roles_0.doStartTag();
  if (_jspx_eval_restricted_roles_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    // The value 1 is Tag.EVAL_BODY_INCLUDE, which writes the body directly to the current writer.
    // Any other non-skip value means the tag asked for buffering, so a BodyContent is pushed and
    // handed to the tag before the body runs.
    if (_jspx_eval_restricted_roles_0 != 1) {
      // After pushBody, the page context's getOut returns the BodyContent. Nested helpers, which
      // fetch their writer from the page context, therefore write into the buffer too, and the
      // restricted tag decides what reaches the page.
      out = _jspx_page_context.pushBody();
      _jspx_th_restricted_roles_0.setBodyContent((BodyContent) out);
      _jspx_th_restricted_roles_0.doInitBody();
    }
    do {
      out.write("<br/>\n");
if(handleMessage6(_jspx_th_restricted_roles_0, _jspx_page_context))
    return true;
      out.write("<br>");
   if(handleWhere2(_jspx_th_restricted_roles_0, _jspx_page_context))
   return true;
     out.write('\n');
      int evalDoAfterBody = _jspx_th_restricted_roles_0.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    // The popBody must match the earlier pushBody under the same condition. Otherwise later output
    // would keep going into the tag's buffer instead of the page.
    if (_jspx_eval_restricted_roles_0 != 1)
      out = _jspx_page_context.popBody();
  }
  if (_jspx_th_restricted_roles_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_restricted_roles.reuse(_jspx_th_restricted_roles_0);
    return true;
  }
  _jspx_tagPool_restricted_roles.reuse(_jspx_th_restricted_roles_0);
  return false;
}

/**
 * Writes the localized "recipient" heading. Its parent is the restricted tag, not the select tag.
 */
private boolean handleMessage6(JspTag _jspx_th_restricted_roles_0, PageContext _jspx_page_context)
        throws Throwable
{ 
  //  fmt:message
  MessageTag _jspx_th_fmt_message_6 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
  _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
  _jspx_th_fmt_message_6.setParent((Tag) _jspx_th_restricted_roles_0);
  _jspx_th_fmt_message_6.setKey("recipient");
  _jspx_th_fmt_message_6.doStartTag();
  if (_jspx_th_fmt_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_6);
    return true;
  }
  _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_6);
  return false;
}

/**
 * Adds the recipient filter with size 15, parented to the restricted tag, so it is written only
 * when that tag evaluates its body.
 */
private boolean handleWhere2(JspTag _jspx_th_restricted_roles_0, PageContext _jspx_page_context)
        throws Throwable
{ 
  //  sql:where
  WhereTag _jspx_th_sql_where_size_field_2 = (WhereTag) _jspx_tagPool_sql_where_size_field.get(WhereTag.class);
  _jspx_th_sql_where_size_field_2.setPageContext(_jspx_page_context);
  _jspx_th_sql_where_size_field_2.setParent((Tag) _jspx_th_restricted_roles_0);
  _jspx_th_sql_where_size_field_2.setField("recipient");
  _jspx_th_sql_where_size_field_2.setSize(15);
  _jspx_th_sql_where_size_field_2.doStartTag();
  if (_jspx_th_sql_where_size_field_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_sql_where_size_field.reuse(_jspx_th_sql_where_size_field_2);
    return true;
  }
  _jspx_tagPool_sql_where_size_field.reuse(_jspx_th_sql_where_size_field_2);
  return false;
}

/**
 * Writes the localized "policy" heading.
 */
private boolean handleMessage7(JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
        throws Throwable
{ 
  //  fmt:message
  MessageTag _jspx_th_fmt_message_7 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
  _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
  _jspx_th_fmt_message_7.setParent((Tag) _jspx_th_sql_select_0);
  _jspx_th_fmt_message_7.setKey("policy");
  _jspx_th_fmt_message_7.doStartTag();
  if (_jspx_th_fmt_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_7);
    return true;
  }
  _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_7);
  return false;
}

/**
 * Adds the policy filter through the type pool rather than the size pool.
 */
private boolean handleWhere3(JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
        throws Throwable
{ 
  //  sql:where
  WhereTag _jspx_th_sql_where_type_field_0 = (WhereTag) _jspx_tagPool_sql_where_type_field.get(WhereTag.class);
  _jspx_th_sql_where_type_field_0.setPageContext(_jspx_page_context);
  _jspx_th_sql_where_type_field_0.setParent((Tag) _jspx_th_sql_select_0);
  _jspx_th_sql_where_type_field_0.setField("policy");
  // The type string lists the two allowed values, reject and accept. Adding a policy value means
  // editing this string as it stands.
  _jspx_th_sql_where_type_field_0.setType("enum(reject|accept)");
  _jspx_th_sql_where_type_field_0.doStartTag();
  if (_jspx_th_sql_where_type_field_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_sql_where_type_field.reuse(_jspx_th_sql_where_type_field_0);
    return true;
  }
  _jspx_tagPool_sql_where_type_field.reuse(_jspx_th_sql_where_type_field_0);
  return false;
}

/**
 * Writes the localized "extensions" heading.
 */
private boolean handleMessage8(JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
        throws Throwable
{ 
  //  fmt:message
  MessageTag _jspx_th_fmt_message_8 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
  _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
  _jspx_th_fmt_message_8.setParent((Tag) _jspx_th_sql_select_0);
  _jspx_th_fmt_message_8.setKey("extensions");
  _jspx_th_fmt_message_8.doStartTag();
  if (_jspx_th_fmt_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_8);
    return true;
  }
  _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_8);
  return false;
}

/**
 * Adds the extensions filter with size 15. The output column for the same field uses size 20.
 */
private boolean handleWhere4(JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
        throws Throwable
{ 
  //  sql:where
  WhereTag _jspx_th_sql_where_size_field_3 = (WhereTag) _jspx_tagPool_sql_where_size_field.get(WhereTag.class);
  _jspx_th_sql_where_size_field_3.setPageContext(_jspx_page_context);
  _jspx_th_sql_where_size_field_3.setParent((Tag) _jspx_th_sql_select_0);
  _jspx_th_sql_where_size_field_3.setField("extensions");
  _jspx_th_sql_where_size_field_3.setSize(15);
  _jspx_th_sql_where_size_field_3.doStartTag();
  if (_jspx_th_sql_where_size_field_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_sql_where_size_field.reuse(_jspx_th_sql_where_size_field_3);
    return true;
  }
  _jspx_tagPool_sql_where_size_field.reuse(_jspx_th_sql_where_size_field_3);
  return false;
}

/**
 * Writes the localized "listdate" heading.
 */
private boolean handleMessage9(JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
        throws Throwable
{ 
  //  fmt:message
  MessageTag _jspx_th_fmt_message_9 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
  _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
  _jspx_th_fmt_message_9.setParent((Tag) _jspx_th_sql_select_0);
  _jspx_th_fmt_message_9.setKey("listdate");
  _jspx_th_fmt_message_9.doStartTag();
  if (_jspx_th_fmt_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_9);
    return true;
  }
  _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_9);
  return false;
}

/**
 * Adds the listdate filter through the type pool, with type "date-range" instead of a size.
 */
private boolean handleWhere5(JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
        throws Throwable
{ 
  //  sql:where
  WhereTag _jspx_th_sql_where_type_field_1 = (WhereTag) _jspx_tagPool_sql_where_type_field.get(WhereTag.class);
  _jspx_th_sql_where_type_field_1.setPageContext(_jspx_page_context);
  _jspx_th_sql_where_type_field_1.setParent((Tag) _jspx_th_sql_select_0);
  _jspx_th_sql_where_type_field_1.setField("listdate");
  // This is the only date-typed filter. Its output column in handleOutput5 also sets no size.
  _jspx_th_sql_where_type_field_1.setType("date-range");
  _jspx_th_sql_where_type_field_1.doStartTag();
  if (_jspx_th_sql_where_type_field_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_sql_where_type_field.reuse(_jspx_th_sql_where_type_field_1);
    return true;
  }
  _jspx_tagPool_sql_where_type_field.reuse(_jspx_th_sql_where_type_field_1);
  return false;
}

/**
 * Writes the localized "hits" heading. The hits column has no filter in the header.
 */
private boolean handleMessage10(JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
        throws Throwable
{ 
  //  fmt:message
  MessageTag _jspx_th_fmt_message_10 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
  _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
  _jspx_th_fmt_message_10.setParent((Tag) _jspx_th_sql_select_0);
  _jspx_th_fmt_message_10.setKey("hits");
  _jspx_th_fmt_message_10.doStartTag();
  if (_jspx_th_fmt_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_10);
    return true;
  }
  _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_10);
  return false;
}

/**
 * Writes the add link in the header cell that spans two columns above the edit and delete cells.
 * The link is labelled "Add new" and points to AttachmentFilterForm.jsp.
 */
private boolean handleAddLink(JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
        throws Throwable
{ 
  //  sql:addlink
  AddLinkTag _jspx_th_sql_add_link_0 = (AddLinkTag) _jspx_tagPool_sql_add_link.get(AddLinkTag.class);
  _jspx_th_sql_add_link_0.setPageContext(_jspx_page_context);
  _jspx_th_sql_add_link_0.setParent((Tag) _jspx_th_sql_select_0);
  _jspx_th_sql_add_link_0.setLabel("Add new");
  // Edit uses the same form page, so both links depend on AttachmentFilterForm.jsp.
  _jspx_th_sql_add_link_0.setForm("AttachmentFilterForm.jsp");
  _jspx_th_sql_add_link_0.doStartTag();
  if (_jspx_th_sql_add_link_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_sql_add_link.reuse(_jspx_th_sql_add_link_0);
    return true;
  }
  _jspx_tagPool_sql_add_link.reuse(_jspx_th_sql_add_link_0);
  return false;
}

/**
 * Runs the result tag inside the select. Each pass of its body writes one complete tr element with
 * nine cells. The number of passes is decided by doAfterBody returning EVAL_BODY_AGAIN, and when
 * doStartTag returns SKIP_BODY only the header row stays in the table.
 */
private boolean handleResult(JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
        throws Throwable
{ 
  JspWriter out = _jspx_page_context.getOut();
  //  sql:result
  ResultTag _jspx_th_sql_result_0 = (ResultTag) _jspx_tagPool_sql_result.get(ResultTag.class);
  _jspx_th_sql_result_0.setPageContext(_jspx_page_context);
  _jspx_th_sql_result_0.setParent((Tag) _jspx_th_sql_select_0);
  int _jspx_eval_sql_result_0 = _jspx_th_sql_result_0.doStartTag();
  if (_jspx_eval_sql_result_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    // Same buffering rule as the restricted tag: any non-skip value other than 1
    // (EVAL_BODY_INCLUDE) pushes a BodyContent. The nested output, index and link tags then write
    // into the result tag's buffer.
    if (_jspx_eval_sql_result_0 != 1) {
      out = _jspx_page_context.pushBody();
      _jspx_th_sql_result_0.setBodyContent((BodyContent) out);
      _jspx_th_sql_result_0.doInitBody();
    }
    // Every pass must write the same number of td cells as the header defines, nine, or the
    // columns fall out of line.
    do {
      out.write("\n<tr class=\"");
if(handleAlternate(_jspx_th_sql_result_0, _jspx_page_context))
    return true;
      out.write("\">\n<td align=\"right\"><strong>");
if(handleRowIndex(_jspx_th_sql_result_0, _jspx_page_context))
    return true;
      out.write("</strong></td>\n<td class=\"nowrap\">");
if(handleOutput0(_jspx_th_sql_result_0, _jspx_page_context))
    return true;
      out.write("</td>\n<td class=\"nowrap\">");
if(handleOutput1(_jspx_th_sql_result_0, _jspx_page_context))
    return true;
      out.write('\n');
if(handleRestricted1(_jspx_th_sql_result_0, _jspx_page_context))
    return true;
      out.write("</td>\n<td class=\"nowrap\">");
if(handleOutput3(_jspx_th_sql_result_0, _jspx_page_context))
    return true;
      out.write("</td>\n<td class=\"nowrap\">");
if(handleOutput4(_jspx_th_sql_result_0, _jspx_page_context))
    return true;
      out.write("</td>\n<td class=\"nowrap\">");
if(handleOutput5(_jspx_th_sql_result_0, _jspx_page_context))
    return true;
      out.write("</td>\n<td class=\"nowrap\">");
if(handleOutput6(_jspx_th_sql_result_0, _jspx_page_context))
    return true;
      out.write("</td>\n<td>\n");
if(handleEditLink(_jspx_th_sql_result_0, _jspx_page_context))
    return true;
      out.write("\n</td><td>\n");
if(handleDeleteLink(_jspx_th_sql_result_0, _jspx_page_context))
    return true;
      out.write("\n</td>\n</tr>\n");
      // A true from any nested helper returns from inside this loop, skipping the rest of the row
      // and this tag's doEndTag.
      int evalDoAfterBody = _jspx_th_sql_result_0.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    // This pops only what was pushed above, under the same condition, so the page writer is
    // restored before doEndTag runs.
    if (_jspx_eval_sql_result_0 != 1)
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
 * Writes the alternate tag's output inside the row's class attribute. Its only context is its
 * parent, the result tag.
 */
private boolean handleAlternate(JspTag _jspx_th_sql_result_0, PageContext _jspx_page_context)
        throws Throwable
{ 
  //  iku:alternate
  AlternateTag _jspx_th_alternate_0 = (AlternateTag) _jspx_tagPool_alternate.get(AlternateTag.class);
  _jspx_th_alternate_0.setPageContext(_jspx_page_context);
  _jspx_th_alternate_0.setParent((Tag) _jspx_th_sql_result_0);
  _jspx_th_alternate_0.doStartTag();
  if (_jspx_th_alternate_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_alternate.reuse(_jspx_th_alternate_0);
    return true;
  }
  _jspx_tagPool_alternate.reuse(_jspx_th_alternate_0);
  return false;
}

/**
 * Writes the row-index tag's output, in bold and right-aligned, in the first cell. The header
 * labels this column "#".
 */
private boolean handleRowIndex(JspTag _jspx_th_sql_result_0, PageContext _jspx_page_context)
        throws Throwable
{ 
  //  sql:rowindex
  RowIndexTag _jspx_th_sql_row_index_0 = (RowIndexTag) _jspx_tagPool_sql_row_index.get(RowIndexTag.class);
  _jspx_th_sql_row_index_0.setPageContext(_jspx_page_context);
  _jspx_th_sql_row_index_0.setParent((Tag) _jspx_th_sql_result_0);
  _jspx_th_sql_row_index_0.doStartTag();
  if (_jspx_th_sql_row_index_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_sql_row_index.reuse(_jspx_th_sql_row_index_0);
    return true;
  }
  _jspx_tagPool_sql_row_index.reuse(_jspx_th_sql_row_index_0);
  return false;
}

/**
 * Prints the ip field with size 15. Like every output helper, it is parented to the result tag, or
 * to a restricted tag inside it, and has no body.
 */
private boolean handleOutput0(JspTag _jspx_th_sql_result_0, PageContext _jspx_page_context)
        throws Throwable
{ 
  //  sql:output
  OutputTag _jspx_th_sql_output_size_field_0 = (OutputTag) _jspx_tagPool_sql_output_size_field.get(OutputTag.class);
  _jspx_th_sql_output_size_field_0.setPageContext(_jspx_page_context);
  _jspx_th_sql_output_size_field_0.setParent((Tag) _jspx_th_sql_result_0);
  _jspx_th_sql_output_size_field_0.setField("ip");
  // Output sizes by column: ip 15, sender 25, recipient 25, policy 10, extensions 20, hits 5.
  // Listdate sets no size.
  _jspx_th_sql_output_size_field_0.setSize(15);
  _jspx_th_sql_output_size_field_0.doStartTag();
  if (_jspx_th_sql_output_size_field_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_sql_output_size_field.reuse(_jspx_th_sql_output_size_field_0);
    return true;
  }
  _jspx_tagPool_sql_output_size_field.reuse(_jspx_th_sql_output_size_field_0);
  return false;
}

/**
 * Prints the sender field with size 25. The recipient block in handleRestricted1 is appended to
 * the same cell.
 */
private boolean handleOutput1(JspTag _jspx_th_sql_result_0, PageContext _jspx_page_context)
        throws Throwable
{ 
  //  sql:output
  OutputTag _jspx_th_sql_output_size_field_1 = (OutputTag) _jspx_tagPool_sql_output_size_field.get(OutputTag.class);
  _jspx_th_sql_output_size_field_1.setPageContext(_jspx_page_context);
  _jspx_th_sql_output_size_field_1.setParent((Tag) _jspx_th_sql_result_0);
  _jspx_th_sql_output_size_field_1.setField("sender");
  _jspx_th_sql_output_size_field_1.setSize(25);
  _jspx_th_sql_output_size_field_1.doStartTag();
  if (_jspx_th_sql_output_size_field_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_sql_output_size_field.reuse(_jspx_th_sql_output_size_field_1);
    return true;
  }
  _jspx_tagPool_sql_output_size_field.reuse(_jspx_th_sql_output_size_field_1);
  return false;
}

/**
 * Row counterpart of handleRestricted0, with the same roles. Inside the sender cell it writes a
 * line break and the recipient value, so the header and the rows show or hide recipient under the
 * same role list.
 */
private boolean handleRestricted1(JspTag _jspx_th_sql_result_0, PageContext _jspx_page_context)
        throws Throwable
{ 
  JspWriter out = _jspx_page_context.getOut();
  //  iku:restricted
  RestrictedTag _jspx_th_restricted_roles_1 = (RestrictedTag) _jspx_tagPool_restricted_roles.get(RestrictedTag.class);
  _jspx_th_restricted_roles_1.setPageContext(_jspx_page_context);
  _jspx_th_restricted_roles_1.setParent((Tag) _jspx_th_sql_result_0);
  _jspx_th_restricted_roles_1.setRoles("admin|domain-admin");
  int _jspx_eval_restricted_roles_1 = _jspx_th_restricted_roles_1.doStartTag();
  if (_jspx_eval_restricted_roles_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    if (_jspx_eval_restricted_roles_1 != 1) {
      out = _jspx_page_context.pushBody();
      _jspx_th_restricted_roles_1.setBodyContent((BodyContent) out);
      _jspx_th_restricted_roles_1.doInitBody();
    }
    do {
      out.write("<br/>\n");
if(handleOutput2(_jspx_th_restricted_roles_1, _jspx_page_context))
    return true;
      out.write('\n');
      int evalDoAfterBody = _jspx_th_restricted_roles_1.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if (_jspx_eval_restricted_roles_1 != 1)
      out = _jspx_page_context.popBody();
  }
  if (_jspx_th_restricted_roles_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_restricted_roles.reuse(_jspx_th_restricted_roles_1);
    return true;
  }
  _jspx_tagPool_restricted_roles.reuse(_jspx_th_restricted_roles_1);
  return false;
}

/**
 * Prints the recipient field with size 25, parented to the restricted tag, so it is written only
 * when that tag evaluates its body.
 */
private boolean handleOutput2(JspTag _jspx_th_restricted_roles_1, PageContext _jspx_page_context)
        throws Throwable
{ 
  //  sql:output
  OutputTag _jspx_th_sql_output_size_field_2 = (OutputTag) _jspx_tagPool_sql_output_size_field.get(OutputTag.class);
  _jspx_th_sql_output_size_field_2.setPageContext(_jspx_page_context);
  _jspx_th_sql_output_size_field_2.setParent((Tag) _jspx_th_restricted_roles_1);
  _jspx_th_sql_output_size_field_2.setField("recipient");
  _jspx_th_sql_output_size_field_2.setSize(25);
  _jspx_th_sql_output_size_field_2.doStartTag();
  if (_jspx_th_sql_output_size_field_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_sql_output_size_field.reuse(_jspx_th_sql_output_size_field_2);
    return true;
  }
  _jspx_tagPool_sql_output_size_field.reuse(_jspx_th_sql_output_size_field_2);
  return false;
}

/**
 * Prints the policy field with size 10.
 */
private boolean handleOutput3(JspTag _jspx_th_sql_result_0, PageContext _jspx_page_context)
        throws Throwable
{ 
  //  sql:output
  OutputTag _jspx_th_sql_output_size_field_3 = (OutputTag) _jspx_tagPool_sql_output_size_field.get(OutputTag.class);
  _jspx_th_sql_output_size_field_3.setPageContext(_jspx_page_context);
  _jspx_th_sql_output_size_field_3.setParent((Tag) _jspx_th_sql_result_0);
  _jspx_th_sql_output_size_field_3.setField("policy");
  _jspx_th_sql_output_size_field_3.setSize(10);
  _jspx_th_sql_output_size_field_3.doStartTag();
  if (_jspx_th_sql_output_size_field_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_sql_output_size_field.reuse(_jspx_th_sql_output_size_field_3);
    return true;
  }
  _jspx_tagPool_sql_output_size_field.reuse(_jspx_th_sql_output_size_field_3);
  return false;
}

/**
 * Prints the extensions field with size 20.
 */
private boolean handleOutput4(JspTag _jspx_th_sql_result_0, PageContext _jspx_page_context)
        throws Throwable
{ 
  //  sql:output
  OutputTag _jspx_th_sql_output_size_field_4 = (OutputTag) _jspx_tagPool_sql_output_size_field.get(OutputTag.class);
  _jspx_th_sql_output_size_field_4.setPageContext(_jspx_page_context);
  _jspx_th_sql_output_size_field_4.setParent((Tag) _jspx_th_sql_result_0);
  _jspx_th_sql_output_size_field_4.setField("extensions");
  _jspx_th_sql_output_size_field_4.setSize(20);
  _jspx_th_sql_output_size_field_4.doStartTag();
  if (_jspx_th_sql_output_size_field_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_sql_output_size_field.reuse(_jspx_th_sql_output_size_field_4);
    return true;
  }
  _jspx_tagPool_sql_output_size_field.reuse(_jspx_th_sql_output_size_field_4);
  return false;
}

/**
 * Prints the listdate field through the unsized output pool. It is the only output that takes this
 * pool, because it sets no size attribute.
 */
private boolean handleOutput5(JspTag _jspx_th_sql_result_0, PageContext _jspx_page_context)
        throws Throwable
{ 
  //  sql:output
  OutputTag _jspx_th_sql_output_field_0 = (OutputTag) _jspx_tagPool_sql_output_field.get(OutputTag.class);
  _jspx_th_sql_output_field_0.setPageContext(_jspx_page_context);
  _jspx_th_sql_output_field_0.setParent((Tag) _jspx_th_sql_result_0);
  _jspx_th_sql_output_field_0.setField("listdate");
  _jspx_th_sql_output_field_0.doStartTag();
  if (_jspx_th_sql_output_field_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_sql_output_field.reuse(_jspx_th_sql_output_field_0);
    return true;
  }
  _jspx_tagPool_sql_output_field.reuse(_jspx_th_sql_output_field_0);
  return false;
}

/**
 * Prints the hits field with size 5, the narrowest column.
 */
private boolean handleOutput6(JspTag _jspx_th_sql_result_0, PageContext _jspx_page_context)
        throws Throwable
{ 
  //  sql:output
  OutputTag _jspx_th_sql_output_size_field_5 = (OutputTag) _jspx_tagPool_sql_output_size_field.get(OutputTag.class);
  _jspx_th_sql_output_size_field_5.setPageContext(_jspx_page_context);
  _jspx_th_sql_output_size_field_5.setParent((Tag) _jspx_th_sql_result_0);
  _jspx_th_sql_output_size_field_5.setField("hits");
  _jspx_th_sql_output_size_field_5.setSize(5);
  _jspx_th_sql_output_size_field_5.doStartTag();
  if (_jspx_th_sql_output_size_field_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_sql_output_size_field.reuse(_jspx_th_sql_output_size_field_5);
    return true;
  }
  _jspx_tagPool_sql_output_size_field.reuse(_jspx_th_sql_output_size_field_5);
  return false;
}

/**
 * Writes an edit link for the current row that opens AttachmentFilterForm.jsp, with the label
 * "Edit".
 */
private boolean handleEditLink(JspTag _jspx_th_sql_result_0, PageContext _jspx_page_context)
        throws Throwable
{ 
  //  sql:editlink
  EditLinkTag _jspx_th_sql_edit_link_0 = (EditLinkTag) _jspx_tagPool_sql_edit_link.get(EditLinkTag.class);
  _jspx_th_sql_edit_link_0.setPageContext(_jspx_page_context);
  _jspx_th_sql_edit_link_0.setParent((Tag) _jspx_th_sql_result_0);
  _jspx_th_sql_edit_link_0.setLabel("Edit");
  // Edit lists three columns, ip, sender and recipient. Delete lists five. The two lists are set
  // separately, so a change to one is not carried over to the other.
  _jspx_th_sql_edit_link_0.setColumns("ip,sender,recipient");
  _jspx_th_sql_edit_link_0.setForm("AttachmentFilterForm.jsp");
  _jspx_th_sql_edit_link_0.doStartTag();
  if (_jspx_th_sql_edit_link_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_sql_edit_link.reuse(_jspx_th_sql_edit_link_0);
    return true;
  }
  _jspx_tagPool_sql_edit_link.reuse(_jspx_th_sql_edit_link_0);
  return false;
}

/**
 * Writes a delete link for the current row, with the label "Delete" and no form attribute.
 */
private boolean handleDeleteLink(JspTag _jspx_th_sql_result_0, PageContext _jspx_page_context)
        throws Throwable
{ 
  //  sql:deletelink
  DeleteLinkTag _jspx_th_sql_delete_link_0 = (DeleteLinkTag) _jspx_tagPool_sql_delete_link.get(DeleteLinkTag.class);
  _jspx_th_sql_delete_link_0.setPageContext(_jspx_page_context);
  _jspx_th_sql_delete_link_0.setParent((Tag) _jspx_th_sql_result_0);
  _jspx_th_sql_delete_link_0.setLabel("Delete");
  // Lists ip, sender, recipient, policy and extensions. Hits and listdate are left out.
  _jspx_th_sql_delete_link_0.setColumns("ip,sender,recipient,policy,extensions");
  _jspx_th_sql_delete_link_0.doStartTag();
  if (_jspx_th_sql_delete_link_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_sql_delete_link.reuse(_jspx_th_sql_delete_link_0);
    return true;
  }
  _jspx_tagPool_sql_delete_link.reuse(_jspx_th_sql_delete_link_0);
  return false;
}

/**
 * Writes the localized "Select_page" label for the bottom page bar. It repeats handleMessage4 with
 * its own handler taken from the shared message pool.
 */
private boolean handleMessage11(JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
        throws Throwable
{ 
  //  fmt:message
  MessageTag _jspx_th_fmt_message_11 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
  _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
  _jspx_th_fmt_message_11.setParent((Tag) _jspx_th_sql_select_0);
  _jspx_th_fmt_message_11.setKey("Select_page");
  _jspx_th_fmt_message_11.doStartTag();
  if (_jspx_th_fmt_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_11);
    return true;
  }
  _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_11);
  return false;
}

/**
 * Runs the bottom navigation tag with the same context, labels and base URL as handleNavigation0.
 * The two must stay in step, or the top and bottom page bars will behave differently.
 */
private boolean handleNavigation1(JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
        throws Throwable
{ 
  //  sql:navigation
  NavigationTag _jspx_th_sql_navigation_1 = (NavigationTag) _jspx_tagPool_sql_navigation.get(NavigationTag.class);
  _jspx_th_sql_navigation_1.setPageContext(_jspx_page_context);
  _jspx_th_sql_navigation_1.setParent((Tag) _jspx_th_sql_select_0);
  _jspx_th_sql_navigation_1.setContext(10);
  _jspx_th_sql_navigation_1.setFirstText("First");
  _jspx_th_sql_navigation_1.setBackText("Back");
  _jspx_th_sql_navigation_1.setForwardText("Forward");
  _jspx_th_sql_navigation_1.setLastText("Last");
  _jspx_th_sql_navigation_1.setBaseUrl("/servlet/UpdateIndexView");
  _jspx_th_sql_navigation_1.doStartTag();
  if (_jspx_th_sql_navigation_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_sql_navigation.reuse(_jspx_th_sql_navigation_1);
    return true;
  }
  _jspx_tagPool_sql_navigation.reuse(_jspx_th_sql_navigation_1);
  return false;
}
}
