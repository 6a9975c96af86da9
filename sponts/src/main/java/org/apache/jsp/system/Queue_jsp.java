/*
 * Renders the queue administration page. A role check and a connection tag run first. The page tag
 * then writes, in order: a flush button, a paging form with a rows-per-page control and an
 * auto-refresh input, a table of queue entries with delete checkboxes and per-row delete and
 * redirect links, a second paging form and a second flush button. _jspService walks the markup in
 * document order and calls one private helper per tag. Each helper returns true when its tag ends
 * with SKIP_PAGE, and every caller then returns at once. Tag handlers come from pools that
 * _jspInit creates and _jspDestroy releases, so _jspInit must run before any request.
 */
package org.apache.jsp.system;

import de.dordenex.sponts.dao.QueueDao;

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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspRuntimeLibrary;

/**
 * Queue.jsp
 *
 * List and control queue entries.
 */
public final class Queue_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Holds the one included file this page depends on; the static block fills it once per class
   * load and getDependants hands it out.
   */
  private static java.util.List _jspx_dependants;

  /**
   * Pools for the login and connection tags; each pool serves one tag class with one attribute
   * set, so _jspService and the helpers borrow a handler with get and return it with reuse.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ls_login_role;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sql_connection;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sp_page_title_refreshid;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sp_form_action;
  /**
   * Shared by all seventeen fmt:message helpers, since each one sets only the key attribute and so
   * fits the same pool.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sp_msgbox;
  /**
   * Pools for the rows-per-page control and the auto-refresh input, each used once per request by
   * its helper.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sp_queue_limit;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sp_refresh_type_id;
  /**
   * Both paging helpers draw from this one pool, because they set the same six attributes; the
   * index pool serves the loop that writes one table row per pass.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sp_queue_paging;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sp_queue_index;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sp_alternate;
  /**
   * The output-field pool serves six handlers per row and the link pool two per row, so both are
   * hit once for every entry the index tag walks.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sp_queue_output_field;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sp_queue_link_type_label;

  static {
    // Capacity 1 matches the single path added; the path is stored exactly as written, including
    // the parent-directory step.
    _jspx_dependants = new java.util.ArrayList(1);
    _jspx_dependants.add("/system/../misc/iku.jsp");
  }

  /**
   * Implements JspSourceDependent by returning the shared static list, so every instance reports
   * the same included file.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Builds every pool from this servlet's configuration; _jspService dereferences these fields
   * without null checks, so a pool added here must also be added to _jspDestroy and the other way
   * round.
   */
  public void _jspInit() {
    _jspx_tagPool_ls_login_role = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sql_connection = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sp_page_title_refreshid = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sp_form_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sp_msgbox = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sp_queue_limit = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sp_refresh_type_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sp_queue_paging = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sp_queue_index = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sp_alternate = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sp_queue_output_field = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sp_queue_link_type_label = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pool created in _jspInit; after this runs, the fields still point at released
   * pools, so no request may be served afterwards.
   */
  public void _jspDestroy() {
    _jspx_tagPool_ls_login_role.release();
    _jspx_tagPool_sql_connection.release();
    _jspx_tagPool_sp_page_title_refreshid.release();
    _jspx_tagPool_sp_form_action.release();
    _jspx_tagPool_fmt_message_key.release();
    _jspx_tagPool_sp_msgbox.release();
    _jspx_tagPool_sp_queue_limit.release();
    _jspx_tagPool_sp_refresh_type_id.release();
    _jspx_tagPool_sp_queue_paging.release();
    _jspx_tagPool_sp_queue_index.release();
    _jspx_tagPool_sp_alternate.release();
    _jspx_tagPool_sp_queue_output_field.release();
    _jspx_tagPool_sp_queue_link_type_label.release();
  }

  /**
   * Handles one request. It sets up the page context, runs the login and connection tags, then
   * writes the page body inside the page tag. Any throwable other than SkipPageException is passed
   * to the page context's error handling. The page context is always released in the finally
   * block.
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
      // The factory is fetched before anything else so the finally block can tell, through a null
      // check, whether a page context may need releasing.
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Requests a session (true), an 8192-character output buffer and auto-flush; the session
      // must exist because the queue bean is stored in session scope further down.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      // _jspx_out keeps the page-level writer so the catch block can clear the right buffer even
      // if out was last pointed elsewhere.
      out = pageContext.getOut();
      _jspx_out = out;

    	// check the request is permitted
    	if (_jspx_meth_ls_login_0(_jspx_page_context))
    		return;
    	// Runs the connection tag only after the login check has passed; if it ends with
    	// SKIP_PAGE, the request returns before any page markup is written.
    	if (_jspx_meth_sql_connection_0(_jspx_page_context))
    		return;
      //  iku:page
      de.dordenex.sponts.tag.PageTag _jspx_th_sp_page_title_0 = (de.dordenex.sponts.tag.PageTag) _jspx_tagPool_sp_page_title_refreshid.get(de.dordenex.sponts.tag.PageTag.class);
      // The page tag is the root of all later tags: every top-level helper below receives it and
      // sets it as its handler's parent.
      _jspx_th_sp_page_title_0.setPageContext(_jspx_page_context);
      _jspx_th_sp_page_title_0.setParent(null);
      // The title is fixed text, and the refresh id must stay equal to the id given to the refresh
      // input in _jspx_meth_sp_refresh_type_id_0, which also uses "queue".
      _jspx_th_sp_page_title_0.setTitle("Queue");
      _jspx_th_sp_page_title_0.setRefreshid("queue");
      // If doStartTag returns SKIP_BODY, the whole body below is skipped and only doEndTag runs;
      // otherwise the body is written straight to out at least once.
      int _jspx_eval_sp_page_title_0 = _jspx_th_sp_page_title_0.doStartTag();
      if (_jspx_eval_sp_page_title_0 != Tag.SKIP_BODY) {
        do {
          out.write('\n');
          //  jsp:useBean
          de.dordenex.sponts.tag.queue.QueueBean queue = null;
          // Locks on the session so two concurrent requests in one session cannot both see no bean
          // and each store a new one; the first request creates the QueueBean, and later requests
          // reuse the stored instance.
          synchronized (session) {
            queue = (de.dordenex.sponts.tag.queue.QueueBean) _jspx_page_context.getAttribute("queue", PageContext.SESSION_SCOPE);
            if (queue == null){
              queue = new de.dordenex.sponts.tag.queue.QueueBean();
              _jspx_page_context.setAttribute("queue", queue, PageContext.SESSION_SCOPE);
            }
          }
          // Next, the bean receives the session attribute queueDao on every request, replacing any
          // value set earlier; if that attribute is absent, getAttribute yields null and null is
          // passed on.
          out.write('\n');
          //  jsp:setProperty
          queue.setQueueDao((QueueDao) pageContext.getAttribute("queueDao", PageContext.SESSION_SCOPE));
          // The script's checkTheBoxes sets checked on every input whose name contains the prefix,
          // found with a regular-expression search. The All and None links call it with 'delete_',
          // which matches the per-row checkbox names built in the index loop.
          out.write("\n<script type=\"text/javascript\" language=\"javascript\">\n<!--\nfunction checkTheBoxes(prefix, value) {\n  var el = document.getElementsByTagName('INPUT');\n  for (var i = 0; i < el.length; i++) {\n    if (el[i].name.search(prefix) != -1) {\n      el[i].checked = value;\n    }\n  }\n}\n//-->\n</script>\n");
          // The first flush form comes before the paging form so the flush button sits at the top
          // of the page; a true result means SKIP_PAGE, and the request returns.
          if (_jspx_meth_sp_form_action_0(_jspx_th_sp_page_title_0, _jspx_page_context))
            return;
          // The paging form submits back to the queue servlet; the message box is written inside
          // this form, right after its opening tag.
          out.write("\n\n<form name=\"paging\" action=\"/servlet/Queue\">");
          if (_jspx_meth_sp_msgbox_0(_jspx_th_sp_page_title_0, _jspx_page_context))
            return;
          out.write("\n<table cellspacing=\"3\" cellpadding=\"3\">\n<tr class=\"titlebar\">\n<td>\n");
          // Builds the line "Show <limit> rows_per_page": each message and the limit control are
          // separated by single spaces written here.
          if (_jspx_meth_fmt_message_1(_jspx_th_sp_page_title_0, _jspx_page_context))
            return;
          out.write(' ');
          if (_jspx_meth_sp_queue_limit_0(_jspx_th_sp_page_title_0, _jspx_page_context))
            return;
          out.write(' ');
          if (_jspx_meth_fmt_message_2(_jspx_th_sp_page_title_0, _jspx_page_context))
            return;
          out.write("\n</td><td>\n");
          // Builds the auto-refresh cell as "Auto-refresh_every <input> seconds", with the refresh
          // input placed between the two messages.
          if (_jspx_meth_fmt_message_3(_jspx_th_sp_page_title_0, _jspx_page_context))
            return;
          out.write('\n');
          if (_jspx_meth_sp_refresh_type_id_0(_jspx_th_sp_page_title_0, _jspx_page_context))
            return;
          out.write(' ');
          if (_jspx_meth_fmt_message_4(_jspx_th_sp_page_title_0, _jspx_page_context))
            return;
          out.write("\n</td>\n<td><input type=\"submit\" value=\"");
          // The Refresh_view message becomes the submit button's value attribute, so it is written
          // between the two halves of that attribute's quotes.
          if (_jspx_meth_fmt_message_5(_jspx_th_sp_page_title_0, _jspx_page_context))
            return;
          out.write("\"></td>\n</tr>\n</table>\n");
          // Select_page is followed by a newline and a literal '#' before the paging links; the
          // same sequence appears again below the table.
          if (_jspx_meth_fmt_message_6(_jspx_th_sp_page_title_0, _jspx_page_context))
            return;
          out.write('\n');
          out.write('#');
          if (_jspx_meth_sp_queue_paging_0(_jspx_th_sp_page_title_0, _jspx_page_context))
            return;
          // Opens the delete form. Its checkboxes post to the delete servlet, and the All and None
          // links in the first header cell tick or clear every delete_ checkbox on the client.
          out.write("\n</form>\n\n<form name=\"table\" action=\"/servlet/QueueDelete\">\n<table cellspacing=\"1\">\n\n<tr class=\"titlebar\">\n<th>\n<a class=\"clickable\" onclick=\"checkTheBoxes('delete_', 1)\">");
          if (_jspx_meth_fmt_message_7(_jspx_th_sp_page_title_0, _jspx_page_context))
            return;
          out.write("</a>\n<br/>\n<a class=\"clickable\" onclick=\"checkTheBoxes('delete_', 0)\">");
          if (_jspx_meth_fmt_message_8(_jspx_th_sp_page_title_0, _jspx_page_context))
            return;
          out.write("</a>\n</th>\n<th>");
          // The five header captions (id, sender, recipient, receiveddate, reason) follow the
          // order of the output fields in each row; the final header spans the two link columns.
          if (_jspx_meth_fmt_message_9(_jspx_th_sp_page_title_0, _jspx_page_context))
            return;
          out.write("</th>\n<th>");
          if (_jspx_meth_fmt_message_10(_jspx_th_sp_page_title_0, _jspx_page_context))
            return;
          out.write("</th>\n<th>");
          if (_jspx_meth_fmt_message_11(_jspx_th_sp_page_title_0, _jspx_page_context))
            return;
          out.write("</th>\n<th>");
          if (_jspx_meth_fmt_message_12(_jspx_th_sp_page_title_0, _jspx_page_context))
            return;
          out.write("</th>\n<th>");
          if (_jspx_meth_fmt_message_13(_jspx_th_sp_page_title_0, _jspx_page_context))
            return;
          out.write("</th>\n<th colspan=\"2\">&nbsp;</th>\n</tr>\n\n");
          // Writes one table row per pass of the index tag. The header row counts 1 + 5 + 2 = 8
          // columns, which matches the checkbox cell, five field cells and two link cells of each
          // row.
          if (_jspx_meth_sp_queue_index_0(_jspx_th_sp_page_title_0, _jspx_page_context))
            return;
          // The Delete message becomes the value of the submit button that posts the checked rows.
          out.write("\n\n</table>\n<input type=\"submit\" value=\"");
          if (_jspx_meth_fmt_message_14(_jspx_th_sp_page_title_0, _jspx_page_context))
            return;
          // A second paging form below the table repeats the Select_page caption, the '#' and the
          // paging links, so long lists can be paged from either end.
          out.write("\"/>\n</form>\n<br/>\n\n<form name=\"paging\" action=\"/servlet/Queue\">\n");
          if (_jspx_meth_fmt_message_15(_jspx_th_sp_page_title_0, _jspx_page_context))
            return;
          out.write('\n');
          out.write('#');
          if (_jspx_meth_sp_queue_paging_1(_jspx_th_sp_page_title_0, _jspx_page_context))
            return;
          out.write("\n</form>\n<p>\n");
          // A second flush form closes the page body inside a paragraph; it uses its own handler
          // and its own message helper.
          if (_jspx_meth_sp_form_action_1(_jspx_th_sp_page_title_0, _jspx_page_context))
            return;
          out.write("\n</p>\n");
          // Repeats the whole body while the page tag returns EVAL_BODY_AGAIN; any other value
          // ends the loop, after one pass if the tag never asks again.
          int evalDoAfterBody = _jspx_th_sp_page_title_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // A SKIP_PAGE end stops the request; the handler is returned to its pool on both paths
      // before leaving.
      if (_jspx_th_sp_page_title_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_sp_page_title_refreshid.reuse(_jspx_th_sp_page_title_0);
        return;
      }
      _jspx_tagPool_sp_page_title_refreshid.reuse(_jspx_th_sp_page_title_0);
      out.write('\n');
    } catch (Throwable t) {
      // A SkipPageException is swallowed silently, since it only means a tag chose to end the
      // page; every other throwable is handled below.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Discards unflushed output so the error handling starts with an empty buffer; with a
        // zero-size buffer there is nothing to clear.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // The page context may still be null if getPageContext failed, and then the throwable is
        // not passed anywhere.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after SKIP_PAGE, so the page context is
      // always handed back once the factory exists.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login tag with no parent. If the tag evaluates its body, the body includes /Login.jsp
   * into the current writer. The result is true when the tag's end asks to skip the page, which
   * makes _jspService return before any queue markup is written.
   */
  private boolean _jspx_meth_ls_login_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:login
    de.dordenex.sponts.tag.LoginTag _jspx_th_ls_login_0 = (de.dordenex.sponts.tag.LoginTag) _jspx_tagPool_ls_login_role.get(de.dordenex.sponts.tag.LoginTag.class);
    _jspx_th_ls_login_0.setPageContext(_jspx_page_context);
    _jspx_th_ls_login_0.setParent(null);
    // The role string lists four alternatives separated by '|'; the tag receives it exactly as
    // written.
    _jspx_th_ls_login_0.setRole("admin|domain-admin|replay-admin|user");
    int _jspx_eval_ls_login_0 = _jspx_th_ls_login_0.doStartTag();
    if (_jspx_eval_ls_login_0 != Tag.SKIP_BODY) {
      do {
        HttpServletRequest  request   = (HttpServletRequest)  _jspx_page_context.getRequest();
        HttpServletResponse response  = (HttpServletResponse) _jspx_page_context.getResponse();
        // Passing true flushes the current output before including /Login.jsp, so the text
        // buffered so far comes before the login page's own output.
        JspRuntimeLibrary.include(request, response, "/Login.jsp", out, true);
        // The include repeats for as long as the login tag returns EVAL_BODY_AGAIN from
        // doAfterBody.
        int evalDoAfterBody = _jspx_th_ls_login_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_ls_login_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_ls_login_role.reuse(_jspx_th_ls_login_0);
      return true;
    }
    _jspx_tagPool_ls_login_role.reuse(_jspx_th_ls_login_0);
    return false;
  }

  /**
   * Runs the connection tag with no parent and no attributes. Its doStartTag result is ignored,
   * since it has no body. Only its doEndTag result decides whether the request stops.
   */
  private boolean _jspx_meth_sql_connection_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  sql:connection
    de.dordenex.sponts.tag.sql.ConnectionTag _jspx_th_sql_connection_0 = (de.dordenex.sponts.tag.sql.ConnectionTag) _jspx_tagPool_sql_connection.get(de.dordenex.sponts.tag.sql.ConnectionTag.class);
    _jspx_th_sql_connection_0.setPageContext(_jspx_page_context);
    _jspx_th_sql_connection_0.setParent(null);
    _jspx_th_sql_connection_0.doStartTag();
    if (_jspx_th_sql_connection_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_connection.reuse(_jspx_th_sql_connection_0);
      return true;
    }
    _jspx_tagPool_sql_connection.reuse(_jspx_th_sql_connection_0);
    return false;
  }

  /**
   * Writes the first flush form. The form tag gets the action /servlet/QueueFlush, and its body is
   * a submit button whose value is the Flush_queue message. If that nested message ends with
   * SKIP_PAGE, true is returned straight from inside the loop.
   */
  private boolean _jspx_meth_sp_form_action_0(javax.servlet.jsp.tagext.JspTag _jspx_th_sp_page_title_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:form
    de.dordenex.sponts.tag.FormTag _jspx_th_sp_form_action_0 = (de.dordenex.sponts.tag.FormTag) _jspx_tagPool_sp_form_action.get(de.dordenex.sponts.tag.FormTag.class);
    _jspx_th_sp_form_action_0.setPageContext(_jspx_page_context);
    // The page tag is set as parent so the form tag can reach it through the standard parent
    // chain.
    _jspx_th_sp_form_action_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sp_page_title_0);
    _jspx_th_sp_form_action_0.setAction("/servlet/QueueFlush");
    int _jspx_eval_sp_form_action_0 = _jspx_th_sp_form_action_0.doStartTag();
    if (_jspx_eval_sp_form_action_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n<input type=\"submit\" value=\"");
        // The message helper gets the form tag as its parent, not the page tag, because it sits
        // inside the form body.
        if (_jspx_meth_fmt_message_0(_jspx_th_sp_form_action_0, _jspx_page_context))
          return true;
        out.write("\">\n");
        int evalDoAfterBody = _jspx_th_sp_form_action_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_sp_form_action_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_sp_form_action.reuse(_jspx_th_sp_form_action_0);
      return true;
    }
    _jspx_tagPool_sp_form_action.reuse(_jspx_th_sp_form_action_0);
    return false;
  }

  /**
   * Writes the Flush_queue message inside the first flush form; the caller places the output
   * between the quotes of the button's value attribute.
   */
  private boolean _jspx_meth_fmt_message_0(javax.servlet.jsp.tagext.JspTag _jspx_th_sp_form_action_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sp_form_action_0);
    _jspx_th_fmt_message_0.setKey("Flush_queue");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Writes the message box right after the paging form opens; the tag takes no attributes, so all
   * of its output comes from the tag's own state.
   */
  private boolean _jspx_meth_sp_msgbox_0(javax.servlet.jsp.tagext.JspTag _jspx_th_sp_page_title_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  iku:msgbox
    de.dordenex.sponts.tag.MsgBoxTag _jspx_th_sp_msgbox_0 = (de.dordenex.sponts.tag.MsgBoxTag) _jspx_tagPool_sp_msgbox.get(de.dordenex.sponts.tag.MsgBoxTag.class);
    _jspx_th_sp_msgbox_0.setPageContext(_jspx_page_context);
    _jspx_th_sp_msgbox_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sp_page_title_0);
    _jspx_th_sp_msgbox_0.doStartTag();
    if (_jspx_th_sp_msgbox_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_sp_msgbox.reuse(_jspx_th_sp_msgbox_0);
      return true;
    }
    _jspx_tagPool_sp_msgbox.reuse(_jspx_th_sp_msgbox_0);
    return false;
  }

  /**
   * Writes the Show message that starts the rows-per-page line; the caller adds the space before
   * the limit control.
   */
  private boolean _jspx_meth_fmt_message_1(javax.servlet.jsp.tagext.JspTag _jspx_th_sp_page_title_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sp_page_title_0);
    _jspx_th_fmt_message_1.setKey("Show");
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Writes the rows-per-page control between the Show and rows_per_page messages; the tag takes no
   * attributes.
   */
  private boolean _jspx_meth_sp_queue_limit_0(javax.servlet.jsp.tagext.JspTag _jspx_th_sp_page_title_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  queue:limit
    de.dordenex.sponts.tag.queue.QueueLimitTag _jspx_th_sp_queue_limit_0 = (de.dordenex.sponts.tag.queue.QueueLimitTag) _jspx_tagPool_sp_queue_limit.get(de.dordenex.sponts.tag.queue.QueueLimitTag.class);
    _jspx_th_sp_queue_limit_0.setPageContext(_jspx_page_context);
    _jspx_th_sp_queue_limit_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sp_page_title_0);
    _jspx_th_sp_queue_limit_0.doStartTag();
    if (_jspx_th_sp_queue_limit_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_sp_queue_limit.reuse(_jspx_th_sp_queue_limit_0);
      return true;
    }
    _jspx_tagPool_sp_queue_limit.reuse(_jspx_th_sp_queue_limit_0);
    return false;
  }

  /**
   * Writes the rows_per_page message after the limit control, completing the first cell of the
   * paging form's title row.
   */
  private boolean _jspx_meth_fmt_message_2(javax.servlet.jsp.tagext.JspTag _jspx_th_sp_page_title_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sp_page_title_0);
    _jspx_th_fmt_message_2.setKey("rows_per_page");
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Writes the Auto-refresh_every message at the start of the second title cell, ahead of the
   * refresh input.
   */
  private boolean _jspx_meth_fmt_message_3(javax.servlet.jsp.tagext.JspTag _jspx_th_sp_page_title_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sp_page_title_0);
    _jspx_th_fmt_message_3.setKey("Auto-refresh_every");
    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Writes the refresh control inside the paging form. Its id "queue" is the same value the page
   * tag received as refreshid, and its type is "input".
   */
  private boolean _jspx_meth_sp_refresh_type_id_0(javax.servlet.jsp.tagext.JspTag _jspx_th_sp_page_title_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  iku:refresh
    de.dordenex.sponts.tag.MetaRefreshTag _jspx_th_sp_refresh_type_id_0 = (de.dordenex.sponts.tag.MetaRefreshTag) _jspx_tagPool_sp_refresh_type_id.get(de.dordenex.sponts.tag.MetaRefreshTag.class);
    _jspx_th_sp_refresh_type_id_0.setPageContext(_jspx_page_context);
    _jspx_th_sp_refresh_type_id_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sp_page_title_0);
    _jspx_th_sp_refresh_type_id_0.setId("queue");
    _jspx_th_sp_refresh_type_id_0.setType("input");
    _jspx_th_sp_refresh_type_id_0.doStartTag();
    if (_jspx_th_sp_refresh_type_id_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_sp_refresh_type_id.reuse(_jspx_th_sp_refresh_type_id_0);
      return true;
    }
    _jspx_tagPool_sp_refresh_type_id.reuse(_jspx_th_sp_refresh_type_id_0);
    return false;
  }

  /**
   * Writes the seconds message after the refresh input; the caller writes the space between them.
   */
  private boolean _jspx_meth_fmt_message_4(javax.servlet.jsp.tagext.JspTag _jspx_th_sp_page_title_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_4 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sp_page_title_0);
    _jspx_th_fmt_message_4.setKey("seconds");
    _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Writes the Refresh_view message, which the caller places as the paging form's submit button
   * label.
   */
  private boolean _jspx_meth_fmt_message_5(javax.servlet.jsp.tagext.JspTag _jspx_th_sp_page_title_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_5 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sp_page_title_0);
    _jspx_th_fmt_message_5.setKey("Refresh_view");
    _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Writes the Select_page caption above the first set of paging links; _jspx_meth_fmt_message_15
   * writes the same key below the table.
   */
  private boolean _jspx_meth_fmt_message_6(javax.servlet.jsp.tagext.JspTag _jspx_th_sp_page_title_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_6 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sp_page_title_0);
    _jspx_th_fmt_message_6.setKey("Select_page");
    _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_6);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Writes the paging links above the table, with base URL /servlet/Queue and fixed First, Back,
   * Forward and Last labels. _jspx_meth_sp_queue_paging_1 sets identical values, so a change to
   * one should be made to both.
   */
  private boolean _jspx_meth_sp_queue_paging_0(javax.servlet.jsp.tagext.JspTag _jspx_th_sp_page_title_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  queue:paging
    de.dordenex.sponts.tag.queue.QueuePagingTag _jspx_th_sp_queue_paging_0 = (de.dordenex.sponts.tag.queue.QueuePagingTag) _jspx_tagPool_sp_queue_paging.get(de.dordenex.sponts.tag.queue.QueuePagingTag.class);
    _jspx_th_sp_queue_paging_0.setPageContext(_jspx_page_context);
    _jspx_th_sp_queue_paging_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sp_page_title_0);
    // The context value 10 is passed to the tag unchanged; the tag alone decides what it does with
    // it.
    _jspx_th_sp_queue_paging_0.setContext(10);
    _jspx_th_sp_queue_paging_0.setFirstText("First");
    _jspx_th_sp_queue_paging_0.setBackText("Back");
    _jspx_th_sp_queue_paging_0.setForwardText("Forward");
    _jspx_th_sp_queue_paging_0.setLastText("Last");
    _jspx_th_sp_queue_paging_0.setBaseUrl("/servlet/Queue");
    _jspx_th_sp_queue_paging_0.doStartTag();
    if (_jspx_th_sp_queue_paging_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_sp_queue_paging.reuse(_jspx_th_sp_queue_paging_0);
      return true;
    }
    _jspx_tagPool_sp_queue_paging.reuse(_jspx_th_sp_queue_paging_0);
    return false;
  }

  /**
   * Writes the All caption inside the link that ticks every delete checkbox.
   */
  private boolean _jspx_meth_fmt_message_7(javax.servlet.jsp.tagext.JspTag _jspx_th_sp_page_title_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_7 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sp_page_title_0);
    _jspx_th_fmt_message_7.setKey("All");
    _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_7);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_7);
    return false;
  }

  /**
   * Writes the None caption inside the link that clears every delete checkbox.
   */
  private boolean _jspx_meth_fmt_message_8(javax.servlet.jsp.tagext.JspTag _jspx_th_sp_page_title_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_8 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sp_page_title_0);
    _jspx_th_fmt_message_8.setKey("None");
    _jspx_th_fmt_message_8.doStartTag();
    if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_8);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_8);
    return false;
  }

  /**
   * The next four helpers write the header captions id, sender, recipient and receiveddate, one
   * table header cell each, in the same order as the output fields of each row.
   */
  private boolean _jspx_meth_fmt_message_9(javax.servlet.jsp.tagext.JspTag _jspx_th_sp_page_title_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_9 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sp_page_title_0);
    _jspx_th_fmt_message_9.setKey("id");
    _jspx_th_fmt_message_9.doStartTag();
    if (_jspx_th_fmt_message_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_9);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_9);
    return false;
  }

  private boolean _jspx_meth_fmt_message_10(javax.servlet.jsp.tagext.JspTag _jspx_th_sp_page_title_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_10 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sp_page_title_0);
    _jspx_th_fmt_message_10.setKey("sender");
    _jspx_th_fmt_message_10.doStartTag();
    if (_jspx_th_fmt_message_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_10);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_10);
    return false;
  }

  private boolean _jspx_meth_fmt_message_11(javax.servlet.jsp.tagext.JspTag _jspx_th_sp_page_title_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_11 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sp_page_title_0);
    _jspx_th_fmt_message_11.setKey("recipient");
    _jspx_th_fmt_message_11.doStartTag();
    if (_jspx_th_fmt_message_11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_11);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_11);
    return false;
  }

  private boolean _jspx_meth_fmt_message_12(javax.servlet.jsp.tagext.JspTag _jspx_th_sp_page_title_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_12 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_12.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sp_page_title_0);
    _jspx_th_fmt_message_12.setKey("receiveddate");
    _jspx_th_fmt_message_12.doStartTag();
    if (_jspx_th_fmt_message_12.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_12);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_12);
    return false;
  }

  /**
   * Writes the reason caption, the last field header before the two link columns.
   */
  private boolean _jspx_meth_fmt_message_13(javax.servlet.jsp.tagext.JspTag _jspx_th_sp_page_title_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_13 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_13.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sp_page_title_0);
    _jspx_th_fmt_message_13.setKey("reason");
    _jspx_th_fmt_message_13.doStartTag();
    if (_jspx_th_fmt_message_13.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_13);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_13);
    return false;
  }

  /**
   * Runs the index tag that repeats one table row per pass. Every row tag gets the index tag as
   * its parent, so it can reach the index tag through the parent chain. The helper returns true at
   * once if any row tag ends with SKIP_PAGE, and also when the index tag itself does.
   */
  private boolean _jspx_meth_sp_queue_index_0(javax.servlet.jsp.tagext.JspTag _jspx_th_sp_page_title_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  queue:index
    de.dordenex.sponts.tag.queue.QueueIndexTag _jspx_th_sp_queue_index_0 = (de.dordenex.sponts.tag.queue.QueueIndexTag) _jspx_tagPool_sp_queue_index.get(de.dordenex.sponts.tag.queue.QueueIndexTag.class);
    _jspx_th_sp_queue_index_0.setPageContext(_jspx_page_context);
    _jspx_th_sp_queue_index_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sp_page_title_0);
    // SKIP_BODY writes no rows at all, leaving only the header row in the table.
    int _jspx_eval_sp_queue_index_0 = _jspx_th_sp_queue_index_0.doStartTag();
    if (_jspx_eval_sp_queue_index_0 != Tag.SKIP_BODY) {
      // buffered body: rows are written into a pushed body content
      if (_jspx_eval_sp_queue_index_0 != Tag.EVAL_BODY_INCLUDE) {
        // For a buffered body, out is switched to a new BodyContent and handed to the tag before
        // doInitBody. The row helpers fetch their writer from the page context, so they write into
        // this buffer as well.
        out = _jspx_page_context.pushBody();
        _jspx_th_sp_queue_index_0.setBodyContent((BodyContent) out);
        _jspx_th_sp_queue_index_0.doInitBody();
      }
      // Example: if the tag buffers and then returns EVAL_BODY_AGAIN twice before SKIP_BODY, three
      // rows are written into the body content before popBody.
      do {
        out.write("\n<tr class=\"");
        // The alternate tag's output fills the row's class attribute, so it must write nothing but
        // the class text.
        if (_jspx_meth_sp_alternate_0(_jspx_th_sp_queue_index_0, _jspx_page_context))
          return true;
        // The checkbox name is delete_ followed by the entry's id field, which links each box to
        // the All and None script and to the delete form's submitted parameters.
        out.write("\">\n<td><input type=\"checkbox\"\n           name=\"delete_");
        if (_jspx_meth_sp_queue_output_0(_jspx_th_sp_queue_index_0, _jspx_page_context))
          return true;
        out.write("\"\n           value=\"yes\"/>\n<td>");
        // The id field is written a second time here, as visible cell text.
        if (_jspx_meth_sp_queue_output_1(_jspx_th_sp_queue_index_0, _jspx_page_context))
          return true;
        out.write("</td>\n<td>");
        if (_jspx_meth_sp_queue_output_2(_jspx_th_sp_queue_index_0, _jspx_page_context))
          return true;
        out.write("</td>\n<td>");
        if (_jspx_meth_sp_queue_output_3(_jspx_th_sp_queue_index_0, _jspx_page_context))
          return true;
        out.write("</td>\n<td>");
        if (_jspx_meth_sp_queue_output_4(_jspx_th_sp_queue_index_0, _jspx_page_context))
          return true;
        out.write("</td>\n<td>");
        if (_jspx_meth_sp_queue_output_5(_jspx_th_sp_queue_index_0, _jspx_page_context))
          return true;
        out.write("</td>\n<td>");
        // Two link cells end each row: one for the delete type and one for the redirect type.
        if (_jspx_meth_sp_queue_link_0(_jspx_th_sp_queue_index_0, _jspx_page_context))
          return true;
        out.write("</td>\n<td>");
        if (_jspx_meth_sp_queue_link_1(_jspx_th_sp_queue_index_0, _jspx_page_context))
          return true;
        out.write("</td>\n</tr>\n");
        // The loop continues only on EVAL_BODY_AGAIN, so the index tag decides how many entries
        // become rows.
        int evalDoAfterBody = _jspx_th_sp_queue_index_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // popBody runs only when pushBody ran above, which restores the page context's previous
      // writer for the markup after the table.
      if (_jspx_eval_sp_queue_index_0 != Tag.EVAL_BODY_INCLUDE)
        _jspx_page_context.popBody();
    }
    if (_jspx_th_sp_queue_index_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_sp_queue_index.reuse(_jspx_th_sp_queue_index_0);
      return true;
    }
    _jspx_tagPool_sp_queue_index.reuse(_jspx_th_sp_queue_index_0);
    return false;
  }

  /**
   * Writes the current row's class value; its parent is the index tag, so each row gets a fresh
   * handler from the pool.
   */
  private boolean _jspx_meth_sp_alternate_0(javax.servlet.jsp.tagext.JspTag _jspx_th_sp_queue_index_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  iku:alternate
    de.dordenex.sponts.tag.AlternateTag _jspx_th_sp_alternate_0 = (de.dordenex.sponts.tag.AlternateTag) _jspx_tagPool_sp_alternate.get(de.dordenex.sponts.tag.AlternateTag.class);
    _jspx_th_sp_alternate_0.setPageContext(_jspx_page_context);
    _jspx_th_sp_alternate_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sp_queue_index_0);
    _jspx_th_sp_alternate_0.doStartTag();
    if (_jspx_th_sp_alternate_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_sp_alternate.reuse(_jspx_th_sp_alternate_0);
      return true;
    }
    _jspx_tagPool_sp_alternate.reuse(_jspx_th_sp_alternate_0);
    return false;
  }

  /**
   * Writes the id field into the checkbox's name attribute, right after the delete_ prefix.
   */
  private boolean _jspx_meth_sp_queue_output_0(javax.servlet.jsp.tagext.JspTag _jspx_th_sp_queue_index_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  queue:output
    de.dordenex.sponts.tag.queue.QueueOutputTag _jspx_th_sp_queue_output_0 = (de.dordenex.sponts.tag.queue.QueueOutputTag) _jspx_tagPool_sp_queue_output_field.get(de.dordenex.sponts.tag.queue.QueueOutputTag.class);
    _jspx_th_sp_queue_output_0.setPageContext(_jspx_page_context);
    _jspx_th_sp_queue_output_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sp_queue_index_0);
    _jspx_th_sp_queue_output_0.setField("id");
    _jspx_th_sp_queue_output_0.doStartTag();
    if (_jspx_th_sp_queue_output_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_sp_queue_output_field.reuse(_jspx_th_sp_queue_output_0);
      return true;
    }
    _jspx_tagPool_sp_queue_output_field.reuse(_jspx_th_sp_queue_output_0);
    return false;
  }

  /**
   * Writes the id field again, this time as the row's first visible data cell.
   */
  private boolean _jspx_meth_sp_queue_output_1(javax.servlet.jsp.tagext.JspTag _jspx_th_sp_queue_index_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  queue:output
    de.dordenex.sponts.tag.queue.QueueOutputTag _jspx_th_sp_queue_output_1 = (de.dordenex.sponts.tag.queue.QueueOutputTag) _jspx_tagPool_sp_queue_output_field.get(de.dordenex.sponts.tag.queue.QueueOutputTag.class);
    _jspx_th_sp_queue_output_1.setPageContext(_jspx_page_context);
    _jspx_th_sp_queue_output_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sp_queue_index_0);
    _jspx_th_sp_queue_output_1.setField("id");
    _jspx_th_sp_queue_output_1.doStartTag();
    if (_jspx_th_sp_queue_output_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_sp_queue_output_field.reuse(_jspx_th_sp_queue_output_1);
      return true;
    }
    _jspx_tagPool_sp_queue_output_field.reuse(_jspx_th_sp_queue_output_1);
    return false;
  }

  /**
   * Writes the sender field of the current entry into its cell.
   */
  private boolean _jspx_meth_sp_queue_output_2(javax.servlet.jsp.tagext.JspTag _jspx_th_sp_queue_index_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  queue:output
    de.dordenex.sponts.tag.queue.QueueOutputTag _jspx_th_sp_queue_output_2 = (de.dordenex.sponts.tag.queue.QueueOutputTag) _jspx_tagPool_sp_queue_output_field.get(de.dordenex.sponts.tag.queue.QueueOutputTag.class);
    _jspx_th_sp_queue_output_2.setPageContext(_jspx_page_context);
    _jspx_th_sp_queue_output_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sp_queue_index_0);
    _jspx_th_sp_queue_output_2.setField("sender");
    _jspx_th_sp_queue_output_2.doStartTag();
    if (_jspx_th_sp_queue_output_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_sp_queue_output_field.reuse(_jspx_th_sp_queue_output_2);
      return true;
    }
    _jspx_tagPool_sp_queue_output_field.reuse(_jspx_th_sp_queue_output_2);
    return false;
  }

  /**
   * Writes the recipient field of the current entry into its cell.
   */
  private boolean _jspx_meth_sp_queue_output_3(javax.servlet.jsp.tagext.JspTag _jspx_th_sp_queue_index_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  queue:output
    de.dordenex.sponts.tag.queue.QueueOutputTag _jspx_th_sp_queue_output_3 = (de.dordenex.sponts.tag.queue.QueueOutputTag) _jspx_tagPool_sp_queue_output_field.get(de.dordenex.sponts.tag.queue.QueueOutputTag.class);
    _jspx_th_sp_queue_output_3.setPageContext(_jspx_page_context);
    _jspx_th_sp_queue_output_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sp_queue_index_0);
    _jspx_th_sp_queue_output_3.setField("recipient");
    _jspx_th_sp_queue_output_3.doStartTag();
    if (_jspx_th_sp_queue_output_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_sp_queue_output_field.reuse(_jspx_th_sp_queue_output_3);
      return true;
    }
    _jspx_tagPool_sp_queue_output_field.reuse(_jspx_th_sp_queue_output_3);
    return false;
  }

  /**
   * Writes the receiveddate field of the current entry into its cell.
   */
  private boolean _jspx_meth_sp_queue_output_4(javax.servlet.jsp.tagext.JspTag _jspx_th_sp_queue_index_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  queue:output
    de.dordenex.sponts.tag.queue.QueueOutputTag _jspx_th_sp_queue_output_4 = (de.dordenex.sponts.tag.queue.QueueOutputTag) _jspx_tagPool_sp_queue_output_field.get(de.dordenex.sponts.tag.queue.QueueOutputTag.class);
    _jspx_th_sp_queue_output_4.setPageContext(_jspx_page_context);
    _jspx_th_sp_queue_output_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sp_queue_index_0);
    _jspx_th_sp_queue_output_4.setField("receiveddate");
    _jspx_th_sp_queue_output_4.doStartTag();
    if (_jspx_th_sp_queue_output_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_sp_queue_output_field.reuse(_jspx_th_sp_queue_output_4);
      return true;
    }
    _jspx_tagPool_sp_queue_output_field.reuse(_jspx_th_sp_queue_output_4);
    return false;
  }

  /**
   * Writes the reason field, the last data cell before the link columns.
   */
  private boolean _jspx_meth_sp_queue_output_5(javax.servlet.jsp.tagext.JspTag _jspx_th_sp_queue_index_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  queue:output
    de.dordenex.sponts.tag.queue.QueueOutputTag _jspx_th_sp_queue_output_5 = (de.dordenex.sponts.tag.queue.QueueOutputTag) _jspx_tagPool_sp_queue_output_field.get(de.dordenex.sponts.tag.queue.QueueOutputTag.class);
    _jspx_th_sp_queue_output_5.setPageContext(_jspx_page_context);
    _jspx_th_sp_queue_output_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sp_queue_index_0);
    _jspx_th_sp_queue_output_5.setField("reason");
    _jspx_th_sp_queue_output_5.doStartTag();
    if (_jspx_th_sp_queue_output_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_sp_queue_output_field.reuse(_jspx_th_sp_queue_output_5);
      return true;
    }
    _jspx_tagPool_sp_queue_output_field.reuse(_jspx_th_sp_queue_output_5);
    return false;
  }

  /**
   * Writes the delete link for the current entry, with type delete and the fixed label Delete.
   */
  private boolean _jspx_meth_sp_queue_link_0(javax.servlet.jsp.tagext.JspTag _jspx_th_sp_queue_index_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  queue:link
    de.dordenex.sponts.tag.queue.QueueLinkTag _jspx_th_sp_queue_link_0 = (de.dordenex.sponts.tag.queue.QueueLinkTag) _jspx_tagPool_sp_queue_link_type_label.get(de.dordenex.sponts.tag.queue.QueueLinkTag.class);
    _jspx_th_sp_queue_link_0.setPageContext(_jspx_page_context);
    _jspx_th_sp_queue_link_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sp_queue_index_0);
    _jspx_th_sp_queue_link_0.setType("delete");
    _jspx_th_sp_queue_link_0.setLabel("Delete");
    _jspx_th_sp_queue_link_0.doStartTag();
    if (_jspx_th_sp_queue_link_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_sp_queue_link_type_label.reuse(_jspx_th_sp_queue_link_0);
      return true;
    }
    _jspx_tagPool_sp_queue_link_type_label.reuse(_jspx_th_sp_queue_link_0);
    return false;
  }

  /**
   * Writes the redirect link for the current entry, with type redirect and the fixed label
   * Redirect; it shares a pool with the delete link because both set type and label.
   */
  private boolean _jspx_meth_sp_queue_link_1(javax.servlet.jsp.tagext.JspTag _jspx_th_sp_queue_index_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  queue:link
    de.dordenex.sponts.tag.queue.QueueLinkTag _jspx_th_sp_queue_link_1 = (de.dordenex.sponts.tag.queue.QueueLinkTag) _jspx_tagPool_sp_queue_link_type_label.get(de.dordenex.sponts.tag.queue.QueueLinkTag.class);
    _jspx_th_sp_queue_link_1.setPageContext(_jspx_page_context);
    _jspx_th_sp_queue_link_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sp_queue_index_0);
    _jspx_th_sp_queue_link_1.setType("redirect");
    _jspx_th_sp_queue_link_1.setLabel("Redirect");
    _jspx_th_sp_queue_link_1.doStartTag();
    if (_jspx_th_sp_queue_link_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_sp_queue_link_type_label.reuse(_jspx_th_sp_queue_link_1);
      return true;
    }
    _jspx_tagPool_sp_queue_link_type_label.reuse(_jspx_th_sp_queue_link_1);
    return false;
  }

  /**
   * Writes the Delete message that labels the submit button of the checkbox form.
   */
  private boolean _jspx_meth_fmt_message_14(javax.servlet.jsp.tagext.JspTag _jspx_th_sp_page_title_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_14 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_14.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sp_page_title_0);
    _jspx_th_fmt_message_14.setKey("Delete");
    _jspx_th_fmt_message_14.doStartTag();
    if (_jspx_th_fmt_message_14.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_14);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_14);
    return false;
  }

  /**
   * Writes the Select_page caption above the second set of paging links, below the table.
   */
  private boolean _jspx_meth_fmt_message_15(javax.servlet.jsp.tagext.JspTag _jspx_th_sp_page_title_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_15 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_15.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sp_page_title_0);
    _jspx_th_fmt_message_15.setKey("Select_page");
    _jspx_th_fmt_message_15.doStartTag();
    if (_jspx_th_fmt_message_15.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_15);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_15);
    return false;
  }

  /**
   * Writes the paging links below the table with the same attribute values as
   * _jspx_meth_sp_queue_paging_0, borrowing a second handler from the same pool.
   */
  private boolean _jspx_meth_sp_queue_paging_1(javax.servlet.jsp.tagext.JspTag _jspx_th_sp_page_title_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  queue:paging
    de.dordenex.sponts.tag.queue.QueuePagingTag _jspx_th_sp_queue_paging_1 = (de.dordenex.sponts.tag.queue.QueuePagingTag) _jspx_tagPool_sp_queue_paging.get(de.dordenex.sponts.tag.queue.QueuePagingTag.class);
    _jspx_th_sp_queue_paging_1.setPageContext(_jspx_page_context);
    _jspx_th_sp_queue_paging_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sp_page_title_0);
    _jspx_th_sp_queue_paging_1.setContext(10);
    _jspx_th_sp_queue_paging_1.setFirstText("First");
    _jspx_th_sp_queue_paging_1.setBackText("Back");
    _jspx_th_sp_queue_paging_1.setForwardText("Forward");
    _jspx_th_sp_queue_paging_1.setLastText("Last");
    _jspx_th_sp_queue_paging_1.setBaseUrl("/servlet/Queue");
    _jspx_th_sp_queue_paging_1.doStartTag();
    if (_jspx_th_sp_queue_paging_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_sp_queue_paging.reuse(_jspx_th_sp_queue_paging_1);
      return true;
    }
    _jspx_tagPool_sp_queue_paging.reuse(_jspx_th_sp_queue_paging_1);
    return false;
  }

  /**
   * Writes the second flush form at the end of the page body, with the same /servlet/QueueFlush
   * action as the first. Its nested message can end the page from inside the body loop, just as in
   * _jspx_meth_sp_form_action_0.
   */
  private boolean _jspx_meth_sp_form_action_1(javax.servlet.jsp.tagext.JspTag _jspx_th_sp_page_title_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:form
    de.dordenex.sponts.tag.FormTag _jspx_th_sp_form_action_1 = (de.dordenex.sponts.tag.FormTag) _jspx_tagPool_sp_form_action.get(de.dordenex.sponts.tag.FormTag.class);
    _jspx_th_sp_form_action_1.setPageContext(_jspx_page_context);
    _jspx_th_sp_form_action_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sp_page_title_0);
    _jspx_th_sp_form_action_1.setAction("/servlet/QueueFlush");
    int _jspx_eval_sp_form_action_1 = _jspx_th_sp_form_action_1.doStartTag();
    if (_jspx_eval_sp_form_action_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n<input type=\"submit\" value=\"");
        if (_jspx_meth_fmt_message_16(_jspx_th_sp_form_action_1, _jspx_page_context))
          return true;
        out.write("\">\n");
        int evalDoAfterBody = _jspx_th_sp_form_action_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_sp_form_action_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_sp_form_action.reuse(_jspx_th_sp_form_action_1);
      return true;
    }
    _jspx_tagPool_sp_form_action.reuse(_jspx_th_sp_form_action_1);
    return false;
  }

  /**
   * Writes the Flush_queue message as the label of the second flush button, with the second form
   * tag as its parent.
   */
  private boolean _jspx_meth_fmt_message_16(javax.servlet.jsp.tagext.JspTag _jspx_th_sp_form_action_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_16 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_16.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sp_form_action_1);
    _jspx_th_fmt_message_16.setKey("Flush_queue");
    _jspx_th_fmt_message_16.doStartTag();
    if (_jspx_th_fmt_message_16.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_16);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_16);
    return false;
  }
}
