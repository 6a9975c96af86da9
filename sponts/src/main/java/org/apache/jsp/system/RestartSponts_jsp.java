/*
 * Serves an admin page offering to restart the server application and, when the server context
 * reports appliance mode, also to reboot or shut down. Each request first runs a login tag limited
 * to four roles and a connection tag, either of which can end the page early. It then fetches or
 * creates a per-session StringBuilder under "msg" and reads the appliance flag from the
 * application-scoped "sponts" object. Two conditional tags get opposite values of that flag, each
 * wrapping a titled page of localized messages, post forms and a message block. Every tag handler
 * is borrowed from a pool made in _jspInit and returned after its end tag.
 */
package org.apache.jsp.system;

import de.dordenex.sponts.Sponts;
import de.dordenex.sponts.servlet.RestartSponts;

import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * Extends the Jasper page base class, which calls _jspInit once, _jspService for each request and
 * _jspDestroy once at the end; JspSourceDependent makes the container ask getDependants for the
 * included page list.
 */
public final class RestartSponts_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

    /**
     * Holds the one included page path, added once in the static block below; it is shared by
     * every instance and only read after that.
     */
    private static java.util.List _jspx_dependants;

    static {
        // Capacity 1 matches the single entry added on the next line.
        _jspx_dependants = new java.util.ArrayList(1);
        _jspx_dependants.add("/system/../misc/iku.jsp");
    }

    /**
     * One pool per tag class and attribute set: a handler is taken with get, set up, run, and
     * handed back with reuse, so later requests may be given the same instance with its earlier
     * settings replaced.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jsp_taghandlerpool_loginTag_role;
    private org.apache.jasper.runtime.TagHandlerPool _jsp_taghandlerpool_connectionTag;
    private org.apache.jasper.runtime.TagHandlerPool _jsp_taghandlerpool_conditionalTag_cond;
    private org.apache.jasper.runtime.TagHandlerPool _jsp_taghandlerpool_pageTag_title;
    private org.apache.jasper.runtime.TagHandlerPool _jsp_taghandlerpool_fmt_message_key;
    private org.apache.jasper.runtime.TagHandlerPool _jsp_taghandlerpool_msgTag;

    /**
     * Returns the shared list itself, so callers see exactly the single path added in the static
     * block.
     */
    public Object getDependants() {
        return _jspx_dependants;
    }

    /**
     * Builds all six pools from the servlet config; they must exist before the first _jspService
     * call, because every tag step dereferences its pool field without a null check.
     */
    public void _jspInit() {
        _jsp_taghandlerpool_loginTag_role = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jsp_taghandlerpool_connectionTag = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jsp_taghandlerpool_conditionalTag_cond = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jsp_taghandlerpool_pageTag_title = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jsp_taghandlerpool_fmt_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jsp_taghandlerpool_msgTag = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases every pool so pooled handlers can drop their resources; the fields are not cleared,
     * so they still point at the released pools afterwards.
     */
    public void _jspDestroy() {
        _jsp_taghandlerpool_loginTag_role.release();
        _jsp_taghandlerpool_connectionTag.release();
        _jsp_taghandlerpool_conditionalTag_cond.release();
        _jsp_taghandlerpool_pageTag_title.release();
        _jsp_taghandlerpool_fmt_message_key.release();
        _jsp_taghandlerpool_msgTag.release();
    }

    public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

        // The factory and the page context start as null so the catch and finally blocks can tell
        // how far setup got before anything failed.
        javax.servlet.jsp.JspFactory _jspxFactory = null;
        final javax.servlet.jsp.PageContext pageContext;
        javax.servlet.http.HttpSession session = null;
        final javax.servlet.ServletContext application;
        final javax.servlet.ServletConfig config;
        javax.servlet.jsp.JspWriter out = null;
        final java.lang.Object page = this;
        javax.servlet.jsp.JspWriter _jspx_out = null;
	javax.servlet.jsp.PageContext _jspx_page_context = null;

        try {
            _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // The arguments ask for no error page URL, a session (so getSession below returns
            // one), an 8192-character output buffer, and automatic flushing when that buffer
            // fills.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            // Keeps the top-level writer so the catch block clears the buffer of the page's own
            // writer.
            _jspx_out = out;

	out.write('\n');
	// Each helper returns true only when its tag's doEndTag answered SKIP_PAGE; the page then
	// stops at once and nothing below runs, so the connection tag only runs when the login tag did
	// not end the page.
	if (_jspx_meth_loginTag_0(_jspx_page_context))
		return;
	if (_jspx_meth_connectionTag_0(_jspx_page_context))
		return;
	out.write('\n');

	StringBuilder msg = null;
	// Locking on the session makes the look-up and the store one step, so two concurrent requests
	// of one session cannot each create a buffer and overwrite the other; the first request stores
	// an empty StringBuilder and later ones reuse that same instance.
	synchronized (session) {
	    // A value of another type stored under "msg" in session scope would make this cast throw
	    // ClassCastException, which the catch block hands to handlePageException.
	    msg = (StringBuilder) _jspx_page_context.getAttribute("msg", PageContext.SESSION_SCOPE);
	    if (msg == null) {
		msg = new StringBuilder();
		_jspx_page_context.setAttribute("msg", msg, PageContext.SESSION_SCOPE);
	    }
	}
	
	out.write('\n');
	out.write('\n');
	
	// Reads the flag through the server context of the "sponts" application attribute; if that
	// attribute is missing, the NullPointerException goes to the catch block and no part of either
	// block is written.
	boolean isAppliance = ((Sponts)application.getAttribute("sponts")).getServerContext().isApplianceMode();
	
	out.write("\n\n");
	out.write("<!-- not on appliance: only 'restart' action available -->\n\n");
	// conditional block shown when not running on an appliance
	de.dordenex.sponts.tag.ConditionalTag _jspx_th_conditionalTag_0 = (de.dordenex.sponts.tag.ConditionalTag) _jsp_taghandlerpool_conditionalTag_cond.get(de.dordenex.sponts.tag.ConditionalTag.class);
	_jspx_th_conditionalTag_0.setPageContext(_jspx_page_context);
	_jspx_th_conditionalTag_0.setParent(null);
	// The negated flag goes here and the plain flag to the second conditional, so the two blocks
	// always get opposite conditions: with isAppliance false this one gets true and the second
	// gets false.
	_jspx_th_conditionalTag_0.setCond(!isAppliance);
	int _jspx_eval_conditionalTag_0 = _jspx_th_conditionalTag_0.doStartTag();
	// The body is written only when doStartTag does not return SKIP_BODY and repeats while
	// doAfterBody returns EVAL_BODY_AGAIN; every tag body in this method follows the same shape.
	if (_jspx_eval_conditionalTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	    do {
		out.write('\n');
		de.dordenex.sponts.tag.PageTag _jspx_th_pageTag_0 = (de.dordenex.sponts.tag.PageTag) _jsp_taghandlerpool_pageTag_title.get(de.dordenex.sponts.tag.PageTag.class);
		_jspx_th_pageTag_0.setPageContext(_jspx_page_context);
		// The conditional tag becomes the page tag's parent, and this page tag is in turn passed
		// as parent to every message helper and message tag inside it.
		_jspx_th_pageTag_0.setParent(_jspx_th_conditionalTag_0);
		_jspx_th_pageTag_0.setTitle("Restart SPONTS");
		int _jspx_eval_pageTag_0 = _jspx_th_pageTag_0.doStartTag();
		if (_jspx_eval_pageTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		    do {
			out.write("\n\n<p>\n<b>");
			// A true result means the message tag asked to skip the rest of the page, so rendering
			// ends here without writing the closing markup.
			if (_jspx_meth_fmt_message_0(_jspx_th_pageTag_0, _jspx_page_context))
			    return;
			out.write("</b>\n</p>\n<p>");
			if (_jspx_meth_fmt_message_1(_jspx_th_pageTag_0, _jspx_page_context))
			    return;
			out.write("</p>\n\n<form action=\"");
			// The form target is built from the context path, so the post reaches
			// /servlet/RestartSponts under whatever path the application uses; the hidden action
			// field then carries RestartSponts.Action.RESTART printed through its string form.
			out.print(request.getContextPath());
			out.write("/servlet/RestartSponts\"\n      method=\"post\">\n<input type=\"submit\" \n       name=\"submit\"\n       value=\"");
			if (_jspx_meth_fmt_message_2(_jspx_th_pageTag_0, _jspx_page_context))
			    return;
			out.write("\">\n<input type=\"hidden\" \n       name=\"action\" \n       value=\"");
			out.print(RestartSponts.Action.RESTART);
			out.write("\" >\n</form>\n\n");
			de.dordenex.sponts.tag.MessageTag _jspx_th_msgTag_0 = (de.dordenex.sponts.tag.MessageTag) _jsp_taghandlerpool_msgTag.get(de.dordenex.sponts.tag.MessageTag.class);
			_jspx_th_msgTag_0.setPageContext(_jspx_page_context);
			_jspx_th_msgTag_0.setParent(_jspx_th_pageTag_0);
			int _jspx_eval_msgTag_0 = _jspx_th_msgTag_0.doStartTag();
			if (_jspx_eval_msgTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			    do {
				out.write("\n<table border=\"1\" class=\"error\">\n<tr><td>");
				// Prints the session StringBuilder through its toString, so the cell shows
				// whatever text the buffer holds; a fresh, empty buffer gives an empty cell, and
				// whether the table appears at all is decided by the message tag's doStartTag.
				out.print(msg);
				out.write("</td></tr>\n</table>\n");
			    } while (_jspx_th_msgTag_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
			}
			// On SKIP_PAGE the handler is still handed back to its pool before leaving, so the
			// pool keeps it; otherwise it is handed back and rendering goes on.
			if (_jspx_th_msgTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			    _jsp_taghandlerpool_msgTag.reuse(_jspx_th_msgTag_0);
			    return;
			}
			_jsp_taghandlerpool_msgTag.reuse(_jspx_th_msgTag_0);
			out.write('\n');
			out.write('\n');
		    } while (_jspx_th_pageTag_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
		}
		// The page tag's end result is checked the same way, after its body loop; it is reused
		// before the method returns in either case.
		if (_jspx_th_pageTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		    _jsp_taghandlerpool_pageTag_title.reuse(_jspx_th_pageTag_0);
		    return;
		}
		_jsp_taghandlerpool_pageTag_title.reuse(_jspx_th_pageTag_0);
		out.write('\n');
	    } while (_jspx_th_conditionalTag_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
	}
	// The conditional handler goes back to its pool before the second block, which borrows from
	// the same pool and may receive this very instance with its condition set anew.
	if (_jspx_th_conditionalTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	    _jsp_taghandlerpool_conditionalTag_cond.reuse(_jspx_th_conditionalTag_0);
	    return;
	}
	_jsp_taghandlerpool_conditionalTag_cond.reuse(_jspx_th_conditionalTag_0);
	out.write('\n');
	out.write('\n');
	out.write("<!-- on appliance: 'restart', 'reboot' and 'halt' action available -->\n\n");
	// conditional block shown when running on an appliance
	de.dordenex.sponts.tag.ConditionalTag _jspx_th_conditionalTag_1 = (de.dordenex.sponts.tag.ConditionalTag) _jsp_taghandlerpool_conditionalTag_cond.get(de.dordenex.sponts.tag.ConditionalTag.class);
	_jspx_th_conditionalTag_1.setPageContext(_jspx_page_context);
	_jspx_th_conditionalTag_1.setParent(null);
	// Here the flag is passed as is, the opposite of the first block, so this block gets true only
	// in appliance mode.
	_jspx_th_conditionalTag_1.setCond(isAppliance);
	int _jspx_eval_conditionalTag_1 = _jspx_th_conditionalTag_1.doStartTag();
	if (_jspx_eval_conditionalTag_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	    do {
		out.write('\n');
		de.dordenex.sponts.tag.PageTag _jspx_th_pageTag_1 = (de.dordenex.sponts.tag.PageTag) _jsp_taghandlerpool_pageTag_title.get(de.dordenex.sponts.tag.PageTag.class);
		_jspx_th_pageTag_1.setPageContext(_jspx_page_context);
		_jspx_th_pageTag_1.setParent(_jspx_th_conditionalTag_1);
		// The title names all three actions, unlike the first block's restart-only title.
		_jspx_th_pageTag_1.setTitle("Restart/Reboot/Shutdown SPONTS");
		int _jspx_eval_pageTag_1 = _jspx_th_pageTag_1.doStartTag();
		if (_jspx_eval_pageTag_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		    do {
			out.write("\n\n<p>\n<b>");
			if (_jspx_meth_fmt_message_3(_jspx_th_pageTag_1, _jspx_page_context))
			    return;
			out.write("</b>\n</p>\n<ul>\n<li>");
			if (_jspx_meth_fmt_message_4(_jspx_th_pageTag_1, _jspx_page_context))
			    return;
			out.write("</li>\n<li>");
			if (_jspx_meth_fmt_message_5(_jspx_th_pageTag_1, _jspx_page_context))
			    return;
			out.write("</li>\n<li>");
			if (_jspx_meth_fmt_message_6(_jspx_th_pageTag_1, _jspx_page_context))
			    return;
			// Restart and reboot forms sit side by side in a one-row table with a spacer cell
			// between them; both post to the same servlet path and differ only in the hidden
			// action value.
			out.write("</li>\n</ul>\n\n<table cellspacing=\"0\" cellpadding=\"0\">\n<tr>\n<td>\n<form action=\"");
			out.print(request.getContextPath());
			out.write("/servlet/RestartSponts\"\n      method=\"post\">\n<input type=\"submit\" \n       name=\"submit\"\n\t     value=\"");
			if (_jspx_meth_fmt_message_7(_jspx_th_pageTag_1, _jspx_page_context))
			    return;
			out.write("\">\n<input type=\"hidden\" \n       name=\"action\" \n       value=\"");
			out.print(RestartSponts.Action.RESTART);
			out.write("\" >\n</form>\n</td>\n<td>&nbsp;&nbsp;</td>\n<td>\n<form action=\"");
			out.print(request.getContextPath());
			out.write("/servlet/RestartSponts\"\n      method=\"post\">\n<input type=\"submit\" \n       name=\"submit\"\n       value=\"");
			if (_jspx_meth_fmt_message_8(_jspx_th_pageTag_1, _jspx_page_context))
			    return;
			out.write("\">\n<input type=\"hidden\" \n       name=\"action\" \n       value=\"");
			// REBOOT takes the place of RESTART, which is the only thing that tells this form
			// apart from the restart form beside it.
			out.print(RestartSponts.Action.REBOOT);
			out.write("\">\n</form>\n</td>\n</tr>\n</table>\n\n<br>\n\n<form action=\"");
			out.print(request.getContextPath());
			// The shutdown button posts to ConfirmShutdown.jsp under the context path instead of
			// to the servlet, and carries no action field.
			out.write("/system/ConfirmShutdown.jsp\" \n      method=\"post\">\n<input type=\"submit\" \n       name=\"submit\"       \n\t     value=\"");
			if (_jspx_meth_fmt_message_9(_jspx_th_pageTag_1, _jspx_page_context))
			    return;
			out.write("\">\n<input type=\"hidden\" \n       name=\"");
			// The hidden field's name is printed from the literal ";target", and its value is this
			// page's own path "/system/RestartSponts.jsp".
			out.print(";target");
			out.write("\"\n       value=\"/system/RestartSponts.jsp\">\n</form>\n\n");
			de.dordenex.sponts.tag.MessageTag _jspx_th_msgTag_1 = (de.dordenex.sponts.tag.MessageTag) _jsp_taghandlerpool_msgTag.get(de.dordenex.sponts.tag.MessageTag.class);
			_jspx_th_msgTag_1.setPageContext(_jspx_page_context);
			_jspx_th_msgTag_1.setParent(_jspx_th_pageTag_1);
			int _jspx_eval_msgTag_1 = _jspx_th_msgTag_1.doStartTag();
			if (_jspx_eval_msgTag_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			    do {
				out.write("\n<table border=\"1\" class=\"error\">\n<tr><td>");
				// Prints the same session buffer as the first block, so both variants of the page
				// show identical message text.
				out.print(msg);
				out.write("</td></tr>\n</table>\n");
			    } while (_jspx_th_msgTag_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
			}
			if (_jspx_th_msgTag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			    _jsp_taghandlerpool_msgTag.reuse(_jspx_th_msgTag_1);
			    return;
			}
			_jsp_taghandlerpool_msgTag.reuse(_jspx_th_msgTag_1);
			out.write('\n');
			out.write('\n');
		    } while (_jspx_th_pageTag_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
		}
		if (_jspx_th_pageTag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		    _jsp_taghandlerpool_pageTag_title.reuse(_jspx_th_pageTag_1);
		    return;
		}
		_jsp_taghandlerpool_pageTag_title.reuse(_jspx_th_pageTag_1);
		out.write('\n');
	    } while (_jspx_th_conditionalTag_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
	}
	if (_jspx_th_conditionalTag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	    _jsp_taghandlerpool_conditionalTag_cond.reuse(_jspx_th_conditionalTag_1);
	    return;
	}
	_jsp_taghandlerpool_conditionalTag_cond.reuse(_jspx_th_conditionalTag_1);
	out.write('\n');
	out.write('\n');
	out.write('\n');
        } catch (java.lang.Throwable t) {
            // A SkipPageException ends the request quietly; any other throwable first discards
            // buffered output not yet sent, when a buffer exists, and is then passed to
            // handlePageException.
            if (!(t instanceof javax.servlet.jsp.SkipPageException)){
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
            }
        } finally {
            // Runs on every exit, including the early returns, so the page context is always given
            // back to the factory once one was obtained.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Runs the login tag with four role names separated by '|'; when the tag evaluates its body,
     * /Login.jsp is included into the current output with a flush first, repeated while
     * doAfterBody asks for another pass. It returns true when the end tag answers SKIP_PAGE,
     * telling _jspService to stop.
     */
    private boolean _jspx_meth_loginTag_0(PageContext _jspx_page_context)
                throws java.lang.Throwable {
        PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        javax.servlet.http.HttpServletRequest request = (javax.servlet.http.HttpServletRequest) _jspx_page_context.getRequest();
        javax.servlet.http.HttpServletResponse response = (javax.servlet.http.HttpServletResponse) _jspx_page_context.getResponse();
        //  loginTag
        de.dordenex.sponts.tag.LoginTag _jspx_th_loginTag_0 = (de.dordenex.sponts.tag.LoginTag) _jsp_taghandlerpool_loginTag_role.get(de.dordenex.sponts.tag.LoginTag.class);
        _jspx_th_loginTag_0.setPageContext(_jspx_page_context);
        _jspx_th_loginTag_0.setParent(null);
        _jspx_th_loginTag_0.setRole("admin|domain-admin|replay-admin|user");
        int _jspx_eval_loginTag_0 = _jspx_th_loginTag_0.doStartTag();
        if (_jspx_eval_loginTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/Login.jsp", out, true);
            } while (_jspx_th_loginTag_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_loginTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_taghandlerpool_loginTag_role.reuse(_jspx_th_loginTag_0);
            return true;
        }
        _jsp_taghandlerpool_loginTag_role.reuse(_jspx_th_loginTag_0);
        return false;
    }

    /**
     * Runs the connection tag with no attributes and no body; its doStartTag result is ignored,
     * and only a SKIP_PAGE from doEndTag, reported as true, stops the page.
     */
    private boolean _jspx_meth_connectionTag_0(PageContext _jspx_page_context)
                throws java.lang.Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  connectionTag
        de.dordenex.sponts.tag.sql.ConnectionTag _jspx_th_connectionTag_0 = (de.dordenex.sponts.tag.sql.ConnectionTag) _jsp_taghandlerpool_connectionTag.get(de.dordenex.sponts.tag.sql.ConnectionTag.class);
        _jspx_th_connectionTag_0.setPageContext(_jspx_page_context);
        _jspx_th_connectionTag_0.setParent(null);
        _jspx_th_connectionTag_0.doStartTag();
        if (_jspx_th_connectionTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_taghandlerpool_connectionTag.reuse(_jspx_th_connectionTag_0);
            return true;
        }
        _jsp_taghandlerpool_connectionTag.reuse(_jspx_th_connectionTag_0);
        return false;
    }

    /**
     * Writes the text for key "Do_you_want_to_restart_SPONTS?" as the bold heading of the first
     * block; like every message step below, it hands the handler back to the shared pool and
     * returns true only if doEndTag answers SKIP_PAGE.
     */
    private boolean _jspx_meth_fmt_message_0(JspTag _jspx_th_pageTag_0, PageContext _jspx_page_context)
                throws java.lang.Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jsp_taghandlerpool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
        // The parent arrives as JspTag and is cast to Tag because setParent takes a Tag; a parent
        // that is not a Tag would throw ClassCastException.
        _jspx_th_fmt_message_0.setParent((Tag) _jspx_th_pageTag_0);
        _jspx_th_fmt_message_0.setKey("Do_you_want_to_restart_SPONTS?");
        _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_taghandlerpool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
            return true;
        }
        _jsp_taghandlerpool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * Writes the restart explanation paragraph of the first block; the appliance block reuses the
     * same key "restart_explanation+" in its first list item.
     */
    private boolean _jspx_meth_fmt_message_1(JspTag _jspx_th_pageTag_0, PageContext _jspx_page_context)
                throws java.lang.Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jsp_taghandlerpool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_1.setParent((Tag) _jspx_th_pageTag_0);
        _jspx_th_fmt_message_1.setKey("restart_explanation+");
        _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_taghandlerpool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
            return true;
        }
        _jsp_taghandlerpool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
        return false;
    }

    /**
     * Its output lands inside the submit button's value attribute, so the key "Restart_SPONTS_now"
     * becomes the button label; the appliance block's restart button uses the same key.
     */
    private boolean _jspx_meth_fmt_message_2(JspTag _jspx_th_pageTag_0, PageContext _jspx_page_context)
                throws java.lang.Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jsp_taghandlerpool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_2.setParent((Tag) _jspx_th_pageTag_0);
        _jspx_th_fmt_message_2.setKey("Restart_SPONTS_now");
        _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_taghandlerpool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
            return true;
        }
        _jsp_taghandlerpool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
        return false;
    }

    /**
     * Writes the bold heading of the appliance block, which asks about restart, reboot and halt.
     */
    private boolean _jspx_meth_fmt_message_3(JspTag _jspx_th_pageTag_1, PageContext _jspx_page_context)
                throws java.lang.Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jsp_taghandlerpool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_3.setParent((Tag) _jspx_th_pageTag_1);
        _jspx_th_fmt_message_3.setKey("Do_you_want_to_restart,_reboot_or_halt_SPONTS?");
        _jspx_th_fmt_message_3.doStartTag();
        if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_taghandlerpool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
            return true;
        }
        _jsp_taghandlerpool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
        return false;
    }

    /**
     * Writes the first list item of the appliance block with the same restart explanation key as
     * the first block.
     */
    private boolean _jspx_meth_fmt_message_4(JspTag _jspx_th_pageTag_1, PageContext _jspx_page_context)
                throws java.lang.Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_4 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jsp_taghandlerpool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_4.setParent((Tag) _jspx_th_pageTag_1);
        _jspx_th_fmt_message_4.setKey("restart_explanation+");
        _jspx_th_fmt_message_4.doStartTag();
        if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_taghandlerpool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
            return true;
        }
        _jsp_taghandlerpool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
        return false;
    }

    /**
     * Writes the second list item, the reboot explanation, which only the appliance block shows.
     */
    private boolean _jspx_meth_fmt_message_5(JspTag _jspx_th_pageTag_1, PageContext _jspx_page_context)
                throws java.lang.Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_5 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jsp_taghandlerpool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_5.setParent((Tag) _jspx_th_pageTag_1);
        _jspx_th_fmt_message_5.setKey("reboot_explanation+");
        _jspx_th_fmt_message_5.doStartTag();
        if (_jspx_th_fmt_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_taghandlerpool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
            return true;
        }
        _jsp_taghandlerpool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
        return false;
    }

    /**
     * Writes the third list item, the shutdown explanation, which only the appliance block shows.
     */
    private boolean _jspx_meth_fmt_message_6(JspTag _jspx_th_pageTag_1, PageContext _jspx_page_context)
                throws java.lang.Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_6 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jsp_taghandlerpool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_6.setParent((Tag) _jspx_th_pageTag_1);
        _jspx_th_fmt_message_6.setKey("shutdown_explanation+");
        _jspx_th_fmt_message_6.doStartTag();
        if (_jspx_th_fmt_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_taghandlerpool_fmt_message_key.reuse(_jspx_th_fmt_message_6);
            return true;
        }
        _jsp_taghandlerpool_fmt_message_key.reuse(_jspx_th_fmt_message_6);
        return false;
    }

    /**
     * Writes the restart button label of the appliance block, the same key as the first block's
     * button.
     */
    private boolean _jspx_meth_fmt_message_7(JspTag _jspx_th_pageTag_1, PageContext _jspx_page_context)
                throws java.lang.Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_7 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jsp_taghandlerpool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_7.setParent((Tag) _jspx_th_pageTag_1);
        _jspx_th_fmt_message_7.setKey("Restart_SPONTS_now");
        _jspx_th_fmt_message_7.doStartTag();
        if (_jspx_th_fmt_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_taghandlerpool_fmt_message_key.reuse(_jspx_th_fmt_message_7);
            return true;
        }
        _jsp_taghandlerpool_fmt_message_key.reuse(_jspx_th_fmt_message_7);
        return false;
    }

    /**
     * Writes the reboot button label placed in the second table cell.
     */
    private boolean _jspx_meth_fmt_message_8(JspTag _jspx_th_pageTag_1, PageContext _jspx_page_context)
                throws java.lang.Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_8 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jsp_taghandlerpool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_8.setParent((Tag) _jspx_th_pageTag_1);
        _jspx_th_fmt_message_8.setKey("Reboot_SPONTS_now");
        _jspx_th_fmt_message_8.doStartTag();
        if (_jspx_th_fmt_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_taghandlerpool_fmt_message_key.reuse(_jspx_th_fmt_message_8);
            return true;
        }
        _jsp_taghandlerpool_fmt_message_key.reuse(_jspx_th_fmt_message_8);
        return false;
    }

    /**
     * Writes the label of the button that posts to ConfirmShutdown.jsp instead of to the servlet.
     */
    private boolean _jspx_meth_fmt_message_9(JspTag _jspx_th_pageTag_1, PageContext _jspx_page_context)
                throws java.lang.Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_9 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jsp_taghandlerpool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_9.setParent((Tag) _jspx_th_pageTag_1);
        _jspx_th_fmt_message_9.setKey("Shutdown_SPONTS");
        _jspx_th_fmt_message_9.doStartTag();
        if (_jspx_th_fmt_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_taghandlerpool_fmt_message_key.reuse(_jspx_th_fmt_message_9);
            return true;
        }
        _jsp_taghandlerpool_fmt_message_key.reuse(_jspx_th_fmt_message_9);
        return false;
    }
}
