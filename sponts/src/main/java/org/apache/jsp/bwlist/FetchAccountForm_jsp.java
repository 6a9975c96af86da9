/*
 * Serves an HTML form for adding or editing one fetch account row, built from nested custom tag
 * handlers. Control runs from _jspService to renderLogin, then to renderConnection and renderPage,
 * and from there down a tree of render methods: restricted block, message box, row select, editor
 * form with its fields and options, and the Save and Cancel buttons. Each render method takes a
 * handler from its pool, sets page context, parent and attributes, runs doStartTag, any body and
 * doEndTag, and hands the handler back. Each returns true when doEndTag answers SKIP_PAGE, and
 * every caller returns true at once on that, so any one tag can stop the rest of the page. The
 * pools are the only shared state: _jspInit must fill them before any request, and _jspDestroy
 * releases them.
 */
package org.apache.jsp.bwlist;

import de.dordenex.sponts.tag.BackButtonFormTag;
import de.dordenex.sponts.tag.LoginTag;
import de.dordenex.sponts.tag.MsgBoxTag;
import de.dordenex.sponts.tag.PageTag;
import de.dordenex.sponts.tag.RestrictedTag;
import de.dordenex.sponts.tag.SqlEditorFormTag;
import de.dordenex.sponts.tag.input.CheckboxTag;
import de.dordenex.sponts.tag.input.ComboboxTag;
import de.dordenex.sponts.tag.input.OptionTag;
import de.dordenex.sponts.tag.input.SubmitButtonTag;
import de.dordenex.sponts.tag.input.TextFieldTag;
import de.dordenex.sponts.tag.sql.ConnectionTag;
import de.dordenex.sponts.tag.sql.SelectTag;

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

import org.apache.jasper.runtime.JspRuntimeLibrary;

/**
 * The Jasper base servlet calls _jspInit once, _jspService per request and _jspDestroy at
 * shutdown. Implementing JspSourceDependent lets the container learn which other files this page
 * depends on.
 */
public final class FetchAccountForm_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Holds the single included page path that getDependants reports. The relative segment resolves
   * from /bwlist/ up to /misc/iku.jsp.
   */
  private static java.util.List dependants = new java.util.ArrayList(1);
  
  static {
    dependants.add("/bwlist/../misc/iku.jsp");
  }

  /**
   * One handler pool per distinct tag usage, and several render methods share a pool. The host,
   * port, recipient and receive-host fields share one, username and password share another, and
   * both options share a third. This works because each method returns its handler with reuse
   * before the next method asks the same pool for one.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_s_tag_pageRestr_Login_role;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_s_tag_pageRestr_sql_connection;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_s_tag_pageRestri_PageTag_help_add_edit;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_s_tag_pageRes_RestrictedTag_roles;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_s_tag_pageRe_MsgBoxTag_id_color_bordercolour_bgcolour;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_s_tag_sql_SelectTag_whereparams_where_table_id_fields;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_s_tag_pag_BackButtonFormTag_label;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_s_tag_sql_SqlEdit_table_table_table_check;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_s_tag_input_TextFie_name_maxlength_descr_check;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_s_tag_input_TextFie_size_name_maxlength_descr;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_s_tag_input_Combobo_name_descr_nowrap;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_s_tag_input_Option_label_value_nowrap;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_s_tag_input_Checkbox_descr_nowrap_name_check_checkvalue;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_s_tag_input_Submit_nowrap_label;

  /**
   * The JSP container reads this list to tell whether a file this page depends on has changed
   * since the page was loaded.
   */
  public Object getDependants() {
    return dependants;
  }

  /**
   * Every render method dereferences these fields without a null check, so this must run before
   * the first request; the base servlet's init does that.
   */
  public void _jspInit() {
    _jspx_tagPool_s_tag_pageRestr_Login_role = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_s_tag_pageRestr_sql_connection = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_s_tag_pageRestri_PageTag_help_add_edit = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_s_tag_pageRes_RestrictedTag_roles = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_s_tag_pageRe_MsgBoxTag_id_color_bordercolour_bgcolour = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_s_tag_sql_SelectTag_whereparams_where_table_id_fields = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_s_tag_pag_BackButtonFormTag_label = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_s_tag_sql_SqlEdit_table_table_table_check = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_s_tag_input_TextFie_name_maxlength_descr_check = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_s_tag_input_TextFie_size_name_maxlength_descr = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_s_tag_input_Combobo_name_descr_nowrap = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_s_tag_input_Option_label_value_nowrap = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_s_tag_input_Checkbox_descr_nowrap_name_check_checkvalue = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_s_tag_input_Submit_nowrap_label = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releasing a pool lets it call release() on the handlers it still holds; after this the fields
   * must not be used by a request.
   */
  public void _jspDestroy() {
    _jspx_tagPool_s_tag_pageRestr_Login_role.release();
    _jspx_tagPool_s_tag_pageRestr_sql_connection.release();
    _jspx_tagPool_s_tag_pageRestri_PageTag_help_add_edit.release();
    _jspx_tagPool_s_tag_pageRes_RestrictedTag_roles.release();
    _jspx_tagPool_s_tag_pageRe_MsgBoxTag_id_color_bordercolour_bgcolour.release();
    _jspx_tagPool_s_tag_sql_SelectTag_whereparams_where_table_id_fields.release();
    _jspx_tagPool_s_tag_pag_BackButtonFormTag_label.release();
    _jspx_tagPool_s_tag_sql_SqlEdit_table_table_table_check.release();
    _jspx_tagPool_s_tag_input_TextFie_name_maxlength_descr_check.release();
    _jspx_tagPool_s_tag_input_TextFie_size_name_maxlength_descr.release();
    _jspx_tagPool_s_tag_input_Combobo_name_descr_nowrap.release();
    _jspx_tagPool_s_tag_input_Option_label_value_nowrap.release();
    _jspx_tagPool_s_tag_input_Checkbox_descr_nowrap_name_check_checkvalue.release();
    _jspx_tagPool_s_tag_input_Submit_nowrap_label.release();
  }

  /**
   * Builds the page context for one request and hands off to renderLogin. A true result means some
   * tag asked to skip the rest of the page, so nothing more is written.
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
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The context joins the session and uses an 8192-character buffer with autoflush. The
      // content type is set just before this, so it is in place before the writer exists.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // The early return still passes through the finally block, so the page context is released
      // on this path as well.
      if (renderLogin(_jspx_page_context)) {
        return;
      }

    } catch (Throwable t) {
      // SkipPageException is how a tag ends a page normally, so it is ignored. Any other failure
      // first discards buffered output, when a buffer exists, and then goes to the context's error
      // handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Sitting in finally, this hands the context back even when handlePageException throws
      // again.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }


  /**
   * Runs the login tag first. While that tag asks for its body, /Login.jsp is included into the
   * response, once more for each EVAL_BODY_AGAIN from doAfterBody. Only if the login tag's
   * doEndTag lets the page go on are the connection and then the page body rendered.
   */
  private boolean renderLogin(javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    HttpServletRequest request = (HttpServletRequest)_jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse)_jspx_page_context.getResponse();

  	// output login page:
	LoginTag loginTag = (LoginTag)_jspx_tagPool_s_tag_pageRestr_Login_role.get(de.dordenex.sponts.tag.LoginTag.class);
	loginTag.setPageContext(_jspx_page_context);
	loginTag.setParent(null);
	// Four pipe-separated role names are given here, while renderRestricted passes only admin for
	// the form itself.
	loginTag.setRole("admin|domain-admin|replay-admin|user" );
	int evalResult = loginTag.doStartTag();
	if (evalResult != LoginTag.SKIP_BODY ) {
		do {
	  // The final true flushes the current writer before the include, so output already written
	  // stays ahead of the included page's output.
	  JspRuntimeLibrary.include(request, response, "/Login.jsp", out, true);
	} while (loginTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN); }
	// A SKIP_PAGE here ends the request before the connection tag or any form output runs. The
	// handler still goes back to its pool before returning, so it is not lost from the pool.
	if (loginTag.doEndTag() == Tag.SKIP_PAGE ) {
			_jspx_tagPool_s_tag_pageRestr_Login_role.reuse(loginTag);
		return true;
	}
	_jspx_tagPool_s_tag_pageRestr_Login_role.reuse(loginTag);

    // The connection tag is started and ended before any of the SQL tags nested under renderPage
    // run, so this call must stay ahead of renderPage.
    if ( renderConnection( _jspx_page_context ) )
        return true;
    if ( renderPage( _jspx_page_context ) )
        return true;
// The trailing newline is written only when neither the connection nor the page part stopped the
// page.
out.write('\n');

    return false;
}

  /**
   * The connection tag has no body. Its doStartTag answer is not checked; only the doEndTag answer
   * matters, deciding whether the page continues.
   */
  private boolean renderConnection(PageContext _jspx_page_context)
      throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
	ConnectionTag connectionTag = (ConnectionTag)_jspx_tagPool_s_tag_pageRestr_sql_connection.get(de.dordenex.sponts.tag.sql.ConnectionTag.class);
	connectionTag.setPageContext(_jspx_page_context);
	connectionTag.setParent(null);
	connectionTag.doStartTag();
	if (connectionTag.doEndTag() == Tag.SKIP_PAGE ) {
			_jspx_tagPool_s_tag_pageRestr_sql_connection.reuse(connectionTag);
		return true;
	}
	_jspx_tagPool_s_tag_pageRestr_sql_connection.reuse(connectionTag);

  return false;
}

  /**
   * Wraps the whole visible page in the page tag, giving it two label strings for the edit and add
   * cases and turning help on. Its body, the restricted block, repeats while doAfterBody returns
   * EVAL_BODY_AGAIN.
   */
  private boolean renderPage(PageContext _jspx_page_context)
      throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
	PageTag pageTag = (PageTag)_jspx_tagPool_s_tag_pageRestri_PageTag_help_add_edit.get(de.dordenex.sponts.tag.PageTag.class);
	pageTag.setPageContext(_jspx_page_context);
	pageTag.setParent(null);
	pageTag.setEdit( "Edit fetch account" );
	pageTag.setAdd( "Add new fetch account" );
	pageTag.setHelp( true );
	int evalResult = pageTag.doStartTag();
	// SKIP_BODY leaves out the whole restricted block, yet doEndTag below still runs and can still
	// stop the page.
	if (evalResult != PageTag.SKIP_BODY ) {
		do {
	out.write('\n');
	out.write('\n');
    // The page tag is passed down as the parent so the restricted tag can find the tag that
    // encloses it.
    if ( renderRestricted( pageTag, _jspx_page_context ) )
        return true;
	out.write('\n');
	out.write('\n');
	} while (pageTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN); }
	if (pageTag.doEndTag() == Tag.SKIP_PAGE ) {
			_jspx_tagPool_s_tag_pageRestri_PageTag_help_add_edit.reuse(pageTag);
		return true;
	}
	_jspx_tagPool_s_tag_pageRestri_PageTag_help_add_edit.reuse(pageTag);

  return false;
}

  /**
   * This is the only render method here that handles all three doStartTag answers. SKIP_BODY skips
   * the block and EVAL_BODY_INCLUDE writes straight to the current writer. Any other answer pushes
   * a BodyContent, which the tag receives before doInitBody.
   */
  private boolean renderRestricted( JspTag pageTag, PageContext _jspx_page_context)
      throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
	RestrictedTag restrictedTag = (RestrictedTag)_jspx_tagPool_s_tag_pageRes_RestrictedTag_roles.get(de.dordenex.sponts.tag.RestrictedTag.class);
	restrictedTag.setPageContext(_jspx_page_context);
	restrictedTag.setParent((javax.servlet.jsp.tagext.Tag) pageTag);
	// Only admin is given here, a narrower list than the one given to the login tag.
	restrictedTag.setRoles("admin");
	int evalResult = restrictedTag.doStartTag();
	if (evalResult != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
		if (evalResult != BodyTag.EVAL_BODY_INCLUDE) {
			// After pushBody, getOut on the page context returns this buffer. The message box and
			// select methods each call getOut, so they write into the buffer too.
			out = _jspx_page_context.pushBody();
			restrictedTag.setBodyContent((BodyContent) out);
			restrictedTag.doInitBody();
		}
		do {
	out.write('\n');
	out.write('\n');
    if ( renderMsgBox( restrictedTag, _jspx_page_context ) )
        return true;
	out.write('\n');
	out.write('\n');
    if ( renderSelect( restrictedTag, _jspx_page_context ) )
        return true;
	out.write('\n');
	out.write('\n');
	} while (restrictedTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN); 
	// The writer is popped only when one was pushed above. With EVAL_BODY_INCLUDE nothing was
	// pushed, so popping then would drop the enclosing writer instead.
	if (evalResult != BodyTag.EVAL_BODY_INCLUDE) {
		out = _jspx_page_context.popBody();
	}
	}
	if (restrictedTag.doEndTag() == Tag.SKIP_PAGE ) {
			_jspx_tagPool_s_tag_pageRes_RestrictedTag_roles.reuse(restrictedTag);
		return true;
	}
	_jspx_tagPool_s_tag_pageRes_RestrictedTag_roles.reuse(restrictedTag);

  return false;
}

  /**
   * Only the page context and parent are set. The box has no body, so the doStartTag answer is
   * ignored and only doEndTag decides whether the page goes on.
   */
  private boolean renderMsgBox(JspTag restrictedTag, PageContext _jspx_page_context)
      throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
	MsgBoxTag msgBoxTag = (MsgBoxTag)_jspx_tagPool_s_tag_pageRe_MsgBoxTag_id_color_bordercolour_bgcolour.get(de.dordenex.sponts.tag.MsgBoxTag.class);
	msgBoxTag.setPageContext(_jspx_page_context);
	msgBoxTag.setParent((javax.servlet.jsp.tagext.Tag) restrictedTag);
	msgBoxTag.doStartTag();
	if (msgBoxTag.doEndTag() == Tag.SKIP_PAGE ) {
			_jspx_tagPool_s_tag_pageRe_MsgBoxTag_id_color_bordercolour_bgcolour.reuse(msgBoxTag);
		return true;
	}
	_jspx_tagPool_s_tag_pageRe_MsgBoxTag_id_color_bordercolour_bgcolour.reuse(msgBoxTag);

  return false;
}

  /**
   * Selects one fetchaccount row with all columns. The where clause holds three ? placeholders,
   * and whereparams names three values, host, port and username, in the same order; changing one
   * side means changing the other.
   */
  private boolean renderSelect(JspTag restrictedTag, PageContext _jspx_page_context)
      throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
	SelectTag selectTag = (SelectTag)_jspx_tagPool_s_tag_sql_SelectTag_whereparams_where_table_id_fields.get(de.dordenex.sponts.tag.sql.SelectTag.class);
	selectTag.setPageContext(_jspx_page_context);
	selectTag.setParent((javax.servlet.jsp.tagext.Tag) restrictedTag);
	selectTag.setId( "fetchaccount" );
	selectTag.setTable( "fetchaccount" );
	selectTag.setFields( "*" );
	selectTag.setWhere( "host=? AND port=? AND username=?" );
	selectTag.setWhereparams( "host,port,username" );
	int evalResult = selectTag.doStartTag();
	// When the select tag skips its body, neither the editor nor the Cancel button is written, but
	// doEndTag still decides whether the page continues.
	if (evalResult != SelectTag.SKIP_BODY ) {
		do {
	out.write('\n');
	out.write('\n');
    // The editor gets the select tag as its parent.
    if ( renderSqlEditor( selectTag, _jspx_page_context ) )
        return true;
	// This markup closes the cell that the editor body opened just before the Save button, then
	// opens a new cell for Cancel. The closing </tr></table> below ends the row and table that the
	// editor body began, so markup in the two bodies must change together.
	out.write("\n" +
"</td>\n" +
"<td>\n");
    // Cancel is a child of the select tag, not of the editor, so it is written after the editor
    // tag's doEndTag output.
    if ( renderCancelButton( selectTag, _jspx_page_context ) )
        return true;
	out.write("\n" +
"</td>\n" +
"</tr></table>\n" +
"\n");
	} while (selectTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN); }
	if (selectTag.doEndTag() == Tag.SKIP_PAGE ) {
			_jspx_tagPool_s_tag_sql_SelectTag_whereparams_where_table_id_fields.reuse(selectTag);
		return true;
	}
	_jspx_tagPool_s_tag_sql_SelectTag_whereparams_where_table_id_fields.reuse(selectTag);

  return false;
}

  /**
   * Writes a table of eight inputs inside the editor body in this order: host, port, username,
   * password, security, SSL checkbox, recipient and receive host index. It then opens the button
   * row and renders Save. Each child gets the editor as its parent, and any child returning true
   * ends the page at once.
   */
  private boolean renderSqlEditor(JspTag selectTag, PageContext _jspx_page_context)
      throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
	SqlEditorFormTag sqlEditorTag = (SqlEditorFormTag)_jspx_tagPool_s_tag_sql_SqlEdit_table_table_table_check.get(de.dordenex.sponts.tag.SqlEditorFormTag.class);
	sqlEditorTag.setPageContext(_jspx_page_context);
	sqlEditorTag.setParent((javax.servlet.jsp.tagext.Tag) selectTag);
	// The help URL holds a {0} slot, and the icon string is raw attribute text with escaped
	// quotes.
	sqlEditorTag.setHelpurl( "../help/conf/sql.column.{0}.html" );
	sqlEditorTag.setHelpicon( "src=\"../help/icon.gif\" height=\"16\" width=\"16\"" );
	// Two class names separated by a pipe.
	sqlEditorTag.setCss( "even|odd" );
	int evalResult = sqlEditorTag.doStartTag();
	if (evalResult != SqlEditorFormTag.SKIP_BODY ) {
		do {
	out.write("\n" +
"                  \n" +
"<table>\n" +
"\n");
    if ( renderHostField( sqlEditorTag, _jspx_page_context ) )
        return true;
	out.write('\n');
	out.write('\n');
    if ( renderPortField( sqlEditorTag, _jspx_page_context ) )
        return true;
	out.write("\n" +
"                 \n");
    if ( renderUsernameField( sqlEditorTag, _jspx_page_context ) )
        return true;
	out.write("   \n" +
"                 \n");
    if ( renderPasswordField( sqlEditorTag, _jspx_page_context ) )
        return true;
	out.write("                                \n" +
"\n");
    if ( renderSecurityCombobox( sqlEditorTag, _jspx_page_context ) )
        return true;
	out.write("        \n" +
"\n");
    if ( renderSslCheckbox( sqlEditorTag, _jspx_page_context ) )
        return true;
	out.write('\n');
	out.write('\n');
    if ( renderRecipientField( sqlEditorTag, _jspx_page_context ) )
        return true;
	out.write('\n');
	out.write('\n');
    if ( renderReceiveHostField( sqlEditorTag, _jspx_page_context ) )
        return true;
	out.write("\n" +
"</table>\n" +
"\n" +
"<table><tr>\n" +
"<td>\n");
    if ( renderSaveButton( sqlEditorTag, _jspx_page_context ) )
        return true;
	out.write('\n');
	} while (sqlEditorTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN); }
	if (sqlEditorTag.doEndTag() == Tag.SKIP_PAGE ) {
			_jspx_tagPool_s_tag_sql_SqlEdit_table_table_table_check.reuse(sqlEditorTag);
		return true;
	}
	_jspx_tagPool_s_tag_sql_SqlEdit_table_table_table_check.reuse(sqlEditorTag);

  return false;
}

  /**
   * Host name input capped at 200 characters and given the hostname check. It shares its pool with
   * the port, recipient and receive-host fields.
   */
  private boolean renderHostField(JspTag sqlEditorTag, PageContext _jspx_page_context)
      throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
	TextFieldTag textFieldCheck = (TextFieldTag)_jspx_tagPool_s_tag_input_TextFie_name_maxlength_descr_check.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
	textFieldCheck.setPageContext(_jspx_page_context);
	textFieldCheck.setParent((javax.servlet.jsp.tagext.Tag) sqlEditorTag);
	textFieldCheck.setName("host");
	textFieldCheck.setDescr("Hostname");
	textFieldCheck.setSize(20);
	textFieldCheck.setMaxlength(200);
	textFieldCheck.setCheck( "hostname" );
	textFieldCheck.doStartTag();
	if (textFieldCheck.doEndTag() == Tag.SKIP_PAGE ) {
			_jspx_tagPool_s_tag_input_TextFie_name_maxlength_descr_check.reuse(textFieldCheck);
		return true;
	}
	_jspx_tagPool_s_tag_input_TextFie_name_maxlength_descr_check.reuse(textFieldCheck);

  return false;
}

  /**
   * Port input using the same pool as the host field, with the ip_port check name.
   */
  private boolean renderPortField(JspTag sqlEditorTag, PageContext _jspx_page_context)
      throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
	TextFieldTag textFieldCheck = (TextFieldTag)_jspx_tagPool_s_tag_input_TextFie_name_maxlength_descr_check.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
	textFieldCheck.setPageContext(_jspx_page_context);
	textFieldCheck.setParent((javax.servlet.jsp.tagext.Tag) sqlEditorTag);
	textFieldCheck.setName("port");
	textFieldCheck.setDescr("IP port");
	textFieldCheck.setSize(8);
	// Five characters are enough for the highest port number, 65535, so the check sees the value
	// rather than a truncated one.
	textFieldCheck.setMaxlength(5);
	textFieldCheck.setCheck("ip_port");
	textFieldCheck.doStartTag();
	if (textFieldCheck.doEndTag() == Tag.SKIP_PAGE ) {
			_jspx_tagPool_s_tag_input_TextFie_name_maxlength_descr_check.reuse(textFieldCheck);
		return true;
	}
	_jspx_tagPool_s_tag_input_TextFie_name_maxlength_descr_check.reuse(textFieldCheck);

  return false;
}

  /**
   * Username input from the pool that sets no check. It has the same width and cap as the host
   * field, but no check attribute is set.
   */
  private boolean renderUsernameField(JspTag sqlEditorTag, PageContext _jspx_page_context)
      throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
	TextFieldTag textField = (TextFieldTag)_jspx_tagPool_s_tag_input_TextFie_size_name_maxlength_descr.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
	textField.setPageContext(_jspx_page_context);
	textField.setParent((javax.servlet.jsp.tagext.Tag) sqlEditorTag);
	textField.setName("username");
	textField.setDescr("Username");
	textField.setSize(20);
	textField.setMaxlength(200);
	textField.doStartTag();
	if (textField.doEndTag() == Tag.SKIP_PAGE ) {
			_jspx_tagPool_s_tag_input_TextFie_size_name_maxlength_descr.reuse(textField);
		return true;
	}
	_jspx_tagPool_s_tag_input_TextFie_size_name_maxlength_descr.reuse(textField);

  return false;
}

  /**
   * Set up like the username field, with its own name and description. Its handler goes back to
   * the same pool before the combobox runs.
   */
  private boolean renderPasswordField(JspTag sqlEditorTag, PageContext _jspx_page_context)
      throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
	TextFieldTag textField = (TextFieldTag)_jspx_tagPool_s_tag_input_TextFie_size_name_maxlength_descr.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
	textField.setPageContext(_jspx_page_context);
	textField.setParent((javax.servlet.jsp.tagext.Tag) sqlEditorTag);
	textField.setName("password");
	textField.setDescr("Password");
	textField.setSize(20);
	textField.setMaxlength(200);
	textField.doStartTag();
	if (textField.doEndTag() == Tag.SKIP_PAGE ) {
			_jspx_tagPool_s_tag_input_TextFie_size_name_maxlength_descr.reuse(textField);
		return true;
	}
	_jspx_tagPool_s_tag_input_TextFie_size_name_maxlength_descr.reuse(textField);

  return false;
}

  /**
   * The two option children, none and SSL, are written inside the combobox body in that order. If
   * doAfterBody returned EVAL_BODY_AGAIN, both options would be written again.
   */
  private boolean renderSecurityCombobox(JspTag sqlEditorTag, PageContext _jspx_page_context)
      throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
	ComboboxTag combobox = (ComboboxTag)_jspx_tagPool_s_tag_input_Combobo_name_descr_nowrap.get(de.dordenex.sponts.tag.input.ComboboxTag.class);
	combobox.setPageContext(_jspx_page_context);
	combobox.setParent((javax.servlet.jsp.tagext.Tag) sqlEditorTag);
	combobox.setName("security");
	combobox.setDescr("Security");
	int evalResult = combobox.doStartTag();
	if (evalResult != ComboboxTag.SKIP_BODY ) {
		do {
	out.write("\n" +
"  ");
    if ( renderNoneOption( combobox, _jspx_page_context ) )
        return true;
	out.write("\n" +
"  ");
    if ( renderSslOption( combobox, _jspx_page_context ) )
        return true;
	out.write('\n');
	} while (combobox.doAfterBody() == BodyTag.EVAL_BODY_AGAIN); }
	if (combobox.doEndTag() == Tag.SKIP_PAGE ) {
			_jspx_tagPool_s_tag_input_Combobo_name_descr_nowrap.reuse(combobox);
		return true;
	}
	_jspx_tagPool_s_tag_input_Combobo_name_descr_nowrap.reuse(combobox);

  return false;
}

  /**
   * Value and label are the same string, none. The combobox is passed as the parent.
   */
  private boolean renderNoneOption(JspTag combobox, PageContext _jspx_page_context)
      throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
	OptionTag option = (OptionTag)_jspx_tagPool_s_tag_input_Option_label_value_nowrap.get(de.dordenex.sponts.tag.input.OptionTag.class);
	option.setPageContext(_jspx_page_context);
	option.setParent((javax.servlet.jsp.tagext.Tag) combobox);
	option.setValue("none");
	option.setLabel("none");
	option.doStartTag();
	if (option.doEndTag() == Tag.SKIP_PAGE ) {
			_jspx_tagPool_s_tag_input_Option_label_value_nowrap.reuse(option);
		return true;
	}
	_jspx_tagPool_s_tag_input_Option_label_value_nowrap.reuse(option);

  return false;
}

  /**
   * Takes a handler from the option pool right after renderNoneOption returned its own, so one
   * pooled instance can serve both options.
   */
  private boolean renderSslOption(JspTag combobox, PageContext _jspx_page_context)
      throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
	OptionTag option = (OptionTag)_jspx_tagPool_s_tag_input_Option_label_value_nowrap.get(de.dordenex.sponts.tag.input.OptionTag.class);
	option.setPageContext(_jspx_page_context);
	option.setParent((javax.servlet.jsp.tagext.Tag) combobox);
	option.setValue("SSL");
	option.setLabel("SSL");
	option.doStartTag();
	if (option.doEndTag() == Tag.SKIP_PAGE ) {
			_jspx_tagPool_s_tag_input_Option_label_value_nowrap.reuse(option);
		return true;
	}
	_jspx_tagPool_s_tag_input_Option_label_value_nowrap.reuse(option);

  return false;
}

  /**
   * Only name and description are set. The checkbox sits between the security combobox and the
   * recipient field in the editor's table.
   */
  private boolean renderSslCheckbox(JspTag sqlEditorTag, PageContext _jspx_page_context)
      throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
	CheckboxTag checkbox = (CheckboxTag)_jspx_tagPool_s_tag_input_Checkbox_descr_nowrap_name_check_checkvalue.get(de.dordenex.sponts.tag.input.CheckboxTag.class);
	checkbox.setPageContext(_jspx_page_context);
	checkbox.setParent((javax.servlet.jsp.tagext.Tag) sqlEditorTag);
	checkbox.setName("sslcertvalid");
	checkbox.setDescr("SSL certificate valid");
	checkbox.doStartTag();
	if (checkbox.doEndTag() == Tag.SKIP_PAGE ) {
			_jspx_tagPool_s_tag_input_Checkbox_descr_nowrap_name_check_checkvalue.reuse(checkbox);
		return true;
	}
	_jspx_tagPool_s_tag_input_Checkbox_descr_nowrap_name_check_checkvalue.reuse(checkbox);

  return false;
}

  /**
   * Recipient input with the email check, using the same pool, width and 200-character cap as the
   * host field.
   */
  private boolean renderRecipientField(JspTag sqlEditorTag, PageContext _jspx_page_context)
      throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
	TextFieldTag textFieldCheck = (TextFieldTag)_jspx_tagPool_s_tag_input_TextFie_name_maxlength_descr_check.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
	textFieldCheck.setPageContext(_jspx_page_context);
	textFieldCheck.setParent((javax.servlet.jsp.tagext.Tag) sqlEditorTag);
	textFieldCheck.setName("recipient");
	textFieldCheck.setDescr("Recipient");
	textFieldCheck.setSize(20);
	textFieldCheck.setMaxlength(200);
	textFieldCheck.setCheck("email");
	textFieldCheck.doStartTag();
	if (textFieldCheck.doEndTag() == Tag.SKIP_PAGE ) {
			_jspx_tagPool_s_tag_input_TextFie_name_maxlength_descr_check.reuse(textFieldCheck);
		return true;
	}
	_jspx_tagPool_s_tag_input_TextFie_name_maxlength_descr_check.reuse(textFieldCheck);

  return false;
}

  /**
   * Receive host index input with the int check, using the same pool as the other checked fields.
   */
  private boolean renderReceiveHostField(JspTag sqlEditorTag, PageContext _jspx_page_context)
      throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
	TextFieldTag textFieldCheck = (TextFieldTag)_jspx_tagPool_s_tag_input_TextFie_name_maxlength_descr_check.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
	textFieldCheck.setPageContext(_jspx_page_context);
	textFieldCheck.setParent((javax.servlet.jsp.tagext.Tag) sqlEditorTag);
	textFieldCheck.setName("receivehostident");
	textFieldCheck.setDescr("Receive host index");
	// Size and maxlength are both 3, so a value such as 999 fits but 1000 cannot be typed in full.
	textFieldCheck.setSize(3);
	textFieldCheck.setMaxlength(3);
	textFieldCheck.setCheck("int");
	textFieldCheck.doStartTag();
	if (textFieldCheck.doEndTag() == Tag.SKIP_PAGE ) {
			_jspx_tagPool_s_tag_input_TextFie_name_maxlength_descr_check.reuse(textFieldCheck);
		return true;
	}
	_jspx_tagPool_s_tag_input_TextFie_name_maxlength_descr_check.reuse(textFieldCheck);

  return false;
}

  /**
   * Last child of the editor. The table cell it sits in is closed by the select body only after
   * the editor tag has ended.
   */
  private boolean renderSaveButton(JspTag sqlEditorTag, PageContext _jspx_page_context)
      throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
	SubmitButtonTag submit = (SubmitButtonTag)_jspx_tagPool_s_tag_input_Submit_nowrap_label.get(de.dordenex.sponts.tag.input.SubmitButtonTag.class);
	submit.setPageContext(_jspx_page_context);
	submit.setParent((javax.servlet.jsp.tagext.Tag) sqlEditorTag);
	submit.setLabel("Save");
	submit.doStartTag();
	if (submit.doEndTag() == Tag.SKIP_PAGE ) {
			_jspx_tagPool_s_tag_input_Submit_nowrap_label.reuse(submit);
		return true;
	}
	_jspx_tagPool_s_tag_input_Submit_nowrap_label.reuse(submit);

  return false;
}

  /**
   * Back button labelled Cancel. Its parent is the select tag rather than the editor, and it
   * returns its handler to its own pool.
   */
  private boolean renderCancelButton(JspTag selectTag, PageContext _jspx_page_context)
      throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
	BackButtonFormTag backButton = (BackButtonFormTag)_jspx_tagPool_s_tag_pag_BackButtonFormTag_label.get(de.dordenex.sponts.tag.BackButtonFormTag.class);
	backButton.setPageContext(_jspx_page_context);
	backButton.setParent((javax.servlet.jsp.tagext.Tag) selectTag);
	backButton.setLabel( "Cancel" );
	backButton.doStartTag();
	if (backButton.doEndTag() == Tag.SKIP_PAGE ) {
			_jspx_tagPool_s_tag_pag_BackButtonFormTag_label.reuse(backButton);
		return true;
	}
	_jspx_tagPool_s_tag_pag_BackButtonFormTag_label.reuse(backButton);

  return false;
}
}
