/*
 * Serves the advanced relay settings page. Each request first runs a login tag with a fixed role
 * list, then a connection tag, and stops early if either ends the page. It then makes sure a
 * per-session message buffer exists and renders a page tag whose body nests a message box and a
 * settings form. The form holds a tab bar with Basic and Advanced links, a localized heading, one
 * integer text field for a timeslot in seconds, and a submit button. Each tag comes from its own
 * handler pool, created in _jspInit and released in _jspDestroy. Every handle method returns true
 * when its tag asked to skip the rest of the page, and each caller then returns at once, so no
 * further output is written.
 */
package org.apache.jsp.conf;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;

public final class RelayingSettingsAdvanced_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {



  /**
   * Static list of the files this page depends on, shared by all instances and handed out through
   * getDependants.
   */
  private static java.util.List _jspx_dependants;

  static {
    _jspx_dependants = new java.util.ArrayList(1);
    // The relative path resolves from the /conf directory to /misc/iku.jsp.
    _jspx_dependants.add("/conf/../misc/iku.jsp");
  }

  /**
   * One pool per tag class and set of attributes, so a pooled handler only ever receives the same
   * setters; TabbedNavLink therefore has two pools, one used with href and one without.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iku_Login_role;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iku_Connection;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iku_PageTitleHelp;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iku_MsgBox;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iku_Settings;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_nav_TabbedNav;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_nav_TabbedNavLink_active_title_href;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_nav_TabbedNavLink_active_title;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_input_TextField_name_descr_check;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_input_SubmitButton_label;

  /**
   * Returns the shared static list itself, so callers see the same instance every time.
   */
  public java.lang.Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Must run before any request is served, because every handle method takes its handler from one
   * of these pools; a pool still null here would fail with a NullPointerException on first use.
   */
  public void _jspInit() {
    _jspx_tagPool_iku_Login_role = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iku_Connection = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iku_PageTitleHelp = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iku_MsgBox = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iku_Settings = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_nav_TabbedNav = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_nav_TabbedNavLink_active_title_href = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_nav_TabbedNavLink_active_title = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_input_TextField_name_descr_check = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_input_SubmitButton_label = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pool once the page is taken out of service, so pooled handler instances receive
   * their release calls; the pools are not usable afterwards.
   */
  public void _jspDestroy() {
    _jspx_tagPool_iku_Login_role.release();
    _jspx_tagPool_iku_Connection.release();
    _jspx_tagPool_iku_PageTitleHelp.release();
    _jspx_tagPool_iku_MsgBox.release();
    _jspx_tagPool_iku_Settings.release();
    _jspx_tagPool_nav_TabbedNav.release();
    _jspx_tagPool_nav_TabbedNavLink_active_title_href.release();
    _jspx_tagPool_nav_TabbedNavLink_active_title.release();
    _jspx_tagPool_fmt_message_key.release();
    _jspx_tagPool_input_TextField_name_descr_check.release();
    _jspx_tagPool_input_SubmitButton_label.release();
  }

  /**
   * Runs the page in order: login check, connection check, session message buffer, then the page
   * tag with all nested output; any handle method that returns true ends the request early.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

javax.servlet.jsp.JspFactory _jspxFactory = null;
final javax.servlet.jsp.PageContext pageContext;
javax.servlet.http.HttpSession session = null;
final javax.servlet.ServletContext application;
final javax.servlet.ServletConfig config;
javax.servlet.jsp.JspWriter out = null;
final java.lang.Object page = this;
javax.servlet.jsp.JspWriter _jspx_out = null;
javax.servlet.jsp.PageContext _jspx_page_context = null;


try {
  _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
  response.setContentType("text/html");
  // Arguments are no error page URL, a session required, an 8192-byte buffer and autoflush on, so
  // the session read below is created if it does not exist yet.
  pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
  _jspx_page_context = pageContext;
  application = pageContext.getServletContext();
  config = pageContext.getServletConfig();
  // Non-null here because the page context was requested with a session, which the synchronized
  // block below relies on.
  session = pageContext.getSession();
  out = pageContext.getOut();
  _jspx_out = out;

	// STANDALONE LOGIN
	if(handleLogin(_jspx_page_context))
		return;
	// STANDALONE LOGIN

	// STANDALONE CONNECTION
	if(handleConnection(_jspx_page_context))
		return;
	// STANDALONE CONNECTION
	
		
	// message buffer kept in session scope
	StringBuilder msg=null;
	// Locking on the session makes the check and the create one step, so two concurrent requests
	// of the same session cannot each store a different buffer.
	synchronized (session) {
		// Reads the buffer from session scope, so it persists across requests of the same user and
		// is not recreated per request.
		msg =(StringBuilder)_jspx_page_context.getAttribute("msg", PageContext.SESSION_SCOPE);
		if(msg==null) {
			msg =new StringBuilder();
			// Stored only when absent, so an existing buffer and its contents are kept.
			_jspx_page_context.setAttribute("msg",msg, PageContext.SESSION_SCOPE);
		} //if
	} //synchronized
	


	// PAGE TAG
	if(handlePage(_jspx_page_context))
		return;
	// PAGE TAG
	

out.write("                 ");
} catch (java.lang.Throwable t) {
// SkipPageException is the normal way a tag stops the page, so it is swallowed without error
// handling; any other throwable is treated as a page failure.
if (!(t instanceof javax.servlet.jsp.SkipPageException)){
out = _jspx_out;
// Discards any partly written page so the error output does not follow half a page; writers with
// no buffer are skipped.
if (out != null && out.getBufferSize() != 0)
out.clearBuffer();
// Null only if getPageContext itself failed, in which case the throwable is dropped here.
if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
}
} finally {
// Runs on every exit, including the early returns after handleLogin, handleConnection or
// handlePage, so the page context is always returned to the factory.
if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
}
}

  /**
   * Runs the login tag. While it evaluates its body, /Login.jsp is included with a flush of the
   * current output, repeating as long as doAfterBody returns EVAL_BODY_AGAIN. A SKIP_PAGE result
   * from doEndTag returns true so _jspService stops. The handler is returned to its pool on both
   * paths.
   */
  private boolean handleLogin(PageContext _jspx_page_context)
          throws Throwable {
PageContext pageContext=_jspx_page_context;
final JspWriter out=_jspx_page_context.getOut();

	// Cast to the HTTP types because the include call below takes them in that form.
	final HttpServletRequest httpRequest =
		(HttpServletRequest)_jspx_page_context.getRequest();
	final HttpServletResponse httpResponse =
		(HttpServletResponse)_jspx_page_context.getResponse();
	final de.dordenex.sponts.tag.LoginTag _jspx_th_iku_Login_0 = (de.dordenex.sponts.tag.LoginTag) _jspx_tagPool_iku_Login_role.get(de.dordenex.sponts.tag.LoginTag.class);
	_jspx_th_iku_Login_0.setPageContext(_jspx_page_context);
	_jspx_th_iku_Login_0.setParent(null);
	// The role list is passed verbatim as one pipe-separated string; how it is matched is up to
	// the tag.
	_jspx_th_iku_Login_0.setRole("admin|domain-admin|replay-admin|user");
	int _jspx_eval_iku_Login_0 = _jspx_th_iku_Login_0.doStartTag();
	if (_jspx_eval_iku_Login_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		do {

org.apache.jasper.runtime.JspRuntimeLibrary.include(httpRequest, httpResponse, "/Login.jsp", out, true);
		} while (_jspx_th_iku_Login_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
	}
	if (_jspx_th_iku_Login_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		_jspx_tagPool_iku_Login_role.reuse(_jspx_th_iku_Login_0);
		return true;
	}
	_jspx_tagPool_iku_Login_role.reuse(_jspx_th_iku_Login_0);
	return false;
  }

  /**
   * Runs the bodyless connection tag; the result of doStartTag is ignored, and only doEndTag
   * decides whether the page continues.
   */
  private boolean handleConnection(PageContext _jspx_page_context)
          throws Throwable {
PageContext pageContext=_jspx_page_context;
final JspWriter out=_jspx_page_context.getOut();

	final de.dordenex.sponts.tag.sql.ConnectionTag _jspx_th_iku_Connection_0 = (de.dordenex.sponts.tag.sql.ConnectionTag) _jspx_tagPool_iku_Connection.get(de.dordenex.sponts.tag.sql.ConnectionTag.class);
	_jspx_th_iku_Connection_0.setPageContext(_jspx_page_context);
	_jspx_th_iku_Connection_0.setParent(null);
	_jspx_th_iku_Connection_0.doStartTag();
	if (_jspx_th_iku_Connection_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		_jspx_tagPool_iku_Connection.reuse(_jspx_th_iku_Connection_0);
		return true;
	}
	_jspx_tagPool_iku_Connection.reuse(_jspx_th_iku_Connection_0);
	return false;
  }

  /**
   * Runs the page tag with a fixed title and help enabled. Its body writes newlines around the
   * message box and the settings form, passing the tag itself as parent. A true result from either
   * nested call returns immediately to _jspService. The body repeats while doAfterBody returns
   * EVAL_BODY_AGAIN.
   */
  private boolean handlePage(PageContext _jspx_page_context)
          throws Throwable {
PageContext pageContext=_jspx_page_context;
final JspWriter out=_jspx_page_context.getOut();

	final de.dordenex.sponts.tag.PageTag _jspx_th_iku_PageTitleHelp_0 = (de.dordenex.sponts.tag.PageTag) _jspx_tagPool_iku_PageTitleHelp.get(de.dordenex.sponts.tag.PageTag.class);
	_jspx_th_iku_PageTitleHelp_0.setPageContext(_jspx_page_context);
	_jspx_th_iku_PageTitleHelp_0.setParent(null);
	_jspx_th_iku_PageTitleHelp_0.setTitle("Relay settings");
	_jspx_th_iku_PageTitleHelp_0.setHelp(true);
	int _jspx_eval_iku_PageTitleHelp_0 = _jspx_th_iku_PageTitleHelp_0.doStartTag();
	if (_jspx_eval_iku_PageTitleHelp_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		do {

out.write("\n\n");
// The message box is rendered before the form, so its output appears above it in the page.
if (handleMsgBox(_jspx_th_iku_PageTitleHelp_0, _jspx_page_context))
				return true;
out.write("\n\n");
if (handleSettings(_jspx_th_iku_PageTitleHelp_0, _jspx_page_context))
				return true;
out.write('\n');
		} while (_jspx_th_iku_PageTitleHelp_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
	}
	if (_jspx_th_iku_PageTitleHelp_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		_jspx_tagPool_iku_PageTitleHelp.reuse(_jspx_th_iku_PageTitleHelp_0);
		return true;
	}
	_jspx_tagPool_iku_PageTitleHelp.reuse(_jspx_th_iku_PageTitleHelp_0);
	return false;
  }

  /**
   * Runs the bodyless message box tag under the page tag; the parent arrives as JspTag and is cast
   * to Tag because setParent takes a Tag.
   */
  private boolean handleMsgBox(JspTag _jspx_th_iku_PageTitleHelp_0, PageContext _jspx_page_context)
          throws Throwable {
PageContext pageContext=_jspx_page_context;
final JspWriter out=_jspx_page_context.getOut();

	final de.dordenex.sponts.tag.MsgBoxTag _jspx_th_iku_MsgBox_0 = (de.dordenex.sponts.tag.MsgBoxTag) _jspx_tagPool_iku_MsgBox.get(de.dordenex.sponts.tag.MsgBoxTag.class);
	_jspx_th_iku_MsgBox_0.setPageContext(_jspx_page_context);
	_jspx_th_iku_MsgBox_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iku_PageTitleHelp_0);
	_jspx_th_iku_MsgBox_0.doStartTag();
	if (_jspx_th_iku_MsgBox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		_jspx_tagPool_iku_MsgBox.reuse(_jspx_th_iku_MsgBox_0);
		return true;
	}
	_jspx_tagPool_iku_MsgBox.reuse(_jspx_th_iku_MsgBox_0);
	return false;
  }

  /**
   * Runs the settings form tag, whose body produces, in this order, the tab bar, an h2 heading, a
   * table holding the text field, a line break and the submit button. Literal HTML is written
   * between the nested tags, so reordering calls here changes the page markup. Any nested true
   * result aborts the whole page.
   */
  private boolean handleSettings(JspTag _jspx_th_iku_PageTitleHelp_0, PageContext _jspx_page_context)
          throws Throwable {
PageContext pageContext=_jspx_page_context;
final JspWriter out=_jspx_page_context.getOut();

	final de.dordenex.sponts.tag.SettingsFormTag _jspx_th_iku_Settings_0 = (de.dordenex.sponts.tag.SettingsFormTag) _jspx_tagPool_iku_Settings.get(de.dordenex.sponts.tag.SettingsFormTag.class);
	_jspx_th_iku_Settings_0.setPageContext(_jspx_page_context);
	_jspx_th_iku_Settings_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iku_PageTitleHelp_0);
	// Attribute values are passed as literal strings: a help URL pattern with a {0} slot, raw HTML
	// attribute text for the icon with escaped quotes, and two CSS class names separated by a
	// pipe.
	_jspx_th_iku_Settings_0.setHelpurl("../help/conf/{0}.html");
	_jspx_th_iku_Settings_0.setHelpicon("src=\"../help/icon.gif\" height=\"16\" width=\"16\"");
	_jspx_th_iku_Settings_0.setCss("even|odd");
	int _jspx_eval_iku_Settings_0 = _jspx_th_iku_Settings_0.doStartTag();
	if (_jspx_eval_iku_Settings_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		do {

out.write("\n                 \n");
if (handleTabbedNav(_jspx_th_iku_Settings_0, _jspx_page_context))
				return true;
out.write("\n\n<h2>");
if (handleMessage(_jspx_th_iku_Settings_0, _jspx_page_context))
				return true;
// Opens the table that the text field writes into; it is closed in the write after
// handleTextField.
out.write("</h2>\n<table class=\"config\">\n\n");
if (handleTextField(_jspx_th_iku_Settings_0, _jspx_page_context))
				return true;
out.write("\n\n</table>\n\n<br>\n");
if (handleSubmitButton(_jspx_th_iku_Settings_0, _jspx_page_context))
				return true;
out.write("\n\n");
		} while (_jspx_th_iku_Settings_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
	}
	if (_jspx_th_iku_Settings_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		_jspx_tagPool_iku_Settings.reuse(_jspx_th_iku_Settings_0);
		return true;
	}
	_jspx_tagPool_iku_Settings.reuse(_jspx_th_iku_Settings_0);
	return false;
  }

  /**
   * Runs the tab bar tag with two nested links written on their own lines, Basic first and
   * Advanced second, repeating its body while doAfterBody returns EVAL_BODY_AGAIN.
   */
  private boolean handleTabbedNav(JspTag _jspx_th_iku_Settings_0, PageContext _jspx_page_context)
          throws Throwable {
PageContext pageContext=_jspx_page_context;
final JspWriter out=_jspx_page_context.getOut();

	final de.dordenex.sponts.tag.TabbedNavTag _jspx_th_nav_TabbedNav_0 = (de.dordenex.sponts.tag.TabbedNavTag) _jspx_tagPool_nav_TabbedNav.get(de.dordenex.sponts.tag.TabbedNavTag.class);
	_jspx_th_nav_TabbedNav_0.setPageContext(_jspx_page_context);
	_jspx_th_nav_TabbedNav_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iku_Settings_0);
	int _jspx_eval_nav_TabbedNav_0 = _jspx_th_nav_TabbedNav_0.doStartTag();
	if (_jspx_eval_nav_TabbedNav_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		do {

out.write("\n    ");
if (handleBasicLink(_jspx_th_nav_TabbedNav_0, _jspx_page_context))
				return true;
out.write("\n    ");
if (handleAdvancedLink(_jspx_th_nav_TabbedNav_0, _jspx_page_context))
				return true;
out.write('\n');
		} while (_jspx_th_nav_TabbedNav_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
	}
	if (_jspx_th_nav_TabbedNav_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		_jspx_tagPool_nav_TabbedNav.reuse(_jspx_th_nav_TabbedNav_0);
		return true;
	}
	_jspx_tagPool_nav_TabbedNav.reuse(_jspx_th_nav_TabbedNav_0);
	return false;
  }

  /**
   * Adds the inactive Basic tab, which links to the basic relay settings page.
   */
  private boolean handleBasicLink(JspTag _jspx_th_nav_TabbedNav_0, PageContext _jspx_page_context)
          throws Throwable {
PageContext pageContext=_jspx_page_context;
final JspWriter out=_jspx_page_context.getOut();

	// Taken from the pool for handlers with active, title and href set, because this link sets all
	// three.
	final de.dordenex.sponts.tag.TabbedNavLinkTag _jspx_th_nav_TabbedNavLink_0 = (de.dordenex.sponts.tag.TabbedNavLinkTag) _jspx_tagPool_nav_TabbedNavLink_active_title_href.get(de.dordenex.sponts.tag.TabbedNavLinkTag.class);
	_jspx_th_nav_TabbedNavLink_0.setPageContext(_jspx_page_context);
	_jspx_th_nav_TabbedNavLink_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_nav_TabbedNav_0);
	_jspx_th_nav_TabbedNavLink_0.setActive(false);
	_jspx_th_nav_TabbedNavLink_0.setTitle("Basic");
	_jspx_th_nav_TabbedNavLink_0.setHref("/conf/RelayingSettingsBasic.jsp");
	_jspx_th_nav_TabbedNavLink_0.doStartTag();
	if (_jspx_th_nav_TabbedNavLink_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		_jspx_tagPool_nav_TabbedNavLink_active_title_href.reuse(_jspx_th_nav_TabbedNavLink_0);
		return true;
	}
	_jspx_tagPool_nav_TabbedNavLink_active_title_href.reuse(_jspx_th_nav_TabbedNavLink_0);
	return false;
  }

  /**
   * Adds the active Advanced tab; no href is set, so it uses the pool for handlers that only have
   * active and title set.
   */
  private boolean handleAdvancedLink(JspTag _jspx_th_nav_TabbedNav_0, PageContext _jspx_page_context)
          throws Throwable {
PageContext pageContext=_jspx_page_context;
final JspWriter out=_jspx_page_context.getOut();

	final de.dordenex.sponts.tag.TabbedNavLinkTag _jspx_th_nav_TabbedNavLink_1 = (de.dordenex.sponts.tag.TabbedNavLinkTag) _jspx_tagPool_nav_TabbedNavLink_active_title.get(de.dordenex.sponts.tag.TabbedNavLinkTag.class);
	_jspx_th_nav_TabbedNavLink_1.setPageContext(_jspx_page_context);
	_jspx_th_nav_TabbedNavLink_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_nav_TabbedNav_0);
	_jspx_th_nav_TabbedNavLink_1.setActive(true);
	_jspx_th_nav_TabbedNavLink_1.setTitle("Advanced");
	_jspx_th_nav_TabbedNavLink_1.doStartTag();
	if (_jspx_th_nav_TabbedNavLink_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		_jspx_tagPool_nav_TabbedNavLink_active_title.reuse(_jspx_th_nav_TabbedNavLink_1);
		return true;
	}
	_jspx_tagPool_nav_TabbedNavLink_active_title.reuse(_jspx_th_nav_TabbedNavLink_1);
	return false;
  }

  /**
   * Writes the heading text through the standard fmt message tag, looked up by key in the active
   * resource bundle; the result lands between the h2 tags written by handleSettings.
   */
  private boolean handleMessage(JspTag _jspx_th_iku_Settings_0, PageContext _jspx_page_context)
          throws Throwable {
PageContext pageContext=_jspx_page_context;
final JspWriter out=_jspx_page_context.getOut();

	final org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
	_jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
	_jspx_th_fmt_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iku_Settings_0);
	// The key is passed exactly as written, including its trailing plus sign.
	_jspx_th_fmt_message_0.setKey("runtime_settings+");
	_jspx_th_fmt_message_0.doStartTag();
	if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		_jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
		return true;
	}
	_jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
	return false;
  }

  /**
   * Renders the single setting field of this page, with the setting name, a visible description
   * and the check mode int handed to the text field tag.
   */
  private boolean handleTextField(JspTag _jspx_th_iku_Settings_0, PageContext _jspx_page_context)
          throws Throwable {
PageContext pageContext=_jspx_page_context;
final JspWriter out=_jspx_page_context.getOut();

	final de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_input_TextField_0 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_input_TextField_name_descr_check.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
	_jspx_th_input_TextField_0.setPageContext(_jspx_page_context);
	_jspx_th_input_TextField_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iku_Settings_0);
	// The name is a dotted setting key, which the field uses as its input name.
	_jspx_th_input_TextField_0.setName("sponts.smtp-after-pop-or-imap.timeslot.seconds");
	_jspx_th_input_TextField_0.setDescr("Timeslot for smtp after pop/imap login (sec)");
	_jspx_th_input_TextField_0.setCheck("int");
	_jspx_th_input_TextField_0.doStartTag();
	if (_jspx_th_input_TextField_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		_jspx_tagPool_input_TextField_name_descr_check.reuse(_jspx_th_input_TextField_0);
		return true;
	}
	_jspx_tagPool_input_TextField_name_descr_check.reuse(_jspx_th_input_TextField_0);
	return false;
  }

  /**
   * Renders the submit button with the label Submit after the table, as the last element in the
   * settings form body.
   */
  private boolean handleSubmitButton(JspTag _jspx_th_iku_Settings_0, PageContext _jspx_page_context)
          throws Throwable {
PageContext pageContext=_jspx_page_context;
final JspWriter out=_jspx_page_context.getOut();

	final de.dordenex.sponts.tag.input.SubmitButtonTag _jspx_th_input_SubmitButton_0 = (de.dordenex.sponts.tag.input.SubmitButtonTag) _jspx_tagPool_input_SubmitButton_label.get(de.dordenex.sponts.tag.input.SubmitButtonTag.class);
	_jspx_th_input_SubmitButton_0.setPageContext(_jspx_page_context);
	_jspx_th_input_SubmitButton_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iku_Settings_0);
	_jspx_th_input_SubmitButton_0.setLabel("Submit");
	_jspx_th_input_SubmitButton_0.doStartTag();
	if (_jspx_th_input_SubmitButton_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		_jspx_tagPool_input_SubmitButton_label.reuse(_jspx_th_input_SubmitButton_0);
		return true;
	}
	_jspx_tagPool_input_SubmitButton_label.reuse(_jspx_th_input_SubmitButton_0);
	return false;
  }
}
