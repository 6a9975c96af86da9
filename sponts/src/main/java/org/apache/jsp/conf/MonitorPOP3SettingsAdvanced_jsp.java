/*
 * Renders the advanced tab of the Monitor POP3 settings page as a tag-driven HTML form.
 * _jspService sets up the page context, then runs a login check, a connection tag and a
 * session-scoped message buffer before drawing the page. The page tag encloses a message box and a
 * settings form; the form holds a two-tab navigation bar, a heading, two text fields and a submit
 * button. Each render helper borrows a handler from its pool, wires it to its parent and returns
 * true when the handler's end tag asks to skip the page, which every caller passes straight up.
 * _jspInit must create the pools before any request is served, and _jspDestroy releases them.
 */
package org.apache.jsp.conf;

import de.dordenex.sponts.tag.LoginTag;
import de.dordenex.sponts.tag.MsgBoxTag;
import de.dordenex.sponts.tag.PageTag;
import de.dordenex.sponts.tag.SettingsFormTag;
import de.dordenex.sponts.tag.TabbedNavLinkTag;
import de.dordenex.sponts.tag.TabbedNavTag;
import de.dordenex.sponts.tag.input.SubmitButtonTag;
import de.dordenex.sponts.tag.input.TextFieldTag;
import de.dordenex.sponts.tag.sql.ConnectionTag;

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
import javax.servlet.jsp.tagext.JspTag;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

public final class MonitorPOP3SettingsAdvanced_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

	/**
	 * Paths of files this page depends on, handed out through getDependants; it holds one entry,
	 * filled once when the class loads.
	 */
	private static List dependants;
	static {
		dependants = new ArrayList(1);
		dependants.add("/conf/../misc/iku.jsp");
	}
	
	/**
	 * Returns the shared static list itself, not a copy.
	 */
	public Object getDependants() {
		return dependants;
	}
	
	/**
	 * One pool per tag use, so each handler is only reused with the same attribute set;
	 * textFieldPool is the exception, shared by both text fields.
	 */
	private TagHandlerPool loginRolePool;
	private TagHandlerPool connectionPool;
	private TagHandlerPool pageTitleHelpPool;
	private TagHandlerPool msgBoxPool;
	private TagHandlerPool settingsFormPool;
	private TagHandlerPool tabbedNavPool;
	private TagHandlerPool tabbedNavLinkHrefPool;
	private TagHandlerPool tabbedNavLinkPool;
	private TagHandlerPool messagePool;
	private TagHandlerPool textFieldPool;
	private TagHandlerPool submitButtonPool;

	/**
	 * Every helper dereferences one of these pools, so a request served before this runs would
	 * fail with a null pointer.
	 */
	public void _jspInit() {
		loginRolePool 			= TagHandlerPool.getTagHandlerPool(getServletConfig());
		connectionPool 			= TagHandlerPool.getTagHandlerPool(getServletConfig());
		pageTitleHelpPool 		= TagHandlerPool.getTagHandlerPool(getServletConfig());
		msgBoxPool 				= TagHandlerPool.getTagHandlerPool(getServletConfig());
		settingsFormPool 		= TagHandlerPool.getTagHandlerPool(getServletConfig());
		tabbedNavPool 			= TagHandlerPool.getTagHandlerPool(getServletConfig());
		tabbedNavLinkHrefPool 	= TagHandlerPool.getTagHandlerPool(getServletConfig());
		tabbedNavLinkPool 		= TagHandlerPool.getTagHandlerPool(getServletConfig());
		messagePool 			= TagHandlerPool.getTagHandlerPool(getServletConfig());
		textFieldPool 			= TagHandlerPool.getTagHandlerPool(getServletConfig());
		submitButtonPool 		= TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases the handlers held by each pool; no request may use the pools after this.
     */
    public void _jspDestroy() {
    	loginRolePool.release();
    	connectionPool.release();
    	pageTitleHelpPool.release();
    	msgBoxPool.release();
    	settingsFormPool.release();
    	tabbedNavPool.release();
    	tabbedNavLinkHrefPool.release();
    	tabbedNavLinkPool.release();
    	messagePool.release();
    	textFieldPool.release();
    	submitButtonPool.release();
    }

	/**
	 * Control flows login, then connection, then the session message buffer, then the page; each
	 * step can end the request early by returning from the try block.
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
            // Arguments are no error page, a session (so session is non-null for the synchronized
            // block below), an 8192-character buffer and auto-flush.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

		// Login runs first, so a request the login tag stops never reaches the connection tag or
		// any page output.
		if (renderLogin(_jspx_page_context))
		{
			return;
		}
		
		if (renderConnection(_jspx_page_context))
		{
			return;
		}
		
		StringBuilder msg = null;
		// Locking on the session stops two concurrent requests of one session from each creating a
		// builder and one overwriting the other. Every request of the session then sees the same
		// "msg" object.
		synchronized(session) {
			msg = (StringBuilder)_jspx_page_context.getAttribute("msg", PageContext.SESSION_SCOPE);
			if (msg == null)
			{
				msg = new StringBuilder();
				_jspx_page_context.setAttribute("msg", msg, PageContext.SESSION_SCOPE);
			}
		}
		
		if (renderPage(_jspx_page_context))
		{
			return;
		}

      out.write("                 ");
        } catch (Throwable t) {
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
            }
        } finally {
            // Runs on the early returns too, so the page context is released on every path.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

	/**
	 * Checks the login tag against four pipe-separated roles. Whenever the tag evaluates its body,
	 * /Login.jsp is included, repeating while doAfterBody returns EVAL_BODY_AGAIN. Returns true
	 * only when doEndTag returns SKIP_PAGE. In that case _jspService returns before the connection
	 * tag or page render.
	 */
	private boolean renderLogin(
		PageContext _jspx_page_context
	) throws Throwable
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		HttpServletRequest request = (HttpServletRequest)_jspx_page_context.getRequest();
		HttpServletResponse response = (HttpServletResponse)_jspx_page_context.getResponse();
      	LoginTag loginTag = (LoginTag) loginRolePool.get(LoginTag.class);
      	loginTag.setPageContext(_jspx_page_context);
      	loginTag.setParent(null);
		loginTag.setRole("admin|domain-admin|replay-admin|user");
		int loginEval = loginTag.doStartTag();
		if (loginEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				// The final true flushes the current output before the included page writes.
				JspRuntimeLibrary.include(request, response, "/Login.jsp", out, true);
			
				loginEval = loginTag.doAfterBody();
			} while (loginEval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
		}
		if (loginTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		{
			loginRolePool.reuse(loginTag);
			return (true);
		}
		
		loginRolePool.reuse(loginTag);
		return (false);
	}
	
	/**
	 * The connection tag has no body here, so only its end-tag result decides whether the request
	 * stops.
	 */
	private boolean renderConnection(
		PageContext _jspx_page_context
	) throws Throwable
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
      	ConnectionTag connectionTag = (ConnectionTag) connectionPool.get(ConnectionTag.class);
      	connectionTag.setPageContext(_jspx_page_context);
      	connectionTag.setParent(null);
		connectionTag.doStartTag();
		if (connectionTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		{
			connectionPool.reuse(connectionTag);
			return (true);
		}
		
		connectionPool.reuse(connectionTag);
		return (false);
	}
	
	/**
	 * Opens the titled page with help enabled and renders its body: blank lines, the message box,
	 * then the settings form. If either nested helper returns true, this returns true at once,
	 * without doAfterBody or doEndTag on the page tag.
	 */
	private boolean renderPage(
		PageContext _jspx_page_context
	) throws Throwable
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
      	PageTag pageTag = (PageTag) pageTitleHelpPool.get(PageTag.class);
      	pageTag.setPageContext(_jspx_page_context);
      	pageTag.setParent(null);
		pageTag.setTitle("Monitor POP3 settings");
		pageTag.setHelp(true);
		int pageEval = pageTag.doStartTag();
		if (pageEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out.write('\n');
				out.write('\n');
				if (renderMsgBox(pageTag, _jspx_page_context))
				return (true);
				out.write('\n');
				out.write('\n');
				if (renderSettings(pageTag, _jspx_page_context))
				return (true);
				out.write('\n');
			
				pageEval = pageTag.doAfterBody();
			} while (pageEval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
		}
		if (pageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		{
			pageTitleHelpPool.reuse(pageTag);
			return (true);
		}
		
		pageTitleHelpPool.reuse(pageTag);
		return (false);
	}
	
	/**
	 * Gets the page tag as parent, so the message box can reach its enclosing page tag through
	 * getParent.
	 */
	private boolean renderMsgBox(
		JspTag pageParent,
		PageContext _jspx_page_context
	) throws Throwable
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
      	MsgBoxTag msgBoxTag = (MsgBoxTag) msgBoxPool.get(MsgBoxTag.class);
      	msgBoxTag.setPageContext(_jspx_page_context);
      	msgBoxTag.setParent((javax.servlet.jsp.tagext.Tag)pageParent);
		msgBoxTag.doStartTag();
		if (msgBoxTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		{
			msgBoxPool.reuse(msgBoxTag);
			return (true);
		}
		
		msgBoxPool.reuse(msgBoxTag);
		return (false);
	}
	
	/**
	 * Configures the form with a help URL pattern containing "{0}", an icon attribute string and
	 * the pipe-separated css value, all passed through as written. The body writes, in order:
	 * tabs, an h2 heading holding the localized message, a config table with the two fields, then
	 * the submit button. Each nested tag gets this form tag as parent.
	 */
	private boolean renderSettings(
		JspTag pageParent,
		PageContext _jspx_page_context
	) throws Throwable
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
      	SettingsFormTag settingsTag = (SettingsFormTag) settingsFormPool.get(SettingsFormTag.class);
      	settingsTag.setPageContext(_jspx_page_context);
      	settingsTag.setParent((javax.servlet.jsp.tagext.Tag)pageParent);
		settingsTag.setHelpurl("../help/conf/{0}.html");
		settingsTag.setHelpicon("src=\"../help/icon.gif\" height=\"16\" width=\"16\"");
		settingsTag.setCss("even|odd");
		int settingsEval = settingsTag.doStartTag();
		if (settingsEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out.write("\n                 \n");
				if (renderTabbedNav(settingsTag, _jspx_page_context))
				return (true);
				out.write("\n\n<h2>");
				if (renderMessage(settingsTag, _jspx_page_context))
				return (true);
				out.write("</h2>\n<table class=\"config\">\n\n");
				if (renderMaxConnField(settingsTag, _jspx_page_context))
				return (true);
				out.write('\n');
				out.write('\n');
				if (renderWaitTimeField(settingsTag, _jspx_page_context))
				return (true);
				out.write("\n\n</table>\n\n<br>\n");
				if (renderSubmitButton(settingsTag, _jspx_page_context))
				return (true);
				out.write('\n');
				out.write('\n');
			
				settingsEval = settingsTag.doAfterBody();
			} while (settingsEval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
		}
		if (settingsTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		{
			settingsFormPool.reuse(settingsTag);
			return (true);
		}
		
		settingsFormPool.reuse(settingsTag);
		return (false);
	}
	
	/**
	 * Renders the Basic link before the Advanced link, and that call order is their order in the
	 * output.
	 */
	private boolean renderTabbedNav(
		JspTag settingsParent,
		PageContext _jspx_page_context
	) throws Throwable
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
      	TabbedNavTag tabbedNavTag = (TabbedNavTag) tabbedNavPool.get(TabbedNavTag.class);
      	tabbedNavTag.setPageContext(_jspx_page_context);
      	tabbedNavTag.setParent((javax.servlet.jsp.tagext.Tag)settingsParent);
		int tabbedNavEval = tabbedNavTag.doStartTag();
		if (tabbedNavEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out.write("\n    ");
				if (renderTabLink(tabbedNavTag, _jspx_page_context))
				return (true);
				out.write("\n    ");
				if (renderActiveTabLink(tabbedNavTag, _jspx_page_context))
				return (true);
				out.write('\n');
			
				tabbedNavEval = tabbedNavTag.doAfterBody();
			} while (tabbedNavEval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
		}
		if (tabbedNavTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		{
			tabbedNavPool.reuse(tabbedNavTag);
			return (true);
		}
		
		tabbedNavPool.reuse(tabbedNavTag);
		return (false);
	}
	
	/**
	 * Inactive tab pointing at the basic settings page. A pooled handler comes back with the
	 * setter values of its last use. Because this pool feeds only this method, a handler carrying
	 * an href is never reused for the active tab, which sets no href.
	 */
	private boolean renderTabLink(
		JspTag tabbedNavParent,
		PageContext _jspx_page_context
	) throws Throwable
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
      	TabbedNavLinkTag tabLinkTag = (TabbedNavLinkTag) tabbedNavLinkHrefPool.get(TabbedNavLinkTag.class);
      	tabLinkTag.setPageContext(_jspx_page_context);
      	tabLinkTag.setParent((javax.servlet.jsp.tagext.Tag)tabbedNavParent);
		tabLinkTag.setActive(false);
		tabLinkTag.setTitle("Basic");
		tabLinkTag.setHref("/conf/MonitorPOP3SettingsBasic.jsp");
		tabLinkTag.doStartTag();
		if (tabLinkTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		{
			tabbedNavLinkHrefPool.reuse(tabLinkTag);
			return (true);
		}
		
		tabbedNavLinkHrefPool.reuse(tabLinkTag);
		return (false);
	}
	
	/**
	 * Marks Advanced as the current tab; no href is set on this handler.
	 */
	private boolean renderActiveTabLink(
		JspTag tabbedNavParent,
		PageContext _jspx_page_context
	) throws Throwable
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
      	TabbedNavLinkTag activeTabLinkTag = (TabbedNavLinkTag) tabbedNavLinkPool.get(TabbedNavLinkTag.class);
      	activeTabLinkTag.setPageContext(_jspx_page_context);
      	activeTabLinkTag.setParent((javax.servlet.jsp.tagext.Tag)tabbedNavParent);
		activeTabLinkTag.setActive(true);
		activeTabLinkTag.setTitle("Advanced");
		activeTabLinkTag.doStartTag();
		if (activeTabLinkTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		{
			tabbedNavLinkPool.reuse(activeTabLinkTag);
			return (true);
		}
		
		tabbedNavLinkPool.reuse(activeTabLinkTag);
		return (false);
	}
	
	/**
	 * Writes the message for key "runtime_settings+" inside the h2 opened by renderSettings.
	 */
	private boolean renderMessage(
		JspTag settingsParent,
		PageContext _jspx_page_context
	) throws Throwable
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
      	MessageTag messageTag = (MessageTag) messagePool.get(MessageTag.class);
      	messageTag.setPageContext(_jspx_page_context);
      	messageTag.setParent((javax.servlet.jsp.tagext.Tag)settingsParent);
		messageTag.setKey("runtime_settings+");
		messageTag.doStartTag();
		if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		{
			messagePool.reuse(messageTag);
			return (true);
		}
		
		messagePool.reuse(messageTag);
		return (false);
	}
	
	/**
	 * Text field for the maximum incoming connection count, with check "int". It shares
	 * textFieldPool with the wait-time field, and both set the same three attributes. A handler
	 * reused between them therefore has every attribute overwritten.
	 */
	private boolean renderMaxConnField(
		JspTag settingsParent,
		PageContext _jspx_page_context
	) throws Throwable
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
      	TextFieldTag maxConnField = (TextFieldTag) textFieldPool.get(TextFieldTag.class);
      	maxConnField.setPageContext(_jspx_page_context);
      	maxConnField.setParent((javax.servlet.jsp.tagext.Tag)settingsParent);
		maxConnField.setName("monitor.pop3.connections.incoming.max");
		maxConnField.setDescr("Max incoming POP3 connections");
		maxConnField.setCheck("int");
		maxConnField.doStartTag();
		if (maxConnField.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		{
			textFieldPool.reuse(maxConnField);
			return (true);
		}
		
		textFieldPool.reuse(maxConnField);
		return (false);
	}
	
	/**
	 * Text field for the backlog wait time in seconds; unlike the connection field it uses check
	 * "long".
	 */
	private boolean renderWaitTimeField(
		JspTag settingsParent,
		PageContext _jspx_page_context
	) throws Throwable
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
      	TextFieldTag waitTimeField = (TextFieldTag) textFieldPool.get(TextFieldTag.class);
      	waitTimeField.setPageContext(_jspx_page_context);
      	waitTimeField.setParent((javax.servlet.jsp.tagext.Tag)settingsParent);
		waitTimeField.setName("monitor.pop3.connections.incoming.waittime");
		waitTimeField.setDescr("Incoming POP3 connection backlog time [sec]");
		waitTimeField.setCheck("long");
		waitTimeField.doStartTag();
		if (waitTimeField.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		{
			textFieldPool.reuse(waitTimeField);
			return (true);
		}
		
		textFieldPool.reuse(waitTimeField);
		return (false);
	}
	
	/**
	 * Last element of the settings form body, written after the closing table tag and a line
	 * break.
	 */
	private boolean renderSubmitButton(
		JspTag settingsParent,
		PageContext _jspx_page_context
	) throws Throwable
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
      	SubmitButtonTag submitButton = (SubmitButtonTag) submitButtonPool.get(SubmitButtonTag.class);
      	submitButton.setPageContext(_jspx_page_context);
      	submitButton.setParent((javax.servlet.jsp.tagext.Tag)settingsParent);
		submitButton.setLabel("Submit");
		submitButton.doStartTag();
		if (submitButton.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		{
			submitButtonPool.reuse(submitButton);
			return (true);
		}
		
		submitButtonPool.reuse(submitButton);
		return (false);
	}
}
