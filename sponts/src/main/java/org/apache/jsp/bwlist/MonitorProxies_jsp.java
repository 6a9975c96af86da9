/*
 * Renders a page that lists rows of the monitorproxies table, with a filter input under each
 * column heading, paging bars above and below, a CSV export link, and add, edit and delete links.
 * _jspService runs a login tag, then a connection tag, then a page tag that holds every other tag.
 * Each tag is handled by its own private method. That method takes a handler from a pool, sets its
 * attributes, runs the tag life cycle and gives the handler back. A true result means some
 * doEndTag returned SKIP_PAGE; every caller passes that true straight up, so the rest of the page
 * is skipped.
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
import javax.servlet.jsp.tagext.JspTag;

import org.apache.jasper.runtime.JspRuntimeLibrary;

/**
 * HttpJspBase sends the servlet init, service and destroy calls to _jspInit, _jspService and
 * _jspDestroy. Implementing JspSourceDependent lets the container ask getDependants for the other
 * page sources this page relies on.
 */
public final class MonitorProxies_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * A static list of dependency paths, filled once when the class loads and shared by all
   * instances. getDependants returns the list itself, not a copy.
   */
  private static java.util.List _jspx_dependants;

  static {
    // The initial capacity of 1 matches the single path added on the next line.
    _jspx_dependants = new java.util.ArrayList(1);
    // The ".." segment goes from /bwlist up to the root, so this names a page in the /misc
    // directory. The path is kept as written, not normalised.
    _jspx_dependants.add("/bwlist/../misc/iku.jsp");
  }

  /**
   * Each pool keeps reusable handler instances for one tag used with one exact set of attribute
   * names. Call sites with the same set share a pool. A reused handler may still hold values from
   * its last use, so every call site must set all the attributes that belong to its pool.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sps_login_roles;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sps_dbconnect;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sps_page_title;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sps_conditional_roles;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sps_errmsg;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sps_form_action;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sps_opt_table;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key;
  /**
   * Serves the single limit tag, whose call site sets no attributes.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sps_opt_limit;
  /**
   * Shared by the navigation bars above and below the table. Each bar's method gives its handler
   * back before the other bar's method takes one, so one instance can serve both.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sps_nav_context_firstText_backText_forwardText_lastText;
  /**
   * Serves the filter inputs for ip, upstreamip, sslcertificatepath and id, which all set only a
   * field and a size.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sps_field_size_name;
  /**
   * Serves the int-typed filters for port and upstreamport, which set a field, a type and a size.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sps_field_size_name_type;
  /**
   * Serves the enum-typed filters for type, usessl and upstreamssl, which set a field and a type
   * but no size.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sps_field_name_type;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sps_addlink_form;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sps_result;
  /**
   * Serves the alternating row-class tag inside the result loop. It is fetched and given back once
   * per row.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sps_even_odd_oddClass_evenClass;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sps_rowcount;
  /**
   * Shared by all nine output cells of every row. Each cell gets and returns its handler before
   * the next cell starts, so the pool seldom needs more than one instance.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sps_size_output_field;
  /**
   * Holds the edit-link handler used once per result row.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sps_editlink_columns_form_label;
  /**
   * Holds the delete-link handler used once per result row.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sps_deletelink_columns_label;

  /**
   * Returns the static dependency list to the container so it can tell that this page relies on
   * the listed page source.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once before any request is served. Every tag method calls get on one of these fields, so
   * a request reaching _jspService before this runs would throw a NullPointerException on the
   * first tag. All twenty pools are built from the same servlet config.
   */
  public void _jspInit() {
    _jspx_tagPool_sps_login_roles = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sps_dbconnect = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sps_page_title = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sps_conditional_roles = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sps_errmsg = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sps_form_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sps_opt_table = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sps_opt_limit = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sps_nav_context_firstText_backText_forwardText_lastText = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sps_field_size_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sps_field_size_name_type = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sps_field_name_type = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sps_addlink_form = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sps_result = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sps_even_odd_oddClass_evenClass = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sps_rowcount = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sps_size_output_field = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sps_editlink_columns_form_label = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sps_deletelink_columns_label = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Runs once when the page is taken out of service. Releasing each pool calls release on the
   * handlers it still holds. No request may use the pools after this point.
   */
  public void _jspDestroy() {
    _jspx_tagPool_sps_login_roles.release();
    _jspx_tagPool_sps_dbconnect.release();
    _jspx_tagPool_sps_page_title.release();
    _jspx_tagPool_sps_conditional_roles.release();
    _jspx_tagPool_sps_errmsg.release();
    _jspx_tagPool_sps_form_action.release();
    _jspx_tagPool_sps_opt_table.release();
    _jspx_tagPool_fmt_message_key.release();
    _jspx_tagPool_sps_opt_limit.release();
    _jspx_tagPool_sps_nav_context_firstText_backText_forwardText_lastText.release();
    _jspx_tagPool_sps_field_size_name.release();
    _jspx_tagPool_sps_field_size_name_type.release();
    _jspx_tagPool_sps_field_name_type.release();
    _jspx_tagPool_sps_addlink_form.release();
    _jspx_tagPool_sps_result.release();
    _jspx_tagPool_sps_even_odd_oddClass_evenClass.release();
    _jspx_tagPool_sps_rowcount.release();
    _jspx_tagPool_sps_size_output_field.release();
    _jspx_tagPool_sps_editlink_columns_form_label.release();
    _jspx_tagPool_sps_deletelink_columns_label.release();
  }

  /**
   * Sets up the page context and runs the three top-level tags in order. If any of them returns
   * true, the method returns at once. The finally block always releases the page context, on a
   * normal end, an early return or an exception.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // Every local starts as null so the catch and finally blocks can tell how far setup got before
    // a failure. For example, if getDefaultFactory threw, _jspxFactory would still be null and
    // nothing would be released.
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
      // The content type must be set before the page context opens its writer. No character
      // encoding is given here.
      response.setContentType("text/html");
      // The arguments are: no error-page URL, joins the HTTP session, an 8192-character buffer,
      // and auto-flush on. Output leaves the server once the buffer fills, so only the part not
      // yet flushed can be cleared later.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      // A second reference to the page context that the catch and finally blocks use. The tag
      // methods all receive this one.
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;


      // Login runs first. If it ends the page, the connection tag and the page body never run and
      // nothing of the table is written.
      if (_jspx_meth_sps_login_0(_jspx_page_context))
        return;
      // The connection tag runs before the page tag, so it is finished before any select, result
      // or output tag nested in the page is evaluated.
      if (_jspx_meth_sps_dbconnect_0(_jspx_page_context))
        return;
      // The page tag wraps all visible content. Its method returns true when any tag nested inside
      // it ends the page.
      if (_jspx_meth_sps_page_0(_jspx_page_context))
        return;
      // The trailing newline is written only when none of the three tags skipped the page.
      out.write('\n');
    } catch (Throwable t) {
      // SkipPageException is how a tag or an include stops the page early. It is swallowed without
      // clearing output, so whatever was already written stays in the response.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Throws away any buffered output that has not been flushed, so the error response does
        // not start with half a page. A buffer size of 0 means nothing is buffered, so there is
        // nothing to clear.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // The page context gets the throwable. With no error page set above, it is passed on to
        // the container as a servlet error.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Gives the page context back to the factory on every exit path, including the three early
      // returns. The null check covers a failure before the factory was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login tag with the role string set and its body including /Login.jsp. It returns true
   * only when the tag's doEndTag asks to skip the rest of the page. Either way, the handler goes
   * back to its pool first.
   */
  private boolean _jspx_meth_sps_login_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
    //  iku:login
    de.dordenex.sponts.tag.LoginTag _jspx_th_sps_login_0 = (de.dordenex.sponts.tag.LoginTag) _jspx_tagPool_sps_login_roles.get(de.dordenex.sponts.tag.LoginTag.class);
    // The page context and parent must be set before any attribute or life-cycle call. A null
    // parent marks this as a top-level tag.
    _jspx_th_sps_login_0.setPageContext(_jspx_page_context);
    _jspx_th_sps_login_0.setParent(null);
    // Four role names joined by "|". The restricted section further down is given only "admin", so
    // its check is stricter than this one.
    _jspx_th_sps_login_0.setRole("admin|domain-admin|replay-admin|user");
    int _jspx_eval_sps_login_0 = _jspx_th_sps_login_0.doStartTag();
    // When doStartTag returns SKIP_BODY, /Login.jsp is not included at all, and only doEndTag
    // decides whether the page goes on.
    if (_jspx_eval_sps_login_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // The include passes flush=true, so everything buffered so far is sent to the client
        // first. After that, the catch block in _jspService can no longer clear it.
        JspRuntimeLibrary.include(request, response, "/Login.jsp", out, true);
        // The body, meaning the include, is repeated only while doAfterBody returns
        // EVAL_BODY_AGAIN. Any other value ends the loop after one pass.
        int evalDoAfterBody = _jspx_th_sps_login_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // SKIP_PAGE here is the only way this method returns true. The handler is reused in both
    // branches, so the pool gets it back whether or not the page goes on.
    if (_jspx_th_sps_login_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sps_login_roles.reuse(_jspx_th_sps_login_0);
      return true;
    }
    _jspx_tagPool_sps_login_roles.reuse(_jspx_th_sps_login_0);
    return false;
  }

  /**
   * Runs the connection tag, which has no attributes and no body. The value from doStartTag is
   * stored but not used; only the result of doEndTag decides whether the page goes on.
   */
  private boolean _jspx_meth_sps_dbconnect_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:connection
    de.dordenex.sponts.tag.sql.ConnectionTag _jspx_th_sps_dbconnect_0 = (de.dordenex.sponts.tag.sql.ConnectionTag) _jspx_tagPool_sps_dbconnect.get(de.dordenex.sponts.tag.sql.ConnectionTag.class);
    _jspx_th_sps_dbconnect_0.setPageContext(_jspx_page_context);
    _jspx_th_sps_dbconnect_0.setParent(null);
    int _jspx_eval_sps_dbconnect_0 = _jspx_th_sps_dbconnect_0.doStartTag();
    // If the connection tag returns SKIP_PAGE, the true result makes _jspService return before the
    // page tag is evaluated.
    if (_jspx_th_sps_dbconnect_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sps_dbconnect.reuse(_jspx_th_sps_dbconnect_0);
      return true;
    }
    _jspx_tagPool_sps_dbconnect.reuse(_jspx_th_sps_dbconnect_0);
    return false;
  }

  /**
   * Runs the page tag around the restricted section, writing two newlines before it and two after
   * it on each pass of the body.
   */
  private boolean _jspx_meth_sps_page_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:page
    de.dordenex.sponts.tag.PageTag _jspx_th_sps_page_0 = (de.dordenex.sponts.tag.PageTag) _jspx_tagPool_sps_page_title.get(de.dordenex.sponts.tag.PageTag.class);
    _jspx_th_sps_page_0.setPageContext(_jspx_page_context);
    _jspx_th_sps_page_0.setParent(null);
    // The title is a fixed string, not read from a message bundle like the column headings.
    _jspx_th_sps_page_0.setTitle("Monitor Proxies");
    int _jspx_eval_sps_page_0 = _jspx_th_sps_page_0.doStartTag();
    // The body is written straight to the current writer with no pushBody, so this tag's output
    // goes directly to the enclosing output.
    if (_jspx_eval_sps_page_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write('\n');
        out.write('\n');
        // A true result from the restricted section returns at once. The newlines after it and
        // doEndTag of this tag are then not run.
        if (_jspx_meth_sps_conditional_0(_jspx_th_sps_page_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        // The page body runs again only if doAfterBody returns EVAL_BODY_AGAIN. Each extra pass
        // would run the restricted section again.
        int evalDoAfterBody = _jspx_th_sps_page_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // A SKIP_PAGE from the page tag's own doEndTag also ends _jspService.
    if (_jspx_th_sps_page_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sps_page_title.reuse(_jspx_th_sps_page_0);
      return true;
    }
    _jspx_tagPool_sps_page_title.reuse(_jspx_th_sps_page_0);
    return false;
  }

  /**
   * Runs the restricted tag for the "admin" role around the message box and the form. Its body may
   * be written directly or collected in a buffer, depending on what doStartTag returns.
   */
  private boolean _jspx_meth_sps_conditional_0(JspTag _jspx_th_sps_page_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:restricted
    de.dordenex.sponts.tag.RestrictedTag _jspx_th_sps_conditional_0 = (de.dordenex.sponts.tag.RestrictedTag) _jspx_tagPool_sps_conditional_roles.get(de.dordenex.sponts.tag.RestrictedTag.class);
    _jspx_th_sps_conditional_0.setPageContext(_jspx_page_context);
    // The page tag handler is set as the parent, so this tag can find its enclosing tag through
    // getParent.
    _jspx_th_sps_conditional_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sps_page_0);
    // Only the single role name "admin" is given, compared with the four names accepted at login.
    _jspx_th_sps_conditional_0.setRoles("admin");
    int _jspx_eval_sps_conditional_0 = _jspx_th_sps_conditional_0.doStartTag();
    // SKIP_BODY leaves out the message box and the whole table. doEndTag still runs below.
    if (_jspx_eval_sps_conditional_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // Any result other than SKIP_BODY and EVAL_BODY_INCLUDE, such as EVAL_BODY_BUFFERED, makes
      // the body collect in a BodyContent that the tag handles itself.
      if (_jspx_eval_sps_conditional_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // After pushBody, getOut on the page context returns the new BodyContent. The nested
        // methods get their writer from getOut, so their output lands in the buffer as well.
        out = _jspx_page_context.pushBody();
        _jspx_th_sps_conditional_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        // doInitBody must be called after setBodyContent and before the first pass of the body, as
        // the BodyTag contract requires.
        _jspx_th_sps_conditional_0.doInitBody();
      }
      do {
        out.write('\n');
        out.write('\n');
        // The message box is written before the form, so any message appears above the table.
        if (_jspx_meth_sps_errmsg_0(_jspx_th_sps_conditional_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        if (_jspx_meth_sps_form_0(_jspx_th_sps_conditional_0, _jspx_page_context))
          return true;
        out.write('\n');
        // Only EVAL_BODY_AGAIN repeats the message box and the form. Any other value stops after
        // one pass.
        int evalDoAfterBody = _jspx_th_sps_conditional_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // popBody is called only if pushBody was called above, so the stack of writers stays
      // balanced. Afterwards, getOut again returns the enclosing writer.
      if (_jspx_eval_sps_conditional_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    // The SKIP_PAGE check comes after popBody, so the buffered body has already been handed back
    // before the page may end.
    if (_jspx_th_sps_conditional_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sps_conditional_roles.reuse(_jspx_th_sps_conditional_0);
      return true;
    }
    _jspx_tagPool_sps_conditional_roles.reuse(_jspx_th_sps_conditional_0);
    return false;
  }

  /**
   * Runs the message box tag with no attributes and no body. Whatever it shows comes only from its
   * own start and end tag logic.
   */
  private boolean _jspx_meth_sps_errmsg_0(JspTag _jspx_th_sps_conditional_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    //  iku:msgbox
    de.dordenex.sponts.tag.MsgBoxTag _jspx_th_sps_errmsg_0 = (de.dordenex.sponts.tag.MsgBoxTag) _jspx_tagPool_sps_errmsg.get(de.dordenex.sponts.tag.MsgBoxTag.class);
    _jspx_th_sps_errmsg_0.setPageContext(_jspx_page_context);
    _jspx_th_sps_errmsg_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sps_conditional_0);
    int _jspx_eval_sps_errmsg_0 = _jspx_th_sps_errmsg_0.doStartTag();
    if (_jspx_th_sps_errmsg_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sps_errmsg.reuse(_jspx_th_sps_errmsg_0);
      return true;
    }
    _jspx_tagPool_sps_errmsg.reuse(_jspx_th_sps_errmsg_0);
    return false;
  }

  /**
   * Runs the form tag around the whole select section. The form's action points to the same
   * servlet URL that the navigation bars use as their base URL.
   */
  private boolean _jspx_meth_sps_form_0(JspTag _jspx_th_sps_conditional_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:form
    de.dordenex.sponts.tag.FormTag _jspx_th_sps_form_0 = (de.dordenex.sponts.tag.FormTag) _jspx_tagPool_sps_form_action.get(de.dordenex.sponts.tag.FormTag.class);
    _jspx_th_sps_form_0.setPageContext(_jspx_page_context);
    _jspx_th_sps_form_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sps_conditional_0);
    // The form posts to /servlet/UpdateIndexView. So the Refresh button written inside the select
    // section, together with the filter inputs and the limit tag's output, goes to that servlet.
    _jspx_th_sps_form_0.setAction("/servlet/UpdateIndexView");
    int _jspx_eval_sps_form_0 = _jspx_th_sps_form_0.doStartTag();
    if (_jspx_eval_sps_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write('\n');
        out.write('\n');
        // Every visible part of the table comes from the select method, so a true result here
        // skips the rest of the form body.
        if (_jspx_meth_sps_select_0(_jspx_th_sps_form_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        int evalDoAfterBody = _jspx_th_sps_form_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_sps_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sps_form_action.reuse(_jspx_th_sps_form_0);
      return true;
    }
    _jspx_tagPool_sps_form_action.reuse(_jspx_th_sps_form_0);
    return false;
  }

  /**
   * Runs the select tag for the monitorproxies table and, inside its body, writes the navigation
   * bar, the top page bar, the data table with its header and result rows, and the bottom page
   * bar. This method has more body-writing code than any other, and each nested call passes a true
   * result straight up.
   */
  private boolean _jspx_meth_sps_select_0(JspTag _jspx_th_sps_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:select
    de.dordenex.sponts.tag.sql.SelectTag _jspx_th_sps_select_0 = (de.dordenex.sponts.tag.sql.SelectTag) _jspx_tagPool_sps_opt_table.get(de.dordenex.sponts.tag.sql.SelectTag.class);
    _jspx_th_sps_select_0.setPageContext(_jspx_page_context);
    _jspx_th_sps_select_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sps_form_0);
    // The id and the table name are both "monitorproxies", the same two values sent in the CSV
    // export link's query string further down.
    _jspx_th_sps_select_0.setId("monitorproxies");
    _jspx_th_sps_select_0.setTable("monitorproxies");
    // "*" selects every column. The output cells read nine of them by name: ip, port, type,
    // usessl, upstreamip, upstreamport, upstreamssl, sslcertificatepath and id.
    _jspx_th_sps_select_0.setFields("*");
    // 20 is passed as the default limit. The limit tag in the navigation bar sits inside this
    // select tag, so it is a child of this tag.
    _jspx_th_sps_select_0.setDefaultLimit(20);
    int _jspx_eval_sps_select_0 = _jspx_th_sps_select_0.doStartTag();
    if (_jspx_eval_sps_select_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // The body is written straight to the current writer. If the form tag were buffering,
        // getOut would already return that buffer.
        out.write("\n\n");
        out.write("<table class=\"navibar\">\n");
        out.write("<tr><td>\n");
        // The first cell builds a sentence from three parts: the "Show" message, the limit tag's
        // output, and the "rows_per_page" message, separated by single spaces.
        if (_jspx_meth_fmt_message_0(_jspx_th_sps_select_0, _jspx_page_context))
          return true;
        out.write(' ');
        if (_jspx_meth_sps_limit_0(_jspx_th_sps_select_0, _jspx_page_context))
          return true;
        out.write(' ');
        if (_jspx_meth_fmt_message_1(_jspx_th_sps_select_0, _jspx_page_context))
          return true;
        out.write("</td>\n");
        out.write("<td>\n");
        // The "Refresh_view" message is written inside the value attribute of the submit button,
        // so the button's caption comes from the message bundle.
        out.write("<input type=\"submit\" value=\"");
        if (_jspx_meth_fmt_message_2(_jspx_th_sps_select_0, _jspx_page_context))
          return true;
        out.write("\">\n");
        out.write("</td>\n");
        // "&amp;" is the HTML encoding of "&", so the browser requests table=monitorproxies and
        // id=monitorproxies. These match the values given to the select tag.
        out.write("<td><a href=\"/servlet/CsvExport?table=monitorproxies&amp;id=monitorproxies\">");
        if (_jspx_meth_fmt_message_3(_jspx_th_sps_select_0, _jspx_page_context))
          return true;
        out.write("</a></td>\n");
        out.write("</tr>\n");
        out.write("</table>\n");
        out.write("\n");
        out.write("<table class=\"pagebar\">\n");
        out.write("<tr><td>");
        // The top page bar: the "Select_page" label, a newline and a literal "#", then the
        // navigation tag's output.
        if (_jspx_meth_fmt_message_4(_jspx_th_sps_select_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('#');
        // This navigation bar uses the same settings as the one in the bottom page bar.
        if (_jspx_meth_sps_nav_0(_jspx_th_sps_select_0, _jspx_page_context))
          return true;
        out.write('\n');
        // These single-character writes produce "</td></tr>", a newline, and "</table>", which
        // close the page bar opened above.
        out.write('<');
        out.write('/');
        out.write('t');
        out.write('d');
        out.write('>');
        out.write('<');
        out.write('/');
        out.write('t');
        out.write('r');
        out.write('>');
        out.write('\n');
        out.write('<');
        out.write('/');
        out.write('t');
        out.write('a');
        out.write('b');
        out.write('l');
        out.write('e');
        out.write('>');
        out.write("    \n");
        out.write("                                 \n");
        // The data table starts here. The header row has the "#" cell, nine field columns and one
        // cell spanning two columns: twelve columns in all, the same as each result row.
        out.write("\t<table class=\"data\">\n");
        out.write("\t\t<tr class=\"titlebar\">\n");
        // This heading sits above the row-index column that the rowindex tag fills in each row.
        out.write("\t\t<th>#</th>\t\t\n");
        out.write("\t\t\t<th>");
        // Each field heading is a translated label, a line break, then the filter input from the
        // where tag for the same column.
        if (_jspx_meth_fmt_message_5(_jspx_th_sps_select_0, _jspx_page_context))
          return true;
        out.write("<br>\n");
        out.write("\t\t\t");
        // The ip filter, placed under the "ip" label.
        if (_jspx_meth_sps_where_0(_jspx_th_sps_select_0, _jspx_page_context))
          return true;
        out.write("</th>\n");
        out.write("\t\t\t<th>");
        if (_jspx_meth_fmt_message_6(_jspx_th_sps_select_0, _jspx_page_context))
          return true;
        out.write("<br>\n");
        out.write("\t\t\t");
        // The port filter, under the "port" label. It is declared with type int.
        if (_jspx_meth_sps_where_1(_jspx_th_sps_select_0, _jspx_page_context))
          return true;
        out.write("</th>\n");
        out.write("\t\t\t<th>");
        if (_jspx_meth_fmt_message_7(_jspx_th_sps_select_0, _jspx_page_context))
          return true;
        out.write("<br>\n");
        out.write("\t\t\t");
        // The type filter, under the "type" label. It is declared as an enum of three values.
        if (_jspx_meth_sps_where_2(_jspx_th_sps_select_0, _jspx_page_context))
          return true;
        out.write("</th>\n");
        out.write("\t\t\t<th>");
        if (_jspx_meth_fmt_message_8(_jspx_th_sps_select_0, _jspx_page_context))
          return true;
        out.write("<br>\n");
        out.write("\t\t\t");
        // The message key is "use_ssl", but the filter and output tags name the column "usessl".
        if (_jspx_meth_sps_where_3(_jspx_th_sps_select_0, _jspx_page_context))
          return true;
        out.write("</th>\n");
        out.write("\t\t\t<th>");
        if (_jspx_meth_fmt_message_9(_jspx_th_sps_select_0, _jspx_page_context))
          return true;
        out.write("<br>\n");
        out.write("\t\t\t");
        // The "backend_ip" label sits above the upstreamip column, so the label keys and the
        // column names differ from here through the "backend_ssl" heading.
        if (_jspx_meth_sps_where_4(_jspx_th_sps_select_0, _jspx_page_context))
          return true;
        out.write("</th>\n");
        out.write("\t\t\t<th>");
        if (_jspx_meth_fmt_message_10(_jspx_th_sps_select_0, _jspx_page_context))
          return true;
        out.write("<br>\n");
        out.write("\t\t\t");
        if (_jspx_meth_sps_where_5(_jspx_th_sps_select_0, _jspx_page_context))
          return true;
        out.write("</th>\n");
        out.write("\t\t\t<th>");
        if (_jspx_meth_fmt_message_11(_jspx_th_sps_select_0, _jspx_page_context))
          return true;
        out.write("<br>\n");
        out.write("\t\t\t");
        if (_jspx_meth_sps_where_6(_jspx_th_sps_select_0, _jspx_page_context))
          return true;
        out.write("</th>\t\t\n");
        out.write("            <th>");
        if (_jspx_meth_fmt_message_12(_jspx_th_sps_select_0, _jspx_page_context))
          return true;
        out.write("<br>\n");
        out.write("            ");
        // The id filter sits under the "server_id" label. This is the ninth and last field column.
        if (_jspx_meth_sps_where_7(_jspx_th_sps_select_0, _jspx_page_context))
          return true;
        out.write("</th> \n");
        out.write("            <th>");
        if (_jspx_meth_fmt_message_13(_jspx_th_sps_select_0, _jspx_page_context))
          return true;
        out.write("<br>\n");
        out.write("            ");
        if (_jspx_meth_sps_where_8(_jspx_th_sps_select_0, _jspx_page_context))
          return true;
        out.write("</th> \n");
        // colspan="2" spans the edit and delete cells of each row. It keeps the header at twelve
        // columns to match the rows.
        out.write("\t\t\t<th colspan=\"2\">\n");
        out.write("  \t\t\t\t");
        // The add link sits in the header, outside the result loop, so it appears once whether or
        // not the select finds any rows.
        if (_jspx_meth_sps_addlink_0(_jspx_th_sps_select_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\t');
        out.write('\t');
        out.write('\t');
        out.write("</th>\n");
        out.write("\t\t\t</tr>\n");
        out.write("\t\t");
        // The result method writes one table row for each pass of its body. If its doStartTag
        // returns SKIP_BODY, no row is written, and the table holds only the header.
        if (_jspx_meth_sps_result_0(_jspx_th_sps_select_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write("\t</table>\n");
        out.write("\n");
        out.write("<table class=\"pagebar\">\n");
        out.write("<tr><td>");
        // The bottom page bar repeats the top one, using the same "Select_page" key and a
        // navigation tag with identical settings.
        if (_jspx_meth_fmt_message_16(_jspx_th_sps_select_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('#');
        if (_jspx_meth_sps_nav_1(_jspx_th_sps_select_0, _jspx_page_context))
          return true;
        out.write('\n');
        // Writes the same closing markup as the top page bar, one character at a time.
        out.write('<');
        out.write('/');
        out.write('t');
        out.write('d');
        out.write('>');
        out.write('<');
        out.write('/');
        out.write('t');
        out.write('r');
        out.write('>');
        out.write('\n');
        out.write('<');
        out.write('/');
        out.write('t');
        out.write('a');
        out.write('b');
        out.write('l');
        out.write('e');
        out.write('>');
        out.write("    \n");
        out.write("\n");
        // The whole select body, with both page bars, the table and all its rows, runs again only
        // if doAfterBody returns EVAL_BODY_AGAIN.
        int evalDoAfterBody = _jspx_th_sps_select_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // A SKIP_PAGE from the select tag's doEndTag ends the request. The handler is returned to the
    // pool first.
    if (_jspx_th_sps_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sps_opt_table.reuse(_jspx_th_sps_select_0);
      return true;
    }
    _jspx_tagPool_sps_opt_table.reuse(_jspx_th_sps_select_0);
    return false;
  }

  /**
   * Writes the "Show" message. Every message method gets a handler from the shared message pool,
   * sets only the key, and relies on the message tag to look the key up in the active resource
   * bundle.
   */
  private boolean _jspx_meth_fmt_message_0(JspTag _jspx_th_sps_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sps_select_0);
    _jspx_th_fmt_message_0.setKey("Show");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Runs the limit tag with no attributes. Its parent is the select handler, which is set through
   * setParent, so it can reach the select tag from there.
   */
  private boolean _jspx_meth_sps_limit_0(JspTag _jspx_th_sps_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:limit
    de.dordenex.sponts.tag.sql.LimitTag _jspx_th_sps_limit_0 = (de.dordenex.sponts.tag.sql.LimitTag) _jspx_tagPool_sps_opt_limit.get(de.dordenex.sponts.tag.sql.LimitTag.class);
    _jspx_th_sps_limit_0.setPageContext(_jspx_page_context);
    _jspx_th_sps_limit_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sps_select_0);
    int _jspx_eval_sps_limit_0 = _jspx_th_sps_limit_0.doStartTag();
    if (_jspx_th_sps_limit_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sps_opt_limit.reuse(_jspx_th_sps_limit_0);
      return true;
    }
    _jspx_tagPool_sps_opt_limit.reuse(_jspx_th_sps_limit_0);
    return false;
  }

  /**
   * Writes the "rows_per_page" text that follows the limit tag's output in the navigation bar.
   */
  private boolean _jspx_meth_fmt_message_1(JspTag _jspx_th_sps_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sps_select_0);
    _jspx_th_fmt_message_1.setKey("rows_per_page");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Writes the "Refresh_view" text into the submit button's value attribute.
   */
  private boolean _jspx_meth_fmt_message_2(JspTag _jspx_th_sps_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sps_select_0);
    _jspx_th_fmt_message_2.setKey("Refresh_view");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Writes the "CSV_export" text used as the CSV export link's label.
   */
  private boolean _jspx_meth_fmt_message_3(JspTag _jspx_th_sps_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sps_select_0);
    _jspx_th_fmt_message_3.setKey("CSV_export");
    int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Writes the "Select_page" label of the top page bar. The bottom bar uses the same key through
   * its own method.
   */
  private boolean _jspx_meth_fmt_message_4(JspTag _jspx_th_sps_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_4 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sps_select_0);
    _jspx_th_fmt_message_4.setKey("Select_page");
    int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Runs the top navigation tag with ten as its context value, four fixed English link texts, and
   * the form's target URL as its base URL.
   */
  private boolean _jspx_meth_sps_nav_0(JspTag _jspx_th_sps_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:navigation
    de.dordenex.sponts.tag.sql.NavigationTag _jspx_th_sps_nav_0 = (de.dordenex.sponts.tag.sql.NavigationTag) _jspx_tagPool_sps_nav_context_firstText_backText_forwardText_lastText.get(de.dordenex.sponts.tag.sql.NavigationTag.class);
    _jspx_th_sps_nav_0.setPageContext(_jspx_page_context);
    _jspx_th_sps_nav_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sps_select_0);
    // The value 10 is passed as the context. It is set identically on the bottom bar.
    _jspx_th_sps_nav_0.setContext(10);
    // These link texts are fixed English strings and are not looked up through message keys like
    // the headings are.
    _jspx_th_sps_nav_0.setFirstText("First");
    _jspx_th_sps_nav_0.setBackText("Back");
    _jspx_th_sps_nav_0.setForwardText("Forward");
    _jspx_th_sps_nav_0.setLastText("Last");
    // The base URL is not in this pool's name, but it is set at every call site that uses the
    // pool, so a reused handler always gets the current value.
    _jspx_th_sps_nav_0.setBaseUrl("/servlet/UpdateIndexView");
    int _jspx_eval_sps_nav_0 = _jspx_th_sps_nav_0.doStartTag();
    if (_jspx_th_sps_nav_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sps_nav_context_firstText_backText_forwardText_lastText.reuse(_jspx_th_sps_nav_0);
      return true;
    }
    _jspx_tagPool_sps_nav_context_firstText_backText_forwardText_lastText.reuse(_jspx_th_sps_nav_0);
    return false;
  }

  /**
   * Writes the "ip" heading label for the first field column.
   */
  private boolean _jspx_meth_fmt_message_5(JspTag _jspx_th_sps_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_5 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sps_select_0);
    _jspx_th_fmt_message_5.setKey("ip");
    int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  private boolean _jspx_meth_sps_where_0(JspTag _jspx_th_sps_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:where
    de.dordenex.sponts.tag.sql.WhereTag _jspx_th_sps_where_0 = (de.dordenex.sponts.tag.sql.WhereTag) _jspx_tagPool_sps_field_size_name.get(de.dordenex.sponts.tag.sql.WhereTag.class);
    _jspx_th_sps_where_0.setPageContext(_jspx_page_context);
    _jspx_th_sps_where_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sps_select_0);
    _jspx_th_sps_where_0.setField("ip");
    _jspx_th_sps_where_0.setSize(15);
    int _jspx_eval_sps_where_0 = _jspx_th_sps_where_0.doStartTag();
    if (_jspx_th_sps_where_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sps_field_size_name.reuse(_jspx_th_sps_where_0);
      return true;
    }
    _jspx_tagPool_sps_field_size_name.reuse(_jspx_th_sps_where_0);
    return false;
  }

  /**
   * Writes the "port" heading label.
   */
  private boolean _jspx_meth_fmt_message_6(JspTag _jspx_th_sps_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_6 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sps_select_0);
    _jspx_th_fmt_message_6.setKey("port");
    int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_6);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Renders the port filter as an int with size 5, enough for the largest TCP port, 65535. This
   * handler comes from the field-size-name-type pool.
   */
  private boolean _jspx_meth_sps_where_1(JspTag _jspx_th_sps_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:where
    de.dordenex.sponts.tag.sql.WhereTag _jspx_th_sps_where_1 = (de.dordenex.sponts.tag.sql.WhereTag) _jspx_tagPool_sps_field_size_name_type.get(de.dordenex.sponts.tag.sql.WhereTag.class);
    _jspx_th_sps_where_1.setPageContext(_jspx_page_context);
    _jspx_th_sps_where_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sps_select_0);
    _jspx_th_sps_where_1.setField("port");
    _jspx_th_sps_where_1.setType("int");
    _jspx_th_sps_where_1.setSize(5);
    int _jspx_eval_sps_where_1 = _jspx_th_sps_where_1.doStartTag();
    if (_jspx_th_sps_where_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sps_field_size_name_type.reuse(_jspx_th_sps_where_1);
      return true;
    }
    _jspx_tagPool_sps_field_size_name_type.reuse(_jspx_th_sps_where_1);
    return false;
  }

  /**
   * Writes the "type" heading label.
   */
  private boolean _jspx_meth_fmt_message_7(JspTag _jspx_th_sps_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_7 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sps_select_0);
    _jspx_th_fmt_message_7.setKey("type");
    int _jspx_eval_fmt_message_7 = _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_7);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_7);
    return false;
  }

  /**
   * Renders the type filter as an enum of smtp, imap and pop3. No size is set, so it uses the
   * field-name-type pool, which has no size attribute.
   */
  private boolean _jspx_meth_sps_where_2(JspTag _jspx_th_sps_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:where
    de.dordenex.sponts.tag.sql.WhereTag _jspx_th_sps_where_2 = (de.dordenex.sponts.tag.sql.WhereTag) _jspx_tagPool_sps_field_name_type.get(de.dordenex.sponts.tag.sql.WhereTag.class);
    _jspx_th_sps_where_2.setPageContext(_jspx_page_context);
    _jspx_th_sps_where_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sps_select_0);
    _jspx_th_sps_where_2.setField("type");
    _jspx_th_sps_where_2.setType("enum(smtp|imap|pop3)");
    int _jspx_eval_sps_where_2 = _jspx_th_sps_where_2.doStartTag();
    if (_jspx_th_sps_where_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sps_field_name_type.reuse(_jspx_th_sps_where_2);
      return true;
    }
    _jspx_tagPool_sps_field_name_type.reuse(_jspx_th_sps_where_2);
    return false;
  }

  /**
   * Writes the "use_ssl" heading label for the usessl column.
   */
  private boolean _jspx_meth_fmt_message_8(JspTag _jspx_th_sps_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_8 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sps_select_0);
    _jspx_th_fmt_message_8.setKey("use_ssl");
    int _jspx_eval_fmt_message_8 = _jspx_th_fmt_message_8.doStartTag();
    if (_jspx_th_fmt_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_8);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_8);
    return false;
  }

  /**
   * Renders the usessl filter as an enum of yes and no, using the same pool as the type filter.
   */
  private boolean _jspx_meth_sps_where_3(JspTag _jspx_th_sps_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:where
    de.dordenex.sponts.tag.sql.WhereTag _jspx_th_sps_where_3 = (de.dordenex.sponts.tag.sql.WhereTag) _jspx_tagPool_sps_field_name_type.get(de.dordenex.sponts.tag.sql.WhereTag.class);
    _jspx_th_sps_where_3.setPageContext(_jspx_page_context);
    _jspx_th_sps_where_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sps_select_0);
    _jspx_th_sps_where_3.setField("usessl");
    _jspx_th_sps_where_3.setType("enum(yes|no)");
    int _jspx_eval_sps_where_3 = _jspx_th_sps_where_3.doStartTag();
    if (_jspx_th_sps_where_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sps_field_name_type.reuse(_jspx_th_sps_where_3);
      return true;
    }
    _jspx_tagPool_sps_field_name_type.reuse(_jspx_th_sps_where_3);
    return false;
  }

  /**
   * Writes the "backend_ip" heading label for the upstreamip column.
   */
  private boolean _jspx_meth_fmt_message_9(JspTag _jspx_th_sps_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_9 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sps_select_0);
    _jspx_th_fmt_message_9.setKey("backend_ip");
    int _jspx_eval_fmt_message_9 = _jspx_th_fmt_message_9.doStartTag();
    if (_jspx_th_fmt_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_9);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_9);
    return false;
  }

  /**
   * Renders the upstreamip filter with size 15, from the same pool and with the same size as the
   * ip filter.
   */
  private boolean _jspx_meth_sps_where_4(JspTag _jspx_th_sps_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:where
    de.dordenex.sponts.tag.sql.WhereTag _jspx_th_sps_where_4 = (de.dordenex.sponts.tag.sql.WhereTag) _jspx_tagPool_sps_field_size_name.get(de.dordenex.sponts.tag.sql.WhereTag.class);
    _jspx_th_sps_where_4.setPageContext(_jspx_page_context);
    _jspx_th_sps_where_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sps_select_0);
    _jspx_th_sps_where_4.setField("upstreamip");
    _jspx_th_sps_where_4.setSize(15);
    int _jspx_eval_sps_where_4 = _jspx_th_sps_where_4.doStartTag();
    if (_jspx_th_sps_where_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sps_field_size_name.reuse(_jspx_th_sps_where_4);
      return true;
    }
    _jspx_tagPool_sps_field_size_name.reuse(_jspx_th_sps_where_4);
    return false;
  }

  /**
   * Writes the "backend_port" heading label for the upstreamport column.
   */
  private boolean _jspx_meth_fmt_message_10(JspTag _jspx_th_sps_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_10 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sps_select_0);
    _jspx_th_fmt_message_10.setKey("backend_port");
    int _jspx_eval_fmt_message_10 = _jspx_th_fmt_message_10.doStartTag();
    if (_jspx_th_fmt_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_10);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_10);
    return false;
  }

  /**
   * Renders the upstreamport filter as an int with size 5, set the same way as the port filter.
   */
  private boolean _jspx_meth_sps_where_5(JspTag _jspx_th_sps_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:where
    de.dordenex.sponts.tag.sql.WhereTag _jspx_th_sps_where_5 = (de.dordenex.sponts.tag.sql.WhereTag) _jspx_tagPool_sps_field_size_name_type.get(de.dordenex.sponts.tag.sql.WhereTag.class);
    _jspx_th_sps_where_5.setPageContext(_jspx_page_context);
    _jspx_th_sps_where_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sps_select_0);
    _jspx_th_sps_where_5.setField("upstreamport");
    _jspx_th_sps_where_5.setType("int");
    _jspx_th_sps_where_5.setSize(5);
    int _jspx_eval_sps_where_5 = _jspx_th_sps_where_5.doStartTag();
    if (_jspx_th_sps_where_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sps_field_size_name_type.reuse(_jspx_th_sps_where_5);
      return true;
    }
    _jspx_tagPool_sps_field_size_name_type.reuse(_jspx_th_sps_where_5);
    return false;
  }

  /**
   * Writes the "backend_ssl" heading label for the upstreamssl column.
   */
  private boolean _jspx_meth_fmt_message_11(JspTag _jspx_th_sps_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_11 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sps_select_0);
    _jspx_th_fmt_message_11.setKey("backend_ssl");
    int _jspx_eval_fmt_message_11 = _jspx_th_fmt_message_11.doStartTag();
    if (_jspx_th_fmt_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_11);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_11);
    return false;
  }

  /**
   * Renders the upstreamssl filter as a yes/no enum, set the same way as the usessl filter.
   */
  private boolean _jspx_meth_sps_where_6(JspTag _jspx_th_sps_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:where
    de.dordenex.sponts.tag.sql.WhereTag _jspx_th_sps_where_6 = (de.dordenex.sponts.tag.sql.WhereTag) _jspx_tagPool_sps_field_name_type.get(de.dordenex.sponts.tag.sql.WhereTag.class);
    _jspx_th_sps_where_6.setPageContext(_jspx_page_context);
    _jspx_th_sps_where_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sps_select_0);
    _jspx_th_sps_where_6.setField("upstreamssl");
    _jspx_th_sps_where_6.setType("enum(yes|no)");
    int _jspx_eval_sps_where_6 = _jspx_th_sps_where_6.doStartTag();
    if (_jspx_th_sps_where_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sps_field_name_type.reuse(_jspx_th_sps_where_6);
      return true;
    }
    _jspx_tagPool_sps_field_name_type.reuse(_jspx_th_sps_where_6);
    return false;
  }

  /**
   * Writes the "ssl_certificate_path" heading label for the sslcertificatepath column.
   */
  private boolean _jspx_meth_fmt_message_12(JspTag _jspx_th_sps_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_12 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_12.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sps_select_0);
    _jspx_th_fmt_message_12.setKey("ssl_certificate_path");
    int _jspx_eval_fmt_message_12 = _jspx_th_fmt_message_12.doStartTag();
    if (_jspx_th_fmt_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_12);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_12);
    return false;
  }

  /**
   * Renders the sslcertificatepath filter with size 10, the same size the output cell uses for
   * this column.
   */
  private boolean _jspx_meth_sps_where_7(JspTag _jspx_th_sps_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:where
    de.dordenex.sponts.tag.sql.WhereTag _jspx_th_sps_where_7 = (de.dordenex.sponts.tag.sql.WhereTag) _jspx_tagPool_sps_field_size_name.get(de.dordenex.sponts.tag.sql.WhereTag.class);
    _jspx_th_sps_where_7.setPageContext(_jspx_page_context);
    _jspx_th_sps_where_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sps_select_0);
    _jspx_th_sps_where_7.setField("sslcertificatepath");
    _jspx_th_sps_where_7.setSize(10);
    int _jspx_eval_sps_where_7 = _jspx_th_sps_where_7.doStartTag();
    if (_jspx_th_sps_where_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sps_field_size_name.reuse(_jspx_th_sps_where_7);
      return true;
    }
    _jspx_tagPool_sps_field_size_name.reuse(_jspx_th_sps_where_7);
    return false;
  }

  /**
   * Writes the "server_id" heading label for the id column.
   */
  private boolean _jspx_meth_fmt_message_13(JspTag _jspx_th_sps_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_13 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_13.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sps_select_0);
    _jspx_th_fmt_message_13.setKey("server_id");
    int _jspx_eval_fmt_message_13 = _jspx_th_fmt_message_13.doStartTag();
    if (_jspx_th_fmt_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_13);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_13);
    return false;
  }

  /**
   * Renders the id filter with size 10, from the field-size-name pool shared with the ip,
   * upstreamip and sslcertificatepath filters.
   */
  private boolean _jspx_meth_sps_where_8(JspTag _jspx_th_sps_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:where
    de.dordenex.sponts.tag.sql.WhereTag _jspx_th_sps_where_8 = (de.dordenex.sponts.tag.sql.WhereTag) _jspx_tagPool_sps_field_size_name.get(de.dordenex.sponts.tag.sql.WhereTag.class);
    _jspx_th_sps_where_8.setPageContext(_jspx_page_context);
    _jspx_th_sps_where_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sps_select_0);
    _jspx_th_sps_where_8.setField("id");
    _jspx_th_sps_where_8.setSize(10);
    int _jspx_eval_sps_where_8 = _jspx_th_sps_where_8.doStartTag();
    if (_jspx_th_sps_where_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sps_field_size_name.reuse(_jspx_th_sps_where_8);
      return true;
    }
    _jspx_tagPool_sps_field_size_name.reuse(_jspx_th_sps_where_8);
    return false;
  }

  /**
   * Runs the add link tag in the header cell with the label "Add new" and the form page
   * MonitorProxyForm.jsp. This is the same form page the edit links name.
   */
  private boolean _jspx_meth_sps_addlink_0(JspTag _jspx_th_sps_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:addlink
    de.dordenex.sponts.tag.sql.AddLinkTag _jspx_th_sps_addlink_0 = (de.dordenex.sponts.tag.sql.AddLinkTag) _jspx_tagPool_sps_addlink_form.get(de.dordenex.sponts.tag.sql.AddLinkTag.class);
    _jspx_th_sps_addlink_0.setPageContext(_jspx_page_context);
    _jspx_th_sps_addlink_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sps_select_0);
    _jspx_th_sps_addlink_0.setLabel("Add new");
    _jspx_th_sps_addlink_0.setForm("MonitorProxyForm.jsp");
    int _jspx_eval_sps_addlink_0 = _jspx_th_sps_addlink_0.doStartTag();
    if (_jspx_th_sps_addlink_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sps_addlink_form.reuse(_jspx_th_sps_addlink_0);
      return true;
    }
    _jspx_tagPool_sps_addlink_form.reuse(_jspx_th_sps_addlink_0);
    return false;
  }

  /**
   * Runs the result tag and writes one table row per pass of its body. Each row holds a class
   * attribute, the row index, nine field cells, an edit cell and a delete cell, so twelve cells
   * match the twelve header columns.
   */
  private boolean _jspx_meth_sps_result_0(JspTag _jspx_th_sps_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:result
    de.dordenex.sponts.tag.sql.ResultTag _jspx_th_sps_result_0 = (de.dordenex.sponts.tag.sql.ResultTag) _jspx_tagPool_sps_result.get(de.dordenex.sponts.tag.sql.ResultTag.class);
    _jspx_th_sps_result_0.setPageContext(_jspx_page_context);
    _jspx_th_sps_result_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sps_select_0);
    int _jspx_eval_sps_result_0 = _jspx_th_sps_result_0.doStartTag();
    // SKIP_BODY from doStartTag writes no rows. doEndTag still runs, and the table stays closed
    // properly by the select method.
    if (_jspx_eval_sps_result_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // Only a buffered result, anything other than EVAL_BODY_INCLUDE, pushes a BodyContent. Then
      // every row is written into that buffer for the tag to handle.
      if (_jspx_eval_sps_result_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // After pushBody, getOut returns the buffer, so the nested cell methods, which each call
        // getOut, write into it too.
        out = _jspx_page_context.pushBody();
        _jspx_th_sps_result_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_sps_result_0.doInitBody();
      }
      do {
        out.write("\n");
        out.write("\t\t\t<tr class=\"");
        // The alternating tag's output becomes the value of the row's class attribute, because it
        // is written between the opening and closing quote.
        if (_jspx_meth_sps_even_odd_0(_jspx_th_sps_result_0, _jspx_page_context))
          return true;
        out.write("\">");
        out.write("\t\t\t\n");
        out.write("\t\t\t\t<td align=\"right\"><strong>");
        // The row index goes in the right-aligned, bold first cell, under the "#" heading.
        if (_jspx_meth_sps_rowcount_0(_jspx_th_sps_result_0, _jspx_page_context))
          return true;
        out.write("</strong></td>\n");
        out.write("\t\t\t\t<td class=\"nowrap\">");
        // The nine output cells follow the same column order as the header: ip, port, type,
        // usessl, upstreamip, upstreamport, upstreamssl, sslcertificatepath, id.
        if (_jspx_meth_sps_output_0(_jspx_th_sps_result_0, _jspx_page_context))
          return true;
        out.write("</td>\n");
        out.write("\t\t\t\t<td class=\"nowrap\">");
        if (_jspx_meth_sps_output_1(_jspx_th_sps_result_0, _jspx_page_context))
          return true;
        out.write("</td>\n");
        out.write("\t\t\t\t<td class=\"nowrap\">");
        if (_jspx_meth_sps_output_2(_jspx_th_sps_result_0, _jspx_page_context))
          return true;
        out.write("</td>\n");
        out.write("\t\t\t\t<td class=\"nowrap\">");
        if (_jspx_meth_sps_output_3(_jspx_th_sps_result_0, _jspx_page_context))
          return true;
        out.write("</td>\n");
        out.write("\t\t\t\t<td class=\"nowrap\">");
        if (_jspx_meth_sps_output_4(_jspx_th_sps_result_0, _jspx_page_context))
          return true;
        out.write("</td>\n");
        out.write("\t\t\t\t<td class=\"nowrap\">");
        if (_jspx_meth_sps_output_5(_jspx_th_sps_result_0, _jspx_page_context))
          return true;
        out.write("</td>\n");
        out.write("\t\t\t\t<td class=\"nowrap\">");
        if (_jspx_meth_sps_output_6(_jspx_th_sps_result_0, _jspx_page_context))
          return true;
        out.write("</td>\n");
        out.write("                <td class=\"nowrap\">");
        if (_jspx_meth_sps_output_7(_jspx_th_sps_result_0, _jspx_page_context))
          return true;
        out.write("</td>\n");
        out.write("                <td class=\"nowrap\">");
        if (_jspx_meth_sps_output_8(_jspx_th_sps_result_0, _jspx_page_context))
          return true;
        out.write("</td>\n");
        out.write("  \t\t\t    <td>\n");
        // The edit and delete links each get their own cell. Together they fill the two columns
        // under the header's colspan="2" cell.
        if (_jspx_meth_sps_editlink_0(_jspx_th_sps_result_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write("\t\t\t    </td>\n");
        out.write("\t\t\t    <td>\n");
        if (_jspx_meth_sps_deletelink_0(_jspx_th_sps_result_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write("\t\t\t    </td>\n");
        out.write("\t\t\t</tr>\n");
        out.write("\t\t");
        // Each EVAL_BODY_AGAIN from doAfterBody writes one more row. For example, three passes
        // produce three rows, and the third pass returns some other value to stop.
        int evalDoAfterBody = _jspx_th_sps_result_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_sps_result_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // popBody runs only if pushBody ran, which keeps the stack of writers balanced before
        // doEndTag is called.
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_sps_result_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sps_result.reuse(_jspx_th_sps_result_0);
      return true;
    }
    _jspx_tagPool_sps_result.reuse(_jspx_th_sps_result_0);
    return false;
  }

  /**
   * Runs the alternating class tag with no attributes set. Whatever it writes goes into the row's
   * class attribute.
   */
  private boolean _jspx_meth_sps_even_odd_0(JspTag _jspx_th_sps_result_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:alternate
    de.dordenex.sponts.tag.AlternateTag _jspx_th_sps_even_odd_0 = (de.dordenex.sponts.tag.AlternateTag) _jspx_tagPool_sps_even_odd_oddClass_evenClass.get(de.dordenex.sponts.tag.AlternateTag.class);
    _jspx_th_sps_even_odd_0.setPageContext(_jspx_page_context);
    _jspx_th_sps_even_odd_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sps_result_0);
    int _jspx_eval_sps_even_odd_0 = _jspx_th_sps_even_odd_0.doStartTag();
    if (_jspx_th_sps_even_odd_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sps_even_odd_oddClass_evenClass.reuse(_jspx_th_sps_even_odd_0);
      return true;
    }
    _jspx_tagPool_sps_even_odd_oddClass_evenClass.reuse(_jspx_th_sps_even_odd_0);
    return false;
  }

  /**
   * Runs the row-index tag with no attributes. Its value comes from the enclosing result tag,
   * which is set as its parent.
   */
  private boolean _jspx_meth_sps_rowcount_0(JspTag _jspx_th_sps_result_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:rowindex
    de.dordenex.sponts.tag.sql.RowIndexTag _jspx_th_sps_rowcount_0 = (de.dordenex.sponts.tag.sql.RowIndexTag) _jspx_tagPool_sps_rowcount.get(de.dordenex.sponts.tag.sql.RowIndexTag.class);
    _jspx_th_sps_rowcount_0.setPageContext(_jspx_page_context);
    _jspx_th_sps_rowcount_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sps_result_0);
    int _jspx_eval_sps_rowcount_0 = _jspx_th_sps_rowcount_0.doStartTag();
    if (_jspx_th_sps_rowcount_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sps_rowcount.reuse(_jspx_th_sps_rowcount_0);
      return true;
    }
    _jspx_tagPool_sps_rowcount.reuse(_jspx_th_sps_rowcount_0);
    return false;
  }

  /**
   * Writes the ip value of the current row with size 15, the same size as the ip filter.
   */
  private boolean _jspx_meth_sps_output_0(JspTag _jspx_th_sps_result_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:output
    de.dordenex.sponts.tag.sql.OutputTag _jspx_th_sps_output_0 = (de.dordenex.sponts.tag.sql.OutputTag) _jspx_tagPool_sps_size_output_field.get(de.dordenex.sponts.tag.sql.OutputTag.class);
    _jspx_th_sps_output_0.setPageContext(_jspx_page_context);
    _jspx_th_sps_output_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sps_result_0);
    _jspx_th_sps_output_0.setField("ip");
    _jspx_th_sps_output_0.setSize(15);
    int _jspx_eval_sps_output_0 = _jspx_th_sps_output_0.doStartTag();
    if (_jspx_th_sps_output_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sps_size_output_field.reuse(_jspx_th_sps_output_0);
      return true;
    }
    _jspx_tagPool_sps_size_output_field.reuse(_jspx_th_sps_output_0);
    return false;
  }

  /**
   * Writes the port value with size 5, the number of digits in 65535.
   */
  private boolean _jspx_meth_sps_output_1(JspTag _jspx_th_sps_result_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:output
    de.dordenex.sponts.tag.sql.OutputTag _jspx_th_sps_output_1 = (de.dordenex.sponts.tag.sql.OutputTag) _jspx_tagPool_sps_size_output_field.get(de.dordenex.sponts.tag.sql.OutputTag.class);
    _jspx_th_sps_output_1.setPageContext(_jspx_page_context);
    _jspx_th_sps_output_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sps_result_0);
    _jspx_th_sps_output_1.setField("port");
    _jspx_th_sps_output_1.setSize(5);
    int _jspx_eval_sps_output_1 = _jspx_th_sps_output_1.doStartTag();
    if (_jspx_th_sps_output_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sps_size_output_field.reuse(_jspx_th_sps_output_1);
      return true;
    }
    _jspx_tagPool_sps_size_output_field.reuse(_jspx_th_sps_output_1);
    return false;
  }

  /**
   * Writes the type value with size 4, which fits each of the three enum values smtp, imap and
   * pop3.
   */
  private boolean _jspx_meth_sps_output_2(JspTag _jspx_th_sps_result_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:output
    de.dordenex.sponts.tag.sql.OutputTag _jspx_th_sps_output_2 = (de.dordenex.sponts.tag.sql.OutputTag) _jspx_tagPool_sps_size_output_field.get(de.dordenex.sponts.tag.sql.OutputTag.class);
    _jspx_th_sps_output_2.setPageContext(_jspx_page_context);
    _jspx_th_sps_output_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sps_result_0);
    _jspx_th_sps_output_2.setField("type");
    _jspx_th_sps_output_2.setSize(4);
    int _jspx_eval_sps_output_2 = _jspx_th_sps_output_2.doStartTag();
    if (_jspx_th_sps_output_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sps_size_output_field.reuse(_jspx_th_sps_output_2);
      return true;
    }
    _jspx_tagPool_sps_size_output_field.reuse(_jspx_th_sps_output_2);
    return false;
  }

  /**
   * Writes the usessl value with size 3, which fits "yes", the longer of the two enum values.
   */
  private boolean _jspx_meth_sps_output_3(JspTag _jspx_th_sps_result_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:output
    de.dordenex.sponts.tag.sql.OutputTag _jspx_th_sps_output_3 = (de.dordenex.sponts.tag.sql.OutputTag) _jspx_tagPool_sps_size_output_field.get(de.dordenex.sponts.tag.sql.OutputTag.class);
    _jspx_th_sps_output_3.setPageContext(_jspx_page_context);
    _jspx_th_sps_output_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sps_result_0);
    _jspx_th_sps_output_3.setField("usessl");
    _jspx_th_sps_output_3.setSize(3);
    int _jspx_eval_sps_output_3 = _jspx_th_sps_output_3.doStartTag();
    if (_jspx_th_sps_output_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sps_size_output_field.reuse(_jspx_th_sps_output_3);
      return true;
    }
    _jspx_tagPool_sps_size_output_field.reuse(_jspx_th_sps_output_3);
    return false;
  }

  /**
   * Writes the upstreamip value with size 15, the same as the ip cell.
   */
  private boolean _jspx_meth_sps_output_4(JspTag _jspx_th_sps_result_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:output
    de.dordenex.sponts.tag.sql.OutputTag _jspx_th_sps_output_4 = (de.dordenex.sponts.tag.sql.OutputTag) _jspx_tagPool_sps_size_output_field.get(de.dordenex.sponts.tag.sql.OutputTag.class);
    _jspx_th_sps_output_4.setPageContext(_jspx_page_context);
    _jspx_th_sps_output_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sps_result_0);
    _jspx_th_sps_output_4.setField("upstreamip");
    _jspx_th_sps_output_4.setSize(15);
    int _jspx_eval_sps_output_4 = _jspx_th_sps_output_4.doStartTag();
    if (_jspx_th_sps_output_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sps_size_output_field.reuse(_jspx_th_sps_output_4);
      return true;
    }
    _jspx_tagPool_sps_size_output_field.reuse(_jspx_th_sps_output_4);
    return false;
  }

  /**
   * Writes the upstreamport value with size 5, the same as the port cell.
   */
  private boolean _jspx_meth_sps_output_5(JspTag _jspx_th_sps_result_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:output
    de.dordenex.sponts.tag.sql.OutputTag _jspx_th_sps_output_5 = (de.dordenex.sponts.tag.sql.OutputTag) _jspx_tagPool_sps_size_output_field.get(de.dordenex.sponts.tag.sql.OutputTag.class);
    _jspx_th_sps_output_5.setPageContext(_jspx_page_context);
    _jspx_th_sps_output_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sps_result_0);
    _jspx_th_sps_output_5.setField("upstreamport");
    _jspx_th_sps_output_5.setSize(5);
    int _jspx_eval_sps_output_5 = _jspx_th_sps_output_5.doStartTag();
    if (_jspx_th_sps_output_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sps_size_output_field.reuse(_jspx_th_sps_output_5);
      return true;
    }
    _jspx_tagPool_sps_size_output_field.reuse(_jspx_th_sps_output_5);
    return false;
  }

  /**
   * Writes the upstreamssl value with size 3, the same as the usessl cell.
   */
  private boolean _jspx_meth_sps_output_6(JspTag _jspx_th_sps_result_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:output
    de.dordenex.sponts.tag.sql.OutputTag _jspx_th_sps_output_6 = (de.dordenex.sponts.tag.sql.OutputTag) _jspx_tagPool_sps_size_output_field.get(de.dordenex.sponts.tag.sql.OutputTag.class);
    _jspx_th_sps_output_6.setPageContext(_jspx_page_context);
    _jspx_th_sps_output_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sps_result_0);
    _jspx_th_sps_output_6.setField("upstreamssl");
    _jspx_th_sps_output_6.setSize(3);
    int _jspx_eval_sps_output_6 = _jspx_th_sps_output_6.doStartTag();
    if (_jspx_th_sps_output_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sps_size_output_field.reuse(_jspx_th_sps_output_6);
      return true;
    }
    _jspx_tagPool_sps_size_output_field.reuse(_jspx_th_sps_output_6);
    return false;
  }

  /**
   * Writes the sslcertificatepath value with size 10, matching its filter.
   */
  private boolean _jspx_meth_sps_output_7(JspTag _jspx_th_sps_result_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:output
    de.dordenex.sponts.tag.sql.OutputTag _jspx_th_sps_output_7 = (de.dordenex.sponts.tag.sql.OutputTag) _jspx_tagPool_sps_size_output_field.get(de.dordenex.sponts.tag.sql.OutputTag.class);
    _jspx_th_sps_output_7.setPageContext(_jspx_page_context);
    _jspx_th_sps_output_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sps_result_0);
    _jspx_th_sps_output_7.setField("sslcertificatepath");
    _jspx_th_sps_output_7.setSize(10);
    int _jspx_eval_sps_output_7 = _jspx_th_sps_output_7.doStartTag();
    if (_jspx_th_sps_output_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sps_size_output_field.reuse(_jspx_th_sps_output_7);
      return true;
    }
    _jspx_tagPool_sps_size_output_field.reuse(_jspx_th_sps_output_7);
    return false;
  }

  /**
   * Writes the id value with size 10, matching the id filter under the "server_id" heading.
   */
  private boolean _jspx_meth_sps_output_8(JspTag _jspx_th_sps_result_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:output
    de.dordenex.sponts.tag.sql.OutputTag _jspx_th_sps_output_8 = (de.dordenex.sponts.tag.sql.OutputTag) _jspx_tagPool_sps_size_output_field.get(de.dordenex.sponts.tag.sql.OutputTag.class);
    _jspx_th_sps_output_8.setPageContext(_jspx_page_context);
    _jspx_th_sps_output_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sps_result_0);
    _jspx_th_sps_output_8.setField("id");
    _jspx_th_sps_output_8.setSize(10);
    int _jspx_eval_sps_output_8 = _jspx_th_sps_output_8.doStartTag();
    if (_jspx_th_sps_output_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sps_size_output_field.reuse(_jspx_th_sps_output_8);
      return true;
    }
    _jspx_tagPool_sps_size_output_field.reuse(_jspx_th_sps_output_8);
    return false;
  }

  /**
   * Runs the edit link for the current row, with the label "Edit" and the same form page as the
   * add link. The column list names eight columns; id is not among them.
   */
  private boolean _jspx_meth_sps_editlink_0(JspTag _jspx_th_sps_result_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:editlink
    de.dordenex.sponts.tag.sql.EditLinkTag _jspx_th_sps_editlink_0 = (de.dordenex.sponts.tag.sql.EditLinkTag) _jspx_tagPool_sps_editlink_columns_form_label.get(de.dordenex.sponts.tag.sql.EditLinkTag.class);
    _jspx_th_sps_editlink_0.setPageContext(_jspx_page_context);
    _jspx_th_sps_editlink_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sps_result_0);
    _jspx_th_sps_editlink_0.setLabel("Edit");
    // Eight comma-separated names in the same order as the output cells, stopping before id. The
    // delete link uses the identical string.
    _jspx_th_sps_editlink_0.setColumns("ip,port,type,usessl,upstreamip,upstreamport,upstreamssl,sslcertificatepath");
    _jspx_th_sps_editlink_0.setForm("MonitorProxyForm.jsp");
    int _jspx_eval_sps_editlink_0 = _jspx_th_sps_editlink_0.doStartTag();
    if (_jspx_th_sps_editlink_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sps_editlink_columns_form_label.reuse(_jspx_th_sps_editlink_0);
      return true;
    }
    _jspx_tagPool_sps_editlink_columns_form_label.reuse(_jspx_th_sps_editlink_0);
    return false;
  }

  /**
   * Runs the delete link for the current row with the label "Delete" and the same eight-column
   * list as the edit link. No form page is set.
   */
  private boolean _jspx_meth_sps_deletelink_0(JspTag _jspx_th_sps_result_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:deletelink
    de.dordenex.sponts.tag.sql.DeleteLinkTag _jspx_th_sps_deletelink_0 = (de.dordenex.sponts.tag.sql.DeleteLinkTag) _jspx_tagPool_sps_deletelink_columns_label.get(de.dordenex.sponts.tag.sql.DeleteLinkTag.class);
    _jspx_th_sps_deletelink_0.setPageContext(_jspx_page_context);
    _jspx_th_sps_deletelink_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sps_result_0);
    _jspx_th_sps_deletelink_0.setLabel("Delete");
    _jspx_th_sps_deletelink_0.setColumns("ip,port,type,usessl,upstreamip,upstreamport,upstreamssl,sslcertificatepath");
    int _jspx_eval_sps_deletelink_0 = _jspx_th_sps_deletelink_0.doStartTag();
    if (_jspx_th_sps_deletelink_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sps_deletelink_columns_label.reuse(_jspx_th_sps_deletelink_0);
      return true;
    }
    _jspx_tagPool_sps_deletelink_columns_label.reuse(_jspx_th_sps_deletelink_0);
    return false;
  }

  /**
   * Writes the "Select_page" label of the bottom page bar. The key is the same as in the top bar.
   */
  private boolean _jspx_meth_fmt_message_16(JspTag _jspx_th_sps_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_16 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_16.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sps_select_0);
    _jspx_th_fmt_message_16.setKey("Select_page");
    int _jspx_eval_fmt_message_16 = _jspx_th_fmt_message_16.doStartTag();
    if (_jspx_th_fmt_message_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_16);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_16);
    return false;
  }

  /**
   * Runs the bottom navigation tag with settings identical to the top one. A change to the
   * context, the link texts or the base URL must be made in both methods, or the two bars will
   * behave differently.
   */
  private boolean _jspx_meth_sps_nav_1(JspTag _jspx_th_sps_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:navigation
    de.dordenex.sponts.tag.sql.NavigationTag _jspx_th_sps_nav_1 = (de.dordenex.sponts.tag.sql.NavigationTag) _jspx_tagPool_sps_nav_context_firstText_backText_forwardText_lastText.get(de.dordenex.sponts.tag.sql.NavigationTag.class);
    _jspx_th_sps_nav_1.setPageContext(_jspx_page_context);
    _jspx_th_sps_nav_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sps_select_0);
    _jspx_th_sps_nav_1.setContext(10);
    _jspx_th_sps_nav_1.setFirstText("First");
    _jspx_th_sps_nav_1.setBackText("Back");
    _jspx_th_sps_nav_1.setForwardText("Forward");
    _jspx_th_sps_nav_1.setLastText("Last");
    _jspx_th_sps_nav_1.setBaseUrl("/servlet/UpdateIndexView");
    int _jspx_eval_sps_nav_1 = _jspx_th_sps_nav_1.doStartTag();
    if (_jspx_th_sps_nav_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sps_nav_context_firstText_backText_forwardText_lastText.reuse(_jspx_th_sps_nav_1);
      return true;
    }
    _jspx_tagPool_sps_nav_context_firstText_backText_forwardText_lastText.reuse(_jspx_th_sps_nav_1);
    return false;
  }
}
