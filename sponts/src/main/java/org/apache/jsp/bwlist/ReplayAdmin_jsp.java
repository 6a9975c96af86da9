/*
 * Renders an admin page that lists rows of the replayadmin table, with paging bars, a login
 * filter, a rows-per-page control, a CSV export link and add, edit and delete links, all produced
 * by nested custom tags. _jspService sets up the page context and then runs three top-level tags
 * in order: the login check, the connection tag and the page tag. Each helper method borrows a
 * handler from a pool, sets its parent and attributes, runs doStartTag, the body loop and
 * doEndTag, then returns the handler to its pool. A helper returns true when its tag's doEndTag
 * answers SKIP_PAGE, or when a nested helper returned true, and each caller passes that straight
 * up, so one such answer ends the whole response. The pools are shared state: they are built in
 * _jspInit, borrowed from on every request, and released in _jspDestroy.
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
 * Servlet for the replay administrator list page; the container calls _jspInit once, then
 * _jspService for each request, then _jspDestroy, and that order matters because the tag pools
 * exist only between the first and last call.
 */
public final class ReplayAdmin_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Paths of files this page pulls in, handed to the container through getDependants so that a
   * change to the included file also refreshes this page.
   */
  private static java.util.List _jspx_dependants;

  static {
    _jspx_dependants = new java.util.ArrayList(1);
    // The relative segment resolves against the bwlist folder, so "/bwlist/../misc/iku.jsp" names
    // /misc/iku.jsp.
    _jspx_dependants.add("/bwlist/../misc/iku.jsp");
  }

  /**
   * One pool per tag name and attribute set; uses with the same set share a pool, so all seven
   * fmt:message uses share the key pool and both sql:navigation bars share one pool, while
   * editlink and deletelink differ by the form attribute and so use separate pools.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iku_login_role;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sql_connection_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iku_page_title;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iku_restricted_roles;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iku_msgbox_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iku_form_action;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sql_select_table_id_fields_defaultLimit;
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
   * Returns the shared static list itself, so callers see the same object on every call.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Builds every pool from this servlet's config; each must exist before _jspService runs, because
   * the helper methods call get and reuse on these fields without null checks.
   */
  public void _jspInit() {
    _jspx_tagPool_iku_login_role = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sql_connection_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iku_page_title = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iku_restricted_roles = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iku_msgbox_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iku_form_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sql_select_table_id_fields_defaultLimit = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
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
   * Lets each pool release the handlers it still holds; after this the pools must not be borrowed
   * from again, so no request may run once the container has called this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_iku_login_role.release();
    _jspx_tagPool_sql_connection_nobody.release();
    _jspx_tagPool_iku_page_title.release();
    _jspx_tagPool_iku_restricted_roles.release();
    _jspx_tagPool_iku_msgbox_nobody.release();
    _jspx_tagPool_iku_form_action.release();
    _jspx_tagPool_sql_select_table_id_fields_defaultLimit.release();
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
   * Handles one request: gets a page context, runs the login, connection and page tags in that
   * order, and stops early as soon as one of them reports that the rest of the page is to be
   * skipped.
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
      // Set before the page context and its writer are created, so the content type is already
      // fixed when output starts.
      response.setContentType("text/html");
      // Arguments: no error page URL, a session is joined or created, an 8192-character output
      // buffer, and automatic flushing when that buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // The login check runs first so that a request it stops never reaches the connection tag or
      // the page body; a true result returns at once and the trailing newline below is not
      // written.
      if (_jspx_meth_iku_login_0(_jspx_page_context))
        return;
      // Runs after a passed login and before the page tag, whose nested sql tags come later in the
      // same request.
      if (_jspx_meth_sql_connection_0(_jspx_page_context))
        return;
      if (_jspx_meth_iku_page_0(_jspx_page_context))
        return;
      // Reached only when none of the three tags asked to skip the page; writes the final newline
      // of the page.
      out.write('\n');
    } catch (Throwable t) {
      // SkipPageException is the regular way for a tag to end the page early, so it is swallowed
      // here instead of being reported as an error.
      if (!(t instanceof SkipPageException)){
        // Points out back at the page writer held when setup finished before clearing its buffer.
        out = _jspx_out;
        // Discards whatever was buffered but not yet sent, so a failure does not leave half a page
        // ahead of the error output; with the 8192 buffer set above the size is nonzero, so
        // clearing happens.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // The page context is null only if setup failed before it was assigned, in which case the
        // Throwable is dropped here.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on success, early return and failure alike, so the page context obtained above is
      // handed back to the factory on every path.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the iku:login tag with a role list; while the tag evaluates its body, /Login.jsp is
   * included into the response, and a SKIP_PAGE answer from doEndTag makes the method return true
   * so that _jspService stops.
   */
  private boolean _jspx_meth_iku_login_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // The request and response are needed here only for the include in the body loop.
    HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
    //  iku:login
    de.dordenex.sponts.tag.LoginTag _jspx_th_iku_login_0 = (de.dordenex.sponts.tag.LoginTag) _jspx_tagPool_iku_login_role.get(de.dordenex.sponts.tag.LoginTag.class);
    _jspx_th_iku_login_0.setPageContext(_jspx_page_context);
    _jspx_th_iku_login_0.setParent(null);
    // The roles are one string joined by '|': admin, domain-admin, replay-admin and user; how the
    // tag checks them is up to LoginTag.
    _jspx_th_iku_login_0.setRole("admin|domain-admin|replay-admin|user");
    int _jspx_eval_iku_login_0 = _jspx_th_iku_login_0.doStartTag();
    // Any start result other than SKIP_BODY lets the body run, so the login page is included only
    // when the tag asks for its body.
    if (_jspx_eval_iku_login_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // The final true flushes the current output before the include, so text already written
        // stays ahead of the included page.
        org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/Login.jsp", out, true);
        int evalDoAfterBody = _jspx_th_iku_login_0.doAfterBody();
        // The body, and with it the include, repeats for each EVAL_BODY_AGAIN from doAfterBody;
        // any other value ends the loop after one more pass at most.
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The handler goes back to the pool on both branches; only the return value differs, true
    // meaning the caller must stop rendering.
    if (_jspx_th_iku_login_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_iku_login_role.reuse(_jspx_th_iku_login_0);
      return true;
    }
    _jspx_tagPool_iku_login_role.reuse(_jspx_th_iku_login_0);
    return false;
  }

  /**
   * Runs the sql:connection tag, which takes no attributes and has no body, so only doStartTag and
   * doEndTag are called and the start result is not looked at.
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
   * Runs the iku:page tag titled "Replay Administrators"; its body holds the iku:restricted
   * section, so everything the admin sees is produced inside this call.
   */
  private boolean _jspx_meth_iku_page_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:page
    de.dordenex.sponts.tag.PageTag _jspx_th_iku_page_0 = (de.dordenex.sponts.tag.PageTag) _jspx_tagPool_iku_page_title.get(de.dordenex.sponts.tag.PageTag.class);
    _jspx_th_iku_page_0.setPageContext(_jspx_page_context);
    _jspx_th_iku_page_0.setParent(null);
    _jspx_th_iku_page_0.setTitle("Replay Administrators");
    int _jspx_eval_iku_page_0 = _jspx_th_iku_page_0.doStartTag();
    if (_jspx_eval_iku_page_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        // If the restricted section or anything inside it asked to skip the page, this returns
        // true at once and the remaining body text and doEndTag are not run.
        if (_jspx_meth_iku_restricted_0(_jspx_th_iku_page_0, _jspx_page_context))
          return true;
        out.write('\n');
        // The body is written again for each EVAL_BODY_AGAIN, so a tag that repeats its body would
        // emit the restricted section more than once.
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
   * Runs iku:restricted as a child of the page tag with roles set to "admin", a narrower list than
   * the four roles given to the login tag; its body holds the message box and the data form.
   */
  private boolean _jspx_meth_iku_restricted_0(javax.servlet.jsp.tagext.JspTag _jspx_th_iku_page_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:restricted
    de.dordenex.sponts.tag.RestrictedTag _jspx_th_iku_restricted_0 = (de.dordenex.sponts.tag.RestrictedTag) _jspx_tagPool_iku_restricted_roles.get(de.dordenex.sponts.tag.RestrictedTag.class);
    _jspx_th_iku_restricted_0.setPageContext(_jspx_page_context);
    // The parent link set here is how the restricted tag can reach the enclosing page tag.
    _jspx_th_iku_restricted_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iku_page_0);
    _jspx_th_iku_restricted_0.setRoles("admin");
    int _jspx_eval_iku_restricted_0 = _jspx_th_iku_restricted_0.doStartTag();
    if (_jspx_eval_iku_restricted_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // A start result other than SKIP_BODY and EVAL_BODY_INCLUDE means buffered body handling:
      // the body is written into a BodyContent pushed on the page context, which the tag itself
      // decides what to do with.
      if (_jspx_eval_iku_restricted_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // Reassigning out sends the text below into the buffer, and since the nested helpers read
        // getOut from the page context, their output lands in the same buffer.
        out = _jspx_page_context.pushBody();
        _jspx_th_iku_restricted_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_iku_restricted_0.doInitBody();
      }
      do {
        out.write("\n        ");
        if (_jspx_meth_iku_msgbox_0(_jspx_th_iku_restricted_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_iku_form_0(_jspx_th_iku_restricted_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_iku_restricted_0.doAfterBody();
        // Each EVAL_BODY_AGAIN writes the message box and form once more into the same output.
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Must mirror the pushBody above under the same condition, so the page writer is restored
      // before doEndTag; a mismatch would leave later output in the wrong writer.
      if (_jspx_eval_iku_restricted_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_iku_restricted_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_iku_restricted_roles.reuse(_jspx_th_iku_restricted_0);
      return true;
    }
    _jspx_tagPool_iku_restricted_roles.reuse(_jspx_th_iku_restricted_0);
    return false;
  }

  /**
   * Runs iku:msgbox inside the restricted section; it takes no attributes and no body, so whatever
   * it shows comes from the tag's own logic and the page context.
   */
  private boolean _jspx_meth_iku_msgbox_0(javax.servlet.jsp.tagext.JspTag _jspx_th_iku_restricted_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:msgbox
    de.dordenex.sponts.tag.MsgBoxTag _jspx_th_iku_msgbox_0 = (de.dordenex.sponts.tag.MsgBoxTag) _jspx_tagPool_iku_msgbox_nobody.get(de.dordenex.sponts.tag.MsgBoxTag.class);
    _jspx_th_iku_msgbox_0.setPageContext(_jspx_page_context);
    _jspx_th_iku_msgbox_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iku_restricted_0);
    int _jspx_eval_iku_msgbox_0 = _jspx_th_iku_msgbox_0.doStartTag();
    if (_jspx_th_iku_msgbox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_iku_msgbox_nobody.reuse(_jspx_th_iku_msgbox_0);
      return true;
    }
    _jspx_tagPool_iku_msgbox_nobody.reuse(_jspx_th_iku_msgbox_0);
    return false;
  }

  /**
   * Runs iku:form with action "/servlet/UpdateIndexView", the same URL the navigation bars use as
   * base, so the refresh button and the paging links both go to that servlet; the whole listing is
   * written inside this form.
   */
  private boolean _jspx_meth_iku_form_0(javax.servlet.jsp.tagext.JspTag _jspx_th_iku_restricted_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:form
    de.dordenex.sponts.tag.FormTag _jspx_th_iku_form_0 = (de.dordenex.sponts.tag.FormTag) _jspx_tagPool_iku_form_action.get(de.dordenex.sponts.tag.FormTag.class);
    _jspx_th_iku_form_0.setPageContext(_jspx_page_context);
    _jspx_th_iku_form_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iku_restricted_0);
    _jspx_th_iku_form_0.setAction("/servlet/UpdateIndexView");
    int _jspx_eval_iku_form_0 = _jspx_th_iku_form_0.doStartTag();
    // Only the sql:select block sits in the form body; a SKIP_BODY start result leaves the form
    // empty.
    if (_jspx_eval_iku_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        if (_jspx_meth_sql_select_0(_jspx_th_iku_form_0, _jspx_page_context))
          return true;
        out.write("\n        ");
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
   * Runs sql:select over table replayadmin with id replayadmin, fields login and password and a
   * default limit of 20; its body lays out the toolbar, an upper page bar, the data table and a
   * lower page bar.
   */
  private boolean _jspx_meth_sql_select_0(javax.servlet.jsp.tagext.JspTag _jspx_th_iku_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:select
    de.dordenex.sponts.tag.sql.SelectTag _jspx_th_sql_select_0 = (de.dordenex.sponts.tag.sql.SelectTag) _jspx_tagPool_sql_select_table_id_fields_defaultLimit.get(de.dordenex.sponts.tag.sql.SelectTag.class);
    _jspx_th_sql_select_0.setPageContext(_jspx_page_context);
    // Every tag inside the body receives this select handler as parent, which is their link to the
    // query it holds.
    _jspx_th_sql_select_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iku_form_0);
    _jspx_th_sql_select_0.setId("replayadmin");
    _jspx_th_sql_select_0.setTable("replayadmin");
    _jspx_th_sql_select_0.setFields("login,password");
    // The default limit is 20, a value set here; the rows-per-page control rendered in the toolbar
    // is a separate tag.
    _jspx_th_sql_select_0.setDefaultLimit(20);
    int _jspx_eval_sql_select_0 = _jspx_th_sql_select_0.doStartTag();
    if (_jspx_eval_sql_select_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // Toolbar row: the "Show" label, the limit control and the "rows_per_page" label share one
        // cell, separated by single spaces written between the tag calls.
        out.write("\n\n                <table class=\"navibar\">\n                    <tr>\n                        <td>");
        if (_jspx_meth_fmt_message_0(_jspx_th_sql_select_0, _jspx_page_context))
          return true;
        out.write(' ');
        if (_jspx_meth_sql_limit_0(_jspx_th_sql_select_0, _jspx_page_context))
          return true;
        out.write(' ');
        if (_jspx_meth_fmt_message_1(_jspx_th_sql_select_0, _jspx_page_context))
          return true;
        // The submit button's value attribute is filled with the localized "Refresh_view" text, so
        // that text must not contain a double quote or it would end the attribute early.
        out.write("</td>\n                        <td><input type=\"submit\"\n                            value=\"");
        if (_jspx_meth_fmt_message_2(_jspx_th_sql_select_0, _jspx_page_context))
          return true;
        // The export link repeats the select's table and id as query values, written with &amp; so
        // the ampersand is valid in HTML; changing the table or id above needs the same change
        // here.
        out.write("\"></td>\n                        <td><a\n                            href=\"/servlet/CsvExport?table=replayadmin&amp;id=replayadmin\">\n                        ");
        if (_jspx_meth_fmt_message_3(_jspx_th_sql_select_0, _jspx_page_context))
          return true;
        // Starts the upper page bar, labelled with the "Select_page" message.
        out.write(" </a></td>\n                    </tr>\n                </table>\n\n                <table class=\"pagebar\">\n                    <tr>\n                        <td>");
        if (_jspx_meth_fmt_message_4(_jspx_th_sql_select_0, _jspx_page_context))
          return true;
        // Writes space, hash sign, space between the label and the navigation links.
        out.write(' ');
        out.write('#');
        out.write(' ');
        if (_jspx_meth_sql_navigation_0(_jspx_th_sql_select_0, _jspx_page_context))
          return true;
        // Header row: a "#" column for row numbers, a login column with its filter field below the
        // label, and a two-column cell for the add link that spans the edit and delete columns of
        // each row.
        out.write("</td>\n                    </tr>\n                </table>\n\n                <table class=\"data\">\n                    <tr class=\"titlebar\">\n                        <th>#</th>\n                        <th>");
        if (_jspx_meth_fmt_message_5(_jspx_th_sql_select_0, _jspx_page_context))
          return true;
        out.write(" <br>\n                        ");
        if (_jspx_meth_sql_where_0(_jspx_th_sql_select_0, _jspx_page_context))
          return true;
        out.write("</th>\n                        <th colspan=\"2\">");
        if (_jspx_meth_sql_addlink_0(_jspx_th_sql_select_0, _jspx_page_context))
          return true;
        out.write("</th>\n                    </tr>\n                    ");
        // One table row per record comes from the result tag; the header row is written before it,
        // whether or not any rows follow.
        if (_jspx_meth_sql_result_0(_jspx_th_sql_select_0, _jspx_page_context))
          return true;
        out.write("\n                </table>\n\n                <table class=\"pagebar\">\n                    <tr>\n                        <td>");
        if (_jspx_meth_fmt_message_6(_jspx_th_sql_select_0, _jspx_page_context))
          return true;
        out.write(' ');
        // The lower bar writes only a space and a hash sign before the links, with no space after
        // the hash sign as the upper bar has.
        out.write('#');
        if (_jspx_meth_sql_navigation_1(_jspx_th_sql_select_0, _jspx_page_context))
          return true;
        out.write("</td>\n                    </tr>\n                </table>\n\n            ");
        // Each EVAL_BODY_AGAIN from the select tag writes the whole toolbar, bars and table again.
        int evalDoAfterBody = _jspx_th_sql_select_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_sql_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_select_table_id_fields_defaultLimit.reuse(_jspx_th_sql_select_0);
      return true;
    }
    _jspx_tagPool_sql_select_table_id_fields_defaultLimit.reuse(_jspx_th_sql_select_0);
    return false;
  }

  /**
   * Writes the localized text for key "Show" through the standard JSTL message tag, which looks
   * the key up in the current localization context and prints it in ???key??? form when it is
   * missing.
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
   * Runs sql:limit with no attributes between the "Show" and "rows_per_page" labels; what it
   * renders depends only on the tag and its enclosing select.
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
   * Writes the localized "rows_per_page" text after the limit control.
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

  /**
   * Writes the localized "Refresh_view" text, which becomes the value of the submit button that
   * posts the form to its action URL.
   */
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
   * Writes the localized "CSV_export" text as the label of the export link.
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
   * Writes the localized "Select_page" text at the start of the upper page bar; the lower bar uses
   * the same key.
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
   * Runs the upper sql:navigation tag with context 10, texts First, Back, Forward and Last, and
   * base URL /servlet/UpdateIndexView; the lower bar uses the same settings, so a change here
   * belongs in both.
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
   * Writes the localized "login" text as the heading of the login column.
   */
  private boolean _jspx_meth_fmt_message_5(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_5 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_select_0);
    _jspx_th_fmt_message_5.setKey("login");
    int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Runs sql:where on field login with size 25 under the login heading; its input lives inside the
   * form, so the refresh button submits it together with the rest of the form.
   */
  private boolean _jspx_meth_sql_where_0(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:where
    de.dordenex.sponts.tag.sql.WhereTag _jspx_th_sql_where_0 = (de.dordenex.sponts.tag.sql.WhereTag) _jspx_tagPool_sql_where_size_field_nobody.get(de.dordenex.sponts.tag.sql.WhereTag.class);
    _jspx_th_sql_where_0.setPageContext(_jspx_page_context);
    _jspx_th_sql_where_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_select_0);
    _jspx_th_sql_where_0.setField("login");
    _jspx_th_sql_where_0.setSize(25);
    int _jspx_eval_sql_where_0 = _jspx_th_sql_where_0.doStartTag();
    if (_jspx_th_sql_where_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_where_size_field_nobody.reuse(_jspx_th_sql_where_0);
      return true;
    }
    _jspx_tagPool_sql_where_size_field_nobody.reuse(_jspx_th_sql_where_0);
    return false;
  }

  /**
   * Runs sql:addlink labelled "Add new" pointing at ReplayAdminForm.jsp, the same form the edit
   * links use.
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
    _jspx_th_sql_addlink_0.setForm("ReplayAdminForm.jsp");
    int _jspx_eval_sql_addlink_0 = _jspx_th_sql_addlink_0.doStartTag();
    if (_jspx_th_sql_addlink_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_addlink_label_form_nobody.reuse(_jspx_th_sql_addlink_0);
      return true;
    }
    _jspx_tagPool_sql_addlink_label_form_nobody.reuse(_jspx_th_sql_addlink_0);
    return false;
  }

  /**
   * Runs sql:result, whose body writes one table row; the body repeats while doAfterBody returns
   * EVAL_BODY_AGAIN, so three such answers followed by SKIP_BODY write four rows.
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
      // Same buffered handling as the restricted section: for any start result other than
      // SKIP_BODY and EVAL_BODY_INCLUDE the rows are collected in a pushed BodyContent that the
      // tag handles itself.
      if (_jspx_eval_sql_result_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_sql_result_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_sql_result_0.doInitBody();
      }
      do {
        // The alternate tag's output becomes the row's class attribute, so it must write only a
        // class name.
        out.write("\n                        <tr class=\"");
        if (_jspx_meth_iku_alternate_0(_jspx_th_sql_result_0, _jspx_page_context))
          return true;
        out.write("\">\n                            <td align=\"right\"><strong>");
        // The row number goes in the right-aligned first column, matching the "#" header.
        if (_jspx_meth_sql_rowindex_0(_jspx_th_sql_result_0, _jspx_page_context))
          return true;
        out.write("</strong></td>\n                            <td class=\"nowrap\">");
        if (_jspx_meth_sql_output_0(_jspx_th_sql_result_0, _jspx_page_context))
          return true;
        out.write("</td>\n                            <td>");
        if (_jspx_meth_sql_editlink_0(_jspx_th_sql_result_0, _jspx_page_context))
          return true;
        out.write("</td>\n                            <td>");
        // Edit and delete links fill the two cells under the add link's two-column header cell.
        if (_jspx_meth_sql_deletelink_0(_jspx_th_sql_result_0, _jspx_page_context))
          return true;
        out.write("</td>\n                        </tr>\n                    ");
        int evalDoAfterBody = _jspx_th_sql_result_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Pops the buffer only if one was pushed, restoring the select's writer before doEndTag.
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
   * Runs iku:alternate inside each result row, with the result tag as parent; its output is placed
   * inside the row's class attribute.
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
   * Runs sql:rowindex to print the row number, with the result tag as parent so it belongs to the
   * current row.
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
   * Runs sql:output for field login with size 20, one less than... the filter's 25 has no effect
   * here; this value is passed only to the output tag.
   */
  private boolean _jspx_meth_sql_output_0(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_result_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:output
    de.dordenex.sponts.tag.sql.OutputTag _jspx_th_sql_output_0 = (de.dordenex.sponts.tag.sql.OutputTag) _jspx_tagPool_sql_output_size_field_nobody.get(de.dordenex.sponts.tag.sql.OutputTag.class);
    _jspx_th_sql_output_0.setPageContext(_jspx_page_context);
    _jspx_th_sql_output_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_result_0);
    _jspx_th_sql_output_0.setField("login");
    _jspx_th_sql_output_0.setSize(20);
    int _jspx_eval_sql_output_0 = _jspx_th_sql_output_0.doStartTag();
    if (_jspx_th_sql_output_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_output_size_field_nobody.reuse(_jspx_th_sql_output_0);
      return true;
    }
    _jspx_tagPool_sql_output_size_field_nobody.reuse(_jspx_th_sql_output_0);
    return false;
  }

  /**
   * Runs sql:editlink labelled "Edit" with columns login and password, pointing at
   * ReplayAdminForm.jsp; the columns list matches the select's fields.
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
    _jspx_th_sql_editlink_0.setColumns("login,password");
    _jspx_th_sql_editlink_0.setForm("ReplayAdminForm.jsp");
    int _jspx_eval_sql_editlink_0 = _jspx_th_sql_editlink_0.doStartTag();
    if (_jspx_th_sql_editlink_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_editlink_label_form_columns_nobody.reuse(_jspx_th_sql_editlink_0);
      return true;
    }
    _jspx_tagPool_sql_editlink_label_form_columns_nobody.reuse(_jspx_th_sql_editlink_0);
    return false;
  }

  /**
   * Runs sql:deletelink labelled "Delete" with columns login and password; it takes no form
   * attribute, which is why it has its own pool apart from editlink's.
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
    _jspx_th_sql_deletelink_0.setColumns("login,password");
    int _jspx_eval_sql_deletelink_0 = _jspx_th_sql_deletelink_0.doStartTag();
    if (_jspx_th_sql_deletelink_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_deletelink_label_columns_nobody.reuse(_jspx_th_sql_deletelink_0);
      return true;
    }
    _jspx_tagPool_sql_deletelink_label_columns_nobody.reuse(_jspx_th_sql_deletelink_0);
    return false;
  }

  /**
   * Writes the localized "Select_page" text again, this time at the start of the lower page bar.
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
   * Runs the lower sql:navigation tag with the same context, texts and base URL as the upper bar,
   * borrowing from the same shared pool.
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
