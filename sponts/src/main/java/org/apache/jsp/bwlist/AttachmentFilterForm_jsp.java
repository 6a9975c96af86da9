/*
 * Renders the HTML form for adding or editing one row of the attachmentfilter table, using custom
 * tags nested in the same order as the markup they produce. _jspService first runs the login tag
 * and then the connection tag. It then runs the page tag, whose body holds a message box and a
 * select by ip, sender and recipient; inside that select an editor tag wraps the input fields and
 * the Save button, and a Cancel button follows the editor. Each helper borrows a pooled handler,
 * sets its parent and attributes, runs its start, body and end calls, and hands it back to its
 * pool. A true result means a tag's end call returned SKIP_PAGE, and every caller passes it
 * straight up so rendering stops.
 */
package org.apache.jsp.bwlist;

import de.dordenex.sponts.model.Person;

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
import org.apache.jasper.runtime.TagHandlerPool;

public final class AttachmentFilterForm_jsp extends HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent{

  /**
   * Paths of pages pulled into this one; the JSP runtime uses them to decide whether the page is
   * out of date. It holds a single entry, the include under misc.
   */
  private static java.util.List<String> _jspx_dependants;

  static {
    _jspx_dependants = new ArrayList<String>(1);
    _jspx_dependants.add("/bwlist/../misc/iku.jsp");
  }

  /**
   * Returns the static list itself, not a copy, so callers see the single include path added
   * above.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * One pool per tag handler class and attribute set; handlers are borrowed with get and handed
   * back with reuse, so instances are recycled across requests. The textfield pool serves all four
   * text fields and the restricted-roles pool serves both role blocks, so a handler from them is
   * fully reconfigured before each use.
   */
  private TagHandlerPool _jspx_tagPool_sp_login_role;
  private TagHandlerPool _jspx_tagPool_sql_connection;
  private TagHandlerPool _jspx_tagPool_sp_page;
  private TagHandlerPool _jspx_tagPool_sp_msgbox;
  private TagHandlerPool _jspx_tagPool_sql_select;
  private TagHandlerPool _jspx_tagPool_sp_sqleditor;
  private TagHandlerPool _jspx_tagPool_sp_textfield;
  private TagHandlerPool _jspx_tagPool_sp_restricted_roles;
  private TagHandlerPool _jspx_tagPool_sp_combobox;
  private TagHandlerPool _jspx_tagPool_sp_option;
  private TagHandlerPool _jspx_tagPool_sp_submitbutton;
  private TagHandlerPool _jspx_tagPool_sp_backbutton_form;

  /**
   * Creates every pool from the servlet config before any request is served; _jspService and all
   * helpers assume these fields are non-null.
   */
  public void _jspInit() {
    _jspx_tagPool_sp_login_role = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sql_connection = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sp_page = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sp_msgbox = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sql_select = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sp_sqleditor = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sp_textfield = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sp_restricted_roles = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sp_combobox = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sp_option = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sp_submitbutton = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sp_backbutton_form = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases each pool once at shutdown; a pool added above needs a matching line here or its
   * handlers are never released.
   */
  public void _jspDestroy() {
    _jspx_tagPool_sp_login_role.release();
    _jspx_tagPool_sql_connection.release();
    _jspx_tagPool_sp_page.release();
    _jspx_tagPool_sp_msgbox.release();
    _jspx_tagPool_sql_select.release();
    _jspx_tagPool_sp_sqleditor.release();
    _jspx_tagPool_sp_textfield.release();
    _jspx_tagPool_sp_restricted_roles.release();
    _jspx_tagPool_sp_combobox.release();
    _jspx_tagPool_sp_option.release();
    _jspx_tagPool_sp_submitbutton.release();
    _jspx_tagPool_sp_backbutton_form.release();
  }

  /**
   * Sets up the page context, then runs the three top-level tags in order: login, connection,
   * page. Login comes first so that neither the connection tag nor the form runs when the login
   * tag's end call returns SKIP_PAGE.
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
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type is set before the page context and its writer exist and before any
      // output, so the header can still take effect.
      response.setContentType("text/html");
      // Asks for a session (true), an 8192-byte output buffer and autoflush; the session is needed
      // later for the person bean, and the buffer is what lets the error path below discard
      // partial output.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      // A true result means the login tag ended the page, so return at once and write nothing
      // else.
      if (doLoginTag(_jspx_page_context))
        return;
      if (doConnectionTag(_jspx_page_context))
        return;
      // No statement follows the page tag, so the request ends here whatever it returns.
      if (!doPageTag(_jspx_page_context))
        return;
    } catch (Throwable t) {
      // SkipPageException is the normal way for a tag to stop the page, so it is swallowed; any
      // other failure clears buffered output and goes to the page's error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // A zero buffer size means output was unbuffered and already sent, so there is nothing to
        // clear.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, early returns and errors included, so the page context goes back to
      // the factory once per request.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login tag with the role list admin|domain-admin|replay-admin|user. If its start call
   * does not return SKIP_BODY, the body includes /Login.jsp and repeats while doAfterBody returns
   * EVAL_BODY_AGAIN. Returns true only when the end call returns SKIP_PAGE, which tells
   * _jspService to stop; the handler is returned to its pool on both paths.
   */
  private boolean doLoginTag(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out= _jspx_page_context.getOut();
    de.dordenex.sponts.tag.LoginTag _jspx_th_sp_login_0 = (de.dordenex.sponts.tag.LoginTag) _jspx_tagPool_sp_login_role.get(de.dordenex.sponts.tag.LoginTag.class);
    _jspx_th_sp_login_0.setPageContext(_jspx_page_context);
    _jspx_th_sp_login_0.setParent(null);
    _jspx_th_sp_login_0.setRole("admin|domain-admin|replay-admin|user");
    int _jspx_eval_sp_login_0 = _jspx_th_sp_login_0.doStartTag();
    if (_jspx_eval_sp_login_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
          HttpServletRequest request = (HttpServletRequest)_jspx_page_context.getRequest();
          HttpServletResponse response = (HttpServletResponse)_jspx_page_context.getResponse();
          // The final true flushes the current output before the include, so text already written
          // lands ahead of the login page.
          org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/Login.jsp", out, true);
        int evalDoAfterBody = _jspx_th_sp_login_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_sp_login_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sp_login_role.reuse(_jspx_th_sp_login_0);
      return true;
    }
    _jspx_tagPool_sp_login_role.reuse(_jspx_th_sp_login_0);
    return false;
  }

  /**
   * Runs the connection tag with no attributes and no body; only its start and end calls matter,
   * and its end result alone decides whether the page stops.
   */
  private boolean doConnectionTag(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out= _jspx_page_context.getOut();
    de.dordenex.sponts.tag.sql.ConnectionTag _jspx_th_sql_connection_0 = (de.dordenex.sponts.tag.sql.ConnectionTag) _jspx_tagPool_sql_connection.get(de.dordenex.sponts.tag.sql.ConnectionTag.class);
    _jspx_th_sql_connection_0.setPageContext(_jspx_page_context);
    _jspx_th_sql_connection_0.setParent(null);
    int _jspx_eval_sql_connection_0 = _jspx_th_sql_connection_0.doStartTag();
    if (_jspx_th_sql_connection_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_connection.reuse(_jspx_th_sql_connection_0);
      return true;
    }
    _jspx_tagPool_sql_connection.reuse(_jspx_th_sql_connection_0);
    return false;
  }

  /**
   * Runs the page tag with its edit and add titles and help enabled, and renders its body: the
   * message box, then the select that holds the form. Both child helpers are given this handler as
   * their parent. A true from a child returns at once; otherwise the end call's SKIP_PAGE result
   * decides the return value.
   */
  private boolean doPageTag(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out= _jspx_page_context.getOut();
    HttpSession session = _jspx_page_context.getSession();
    ServletContext application = _jspx_page_context.getServletContext();
    HttpServletRequest request = (HttpServletRequest)_jspx_page_context.getRequest();
    de.dordenex.sponts.tag.PageTag _jspx_th_sp_page_0 = (de.dordenex.sponts.tag.PageTag) _jspx_tagPool_sp_page.get(de.dordenex.sponts.tag.PageTag.class);
    _jspx_th_sp_page_0.setPageContext(_jspx_page_context);
    _jspx_th_sp_page_0.setParent(null);
    _jspx_th_sp_page_0.setEdit("Edit attachment filter");
    _jspx_th_sp_page_0.setAdd("Add new attachment filter");
    _jspx_th_sp_page_0.setHelp(true);
    int _jspx_eval_sp_page_0 = _jspx_th_sp_page_0.doStartTag();
    if (_jspx_eval_sp_page_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write('\n');
        out.write('\n');
        if (doMsgBoxTag((JspTag) _jspx_th_sp_page_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        if (doSelectTag((JspTag) _jspx_th_sp_page_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        // The whole body, message box and form included, is written again each time doAfterBody
        // returns EVAL_BODY_AGAIN; any other value ends the loop.
        int evalDoAfterBody = _jspx_th_sp_page_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_sp_page_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sp_page.reuse(_jspx_th_sp_page_0);
      return true;
    }
    _jspx_tagPool_sp_page.reuse(_jspx_th_sp_page_0);
    return false;
  }

  /**
   * Runs the message box tag under the page tag; it has no attributes and no body, so any output
   * comes only from its own start and end calls.
   */
  private boolean doMsgBoxTag(JspTag _jspx_th_sp_page_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out= _jspx_page_context.getOut();
    de.dordenex.sponts.tag.MsgBoxTag _jspx_th_sp_msgbox_0 = (de.dordenex.sponts.tag.MsgBoxTag) _jspx_tagPool_sp_msgbox.get(de.dordenex.sponts.tag.MsgBoxTag.class);
    _jspx_th_sp_msgbox_0.setPageContext(_jspx_page_context);
    _jspx_th_sp_msgbox_0.setParent((Tag) _jspx_th_sp_page_0);
    int _jspx_eval_sp_msgbox_0 = _jspx_th_sp_msgbox_0.doStartTag();
    if (_jspx_th_sp_msgbox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sp_msgbox.reuse(_jspx_th_sp_msgbox_0);
      return true;
    }
    _jspx_tagPool_sp_msgbox.reuse(_jspx_th_sp_msgbox_0);
    return false;
  }

  /**
   * Selects every column from attachmentfilter under id attachmentfilter, filtered by ip, sender
   * and recipient. Its body holds the editor and, after the editor closes, the Cancel button; a
   * true from either child returns without running the select's end call.
   */
  private boolean doSelectTag(JspTag _jspx_th_sp_page_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out= _jspx_page_context.getOut();
    HttpSession session = _jspx_page_context.getSession();
    ServletContext application = _jspx_page_context.getServletContext();
    HttpServletRequest request = (HttpServletRequest)_jspx_page_context.getRequest();
    de.dordenex.sponts.tag.sql.SelectTag _jspx_th_sql_select_0 = (de.dordenex.sponts.tag.sql.SelectTag) _jspx_tagPool_sql_select.get(de.dordenex.sponts.tag.sql.SelectTag.class);
    _jspx_th_sql_select_0.setPageContext(_jspx_page_context);
    _jspx_th_sql_select_0.setParent((Tag) _jspx_th_sp_page_0);
    _jspx_th_sql_select_0.setId("attachmentfilter");
    _jspx_th_sql_select_0.setTable("attachmentfilter");
    _jspx_th_sql_select_0.setFields("*");
    // Whereparams names the values for the three placeholders in where-clause order: the first ?
    // takes ip, the second sender, the third recipient. Reordering one list without the other
    // binds values to the wrong columns.
    _jspx_th_sql_select_0.setWhere("ip=? AND sender=? AND recipient=?");
    _jspx_th_sql_select_0.setWhereparams("ip,sender,recipient");
    int _jspx_eval_sql_select_0 = _jspx_th_sql_select_0.doStartTag();
    if (_jspx_eval_sql_select_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write('\n');
        out.write('\n');
        if (doSqlEditorTag((JspTag) _jspx_th_sql_select_0, _jspx_page_context))
          return true;
        // The editor body ends with an open table row and cell holding the Save button; this text
        // closes that cell and opens the next, so Save and Cancel sit side by side. Moving either
        // button breaks that markup.
        out.write("\n</td>\n<td>\n");
        if (doCancelButtonTag((JspTag) _jspx_th_sql_select_0, _jspx_page_context))
          return true;
        // Closes the cell, row and table opened at the end of the editor body.
        out.write("\n</td>\n</tr></table>\n\n");
        int evalDoAfterBody = _jspx_th_sql_select_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_sql_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_select.reuse(_jspx_th_sql_select_0);
      return true;
    }
    _jspx_tagPool_sql_select.reuse(_jspx_th_sql_select_0);
    return false;
  }

  /**
   * Runs the editor tag as a child of the select and renders the fields in order: ip, sender, the
   * two role-restricted recipient blocks, policy, extensions, then the hidden listdate input and
   * the Save button. The help URL pattern with its {0} slot, the help icon attributes and the css
   * value even|odd are passed to the tag as they stand.
   */
  private boolean doSqlEditorTag(JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out= _jspx_page_context.getOut();
    HttpSession session = _jspx_page_context.getSession();
    ServletContext application = _jspx_page_context.getServletContext();
    HttpServletRequest request = (HttpServletRequest)_jspx_page_context.getRequest();
    de.dordenex.sponts.tag.SqlEditorFormTag _jspx_th_sp_sqleditor_0 = (de.dordenex.sponts.tag.SqlEditorFormTag) _jspx_tagPool_sp_sqleditor.get(de.dordenex.sponts.tag.SqlEditorFormTag.class);
    _jspx_th_sp_sqleditor_0.setPageContext(_jspx_page_context);
    _jspx_th_sp_sqleditor_0.setParent((Tag) _jspx_th_sql_select_0);
    _jspx_th_sp_sqleditor_0.setHelpurl("../help/conf/sql.column.{0}.html");
    _jspx_th_sp_sqleditor_0.setHelpicon("src=\"../help/icon.gif\" height=\"16\" width=\"16\"");
    _jspx_th_sp_sqleditor_0.setCss("even|odd");
    int _jspx_eval_sp_sqleditor_0 = _jspx_th_sp_sqleditor_0.doStartTag();
    if (_jspx_eval_sp_sqleditor_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\n<table>\n\n");
        if (doIpFieldTag((JspTag) _jspx_th_sp_sqleditor_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        if (doSenderFieldTag((JspTag) _jspx_th_sp_sqleditor_0, _jspx_page_context))
          return true;
        out.write("\n    \n");
        // Both restricted blocks write a field named recipient: the first an editable text field,
        // the second a hidden input filled from the session person. Which of them appears depends
        // on each tag's start result for its roles.
        if (doAdminRestrictedTag((JspTag) _jspx_th_sp_sqleditor_0, _jspx_page_context))
          return true;
        out.write('\n');
        if (doUserRestrictedTag((JspTag) _jspx_th_sp_sqleditor_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        if (doPolicyComboboxTag((JspTag) _jspx_th_sp_sqleditor_0, _jspx_page_context))
          return true;
        out.write('\n');
        if (doExtensionsFieldTag((JspTag) _jspx_th_sp_sqleditor_0, _jspx_page_context))
          return true;
        // Closes the field table, posts listdate with the fixed value now, and opens the one-row
        // table whose first cell holds Save; the select body closes that table.
        out.write("\n\n</table>\n<input type=\"hidden\" name=\"listdate\" value=\"now\">\n\n<table><tr>\n<td>\n");
        if (doSaveButtonTag((JspTag) _jspx_th_sp_sqleditor_0, _jspx_page_context))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_sp_sqleditor_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_sp_sqleditor_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sp_sqleditor.reuse(_jspx_th_sp_sqleditor_0);
      return true;
    }
    _jspx_tagPool_sp_sqleditor.reuse(_jspx_th_sp_sqleditor_0);
    return false;
  }

  /**
   * Text field ip: 50 wide, up to 45 characters, with the check list ip|empty passed as is. Only
   * start and end are called, since the field has no body.
   */
  private boolean doIpFieldTag(JspTag _jspx_th_sp_sqleditor_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out= _jspx_page_context.getOut();
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_sp_textfield_0 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_sp_textfield.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_sp_textfield_0.setPageContext(_jspx_page_context);
    _jspx_th_sp_textfield_0.setParent((Tag) _jspx_th_sp_sqleditor_0);
    _jspx_th_sp_textfield_0.setName("ip");
    _jspx_th_sp_textfield_0.setDescr("IP address of sender");
    _jspx_th_sp_textfield_0.setSize(50);
    _jspx_th_sp_textfield_0.setMaxlength(45);
    _jspx_th_sp_textfield_0.setCheck("ip|empty");
    _jspx_th_sp_textfield_0.doStartTag();
    if (_jspx_th_sp_textfield_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sp_textfield.reuse(_jspx_th_sp_textfield_0);
      return true;
    }
    _jspx_tagPool_sp_textfield.reuse(_jspx_th_sp_textfield_0);
    return false;
  }

  /**
   * Text field sender: 50 wide, up to 200 characters, check email|atdomain|empty. It borrows from
   * the same textfield pool as the other three fields, so every attribute is set again here.
   */
  private boolean doSenderFieldTag(JspTag _jspx_th_sp_sqleditor_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out= _jspx_page_context.getOut();
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_sp_textfield_1 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_sp_textfield.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_sp_textfield_1.setPageContext(_jspx_page_context);
    _jspx_th_sp_textfield_1.setParent((Tag) _jspx_th_sp_sqleditor_0);
    _jspx_th_sp_textfield_1.setName("sender");
    _jspx_th_sp_textfield_1.setDescr("Sender email or @domain");
    _jspx_th_sp_textfield_1.setSize(50);
    _jspx_th_sp_textfield_1.setMaxlength(200);
    _jspx_th_sp_textfield_1.setCheck("email|atdomain|empty");
    _jspx_th_sp_textfield_1.doStartTag();
    if (_jspx_th_sp_textfield_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sp_textfield.reuse(_jspx_th_sp_textfield_1);
      return true;
    }
    _jspx_tagPool_sp_textfield.reuse(_jspx_th_sp_textfield_1);
    return false;
  }

  /**
   * Runs a restricted tag with roles admin|domain-admin; its body, the editable recipient field,
   * is rendered only if the start call does not return SKIP_BODY.
   */
  private boolean doAdminRestrictedTag(JspTag _jspx_th_sp_sqleditor_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out= _jspx_page_context.getOut();
    de.dordenex.sponts.tag.RestrictedTag _jspx_th_sp_restricted_0 = (de.dordenex.sponts.tag.RestrictedTag) _jspx_tagPool_sp_restricted_roles.get(de.dordenex.sponts.tag.RestrictedTag.class);
    _jspx_th_sp_restricted_0.setPageContext(_jspx_page_context);
    _jspx_th_sp_restricted_0.setParent((Tag) _jspx_th_sp_sqleditor_0);
    _jspx_th_sp_restricted_0.setRoles("admin|domain-admin");
    int _jspx_eval_sp_restricted_0 = _jspx_th_sp_restricted_0.doStartTag();
    if (_jspx_eval_sp_restricted_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // Any start result other than EVAL_BODY_INCLUDE makes the body buffered: output goes into a
      // BodyContent the tag receives, and the tag decides what reaches the page. pushBody also
      // changes what getOut returns, so the child field writes into that buffer.
      if (_jspx_eval_sp_restricted_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_sp_restricted_0.setBodyContent((BodyContent) out);
        _jspx_th_sp_restricted_0.doInitBody();
      }
      do {
        out.write('\n');
        if (doRecipientFieldTag((JspTag) _jspx_th_sp_restricted_0, _jspx_page_context))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_sp_restricted_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Restores the outer writer; this must pair with the pushBody above, or later output would
      // stay in the buffer.
      if (_jspx_eval_sp_restricted_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_sp_restricted_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sp_restricted_roles.reuse(_jspx_th_sp_restricted_0);
      return true;
    }
    _jspx_tagPool_sp_restricted_roles.reuse(_jspx_th_sp_restricted_0);
    return false;
  }

  /**
   * Text field recipient, with the same width, length and check as sender and the restricted tag
   * as parent. Its writer comes from getOut, so when the parent buffered its body the field is
   * written into that buffer.
   */
  private boolean doRecipientFieldTag(JspTag _jspx_th_sp_restricted_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out= _jspx_page_context.getOut();
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_sp_textfield_2 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_sp_textfield.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_sp_textfield_2.setPageContext(_jspx_page_context);
    _jspx_th_sp_textfield_2.setParent((Tag) _jspx_th_sp_restricted_0);
    _jspx_th_sp_textfield_2.setName("recipient");
    _jspx_th_sp_textfield_2.setDescr("Recipient email or @domain");
    _jspx_th_sp_textfield_2.setSize(50);
    _jspx_th_sp_textfield_2.setMaxlength(200);
    _jspx_th_sp_textfield_2.setCheck("email|atdomain|empty");
    _jspx_th_sp_textfield_2.doStartTag();
    if (_jspx_th_sp_textfield_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sp_textfield.reuse(_jspx_th_sp_textfield_2);
      return true;
    }
    _jspx_tagPool_sp_textfield.reuse(_jspx_th_sp_textfield_2);
    return false;
  }

  /**
   * Runs a restricted tag with role user. Its body writes recipient as a hidden input instead of a
   * text field, valued with the name of the session's person bean, so the value is fixed rather
   * than typed. Buffering follows the same push and pop rule as the admin block.
   */
  private boolean doUserRestrictedTag(JspTag _jspx_th_sp_sqleditor_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    HttpSession session = _jspx_page_context.getSession();
    ServletContext application = _jspx_page_context.getServletContext();
    HttpServletRequest request = (HttpServletRequest)_jspx_page_context.getRequest();
    de.dordenex.sponts.tag.RestrictedTag _jspx_th_sp_restricted_1 = (de.dordenex.sponts.tag.RestrictedTag) _jspx_tagPool_sp_restricted_roles.get(de.dordenex.sponts.tag.RestrictedTag.class);
    _jspx_th_sp_restricted_1.setPageContext(_jspx_page_context);
    _jspx_th_sp_restricted_1.setParent((Tag) _jspx_th_sp_sqleditor_0);
    _jspx_th_sp_restricted_1.setRoles("user");
    int _jspx_eval_sp_restricted_1 = _jspx_th_sp_restricted_1.doStartTag();
    if (_jspx_eval_sp_restricted_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_sp_restricted_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_sp_restricted_1.setBodyContent((BodyContent) out);
        _jspx_th_sp_restricted_1.doInitBody();
      }
      do {
        out.write('\n');
        Person person = null;
        // Locking the session makes the look-up and create one step, so two concurrent requests of
        // one session cannot each store a new Person and lose one.
        synchronized (session) {
          person = (Person) _jspx_page_context.getAttribute("person", PageContext.SESSION_SCOPE);
          // On a first visit a new Person is stored in session scope, and its name is what gets
          // written below.
          if (person == null){
            person = new Person();
            _jspx_page_context.setAttribute("person", person, PageContext.SESSION_SCOPE);
          }
        }
        out.write("\n<input type=\"hidden\"\n       name=\"recipient\"\n       value='");
        // findAttribute searches page, request, session, then application scope, so a person
        // attribute in page or request scope would be used ahead of the session bean fetched
        // above.
        out.write(org.apache.jasper.runtime.JspRuntimeLibrary.toString((((de.dordenex.sponts.model.Person)_jspx_page_context.findAttribute("person")).getName())));
        out.write("'>\n");
        int evalDoAfterBody = _jspx_th_sp_restricted_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_sp_restricted_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_sp_restricted_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sp_restricted_roles.reuse(_jspx_th_sp_restricted_1);
      return true;
    }
    _jspx_tagPool_sp_restricted_roles.reuse(_jspx_th_sp_restricted_1);
    return false;
  }

  /**
   * Combobox policy with two options in this order: value accept labelled Accept, then value
   * reject labelled Reject. Both options take the combobox as their parent.
   */
  private boolean doPolicyComboboxTag(JspTag _jspx_th_sp_sqleditor_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out= _jspx_page_context.getOut();
    de.dordenex.sponts.tag.input.ComboboxTag _jspx_th_sp_combobox_0 = (de.dordenex.sponts.tag.input.ComboboxTag) _jspx_tagPool_sp_combobox.get(de.dordenex.sponts.tag.input.ComboboxTag.class);
    _jspx_th_sp_combobox_0.setPageContext(_jspx_page_context);
    _jspx_th_sp_combobox_0.setParent((Tag) _jspx_th_sp_sqleditor_0);
    _jspx_th_sp_combobox_0.setName("policy");
    _jspx_th_sp_combobox_0.setDescr("policy");
    int _jspx_eval_sp_combobox_0 = _jspx_th_sp_combobox_0.doStartTag();
    if (_jspx_eval_sp_combobox_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write('\n');
        if (doAcceptOptionTag((JspTag) _jspx_th_sp_combobox_0, _jspx_page_context))
          return true;
        out.write('\n');
        if (doRejectOptionTag((JspTag) _jspx_th_sp_combobox_0, _jspx_page_context))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_sp_combobox_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_sp_combobox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sp_combobox.reuse(_jspx_th_sp_combobox_0);
      return true;
    }
    _jspx_tagPool_sp_combobox.reuse(_jspx_th_sp_combobox_0);
    return false;
  }

  /**
   * Option accept, shown as Accept; only its start and end calls run.
   */
  private boolean doAcceptOptionTag(JspTag _jspx_th_sp_combobox_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out= _jspx_page_context.getOut();
    de.dordenex.sponts.tag.input.OptionTag _jspx_th_sp_option_0 = (de.dordenex.sponts.tag.input.OptionTag) _jspx_tagPool_sp_option.get(de.dordenex.sponts.tag.input.OptionTag.class);
    _jspx_th_sp_option_0.setPageContext(_jspx_page_context);
    _jspx_th_sp_option_0.setParent((Tag) _jspx_th_sp_combobox_0);
    _jspx_th_sp_option_0.setValue("accept");
    _jspx_th_sp_option_0.setLabel("Accept");
    _jspx_th_sp_option_0.doStartTag();
    if (_jspx_th_sp_option_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sp_option.reuse(_jspx_th_sp_option_0);
      return true;
    }
    _jspx_tagPool_sp_option.reuse(_jspx_th_sp_option_0);
    return false;
  }

  /**
   * Option reject, shown as Reject; like the accept option it borrows from the shared option pool.
   */
  private boolean doRejectOptionTag(JspTag _jspx_th_sp_combobox_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out= _jspx_page_context.getOut();
    de.dordenex.sponts.tag.input.OptionTag _jspx_th_sp_option_1 = (de.dordenex.sponts.tag.input.OptionTag) _jspx_tagPool_sp_option.get(de.dordenex.sponts.tag.input.OptionTag.class);
    _jspx_th_sp_option_1.setPageContext(_jspx_page_context);
    _jspx_th_sp_option_1.setParent((Tag) _jspx_th_sp_combobox_0);
    _jspx_th_sp_option_1.setValue("reject");
    _jspx_th_sp_option_1.setLabel("Reject");
    _jspx_th_sp_option_1.doStartTag();
    if (_jspx_th_sp_option_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sp_option.reuse(_jspx_th_sp_option_1);
      return true;
    }
    _jspx_tagPool_sp_option.reuse(_jspx_th_sp_option_1);
    return false;
  }

  /**
   * Text field extensions: 50 wide, up to 255 characters, check not_empty. Unlike ip, sender and
   * recipient, its check list has no empty alternative.
   */
  private boolean doExtensionsFieldTag(JspTag _jspx_th_sp_sqleditor_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out= _jspx_page_context.getOut();
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_sp_textfield_3 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_sp_textfield.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_sp_textfield_3.setPageContext(_jspx_page_context);
    _jspx_th_sp_textfield_3.setParent((Tag) _jspx_th_sp_sqleditor_0);
    _jspx_th_sp_textfield_3.setName("extensions");
    _jspx_th_sp_textfield_3.setDescr("Extensions (comma separated)");
    _jspx_th_sp_textfield_3.setSize(50);
    _jspx_th_sp_textfield_3.setMaxlength(255);
    _jspx_th_sp_textfield_3.setCheck("not_empty");
    _jspx_th_sp_textfield_3.doStartTag();
    if (_jspx_th_sp_textfield_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sp_textfield.reuse(_jspx_th_sp_textfield_3);
      return true;
    }
    _jspx_tagPool_sp_textfield.reuse(_jspx_th_sp_textfield_3);
    return false;
  }

  /**
   * Save submit button, a child of the editor tag, written in the first cell of the button row.
   */
  private boolean doSaveButtonTag(JspTag _jspx_th_sp_sqleditor_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out= _jspx_page_context.getOut();
    de.dordenex.sponts.tag.input.SubmitButtonTag _jspx_th_sp_submitbutton_0 = (de.dordenex.sponts.tag.input.SubmitButtonTag) _jspx_tagPool_sp_submitbutton.get(de.dordenex.sponts.tag.input.SubmitButtonTag.class);
    _jspx_th_sp_submitbutton_0.setPageContext(_jspx_page_context);
    _jspx_th_sp_submitbutton_0.setParent((Tag) _jspx_th_sp_sqleditor_0);
    _jspx_th_sp_submitbutton_0.setLabel("Save");
    _jspx_th_sp_submitbutton_0.doStartTag();
    if (_jspx_th_sp_submitbutton_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sp_submitbutton.reuse(_jspx_th_sp_submitbutton_0);
      return true;
    }
    _jspx_tagPool_sp_submitbutton.reuse(_jspx_th_sp_submitbutton_0);
    return false;
  }

  /**
   * Cancel button, a child of the select tag rather than the editor, written in the second cell of
   * the button row after the editor has ended.
   */
  private boolean doCancelButtonTag(JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out= _jspx_page_context.getOut();
    de.dordenex.sponts.tag.BackButtonFormTag _jspx_th_sp_backbutton_form_0 = (de.dordenex.sponts.tag.BackButtonFormTag) _jspx_tagPool_sp_backbutton_form.get(de.dordenex.sponts.tag.BackButtonFormTag.class);
    _jspx_th_sp_backbutton_form_0.setPageContext(_jspx_page_context);
    _jspx_th_sp_backbutton_form_0.setParent((Tag) _jspx_th_sql_select_0);
    _jspx_th_sp_backbutton_form_0.setLabel("Cancel");
    _jspx_th_sp_backbutton_form_0.doStartTag();
    if (_jspx_th_sp_backbutton_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sp_backbutton_form.reuse(_jspx_th_sp_backbutton_form_0);
      return true;
    }
    _jspx_tagPool_sp_backbutton_form.reuse(_jspx_th_sp_backbutton_form_0);
    return false;
  }
}
