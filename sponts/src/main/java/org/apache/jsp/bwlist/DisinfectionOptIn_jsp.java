/*
 * Serves an HTML page that lists rows of the disinfectionoptin table, ordered by recipient, with
 * paging, a recipient filter, and add, edit, delete and CSV export links. _jspService runs three
 * stages in a fixed order: a login check, a connection tag, and the page body. The page body nests
 * a role check, a form, a select block and a per-row result loop. Every helper takes a tag handler
 * from its own pool, sets the page context, parent and attributes, runs the tag's lifecycle and
 * then returns the handler to the pool. A helper returns true when a tag's doEndTag asks to skip
 * the rest of the page, and every caller returns at once on true, so that signal climbs straight
 * up to _jspService and ends the response.
 */
package org.apache.jsp.bwlist;

import de.dordenex.sponts.tag.AlternateTag;
import de.dordenex.sponts.tag.FormTag;
import de.dordenex.sponts.tag.LoginTag;
import de.dordenex.sponts.tag.PageTag;
import de.dordenex.sponts.tag.RestrictedTag;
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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * The handler pools are instance fields created in _jspInit and released in _jspDestroy, so they
 * live as long as this servlet instance and serve every request it handles.
 */
public final class DisinfectionOptIn_jsp extends HttpJspBase implements JspSourceDependent {

  /**
   * Holds the one included page this page depends on. The static block fills it once and nothing
   * changes it afterwards; getDependants hands the same list to the container.
   */
  private static List dependants;
  static {
    dependants = new ArrayList(1);
    dependants.add("/bwlist/../misc/iku.jsp");
  }
  /**
   * Each pool holds handlers of one tag type with one fixed attribute set. messageKeyPool serves
   * all seven message tags and navigationPool serves both navigation bars. Sharing works because,
   * on the normal path, each handler is returned with reuse before the next one is fetched from
   * the same pool.
   */
  private TagHandlerPool loginRolePool;
  private TagHandlerPool connectionPool;
  private TagHandlerPool pageTitlePool;
  private TagHandlerPool restrictedRolesPool;
  private TagHandlerPool formActionPool;
  private TagHandlerPool selectPool;
  private TagHandlerPool messageKeyPool;
  private TagHandlerPool limitPool;
  private TagHandlerPool navigationPool;
  private TagHandlerPool wherePool;
  private TagHandlerPool addLinkPool;
  private TagHandlerPool resultPool;
  private TagHandlerPool alternatePool;
  private TagHandlerPool rowIndexPool;
  private TagHandlerPool outputPool;
  private TagHandlerPool editLinkPool;
  private TagHandlerPool deleteLinkPool;

  public Object getDependants() {
    return dependants;
  }

  public void _jspInit() {
    // These pools must exist before any request arrives, because every helper calls get on them
    // and would otherwise dereference a null field. All of them are built from the same servlet
    // config.
    loginRolePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    connectionPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    pageTitlePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    restrictedRolesPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    formActionPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    selectPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    messageKeyPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    limitPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    navigationPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    wherePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    addLinkPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    resultPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    alternatePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    rowIndexPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    outputPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    editLinkPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    deleteLinkPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    // Called once when the servlet is taken out of service. It mirrors _jspInit pool for pool, so
    // any new pool field needs a line in both methods.
    loginRolePool.release();
    connectionPool.release();
    pageTitlePool.release();
    restrictedRolesPool.release();
    formActionPool.release();
    selectPool.release();
    messageKeyPool.release();
    limitPool.release();
    navigationPool.release();
    wherePool.release();
    addLinkPool.release();
    resultPool.release();
    alternatePool.release();
    rowIndexPool.release();
    outputPool.release();
    editLinkPool.release();
    deleteLinkPool.release();
  }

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


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The page context is created with no error page, a session, an 8192 character buffer and
      // auto flush turned on. That buffer is what lets the catch block below discard output that
      // has not been sent yet.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // The order is fixed. The login check runs first, so an unauthenticated request can end the
      // page before the connection tag runs. The connection tag finishes completely before any
      // table markup or query tag starts. Each call returns true when the page has to stop.
      if (doLogin(pageContext)) return;
      if (doConnection(pageContext)) return;
      if (doPage(pageContext)) return;

    } catch (Throwable t) {
      // SkipPageException is the normal way for a tag to end a page early, so it is absorbed
      // without any report. Any other throwable first discards buffered, unsent output when the
      // buffer size is non-zero, and is then passed to handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns after a true result, so the page context
      // obtained above is always released.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Runs the login tag with the four roles admin, domain-admin, replay-admin and user. Whenever
   * its doStartTag asks for the body, the login page is included into the current output, and this
   * repeats as long as doAfterBody returns EVAL_BODY_AGAIN. The result is true only when doEndTag
   * returns SKIP_PAGE; _jspService then stops before the connection and page stages. The handler
   * goes back to its pool on both outcomes.
   */
  private boolean doLogin(PageContext pageContext)
          throws Throwable {

    JspWriter out = pageContext.getOut();
    HttpServletRequest request = (HttpServletRequest)pageContext.getRequest();
    HttpServletResponse response = (HttpServletResponse)pageContext.getResponse();

    LoginTag loginTag = (LoginTag) loginRolePool.get(LoginTag.class);
    loginTag.setPageContext(pageContext);
    loginTag.setParent(null);
    loginTag.setRole("admin|domain-admin|replay-admin|user");
    int _jspx_eval_sp_login = loginTag.doStartTag();
    if (_jspx_eval_sp_login != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // the body is only evaluated when the user is not logged in yet
        JspRuntimeLibrary.include(request, response, "/Login.jsp", out, true);
        int _jspx_eval_sp_login_1 = loginTag.doAfterBody();
        if (_jspx_eval_sp_login_1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // doEndTag runs even when the body was skipped. Its return value, not the one from doStartTag,
    // decides whether the request continues.
    if (loginTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      loginRolePool.reuse(loginTag);
      return true;
    }
    loginRolePool.reuse(loginTag);
    return false;
  }

  /**
   * Runs the connection tag without a body. The result of doStartTag is ignored, and only a
   * SKIP_PAGE result from doEndTag stops the page. Because this method completes before doPage,
   * every select, result and link tag starts after this tag has ended.
   */
  private boolean doConnection(PageContext pageContext)
          throws Throwable {

    JspWriter out = pageContext.getOut();

    ConnectionTag connectionTag = (ConnectionTag) connectionPool.get(ConnectionTag.class);
    connectionTag.setPageContext(pageContext);
    connectionTag.setParent(null);
    connectionTag.doStartTag();
    if (connectionTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      connectionPool.reuse(connectionTag);
      return true;
    }
    connectionPool.reuse(connectionTag);
    return false;
  }

  /**
   * Wraps the whole visible page in the page tag titled "Disinfection opt-in". Its body writes two
   * newlines, runs the role check, writes another newline, and repeats while doAfterBody returns
   * EVAL_BODY_AGAIN. Unlike the restricted and result helpers, it never calls pushBody, so this
   * content goes straight into the current writer.
   */
  private boolean doPage(PageContext pageContext)
          throws Throwable {

    JspWriter out = pageContext.getOut();

    PageTag pageTag = (PageTag) pageTitlePool.get(PageTag.class);
    pageTag.setPageContext(pageContext);
    pageTag.setParent(null);
    pageTag.setTitle("Disinfection opt-in");
    int _jspx_eval_sp_page = pageTag.doStartTag();
    if (_jspx_eval_sp_page != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write('\n');
        out.write('\n');
        // A stop signal from the nested chain ends this method right here. In that case
        // doAfterBody and doEndTag of the page tag are not called.
        if (doRestricted(pageTag, pageContext)) return true;
        out.write('\n');
        int _jspx_eval_sp_page_1 = pageTag.doAfterBody();
        if (_jspx_eval_sp_page_1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (pageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      pageTitlePool.reuse(pageTag);
      return true;
    }
    pageTitlePool.reuse(pageTag);
    return false;
  }

  /**
   * Narrows access inside the page: only the roles admin and domain-admin reach the form, while
   * the login stage also admits replay-admin and user. The parent argument is the page tag, cast
   * to Tag so the restricted tag can reach it through getParent.
   */
  private boolean doRestricted(JspTag parent, PageContext pageContext)
          throws Throwable {

    JspWriter out = pageContext.getOut();

    RestrictedTag restrictedTag = (RestrictedTag) restrictedRolesPool.get(RestrictedTag.class);
    restrictedTag.setPageContext(pageContext);
    restrictedTag.setParent((Tag) parent);
    restrictedTag.setRoles("admin|domain-admin");
    int _jspx_eval_sp_restricted = restrictedTag.doStartTag();
    if (_jspx_eval_sp_restricted != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // A start result other than SKIP_BODY or EVAL_BODY_INCLUDE (EVAL_BODY_BUFFERED under the tag
      // contract) makes the body write into a fresh BodyContent pushed onto the page context.
      // Nested helpers call pageContext.getOut themselves, so the form and everything below it
      // also write into that buffer. The restricted tag receives the buffer through setBodyContent
      // before doInitBody runs.
      if (_jspx_eval_sp_restricted != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        restrictedTag.setBodyContent((BodyContent)out);
        restrictedTag.doInitBody();
      }
      do {
        out.write('\n');
        if (doForm(restrictedTag, pageContext)) return true;
        out.write('\n');
        int _jspx_eval_sp_restricted_1 = restrictedTag.doAfterBody();
        if (_jspx_eval_sp_restricted_1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // popBody is called under the same condition as pushBody, which keeps the two paired. It
      // restores the enclosing writer before doEndTag; without it, later page output would keep
      // flowing into the body buffer.
      if (_jspx_eval_sp_restricted != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (restrictedTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      restrictedRolesPool.reuse(restrictedTag);
      return true;
    }
    restrictedRolesPool.reuse(restrictedTag);
    return false;
  }

  /**
   * Runs the form tag with the update view servlet path as its action. The whole select block,
   * including the refresh submit button, is written inside this tag's body. Like the other
   * helpers, it returns true only on a SKIP_PAGE result, whether that comes from the select chain
   * or from the form's own doEndTag.
   */
  private boolean doForm(JspTag parent, PageContext pageContext)
          throws Throwable {

    JspWriter out = pageContext.getOut();

    FormTag formTag = (FormTag) formActionPool.get(FormTag.class);
    formTag.setPageContext(pageContext);
    formTag.setParent((Tag) parent);
    formTag.setAction("/servlet/UpdateIndexView");
    int _jspx_eval_sp_form = formTag.doStartTag();
    if (_jspx_eval_sp_form != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write('\n');
        out.write('\n');
        if (doSelect(formTag, pageContext)) return true;
        out.write('\n');
        int _jspx_eval_sp_form_1 = formTag.doAfterBody();
        if (_jspx_eval_sp_form_1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (formTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      formActionPool.reuse(formTag);
      return true;
    }
    formActionPool.reuse(formTag);
    return false;
  }

  /**
   * Configures the query: id and table disinfectionoptin, all fields, ordered by recipient, with a
   * default limit of 10. The body writes four parts in order: the toolbar, the top page bar, the
   * data table with its header and rows, and the bottom page bar. One helper is called per nested
   * tag, in document order, each receiving the select tag as its parent.
   */
  private boolean doSelect(JspTag parent, PageContext pageContext)
          throws Throwable {

    JspWriter out = pageContext.getOut();

    SelectTag selectTag = (SelectTag) selectPool.get(SelectTag.class);
    selectTag.setPageContext(pageContext);
    selectTag.setParent((Tag) parent);
    selectTag.setId("disinfectionoptin");
    selectTag.setTable("disinfectionoptin");
    selectTag.setFields("*");
    selectTag.setOrder("recipient");
    selectTag.setDefaultLimit(10);
    // The body is written to whatever pageContext.getOut returned, with no pushBody of its own.
    // When the restricted tag buffered its body, this markup lands in that buffer.
    int _jspx_eval_sp_select = selectTag.doStartTag();
    if (_jspx_eval_sp_select != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // The toolbar cell holds the Show message, the limit tag and the rows_per_page message,
        // separated by single spaces. A submit button and the CSV export link follow in their own
        // cells.
        out.write("\n\n<table class=\"nabibar\">\n<tr>\n    <td>\n        ");
        if (doMessage0(selectTag, pageContext)) return true;
        out.write(' ');
        if (doLimit(selectTag, pageContext)) return true;
        out.write(' ');
        if (doMessage1(selectTag, pageContext)) return true;
        out.write("\n    </td>\n    <td>\n        <input type=\"submit\" value=\"");
        if (doMessage2(selectTag, pageContext)) return true;
        out.write("\">\n    </td>\n    <td>\n        <a href=\"/servlet/CsvExport?table=disinfectionoptin&amp;id=disinfectionoptin\">");
        if (doMessage3(selectTag, pageContext)) return true;
        // The top page bar shows the Select_page label followed by the navigation links.
        out.write("</a>\n    </td>\n</tr>\n</table>\n\n<table class=\"pagebar\">\n<tr>\n    <td>");
        if (doMessage4(selectTag, pageContext)) return true;
        out.write("\n        #");
        if (doNavigation0(selectTag, pageContext)) return true;
        // The header row has a row-number column, a recipient column with the filter input below
        // its label, and a two-column cell holding the add link. That gives 1 + 1 + 2 = 4 columns,
        // matching the four cells doResult writes for each row.
        out.write("                   \n    </td>\n</tr>\n</table>\n\n<table class=\"data\">\n<tr class=\"titlebar\">\n    <th>#</th>\n    <th>");
        if (doMessage5(selectTag, pageContext)) return true;
        out.write("<br>\n        ");
        if (doWhere(selectTag, pageContext)) return true;
        out.write("\n    </th>\n    <th colspan=\"2\">\n        ");
        if (doAddLink(selectTag, pageContext)) return true;
        out.write("\n    </th>\n</tr>\n\n");
        // The data rows go between the header row and the closing table markup, so the header
        // always appears even when the result loop writes no rows.
        if (doResult(selectTag, pageContext)) return true;
        out.write("\n</table>\n\n<table class=\"pagebar\">\n<tr>\n    <td>");
        if (doMessage6(selectTag, pageContext)) return true;
        out.write("\n        #");
        if (doNavigation1(selectTag, pageContext)) return true;
        out.write("\n    </td>\n</tr>\n</table>\n\n");
        // A result of EVAL_BODY_AGAIN repeats the entire toolbar, table and page bar block; any
        // other value ends the loop and moves on to doEndTag.
        int _jspx_eval_sp_select_1 = selectTag.doAfterBody();
        if (_jspx_eval_sp_select_1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (selectTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      selectPool.reuse(selectTag);
      return true;
    }
    selectPool.reuse(selectTag);
    return false;
  }

  /**
   * Prints the localized text for key "Show" through the standard fmt message tag. Like every
   * message helper here, it sets only a key and returns true only when doEndTag returns SKIP_PAGE.
   */
  private boolean doMessage0(JspTag parent, PageContext pageContext)
          throws Throwable {

    JspWriter out = pageContext.getOut();

    MessageTag messageTag0 = (MessageTag) messageKeyPool.get(MessageTag.class);
    messageTag0.setPageContext(pageContext);
    messageTag0.setParent((Tag) parent);
    messageTag0.setKey("Show");
    messageTag0.doStartTag();
    if (messageTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyPool.reuse(messageTag0);
      return true;
    }
    messageKeyPool.reuse(messageTag0);
    return false;
  }

  /**
   * Runs the limit tag under the select tag without setting any attributes on it. Its output sits
   * between the Show and rows_per_page texts in the toolbar.
   */
  private boolean doLimit(JspTag parent, PageContext pageContext)
          throws Throwable {

    JspWriter out = pageContext.getOut();

    LimitTag limitTag = (LimitTag) limitPool.get(LimitTag.class);
    limitTag.setPageContext(pageContext);
    limitTag.setParent((Tag) parent);
    limitTag.doStartTag();
    if (limitTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      limitPool.reuse(limitTag);
      return true;
    }
    limitPool.reuse(limitTag);
    return false;
  }

  /**
   * Prints the rows_per_page text right after the limit tag's output, with one space between them.
   */
  private boolean doMessage1(JspTag parent, PageContext pageContext)
          throws Throwable {

    JspWriter out = pageContext.getOut();

    MessageTag messageTag1 = (MessageTag) messageKeyPool.get(MessageTag.class);
    messageTag1.setPageContext(pageContext);
    messageTag1.setParent((Tag) parent);
    messageTag1.setKey("rows_per_page");
    messageTag1.doStartTag();
    if (messageTag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyPool.reuse(messageTag1);
      return true;
    }
    messageKeyPool.reuse(messageTag1);
    return false;
  }

  /**
   * The Refresh_view text is written inside the value attribute of the submit input, so it becomes
   * the button label rather than visible page text.
   */
  private boolean doMessage2(JspTag parent, PageContext pageContext)
          throws Throwable {

    JspWriter out = pageContext.getOut();

    MessageTag messageTag2 = (MessageTag) messageKeyPool.get(MessageTag.class);
    messageTag2.setPageContext(pageContext);
    messageTag2.setParent((Tag) parent);
    messageTag2.setKey("Refresh_view");
    messageTag2.doStartTag();
    if (messageTag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyPool.reuse(messageTag2);
      return true;
    }
    messageKeyPool.reuse(messageTag2);
    return false;
  }

  /**
   * The CSV_export text becomes the content of the export anchor written just before it.
   */
  private boolean doMessage3(JspTag parent, PageContext pageContext)
          throws Throwable {

    JspWriter out = pageContext.getOut();

    MessageTag messageTag3 = (MessageTag) messageKeyPool.get(MessageTag.class);
    messageTag3.setPageContext(pageContext);
    messageTag3.setParent((Tag) parent);
    messageTag3.setKey("CSV_export");
    messageTag3.doStartTag();
    if (messageTag3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyPool.reuse(messageTag3);
      return true;
    }
    messageKeyPool.reuse(messageTag3);
    return false;
  }

  /**
   * Label for the top page bar. doMessage6 uses the same Select_page key for the bottom bar.
   */
  private boolean doMessage4(JspTag parent, PageContext pageContext)
          throws Throwable {

    JspWriter out = pageContext.getOut();

    MessageTag messageTag4 = (MessageTag) messageKeyPool.get(MessageTag.class);
    messageTag4.setPageContext(pageContext);
    messageTag4.setParent((Tag) parent);
    messageTag4.setKey("Select_page");
    messageTag4.doStartTag();
    if (messageTag4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyPool.reuse(messageTag4);
      return true;
    }
    messageKeyPool.reuse(messageTag4);
    return false;
  }

  /**
   * Top navigation bar with a context of 10 and the texts First, Back, Forward and Last. Its base
   * URL is the same path as the form action, so the page links and the refresh button address the
   * same servlet. doNavigation1 uses identical settings, so a change here needs the same change
   * there to keep both bars alike.
   */
  private boolean doNavigation0(JspTag parent, PageContext pageContext)
          throws Throwable {

    JspWriter out = pageContext.getOut();

    NavigationTag navigationTag0 = (NavigationTag) navigationPool.get(NavigationTag.class);
    navigationTag0.setPageContext(pageContext);
    navigationTag0.setParent((Tag) parent);
    navigationTag0.setContext(10);
    navigationTag0.setFirstText("First");
    navigationTag0.setBackText("Back");
    navigationTag0.setForwardText("Forward");
    navigationTag0.setLastText("Last");
    navigationTag0.setBaseUrl("/servlet/UpdateIndexView");
    navigationTag0.doStartTag();
    if (navigationTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      navigationPool.reuse(navigationTag0);
      return true;
    }
    navigationPool.reuse(navigationTag0);
    return false;
  }

  /**
   * Column heading text for the recipient column, written above the filter input.
   */
  private boolean doMessage5(JspTag parent, PageContext pageContext)
          throws Throwable {

    JspWriter out = pageContext.getOut();

    MessageTag messageTag5 = (MessageTag) messageKeyPool.get(MessageTag.class);
    messageTag5.setPageContext(pageContext);
    messageTag5.setParent((Tag) parent);
    messageTag5.setKey("recipient");
    messageTag5.doStartTag();
    if (messageTag5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyPool.reuse(messageTag5);
      return true;
    }
    messageKeyPool.reuse(messageTag5);
    return false;
  }

  /**
   * Filter input for the recipient column with size 40, placed in the header under the column
   * label. It uses the same field name as the select order and the output tag.
   */
  private boolean doWhere(JspTag parent, PageContext pageContext)
          throws Throwable {

    JspWriter out = pageContext.getOut();

    WhereTag whereTag = (WhereTag) wherePool.get(WhereTag.class);
    whereTag.setPageContext(pageContext);
    whereTag.setParent((Tag) parent);
    whereTag.setField("recipient");
    whereTag.setSize(40);
    whereTag.doStartTag();
    if (whereTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      wherePool.reuse(whereTag);
      return true;
    }
    wherePool.reuse(whereTag);
    return false;
  }

  /**
   * Add link labeled "Add new" that points at the DisinfectionOptInForm page, the same form the
   * edit links open.
   */
  private boolean doAddLink(JspTag parent, PageContext pageContext)
          throws Throwable {

    JspWriter out = pageContext.getOut();

    AddLinkTag addLinkTag = (AddLinkTag) addLinkPool.get(AddLinkTag.class);
    addLinkTag.setPageContext(pageContext);
    addLinkTag.setParent((Tag) parent);
    addLinkTag.setLabel("Add new");
    addLinkTag.setForm("DisinfectionOptInForm.jsp");
    addLinkTag.doStartTag();
    if (addLinkTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      addLinkPool.reuse(addLinkTag);
      return true;
    }
    addLinkPool.reuse(addLinkTag);
    return false;
  }

  /**
   * The per-row loop. The body is written once per iteration: after the first pass, each
   * EVAL_BODY_AGAIN from doAfterBody adds one more row. For example, two EVAL_BODY_AGAIN results
   * followed by any other value yield three rows. A start result of SKIP_BODY writes no rows, but
   * doEndTag still runs.
   */
  private boolean doResult(JspTag parent, PageContext pageContext)
          throws Throwable {

    JspWriter out = pageContext.getOut();

    ResultTag resultTag = (ResultTag) resultPool.get(ResultTag.class);
    resultTag.setPageContext(pageContext);
    resultTag.setParent((Tag) parent);
    int _jspx_eval_sp_result = resultTag.doStartTag();
    if (_jspx_eval_sp_result != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // Follows the same buffering rule as the restricted tag. On a buffered start, the row markup
      // goes into a BodyContent handed to the result tag, and popBody afterwards restores the
      // writer the select body was using.
      if (_jspx_eval_sp_result != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        resultTag.setBodyContent((BodyContent)out);
        resultTag.doInitBody();
      }
      do {
        out.write("\n<tr class=\"");
        // The alternate tag's output fills the row's class attribute, between the quotes opened
        // just before the call.
        if (doAlternate(resultTag, pageContext)) return true;
        out.write("\">\n    <td align=\"right\"><strong>");
        if (doRowIndex(resultTag, pageContext)) return true;
        out.write("</strong></td>\n    <td class=\"nowrap\">");
        if (doOutput(resultTag, pageContext)) return true;
        out.write("</td>\n    <td>\n        ");
        if (doEditLink(resultTag, pageContext)) return true;
        out.write("\n    </td>\n    <td>\n        ");
        if (doDeleteLink(resultTag, pageContext)) return true;
        out.write("\n    </td>\n</tr>\n");
        int _jspx_eval_sp_result_1 = resultTag.doAfterBody();
        if (_jspx_eval_sp_result_1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_sp_result != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (resultTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      resultPool.reuse(resultTag);
      return true;
    }
    resultPool.reuse(resultTag);
    return false;
  }

  /**
   * Runs the alternate tag with the result tag as its parent and no attributes of its own. Its
   * output ends up inside the class attribute of the current row.
   */
  private boolean doAlternate(JspTag parent, PageContext pageContext)
          throws Throwable {

    JspWriter out = pageContext.getOut();

    AlternateTag alternateTag = (AlternateTag) alternatePool.get(AlternateTag.class);
    alternateTag.setPageContext(pageContext);
    alternateTag.setParent((Tag) parent);
    alternateTag.doStartTag();
    if (alternateTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      alternatePool.reuse(alternateTag);
      return true;
    }
    alternatePool.reuse(alternateTag);
    return false;
  }

  /**
   * Runs the row index tag under the result tag. Its output goes into the first, right-aligned
   * bold cell of each row.
   */
  private boolean doRowIndex(JspTag parent, PageContext pageContext)
          throws Throwable {

    JspWriter out = pageContext.getOut();

    RowIndexTag rowIndexTag = (RowIndexTag) rowIndexPool.get(RowIndexTag.class);
    rowIndexTag.setPageContext(pageContext);
    rowIndexTag.setParent((Tag) parent);
    rowIndexTag.doStartTag();
    if (rowIndexTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      rowIndexPool.reuse(rowIndexTag);
      return true;
    }
    rowIndexPool.reuse(rowIndexTag);
    return false;
  }

  /**
   * Prints the recipient field of the current row with size 40, the same field and size the header
   * filter uses.
   */
  private boolean doOutput(JspTag parent, PageContext pageContext)
          throws Throwable {

    JspWriter out = pageContext.getOut();

    OutputTag outputTag = (OutputTag) outputPool.get(OutputTag.class);
    outputTag.setPageContext(pageContext);
    outputTag.setParent((Tag) parent);
    outputTag.setField("recipient");
    outputTag.setSize(40);
    outputTag.doStartTag();
    if (outputTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      outputPool.reuse(outputTag);
      return true;
    }
    outputPool.reuse(outputTag);
    return false;
  }

  /**
   * Edit link labeled "Edit" that opens the DisinfectionOptInForm page. The recipient column is
   * passed as the columns attribute, tying the link to the current row.
   */
  private boolean doEditLink(JspTag parent, PageContext pageContext)
          throws Throwable {

    JspWriter out = pageContext.getOut();

    EditLinkTag editLinkTag = (EditLinkTag) editLinkPool.get(EditLinkTag.class);
    editLinkTag.setPageContext(pageContext);
    editLinkTag.setParent((Tag) parent);
    editLinkTag.setLabel("Edit");
    editLinkTag.setColumns("recipient");
    editLinkTag.setForm("DisinfectionOptInForm.jsp");
    editLinkTag.doStartTag();
    if (editLinkTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      editLinkPool.reuse(editLinkTag);
      return true;
    }
    editLinkPool.reuse(editLinkTag);
    return false;
  }

  /**
   * Delete link labeled "Delete", tied to the current row through the recipient column like the
   * edit link. No form page is set on it.
   */
  private boolean doDeleteLink(JspTag parent, PageContext pageContext)
          throws Throwable {

    JspWriter out = pageContext.getOut();

    DeleteLinkTag deleteLinkTag = (DeleteLinkTag) deleteLinkPool.get(DeleteLinkTag.class);
    deleteLinkTag.setPageContext(pageContext);
    deleteLinkTag.setParent((Tag) parent);
    deleteLinkTag.setLabel("Delete");
    deleteLinkTag.setColumns("recipient");
    deleteLinkTag.doStartTag();
    if (deleteLinkTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      deleteLinkPool.reuse(deleteLinkTag);
      return true;
    }
    deleteLinkPool.reuse(deleteLinkTag);
    return false;
  }

  /**
   * Label for the bottom page bar, using the same Select_page key as doMessage4.
   */
  private boolean doMessage6(JspTag parent, PageContext pageContext)
          throws Throwable {

    JspWriter out = pageContext.getOut();

    MessageTag messageTag6 = (MessageTag) messageKeyPool.get(MessageTag.class);
    messageTag6.setPageContext(pageContext);
    messageTag6.setParent((Tag) parent);
    messageTag6.setKey("Select_page");
    messageTag6.doStartTag();
    if (messageTag6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyPool.reuse(messageTag6);
      return true;
    }
    messageKeyPool.reuse(messageTag6);
    return false;
  }

  /**
   * Bottom navigation bar with settings identical to doNavigation0. It is drawn from the shared
   * navigationPool after the top bar's handler has already been returned there.
   */
  private boolean doNavigation1(JspTag parent, PageContext pageContext)
          throws Throwable {

    JspWriter out = pageContext.getOut();

    NavigationTag navigationTag1 = (NavigationTag) navigationPool.get(NavigationTag.class);
    navigationTag1.setPageContext(pageContext);
    navigationTag1.setParent((Tag) parent);
    navigationTag1.setContext(10);
    navigationTag1.setFirstText("First");
    navigationTag1.setBackText("Back");
    navigationTag1.setForwardText("Forward");
    navigationTag1.setLastText("Last");
    navigationTag1.setBaseUrl("/servlet/UpdateIndexView");
    navigationTag1.doStartTag();
    if (navigationTag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      navigationPool.reuse(navigationTag1);
      return true;
    }
    navigationPool.reuse(navigationTag1);
    return false;
  }
}
