/*
 * Renders an HTML page for adding or editing a row of the recipientbackend table by driving custom
 * JSP tag handlers in a fixed nesting. _jspService runs three top-level tags in order: login,
 * connection, then page. The page tag's body holds a role-restricted section with a message box
 * and a SQL select; the select's body holds an editor form with seven inputs, a Save button and a
 * Cancel button. Each helper borrows a handler from a per-type pool built in _jspInit, sets its
 * page context, parent and attributes, runs the start, body and end calls, and returns it to the
 * pool. A helper returns true when its own tag or any nested one asks to skip the rest of the
 * page, and every caller then returns at once, so output stops where the skip was asked for.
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
 * Extends the Jasper HttpJspBase servlet, which sends each request to _jspService and the servlet
 * lifecycle to _jspInit and _jspDestroy; JspSourceDependent is met by getDependants.
 */
public final class RecipientBackendForm_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Static list of source paths this page depends on, shared by every instance and filled once in
   * the static block below; it holds one entry, so the initial capacity of 1 is exact.
   */
  private static java.util.List _jspx_dependants;

  static {
    _jspx_dependants = new java.util.ArrayList(1);
    _jspx_dependants.add("/bwlist/../misc/iku.jsp");
  }

  /**
   * One handler pool per tag type, each created in _jspInit and released in _jspDestroy; a helper
   * takes a handler with get and hands it back with reuse, so one instance can serve many requests
   * and must have every attribute it reads set again before each use.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fintroti_005ftag_005fLoginTag;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fintroti_005ftag_005fsql_005fConnectionTag;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fintroti_005ftag_005fPageTag;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fintroti_005ftag_005fRestrictedTag;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fintroti_005ftag_005fMsgBoxTag;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fintroti_005ftag_005fsql_005fSelectTag;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fintroti_005ftag_005fSqlEditorFormTag;
  /**
   * Serves textFieldTag0, textFieldTag1 and textFieldTag2, the three text fields that set a check
   * value.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fintroti_005ftag_005finput_005fTextFieldTag;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fintroti_005ftag_005finput_005fCheckboxTag;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fintroti_005ftag_005finput_005fComboboxTag;
  /**
   * Serves all four option helpers; because each hands its handler back before the next one calls
   * get, the same instance can come back four times in one request.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fintroti_005ftag_005finput_005fOptionTag;
  // text fields without a check attribute get their own pool so no check value carries over
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fintroti_005ftag_005finput_005fTextFieldTag_005fnocheck;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fintroti_005ftag_005finput_005fSubmitButtonTag;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fintroti_005ftag_005fBackButtonFormTag;

  /**
   * Returns the same static list instance on every call rather than a new list.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Must run before the first request reaches _jspService: every helper calls get on one of these
   * fields and would meet a null pool otherwise. Each pool is built from this servlet's config,
   * and the order among them has no effect.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fintroti_005ftag_005fLoginTag = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fintroti_005ftag_005fsql_005fConnectionTag = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fintroti_005ftag_005fPageTag = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fintroti_005ftag_005fRestrictedTag = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fintroti_005ftag_005fMsgBoxTag = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fintroti_005ftag_005fsql_005fSelectTag = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fintroti_005ftag_005fSqlEditorFormTag = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fintroti_005ftag_005finput_005fTextFieldTag = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fintroti_005ftag_005finput_005fCheckboxTag = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fintroti_005ftag_005finput_005fComboboxTag = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fintroti_005ftag_005finput_005fOptionTag = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fintroti_005ftag_005finput_005fTextFieldTag_005fnocheck = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fintroti_005ftag_005finput_005fSubmitButtonTag = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fintroti_005ftag_005fBackButtonFormTag = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Calls release on every pool that _jspInit created; the two lists must stay in step, since a
   * pool added to _jspInit but not here would never be released.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fintroti_005ftag_005fLoginTag.release();
    _005fjspx_005ftagPool_005fintroti_005ftag_005fsql_005fConnectionTag.release();
    _005fjspx_005ftagPool_005fintroti_005ftag_005fPageTag.release();
    _005fjspx_005ftagPool_005fintroti_005ftag_005fRestrictedTag.release();
    _005fjspx_005ftagPool_005fintroti_005ftag_005fMsgBoxTag.release();
    _005fjspx_005ftagPool_005fintroti_005ftag_005fsql_005fSelectTag.release();
    _005fjspx_005ftagPool_005fintroti_005ftag_005fSqlEditorFormTag.release();
    _005fjspx_005ftagPool_005fintroti_005ftag_005finput_005fTextFieldTag.release();
    _005fjspx_005ftagPool_005fintroti_005ftag_005finput_005fCheckboxTag.release();
    _005fjspx_005ftagPool_005fintroti_005ftag_005finput_005fComboboxTag.release();
    _005fjspx_005ftagPool_005fintroti_005ftag_005finput_005fOptionTag.release();
    _005fjspx_005ftagPool_005fintroti_005ftag_005finput_005fTextFieldTag_005fnocheck.release();
    _005fjspx_005ftagPool_005fintroti_005ftag_005finput_005fSubmitButtonTag.release();
    _005fjspx_005ftagPool_005fintroti_005ftag_005fBackButtonFormTag.release();
  }

  /**
   * Handles one request: sets up the page context and writer, then runs the three top-level tags
   * in order and writes a final newline only if none of them asked to skip the page.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // These start as null so the catch and finally blocks can tell how far setup got before a
    // throwable.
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
      // Set before the page context is created and before anything is written, so the header is
      // already in place when the buffer first flushes.
      response.setContentType("text/html");
      // Arguments: no error-page URL, a session is needed, an 8192-character buffer and autoflush
      // on; once more than 8192 characters are written the buffer flushes to the client, and from
      // then on the catch block below can only discard what came after that flush.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the top-level writer so the catch block can write to it again, whatever body writer
      // a nested tag may have pushed.
      _jspx_out = out;

      // Order matters: the login tag runs first, the connection tag next, and the page tag that
      // draws the form last; a true from any of them ends the request here, and the finally block
      // still releases the page context.
      if (loginTag(_jspx_page_context))
        return;
      if (connectionTag(_jspx_page_context))
        return;
      if (pageTag(_jspx_page_context))
        return;
      out.write('\n');
    } 
    
	   catch (Throwable t) {
	   // SkipPageException is the standard JSP signal to stop the page quietly, so it is
	   // swallowed; any other throwable has its unflushed output dropped and goes to
	   // handlePageException.
	   if (!(t instanceof SkipPageException)){
		 out = _jspx_out;
		 // A buffer size of 0 means the writer is unbuffered and there is nothing to clear;
		 // clearBuffer discards only what has not yet been flushed.
		 if (out != null && out.getBufferSize() != 0)
		   out.clearBuffer();
		 // The page context is null only if getPageContext itself threw; in that case nothing here
		 // passes the throwable on and the method returns normally.
		 if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
		}
	  } finally {
	    // Runs on every exit, including the early returns after each tag helper, so the page
	    // context taken from the factory is always handed back.
	    if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
	  }
	}

/**
 * Runs the login tag with a pipe-separated list of four role names and returns true only when its
 * doEndTag yields SKIP_PAGE. If doStartTag returns anything but SKIP_BODY, each pass of the body
 * includes /Login.jsp, and passes repeat while doAfterBody returns EVAL_BODY_AGAIN. The body goes
 * straight to the page writer, since no pushBody is made here whatever non-skip value doStartTag
 * returns.
 */
private boolean loginTag(PageContext _jspx_page_context)
	throws Throwable
	{
	  PageContext pageContext = _jspx_page_context;
	  JspWriter out = _jspx_page_context.getOut();
	  // The request and response are pulled out of the page context only because the include call
	  // below needs them.
	  HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
	  HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
	  // LoginTag
	  LoginTag _jspx_th_introti_005ftag_005fLoginTag_005f0 = (LoginTag) _005fjspx_005ftagPool_005fintroti_005ftag_005fLoginTag.get(LoginTag.class);
	  _jspx_th_introti_005ftag_005fLoginTag_005f0.setPageContext(_jspx_page_context);
	  _jspx_th_introti_005ftag_005fLoginTag_005f0.setParent(null);
	  _jspx_th_introti_005ftag_005fLoginTag_005f0.setRole("admin|domain-admin|replay-admin|user");
	  int _jspx_eval_introti_005ftag_005fLoginTag_005f0 = _jspx_th_introti_005ftag_005fLoginTag_005f0.doStartTag();
	  if (_jspx_eval_introti_005ftag_005fLoginTag_005f0 != Tag.SKIP_BODY) {
	    do {
	  // The final true flushes the writer before the include, so after this call the catch block
	  // in _jspService can no longer clear what was written before it.
	  JspRuntimeLibrary.include(request, response, "/Login.jsp", out, true);
	      int evalDoAfterBody = _jspx_th_introti_005ftag_005fLoginTag_005f0.doAfterBody();
	      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
	        break;
	    } while (true);
	  }
	  // The handler goes back to the pool on both the skip and the normal path before the result
	  // is returned.
	  if (_jspx_th_introti_005ftag_005fLoginTag_005f0.doEndTag() == Tag.SKIP_PAGE) {
	    _005fjspx_005ftagPool_005fintroti_005ftag_005fLoginTag.reuse(_jspx_th_introti_005ftag_005fLoginTag_005f0);
	    return true;
	  }
	  _005fjspx_005ftagPool_005fintroti_005ftag_005fLoginTag.reuse(_jspx_th_introti_005ftag_005fLoginTag_005f0);
	  return false;
	}

/**
 * Runs the connection tag with no attributes and no body: the doStartTag result is ignored, and
 * only doEndTag decides through SKIP_PAGE whether the page stops.
 */
private boolean connectionTag(PageContext _jspx_page_context)
	throws Throwable
	{
	  PageContext pageContext = _jspx_page_context;
	  JspWriter out = _jspx_page_context.getOut();
	  // ConnectionTag
	  ConnectionTag _jspx_th_introti_005ftag_005fsql_005fConnectionTag_005f0 = (ConnectionTag) _005fjspx_005ftagPool_005fintroti_005ftag_005fsql_005fConnectionTag.get(ConnectionTag.class);
	  _jspx_th_introti_005ftag_005fsql_005fConnectionTag_005f0.setPageContext(_jspx_page_context);
	  _jspx_th_introti_005ftag_005fsql_005fConnectionTag_005f0.setParent(null);
	  _jspx_th_introti_005ftag_005fsql_005fConnectionTag_005f0.doStartTag();
	  if (_jspx_th_introti_005ftag_005fsql_005fConnectionTag_005f0.doEndTag() == Tag.SKIP_PAGE) {
	    _005fjspx_005ftagPool_005fintroti_005ftag_005fsql_005fConnectionTag.reuse(_jspx_th_introti_005ftag_005fsql_005fConnectionTag_005f0);
	    return true;
	  }
	  _005fjspx_005ftagPool_005fintroti_005ftag_005fsql_005fConnectionTag.reuse(_jspx_th_introti_005ftag_005fsql_005fConnectionTag_005f0);
	  return false;
	}

/**
 * Runs the page tag with help on and separate add and edit titles; its body writes two blank
 * lines, runs restrictedTag with this tag as parent, and writes two more. A true from
 * restrictedTag returns at once, so this tag's doEndTag and reuse are not reached on that path.
 */
private boolean pageTag(PageContext _jspx_page_context)
	throws Throwable
	{
	  PageContext pageContext = _jspx_page_context;
	  JspWriter out = _jspx_page_context.getOut();
	  // PageTag
	  PageTag _jspx_th_introti_005ftag_005fPageTag_005f0 = (PageTag) _005fjspx_005ftagPool_005fintroti_005ftag_005fPageTag.get(PageTag.class);
	  _jspx_th_introti_005ftag_005fPageTag_005f0.setPageContext(_jspx_page_context);
	  _jspx_th_introti_005ftag_005fPageTag_005f0.setParent(null);
	  _jspx_th_introti_005ftag_005fPageTag_005f0.setHelp(true);
	  _jspx_th_introti_005ftag_005fPageTag_005f0.setAdd("Add new recipient specific backend");
	  _jspx_th_introti_005ftag_005fPageTag_005f0.setEdit("Edit recipient specific backend");
	  int _jspx_eval_introti_005ftag_005fPageTag_005f0 = _jspx_th_introti_005ftag_005fPageTag_005f0.doStartTag();
	  if (_jspx_eval_introti_005ftag_005fPageTag_005f0 != Tag.SKIP_BODY) {
	    do {
	  out.write('\n');
	  out.write('\n');
	  // The page tag is passed as parent so the nested handler can reach it through getParent.
	  if (restrictedTag((JspTag) _jspx_th_introti_005ftag_005fPageTag_005f0, _jspx_page_context))
	              return true;
	  out.write('\n');
	  out.write('\n');
	      int evalDoAfterBody = _jspx_th_introti_005ftag_005fPageTag_005f0.doAfterBody();
	      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
	        break;
	    } while (true);
	  }
	  if (_jspx_th_introti_005ftag_005fPageTag_005f0.doEndTag() == Tag.SKIP_PAGE) {
	    _005fjspx_005ftagPool_005fintroti_005ftag_005fPageTag.reuse(_jspx_th_introti_005ftag_005fPageTag_005f0);
	    return true;
	  }
	  _005fjspx_005ftagPool_005fintroti_005ftag_005fPageTag.reuse(_jspx_th_introti_005ftag_005fPageTag_005f0);
	  return false;
	}

/**
 * Runs the restricted tag under the page tag with the role list "admin|domain-admin", whose two
 * names are a subset of the four given to the login tag. Its body holds the message box and the
 * select that draws the form. Unlike the other body tags here, it handles a buffered body: its
 * output can go to a pushed BodyContent instead of straight to the page writer.
 */
private boolean restrictedTag(JspTag _jspx_parent, PageContext _jspx_page_context)
	throws Throwable
	{
	  PageContext pageContext = _jspx_page_context;
	  JspWriter out = _jspx_page_context.getOut();
	  // RestrictedTag
	  RestrictedTag _jspx_th_introti_005ftag_005fRestrictedTag_005f0 = (RestrictedTag) _005fjspx_005ftagPool_005fintroti_005ftag_005fRestrictedTag.get(RestrictedTag.class);
	  _jspx_th_introti_005ftag_005fRestrictedTag_005f0.setPageContext(_jspx_page_context);
	  _jspx_th_introti_005ftag_005fRestrictedTag_005f0.setParent((Tag) _jspx_parent);
	  _jspx_th_introti_005ftag_005fRestrictedTag_005f0.setRoles("admin|domain-admin");
	  int _jspx_eval_introti_005ftag_005fRestrictedTag_005f0 = _jspx_th_introti_005ftag_005fRestrictedTag_005f0.doStartTag();
	  // Three cases: SKIP_BODY skips the body; EVAL_BODY_INCLUDE writes it straight to the current
	  // writer; any other value, such as EVAL_BODY_BUFFERED, pushes a BodyContent, gives it to the
	  // tag and calls doInitBody once before the first pass.
	  if (_jspx_eval_introti_005ftag_005fRestrictedTag_005f0 != Tag.SKIP_BODY) {
	    if (_jspx_eval_introti_005ftag_005fRestrictedTag_005f0 != Tag.EVAL_BODY_INCLUDE) {
	      // After pushBody, the page context's getOut returns the pushed BodyContent, so the
	      // nested helpers, which each call getOut, write into the same buffer as the newlines
	      // written here.
	      out = _jspx_page_context.pushBody();
	      _jspx_th_introti_005ftag_005fRestrictedTag_005f0.setBodyContent((BodyContent) out);
	      _jspx_th_introti_005ftag_005fRestrictedTag_005f0.doInitBody();
	    }
	    do {
	      out.write('\n');
	      out.write('\n');
	      if (msgBoxTag((JspTag) _jspx_th_introti_005ftag_005fRestrictedTag_005f0, _jspx_page_context))
	                  return true;
	      out.write('\n');
	      out.write('\n');
	      if (selectTag((JspTag) _jspx_th_introti_005ftag_005fRestrictedTag_005f0, _jspx_page_context))
	                  return true;
	      out.write('\n');
	      out.write('\n');
	      int evalDoAfterBody = _jspx_th_introti_005ftag_005fRestrictedTag_005f0.doAfterBody();
	      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
	        break;
	    } while (true);
	    // popBody goes back to the enclosing writer and must run under exactly the same condition
	    // as pushBody above, or the page context's writer stack would be left one level off.
	    if (_jspx_eval_introti_005ftag_005fRestrictedTag_005f0 != Tag.EVAL_BODY_INCLUDE)
	      out = _jspx_page_context.popBody();
	  }
	  if (_jspx_th_introti_005ftag_005fRestrictedTag_005f0.doEndTag() == Tag.SKIP_PAGE) {
	    _005fjspx_005ftagPool_005fintroti_005ftag_005fRestrictedTag.reuse(_jspx_th_introti_005ftag_005fRestrictedTag_005f0);
	    return true;
	  }
	  _005fjspx_005ftagPool_005fintroti_005ftag_005fRestrictedTag.reuse(_jspx_th_introti_005ftag_005fRestrictedTag_005f0);
	  return false;
	}

/**
 * Runs the message box tag under the restricted tag with no attributes; the doStartTag result is
 * ignored, so it never has a body, and only doEndTag can stop the page.
 */
private boolean msgBoxTag(JspTag _jspx_parent, PageContext _jspx_page_context)
	throws Throwable
	{
	  PageContext pageContext = _jspx_page_context;
	  JspWriter out = _jspx_page_context.getOut();
	  // MsgBoxTag
	  MsgBoxTag _jspx_th_introti_005ftag_005fMsgBoxTag_005f0 = (MsgBoxTag) _005fjspx_005ftagPool_005fintroti_005ftag_005fMsgBoxTag.get(MsgBoxTag.class);
	  _jspx_th_introti_005ftag_005fMsgBoxTag_005f0.setPageContext(_jspx_page_context);
	  _jspx_th_introti_005ftag_005fMsgBoxTag_005f0.setParent((Tag) _jspx_parent);
	  _jspx_th_introti_005ftag_005fMsgBoxTag_005f0.doStartTag();
	  if (_jspx_th_introti_005ftag_005fMsgBoxTag_005f0.doEndTag() == Tag.SKIP_PAGE) {
	    _005fjspx_005ftagPool_005fintroti_005ftag_005fMsgBoxTag.reuse(_jspx_th_introti_005ftag_005fMsgBoxTag_005f0);
	    return true;
	  }
	  _005fjspx_005ftagPool_005fintroti_005ftag_005fMsgBoxTag.reuse(_jspx_th_introti_005ftag_005fMsgBoxTag_005f0);
	  return false;
	}

/**
 * Runs the select tag on table recipientbackend with fields "*", the where clause "recipient=?"
 * and the single whereparams name "recipient", which pairs one name with the clause's one
 * placeholder and matches the name of the first text field. Its id is also "recipientbackend".
 * Each body pass draws the editor form, then closes a table cell, opens a second one for the
 * Cancel button, and closes the row and table.
 */
private boolean selectTag(JspTag _jspx_parent, PageContext _jspx_page_context)
	throws Throwable
	{
	  PageContext pageContext = _jspx_page_context;
	  JspWriter out = _jspx_page_context.getOut();
	  // SelectTag
	  SelectTag _jspx_th_introti_005ftag_005fsql_005fSelectTag_005f0 = (SelectTag) _005fjspx_005ftagPool_005fintroti_005ftag_005fsql_005fSelectTag.get(SelectTag.class);
	  _jspx_th_introti_005ftag_005fsql_005fSelectTag_005f0.setPageContext(_jspx_page_context);
	  _jspx_th_introti_005ftag_005fsql_005fSelectTag_005f0.setParent((Tag) _jspx_parent);
	  _jspx_th_introti_005ftag_005fsql_005fSelectTag_005f0.setTable("recipientbackend");
	  _jspx_th_introti_005ftag_005fsql_005fSelectTag_005f0.setWhere("recipient=?");
	  _jspx_th_introti_005ftag_005fsql_005fSelectTag_005f0.setWhereparams("recipient");
	  _jspx_th_introti_005ftag_005fsql_005fSelectTag_005f0.setId("recipientbackend");
	  _jspx_th_introti_005ftag_005fsql_005fSelectTag_005f0.setFields("*");
	  int _jspx_eval_introti_005ftag_005fsql_005fSelectTag_005f0 = _jspx_th_introti_005ftag_005fsql_005fSelectTag_005f0.doStartTag();
	  if (_jspx_eval_introti_005ftag_005fsql_005fSelectTag_005f0 != Tag.SKIP_BODY) {
	    do {
	      out.write('\n');
	      out.write('\n');
	      if (sqlEditorTag((JspTag) _jspx_th_introti_005ftag_005fsql_005fSelectTag_005f0, _jspx_page_context))
	                  return true;
	      // This closes the cell that sqlEditorTag's body opened after the field table, so the
	      // Save button and the Cancel button end up in two cells of the same row.
	      out.write("\n</td>\n<td>\n");
	      // The Cancel button's parent is the select tag rather than the editor form, since it is
	      // drawn after the form tag has ended.
	      if (backButtonTag((JspTag) _jspx_th_introti_005ftag_005fsql_005fSelectTag_005f0, _jspx_page_context))
	                  return true;
	      out.write("\n</td>\n</tr></table>\n\n");
	      int evalDoAfterBody = _jspx_th_introti_005ftag_005fsql_005fSelectTag_005f0.doAfterBody();
	      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
	        break;
	    } while (true);
	  }
	  if (_jspx_th_introti_005ftag_005fsql_005fSelectTag_005f0.doEndTag() == Tag.SKIP_PAGE) {
	    _005fjspx_005ftagPool_005fintroti_005ftag_005fsql_005fSelectTag.reuse(_jspx_th_introti_005ftag_005fsql_005fSelectTag_005f0);
	    return true;
	  }
	  _005fjspx_005ftagPool_005fintroti_005ftag_005fsql_005fSelectTag.reuse(_jspx_th_introti_005ftag_005fsql_005fSelectTag_005f0);
	  return false;
	}

/**
 * Runs the editor form tag under the select tag. The help url carries a {0} slot, the help icon is
 * an attribute string with escaped quotes, and css is the pipe-separated pair "even|odd". Its body
 * draws the field table in a fixed order, then opens a new table with one row and cell holding the
 * Save button; that row is closed later by selectTag.
 */
private boolean sqlEditorTag(JspTag _jspx_parent, PageContext _jspx_page_context)
	throws Throwable
	{
	  PageContext pageContext = _jspx_page_context;
	  JspWriter out = _jspx_page_context.getOut();
	  // SqlEditorFormTag
	  SqlEditorFormTag _jspx_th_introti_005ftag_005fSqlEditorFormTag_005f0 = (SqlEditorFormTag) _005fjspx_005ftagPool_005fintroti_005ftag_005fSqlEditorFormTag.get(SqlEditorFormTag.class);
	  _jspx_th_introti_005ftag_005fSqlEditorFormTag_005f0.setPageContext(_jspx_page_context);
	  _jspx_th_introti_005ftag_005fSqlEditorFormTag_005f0.setParent((Tag) _jspx_parent);
	  _jspx_th_introti_005ftag_005fSqlEditorFormTag_005f0.setHelpurl("../help/conf/sql.column.{0}.html");
	  _jspx_th_introti_005ftag_005fSqlEditorFormTag_005f0.setHelpicon("src=\"../help/icon.gif\" height=\"16\" width=\"16\"");
	  _jspx_th_introti_005ftag_005fSqlEditorFormTag_005f0.setCss("even|odd");
	  int _jspx_eval_introti_005ftag_005fSqlEditorFormTag_005f0 = _jspx_th_introti_005ftag_005fSqlEditorFormTag_005f0.doStartTag();
	  if (_jspx_eval_introti_005ftag_005fSqlEditorFormTag_005f0 != Tag.SKIP_BODY) {
	    do {
	      // The order of these calls sets the order of the inputs: recipient, backendhost,
	      // backendport, usessl, method, login, password.
	      out.write("\n                  \n<table>\n\n");
	      if (textFieldTag0((JspTag) _jspx_th_introti_005ftag_005fSqlEditorFormTag_005f0, _jspx_page_context))
	                  return true;
	      out.write('\n');
	      out.write('\n');
	      if (textFieldTag1((JspTag) _jspx_th_introti_005ftag_005fSqlEditorFormTag_005f0, _jspx_page_context))
	                  return true;
	      out.write('\n');
	      out.write('\n');
	      if (textFieldTag2((JspTag) _jspx_th_introti_005ftag_005fSqlEditorFormTag_005f0, _jspx_page_context))
	                  return true;
	      out.write('\n');
	      out.write('\n');
	      if (checkboxTag((JspTag) _jspx_th_introti_005ftag_005fSqlEditorFormTag_005f0, _jspx_page_context))
	                  return true;
	      out.write('\n');
	      out.write('\n');
	      if (comboboxTag((JspTag) _jspx_th_introti_005ftag_005fSqlEditorFormTag_005f0, _jspx_page_context))
	                  return true;
	      out.write("\n                 \n");
	      if (textFieldTag3((JspTag) _jspx_th_introti_005ftag_005fSqlEditorFormTag_005f0, _jspx_page_context))
	                  return true;
	      out.write("\n                 \n");
	      if (textFieldTag4((JspTag) _jspx_th_introti_005ftag_005fSqlEditorFormTag_005f0, _jspx_page_context))
	                  return true;
	      out.write("\n\n                                  \n</table>\n\n<table><tr>\n<td>\n");
	      if (submitButtonTag((JspTag) _jspx_th_introti_005ftag_005fSqlEditorFormTag_005f0, _jspx_page_context))
	                  return true;
	      out.write('\n');
	      int evalDoAfterBody = _jspx_th_introti_005ftag_005fSqlEditorFormTag_005f0.doAfterBody();
	      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
	        break;
	    } while (true);
	  }
	  if (_jspx_th_introti_005ftag_005fSqlEditorFormTag_005f0.doEndTag() == Tag.SKIP_PAGE) {
	    _005fjspx_005ftagPool_005fintroti_005ftag_005fSqlEditorFormTag.reuse(_jspx_th_introti_005ftag_005fSqlEditorFormTag_005f0);
	    return true;
	  }
	  _005fjspx_005ftagPool_005fintroti_005ftag_005fSqlEditorFormTag.reuse(_jspx_th_introti_005ftag_005fSqlEditorFormTag_005f0);
	  return false;
	}

/**
 * Text field "recipient" with size 50, maxlength 200 and check "email|atdomain"; it is drawn from
 * the shared pool for text fields that set a check.
 */
private boolean textFieldTag0(JspTag _jspx_parent, PageContext _jspx_page_context)
	throws Throwable
	{
	  PageContext pageContext = _jspx_page_context;
	  JspWriter out = _jspx_page_context.getOut();
	  // TextFieldTag
	  TextFieldTag _jspx_th_introti_005ftag_005finput_005fTextFieldTag_005f0 = (TextFieldTag) _005fjspx_005ftagPool_005fintroti_005ftag_005finput_005fTextFieldTag.get(TextFieldTag.class);
	  _jspx_th_introti_005ftag_005finput_005fTextFieldTag_005f0.setPageContext(_jspx_page_context);
	  _jspx_th_introti_005ftag_005finput_005fTextFieldTag_005f0.setParent((Tag) _jspx_parent);
	  _jspx_th_introti_005ftag_005finput_005fTextFieldTag_005f0.setName("recipient");
	  _jspx_th_introti_005ftag_005finput_005fTextFieldTag_005f0.setDescr("Recipient email or @domain");
	  _jspx_th_introti_005ftag_005finput_005fTextFieldTag_005f0.setSize(50);
	  _jspx_th_introti_005ftag_005finput_005fTextFieldTag_005f0.setMaxlength(200);
	  _jspx_th_introti_005ftag_005finput_005fTextFieldTag_005f0.setCheck("email|atdomain");
	  _jspx_th_introti_005ftag_005finput_005fTextFieldTag_005f0.doStartTag();
	  if (_jspx_th_introti_005ftag_005finput_005fTextFieldTag_005f0.doEndTag() == Tag.SKIP_PAGE) {
	    _005fjspx_005ftagPool_005fintroti_005ftag_005finput_005fTextFieldTag.reuse(_jspx_th_introti_005ftag_005finput_005fTextFieldTag_005f0);
	    return true;
	  }
	  _005fjspx_005ftagPool_005fintroti_005ftag_005finput_005fTextFieldTag.reuse(_jspx_th_introti_005ftag_005finput_005fTextFieldTag_005f0);
	  return false;
	}

/**
 * Text field "backendhost" with size 30, maxlength 45 and check "ip|hostname".
 */
private boolean textFieldTag1(JspTag _jspx_parent, PageContext _jspx_page_context)
	throws Throwable
	{
	  PageContext pageContext = _jspx_page_context;
	  JspWriter out = _jspx_page_context.getOut();
	  // TextFieldTag
	  TextFieldTag _jspx_th_introti_005ftag_005finput_005fTextFieldTag_005f1 = (TextFieldTag) _005fjspx_005ftagPool_005fintroti_005ftag_005finput_005fTextFieldTag.get(TextFieldTag.class);
	  _jspx_th_introti_005ftag_005finput_005fTextFieldTag_005f1.setPageContext(_jspx_page_context);
	  _jspx_th_introti_005ftag_005finput_005fTextFieldTag_005f1.setParent((Tag) _jspx_parent);
	  _jspx_th_introti_005ftag_005finput_005fTextFieldTag_005f1.setName("backendhost");
	  _jspx_th_introti_005ftag_005finput_005fTextFieldTag_005f1.setDescr("backend ip");
	  _jspx_th_introti_005ftag_005finput_005fTextFieldTag_005f1.setSize(30);
	  _jspx_th_introti_005ftag_005finput_005fTextFieldTag_005f1.setMaxlength(45);
	  _jspx_th_introti_005ftag_005finput_005fTextFieldTag_005f1.setCheck("ip|hostname");
	  _jspx_th_introti_005ftag_005finput_005fTextFieldTag_005f1.doStartTag();
	  if (_jspx_th_introti_005ftag_005finput_005fTextFieldTag_005f1.doEndTag() == Tag.SKIP_PAGE) {
	    _005fjspx_005ftagPool_005fintroti_005ftag_005finput_005fTextFieldTag.reuse(_jspx_th_introti_005ftag_005finput_005fTextFieldTag_005f1);
	    return true;
	  }
	  _005fjspx_005ftagPool_005fintroti_005ftag_005finput_005fTextFieldTag.reuse(_jspx_th_introti_005ftag_005finput_005fTextFieldTag_005f1);
	  return false;
	}

/**
 * Text field "backendport" with size 5, maxlength 5 and check "ip_port"; five characters are
 * enough for the largest TCP port number, 65535.
 */
private boolean textFieldTag2(JspTag _jspx_parent, PageContext _jspx_page_context)
	throws Throwable
	{
	  PageContext pageContext = _jspx_page_context;
	  JspWriter out = _jspx_page_context.getOut();
	  // TextFieldTag
	  TextFieldTag _jspx_th_introti_005ftag_005finput_005fTextFieldTag_005f2 = (TextFieldTag) _005fjspx_005ftagPool_005fintroti_005ftag_005finput_005fTextFieldTag.get(TextFieldTag.class);
	  _jspx_th_introti_005ftag_005finput_005fTextFieldTag_005f2.setPageContext(_jspx_page_context);
	  _jspx_th_introti_005ftag_005finput_005fTextFieldTag_005f2.setParent((Tag) _jspx_parent);
	  _jspx_th_introti_005ftag_005finput_005fTextFieldTag_005f2.setName("backendport");
	  _jspx_th_introti_005ftag_005finput_005fTextFieldTag_005f2.setDescr("backend_port");
	  _jspx_th_introti_005ftag_005finput_005fTextFieldTag_005f2.setSize(5);
	  _jspx_th_introti_005ftag_005finput_005fTextFieldTag_005f2.setMaxlength(5);
	  _jspx_th_introti_005ftag_005finput_005fTextFieldTag_005f2.setCheck("ip_port");
	  _jspx_th_introti_005ftag_005finput_005fTextFieldTag_005f2.doStartTag();
	  if (_jspx_th_introti_005ftag_005finput_005fTextFieldTag_005f2.doEndTag() == Tag.SKIP_PAGE) {
	    _005fjspx_005ftagPool_005fintroti_005ftag_005finput_005fTextFieldTag.reuse(_jspx_th_introti_005ftag_005finput_005fTextFieldTag_005f2);
	    return true;
	  }
	  _005fjspx_005ftagPool_005fintroti_005ftag_005finput_005fTextFieldTag.reuse(_jspx_th_introti_005ftag_005finput_005fTextFieldTag_005f2);
	  return false;
	}

/**
 * Checkbox "usessl" under the editor form, with a description and no check value; the doStartTag
 * result is ignored, so it has no body.
 */
private boolean checkboxTag(JspTag _jspx_parent, PageContext _jspx_page_context)
	throws Throwable
	{
	  PageContext pageContext = _jspx_page_context;
	  JspWriter out = _jspx_page_context.getOut();
	  // CheckboxTag
	  CheckboxTag _jspx_th_introti_005ftag_005finput_005fCheckboxTag_005f0 = (CheckboxTag) _005fjspx_005ftagPool_005fintroti_005ftag_005finput_005fCheckboxTag.get(CheckboxTag.class);
	  _jspx_th_introti_005ftag_005finput_005fCheckboxTag_005f0.setPageContext(_jspx_page_context);
	  _jspx_th_introti_005ftag_005finput_005fCheckboxTag_005f0.setParent((Tag) _jspx_parent);
	  _jspx_th_introti_005ftag_005finput_005fCheckboxTag_005f0.setName("usessl");
	  _jspx_th_introti_005ftag_005finput_005fCheckboxTag_005f0.setDescr("use ssl");
	  _jspx_th_introti_005ftag_005finput_005fCheckboxTag_005f0.doStartTag();
	  if (_jspx_th_introti_005ftag_005finput_005fCheckboxTag_005f0.doEndTag() == Tag.SKIP_PAGE) {
	    _005fjspx_005ftagPool_005fintroti_005ftag_005finput_005fCheckboxTag.reuse(_jspx_th_introti_005ftag_005finput_005fCheckboxTag_005f0);
	    return true;
	  }
	  _005fjspx_005ftagPool_005fintroti_005ftag_005finput_005fCheckboxTag.reuse(_jspx_th_introti_005ftag_005finput_005fCheckboxTag_005f0);
	  return false;
	}

/**
 * Runs the combobox "method" and, in its body, the four option helpers in order, PLAIN, LOGIN,
 * CRAM-MD5 and CRAM-SHA1; this call order is the order the options appear in, and each option gets
 * the combobox as parent. A true from any option returns at once.
 */
private boolean comboboxTag(JspTag _jspx_parent, PageContext _jspx_page_context)
	throws Throwable
	{
	  PageContext pageContext = _jspx_page_context;
	  JspWriter out = _jspx_page_context.getOut();
	  // ComboboxTag
	  ComboboxTag _jspx_th_introti_005ftag_005finput_005fComboboxTag_005f0 = (ComboboxTag) _005fjspx_005ftagPool_005fintroti_005ftag_005finput_005fComboboxTag.get(ComboboxTag.class);
	  _jspx_th_introti_005ftag_005finput_005fComboboxTag_005f0.setPageContext(_jspx_page_context);
	  _jspx_th_introti_005ftag_005finput_005fComboboxTag_005f0.setParent((Tag) _jspx_parent);
	  _jspx_th_introti_005ftag_005finput_005fComboboxTag_005f0.setName("method");
	  _jspx_th_introti_005ftag_005finput_005fComboboxTag_005f0.setDescr("backend_auth_method");
	  int _jspx_eval_introti_005ftag_005finput_005fComboboxTag_005f0 = _jspx_th_introti_005ftag_005finput_005fComboboxTag_005f0.doStartTag();
	  if (_jspx_eval_introti_005ftag_005finput_005fComboboxTag_005f0 != Tag.SKIP_BODY) {
	    do {
	      out.write('\n');
	      if (optionTag0((JspTag) _jspx_th_introti_005ftag_005finput_005fComboboxTag_005f0, _jspx_page_context))
	                  return true;
	      out.write('\n');
	      if (optionTag1((JspTag) _jspx_th_introti_005ftag_005finput_005fComboboxTag_005f0, _jspx_page_context))
	                  return true;
	      out.write('\n');
	      if (optionTag2((JspTag) _jspx_th_introti_005ftag_005finput_005fComboboxTag_005f0, _jspx_page_context))
	                  return true;
	      out.write('\n');
	      if (optionTag3((JspTag) _jspx_th_introti_005ftag_005finput_005fComboboxTag_005f0, _jspx_page_context))
	                  return true;
	      out.write('\n');
	      int evalDoAfterBody = _jspx_th_introti_005ftag_005finput_005fComboboxTag_005f0.doAfterBody();
	      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
	        break;
	    } while (true);
	  }
	  if (_jspx_th_introti_005ftag_005finput_005fComboboxTag_005f0.doEndTag() == Tag.SKIP_PAGE) {
	    _005fjspx_005ftagPool_005fintroti_005ftag_005finput_005fComboboxTag.reuse(_jspx_th_introti_005ftag_005finput_005fComboboxTag_005f0);
	    return true;
	  }
	  _005fjspx_005ftagPool_005fintroti_005ftag_005finput_005fComboboxTag.reuse(_jspx_th_introti_005ftag_005finput_005fComboboxTag_005f0);
	  return false;
	}

/**
 * Option with label and value both "PLAIN"; like the other three option helpers, it sets both
 * attributes every time because the pooled instance may still carry the values set by another
 * option.
 */
private boolean optionTag0(JspTag _jspx_parent, PageContext _jspx_page_context)
	throws Throwable
	{
	  PageContext pageContext = _jspx_page_context;
	  JspWriter out = _jspx_page_context.getOut();
	  // OptionTag
	  OptionTag _jspx_th_introti_005ftag_005finput_005fOptionTag_005f0 = (OptionTag) _005fjspx_005ftagPool_005fintroti_005ftag_005finput_005fOptionTag.get(OptionTag.class);
	  _jspx_th_introti_005ftag_005finput_005fOptionTag_005f0.setPageContext(_jspx_page_context);
	  _jspx_th_introti_005ftag_005finput_005fOptionTag_005f0.setParent((Tag) _jspx_parent);
	  _jspx_th_introti_005ftag_005finput_005fOptionTag_005f0.setLabel("PLAIN");
	  _jspx_th_introti_005ftag_005finput_005fOptionTag_005f0.setValue("PLAIN");
	  _jspx_th_introti_005ftag_005finput_005fOptionTag_005f0.doStartTag();
	  if (_jspx_th_introti_005ftag_005finput_005fOptionTag_005f0.doEndTag() == Tag.SKIP_PAGE) {
	    _005fjspx_005ftagPool_005fintroti_005ftag_005finput_005fOptionTag.reuse(_jspx_th_introti_005ftag_005finput_005fOptionTag_005f0);
	    return true;
	  }
	  _005fjspx_005ftagPool_005fintroti_005ftag_005finput_005fOptionTag.reuse(_jspx_th_introti_005ftag_005finput_005fOptionTag_005f0);
	  return false;
	}

/**
 * Option with label and value both "LOGIN", run second.
 */
private boolean optionTag1(JspTag _jspx_parent, PageContext _jspx_page_context)
	throws Throwable
	{
	  PageContext pageContext = _jspx_page_context;
	  JspWriter out = _jspx_page_context.getOut();
	  // OptionTag
	  OptionTag _jspx_th_introti_005ftag_005finput_005fOptionTag_005f1 = (OptionTag) _005fjspx_005ftagPool_005fintroti_005ftag_005finput_005fOptionTag.get(OptionTag.class);
	  _jspx_th_introti_005ftag_005finput_005fOptionTag_005f1.setPageContext(_jspx_page_context);
	  _jspx_th_introti_005ftag_005finput_005fOptionTag_005f1.setParent((Tag) _jspx_parent);
	  _jspx_th_introti_005ftag_005finput_005fOptionTag_005f1.setLabel("LOGIN");
	  _jspx_th_introti_005ftag_005finput_005fOptionTag_005f1.setValue("LOGIN");
	  _jspx_th_introti_005ftag_005finput_005fOptionTag_005f1.doStartTag();
	  if (_jspx_th_introti_005ftag_005finput_005fOptionTag_005f1.doEndTag() == Tag.SKIP_PAGE) {
	    _005fjspx_005ftagPool_005fintroti_005ftag_005finput_005fOptionTag.reuse(_jspx_th_introti_005ftag_005finput_005fOptionTag_005f1);
	    return true;
	  }
	  _005fjspx_005ftagPool_005fintroti_005ftag_005finput_005fOptionTag.reuse(_jspx_th_introti_005ftag_005finput_005fOptionTag_005f1);
	  return false;
	}

/**
 * Option with label and value both "CRAM-MD5", run third.
 */
private boolean optionTag2(JspTag _jspx_parent, PageContext _jspx_page_context)
	throws Throwable
	{
	  PageContext pageContext = _jspx_page_context;
	  JspWriter out = _jspx_page_context.getOut();
	  // OptionTag
	  OptionTag _jspx_th_introti_005ftag_005finput_005fOptionTag_005f2 = (OptionTag) _005fjspx_005ftagPool_005fintroti_005ftag_005finput_005fOptionTag.get(OptionTag.class);
	  _jspx_th_introti_005ftag_005finput_005fOptionTag_005f2.setPageContext(_jspx_page_context);
	  _jspx_th_introti_005ftag_005finput_005fOptionTag_005f2.setParent((Tag) _jspx_parent);
	  _jspx_th_introti_005ftag_005finput_005fOptionTag_005f2.setLabel("CRAM-MD5");
	  _jspx_th_introti_005ftag_005finput_005fOptionTag_005f2.setValue("CRAM-MD5");
	  _jspx_th_introti_005ftag_005finput_005fOptionTag_005f2.doStartTag();
	  if (_jspx_th_introti_005ftag_005finput_005fOptionTag_005f2.doEndTag() == Tag.SKIP_PAGE) {
	    _005fjspx_005ftagPool_005fintroti_005ftag_005finput_005fOptionTag.reuse(_jspx_th_introti_005ftag_005finput_005fOptionTag_005f2);
	    return true;
	  }
	  _005fjspx_005ftagPool_005fintroti_005ftag_005finput_005fOptionTag.reuse(_jspx_th_introti_005ftag_005finput_005fOptionTag_005f2);
	  return false;
	}

/**
 * Option with label and value both "CRAM-SHA1", run last.
 */
private boolean optionTag3(JspTag _jspx_parent, PageContext _jspx_page_context)
	throws Throwable
	{
	  PageContext pageContext = _jspx_page_context;
	  JspWriter out = _jspx_page_context.getOut();
	  // OptionTag
	  OptionTag _jspx_th_introti_005ftag_005finput_005fOptionTag_005f3 = (OptionTag) _005fjspx_005ftagPool_005fintroti_005ftag_005finput_005fOptionTag.get(OptionTag.class);
	  _jspx_th_introti_005ftag_005finput_005fOptionTag_005f3.setPageContext(_jspx_page_context);
	  _jspx_th_introti_005ftag_005finput_005fOptionTag_005f3.setParent((Tag) _jspx_parent);
	  _jspx_th_introti_005ftag_005finput_005fOptionTag_005f3.setLabel("CRAM-SHA1");
	  _jspx_th_introti_005ftag_005finput_005fOptionTag_005f3.setValue("CRAM-SHA1");
	  _jspx_th_introti_005ftag_005finput_005fOptionTag_005f3.doStartTag();
	  if (_jspx_th_introti_005ftag_005finput_005fOptionTag_005f3.doEndTag() == Tag.SKIP_PAGE) {
	    _005fjspx_005ftagPool_005fintroti_005ftag_005finput_005fOptionTag.reuse(_jspx_th_introti_005ftag_005finput_005fOptionTag_005f3);
	    return true;
	  }
	  _005fjspx_005ftagPool_005fintroti_005ftag_005finput_005fOptionTag.reuse(_jspx_th_introti_005ftag_005finput_005fOptionTag_005f3);
	  return false;
	}

/**
 * Text field "login" with size 30 and maxlength 200 and no check value, drawn from the nocheck
 * pool.
 */
private boolean textFieldTag3(JspTag _jspx_parent, PageContext _jspx_page_context)
	throws Throwable
	{
	  PageContext pageContext = _jspx_page_context;
	  JspWriter out = _jspx_page_context.getOut();
	  // TextFieldTag
	  TextFieldTag _jspx_th_introti_005ftag_005finput_005fTextFieldTag_005f3 = (TextFieldTag) _005fjspx_005ftagPool_005fintroti_005ftag_005finput_005fTextFieldTag_005fnocheck.get(TextFieldTag.class);
	  _jspx_th_introti_005ftag_005finput_005fTextFieldTag_005f3.setPageContext(_jspx_page_context);
	  _jspx_th_introti_005ftag_005finput_005fTextFieldTag_005f3.setParent((Tag) _jspx_parent);
	  _jspx_th_introti_005ftag_005finput_005fTextFieldTag_005f3.setName("login");
	  _jspx_th_introti_005ftag_005finput_005fTextFieldTag_005f3.setDescr("backend_login");
	  _jspx_th_introti_005ftag_005finput_005fTextFieldTag_005f3.setSize(30);
	  _jspx_th_introti_005ftag_005finput_005fTextFieldTag_005f3.setMaxlength(200);
	  _jspx_th_introti_005ftag_005finput_005fTextFieldTag_005f3.doStartTag();
	  if (_jspx_th_introti_005ftag_005finput_005fTextFieldTag_005f3.doEndTag() == Tag.SKIP_PAGE) {
	    _005fjspx_005ftagPool_005fintroti_005ftag_005finput_005fTextFieldTag_005fnocheck.reuse(_jspx_th_introti_005ftag_005finput_005fTextFieldTag_005f3);
	    return true;
	  }
	  _005fjspx_005ftagPool_005fintroti_005ftag_005finput_005fTextFieldTag_005fnocheck.reuse(_jspx_th_introti_005ftag_005finput_005fTextFieldTag_005f3);
	  return false;
	}

/**
 * Text field "password" with size 30 and maxlength 200 and no check value, also from the nocheck
 * pool; no other attribute is set on it here.
 */
private boolean textFieldTag4(JspTag _jspx_parent, PageContext _jspx_page_context)
	throws Throwable
	{
	  PageContext pageContext = _jspx_page_context;
	  JspWriter out = _jspx_page_context.getOut();
	  // TextFieldTag
	  TextFieldTag _jspx_th_introti_005ftag_005finput_005fTextFieldTag_005f4 = (TextFieldTag) _005fjspx_005ftagPool_005fintroti_005ftag_005finput_005fTextFieldTag_005fnocheck.get(TextFieldTag.class);
	  _jspx_th_introti_005ftag_005finput_005fTextFieldTag_005f4.setPageContext(_jspx_page_context);
	  _jspx_th_introti_005ftag_005finput_005fTextFieldTag_005f4.setParent((Tag) _jspx_parent);
	  _jspx_th_introti_005ftag_005finput_005fTextFieldTag_005f4.setName("password");
	  _jspx_th_introti_005ftag_005finput_005fTextFieldTag_005f4.setDescr("backend_password");
	  _jspx_th_introti_005ftag_005finput_005fTextFieldTag_005f4.setSize(30);
	  _jspx_th_introti_005ftag_005finput_005fTextFieldTag_005f4.setMaxlength(200);
	  _jspx_th_introti_005ftag_005finput_005fTextFieldTag_005f4.doStartTag();
	  if (_jspx_th_introti_005ftag_005finput_005fTextFieldTag_005f4.doEndTag() == Tag.SKIP_PAGE) {
	    _005fjspx_005ftagPool_005fintroti_005ftag_005finput_005fTextFieldTag_005fnocheck.reuse(_jspx_th_introti_005ftag_005finput_005fTextFieldTag_005f4);
	    return true;
	  }
	  _005fjspx_005ftagPool_005fintroti_005ftag_005finput_005fTextFieldTag_005fnocheck.reuse(_jspx_th_introti_005ftag_005finput_005fTextFieldTag_005f4);
	  return false;
	}

/**
 * Save button inside the editor form tag's body, placed in the first cell of the button row; the
 * doStartTag result is ignored and only doEndTag can stop the page.
 */
private boolean submitButtonTag(JspTag _jspx_parent, PageContext _jspx_page_context)
	throws Throwable
	{
	  PageContext pageContext = _jspx_page_context;
	  JspWriter out = _jspx_page_context.getOut();
	  // SubmitButtonTag
	  SubmitButtonTag _jspx_th_introti_005ftag_005finput_005fSubmitButtonTag_005f0 = (SubmitButtonTag) _005fjspx_005ftagPool_005fintroti_005ftag_005finput_005fSubmitButtonTag.get(SubmitButtonTag.class);
	  _jspx_th_introti_005ftag_005finput_005fSubmitButtonTag_005f0.setPageContext(_jspx_page_context);
	  _jspx_th_introti_005ftag_005finput_005fSubmitButtonTag_005f0.setParent((Tag) _jspx_parent);
	  _jspx_th_introti_005ftag_005finput_005fSubmitButtonTag_005f0.setLabel("Save");
	  _jspx_th_introti_005ftag_005finput_005fSubmitButtonTag_005f0.doStartTag();
	  if (_jspx_th_introti_005ftag_005finput_005fSubmitButtonTag_005f0.doEndTag() == Tag.SKIP_PAGE) {
	    _005fjspx_005ftagPool_005fintroti_005ftag_005finput_005fSubmitButtonTag.reuse(_jspx_th_introti_005ftag_005finput_005fSubmitButtonTag_005f0);
	    return true;
	  }
	  _005fjspx_005ftagPool_005fintroti_005ftag_005finput_005fSubmitButtonTag.reuse(_jspx_th_introti_005ftag_005finput_005fSubmitButtonTag_005f0);
	  return false;
	}

/**
 * Cancel button with the select tag as parent, placed in the second cell of the button row after
 * the form tag has ended; like the other leaf helpers, it ignores the doStartTag result.
 */
private boolean backButtonTag(JspTag _jspx_parent, PageContext _jspx_page_context)
	throws Throwable
	{
	  PageContext pageContext = _jspx_page_context;
	  JspWriter out = _jspx_page_context.getOut();
	  // BackButtonFormTag
	  BackButtonFormTag _jspx_th_introti_005ftag_005fBackButtonFormTag_005f0 = (BackButtonFormTag) _005fjspx_005ftagPool_005fintroti_005ftag_005fBackButtonFormTag.get(BackButtonFormTag.class);
	  _jspx_th_introti_005ftag_005fBackButtonFormTag_005f0.setPageContext(_jspx_page_context);
	  _jspx_th_introti_005ftag_005fBackButtonFormTag_005f0.setParent((Tag) _jspx_parent);
	  _jspx_th_introti_005ftag_005fBackButtonFormTag_005f0.setLabel("Cancel");
	  _jspx_th_introti_005ftag_005fBackButtonFormTag_005f0.doStartTag();
	  if (_jspx_th_introti_005ftag_005fBackButtonFormTag_005f0.doEndTag() == Tag.SKIP_PAGE) {
	    _005fjspx_005ftagPool_005fintroti_005ftag_005fBackButtonFormTag.reuse(_jspx_th_introti_005ftag_005fBackButtonFormTag_005f0);
	    return true;
	  }
	  _005fjspx_005ftagPool_005fintroti_005ftag_005fBackButtonFormTag.reuse(_jspx_th_introti_005ftag_005fBackButtonFormTag_005f0);
	  return false;
	}
}
