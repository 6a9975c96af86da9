/*
 * Renders the system mail settings page as an HTTP servlet and writes HTML through a buffered
 * JspWriter. The service method first runs a login tag and then a connection tag. Next it makes
 * sure the session holds a StringBuilder under "msg". It then nests a page tag around a message
 * box, a settings form and a separate reset form. The settings form holds a tab strip, localized
 * headings, text fields keyed by dotted property names, a three-option combobox and a submit
 * button. Each tag handler is borrowed from a pool that _jspInit fills and _jspDestroy releases,
 * and a SKIP_PAGE result from any doEndTag stops the response at once.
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * Handles one request per _jspService call; the tag handler pools in the instance fields are
 * shared by every request this instance serves.
 */
public final class SystemMailSettingsBasic_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Paths of the pages this one depends on, handed to the container through getDependants; holds a
   * single entry, the included iku.jsp reached through a relative "../misc" hop from /conf.
   */
  private static java.util.List _jspx_dependants;

  static {
    // Sized for its one entry; the path keeps the "/conf/.." segment as written, so anything
    // comparing it must accept an unnormalized path.
    _jspx_dependants = new java.util.ArrayList(1);
    _jspx_dependants.add("/conf/../misc/iku.jsp");
  }

  /**
   * Returns the shared static list itself rather than a copy, so callers see the same one-element
   * list each time.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * One pool per tag type and attribute combination. A handler drawn from a pool always gets the
   * same attributes set again before use, so values left over from an earlier use are overwritten.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iku_login_role;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sql_connection_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iku_page_title_help;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iku_msgbox_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sponts_settings_helpurl_helpicon_css;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iku_tabbednav;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iku_tabbednavlink_title_active_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_nobody;
  /**
   * The two text field pools differ only in the rows attribute. Fields that set rows (10) take the
   * second pool, and single-line fields with only size and maxlength take the first.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_input_textfield_size_name_maxlength_descr_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_input_textfield_size_rows_name_maxlength_descr_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_input_combobox_name_descr;
  /**
   * Options split the same way: the "none" option sets no defaultSelection and takes the first
   * pool, while "domain" and "mailbox" set defaultSelection(false) and take the second.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_input_option_value_label_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_input_option_value_label_defaultSelection_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_input_submitbutton_label_nobody;

  /**
   * Creates every pool from this servlet's config before any request is served; _jspService relies
   * on all fourteen fields being non-null here.
   */
  public void _jspInit() {
    _jspx_tagPool_iku_login_role = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sql_connection_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iku_page_title_help = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iku_msgbox_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sponts_settings_helpurl_helpicon_css = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iku_tabbednav = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iku_tabbednavlink_title_active_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_input_textfield_size_name_maxlength_descr_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_input_textfield_size_rows_name_maxlength_descr_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_input_combobox_name_descr = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_input_option_value_label_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_input_option_value_label_defaultSelection_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_input_submitbutton_label_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pool created in _jspInit, so this must run only after _jspInit and once no
   * request is still using a handler.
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
    _jspx_tagPool_input_textfield_size_name_maxlength_descr_nobody.release();
    _jspx_tagPool_input_textfield_size_rows_name_maxlength_descr_nobody.release();
    _jspx_tagPool_input_combobox_name_descr.release();
    _jspx_tagPool_input_option_value_label_nobody.release();
    _jspx_tagPool_input_option_value_label_defaultSelection_nobody.release();
    _jspx_tagPool_input_submitbutton_label_nobody.release();
  }

  /**
   * Writes the whole page in a fixed order: login gate, connection, session message buffer, then
   * the page tag with its nested form content, and last the trailing whitespace. Any doEndTag
   * returning SKIP_PAGE returns early after handing its handler back to the pool. Throwables are
   * routed to the page context in the catch block, and the page context is released in finally on
   * every path.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // Declared as null outside the try so the catch and finally blocks can test what was set up
    // before a failure.
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    // Everything from factory lookup to the last write sits in this try, so an exception at any
    // step reaches the shared error handling below.
    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The arguments are: no error page URL, session required (so getSession below yields a
      // session), an 8192-character buffer and autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      //  iku:login
      de.dordenex.sponts.tag.LoginTag _jspx_th_iku_login_0 = (de.dordenex.sponts.tag.LoginTag) _jspx_tagPool_iku_login_role.get(de.dordenex.sponts.tag.LoginTag.class);
      // A pooled handler keeps no link to an earlier request, so the page context and a null
      // parent (top-level tag) are set before any attribute.
      _jspx_th_iku_login_0.setPageContext(_jspx_page_context);
      _jspx_th_iku_login_0.setParent(null);
      // Four role names joined by '|', passed to the tag as one string.
      _jspx_th_iku_login_0.setRole("admin|domain-admin|replay-admin|user");
      // The tag's start result decides whether its body, the Login.jsp include, is written at all.
      int _jspx_eval_iku_login_0 = _jspx_th_iku_login_0.doStartTag();
      if (_jspx_eval_iku_login_0 != Tag.SKIP_BODY) {
        do {
          // Includes /Login.jsp into this response with the buffer flushed first (the final true).
          // The loop repeats the include for as long as doAfterBody returns EVAL_BODY_AGAIN.
          org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/Login.jsp", out, true);
          int evalDoAfterBody = _jspx_th_iku_login_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // If the login tag ends with SKIP_PAGE, nothing of the settings page is written; the handler
      // still goes back to its pool before the return.
      if (_jspx_th_iku_login_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_iku_login_role.reuse(_jspx_th_iku_login_0);
        return;
      }
      // Returned to the pool only after doEndTag, since a handler must not be handed out again
      // while still in use.
      _jspx_tagPool_iku_login_role.reuse(_jspx_th_iku_login_0);
      //  sql:connection
      de.dordenex.sponts.tag.sql.ConnectionTag _jspx_th_sql_connection_0 = (de.dordenex.sponts.tag.sql.ConnectionTag) _jspx_tagPool_sql_connection_nobody.get(de.dordenex.sponts.tag.sql.ConnectionTag.class);
      _jspx_th_sql_connection_0.setPageContext(_jspx_page_context);
      _jspx_th_sql_connection_0.setParent(null);
      // The connection tag has no body, so its start result is ignored and only the end result can
      // stop the page.
      _jspx_th_sql_connection_0.doStartTag();
      if (_jspx_th_sql_connection_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_sql_connection_nobody.reuse(_jspx_th_sql_connection_0);
        return;
      }
      _jspx_tagPool_sql_connection_nobody.reuse(_jspx_th_sql_connection_0);

	// Fetches or creates a per-session StringBuilder stored under "msg".
	StringBuilder msg = null;
 	// Locking on the session makes the null check and the store one step. Without the lock, two
 	// parallel requests in one session could each see null and store different builders, and one
 	// of them would be lost.
 	synchronized(session) {
   	msg = (StringBuilder)pageContext.getAttribute("msg", PageContext.SESSION_SCOPE);
		// On the first request of a session the attribute is absent, so an empty builder is
		// created and stored; later requests get back that same object.
		if (msg == null) {
			msg = new StringBuilder();
			pageContext.setAttribute("msg", msg, PageContext.SESSION_SCOPE);
		}
 	 	}

      //  iku:page
      de.dordenex.sponts.tag.PageTag _jspx_th_iku_page_0 = (de.dordenex.sponts.tag.PageTag) _jspx_tagPool_iku_page_title_help.get(de.dordenex.sponts.tag.PageTag.class);
      _jspx_th_iku_page_0.setPageContext(_jspx_page_context);
      _jspx_th_iku_page_0.setParent(null);
      // The title is a fixed English string, not a message key, and help is switched on for the
      // page.
      _jspx_th_iku_page_0.setTitle("System Mail Settings");
      _jspx_th_iku_page_0.setHelp(true);
      int _jspx_eval_iku_page_0 = _jspx_th_iku_page_0.doStartTag();
      // Everything up to the reset form is the page tag's body. It is written only when doStartTag
      // does not return SKIP_BODY, and it is written again each time doAfterBody returns
      // EVAL_BODY_AGAIN.
      if (_jspx_eval_iku_page_0 != Tag.SKIP_BODY) {
        do {
          out.write('\n');
          //  iku:msgbox
          de.dordenex.sponts.tag.MsgBoxTag _jspx_th_iku_msgbox_0 = (de.dordenex.sponts.tag.MsgBoxTag) _jspx_tagPool_iku_msgbox_nobody.get(de.dordenex.sponts.tag.MsgBoxTag.class);
          _jspx_th_iku_msgbox_0.setPageContext(_jspx_page_context);
          // Nested tags get the enclosing handler as parent, so the message box can reach the page
          // tag while it runs.
          _jspx_th_iku_msgbox_0.setParent((de.dordenex.sponts.tag.PageTag)_jspx_th_iku_page_0);
          _jspx_th_iku_msgbox_0.doStartTag();
          // Like every body-less tag here, only the end result matters; SKIP_PAGE returns the
          // handler and ends the response at this point.
          if (_jspx_th_iku_msgbox_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_iku_msgbox_nobody.reuse(_jspx_th_iku_msgbox_0);
            return;
          }
          _jspx_tagPool_iku_msgbox_nobody.reuse(_jspx_th_iku_msgbox_0);
          out.write("\n\n");
          //  sponts:settings
          de.dordenex.sponts.tag.SettingsFormTag _jspx_th_sponts_settings_0 = (de.dordenex.sponts.tag.SettingsFormTag) _jspx_tagPool_sponts_settings_helpurl_helpicon_css.get(de.dordenex.sponts.tag.SettingsFormTag.class);
          _jspx_th_sponts_settings_0.setPageContext(_jspx_page_context);
          _jspx_th_sponts_settings_0.setParent((de.dordenex.sponts.tag.PageTag)_jspx_th_iku_page_0);
          // The help URL pattern contains a literal {0} placeholder and is relative to this page's
          // /conf location.
          _jspx_th_sponts_settings_0.setHelpurl("../help/conf/{0}.html");
          // Passed as one string of HTML attribute text with its inner quotes escaped.
          _jspx_th_sponts_settings_0.setHelpicon("src=\"../help/icon.gif\" height=\"16\" width=\"16\"");
          // Two class names joined by '|', given to the settings tag as one value.
          _jspx_th_sponts_settings_0.setCss("even|odd");
          // The settings tag's body holds all the form fields and the submit button; it repeats
          // while doAfterBody returns EVAL_BODY_AGAIN.
          int _jspx_eval_sponts_settings_0 = _jspx_th_sponts_settings_0.doStartTag();
          if (_jspx_eval_sponts_settings_0 != Tag.SKIP_BODY) {
            do {
              out.write("\n\n");
              //  iku:tabbednav
              de.dordenex.sponts.tag.TabbedNavTag _jspx_th_iku_tabbednav_0 = (de.dordenex.sponts.tag.TabbedNavTag) _jspx_tagPool_iku_tabbednav.get(de.dordenex.sponts.tag.TabbedNavTag.class);
              _jspx_th_iku_tabbednav_0.setPageContext(_jspx_page_context);
              // The tab strip's parent is the settings tag, which places it inside the form body.
              _jspx_th_iku_tabbednav_0.setParent((de.dordenex.sponts.tag.SettingsFormTag)_jspx_th_sponts_settings_0);
              int _jspx_eval_iku_tabbednav_0 = _jspx_th_iku_tabbednav_0.doStartTag();
              if (_jspx_eval_iku_tabbednav_0 != Tag.SKIP_BODY) {
                do {
                  out.write("\n    ");
                  //  iku:tabbednavlink
                  de.dordenex.sponts.tag.TabbedNavLinkTag _jspx_th_iku_tabbednavlink_0 = (de.dordenex.sponts.tag.TabbedNavLinkTag) _jspx_tagPool_iku_tabbednavlink_title_active_nobody.get(de.dordenex.sponts.tag.TabbedNavLinkTag.class);
                  _jspx_th_iku_tabbednavlink_0.setPageContext(_jspx_page_context);
                  _jspx_th_iku_tabbednavlink_0.setParent((de.dordenex.sponts.tag.TabbedNavTag)_jspx_th_iku_tabbednav_0);
                  // Only one link exists, titled "Basic", and it is marked active.
                  _jspx_th_iku_tabbednavlink_0.setActive((boolean)true);
                  _jspx_th_iku_tabbednavlink_0.setTitle("Basic");
                  _jspx_th_iku_tabbednavlink_0.doStartTag();
                  if (_jspx_th_iku_tabbednavlink_0.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_tagPool_iku_tabbednavlink_title_active_nobody.reuse(_jspx_th_iku_tabbednavlink_0);
                    return;
                  }
                  _jspx_tagPool_iku_tabbednavlink_title_active_nobody.reuse(_jspx_th_iku_tabbednavlink_0);
                  out.write('\n');
                  // The tab strip body (the single link plus a newline) is repeated only while the
                  // tab strip asks for it again.
                  int evalDoAfterBody = _jspx_th_iku_tabbednav_0.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              // A SKIP_PAGE from the tab strip's end ends the page before any heading is written.
              if (_jspx_th_iku_tabbednav_0.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_iku_tabbednav.reuse(_jspx_th_iku_tabbednav_0);
                return;
              }
              _jspx_tagPool_iku_tabbednav.reuse(_jspx_th_iku_tabbednav_0);
              // Literal HTML and message tags alternate, so each heading's text is the localized
              // message placed between the literal <h2> or <h3> tags.
              out.write("\n\n<h2>");
              //  fmt:message
              org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
              _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
              _jspx_th_fmt_message_0.setParent((de.dordenex.sponts.tag.SettingsFormTag)_jspx_th_sponts_settings_0);
              // The key includes a trailing '+', passed exactly as written.
              _jspx_th_fmt_message_0.setKey("runtime_settings+");
              _jspx_th_fmt_message_0.doStartTag();
              if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
                return;
              }
              _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
              // Each message handler is returned to the shared message pool before the next one is
              // drawn, so the same handler object may serve every heading in turn.
              out.write("</h2>\n\n<h3>");
              //  fmt:message
              org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
              _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
              _jspx_th_fmt_message_1.setParent((de.dordenex.sponts.tag.SettingsFormTag)_jspx_th_sponts_settings_0);
              _jspx_th_fmt_message_1.setKey("user_login_mails");
              _jspx_th_fmt_message_1.doStartTag();
              if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
                return;
              }
              _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
              out.write("</h3>\n<table class=\"config\">\n");
              //  input:textfield
              de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_input_textfield_0 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_input_textfield_size_name_maxlength_descr_nobody.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
              _jspx_th_input_textfield_0.setPageContext(_jspx_page_context);
              _jspx_th_input_textfield_0.setParent((de.dordenex.sponts.tag.SettingsFormTag)_jspx_th_sponts_settings_0);
              // The field name is a dotted property key; descr names the message key for its
              // label.
              _jspx_th_input_textfield_0.setName("sponts.mails.user.login.subject");
              _jspx_th_input_textfield_0.setDescr("mail_subject");
              // The subject field shows 50 characters and accepts at most 200.
              _jspx_th_input_textfield_0.setSize(50);
              _jspx_th_input_textfield_0.setMaxlength(200);
              _jspx_th_input_textfield_0.doStartTag();
              if (_jspx_th_input_textfield_0.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_input_textfield_size_name_maxlength_descr_nobody.reuse(_jspx_th_input_textfield_0);
                return;
              }
              _jspx_tagPool_input_textfield_size_name_maxlength_descr_nobody.reuse(_jspx_th_input_textfield_0);
              out.write('\n');
              //  input:textfield
              de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_input_textfield_1 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_input_textfield_size_rows_name_maxlength_descr_nobody.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
              _jspx_th_input_textfield_1.setPageContext(_jspx_page_context);
              _jspx_th_input_textfield_1.setParent((de.dordenex.sponts.tag.SettingsFormTag)_jspx_th_sponts_settings_0);
              // Same key prefix as the subject above; this body field accepts up to 500 characters
              // and sets rows, so it comes from the rows pool.
              _jspx_th_input_textfield_1.setName("sponts.mails.user.login.body");
              _jspx_th_input_textfield_1.setDescr("mail_body");
              _jspx_th_input_textfield_1.setSize(50);
              _jspx_th_input_textfield_1.setMaxlength(500);
              _jspx_th_input_textfield_1.setRows(10);
              _jspx_th_input_textfield_1.doStartTag();
              if (_jspx_th_input_textfield_1.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_input_textfield_size_rows_name_maxlength_descr_nobody.reuse(_jspx_th_input_textfield_1);
                return;
              }
              _jspx_tagPool_input_textfield_size_rows_name_maxlength_descr_nobody.reuse(_jspx_th_input_textfield_1);
              // The trailing spaces are page text and are written as is, before the table closes.
              out.write("                 \n</table>\n\n<h3>");
              //  fmt:message
              org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
              _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
              _jspx_th_fmt_message_2.setParent((de.dordenex.sponts.tag.SettingsFormTag)_jspx_th_sponts_settings_0);
              _jspx_th_fmt_message_2.setKey("attachment_mails");
              _jspx_th_fmt_message_2.doStartTag();
              if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
                return;
              }
              _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
              out.write("</h3>\n<table class=\"config\">\n");
              //  input:textfield
              de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_input_textfield_2 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_input_textfield_size_name_maxlength_descr_nobody.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
              _jspx_th_input_textfield_2.setPageContext(_jspx_page_context);
              _jspx_th_input_textfield_2.setParent((de.dordenex.sponts.tag.SettingsFormTag)_jspx_th_sponts_settings_0);
              // The attachment section holds only a subject field, with the same 50/200 limits as
              // the other subjects.
              _jspx_th_input_textfield_2.setName("sponts.mails.attachment.subject");
              _jspx_th_input_textfield_2.setDescr("mail_subject");
              _jspx_th_input_textfield_2.setSize(50);
              _jspx_th_input_textfield_2.setMaxlength(200);
              _jspx_th_input_textfield_2.doStartTag();
              if (_jspx_th_input_textfield_2.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_input_textfield_size_name_maxlength_descr_nobody.reuse(_jspx_th_input_textfield_2);
                return;
              }
              _jspx_tagPool_input_textfield_size_name_maxlength_descr_nobody.reuse(_jspx_th_input_textfield_2);
              out.write("\n</table>\n\n<h3>");
              //  fmt:message
              org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
              _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
              _jspx_th_fmt_message_3.setParent((de.dordenex.sponts.tag.SettingsFormTag)_jspx_th_sponts_settings_0);
              _jspx_th_fmt_message_3.setKey("statistic_mails");
              _jspx_th_fmt_message_3.doStartTag();
              if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
                return;
              }
              _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
              out.write("</h3>\n<table class=\"config\">\n");
              //  input:textfield
              de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_input_textfield_3 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_input_textfield_size_name_maxlength_descr_nobody.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
              _jspx_th_input_textfield_3.setPageContext(_jspx_page_context);
              _jspx_th_input_textfield_3.setParent((de.dordenex.sponts.tag.SettingsFormTag)_jspx_th_sponts_settings_0);
              // The statistics section has a subject field plus four body fields; each body field
              // uses rows 10 and maxlength 500.
              _jspx_th_input_textfield_3.setName("sponts.mails.statistics.subject");
              _jspx_th_input_textfield_3.setDescr("mail_subject");
              _jspx_th_input_textfield_3.setSize(50);
              _jspx_th_input_textfield_3.setMaxlength(200);
              _jspx_th_input_textfield_3.doStartTag();
              if (_jspx_th_input_textfield_3.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_input_textfield_size_name_maxlength_descr_nobody.reuse(_jspx_th_input_textfield_3);
                return;
              }
              _jspx_tagPool_input_textfield_size_name_maxlength_descr_nobody.reuse(_jspx_th_input_textfield_3);
              out.write('\n');
              //  input:textfield
              de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_input_textfield_4 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_input_textfield_size_rows_name_maxlength_descr_nobody.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
              _jspx_th_input_textfield_4.setPageContext(_jspx_page_context);
              _jspx_th_input_textfield_4.setParent((de.dordenex.sponts.tag.SettingsFormTag)_jspx_th_sponts_settings_0);
              // The three fields after this one extend this key with ".list", ".viruslist" and
              // ".disinfectedlist".
              _jspx_th_input_textfield_4.setName("sponts.mails.statistics.body");
              _jspx_th_input_textfield_4.setDescr("mail_body");
              _jspx_th_input_textfield_4.setSize(50);
              _jspx_th_input_textfield_4.setMaxlength(500);
              _jspx_th_input_textfield_4.setRows(10);
              _jspx_th_input_textfield_4.doStartTag();
              if (_jspx_th_input_textfield_4.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_input_textfield_size_rows_name_maxlength_descr_nobody.reuse(_jspx_th_input_textfield_4);
                return;
              }
              _jspx_tagPool_input_textfield_size_rows_name_maxlength_descr_nobody.reuse(_jspx_th_input_textfield_4);
              out.write("     \n");
              //  input:textfield
              de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_input_textfield_5 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_input_textfield_size_rows_name_maxlength_descr_nobody.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
              _jspx_th_input_textfield_5.setPageContext(_jspx_page_context);
              _jspx_th_input_textfield_5.setParent((de.dordenex.sponts.tag.SettingsFormTag)_jspx_th_sponts_settings_0);
              // The descr keys for these list fields differ from the generic "mail_body" used for
              // plain body fields.
              _jspx_th_input_textfield_5.setName("sponts.mails.statistics.body.list");
              _jspx_th_input_textfield_5.setDescr("statistic_list_head");
              _jspx_th_input_textfield_5.setSize(50);
              _jspx_th_input_textfield_5.setMaxlength(500);
              _jspx_th_input_textfield_5.setRows(10);
              _jspx_th_input_textfield_5.doStartTag();
              if (_jspx_th_input_textfield_5.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_input_textfield_size_rows_name_maxlength_descr_nobody.reuse(_jspx_th_input_textfield_5);
                return;
              }
              _jspx_tagPool_input_textfield_size_rows_name_maxlength_descr_nobody.reuse(_jspx_th_input_textfield_5);
              out.write('\n');
              //  input:textfield
              de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_input_textfield_6 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_input_textfield_size_rows_name_maxlength_descr_nobody.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
              _jspx_th_input_textfield_6.setPageContext(_jspx_page_context);
              _jspx_th_input_textfield_6.setParent((de.dordenex.sponts.tag.SettingsFormTag)_jspx_th_sponts_settings_0);
              // The handler is drawn from the rows pool again; the fields are written in strict
              // sequence, so one pooled handler can serve each of them.
              _jspx_th_input_textfield_6.setName("sponts.mails.statistics.body.viruslist");
              _jspx_th_input_textfield_6.setDescr("statistic_viruslist_head");
              _jspx_th_input_textfield_6.setSize(50);
              _jspx_th_input_textfield_6.setMaxlength(500);
              _jspx_th_input_textfield_6.setRows(10);
              _jspx_th_input_textfield_6.doStartTag();
              if (_jspx_th_input_textfield_6.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_input_textfield_size_rows_name_maxlength_descr_nobody.reuse(_jspx_th_input_textfield_6);
                return;
              }
              _jspx_tagPool_input_textfield_size_rows_name_maxlength_descr_nobody.reuse(_jspx_th_input_textfield_6);
              out.write("             \n");
              //  input:textfield
              de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_input_textfield_7 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_input_textfield_size_rows_name_maxlength_descr_nobody.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
              _jspx_th_input_textfield_7.setPageContext(_jspx_page_context);
              _jspx_th_input_textfield_7.setParent((de.dordenex.sponts.tag.SettingsFormTag)_jspx_th_sponts_settings_0);
              // Last statistics field; the literal text after it closes the section's table.
              _jspx_th_input_textfield_7.setName("sponts.mails.statistics.body.disinfectedlist");
              _jspx_th_input_textfield_7.setDescr("statistic_disinfectedlist_head");
              _jspx_th_input_textfield_7.setSize(50);
              _jspx_th_input_textfield_7.setMaxlength(500);
              _jspx_th_input_textfield_7.setRows(10);
              _jspx_th_input_textfield_7.doStartTag();
              if (_jspx_th_input_textfield_7.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_input_textfield_size_rows_name_maxlength_descr_nobody.reuse(_jspx_th_input_textfield_7);
                return;
              }
              _jspx_tagPool_input_textfield_size_rows_name_maxlength_descr_nobody.reuse(_jspx_th_input_textfield_7);
              out.write("                             \n</table>\n                     \n<h3>");
              //  fmt:message
              org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_4 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
              _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
              _jspx_th_fmt_message_4.setParent((de.dordenex.sponts.tag.SettingsFormTag)_jspx_th_sponts_settings_0);
              // Heading key for the final settings section, which holds only the combobox.
              _jspx_th_fmt_message_4.setKey("SMTP_Authentication");
              _jspx_th_fmt_message_4.doStartTag();
              if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
                return;
              }
              _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
              out.write("</h3>\n<table class=\"config\">\n");
              //  input:combobox
              de.dordenex.sponts.tag.input.ComboboxTag _jspx_th_input_combobox_0 = (de.dordenex.sponts.tag.input.ComboboxTag) _jspx_tagPool_input_combobox_name_descr.get(de.dordenex.sponts.tag.input.ComboboxTag.class);
              _jspx_th_input_combobox_0.setPageContext(_jspx_page_context);
              _jspx_th_input_combobox_0.setParent((de.dordenex.sponts.tag.SettingsFormTag)_jspx_th_sponts_settings_0);
              // The combobox is tied to this property key and is labelled through the
              // "smtp-auth-restriction" message key.
              _jspx_th_input_combobox_0.setName("sponts.smtp-auth.restriction.default");
              _jspx_th_input_combobox_0.setDescr("smtp-auth-restriction");
              // Its body holds the three option tags; a SKIP_BODY start result writes the combobox
              // with no options from this page.
              int _jspx_eval_input_combobox_0 = _jspx_th_input_combobox_0.doStartTag();
              if (_jspx_eval_input_combobox_0 != Tag.SKIP_BODY) {
                do {
                  out.write("\n  ");
                  //  input:option
                  de.dordenex.sponts.tag.input.OptionTag _jspx_th_input_option_0 = (de.dordenex.sponts.tag.input.OptionTag) _jspx_tagPool_input_option_value_label_nobody.get(de.dordenex.sponts.tag.input.OptionTag.class);
                  _jspx_th_input_option_0.setPageContext(_jspx_page_context);
                  _jspx_th_input_option_0.setParent((de.dordenex.sponts.tag.input.ComboboxTag)_jspx_th_input_combobox_0);
                  // Value "none" sets no defaultSelection at all, which is why it uses a different
                  // pool from the two options below.
                  _jspx_th_input_option_0.setValue("none");
                  _jspx_th_input_option_0.setLabel("Unrestricted");
                  _jspx_th_input_option_0.doStartTag();
                  if (_jspx_th_input_option_0.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_tagPool_input_option_value_label_nobody.reuse(_jspx_th_input_option_0);
                    return;
                  }
                  _jspx_tagPool_input_option_value_label_nobody.reuse(_jspx_th_input_option_0);
                  out.write("\n  ");
                  //  input:option
                  de.dordenex.sponts.tag.input.OptionTag _jspx_th_input_option_1 = (de.dordenex.sponts.tag.input.OptionTag) _jspx_tagPool_input_option_value_label_defaultSelection_nobody.get(de.dordenex.sponts.tag.input.OptionTag.class);
                  // Options take the combobox as parent, not the settings tag, so they attach to
                  // this selector.
                  _jspx_th_input_option_1.setPageContext(_jspx_page_context);
                  _jspx_th_input_option_1.setParent((de.dordenex.sponts.tag.input.ComboboxTag)_jspx_th_input_combobox_0);
                  _jspx_th_input_option_1.setValue("domain");
                  // Set explicitly to false on both "domain" and "mailbox".
                  _jspx_th_input_option_1.setDefaultSelection(false);
                  _jspx_th_input_option_1.setLabel("Same domain");
                  _jspx_th_input_option_1.doStartTag();
                  if (_jspx_th_input_option_1.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_tagPool_input_option_value_label_defaultSelection_nobody.reuse(_jspx_th_input_option_1);
                    return;
                  }
                  _jspx_tagPool_input_option_value_label_defaultSelection_nobody.reuse(_jspx_th_input_option_1);
                  out.write("\n  ");
                  //  input:option
                  de.dordenex.sponts.tag.input.OptionTag _jspx_th_input_option_2 = (de.dordenex.sponts.tag.input.OptionTag) _jspx_tagPool_input_option_value_label_defaultSelection_nobody.get(de.dordenex.sponts.tag.input.OptionTag.class);
                  _jspx_th_input_option_2.setPageContext(_jspx_page_context);
                  _jspx_th_input_option_2.setParent((de.dordenex.sponts.tag.input.ComboboxTag)_jspx_th_input_combobox_0);
                  _jspx_th_input_option_2.setValue("mailbox");
                  _jspx_th_input_option_2.setDefaultSelection(false);
                  _jspx_th_input_option_2.setLabel("This mailbox");
                  _jspx_th_input_option_2.doStartTag();
                  if (_jspx_th_input_option_2.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_tagPool_input_option_value_label_defaultSelection_nobody.reuse(_jspx_th_input_option_2);
                    return;
                  }
                  _jspx_tagPool_input_option_value_label_defaultSelection_nobody.reuse(_jspx_th_input_option_2);
                  out.write('\n');
                  // The three options and their whitespace are written again for each
                  // EVAL_BODY_AGAIN from the combobox; for example, two such results followed by
                  // SKIP_BODY write all three options three times.
                  int evalDoAfterBody = _jspx_th_input_combobox_0.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              // Checked only after the body loop ends, so the combobox can still stop the page
              // after its options are written.
              if (_jspx_th_input_combobox_0.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_input_combobox_name_descr.reuse(_jspx_th_input_combobox_0);
                return;
              }
              _jspx_tagPool_input_combobox_name_descr.reuse(_jspx_th_input_combobox_0);
              // Closes the last table and adds a line break before the button.
              out.write("\n</table>\n\n<br>\n");
              //  input:submitbutton
              de.dordenex.sponts.tag.input.SubmitButtonTag _jspx_th_input_submitbutton_0 = (de.dordenex.sponts.tag.input.SubmitButtonTag) _jspx_tagPool_input_submitbutton_label_nobody.get(de.dordenex.sponts.tag.input.SubmitButtonTag.class);
              _jspx_th_input_submitbutton_0.setPageContext(_jspx_page_context);
              _jspx_th_input_submitbutton_0.setParent((de.dordenex.sponts.tag.SettingsFormTag)_jspx_th_sponts_settings_0);
              // The button label is a fixed English string, unlike the headings, which come from
              // message keys.
              _jspx_th_input_submitbutton_0.setLabel("Submit");
              _jspx_th_input_submitbutton_0.doStartTag();
              if (_jspx_th_input_submitbutton_0.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_input_submitbutton_label_nobody.reuse(_jspx_th_input_submitbutton_0);
                return;
              }
              _jspx_tagPool_input_submitbutton_label_nobody.reuse(_jspx_th_input_submitbutton_0);
              out.write("\n\n");
              // Ends one pass of the settings tag's body; any other result leaves the loop and
              // moves on to doEndTag.
              int evalDoAfterBody = _jspx_th_sponts_settings_0.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          // Once the settings tag is finished, its handler goes back to the pool whether or not
          // the page continues.
          if (_jspx_th_sponts_settings_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_sponts_settings_helpurl_helpicon_css.reuse(_jspx_th_sponts_settings_0);
            return;
          }
          _jspx_tagPool_sponts_settings_helpurl_helpicon_css.reuse(_jspx_th_sponts_settings_0);
          // The reset control is a separate literal form outside the settings tag, so submitting
          // it does not post the settings fields.
          out.write("\n<form\n     action=\"");
          // Prefixes the context path so the action is absolute; with a context path of "/app" the
          // action becomes "/app/servlet/SystemMailSettingsReset", and with the root context it
          // becomes "/servlet/SystemMailSettingsReset".
          out.print(request.getContextPath());
          out.write("/servlet/SystemMailSettingsReset\"\n     method=\"post\">\n<input type=\"submit\" name=\"reset\"\n       value=\"");
          //  fmt:message
          org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_5 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
          _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
          // This message sits outside the settings tag, so its parent is the page tag.
          _jspx_th_fmt_message_5.setParent((de.dordenex.sponts.tag.PageTag)_jspx_th_iku_page_0);
          // The localized text is written straight into the button's value attribute, between the
          // literal quotes written around this tag.
          _jspx_th_fmt_message_5.setKey("reset_to_defaults");
          _jspx_th_fmt_message_5.doStartTag();
          if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
            return;
          }
          _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
          out.write("\">\n</form>                     \n\n");
          // Ends one pass of the page tag's body, which covers the message box, the settings form
          // and the reset form.
          int evalDoAfterBody = _jspx_th_iku_page_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // The page tag's end can still cut off output; only the trailing whitespace below remains
      // after it.
      if (_jspx_th_iku_page_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_iku_page_title_help.reuse(_jspx_th_iku_page_0);
        return;
      }
      _jspx_tagPool_iku_page_title_help.reuse(_jspx_th_iku_page_0);
      // Written after every tag has finished, as the final output of a normal run.
      out.write("                 \n                 ");
    } catch (Throwable t) {
      // A SkipPageException is caught and ignored, which ends the request quietly with whatever
      // output was already produced.
      if (!(t instanceof SkipPageException)) {
        // Uses the writer saved at setup, in case out was changed after that.
        out = _jspx_out;
        // Unflushed page output is dropped so an error response does not follow part of the page.
        // If the buffer size is 0 the writer is unbuffered, and there is nothing to clear.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // The page context is null only when the failure came before getPageContext returned. In
        // that case the throwable is swallowed here, because no context exists to handle it.
        if (_jspx_page_context != null)
          _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on normal return, early SKIP_PAGE return and exception alike, so the page context is
      // handed back to the factory after every request.
      if (_jspxFactory != null)
        _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
