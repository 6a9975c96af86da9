/*
 * Serves a paged listing of the statisticoptin table, with a filter, CSV export, and add, edit and
 * delete links per recipient. _jspService runs three top-level tags in a fixed order: a login
 * check, a connection tag, then a page tag. The page tag's body nests a form, a select and the
 * select's children, and ends in a result tag whose body writes one table row per pass. Each
 * process method takes a handler from its own pool, sets its page context, parent and attributes,
 * runs it, and hands it back with reuse. A true return means some tag's doEndTag gave SKIP_PAGE;
 * it is passed straight up so _jspService stops writing. The pools are built in _jspInit and
 * released in _jspDestroy, so both must bracket every request.
 */
package org.apache.jsp.conf;

/**
 * HttpJspBase routes the servlet lifecycle to _jspInit, _jspService and _jspDestroy below.
 * JspSourceDependent makes the page report the files it depends on through getDependants.
 */
public final class StatisticsOptIn_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Holds paths of files this page depends on. It is filled once in the static block and shared by
   * every instance of the class; it holds one entry.
   */
  private static java.util.List dependants;

  static {
    dependants = new java.util.ArrayList(1);
    // The path is stored with its '..' segment as written; read relative to /conf it points at
    // /misc/iku.jsp.
    dependants.add("/conf/../misc/iku.jsp");
  }

  /**
   * Returns the shared static list itself, not a copy, so a caller that modifies it changes what
   * every later call returns.
   */
  public java.lang.Object getDependants() {
    return dependants;
  }

  /**
   * There is one pool per tag name and attribute set. A handler taken with get is handed back with
   * reuse on both the normal and the SKIP_PAGE exits of its method, so instances are recycled
   * across requests instead of being rebuilt.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iku_login_role;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sql_connection_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iku_page_title;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iku_form_action;
  /**
   * Pool for the select tag, which sets id, table, fields, order and defaultLimit.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sql_select_table_order_id_fields_defaultLimit;
  /**
   * Shared by all seven fmt:message uses on this page, since each of them sets only the key
   * attribute.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sql_limit_nobody;
  /**
   * Shared by the top and bottom navigation tags, which set the same six attributes. Each request
   * takes two handlers from it, one after the other.
   */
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
   * Creates all sixteen pools from the servlet config. Every process method calls get on its pool
   * without a null check, so this must have run before the first request reaches _jspService.
   */
  public void _jspInit() {
    _jspx_tagPool_iku_login_role = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sql_connection_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iku_page_title = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iku_form_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sql_select_table_order_id_fields_defaultLimit = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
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
   * Releases each of the sixteen pools so the handlers they hold are let go. It dereferences every
   * field, so it expects _jspInit to have run first.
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
   * Handles one request. It opens a page context with an 8192-byte buffer, runs the login,
   * connection and page tags in that order, and returns as soon as one of them reports SKIP_PAGE.
   * Errors other than SkipPageException are routed to the page context's exception handling.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    javax.servlet.jsp.JspFactory _jspxFactory = null;
    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      // Set before the page context and its writer exist, so the content type applies to
      // everything written below.
      response.setContentType("text/html");
      // The arguments are: no error page URL, a session is required, an 8192-byte buffer, and
      // autoflush on. With autoflush, a full buffer is flushed to the client instead of raising an
      // overflow.
      pageContext = _jspxFactory.getPageContext(this, request, response,
    			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the top-level writer so the catch block clears that writer, not whatever out refers
      // to when the throwable arrives.
      _jspx_out = out;

	// The login tag runs first. When it ends with SKIP_PAGE, neither the connection tag nor the
	// page tag runs, and nothing after the login output is written.
	if (processLoginTag(_jspx_page_context))
		return;
      // The connection tag runs before the page tag, whose select and result children come after
      // it in the same request.
      if (processConnectionTag(_jspx_page_context))
        return;
      if (processPageTag(_jspx_page_context))
        return;
      // This trailing newline is written only when all three top-level tags let the page continue.
      out.write('\n');
    } catch (java.lang.Throwable t) {
      // SkipPageException is the normal signal that a tag or include ended the page early, so it
      // is swallowed. Any other throwable discards unflushed output and is handed to
      // handlePageException.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // A buffer size of 0 would mean an unbuffered writer with nothing to clear. Here it is
        // 8192, so clearBuffer drops whatever has not yet been flushed; output already sent by
        // autoflush stays sent.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after the tag checks, so the page context
      // goes back to the factory whenever the factory was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

    /**
     * Runs the login tag at top level with no parent. It returns true only when doEndTag gives
     * SKIP_PAGE, which tells _jspService to stop.
     */
    private boolean processLoginTag(final javax.servlet.jsp.PageContext pageContext)
            throws java.lang.Throwable {
        final javax.servlet.jsp.JspWriter out = pageContext.getOut();
        final javax.servlet.http.HttpServletRequest request = (javax.servlet.http.HttpServletRequest) pageContext.getRequest();
        final javax.servlet.http.HttpServletResponse response = (javax.servlet.http.HttpServletResponse) pageContext.getResponse();

//  iku:login
        final de.dordenex.sponts.tag.LoginTag _jspx_th_sponts_login_0 =
                    (de.dordenex.sponts.tag.LoginTag)
                    _jspx_tagPool_iku_login_role.get(
                    de.dordenex.sponts.tag.LoginTag.class);
        _jspx_th_sponts_login_0.setPageContext(pageContext);
        _jspx_th_sponts_login_0.setParent(null);
        // The role attribute is a single string holding four names separated by '|'.
        _jspx_th_sponts_login_0.setRole("admin|domain-admin|replay-admin|user");
        final int _jspx_eval_sponts_login_0 = _jspx_th_sponts_login_0.doStartTag();
        // Any start result other than SKIP_BODY runs the body. The body includes /Login.jsp and
        // repeats for as long as doAfterBody returns EVAL_BODY_AGAIN.
        if (_jspx_eval_sponts_login_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
				// The final true flushes out before the include, so buffered output is sent ahead
				// of the included response.
				org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/Login.jsp", out, true);
			} while (_jspx_th_sponts_login_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        // The handler goes back to the pool on both branches before the method returns. SKIP_PAGE
        // is the only case that yields true.
        if (_jspx_th_sponts_login_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_iku_login_role.reuse(_jspx_th_sponts_login_0);
            return true;
        }
        _jspx_tagPool_iku_login_role.reuse(_jspx_th_sponts_login_0);
        return false;
    }

  /**
   * Runs a bodyless connection tag at top level. The doStartTag result is not checked because
   * there is no body to evaluate; only doEndTag decides whether the page continues.
   */
  private boolean processConnectionTag(final javax.servlet.jsp.PageContext pageContext) 
        throws java.lang.Throwable {
    pageContext.getOut();
//  sql:connection
    final de.dordenex.sponts.tag.sql.ConnectionTag _jspx_th_sponts_sql_connection_0 = 
        (de.dordenex.sponts.tag.sql.ConnectionTag) 
            _jspx_tagPool_sql_connection_nobody.get(
            de.dordenex.sponts.tag.sql.ConnectionTag.class);
    _jspx_th_sponts_sql_connection_0.setPageContext(pageContext);
    _jspx_th_sponts_sql_connection_0.setParent(null);
    _jspx_th_sponts_sql_connection_0.doStartTag();
    if (_jspx_th_sponts_sql_connection_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_connection_nobody.reuse(_jspx_th_sponts_sql_connection_0);
      return true;
    }
    _jspx_tagPool_sql_connection_nobody.reuse(_jspx_th_sponts_sql_connection_0);
    return false;
  }

  /**
   * Runs the page tag with a fixed title. Its body holds the whole form subtree, so everything the
   * listing shows is written from inside this tag.
   */
  private boolean processPageTag(final javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
//  iku:page
    final de.dordenex.sponts.tag.PageTag _jspx_th_sponts_sql_page_0 =
            (de.dordenex.sponts.tag.PageTag)
                    _jspx_tagPool_iku_page_title.get(
                    de.dordenex.sponts.tag.PageTag.class);
    _jspx_th_sponts_sql_page_0.setPageContext(pageContext);
    _jspx_th_sponts_sql_page_0.setParent(null);
        _jspx_th_sponts_sql_page_0.setTitle("Statistics opt-in");
        final int _jspx_eval_sponts_sql_page_0 = _jspx_th_sponts_sql_page_0.doStartTag();
        // Each body pass writes two newlines, the form, and two more. If doAfterBody asks for
        // another pass, the whole form is written again.
        if (_jspx_eval_sponts_sql_page_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write('\n');
                out.write('\n');
                // A true result from the form subtree means a tag below asked to skip the page.
                // The method returns at once so nothing more is written.
                if (processFormTag(_jspx_th_sponts_sql_page_0, pageContext))
                    return true;
                out.write('\n');
                out.write('\n');
            } while (_jspx_th_sponts_sql_page_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_sponts_sql_page_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_iku_page_title.reuse(_jspx_th_sponts_sql_page_0);
            return true;
        }
        _jspx_tagPool_iku_page_title.reuse(_jspx_th_sponts_sql_page_0);
        return false;
    }

    /**
     * Runs the form tag as a child of the page tag. Its body holds the select tag, so the whole
     * listing, including the refresh button, sits inside the form.
     */
    private boolean processFormTag(final javax.servlet.jsp.tagext.JspTag jspTag, final javax.servlet.jsp.PageContext pageContext)
            throws java.lang.Throwable {
        final javax.servlet.jsp.JspWriter out = pageContext.getOut();
//  iku:form
        final de.dordenex.sponts.tag.FormTag _jspx_th_sponts_form_0 =
                    (de.dordenex.sponts.tag.FormTag)
                    _jspx_tagPool_iku_form_action.get(
                    de.dordenex.sponts.tag.FormTag.class);
        _jspx_th_sponts_form_0.setPageContext(pageContext);
        // The enclosing page tag is passed as parent, so the form can reach it through getParent.
        _jspx_th_sponts_form_0.setParent((javax.servlet.jsp.tagext.Tag) jspTag);
        // This is the same URL as the navigation tags' baseUrl, so the refresh submit and the
        // paging links go to one servlet.
        _jspx_th_sponts_form_0.setAction("/servlet/UpdateIndexView");
        final int _jspx_eval_sponts_form_0 = _jspx_th_sponts_form_0.doStartTag();
        if (_jspx_eval_sponts_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write('\n');
                out.write('\n');
                if (processSelectTag(_jspx_th_sponts_form_0, pageContext))
                    return true;
                out.write('\n');
            } while (_jspx_th_sponts_form_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_sponts_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_iku_form_action.reuse(_jspx_th_sponts_form_0);
            return true;
        }
        _jspx_tagPool_iku_form_action.reuse(_jspx_th_sponts_form_0);
        return false;
    }

    /**
     * Configures and runs the select tag for the statisticoptin table. Its body writes three
     * tables: a navibar with limit, refresh and CSV export; a top and bottom pagebar with
     * navigation; and the data table. Every child method receives this select handler as parent.
     */
    private boolean processSelectTag(final javax.servlet.jsp.tagext.JspTag jspTag, final javax.servlet.jsp.PageContext pageContext)
            throws java.lang.Throwable {
        final javax.servlet.jsp.JspWriter out = pageContext.getOut();
//  sql:select
        final de.dordenex.sponts.tag.sql.SelectTag _jspx_th_sponts_sql_select_0 =
                (de.dordenex.sponts.tag.sql.SelectTag)
                        _jspx_tagPool_sql_select_table_order_id_fields_defaultLimit.get(
                        de.dordenex.sponts.tag.sql.SelectTag.class);
        _jspx_th_sponts_sql_select_0.setPageContext(pageContext);
        _jspx_th_sponts_sql_select_0.setParent((javax.servlet.jsp.tagext.Tag) jspTag);
        // The id and table values match the table and id query parameters of the CSV export link
        // written below. Changing one without the other makes the export refer to a different
        // table or id.
        _jspx_th_sponts_sql_select_0.setId("statisticoptin");
        _jspx_th_sponts_sql_select_0.setTable("statisticoptin");
        // Selects every column, ordered by recipient, with 10 rows as the default page size.
        _jspx_th_sponts_sql_select_0.setFields("*");
        _jspx_th_sponts_sql_select_0.setOrder("recipient");
        _jspx_th_sponts_sql_select_0.setDefaultLimit(10);
        final int _jspx_eval_sponts_sql_select_0 = _jspx_th_sponts_sql_select_0.doStartTag();
        if (_jspx_eval_sponts_sql_select_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n" +
                        "            \n" +
                        "<table class=\"navibar\">\n" +
                        "<tr>\n" +
                        "<td>\n" +
                        "");
                // The first navibar cell is built in order: the 'Show' label, a space, the limit
                // tag, a space, then the 'rows_per_page' label.
                if (processShowMessage(_jspx_th_sponts_sql_select_0, pageContext))
                    return true;
                out.write(' ');
                if (processLimitTag(_jspx_th_sponts_sql_select_0, pageContext))
                    return true;
                out.write(' ');
                if (processRowsPerPageMessage(_jspx_th_sponts_sql_select_0, pageContext))
                    return true;
                // Written before the refresh label, this closes the cell and opens the submit
                // button's value attribute.
                out.write("\n" +
                        "</td><td>\n" +
                        "<input type=\"submit\" value=\"");
                // The refresh label lands inside the value attribute of the submit button, between
                // the opening quote written just before and the closing quote written just after.
                if (processRefreshViewMessage(_jspx_th_sponts_sql_select_0, pageContext))
                    return true;
                // The CSV link's query string uses &amp; because it is written into HTML. The
                // export label below becomes the link text.
                out.write("\">\n" +
                        "</td><td><a\n" +
                        "href=\"/servlet/CsvExport?table=statisticoptin&amp;id=statisticoptin\">");
                if (processCsvExportMessage(_jspx_th_sponts_sql_select_0, pageContext))
                    return true;
                out.write("</a></td></tr>\n" +
                        "</table>\n" +
                        "\n" +
                        "<table class=\"pagebar\">\n" +
                        "<tr><td>");
                // Top pagebar: the 'Select_page' label, a newline, a literal '#', then the
                // navigation tag's output.
                if (processSelectPageMessage(_jspx_th_sponts_sql_select_0, pageContext))
                    return true;
                out.write('\n');
                out.write('#');
                if (processTopNavigation(_jspx_th_sponts_sql_select_0, pageContext))
                    return true;
                // Opens the data table with a titlebar row. The first header cell is a literal '#'
                // that heads the row-index column.
                out.write("\n" +
                        "</td></tr>\n" +
                        "</table>    \n" +
                        "                 \n" +
                        "<table class=\"data\">\n" +
                        "\n" +
                        "<tr class=\"titlebar\">\n" +
                        "<th>#</th>\n" +
                        "<th>");
                // The second header cell shows the 'recipient' label, a line break, then the where
                // tag. That tag is given the recipient field, the same field the data rows show.
                if (processRecipientMessage(_jspx_th_sponts_sql_select_0, pageContext))
                    return true;
                out.write("<br>\n" +
                        "  \t");
                if (processWhereTag(_jspx_th_sponts_sql_select_0, pageContext))
                    return true;
                out.write("</th>\n" +
                        "<th colspan=\"2\">\n" +
                        "");
                // The add link sits in a header cell spanning two columns, above the edit and
                // delete cells of each row. The header therefore has four columns, matching the
                // four cells per row.
                if (processAddLinkTag(_jspx_th_sponts_sql_select_0, pageContext))
                    return true;
                out.write("\n" +
                        "</th>\n" +
                        "</tr>\n" +
                        "\n" +
                        "");
                // Data rows are written inside the data table, between the titlebar row and the
                // closing table tag written next.
                if (processResultTag(_jspx_th_sponts_sql_select_0, pageContext))
                    return true;
                out.write("\n" +
                        "</table>\n" +
                        "\n" +
                        "<table class=\"pagebar\">\n" +
                        "<tr><td>");
                // The bottom pagebar repeats the top one with separate handlers: the 'Select_page'
                // label, a newline, a '#', then a second navigation tag.
                if (processSelectPageBottomMessage(_jspx_th_sponts_sql_select_0, pageContext))
                    return true;
                out.write('\n');
                out.write('#');
                if (processBottomNavigation(_jspx_th_sponts_sql_select_0, pageContext))
                    return true;
                out.write("\n" +
                        "</td></tr>\n" +
                        "</table> \n" +
                        "\n" +
                        "");
            } while (_jspx_th_sponts_sql_select_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        // The select handler is returned to its pool on both branches. SKIP_PAGE from its end tag
        // is passed up like any child's.
        if (_jspx_th_sponts_sql_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_sql_select_table_order_id_fields_defaultLimit.reuse(_jspx_th_sponts_sql_select_0);
            return true;
        }
        _jspx_tagPool_sql_select_table_order_id_fields_defaultLimit.reuse(_jspx_th_sponts_sql_select_0);
        return false;
    }

    /**
     * Writes the label for key 'Show' using a handler from the shared message pool, with the
     * select tag as parent. The start result is not checked because this tag has no body.
     */
    private boolean processShowMessage(final javax.servlet.jsp.tagext.JspTag jspTag, final javax.servlet.jsp.PageContext pageContext)
            throws java.lang.Throwable {
        pageContext.getOut();
//  fmt:message
        final org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 =
                (org.apache.taglibs.standard.tag.el.fmt.MessageTag)
                        _jspx_tagPool_fmt_message_key_nobody.get(
                        org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(pageContext);
        _jspx_th_fmt_message_0.setParent((javax.servlet.jsp.tagext.Tag) jspTag);
        _jspx_th_fmt_message_0.setKey("Show");
        _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * Runs the bodyless limit tag between the 'Show' and 'rows_per_page' labels, with the select
     * tag as parent. It sets no attributes.
     */
    private boolean processLimitTag(final javax.servlet.jsp.tagext.JspTag jspTag, final javax.servlet.jsp.PageContext pageContext)
            throws java.lang.Throwable {
        pageContext.getOut();
//  sql:limit
        final de.dordenex.sponts.tag.sql.LimitTag _jspx_th_sponts_sql_limit_0 =
                (de.dordenex.sponts.tag.sql.LimitTag)
                        _jspx_tagPool_sql_limit_nobody.get(
                        de.dordenex.sponts.tag.sql.LimitTag.class);
        _jspx_th_sponts_sql_limit_0.setPageContext(pageContext);
        _jspx_th_sponts_sql_limit_0.setParent((javax.servlet.jsp.tagext.Tag) jspTag);
        _jspx_th_sponts_sql_limit_0.doStartTag();
        if (_jspx_th_sponts_sql_limit_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_sql_limit_nobody.reuse(_jspx_th_sponts_sql_limit_0);
            return true;
        }
        _jspx_tagPool_sql_limit_nobody.reuse(_jspx_th_sponts_sql_limit_0);
        return false;
    }

    /**
     * Writes the label for key 'rows_per_page' right after the limit tag's output.
     */
    private boolean processRowsPerPageMessage(final javax.servlet.jsp.tagext.JspTag jspTag, final javax.servlet.jsp.PageContext pageContext)
            throws java.lang.Throwable {
        pageContext.getOut();
//  fmt:message
        final org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 =
                (org.apache.taglibs.standard.tag.el.fmt.MessageTag)
                        _jspx_tagPool_fmt_message_key_nobody.get(
                        org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_1.setPageContext(pageContext);
        _jspx_th_fmt_message_1.setParent((javax.servlet.jsp.tagext.Tag) jspTag);
        _jspx_th_fmt_message_1.setKey("rows_per_page");
        _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
        return false;
    }

    /**
     * Writes the label for key 'Refresh_view', which becomes the submit button's caption.
     */
    private boolean processRefreshViewMessage(final javax.servlet.jsp.tagext.JspTag jspTag, final javax.servlet.jsp.PageContext pageContext)
            throws java.lang.Throwable {
        pageContext.getOut();
//  fmt:message
        final org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_2 =
                (org.apache.taglibs.standard.tag.el.fmt.MessageTag)
                        _jspx_tagPool_fmt_message_key_nobody.get(
                        org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_2.setPageContext(pageContext);
        _jspx_th_fmt_message_2.setParent((javax.servlet.jsp.tagext.Tag) jspTag);
        _jspx_th_fmt_message_2.setKey("Refresh_view");
        _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
        return false;
    }

    /**
     * Writes the label for key 'CSV_export' as the text of the export link.
     */
    private boolean processCsvExportMessage(final javax.servlet.jsp.tagext.JspTag jspTag, final javax.servlet.jsp.PageContext pageContext)
            throws java.lang.Throwable {
        pageContext.getOut();
//  fmt:message
        final org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_3 =
                (org.apache.taglibs.standard.tag.el.fmt.MessageTag)
                        _jspx_tagPool_fmt_message_key_nobody.get(
                        org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_3.setPageContext(pageContext);
        _jspx_th_fmt_message_3.setParent((javax.servlet.jsp.tagext.Tag) jspTag);
        _jspx_th_fmt_message_3.setKey("CSV_export");
        _jspx_th_fmt_message_3.doStartTag();
        if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
        return false;
    }

    /**
     * Writes the label for key 'Select_page' in the top pagebar. The bottom pagebar has its own
     * method with the same key.
     */
    private boolean processSelectPageMessage(final javax.servlet.jsp.tagext.JspTag jspTag, final javax.servlet.jsp.PageContext pageContext)
            throws java.lang.Throwable {
        pageContext.getOut();
//  fmt:message
        final org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_4 =
                (org.apache.taglibs.standard.tag.el.fmt.MessageTag)
                        _jspx_tagPool_fmt_message_key_nobody.get(
                        org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_4.setPageContext(pageContext);
        _jspx_th_fmt_message_4.setParent((javax.servlet.jsp.tagext.Tag) jspTag);
        _jspx_th_fmt_message_4.setKey("Select_page");
        _jspx_th_fmt_message_4.doStartTag();
        if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
        return false;
    }

    /**
     * Runs the top navigation tag with the select tag as parent. It takes a handler from the
     * navigation pool and returns it before the bottom navigation takes one.
     */
    private boolean processTopNavigation(final javax.servlet.jsp.tagext.JspTag jspTag, final javax.servlet.jsp.PageContext pageContext)
            throws java.lang.Throwable {
        pageContext.getOut();
//  sql:navigation
        final de.dordenex.sponts.tag.sql.NavigationTag _jspx_th_sponts_sql_navigation_0 =
                (de.dordenex.sponts.tag.sql.NavigationTag)
                        _jspx_tagPool_sql_navigation_lastText_forwardText_firstText_context_baseUrl_backText_nobody.get(
                        de.dordenex.sponts.tag.sql.NavigationTag.class);
        _jspx_th_sponts_sql_navigation_0.setPageContext(pageContext);
        _jspx_th_sponts_sql_navigation_0.setParent((javax.servlet.jsp.tagext.Tag) jspTag);
        // The top and bottom navigation tags get identical context, labels and baseUrl. Keep this
        // method and processBottomNavigation in step when changing either one.
        _jspx_th_sponts_sql_navigation_0.setContext(10);
        _jspx_th_sponts_sql_navigation_0.setFirstText("First");
        _jspx_th_sponts_sql_navigation_0.setBackText("Back");
        _jspx_th_sponts_sql_navigation_0.setForwardText("Forward");
        _jspx_th_sponts_sql_navigation_0.setLastText("Last");
        _jspx_th_sponts_sql_navigation_0.setBaseUrl("/servlet/UpdateIndexView");
        _jspx_th_sponts_sql_navigation_0.doStartTag();
        if (_jspx_th_sponts_sql_navigation_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_sql_navigation_lastText_forwardText_firstText_context_baseUrl_backText_nobody.reuse(_jspx_th_sponts_sql_navigation_0);
            return true;
        }
        _jspx_tagPool_sql_navigation_lastText_forwardText_firstText_context_baseUrl_backText_nobody.reuse(_jspx_th_sponts_sql_navigation_0);
        return false;
    }

    /**
     * Writes the label for key 'recipient' in the second header cell, above the filter field.
     */
    private boolean processRecipientMessage(final javax.servlet.jsp.tagext.JspTag jspTag, final javax.servlet.jsp.PageContext pageContext)
            throws java.lang.Throwable {
        pageContext.getOut();
//  fmt:message
        final org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_5 =
                (org.apache.taglibs.standard.tag.el.fmt.MessageTag)
                        _jspx_tagPool_fmt_message_key_nobody.get(
                        org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_5.setPageContext(pageContext);
        _jspx_th_fmt_message_5.setParent((javax.servlet.jsp.tagext.Tag) jspTag);
        _jspx_th_fmt_message_5.setKey("recipient");
        _jspx_th_fmt_message_5.doStartTag();
        if (_jspx_th_fmt_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
        return false;
    }

    /**
     * Runs the where tag under the recipient header label, with field recipient and size 40. The
     * size matches the output tag used for each row's recipient cell.
     */
    private boolean processWhereTag(final javax.servlet.jsp.tagext.JspTag jspTag, final javax.servlet.jsp.PageContext pageContext)
            throws java.lang.Throwable {
        pageContext.getOut();
//  sql:where
        final de.dordenex.sponts.tag.sql.WhereTag _jspx_th_sponts_sql_where_0 =
                (de.dordenex.sponts.tag.sql.WhereTag)
                        _jspx_tagPool_sql_where_size_field_nobody.get(
                        de.dordenex.sponts.tag.sql.WhereTag.class);
        _jspx_th_sponts_sql_where_0.setPageContext(pageContext);
        _jspx_th_sponts_sql_where_0.setParent((javax.servlet.jsp.tagext.Tag) jspTag);
        _jspx_th_sponts_sql_where_0.setField("recipient");
        _jspx_th_sponts_sql_where_0.setSize(40);
        _jspx_th_sponts_sql_where_0.doStartTag();
        if (_jspx_th_sponts_sql_where_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_sql_where_size_field_nobody.reuse(_jspx_th_sponts_sql_where_0);
            return true;
        }
        _jspx_tagPool_sql_where_size_field_nobody.reuse(_jspx_th_sponts_sql_where_0);
        return false;
    }

    /**
     * Runs the add link, labelled 'Add new'. It points at StatisticsOptInForm.jsp, the same form
     * the edit link uses.
     */
    private boolean processAddLinkTag(final javax.servlet.jsp.tagext.JspTag jspTag, final javax.servlet.jsp.PageContext pageContext)
            throws java.lang.Throwable {
        pageContext.getOut();
//  sql:addlink
        final de.dordenex.sponts.tag.sql.AddLinkTag _jspx_th_sponts_sql_addLink_0 =
                (de.dordenex.sponts.tag.sql.AddLinkTag)
                        _jspx_tagPool_sql_addlink_label_form_nobody.get(
                        de.dordenex.sponts.tag.sql.AddLinkTag.class);
        _jspx_th_sponts_sql_addLink_0.setPageContext(pageContext);
        _jspx_th_sponts_sql_addLink_0.setParent((javax.servlet.jsp.tagext.Tag) jspTag);
        _jspx_th_sponts_sql_addLink_0.setLabel("Add new");
        _jspx_th_sponts_sql_addLink_0.setForm("StatisticsOptInForm.jsp");
        _jspx_th_sponts_sql_addLink_0.doStartTag();
        if (_jspx_th_sponts_sql_addLink_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_sql_addlink_label_form_nobody.reuse(_jspx_th_sponts_sql_addLink_0);
            return true;
        }
        _jspx_tagPool_sql_addlink_label_form_nobody.reuse(_jspx_th_sponts_sql_addLink_0);
        return false;
    }

    /**
     * Runs the result tag with the select tag as parent. Each body pass writes one <tr> holding
     * the alternate class, the row index, the recipient and the edit and delete links.
     */
    private boolean processResultTag(final javax.servlet.jsp.tagext.JspTag jspTag, final javax.servlet.jsp.PageContext pageContext)
            throws java.lang.Throwable {
        // Not final, because it is switched to the pushed body below when the tag asks for
        // buffering.
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
//  sql:result
        final de.dordenex.sponts.tag.sql.ResultTag _jspx_th_sponts_sql_result_0 =
                (de.dordenex.sponts.tag.sql.ResultTag)
                        _jspx_tagPool_sql_result.get(
                        de.dordenex.sponts.tag.sql.ResultTag.class);
        _jspx_th_sponts_sql_result_0.setPageContext(pageContext);
        _jspx_th_sponts_sql_result_0.setParent((javax.servlet.jsp.tagext.Tag) jspTag);
        final int _jspx_eval_sponts_sql_result_0 = _jspx_th_sponts_sql_result_0.doStartTag();
        if (_jspx_eval_sponts_sql_result_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            // EVAL_BODY_INCLUDE writes the body straight to the current writer. Any other non-skip
            // result pushes a BodyContent, hands it to the tag and calls doInitBody, so the rows
            // are collected where the tag can read them.
            if (_jspx_eval_sponts_sql_result_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                // out is reassigned so the row markup below goes into the buffer. While the body
                // is pushed, pageContext.getOut() in the child methods returns this same buffer.
                out = pageContext.pushBody();
                _jspx_th_sponts_sql_result_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_sponts_sql_result_0.doInitBody();
            }
            // Example: if doAfterBody returns EVAL_BODY_AGAIN twice and then SKIP_BODY, the body
            // runs three times and writes three <tr> rows.
            do {
                out.write("\n" +
                        "<tr class=\"");
                // The alternate tag's output lands inside the tr class attribute, between the
                // quotes written around this call.
                if (processAlternateTag(_jspx_th_sponts_sql_result_0, pageContext))
                    return true;
                out.write("\">\n" +
                        "<td align=\"right\"><strong>");
                if (processRowIndexTag(_jspx_th_sponts_sql_result_0, pageContext))
                    return true;
                out.write("</strong></td>\n" +
                        "<td class=\"nowrap\">");
                if (processOutputTag(_jspx_th_sponts_sql_result_0, pageContext))
                    return true;
                out.write("</td>\n" +
                        "<td>\n" +
                        "");
                if (processEditLinkTag(_jspx_th_sponts_sql_result_0, pageContext))
                    return true;
                out.write("\n" +
                        "</td><td>\n" +
                        "");
                if (processDeleteLinkTag(_jspx_th_sponts_sql_result_0, pageContext))
                    return true;
                out.write("\n" +
                        "</td>\n" +
                        "</tr>\n" +
                        "");
            } while (_jspx_th_sponts_sql_result_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            // popBody runs only when a body was pushed above, restoring the writer that was
            // current before the rows.
            if (_jspx_eval_sponts_sql_result_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                pageContext.popBody();
        }
        // The result handler goes back to its pool on both branches after the body has been
        // popped.
        if (_jspx_th_sponts_sql_result_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_sql_result.reuse(_jspx_th_sponts_sql_result_0);
            return true;
        }
        _jspx_tagPool_sql_result.reuse(_jspx_th_sponts_sql_result_0);
        return false;
    }

    /**
     * Runs the bodyless alternate tag once per row pass, with the result tag as parent. It sets no
     * attributes; its output is used as the row's CSS class.
     */
    private boolean processAlternateTag(final javax.servlet.jsp.tagext.JspTag jspTag, final javax.servlet.jsp.PageContext pageContext)
            throws java.lang.Throwable {
        pageContext.getOut();
//  iku:alternate
        final de.dordenex.sponts.tag.AlternateTag _jspx_th_sponts_AlternateTag_0 =
                (de.dordenex.sponts.tag.AlternateTag)
                        _jspx_tagPool_iku_alternate_nobody.get(
                        de.dordenex.sponts.tag.AlternateTag.class);
        _jspx_th_sponts_AlternateTag_0.setPageContext(pageContext);
        _jspx_th_sponts_AlternateTag_0.setParent((javax.servlet.jsp.tagext.Tag) jspTag);
        _jspx_th_sponts_AlternateTag_0.doStartTag();
        if (_jspx_th_sponts_AlternateTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_iku_alternate_nobody.reuse(_jspx_th_sponts_AlternateTag_0);
            return true;
        }
        _jspx_tagPool_iku_alternate_nobody.reuse(_jspx_th_sponts_AlternateTag_0);
        return false;
    }

    /**
     * Runs the row index tag once per row pass, with the result tag as parent. Its output fills
     * the bold, right-aligned first cell under the '#' header.
     */
    private boolean processRowIndexTag(final javax.servlet.jsp.tagext.JspTag jspTag, final javax.servlet.jsp.PageContext pageContext)
            throws java.lang.Throwable {
        pageContext.getOut();
//  sql:rowindex
        final de.dordenex.sponts.tag.sql.RowIndexTag _jspx_th_sponts_rowIndex_0 =
                (de.dordenex.sponts.tag.sql.RowIndexTag)
                        _jspx_tagPool_sql_rowindex_nobody.get(
                        de.dordenex.sponts.tag.sql.RowIndexTag.class);
        _jspx_th_sponts_rowIndex_0.setPageContext(pageContext);
        _jspx_th_sponts_rowIndex_0.setParent((javax.servlet.jsp.tagext.Tag) jspTag);
        _jspx_th_sponts_rowIndex_0.doStartTag();
        if (_jspx_th_sponts_rowIndex_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_sql_rowindex_nobody.reuse(_jspx_th_sponts_rowIndex_0);
            return true;
        }
        _jspx_tagPool_sql_rowindex_nobody.reuse(_jspx_th_sponts_rowIndex_0);
        return false;
    }

    /**
     * Writes the recipient column of the current row, with size 40. This matches the where tag's
     * size on the same field.
     */
    private boolean processOutputTag(final javax.servlet.jsp.tagext.JspTag jspTag, final javax.servlet.jsp.PageContext pageContext)
            throws java.lang.Throwable {
        pageContext.getOut();
//  sql:output
        final de.dordenex.sponts.tag.sql.OutputTag _jspx_th_sponts_output_0 =
                (de.dordenex.sponts.tag.sql.OutputTag)
                        _jspx_tagPool_sql_output_size_field_nobody.get(
                        de.dordenex.sponts.tag.sql.OutputTag.class);
        _jspx_th_sponts_output_0.setPageContext(pageContext);
        _jspx_th_sponts_output_0.setParent((javax.servlet.jsp.tagext.Tag) jspTag);
        _jspx_th_sponts_output_0.setField("recipient");
        _jspx_th_sponts_output_0.setSize(40);
        _jspx_th_sponts_output_0.doStartTag();
        if (_jspx_th_sponts_output_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_sql_output_size_field_nobody.reuse(_jspx_th_sponts_output_0);
            return true;
        }
        _jspx_tagPool_sql_output_size_field_nobody.reuse(_jspx_th_sponts_output_0);
        return false;
    }

    /**
     * Runs the edit link in the third cell of each row, with the result tag as parent. It is
     * labelled 'Edit', keyed by the recipient column, and aimed at StatisticsOptInForm.jsp, the
     * form the add link also uses.
     */
    private boolean processEditLinkTag(final javax.servlet.jsp.tagext.JspTag jspTag, final javax.servlet.jsp.PageContext pageContext)
            throws java.lang.Throwable {
        pageContext.getOut();
//  sql:editlink
        final de.dordenex.sponts.tag.sql.EditLinkTag _jspx_th_sponts_editLink_0 =
                (de.dordenex.sponts.tag.sql.EditLinkTag)
                        _jspx_tagPool_sql_editlink_label_form_columns_nobody.get(
                        de.dordenex.sponts.tag.sql.EditLinkTag.class);
        _jspx_th_sponts_editLink_0.setPageContext(pageContext);
        _jspx_th_sponts_editLink_0.setParent((javax.servlet.jsp.tagext.Tag) jspTag);
        _jspx_th_sponts_editLink_0.setLabel("Edit");
        _jspx_th_sponts_editLink_0.setColumns("recipient");
        _jspx_th_sponts_editLink_0.setForm("StatisticsOptInForm.jsp");
        _jspx_th_sponts_editLink_0.doStartTag();
        if (_jspx_th_sponts_editLink_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_sql_editlink_label_form_columns_nobody.reuse(_jspx_th_sponts_editLink_0);
            return true;
        }
        _jspx_tagPool_sql_editlink_label_form_columns_nobody.reuse(_jspx_th_sponts_editLink_0);
        return false;
    }

    /**
     * Runs the delete link in the fourth cell of each row, labelled 'Delete' and keyed by the
     * recipient column. Unlike the edit and add links it sets no form attribute.
     */
    private boolean processDeleteLinkTag(final javax.servlet.jsp.tagext.JspTag jspTag, final javax.servlet.jsp.PageContext pageContext)
            throws java.lang.Throwable {
        pageContext.getOut();
//  sql:deletelink
        final de.dordenex.sponts.tag.sql.DeleteLinkTag _jspx_th_sponts_deleteLink_0 =
                (de.dordenex.sponts.tag.sql.DeleteLinkTag)
                        _jspx_tagPool_sql_deletelink_label_columns_nobody.get(
                        de.dordenex.sponts.tag.sql.DeleteLinkTag.class);
        _jspx_th_sponts_deleteLink_0.setPageContext(pageContext);
        _jspx_th_sponts_deleteLink_0.setParent((javax.servlet.jsp.tagext.Tag) jspTag);
        _jspx_th_sponts_deleteLink_0.setLabel("Delete");
        _jspx_th_sponts_deleteLink_0.setColumns("recipient");
        _jspx_th_sponts_deleteLink_0.doStartTag();
        if (_jspx_th_sponts_deleteLink_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_sql_deletelink_label_columns_nobody.reuse(_jspx_th_sponts_deleteLink_0);
            return true;
        }
        _jspx_tagPool_sql_deletelink_label_columns_nobody.reuse(_jspx_th_sponts_deleteLink_0);
        return false;
    }

    /**
     * Writes the 'Select_page' label again for the bottom pagebar, taking a fresh handler from the
     * shared message pool. The handler from the top bar was already returned to that pool.
     */
    private boolean processSelectPageBottomMessage(final javax.servlet.jsp.tagext.JspTag jspTag, final javax.servlet.jsp.PageContext pageContext)
            throws java.lang.Throwable {
        pageContext.getOut();
//  fmt:message
        final org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_6 =
                (org.apache.taglibs.standard.tag.el.fmt.MessageTag)
                        _jspx_tagPool_fmt_message_key_nobody.get(
                        org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_6.setPageContext(pageContext);
        _jspx_th_fmt_message_6.setParent((javax.servlet.jsp.tagext.Tag) jspTag);
        _jspx_th_fmt_message_6.setKey("Select_page");
        _jspx_th_fmt_message_6.doStartTag();
        if (_jspx_th_fmt_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_6);
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_6);
        return false;
    }

    /**
     * Runs the bottom navigation tag with the select tag as parent and the same attributes as the
     * top one. Its handler comes from the same pool as the top navigation handler.
     */
    private boolean processBottomNavigation(final javax.servlet.jsp.tagext.JspTag jspTag, final javax.servlet.jsp.PageContext pageContext)
            throws java.lang.Throwable {
        pageContext.getOut();
//  sql:navigation
        final de.dordenex.sponts.tag.sql.NavigationTag _jspx_th_sponts_sql_navigation_1 =
                (de.dordenex.sponts.tag.sql.NavigationTag)
                        _jspx_tagPool_sql_navigation_lastText_forwardText_firstText_context_baseUrl_backText_nobody.get(
                        de.dordenex.sponts.tag.sql.NavigationTag.class);
        _jspx_th_sponts_sql_navigation_1.setPageContext(pageContext);
        _jspx_th_sponts_sql_navigation_1.setParent((javax.servlet.jsp.tagext.Tag) jspTag);
        _jspx_th_sponts_sql_navigation_1.setContext(10);
        _jspx_th_sponts_sql_navigation_1.setFirstText("First");
        _jspx_th_sponts_sql_navigation_1.setBackText("Back");
        _jspx_th_sponts_sql_navigation_1.setForwardText("Forward");
        _jspx_th_sponts_sql_navigation_1.setLastText("Last");
        _jspx_th_sponts_sql_navigation_1.setBaseUrl("/servlet/UpdateIndexView");
        _jspx_th_sponts_sql_navigation_1.doStartTag();
        if (_jspx_th_sponts_sql_navigation_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_sql_navigation_lastText_forwardText_firstText_context_baseUrl_backText_nobody.reuse(_jspx_th_sponts_sql_navigation_1);
            return true;
        }
        _jspx_tagPool_sql_navigation_lastText_forwardText_firstText_context_baseUrl_backText_nobody.reuse(_jspx_th_sponts_sql_navigation_1);
        return false;
    }
}
