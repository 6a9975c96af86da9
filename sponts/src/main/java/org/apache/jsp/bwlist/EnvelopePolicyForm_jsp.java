/*
 * Renders the add/edit form for one row of the envelopepolicy table and is served only after the
 * login and connection tags let the request through. _jspService runs three top-level tags in a
 * fixed order: login, connection, then page. Each tag is handled by its own private method, and
 * nested tags are handled by methods called from inside their parent's body loop. Every such
 * method returns true when a tag ends the page, and that value passes up through each caller so
 * that _jspService stops writing output. Tag handlers are borrowed from per-instance pools that
 * _jspInit creates and _jspDestroy releases, so _jspInit must run before any request is served.
 */
package org.apache.jsp.bwlist;

import de.dordenex.sponts.model.Person;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.TagHandlerPool;

public final class EnvelopePolicyForm_jsp extends org.apache.jasper.runtime.HttpJspBase implements org.apache.jasper.runtime.JspSourceDependent {
	
	
	/**
	 * Holds the one page path this page includes, returned by getDependants so the JSP container
	 * can watch that file for changes.
	 */
	private static java.util.List dependants = new java.util.ArrayList(1);
	static { dependants.add("/bwlist/../misc/iku.jsp"); }
	
	public Object getDependants() {
		return dependants;
	}
	
	/**
	 * Escapes text for an HTML attribute value. The apostrophe must be escaped because the
	 * recipient field below puts its value in single quotes. For example, O'Neil becomes
	 * O&#39;Neil and a<b becomes a&lt;b. A null value gives an empty string, so the attribute is
	 * never the text "null".
	 */
	private static String escapeAttribute(String value) {
		if (value == null)
		return "";
		// The initial capacity is the input length, which is exact when no character needs
		// escaping; the builder grows when entities lengthen the text.
		StringBuilder sb = new StringBuilder(value.length());
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			// Each character is checked on its own, so "&lt;" in the input becomes "&amp;lt;" and
			// is never treated as an entity that was already escaped.
			switch (c) {
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&#39;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}
	
	/**
	 * Each pool hands out and takes back handlers for one kind of tag use. Fields that use the
	 * same tag class with the same attribute names share a pool.
	 */
	private TagHandlerPool loginRolePool;
	private TagHandlerPool connectionPool;
	private TagHandlerPool pagePool;
	private TagHandlerPool msgBoxPool;
	private TagHandlerPool selectPool;
	private TagHandlerPool sqlEditorPool;
	/**
	 * Shared by the ip, sender and recipient text fields, which all set the same attributes (name,
	 * descr, size, maxlength, check).
	 */
	private TagHandlerPool textFieldPool;
	private TagHandlerPool restrictedPool;
	/**
	 * Used only by the priority field, which sets a default value but no size or maxlength, so it
	 * does not share a pool with the other text fields.
	 */
	private TagHandlerPool textFieldDefaultPool;
	private TagHandlerPool comboboxPool;
	/**
	 * Used only by the spamtrap option, the one option that does not set defaultSelection.
	 */
	private TagHandlerPool optionPool;
	/**
	 * Shared by the five options that set defaultSelection explicitly.
	 */
	private TagHandlerPool optionDefaultSelectionPool;
	private TagHandlerPool submitButtonPool;
	private TagHandlerPool backButtonPool;
	
	/**
	 * Must run before _jspService, because every tag method calls get on one of these pools and
	 * would fail on a null field.
	 */
	public void _jspInit() {
		this.loginRolePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
		this.connectionPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
		this.pagePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
		this.msgBoxPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
		this.selectPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
		this.sqlEditorPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
		this.textFieldPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
		this.restrictedPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
		this.textFieldDefaultPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
		this.comboboxPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
		this.optionPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
		this.optionDefaultSelectionPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
		this.submitButtonPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
		this.backButtonPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
	}
	
	/**
	 * Releases all fourteen pools at once. No request may be in progress, since any later get
	 * would run against a released pool.
	 */
	public void _jspDestroy() {
		this.loginRolePool.release();
		this.connectionPool.release();
		this.pagePool.release();
		this.msgBoxPool.release();
		this.selectPool.release();
		this.sqlEditorPool.release();
		this.textFieldPool.release();
		this.restrictedPool.release();
		this.textFieldDefaultPool.release();
		this.comboboxPool.release();
		this.optionPool.release();
		this.optionDefaultSelectionPool.release();
		this.submitButtonPool.release();
		this.backButtonPool.release();
	}
	
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws java.io.IOException, ServletException {
		
		javax.servlet.jsp.JspFactory jspxFactory = null;
		javax.servlet.jsp.PageContext pageContext = null;
		HttpSession session = null;
		javax.servlet.ServletContext application = null;
		javax.servlet.ServletConfig config = null;
		JspWriter out = null;
		Object page = this;
		
		try {
			jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// Requests a session, an 8192-character output buffer and automatic flushing. The
			// session is needed later because the user-role branch reads the person attribute from
			// session scope.
			pageContext = jspxFactory.getPageContext(this, request, response, null,
			true, 8192, true);
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();
			
			// Order matters. The login check must finish before the connection is opened and
			// before any form markup is written. A true result means a tag ended the page, so
			// nothing more is written.
			if (doLoginTag(pageContext))
			return;
			
			if (doConnectionTag(pageContext))
			return;
			
			if (doPageTag(pageContext))
			return;
			// Written only when all three tags let the page continue.
			out.write('\n');
			
		} catch (Throwable t) {
			// A SkipPageException means a tag has stopped the page on purpose, so it is not
			// reported as an error. Any other failure first clears the buffered output so a
			// partial form is not sent with the error page.
			if (!(t instanceof javax.servlet.jsp.SkipPageException)){
				if (out != null && out.getBufferSize() != 0)
				out.clearBuffer();
				if (pageContext != null) pageContext.handlePageException(t);
			}
			return;
		} finally {
			// Runs on every path, including the early returns above, so the page context always
			// goes back to the factory.
			if (jspxFactory != null)
			jspxFactory.releasePageContext(pageContext);
		}
	}
	
	
	
	/**
	 * Returns true only when the login tag's doEndTag gives SKIP_PAGE. In that case _jspService
	 * returns at once, so the connection and form are never reached. Either way, the handler goes
	 * back to its pool before returning.
	 */
	private boolean doLoginTag(javax.servlet.jsp.PageContext pageContext)
	throws Throwable {
		JspWriter out = pageContext.getOut();
		HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
		HttpServletResponse response = (HttpServletResponse) pageContext.getResponse();
		
		// login
		de.dordenex.sponts.tag.LoginTag _jspx_th_login_0 = (de.dordenex.sponts.tag.LoginTag) this.loginRolePool.get(de.dordenex.sponts.tag.LoginTag.class);
		_jspx_th_login_0.setPageContext(pageContext);
		_jspx_th_login_0.setParent(null);
		// Accepts any of four roles, separated by pipes. The form itself then narrows some fields
		// by role through the restricted tags below.
		_jspx_th_login_0.setRole("admin|domain-admin|replay-admin|user");
		int _jspx_eval_login_0 = _jspx_th_login_0.doStartTag();
		// Any result other than SKIP_BODY runs the body, which includes /Login.jsp and flushes the
		// writer first. The body repeats as long as doAfterBody asks for EVAL_BODY_AGAIN.
		if (_jspx_eval_login_0 != Tag.SKIP_BODY) {
			do {
				JspRuntimeLibrary.include(request, response, "/Login.jsp", out,true);
			} while (_jspx_th_login_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		}
		// The end result decides whether the rest of the page is rendered, regardless of whether
		// the body ran.
		if (_jspx_th_login_0.doEndTag() == Tag.SKIP_PAGE) {
			this.loginRolePool.reuse(_jspx_th_login_0);
			return true;
		}
		this.loginRolePool.reuse(_jspx_th_login_0);
		return false;
	}
	
	
	
	/**
	 * The connection tag has no body, so the doStartTag result is not checked. Only the doEndTag
	 * result decides whether the page continues.
	 */
	private boolean doConnectionTag(javax.servlet.jsp.PageContext pageContext)
	throws Throwable {
		PageContext pageContext2 = pageContext;
		JspWriter out = pageContext.getOut();
		
		// connection
		de.dordenex.sponts.tag.sql.ConnectionTag _jspx_th_connection_0 = (de.dordenex.sponts.tag.sql.ConnectionTag) this.connectionPool.get(de.dordenex.sponts.tag.sql.ConnectionTag.class);
		_jspx_th_connection_0.setPageContext(pageContext);
		_jspx_th_connection_0.setParent(null);
		int _jspx_eval_connection_0 = _jspx_th_connection_0.doStartTag();
		if (_jspx_th_connection_0.doEndTag() == Tag.SKIP_PAGE) {
			this.connectionPool.reuse(_jspx_th_connection_0);
			return true;
		}
		this.connectionPool.reuse(_jspx_th_connection_0);
		return false;
	}
	
	
	
	/**
	 * Wraps the whole form. The edit and add titles are both passed in and the tag chooses between
	 * them. In each pass the body writes the message box and then the select block, in that order.
	 */
	private boolean doPageTag(javax.servlet.jsp.PageContext pageContext)
	throws Throwable {
		PageContext pageContext2 = pageContext;
		JspWriter out = pageContext.getOut();
		HttpSession session = pageContext.getSession();
		javax.servlet.ServletContext application = pageContext.getServletContext();
		HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
		
		// page
		de.dordenex.sponts.tag.PageTag _jspx_th_page_0 = (de.dordenex.sponts.tag.PageTag) this.pagePool.get(de.dordenex.sponts.tag.PageTag.class);
		_jspx_th_page_0.setPageContext(pageContext);
		_jspx_th_page_0.setParent(null);
		_jspx_th_page_0.setEdit("Edit envelope policy");
		_jspx_th_page_0.setAdd("Add new envelope policy");
		_jspx_th_page_0.setHelp(true);
		int _jspx_eval_page_0 = _jspx_th_page_0.doStartTag();
		if (_jspx_eval_page_0 != Tag.SKIP_BODY) {
			do {
				out.write("\n");
				out.write("      ");
				out.write("\n");
				// A true result from a nested tag leaves at once, skipping doEndTag and any
				// further body passes, and is passed up to _jspService.
				if (doMsgBoxTag(_jspx_th_page_0, pageContext))
				return true;
				out.write("      ");
				out.write("\n");
				out.write("                       ");
				out.write("\n");
				if (doSelectTag(_jspx_th_page_0, pageContext))
				return true;
				out.write('\n');
				out.write('\n');
			} while (_jspx_th_page_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		}
		if (_jspx_th_page_0.doEndTag() == Tag.SKIP_PAGE) {
			this.pagePool.reuse(_jspx_th_page_0);
			return true;
		}
		this.pagePool.reuse(_jspx_th_page_0);
		return false;
	}
	
	
	
	/**
	 * The message box has no body, so only its end result matters. It is placed before the select
	 * block, so it appears above the form.
	 */
	private boolean doMsgBoxTag(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext)
	throws Throwable {
		PageContext pageContext2 = pageContext;
		JspWriter out = pageContext.getOut();
		
		// msgbox
		de.dordenex.sponts.tag.MsgBoxTag _jspx_th_msg_box_0 = (de.dordenex.sponts.tag.MsgBoxTag) this.msgBoxPool.get(de.dordenex.sponts.tag.MsgBoxTag.class);
		_jspx_th_msg_box_0.setPageContext(pageContext);
		_jspx_th_msg_box_0.setParent((Tag)parent);
		int _jspx_eval_msg_box_0 = _jspx_th_msg_box_0.doStartTag();
		if (_jspx_th_msg_box_0.doEndTag() == Tag.SKIP_PAGE) {
			this.msgBoxPool.reuse(_jspx_th_msg_box_0);
			return true;
		}
		this.msgBoxPool.reuse(_jspx_th_msg_box_0);
		return false;
	}
	
	
	
	/**
	 * Looks up one row of envelopepolicy, with all columns. Its body holds the editor form and the
	 * Cancel button, so both are rendered inside the select tag's processing.
	 */
	private boolean doSelectTag(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext)
	throws Throwable {
		PageContext pageContext2 = pageContext;
		JspWriter out = pageContext.getOut();
		HttpSession session = pageContext.getSession();
		javax.servlet.ServletContext application = pageContext.getServletContext();
		HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
		
		// select
		de.dordenex.sponts.tag.sql.SelectTag _jspx_th_select_0 = (de.dordenex.sponts.tag.sql.SelectTag) this.selectPool.get(de.dordenex.sponts.tag.sql.SelectTag.class);
		_jspx_th_select_0.setPageContext(pageContext);
		_jspx_th_select_0.setParent((Tag)parent);
		_jspx_th_select_0.setId("envelopepolicy");
		_jspx_th_select_0.setTable("envelopepolicy");
		_jspx_th_select_0.setFields("*");
		// Three positional placeholders make up the key of a row.
		_jspx_th_select_0.setWhere("ip=? AND sender=? AND recipient=?");
		// Lists three names, one for each placeholder in the where clause and in the same order:
		// ip, then sender, then recipient. Changing the order here without changing the where
		// clause would bind values to the wrong columns.
		_jspx_th_select_0.setWhereparams("ip,sender,recipient");
		int _jspx_eval_select_0 = _jspx_th_select_0.doStartTag();
		if (_jspx_eval_select_0 != Tag.SKIP_BODY) {
			do {
				out.write('\n');
				out.write('\n');
				if (doSqlEditorTag(_jspx_th_select_0, pageContext))
				return true;
				// Closes the cell that holds the Save button and opens a new one. The table and
				// its first cell were opened inside the editor body, so this markup spans both
				// tags. Reordering the calls would break the two-cell button row.
				out.write("\n</td>\n<td>\n");
				if (doCancelButton(_jspx_th_select_0, pageContext))
				return true;
				// Closes the button row and the table opened in the editor body.
				out.write("\n</td>\n</tr></table>\n\n");
			} while (_jspx_th_select_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		}
		if (_jspx_th_select_0.doEndTag() == Tag.SKIP_PAGE) {
			this.selectPool.reuse(_jspx_th_select_0);
			return true;
		}
		this.selectPool.reuse(_jspx_th_select_0);
		return false;
	}
	
	
	
	/**
	 * Builds the editor form. Each pass writes a table of fields, a hidden listdate field and the
	 * start of the button row, then the Save button.
	 */
	private boolean doSqlEditorTag(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext)
	throws Throwable {
		PageContext pageContext2 = pageContext;
		JspWriter out = pageContext.getOut();
		HttpSession session = pageContext.getSession();
		javax.servlet.ServletContext application = pageContext.getServletContext();
		HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
		
		// sqleditor
		de.dordenex.sponts.tag.SqlEditorFormTag _jspx_th_sql_editor_0 = (de.dordenex.sponts.tag.SqlEditorFormTag) this.sqlEditorPool.get(de.dordenex.sponts.tag.SqlEditorFormTag.class);
		_jspx_th_sql_editor_0.setPageContext(pageContext);
		_jspx_th_sql_editor_0.setParent((Tag)parent);
		// The {0} in the help URL is a placeholder for a column name, filled in by the editor tag.
		_jspx_th_sql_editor_0.setHelpurl("../help/conf/sql.column.{0}.html");
		_jspx_th_sql_editor_0.setHelpicon("src=\"../help/icon.gif\" height=\"16\" width=\"16\"");
		// Two CSS class names separated by a pipe, for the editor tag to use on its rows.
		_jspx_th_sql_editor_0.setCss("even|odd");
		int _jspx_eval_sql_editor_0 = _jspx_th_sql_editor_0.doStartTag();
		if (_jspx_eval_sql_editor_0 != Tag.SKIP_BODY) {
			do {
				out.write("\n");
				out.write("                  ");
				out.write("\n");
				out.write("<table>\n\n");
				if (doIpField(_jspx_th_sql_editor_0, pageContext))
				return true;
				out.write('\n');
				out.write('\n');
				if (doSenderField(_jspx_th_sql_editor_0, pageContext))
				return true;
				out.write("\n    \n");
				// The two restricted blocks each write a field named recipient. The admin block
				// writes an editable text field, and the user block writes a hidden field filled
				// from the session's person.
				if (doAdminRestricted(_jspx_th_sql_editor_0, pageContext))
				return true;
				out.write('\n');
				out.write('\n');
				if (doUserRestricted(_jspx_th_sql_editor_0, pageContext))
				return true;
				out.write('\n');
				out.write('\n');
				if (doPriorityField(_jspx_th_sql_editor_0, pageContext))
				return true;
				out.write('\n');
				out.write('\n');
				if (doPolicyCombobox(_jspx_th_sql_editor_0, pageContext))
				return true;
				// The hidden listdate field is always sent with the value now. The trailing markup
				// opens the table and cell that the select body closes after the Cancel button.
				out.write("\n\n</table>\n<input type=\"hidden\" name=\"listdate\" value=\"now\">\n<br>\n\n<table><tr>\n<td>\n");
				if (doSaveButton(_jspx_th_sql_editor_0, pageContext))
				return true;
				out.write('\n');
			} while (_jspx_th_sql_editor_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		}
		if (_jspx_th_sql_editor_0.doEndTag() == Tag.SKIP_PAGE) {
			this.sqlEditorPool.reuse(_jspx_th_sql_editor_0);
			return true;
		}
		this.sqlEditorPool.reuse(_jspx_th_sql_editor_0);
		return false;
	}
	
	
	
	/**
	 * Text field for the sender IP. Its check string allows either a valid IP address or an empty
	 * value.
	 */
	private boolean doIpField(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext)
	throws Throwable {
		PageContext pageContext2 = pageContext;
		JspWriter out = pageContext.getOut();
		
		// textfield
		de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_text_field_0 = (de.dordenex.sponts.tag.input.TextFieldTag) this.textFieldPool.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
		_jspx_th_text_field_0.setPageContext(pageContext);
		_jspx_th_text_field_0.setParent((Tag)parent);
		_jspx_th_text_field_0.setName("ip");
		_jspx_th_text_field_0.setDescr("IP address of sender");
		_jspx_th_text_field_0.setSize(50);
		_jspx_th_text_field_0.setMaxlength(45);
		_jspx_th_text_field_0.setCheck("ip|empty");
		int _jspx_eval_text_field_0 = _jspx_th_text_field_0.doStartTag();
		if (_jspx_th_text_field_0.doEndTag() == Tag.SKIP_PAGE) {
			this.textFieldPool.reuse(_jspx_th_text_field_0);
			return true;
		}
		this.textFieldPool.reuse(_jspx_th_text_field_0);
		return false;
	}
	
	
	
	private boolean doSenderField(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext)
	throws Throwable {
		PageContext pageContext2 = pageContext;
		JspWriter out = pageContext.getOut();
		
		// textfield
		de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_text_field_1 = (de.dordenex.sponts.tag.input.TextFieldTag) this.textFieldPool.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
		_jspx_th_text_field_1.setPageContext(pageContext);
		_jspx_th_text_field_1.setParent((Tag)parent);
		_jspx_th_text_field_1.setName("sender");
		_jspx_th_text_field_1.setDescr("Sender email or @domain");
		_jspx_th_text_field_1.setSize(50);
		_jspx_th_text_field_1.setMaxlength(200);
		_jspx_th_text_field_1.setCheck("email|atdomain|empty");
		int _jspx_eval_text_field_1 = _jspx_th_text_field_1.doStartTag();
		if (_jspx_th_text_field_1.doEndTag() == Tag.SKIP_PAGE) {
			this.textFieldPool.reuse(_jspx_th_text_field_1);
			return true;
		}
		this.textFieldPool.reuse(_jspx_th_text_field_1);
		return false;
	}
	
	
	
	/**
	 * Shows the editable recipient field only to the admin and domain-admin roles. The tag decides
	 * through its doStartTag result whether the body is skipped, written directly, or buffered.
	 */
	private boolean doAdminRestricted(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext)
	throws Throwable {
		PageContext pageContext2 = pageContext;
		JspWriter out = pageContext.getOut();
		
		// restricted
		de.dordenex.sponts.tag.RestrictedTag _jspx_th_restricted_0 = (de.dordenex.sponts.tag.RestrictedTag) this.restrictedPool.get(de.dordenex.sponts.tag.RestrictedTag.class);
		_jspx_th_restricted_0.setPageContext(pageContext);
		_jspx_th_restricted_0.setParent((Tag)parent);
		_jspx_th_restricted_0.setRoles("admin|domain-admin");
		int _jspx_eval_restricted_0 = _jspx_th_restricted_0.doStartTag();
		if (_jspx_eval_restricted_0 != Tag.SKIP_BODY) {
			// EVAL_BODY_INCLUDE writes straight to the current writer. Any other non-skip result
			// means buffering, so a body content is pushed and handed to the tag before the first
			// pass.
			if (_jspx_eval_restricted_0 != Tag.EVAL_BODY_INCLUDE) {
				// After pushBody, pageContext.getOut returns the new body content.
				// doRecipientField gets its writer that way, so the nested field is also written
				// into the buffer rather than the page.
				out = pageContext.pushBody();
				_jspx_th_restricted_0.setBodyContent((BodyContent) out);
				_jspx_th_restricted_0.doInitBody();
			}
			do {
				out.write('\n');
				if (doRecipientField(_jspx_th_restricted_0, pageContext))
				return true;
				out.write('\n');
			} while (_jspx_th_restricted_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			// Restores the enclosing writer. It must pair with the pushBody above so later output
			// goes back to the page.
			if (_jspx_eval_restricted_0 != Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
		}
		if (_jspx_th_restricted_0.doEndTag() == Tag.SKIP_PAGE) {
			this.restrictedPool.reuse(_jspx_th_restricted_0);
			return true;
		}
		this.restrictedPool.reuse(_jspx_th_restricted_0);
		return false;
	}
	
	
	
	/**
	 * Editable recipient, using the same size, length and check rules as the sender field. It is
	 * reached only through the admin-restricted block.
	 */
	private boolean doRecipientField(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext)
	throws Throwable {
		PageContext pageContext2 = pageContext;
		JspWriter out = pageContext.getOut();
		
		// textfield
		de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_text_field_2 = (de.dordenex.sponts.tag.input.TextFieldTag) this.textFieldPool.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
		_jspx_th_text_field_2.setPageContext(pageContext);
		_jspx_th_text_field_2.setParent((Tag)parent);
		_jspx_th_text_field_2.setName("recipient");
		_jspx_th_text_field_2.setDescr("Recipient email or @domain");
		_jspx_th_text_field_2.setSize(50);
		_jspx_th_text_field_2.setMaxlength(200);
		_jspx_th_text_field_2.setCheck("email|atdomain|empty");
		int _jspx_eval_text_field_2 = _jspx_th_text_field_2.doStartTag();
		if (_jspx_th_text_field_2.doEndTag() == Tag.SKIP_PAGE) {
			this.textFieldPool.reuse(_jspx_th_text_field_2);
			return true;
		}
		this.textFieldPool.reuse(_jspx_th_text_field_2);
		return false;
	}
	
	
	
	/**
	 * For the user role, the recipient is not typed in. It is fixed to the logged-in person's name
	 * in a hidden field, using the same body buffering as the admin block.
	 */
	private boolean doUserRestricted(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext)
	throws Throwable {
		PageContext pageContext2 = pageContext;
		JspWriter out = pageContext.getOut();
		HttpSession session = pageContext.getSession();
		javax.servlet.ServletContext application = pageContext.getServletContext();
		HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
		
		// restricted
		de.dordenex.sponts.tag.RestrictedTag _jspx_th_restricted_1 = (de.dordenex.sponts.tag.RestrictedTag) this.restrictedPool.get(de.dordenex.sponts.tag.RestrictedTag.class);
		_jspx_th_restricted_1.setPageContext(pageContext);
		_jspx_th_restricted_1.setParent((Tag)parent);
		_jspx_th_restricted_1.setRoles("user");
		int _jspx_eval_restricted_1 = _jspx_th_restricted_1.doStartTag();
		if (_jspx_eval_restricted_1 != Tag.SKIP_BODY) {
			if (_jspx_eval_restricted_1 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_restricted_1.setBodyContent((BodyContent) out);
				_jspx_th_restricted_1.doInitBody();
			}
			do {
				out.write('\n');
				Person person = null;
				// Locking the session makes the check and the create one step. Two requests in the
				// same session cannot both see null and store two different Person objects.
				synchronized (session) {
					person = (Person) pageContext.getAttribute("person", PageContext.SESSION_SCOPE);
					if (person == null) {
						person = new Person();
						pageContext.setAttribute("person", person, PageContext.SESSION_SCOPE);
					}
				}
				out.write("\n<input type=\"hidden\"\n       name=\"recipient\"\n       value='");
				// findAttribute searches page, request, session and then application scope. It
				// therefore finds the session Person stored above, unless an attribute named
				// person exists in page or request scope. The value is escaped because it is
				// written inside single quotes.
				out.write(escapeAttribute(JspRuntimeLibrary.toString((((Person)pageContext.findAttribute("person"))).getName())));
				out.write("'>\n");
			} while (_jspx_th_restricted_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			if (_jspx_eval_restricted_1 != Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
		}
		if (_jspx_th_restricted_1.doEndTag() == Tag.SKIP_PAGE) {
			this.restrictedPool.reuse(_jspx_th_restricted_1);
			return true;
		}
		this.restrictedPool.reuse(_jspx_th_restricted_1);
		return false;
	}
	
	
	
	private boolean doPriorityField(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext)
	throws Throwable {
		PageContext pageContext2 = pageContext;
		JspWriter out = pageContext.getOut();
		
		// textfield
		de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_text_field_3 = (de.dordenex.sponts.tag.input.TextFieldTag) this.textFieldDefaultPool.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
		// Priority must pass the int check. When no value is present, the tag's default of "50" is
		// used.
		_jspx_th_text_field_3.setPageContext(pageContext);
		_jspx_th_text_field_3.setParent((Tag)parent);
		_jspx_th_text_field_3.setName("priority");
		_jspx_th_text_field_3.setDescr("priority");
		_jspx_th_text_field_3.setCheck("int");
		_jspx_th_text_field_3.setDefault("50");
		int _jspx_eval_text_field_3 = _jspx_th_text_field_3.doStartTag();
		if (_jspx_th_text_field_3.doEndTag() == Tag.SKIP_PAGE) {
			this.textFieldDefaultPool.reuse(_jspx_th_text_field_3);
			return true;
		}
		this.textFieldDefaultPool.reuse(_jspx_th_text_field_3);
		return false;
	}
	
	
	
	/**
	 * Drop-down for the policy column. Its six options are written in a fixed order inside the
	 * combobox body, and each option method returns true to end the page just as the field methods
	 * do.
	 */
	private boolean doPolicyCombobox(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext)
	throws Throwable {
		PageContext pageContext2 = pageContext;
		JspWriter out = pageContext.getOut();
		
		// combobox
		de.dordenex.sponts.tag.input.ComboboxTag _jspx_th_combobox_0 = (de.dordenex.sponts.tag.input.ComboboxTag) this.comboboxPool.get(de.dordenex.sponts.tag.input.ComboboxTag.class);
		_jspx_th_combobox_0.setPageContext(pageContext);
		_jspx_th_combobox_0.setParent((Tag)parent);
		_jspx_th_combobox_0.setName("policy");
		_jspx_th_combobox_0.setDescr("policy");
		int _jspx_eval_combobox_0 = _jspx_th_combobox_0.doStartTag();
		if (_jspx_eval_combobox_0 != Tag.SKIP_BODY) {
			do {
				out.write('\n');
				if (doSpamtrapOption(_jspx_th_combobox_0, pageContext))
				return true;
				out.write('\n');
				if (doRejectOption(_jspx_th_combobox_0, pageContext))
				return true;
				out.write('\n');
				if (doNeverRejectOption(_jspx_th_combobox_0, pageContext))
				return true;
				out.write('\n');
				// Accept is the only option with defaultSelection set to true, so it is the
				// preselected choice unless the tag picks a value from elsewhere.
				if (doAcceptOption(_jspx_th_combobox_0, pageContext))
				return true;
				out.write('\n');
				if (doAllowEncryptedOption(_jspx_th_combobox_0, pageContext))
				return true;
				out.write('\n');
				if (doNoscanOption(_jspx_th_combobox_0, pageContext))
				return true;
				out.write('\n');
			} while (_jspx_th_combobox_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		}
		if (_jspx_th_combobox_0.doEndTag() == Tag.SKIP_PAGE) {
			this.comboboxPool.reuse(_jspx_th_combobox_0);
			return true;
		}
		this.comboboxPool.reuse(_jspx_th_combobox_0);
		return false;
	}
	
	
	
	/**
	 * Unlike the other five options, this one sets no defaultSelection attribute, which is why it
	 * draws from optionPool.
	 */
	private boolean doSpamtrapOption(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext)
	throws Throwable {
		PageContext pageContext2 = pageContext;
		JspWriter out = pageContext.getOut();
		
		// option
		de.dordenex.sponts.tag.input.OptionTag _jspx_th_option_0 = (de.dordenex.sponts.tag.input.OptionTag) this.optionPool.get(de.dordenex.sponts.tag.input.OptionTag.class);
		_jspx_th_option_0.setPageContext(pageContext);
		_jspx_th_option_0.setParent((Tag)parent);
		_jspx_th_option_0.setValue("spamtrap");
		_jspx_th_option_0.setLabel("Mailbox is a spamtrap");
		int _jspx_eval_option_0 = _jspx_th_option_0.doStartTag();
		if (_jspx_th_option_0.doEndTag() == Tag.SKIP_PAGE) {
			this.optionPool.reuse(_jspx_th_option_0);
			return true;
		}
		this.optionPool.reuse(_jspx_th_option_0);
		return false;
	}
	
	
	
	/**
	 * Sets defaultSelection to false, so it is not preselected when no value decides otherwise.
	 */
	private boolean doRejectOption(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext)
	throws Throwable {
		PageContext pageContext2 = pageContext;
		JspWriter out = pageContext.getOut();
		
		// option
		de.dordenex.sponts.tag.input.OptionTag _jspx_th_option_1 = (de.dordenex.sponts.tag.input.OptionTag) this.optionDefaultSelectionPool.get(de.dordenex.sponts.tag.input.OptionTag.class);
		_jspx_th_option_1.setPageContext(pageContext);
		_jspx_th_option_1.setParent((Tag)parent);
		_jspx_th_option_1.setValue("reject");
		_jspx_th_option_1.setDefaultSelection(false);
		_jspx_th_option_1.setLabel("Reject email");
		int _jspx_eval_option_1 = _jspx_th_option_1.doStartTag();
		if (_jspx_th_option_1.doEndTag() == Tag.SKIP_PAGE) {
			this.optionDefaultSelectionPool.reuse(_jspx_th_option_1);
			return true;
		}
		this.optionDefaultSelectionPool.reuse(_jspx_th_option_1);
		return false;
	}
	
	
	
	private boolean doNeverRejectOption(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext)
	throws Throwable {
		PageContext pageContext2 = pageContext;
		JspWriter out = pageContext.getOut();
		
		// option
		de.dordenex.sponts.tag.input.OptionTag _jspx_th_option_2 = (de.dordenex.sponts.tag.input.OptionTag) this.optionDefaultSelectionPool.get(de.dordenex.sponts.tag.input.OptionTag.class);
		_jspx_th_option_2.setPageContext(pageContext);
		_jspx_th_option_2.setParent((Tag)parent);
		_jspx_th_option_2.setValue("never-reject");
		_jspx_th_option_2.setDefaultSelection(false);
		_jspx_th_option_2.setLabel("Never reject email");
		int _jspx_eval_option_2 = _jspx_th_option_2.doStartTag();
		if (_jspx_th_option_2.doEndTag() == Tag.SKIP_PAGE) {
			this.optionDefaultSelectionPool.reuse(_jspx_th_option_2);
			return true;
		}
		this.optionDefaultSelectionPool.reuse(_jspx_th_option_2);
		return false;
	}
	
	
	
	/**
	 * The only option passed defaultSelection true.
	 */
	private boolean doAcceptOption(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext)
	throws Throwable {
		PageContext pageContext2 = pageContext;
		JspWriter out = pageContext.getOut();
		
		// option
		de.dordenex.sponts.tag.input.OptionTag _jspx_th_option_3 = (de.dordenex.sponts.tag.input.OptionTag) this.optionDefaultSelectionPool.get(de.dordenex.sponts.tag.input.OptionTag.class);
		_jspx_th_option_3.setPageContext(pageContext);
		_jspx_th_option_3.setParent((Tag)parent);
		_jspx_th_option_3.setValue("accept");
		_jspx_th_option_3.setDefaultSelection(true);
		_jspx_th_option_3.setLabel("Accept email");
		int _jspx_eval_option_3 = _jspx_th_option_3.doStartTag();
		if (_jspx_th_option_3.doEndTag() == Tag.SKIP_PAGE) {
			this.optionDefaultSelectionPool.reuse(_jspx_th_option_3);
			return true;
		}
		this.optionDefaultSelectionPool.reuse(_jspx_th_option_3);
		return false;
	}
	
	
	
	/**
	 * Another option that is not preselected, with its own value and label.
	 */
	private boolean doAllowEncryptedOption(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext)
	throws Throwable {
		PageContext pageContext2 = pageContext;
		JspWriter out = pageContext.getOut();
		
		// option
		de.dordenex.sponts.tag.input.OptionTag _jspx_th_option_4 = (de.dordenex.sponts.tag.input.OptionTag) this.optionDefaultSelectionPool.get(de.dordenex.sponts.tag.input.OptionTag.class);
		_jspx_th_option_4.setPageContext(pageContext);
		_jspx_th_option_4.setParent((Tag)parent);
		_jspx_th_option_4.setValue("allow-encrypted");
		_jspx_th_option_4.setDefaultSelection(false);
		_jspx_th_option_4.setLabel("Virus scan, but allow encrypted files");
		int _jspx_eval_option_4 = _jspx_th_option_4.doStartTag();
		if (_jspx_th_option_4.doEndTag() == Tag.SKIP_PAGE) {
			this.optionDefaultSelectionPool.reuse(_jspx_th_option_4);
			return true;
		}
		this.optionDefaultSelectionPool.reuse(_jspx_th_option_4);
		return false;
	}
	
	
	
	/**
	 * Last option in the list, with defaultSelection false.
	 */
	private boolean doNoscanOption(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext)
	throws Throwable {
		PageContext pageContext2 = pageContext;
		JspWriter out = pageContext.getOut();
		
		// option
		de.dordenex.sponts.tag.input.OptionTag _jspx_th_option_5 = (de.dordenex.sponts.tag.input.OptionTag) this.optionDefaultSelectionPool.get(de.dordenex.sponts.tag.input.OptionTag.class);
		_jspx_th_option_5.setPageContext(pageContext);
		_jspx_th_option_5.setParent((Tag)parent);
		_jspx_th_option_5.setValue("noscan");
		_jspx_th_option_5.setDefaultSelection(false);
		_jspx_th_option_5.setLabel("Always accept, no virus scan");
		int _jspx_eval_option_5 = _jspx_th_option_5.doStartTag();
		if (_jspx_th_option_5.doEndTag() == Tag.SKIP_PAGE) {
			this.optionDefaultSelectionPool.reuse(_jspx_th_option_5);
			return true;
		}
		this.optionDefaultSelectionPool.reuse(_jspx_th_option_5);
		return false;
	}
	
	
	
	/**
	 * Save is the last item in the editor body, so it sits in the first cell of the button row,
	 * inside the editor tag's output.
	 */
	private boolean doSaveButton(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext)
	throws Throwable {
		PageContext pageContext2 = pageContext;
		JspWriter out = pageContext.getOut();
		
		// submitbutton
		de.dordenex.sponts.tag.input.SubmitButtonTag _jspx_th_submitbutton_0 = (de.dordenex.sponts.tag.input.SubmitButtonTag) this.submitButtonPool.get(de.dordenex.sponts.tag.input.SubmitButtonTag.class);
		_jspx_th_submitbutton_0.setPageContext(pageContext);
		_jspx_th_submitbutton_0.setParent((Tag)parent);
		_jspx_th_submitbutton_0.setLabel("Save");
		int _jspx_eval_submitbutton_0 = _jspx_th_submitbutton_0.doStartTag();
		if (_jspx_th_submitbutton_0.doEndTag() == Tag.SKIP_PAGE) {
			this.submitButtonPool.reuse(_jspx_th_submitbutton_0);
			return true;
		}
		this.submitButtonPool.reuse(_jspx_th_submitbutton_0);
		return false;
	}
	
	
	
	/**
	 * Cancel is written from the select body after the editor tag has finished. Its parent is
	 * therefore the select tag, not the editor.
	 */
	private boolean doCancelButton(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext)
	throws Throwable {
		PageContext pageContext2 = pageContext;
		JspWriter out = pageContext.getOut();
		
		// backbutton
		de.dordenex.sponts.tag.BackButtonFormTag _jspx_th_backbutton_form_0 = (de.dordenex.sponts.tag.BackButtonFormTag) this.backButtonPool.get(de.dordenex.sponts.tag.BackButtonFormTag.class);
		_jspx_th_backbutton_form_0.setPageContext(pageContext);
		_jspx_th_backbutton_form_0.setParent((Tag)parent);
		_jspx_th_backbutton_form_0.setLabel("Cancel");
		int _jspx_eval_backbutton_form_0 = _jspx_th_backbutton_form_0.doStartTag();
		if (_jspx_th_backbutton_form_0.doEndTag() == Tag.SKIP_PAGE) {
			this.backButtonPool.reuse(_jspx_th_backbutton_form_0);
			return true;
		}
		this.backButtonPool.reuse(_jspx_th_backbutton_form_0);
		return false;
	}
}
