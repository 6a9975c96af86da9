/*
 * Renders a form for redirecting one queue entry to a new email target and posts it to
 * /servlet/QueueRedirect. _jspService obtains a page context, runs a login tag and then a
 * connection tag, makes sure the session holds a StringBuilder under "msg", and then calls
 * emitPage, which nests the other tags: page, prompt message, message box, form, queue entry with
 * its labels and values, and finally the back button. Each emit method borrows a handler from one
 * of the pool fields, sets its page context, parent and attributes, runs the tag lifecycle and
 * returns the handler. An emit method returns true when a tag's doEndTag answers SKIP_PAGE, and
 * every caller then returns at once, so the rest of the page is not written. The pools are created
 * in _jspInit and released in _jspDestroy, so no request may be served outside that window.
 */
package org.apache.jsp.system;

import java.util.ArrayList;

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

/**
 * One servlet instance serves every request, so the pool fields below are shared across concurrent
 * requests. Per-request state lives only in locals and the page context.
 */
public final class QueueRedirectForm_jsp
	extends org.apache.jasper.runtime.HttpJspBase

	implements org.apache.jasper.runtime.JspSourceDependent
{
	/**
	 * Files this page is built from, returned by getDependants so the container can check them for
	 * changes; shared by all instances because it is static.
	 */
	private static java.util.List dependants;
	static
	{
		// Capacity 1 matches the single entry added next.
		dependants = new ArrayList(1);
		// The ".." segment steps out of /system, so the path names /misc/iku.jsp.
		dependants.add("/system/../misc/iku.jsp");
	}
	/**
	 * One pool per tag class. messageKeyPool serves six message tags, queueOutputFieldPool six
	 * output tags and alternatePool three row-class tags. Each is returned before the next is
	 * borrowed, so one handler instance may serve all of them in a single request, which is why
	 * every emit method sets page context, parent and attributes again on each use.
	 */
	private org.apache.jasper.runtime.TagHandlerPool loginRolePool;
	private org.apache.jasper.runtime.TagHandlerPool connectionPool;
	private org.apache.jasper.runtime.TagHandlerPool pageTitlePool;
	private org.apache.jasper.runtime.TagHandlerPool messageKeyPool;
	private org.apache.jasper.runtime.TagHandlerPool msgBoxPool;
	private org.apache.jasper.runtime.TagHandlerPool formActionPool;
	private org.apache.jasper.runtime.TagHandlerPool queueEntryPool;
	private org.apache.jasper.runtime.TagHandlerPool queueOutputFieldPool;
	private org.apache.jasper.runtime.TagHandlerPool alternatePool;
	private org.apache.jasper.runtime.TagHandlerPool backButtonLabelPool;
  
  
	/**
	 * Returns the static list itself rather than a copy, so callers see the one shared instance.
	 */
	public java.lang.Object getDependants()
	{
    	return dependants;
	}

	/**
	 * Must run before any request: every emit method dereferences these pool fields, and a missing
	 * pool would fail with a NullPointerException on the first get.
	 */
	public void _jspInit()
	{
		loginRolePool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
		connectionPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
		pageTitlePool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
		messageKeyPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
		msgBoxPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
		formActionPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
		queueEntryPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
		queueOutputFieldPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
		alternatePool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
		backButtonLabelPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
	}

	/**
	 * Calls release on the handlers held by each pool when the servlet is taken out of service; no
	 * emit method may run after this.
	 */
	public void _jspDestroy() {
		loginRolePool.release();
		connectionPool.release();
		pageTitlePool.release();
		messageKeyPool.release();
		msgBoxPool.release();
		formActionPool.release();
		queueEntryPool.release();
		queueOutputFieldPool.release();
		alternatePool.release();
		backButtonLabelPool.release();
	}

	/**
	 * Handles one request in a fixed order: login check, connection check, session setup, then
	 * page rendering. Each step can end the request early by returning true.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws java.io.IOException, ServletException
	{
		// Declared outside the try so that the catch and finally blocks can test for null when
		// setup fails partway.
		JspFactory _jspxFactory = null;
		javax.servlet.jsp.PageContext pageContext = null;
		HttpSession session = null;
		javax.servlet.ServletContext application = null;
		javax.servlet.ServletConfig config = null;
		JspWriter out = null;
		Object page = this;
		JspWriter _jspx_out = null;
		PageContext _jspx_page_context = null;
		try {        
			// The container's default factory; it is kept so the same factory can release the page
			// context in finally.
			_jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// Buffer of 8192 characters with autoflush on: once 8192 characters are buffered they
			// go to the client, so a later error can only discard what is still unflushed. The
			// session flag is true, so a session is created if none exists, and no error page URL
			// is given.
			pageContext = _jspxFactory.getPageContext(this, request, response, (String)null, true, 8192, true);
			_jspx_page_context = pageContext;
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			// Not null here, because the page context was requested with a session.
			session = pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;
      
      

      // check login and connection

    	if (emitLogin(_jspx_page_context)) return;
    	// The login tag runs first, so a SKIP_PAGE from it stops the connection tag and all
    	// rendering. The connection check likewise has to pass before anything is rendered.
    	if (emitConnection(_jspx_page_context)) return;

      StringBuilder msg = null;
      // Locking on the session object keeps two concurrent requests of one session from both
      // seeing null and storing different builders, one of which would then be lost.
      synchronized (session) 
      {
      	// Reads from session scope, so the builder persists across requests of the same session.
      	msg = (StringBuilder)pageContext.getAttribute("msg", PageContext.SESSION_SCOPE);
        if (msg == null) 
        {
		   // A new empty builder is stored at once, so later readers of "msg" in this session
		   // share this instance.
		   msg = new StringBuilder();        
         pageContext.setAttribute("msg", msg, PageContext.SESSION_SCOPE);
        }
      }

      // create and display page

    	if (emitPage(_jspx_page_context)) return;
		}
		catch (Throwable ex)
		{
			// SkipPageException is the standard signal for a tag to stop the page without an
			// error, so it is dropped silently.
			if (!(ex instanceof SkipPageException)){
				out = _jspx_out;
				// Clears unflushed output so the error response is not mixed with half-written
				// HTML; text that autoflush has already sent cannot be taken back.
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				// Passes every other error, including the checked Throwables from the emit
				// methods, to the page context's standard error handling.
				if (_jspx_page_context != null) _jspx_page_context.handlePageException(ex);
			}
		}
		finally {
			// Runs on normal completion, on every early return and on error, so the page context
			// is always given back. The null check covers a failure before the factory was
			// obtained.
			if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
		}
	}


	/**
	 * Runs the login tag with no parent and returns true only when its doEndTag answers SKIP_PAGE,
	 * which tells _jspService to stop.
	 */
	private boolean emitLogin(javax.servlet.jsp.PageContext _jspx_page_context)
		throws java.lang.Throwable
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		HttpServletRequest request = (HttpServletRequest)_jspx_page_context.getRequest();
		HttpServletResponse response = (HttpServletResponse)_jspx_page_context.getResponse();
		//  iku:login
		de.dordenex.sponts.tag.LoginTag _jspx_th_ila_login_0 = (de.dordenex.sponts.tag.LoginTag) loginRolePool.get(de.dordenex.sponts.tag.LoginTag.class);
		_jspx_th_ila_login_0.setPageContext(_jspx_page_context);
		_jspx_th_ila_login_0.setParent(null);
		//  /iku:login
		_jspx_th_ila_login_0.setRole("admin|domain-admin|replay-admin|user");
		int _jspx_eval_ila_login_0 = _jspx_th_ila_login_0.doStartTag();
		// Only when the tag chooses to evaluate its body is /Login.jsp included. The include
		// passes flush true, so the buffer is flushed before the included page writes. The loop
		// repeats the include while doAfterBody answers EVAL_BODY_AGAIN.
		if (_jspx_eval_ila_login_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				// begin included code: /Login.jsp
				JspRuntimeLibrary.include(request, response, "/Login.jsp", out, true);
				// end included code: /Login.jsp
				int evalDoAfterBody = _jspx_th_ila_login_0.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		// The handler is returned to its pool in both branches before the result is reported.
		if (_jspx_th_ila_login_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			loginRolePool.reuse(_jspx_th_ila_login_0);
			return true;
		}
		loginRolePool.reuse(_jspx_th_ila_login_0);
		return false;
	}

	/**
	 * Runs the connection tag, which has no body here, so the result of doStartTag is ignored and
	 * only doEndTag decides whether the page continues.
	 */
	private boolean emitConnection(javax.servlet.jsp.PageContext _jspx_page_context)
		throws java.lang.Throwable
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  sql:connection
		de.dordenex.sponts.tag.sql.ConnectionTag _jspx_th_ila_connection_0 = (de.dordenex.sponts.tag.sql.ConnectionTag) connectionPool.get(de.dordenex.sponts.tag.sql.ConnectionTag.class);
		_jspx_th_ila_connection_0.setPageContext(_jspx_page_context);
		_jspx_th_ila_connection_0.setParent(null);
		//  /sql:connection
		_jspx_th_ila_connection_0.doStartTag();
		if (_jspx_th_ila_connection_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			connectionPool.reuse(_jspx_th_ila_connection_0);
			return true;
		}
		connectionPool.reuse(_jspx_th_ila_connection_0);
		return false;
	}

	/**
	 * Runs the page tag and writes its whole body: prompt paragraph, message box, form and back
	 * button. Returns true as soon as any nested tag or the page tag itself asks to skip the page.
	 */
	private boolean emitPage(javax.servlet.jsp.PageContext _jspx_page_context)
		throws java.lang.Throwable
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  iku:page
		de.dordenex.sponts.tag.PageTag _jspx_th_ila_page_0 = (de.dordenex.sponts.tag.PageTag) pageTitlePool.get(de.dordenex.sponts.tag.PageTag.class);
		_jspx_th_ila_page_0.setPageContext(_jspx_page_context);
		_jspx_th_ila_page_0.setParent(null);
		//  /iku:page
		_jspx_th_ila_page_0.setTitle("Redirect queue entry");
		int _jspx_eval_ila_page_0 = _jspx_th_ila_page_0.doStartTag();
		if (_jspx_eval_ila_page_0 !=  javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out.write("\n\n<p>\n");
				// A true result from a nested tag returns at once, so the rest of the body and the
				// page tag's end step are not run.
				if (emitPageMessage(_jspx_th_ila_page_0, _jspx_page_context)) return true;
				out.write("\n</p>\n\n");
				if (emitMsgBox(_jspx_th_ila_page_0, _jspx_page_context)) return true;
				out.write('\n');
				out.write('\n');
				if (emitForm(_jspx_th_ila_page_0, _jspx_page_context)) return true;
				// Closes the table cell that emitForm opened around the submit button, so the
				// submit and back buttons sit side by side in one row. Any markup the form tag
				// writes at its end lands inside that first cell.
				out.write("</td>\n<td>");
				if (emitBackButton(_jspx_th_ila_page_0, _jspx_page_context)) return true;
				out.write("</td>\n</tr></table>\n\n");
				// EVAL_BODY_AGAIN would write the whole body again, including a second form.
				int evalDoAfterBody = _jspx_th_ila_page_0.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		// The page tag's own SKIP_PAGE is reported to _jspService the same way as any nested
		// tag's.
		if (_jspx_th_ila_page_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			pageTitlePool.reuse(_jspx_th_ila_page_0);
			return true;
		}
		pageTitlePool.reuse(_jspx_th_ila_page_0);
		return false;
	}

	// ===================================================================
	//
	// Body of:  <iku:page>
	//
	private boolean  emitPageMessage(JspTag parent, PageContext _jspx_page_context) throws Throwable
	{
		// Writes the localized prompt for the given key under the page tag. Per JSTL, a key with
		// no bundle entry is written wrapped in ??? marks.
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  fmt:message
		org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) messageKeyPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
		_jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
		_jspx_th_fmt_message_0.setParent((javax.servlet.jsp.tagext.Tag)parent);
		//  /fmt:message
		_jspx_th_fmt_message_0.setKey("Please_enter_the_redirection_target_email_address.");
		_jspx_th_fmt_message_0.doStartTag();
		if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			messageKeyPool.reuse(_jspx_th_fmt_message_0);
			return true;
		}
		messageKeyPool.reuse(_jspx_th_fmt_message_0);
		return false;
	}


	/**
	 * Runs the message box tag with no attributes and no body under the page tag; only its end
	 * result decides whether rendering continues.
	 */
	private boolean emitMsgBox(JspTag parent, PageContext _jspx_page_context)
		throws java.lang.Throwable
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  iku:msgbox
		de.dordenex.sponts.tag.MsgBoxTag _jspx_th_ila_msgbox_0 = (de.dordenex.sponts.tag.MsgBoxTag) msgBoxPool.get(de.dordenex.sponts.tag.MsgBoxTag.class);
		_jspx_th_ila_msgbox_0.setPageContext(_jspx_page_context);
		_jspx_th_ila_msgbox_0.setParent((javax.servlet.jsp.tagext.Tag)parent);
		//  /iku:msgbox
		_jspx_th_ila_msgbox_0.doStartTag();
		if (_jspx_th_ila_msgbox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			msgBoxPool.reuse(_jspx_th_ila_msgbox_0);
			return true;
		}
		msgBoxPool.reuse(_jspx_th_ila_msgbox_0);
		return false;
	}


	/**
	 * Runs the form tag with its action set to /servlet/QueueRedirect. Its body holds the entry
	 * table and the opening of the button row that emitPage later closes.
	 */
	private boolean emitForm(JspTag parent, PageContext _jspx_page_context)
		throws java.lang.Throwable
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  iku:form
		de.dordenex.sponts.tag.FormTag _jspx_th_ila_form_0 = (de.dordenex.sponts.tag.FormTag) formActionPool.get(de.dordenex.sponts.tag.FormTag.class);
		_jspx_th_ila_form_0.setPageContext(_jspx_page_context);
		_jspx_th_ila_form_0.setParent((javax.servlet.jsp.tagext.Tag)parent);
		//  /iku:form
		_jspx_th_ila_form_0.setAction("/servlet/QueueRedirect");
		int _jspx_eval_ila_form_0 = _jspx_th_ila_form_0.doStartTag();
		if (_jspx_eval_ila_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out.write('\n');
				out.write('\n');
				// The queue entry is written inside the form, so its inputs newrcpts, id and
				// oldrcpts are sent with the submit.
				if (emitQueueEntry(_jspx_th_ila_form_0, _jspx_page_context)) return true;
				// The value attribute is left open here. emitSubmitLabel writes the label text,
				// and the next two writes close the quote and the tag.
				out.write("\n\n<table><tr>\n<td><input type=\"submit\" name=\"submit\"\n\t       value=\"");
				if (emitSubmitLabel(_jspx_th_ila_form_0, _jspx_page_context)) return true;
				out.write('"');
				out.write('>');
				// EVAL_BODY_AGAIN would write the entry table and submit button again inside the
				// same form.
				int evalDoAfterBody = _jspx_th_ila_form_0.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_ila_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			formActionPool.reuse(_jspx_th_ila_form_0);
			return true;
		}
		formActionPool.reuse(_jspx_th_ila_form_0);
		return false;
	}

	// ===================================================================
	//
	// Body of:  <iku:form>
	//
	private boolean  emitQueueEntry(JspTag parent, PageContext _jspx_page_context) throws Throwable
	{
		// Runs the queue entry tag under the form. Each pass of its body writes one table (id
		// header, sender, recipient input, received date) followed by the hidden id and oldrcpts
		// fields, and nested output tags get this handler as their parent.
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  queue:entry
		de.dordenex.sponts.tag.queue.QueueEntryTag _jspx_th_ila_queueentry_0 = (de.dordenex.sponts.tag.queue.QueueEntryTag) queueEntryPool.get(de.dordenex.sponts.tag.queue.QueueEntryTag.class);
		_jspx_th_ila_queueentry_0.setPageContext(_jspx_page_context);
		_jspx_th_ila_queueentry_0.setParent((javax.servlet.jsp.tagext.Tag)parent);
		//  /queue:entry
		int _jspx_eval_ila_queueentry_0 = _jspx_th_ila_queueentry_0.doStartTag();
		if (_jspx_eval_ila_queueentry_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				// The header row pairs the "id" label with the entry's id value inside th cells.
				out.write("\n<table cellspacing=\"1\">\n<tr class=\"titlebar\">\n<th>");
				if(emitIdLabel(_jspx_th_ila_queueentry_0, _jspx_page_context)) return true;
				out.write("</th>\n<th>");
				if(emitIdValue(_jspx_th_ila_queueentry_0, _jspx_page_context)) return true;
				// Each data row's class attribute is filled by its own alternate tag call, three
				// in all.
				out.write("</th>\n</tr>\n<tr class=\"");
				if(emitFirstRowClass(_jspx_th_ila_queueentry_0, _jspx_page_context)) return true;
				out.write("\">\n<td>");
				if(emitSenderLabel(_jspx_th_ila_queueentry_0, _jspx_page_context)) return true;
				out.write("</td>\n<td>");
				if(emitSenderValue(_jspx_th_ila_queueentry_0, _jspx_page_context)) return true;
				out.write("</td>\n</tr>\n<tr class=\"");
				if(emitSecondRowClass(_jspx_th_ila_queueentry_0, _jspx_page_context)) return true;
				out.write("\">\n<td>");
				if(emitRecipientLabel(_jspx_th_ila_queueentry_0, _jspx_page_context)) return true;
				// The recipient is the only editable field: an input named newrcpts prefilled with
				// the entry's recipient.
				out.write("</td>\n<td><input name=\"newrcpts\" value=\"");
				if(emitRecipientValue(_jspx_th_ila_queueentry_0, _jspx_page_context)) return true;
				out.write("\"></td>\n</tr>\n<tr class=\"");
				if(emitThirdRowClass(_jspx_th_ila_queueentry_0, _jspx_page_context)) return true;
				out.write("\">\n<td>");
				if(emitReceivedDateLabel(_jspx_th_ila_queueentry_0, _jspx_page_context)) return true;
				out.write("</td>\n<td>");
				if(emitReceivedDateValue(_jspx_th_ila_queueentry_0, _jspx_page_context)) return true;
				// The id is written a second time into a hidden field, so the submitted request
				// names the entry.
				out.write("</td>\n</tr>\n</table>\n<br>\n<input type=\"hidden\" name=\"id\" value=\"");
				if(emitHiddenIdValue(_jspx_th_ila_queueentry_0, _jspx_page_context)) return true;
				// oldrcpts repeats the recipient, so the submitted request carries the original
				// value next to the possibly edited newrcpts.
				out.write("\">\n<input type=\"hidden\" name=\"oldrcpts\" value=\"");
				if(emitHiddenRecipientsValue(_jspx_th_ila_queueentry_0, _jspx_page_context)) return true;
				out.write("\">\n\n");
				int evalDoAfterBody = _jspx_th_ila_queueentry_0.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_ila_queueentry_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			queueEntryPool.reuse(_jspx_th_ila_queueentry_0);
			return true;
		}
		queueEntryPool.reuse(_jspx_th_ila_queueentry_0);
		return false;
	}

	// ===================================================================
	//
	// Body of:  <queue:entry>
	//
	private boolean  emitIdLabel(JspTag parent, PageContext _jspx_page_context) throws Throwable
	{
		// Writes the localized label for key "id" into the first header cell.
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  fmt:message
		org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) messageKeyPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
		_jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
		_jspx_th_fmt_message_1.setParent((javax.servlet.jsp.tagext.Tag)parent);
		//  /fmt:message
		_jspx_th_fmt_message_1.setKey("id");
		_jspx_th_fmt_message_1.doStartTag();
		if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			messageKeyPool.reuse(_jspx_th_fmt_message_1);
			return true;
		}
		messageKeyPool.reuse(_jspx_th_fmt_message_1);
		return false;
	}


	/**
	 * Writes the entry's "id" field into the second header cell, with the queue entry handler
	 * passed in as parent.
	 */
	private boolean emitIdValue(JspTag parent, PageContext _jspx_page_context)
		throws java.lang.Throwable
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  queue:output
		de.dordenex.sponts.tag.queue.QueueOutputTag _jspx_th_ila_queueoutput_0 = (de.dordenex.sponts.tag.queue.QueueOutputTag) queueOutputFieldPool.get(de.dordenex.sponts.tag.queue.QueueOutputTag.class);
		_jspx_th_ila_queueoutput_0.setPageContext(_jspx_page_context);
		_jspx_th_ila_queueoutput_0.setParent((javax.servlet.jsp.tagext.Tag)parent);
		//  /queue:output
		_jspx_th_ila_queueoutput_0.setField("id");
		_jspx_th_ila_queueoutput_0.doStartTag();
		if (_jspx_th_ila_queueoutput_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			queueOutputFieldPool.reuse(_jspx_th_ila_queueoutput_0);
			return true;
		}
		queueOutputFieldPool.reuse(_jspx_th_ila_queueoutput_0);
		return false;
	}


	/**
	 * Runs an attribute-less alternate tag whose output becomes the class of the sender row.
	 */
	private boolean emitFirstRowClass(JspTag parent, PageContext _jspx_page_context)
		throws java.lang.Throwable
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  iku:alternate
		de.dordenex.sponts.tag.AlternateTag _jspx_th_ila_alternate_0 = (de.dordenex.sponts.tag.AlternateTag) alternatePool.get(de.dordenex.sponts.tag.AlternateTag.class);
		_jspx_th_ila_alternate_0.setPageContext(_jspx_page_context);
		_jspx_th_ila_alternate_0.setParent((javax.servlet.jsp.tagext.Tag)parent);
		//  /iku:alternate
		_jspx_th_ila_alternate_0.doStartTag();
		if (_jspx_th_ila_alternate_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			alternatePool.reuse(_jspx_th_ila_alternate_0);
			return true;
		}
		alternatePool.reuse(_jspx_th_ila_alternate_0);
		return false;
	}


	/**
	 * Writes the localized label for key "sender".
	 */
	private boolean emitSenderLabel(JspTag parent, PageContext _jspx_page_context)
		throws java.lang.Throwable
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  fmt:message
		org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) messageKeyPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
		_jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
		_jspx_th_fmt_message_2.setParent((javax.servlet.jsp.tagext.Tag)parent);
		//  /fmt:message
		_jspx_th_fmt_message_2.setKey("sender");
		_jspx_th_fmt_message_2.doStartTag();
		if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			messageKeyPool.reuse(_jspx_th_fmt_message_2);
			return true;
		}
		messageKeyPool.reuse(_jspx_th_fmt_message_2);
		return false;
	}


	/**
	 * Writes the entry's "sender" field as plain cell text.
	 */
	private boolean emitSenderValue(JspTag parent, PageContext _jspx_page_context)
		throws java.lang.Throwable
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  queue:output
		de.dordenex.sponts.tag.queue.QueueOutputTag _jspx_th_ila_queueoutput_1 = (de.dordenex.sponts.tag.queue.QueueOutputTag) queueOutputFieldPool.get(de.dordenex.sponts.tag.queue.QueueOutputTag.class);
		_jspx_th_ila_queueoutput_1.setPageContext(_jspx_page_context);
		_jspx_th_ila_queueoutput_1.setParent((javax.servlet.jsp.tagext.Tag)parent);
		//  /queue:output
		_jspx_th_ila_queueoutput_1.setField("sender");
		_jspx_th_ila_queueoutput_1.doStartTag();
		if (_jspx_th_ila_queueoutput_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			queueOutputFieldPool.reuse(_jspx_th_ila_queueoutput_1);
			return true;
		}
		queueOutputFieldPool.reuse(_jspx_th_ila_queueoutput_1);
		return false;
	}


	/**
	 * Same alternate tag as for the sender row, here giving the class of the recipient row.
	 */
	private boolean emitSecondRowClass(JspTag parent, PageContext _jspx_page_context)
		throws java.lang.Throwable
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  iku:alternate
		de.dordenex.sponts.tag.AlternateTag _jspx_th_ila_alternate_1 = (de.dordenex.sponts.tag.AlternateTag) alternatePool.get(de.dordenex.sponts.tag.AlternateTag.class);
		_jspx_th_ila_alternate_1.setPageContext(_jspx_page_context);
		_jspx_th_ila_alternate_1.setParent((javax.servlet.jsp.tagext.Tag)parent);
		//  /iku:alternate
		_jspx_th_ila_alternate_1.doStartTag();
		if (_jspx_th_ila_alternate_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			alternatePool.reuse(_jspx_th_ila_alternate_1);
			return true;
		}
		alternatePool.reuse(_jspx_th_ila_alternate_1);
		return false;
	}


	/**
	 * Writes the localized label for key "recipient".
	 */
	private boolean emitRecipientLabel(JspTag parent, PageContext _jspx_page_context)
		throws java.lang.Throwable
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  fmt:message
		org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) messageKeyPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
		_jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
		_jspx_th_fmt_message_3.setParent((javax.servlet.jsp.tagext.Tag)parent);
		//  /fmt:message
		_jspx_th_fmt_message_3.setKey("recipient");
		_jspx_th_fmt_message_3.doStartTag();
		if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			messageKeyPool.reuse(_jspx_th_fmt_message_3);
			return true;
		}
		messageKeyPool.reuse(_jspx_th_fmt_message_3);
		return false;
	}


	/**
	 * Writes the entry's "recipient" field inside the value quotes of the newrcpts input.
	 */
	private boolean emitRecipientValue(JspTag parent, PageContext _jspx_page_context)
		throws java.lang.Throwable
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  queue:output
		de.dordenex.sponts.tag.queue.QueueOutputTag _jspx_th_ila_queueoutput_2 = (de.dordenex.sponts.tag.queue.QueueOutputTag) queueOutputFieldPool.get(de.dordenex.sponts.tag.queue.QueueOutputTag.class);
		_jspx_th_ila_queueoutput_2.setPageContext(_jspx_page_context);
		_jspx_th_ila_queueoutput_2.setParent((javax.servlet.jsp.tagext.Tag)parent);
		//  /queue:output
		_jspx_th_ila_queueoutput_2.setField("recipient");
		_jspx_th_ila_queueoutput_2.doStartTag();
		if (_jspx_th_ila_queueoutput_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			queueOutputFieldPool.reuse(_jspx_th_ila_queueoutput_2);
			return true;
		}
		queueOutputFieldPool.reuse(_jspx_th_ila_queueoutput_2);
		return false;
	}


	/**
	 * Third alternate tag call, giving the class of the received-date row.
	 */
	private boolean emitThirdRowClass(JspTag parent, PageContext _jspx_page_context)
		throws java.lang.Throwable
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  iku:alternate
		de.dordenex.sponts.tag.AlternateTag _jspx_th_ila_alternate_2 = (de.dordenex.sponts.tag.AlternateTag) alternatePool.get(de.dordenex.sponts.tag.AlternateTag.class);
		_jspx_th_ila_alternate_2.setPageContext(_jspx_page_context);
		_jspx_th_ila_alternate_2.setParent((javax.servlet.jsp.tagext.Tag)parent);
		//  /iku:alternate
		_jspx_th_ila_alternate_2.doStartTag();
		if (_jspx_th_ila_alternate_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			alternatePool.reuse(_jspx_th_ila_alternate_2);
			return true;
		}
		alternatePool.reuse(_jspx_th_ila_alternate_2);
		return false;
	}


	/**
	 * Writes the localized label for key "receiveddate".
	 */
	private boolean emitReceivedDateLabel(JspTag parent, PageContext _jspx_page_context)
		throws java.lang.Throwable
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  fmt:message
		org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_4 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) messageKeyPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
		_jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
		_jspx_th_fmt_message_4.setParent((javax.servlet.jsp.tagext.Tag)parent);
		//  /fmt:message
		_jspx_th_fmt_message_4.setKey("receiveddate");
		_jspx_th_fmt_message_4.doStartTag();
		if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			messageKeyPool.reuse(_jspx_th_fmt_message_4);
			return true;
		}
		messageKeyPool.reuse(_jspx_th_fmt_message_4);
		return false;
	}


	/**
	 * Writes the entry's "receiveddate" field as plain cell text.
	 */
	private boolean emitReceivedDateValue(JspTag parent, PageContext _jspx_page_context)
		throws java.lang.Throwable
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  queue:output
		de.dordenex.sponts.tag.queue.QueueOutputTag _jspx_th_ila_queueoutput_3 = (de.dordenex.sponts.tag.queue.QueueOutputTag) queueOutputFieldPool.get(de.dordenex.sponts.tag.queue.QueueOutputTag.class);
		_jspx_th_ila_queueoutput_3.setPageContext(_jspx_page_context);
		_jspx_th_ila_queueoutput_3.setParent((javax.servlet.jsp.tagext.Tag)parent);
		//  /queue:output
		_jspx_th_ila_queueoutput_3.setField("receiveddate");
		_jspx_th_ila_queueoutput_3.doStartTag();
		if (_jspx_th_ila_queueoutput_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			queueOutputFieldPool.reuse(_jspx_th_ila_queueoutput_3);
			return true;
		}
		queueOutputFieldPool.reuse(_jspx_th_ila_queueoutput_3);
		return false;
	}


	/**
	 * Same field as emitIdValue, written here inside the hidden id input's value quotes.
	 */
	private boolean emitHiddenIdValue(JspTag parent, PageContext _jspx_page_context)
		throws java.lang.Throwable
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  queue:output
		de.dordenex.sponts.tag.queue.QueueOutputTag _jspx_th_ila_queueoutput_4 = (de.dordenex.sponts.tag.queue.QueueOutputTag) queueOutputFieldPool.get(de.dordenex.sponts.tag.queue.QueueOutputTag.class);
		_jspx_th_ila_queueoutput_4.setPageContext(_jspx_page_context);
		_jspx_th_ila_queueoutput_4.setParent((javax.servlet.jsp.tagext.Tag)parent);
		//  /queue:output
		_jspx_th_ila_queueoutput_4.setField("id");
		_jspx_th_ila_queueoutput_4.doStartTag();
		if (_jspx_th_ila_queueoutput_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			queueOutputFieldPool.reuse(_jspx_th_ila_queueoutput_4);
			return true;
		}
		queueOutputFieldPool.reuse(_jspx_th_ila_queueoutput_4);
		return false;
	}


	/**
	 * Same field as emitRecipientValue, so the hidden oldrcpts starts out equal to the default
	 * shown in newrcpts.
	 */
	private boolean emitHiddenRecipientsValue(JspTag parent, PageContext _jspx_page_context)
		throws java.lang.Throwable
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  queue:output
		de.dordenex.sponts.tag.queue.QueueOutputTag _jspx_th_ila_queueoutput_5 = (de.dordenex.sponts.tag.queue.QueueOutputTag) queueOutputFieldPool.get(de.dordenex.sponts.tag.queue.QueueOutputTag.class);
		_jspx_th_ila_queueoutput_5.setPageContext(_jspx_page_context);
		_jspx_th_ila_queueoutput_5.setParent((javax.servlet.jsp.tagext.Tag)parent);
		//  /queue:output
		_jspx_th_ila_queueoutput_5.setField("recipient");
		_jspx_th_ila_queueoutput_5.doStartTag();
		if (_jspx_th_ila_queueoutput_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			queueOutputFieldPool.reuse(_jspx_th_ila_queueoutput_5);
			return true;
		}
		queueOutputFieldPool.reuse(_jspx_th_ila_queueoutput_5);
		return false;
	}


	/**
	 * Writes the localized text for key "Redirect" inside the submit button's value quotes; its
	 * parent is the form handler.
	 */
	private boolean emitSubmitLabel(JspTag parent, PageContext _jspx_page_context)
		throws java.lang.Throwable
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  fmt:message
		org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_5 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) messageKeyPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
		_jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
		_jspx_th_fmt_message_5.setParent((javax.servlet.jsp.tagext.Tag)parent);
		//  /fmt:message
		_jspx_th_fmt_message_5.setKey("Redirect");
		_jspx_th_fmt_message_5.doStartTag();
		if (_jspx_th_fmt_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			messageKeyPool.reuse(_jspx_th_fmt_message_5);
			return true;
		}
		messageKeyPool.reuse(_jspx_th_fmt_message_5);
		return false;
	}


	/**
	 * Runs the back button tag under the page tag with the literal label "Cancel", written into
	 * the second button cell.
	 */
	private boolean emitBackButton(JspTag parent, PageContext _jspx_page_context)
		throws java.lang.Throwable
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  iku:backbutton
		de.dordenex.sponts.tag.BackButtonFormTag _jspx_th_ila_backbutton_0 = (de.dordenex.sponts.tag.BackButtonFormTag) backButtonLabelPool.get(de.dordenex.sponts.tag.BackButtonFormTag.class);
		_jspx_th_ila_backbutton_0.setPageContext(_jspx_page_context);
		_jspx_th_ila_backbutton_0.setParent((javax.servlet.jsp.tagext.Tag)parent);
		//  /iku:backbutton
		_jspx_th_ila_backbutton_0.setLabel("Cancel");
		_jspx_th_ila_backbutton_0.doStartTag();
		if (_jspx_th_ila_backbutton_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			backButtonLabelPool.reuse(_jspx_th_ila_backbutton_0);
			return true;
		}
		backButtonLabelPool.reuse(_jspx_th_ila_backbutton_0);
		return false;
	}

}
