/*
 * Serves an HTML form for editing or adding one row of a badwords table by running a fixed tree of
 * custom tags through the Jasper runtime. _jspService calls handleLogin, handleConnection and
 * handlePage in that order, and each later step runs only if the earlier one did not return true.
 * Each handler borrows a tag instance from its pool, gives it the page context and its parent,
 * sets literal attributes, runs doStartTag, loops over the body while doAfterBody returns
 * EVAL_BODY_AGAIN, then runs doEndTag and returns the instance to the pool. A true return means
 * doEndTag gave SKIP_PAGE, and every caller passes that true straight up so the rest of the page
 * is skipped.
 */
package org.apache.jsp.bwlist;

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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;

/**
 * Implements JspSourceDependent so the runtime can ask, through getDependants, which other page
 * sources this page is built from.
 */
public final class BadwordsForm_jsp extends HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

    /**
     * Holds the paths of the other page sources this page depends on; it is filled once in the
     * static block and returned as is by getDependants.
     */
    private static java.util.List _jspx_dependants = new java.util.ArrayList(1);
	/**
	 * Each of the twelve pools hands out and takes back instances of one tag class with one
	 * attribute set; all are created in _jspInit and released in _jspDestroy, so both lists must
	 * change together when a tag is added or removed.
	 */
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_s_login_role;
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_s_connection;
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_s_page_add_help_edit;
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_s_restricted_roles;
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_s_msgbox;
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_s_select_fields_id_where_table_whereparams;
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_s_sql_editor_helpurl_helpicon_css;
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_s_text_check_name_size_descr_maxlength;
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_s_combo_name_descr;
	/**
	 * Shared by handleStringOption and handleRegexpOption; each call borrows its own OptionTag and
	 * returns it before the next call borrows again.
	 */
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_s_option_label_value;
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_s_submit_label;
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_s_back_label;

  static {
    // The relative segment resolves against the bwlist directory, so the entry points into the
    // sibling misc directory.
    _jspx_dependants.add("/bwlist/../misc/iku.jsp");
  }

  /**
   * Returns the shared static list itself, so any change a caller makes to it would be seen by
   * every instance.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Builds every pool from this servlet's config before any request is served; a handler whose
   * pool is missing here would fail with a NullPointerException on its first get.
   */
  public void _jspInit() {
    _jspx_tagPool_s_login_role = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
	_jspx_tagPool_s_connection = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
	_jspx_tagPool_s_page_add_help_edit = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
	_jspx_tagPool_s_restricted_roles = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
	_jspx_tagPool_s_msgbox = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
	_jspx_tagPool_s_select_fields_id_where_table_whereparams = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
	_jspx_tagPool_s_sql_editor_helpurl_helpicon_css = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
	_jspx_tagPool_s_text_check_name_size_descr_maxlength = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
	_jspx_tagPool_s_combo_name_descr = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
	_jspx_tagPool_s_option_label_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
	_jspx_tagPool_s_submit_label = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
	_jspx_tagPool_s_back_label = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the pools built in _jspInit, one for one, when the page is taken out of service.
   */
  public void _jspDestroy() {
    _jspx_tagPool_s_login_role.release();
	_jspx_tagPool_s_connection.release();
	_jspx_tagPool_s_page_add_help_edit.release();
	_jspx_tagPool_s_restricted_roles.release();
	_jspx_tagPool_s_msgbox.release();
	_jspx_tagPool_s_select_fields_id_where_table_whereparams.release();
	_jspx_tagPool_s_sql_editor_helpurl_helpicon_css.release();
	_jspx_tagPool_s_text_check_name_size_descr_maxlength.release();
	_jspx_tagPool_s_combo_name_descr.release();
	_jspx_tagPool_s_option_label_value.release();
	_jspx_tagPool_s_submit_label.release();
	_jspx_tagPool_s_back_label.release();
  }

  /**
   * Runs the three top-level tag steps in order, and a true result from any step ends the request
   * without running the steps after it.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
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
      // Passes no error page URL, asks for a session, and sets an 8192-character output buffer
      // with autoflush on; the buffer is what the catch block clears before an error is reported.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

    	// Login comes first so that no connection is opened and no form is written for a request
    	// that the login tag decides to end.
    	if (handleLogin(_jspx_page_context))
				return;
      
  // The connection tag runs before the page tag because the select and editor tags nested under
  // the page are evaluated only after it.
  if (handleConnection(_jspx_page_context))
				return;

      // The returned flag is not used further, since nothing follows this call in the try block.
      if (handlePage(_jspx_page_context))
				return;
    } catch (Throwable t) {
      // SkipPageException is the normal way a tag ends the page, so it is dropped silently; any
      // other Throwable is passed to the page context's error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Any partly written, unflushed HTML is discarded so an error page does not appear after
        // half a form.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns above, so the page context is always
      // handed back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

 
 /**
  * Runs the login tag with a four-role list; its body, when evaluated, includes /Login.jsp, and a
  * SKIP_PAGE from doEndTag makes the method return true so _jspService stops.
  */
 private boolean handleLogin(PageContext _jspx_page_context)
				throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		de.dordenex.sponts.tag.LoginTag _jspx_th_s_login_0 = (de.dordenex.sponts.tag.LoginTag) _jspx_tagPool_s_login_role
				.get(de.dordenex.sponts.tag.LoginTag.class);
		_jspx_th_s_login_0.setPageContext(_jspx_page_context);
		_jspx_th_s_login_0.setParent(null);
		// Four role names separated by pipes; how they are matched is up to LoginTag.
		_jspx_th_s_login_0.setRole("admin|domain-admin|replay-admin|user");
		int _jspx_eval_s_login_0 = _jspx_th_s_login_0.doStartTag();
		// For example, if doStartTag returns SKIP_BODY, the include never runs and only doEndTag
		// decides whether the page goes on.
		if (_jspx_eval_s_login_0 != Tag.SKIP_BODY) {
			do {

				HttpServletRequest _jspx_req = (HttpServletRequest) _jspx_page_context.getRequest();
				HttpServletResponse _jspx_resp = (HttpServletResponse) _jspx_page_context.getResponse();
				// The final true flushes the current output before the include, so content already
				// written comes out ahead of the login page's output.
				JspRuntimeLibrary.include(_jspx_req, _jspx_resp, "/Login.jsp", out, true);
				int evalDoAfterBody = _jspx_th_s_login_0.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_s_login_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_s_login_role.reuse(_jspx_th_s_login_0);
			return true;
		}
		_jspx_tagPool_s_login_role.reuse(_jspx_th_s_login_0);
		return false;
	}
  /**
   * The connection tag has no body, so the doStartTag result is ignored and only the doEndTag
   * result decides whether the page stops.
   */
  private boolean handleConnection(PageContext _jspx_page_context)
				throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		de.dordenex.sponts.tag.sql.ConnectionTag _jspx_th_s_connection_1 = (de.dordenex.sponts.tag.sql.ConnectionTag) _jspx_tagPool_s_connection
				.get(de.dordenex.sponts.tag.sql.ConnectionTag.class);
		_jspx_th_s_connection_1.setPageContext(_jspx_page_context);
		_jspx_th_s_connection_1.setParent(null);
		_jspx_th_s_connection_1.doStartTag();
		if (_jspx_th_s_connection_1.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_s_connection.reuse(_jspx_th_s_connection_1);
			return true;
		}
		_jspx_tagPool_s_connection.reuse(_jspx_th_s_connection_1);
		return false;
	}
  /**
   * Runs the page tag with its edit and add captions and help turned on; the restricted block is
   * its only body content, surrounded by newlines.
   */
  private boolean handlePage(PageContext _jspx_page_context)
				throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		de.dordenex.sponts.tag.PageTag _jspx_th_s_page_2 = (de.dordenex.sponts.tag.PageTag) _jspx_tagPool_s_page_add_help_edit
				.get(de.dordenex.sponts.tag.PageTag.class);
		_jspx_th_s_page_2.setPageContext(_jspx_page_context);
		_jspx_th_s_page_2.setParent(null);
		// Two captions are set, one for editing and one for adding; which one appears is decided
		// by PageTag.
		_jspx_th_s_page_2.setEdit("Edit badword");
		_jspx_th_s_page_2.setAdd("Add new badword");
		_jspx_th_s_page_2.setHelp(true);
		int _jspx_eval_s_page_2 = _jspx_th_s_page_2.doStartTag();
		if (_jspx_eval_s_page_2 != Tag.SKIP_BODY) {
			do {
				out.write('\n');
				out.write('\n');
				// Returning at once on true also leaves out doEndTag for the page tag and skips
				// putting it back into its pool.
				if (handleRestricted(_jspx_th_s_page_2, _jspx_page_context))
					return true;
				out.write('\n');
				out.write('\n');
				int evalDoAfterBody = _jspx_th_s_page_2.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		// Reached only when the body loop ends normally or the body was skipped.
		if (_jspx_th_s_page_2.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_s_page_add_help_edit.reuse(_jspx_th_s_page_2);
			return true;
		}
		_jspx_tagPool_s_page_add_help_edit.reuse(_jspx_th_s_page_2);
		return false;
	}
  /**
   * Runs the body that holds the message box and the select block only if RestrictedTag allows it,
   * with "admin" as the single role, so a user who passes the login roles can still get no form.
   */
  private boolean handleRestricted(JspTag _jspx_th_s_page_2,PageContext _jspx_page_context)
				throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		de.dordenex.sponts.tag.RestrictedTag _jspx_th_s_restricted_0 = (de.dordenex.sponts.tag.RestrictedTag) _jspx_tagPool_s_restricted_roles
				.get(de.dordenex.sponts.tag.RestrictedTag.class);
		_jspx_th_s_restricted_0.setPageContext(_jspx_page_context);
		// The parent link lets the restricted tag find its enclosing page tag through the standard
		// tag parent chain.
		_jspx_th_s_restricted_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_page_2);
		_jspx_th_s_restricted_0.setRoles("admin");
		int _jspx_eval_s_restricted_0 = _jspx_th_s_restricted_0.doStartTag();
		if (_jspx_eval_s_restricted_0 != Tag.SKIP_BODY) {
			BodyContent _jspx_push_body_count_s_restricted_0 = null;
			// If doStartTag asks for a buffered body instead of EVAL_BODY_INCLUDE, output goes
			// into a BodyContent; nested handlers call getOut on the page context themselves, so
			// they write into that buffer too, and the restricted tag decides what to do with it.
			if (_jspx_eval_s_restricted_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out = _jspx_page_context.pushBody();
				_jspx_push_body_count_s_restricted_0 = (BodyContent) out;
				_jspx_th_s_restricted_0.setBodyContent(_jspx_push_body_count_s_restricted_0);
				_jspx_th_s_restricted_0.doInitBody();
			}
			do {
				out.write('\n');
				out.write('\n');
				// The message box is written before the select block, so it appears above the
				// form.
				if (handleMsgBox(_jspx_th_s_restricted_0, _jspx_page_context))
					return true;
				out.write('\n');
				out.write('\n');
				if (handleSelect(_jspx_th_s_restricted_0, _jspx_page_context))
					return true;
				out.write('\n');
				out.write('\n');
				int evalDoAfterBody = _jspx_th_s_restricted_0.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			// Restores the writer that was active before pushBody; it must run after the last body
			// write and before doEndTag so the enclosing output is used again.
			if (_jspx_eval_s_restricted_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
				out = _jspx_page_context.popBody();
		}
		if (_jspx_th_s_restricted_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_s_restricted_roles.reuse(_jspx_th_s_restricted_0);
			return true;
		}
		_jspx_tagPool_s_restricted_roles.reuse(_jspx_th_s_restricted_0);
		return false;
	}
  /**
   * Runs a bodyless message box tag under the restricted block; only its doEndTag result matters
   * to the caller.
   */
  private boolean handleMsgBox(JspTag _jspx_th_s_restricted_0,PageContext _jspx_page_context)
					throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		de.dordenex.sponts.tag.MsgBoxTag _jspx_th_s_msgbox_0 = (de.dordenex.sponts.tag.MsgBoxTag) _jspx_tagPool_s_msgbox
				.get(de.dordenex.sponts.tag.MsgBoxTag.class);
		_jspx_th_s_msgbox_0.setPageContext(_jspx_page_context);
		_jspx_th_s_msgbox_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_restricted_0);
		_jspx_th_s_msgbox_0.doStartTag();
		if (_jspx_th_s_msgbox_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_s_msgbox.reuse(_jspx_th_s_msgbox_0);
			return true;
		}
		_jspx_tagPool_s_msgbox.reuse(_jspx_th_s_msgbox_0);
		return false;
	}
  /**
   * Runs the select tag on the badwords table with all fields and a one-placeholder where clause;
   * its body holds the editor form and the Cancel button, and the layout table is closed here
   * after both.
   */
  private boolean handleSelect(JspTag _jspx_th_s_restricted_0,PageContext _jspx_page_context)
					throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		de.dordenex.sponts.tag.sql.SelectTag _jspx_th_s_select_0 = (de.dordenex.sponts.tag.sql.SelectTag) _jspx_tagPool_s_select_fields_id_where_table_whereparams
				.get(de.dordenex.sponts.tag.sql.SelectTag.class);
		_jspx_th_s_select_0.setPageContext(_jspx_page_context);
		_jspx_th_s_select_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_restricted_0);
		// The id names this select so nested tags can refer to it; the same string is used as the
		// table name below.
		_jspx_th_s_select_0.setId("badwords");
		_jspx_th_s_select_0.setTable("badwords");
		_jspx_th_s_select_0.setFields("*");
		// One placeholder in the where clause goes with one name in whereparams; adding a second
		// placeholder needs a second name there too.
		_jspx_th_s_select_0.setWhere("word=?");
		_jspx_th_s_select_0.setWhereparams("word");
		int _jspx_eval_s_select_0 = _jspx_th_s_select_0.doStartTag();
		if (_jspx_eval_s_select_0 != Tag.SKIP_BODY) {
			do {
				out.write('\n');
				out.write('\n');
				if (handleSqlEditor(_jspx_th_s_select_0, _jspx_page_context))
					return true;
				// Closes the cell that handleSqlEditor opened for the Save button and opens the
				// next cell for Cancel, so the editor must be written before the back button.
				out.write("\n</td>\n<td>\n");
				if (handleBackButton(_jspx_th_s_select_0, _jspx_page_context))
					return true;
				// Closes the Cancel cell, the row and the button table that was started inside
				// handleSqlEditor.
				out.write("\n</td>\n</tr></table>\n\n");
				int evalDoAfterBody = _jspx_th_s_select_0.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_s_select_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_s_select_fields_id_where_table_whereparams.reuse(_jspx_th_s_select_0);
			return true;
		}
		_jspx_tagPool_s_select_fields_id_where_table_whereparams.reuse(_jspx_th_s_select_0);
		return false;
	}
   /**
    * Runs the editor form tag, nested under the select tag, with a help URL pattern, a help icon
    * attribute string and two CSS class names; its body writes the field table, then opens the
    * button table and the first cell for Save.
    */
   private boolean handleSqlEditor(JspTag _jspx_th_s_select_0,PageContext _jspx_page_context)
					throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		de.dordenex.sponts.tag.SqlEditorFormTag _jspx_th_s_sql_editor_0 = (de.dordenex.sponts.tag.SqlEditorFormTag) _jspx_tagPool_s_sql_editor_helpurl_helpicon_css
				.get(de.dordenex.sponts.tag.SqlEditorFormTag.class);
		_jspx_th_s_sql_editor_0.setPageContext(_jspx_page_context);
		_jspx_th_s_sql_editor_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_select_0);
		// The {0} in the pattern is passed as is; SqlEditorFormTag fills it in.
		_jspx_th_s_sql_editor_0.setHelpurl("../help/conf/sql.column.{0}.html");
		_jspx_th_s_sql_editor_0.setHelpicon("src=\"../help/icon.gif\" height=\"16\" width=\"16\"");
		_jspx_th_s_sql_editor_0.setCss("even|odd");
		int _jspx_eval_s_sql_editor_0 = _jspx_th_s_sql_editor_0.doStartTag();
		if (_jspx_eval_s_sql_editor_0 != Tag.SKIP_BODY) {
			do {
				// Opens the table that holds the text field and the combobox rows.
				out.write("\n                  \n<table>\n\n");
				if (handleTextField(_jspx_th_s_sql_editor_0, _jspx_page_context))
					return true;
				out.write('\n');
				out.write('\n');
				if (handleCombobox(_jspx_th_s_sql_editor_0, _jspx_page_context))
					return true;
				// Closes the field table and opens a button table, row and cell; this markup is
				// not closed in this method but later in handleSelect.
				out.write("\t\t\t\t \n\n</table>\n\n<table><tr>\n<td>\n");
				if (handleSubmitButton(_jspx_th_s_sql_editor_0, _jspx_page_context))
					return true;
				out.write('\n');
				int evalDoAfterBody = _jspx_th_s_sql_editor_0.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_s_sql_editor_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_s_sql_editor_helpurl_helpicon_css.reuse(_jspx_th_s_sql_editor_0);
			return true;
		}
		_jspx_tagPool_s_sql_editor_helpurl_helpicon_css.reuse(_jspx_th_s_sql_editor_0);
		return false;
	}
	/**
	 * Runs the text field for the word column, labeled Badword, with the not_empty check; it has
	 * no body.
	 */
	private boolean handleTextField(JspTag _jspx_th_s_sql_editor_0,PageContext _jspx_page_context)
					throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_s_text_0 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_s_text_check_name_size_descr_maxlength
				.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
		_jspx_th_s_text_0.setPageContext(_jspx_page_context);
		_jspx_th_s_text_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_sql_editor_0);
		_jspx_th_s_text_0.setName("word");
		_jspx_th_s_text_0.setDescr("Badword");
		// The visible width is 50 while up to 200 characters may be entered, so longer words
		// scroll inside the field.
		_jspx_th_s_text_0.setSize(50);
		_jspx_th_s_text_0.setMaxlength(200);
		_jspx_th_s_text_0.setCheck("not_empty");
		_jspx_th_s_text_0.doStartTag();
		if (_jspx_th_s_text_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_s_text_check_name_size_descr_maxlength.reuse(_jspx_th_s_text_0);
			return true;
		}
		_jspx_tagPool_s_text_check_name_size_descr_maxlength.reuse(_jspx_th_s_text_0);
		return false;
	}
   /**
    * Runs the type combobox, whose body adds two options in order: string first, then regexp.
    */
   private boolean handleCombobox(JspTag _jspx_th_s_sql_editor_0,PageContext _jspx_page_context)
					throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		de.dordenex.sponts.tag.input.ComboboxTag _jspx_th_s_combo_0 = (de.dordenex.sponts.tag.input.ComboboxTag) _jspx_tagPool_s_combo_name_descr
				.get(de.dordenex.sponts.tag.input.ComboboxTag.class);
		_jspx_th_s_combo_0.setPageContext(_jspx_page_context);
		_jspx_th_s_combo_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_sql_editor_0);
		_jspx_th_s_combo_0.setName("type");
		_jspx_th_s_combo_0.setDescr("type");
		int _jspx_eval_s_combo_0 = _jspx_th_s_combo_0.doStartTag();
		if (_jspx_eval_s_combo_0 != Tag.SKIP_BODY) {
			do {
				out.write('\n');
				out.write(' ');
				out.write(' ');
				// Option order here sets the order in the list, so String is listed above Regular
				// expression.
				if (handleStringOption(_jspx_th_s_combo_0, _jspx_page_context))
					return true;
				out.write('\n');
				out.write(' ');
				out.write(' ');
				if (handleRegexpOption(_jspx_th_s_combo_0, _jspx_page_context))
					return true;
				out.write('\n');
				int evalDoAfterBody = _jspx_th_s_combo_0.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_s_combo_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_s_combo_name_descr.reuse(_jspx_th_s_combo_0);
			return true;
		}
		_jspx_tagPool_s_combo_name_descr.reuse(_jspx_th_s_combo_0);
		return false;
	}

	/**
	 * Adds the option with value "string" and label "String" to the enclosing combobox given as
	 * its parent.
	 */
	private boolean handleStringOption(JspTag _jspx_th_s_combo_0,PageContext _jspx_page_context)
					throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		de.dordenex.sponts.tag.input.OptionTag _jspx_th_s_option_0 = (de.dordenex.sponts.tag.input.OptionTag) _jspx_tagPool_s_option_label_value
				.get(de.dordenex.sponts.tag.input.OptionTag.class);
		_jspx_th_s_option_0.setPageContext(_jspx_page_context);
		_jspx_th_s_option_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_combo_0);
		_jspx_th_s_option_0.setValue("string");
		_jspx_th_s_option_0.setLabel("String");
		_jspx_th_s_option_0.doStartTag();
		if (_jspx_th_s_option_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_s_option_label_value.reuse(_jspx_th_s_option_0);
			return true;
		}
		_jspx_tagPool_s_option_label_value.reuse(_jspx_th_s_option_0);
		return false;
	}

	/**
	 * Adds the option with value "regexp" and label "Regular expression"; it borrows from the same
	 * pool as handleStringOption.
	 */
	private boolean handleRegexpOption(JspTag _jspx_th_s_combo_0,PageContext _jspx_page_context)
					throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		de.dordenex.sponts.tag.input.OptionTag _jspx_th_s_option_0 = (de.dordenex.sponts.tag.input.OptionTag) _jspx_tagPool_s_option_label_value
				.get(de.dordenex.sponts.tag.input.OptionTag.class);
		_jspx_th_s_option_0.setPageContext(_jspx_page_context);
		_jspx_th_s_option_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_combo_0);
		_jspx_th_s_option_0.setValue("regexp");
		_jspx_th_s_option_0.setLabel("Regular expression");
		_jspx_th_s_option_0.doStartTag();
		if (_jspx_th_s_option_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_s_option_label_value.reuse(_jspx_th_s_option_0);
			return true;
		}
		_jspx_tagPool_s_option_label_value.reuse(_jspx_th_s_option_0);
		return false;
	}
   /**
    * Runs the Save button tag inside the button cell that handleSqlEditor opened.
    */
   private boolean handleSubmitButton(JspTag _jspx_th_s_sql_editor_0,PageContext _jspx_page_context)
					throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		de.dordenex.sponts.tag.input.SubmitButtonTag _jspx_th_s_submit_0 = (de.dordenex.sponts.tag.input.SubmitButtonTag) _jspx_tagPool_s_submit_label
				.get(de.dordenex.sponts.tag.input.SubmitButtonTag.class);
		_jspx_th_s_submit_0.setPageContext(_jspx_page_context);
		_jspx_th_s_submit_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_sql_editor_0);
		_jspx_th_s_submit_0.setLabel("Save");
		_jspx_th_s_submit_0.doStartTag();
		if (_jspx_th_s_submit_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_s_submit_label.reuse(_jspx_th_s_submit_0);
			return true;
		}
		_jspx_tagPool_s_submit_label.reuse(_jspx_th_s_submit_0);
		return false;
	}
/**
 * Runs the Cancel button tag as a child of the select tag, not of the editor form, inside the
 * second cell opened by handleSelect.
 */
private boolean handleBackButton(JspTag _jspx_th_s_select_0,PageContext _jspx_page_context)
				throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		de.dordenex.sponts.tag.BackButtonFormTag _jspx_th_s_back_0 = (de.dordenex.sponts.tag.BackButtonFormTag) _jspx_tagPool_s_back_label
				.get(de.dordenex.sponts.tag.BackButtonFormTag.class);
		_jspx_th_s_back_0.setPageContext(_jspx_page_context);
		_jspx_th_s_back_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_select_0);
		// Only the label is set here; the button's target is left to BackButtonFormTag.
		_jspx_th_s_back_0.setLabel("Cancel");
		_jspx_th_s_back_0.doStartTag();
		if (_jspx_th_s_back_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_s_back_label.reuse(_jspx_th_s_back_0);
			return true;
		}
		_jspx_tagPool_s_back_label.reuse(_jspx_th_s_back_0);
		return false;
	}
}
