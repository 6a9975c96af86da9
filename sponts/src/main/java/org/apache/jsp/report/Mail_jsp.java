/*
 * Renders the mail statistics report page: for each request it checks the login roles, opens a
 * connection through a tag, then wraps the page body in a titled page tag. The body holds a
 * colored legend and four sections, daily, weekly, monthly and yearly. Each section has a
 * localized heading, a short description and an image requested from /servlet/CombinedChartServlet
 * with a range parameter. Every tag runs through a private helper that takes a handler from one of
 * four pools, sets its context, parent and attributes, runs it, and hands it back. Each helper
 * returns true when the tag ends with SKIP_PAGE, and that true passes up through every caller so
 * _jspService returns without writing anything further.
 */
package org.apache.jsp.report;

import de.dordenex.sponts.engine.stats.StatisticsRange;
import de.dordenex.sponts.tag.LoginTag;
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
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * HttpJspBase is the Jasper runtime base class. It calls _jspInit when the servlet starts,
 * _jspService for every request and _jspDestroy when the servlet is taken out of service, so the
 * pools below exist for the whole life of one servlet instance.
 */
public final class Mail_jsp extends org.apache.jasper.runtime.HttpJspBase
                    implements org.apache.jasper.runtime.JspSourceDependent {

    /**
     * There is one handler pool for each tag and attribute combination. A helper borrows a handler
     * with get and gives it back with reuse. All twenty-two message helpers share the fmt message
     * pool, which works because each one hands its handler back before the next helper borrows
     * one.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_LoginTag_role;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sponts_ConnectionTag;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_PageTag_title;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key;

    /**
     * Lists the other files this page depends on, as paths relative to the page. The list is
     * filled once in the static block and shared by every instance.
     */
    private static java.util.List _jspx_dependants;

    static {
        // The initial capacity of 1 matches the single path added below.
        _jspx_dependants = new java.util.ArrayList(1);
        _jspx_dependants.add("/report/../misc/iku.jsp");
    }

    /**
     * Returns the shared static list itself, not a copy, so a caller that changes it changes it
     * for every instance.
     */
    public Object getDependants( ) {
        return _jspx_dependants;
    }

    /**
     * Creates the four pools from the servlet configuration. This must happen before any request,
     * because every helper calls get on these fields and would fail with a NullPointerException on
     * a field that is still null.
     */
    public void _jspInit( ) {
        _jspx_tagPool_LoginTag_role = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_sponts_ConnectionTag = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_PageTag_title = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_fmt_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases the handlers held by each pool. No helper may run after this, since the pools are
     * not recreated until _jspInit runs again.
     */
    public void _jspDestroy( ) {
        _jspx_tagPool_LoginTag_role.release();
        _jspx_tagPool_sponts_ConnectionTag.release();
        _jspx_tagPool_PageTag_title.release();
        _jspx_tagPool_fmt_message_key.release();
    }

    /**
     * Handles one request: it gets a page context and writer, runs the login, connection and page
     * helpers in that order, and always releases the page context. A true from any helper means
     * its tag asked for SKIP_PAGE, so the method returns at once and the finally block still
     * releases the context.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws java.io.IOException, ServletException {

        // Every local starts at null so the catch and finally blocks can tell how far setup got
        // before something failed.
        JspFactory factory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;
        PageContext _jspx_page_context = null;


        try {
            factory = JspFactory.getDefaultFactory();
            // The content type is set before the page context and its writer exist, so it is in
            // place before any output can be buffered or sent.
            response.setContentType("text/html");
            // The arguments are this servlet, the request, the response, no error page URL, a
            // session required (true), an 8192-byte output buffer and autoflush on, so a full
            // buffer is sent rather than raising an overflow error.
            pageContext = factory.getPageContext(this, request, response, null, true, 8192, true);
            // The catch and finally blocks read these copies. If getPageContext throws, they stay
            // null and both blocks skip the calls that need them.
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            // A session is always present here, because the page context was asked for one.
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;


  // Login runs first, so a login tag that ends with SKIP_PAGE stops the request before the
  // connection tag or any page content runs.
  if (_jspx_meth_sponts_LoginTag_0(_jspx_page_context))
        return;
  // The connection tag runs only after login has passed, and before any tag that writes the report
  // body.
  if(_jspx_meth_sponts_ConnectionTag_0(_jspx_page_context))
        return;
  // Writes the whole visible page. A true here only ends the method early, since nothing follows.
  if(_jspx_meth_PageTag_0(_jspx_page_context))
        return;
    } catch( Throwable t ) {
        // SkipPageException is the normal way for a tag to stop the page, so it is swallowed
        // without any error handling.
        if (!(t instanceof SkipPageException)){
            out = _jspx_out;
            // Output still in the buffer is discarded so a partly written page is not sent ahead
            // of the error response. Output that has already been flushed cannot be taken back.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // Hands the exception to the page context, which decides how to report it. No error
            // page URL was given when the context was created.
            if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        }
    } finally {
        // This runs on every path: normal end, early return and exception. So each page context
        // taken from the factory goes back to it exactly once.
        if (factory != null) {
            factory.releasePageContext(_jspx_page_context);
        }
    }
}

  /**
   * Runs the login tag with a role list. While the tag wants its body, that body is an include of
   * /Login.jsp. The method returns true when the tag ends with SKIP_PAGE, which stops the rest of
   * the page.
   */
  private boolean _jspx_meth_sponts_LoginTag_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
    //  iku:login
    LoginTag _jspx_th_sponts_LoginTag_0 = (LoginTag) _jspx_tagPool_LoginTag_role.get(LoginTag.class);
    _jspx_th_sponts_LoginTag_0.setPageContext(_jspx_page_context);
    _jspx_th_sponts_LoginTag_0.setParent(null);
    // The four role names go to the tag as one string separated by | characters, unchanged. How
    // they are matched is up to LoginTag.
    _jspx_th_sponts_LoginTag_0.setRole("admin|domain-admin|replay-admin|user");
    int _jspx_eval_sponts_LoginTag_0 = _jspx_th_sponts_LoginTag_0.doStartTag();
    // Any start result other than SKIP_BODY runs the body at least once.
    if (_jspx_eval_sponts_LoginTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // The final true flushes the current output before the include, so anything already
          // written comes before the included page's output. After that flush the response may be
          // committed.
          org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/Login.jsp", out, true);
          int evalDoAfterBody = _jspx_th_sponts_LoginTag_0.doAfterBody();
          // Every result except EVAL_BODY_AGAIN, SKIP_BODY included, ends the loop.
          // EVAL_BODY_AGAIN includes /Login.jsp once more.
          if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
    }
    // The handler goes back to the pool on both the SKIP_PAGE path and the normal path, so the
    // pool gets it back once per successful run.
    if (_jspx_th_sponts_LoginTag_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_LoginTag_role.reuse(_jspx_th_sponts_LoginTag_0);
      return true;
    }
    _jspx_tagPool_LoginTag_role.reuse(_jspx_th_sponts_LoginTag_0);
    return false;
  }

  /**
   * Runs the connection tag with no attributes and no body. Only the start and end calls run, and
   * only the end result can stop the page.
   */
  private boolean _jspx_meth_sponts_ConnectionTag_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:connection
    ConnectionTag _jspx_th_sponts_ConnectionTag_0 = (ConnectionTag) _jspx_tagPool_sponts_ConnectionTag.get(ConnectionTag.class);
    _jspx_th_sponts_ConnectionTag_0.setPageContext(_jspx_page_context);
    _jspx_th_sponts_ConnectionTag_0.setParent(null);
    // The start result does not change the flow, because there is no body to run or skip.
    int _jspx_eval_sponts_ConnectionTag_0 = _jspx_th_sponts_ConnectionTag_0.doStartTag();
    if (_jspx_th_sponts_ConnectionTag_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_ConnectionTag.reuse(_jspx_th_sponts_ConnectionTag_0);
      return true;
    }
    _jspx_tagPool_sponts_ConnectionTag.reuse(_jspx_th_sponts_ConnectionTag_0);
    return false;
  }

  /**
   * Runs the page tag titled "Report - Mail statistics" and writes the report body inside it. If
   * any nested message helper returns true, this method returns true at once: the rest of the
   * body, this tag's doAfterBody and doEndTag, and the trailing newline are all skipped.
   */
  private boolean _jspx_meth_PageTag_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:page
    de.dordenex.sponts.tag.PageTag _jspx_th_PageTag_0 = (de.dordenex.sponts.tag.PageTag) _jspx_tagPool_PageTag_title.get(de.dordenex.sponts.tag.PageTag.class);
    _jspx_th_PageTag_0.setPageContext(_jspx_page_context);
    _jspx_th_PageTag_0.setParent(null);
    // The title is a fixed string. What the page tag does with it happens inside the tag.
    _jspx_th_PageTag_0.setTitle("Report - Mail statistics");
    int _jspx_eval_PageTag_0 = _jspx_th_PageTag_0.doStartTag();
    if (_jspx_eval_PageTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
            // The legend starts with a label from the Color_code key. Then come six bold spans,
            // each in its own color, separated by middle dots: UCE, virus, disinfected, normal and
            // total.
            out.write("\n\n<p>");
      // The page tag handler is passed as the parent, so every nested message tag knows the page
      // tag encloses it.
      if (_jspx_meth_fmt_message_0(_jspx_th_PageTag_0, _jspx_page_context))
        return true;
            out.write(":<b>\n<span style=\"color:#FF0909\">");
      if (_jspx_meth_fmt_message_1(_jspx_th_PageTag_0, _jspx_page_context))
        return true;
            out.write("</span> \u00b7\n<span style=\"color:#0909FF\">");
      if (_jspx_meth_fmt_message_2(_jspx_th_PageTag_0, _jspx_page_context))
        return true;
            out.write("</span> \u00b7\n<span style=\"color:#098484\">");
      if (_jspx_meth_fmt_message_3(_jspx_th_PageTag_0, _jspx_page_context))
        return true;
            out.write("</span> \u00b7\n<span style=\"color:#09FF09\">");
      if (_jspx_meth_fmt_message_4(_jspx_th_PageTag_0, _jspx_page_context))
        return true;
            out.write("</span> \u00b7\n<span style=\"color:#909090\">");
      if (_jspx_meth_fmt_message_5(_jspx_th_PageTag_0, _jspx_page_context))
        return true;
            // The daily section starts here: a heading, then a description made of two messages,
            // the second in brackets, then the chart image.
            out.write("</span>\n</b></p>\n\n<h2>");
      if (_jspx_meth_fmt_message_6(_jspx_th_PageTag_0, _jspx_page_context))
        return true;
            out.write("</h2>\n<p>\n");
      if (_jspx_meth_fmt_message_7(_jspx_th_PageTag_0, _jspx_page_context))
        return true;
            out.write('\n');
            out.write('(');
      if (_jspx_meth_fmt_message_8(_jspx_th_PageTag_0, _jspx_page_context))
        return true;
            // The image URL is built by writing the range value directly after range=. The chart
            // servlet receives whatever string form StatisticsRange.DAILY prints as, and the text
            // is not encoded.
            out.write("):\n</p>\n<img src=\"/servlet/CombinedChartServlet?range=");
            out.print( StatisticsRange.DAILY );
            // Every chart image is 450 by 130 pixels. Its alt text is the same localized label as
            // the section heading.
            out.write("\"\n     width=\"450\" height=\"130\"\n     alt=\"");
      if (_jspx_meth_fmt_message_9(_jspx_th_PageTag_0, _jspx_page_context))
        return true;
            out.write("\"/>\n     \n<h2>");
      if (_jspx_meth_fmt_message_10(_jspx_th_PageTag_0, _jspx_page_context))
        return true;
            out.write("</h2>\n<p>\n");
      if (_jspx_meth_fmt_message_11(_jspx_th_PageTag_0, _jspx_page_context))
        return true;
            out.write('\n');
            out.write('(');
      if (_jspx_meth_fmt_message_12(_jspx_th_PageTag_0, _jspx_page_context))
        return true;
            out.write("):\n</p>\n<img src=\"/servlet/CombinedChartServlet?range=");
            // The weekly section follows the same pattern, using the 30_minute_average description
            // and the WEEKLY range.
            out.print( StatisticsRange.WEEKLY );
            out.write("\"\n     width=\"450\" height=\"130\"\n     alt=\"");
      if (_jspx_meth_fmt_message_13(_jspx_th_PageTag_0, _jspx_page_context))
        return true;
            out.write("\"/>\n     \n<h2>");
      if (_jspx_meth_fmt_message_14(_jspx_th_PageTag_0, _jspx_page_context))
        return true;
            out.write("</h2>\n<p>\n");
      if (_jspx_meth_fmt_message_15(_jspx_th_PageTag_0, _jspx_page_context))
        return true;
            out.write('\n');
            out.write('(');
      if (_jspx_meth_fmt_message_16(_jspx_th_PageTag_0, _jspx_page_context))
        return true;
            out.write("):\n</p>\n<img src=\"/servlet/CombinedChartServlet?range=");
            // The monthly section uses the 2_hour_average description and the MONTHLY range.
            out.print( StatisticsRange.MONTHLY );
            out.write("\"\n     width=\"450\" height=\"130\"\n     alt=\"");
      if (_jspx_meth_fmt_message_17(_jspx_th_PageTag_0, _jspx_page_context))
        return true;
            out.write("\"/>\n\n<h2>");
      if (_jspx_meth_fmt_message_18(_jspx_th_PageTag_0, _jspx_page_context))
        return true;
            out.write("</h2>\n<p>\n");
      if (_jspx_meth_fmt_message_19(_jspx_th_PageTag_0, _jspx_page_context))
        return true;
            out.write('\n');
            out.write('(');
      if (_jspx_meth_fmt_message_20(_jspx_th_PageTag_0, _jspx_page_context))
        return true;
            out.write("):\n</p>\n<img src=\"/servlet/CombinedChartServlet?range=");
            // The yearly section uses the daily_average description and the YEARLY range. With
            // this, all four ranges of the report are covered.
            out.print( StatisticsRange.YEARLY );
            out.write("\"\n     width=\"450\" height=\"130\"\n     alt=\"");
      if (_jspx_meth_fmt_message_21(_jspx_th_PageTag_0, _jspx_page_context))
        return true;
            out.write("\"/>\n     \n");
            // EVAL_BODY_AGAIN would write the whole body a second time, legend and all four charts
            // included. Any other result leaves the loop.
            int evalDoAfterBody = _jspx_th_PageTag_0.doAfterBody();
            if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
    }
    // SKIP_PAGE from the page tag stops the request before the trailing newline is written.
    if (_jspx_th_PageTag_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_PageTag_title.reuse(_jspx_th_PageTag_0);
      return true;
    }
    _jspx_tagPool_PageTag_title.reuse(_jspx_th_PageTag_0);
    // The closing newline is written only on the normal path, after the handler is back in the
    // pool.
    out.write('\n');
    return false;
  }

  /**
   * Prints the message for key Color_code, the label in front of the legend. The JSTL message tag
   * looks the key up in the current localization context and writes the result when the tag ends.
   * A key it cannot find is written as the key wrapped in ??? markers.
   */
  private boolean _jspx_meth_fmt_message_0(JspTag _jspx_th_PageTag_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    // The parent comes in as a JspTag and is cast to Tag. The only caller passes the page tag
    // handler, so the cast matches that caller.
    _jspx_th_fmt_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_PageTag_0);
    _jspx_th_fmt_message_0.setKey("Color_code");
    // The message tag has no body here, so its text is written only when the end call runs.
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    // The message tag normally ends with EVAL_PAGE, so this helper returns false and the caller
    // goes on writing.
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Prints the UCE message inside the first colored legend span. It borrows, configures, starts,
   * ends and returns a handler exactly like the Color_code helper.
   */
  private boolean _jspx_meth_fmt_message_1(JspTag _jspx_th_PageTag_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_PageTag_0);
    _jspx_th_fmt_message_1.setKey("UCE");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Prints the virus message in the second legend span.
   */
  private boolean _jspx_meth_fmt_message_2(JspTag _jspx_th_PageTag_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_PageTag_0);
    _jspx_th_fmt_message_2.setKey("virus");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Prints the disinfected message in the third legend span.
   */
  private boolean _jspx_meth_fmt_message_3(JspTag _jspx_th_PageTag_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_PageTag_0);
    _jspx_th_fmt_message_3.setKey("disinfected");
    int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Prints the normal message in the fourth legend span.
   */
  private boolean _jspx_meth_fmt_message_4(JspTag _jspx_th_PageTag_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_PageTag_0);
    _jspx_th_fmt_message_4.setKey("normal");
    int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Prints the total message in the last legend span, which closes the bold legend paragraph.
   */
  private boolean _jspx_meth_fmt_message_5(JspTag _jspx_th_PageTag_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_PageTag_0);
    _jspx_th_fmt_message_5.setKey("total");
    int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Prints the Daily message as the heading of the first chart section.
   */
  private boolean _jspx_meth_fmt_message_6(JspTag _jspx_th_PageTag_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_6 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_PageTag_0);
    _jspx_th_fmt_message_6.setKey("Daily");
    int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_6);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Prints the Hits_per_minute message at the start of the daily description. The weekly, monthly
   * and yearly sections reuse the same key through their own helpers.
   */
  private boolean _jspx_meth_fmt_message_7(JspTag _jspx_th_PageTag_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_7 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_PageTag_0);
    _jspx_th_fmt_message_7.setKey("Hits_per_minute");
    int _jspx_eval_fmt_message_7 = _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_7);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_7);
    return false;
  }

  /**
   * Prints the 5_minute_average message inside the brackets of the daily description.
   */
  private boolean _jspx_meth_fmt_message_8(JspTag _jspx_th_PageTag_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_8 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_PageTag_0);
    _jspx_th_fmt_message_8.setKey("5_minute_average");
    int _jspx_eval_fmt_message_8 = _jspx_th_fmt_message_8.doStartTag();
    if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_8);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_8);
    return false;
  }

  /**
   * Prints the Daily message again, this time as the alt attribute of the daily chart image. The
   * text goes straight into the attribute value with no escaping, so the message decides the exact
   * attribute text.
   */
  private boolean _jspx_meth_fmt_message_9(JspTag _jspx_th_PageTag_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_9 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_PageTag_0);
    _jspx_th_fmt_message_9.setKey("Daily");
    int _jspx_eval_fmt_message_9 = _jspx_th_fmt_message_9.doStartTag();
    if (_jspx_th_fmt_message_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_9);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_9);
    return false;
  }

  /**
   * Prints the Weekly message as the heading of the second chart section.
   */
  private boolean _jspx_meth_fmt_message_10(JspTag _jspx_th_PageTag_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_10 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_PageTag_0);
    _jspx_th_fmt_message_10.setKey("Weekly");
    int _jspx_eval_fmt_message_10 = _jspx_th_fmt_message_10.doStartTag();
    if (_jspx_th_fmt_message_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_10);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_10);
    return false;
  }

  /**
   * Prints Hits_per_minute at the start of the weekly description.
   */
  private boolean _jspx_meth_fmt_message_11(JspTag _jspx_th_PageTag_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_11 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_PageTag_0);
    _jspx_th_fmt_message_11.setKey("Hits_per_minute");
    int _jspx_eval_fmt_message_11 = _jspx_th_fmt_message_11.doStartTag();
    if (_jspx_th_fmt_message_11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_11);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_11);
    return false;
  }

  /**
   * Prints the 30_minute_average message inside the brackets of the weekly description.
   */
  private boolean _jspx_meth_fmt_message_12(JspTag _jspx_th_PageTag_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_12 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_12.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_PageTag_0);
    _jspx_th_fmt_message_12.setKey("30_minute_average");
    int _jspx_eval_fmt_message_12 = _jspx_th_fmt_message_12.doStartTag();
    if (_jspx_th_fmt_message_12.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_12);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_12);
    return false;
  }

  /**
   * Prints the Weekly message as the alt text of the weekly chart image.
   */
  private boolean _jspx_meth_fmt_message_13(JspTag _jspx_th_PageTag_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_13 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_13.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_PageTag_0);
    _jspx_th_fmt_message_13.setKey("Weekly");
    int _jspx_eval_fmt_message_13 = _jspx_th_fmt_message_13.doStartTag();
    if (_jspx_th_fmt_message_13.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_13);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_13);
    return false;
  }

  /**
   * Prints the Monthly message as the heading of the third chart section.
   */
  private boolean _jspx_meth_fmt_message_14(JspTag _jspx_th_PageTag_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_14 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_14.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_PageTag_0);
    _jspx_th_fmt_message_14.setKey("Monthly");
    int _jspx_eval_fmt_message_14 = _jspx_th_fmt_message_14.doStartTag();
    if (_jspx_th_fmt_message_14.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_14);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_14);
    return false;
  }

  /**
   * Prints Hits_per_minute at the start of the monthly description.
   */
  private boolean _jspx_meth_fmt_message_15(JspTag _jspx_th_PageTag_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_15 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_15.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_PageTag_0);
    _jspx_th_fmt_message_15.setKey("Hits_per_minute");
    int _jspx_eval_fmt_message_15 = _jspx_th_fmt_message_15.doStartTag();
    if (_jspx_th_fmt_message_15.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_15);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_15);
    return false;
  }

  /**
   * Prints the 2_hour_average message inside the brackets of the monthly description.
   */
  private boolean _jspx_meth_fmt_message_16(JspTag _jspx_th_PageTag_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_16 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_16.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_PageTag_0);
    _jspx_th_fmt_message_16.setKey("2_hour_average");
    int _jspx_eval_fmt_message_16 = _jspx_th_fmt_message_16.doStartTag();
    if (_jspx_th_fmt_message_16.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_16);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_16);
    return false;
  }

  /**
   * Prints the Monthly message as the alt text of the monthly chart image.
   */
  private boolean _jspx_meth_fmt_message_17(JspTag _jspx_th_PageTag_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_17 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_17.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_PageTag_0);
    _jspx_th_fmt_message_17.setKey("Monthly");
    int _jspx_eval_fmt_message_17 = _jspx_th_fmt_message_17.doStartTag();
    if (_jspx_th_fmt_message_17.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_17);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_17);
    return false;
  }

  /**
   * Prints the Yearly message as the heading of the last chart section.
   */
  private boolean _jspx_meth_fmt_message_18(JspTag _jspx_th_PageTag_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_18 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_18.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_18.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_PageTag_0);
    _jspx_th_fmt_message_18.setKey("Yearly");
    int _jspx_eval_fmt_message_18 = _jspx_th_fmt_message_18.doStartTag();
    if (_jspx_th_fmt_message_18.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_18);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_18);
    return false;
  }

  /**
   * Prints Hits_per_minute at the start of the yearly description.
   */
  private boolean _jspx_meth_fmt_message_19(JspTag _jspx_th_PageTag_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_19 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_19.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_19.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_PageTag_0);
    _jspx_th_fmt_message_19.setKey("Hits_per_minute");
    int _jspx_eval_fmt_message_19 = _jspx_th_fmt_message_19.doStartTag();
    if (_jspx_th_fmt_message_19.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_19);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_19);
    return false;
  }

  /**
   * Prints the daily_average message inside the brackets of the yearly description.
   */
  private boolean _jspx_meth_fmt_message_20(JspTag _jspx_th_PageTag_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_20 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_20.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_20.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_PageTag_0);
    _jspx_th_fmt_message_20.setKey("daily_average");
    int _jspx_eval_fmt_message_20 = _jspx_th_fmt_message_20.doStartTag();
    if (_jspx_th_fmt_message_20.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_20);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_20);
    return false;
  }

  /**
   * Prints the Yearly message as the alt text of the last chart image. It is the final message
   * helper the page tag body calls before doAfterBody.
   */
  private boolean _jspx_meth_fmt_message_21(JspTag _jspx_th_PageTag_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_21 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_21.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_21.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_PageTag_0);
    _jspx_th_fmt_message_21.setKey("Yearly");
    int _jspx_eval_fmt_message_21 = _jspx_th_fmt_message_21.doStartTag();
    if (_jspx_th_fmt_message_21.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_21);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_21);
    return false;
  }
}
