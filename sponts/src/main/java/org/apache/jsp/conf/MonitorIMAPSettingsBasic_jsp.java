/*
 * Renders the Basic tab of the Monitor IMAP settings page as an HTML form by running a fixed
 * nesting of custom and JSTL tag handlers. _jspService runs the login tag, then the connection
 * tag, makes sure a session "msg" buffer exists, and then runs the page tag, whose body writes a
 * message box and the settings form. The form body writes a two-link tab bar, a heading, a table
 * with four text fields and one checkbox, and a submit button. Each _jspx_meth helper borrows a
 * handler from its pool, sets its parent and attributes, and drives its lifecycle. A true result
 * from a helper means "stop the page", and each caller returns at once when it sees it.
 */
package org.apache.jsp.conf;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Instances of this servlet are shared by concurrent requests, so the only instance state is the
 * pools and the dependant list; per-request data lives in locals and the PageContext.
 */
public final class MonitorIMAPSettingsBasic_jsp
		extends org.apache.jasper.runtime.HttpJspBase implements org.apache.jasper.runtime.JspSourceDependent {

	/**
	 * Paths of files whose content is part of this page, reported through getDependants so the
	 * container can tell when the page must be rebuilt because an included file changed.
	 */
	private static java.util.List _jspx_dependants;

	static {
		// Sized for the single dependency added next; the path is relative to the /conf directory
		// this page sits in.
		_jspx_dependants = new java.util.ArrayList(1);
		_jspx_dependants.add("/conf/../misc/iku.jsp");
	}

	/**
	 * One pool per distinct combination of tag and attribute set, because a pooled handler keeps
	 * the attribute values set on it and may only be reused by a use site that sets the same
	 * attributes.
	 */
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iku_login_role;
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sql_connection_nobody;
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iku_page_title_help;
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iku_msgbox_nobody;
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sponts_settings_helpurl_helpicon_css;
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iku_tabbednav;
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iku_tabbednavlink_title_active_nobody;
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iku_tabbednavlink_title_href_active_nobody;
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_nobody;
	/**
	 * Shared by the host, port and connection-limit fields, which all set name, descr and check;
	 * the shared-dir field sets no check and so draws from the separate pool below.
	 */
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_input_textfield_name_descr_check_nobody;
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_input_checkbox_name_descr_nobody;
	/**
	 * Used only by the shared-directory field, the one text field without a check attribute.
	 */
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_input_textfield_name_descr_nobody;
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_input_submitbutton_label_nobody;

	/**
	 * Part of the JspSourceDependent contract; the returned list is the static one, so callers see
	 * the same instance each time.
	 */
	public java.lang.Object getDependants() {
		return _jspx_dependants;
	}

	/**
	 * Runs once before any request is served; every pool field must be set here, since the helper
	 * methods call get on them with no null check.
	 */
	public void _jspInit() {
		// Each pool reads its settings from the servlet config, so all pools for this page share
		// the same configuration.
		_jspx_tagPool_iku_login_role = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_sql_connection_nobody = org.apache.jasper.runtime.TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_iku_page_title_help = org.apache.jasper.runtime.TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_iku_msgbox_nobody = org.apache.jasper.runtime.TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_sponts_settings_helpurl_helpicon_css = org.apache.jasper.runtime.TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_iku_tabbednav = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_iku_tabbednavlink_title_active_nobody = org.apache.jasper.runtime.TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_iku_tabbednavlink_title_href_active_nobody = org.apache.jasper.runtime.TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_fmt_message_key_nobody = org.apache.jasper.runtime.TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_input_textfield_name_descr_check_nobody = org.apache.jasper.runtime.TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_input_checkbox_name_descr_nobody = org.apache.jasper.runtime.TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_input_textfield_name_descr_nobody = org.apache.jasper.runtime.TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_input_submitbutton_label_nobody = org.apache.jasper.runtime.TagHandlerPool
				.getTagHandlerPool(getServletConfig());
	}

	/**
	 * Counterpart of _jspInit, called when the servlet is taken out of service; it lets each pool
	 * release the handlers it still holds, and after it no request may reach the helper methods.
	 */
	public void _jspDestroy() {
		_jspx_tagPool_iku_login_role.release();
		_jspx_tagPool_sql_connection_nobody.release();
		_jspx_tagPool_iku_page_title_help.release();
		_jspx_tagPool_iku_msgbox_nobody.release();
		_jspx_tagPool_sponts_settings_helpurl_helpicon_css.release();
		_jspx_tagPool_iku_tabbednav.release();
		_jspx_tagPool_iku_tabbednavlink_title_active_nobody.release();
		_jspx_tagPool_iku_tabbednavlink_title_href_active_nobody.release();
		_jspx_tagPool_fmt_message_key_nobody.release();
		_jspx_tagPool_input_textfield_name_descr_check_nobody.release();
		_jspx_tagPool_input_checkbox_name_descr_nobody.release();
		_jspx_tagPool_input_textfield_name_descr_nobody.release();
		_jspx_tagPool_input_submitbutton_label_nobody.release();
	}

	/**
	 * Handles each request: sets up the page context, runs the top-level tags in a fixed order,
	 * and turns any failure other than a skip request into the container's error handling. The
	 * early returns skip the remaining output but still pass through the finally block.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
			throws java.io.IOException, ServletException {

		javax.servlet.jsp.JspFactory _jspxFactory = null;
		javax.servlet.jsp.PageContext pageContext = null;
		javax.servlet.http.HttpSession session = null;
		final javax.servlet.ServletContext application;
		final javax.servlet.ServletConfig config;
		javax.servlet.jsp.JspWriter out = null;
		final java.lang.Object page = this;
		javax.servlet.jsp.JspWriter _jspx_out = null;
		javax.servlet.jsp.PageContext _jspx_page_context = null;

		try {
			// The default factory supplies and later reclaims the PageContext; it stays null only
			// if this call fails, which is why the finally block checks it.
			_jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// Arguments are: no error page URL, a session is required, an 8192-character output
			// buffer, and auto-flush on. Because of the buffer, output written before an error can
			// still be discarded in the catch block until 8192 characters have been flushed.
			pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
			_jspx_page_context = pageContext;
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			// With a session required in getPageContext, this is expected to be non-null, which
			// the synchronized block below relies on.
			session = pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;

			// The login tag runs first, so when it ends the page neither the connection tag nor
			// the session buffer setup runs.
			if (_jspx_meth_iku_login_0(_jspx_page_context)) {
				return;
			}
			// Runs only after the login tag let the page go on; a true result here stops the
			// request before any page output.
			if (_jspx_meth_sql_connection_0(_jspx_page_context)) {
				return;
			}
			// Session-scoped message buffer, created on first use
			StringBuilder msg;
			// Guards the get-then-set of the session attribute, so that two requests of one
			// session running at once do not each see null and store separate buffers; this works
			// against any other code that locks the same session object.
			synchronized (session) {
				msg = (StringBuilder) _jspx_page_context.getAttribute("msg", javax.servlet.jsp.PageContext.SESSION_SCOPE);
				if (msg == null) {
					msg = new StringBuilder();
					_jspx_page_context.setAttribute("msg", msg, javax.servlet.jsp.PageContext.SESSION_SCOPE);
				}
			}
			// Page layout and form output all come from this call and the helpers it calls; a true
			// result means some nested tag ended the page.
			if (_jspx_meth_iku_page_0(_jspx_page_context)) {
				return;
			}
			// Trailing whitespace from the page text after the closing page tag.
			out.write("                 ");

		} catch (final java.lang.Throwable t) {
			// A SkipPageException only signals that the page ended early, so it is swallowed
			// without clearing output or reporting an error.
			if (!(t instanceof javax.servlet.jsp.SkipPageException)) {
				out = _jspx_out;
				// Discards buffered output that has not yet been sent, so partial HTML does not
				// precede the error response; with no buffer there is nothing to clear.
				if (out != null && out.getBufferSize() != 0) {
					out.clearBuffer();
				}
				if (_jspx_page_context != null) {
					// The context hands the throwable to the container's error handling; if the
					// context was never created, the throwable is dropped here.
					_jspx_page_context.handlePageException(t);
				}
			}
		} finally {
			// Runs on normal completion, early return and error alike, so every PageContext
			// obtained above goes back to the factory.
			if (_jspxFactory != null) {
				_jspxFactory.releasePageContext(_jspx_page_context);
			}
		}
	}

	/**
	 * Runs the login tag with no parent. If its start tag asks for the body, the body includes
	 * /Login.jsp into the current output, repeating while doAfterBody returns EVAL_BODY_AGAIN.
	 * Returns true when doEndTag returns SKIP_PAGE, telling _jspService to stop.
	 */
	private boolean _jspx_meth_iku_login_0(javax.servlet.jsp.PageContext _jspx_page_context)
			throws java.lang.Throwable {
		final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		final HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
		final HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
		// iku:login
		final de.dordenex.sponts.tag.LoginTag _jspx_th_iku_login_0 = (de.dordenex.sponts.tag.LoginTag) _jspx_tagPool_iku_login_role
				.get(de.dordenex.sponts.tag.LoginTag.class);
		// Page context and parent must be set before the attribute setters and doStartTag, as the
		// tag lifecycle requires.
		_jspx_th_iku_login_0.setPageContext(_jspx_page_context);
		_jspx_th_iku_login_0.setParent(null);
		// The role list is passed verbatim as one pipe-separated string; how it is matched is up
		// to LoginTag.
		_jspx_th_iku_login_0.setRole("admin|domain-admin|replay-admin|user");
		final int _jspx_eval_iku_login_0 = _jspx_th_iku_login_0.doStartTag();
		if (_jspx_eval_iku_login_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				// The final true flushes this page's buffered output before the included resource
				// writes, so the two outputs keep their order.
				org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/Login.jsp", out, true);
				final int evalDoAfterBody = _jspx_th_iku_login_0.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		// The handler goes back to the pool on both outcomes, but only after doEndTag, because a
		// handler must not be reused while it is still running.
		if (_jspx_th_iku_login_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_tagPool_iku_login_role.reuse(_jspx_th_iku_login_0);
			return true;
		}
		_jspx_tagPool_iku_login_role.reuse(_jspx_th_iku_login_0);
		return false;
	}

	/**
	 * Runs the connection tag, which has no body: the start result is not used and only doEndTag
	 * decides whether the page goes on.
	 */
	private boolean _jspx_meth_sql_connection_0(javax.servlet.jsp.PageContext _jspx_page_context)
			throws java.lang.Throwable {
		final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		// sql:connection
		final de.dordenex.sponts.tag.sql.ConnectionTag _jspx_th_sql_connection_0 = (de.dordenex.sponts.tag.sql.ConnectionTag) _jspx_tagPool_sql_connection_nobody
				.get(de.dordenex.sponts.tag.sql.ConnectionTag.class);
		_jspx_th_sql_connection_0.setPageContext(_jspx_page_context);
		_jspx_th_sql_connection_0.setParent(null);
		final int _jspx_eval_sql_connection_0 = _jspx_th_sql_connection_0.doStartTag();
		if (_jspx_th_sql_connection_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_tagPool_sql_connection_nobody.reuse(_jspx_th_sql_connection_0);
			return true;
		}
		_jspx_tagPool_sql_connection_nobody.reuse(_jspx_th_sql_connection_0);
		return false;
	}

	/**
	 * Runs the page tag titled "Monitor IMAP settings" with help on; each pass of its body writes
	 * two newlines, the message box, two newlines, the settings form and a newline, in that order.
	 */
	private boolean _jspx_meth_iku_page_0(javax.servlet.jsp.PageContext _jspx_page_context)
			throws java.lang.Throwable {
		final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		// iku:page
		final de.dordenex.sponts.tag.PageTag _jspx_th_iku_page_0 = (de.dordenex.sponts.tag.PageTag) _jspx_tagPool_iku_page_title_help
				.get(de.dordenex.sponts.tag.PageTag.class);
		_jspx_th_iku_page_0.setPageContext(_jspx_page_context);
		_jspx_th_iku_page_0.setParent(null);
		_jspx_th_iku_page_0.setTitle("Monitor IMAP settings");
		_jspx_th_iku_page_0.setHelp(true);
		final int _jspx_eval_iku_page_0 = _jspx_th_iku_page_0.doStartTag();
		// When doStartTag returns SKIP_BODY, neither the message box nor the settings form is
		// written, but doEndTag still runs below.
		if (_jspx_eval_iku_page_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out.write('\n');
				out.write('\n');
				// A true result from a nested tag ends the whole page at once; doAfterBody and
				// doEndTag of the page tag are not called on that path.
				if (_jspx_meth_iku_msgbox_0(_jspx_th_iku_page_0, _jspx_page_context))
					return true;
				out.write('\n');
				out.write('\n');
				if (_jspx_meth_sponts_settings_0(_jspx_th_iku_page_0, _jspx_page_context))
					return true;
				out.write('\n');
				// Only EVAL_BODY_AGAIN repeats the body; any other value, such as SKIP_BODY,
				// leaves the loop and moves on to doEndTag.
				final int evalDoAfterBody = _jspx_th_iku_page_0.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_iku_page_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_tagPool_iku_page_title_help.reuse(_jspx_th_iku_page_0);
			return true;
		}
		_jspx_tagPool_iku_page_title_help.reuse(_jspx_th_iku_page_0);
		return false;
	}

	/**
	 * Runs the message box tag with the page tag as parent, so the handler can find its enclosing
	 * page tag; it has no body and no attributes.
	 */
	private boolean _jspx_meth_iku_msgbox_0(javax.servlet.jsp.tagext.JspTag _jspx_th_iku_page_0,
			javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
		final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		// iku:msgbox
		final de.dordenex.sponts.tag.MsgBoxTag _jspx_th_iku_msgbox_0 = (de.dordenex.sponts.tag.MsgBoxTag) _jspx_tagPool_iku_msgbox_nobody
				.get(de.dordenex.sponts.tag.MsgBoxTag.class);
		_jspx_th_iku_msgbox_0.setPageContext(_jspx_page_context);
		// The parent is passed as the generic JspTag type and cast to Tag here; the cast holds
		// because every caller passes the PageTag handler.
		_jspx_th_iku_msgbox_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iku_page_0);
		final int _jspx_eval_iku_msgbox_0 = _jspx_th_iku_msgbox_0.doStartTag();
		if (_jspx_th_iku_msgbox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_tagPool_iku_msgbox_nobody.reuse(_jspx_th_iku_msgbox_0);
			return true;
		}
		_jspx_tagPool_iku_msgbox_nobody.reuse(_jspx_th_iku_msgbox_0);
		return false;
	}

	/**
	 * Runs the settings form tag inside the page tag. Its body writes the tab bar, an h2 heading
	 * from the message bundle, a table of the five inputs, a line break and the submit button;
	 * each input helper is given this form tag as parent.
	 */
	private boolean _jspx_meth_sponts_settings_0(javax.servlet.jsp.tagext.JspTag _jspx_th_iku_page_0,
			javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
		final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		// sponts:settings
		final de.dordenex.sponts.tag.SettingsFormTag _jspx_th_sponts_settings_0 = (de.dordenex.sponts.tag.SettingsFormTag) _jspx_tagPool_sponts_settings_helpurl_helpicon_css
				.get(de.dordenex.sponts.tag.SettingsFormTag.class);
		_jspx_th_sponts_settings_0.setPageContext(_jspx_page_context);
		_jspx_th_sponts_settings_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iku_page_0);
		// The help URL is a pattern that keeps its {0} placeholder literally at this point; any
		// substitution happens inside SettingsFormTag.
		_jspx_th_sponts_settings_0.setHelpurl("../help/conf/{0}.html");
		// The icon value is a fragment of HTML attributes with escaped quotes, passed to the tag
		// as a single string.
		_jspx_th_sponts_settings_0.setHelpicon("src=\"../help/icon.gif\" height=\"16\" width=\"16\"");
		// Two CSS class names joined by a pipe, passed as one string.
		_jspx_th_sponts_settings_0.setCss("even|odd");
		final int _jspx_eval_sponts_settings_0 = _jspx_th_sponts_settings_0.doStartTag();
		if (_jspx_eval_sponts_settings_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				// Writes the whitespace that sits before the tab bar in the page text.
				out.write("\n                 \n");
				if (_jspx_meth_iku_tabbednav_0(_jspx_th_sponts_settings_0, _jspx_page_context))
					return true;
				// The heading tags wrap the message output, so the opening h2 must be written
				// before the message tag runs and the closing one after it.
				out.write("\n\n<h2>");
				if (_jspx_meth_fmt_message_0(_jspx_th_sponts_settings_0, _jspx_page_context))
					return true;
				// Opens the table that the input tags below write their rows into; it is closed
				// only after the last text field.
				out.write("</h2>\n<table class=\"config\">\n\n");
				if (_jspx_meth_input_textfield_0(_jspx_th_sponts_settings_0, _jspx_page_context))
					return true;
				out.write('\n');
				out.write('\n');
				if (_jspx_meth_input_textfield_1(_jspx_th_sponts_settings_0, _jspx_page_context))
					return true;
				out.write('\n');
				out.write('\n');
				if (_jspx_meth_input_checkbox_0(_jspx_th_sponts_settings_0, _jspx_page_context))
					return true;
				out.write('\n');
				out.write('\n');
				if (_jspx_meth_input_textfield_2(_jspx_th_sponts_settings_0, _jspx_page_context))
					return true;
				out.write("\n                 \n");
				if (_jspx_meth_input_textfield_3(_jspx_th_sponts_settings_0, _jspx_page_context))
					return true;
				// Closes the table before the submit button, so the button sits outside it.
				out.write("\n\n</table>\n\n<br>\n");
				if (_jspx_meth_input_submitbutton_0(_jspx_th_sponts_settings_0, _jspx_page_context))
					return true;
				out.write('\n');
				out.write('\n');
				// On EVAL_BODY_AGAIN the whole body, including every input, is written again.
				final int evalDoAfterBody = _jspx_th_sponts_settings_0.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_sponts_settings_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_tagPool_sponts_settings_helpurl_helpicon_css.reuse(_jspx_th_sponts_settings_0);
			return true;
		}
		_jspx_tagPool_sponts_settings_helpurl_helpicon_css.reuse(_jspx_th_sponts_settings_0);
		return false;
	}

	/**
	 * Runs the tabbed navigation tag inside the settings form; each pass of its body writes the
	 * Basic link and then the Advanced link, each preceded by a newline and indentation.
	 */
	private boolean _jspx_meth_iku_tabbednav_0(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_settings_0,
			javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
		final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		// iku:tabbednav
		final de.dordenex.sponts.tag.TabbedNavTag _jspx_th_iku_tabbednav_0 = (de.dordenex.sponts.tag.TabbedNavTag) _jspx_tagPool_iku_tabbednav
				.get(de.dordenex.sponts.tag.TabbedNavTag.class);
		_jspx_th_iku_tabbednav_0.setPageContext(_jspx_page_context);
		// The form tag is the parent, so the navigation handler can reach the form through
		// getParent.
		_jspx_th_iku_tabbednav_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_settings_0);
		final int _jspx_eval_iku_tabbednav_0 = _jspx_th_iku_tabbednav_0.doStartTag();
		if (_jspx_eval_iku_tabbednav_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out.write("\n    ");
				// A true result from a link tag ends the page without running the navigation tag's
				// doAfterBody or doEndTag.
				if (_jspx_meth_iku_tabbednavlink_0(_jspx_th_iku_tabbednav_0, _jspx_page_context))
					return true;
				out.write("\n    ");
				if (_jspx_meth_iku_tabbednavlink_1(_jspx_th_iku_tabbednav_0, _jspx_page_context))
					return true;
				out.write('\n');
				final int evalDoAfterBody = _jspx_th_iku_tabbednav_0.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_iku_tabbednav_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_tagPool_iku_tabbednav.reuse(_jspx_th_iku_tabbednav_0);
			return true;
		}
		_jspx_tagPool_iku_tabbednav.reuse(_jspx_th_iku_tabbednav_0);
		return false;
	}

	/**
	 * Writes the Basic tab link as the active one; it sets no href, which is why it draws from the
	 * pool for the title-and-active attribute set.
	 */
	private boolean _jspx_meth_iku_tabbednavlink_0(javax.servlet.jsp.tagext.JspTag _jspx_th_iku_tabbednav_0,
			javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
		final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		// iku:tabbednavlink
		final de.dordenex.sponts.tag.TabbedNavLinkTag _jspx_th_iku_tabbednavlink_0 = (de.dordenex.sponts.tag.TabbedNavLinkTag) _jspx_tagPool_iku_tabbednavlink_title_active_nobody
				.get(de.dordenex.sponts.tag.TabbedNavLinkTag.class);
		_jspx_th_iku_tabbednavlink_0.setPageContext(_jspx_page_context);
		_jspx_th_iku_tabbednavlink_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iku_tabbednav_0);
		// Marked active because this page is the Basic tab.
		_jspx_th_iku_tabbednavlink_0.setActive(true);
		_jspx_th_iku_tabbednavlink_0.setTitle("Basic");
		final int _jspx_eval_iku_tabbednavlink_0 = _jspx_th_iku_tabbednavlink_0.doStartTag();
		if (_jspx_th_iku_tabbednavlink_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_tagPool_iku_tabbednavlink_title_active_nobody.reuse(_jspx_th_iku_tabbednavlink_0);
			return true;
		}
		_jspx_tagPool_iku_tabbednavlink_title_active_nobody.reuse(_jspx_th_iku_tabbednavlink_0);
		return false;
	}

	/**
	 * Writes the inactive Advanced tab link; setting an href gives it a different attribute set
	 * from the Basic link, so it uses its own pool.
	 */
	private boolean _jspx_meth_iku_tabbednavlink_1(javax.servlet.jsp.tagext.JspTag _jspx_th_iku_tabbednav_0,
			javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
		final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		// iku:tabbednavlink
		final de.dordenex.sponts.tag.TabbedNavLinkTag _jspx_th_iku_tabbednavlink_1 = (de.dordenex.sponts.tag.TabbedNavLinkTag) _jspx_tagPool_iku_tabbednavlink_title_href_active_nobody
				.get(de.dordenex.sponts.tag.TabbedNavLinkTag.class);
		_jspx_th_iku_tabbednavlink_1.setPageContext(_jspx_page_context);
		_jspx_th_iku_tabbednavlink_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iku_tabbednav_0);
		_jspx_th_iku_tabbednavlink_1.setActive(false);
		_jspx_th_iku_tabbednavlink_1.setTitle("Advanced");
		// The path starts with "/", so it is absolute within the web application rather than
		// relative to /conf.
		_jspx_th_iku_tabbednavlink_1.setHref("/conf/MonitorIMAPSettingsAdvanced.jsp");
		final int _jspx_eval_iku_tabbednavlink_1 = _jspx_th_iku_tabbednavlink_1.doStartTag();
		if (_jspx_th_iku_tabbednavlink_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_tagPool_iku_tabbednavlink_title_href_active_nobody.reuse(_jspx_th_iku_tabbednavlink_1);
			return true;
		}
		_jspx_tagPool_iku_tabbednavlink_title_href_active_nobody.reuse(_jspx_th_iku_tabbednavlink_1);
		return false;
	}

	/**
	 * Writes the heading text through the JSTL message tag, with the settings form tag as parent.
	 */
	private boolean _jspx_meth_fmt_message_0(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_settings_0,
			javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
		final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		// fmt:message
		final org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody
				.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
		_jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
		_jspx_th_fmt_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_settings_0);
		// The key is used exactly as written, trailing plus sign included, when the message is
		// looked up in the resource bundle.
		_jspx_th_fmt_message_0.setKey("runtime_settings+");
		final int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
		if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
			return true;
		}
		_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
		return false;
	}

	/**
	 * Writes the upstream host field, bound to the setting named "monitor.imap.upstream.host".
	 */
	private boolean _jspx_meth_input_textfield_0(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_settings_0,
			javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
		final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		// input:textfield
		final de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_input_textfield_0 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody
				.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
		_jspx_th_input_textfield_0.setPageContext(_jspx_page_context);
		_jspx_th_input_textfield_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_settings_0);
		_jspx_th_input_textfield_0.setName("monitor.imap.upstream.host");
		_jspx_th_input_textfield_0.setDescr("IMAP upstream hostname");
		// The check value is passed to TextFieldTag as one string; what it accepts is decided by
		// that tag.
		_jspx_th_input_textfield_0.setCheck("ip|hostname");
		final int _jspx_eval_input_textfield_0 = _jspx_th_input_textfield_0.doStartTag();
		if (_jspx_th_input_textfield_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_0);
			return true;
		}
		_jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_0);
		return false;
	}

	/**
	 * Writes the upstream port field, the second field drawn from the pool shared by fields that
	 * set a check.
	 */
	private boolean _jspx_meth_input_textfield_1(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_settings_0,
			javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
		final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		// input:textfield
		final de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_input_textfield_1 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody
				.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
		_jspx_th_input_textfield_1.setPageContext(_jspx_page_context);
		_jspx_th_input_textfield_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_settings_0);
		_jspx_th_input_textfield_1.setName("monitor.imap.upstream.port");
		_jspx_th_input_textfield_1.setDescr("IMAP upstream port");
		// The check value is handed to TextFieldTag as given, as with the host field.
		_jspx_th_input_textfield_1.setCheck("ip_port");
		final int _jspx_eval_input_textfield_1 = _jspx_th_input_textfield_1.doStartTag();
		if (_jspx_th_input_textfield_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_1);
			return true;
		}
		_jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_1);
		return false;
	}

	/**
	 * Writes the SSL checkbox for the setting "monitor.imap.upstream.usessl"; it is the only
	 * checkbox, so its pool serves this one use site.
	 */
	private boolean _jspx_meth_input_checkbox_0(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_settings_0,
			javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
		final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		// input:checkbox
		final de.dordenex.sponts.tag.input.CheckboxTag _jspx_th_input_checkbox_0 = (de.dordenex.sponts.tag.input.CheckboxTag) _jspx_tagPool_input_checkbox_name_descr_nobody
				.get(de.dordenex.sponts.tag.input.CheckboxTag.class);
		_jspx_th_input_checkbox_0.setPageContext(_jspx_page_context);
		_jspx_th_input_checkbox_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_settings_0);
		// The checkbox name is the setting key, written with the same dotted prefix as the host
		// and port fields.
		_jspx_th_input_checkbox_0.setName("monitor.imap.upstream.usessl");
		_jspx_th_input_checkbox_0.setDescr("SSL to IMAP-backend");
		final int _jspx_eval_input_checkbox_0 = _jspx_th_input_checkbox_0.doStartTag();
		if (_jspx_th_input_checkbox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_tagPool_input_checkbox_name_descr_nobody.reuse(_jspx_th_input_checkbox_0);
			return true;
		}
		_jspx_tagPool_input_checkbox_name_descr_nobody.reuse(_jspx_th_input_checkbox_0);
		return false;
	}

	/**
	 * Writes the shared-directory field without a check attribute, so no check value is passed for
	 * it.
	 */
	private boolean _jspx_meth_input_textfield_2(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_settings_0,
			javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
		final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		// input:textfield
		final de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_input_textfield_2 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_input_textfield_name_descr_nobody
				.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
		_jspx_th_input_textfield_2.setPageContext(_jspx_page_context);
		_jspx_th_input_textfield_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_settings_0);
		// The setting key uses a hyphen in its last part, unlike the dotted names of the other
		// fields.
		_jspx_th_input_textfield_2.setName("monitor.imap.shared-dir");
		_jspx_th_input_textfield_2.setDescr("Shared directory on IMAP server");
		final int _jspx_eval_input_textfield_2 = _jspx_th_input_textfield_2.doStartTag();
		if (_jspx_th_input_textfield_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_tagPool_input_textfield_name_descr_nobody.reuse(_jspx_th_input_textfield_2);
			return true;
		}
		_jspx_tagPool_input_textfield_name_descr_nobody.reuse(_jspx_th_input_textfield_2);
		return false;
	}

	/**
	 * Writes the per-IP connection limit field; the last row of the table and the third use of the
	 * shared text field pool.
	 */
	private boolean _jspx_meth_input_textfield_3(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_settings_0,
			javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
		final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		// input:textfield
		final de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_input_textfield_3 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody
				.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
		_jspx_th_input_textfield_3.setPageContext(_jspx_page_context);
		_jspx_th_input_textfield_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_settings_0);
		// Unlike the other settings keys on this page, this one lives under the
		// "sponts.connections" prefix instead of "monitor.imap".
		_jspx_th_input_textfield_3.setName("sponts.connections.incoming.imap.iplimit");
		_jspx_th_input_textfield_3.setDescr("Max. incoming imap connections per IP");
		_jspx_th_input_textfield_3.setCheck("int");
		final int _jspx_eval_input_textfield_3 = _jspx_th_input_textfield_3.doStartTag();
		if (_jspx_th_input_textfield_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_3);
			return true;
		}
		_jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_3);
		return false;
	}

	/**
	 * Writes the submit button after the table, as the last input inside the settings form.
	 */
	private boolean _jspx_meth_input_submitbutton_0(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_settings_0,
			javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
		final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		// input:submitbutton
		final de.dordenex.sponts.tag.input.SubmitButtonTag _jspx_th_input_submitbutton_0 = (de.dordenex.sponts.tag.input.SubmitButtonTag) _jspx_tagPool_input_submitbutton_label_nobody
				.get(de.dordenex.sponts.tag.input.SubmitButtonTag.class);
		_jspx_th_input_submitbutton_0.setPageContext(_jspx_page_context);
		_jspx_th_input_submitbutton_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_settings_0);
		// The label is a fixed English string passed directly, not looked up through the message
		// bundle.
		_jspx_th_input_submitbutton_0.setLabel("Submit");
		final int _jspx_eval_input_submitbutton_0 = _jspx_th_input_submitbutton_0.doStartTag();
		// As with every other helper, SKIP_PAGE here returns true through the form and page
		// helpers to _jspService, which stops writing output.
		if (_jspx_th_input_submitbutton_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_tagPool_input_submitbutton_label_nobody.reuse(_jspx_th_input_submitbutton_0);
			return true;
		}
		_jspx_tagPool_input_submitbutton_label_nobody.reuse(_jspx_th_input_submitbutton_0);
		return false;
	}
}
