/*
 * Renders a form page for one row of the domainadmin table, built entirely from custom tag
 * handlers nested in a fixed order. _jspService runs three top-level tags in turn (login,
 * connection, page) and stops as soon as any of them reports SKIP_PAGE. The page tag's body leads
 * to a role-restricted section holding a message box and a select on domainadmin, whose body holds
 * a form editor with domain, password and email inputs plus Save and Cancel buttons. Each
 * _jspx_meth_ method takes a handler from its pool, sets attributes, drives the standard
 * start/body/end cycle and answers true when the rest of the page must be skipped. The tag pools
 * are shared instance state, created in _jspInit and released in _jspDestroy.
 */
package org.apache.jsp.bwlist;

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

/**
 * HttpJspBase routes the servlet lifecycle to _jspInit, _jspService and _jspDestroy.
 * JspSourceDependent lets the container ask getDependants which other resources this page relies
 * on.
 */
public final class DomainAdminForm_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Static list of resource paths this page depends on, shared by every instance and filled once
   * when the class loads.
   */
  private static java.util.List _jspx_dependants;

  static {
    // Sized for exactly the one entry added below.
    _jspx_dependants = new java.util.ArrayList(1);
    // The path steps out of /bwlist/ and so names /misc/iku.jsp. The container can check this
    // resource for changes to decide whether the page is stale.
    _jspx_dependants.add("/bwlist/../misc/iku.jsp");
  }

  /**
   * Each pool caches reusable handlers for one tag used with one attribute set, and the field name
   * spells the tag and its attribute names. A tag used with a different attribute set would need a
   * pool of its own.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iku_login_role;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sql_connection_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iku_page_help_edit_add;
  /**
   * Shared by both restricted tags: the outer one with roles admin|domain-admin and the inner one
   * with roles admin.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iku_restricted_roles;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iku_msgbox_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sql_select_whereparams_where_table_id_fields;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sponts_sqleditor_helpurl_helpicon_css;
  /**
   * Shared by the domain and mailaddress text fields, since both set the same attributes.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_input_textfield_size_name_maxlength_descr_check_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_input_hashedpassword_size_name_maxlength_length_descr_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_input_submitbutton_label_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iku_backbutton_label_nobody;

  /**
   * Returns the static list itself rather than a copy, so any change a caller makes is seen by
   * every instance.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once before any request is served. Every pool must exist by then, because each
   * _jspx_meth_ method calls get on its pool directly.
   */
  public void _jspInit() {
    _jspx_tagPool_iku_login_role = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sql_connection_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iku_page_help_edit_add = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iku_restricted_roles = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iku_msgbox_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sql_select_whereparams_where_table_id_fields = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sponts_sqleditor_helpurl_helpicon_css = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_input_textfield_size_name_maxlength_descr_check_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_input_hashedpassword_size_name_maxlength_length_descr_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_input_submitbutton_label_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iku_backbutton_label_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Calls release on each pool at shutdown, which hands every cached handler its release call. The
   * pools are not recreated afterwards, so no request may run after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_iku_login_role.release();
    _jspx_tagPool_sql_connection_nobody.release();
    _jspx_tagPool_iku_page_help_edit_add.release();
    _jspx_tagPool_iku_restricted_roles.release();
    _jspx_tagPool_iku_msgbox_nobody.release();
    _jspx_tagPool_sql_select_whereparams_where_table_id_fields.release();
    _jspx_tagPool_sponts_sqleditor_helpurl_helpicon_css.release();
    _jspx_tagPool_input_textfield_size_name_maxlength_descr_check_nobody.release();
    _jspx_tagPool_input_hashedpassword_size_name_maxlength_length_descr_nobody.release();
    _jspx_tagPool_input_submitbutton_label_nobody.release();
    _jspx_tagPool_iku_backbutton_label_nobody.release();
  }

  /**
   * Sets up the page context, then runs the three top-level tags in order. A true result from any
   * of them means SKIP_PAGE was returned somewhere below, so the method returns at once and writes
   * nothing more.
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
      response.setContentType("text/html");
      // The arguments mean: no error page URL, a session is required, an 8192-byte output buffer,
      // and autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Login comes first, so a page skipped here never reaches the connection tag or renders any
      // of the form.
      if (_jspx_meth_iku_login_0(_jspx_page_context))
        return;
      // Bodiless connection tag, run before the page tag and so ahead of the select nested inside
      // it.
      if (_jspx_meth_sql_connection_0(_jspx_page_context))
        return;
      if (_jspx_meth_iku_page_0(_jspx_page_context))
        return;
      out.write('\n');
    } catch (Throwable t) {
      // SkipPageException is the standard signal to stop quietly, so it is swallowed. Any other
      // throwable first discards whatever is still buffered (only when buffering is on), then goes
      // to handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs after success or failure alike. If getDefaultFactory itself failed, the factory is
      // null and no context is released.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * The role string lists four roles separated by '|'. Unless doStartTag returns SKIP_BODY, the
   * body includes /Login.jsp and repeats for as long as doAfterBody returns EVAL_BODY_AGAIN. A
   * doEndTag result of SKIP_PAGE makes this method return true, and _jspService then stops.
   */
  private boolean _jspx_meth_iku_login_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // The request and response are fetched only for the include in the body loop.
    HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
    //  iku:login
    de.dordenex.sponts.tag.LoginTag _jspx_th_iku_login_0 = (de.dordenex.sponts.tag.LoginTag) _jspx_tagPool_iku_login_role.get(de.dordenex.sponts.tag.LoginTag.class);
    _jspx_th_iku_login_0.setPageContext(_jspx_page_context);
    _jspx_th_iku_login_0.setParent(null);
    _jspx_th_iku_login_0.setRole("admin|domain-admin|replay-admin|user");
    int _jspx_eval_iku_login_0 = _jspx_th_iku_login_0.doStartTag();
    if (_jspx_eval_iku_login_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // The final true flushes the current output before including, so text already buffered
        // comes before the included output.
        org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/Login.jsp", out, true);
        int evalDoAfterBody = _jspx_th_iku_login_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The handler goes back to its pool on both paths before the method returns.
    if (_jspx_th_iku_login_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_iku_login_role.reuse(_jspx_th_iku_login_0);
      return true;
    }
    _jspx_tagPool_iku_login_role.reuse(_jspx_th_iku_login_0);
    return false;
  }

  /**
   * Bodiless tag: only doStartTag and doEndTag run, and the start result never affects control
   * flow. The method returns true only when doEndTag returns SKIP_PAGE.
   */
  private boolean _jspx_meth_sql_connection_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:connection
    de.dordenex.sponts.tag.sql.ConnectionTag _jspx_th_sql_connection_0 = (de.dordenex.sponts.tag.sql.ConnectionTag) _jspx_tagPool_sql_connection_nobody.get(de.dordenex.sponts.tag.sql.ConnectionTag.class);
    _jspx_th_sql_connection_0.setPageContext(_jspx_page_context);
    _jspx_th_sql_connection_0.setParent(null);
    int _jspx_eval_sql_connection_0 = _jspx_th_sql_connection_0.doStartTag();
    if (_jspx_th_sql_connection_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_connection_nobody.reuse(_jspx_th_sql_connection_0);
      return true;
    }
    _jspx_tagPool_sql_connection_nobody.reuse(_jspx_th_sql_connection_0);
    return false;
  }

  /**
   * Both titles and the help flag are handed to the tag, and which title shows is left to it. Each
   * pass of the body writes blank lines around the restricted section. A true from that section
   * returns at once, skipping this tag's doAfterBody and doEndTag.
   */
  private boolean _jspx_meth_iku_page_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:page
    de.dordenex.sponts.tag.PageTag _jspx_th_iku_page_0 = (de.dordenex.sponts.tag.PageTag) _jspx_tagPool_iku_page_help_edit_add.get(de.dordenex.sponts.tag.PageTag.class);
    _jspx_th_iku_page_0.setPageContext(_jspx_page_context);
    _jspx_th_iku_page_0.setParent(null);
    _jspx_th_iku_page_0.setEdit("Edit domain admin");
    _jspx_th_iku_page_0.setAdd("Add new domain admin");
    _jspx_th_iku_page_0.setHelp(true);
    int _jspx_eval_iku_page_0 = _jspx_th_iku_page_0.doStartTag();
    if (_jspx_eval_iku_page_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write('\n');
        out.write('\n');
        // Everything the form needs lies inside this one restricted section, so skipping its body
        // leaves the page with only the page tag's own output.
        if (_jspx_meth_iku_restricted_0(_jspx_th_iku_page_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        int evalDoAfterBody = _jspx_th_iku_page_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_iku_page_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_iku_page_help_edit_add.reuse(_jspx_th_iku_page_0);
      return true;
    }
    _jspx_tagPool_iku_page_help_edit_add.reuse(_jspx_th_iku_page_0);
    return false;
  }

  /**
   * Roles admin|domain-admin, a narrower set than the login tag's four. doStartTag has three
   * outcomes. SKIP_BODY drops the message box and the select entirely. EVAL_BODY_INCLUDE writes
   * the body straight to the current writer. Any other value buffers the body in a BodyContent,
   * leaving the tag to decide what reaches the page.
   */
  private boolean _jspx_meth_iku_restricted_0(javax.servlet.jsp.tagext.JspTag _jspx_th_iku_page_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:restricted
    de.dordenex.sponts.tag.RestrictedTag _jspx_th_iku_restricted_0 = (de.dordenex.sponts.tag.RestrictedTag) _jspx_tagPool_iku_restricted_roles.get(de.dordenex.sponts.tag.RestrictedTag.class);
    _jspx_th_iku_restricted_0.setPageContext(_jspx_page_context);
    // The enclosing page tag is passed as parent, so this handler can reach it through getParent.
    _jspx_th_iku_restricted_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iku_page_0);
    _jspx_th_iku_restricted_0.setRoles("admin|domain-admin");
    int _jspx_eval_iku_restricted_0 = _jspx_th_iku_restricted_0.doStartTag();
    if (_jspx_eval_iku_restricted_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_iku_restricted_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // pushBody swaps the page context's writer. The nested methods fetch out through getOut,
        // so their output lands in this buffer too.
        out = _jspx_page_context.pushBody();
        _jspx_th_iku_restricted_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_iku_restricted_0.doInitBody();
      }
      do {
        out.write('\n');
        out.write('\n');
        // The message box is written before the select, so its output comes above the form.
        if (_jspx_meth_iku_msgbox_0(_jspx_th_iku_restricted_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        if (_jspx_meth_sql_select_0(_jspx_th_iku_restricted_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        int evalDoAfterBody = _jspx_th_iku_restricted_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Mirrors the pushBody above: the writer is restored only when a buffer was pushed, which
      // keeps the writer stack balanced.
      if (_jspx_eval_iku_restricted_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_iku_restricted_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_iku_restricted_roles.reuse(_jspx_th_iku_restricted_0);
      return true;
    }
    _jspx_tagPool_iku_restricted_roles.reuse(_jspx_th_iku_restricted_0);
    return false;
  }

  /**
   * Bodiless tag whose only inputs are the page context and its enclosing restricted tag. It
   * returns true only when doEndTag returns SKIP_PAGE.
   */
  private boolean _jspx_meth_iku_msgbox_0(javax.servlet.jsp.tagext.JspTag _jspx_th_iku_restricted_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:msgbox
    de.dordenex.sponts.tag.MsgBoxTag _jspx_th_iku_msgbox_0 = (de.dordenex.sponts.tag.MsgBoxTag) _jspx_tagPool_iku_msgbox_nobody.get(de.dordenex.sponts.tag.MsgBoxTag.class);
    _jspx_th_iku_msgbox_0.setPageContext(_jspx_page_context);
    _jspx_th_iku_msgbox_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iku_restricted_0);
    int _jspx_eval_iku_msgbox_0 = _jspx_th_iku_msgbox_0.doStartTag();
    if (_jspx_th_iku_msgbox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_iku_msgbox_nobody.reuse(_jspx_th_iku_msgbox_0);
      return true;
    }
    _jspx_tagPool_iku_msgbox_nobody.reuse(_jspx_th_iku_msgbox_0);
    return false;
  }

  /**
   * Selects all columns from table domainadmin, with id domainadmin. The where clause has one ?
   * placeholder and whereparams names one value, domain, so the two counts match. Each pass of the
   * body writes the editor and then the Cancel button, repeating while doAfterBody returns
   * EVAL_BODY_AGAIN.
   */
  private boolean _jspx_meth_sql_select_0(javax.servlet.jsp.tagext.JspTag _jspx_th_iku_restricted_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:select
    de.dordenex.sponts.tag.sql.SelectTag _jspx_th_sql_select_0 = (de.dordenex.sponts.tag.sql.SelectTag) _jspx_tagPool_sql_select_whereparams_where_table_id_fields.get(de.dordenex.sponts.tag.sql.SelectTag.class);
    _jspx_th_sql_select_0.setPageContext(_jspx_page_context);
    _jspx_th_sql_select_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iku_restricted_0);
    _jspx_th_sql_select_0.setId("domainadmin");
    _jspx_th_sql_select_0.setTable("domainadmin");
    _jspx_th_sql_select_0.setFields("*");
    _jspx_th_sql_select_0.setWhere("domain=?");
    _jspx_th_sql_select_0.setWhereparams("domain");
    int _jspx_eval_sql_select_0 = _jspx_th_sql_select_0.doStartTag();
    if (_jspx_eval_sql_select_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\n");
        if (_jspx_meth_sponts_sqleditor_0(_jspx_th_sql_select_0, _jspx_page_context))
          return true;
        // These closing cells finish the button row opened inside the editor body. The editor
        // writes <table><tr><td> and the Save button, and this write closes that cell and opens a
        // second one for Cancel.
        out.write("\n</td>\n<td>\n");
        if (_jspx_meth_iku_backbutton_0(_jspx_th_sql_select_0, _jspx_page_context))
          return true;
        // Closes the button cell, row and table. If the select skips its body, none of the form
        // markup is written.
        out.write("\n</td>\n</tr></table>\n\n");
        int evalDoAfterBody = _jspx_th_sql_select_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_sql_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_select_whereparams_where_table_id_fields.reuse(_jspx_th_sql_select_0);
      return true;
    }
    _jspx_tagPool_sql_select_whereparams_where_table_id_fields.reuse(_jspx_th_sql_select_0);
    return false;
  }

  /**
   * helpurl is a relative path with a {0} slot. helpicon is raw img attribute text (src, height
   * and width, with escaped quotes). css holds two class names separated by '|'. The body writes
   * the inputs in a fixed order: the admin-only domain field, the password, the email, and then a
   * button row holding Save.
   */
  private boolean _jspx_meth_sponts_sqleditor_0(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sponts:sqleditor
    de.dordenex.sponts.tag.SqlEditorFormTag _jspx_th_sponts_sqleditor_0 = (de.dordenex.sponts.tag.SqlEditorFormTag) _jspx_tagPool_sponts_sqleditor_helpurl_helpicon_css.get(de.dordenex.sponts.tag.SqlEditorFormTag.class);
    _jspx_th_sponts_sqleditor_0.setPageContext(_jspx_page_context);
    _jspx_th_sponts_sqleditor_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_select_0);
    // From a page under /bwlist/, the ../help/ prefix resolves to /help/.
    _jspx_th_sponts_sqleditor_0.setHelpurl("../help/conf/sql.column.{0}.html");
    _jspx_th_sponts_sqleditor_0.setHelpicon("src=\"../help/icon.gif\" height=\"16\" width=\"16\"");
    _jspx_th_sponts_sqleditor_0.setCss("even|odd");
    int _jspx_eval_sponts_sqleditor_0 = _jspx_th_sponts_sqleditor_0.doStartTag();
    if (_jspx_eval_sponts_sqleditor_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                  \n<table>\n\n");
        if (_jspx_meth_iku_restricted_1(_jspx_th_sponts_sqleditor_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        if (_jspx_meth_input_hashedpassword_0(_jspx_th_sponts_sqleditor_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        if (_jspx_meth_input_textfield_1(_jspx_th_sponts_sqleditor_0, _jspx_page_context))
          return true;
        // Order matters here: the button table opened by this write is closed by the select body
        // only after the editor tag ends.
        out.write("\n\n</table>\n\n<table><tr>\n<td>\n");
        if (_jspx_meth_input_submitbutton_0(_jspx_th_sponts_sqleditor_0, _jspx_page_context))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_sponts_sqleditor_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_sponts_sqleditor_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_sqleditor_helpurl_helpicon_css.reuse(_jspx_th_sponts_sqleditor_0);
      return true;
    }
    _jspx_tagPool_sponts_sqleditor_helpurl_helpicon_css.reuse(_jspx_th_sponts_sqleditor_0);
    return false;
  }

  /**
   * Handles its body the same three ways as the outer restricted tag, but with roles admin only.
   * The domain field therefore sits inside two restrictions: this one and admin|domain-admin
   * further out.
   */
  private boolean _jspx_meth_iku_restricted_1(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_sqleditor_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:restricted
    de.dordenex.sponts.tag.RestrictedTag _jspx_th_iku_restricted_1 = (de.dordenex.sponts.tag.RestrictedTag) _jspx_tagPool_iku_restricted_roles.get(de.dordenex.sponts.tag.RestrictedTag.class);
    _jspx_th_iku_restricted_1.setPageContext(_jspx_page_context);
    _jspx_th_iku_restricted_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_sqleditor_0);
    _jspx_th_iku_restricted_1.setRoles("admin");
    int _jspx_eval_iku_restricted_1 = _jspx_th_iku_restricted_1.doStartTag();
    if (_jspx_eval_iku_restricted_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_iku_restricted_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // Until popBody, the domain field's output goes into this buffer, not straight to the
        // page.
        out = _jspx_page_context.pushBody();
        _jspx_th_iku_restricted_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_iku_restricted_1.doInitBody();
      }
      do {
        out.write('\n');
        if (_jspx_meth_input_textfield_0(_jspx_th_iku_restricted_1, _jspx_page_context))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_iku_restricted_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_iku_restricted_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_iku_restricted_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_iku_restricted_roles.reuse(_jspx_th_iku_restricted_1);
      return true;
    }
    _jspx_tagPool_iku_restricted_roles.reuse(_jspx_th_iku_restricted_1);
    return false;
  }

  /**
   * Bodiless domain input. Its size of 50 is larger than its maxlength of 45, so the box is wider
   * than the longest value it accepts. The check value hostname is passed to the tag as a plain
   * string.
   */
  private boolean _jspx_meth_input_textfield_0(javax.servlet.jsp.tagext.JspTag _jspx_th_iku_restricted_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  input:textfield
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_input_textfield_0 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_input_textfield_size_name_maxlength_descr_check_nobody.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_input_textfield_0.setPageContext(_jspx_page_context);
    _jspx_th_input_textfield_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iku_restricted_1);
    _jspx_th_input_textfield_0.setName("domain");
    _jspx_th_input_textfield_0.setDescr("Domain");
    _jspx_th_input_textfield_0.setSize(50);
    _jspx_th_input_textfield_0.setMaxlength(45);
    _jspx_th_input_textfield_0.setCheck("hostname");
    int _jspx_eval_input_textfield_0 = _jspx_th_input_textfield_0.doStartTag();
    if (_jspx_th_input_textfield_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_size_name_maxlength_descr_check_nobody.reuse(_jspx_th_input_textfield_0);
      return true;
    }
    _jspx_tagPool_input_textfield_size_name_maxlength_descr_check_nobody.reuse(_jspx_th_input_textfield_0);
    return false;
  }

  /**
   * Bodiless password input. It sets length 50 and size 50 as attributes separate from maxlength
   * 200, and it is not wrapped in any restricted tag, so it appears wherever the editor body does.
   */
  private boolean _jspx_meth_input_hashedpassword_0(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_sqleditor_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  input:hashedpassword
    de.dordenex.sponts.tag.input.HashedPasswordInputTag _jspx_th_input_hashedpassword_0 = (de.dordenex.sponts.tag.input.HashedPasswordInputTag) _jspx_tagPool_input_hashedpassword_size_name_maxlength_length_descr_nobody.get(de.dordenex.sponts.tag.input.HashedPasswordInputTag.class);
    _jspx_th_input_hashedpassword_0.setPageContext(_jspx_page_context);
    _jspx_th_input_hashedpassword_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_sqleditor_0);
    _jspx_th_input_hashedpassword_0.setName("password");
    _jspx_th_input_hashedpassword_0.setDescr("Password for domain admin");
    _jspx_th_input_hashedpassword_0.setLength(50);
    _jspx_th_input_hashedpassword_0.setSize(50);
    _jspx_th_input_hashedpassword_0.setMaxlength(200);
    int _jspx_eval_input_hashedpassword_0 = _jspx_th_input_hashedpassword_0.doStartTag();
    if (_jspx_th_input_hashedpassword_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_hashedpassword_size_name_maxlength_length_descr_nobody.reuse(_jspx_th_input_hashedpassword_0);
      return true;
    }
    _jspx_tagPool_input_hashedpassword_size_name_maxlength_length_descr_nobody.reuse(_jspx_th_input_hashedpassword_0);
    return false;
  }

  /**
   * Uses the same pool as the domain field. mailaddress accepts up to 200 characters against the
   * domain's 45 and is checked as email.
   */
  private boolean _jspx_meth_input_textfield_1(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_sqleditor_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  input:textfield
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_input_textfield_1 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_input_textfield_size_name_maxlength_descr_check_nobody.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_input_textfield_1.setPageContext(_jspx_page_context);
    _jspx_th_input_textfield_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_sqleditor_0);
    _jspx_th_input_textfield_1.setName("mailaddress");
    _jspx_th_input_textfield_1.setDescr("Domain admin email");
    _jspx_th_input_textfield_1.setSize(50);
    _jspx_th_input_textfield_1.setMaxlength(200);
    _jspx_th_input_textfield_1.setCheck("email");
    int _jspx_eval_input_textfield_1 = _jspx_th_input_textfield_1.doStartTag();
    if (_jspx_th_input_textfield_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_size_name_maxlength_descr_check_nobody.reuse(_jspx_th_input_textfield_1);
      return true;
    }
    _jspx_tagPool_input_textfield_size_name_maxlength_descr_check_nobody.reuse(_jspx_th_input_textfield_1);
    return false;
  }

  /**
   * Labelled Save. It is written inside the first cell of the button row that the editor body
   * opens.
   */
  private boolean _jspx_meth_input_submitbutton_0(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_sqleditor_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  input:submitbutton
    de.dordenex.sponts.tag.input.SubmitButtonTag _jspx_th_input_submitbutton_0 = (de.dordenex.sponts.tag.input.SubmitButtonTag) _jspx_tagPool_input_submitbutton_label_nobody.get(de.dordenex.sponts.tag.input.SubmitButtonTag.class);
    _jspx_th_input_submitbutton_0.setPageContext(_jspx_page_context);
    _jspx_th_input_submitbutton_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_sqleditor_0);
    _jspx_th_input_submitbutton_0.setLabel("Save");
    int _jspx_eval_input_submitbutton_0 = _jspx_th_input_submitbutton_0.doStartTag();
    if (_jspx_th_input_submitbutton_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_submitbutton_label_nobody.reuse(_jspx_th_input_submitbutton_0);
      return true;
    }
    _jspx_tagPool_input_submitbutton_label_nobody.reuse(_jspx_th_input_submitbutton_0);
    return false;
  }

  /**
   * Child of the select tag rather than the editor, so Cancel is written after all of the editor's
   * output, in the second cell of the button row.
   */
  private boolean _jspx_meth_iku_backbutton_0(javax.servlet.jsp.tagext.JspTag _jspx_th_sql_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:backbutton
    de.dordenex.sponts.tag.BackButtonFormTag _jspx_th_iku_backbutton_0 = (de.dordenex.sponts.tag.BackButtonFormTag) _jspx_tagPool_iku_backbutton_label_nobody.get(de.dordenex.sponts.tag.BackButtonFormTag.class);
    _jspx_th_iku_backbutton_0.setPageContext(_jspx_page_context);
    _jspx_th_iku_backbutton_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sql_select_0);
    _jspx_th_iku_backbutton_0.setLabel("Cancel");
    int _jspx_eval_iku_backbutton_0 = _jspx_th_iku_backbutton_0.doStartTag();
    if (_jspx_th_iku_backbutton_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_iku_backbutton_label_nobody.reuse(_jspx_th_iku_backbutton_0);
      return true;
    }
    _jspx_tagPool_iku_backbutton_label_nobody.reuse(_jspx_th_iku_backbutton_0);
    return false;
  }
}
