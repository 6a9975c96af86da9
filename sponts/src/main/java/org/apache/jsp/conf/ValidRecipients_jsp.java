/*
 * Serves the valid-recipients page: it runs a login tag for four role names and a connection tag,
 * then renders a paged, filterable table of the recipient field from the validrecipients table,
 * with add, edit, delete and CSV export links. _jspService calls three top-level tag methods in
 * order; the page method nests the form, the form nests the select, and the select nests the
 * message, paging, filter, link and row-result methods. Each tag method borrows a handler from one
 * of the pool fields set up in _jspInit, sets its parent and attributes, runs its start, body and
 * end, and returns the handler to the pool. A true return means the tag's end asked to skip the
 * rest of the page, and every caller passes that straight up so that no more output is written.
 */
package org.apache.jsp.conf;

import de.dordenex.sponts.tag.AlternateTag;
import de.dordenex.sponts.tag.FormTag;
import de.dordenex.sponts.tag.LoginTag;
import de.dordenex.sponts.tag.PageTag;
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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * HttpJspBase routes each request to _jspService; implementing JspSourceDependent lets the
 * container ask getDependants which other page files this one is built from.
 */
public final class ValidRecipients_jsp extends HttpJspBase
    implements JspSourceDependent {

    /**
     * Shared by all instances and filled once in the static block; getDependants hands out this
     * same list, not a copy.
     */
    private static List _jspx_dependants;

    static {
        // The capacity of 1 matches the single entry added next.
        _jspx_dependants = new ArrayList(1);
        // The relative path resolves to /misc/iku.jsp.
        _jspx_dependants.add("/conf/../misc/iku.jsp");
    }

    /**
     * Each pool holds reusable handlers for one tag used with one set of attributes. That is why
     * the seven fmt:message uses all share the message pool and the two paging bars share the
     * navigation pool, while tags with different attribute sets get pools of their own.
     */
    private TagHandlerPool _jspx_tagPool_iku_login_role;
    private TagHandlerPool _jspx_tagPool_sql_connection_nobody;
    private TagHandlerPool _jspx_tagPool_iku_page_title;
    private TagHandlerPool _jspx_tagPool_iku_form_action;
    private TagHandlerPool _jspx_tagPool_sql_select_table_order_id_fields_defaultLimit;
    private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody;
    private TagHandlerPool _jspx_tagPool_sql_limit_nobody;
    private TagHandlerPool _jspx_tagPool_sql_navigation_lastText_forwardText_firstText_context_baseUrl_backText_nobody;
    private TagHandlerPool _jspx_tagPool_sql_where_size_field_nobody;
    private TagHandlerPool _jspx_tagPool_sql_addlink_label_form_nobody;
    private TagHandlerPool _jspx_tagPool_sql_result;
    private TagHandlerPool _jspx_tagPool_iku_alternate_nobody;
    private TagHandlerPool _jspx_tagPool_sql_rowindex_nobody;
    private TagHandlerPool _jspx_tagPool_sql_output_size_field_nobody;
    private TagHandlerPool _jspx_tagPool_sql_editlink_label_form_columns_nobody;
    private TagHandlerPool _jspx_tagPool_sql_deletelink_label_columns_nobody;

    /**
     * Returns the static list, so any change a caller makes to it would be seen by every later
     * caller.
     */
    public Object getDependants() {
        return _jspx_dependants;
    }

    /**
     * Creates all sixteen pools from this servlet's config. It must run before the first request,
     * because every tag method calls get on one of these fields and would fail on a null pool.
     */
    public void _jspInit() {
        _jspx_tagPool_iku_login_role = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_sql_connection_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_iku_page_title = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_iku_form_action = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_sql_select_table_order_id_fields_defaultLimit = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_fmt_message_key_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_sql_limit_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_sql_navigation_lastText_forwardText_firstText_context_baseUrl_backText_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_sql_where_size_field_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_sql_addlink_label_form_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_sql_result = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_iku_alternate_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_sql_rowindex_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_sql_output_size_field_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_sql_editlink_label_form_columns_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_sql_deletelink_label_columns_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases each pool created in _jspInit. After this no tag method may run, since the pools no
     * longer hold usable handlers.
     */
    public void _jspDestroy() {
        _jspx_tagPool_iku_login_role.release();
        _jspx_tagPool_sql_connection_nobody.release();
        _jspx_tagPool_iku_page_title.release();
        _jspx_tagPool_iku_form_action.release();
        _jspx_tagPool_sql_select_table_order_id_fields_defaultLimit.release();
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
     * Sets up the page context and writer, then runs the login, connection and page tags in that
     * order. The finally block returns the page context on every path, including the early returns
     * below.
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
            // The content type is set before the page context is created, so the writer obtained
            // from it is built for text/html.
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // Arguments in order: no error page URL, a session is required, an 8192-character
            // buffer, and auto-flush enabled.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

    // A true result means the login tag's end returned SKIP_PAGE, so nothing after it runs: no
    // connection tag and no page output.
    if( _jspx_meth_iku_login_0(_jspx_page_context) )
        return;

    // Runs only after the login tag let the page continue; as with login, a true result ends the
    // request here.
    if( _jspx_meth_sql_connection_0(_jspx_page_context) )
        return;

    // Because this is the last step, the service method ends whichever value the page method
    // returns.
    if( !_jspx_meth_iku_page_0(_jspx_page_context) )
        return;


        } catch (Throwable t) {
            // SkipPageException is how a tag deliberately stops the page, so it is swallowed here
            // rather than reported as an error.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                // Discards output still held in the buffer so the error report is not mixed with
                // half a page; an unbuffered writer, whose buffer size is 0, has nothing to clear.
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                // Since no error page URL was given to getPageContext, the page context's handler
                // passes the failure on to the container.
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
            }
        } finally {
            // Runs on normal completion, early return and exception alike, so the page context is
            // always given back to the factory.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

  /**
   * Returns true when the login tag's end returns SKIP_PAGE; the caller then stops the page. The
   * tag's own start and end values decide whether the login page is shown and whether the rest of
   * this page is rendered.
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
    // A single string holding four role names separated by the pipe character.
    _jspx_th_iku_login_0.setRole("admin|domain-admin|replay-admin|user");
    int _jspx_eval_iku_login_0 = _jspx_th_iku_login_0.doStartTag();
    // The body, which includes /Login.jsp, runs only when the start does not return SKIP_BODY. It
    // repeats for as long as doAfterBody returns EVAL_BODY_AGAIN.
    if( _jspx_eval_iku_login_0 != Tag.SKIP_BODY ) {
      do {
        // The final true flushes this page's buffered output before the included page writes its
        // own.
        JspRuntimeLibrary.include(request, response, "/Login.jsp", out, true);
        int evalDoAfterBody = _jspx_th_iku_login_0.doAfterBody();
        if( evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The handler is returned to the pool on both branches; only the boolean differs.
    if (_jspx_th_iku_login_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_iku_login_role.reuse(_jspx_th_iku_login_0);
      return true;
    } else {
      _jspx_tagPool_iku_login_role.reuse(_jspx_th_iku_login_0);
      return false;
    }
  }

  /**
   * The connection tag has no body, so only its start and end run, and the start's result is
   * ignored. It takes no attributes and gets no parent.
   */
  private boolean _jspx_meth_sql_connection_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:connection
    ConnectionTag _jspx_th_sql_connection_0 = (ConnectionTag) _jspx_tagPool_sql_connection_nobody.get(ConnectionTag.class);
    _jspx_th_sql_connection_0.setPageContext(_jspx_page_context);
    _jspx_th_sql_connection_0.setParent(null);
    int _jspx_eval_sql_connection_0 = _jspx_th_sql_connection_0.doStartTag();
    if (_jspx_th_sql_connection_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_connection_nobody.reuse(_jspx_th_sql_connection_0);
      return true;
    } else {
      _jspx_tagPool_sql_connection_nobody.reuse(_jspx_th_sql_connection_0);
      return false;
    }
  }

  /**
   * The outer layout tag that wraps the whole visible page. Its body holds only the form, and a
   * true result from the form is passed up at once.
   */
  private boolean _jspx_meth_iku_page_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:page
    PageTag _jspx_th_iku_page_0 = (PageTag) _jspx_tagPool_iku_page_title.get(PageTag.class);
    _jspx_th_iku_page_0.setPageContext(_jspx_page_context);
    _jspx_th_iku_page_0.setParent(null);
    // The title is literal text, not a message key, so it is not translated.
    _jspx_th_iku_page_0.setTitle("Valid recipients");
    int _jspx_eval_iku_page_0 = _jspx_th_iku_page_0.doStartTag();
    // This body is never buffered: any start value other than SKIP_BODY writes straight to the
    // page writer.
    if( _jspx_eval_iku_page_0 != Tag.SKIP_BODY ) {
      do {
        out.write('\n');
        out.write('\n');
        if( _jspx_meth_iku_form_0(_jspx_th_iku_page_0, _jspx_page_context) )
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_iku_page_0.doAfterBody();
        if( evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_iku_page_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_iku_page_title.reuse(_jspx_th_iku_page_0);
      return true;
    } else {
      _jspx_tagPool_iku_page_title.reuse(_jspx_th_iku_page_0);
      return false;
    }
  }

  /**
   * Wraps the listing in a form whose action is the same path the paging links use as their base
   * URL. The page tag is set as parent so the form can find it through getParent.
   */
  private boolean _jspx_meth_iku_form_0(JspTag _jspx_th_iku_page_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:form
    FormTag _jspx_th_iku_form_0 = (FormTag) _jspx_tagPool_iku_form_action.get(FormTag.class);
    _jspx_th_iku_form_0.setPageContext(_jspx_page_context);
    _jspx_th_iku_form_0.setParent((Tag) _jspx_th_iku_page_0);
    // The path matches the navigation tags' base URL, so both submitting the form and changing
    // pages go to the same servlet.
    _jspx_th_iku_form_0.setAction("/servlet/UpdateIndexView");
    int _jspx_eval_iku_form_0 = _jspx_th_iku_form_0.doStartTag();
    if( _jspx_eval_iku_form_0 != Tag.SKIP_BODY ) {
      do {
        out.write('\n');
        if( _jspx_meth_sql_select_0(_jspx_th_iku_form_0, _jspx_page_context) )
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_iku_form_0.doAfterBody();
        if( evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_iku_form_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_iku_form_action.reuse(_jspx_th_iku_form_0);
      return true;
    } else {
      _jspx_tagPool_iku_form_action.reuse(_jspx_th_iku_form_0);
      return false;
    }
  }

  /**
   * Configures the query whose results every nested tag reads: the recipient field of the
   * validrecipients table, sorted by recipient, 10 rows per page by default. Nested tags get this
   * handler as their parent, which is how they reach it. The body writes the top navigation bar,
   * the upper page bar, the data table and the lower page bar, in that order.
   */
  private boolean _jspx_meth_sql_select_0(JspTag _jspx_th_iku_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:select
    SelectTag _jspx_th_sql_select_0 = (SelectTag) _jspx_tagPool_sql_select_table_order_id_fields_defaultLimit.get(SelectTag.class);
    _jspx_th_sql_select_0.setPageContext(_jspx_page_context);
    _jspx_th_sql_select_0.setParent((Tag) _jspx_th_iku_form_0);
    // The id and the table name are the same string; the CSV link in the body repeats both values.
    _jspx_th_sql_select_0.setId("validrecipients");
    _jspx_th_sql_select_0.setTable("validrecipients");
    _jspx_th_sql_select_0.setFields("recipient");
    _jspx_th_sql_select_0.setOrder("recipient");
    // The default page size is 10 rows; the limit tag written in the body sits between the Show
    // and rows_per_page messages.
    _jspx_th_sql_select_0.setDefaultLimit(10);
    int _jspx_eval_sql_select_0 = _jspx_th_sql_select_0.doStartTag();
    if( _jspx_eval_sql_select_0 != Tag.SKIP_BODY ) {
      do {
        // Opens the top bar, whose first cell reads Show, then the limit tag's output, then
        // rows_per_page, each separated by a single space.
        out.write("\n            \n<table class=\"navibar\">\n<tr>\n<td>\n");
        if( _jspx_meth_fmt_message_0(_jspx_th_sql_select_0, _jspx_page_context) )
          return true;
        out.write(' ');
        if( _jspx_meth_sql_limit_0(_jspx_th_sql_select_0, _jspx_page_context) )
          return true;
        out.write(' ');
        if( _jspx_meth_fmt_message_1(_jspx_th_sql_select_0, _jspx_page_context) )
          return true;
        // The Refresh_view message is written inside the quoted value attribute, so its text
        // becomes the caption of the submit button.
        out.write("\n</td><td>\n<input type=\"submit\" value=\"");
        if( _jspx_meth_fmt_message_2(_jspx_th_sql_select_0, _jspx_page_context) )
          return true;
        // &amp; is the HTML escape inside the href. The table and id query parameters must match
        // the select above, so the export covers the same data.
        out.write("\">\n</td><td><a\nhref=\"/servlet/CsvExport?table=validrecipients&amp;id=validrecipients\">");
        if( _jspx_meth_fmt_message_3(_jspx_th_sql_select_0, _jspx_page_context) )
          return true;
        out.write("</a></td></tr>\n</table>\n\n");
        // The upper page bar: the Select_page message followed by the navigation links.
        out.write("<table class=\"pagebar\">\n<tr><td>");
        if( _jspx_meth_fmt_message_4(_jspx_th_sql_select_0, _jspx_page_context) )
          return true;
        out.write('\n');
        out.write('#');
        if( _jspx_meth_sql_navigation_0(_jspx_th_sql_select_0, _jspx_page_context) )
          return true;
        out.write("\n</td></tr>\n</table>  \n                 \n");
        // The header row has four columns in total: the # column, the recipient heading with its
        // filter field below it, and one heading cell with colspan 2 that spans both the edit and
        // delete columns of each data row.
        out.write("<table class=\"data\">\n");
        out.write("<tr class=\"titlebar\">\n");
        out.write("<th>#</th>\n");
        out.write("<th>");
        if( _jspx_meth_fmt_message_5(_jspx_th_sql_select_0, _jspx_page_context) )
          return true;
        out.write("<br>\n\t");
        // The filter field is written inside the recipient heading cell, under a line break, so it
        // sits above the column it filters.
        if( _jspx_meth_sql_where_0(_jspx_th_sql_select_0, _jspx_page_context) )
          return true;
        out.write("</th>\n");
        out.write("<th colspan=\"2\">\n");
        // The add link takes the combined heading cell over the edit and delete columns.
        if( _jspx_meth_sql_addlink_0(_jspx_th_sql_select_0, _jspx_page_context) )
          return true;
        out.write("\n");
        out.write("</th>");
        out.write("</tr>\n\n");
        // Writes the data rows between the header row and the closing table tag.
        if( _jspx_meth_sql_result_0(_jspx_th_sql_select_0, _jspx_page_context) )
          return true;
        out.write("\n");
        out.write("</table>\n\n");
        out.write("<table class=\"pagebar\">\n<tr><td>");
        // The lower page bar repeats the upper one with the same message key and the same
        // navigation settings.
        if( _jspx_meth_fmt_message_6(_jspx_th_sql_select_0, _jspx_page_context) )
          return true;
        out.write('\n');
        out.write('#');
        if( _jspx_meth_sql_navigation_1(_jspx_th_sql_select_0, _jspx_page_context) )
          return true;
        out.write("\n</td></tr>\n</table> \n\n");
        // The select body runs once more each time doAfterBody returns EVAL_BODY_AGAIN.
        int evalDoAfterBody = _jspx_th_sql_select_0.doAfterBody();
        if( evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_sql_select_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_select_table_order_id_fields_defaultLimit.reuse(_jspx_th_sql_select_0);
      return true;
    } else {
      _jspx_tagPool_sql_select_table_order_id_fields_defaultLimit.reuse(_jspx_th_sql_select_0);
      return false;
    }
  }

  /**
   * Writes the text for the key Show with the select as parent. This tag and the other six message
   * tags take only a key and have no body; JSTL writes ???Show??? when no bundle holds the key.
   */
  private boolean _jspx_meth_fmt_message_0(JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent((Tag) _jspx_th_sql_select_0);
    _jspx_th_fmt_message_0.setKey("Show");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
      return true;
    } else {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
      return false;
    }
  }

  /**
   * Writes the limit tag's output with the select as parent. It sets no attributes, so the select
   * it reaches through getParent is its only input here.
   */
  private boolean _jspx_meth_sql_limit_0(JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:limit
    LimitTag _jspx_th_sql_limit_0 = (LimitTag) _jspx_tagPool_sql_limit_nobody.get(LimitTag.class);
    _jspx_th_sql_limit_0.setPageContext(_jspx_page_context);
    _jspx_th_sql_limit_0.setParent((Tag) _jspx_th_sql_select_0);
    int _jspx_eval_sql_limit_0 = _jspx_th_sql_limit_0.doStartTag();
    if (_jspx_th_sql_limit_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_limit_nobody.reuse(_jspx_th_sql_limit_0);
      return true;
    } else {
      _jspx_tagPool_sql_limit_nobody.reuse(_jspx_th_sql_limit_0);
      return false;
    }
  }

  /**
   * Writes the rows_per_page text that follows the limit tag's output.
   */
  private boolean _jspx_meth_fmt_message_1(JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent((Tag) _jspx_th_sql_select_0);
    _jspx_th_fmt_message_1.setKey("rows_per_page");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
      return true;
    } else {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
      return false;
    }
  }

  /**
   * Writes the Refresh_view text that becomes the submit button's caption.
   */
  private boolean _jspx_meth_fmt_message_2(JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent((Tag) _jspx_th_sql_select_0);
    _jspx_th_fmt_message_2.setKey("Refresh_view");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
      return true;
    } else {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
      return false;
    }
  }

  /**
   * Writes the CSV_export text used as the visible label of the export link.
   */
  private boolean _jspx_meth_fmt_message_3(JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent((Tag) _jspx_th_sql_select_0);
    _jspx_th_fmt_message_3.setKey("CSV_export");
    int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
      return true;
    } else {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
      return false;
    }
  }

  /**
   * Writes the Select_page label for the upper page bar.
   */
  private boolean _jspx_meth_fmt_message_4(JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent((Tag) _jspx_th_sql_select_0);
    _jspx_th_fmt_message_4.setKey("Select_page");
    int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
      return true;
    } else {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
      return false;
    }
  }

  /**
   * Writes the upper paging links for the select it gets as parent. Its settings are identical to
   * the lower bar's, so both bars offer the same links.
   */
  private boolean _jspx_meth_sql_navigation_0(JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:navigation
    NavigationTag _jspx_th_sql_navigation_0 = (NavigationTag) _jspx_tagPool_sql_navigation_lastText_forwardText_firstText_context_baseUrl_backText_nobody.get(NavigationTag.class);
    _jspx_th_sql_navigation_0.setPageContext(_jspx_page_context);
    _jspx_th_sql_navigation_0.setParent((Tag) _jspx_th_sql_select_0);
    // Context is set to 10, the same number as the select's default limit.
    _jspx_th_sql_navigation_0.setContext(10);
    // The four link captions are literal English text, not message keys, unlike the Select_page
    // label beside them.
    _jspx_th_sql_navigation_0.setFirstText("First");
    _jspx_th_sql_navigation_0.setBackText("Back");
    _jspx_th_sql_navigation_0.setForwardText("Forward");
    _jspx_th_sql_navigation_0.setLastText("Last");
    _jspx_th_sql_navigation_0.setBaseUrl("/servlet/UpdateIndexView");
    int _jspx_eval_sql_navigation_0 = _jspx_th_sql_navigation_0.doStartTag();
    if (_jspx_th_sql_navigation_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_navigation_lastText_forwardText_firstText_context_baseUrl_backText_nobody.reuse(_jspx_th_sql_navigation_0);
      return true;
    } else {
      _jspx_tagPool_sql_navigation_lastText_forwardText_firstText_context_baseUrl_backText_nobody.reuse(_jspx_th_sql_navigation_0);
      return false;
    }
  }

  /**
   * Writes the recipient heading text in the second header cell.
   */
  private boolean _jspx_meth_fmt_message_5(JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent((Tag) _jspx_th_sql_select_0);
    _jspx_th_fmt_message_5.setKey("recipient");
    int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
      return true;
    } else {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
      return false;
    }
  }

  /**
   * Writes the filter input for the recipient field inside the header.
   */
  private boolean _jspx_meth_sql_where_0(JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:where
    WhereTag _jspx_th_sql_where_0 = (WhereTag) _jspx_tagPool_sql_where_size_field_nobody.get(WhereTag.class);
    _jspx_th_sql_where_0.setPageContext(_jspx_page_context);
    _jspx_th_sql_where_0.setParent((Tag) _jspx_th_sql_select_0);
    _jspx_th_sql_where_0.setField("recipient");
    // Size 60 is also used for the output tag in each row, so the filter and the data column share
    // one width setting.
    _jspx_th_sql_where_0.setSize(60);
    int _jspx_eval_sql_where_0 = _jspx_th_sql_where_0.doStartTag();
    if (_jspx_th_sql_where_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_where_size_field_nobody.reuse(_jspx_th_sql_where_0);
      return true;
    } else {
      _jspx_tagPool_sql_where_size_field_nobody.reuse(_jspx_th_sql_where_0);
      return false;
    }
  }

  /**
   * Writes the add link with the label Add new, pointing at ValidRecipientForm.jsp, the same form
   * the edit link in each row uses.
   */
  private boolean _jspx_meth_sql_addlink_0(JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:addlink
    AddLinkTag _jspx_th_sql_addlink_0 = (AddLinkTag) _jspx_tagPool_sql_addlink_label_form_nobody.get(AddLinkTag.class);
    _jspx_th_sql_addlink_0.setPageContext(_jspx_page_context);
    _jspx_th_sql_addlink_0.setParent((Tag) _jspx_th_sql_select_0);
    _jspx_th_sql_addlink_0.setLabel("Add new");
    _jspx_th_sql_addlink_0.setForm("ValidRecipientForm.jsp");
    int _jspx_eval_sql_addlink_0 = _jspx_th_sql_addlink_0.doStartTag();
    if (_jspx_th_sql_addlink_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_addlink_label_form_nobody.reuse(_jspx_th_sql_addlink_0);
      return true;
    } else {
      _jspx_tagPool_sql_addlink_label_form_nobody.reuse(_jspx_th_sql_addlink_0);
      return false;
    }
  }

  /**
   * Writes the data rows. Each pass of the loop writes one table row with the row-class value, the
   * row index, the recipient value, an edit link and a delete link, and the loop repeats while
   * doAfterBody returns EVAL_BODY_AGAIN. The nested methods get this tag as their parent.
   */
  private boolean _jspx_meth_sql_result_0(JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:result
    ResultTag _jspx_th_sql_result_0 = (ResultTag) _jspx_tagPool_sql_result.get(ResultTag.class);
    _jspx_th_sql_result_0.setPageContext(_jspx_page_context);
    _jspx_th_sql_result_0.setParent((Tag) _jspx_th_sql_select_0);
    int _jspx_eval_sql_result_0 = _jspx_th_sql_result_0.doStartTag();
    if( _jspx_eval_sql_result_0 != Tag.SKIP_BODY ) {
      // The value 1 is Tag.EVAL_BODY_INCLUDE. Any other value that is not SKIP_BODY, meaning
      // EVAL_BODY_BUFFERED, makes the body write into a BodyContent buffer that the tag handles
      // instead of into the page directly.
      if( _jspx_eval_sql_result_0 != 1 ) {
        // After pushBody, the page context's getOut returns this buffer. The nested tag methods
        // call getOut themselves, so their output lands in the same buffer as this loop's literal
        // text.
        out = _jspx_page_context.pushBody();
        _jspx_th_sql_result_0.setBodyContent((BodyContent) out);
        _jspx_th_sql_result_0.doInitBody();
      }
      do {
        // The alternate tag's output becomes the value of the row's class attribute.
        out.write("\n<tr class=\"");
        if( _jspx_meth_iku_alternate_0(_jspx_th_sql_result_0, _jspx_page_context) )
          return true;
        out.write("\">");
        out.write("\n<td align=\"right\"><strong>");
        // The row index goes in the first column, under the # heading.
        if( _jspx_meth_sql_rowindex_0(_jspx_th_sql_result_0, _jspx_page_context) )
          return true;
        out.write("</strong></td>\n");
        out.write("<td class=\"nowrap\">");
        // The recipient value is shown in a cell marked nowrap.
        if( _jspx_meth_sql_output_0(_jspx_th_sql_result_0, _jspx_page_context) )
          return true;
        out.write("</td>");
        out.write("\n<td>\n");
        // The edit link and the delete link fill the two cells under the colspan 2 heading.
        if( _jspx_meth_sql_editlink_0(_jspx_th_sql_result_0, _jspx_page_context) )
          return true;
        out.write("\n");
        out.write("</td><td>\n");
        if( _jspx_meth_sql_deletelink_0(_jspx_th_sql_result_0, _jspx_page_context) )
          return true;
        out.write("\n");
        out.write("</td>\n");
        out.write("</tr>\n");
        // doAfterBody controls whether another row is written. With buffering on, the tag also
        // receives the buffered rows through the body content it was given.
        int evalDoAfterBody = _jspx_th_sql_result_0.doAfterBody();
        if( evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Puts back the writer that was active before pushBody. It runs under the same condition as
      // the push, so pushes and pops stay paired.
      if( _jspx_eval_sql_result_0 != 1 )
        out = _jspx_page_context.popBody();
    }
    // doEndTag runs after the buffer has been popped, so from this point the tag writes to the
    // enclosing writer again.
    if (_jspx_th_sql_result_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_result.reuse(_jspx_th_sql_result_0);
      return true;
    } else {
      _jspx_tagPool_sql_result.reuse(_jspx_th_sql_result_0);
      return false;
    }
  }

  /**
   * Writes the row-class value for the current row. It has no attributes, so its parent, the
   * result tag, is its only input.
   */
  private boolean _jspx_meth_iku_alternate_0(JspTag _jspx_th_sql_result_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:alternate
    AlternateTag _jspx_th_iku_alternate_0 = (AlternateTag) _jspx_tagPool_iku_alternate_nobody.get(AlternateTag.class);
    _jspx_th_iku_alternate_0.setPageContext(_jspx_page_context);
    _jspx_th_iku_alternate_0.setParent((Tag) _jspx_th_sql_result_0);
    int _jspx_eval_iku_alternate_0 = _jspx_th_iku_alternate_0.doStartTag();
    if (_jspx_th_iku_alternate_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_iku_alternate_nobody.reuse(_jspx_th_iku_alternate_0);
      return true;
    } else {
      _jspx_tagPool_iku_alternate_nobody.reuse(_jspx_th_iku_alternate_0);
      return false;
    }
  }

  /**
   * Writes the current row's index number. It takes no attributes and reads its position from the
   * result tag set as its parent.
   */
  private boolean _jspx_meth_sql_rowindex_0(JspTag _jspx_th_sql_result_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:rowindex
    RowIndexTag _jspx_th_sql_rowindex_0 = (RowIndexTag) _jspx_tagPool_sql_rowindex_nobody.get(RowIndexTag.class);
    _jspx_th_sql_rowindex_0.setPageContext(_jspx_page_context);
    _jspx_th_sql_rowindex_0.setParent((Tag) _jspx_th_sql_result_0);
    int _jspx_eval_sql_rowindex_0 = _jspx_th_sql_rowindex_0.doStartTag();
    if (_jspx_th_sql_rowindex_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_rowindex_nobody.reuse(_jspx_th_sql_rowindex_0);
      return true;
    } else {
      _jspx_tagPool_sql_rowindex_nobody.reuse(_jspx_th_sql_rowindex_0);
      return false;
    }
  }

  /**
   * Writes the recipient field of the current row with size 60; recipient is the one field the
   * select reads.
   */
  private boolean _jspx_meth_sql_output_0(JspTag _jspx_th_sql_result_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:output
    OutputTag _jspx_th_sql_output_0 = (OutputTag) _jspx_tagPool_sql_output_size_field_nobody.get(OutputTag.class);
    _jspx_th_sql_output_0.setPageContext(_jspx_page_context);
    _jspx_th_sql_output_0.setParent((Tag) _jspx_th_sql_result_0);
    _jspx_th_sql_output_0.setField("recipient");
    _jspx_th_sql_output_0.setSize(60);
    int _jspx_eval_sql_output_0 = _jspx_th_sql_output_0.doStartTag();
    if (_jspx_th_sql_output_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_output_size_field_nobody.reuse(_jspx_th_sql_output_0);
      return true;
    } else {
      _jspx_tagPool_sql_output_size_field_nobody.reuse(_jspx_th_sql_output_0);
      return false;
    }
  }

  /**
   * Writes an Edit link to ValidRecipientForm.jsp for the current row, with columns set to
   * recipient, the one field the select reads.
   */
  private boolean _jspx_meth_sql_editlink_0(JspTag _jspx_th_sql_result_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:editlink
    EditLinkTag _jspx_th_sql_editlink_0 = (EditLinkTag) _jspx_tagPool_sql_editlink_label_form_columns_nobody.get(EditLinkTag.class);
    _jspx_th_sql_editlink_0.setPageContext(_jspx_page_context);
    _jspx_th_sql_editlink_0.setParent((Tag) _jspx_th_sql_result_0);
    _jspx_th_sql_editlink_0.setLabel("Edit");
    _jspx_th_sql_editlink_0.setColumns("recipient");
    _jspx_th_sql_editlink_0.setForm("ValidRecipientForm.jsp");
    int _jspx_eval_sql_editlink_0 = _jspx_th_sql_editlink_0.doStartTag();
    if (_jspx_th_sql_editlink_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_editlink_label_form_columns_nobody.reuse(_jspx_th_sql_editlink_0);
      return true;
    } else {
      _jspx_tagPool_sql_editlink_label_form_columns_nobody.reuse(_jspx_th_sql_editlink_0);
      return false;
    }
  }

  /**
   * Writes a Delete link for the current row with columns set to recipient. Unlike the edit and
   * add links, it sets no form page.
   */
  private boolean _jspx_meth_sql_deletelink_0(JspTag _jspx_th_sql_result_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:deletelink
    DeleteLinkTag _jspx_th_sql_deletelink_0 = (DeleteLinkTag) _jspx_tagPool_sql_deletelink_label_columns_nobody.get(DeleteLinkTag.class);
    _jspx_th_sql_deletelink_0.setPageContext(_jspx_page_context);
    _jspx_th_sql_deletelink_0.setParent((Tag) _jspx_th_sql_result_0);
    _jspx_th_sql_deletelink_0.setLabel("Delete");
    _jspx_th_sql_deletelink_0.setColumns("recipient");
    int _jspx_eval_sql_deletelink_0 = _jspx_th_sql_deletelink_0.doStartTag();
    if (_jspx_th_sql_deletelink_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_deletelink_label_columns_nobody.reuse(_jspx_th_sql_deletelink_0);
      return true;
    } else {
      _jspx_tagPool_sql_deletelink_label_columns_nobody.reuse(_jspx_th_sql_deletelink_0);
      return false;
    }
  }

  /**
   * Writes the Select_page label for the lower page bar, using the same key as the upper bar.
   */
  private boolean _jspx_meth_fmt_message_6(JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_6 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent((Tag) _jspx_th_sql_select_0);
    _jspx_th_fmt_message_6.setKey("Select_page");
    int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_6);
      return true;
    } else {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_6);
      return false;
    }
  }

  /**
   * Writes the lower paging links. Every attribute matches the upper navigation tag, so both bars
   * build their links from the same base URL and context of 10.
   */
  private boolean _jspx_meth_sql_navigation_1(JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:navigation
    NavigationTag _jspx_th_sql_navigation_1 = (NavigationTag) _jspx_tagPool_sql_navigation_lastText_forwardText_firstText_context_baseUrl_backText_nobody.get(NavigationTag.class);
    _jspx_th_sql_navigation_1.setPageContext(_jspx_page_context);
    _jspx_th_sql_navigation_1.setParent((Tag) _jspx_th_sql_select_0);
    _jspx_th_sql_navigation_1.setContext(10);
    _jspx_th_sql_navigation_1.setFirstText("First");
    _jspx_th_sql_navigation_1.setBackText("Back");
    _jspx_th_sql_navigation_1.setForwardText("Forward");
    _jspx_th_sql_navigation_1.setLastText("Last");
    _jspx_th_sql_navigation_1.setBaseUrl("/servlet/UpdateIndexView");
    int _jspx_eval_sql_navigation_1 = _jspx_th_sql_navigation_1.doStartTag();
    if (_jspx_th_sql_navigation_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_navigation_lastText_forwardText_firstText_context_baseUrl_backText_nobody.reuse(_jspx_th_sql_navigation_1);
      return true;
    } else {
      _jspx_tagPool_sql_navigation_lastText_forwardText_firstText_context_baseUrl_backText_nobody.reuse(_jspx_th_sql_navigation_1);
      return false;
    }
  }
}
