/*
 * Renders the journal index page as an HTTP servlet. A login tag, a connection tag and a page tag
 * run in that order, and the page tag's body lays out two identical message-id lookup forms around
 * a filtering form that lists rows of the journal table. Each piece of markup comes from a private
 * render method that takes a handler from one of the pools set up in _jspInit, sets fixed
 * attributes, drives it through the standard tag life cycle and hands it back. Every render method
 * returns true when the rest of the page must be skipped, and each caller passes that flag up
 * until _jspService returns. All nested handlers share the request's page context, so output
 * written after pushBody in the result loop lands in the result tag's buffered body.
 */
package org.apache.jsp.journal;

import de.dordenex.sponts.tag.AlternateTag;
import de.dordenex.sponts.tag.FormTag;
import de.dordenex.sponts.tag.LoginTag;
import de.dordenex.sponts.tag.MailTypeTag;
import de.dordenex.sponts.tag.MetaRefreshTag;
import de.dordenex.sponts.tag.MsgBoxTag;
import de.dordenex.sponts.tag.PageTag;
import de.dordenex.sponts.tag.sql.ConnectionTag;
import de.dordenex.sponts.tag.sql.JournalReplayLinkTag;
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

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * HttpJspBase routes servlet init, destroy and service to _jspInit, _jspDestroy and _jspService,
 * so those three methods are the only entry points. The many render methods are private helpers
 * reached from _jspService alone.
 */
public final class JournalIndex_jsp
  extends HttpJspBase
  implements JspSourceDependent
{

  /**
   * Static and shared by every instance. It is filled once in the static block and handed out
   * unchanged by getDependants.
   */
  private static List dependants;
  static 
  {
    dependants = new ArrayList(1);
    // The path is resolved relative to the journal directory, so it names /misc/iku.jsp. It is
    // listed so the container knows this page's output also depends on that file and can notice
    // when it changes.
    dependants.add("/journal/../misc/iku.jsp");
  }

  /**
   * One pool per distinct set of tag attributes. Handlers configured with the same attribute names
   * draw from the same pool, so a freed handler can be reset and reused for a later tag of the
   * same shape.
   */
  private TagHandlerPool loginRolePool;
  private TagHandlerPool connectionPool;
  /**
   * Pools are created in _jspInit and released in _jspDestroy. Every get in a render method must
   * be matched by a reuse on the normal return path, or handlers leak out of the pool.
   */
  private TagHandlerPool pagePool;
  private TagHandlerPool formActionPool;
  private TagHandlerPool messageKeyPool;
  private TagHandlerPool msgBoxPool;
  private TagHandlerPool selectPool;
  private TagHandlerPool limitPool;
  private TagHandlerPool refreshPool;
  private TagHandlerPool navigationPool;
  /**
   * Shared by the three where tags that set a field and a size: the sender, recipient and subject
   * filters.
   */
  private TagHandlerPool whereSizeFieldPool;
  /**
   * Shared by the three where tags that set a field and a type: the status enum filter and the two
   * date-range filters.
   */
  private TagHandlerPool whereTypeFieldPool;
  private TagHandlerPool resultPool;
  private TagHandlerPool alternatePool;
  private TagHandlerPool rowIndexPool;
  private TagHandlerPool mailTypePool;
  /**
   * Used by output tags that set only a field. Tags that also set a size draw from
   * outputSizeFieldPool instead, even though both hold OutputTag handlers.
   */
  private TagHandlerPool outputFieldPool;
  private TagHandlerPool outputSizeFieldPool;
  private TagHandlerPool journalReplayLinkPool;


  /**
   * Returns the shared static list itself rather than a copy. Callers must not change it, because
   * every instance hands out the same list.
   */
  public Object getDependants() {
    return dependants;
  }

  /**
   * Runs once before the first request. All nineteen pools must exist by then, since every render
   * method dereferences its pool without a null check.
   */
  public void _jspInit() {
    this.loginRolePool =
      org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    this.connectionPool =
      org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    this.pagePool =
      org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    this.formActionPool =
      org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    this.messageKeyPool =
      org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    this.msgBoxPool =
      org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    this.selectPool =
      org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    this.limitPool =
      org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    this.refreshPool =
      org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    this.navigationPool =
      org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    this.whereSizeFieldPool =
      org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    this.whereTypeFieldPool =
      org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    this.resultPool =
      org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    this.alternatePool =
      org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    this.rowIndexPool =
      org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    this.mailTypePool =
      org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    this.outputFieldPool =
      org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    this.outputSizeFieldPool =
      org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    this.journalReplayLinkPool =
      org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Runs once when the servlet is taken out of service. Releasing each pool lets its cached
   * handlers be released as well; no request may run after this point.
   */
  public void _jspDestroy() {
    this.loginRolePool.release();
    this.connectionPool.release();
    this.pagePool.release();
    this.formActionPool.release();
    this.messageKeyPool.release();
    this.msgBoxPool.release();
    this.selectPool.release();
    this.limitPool.release();
    this.refreshPool.release();
    this.navigationPool.release();
    this.whereSizeFieldPool.release();
    this.whereTypeFieldPool.release();
    this.resultPool.release();
    this.alternatePool.release();
    this.rowIndexPool.release();
    this.mailTypePool.release();
    this.outputFieldPool.release();
    this.outputSizeFieldPool.release();
    this.journalReplayLinkPool.release();
  }

  /**
   * Drives one request. It sets up the page context, runs login, connection and page in that fixed
   * order, and stops as soon as any of them reports that the page is to be skipped. Any Throwable
   * thrown by the tags is caught here.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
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
      // The page context is created with no error page, with a session, with an 8192-character
      // output buffer and with auto-flush on. Text beyond 8192 characters is flushed to the client
      // as it is written, so the error branch below can only clear what is still buffered.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // The session comes from the page context because it was asked for with the session flag
      // set; later tags reach it through the same context.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Login is checked first. When its end tag returns SKIP_PAGE, neither the connection tag nor
      // any page markup is reached, so an unauthenticated request gets at most whatever the
      // included login page wrote.
      if( renderLogin0( _jspx_page_context) ) return;

      // Runs only after a successful login check and before the page body, so the connection tag
      // has finished its work before any select tag further down is started.
      if( renderConnection0( _jspx_page_context) ) return;

      if( renderPage0( _jspx_page_context) ) return;
      // The trailing newline is written only when no tag asked to skip the page, because every
      // early return above bypasses it.
      out.write('\n');
    } catch (Throwable t) {
      // SkipPageException is the standard way a tag ends the page on purpose, so it is swallowed
      // without error handling. Any other Throwable falls through to the page-level handling
      // below.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Discards output that has not yet been flushed, so a half-built table is not sent ahead
        // of the error output. A buffer size of 0 means nothing is held back and there is nothing
        // to clear.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // With no error page configured, handlePageException reports the failure through the
        // container instead of rendering a page.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Always runs, on success, on early return and on exception, so the page context and its
      // writer go back to the factory once per request.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Returns true when the login tag ends the page. The role attribute is passed to LoginTag
   * verbatim; its pipe-separated form is meant for that tag to interpret.
   */
  private boolean renderLogin0(
    javax.servlet.jsp.PageContext parentContext
  )
  throws Throwable
  {
    PageContext pageContext = parentContext;
    JspWriter out = parentContext.getOut();
    HttpServletRequest request = (HttpServletRequest)parentContext.getRequest();
    HttpServletResponse response = (HttpServletResponse)parentContext.getResponse();

    LoginTag loginTag0 = (LoginTag) loginRolePool.get(LoginTag.class);
    loginTag0.setPageContext(parentContext);
    loginTag0.setParent(null);
    // A single string with four role names joined by pipes, passed as one attribute value.
    loginTag0.setRole("admin|domain-admin|replay-admin|user");
    int _jspx_eval_iku_login_0 = loginTag0.doStartTag();
    // The tag chooses whether its body runs. Only when it evaluates the body is /Login.jsp
    // included, and the inclusion repeats for as long as doAfterBody returns EVAL_BODY_AGAIN.
    if (_jspx_eval_iku_login_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // The final argument flushes the current output before the include, so text already
        // written stays in order ahead of the included page's output.
        JspRuntimeLibrary.include(request, response, "/Login.jsp", out, true);
      } while (loginTag0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    // SKIP_PAGE here is the signal that stops _jspService; any other result lets the request go on
    // to the connection tag.
    if (loginTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      loginRolePool.reuse(loginTag0);
      return true;
    }
    loginRolePool.reuse(loginTag0);
    return false;
  }

  /**
   * Runs a connection tag with no attributes and no body, so only its start and end callbacks
   * matter. A SKIP_PAGE end result halts the page just as the login tag's does.
   */
  private boolean renderConnection0(
    javax.servlet.jsp.PageContext parentContext
  )
  throws Throwable
  {
    PageContext pageContext = parentContext;
    JspWriter out = parentContext.getOut();

    ConnectionTag connectionTag0 = (ConnectionTag) connectionPool.get(ConnectionTag.class);
    connectionTag0.setPageContext(parentContext);
    connectionTag0.setParent(null);
    // The start result is ignored because this tag has no body to evaluate.
    connectionTag0.doStartTag();
    if (connectionTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      connectionPool.reuse(connectionTag0);
      return true;
    }
    connectionPool.reuse(connectionTag0);
    return false;
  }

  /**
   * Wraps the three forms in a page tag whose body writes them in fixed order: id lookup, journal
   * list, id lookup again. A true result from any nested form returns at once and skips the rest
   * of the body.
   */
  private boolean renderPage0(
    javax.servlet.jsp.PageContext parentContext
  )
  throws Throwable
  {
    PageContext pageContext = parentContext;
    JspWriter out = parentContext.getOut();

    PageTag pageTag0 = (PageTag) pagePool.get(PageTag.class);
    pageTag0.setPageContext(parentContext);
    pageTag0.setParent(null);
    // The title is a literal English string, not a message key, so it is not translated the way
    // the form labels are.
    pageTag0.setTitle("Journal - Index view");
    // The same "journal" identifier is given to the select tag and the refresh tag below. Keeping
    // these equal is what ties the page, the list and the auto-refresh control to one another.
    pageTag0.setRefreshid("journal");
    int _jspx_eval_iku_page_0 = pageTag0.doStartTag();
    if (_jspx_eval_iku_page_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\n");
        // The page tag is passed as parent, so each form handler can reach it through getParent.
        if( renderForm0( pageTag0, parentContext) ) return true;
        out.write("\n\n");
        if( renderForm1( pageTag0, parentContext) ) return true;
        out.write("\n\n");
        if( renderForm2( pageTag0, parentContext) ) return true;
        out.write('\n');
      } while (pageTag0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    // SKIP_PAGE from the page tag's end stops the request even when every form finished normally.
    if (pageTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      pagePool.reuse(pageTag0);
      return true;
    }
    pagePool.reuse(pageTag0);
    return false;
  }

  /**
   * Builds the upper id lookup form. It posts a text field named id, 13 characters wide, to
   * /journal/Details.jsp, and its label and button text are localised through two message tags.
   */
  private boolean renderForm0(
    javax.servlet.jsp.tagext.JspTag parentTag,
    javax.servlet.jsp.PageContext parentContext
  )
  throws Throwable
  {
    PageContext pageContext = parentContext;
    JspWriter out = parentContext.getOut();

    FormTag formTag0 = (FormTag) formActionPool.get(FormTag.class);
    formTag0.setPageContext(parentContext);
    formTag0.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
    // The action is an absolute path. This form therefore posts to the same target from any URL
    // this page is served under, unlike the relative Details.jsp link written for each result row.
    formTag0.setAction("/journal/Details.jsp");
    int _jspx_eval_iku_form_0 = formTag0.doStartTag();
    if (_jspx_eval_iku_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write('\n');
        if( renderMessage0( formTag0, parentContext) ) return true;
        // The field name id is what Details.jsp is reached with, both from this form and from the
        // per-row link built in renderResult0.
        out.write("\n<input type=\"text\" name=\"id\" size=\"13\">\n<input type=\"submit\" value=\"");
        if( renderMessage1( formTag0, parentContext) ) return true;
        out.write("\">\n");
      } while (formTag0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (formTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      formActionPool.reuse(formTag0);
      return true;
    }
    formActionPool.reuse(formTag0);
    return false;
  }

  /**
   * Writes the localised label for the id field by looking up "Message-id" in the active resource
   * bundle. The enclosing form tag is set as parent.
   */
  private boolean renderMessage0(
    javax.servlet.jsp.tagext.JspTag parentTag,
    javax.servlet.jsp.PageContext parentContext
  )
  throws Throwable
  {
    PageContext pageContext = parentContext;
    JspWriter out = parentContext.getOut();

    MessageTag messageTag0 = (MessageTag) messageKeyPool.get(MessageTag.class);
    messageTag0.setPageContext(parentContext);
    messageTag0.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
    // Resource bundle keys are case-sensitive, so this key must match the bundle entry exactly.
    messageTag0.setKey("Message-id");
    messageTag0.doStartTag();
    if (messageTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyPool.reuse(messageTag0);
      return true;
    }
    messageKeyPool.reuse(messageTag0);
    return false;
  }

  /**
   * Writes the submit button caption inside the value attribute that the form opened just before.
   * The looked-up text is therefore placed between the two double quotes.
   */
  private boolean renderMessage1(
    javax.servlet.jsp.tagext.JspTag parentTag,
    javax.servlet.jsp.PageContext parentContext
  )
  throws Throwable
  {
    PageContext pageContext = parentContext;
    JspWriter out = parentContext.getOut();

    MessageTag messageTag1 = (MessageTag) messageKeyPool.get(MessageTag.class);
    messageTag1.setPageContext(parentContext);
    messageTag1.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
    messageTag1.setKey("Show_message");
    messageTag1.doStartTag();
    if (messageTag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyPool.reuse(messageTag1);
      return true;
    }
    messageKeyPool.reuse(messageTag1);
    return false;
  }

  /**
   * Builds the filter form. Its body holds a message box followed by the whole journal listing, so
   * every filter input, limit box and submit button below posts to /servlet/Journal.
   */
  private boolean renderForm1(
    javax.servlet.jsp.tagext.JspTag parentTag,
    javax.servlet.jsp.PageContext parentContext
  )
  throws Throwable
  {
    PageContext pageContext = parentContext;
    JspWriter out = parentContext.getOut();

    FormTag formTag1 = (FormTag) formActionPool.get(FormTag.class);
    formTag1.setPageContext(parentContext);
    formTag1.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
    // This matches the base URL of both navigation tags, so paging links and filter submissions
    // reach the same servlet.
    formTag1.setAction("/servlet/Journal");
    int _jspx_eval_iku_form_1 = formTag1.doStartTag();
    if (_jspx_eval_iku_form_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // The message box is written before the select tag, and so above the listing.
        if( renderMsgBox0( formTag1, parentContext) ) return true;
        out.write("\n\n");
        if( renderSelect0( formTag1, parentContext) ) return true;
        out.write('\n');
      } while (formTag1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (formTag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      formActionPool.reuse(formTag1);
      return true;
    }
    formActionPool.reuse(formTag1);
    return false;
  }

  /**
   * Runs a message box tag with no attributes and no body. What it writes depends on the tag and
   * on the state it finds through the page context.
   */
  private boolean renderMsgBox0(
    javax.servlet.jsp.tagext.JspTag parentTag,
    javax.servlet.jsp.PageContext parentContext
  )
  throws Throwable
  {
    PageContext pageContext = parentContext;
    JspWriter out = parentContext.getOut();

    MsgBoxTag msgBoxTag0 = (MsgBoxTag) msgBoxPool.get(MsgBoxTag.class);
    msgBoxTag0.setPageContext(parentContext);
    msgBoxTag0.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
    msgBoxTag0.doStartTag();
    if (msgBoxTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      msgBoxPool.reuse(msgBoxTag0);
      return true;
    }
    msgBoxPool.reuse(msgBoxTag0);
    return false;
  }

  /**
   * Declares the journal query and lays out the whole listing inside the select tag's body. The
   * title bar holds the limit and refresh controls, then come top navigation, the column headers
   * with their filter inputs, the result rows and bottom navigation. Every nested tag gets this
   * select tag as parent, so it can be reached from the limit, where, result and navigation tags.
   */
  private boolean renderSelect0(
    javax.servlet.jsp.tagext.JspTag parentTag,
    javax.servlet.jsp.PageContext parentContext
  )
  throws Throwable
  {
    PageContext pageContext = parentContext;
    JspWriter out = parentContext.getOut();

    SelectTag selectTag0 = (SelectTag) selectPool.get(SelectTag.class);
    selectTag0.setPageContext(parentContext);
    selectTag0.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
    // The id matches the CSV export link's id parameter and the refresh tag's id, which is how
    // those two refer to this query.
    selectTag0.setId("journal");
    selectTag0.setTable("journal");
    // Ten columns, comma-separated. Each field named by an output or where tag below must be one
    // of them. The pipe-joined pairs such as mailfrom|sender use two of these names.
    selectTag0.setFields("id,sender,mailfrom,recipient,mailto,subject,maildate,receiveddate,status,attachments");
    // Newest rows first. The header writes a descending-sort icon next to receiveddate to match
    // this fixed order.
    selectTag0.setOrder("receiveddate DESC");
    // Ten rows per page unless the request asks for another limit. Both navigation tags also use a
    // context of 10.
    selectTag0.setDefaultLimit(10);
    // The body runs only if the start tag allows it. If it returns SKIP_BODY, no table, header or
    // navigation is written at all.
    int _jspx_eval_iku_select_0 = selectTag0.doStartTag();
    if (_jspx_eval_iku_select_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // The title bar is one table row of four cells: a rows-per-page control, an auto-refresh
        // control, a refresh button, and the CSV export link.
        out.write("\n<table cellspacing=\"3\" cellpadding=\"3\">\n<tr class=\"titlebar\">\n<td>\n");
        if( renderMessage2( selectTag0, parentContext) ) return true;
        out.write(' ');
        if( renderLimit0( selectTag0, parentContext) ) return true;
        out.write(' ');
        if( renderMessage3( selectTag0, parentContext) ) return true;
        out.write("\n</td><td>\n");
        if( renderMessage4( selectTag0, parentContext) ) return true;
        out.write('\n');
        if( renderRefresh0( selectTag0, parentContext) ) return true;
        out.write(' ');
        if( renderMessage5( selectTag0, parentContext) ) return true;
        out.write("\n</td><td>\n<input type=\"submit\" value=\"");
        if( renderMessage6( selectTag0, parentContext) ) return true;
        // A fixed link whose table and id parameters repeat the select tag's table and id. If
        // either value above changes, this link must be changed to match.
        out.write("\">\n</td><td><a href=\"/servlet/CsvExport?table=journal&amp;id=journal\">");
        if( renderMessage7( selectTag0, parentContext) ) return true;
        out.write("</a></td></tr>\n</table>\n");
        if( renderMessage8( selectTag0, parentContext) ) return true;
        out.write('\n');
        // A literal hash mark is written just before each navigation block, top and bottom.
        out.write('#');
        if( renderNavigation0( selectTag0, parentContext) ) return true;
        out.write("\n<table class=\"data\">\n<tr class=\"titlebar\">\n<th>#</th>\n<th>");
        if( renderMessage9( selectTag0, parentContext) ) return true;
        out.write("</th>\n<th>");
        if( renderMessage10( selectTag0, parentContext) ) return true;
        out.write("<br>\n\t");
        if( renderWhere0( selectTag0, parentContext) ) return true;
        out.write("<br/>\n");
        if( renderMessage11( selectTag0, parentContext) ) return true;
        out.write("<br>\n");
        if( renderWhere1( selectTag0, parentContext) ) return true;
        out.write("</th>\n<th>\n");
        if( renderMessage12( selectTag0, parentContext) ) return true;
        out.write("<br>\n");
        if( renderWhere2( selectTag0, parentContext) ) return true;
        out.write("<br>\n");
        if( renderMessage13( selectTag0, parentContext) ) return true;
        out.write("<br>\n");
        if( renderWhere3( selectTag0, parentContext) ) return true;
        out.write("</th>\n<th>");
        if( renderMessage14( selectTag0, parentContext) ) return true;
        out.write("<br>\n\t");
        if( renderWhere4( selectTag0, parentContext) ) return true;
        out.write("</th>\n<th>");
        if( renderMessage15( selectTag0, parentContext) ) return true;
        // The icon is static markup and always shows descending, in keeping with the fixed order
        // set on the select tag.
        out.write("&nbsp;&nbsp;\n<img class=\"navi\" src=\"../pics/sorted-descending.gif\" width=\"12\" height=\"14\">\n<br>");
        if( renderWhere5( selectTag0, parentContext) ) return true;
        out.write("</th>\n<th></th>\n</tr>\n");
        // The result rows go between the header row and the closing table tag. Every data row
        // comes from the result tag's repeated body.
        if( renderResult0( selectTag0, parentContext) ) return true;
        out.write("\n</table>\n");
        if( renderMessage17( selectTag0, parentContext) ) return true;
        out.write('\n');
        out.write('#');
        // The bottom navigation repeats the top one with identical settings, so both give the same
        // paging links.
        if( renderNavigation1( selectTag0, parentContext) ) return true;
        out.write('\n');
      } while (selectTag0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    // The select handler goes back to its pool only after its whole body, and with it every nested
    // tag, has finished.
    if (selectTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      selectPool.reuse(selectTag0);
      return true;
    }
    selectPool.reuse(selectTag0);
    return false;
  }

  /**
   * Writes the "Show" label that comes before the limit input. This key differs from the lowercase
   * "show" used for each row's link, since bundle keys are case-sensitive.
   */
  private boolean renderMessage2(
    javax.servlet.jsp.tagext.JspTag parentTag,
    javax.servlet.jsp.PageContext parentContext
  )
  throws Throwable
  {
    PageContext pageContext = parentContext;
    JspWriter out = parentContext.getOut();

    MessageTag messageTag2 = (MessageTag) messageKeyPool.get(MessageTag.class);
    messageTag2.setPageContext(parentContext);
    messageTag2.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
    messageTag2.setKey("Show");
    messageTag2.doStartTag();
    if (messageTag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyPool.reuse(messageTag2);
      return true;
    }
    messageKeyPool.reuse(messageTag2);
    return false;
  }

  /**
   * Runs a limit tag with no attributes, parented to the select tag. Whatever it writes between
   * "Show" and "rows_per_page" comes from that tag and its enclosing select.
   */
  private boolean renderLimit0(
    javax.servlet.jsp.tagext.JspTag parentTag,
    javax.servlet.jsp.PageContext parentContext
  )
  throws Throwable
  {
    PageContext pageContext = parentContext;
    JspWriter out = parentContext.getOut();

    LimitTag limitTag0 = (LimitTag) limitPool.get(LimitTag.class);
    limitTag0.setPageContext(parentContext);
    limitTag0.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
    limitTag0.doStartTag();
    if (limitTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      limitPool.reuse(limitTag0);
      return true;
    }
    limitPool.reuse(limitTag0);
    return false;
  }

  /**
   * Writes the text that follows the limit control, so the cell reads as label, control, unit.
   */
  private boolean renderMessage3(
    javax.servlet.jsp.tagext.JspTag parentTag,
    javax.servlet.jsp.PageContext parentContext
  )
  throws Throwable
  {
    PageContext pageContext = parentContext;
    JspWriter out = parentContext.getOut();

    MessageTag messageTag3 = (MessageTag) messageKeyPool.get(MessageTag.class);
    messageTag3.setPageContext(parentContext);
    messageTag3.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
    messageTag3.setKey("rows_per_page");
    messageTag3.doStartTag();
    if (messageTag3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyPool.reuse(messageTag3);
      return true;
    }
    messageKeyPool.reuse(messageTag3);
    return false;
  }

  /**
   * Writes the label in front of the refresh control in the second title cell.
   */
  private boolean renderMessage4(
    javax.servlet.jsp.tagext.JspTag parentTag,
    javax.servlet.jsp.PageContext parentContext
  )
  throws Throwable
  {
    PageContext pageContext = parentContext;
    JspWriter out = parentContext.getOut();

    MessageTag messageTag4 = (MessageTag) messageKeyPool.get(MessageTag.class);
    messageTag4.setPageContext(parentContext);
    messageTag4.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
    messageTag4.setKey("Auto-refresh_every");
    messageTag4.doStartTag();
    if (messageTag4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyPool.reuse(messageTag4);
      return true;
    }
    messageKeyPool.reuse(messageTag4);
    return false;
  }

  /**
   * Writes an auto-refresh control for the query identified as "journal". The type attribute is
   * "input", and the "seconds" text follows it.
   */
  private boolean renderRefresh0(
    javax.servlet.jsp.tagext.JspTag parentTag,
    javax.servlet.jsp.PageContext parentContext
  )
  throws Throwable
  {
    PageContext pageContext = parentContext;
    JspWriter out = parentContext.getOut();

    MetaRefreshTag refreshTag0 = (MetaRefreshTag) refreshPool.get(MetaRefreshTag.class);
    refreshTag0.setPageContext(parentContext);
    refreshTag0.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
    // Must equal the select tag's id and the page tag's refreshid, or the control would refer to a
    // different query state.
    refreshTag0.setId("journal");
    refreshTag0.setType("input");
    refreshTag0.doStartTag();
    if (refreshTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      refreshPool.reuse(refreshTag0);
      return true;
    }
    refreshPool.reuse(refreshTag0);
    return false;
  }

  /**
   * Writes the unit text after the refresh control.
   */
  private boolean renderMessage5(
    javax.servlet.jsp.tagext.JspTag parentTag,
    javax.servlet.jsp.PageContext parentContext
  )
  throws Throwable
  {
    PageContext pageContext = parentContext;
    JspWriter out = parentContext.getOut();

    MessageTag messageTag5 = (MessageTag) messageKeyPool.get(MessageTag.class);
    messageTag5.setPageContext(parentContext);
    messageTag5.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
    messageTag5.setKey("seconds");
    messageTag5.doStartTag();
    if (messageTag5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyPool.reuse(messageTag5);
      return true;
    }
    messageKeyPool.reuse(messageTag5);
    return false;
  }

  /**
   * Supplies the caption of the title bar's submit button, which posts the filter form to
   * /servlet/Journal.
   */
  private boolean renderMessage6(
    javax.servlet.jsp.tagext.JspTag parentTag,
    javax.servlet.jsp.PageContext parentContext
  )
  throws Throwable
  {
    PageContext pageContext = parentContext;
    JspWriter out = parentContext.getOut();

    MessageTag messageTag6 = (MessageTag) messageKeyPool.get(MessageTag.class);
    messageTag6.setPageContext(parentContext);
    messageTag6.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
    messageTag6.setKey("Refresh_view");
    messageTag6.doStartTag();
    if (messageTag6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyPool.reuse(messageTag6);
      return true;
    }
    messageKeyPool.reuse(messageTag6);
    return false;
  }

  /**
   * Supplies the visible text of the CSV export link. Only the link text is localised; its URL is
   * fixed.
   */
  private boolean renderMessage7(
    javax.servlet.jsp.tagext.JspTag parentTag,
    javax.servlet.jsp.PageContext parentContext
  )
  throws Throwable
  {
    PageContext pageContext = parentContext;
    JspWriter out = parentContext.getOut();

    MessageTag messageTag7 = (MessageTag) messageKeyPool.get(MessageTag.class);
    messageTag7.setPageContext(parentContext);
    messageTag7.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
    // The key uses an underscore and upper-case letters, so the bundle entry must be spelled the
    // same way.
    messageTag7.setKey("CSV_export");
    messageTag7.doStartTag();
    if (messageTag7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyPool.reuse(messageTag7);
      return true;
    }
    messageKeyPool.reuse(messageTag7);
    return false;
  }

  /**
   * Writes the label in front of the top navigation block. The same key is looked up again before
   * the bottom block.
   */
  private boolean renderMessage8(
    javax.servlet.jsp.tagext.JspTag parentTag,
    javax.servlet.jsp.PageContext parentContext
  )
  throws Throwable
  {
    PageContext pageContext = parentContext;
    JspWriter out = parentContext.getOut();

    MessageTag messageTag8 = (MessageTag) messageKeyPool.get(MessageTag.class);
    messageTag8.setPageContext(parentContext);
    messageTag8.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
    messageTag8.setKey("Select_page");
    messageTag8.doStartTag();
    if (messageTag8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyPool.reuse(messageTag8);
      return true;
    }
    messageKeyPool.reuse(messageTag8);
    return false;
  }

  /**
   * Writes the top paging links for the enclosing select. The link labels First, Back, Forward and
   * Last are fixed English strings, not message keys.
   */
  private boolean renderNavigation0(
    javax.servlet.jsp.tagext.JspTag parentTag,
    javax.servlet.jsp.PageContext parentContext
  )
  throws Throwable
  {
    PageContext pageContext = parentContext;
    JspWriter out = parentContext.getOut();

    NavigationTag navigationTag0 = (NavigationTag) navigationPool.get(NavigationTag.class);
    navigationTag0.setPageContext(parentContext);
    navigationTag0.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
    // A context of 10, the same as the select tag's default limit of 10 rows. How NavigationTag
    // reads this value is up to that tag.
    navigationTag0.setContext(10);
    navigationTag0.setFirstText("First");
    navigationTag0.setBackText("Back");
    navigationTag0.setForwardText("Forward");
    navigationTag0.setLastText("Last");
    // Paging links point at the servlet the filter form posts to, not at this page.
    navigationTag0.setBaseUrl("/servlet/Journal");
    navigationTag0.doStartTag();
    if (navigationTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      navigationPool.reuse(navigationTag0);
      return true;
    }
    navigationPool.reuse(navigationTag0);
    return false;
  }

  /**
   * Header text for the first data column, which holds the id output.
   */
  private boolean renderMessage9(
    javax.servlet.jsp.tagext.JspTag parentTag,
    javax.servlet.jsp.PageContext parentContext
  )
  throws Throwable
  {
    PageContext pageContext = parentContext;
    JspWriter out = parentContext.getOut();

    MessageTag messageTag9 = (MessageTag) messageKeyPool.get(MessageTag.class);
    messageTag9.setPageContext(parentContext);
    messageTag9.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
    messageTag9.setKey("id");
    messageTag9.doStartTag();
    if (messageTag9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyPool.reuse(messageTag9);
      return true;
    }
    messageKeyPool.reuse(messageTag9);
    return false;
  }

  /**
   * Header text for the sender column. The sender filter input is written beneath it.
   */
  private boolean renderMessage10(
    javax.servlet.jsp.tagext.JspTag parentTag,
    javax.servlet.jsp.PageContext parentContext
  )
  throws Throwable
  {
    PageContext pageContext = parentContext;
    JspWriter out = parentContext.getOut();

    MessageTag messageTag10 = (MessageTag) messageKeyPool.get(MessageTag.class);
    messageTag10.setPageContext(parentContext);
    messageTag10.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
    messageTag10.setKey("mailfrom");
    messageTag10.doStartTag();
    if (messageTag10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyPool.reuse(messageTag10);
      return true;
    }
    messageKeyPool.reuse(messageTag10);
    return false;
  }

  /**
   * Writes a filter input for the sender column, 20 characters wide. Its field value is the same
   * pipe-joined pair that renderOutput1 displays in that column.
   */
  private boolean renderWhere0(
    javax.servlet.jsp.tagext.JspTag parentTag,
    javax.servlet.jsp.PageContext parentContext
  )
  throws Throwable
  {
    PageContext pageContext = parentContext;
    JspWriter out = parentContext.getOut();

    // Drawn from the size-and-field pool, which is shared with the recipient and subject filters.
    WhereTag whereTag0 = (WhereTag) whereSizeFieldPool.get(WhereTag.class);
    whereTag0.setPageContext(parentContext);
    whereTag0.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
    whereTag0.setField("mailfrom|sender");
    // The filter input is 20 wide, narrower than the 30 given to the matching output tag in each
    // row.
    whereTag0.setSize(20);
    whereTag0.doStartTag();
    if (whereTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      whereSizeFieldPool.reuse(whereTag0);
      return true;
    }
    whereSizeFieldPool.reuse(whereTag0);
    return false;
  }

  /**
   * Header text for the recipient, written below the sender filter within the same header cell.
   */
  private boolean renderMessage11(
    javax.servlet.jsp.tagext.JspTag parentTag,
    javax.servlet.jsp.PageContext parentContext
  )
  throws Throwable
  {
    PageContext pageContext = parentContext;
    JspWriter out = parentContext.getOut();

    MessageTag messageTag11 = (MessageTag) messageKeyPool.get(MessageTag.class);
    messageTag11.setPageContext(parentContext);
    messageTag11.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
    messageTag11.setKey("mailto");
    messageTag11.doStartTag();
    if (messageTag11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyPool.reuse(messageTag11);
      return true;
    }
    messageKeyPool.reuse(messageTag11);
    return false;
  }

  /**
   * Writes a 20-wide filter input for the recipient, under the mailto header. Its field value
   * matches renderOutput2.
   */
  private boolean renderWhere1(
    javax.servlet.jsp.tagext.JspTag parentTag,
    javax.servlet.jsp.PageContext parentContext
  )
  throws Throwable
  {
    PageContext pageContext = parentContext;
    JspWriter out = parentContext.getOut();

    WhereTag whereTag1 = (WhereTag) whereSizeFieldPool.get(WhereTag.class);
    whereTag1.setPageContext(parentContext);
    whereTag1.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
    whereTag1.setField("mailto|recipient");
    whereTag1.setSize(20);
    whereTag1.doStartTag();
    if (whereTag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      whereSizeFieldPool.reuse(whereTag1);
      return true;
    }
    whereSizeFieldPool.reuse(whereTag1);
    return false;
  }

  /**
   * Header text for the subject, which starts the third header cell.
   */
  private boolean renderMessage12(
    javax.servlet.jsp.tagext.JspTag parentTag,
    javax.servlet.jsp.PageContext parentContext
  )
  throws Throwable
  {
    PageContext pageContext = parentContext;
    JspWriter out = parentContext.getOut();

    MessageTag messageTag12 = (MessageTag) messageKeyPool.get(MessageTag.class);
    messageTag12.setPageContext(parentContext);
    messageTag12.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
    messageTag12.setKey("subject");
    messageTag12.doStartTag();
    if (messageTag12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyPool.reuse(messageTag12);
      return true;
    }
    messageKeyPool.reuse(messageTag12);
    return false;
  }

  /**
   * Writes a 20-wide filter input for the subject field. A single name is given here, unlike the
   * pipe-joined sender and recipient fields.
   */
  private boolean renderWhere2(
    javax.servlet.jsp.tagext.JspTag parentTag,
    javax.servlet.jsp.PageContext parentContext
  )
  throws Throwable
  {
    PageContext pageContext = parentContext;
    JspWriter out = parentContext.getOut();

    WhereTag whereTag2 = (WhereTag) whereSizeFieldPool.get(WhereTag.class);
    whereTag2.setPageContext(parentContext);
    whereTag2.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
    whereTag2.setField("subject");
    whereTag2.setSize(20);
    whereTag2.doStartTag();
    if (whereTag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      whereSizeFieldPool.reuse(whereTag2);
      return true;
    }
    whereSizeFieldPool.reuse(whereTag2);
    return false;
  }

  /**
   * Header text for status, shown under the subject filter in the same header cell.
   */
  private boolean renderMessage13(
    javax.servlet.jsp.tagext.JspTag parentTag,
    javax.servlet.jsp.PageContext parentContext
  )
  throws Throwable
  {
    PageContext pageContext = parentContext;
    JspWriter out = parentContext.getOut();

    MessageTag messageTag13 = (MessageTag) messageKeyPool.get(MessageTag.class);
    messageTag13.setPageContext(parentContext);
    messageTag13.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
    messageTag13.setKey("status");
    messageTag13.doStartTag();
    if (messageTag13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyPool.reuse(messageTag13);
      return true;
    }
    messageKeyPool.reuse(messageTag13);
    return false;
  }

  /**
   * Writes a status filter whose type string lists five allowed values. The list is given as an
   * attribute, so the allowed values are set here, not taken from the database.
   */
  private boolean renderWhere3(
    javax.servlet.jsp.tagext.JspTag parentTag,
    javax.servlet.jsp.PageContext parentContext
  )
  throws Throwable
  {
    PageContext pageContext = parentContext;
    JspWriter out = parentContext.getOut();

    // Drawn from the type-and-field pool, which is shared with the two date-range filters.
    WhereTag whereTag3 = (WhereTag) whereTypeFieldPool.get(WhereTag.class);
    whereTag3.setPageContext(parentContext);
    whereTag3.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
    whereTag3.setField("status");
    // The enum values are pipe-separated inside the parentheses and passed verbatim. Adding a
    // status means editing this string.
    whereTag3.setType("enum(aborted|blocked|queued|delivered|exception)");
    whereTag3.doStartTag();
    if (whereTag3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      whereTypeFieldPool.reuse(whereTag3);
      return true;
    }
    whereTypeFieldPool.reuse(whereTag3);
    return false;
  }

  /**
   * Header text for the mail date column, with a date-range filter below it.
   */
  private boolean renderMessage14(
    javax.servlet.jsp.tagext.JspTag parentTag,
    javax.servlet.jsp.PageContext parentContext
  )
  throws Throwable
  {
    PageContext pageContext = parentContext;
    JspWriter out = parentContext.getOut();

    MessageTag messageTag14 = (MessageTag) messageKeyPool.get(MessageTag.class);
    messageTag14.setPageContext(parentContext);
    messageTag14.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
    messageTag14.setKey("maildate");
    messageTag14.doStartTag();
    if (messageTag14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyPool.reuse(messageTag14);
      return true;
    }
    messageKeyPool.reuse(messageTag14);
    return false;
  }

  /**
   * Writes a date-range filter for maildate. It has the same shape as the receiveddate filter and
   * differs only in the field.
   */
  private boolean renderWhere4(
    javax.servlet.jsp.tagext.JspTag parentTag,
    javax.servlet.jsp.PageContext parentContext
  )
  throws Throwable
  {
    PageContext pageContext = parentContext;
    JspWriter out = parentContext.getOut();

    WhereTag whereTag4 = (WhereTag) whereTypeFieldPool.get(WhereTag.class);
    whereTag4.setPageContext(parentContext);
    whereTag4.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
    whereTag4.setField("maildate");
    whereTag4.setType("date-range");
    whereTag4.doStartTag();
    if (whereTag4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      whereTypeFieldPool.reuse(whereTag4);
      return true;
    }
    whereTypeFieldPool.reuse(whereTag4);
    return false;
  }

  /**
   * Header text for the receiveddate column, the column the list is sorted by. The descending icon
   * follows it.
   */
  private boolean renderMessage15(
    javax.servlet.jsp.tagext.JspTag parentTag,
    javax.servlet.jsp.PageContext parentContext
  )
  throws Throwable
  {
    PageContext pageContext = parentContext;
    JspWriter out = parentContext.getOut();

    MessageTag messageTag15 = (MessageTag) messageKeyPool.get(MessageTag.class);
    messageTag15.setPageContext(parentContext);
    messageTag15.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
    messageTag15.setKey("receiveddate");
    messageTag15.doStartTag();
    if (messageTag15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyPool.reuse(messageTag15);
      return true;
    }
    messageKeyPool.reuse(messageTag15);
    return false;
  }

  /**
   * Writes a date-range filter for receiveddate in the last filtered header cell. The empty header
   * cell after it is for the link column.
   */
  private boolean renderWhere5(
    javax.servlet.jsp.tagext.JspTag parentTag,
    javax.servlet.jsp.PageContext parentContext
  )
  throws Throwable
  {
    PageContext pageContext = parentContext;
    JspWriter out = parentContext.getOut();

    WhereTag whereTag5 = (WhereTag) whereTypeFieldPool.get(WhereTag.class);
    whereTag5.setPageContext(parentContext);
    whereTag5.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
    whereTag5.setField("receiveddate");
    whereTag5.setType("date-range");
    whereTag5.doStartTag();
    if (whereTag5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      whereTypeFieldPool.reuse(whereTag5);
      return true;
    }
    whereTypeFieldPool.reuse(whereTag5);
    return false;
  }

  /**
   * Writes one table row per pass of the result tag's body, cell by cell, following the header
   * columns. A buffered start result sends the body's output into a BodyContent instead of the
   * page writer.
   */
  private boolean renderResult0(
    javax.servlet.jsp.tagext.JspTag parentTag,
    javax.servlet.jsp.PageContext parentContext
  )
  throws Throwable
  {
    PageContext pageContext = parentContext;
    JspWriter out = parentContext.getOut();

    ResultTag resultTag0 = (ResultTag) resultPool.get(ResultTag.class);
    resultTag0.setPageContext(parentContext);
    resultTag0.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
    // The start result selects one of three modes: SKIP_BODY writes no rows, EVAL_BODY_INCLUDE
    // writes straight to the page, and any other value buffers the body.
    int _jspx_eval_iku_result_0 = resultTag0.doStartTag();
    if (_jspx_eval_iku_result_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // buffered body: rows are written into the tag's body content
      if (_jspx_eval_iku_result_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // pushBody makes the new BodyContent the page context's current writer. Every nested
        // render method calls parentContext.getOut(), so cell output lands in the same buffer as
        // this method's own writes.
        out = pageContext.pushBody();
        // The body content must be set before doInitBody is called, so the tag can reach its
        // buffer when it prepares the first row.
        resultTag0.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
        resultTag0.doInitBody();
      }
      // The body runs at least once after a non-skip start result, then repeats while doAfterBody
      // returns EVAL_BODY_AGAIN. With ten rows the loop runs ten times.
      do {
        out.write("\n<tr class=\"");
        // The row's class attribute is filled in by the alternate tag, which is parented to this
        // result tag.
        if( renderAlternate0( resultTag0, parentContext) ) return true;
        out.write("\">\n<td align=\"right\"><strong>");
        if( renderRowIndex0( resultTag0, parentContext) ) return true;
        out.write("</strong><br/>");
        if( renderMailType0( resultTag0, parentContext) ) return true;
        out.write("</td>\n<td class=\"nowrap\">");
        if( renderOutput0( resultTag0, parentContext) ) return true;
        out.write("</td>\n<td class=\"nowrap\">");
        if( renderOutput1( resultTag0, parentContext) ) return true;
        out.write("<br/>\n                   ");
        if( renderOutput2( resultTag0, parentContext) ) return true;
        out.write("</td>\n<td class=\"nowrap\">");
        if( renderOutput3( resultTag0, parentContext) ) return true;
        out.write("<br/>\n");
        if( renderOutput4( resultTag0, parentContext) ) return true;
        out.write("</td>\n<td class=\"nowrap\" align=\"center\">");
        if( renderOutput5( resultTag0, parentContext) ) return true;
        out.write("</td>\n<td class=\"nowrap\" align=\"center\">");
        if( renderOutput6( resultTag0, parentContext) ) return true;
        // This link is relative, so it resolves against the page's own directory. The id value
        // comes from renderOutput7.
        out.write("</td>\n<td><a href=\"Details.jsp?id=");
        // The id is written between the opening quote and the closing quote and bracket that
        // follow, so the output tag's value becomes the link's query value.
        if( renderOutput7( resultTag0, parentContext) ) return true;
        out.write('"');
        out.write('>');
        if( renderMessage16( resultTag0, parentContext) ) return true;
        out.write("</a><br>\n");
        if( renderJournalReplayLink0( resultTag0, parentContext) ) return true;
        out.write("\n</td>\n</tr>\n");
      } while (resultTag0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      // popBody runs only when pushBody ran, which keeps the two calls paired under the same start
      // result. It restores the writer that was current before the buffered body began.
      if (_jspx_eval_iku_result_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    // doEndTag runs after the writer is restored, so the tag can write its buffered rows through
    // the enclosing writer.
    if (resultTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      resultPool.reuse(resultTag0);
      return true;
    }
    resultPool.reuse(resultTag0);
    return false;
  }

  /**
   * Writes the value of each row's class attribute. It takes no attributes, so what it writes
   * comes only from the tag and its parent result tag.
   */
  private boolean renderAlternate0(
    javax.servlet.jsp.tagext.JspTag parentTag,
    javax.servlet.jsp.PageContext parentContext
  )
  throws Throwable
  {
    PageContext pageContext = parentContext;
    JspWriter out = parentContext.getOut();

    AlternateTag alternateTag0 = (AlternateTag) alternatePool.get(AlternateTag.class);
    alternateTag0.setPageContext(parentContext);
    alternateTag0.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
    alternateTag0.doStartTag();
    if (alternateTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      alternatePool.reuse(alternateTag0);
      return true;
    }
    alternatePool.reuse(alternateTag0);
    return false;
  }

  /**
   * Writes the bold number in each row's first cell, under the # header. It takes no attributes.
   */
  private boolean renderRowIndex0(
    javax.servlet.jsp.tagext.JspTag parentTag,
    javax.servlet.jsp.PageContext parentContext
  )
  throws Throwable
  {
    PageContext pageContext = parentContext;
    JspWriter out = parentContext.getOut();

    RowIndexTag rowIndexTag0 = (RowIndexTag) rowIndexPool.get(RowIndexTag.class);
    rowIndexTag0.setPageContext(parentContext);
    rowIndexTag0.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
    rowIndexTag0.doStartTag();
    if (rowIndexTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      rowIndexPool.reuse(rowIndexTag0);
      return true;
    }
    rowIndexPool.reuse(rowIndexTag0);
    return false;
  }

  /**
   * Writes the mail type below the row index in the same cell. It takes no attributes and is
   * parented to the result tag.
   */
  private boolean renderMailType0(
    javax.servlet.jsp.tagext.JspTag parentTag,
    javax.servlet.jsp.PageContext parentContext
  )
  throws Throwable
  {
    PageContext pageContext = parentContext;
    JspWriter out = parentContext.getOut();

    MailTypeTag mailTypeTag0 = (MailTypeTag) mailTypePool.get(MailTypeTag.class);
    mailTypeTag0.setPageContext(parentContext);
    mailTypeTag0.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
    mailTypeTag0.doStartTag();
    if (mailTypeTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      mailTypePool.reuse(mailTypeTag0);
      return true;
    }
    mailTypePool.reuse(mailTypeTag0);
    return false;
  }

  /**
   * Writes the id field for the current row. It uses the field-only pool, which is shared with the
   * status, date and link-id output tags.
   */
  private boolean renderOutput0(
    javax.servlet.jsp.tagext.JspTag parentTag,
    javax.servlet.jsp.PageContext parentContext
  )
  throws Throwable
  {
    PageContext pageContext = parentContext;
    JspWriter out = parentContext.getOut();

    OutputTag outputTag0 = (OutputTag) outputFieldPool.get(OutputTag.class);
    outputTag0.setPageContext(parentContext);
    outputTag0.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
    outputTag0.setField("id");
    outputTag0.doStartTag();
    if (outputTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      outputFieldPool.reuse(outputTag0);
      return true;
    }
    outputFieldPool.reuse(outputTag0);
    return false;
  }

  /**
   * Writes the sender column value with a size of 30. It uses the pool for tags that set both
   * field and size.
   */
  private boolean renderOutput1(
    javax.servlet.jsp.tagext.JspTag parentTag,
    javax.servlet.jsp.PageContext parentContext
  )
  throws Throwable
  {
    PageContext pageContext = parentContext;
    JspWriter out = parentContext.getOut();

    OutputTag outputTag1 = (OutputTag) outputSizeFieldPool.get(OutputTag.class);
    outputTag1.setPageContext(parentContext);
    outputTag1.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
    outputTag1.setField("mailfrom|sender");
    // The size is 30 here, while the header filter for the same field is 20 wide.
    outputTag1.setSize(30);
    outputTag1.doStartTag();
    if (outputTag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      outputSizeFieldPool.reuse(outputTag1);
      return true;
    }
    outputSizeFieldPool.reuse(outputTag1);
    return false;
  }

  /**
   * Writes the recipient value with a size of 30 below the sender, within the same cell.
   */
  private boolean renderOutput2(
    javax.servlet.jsp.tagext.JspTag parentTag,
    javax.servlet.jsp.PageContext parentContext
  )
  throws Throwable
  {
    PageContext pageContext = parentContext;
    JspWriter out = parentContext.getOut();

    OutputTag outputTag2 = (OutputTag) outputSizeFieldPool.get(OutputTag.class);
    outputTag2.setPageContext(parentContext);
    outputTag2.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
    outputTag2.setField("mailto|recipient");
    outputTag2.setSize(30);
    outputTag2.doStartTag();
    if (outputTag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      outputSizeFieldPool.reuse(outputTag2);
      return true;
    }
    outputSizeFieldPool.reuse(outputTag2);
    return false;
  }

  /**
   * Writes the subject with a size of 30. Status is written beneath it in the same cell.
   */
  private boolean renderOutput3(
    javax.servlet.jsp.tagext.JspTag parentTag,
    javax.servlet.jsp.PageContext parentContext
  )
  throws Throwable
  {
    PageContext pageContext = parentContext;
    JspWriter out = parentContext.getOut();

    OutputTag outputTag3 = (OutputTag) outputSizeFieldPool.get(OutputTag.class);
    outputTag3.setPageContext(parentContext);
    outputTag3.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
    outputTag3.setField("subject");
    outputTag3.setSize(30);
    outputTag3.doStartTag();
    if (outputTag3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      outputSizeFieldPool.reuse(outputTag3);
      return true;
    }
    outputSizeFieldPool.reuse(outputTag3);
    return false;
  }

  /**
   * Writes the row's status below the subject. It sets no size, so it draws from the field-only
   * pool.
   */
  private boolean renderOutput4(
    javax.servlet.jsp.tagext.JspTag parentTag,
    javax.servlet.jsp.PageContext parentContext
  )
  throws Throwable
  {
    PageContext pageContext = parentContext;
    JspWriter out = parentContext.getOut();

    OutputTag outputTag4 = (OutputTag) outputFieldPool.get(OutputTag.class);
    outputTag4.setPageContext(parentContext);
    outputTag4.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
    outputTag4.setField("status");
    outputTag4.doStartTag();
    if (outputTag4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      outputFieldPool.reuse(outputTag4);
      return true;
    }
    outputFieldPool.reuse(outputTag4);
    return false;
  }

  /**
   * Writes the mail date in a centred cell.
   */
  private boolean renderOutput5(
    javax.servlet.jsp.tagext.JspTag parentTag,
    javax.servlet.jsp.PageContext parentContext
  )
  throws Throwable
  {
    PageContext pageContext = parentContext;
    JspWriter out = parentContext.getOut();

    OutputTag outputTag5 = (OutputTag) outputFieldPool.get(OutputTag.class);
    outputTag5.setPageContext(parentContext);
    outputTag5.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
    outputTag5.setField("maildate");
    outputTag5.doStartTag();
    if (outputTag5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      outputFieldPool.reuse(outputTag5);
      return true;
    }
    outputFieldPool.reuse(outputTag5);
    return false;
  }

  /**
   * Writes the received date in a centred cell. This is the column the list is sorted by.
   */
  private boolean renderOutput6(
    javax.servlet.jsp.tagext.JspTag parentTag,
    javax.servlet.jsp.PageContext parentContext
  )
  throws Throwable
  {
    PageContext pageContext = parentContext;
    JspWriter out = parentContext.getOut();

    OutputTag outputTag6 = (OutputTag) outputFieldPool.get(OutputTag.class);
    outputTag6.setPageContext(parentContext);
    outputTag6.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
    outputTag6.setField("receiveddate");
    outputTag6.doStartTag();
    if (outputTag6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      outputFieldPool.reuse(outputTag6);
      return true;
    }
    outputFieldPool.reuse(outputTag6);
    return false;
  }

  /**
   * Writes the id a second time, this time inside the Details.jsp link's query. The value is
   * written as the tag produces it, with nothing added in this method.
   */
  private boolean renderOutput7(
    javax.servlet.jsp.tagext.JspTag parentTag,
    javax.servlet.jsp.PageContext parentContext
  )
  throws Throwable
  {
    PageContext pageContext = parentContext;
    JspWriter out = parentContext.getOut();

    OutputTag outputTag7 = (OutputTag) outputFieldPool.get(OutputTag.class);
    outputTag7.setPageContext(parentContext);
    outputTag7.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
    outputTag7.setField("id");
    outputTag7.doStartTag();
    if (outputTag7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      outputFieldPool.reuse(outputTag7);
      return true;
    }
    outputFieldPool.reuse(outputTag7);
    return false;
  }

  /**
   * Writes the text of each row's details link. It is looked up once per row because this method
   * runs inside the result loop.
   */
  private boolean renderMessage16(
    javax.servlet.jsp.tagext.JspTag parentTag,
    javax.servlet.jsp.PageContext parentContext
  )
  throws Throwable
  {
    PageContext pageContext = parentContext;
    JspWriter out = parentContext.getOut();

    MessageTag messageTag16 = (MessageTag) messageKeyPool.get(MessageTag.class);
    messageTag16.setPageContext(parentContext);
    messageTag16.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
    // A lowercase key, distinct from the "Show" key used in the title bar.
    messageTag16.setKey("show");
    messageTag16.doStartTag();
    if (messageTag16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyPool.reuse(messageTag16);
      return true;
    }
    messageKeyPool.reuse(messageTag16);
    return false;
  }

  /**
   * Writes a replay link under each row's details link. It takes no attributes, so whether and
   * what it writes depends on the tag and the current row seen through its parent.
   */
  private boolean renderJournalReplayLink0(
    javax.servlet.jsp.tagext.JspTag parentTag,
    javax.servlet.jsp.PageContext parentContext
  )
  throws Throwable
  {
    PageContext pageContext = parentContext;
    JspWriter out = parentContext.getOut();

    JournalReplayLinkTag journalReplayLinkTag0 = (JournalReplayLinkTag) journalReplayLinkPool.get(JournalReplayLinkTag.class);
    journalReplayLinkTag0.setPageContext(parentContext);
    journalReplayLinkTag0.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
    journalReplayLinkTag0.doStartTag();
    if (journalReplayLinkTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      journalReplayLinkPool.reuse(journalReplayLinkTag0);
      return true;
    }
    journalReplayLinkPool.reuse(journalReplayLinkTag0);
    return false;
  }

  /**
   * Writes the label in front of the bottom navigation. It looks up the same key as the top label.
   */
  private boolean renderMessage17(
    javax.servlet.jsp.tagext.JspTag parentTag,
    javax.servlet.jsp.PageContext parentContext
  )
  throws Throwable
  {
    PageContext pageContext = parentContext;
    JspWriter out = parentContext.getOut();

    MessageTag messageTag17 = (MessageTag) messageKeyPool.get(MessageTag.class);
    messageTag17.setPageContext(parentContext);
    messageTag17.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
    messageTag17.setKey("Select_page");
    messageTag17.doStartTag();
    if (messageTag17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyPool.reuse(messageTag17);
      return true;
    }
    messageKeyPool.reuse(messageTag17);
    return false;
  }

  /**
   * Writes the bottom paging links. Every attribute matches renderNavigation0, so the two blocks
   * stay the same.
   */
  private boolean renderNavigation1(
    javax.servlet.jsp.tagext.JspTag parentTag,
    javax.servlet.jsp.PageContext parentContext
  )
  throws Throwable
  {
    PageContext pageContext = parentContext;
    JspWriter out = parentContext.getOut();

    NavigationTag navigationTag1 = (NavigationTag) navigationPool.get(NavigationTag.class);
    navigationTag1.setPageContext(parentContext);
    navigationTag1.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
    navigationTag1.setContext(10);
    navigationTag1.setFirstText("First");
    navigationTag1.setBackText("Back");
    navigationTag1.setForwardText("Forward");
    navigationTag1.setLastText("Last");
    navigationTag1.setBaseUrl("/servlet/Journal");
    navigationTag1.doStartTag();
    if (navigationTag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      navigationPool.reuse(navigationTag1);
      return true;
    }
    navigationPool.reuse(navigationTag1);
    return false;
  }

  /**
   * Builds the lower id lookup form after the listing. It is the same as the upper form, with the
   * same action, field and labels, so changes to one must be copied to the other.
   */
  private boolean renderForm2(
    javax.servlet.jsp.tagext.JspTag parentTag,
    javax.servlet.jsp.PageContext parentContext
  )
  throws Throwable
  {
    PageContext pageContext = parentContext;
    JspWriter out = parentContext.getOut();

    FormTag formTag2 = (FormTag) formActionPool.get(FormTag.class);
    formTag2.setPageContext(parentContext);
    formTag2.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
    formTag2.setAction("/journal/Details.jsp");
    int _jspx_eval_iku_form_2 = formTag2.doStartTag();
    if (_jspx_eval_iku_form_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write('\n');
        if( renderMessage18( formTag2, parentContext) ) return true;
        out.write("\n<input type=\"text\" name=\"id\" size=\"13\">\n<input type=\"submit\" value=\"");
        if( renderMessage19( formTag2, parentContext) ) return true;
        out.write("\">\n");
      } while (formTag2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (formTag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      formActionPool.reuse(formTag2);
      return true;
    }
    formActionPool.reuse(formTag2);
    return false;
  }

  /**
   * Label for the lower form's id field, looked up with the same key as the upper form.
   */
  private boolean renderMessage18(
    javax.servlet.jsp.tagext.JspTag parentTag,
    javax.servlet.jsp.PageContext parentContext
  )
  throws Throwable
  {
    PageContext pageContext = parentContext;
    JspWriter out = parentContext.getOut();

    MessageTag messageTag18 = (MessageTag) messageKeyPool.get(MessageTag.class);
    messageTag18.setPageContext(parentContext);
    messageTag18.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
    messageTag18.setKey("Message-id");
    messageTag18.doStartTag();
    if (messageTag18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyPool.reuse(messageTag18);
      return true;
    }
    messageKeyPool.reuse(messageTag18);
    return false;
  }

  /**
   * Button caption for the lower form, written into the value attribute that opens just before
   * this call.
   */
  private boolean renderMessage19(
    javax.servlet.jsp.tagext.JspTag parentTag,
    javax.servlet.jsp.PageContext parentContext
  )
  throws Throwable
  {
    PageContext pageContext = parentContext;
    JspWriter out = parentContext.getOut();

    MessageTag messageTag19 = (MessageTag) messageKeyPool.get(MessageTag.class);
    messageTag19.setPageContext(parentContext);
    messageTag19.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
    messageTag19.setKey("Show_message");
    messageTag19.doStartTag();
    if (messageTag19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyPool.reuse(messageTag19);
      return true;
    }
    messageKeyPool.reuse(messageTag19);
    return false;
  }
}
