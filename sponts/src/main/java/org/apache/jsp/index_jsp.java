/*
 * Renders the start page of the web interface as an HTML response. A login tag runs first, then a
 * connection tag, then a page tag whose body writes two localized paragraphs, a role-restricted
 * wizards heading and a table of role-restricted wizard links. _jspService runs the three
 * top-level steps in order and stops as soon as one of them reports, by returning true, that the
 * rest of the page must be skipped. Tag handlers are borrowed from pools created in _jspInit,
 * given back with reuse and released in _jspDestroy. Each nested handler receives its enclosing
 * tag as parent, and all visible text comes from message tags looked up by literal keys.
 */
package org.apache.jsp;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;

/*
 * This is the index.jsp page of the SPONTS web GUI.
 */

public final class index_jsp extends HttpJspBase implements JspSourceDependent {

    /**
     * Paths of the included page and the tag library descriptors this page depends on. The static
     * initializer fills the list once, and every instance shares it; getDependants hands out this
     * same list object rather than a copy.
     */
    private static java.util.List dependants;
    /**
     * Pools of reusable tag handlers, one per tag and attribute combination used on the page. Each
     * is created in _jspInit, borrowed with get, handed back with reuse after doEndTag, and
     * emptied in _jspDestroy.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_s_login_role;
    /**
     * The connection tag is only ever used here without attributes and without a body, so this
     * pool serves the single handleConnection call.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_connection_nobody;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_s_page_title;
    /**
     * Shared by all thirteen message lookups on the page; each handle method borrows its own
     * handler and returns it before the next one is taken.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key;
    /**
     * Shared by the five restricted sections: the wizards heading and the four table rows below
     * it.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_s_restricted_roles;

    static {
        // The initial capacity of five matches the five paths added below, so the list never has
        // to grow.
        dependants = new java.util.ArrayList(5);
        dependants.add("/misc/iku.jsp");
        dependants.add("/WEB-INF/tld/sponts.tld");
        dependants.add("/WEB-INF/tld/sql.tld");
        dependants.add("/WEB-INF/tld/input.tld");
        dependants.add("/WEB-INF/tld/queue.tld");
    }

    /**
     * Returns the static list itself, so every caller sees the same five entries in the order they
     * were added.
     */
    public Object getDependants() {
        return dependants;
    }

    /**
     * Runs once before the first request is served. Each pool is bound to this servlet's
     * configuration, and every handle method relies on these fields being non-null when it calls
     * get.
     */
    public void _jspInit() {
        _jspx_tagPool_s_login_role =
            org.apache.jasper.runtime.TagHandlerPool
                .getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_connection_nobody =
            org.apache.jasper.runtime.TagHandlerPool
                .getTagHandlerPool(getServletConfig());
        _jspx_tagPool_s_page_title = org.apache.jasper.runtime.TagHandlerPool
            .getTagHandlerPool(getServletConfig());
        _jspx_tagPool_fmt_message_key =
            org.apache.jasper.runtime.TagHandlerPool
                .getTagHandlerPool(getServletConfig());
        _jspx_tagPool_s_restricted_roles =
            org.apache.jasper.runtime.TagHandlerPool
                .getTagHandlerPool(getServletConfig());
    }

    /**
     * Called when the page is taken out of service. It assumes _jspInit has run, because a pool
     * field that was never set would throw here.
     */
    public void _jspDestroy() {
        _jspx_tagPool_s_login_role.release();
        _jspx_tagPool_c_connection_nobody.release();
        _jspx_tagPool_s_page_title.release();
        _jspx_tagPool_fmt_message_key.release();
        _jspx_tagPool_s_restricted_roles.release();
    }

    /**
     * Serves one request in three steps: the login gate, the connection tag, then the page body.
     * An early true from either of the first two ends the response with whatever has been written
     * so far. The page step comes last, so its result only decides which return is taken.
     */
    public void _jspService(HttpServletRequest request,
        HttpServletResponse response) throws java.io.IOException,
        ServletException {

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
            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type has to be set before the response writer is obtained, because the
            // servlet standard fixes the writer's encoding at that point.
            response.setContentType("text/html");
            // The arguments are no error page URL, a session required, an 8192-character buffer
            // and auto-flush on. Output written before the first flush can therefore still be
            // discarded if an exception occurs.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                null, true, 8192, true);
            // The catch and finally blocks read these copies. They stay null if the factory or
            // page context setup fails, which is why both blocks test for null.
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            // The login tag runs first. True means its end tag asked to skip the page, so neither
            // the connection step nor the page body is rendered.
            if (handleLogin(_jspx_page_context))
                return;

            // Only requests the login step let through reach the connection tag. True again means
            // the rest of the page is skipped.
            if (handleConnection(_jspx_page_context))
                return;

            // This is the last step. Whether it returns true or false, nothing else follows, so
            // both outcomes end the request normally.
            if (!handlePage(_jspx_page_context))
                return;
        }
        catch (Throwable t) {
            // A SkipPageException is how a tag or include stops the page on purpose, so it gets no
            // error handling. Any other Throwable is treated as a page failure.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                // Buffered output is discarded so that a partial page does not come before the
                // error output. An unbuffered writer, with size 0, has nothing to clear.
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                // The page context is needed to dispatch the failure, so this step is skipped when
                // setup never got that far.
                if (_jspx_page_context != null)
                    _jspx_page_context.handlePageException(t);
            }
        }
        finally {
            // This runs on every path, including the early returns above, so the page context goes
            // back to the factory once per request.
            if (_jspxFactory != null)
                _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Runs the login tag with its role string. Its body, which includes /Login.jsp, is evaluated
     * when doStartTag does not return SKIP_BODY, and is repeated while doAfterBody returns
     * EVAL_BODY_AGAIN. Returns true only when doEndTag returns SKIP_PAGE.
     */
    private boolean handleLogin(javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // The include below needs the request and response, and this method receives only the page
        // context, so both are taken from it.
        HttpServletRequest request = (HttpServletRequest) _jspx_page_context
            .getRequest();
        HttpServletResponse response = (HttpServletResponse) _jspx_page_context
            .getResponse();
        // iku:login
        de.dordenex.sponts.tag.LoginTag _jspx_th_s_login_0 = (de.dordenex.sponts.tag.LoginTag) _jspx_tagPool_s_login_role
            .get(de.dordenex.sponts.tag.LoginTag.class);
        _jspx_th_s_login_0.setPageContext(_jspx_page_context);
        // A null parent marks this as a top-level tag on the page.
        _jspx_th_s_login_0.setParent(null);
        // The roles are passed as one pipe-separated string. How they are matched against the
        // current user is left to LoginTag.
        _jspx_th_s_login_0.setRole("admin|domain-admin|replay-admin|user");
        int _jspx_eval_s_login_0 = _jspx_th_s_login_0.doStartTag();
        // Unlike in the restricted sections, no BodyContent is pushed here, so the included page
        // writes straight into the page writer.
        if (_jspx_eval_s_login_0 != Tag.SKIP_BODY) {
            do {
                // The final true flushes the page writer before the include, so output buffered
                // earlier stays ahead of the included page's output.
                org.apache.jasper.runtime.JspRuntimeLibrary.include(request,
                    response, "/Login.jsp", out, true);
                int evalDoAfterBody = _jspx_th_s_login_0.doAfterBody();

                // Any result other than EVAL_BODY_AGAIN ends the loop. With a single pass,
                // /Login.jsp is included exactly once.
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            }
            while (true);
        }
        // The handler goes back to the pool on both branches. SKIP_PAGE is turned into true so
        // that _jspService can stop.
        if (_jspx_th_s_login_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_s_login_role.reuse(_jspx_th_s_login_0);
            return true;
        }
        _jspx_tagPool_s_login_role.reuse(_jspx_th_s_login_0);
        return false;
    }

    /**
     * Runs the connection tag, which has no attributes and no body. Only its end result matters
     * here: the method returns true when doEndTag returns SKIP_PAGE and false otherwise.
     */
    private boolean handleConnection(javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // sql:connection
        de.dordenex.sponts.tag.sql.ConnectionTag _jspx_th_c_connection_0 = (de.dordenex.sponts.tag.sql.ConnectionTag) _jspx_tagPool_c_connection_nobody
            .get(de.dordenex.sponts.tag.sql.ConnectionTag.class);
        _jspx_th_c_connection_0.setPageContext(_jspx_page_context);
        _jspx_th_c_connection_0.setParent(null);
        _jspx_th_c_connection_0.doStartTag();
        if (_jspx_th_c_connection_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_connection_nobody.reuse(_jspx_th_c_connection_0);
            return true;
        }
        _jspx_tagPool_c_connection_nobody.reuse(_jspx_th_c_connection_0);
        return false;
    }

    /**
     * Runs the page tag titled "SPONTS Web GUI" and writes its whole body: two paragraphs of
     * localized text, the wizards section, and a table of five wizard rows with an empty row
     * between the three adding rows and the two deleting rows. When any nested handler returns
     * true, that true is passed straight out, and neither the rest of the body nor this tag's
     * doEndTag runs.
     */
    private boolean handlePage(javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // iku:page
        de.dordenex.sponts.tag.PageTag _jspx_th_s_page_0 = (de.dordenex.sponts.tag.PageTag) _jspx_tagPool_s_page_title
            .get(de.dordenex.sponts.tag.PageTag.class);
        _jspx_th_s_page_0.setPageContext(_jspx_page_context);
        _jspx_th_s_page_0.setParent(null);
        _jspx_th_s_page_0.setTitle("SPONTS Web GUI");
        int _jspx_eval_s_page_0 = _jspx_th_s_page_0.doStartTag();
        // The body is written straight to the page writer because no BodyContent is pushed. If
        // doAfterBody returns EVAL_BODY_AGAIN, the whole block, including every nested tag, is
        // written again.
        if (_jspx_eval_s_page_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n\n<br>\n<p>\n");

                // Each nested handler receives the page tag so that it can be set as that tag's
                // parent. A true from it means a nested doEndTag returned SKIP_PAGE.
                if (handleIntroMessage(_jspx_th_s_page_0, _jspx_page_context))
                    return true;

                out
                    .write("\n</p>\n<p>\n");

                if (handleNavigationMessage(_jspx_th_s_page_0,
                    _jspx_page_context))
                    return true;

                out
                        .write("\n</p>\n\n\n");

                // The heading and description come before the table and are guarded by the role
                // string admin|domain-admin.
                if (handleWizardsSection(_jspx_th_s_page_0, _jspx_page_context))
                    return true;

                out
                    .write("\n<table>\n");

                // Rows are written in this order: configuration, add recipient and add local
                // domain, then, after the blank row, delete recipient and delete local domain.
                // Only the recipient row is passed admin|domain-admin; the other four are passed
                // admin alone.
                if (handleConfigWizardRow(_jspx_th_s_page_0, _jspx_page_context))
                    return true;

                out.write('\n');

                if (handleRecipientWizardRow(_jspx_th_s_page_0, _jspx_page_context))
                    return true;

                out.write('\n');

                if (handleLocalDomainWizardRow(_jspx_th_s_page_0,
                    _jspx_page_context))
                    return true;

                // An empty row separates the adding wizards above from the deleting wizards below.
                out
                        .write("\n<tr><td/><td/></tr>\n");

                if (handleDeleteRecipientWizardRow(_jspx_th_s_page_0,
                    _jspx_page_context))
                    return true;

                out.write('\n');

                if (handleDeleteLocalDomainWizardRow(_jspx_th_s_page_0,
                    _jspx_page_context))
                    return true;

                out
                        .write("\n</table>\n\n");

                // This is asked once per written body. EVAL_BODY_AGAIN repeats the whole body, and
                // any other value ends the loop.
                int evalDoAfterBody = _jspx_th_s_page_0.doAfterBody();

                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            }
            while (true);
        }
        // Returns true on SKIP_PAGE after pooling the handler, and false otherwise; _jspService
        // ends the request in either case.
        if (_jspx_th_s_page_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_s_page_title.reuse(_jspx_th_s_page_0);
            return true;
        }
        _jspx_tagPool_s_page_title.reuse(_jspx_th_s_page_0);
        return false;
    }

    /**
     * Writes the first paragraph's text through a message tag that has no body. It writes to
     * whatever writer the page context exposes at that moment. Returns true only when doEndTag
     * returns SKIP_PAGE.
     */
    private boolean handleIntroMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_s_page_0,
        javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key
            .get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
        // The cast is needed because the enclosing tag arrives typed as JspTag, while setParent
        // takes a Tag.
        _jspx_th_fmt_message_0
            .setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_page_0);
        // The key is a fixed literal. The message tag resolves it against the resource bundle of
        // the current localization context.
        _jspx_th_fmt_message_0.setKey("This_is_the_web_based+");
        int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
            return true;
        }
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * Follows the same steps as handleIntroMessage for the second paragraph, with its own key and
     * its own handler borrowed from the shared message pool.
     */
    private boolean handleNavigationMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_s_page_0,
        javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key
            .get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_1
            .setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_page_0);
        _jspx_th_fmt_message_1.setKey("Use_the_navigation+");
        int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
            return true;
        }
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
        return false;
    }

    /**
     * Wraps the wizards heading and description in a restricted tag with the roles
     * admin|domain-admin. When doStartTag returns neither SKIP_BODY nor 1, the body goes into a
     * pushed BodyContent handed to the tag instead of to the page writer. A start result of 1
     * writes the body straight through.
     */
    private boolean handleWizardsSection(javax.servlet.jsp.tagext.JspTag _jspx_th_s_page_0,
        javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // iku:restricted
        de.dordenex.sponts.tag.RestrictedTag _jspx_th_s_restricted_1 = (de.dordenex.sponts.tag.RestrictedTag) _jspx_tagPool_s_restricted_roles
            .get(de.dordenex.sponts.tag.RestrictedTag.class);
        _jspx_th_s_restricted_1.setPageContext(_jspx_page_context);
        _jspx_th_s_restricted_1
            .setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_page_0);
        _jspx_th_s_restricted_1.setRoles("admin|domain-admin");
        int _jspx_eval_s_restricted_1 = _jspx_th_s_restricted_1.doStartTag();
        if (_jspx_eval_s_restricted_1 != Tag.SKIP_BODY) {
            // A BodyContent is pushed only for start values other than 1; a value of 1 keeps the
            // current writer.
            if (_jspx_eval_s_restricted_1 != 1) {
                // pushBody also changes what the page context's getOut returns. The nested message
                // handler calls getOut itself, so its text lands in this buffer as well.
                out = _jspx_page_context.pushBody();
                _jspx_th_s_restricted_1.setBodyContent((BodyContent) out);
                // doInitBody runs once, after the body content is set and before the first pass of
                // the body.
                _jspx_th_s_restricted_1.doInitBody();
            }
            do {
                out
                    .write("\n<h2>SPONTS Wizards</h2>\n<p>\n");

                if (handleWizardsDescription(_jspx_th_s_restricted_1,
                    _jspx_page_context))
                    return true;

                out
                    .write("\n</p>\n<br>\n");

                int evalDoAfterBody = _jspx_th_s_restricted_1.doAfterBody();

                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            }
            while (true);
            // Restores the enclosing writer under the same condition that pushed it, so the page
            // context's writer stack is back at its earlier depth before doEndTag runs.
            if (_jspx_eval_s_restricted_1 != 1)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_s_restricted_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_s_restricted_roles.reuse(_jspx_th_s_restricted_1);
            return true;
        }
        _jspx_tagPool_s_restricted_roles.reuse(_jspx_th_s_restricted_1);
        return false;
    }

    /**
     * Writes the wizards description. Its parent is the restricted tag, and its output goes into
     * that tag's BodyContent whenever one was pushed.
     */
    private boolean handleWizardsDescription(javax.servlet.jsp.tagext.JspTag _jspx_th_s_restricted_1,
        javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key
            .get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_2
            .setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_restricted_1);
        _jspx_th_fmt_message_2.setKey("sponts_wizard_descr+");
        int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
            return true;
        }
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
        return false;
    }

    /**
     * Adds the table row linking to the configuration wizard, guarded by a restricted tag with the
     * single role admin. The row's HTML and its two nested messages go through the same
     * BodyContent push and pop as in handleWizardsSection.
     */
    private boolean handleConfigWizardRow(javax.servlet.jsp.tagext.JspTag _jspx_th_s_page_0,
        javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // iku:restricted
        de.dordenex.sponts.tag.RestrictedTag _jspx_th_s_restricted_2 = (de.dordenex.sponts.tag.RestrictedTag) _jspx_tagPool_s_restricted_roles
            .get(de.dordenex.sponts.tag.RestrictedTag.class);
        _jspx_th_s_restricted_2.setPageContext(_jspx_page_context);
        _jspx_th_s_restricted_2
            .setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_page_0);
        _jspx_th_s_restricted_2.setRoles("admin");
        int _jspx_eval_s_restricted_2 = _jspx_th_s_restricted_2.doStartTag();
        if (_jspx_eval_s_restricted_2 != Tag.SKIP_BODY) {
            // A buffer is pushed under the same start-value test as the wizards section, and it is
            // popped below once the loop ends.
            if (_jspx_eval_s_restricted_2 != 1) {
                out = _jspx_page_context.pushBody();
                _jspx_th_s_restricted_2.setBodyContent((BodyContent) out);
                _jspx_th_s_restricted_2.doInitBody();
            }
            do {
                // The anchor opens here and closes after the label, so the localized label written
                // next becomes the link text.
                out
                    .write("\n  <tr><td>\n    <a href=\"/conf/ConfigWizardStart.jsp\" \n       name=\"start_config_wizard\">\n      ");

                if (handleConfigWizardLabel(_jspx_th_s_restricted_2,
                    _jspx_page_context))
                    return true;

                out
                    .write("\n    </a>\n  </td><td>\n    ");

                // The description fills the row's second cell, after the anchor has been closed.
                if (handleConfigWizardDescription(_jspx_th_s_restricted_2,
                    _jspx_page_context))
                    return true;

                out.write("\n  </td></tr>\n");

                int evalDoAfterBody = _jspx_th_s_restricted_2.doAfterBody();

                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            }
            while (true);
            // Popping here restores the table's writer before the next row is written by the page
            // tag's body.
            if (_jspx_eval_s_restricted_2 != 1)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_s_restricted_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_s_restricted_roles.reuse(_jspx_th_s_restricted_2);
            return true;
        }
        _jspx_tagPool_s_restricted_roles.reuse(_jspx_th_s_restricted_2);
        return false;
    }

    /**
     * Writes the link text of the configuration wizard row. Its parent is the row's restricted
     * tag.
     */
    private boolean handleConfigWizardLabel(javax.servlet.jsp.tagext.JspTag _jspx_th_s_restricted_2,
        javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key
            .get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_3
            .setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_restricted_2);
        _jspx_th_fmt_message_3.setKey("config_wizard");
        int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
        if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
            return true;
        }
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
        return false;
    }

    /**
     * Writes the second-cell description of the configuration wizard row, with its own key and
     * pooled handler.
     */
    private boolean handleConfigWizardDescription(javax.servlet.jsp.tagext.JspTag _jspx_th_s_restricted_2,
        javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_4 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key
            .get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_4
            .setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_restricted_2);
        _jspx_th_fmt_message_4.setKey("config_wizard_descr+");
        int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
        if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
            return true;
        }
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
        return false;
    }

    /**
     * Adds the row for the add-recipient wizard. It is the only table row passed
     * admin|domain-admin, the same role string as the wizards heading. In every other respect it
     * follows the same flow as the configuration row.
     */
    private boolean handleRecipientWizardRow(javax.servlet.jsp.tagext.JspTag _jspx_th_s_page_0,
        javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // iku:restricted
        de.dordenex.sponts.tag.RestrictedTag _jspx_th_s_restricted_3 = (de.dordenex.sponts.tag.RestrictedTag) _jspx_tagPool_s_restricted_roles
            .get(de.dordenex.sponts.tag.RestrictedTag.class);
        _jspx_th_s_restricted_3.setPageContext(_jspx_page_context);
        _jspx_th_s_restricted_3
            .setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_page_0);
        _jspx_th_s_restricted_3.setRoles("admin|domain-admin");
        int _jspx_eval_s_restricted_3 = _jspx_th_s_restricted_3.doStartTag();
        if (_jspx_eval_s_restricted_3 != Tag.SKIP_BODY) {
            if (_jspx_eval_s_restricted_3 != 1) {
                out = _jspx_page_context.pushBody();
                _jspx_th_s_restricted_3.setBodyContent((BodyContent) out);
                _jspx_th_s_restricted_3.doInitBody();
            }
            do {
                out
                    .write("\n  <tr><td>\n    <a href=\"/conf/RecipientWizard01.jsp?;mode=add\"\n       name=\"start_recipient_wizard\">\n      ");

                // The label and description below share this row's restricted tag as their parent.
                if (handleRecipientWizardLabel(_jspx_th_s_restricted_3,
                    _jspx_page_context))
                    return true;

                out
                    .write("\n    </a>\n  </td><td>\n    ");

                if (handleRecipientWizardDescription(_jspx_th_s_restricted_3,
                    _jspx_page_context))
                    return true;

                out.write("\n  </td></tr>\n");

                int evalDoAfterBody = _jspx_th_s_restricted_3.doAfterBody();

                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            }
            while (true);
            // The same start-value test that decided the push decides the pop, so a start result
            // of 1 leaves the writer untouched.
            if (_jspx_eval_s_restricted_3 != 1)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_s_restricted_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_s_restricted_roles.reuse(_jspx_th_s_restricted_3);
            return true;
        }
        _jspx_tagPool_s_restricted_roles.reuse(_jspx_th_s_restricted_3);
        return false;
    }

    /**
     * Writes the link text of the add-recipient row.
     */
    private boolean handleRecipientWizardLabel(javax.servlet.jsp.tagext.JspTag _jspx_th_s_restricted_3,
        javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_5 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key
            .get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_5
            .setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_restricted_3);
        _jspx_th_fmt_message_5.setKey("recipient_wizard");
        int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
        if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
            return true;
        }
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
        return false;
    }

    /**
     * Writes the second-cell description of the add-recipient row.
     */
    private boolean handleRecipientWizardDescription(javax.servlet.jsp.tagext.JspTag _jspx_th_s_restricted_3,
        javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_6 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key
            .get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_6
            .setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_restricted_3);
        _jspx_th_fmt_message_6.setKey("recipient_wizard_descr+");
        int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
        if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_6);
            return true;
        }
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_6);
        return false;
    }

    /**
     * Adds the row linking to the local domain wizard, restricted with the single role admin. It
     * uses the same push, loop, pop and end-tag sequence as the configuration row.
     */
    private boolean handleLocalDomainWizardRow(javax.servlet.jsp.tagext.JspTag _jspx_th_s_page_0,
        javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // iku:restricted
        de.dordenex.sponts.tag.RestrictedTag _jspx_th_s_restricted_4 = (de.dordenex.sponts.tag.RestrictedTag) _jspx_tagPool_s_restricted_roles
            .get(de.dordenex.sponts.tag.RestrictedTag.class);
        _jspx_th_s_restricted_4.setPageContext(_jspx_page_context);
        _jspx_th_s_restricted_4
            .setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_page_0);
        _jspx_th_s_restricted_4.setRoles("admin");
        int _jspx_eval_s_restricted_4 = _jspx_th_s_restricted_4.doStartTag();
        if (_jspx_eval_s_restricted_4 != Tag.SKIP_BODY) {
            // The buffer is pushed only for start values other than SKIP_BODY and 1, and it must
            // be popped below before doEndTag is asked.
            if (_jspx_eval_s_restricted_4 != 1) {
                out = _jspx_page_context.pushBody();
                _jspx_th_s_restricted_4.setBodyContent((BodyContent) out);
                _jspx_th_s_restricted_4.doInitBody();
            }
            do {
                out
                    .write("\n  <tr><td>\n    <a href=\"/conf/LocalDomainWizard01.jsp\"\n       name=\"start_localdomain_wizard\">\n      ");

                if (handleLocalDomainWizardLabel(_jspx_th_s_restricted_4,
                    _jspx_page_context))
                    return true;

                out
                    .write("\n    </a>\n  </td><td>\n    ");

                if (handleLocalDomainWizardDescription(_jspx_th_s_restricted_4,
                    _jspx_page_context))
                    return true;

                out.write("\n  </td></tr>\n");

                int evalDoAfterBody = _jspx_th_s_restricted_4.doAfterBody();

                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            }
            while (true);
            // Restores the page tag's writer before this row's end result is checked.
            if (_jspx_eval_s_restricted_4 != 1)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_s_restricted_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_s_restricted_roles.reuse(_jspx_th_s_restricted_4);
            return true;
        }
        _jspx_tagPool_s_restricted_roles.reuse(_jspx_th_s_restricted_4);
        return false;
    }

    /**
     * Writes the link text of the local domain wizard row.
     */
    private boolean handleLocalDomainWizardLabel(javax.servlet.jsp.tagext.JspTag _jspx_th_s_restricted_4,
        javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_7 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key
            .get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_7
            .setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_restricted_4);
        _jspx_th_fmt_message_7.setKey("localdomain_wizard");
        int _jspx_eval_fmt_message_7 = _jspx_th_fmt_message_7.doStartTag();
        if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_7);
            return true;
        }
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_7);
        return false;
    }

    /**
     * Writes the second-cell description of the local domain wizard row.
     */
    private boolean handleLocalDomainWizardDescription(javax.servlet.jsp.tagext.JspTag _jspx_th_s_restricted_4,
        javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_8 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key
            .get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_8
            .setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_restricted_4);
        _jspx_th_fmt_message_8.setKey("localdomain_wizard_descr+");
        int _jspx_eval_fmt_message_8 = _jspx_th_fmt_message_8.doStartTag();
        if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_8);
            return true;
        }
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_8);
        return false;
    }

    /**
     * Adds the first row below the blank separator, linking to the recipient deletion wizard and
     * guarded by the role admin.
     */
    private boolean handleDeleteRecipientWizardRow(javax.servlet.jsp.tagext.JspTag _jspx_th_s_page_0,
        javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // iku:restricted
        de.dordenex.sponts.tag.RestrictedTag _jspx_th_s_restricted_5 = (de.dordenex.sponts.tag.RestrictedTag) _jspx_tagPool_s_restricted_roles
            .get(de.dordenex.sponts.tag.RestrictedTag.class);
        _jspx_th_s_restricted_5.setPageContext(_jspx_page_context);
        _jspx_th_s_restricted_5
            .setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_page_0);
        _jspx_th_s_restricted_5.setRoles("admin");
        int _jspx_eval_s_restricted_5 = _jspx_th_s_restricted_5.doStartTag();
        if (_jspx_eval_s_restricted_5 != Tag.SKIP_BODY) {
            if (_jspx_eval_s_restricted_5 != 1) {
                out = _jspx_page_context.pushBody();
                _jspx_th_s_restricted_5.setBodyContent((BodyContent) out);
                _jspx_th_s_restricted_5.doInitBody();
            }
            do {
                out
                    .write("\n  <tr><td>\n    <a href=\"/conf/DeleteRecipientWizard01.jsp\"\n       name=\"start_delete_recipient_wizard\">\n       ");

                if (handleDeleteRecipientWizardLabel(_jspx_th_s_restricted_5,
                    _jspx_page_context))
                    return true;

                out
                    .write("\n    </a>\n  </td><td>\n    ");

                if (handleDeleteRecipientWizardDescription(_jspx_th_s_restricted_5,
                    _jspx_page_context))
                    return true;

                out.write("\n  </td></tr>\n");

                int evalDoAfterBody = _jspx_th_s_restricted_5.doAfterBody();

                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            }
            while (true);
            // The pop restores the writer so that the last row is written to the table's writer
            // and not into this row's buffer.
            if (_jspx_eval_s_restricted_5 != 1)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_s_restricted_5.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_s_restricted_roles.reuse(_jspx_th_s_restricted_5);
            return true;
        }
        _jspx_tagPool_s_restricted_roles.reuse(_jspx_th_s_restricted_5);
        return false;
    }

    /**
     * Writes the link text of the recipient deletion row.
     */
    private boolean handleDeleteRecipientWizardLabel(javax.servlet.jsp.tagext.JspTag _jspx_th_s_restricted_5,
        javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_9 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key
            .get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_9
            .setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_restricted_5);
        _jspx_th_fmt_message_9.setKey("delete_recipient_wizard");
        int _jspx_eval_fmt_message_9 = _jspx_th_fmt_message_9.doStartTag();
        if (_jspx_th_fmt_message_9.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_9);
            return true;
        }
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_9);
        return false;
    }

    /**
     * Writes the second-cell description of the recipient deletion row.
     */
    private boolean handleDeleteRecipientWizardDescription(javax.servlet.jsp.tagext.JspTag _jspx_th_s_restricted_5,
        javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_10 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key
            .get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_10
            .setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_restricted_5);
        _jspx_th_fmt_message_10.setKey("delete_recipient_wizard_descr+");
        int _jspx_eval_fmt_message_10 = _jspx_th_fmt_message_10.doStartTag();
        if (_jspx_th_fmt_message_10.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_10);
            return true;
        }
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_10);
        return false;
    }

    /**
     * Adds the last row of the table, for the local domain deletion wizard. Like every row, it
     * returns true only when its own tag or one of its nested message tags returns SKIP_PAGE from
     * doEndTag.
     */
    private boolean handleDeleteLocalDomainWizardRow(javax.servlet.jsp.tagext.JspTag _jspx_th_s_page_0,
        javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // iku:restricted
        de.dordenex.sponts.tag.RestrictedTag _jspx_th_s_restricted_6 = (de.dordenex.sponts.tag.RestrictedTag) _jspx_tagPool_s_restricted_roles
            .get(de.dordenex.sponts.tag.RestrictedTag.class);
        _jspx_th_s_restricted_6.setPageContext(_jspx_page_context);
        _jspx_th_s_restricted_6
            .setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_page_0);
        _jspx_th_s_restricted_6.setRoles("admin");
        int _jspx_eval_s_restricted_6 = _jspx_th_s_restricted_6.doStartTag();
        if (_jspx_eval_s_restricted_6 != Tag.SKIP_BODY) {
            if (_jspx_eval_s_restricted_6 != 1) {
                out = _jspx_page_context.pushBody();
                _jspx_th_s_restricted_6.setBodyContent((BodyContent) out);
                _jspx_th_s_restricted_6.doInitBody();
            }
            do {
                out
                    .write("\n  <tr><td>\n    <a href=\"/conf/DeleteLocalDomainWizard01.jsp\"\n       name=\"start_delete_localdomain_wizard\">\n       ");

                if (handleDeleteLocalDomainWizardLabel(_jspx_th_s_restricted_6,
                    _jspx_page_context))
                    return true;

                out
                    .write("\n    </a>\n  </td><td>\n    ");

                if (handleDeleteLocalDomainWizardDescription(_jspx_th_s_restricted_6,
                    _jspx_page_context))
                    return true;

                out.write("\n  </td></tr>\n");

                int evalDoAfterBody = _jspx_th_s_restricted_6.doAfterBody();

                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            }
            while (true);
            // This is the last pop on the page. After it, the page tag's body closes the table.
            if (_jspx_eval_s_restricted_6 != 1)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_s_restricted_6.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_s_restricted_roles.reuse(_jspx_th_s_restricted_6);
            return true;
        }
        _jspx_tagPool_s_restricted_roles.reuse(_jspx_th_s_restricted_6);
        return false;
    }

    /**
     * Writes the link text of the local domain deletion row.
     */
    private boolean handleDeleteLocalDomainWizardLabel(javax.servlet.jsp.tagext.JspTag _jspx_th_s_restricted_6,
        javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_11 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key
            .get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_11
            .setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_restricted_6);
        _jspx_th_fmt_message_11.setKey("delete_localdomain_wizard");
        int _jspx_eval_fmt_message_11 = _jspx_th_fmt_message_11.doStartTag();
        if (_jspx_th_fmt_message_11.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_11);
            return true;
        }
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_11);
        return false;
    }

    /**
     * Writes the second-cell description of the local domain deletion row, the final message
     * lookup on the page.
     */
    private boolean handleDeleteLocalDomainWizardDescription(javax.servlet.jsp.tagext.JspTag _jspx_th_s_restricted_6,
        javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_12 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key
            .get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_12.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_12
            .setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_restricted_6);
        _jspx_th_fmt_message_12.setKey("delete_localdomain_wizard_descr+");
        int _jspx_eval_fmt_message_12 = _jspx_th_fmt_message_12.doStartTag();
        if (_jspx_th_fmt_message_12.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_12);
            return true;
        }
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_12);
        return false;
    }
}
