/*
 * Renders the signature settings page for a request as a chain of tag handlers. First a login tag
 * checks the role list and a connection tag runs; then a session-scoped "msg" StringBuilder is
 * found or created, and a page tag renders a message box and a settings form. The form holds one
 * tab, a heading, a checkbox, two text fields and a submit button. Each tag handler is borrowed
 * from a pool for its tag and attribute set and handed back after doEndTag. Any handler method
 * that returns true makes its caller return at once, so later output is skipped.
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

import java.io.IOException;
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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * Each request passes through _jspService. _jspInit must have created the pools before any request
 * uses them, and _jspDestroy releases them afterwards.
 */
public final class SignatureSettingsBasic_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Holds the single included page path this page depends on, as returned by getDependants.
   */
  private static List dependants;

  static {
    // Sized for exactly the one entry added below.
    dependants = new ArrayList(1);
    dependants.add("/conf/../misc/iku.jsp");
  }

  /**
   * One pool per tag class and attribute combination. get hands out a handler, and reuse gives it
   * back, so handler instances are shared across requests but used by one tag call at a time.
   */
  private TagHandlerPool _jspx_tagPool_iku_login_role;
  private TagHandlerPool _jspx_tagPool_sql_connection_nobody;
  private TagHandlerPool _jspx_tagPool_iku_page_title_help;
  private TagHandlerPool _jspx_tagPool_iku_msgbox_nobody;
  private TagHandlerPool _jspx_tagPool_sponts_settings_helpurl_helpicon_css;
  private TagHandlerPool _jspx_tagPool_iku_tabbednav;
  private TagHandlerPool _jspx_tagPool_iku_tabbednavlink_title_active_nobody;
  private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody;
  private TagHandlerPool _jspx_tagPool_input_checkbox_name_descr_nobody;
  private TagHandlerPool _jspx_tagPool_input_textfield_size_rows_name_maxlength_descr_nobody;
  private TagHandlerPool _jspx_tagPool_input_submitbutton_label_nobody;

  public Object getDependants() {
    return dependants;
  }

  /**
   * Creates every pool from this servlet's config. The handler methods call get on these fields
   * with no null check, so this must run before any request is served.
   */
  public void _jspInit() {
    _jspx_tagPool_iku_login_role = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sql_connection_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iku_page_title_help = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iku_msgbox_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sponts_settings_helpurl_helpicon_css = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iku_tabbednav = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iku_tabbednavlink_title_active_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_input_checkbox_name_descr_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_input_textfield_size_rows_name_maxlength_descr_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_input_submitbutton_label_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases all eleven pools created in _jspInit; it mirrors that list one for one.
   */
  public void _jspDestroy() {
    _jspx_tagPool_iku_login_role.release();
    _jspx_tagPool_sql_connection_nobody.release();
    _jspx_tagPool_iku_page_title_help.release();
    _jspx_tagPool_iku_msgbox_nobody.release();
    _jspx_tagPool_sponts_settings_helpurl_helpicon_css.release();
    _jspx_tagPool_iku_tabbednav.release();
    _jspx_tagPool_iku_tabbednavlink_title_active_nobody.release();
    _jspx_tagPool_fmt_message_key_nobody.release();
    _jspx_tagPool_input_checkbox_name_descr_nobody.release();
    _jspx_tagPool_input_textfield_size_rows_name_maxlength_descr_nobody.release();
    _jspx_tagPool_input_submitbutton_label_nobody.release();
  }

  /**
   * Sets up the page context, then runs four steps in a fixed order: login check, connection tag,
   * session message buffer, page rendering. If the login or connection step returns true, the
   * later steps never run.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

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
      // The content type is set before the page context and writer exist, so it is in place before
      // any body output.
      response.setContentType("text/html");
      // No error page URL; a session is required, so session below is not null; 8192-character
      // buffer with autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      {
            {
              // The login tag comes first so that, when it ends with SKIP_PAGE, nothing of the
              // settings page is produced.
              if(_jspx_meth_iku_login_0(_jspx_page_context))
                return;
            }
            {
              if(_jspx_meth_sql_connection_0(_jspx_page_context))
                return;
            }
            {
              // message buffer shared across the session
              java.lang.StringBuilder msg;
              // Locking on the session object lets only one request at a time check and create the
              // buffer. Without it, two parallel requests of one session could each see null, and
              // one builder would overwrite the other.
              synchronized(session){
                msg=(java.lang.StringBuilder)_jspx_page_context.getAttribute("msg",javax.servlet.jsp.PageContext.SESSION_SCOPE);
                // Only the first request of a session creates the buffer; later requests get the
                // same StringBuilder back.
                if(msg==null){
                  msg=new java.lang.StringBuilder();
                  _jspx_page_context.setAttribute("msg",msg,javax.servlet.jsp.PageContext.SESSION_SCOPE);
                }
              }
            }
            {
              // The page tag renders the visible content, and everything from the message box to
              // the submit button runs inside it.
              if(_jspx_meth_iku_page_0(_jspx_page_context))
                return;
            }
          
      }
    } catch (Throwable t) {
      // SkipPageException means a tag asked to stop the page, so it is swallowed with no error
      // handling. Any other throwable goes to the error path.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Buffered output not yet sent is discarded so that error output is not mixed with a
        // partial page; with a zero-size buffer there is nothing to clear.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // The page context is null only if the failure happened before getPageContext returned;
        // then the throwable is dropped here.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns above, so the page context is always
      // handed back to the factory that made it.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Returns true when LoginTag ends with SKIP_PAGE, and the service method then stops. What the
   * role check decides is up to LoginTag.
   */
  private boolean _jspx_meth_iku_login_0(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
    //  iku:login
    LoginTag _jspx_th_iku_login_0 = (LoginTag) _jspx_tagPool_iku_login_role.get(LoginTag.class);
    _jspx_th_iku_login_0.setPageContext(_jspx_page_context);
    // A top-level tag, so it has no enclosing tag.
    _jspx_th_iku_login_0.setParent(null);
    // The allowed roles are passed as a single pipe-separated string, four names here.
    _jspx_th_iku_login_0.setRole("admin|domain-admin|replay-admin|user");
    int _jspx_eval_iku_login_0 = _jspx_th_iku_login_0.doStartTag();
    // Any start result other than SKIP_BODY runs the body, which includes /Login.jsp into this
    // response with a flush first. It repeats while doAfterBody returns EVAL_BODY_AGAIN.
    if (_jspx_eval_iku_login_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        JspRuntimeLibrary.include(request, response, "/Login.jsp", out, true);
        int evalDoAfterBody = _jspx_th_iku_login_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The handler goes back to the pool on both branches before returning, so the pool can hand it
    // out again.
    if (_jspx_th_iku_login_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_iku_login_role.reuse(_jspx_th_iku_login_0);
      return true;
    }
    _jspx_tagPool_iku_login_role.reuse(_jspx_th_iku_login_0);
    return false;
  }

  /**
   * Start and end are the only calls because this tag has no body; a SKIP_PAGE result makes the
   * service method return before the page is rendered.
   */
  private boolean _jspx_meth_sql_connection_0(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  sql:connection
    ConnectionTag _jspx_th_sql_connection_0 = (ConnectionTag) _jspx_tagPool_sql_connection_nobody.get(ConnectionTag.class);
    _jspx_th_sql_connection_0.setPageContext(_jspx_page_context);
    _jspx_th_sql_connection_0.setParent(null);
    _jspx_th_sql_connection_0.doStartTag();
    if (_jspx_th_sql_connection_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_connection_nobody.reuse(_jspx_th_sql_connection_0);
      return true;
    }
    _jspx_tagPool_sql_connection_nobody.reuse(_jspx_th_sql_connection_0);
    return false;
  }

  /**
   * Titles the page "Signature settings" with help turned on. Its body is a newline, the message
   * box, two newlines, the settings form and a final newline. The body is emitted again each time
   * doAfterBody returns EVAL_BODY_AGAIN.
   */
  private boolean _jspx_meth_iku_page_0(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:page
    PageTag _jspx_th_iku_page_0 = (PageTag) _jspx_tagPool_iku_page_title_help.get(PageTag.class);
    _jspx_th_iku_page_0.setPageContext(_jspx_page_context);
    _jspx_th_iku_page_0.setParent(null);
    _jspx_th_iku_page_0.setTitle("Signature settings");
    _jspx_th_iku_page_0.setHelp(true);
    int _jspx_eval_iku_page_0 = _jspx_th_iku_page_0.doStartTag();
    if (_jspx_eval_iku_page_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write('\n');
        // A true result from a child is passed straight up, and this method returns before
        // reaching doEndTag or reuse for the page tag.
        if(_jspx_meth_iku_msgbox_0(_jspx_th_iku_page_0, _jspx_page_context))
          return true;
        out.write("\n\n");
        if(_jspx_meth_sponts_settings_0(_jspx_th_iku_page_0, _jspx_page_context))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_iku_page_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // A SKIP_PAGE result here returns true to _jspService, which then returns; nothing follows in
    // that method anyway.
    if (_jspx_th_iku_page_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_iku_page_title_help.reuse(_jspx_th_iku_page_0);
      return true;
    }
    _jspx_tagPool_iku_page_title_help.reuse(_jspx_th_iku_page_0);
    return false;
  }

  /**
   * Body-less child of the page tag; the message box output comes only from MsgBoxTag itself.
   */
  private boolean _jspx_meth_iku_msgbox_0(JspTag _jspx_th_iku_page_0, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  iku:msgbox
    MsgBoxTag _jspx_th_iku_msgbox_0 = (MsgBoxTag) _jspx_tagPool_iku_msgbox_nobody.get(MsgBoxTag.class);
    _jspx_th_iku_msgbox_0.setPageContext(_jspx_page_context);
    // The page tag is passed in as a JspTag and cast to Tag so the message box can reach its
    // enclosing tag.
    _jspx_th_iku_msgbox_0.setParent((Tag) _jspx_th_iku_page_0);
    _jspx_th_iku_msgbox_0.doStartTag();
    if (_jspx_th_iku_msgbox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_iku_msgbox_nobody.reuse(_jspx_th_iku_msgbox_0);
      return true;
    }
    _jspx_tagPool_iku_msgbox_nobody.reuse(_jspx_th_iku_msgbox_0);
    return false;
  }

  /**
   * Builds the form body in a fixed order: two newlines, tab bar, an h2 with the localized
   * heading, a config table with the checkbox and two text fields, a br, then the submit button.
   * Moving a write or a child call changes the HTML nesting, for example a field outside the
   * table.
   */
  private boolean _jspx_meth_sponts_settings_0(JspTag _jspx_th_iku_page_0, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sponts:settings
    SettingsFormTag _jspx_th_sponts_settings_0 = (SettingsFormTag) _jspx_tagPool_sponts_settings_helpurl_helpicon_css.get(SettingsFormTag.class);
    _jspx_th_sponts_settings_0.setPageContext(_jspx_page_context);
    _jspx_th_sponts_settings_0.setParent((Tag) _jspx_th_iku_page_0);
    // The help URL is a pattern with a {0} slot; what fills it is decided by SettingsFormTag.
    _jspx_th_sponts_settings_0.setHelpurl("../help/conf/{0}.html");
    _jspx_th_sponts_settings_0.setHelpicon("src=\"../help/icon.gif\" height=\"16\" width=\"16\"");
    // Two pipe-separated CSS class names are given; how they are applied is up to SettingsFormTag.
    _jspx_th_sponts_settings_0.setCss("even|odd");
    int _jspx_eval_sponts_settings_0 = _jspx_th_sponts_settings_0.doStartTag();
    if (_jspx_eval_sponts_settings_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write('\n');
        out.write('\n');
        if(_jspx_meth_iku_tabbednav_0(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        // The heading is split over three steps: the opening h2 is written, the message tag writes
        // the text, and the next write closes the h2 and opens the table.
        out.write("\n\n<h2>");
        if(_jspx_meth_fmt_message_0(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write("</h2>\n\n<table class=\"config\">\n");
        if(_jspx_meth_input_checkbox_0(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        if(_jspx_meth_input_textfield_0(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write("                \n");
        if(_jspx_meth_input_textfield_1(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        // Closes the config table before the submit button, so the button is rendered below the
        // table and not inside it.
        out.write("\n</table>\n                 \n<br>\n");
        if(_jspx_meth_input_submitbutton_0(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write("        \n");
        // The whole form body, including every child tag, is rendered again on each
        // EVAL_BODY_AGAIN.
        int evalDoAfterBody = _jspx_th_sponts_settings_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_sponts_settings_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_settings_helpurl_helpicon_css.reuse(_jspx_th_sponts_settings_0);
      return true;
    }
    _jspx_tagPool_sponts_settings_helpurl_helpicon_css.reuse(_jspx_th_sponts_settings_0);
    return false;
  }

  /**
   * Child of the settings form; its body holds one tab link, framed by a newline with four spaces
   * of indent and a closing newline.
   */
  private boolean _jspx_meth_iku_tabbednav_0(JspTag _jspx_th_sponts_settings_0, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:tabbednav
    TabbedNavTag _jspx_th_iku_tabbednav_0 = (TabbedNavTag) _jspx_tagPool_iku_tabbednav.get(TabbedNavTag.class);
    _jspx_th_iku_tabbednav_0.setPageContext(_jspx_page_context);
    _jspx_th_iku_tabbednav_0.setParent((Tag) _jspx_th_sponts_settings_0);
    int _jspx_eval_iku_tabbednav_0 = _jspx_th_iku_tabbednav_0.doStartTag();
    if (_jspx_eval_iku_tabbednav_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        // Every true result from a nested child is handed up through each level to _jspService,
        // which then stops.
        if(_jspx_meth_iku_tabbednavlink_0(_jspx_th_iku_tabbednav_0, _jspx_page_context))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_iku_tabbednav_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_iku_tabbednav_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_iku_tabbednav.reuse(_jspx_th_iku_tabbednav_0);
      return true;
    }
    _jspx_tagPool_iku_tabbednav.reuse(_jspx_th_iku_tabbednav_0);
    return false;
  }

  /**
   * A single tab titled "Basic" is set as active, and TabbedNavLink has no body.
   */
  private boolean _jspx_meth_iku_tabbednavlink_0(JspTag _jspx_th_iku_tabbednav_0, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  iku:tabbednavlink
    TabbedNavLinkTag _jspx_th_iku_tabbednavlink_0 = (TabbedNavLinkTag) _jspx_tagPool_iku_tabbednavlink_title_active_nobody.get(TabbedNavLinkTag.class);
    _jspx_th_iku_tabbednavlink_0.setPageContext(_jspx_page_context);
    _jspx_th_iku_tabbednavlink_0.setParent((Tag) _jspx_th_iku_tabbednav_0);
    _jspx_th_iku_tabbednavlink_0.setActive(true);
    _jspx_th_iku_tabbednavlink_0.setTitle("Basic");
    _jspx_th_iku_tabbednavlink_0.doStartTag();
    if (_jspx_th_iku_tabbednavlink_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_iku_tabbednavlink_title_active_nobody.reuse(_jspx_th_iku_tabbednavlink_0);
      return true;
    }
    _jspx_tagPool_iku_tabbednavlink_title_active_nobody.reuse(_jspx_th_iku_tabbednavlink_0);
    return false;
  }

  /**
   * Uses the JSTL fmt:message tag to write the localized text for the given key inside the h2.
   */
  private boolean _jspx_meth_fmt_message_0(JspTag _jspx_th_sponts_settings_0, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent((Tag) _jspx_th_sponts_settings_0);
    // The key includes the trailing plus sign. JSTL writes ???key??? when a key is not found in
    // the bundle.
    _jspx_th_fmt_message_0.setKey("runtime_settings+");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Adds a checkbox field to the form, bound to the property name below and labelled by the descr
   * key.
   */
  private boolean _jspx_meth_input_checkbox_0(JspTag _jspx_th_sponts_settings_0, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input:checkbox
    CheckboxTag _jspx_th_input_checkbox_0 = (CheckboxTag) _jspx_tagPool_input_checkbox_name_descr_nobody.get(CheckboxTag.class);
    _jspx_th_input_checkbox_0.setPageContext(_jspx_page_context);
    _jspx_th_input_checkbox_0.setParent((Tag) _jspx_th_sponts_settings_0);
    // The full dotted property name is given as a single literal, unlike the text fields, which
    // join two literals.
    _jspx_th_input_checkbox_0.setName("sponts.signature.enabled");
    _jspx_th_input_checkbox_0.setDescr("Enable_signature");
    _jspx_th_input_checkbox_0.doStartTag();
    if (_jspx_th_input_checkbox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_checkbox_name_descr_nobody.reuse(_jspx_th_input_checkbox_0);
      return true;
    }
    _jspx_tagPool_input_checkbox_name_descr_nobody.reuse(_jspx_th_input_checkbox_0);
    return false;
  }

  /**
   * First text field; it shares its pool with the second, since both tags use the same attribute
   * set. Each call still gets its own handler from get.
   */
  private boolean _jspx_meth_input_textfield_0(JspTag _jspx_th_sponts_settings_0, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input:textfield
    TextFieldTag _jspx_th_input_textfield_0 = (TextFieldTag) _jspx_tagPool_input_textfield_size_rows_name_maxlength_descr_nobody.get(TextFieldTag.class);
    _jspx_th_input_textfield_0.setPageContext(_jspx_page_context);
    _jspx_th_input_textfield_0.setParent((Tag) _jspx_th_sponts_settings_0);
    // The two literals join to "sponts.signature".
    _jspx_th_input_textfield_0.setName("sponts" + ".signature");
    _jspx_th_input_textfield_0.setDescr("Signature");
    // Size 50, max length 500 and 10 rows are passed as ints to TextFieldTag; the second field
    // uses the same three numbers.
    _jspx_th_input_textfield_0.setSize(50);
    _jspx_th_input_textfield_0.setMaxlength(500);
    _jspx_th_input_textfield_0.setRows(10);
    _jspx_th_input_textfield_0.doStartTag();
    if (_jspx_th_input_textfield_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_size_rows_name_maxlength_descr_nobody.reuse(_jspx_th_input_textfield_0);
      return true;
    }
    _jspx_tagPool_input_textfield_size_rows_name_maxlength_descr_nobody.reuse(_jspx_th_input_textfield_0);
    return false;
  }

  /**
   * Second text field, the same as the first except for its name and description.
   */
  private boolean _jspx_meth_input_textfield_1(JspTag _jspx_th_sponts_settings_0, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input:textfield
    TextFieldTag _jspx_th_input_textfield_1 = (TextFieldTag) _jspx_tagPool_input_textfield_size_rows_name_maxlength_descr_nobody.get(TextFieldTag.class);
    _jspx_th_input_textfield_1.setPageContext(_jspx_page_context);
    _jspx_th_input_textfield_1.setParent((Tag) _jspx_th_sponts_settings_0);
    // The two literals join to "sponts.signature.html", a sub-key of the first field's name.
    _jspx_th_input_textfield_1.setName("sponts" + ".signature.html");
    _jspx_th_input_textfield_1.setDescr("Signature for html");
    _jspx_th_input_textfield_1.setSize(50);
    _jspx_th_input_textfield_1.setMaxlength(500);
    _jspx_th_input_textfield_1.setRows(10);
    _jspx_th_input_textfield_1.doStartTag();
    if (_jspx_th_input_textfield_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_size_rows_name_maxlength_descr_nobody.reuse(_jspx_th_input_textfield_1);
      return true;
    }
    _jspx_tagPool_input_textfield_size_rows_name_maxlength_descr_nobody.reuse(_jspx_th_input_textfield_1);
    return false;
  }

  /**
   * Last child of the form, written after the table and the br; this is the form's submit control.
   */
  private boolean _jspx_meth_input_submitbutton_0(JspTag _jspx_th_sponts_settings_0, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input:submitbutton
    SubmitButtonTag _jspx_th_input_submitbutton_0 = (SubmitButtonTag) _jspx_tagPool_input_submitbutton_label_nobody.get(SubmitButtonTag.class);
    _jspx_th_input_submitbutton_0.setPageContext(_jspx_page_context);
    _jspx_th_input_submitbutton_0.setParent((Tag) _jspx_th_sponts_settings_0);
    // The label is a fixed string, while the heading text comes from the message bundle.
    _jspx_th_input_submitbutton_0.setLabel("Submit");
    _jspx_th_input_submitbutton_0.doStartTag();
    if (_jspx_th_input_submitbutton_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_submitbutton_label_nobody.reuse(_jspx_th_input_submitbutton_0);
      return true;
    }
    _jspx_tagPool_input_submitbutton_label_nobody.reuse(_jspx_th_input_submitbutton_0);
    return false;
  }
}
