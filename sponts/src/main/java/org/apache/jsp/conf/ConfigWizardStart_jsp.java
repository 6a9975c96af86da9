/*
 * Serves the first page of a configuration wizard. After a role check and a connection tag, it
 * renders a titled page with a message box, a four-tab navigation bar with Start active, a
 * localized description, and a form whose submit button posts to /conf/ConfigWizard01.jsp.
 * _jspService drives a chain of private handle methods. Each one takes a tag handler from its
 * pool, sets its attributes and parent, runs the tag lifecycle and hands it back. Each returns
 * true when a tag's doEndTag yields SKIP_PAGE, and that true is passed straight up so nothing more
 * is written. The pools are built in _jspInit, released in _jspDestroy and shared by all requests.
 */
package org.apache.jsp.conf;

import de.dordenex.sponts.tag.LoginTag;
import de.dordenex.sponts.tag.MsgBoxTag;
import de.dordenex.sponts.tag.PageTag;
import de.dordenex.sponts.tag.TabbedNavLinkTag;
import de.dordenex.sponts.tag.TabbedNavTag;
import de.dordenex.sponts.tag.sql.ConnectionTag;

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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

public final class ConfigWizardStart_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

    
    /**
     * Holds the paths of pages this one includes, handed to the container through getDependants.
     * It is filled once in the static block and never changed afterward.
     */
    private static java.util.List dependants;
    static {
        dependants = new java.util.ArrayList( 1 );
        // The path is relative to /conf and resolves through the .. segment to /misc/iku.jsp.
        dependants.add( "/conf/../misc/iku.jsp" );
    }
    
    public Object getDependants() {
        return dependants;
    }

    /**
     * There is one pool per tag use. Each handle method draws a handler with get and must give it
     * back with reuse after doEndTag so later requests can draw it again. tabbedNavLinkPool and
     * messageKeyPool are each shared by several handle methods that run one after another, so
     * every such method sets all of its own attributes before doStartTag.
     */
    private org.apache.jasper.runtime.TagHandlerPool loginRolePool;
    private org.apache.jasper.runtime.TagHandlerPool connectionPool;
    private org.apache.jasper.runtime.TagHandlerPool pageTitleHelpPool;
    private org.apache.jasper.runtime.TagHandlerPool msgBoxPool;
    private org.apache.jasper.runtime.TagHandlerPool tabbedNavPool;
    private org.apache.jasper.runtime.TagHandlerPool tabbedNavLinkPool;
    private org.apache.jasper.runtime.TagHandlerPool messageKeyPool;

    /**
     * Runs once when the servlet is initialised, before any _jspService call, which uses these
     * pool fields without a null check.
     */
    public void _jspInit() {
        this.loginRolePool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(this.getServletConfig());
        this.connectionPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(this.getServletConfig());
        this.pageTitleHelpPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(this.getServletConfig());
        this.msgBoxPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(this.getServletConfig());
        this.tabbedNavPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(this.getServletConfig());
        this.tabbedNavLinkPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(this.getServletConfig());
        this.messageKeyPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(this.getServletConfig());
    }

    /**
     * Called once when the servlet is taken out of service. It releases each pool so the handlers
     * it holds are released with it.
     */
    public void _jspDestroy() {
        loginRolePool.release();
        connectionPool.release();
        pageTitleHelpPool.release();
        msgBoxPool.release();
        tabbedNavPool.release();
        tabbedNavLinkPool.release();
        messageKeyPool.release();
    }

    /**
     * Handles each request in a fixed order: login tag, connection tag, session message buffer,
     * then the page body. Each step returns early when it reports that a tag skipped the rest of
     * the page.
     */
    public void _jspService(
              final HttpServletRequest request
              , final HttpServletResponse response
    ) throws java.io.IOException, ServletException {

        JspFactory       factory      = null;
        PageContext      pageContext  = null;
        HttpSession      session      = null;
        ServletContext   application  = null;
        ServletConfig    config       = null;
        JspWriter        out          = null;
        Object           page         = this;
        JspWriter        _jspx_out    = null;
        PageContext      _jspx_page_context = null;


        try {
            factory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // The arguments give no error page URL, require a session, and set an 8192-byte buffer
            // with auto-flush. Requiring the session is what makes session non-null for the
            // synchronized block below.
            pageContext = factory.getPageContext(this, request, response,
                        	null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            // A true result means the login tag's doEndTag returned SKIP_PAGE. The request then
            // ends before the connection tag or any page markup runs.
            if ( handleLogin( _jspx_page_context ) ) {
               return;
            }

            // This is only reached when login did not skip the page, so the connection tag never
            // runs for a request the login step stopped.
            if ( handleConnection( _jspx_page_context ) ) {
               return;
            }

            StringBuilder msg = null;

            // session-scoped message buffer, created on first use
            synchronized ( session ) {
                // Locking the session makes the read-then-create step atomic. Without it, two
                // parallel requests of one session could each find null, and one new buffer would
                // overwrite the other under the attribute name msg.
                msg = (StringBuilder) _jspx_page_context.getAttribute( "msg", PageContext.SESSION_SCOPE );
                if ( msg == null ){
                    msg = new StringBuilder();
                    _jspx_page_context.setAttribute("msg", msg, PageContext.SESSION_SCOPE);
                }
            }
            
            if ( handlePage( _jspx_page_context ) ) {
               return;
            }

            out.write("                 \n");
        } catch(Throwable t) {
            // SkipPageException means a tag ended the page on purpose, so it is swallowed without
            // error handling. Any other Throwable first discards buffered, not yet flushed output
            // and is then handed to handlePageException.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                // A buffer size of 0 means unbuffered output, where there is nothing to clear.
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
            }
        } finally {
            // Runs after normal completion, an early return or an error alike. It hands the page
            // context back to the factory once for the single getPageContext call above.
            if (factory != null) factory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Runs the login tag with the role list admin|domain-admin|replay-admin|user, passed as one
     * pipe-separated string.
     */
    private boolean handleLogin( final PageContext _jspx_page_context ) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        final HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
        final HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
        
        LoginTag _jspx_th_iku_login_0 = (LoginTag) loginRolePool.get(de.dordenex.sponts.tag.LoginTag.class);
        _jspx_th_iku_login_0.setPageContext(_jspx_page_context);
        _jspx_th_iku_login_0.setParent(null);
        _jspx_th_iku_login_0.setRole("admin|domain-admin|replay-admin|user");
        int _jspx_eval_iku_login_0 = _jspx_th_iku_login_0.doStartTag();
        // Any start result other than SKIP_BODY makes the body run: /Login.jsp is included with a
        // flush, and the include repeats while doAfterBody returns EVAL_BODY_AGAIN. For example,
        // doStartTag returning EVAL_BODY_INCLUDE and then doAfterBody returning SKIP_BODY includes
        // the login page exactly once.
        if (_jspx_eval_iku_login_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            JspRuntimeLibrary.include(request, response, "/Login.jsp", out, true);
            int evalDoAfterBody = _jspx_th_iku_login_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // SKIP_PAGE from doEndTag is the only result that stops the request. The handler goes back
        // to the pool in both branches.
        if (_jspx_th_iku_login_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          loginRolePool.reuse(_jspx_th_iku_login_0);
          return true;
        }
        loginRolePool.reuse(_jspx_th_iku_login_0);
        return false;
    }

    /**
     * The connection tag has no body and no attributes. Its doStartTag result is not consulted, so
     * only doEndTag decides whether the page continues.
     */
    private boolean handleConnection( final PageContext _jspx_page_context ) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();

        ConnectionTag _jspx_th_iku_connection_0 = (ConnectionTag) connectionPool.get(de.dordenex.sponts.tag.sql.ConnectionTag.class);
        _jspx_th_iku_connection_0.setPageContext(_jspx_page_context);
        _jspx_th_iku_connection_0.setParent(null);
        int _jspx_eval_iku_connection_0 = _jspx_th_iku_connection_0.doStartTag();
        if (_jspx_th_iku_connection_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          connectionPool.reuse(_jspx_th_iku_connection_0);
          return true;
        }
        connectionPool.reuse(_jspx_th_iku_connection_0);
        return false;
    }

    /**
     * The page tag, titled config_wizard with help enabled, wraps all visible markup. Its body is
     * written between doStartTag and doAfterBody and is written again each time doAfterBody
     * returns EVAL_BODY_AGAIN.
     */
    private boolean handlePage( final PageContext _jspx_page_context ) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();

        PageTag _jspx_th_iku_page_1 = (PageTag) pageTitleHelpPool.get(de.dordenex.sponts.tag.PageTag.class);
        _jspx_th_iku_page_1.setPageContext(_jspx_page_context);
        _jspx_th_iku_page_1.setParent(null);
        _jspx_th_iku_page_1.setTitle("config_wizard");
        _jspx_th_iku_page_1.setHelp(true);
        int _jspx_eval_iku_page_1 = _jspx_th_iku_page_1.doStartTag();
        if (_jspx_eval_iku_page_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write('\n');
            // A child method returning true aborts the body at once and passes true up, so no
            // markup after that point is written.
            if ( handleMsgBox( _jspx_th_iku_page_1, _jspx_page_context ) ) {
                return true;
            }
            out.write("\n\n<br/>\n");
            if ( handleTabbedNav( _jspx_th_iku_page_1, _jspx_page_context ) ) {
                return true;
            }
            out.write("\n\n<br/>\n<p>\n");
            if ( handleDescrMessage( _jspx_th_iku_page_1, _jspx_page_context ) ) {
                return true;
            }
            // The opening quote of the value attribute is written here and closed after
            // handleStartMessage, so the message text lands inside it. For example, a key
            // resolving to Go yields value="Go" on the button.
            out.write("\n</p>\n<br/>\n\n<form action=\"/conf/ConfigWizard01.jsp\" method=\"post\">\n<input type=\"submit\" value=\"");
            if ( handleStartMessage( _jspx_th_iku_page_1, _jspx_page_context ) ) {
                return true;
            }
            out.write("\"/>\n</form>       \n\n");
            int evalDoAfterBody = _jspx_th_iku_page_1.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_iku_page_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          pageTitleHelpPool.reuse(_jspx_th_iku_page_1);
          return true;
        }
        pageTitleHelpPool.reuse(_jspx_th_iku_page_1);
        return false;
    }

    /**
     * The message box tag is a bodiless child of the page tag. setParent links it to the page
     * handler so the tag can reach its enclosing tag through getParent.
     */
    private boolean handleMsgBox( final JspTag _jspx_th_iku_page_1, final PageContext _jspx_page_context ) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();

        MsgBoxTag _jspx_th_iku_msgBox_0 = (MsgBoxTag) msgBoxPool.get(de.dordenex.sponts.tag.MsgBoxTag.class);
        _jspx_th_iku_msgBox_0.setPageContext(_jspx_page_context);
        _jspx_th_iku_msgBox_0.setParent( (Tag) _jspx_th_iku_page_1);
        int _jspx_eval_iku_msgBox_0 = _jspx_th_iku_msgBox_0.doStartTag();
        if (_jspx_th_iku_msgBox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          msgBoxPool.reuse(_jspx_th_iku_msgBox_0);
          return true;
        }
        msgBoxPool.reuse(_jspx_th_iku_msgBox_0);
        return false;
    }

    /**
     * The navigation bar's body holds four link tags in the order Start, Step_1, Step_2, End. The
     * whitespace written between them is literal body text and repeats with the body.
     */
    private boolean handleTabbedNav( final JspTag _jspx_th_iku_page_1, final PageContext _jspx_page_context ) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();

        TabbedNavTag _jspx_th_iku_tabbedNav_0 = (TabbedNavTag) tabbedNavPool.get(de.dordenex.sponts.tag.TabbedNavTag.class);
        _jspx_th_iku_tabbedNav_0.setPageContext(_jspx_page_context);
        _jspx_th_iku_tabbedNav_0.setParent( (Tag) _jspx_th_iku_page_1);
        int _jspx_eval_iku_tabbedNav_0 = _jspx_th_iku_tabbedNav_0.doStartTag();
        if (_jspx_eval_iku_tabbedNav_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n    ");
            if ( handleStartLink( _jspx_th_iku_tabbedNav_0, _jspx_page_context ) ) {
                return true;
            }
            out.write("\n    ");
            if ( handleStep1Link( _jspx_th_iku_tabbedNav_0, _jspx_page_context ) ) {
                return true;
            }
            out.write("\n    ");
            if ( handleStep2Link( _jspx_th_iku_tabbedNav_0, _jspx_page_context ) ) {
                return true;
            }
            out.write("                       \n    ");
            if ( handleEndLink( _jspx_th_iku_tabbedNav_0, _jspx_page_context ) ) {
                return true;
            }
            out.write("                       \n");
            int evalDoAfterBody = _jspx_th_iku_tabbedNav_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_iku_tabbedNav_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          tabbedNavPool.reuse(_jspx_th_iku_tabbedNav_0);
          return true;
        }
        tabbedNavPool.reuse(_jspx_th_iku_tabbedNav_0);
        return false;
    }

    /**
     * Start is the only link created with setActive(true), marking this page as the current wizard
     * tab. The other three link methods differ only in title and pass false.
     */
    private boolean handleStartLink( final JspTag _jspx_th_iku_tabbedNav_0, final PageContext _jspx_page_context ) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();

        TabbedNavLinkTag _jspx_th_iku_tabbedNavLink_0 = (TabbedNavLinkTag) tabbedNavLinkPool.get(de.dordenex.sponts.tag.TabbedNavLinkTag.class);
        _jspx_th_iku_tabbedNavLink_0.setPageContext(_jspx_page_context);
        // The parent is the navigation handler passed in, not the page tag, so the link sits under
        // the bar in the tag tree.
        _jspx_th_iku_tabbedNavLink_0.setParent( (Tag) _jspx_th_iku_tabbedNav_0);
        _jspx_th_iku_tabbedNavLink_0.setActive(true);
        _jspx_th_iku_tabbedNavLink_0.setTitle("Start");
        int _jspx_eval_iku_tabbedNavLink_0 = _jspx_th_iku_tabbedNavLink_0.doStartTag();
        if (_jspx_th_iku_tabbedNavLink_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          tabbedNavLinkPool.reuse(_jspx_th_iku_tabbedNavLink_0);
          return true;
        }
        tabbedNavLinkPool.reuse(_jspx_th_iku_tabbedNavLink_0);
        return false;
    }

    /**
     * Uses the same pool as the other links. Each link method returns its handler before the next
     * one draws, so the four links may be served by one instance.
     */
    private boolean handleStep1Link( final JspTag _jspx_th_iku_tabbedNav_0, final PageContext _jspx_page_context ) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();

        TabbedNavLinkTag _jspx_th_iku_tabbedNavLink_1 = (TabbedNavLinkTag) tabbedNavLinkPool.get(de.dordenex.sponts.tag.TabbedNavLinkTag.class);
        _jspx_th_iku_tabbedNavLink_1.setPageContext(_jspx_page_context);
        _jspx_th_iku_tabbedNavLink_1.setParent( (Tag) _jspx_th_iku_tabbedNav_0);
        _jspx_th_iku_tabbedNavLink_1.setActive(false);
        _jspx_th_iku_tabbedNavLink_1.setTitle("Step_1");
        int _jspx_eval_iku_tabbedNavLink_1 = _jspx_th_iku_tabbedNavLink_1.doStartTag();
        if (_jspx_th_iku_tabbedNavLink_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          tabbedNavLinkPool.reuse(_jspx_th_iku_tabbedNavLink_1);
          return true;
        }
        tabbedNavLinkPool.reuse(_jspx_th_iku_tabbedNavLink_1);
        return false;
    }

    /**
     * Set up like Step_1, apart from its title.
     */
    private boolean handleStep2Link( final JspTag _jspx_th_iku_tabbedNav_0, final PageContext _jspx_page_context ) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();

        TabbedNavLinkTag _jspx_th_iku_tabbedNavLink_2 = (TabbedNavLinkTag) tabbedNavLinkPool.get(de.dordenex.sponts.tag.TabbedNavLinkTag.class);
        _jspx_th_iku_tabbedNavLink_2.setPageContext(_jspx_page_context);
        _jspx_th_iku_tabbedNavLink_2.setParent( (Tag) _jspx_th_iku_tabbedNav_0);
        _jspx_th_iku_tabbedNavLink_2.setActive(false);
        _jspx_th_iku_tabbedNavLink_2.setTitle("Step_2");
        int _jspx_eval_iku_tabbedNavLink_2 = _jspx_th_iku_tabbedNavLink_2.doStartTag();
        if (_jspx_th_iku_tabbedNavLink_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          tabbedNavLinkPool.reuse(_jspx_th_iku_tabbedNavLink_2);
          return true;
        }
        tabbedNavLinkPool.reuse(_jspx_th_iku_tabbedNavLink_2);
        return false;
    }

    /**
     * The last tab, inactive and titled End. It runs only when the three earlier links did not
     * skip the page.
     */
    private boolean handleEndLink( final JspTag _jspx_th_iku_tabbedNav_0, final PageContext _jspx_page_context ) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();

        TabbedNavLinkTag _jspx_th_iku_tabbedNavLink_3 = (TabbedNavLinkTag) tabbedNavLinkPool.get(de.dordenex.sponts.tag.TabbedNavLinkTag.class);
        _jspx_th_iku_tabbedNavLink_3.setPageContext(_jspx_page_context);
        _jspx_th_iku_tabbedNavLink_3.setParent( (Tag) _jspx_th_iku_tabbedNav_0);
        _jspx_th_iku_tabbedNavLink_3.setActive(false);
        _jspx_th_iku_tabbedNavLink_3.setTitle("End");
        int _jspx_eval_iku_tabbedNavLink_3 = _jspx_th_iku_tabbedNavLink_3.doStartTag();
        if (_jspx_th_iku_tabbedNavLink_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          tabbedNavLinkPool.reuse(_jspx_th_iku_tabbedNavLink_3);
          return true;
        }
        tabbedNavLinkPool.reuse(_jspx_th_iku_tabbedNavLink_3);
        return false;
    }

    /**
     * A JSTL fmt message tag, child of the page tag. With no var set, it writes the resolved text
     * straight to out, inside the paragraph that handlePage opened.
     */
    private boolean handleDescrMessage( final JspTag _jspx_th_iku_page_1, final PageContext _jspx_page_context ) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();

        MessageTag _jspx_th_kut_message_0 = (MessageTag) messageKeyPool.get(MessageTag.class);
        _jspx_th_kut_message_0.setPageContext(_jspx_page_context);
        _jspx_th_kut_message_0.setParent((Tag) _jspx_th_iku_page_1);
        _jspx_th_kut_message_0.setKey("config_wizard_descr+");
        int _jspx_eval_kut_message_0 = _jspx_th_kut_message_0.doStartTag();
        if (_jspx_th_kut_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          messageKeyPool.reuse(_jspx_th_kut_message_0);
          return true;
        }
        messageKeyPool.reuse(_jspx_th_kut_message_0);
        return false;
    }

    /**
     * Uses the same tag type and pool as handleDescrMessage, keyed start_wizard. Its output
     * becomes the submit button label.
     */
    private boolean handleStartMessage( final JspTag _jspx_th_iku_page_1, final PageContext _jspx_page_context ) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();

        MessageTag _jspx_th_kut_message_1 = (MessageTag) messageKeyPool.get(MessageTag.class);
        _jspx_th_kut_message_1.setPageContext(_jspx_page_context);
        _jspx_th_kut_message_1.setParent((Tag) _jspx_th_iku_page_1);
        _jspx_th_kut_message_1.setKey("start_wizard");
        int _jspx_eval_kut_message_1 = _jspx_th_kut_message_1.doStartTag();
        // As in every handle method, SKIP_PAGE from doEndTag returns true, which ends handlePage
        // and then _jspService.
        if (_jspx_th_kut_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          messageKeyPool.reuse(_jspx_th_kut_message_1);
          return true;
        }
        messageKeyPool.reuse(_jspx_th_kut_message_1);
        return false;
    }
}
