/*
 * Renders an HTML form for a logged-in user that shows rows of the disposableoptin table as
 * checkboxes and posts to /servlet/DisposableOptInUserServlet. _jspService runs three steps in a
 * fixed order: invokeLogin, then invokeConnection, then invokePage. invokePage nests further
 * helpers (restricted section, form, select, result, messages), each passing its own tag down as
 * the parent of the next. Every helper takes a tag from one of the shared instance pools, sets its
 * page context, parent and attributes, and runs the standard tag lifecycle. It returns true when a
 * tag's doEndTag asks for SKIP_PAGE, so every caller up the chain stops writing output.
 */
package org.apache.jsp.bwlist;

/**
 *
 * Renders the disposable opt-in form for users
 *
 */
public final class DisposableOptInUser_jsp
    extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

    /**
     * Paths of files this page depends on, handed to the JSP runtime through getDependants;
     * static, so all instances share one list.
     */
    private static java.util.List dependants;

    

    static {
        dependants = new java.util.ArrayList(1);
        // Relative to /bwlist, so the path resolves to /misc/iku.jsp.
        dependants.add("/bwlist/../misc/iku.jsp");
    }

    /**
     * Returns the shared static list itself rather than a copy, so callers should not modify it.
     */
    public java.lang.Object getDependants() {
        return dependants;
    }


    /**
     * One pool per tag class and attribute combination, as the field names show; pools let tag
     * instances be reused across requests. Every get in the helpers below must be matched by a
     * reuse on the normal path.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sql_login_role;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sql_connection;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_dordenex_page;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_dordenex_restricted_roles;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_form_action;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sql_select_table_order_id_fields_defaultLimit;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sql_result;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key;

    /**
     * Must run before the first _jspService call, since every helper dereferences these pools; all
     * pools are built from the same servlet config.
     */
    public void _jspInit() {
        _jspx_tagPool_sql_login_role = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_sql_connection = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_dordenex_page = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_dordenex_restricted_roles = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_html_form_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_sql_select_table_order_id_fields_defaultLimit = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_sql_result = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_fmt_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases the pooled tag instances when the page is taken out of service; the pools must not
     * be used afterwards.
     */
    public void _jspDestroy() {
        _jspx_tagPool_sql_login_role.release();
        _jspx_tagPool_sql_connection.release();
        _jspx_tagPool_dordenex_page.release();
        _jspx_tagPool_dordenex_restricted_roles.release();
        _jspx_tagPool_html_form_action.release();
        _jspx_tagPool_sql_select_table_order_id_fields_defaultLimit.release();
        _jspx_tagPool_sql_result.release();
        _jspx_tagPool_fmt_message_key.release();
    }

    /**
     * Handles one request: builds the page context, runs the three steps, and turns any failure
     * other than SkipPageException into the container's page error handling.
     */
    public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

        javax.servlet.jsp.JspFactory factory = null;
        final javax.servlet.jsp.PageContext pageContext;
        javax.servlet.http.HttpSession session = null;
        final javax.servlet.ServletContext application;
        final javax.servlet.ServletConfig config;
        javax.servlet.jsp.JspWriter out = null;
        final java.lang.Object page = this;
        javax.servlet.jsp.JspWriter _jspx_out = null;
        javax.servlet.jsp.PageContext _jspx_page_context = null;


        try {
            factory = javax.servlet.jsp.JspFactory.getDefaultFactory();
            // The content type is set before getPageContext so that it is in place before any
            // output is written.
            response.setContentType("text/html");
            // Arguments request a session, an 8192-byte output buffer and autoflush; the buffer is
            // what lets the catch block below discard partial output.
            pageContext = factory.getPageContext(this, request, response,
            			null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            // Login comes first, so a request the LoginTag rejects with SKIP_PAGE ends here,
            // before a connection is opened or any HTML is written.
            if (invokeLogin(_jspx_page_context))
            return;
            // Runs before invokePage because the select tag nested inside the page reads the
            // disposableoptin table.
            if (invokeConnection(_jspx_page_context))
            return;
            if (!invokePage(_jspx_page_context))
            return;
        } catch (final java.lang.Throwable t) {
            // SkipPageException means a tag deliberately ended the page, so it is swallowed
            // without touching the output. Any other throwable first clears whatever is still
            // buffered and is then passed to handlePageException.
            if (!(t instanceof javax.servlet.jsp.SkipPageException)){
                out = _jspx_out;
                // getBufferSize is 0 only for an unbuffered writer, which has nothing to clear.
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
            }
        } finally {
            // In finally so the page context is returned on success, early return and failure
            // alike; factory is null only if the first statement of the try failed or returned
            // null.
            if (factory != null) factory.releasePageContext(_jspx_page_context);
        }
    }

  // ******** LOGIN DIALOG *********
  private boolean invokeLogin(final javax.servlet.jsp.PageContext _jspx_page_context)
                throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final javax.servlet.http.HttpServletRequest request = (javax.servlet.http.HttpServletRequest) _jspx_page_context.getRequest();
    final javax.servlet.http.HttpServletResponse response = (javax.servlet.http.HttpServletResponse) _jspx_page_context.getResponse();
    //  iku:login
    final de.dordenex.sponts.tag.LoginTag _jspx_th_sql_login_0 = (de.dordenex.sponts.tag.LoginTag) _jspx_tagPool_sql_login_role.get(de.dordenex.sponts.tag.LoginTag.class);
    // Parent is null because this tag is top-level, outside any other tag.
    _jspx_th_sql_login_0.setPageContext(_jspx_page_context);
    _jspx_th_sql_login_0.setParent(null);
    // The allowed roles are passed as one pipe-separated string; how it is split and matched is up
    // to LoginTag.
    _jspx_th_sql_login_0.setRole("admin|domain-admin|replay-admin|user");
    final int _jspx_eval_sql_login_0 = _jspx_th_sql_login_0.doStartTag();
    // /Login.jsp is included only when doStartTag does not return SKIP_BODY, and again each time
    // doAfterBody returns EVAL_BODY_AGAIN. The include flushes the output first, which is why it
    // happens before any page HTML.
    if (_jspx_eval_sql_login_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
            org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/Login.jsp", out, true);
            final int evalDoAfterBody = _jspx_th_sql_login_0.doAfterBody();
            if (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                continue;
            break;
        } while (true);
    }
    // Both branches return the tag to the pool; true tells _jspService to stop rendering.
    if (_jspx_th_sql_login_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_login_role.reuse(_jspx_th_sql_login_0);
      return true;
    }
    _jspx_tagPool_sql_login_role.reuse(_jspx_th_sql_login_0);
    return false;
  }

  // ********* SET THE CONNECTION *****************
  private boolean invokeConnection(final javax.servlet.jsp.PageContext _jspx_page_context)
                throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  sql:connection
    final de.dordenex.sponts.tag.sql.ConnectionTag _jspx_th_sql_connection_0 = (de.dordenex.sponts.tag.sql.ConnectionTag) _jspx_tagPool_sql_connection.get(de.dordenex.sponts.tag.sql.ConnectionTag.class);
    _jspx_th_sql_connection_0.setPageContext(_jspx_page_context);
    _jspx_th_sql_connection_0.setParent(null);
    // The start result is ignored because this tag has no body; only doEndTag decides whether the
    // page continues.
    _jspx_th_sql_connection_0.doStartTag();
    if (_jspx_th_sql_connection_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_connection.reuse(_jspx_th_sql_connection_0);
      return true;
    }
    _jspx_tagPool_sql_connection.reuse(_jspx_th_sql_connection_0);
    return false;
  }

  // ******** THE HTML ***********
  private boolean invokePage(final javax.servlet.jsp.PageContext _jspx_page_context)
                throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  iku:page
    final de.dordenex.sponts.tag.PageTag _jspx_th_dordenex_page_0 = (de.dordenex.sponts.tag.PageTag) _jspx_tagPool_dordenex_page.get(de.dordenex.sponts.tag.PageTag.class);
    _jspx_th_dordenex_page_0.setPageContext(_jspx_page_context);
    _jspx_th_dordenex_page_0.setParent(null);
    // The PageTag wraps everything else, so every later write lands inside its body.
    _jspx_th_dordenex_page_0.setTitle("Disposable opt-in");
    final int _jspx_eval_dordenex_page_0 = _jspx_th_dordenex_page_0.doStartTag();
    if (_jspx_eval_dordenex_page_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
            out.write("\n\n");
            // A true result from a nested helper returns at once, skipping this tag's doAfterBody,
            // doEndTag and reuse.
            if (invokeRestricted(_jspx_th_dordenex_page_0, _jspx_page_context))
            return true;
            out.write('\n');
            final int evalDoAfterBody = _jspx_th_dordenex_page_0.doAfterBody();
            // Repeats the body while the PageTag asks for EVAL_BODY_AGAIN; with any other value
            // the body runs once.
            if (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                continue;
            break;
        } while (true);
    }
    if (_jspx_th_dordenex_page_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_dordenex_page.reuse(_jspx_th_dordenex_page_0);
      return true;
    }
    _jspx_tagPool_dordenex_page.reuse(_jspx_th_dordenex_page_0);
    return false;
  }

  /**
   * Emits the part of the page limited to the "user" role, with the PageTag as parent; the form is
   * written only if RestrictedTag lets its body run.
   */
  private boolean invokeRestricted(final javax.servlet.jsp.tagext.JspTag _jspx_th_dordenex_page_0, final javax.servlet.jsp.PageContext _jspx_page_context)
                throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  iku:restricted
    final de.dordenex.sponts.tag.RestrictedTag _jspx_th_dordenex_restricted_0 = (de.dordenex.sponts.tag.RestrictedTag) _jspx_tagPool_dordenex_restricted_roles.get(de.dordenex.sponts.tag.RestrictedTag.class);
    _jspx_th_dordenex_restricted_0.setPageContext(_jspx_page_context);
    _jspx_th_dordenex_restricted_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dordenex_page_0);
    // Narrower than the four roles accepted at login: this section only names "user".
    _jspx_th_dordenex_restricted_0.setRoles("user");
    final int _jspx_eval_dordenex_restricted_0 = _jspx_th_dordenex_restricted_0.doStartTag();
    if (_jspx_eval_dordenex_restricted_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // For any evaluating result other than EVAL_BODY_INCLUDE, the body is buffered. pushBody
        // makes pageContext.getOut return the new BodyContent, so the nested helpers, which call
        // getOut themselves, write into that buffer. The tag then decides what to do with it.
        if (_jspx_eval_dordenex_restricted_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_dordenex_restricted_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _jspx_th_dordenex_restricted_0.doInitBody();
        }
        // The loop writes the body once and repeats only while doAfterBody returns
        // EVAL_BODY_AGAIN.
        do {
            out.write('\n');
            if (invokeForm(_jspx_th_dordenex_restricted_0, _jspx_page_context))
            return true;
            out.write('\n');
            final int evalDoAfterBody = _jspx_th_dordenex_restricted_0.doAfterBody();
            if (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                continue;
            break;
        } while (true);
        if (_jspx_eval_dordenex_restricted_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            // Must mirror the pushBody above; it restores the enclosing writer before doEndTag, so
            // the page's later writes go back to the outer output.
            out = _jspx_page_context.popBody();
        }
    }
    if (_jspx_th_dordenex_restricted_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_dordenex_restricted_roles.reuse(_jspx_th_dordenex_restricted_0);
      return true;
    }
    _jspx_tagPool_dordenex_restricted_roles.reuse(_jspx_th_dordenex_restricted_0);
    return false;
  }

  /**
   * Writes the form body, the selectable rows followed by a submit button, inside a FormTag whose
   * parent is the restricted tag.
   */
  private boolean invokeForm(final javax.servlet.jsp.tagext.JspTag _jspx_th_dordenex_restricted_0, final javax.servlet.jsp.PageContext _jspx_page_context)
                throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  iku:form
    final de.dordenex.sponts.tag.FormTag _jspx_th_html_form_0 = (de.dordenex.sponts.tag.FormTag) _jspx_tagPool_html_form_action.get(de.dordenex.sponts.tag.FormTag.class);
    _jspx_th_html_form_0.setPageContext(_jspx_page_context);
    _jspx_th_html_form_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dordenex_restricted_0);
    // The form submits to this servlet; building the form element itself is left to FormTag.
    _jspx_th_html_form_0.setAction("/servlet/DisposableOptInUserServlet");
    final int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
    if (_jspx_eval_html_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
            out.write("\n\n");
            // The rows come before the button; if the select chain signals SKIP_PAGE, the button
            // is never written.
            if (invokeSelect(_jspx_th_html_form_0, _jspx_page_context))
            return true;
            // The quote left open here is closed after invokeSaveMessage, so the localized "Save"
            // text becomes the button's value attribute.
            out.write("\n\n<p><input type=\"submit\" value=\"");
            if (invokeSaveMessage(_jspx_th_html_form_0, _jspx_page_context))
            return true;
            out.write("\"></p>\n\n");
            final int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
            if (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                continue;
            break;
        } while (true);
    }
    if (_jspx_th_html_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_html_form_action.reuse(_jspx_th_html_form_0);
      return true;
    }
    _jspx_tagPool_html_form_action.reuse(_jspx_th_html_form_0);
    return false;
  }

  /**
   * Writes one checkbox with label per body evaluation of the SelectTag, with the form tag as
   * parent.
   */
  private boolean invokeSelect(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
                throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  sql:select
    final de.dordenex.sponts.tag.sql.SelectTag _jspx_th_sql_select_0 = (de.dordenex.sponts.tag.sql.SelectTag) _jspx_tagPool_sql_select_table_order_id_fields_defaultLimit.get(de.dordenex.sponts.tag.sql.SelectTag.class);
    _jspx_th_sql_select_0.setPageContext(_jspx_page_context);
    _jspx_th_sql_select_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    // The select runs with id and table both "disposableoptin", all fields ("*"), ordered by
    // recipient and a default limit of 10. How these become a query and what the limit counts is
    // up to SelectTag.
    _jspx_th_sql_select_0.setId("disposableoptin");
    _jspx_th_sql_select_0.setTable("disposableoptin");
    _jspx_th_sql_select_0.setFields("*");
    _jspx_th_sql_select_0.setOrder("recipient");
    // setDefaultLimit takes an int, unlike the string attributes above.
    _jspx_th_sql_select_0.setDefaultLimit(10);
    final int _jspx_eval_sql_select_0 = _jspx_th_sql_select_0.doStartTag();
    if (_jspx_eval_sql_select_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
            // The checkbox name and id are constant, so every repetition of this body writes the
            // same name="disposableoptin" and id="disposableoptin". The input tag is left open
            // here so invokeResult can add an attribute before it is closed.
            out.write("\n            \n<input type=\"checkbox\"            \n       name=\"disposableoptin\"\n       id=\"disposableoptin\"\n       ");
            if (invokeResult(_jspx_th_sql_select_0, _jspx_page_context))
            return true;
            out.write(">\n<label for=\"disposableoptin\">");
            // The label text comes from the message key enable_disposables and is written between
            // the label tags.
            if (invokeDisposableMessage(_jspx_th_sql_select_0, _jspx_page_context))
            return true;
            out.write("</label>\n");
            final int evalDoAfterBody = _jspx_th_sql_select_0.doAfterBody();
            // The body repeats for as long as SelectTag's doAfterBody returns EVAL_BODY_AGAIN, for
            // example once per row the tag steps through.
            if (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                continue;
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
   * Writes the word checked into the open input tag when ResultTag lets its body run, so the
   * checkbox shows as selected.
   */
  private boolean invokeResult(final javax.servlet.jsp.tagext.JspTag _jspx_th_sql_select_0, final javax.servlet.jsp.PageContext _jspx_page_context)
                throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  sql:result
    final de.dordenex.sponts.tag.sql.ResultTag _jspx_th_sql_result_0 = (de.dordenex.sponts.tag.sql.ResultTag) _jspx_tagPool_sql_result.get(de.dordenex.sponts.tag.sql.ResultTag.class);
    _jspx_th_sql_result_0.setPageContext(_jspx_page_context);
    _jspx_th_sql_result_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_select_0);
    final int _jspx_eval_sql_result_0 = _jspx_th_sql_result_0.doStartTag();
    if (_jspx_eval_sql_result_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // If ResultTag asks for a buffered body, "checked" goes into a BodyContent. It reaches the
        // page only if the tag writes that content out; with EVAL_BODY_INCLUDE it goes straight to
        // the current writer.
        if (_jspx_eval_sql_result_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_sql_result_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _jspx_th_sql_result_0.doInitBody();
        }
        do {
            out.write("checked");
            final int evalDoAfterBody = _jspx_th_sql_result_0.doAfterBody();
            if (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                continue;
            break;
        } while (true);
        if (_jspx_eval_sql_result_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            // Restores the SelectTag's writer so the rest of the input element is written where it
            // was before.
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
   * Writes the localized label text for the checkbox; the MessageTag is a child of the SelectTag.
   */
  private boolean invokeDisposableMessage(final javax.servlet.jsp.tagext.JspTag _jspx_th_sql_select_0, final javax.servlet.jsp.PageContext _jspx_page_context)
                throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    final org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_select_0);
    _jspx_th_fmt_message_0.setKey("enable_disposables");
    // The start result is unused because no body is given; fmt:message writes the looked-up text
    // when doEndTag runs.
    final int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    // Uses the same pool as invokeSaveMessage; reusing the tag before either method returns keeps
    // the pool able to hand it out again.
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Writes the localized text for the submit button's value, with the form tag as parent.
   */
  private boolean invokeSaveMessage(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
                throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    final org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    // Looked up from the same message bundle resolution as enable_disposables, under the key
    // "Save".
    _jspx_th_fmt_message_1.setKey("Save");
    final int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    // True here tells invokeForm to return before the closing quote and paragraph are written.
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
    return false;
  }
}
