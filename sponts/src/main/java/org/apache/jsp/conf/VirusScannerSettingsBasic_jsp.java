/*
 * Serves an HTML form for the virus scanner settings by driving a chain of custom tag handlers.
 * _jspService runs the login tag first, then the connection tag, then makes sure a session-wide
 * StringBuilder named msg exists, and finally runs the page tag. The page tag's body renders a
 * message box and the settings form, which holds the tabs, heading, mailbomb combobox, scanner
 * checkboxes and submit button. Each helper borrows a handler from one pool, sets its parent and
 * attributes, runs the tag life cycle and hands the handler back. A helper returns true when its
 * tag ends with SKIP_PAGE, and every caller then returns true at once, so the request stops in
 * _jspService. The pools are created in _jspInit and released in _jspDestroy, so requests rely on
 * init having run.
 */
package org.apache.jsp.conf;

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
import javax.servlet.jsp.tagext.Tag;

/**
 * Request handling lives in _jspService, which the HttpJspBase superclass calls for each request;
 * the other private methods each render one tag and are reached only from there.
 */
public final class VirusScannerSettingsBasic_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Paths of files this page pulls in statically; the static block fills it with one entry, a path
   * relative to the /conf folder.
   */
  private static java.util.List _jspx_dependants;

  static {
    _jspx_dependants = new java.util.ArrayList(1);
    _jspx_dependants.add("/conf/../misc/iku.jsp");
  }

  /**
   * One handler pool per tag and attribute combination; each helper below draws from and returns
   * to exactly one of these fields, and several helpers may share a pool.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_login_role;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_connection;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_page;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_msgbox;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_settingsform;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tabbednav;
  /**
   * Pool for tab links that set only active and title; the Advanced link, which also sets href,
   * uses the next pool so a handler reused for the Basic link never keeps an href set by an
   * earlier use.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tabbednav_link;
  /**
   * Pool for tab links that also set an href; only _jspx_meth_tabbednav_link_link_1 uses it.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tabbednav_link_href;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_combobox;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_option;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_checkbox;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_submitbutton;

  /**
   * Returns the static list field itself, holding the single included path, so the runtime can see
   * what this page depends on.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Creates all thirteen pools from this servlet's config; every helper dereferences its pool
   * field, so this must run before the first request.
   */
  public void _jspInit() {
    _jspx_tagPool_login_role = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_connection = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_page = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_msgbox = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_settingsform = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tabbednav = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tabbednav_link = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tabbednav_link_href = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_combobox = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_option = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_checkbox = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_submitbutton = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases each of the thirteen pools created in _jspInit, letting each release the handlers it
   * still holds.
   */
  public void _jspDestroy() {
    _jspx_tagPool_login_role.release();
    _jspx_tagPool_connection.release();
    _jspx_tagPool_page.release();
    _jspx_tagPool_msgbox.release();
    _jspx_tagPool_settingsform.release();
    _jspx_tagPool_tabbednav.release();
    _jspx_tagPool_tabbednav_link.release();
    _jspx_tagPool_tabbednav_link_href.release();
    _jspx_tagPool_fmt_message.release();
    _jspx_tagPool_combobox.release();
    _jspx_tagPool_option.release();
    _jspx_tagPool_checkbox.release();
    _jspx_tagPool_submitbutton.release();
  }

  /**
   * Sets up the page context, runs the login and connection tags, prepares the session message
   * buffer, then renders the page tag; any step that reports SKIP_PAGE makes this method return
   * early, and the finally block still releases the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // Locals start as null so the catch and finally blocks can tell which setup steps had
    // completed before a failure.
    JspFactory _jspxFactory = null;
    PageContext _jspx_page_context = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    // Second reference to the same page context, read by the catch block to hand the error on.
    PageContext _jspx_page_context2 = null;



    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Arguments are no error page, a session required, a buffer of 8192 and autoflush on;
      // because a session is required, session below is non-null when the synchronized block locks
      // on it.
      _jspx_page_context = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context2 = _jspx_page_context;
      application = _jspx_page_context.getServletContext();
      config = _jspx_page_context.getServletConfig();
      session = _jspx_page_context.getSession();
      out = _jspx_page_context.getOut();
      _jspx_out = out;
 // The login check comes first: if the login tag ends with SKIP_PAGE, nothing else of the page
 // runs, not even the connection tag.
 if(_jspx_meth_login_login_role_0(_jspx_page_context))
					return;
 // The connection tag runs only for requests that passed the login step; a SKIP_PAGE from it also
 // ends the request here, before the session buffer is touched.
 if(_jspx_meth_sql_connection_0(_jspx_page_context))
								return;

	// Per-session message buffer stored under the attribute name msg in session scope.
	StringBuilder msg = null;
	// Lookup and creation happen under the session lock, so two concurrent requests to this page
	// in one session cannot each store a different new buffer; the second one finds the buffer the
	// first stored.
	synchronized (session) {
		msg = (StringBuilder)_jspx_page_context.getAttribute("msg", PageContext.SESSION_SCOPE);
		if (msg == null){
			msg = new StringBuilder();
			_jspx_page_context.setAttribute("msg", msg, PageContext.SESSION_SCOPE);
		}
	}

 // The page tag renders all visible content; a SKIP_PAGE from it or from any tag nested inside
 // returns here.
 if(_jspx_meth_page_page_0(_jspx_page_context))
								return;
      out.write("                 ");
    } catch (Throwable t) {
      // SkipPageException only means a tag asked to stop the page, so it is dropped quietly; any
      // other throwable clears the output still held in the buffer and goes to
      // handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // clearBuffer is only called when the writer has a buffer, since with a size of zero there
        // is nothing held back to discard.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context2 != null) _jspx_page_context2.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns after a SKIP_PAGE, so the page context is
      // always handed back to the factory that created it.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login tag with a role list and returns true when the tag's end asks to skip the rest
   * of the page, which makes _jspService stop.
   */
  private boolean _jspx_meth_login_login_role_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // Request and response are needed here because the tag body includes another page, which takes
    // both.
    HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
    //  iku:login
    de.dordenex.sponts.tag.LoginTag _jspx_th_login_login_0 = (de.dordenex.sponts.tag.LoginTag) _jspx_tagPool_login_role.get(de.dordenex.sponts.tag.LoginTag.class);
    _jspx_th_login_login_0.setPageContext(_jspx_page_context);
    _jspx_th_login_login_0.setParent(null);
    // Four role names joined by '|' into one attribute string; how they are matched is up to
    // LoginTag.
    _jspx_th_login_login_0.setRole("admin|domain-admin|replay-admin|user");
    int _jspx_eval_login_login_0 = _jspx_th_login_login_0.doStartTag();
    // When the tag evaluates its body, /Login.jsp is included into the response, once per pass and
    // again each time doAfterBody returns EVAL_BODY_AGAIN.
    if (_jspx_eval_login_login_0 != Tag.SKIP_BODY) {
      do {
 // The final true flushes the output written so far before the included page writes its own.
 org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/Login.jsp", out, true); 
      } while (_jspx_th_login_login_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    // The handler goes back to its pool on both the skip path and the normal path before the
    // result is returned.
    if (_jspx_th_login_login_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_login_role.reuse(_jspx_th_login_login_0);
      return true;
    }
    _jspx_tagPool_login_role.reuse(_jspx_th_login_login_0);
    return false;
  }

  /**
   * Runs the connection tag with no attributes and no body; only its doEndTag result decides
   * whether the page goes on.
   */
  private boolean _jspx_meth_sql_connection_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:connection
    de.dordenex.sponts.tag.sql.ConnectionTag _jspx_th_sql_connection_0 = (de.dordenex.sponts.tag.sql.ConnectionTag) _jspx_tagPool_connection.get(de.dordenex.sponts.tag.sql.ConnectionTag.class);
    _jspx_th_sql_connection_0.setPageContext(_jspx_page_context);
    _jspx_th_sql_connection_0.setParent(null);
    int _jspx_eval_sql_connection_0 = _jspx_th_sql_connection_0.doStartTag();
    if (_jspx_th_sql_connection_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_connection.reuse(_jspx_th_sql_connection_0);
      return true;
    }
    _jspx_tagPool_connection.reuse(_jspx_th_sql_connection_0);
    return false;
  }

  /**
   * Runs the page tag with title Virusscanner settings and help enabled; its body writes the
   * message box, then the settings form, each after a pair of newlines.
   */
  private boolean _jspx_meth_page_page_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:page
    de.dordenex.sponts.tag.PageTag _jspx_th_page_page_0 = (de.dordenex.sponts.tag.PageTag) _jspx_tagPool_page.get(de.dordenex.sponts.tag.PageTag.class);
    _jspx_th_page_page_0.setPageContext(_jspx_page_context);
    _jspx_th_page_page_0.setParent(null);
    _jspx_th_page_page_0.setTitle("Virusscanner settings");
    _jspx_th_page_page_0.setHelp(true);
    int _jspx_eval_page_page_0 = _jspx_th_page_page_0.doStartTag();
    // The body runs at least once unless doStartTag returns SKIP_BODY, and repeats while
    // doAfterBody returns EVAL_BODY_AGAIN.
    if (_jspx_eval_page_page_0 != Tag.SKIP_BODY) {
      do {
        out.write('\n');
        out.write('\n');
 // A true result from a nested tag is passed straight up, so the remaining body, including the
 // settings form, is not written.
 if(_jspx_meth_msgbox_msgbox_0((JspTag)_jspx_th_page_page_0, _jspx_page_context))
								return true;
        out.write('\n');
        out.write('\n');
 if(_jspx_meth_settingsform_settingsform_0((JspTag)_jspx_th_page_page_0, _jspx_page_context))
								return true;
        out.write('\n');
      } while (_jspx_th_page_page_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    // Only the end tag's result is turned into this method's return value when the body finished
    // normally.
    if (_jspx_th_page_page_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_page.reuse(_jspx_th_page_page_0);
      return true;
    }
    _jspx_tagPool_page.reuse(_jspx_th_page_page_0);
    return false;
  }

  /**
   * Renders the message box as the first child of the page tag, with no attributes and no body.
   */
  private boolean _jspx_meth_msgbox_msgbox_0(JspTag _jspx_th_page_page_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:msgbox
    de.dordenex.sponts.tag.MsgBoxTag _jspx_th_msgbox_msgbox_0 = (de.dordenex.sponts.tag.MsgBoxTag) _jspx_tagPool_msgbox.get(de.dordenex.sponts.tag.MsgBoxTag.class);
    _jspx_th_msgbox_msgbox_0.setPageContext(_jspx_page_context);
    // The parent is the page tag handler passed in by the caller, cast to Tag so the message box
    // can reach its enclosing tag through getParent.
    _jspx_th_msgbox_msgbox_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_page_page_0);
    int _jspx_eval_msgbox_msgbox_0 = _jspx_th_msgbox_msgbox_0.doStartTag();
    if (_jspx_th_msgbox_msgbox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_msgbox.reuse(_jspx_th_msgbox_msgbox_0);
      return true;
    }
    _jspx_tagPool_msgbox.reuse(_jspx_th_msgbox_msgbox_0);
    return false;
  }

  /**
   * Runs the settings form tag under the page tag and writes the form body in order: tab bar,
   * heading, a config table with the combobox and checkbox rows, then the submit button.
   */
  private boolean _jspx_meth_settingsform_settingsform_0(JspTag _jspx_th_page_page_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sponts:settings
    de.dordenex.sponts.tag.SettingsFormTag _jspx_th_settingsform_settingsform_0 = (de.dordenex.sponts.tag.SettingsFormTag) _jspx_tagPool_settingsform.get(de.dordenex.sponts.tag.SettingsFormTag.class);
    _jspx_th_settingsform_settingsform_0.setPageContext(_jspx_page_context);
    _jspx_th_settingsform_settingsform_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_page_page_0);
    // Help link pattern holding a {0} placeholder, relative to this page's folder; how the
    // placeholder is filled is up to SettingsFormTag.
    _jspx_th_settingsform_settingsform_0.setHelpurl("../help/conf/{0}.html");
    // Passed as raw attribute text with its own escaped quotes, giving the help icon a height and
    // width of 16.
    _jspx_th_settingsform_settingsform_0.setHelpicon("src=\"../help/icon.gif\" height=\"16\" width=\"16\"");
    // Two class names joined by '|', handed to the form tag as one string.
    _jspx_th_settingsform_settingsform_0.setCss("even|odd");
    int _jspx_eval_settingsform_settingsform_0 = _jspx_th_settingsform_settingsform_0.doStartTag();
    if (_jspx_eval_settingsform_settingsform_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n                 \n");
 if(_jspx_meth_tabbednav_tabbednav_0((JspTag)_jspx_th_settingsform_settingsform_0, _jspx_page_context))
								return true;
        // The localized heading from the message tag is written between these h2 tags, and the
        // config table opens right after it.
        out.write("\n\n<h2>");
 if(_jspx_meth_fmt_message_0((JspTag)_jspx_th_settingsform_settingsform_0, _jspx_page_context))
								return true;
        out.write("</h2>\n<table class=\"config\">\n\n");
 if(_jspx_meth_combobox_combobox_0((JspTag)_jspx_th_settingsform_settingsform_0, _jspx_page_context))
								return true;
        // The OAV checkbox tag still runs, but its output lands between this string and the one
        // written after the next call, which open and close an HTML comment, so browsers do not
        // display that row.
        out.write("\n\n<!-- OAV is currently disabled due to bugs in scanner-startup\n");
 if(_jspx_meth_checkbox_checkbox_0((JspTag)_jspx_th_settingsform_settingsform_0, _jspx_page_context))
								return true;
        out.write("\n!-->\n\n");
 // The four scanner checkboxes that follow are each separated by two newlines and share one
 // handler pool, each borrowing and returning a handler in turn.
 if(_jspx_meth_checkbox_checkbox_1((JspTag)_jspx_th_settingsform_settingsform_0, _jspx_page_context))
								return true;
        out.write('\n');
        out.write('\n');
 if(_jspx_meth_checkbox_checkbox_2((JspTag)_jspx_th_settingsform_settingsform_0, _jspx_page_context))
								return true;
        out.write('\n');
        out.write('\n');
 if(_jspx_meth_checkbox_checkbox_3((JspTag)_jspx_th_settingsform_settingsform_0, _jspx_page_context))
								return true;
        out.write('\n');
        out.write('\n');
 if(_jspx_meth_checkbox_checkbox_4((JspTag)_jspx_th_settingsform_settingsform_0, _jspx_page_context))
								return true;
        // Closes the config table before the submit button, so the button sits below the table
        // rather than in a row.
        out.write("\n</table>\n\n<br>\n");
 if(_jspx_meth_submitbutton_submitbutton_0((JspTag)_jspx_th_settingsform_settingsform_0, _jspx_page_context))
								return true;
        out.write('\n');
        out.write('\n');
        // Works like the do-while loops elsewhere: the body repeats only while doAfterBody returns
        // EVAL_BODY_AGAIN, otherwise the break leads on to doEndTag.
        int evalDoAfterBody = _jspx_th_settingsform_settingsform_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_settingsform_settingsform_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_settingsform.reuse(_jspx_th_settingsform_settingsform_0);
      return true;
    }
    _jspx_tagPool_settingsform.reuse(_jspx_th_settingsform_settingsform_0);
    return false;
  }

  /**
   * Renders the tab bar inside the settings form; its body holds two link tags, Basic then
   * Advanced, each nested under this handler as parent.
   */
  private boolean _jspx_meth_tabbednav_tabbednav_0(JspTag _jspx_th_settingsform_settingsform_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:tabbednav
    de.dordenex.sponts.tag.TabbedNavTag _jspx_th_tabbednav_tabbednav_0 = (de.dordenex.sponts.tag.TabbedNavTag) _jspx_tagPool_tabbednav.get(de.dordenex.sponts.tag.TabbedNavTag.class);
    _jspx_th_tabbednav_tabbednav_0.setPageContext(_jspx_page_context);
    _jspx_th_tabbednav_tabbednav_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_settingsform_settingsform_0);
    int _jspx_eval_tabbednav_tabbednav_0 = _jspx_th_tabbednav_tabbednav_0.doStartTag();
    if (_jspx_eval_tabbednav_tabbednav_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
 // A SKIP_PAGE from either link returns true through the form and page tags up to _jspService.
 if(_jspx_meth_tabbednav_link_link_0((JspTag)_jspx_th_tabbednav_tabbednav_0, _jspx_page_context))
								return true;
        out.write("\n    ");
 if(_jspx_meth_tabbednav_link_link_1((JspTag)_jspx_th_tabbednav_tabbednav_0, _jspx_page_context))
								return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_tabbednav_tabbednav_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_tabbednav_tabbednav_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tabbednav.reuse(_jspx_th_tabbednav_tabbednav_0);
      return true;
    }
    _jspx_tagPool_tabbednav.reuse(_jspx_th_tabbednav_tabbednav_0);
    return false;
  }

  /**
   * Builds the active Basic tab with only active and title set, drawn from the pool kept for links
   * without an href.
   */
  private boolean _jspx_meth_tabbednav_link_link_0(JspTag _jspx_th_tabbednav_tabbednav_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:tabbednavlink
    de.dordenex.sponts.tag.TabbedNavLinkTag _jspx_th_tabbednav_link_link_0 = (de.dordenex.sponts.tag.TabbedNavLinkTag) _jspx_tagPool_tabbednav_link.get(de.dordenex.sponts.tag.TabbedNavLinkTag.class);
    _jspx_th_tabbednav_link_link_0.setPageContext(_jspx_page_context);
    _jspx_th_tabbednav_link_link_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tabbednav_tabbednav_0);
    // Marks this tab as the current one; the Advanced tab sets false, so exactly one of the two
    // links is active.
    _jspx_th_tabbednav_link_link_0.setActive(true);
    _jspx_th_tabbednav_link_link_0.setTitle("Basic");
    int _jspx_eval_tabbednav_link_link_0 = _jspx_th_tabbednav_link_link_0.doStartTag();
    if (_jspx_th_tabbednav_link_link_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tabbednav_link.reuse(_jspx_th_tabbednav_link_link_0);
      return true;
    }
    _jspx_tagPool_tabbednav_link.reuse(_jspx_th_tabbednav_link_link_0);
    return false;
  }

  /**
   * Builds the inactive Advanced tab with a link to the advanced settings page, drawn from the
   * pool kept for links that set an href.
   */
  private boolean _jspx_meth_tabbednav_link_link_1(JspTag _jspx_th_tabbednav_tabbednav_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:tabbednavlink
    de.dordenex.sponts.tag.TabbedNavLinkTag _jspx_th_tabbednav_link_link_1 = (de.dordenex.sponts.tag.TabbedNavLinkTag) _jspx_tagPool_tabbednav_link_href.get(de.dordenex.sponts.tag.TabbedNavLinkTag.class);
    _jspx_th_tabbednav_link_link_1.setPageContext(_jspx_page_context);
    _jspx_th_tabbednav_link_link_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tabbednav_tabbednav_0);
    _jspx_th_tabbednav_link_link_1.setActive(false);
    _jspx_th_tabbednav_link_link_1.setTitle("Advanced");
    // The path begins with /conf rather than being relative to this page; how TabbedNavLinkTag
    // resolves it is up to that tag.
    _jspx_th_tabbednav_link_link_1.setHref("/conf/VirusScannerSettingsAdvanced.jsp");
    int _jspx_eval_tabbednav_link_link_1 = _jspx_th_tabbednav_link_link_1.doStartTag();
    if (_jspx_th_tabbednav_link_link_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tabbednav_link_href.reuse(_jspx_th_tabbednav_link_link_1);
      return true;
    }
    _jspx_tagPool_tabbednav_link_href.reuse(_jspx_th_tabbednav_link_link_1);
    return false;
  }

  /**
   * Writes localized text inside the h2 tags that the settings form body opens and closes around
   * this call.
   */
  private boolean _jspx_meth_fmt_message_0(JspTag _jspx_th_settingsform_settingsform_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_settingsform_settingsform_0);
    // The key is used exactly as written, plus sign included; if no resource bundle holds it, the
    // standard message tag writes the key wrapped in question marks.
    _jspx_th_fmt_message_0.setKey("runtime_settings+");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Renders the mailbomb policy selector bound to the setting sponts.mailbomb.policy with a
   * visible description; its body supplies the choices.
   */
  private boolean _jspx_meth_combobox_combobox_0(JspTag _jspx_th_settingsform_settingsform_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  input:combobox
    de.dordenex.sponts.tag.input.ComboboxTag _jspx_th_combobox_combobox_0 = (de.dordenex.sponts.tag.input.ComboboxTag) _jspx_tagPool_combobox.get(de.dordenex.sponts.tag.input.ComboboxTag.class);
    _jspx_th_combobox_combobox_0.setPageContext(_jspx_page_context);
    _jspx_th_combobox_combobox_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_settingsform_settingsform_0);
    _jspx_th_combobox_combobox_0.setName("sponts.mailbomb.policy");
    _jspx_th_combobox_combobox_0.setDescr("Mailbomb policy");
    int _jspx_eval_combobox_combobox_0 = _jspx_th_combobox_combobox_0.doStartTag();
    if (_jspx_eval_combobox_combobox_0 != Tag.SKIP_BODY) {
      do {
        out.write('\n');
 // Options are written in body order, so Accept comes before Reject, each separated by a newline.
 if(_jspx_meth_option_option_0((JspTag)_jspx_th_combobox_combobox_0, _jspx_page_context))
								return true;
        out.write('\n');
 if(_jspx_meth_option_option_1((JspTag)_jspx_th_combobox_combobox_0, _jspx_page_context))
								return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_combobox_combobox_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_combobox_combobox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_combobox.reuse(_jspx_th_combobox_combobox_0);
      return true;
    }
    _jspx_tagPool_combobox.reuse(_jspx_th_combobox_combobox_0);
    return false;
  }

  /**
   * Adds the choice whose submitted value is accept and whose shown label is Accept, with the
   * combobox handler as parent.
   */
  private boolean _jspx_meth_option_option_0(JspTag _jspx_th_combobox_combobox_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  input:option
    de.dordenex.sponts.tag.input.OptionTag _jspx_th_option_option_0 = (de.dordenex.sponts.tag.input.OptionTag) _jspx_tagPool_option.get(de.dordenex.sponts.tag.input.OptionTag.class);
    _jspx_th_option_option_0.setPageContext(_jspx_page_context);
    _jspx_th_option_option_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_combobox_combobox_0);
    _jspx_th_option_option_0.setValue("accept");
    _jspx_th_option_option_0.setLabel("Accept");
    int _jspx_eval_option_option_0 = _jspx_th_option_option_0.doStartTag();
    if (_jspx_th_option_option_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_option.reuse(_jspx_th_option_option_0);
      return true;
    }
    _jspx_tagPool_option.reuse(_jspx_th_option_option_0);
    return false;
  }

  /**
   * Adds the choice whose submitted value is reject and whose shown label is Reject; it borrows
   * from the same option pool as the Accept choice.
   */
  private boolean _jspx_meth_option_option_1(JspTag _jspx_th_combobox_combobox_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  input:option
    de.dordenex.sponts.tag.input.OptionTag _jspx_th_option_option_1 = (de.dordenex.sponts.tag.input.OptionTag) _jspx_tagPool_option.get(de.dordenex.sponts.tag.input.OptionTag.class);
    _jspx_th_option_option_1.setPageContext(_jspx_page_context);
    _jspx_th_option_option_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_combobox_combobox_0);
    _jspx_th_option_option_1.setValue("reject");
    _jspx_th_option_option_1.setLabel("Reject");
    int _jspx_eval_option_option_1 = _jspx_th_option_option_1.doStartTag();
    if (_jspx_th_option_option_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_option.reuse(_jspx_th_option_option_1);
      return true;
    }
    _jspx_tagPool_option.reuse(_jspx_th_option_option_1);
    return false;
  }

  /**
   * Checkbox bound to sponts.virusscan.oav.enabled; the caller writes it inside an HTML comment,
   * so its row is not displayed.
   */
  private boolean _jspx_meth_checkbox_checkbox_0(JspTag _jspx_th_settingsform_settingsform_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  input:checkbox
    de.dordenex.sponts.tag.input.CheckboxTag _jspx_th_checkbox_checkbox_0 = (de.dordenex.sponts.tag.input.CheckboxTag) _jspx_tagPool_checkbox.get(de.dordenex.sponts.tag.input.CheckboxTag.class);
    _jspx_th_checkbox_checkbox_0.setPageContext(_jspx_page_context);
    _jspx_th_checkbox_checkbox_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_settingsform_settingsform_0);
    _jspx_th_checkbox_checkbox_0.setName("sponts.virusscan.oav.enabled");
    _jspx_th_checkbox_checkbox_0.setDescr("Enable OpenAntiVirus");
    int _jspx_eval_checkbox_checkbox_0 = _jspx_th_checkbox_checkbox_0.doStartTag();
    if (_jspx_th_checkbox_checkbox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_checkbox.reuse(_jspx_th_checkbox_checkbox_0);
      return true;
    }
    _jspx_tagPool_checkbox.reuse(_jspx_th_checkbox_checkbox_0);
    return false;
  }

  /**
   * Checkbox bound to sponts.virusscan.antivir.enabled, the first visible scanner row in the
   * config table.
   */
  private boolean _jspx_meth_checkbox_checkbox_1(JspTag _jspx_th_settingsform_settingsform_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  input:checkbox
    de.dordenex.sponts.tag.input.CheckboxTag _jspx_th_checkbox_checkbox_1 = (de.dordenex.sponts.tag.input.CheckboxTag) _jspx_tagPool_checkbox.get(de.dordenex.sponts.tag.input.CheckboxTag.class);
    _jspx_th_checkbox_checkbox_1.setPageContext(_jspx_page_context);
    _jspx_th_checkbox_checkbox_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_settingsform_settingsform_0);
    _jspx_th_checkbox_checkbox_1.setName("sponts.virusscan.antivir.enabled");
    _jspx_th_checkbox_checkbox_1.setDescr("Enable AntiVir");
    int _jspx_eval_checkbox_checkbox_1 = _jspx_th_checkbox_checkbox_1.doStartTag();
    if (_jspx_th_checkbox_checkbox_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_checkbox.reuse(_jspx_th_checkbox_checkbox_1);
      return true;
    }
    _jspx_tagPool_checkbox.reuse(_jspx_th_checkbox_checkbox_1);
    return false;
  }

  /**
   * Checkbox bound to sponts.virusscan.sophos.enabled, written after the AntiVir row.
   */
  private boolean _jspx_meth_checkbox_checkbox_2(JspTag _jspx_th_settingsform_settingsform_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  input:checkbox
    de.dordenex.sponts.tag.input.CheckboxTag _jspx_th_checkbox_checkbox_2 = (de.dordenex.sponts.tag.input.CheckboxTag) _jspx_tagPool_checkbox.get(de.dordenex.sponts.tag.input.CheckboxTag.class);
    _jspx_th_checkbox_checkbox_2.setPageContext(_jspx_page_context);
    _jspx_th_checkbox_checkbox_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_settingsform_settingsform_0);
    _jspx_th_checkbox_checkbox_2.setName("sponts.virusscan.sophos.enabled");
    _jspx_th_checkbox_checkbox_2.setDescr("Enable Sophos");
    int _jspx_eval_checkbox_checkbox_2 = _jspx_th_checkbox_checkbox_2.doStartTag();
    if (_jspx_th_checkbox_checkbox_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_checkbox.reuse(_jspx_th_checkbox_checkbox_2);
      return true;
    }
    _jspx_tagPool_checkbox.reuse(_jspx_th_checkbox_checkbox_2);
    return false;
  }

  /**
   * Checkbox bound to sponts.virusscan.kaspersky.enabled, written after the Sophos row.
   */
  private boolean _jspx_meth_checkbox_checkbox_3(JspTag _jspx_th_settingsform_settingsform_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  input:checkbox
    de.dordenex.sponts.tag.input.CheckboxTag _jspx_th_checkbox_checkbox_3 = (de.dordenex.sponts.tag.input.CheckboxTag) _jspx_tagPool_checkbox.get(de.dordenex.sponts.tag.input.CheckboxTag.class);
    _jspx_th_checkbox_checkbox_3.setPageContext(_jspx_page_context);
    _jspx_th_checkbox_checkbox_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_settingsform_settingsform_0);
    _jspx_th_checkbox_checkbox_3.setName("sponts.virusscan.kaspersky.enabled");
    _jspx_th_checkbox_checkbox_3.setDescr("Enable Kaspersky");
    int _jspx_eval_checkbox_checkbox_3 = _jspx_th_checkbox_checkbox_3.doStartTag();
    if (_jspx_th_checkbox_checkbox_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_checkbox.reuse(_jspx_th_checkbox_checkbox_3);
      return true;
    }
    _jspx_tagPool_checkbox.reuse(_jspx_th_checkbox_checkbox_3);
    return false;
  }

  /**
   * Checkbox bound to sponts.virusscan.clamav.enabled, the last row before the caller closes the
   * config table.
   */
  private boolean _jspx_meth_checkbox_checkbox_4(JspTag _jspx_th_settingsform_settingsform_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  input:checkbox
    de.dordenex.sponts.tag.input.CheckboxTag _jspx_th_checkbox_checkbox_4 = (de.dordenex.sponts.tag.input.CheckboxTag) _jspx_tagPool_checkbox.get(de.dordenex.sponts.tag.input.CheckboxTag.class);
    _jspx_th_checkbox_checkbox_4.setPageContext(_jspx_page_context);
    _jspx_th_checkbox_checkbox_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_settingsform_settingsform_0);
    _jspx_th_checkbox_checkbox_4.setName("sponts.virusscan.clamav.enabled");
    _jspx_th_checkbox_checkbox_4.setDescr("Enable ClamAV");
    int _jspx_eval_checkbox_checkbox_4 = _jspx_th_checkbox_checkbox_4.doStartTag();
    if (_jspx_th_checkbox_checkbox_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_checkbox.reuse(_jspx_th_checkbox_checkbox_4);
      return true;
    }
    _jspx_tagPool_checkbox.reuse(_jspx_th_checkbox_checkbox_4);
    return false;
  }

  /**
   * Renders the Submit button after the config table as the final child of the settings form; like
   * every helper, it returns true only when its end tag reports SKIP_PAGE.
   */
  private boolean _jspx_meth_submitbutton_submitbutton_0(JspTag _jspx_th_settingsform_settingsform_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  input:submitbutton
    de.dordenex.sponts.tag.input.SubmitButtonTag _jspx_th_submitbutton_submitbutton_0 = (de.dordenex.sponts.tag.input.SubmitButtonTag) _jspx_tagPool_submitbutton.get(de.dordenex.sponts.tag.input.SubmitButtonTag.class);
    _jspx_th_submitbutton_submitbutton_0.setPageContext(_jspx_page_context);
    _jspx_th_submitbutton_submitbutton_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_settingsform_settingsform_0);
    _jspx_th_submitbutton_submitbutton_0.setLabel("Submit");
    int _jspx_eval_submitbutton_submitbutton_0 = _jspx_th_submitbutton_submitbutton_0.doStartTag();
    if (_jspx_th_submitbutton_submitbutton_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_submitbutton.reuse(_jspx_th_submitbutton_submitbutton_0);
      return true;
    }
    _jspx_tagPool_submitbutton.reuse(_jspx_th_submitbutton_submitbutton_0);
    return false;
  }
}
