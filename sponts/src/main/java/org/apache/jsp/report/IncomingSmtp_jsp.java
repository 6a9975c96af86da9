/*
 * Renders the report page of incoming SMTP connections per minute. Each request runs a login tag,
 * then a connection tag, then a page tag whose body writes four sections for the daily, weekly,
 * monthly and yearly ranges. Each section has a localized heading, a caption with an averaging
 * interval in parentheses, and an image whose source is the chart servlet URL with type isc and a
 * StatisticsRange value. Tag handlers are borrowed from four pools that _jspInit creates and
 * _jspDestroy releases. Every helper returns true when its tag's doEndTag asks to skip the rest of
 * the page, and each caller then returns at once so nothing more is written.
 */
package org.apache.jsp.report;

import de.dordenex.sponts.engine.stats.StatisticsRange;
import de.dordenex.sponts.tag.LoginTag;
import de.dordenex.sponts.tag.PageTag;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * Shows a number of average smtp incoming connections over various timeframes.
 */
public final class IncomingSmtp_jsp extends HttpJspBase
    implements JspSourceDependent {
  /**
   * Holds the one file this page's source depends on, reported to the Jasper runtime through
   * getDependants; filled once in the static block and shared by all instances.
   */
  private static List<String> _jspx_dependants;

  static {
    // Capacity 1 because exactly one path is added below.
    _jspx_dependants = new ArrayList<String>(1);
    // The path is relative to /report, so it resolves to /misc/iku.jsp.
    _jspx_dependants.add("/report/../misc/iku.jsp");
  }

  /**
   * Returns the static list itself rather than a copy, so any change a caller makes is seen by
   * every instance.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Four handler pools, one per tag and attribute set used below; each helper method gets a
   * handler from its pool and hands it back with reuse.
   */
  private TagHandlerPool _jspx_tagPool_iku_login_role;
  private TagHandlerPool _jspx_tagPool_sql_connection_nobody;
  private TagHandlerPool _jspx_tagPool_iku_page_title;
  private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody;

  /**
   * Must run before _jspService, because every pool field stays null until here and the helper
   * methods call get on them directly.
   */
  public void _jspInit() {
    _jspx_tagPool_iku_login_role = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sql_connection_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iku_page_title = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the handlers still held by each pool; the fields keep their references, so no request
   * should be served after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_iku_login_role.release();
    _jspx_tagPool_sql_connection_nobody.release();
    _jspx_tagPool_iku_page_title.release();
    _jspx_tagPool_fmt_message_key_nobody.release();
  }

  /**
   * Sets up the page context and then runs the three top-level tags in a fixed order, stopping as
   * soon as one of them reports a skip-page result.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    // Everything starts as null so the catch and finally blocks can tell how far setup got before
    // a failure.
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
      // The content type is set before the page context creates its writer, so the response is
      // declared as HTML before any body text is written.
      response.setContentType("text/html");
      // Passing no error page URL, a session flag of true, an 8192-character buffer and autoflush
      // true gives a buffered writer that flushes itself when full, and puts the session in the
      // page context.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the original writer, so the catch block can clear the output written so far even if
      // out were reassigned.
      _jspx_out = out;

      // Login runs first, so a request that fails the login check stops before the connection tag
      // or any report output runs.
      if (_jspx_meth_iku_login_0(_jspx_page_context))
        return;

      // The connection tag runs before the page tag, so its work is done before the report body is
      // rendered.
      if (_jspx_meth_sql_connection_0(_jspx_page_context))
        return;

      if (_jspx_meth_iku_page_0(_jspx_page_context))
        return;
    } catch (Throwable t) {
      // SkipPageException is a normal stop signal, so it is swallowed without error handling; any
      // other Throwable is handled below.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // A buffer size of 0 means the writer is unbuffered, and clearBuffer would throw in that
        // case, so clearing happens only when there is a buffer.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // If the failure came before the page context existed, the exception is dropped here and
        // the response gets no error page.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including skip and error exits, so the page context goes back to the
      // factory whenever a factory was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login tag with no parent; its body includes the login page. Returns true when
   * doEndTag yields SKIP_PAGE, which makes _jspService return without rendering the report.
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
    // Passes four role names joined by the | character; how they are matched against the user is
    // decided inside LoginTag.
    _jspx_th_iku_login_0.setRole("admin|domain-admin|replay-admin|user");
    // Any result other than SKIP_BODY makes the body run, and it repeats for as long as
    // doAfterBody returns EVAL_BODY_AGAIN.
    int _jspx_eval_iku_login_0 = _jspx_th_iku_login_0.doStartTag();
    if (_jspx_eval_iku_login_0 != Tag.SKIP_BODY) {
      do {
        // The final argument true flushes the buffered output before /Login.jsp is included into
        // the same response.
        JspRuntimeLibrary.include(request, response, "/Login.jsp", out, true);
        int evalDoAfterBody = _jspx_th_iku_login_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The handler goes back to the pool on both exits, so the pool can hand it out again to a
    // later request.
    if (_jspx_th_iku_login_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_iku_login_role.reuse(_jspx_th_iku_login_0);
      return true;
    }
    _jspx_tagPool_iku_login_role.reuse(_jspx_th_iku_login_0);
    return false;
  }

  /**
   * Runs the connection tag with no attributes and no body, so only doStartTag and doEndTag are
   * called. Its only effect on this page's flow is the skip-page result of doEndTag.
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
    // SKIP_PAGE makes _jspService stop before the page tag, so no report body is written.
    if (_jspx_th_sql_connection_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_connection_nobody.reuse(_jspx_th_sql_connection_0);
      return true;
    }
    _jspx_tagPool_sql_connection_nobody.reuse(_jspx_th_sql_connection_0);
    return false;
  }

  /**
   * Runs the page tag with a title. Its body writes the four report sections by calling sixteen
   * message helpers in order and passing each one the page tag as parent. A true result from any
   * helper ends rendering at once.
   */
  private boolean _jspx_meth_iku_page_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:page
    PageTag _jspx_th_iku_page_0 = (PageTag) _jspx_tagPool_iku_page_title.get(PageTag.class);
    _jspx_th_iku_page_0.setPageContext(_jspx_page_context);
    _jspx_th_iku_page_0.setParent(null);
    // A fixed title string, used the same way for every request and locale.
    _jspx_th_iku_page_0.setTitle("Report - Incoming SMTP connections per minute");
    int _jspx_eval_iku_page_0 = _jspx_th_iku_page_0.doStartTag();
    if (_jspx_eval_iku_page_0 != Tag.SKIP_BODY) {
      do {
        // The body is skipped when doStartTag returns SKIP_BODY; otherwise the sections are
        // written straight to the page writer.
        out.write("\n\n");
        out.write("<h2>");
        // Heading of the daily section; the message text goes inside the h2 element.
        if (_jspx_meth_fmt_message_0(_jspx_th_iku_page_0, _jspx_page_context))
          return true;
        out.write("</h2>\n<p>\n");
        // Caption, then the interval label inside parentheses, for example a caption followed by
        // (5-minute average label):.
        if (_jspx_meth_fmt_message_1(_jspx_th_iku_page_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('(');
        if (_jspx_meth_fmt_message_2(_jspx_th_iku_page_0, _jspx_page_context))
          return true;
        out.write("):\n</p>\n");
        // The image source is built in pieces, for example /servlet/ChartServlet?type=isc&range=
        // followed by the printed StatisticsRange.DAILY value; the section's range is the only
        // part that differs.
        out.write("<img src=\"");
        out.write(
                "/servlet/ChartServlet?type=isc");
        out.write("&range=");
        // print converts the constant to its string form, so whatever StatisticsRange.DAILY holds
        // ends up literally in the URL.
        out.print(StatisticsRange.DAILY);
        out.write("\"\n");
        // All four images use the same 450 by 130 size.
        out.write("     width=\"450\" height=\"130\"\n");
        // The alt text uses the same key as the section heading, so the image is labelled with its
        // period name.
        out.write("     alt=\"");
        if (_jspx_meth_fmt_message_3(_jspx_th_iku_page_0, _jspx_page_context))
          return true;
        out.write("\"/>\n");
        out.write("     \n");
        // Weekly section, built the same way with the 30-minute interval label and
        // StatisticsRange.WEEKLY.
        out.write("<h2>");
        if (_jspx_meth_fmt_message_4(_jspx_th_iku_page_0, _jspx_page_context))
          return true;
        out.write("</h2>\n<p>\n");
        if (_jspx_meth_fmt_message_5(_jspx_th_iku_page_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('(');
        if (_jspx_meth_fmt_message_6(_jspx_th_iku_page_0, _jspx_page_context))
          return true;
        out.write("):\n</p>\n");
        out.write("<img src=\"");
        out.write(
                "/servlet/ChartServlet?type=isc");
        out.write("&range=");
        out.print(StatisticsRange.WEEKLY);
        out.write("\"\n");
        out.write("     width=\"450\" height=\"130\"\n");
        out.write("     alt=\"");
        if (_jspx_meth_fmt_message_7(_jspx_th_iku_page_0, _jspx_page_context))
          return true;
        out.write("\"/>\n");
        out.write("     \n");
        // Monthly section, with the 2-hour interval label and StatisticsRange.MONTHLY.
        out.write("<h2>");
        if (_jspx_meth_fmt_message_8(_jspx_th_iku_page_0, _jspx_page_context))
          return true;
        out.write("</h2>\n<p>\n");
        if (_jspx_meth_fmt_message_9(_jspx_th_iku_page_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('(');
        if (_jspx_meth_fmt_message_10(_jspx_th_iku_page_0, _jspx_page_context))
          return true;
        out.write("):\n</p>\n");
        out.write("<img src=\"");
        out.write(
                "/servlet/ChartServlet?type=isc");
        out.write("&range=");
        out.print(StatisticsRange.MONTHLY);
        out.write("\"\n");
        out.write("     width=\"450\" height=\"130\"\n");
        out.write("     alt=\"");
        if (_jspx_meth_fmt_message_11(_jspx_th_iku_page_0, _jspx_page_context))
          return true;
        out.write("\"/>\n");
        out.write("\n");
        // Yearly section, with the daily-average label and StatisticsRange.YEARLY.
        out.write("<h2>");
        if (_jspx_meth_fmt_message_12(_jspx_th_iku_page_0, _jspx_page_context))
          return true;
        out.write("</h2>\n<p>\n");
        if (_jspx_meth_fmt_message_13(_jspx_th_iku_page_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('(');
        if (_jspx_meth_fmt_message_14(_jspx_th_iku_page_0, _jspx_page_context))
          return true;
        out.write("):\n</p>\n");
        out.write("<img src=\"");
        out.write(
                "/servlet/ChartServlet?type=isc");
        out.write("&range=");
        out.print(StatisticsRange.YEARLY);
        out.write("\"\n");
        out.write("     width=\"450\" height=\"130\"\n");
        out.write("     alt=\"");
        if (_jspx_meth_fmt_message_15(_jspx_th_iku_page_0, _jspx_page_context))
          return true;
        out.write("\"/>\n");
        out.write("     \n");
        // If doAfterBody returned EVAL_BODY_AGAIN, all four sections would be written a second
        // time; any other result leaves the loop.
        int evalDoAfterBody = _jspx_th_iku_page_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // A SKIP_PAGE result passes true up to _jspService, which then returns; either way the handler
    // goes back to the pool.
    if (_jspx_th_iku_page_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_iku_page_title.reuse(_jspx_th_iku_page_0);
      return true;
    }
    _jspx_tagPool_iku_page_title.reuse(_jspx_th_iku_page_0);
    return false;
  }

  /**
   * Writes the localized text for key Daily as the daily heading. Like the other fifteen message
   * helpers, it takes a handler from the shared message pool, sets the key, runs both lifecycle
   * calls, and returns true only if doEndTag yields SKIP_PAGE.
   */
  private boolean _jspx_meth_fmt_message_0(JspTag _jspx_th_iku_page_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    // The parent is the enclosing page tag, so the message handler sees it as its enclosing tag
    // through getParent.
    _jspx_th_fmt_message_0.setParent((Tag) _jspx_th_iku_page_0);
    // The key is looked up in the localization bundle in effect for the request; standard
    // fmt:message writes ???Daily??? when the key cannot be found.
    _jspx_th_fmt_message_0.setKey("Daily");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    // The tag has no body, so only the doEndTag result matters; the handler is returned to the
    // pool on both paths.
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Caption text for the daily section; the same Incoming_connections key is used by all four
   * sections.
   */
  private boolean _jspx_meth_fmt_message_1(JspTag _jspx_th_iku_page_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent((Tag) _jspx_th_iku_page_0);
    _jspx_th_fmt_message_1.setKey("Incoming_connections");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Interval label inside the daily caption's parentheses.
   */
  private boolean _jspx_meth_fmt_message_2(JspTag _jspx_th_iku_page_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent((Tag) _jspx_th_iku_page_0);
    _jspx_th_fmt_message_2.setKey("5_minute_average");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Alt text of the daily image, using the same key as the daily heading.
   */
  private boolean _jspx_meth_fmt_message_3(JspTag _jspx_th_iku_page_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent((Tag) _jspx_th_iku_page_0);
    _jspx_th_fmt_message_3.setKey("Daily");
    int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Heading of the weekly section.
   */
  private boolean _jspx_meth_fmt_message_4(JspTag _jspx_th_iku_page_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent((Tag) _jspx_th_iku_page_0);
    _jspx_th_fmt_message_4.setKey("Weekly");
    int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Caption text for the weekly section.
   */
  private boolean _jspx_meth_fmt_message_5(JspTag _jspx_th_iku_page_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent((Tag) _jspx_th_iku_page_0);
    _jspx_th_fmt_message_5.setKey("Incoming_connections");
    int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Interval label for the weekly section, using the 30_minute_average key.
   */
  private boolean _jspx_meth_fmt_message_6(JspTag _jspx_th_iku_page_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_6 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent((Tag) _jspx_th_iku_page_0);
    _jspx_th_fmt_message_6.setKey("30_minute_average");
    int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_6);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Alt text of the weekly image, using the same key as its heading.
   */
  private boolean _jspx_meth_fmt_message_7(JspTag _jspx_th_iku_page_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_7 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent((Tag) _jspx_th_iku_page_0);
    _jspx_th_fmt_message_7.setKey("Weekly");
    int _jspx_eval_fmt_message_7 = _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_7);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_7);
    return false;
  }

  /**
   * Heading of the monthly section.
   */
  private boolean _jspx_meth_fmt_message_8(JspTag _jspx_th_iku_page_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_8 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_8.setParent((Tag) _jspx_th_iku_page_0);
    _jspx_th_fmt_message_8.setKey("Monthly");
    int _jspx_eval_fmt_message_8 = _jspx_th_fmt_message_8.doStartTag();
    if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_8);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_8);
    return false;
  }

  /**
   * Caption text for the monthly section.
   */
  private boolean _jspx_meth_fmt_message_9(JspTag _jspx_th_iku_page_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_9 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_9.setParent((Tag) _jspx_th_iku_page_0);
    _jspx_th_fmt_message_9.setKey("Incoming_connections");
    int _jspx_eval_fmt_message_9 = _jspx_th_fmt_message_9.doStartTag();
    if (_jspx_th_fmt_message_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_9);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_9);
    return false;
  }

  /**
   * Interval label for the monthly section, using the 2_hour_average key.
   */
  private boolean _jspx_meth_fmt_message_10(JspTag _jspx_th_iku_page_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_10 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_10.setParent((Tag) _jspx_th_iku_page_0);
    _jspx_th_fmt_message_10.setKey("2_hour_average");
    int _jspx_eval_fmt_message_10 = _jspx_th_fmt_message_10.doStartTag();
    if (_jspx_th_fmt_message_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_10);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_10);
    return false;
  }

  /**
   * Alt text of the monthly image, using the same key as its heading.
   */
  private boolean _jspx_meth_fmt_message_11(JspTag _jspx_th_iku_page_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_11 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_11.setParent((Tag) _jspx_th_iku_page_0);
    _jspx_th_fmt_message_11.setKey("Monthly");
    int _jspx_eval_fmt_message_11 = _jspx_th_fmt_message_11.doStartTag();
    if (_jspx_th_fmt_message_11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_11);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_11);
    return false;
  }

  /**
   * Heading of the yearly section.
   */
  private boolean _jspx_meth_fmt_message_12(JspTag _jspx_th_iku_page_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_12 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_12.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_12.setParent((Tag) _jspx_th_iku_page_0);
    _jspx_th_fmt_message_12.setKey("Yearly");
    int _jspx_eval_fmt_message_12 = _jspx_th_fmt_message_12.doStartTag();
    if (_jspx_th_fmt_message_12.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_12);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_12);
    return false;
  }

  /**
   * Caption text for the yearly section.
   */
  private boolean _jspx_meth_fmt_message_13(JspTag _jspx_th_iku_page_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_13 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_13.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_13.setParent((Tag) _jspx_th_iku_page_0);
    _jspx_th_fmt_message_13.setKey("Incoming_connections");
    int _jspx_eval_fmt_message_13 = _jspx_th_fmt_message_13.doStartTag();
    if (_jspx_th_fmt_message_13.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_13);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_13);
    return false;
  }

  /**
   * Interval label for the yearly section, using the daily_average key.
   */
  private boolean _jspx_meth_fmt_message_14(JspTag _jspx_th_iku_page_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_14 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_14.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_14.setParent((Tag) _jspx_th_iku_page_0);
    _jspx_th_fmt_message_14.setKey("daily_average");
    int _jspx_eval_fmt_message_14 = _jspx_th_fmt_message_14.doStartTag();
    if (_jspx_th_fmt_message_14.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_14);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_14);
    return false;
  }

  /**
   * Alt text of the yearly image and the last message written before the page tag's doAfterBody; a
   * true result here still ends the page.
   */
  private boolean _jspx_meth_fmt_message_15(JspTag _jspx_th_iku_page_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_15 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_15.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_15.setParent((Tag) _jspx_th_iku_page_0);
    _jspx_th_fmt_message_15.setKey("Yearly");
    int _jspx_eval_fmt_message_15 = _jspx_th_fmt_message_15.doStartTag();
    if (_jspx_th_fmt_message_15.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_15);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_15);
    return false;
  }
}
