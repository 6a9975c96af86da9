/*
 * Serves an HTML page titled "Relocated mailboxes" that lists rows of the relocated table with
 * paging, filter fields per column, a CSV export link, and add, edit and delete links for each
 * row. _jspService runs three top-level tags in order: a login check, a connection tag, and the
 * page title tag, whose body nests a role restriction, a message box and a form that wraps the
 * select tag and its result rows. Each _jspx_meth_ method borrows a handler from its pool field,
 * sets its parent and attributes, drives doStartTag, the body loop and doEndTag, and then hands
 * the handler back. A true return means some tag's doEndTag answered SKIP_PAGE, and every caller
 * passes it straight up so the rest of the page is not written. The pools are created in _jspInit
 * and released in _jspDestroy, so _jspInit must have run before any request is served.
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
import javax.servlet.jsp.tagext.Tag;

/**
 * HttpJspBase routes each request to _jspService and calls _jspInit and _jspDestroy at the start
 * and end of the servlet's life. JspSourceDependent requires getDependants, which lets the
 * container see the other page source this page relies on.
 */
public final class Relocated_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Paths of other page sources this page depends on. It holds one entry, is built once when the
   * class loads, and is shared by all instances.
   */
  private static java.util.List dependants;
  static {
    dependants = new java.util.ArrayList(1);
    // The relative path leaves /bwlist for /misc and is stored exactly as written, with the '..'
    // segment not collapsed.
    dependants.add("/bwlist/../misc/iku.jsp");
  }

  /**
   * Each pool lets a tag handler object be reused across requests instead of being created each
   * time: get hands an instance out and reuse takes it back. Some fields serve more than one tag:
   * fmt_message_key serves all eight message tags, and the Where, Navigation and Output pools each
   * serve two.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_login_LoginRole;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sql_Connection;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ponts_PageTitle;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ponts_Restricted;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ponts_MsgBox;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ponts_FormAction;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sql_Select;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sql_Limit;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sql_Navigation;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sql_Where;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sql_AddLink;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sql_Result;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ponts_Alternate;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sql_RowIndex;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sql_Output;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sql_EditLink;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sql_DeleteLink;

  /**
   * Returns the shared static list itself, so callers see the single dependency path; nothing here
   * changes the list after the static block.
   */
  public Object getDependants() {
    return dependants;
  }

  /**
   * Runs once before requests are served. Every pool field starts null, so a request handled
   * before this call would fail at its first get. Each pool is configured from the same servlet
   * config.
   */
  public void _jspInit() {
    _jspx_tagPool_login_LoginRole = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sql_Connection = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ponts_PageTitle = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ponts_Restricted = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ponts_MsgBox = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ponts_FormAction = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sql_Select = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sql_Limit = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sql_Navigation = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sql_Where = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sql_AddLink = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sql_Result = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ponts_Alternate = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sql_RowIndex = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sql_Output = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sql_EditLink = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sql_DeleteLink = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pool when the page is taken out of service so pooled handlers can give up their
   * resources; no request may use the pools after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_login_LoginRole.release();
    _jspx_tagPool_sql_Connection.release();
    _jspx_tagPool_ponts_PageTitle.release();
    _jspx_tagPool_ponts_Restricted.release();
    _jspx_tagPool_ponts_MsgBox.release();
    _jspx_tagPool_ponts_FormAction.release();
    _jspx_tagPool_sql_Select.release();
    _jspx_tagPool_fmt_message_key.release();
    _jspx_tagPool_sql_Limit.release();
    _jspx_tagPool_sql_Navigation.release();
    _jspx_tagPool_sql_Where.release();
    _jspx_tagPool_sql_AddLink.release();
    _jspx_tagPool_sql_Result.release();
    _jspx_tagPool_ponts_Alternate.release();
    _jspx_tagPool_sql_RowIndex.release();
    _jspx_tagPool_sql_Output.release();
    _jspx_tagPool_sql_EditLink.release();
    _jspx_tagPool_sql_DeleteLink.release();
  }

  /**
   * Handles one request: it sets up the page context and writer, runs the three top-level tags in
   * source order, and stops early when any of them asks to skip the rest of the page.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // All of these start null so the catch and finally blocks can tell how far setup got before a
    // failure.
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
      // The content type is set before the page context and writer exist, so it is in place before
      // any output can be committed.
      response.setContentType("text/html");
      // The arguments mean: no error page URL, a session is needed, an 8192-character buffer, and
      // auto-flush on. With these, output past 8192 characters is flushed to the client instead of
      // raising an overflow error.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the writer obtained here for the catch block, which works only with this reference.
      _jspx_out = out;

      // Order matters: the login check runs first, then the connection tag, then the title tag
      // that builds the listing. A true result from any of them ends the request with no further
      // output.
      if (_jspx_meth_login_LoginRole_0(_jspx_page_context))
        return;
      if (_jspx_meth_sql_Connection_0(_jspx_page_context))
        return;
      if (_jspx_meth_ponts_PageTitle_0(_jspx_page_context))
        return;
      // Final newline of the page, written only when none of the tags skipped the page.
      out.write('\n');
    } catch (Throwable t) {
      // A SkipPageException is how a tag ends a page on purpose, so it is swallowed. Any other
      // throwable discards unflushed output and goes to the page context's error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // The size check skips clearing for an unbuffered writer; content already sent by
        // auto-flush stays sent.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // The page context is null only when the failure came before getPageContext returned; in
        // that case the throwable goes no further here.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns for a skipped page, so the page context
      // always goes back to the factory once it was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login tag with four role names separated by '|'. When doStartTag does not answer
   * SKIP_BODY, the body includes /Login.jsp and repeats while doAfterBody answers EVAL_BODY_AGAIN.
   * A SKIP_PAGE from doEndTag makes this method return true, which ends the request.
   */
  private boolean _jspx_meth_login_LoginRole_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // Request and response are read from the page context because the include below needs them.
    HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
    //  iku:login
    de.dordenex.sponts.tag.LoginTag _jspx_th_login_LoginRole_0 = (de.dordenex.sponts.tag.LoginTag) _jspx_tagPool_login_LoginRole.get(de.dordenex.sponts.tag.LoginTag.class);
    _jspx_th_login_LoginRole_0.setPageContext(_jspx_page_context);
    _jspx_th_login_LoginRole_0.setParent(null);
    _jspx_th_login_LoginRole_0.setRole("admin|domain-admin|replay-admin|user");
    int _jspx_eval_login_LoginRole_0 = _jspx_th_login_LoginRole_0.doStartTag();
    if (_jspx_eval_login_LoginRole_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // The final true flushes the current writer before the included page writes, so the output
        // keeps page order.
        org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/Login.jsp", out, true);
        int evalDoAfterBody = _jspx_th_login_LoginRole_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The handler goes back to its pool on both branches before the method returns.
    if (_jspx_th_login_LoginRole_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_login_LoginRole.reuse(_jspx_th_login_LoginRole_0);
      return true;
    }
    _jspx_tagPool_login_LoginRole.reuse(_jspx_th_login_LoginRole_0);
    return false;
  }

  /**
   * Runs the connection tag, which has no attributes and no body; only its doEndTag answer matters
   * to the caller. It runs before the title tag, and so before the select tag nested inside it.
   */
  private boolean _jspx_meth_sql_Connection_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  sql:connection
    de.dordenex.sponts.tag.sql.ConnectionTag _jspx_th_sql_Connection_0 = (de.dordenex.sponts.tag.sql.ConnectionTag) _jspx_tagPool_sql_Connection.get(de.dordenex.sponts.tag.sql.ConnectionTag.class);
    _jspx_th_sql_Connection_0.setPageContext(_jspx_page_context);
    _jspx_th_sql_Connection_0.setParent(null);
    // The start answer is not checked because there is no body to run.
    _jspx_th_sql_Connection_0.doStartTag();
    if (_jspx_th_sql_Connection_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_Connection.reuse(_jspx_th_sql_Connection_0);
      return true;
    }
    _jspx_tagPool_sql_Connection.reuse(_jspx_th_sql_Connection_0);
    return false;
  }

  /**
   * Runs the page title tag with the title "Relocated mailboxes". Its body holds only the
   * restricted section, surrounded by newlines.
   */
  private boolean _jspx_meth_ponts_PageTitle_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  iku:page
    de.dordenex.sponts.tag.PageTag _jspx_th_ponts_PageTitle_0 = (de.dordenex.sponts.tag.PageTag) _jspx_tagPool_ponts_PageTitle.get(de.dordenex.sponts.tag.PageTag.class);
    _jspx_th_ponts_PageTitle_0.setPageContext(_jspx_page_context);
    _jspx_th_ponts_PageTitle_0.setParent(null);
    _jspx_th_ponts_PageTitle_0.setTitle("Relocated mailboxes");
    int _jspx_eval_ponts_PageTitle_0 = _jspx_th_ponts_PageTitle_0.doStartTag();
    if (_jspx_eval_ponts_PageTitle_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write('\n');
        out.write('\n');
        // A true from the nested chain returns at once, without running this tag's doAfterBody or
        // doEndTag.
        if (_jspx_meth_ponts_Restricted_0(_jspx_th_ponts_PageTitle_0, _jspx_page_context))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_ponts_PageTitle_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_ponts_PageTitle_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ponts_PageTitle.reuse(_jspx_th_ponts_PageTitle_0);
      return true;
    }
    _jspx_tagPool_ponts_PageTitle.reuse(_jspx_th_ponts_PageTitle_0);
    return false;
  }

  /**
   * Runs the restricted section with two role names, both also among the four given to the login
   * tag. Its body shows a message box and then the form, and the handler's doStartTag answer
   * decides whether that body runs.
   */
  private boolean _jspx_meth_ponts_Restricted_0(JspTag _jspx_th_ponts_PageTitle_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  iku:restricted
    de.dordenex.sponts.tag.RestrictedTag _jspx_th_ponts_Restricted_0 = (de.dordenex.sponts.tag.RestrictedTag) _jspx_tagPool_ponts_Restricted.get(de.dordenex.sponts.tag.RestrictedTag.class);
    _jspx_th_ponts_Restricted_0.setPageContext(_jspx_page_context);
    _jspx_th_ponts_Restricted_0.setParent((Tag) _jspx_th_ponts_PageTitle_0);
    _jspx_th_ponts_Restricted_0.setRoles("admin|domain-admin");
    int _jspx_eval_ponts_Restricted_0 = _jspx_th_ponts_Restricted_0.doStartTag();
    if (_jspx_eval_ponts_Restricted_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // A start answer other than SKIP_BODY and EVAL_BODY_INCLUDE means a buffered body. pushBody
      // makes the page context hand out a BodyContent, so this body and every nested method, each
      // of which reads its writer from the page context, write into that buffer for the tag to
      // handle.
      if (_jspx_eval_ponts_Restricted_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ponts_Restricted_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        // doInitBody is called once, after the body content is set and before the first pass of
        // the loop.
        _jspx_th_ponts_Restricted_0.doInitBody();
      }
      do {
        out.write('\n');
        out.write('\n');
        if (_jspx_meth_ponts_MsgBox_0(_jspx_th_ponts_Restricted_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        if (_jspx_meth_ponts_FormAction_0(_jspx_th_ponts_Restricted_0, _jspx_page_context))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_ponts_Restricted_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // popBody restores the enclosing writer only in the buffered case, matching the pushBody
      // above.
      if (_jspx_eval_ponts_Restricted_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    // doEndTag runs after popBody, so the tag still holds its body content while the page context
    // writes to the outer writer again.
    if (_jspx_th_ponts_Restricted_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ponts_Restricted.reuse(_jspx_th_ponts_Restricted_0);
      return true;
    }
    _jspx_tagPool_ponts_Restricted.reuse(_jspx_th_ponts_Restricted_0);
    return false;
  }

  /**
   * Runs the message box tag, which has no attributes and no body, as a child of the restricted
   * tag; whatever it writes goes to the restricted section's current writer.
   */
  private boolean _jspx_meth_ponts_MsgBox_0(JspTag _jspx_th_ponts_Restricted_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  iku:msgbox
    de.dordenex.sponts.tag.MsgBoxTag _jspx_th_ponts_MsgBox_0 = (de.dordenex.sponts.tag.MsgBoxTag) _jspx_tagPool_ponts_MsgBox.get(de.dordenex.sponts.tag.MsgBoxTag.class);
    _jspx_th_ponts_MsgBox_0.setPageContext(_jspx_page_context);
    _jspx_th_ponts_MsgBox_0.setParent((Tag) _jspx_th_ponts_Restricted_0);
    int _jspx_eval_ponts_MsgBox_0 = _jspx_th_ponts_MsgBox_0.doStartTag();
    if (_jspx_th_ponts_MsgBox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ponts_MsgBox.reuse(_jspx_th_ponts_MsgBox_0);
      return true;
    }
    _jspx_tagPool_ponts_MsgBox.reuse(_jspx_th_ponts_MsgBox_0);
    return false;
  }

  /**
   * Runs the form tag with action /servlet/UpdateIndexView. The two navigation bars use the same
   * URL as their base, so filter and paging requests go to one place. Its body holds the select
   * tag.
   */
  private boolean _jspx_meth_ponts_FormAction_0(JspTag _jspx_th_ponts_Restricted_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  iku:form
    de.dordenex.sponts.tag.FormTag _jspx_th_ponts_FormAction_0 = (de.dordenex.sponts.tag.FormTag) _jspx_tagPool_ponts_FormAction.get(de.dordenex.sponts.tag.FormTag.class);
    _jspx_th_ponts_FormAction_0.setPageContext(_jspx_page_context);
    _jspx_th_ponts_FormAction_0.setParent((Tag) _jspx_th_ponts_Restricted_0);
    _jspx_th_ponts_FormAction_0.setAction("/servlet/UpdateIndexView");
    int _jspx_eval_ponts_FormAction_0 = _jspx_th_ponts_FormAction_0.doStartTag();
    if (_jspx_eval_ponts_FormAction_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write('\n');
        out.write('\n');
        if (_jspx_meth_sql_Select_0(_jspx_th_ponts_FormAction_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        int evalDoAfterBody = _jspx_th_ponts_FormAction_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_ponts_FormAction_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ponts_FormAction.reuse(_jspx_th_ponts_FormAction_0);
      return true;
    }
    _jspx_tagPool_ponts_FormAction.reuse(_jspx_th_ponts_FormAction_0);
    return false;
  }

  /**
   * Runs the select tag over table relocated with all fields, id relocated and a default limit of
   * 20. Its body writes, in order: a navibar table with the limit control, a submit button and the
   * CSV export link; a page bar; the data table with a header row of filters and the result rows;
   * and a second page bar.
   */
  private boolean _jspx_meth_sql_Select_0(JspTag _jspx_th_ponts_FormAction_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  sql:select
    de.dordenex.sponts.tag.sql.SelectTag _jspx_th_sql_Select_0 = (de.dordenex.sponts.tag.sql.SelectTag) _jspx_tagPool_sql_Select.get(de.dordenex.sponts.tag.sql.SelectTag.class);
    _jspx_th_sql_Select_0.setPageContext(_jspx_page_context);
    _jspx_th_sql_Select_0.setParent((Tag) _jspx_th_ponts_FormAction_0);
    _jspx_th_sql_Select_0.setId("relocated");
    _jspx_th_sql_Select_0.setTable("relocated");
    _jspx_th_sql_Select_0.setFields("*");
    _jspx_th_sql_Select_0.setDefaultLimit(20);
    int _jspx_eval_sql_Select_0 = _jspx_th_sql_Select_0.doStartTag();
    if (_jspx_eval_sql_Select_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // The Show text, the limit control and the rows_per_page text share one cell, separated by
        // single spaces.
        out.write("\n\n<table class=\"navibar\">\n<tr><td>\n");
        if (_jspx_meth_fmt_message_0(_jspx_th_sql_Select_0, _jspx_page_context))
          return true;
        out.write(' ');
        if (_jspx_meth_sql_Limit_0(_jspx_th_sql_Select_0, _jspx_page_context))
          return true;
        out.write(' ');
        if (_jspx_meth_fmt_message_1(_jspx_th_sql_Select_0, _jspx_page_context))
          return true;
        // The Refresh_view text becomes the submit button's value attribute, so it is written
        // inside quotes in the HTML.
        out.write("</td>\n<td>\n<input type=\"submit\" value=\"");
        if (_jspx_meth_fmt_message_2(_jspx_th_sql_Select_0, _jspx_page_context))
          return true;
        // The &amp; is the HTML-escaped '&' between the table and id query parameters of the
        // export link.
        out.write("\">\n</td><td><a\nhref=\"/servlet/CsvExport?table=relocated&amp;id=");
        // Prints the same literal given to setId, so the link reads
        // /servlet/CsvExport?table=relocated&amp;id=relocated.
        out.print("relocated");
        out.write("\">");
        if (_jspx_meth_fmt_message_3(_jspx_th_sql_Select_0, _jspx_page_context))
          return true;
        out.write("</a></td></tr>\n</table>\n\n<table class=\"pagebar\">\n<tr><td>");
        if (_jspx_meth_fmt_message_4(_jspx_th_sql_Select_0, _jspx_page_context))
          return true;
        out.write('\n');
        // A literal '#' is written right after the Select_page text and before the navigation
        // links.
        out.write('#');
        if (_jspx_meth_sql_Navigation_0(_jspx_th_sql_Select_0, _jspx_page_context))
          return true;
        // The header row has a '#' column for the row index, then recipient and new_recipient
        // columns, each with a filter field below a line break, then two merged cells for the add
        // link. That makes five cells in all, matching the five in each result row.
        out.write("\n</td></tr>\n</table>    \n\n\t<table class=\"data\">\n\t\t<tr class=\"titlebar\">\n\t\t<th>#</th>\t\t\n\t\t\t<th>");
        if (_jspx_meth_fmt_message_5(_jspx_th_sql_Select_0, _jspx_page_context))
          return true;
        out.write("<br>\n\t\t\t");
        if (_jspx_meth_sql_Where_0(_jspx_th_sql_Select_0, _jspx_page_context))
          return true;
        out.write("</th>\n\t\t\t<th>");
        if (_jspx_meth_fmt_message_6(_jspx_th_sql_Select_0, _jspx_page_context))
          return true;
        out.write("<br>\n\t\t\t");
        if (_jspx_meth_sql_Where_1(_jspx_th_sql_Select_0, _jspx_page_context))
          return true;
        out.write("</th>\n    \t\t<th colspan=\"2\">\n\t\t\t");
        // The colspan of 2 covers the edit and delete columns of each row.
        if (_jspx_meth_sql_AddLink_0(_jspx_th_sql_Select_0, _jspx_page_context))
          return true;
        out.write("\n\t    \t</th>\n\t\t</tr>\n\t\t");
        // Result rows go between the header row and the table end, so the table is closed even
        // when the result tag writes no rows.
        if (_jspx_meth_sql_Result_0(_jspx_th_sql_Select_0, _jspx_page_context))
          return true;
        out.write("\n\t</table>\n\n<table class=\"pagebar\">\n<tr><td>");
        // The bottom page bar repeats the top one, with the same Select_page key and a second
        // navigation tag with the same settings.
        if (_jspx_meth_fmt_message_7(_jspx_th_sql_Select_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('#');
        if (_jspx_meth_sql_Navigation_1(_jspx_th_sql_Select_0, _jspx_page_context))
          return true;
        out.write("\n</td></tr>\n</table>    \n\n");
        // Any answer other than EVAL_BODY_AGAIN ends the loop after one pass through the whole
        // body.
        int evalDoAfterBody = _jspx_th_sql_Select_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_sql_Select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_Select.reuse(_jspx_th_sql_Select_0);
      return true;
    }
    _jspx_tagPool_sql_Select.reuse(_jspx_th_sql_Select_0);
    return false;
  }

  /**
   * Writes the text for key Show through the JSTL message tag, which looks the key up in the
   * resource bundle in effect and prints ???Show??? when the key is not found.
   */
  private boolean _jspx_meth_fmt_message_0(JspTag _jspx_th_sql_Select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent((Tag) _jspx_th_sql_Select_0);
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
   * Runs the limit tag, with no attributes, as a child of the select tag; it sits between the Show
   * and rows_per_page texts in the navibar.
   */
  private boolean _jspx_meth_sql_Limit_0(JspTag _jspx_th_sql_Select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  sql:limit
    de.dordenex.sponts.tag.sql.LimitTag _jspx_th_sql_Limit_0 = (de.dordenex.sponts.tag.sql.LimitTag) _jspx_tagPool_sql_Limit.get(de.dordenex.sponts.tag.sql.LimitTag.class);
    _jspx_th_sql_Limit_0.setPageContext(_jspx_page_context);
    _jspx_th_sql_Limit_0.setParent((Tag) _jspx_th_sql_Select_0);
    int _jspx_eval_sql_Limit_0 = _jspx_th_sql_Limit_0.doStartTag();
    if (_jspx_th_sql_Limit_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_Limit.reuse(_jspx_th_sql_Limit_0);
      return true;
    }
    _jspx_tagPool_sql_Limit.reuse(_jspx_th_sql_Limit_0);
    return false;
  }

  /**
   * Writes the rows_per_page text after the limit control. The message pool is shared with the
   * seven other message tags, each borrowing and returning an instance in turn.
   */
  private boolean _jspx_meth_fmt_message_1(JspTag _jspx_th_sql_Select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent((Tag) _jspx_th_sql_Select_0);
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
   * Writes the Refresh_view text that labels the submit button.
   */
  private boolean _jspx_meth_fmt_message_2(JspTag _jspx_th_sql_Select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent((Tag) _jspx_th_sql_Select_0);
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
   * Writes the CSV_export text as the export link's visible label.
   */
  private boolean _jspx_meth_fmt_message_3(JspTag _jspx_th_sql_Select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent((Tag) _jspx_th_sql_Select_0);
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
   * Writes the Select_page text at the start of the top page bar.
   */
  private boolean _jspx_meth_fmt_message_4(JspTag _jspx_th_sql_Select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_4 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent((Tag) _jspx_th_sql_Select_0);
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
   * Runs the top navigation tag with context 10, link texts First, Back, Forward and Last, and
   * base URL /servlet/UpdateIndexView. The texts are fixed strings, not message keys.
   */
  private boolean _jspx_meth_sql_Navigation_0(JspTag _jspx_th_sql_Select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  sql:navigation
    de.dordenex.sponts.tag.sql.NavigationTag _jspx_th_sql_Navigation_0 = (de.dordenex.sponts.tag.sql.NavigationTag) _jspx_tagPool_sql_Navigation.get(de.dordenex.sponts.tag.sql.NavigationTag.class);
    _jspx_th_sql_Navigation_0.setPageContext(_jspx_page_context);
    _jspx_th_sql_Navigation_0.setParent((Tag) _jspx_th_sql_Select_0);
    _jspx_th_sql_Navigation_0.setContext(10);
    _jspx_th_sql_Navigation_0.setFirstText("First");
    _jspx_th_sql_Navigation_0.setBackText("Back");
    _jspx_th_sql_Navigation_0.setForwardText("Forward");
    _jspx_th_sql_Navigation_0.setLastText("Last");
    _jspx_th_sql_Navigation_0.setBaseUrl("/servlet/UpdateIndexView");
    int _jspx_eval_sql_Navigation_0 = _jspx_th_sql_Navigation_0.doStartTag();
    if (_jspx_th_sql_Navigation_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_Navigation.reuse(_jspx_th_sql_Navigation_0);
      return true;
    }
    _jspx_tagPool_sql_Navigation.reuse(_jspx_th_sql_Navigation_0);
    return false;
  }

  /**
   * Writes the recipient heading text above the first filter field.
   */
  private boolean _jspx_meth_fmt_message_5(JspTag _jspx_th_sql_Select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_5 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent((Tag) _jspx_th_sql_Select_0);
    _jspx_th_fmt_message_5.setKey("recipient");
    int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Runs the filter tag for the recipient field with size 30, placed in the header under its
   * heading; the matching output tag in each row uses the same field and size.
   */
  private boolean _jspx_meth_sql_Where_0(JspTag _jspx_th_sql_Select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  sql:where
    de.dordenex.sponts.tag.sql.WhereTag _jspx_th_sql_Where_0 = (de.dordenex.sponts.tag.sql.WhereTag) _jspx_tagPool_sql_Where.get(de.dordenex.sponts.tag.sql.WhereTag.class);
    _jspx_th_sql_Where_0.setPageContext(_jspx_page_context);
    _jspx_th_sql_Where_0.setParent((Tag) _jspx_th_sql_Select_0);
    _jspx_th_sql_Where_0.setField("recipient");
    _jspx_th_sql_Where_0.setSize(30);
    int _jspx_eval_sql_Where_0 = _jspx_th_sql_Where_0.doStartTag();
    if (_jspx_th_sql_Where_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_Where.reuse(_jspx_th_sql_Where_0);
      return true;
    }
    _jspx_tagPool_sql_Where.reuse(_jspx_th_sql_Where_0);
    return false;
  }

  /**
   * Writes the new_recipient heading. The key is spelled differently from the newrecipient field
   * it labels, so renaming one does not rename the other.
   */
  private boolean _jspx_meth_fmt_message_6(JspTag _jspx_th_sql_Select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_6 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent((Tag) _jspx_th_sql_Select_0);
    _jspx_th_fmt_message_6.setKey("new_recipient");
    int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_6);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Filter tag for the newrecipient field, also size 30. It shares the Where pool with the
   * recipient filter, which has already handed its instance back by this point.
   */
  private boolean _jspx_meth_sql_Where_1(JspTag _jspx_th_sql_Select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  sql:where
    de.dordenex.sponts.tag.sql.WhereTag _jspx_th_sql_Where_1 = (de.dordenex.sponts.tag.sql.WhereTag) _jspx_tagPool_sql_Where.get(de.dordenex.sponts.tag.sql.WhereTag.class);
    _jspx_th_sql_Where_1.setPageContext(_jspx_page_context);
    _jspx_th_sql_Where_1.setParent((Tag) _jspx_th_sql_Select_0);
    _jspx_th_sql_Where_1.setField("newrecipient");
    _jspx_th_sql_Where_1.setSize(30);
    int _jspx_eval_sql_Where_1 = _jspx_th_sql_Where_1.doStartTag();
    if (_jspx_th_sql_Where_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_Where.reuse(_jspx_th_sql_Where_1);
      return true;
    }
    _jspx_tagPool_sql_Where.reuse(_jspx_th_sql_Where_1);
    return false;
  }

  /**
   * Runs the add link labelled "Add new", which points at RelocatedForm.jsp, the same form the
   * edit links use.
   */
  private boolean _jspx_meth_sql_AddLink_0(JspTag _jspx_th_sql_Select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  sql:addlink
    de.dordenex.sponts.tag.sql.AddLinkTag _jspx_th_sql_AddLink_0 = (de.dordenex.sponts.tag.sql.AddLinkTag) _jspx_tagPool_sql_AddLink.get(de.dordenex.sponts.tag.sql.AddLinkTag.class);
    _jspx_th_sql_AddLink_0.setPageContext(_jspx_page_context);
    _jspx_th_sql_AddLink_0.setParent((Tag) _jspx_th_sql_Select_0);
    _jspx_th_sql_AddLink_0.setLabel("Add new");
    _jspx_th_sql_AddLink_0.setForm("RelocatedForm.jsp");
    int _jspx_eval_sql_AddLink_0 = _jspx_th_sql_AddLink_0.doStartTag();
    if (_jspx_th_sql_AddLink_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_AddLink.reuse(_jspx_th_sql_AddLink_0);
      return true;
    }
    _jspx_tagPool_sql_AddLink.reuse(_jspx_th_sql_AddLink_0);
    return false;
  }

  /**
   * Runs the result tag, whose loop writes one table row per pass while doAfterBody answers
   * EVAL_BODY_AGAIN. Each row has five cells: index, recipient, newrecipient, edit link and delete
   * link. As with the restricted tag, a buffered start answer sends all row output into a body
   * content until popBody.
   */
  private boolean _jspx_meth_sql_Result_0(JspTag _jspx_th_sql_Select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  sql:result
    de.dordenex.sponts.tag.sql.ResultTag _jspx_th_sql_Result_0 = (de.dordenex.sponts.tag.sql.ResultTag) _jspx_tagPool_sql_Result.get(de.dordenex.sponts.tag.sql.ResultTag.class);
    _jspx_th_sql_Result_0.setPageContext(_jspx_page_context);
    _jspx_th_sql_Result_0.setParent((Tag) _jspx_th_sql_Select_0);
    int _jspx_eval_sql_Result_0 = _jspx_th_sql_Result_0.doStartTag();
    if (_jspx_eval_sql_Result_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_sql_Result_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_sql_Result_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_sql_Result_0.doInitBody();
      }
      do {
        out.write("\n\t\t\t<tr class=\"");
        // The alternate tag writes inside the row's class attribute, so its output becomes the
        // row's CSS class.
        if (_jspx_meth_ponts_Alternate_0(_jspx_th_sql_Result_0, _jspx_page_context))
          return true;
        out.write("\">\t\t\t\n\t\t\t\t<td align=\"right\"><strong>");
        if (_jspx_meth_sql_RowIndex_0(_jspx_th_sql_Result_0, _jspx_page_context))
          return true;
        out.write("</strong></td>\n\t\t\t\t<td class=\"nowrap\">");
        if (_jspx_meth_sql_Output_0(_jspx_th_sql_Result_0, _jspx_page_context))
          return true;
        out.write("</td>\n\t\t\t\t<td class=\"nowrap\">");
        if (_jspx_meth_sql_Output_1(_jspx_th_sql_Result_0, _jspx_page_context))
          return true;
        out.write("</td>\n\t\t\t<td>\n");
        // The edit and delete links each sit in their own cell, under the colspan-2 header cell.
        if (_jspx_meth_sql_EditLink_0(_jspx_th_sql_Result_0, _jspx_page_context))
          return true;
        out.write("\n\t\t\t</td>\n\t\t\t<td>\n");
        if (_jspx_meth_sql_DeleteLink_0(_jspx_th_sql_Result_0, _jspx_page_context))
          return true;
        out.write("\n\t\t\t</td>\n\t\t\t</tr>\n\t\t");
        int evalDoAfterBody = _jspx_th_sql_Result_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_sql_Result_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    // The handler goes back to the pool only after doEndTag, as with every other tag here.
    if (_jspx_th_sql_Result_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_Result.reuse(_jspx_th_sql_Result_0);
      return true;
    }
    _jspx_tagPool_sql_Result.reuse(_jspx_th_sql_Result_0);
    return false;
  }

  /**
   * Runs the alternate tag with no attributes. It is called once per pass of the result loop, so
   * each row borrows and returns a handler from the pool.
   */
  private boolean _jspx_meth_ponts_Alternate_0(JspTag _jspx_th_sql_Result_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  iku:alternate
    de.dordenex.sponts.tag.AlternateTag _jspx_th_ponts_Alternate_0 = (de.dordenex.sponts.tag.AlternateTag) _jspx_tagPool_ponts_Alternate.get(de.dordenex.sponts.tag.AlternateTag.class);
    _jspx_th_ponts_Alternate_0.setPageContext(_jspx_page_context);
    _jspx_th_ponts_Alternate_0.setParent((Tag) _jspx_th_sql_Result_0);
    int _jspx_eval_ponts_Alternate_0 = _jspx_th_ponts_Alternate_0.doStartTag();
    if (_jspx_th_ponts_Alternate_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ponts_Alternate.reuse(_jspx_th_ponts_Alternate_0);
      return true;
    }
    _jspx_tagPool_ponts_Alternate.reuse(_jspx_th_ponts_Alternate_0);
    return false;
  }

  /**
   * Runs the row index tag for the first cell, which is printed in bold and right-aligned.
   */
  private boolean _jspx_meth_sql_RowIndex_0(JspTag _jspx_th_sql_Result_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  sql:rowindex
    de.dordenex.sponts.tag.sql.RowIndexTag _jspx_th_sql_RowIndex_0 = (de.dordenex.sponts.tag.sql.RowIndexTag) _jspx_tagPool_sql_RowIndex.get(de.dordenex.sponts.tag.sql.RowIndexTag.class);
    _jspx_th_sql_RowIndex_0.setPageContext(_jspx_page_context);
    _jspx_th_sql_RowIndex_0.setParent((Tag) _jspx_th_sql_Result_0);
    int _jspx_eval_sql_RowIndex_0 = _jspx_th_sql_RowIndex_0.doStartTag();
    if (_jspx_th_sql_RowIndex_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_RowIndex.reuse(_jspx_th_sql_RowIndex_0);
      return true;
    }
    _jspx_tagPool_sql_RowIndex.reuse(_jspx_th_sql_RowIndex_0);
    return false;
  }

  /**
   * Outputs the current row's recipient field with size 30, in a nowrap cell.
   */
  private boolean _jspx_meth_sql_Output_0(JspTag _jspx_th_sql_Result_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  sql:output
    de.dordenex.sponts.tag.sql.OutputTag _jspx_th_sql_Output_0 = (de.dordenex.sponts.tag.sql.OutputTag) _jspx_tagPool_sql_Output.get(de.dordenex.sponts.tag.sql.OutputTag.class);
    _jspx_th_sql_Output_0.setPageContext(_jspx_page_context);
    _jspx_th_sql_Output_0.setParent((Tag) _jspx_th_sql_Result_0);
    _jspx_th_sql_Output_0.setField("recipient");
    _jspx_th_sql_Output_0.setSize(30);
    int _jspx_eval_sql_Output_0 = _jspx_th_sql_Output_0.doStartTag();
    if (_jspx_th_sql_Output_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_Output.reuse(_jspx_th_sql_Output_0);
      return true;
    }
    _jspx_tagPool_sql_Output.reuse(_jspx_th_sql_Output_0);
    return false;
  }

  /**
   * Outputs the current row's newrecipient field, also with size 30, in the second nowrap cell.
   */
  private boolean _jspx_meth_sql_Output_1(JspTag _jspx_th_sql_Result_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  sql:output
    de.dordenex.sponts.tag.sql.OutputTag _jspx_th_sql_Output_1 = (de.dordenex.sponts.tag.sql.OutputTag) _jspx_tagPool_sql_Output.get(de.dordenex.sponts.tag.sql.OutputTag.class);
    _jspx_th_sql_Output_1.setPageContext(_jspx_page_context);
    _jspx_th_sql_Output_1.setParent((Tag) _jspx_th_sql_Result_0);
    _jspx_th_sql_Output_1.setField("newrecipient");
    _jspx_th_sql_Output_1.setSize(30);
    int _jspx_eval_sql_Output_1 = _jspx_th_sql_Output_1.doStartTag();
    if (_jspx_th_sql_Output_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_Output.reuse(_jspx_th_sql_Output_1);
      return true;
    }
    _jspx_tagPool_sql_Output.reuse(_jspx_th_sql_Output_1);
    return false;
  }

  /**
   * Edit link labelled Edit. It passes the columns recipient and newrecipient, comma separated
   * with no spaces, and points at RelocatedForm.jsp.
   */
  private boolean _jspx_meth_sql_EditLink_0(JspTag _jspx_th_sql_Result_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  sql:editlink
    de.dordenex.sponts.tag.sql.EditLinkTag _jspx_th_sql_EditLink_0 = (de.dordenex.sponts.tag.sql.EditLinkTag) _jspx_tagPool_sql_EditLink.get(de.dordenex.sponts.tag.sql.EditLinkTag.class);
    _jspx_th_sql_EditLink_0.setPageContext(_jspx_page_context);
    _jspx_th_sql_EditLink_0.setParent((Tag) _jspx_th_sql_Result_0);
    _jspx_th_sql_EditLink_0.setLabel("Edit");
    _jspx_th_sql_EditLink_0.setColumns("recipient,newrecipient");
    _jspx_th_sql_EditLink_0.setForm("RelocatedForm.jsp");
    int _jspx_eval_sql_EditLink_0 = _jspx_th_sql_EditLink_0.doStartTag();
    if (_jspx_th_sql_EditLink_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_EditLink.reuse(_jspx_th_sql_EditLink_0);
      return true;
    }
    _jspx_tagPool_sql_EditLink.reuse(_jspx_th_sql_EditLink_0);
    return false;
  }

  /**
   * Delete link labelled Delete, with the same two columns as the edit link but no form attribute.
   */
  private boolean _jspx_meth_sql_DeleteLink_0(JspTag _jspx_th_sql_Result_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  sql:deletelink
    de.dordenex.sponts.tag.sql.DeleteLinkTag _jspx_th_sql_DeleteLink_0 = (de.dordenex.sponts.tag.sql.DeleteLinkTag) _jspx_tagPool_sql_DeleteLink.get(de.dordenex.sponts.tag.sql.DeleteLinkTag.class);
    _jspx_th_sql_DeleteLink_0.setPageContext(_jspx_page_context);
    _jspx_th_sql_DeleteLink_0.setParent((Tag) _jspx_th_sql_Result_0);
    _jspx_th_sql_DeleteLink_0.setLabel("Delete");
    _jspx_th_sql_DeleteLink_0.setColumns("recipient,newrecipient");
    int _jspx_eval_sql_DeleteLink_0 = _jspx_th_sql_DeleteLink_0.doStartTag();
    if (_jspx_th_sql_DeleteLink_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_DeleteLink.reuse(_jspx_th_sql_DeleteLink_0);
      return true;
    }
    _jspx_tagPool_sql_DeleteLink.reuse(_jspx_th_sql_DeleteLink_0);
    return false;
  }

  /**
   * Writes the Select_page text again for the bottom page bar, through its own handler borrowed
   * from the shared message pool.
   */
  private boolean _jspx_meth_fmt_message_7(JspTag _jspx_th_sql_Select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_7 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent((Tag) _jspx_th_sql_Select_0);
    _jspx_th_fmt_message_7.setKey("Select_page");
    int _jspx_eval_fmt_message_7 = _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_7);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_7);
    return false;
  }

  /**
   * Bottom navigation tag with the same values as the top one; a change to the context, texts or
   * base URL has to be made in both navigation methods to keep the two bars alike.
   */
  private boolean _jspx_meth_sql_Navigation_1(JspTag _jspx_th_sql_Select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  sql:navigation
    de.dordenex.sponts.tag.sql.NavigationTag _jspx_th_sql_Navigation_1 = (de.dordenex.sponts.tag.sql.NavigationTag) _jspx_tagPool_sql_Navigation.get(de.dordenex.sponts.tag.sql.NavigationTag.class);
    _jspx_th_sql_Navigation_1.setPageContext(_jspx_page_context);
    _jspx_th_sql_Navigation_1.setParent((Tag) _jspx_th_sql_Select_0);
    _jspx_th_sql_Navigation_1.setContext(10);
    _jspx_th_sql_Navigation_1.setFirstText("First");
    _jspx_th_sql_Navigation_1.setBackText("Back");
    _jspx_th_sql_Navigation_1.setForwardText("Forward");
    _jspx_th_sql_Navigation_1.setLastText("Last");
    _jspx_th_sql_Navigation_1.setBaseUrl("/servlet/UpdateIndexView");
    int _jspx_eval_sql_Navigation_1 = _jspx_th_sql_Navigation_1.doStartTag();
    if (_jspx_th_sql_Navigation_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_Navigation.reuse(_jspx_th_sql_Navigation_1);
      return true;
    }
    _jspx_tagPool_sql_Navigation.reuse(_jspx_th_sql_Navigation_1);
    return false;
  }
}
