/*
 * Serves one step of a configuration wizard as an HTML page. Each request goes through
 * _jspService, which runs these steps in order: a role-restricted login tag, a SQL connection tag,
 * a fetch or creation of a session-scoped StringBuilder under "msg", and then a page tag whose
 * body holds a message box and a settings form. Every tag handler comes from one of the
 * TagHandlerPool fields made in _jspInit and goes back through reuse; _jspDestroy releases those
 * pools. Each private rendering method returns true when its tag's doEndTag asks to skip the page,
 * and every caller then returns at once. That signal climbs up to _jspService and stops all
 * further output.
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

import org.apache.jasper.runtime.JspRuntimeLibrary;

public final class ConfigWizard02_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Paths of files this page depends on, returned by getDependants so the container can notice a
   * change in the included file as well as in this page; filled once in the static block below.
   */
  private static java.util.List _jspx_dependants;

  static {
    // Capacity 1 matches the single entry added on the next line.
    _jspx_dependants = new java.util.ArrayList(1);
    // The path is relative to this page's /conf folder, so it resolves to /misc/iku.jsp.
    _jspx_dependants.add("/conf/../misc/iku.jsp");
  }

  /**
   * One pool per tag class and attribute set. A pooled handler keeps the attribute values of its
   * last use, so only uses that call the same setters share a pool; each use then overwrites every
   * old value. That is why the text field with Maxlength, Size and Rows has its own pool below.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sponts_login_0002dRole;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sponts_sqlconnection;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sponts_page_0002dTitle_0002dHelp;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sponts_msgbox;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sponts_settingsform_0002dHelpurl_0002dHelpicon_0002dCss;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sponts_tabbednav;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sponts_tabbedlink_0002dTitle_0002dActive;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sponts_button_0002dTarget_0002dLabel;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_0002dKey_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sponts_textfield_0002dName_0002dDescr_0002dCheck;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sponts_checkbox_0002dName_0002dDescr;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sponts_textfield_0002dName_0002dDescr_0002dMaxlength_0002dSize_0002dRows;

  /**
   * Returns the static list itself rather than a copy.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once before the first request; every pool used in _jspService and the helper methods must
   * exist by then, or the first get call would fail with a NullPointerException. All pools take
   * their settings from the same servlet config.
   */
  public void _jspInit() {
    _jspx_tagPool_sponts_login_0002dRole = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sponts_sqlconnection = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sponts_page_0002dTitle_0002dHelp = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sponts_msgbox = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sponts_settingsform_0002dHelpurl_0002dHelpicon_0002dCss = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sponts_tabbednav = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sponts_tabbedlink_0002dTitle_0002dActive = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sponts_button_0002dTarget_0002dLabel = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_0002dKey_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sponts_textfield_0002dName_0002dDescr_0002dCheck = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sponts_checkbox_0002dName_0002dDescr = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sponts_textfield_0002dName_0002dDescr_0002dMaxlength_0002dSize_0002dRows = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Counterpart to _jspInit, run when the page is taken out of service; each pool's release lets
   * go of the handlers it still holds, so no helper method should run after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_sponts_login_0002dRole.release();
    _jspx_tagPool_sponts_sqlconnection.release();
    _jspx_tagPool_sponts_page_0002dTitle_0002dHelp.release();
    _jspx_tagPool_sponts_msgbox.release();
    _jspx_tagPool_sponts_settingsform_0002dHelpurl_0002dHelpicon_0002dCss.release();
    _jspx_tagPool_sponts_tabbednav.release();
    _jspx_tagPool_sponts_tabbedlink_0002dTitle_0002dActive.release();
    _jspx_tagPool_sponts_button_0002dTarget_0002dLabel.release();
    _jspx_tagPool_fmt_message_0002dKey_nobody.release();
    _jspx_tagPool_sponts_textfield_0002dName_0002dDescr_0002dCheck.release();
    _jspx_tagPool_sponts_checkbox_0002dName_0002dDescr.release();
    _jspx_tagPool_sponts_textfield_0002dName_0002dDescr_0002dMaxlength_0002dSize_0002dRows.release();
  }

  /**
   * Handles one request. The login tag runs first so that it can end the page before the
   * connection tag, the session buffer or any form output is reached. The message buffer is set up
   * before the page tag renders.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // Declared before the try so the catch and finally blocks can see them even when setup fails
    // part way; a null factory in finally means there is nothing to release.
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
      // Set before the page context and writer are created, so the content type is in place before
      // any output.
      response.setContentType("text/html");
      // Arguments: no error page, a session is needed, an 8192-character output buffer, and
      // auto-flush on. Because a session is needed, session below is not null when the
      // synchronized block locks on it.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // The catch block goes back to this top-level writer before it clears the buffer.
      _jspx_out = out;

    // True means the login tag's doEndTag returned SKIP_PAGE. The method then returns at once, so
    // the connection tag, the message buffer and the form never run for that request, while the
    // finally block still releases the page context.
    if (renderLogin(_jspx_page_context)) return;

 
  {
    // The connection tag is top-level and has no body. Its doStartTag result is stored but not
    // consulted; only doEndTag decides whether the page goes on.
    de.dordenex.sponts.tag.sql.ConnectionTag _jspx_th_sponts_sqlconnection_0 = (de.dordenex.sponts.tag.sql.ConnectionTag) _jspx_tagPool_sponts_sqlconnection.get(de.dordenex.sponts.tag.sql.ConnectionTag.class);
    _jspx_th_sponts_sqlconnection_0.setPageContext(_jspx_page_context);
    _jspx_th_sponts_sqlconnection_0.setParent(null);
    int _jspx_eval_sponts_sqlconnection_0 = _jspx_th_sponts_sqlconnection_0.doStartTag();
    // The handler goes back to its pool on both paths: before returning on SKIP_PAGE, and after a
    // normal end.
    if (_jspx_th_sponts_sqlconnection_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_sqlconnection.reuse(_jspx_th_sponts_sqlconnection_0);
      return;
    }
    _jspx_tagPool_sponts_sqlconnection.reuse(_jspx_th_sponts_sqlconnection_0);
  }
 
StringBuilder msg=null;

// message buffer shared across requests of the same session
synchronized (session) {
	// The lookup and the create-and-store run under the session lock as one step. Otherwise two
	// concurrent requests of one session could both see null and each store its own buffer, and
	// text appended to the losing one would be lost.
	msg=(StringBuilder)pageContext.getAttribute("msg",PageContext.SESSION_SCOPE);
	// On the first request of a session the attribute is missing, so an empty buffer is stored;
	// later requests of that session get the same instance back.
	if (msg==null) {
		msg=new StringBuilder();
		pageContext.setAttribute("msg",msg,PageContext.SESSION_SCOPE);
	}
}

 
      // Renders the whole visible page; true means some tag inside ended the page, so nothing more
      // is written.
      if (_jspx_meth_sponts_page_0(_jspx_page_context))
        return;
      out.write("                 \n");
    } catch (Throwable t) {
      // SkipPageException is the normal way a tag ends a page early, so it gets no error handling.
      // Any other throwable clears the buffered partial HTML and goes to handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Clearing is only tried when the writer has a buffer, since an unbuffered writer holds
        // nothing back to discard.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // The page context is null when the failure came before getPageContext returned; handling
        // is then skipped.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns, so the page context obtained above always
      // goes back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login tag for the roles set below and reports whether it ended the page. While the
   * tag asks for its body, /Login.jsp is included into the response, and the loop repeats only as
   * long as doAfterBody returns EVAL_BODY_AGAIN. The method returns true on SKIP_PAGE from
   * doEndTag and false otherwise, giving the handler back to its pool in both cases.
   */
  private boolean renderLogin(PageContext pageContext) throws Throwable {
	PageContext _jspx_page_context=pageContext;
    JspWriter out = pageContext.getOut();
    HttpServletRequest request =
      (HttpServletRequest) pageContext.getRequest();
    HttpServletResponse response =
      (HttpServletResponse) pageContext.getResponse();
    //  iku:login
    de.dordenex.sponts.tag.LoginTag _jspx_th_sponts_login_0 = (de.dordenex.sponts.tag.LoginTag) _jspx_tagPool_sponts_login_0002dRole.get(de.dordenex.sponts.tag.LoginTag.class);
    _jspx_th_sponts_login_0.setPageContext(_jspx_page_context);
    _jspx_th_sponts_login_0.setParent(null);
    // Four roles in one pipe-separated string; the tag reads the list itself.
    _jspx_th_sponts_login_0.setRole("admin|domain-admin|replay-admin|user");
    int _jspx_eval_sponts_login_0 = _jspx_th_sponts_login_0.doStartTag();
    // Any start result other than SKIP_BODY runs the body, which is where the login page gets
    // included.
    if (_jspx_eval_sponts_login_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // include
        JspRuntimeLibrary.include(request, response, "/Login.jsp", out, true);
        int evalDoAfterBody = _jspx_th_sponts_login_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // SKIP_PAGE here is how the login tag stops the rest of this page; the true result goes back
    // to _jspService.
    if (_jspx_th_sponts_login_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_login_0002dRole.reuse(_jspx_th_sponts_login_0);
      return true;
    }
    _jspx_tagPool_sponts_login_0002dRole.reuse(_jspx_th_sponts_login_0);
    return false;
  }

  /**
   * Renders the page tag with title config_wizard and help on. Its body writes the message box and
   * then the settings form, and if either child returns true this method returns true at once.
   * Otherwise the body repeats while doAfterBody returns EVAL_BODY_AGAIN, and doEndTag decides the
   * result as in the other helpers.
   */
  private boolean _jspx_meth_sponts_page_0(PageContext _jspx_page_context)
          throws Throwable {
	PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:page
    de.dordenex.sponts.tag.PageTag _jspx_th_sponts_page_0 = (de.dordenex.sponts.tag.PageTag) _jspx_tagPool_sponts_page_0002dTitle_0002dHelp.get(de.dordenex.sponts.tag.PageTag.class);
    _jspx_th_sponts_page_0.setPageContext(_jspx_page_context);
    _jspx_th_sponts_page_0.setParent(null);
    _jspx_th_sponts_page_0.setTitle("config_wizard");
    _jspx_th_sponts_page_0.setHelp(true);
    int _jspx_eval_sponts_page_0 = _jspx_th_sponts_page_0.doStartTag();
    if (_jspx_eval_sponts_page_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write('\n');
        out.write('\n');
        // The page tag is passed in so the message box gets it as its parent; the same holds for
        // the settings form below.
        if (_jspx_meth_sponts_msgbox_0(_jspx_th_sponts_page_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        if (_jspx_meth_sponts_settingsform_0(_jspx_th_sponts_page_0, _jspx_page_context))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_sponts_page_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // Only SKIP_PAGE from the page tag's end ends the request here; any other value lets
    // _jspService write its last newline.
    if (_jspx_th_sponts_page_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_page_0002dTitle_0002dHelp.reuse(_jspx_th_sponts_page_0);
      return true;
    }
    _jspx_tagPool_sponts_page_0002dTitle_0002dHelp.reuse(_jspx_th_sponts_page_0);
    return false;
  }

  /**
   * Runs the message box tag inside the page tag. It has no body here, so only doEndTag's result
   * matters, and true from this method makes every caller up to _jspService stop.
   */
  private boolean _jspx_meth_sponts_msgbox_0(JspTag _jspx_th_sponts_page_0, PageContext _jspx_page_context)
          throws Throwable {
	PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:msgbox
    de.dordenex.sponts.tag.MsgBoxTag _jspx_th_sponts_msgbox_0 = (de.dordenex.sponts.tag.MsgBoxTag) _jspx_tagPool_sponts_msgbox.get(de.dordenex.sponts.tag.MsgBoxTag.class);
    _jspx_th_sponts_msgbox_0.setPageContext(_jspx_page_context);
    _jspx_th_sponts_msgbox_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_page_0);
    int _jspx_eval_sponts_msgbox_0 = _jspx_th_sponts_msgbox_0.doStartTag();
    if (_jspx_th_sponts_msgbox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_msgbox.reuse(_jspx_th_sponts_msgbox_0);
      return true;
    }
    _jspx_tagPool_sponts_msgbox.reuse(_jspx_th_sponts_msgbox_0);
    return false;
  }

  /**
   * Builds the settings form in this order: a tabbed navigation bar, previous and next buttons,
   * then three tables of fields under the headings keyed Reception, Relaying and Backend, and
   * finally the same two buttons again. Fixed HTML is written between the children, and the first
   * child that returns true ends the method with true. The form tag is set as the parent of every
   * field, heading and button.
   */
  private boolean _jspx_meth_sponts_settingsform_0(JspTag _jspx_th_sponts_page_0, PageContext _jspx_page_context)
          throws Throwable {
	PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sponts:settings
    de.dordenex.sponts.tag.SettingsFormTag _jspx_th_sponts_settingsform_0 = (de.dordenex.sponts.tag.SettingsFormTag) _jspx_tagPool_sponts_settingsform_0002dHelpurl_0002dHelpicon_0002dCss.get(de.dordenex.sponts.tag.SettingsFormTag.class);
    _jspx_th_sponts_settingsform_0.setPageContext(_jspx_page_context);
    _jspx_th_sponts_settingsform_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_page_0);
    // The {0} in the help URL is passed as written; filling it is left to the form tag.
    _jspx_th_sponts_settingsform_0.setHelpurl("../help/conf/{0}.html");
    _jspx_th_sponts_settingsform_0.setHelpicon("src=\"../help/icon.gif\" height=\"16\" width=\"16\"");
    // Passed as one pipe-separated string for the tag to read.
    _jspx_th_sponts_settingsform_0.setCss("even|odd");
    int _jspx_eval_sponts_settingsform_0 = _jspx_th_sponts_settingsform_0.doStartTag();
    if (_jspx_eval_sponts_settingsform_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                 \n");
        if (_jspx_meth_sponts_tabbednav_0(_jspx_th_sponts_settingsform_0, _jspx_page_context))
          return true;
        out.write("\n           \n<br/>     \n");
        if (_jspx_meth_sponts_button_0(_jspx_th_sponts_settingsform_0, _jspx_page_context))
          return true;
        out.write("                       \n");
        if (_jspx_meth_sponts_button_1(_jspx_th_sponts_settingsform_0, _jspx_page_context))
          return true;
        out.write("\n                 \n<h3>");
        // The heading text comes from the message tag, while the surrounding h3 and table markup
        // is written here around it.
        if (_jspx_meth_fmt_message_0(_jspx_th_sponts_settingsform_0, _jspx_page_context))
          return true;
        out.write("</h3>\n<table class=\"config\">\n");
        if (_jspx_meth_sponts_textfield_0(_jspx_th_sponts_settingsform_0, _jspx_page_context))
          return true;
        out.write("\n</table>\n\n<h3>");
        if (_jspx_meth_fmt_message_1(_jspx_th_sponts_settingsform_0, _jspx_page_context))
          return true;
        out.write("</h3>\n<table class=\"config\">\n");
        if (_jspx_meth_sponts_checkbox_0(_jspx_th_sponts_settingsform_0, _jspx_page_context))
          return true;
        out.write('\n');
        if (_jspx_meth_sponts_checkbox_1(_jspx_th_sponts_settingsform_0, _jspx_page_context))
          return true;
        out.write('\n');
        if (_jspx_meth_sponts_textfield_1(_jspx_th_sponts_settingsform_0, _jspx_page_context))
          return true;
        out.write("\n\n</table>\n\n<h3>");
        if (_jspx_meth_fmt_message_2(_jspx_th_sponts_settingsform_0, _jspx_page_context))
          return true;
        out.write("</h3>\n<table class=\"config\">\n");
        if (_jspx_meth_sponts_textfield_2(_jspx_th_sponts_settingsform_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        if (_jspx_meth_sponts_textfield_3(_jspx_th_sponts_settingsform_0, _jspx_page_context))
          return true;
        out.write("\n</table>\n<br/>\n\n");
        if (_jspx_meth_sponts_button_2(_jspx_th_sponts_settingsform_0, _jspx_page_context))
          return true;
        out.write("                       \n");
        if (_jspx_meth_sponts_button_3(_jspx_th_sponts_settingsform_0, _jspx_page_context))
          return true;
        out.write('\n');
        // The body runs again only if the form tag's doAfterBody returns EVAL_BODY_AGAIN, and each
        // pass writes every field and button again.
        int evalDoAfterBody = _jspx_th_sponts_settingsform_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_sponts_settingsform_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_settingsform_0002dHelpurl_0002dHelpicon_0002dCss.reuse(_jspx_th_sponts_settingsform_0);
      return true;
    }
    _jspx_tagPool_sponts_settingsform_0002dHelpurl_0002dHelpicon_0002dCss.reuse(_jspx_th_sponts_settingsform_0);
    return false;
  }

  /**
   * Renders the tab bar with four links in the order Start, Step_1, Step_2, End. Each link is a
   * child of the nav tag rather than of the form.
   */
  private boolean _jspx_meth_sponts_tabbednav_0(JspTag _jspx_th_sponts_settingsform_0, PageContext _jspx_page_context)
          throws Throwable {
	PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:tabbednav
    de.dordenex.sponts.tag.TabbedNavTag _jspx_th_sponts_tabbednav_0 = (de.dordenex.sponts.tag.TabbedNavTag) _jspx_tagPool_sponts_tabbednav.get(de.dordenex.sponts.tag.TabbedNavTag.class);
    _jspx_th_sponts_tabbednav_0.setPageContext(_jspx_page_context);
    _jspx_th_sponts_tabbednav_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_settingsform_0);
    int _jspx_eval_sponts_tabbednav_0 = _jspx_th_sponts_tabbednav_0.doStartTag();
    if (_jspx_eval_sponts_tabbednav_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        if (_jspx_meth_sponts_tabbedlink_0(_jspx_th_sponts_tabbednav_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_sponts_tabbedlink_1(_jspx_th_sponts_tabbednav_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_sponts_tabbedlink_2(_jspx_th_sponts_tabbednav_0, _jspx_page_context))
          return true;
        out.write("                       \n    ");
        if (_jspx_meth_sponts_tabbedlink_3(_jspx_th_sponts_tabbednav_0, _jspx_page_context))
          return true;
        out.write("                       \n");
        int evalDoAfterBody = _jspx_th_sponts_tabbednav_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_sponts_tabbednav_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_tabbednav.reuse(_jspx_th_sponts_tabbednav_0);
      return true;
    }
    _jspx_tagPool_sponts_tabbednav.reuse(_jspx_th_sponts_tabbednav_0);
    return false;
  }

  /**
   * First tab, Start, set inactive. Like the other three links it sets only Active and Title, so
   * all four share one pool and each reuse overwrites both values.
   */
  private boolean _jspx_meth_sponts_tabbedlink_0(JspTag _jspx_th_sponts_tabbednav_0, PageContext _jspx_page_context)
          throws Throwable {
	PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:tabbednavlink
    de.dordenex.sponts.tag.TabbedNavLinkTag _jspx_th_sponts_tabbedlink_0 = (de.dordenex.sponts.tag.TabbedNavLinkTag) _jspx_tagPool_sponts_tabbedlink_0002dTitle_0002dActive.get(de.dordenex.sponts.tag.TabbedNavLinkTag.class);
    _jspx_th_sponts_tabbedlink_0.setPageContext(_jspx_page_context);
    _jspx_th_sponts_tabbedlink_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_tabbednav_0);
    _jspx_th_sponts_tabbedlink_0.setActive(false);
    _jspx_th_sponts_tabbedlink_0.setTitle("Start");
    int _jspx_eval_sponts_tabbedlink_0 = _jspx_th_sponts_tabbedlink_0.doStartTag();
    if (_jspx_th_sponts_tabbedlink_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_tabbedlink_0002dTitle_0002dActive.reuse(_jspx_th_sponts_tabbedlink_0);
      return true;
    }
    _jspx_tagPool_sponts_tabbedlink_0002dTitle_0002dActive.reuse(_jspx_th_sponts_tabbedlink_0);
    return false;
  }

  /**
   * Step_1 tab, set inactive.
   */
  private boolean _jspx_meth_sponts_tabbedlink_1(JspTag _jspx_th_sponts_tabbednav_0, PageContext _jspx_page_context)
          throws Throwable {
	PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:tabbednavlink
    de.dordenex.sponts.tag.TabbedNavLinkTag _jspx_th_sponts_tabbedlink_1 = (de.dordenex.sponts.tag.TabbedNavLinkTag) _jspx_tagPool_sponts_tabbedlink_0002dTitle_0002dActive.get(de.dordenex.sponts.tag.TabbedNavLinkTag.class);
    _jspx_th_sponts_tabbedlink_1.setPageContext(_jspx_page_context);
    _jspx_th_sponts_tabbedlink_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_tabbednav_0);
    _jspx_th_sponts_tabbedlink_1.setActive(false);
    _jspx_th_sponts_tabbedlink_1.setTitle("Step_1");
    int _jspx_eval_sponts_tabbedlink_1 = _jspx_th_sponts_tabbedlink_1.doStartTag();
    if (_jspx_th_sponts_tabbedlink_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_tabbedlink_0002dTitle_0002dActive.reuse(_jspx_th_sponts_tabbedlink_1);
      return true;
    }
    _jspx_tagPool_sponts_tabbedlink_0002dTitle_0002dActive.reuse(_jspx_th_sponts_tabbedlink_1);
    return false;
  }

  /**
   * Step_2 tab; the only one of the four links with setActive(true).
   */
  private boolean _jspx_meth_sponts_tabbedlink_2(JspTag _jspx_th_sponts_tabbednav_0, PageContext _jspx_page_context)
          throws Throwable {
	PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:tabbednavlink
    de.dordenex.sponts.tag.TabbedNavLinkTag _jspx_th_sponts_tabbedlink_2 = (de.dordenex.sponts.tag.TabbedNavLinkTag) _jspx_tagPool_sponts_tabbedlink_0002dTitle_0002dActive.get(de.dordenex.sponts.tag.TabbedNavLinkTag.class);
    _jspx_th_sponts_tabbedlink_2.setPageContext(_jspx_page_context);
    _jspx_th_sponts_tabbedlink_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_tabbednav_0);
    _jspx_th_sponts_tabbedlink_2.setActive(true);
    _jspx_th_sponts_tabbedlink_2.setTitle("Step_2");
    int _jspx_eval_sponts_tabbedlink_2 = _jspx_th_sponts_tabbedlink_2.doStartTag();
    if (_jspx_th_sponts_tabbedlink_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_tabbedlink_0002dTitle_0002dActive.reuse(_jspx_th_sponts_tabbedlink_2);
      return true;
    }
    _jspx_tagPool_sponts_tabbedlink_0002dTitle_0002dActive.reuse(_jspx_th_sponts_tabbedlink_2);
    return false;
  }

  /**
   * End tab, set inactive.
   */
  private boolean _jspx_meth_sponts_tabbedlink_3(JspTag _jspx_th_sponts_tabbednav_0, PageContext _jspx_page_context)
          throws Throwable {
	PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:tabbednavlink
    de.dordenex.sponts.tag.TabbedNavLinkTag _jspx_th_sponts_tabbedlink_3 = (de.dordenex.sponts.tag.TabbedNavLinkTag) _jspx_tagPool_sponts_tabbedlink_0002dTitle_0002dActive.get(de.dordenex.sponts.tag.TabbedNavLinkTag.class);
    _jspx_th_sponts_tabbedlink_3.setPageContext(_jspx_page_context);
    _jspx_th_sponts_tabbedlink_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_tabbednav_0);
    _jspx_th_sponts_tabbedlink_3.setActive(false);
    _jspx_th_sponts_tabbedlink_3.setTitle("End");
    int _jspx_eval_sponts_tabbedlink_3 = _jspx_th_sponts_tabbedlink_3.doStartTag();
    if (_jspx_th_sponts_tabbedlink_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_tabbedlink_0002dTitle_0002dActive.reuse(_jspx_th_sponts_tabbedlink_3);
      return true;
    }
    _jspx_tagPool_sponts_tabbedlink_0002dTitle_0002dActive.reuse(_jspx_th_sponts_tabbedlink_3);
    return false;
  }

  /**
   * Top previous button aimed at /conf/ConfigWizard01.jsp. _jspx_meth_sponts_button_2 sets the
   * same target and label at the bottom of the form, so both must change together to keep the
   * buttons matching.
   */
  private boolean _jspx_meth_sponts_button_0(JspTag _jspx_th_sponts_settingsform_0, PageContext _jspx_page_context)
          throws Throwable {
	PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  input:submitbutton
    de.dordenex.sponts.tag.input.SubmitButtonTag _jspx_th_sponts_button_0 = (de.dordenex.sponts.tag.input.SubmitButtonTag) _jspx_tagPool_sponts_button_0002dTarget_0002dLabel.get(de.dordenex.sponts.tag.input.SubmitButtonTag.class);
    _jspx_th_sponts_button_0.setPageContext(_jspx_page_context);
    _jspx_th_sponts_button_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_settingsform_0);
    _jspx_th_sponts_button_0.setTarget("/conf/ConfigWizard01.jsp");
    _jspx_th_sponts_button_0.setLabel("previous");
    int _jspx_eval_sponts_button_0 = _jspx_th_sponts_button_0.doStartTag();
    if (_jspx_th_sponts_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_button_0002dTarget_0002dLabel.reuse(_jspx_th_sponts_button_0);
      return true;
    }
    _jspx_tagPool_sponts_button_0002dTarget_0002dLabel.reuse(_jspx_th_sponts_button_0);
    return false;
  }

  /**
   * Top next button aimed at /conf/ConfigWizardEnd.jsp, matched by _jspx_meth_sponts_button_3 at
   * the bottom of the form.
   */
  private boolean _jspx_meth_sponts_button_1(JspTag _jspx_th_sponts_settingsform_0, PageContext _jspx_page_context)
          throws Throwable {
	PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  input:submitbutton
    de.dordenex.sponts.tag.input.SubmitButtonTag _jspx_th_sponts_button_1 = (de.dordenex.sponts.tag.input.SubmitButtonTag) _jspx_tagPool_sponts_button_0002dTarget_0002dLabel.get(de.dordenex.sponts.tag.input.SubmitButtonTag.class);
    _jspx_th_sponts_button_1.setPageContext(_jspx_page_context);
    _jspx_th_sponts_button_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_settingsform_0);
    _jspx_th_sponts_button_1.setTarget("/conf/ConfigWizardEnd.jsp");
    _jspx_th_sponts_button_1.setLabel("next");
    int _jspx_eval_sponts_button_1 = _jspx_th_sponts_button_1.doStartTag();
    if (_jspx_th_sponts_button_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_button_0002dTarget_0002dLabel.reuse(_jspx_th_sponts_button_1);
      return true;
    }
    _jspx_tagPool_sponts_button_0002dTarget_0002dLabel.reuse(_jspx_th_sponts_button_1);
    return false;
  }

  /**
   * Writes the localised text for the key Reception as the first section heading; the standard
   * message tag looks up the key and has no body here.
   */
  private boolean _jspx_meth_fmt_message_0(JspTag _jspx_th_sponts_settingsform_0, PageContext _jspx_page_context)
          throws Throwable {
	PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_0002dKey_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_settingsform_0);
    _jspx_th_fmt_message_0.setKey("Reception");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_0002dKey_nobody.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_tagPool_fmt_message_0002dKey_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Maximum message size field. The check string long is handed to the text field tag, and how the
   * check is applied is up to that tag.
   */
  private boolean _jspx_meth_sponts_textfield_0(JspTag _jspx_th_sponts_settingsform_0, PageContext _jspx_page_context)
          throws Throwable {
	PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  input:textfield
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_sponts_textfield_0 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_sponts_textfield_0002dName_0002dDescr_0002dCheck.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_sponts_textfield_0.setPageContext(_jspx_page_context);
    _jspx_th_sponts_textfield_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_settingsform_0);
    _jspx_th_sponts_textfield_0.setName("sponts.maximum-messagesize");
    _jspx_th_sponts_textfield_0.setDescr("Maximum message size (bytes)");
    _jspx_th_sponts_textfield_0.setCheck("long");
    int _jspx_eval_sponts_textfield_0 = _jspx_th_sponts_textfield_0.doStartTag();
    if (_jspx_th_sponts_textfield_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_textfield_0002dName_0002dDescr_0002dCheck.reuse(_jspx_th_sponts_textfield_0);
      return true;
    }
    _jspx_tagPool_sponts_textfield_0002dName_0002dDescr_0002dCheck.reuse(_jspx_th_sponts_textfield_0);
    return false;
  }

  /**
   * Heading for the second section, with the key Relaying.
   */
  private boolean _jspx_meth_fmt_message_1(JspTag _jspx_th_sponts_settingsform_0, PageContext _jspx_page_context)
          throws Throwable {
	PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_0002dKey_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_settingsform_0);
    _jspx_th_fmt_message_1.setKey("Relaying");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_0002dKey_nobody.reuse(_jspx_th_fmt_message_1);
      return true;
    }
    _jspx_tagPool_fmt_message_0002dKey_nobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * First checkbox of the Relaying table, for the SQL recipient check setting named below; like
   * the text fields, it gets its label from Descr.
   */
  private boolean _jspx_meth_sponts_checkbox_0(JspTag _jspx_th_sponts_settingsform_0, PageContext _jspx_page_context)
          throws Throwable {
	PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  input:checkbox
    de.dordenex.sponts.tag.input.CheckboxTag _jspx_th_sponts_checkbox_0 = (de.dordenex.sponts.tag.input.CheckboxTag) _jspx_tagPool_sponts_checkbox_0002dName_0002dDescr.get(de.dordenex.sponts.tag.input.CheckboxTag.class);
    _jspx_th_sponts_checkbox_0.setPageContext(_jspx_page_context);
    _jspx_th_sponts_checkbox_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_settingsform_0);
    _jspx_th_sponts_checkbox_0.setName("sponts.sqlrecipientcheck.enabled");
    _jspx_th_sponts_checkbox_0.setDescr("Enable SQL recipient check");
    int _jspx_eval_sponts_checkbox_0 = _jspx_th_sponts_checkbox_0.doStartTag();
    if (_jspx_th_sponts_checkbox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_checkbox_0002dName_0002dDescr.reuse(_jspx_th_sponts_checkbox_0);
      return true;
    }
    _jspx_tagPool_sponts_checkbox_0002dName_0002dDescr.reuse(_jspx_th_sponts_checkbox_0);
    return false;
  }

  /**
   * Second checkbox of the Relaying table, for the backend check setting; it uses the same pool as
   * the first because both set only Name and Descr.
   */
  private boolean _jspx_meth_sponts_checkbox_1(JspTag _jspx_th_sponts_settingsform_0, PageContext _jspx_page_context)
          throws Throwable {
	PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  input:checkbox
    de.dordenex.sponts.tag.input.CheckboxTag _jspx_th_sponts_checkbox_1 = (de.dordenex.sponts.tag.input.CheckboxTag) _jspx_tagPool_sponts_checkbox_0002dName_0002dDescr.get(de.dordenex.sponts.tag.input.CheckboxTag.class);
    _jspx_th_sponts_checkbox_1.setPageContext(_jspx_page_context);
    _jspx_th_sponts_checkbox_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_settingsform_0);
    _jspx_th_sponts_checkbox_1.setName("sponts.backendcheck.enabled");
    _jspx_th_sponts_checkbox_1.setDescr("Enable backend check");
    int _jspx_eval_sponts_checkbox_1 = _jspx_th_sponts_checkbox_1.doStartTag();
    if (_jspx_th_sponts_checkbox_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_checkbox_0002dName_0002dDescr.reuse(_jspx_th_sponts_checkbox_1);
      return true;
    }
    _jspx_tagPool_sponts_checkbox_0002dName_0002dDescr.reuse(_jspx_th_sponts_checkbox_1);
    return false;
  }

  /**
   * Trusted networks field. Because it sets Size 30, Maxlength 30 and Rows 10, it uses the pool
   * whose handlers always get these three setters. A reused handler from that pool therefore never
   * carries a row count into a plain field.
   */
  private boolean _jspx_meth_sponts_textfield_1(JspTag _jspx_th_sponts_settingsform_0, PageContext _jspx_page_context)
          throws Throwable {
	PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  input:textfield
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_sponts_textfield_1 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_sponts_textfield_0002dName_0002dDescr_0002dMaxlength_0002dSize_0002dRows.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_sponts_textfield_1.setPageContext(_jspx_page_context);
    _jspx_th_sponts_textfield_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_settingsform_0);
    _jspx_th_sponts_textfield_1.setName("sponts.networks.trusted");
    _jspx_th_sponts_textfield_1.setDescr("List of trusted networks, relaying allowed");
    _jspx_th_sponts_textfield_1.setSize(30);
    _jspx_th_sponts_textfield_1.setMaxlength(30);
    _jspx_th_sponts_textfield_1.setRows(10);
    int _jspx_eval_sponts_textfield_1 = _jspx_th_sponts_textfield_1.doStartTag();
    if (_jspx_th_sponts_textfield_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_textfield_0002dName_0002dDescr_0002dMaxlength_0002dSize_0002dRows.reuse(_jspx_th_sponts_textfield_1);
      return true;
    }
    _jspx_tagPool_sponts_textfield_0002dName_0002dDescr_0002dMaxlength_0002dSize_0002dRows.reuse(_jspx_th_sponts_textfield_1);
    return false;
  }

  /**
   * Heading for the third section, with the key Backend.
   */
  private boolean _jspx_meth_fmt_message_2(JspTag _jspx_th_sponts_settingsform_0, PageContext _jspx_page_context)
          throws Throwable {
	PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_0002dKey_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_settingsform_0);
    _jspx_th_fmt_message_2.setKey("Backend");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_0002dKey_nobody.reuse(_jspx_th_fmt_message_2);
      return true;
    }
    _jspx_tagPool_fmt_message_0002dKey_nobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Backend host field; the check string ip|hostname gives two alternatives in one pipe-separated
   * value for the tag to read.
   */
  private boolean _jspx_meth_sponts_textfield_2(JspTag _jspx_th_sponts_settingsform_0, PageContext _jspx_page_context)
          throws Throwable {
	PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  input:textfield
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_sponts_textfield_2 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_sponts_textfield_0002dName_0002dDescr_0002dCheck.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_sponts_textfield_2.setPageContext(_jspx_page_context);
    _jspx_th_sponts_textfield_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_settingsform_0);
    _jspx_th_sponts_textfield_2.setName("sponts.backend.hostname");
    _jspx_th_sponts_textfield_2.setDescr("Backend hostname");
    _jspx_th_sponts_textfield_2.setCheck("ip|hostname");
    int _jspx_eval_sponts_textfield_2 = _jspx_th_sponts_textfield_2.doStartTag();
    if (_jspx_th_sponts_textfield_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_textfield_0002dName_0002dDescr_0002dCheck.reuse(_jspx_th_sponts_textfield_2);
      return true;
    }
    _jspx_tagPool_sponts_textfield_0002dName_0002dDescr_0002dCheck.reuse(_jspx_th_sponts_textfield_2);
    return false;
  }

  /**
   * Backend SMTP port field with the ip_port check. It shares the plain text field pool with the
   * host and message size fields, since all three set Name, Descr and Check.
   */
  private boolean _jspx_meth_sponts_textfield_3(JspTag _jspx_th_sponts_settingsform_0, PageContext _jspx_page_context)
          throws Throwable {
	PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  input:textfield
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_sponts_textfield_3 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_sponts_textfield_0002dName_0002dDescr_0002dCheck.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_sponts_textfield_3.setPageContext(_jspx_page_context);
    _jspx_th_sponts_textfield_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_settingsform_0);
    _jspx_th_sponts_textfield_3.setName("sponts.backend.smtpport");
    _jspx_th_sponts_textfield_3.setDescr("Backend SMTP port");
    _jspx_th_sponts_textfield_3.setCheck("ip_port");
    int _jspx_eval_sponts_textfield_3 = _jspx_th_sponts_textfield_3.doStartTag();
    if (_jspx_th_sponts_textfield_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_textfield_0002dName_0002dDescr_0002dCheck.reuse(_jspx_th_sponts_textfield_3);
      return true;
    }
    _jspx_tagPool_sponts_textfield_0002dName_0002dDescr_0002dCheck.reuse(_jspx_th_sponts_textfield_3);
    return false;
  }

  /**
   * Bottom previous button, with the same target and label as the top one.
   */
  private boolean _jspx_meth_sponts_button_2(JspTag _jspx_th_sponts_settingsform_0, PageContext _jspx_page_context)
          throws Throwable {
	PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  input:submitbutton
    de.dordenex.sponts.tag.input.SubmitButtonTag _jspx_th_sponts_button_2 = (de.dordenex.sponts.tag.input.SubmitButtonTag) _jspx_tagPool_sponts_button_0002dTarget_0002dLabel.get(de.dordenex.sponts.tag.input.SubmitButtonTag.class);
    _jspx_th_sponts_button_2.setPageContext(_jspx_page_context);
    _jspx_th_sponts_button_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_settingsform_0);
    _jspx_th_sponts_button_2.setTarget("/conf/ConfigWizard01.jsp");
    _jspx_th_sponts_button_2.setLabel("previous");
    int _jspx_eval_sponts_button_2 = _jspx_th_sponts_button_2.doStartTag();
    if (_jspx_th_sponts_button_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_button_0002dTarget_0002dLabel.reuse(_jspx_th_sponts_button_2);
      return true;
    }
    _jspx_tagPool_sponts_button_0002dTarget_0002dLabel.reuse(_jspx_th_sponts_button_2);
    return false;
  }

  /**
   * Bottom next button, the same as the top one; it is the last child of the form body, so a true
   * result here is the last point at which the body can end the page before doAfterBody.
   */
  private boolean _jspx_meth_sponts_button_3(JspTag _jspx_th_sponts_settingsform_0, PageContext _jspx_page_context)
          throws Throwable {
	PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  input:submitbutton
    de.dordenex.sponts.tag.input.SubmitButtonTag _jspx_th_sponts_button_3 = (de.dordenex.sponts.tag.input.SubmitButtonTag) _jspx_tagPool_sponts_button_0002dTarget_0002dLabel.get(de.dordenex.sponts.tag.input.SubmitButtonTag.class);
    _jspx_th_sponts_button_3.setPageContext(_jspx_page_context);
    _jspx_th_sponts_button_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_settingsform_0);
    _jspx_th_sponts_button_3.setTarget("/conf/ConfigWizardEnd.jsp");
    _jspx_th_sponts_button_3.setLabel("next");
    int _jspx_eval_sponts_button_3 = _jspx_th_sponts_button_3.doStartTag();
    if (_jspx_th_sponts_button_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_button_0002dTarget_0002dLabel.reuse(_jspx_th_sponts_button_3);
      return true;
    }
    _jspx_tagPool_sponts_button_0002dTarget_0002dLabel.reuse(_jspx_th_sponts_button_3);
    return false;
  }
}
