/*
 * Serves an HTML detail view of one row of the journal table. _jspService runs a login tag, then a
 * connection tag, then a page tag whose body runs a select with the condition id=?. For each body
 * pass of the result tag it prints a table: a header showing id, then seventeen labelled rows, one
 * of which holds attachments. Every helper takes a handler from one of the per-instance
 * TagHandlerPool fields, runs its lifecycle and gives it back. A helper returns true only when a
 * doEndTag answers SKIP_PAGE, and that true is passed up unchanged until _jspService returns
 * without writing more.
 */
package org.apache.jsp.journal;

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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;

/**
 * HttpJspBase supplies the servlet entry points and calls _jspInit once, _jspService per request
 * and _jspDestroy once. JspSourceDependent adds getDependants, so Jasper can learn which other JSP
 * sources feed into this page.
 */
public final class Details_jsp extends HttpJspBase
    implements JspSourceDependent {


  /**
   * Static, so one list is shared by every instance of the page. It is filled once in the static
   * initializer and this class never changes it afterwards.
   */
  private static List dependants;
  static {
    dependants = new ArrayList(1);
    // The path keeps its .. segment as written; resolved from /journal, it points to
    // /misc/iku.jsp.
    dependants.add("/journal/../misc/iku.jsp");
  }

  /**
   * Each pool hands out and takes back handlers of one tag kind configured with one fixed set of
   * attributes, so a pooled handler has only ever been set up the same way. The pools belong to
   * this servlet instance, are shared by every request it serves, and exist only between _jspInit
   * and _jspDestroy.
   */
  private TagHandlerPool _jspx_tagPool_sp_login_1;
  private TagHandlerPool _jspx_tagPool_sql_connection;
  private TagHandlerPool _jspx_tagPool_sp_page_title;
  private TagHandlerPool _jspx_tagPool_sql_select_wherereq_where_tables_fields_id;
  /**
   * Pool for the ResultTag nested in the select; handleResult is its only user.
   */
  private TagHandlerPool _jspx_tagPool_sql_res_1;
  /**
   * Shared by all seventeen handleOutput_ helpers. Each helper returns its handler before the next
   * one runs, so a normal request holds at most one of these at a time.
   */
  private TagHandlerPool _jspx_tagPool_sql_o_field;
  /**
   * Shared by the seventeen handleAlternate_ helpers, which fill each table row's class attribute.
   */
  private TagHandlerPool _jspx_tagPool_sp_alt_return_1;
  /**
   * Shared by eighteen helpers: the seventeen handleMessage_ row labels and handleNoResults.
   */
  private TagHandlerPool _jspx_tagPool_fmt_message_key;
  private TagHandlerPool _jspx_tagPool_sp_attach;

  /**
   * Returns the static list itself rather than a copy, so every caller sees the same object.
   */
  public Object getDependants() {
    return dependants;
  }

  /**
   * Runs once before the first request. It must create every pool before any handle helper runs,
   * because the helpers call get on these fields directly.
   */
  public void _jspInit() {
    _jspx_tagPool_sp_login_1 = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sql_connection = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sp_page_title = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sql_select_wherereq_where_tables_fields_id = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sql_res_1 = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sql_o_field = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sp_alt_return_1 = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sp_attach = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Runs after the last request and calls release on each pool, in the same order the pools were
   * created.
   */
  public void _jspDestroy() {
    _jspx_tagPool_sp_login_1.release();
    _jspx_tagPool_sql_connection.release();
    _jspx_tagPool_sp_page_title.release();
    _jspx_tagPool_sql_select_wherereq_where_tables_fields_id.release();
    _jspx_tagPool_sql_res_1.release();
    _jspx_tagPool_sql_o_field.release();
    _jspx_tagPool_sp_alt_return_1.release();
    _jspx_tagPool_fmt_message_key.release();
    _jspx_tagPool_sp_attach.release();
  }

  /**
   * Per-request entry point. It sets the content type, obtains a page context, runs the three
   * top-level helpers in order, and writes a final newline. Session, application and config are
   * filled from the page context as the standard implicit objects.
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
      // The content type is set before the page context and its writer exist, so it is in place
      // before any body text is produced.
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The arguments give no error page URL and require a session, so one is created if absent.
      // They also set an 8192-character buffer with autoflush on: writing the 8193rd buffered
      // character flushes the buffer and commits the response instead of raising an overflow.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // _jspx_out keeps the writer obtained right here, so the catch block can fall back to it
      // even if out has been repointed.
      _jspx_out = out;

    
  // The three calls follow the order of their tags on the page, so LoginTag gets the first chance
  // to stop the page before ConnectionTag or the select nested in handlePage runs. Any true return
  // ends the method at once and skips the trailing newline; the finally block still runs.
  if (handleLogin(_jspx_page_context)) return;
  if (handleConnection(_jspx_page_context)) return;
  if (handlePage(_jspx_page_context)) return;


      // Reached only when none of the three helpers asked to skip the rest of the page.
      out.write('\n');
    } catch (Throwable t) {
      // SkipPageException means a tag or included page chose to stop output. It is swallowed
      // without clearing the buffer or calling the error handler.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Unflushed output is discarded so error output is not appended to a half-built table.
        // Text already flushed cannot be taken back, whether autoflush sent it past 8192
        // characters or the include of /Login.jsp flushed it. The size check keeps clearBuffer off
        // an unbuffered writer.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // Only a page context that was actually created can be asked to handle the throwable.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on normal completion, early return and failure alike, giving the page context back to
      // the factory. Nothing may use pageContext, out or session of this request after this point.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs LoginTag with a fixed role list and, while its body is evaluated, includes /Login.jsp
   * into the response. Returns true when doEndTag answers SKIP_PAGE, which makes _jspService stop
   * before ConnectionTag or any other tag runs. The handler goes back to its pool on both return
   * paths.
   */
  private boolean handleLogin(PageContext pageContext)
          throws Throwable {   
	PageContext _jspx_page_context = pageContext;    
	javax.servlet.jsp.JspWriter out = pageContext.getOut();    
	HttpServletRequest request = (HttpServletRequest)pageContext.getRequest();    
	HttpServletResponse response = (HttpServletResponse)pageContext.getResponse();     
	// get returns a pooled handler or a new one, and every handler taken this way is given back
	// through reuse before the method returns.
	de.dordenex.sponts.tag.LoginTag _jspx_th_sp_login_0 = (de.dordenex.sponts.tag.LoginTag) _jspx_tagPool_sp_login_1.get(de.dordenex.sponts.tag.LoginTag.class);     
	// Page context and parent are set before any attribute or lifecycle call, as the tag protocol
	// requires; a null parent marks a top-level tag.
	_jspx_th_sp_login_0.setPageContext(_jspx_page_context);
	_jspx_th_sp_login_0.setParent(null);
		// The roles are passed as one string with | between them; splitting and matching them is
		// left to LoginTag.
		_jspx_th_sp_login_0.setRole("admin|domain-admin|replay-admin|user");
		int _jspx_eval_sp_login_0 = _jspx_th_sp_login_0.doStartTag();
		// Any result other than SKIP_BODY evaluates the body. No BodyContent is pushed here, so
		// the include writes straight to the page writer.
		if (_jspx_eval_sp_login_0 != Tag.SKIP_BODY) {
			do{

			// The final true flushes out before including, so everything buffered so far is sent
			// along with the response headers. From then on the catch block in _jspService can
			// only clear text written after this flush.
			org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/Login.jsp", out, true);

					// EVAL_BODY_AGAIN repeats the include, so /Login.jsp appears once per pass the
					// tag asks for; any other value leaves the loop.
					int evalDoAfterBody = _jspx_th_sp_login_0.doAfterBody();
		if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
			break;
		} while (true);
		}
		// SKIP_PAGE from doEndTag is the only way this method returns true.
		if (_jspx_th_sp_login_0.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_tagPool_sp_login_1.reuse(_jspx_th_sp_login_0);
		return true;
		}
		_jspx_tagPool_sp_login_1.reuse(_jspx_th_sp_login_0);
	return false;	}
	
  /**
   * Runs ConnectionTag as a top-level tag with no attributes and no body, so only doStartTag and
   * doEndTag are called. The page stops here only if doEndTag answers SKIP_PAGE.
   */
  private boolean handleConnection(PageContext pageContext)
          throws Throwable {   
	PageContext _jspx_page_context = pageContext;    
	javax.servlet.jsp.JspWriter out = pageContext.getOut();      
	de.dordenex.sponts.tag.sql.ConnectionTag _jspx_th_sql_connection_0 = (de.dordenex.sponts.tag.sql.ConnectionTag) _jspx_tagPool_sql_connection.get(de.dordenex.sponts.tag.sql.ConnectionTag.class);     
	_jspx_th_sql_connection_0.setPageContext(_jspx_page_context);
	_jspx_th_sql_connection_0.setParent(null);
		int _jspx_eval_sql_connection_0 = _jspx_th_sql_connection_0.doStartTag();
		if (_jspx_th_sql_connection_0.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_tagPool_sql_connection.reuse(_jspx_th_sql_connection_0);
		return true;
		}
		_jspx_tagPool_sql_connection.reuse(_jspx_th_sql_connection_0);
	return false;	}
	
  /**
   * Runs PageTag with the title Journal - Details. Its body runs the select and then the
   * no-results message, and a true from either nested helper returns at once, ahead of the page
   * tag's doAfterBody and doEndTag.
   */
  private boolean handlePage(PageContext pageContext)
          throws Throwable {   
	PageContext _jspx_page_context = pageContext;    
	javax.servlet.jsp.JspWriter out = pageContext.getOut();     
	de.dordenex.sponts.tag.PageTag _jspx_th_sp_page_0 = (de.dordenex.sponts.tag.PageTag) _jspx_tagPool_sp_page_title.get(de.dordenex.sponts.tag.PageTag.class);     
	_jspx_th_sp_page_0.setPageContext(_jspx_page_context);
	_jspx_th_sp_page_0.setParent(null);
		// The title is set before doStartTag, the first lifecycle call in which the tag can use
		// it.
		_jspx_th_sp_page_0.setTitle("Journal - Details");	
		int _jspx_eval_sp_page_0 = _jspx_th_sp_page_0.doStartTag();
		// No BodyContent is pushed for PageTag, so its body text goes straight to the current
		// writer in document order.
		if (_jspx_eval_sp_page_0 != Tag.SKIP_BODY) {
			do{

		out.write('\n');
		out.write('\n');
		// The PageTag handler is passed along so the select gets it as its parent.
		if (handleSelect(_jspx_th_sp_page_0, _jspx_page_context))
					return true;
				out.write('\n');
				// The no-results text is written after the select on every request, whether or not
				// a row was found. Whether it is visible depends on the comment marker that
				// handleResult writes at the end of each table.
				if (handleNoResults(_jspx_th_sp_page_0, _jspx_page_context))
					return true;
				// This closes the HTML comment that handleResult opens after each table. With a
				// row, the output runs </table> <!-- then the no-results text then <!-- -->, so
				// the browser treats everything up to --> as one comment and hides the message.
				// When the result body is not written, the message stays visible and <!-- --> is
				// an empty comment. Dropping either marker would show the message under every
				// table.
				out.write("\n<!-- -->\n\n");
					int evalDoAfterBody = _jspx_th_sp_page_0.doAfterBody();
		if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
			break;
		} while (true);
		}
		// SKIP_PAGE from PageTag's end also makes _jspService return before its trailing newline.
		if (_jspx_th_sp_page_0.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_tagPool_sp_page_title.reuse(_jspx_th_sp_page_0);
		return true;
		}
		_jspx_tagPool_sp_page_title.reuse(_jspx_th_sp_page_0);
	return false;	}
	
  /**
   * Runs SelectTag under PageTag against table journal with all columns and the condition id=?,
   * then evaluates its body, which holds only the result section. Returns true on SKIP_PAGE from
   * the select itself or from anything nested in handleResult.
   */
  private boolean handleSelect(JspTag _jspx_th_sp_page_0,PageContext pageContext)
          throws Throwable {   
	PageContext _jspx_page_context = pageContext;    
	javax.servlet.jsp.JspWriter out = pageContext.getOut();     
	de.dordenex.sponts.tag.sql.SelectTag _jspx_th_sql_select_0 = (de.dordenex.sponts.tag.sql.SelectTag) _jspx_tagPool_sql_select_wherereq_where_tables_fields_id.get(de.dordenex.sponts.tag.sql.SelectTag.class);     
	_jspx_th_sql_select_0.setPageContext(_jspx_page_context);
	_jspx_th_sql_select_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_sp_page_0);
		// All five attributes are set before doStartTag, the first call in which the tag can act
		// on them.
		_jspx_th_sql_select_0.setId("journal-details");
		_jspx_th_sql_select_0.setTable("journal");
		_jspx_th_sql_select_0.setFields("*");
		// The value for the ? is named through whereparams rather than written into the where
		// string. The placeholders in where and the names in whereparams must stay in step: here
		// there is one placeholder and one name, id.
		_jspx_th_sql_select_0.setWhere("id=?");
		_jspx_th_sql_select_0.setWhereparams("id");	
		int _jspx_eval_sql_select_0 = _jspx_th_sql_select_0.doStartTag();
		// The body loop repeats only while doAfterBody answers EVAL_BODY_AGAIN; each pass writes a
		// newline, the result section, and another newline.
		if (_jspx_eval_sql_select_0 != Tag.SKIP_BODY) {
			do{

			out.write('\n');
			// handleResult gets this SelectTag as the parent of its ResultTag, so the result tag
			// can reach the select through getParent.
			if (handleResult(_jspx_th_sql_select_0, _jspx_page_context))
						return true;
					out.write('\n');
					int evalDoAfterBody = _jspx_th_sql_select_0.doAfterBody();
		if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
			break;
		} while (true);
		}
		// Even a page that has already printed its tables stops here if the select's end answers
		// SKIP_PAGE.
		if (_jspx_th_sql_select_0.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_tagPool_sql_select_wherereq_where_tables_fields_id.reuse(_jspx_th_sql_select_0);
		return true;
		}
		_jspx_tagPool_sql_select_wherereq_where_tables_fields_id.reuse(_jspx_th_sql_select_0);
	return false;	}
	
  /**
   * Runs ResultTag under the select, buffering its body when the tag asks for that, and writes one
   * detail table per body pass. Each table has a header row with the id field, then label and
   * value rows in a fixed order, and ends with <!-- for the no-results handling in handlePage.
   * Every helper called here gets the ResultTag as its parent.
   */
  private boolean handleResult(JspTag _jspx_th_sql_select_0,PageContext pageContext)
          throws Throwable {   
	PageContext _jspx_page_context = pageContext;    
	javax.servlet.jsp.JspWriter out = pageContext.getOut();     
	de.dordenex.sponts.tag.sql.ResultTag _jspx_th_sql_res_0 = (de.dordenex.sponts.tag.sql.ResultTag) _jspx_tagPool_sql_res_1.get(de.dordenex.sponts.tag.sql.ResultTag.class);     
	_jspx_th_sql_res_0.setPageContext(_jspx_page_context);
	_jspx_th_sql_res_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_sql_select_0);      
   	int _jspx_eval_sql_res_0 = _jspx_th_sql_res_0.doStartTag();
   	// SKIP_BODY leaves out the whole table and its closing <!--, which leaves the no-results
   	// message from handlePage visible.
   	if (_jspx_eval_sql_res_0 != Tag.SKIP_BODY) {
   	// Any start result other than EVAL_BODY_INCLUDE means EVAL_BODY_BUFFERED. A BodyContent is
   	// pushed so the body and all nested tags write into the tag's buffer, and doInitBody runs once
   	// before the first pass. Which buffered text reaches the page is then up to ResultTag.
   	if (_jspx_eval_sql_res_0 != Tag.EVAL_BODY_INCLUDE) {
   		out = _jspx_page_context.pushBody();
   		_jspx_th_sql_res_0.setBodyContent((BodyContent) out);
   		_jspx_th_sql_res_0.doInitBody();
   	}
		// Each pass emits one complete table; EVAL_BODY_AGAIN from doAfterBody starts the next
		// one.
		do{

		// The header cell spans both columns and holds only the id field.
		out.write("\n<table class=\"data\">\n<tr class=\"titlebar\">\n<th align=\"middle\" colspan=\"2\">\n");
		if (handleOutput_0(_jspx_th_sql_res_0, _jspx_page_context))
					return true;
				// Every data row opens with class=", so whatever AlternateTag writes becomes that
				// row's class attribute value and must not contain a double quote.
				out.write("</th>\n</tr><tr class=\"");
				if (handleAlternate_0(_jspx_th_sql_res_0, _jspx_page_context))
					return true;
				out.write("\">\n<th align=\"left\">");
				// Labels and values are numbered one apart: handleMessage_n labels the value
				// written by handleOutput_n+1 up to the Attachments row, after which the suffixes
				// match again. Check the pairing when inserting or reordering rows.
				if (handleMessage_0(_jspx_th_sql_res_0,_jspx_page_context))
					return true;
				out.write("</th>\n<td>");
				if (handleOutput_1(_jspx_th_sql_res_0, _jspx_page_context))
					return true;
				out.write("</td>\n</tr><tr class=\"");
				if (handleAlternate_1(_jspx_th_sql_res_0, _jspx_page_context))
					return true;
				out.write("\">\n<th align=\"left\">");
				if (handleMessage_1(_jspx_th_sql_res_0,_jspx_page_context))
					return true;
				out.write("</th>\n<td>");
				if (handleOutput_2(_jspx_th_sql_res_0, _jspx_page_context))
					return true;
				out.write("</td>\n</tr><tr class=\"");
				if (handleAlternate_2(_jspx_th_sql_res_0, _jspx_page_context))
					return true;
				out.write("\">\n<th align=\"left\">");
				if (handleMessage_2(_jspx_th_sql_res_0,_jspx_page_context))
					return true;
				out.write("</th>\n<td>");
				if (handleOutput_3(_jspx_th_sql_res_0, _jspx_page_context))
					return true;
				out.write("</td>\n</tr><tr class=\"");
				if (handleAlternate_3(_jspx_th_sql_res_0, _jspx_page_context))
					return true;
				out.write("\">\n<th align=\"left\">");
				if (handleMessage_3(_jspx_th_sql_res_0,_jspx_page_context))
					return true;
				out.write("</th>\n<td>");
				if (handleOutput_4(_jspx_th_sql_res_0, _jspx_page_context))
					return true;
				out.write("</td>\n</tr><tr class=\"");
				if (handleAlternate_4(_jspx_th_sql_res_0, _jspx_page_context))
					return true;
				out.write("\">\n<th align=\"left\">");
				if (handleMessage_4(_jspx_th_sql_res_0,_jspx_page_context))
					return true;
				out.write("</th>\n<td>");
				if (handleOutput_5(_jspx_th_sql_res_0, _jspx_page_context))
					return true;
				out.write("</td>\n</tr><tr class=\"");
				if (handleAlternate_5(_jspx_th_sql_res_0, _jspx_page_context))
					return true;
				out.write("\">\n<th align=\"left\">");
				if (handleMessage_5(_jspx_th_sql_res_0,_jspx_page_context))
					return true;
				out.write("</th>\n<td>");
				if (handleOutput_6(_jspx_th_sql_res_0, _jspx_page_context))
					return true;
				out.write("</td>\n</tr><tr class=\"");
				if (handleAlternate_6(_jspx_th_sql_res_0, _jspx_page_context))
					return true;
				out.write("\">\n<th align=\"left\">");
				if (handleMessage_6(_jspx_th_sql_res_0,_jspx_page_context))
					return true;
				out.write("</th>\n<td>");
				if (handleOutput_7(_jspx_th_sql_res_0, _jspx_page_context))
					return true;
				out.write("</td>\n</tr><tr class=\"");
				if (handleAlternate_7(_jspx_th_sql_res_0, _jspx_page_context))
					return true;
				out.write("\">\n<th align=\"left\">");
				if (handleMessage_7(_jspx_th_sql_res_0,_jspx_page_context))
					return true;
				out.write("</th>\n<td>");
				if (handleOutput_8(_jspx_th_sql_res_0, _jspx_page_context))
					return true;
				out.write("</td>\n</tr><tr class=\"");
				if (handleAlternate_8(_jspx_th_sql_res_0, _jspx_page_context))
					return true;
				out.write("\">\n<th align=\"left\">");
				if (handleMessage_8(_jspx_th_sql_res_0,_jspx_page_context))
					return true;
				out.write("</th>\n<td>");
				if (handleOutput_9(_jspx_th_sql_res_0, _jspx_page_context))
					return true;
				out.write("</td>\n</tr><tr class=\"");
				if (handleAlternate_9(_jspx_th_sql_res_0, _jspx_page_context))
					return true;
				out.write("\">\n<th align=\"left\">");
				if (handleMessage_9(_jspx_th_sql_res_0,_jspx_page_context))
					return true;
				out.write("</th>\n<td>");
				if (handleOutput_10(_jspx_th_sql_res_0, _jspx_page_context))
					return true;
				out.write("</td>\n</tr><tr class=\"");
				if (handleAlternate_10(_jspx_th_sql_res_0, _jspx_page_context))
					return true;
				out.write("\">\n<th align=\"left\">");
				if (handleMessage_10(_jspx_th_sql_res_0,_jspx_page_context))
					return true;
				out.write("</th>\n<td>");
				if (handleOutput_11(_jspx_th_sql_res_0, _jspx_page_context))
					return true;
				out.write("</td>\n</tr><tr class=\"");
				if (handleAlternate_11(_jspx_th_sql_res_0, _jspx_page_context))
					return true;
				out.write("\">\n<th align=\"left\">");
				if (handleMessage_11(_jspx_th_sql_res_0,_jspx_page_context))
					return true;
				out.write("</th>\n<td>");
				if (handleOutput_12(_jspx_th_sql_res_0, _jspx_page_context))
					return true;
				out.write("</td>\n</tr><tr class=\"");
				if (handleAlternate_12(_jspx_th_sql_res_0, _jspx_page_context))
					return true;
				out.write("\">\n<th align=\"left\">");
				if (handleMessage_12(_jspx_th_sql_res_0,_jspx_page_context))
					return true;
				out.write("</th>\n<td>");
				if (handleOutput_13(_jspx_th_sql_res_0, _jspx_page_context))
					return true;
				out.write("</td>\n</tr><tr class=\"");
				if (handleAlternate_13(_jspx_th_sql_res_0, _jspx_page_context))
					return true;
				// Only the Attachments row aligns its label to the top of the cell; its value
				// comes from AttachmentsTag rather than from an OutputTag.
				out.write("\">\n<th align=\"left\" valign=\"top\">");
				if (handleMessage_13(_jspx_th_sql_res_0,_jspx_page_context))
					return true;
				out.write("</th>\n<td>");
				// Takes the place of an OutputTag for this one row, so there is no handleOutput_
				// between 13 and 14.
				if (handleAttachments(_jspx_th_sql_res_0, _jspx_page_context))
					return true;
				out.write("</td>\n</tr><tr class=\"");
				// From here on, the Alternate, Message and Output helpers of a row share the same
				// suffix, 14 to 16.
				if (handleAlternate_14(_jspx_th_sql_res_0, _jspx_page_context))
					return true;
				out.write("\">\n<th align=\"left\">");
				if (handleMessage_14(_jspx_th_sql_res_0,_jspx_page_context))
					return true;
				out.write("</th>\n<td>");
				if (handleOutput_14(_jspx_th_sql_res_0, _jspx_page_context))
					return true;
				out.write("</td>\n</tr><tr class=\"");
				if (handleAlternate_15(_jspx_th_sql_res_0, _jspx_page_context))
					return true;
				out.write("\">\n<th align=\"left\">");
				if (handleMessage_15(_jspx_th_sql_res_0,_jspx_page_context))
					return true;
				out.write("</th>\n<td>");
				if (handleOutput_15(_jspx_th_sql_res_0, _jspx_page_context))
					return true;
				out.write("</td>\n</tr><tr class=\"");
				if (handleAlternate_16(_jspx_th_sql_res_0, _jspx_page_context))
					return true;
				out.write("\">\n<th align=\"left\">");
				if (handleMessage_16(_jspx_th_sql_res_0,_jspx_page_context))
					return true;
				out.write("</th>\n<td>");
				if (handleOutput_16(_jspx_th_sql_res_0, _jspx_page_context))
					return true;
				// The <!-- opens an HTML comment that stays open until the <!-- --> written by
				// handlePage after the no-results message.
				out.write("</td>\n</tr>\n</table>\n<!--\n");
					// doAfterBody runs after every complete table; only EVAL_BODY_AGAIN keeps the
					// loop going.
					int evalDoAfterBody = _jspx_th_sql_res_0.doAfterBody();
		if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
			break;
		} while (true);
   	// popBody mirrors the earlier pushBody and puts out back to the enclosing writer; it runs only
   	// when a body was pushed.
   	if (_jspx_eval_sql_res_0 != Tag.EVAL_BODY_INCLUDE) {
    	out = _jspx_page_context.popBody();
   	}
   	}
		// doEndTag runs after the buffered body has been popped, so it sees the whole BodyContent
		// of every pass.
		if (_jspx_th_sql_res_0.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_tagPool_sql_res_1.reuse(_jspx_th_sql_res_0);
		return true;
		}
		_jspx_tagPool_sql_res_1.reuse(_jspx_th_sql_res_0);
	return false;	}
	
  /**
   * Writes column id into the header cell through OutputTag. out here is whatever
   * pageContext.getOut returns at call time, which is the ResultTag's BodyContent when that tag
   * buffers, so the value lands inside the buffered table. Returns true only on SKIP_PAGE from
   * doEndTag.
   */
  private boolean handleOutput_0(JspTag _jspx_th_sql_res_0,PageContext pageContext)
          throws Throwable {   
	PageContext _jspx_page_context = pageContext;    
	javax.servlet.jsp.JspWriter out = pageContext.getOut();     
	de.dordenex.sponts.tag.sql.OutputTag _jspx_th_sql_o_0 = (de.dordenex.sponts.tag.sql.OutputTag) _jspx_tagPool_sql_o_field.get(de.dordenex.sponts.tag.sql.OutputTag.class);     
	_jspx_th_sql_o_0.setPageContext(_jspx_page_context);
	_jspx_th_sql_o_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_sql_res_0);
		// The field name is a column name of the row the enclosing select fetched; OutputTag reads
		// it through its ResultTag parent.
		_jspx_th_sql_o_0.setField("id");	
		int _jspx_eval_sql_o_0 = _jspx_th_sql_o_0.doStartTag();
		if (_jspx_th_sql_o_0.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_tagPool_sql_o_field.reuse(_jspx_th_sql_o_0);
		return true;
		}
		_jspx_tagPool_sql_o_field.reuse(_jspx_th_sql_o_0);
	return false;	}
	
  /**
   * Fills the class of the Remote_ip row. No attributes and no row index are passed, so anything
   * that differs from row to row has to come from AlternateTag itself.
   */
  private boolean handleAlternate_0(JspTag _jspx_th_sql_res_0, PageContext pageContext)
          throws Throwable {   
	PageContext _jspx_page_context = pageContext;    
	javax.servlet.jsp.JspWriter out = pageContext.getOut();     
	de.dordenex.sponts.tag.AlternateTag _jspx_th_sp_alt_0 = (de.dordenex.sponts.tag.AlternateTag) _jspx_tagPool_sp_alt_return_1.get(de.dordenex.sponts.tag.AlternateTag.class);     
	_jspx_th_sp_alt_0.setPageContext(_jspx_page_context);
	_jspx_th_sp_alt_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_sql_res_0);	
		int _jspx_eval_sp_alt_0 = _jspx_th_sp_alt_0.doStartTag();
		if (_jspx_th_sp_alt_0.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_tagPool_sp_alt_return_1.reuse(_jspx_th_sp_alt_0);
		return true;
		}
		_jspx_tagPool_sp_alt_return_1.reuse(_jspx_th_sp_alt_0);
	return false;	}
	
  /**
   * Writes the Remote_ip label with JSTL fmt:message from the page's localization bundle. A key
   * missing from the bundle is written as ???Remote_ip???, so the keys here must match the bundle
   * exactly.
   */
  private boolean handleMessage_0(JspTag _jspx_th_sql_res_0,PageContext pageContext)
          throws Throwable {   
	PageContext _jspx_page_context = pageContext;    
	javax.servlet.jsp.JspWriter out = pageContext.getOut();     
	org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);     
      _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_sql_res_0);
      _jspx_th_fmt_message_0.setKey("Remote_ip");	
		int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
		if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
		return true;
		}
		_jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
	return false;	}
	
  /**
   * Value cell of the Remote_ip row, taken from column ip of the current result.
   */
  private boolean handleOutput_1(JspTag _jspx_th_sql_res_0,PageContext pageContext)
          throws Throwable {   
	PageContext _jspx_page_context = pageContext;    
	javax.servlet.jsp.JspWriter out = pageContext.getOut();     
	de.dordenex.sponts.tag.sql.OutputTag _jspx_th_sql_o_1 = (de.dordenex.sponts.tag.sql.OutputTag) _jspx_tagPool_sql_o_field.get(de.dordenex.sponts.tag.sql.OutputTag.class);     
	_jspx_th_sql_o_1.setPageContext(_jspx_page_context);
	_jspx_th_sql_o_1.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_sql_res_0);
		// The helper's suffix is one above that of its label, handleMessage_0.
		_jspx_th_sql_o_1.setField("ip");	
		int _jspx_eval_sql_o_1 = _jspx_th_sql_o_1.doStartTag();
		if (_jspx_th_sql_o_1.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_tagPool_sql_o_field.reuse(_jspx_th_sql_o_1);
		return true;
		}
		_jspx_tagPool_sql_o_field.reuse(_jspx_th_sql_o_1);
	return false;	}
	
  /**
   * Class for the Envelope_from row. Like every alternate helper, it returns true only when
   * doEndTag answers SKIP_PAGE.
   */
  private boolean handleAlternate_1(JspTag _jspx_th_sql_res_0, PageContext pageContext)
          throws Throwable {   
	PageContext _jspx_page_context = pageContext;    
	javax.servlet.jsp.JspWriter out = pageContext.getOut();     
	de.dordenex.sponts.tag.AlternateTag _jspx_th_sp_alt_1 = (de.dordenex.sponts.tag.AlternateTag) _jspx_tagPool_sp_alt_return_1.get(de.dordenex.sponts.tag.AlternateTag.class);     
	_jspx_th_sp_alt_1.setPageContext(_jspx_page_context);
	_jspx_th_sp_alt_1.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_sql_res_0);	
		int _jspx_eval_sp_alt_1 = _jspx_th_sp_alt_1.doStartTag();
		if (_jspx_th_sp_alt_1.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_tagPool_sp_alt_return_1.reuse(_jspx_th_sp_alt_1);
		return true;
		}
		_jspx_tagPool_sp_alt_return_1.reuse(_jspx_th_sp_alt_1);
	return false;	}
	
  /**
   * Label Envelope_from; its value comes from handleOutput_2, not handleOutput_1.
   */
  private boolean handleMessage_1(JspTag _jspx_th_sql_res_0,PageContext pageContext)
          throws Throwable {   
	PageContext _jspx_page_context = pageContext;    
	javax.servlet.jsp.JspWriter out = pageContext.getOut();     
	org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);     
      _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_1.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_sql_res_0);
      _jspx_th_fmt_message_1.setKey("Envelope_from");	
		int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
		if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
		return true;
		}
		_jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
	return false;	}
	
  /**
   * Value cell of the Envelope_from row, from column sender.
   */
  private boolean handleOutput_2(JspTag _jspx_th_sql_res_0,PageContext pageContext)
          throws Throwable {   
	PageContext _jspx_page_context = pageContext;    
	javax.servlet.jsp.JspWriter out = pageContext.getOut();     
	de.dordenex.sponts.tag.sql.OutputTag _jspx_th_sql_o_2 = (de.dordenex.sponts.tag.sql.OutputTag) _jspx_tagPool_sql_o_field.get(de.dordenex.sponts.tag.sql.OutputTag.class);     
	_jspx_th_sql_o_2.setPageContext(_jspx_page_context);
	_jspx_th_sql_o_2.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_sql_res_0);
		_jspx_th_sql_o_2.setField("sender");	
		int _jspx_eval_sql_o_2 = _jspx_th_sql_o_2.doStartTag();
		if (_jspx_th_sql_o_2.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_tagPool_sql_o_field.reuse(_jspx_th_sql_o_2);
		return true;
		}
		_jspx_tagPool_sql_o_field.reuse(_jspx_th_sql_o_2);
	return false;	}
	
  /**
   * Class for the Envelope_to row; the text goes inside the quotes of class=" written by
   * handleResult.
   */
  private boolean handleAlternate_2(JspTag _jspx_th_sql_res_0, PageContext pageContext)
          throws Throwable {   
	PageContext _jspx_page_context = pageContext;    
	javax.servlet.jsp.JspWriter out = pageContext.getOut();     
	de.dordenex.sponts.tag.AlternateTag _jspx_th_sp_alt_2 = (de.dordenex.sponts.tag.AlternateTag) _jspx_tagPool_sp_alt_return_1.get(de.dordenex.sponts.tag.AlternateTag.class);     
	_jspx_th_sp_alt_2.setPageContext(_jspx_page_context);
	_jspx_th_sp_alt_2.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_sql_res_0);	
		int _jspx_eval_sp_alt_2 = _jspx_th_sp_alt_2.doStartTag();
		if (_jspx_th_sp_alt_2.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_tagPool_sp_alt_return_1.reuse(_jspx_th_sp_alt_2);
		return true;
		}
		_jspx_tagPool_sp_alt_return_1.reuse(_jspx_th_sp_alt_2);
	return false;	}
	
  /**
   * Label Envelope_to, paired with handleOutput_3.
   */
  private boolean handleMessage_2(JspTag _jspx_th_sql_res_0,PageContext pageContext)
          throws Throwable {   
	PageContext _jspx_page_context = pageContext;    
	javax.servlet.jsp.JspWriter out = pageContext.getOut();     
	org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);     
      _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_2.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_sql_res_0);
      _jspx_th_fmt_message_2.setKey("Envelope_to");	
		int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
		if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
		return true;
		}
		_jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
	return false;	}
	
  /**
   * Value cell of the Envelope_to row, from column recipient.
   */
  private boolean handleOutput_3(JspTag _jspx_th_sql_res_0,PageContext pageContext)
          throws Throwable {   
	PageContext _jspx_page_context = pageContext;    
	javax.servlet.jsp.JspWriter out = pageContext.getOut();     
	de.dordenex.sponts.tag.sql.OutputTag _jspx_th_sql_o_3 = (de.dordenex.sponts.tag.sql.OutputTag) _jspx_tagPool_sql_o_field.get(de.dordenex.sponts.tag.sql.OutputTag.class);     
	_jspx_th_sql_o_3.setPageContext(_jspx_page_context);
	_jspx_th_sql_o_3.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_sql_res_0);
		_jspx_th_sql_o_3.setField("recipient");	
		int _jspx_eval_sql_o_3 = _jspx_th_sql_o_3.doStartTag();
		if (_jspx_th_sql_o_3.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_tagPool_sql_o_field.reuse(_jspx_th_sql_o_3);
		return true;
		}
		_jspx_tagPool_sql_o_field.reuse(_jspx_th_sql_o_3);
	return false;	}
	
  /**
   * Class for the Sender row.
   */
  private boolean handleAlternate_3(JspTag _jspx_th_sql_res_0, PageContext pageContext)
          throws Throwable {   
	PageContext _jspx_page_context = pageContext;    
	javax.servlet.jsp.JspWriter out = pageContext.getOut();     
	de.dordenex.sponts.tag.AlternateTag _jspx_th_sp_alt_3 = (de.dordenex.sponts.tag.AlternateTag) _jspx_tagPool_sp_alt_return_1.get(de.dordenex.sponts.tag.AlternateTag.class);     
	_jspx_th_sp_alt_3.setPageContext(_jspx_page_context);
	_jspx_th_sp_alt_3.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_sql_res_0);	
		int _jspx_eval_sp_alt_3 = _jspx_th_sp_alt_3.doStartTag();
		if (_jspx_th_sp_alt_3.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_tagPool_sp_alt_return_1.reuse(_jspx_th_sp_alt_3);
		return true;
		}
		_jspx_tagPool_sp_alt_return_1.reuse(_jspx_th_sp_alt_3);
	return false;	}
	
  /**
   * Label Sender, paired with handleOutput_4; the bundle key is case-sensitive, so Sender and
   * sender are not the same key.
   */
  private boolean handleMessage_3(JspTag _jspx_th_sql_res_0,PageContext pageContext)
          throws Throwable {   
	PageContext _jspx_page_context = pageContext;    
	javax.servlet.jsp.JspWriter out = pageContext.getOut();     
	org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);     
      _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_3.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_sql_res_0);
      _jspx_th_fmt_message_3.setKey("Sender");	
		int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
		if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
		return true;
		}
		_jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
	return false;	}
	
  /**
   * Value cell of the Sender row, from column mailsender.
   */
  private boolean handleOutput_4(JspTag _jspx_th_sql_res_0,PageContext pageContext)
          throws Throwable {   
	PageContext _jspx_page_context = pageContext;    
	javax.servlet.jsp.JspWriter out = pageContext.getOut();     
	de.dordenex.sponts.tag.sql.OutputTag _jspx_th_sql_o_4 = (de.dordenex.sponts.tag.sql.OutputTag) _jspx_tagPool_sql_o_field.get(de.dordenex.sponts.tag.sql.OutputTag.class);     
	_jspx_th_sql_o_4.setPageContext(_jspx_page_context);
	_jspx_th_sql_o_4.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_sql_res_0);
		_jspx_th_sql_o_4.setField("mailsender");	
		int _jspx_eval_sql_o_4 = _jspx_th_sql_o_4.doStartTag();
		if (_jspx_th_sql_o_4.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_tagPool_sql_o_field.reuse(_jspx_th_sql_o_4);
		return true;
		}
		_jspx_tagPool_sql_o_field.reuse(_jspx_th_sql_o_4);
	return false;	}
	
  /**
   * Class for the Mail_from row.
   */
  private boolean handleAlternate_4(JspTag _jspx_th_sql_res_0, PageContext pageContext)
          throws Throwable {   
	PageContext _jspx_page_context = pageContext;    
	javax.servlet.jsp.JspWriter out = pageContext.getOut();     
	de.dordenex.sponts.tag.AlternateTag _jspx_th_sp_alt_4 = (de.dordenex.sponts.tag.AlternateTag) _jspx_tagPool_sp_alt_return_1.get(de.dordenex.sponts.tag.AlternateTag.class);     
	_jspx_th_sp_alt_4.setPageContext(_jspx_page_context);
	_jspx_th_sp_alt_4.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_sql_res_0);	
		int _jspx_eval_sp_alt_4 = _jspx_th_sp_alt_4.doStartTag();
		if (_jspx_th_sp_alt_4.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_tagPool_sp_alt_return_1.reuse(_jspx_th_sp_alt_4);
		return true;
		}
		_jspx_tagPool_sp_alt_return_1.reuse(_jspx_th_sp_alt_4);
	return false;	}
	
  /**
   * Label Mail_from, paired with handleOutput_5.
   */
  private boolean handleMessage_4(JspTag _jspx_th_sql_res_0,PageContext pageContext)
          throws Throwable {   
	PageContext _jspx_page_context = pageContext;    
	javax.servlet.jsp.JspWriter out = pageContext.getOut();     
	org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_4 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);     
      _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_4.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_sql_res_0);
      _jspx_th_fmt_message_4.setKey("Mail_from");	
		int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
		if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
		return true;
		}
		_jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
	return false;	}
	
  /**
   * Value cell of the Mail_from row, from column mailfrom.
   */
  private boolean handleOutput_5(JspTag _jspx_th_sql_res_0,PageContext pageContext)
          throws Throwable {   
	PageContext _jspx_page_context = pageContext;    
	javax.servlet.jsp.JspWriter out = pageContext.getOut();     
	de.dordenex.sponts.tag.sql.OutputTag _jspx_th_sql_o_5 = (de.dordenex.sponts.tag.sql.OutputTag) _jspx_tagPool_sql_o_field.get(de.dordenex.sponts.tag.sql.OutputTag.class);     
	_jspx_th_sql_o_5.setPageContext(_jspx_page_context);
	_jspx_th_sql_o_5.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_sql_res_0);
		_jspx_th_sql_o_5.setField("mailfrom");	
		int _jspx_eval_sql_o_5 = _jspx_th_sql_o_5.doStartTag();
		if (_jspx_th_sql_o_5.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_tagPool_sql_o_field.reuse(_jspx_th_sql_o_5);
		return true;
		}
		_jspx_tagPool_sql_o_field.reuse(_jspx_th_sql_o_5);
	return false;	}
	
  /**
   * Class for the Mail_to row.
   */
  private boolean handleAlternate_5(JspTag _jspx_th_sql_res_0, PageContext pageContext)
          throws Throwable {   
	PageContext _jspx_page_context = pageContext;    
	javax.servlet.jsp.JspWriter out = pageContext.getOut();     
	de.dordenex.sponts.tag.AlternateTag _jspx_th_sp_alt_5 = (de.dordenex.sponts.tag.AlternateTag) _jspx_tagPool_sp_alt_return_1.get(de.dordenex.sponts.tag.AlternateTag.class);     
	_jspx_th_sp_alt_5.setPageContext(_jspx_page_context);
	_jspx_th_sp_alt_5.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_sql_res_0);	
		int _jspx_eval_sp_alt_5 = _jspx_th_sp_alt_5.doStartTag();
		if (_jspx_th_sp_alt_5.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_tagPool_sp_alt_return_1.reuse(_jspx_th_sp_alt_5);
		return true;
		}
		_jspx_tagPool_sp_alt_return_1.reuse(_jspx_th_sp_alt_5);
	return false;	}
	
  /**
   * Label Mail_to, paired with handleOutput_6.
   */
  private boolean handleMessage_5(JspTag _jspx_th_sql_res_0,PageContext pageContext)
          throws Throwable {   
	PageContext _jspx_page_context = pageContext;    
	javax.servlet.jsp.JspWriter out = pageContext.getOut();     
	org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_5 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);     
      _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_5.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_sql_res_0);
      _jspx_th_fmt_message_5.setKey("Mail_to");	
		int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
		if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
		return true;
		}
		_jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
	return false;	}
	
  /**
   * Value cell of the Mail_to row, from column mailto.
   */
  private boolean handleOutput_6(JspTag _jspx_th_sql_res_0,PageContext pageContext)
          throws Throwable {   
	PageContext _jspx_page_context = pageContext;    
	javax.servlet.jsp.JspWriter out = pageContext.getOut();     
	de.dordenex.sponts.tag.sql.OutputTag _jspx_th_sql_o_6 = (de.dordenex.sponts.tag.sql.OutputTag) _jspx_tagPool_sql_o_field.get(de.dordenex.sponts.tag.sql.OutputTag.class);     
	_jspx_th_sql_o_6.setPageContext(_jspx_page_context);
	_jspx_th_sql_o_6.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_sql_res_0);
		_jspx_th_sql_o_6.setField("mailto");	
		int _jspx_eval_sql_o_6 = _jspx_th_sql_o_6.doStartTag();
		if (_jspx_th_sql_o_6.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_tagPool_sql_o_field.reuse(_jspx_th_sql_o_6);
		return true;
		}
		_jspx_tagPool_sql_o_field.reuse(_jspx_th_sql_o_6);
	return false;	}
	
  /**
   * Class for the Cc row.
   */
  private boolean handleAlternate_6(JspTag _jspx_th_sql_res_0, PageContext pageContext)
          throws Throwable {   
	PageContext _jspx_page_context = pageContext;    
	javax.servlet.jsp.JspWriter out = pageContext.getOut();     
	de.dordenex.sponts.tag.AlternateTag _jspx_th_sp_alt_6 = (de.dordenex.sponts.tag.AlternateTag) _jspx_tagPool_sp_alt_return_1.get(de.dordenex.sponts.tag.AlternateTag.class);     
	_jspx_th_sp_alt_6.setPageContext(_jspx_page_context);
	_jspx_th_sp_alt_6.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_sql_res_0);	
		int _jspx_eval_sp_alt_6 = _jspx_th_sp_alt_6.doStartTag();
		if (_jspx_th_sp_alt_6.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_tagPool_sp_alt_return_1.reuse(_jspx_th_sp_alt_6);
		return true;
		}
		_jspx_tagPool_sp_alt_return_1.reuse(_jspx_th_sp_alt_6);
	return false;	}
	
  /**
   * Label Cc, paired with handleOutput_7.
   */
  private boolean handleMessage_6(JspTag _jspx_th_sql_res_0,PageContext pageContext)
          throws Throwable {   
	PageContext _jspx_page_context = pageContext;    
	javax.servlet.jsp.JspWriter out = pageContext.getOut();     
	org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_6 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);     
      _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_6.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_sql_res_0);
      _jspx_th_fmt_message_6.setKey("Cc");	
		int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
		if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_6);
		return true;
		}
		_jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_6);
	return false;	}
	
  /**
   * Value cell of the Cc row, from column cc.
   */
  private boolean handleOutput_7(JspTag _jspx_th_sql_res_0,PageContext pageContext)
          throws Throwable {   
	PageContext _jspx_page_context = pageContext;    
	javax.servlet.jsp.JspWriter out = pageContext.getOut();     
	de.dordenex.sponts.tag.sql.OutputTag _jspx_th_sql_o_7 = (de.dordenex.sponts.tag.sql.OutputTag) _jspx_tagPool_sql_o_field.get(de.dordenex.sponts.tag.sql.OutputTag.class);     
	_jspx_th_sql_o_7.setPageContext(_jspx_page_context);
	_jspx_th_sql_o_7.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_sql_res_0);
		_jspx_th_sql_o_7.setField("cc");	
		int _jspx_eval_sql_o_7 = _jspx_th_sql_o_7.doStartTag();
		if (_jspx_th_sql_o_7.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_tagPool_sql_o_field.reuse(_jspx_th_sql_o_7);
		return true;
		}
		_jspx_tagPool_sql_o_field.reuse(_jspx_th_sql_o_7);
	return false;	}
	
  /**
   * Class for the Bcc row.
   */
  private boolean handleAlternate_7(JspTag _jspx_th_sql_res_0, PageContext pageContext)
          throws Throwable {   
	PageContext _jspx_page_context = pageContext;    
	javax.servlet.jsp.JspWriter out = pageContext.getOut();     
	de.dordenex.sponts.tag.AlternateTag _jspx_th_sp_alt_7 = (de.dordenex.sponts.tag.AlternateTag) _jspx_tagPool_sp_alt_return_1.get(de.dordenex.sponts.tag.AlternateTag.class);     
	_jspx_th_sp_alt_7.setPageContext(_jspx_page_context);
	_jspx_th_sp_alt_7.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_sql_res_0);	
		int _jspx_eval_sp_alt_7 = _jspx_th_sp_alt_7.doStartTag();
		if (_jspx_th_sp_alt_7.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_tagPool_sp_alt_return_1.reuse(_jspx_th_sp_alt_7);
		return true;
		}
		_jspx_tagPool_sp_alt_return_1.reuse(_jspx_th_sp_alt_7);
	return false;	}
	
  /**
   * Label Bcc, paired with handleOutput_8.
   */
  private boolean handleMessage_7(JspTag _jspx_th_sql_res_0,PageContext pageContext)
          throws Throwable {   
	PageContext _jspx_page_context = pageContext;    
	javax.servlet.jsp.JspWriter out = pageContext.getOut();     
	org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_7 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);     
      _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_7.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_sql_res_0);
      _jspx_th_fmt_message_7.setKey("Bcc");	
		int _jspx_eval_fmt_message_7 = _jspx_th_fmt_message_7.doStartTag();
		if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_7);
		return true;
		}
		_jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_7);
	return false;	}
	
  /**
   * Value cell of the Bcc row, from column bcc.
   */
  private boolean handleOutput_8(JspTag _jspx_th_sql_res_0,PageContext pageContext)
          throws Throwable {   
	PageContext _jspx_page_context = pageContext;    
	javax.servlet.jsp.JspWriter out = pageContext.getOut();     
	de.dordenex.sponts.tag.sql.OutputTag _jspx_th_sql_o_8 = (de.dordenex.sponts.tag.sql.OutputTag) _jspx_tagPool_sql_o_field.get(de.dordenex.sponts.tag.sql.OutputTag.class);     
	_jspx_th_sql_o_8.setPageContext(_jspx_page_context);
	_jspx_th_sql_o_8.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_sql_res_0);
		_jspx_th_sql_o_8.setField("bcc");	
		int _jspx_eval_sql_o_8 = _jspx_th_sql_o_8.doStartTag();
		if (_jspx_th_sql_o_8.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_tagPool_sql_o_field.reuse(_jspx_th_sql_o_8);
		return true;
		}
		_jspx_tagPool_sql_o_field.reuse(_jspx_th_sql_o_8);
	return false;	}
	
  /**
   * Class for the Reply_to row.
   */
  private boolean handleAlternate_8(JspTag _jspx_th_sql_res_0, PageContext pageContext)
          throws Throwable {   
	PageContext _jspx_page_context = pageContext;    
	javax.servlet.jsp.JspWriter out = pageContext.getOut();     
	de.dordenex.sponts.tag.AlternateTag _jspx_th_sp_alt_8 = (de.dordenex.sponts.tag.AlternateTag) _jspx_tagPool_sp_alt_return_1.get(de.dordenex.sponts.tag.AlternateTag.class);     
	_jspx_th_sp_alt_8.setPageContext(_jspx_page_context);
	_jspx_th_sp_alt_8.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_sql_res_0);	
		int _jspx_eval_sp_alt_8 = _jspx_th_sp_alt_8.doStartTag();
		if (_jspx_th_sp_alt_8.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_tagPool_sp_alt_return_1.reuse(_jspx_th_sp_alt_8);
		return true;
		}
		_jspx_tagPool_sp_alt_return_1.reuse(_jspx_th_sp_alt_8);
	return false;	}
	
  /**
   * Label Reply_to, paired with handleOutput_9.
   */
  private boolean handleMessage_8(JspTag _jspx_th_sql_res_0,PageContext pageContext)
          throws Throwable {   
	PageContext _jspx_page_context = pageContext;    
	javax.servlet.jsp.JspWriter out = pageContext.getOut();     
	org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_8 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);     
      _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_8.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_sql_res_0);
      _jspx_th_fmt_message_8.setKey("Reply_to");	
		int _jspx_eval_fmt_message_8 = _jspx_th_fmt_message_8.doStartTag();
		if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_8);
		return true;
		}
		_jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_8);
	return false;	}
	
  /**
   * Value cell of the Reply_to row, from column replyto.
   */
  private boolean handleOutput_9(JspTag _jspx_th_sql_res_0,PageContext pageContext)
          throws Throwable {   
	PageContext _jspx_page_context = pageContext;    
	javax.servlet.jsp.JspWriter out = pageContext.getOut();     
	de.dordenex.sponts.tag.sql.OutputTag _jspx_th_sql_o_9 = (de.dordenex.sponts.tag.sql.OutputTag) _jspx_tagPool_sql_o_field.get(de.dordenex.sponts.tag.sql.OutputTag.class);     
	_jspx_th_sql_o_9.setPageContext(_jspx_page_context);
	_jspx_th_sql_o_9.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_sql_res_0);
		_jspx_th_sql_o_9.setField("replyto");	
		int _jspx_eval_sql_o_9 = _jspx_th_sql_o_9.doStartTag();
		if (_jspx_th_sql_o_9.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_tagPool_sql_o_field.reuse(_jspx_th_sql_o_9);
		return true;
		}
		_jspx_tagPool_sql_o_field.reuse(_jspx_th_sql_o_9);
	return false;	}
	
  /**
   * Class for the Subject row.
   */
  private boolean handleAlternate_9(JspTag _jspx_th_sql_res_0, PageContext pageContext)
          throws Throwable {   
	PageContext _jspx_page_context = pageContext;    
	javax.servlet.jsp.JspWriter out = pageContext.getOut();     
	de.dordenex.sponts.tag.AlternateTag _jspx_th_sp_alt_9 = (de.dordenex.sponts.tag.AlternateTag) _jspx_tagPool_sp_alt_return_1.get(de.dordenex.sponts.tag.AlternateTag.class);     
	_jspx_th_sp_alt_9.setPageContext(_jspx_page_context);
	_jspx_th_sp_alt_9.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_sql_res_0);	
		int _jspx_eval_sp_alt_9 = _jspx_th_sp_alt_9.doStartTag();
		if (_jspx_th_sp_alt_9.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_tagPool_sp_alt_return_1.reuse(_jspx_th_sp_alt_9);
		return true;
		}
		_jspx_tagPool_sp_alt_return_1.reuse(_jspx_th_sp_alt_9);
	return false;	}
	
  /**
   * Label Subject, paired with handleOutput_10.
   */
  private boolean handleMessage_9(JspTag _jspx_th_sql_res_0,PageContext pageContext)
          throws Throwable {   
	PageContext _jspx_page_context = pageContext;    
	javax.servlet.jsp.JspWriter out = pageContext.getOut();     
	org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_9 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);     
      _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_9.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_sql_res_0);
      _jspx_th_fmt_message_9.setKey("Subject");	
		int _jspx_eval_fmt_message_9 = _jspx_th_fmt_message_9.doStartTag();
		if (_jspx_th_fmt_message_9.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_9);
		return true;
		}
		_jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_9);
	return false;	}
	
  /**
   * Value cell of the Subject row, from column subject.
   */
  private boolean handleOutput_10(JspTag _jspx_th_sql_res_0,PageContext pageContext)
          throws Throwable {   
	PageContext _jspx_page_context = pageContext;    
	javax.servlet.jsp.JspWriter out = pageContext.getOut();     
	de.dordenex.sponts.tag.sql.OutputTag _jspx_th_sql_o_10 = (de.dordenex.sponts.tag.sql.OutputTag) _jspx_tagPool_sql_o_field.get(de.dordenex.sponts.tag.sql.OutputTag.class);     
	_jspx_th_sql_o_10.setPageContext(_jspx_page_context);
	_jspx_th_sql_o_10.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_sql_res_0);
		_jspx_th_sql_o_10.setField("subject");	
		int _jspx_eval_sql_o_10 = _jspx_th_sql_o_10.doStartTag();
		if (_jspx_th_sql_o_10.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_tagPool_sql_o_field.reuse(_jspx_th_sql_o_10);
		return true;
		}
		_jspx_tagPool_sql_o_field.reuse(_jspx_th_sql_o_10);
	return false;	}
	
  /**
   * Class for the Mail_date row.
   */
  private boolean handleAlternate_10(JspTag _jspx_th_sql_res_0, PageContext pageContext)
          throws Throwable {   
	PageContext _jspx_page_context = pageContext;    
	javax.servlet.jsp.JspWriter out = pageContext.getOut();     
	de.dordenex.sponts.tag.AlternateTag _jspx_th_sp_alt_10 = (de.dordenex.sponts.tag.AlternateTag) _jspx_tagPool_sp_alt_return_1.get(de.dordenex.sponts.tag.AlternateTag.class);     
	_jspx_th_sp_alt_10.setPageContext(_jspx_page_context);
	_jspx_th_sp_alt_10.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_sql_res_0);	
		int _jspx_eval_sp_alt_10 = _jspx_th_sp_alt_10.doStartTag();
		if (_jspx_th_sp_alt_10.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_tagPool_sp_alt_return_1.reuse(_jspx_th_sp_alt_10);
		return true;
		}
		_jspx_tagPool_sp_alt_return_1.reuse(_jspx_th_sp_alt_10);
	return false;	}
	
  /**
   * Label Mail_date, paired with handleOutput_11.
   */
  private boolean handleMessage_10(JspTag _jspx_th_sql_res_0,PageContext pageContext)
          throws Throwable {   
	PageContext _jspx_page_context = pageContext;    
	javax.servlet.jsp.JspWriter out = pageContext.getOut();     
	org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_10 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);     
      _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_10.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_sql_res_0);
      _jspx_th_fmt_message_10.setKey("Mail_date");	
		int _jspx_eval_fmt_message_10 = _jspx_th_fmt_message_10.doStartTag();
		if (_jspx_th_fmt_message_10.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_10);
		return true;
		}
		_jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_10);
	return false;	}
	
  /**
   * Value cell of the Mail_date row, from column maildate; any formatting of the date is left to
   * OutputTag.
   */
  private boolean handleOutput_11(JspTag _jspx_th_sql_res_0,PageContext pageContext)
          throws Throwable {   
	PageContext _jspx_page_context = pageContext;    
	javax.servlet.jsp.JspWriter out = pageContext.getOut();     
	de.dordenex.sponts.tag.sql.OutputTag _jspx_th_sql_o_11 = (de.dordenex.sponts.tag.sql.OutputTag) _jspx_tagPool_sql_o_field.get(de.dordenex.sponts.tag.sql.OutputTag.class);     
	_jspx_th_sql_o_11.setPageContext(_jspx_page_context);
	_jspx_th_sql_o_11.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_sql_res_0);
		_jspx_th_sql_o_11.setField("maildate");	
		int _jspx_eval_sql_o_11 = _jspx_th_sql_o_11.doStartTag();
		if (_jspx_th_sql_o_11.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_tagPool_sql_o_field.reuse(_jspx_th_sql_o_11);
		return true;
		}
		_jspx_tagPool_sql_o_field.reuse(_jspx_th_sql_o_11);
	return false;	}
	
  /**
   * Class for the Received_date row.
   */
  private boolean handleAlternate_11(JspTag _jspx_th_sql_res_0, PageContext pageContext)
          throws Throwable {   
	PageContext _jspx_page_context = pageContext;    
	javax.servlet.jsp.JspWriter out = pageContext.getOut();     
	de.dordenex.sponts.tag.AlternateTag _jspx_th_sp_alt_11 = (de.dordenex.sponts.tag.AlternateTag) _jspx_tagPool_sp_alt_return_1.get(de.dordenex.sponts.tag.AlternateTag.class);     
	_jspx_th_sp_alt_11.setPageContext(_jspx_page_context);
	_jspx_th_sp_alt_11.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_sql_res_0);	
		int _jspx_eval_sp_alt_11 = _jspx_th_sp_alt_11.doStartTag();
		if (_jspx_th_sp_alt_11.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_tagPool_sp_alt_return_1.reuse(_jspx_th_sp_alt_11);
		return true;
		}
		_jspx_tagPool_sp_alt_return_1.reuse(_jspx_th_sp_alt_11);
	return false;	}
	
  /**
   * Label Received_date, paired with handleOutput_12.
   */
  private boolean handleMessage_11(JspTag _jspx_th_sql_res_0,PageContext pageContext)
          throws Throwable {   
	PageContext _jspx_page_context = pageContext;    
	javax.servlet.jsp.JspWriter out = pageContext.getOut();     
	org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_11 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);     
      _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_11.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_sql_res_0);
      _jspx_th_fmt_message_11.setKey("Received_date");	
		int _jspx_eval_fmt_message_11 = _jspx_th_fmt_message_11.doStartTag();
		if (_jspx_th_fmt_message_11.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_11);
		return true;
		}
		_jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_11);
	return false;	}
	
  /**
   * Value cell of the Received_date row, from column receiveddate.
   */
  private boolean handleOutput_12(JspTag _jspx_th_sql_res_0,PageContext pageContext)
          throws Throwable {   
	PageContext _jspx_page_context = pageContext;    
	javax.servlet.jsp.JspWriter out = pageContext.getOut();     
	de.dordenex.sponts.tag.sql.OutputTag _jspx_th_sql_o_12 = (de.dordenex.sponts.tag.sql.OutputTag) _jspx_tagPool_sql_o_field.get(de.dordenex.sponts.tag.sql.OutputTag.class);     
	_jspx_th_sql_o_12.setPageContext(_jspx_page_context);
	_jspx_th_sql_o_12.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_sql_res_0);
		_jspx_th_sql_o_12.setField("receiveddate");	
		int _jspx_eval_sql_o_12 = _jspx_th_sql_o_12.doStartTag();
		if (_jspx_th_sql_o_12.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_tagPool_sql_o_field.reuse(_jspx_th_sql_o_12);
		return true;
		}
		_jspx_tagPool_sql_o_field.reuse(_jspx_th_sql_o_12);
	return false;	}
	
  /**
   * Class for the Total_length row.
   */
  private boolean handleAlternate_12(JspTag _jspx_th_sql_res_0, PageContext pageContext)
          throws Throwable {   
	PageContext _jspx_page_context = pageContext;    
	javax.servlet.jsp.JspWriter out = pageContext.getOut();     
	de.dordenex.sponts.tag.AlternateTag _jspx_th_sp_alt_12 = (de.dordenex.sponts.tag.AlternateTag) _jspx_tagPool_sp_alt_return_1.get(de.dordenex.sponts.tag.AlternateTag.class);     
	_jspx_th_sp_alt_12.setPageContext(_jspx_page_context);
	_jspx_th_sp_alt_12.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_sql_res_0);	
		int _jspx_eval_sp_alt_12 = _jspx_th_sp_alt_12.doStartTag();
		if (_jspx_th_sp_alt_12.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_tagPool_sp_alt_return_1.reuse(_jspx_th_sp_alt_12);
		return true;
		}
		_jspx_tagPool_sp_alt_return_1.reuse(_jspx_th_sp_alt_12);
	return false;	}
	
  /**
   * Label Total_length, paired with handleOutput_13, the last output helper whose suffix is one
   * above its label's.
   */
  private boolean handleMessage_12(JspTag _jspx_th_sql_res_0,PageContext pageContext)
          throws Throwable {   
	PageContext _jspx_page_context = pageContext;    
	javax.servlet.jsp.JspWriter out = pageContext.getOut();     
	org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_12 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);     
      _jspx_th_fmt_message_12.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_12.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_sql_res_0);
      _jspx_th_fmt_message_12.setKey("Total_length");	
		int _jspx_eval_fmt_message_12 = _jspx_th_fmt_message_12.doStartTag();
		if (_jspx_th_fmt_message_12.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_12);
		return true;
		}
		_jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_12);
	return false;	}
	
  /**
   * Value cell of the Total_length row, from column totallength.
   */
  private boolean handleOutput_13(JspTag _jspx_th_sql_res_0,PageContext pageContext)
          throws Throwable {   
	PageContext _jspx_page_context = pageContext;    
	javax.servlet.jsp.JspWriter out = pageContext.getOut();     
	de.dordenex.sponts.tag.sql.OutputTag _jspx_th_sql_o_13 = (de.dordenex.sponts.tag.sql.OutputTag) _jspx_tagPool_sql_o_field.get(de.dordenex.sponts.tag.sql.OutputTag.class);     
	_jspx_th_sql_o_13.setPageContext(_jspx_page_context);
	_jspx_th_sql_o_13.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_sql_res_0);
		_jspx_th_sql_o_13.setField("totallength");	
		int _jspx_eval_sql_o_13 = _jspx_th_sql_o_13.doStartTag();
		if (_jspx_th_sql_o_13.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_tagPool_sql_o_field.reuse(_jspx_th_sql_o_13);
		return true;
		}
		_jspx_tagPool_sql_o_field.reuse(_jspx_th_sql_o_13);
	return false;	}
	
  /**
   * Class for the Attachments row.
   */
  private boolean handleAlternate_13(JspTag _jspx_th_sql_res_0, PageContext pageContext)
          throws Throwable {   
	PageContext _jspx_page_context = pageContext;    
	javax.servlet.jsp.JspWriter out = pageContext.getOut();     
	de.dordenex.sponts.tag.AlternateTag _jspx_th_sp_alt_13 = (de.dordenex.sponts.tag.AlternateTag) _jspx_tagPool_sp_alt_return_1.get(de.dordenex.sponts.tag.AlternateTag.class);     
	_jspx_th_sp_alt_13.setPageContext(_jspx_page_context);
	_jspx_th_sp_alt_13.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_sql_res_0);	
		int _jspx_eval_sp_alt_13 = _jspx_th_sp_alt_13.doStartTag();
		if (_jspx_th_sp_alt_13.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_tagPool_sp_alt_return_1.reuse(_jspx_th_sp_alt_13);
		return true;
		}
		_jspx_tagPool_sp_alt_return_1.reuse(_jspx_th_sp_alt_13);
	return false;	}
	
  /**
   * Label Attachments, paired with handleAttachments rather than with an output helper.
   */
  private boolean handleMessage_13(JspTag _jspx_th_sql_res_0,PageContext pageContext)
          throws Throwable {   
	PageContext _jspx_page_context = pageContext;    
	javax.servlet.jsp.JspWriter out = pageContext.getOut();     
	org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_13 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);     
      _jspx_th_fmt_message_13.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_13.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_sql_res_0);
      _jspx_th_fmt_message_13.setKey("Attachments");	
		int _jspx_eval_fmt_message_13 = _jspx_th_fmt_message_13.doStartTag();
		if (_jspx_th_fmt_message_13.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_13);
		return true;
		}
		_jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_13);
	return false;	}
	
  /**
   * Fills the Attachments value cell with AttachmentsTag. No attributes are set, so anything it
   * needs about the current row has to be reached through the page context or its parent, the
   * ResultTag. Like the other helpers, it returns true only on SKIP_PAGE from doEndTag.
   */
  private boolean handleAttachments(JspTag _jspx_th_sql_res_0,PageContext pageContext)
          throws Throwable {   
	PageContext _jspx_page_context = pageContext;    
	javax.servlet.jsp.JspWriter out = pageContext.getOut();     
	de.dordenex.sponts.tag.AttachmentsTag _jspx_th_sp_attach_0 = (de.dordenex.sponts.tag.AttachmentsTag) _jspx_tagPool_sp_attach.get(de.dordenex.sponts.tag.AttachmentsTag.class);     
	_jspx_th_sp_attach_0.setPageContext(_jspx_page_context);
	_jspx_th_sp_attach_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_sql_res_0);	
		int _jspx_eval_sp_attach_0 = _jspx_th_sp_attach_0.doStartTag();
		if (_jspx_th_sp_attach_0.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_tagPool_sp_attach.reuse(_jspx_th_sp_attach_0);
		return true;
		}
		_jspx_tagPool_sp_attach.reuse(_jspx_th_sp_attach_0);
	return false;	}
	
  /**
   * Class for the Spam_score row; from this helper on, the numbering of the three helpers in a row
   * lines up again.
   */
  private boolean handleAlternate_14(JspTag _jspx_th_sql_res_0, PageContext pageContext)
          throws Throwable {   
	PageContext _jspx_page_context = pageContext;    
	javax.servlet.jsp.JspWriter out = pageContext.getOut();     
	de.dordenex.sponts.tag.AlternateTag _jspx_th_sp_alt_14 = (de.dordenex.sponts.tag.AlternateTag) _jspx_tagPool_sp_alt_return_1.get(de.dordenex.sponts.tag.AlternateTag.class);     
	_jspx_th_sp_alt_14.setPageContext(_jspx_page_context);
	_jspx_th_sp_alt_14.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_sql_res_0);	
		int _jspx_eval_sp_alt_14 = _jspx_th_sp_alt_14.doStartTag();
		if (_jspx_th_sp_alt_14.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_tagPool_sp_alt_return_1.reuse(_jspx_th_sp_alt_14);
		return true;
		}
		_jspx_tagPool_sp_alt_return_1.reuse(_jspx_th_sp_alt_14);
	return false;	}
	
  /**
   * Label Spam_score, paired with handleOutput_14.
   */
  private boolean handleMessage_14(JspTag _jspx_th_sql_res_0,PageContext pageContext)
          throws Throwable {   
	PageContext _jspx_page_context = pageContext;    
	javax.servlet.jsp.JspWriter out = pageContext.getOut();     
	org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_14 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);     
      _jspx_th_fmt_message_14.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_14.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_sql_res_0);
      _jspx_th_fmt_message_14.setKey("Spam_score");	
		int _jspx_eval_fmt_message_14 = _jspx_th_fmt_message_14.doStartTag();
		if (_jspx_th_fmt_message_14.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_14);
		return true;
		}
		_jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_14);
	return false;	}
	
  /**
   * Value cell of the Spam_score row, from column spamscore.
   */
  private boolean handleOutput_14(JspTag _jspx_th_sql_res_0,PageContext pageContext)
          throws Throwable {   
	PageContext _jspx_page_context = pageContext;    
	javax.servlet.jsp.JspWriter out = pageContext.getOut();     
	de.dordenex.sponts.tag.sql.OutputTag _jspx_th_sql_o_14 = (de.dordenex.sponts.tag.sql.OutputTag) _jspx_tagPool_sql_o_field.get(de.dordenex.sponts.tag.sql.OutputTag.class);     
	_jspx_th_sql_o_14.setPageContext(_jspx_page_context);
	_jspx_th_sql_o_14.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_sql_res_0);
		_jspx_th_sql_o_14.setField("spamscore");	
		int _jspx_eval_sql_o_14 = _jspx_th_sql_o_14.doStartTag();
		if (_jspx_th_sql_o_14.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_tagPool_sql_o_field.reuse(_jspx_th_sql_o_14);
		return true;
		}
		_jspx_tagPool_sql_o_field.reuse(_jspx_th_sql_o_14);
	return false;	}
	
  /**
   * Class for the Status row.
   */
  private boolean handleAlternate_15(JspTag _jspx_th_sql_res_0, PageContext pageContext)
          throws Throwable {   
	PageContext _jspx_page_context = pageContext;    
	javax.servlet.jsp.JspWriter out = pageContext.getOut();     
	de.dordenex.sponts.tag.AlternateTag _jspx_th_sp_alt_15 = (de.dordenex.sponts.tag.AlternateTag) _jspx_tagPool_sp_alt_return_1.get(de.dordenex.sponts.tag.AlternateTag.class);     
	_jspx_th_sp_alt_15.setPageContext(_jspx_page_context);
	_jspx_th_sp_alt_15.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_sql_res_0);	
		int _jspx_eval_sp_alt_15 = _jspx_th_sp_alt_15.doStartTag();
		if (_jspx_th_sp_alt_15.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_tagPool_sp_alt_return_1.reuse(_jspx_th_sp_alt_15);
		return true;
		}
		_jspx_tagPool_sp_alt_return_1.reuse(_jspx_th_sp_alt_15);
	return false;	}
	
  /**
   * Label Status, paired with handleOutput_15.
   */
  private boolean handleMessage_15(JspTag _jspx_th_sql_res_0,PageContext pageContext)
          throws Throwable {   
	PageContext _jspx_page_context = pageContext;    
	javax.servlet.jsp.JspWriter out = pageContext.getOut();     
	org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_15 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);     
      _jspx_th_fmt_message_15.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_15.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_sql_res_0);
      _jspx_th_fmt_message_15.setKey("Status");	
		int _jspx_eval_fmt_message_15 = _jspx_th_fmt_message_15.doStartTag();
		if (_jspx_th_fmt_message_15.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_15);
		return true;
		}
		_jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_15);
	return false;	}
	
  /**
   * Value cell of the Status row, from column status.
   */
  private boolean handleOutput_15(JspTag _jspx_th_sql_res_0,PageContext pageContext)
          throws Throwable {   
	PageContext _jspx_page_context = pageContext;    
	javax.servlet.jsp.JspWriter out = pageContext.getOut();     
	de.dordenex.sponts.tag.sql.OutputTag _jspx_th_sql_o_15 = (de.dordenex.sponts.tag.sql.OutputTag) _jspx_tagPool_sql_o_field.get(de.dordenex.sponts.tag.sql.OutputTag.class);     
	_jspx_th_sql_o_15.setPageContext(_jspx_page_context);
	_jspx_th_sql_o_15.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_sql_res_0);
		_jspx_th_sql_o_15.setField("status");	
		int _jspx_eval_sql_o_15 = _jspx_th_sql_o_15.doStartTag();
		if (_jspx_th_sql_o_15.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_tagPool_sql_o_field.reuse(_jspx_th_sql_o_15);
		return true;
		}
		_jspx_tagPool_sql_o_field.reuse(_jspx_th_sql_o_15);
	return false;	}
	
  /**
   * Class for the Reason row, the last row of each table.
   */
  private boolean handleAlternate_16(JspTag _jspx_th_sql_res_0, PageContext pageContext)
          throws Throwable {   
	PageContext _jspx_page_context = pageContext;    
	javax.servlet.jsp.JspWriter out = pageContext.getOut();     
	de.dordenex.sponts.tag.AlternateTag _jspx_th_sp_alt_16 = (de.dordenex.sponts.tag.AlternateTag) _jspx_tagPool_sp_alt_return_1.get(de.dordenex.sponts.tag.AlternateTag.class);     
	_jspx_th_sp_alt_16.setPageContext(_jspx_page_context);
	_jspx_th_sp_alt_16.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_sql_res_0);	
		int _jspx_eval_sp_alt_16 = _jspx_th_sp_alt_16.doStartTag();
		if (_jspx_th_sp_alt_16.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_tagPool_sp_alt_return_1.reuse(_jspx_th_sp_alt_16);
		return true;
		}
		_jspx_tagPool_sp_alt_return_1.reuse(_jspx_th_sp_alt_16);
	return false;	}
	
  /**
   * Label Reason, paired with handleOutput_16.
   */
  private boolean handleMessage_16(JspTag _jspx_th_sql_res_0,PageContext pageContext)
          throws Throwable {   
	PageContext _jspx_page_context = pageContext;    
	javax.servlet.jsp.JspWriter out = pageContext.getOut();     
	org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_16 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);     
      _jspx_th_fmt_message_16.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_16.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_sql_res_0);
      _jspx_th_fmt_message_16.setKey("Reason");	
		int _jspx_eval_fmt_message_16 = _jspx_th_fmt_message_16.doStartTag();
		if (_jspx_th_fmt_message_16.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_16);
		return true;
		}
		_jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_16);
	return false;	}
	
  /**
   * Value cell of the Reason row, from column reason; handleResult closes the table and opens the
   * comment right after this call.
   */
  private boolean handleOutput_16(JspTag _jspx_th_sql_res_0,PageContext pageContext)
          throws Throwable {   
	PageContext _jspx_page_context = pageContext;    
	javax.servlet.jsp.JspWriter out = pageContext.getOut();     
	de.dordenex.sponts.tag.sql.OutputTag _jspx_th_sql_o_16 = (de.dordenex.sponts.tag.sql.OutputTag) _jspx_tagPool_sql_o_field.get(de.dordenex.sponts.tag.sql.OutputTag.class);     
	_jspx_th_sql_o_16.setPageContext(_jspx_page_context);
	_jspx_th_sql_o_16.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_sql_res_0);
		_jspx_th_sql_o_16.setField("reason");	
		int _jspx_eval_sql_o_16 = _jspx_th_sql_o_16.doStartTag();
		if (_jspx_th_sql_o_16.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_tagPool_sql_o_field.reuse(_jspx_th_sql_o_16);
		return true;
		}
		_jspx_tagPool_sql_o_field.reuse(_jspx_th_sql_o_16);
	return false;	}
	
  /**
   * Writes the no-results message as a child of PageTag, not ResultTag, so it runs once per page
   * however many result passes there were. The trailing period is part of the key and must appear
   * the same way in the bundle; otherwise JSTL writes ???No_results_found.??? instead.
   */
  private boolean handleNoResults(JspTag _jspx_th_sp_page_0,PageContext pageContext)
          throws Throwable {   
	PageContext _jspx_page_context = pageContext;    
	javax.servlet.jsp.JspWriter out = pageContext.getOut();     
	org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_17 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);     
      _jspx_th_fmt_message_17.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_17.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_sp_page_0);
      _jspx_th_fmt_message_17.setKey("No_results_found.");	
		int _jspx_eval_fmt_message_17 = _jspx_th_fmt_message_17.doStartTag();
		if (_jspx_th_fmt_message_17.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_17);
		return true;
		}
		_jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_17);
	return false;	}
	
}
