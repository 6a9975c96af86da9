/*
 * Shows a short actions page: a localized paragraph inside a page tag titled Actions, written only
 * after a login tag and a connection tag let the request go on. _jspService sets up the page
 * context and calls handleLoginTag, handleConnectionTag and handlePageTag in turn. It stops at the
 * first call that returns true, which means a tag ended with SKIP_PAGE. handlePageTag calls
 * handleActionsIndexMessageTag for the paragraph text. The four handler pools are created in
 * _jspInit, shared by all requests to this instance, and released in _jspDestroy.
 */
package org.apache.jsp.system;

import de.dordenex.sponts.tag.LoginTag;
import de.dordenex.sponts.tag.PageTag;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * The actions index page.
 */
public final class ActionsIndex_jsp extends HttpJspBase implements JspSourceDependent {

    /**
     * Paths of included pages this page depends on; its one entry is given from the web root.
     */
    private static java.util.List _jspx_dependants;

    static {
        _jspx_dependants = new java.util.ArrayList(1);
        _jspx_dependants.add("/misc/iku.jsp");
    }

    /**
     * Hands out the static list itself rather than a copy.
     */
    public Object getDependants() {
        return _jspx_dependants;
    }

    /**
     * One pool per tag type, held for the life of the servlet instance; each helper takes a
     * handler from its pool and returns it with reuse.
     */
    private TagHandlerPool _jspx_tagPool_t_login_role;
    private TagHandlerPool _jspx_tagPool_sql_connection;
    private TagHandlerPool _jspx_tagPool_t_page;
    private TagHandlerPool _jspx_tagPool_fmt_message;

    public void _jspInit() {
        _jspx_tagPool_t_login_role = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_sql_connection = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_t_page = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_fmt_message = TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases every pool when the page is removed from service; no request may use them
     * afterwards.
     */
    public void _jspDestroy() {
        _jspx_tagPool_t_login_role.release();
        _jspx_tagPool_sql_connection.release();
        _jspx_tagPool_t_page.release();
        _jspx_tagPool_fmt_message.release();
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
        PageContext _jspx_page_context = null;

        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // Asks for a session, an 8192-character buffer and autoflush, with no error page URL.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            // Keeps the original writer so the catch block clears the right buffer.
            _jspx_out = out;

            // The order matters: login, then connection, then page output, so nothing from the
            // page body is written for a request the login tag stops.
            if (handleLoginTag(_jspx_page_context)) return;
            if (handleConnectionTag(_jspx_page_context)) return;
            if (handlePageTag(_jspx_page_context)) return;

                // This trailing newline is written only when all three helpers let the page
                // finish.
                out.write('\n');
          } catch (Throwable t) {
            // A SkipPageException ends the page quietly; any other failure drops the buffered
            // output and goes to the page context's exception handling.
            if (!(t instanceof SkipPageException)){
              out = _jspx_out;
              if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
              if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
            }
          } finally {
            // Runs on every exit, early returns included, and releases the page context whenever a
            // factory was obtained.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
          }
        }

	/**
	 * Runs the role-restricted login tag; each body evaluation includes /Login.jsp. A true return
	 * means the tag ended with SKIP_PAGE and the caller must write nothing more.
	 */
	private boolean handleLoginTag(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        HttpServletRequest request = (HttpServletRequest)_jspx_page_context.getRequest();
        HttpServletResponse response = (HttpServletResponse)_jspx_page_context.getResponse();

              LoginTag _jspx_th_t_login_role_0 = (LoginTag) _jspx_tagPool_t_login_role.get(LoginTag.class);
              _jspx_th_t_login_role_0.setPageContext(_jspx_page_context);
              _jspx_th_t_login_role_0.setParent(null);
              _jspx_th_t_login_role_0.setRole("admin|domain-admin|replay-admin|user");
              int _jspx_eval_t_login_role_0 = _jspx_th_t_login_role_0.doStartTag();
              if (_jspx_eval_t_login_role_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                      // The final true flushes any buffered output before the included page is
                      // written.
                      JspRuntimeLibrary.include(request, response, "/Login.jsp", out, true);
                  int evalDoAfterBody = _jspx_th_t_login_role_0.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_t_login_role_0.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_t_login_role.reuse(_jspx_th_t_login_role_0);
                return true;
              }
              _jspx_tagPool_t_login_role.reuse(_jspx_th_t_login_role_0);
			return false;
		  }

	/**
	 * Runs a bodiless connection tag; only doEndTag's result counts, and SKIP_PAGE gives true.
	 */
	private boolean handleConnectionTag(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

              ConnectionTag _jspx_th_sql_connection_0 = (ConnectionTag) _jspx_tagPool_sql_connection.get(ConnectionTag.class);
              _jspx_th_sql_connection_0.setPageContext(_jspx_page_context);
              _jspx_th_sql_connection_0.setParent(null);
              int _jspx_eval_sql_connection_0 = _jspx_th_sql_connection_0.doStartTag();
              if (_jspx_th_sql_connection_0.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_sql_connection.reuse(_jspx_th_sql_connection_0);
                return true;
              }
              _jspx_tagPool_sql_connection.reuse(_jspx_th_sql_connection_0);
			return false;
		  }

	/**
	 * Writes the actions paragraph as the page tag's body. Returns true if the nested message tag
	 * or the page tag itself ends with SKIP_PAGE, so _jspService returns before its trailing
	 * newline.
	 */
	private boolean handlePageTag(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

              PageTag _jspx_th_t_page_0 = (PageTag) _jspx_tagPool_t_page.get(PageTag.class);
              _jspx_th_t_page_0.setPageContext(_jspx_page_context);
              _jspx_th_t_page_0.setParent(null);
              _jspx_th_t_page_0.setTitle("Actions");
              int _jspx_eval_t_page_0 = _jspx_th_t_page_0.doStartTag();
              if (_jspx_eval_t_page_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                      out.write("\n\n<br>\n<p>\n");

                    // Puts the localized text between the paragraph tags; a true result is passed
                    // straight up to _jspService.
                    if (handleActionsIndexMessageTag(_jspx_th_t_page_0, _jspx_page_context)) return true;

                      out.write("\n</p>\n");
                  int evalDoAfterBody = _jspx_th_t_page_0.doAfterBody();
                  // Any value other than EVAL_BODY_AGAIN ends the loop, so the paragraph is
                  // written once unless the page tag asks for a repeat.
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_t_page_0.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_t_page.reuse(_jspx_th_t_page_0);
                return true;
              }
              _jspx_tagPool_t_page.reuse(_jspx_th_t_page_0);
			return false;
		  }

	/**
	 * Writes the bundle text for the key actions_index+ with the page tag as its parent, and
	 * returns true only when the message tag ends with SKIP_PAGE.
	 */
	private boolean handleActionsIndexMessageTag(JspTag t_page_0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

              MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message.get(MessageTag.class);
              _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
              _jspx_th_fmt_message_0.setParent((Tag) t_page_0);
              _jspx_th_fmt_message_0.setKey("actions_index+");
              int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
              if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_0);
                return true;
              }
              _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_0);
			return false;
		  }

}
