/*
 * Serves an HTTP request by rendering an HTML page of rows from a users table, built entirely from
 * JSP tag handlers. _jspService runs three top-level steps in a fixed order: a login check that
 * may include /Login.jsp, a database connection tag, and a titled page. The page holds a
 * role-restricted section with a message box and a form that selects, filters, pages and lists the
 * rows. Each tag runs in its own private method that returns true when the tag asks to skip the
 * rest of the page, and callers pass that result straight upward. Tag handlers come from pools
 * that _jspInit creates and _jspDestroy releases, and every request shares them.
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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspRuntimeLibrary;

/**
 * Container lifecycle: _jspInit runs once before any request, _jspService runs for each request,
 * possibly on many threads at the same time, and _jspDestroy runs once at unload. The only
 * per-instance state is the tag pools, so all per-request state lives in locals and in the
 * PageContext.
 */
public final class Users_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

	/**
	 * Static list of files this page statically includes, handed to the container through
	 * getDependants so it can detect when those files change. It is filled once when the class
	 * loads and is never modified afterwards.
	 */
	private static java.util.List dependants;
	static {
		dependants = new java.util.ArrayList(1);
		// The path is kept relative to this page's directory, exactly as written, and is not
		// normalised; it has one entry, so the initial capacity of 1 fits it.
		dependants.add("/bwlist/../misc/iku.jsp");
	}

  /**
   * One pool per combination of tag class and attribute set. A reused handler only has the
   * attributes of the current use set again, so handlers for the same class with different
   * attribute sets, such as the two WhereTag pools, must not share a pool. The fields are null
   * until _jspInit runs.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sponts_login_role;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sponts_sql_connection;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sponts_page_title;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sponts_restricted_roles;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sponts_msgbox;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sponts_form_action;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sponts_sql_select;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sponts_sql_limit;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sponts_sql_navigation;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sponts_sql_where_size_field;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sponts_sql_where_type_field;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sponts_sql_add_link;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sponts_sql_result;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sponts_alternate;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sponts_sql_row_index;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sponts_sql_output;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sponts_sql_edit_link;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sponts_sql_delete_link;

  /**
   * Required by JspSourceDependent; the same shared list instance is returned on every call, so
   * callers must not change it.
   */
  public Object getDependants() {
    return dependants;
  }

  /**
   * Must run before the first request, because each do-method calls get on these pools and would
   * throw NullPointerException on a null field. Every pool is built from the same ServletConfig,
   * which lets the container settings decide the pool size.
   */
  public void _jspInit() {
    _jspx_tagPool_sponts_login_role = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sponts_sql_connection = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sponts_page_title = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sponts_restricted_roles = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sponts_msgbox = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sponts_form_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sponts_sql_select = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sponts_sql_limit = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sponts_sql_navigation = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sponts_sql_where_size_field = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sponts_sql_where_type_field = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sponts_sql_add_link = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sponts_sql_result = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sponts_alternate = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sponts_sql_row_index = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sponts_sql_output = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sponts_sql_edit_link = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sponts_sql_delete_link = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pooled handler once the servlet is taken out of service. After this call no
   * request may use the pools, so nothing must call _jspService afterwards.
   */
  public void _jspDestroy() {
    _jspx_tagPool_sponts_login_role.release();
    _jspx_tagPool_sponts_sql_connection.release();
    _jspx_tagPool_sponts_page_title.release();
    _jspx_tagPool_sponts_restricted_roles.release();
    _jspx_tagPool_sponts_msgbox.release();
    _jspx_tagPool_sponts_form_action.release();
    _jspx_tagPool_sponts_sql_select.release();
    _jspx_tagPool_fmt_message_key.release();
    _jspx_tagPool_sponts_sql_limit.release();
    _jspx_tagPool_sponts_sql_navigation.release();
    _jspx_tagPool_sponts_sql_where_size_field.release();
    _jspx_tagPool_sponts_sql_where_type_field.release();
    _jspx_tagPool_sponts_sql_add_link.release();
    _jspx_tagPool_sponts_sql_result.release();
    _jspx_tagPool_sponts_alternate.release();
    _jspx_tagPool_sponts_sql_row_index.release();
    _jspx_tagPool_sponts_sql_output.release();
    _jspx_tagPool_sponts_sql_edit_link.release();
    _jspx_tagPool_sponts_sql_delete_link.release();
  }

  /**
   * Sets up the per-request PageContext and writer, then runs the login, connection and page steps
   * in that order. Any step that reports a skipped page ends the request at once, but the finally
   * block still releases the context.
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
      // The default factory supplies and recycles PageContext objects; the finally block checks
      // for null so that a failure here does not cause a second exception during cleanup.
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // No error page URL is given, a session is required, the buffer holds 8192 characters and
      // auto-flush is on, so output beyond 8192 characters is sent to the client as it is written
      // instead of raising a buffer-overflow error.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // The login check must run first so that nothing else, including the database connection, is
      // touched when the login tag ends the page; a true result returns without writing anything
      // more.
      if( doLogin(_jspx_page_context) ) return;

      // The connection tag runs before doPage because the select, result and link tags nested
      // inside the page come after it on the same request; if it skips the page, no page markup is
      // written.
      if( doConnection(_jspx_page_context) ) return;

      if( doPage(_jspx_page_context) ) return;

      // Trailing newline after the page tag, matching the text that follows it; it is only written
      // when no step skipped the page.
      out.write('\n');
    } catch (Throwable t) {
      // SkipPageException is the normal way a tag stops processing, so it is swallowed silently;
      // any other Throwable goes on to the error handling below.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Discards whatever is still buffered so an error page does not follow half a page; once
        // output has already been flushed under auto-flush, that part has reached the client and
        // cannot be withdrawn.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // If the failure happened before the page context existed, nothing is reported here and
        // the exception is lost.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns above, so the PageContext goes back to the
      // factory even when a tag ends the page.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
  /**
   * Runs LoginTag with the accepted role list and returns true when its doEndTag returns
   * SKIP_PAGE. The request and response are taken from the page context because the include below
   * needs them.
   */
  private boolean doLogin(PageContext pageContext) throws Throwable {
  	PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    HttpServletRequest request = (HttpServletRequest)pageContext.getRequest();
    HttpServletResponse response = (HttpServletResponse)pageContext.getResponse();
    de.dordenex.sponts.tag.LoginTag _jspx_th_sponts_login_role_0 = (de.dordenex.sponts.tag.LoginTag) _jspx_tagPool_sponts_login_role.get(de.dordenex.sponts.tag.LoginTag.class);
    _jspx_th_sponts_login_role_0.setPageContext(pageContext);
    _jspx_th_sponts_login_role_0.setParent(null);
    // Roles are given as one pipe-separated string; the restricted section later uses a narrower
    // list, so a user with only "replay-admin" or "user" can pass this check but not that one.
    _jspx_th_sponts_login_role_0.setRole("admin|domain-admin|replay-admin|user");
    int _jspx_eval_sponts_login_role_0 = _jspx_th_sponts_login_role_0.doStartTag();
    // Whether /Login.jsp is included is decided by LoginTag.doStartTag alone; with SKIP_BODY
    // nothing is included and only doEndTag decides whether the page continues.
    if (_jspx_eval_sponts_login_role_0 != Tag.SKIP_BODY) {
      do {
        // The final true flushes the current writer before the include, so the included page's
        // output follows whatever has already been written, with no reordering. There is no
        // pushBody here, so the body writes straight to the page writer.
        JspRuntimeLibrary.include(request, response, "/Login.jsp", out, true);
      } while (_jspx_th_sponts_login_role_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    // SKIP_PAGE from the end tag stops the whole page; the handler is still returned to the pool
    // before the method returns true.
    if (_jspx_th_sponts_login_role_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_login_role.reuse(_jspx_th_sponts_login_role_0);
      return true;
    }
    _jspx_tagPool_sponts_login_role.reuse(_jspx_th_sponts_login_role_0);
    return false;
  }

  /**
   * Runs ConnectionTag, which has no attributes or body, so only its doEndTag result matters; the
   * doStartTag result is stored but never used.
   */
  private boolean doConnection(PageContext pageContext) throws Throwable {
  	PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    de.dordenex.sponts.tag.sql.ConnectionTag _jspx_th_sponts_sql_connection_0 = (de.dordenex.sponts.tag.sql.ConnectionTag) _jspx_tagPool_sponts_sql_connection.get(de.dordenex.sponts.tag.sql.ConnectionTag.class);
    _jspx_th_sponts_sql_connection_0.setPageContext(pageContext);
    _jspx_th_sponts_sql_connection_0.setParent(null);
    // doStartTag must still be called so the tag can do its work; the tag contract requires it
    // before doEndTag.
    int _jspx_eval_sponts_sql_connection_0 = _jspx_th_sponts_sql_connection_0.doStartTag();
    // A SKIP_PAGE result here makes _jspService return before doPage, so none of the HTML is
    // written.
    if (_jspx_th_sponts_sql_connection_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_sql_connection.reuse(_jspx_th_sponts_sql_connection_0);
      return true;
    }
    _jspx_tagPool_sponts_sql_connection.reuse(_jspx_th_sponts_sql_connection_0);
    return false;
  }

  /**
   * Runs PageTag titled "Users" with the restricted section as its body. A true result from
   * doRestricted returns at once, without this tag's doEndTag and without returning it to the
   * pool.
   */
  private boolean doPage(PageContext pageContext) throws Throwable {
  	PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    de.dordenex.sponts.tag.PageTag _jspx_th_sponts_page_title_0 = (de.dordenex.sponts.tag.PageTag) _jspx_tagPool_sponts_page_title.get(de.dordenex.sponts.tag.PageTag.class);
    _jspx_th_sponts_page_title_0.setPageContext(pageContext);
    _jspx_th_sponts_page_title_0.setParent(null);
    // The title is a fixed literal; PageTag receives it before doStartTag so the tag can use it
    // when it starts.
    _jspx_th_sponts_page_title_0.setTitle("Users");
    int _jspx_eval_sponts_page_title_0 = _jspx_th_sponts_page_title_0.doStartTag();
    if (_jspx_eval_sponts_page_title_0 != Tag.SKIP_BODY) {
      do {
        out.write('\n');
        out.write('\n');
        // Newlines around the nested call reproduce the page text; they are written to the page
        // writer directly, because this tag does not buffer its body.
        if( doRestricted(_jspx_th_sponts_page_title_0, _jspx_page_context) ) return true;
        out.write('\n');
        out.write('\n');
      } while (_jspx_th_sponts_page_title_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_sponts_page_title_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_page_title.reuse(_jspx_th_sponts_page_title_0);
      return true;
    }
    _jspx_tagPool_sponts_page_title.reuse(_jspx_th_sponts_page_title_0);
    return false;
  }

  /**
   * Runs RestrictedTag for admin and domain-admin roles around the message box and the form.
   * Unlike the tags above, it supports a buffered body, so the tag can collect its body and then
   * decide what to do with it.
   */
  private boolean doRestricted(JspTag parent, PageContext pageContext) throws Throwable {
  	PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    de.dordenex.sponts.tag.RestrictedTag _jspx_th_sponts_restricted_roles_0 = (de.dordenex.sponts.tag.RestrictedTag) _jspx_tagPool_sponts_restricted_roles.get(de.dordenex.sponts.tag.RestrictedTag.class);
    _jspx_th_sponts_restricted_roles_0.setPageContext(pageContext);
    _jspx_th_sponts_restricted_roles_0.setParent((javax.servlet.jsp.tagext.Tag) parent);
    // Narrower than the login roles: of the four roles doLogin accepts, only these two are passed
    // here.
    _jspx_th_sponts_restricted_roles_0.setRoles("admin|domain-admin");
    int _jspx_eval_sponts_restricted_roles_0 = _jspx_th_sponts_restricted_roles_0.doStartTag();
    // With SKIP_BODY neither the message box nor the form runs, but doEndTag is still called and
    // the page continues unless it returns SKIP_PAGE.
    if (_jspx_eval_sponts_restricted_roles_0 != Tag.SKIP_BODY) {
      // Any start result other than SKIP_BODY or EVAL_BODY_INCLUDE, such as EVAL_BODY_BUFFERED,
      // sends the body into a fresh BodyContent instead of the page writer.
      if (_jspx_eval_sponts_restricted_roles_0 != Tag.EVAL_BODY_INCLUDE) {
        // pushBody also changes what pageContext.getOut returns, so the nested doMsgBox and
        // doForm, which call getOut themselves, write into this buffer too.
        out = pageContext.pushBody();
        _jspx_th_sponts_restricted_roles_0.setBodyContent((BodyContent) out);
        _jspx_th_sponts_restricted_roles_0.doInitBody();
      }
      do {
        out.write('\n');
        out.write('\n');
        // The nested tags receive this RestrictedTag as their parent; if either reports SKIP_PAGE,
        // this method returns without popping the body or returning its own handler to the pool.
        if( doMsgBox(_jspx_th_sponts_restricted_roles_0, _jspx_page_context) ) return true;
        out.write('\n');
        out.write('\n');
        if( doForm(_jspx_th_sponts_restricted_roles_0, _jspx_page_context) ) return true;
        out.write('\n');
        out.write('\n');
      } while (_jspx_th_sponts_restricted_roles_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      // The pop must match the push above, or later output, including the end of the page, would
      // keep going into the buffer. The same condition is tested so the pop happens only when a
      // push did.
      if (_jspx_eval_sponts_restricted_roles_0 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_sponts_restricted_roles_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_restricted_roles.reuse(_jspx_th_sponts_restricted_roles_0);
      return true;
    }
    _jspx_tagPool_sponts_restricted_roles.reuse(_jspx_th_sponts_restricted_roles_0);
    return false;
  }

  /**
   * Runs MsgBoxTag without attributes or body inside the restricted section; its doStartTag result
   * is unused and only SKIP_PAGE from doEndTag stops the page.
   */
  private boolean doMsgBox(JspTag parent, PageContext pageContext) throws Throwable {
  	PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    de.dordenex.sponts.tag.MsgBoxTag _jspx_th_sponts_msgbox_0 = (de.dordenex.sponts.tag.MsgBoxTag) _jspx_tagPool_sponts_msgbox.get(de.dordenex.sponts.tag.MsgBoxTag.class);
    _jspx_th_sponts_msgbox_0.setPageContext(pageContext);
    _jspx_th_sponts_msgbox_0.setParent((javax.servlet.jsp.tagext.Tag) parent);
    int _jspx_eval_sponts_msgbox_0 = _jspx_th_sponts_msgbox_0.doStartTag();
    if (_jspx_th_sponts_msgbox_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_msgbox.reuse(_jspx_th_sponts_msgbox_0);
      return true;
    }
    _jspx_tagPool_sponts_msgbox.reuse(_jspx_th_sponts_msgbox_0);
    return false;
  }

  /**
   * Runs FormTag with the UpdateIndexView servlet as its action, with the select tag as its body
   * so the submit button and filter fields end up inside the form.
   */
  private boolean doForm(JspTag parent, PageContext pageContext) throws Throwable {
  	PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    de.dordenex.sponts.tag.FormTag _jspx_th_sponts_form_action_0 = (de.dordenex.sponts.tag.FormTag) _jspx_tagPool_sponts_form_action.get(de.dordenex.sponts.tag.FormTag.class);
    _jspx_th_sponts_form_action_0.setPageContext(pageContext);
    _jspx_th_sponts_form_action_0.setParent((javax.servlet.jsp.tagext.Tag) parent);
    // This is the same URL that both navigation tags use as their base URL, so paging links and
    // form submits reach the same servlet.
    _jspx_th_sponts_form_action_0.setAction("/servlet/UpdateIndexView");
    int _jspx_eval_sponts_form_action_0 = _jspx_th_sponts_form_action_0.doStartTag();
    if (_jspx_eval_sponts_form_action_0 != Tag.SKIP_BODY) {
      do {
        out.write('\n');
        out.write('\n');
        // The select tag is nested here so its input fields belong to this form; the body is not
        // buffered, so its output goes to whatever writer getOut currently returns.
        if( doSelect(_jspx_th_sponts_form_action_0, _jspx_page_context) ) return true;
        out.write('\n');
        out.write('\n');
      } while (_jspx_th_sponts_form_action_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_sponts_form_action_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_form_action.reuse(_jspx_th_sponts_form_action_0);
      return true;
    }
    _jspx_tagPool_sponts_form_action.reuse(_jspx_th_sponts_form_action_0);
    return false;
  }

  /**
   * Runs SelectTag over the users table and writes the navigation bar, the paging bars and the
   * data table. Every nested tag gets this SelectTag as its parent and runs in the order written,
   * top paging bar, header filters, result rows, then bottom paging bar.
   */
  private boolean doSelect(JspTag parent, PageContext pageContext) throws Throwable {
  	PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    de.dordenex.sponts.tag.sql.SelectTag _jspx_th_sponts_sql_select_0 = (de.dordenex.sponts.tag.sql.SelectTag) _jspx_tagPool_sponts_sql_select.get(de.dordenex.sponts.tag.sql.SelectTag.class);
    _jspx_th_sponts_sql_select_0.setPageContext(pageContext);
    _jspx_th_sponts_sql_select_0.setParent((javax.servlet.jsp.tagext.Tag) parent);
    // The id, the table name, the field list "*", the ordering by login and a default limit of 20
    // are all set before doStartTag, so the tag has its full configuration when it starts.
    _jspx_th_sponts_sql_select_0.setId("users");
    _jspx_th_sponts_sql_select_0.setTable("users");
    _jspx_th_sponts_sql_select_0.setFields("*");
    _jspx_th_sponts_sql_select_0.setOrder("login");
    _jspx_th_sponts_sql_select_0.setDefaultLimit(20);
    int _jspx_eval_sponts_sql_select_0 = _jspx_th_sponts_sql_select_0.doStartTag();
    if (_jspx_eval_sponts_sql_select_0 != Tag.SKIP_BODY) {
      do {
        // Each body pass writes the whole page section once more; the loop repeats only while
        // doAfterBody returns EVAL_BODY_AGAIN, and any nested true result leaves at once.
        out.write("\n            \n<table class=\"navibar\">\n<tr>\n<td>\n");
        if( doShowMessage(_jspx_th_sponts_sql_select_0, _jspx_page_context) ) return true;
        out.write(' ');
        if( doLimit(_jspx_th_sponts_sql_select_0, _jspx_page_context) ) return true;
        out.write(' ');
        if( doRowsPerPageMessage(_jspx_th_sponts_sql_select_0, _jspx_page_context) ) return true;
        // The refresh label is written inside the quotes of the submit button's value attribute,
        // so the message text becomes the button caption.
        out.write("\n</td>\n<td><input type=\"submit\" value=\"");
        if( doRefreshMessage(_jspx_th_sponts_sql_select_0, _jspx_page_context) ) return true;
        out.write("\"></td>\n</tr>\n</table>\n\n<table class=\"pagebar\">\n<tr><td>");
        if( doTopSelectPageMessage(_jspx_th_sponts_sql_select_0, _jspx_page_context) ) return true;
        out.write('\n');
        // A literal '#' is written before the top navigation output, directly after the
        // Select_page label.
        out.write('#');
        if( doTopNavigation(_jspx_th_sponts_sql_select_0, _jspx_page_context) ) return true;
        // The header has a '#' column for the row number, then the login and restriction columns,
        // each with a label above a filter field, and a final cell spanning two columns.
        out.write("\n</td></tr>\n</table>    \n                 \n<table class=\"data\">\n<tr class=\"titlebar\">\n<th>#</th>\n<th>");
        if( doLoginMessage(_jspx_th_sponts_sql_select_0, _jspx_page_context) ) return true;
        out.write("<br>\n    ");
        if( doLoginWhere(_jspx_th_sponts_sql_select_0, _jspx_page_context) ) return true;
        out.write("</th>\n<th>");
        if( doRestrictionMessage(_jspx_th_sponts_sql_select_0, _jspx_page_context) ) return true;
        out.write("<br>\n    ");
        if( doRestrictionWhere(_jspx_th_sponts_sql_select_0, _jspx_page_context) ) return true;
        // The add link sits in the header cell that spans the edit and delete columns, so each row
        // has two cells below it.
        out.write("</th>\n<th colspan=\"2\">\n");
        if( doAddLink(_jspx_th_sponts_sql_select_0, _jspx_page_context) ) return true;
        out.write("\n</th></tr>\n\n");
        // ResultTag writes the data rows between the header and the closing table tag; its own
        // body buffering does not change the writer this method holds.
        if( doResult(_jspx_th_sponts_sql_select_0, _jspx_page_context) ) return true;
        out.write("\n</table>\n\n<table class=\"pagebar\">\n<tr><td>");
        if( doBottomSelectPageMessage(_jspx_th_sponts_sql_select_0, _jspx_page_context) ) return true;
        out.write('\n');
        out.write('#');
        if( doBottomNavigation(_jspx_th_sponts_sql_select_0, _jspx_page_context) ) return true;
        out.write("\n</td></tr>\n</table>    \n\n");
      } while (_jspx_th_sponts_sql_select_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    // The end tag runs after all body passes; SKIP_PAGE here stops the rest of the page even
    // though the table has already been written.
    if (_jspx_th_sponts_sql_select_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_sql_select.reuse(_jspx_th_sponts_sql_select_0);
      return true;
    }
    _jspx_tagPool_sponts_sql_select.reuse(_jspx_th_sponts_sql_select_0);
    return false;
  }

  /**
   * Writes the localized "Show" label through the JSTL fmt:message tag; when no bundle entry is
   * found, JSTL writes the key wrapped as ???Show??? instead.
   */
  private boolean doShowMessage(JspTag parent, PageContext pageContext) throws Throwable {
  	PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(pageContext);
    _jspx_th_fmt_message_0.setParent((javax.servlet.jsp.tagext.Tag) parent);
    // All message methods set only the key attribute, which is why they can share one pool; each
    // one gets a handler, uses it and puts it back before the next one runs.
    _jspx_th_fmt_message_0.setKey("Show");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Runs LimitTag without attributes between the "Show" and "rows per page" labels.
   */
  private boolean doLimit(JspTag parent, PageContext pageContext) throws Throwable {
  	PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    de.dordenex.sponts.tag.sql.LimitTag _jspx_th_sponts_sql_limit_0 = (de.dordenex.sponts.tag.sql.LimitTag) _jspx_tagPool_sponts_sql_limit.get(de.dordenex.sponts.tag.sql.LimitTag.class);
    _jspx_th_sponts_sql_limit_0.setPageContext(pageContext);
    _jspx_th_sponts_sql_limit_0.setParent((javax.servlet.jsp.tagext.Tag) parent);
    int _jspx_eval_sponts_sql_limit_0 = _jspx_th_sponts_sql_limit_0.doStartTag();
    if (_jspx_th_sponts_sql_limit_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_sql_limit.reuse(_jspx_th_sponts_sql_limit_0);
      return true;
    }
    _jspx_tagPool_sponts_sql_limit.reuse(_jspx_th_sponts_sql_limit_0);
    return false;
  }

  /**
   * Writes the localized rows_per_page label after the limit tag output, inside the same navibar
   * cell.
   */
  private boolean doRowsPerPageMessage(JspTag parent, PageContext pageContext) throws Throwable {
  	PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(pageContext);
    _jspx_th_fmt_message_1.setParent((javax.servlet.jsp.tagext.Tag) parent);
    _jspx_th_fmt_message_1.setKey("rows_per_page");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Writes the localized Refresh_view text; its output goes straight into the quoted value
   * attribute that the select body has already opened.
   */
  private boolean doRefreshMessage(JspTag parent, PageContext pageContext) throws Throwable {
  	PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(pageContext);
    _jspx_th_fmt_message_2.setParent((javax.servlet.jsp.tagext.Tag) parent);
    _jspx_th_fmt_message_2.setKey("Refresh_view");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Writes the localized Select_page label in the top paging bar; doBottomSelectPageMessage uses
   * the same key for the bottom bar.
   */
  private boolean doTopSelectPageMessage(JspTag parent, PageContext pageContext) throws Throwable {
  	PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(pageContext);
    _jspx_th_fmt_message_3.setParent((javax.servlet.jsp.tagext.Tag) parent);
    _jspx_th_fmt_message_3.setKey("Select_page");
    int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Runs NavigationTag for the top paging bar with fixed English link texts and the servlet URL.
   * doBottomNavigation sets exactly the same attributes, so the two bars are configured the same
   * way.
   */
  private boolean doTopNavigation(JspTag parent, PageContext pageContext) throws Throwable {
  	PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    de.dordenex.sponts.tag.sql.NavigationTag _jspx_th_sponts_sql_navigation_0 = (de.dordenex.sponts.tag.sql.NavigationTag) _jspx_tagPool_sponts_sql_navigation.get(de.dordenex.sponts.tag.sql.NavigationTag.class);
    _jspx_th_sponts_sql_navigation_0.setPageContext(pageContext);
    _jspx_th_sponts_sql_navigation_0.setParent((javax.servlet.jsp.tagext.Tag) parent);
    // The context value of 10 is passed as given; both navigation tags use the same number.
    _jspx_th_sponts_sql_navigation_0.setContext(10);
    _jspx_th_sponts_sql_navigation_0.setFirstText("First");
    _jspx_th_sponts_sql_navigation_0.setBackText("Back");
    _jspx_th_sponts_sql_navigation_0.setForwardText("Forward");
    _jspx_th_sponts_sql_navigation_0.setLastText("Last");
    // Must stay equal to the form action and to the bottom navigation base URL, so that paging and
    // form submits go to the same place.
    _jspx_th_sponts_sql_navigation_0.setBaseUrl("/servlet/UpdateIndexView");
    int _jspx_eval_sponts_sql_navigation_0 = _jspx_th_sponts_sql_navigation_0.doStartTag();
    if (_jspx_th_sponts_sql_navigation_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_sql_navigation.reuse(_jspx_th_sponts_sql_navigation_0);
      return true;
    }
    _jspx_tagPool_sponts_sql_navigation.reuse(_jspx_th_sponts_sql_navigation_0);
    return false;
  }

  /**
   * Writes the localized login column heading above the login filter field.
   */
  private boolean doLoginMessage(JspTag parent, PageContext pageContext) throws Throwable {
  	PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_4 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(pageContext);
    _jspx_th_fmt_message_4.setParent((javax.servlet.jsp.tagext.Tag) parent);
    _jspx_th_fmt_message_4.setKey("login");
    int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Runs WhereTag as a filter input for the login column with a size of 30, the same size
   * doLoginOutput gives the login values.
   */
  private boolean doLoginWhere(JspTag parent, PageContext pageContext) throws Throwable {
  	PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    // Uses the pool for WhereTag with field and size; doRestrictionWhere sets type instead of size
    // and so uses a separate pool.
    de.dordenex.sponts.tag.sql.WhereTag _jspx_th_sponts_sql_where_size_field_0 = (de.dordenex.sponts.tag.sql.WhereTag) _jspx_tagPool_sponts_sql_where_size_field.get(de.dordenex.sponts.tag.sql.WhereTag.class);
    _jspx_th_sponts_sql_where_size_field_0.setPageContext(pageContext);
    _jspx_th_sponts_sql_where_size_field_0.setParent((javax.servlet.jsp.tagext.Tag) parent);
    _jspx_th_sponts_sql_where_size_field_0.setField("login");
    // Size is set after field; both are set before doStartTag, which is the only point where the
    // tag can read them.
    _jspx_th_sponts_sql_where_size_field_0.setSize(30);
    int _jspx_eval_sponts_sql_where_size_field_0 = _jspx_th_sponts_sql_where_size_field_0.doStartTag();
    if (_jspx_th_sponts_sql_where_size_field_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_sql_where_size_field.reuse(_jspx_th_sponts_sql_where_size_field_0);
      return true;
    }
    _jspx_tagPool_sponts_sql_where_size_field.reuse(_jspx_th_sponts_sql_where_size_field_0);
    return false;
  }

  /**
   * Writes the localized restriction column heading above the restriction filter field.
   */
  private boolean doRestrictionMessage(JspTag parent, PageContext pageContext) throws Throwable {
  	PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_5 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(pageContext);
    _jspx_th_fmt_message_5.setParent((javax.servlet.jsp.tagext.Tag) parent);
    _jspx_th_fmt_message_5.setKey("restriction");
    int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Runs WhereTag for the restriction column with an enum type in place of a size.
   */
  private boolean doRestrictionWhere(JspTag parent, PageContext pageContext) throws Throwable {
  	PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    // A separate pool from doLoginWhere, because a reused handler from that pool would still hold
    // a size attribute this use never sets.
    de.dordenex.sponts.tag.sql.WhereTag _jspx_th_sponts_sql_where_type_field_0 = (de.dordenex.sponts.tag.sql.WhereTag) _jspx_tagPool_sponts_sql_where_type_field.get(de.dordenex.sponts.tag.sql.WhereTag.class);
    _jspx_th_sponts_sql_where_type_field_0.setPageContext(pageContext);
    _jspx_th_sponts_sql_where_type_field_0.setParent((javax.servlet.jsp.tagext.Tag) parent);
    _jspx_th_sponts_sql_where_type_field_0.setField("restriction");
    // The type string lists the allowed values none, domain and mailbox, separated by pipes inside
    // enum(...); it is passed to the tag as a single literal.
    _jspx_th_sponts_sql_where_type_field_0.setType("enum(none|domain|mailbox)");
    int _jspx_eval_sponts_sql_where_type_field_0 = _jspx_th_sponts_sql_where_type_field_0.doStartTag();
    if (_jspx_th_sponts_sql_where_type_field_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_sql_where_type_field.reuse(_jspx_th_sponts_sql_where_type_field_0);
      return true;
    }
    _jspx_tagPool_sponts_sql_where_type_field.reuse(_jspx_th_sponts_sql_where_type_field_0);
    return false;
  }

  /**
   * Runs AddLinkTag labelled "Add new" that refers to UserForm.jsp, the same form the edit link
   * uses.
   */
  private boolean doAddLink(JspTag parent, PageContext pageContext) throws Throwable {
  	PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    de.dordenex.sponts.tag.sql.AddLinkTag _jspx_th_sponts_sql_add_link_0 = (de.dordenex.sponts.tag.sql.AddLinkTag) _jspx_tagPool_sponts_sql_add_link.get(de.dordenex.sponts.tag.sql.AddLinkTag.class);
    _jspx_th_sponts_sql_add_link_0.setPageContext(pageContext);
    _jspx_th_sponts_sql_add_link_0.setParent((javax.servlet.jsp.tagext.Tag) parent);
    _jspx_th_sponts_sql_add_link_0.setLabel("Add new");
    // The form name has no leading slash, as the edit link's form does.
    _jspx_th_sponts_sql_add_link_0.setForm("UserForm.jsp");
    int _jspx_eval_sponts_sql_add_link_0 = _jspx_th_sponts_sql_add_link_0.doStartTag();
    if (_jspx_th_sponts_sql_add_link_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_sql_add_link.reuse(_jspx_th_sponts_sql_add_link_0);
      return true;
    }
    _jspx_tagPool_sponts_sql_add_link.reuse(_jspx_th_sponts_sql_add_link_0);
    return false;
  }

  /**
   * Runs ResultTag and writes one table row per body pass, with the row style, row index, login,
   * restriction and the edit and delete links. Like RestrictedTag, it may buffer its body, in
   * which case each pass writes into a BodyContent.
   */
  private boolean doResult(JspTag parent, PageContext pageContext) throws Throwable {
  	PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    de.dordenex.sponts.tag.sql.ResultTag _jspx_th_sponts_sql_result_0 = (de.dordenex.sponts.tag.sql.ResultTag) _jspx_tagPool_sponts_sql_result.get(de.dordenex.sponts.tag.sql.ResultTag.class);
    _jspx_th_sponts_sql_result_0.setPageContext(pageContext);
    _jspx_th_sponts_sql_result_0.setParent((javax.servlet.jsp.tagext.Tag) parent);
    int _jspx_eval_sponts_sql_result_0 = _jspx_th_sponts_sql_result_0.doStartTag();
    if (_jspx_eval_sponts_sql_result_0 != Tag.SKIP_BODY) {
      // For a buffered body, the row markup and all nested tag output collect in the pushed
      // BodyContent, because the nested methods fetch the current writer from pageContext.
      if (_jspx_eval_sponts_sql_result_0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_sponts_sql_result_0.setBodyContent((BodyContent) out);
        _jspx_th_sponts_sql_result_0.doInitBody();
      }
      do {
        // The alternate tag's output lands inside the class attribute of the row, so consecutive
        // rows can get different styles.
        out.write("\n<tr class=\"");
        if( doAlternate(_jspx_th_sponts_sql_result_0, _jspx_page_context) ) return true;
        out.write("\">\n<td align=\"right\"><strong>");
        if( doRowIndex(_jspx_th_sponts_sql_result_0, _jspx_page_context) ) return true;
        out.write("</strong></td>\n<td class=\"nowrap\">");
        // The login column is shown with size 30 and the restriction column with size 7; both uses
        // set field and size, so they share one OutputTag pool.
        if( doLoginOutput(_jspx_th_sponts_sql_result_0, _jspx_page_context) ) return true;
        out.write("</td>\n<td class=\"nowrap\">");
        if( doRestrictionOutput(_jspx_th_sponts_sql_result_0, _jspx_page_context) ) return true;
        out.write("</td>\n<td>\n");
        // Edit and delete links fill the two cells under the header cell that spans two columns
        // and holds the add link.
        if( doEditLink(_jspx_th_sponts_sql_result_0, _jspx_page_context) ) return true;
        out.write("\n</td>\n<td>\n");
        if( doDeleteLink(_jspx_th_sponts_sql_result_0, _jspx_page_context) ) return true;
        out.write("\n</td>\n</tr>\n");
      } while (_jspx_th_sponts_sql_result_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      // Pops only when a body was pushed, so the writer returned by getOut goes back to the one
      // the select tag body uses.
      if (_jspx_eval_sponts_sql_result_0 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_sponts_sql_result_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_sql_result.reuse(_jspx_th_sponts_sql_result_0);
      return true;
    }
    _jspx_tagPool_sponts_sql_result.reuse(_jspx_th_sponts_sql_result_0);
    return false;
  }

  /**
   * Runs AlternateTag without attributes; its output becomes the class name of the current row.
   */
  private boolean doAlternate(JspTag parent, PageContext pageContext) throws Throwable {
  	PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    de.dordenex.sponts.tag.AlternateTag _jspx_th_sponts_alternate_0 = (de.dordenex.sponts.tag.AlternateTag) _jspx_tagPool_sponts_alternate.get(de.dordenex.sponts.tag.AlternateTag.class);
    _jspx_th_sponts_alternate_0.setPageContext(pageContext);
    _jspx_th_sponts_alternate_0.setParent((javax.servlet.jsp.tagext.Tag) parent);
    int _jspx_eval_sponts_alternate_0 = _jspx_th_sponts_alternate_0.doStartTag();
    if (_jspx_th_sponts_alternate_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_alternate.reuse(_jspx_th_sponts_alternate_0);
      return true;
    }
    _jspx_tagPool_sponts_alternate.reuse(_jspx_th_sponts_alternate_0);
    return false;
  }

  /**
   * Runs RowIndexTag without attributes; its output fills the bold, right-aligned first cell under
   * the '#' header.
   */
  private boolean doRowIndex(JspTag parent, PageContext pageContext) throws Throwable {
  	PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    de.dordenex.sponts.tag.sql.RowIndexTag _jspx_th_sponts_sql_row_index_0 = (de.dordenex.sponts.tag.sql.RowIndexTag) _jspx_tagPool_sponts_sql_row_index.get(de.dordenex.sponts.tag.sql.RowIndexTag.class);
    _jspx_th_sponts_sql_row_index_0.setPageContext(pageContext);
    _jspx_th_sponts_sql_row_index_0.setParent((javax.servlet.jsp.tagext.Tag) parent);
    int _jspx_eval_sponts_sql_row_index_0 = _jspx_th_sponts_sql_row_index_0.doStartTag();
    if (_jspx_th_sponts_sql_row_index_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_sql_row_index.reuse(_jspx_th_sponts_sql_row_index_0);
      return true;
    }
    _jspx_tagPool_sponts_sql_row_index.reuse(_jspx_th_sponts_sql_row_index_0);
    return false;
  }

  /**
   * Runs OutputTag for the login field of the current row.
   */
  private boolean doLoginOutput(JspTag parent, PageContext pageContext) throws Throwable {
  	PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    de.dordenex.sponts.tag.sql.OutputTag _jspx_th_sponts_sql_output_0 = (de.dordenex.sponts.tag.sql.OutputTag) _jspx_tagPool_sponts_sql_output.get(de.dordenex.sponts.tag.sql.OutputTag.class);
    _jspx_th_sponts_sql_output_0.setPageContext(pageContext);
    _jspx_th_sponts_sql_output_0.setParent((javax.servlet.jsp.tagext.Tag) parent);
    _jspx_th_sponts_sql_output_0.setField("login");
    // The size of 30 matches the size used by the login filter field.
    _jspx_th_sponts_sql_output_0.setSize(30);
    int _jspx_eval_sponts_sql_output_0 = _jspx_th_sponts_sql_output_0.doStartTag();
    if (_jspx_th_sponts_sql_output_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_sql_output.reuse(_jspx_th_sponts_sql_output_0);
      return true;
    }
    _jspx_tagPool_sponts_sql_output.reuse(_jspx_th_sponts_sql_output_0);
    return false;
  }

  /**
   * Runs OutputTag for the restriction field of the current row, using the same pool as
   * doLoginOutput because the attribute set is the same.
   */
  private boolean doRestrictionOutput(JspTag parent, PageContext pageContext) throws Throwable {
  	PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    de.dordenex.sponts.tag.sql.OutputTag _jspx_th_sponts_sql_output_1 = (de.dordenex.sponts.tag.sql.OutputTag) _jspx_tagPool_sponts_sql_output.get(de.dordenex.sponts.tag.sql.OutputTag.class);
    _jspx_th_sponts_sql_output_1.setPageContext(pageContext);
    _jspx_th_sponts_sql_output_1.setParent((javax.servlet.jsp.tagext.Tag) parent);
    _jspx_th_sponts_sql_output_1.setField("restriction");
    // A size of 7 here, against 30 for login; both values are passed as given.
    _jspx_th_sponts_sql_output_1.setSize(7);
    int _jspx_eval_sponts_sql_output_1 = _jspx_th_sponts_sql_output_1.doStartTag();
    if (_jspx_th_sponts_sql_output_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_sql_output.reuse(_jspx_th_sponts_sql_output_1);
      return true;
    }
    _jspx_tagPool_sponts_sql_output.reuse(_jspx_th_sponts_sql_output_1);
    return false;
  }

  /**
   * Runs EditLinkTag labelled "Edit" that refers to UserForm.jsp.
   */
  private boolean doEditLink(JspTag parent, PageContext pageContext) throws Throwable {
  	PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    de.dordenex.sponts.tag.sql.EditLinkTag _jspx_th_sponts_sql_edit_link_0 = (de.dordenex.sponts.tag.sql.EditLinkTag) _jspx_tagPool_sponts_sql_edit_link.get(de.dordenex.sponts.tag.sql.EditLinkTag.class);
    _jspx_th_sponts_sql_edit_link_0.setPageContext(pageContext);
    _jspx_th_sponts_sql_edit_link_0.setParent((javax.servlet.jsp.tagext.Tag) parent);
    _jspx_th_sponts_sql_edit_link_0.setLabel("Edit");
    // The columns string is a comma-separated list, login and password, and is the same list the
    // delete link uses.
    _jspx_th_sponts_sql_edit_link_0.setColumns("login,password");
    _jspx_th_sponts_sql_edit_link_0.setForm("UserForm.jsp");
    int _jspx_eval_sponts_sql_edit_link_0 = _jspx_th_sponts_sql_edit_link_0.doStartTag();
    if (_jspx_th_sponts_sql_edit_link_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_sql_edit_link.reuse(_jspx_th_sponts_sql_edit_link_0);
      return true;
    }
    _jspx_tagPool_sponts_sql_edit_link.reuse(_jspx_th_sponts_sql_edit_link_0);
    return false;
  }

  /**
   * Runs DeleteLinkTag labelled "Delete" with the same column list as the edit link but with no
   * form attribute.
   */
  private boolean doDeleteLink(JspTag parent, PageContext pageContext) throws Throwable {
  	PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    de.dordenex.sponts.tag.sql.DeleteLinkTag _jspx_th_sponts_sql_delete_link_0 = (de.dordenex.sponts.tag.sql.DeleteLinkTag) _jspx_tagPool_sponts_sql_delete_link.get(de.dordenex.sponts.tag.sql.DeleteLinkTag.class);
    _jspx_th_sponts_sql_delete_link_0.setPageContext(pageContext);
    _jspx_th_sponts_sql_delete_link_0.setParent((javax.servlet.jsp.tagext.Tag) parent);
    _jspx_th_sponts_sql_delete_link_0.setLabel("Delete");
    // Same comma-separated list, login and password, as in doEditLink.
    _jspx_th_sponts_sql_delete_link_0.setColumns("login,password");
    int _jspx_eval_sponts_sql_delete_link_0 = _jspx_th_sponts_sql_delete_link_0.doStartTag();
    if (_jspx_th_sponts_sql_delete_link_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_sql_delete_link.reuse(_jspx_th_sponts_sql_delete_link_0);
      return true;
    }
    _jspx_tagPool_sponts_sql_delete_link.reuse(_jspx_th_sponts_sql_delete_link_0);
    return false;
  }

  /**
   * Writes the localized Select_page label in the bottom paging bar, repeating the key used by the
   * top bar.
   */
  private boolean doBottomSelectPageMessage(JspTag parent, PageContext pageContext) throws Throwable {
  	PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_6 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(pageContext);
    _jspx_th_fmt_message_6.setParent((javax.servlet.jsp.tagext.Tag) parent);
    _jspx_th_fmt_message_6.setKey("Select_page");
    int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_6);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Runs the bottom NavigationTag with attributes identical to doTopNavigation, taking a handler
   * from the same pool. Since the top handler was returned earlier in the same body pass, this one
   * may be the same instance reused.
   */
  private boolean doBottomNavigation(JspTag parent, PageContext pageContext) throws Throwable {
  	PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    de.dordenex.sponts.tag.sql.NavigationTag _jspx_th_sponts_sql_navigation_1 = (de.dordenex.sponts.tag.sql.NavigationTag) _jspx_tagPool_sponts_sql_navigation.get(de.dordenex.sponts.tag.sql.NavigationTag.class);
    _jspx_th_sponts_sql_navigation_1.setPageContext(pageContext);
    _jspx_th_sponts_sql_navigation_1.setParent((javax.servlet.jsp.tagext.Tag) parent);
    _jspx_th_sponts_sql_navigation_1.setContext(10);
    _jspx_th_sponts_sql_navigation_1.setFirstText("First");
    _jspx_th_sponts_sql_navigation_1.setBackText("Back");
    _jspx_th_sponts_sql_navigation_1.setForwardText("Forward");
    _jspx_th_sponts_sql_navigation_1.setLastText("Last");
    _jspx_th_sponts_sql_navigation_1.setBaseUrl("/servlet/UpdateIndexView");
    int _jspx_eval_sponts_sql_navigation_1 = _jspx_th_sponts_sql_navigation_1.doStartTag();
    if (_jspx_th_sponts_sql_navigation_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_sql_navigation.reuse(_jspx_th_sponts_sql_navigation_1);
      return true;
    }
    _jspx_tagPool_sponts_sql_navigation.reuse(_jspx_th_sponts_sql_navigation_1);
    return false;
  }
}
