/*
 * Serves a page that first checks the visitor's role with a login tag and then runs a connection
 * tag. It then makes sure a message buffer exists in the session and renders a page tag whose body
 * holds a message box and one localized message. _jspService drives this flow. Each helper method
 * takes a tag handler from its own pool, runs that handler's start, body and end cycle, and gives
 * it back. A helper returns true when the tag asked to skip the rest of the page, and the caller
 * then returns at once. The five pools are built in _jspInit and released in _jspDestroy, so
 * service calls rely on init having run first.
 */
package org.apache.jsp.conf;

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

public final class MailSettings_jsp extends HttpJspBase
                    implements JspSourceDependent {

    /**
     * Holds the one path this page declares as a dependency. It is static, so every instance
     * shares it, and getDependants hands out this same list rather than a copy.
     */
    private static java.util.List dependants;
    static {
        dependants = new java.util.ArrayList(1);
        dependants.add("/conf/../misc/iku.jsp");
    }

    public java.lang.Object getDependants() {
        return dependants;
    }

    /**
     * There is one pool per tag kind and attribute set. A handler taken with get is handed back
     * with reuse before each helper returns normally, so later requests can use it again.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sponts_login_role;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sponts_connection;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sponts_page_title_help;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sponts_msgbox;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key;

    public void _jspInit() {
        _jspx_tagPool_sponts_login_role = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_sponts_connection = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_sponts_page_title_help = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_sponts_msgbox = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_fmt_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases every pool that _jspInit created. _jspInit is the only place the pools are built,
     * so the lifecycle order is init, any number of service calls, then destroy.
     */
    public void _jspDestroy() {
        _jspx_tagPool_sponts_login_role.release();
        _jspx_tagPool_sponts_connection.release();
        _jspx_tagPool_sponts_page_title_help.release();
        _jspx_tagPool_sponts_msgbox.release();
        _jspx_tagPool_fmt_message_key.release();
    }

    /**
     * Renders in a fixed order: role check, connection tag, session message buffer, then page tag.
     * When any step reports a page skip, the method returns and nothing further is written by this
     * method.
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
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // Passing true for the session flag means getSession returns a session, which the
            // synchronized block below relies on. 8192 is the output buffer size in bytes, and the
            // last true turns on auto flush.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;


    // Loginüberprüfung
    if( _jspx_meth_sponts_login_005frole_005f0(_jspx_page_context) )
        return;

                //  sql:connection
                de.dordenex.sponts.tag.sql.ConnectionTag _jspx_th_sponts_connection_005f0 = (de.dordenex.sponts.tag.sql.ConnectionTag) _jspx_tagPool_sponts_connection.get(de.dordenex.sponts.tag.sql.ConnectionTag.class);
                // The connection tag has no body, so only start and end are called, and the start
                // result is not inspected. An end result of SKIP_PAGE stops the page right after
                // the handler goes back to its pool.
                _jspx_th_sponts_connection_005f0.setPageContext(_jspx_page_context);
                _jspx_th_sponts_connection_005f0.setParent(null);
                int _jspx_eval_sponts_connection_005f0 = _jspx_th_sponts_connection_005f0.doStartTag();
                if (_jspx_th_sponts_connection_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_tagPool_sponts_connection.reuse(_jspx_th_sponts_connection_005f0);
                    return;
                }
                _jspx_tagPool_sponts_connection.reuse(_jspx_th_sponts_connection_005f0);
                StringBuilder msg;

                // Locking on the session makes the read-then-create step atomic for concurrent
                // requests in the same session. Without it, two requests could each find no buffer
                // and store different StringBuilders, and one would be lost.
                synchronized( session ) {
                    msg =(StringBuilder)_jspx_page_context.getAttribute("msg", PageContext.SESSION_SCOPE);
                    if( msg == null ) {
                        msg = new StringBuilder();
                        _jspx_page_context.setAttribute("msg", msg, PageContext.SESSION_SCOPE);
                    }
                }

                // The page tag writes the visible content. Its helper answers true if that tag or
                // a nested one asked to skip the page.
                if( _jspx_meth_sponts_page_005f0(_jspx_page_context) )
                    return;
            } catch (Throwable t) {
                // A SkipPageException is a normal early stop and is ignored. Any other error first
                // discards unflushed buffered output, so partial HTML does not mix with the error
                // response, and is then handed to the page context's handler.
                if (!(t instanceof SkipPageException)){
                    out = _jspx_out;
                    if (out != null && out.getBufferSize() != 0)
                        out.clearBuffer();
                    if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
                }
            } finally {
                // Runs on every exit, including the early returns above, so the page context
                // always goes back to the factory that supplied it.
                if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
            }
        }

        //doc="Loginüberprüfung"
        private boolean _jspx_meth_sponts_login_005frole_005f0(PageContext _jspx_page_context)
            throws Throwable {
            // Returns true when the login tag's end call asks to skip the page, which makes
            // _jspService return without rendering anything else. The accepted roles are passed as
            // one bar-separated literal, and the tag alone interprets it.
            PageContext pageContext = _jspx_page_context;
            JspWriter out = _jspx_page_context.getOut();
            HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
            HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
            //  iku:login
            de.dordenex.sponts.tag.LoginTag _jspx_th_sponts_login_005frole_005f0 = (de.dordenex.sponts.tag.LoginTag) _jspx_tagPool_sponts_login_role.get(de.dordenex.sponts.tag.LoginTag.class);
            _jspx_th_sponts_login_005frole_005f0.setPageContext(_jspx_page_context);
            _jspx_th_sponts_login_005frole_005f0.setParent(null);
            _jspx_th_sponts_login_005frole_005f0.setRole("admin|domain-admin|replay-admin|user");
            int _jspx_eval_sponts_login_005frole_005f0 = _jspx_th_sponts_login_005frole_005f0.doStartTag();
            if (_jspx_eval_sponts_login_005frole_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    // Each body pass includes /Login.jsp into the current output, and the true
                    // flag flushes the buffer before the include. The loop repeats only while
                    // doAfterBody returns EVAL_BODY_AGAIN, so the tag decides how many times the
                    // login page is emitted, including zero times when start returns SKIP_BODY.
                    JspRuntimeLibrary.include(request, response, "/Login.jsp", out, true);
                    int evalDoAfterBody = _jspx_th_sponts_login_005frole_005f0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_sponts_login_005frole_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_tagPool_sponts_login_role.reuse(_jspx_th_sponts_login_005frole_005f0);
                return true;
            }
            _jspx_tagPool_sponts_login_role.reuse(_jspx_th_sponts_login_005frole_005f0);
            return false;
        }

        private boolean _jspx_meth_sponts_page_005f0(PageContext _jspx_page_context)
            throws Throwable {
            // Renders the page tag with the title "Mail settings" and help turned on. The body
            // writes line breaks, then the message box, then the localized message inside a
            // paragraph, and repeats only while doAfterBody returns EVAL_BODY_AGAIN.
            PageContext pageContext = _jspx_page_context;
            JspWriter out = _jspx_page_context.getOut();
            //  iku:page
            de.dordenex.sponts.tag.PageTag _jspx_th_sponts_page_005f0 = (de.dordenex.sponts.tag.PageTag) _jspx_tagPool_sponts_page_title_help.get(de.dordenex.sponts.tag.PageTag.class);
            _jspx_th_sponts_page_005f0.setPageContext(_jspx_page_context);
            _jspx_th_sponts_page_005f0.setParent(null);
            _jspx_th_sponts_page_005f0.setTitle("Mail settings");
            _jspx_th_sponts_page_005f0.setHelp(true);
            int _jspx_eval_sponts_page_005f0 = _jspx_th_sponts_page_005f0.doStartTag();
            if (_jspx_eval_sponts_page_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.write("\n");
                    out.write("\n");
                    // A true result from a nested tag returns at once. That skips this tag's
                    // doEndTag call and its pool return, and the true result passes up to
                    // _jspService.
                    if( _jspx_meth_sponts_msgbox_005f0(_jspx_th_sponts_page_005f0, _jspx_page_context) )
                        return true;
                    out.write("\n");
                    out.write("\n<br>\n<p>\n");
                    if( _jspx_meth_fmt_message_005f0(_jspx_th_sponts_page_005f0, _jspx_page_context) )
                        return true;
                    out.write("\n</p>\n");
                    int evalDoAfterBody = _jspx_th_sponts_page_005f0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_sponts_page_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_tagPool_sponts_page_title_help.reuse(_jspx_th_sponts_page_005f0);
                return true;
            }
            _jspx_tagPool_sponts_page_title_help.reuse(_jspx_th_sponts_page_005f0);
            return false;
        }

        private boolean _jspx_meth_sponts_msgbox_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_page_005f0, PageContext _jspx_page_context)
            throws Throwable {
            // The message box gets the page tag as its parent, so the handler sees it as its
            // enclosing tag. It has no body, and only its end result affects control flow.
            PageContext pageContext = _jspx_page_context;
            JspWriter out = _jspx_page_context.getOut();
            //  iku:msgbox
            de.dordenex.sponts.tag.MsgBoxTag _jspx_th_sponts_msgbox_005f0 = (de.dordenex.sponts.tag.MsgBoxTag) _jspx_tagPool_sponts_msgbox.get(de.dordenex.sponts.tag.MsgBoxTag.class);
            _jspx_th_sponts_msgbox_005f0.setPageContext(_jspx_page_context);
            _jspx_th_sponts_msgbox_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_page_005f0);
            int _jspx_eval_sponts_msgbox_005f0 = _jspx_th_sponts_msgbox_005f0.doStartTag();
            if (_jspx_th_sponts_msgbox_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_tagPool_sponts_msgbox.reuse(_jspx_th_sponts_msgbox_005f0);
                return true;
            }
            _jspx_tagPool_sponts_msgbox.reuse(_jspx_th_sponts_msgbox_005f0);
            return false;
        }

        private boolean _jspx_meth_fmt_message_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_page_005f0, PageContext _jspx_page_context)
            throws Throwable {
            // Writes the message for the key "mail_index+" through the standard formatting tag,
            // with the page tag as parent. The key is passed exactly as written, plus sign
            // included, and lookup and locale handling happen inside that tag.
            PageContext pageContext = _jspx_page_context;
            JspWriter out = _jspx_page_context.getOut();
            //  fmt:message
            org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_005f0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
            _jspx_th_fmt_message_005f0.setPageContext(_jspx_page_context);
            _jspx_th_fmt_message_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_page_005f0);
            _jspx_th_fmt_message_005f0.setKey("mail_index+");
            int _jspx_eval_fmt_message_005f0 = _jspx_th_fmt_message_005f0.doStartTag();
            if (_jspx_th_fmt_message_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_005f0);
                return true;
            }
            _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_005f0);
            return false;
        }
    }
