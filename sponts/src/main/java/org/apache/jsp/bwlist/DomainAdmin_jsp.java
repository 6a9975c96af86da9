/*
 * Renders an HTML page for the domainadmin table by driving a fixed tree of custom tag handlers: a
 * navigation bar, page bars, per-column filter fields, a data table with one row per result pass,
 * and add, edit and delete links. _jspService runs three top-level steps in order: a login tag
 * whose body includes /Login.jsp, a connection tag, and a page tag whose body nests a restricted
 * tag, a message box, a form and a select tag with its child tags. Each handler is taken from a
 * pool built in _jspInit, given fixed attributes, run through doStartTag, its body and doEndTag,
 * and handed back to its pool; _jspDestroy releases the pools. Every helper returns true only when
 * some tag's doEndTag returned SKIP_PAGE, either its own or one in a nested helper, and each
 * caller then returns at once, so nothing further is written. Nested helpers read the writer from
 * the shared page context, so their output lands in whatever body buffer an enclosing tag has
 * pushed.
 */
package org.apache.jsp.bwlist;

import de.dordenex.sponts.tag.AlternateTag;
import de.dordenex.sponts.tag.FormTag;
import de.dordenex.sponts.tag.LoginTag;
import de.dordenex.sponts.tag.MsgBoxTag;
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
import javax.servlet.jsp.tagext.JspTag;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * HttpJspBase routes each request to _jspService, and JspSourceDependent lets the container ask
 * getDependants which other page sources this class depends on.
 */
public final class DomainAdmin_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

    /**
     * Shared by every instance of the class; it is filled once in the static block below and is
     * never changed afterwards.
     */
    private static java.util.List _jspx_dependants;

    static {
        // Initial capacity 1 matches the single entry added on the next line.
        _jspx_dependants = new java.util.ArrayList(1);
        // The path is relative to this page's folder, so /bwlist/../misc/iku.jsp resolves to
        // /misc/iku.jsp.
        _jspx_dependants.add("/bwlist/../misc/iku.jsp");
    }

    /**
     * Each pool holds reusable handlers for one tag name with one set of attribute names. A pool
     * can serve more than one use site on the page: the fmt_message_key pool serves eight message
     * tags, while the sqlselect_where, sqlselect_navigation and result_output pools serve two use
     * sites each.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logintag_role;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sqlconnect;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_pagetitle;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_restricted_roles;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_msgbox;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_upfrom_action;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sqlselect;
    /**
     * Used by doShowMessage, doRowsPerPageMessage, doRefreshViewMessage, doCsvExportMessage,
     * doSelectPageMessage, doDomainMessage, doMailAddressMessage and doSelectPageMessageFooter;
     * each of them takes its own handler from the pool and returns it.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sqlselect_limit;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sqlselect_navigation;
    /**
     * Shared by the domain and mailaddress filter fields in the table header.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sqlselect_where;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sqlselect_addlink;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sqlselect_result;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_result_alternate;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_result_rowindex;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_result_output;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_result_editlink;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_result_deletelink;

    /**
     * Hands the container the same list object that the static block built, not a copy.
     */
    public Object getDependants() {
        return _jspx_dependants;
    }

    /**
     * Must run before the first request, because every helper calls get on one of these pools and
     * would throw a NullPointerException on an unset field. All pools are built from the same
     * ServletConfig.
     */
    public void _jspInit() {
        _jspx_tagPool_logintag_role = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_sqlconnect = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_pagetitle = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_restricted_roles = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_msgbox = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_upfrom_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_sqlselect = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_fmt_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_sqlselect_limit = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_sqlselect_navigation = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_sqlselect_where = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_sqlselect_addlink = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_sqlselect_result = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_result_alternate = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_result_rowindex = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_result_output = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_result_editlink = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_result_deletelink = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Called when the page is taken out of service; it releases each of the eighteen pools created
     * in _jspInit, so no request may be served after this point.
     */
    public void _jspDestroy() {
        _jspx_tagPool_logintag_role.release();
        _jspx_tagPool_sqlconnect.release();
        _jspx_tagPool_pagetitle.release();
        _jspx_tagPool_restricted_roles.release();
        _jspx_tagPool_msgbox.release();
        _jspx_tagPool_upfrom_action.release();
        _jspx_tagPool_sqlselect.release();
        _jspx_tagPool_fmt_message_key.release();
        _jspx_tagPool_sqlselect_limit.release();
        _jspx_tagPool_sqlselect_navigation.release();
        _jspx_tagPool_sqlselect_where.release();
        _jspx_tagPool_sqlselect_addlink.release();
        _jspx_tagPool_sqlselect_result.release();
        _jspx_tagPool_result_alternate.release();
        _jspx_tagPool_result_rowindex.release();
        _jspx_tagPool_result_output.release();
        _jspx_tagPool_result_editlink.release();
        _jspx_tagPool_result_deletelink.release();
    }

    /**
     * Handles one request, with this flow: set up the page context, run the login, connection and
     * page steps, send any failure to the page's error handling, and release the page context in
     * every case.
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
            // The writer, session and context objects all come from the page context built below,
            // so the content type must be set before it is created and before anything is written.
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // The arguments are: no error page URL, a session is required (so one is created if
            // absent), an 8192-byte output buffer, and auto-flush enabled.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            // A copy of the top-level writer, kept for the catch block, because the out variable
            // may point to a body buffer when an exception arrives.
            _jspx_out = out;

      
      // The login step comes first; if it ends the page (for example after writing the login
      // form), neither the connection nor the page body runs.
      if(this.doLoginTag(_jspx_page_context))
        return;


      // The connection step runs only once the login step has let the request through, and it
      // comes before the page step because the select tags nested there run inside it.
      if(this.doConnectionTag(_jspx_page_context))
        return;


      // This is the last step, so the method returns here whatever doPageTag reports.
      if(!this.doPageTag(_jspx_page_context))
        return;

    } catch (Throwable t) {
      // A SkipPageException only means a tag chose to end the page, so it is ignored; any other
      // Throwable is handled below.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Discards partly written HTML so the error output does not follow half a page; with an
        // unbuffered writer, whose buffer size is 0, there is nothing to clear.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // If creating the page context failed, it is still null, and the exception is dropped here
        // without being reported.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns above, so the page context is always
      // handed back to the factory that created it.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Returns true when the login tag's doEndTag asks to skip the rest of the page, and the caller
   * then stops. Whether the body, which includes /Login.jsp, runs at all depends on what
   * doStartTag returns.
   */
  private boolean doLoginTag(PageContext _jspx_page_context)
                 throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
    //  iku:login
    LoginTag _jspx_th_logintag_0 = (LoginTag) _jspx_tagPool_logintag_role.get(LoginTag.class);
    _jspx_th_logintag_0.setPageContext(_jspx_page_context);
    _jspx_th_logintag_0.setParent(null);
    // A single string that lists four roles separated by pipe characters; LoginTag reads it.
    _jspx_th_logintag_0.setRole("admin|domain-admin|replay-admin|user");
    int _jspx_eval_logintag_0 = _jspx_th_logintag_0.doStartTag();
    // With SKIP_BODY the login page is not included, and control goes straight to doEndTag.
    if (_jspx_eval_logintag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // the tag body shows the login page
        JspRuntimeLibrary.include(request, response, "/Login.jsp", out, true);
        int evalDoAfterBody = _jspx_th_logintag_0.doAfterBody();
        // Any result other than EVAL_BODY_AGAIN ends the loop; EVAL_BODY_AGAIN would include
        // /Login.jsp a second time.
        if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) break;
      } while (true);
    }
    // The handler goes back to its pool on both branches before the method returns, so a later
    // request can use it again.
    if (_jspx_th_logintag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      _jspx_tagPool_logintag_role.reuse(_jspx_th_logintag_0);
      return true;
    }
    _jspx_tagPool_logintag_role.reuse(_jspx_th_logintag_0);
    return false;
  }

  /**
   * The connection tag has no body, so the value returned by doStartTag is not checked; only the
   * result of doEndTag decides whether the page goes on.
   */
  private boolean doConnectionTag(PageContext _jspx_page_context)
                 throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:connection
    ConnectionTag _jspx_th_sqlconnect_0 = (ConnectionTag) _jspx_tagPool_sqlconnect.get(ConnectionTag.class);
    _jspx_th_sqlconnect_0.setPageContext(_jspx_page_context);
    _jspx_th_sqlconnect_0.setParent(null);
    int _jspx_eval_sqlconnect_0 = _jspx_th_sqlconnect_0.doStartTag();
    if (_jspx_th_sqlconnect_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      _jspx_tagPool_sqlconnect.reuse(_jspx_th_sqlconnect_0);
      return true;
    }
    _jspx_tagPool_sqlconnect.reuse(_jspx_th_sqlconnect_0);
    return false;
  }

  /**
   * Wraps the whole visible page. Its body writes two newlines, then runs the restricted section,
   * then writes another newline, and the loop repeats for as long as the page tag's doAfterBody
   * returns EVAL_BODY_AGAIN.
   */
  private boolean doPageTag(PageContext _jspx_page_context)
                 throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:page
    PageTag _jspx_th_pagetitle_0 = (PageTag) _jspx_tagPool_pagetitle.get(PageTag.class);
    _jspx_th_pagetitle_0.setPageContext(_jspx_page_context);
    _jspx_th_pagetitle_0.setParent(null);
    // The title is a fixed literal, not a message key, so it is the same in every locale.
    _jspx_th_pagetitle_0.setTitle("Domain Administrators");
    int _jspx_eval_pagetitle_0 = _jspx_th_pagetitle_0.doStartTag();
    if (_jspx_eval_pagetitle_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // Writes literal layout text from the page; the blank lines have no effect on the rendered
        // HTML.
        out.write('\n');
        out.write('\n');
        // Passing the page tag as the parent lets the restricted tag find its enclosing tag
        // through getParent.
        if(doRestrictedTag(_jspx_th_pagetitle_0, _jspx_page_context))
          return true;
        // out.write(10) writes a single newline character, because 10 is the character code of the
        // line feed.
        out.write(10);
        int evalDoAfterBody = _jspx_th_pagetitle_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) break;
      } while (true);
    }
    if (_jspx_th_pagetitle_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      _jspx_tagPool_pagetitle.reuse(_jspx_th_pagetitle_0);
      return true;
    }
    _jspx_tagPool_pagetitle.reuse(_jspx_th_pagetitle_0);
    return false;
  }

  /**
   * Wraps the message box and the form. If doStartTag returns SKIP_BODY, neither one is written;
   * with EVAL_BODY_INCLUDE their output goes straight to the current writer; with any other
   * non-skip value it is captured in a body buffer that the tag can read.
   */
  private boolean doRestrictedTag(JspTag _jspx_th_pagetitle_0, PageContext _jspx_page_context)
                 throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:restricted
    RestrictedTag _jspx_th_restricted_0 = (RestrictedTag) _jspx_tagPool_restricted_roles.get(RestrictedTag.class);
    _jspx_th_restricted_0.setPageContext(_jspx_page_context);
    _jspx_th_restricted_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_pagetitle_0);
    // A narrower list than the login tag's: two of the four roles given there.
    _jspx_th_restricted_0.setRoles("admin|domain-admin");
    int _jspx_eval_restricted_0 = _jspx_th_restricted_0.doStartTag();
    if (_jspx_eval_restricted_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // pushBody makes the page context's getOut return a new BodyContent, so the message box and
      // form helpers, which call getOut themselves, write into this buffer and not into the
      // response.
      if (_jspx_eval_restricted_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_restricted_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        // doInitBody runs only in the buffered case, once, before the first pass over the body.
        _jspx_th_restricted_0.doInitBody();
      }
      do {
        out.write('\n');
        out.write('\n');
        // The message box is written before the form, so it shows above the table.
        if(doMsgBoxTag(_jspx_th_restricted_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        if(doFormTag(_jspx_th_restricted_0, _jspx_page_context))
          return true;
        out.write(10);
        int evalDoAfterBody = _jspx_th_restricted_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) break;
      } while (true);
      // The same test as at the push, so popBody runs exactly when pushBody ran. It restores the
      // outer writer, and the buffered text stays with the tag.
      if (_jspx_eval_restricted_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_restricted_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      _jspx_tagPool_restricted_roles.reuse(_jspx_th_restricted_0);
      return true;
    }
    _jspx_tagPool_restricted_roles.reuse(_jspx_th_restricted_0);
    return false;
  }

  /**
   * A body-less tag whose only configuration is its page context and its parent, the restricted
   * tag.
   */
  private boolean doMsgBoxTag(JspTag _jspx_th_restricted_0, PageContext _jspx_page_context)
                 throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:msgbox
    MsgBoxTag _jspx_th_msgbox_0 = (MsgBoxTag) _jspx_tagPool_msgbox.get(MsgBoxTag.class);
    _jspx_th_msgbox_0.setPageContext(_jspx_page_context);
    _jspx_th_msgbox_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_restricted_0);
    int _jspx_eval_msgbox_0 = _jspx_th_msgbox_0.doStartTag();
    if (_jspx_th_msgbox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      _jspx_tagPool_msgbox.reuse(_jspx_th_msgbox_0);
      return true;
    }
    _jspx_tagPool_msgbox.reuse(_jspx_th_msgbox_0);
    return false;
  }

  /**
   * Wraps the select tag so that the Refresh_view submit button and the filter inputs written
   * inside it belong to one form. The action /servlet/UpdateIndexView is the same URL the
   * navigation tags use as their base.
   */
  private boolean doFormTag(JspTag _jspx_th_restricted_0, PageContext _jspx_page_context)
                 throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:form
    FormTag _jspx_th_upfrom_0 = (FormTag) _jspx_tagPool_upfrom_action.get(FormTag.class);
    _jspx_th_upfrom_0.setPageContext(_jspx_page_context);
    _jspx_th_upfrom_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_restricted_0);
    // A fixed path that starts at the server root; no context path is added here.
    _jspx_th_upfrom_0.setAction("/servlet/UpdateIndexView");
    int _jspx_eval_upfrom_0 = _jspx_th_upfrom_0.doStartTag();
    if (_jspx_eval_upfrom_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write('\n');
        out.write('\n');
        if(doSelectTag(_jspx_th_upfrom_0, _jspx_page_context))
          return true;
        out.write(10);
        int evalDoAfterBody = _jspx_th_upfrom_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) break;
      } while (true);
    }
    if (_jspx_th_upfrom_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      _jspx_tagPool_upfrom_action.reuse(_jspx_th_upfrom_0);
      return true;
    }
    _jspx_tagPool_upfrom_action.reuse(_jspx_th_upfrom_0);
    return false;
  }

  /**
   * Builds the whole listing: the navigation bar, the top page bar, a data table with a header row
   * and the result rows, and the bottom page bar. All child tags get this select tag as their
   * parent, so they can find it.
   */
  private boolean doSelectTag(JspTag _jspx_th_upfrom_0, PageContext _jspx_page_context)
                 throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:select
    SelectTag _jspx_th_sqlselect_0 = (SelectTag) _jspx_tagPool_sqlselect.get(SelectTag.class);
    _jspx_th_sqlselect_0.setPageContext(_jspx_page_context);
    _jspx_th_sqlselect_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_upfrom_0);
    // The id and the table name are both domainadmin, and the CSV export link written below passes
    // the same two values as its query parameters.
    _jspx_th_sqlselect_0.setId("domainadmin");
    _jspx_th_sqlselect_0.setTable("domainadmin");
    _jspx_th_sqlselect_0.setFields("*");
    // A comma-separated order list: domain first, then mailaddress.
    _jspx_th_sqlselect_0.setOrder("domain,mailaddress");
    // The value 20 goes to the select tag as its default limit; LimitTag and NavigationTag run as
    // its children.
    _jspx_th_sqlselect_0.setDefaultLimit(20);
    int _jspx_eval_sqlselect_0 = _jspx_th_sqlselect_0.doStartTag();
    if (_jspx_eval_sqlselect_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // Opens the navigation bar table. The text between the helper calls that follow is literal
        // HTML from the page, written in order.
        out.write("\n            \n<table class=\"navibar\">\n<tr><td>\n");
        if(doShowMessage(_jspx_th_sqlselect_0, _jspx_page_context))
          return true;
        // out.write(32) writes one space, because 32 is the character code of the blank, so the
        // Show text, the limit field and the rows_per_page text are separated by single spaces.
        out.write(32);
        if(doLimit(_jspx_th_sqlselect_0, _jspx_page_context))
          return true;
        out.write(32);
        if(doRowsPerPageMessage(_jspx_th_sqlselect_0, _jspx_page_context))
          return true;
        // The Refresh_view message is written inside the value attribute of the submit button, so
        // its text becomes the button label.
        out.write("</td>\n<td>\n<input type=\"submit\" value=\"");
        if(doRefreshViewMessage(_jspx_th_sqlselect_0, _jspx_page_context))
          return true;
        // &amp; is the HTML escape for &, so the browser requests
        // /servlet/CsvExport?table=domainadmin&id=domainadmin.
        out.write("\">\n</td><td><a\nhref=\"/servlet/CsvExport?table=domainadmin&amp;id=domainadmin\">");
        if(doCsvExportMessage(_jspx_th_sqlselect_0, _jspx_page_context))
          return true;
        out.write("</a></td></tr>\n</table>\n\n<table class=\"pagebar\">\n<tr><td>");
        if(doSelectPageMessage(_jspx_th_sqlselect_0, _jspx_page_context))
          return true;
        // The line feed (code 10) and then code 35, which is '#', are written between the
        // Select_page text and the top navigation links.
        out.write(10);
        out.write(35);
        if(doTopNavigation(_jspx_th_sqlselect_0, _jspx_page_context))
          return true;
        // The header row starts with a literal # column, which lines up with the row index cell of
        // each result row.
        out.write("\n</td></tr>\n</table>    \n\n\t<table class=\"data\">\n\t\t<tr class=\"titlebar\">\n\t\t<th>#</th>\n\t\t\t<th>");
        if(doDomainMessage(_jspx_th_sqlselect_0, _jspx_page_context))
          return true;
        out.write("<br>\n\t\t\t");
        if(doDomainWhere(_jspx_th_sqlselect_0, _jspx_page_context))
          return true;
        out.write("</th>\n\t\t\t<th>");
        if(doMailAddressMessage(_jspx_th_sqlselect_0, _jspx_page_context))
          return true;
        out.write("<br>\n\t\t\t");
        if(doMailAddressWhere(_jspx_th_sqlselect_0, _jspx_page_context))
          return true;
        out.write("</th>\n\t\t\t<th colspan=\"2\">\n\t\t\t\t");
        // colspan="2" makes the add link span the two columns that hold the edit and delete links
        // in each row.
        if(doAddLink(_jspx_th_sqlselect_0, _jspx_page_context))
          return true;
        out.write("\n\t\t\t</th>\n\t\t\t</tr>\n\t\t");
        // Writes all data rows between the header row and the closing table tag.
        if(doResult(_jspx_th_sqlselect_0, _jspx_page_context))
          return true;
        out.write("\n\t</table>\n\n<table class=\"pagebar\">\n<tr><td>");
        if(doSelectPageMessageFooter(_jspx_th_sqlselect_0, _jspx_page_context))
          return true;
        out.write(10);
        out.write(35);
        // The bottom page bar repeats the top one: the same message key, the same # character and
        // the same navigation settings.
        if(doBottomNavigation(_jspx_th_sqlselect_0, _jspx_page_context))
          return true;
        out.write("\n</td></tr>\n</table>    \n");
        int evalDoAfterBody = _jspx_th_sqlselect_0.doAfterBody();
        // Only EVAL_BODY_AGAIN repeats the whole listing; any other value goes on to doEndTag.
        if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) break;
      } while (true);
    }
    if (_jspx_th_sqlselect_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      _jspx_tagPool_sqlselect.reuse(_jspx_th_sqlselect_0);
      return true;
    }
    _jspx_tagPool_sqlselect.reuse(_jspx_th_sqlselect_0);
    return false;
  }

  /**
   * Writes the localized text for the key Show, which the JSTL message tag looks up in the active
   * resource bundle.
   */
  private boolean doShowMessage(JspTag _jspx_th_sqlselect_0, PageContext _jspx_page_context)
                 throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sqlselect_0);
    _jspx_th_fmt_message_0.setKey("Show");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * The limit tag gets no attributes here; it depends on its parent select tag, which received the
   * default limit of 20.
   */
  private boolean doLimit(JspTag _jspx_th_sqlselect_0, PageContext _jspx_page_context)
                 throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:limit
    LimitTag _jspx_th_sqlselect_limit_0 = (LimitTag) _jspx_tagPool_sqlselect_limit.get(LimitTag.class);
    _jspx_th_sqlselect_limit_0.setPageContext(_jspx_page_context);
    _jspx_th_sqlselect_limit_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sqlselect_0);
    int _jspx_eval_sqlselect_limit_0 = _jspx_th_sqlselect_limit_0.doStartTag();
    if (_jspx_th_sqlselect_limit_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      _jspx_tagPool_sqlselect_limit.reuse(_jspx_th_sqlselect_limit_0);
      return true;
    }
    _jspx_tagPool_sqlselect_limit.reuse(_jspx_th_sqlselect_limit_0);
    return false;
  }

  /**
   * Writes the text for the key rows_per_page right after the limit field.
   */
  private boolean doRowsPerPageMessage(JspTag _jspx_th_sqlselect_0, PageContext _jspx_page_context)
                 throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sqlselect_0);
    _jspx_th_fmt_message_1.setKey("rows_per_page");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Writes the text for the key Refresh_view, used as the submit button label.
   */
  private boolean doRefreshViewMessage(JspTag _jspx_th_sqlselect_0, PageContext _jspx_page_context)
                 throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sqlselect_0);
    _jspx_th_fmt_message_2.setKey("Refresh_view");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Writes the text for the key CSV_export, used as the text of the export link.
   */
  private boolean doCsvExportMessage(JspTag _jspx_th_sqlselect_0, PageContext _jspx_page_context)
                 throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sqlselect_0);
    _jspx_th_fmt_message_3.setKey("CSV_export");
    int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Writes the text for the key Select_page in the top page bar; doSelectPageMessageFooter does
   * the same with its own handler for the bottom bar.
   */
  private boolean doSelectPageMessage(JspTag _jspx_th_sqlselect_0, PageContext _jspx_page_context)
                 throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sqlselect_0);
    _jspx_th_fmt_message_4.setKey("Select_page");
    int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Writes the top set of paging links. The four labels are fixed English strings, not message
   * keys.
   */
  private boolean doTopNavigation(JspTag _jspx_th_sqlselect_0, PageContext _jspx_page_context)
                 throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:navigation
    NavigationTag _jspx_th_sqlselect_navigation_0 = (NavigationTag) _jspx_tagPool_sqlselect_navigation.get(NavigationTag.class);
    _jspx_th_sqlselect_navigation_0.setPageContext(_jspx_page_context);
    _jspx_th_sqlselect_navigation_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sqlselect_0);
    // The context value 10 and the base URL /servlet/UpdateIndexView are identical in
    // doBottomNavigation, so both bars get the same settings.
    _jspx_th_sqlselect_navigation_0.setContext(10);
    _jspx_th_sqlselect_navigation_0.setFirstText("First");
    _jspx_th_sqlselect_navigation_0.setBackText("Back");
    _jspx_th_sqlselect_navigation_0.setForwardText("Forward");
    _jspx_th_sqlselect_navigation_0.setLastText("Last");
    _jspx_th_sqlselect_navigation_0.setBaseUrl("/servlet/UpdateIndexView");
    int _jspx_eval_sqlselect_navigation_0 = _jspx_th_sqlselect_navigation_0.doStartTag();
    if (_jspx_th_sqlselect_navigation_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      _jspx_tagPool_sqlselect_navigation.reuse(_jspx_th_sqlselect_navigation_0);
      return true;
    }
    _jspx_tagPool_sqlselect_navigation.reuse(_jspx_th_sqlselect_navigation_0);
    return false;
  }

  /**
   * Writes the text for the key domain as the heading of the domain column.
   */
  private boolean doDomainMessage(JspTag _jspx_th_sqlselect_0, PageContext _jspx_page_context)
                 throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sqlselect_0);
    _jspx_th_fmt_message_5.setKey("domain");
    int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Writes the filter field under the domain heading. The field name given must be a column name,
   * and it matches the domain column used in the order list and in the output tag.
   */
  private boolean doDomainWhere(JspTag _jspx_th_sqlselect_0, PageContext _jspx_page_context)
                 throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:where
    WhereTag _jspx_th_sqlselect_where_0 = (WhereTag) _jspx_tagPool_sqlselect_where.get(WhereTag.class);
    _jspx_th_sqlselect_where_0.setPageContext(_jspx_page_context);
    _jspx_th_sqlselect_where_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sqlselect_0);
    _jspx_th_sqlselect_where_0.setField("domain");
    // The size 25 is the same for both filter fields, while the output tags for the two columns
    // use 20 and 30.
    _jspx_th_sqlselect_where_0.setSize(25);
    int _jspx_eval_sqlselect_where_0 = _jspx_th_sqlselect_where_0.doStartTag();
    if (_jspx_th_sqlselect_where_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      _jspx_tagPool_sqlselect_where.reuse(_jspx_th_sqlselect_where_0);
      return true;
    }
    _jspx_tagPool_sqlselect_where.reuse(_jspx_th_sqlselect_where_0);
    return false;
  }

  /**
   * Writes the text for the key mail_address as the column heading; note that the key has an
   * underscore but the column name mailaddress does not.
   */
  private boolean doMailAddressMessage(JspTag _jspx_th_sqlselect_0, PageContext _jspx_page_context)
                 throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_6 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sqlselect_0);
    _jspx_th_fmt_message_6.setKey("mail_address");
    int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_6);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Writes the filter field for the mailaddress column, with the same size of 25 as the domain
   * filter.
   */
  private boolean doMailAddressWhere(JspTag _jspx_th_sqlselect_0, PageContext _jspx_page_context)
                 throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:where
    WhereTag _jspx_th_sqlselect_where_1 = (WhereTag) _jspx_tagPool_sqlselect_where.get(WhereTag.class);
    _jspx_th_sqlselect_where_1.setPageContext(_jspx_page_context);
    _jspx_th_sqlselect_where_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sqlselect_0);
    _jspx_th_sqlselect_where_1.setField("mailaddress");
    _jspx_th_sqlselect_where_1.setSize(25);
    int _jspx_eval_sqlselect_where_1 = _jspx_th_sqlselect_where_1.doStartTag();
    if (_jspx_th_sqlselect_where_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      _jspx_tagPool_sqlselect_where.reuse(_jspx_th_sqlselect_where_1);
      return true;
    }
    _jspx_tagPool_sqlselect_where.reuse(_jspx_th_sqlselect_where_1);
    return false;
  }

  /**
   * Written once in the header, not once per row. It points to DomainAdminForm.jsp, the same form
   * the edit links use.
   */
  private boolean doAddLink(JspTag _jspx_th_sqlselect_0, PageContext _jspx_page_context)
                 throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:addlink
    AddLinkTag _jspx_th_sqlselect_addlink_0 = (AddLinkTag) _jspx_tagPool_sqlselect_addlink.get(AddLinkTag.class);
    _jspx_th_sqlselect_addlink_0.setPageContext(_jspx_page_context);
    _jspx_th_sqlselect_addlink_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sqlselect_0);
    _jspx_th_sqlselect_addlink_0.setLabel("Add new");
    _jspx_th_sqlselect_addlink_0.setForm("DomainAdminForm.jsp");
    int _jspx_eval_sqlselect_addlink_0 = _jspx_th_sqlselect_addlink_0.doStartTag();
    if (_jspx_th_sqlselect_addlink_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      _jspx_tagPool_sqlselect_addlink.reuse(_jspx_th_sqlselect_addlink_0);
      return true;
    }
    _jspx_tagPool_sqlselect_addlink.reuse(_jspx_th_sqlselect_addlink_0);
    return false;
  }

  /**
   * Writes one table row per pass of the body loop. Each row holds an alternating CSS class, the
   * row index, the domain and mailaddress values, and the edit and delete links.
   */
  private boolean doResult(JspTag _jspx_th_sqlselect_0, PageContext _jspx_page_context)
                 throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:result
    ResultTag _jspx_th_sqlselect_result_0 = (ResultTag) _jspx_tagPool_sqlselect_result.get(ResultTag.class);
    _jspx_th_sqlselect_result_0.setPageContext(_jspx_page_context);
    _jspx_th_sqlselect_result_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sqlselect_0);
    int _jspx_eval_sqlselect_result_0 = _jspx_th_sqlselect_result_0.doStartTag();
    if (_jspx_eval_sqlselect_result_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // With EVAL_BODY_BUFFERED the rows go into a pushed BodyContent and not straight to the
      // response; the row helpers fetch that buffer through getOut.
      if (_jspx_eval_sqlselect_result_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_sqlselect_result_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_sqlselect_result_0.doInitBody();
      }
      // A result tag that returns EVAL_BODY_AGAIN from doAfterBody makes this loop write another
      // row. With zero passes, when doStartTag returns SKIP_BODY, the table has only its header
      // row.
      do {
        out.write("\n\t\t\t<tr class=\"");
        // The alternate tag's output is placed inside the class attribute of the tr element, so it
        // gives the CSS class name for this row.
        if(doAlternate(_jspx_th_sqlselect_result_0, _jspx_page_context))
          return true;
        out.write("\">\t\t\n\t\t\t\t<td align=\"right\"><strong>");
        if(doRowIndex(_jspx_th_sqlselect_result_0, _jspx_page_context))
          return true;
        out.write("</strong></td>\n\t\t\t\t<td class=\"nowrap\">");
        if(doDomainOutput(_jspx_th_sqlselect_result_0, _jspx_page_context))
          return true;
        out.write("</td>\n\t\t\t\t<td class=\"nowrap\">");
        if(doMailAddressOutput(_jspx_th_sqlselect_result_0, _jspx_page_context))
          return true;
        out.write("</td>\n\t\t\t<td>\n\t\t\t\t");
        if(doEditLink(_jspx_th_sqlselect_result_0, _jspx_page_context))
          return true;
        out.write("\n\t\t\t</td>\n\t\t\t<td>\n\t\t\t\t");
        if(doDeleteLink(_jspx_th_sqlselect_result_0, _jspx_page_context))
          return true;
        out.write("\n\t\t\t</td>\n\t\t\t</tr>\n\t\t");
        // This check is the only way out of the row loop other than an early SKIP_PAGE return.
        int evalDoAfterBody = _jspx_th_sqlselect_result_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) break;
      } while (true);
      if (_jspx_eval_sqlselect_result_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_sqlselect_result_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      _jspx_tagPool_sqlselect_result.reuse(_jspx_th_sqlselect_result_0);
      return true;
    }
    _jspx_tagPool_sqlselect_result.reuse(_jspx_th_sqlselect_result_0);
    return false;
  }

  /**
   * A body-less child of the result tag, given no attributes; whatever it writes is the class name
   * for the current row.
   */
  private boolean doAlternate(JspTag _jspx_th_sqlselect_result_0, PageContext _jspx_page_context)
                 throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:alternate
    AlternateTag _jspx_th_result_alternate_0 = (AlternateTag) _jspx_tagPool_result_alternate.get(AlternateTag.class);
    _jspx_th_result_alternate_0.setPageContext(_jspx_page_context);
    _jspx_th_result_alternate_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sqlselect_result_0);
    int _jspx_eval_result_alternate_0 = _jspx_th_result_alternate_0.doStartTag();
    if (_jspx_th_result_alternate_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      _jspx_tagPool_result_alternate.reuse(_jspx_th_result_alternate_0);
      return true;
    }
    _jspx_tagPool_result_alternate.reuse(_jspx_th_result_alternate_0);
    return false;
  }

  /**
   * Writes the index of the current row into a right-aligned bold cell under the # heading.
   */
  private boolean doRowIndex(JspTag _jspx_th_sqlselect_result_0, PageContext _jspx_page_context)
                 throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:rowindex
    RowIndexTag _jspx_th_result_rowindex_0 = (RowIndexTag) _jspx_tagPool_result_rowindex.get(RowIndexTag.class);
    _jspx_th_result_rowindex_0.setPageContext(_jspx_page_context);
    _jspx_th_result_rowindex_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sqlselect_result_0);
    int _jspx_eval_result_rowindex_0 = _jspx_th_result_rowindex_0.doStartTag();
    if (_jspx_th_result_rowindex_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      _jspx_tagPool_result_rowindex.reuse(_jspx_th_result_rowindex_0);
      return true;
    }
    _jspx_tagPool_result_rowindex.reuse(_jspx_th_result_rowindex_0);
    return false;
  }

  /**
   * Writes the domain value of the current row; the size passed here is 20.
   */
  private boolean doDomainOutput(JspTag _jspx_th_sqlselect_result_0, PageContext _jspx_page_context)
                 throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:output
    OutputTag _jspx_th_result_output_0 = (OutputTag) _jspx_tagPool_result_output.get(OutputTag.class);
    _jspx_th_result_output_0.setPageContext(_jspx_page_context);
    _jspx_th_result_output_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sqlselect_result_0);
    _jspx_th_result_output_0.setField("domain");
    _jspx_th_result_output_0.setSize(20);
    int _jspx_eval_result_output_0 = _jspx_th_result_output_0.doStartTag();
    if (_jspx_th_result_output_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      _jspx_tagPool_result_output.reuse(_jspx_th_result_output_0);
      return true;
    }
    _jspx_tagPool_result_output.reuse(_jspx_th_result_output_0);
    return false;
  }

  /**
   * Writes the mailaddress value of the current row; the size passed here is 30, which differs
   * from the 20 used for the domain.
   */
  private boolean doMailAddressOutput(JspTag _jspx_th_sqlselect_result_0, PageContext _jspx_page_context)
                 throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:output
    OutputTag _jspx_th_result_output_1 = (OutputTag) _jspx_tagPool_result_output.get(OutputTag.class);
    _jspx_th_result_output_1.setPageContext(_jspx_page_context);
    _jspx_th_result_output_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sqlselect_result_0);
    _jspx_th_result_output_1.setField("mailaddress");
    _jspx_th_result_output_1.setSize(30);
    int _jspx_eval_result_output_1 = _jspx_th_result_output_1.doStartTag();
    if (_jspx_th_result_output_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      _jspx_tagPool_result_output.reuse(_jspx_th_result_output_1);
      return true;
    }
    _jspx_tagPool_result_output.reuse(_jspx_th_result_output_1);
    return false;
  }

  /**
   * Writes the edit link for the current row, pointing to DomainAdminForm.jsp, the same form the
   * add link in the header uses.
   */
  private boolean doEditLink(JspTag _jspx_th_sqlselect_result_0, PageContext _jspx_page_context)
                 throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:editlink
    EditLinkTag _jspx_th_result_editlink_0 = (EditLinkTag) _jspx_tagPool_result_editlink.get(EditLinkTag.class);
    _jspx_th_result_editlink_0.setPageContext(_jspx_page_context);
    _jspx_th_result_editlink_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sqlselect_result_0);
    _jspx_th_result_editlink_0.setLabel("Edit");
    // Only the domain column is named, so the edit and delete links pass that single column, not
    // mailaddress as well.
    _jspx_th_result_editlink_0.setColumns("domain");
    _jspx_th_result_editlink_0.setForm("DomainAdminForm.jsp");
    int _jspx_eval_result_editlink_0 = _jspx_th_result_editlink_0.doStartTag();
    if (_jspx_th_result_editlink_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      _jspx_tagPool_result_editlink.reuse(_jspx_th_result_editlink_0);
      return true;
    }
    _jspx_tagPool_result_editlink.reuse(_jspx_th_result_editlink_0);
    return false;
  }

  /**
   * Writes the delete link for the current row. Unlike the edit link it is given no form, only a
   * label and the domain column.
   */
  private boolean doDeleteLink(JspTag _jspx_th_sqlselect_result_0, PageContext _jspx_page_context)
                 throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:deletelink
    DeleteLinkTag _jspx_th_result_deletelink_0 = (DeleteLinkTag) _jspx_tagPool_result_deletelink.get(DeleteLinkTag.class);
    _jspx_th_result_deletelink_0.setPageContext(_jspx_page_context);
    _jspx_th_result_deletelink_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sqlselect_result_0);
    _jspx_th_result_deletelink_0.setLabel("Delete");
    _jspx_th_result_deletelink_0.setColumns("domain");
    int _jspx_eval_result_deletelink_0 = _jspx_th_result_deletelink_0.doStartTag();
    if (_jspx_th_result_deletelink_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      _jspx_tagPool_result_deletelink.reuse(_jspx_th_result_deletelink_0);
      return true;
    }
    _jspx_tagPool_result_deletelink.reuse(_jspx_th_result_deletelink_0);
    return false;
  }

  /**
   * Writes the key Select_page again for the bottom page bar, using a separate handler from the
   * same shared message pool.
   */
  private boolean doSelectPageMessageFooter(JspTag _jspx_th_sqlselect_0, PageContext _jspx_page_context)
                 throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_7 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sqlselect_0);
    _jspx_th_fmt_message_7.setKey("Select_page");
    int _jspx_eval_fmt_message_7 = _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_7);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_7);
    return false;
  }

  /**
   * Writes the bottom set of paging links with the same context, labels and base URL as
   * doTopNavigation. It uses the second handler taken from the navigation pool.
   */
  private boolean doBottomNavigation(JspTag _jspx_th_sqlselect_0, PageContext _jspx_page_context)
                 throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:navigation
    NavigationTag _jspx_th_sqlselect_navigation_1 = (NavigationTag) _jspx_tagPool_sqlselect_navigation.get(NavigationTag.class);
    _jspx_th_sqlselect_navigation_1.setPageContext(_jspx_page_context);
    _jspx_th_sqlselect_navigation_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sqlselect_0);
    _jspx_th_sqlselect_navigation_1.setContext(10);
    _jspx_th_sqlselect_navigation_1.setFirstText("First");
    _jspx_th_sqlselect_navigation_1.setBackText("Back");
    _jspx_th_sqlselect_navigation_1.setForwardText("Forward");
    _jspx_th_sqlselect_navigation_1.setLastText("Last");
    _jspx_th_sqlselect_navigation_1.setBaseUrl("/servlet/UpdateIndexView");
    int _jspx_eval_sqlselect_navigation_1 = _jspx_th_sqlselect_navigation_1.doStartTag();
    if (_jspx_th_sqlselect_navigation_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      _jspx_tagPool_sqlselect_navigation.reuse(_jspx_th_sqlselect_navigation_1);
      return true;
    }
    _jspx_tagPool_sqlselect_navigation.reuse(_jspx_th_sqlselect_navigation_1);
    return false;
  }
}
