/*
 * Renders an HTML page showing the latest log entries, along with a link to download the log files
 * as a zip archive. _jspService first runs the login tag and then the connection tag. It then
 * makes sure a session-scoped StringBuilder named "msg" exists and writes the page inside a
 * PageTag body: localized headings, an error box and a table with one row per log entry. Each
 * helper method takes a handler from a per-tag pool, sets its context, parent and attributes, runs
 * it, and hands it back to the pool. A helper returns true when its tag asked to skip the rest of
 * the page, and every caller then returns at once. Pools are created in _jspInit and released in
 * _jspDestroy. The page context is released in the finally block on every exit path.
 */
package org.apache.jsp.system;

import de.dordenex.sponts.tag.AlternateTag;
import de.dordenex.sponts.tag.LogEntriesTag;
import de.dordenex.sponts.tag.LogEntryTag;
import de.dordenex.sponts.tag.LoginTag;
import de.dordenex.sponts.tag.MessageTag;
import de.dordenex.sponts.tag.PageTag;
import de.dordenex.sponts.tag.sql.ConnectionTag;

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
import javax.servlet.jsp.tagext.Tag;

/**
 * Implementing JspSourceDependent lets the JSP container ask getDependants for the files this page
 * depends on.
 */
public final class Logfiles_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Static and filled once in the initializer, so every instance returns the same list;
   * /misc/iku.jsp is its only entry, which matches the initial capacity of 1.
   */
  private static java.util.List dependants;

  static {
    dependants = new java.util.ArrayList(1);
    dependants.add("/misc/iku.jsp");
  }

  /**
   * There is one handler pool per tag type and attribute set. The fmt message pool serves seven
   * helpers and the log entry pool serves three. get() hands out an instance and reuse() returns
   * it, so an instance is never shared by two live invocations.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_r_login_0026_role;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sql_connection;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sp_page_0026_title;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_0026_key;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sp_message;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sp_log_0005fentries;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sp_alternate;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sp_log_0005fentry_0026_field;

  public Object getDependants() {
    return dependants;
  }

  /**
   * Runs before any request is served; _jspService and the helpers call get() on these pools
   * without null checks, so all eight must be created here.
   */
  public void _jspInit() {
    _jspx_tagPool_r_login_0026_role = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sql_connection = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sp_page_0026_title = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_0026_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sp_message = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sp_log_0005fentries = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sp_alternate = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sp_log_0005fentry_0026_field = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pool; after this no request may call get() or reuse() on them.
   */
  public void _jspDestroy() {
    _jspx_tagPool_r_login_0026_role.release();
    _jspx_tagPool_sql_connection.release();
    _jspx_tagPool_sp_page_0026_title.release();
    _jspx_tagPool_fmt_message_0026_key.release();
    _jspx_tagPool_sp_message.release();
    _jspx_tagPool_sp_log_0005fentries.release();
    _jspx_tagPool_sp_alternate.release();
    _jspx_tagPool_sp_log_0005fentry_0026_field.release();
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // All later objects come from the page context, so it must be obtained before the session,
      // writer or config are read.
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The arguments are: no error page URL, session participation on, an 8192-character buffer,
      // and autoFlush on. Because the session flag is true, session is non-null below, which the
      // synchronized block depends on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the first writer so the catch block can clear that buffer even if out has been
      // reassigned.
      _jspx_out = out;

    /* Login */
    if (_jspx_meth_r_login_0(pageContext))
        return;

    // Open the database connection.
    if (_jspx_meth_sql_connection_0(pageContext))
        return;

    // Initialize message.
    StringBuilder msg = null;
    // Locking the session keeps two concurrent requests of the same session from both seeing null
    // and each storing their own builder, which would lose text appended to the first one. This
    // page only reads the builder; nothing here empties it.
    synchronized(session) {
        msg = (StringBuilder)pageContext.getAttribute("msg", PageContext.SESSION_SCOPE);
        if(msg == null) {
            msg = new StringBuilder();
            pageContext.setAttribute("msg", msg, PageContext.SESSION_SCOPE);
        }
    }

      //  iku:page
      PageTag _jspx_th_sp_page_0 = (PageTag) _jspx_tagPool_sp_page_0026_title.get(PageTag.class);
      // The context and parent must be set before attributes and doStartTag. The parent is null
      // because PageTag is the outermost tag in the body.
      _jspx_th_sp_page_0.setPageContext(_jspx_page_context);
      _jspx_th_sp_page_0.setParent(null);
      _jspx_th_sp_page_0.setTitle("SPONTS log files");
      // A SKIP_BODY result leaves out all headings, the message box and the table, but doEndTag
      // and pool reuse below still run.
      int _jspx_eval_sp_page_0 = _jspx_th_sp_page_0.doStartTag();
      if (_jspx_eval_sp_page_0 != Tag.SKIP_BODY) {
        // The body runs once, and again for each EVAL_BODY_AGAIN returned by doAfterBody.
        do {
          out.write("\n\n<h2>");
          // A true result means the nested fmt tag's doEndTag returned SKIP_PAGE. The method
          // returns here without giving the page tag back, and the finally block still releases
          // the page context.
          if (_jspx_meth_fmt_message_0(_jspx_th_sp_page_0, _jspx_page_context))
            return;
          out.write("</h2>\n\n<p>");
          if (_jspx_meth_fmt_message_1(_jspx_th_sp_page_0, _jspx_page_context))
            return;
          // This is the download link for the zip of log files; its text comes from the
          // "Zip_archive" key via _jspx_meth_fmt_message_2.
          out.write(" <a\nhref=\"/servlet/ZipLogs\">");
          if (_jspx_meth_fmt_message_2(_jspx_th_sp_page_0, _jspx_page_context))
            return;
          out.write("</a>.</p>\n\n");

    /////////////////////////////////////////////////////////////////////////////////
    // Display any error message.
    ////////////////////////////////////////////////////////////////////////////////

          //  iku:msg
          MessageTag _jspx_th_sp_message_0 = (MessageTag) _jspx_tagPool_sp_message.get(MessageTag.class);
          _jspx_th_sp_message_0.setPageContext(_jspx_page_context);
          _jspx_th_sp_message_0.setParent(_jspx_th_sp_page_0);
          // MessageTag's doStartTag decides whether the error box appears at all; with SKIP_BODY
          // no table markup is written.
          int _jspx_eval_sp_message_0 = _jspx_th_sp_message_0.doStartTag();
          if (_jspx_eval_sp_message_0 != Tag.SKIP_BODY) {
            do {
              out.write("\n<table border=\"1\" class=\"error\">\n<tr><td>");
              // print converts the builder with String.valueOf, so its current contents are
              // written as they are into the table cell.
              out.print( msg );
              out.write("</td></tr>\n</table>\n");
              int evalDoAfterBody = _jspx_th_sp_message_0.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          // On SKIP_PAGE the handler goes back to its pool before returning, the same as on the
          // normal path below.
          if (_jspx_th_sp_message_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_sp_message.reuse(_jspx_th_sp_message_0);
            return;
          }
          _jspx_tagPool_sp_message.reuse(_jspx_th_sp_message_0);
          out.write("\n\n<h2>");
          if (_jspx_meth_fmt_message_3(_jspx_th_sp_page_0, _jspx_page_context))
            return;
          // This opens the data table and its header row; the three header cells are filled by
          // helpers 4 to 6 with the keys Level, Time and Message.
          out.write("</h2>\n\n<table class=\"data\">\n\n<tr class=\"titlebar\">\n<th>");
          if (_jspx_meth_fmt_message_4(_jspx_th_sp_page_0, _jspx_page_context))
            return;
          out.write("</th>\n<th>");
          if (_jspx_meth_fmt_message_5(_jspx_th_sp_page_0, _jspx_page_context))
            return;
          out.write("</th>\n<th>");
          if (_jspx_meth_fmt_message_6(_jspx_th_sp_page_0, _jspx_page_context))
            return;
          out.write("</th>\n</tr>\n\n");
          // Writes all entry rows between the header row and the closing table tag; true means a
          // nested tag requested SKIP_PAGE.
          if (_jspx_meth_sp_log_0005fentries_0(_jspx_th_sp_page_0, _jspx_page_context))
            return;
          out.write("\n\n</table>\n\n");
          // EVAL_BODY_AGAIN would write the whole body again, including headings and table; any
          // other value ends the loop.
          int evalDoAfterBody = _jspx_th_sp_page_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // The end tag result decides whether the trailing newline is written; either way the handler
      // returns to its pool.
      if (_jspx_th_sp_page_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_sp_page_0026_title.reuse(_jspx_th_sp_page_0);
        return;
      }
      _jspx_tagPool_sp_page_0026_title.reuse(_jspx_th_sp_page_0);
      out.write('\n');
    } catch (Throwable t) {
      // SkipPageException means a tag ended the page on purpose, so it is swallowed without error
      // handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Clearing drops unflushed partial HTML before error handling. With autoFlush on, output
        // already flushed past the 8192-character buffer cannot be taken back. A buffer size of 0
        // would mean there is nothing to clear.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // This passes any other Throwable, including ones thrown by helpers declared to throw
        // Throwable, to the page context's exception handling.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after a SKIP_PAGE, so the page context is
      // always handed back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login tag for this page. It returns true when the tag ends the page, so _jspService
   * stops before opening the connection or writing content.
   */
  private boolean _jspx_meth_r_login_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
    //  iku:login
    LoginTag _jspx_th_r_login_0 = (LoginTag) _jspx_tagPool_r_login_0026_role.get(LoginTag.class);
    _jspx_th_r_login_0.setPageContext(_jspx_page_context);
    _jspx_th_r_login_0.setParent(null);
    // The allowed roles are passed as one string separated by '|'; how LoginTag reads it is not
    // part of this page.
    _jspx_th_r_login_0.setRole("admin|domain-admin|replay-admin|user");
    int _jspx_eval_r_login_0 = _jspx_th_r_login_0.doStartTag();
    // When LoginTag evaluates its body, /Login.jsp is included into this response with a flush
    // first. The include repeats for each EVAL_BODY_AGAIN.
    if (_jspx_eval_r_login_0 != Tag.SKIP_BODY) {
      do {
        org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/Login.jsp", out, true);
        int evalDoAfterBody = _jspx_th_r_login_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // SKIP_PAGE here is the only way the login step stops the page; the handler is reused before
    // returning true.
    if (_jspx_th_r_login_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_r_login_0026_role.reuse(_jspx_th_r_login_0);
      return true;
    }
    _jspx_tagPool_r_login_0026_role.reuse(_jspx_th_r_login_0);
    return false;
  }

  /**
   * Runs the connection tag with no attributes and no body, so only its doEndTag result matters.
   * True means the page must stop.
   */
  private boolean _jspx_meth_sql_connection_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:connection
    ConnectionTag _jspx_th_sql_connection_0 = (ConnectionTag) _jspx_tagPool_sql_connection.get(ConnectionTag.class);
    _jspx_th_sql_connection_0.setPageContext(_jspx_page_context);
    _jspx_th_sql_connection_0.setParent(null);
    int _jspx_eval_sql_connection_0 = _jspx_th_sql_connection_0.doStartTag();
    if (_jspx_th_sql_connection_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_connection.reuse(_jspx_th_sql_connection_0);
      return true;
    }
    _jspx_tagPool_sql_connection.reuse(_jspx_th_sql_connection_0);
    return false;
  }

  /**
   * Each fmt message helper writes one localized string for its key, with the page tag as parent.
   * It returns true only when that tag's doEndTag returns SKIP_PAGE.
   */
  private boolean _jspx_meth_fmt_message_0(javax.servlet.jsp.tagext.JspTag _jspx_th_sp_page_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_0026_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent((Tag) _jspx_th_sp_page_0);
    // The "Log_File_Download" text fills the first h2 heading.
    _jspx_th_fmt_message_0.setKey("Log_File_Download");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_0026_key.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_tagPool_fmt_message_0026_key.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  private boolean _jspx_meth_fmt_message_1(javax.servlet.jsp.tagext.JspTag _jspx_th_sp_page_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_0026_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent((Tag) _jspx_th_sp_page_0);
    // The "Download_all_SPONTS_log_files_in_one" text opens the paragraph just before the download
    // link.
    _jspx_th_fmt_message_1.setKey("Download_all_SPONTS_log_files_in_one");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_0026_key.reuse(_jspx_th_fmt_message_1);
      return true;
    }
    _jspx_tagPool_fmt_message_0026_key.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  private boolean _jspx_meth_fmt_message_2(javax.servlet.jsp.tagext.JspTag _jspx_th_sp_page_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_0026_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent((Tag) _jspx_th_sp_page_0);
    // The "Zip_archive" text is the visible text of the /servlet/ZipLogs link.
    _jspx_th_fmt_message_2.setKey("Zip_archive");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_0026_key.reuse(_jspx_th_fmt_message_2);
      return true;
    }
    _jspx_tagPool_fmt_message_0026_key.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  private boolean _jspx_meth_fmt_message_3(javax.servlet.jsp.tagext.JspTag _jspx_th_sp_page_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_0026_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent((Tag) _jspx_th_sp_page_0);
    // The "Latest_Log_Entries" text is the heading above the entry table.
    _jspx_th_fmt_message_3.setKey("Latest_Log_Entries");
    int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_0026_key.reuse(_jspx_th_fmt_message_3);
      return true;
    }
    _jspx_tagPool_fmt_message_0026_key.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  private boolean _jspx_meth_fmt_message_4(javax.servlet.jsp.tagext.JspTag _jspx_th_sp_page_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_4 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_0026_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent((Tag) _jspx_th_sp_page_0);
    // The "Level" text is the first column header, matching the Level field written in each row by
    // _jspx_meth_sp_log_0005fentry_0.
    _jspx_th_fmt_message_4.setKey("Level");
    int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_0026_key.reuse(_jspx_th_fmt_message_4);
      return true;
    }
    _jspx_tagPool_fmt_message_0026_key.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  private boolean _jspx_meth_fmt_message_5(javax.servlet.jsp.tagext.JspTag _jspx_th_sp_page_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_5 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_0026_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent((Tag) _jspx_th_sp_page_0);
    // The "Time" text is the second column header, matching the Time field in each row.
    _jspx_th_fmt_message_5.setKey("Time");
    int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_0026_key.reuse(_jspx_th_fmt_message_5);
      return true;
    }
    _jspx_tagPool_fmt_message_0026_key.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  private boolean _jspx_meth_fmt_message_6(javax.servlet.jsp.tagext.JspTag _jspx_th_sp_page_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_6 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_0026_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent((Tag) _jspx_th_sp_page_0);
    // The "Message" text is the third column header, matching the Message field in each row.
    _jspx_th_fmt_message_6.setKey("Message");
    int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_0026_key.reuse(_jspx_th_fmt_message_6);
      return true;
    }
    _jspx_tagPool_fmt_message_0026_key.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Writes one table row per pass of the LogEntriesTag body. Each pass has an alternating class
   * value and three cells for the fields Level, Time and Message. With SKIP_BODY from doStartTag
   * no rows are written.
   */
  private boolean _jspx_meth_sp_log_0005fentries_0(javax.servlet.jsp.tagext.JspTag _jspx_th_sp_page_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sponts:logentries
    LogEntriesTag _jspx_th_sp_log_0005fentries_0 = (LogEntriesTag) _jspx_tagPool_sp_log_0005fentries.get(LogEntriesTag.class);
    _jspx_th_sp_log_0005fentries_0.setPageContext(_jspx_page_context);
    _jspx_th_sp_log_0005fentries_0.setParent((Tag) _jspx_th_sp_page_0);
    int _jspx_eval_sp_log_0005fentries_0 = _jspx_th_sp_log_0005fentries_0.doStartTag();
    if (_jspx_eval_sp_log_0005fentries_0 != Tag.SKIP_BODY) {
      // Any result other than SKIP_BODY or EVAL_BODY_INCLUDE sends the body into a pushed
      // BodyContent, which is set on the tag and initialized before the first pass.
      if (_jspx_eval_sp_log_0005fentries_0 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_sp_log_0005fentries_0.setBodyContent((BodyContent) out);
        _jspx_th_sp_log_0005fentries_0.doInitBody();
      }
      // The number of rows equals the number of passes. For example, doAfterBody returning
      // EVAL_BODY_AGAIN twice and then SKIP_BODY gives three rows.
      do {
        out.write("\n<tr class=\"");
        // Child helpers read the writer with getOut on the page context, so after pushBody their
        // output goes into the same body buffer as these writes.
        if (_jspx_meth_sp_alternate_0(_jspx_th_sp_log_0005fentries_0, _jspx_page_context))
          return true;
        out.write("\">\n<td>");
        if (_jspx_meth_sp_log_0005fentry_0(_jspx_th_sp_log_0005fentries_0, _jspx_page_context))
          return true;
        out.write("</td>\n<td>");
        if (_jspx_meth_sp_log_0005fentry_1(_jspx_th_sp_log_0005fentries_0, _jspx_page_context))
          return true;
        out.write("</td>\n<td>");
        if (_jspx_meth_sp_log_0005fentry_2(_jspx_th_sp_log_0005fentries_0, _jspx_page_context))
          return true;
        out.write("</td>\n</tr>\n");
        int evalDoAfterBody = _jspx_th_sp_log_0005fentries_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // popBody must pair with the earlier pushBody so that later writes go back to the enclosing
      // writer.
      if (_jspx_eval_sp_log_0005fentries_0 != BodyTag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    // The end tag runs after the body or after SKIP_BODY. The tag can still end the page there.
    if (_jspx_th_sp_log_0005fentries_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_sp_log_0005fentries.reuse(_jspx_th_sp_log_0005fentries_0);
      return true;
    }
    _jspx_tagPool_sp_log_0005fentries.reuse(_jspx_th_sp_log_0005fentries_0);
    return false;
  }

  /**
   * Writes the class value for the current row. The entries tag is set as parent so AlternateTag
   * can reach it through getParent.
   */
  private boolean _jspx_meth_sp_alternate_0(javax.servlet.jsp.tagext.JspTag _jspx_th_sp_log_0005fentries_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:alternate
    AlternateTag _jspx_th_sp_alternate_0 = (AlternateTag) _jspx_tagPool_sp_alternate.get(AlternateTag.class);
    _jspx_th_sp_alternate_0.setPageContext(_jspx_page_context);
    _jspx_th_sp_alternate_0.setParent((Tag) _jspx_th_sp_log_0005fentries_0);
    int _jspx_eval_sp_alternate_0 = _jspx_th_sp_alternate_0.doStartTag();
    // SKIP_PAGE from this tag stops the whole page, through the entries helper and then
    // _jspService.
    if (_jspx_th_sp_alternate_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_sp_alternate.reuse(_jspx_th_sp_alternate_0);
      return true;
    }
    _jspx_tagPool_sp_alternate.reuse(_jspx_th_sp_alternate_0);
    return false;
  }

  private boolean _jspx_meth_sp_log_0005fentry_0(javax.servlet.jsp.tagext.JspTag _jspx_th_sp_log_0005fentries_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sponts:logentry
    LogEntryTag _jspx_th_sp_log_0005fentry_0 = (LogEntryTag) _jspx_tagPool_sp_log_0005fentry_0026_field.get(LogEntryTag.class);
    _jspx_th_sp_log_0005fentry_0.setPageContext(_jspx_page_context);
    _jspx_th_sp_log_0005fentry_0.setParent((Tag) _jspx_th_sp_log_0005fentries_0);
    // Writes the Level field of the current entry into the first cell. All three entry helpers
    // share one pool because they set the same attribute.
    _jspx_th_sp_log_0005fentry_0.setField("Level");
    int _jspx_eval_sp_log_0005fentry_0 = _jspx_th_sp_log_0005fentry_0.doStartTag();
    if (_jspx_th_sp_log_0005fentry_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_sp_log_0005fentry_0026_field.reuse(_jspx_th_sp_log_0005fentry_0);
      return true;
    }
    _jspx_tagPool_sp_log_0005fentry_0026_field.reuse(_jspx_th_sp_log_0005fentry_0);
    return false;
  }

  private boolean _jspx_meth_sp_log_0005fentry_1(javax.servlet.jsp.tagext.JspTag _jspx_th_sp_log_0005fentries_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sponts:logentry
    LogEntryTag _jspx_th_sp_log_0005fentry_1 = (LogEntryTag) _jspx_tagPool_sp_log_0005fentry_0026_field.get(LogEntryTag.class);
    _jspx_th_sp_log_0005fentry_1.setPageContext(_jspx_page_context);
    _jspx_th_sp_log_0005fentry_1.setParent((Tag) _jspx_th_sp_log_0005fentries_0);
    // Writes the Time field of the current entry into the second cell.
    _jspx_th_sp_log_0005fentry_1.setField("Time");
    int _jspx_eval_sp_log_0005fentry_1 = _jspx_th_sp_log_0005fentry_1.doStartTag();
    if (_jspx_th_sp_log_0005fentry_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_sp_log_0005fentry_0026_field.reuse(_jspx_th_sp_log_0005fentry_1);
      return true;
    }
    _jspx_tagPool_sp_log_0005fentry_0026_field.reuse(_jspx_th_sp_log_0005fentry_1);
    return false;
  }

  private boolean _jspx_meth_sp_log_0005fentry_2(javax.servlet.jsp.tagext.JspTag _jspx_th_sp_log_0005fentries_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sponts:logentry
    LogEntryTag _jspx_th_sp_log_0005fentry_2 = (LogEntryTag) _jspx_tagPool_sp_log_0005fentry_0026_field.get(LogEntryTag.class);
    _jspx_th_sp_log_0005fentry_2.setPageContext(_jspx_page_context);
    _jspx_th_sp_log_0005fentry_2.setParent((Tag) _jspx_th_sp_log_0005fentries_0);
    // Writes the Message field of the current entry into the third cell.
    _jspx_th_sp_log_0005fentry_2.setField("Message");
    int _jspx_eval_sp_log_0005fentry_2 = _jspx_th_sp_log_0005fentry_2.doStartTag();
    if (_jspx_th_sp_log_0005fentry_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_sp_log_0005fentry_0026_field.reuse(_jspx_th_sp_log_0005fentry_2);
      return true;
    }
    // The handler returns to the shared pool, so the next row's helper call can get it again.
    _jspx_tagPool_sp_log_0005fentry_0026_field.reuse(_jspx_th_sp_log_0005fentry_2);
    return false;
  }
}
