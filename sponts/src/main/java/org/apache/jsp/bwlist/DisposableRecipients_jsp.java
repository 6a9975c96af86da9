/*
 * Renders an HTML page listing rows of the disposablerecipients table, with a filter control under
 * each column heading, paging, a row-count control, a CSV export link, and edit and delete links
 * on each row. A login step, a connection step and a page step run in that order. The page tag
 * nests a restricted block, a form posting to /servlet/DisposableServlet, and a select block that
 * writes the whole table. Each process method takes a tag handler from its pool, sets page
 * context, parent and attributes, runs the tag lifecycle and hands the handler back. It returns
 * true when a tag's doEndTag returns SKIP_PAGE or a nested call already did, and every caller then
 * returns at once, so that signal unwinds to _jspService. The pools are instance fields created in
 * _jspInit and released in _jspDestroy, and every request served by this instance shares them.
 */
package org.apache.jsp.bwlist;

import de.dordenex.sponts.tag.AlternateTag;
import de.dordenex.sponts.tag.FormTag;
import de.dordenex.sponts.tag.LoginTag;
import de.dordenex.sponts.tag.MsgBoxTag;
import de.dordenex.sponts.tag.PageTag;
import de.dordenex.sponts.tag.RestrictedTag;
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
 * A servlet built on HttpJspBase: the container calls _jspInit once before the first request,
 * _jspService for each request and _jspDestroy at shutdown. Implementing JspSourceDependent lets
 * it report the page sources it depends on through getDependants.
 */
public final class DisposableRecipients_jsp extends HttpJspBase
    implements JspSourceDependent {

    /**
     * Holds the paths of sources this page depends on. It is static and filled once by the static
     * block below, so every instance shares the same list.
     */
    private static List dependants = new ArrayList<>(1);

    static {
        // Relative to the /bwlist folder, the ".." step makes this entry resolve to /misc/iku.jsp
        // under the application root.
        dependants.add("/bwlist/../misc/iku.jsp");
    }
    
    /**
     * Each pool holds handlers for one tag class used with one exact set of attributes, and the
     * field name encodes that set. Under the JSP tag contract a handler keeps the values its
     * setters received, so it may only be reused by a call that sets the same attributes. That is
     * why WhereTag uses three pools (size+field, type+size+field, type+field) and OutputTag uses
     * two.
     */
    private TagHandlerPool _jspx_tagPool_iku_login_role;
    private TagHandlerPool _jspx_tagPool_sql_connection_nobody;
    private TagHandlerPool _jspx_tagPool_iku_page_title_refreshid;
    private TagHandlerPool _jspx_tagPool_iku_restricted_roles;
    private TagHandlerPool _jspx_tagPool_iku_msgbox_nobody;
    private TagHandlerPool _jspx_tagPool_iku_form_action;
    private TagHandlerPool _jspx_tagPool_sql_select_table_order_id_fields_defaultLimit;
    /**
     * Shared by all fourteen message calls, because each of them sets only the key attribute.
     */
    private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody;
    private TagHandlerPool _jspx_tagPool_sql_limit_nobody;
    /**
     * Shared by both navigation calls, which set the same six attributes with identical values.
     */
    private TagHandlerPool _jspx_tagPool_sql_navigation_lastText_forwardText_firstText_context_baseUrl_backText_nobody;
    private TagHandlerPool _jspx_tagPool_sql_where_size_field_nobody;
    private TagHandlerPool _jspx_tagPool_sql_where_type_size_field_nobody;
    private TagHandlerPool _jspx_tagPool_sql_where_type_field_nobody;
    private TagHandlerPool _jspx_tagPool_sql_result;
    private TagHandlerPool _jspx_tagPool_iku_alternate_nobody;
    private TagHandlerPool _jspx_tagPool_sql_rowindex_nobody;
    private TagHandlerPool _jspx_tagPool_sql_output_size_field_nobody;
    private TagHandlerPool _jspx_tagPool_sql_output_field_nobody;
    private TagHandlerPool _jspx_tagPool_sql_editlink_label_form_columns_nobody;
    private TagHandlerPool _jspx_tagPool_sql_deletelink_label_columns_nobody;

    /**
     * Returns the shared static list itself, not a copy, so anything the caller changes is seen by
     * every instance.
     */
    public Object getDependants() {
	return dependants;
    }

    /**
     * Runs once before any request. Every pool is built from this servlet's config, so pool
     * behaviour can come from that configuration. A new tag call with an attribute set not yet
     * listed needs its own pool created here and released in _jspDestroy; otherwise its get call
     * would hit a null field.
     */
    public void _jspInit() {
        _jspx_tagPool_iku_login_role = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_sql_connection_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_iku_page_title_refreshid = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_iku_restricted_roles = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_iku_msgbox_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_iku_form_action = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_sql_select_table_order_id_fields_defaultLimit = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_fmt_message_key_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_sql_limit_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_sql_navigation_lastText_forwardText_firstText_context_baseUrl_backText_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_sql_where_size_field_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_sql_where_type_size_field_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_sql_where_type_field_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_sql_result = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_iku_alternate_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_sql_rowindex_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_sql_output_size_field_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_sql_output_field_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_sql_editlink_label_form_columns_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_sql_deletelink_label_columns_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases every pool so pooled handlers can free what they hold. After this, no request may
     * reach the process methods, since they would take handlers from released pools.
     */
    public void _jspDestroy() {
        _jspx_tagPool_iku_login_role.release();
        _jspx_tagPool_sql_connection_nobody.release();
        _jspx_tagPool_iku_page_title_refreshid.release();
        _jspx_tagPool_iku_restricted_roles.release();
        _jspx_tagPool_iku_msgbox_nobody.release();
        _jspx_tagPool_iku_form_action.release();
        _jspx_tagPool_sql_select_table_order_id_fields_defaultLimit.release();
        _jspx_tagPool_fmt_message_key_nobody.release();
        _jspx_tagPool_sql_limit_nobody.release();
        _jspx_tagPool_sql_navigation_lastText_forwardText_firstText_context_baseUrl_backText_nobody.release();
        _jspx_tagPool_sql_where_size_field_nobody.release();
        _jspx_tagPool_sql_where_type_size_field_nobody.release();
        _jspx_tagPool_sql_where_type_field_nobody.release();
        _jspx_tagPool_sql_result.release();
        _jspx_tagPool_iku_alternate_nobody.release();
        _jspx_tagPool_sql_rowindex_nobody.release();
        _jspx_tagPool_sql_output_size_field_nobody.release();
        _jspx_tagPool_sql_output_field_nobody.release();
        _jspx_tagPool_sql_editlink_label_form_columns_nobody.release();
        _jspx_tagPool_sql_deletelink_label_columns_nobody.release();
    }

    /**
     * Handles one request by building the page context, running login, connection and page in that
     * order, and stopping quietly as soon as one of them reports that the rest of the page must be
     * skipped.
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
            // If an exception is thrown before this assignment completes, the factory stays null
            // and the finally block skips releasing the page context.
            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type is set before the page context and writer exist, so it is in place
            // before any markup is written.
            response.setContentType("text/html");
            // The arguments are: no error page URL, session participation on, an 8192-character
            // output buffer, and autoflush on. So output reaches the client in chunks once the
            // buffer fills, and only the unsent tail can be discarded later.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                                                      null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            // Kept separately so the catch block uses the page-level writer and not a value that a
            // nested body might have replaced.
            _jspx_out = out;
            // Login runs first. If it returns true, for example after the login page was included
            // and the tag asked to skip the page, the method returns here and the finally block
            // still releases the page context.
            if(processLogin(_jspx_page_context)) return;
            // The connection tag only runs for requests that got past login. A SKIP_PAGE from it
            // ends the request before any page markup is produced.
            if(processConnection(_jspx_page_context)) return;
            if(processPage(_jspx_page_context)) return;
            // Trailing whitespace, written only when all three steps ran through without asking to
            // stop.
            out.write("            \n");
            
        } catch(Throwable ex) {
            // SkipPageException is the standard way for tags and included pages to end a page
            // early, so it is absorbed without clearing output or reporting an error.
            if (!(ex instanceof SkipPageException)) {
                out = _jspx_out;
                // Discards buffered output that has not been sent yet. With the 8192-character
                // buffer and autoflush, if 20000 characters were written before the error, two
                // full buffers (16384 characters) have already gone out and only the remaining
                // 3616 are cleared.
                if (out != null && out.getBufferSize() != 0) {
                    out.clearBuffer();
                }
                // No error page URL was passed when the context was created, so
                // handlePageException deals with the error as the PageContext contract prescribes
                // for pages without one.
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(ex);
            }
        } finally {
            // Runs on normal completion, on the early returns above and on exceptions alike, so
            // the page context is always handed back to the factory that created it.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Runs the login tag with no parent, because it sits at the top level of the page. Whenever
     * the tag lets its body run, the body includes /Login.jsp. The method returns true when the
     * tag's end step asks to skip the rest of the page, which makes _jspService return before the
     * connection step.
     */
    private boolean processLogin(PageContext _jspx_page_context) throws Throwable {
    
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        HttpServletRequest request = (HttpServletRequest)_jspx_page_context.getRequest();
        HttpServletResponse response = (HttpServletResponse)_jspx_page_context.getResponse();
        
        LoginTag _jspx_th_iku_login_0 = (LoginTag) _jspx_tagPool_iku_login_role.get(LoginTag.class);
        _jspx_th_iku_login_0.setPageContext(_jspx_page_context);
        _jspx_th_iku_login_0.setParent(null);
        // A pipe-separated list of four roles. The restricted block further down lists only three
        // of them, without replay-admin.
        _jspx_th_iku_login_0.setRole("admin|domain-admin|replay-admin|user");
        int _jspx_eval_iku_login_0 = _jspx_th_iku_login_0.doStartTag();
        // SKIP_BODY means the login body, and so the login page, is not included at all. Any other
        // start result includes it at least once.
        if (_jspx_eval_iku_login_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                // The final true flushes the current writer before the include, so the markup
                // already buffered is sent ahead of the included page's output.
                JspRuntimeLibrary.include(request, response, "/Login.jsp", out, true);
                int evalDoAfterBody = _jspx_th_iku_login_0.doAfterBody();
                // Repeats the include only while the tag asks for EVAL_BODY_AGAIN. Any other
                // value, such as SKIP_BODY, leaves the loop after one pass.
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        // The handler goes back to its pool on both the stop path and the continue path, so the
        // next request can reuse it.
        if (_jspx_th_iku_login_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_iku_login_role.reuse(_jspx_th_iku_login_0);
            return true;
        }
        _jspx_tagPool_iku_login_role.reuse(_jspx_th_iku_login_0);
        return false;
    }

    /**
     * Runs the connection tag, which takes no body and no attributes, so only its start and end
     * steps run. It returns true when the end step returns SKIP_PAGE, and in that case nothing
     * else is rendered for the request.
     */
    private boolean processConnection(PageContext _jspx_page_context) throws Throwable {
    
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
    
        ConnectionTag _jspx_th_X_connection_0 = (ConnectionTag) _jspx_tagPool_sql_connection_nobody.get(ConnectionTag.class);
        _jspx_th_X_connection_0.setPageContext(_jspx_page_context);
        _jspx_th_X_connection_0.setParent(null);
        int _jspx_eval_X_connection_0 = _jspx_th_X_connection_0.doStartTag();
        if (_jspx_th_X_connection_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_sql_connection_nobody.reuse(_jspx_th_X_connection_0);
            return true;
        }
        _jspx_tagPool_sql_connection_nobody.reuse(_jspx_th_X_connection_0);
        return false;
    }

    /**
     * Runs the page tag, configured with a title key and a refresh id, whose body holds everything
     * visible on this page. It returns true when the restricted block, or this tag's own end step,
     * asks to stop the page.
     */
    private boolean processPage(PageContext _jspx_page_context) throws Throwable {
    
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        
        PageTag _jspx_th_X_refresh_0 = (PageTag) _jspx_tagPool_iku_page_title_refreshid.get(PageTag.class);
        _jspx_th_X_refresh_0.setPageContext(_jspx_page_context);
        _jspx_th_X_refresh_0.setParent(null);
        // The title is passed as the literal string Disposable_recipients, in the same underscore
        // style used for the message keys below.
        _jspx_th_X_refresh_0.setTitle("Disposable_recipients");
        // The refresh id has the same value as the select's id and table names further down.
        _jspx_th_X_refresh_0.setRefreshid("disposablerecipients");
        int _jspx_eval_X_refresh_0 = _jspx_th_X_refresh_0.doStartTag();
        if (_jspx_eval_X_refresh_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write('\n');
                out.write('\n');
                // The restricted block is the only real content of the page body. The newlines
                // around it are the whitespace of the page markup.
                if(processRestricted(_jspx_th_X_refresh_0,_jspx_page_context)) return true;
                out.write('\n');
                // Repeats the body only while the page tag answers EVAL_BODY_AGAIN, and each
                // repeat runs the restricted block again.
                int evalDoAfterBody = _jspx_th_X_refresh_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_X_refresh_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_iku_page_title_refreshid.reuse(_jspx_th_X_refresh_0);
            return true;
        }
        _jspx_tagPool_iku_page_title_refreshid.reuse(_jspx_th_X_refresh_0);
        return false;
    }

    /**
     * Runs the restricted tag nested in the page tag, passing a three-role list. Its body, the
     * upper message box and the form, is written only when doStartTag does not return SKIP_BODY.
     * The method supports both ways a body can be evaluated: written straight to the current
     * writer, or captured in a pushed body buffer.
     */
    private boolean processRestricted(JspTag _jspx_th_X_refresh_0,PageContext _jspx_page_context) throws Throwable {
    
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        
        RestrictedTag _jspx_th_X_restricted_0 = (RestrictedTag) _jspx_tagPool_iku_restricted_roles.get(RestrictedTag.class);
        _jspx_th_X_restricted_0.setPageContext(_jspx_page_context);
        // The parent passed in is the page tag, so the restricted tag can find its enclosing tag
        // through the standard parent chain.
        _jspx_th_X_restricted_0.setParent((Tag) _jspx_th_X_refresh_0);
        _jspx_th_X_restricted_0.setRoles("admin|domain-admin|user");
        int _jspx_eval_X_restricted_0 = _jspx_th_X_restricted_0.doStartTag();
        if (_jspx_eval_X_restricted_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            // Any start result other than SKIP_BODY or EVAL_BODY_INCLUDE means buffered
            // evaluation, so a BodyContent is pushed and handed to the tag before the first pass
            // of the body.
            if (_jspx_eval_X_restricted_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                // After pushBody, the page context's getOut returns the new BodyContent. The
                // nested process methods read their writer from the page context, so their output
                // also goes into this buffer instead of the response.
                out = pageContext.pushBody();
                _jspx_th_X_restricted_0.setBodyContent((BodyContent)out);
                _jspx_th_X_restricted_0.doInitBody();
            }
            do {
                out.write('\n');
                out.write('\n');
                // The first message box comes before the form, so it is written outside the form
                // element.
                if(processMsgBox0(_jspx_th_X_restricted_0,_jspx_page_context)) return true;
                out.write("   \n\n");
                if(processForm(_jspx_th_X_restricted_0,_jspx_page_context)) return true;
                out.write("            \n");
                // A pass ends after the form. If the tag answers EVAL_BODY_AGAIN, the message box
                // and the whole form are written once more.
                int evalDoAfterBody = _jspx_th_X_restricted_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // The pop only happens in the buffered case, which keeps the push and pop balanced. It
            // restores the enclosing writer, and what becomes of the captured content is up to
            // RestrictedTag.
            if (_jspx_eval_X_restricted_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_X_restricted_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_iku_restricted_roles.reuse(_jspx_th_X_restricted_0);
            return true;
        }
        _jspx_tagPool_iku_restricted_roles.reuse(_jspx_th_X_restricted_0);
        return false;
    }

    /**
     * Writes the bodiless message box that sits directly under the restricted tag, ahead of the
     * form. It uses the same pool as the second message box inside the form, since both set no
     * attributes.
     */
    private boolean processMsgBox0(JspTag _jspx_th_X_restricted_0,PageContext _jspx_page_context) throws Throwable {
    
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        
        MsgBoxTag _jspx_th_X_msg_box_0 = (MsgBoxTag) _jspx_tagPool_iku_msgbox_nobody.get(MsgBoxTag.class);
        _jspx_th_X_msg_box_0.setPageContext(_jspx_page_context);
        _jspx_th_X_msg_box_0.setParent((Tag) _jspx_th_X_restricted_0);
        int _jspx_eval_X_msg_box_0 = _jspx_th_X_msg_box_0.doStartTag();
        if (_jspx_th_X_msg_box_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_iku_msgbox_nobody.reuse(_jspx_th_X_msg_box_0);
            return true;
        }
        _jspx_tagPool_iku_msgbox_nobody.reuse(_jspx_th_X_msg_box_0);
        return false;
    }

    /**
     * Runs the form tag with /servlet/DisposableServlet as its action, nested in the restricted
     * block. Its body holds the second message box and the whole select block, so the submit
     * button and every filter control inside the select are part of this form.
     */
    private boolean processForm(JspTag _jspx_th_X_restricted_0,PageContext _jspx_page_context) throws Throwable {
    
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        
        FormTag _jspx_th_X_form_0 = (FormTag) _jspx_tagPool_iku_form_action.get(FormTag.class);
        _jspx_th_X_form_0.setPageContext(_jspx_page_context);
        _jspx_th_X_form_0.setParent((Tag) _jspx_th_X_restricted_0);
        _jspx_th_X_form_0.setAction("/servlet/DisposableServlet");
        int _jspx_eval_X_form_0 = _jspx_th_X_form_0.doStartTag();
        if (_jspx_eval_X_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                // This message box sits inside the form, ahead of the table. Its parent is the
                // form tag, not the restricted tag.
                if(processMsgBox1(_jspx_th_X_form_0,_jspx_page_context)) return true;
                out.write('\n');
                out.write('\n');
                // The select block comes after the message box, so any message is shown above the
                // navigation bar and the table.
                if(processSelect(_jspx_th_X_form_0,_jspx_page_context)) return true;
                out.write('\n');
                int evalDoAfterBody = _jspx_th_X_form_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_X_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_iku_form_action.reuse(_jspx_th_X_form_0);
            return true;
        }
        _jspx_tagPool_iku_form_action.reuse(_jspx_th_X_form_0);
        return false;
    }

    private boolean processMsgBox1(JspTag _jspx_th_X_form_0,PageContext _jspx_page_context) throws Throwable {
    
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        
        MsgBoxTag _jspx_th_X_msg_box_1 = (MsgBoxTag) _jspx_tagPool_iku_msgbox_nobody.get(MsgBoxTag.class);
        _jspx_th_X_msg_box_1.setPageContext(_jspx_page_context);
        _jspx_th_X_msg_box_1.setParent((Tag) _jspx_th_X_form_0);
        int _jspx_eval_X_msg_box_1 = _jspx_th_X_msg_box_1.doStartTag();
        if (_jspx_th_X_msg_box_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_iku_msgbox_nobody.reuse(_jspx_th_X_msg_box_1);
            return true;
        }
        _jspx_tagPool_iku_msgbox_nobody.reuse(_jspx_th_X_msg_box_1);
        return false;
    }

    /**
     * Runs the select tag, configured with the table, field list, sort order and default page
     * size, and writes its body. The body holds the navigation bar, two page bars and the data
     * table. All message, limit, navigation, where and result calls below receive this select tag
     * as their parent.
     */
    private boolean processSelect(JspTag _jspx_th_X_form_0,PageContext _jspx_page_context) throws Throwable {
    
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        
        SelectTag _jspx_th_sql_select_0 = (SelectTag) _jspx_tagPool_sql_select_table_order_id_fields_defaultLimit.get(SelectTag.class);
        _jspx_th_sql_select_0.setPageContext(_jspx_page_context);
        _jspx_th_sql_select_0.setParent((Tag) _jspx_th_X_form_0);
        // The id and the table have the same value, and the CSV export link written further down
        // repeats both as query parameters. Changing either one here also means editing that link.
        _jspx_th_sql_select_0.setId("disposablerecipients");
        _jspx_th_sql_select_0.setTable("disposablerecipients");
        _jspx_th_sql_select_0.setFields("*");
        // Sorts by keyword first and then by recipient, so all recipients that share a keyword
        // appear together.
        _jspx_th_sql_select_0.setOrder("keyword,recipient");
        // Ten rows per page unless a different limit is chosen. The navigation calls also use a
        // context value of 10, but the two settings are separate.
        _jspx_th_sql_select_0.setDefaultLimit(10);
        int _jspx_eval_sql_select_0 = _jspx_th_sql_select_0.doStartTag();
        if (_jspx_eval_sql_select_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                // The first cell reads as a sentence: the Show label, the limit control and the
                // rows_per_page label, separated by single spaces.
                out.write("\n\n<table class=\"navibar\">\n<tr>\n    <td>");
                if(processMessage0(_jspx_th_sql_select_0,_jspx_page_context)) return true;
                out.write(' ');
                if(processLimit(_jspx_th_sql_select_0,_jspx_page_context)) return true;
                out.write(' ');
                if(processMessage1(_jspx_th_sql_select_0,_jspx_page_context)) return true;
                // A submit button inside the form: pressing it posts the form, including the
                // filter inputs, to the form's action. The localized Refresh_view text becomes the
                // button's value attribute.
                out.write("</td>\n    <td><input type=\"submit\" value=\"");
                if(processMessage2(_jspx_th_sql_select_0,_jspx_page_context)) return true;
                // The &amp; is the HTML-escaped ampersand, so the browser requests
                // table=disposablerecipients&id=disposablerecipients from /servlet/CsvExport.
                out.write("\"></td>\n    <td><a href=\"/servlet/CsvExport?table=disposablerecipients&amp;id=disposablerecipients\">\n        ");
                if(processMessage3(_jspx_th_sql_select_0,_jspx_page_context)) return true;
                out.write("</a></td>\n</tr>\n</table>\n\n<table class=\"pagebar\">\n<tr>\n    <td>");
                if(processMessage4(_jspx_th_sql_select_0,_jspx_page_context)) return true;
                // A literal # is written just before the output of the upper navigation.
                out.write("\n        #");
                if(processNavigation0(_jspx_th_sql_select_0,_jspx_page_context)) return true;
                // The header has a # column, eight labelled columns each followed by a line break
                // and a filter, and an empty column for the actions, ten cells in all.
                // processResult writes ten cells per row to match, so adding a column means
                // changing both places.
                out.write("\n    </td>\n</tr>\n</table>    \n\n<table class=\"data\">\n\n<tr class=\"titlebar\">\n    <th>#</th>\n    <th>");
                if(processMessage5(_jspx_th_sql_select_0,_jspx_page_context)) return true;
                out.write("<br>\n        ");
                if(processWhere0(_jspx_th_sql_select_0,_jspx_page_context)) return true;
                out.write("</th>\n    <th>");
                if(processMessage6(_jspx_th_sql_select_0,_jspx_page_context)) return true;
                out.write("<br>\n        ");
                if(processWhere1(_jspx_th_sql_select_0,_jspx_page_context)) return true;
                out.write("</th>\n    <th>");
                if(processMessage7(_jspx_th_sql_select_0,_jspx_page_context)) return true;
                out.write("<br>\n        ");
                if(processWhere2(_jspx_th_sql_select_0,_jspx_page_context)) return true;
                out.write("</th>\n    <th>");
                if(processMessage8(_jspx_th_sql_select_0,_jspx_page_context)) return true;
                out.write("<br>\n        ");
                if(processWhere3(_jspx_th_sql_select_0,_jspx_page_context)) return true;
                out.write("</th>\n    <th>");
                if(processMessage9(_jspx_th_sql_select_0,_jspx_page_context)) return true;
                out.write("<br>\n        ");
                if(processWhere4(_jspx_th_sql_select_0,_jspx_page_context)) return true;
                out.write("</th>\n    <th>");
                if(processMessage10(_jspx_th_sql_select_0,_jspx_page_context)) return true;
                out.write("<br>\n        ");
                if(processWhere5(_jspx_th_sql_select_0,_jspx_page_context)) return true;
                out.write("</th>\n    <th>");
                if(processMessage11(_jspx_th_sql_select_0,_jspx_page_context)) return true;
                out.write("<br>\n        ");
                if(processWhere6(_jspx_th_sql_select_0,_jspx_page_context)) return true;
                out.write("</th>\n    <th>");
                if(processMessage12(_jspx_th_sql_select_0,_jspx_page_context)) return true;
                out.write("<br>\n        ");
                if(processWhere7(_jspx_th_sql_select_0,_jspx_page_context)) return true;
                // The result rows are written inside the same data table, right after the header
                // row.
                out.write("</th>\n    <th></th>\n</tr>\n\n");
                if(processResult(_jspx_th_sql_select_0,_jspx_page_context)) return true;
                // A second page bar below the table repeats the upper one, using the same label
                // key and the same navigation settings.
                out.write("\n</table>\n\n<table class=\"pagebar\">\n<tr>\n    <td>");
                if(processMessage13(_jspx_th_sql_select_0,_jspx_page_context)) return true;
                out.write("\n        #");
                if(processNavigation1(_jspx_th_sql_select_0,_jspx_page_context)) return true;
                out.write("\n    </td>\n</tr>\n</table>    \n\n");
                // Another pass would repeat the whole block, bars and table included, so it
                // happens only if the select tag answers EVAL_BODY_AGAIN.
                int evalDoAfterBody = _jspx_th_sql_select_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_sql_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_sql_select_table_order_id_fields_defaultLimit.reuse(_jspx_th_sql_select_0);
            return true;
        }
        _jspx_tagPool_sql_select_table_order_id_fields_defaultLimit.reuse(_jspx_th_sql_select_0);
        return false;
    }

    /**
     * Writes the localized text for the key Show, the first word of the navigation bar. This
     * MessageTag is the JSTL expression-language variant, which evaluates the key as an
     * expression; a plain literal with no ${ } is used as it stands. Like every message call here
     * it sets only the key, so it shares the single message pool.
     */
    private boolean processMessage0(JspTag _jspx_th_sql_select_0,PageContext _jspx_page_context) throws Throwable {
    
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        
        MessageTag _jspx_th_mcss_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_mcss_message_0.setPageContext(_jspx_page_context);
        _jspx_th_mcss_message_0.setParent((Tag) _jspx_th_sql_select_0);
        _jspx_th_mcss_message_0.setKey("Show");
        int _jspx_eval_mcss_message_0 = _jspx_th_mcss_message_0.doStartTag();
        if (_jspx_th_mcss_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_mcss_message_0);
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_mcss_message_0);
        return false;
    }

    /**
     * Runs the bodyless limit tag between the Show and rows_per_page labels. Its parent is the
     * select tag, the tag that holds the default limit of 10.
     */
    private boolean processLimit(JspTag _jspx_th_sql_select_0,PageContext _jspx_page_context) throws Throwable {
    
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        
        LimitTag _jspx_th_sql_limit_0 = (LimitTag) _jspx_tagPool_sql_limit_nobody.get(LimitTag.class);
        _jspx_th_sql_limit_0.setPageContext(_jspx_page_context);
        _jspx_th_sql_limit_0.setParent((Tag) _jspx_th_sql_select_0);
        int _jspx_eval_sql_limit_0 = _jspx_th_sql_limit_0.doStartTag();
        if (_jspx_th_sql_limit_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_sql_limit_nobody.reuse(_jspx_th_sql_limit_0);
            return true;
        }
        _jspx_tagPool_sql_limit_nobody.reuse(_jspx_th_sql_limit_0);
        return false;
    }

    /**
     * Writes the rows_per_page label that follows the limit control.
     */
    private boolean processMessage1(JspTag _jspx_th_sql_select_0,PageContext _jspx_page_context) throws Throwable {
    
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        
        MessageTag _jspx_th_mcss_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_mcss_message_1.setPageContext(_jspx_page_context);
        _jspx_th_mcss_message_1.setParent((Tag) _jspx_th_sql_select_0);
        _jspx_th_mcss_message_1.setKey("rows_per_page");
        int _jspx_eval_mcss_message_1 = _jspx_th_mcss_message_1.doStartTag();
        if (_jspx_th_mcss_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_mcss_message_1);
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_mcss_message_1);
        return false;
    }

    /**
     * The output of this call lands inside the value attribute of the submit button written by
     * processSelect, between the two quote characters.
     */
    private boolean processMessage2(JspTag _jspx_th_sql_select_0,PageContext _jspx_page_context) throws Throwable {
    
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        
        MessageTag _jspx_th_mcss_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_mcss_message_2.setPageContext(_jspx_page_context);
        _jspx_th_mcss_message_2.setParent((Tag) _jspx_th_sql_select_0);
        _jspx_th_mcss_message_2.setKey("Refresh_view");
        int _jspx_eval_mcss_message_2 = _jspx_th_mcss_message_2.doStartTag();
        if (_jspx_th_mcss_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_mcss_message_2);
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_mcss_message_2);
        return false;
    }

    /**
     * Writes the CSV_export label as the visible text of the export link. The link's target is
     * written as literal markup in processSelect.
     */
    private boolean processMessage3(JspTag _jspx_th_sql_select_0,PageContext _jspx_page_context) throws Throwable {
    
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        
        MessageTag _jspx_th_mcss_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_mcss_message_3.setPageContext(_jspx_page_context);
        _jspx_th_mcss_message_3.setParent((Tag) _jspx_th_sql_select_0);
        _jspx_th_mcss_message_3.setKey("CSV_export");
        int _jspx_eval_mcss_message_3 = _jspx_th_mcss_message_3.doStartTag();
        if (_jspx_th_mcss_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_mcss_message_3);
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_mcss_message_3);
        return false;
    }

    /**
     * Writes the Select_page label of the upper page bar. processMessage13 writes the same key for
     * the lower bar.
     */
    private boolean processMessage4(JspTag _jspx_th_sql_select_0,PageContext _jspx_page_context) throws Throwable {
    
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        
        MessageTag _jspx_th_mcss_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_mcss_message_4.setPageContext(_jspx_page_context);
        _jspx_th_mcss_message_4.setParent((Tag) _jspx_th_sql_select_0);
        _jspx_th_mcss_message_4.setKey("Select_page");
        int _jspx_eval_mcss_message_4 = _jspx_th_mcss_message_4.doStartTag();
        if (_jspx_th_mcss_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_mcss_message_4);
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_mcss_message_4);
        return false;
    }

    /**
     * Runs the upper navigation tag with a context of 10, the plain English link texts First,
     * Back, Forward and Last, and /servlet/UpdateIndexView as its base URL. Unlike the column
     * labels, these link texts are fixed strings and are not looked up by message key.
     * processNavigation1 repeats every setting, so both bars stay identical only if both are
     * edited together.
     */
    private boolean processNavigation0(JspTag _jspx_th_sql_select_0,PageContext _jspx_page_context) throws Throwable {
    
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        
        NavigationTag _jspx_th_sql_navigation_0 = (NavigationTag) _jspx_tagPool_sql_navigation_lastText_forwardText_firstText_context_baseUrl_backText_nobody.get(NavigationTag.class);
        _jspx_th_sql_navigation_0.setPageContext(_jspx_page_context);
        _jspx_th_sql_navigation_0.setParent((Tag) _jspx_th_sql_select_0);
        _jspx_th_sql_navigation_0.setContext(10);
        _jspx_th_sql_navigation_0.setFirstText("First");
        _jspx_th_sql_navigation_0.setBackText("Back");
        _jspx_th_sql_navigation_0.setForwardText("Forward");
        _jspx_th_sql_navigation_0.setLastText("Last");
        _jspx_th_sql_navigation_0.setBaseUrl("/servlet/UpdateIndexView");
        int _jspx_eval_sql_navigation_0 = _jspx_th_sql_navigation_0.doStartTag();
        if (_jspx_th_sql_navigation_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_sql_navigation_lastText_forwardText_firstText_context_baseUrl_backText_nobody.reuse(_jspx_th_sql_navigation_0);
            return true;
        }
        _jspx_tagPool_sql_navigation_lastText_forwardText_firstText_context_baseUrl_backText_nobody.reuse(_jspx_th_sql_navigation_0);
        return false;
    }

    /**
     * Writes the keyword column heading. The filter for that column follows after a line break.
     */
    private boolean processMessage5(JspTag _jspx_th_sql_select_0,PageContext _jspx_page_context) throws Throwable {
    
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        
        MessageTag _jspx_th_mcss_message_5 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_mcss_message_5.setPageContext(_jspx_page_context);
        _jspx_th_mcss_message_5.setParent((Tag) _jspx_th_sql_select_0);
        _jspx_th_mcss_message_5.setKey("keyword");
        int _jspx_eval_mcss_message_5 = _jspx_th_mcss_message_5.doStartTag();
        if (_jspx_th_mcss_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_mcss_message_5);
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_mcss_message_5);
        return false;
    }

    /**
     * Runs the filter tag for the keyword field with a size of 20, the same size the keyword
     * output cell uses. It sets only field and size, so it shares the size+field pool with the
     * recipient filter.
     */
    private boolean processWhere0(JspTag _jspx_th_sql_select_0,PageContext _jspx_page_context) throws Throwable {
    
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        
        WhereTag _jspx_th_sql_where_0 = (WhereTag) _jspx_tagPool_sql_where_size_field_nobody.get(WhereTag.class);
        _jspx_th_sql_where_0.setPageContext(_jspx_page_context);
        _jspx_th_sql_where_0.setParent((Tag) _jspx_th_sql_select_0);
        _jspx_th_sql_where_0.setField("keyword");
        _jspx_th_sql_where_0.setSize(20);
        int _jspx_eval_sql_where_0 = _jspx_th_sql_where_0.doStartTag();
        if (_jspx_th_sql_where_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_sql_where_size_field_nobody.reuse(_jspx_th_sql_where_0);
            return true;
        }
        _jspx_tagPool_sql_where_size_field_nobody.reuse(_jspx_th_sql_where_0);
        return false;
    }

    /**
     * The label key here is recipient_address, while the filter and output use the field name
     * recipient. Label keys and column names are separate, and renaming one does not rename the
     * other.
     */
    private boolean processMessage6(JspTag _jspx_th_sql_select_0,PageContext _jspx_page_context) throws Throwable {
    
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        
        MessageTag _jspx_th_mcss_message_6 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_mcss_message_6.setPageContext(_jspx_page_context);
        _jspx_th_mcss_message_6.setParent((Tag) _jspx_th_sql_select_0);
        _jspx_th_mcss_message_6.setKey("recipient_address");
        int _jspx_eval_mcss_message_6 = _jspx_th_mcss_message_6.doStartTag();
        if (_jspx_th_mcss_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_mcss_message_6);
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_mcss_message_6);
        return false;
    }

    /**
     * Runs the recipient filter with a size of 20, parented to the select tag like every other
     * filter.
     */
    private boolean processWhere1(JspTag _jspx_th_sql_select_0,PageContext _jspx_page_context) throws Throwable {
    
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        
        WhereTag _jspx_th_sql_where_1 = (WhereTag) _jspx_tagPool_sql_where_size_field_nobody.get(WhereTag.class);
        _jspx_th_sql_where_1.setPageContext(_jspx_page_context);
        _jspx_th_sql_where_1.setParent((Tag) _jspx_th_sql_select_0);
        _jspx_th_sql_where_1.setField("recipient");
        _jspx_th_sql_where_1.setSize(20);
        int _jspx_eval_sql_where_1 = _jspx_th_sql_where_1.doStartTag();
        if (_jspx_th_sql_where_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_sql_where_size_field_nobody.reuse(_jspx_th_sql_where_1);
            return true;
        }
        _jspx_tagPool_sql_where_size_field_nobody.reuse(_jspx_th_sql_where_1);
        return false;
    }

    /**
     * Writes the maxvalue heading, whose key is the same as the column name.
     */
    private boolean processMessage7(JspTag _jspx_th_sql_select_0,PageContext _jspx_page_context) throws Throwable {
    
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        
        MessageTag _jspx_th_mcss_message_7 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_mcss_message_7.setPageContext(_jspx_page_context);
        _jspx_th_mcss_message_7.setParent((Tag) _jspx_th_sql_select_0);
        _jspx_th_mcss_message_7.setKey("maxvalue");
        int _jspx_eval_mcss_message_7 = _jspx_th_mcss_message_7.doStartTag();
        if (_jspx_th_mcss_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_mcss_message_7);
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_mcss_message_7);
        return false;
    }

    /**
     * Runs the maxvalue filter with type int and a size of 3. Setting a type puts it in the
     * type+size+field pool, which it shares with the remaining, forwarded and blocked filters.
     */
    private boolean processWhere2(JspTag _jspx_th_sql_select_0,PageContext _jspx_page_context) throws Throwable {
    
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        
        WhereTag _jspx_th_sql_where_2 = (WhereTag) _jspx_tagPool_sql_where_type_size_field_nobody.get(WhereTag.class);
        _jspx_th_sql_where_2.setPageContext(_jspx_page_context);
        _jspx_th_sql_where_2.setParent((Tag) _jspx_th_sql_select_0);
        _jspx_th_sql_where_2.setField("maxvalue");
        _jspx_th_sql_where_2.setType("int");
        _jspx_th_sql_where_2.setSize(3);
        int _jspx_eval_sql_where_2 = _jspx_th_sql_where_2.doStartTag();
        if (_jspx_th_sql_where_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_sql_where_type_size_field_nobody.reuse(_jspx_th_sql_where_2);
            return true;
        }
        _jspx_tagPool_sql_where_type_size_field_nobody.reuse(_jspx_th_sql_where_2);
        return false;
    }

    /**
     * Writes the remaining column heading.
     */
    private boolean processMessage8(JspTag _jspx_th_sql_select_0,PageContext _jspx_page_context) throws Throwable {
    
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        
        MessageTag _jspx_th_mcss_message_8 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_mcss_message_8.setPageContext(_jspx_page_context);
        _jspx_th_mcss_message_8.setParent((Tag) _jspx_th_sql_select_0);
        _jspx_th_mcss_message_8.setKey("remaining");
        int _jspx_eval_mcss_message_8 = _jspx_th_mcss_message_8.doStartTag();
        if (_jspx_th_mcss_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_mcss_message_8);
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_mcss_message_8);
        return false;
    }

    /**
     * Runs the remaining filter with type int and size 3, with the same settings as the maxvalue
     * filter apart from the field.
     */
    private boolean processWhere3(JspTag _jspx_th_sql_select_0,PageContext _jspx_page_context) throws Throwable {
    
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        
        WhereTag _jspx_th_sql_where_3 = (WhereTag) _jspx_tagPool_sql_where_type_size_field_nobody.get(WhereTag.class);
        _jspx_th_sql_where_3.setPageContext(_jspx_page_context);
        _jspx_th_sql_where_3.setParent((Tag) _jspx_th_sql_select_0);
        _jspx_th_sql_where_3.setField("remaining");
        _jspx_th_sql_where_3.setType("int");
        _jspx_th_sql_where_3.setSize(3);
        int _jspx_eval_sql_where_3 = _jspx_th_sql_where_3.doStartTag();
        if (_jspx_th_sql_where_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_sql_where_type_size_field_nobody.reuse(_jspx_th_sql_where_3);
            return true;
        }
        _jspx_tagPool_sql_where_type_size_field_nobody.reuse(_jspx_th_sql_where_3);
        return false;
    }

    /**
     * Writes the forwarded column heading.
     */
    private boolean processMessage9(JspTag _jspx_th_sql_select_0,PageContext _jspx_page_context) throws Throwable {
    
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        
        MessageTag _jspx_th_mcss_message_9 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_mcss_message_9.setPageContext(_jspx_page_context);
        _jspx_th_mcss_message_9.setParent((Tag) _jspx_th_sql_select_0);
        _jspx_th_mcss_message_9.setKey("forwarded");
        int _jspx_eval_mcss_message_9 = _jspx_th_mcss_message_9.doStartTag();
        if (_jspx_th_mcss_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_mcss_message_9);
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_mcss_message_9);
        return false;
    }

    /**
     * Runs the forwarded filter with type int and size 3.
     */
    private boolean processWhere4(JspTag _jspx_th_sql_select_0,PageContext _jspx_page_context) throws Throwable {
    
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        
        WhereTag _jspx_th_sql_where_4 = (WhereTag) _jspx_tagPool_sql_where_type_size_field_nobody.get(WhereTag.class);
        _jspx_th_sql_where_4.setPageContext(_jspx_page_context);
        _jspx_th_sql_where_4.setParent((Tag) _jspx_th_sql_select_0);
        _jspx_th_sql_where_4.setField("forwarded");
        _jspx_th_sql_where_4.setType("int");
        _jspx_th_sql_where_4.setSize(3);
        int _jspx_eval_sql_where_4 = _jspx_th_sql_where_4.doStartTag();
        if (_jspx_th_sql_where_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_sql_where_type_size_field_nobody.reuse(_jspx_th_sql_where_4);
            return true;
        }
        _jspx_tagPool_sql_where_type_size_field_nobody.reuse(_jspx_th_sql_where_4);
        return false;
    }

    /**
     * Writes the blocked column heading.
     */
    private boolean processMessage10(JspTag _jspx_th_sql_select_0,PageContext _jspx_page_context) throws Throwable {
    
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        
        MessageTag _jspx_th_mcss_message_10 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_mcss_message_10.setPageContext(_jspx_page_context);
        _jspx_th_mcss_message_10.setParent((Tag) _jspx_th_sql_select_0);
        _jspx_th_mcss_message_10.setKey("blocked");
        int _jspx_eval_mcss_message_10 = _jspx_th_mcss_message_10.doStartTag();
        if (_jspx_th_mcss_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_mcss_message_10);
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_mcss_message_10);
        return false;
    }

    /**
     * Runs the blocked filter with type int and size 4, while the blocked output cell uses size 3.
     * The filter and output sizes are set independently, so this difference is kept as it stands.
     */
    private boolean processWhere5(JspTag _jspx_th_sql_select_0,PageContext _jspx_page_context) throws Throwable {
    
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        
        WhereTag _jspx_th_sql_where_5 = (WhereTag) _jspx_tagPool_sql_where_type_size_field_nobody.get(WhereTag.class);
        _jspx_th_sql_where_5.setPageContext(_jspx_page_context);
        _jspx_th_sql_where_5.setParent((Tag) _jspx_th_sql_select_0);
        _jspx_th_sql_where_5.setField("blocked");
        _jspx_th_sql_where_5.setType("int");
        _jspx_th_sql_where_5.setSize(4);
        int _jspx_eval_sql_where_5 = _jspx_th_sql_where_5.doStartTag();
        if (_jspx_th_sql_where_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_sql_where_type_size_field_nobody.reuse(_jspx_th_sql_where_5);
            return true;
        }
        _jspx_tagPool_sql_where_type_size_field_nobody.reuse(_jspx_th_sql_where_5);
        return false;
    }

    /**
     * Writes the listdate column heading.
     */
    private boolean processMessage11(JspTag _jspx_th_sql_select_0,PageContext _jspx_page_context) throws Throwable {
    
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        
        MessageTag _jspx_th_mcss_message_11 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_mcss_message_11.setPageContext(_jspx_page_context);
        _jspx_th_mcss_message_11.setParent((Tag) _jspx_th_sql_select_0);
        _jspx_th_mcss_message_11.setKey("listdate");
        int _jspx_eval_mcss_message_11 = _jspx_th_mcss_message_11.doStartTag();
        if (_jspx_th_mcss_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_mcss_message_11);
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_mcss_message_11);
        return false;
    }

    /**
     * Runs the listdate filter with the type date-range and no size. Leaving size out puts it in
     * the type+field pool rather than the type+size+field pool used by the int filters.
     */
    private boolean processWhere6(JspTag _jspx_th_sql_select_0,PageContext _jspx_page_context) throws Throwable {
    
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        
        WhereTag _jspx_th_sql_where_6 = (WhereTag) _jspx_tagPool_sql_where_type_field_nobody.get(WhereTag.class);
        _jspx_th_sql_where_6.setPageContext(_jspx_page_context);
        _jspx_th_sql_where_6.setParent((Tag) _jspx_th_sql_select_0);
        _jspx_th_sql_where_6.setField("listdate");
        _jspx_th_sql_where_6.setType("date-range");
        int _jspx_eval_sql_where_6 = _jspx_th_sql_where_6.doStartTag();
        if (_jspx_th_sql_where_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_sql_where_type_field_nobody.reuse(_jspx_th_sql_where_6);
            return true;
        }
        _jspx_tagPool_sql_where_type_field_nobody.reuse(_jspx_th_sql_where_6);
        return false;
    }

    /**
     * Writes the lasthit column heading, the last labelled column before the empty action header.
     */
    private boolean processMessage12(JspTag _jspx_th_sql_select_0,PageContext _jspx_page_context) throws Throwable {
    
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        
        MessageTag _jspx_th_mcss_message_12 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_mcss_message_12.setPageContext(_jspx_page_context);
        _jspx_th_mcss_message_12.setParent((Tag) _jspx_th_sql_select_0);
        _jspx_th_mcss_message_12.setKey("lasthit");
        int _jspx_eval_mcss_message_12 = _jspx_th_mcss_message_12.doStartTag();
        if (_jspx_th_mcss_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_mcss_message_12);
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_mcss_message_12);
        return false;
    }

    /**
     * Runs the lasthit filter with the type date-range and no size, sharing the type+field pool
     * with the listdate filter.
     */
    private boolean processWhere7(JspTag _jspx_th_sql_select_0,PageContext _jspx_page_context) throws Throwable {
    
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        
        WhereTag _jspx_th_sql_where_7 = (WhereTag) _jspx_tagPool_sql_where_type_field_nobody.get(WhereTag.class);
        _jspx_th_sql_where_7.setPageContext(_jspx_page_context);
        _jspx_th_sql_where_7.setParent((Tag) _jspx_th_sql_select_0);
        _jspx_th_sql_where_7.setField("lasthit");
        _jspx_th_sql_where_7.setType("date-range");
        int _jspx_eval_sql_where_7 = _jspx_th_sql_where_7.doStartTag();
        if (_jspx_th_sql_where_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_sql_where_type_field_nobody.reuse(_jspx_th_sql_where_7);
            return true;
        }
        _jspx_tagPool_sql_where_type_field_nobody.reuse(_jspx_th_sql_where_7);
        return false;
    }

    /**
     * Runs the result tag and writes one table row per body pass, with ten cells matching the
     * header. If doStartTag returns SKIP_BODY, no rows are written and the data table holds only
     * its header row. The buffered and direct cases are handled the same way as in
     * processRestricted.
     */
    private boolean processResult(JspTag _jspx_th_sql_select_0,PageContext _jspx_page_context) throws Throwable {
    
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        
        ResultTag _jspx_th_sql_result_0 = (ResultTag) _jspx_tagPool_sql_result.get(ResultTag.class);
        _jspx_th_sql_result_0.setPageContext(_jspx_page_context);
        _jspx_th_sql_result_0.setParent((Tag) _jspx_th_sql_select_0);
        int _jspx_eval_sql_result_0 = _jspx_th_sql_result_0.doStartTag();
        if (_jspx_eval_sql_result_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_sql_result_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                // In the buffered case, everything the row children write through the page context
                // goes into this BodyContent, not straight into the table.
                out = pageContext.pushBody();
                _jspx_th_sql_result_0.setBodyContent((BodyContent)out);
                _jspx_th_sql_result_0.doInitBody();
            }
            do {
                out.write("\n<tr class=\"");
                // The alternate tag's output goes inside the row's class attribute, between the
                // quote characters.
                if(processAlternate(_jspx_th_sql_result_0,_jspx_page_context)) return true;
                out.write("\">\n    <td align=\"right\"><strong>");
                if(processRowIndex(_jspx_th_sql_result_0,_jspx_page_context)) return true;
                out.write("</strong></td>\n    <td class=\"nowrap\">");
                if(processOutput0(_jspx_th_sql_result_0,_jspx_page_context)) return true;
                out.write("</td>\n    <td class=\"nowrap\">");
                if(processOutput1(_jspx_th_sql_result_0,_jspx_page_context)) return true;
                out.write("</td>\n    <td class=\"nowrap\">");
                if(processOutput2(_jspx_th_sql_result_0,_jspx_page_context)) return true;
                out.write("</td>\n    <td class=\"nowrap\">");
                if(processOutput3(_jspx_th_sql_result_0,_jspx_page_context)) return true;
                out.write("</td>\n    <td class=\"nowrap\">");
                if(processOutput4(_jspx_th_sql_result_0,_jspx_page_context)) return true;
                out.write("</td>\n    <td class=\"nowrap\">");
                if(processOutput5(_jspx_th_sql_result_0,_jspx_page_context)) return true;
                out.write("</td>\n    <td class=\"nowrap\">");
                if(processOutput6(_jspx_th_sql_result_0,_jspx_page_context)) return true;
                out.write("</td>\n    <td class=\"nowrap\">");
                if(processOutput7(_jspx_th_sql_result_0,_jspx_page_context)) return true;
                // The last cell holds the edit link and the delete link, separated by a line
                // break.
                out.write("</td>\n\n    <td>\n        ");
                if(processEditLink(_jspx_th_sql_result_0,_jspx_page_context)) return true;
                out.write("\n        <br>\n        ");
                if(processDeleteLink(_jspx_th_sql_result_0,_jspx_page_context)) return true;
                out.write("\n    </td>\n</tr>\n");
                // Each EVAL_BODY_AGAIN writes one more row and runs the twelve child calls again:
                // alternate, row index, eight outputs, edit and delete. For three rows that is 36
                // handler get and reuse pairs across the row pools.
                int evalDoAfterBody = _jspx_th_sql_result_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // Restores the writer that was active before the push, so the closing markup of the
            // table in processSelect goes to the enclosing writer again.
            if (_jspx_eval_sql_result_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_sql_result_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_sql_result.reuse(_jspx_th_sql_result_0);
            return true;
        }
        _jspx_tagPool_sql_result.reuse(_jspx_th_sql_result_0);
        return false;
    }

    /**
     * Runs the bodyless alternate tag under the result tag. Its output is written into the tr
     * class attribute, so each row's class comes from this tag.
     */
    private boolean processAlternate(JspTag _jspx_th_sql_result_0,PageContext _jspx_page_context) throws Throwable {
    
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        
        AlternateTag _jspx_th_sql_alternate_0 = (AlternateTag) _jspx_tagPool_iku_alternate_nobody.get(AlternateTag.class);
        _jspx_th_sql_alternate_0.setPageContext(_jspx_page_context);
        _jspx_th_sql_alternate_0.setParent((Tag) _jspx_th_sql_result_0);
        int _jspx_eval_sql_alternate_0 = _jspx_th_sql_alternate_0.doStartTag();
        if (_jspx_th_sql_alternate_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_iku_alternate_nobody.reuse(_jspx_th_sql_alternate_0);
            return true;
        }
        _jspx_tagPool_iku_alternate_nobody.reuse(_jspx_th_sql_alternate_0);
        return false;
    }

    /**
     * Runs the row index tag, whose output appears in bold inside the right-aligned first cell,
     * under the # heading.
     */
    private boolean processRowIndex(JspTag _jspx_th_sql_result_0,PageContext _jspx_page_context) throws Throwable {
    
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        
        RowIndexTag _jspx_th_sql_record_index_0 = (RowIndexTag) _jspx_tagPool_sql_rowindex_nobody.get(RowIndexTag.class);
        _jspx_th_sql_record_index_0.setPageContext(_jspx_page_context);
        _jspx_th_sql_record_index_0.setParent((Tag) _jspx_th_sql_result_0);
        int _jspx_eval_sql_record_index_0 = _jspx_th_sql_record_index_0.doStartTag();
        if (_jspx_th_sql_record_index_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_sql_rowindex_nobody.reuse(_jspx_th_sql_record_index_0);
            return true;
        }
        _jspx_tagPool_sql_rowindex_nobody.reuse(_jspx_th_sql_record_index_0);
        return false;
    }

    /**
     * Writes the keyword value with size 20. The first six outputs set field and size and share
     * the size+field pool. The two date outputs set no size and use another pool.
     */
    private boolean processOutput0(JspTag _jspx_th_sql_result_0,PageContext _jspx_page_context) throws Throwable {
    
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        
        OutputTag _jspx_th_sql_output_0 = (OutputTag) _jspx_tagPool_sql_output_size_field_nobody.get(OutputTag.class);
        _jspx_th_sql_output_0.setPageContext(_jspx_page_context);
        _jspx_th_sql_output_0.setParent((Tag) _jspx_th_sql_result_0);
        _jspx_th_sql_output_0.setField("keyword");
        _jspx_th_sql_output_0.setSize(20);
        int _jspx_eval_sql_output_0 = _jspx_th_sql_output_0.doStartTag();
        if (_jspx_th_sql_output_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_sql_output_size_field_nobody.reuse(_jspx_th_sql_output_0);
            return true;
        }
        _jspx_tagPool_sql_output_size_field_nobody.reuse(_jspx_th_sql_output_0);
        return false;
    }

    /**
     * Writes the recipient value with size 20, matching its filter size.
     */
    private boolean processOutput1(JspTag _jspx_th_sql_result_0,PageContext _jspx_page_context) throws Throwable {
    
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        
        OutputTag _jspx_th_sql_output_1 = (OutputTag) _jspx_tagPool_sql_output_size_field_nobody.get(OutputTag.class);
        _jspx_th_sql_output_1.setPageContext(_jspx_page_context);
        _jspx_th_sql_output_1.setParent((Tag) _jspx_th_sql_result_0);
        _jspx_th_sql_output_1.setField("recipient");
        _jspx_th_sql_output_1.setSize(20);
        int _jspx_eval_sql_output_1 = _jspx_th_sql_output_1.doStartTag();
        if (_jspx_th_sql_output_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_sql_output_size_field_nobody.reuse(_jspx_th_sql_output_1);
            return true;
        }
        _jspx_tagPool_sql_output_size_field_nobody.reuse(_jspx_th_sql_output_1);
        return false;
    }

    /**
     * Writes the maxvalue value with size 3, matching its int filter.
     */
    private boolean processOutput2(JspTag _jspx_th_sql_result_0,PageContext _jspx_page_context) throws Throwable {
    
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        
        OutputTag _jspx_th_sql_output_2 = (OutputTag) _jspx_tagPool_sql_output_size_field_nobody.get(OutputTag.class);
        _jspx_th_sql_output_2.setPageContext(_jspx_page_context);
        _jspx_th_sql_output_2.setParent((Tag) _jspx_th_sql_result_0);
        _jspx_th_sql_output_2.setField("maxvalue");
        _jspx_th_sql_output_2.setSize(3);
        int _jspx_eval_sql_output_2 = _jspx_th_sql_output_2.doStartTag();
        if (_jspx_th_sql_output_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_sql_output_size_field_nobody.reuse(_jspx_th_sql_output_2);
            return true;
        }
        _jspx_tagPool_sql_output_size_field_nobody.reuse(_jspx_th_sql_output_2);
        return false;
    }

    /**
     * Writes the remaining value with size 3.
     */
    private boolean processOutput3(JspTag _jspx_th_sql_result_0,PageContext _jspx_page_context) throws Throwable {
    
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        
        OutputTag _jspx_th_sql_output_3 = (OutputTag) _jspx_tagPool_sql_output_size_field_nobody.get(OutputTag.class);
        _jspx_th_sql_output_3.setPageContext(_jspx_page_context);
        _jspx_th_sql_output_3.setParent((Tag) _jspx_th_sql_result_0);
        _jspx_th_sql_output_3.setField("remaining");
        _jspx_th_sql_output_3.setSize(3);
        int _jspx_eval_sql_output_3 = _jspx_th_sql_output_3.doStartTag();
        if (_jspx_th_sql_output_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_sql_output_size_field_nobody.reuse(_jspx_th_sql_output_3);
            return true;
        }
        _jspx_tagPool_sql_output_size_field_nobody.reuse(_jspx_th_sql_output_3);
        return false;
    }

    /**
     * Writes the forwarded value with size 3.
     */
    private boolean processOutput4(JspTag _jspx_th_sql_result_0,PageContext _jspx_page_context) throws Throwable {
    
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        
        OutputTag _jspx_th_sql_output_4 = (OutputTag) _jspx_tagPool_sql_output_size_field_nobody.get(OutputTag.class);
        _jspx_th_sql_output_4.setPageContext(_jspx_page_context);
        _jspx_th_sql_output_4.setParent((Tag) _jspx_th_sql_result_0);
        _jspx_th_sql_output_4.setField("forwarded");
        _jspx_th_sql_output_4.setSize(3);
        int _jspx_eval_sql_output_4 = _jspx_th_sql_output_4.doStartTag();
        if (_jspx_th_sql_output_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_sql_output_size_field_nobody.reuse(_jspx_th_sql_output_4);
            return true;
        }
        _jspx_tagPool_sql_output_size_field_nobody.reuse(_jspx_th_sql_output_4);
        return false;
    }

    /**
     * Writes the blocked value with size 3, one less than the size of 4 given to the blocked
     * filter.
     */
    private boolean processOutput5(JspTag _jspx_th_sql_result_0,PageContext _jspx_page_context) throws Throwable {
    
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        
        OutputTag _jspx_th_sql_output_5 = (OutputTag) _jspx_tagPool_sql_output_size_field_nobody.get(OutputTag.class);
        _jspx_th_sql_output_5.setPageContext(_jspx_page_context);
        _jspx_th_sql_output_5.setParent((Tag) _jspx_th_sql_result_0);
        _jspx_th_sql_output_5.setField("blocked");
        _jspx_th_sql_output_5.setSize(3);
        int _jspx_eval_sql_output_5 = _jspx_th_sql_output_5.doStartTag();
        if (_jspx_th_sql_output_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_sql_output_size_field_nobody.reuse(_jspx_th_sql_output_5);
            return true;
        }
        _jspx_tagPool_sql_output_size_field_nobody.reuse(_jspx_th_sql_output_5);
        return false;
    }

    /**
     * Writes the listdate value with no size, so it uses the field-only output pool, shared only
     * with lasthit.
     */
    private boolean processOutput6(JspTag _jspx_th_sql_result_0,PageContext _jspx_page_context) throws Throwable {
    
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        
        OutputTag _jspx_th_sql_output_6 = (OutputTag) _jspx_tagPool_sql_output_field_nobody.get(OutputTag.class);
        _jspx_th_sql_output_6.setPageContext(_jspx_page_context);
        _jspx_th_sql_output_6.setParent((Tag) _jspx_th_sql_result_0);
        _jspx_th_sql_output_6.setField("listdate");
        int _jspx_eval_sql_output_6 = _jspx_th_sql_output_6.doStartTag();
        if (_jspx_th_sql_output_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_sql_output_field_nobody.reuse(_jspx_th_sql_output_6);
            return true;
        }
        _jspx_tagPool_sql_output_field_nobody.reuse(_jspx_th_sql_output_6);
        return false;
    }

    /**
     * Writes the lasthit value with no size, in the last data cell before the action cell.
     */
    private boolean processOutput7(JspTag _jspx_th_sql_result_0,PageContext _jspx_page_context) throws Throwable {
    
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        
        OutputTag _jspx_th_sql_output_7 = (OutputTag) _jspx_tagPool_sql_output_field_nobody.get(OutputTag.class);
        _jspx_th_sql_output_7.setPageContext(_jspx_page_context);
        _jspx_th_sql_output_7.setParent((Tag) _jspx_th_sql_result_0);
        _jspx_th_sql_output_7.setField("lasthit");
        int _jspx_eval_sql_output_7 = _jspx_th_sql_output_7.doStartTag();
        if (_jspx_th_sql_output_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_sql_output_field_nobody.reuse(_jspx_th_sql_output_7);
            return true;
        }
        _jspx_tagPool_sql_output_field_nobody.reuse(_jspx_th_sql_output_7);
        return false;
    }

    /**
     * Runs the edit link tag with the label Edit and the form DisposableRecipientsForm.jsp. It
     * passes six columns, keyword through blocked, and leaves out listdate and lasthit. A column
     * that should be editable in that form must be added to this list.
     */
    private boolean processEditLink(JspTag _jspx_th_sql_result_0,PageContext _jspx_page_context) throws Throwable {
    
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        
        EditLinkTag _jspx_th_sql_edit_link_0 = (EditLinkTag) _jspx_tagPool_sql_editlink_label_form_columns_nobody.get(EditLinkTag.class);
        _jspx_th_sql_edit_link_0.setPageContext(_jspx_page_context);
        _jspx_th_sql_edit_link_0.setParent((Tag) _jspx_th_sql_result_0);
        _jspx_th_sql_edit_link_0.setLabel("Edit");
        // Order and spelling here must match the table's column names as used by the select and
        // output tags elsewhere on this page.
        _jspx_th_sql_edit_link_0.setColumns("keyword,recipient,maxvalue,remaining,forwarded,blocked");
        _jspx_th_sql_edit_link_0.setForm("DisposableRecipientsForm.jsp");
        int _jspx_eval_sql_edit_link_0 = _jspx_th_sql_edit_link_0.doStartTag();
        if (_jspx_th_sql_edit_link_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_sql_editlink_label_form_columns_nobody.reuse(_jspx_th_sql_edit_link_0);
            return true;
        }
        _jspx_tagPool_sql_editlink_label_form_columns_nobody.reuse(_jspx_th_sql_edit_link_0);
        return false;
    }

    /**
     * Runs the delete link tag with the label Delete. It passes the primary key columns keyword
     * and recipient.
     */
    private boolean processDeleteLink(JspTag _jspx_th_sql_result_0,PageContext _jspx_page_context) throws Throwable {
    
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        
        DeleteLinkTag _jspx_th_sql_delete_link_0 = (DeleteLinkTag) _jspx_tagPool_sql_deletelink_label_columns_nobody.get(DeleteLinkTag.class);
        _jspx_th_sql_delete_link_0.setPageContext(_jspx_page_context);
        _jspx_th_sql_delete_link_0.setParent((Tag) _jspx_th_sql_result_0);
        _jspx_th_sql_delete_link_0.setLabel("Delete");
        _jspx_th_sql_delete_link_0.setColumns("keyword,recipient");
        int _jspx_eval_sql_delete_link_0 = _jspx_th_sql_delete_link_0.doStartTag();
        if (_jspx_th_sql_delete_link_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_sql_deletelink_label_columns_nobody.reuse(_jspx_th_sql_delete_link_0);
            return true;
        }
        _jspx_tagPool_sql_deletelink_label_columns_nobody.reuse(_jspx_th_sql_delete_link_0);
        return false;
    }

    /**
     * Writes the Select_page label for the lower page bar, the same key as processMessage4 with
     * its own handler taken from the shared message pool.
     */
    private boolean processMessage13(JspTag _jspx_th_sql_select_0,PageContext _jspx_page_context) throws Throwable {
    
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        
        MessageTag _jspx_th_mcss_message_13 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_mcss_message_13.setPageContext(_jspx_page_context);
        _jspx_th_mcss_message_13.setParent((Tag) _jspx_th_sql_select_0);
        _jspx_th_mcss_message_13.setKey("Select_page");
        int _jspx_eval_mcss_message_13 = _jspx_th_mcss_message_13.doStartTag();
        if (_jspx_th_mcss_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_mcss_message_13);
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_mcss_message_13);
        return false;
    }

    /**
     * Runs the lower navigation tag below the data table. Its context, link texts and base URL
     * must stay identical to processNavigation0 for the two bars to behave the same.
     */
    private boolean processNavigation1(JspTag _jspx_th_sql_select_0,PageContext _jspx_page_context) throws Throwable {
    
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        
        NavigationTag _jspx_th_sql_navigation_1 = (NavigationTag) _jspx_tagPool_sql_navigation_lastText_forwardText_firstText_context_baseUrl_backText_nobody.get(NavigationTag.class);
        _jspx_th_sql_navigation_1.setPageContext(_jspx_page_context);
        _jspx_th_sql_navigation_1.setParent((Tag) _jspx_th_sql_select_0);
        _jspx_th_sql_navigation_1.setContext(10);
        _jspx_th_sql_navigation_1.setFirstText("First");
        _jspx_th_sql_navigation_1.setBackText("Back");
        _jspx_th_sql_navigation_1.setForwardText("Forward");
        _jspx_th_sql_navigation_1.setLastText("Last");
        _jspx_th_sql_navigation_1.setBaseUrl("/servlet/UpdateIndexView");
        int _jspx_eval_sql_navigation_1 = _jspx_th_sql_navigation_1.doStartTag();
        if (_jspx_th_sql_navigation_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_sql_navigation_lastText_forwardText_firstText_context_baseUrl_backText_nobody.reuse(_jspx_th_sql_navigation_1);
            return true;
        }
        _jspx_tagPool_sql_navigation_lastText_forwardText_firstText_context_baseUrl_backText_nobody.reuse(_jspx_th_sql_navigation_1);
        return false;
    }
}
