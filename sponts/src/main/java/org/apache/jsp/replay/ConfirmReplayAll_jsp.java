/*
 * Renders a page that asks the user to confirm replaying the entries of the replaylog table. It
 * offers one form that posts a target mailbox address to the replay servlet, and a cancel form
 * that goes back to the replay index. _jspService runs three top-level tags in a fixed order: a
 * role-checked login tag, a connection tag, then a page tag whose body holds a select tag over
 * replaylog. Every tag helper returns true when its tag's doEndTag returns SKIP_PAGE, and each
 * caller then stops at once. Tag handlers come from six pools that are created in _jspInit, shared
 * by all requests and released in _jspDestroy.
 */
package org.apache.jsp.replay;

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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;

/**
 * The raw List and ArrayList types below would otherwise raise unchecked warnings.
 */
@SuppressWarnings("unchecked")
public final class ConfirmReplayAll_jsp extends HttpJspBase implements JspSourceDependent {
  /**
   * Holds one page path that this page depends on, exposed through getDependants so the container
   * can treat the page as out of date when that file changes.
   */
  private static List _jspx_dependants;

  static {
    // The initial capacity of 1 matches the single entry added next.
    _jspx_dependants = new ArrayList(1);
    _jspx_dependants.add("/replay/../misc/iku.jsp");
  }

  /**
   * Returns the shared static list itself, so a caller that changes it changes it for every
   * request.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * There is one pool per tag and attribute combination used below; a handler taken from a pool
   * with get must be handed back with reuse once its doEndTag has run.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fsponts_005fpage_005flogin_0026_005frole;
  private TagHandlerPool _005fjspx_005ftagPool_005fsponts_005fsql_005fconnection;
  private TagHandlerPool _005fjspx_005ftagPool_005fsponts_005fpage_005ftitle;
  private TagHandlerPool _005fjspx_005ftagPool_005fsponts_005fsql_005fselect;
  private TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey;
  private TagHandlerPool _005fjspx_005ftagPool_005fsponts_005fsql_005foutput_0026_005ffield;

  /**
   * The container runs this before any request reaches _jspService, because every helper
   * dereferences these pool fields.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fsponts_005fpage_005flogin_0026_005frole = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fsponts_005fsql_005fconnection = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fsponts_005fpage_005ftitle = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fsponts_005fsql_005fselect = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fsponts_005fsql_005foutput_0026_005ffield = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the handlers held by each pool; no request may use the pools after this.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fsponts_005fpage_005flogin_0026_005frole.release();
    _005fjspx_005ftagPool_005fsponts_005fsql_005fconnection.release();
    _005fjspx_005ftagPool_005fsponts_005fpage_005ftitle.release();
    _005fjspx_005ftagPool_005fsponts_005fsql_005fselect.release();
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.release();
    _005fjspx_005ftagPool_005fsponts_005fsql_005foutput_0026_005ffield.release();
  }

  /**
   * The local names pageContext, out, session, application, config and page are the implicit
   * objects available to page code; not all of them are read here.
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
      // The arguments are: no error page, a session is joined or created, an 8192-character
      // buffer, and auto-flush when the buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // _jspx_out keeps the page's top-level writer, so the error path below clears that writer
      // even if out has been reassigned.
      _jspx_out = out;

      // Each helper returns true on SKIP_PAGE, so the login tag can stop the page before the
      // connection tag or the page tag ever runs.
      if( do_startTag_0( pageContext ) ) return;
      if( do_startTag_1( pageContext ) ) return;
      // The page tag is the final step, so returning here on either result ends the request the
      // same way.
      if( !do_startTag_2( pageContext ) ) return;
    } catch (Throwable t) {
      // A SkipPageException is swallowed on purpose, because it only signals that the rest of the
      // page is skipped.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Clearing the buffered but unsent output keeps half-rendered HTML from reaching the
        // client before the error is handled; with no buffer there is nothing to clear.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including an early return and an exception, so the page context is
      // always given back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login tag with no parent. It returns true only when the tag's doEndTag returns
   * SKIP_PAGE.
   */
  private boolean do_startTag_0( PageContext _jspx_page_context )throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();

    de.dordenex.sponts.tag.LoginTag loginTag0 = (de.dordenex.sponts.tag.LoginTag) _005fjspx_005ftagPool_005fsponts_005fpage_005flogin_0026_005frole.get(de.dordenex.sponts.tag.LoginTag.class);
    loginTag0.setPageContext(_jspx_page_context);
    loginTag0.setParent(null);
    // The role attribute is a single string of four names joined by '|'; how it is matched is up
    // to LoginTag.
    loginTag0.setRole("admin|domain-admin|replay-admin|user");
    int _jspx_eval_sponts_005fpage_005flogin_005fLoginTag_005f0 = loginTag0.doStartTag();
    // When LoginTag's doStartTag returns anything but SKIP_BODY, its body runs, and that body is
    // the inclusion of the login page.
    if( _jspx_eval_sponts_005fpage_005flogin_005fLoginTag_005f0 != Tag.SKIP_BODY ) {
      do {

        // The final argument true flushes the current output before the included page writes into
        // the same response.
        JspRuntimeLibrary.include(request, response, "/Login.jsp", out, true);

        int evalDoAfterBody = loginTag0.doAfterBody();
        // The body repeats only while doAfterBody returns EVAL_BODY_AGAIN. Otherwise the loop
        // stops after a single inclusion.
        if( evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
    }
    // The handler is handed back to the pool on both the skip path and the normal path.
    if( loginTag0.doEndTag() == Tag.SKIP_PAGE ) {
      _005fjspx_005ftagPool_005fsponts_005fpage_005flogin_0026_005frole.reuse(loginTag0);
      return true;
    }
    _005fjspx_005ftagPool_005fsponts_005fpage_005flogin_0026_005frole.reuse(loginTag0);
    return false;
  }

  private boolean do_startTag_1( PageContext _jspx_page_context )throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    de.dordenex.sponts.tag.sql.ConnectionTag connectionTag0 = (de.dordenex.sponts.tag.sql.ConnectionTag) _005fjspx_005ftagPool_005fsponts_005fsql_005fconnection.get(de.dordenex.sponts.tag.sql.ConnectionTag.class);
    connectionTag0.setPageContext(_jspx_page_context);
    connectionTag0.setParent(null);
    // ConnectionTag has no body, so the result of doStartTag is not checked; only doEndTag can
    // stop the page.
    connectionTag0.doStartTag();
    if( connectionTag0.doEndTag() == Tag.SKIP_PAGE ) {
      _005fjspx_005ftagPool_005fsponts_005fsql_005fconnection.reuse(connectionTag0);
      return true;
    }
    _005fjspx_005ftagPool_005fsponts_005fsql_005fconnection.reuse(connectionTag0);
    return false;
  }

  /**
   * Wraps all visible output in the page tag, whose title is a fixed literal rather than a message
   * lookup.
   */
  private boolean do_startTag_2( PageContext _jspx_page_context )throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    de.dordenex.sponts.tag.PageTag pageTag0 = (de.dordenex.sponts.tag.PageTag) _005fjspx_005ftagPool_005fsponts_005fpage_005ftitle.get(de.dordenex.sponts.tag.PageTag.class);
    pageTag0.setPageContext(_jspx_page_context);
    pageTag0.setParent(null);
    pageTag0.setTitle("Confirm replay");
    int _jspx_eval_sponts_005fpage_005fPageTag_005f0 = pageTag0.doStartTag();
    if( _jspx_eval_sponts_005fpage_005fPageTag_005f0 != Tag.SKIP_BODY ) {
      do {
        out.write('\n');
        out.write('\n');
        // A SKIP_PAGE raised anywhere inside the select tag's body is passed up as true through
        // here to _jspService.
        if( do_body_3( pageTag0, _jspx_page_context) ) return true;
        out.write('\n');
        out.write('\n');
        int evalDoAfterBody = pageTag0.doAfterBody();
        // If doAfterBody returns EVAL_BODY_AGAIN, the blank lines and the whole select block are
        // written again.
        if( evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
    }
    if( pageTag0.doEndTag() == Tag.SKIP_PAGE ) {
      _005fjspx_005ftagPool_005fsponts_005fpage_005ftitle.reuse(pageTag0);
      return true;
    }
    _005fjspx_005ftagPool_005fsponts_005fpage_005ftitle.reuse(pageTag0);
    return false;
  }

  /**
   * Builds the confirmation content inside the select tag. It returns true as soon as any nested
   * tag or the select tag itself asks to skip the page.
   */
  private boolean do_body_3( de.dordenex.sponts.tag.PageTag _jspx_th_sponts_005fpage_005fPageTag_005f0, PageContext _jspx_page_context )throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    de.dordenex.sponts.tag.sql.SelectTag selectTag0 = (de.dordenex.sponts.tag.sql.SelectTag) _005fjspx_005ftagPool_005fsponts_005fsql_005fselect.get(de.dordenex.sponts.tag.sql.SelectTag.class);
    selectTag0.setPageContext(_jspx_page_context);
    // The parent is the enclosing page tag, so SelectTag can reach it through getParent; the
    // nested tags below take SelectTag as their parent in the same way.
    selectTag0.setParent(_jspx_th_sponts_005fpage_005fPageTag_005f0);
    selectTag0.setId("replay");
    selectTag0.setTable("replaylog");
    selectTag0.setFields("path,sender,recipient,receiveddate");
    selectTag0.setOrder("receiveddate DESC");
    // All select attributes are constant strings and a fixed number; no request parameter reaches
    // them here.
    selectTag0.setDefaultLimit(20);
    int _jspx_eval_sponts_005fsql_005fSelectTag_005f0 = selectTag0.doStartTag();
    if( _jspx_eval_sponts_005fsql_005fSelectTag_005f0 != Tag.SKIP_BODY ) {
      do {
        // The paragraph reads as message, count, message: the Do_you_want_to_replay text, then the
        // :TotalRowCount output, then the entries_from_the_replay_log? text.
        out.write("\n<p>\n");
        if( do_startTag_0( selectTag0, _jspx_page_context ) ) return true;
        out.write('\n');
        if( do_startTag_1( selectTag0, _jspx_page_context ) ) return true;
        out.write('\n');
        if( do_startTag_2( selectTag0, _jspx_page_context ) ) return true;
        // The first form posts a single field named email. Its submit label is written between the
        // quotes of the value attribute by the message helper called after the input.
        out.write("\n</p>\n<table><tr><td>\n<form action=\"/servlet/ReplayMail\" method=\"post\">\n");
        if( do_startTag_3( selectTag0, _jspx_page_context ) ) return true;
        out.write("\n<input type=\"text\" size=\"40\" name=\"email\">\n<br/>\n<input type=\"submit\" value=\"");
        if( do_startTag_4( selectTag0, _jspx_page_context ) ) return true;
        // The cancel form posts to the replay index and carries no fields, only a submit button
        // whose label comes from the Cancel key.
        out.write("\">\n</form>\n</td><td>\n<form action=\"/replay/ReplayIndex.jsp\" method=\"post\">\n<input type=\"submit\" value=\"");
        if( do_startTag_5( selectTag0, _jspx_page_context ) ) return true;
        out.write("\">\n</form>\n</td></tr></table>\n");
        // A pass ends after both forms and the closing table; another pass writes the whole block
        // again.
        int evalDoAfterBody = selectTag0.doAfterBody();
        if( evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
    }
    if( selectTag0.doEndTag() == Tag.SKIP_PAGE ) {
      _005fjspx_005ftagPool_005fsponts_005fsql_005fselect.reuse(selectTag0);
      return true;
    }
    _005fjspx_005ftagPool_005fsponts_005fsql_005fselect.reuse(selectTag0);
    return false;
  }

  /**
   * Overloads the top-level do_startTag_0 by taking the enclosing SelectTag as a second argument,
   * and Java picks this version by that parameter list.
   */
  private boolean do_startTag_0( de.dordenex.sponts.tag.sql.SelectTag _jspx_th_sponts_005fsql_005fSelectTag_005f0, PageContext _jspx_page_context )throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    org.apache.taglibs.standard.tag.el.fmt.MessageTag messageTag0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    messageTag0.setPageContext(_jspx_page_context);
    messageTag0.setParent(_jspx_th_sponts_005fsql_005fSelectTag_005f0);
    // The JSTL fmt:message handler looks this key up in the localization bundle in effect and
    // writes the text. A key it cannot find is written as the key wrapped in ???.
    messageTag0.setKey("Do_you_want_to_replay");
    messageTag0.doStartTag();
    if( messageTag0.doEndTag() == Tag.SKIP_PAGE ) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.reuse(messageTag0);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.reuse(messageTag0);
    return false;
  }

  /**
   * Also an overload, distinguished from the top-level do_startTag_1 only by its SelectTag
   * parameter.
   */
  private boolean do_startTag_1( de.dordenex.sponts.tag.sql.SelectTag _jspx_th_sponts_005fsql_005fSelectTag_005f0, PageContext _jspx_page_context )throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    de.dordenex.sponts.tag.sql.OutputTag outputTag0 = (de.dordenex.sponts.tag.sql.OutputTag) _005fjspx_005ftagPool_005fsponts_005fsql_005foutput_0026_005ffield.get(de.dordenex.sponts.tag.sql.OutputTag.class);
    outputTag0.setPageContext(_jspx_page_context);
    outputTag0.setParent(_jspx_th_sponts_005fsql_005fSelectTag_005f0);
    // The field name, leading colon included, is passed to OutputTag unchanged; what it writes is
    // decided inside OutputTag.
    outputTag0.setField(":TotalRowCount");
    outputTag0.doStartTag();
    if( outputTag0.doEndTag() == Tag.SKIP_PAGE ) {
      _005fjspx_005ftagPool_005fsponts_005fsql_005foutput_0026_005ffield.reuse(outputTag0);
      return true;
    }
    _005fjspx_005ftagPool_005fsponts_005fsql_005foutput_0026_005ffield.reuse(outputTag0);
    return false;
  }

  /**
   * Writes the second half of the question that follows the row count; it overloads the top-level
   * do_startTag_2.
   */
  private boolean do_startTag_2( de.dordenex.sponts.tag.sql.SelectTag _jspx_th_sponts_005fsql_005fSelectTag_005f0, PageContext _jspx_page_context )throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    org.apache.taglibs.standard.tag.el.fmt.MessageTag messageTag0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    messageTag0.setPageContext(_jspx_page_context);
    messageTag0.setParent(_jspx_th_sponts_005fsql_005fSelectTag_005f0);
    // The question mark is part of the key itself, so the bundle entry must match it exactly.
    messageTag0.setKey("entries_from_the_replay_log?");
    messageTag0.doStartTag();
    if( messageTag0.doEndTag() == Tag.SKIP_PAGE ) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.reuse(messageTag0);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.reuse(messageTag0);
    return false;
  }

  /**
   * Supplies the label shown above the email input of the replay form.
   */
  private boolean do_startTag_3( de.dordenex.sponts.tag.sql.SelectTag _jspx_th_sponts_005fsql_005fSelectTag_005f0, PageContext _jspx_page_context )throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    org.apache.taglibs.standard.tag.el.fmt.MessageTag messageTag0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    messageTag0.setPageContext(_jspx_page_context);
    messageTag0.setParent(_jspx_th_sponts_005fsql_005fSelectTag_005f0);
    messageTag0.setKey("Redirect_target_mailbox");
    messageTag0.doStartTag();
    if( messageTag0.doEndTag() == Tag.SKIP_PAGE ) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.reuse(messageTag0);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.reuse(messageTag0);
    return false;
  }

  /**
   * Its output lands inside the quoted value attribute of the replay form's submit button.
   */
  private boolean do_startTag_4( de.dordenex.sponts.tag.sql.SelectTag _jspx_th_sponts_005fsql_005fSelectTag_005f0, PageContext _jspx_page_context )throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    org.apache.taglibs.standard.tag.el.fmt.MessageTag messageTag0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    messageTag0.setPageContext(_jspx_page_context);
    messageTag0.setParent(_jspx_th_sponts_005fsql_005fSelectTag_005f0);
    // The key contains a comma and underscores, and it is looked up exactly as written.
    messageTag0.setKey("Yes,_start_replay");
    messageTag0.doStartTag();
    if( messageTag0.doEndTag() == Tag.SKIP_PAGE ) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.reuse(messageTag0);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.reuse(messageTag0);
    return false;
  }

  /**
   * Supplies the button label of the cancel form. Like every message helper, it returns true only
   * on SKIP_PAGE, which stops the rest of the select body.
   */
  private boolean do_startTag_5( de.dordenex.sponts.tag.sql.SelectTag _jspx_th_sponts_005fsql_005fSelectTag_005f0, PageContext _jspx_page_context )throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    org.apache.taglibs.standard.tag.el.fmt.MessageTag messageTag0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    messageTag0.setPageContext(_jspx_page_context);
    messageTag0.setParent(_jspx_th_sponts_005fsql_005fSelectTag_005f0);
    messageTag0.setKey("Cancel");
    messageTag0.doStartTag();
    if( messageTag0.doEndTag() == Tag.SKIP_PAGE ) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.reuse(messageTag0);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.reuse(messageTag0);
    return false;
  }
}
