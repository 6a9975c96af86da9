/*
 * Renders the reception settings page as HTML by driving a fixed tree of custom tag handlers for
 * each request. _jspService runs three steps in order, a login tag, a connection tag and a page
 * tag, and stops at the first one that reports the page must end; between the second and third it
 * makes sure the session holds a StringBuilder under the attribute "msg". The page tag wraps a
 * message box and a settings form, and the form lays out a tab bar, two headed tables of
 * checkboxes and text fields, and a submit button. Every helper takes a handler from an instance
 * pool, sets its page context, parent and attributes, runs its lifecycle, and returns true when
 * doEndTag answers SKIP_PAGE or a nested helper already returned true, and each caller passes that
 * true straight up. The pools are built in _jspInit and released in _jspDestroy, so they live
 * exactly as long as the servlet instance.
 */
package org.apache.jsp.conf;

import de.dordenex.sponts.tag.LoginTag;
import de.dordenex.sponts.tag.MsgBoxTag;
import de.dordenex.sponts.tag.PageTag;
import de.dordenex.sponts.tag.SettingsFormTag;
import de.dordenex.sponts.tag.TabbedNavLinkTag;
import de.dordenex.sponts.tag.TabbedNavTag;
import de.dordenex.sponts.tag.input.CheckboxTag;
import de.dordenex.sponts.tag.input.SubmitButtonTag;
import de.dordenex.sponts.tag.input.TextFieldTag;
import de.dordenex.sponts.tag.sql.ConnectionTag;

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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * HttpJspBase turns the servlet's init, service and destroy calls into _jspInit, _jspService and
 * _jspDestroy, so those three methods are the only entry points; JspSourceDependent makes the
 * class expose getDependants to the container.
 */
public final class ReceptionSettingsBasic_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

    /**
     * Static, so one list is shared by every instance of this class; it is filled once in the
     * static block below and never changed afterwards by the shown code.
     */
    private static java.util.List _jspx_dependants;

    static {
        _jspx_dependants = new java.util.ArrayList(1);
        // The path is kept as written; normalised, "/conf/../misc/iku.jsp" resolves to
        // "/misc/iku.jsp", the page this one depends on. The list was sized for exactly this one
        // entry.
        _jspx_dependants.add("/conf/../misc/iku.jsp");
    }

  /**
   * Each pool holds reusable handlers for one tag used with one fixed set of attributes. get hands
   * out a pooled handler or makes a new one, and reuse gives it back, so a handler must not be
   * touched after reuse. These fields are shared by all requests served by this instance.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fsponts_005flogin_0026_005frole;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fsql_005fconnection;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fsponts_005fpage_0026_005fhelp_005ftitle;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fsponts_005fmsgbox;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fsponts_005fsettingsform_0026_005fhelpurl_005fhelpicon_005fcss;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fsponts_005ftabs;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fsponts_005ftab_0026_005ftitle_005factive;
  /**
   * Shared by both fmt:message helpers, the one for the first heading and the one for the
   * anti-harvester heading, since both set only the key attribute.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey;
  /**
   * All seven checkbox helpers draw from this one pool because they set the same two attributes;
   * as each helper returns its handler before the next one asks, a single handler can serve all
   * seven in turn.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fsponts_005finput_005fcheckbox_0026_005fname_005fdescr_nobody;
  /**
   * Used by all eight text field helpers, which all set name, descr and check; like the checkbox
   * pool, it is emptied and refilled one field at a time.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fsponts_005finput_005ftext_0026_005fname_005fdescr_005fcheck_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fsponts_005finput_005fsubmitbutton_0026_005flabel_nobody;

  /**
   * Returns the static list itself, not a copy, so every caller sees the single entry added in the
   * static block.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Must run before the first request, because every helper calls get on these fields and would
   * fail on a null pool; HttpJspBase calls it from init. Each pool is configured from this
   * servlet's ServletConfig.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fsponts_005flogin_0026_005frole = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fsql_005fconnection = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fsponts_005fpage_0026_005fhelp_005ftitle = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fsponts_005fmsgbox = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fsponts_005fsettingsform_0026_005fhelpurl_005fhelpicon_005fcss = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fsponts_005ftabs = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fsponts_005ftab_0026_005ftitle_005factive = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fsponts_005finput_005fcheckbox_0026_005fname_005fdescr_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fsponts_005finput_005ftext_0026_005fname_005fdescr_005fcheck_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fsponts_005finput_005fsubmitbutton_0026_005flabel_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases all eleven pools, one per field; after this no helper may run, as the pools no longer
   * hold usable handlers.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fsponts_005flogin_0026_005frole.release();
    _005fjspx_005ftagPool_005fsql_005fconnection.release();
    _005fjspx_005ftagPool_005fsponts_005fpage_0026_005fhelp_005ftitle.release();
    _005fjspx_005ftagPool_005fsponts_005fmsgbox.release();
    _005fjspx_005ftagPool_005fsponts_005fsettingsform_0026_005fhelpurl_005fhelpicon_005fcss.release();
    _005fjspx_005ftagPool_005fsponts_005ftabs.release();
    _005fjspx_005ftagPool_005fsponts_005ftab_0026_005ftitle_005factive.release();
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.release();
    _005fjspx_005ftagPool_005fsponts_005finput_005fcheckbox_0026_005fname_005fdescr_nobody.release();
    _005fjspx_005ftagPool_005fsponts_005finput_005ftext_0026_005fname_005fdescr_005fcheck_nobody.release();
    _005fjspx_005ftagPool_005fsponts_005finput_005fsubmitbutton_0026_005flabel_nobody.release();
  }

  /**
   * Builds the page context, then runs the login, connection and page steps in that order; the
   * first step that returns true ends the request at once, so a request stopped by the login tag
   * never reaches the connection or page tags.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // All locals start as null so the catch and finally blocks can test which of them were
    // actually set if getPageContext or a later step throws.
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
      // Arguments: no error page URL, a session is required, an 8192-character output buffer, and
      // autoflush on, so output past the buffer size is sent to the client before the page ends.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // Not null here, because the page context was asked for a session and creates one when the
      // request has none.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

 // Login is checked before anything else runs; returning from inside the try still runs the
 // finally block, so the page context is released on this early exit too.
 if(doLogin(_jspx_page_context)) return; 
 if(doConnection(_jspx_page_context)) return; 

// The local is only used to look up or create the attribute; the point of the block is that the
// session ends up holding one shared StringBuilder under "msg".
StringBuilder msg = null;
// Locking on the session makes the check and the store one step, so two requests from the same
// session arriving together cannot each store a different StringBuilder and lose one of them.
synchronized(session) {
	msg = (StringBuilder)_jspx_page_context.getAttribute("msg",PageContext.SESSION_SCOPE);
	if(msg==null) {
		msg = new StringBuilder();
		// Stored in session scope, so later requests in the same session find this same builder
		// instead of making a new one.
		_jspx_page_context.setAttribute("msg",msg,PageContext.SESSION_SCOPE);
	}
}

 // Everything visible on the page comes from this call; a true result ends the request the same
 // way as the login and connection steps.
 if(doPage(_jspx_page_context)) return; 
      out.write("                 ");
    } catch (Throwable t) {
      // SkipPageException is how a tag asks to stop the page, so it is swallowed as a normal end
      // rather than reported.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Discards whatever is still buffered so half-written HTML does not precede the error
        // output; with a buffer size of zero there is nothing to clear. Anything already flushed
        // by autoflush has reached the client and stays.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // The context is null only if getPageContext itself failed; otherwise the exception is
        // handed to the page context, which, with no error page given, passes it on to the
        // container.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns and after an exception, so the page
      // context from getPageContext is always handed back to the factory once made.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login tag with no parent; if the tag evaluates its body, the login page is included
   * in place of the settings page. Returns true when the tag's doEndTag answers SKIP_PAGE, telling
   * _jspService to stop.
   */
  private boolean doLogin(PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // Request and response are needed only for the include of the login page below.
    HttpServletRequest request = (HttpServletRequest)_jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse)_jspx_page_context.getResponse();
    //  iku:login
    LoginTag _jspx_th_sponts_005flogin_005f0 = (LoginTag) _005fjspx_005ftagPool_005fsponts_005flogin_0026_005frole.get(LoginTag.class);
    _jspx_th_sponts_005flogin_005f0.setPageContext(_jspx_page_context);
    _jspx_th_sponts_005flogin_005f0.setParent(null);
    // The role list is passed as one pipe-separated string, for example "admin" and "user" are two
    // of its four entries; the tag decides what it does with them.
    _jspx_th_sponts_005flogin_005f0.setRole("admin|domain-admin|replay-admin|user");
    int _jspx_eval_sponts_005flogin_005f0 = _jspx_th_sponts_005flogin_005f0.doStartTag();
    // The body, the included login page, is written only when doStartTag asks for it; SKIP_BODY
    // goes straight to doEndTag.
    if (_jspx_eval_sponts_005flogin_005f0 != Tag.SKIP_BODY) {
      do {
        // The true flag flushes the current writer before including, so anything already written
        // lands in the response ahead of the login page's output.
        JspRuntimeLibrary.include(request, response, "/Login.jsp" , out, true);
        int evalDoAfterBody = _jspx_th_sponts_005flogin_005f0.doAfterBody();
        // The body is repeated for as long as doAfterBody answers EVAL_BODY_AGAIN; any other
        // answer leaves the loop.
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The handler goes back to its pool on both branches before returning, so a login that stops
    // the page does not keep a handler out of the pool.
    if (_jspx_th_sponts_005flogin_005f0.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fsponts_005flogin_0026_005frole.reuse(_jspx_th_sponts_005flogin_005f0);
        return true;
    }
    _005fjspx_005ftagPool_005fsponts_005flogin_0026_005frole.reuse(_jspx_th_sponts_005flogin_005f0);
    return false;
  }
  /**
   * Runs the connection tag, which has no attributes and no body, so only doStartTag and doEndTag
   * run; a SKIP_PAGE from doEndTag makes this return true and stops the page before the session
   * message buffer is set up.
   */
  private boolean doConnection(PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:connection
    ConnectionTag _jspx_th_sql_005fconnection_005f0 = (ConnectionTag) _005fjspx_005ftagPool_005fsql_005fconnection.get(ConnectionTag.class);
    _jspx_th_sql_005fconnection_005f0.setPageContext(_jspx_page_context);
    _jspx_th_sql_005fconnection_005f0.setParent(null);
    int _jspx_eval_sql_005fconnection_005f0 = _jspx_th_sql_005fconnection_005f0.doStartTag();
    // Only the end tag's answer matters here; the start tag's answer is kept but not tested
    // because there is no body to skip.
    if (_jspx_th_sql_005fconnection_005f0.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fsql_005fconnection.reuse(_jspx_th_sql_005fconnection_005f0);
        return true;
    }
    _005fjspx_005ftagPool_005fsql_005fconnection.reuse(_jspx_th_sql_005fconnection_005f0);
    return false;
  }
  /**
   * Runs the outer page tag titled "Reception settings" with help on, and inside its body the
   * message box and then the settings form, both with this page tag as parent. Returns true if
   * either nested helper or this tag's doEndTag stops the page.
   */
  private boolean doPage(PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:page
    PageTag _jspx_th_sponts_005fpage_005f0 = (PageTag) _005fjspx_005ftagPool_005fsponts_005fpage_0026_005fhelp_005ftitle.get(PageTag.class);
    _jspx_th_sponts_005fpage_005f0.setPageContext(_jspx_page_context);
    _jspx_th_sponts_005fpage_005f0.setParent(null);
    _jspx_th_sponts_005fpage_005f0.setTitle("Reception settings");
    _jspx_th_sponts_005fpage_005f0.setHelp(true);
    int _jspx_eval_sponts_005fpage_005f0 = _jspx_th_sponts_005fpage_005f0.doStartTag();
    // When the tag answers SKIP_BODY, neither the message box nor the form is rendered, but
    // doEndTag still runs.
    if (_jspx_eval_sponts_005fpage_005f0 != Tag.SKIP_BODY) {
      do {
        out.write("\n\n");
 // A true from a nested helper returns at once, skipping this tag's doAfterBody and doEndTag for
 // the rest of the request.
 if(doMsgBox(_jspx_th_sponts_005fpage_005f0,_jspx_page_context)) return true; 
        out.write("\n\n");
 if(doSettings(_jspx_th_sponts_005fpage_005f0,_jspx_page_context)) return true; 
        out.write("\n");
        // Repeating the body would render the message box and form again, once per EVAL_BODY_AGAIN
        // answer.
        int evalDoAfterBody = _jspx_th_sponts_005fpage_005f0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The page tag's doEndTag is the last chance to stop the page; when it does, _jspService
    // writes nothing more.
    if (_jspx_th_sponts_005fpage_005f0.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fsponts_005fpage_0026_005fhelp_005ftitle.reuse(_jspx_th_sponts_005fpage_005f0);
        return true;
    }
    _005fjspx_005ftagPool_005fsponts_005fpage_0026_005fhelp_005ftitle.reuse(_jspx_th_sponts_005fpage_005f0);
    return false;
  }
  /**
   * Runs the message box tag with the page tag as parent and no attributes; the parent is taken as
   * a JspTag and cast to Tag for setParent. Only the end tag's answer decides the result.
   */
  private boolean doMsgBox(JspTag _jspx_th_sponts_005fpage_005f0,PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:msgbox
    MsgBoxTag _jspx_th_sponts_005fmsgBox_005f0 = (MsgBoxTag) _005fjspx_005ftagPool_005fsponts_005fmsgbox.get(MsgBoxTag.class);
    _jspx_th_sponts_005fmsgBox_005f0.setPageContext(_jspx_page_context);
    _jspx_th_sponts_005fmsgBox_005f0.setParent((Tag) _jspx_th_sponts_005fpage_005f0);
    int _jspx_eval_sponts_005fmsgBox_005f0 = _jspx_th_sponts_005fmsgBox_005f0.doStartTag();
    if (_jspx_th_sponts_005fmsgBox_005f0.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fsponts_005fmsgbox.reuse(_jspx_th_sponts_005fmsgBox_005f0);
        return true;
    }
    _005fjspx_005ftagPool_005fsponts_005fmsgbox.reuse(_jspx_th_sponts_005fmsgBox_005f0);
    return false;
  }
  /**
   * Runs the settings form tag and writes its body: the tab bar, a heading and first table with
   * seven checkboxes and six text fields, a second heading and table with two more text fields,
   * then the submit button. The order of calls here is the order of the fields in the HTML.
   */
  private boolean doSettings(JspTag _jspx_th_sponts_005fpage_005f0,PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sponts:settings
    SettingsFormTag _jspx_th_sponts_005fsettingsForm_005f0 = (SettingsFormTag) _005fjspx_005ftagPool_005fsponts_005fsettingsform_0026_005fhelpurl_005fhelpicon_005fcss.get(SettingsFormTag.class);
    _jspx_th_sponts_005fsettingsForm_005f0.setPageContext(_jspx_page_context);
    _jspx_th_sponts_005fsettingsForm_005f0.setParent((Tag) _jspx_th_sponts_005fpage_005f0);
    // Help URL pattern, help icon attribute text and a pipe-separated pair of CSS classes, "even"
    // and "odd", are passed to the form tag as fixed strings.
    _jspx_th_sponts_005fsettingsForm_005f0.setHelpurl("../help/conf/{0}.html");
    _jspx_th_sponts_005fsettingsForm_005f0.setHelpicon("src=\"../help/icon.gif\" height=\"16\" width=\"16\"");
    _jspx_th_sponts_005fsettingsForm_005f0.setCss("even|odd");
    int _jspx_eval_sponts_005fsettingsForm_005f0 = _jspx_th_sponts_005fsettingsForm_005f0.doStartTag();
    // With SKIP_BODY, no tab bar, heading, table or button is written, and only doEndTag runs.
    if (_jspx_eval_sponts_005fsettingsForm_005f0 != Tag.SKIP_BODY) {
      do {
        out.write("\n                 \n");
 // Each nested helper returns true to stop the page; this method then returns true immediately, so
 // nothing later in the form is written and the form's doEndTag is not called.
 if(doTabbedNav(_jspx_th_sponts_005fsettingsForm_005f0,_jspx_page_context)) return true; 
        // The heading text between the literal h2 tags comes from the message lookup in the next
        // call.
        out.write("\n\n<h2>");
 if(doFmtMessage(_jspx_th_sponts_005fsettingsForm_005f0,_jspx_page_context)) return true; 
        // Opens the first table with class "config"; the checkbox and text field tags between here
        // and the closing tag are written inside it.
        out.write("</h2>\n<table class=\"config\">\n\n");
 if(doCheckbox0(_jspx_th_sponts_005fsettingsForm_005f0,_jspx_page_context)) return true; 
        out.write("\n                \n");
 if(doCheckbox1(_jspx_th_sponts_005fsettingsForm_005f0,_jspx_page_context)) return true; 
        out.write("\n                \n");
 if(doCheckbox2(_jspx_th_sponts_005fsettingsForm_005f0,_jspx_page_context)) return true; 
        out.write("\n                \n");
 if(doCheckbox3(_jspx_th_sponts_005fsettingsForm_005f0,_jspx_page_context)) return true; 
        out.write("\n\n");
 if(doCheckbox4(_jspx_th_sponts_005fsettingsForm_005f0,_jspx_page_context)) return true; 
        out.write("\n\n");
 if(doCheckbox5(_jspx_th_sponts_005fsettingsForm_005f0,_jspx_page_context)) return true; 
        out.write("\n\n");
 // The two size fields ask the tag for a "long" check, while the later count and interval fields
 // ask for "int".
 if(doTextField0(_jspx_th_sponts_005fsettingsForm_005f0,_jspx_page_context)) return true; 
        out.write("\n\n");
 if(doTextField1(_jspx_th_sponts_005fsettingsForm_005f0,_jspx_page_context)) return true; 
        out.write("\n\n");
 if(doTextField2(_jspx_th_sponts_005fsettingsForm_005f0,_jspx_page_context)) return true; 
        out.write("\n\n");
 if(doTextField3(_jspx_th_sponts_005fsettingsForm_005f0,_jspx_page_context)) return true; 
        out.write("\n                 \n");
 if(doTextField4(_jspx_th_sponts_005fsettingsForm_005f0,_jspx_page_context)) return true; 
        out.write("\n\n");
 if(doTextField5(_jspx_th_sponts_005fsettingsForm_005f0,_jspx_page_context)) return true; 
        out.write("                 \n                 \n");
 if(doCheckbox6(_jspx_th_sponts_005fsettingsForm_005f0,_jspx_page_context)) return true; 
        // Closes the first table; the second heading follows in an h3, one level below the first.
        out.write("\n\n</table>\n\n<h3>");
 if(doFmtMessage1(_jspx_th_sponts_005fsettingsForm_005f0,_jspx_page_context)) return true; 
        // Opens the second "config" table, which holds only the two SMTP limit fields.
        out.write("</h3>\n<table class=\"config\">\n");
 if(doTextField6(_jspx_th_sponts_005fsettingsForm_005f0,_jspx_page_context)) return true; 
        out.write("\n                 \n");
 if(doTextField7(_jspx_th_sponts_005fsettingsForm_005f0,_jspx_page_context)) return true; 
        // The submit button sits after both tables and a line break, so it submits every field on
        // the form in one request.
        out.write("\n</table>\n\n<br>\n");
 if(doSubmitButton(_jspx_th_sponts_005fsettingsForm_005f0,_jspx_page_context)) return true; 
        out.write("\n\n");
        // EVAL_BODY_AGAIN would write the whole form body, all fields included, a second time.
        int evalDoAfterBody = _jspx_th_sponts_005fsettingsForm_005f0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The handler goes back to the pool whether or not SKIP_PAGE is answered.
    if (_jspx_th_sponts_005fsettingsForm_005f0.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fsponts_005fsettingsform_0026_005fhelpurl_005fhelpicon_005fcss.reuse(_jspx_th_sponts_005fsettingsForm_005f0);
        return true;
    }
    _005fjspx_005ftagPool_005fsponts_005fsettingsform_0026_005fhelpurl_005fhelpicon_005fcss.reuse(_jspx_th_sponts_005fsettingsForm_005f0);
    return false;
  }
  /**
   * Runs the tab bar tag as a child of the form, with one tab link inside its body; returns true
   * when the link or this tag's doEndTag stops the page.
   */
  private boolean doTabbedNav(JspTag _jspx_th_sponts_005fsettingsForm_005f0,PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:tabbednav
    TabbedNavTag _jspx_th_sponts_005ftabs_005f0 = (TabbedNavTag) _005fjspx_005ftagPool_005fsponts_005ftabs.get(TabbedNavTag.class);
    _jspx_th_sponts_005ftabs_005f0.setPageContext(_jspx_page_context);
    _jspx_th_sponts_005ftabs_005f0.setParent((Tag) _jspx_th_sponts_005fsettingsForm_005f0);
    int _jspx_eval_sponts_005ftabs_005f0 = _jspx_th_sponts_005ftabs_005f0.doStartTag();
    if (_jspx_eval_sponts_005ftabs_005f0 != Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
 // The tab link gets this tab bar, not the form, as its parent.
 if(doTabbedNavLink(_jspx_th_sponts_005ftabs_005f0,_jspx_page_context)) return true; 
        out.write("\n");
        // Each EVAL_BODY_AGAIN answer writes the link once more.
        int evalDoAfterBody = _jspx_th_sponts_005ftabs_005f0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_sponts_005ftabs_005f0.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fsponts_005ftabs.reuse(_jspx_th_sponts_005ftabs_005f0);
        return true;
    }
    _005fjspx_005ftagPool_005fsponts_005ftabs.reuse(_jspx_th_sponts_005ftabs_005f0);
    return false;
  }
  /**
   * Runs one tab link tag titled "Basic" and marked active, with the tab bar as its parent; it has
   * no body, so only start and end run.
   */
  private boolean doTabbedNavLink(JspTag _jspx_th_sponts_005ftabs_005f0,PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:tabbednavlink
    TabbedNavLinkTag _jspx_th_sponts_005ftab_005f0 = (TabbedNavLinkTag) _005fjspx_005ftagPool_005fsponts_005ftab_0026_005ftitle_005factive.get(TabbedNavLinkTag.class);
    _jspx_th_sponts_005ftab_005f0.setPageContext(_jspx_page_context);
    _jspx_th_sponts_005ftab_005f0.setParent((Tag) _jspx_th_sponts_005ftabs_005f0);
    _jspx_th_sponts_005ftab_005f0.setActive(true);
    _jspx_th_sponts_005ftab_005f0.setTitle("Basic");
    int _jspx_eval_sponts_005ftab_005f0 = _jspx_th_sponts_005ftab_005f0.doStartTag();
    if (_jspx_th_sponts_005ftab_005f0.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fsponts_005ftab_0026_005ftitle_005factive.reuse(_jspx_th_sponts_005ftab_005f0);
        return true;
    }
    _005fjspx_005ftagPool_005fsponts_005ftab_0026_005ftitle_005factive.reuse(_jspx_th_sponts_005ftab_005f0);
    return false;
  }
  /**
   * Writes the localised text for key "runtime_settings+" inside the first heading through the
   * JSTL message tag, with the form as parent. If the bundle lacks the key, JSTL writes the key
   * wrapped in question marks instead of failing.
   */
  private boolean doFmtMessage(JspTag _jspx_th_sponts_005fsettingsForm_005f0,PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f0 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f0.setParent((Tag) _jspx_th_sponts_005fsettingsForm_005f0);
    _jspx_th_fmt_005fmessage_005f0.setKey("runtime_settings+");
    int _jspx_eval_fmt_005fmessage_005f0 = _jspx_th_fmt_005fmessage_005f0.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.reuse(_jspx_th_fmt_005fmessage_005f0);
        return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.reuse(_jspx_th_fmt_005fmessage_005f0);
    return false;
  }
  /**
   * Writes the checkbox for setting "sponts.allow-tls.smtp", labelled by its descr string, with
   * the form tag as parent; returns true only when its doEndTag answers SKIP_PAGE.
   */
  private boolean doCheckbox0(JspTag _jspx_th_sponts_005fsettingsForm_005f0,PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  input:checkbox
    CheckboxTag _jspx_th_sponts_005finput_005fcheckbox_005f0 = (CheckboxTag) _005fjspx_005ftagPool_005fsponts_005finput_005fcheckbox_0026_005fname_005fdescr_nobody.get(CheckboxTag.class);
    _jspx_th_sponts_005finput_005fcheckbox_005f0.setPageContext(_jspx_page_context);
    _jspx_th_sponts_005finput_005fcheckbox_005f0.setParent((Tag) _jspx_th_sponts_005fsettingsForm_005f0);
    // The name is the setting key the checkbox is bound to; each checkbox helper passes a
    // different key and otherwise does the same steps.
    _jspx_th_sponts_005finput_005fcheckbox_005f0.setName("sponts.allow-tls.smtp");
    _jspx_th_sponts_005finput_005fcheckbox_005f0.setDescr("Allow TLS for SMTP");
    int _jspx_eval_sponts_005finput_005fcheckbox_005f0 = _jspx_th_sponts_005finput_005fcheckbox_005f0.doStartTag();
    if (_jspx_th_sponts_005finput_005fcheckbox_005f0.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fsponts_005finput_005fcheckbox_0026_005fname_005fdescr_nobody.reuse(_jspx_th_sponts_005finput_005fcheckbox_005f0);
        return true;
    }
    _005fjspx_005ftagPool_005fsponts_005finput_005fcheckbox_0026_005fname_005fdescr_nobody.reuse(_jspx_th_sponts_005finput_005fcheckbox_005f0);
    return false;
  }
  /**
   * Checkbox for setting "sponts.allow-tls.pop3", the same steps as the SMTP checkbox with a
   * different key and description.
   */
  private boolean doCheckbox1(JspTag _jspx_th_sponts_005fsettingsForm_005f0,PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  input:checkbox
    CheckboxTag _jspx_th_sponts_005finput_005fcheckbox_005f1 = (CheckboxTag) _005fjspx_005ftagPool_005fsponts_005finput_005fcheckbox_0026_005fname_005fdescr_nobody.get(CheckboxTag.class);
    _jspx_th_sponts_005finput_005fcheckbox_005f1.setPageContext(_jspx_page_context);
    _jspx_th_sponts_005finput_005fcheckbox_005f1.setParent((Tag) _jspx_th_sponts_005fsettingsForm_005f0);
    _jspx_th_sponts_005finput_005fcheckbox_005f1.setName("sponts.allow-tls.pop3");
    _jspx_th_sponts_005finput_005fcheckbox_005f1.setDescr("Allow TLS for POP3");
    int _jspx_eval_sponts_005finput_005fcheckbox_005f1 = _jspx_th_sponts_005finput_005fcheckbox_005f1.doStartTag();
    if (_jspx_th_sponts_005finput_005fcheckbox_005f1.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fsponts_005finput_005fcheckbox_0026_005fname_005fdescr_nobody.reuse(_jspx_th_sponts_005finput_005fcheckbox_005f1);
        return true;
    }
    _005fjspx_005ftagPool_005fsponts_005finput_005fcheckbox_0026_005fname_005fdescr_nobody.reuse(_jspx_th_sponts_005finput_005fcheckbox_005f1);
    return false;
  }
  /**
   * Checkbox for setting "sponts.allow-tls.imap", the third of the three TLS checkboxes, written
   * right after the POP3 one.
   */
  private boolean doCheckbox2(JspTag _jspx_th_sponts_005fsettingsForm_005f0,PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  input:checkbox
    CheckboxTag _jspx_th_sponts_005finput_005fcheckbox_005f2 = (CheckboxTag) _005fjspx_005ftagPool_005fsponts_005finput_005fcheckbox_0026_005fname_005fdescr_nobody.get(CheckboxTag.class);
    _jspx_th_sponts_005finput_005fcheckbox_005f2.setPageContext(_jspx_page_context);
    _jspx_th_sponts_005finput_005fcheckbox_005f2.setParent((Tag) _jspx_th_sponts_005fsettingsForm_005f0);
    _jspx_th_sponts_005finput_005fcheckbox_005f2.setName("sponts.allow-tls.imap");
    _jspx_th_sponts_005finput_005fcheckbox_005f2.setDescr("Allow TLS for IMAP");
    int _jspx_eval_sponts_005finput_005fcheckbox_005f2 = _jspx_th_sponts_005finput_005fcheckbox_005f2.doStartTag();
    if (_jspx_th_sponts_005finput_005fcheckbox_005f2.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fsponts_005finput_005fcheckbox_0026_005fname_005fdescr_nobody.reuse(_jspx_th_sponts_005finput_005fcheckbox_005f2);
        return true;
    }
    _005fjspx_005ftagPool_005fsponts_005finput_005fcheckbox_0026_005fname_005fdescr_nobody.reuse(_jspx_th_sponts_005finput_005fcheckbox_005f2);
    return false;
  }
  /**
   * Checkbox for setting "sponts.add-x-envelope-to"; same pool and same steps as the other
   * checkboxes.
   */
  private boolean doCheckbox3(JspTag _jspx_th_sponts_005fsettingsForm_005f0,PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  input:checkbox
    CheckboxTag _jspx_th_sponts_005finput_005fcheckbox_005f3 = (CheckboxTag) _005fjspx_005ftagPool_005fsponts_005finput_005fcheckbox_0026_005fname_005fdescr_nobody.get(CheckboxTag.class);
    _jspx_th_sponts_005finput_005fcheckbox_005f3.setPageContext(_jspx_page_context);
    _jspx_th_sponts_005finput_005fcheckbox_005f3.setParent((Tag) _jspx_th_sponts_005fsettingsForm_005f0);
    _jspx_th_sponts_005finput_005fcheckbox_005f3.setName("sponts.add-x-envelope-to");
    _jspx_th_sponts_005finput_005fcheckbox_005f3.setDescr("Add X-Envelope-To");
    int _jspx_eval_sponts_005finput_005fcheckbox_005f3 = _jspx_th_sponts_005finput_005fcheckbox_005f3.doStartTag();
    if (_jspx_th_sponts_005finput_005fcheckbox_005f3.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fsponts_005finput_005fcheckbox_0026_005fname_005fdescr_nobody.reuse(_jspx_th_sponts_005finput_005fcheckbox_005f3);
        return true;
    }
    _005fjspx_005ftagPool_005fsponts_005finput_005fcheckbox_0026_005fname_005fdescr_nobody.reuse(_jspx_th_sponts_005finput_005fcheckbox_005f3);
    return false;
  }
  /**
   * Checkbox for setting "sponts.remove-received-headers", written before the checkbox that adds a
   * received header.
   */
  private boolean doCheckbox4(JspTag _jspx_th_sponts_005fsettingsForm_005f0,PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  input:checkbox
    CheckboxTag _jspx_th_sponts_005finput_005fcheckbox_005f4 = (CheckboxTag) _005fjspx_005ftagPool_005fsponts_005finput_005fcheckbox_0026_005fname_005fdescr_nobody.get(CheckboxTag.class);
    _jspx_th_sponts_005finput_005fcheckbox_005f4.setPageContext(_jspx_page_context);
    _jspx_th_sponts_005finput_005fcheckbox_005f4.setParent((Tag) _jspx_th_sponts_005fsettingsForm_005f0);
    _jspx_th_sponts_005finput_005fcheckbox_005f4.setName("sponts.remove-received-headers");
    _jspx_th_sponts_005finput_005fcheckbox_005f4.setDescr("Remove existing received-headers");
    int _jspx_eval_sponts_005finput_005fcheckbox_005f4 = _jspx_th_sponts_005finput_005fcheckbox_005f4.doStartTag();
    if (_jspx_th_sponts_005finput_005fcheckbox_005f4.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fsponts_005finput_005fcheckbox_0026_005fname_005fdescr_nobody.reuse(_jspx_th_sponts_005finput_005fcheckbox_005f4);
        return true;
    }
    _005fjspx_005ftagPool_005fsponts_005finput_005fcheckbox_0026_005fname_005fdescr_nobody.reuse(_jspx_th_sponts_005finput_005fcheckbox_005f4);
    return false;
  }
  /**
   * Checkbox for setting "sponts.add-sponts-received-header", the last checkbox before the text
   * fields in the first table.
   */
  private boolean doCheckbox5(JspTag _jspx_th_sponts_005fsettingsForm_005f0,PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  input:checkbox
    CheckboxTag _jspx_th_sponts_005finput_005fcheckbox_005f5 = (CheckboxTag) _005fjspx_005ftagPool_005fsponts_005finput_005fcheckbox_0026_005fname_005fdescr_nobody.get(CheckboxTag.class);
    _jspx_th_sponts_005finput_005fcheckbox_005f5.setPageContext(_jspx_page_context);
    _jspx_th_sponts_005finput_005fcheckbox_005f5.setParent((Tag) _jspx_th_sponts_005fsettingsForm_005f0);
    _jspx_th_sponts_005finput_005fcheckbox_005f5.setName("sponts.add-sponts-received-header");
    _jspx_th_sponts_005finput_005fcheckbox_005f5.setDescr("Add received-header");
    int _jspx_eval_sponts_005finput_005fcheckbox_005f5 = _jspx_th_sponts_005finput_005fcheckbox_005f5.doStartTag();
    if (_jspx_th_sponts_005finput_005fcheckbox_005f5.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fsponts_005finput_005fcheckbox_0026_005fname_005fdescr_nobody.reuse(_jspx_th_sponts_005finput_005fcheckbox_005f5);
        return true;
    }
    _005fjspx_005ftagPool_005fsponts_005finput_005fcheckbox_0026_005fname_005fdescr_nobody.reuse(_jspx_th_sponts_005finput_005fcheckbox_005f5);
    return false;
  }
  /**
   * Writes the text field for setting "sponts.maximum-headersize" with check "long"; returns true
   * only when doEndTag answers SKIP_PAGE.
   */
  private boolean doTextField0(JspTag _jspx_th_sponts_005fsettingsForm_005f0,PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  input:textfield
    TextFieldTag _jspx_th_sponts_005finput_005ftext_005f0 = (TextFieldTag) _005fjspx_005ftagPool_005fsponts_005finput_005ftext_0026_005fname_005fdescr_005fcheck_nobody.get(TextFieldTag.class);
    _jspx_th_sponts_005finput_005ftext_005f0.setPageContext(_jspx_page_context);
    _jspx_th_sponts_005finput_005ftext_005f0.setParent((Tag) _jspx_th_sponts_005fsettingsForm_005f0);
    _jspx_th_sponts_005finput_005ftext_005f0.setName("sponts.maximum-headersize");
    _jspx_th_sponts_005finput_005ftext_005f0.setDescr("Maximum header size (bytes)");
    // The check string is passed to the tag as is; here "long", shared with the message size
    // field, while all other fields use "int".
    _jspx_th_sponts_005finput_005ftext_005f0.setCheck("long");
    int _jspx_eval_sponts_005finput_005ftext_005f0 = _jspx_th_sponts_005finput_005ftext_005f0.doStartTag();
    if (_jspx_th_sponts_005finput_005ftext_005f0.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fsponts_005finput_005ftext_0026_005fname_005fdescr_005fcheck_nobody.reuse(_jspx_th_sponts_005finput_005ftext_005f0);
        return true;
    }
    _005fjspx_005ftagPool_005fsponts_005finput_005ftext_0026_005fname_005fdescr_005fcheck_nobody.reuse(_jspx_th_sponts_005finput_005ftext_005f0);
    return false;
  }
  /**
   * Text field for setting "sponts.maximum-messagesize", also with check "long", the second of the
   * two byte size limits.
   */
  private boolean doTextField1(JspTag _jspx_th_sponts_005fsettingsForm_005f0,PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  input:textfield
    TextFieldTag _jspx_th_sponts_005finput_005ftext_005f1 = (TextFieldTag) _005fjspx_005ftagPool_005fsponts_005finput_005ftext_0026_005fname_005fdescr_005fcheck_nobody.get(TextFieldTag.class);
    _jspx_th_sponts_005finput_005ftext_005f1.setPageContext(_jspx_page_context);
    _jspx_th_sponts_005finput_005ftext_005f1.setParent((Tag) _jspx_th_sponts_005fsettingsForm_005f0);
    _jspx_th_sponts_005finput_005ftext_005f1.setName("sponts.maximum-messagesize");
    _jspx_th_sponts_005finput_005ftext_005f1.setDescr("Maximum message size (bytes)");
    _jspx_th_sponts_005finput_005ftext_005f1.setCheck("long");
    int _jspx_eval_sponts_005finput_005ftext_005f1 = _jspx_th_sponts_005finput_005ftext_005f1.doStartTag();
    if (_jspx_th_sponts_005finput_005ftext_005f1.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fsponts_005finput_005ftext_0026_005fname_005fdescr_005fcheck_nobody.reuse(_jspx_th_sponts_005finput_005ftext_005f1);
        return true;
    }
    _005fjspx_005ftagPool_005fsponts_005finput_005ftext_0026_005fname_005fdescr_005fcheck_nobody.reuse(_jspx_th_sponts_005finput_005ftext_005f1);
    return false;
  }
  /**
   * Text field for setting "sponts.mail.maxhops" with check "int"; the first of the count fields.
   */
  private boolean doTextField2(JspTag _jspx_th_sponts_005fsettingsForm_005f0,PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  input:textfield
    TextFieldTag _jspx_th_sponts_005finput_005ftext_005f2 = (TextFieldTag) _005fjspx_005ftagPool_005fsponts_005finput_005ftext_0026_005fname_005fdescr_005fcheck_nobody.get(TextFieldTag.class);
    _jspx_th_sponts_005finput_005ftext_005f2.setPageContext(_jspx_page_context);
    _jspx_th_sponts_005finput_005ftext_005f2.setParent((Tag) _jspx_th_sponts_005fsettingsForm_005f0);
    _jspx_th_sponts_005finput_005ftext_005f2.setName("sponts.mail.maxhops");
    _jspx_th_sponts_005finput_005ftext_005f2.setDescr("Max. number of hops");
    _jspx_th_sponts_005finput_005ftext_005f2.setCheck("int");
    int _jspx_eval_sponts_005finput_005ftext_005f2 = _jspx_th_sponts_005finput_005ftext_005f2.doStartTag();
    if (_jspx_th_sponts_005finput_005ftext_005f2.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fsponts_005finput_005ftext_0026_005fname_005fdescr_005fcheck_nobody.reuse(_jspx_th_sponts_005finput_005ftext_005f2);
        return true;
    }
    _005fjspx_005ftagPool_005fsponts_005finput_005ftext_0026_005fname_005fdescr_005fcheck_nobody.reuse(_jspx_th_sponts_005finput_005ftext_005f2);
    return false;
  }
  /**
   * Text field for setting "sponts.mail.maxrecipients" with check "int".
   */
  private boolean doTextField3(JspTag _jspx_th_sponts_005fsettingsForm_005f0,PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  input:textfield
    TextFieldTag _jspx_th_sponts_005finput_005ftext_005f3 = (TextFieldTag) _005fjspx_005ftagPool_005fsponts_005finput_005ftext_0026_005fname_005fdescr_005fcheck_nobody.get(TextFieldTag.class);
    _jspx_th_sponts_005finput_005ftext_005f3.setPageContext(_jspx_page_context);
    _jspx_th_sponts_005finput_005ftext_005f3.setParent((Tag) _jspx_th_sponts_005fsettingsForm_005f0);
    _jspx_th_sponts_005finput_005ftext_005f3.setName("sponts.mail.maxrecipients");
    _jspx_th_sponts_005finput_005ftext_005f3.setDescr("Max. number of recipients");
    _jspx_th_sponts_005finput_005ftext_005f3.setCheck("int");
    int _jspx_eval_sponts_005finput_005ftext_005f3 = _jspx_th_sponts_005finput_005ftext_005f3.doStartTag();
    if (_jspx_th_sponts_005finput_005ftext_005f3.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fsponts_005finput_005ftext_0026_005fname_005fdescr_005fcheck_nobody.reuse(_jspx_th_sponts_005finput_005ftext_005f3);
        return true;
    }
    _005fjspx_005ftagPool_005fsponts_005finput_005ftext_0026_005fname_005fdescr_005fcheck_nobody.reuse(_jspx_th_sponts_005finput_005ftext_005f3);
    return false;
  }
  /**
   * Text field for setting "sponts.mail.maxheaderlines" with check "int".
   */
  private boolean doTextField4(JspTag _jspx_th_sponts_005fsettingsForm_005f0,PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  input:textfield
    TextFieldTag _jspx_th_sponts_005finput_005ftext_005f4 = (TextFieldTag) _005fjspx_005ftagPool_005fsponts_005finput_005ftext_0026_005fname_005fdescr_005fcheck_nobody.get(TextFieldTag.class);
    _jspx_th_sponts_005finput_005ftext_005f4.setPageContext(_jspx_page_context);
    _jspx_th_sponts_005finput_005ftext_005f4.setParent((Tag) _jspx_th_sponts_005fsettingsForm_005f0);
    _jspx_th_sponts_005finput_005ftext_005f4.setName("sponts.mail.maxheaderlines");
    _jspx_th_sponts_005finput_005ftext_005f4.setDescr("Max. number of header lines");
    _jspx_th_sponts_005finput_005ftext_005f4.setCheck("int");
    int _jspx_eval_sponts_005finput_005ftext_005f4 = _jspx_th_sponts_005finput_005ftext_005f4.doStartTag();
    if (_jspx_th_sponts_005finput_005ftext_005f4.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fsponts_005finput_005ftext_0026_005fname_005fdescr_005fcheck_nobody.reuse(_jspx_th_sponts_005finput_005ftext_005f4);
        return true;
    }
    _005fjspx_005ftagPool_005fsponts_005finput_005ftext_0026_005fname_005fdescr_005fcheck_nobody.reuse(_jspx_th_sponts_005finput_005ftext_005f4);
    return false;
  }
  /**
   * Text field for setting "sponts.fetchmail.retryinterval.seconds" with check "int"; the
   * description states the unit as seconds.
   */
  private boolean doTextField5(JspTag _jspx_th_sponts_005fsettingsForm_005f0,PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  input:textfield
    TextFieldTag _jspx_th_sponts_005finput_005ftext_005f5 = (TextFieldTag) _005fjspx_005ftagPool_005fsponts_005finput_005ftext_0026_005fname_005fdescr_005fcheck_nobody.get(TextFieldTag.class);
    _jspx_th_sponts_005finput_005ftext_005f5.setPageContext(_jspx_page_context);
    _jspx_th_sponts_005finput_005ftext_005f5.setParent((Tag) _jspx_th_sponts_005fsettingsForm_005f0);
    _jspx_th_sponts_005finput_005ftext_005f5.setName("sponts.fetchmail.retryinterval.seconds");
    _jspx_th_sponts_005finput_005ftext_005f5.setDescr("Interval between attempts to fetch mail (sec)");
    _jspx_th_sponts_005finput_005ftext_005f5.setCheck("int");
    int _jspx_eval_sponts_005finput_005ftext_005f5 = _jspx_th_sponts_005finput_005ftext_005f5.doStartTag();
    if (_jspx_th_sponts_005finput_005ftext_005f5.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fsponts_005finput_005ftext_0026_005fname_005fdescr_005fcheck_nobody.reuse(_jspx_th_sponts_005finput_005ftext_005f5);
        return true;
    }
    _005fjspx_005ftagPool_005fsponts_005finput_005ftext_0026_005fname_005fdescr_005fcheck_nobody.reuse(_jspx_th_sponts_005finput_005ftext_005f5);
    return false;
  }
  /**
   * Checkbox for setting "sponts.mail.duplicate-detection.enabled", the last row of the first
   * table, written after all six text fields there.
   */
  private boolean doCheckbox6(JspTag _jspx_th_sponts_005fsettingsForm_005f0,PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  input:checkbox
    CheckboxTag _jspx_th_sponts_005finput_005fcheckbox_005f6 = (CheckboxTag) _005fjspx_005ftagPool_005fsponts_005finput_005fcheckbox_0026_005fname_005fdescr_nobody.get(CheckboxTag.class);
    _jspx_th_sponts_005finput_005fcheckbox_005f6.setPageContext(_jspx_page_context);
    _jspx_th_sponts_005finput_005fcheckbox_005f6.setParent((Tag) _jspx_th_sponts_005fsettingsForm_005f0);
    _jspx_th_sponts_005finput_005fcheckbox_005f6.setName("sponts.mail.duplicate-detection.enabled");
    _jspx_th_sponts_005finput_005fcheckbox_005f6.setDescr("Filter duplicate messages");
    int _jspx_eval_sponts_005finput_005fcheckbox_005f6 = _jspx_th_sponts_005finput_005fcheckbox_005f6.doStartTag();
    if (_jspx_th_sponts_005finput_005fcheckbox_005f6.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fsponts_005finput_005fcheckbox_0026_005fname_005fdescr_nobody.reuse(_jspx_th_sponts_005finput_005fcheckbox_005f6);
        return true;
    }
    _005fjspx_005ftagPool_005fsponts_005finput_005fcheckbox_0026_005fname_005fdescr_nobody.reuse(_jspx_th_sponts_005finput_005fcheckbox_005f6);
    return false;
  }
  /**
   * Writes the localised text for key "Anti_harvester" inside the second heading, using the same
   * pool and steps as the first message lookup.
   */
  private boolean doFmtMessage1(JspTag _jspx_th_sponts_005fsettingsForm_005f0,PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f1 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f1.setParent((Tag) _jspx_th_sponts_005fsettingsForm_005f0);
    _jspx_th_fmt_005fmessage_005f1.setKey("Anti_harvester");
    int _jspx_eval_fmt_005fmessage_005f1 = _jspx_th_fmt_005fmessage_005f1.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.reuse(_jspx_th_fmt_005fmessage_005f1);
        return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.reuse(_jspx_th_fmt_005fmessage_005f1);
    return false;
  }
  /**
   * Text field for setting "sponts.smtp.errors.max" with check "int", the first row of the second
   * table.
   */
  private boolean doTextField6(JspTag _jspx_th_sponts_005fsettingsForm_005f0,PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  input:textfield
    TextFieldTag _jspx_th_sponts_005finput_005ftext_005f6 = (TextFieldTag) _005fjspx_005ftagPool_005fsponts_005finput_005ftext_0026_005fname_005fdescr_005fcheck_nobody.get(TextFieldTag.class);
    _jspx_th_sponts_005finput_005ftext_005f6.setPageContext(_jspx_page_context);
    _jspx_th_sponts_005finput_005ftext_005f6.setParent((Tag) _jspx_th_sponts_005fsettingsForm_005f0);
    _jspx_th_sponts_005finput_005ftext_005f6.setName("sponts.smtp.errors.max");
    _jspx_th_sponts_005finput_005ftext_005f6.setDescr("Max. number of SMTP errors");
    _jspx_th_sponts_005finput_005ftext_005f6.setCheck("int");
    int _jspx_eval_sponts_005finput_005ftext_005f6 = _jspx_th_sponts_005finput_005ftext_005f6.doStartTag();
    if (_jspx_th_sponts_005finput_005ftext_005f6.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fsponts_005finput_005ftext_0026_005fname_005fdescr_005fcheck_nobody.reuse(_jspx_th_sponts_005finput_005ftext_005f6);
        return true;
    }
    _005fjspx_005ftagPool_005fsponts_005finput_005ftext_0026_005fname_005fdescr_005fcheck_nobody.reuse(_jspx_th_sponts_005finput_005ftext_005f6);
    return false;
  }
  /**
   * Text field for setting "sponts.smtp.invalid-recipients.max" with check "int", the last field
   * on the page.
   */
  private boolean doTextField7(JspTag _jspx_th_sponts_005fsettingsForm_005f0,PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  input:textfield
    TextFieldTag _jspx_th_sponts_005finput_005ftext_005f7 = (TextFieldTag) _005fjspx_005ftagPool_005fsponts_005finput_005ftext_0026_005fname_005fdescr_005fcheck_nobody.get(TextFieldTag.class);
    _jspx_th_sponts_005finput_005ftext_005f7.setPageContext(_jspx_page_context);
    _jspx_th_sponts_005finput_005ftext_005f7.setParent((Tag) _jspx_th_sponts_005fsettingsForm_005f0);
    _jspx_th_sponts_005finput_005ftext_005f7.setName("sponts.smtp.invalid-recipients.max");
    _jspx_th_sponts_005finput_005ftext_005f7.setDescr("Max. number of invalid recipients");
    _jspx_th_sponts_005finput_005ftext_005f7.setCheck("int");
    int _jspx_eval_sponts_005finput_005ftext_005f7 = _jspx_th_sponts_005finput_005ftext_005f7.doStartTag();
    if (_jspx_th_sponts_005finput_005ftext_005f7.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fsponts_005finput_005ftext_0026_005fname_005fdescr_005fcheck_nobody.reuse(_jspx_th_sponts_005finput_005ftext_005f7);
        return true;
    }
    _005fjspx_005ftagPool_005fsponts_005finput_005ftext_0026_005fname_005fdescr_005fcheck_nobody.reuse(_jspx_th_sponts_005finput_005ftext_005f7);
    return false;
  }
  /**
   * Writes the submit button labelled "Submit" with the form as parent; it is the last nested tag,
   * so after it only whitespace and the form's doAfterBody and doEndTag remain.
   */
  private boolean doSubmitButton(JspTag _jspx_th_sponts_005fsettingsForm_005f0,PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  input:submitbutton
    SubmitButtonTag _jspx_th_sponts_005finput_005fsubmitbutton_005f0 = (SubmitButtonTag) _005fjspx_005ftagPool_005fsponts_005finput_005fsubmitbutton_0026_005flabel_nobody.get(SubmitButtonTag.class);
    _jspx_th_sponts_005finput_005fsubmitbutton_005f0.setPageContext(_jspx_page_context);
    _jspx_th_sponts_005finput_005fsubmitbutton_005f0.setParent((Tag) _jspx_th_sponts_005fsettingsForm_005f0);
    _jspx_th_sponts_005finput_005fsubmitbutton_005f0.setLabel("Submit");
    int _jspx_eval_sponts_005finput_005fsubmitbutton_005f0 = _jspx_th_sponts_005finput_005fsubmitbutton_005f0.doStartTag();
    if (_jspx_th_sponts_005finput_005fsubmitbutton_005f0.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fsponts_005finput_005fsubmitbutton_0026_005flabel_nobody.reuse(_jspx_th_sponts_005finput_005fsubmitbutton_005f0);
        return true;
    }
    _005fjspx_005ftagPool_005fsponts_005finput_005fsubmitbutton_0026_005flabel_nobody.reuse(_jspx_th_sponts_005finput_005fsubmitbutton_005f0);
    return false;
  }
}
