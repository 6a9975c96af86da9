/*
 * Serves a "Confirm deletion" page as a servlet on the Jasper runtime. _jspService runs three
 * top-level tags in a fixed order: a login check tied to a list of roles, a connection tag, and a
 * page tag. The page tag's body prints a localized question, then a form posting to
 * /servlet/SqlDelete that lists parameter values and offers an Ok button, then a Cancel back
 * button. Each do* helper borrows its tag handler from a matching pool created in _jspInit and
 * drives the standard start, body and end cycle. It returns true when the tag's end asks to skip
 * the page, and every caller then returns at once so nothing more is written. The pools live as
 * long as the servlet and are released in _jspDestroy.
 */
package org.apache.jsp.misc;

import de.dordenex.sponts.tag.BackButtonFormTag;
import de.dordenex.sponts.tag.FormTag;
import de.dordenex.sponts.tag.LoginTag;
import de.dordenex.sponts.tag.PageTag;
import de.dordenex.sponts.tag.ParameterValuesTableTag;
import de.dordenex.sponts.tag.input.SubmitButtonTag;
import de.dordenex.sponts.tag.sql.ConnectionTag;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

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

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

public final class ConfirmDeletion_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Single-entry list naming the file this page depends on; it is filled once in the static block
   * and not changed afterward.
   */
  private static List dependants = new ArrayList(1);
  static {
    dependants.add("/misc/../misc/iku.jsp");
  }

  /**
   * Returns the shared list itself, not a copy, as this page's answer to the JspSourceDependent
   * contract.
   */
  public Object getDependants() {
    return dependants;
  }

  /**
   * Holds one handler pool per tag used on the page. Each do* helper takes exactly one handler
   * from its own pool and hands it back with reuse, so _jspInit must set these fields before any
   * request is served.
   */
  private TagHandlerPool loginRolePool;
  private TagHandlerPool connectionPool;
  private TagHandlerPool pageTitlePool;
  private TagHandlerPool messageKeyPool;
  private TagHandlerPool formActionPool;
  private TagHandlerPool paramValuesTablePool;
  private TagHandlerPool submitButtonPool;
  private TagHandlerPool backButtonPool;
  /**
   * Builds every pool from the same servlet config. The helpers dereference these fields directly,
   * so a request arriving before this runs would fail with a NullPointerException.
   */
  public void _jspInit() {
    loginRolePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    connectionPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    pageTitlePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    messageKeyPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    formActionPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    paramValuesTablePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    submitButtonPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    backButtonPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases all eight pools when the servlet is taken out of service; the helpers cannot be used
   * after this.
   */
  public void _jspDestroy() {
    loginRolePool.release();
    connectionPool.release();
    pageTitlePool.release();
    messageKeyPool.release();
    formActionPool.release();
    paramValuesTablePool.release();
    submitButtonPool.release();
    backButtonPool.release();
  }

  /**
   * Sets up the page context, then runs the login, connection and page tags in that order. A true
   * result from any of them means that tag ended with SKIP_PAGE, so the method returns and the
   * later tags never run. The connection and page tags are reached only if the login tag let the
   * page continue.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws IOException, ServletException {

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
      // Passes no error page, requires a session, and buffers output in 8192 bytes with autoflush
      // on; this buffer is what lets the catch block discard partial output.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // §loginRole(admin|domain-admin|replay-admin|user)

if (doLoginTag(_jspx_page_context))
	return;

// §connection


if (doConnectionTag(_jspx_page_context))
	return;

// §page(title='Confirm deletion')


if (doPageTag(_jspx_page_context))
	return;

    } catch (Throwable t) {
      // SkipPageException is the normal way for a tag to end the page early, so it is dropped
      // silently; any other throwable goes to the page's exception handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Clears only what is still buffered, so a half-written page is not mixed with the error
        // output; bytes that were already flushed cannot be taken back.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after SKIP_PAGE, so the page context goes
      // back to the factory whenever the factory was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login tag with the fixed role list and returns true when its end tag returns
   * SKIP_PAGE, which makes _jspService stop.
   */
  private boolean doLoginTag(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();

      LoginTag _jspx_th_de_dordenex_sponts_tag_LoginTag_0 = (LoginTag) loginRolePool.get(LoginTag.class);
      _jspx_th_de_dordenex_sponts_tag_LoginTag_0.setPageContext(_jspx_page_context);
      _jspx_th_de_dordenex_sponts_tag_LoginTag_0.setParent(null);
      _jspx_th_de_dordenex_sponts_tag_LoginTag_0.setRole("admin|domain-admin|replay-admin|user");
      int _jspx_eval_de_dordenex_sponts_tag_LoginTag_0 = _jspx_th_de_dordenex_sponts_tag_LoginTag_0.doStartTag();
      // Any start result other than SKIP_BODY means the tag wants its body, and here the body is
      // the login page.
      if (_jspx_eval_de_dordenex_sponts_tag_LoginTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // Includes /Login.jsp into the current output, flushing first. The include repeats only
          // while doAfterBody asks for EVAL_BODY_AGAIN; any other value ends the loop.
          JspRuntimeLibrary.include(request, response, "/Login.jsp", out, true);
          int evalDoAfterBody = _jspx_th_de_dordenex_sponts_tag_LoginTag_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // The handler goes back to its pool on both exits, so neither path keeps it checked out.
      if (_jspx_th_de_dordenex_sponts_tag_LoginTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        loginRolePool.reuse(_jspx_th_de_dordenex_sponts_tag_LoginTag_0);
        return true;
      }
      loginRolePool.reuse(_jspx_th_de_dordenex_sponts_tag_LoginTag_0);
      return false;
  }

  /**
   * The connection tag gets no attributes besides page context and parent and has no body. Its
   * start result is ignored, and only the end result decides whether the page goes on.
   */
  private boolean doConnectionTag(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

      ConnectionTag _jspx_th_de_dordenex_sponts_tag_sql_ConnectionTag_0 = (ConnectionTag) connectionPool.get(ConnectionTag.class);
      _jspx_th_de_dordenex_sponts_tag_sql_ConnectionTag_0.setPageContext(_jspx_page_context);
      _jspx_th_de_dordenex_sponts_tag_sql_ConnectionTag_0.setParent(null);
      int _jspx_eval_de_dordenex_sponts_tag_sql_ConnectionTag_0 = _jspx_th_de_dordenex_sponts_tag_sql_ConnectionTag_0.doStartTag();
      if (_jspx_th_de_dordenex_sponts_tag_sql_ConnectionTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        connectionPool.reuse(_jspx_th_de_dordenex_sponts_tag_sql_ConnectionTag_0);
        return true;
      }
      connectionPool.reuse(_jspx_th_de_dordenex_sponts_tag_sql_ConnectionTag_0);
      return false;
  }

  /**
   * Runs the page tag titled "Confirm deletion". Its body is written once on the first pass and
   * again for every EVAL_BODY_AGAIN returned by doAfterBody.
   */
  private boolean doPageTag(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

      PageTag _jspx_th_de_dordenex_sponts_tag_PageTag_0 = (PageTag) pageTitlePool.get(PageTag.class);
      _jspx_th_de_dordenex_sponts_tag_PageTag_0.setPageContext(_jspx_page_context);
      _jspx_th_de_dordenex_sponts_tag_PageTag_0.setParent(null);
      _jspx_th_de_dordenex_sponts_tag_PageTag_0.setTitle("Confirm deletion");
      int _jspx_eval_de_dordenex_sponts_tag_PageTag_0 = _jspx_th_de_dordenex_sponts_tag_PageTag_0.doStartTag();
      if (_jspx_eval_de_dordenex_sponts_tag_PageTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n\n<p>");
          // Each child helper returns true on SKIP_PAGE, and that true is passed straight up so
          // _jspService stops as well; output written so far stays in the buffer.
          if (doMessageTag(_jspx_th_de_dordenex_sponts_tag_PageTag_0, _jspx_page_context)) return true;
          out.write("</p>\n\n");
          if (doFormTag(_jspx_th_de_dordenex_sponts_tag_PageTag_0, _jspx_page_context)) return true;
          // The form body opens a table row and its first cell. This text closes that cell after
          // the form tag ends and opens a second cell for the Cancel button; the next write closes
          // the row and the table.
          out.write("</td>\n<td>");
          if (doBackButtonTag(_jspx_th_de_dordenex_sponts_tag_PageTag_0, _jspx_page_context)) return true;
          out.write("</td>\n</tr></table>\n\n");
          int evalDoAfterBody = _jspx_th_de_dordenex_sponts_tag_PageTag_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // SKIP_PAGE from the page tag's own end also stops _jspService, after the handler goes back
      // to its pool.
      if (_jspx_th_de_dordenex_sponts_tag_PageTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        pageTitlePool.reuse(_jspx_th_de_dordenex_sponts_tag_PageTag_0);
        return true;
      }
      pageTitlePool.reuse(_jspx_th_de_dordenex_sponts_tag_PageTag_0);
      return false;
  }

  /**
   * Prints the localized text for a fixed key through the JSTL fmt message tag, with the page tag
   * as its parent.
   */
  private boolean doMessageTag(JspTag _jspx_th_de_dordenex_sponts_tag_PageTag_0, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

      MessageTag _jspx_th_fmt_message_0 = (MessageTag) messageKeyPool.get(MessageTag.class);
      _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_0.setParent((Tag) _jspx_th_de_dordenex_sponts_tag_PageTag_0);
      // The key is looked up in the active resource bundle rather than printed as it stands.
      _jspx_th_fmt_message_0.setKey("Delete_the_following_database_entry?");
      int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
      if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        messageKeyPool.reuse(_jspx_th_fmt_message_0);
        return true;
      }
      messageKeyPool.reuse(_jspx_th_fmt_message_0);
      return false;
  }

  /**
   * Runs the form tag with action /servlet/SqlDelete. Its body holds the parameter values table
   * and the Ok button, so both are rendered inside the form.
   */
  private boolean doFormTag(JspTag _jspx_th_de_dordenex_sponts_tag_PageTag_0, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

      FormTag _jspx_th_de_dordenex_sponts_tag_FormTag_0 = (FormTag) formActionPool.get(FormTag.class);
      _jspx_th_de_dordenex_sponts_tag_FormTag_0.setPageContext(_jspx_page_context);
      _jspx_th_de_dordenex_sponts_tag_FormTag_0.setParent((Tag) _jspx_th_de_dordenex_sponts_tag_PageTag_0);
      _jspx_th_de_dordenex_sponts_tag_FormTag_0.setAction("/servlet/SqlDelete");
      int _jspx_eval_de_dordenex_sponts_tag_FormTag_0 = _jspx_th_de_dordenex_sponts_tag_FormTag_0.doStartTag();
      // The body runs unless doStartTag returns SKIP_BODY, and it runs again only while
      // doAfterBody returns EVAL_BODY_AGAIN.
      if (_jspx_eval_de_dordenex_sponts_tag_FormTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write('\n');
          out.write('\n');
          if (doParamValuesTableTag(_jspx_th_de_dordenex_sponts_tag_FormTag_0, _jspx_page_context)) return true;
          // Opens the button table and its first cell; the matching close tags come from doPageTag
          // after this form ends.
          out.write("<br>\n\n<table><tr>\n<td>");
          if (doSubmitButtonTag(_jspx_th_de_dordenex_sponts_tag_FormTag_0, _jspx_page_context)) return true;
          int evalDoAfterBody = _jspx_th_de_dordenex_sponts_tag_FormTag_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_de_dordenex_sponts_tag_FormTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        formActionPool.reuse(_jspx_th_de_dordenex_sponts_tag_FormTag_0);
        return true;
      }
      formActionPool.reuse(_jspx_th_de_dordenex_sponts_tag_FormTag_0);
      return false;
  }

  /**
   * Runs the parameter values table tag as a child of the form tag, passing a css value made of
   * two entries separated by a pipe.
   */
  private boolean doParamValuesTableTag(JspTag _jspx_th_de_dordenex_sponts_tag_FormTag_0, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

      ParameterValuesTableTag _jspx_th_de_dordenex_sponts_tag_ParameterValuesTableTag_0 = (ParameterValuesTableTag) paramValuesTablePool.get(ParameterValuesTableTag.class);
      _jspx_th_de_dordenex_sponts_tag_ParameterValuesTableTag_0.setPageContext(_jspx_page_context);
      _jspx_th_de_dordenex_sponts_tag_ParameterValuesTableTag_0.setParent((Tag) _jspx_th_de_dordenex_sponts_tag_FormTag_0);
      _jspx_th_de_dordenex_sponts_tag_ParameterValuesTableTag_0.setCss("even|odd");
      int _jspx_eval_de_dordenex_sponts_tag_ParameterValuesTableTag_0 = _jspx_th_de_dordenex_sponts_tag_ParameterValuesTableTag_0.doStartTag();
      if (_jspx_th_de_dordenex_sponts_tag_ParameterValuesTableTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        paramValuesTablePool.reuse(_jspx_th_de_dordenex_sponts_tag_ParameterValuesTableTag_0);
        return true;
      }
      paramValuesTablePool.reuse(_jspx_th_de_dordenex_sponts_tag_ParameterValuesTableTag_0);
      return false;
  }

  /**
   * Adds the Ok submit button as a child of the form tag, so it sits inside the form that posts to
   * /servlet/SqlDelete; its label and tab index are passed as attributes.
   */
  private boolean doSubmitButtonTag(JspTag _jspx_th_de_dordenex_sponts_tag_FormTag_0, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

      SubmitButtonTag _jspx_th_de_dordenex_sponts_tag_input_SubmitButtonTag_0 = (SubmitButtonTag) submitButtonPool.get(SubmitButtonTag.class);
      _jspx_th_de_dordenex_sponts_tag_input_SubmitButtonTag_0.setPageContext(_jspx_page_context);
      _jspx_th_de_dordenex_sponts_tag_input_SubmitButtonTag_0.setParent((Tag) _jspx_th_de_dordenex_sponts_tag_FormTag_0);
      _jspx_th_de_dordenex_sponts_tag_input_SubmitButtonTag_0.setLabel("Ok");
      _jspx_th_de_dordenex_sponts_tag_input_SubmitButtonTag_0.setTabindex(1);
      int _jspx_eval_de_dordenex_sponts_tag_input_SubmitButtonTag_0 = _jspx_th_de_dordenex_sponts_tag_input_SubmitButtonTag_0.doStartTag();
      if (_jspx_th_de_dordenex_sponts_tag_input_SubmitButtonTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        submitButtonPool.reuse(_jspx_th_de_dordenex_sponts_tag_input_SubmitButtonTag_0);
        return true;
      }
      submitButtonPool.reuse(_jspx_th_de_dordenex_sponts_tag_input_SubmitButtonTag_0);
      return false;
  }

  /**
   * Adds the Cancel back button as a child of the page tag, not of the form, so it lies outside
   * the form that posts to /servlet/SqlDelete. Like the other helpers, it returns true only on
   * SKIP_PAGE.
   */
  private boolean doBackButtonTag(JspTag _jspx_th_de_dordenex_sponts_tag_PageTag_0, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

      BackButtonFormTag _jspx_th_de_dordenex_sponts_tag_BackButtonFormTag_0 = (BackButtonFormTag) backButtonPool.get(BackButtonFormTag.class);
      _jspx_th_de_dordenex_sponts_tag_BackButtonFormTag_0.setPageContext(_jspx_page_context);
      _jspx_th_de_dordenex_sponts_tag_BackButtonFormTag_0.setParent((Tag) _jspx_th_de_dordenex_sponts_tag_PageTag_0);
      _jspx_th_de_dordenex_sponts_tag_BackButtonFormTag_0.setLabel("Cancel");
      int _jspx_eval_de_dordenex_sponts_tag_BackButtonFormTag_0 = _jspx_th_de_dordenex_sponts_tag_BackButtonFormTag_0.doStartTag();
      if (_jspx_th_de_dordenex_sponts_tag_BackButtonFormTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        backButtonPool.reuse(_jspx_th_de_dordenex_sponts_tag_BackButtonFormTag_0);
        return true;
      }
      backButtonPool.reuse(_jspx_th_de_dordenex_sponts_tag_BackButtonFormTag_0);
      return false;
  }
}
