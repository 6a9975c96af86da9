/*
 * Serves an HTML report page with a color legend and four statistics charts, one for each
 * StatisticsRange value from daily to yearly. Each request runs _jspService, which first runs a
 * login tag with the required roles and then a connection tag, and ends the response early if
 * either tag's end step returns SKIP_PAGE. Next it runs a page tag with a fixed title. The body of
 * that tag writes the legend and, for each range, a heading, a caption and an img element that
 * points at /servlet/UceChartServlet with that range. Every localized label comes from a small
 * helper that borrows a MessageTag from a pool, sets one key, runs it and returns the handler to
 * the pool. The four pools are created in _jspInit, shared by all requests to this servlet
 * instance, and released in _jspDestroy.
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
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * The container calls _jspInit once, _jspService once per request and _jspDestroy at shutdown, so
 * the pool fields below outlive single requests and are shared by concurrent ones.
 */
public final class UceModules_jsp extends HttpJspBase
    implements JspSourceDependent {


  /**
   * Lists the files this page depends on, exposed through JspSourceDependent. It has one entry and
   * uses the raw List type, holding Strings.
   */
  private static List dependants = new ArrayList(1);
  static {
    // The relative segment resolves from the /report directory to /misc/iku.jsp.
    dependants.add("/report/../misc/iku.jsp");
  }

  /**
   * Returns the static list itself, not a copy, so every caller sees the same object.
   */
  public Object getDependants() {
    return dependants;
  }

  /**
   * Holds LoginTag handlers configured with a role attribute. Handlers are borrowed with get and
   * handed back with reuse within one helper call.
   */
  private TagHandlerPool   _jspx_tagPool_iku_login_role;

  /**
   * Holds ConnectionTag handlers used without a body or attributes.
   */
  private TagHandlerPool   _jspx_tagPool_sql_connection_nobody;

  /**
   * Holds the PageTag handler that wraps all report output and takes a title.
   */
  private TagHandlerPool   _jspx_tagPool_iku_page_title;

  /**
   * Shared by all 29 message helpers. Each helper returns its handler before the next helper
   * borrows one, so a single pooled instance can serve them all in turn during one request.
   */
  private TagHandlerPool   _jspx_tagPool_fmt_message_key_nobody;

  /**
   * Creates the four pools from this servlet's config. This must run before the first _jspService
   * call, because every tag helper dereferences these fields without a null check.
   */
  public void _jspInit() {
    _jspx_tagPool_iku_login_role = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sql_connection_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iku_page_title = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the handlers still held in each pool. After this the pool fields must not serve
   * further requests.
   */
  public void _jspDestroy() {
    _jspx_tagPool_iku_login_role.release();
    _jspx_tagPool_sql_connection_nobody.release();
    _jspx_tagPool_iku_page_title.release();
    _jspx_tagPool_fmt_message_key_nobody.release();
  }

  /**
   * Writes the whole report for one request, in a fixed order: login check, then connection setup,
   * then the page tag and its body. When a helper returns true, a tag has asked to skip the rest
   * of the page, so the method returns without writing more. Helpers declare Throwable, and
   * everything they throw ends up in the catch block below.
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
    // Keeps the original page writer so the catch block can restore out before clearing it.
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The arguments mean no error page URL, a session is required, an 8192-character buffer, and
      // autoflush on. Because output is buffered, text written before a failure can still be
      // discarded in the catch block, unless it was already flushed.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

    // The login tag runs first, so none of the report is written before the role check. A true
    // result ends the request here, and the response then contains only what the login tag
    // produced.
    if (_jspx_meth_iku_login_0(_jspx_page_context))
	return;

    // The connection tag runs second. A SKIP_PAGE from it ends the request before the page title
    // or any legend is written.
    if (_jspx_meth_sql_connection_0(_jspx_page_context))
	return;

    //  iku:page
    PageTag _jspx_th_iku_page_0 = (PageTag) _jspx_tagPool_iku_page_title.get(PageTag.class);
    // This is a top-level tag, so its parent is null. Its title is fixed text rather than a
    // localized message.
    _jspx_th_iku_page_0.setPageContext(_jspx_page_context);
    _jspx_th_iku_page_0.setParent(null);
    _jspx_th_iku_page_0.setTitle("Report - Statistics of UCE Modules");
    // If doStartTag returns SKIP_BODY, neither the legend nor the charts are written, and only
    // doEndTag runs.
    int _jspx_eval_iku_page_0 = _jspx_th_iku_page_0.doStartTag();
    if (_jspx_eval_iku_page_0 != Tag.SKIP_BODY) {
      // Writes the body once, and writes it again each time doAfterBody returns EVAL_BODY_AGAIN.
      // Any other value ends the loop.
      do {
      out.write('\n');
      out.write('\n');
      out.write("<p>");
      // Each helper writes one localized message into out at this position and gets the page tag
      // as its parent. A true result returns at once, so later helpers and the page tag's doEndTag
      // do not run.
      if (_jspx_meth_fmt_message_0(_jspx_th_iku_page_0, _jspx_page_context))
	return;
      // Starts the legend: thirteen labels, each in a span with its own text color, separated by a
      // middle dot and all inside one bold paragraph. The thirteenth label closes the bold block.
      out.write(":<b>\n<span style=\"color:#FF0909\">");
      if (_jspx_meth_fmt_message_1(_jspx_th_iku_page_0, _jspx_page_context))
	return;
      out.write("</span> \u00b7\n<span style=\"color:#8B4513\">");
      if (_jspx_meth_fmt_message_2(_jspx_th_iku_page_0, _jspx_page_context))
	return;
      out.write("</span> \u00b7\n<span style=\"color:#0909FF\">");
      if (_jspx_meth_fmt_message_3(_jspx_th_iku_page_0, _jspx_page_context))
	return;
      out.write("</span> \u00b7\n<span style=\"color:#FFC809\">");
      if (_jspx_meth_fmt_message_4(_jspx_th_iku_page_0, _jspx_page_context))
	return;
      out.write("</span> \u00b7\n<span style=\"color:#FFAFAF\">");
      if (_jspx_meth_fmt_message_5(_jspx_th_iku_page_0, _jspx_page_context))
	return;
      out.write("</span> \u00b7\n<span style=\"color:#09FFFF\">");
      if (_jspx_meth_fmt_message_6(_jspx_th_iku_page_0, _jspx_page_context))
	return;
      out.write("</span> \u00b7\n<span style=\"color:#09FF09\">");
      if (_jspx_meth_fmt_message_7(_jspx_th_iku_page_0, _jspx_page_context))
	return;
      out.write("</span> \u00b7\n<span style=\"color:#09B009\">");
      if (_jspx_meth_fmt_message_8(_jspx_th_iku_page_0, _jspx_page_context))
	return;
      out.write("</span> \u00b7\n<span style=\"color:#B00909\">");
      if (_jspx_meth_fmt_message_9(_jspx_th_iku_page_0, _jspx_page_context))
	return;
      out.write("</span> \u00b7\n<span style=\"color:#0909B0\">");
      if (_jspx_meth_fmt_message_10(_jspx_th_iku_page_0, _jspx_page_context))
	return;
      out.write("</span> \u00b7\n<span style=\"color:#B0B0FF\">");
      if (_jspx_meth_fmt_message_11(_jspx_th_iku_page_0, _jspx_page_context))
	return;
      out.write("</span> \u00b7\n<span style=\"color:#909090\">");
      if (_jspx_meth_fmt_message_12(_jspx_th_iku_page_0, _jspx_page_context))
	return;
      // Starts the daily section: a heading, then a caption made of the hits label with the
      // averaging interval in parentheses, then the chart image.
      out.write("</span>\n</b></p>\n\n<h2>");
      if (_jspx_meth_fmt_message_13(_jspx_th_iku_page_0, _jspx_page_context))
	return;
      out.write("</h2>\n<p>\n");
      if (_jspx_meth_fmt_message_14(_jspx_th_iku_page_0, _jspx_page_context))
	return;
      out.write('\n');
      out.write('(');
      if (_jspx_meth_fmt_message_15(_jspx_th_iku_page_0, _jspx_page_context))
	return;
      // The browser loads the chart in a separate request to the chart servlet. The range value is
      // written with JspWriter.print, so its string form becomes the range parameter that the
      // servlet receives.
      out.write("):\n</p>\n<img src=\"/servlet/UceChartServlet?range=");
      out.print( StatisticsRange.DAILY);
      // All four charts use the same 450 by 130 pixel size. The alt attribute is filled by the
      // next message helper before its closing quote is written.
      out.write("\"\n     width=\"450\" height=\"130\"\n     alt=\"");
      if (_jspx_meth_fmt_message_16(_jspx_th_iku_page_0, _jspx_page_context))
	return;
      // Starts the weekly section, which follows the same heading, caption and image pattern, with
      // the 30-minute averaging label.
      out.write("\"/>\n     \n<h2>");
      if (_jspx_meth_fmt_message_17(_jspx_th_iku_page_0, _jspx_page_context))
	return;
      out.write("</h2>\n<p>\n");
      if (_jspx_meth_fmt_message_18(_jspx_th_iku_page_0, _jspx_page_context))
	return;
      out.write('\n');
      out.write('(');
      if (_jspx_meth_fmt_message_19(_jspx_th_iku_page_0, _jspx_page_context))
	return;
      out.write("):\n</p>\n<img src=\"/servlet/UceChartServlet?range=");
      out.print( StatisticsRange.WEEKLY);
      out.write("\"\n     width=\"450\" height=\"130\"\n     alt=\"");
      if (_jspx_meth_fmt_message_20(_jspx_th_iku_page_0, _jspx_page_context))
	return;
      // Starts the monthly section, which uses the 2-hour averaging label and
      // StatisticsRange.MONTHLY.
      out.write("\"/>\n     \n<h2>");
      if (_jspx_meth_fmt_message_21(_jspx_th_iku_page_0, _jspx_page_context))
	return;
      out.write("</h2>\n<p>\n");
      if (_jspx_meth_fmt_message_22(_jspx_th_iku_page_0, _jspx_page_context))
	return;
      out.write('\n');
      out.write('(');
      if (_jspx_meth_fmt_message_23(_jspx_th_iku_page_0, _jspx_page_context))
	return;
      out.write("):\n</p>\n<img src=\"/servlet/UceChartServlet?range=");
      out.print( StatisticsRange.MONTHLY);
      out.write("\"\n     width=\"450\" height=\"130\"\n     alt=\"");
      if (_jspx_meth_fmt_message_24(_jspx_th_iku_page_0, _jspx_page_context))
	return;
      // Starts the yearly section, which uses the daily averaging label. Its image is the last
      // output inside the page tag body.
      out.write("\"/>\n\n<h2>");
      if (_jspx_meth_fmt_message_25(_jspx_th_iku_page_0, _jspx_page_context))
	return;
      out.write("</h2>\n<p>\n");
      if (_jspx_meth_fmt_message_26(_jspx_th_iku_page_0, _jspx_page_context))
	return;
      out.write('\n');
      out.write('(');
      if (_jspx_meth_fmt_message_27(_jspx_th_iku_page_0, _jspx_page_context))
	return;
      out.write("):\n</p>\n<img src=\"/servlet/UceChartServlet?range=");
      out.print( StatisticsRange.YEARLY);
      out.write("\"\n     width=\"450\" height=\"130\"\n     alt=\"");
      if (_jspx_meth_fmt_message_28(_jspx_th_iku_page_0, _jspx_page_context))
	return;
      out.write("\"/>\n     \n");
        int evalDoAfterBody = _jspx_th_iku_page_0.doAfterBody();
        if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // doEndTag runs whether or not the body was written. The handler goes back to the pool on both
    // branches, and SKIP_PAGE stops the request before the trailing newline.
    if (_jspx_th_iku_page_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_iku_page_title.reuse(_jspx_th_iku_page_0);
      return;
    }
    _jspx_tagPool_iku_page_title.reuse(_jspx_th_iku_page_0);
      // Written only when the page tag did not ask to skip the rest of the page.
      out.write('\n');
    } catch (Throwable t) {
      // SkipPageException is the standard way to stop a page and is ignored. Any other failure
      // discards unflushed output and is passed to the page context's exception handling.
      if (!(t instanceof SkipPageException)) {
        out = _jspx_out;
        // The size check skips clearing when the writer has no buffer. Output that was already
        // flushed, for example by autoflush or by the flushing include in the login helper, cannot
        // be taken back here.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // The page context is null only if the failure happened before getPageContext returned,
        // and in that case the exception goes no further.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after a skipped page, so the page context
      // is handed back to the factory whenever one was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login tag with the required role list. Returns true when its doEndTag returns
   * SKIP_PAGE, which makes _jspService return before the connection tag runs.
   */
  private boolean _jspx_meth_iku_login_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // The request and response are needed only for the include in the tag body.
    HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
    //  iku:login
    LoginTag _jspx_th_iku_login_0 = (LoginTag) _jspx_tagPool_iku_login_role.get(LoginTag.class);
    _jspx_th_iku_login_0.setPageContext(_jspx_page_context);
    _jspx_th_iku_login_0.setParent(null);
    // The roles are passed as one string with | between the names. How they are split and matched
    // is decided by LoginTag.
    _jspx_th_iku_login_0.setRole("admin|domain-admin|replay-admin|user");
    int _jspx_eval_iku_login_0 = _jspx_th_iku_login_0.doStartTag();
    // When the tag evaluates its body, the body includes /Login.jsp, so that page's output is
    // written into this response.
    if (_jspx_eval_iku_login_0 != Tag.SKIP_BODY) {
      do {
        // The flush flag is true, so out is flushed before the include. After that, the catch
        // block in _jspService can no longer clear what was written up to this point.
        JspRuntimeLibrary.include(request, response,  "/Login.jsp", out, true);
        // The include is repeated for as long as doAfterBody asks for another pass.
        int evalDoAfterBody = _jspx_th_iku_login_0.doAfterBody();
        if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_iku_login_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_iku_login_role.reuse(_jspx_th_iku_login_0);
      return true;
    }
    // Reached when the tag allows the rest of the page. The handler still goes back to the pool.
    _jspx_tagPool_iku_login_role.reuse(_jspx_th_iku_login_0);
    return false;
  }

  /**
   * Runs the body-less connection tag with no attributes. The return value of doStartTag is not
   * checked because there is no body to evaluate, so only the result of doEndTag decides whether
   * the page continues.
   */
  private boolean _jspx_meth_sql_connection_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  sql:connection
    ConnectionTag _jspx_th_sql_connection_0 = (ConnectionTag) _jspx_tagPool_sql_connection_nobody.get(ConnectionTag.class);
    _jspx_th_sql_connection_0.setPageContext(_jspx_page_context);
    _jspx_th_sql_connection_0.setParent(null);
    _jspx_th_sql_connection_0.doStartTag();
    // A true result stops the request before the page tag writes anything.
    if (_jspx_th_sql_connection_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_connection_nobody.reuse(_jspx_th_sql_connection_0);
      return true;
    }
    _jspx_tagPool_sql_connection_nobody.reuse(_jspx_th_sql_connection_0);
    return false;
  }

  /**
   * All message helpers follow this pattern: borrow a MessageTag, attach it to the page context
   * with the page tag as parent, set the single key, run doStartTag and doEndTag, and return the
   * handler to the pool on both paths. Each returns true only when doEndTag returns SKIP_PAGE.
   * This one writes the label that comes before the colon opening the legend.
   */
  private boolean _jspx_meth_fmt_message_0(JspTag _jspx_th_iku_page_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    // The parent arrives as JspTag and is cast to Tag. The cast holds because the only caller
    // passes the PageTag handler.
    _jspx_th_fmt_message_0.setParent((Tag) _jspx_th_iku_page_0);
    _jspx_th_fmt_message_0.setKey("Color_code");
    _jspx_th_fmt_message_0.doStartTag();
    // The handler goes back to the pool before either return, so the next helper can borrow it.
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Writes legend entry 1 of 13, the first colored span.
   */
  private boolean _jspx_meth_fmt_message_1(JspTag _jspx_th_iku_page_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent((Tag) _jspx_th_iku_page_0);
    _jspx_th_fmt_message_1.setKey("Realtime_blacklist");
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Writes legend entry 2, the second colored span.
   */
  private boolean _jspx_meth_fmt_message_2(JspTag _jspx_th_iku_page_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent((Tag) _jspx_th_iku_page_0);
    _jspx_th_fmt_message_2.setKey("URI_DNS_blacklist");
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Writes legend entry 3. The key contains parentheses and must match the resource bundle entry
   * character for character.
   */
  private boolean _jspx_meth_fmt_message_3(JspTag _jspx_th_iku_page_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent((Tag) _jspx_th_iku_page_0);
    _jspx_th_fmt_message_3.setKey("Sender_Policy_Framework_(SPF)");
    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Writes legend entry 4 of 13.
   */
  private boolean _jspx_meth_fmt_message_4(JspTag _jspx_th_iku_page_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent((Tag) _jspx_th_iku_page_0);
    _jspx_th_fmt_message_4.setKey("Sender_domain_check");
    _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Writes legend entry 5 of 13.
   */
  private boolean _jspx_meth_fmt_message_5(JspTag _jspx_th_iku_page_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent((Tag) _jspx_th_iku_page_0);
    _jspx_th_fmt_message_5.setKey("Sender_SMTP_check");
    _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Writes legend entry 6 of 13.
   */
  private boolean _jspx_meth_fmt_message_6(JspTag _jspx_th_iku_page_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_6 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent((Tag) _jspx_th_iku_page_0);
    _jspx_th_fmt_message_6.setKey("RFC_strict_censor");
    _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_6);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Writes legend entry 7 of 13.
   */
  private boolean _jspx_meth_fmt_message_7(JspTag _jspx_th_iku_page_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_7 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent((Tag) _jspx_th_iku_page_0);
    _jspx_th_fmt_message_7.setKey("Spamassassin_censor");
    _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_7);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_7);
    return false;
  }

  /**
   * Writes legend entry 8 of 13.
   */
  private boolean _jspx_meth_fmt_message_8(JspTag _jspx_th_iku_page_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_8 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_8.setParent((Tag) _jspx_th_iku_page_0);
    _jspx_th_fmt_message_8.setKey("Patience_check");
    _jspx_th_fmt_message_8.doStartTag();
    if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_8);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_8);
    return false;
  }

  /**
   * Writes legend entry 9 of 13.
   */
  private boolean _jspx_meth_fmt_message_9(JspTag _jspx_th_iku_page_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_9 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_9.setParent((Tag) _jspx_th_iku_page_0);
    _jspx_th_fmt_message_9.setKey("AutoBlacklist");
    _jspx_th_fmt_message_9.doStartTag();
    if (_jspx_th_fmt_message_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_9);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_9);
    return false;
  }

  /**
   * Writes legend entry 10 of 13. Unlike the other keys, this one uses a hyphen instead of
   * underscores.
   */
  private boolean _jspx_meth_fmt_message_10(JspTag _jspx_th_iku_page_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_10 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_10.setParent((Tag) _jspx_th_iku_page_0);
    _jspx_th_fmt_message_10.setKey("Envelope-policies");
    _jspx_th_fmt_message_10.doStartTag();
    if (_jspx_th_fmt_message_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_10);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_10);
    return false;
  }

  /**
   * Writes legend entry 11 of 13.
   */
  private boolean _jspx_meth_fmt_message_11(JspTag _jspx_th_iku_page_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_11 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_11.setParent((Tag) _jspx_th_iku_page_0);
    _jspx_th_fmt_message_11.setKey("Valid_recipient_check");
    _jspx_th_fmt_message_11.doStartTag();
    if (_jspx_th_fmt_message_11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_11);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_11);
    return false;
  }

  /**
   * Writes legend entry 13, the last colored span. After it the caller closes the span, the bold
   * block and the paragraph.
   */
  private boolean _jspx_meth_fmt_message_12(JspTag _jspx_th_iku_page_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_12 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_12.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_12.setParent((Tag) _jspx_th_iku_page_0);
    _jspx_th_fmt_message_12.setKey("total");
    _jspx_th_fmt_message_12.doStartTag();
    if (_jspx_th_fmt_message_12.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_12);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_12);
    return false;
  }

  /**
   * Writes the heading of the daily section. The same key is also used for the daily chart's alt
   * text.
   */
  private boolean _jspx_meth_fmt_message_13(JspTag _jspx_th_iku_page_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_13 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_13.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_13.setParent((Tag) _jspx_th_iku_page_0);
    _jspx_th_fmt_message_13.setKey("Daily");
    _jspx_th_fmt_message_13.doStartTag();
    if (_jspx_th_fmt_message_13.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_13);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_13);
    return false;
  }

  /**
   * Writes the caption text of the daily section. The same key is rendered again by the weekly,
   * monthly and yearly caption helpers, and each of those borrows its own handler.
   */
  private boolean _jspx_meth_fmt_message_14(JspTag _jspx_th_iku_page_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_14 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_14.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_14.setParent((Tag) _jspx_th_iku_page_0);
    _jspx_th_fmt_message_14.setKey("Hits_per_minute");
    _jspx_th_fmt_message_14.doStartTag();
    if (_jspx_th_fmt_message_14.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_14);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_14);
    return false;
  }

  /**
   * Writes the averaging interval for the daily chart, which the caller wraps in parentheses
   * before the colon.
   */
  private boolean _jspx_meth_fmt_message_15(JspTag _jspx_th_iku_page_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_15 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_15.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_15.setParent((Tag) _jspx_th_iku_page_0);
    _jspx_th_fmt_message_15.setKey("5_minute_average");
    _jspx_th_fmt_message_15.doStartTag();
    if (_jspx_th_fmt_message_15.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_15);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_15);
    return false;
  }

  /**
   * Writes the alt text of the daily chart between the quotes of the alt attribute, reusing the
   * key of the daily heading.
   */
  private boolean _jspx_meth_fmt_message_16(JspTag _jspx_th_iku_page_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_16 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_16.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_16.setParent((Tag) _jspx_th_iku_page_0);
    _jspx_th_fmt_message_16.setKey("Daily");
    _jspx_th_fmt_message_16.doStartTag();
    if (_jspx_th_fmt_message_16.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_16);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_16);
    return false;
  }

  /**
   * Writes the heading of the weekly section, whose key is shared with the weekly alt text.
   */
  private boolean _jspx_meth_fmt_message_17(JspTag _jspx_th_iku_page_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_17 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_17.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_17.setParent((Tag) _jspx_th_iku_page_0);
    _jspx_th_fmt_message_17.setKey("Weekly");
    _jspx_th_fmt_message_17.doStartTag();
    if (_jspx_th_fmt_message_17.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_17);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_17);
    return false;
  }

  /**
   * Writes the weekly caption, which uses the same key as the other three sections.
   */
  private boolean _jspx_meth_fmt_message_18(JspTag _jspx_th_iku_page_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_18 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_18.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_18.setParent((Tag) _jspx_th_iku_page_0);
    _jspx_th_fmt_message_18.setKey("Hits_per_minute");
    _jspx_th_fmt_message_18.doStartTag();
    if (_jspx_th_fmt_message_18.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_18);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_18);
    return false;
  }

  /**
   * Writes the 30-minute averaging interval shown in parentheses under the weekly heading.
   */
  private boolean _jspx_meth_fmt_message_19(JspTag _jspx_th_iku_page_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_19 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_19.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_19.setParent((Tag) _jspx_th_iku_page_0);
    _jspx_th_fmt_message_19.setKey("30_minute_average");
    _jspx_th_fmt_message_19.doStartTag();
    if (_jspx_th_fmt_message_19.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_19);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_19);
    return false;
  }

  /**
   * Writes the alt text of the weekly chart image inside the attribute quotes.
   */
  private boolean _jspx_meth_fmt_message_20(JspTag _jspx_th_iku_page_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_20 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_20.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_20.setParent((Tag) _jspx_th_iku_page_0);
    _jspx_th_fmt_message_20.setKey("Weekly");
    _jspx_th_fmt_message_20.doStartTag();
    if (_jspx_th_fmt_message_20.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_20);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_20);
    return false;
  }

  /**
   * Writes the heading of the monthly section, whose key is shared with the monthly alt text.
   */
  private boolean _jspx_meth_fmt_message_21(JspTag _jspx_th_iku_page_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_21 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_21.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_21.setParent((Tag) _jspx_th_iku_page_0);
    _jspx_th_fmt_message_21.setKey("Monthly");
    _jspx_th_fmt_message_21.doStartTag();
    if (_jspx_th_fmt_message_21.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_21);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_21);
    return false;
  }

  /**
   * Writes the monthly caption, which uses the same key as the other sections.
   */
  private boolean _jspx_meth_fmt_message_22(JspTag _jspx_th_iku_page_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_22 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_22.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_22.setParent((Tag) _jspx_th_iku_page_0);
    _jspx_th_fmt_message_22.setKey("Hits_per_minute");
    _jspx_th_fmt_message_22.doStartTag();
    if (_jspx_th_fmt_message_22.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_22);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_22);
    return false;
  }

  /**
   * Writes the 2-hour averaging interval shown in parentheses under the monthly heading.
   */
  private boolean _jspx_meth_fmt_message_23(JspTag _jspx_th_iku_page_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_23 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_23.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_23.setParent((Tag) _jspx_th_iku_page_0);
    _jspx_th_fmt_message_23.setKey("2_hour_average");
    _jspx_th_fmt_message_23.doStartTag();
    if (_jspx_th_fmt_message_23.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_23);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_23);
    return false;
  }

  /**
   * Writes the alt text of the monthly chart image inside the attribute quotes.
   */
  private boolean _jspx_meth_fmt_message_24(JspTag _jspx_th_iku_page_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_24 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_24.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_24.setParent((Tag) _jspx_th_iku_page_0);
    _jspx_th_fmt_message_24.setKey("Monthly");
    _jspx_th_fmt_message_24.doStartTag();
    if (_jspx_th_fmt_message_24.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_24);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_24);
    return false;
  }

  /**
   * Writes the heading of the yearly section, whose key is shared with the yearly alt text.
   */
  private boolean _jspx_meth_fmt_message_25(JspTag _jspx_th_iku_page_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_25 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_25.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_25.setParent((Tag) _jspx_th_iku_page_0);
    _jspx_th_fmt_message_25.setKey("Yearly");
    _jspx_th_fmt_message_25.doStartTag();
    if (_jspx_th_fmt_message_25.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_25);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_25);
    return false;
  }

  /**
   * Writes the yearly caption, which uses the same key as the other sections.
   */
  private boolean _jspx_meth_fmt_message_26(JspTag _jspx_th_iku_page_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_26 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_26.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_26.setParent((Tag) _jspx_th_iku_page_0);
    _jspx_th_fmt_message_26.setKey("Hits_per_minute");
    _jspx_th_fmt_message_26.doStartTag();
    if (_jspx_th_fmt_message_26.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_26);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_26);
    return false;
  }

  /**
   * Writes the daily averaging interval shown in parentheses under the yearly heading.
   */
  private boolean _jspx_meth_fmt_message_27(JspTag _jspx_th_iku_page_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_27 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_27.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_27.setParent((Tag) _jspx_th_iku_page_0);
    _jspx_th_fmt_message_27.setKey("daily_average");
    _jspx_th_fmt_message_27.doStartTag();
    if (_jspx_th_fmt_message_27.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_27);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_27);
    return false;
  }

  /**
   * Writes the alt text of the yearly chart, the last message written inside the page tag body
   * before doAfterBody is called.
   */
  private boolean _jspx_meth_fmt_message_28(JspTag _jspx_th_iku_page_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_28 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_28.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_28.setParent((Tag) _jspx_th_iku_page_0);
    _jspx_th_fmt_message_28.setKey("Yearly");
    _jspx_th_fmt_message_28.doStartTag();
    if (_jspx_th_fmt_message_28.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_28);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_28);
    return false;
  }
}
