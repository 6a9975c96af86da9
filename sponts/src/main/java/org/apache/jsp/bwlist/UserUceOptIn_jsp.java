/*
 * Renders an HTML settings form with two checkboxes and a submit button, but only after LoginTag
 * and ConnectionTag have run for the request. _jspService sets up the page context, then calls
 * three top-level tag helpers in order: login, connection, page. The page tag wraps a form tag,
 * which in turn holds two SelectTag blocks and a localized "Save" button. Every helper returns
 * true when a tag's doEndTag answers SKIP_PAGE, and each caller passes that true upward so
 * rendering stops at once. All tag handlers are borrowed from per-attribute-set pools that are
 * created in _jspInit and released in _jspDestroy.
 */
package org.apache.jsp.bwlist;

import de.dordenex.sponts.tag.FormTag;
import de.dordenex.sponts.tag.LoginTag;
import de.dordenex.sponts.tag.PageTag;
import de.dordenex.sponts.tag.sql.ConnectionTag;
import de.dordenex.sponts.tag.sql.ResultTag;
import de.dordenex.sponts.tag.sql.SelectTag;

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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * Each request runs _jspService on a single shared instance, so the only per-instance state is the
 * tag pools, which are themselves borrowed from and returned per request.
 */
public final class UserUceOptIn_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {


  /**
   * The static initializer fills this list once; getDependants hands it to the container so it
   * knows this page also depends on the listed included file.
   */
  private static java.util.List _jspx_dependants;

  static {
    _jspx_dependants = new java.util.ArrayList(1);
    _jspx_dependants.add("/bwlist/../misc/iku.jsp");
  }

  /**
   * There is one pool per tag class and attribute combination, because a pooled handler is only
   * handed out again to a call site that sets the same attributes; both SelectTag call sites share
   * one pool because they set the same attribute names.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iku_login_role;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sql_connection_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iku_page_title;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iku_form_action;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sql_select_table_order_id_fields_defaultLimit;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sql_result;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_nobody;

  /**
   * Returns the shared static list itself rather than a copy.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Must run before any request, because every helper calls get and reuse on these pools and would
   * hit a null field otherwise.
   */
  public void _jspInit() {
    _jspx_tagPool_iku_login_role = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sql_connection_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iku_page_title = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iku_form_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sql_select_table_order_id_fields_defaultLimit = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sql_result = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases each pool that _jspInit created; after this no helper may be called.
   */
  public void _jspDestroy() {
    _jspx_tagPool_iku_login_role.release();
    _jspx_tagPool_sql_connection_nobody.release();
    _jspx_tagPool_iku_page_title.release();
    _jspx_tagPool_iku_form_action.release();
    _jspx_tagPool_sql_select_table_order_id_fields_defaultLimit.release();
    _jspx_tagPool_sql_result.release();
    _jspx_tagPool_fmt_message_key_nobody.release();
  }

  /**
   * Builds the request's page context, then renders the page through the tag helpers; any failure
   * other than SkipPageException is routed to the page context's error handling.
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
      // The arguments are: no error page URL, the page takes part in the session, an
      // 8192-character output buffer, and autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Order matters: the login check runs before the database connection tag and before any
      // markup, so a SKIP_PAGE from either of the first two ends the request before the form is
      // written.
      if (_jspx_meth_iku_login_0(_jspx_page_context))
        return;
      if (_jspx_meth_sql_connection_0(_jspx_page_context))
        return;
      if (!_jspx_meth_iku_page_0(_jspx_page_context))
        return;
    } catch (Throwable t) {
      // SkipPageException is the normal signal that a tag chose to end the page, so it is
      // swallowed; for any other error, buffered output is discarded before handing off, so a
      // partial form is not sent along with the error output.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns above, so the page context is always given
      // back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs LoginTag with the allowed role list. If the tag evaluates its body, /Login.jsp is
   * included in place. Returns true only when the tag's doEndTag answers SKIP_PAGE.
   */
  private boolean _jspx_meth_iku_login_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
    //  iku:login
    LoginTag _jspx_th_iku_login_0 = (LoginTag) _jspx_tagPool_iku_login_role.get(LoginTag.class);
    _jspx_th_iku_login_0.setPageContext(_jspx_page_context);
    _jspx_th_iku_login_0.setParent(null);
    // The whole pipe-separated string is passed as one value; how it is split and matched is up to
    // LoginTag.
    _jspx_th_iku_login_0.setRole("admin|domain-admin|replay-admin|user");
    int _jspx_eval_iku_login_0 = _jspx_th_iku_login_0.doStartTag();
    // The body is repeated for as long as doAfterBody returns EVAL_BODY_AGAIN, so the tag decides
    // how many times the include happens, from zero times upward.
    if (_jspx_eval_iku_login_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // The final true argument asks for the current output to be flushed before the included
        // page writes.
        JspRuntimeLibrary.include(request, response, "/Login.jsp", out, true);
        int evalDoAfterBody = _jspx_th_iku_login_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The handler goes back to the pool on both exits, so it is never kept past this call.
    if (_jspx_th_iku_login_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_iku_login_role.reuse(_jspx_th_iku_login_0);
      return true;
    }
    _jspx_tagPool_iku_login_role.reuse(_jspx_th_iku_login_0);
    return false;
  }

  /**
   * The tag has no body, so only doStartTag and doEndTag are called and the start result is
   * ignored; any effect it has on the page context is what later SelectTags run against.
   */
  private boolean _jspx_meth_sql_connection_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:connection
    ConnectionTag _jspx_th_sql_connection_0 = (ConnectionTag) _jspx_tagPool_sql_connection_nobody.get(ConnectionTag.class);
    _jspx_th_sql_connection_0.setPageContext(_jspx_page_context);
    _jspx_th_sql_connection_0.setParent(null);
    _jspx_th_sql_connection_0.doStartTag();
    if (_jspx_th_sql_connection_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_connection_nobody.reuse(_jspx_th_sql_connection_0);
      return true;
    }
    _jspx_tagPool_sql_connection_nobody.reuse(_jspx_th_sql_connection_0);
    return false;
  }

  /**
   * Wraps the whole form in PageTag. The body writes blank lines around the form and repeats while
   * doAfterBody asks for it.
   */
  private boolean _jspx_meth_iku_page_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:page
    PageTag _jspx_th_iku_page_0 = (PageTag) _jspx_tagPool_iku_page_title.get(PageTag.class);
    _jspx_th_iku_page_0.setPageContext(_jspx_page_context);
    _jspx_th_iku_page_0.setParent(null);
    // A fixed title is passed as is.
    _jspx_th_iku_page_0.setTitle("UCE opt-in");
    int _jspx_eval_iku_page_0 = _jspx_th_iku_page_0.doStartTag();
    if (_jspx_eval_iku_page_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write('\n');
        out.write('\n');
        // A SKIP_PAGE anywhere inside the form returns true straight away without finishing this
        // tag's loop or end tag.
        if (_jspx_meth_iku_form_0(_jspx_th_iku_page_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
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
   * Emits the form body under FormTag with the page tag as parent. In order, it writes the first
   * select block, a paragraph break, the second select block, and then the submit button.
   */
  private boolean _jspx_meth_iku_form_0(javax.servlet.jsp.tagext.JspTag _jspx_th_iku_page_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:form
    FormTag _jspx_th_iku_form_0 = (FormTag) _jspx_tagPool_iku_form_action.get(FormTag.class);
    _jspx_th_iku_form_0.setPageContext(_jspx_page_context);
    _jspx_th_iku_form_0.setParent((Tag) _jspx_th_iku_page_0);
    // Sets the form's action path; what the tag writes from it is up to FormTag.
    _jspx_th_iku_form_0.setAction("/servlet/UserUceOptIn");
    int _jspx_eval_iku_form_0 = _jspx_th_iku_form_0.doStartTag();
    if (_jspx_eval_iku_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n");
        out.write('\n');
        // Each nested helper writes into the same out, so the order of these calls is the order of
        // the markup.
        if (_jspx_meth_sql_select_0(_jspx_th_iku_form_0, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("<p>\n");
        if (_jspx_meth_sql_select_1(_jspx_th_iku_form_0, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("\n");
        // The localized label is written between the attribute quotes, so the message output
        // becomes the button's value, for example value="Save" when the key resolves to that text.
        out.write("<p><input type=\"submit\" value=\"");
        if (_jspx_meth_fmt_message_2(_jspx_th_iku_form_0, _jspx_page_context))
          return true;
        out.write("\"></p>\n");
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
   * Renders the uceoptin checkbox inside SelectTag with the form tag as parent. The checkbox's
   * checked state comes from the nested ResultTag, and its label comes from the
   * "Enable_spam_blocking" message.
   */
  private boolean _jspx_meth_sql_select_0(javax.servlet.jsp.tagext.JspTag _jspx_th_iku_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:select
    SelectTag _jspx_th_sql_select_0 = (SelectTag) _jspx_tagPool_sql_select_table_order_id_fields_defaultLimit.get(SelectTag.class);
    _jspx_th_sql_select_0.setPageContext(_jspx_page_context);
    _jspx_th_sql_select_0.setParent((Tag) _jspx_th_iku_form_0);
    _jspx_th_sql_select_0.setId("uceoptin");
    _jspx_th_sql_select_0.setTable("uceoptin");
    _jspx_th_sql_select_0.setFields("*");
    _jspx_th_sql_select_0.setOrder("recipient");
    // Values passed to SelectTag: id and table "uceoptin", fields "*", order "recipient" and a
    // default limit of 10. Their meaning is defined by SelectTag.
    _jspx_th_sql_select_0.setDefaultLimit(10);
    int _jspx_eval_sql_select_0 = _jspx_th_sql_select_0.doStartTag();
    if (_jspx_eval_sql_select_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n");
        out.write("<input type=\"checkbox\"\n");
        out.write("       name=\"uceoptin\"\n");
        out.write("       id=\"uceoptin\"\n");
        out.write("       ");
        // ResultTag's output lands inside the still-open input element, so whatever it writes
        // becomes an attribute; the closing ">" is written only after it returns.
        if (_jspx_meth_sql_result_0(_jspx_th_sql_select_0, _jspx_page_context))
          return true;
        out.write(">\n");
        out.write("<label for=\"uceoptin\">");
        if (_jspx_meth_fmt_message_0(_jspx_th_sql_select_0, _jspx_page_context))
          return true;
        out.write("</label>\n");
        // If SelectTag asks for the body again, the whole checkbox-and-label block is written once
        // more.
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
   * Writes the word "checked" once for each time ResultTag evaluates its body, so the checkbox
   * ends up like <input type="checkbox" name="uceoptin" id="uceoptin" checked> only when the tag
   * allows its body.
   */
  private boolean _jspx_meth_sql_result_0(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:result
    ResultTag _jspx_th_sql_result_0 = (ResultTag) _jspx_tagPool_sql_result.get(ResultTag.class);
    _jspx_th_sql_result_0.setPageContext(_jspx_page_context);
    _jspx_th_sql_result_0.setParent((Tag) _jspx_th_sql_select_0);
    int _jspx_eval_sql_result_0 = _jspx_th_sql_result_0.doStartTag();
    if (_jspx_eval_sql_result_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // Any start result other than SKIP_BODY or EVAL_BODY_INCLUDE means the body is buffered: out
      // is swapped for a BodyContent that the tag receives and may write through or drop.
      if (_jspx_eval_sql_result_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_sql_result_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_sql_result_0.doInitBody();
      }
      do {
        // The body is a fixed literal, so the only variable part is whether and how often it runs.
        out.write("checked");
        int evalDoAfterBody = _jspx_th_sql_result_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Restores the enclosing writer before doEndTag, so that the markup written later by the
      // caller goes to the page and not into this tag's buffer.
      if (_jspx_eval_sql_result_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    // SKIP_PAGE is passed upward as true; either way the handler returns to its pool.
    if (_jspx_th_sql_result_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_result.reuse(_jspx_th_sql_result_0);
      return true;
    }
    _jspx_tagPool_sql_result.reuse(_jspx_th_sql_result_0);
    return false;
  }

  /**
   * Writes the label text for the uceoptin checkbox through the standard fmt:message tag, looked
   * up by key in the active resource bundle. It has no body, so only the end tag's result matters.
   */
  private boolean _jspx_meth_fmt_message_0(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent((Tag) _jspx_th_sql_select_0);
    // The key is fixed; changing it means the bundle must define the new key as well.
    _jspx_th_fmt_message_0.setKey("Enable_spam_blocking");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Same structure as _jspx_meth_sql_select_0, but uses the statisticoptin id, table and field
   * name. It borrows from the same pool, which is possible because the previous handler has
   * already been reused.
   */
  private boolean _jspx_meth_sql_select_1(javax.servlet.jsp.tagext.JspTag _jspx_th_iku_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:select
    SelectTag _jspx_th_sql_select_1 = (SelectTag) _jspx_tagPool_sql_select_table_order_id_fields_defaultLimit.get(SelectTag.class);
    _jspx_th_sql_select_1.setPageContext(_jspx_page_context);
    _jspx_th_sql_select_1.setParent((Tag) _jspx_th_iku_form_0);
    _jspx_th_sql_select_1.setId("statisticoptin");
    _jspx_th_sql_select_1.setTable("statisticoptin");
    _jspx_th_sql_select_1.setFields("*");
    _jspx_th_sql_select_1.setOrder("recipient");
    _jspx_th_sql_select_1.setDefaultLimit(10);
    int _jspx_eval_sql_select_1 = _jspx_th_sql_select_1.doStartTag();
    if (_jspx_eval_sql_select_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n");
        out.write("<input type=\"checkbox\"\n");
        out.write("       name=\"statisticoptin\"\n");
        out.write("       id=\"statisticoptin\"\n");
        out.write("       ");
        // As in the first block, this sits inside the open input element, so its output becomes an
        // attribute.
        if (_jspx_meth_sql_result_1(_jspx_th_sql_select_1, _jspx_page_context))
          return true;
        out.write(">\n");
        out.write("<label for=\"statisticoptin\">");
        if (_jspx_meth_fmt_message_1(_jspx_th_sql_select_1, _jspx_page_context))
          return true;
        out.write("</label>\n");
        int evalDoAfterBody = _jspx_th_sql_select_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_sql_select_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_select_table_order_id_fields_defaultLimit.reuse(_jspx_th_sql_select_1);
      return true;
    }
    _jspx_tagPool_sql_select_table_order_id_fields_defaultLimit.reuse(_jspx_th_sql_select_1);
    return false;
  }

  /**
   * Twin of _jspx_meth_sql_result_0 for the statisticoptin checkbox: it writes "checked" per body
   * evaluation and pushes and pops a BodyContent when the body is buffered.
   */
  private boolean _jspx_meth_sql_result_1(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_select_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:result
    ResultTag _jspx_th_sql_result_1 = (ResultTag) _jspx_tagPool_sql_result.get(ResultTag.class);
    _jspx_th_sql_result_1.setPageContext(_jspx_page_context);
    _jspx_th_sql_result_1.setParent((Tag) _jspx_th_sql_select_1);
    int _jspx_eval_sql_result_1 = _jspx_th_sql_result_1.doStartTag();
    if (_jspx_eval_sql_result_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_sql_result_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_sql_result_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_sql_result_1.doInitBody();
      }
      do {
        out.write("checked");
        int evalDoAfterBody = _jspx_th_sql_result_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_sql_result_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_sql_result_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_result.reuse(_jspx_th_sql_result_1);
      return true;
    }
    _jspx_tagPool_sql_result.reuse(_jspx_th_sql_result_1);
    return false;
  }

  /**
   * Label text for the statisticoptin checkbox, using key "Enable_mail_statistics".
   */
  private boolean _jspx_meth_fmt_message_1(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_select_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent((Tag) _jspx_th_sql_select_1);
    _jspx_th_fmt_message_1.setKey("Enable_mail_statistics");
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Writes the submit button's localized value, with the form tag as parent; it is called while
   * the value attribute's quote is still open.
   */
  private boolean _jspx_meth_fmt_message_2(javax.servlet.jsp.tagext.JspTag _jspx_th_iku_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent((Tag) _jspx_th_iku_form_0);
    // The key is resolved by fmt:message against the active bundle, and the result fills the value
    // attribute.
    _jspx_th_fmt_message_2.setKey("Save");
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }
}
