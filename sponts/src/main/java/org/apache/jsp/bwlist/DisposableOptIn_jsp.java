/*
 * Renders an administration page that lists the rows of the disposableoptin table, ordered by
 * recipient and paged ten rows at a time, with a recipient filter, add, edit and delete links, a
 * CSV export link and page navigation. _jspService runs three top-level tags in a fixed order:
 * login, then connection, then page. Each tag is run by its own private helper, which borrows a
 * handler from that tag's pool, sets its attributes and parent, drives the start, body and end
 * cycle, and hands the handler back. The helpers call each other in the same nesting as the
 * markup: page, restricted, form, select, result, then the per-row cell tags. Each helper returns
 * true when its tag's doEndTag yields SKIP_PAGE, and every caller returns at once on true, so a
 * skip at any depth stops all further output.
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

import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * HttpJspBase supplies the servlet lifecycle and routes each request into _jspService. _jspInit
 * and _jspDestroy mark the lifetime of the tag handler pools that all requests share.
 */
public final class DisposableOptIn_jsp extends org.apache.jasper.runtime.HttpJspBase
   implements org.apache.jasper.runtime.JspSourceDependent {

   /**
    * Holds the single page path this page depends on, which resolves to /misc/iku.jsp. The static
    * initializer fills it once, and every instance shares it.
    */
   private static java.util.List dependants;
   static {
      dependants = new java.util.ArrayList(1);
      dependants.add("/bwlist/../misc/iku.jsp");
   }

   /**
    * Returns the shared list itself, not a copy, so any change a caller makes to it is seen by
    * every instance.
    */
   public Object getDependants() {
      return dependants;
   }

   /**
    * One handler pool per tag kind and attribute set. The fmt_message pool serves seven message
    * helpers, and the navigation pool serves both navigation bars. Every field stays null until
    * _jspInit runs.
    */
   private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_lw_login;
   private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_s_connection;
   private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_lw_page;
   private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_lw_restricted_roles;
   private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_lw_form_action;
   private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_s_select;
   private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message;
   private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_s_limit;
   private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_s_navigation;
   private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_s_where;
   private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_s_add_link;
   private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_s_result;
   private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_s_alternate;
   private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_s_row_index;
   private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_s_output;
   private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_s_edit_link;
   private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_s_delete_link;

   /**
    * Builds every pool from this servlet's configuration. It must run before the first request,
    * because each helper calls get on these fields and would throw a NullPointerException while
    * they are still null.
    */
   public void _jspInit() {
      _jspx_tagPool_lw_login = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
      _jspx_tagPool_s_connection = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
      _jspx_tagPool_lw_page = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
      _jspx_tagPool_lw_restricted_roles = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
      _jspx_tagPool_lw_form_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
      _jspx_tagPool_s_select = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
      _jspx_tagPool_fmt_message = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
      _jspx_tagPool_s_limit = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
      _jspx_tagPool_s_navigation = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
      _jspx_tagPool_s_where = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
      _jspx_tagPool_s_add_link = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
      _jspx_tagPool_s_result = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
      _jspx_tagPool_s_alternate = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
      _jspx_tagPool_s_row_index = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
      _jspx_tagPool_s_output = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
      _jspx_tagPool_s_edit_link = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
      _jspx_tagPool_s_delete_link = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
   }

   /**
    * Releases each pool. It mirrors _jspInit field by field, so a pool added there must also be
    * released here.
    */
   public void _jspDestroy() {
      _jspx_tagPool_lw_login.release();
      _jspx_tagPool_s_connection.release();
      _jspx_tagPool_lw_page.release();
      _jspx_tagPool_lw_restricted_roles.release();
      _jspx_tagPool_lw_form_action.release();
      _jspx_tagPool_s_select.release();
      _jspx_tagPool_fmt_message.release();
      _jspx_tagPool_s_limit.release();
      _jspx_tagPool_s_navigation.release();
      _jspx_tagPool_s_where.release();
      _jspx_tagPool_s_add_link.release();
      _jspx_tagPool_s_result.release();
      _jspx_tagPool_s_alternate.release();
      _jspx_tagPool_s_row_index.release();
      _jspx_tagPool_s_output.release();
      _jspx_tagPool_s_edit_link.release();
      _jspx_tagPool_s_delete_link.release();
   }

   /**
    * Handles one request. It sets up the page context, runs the three top-level tags in order and
    * always releases the context. Login runs first, so a SKIP_PAGE from it ends the request before
    * the connection tag or any page content runs.
    */
   public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
         throws java.io.IOException, ServletException {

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
         // The content type is set before the page context and its writer exist, so it is in place
         // before any output is buffered.
         response.setContentType("text/html");
         // The arguments mean: no error page URL, a session is required, a buffer of 8192, and
         // autoflush on, so a full buffer is flushed instead of raising an overflow error.
         pageContext = _jspxFactory.getPageContext(this, request, response,
         			null, true, 8192, true);
         _jspx_page_context = pageContext;
         application = pageContext.getServletContext();
         config = pageContext.getServletConfig();
         session = pageContext.getSession();
         out = pageContext.getOut();
         // _jspx_out keeps the top-level writer, so the catch block can clear the real response
         // buffer even after out has been reassigned.
         _jspx_out = out;

         // Each call returns true when its tag ended with SKIP_PAGE. Returning here skips every
         // later step, including the trailing newline.
         if (doLogin(_jspx_page_context)) return;
         if (doConnection(_jspx_page_context)) return;
         if (doPage(_jspx_page_context)) return;
         out.write("\n");
      } catch (final Throwable t) {
         // A SkipPageException is how a nested page or tag ends a request on purpose, so it is
         // swallowed. Any other throwable goes on to handlePageException.
         if (!(t instanceof SkipPageException)){
            out = _jspx_out;
            // Output still in the buffer is discarded before error handling, so a half-rendered
            // list does not come ahead of the error output. With a buffer size of zero there is
            // nothing to clear.
            if (out != null && out.getBufferSize() != 0)
               out.clearBuffer();
            // The context is still null when getPageContext itself failed, and in that case the
            // throwable is dropped.
            if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
         }
      } finally {
         // Runs on every path, early returns included, so the page context and its writer always
         // go back to the factory.
         if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
      }
   }

   // START doLogin
   private boolean doLogin(final PageContext _jspx_page_context) throws Throwable {
      // Runs the login tag with four accepted roles. When doStartTag asks for its body, /Login.jsp
      // is included in its place, and doAfterBody decides whether to include it again. Returns
      // true only when doEndTag returns SKIP_PAGE, which makes _jspService return without running
      // the connection or page tags.
      final PageContext pageContext = _jspx_page_context;
      final JspWriter out = _jspx_page_context.getOut();
      final HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
      final HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
      LoginTag _jspx_th_lw_login_0 = (LoginTag) _jspx_tagPool_lw_login.get(LoginTag.class);
      _jspx_th_lw_login_0.setPageContext(_jspx_page_context);
      _jspx_th_lw_login_0.setParent(null);
      // The roles form one string separated by '|'. This set is wider than the one passed to the
      // restricted tag in doRestricted.
      _jspx_th_lw_login_0.setRole("admin|domain-admin|replay-admin|user");
      int _jspx_eval_lw_login_0 = _jspx_th_lw_login_0.doStartTag();
      // When doStartTag returns SKIP_BODY, the login page is not included at all, and only
      // doEndTag decides whether the request continues.
      if (_jspx_eval_lw_login_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
         do {
            // The final true flushes the current writer before the include, so output already
            // written stays ahead of the included page's output.
            org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/Login.jsp", out, true);
            int evalDoAfterBody = _jspx_th_lw_login_0.doAfterBody();
            // Any result other than EVAL_BODY_AGAIN ends the loop, so the include runs once unless
            // the tag asks for a repeat.
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
         } while (true);
      }
      // Both branches return the handler to the pool before leaving. Only the returned flag
      // differs.
      if (_jspx_th_lw_login_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         _jspx_tagPool_lw_login.reuse(_jspx_th_lw_login_0);
         return true;
      }
      _jspx_tagPool_lw_login.reuse(_jspx_th_lw_login_0);
      return false;
   }
   // END doLogin

   // START doConnection
   private boolean doConnection(final PageContext _jspx_page_context) throws Throwable {
      // Runs the connection tag with no attributes and no body. Its doStartTag result is ignored,
      // and only a SKIP_PAGE from doEndTag matters. It runs after login and before the page tag,
      // so the select and result tags nested further down all run after it.
      final PageContext pageContext = _jspx_page_context;
      final JspWriter out = _jspx_page_context.getOut();
      ConnectionTag _jspx_th_s_connection_0 = (ConnectionTag) _jspx_tagPool_s_connection.get(ConnectionTag.class);
      _jspx_th_s_connection_0.setPageContext(_jspx_page_context);
      _jspx_th_s_connection_0.setParent(null);
      _jspx_th_s_connection_0.doStartTag();
      if (_jspx_th_s_connection_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         _jspx_tagPool_s_connection.reuse(_jspx_th_s_connection_0);
         return true;
      }
      _jspx_tagPool_s_connection.reuse(_jspx_th_s_connection_0);
      return false;
   }
   // END doConnection

   // START doPage
   private boolean doPage(final PageContext _jspx_page_context) throws Throwable {
      // Runs the page tag with the title "Disposable opt-in". Its body writes two newlines and
      // passes the page handler to doRestricted as the parent. A true from doRestricted returns at
      // once, before this handler's doAfterBody or doEndTag runs.
      final PageContext pageContext = _jspx_page_context;
      final JspWriter out = _jspx_page_context.getOut();
      PageTag _jspx_th_lw_page_0 = (PageTag) _jspx_tagPool_lw_page.get(PageTag.class);
      _jspx_th_lw_page_0.setPageContext(_jspx_page_context);
      _jspx_th_lw_page_0.setParent(null);
      _jspx_th_lw_page_0.setTitle("Disposable opt-in");
      int _jspx_eval_lw_page_0 = _jspx_th_lw_page_0.doStartTag();
      if (_jspx_eval_lw_page_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
         do {
            out.write('\n');
            out.write('\n');
            if (doRestricted(_jspx_th_lw_page_0, _jspx_page_context)) return true;
            out.write('\n');
            int evalDoAfterBody = _jspx_th_lw_page_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
         } while (true);
      }
      if (_jspx_th_lw_page_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         _jspx_tagPool_lw_page.reuse(_jspx_th_lw_page_0);
         return true;
      }
      _jspx_tagPool_lw_page.reuse(_jspx_th_lw_page_0);
      return false;
   }
   // END doPage

   // START doRestricted
   private boolean doRestricted(final JspTag _jspx_th_lw_page_0, final PageContext _jspx_page_context) throws Throwable {
      // Runs the restricted tag for the roles admin and domain-admin, with the page tag as parent.
      // Its body, which is the whole form, is rendered only when doStartTag does not return
      // SKIP_BODY.
      final PageContext pageContext = _jspx_page_context;
      // out is not final here because a buffered body swaps it for a BodyContent and later swaps
      // it back.
      JspWriter out = _jspx_page_context.getOut();
      RestrictedTag _jspx_th_lw_restricted_0 = (RestrictedTag) _jspx_tagPool_lw_restricted_roles.get(RestrictedTag.class);
      _jspx_th_lw_restricted_0.setPageContext(_jspx_page_context);
      _jspx_th_lw_restricted_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lw_page_0);
      _jspx_th_lw_restricted_0.setRoles("admin|domain-admin");
      int _jspx_eval_lw_restricted_0 = _jspx_th_lw_restricted_0.doStartTag();
      if (_jspx_eval_lw_restricted_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
         // 1 is Tag.EVAL_BODY_INCLUDE, under which the body writes straight into the enclosing
         // writer. Any other non-skip result buffers the body in a pushed BodyContent, which the
         // tag receives before doInitBody. The nested helpers fetch out from the page context, so
         // after pushBody they write into that BodyContent too.
         if (_jspx_eval_lw_restricted_0 != 1) {
            out = _jspx_page_context.pushBody();
            _jspx_th_lw_restricted_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _jspx_th_lw_restricted_0.doInitBody();
         }
         do {
            out.write('\n');
            if (doForm(_jspx_th_lw_restricted_0, _jspx_page_context)) return true;
            out.write('\n');
            int evalDoAfterBody = _jspx_th_lw_restricted_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
         } while (true);
         // popBody restores the outer writer. It must match the earlier pushBody, which is why it
         // is guarded by the same test.
         if (_jspx_eval_lw_restricted_0 != 1) {
            out = _jspx_page_context.popBody();
         }
      }
      if (_jspx_th_lw_restricted_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         _jspx_tagPool_lw_restricted_roles.reuse(_jspx_th_lw_restricted_0);
         return true;
      }
      _jspx_tagPool_lw_restricted_roles.reuse(_jspx_th_lw_restricted_0);
      return false;
   }
   // END doRestricted

   // START doForm
   private boolean doForm(final JspTag _jspx_th_lw_restricted_0, final PageContext _jspx_page_context) throws Throwable {
      // Runs the form tag with the action /servlet/UpdateIndexView, the same URL both navigation
      // bars use as their base. Its body writes two newlines and then the whole select section,
      // with the restricted tag as parent.
      final PageContext pageContext = _jspx_page_context;
      final JspWriter out = _jspx_page_context.getOut();
      FormTag _jspx_th_lw_form_0 = (FormTag) _jspx_tagPool_lw_form_action.get(FormTag.class);
      _jspx_th_lw_form_0.setPageContext(_jspx_page_context);
      _jspx_th_lw_form_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lw_restricted_0);
      _jspx_th_lw_form_0.setAction("/servlet/UpdateIndexView");
      int _jspx_eval_lw_form_0 = _jspx_th_lw_form_0.doStartTag();
      if (_jspx_eval_lw_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
         do {
            out.write('\n');
            out.write('\n');
            if (doSelect(_jspx_th_lw_form_0, _jspx_page_context)) return true;
            out.write('\n');
            int evalDoAfterBody = _jspx_th_lw_form_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
         } while (true);
      }
      if (_jspx_th_lw_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         _jspx_tagPool_lw_form_action.reuse(_jspx_th_lw_form_0);
         return true;
      }
      _jspx_tagPool_lw_form_action.reuse(_jspx_th_lw_form_0);
      return false;
   }
   // END doForm

   // START doSelect
   private boolean doSelect(final JspTag _jspx_th_lw_form_0, final PageContext _jspx_page_context) throws Throwable {
      // Runs the select tag, which defines the query for the rest of the page, and every nested
      // helper gets this handler as parent. The body writes, in order: a bar with the show, limit
      // and rows texts, a submit button and the CSV link; the top page bar; the table header with
      // the recipient filter and add link; the result rows; and the bottom page bar.
      final PageContext pageContext = _jspx_page_context;
      final JspWriter out = _jspx_page_context.getOut();
      SelectTag _jspx_th_s_select_0 = (SelectTag) _jspx_tagPool_s_select.get(SelectTag.class);
      _jspx_th_s_select_0.setPageContext(_jspx_page_context);
      _jspx_th_s_select_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lw_form_0);
      // The id and table are both "disposableoptin". The CSV export link below repeats both values
      // as query parameters, so a change here needs the link changed to match.
      _jspx_th_s_select_0.setId("disposableoptin");
      _jspx_th_s_select_0.setTable("disposableoptin");
      // All columns are selected and rows are ordered by recipient, with a default page size of
      // 10. Both navigation tags are given a context of 10 as well.
      _jspx_th_s_select_0.setFields("*");
      _jspx_th_s_select_0.setOrder("recipient");
      _jspx_th_s_select_0.setDefaultLimit(10);
      int _jspx_eval_s_select_0 = _jspx_th_s_select_0.doStartTag();
      if (_jspx_eval_s_select_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
         do {
            // The literal HTML frames the tag output, and each tag writes into the spot between
            // two fragments. The order of the calls therefore fixes where each piece lands.
            out.write("\n\n<table class=\"navibar\">\n<tr>\n    <td>\n        ");
            if (doShowMessage(_jspx_th_s_select_0, _jspx_page_context)) return true;
            out.write(' ');
            if (doLimit(_jspx_th_s_select_0, _jspx_page_context)) return true;
            out.write(' ');
            if (doRowsPerPageMessage(_jspx_th_s_select_0, _jspx_page_context)) return true;
            out.write("\n    </td>\n    <td>\n        <input type=\"submit\" value=\"");
            if (doRefreshMessage(_jspx_th_s_select_0, _jspx_page_context)) return true;
            // The export link is a fixed URL, with &amp; escaping the separator in HTML. It
            // carries no filter, page or order value from the current request.
            out.write("\">\n    </td>\n    <td>\n        <a href=\"/servlet/CsvExport?table=disposableoptin&amp;id=disposableoptin\">");
            if (doCsvExportMessage(_jspx_th_s_select_0, _jspx_page_context)) return true;
            out.write("</a>\n    </td>\n</tr>\n</table>\n\n<table class=\"pagebar\">\n<tr>\n    <td>");
            if (doSelectPageMessage(_jspx_th_s_select_0, _jspx_page_context)) return true;
            out.write("\n        #");
            if (doNavigationTop(_jspx_th_s_select_0, _jspx_page_context)) return true;
            out.write("\n    </td>\n</tr>\n</table>    \n\n<table class=\"data\">\n<tr class=\"titlebar\">\n    <th>#</th>\n    <th>");
            if (doRecipientMessage(_jspx_th_s_select_0, _jspx_page_context)) return true;
            out.write("<br>\n        ");
            // The filter tag sits under the recipient column title. Its field and size match those
            // of the output tag in each row.
            if (doWhere(_jspx_th_s_select_0, _jspx_page_context)) return true;
            out.write("\n    </th>\n    <th colspan=\"2\">\n        ");
            if (doAddLink(_jspx_th_s_select_0, _jspx_page_context)) return true;
            out.write("\n    </th>\n</tr>\n\n");
            // doResult writes all data rows between the header row and the closing table tag.
            if (doResult(_jspx_th_s_select_0, _jspx_page_context)) return true;
            out.write("\n</table>\n\n<table class=\"pagebar\">\n<tr>\n    <td>");
            if (doSelectPageMessageFooter(_jspx_th_s_select_0, _jspx_page_context)) return true;
            out.write("\n        #");
            if (doNavigationBottom(_jspx_th_s_select_0, _jspx_page_context)) return true;
            out.write("\n    </td>\n</tr>\n</table>\n\n");
            // If the select tag returns EVAL_BODY_AGAIN, the whole block is written again,
            // including both bars and the table.
            int evalDoAfterBody = _jspx_th_s_select_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
         } while (true);
      }
      if (_jspx_th_s_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         _jspx_tagPool_s_select.reuse(_jspx_th_s_select_0);
         return true;
      }
      _jspx_tagPool_s_select.reuse(_jspx_th_s_select_0);
      return false;
   }
   // END doSelect

   // START doShowMessage
   private boolean doShowMessage(final JspTag _jspx_th_s_select_0, final PageContext _jspx_page_context) throws Throwable {
      // Writes the localized text for the key "Show" through the JSTL fmt:message tag. No bundle
      // or parameters are set here, so the lookup uses the localization context in effect for the
      // request.
      final PageContext pageContext = _jspx_page_context;
      final JspWriter out = _jspx_page_context.getOut();
      MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message.get(MessageTag.class);
      _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_select_0);
      _jspx_th_fmt_message_0.setKey("Show");
      // This message tag has no body, so only the result of doEndTag is checked.
      _jspx_th_fmt_message_0.doStartTag();
      if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_0);
         return true;
      }
      _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_0);
      return false;
   }
   // END doShowMessage

   // START doLimit
   private boolean doLimit(final JspTag _jspx_th_s_select_0, final PageContext _jspx_page_context) throws Throwable {
      // Runs the limit tag with no attributes between the "Show" and "rows_per_page" texts. Its
      // only input here is its parent, the select tag.
      final PageContext pageContext = _jspx_page_context;
      final JspWriter out = _jspx_page_context.getOut();
      LimitTag _jspx_th_s_limit_0 = (LimitTag) _jspx_tagPool_s_limit.get(LimitTag.class);
      _jspx_th_s_limit_0.setPageContext(_jspx_page_context);
      _jspx_th_s_limit_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_select_0);
      _jspx_th_s_limit_0.doStartTag();
      if (_jspx_th_s_limit_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         _jspx_tagPool_s_limit.reuse(_jspx_th_s_limit_0);
         return true;
      }
      _jspx_tagPool_s_limit.reuse(_jspx_th_s_limit_0);
      return false;
   }
   // END doLimit

   // START doRowsPerPageMessage
   private boolean doRowsPerPageMessage(final JspTag _jspx_th_s_select_0, final PageContext _jspx_page_context) throws Throwable {
      // Writes the text for "rows_per_page" after the limit control. It borrows from the same
      // message pool as the other message helpers, and each handler goes back to the pool before
      // the next helper runs.
      final PageContext pageContext = _jspx_page_context;
      final JspWriter out = _jspx_page_context.getOut();
      MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message.get(MessageTag.class);
      _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_select_0);
      _jspx_th_fmt_message_1.setKey("rows_per_page");
      _jspx_th_fmt_message_1.doStartTag();
      if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_1);
         return true;
      }
      _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_1);
      return false;
   }
   // END doRowsPerPageMessage

   // START doRefreshMessage
   private boolean doRefreshMessage(final JspTag _jspx_th_s_select_0, final PageContext _jspx_page_context) throws Throwable {
      // The "Refresh_view" text is written inside the value attribute of the submit button, so it
      // ends up in HTML attribute context.
      final PageContext pageContext = _jspx_page_context;
      final JspWriter out = _jspx_page_context.getOut();
      MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message.get(MessageTag.class);
      _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_select_0);
      _jspx_th_fmt_message_2.setKey("Refresh_view");
      _jspx_th_fmt_message_2.doStartTag();
      if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_2);
         return true;
      }
      _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_2);
      return false;
   }
   // END doRefreshMessage

   // START doCsvExportMessage
   private boolean doCsvExportMessage(final JspTag _jspx_th_s_select_0, final PageContext _jspx_page_context) throws Throwable {
      // The "CSV_export" text becomes the body of the export link.
      final PageContext pageContext = _jspx_page_context;
      final JspWriter out = _jspx_page_context.getOut();
      MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message.get(MessageTag.class);
      _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_select_0);
      _jspx_th_fmt_message_3.setKey("CSV_export");
      _jspx_th_fmt_message_3.doStartTag();
      if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_3);
         return true;
      }
      _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_3);
      return false;
   }
   // END doCsvExportMessage

   // START doSelectPageMessage
   private boolean doSelectPageMessage(final JspTag _jspx_th_s_select_0, final PageContext _jspx_page_context) throws Throwable {
      // Writes the "Select_page" label before the top navigation bar. doSelectPageMessageFooter
      // writes the same key for the bottom bar.
      final PageContext pageContext = _jspx_page_context;
      final JspWriter out = _jspx_page_context.getOut();
      MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message.get(MessageTag.class);
      _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_select_0);
      _jspx_th_fmt_message_4.setKey("Select_page");
      _jspx_th_fmt_message_4.doStartTag();
      if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_4);
         return true;
      }
      _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_4);
      return false;
   }
   // END doSelectPageMessage

   // START doNavigationTop
   private boolean doNavigationTop(final JspTag _jspx_th_s_select_0, final PageContext _jspx_page_context) throws Throwable {
      // Runs the top navigation tag with a context of 10, the fixed labels First, Back, Forward
      // and Last, and the base URL /servlet/UpdateIndexView. Unlike the other texts on the page,
      // these labels are literal strings, not message keys. doNavigationBottom sets identical
      // values, so the two bars stay alike only if both are edited together.
      final PageContext pageContext = _jspx_page_context;
      final JspWriter out = _jspx_page_context.getOut();
      NavigationTag _jspx_th_s_navigation_0 = (NavigationTag) _jspx_tagPool_s_navigation.get(NavigationTag.class);
      _jspx_th_s_navigation_0.setPageContext(_jspx_page_context);
      _jspx_th_s_navigation_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_select_0);
      _jspx_th_s_navigation_0.setContext(10);
      _jspx_th_s_navigation_0.setFirstText("First");
      _jspx_th_s_navigation_0.setBackText("Back");
      _jspx_th_s_navigation_0.setForwardText("Forward");
      _jspx_th_s_navigation_0.setLastText("Last");
      _jspx_th_s_navigation_0.setBaseUrl("/servlet/UpdateIndexView");
      _jspx_th_s_navigation_0.doStartTag();
      if (_jspx_th_s_navigation_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         _jspx_tagPool_s_navigation.reuse(_jspx_th_s_navigation_0);
         return true;
      }
      _jspx_tagPool_s_navigation.reuse(_jspx_th_s_navigation_0);
      return false;
   }
   // END doNavigationTop

   // START doRecipientMessage
   private boolean doRecipientMessage(final JspTag _jspx_th_s_select_0, final PageContext _jspx_page_context) throws Throwable {
      // The "recipient" key supplies the column title shown above the filter field.
      final PageContext pageContext = _jspx_page_context;
      final JspWriter out = _jspx_page_context.getOut();
      MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message.get(MessageTag.class);
      _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_select_0);
      _jspx_th_fmt_message_5.setKey("recipient");
      _jspx_th_fmt_message_5.doStartTag();
      if (_jspx_th_fmt_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_5);
         return true;
      }
      _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_5);
      return false;
   }
   // END doRecipientMessage

   // START doWhere
   private boolean doWhere(final JspTag _jspx_th_s_select_0, final PageContext _jspx_page_context) throws Throwable {
      // Runs the filter tag on the recipient field with a size of 40, as a child of the select
      // tag. It has no body, so only a SKIP_PAGE from doEndTag can stop the page.
      final PageContext pageContext = _jspx_page_context;
      final JspWriter out = _jspx_page_context.getOut();
      WhereTag _jspx_th_s_where_0 = (WhereTag) _jspx_tagPool_s_where.get(WhereTag.class);
      _jspx_th_s_where_0.setPageContext(_jspx_page_context);
      _jspx_th_s_where_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_select_0);
      _jspx_th_s_where_0.setField("recipient");
      _jspx_th_s_where_0.setSize(40);
      _jspx_th_s_where_0.doStartTag();
      if (_jspx_th_s_where_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         _jspx_tagPool_s_where.reuse(_jspx_th_s_where_0);
         return true;
      }
      _jspx_tagPool_s_where.reuse(_jspx_th_s_where_0);
      return false;
   }
   // END doWhere

   // START doAddLink
   private boolean doAddLink(final JspTag _jspx_th_s_select_0, final PageContext _jspx_page_context) throws Throwable {
      // Runs the add link tag in the header cell that spans two columns, with the label "Add new".
      // Its target form, DisposableOptInForm.jsp, is the same one the edit links open.
      final PageContext pageContext = _jspx_page_context;
      final JspWriter out = _jspx_page_context.getOut();
      AddLinkTag _jspx_th_s_add_link_0 = (AddLinkTag) _jspx_tagPool_s_add_link.get(AddLinkTag.class);
      _jspx_th_s_add_link_0.setPageContext(_jspx_page_context);
      _jspx_th_s_add_link_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_select_0);
      _jspx_th_s_add_link_0.setLabel("Add new");
      _jspx_th_s_add_link_0.setForm("DisposableOptInForm.jsp");
      _jspx_th_s_add_link_0.doStartTag();
      if (_jspx_th_s_add_link_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         _jspx_tagPool_s_add_link.reuse(_jspx_th_s_add_link_0);
         return true;
      }
      _jspx_tagPool_s_add_link.reuse(_jspx_th_s_add_link_0);
      return false;
   }
   // END doAddLink

   // START doResult
   private boolean doResult(final JspTag _jspx_th_s_select_0, final PageContext _jspx_page_context) throws Throwable {
      // Runs the result tag under the select tag. Its body is one table row, and each time
      // doAfterBody returns EVAL_BODY_AGAIN another row is written, so the tag decides how many
      // rows appear. If doStartTag returns SKIP_BODY, no row is written and the table has only its
      // header.
      final PageContext pageContext = _jspx_page_context;
      // out is not final because a buffered body replaces it with the pushed BodyContent.
      JspWriter out = _jspx_page_context.getOut();
      ResultTag _jspx_th_s_result_0 = (ResultTag) _jspx_tagPool_s_result.get(ResultTag.class);
      _jspx_th_s_result_0.setPageContext(_jspx_page_context);
      _jspx_th_s_result_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_select_0);
      int _jspx_eval_s_result_0 = _jspx_th_s_result_0.doStartTag();
      if (_jspx_eval_s_result_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
         // The same rule applies as in doRestricted: only a result other than 1 buffers the rows
         // in a BodyContent. The cell helpers then write into it, since they fetch out from the
         // page context.
         if (_jspx_eval_s_result_0 != 1) {
            out = _jspx_page_context.pushBody();
            _jspx_th_s_result_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _jspx_th_s_result_0.doInitBody();
         }
         do {
            // The alternate tag writes inside the class attribute of each row's tr element.
            out.write("\n<tr class=\"");
            if (doAlternate(_jspx_th_s_result_0, _jspx_page_context)) return true;
            out.write("\">\n    <td align=\"right\"><strong>");
            if (doRowIndex(_jspx_th_s_result_0, _jspx_page_context)) return true;
            out.write("</strong></td>\n    <td class=\"nowrap\">");
            if (doOutput(_jspx_th_s_result_0, _jspx_page_context)) return true;
            out.write("</td>\n    <td>\n        ");
            // The edit and delete links fill the two cells that the header's colspan of 2
            // reserves.
            if (doEditLink(_jspx_th_s_result_0, _jspx_page_context)) return true;
            out.write("\n    </td>\n    <td>\n        ");
            if (doDeleteLink(_jspx_th_s_result_0, _jspx_page_context)) return true;
            out.write("\n    </td>\n</tr>\n");
            int evalDoAfterBody = _jspx_th_s_result_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
         } while (true);
         // popBody pairs with the pushBody above and is guarded by the same test.
         if (_jspx_eval_s_result_0 != 1) {
            out = _jspx_page_context.popBody();
         }
      }
      if (_jspx_th_s_result_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         _jspx_tagPool_s_result.reuse(_jspx_th_s_result_0);
         return true;
      }
      _jspx_tagPool_s_result.reuse(_jspx_th_s_result_0);
      return false;
   }
   // END doResult

   // START doAlternate
   private boolean doAlternate(final JspTag _jspx_th_s_result_0, final PageContext _jspx_page_context) throws Throwable {
      // Runs the alternate tag with no attributes once per row, with the result tag as parent. Its
      // output becomes the value of the row's class attribute.
      final PageContext pageContext = _jspx_page_context;
      final JspWriter out = _jspx_page_context.getOut();
      AlternateTag _jspx_th_s_alternate_0 = (AlternateTag) _jspx_tagPool_s_alternate.get(AlternateTag.class);
      _jspx_th_s_alternate_0.setPageContext(_jspx_page_context);
      _jspx_th_s_alternate_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_result_0);
      _jspx_th_s_alternate_0.doStartTag();
      if (_jspx_th_s_alternate_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         _jspx_tagPool_s_alternate.reuse(_jspx_th_s_alternate_0);
         return true;
      }
      _jspx_tagPool_s_alternate.reuse(_jspx_th_s_alternate_0);
      return false;
   }
   // END doAlternate

   // START doRowIndex
   private boolean doRowIndex(final JspTag _jspx_th_s_result_0, final PageContext _jspx_page_context) throws Throwable {
      // Runs the row index tag with no attributes once per row, with the result tag as parent. Its
      // output goes into the bold, right-aligned first cell.
      final PageContext pageContext = _jspx_page_context;
      final JspWriter out = _jspx_page_context.getOut();
      RowIndexTag _jspx_th_s_row_index_0 = (RowIndexTag) _jspx_tagPool_s_row_index.get(RowIndexTag.class);
      _jspx_th_s_row_index_0.setPageContext(_jspx_page_context);
      _jspx_th_s_row_index_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_result_0);
      _jspx_th_s_row_index_0.doStartTag();
      if (_jspx_th_s_row_index_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         _jspx_tagPool_s_row_index.reuse(_jspx_th_s_row_index_0);
         return true;
      }
      _jspx_tagPool_s_row_index.reuse(_jspx_th_s_row_index_0);
      return false;
   }
   // END doRowIndex

   // START doOutput
   private boolean doOutput(final JspTag _jspx_th_s_result_0, final PageContext _jspx_page_context) throws Throwable {
      // Writes the recipient field of the current row with a size of 40, in a cell marked nowrap.
      // The field and size match the filter tag in the header.
      final PageContext pageContext = _jspx_page_context;
      final JspWriter out = _jspx_page_context.getOut();
      OutputTag _jspx_th_s_output_0 = (OutputTag) _jspx_tagPool_s_output.get(OutputTag.class);
      _jspx_th_s_output_0.setPageContext(_jspx_page_context);
      _jspx_th_s_output_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_result_0);
      _jspx_th_s_output_0.setField("recipient");
      _jspx_th_s_output_0.setSize(40);
      _jspx_th_s_output_0.doStartTag();
      if (_jspx_th_s_output_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         _jspx_tagPool_s_output.reuse(_jspx_th_s_output_0);
         return true;
      }
      _jspx_tagPool_s_output.reuse(_jspx_th_s_output_0);
      return false;
   }
   // END doOutput

   // START doEditLink
   private boolean doEditLink(final JspTag _jspx_th_s_result_0, final PageContext _jspx_page_context) throws Throwable {
      // Builds the edit link for the current row, keyed by the recipient column and opening
      // DisposableOptInForm.jsp. If the key columns change, doDeleteLink must be given the same
      // list.
      final PageContext pageContext = _jspx_page_context;
      final JspWriter out = _jspx_page_context.getOut();
      EditLinkTag _jspx_th_s_edit_link_0 = (EditLinkTag) _jspx_tagPool_s_edit_link.get(EditLinkTag.class);
      _jspx_th_s_edit_link_0.setPageContext(_jspx_page_context);
      _jspx_th_s_edit_link_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_result_0);
      _jspx_th_s_edit_link_0.setLabel("Edit");
      _jspx_th_s_edit_link_0.setColumns("recipient");
      _jspx_th_s_edit_link_0.setForm("DisposableOptInForm.jsp");
      _jspx_th_s_edit_link_0.doStartTag();
      if (_jspx_th_s_edit_link_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         _jspx_tagPool_s_edit_link.reuse(_jspx_th_s_edit_link_0);
         return true;
      }
      _jspx_tagPool_s_edit_link.reuse(_jspx_th_s_edit_link_0);
      return false;
   }
   // END doEditLink

   // START doDeleteLink
   private boolean doDeleteLink(final JspTag _jspx_th_s_result_0, final PageContext _jspx_page_context) throws Throwable {
      // Builds the delete link for the current row, keyed by the recipient column. Unlike the add
      // and edit links, no form is set for it.
      final PageContext pageContext = _jspx_page_context;
      final JspWriter out = _jspx_page_context.getOut();
      DeleteLinkTag _jspx_th_s_delete_link_0 = (DeleteLinkTag) _jspx_tagPool_s_delete_link.get(DeleteLinkTag.class);
      _jspx_th_s_delete_link_0.setPageContext(_jspx_page_context);
      _jspx_th_s_delete_link_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_result_0);
      _jspx_th_s_delete_link_0.setLabel("Delete");
      _jspx_th_s_delete_link_0.setColumns("recipient");
      _jspx_th_s_delete_link_0.doStartTag();
      if (_jspx_th_s_delete_link_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         _jspx_tagPool_s_delete_link.reuse(_jspx_th_s_delete_link_0);
         return true;
      }
      _jspx_tagPool_s_delete_link.reuse(_jspx_th_s_delete_link_0);
      return false;
   }
   // END doDeleteLink

   // START doSelectPageMessageFooter
   private boolean doSelectPageMessageFooter(final JspTag _jspx_th_s_select_0, final PageContext _jspx_page_context) throws Throwable {
      // Writes the same "Select_page" key as the top bar, using its own handler taken from the
      // shared message pool.
      final PageContext pageContext = _jspx_page_context;
      final JspWriter out = _jspx_page_context.getOut();
      MessageTag _jspx_th_fmt_message_6 = (MessageTag) _jspx_tagPool_fmt_message.get(MessageTag.class);
      _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_select_0);
      _jspx_th_fmt_message_6.setKey("Select_page");
      _jspx_th_fmt_message_6.doStartTag();
      if (_jspx_th_fmt_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_6);
         return true;
      }
      _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_6);
      return false;
   }
   // END doSelectPageMessageFooter

   // START doNavigationBottom
   private boolean doNavigationBottom(final JspTag _jspx_th_s_select_0, final PageContext _jspx_page_context) throws Throwable {
      // Runs the bottom navigation bar with the same settings as the top one. It borrows a
      // separate handler from the same navigation pool after all result rows have been written.
      final PageContext pageContext = _jspx_page_context;
      final JspWriter out = _jspx_page_context.getOut();
      NavigationTag _jspx_th_s_navigation_1 = (NavigationTag) _jspx_tagPool_s_navigation.get(NavigationTag.class);
      _jspx_th_s_navigation_1.setPageContext(_jspx_page_context);
      _jspx_th_s_navigation_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_select_0);
      _jspx_th_s_navigation_1.setContext(10);
      _jspx_th_s_navigation_1.setFirstText("First");
      _jspx_th_s_navigation_1.setBackText("Back");
      _jspx_th_s_navigation_1.setForwardText("Forward");
      _jspx_th_s_navigation_1.setLastText("Last");
      _jspx_th_s_navigation_1.setBaseUrl("/servlet/UpdateIndexView");
      _jspx_th_s_navigation_1.doStartTag();
      if (_jspx_th_s_navigation_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         _jspx_tagPool_s_navigation.reuse(_jspx_th_s_navigation_1);
         return true;
      }
      _jspx_tagPool_s_navigation.reuse(_jspx_th_s_navigation_1);
      return false;
   }
   // END doNavigationBottom

}
