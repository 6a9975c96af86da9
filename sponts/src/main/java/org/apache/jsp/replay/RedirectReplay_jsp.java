/*
 * Renders an HTML form that posts a message path and a target mailbox address to
 * /servlet/ReplayMail, but only after a login tag and then a connection tag have let the request
 * through. _jspService sets up the page context and calls handleLoginTag and handleConnectionTag
 * in that order. A true result from either means that tag ended with SKIP_PAGE, and the request
 * stops without writing the form. The form is the body of a page tag titled "Redirect replay", and
 * two message tags supply the field label and the button text. Tag handlers come from four pools
 * that _jspInit creates and _jspDestroy releases.
 */
package org.apache.jsp.replay;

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

public final class RedirectReplay_jsp extends HttpJspBase implements JspSourceDependent {

    /**
     * Paths of the included pages this page depends on; the single entry is the shared include,
     * resolved relative to the replay directory.
     */
    private static java.util.List _jspx_dependants;

    static {
        _jspx_dependants = new java.util.ArrayList(1);
        _jspx_dependants.add("/replay/../misc/iku.jsp");
    }

    /**
     * Returns the static list itself, so every caller sees the same object.
     */
    public Object getDependants() {
        return _jspx_dependants;
    }

    /**
     * One pool per tag type, holding handlers for reuse across requests; all four must be set by
     * _jspInit before _jspService runs.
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
     * Hands pooled handlers back when the page is taken out of service; the pools are not used
     * after this.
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
            // Passes no error page URL, asks for a session, and sets an 8192-character buffer with
            // autoflush on.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            // _jspx_out keeps the original writer, so the catch block clears that writer's buffer.
            _jspx_out = out;

            // The login check comes first, so a request the login tag stops never opens a
            // connection and never sees the form.
            if (handleLoginTag(_jspx_page_context)) return;
            if (handleConnectionTag(_jspx_page_context)) return;

              // The page tag wraps the whole form, and its body is written again for as long as
              // doAfterBody returns EVAL_BODY_AGAIN.
              PageTag _jspx_th_t_page_0 = (PageTag) _jspx_tagPool_t_page.get(PageTag.class);
              _jspx_th_t_page_0.setPageContext(_jspx_page_context);
              _jspx_th_t_page_0.setParent(null);
              _jspx_th_t_page_0.setTitle("Redirect replay");
              int _jspx_eval_t_page_0 = _jspx_th_t_page_0.doStartTag();
              if (_jspx_eval_t_page_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.write("\n\n<form action=\"/servlet/ReplayMail\" method=\"post\">\n<input type=\"hidden\" name=\"path\" value='");
                    // The path goes into a single-quoted attribute, so the apostrophe must be
                    // encoded along with the markup characters; for example a'b is written as
                    // a&#39;b.
                    out.print( escapeHtml(request.getParameter("path")) );
                    out.write("'>\n\n");

                    // Writes the label for the email field from the message key; a true result
                    // ends the request at once.
                    if (handleRedirectTargetMessageTag(_jspx_th_t_page_0, _jspx_page_context)) return;

                    out.write("\n<input type=\"text\" size=\"40\" name=\"email\">\n<p>\n<input type=\"submit\" value=\"");

                    if (handleRedirectMessageTag(_jspx_th_t_page_0, _jspx_page_context)) return;

                    out.write("\">\n</p>\n</form>\n\n");
                  int evalDoAfterBody = _jspx_th_t_page_0.doAfterBody();
                  // Any value other than EVAL_BODY_AGAIN ends the loop, so the form is written
                  // once unless the page tag asks for a repeat.
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              // If the page tag ends with SKIP_PAGE, its handler goes back to the pool and the
              // request ends; otherwise the handler is returned just below.
              if (_jspx_th_t_page_0.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_t_page.reuse(_jspx_th_t_page_0);
                return;
              }
              _jspx_tagPool_t_page.reuse(_jspx_th_t_page_0);
          } catch (Throwable t) {
            // A SkipPageException is a deliberate stop and is swallowed; any other failure
            // discards unsent buffered output and is passed to the page context's exception
            // handling.
            if (!(t instanceof SkipPageException)){
              out = _jspx_out;
              if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
              if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
            }
          } finally {
            // Runs on every exit, including the early returns, so the page context goes back to
            // the factory whenever one was obtained.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
          }
        }

	// Escapes text for use inside a quoted HTML attribute value; null stays null.
	private static String escapeHtml(String value) {
        // Null is returned unchanged rather than as an empty string, while an empty input gives an
        // empty result.
        if (value == null) {
            return null;
        }
        // Capacity starts at the input length and the builder grows as entities lengthen the text;
        // for example <a> becomes &lt;a&gt;.
        StringBuilder escaped = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                // Every ampersand is encoded, including ones already in entities, so &amp; becomes
                // &amp;amp;.
                case '&': escaped.append("&amp;"); break;
                case '<': escaped.append("&lt;"); break;
                case '>': escaped.append("&gt;"); break;
                case '"': escaped.append("&quot;"); break;
                case '\'': escaped.append("&#39;"); break;
                default: escaped.append(c);
            }
        }
        return escaped.toString();
		  }

	/**
	 * Runs a login tag limited to the bar-separated roles. Whenever the tag evaluates its body,
	 * /Login.jsp is included, once for each repeat the tag asks for. Returns true when the tag
	 * ends with SKIP_PAGE, which tells _jspService to stop.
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
                      // The final true flushes the current output before the include.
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
	 * Runs a connection tag with no attributes and no body. Its doStartTag result is ignored, and
	 * only doEndTag decides the outcome: true on SKIP_PAGE.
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
	 * Writes the localized text for key Redirect_target_mailbox in place, with the page tag as its
	 * parent tag, and returns true only if the message tag ends with SKIP_PAGE.
	 */
	private boolean handleRedirectTargetMessageTag(JspTag t_page_0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

              MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message.get(MessageTag.class);
              _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
              _jspx_th_fmt_message_0.setParent((Tag) t_page_0);
              _jspx_th_fmt_message_0.setKey("Redirect_target_mailbox");
              int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
              if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_0);
                return true;
              }
              _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_0);
			return false;
		  }

	/**
	 * Follows the same steps with key Redirect. The text goes inside the submit button's value
	 * attribute, written as the message tag produces it, without escapeHtml.
	 */
	private boolean handleRedirectMessageTag(JspTag t_page_0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

              MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message.get(MessageTag.class);
              _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
              _jspx_th_fmt_message_1.setParent((Tag) t_page_0);
              _jspx_th_fmt_message_1.setKey("Redirect");
              int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
              if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_1);
                return true;
              }
              _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_1);
			return false;
		  }

}
