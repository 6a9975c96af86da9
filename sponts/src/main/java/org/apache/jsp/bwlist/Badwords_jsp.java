/*
 * Serves an admin page that lists, filters, pages and exports rows of the badwords table by
 * driving a fixed tree of custom tag handlers in document order. _jspService runs three top-level
 * steps in turn: a login check for four roles, a connection tag, and a page tag whose body nests a
 * restricted section, a message box, a form and a select with its navigation bars and result rows.
 * Each doX method takes a handler from its pool, sets the parent and attributes, runs the tag
 * lifecycle, and returns true when the rest of the page must be skipped. Every level passes that
 * true straight up, so one SKIP_PAGE anywhere ends the response. The pools are the only state
 * shared across requests; _jspInit must fill them before any request and _jspDestroy releases
 * them.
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
 * Final JSP page servlet: the container calls _jspInit once, _jspService per request, and
 * _jspDestroy at shutdown, and all the tag helpers below run inside one _jspService call.
 */
public final class Badwords_jsp
        extends HttpJspBase
        implements JspSourceDependent
{

    /**
     * Paths of the files this page depends on, shared by all instances and filled once in the
     * static block below.
     */
    private static List dependants;
    static {
        dependants = new ArrayList(1);
        // The relative path is stored as written, with its "..", and is not resolved here.
        dependants.add("/bwlist/../misc/iku.jsp");
    }

    /**
     * Hands the dependency list to the container so it can check the listed file for changes
     * together with this page; the same List instance is returned on every call.
     */
    public Object getDependants() {
        return dependants;
    }

    /**
     * Creates one handler pool per tag use group, from this servlet's config. It must run before
     * _jspService, since every doX helper calls get on these fields, which stay null until now.
     */
    public void _jspInit() {
        // One pool is created per distinct tag-and-attribute group, not per tag class: WhereTag
        // gets two pools, while the eight MessageTag uses, two NavigationTag uses and two
        // OutputTag uses each share one pool.
        loginRolePool = TagHandlerPool.getTagHandlerPool( getServletConfig());
        connectionPool = TagHandlerPool.getTagHandlerPool( getServletConfig());
        pageTitlePool = TagHandlerPool.getTagHandlerPool( getServletConfig());
        restrictedRolesPool = TagHandlerPool.getTagHandlerPool( getServletConfig());
        msgboxPool = TagHandlerPool.getTagHandlerPool( getServletConfig());
        formActionPool = TagHandlerPool.getTagHandlerPool( getServletConfig());
        selectPool = TagHandlerPool.getTagHandlerPool( getServletConfig());
        messageKeyPool = TagHandlerPool.getTagHandlerPool( getServletConfig());
        limitPool = TagHandlerPool.getTagHandlerPool( getServletConfig());
        navigationPool = TagHandlerPool.getTagHandlerPool( getServletConfig());
        whereSizeFieldPool = TagHandlerPool.getTagHandlerPool( getServletConfig());
        whereTypeFieldPool = TagHandlerPool.getTagHandlerPool( getServletConfig());
        addLinkPool = TagHandlerPool.getTagHandlerPool( getServletConfig());
        resultPool = TagHandlerPool.getTagHandlerPool( getServletConfig());
        alternatePool = TagHandlerPool.getTagHandlerPool( getServletConfig());
        rowIndexPool = TagHandlerPool.getTagHandlerPool( getServletConfig());
        outputSizeFieldPool = TagHandlerPool.getTagHandlerPool( getServletConfig());
        editLinkPool = TagHandlerPool.getTagHandlerPool( getServletConfig());
        deleteLinkPool = TagHandlerPool.getTagHandlerPool( getServletConfig());
    }

    /**
     * Releases every pool created in _jspInit; after this call no request may be served, because
     * the helpers would draw handlers from released pools.
     */
    public void _jspDestroy() {
        loginRolePool.release();
        connectionPool.release();
        pageTitlePool.release();
        restrictedRolesPool.release();
        msgboxPool.release();
        formActionPool.release();
        selectPool.release();
        messageKeyPool.release();
        limitPool.release();
        navigationPool.release();
        whereSizeFieldPool.release();
        whereTypeFieldPool.release();
        addLinkPool.release();
        resultPool.release();
        alternatePool.release();
        rowIndexPool.release();
        outputSizeFieldPool.release();
        editLinkPool.release();
        deleteLinkPool.release();
    }

    /**
     * Sets up the page context and writer, then runs login, connection and page tags in that fixed
     * order, stopping at the first helper that returns true (a SKIP_PAGE). Any other Throwable is
     * turned into the page's error handling, and the page context is always released in the
     * finally block.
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
            // The content type is set before the page context exists, so it is in place before the
            // writer buffers any output.
            response.setContentType("text/html");
            // Arguments: this servlet, the request and response, no error page URL, a session is
            // needed, an 8192-character buffer, and auto-flush on.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            // Login runs first and connection second, so the page body below never renders for a
            // request that either tag ends with SKIP_PAGE.
            if (doLoginTag(_jspx_page_context))
                return;
            if (doConnectionTag(_jspx_page_context))
                return;
            if (doPageTag(_jspx_page_context))
                return;
            // This trailing newline is written only when none of the three helpers asked to skip
            // the page.
            out.write('\n');
        } catch (Throwable t) {
          // A SkipPageException is a normal early stop and is swallowed; any other Throwable goes
          // to the error handling below.
          if (!(t instanceof SkipPageException)){
            out = _jspx_out;
            // Drops any buffered but unflushed page output before the error is handled; a writer
            // with buffer size 0 has nothing to clear and is left as is.
            if (out != null && out.getBufferSize() != 0)
              out.clearBuffer();
            // If the exception came before the page context was created, nothing handles it here
            // and the method simply ends through the finally block.
            if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
          }
        } finally {
          // Runs on normal end, early return and exception alike, so the page context goes back to
          // the factory once per request whenever a factory was obtained.
          if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }


    /**
     * Runs the login tag with four allowed roles and returns true only when its doEndTag gives
     * SKIP_PAGE, which makes _jspService stop before the connection tag.
     */
    private boolean doLoginTag(PageContext _jspx_page_context)
                throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        HttpServletRequest request = (HttpServletRequest)_jspx_page_context.getRequest();
        HttpServletResponse response = (HttpServletResponse)_jspx_page_context.getResponse();
        LoginTag _jspx_th_LoginTag_0 = (LoginTag) loginRolePool.get(de.dordenex.sponts.tag.LoginTag.class);
        _jspx_th_LoginTag_0.setPageContext(_jspx_page_context);
        _jspx_th_LoginTag_0.setParent(null);
        // The roles go to the tag as one pipe-separated string; any splitting is left to LoginTag.
        _jspx_th_LoginTag_0.setRole("admin|domain-admin|replay-admin|user");
        int _jspx_eval_LoginTag_0 = _jspx_th_LoginTag_0.doStartTag();
        // Any start result other than 0 (SKIP_BODY) evaluates the body. No body buffer is pushed,
        // so a result of 1 or 2 both write the included page straight to the current writer.
        if (_jspx_eval_LoginTag_0 != 0) {
            do {
                // The final true makes the include flush the page writer first, so output written
                // so far reaches the response before the login page's output.
                JspRuntimeLibrary.include(request, response, "/Login.jsp", out, true);
                int evalDoAfterBody = _jspx_th_LoginTag_0.doAfterBody();
                // The body repeats only while doAfterBody returns EVAL_BODY_AGAIN (2); any other
                // value, such as 0, ends the loop after one pass.
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        // The handler goes back to its pool on both paths; the boolean alone tells the caller
        // whether to stop the page.
        if (_jspx_th_LoginTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            loginRolePool.reuse(_jspx_th_LoginTag_0);
            return true;
        }
        loginRolePool.reuse(_jspx_th_LoginTag_0);
        return false;
    }

    /**
     * Runs the body-less connection tag between login and page rendering, and returns true only if
     * its doEndTag asks to skip the rest of the page.
     */
    private boolean doConnectionTag(PageContext _jspx_page_context)
                throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        ConnectionTag _jspx_th_ConnectionTag_0 = (ConnectionTag) connectionPool.get(de.dordenex.sponts.tag.sql.ConnectionTag.class);
        _jspx_th_ConnectionTag_0.setPageContext(_jspx_page_context);
        _jspx_th_ConnectionTag_0.setParent(null);
        // The start result is ignored because this tag use has no body to evaluate; only doEndTag
        // decides what happens next.
        _jspx_th_ConnectionTag_0.doStartTag();
        if (_jspx_th_ConnectionTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            connectionPool.reuse(_jspx_th_ConnectionTag_0);
            return true;
        }
        connectionPool.reuse(_jspx_th_ConnectionTag_0);
        return false;
    }

    /**
     * Runs the page tag titled "Badwords" and evaluates its body, which holds the restricted
     * section. It returns true either when the nested section asked to skip the page or when this
     * tag's own doEndTag does.
     */
    private boolean doPageTag(PageContext _jspx_page_context)
                throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        PageTag _jspx_th_PageTag_0 = (PageTag) pageTitlePool.get(de.dordenex.sponts.tag.PageTag.class);
        _jspx_th_PageTag_0.setPageContext(_jspx_page_context);
        _jspx_th_PageTag_0.setParent(null);
        _jspx_th_PageTag_0.setTitle("Badwords");
        int _jspx_eval_PageTag_0 = _jspx_th_PageTag_0.doStartTag();
        // As in doLoginTag, any non-zero start result writes the body straight to the current
        // writer without pushing a body buffer.
        if (_jspx_eval_PageTag_0 != 0) {
            do {
                out.write('\n');
                out.write('\n');
                // A true from the nested section returns at once, so this tag's doAfterBody and
                // doEndTag are not called for the request.
                if (doRestrictedTag(_jspx_th_PageTag_0, _jspx_page_context))
                    return true;
                out.write('\n');
                int evalDoAfterBody = _jspx_th_PageTag_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        // Reached only after the body loop has ended normally, or was skipped because doStartTag
        // returned 0.
        if (_jspx_th_PageTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            pageTitlePool.reuse(_jspx_th_PageTag_0);
            return true;
        }
        pageTitlePool.reuse(_jspx_th_PageTag_0);
        return false;
    }

    /**
     * Runs the admin-only section under the page tag and evaluates its body (message box, then
     * form) according to the start result. It is the first level here that can buffer its body: a
     * start result of 2 sends all nested output into a BodyContent until popBody.
     */
    private boolean doRestrictedTag(JspTag _jspx_th_PageTag_0, PageContext _jspx_page_context)
                throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        RestrictedTag _jspx_th_RestrictedTag_0 = (RestrictedTag) restrictedRolesPool.get(de.dordenex.sponts.tag.RestrictedTag.class);
        _jspx_th_RestrictedTag_0.setPageContext(_jspx_page_context);
        _jspx_th_RestrictedTag_0.setParent((Tag) _jspx_th_PageTag_0);
        // Only one role is set here, narrower than the four roles checked at login, so this body
        // depends on the tag's own check for "admin".
        _jspx_th_RestrictedTag_0.setRoles("admin");
        int _jspx_eval_RestrictedTag_0 = _jspx_th_RestrictedTag_0.doStartTag();
        // Worked cases: 0 (SKIP_BODY) skips the body, 1 (EVAL_BODY_INCLUDE) writes it straight
        // through, and 2 (EVAL_BODY_BUFFERED) takes the push branch just below.
        if (_jspx_eval_RestrictedTag_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_RestrictedTag_0 != 1) {
                // After pushBody, getOut on the page context returns this BodyContent, so every
                // nested helper that fetches its writer also writes into the buffer and not the
                // response.
                out = _jspx_page_context.pushBody();
                _jspx_th_RestrictedTag_0.setBodyContent((BodyContent) out);
                _jspx_th_RestrictedTag_0.doInitBody();
            }
            do {
                out.write('\n');
                out.write('\n');
                // Message box first, then the form, so the box's output comes before the form in
                // the body.
                if (doMsgBoxTag(_jspx_th_RestrictedTag_0, _jspx_page_context))
                    return true;
                out.write('\n');
                out.write('\n');
                if (doFormTag(_jspx_th_RestrictedTag_0, _jspx_page_context))
                    return true;
                out.write('\n');
                // With a buffered body the tag sees the content of each pass through
                // setBodyContent; returning EVAL_BODY_AGAIN repeats the whole message box and form
                // block.
                int evalDoAfterBody = _jspx_th_RestrictedTag_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // Pops only when a body was pushed (start result not 1), restoring the outer writer
            // before doEndTag runs.
            if (_jspx_eval_RestrictedTag_0 != 1)
                _jspx_page_context.popBody();
        }
        if (_jspx_th_RestrictedTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            restrictedRolesPool.reuse(_jspx_th_RestrictedTag_0);
            return true;
        }
        restrictedRolesPool.reuse(_jspx_th_RestrictedTag_0);
        return false;
    }

    /**
     * Runs the body-less message box tag as the first child of the restricted section; its start
     * result is ignored and only SKIP_PAGE from doEndTag stops the page.
     */
    private boolean doMsgBoxTag(JspTag _jspx_th_RestrictedTag_0, PageContext _jspx_page_context)
                throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        MsgBoxTag _jspx_th_MsgBoxTag_0 = (MsgBoxTag) msgboxPool.get(de.dordenex.sponts.tag.MsgBoxTag.class);
        _jspx_th_MsgBoxTag_0.setPageContext(_jspx_page_context);
        _jspx_th_MsgBoxTag_0.setParent((Tag) _jspx_th_RestrictedTag_0);
        _jspx_th_MsgBoxTag_0.doStartTag();
        if (_jspx_th_MsgBoxTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            msgboxPool.reuse(_jspx_th_MsgBoxTag_0);
            return true;
        }
        msgboxPool.reuse(_jspx_th_MsgBoxTag_0);
        return false;
    }

    /**
     * Runs the form tag posting to /servlet/UpdateIndexView and evaluates its body, which holds
     * the select tag. Like the page tag, a non-zero start result writes the body directly with no
     * buffer of its own.
     */
    private boolean doFormTag(JspTag _jspx_th_RestrictedTag_0, PageContext _jspx_page_context)
                throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        FormTag _jspx_th_FormTag_0 = (FormTag) formActionPool.get(de.dordenex.sponts.tag.FormTag.class);
        _jspx_th_FormTag_0.setPageContext(_jspx_page_context);
        _jspx_th_FormTag_0.setParent((Tag) _jspx_th_RestrictedTag_0);
        // The same path is used as the base URL of both navigation tags, so paging links and the
        // form submit go to the same target.
        _jspx_th_FormTag_0.setAction("/servlet/UpdateIndexView");
        int _jspx_eval_FormTag_0 = _jspx_th_FormTag_0.doStartTag();
        if (_jspx_eval_FormTag_0 != 0) {
            do {
                out.write('\n');
                out.write('\n');
                if (doSelectTag(_jspx_th_FormTag_0, _jspx_page_context))
                    return true;
                out.write('\n');
                out.write('\n');
                int evalDoAfterBody = _jspx_th_FormTag_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_FormTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            formActionPool.reuse(_jspx_th_FormTag_0);
            return true;
        }
        formActionPool.reuse(_jspx_th_FormTag_0);
        return false;
    }

    /**
     * Runs the select on the badwords table and writes its body: a control bar, a top page bar,
     * the header row with filters, the result rows, and a bottom page bar. Each child helper is
     * called at its place in the HTML, so the child order here is the order of the page, and a
     * true from any child ends the page at once.
     */
    private boolean doSelectTag(JspTag _jspx_th_FormTag_0, PageContext _jspx_page_context)
                throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        SelectTag _jspx_th_SelectTag_0 = (SelectTag) selectPool.get(de.dordenex.sponts.tag.sql.SelectTag.class);
        _jspx_th_SelectTag_0.setPageContext(_jspx_page_context);
        _jspx_th_SelectTag_0.setParent((Tag) _jspx_th_FormTag_0);
        // The id "badwords" must match the id in the CSV export link written below, which passes
        // the same table and id.
        _jspx_th_SelectTag_0.setId("badwords");
        _jspx_th_SelectTag_0.setTable("badwords");
        _jspx_th_SelectTag_0.setFields("*");
        // The default limit is passed as the number 20; the limit and navigation children under
        // this tag read it through whatever SelectTag exposes to them.
        _jspx_th_SelectTag_0.setDefaultLimit(20);
        int _jspx_eval_SelectTag_0 = _jspx_th_SelectTag_0.doStartTag();
        if (_jspx_eval_SelectTag_0 != 0) {
            do {
                // The control bar: a "Show" label, the limit control, a rows-per-page label, a
                // submit button and the CSV export link.
                out.write("\n\n<table class=\"navibar\">\n");
                out.write("<tr><td>\n");
                if (doMessageTag0(_jspx_th_SelectTag_0, _jspx_page_context))
                    return true;
                out.write(' ');
                if (doLimitTag(_jspx_th_SelectTag_0, _jspx_page_context))
                    return true;
                out.write(' ');
                if (doMessageTag1(_jspx_th_SelectTag_0, _jspx_page_context))
                    return true;
                out.write("</td>\n");
                out.write("<td>\n");
                // The submit button's value attribute is filled by the message tag output between
                // the two quote writes, so that text lands inside value="...".
                out.write("<input type=\"submit\" value=\"");
                if (doMessageTag2(_jspx_th_SelectTag_0, _jspx_page_context))
                    return true;
                out.write("\">\n");
                out.write("</td><td><a\n");
                // The ampersand is written as &amp; so the query string stays valid inside the
                // HTML attribute.
                out.write("href=\"/servlet/CsvExport?table=badwords&amp;id=badwords\">");
                if (doMessageTag3(_jspx_th_SelectTag_0, _jspx_page_context))
                    return true;
                out.write("</a></td></tr>\n");
                out.write("</table>\n\n");
                out.write("<table class=\"pagebar\">\n");
                out.write("<tr><td>");
                if (doMessageTag4(_jspx_th_SelectTag_0, _jspx_page_context))
                    return true;
                out.write('\n');
                // A literal '#' is written just before the navigation output in both page bars.
                out.write('#');
                if (doNavigationTag0(_jspx_th_SelectTag_0, _jspx_page_context))
                    return true;
                out.write("\n</td></tr>\n");
                out.write("</table>    \n\n");
                out.write("\t<table class=\"data\">\n");
                out.write("\t\t<tr class=\"titlebar\">\n\t\t");
                // Header columns: a "#" index column, then word and type, each with a label, a
                // line break and a filter field, then a two-column cell for the add link.
                out.write("<th>#</th>\t\t\n");
                out.write("\t\t\t<th>");
                if (doMessageTag5(_jspx_th_SelectTag_0, _jspx_page_context))
                    return true;
                out.write("<br>\n");
                out.write("\t\t\t");
                // The filter for word sits under its header label; the filter for type follows the
                // same pattern under its own label.
                if (doWhereTag0(_jspx_th_SelectTag_0, _jspx_page_context))
                    return true;
                out.write("</th>\n");
                out.write("\t\t\t<th>");
                if (doMessageTag6(_jspx_th_SelectTag_0, _jspx_page_context))
                    return true;
                out.write("<br>\n");
                out.write("\t\t\t");
                if (doWhereTag1(_jspx_th_SelectTag_0, _jspx_page_context))
                    return true;
                out.write("</th>\t\t\t\t\n");
                out.write("    \t\t<th colspan=\"2\">\n");
                out.write("\t\t\t");
                // The add link's cell spans two columns, matching the separate edit and delete
                // cells of each result row.
                if (doAddLinkTag(_jspx_th_SelectTag_0, _jspx_page_context))
                    return true;
                out.write("\n");
                out.write("\t    \t</th>\n");
                out.write("\t\t</tr>\n");
                out.write("\t\t");
                // The rows come from the result tag, written between the header row and the
                // closing table tag.
                if (doResultTag(_jspx_th_SelectTag_0, _jspx_page_context))
                    return true;
                out.write("\n");
                out.write("\t</table>\n\n");
                out.write("<table class=\"pagebar\">\n");
                out.write("<tr><td>");
                // The bottom page bar repeats the top one with the same label key and navigation
                // settings, drawn from the same pools.
                if (doMessageTag7(_jspx_th_SelectTag_0, _jspx_page_context))
                    return true;
                out.write('\n');
                out.write('#');
                if (doNavigationTag1(_jspx_th_SelectTag_0, _jspx_page_context))
                    return true;
                out.write("\n</td></tr>\n");
                out.write("</table>    \n\n");
                // Returning EVAL_BODY_AGAIN would write the whole block again, including both page
                // bars and the table.
                int evalDoAfterBody = _jspx_th_SelectTag_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_SelectTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            selectPool.reuse(_jspx_th_SelectTag_0);
            return true;
        }
        selectPool.reuse(_jspx_th_SelectTag_0);
        return false;
    }

    /**
     * Writes the localized text for key "Show" through a body-less message tag parented to the
     * select. Each doMessageTag method differs only in its key and in where its output lands; all
     * of them share messageKeyPool.
     */
    private boolean doMessageTag0(JspTag _jspx_th_SelectTag_0, PageContext _jspx_page_context)
                throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        MessageTag _jspx_th_MessageTag_0 = (MessageTag) messageKeyPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_MessageTag_0.setPageContext(_jspx_page_context);
        _jspx_th_MessageTag_0.setParent((Tag) _jspx_th_SelectTag_0);
        _jspx_th_MessageTag_0.setKey("Show");
        _jspx_th_MessageTag_0.doStartTag();
        if (_jspx_th_MessageTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageKeyPool.reuse(_jspx_th_MessageTag_0);
            return true;
        }
        messageKeyPool.reuse(_jspx_th_MessageTag_0);
        return false;
    }

    /**
     * Runs the body-less limit tag between the "Show" and rows_per_page labels; it is given no
     * attributes and has only its parent select for context.
     */
    private boolean doLimitTag(JspTag _jspx_th_SelectTag_0, PageContext _jspx_page_context)
                throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        LimitTag _jspx_th_LimitTag_0 = (LimitTag) limitPool.get(de.dordenex.sponts.tag.sql.LimitTag.class);
        _jspx_th_LimitTag_0.setPageContext(_jspx_page_context);
        _jspx_th_LimitTag_0.setParent((Tag) _jspx_th_SelectTag_0);
        _jspx_th_LimitTag_0.doStartTag();
        if (_jspx_th_LimitTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            limitPool.reuse(_jspx_th_LimitTag_0);
            return true;
        }
        limitPool.reuse(_jspx_th_LimitTag_0);
        return false;
    }

    /**
     * Message key "rows_per_page", written right after the limit control in the control bar.
     */
    private boolean doMessageTag1(JspTag _jspx_th_SelectTag_0, PageContext _jspx_page_context)
                throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        MessageTag _jspx_th_MessageTag_1 = (MessageTag) messageKeyPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_MessageTag_1.setPageContext(_jspx_page_context);
        _jspx_th_MessageTag_1.setParent((Tag) _jspx_th_SelectTag_0);
        _jspx_th_MessageTag_1.setKey("rows_per_page");
        _jspx_th_MessageTag_1.doStartTag();
        if (_jspx_th_MessageTag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageKeyPool.reuse(_jspx_th_MessageTag_1);
            return true;
        }
        messageKeyPool.reuse(_jspx_th_MessageTag_1);
        return false;
    }

    /**
     * Message key "Refresh_view", whose output becomes the submit button's value attribute.
     */
    private boolean doMessageTag2(JspTag _jspx_th_SelectTag_0, PageContext _jspx_page_context)
                throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        MessageTag _jspx_th_MessageTag_2 = (MessageTag) messageKeyPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_MessageTag_2.setPageContext(_jspx_page_context);
        _jspx_th_MessageTag_2.setParent((Tag) _jspx_th_SelectTag_0);
        _jspx_th_MessageTag_2.setKey("Refresh_view");
        _jspx_th_MessageTag_2.doStartTag();
        if (_jspx_th_MessageTag_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageKeyPool.reuse(_jspx_th_MessageTag_2);
            return true;
        }
        messageKeyPool.reuse(_jspx_th_MessageTag_2);
        return false;
    }

    /**
     * Message key "CSV_export", used as the text of the export link.
     */
    private boolean doMessageTag3(JspTag _jspx_th_SelectTag_0, PageContext _jspx_page_context)
                throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        MessageTag _jspx_th_MessageTag_3 = (MessageTag) messageKeyPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_MessageTag_3.setPageContext(_jspx_page_context);
        _jspx_th_MessageTag_3.setParent((Tag) _jspx_th_SelectTag_0);
        _jspx_th_MessageTag_3.setKey("CSV_export");
        _jspx_th_MessageTag_3.doStartTag();
        if (_jspx_th_MessageTag_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageKeyPool.reuse(_jspx_th_MessageTag_3);
            return true;
        }
        messageKeyPool.reuse(_jspx_th_MessageTag_3);
        return false;
    }

    /**
     * Message key "Select_page", the label of the top page bar; doMessageTag7 uses the same key
     * for the bottom bar.
     */
    private boolean doMessageTag4(JspTag _jspx_th_SelectTag_0, PageContext _jspx_page_context)
                throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        MessageTag _jspx_th_MessageTag_4 = (MessageTag) messageKeyPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_MessageTag_4.setPageContext(_jspx_page_context);
        _jspx_th_MessageTag_4.setParent((Tag) _jspx_th_SelectTag_0);
        _jspx_th_MessageTag_4.setKey("Select_page");
        _jspx_th_MessageTag_4.doStartTag();
        if (_jspx_th_MessageTag_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageKeyPool.reuse(_jspx_th_MessageTag_4);
            return true;
        }
        messageKeyPool.reuse(_jspx_th_MessageTag_4);
        return false;
    }

    /**
     * Runs the top navigation tag under the select, with context 10, four link texts and the
     * form's URL as base; doNavigationTag1 sets identical values for the bottom bar.
     */
    private boolean doNavigationTag0(JspTag _jspx_th_SelectTag_0, PageContext _jspx_page_context)
                throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        NavigationTag _jspx_th_NavigationTag_0 = (NavigationTag) navigationPool.get(de.dordenex.sponts.tag.sql.NavigationTag.class);
        _jspx_th_NavigationTag_0.setPageContext(_jspx_page_context);
        _jspx_th_NavigationTag_0.setParent((Tag) _jspx_th_SelectTag_0);
        // The context value 10 is passed through unchanged.
        _jspx_th_NavigationTag_0.setContext(10);
        _jspx_th_NavigationTag_0.setFirstText("First");
        _jspx_th_NavigationTag_0.setBackText("Back");
        _jspx_th_NavigationTag_0.setForwardText("Forward");
        _jspx_th_NavigationTag_0.setLastText("Last");
        // Both navigation tags use this same base URL and share navigationPool, so a change here
        // should be made in both methods.
        _jspx_th_NavigationTag_0.setBaseUrl("/servlet/UpdateIndexView");
        _jspx_th_NavigationTag_0.doStartTag();
        if (_jspx_th_NavigationTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            navigationPool.reuse(_jspx_th_NavigationTag_0);
            return true;
        }
        navigationPool.reuse(_jspx_th_NavigationTag_0);
        return false;
    }

    private boolean doMessageTag5(JspTag _jspx_th_SelectTag_0, PageContext _jspx_page_context)
                throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        MessageTag _jspx_th_MessageTag_5 = (MessageTag) messageKeyPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_MessageTag_5.setPageContext(_jspx_page_context);
        _jspx_th_MessageTag_5.setParent((Tag) _jspx_th_SelectTag_0);
        _jspx_th_MessageTag_5.setKey("word");
        _jspx_th_MessageTag_5.doStartTag();
        if (_jspx_th_MessageTag_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageKeyPool.reuse(_jspx_th_MessageTag_5);
            return true;
        }
        messageKeyPool.reuse(_jspx_th_MessageTag_5);
        return false;
    }

    /**
     * Runs the filter for column word with size 30, written under the word header; it draws from
     * whereSizeFieldPool, separate from the type filter's pool.
     */
    private boolean doWhereTag0(JspTag _jspx_th_SelectTag_0, PageContext _jspx_page_context)
                throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        WhereTag _jspx_th_WhereTag_0 = (WhereTag) whereSizeFieldPool.get(de.dordenex.sponts.tag.sql.WhereTag.class);
        _jspx_th_WhereTag_0.setPageContext(_jspx_page_context);
        _jspx_th_WhereTag_0.setParent((Tag) _jspx_th_SelectTag_0);
        _jspx_th_WhereTag_0.setField("word");
        _jspx_th_WhereTag_0.setSize(30);
        _jspx_th_WhereTag_0.doStartTag();
        if (_jspx_th_WhereTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            whereSizeFieldPool.reuse(_jspx_th_WhereTag_0);
            return true;
        }
        whereSizeFieldPool.reuse(_jspx_th_WhereTag_0);
        return false;
    }

    /**
     * Message key "type", the label of the second data column header.
     */
    private boolean doMessageTag6(JspTag _jspx_th_SelectTag_0, PageContext _jspx_page_context)
                throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        MessageTag _jspx_th_MessageTag_6 = (MessageTag) messageKeyPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_MessageTag_6.setPageContext(_jspx_page_context);
        _jspx_th_MessageTag_6.setParent((Tag) _jspx_th_SelectTag_0);
        _jspx_th_MessageTag_6.setKey("type");
        _jspx_th_MessageTag_6.doStartTag();
        if (_jspx_th_MessageTag_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageKeyPool.reuse(_jspx_th_MessageTag_6);
            return true;
        }
        messageKeyPool.reuse(_jspx_th_MessageTag_6);
        return false;
    }

    /**
     * Runs the filter for column type with an enum type listing string and regexp, written under
     * the type header. This use sets type instead of size and draws from its own pool.
     */
    private boolean doWhereTag1(JspTag _jspx_th_SelectTag_0, PageContext _jspx_page_context)
                throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        WhereTag _jspx_th_WhereTag_1 = (WhereTag) whereTypeFieldPool.get(de.dordenex.sponts.tag.sql.WhereTag.class);
        _jspx_th_WhereTag_1.setPageContext(_jspx_page_context);
        _jspx_th_WhereTag_1.setParent((Tag) _jspx_th_SelectTag_0);
        _jspx_th_WhereTag_1.setField("type");
        // The allowed values travel inside the type string; any parsing of the enum form is left
        // to WhereTag.
        _jspx_th_WhereTag_1.setType("enum(string|regexp)");
        _jspx_th_WhereTag_1.doStartTag();
        if (_jspx_th_WhereTag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            whereTypeFieldPool.reuse(_jspx_th_WhereTag_1);
            return true;
        }
        whereTypeFieldPool.reuse(_jspx_th_WhereTag_1);
        return false;
    }

    /**
     * Runs the add link in the header, labelled "Add new", pointing at BadwordsForm.jsp; the edit
     * link in each row uses the same form.
     */
    private boolean doAddLinkTag(JspTag _jspx_th_SelectTag_0, PageContext _jspx_page_context)
                throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        AddLinkTag _jspx_th_AddLinkTag_0 = (AddLinkTag) addLinkPool.get(de.dordenex.sponts.tag.sql.AddLinkTag.class);
        _jspx_th_AddLinkTag_0.setPageContext(_jspx_page_context);
        _jspx_th_AddLinkTag_0.setParent((Tag) _jspx_th_SelectTag_0);
        _jspx_th_AddLinkTag_0.setLabel("Add new");
        _jspx_th_AddLinkTag_0.setForm("BadwordsForm.jsp");
        _jspx_th_AddLinkTag_0.doStartTag();
        if (_jspx_th_AddLinkTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            addLinkPool.reuse(_jspx_th_AddLinkTag_0);
            return true;
        }
        addLinkPool.reuse(_jspx_th_AddLinkTag_0);
        return false;
    }

    /**
     * Runs the result tag and writes one table row per body pass: class from the alternate tag,
     * row index, word, type, edit link and delete link. A start result of 0 writes no rows, 1
     * writes rows directly, and 2 pushes a BodyContent that all nested helpers then write into.
     */
    private boolean doResultTag(JspTag _jspx_th_SelectTag_0, PageContext _jspx_page_context)
                throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        ResultTag _jspx_th_ResultTag_0 = (ResultTag) resultPool.get(de.dordenex.sponts.tag.sql.ResultTag.class);
        _jspx_th_ResultTag_0.setPageContext(_jspx_page_context);
        _jspx_th_ResultTag_0.setParent((Tag) _jspx_th_SelectTag_0);
        int _jspx_eval_ResultTag_0 = _jspx_th_ResultTag_0.doStartTag();
        if (_jspx_eval_ResultTag_0 != 0) {
            // The buffered branch follows the same rule as in doRestrictedTag; the matching
            // popBody below runs under the same condition.
            if (_jspx_eval_ResultTag_0 != 1) {
                out = _jspx_page_context.pushBody();
                _jspx_th_ResultTag_0.setBodyContent((BodyContent) out);
                _jspx_th_ResultTag_0.doInitBody();
            }
            do {
                out.write("\n\t\t\t<tr class=\"");
                // The alternate tag's output fills the row's class attribute, between the quote
                // writes on either side.
                if (doAlternateTag(_jspx_th_ResultTag_0, _jspx_page_context))
                    return true;
                out.write("\">\t\t\t\n");
                out.write("\t\t\t\t<td align=\"right\"><strong>");
                if (doRowIndexTag(_jspx_th_ResultTag_0, _jspx_page_context))
                    return true;
                out.write("</strong></td>\n");
                out.write("\t\t\t\t<td class=\"nowrap\">");
                if (doOutputTag0(_jspx_th_ResultTag_0, _jspx_page_context))
                    return true;
                out.write("</td>\n");
                out.write("\t\t\t\t<td class=\"nowrap\">");
                if (doOutputTag1(_jspx_th_ResultTag_0, _jspx_page_context))
                    return true;
                out.write("</td>\n");
                out.write("\t\t\t<td>\n");
                if (doEditLinkTag(_jspx_th_ResultTag_0, _jspx_page_context))
                    return true;
                out.write("\n");
                out.write("\t\t\t</td>\n");
                out.write("\t\t\t<td>\n");
                if (doDeleteLinkTag(_jspx_th_ResultTag_0, _jspx_page_context))
                    return true;
                out.write("\n");
                out.write("\t\t\t</td>\n");
                out.write("\t\t\t</tr>\n");
                out.write("\t\t");
                // Each EVAL_BODY_AGAIN (2) from doAfterBody writes another complete row; any other
                // value ends the loop after the current row.
                int evalDoAfterBody = _jspx_th_ResultTag_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // Restores the outer writer only when a body was pushed, before doEndTag runs.
            if (_jspx_eval_ResultTag_0 != 1)
                _jspx_page_context.popBody();
        }
        if (_jspx_th_ResultTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            resultPool.reuse(_jspx_th_ResultTag_0);
            return true;
        }
        resultPool.reuse(_jspx_th_ResultTag_0);
        return false;
    }

    /**
     * Runs the body-less alternate tag inside each row; its output is used as the row's class
     * name.
     */
    private boolean doAlternateTag(JspTag _jspx_th_ResultTag_0, PageContext _jspx_page_context)
                throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        AlternateTag _jspx_th_AlternateTag_0 = (AlternateTag) alternatePool.get(de.dordenex.sponts.tag.AlternateTag.class);
        _jspx_th_AlternateTag_0.setPageContext(_jspx_page_context);
        _jspx_th_AlternateTag_0.setParent((Tag) _jspx_th_ResultTag_0);
        _jspx_th_AlternateTag_0.doStartTag();
        if (_jspx_th_AlternateTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            alternatePool.reuse(_jspx_th_AlternateTag_0);
            return true;
        }
        alternatePool.reuse(_jspx_th_AlternateTag_0);
        return false;
    }

    /**
     * Runs the body-less row index tag for the first, right-aligned bold cell of each row.
     */
    private boolean doRowIndexTag(JspTag _jspx_th_ResultTag_0, PageContext _jspx_page_context)
                throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        RowIndexTag _jspx_th_RowIndexTag_0 = (RowIndexTag) rowIndexPool.get(de.dordenex.sponts.tag.sql.RowIndexTag.class);
        _jspx_th_RowIndexTag_0.setPageContext(_jspx_page_context);
        _jspx_th_RowIndexTag_0.setParent((Tag) _jspx_th_ResultTag_0);
        _jspx_th_RowIndexTag_0.doStartTag();
        if (_jspx_th_RowIndexTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            rowIndexPool.reuse(_jspx_th_RowIndexTag_0);
            return true;
        }
        rowIndexPool.reuse(_jspx_th_RowIndexTag_0);
        return false;
    }

    /**
     * Writes column word of the current row with size 30, the same size as the word filter; this
     * pool is shared with doOutputTag1.
     */
    private boolean doOutputTag0(JspTag _jspx_th_ResultTag_0, PageContext _jspx_page_context)
                throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        OutputTag _jspx_th_OutputTag_0 = (OutputTag) outputSizeFieldPool.get(de.dordenex.sponts.tag.sql.OutputTag.class);
        _jspx_th_OutputTag_0.setPageContext(_jspx_page_context);
        _jspx_th_OutputTag_0.setParent((Tag) _jspx_th_ResultTag_0);
        _jspx_th_OutputTag_0.setField("word");
        _jspx_th_OutputTag_0.setSize(30);
        _jspx_th_OutputTag_0.doStartTag();
        if (_jspx_th_OutputTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            outputSizeFieldPool.reuse(_jspx_th_OutputTag_0);
            return true;
        }
        outputSizeFieldPool.reuse(_jspx_th_OutputTag_0);
        return false;
    }

    /**
     * Writes column type of the current row with size 6; only the field and size differ from
     * doOutputTag0.
     */
    private boolean doOutputTag1(JspTag _jspx_th_ResultTag_0, PageContext _jspx_page_context)
                throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        OutputTag _jspx_th_OutputTag_1 = (OutputTag) outputSizeFieldPool.get(de.dordenex.sponts.tag.sql.OutputTag.class);
        _jspx_th_OutputTag_1.setPageContext(_jspx_page_context);
        _jspx_th_OutputTag_1.setParent((Tag) _jspx_th_ResultTag_0);
        _jspx_th_OutputTag_1.setField("type");
        _jspx_th_OutputTag_1.setSize(6);
        _jspx_th_OutputTag_1.doStartTag();
        if (_jspx_th_OutputTag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            outputSizeFieldPool.reuse(_jspx_th_OutputTag_1);
            return true;
        }
        outputSizeFieldPool.reuse(_jspx_th_OutputTag_1);
        return false;
    }

    /**
     * Runs the edit link for the current row, labelled "Edit", passing columns word and type and
     * pointing at BadwordsForm.jsp. The column list matches the one given to the delete link.
     */
    private boolean doEditLinkTag(JspTag _jspx_th_ResultTag_0, PageContext _jspx_page_context)
                throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        EditLinkTag _jspx_th_EditLinkTag_0 = (EditLinkTag) editLinkPool.get(de.dordenex.sponts.tag.sql.EditLinkTag.class);
        _jspx_th_EditLinkTag_0.setPageContext(_jspx_page_context);
        _jspx_th_EditLinkTag_0.setParent((Tag) _jspx_th_ResultTag_0);
        _jspx_th_EditLinkTag_0.setLabel("Edit");
        _jspx_th_EditLinkTag_0.setColumns("word,type");
        _jspx_th_EditLinkTag_0.setForm("BadwordsForm.jsp");
        _jspx_th_EditLinkTag_0.doStartTag();
        if (_jspx_th_EditLinkTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            editLinkPool.reuse(_jspx_th_EditLinkTag_0);
            return true;
        }
        editLinkPool.reuse(_jspx_th_EditLinkTag_0);
        return false;
    }

    /**
     * Runs the delete link for the current row, labelled "Delete", with the same word,type columns
     * as the edit link but no form attribute.
     */
    private boolean doDeleteLinkTag(JspTag _jspx_th_ResultTag_0, PageContext _jspx_page_context)
                throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        DeleteLinkTag _jspx_th_DeleteLinkTag_0 = (DeleteLinkTag) deleteLinkPool.get(de.dordenex.sponts.tag.sql.DeleteLinkTag.class);
        _jspx_th_DeleteLinkTag_0.setPageContext(_jspx_page_context);
        _jspx_th_DeleteLinkTag_0.setParent((Tag) _jspx_th_ResultTag_0);
        _jspx_th_DeleteLinkTag_0.setLabel("Delete");
        _jspx_th_DeleteLinkTag_0.setColumns("word,type");
        _jspx_th_DeleteLinkTag_0.doStartTag();
        if (_jspx_th_DeleteLinkTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            deleteLinkPool.reuse(_jspx_th_DeleteLinkTag_0);
            return true;
        }
        deleteLinkPool.reuse(_jspx_th_DeleteLinkTag_0);
        return false;
    }

    /**
     * Message key "Select_page" again, the label of the bottom page bar.
     */
    private boolean doMessageTag7(JspTag _jspx_th_SelectTag_0, PageContext _jspx_page_context)
                throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        MessageTag _jspx_th_MessageTag_7 = (MessageTag) messageKeyPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_MessageTag_7.setPageContext(_jspx_page_context);
        _jspx_th_MessageTag_7.setParent((Tag) _jspx_th_SelectTag_0);
        _jspx_th_MessageTag_7.setKey("Select_page");
        _jspx_th_MessageTag_7.doStartTag();
        if (_jspx_th_MessageTag_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageKeyPool.reuse(_jspx_th_MessageTag_7);
            return true;
        }
        messageKeyPool.reuse(_jspx_th_MessageTag_7);
        return false;
    }

    /**
     * Bottom navigation tag with settings identical to doNavigationTag0; both must change together
     * to keep the two bars alike.
     */
    private boolean doNavigationTag1(JspTag _jspx_th_SelectTag_0, PageContext _jspx_page_context)
                throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        NavigationTag _jspx_th_NavigationTag_1 = (NavigationTag) navigationPool.get(de.dordenex.sponts.tag.sql.NavigationTag.class);
        _jspx_th_NavigationTag_1.setPageContext(_jspx_page_context);
        _jspx_th_NavigationTag_1.setParent((Tag) _jspx_th_SelectTag_0);
        _jspx_th_NavigationTag_1.setContext(10);
        _jspx_th_NavigationTag_1.setFirstText("First");
        _jspx_th_NavigationTag_1.setBackText("Back");
        _jspx_th_NavigationTag_1.setForwardText("Forward");
        _jspx_th_NavigationTag_1.setLastText("Last");
        _jspx_th_NavigationTag_1.setBaseUrl("/servlet/UpdateIndexView");
        _jspx_th_NavigationTag_1.doStartTag();
        if (_jspx_th_NavigationTag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            navigationPool.reuse(_jspx_th_NavigationTag_1);
            return true;
        }
        navigationPool.reuse(_jspx_th_NavigationTag_1);
        return false;
    }

    /**
     * Pool for the login tag; this and every pool field below is null until _jspInit and released
     * in _jspDestroy.
     */
    private TagHandlerPool loginRolePool;

    private TagHandlerPool connectionPool;

    private TagHandlerPool pageTitlePool;

    private TagHandlerPool restrictedRolesPool;

    private TagHandlerPool msgboxPool;

    private TagHandlerPool formActionPool;

    private TagHandlerPool selectPool;

    /**
     * Shared by all eight message tags; each helper takes a handler and gives it back before the
     * next helper runs.
     */
    private TagHandlerPool messageKeyPool;

    private TagHandlerPool limitPool;

    /**
     * Shared by the top and bottom navigation tags.
     */
    private TagHandlerPool navigationPool;

    /**
     * WhereTag pool for the word filter, which sets field and size.
     */
    private TagHandlerPool whereSizeFieldPool;

    /**
     * WhereTag pool for the type filter, which sets field and type.
     */
    private TagHandlerPool whereTypeFieldPool;

    private TagHandlerPool addLinkPool;

    private TagHandlerPool resultPool;

    private TagHandlerPool alternatePool;

    private TagHandlerPool rowIndexPool;

    /**
     * Shared by both OutputTag uses, which set the same two attributes with different values.
     */
    private TagHandlerPool outputSizeFieldPool;

    private TagHandlerPool editLinkPool;

    private TagHandlerPool deleteLinkPool;

}
