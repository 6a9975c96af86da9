/*
 * Renders the advanced dispatch settings page: a form with tab links, two headings, four integer
 * fields, one checkbox and a submit button. _jspService runs three top-level stages in a fixed
 * order: a login check, a connection tag, then the page tag, whose body nests a message box and
 * the settings form. Each stage borrows a tag handler from a pool, sets its parent and attributes,
 * and runs the start, body and end callbacks. It then returns the handler to its pool. Every
 * helper returns true when a tag ends with SKIP_PAGE, and each caller then returns at once, so
 * later output is never written.
 */
package org.apache.jsp.conf;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspRuntimeLibrary;

/**
  * JSP for the dispatch settings page, (very) advanced area.
  *
  */
public final class DispatchSettingsAdvanced_jsp extends org.apache.jasper.runtime.HttpJspBase
implements org.apache.jasper.runtime.JspSourceDependent
{
	/**
	 * Holds the page resources this page pulls in, so the container can tell which other files it
	 * depends on; it is filled once in the static block below.
	 */
	private static java.util.List/*<String>*/ _jspx_dependants = new java.util.ArrayList/*<String>*/(1);

	static {
		// The path is relative to this page's directory, so it resolves to the shared misc/iku.jsp
		// fragment.
		_jspx_dependants.add("/conf/../misc/iku.jsp");
	}

	/**
	 * Returns the shared list itself rather than a copy, so callers see the single static
	 * instance.
	 */
	public Object getDependants() {
		return _jspx_dependants;
	}

	/**
	 * Each pool holds handlers for one tag with one fixed attribute set, so the two tab links use
	 * two pools: one link sets href and the other does not. A handler taken with get must go back
	 * with reuse before the same pool hands it out again.
	 */
	private org.apache.jasper.runtime.TagHandlerPool
		                _jspx_tagPool_iku_loginRole_m_checkExpr_end_begin;
	private org.apache.jasper.runtime.TagHandlerPool
		                _jspx_tagPool_iku_connection_end_elTable;
	private org.apache.jasper.runtime.TagHandlerPool
		                _jspx_tagPool_iku_page_title_help_m_checkExpr;
	private org.apache.jasper.runtime.TagHandlerPool
		                _jspx_tagPool_iku_page_msgBox_end;
	private org.apache.jasper.runtime.TagHandlerPool
		                _jspx_tagPool_iku_settings_helpicon_helpurl_css_end;
	private org.apache.jasper.runtime.TagHandlerPool
		                _jspx_tagPool_iku_tabs_end;
	private org.apache.jasper.runtime.TagHandlerPool
		                _jspx_tagPool_iku_tab_title_href_active_end;
	private org.apache.jasper.runtime.TagHandlerPool
		                _jspx_tagPool_iku_tab_title_active_end;
	private org.apache.jasper.runtime.TagHandlerPool
		                _jspx_tagPool_fmt_message_key;
	private org.apache.jasper.runtime.TagHandlerPool
		                _jspx_tagPool_iku_textField_name_descr_check_end;
	private org.apache.jasper.runtime.TagHandlerPool
		                _jspx_tagPool_iku_checkbox_name_descr_end;
	private org.apache.jasper.runtime.TagHandlerPool
		                _jspx_tagPool_iku_submit_button_end_label;

	/**
	 * Creates every pool from the servlet config; this must run before the first request, because
	 * each section method dereferences its pool with no null check.
	 */
	public void _jspInit() {
		_jspx_tagPool_iku_loginRole_m_checkExpr_end_begin = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_iku_connection_end_elTable = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_iku_page_title_help_m_checkExpr = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_iku_page_msgBox_end = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_iku_settings_helpicon_helpurl_css_end = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_iku_tabs_end = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_iku_tab_title_href_active_end = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_iku_tab_title_active_end = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_fmt_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_iku_textField_name_descr_check_end = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_iku_checkbox_name_descr_end = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_iku_submit_button_end_label = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
	}

	/**
	 * Releases all twelve pools created in _jspInit; a pool added there must also be released
	 * here.
	 */
	public void _jspDestroy() {
		_jspx_tagPool_iku_loginRole_m_checkExpr_end_begin.release();
		_jspx_tagPool_iku_connection_end_elTable.release();
		_jspx_tagPool_iku_page_title_help_m_checkExpr.release();
		_jspx_tagPool_iku_page_msgBox_end.release();
		_jspx_tagPool_iku_settings_helpicon_helpurl_css_end.release();
		_jspx_tagPool_iku_tabs_end.release();
		_jspx_tagPool_iku_tab_title_href_active_end.release();
		_jspx_tagPool_iku_tab_title_active_end.release();
		_jspx_tagPool_fmt_message_key.release();
		_jspx_tagPool_iku_textField_name_descr_check_end.release();
		_jspx_tagPool_iku_checkbox_name_descr_end.release();
		_jspx_tagPool_iku_submit_button_end_label.release();
	}

	/**
	 * Handles one request: it sets up the page context, runs the login, connection and page stages
	 * in that order, and stops early when any of them returns true.
	 */
	public void _jspService(final javax.servlet.http.HttpServletRequest request, 
				final javax.servlet.http.HttpServletResponse response)
		throws java.io.IOException, javax.servlet.ServletException {
		javax.servlet.jsp.JspFactory factory = null;
		PageContext pageContext = null;
		javax.servlet.http.HttpSession session = null;
		javax.servlet.ServletContext application = null;
		javax.servlet.ServletConfig config = null;
		JspWriter out = null;
		Object page = this;
		JspWriter _jspx_out = null;
		PageContext _jspx_page_context = null;

		try {
			factory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// Arguments are no error page URL, session required, an 8192-character buffer and
			// auto-flush on, so a session always exists before the synchronized block below.
			pageContext = factory.getPageContext(this, request, response, null,
						true, 8192, true);
			_jspx_page_context = pageContext;
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;

			// The login check runs first, so an unauthorised request gets no further output from
			// this page.
			if(loginSection(_jspx_page_context))
				return;

			// The connection tag runs only after login succeeds; a SKIP_PAGE from it ends the
			// request before the session buffer or any form markup is touched.
			if(connectionSection(_jspx_page_context))
				return;

			// session-scoped message buffer, created on first access
			StringBuilder msg = null;
			// Locking on the session makes the get-then-create step atomic, so two concurrent
			// requests in one session cannot each store a different buffer under "msg".
			synchronized(session) {
				msg=(StringBuilder)_jspx_page_context.getAttribute("msg",PageContext.SESSION_SCOPE);
				if (msg==null) {
					msg=new StringBuilder();
					_jspx_page_context.setAttribute("msg",msg,PageContext.SESSION_SCOPE);
				}
			} 

			// The page tag wraps all visible content; its return value decides nothing further
			// because only trailing whitespace follows.
			if(pageSection(_jspx_page_context))
				return;
                        
			out.write("                 ");
		}
		catch(final Throwable t) {
			// SkipPageException signals a deliberate stop, so it is swallowed; any other throwable
			// discards buffered output and is passed to the page context's exception handling.
			if (!(t instanceof SkipPageException)) {
				out = _jspx_out;
				// The buffer is cleared only when buffering is on, because clearBuffer on an
				// unbuffered writer would fail.
				if ((out != null) && (out.getBufferSize() !=0))
					out.clearBuffer();
				if (_jspx_page_context != null)
					_jspx_page_context.handlePageException(t);
			}
		} finally {
			// The page context is released on every path, including early returns and exceptions;
			// the factory null check covers a failure before the factory was obtained.
			if(factory != null)
				factory.releasePageContext(_jspx_page_context);
		}
	}

	/**
	 * Runs the login tag and returns true when its end tag asks to skip the rest of the page.
	 * While the tag evaluates its body, Login.jsp is included once per pass, and the loop repeats
	 * as long as doAfterBody returns EVAL_BODY_AGAIN.
	 */
	private boolean loginSection(
				final PageContext _jspx_page_context)
			throws Throwable
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		HttpServletRequest request 
			= (HttpServletRequest) _jspx_page_context.getRequest();
		HttpServletResponse response 
			= (HttpServletResponse) _jspx_page_context.getResponse();

		de.dordenex.sponts.tag.LoginTag loginTag = (de.dordenex.sponts.tag.LoginTag) _jspx_tagPool_iku_loginRole_m_checkExpr_end_begin.get(de.dordenex.sponts.tag.LoginTag.class);
		loginTag.setPageContext(_jspx_page_context);
		loginTag.setParent(null);
		// The role list is one pipe-separated string passed as is; how it is matched is up to
		// LoginTag.
		loginTag.setRole("admin|domain-admin|replay-admin|user");
		int evalLogin = loginTag.doStartTag();
		if(evalLogin != Tag.SKIP_BODY) {
			int evalAfterBody;
			do {
				
                 		// The final true flushes the current output before the include, so the
                 		// included page's output lands after what was already written.
                 		JspRuntimeLibrary.include(request, response, "/Login.jsp", out, true);

				evalAfterBody = loginTag.doAfterBody();
			} while(evalAfterBody == IterationTag.EVAL_BODY_AGAIN);
		}
		// Both branches return the handler to the pool before returning, so the handler is
		// reusable whichever way the page proceeds.
		if (loginTag.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_iku_loginRole_m_checkExpr_end_begin.reuse(loginTag);
			return true;
		} else {
			_jspx_tagPool_iku_loginRole_m_checkExpr_end_begin.reuse(loginTag);
			return false;
		}
	}

	/**
	 * Runs the connection tag with no attributes and no body; only its end-tag result matters,
	 * true meaning stop the page.
	 */
	private boolean connectionSection(
				final PageContext _jspx_page_context)
			throws Throwable
	{
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();

		de.dordenex.sponts.tag.sql.ConnectionTag connectionTag = (de.dordenex.sponts.tag.sql.ConnectionTag) _jspx_tagPool_iku_connection_end_elTable.get(de.dordenex.sponts.tag.sql.ConnectionTag.class);
		connectionTag.setPageContext(_jspx_page_context);
		connectionTag.setParent(null);
		// The start-tag result is ignored, since this tag has no body to evaluate.
		connectionTag.doStartTag();
		if (connectionTag.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_iku_connection_end_elTable.reuse(connectionTag);
			return true;
		} else {
			_jspx_tagPool_iku_connection_end_elTable.reuse(connectionTag);
			return false;
		}
	}

	/**
	 * Runs the page tag titled "Dispatch settings" with help enabled, and nests the message box
	 * and the settings form in its body. A nested section returning true makes this method return
	 * true at once, without calling doEndTag or reuse on the page tag.
	 */
	private boolean pageSection(
				final PageContext _jspx_page_context)
			throws Throwable
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		de.dordenex.sponts.tag.PageTag pageTag = (de.dordenex.sponts.tag.PageTag) _jspx_tagPool_iku_page_title_help_m_checkExpr.get(de.dordenex.sponts.tag.PageTag.class);
		pageTag.setPageContext(_jspx_page_context);
		pageTag.setParent(null);
		pageTag.setTitle("Dispatch settings");
		pageTag.setHelp(true);
		int evalPage = pageTag.doStartTag();
		// Newline characters are written between the nested tags so the output keeps the line
		// breaks of the page source.
		if(evalPage != Tag.SKIP_BODY) {
			int evalAfterBody;
			do {
				
		out.write((char)10); out.write((char)10); 

				// The message box comes before the settings form, so any message appears above the
				// form.
				if(msgBoxSection(pageTag, _jspx_page_context))
					return true;

				
		out.write((char)10); out.write((char)10); 

				if(settingsSection(pageTag, _jspx_page_context))
					return true;

				
		out.write((char)10);

				evalAfterBody = pageTag.doAfterBody();
			} while(evalAfterBody == IterationTag.EVAL_BODY_AGAIN);
		}
		// As in the other sections, the handler goes back to its pool on both branches, and
		// SKIP_PAGE maps to true.
		if (pageTag.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_iku_page_title_help_m_checkExpr.reuse(pageTag);
			return true;
		} else {
			_jspx_tagPool_iku_page_title_help_m_checkExpr.reuse(pageTag);
			return false;
		}
	}

	/**
	 * Runs the message box tag as a child of the given parent tag; the parent is cast to Tag
	 * because setParent takes a classic Tag.
	 */
	private boolean msgBoxSection(
				final JspTag parent,
				final PageContext _jspx_page_context)
			throws Throwable
	{
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();

		de.dordenex.sponts.tag.MsgBoxTag msgBoxTag = (de.dordenex.sponts.tag.MsgBoxTag) _jspx_tagPool_iku_page_msgBox_end.get(de.dordenex.sponts.tag.MsgBoxTag.class);
		msgBoxTag.setPageContext(_jspx_page_context);
		msgBoxTag.setParent((Tag)parent);
		msgBoxTag.doStartTag();
		if (msgBoxTag.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_iku_page_msgBox_end.reuse(msgBoxTag);
			return true;
		} else {
			_jspx_tagPool_iku_page_msgBox_end.reuse(msgBoxTag);
			return false;
		}
	}

	/**
	 * Builds the settings form. Inside the form tag's body it writes, in order: the tab
	 * navigation, an h2 heading, an h3 heading, a table holding the four text fields and the
	 * checkbox, and then the submit button. Every nested helper gets the form tag as its parent,
	 * and any of them returning true aborts the rest of the form.
	 */
	private boolean settingsSection(
				final JspTag parent,
				final PageContext _jspx_page_context)
			throws Throwable
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		de.dordenex.sponts.tag.SettingsFormTag settingsTag = (de.dordenex.sponts.tag.SettingsFormTag) _jspx_tagPool_iku_settings_helpicon_helpurl_css_end.get(de.dordenex.sponts.tag.SettingsFormTag.class);
		settingsTag.setPageContext(_jspx_page_context);
		settingsTag.setParent((Tag)parent);
		// The help URL keeps a {0} placeholder, which the form tag fills in.
		settingsTag.setHelpurl("../help/conf/{0}.html");
		settingsTag.setHelpicon("src=\"../help/icon.gif\" height=\"16\" width=\"16\"");
		settingsTag.setCss("even|odd");
		// The body loop repeats the whole form content while doAfterBody returns EVAL_BODY_AGAIN,
		// so each pass writes the full markup again.
		int evalSettings = settingsTag.doStartTag();
		if(evalSettings != Tag.SKIP_BODY) {
			int evalAfterBody;
			do {
				
				out.write("\n                 \n"); 

				if(tabbedNavSection(settingsTag, _jspx_page_context))
					return true;

				
		// Fixed markup is written one character at a time around the nested message tags, so each
		// heading's text comes from a message lookup between its open and close characters.
		out.write((char)10); out.write((char)10); out.write((char)60); out.write((char)104); out.write((char)50); out.write((char)62); 

				if(messageRuntime(settingsTag, _jspx_page_context))
					return true;

				
		out.write((char)60); out.write((char)47); out.write((char)104); out.write((char)50); out.write((char)62); out.write((char)10); out.write((char)60); out.write((char)104); out.write((char)51); out.write((char)62); 

				if(messageQueue(settingsTag, _jspx_page_context))
					return true;

				
		// This run of characters closes the heading and opens the table that holds the input rows
		// below.
		out.write((char)60); out.write((char)47); out.write((char)104); out.write((char)51); out.write((char)62); out.write((char)10); out.write((char)60); out.write((char)116); out.write((char)97); out.write((char)98); out.write((char)108); out.write((char)101); out.write((char)32); out.write((char)99); out.write((char)108); out.write((char)97); out.write((char)115); out.write((char)115); out.write((char)61); out.write((char)34); out.write((char)99); out.write((char)111); out.write((char)110); out.write((char)102); out.write((char)105); out.write((char)103); out.write((char)34); out.write((char)62); out.write((char)10); out.write((char)10); 

				// The four text fields share one pool and run one after another, each handler
				// being returned before the next is taken.
				if(textFieldGrace(settingsTag, _jspx_page_context))
					return true;

				
		out.write((char)10); out.write((char)10); 

				if(textFieldRetryInterval(settingsTag, _jspx_page_context))
					return true;

				
		out.write((char)10); out.write((char)10); 

				if(textFieldRetryMax(settingsTag, _jspx_page_context))
					return true;

				
		out.write((char)10); out.write((char)10); 

				if(textFieldLameServer(settingsTag, _jspx_page_context))
					return true;

				
		out.write("\n                 \n");

				if(checkboxTreatPermanent(settingsTag, _jspx_page_context))
					return true;

                
		out.write("                 \n\n");
		// Closes the table and adds a line break before the submit button, so the button sits
		// outside the table.
		out.write((char)60); out.write((char)47); out.write((char)116); out.write((char)97); out.write((char)98); out.write((char)108); out.write((char)101); out.write((char)62); out.write((char)10); out.write((char)10); 
		out.write((char)60); out.write((char)98); out.write((char)114); out.write((char)47); out.write((char)62); out.write((char)10); 

				if(submitButton(settingsTag, _jspx_page_context))
					return true;

				
		out.write((char)10); out.write((char)10); 

				// Every nested tag above has already been ended and returned to its pool before
				// this call.
				evalAfterBody = settingsTag.doAfterBody();
			} while(evalAfterBody == IterationTag.EVAL_BODY_AGAIN);
		}
		// A SKIP_PAGE here propagates up through pageSection to _jspService, which then writes
		// nothing more.
		if (settingsTag.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_iku_settings_helpicon_helpurl_css_end.reuse(settingsTag);
			return true;
		} else {
			_jspx_tagPool_iku_settings_helpicon_helpurl_css_end.reuse(settingsTag);
			return false;
		}
	}

	/**
	 * Writes the tab bar inside the form: the Basic link first, then the Advanced link, each as a
	 * child of the tab navigation tag.
	 */
	private boolean tabbedNavSection(
				final JspTag parent,
				final PageContext _jspx_page_context)
			throws Throwable
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		de.dordenex.sponts.tag.TabbedNavTag tabbedNavTag = (de.dordenex.sponts.tag.TabbedNavTag) _jspx_tagPool_iku_tabs_end.get(de.dordenex.sponts.tag.TabbedNavTag.class);
		tabbedNavTag.setPageContext(_jspx_page_context);
		tabbedNavTag.setParent((Tag)parent);
		int evalTabbedNav = tabbedNavTag.doStartTag();
		if(evalTabbedNav != Tag.SKIP_BODY) {
			int evalAfterBody;
			do {
				
		out.write("\n    ");

				// A true from either link aborts the tab bar and everything after it in the form.
				if(tabLinkBasic(tabbedNavTag, _jspx_page_context))
					return true;

				
		out.write("\n    ");

				if(tabLinkAdvanced(tabbedNavTag, _jspx_page_context))
					return true;

				
		out.write((char)10);

				evalAfterBody = tabbedNavTag.doAfterBody();
			} while(evalAfterBody == IterationTag.EVAL_BODY_AGAIN);
		}
		if (tabbedNavTag.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_iku_tabs_end.reuse(tabbedNavTag);
			return true;
		} else {
			_jspx_tagPool_iku_tabs_end.reuse(tabbedNavTag);
			return false;
		}
	}

	/**
	 * Adds the inactive "Basic" tab, which points to the basic dispatch settings page.
	 */
	private boolean tabLinkBasic(
				final JspTag parent,
				final PageContext _jspx_page_context)
			throws Throwable
	{
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();

		de.dordenex.sponts.tag.TabbedNavLinkTag linkTag = (de.dordenex.sponts.tag.TabbedNavLinkTag) _jspx_tagPool_iku_tab_title_href_active_end.get(de.dordenex.sponts.tag.TabbedNavLinkTag.class);
		linkTag.setPageContext(_jspx_page_context);
		linkTag.setParent((Tag)parent);
		linkTag.setActive(false);
		linkTag.setTitle("Basic");
		linkTag.setHref("/conf/DispatchSettingsBasic.jsp");
		linkTag.doStartTag();
		if (linkTag.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_iku_tab_title_href_active_end.reuse(linkTag);
			return true;
		} else {
			_jspx_tagPool_iku_tab_title_href_active_end.reuse(linkTag);
			return false;
		}
	}

	/**
	 * Adds the "Advanced" tab marked active and gives it no href, because it stands for the page
	 * being shown.
	 */
	private boolean tabLinkAdvanced(
				final JspTag parent,
				final PageContext _jspx_page_context)
			throws Throwable
	{
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();

		// Uses its own pool instead of the Basic link's pool, because this tag sets a different
		// attribute set (no href).
		de.dordenex.sponts.tag.TabbedNavLinkTag linkTag = (de.dordenex.sponts.tag.TabbedNavLinkTag) _jspx_tagPool_iku_tab_title_active_end.get(de.dordenex.sponts.tag.TabbedNavLinkTag.class);
		linkTag.setPageContext(_jspx_page_context);
		linkTag.setParent((Tag)parent);
		linkTag.setActive(true);
		linkTag.setTitle("Advanced");
		linkTag.doStartTag();
		if (linkTag.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_iku_tab_title_active_end.reuse(linkTag);
			return true;
		} else {
			_jspx_tagPool_iku_tab_title_active_end.reuse(linkTag);
			return false;
		}
	}

	/**
	 * Writes the localised text for one message key inside the h2 heading, using the standard fmt
	 * message tag.
	 */
	private boolean messageRuntime(
				final JspTag parent,
				final PageContext _jspx_page_context)
			throws Throwable
	{
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();

		org.apache.taglibs.standard.tag.el.fmt.MessageTag messageTag = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
		messageTag.setPageContext(_jspx_page_context);
		messageTag.setParent((Tag)parent);
		// The key is used exactly as written, trailing plus sign included, so the resource bundle
		// must hold that exact key.
		messageTag.setKey("runtime_settings+");
		messageTag.doStartTag();
		if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_fmt_message_key.reuse(messageTag);
			return true;
		} else {
			_jspx_tagPool_fmt_message_key.reuse(messageTag);
			return false;
		}
	}

	/**
	 * Writes the localised text for the "Queue" key inside the h3 heading; it takes a handler from
	 * the same fmt pool as messageRuntime, which has already returned its own.
	 */
	private boolean messageQueue(
				final JspTag parent,
				final PageContext _jspx_page_context)
			throws Throwable
	{
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();

		org.apache.taglibs.standard.tag.el.fmt.MessageTag messageTag = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
		messageTag.setPageContext(_jspx_page_context);
		messageTag.setParent((Tag)parent);
		messageTag.setKey("Queue");
		messageTag.doStartTag();
		if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_fmt_message_key.reuse(messageTag);
			return true;
		} else {
			_jspx_tagPool_fmt_message_key.reuse(messageTag);
			return false;
		}
	}

	/**
	 * Adds a text field bound to the queue grace setting, with a description and an integer check.
	 */
	private boolean textFieldGrace(
				final JspTag parent,
				final PageContext _jspx_page_context)
			throws Throwable
	{
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();

		de.dordenex.sponts.tag.input.TextFieldTag textField = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_iku_textField_name_descr_check_end.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
		textField.setPageContext(_jspx_page_context);
		textField.setParent((Tag)parent);
		textField.setName("sponts.queue.grace.seconds");
		textField.setDescr("Min. age of queue files (sec)");
		// The "int" check is set identically on all four text fields; what it enforces is decided
		// by TextFieldTag.
		textField.setCheck("int");
		textField.doStartTag();
		if (textField.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_iku_textField_name_descr_check_end.reuse(textField);
			return true;
		} else {
			_jspx_tagPool_iku_textField_name_descr_check_end.reuse(textField);
			return false;
		}
	}

	/**
	 * Adds a text field for the queue retry interval in seconds, checked as an integer.
	 */
	private boolean textFieldRetryInterval(
				final JspTag parent,
				final PageContext _jspx_page_context)
			throws Throwable
	{
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();

		de.dordenex.sponts.tag.input.TextFieldTag textField = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_iku_textField_name_descr_check_end.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
		textField.setPageContext(_jspx_page_context);
		textField.setParent((Tag)parent);
		textField.setName("sponts.queue.retryinterval.seconds");
		textField.setDescr("Queue retry interval (sec)");
		textField.setCheck("int");
		textField.doStartTag();
		if (textField.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_iku_textField_name_descr_check_end.reuse(textField);
			return true;
		} else {
			_jspx_tagPool_iku_textField_name_descr_check_end.reuse(textField);
			return false;
		}
	}

	/**
	 * Adds a text field for the longest time, in seconds, that mail delivery is retried, checked
	 * as an integer.
	 */
	private boolean textFieldRetryMax(
				final JspTag parent,
				final PageContext _jspx_page_context)
			throws Throwable
	{
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();

		de.dordenex.sponts.tag.input.TextFieldTag textField = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_iku_textField_name_descr_check_end.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
		textField.setPageContext(_jspx_page_context);
		textField.setParent((Tag)parent);
		textField.setName("sponts.queue.retry.maxseconds");
		textField.setDescr("How long to try to deliver mails (sec)");
		textField.setCheck("int");
		textField.doStartTag();
		if (textField.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_iku_textField_name_descr_check_end.reuse(textField);
			return true;
		} else {
			_jspx_tagPool_iku_textField_name_descr_check_end.reuse(textField);
			return false;
		}
	}

	/**
	 * Adds a text field for how many seconds a lame server stays blocked, checked as an integer;
	 * it is the last row before the checkbox.
	 */
	private boolean textFieldLameServer(
				final JspTag parent,
				final PageContext _jspx_page_context)
			throws Throwable
	{
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();

		de.dordenex.sponts.tag.input.TextFieldTag textField = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_iku_textField_name_descr_check_end.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
		textField.setPageContext(_jspx_page_context);
		textField.setParent((Tag)parent);
		textField.setName("sponts.queue.lameserver.ignoreseconds");
		textField.setDescr("Block time for lame servers (sec)");
		textField.setCheck("int");
		textField.doStartTag();
		if (textField.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_iku_textField_name_descr_check_end.reuse(textField);
			return true;
		} else {
			_jspx_tagPool_iku_textField_name_descr_check_end.reuse(textField);
			return false;
		}
	}

	/**
	 * Adds a checkbox bound to the backend setting that treats permanent failures as temporary
	 * ones; it has its own pool because its attribute set differs from the text fields'.
	 */
	private boolean checkboxTreatPermanent(
				final JspTag parent,
				final PageContext _jspx_page_context)
			throws Throwable
	{
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();

		de.dordenex.sponts.tag.input.CheckboxTag checkbox = (de.dordenex.sponts.tag.input.CheckboxTag) _jspx_tagPool_iku_checkbox_name_descr_end.get(de.dordenex.sponts.tag.input.CheckboxTag.class);
		checkbox.setPageContext(_jspx_page_context);
		checkbox.setParent((Tag)parent);
		checkbox.setName("sponts.backend.treat-permanent-error-as-temporary-error");
		checkbox.setDescr("Treat permanent failure from backend as temporary failure");
		checkbox.doStartTag();
		if (checkbox.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_iku_checkbox_name_descr_end.reuse(checkbox);
			return true;
		} else {
			_jspx_tagPool_iku_checkbox_name_descr_end.reuse(checkbox);
			return false;
		}
	}

	/**
	 * Adds the "Submit" button after the table, as the last child of the form tag.
	 */
	private boolean submitButton(
				final JspTag parent,
				final PageContext _jspx_page_context)
			throws Throwable
	{
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();

		de.dordenex.sponts.tag.input.SubmitButtonTag button = (de.dordenex.sponts.tag.input.SubmitButtonTag) _jspx_tagPool_iku_submit_button_end_label.get(de.dordenex.sponts.tag.input.SubmitButtonTag.class);
		button.setPageContext(_jspx_page_context);
		button.setParent((Tag)parent);
		button.setLabel("Submit");
		button.doStartTag();
		if (button.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_iku_submit_button_end_label.reuse(button);
			return true;
		} else {
			_jspx_tagPool_iku_submit_button_end_label.reuse(button);
			return false;
		}
	}



}
