/*
 * Renders a confirmation page for removing one queue entry: it checks the caller's role, opens a
 * connection, makes sure a session-scoped message buffer exists, then draws a titled page. The
 * page shows the entry's id, sender, recipient, received date and reason beside localized labels,
 * followed by a form that posts the id to /servlet/QueueDelete and a Cancel button. _jspService
 * drives the whole flow, and each tag on the page is handled by its own private method. Each of
 * those methods takes a handler from a per-tag pool, sets it up, runs its start, body and end
 * steps, and hands it back to the pool. Every such method returns true when its tag asked to skip
 * the rest of the page, and every caller stops writing at once on true, so any tag can end the
 * page early. The pools are built in _jspInit and released in _jspDestroy, so all service calls
 * must fall between those two.
 */
package org.apache.jsp.system;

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

import org.apache.jasper.runtime.JspRuntimeLibrary;

/**
 * The container calls _jspInit once, then _jspService for each request, then _jspDestroy once; the
 * tag methods below are only reached through _jspService, and they share the pool fields rather
 * than any per-request field.
 */
public final class ConfirmQueueDelete_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

    /**
     * Lists the files this page statically includes, so the container can check them for changes;
     * it is filled once in the static block and holds a single path.
     */
    private static java.util.List _jspx_dependants;

    static {
        _jspx_dependants = new java.util.ArrayList(1);
        // The path is relative to /system, so it resolves to /misc/iku.jsp.
        _jspx_dependants.add("/system/../misc/iku.jsp");
    }

  /**
   * Each pool holds reusable handlers of one tag class with one set of attributes. The
   * fmt_message_key pool serves all seven message tags and the qoutput_field pool serves all six
   * output tags, so a handler taken from one pool must go back to that same pool.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_s_login_role;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_s_connection;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_s_page_title;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_s_queue_entry;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_s_qoutput_field;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_s_alternate;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_s_form_action;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_s_backbutton_form;

  /**
   * Returns the shared static list itself, not a copy, so a caller that changed it would change it
   * for every instance.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  public void _jspInit() {
    // These must all be assigned before the first _jspService call, because every tag method
    // dereferences its pool field without a null check.
    _jspx_tagPool_s_login_role = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_s_connection = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_s_page_title = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_s_queue_entry = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_s_qoutput_field = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_s_alternate = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_s_form_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_s_backbutton_form = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    // After release the pools hold no handlers and must not be used again; a request arriving
    // after this would fail in the first tag method.
    _jspx_tagPool_s_login_role.release();
    _jspx_tagPool_s_connection.release();
    _jspx_tagPool_s_page_title.release();
    _jspx_tagPool_fmt_message_key.release();
    _jspx_tagPool_s_queue_entry.release();
    _jspx_tagPool_s_qoutput_field.release();
    _jspx_tagPool_s_alternate.release();
    _jspx_tagPool_s_form_action.release();
    _jspx_tagPool_s_backbutton_form.release();
  }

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
      // The content type is set before the page context and its writer exist, so it is in place
      // before any byte of the page is written.
      response.setContentType("text/html");
      // The arguments ask for no error page URL, a session (created if absent, which is why
      // session is non-null at the synchronized block), an 8192-character buffer and auto-flush.
      // The buffer is what lets the catch block below discard partial output when a later step
      // fails.
      pageContext = _jspxFactory.getPageContext(this, request, response,
    			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Login runs first, so a request that the login tag stops never reaches the connection tag
      // or any of the page body.
      if (_jspx_meth_s_login_0(_jspx_page_context))
        return;
      // The connection is opened only after login passed; a true result here likewise ends the
      // page with nothing more written.
      if (_jspx_meth_s_connection_0(_jspx_page_context))
        return;

	/* session-scoped message buffer, created if missing */
	  StringBuilder msg = null;

	  // Locking the session makes the read-then-create step atomic for requests in the same
	  // session: without it two concurrent requests could both see null and each store a new
	  // buffer, and one of them would be silently replaced.
	  synchronized ( session ) {
	    msg = (StringBuilder)_jspx_page_context.getAttribute(
		 "msg", PageContext.SESSION_SCOPE);
	    // A new empty buffer is stored only on the first request of a session; every later request
	    // in that session gets the same instance back from session scope.
	    if ( msg == null ) {
		msg = new StringBuilder();
		_jspx_page_context.setAttribute("msg", msg, PageContext.SESSION_SCOPE);
	    }
	  }

      // The page tag's body holds all visible content; a true result simply ends the request, with
      // the finally block still releasing the page context.
      if (_jspx_meth_s_page_title_0(_jspx_page_context))
        return;
    } catch (Throwable t) {
      // SkipPageException marks a deliberate early stop, so it is swallowed. Any other throwable
      // first has the buffered output discarded and is then passed to the page context for error
      // handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // A buffer size of zero means output is unbuffered and there is nothing left to discard.
        // Output already flushed, for example by the login include, cannot be taken back here.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns inside the try, so the page context
      // obtained at the top is always handed back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login tag with a fixed role list. Its body, an include of /Login.jsp, is evaluated
   * only when doStartTag does not return SKIP_BODY, and it is repeated while doAfterBody returns
   * EVAL_BODY_AGAIN. The method returns true only when doEndTag returns SKIP_PAGE, which makes
   * _jspService return before opening the connection.
   */
  private boolean _jspx_meth_s_login_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
    //  iku:login
    de.dordenex.sponts.tag.LoginTag _jspx_th_s_login_0 = (de.dordenex.sponts.tag.LoginTag) _jspx_tagPool_s_login_role.get(de.dordenex.sponts.tag.LoginTag.class);
    _jspx_th_s_login_0.setPageContext(_jspx_page_context);
    _jspx_th_s_login_0.setParent(null);
    // The roles are passed as one literal with '|' between names; any splitting or matching of it
    // happens inside the login tag.
    _jspx_th_s_login_0.setRole("admin|domain-admin|replay-admin|user");
    int _jspx_eval_s_login_0 = _jspx_th_s_login_0.doStartTag();
    if (_jspx_eval_s_login_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // With flush set to true, everything written so far is flushed before /Login.jsp is
        // included. After that the response may be committed, and the catch block in _jspService
        // can no longer clear it.
        JspRuntimeLibrary.include(request, response, "/Login.jsp", out, true);
        int evalDoAfterBody = _jspx_th_s_login_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The handler is returned to its pool on both the SKIP_PAGE branch and the normal branch, so
    // each request leaves the pool with the same number of handlers.
    if (_jspx_th_s_login_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_s_login_role.reuse(_jspx_th_s_login_0);
      return true;
    }
    _jspx_tagPool_s_login_role.reuse(_jspx_th_s_login_0);
    return false;
  }

  /**
   * The connection tag has no body, so only doStartTag and doEndTag run; the result of doStartTag
   * is not checked, and only SKIP_PAGE from doEndTag stops the page.
   */
  private boolean _jspx_meth_s_connection_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:connection
    de.dordenex.sponts.tag.sql.ConnectionTag _jspx_th_s_connection_0 = (de.dordenex.sponts.tag.sql.ConnectionTag) _jspx_tagPool_s_connection.get(de.dordenex.sponts.tag.sql.ConnectionTag.class);
    _jspx_th_s_connection_0.setPageContext(_jspx_page_context);
    _jspx_th_s_connection_0.setParent(null);
    int _jspx_eval_s_connection_0 = _jspx_th_s_connection_0.doStartTag();
    if (_jspx_th_s_connection_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_s_connection.reuse(_jspx_th_s_connection_0);
      return true;
    }
    _jspx_tagPool_s_connection.reuse(_jspx_th_s_connection_0);
    return false;
  }

  /**
   * Wraps the visible content in the page tag with a fixed title. Its body writes an introductory
   * paragraph and then the whole queue-entry block, and it repeats the body while doAfterBody
   * returns EVAL_BODY_AGAIN.
   */
  private boolean _jspx_meth_s_page_title_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:page
    de.dordenex.sponts.tag.PageTag _jspx_th_s_page_title_0 = (de.dordenex.sponts.tag.PageTag) _jspx_tagPool_s_page_title.get(de.dordenex.sponts.tag.PageTag.class);
    _jspx_th_s_page_title_0.setPageContext(_jspx_page_context);
    _jspx_th_s_page_title_0.setParent(null);
    // This title is a literal, unlike the labels in the body, which are looked up through message
    // keys.
    _jspx_th_s_page_title_0.setTitle("Delete queue entry");
    int _jspx_eval_s_page_title_0 = _jspx_th_s_page_title_0.doStartTag();
    if (_jspx_eval_s_page_title_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\n<p>\n");
        // A true result from a nested tag is passed straight up: the rest of the body, doAfterBody
        // and doEndTag are all skipped for this tag.
        if (_jspx_meth_fmt_message_0(_jspx_th_s_page_title_0, _jspx_page_context))
          return true;
        out.write("\n</p>\n\n");
        if (_jspx_meth_s_queue_entry_0(_jspx_th_s_page_title_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        // A single pass is the normal case; the body is written again only if the tag returns
        // EVAL_BODY_AGAIN.
        int evalDoAfterBody = _jspx_th_s_page_title_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_s_page_title_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_s_page_title.reuse(_jspx_th_s_page_title_0);
      return true;
    }
    _jspx_tagPool_s_page_title.reuse(_jspx_th_s_page_title_0);
    return false;
  }

  /**
   * Writes the localized question above the entry. The standard message tag looks the key up in
   * the active resource bundle, and an unknown key is shown wrapped in question marks instead of
   * failing the request.
   */
  private boolean _jspx_meth_fmt_message_0(javax.servlet.jsp.tagext.JspTag _jspx_th_s_page_title_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_page_title_0);
    // The key, including its underscores and trailing question mark, must match the bundle entry
    // exactly or the fallback text appears on the page.
    _jspx_th_fmt_message_0.setKey("Delete_the_following_entry_from_the_queue?");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * The queue entry tag's body is the details table plus the two buttons. The output, alternate,
   * form and back-button handlers below all receive this handler as their parent. If doStartTag
   * returns SKIP_BODY, none of that markup is written and the page shows only the question.
   */
  private boolean _jspx_meth_s_queue_entry_0(javax.servlet.jsp.tagext.JspTag _jspx_th_s_page_title_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  queue:entry
    de.dordenex.sponts.tag.queue.QueueEntryTag _jspx_th_s_queue_entry_0 = (de.dordenex.sponts.tag.queue.QueueEntryTag) _jspx_tagPool_s_queue_entry.get(de.dordenex.sponts.tag.queue.QueueEntryTag.class);
    _jspx_th_s_queue_entry_0.setPageContext(_jspx_page_context);
    _jspx_th_s_queue_entry_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_page_title_0);
    int _jspx_eval_s_queue_entry_0 = _jspx_th_s_queue_entry_0.doStartTag();
    if (_jspx_eval_s_queue_entry_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // Opens a table whose title row pairs the id label with the entry's id; four data rows
        // follow, each pairing a label with one field of the entry.
        out.write("\n\n<table cellspacing=\"1\">\n<tr class=\"titlebar\">\n<th>");
        if (_jspx_meth_fmt_message_1(_jspx_th_s_queue_entry_0, _jspx_page_context))
          return true;
        out.write("</th>\n<th>");
        if (_jspx_meth_s_qoutput_0(_jspx_th_s_queue_entry_0, _jspx_page_context))
          return true;
        out.write("</th>\n</tr>\n<tr class=\"");
        // Whatever the alternate tag writes lands inside the class attribute of the row, so its
        // output becomes the row's CSS class name.
        if (_jspx_meth_s_alternate_0(_jspx_th_s_queue_entry_0, _jspx_page_context))
          return true;
        out.write("\">\n<td>");
        if (_jspx_meth_fmt_message_2(_jspx_th_s_queue_entry_0, _jspx_page_context))
          return true;
        out.write("</td>\n<td>");
        if (_jspx_meth_s_qoutput_1(_jspx_th_s_queue_entry_0, _jspx_page_context))
          return true;
        out.write("</td>\n</tr>\n<tr class=\"");
        if (_jspx_meth_s_alternate_1(_jspx_th_s_queue_entry_0, _jspx_page_context))
          return true;
        out.write("\">\n<td>");
        if (_jspx_meth_fmt_message_3(_jspx_th_s_queue_entry_0, _jspx_page_context))
          return true;
        out.write("</td>\n<td>");
        if (_jspx_meth_s_qoutput_2(_jspx_th_s_queue_entry_0, _jspx_page_context))
          return true;
        out.write("</td>\n</tr>\n<tr class=\"");
        if (_jspx_meth_s_alternate_2(_jspx_th_s_queue_entry_0, _jspx_page_context))
          return true;
        out.write("\">\n<td>");
        if (_jspx_meth_fmt_message_4(_jspx_th_s_queue_entry_0, _jspx_page_context))
          return true;
        out.write("</td>\n<td>");
        if (_jspx_meth_s_qoutput_3(_jspx_th_s_queue_entry_0, _jspx_page_context))
          return true;
        out.write("</td>\n</tr>\n<tr class=\"");
        if (_jspx_meth_s_alternate_3(_jspx_th_s_queue_entry_0, _jspx_page_context))
          return true;
        out.write("\">\n<td>");
        if (_jspx_meth_fmt_message_5(_jspx_th_s_queue_entry_0, _jspx_page_context))
          return true;
        out.write("</td>\n<td>");
        if (_jspx_meth_s_qoutput_4(_jspx_th_s_queue_entry_0, _jspx_page_context))
          return true;
        // Closes the details table and starts a second one-row table whose two cells hold the
        // delete form and the Cancel button.
        out.write("</td>\n</tr>\n</table>\n<br>\n\n<table><tr>\n<td>\n");
        // The form sits inside the queue entry tag's body, so it is only written when that body is
        // written.
        if (_jspx_meth_s_form_0(_jspx_th_s_queue_entry_0, _jspx_page_context))
          return true;
        out.write("\n</td>\n<td>");
        // The Cancel button shares the same parent as the form but is written after it, in the
        // second cell of the table.
        if (_jspx_meth_s_backbutton_form_0(_jspx_th_s_queue_entry_0, _jspx_page_context))
          return true;
        out.write("</td>\n</tr></table>\n\n");
        // Repeating here would write the whole table and both buttons a second time, so only an
        // EVAL_BODY_AGAIN result causes another pass.
        int evalDoAfterBody = _jspx_th_s_queue_entry_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_s_queue_entry_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_s_queue_entry.reuse(_jspx_th_s_queue_entry_0);
      return true;
    }
    _jspx_tagPool_s_queue_entry.reuse(_jspx_th_s_queue_entry_0);
    return false;
  }

  /**
   * Header label for the id column; the value next to it comes from the output tag with field
   * "id".
   */
  private boolean _jspx_meth_fmt_message_1(javax.servlet.jsp.tagext.JspTag _jspx_th_s_queue_entry_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_queue_entry_0);
    _jspx_th_fmt_message_1.setKey("id");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Writes the entry's "id" field into the title row. The same field is written again into the
   * hidden form input, so both places show the same value for the same entry.
   */
  private boolean _jspx_meth_s_qoutput_0(javax.servlet.jsp.tagext.JspTag _jspx_th_s_queue_entry_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  queue:output
    de.dordenex.sponts.tag.queue.QueueOutputTag _jspx_th_s_qoutput_0 = (de.dordenex.sponts.tag.queue.QueueOutputTag) _jspx_tagPool_s_qoutput_field.get(de.dordenex.sponts.tag.queue.QueueOutputTag.class);
    _jspx_th_s_qoutput_0.setPageContext(_jspx_page_context);
    _jspx_th_s_qoutput_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_queue_entry_0);
    _jspx_th_s_qoutput_0.setField("id");
    int _jspx_eval_s_qoutput_0 = _jspx_th_s_qoutput_0.doStartTag();
    if (_jspx_th_s_qoutput_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_s_qoutput_field.reuse(_jspx_th_s_qoutput_0);
      return true;
    }
    _jspx_tagPool_s_qoutput_field.reuse(_jspx_th_s_qoutput_0);
    return false;
  }

  /**
   * Each of the four rows gets its own alternate handler from the pool. This class keeps no row
   * counter, so any change of class between rows comes from the tag and the state it shares, not
   * from code here.
   */
  private boolean _jspx_meth_s_alternate_0(javax.servlet.jsp.tagext.JspTag _jspx_th_s_queue_entry_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:alternate
    de.dordenex.sponts.tag.AlternateTag _jspx_th_s_alternate_0 = (de.dordenex.sponts.tag.AlternateTag) _jspx_tagPool_s_alternate.get(de.dordenex.sponts.tag.AlternateTag.class);
    _jspx_th_s_alternate_0.setPageContext(_jspx_page_context);
    _jspx_th_s_alternate_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_queue_entry_0);
    int _jspx_eval_s_alternate_0 = _jspx_th_s_alternate_0.doStartTag();
    if (_jspx_th_s_alternate_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_s_alternate.reuse(_jspx_th_s_alternate_0);
      return true;
    }
    _jspx_tagPool_s_alternate.reuse(_jspx_th_s_alternate_0);
    return false;
  }

  /**
   * Label for the sender row.
   */
  private boolean _jspx_meth_fmt_message_2(javax.servlet.jsp.tagext.JspTag _jspx_th_s_queue_entry_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_queue_entry_0);
    _jspx_th_fmt_message_2.setKey("sender");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Writes the entry's "sender" field next to its label.
   */
  private boolean _jspx_meth_s_qoutput_1(javax.servlet.jsp.tagext.JspTag _jspx_th_s_queue_entry_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  queue:output
    de.dordenex.sponts.tag.queue.QueueOutputTag _jspx_th_s_qoutput_1 = (de.dordenex.sponts.tag.queue.QueueOutputTag) _jspx_tagPool_s_qoutput_field.get(de.dordenex.sponts.tag.queue.QueueOutputTag.class);
    _jspx_th_s_qoutput_1.setPageContext(_jspx_page_context);
    _jspx_th_s_qoutput_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_queue_entry_0);
    _jspx_th_s_qoutput_1.setField("sender");
    int _jspx_eval_s_qoutput_1 = _jspx_th_s_qoutput_1.doStartTag();
    if (_jspx_th_s_qoutput_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_s_qoutput_field.reuse(_jspx_th_s_qoutput_1);
      return true;
    }
    _jspx_tagPool_s_qoutput_field.reuse(_jspx_th_s_qoutput_1);
    return false;
  }

  private boolean _jspx_meth_s_alternate_1(javax.servlet.jsp.tagext.JspTag _jspx_th_s_queue_entry_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:alternate
    de.dordenex.sponts.tag.AlternateTag _jspx_th_s_alternate_1 = (de.dordenex.sponts.tag.AlternateTag) _jspx_tagPool_s_alternate.get(de.dordenex.sponts.tag.AlternateTag.class);
    _jspx_th_s_alternate_1.setPageContext(_jspx_page_context);
    _jspx_th_s_alternate_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_queue_entry_0);
    int _jspx_eval_s_alternate_1 = _jspx_th_s_alternate_1.doStartTag();
    if (_jspx_th_s_alternate_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_s_alternate.reuse(_jspx_th_s_alternate_1);
      return true;
    }
    _jspx_tagPool_s_alternate.reuse(_jspx_th_s_alternate_1);
    return false;
  }

  /**
   * Label for the recipient row.
   */
  private boolean _jspx_meth_fmt_message_3(javax.servlet.jsp.tagext.JspTag _jspx_th_s_queue_entry_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_queue_entry_0);
    _jspx_th_fmt_message_3.setKey("recipient");
    int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Writes the entry's "recipient" field.
   */
  private boolean _jspx_meth_s_qoutput_2(javax.servlet.jsp.tagext.JspTag _jspx_th_s_queue_entry_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  queue:output
    de.dordenex.sponts.tag.queue.QueueOutputTag _jspx_th_s_qoutput_2 = (de.dordenex.sponts.tag.queue.QueueOutputTag) _jspx_tagPool_s_qoutput_field.get(de.dordenex.sponts.tag.queue.QueueOutputTag.class);
    _jspx_th_s_qoutput_2.setPageContext(_jspx_page_context);
    _jspx_th_s_qoutput_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_queue_entry_0);
    _jspx_th_s_qoutput_2.setField("recipient");
    int _jspx_eval_s_qoutput_2 = _jspx_th_s_qoutput_2.doStartTag();
    if (_jspx_th_s_qoutput_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_s_qoutput_field.reuse(_jspx_th_s_qoutput_2);
      return true;
    }
    _jspx_tagPool_s_qoutput_field.reuse(_jspx_th_s_qoutput_2);
    return false;
  }

  private boolean _jspx_meth_s_alternate_2(javax.servlet.jsp.tagext.JspTag _jspx_th_s_queue_entry_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:alternate
    de.dordenex.sponts.tag.AlternateTag _jspx_th_s_alternate_2 = (de.dordenex.sponts.tag.AlternateTag) _jspx_tagPool_s_alternate.get(de.dordenex.sponts.tag.AlternateTag.class);
    _jspx_th_s_alternate_2.setPageContext(_jspx_page_context);
    _jspx_th_s_alternate_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_queue_entry_0);
    int _jspx_eval_s_alternate_2 = _jspx_th_s_alternate_2.doStartTag();
    if (_jspx_th_s_alternate_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_s_alternate.reuse(_jspx_th_s_alternate_2);
      return true;
    }
    _jspx_tagPool_s_alternate.reuse(_jspx_th_s_alternate_2);
    return false;
  }

  /**
   * Label for the received-date row; any formatting of the date value comes from the output tag,
   * not from here.
   */
  private boolean _jspx_meth_fmt_message_4(javax.servlet.jsp.tagext.JspTag _jspx_th_s_queue_entry_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_4 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_queue_entry_0);
    _jspx_th_fmt_message_4.setKey("receiveddate");
    int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Writes the entry's "receiveddate" field in the same row as its label.
   */
  private boolean _jspx_meth_s_qoutput_3(javax.servlet.jsp.tagext.JspTag _jspx_th_s_queue_entry_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  queue:output
    de.dordenex.sponts.tag.queue.QueueOutputTag _jspx_th_s_qoutput_3 = (de.dordenex.sponts.tag.queue.QueueOutputTag) _jspx_tagPool_s_qoutput_field.get(de.dordenex.sponts.tag.queue.QueueOutputTag.class);
    _jspx_th_s_qoutput_3.setPageContext(_jspx_page_context);
    _jspx_th_s_qoutput_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_queue_entry_0);
    _jspx_th_s_qoutput_3.setField("receiveddate");
    int _jspx_eval_s_qoutput_3 = _jspx_th_s_qoutput_3.doStartTag();
    if (_jspx_th_s_qoutput_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_s_qoutput_field.reuse(_jspx_th_s_qoutput_3);
      return true;
    }
    _jspx_tagPool_s_qoutput_field.reuse(_jspx_th_s_qoutput_3);
    return false;
  }

  /**
   * Class value for the last data row, the one holding the reason.
   */
  private boolean _jspx_meth_s_alternate_3(javax.servlet.jsp.tagext.JspTag _jspx_th_s_queue_entry_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:alternate
    de.dordenex.sponts.tag.AlternateTag _jspx_th_s_alternate_3 = (de.dordenex.sponts.tag.AlternateTag) _jspx_tagPool_s_alternate.get(de.dordenex.sponts.tag.AlternateTag.class);
    _jspx_th_s_alternate_3.setPageContext(_jspx_page_context);
    _jspx_th_s_alternate_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_queue_entry_0);
    int _jspx_eval_s_alternate_3 = _jspx_th_s_alternate_3.doStartTag();
    if (_jspx_th_s_alternate_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_s_alternate.reuse(_jspx_th_s_alternate_3);
      return true;
    }
    _jspx_tagPool_s_alternate.reuse(_jspx_th_s_alternate_3);
    return false;
  }

  /**
   * Label for the reason row, the last row of the details table.
   */
  private boolean _jspx_meth_fmt_message_5(javax.servlet.jsp.tagext.JspTag _jspx_th_s_queue_entry_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_5 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_queue_entry_0);
    _jspx_th_fmt_message_5.setKey("reason");
    int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Writes the entry's "reason" field, closing the last data row.
   */
  private boolean _jspx_meth_s_qoutput_4(javax.servlet.jsp.tagext.JspTag _jspx_th_s_queue_entry_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  queue:output
    de.dordenex.sponts.tag.queue.QueueOutputTag _jspx_th_s_qoutput_4 = (de.dordenex.sponts.tag.queue.QueueOutputTag) _jspx_tagPool_s_qoutput_field.get(de.dordenex.sponts.tag.queue.QueueOutputTag.class);
    _jspx_th_s_qoutput_4.setPageContext(_jspx_page_context);
    _jspx_th_s_qoutput_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_queue_entry_0);
    _jspx_th_s_qoutput_4.setField("reason");
    int _jspx_eval_s_qoutput_4 = _jspx_th_s_qoutput_4.doStartTag();
    if (_jspx_th_s_qoutput_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_s_qoutput_field.reuse(_jspx_th_s_qoutput_4);
      return true;
    }
    _jspx_tagPool_s_qoutput_field.reuse(_jspx_th_s_qoutput_4);
    return false;
  }

  /**
   * Wraps the confirm button in a form whose target is /servlet/QueueDelete. The body holds a
   * hidden "id" input and a submit button, so a submit sends the entry's id as the "id" parameter
   * together with the button's "submit" value.
   */
  private boolean _jspx_meth_s_form_0(javax.servlet.jsp.tagext.JspTag _jspx_th_s_queue_entry_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:form
    de.dordenex.sponts.tag.FormTag _jspx_th_s_form_0 = (de.dordenex.sponts.tag.FormTag) _jspx_tagPool_s_form_action.get(de.dordenex.sponts.tag.FormTag.class);
    _jspx_th_s_form_0.setPageContext(_jspx_page_context);
    _jspx_th_s_form_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_queue_entry_0);
    _jspx_th_s_form_0.setAction("/servlet/QueueDelete");
    int _jspx_eval_s_form_0 = _jspx_th_s_form_0.doStartTag();
    if (_jspx_eval_s_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // The entry's id is written between the quotes of the value attribute. Any quoting or
        // escaping of that value is left to the output tag, because this code adds none.
        out.write("\n<input type=\"hidden\" name=\"id\" value=\"");
        if (_jspx_meth_s_qoutput_5(_jspx_th_s_form_0, _jspx_page_context))
          return true;
        // The submit button's visible text is the localized "Delete" message, written inside its
        // value attribute.
        out.write("\">\n<input type=\"submit\" name=\"submit\" value=\"");
        if (_jspx_meth_fmt_message_6(_jspx_th_s_form_0, _jspx_page_context))
          return true;
        out.write("\">\n");
        int evalDoAfterBody = _jspx_th_s_form_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_s_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_s_form_action.reuse(_jspx_th_s_form_0);
      return true;
    }
    _jspx_tagPool_s_form_action.reuse(_jspx_th_s_form_0);
    return false;
  }

  /**
   * Its parent is the form handler rather than the entry handler, unlike the five other output
   * tags, though it reads the same "id" field.
   */
  private boolean _jspx_meth_s_qoutput_5(javax.servlet.jsp.tagext.JspTag _jspx_th_s_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  queue:output
    de.dordenex.sponts.tag.queue.QueueOutputTag _jspx_th_s_qoutput_5 = (de.dordenex.sponts.tag.queue.QueueOutputTag) _jspx_tagPool_s_qoutput_field.get(de.dordenex.sponts.tag.queue.QueueOutputTag.class);
    _jspx_th_s_qoutput_5.setPageContext(_jspx_page_context);
    _jspx_th_s_qoutput_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_form_0);
    _jspx_th_s_qoutput_5.setField("id");
    int _jspx_eval_s_qoutput_5 = _jspx_th_s_qoutput_5.doStartTag();
    if (_jspx_th_s_qoutput_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_s_qoutput_field.reuse(_jspx_th_s_qoutput_5);
      return true;
    }
    _jspx_tagPool_s_qoutput_field.reuse(_jspx_th_s_qoutput_5);
    return false;
  }

  /**
   * Supplies the submit button's text from the "Delete" key; a missing key would show the
   * question-mark fallback as the button text.
   */
  private boolean _jspx_meth_fmt_message_6(javax.servlet.jsp.tagext.JspTag _jspx_th_s_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_6 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_form_0);
    _jspx_th_fmt_message_6.setKey("Delete");
    int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_6);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Writes the Cancel button with a literal label rather than a message key. The tag has no body,
   * so only its start and end steps run.
   */
  private boolean _jspx_meth_s_backbutton_form_0(javax.servlet.jsp.tagext.JspTag _jspx_th_s_queue_entry_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:backbutton
    de.dordenex.sponts.tag.BackButtonFormTag _jspx_th_s_backbutton_form_0 = (de.dordenex.sponts.tag.BackButtonFormTag) _jspx_tagPool_s_backbutton_form.get(de.dordenex.sponts.tag.BackButtonFormTag.class);
    _jspx_th_s_backbutton_form_0.setPageContext(_jspx_page_context);
    _jspx_th_s_backbutton_form_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_queue_entry_0);
    _jspx_th_s_backbutton_form_0.setLabel("Cancel");
    int _jspx_eval_s_backbutton_form_0 = _jspx_th_s_backbutton_form_0.doStartTag();
    if (_jspx_th_s_backbutton_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_s_backbutton_form.reuse(_jspx_th_s_backbutton_form_0);
      return true;
    }
    _jspx_tagPool_s_backbutton_form.reuse(_jspx_th_s_backbutton_form_0);
    return false;
  }
}
