/*
 * Renders the page for editing one user account: a JSF form set inside a fixed HTML shell, with
 * the shared head and tail pages included around it. _jspService writes the static markup and
 * calls one private helper per tag. Each helper takes a handler from its pool, sets the page
 * context, parent and attributes, runs the tag lifecycle, and gives the handler back to the pool.
 * Helpers nest the same way the tags do, and each passes its own handler as the parent of its
 * children. A helper returns true when a tag ends with SKIP_PAGE, and every caller up to
 * _jspService then stops at once. The pools are the only shared state: _jspInit creates them and
 * _jspDestroy releases them.
 */
package org.apache.jsp.sysadmin;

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

/**
 * Holds no per-request fields. Request state lives in locals and the PageContext, and the tag
 * pools are the only instance fields, so concurrent requests on the same instance take handlers
 * from the same pools.
 */
public final class EditUser_jsp extends org.apache.jasper.runtime.HttpJspBase implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Static, so every instance reports the same dependency list through getDependants.
   */
  private static java.util.List _jspx_dependants;

  /**
   * Each pool holds reusable handlers for one tag with one exact attribute set, which the field
   * name spells out. Every use sets each of those attributes again, so no value from the previous
   * use carries over.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_f_loadBundle_var_basename;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_url_value_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_f_view;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_h_form;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_h_inputHidden_value_id;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_h_panelGrid_styleClass_columns;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_f_facet_name;
  /**
   * outputText has two pools: this one for uses that set only value, and the one below for uses
   * that set value and id. Keeping them apart means a handler that once carried an id is never
   * reused where no id is set.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_h_outputText_value;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_h_panelGroup;
  /**
   * The save button's pool. It is separate from the cancel button's pool below because only the
   * cancel button sets immediate.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_h_commandButton_value_action;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_h_commandButton_immediate_value_action;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_h_outputText_value_id;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_h_message_styleClass_for;
  /**
   * Used once, for the password field, which sets size, maxlength, value and id.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_h_inputSecret_size_maxlength_value_id;
  /**
   * Used once, for the real-name field, the only text input that sets required.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_h_inputText_size_value_required_id_maxlength;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_h_selectOneRadio_value_required_id;
  /**
   * Handlers for the three body-less radio options, each of which sets an item value and a label.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_f_selectItem_itemValue_itemLabel_nobody;
  /**
   * Used once, for the form-wide message list.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_h_messages_styleClass_showSummary_showDetail;

  /**
   * Returns the shared static list unchanged.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once before the first request and fills every pool field from this servlet's config.
   * Every helper calls get on its pool without a null check, so no request may be served before
   * this method has run.
   */
  public void _jspInit() {
    _jspx_tagPool_f_loadBundle_var_basename = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_url_value_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_f_view = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_h_form = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_h_inputHidden_value_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_h_panelGrid_styleClass_columns = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_f_facet_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_h_outputText_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_h_panelGroup = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_h_commandButton_value_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_h_commandButton_immediate_value_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_h_outputText_value_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_h_message_styleClass_for = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_h_inputSecret_size_maxlength_value_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_h_inputText_size_value_required_id_maxlength = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_h_selectOneRadio_value_required_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_f_selectItem_itemValue_itemLabel_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_h_messages_styleClass_showSummary_showDetail = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Counterpart of _jspInit: releases the handlers held by each pool. No helper may run after
   * this, because every pool it would draw from has been released.
   */
  public void _jspDestroy() {
    _jspx_tagPool_f_loadBundle_var_basename.release();
    _jspx_tagPool_c_url_value_nobody.release();
    _jspx_tagPool_f_view.release();
    _jspx_tagPool_h_form.release();
    _jspx_tagPool_h_inputHidden_value_id.release();
    _jspx_tagPool_h_panelGrid_styleClass_columns.release();
    _jspx_tagPool_f_facet_name.release();
    _jspx_tagPool_h_outputText_value.release();
    _jspx_tagPool_h_panelGroup.release();
    _jspx_tagPool_h_commandButton_value_action.release();
    _jspx_tagPool_h_commandButton_immediate_value_action.release();
    _jspx_tagPool_h_outputText_value_id.release();
    _jspx_tagPool_h_message_styleClass_for.release();
    _jspx_tagPool_h_inputSecret_size_maxlength_value_id.release();
    _jspx_tagPool_h_inputText_size_value_required_id_maxlength.release();
    _jspx_tagPool_h_selectOneRadio_value_required_id.release();
    _jspx_tagPool_f_selectItem_itemValue_itemLabel_nobody.release();
    _jspx_tagPool_h_messages_styleClass_showSummary_showDetail.release();
  }

  /**
   * Writes the shell markup in a fixed order: doctype, bundle load, head with stylesheet link,
   * head include, the JSF view, tail include. Any helper returning true means a tag ended the
   * page, so the method returns without writing the rest; the finally block still releases the
   * page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // Everything starts as null so the catch and finally blocks can tell how far setup got if
    // getPageContext or an earlier call throws.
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
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: no error page URL, session on, an 8192-character buffer, autoflush on. Once
      // more than 8192 characters are written, part of the output goes to the client, and the
      // catch block can then only clear what is still buffered.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // With session participation on, this is the user's HttpSession, created if none exists yet.
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the page-level writer so the catch block clears that buffer even if a nested tag had
      // pushed a body writer when the error occurred.
      _jspx_out = out;

      out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n\n\n\n\n");
      // Must run before the view. It exposes the bundle under the name msg, which every #{msg...}
      // label inside the form reads; moved below the view, those labels would not resolve.
      if (_jspx_meth_f_loadBundle_0(_jspx_page_context))
        return;
      out.write("\n<html>\n<head>\n\t<title>SPONTS/Monitor - Benutzer bearbeiten</title>\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"");
      // The stylesheet URL is written between the two literal pieces, so it lands exactly inside
      // the href quotes.
      if (_jspx_meth_c_url_0(_jspx_page_context))
        return;
      out.write("\"/>\n\t<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n</head>\n<body>\n");
      // The true flag flushes the writer before including /head.jsp. Everything written so far is
      // then committed, so a later failure can no longer discard it.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/head.jsp", out, true);
      out.write("\n<p>\n");
      // All of the form, from the hidden login field to the message list, is produced inside this
      // call.
      if (_jspx_meth_f_view_0(_jspx_page_context))
        return;
      out.write('\n');
      // Flushes again before /tail.jsp, which sits after the view and before the closing body and
      // html tags.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/tail.jsp", out, true);
      out.write("\n</body>\n</html>\n");
    } catch (Throwable t) {
      // SkipPageException is how a tag or include ends the page on purpose, so it is not treated
      // as an error. Anything else drops the uncommitted buffer and goes to handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // With a buffer size of 0 nothing is held back, so there is nothing to clear.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including early return and error, so the page context always goes back
      // to the factory for reuse.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Loads the message bundle. The handler is returned to the pool on both the SKIP_PAGE path and
   * the normal path; true is returned only when doEndTag asks to skip the rest of the page.
   */
  private boolean _jspx_meth_f_loadBundle_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  f:loadBundle
    org.apache.myfaces.taglib.core.LoadBundleTag _jspx_th_f_loadBundle_0 = (org.apache.myfaces.taglib.core.LoadBundleTag) _jspx_tagPool_f_loadBundle_var_basename.get(org.apache.myfaces.taglib.core.LoadBundleTag.class);
    _jspx_th_f_loadBundle_0.setPageContext(_jspx_page_context);
    _jspx_th_f_loadBundle_0.setParent(null);
    // Bundle name resolved through the class loader. The keys read below are loginname, password,
    // realname, role, roleOperator, roleInspector and roleSysadmin, so each must exist in it.
    _jspx_th_f_loadBundle_0.setBasename("de.dordenex.sponts.monitor.Messages");
    // The name msg is what the #{msg.key} expressions further down refer to.
    _jspx_th_f_loadBundle_0.setVar("msg");
    int _jspx_eval_f_loadBundle_0 = _jspx_th_f_loadBundle_0.doStartTag();
    // There is no body to evaluate, so only doEndTag can stop the page.
    if (_jspx_th_f_loadBundle_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_f_loadBundle_var_basename.reuse(_jspx_th_f_loadBundle_0);
      return true;
    }
    _jspx_tagPool_f_loadBundle_var_basename.reuse(_jspx_th_f_loadBundle_0);
    return false;
  }

  /**
   * Builds the stylesheet URL. No var attribute is set, so the tag writes the result straight into
   * the page output instead of storing it.
   */
  private boolean _jspx_meth_c_url_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:url
    org.apache.taglibs.standard.tag.el.core.UrlTag _jspx_th_c_url_0 = (org.apache.taglibs.standard.tag.el.core.UrlTag) _jspx_tagPool_c_url_value_nobody.get(org.apache.taglibs.standard.tag.el.core.UrlTag.class);
    _jspx_th_c_url_0.setPageContext(_jspx_page_context);
    _jspx_th_c_url_0.setParent(null);
    // The leading slash makes the path context-relative, so the context path is put in front. For
    // example, under context /app the href becomes /app/styles.css, with a session id added when
    // URL rewriting applies.
    _jspx_th_c_url_0.setValue("/styles.css");
    int _jspx_eval_c_url_0 = _jspx_th_c_url_0.doStartTag();
    if (_jspx_th_c_url_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_url_value_nobody.reuse(_jspx_th_c_url_0);
      return true;
    }
    _jspx_tagPool_c_url_value_nobody.reuse(_jspx_th_c_url_0);
    return false;
  }

  /**
   * Runs the JSF view tag around the form. The view tag is the root of the component tree built by
   * the nested helpers, so every JSF tag below must be reached through this method.
   */
  private boolean _jspx_meth_f_view_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  f:view
    org.apache.myfaces.taglib.core.ViewTag _jspx_th_f_view_0 = (org.apache.myfaces.taglib.core.ViewTag) _jspx_tagPool_f_view.get(org.apache.myfaces.taglib.core.ViewTag.class);
    _jspx_th_f_view_0.setPageContext(_jspx_page_context);
    _jspx_th_f_view_0.setParent(null);
    int _jspx_eval_f_view_0 = _jspx_th_f_view_0.doStartTag();
    // SKIP_BODY leaves the form out entirely. EVAL_BODY_INCLUDE writes the body straight to the
    // page writer. Any other result means buffered: a BodyContent is pushed, and the form's output
    // collects there for the tag to emit itself.
    if (_jspx_eval_f_view_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_f_view_0 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_f_view_0.setBodyContent((BodyContent) out);
        _jspx_th_f_view_0.doInitBody();
      }
      // Each pass renders the form again; the loop ends as soon as doAfterBody returns anything
      // but EVAL_BODY_AGAIN.
      do {
        out.write('\n');
        // A true result passes SKIP_PAGE upward immediately.
        if (_jspx_meth_h_form_0(_jspx_th_f_view_0, _jspx_page_context))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_f_view_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Must use the same test as the pushBody above. Popping without a matching push, or skipping
      // the pop after one, would leave the writer stack out of step for everything that follows.
      if (_jspx_eval_f_view_0 != BodyTag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_f_view_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_f_view.reuse(_jspx_th_f_view_0);
      return true;
    }
    _jspx_tagPool_f_view.reuse(_jspx_th_f_view_0);
    return false;
  }

  /**
   * Renders the form. Its body runs once, with no doAfterBody loop and no body buffer, and its
   * children are written in order: hidden login field, field grid, message list.
   */
  private boolean _jspx_meth_h_form_0(JspTag _jspx_th_f_view_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:form
    org.apache.myfaces.taglib.html.HtmlFormTag _jspx_th_h_form_0 = (org.apache.myfaces.taglib.html.HtmlFormTag) _jspx_tagPool_h_form.get(org.apache.myfaces.taglib.html.HtmlFormTag.class);
    _jspx_th_h_form_0.setPageContext(_jspx_page_context);
    // Cast needed because the parent arrives as a JspTag, but classic tags take a Tag as parent;
    // the form attaches to the view component this way.
    _jspx_th_h_form_0.setParent((Tag) _jspx_th_f_view_0);
    int _jspx_eval_h_form_0 = _jspx_th_h_form_0.doStartTag();
    if (_jspx_eval_h_form_0 != Tag.SKIP_BODY) {
      out.write('\n');
      out.write(' ');
      out.write(' ');
      if (_jspx_meth_h_inputHidden_0(_jspx_th_h_form_0, _jspx_page_context))
        return true;
      out.write("\n  \n  ");
      if (_jspx_meth_h_panelGrid_0(_jspx_th_h_form_0, _jspx_page_context))
        return true;
      out.write('\n');
      out.write(' ');
      out.write(' ');
      if (_jspx_meth_h_messages_0(_jspx_th_h_form_0, _jspx_page_context))
        return true;
      out.write('\n');
    }
    if (_jspx_th_h_form_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_h_form.reuse(_jspx_th_h_form_0);
      return true;
    }
    _jspx_tagPool_h_form.reuse(_jspx_th_h_form_0);
    return false;
  }

  /**
   * Hidden field with id login, bound to User.login. Its value is rendered into the page and
   * written back into User.login when the form is posted, so the bean gets the same login it
   * rendered.
   */
  private boolean _jspx_meth_h_inputHidden_0(JspTag _jspx_th_h_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:inputHidden
    org.apache.myfaces.taglib.html.HtmlInputHiddenTag _jspx_th_h_inputHidden_0 = (org.apache.myfaces.taglib.html.HtmlInputHiddenTag) _jspx_tagPool_h_inputHidden_value_id.get(org.apache.myfaces.taglib.html.HtmlInputHiddenTag.class);
    _jspx_th_h_inputHidden_0.setPageContext(_jspx_page_context);
    _jspx_th_h_inputHidden_0.setParent((Tag) _jspx_th_h_form_0);
    _jspx_th_h_inputHidden_0.setValue("#{User.login}");
    _jspx_th_h_inputHidden_0.setId("login");
    int _jspx_eval_h_inputHidden_0 = _jspx_th_h_inputHidden_0.doStartTag();
    if (_jspx_th_h_inputHidden_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_h_inputHidden_value_id.reuse(_jspx_th_h_inputHidden_0);
      return true;
    }
    _jspx_tagPool_h_inputHidden_value_id.reuse(_jspx_th_h_inputHidden_0);
    return false;
  }

  /**
   * Lays out the labelled fields as a table. Children fill the cells left to right, row by row,
   * with the header and footer facets outside the cell count.
   */
  private boolean _jspx_meth_h_panelGrid_0(JspTag _jspx_th_h_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:panelGrid
    org.apache.myfaces.taglib.html.HtmlPanelGridTag _jspx_th_h_panelGrid_0 = (org.apache.myfaces.taglib.html.HtmlPanelGridTag) _jspx_tagPool_h_panelGrid_styleClass_columns.get(org.apache.myfaces.taglib.html.HtmlPanelGridTag.class);
    _jspx_th_h_panelGrid_0.setPageContext(_jspx_page_context);
    _jspx_th_h_panelGrid_0.setParent((Tag) _jspx_th_h_form_0);
    // Three columns and twelve children make four rows: login name, password, real name and role.
    // Each row is a label, a value or input, and a message cell, so adding a field means adding
    // all three in this order.
    _jspx_th_h_panelGrid_0.setColumns("3");
    // CSS class for the rendered table element.
    _jspx_th_h_panelGrid_0.setStyleClass("table");
    int _jspx_eval_h_panelGrid_0 = _jspx_th_h_panelGrid_0.doStartTag();
    if (_jspx_eval_h_panelGrid_0 != Tag.SKIP_BODY) {
      // Same buffered-body handling as in the view tag. All twelve cells and both facets are
      // written into this BodyContent while it is pushed.
      if (_jspx_eval_h_panelGrid_0 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_h_panelGrid_0.setBodyContent((BodyContent) out);
        _jspx_th_h_panelGrid_0.doInitBody();
      }
      do {
        out.write("\n  \t");
        // Facets come first in the body, but the grid renders them as its header and footer, not
        // as cells.
        if (_jspx_meth_f_facet_0(_jspx_th_h_panelGrid_0, _jspx_page_context))
          return true;
        out.write("\n  \t\n  \t");
        if (_jspx_meth_f_facet_1(_jspx_th_h_panelGrid_0, _jspx_page_context))
          return true;
        out.write("\n  \t\n    ");
        // Row one: label, the displayed login name, and its message cell.
        if (_jspx_meth_h_outputText_2(_jspx_th_h_panelGrid_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_h_outputText_3(_jspx_th_h_panelGrid_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_h_message_0(_jspx_th_h_panelGrid_0, _jspx_page_context))
          return true;
        out.write("\n    \n    ");
        // Row two: label, password input, message.
        if (_jspx_meth_h_outputText_4(_jspx_th_h_panelGrid_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_h_inputSecret_0(_jspx_th_h_panelGrid_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_h_message_1(_jspx_th_h_panelGrid_0, _jspx_page_context))
          return true;
        out.write("\n    \n    ");
        // Row three: label, required real-name input, message.
        if (_jspx_meth_h_outputText_5(_jspx_th_h_panelGrid_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_h_inputText_0(_jspx_th_h_panelGrid_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_h_message_2(_jspx_th_h_panelGrid_0, _jspx_page_context))
          return true;
        out.write("\n    \n    ");
        // Row four: label, required role radio group, message.
        if (_jspx_meth_h_outputText_6(_jspx_th_h_panelGrid_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_h_selectOneRadio_0(_jspx_th_h_panelGrid_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_h_message_3(_jspx_th_h_panelGrid_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write(' ');
        out.write(' ');
        int evalDoAfterBody = _jspx_th_h_panelGrid_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Restores the enclosing writer only when a body was pushed, matching the test above.
      if (_jspx_eval_h_panelGrid_0 != BodyTag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_h_panelGrid_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_h_panelGrid_styleClass_columns.reuse(_jspx_th_h_panelGrid_0);
      return true;
    }
    _jspx_tagPool_h_panelGrid_styleClass_columns.reuse(_jspx_th_h_panelGrid_0);
    return false;
  }

  /**
   * Attaches its one child to the grid as the facet named here. No BodyContent is pushed, so the
   * body goes straight to the current writer, repeating only while doAfterBody asks for another
   * pass.
   */
  private boolean _jspx_meth_f_facet_0(JspTag _jspx_th_h_panelGrid_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  f:facet
    javax.faces.webapp.FacetTag _jspx_th_f_facet_0 = (javax.faces.webapp.FacetTag) _jspx_tagPool_f_facet_name.get(javax.faces.webapp.FacetTag.class);
    _jspx_th_f_facet_0.setPageContext(_jspx_page_context);
    _jspx_th_f_facet_0.setParent((Tag) _jspx_th_h_panelGrid_0);
    // The grid renders the header facet as a heading row across all three columns.
    _jspx_th_f_facet_0.setName("header");
    int _jspx_eval_f_facet_0 = _jspx_th_f_facet_0.doStartTag();
    if (_jspx_eval_f_facet_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n  \t\t");
        if (_jspx_meth_h_outputText_0(_jspx_th_f_facet_0, _jspx_page_context))
          return true;
        out.write("\n  \t");
        int evalDoAfterBody = _jspx_th_f_facet_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_f_facet_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_f_facet_name.reuse(_jspx_th_f_facet_0);
      return true;
    }
    _jspx_tagPool_f_facet_name.reuse(_jspx_th_f_facet_0);
    return false;
  }

  /**
   * The grid's heading. The value is a literal, "Benutzer bearbeiten" (edit user), not a bundle
   * key, so it does not change with the bundle.
   */
  private boolean _jspx_meth_h_outputText_0(JspTag _jspx_th_f_facet_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:outputText
    org.apache.myfaces.taglib.html.HtmlOutputTextTag _jspx_th_h_outputText_0 = (org.apache.myfaces.taglib.html.HtmlOutputTextTag) _jspx_tagPool_h_outputText_value.get(org.apache.myfaces.taglib.html.HtmlOutputTextTag.class);
    _jspx_th_h_outputText_0.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_0.setParent((Tag) _jspx_th_f_facet_0);
    _jspx_th_h_outputText_0.setValue("Benutzer bearbeiten");
    int _jspx_eval_h_outputText_0 = _jspx_th_h_outputText_0.doStartTag();
    if (_jspx_th_h_outputText_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_h_outputText_value.reuse(_jspx_th_h_outputText_0);
      return true;
    }
    _jspx_tagPool_h_outputText_value.reuse(_jspx_th_h_outputText_0);
    return false;
  }

  /**
   * A facet holds exactly one component, so the two buttons are wrapped in a panelGroup below
   * rather than placed here directly.
   */
  private boolean _jspx_meth_f_facet_1(JspTag _jspx_th_h_panelGrid_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  f:facet
    javax.faces.webapp.FacetTag _jspx_th_f_facet_1 = (javax.faces.webapp.FacetTag) _jspx_tagPool_f_facet_name.get(javax.faces.webapp.FacetTag.class);
    _jspx_th_f_facet_1.setPageContext(_jspx_page_context);
    _jspx_th_f_facet_1.setParent((Tag) _jspx_th_h_panelGrid_0);
    // The grid renders the footer facet as a row after the four field rows.
    _jspx_th_f_facet_1.setName("footer");
    int _jspx_eval_f_facet_1 = _jspx_th_f_facet_1.doStartTag();
    if (_jspx_eval_f_facet_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n  \t  ");
        if (_jspx_meth_h_panelGroup_0(_jspx_th_f_facet_1, _jspx_page_context))
          return true;
        out.write("\n  \t");
        int evalDoAfterBody = _jspx_th_f_facet_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_f_facet_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_f_facet_name.reuse(_jspx_th_f_facet_1);
      return true;
    }
    _jspx_tagPool_f_facet_name.reuse(_jspx_th_f_facet_1);
    return false;
  }

  /**
   * Groups the save and cancel buttons into one component so they fit into the single footer slot.
   * Same buffered-body handling as the grid.
   */
  private boolean _jspx_meth_h_panelGroup_0(JspTag _jspx_th_f_facet_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:panelGroup
    org.apache.myfaces.taglib.html.HtmlPanelGroupTag _jspx_th_h_panelGroup_0 = (org.apache.myfaces.taglib.html.HtmlPanelGroupTag) _jspx_tagPool_h_panelGroup.get(org.apache.myfaces.taglib.html.HtmlPanelGroupTag.class);
    _jspx_th_h_panelGroup_0.setPageContext(_jspx_page_context);
    _jspx_th_h_panelGroup_0.setParent((Tag) _jspx_th_f_facet_1);
    int _jspx_eval_h_panelGroup_0 = _jspx_th_h_panelGroup_0.doStartTag();
    if (_jspx_eval_h_panelGroup_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_h_panelGroup_0 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_h_panelGroup_0.setBodyContent((BodyContent) out);
        _jspx_th_h_panelGroup_0.doInitBody();
      }
      do {
        out.write('\n');
        out.write('\t');
        out.write('\t');
        if (_jspx_meth_h_commandButton_0(_jspx_th_h_panelGroup_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\t');
        out.write('\t');
        if (_jspx_meth_h_commandButton_1(_jspx_th_h_panelGroup_0, _jspx_page_context))
          return true;
        out.write("\n  \t  ");
        int evalDoAfterBody = _jspx_th_h_panelGroup_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_h_panelGroup_0 != BodyTag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_h_panelGroup_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_h_panelGroup.reuse(_jspx_th_h_panelGroup_0);
      return true;
    }
    _jspx_tagPool_h_panelGroup.reuse(_jspx_th_h_panelGroup_0);
    return false;
  }

  /**
   * Save button. Its action is a method binding on User.modifyUser, which runs only after
   * conversion and validation succeed. If real name or role is missing, the page comes back with
   * messages instead, and the outcome modifyUser returns picks the next view.
   */
  private boolean _jspx_meth_h_commandButton_0(JspTag _jspx_th_h_panelGroup_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:commandButton
    org.apache.myfaces.taglib.html.HtmlCommandButtonTag _jspx_th_h_commandButton_0 = (org.apache.myfaces.taglib.html.HtmlCommandButtonTag) _jspx_tagPool_h_commandButton_value_action.get(org.apache.myfaces.taglib.html.HtmlCommandButtonTag.class);
    _jspx_th_h_commandButton_0.setPageContext(_jspx_page_context);
    _jspx_th_h_commandButton_0.setParent((Tag) _jspx_th_h_panelGroup_0);
    _jspx_th_h_commandButton_0.setAction("#{User.modifyUser}");
    _jspx_th_h_commandButton_0.setValue("\u00c4nderungen speichern");
    int _jspx_eval_h_commandButton_0 = _jspx_th_h_commandButton_0.doStartTag();
    if (_jspx_th_h_commandButton_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_h_commandButton_value_action.reuse(_jspx_th_h_commandButton_0);
      return true;
    }
    _jspx_tagPool_h_commandButton_value_action.reuse(_jspx_th_h_commandButton_0);
    return false;
  }

  /**
   * Cancel button. With immediate set, its action fires early and skips validation and model
   * updates. So with real name left blank, cancel still leaves the page, while save would stop
   * with a required-field error. The literal outcome cancel is what navigation rules match on.
   */
  private boolean _jspx_meth_h_commandButton_1(JspTag _jspx_th_h_panelGroup_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:commandButton
    org.apache.myfaces.taglib.html.HtmlCommandButtonTag _jspx_th_h_commandButton_1 = (org.apache.myfaces.taglib.html.HtmlCommandButtonTag) _jspx_tagPool_h_commandButton_immediate_value_action.get(org.apache.myfaces.taglib.html.HtmlCommandButtonTag.class);
    _jspx_th_h_commandButton_1.setPageContext(_jspx_page_context);
    _jspx_th_h_commandButton_1.setParent((Tag) _jspx_th_h_panelGroup_0);
    _jspx_th_h_commandButton_1.setAction("cancel");
    _jspx_th_h_commandButton_1.setValue("Abbrechen");
    _jspx_th_h_commandButton_1.setImmediate("true");
    int _jspx_eval_h_commandButton_1 = _jspx_th_h_commandButton_1.doStartTag();
    if (_jspx_th_h_commandButton_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_h_commandButton_immediate_value_action.reuse(_jspx_th_h_commandButton_1);
      return true;
    }
    _jspx_tagPool_h_commandButton_immediate_value_action.reuse(_jspx_th_h_commandButton_1);
    return false;
  }

  /**
   * Label for row one, read from the bundle key loginname.
   */
  private boolean _jspx_meth_h_outputText_2(JspTag _jspx_th_h_panelGrid_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:outputText
    org.apache.myfaces.taglib.html.HtmlOutputTextTag _jspx_th_h_outputText_2 = (org.apache.myfaces.taglib.html.HtmlOutputTextTag) _jspx_tagPool_h_outputText_value.get(org.apache.myfaces.taglib.html.HtmlOutputTextTag.class);
    _jspx_th_h_outputText_2.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_2.setParent((Tag) _jspx_th_h_panelGrid_0);
    _jspx_th_h_outputText_2.setValue("#{msg.loginname}");
    int _jspx_eval_h_outputText_2 = _jspx_th_h_outputText_2.doStartTag();
    if (_jspx_th_h_outputText_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_h_outputText_value.reuse(_jspx_th_h_outputText_2);
      return true;
    }
    _jspx_tagPool_h_outputText_value.reuse(_jspx_th_h_outputText_2);
    return false;
  }

  /**
   * Shows SessionData.helper, not User.login, as the login name. The id loginname is what
   * message_0 targets.
   */
  private boolean _jspx_meth_h_outputText_3(JspTag _jspx_th_h_panelGrid_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:outputText
    org.apache.myfaces.taglib.html.HtmlOutputTextTag _jspx_th_h_outputText_3 = (org.apache.myfaces.taglib.html.HtmlOutputTextTag) _jspx_tagPool_h_outputText_value_id.get(org.apache.myfaces.taglib.html.HtmlOutputTextTag.class);
    _jspx_th_h_outputText_3.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_3.setParent((Tag) _jspx_th_h_panelGrid_0);
    _jspx_th_h_outputText_3.setValue("#{SessionData.helper}");
    _jspx_th_h_outputText_3.setId("loginname");
    int _jspx_eval_h_outputText_3 = _jspx_th_h_outputText_3.doStartTag();
    if (_jspx_th_h_outputText_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_h_outputText_value_id.reuse(_jspx_th_h_outputText_3);
      return true;
    }
    _jspx_tagPool_h_outputText_value_id.reuse(_jspx_th_h_outputText_3);
    return false;
  }

  /**
   * Targets the id loginname inside the same form. Output text is not validated, so this cell
   * shows only messages that other code queues for that component.
   */
  private boolean _jspx_meth_h_message_0(JspTag _jspx_th_h_panelGrid_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:message
    org.apache.myfaces.taglib.html.HtmlMessageTag _jspx_th_h_message_0 = (org.apache.myfaces.taglib.html.HtmlMessageTag) _jspx_tagPool_h_message_styleClass_for.get(org.apache.myfaces.taglib.html.HtmlMessageTag.class);
    _jspx_th_h_message_0.setPageContext(_jspx_page_context);
    _jspx_th_h_message_0.setParent((Tag) _jspx_th_h_panelGrid_0);
    _jspx_th_h_message_0.setFor("loginname");
    _jspx_th_h_message_0.setStyleClass("error");
    int _jspx_eval_h_message_0 = _jspx_th_h_message_0.doStartTag();
    if (_jspx_th_h_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_h_message_styleClass_for.reuse(_jspx_th_h_message_0);
      return true;
    }
    _jspx_tagPool_h_message_styleClass_for.reuse(_jspx_th_h_message_0);
    return false;
  }

  /**
   * Label for row two, from the bundle key password.
   */
  private boolean _jspx_meth_h_outputText_4(JspTag _jspx_th_h_panelGrid_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:outputText
    org.apache.myfaces.taglib.html.HtmlOutputTextTag _jspx_th_h_outputText_4 = (org.apache.myfaces.taglib.html.HtmlOutputTextTag) _jspx_tagPool_h_outputText_value.get(org.apache.myfaces.taglib.html.HtmlOutputTextTag.class);
    _jspx_th_h_outputText_4.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_4.setParent((Tag) _jspx_th_h_panelGrid_0);
    _jspx_th_h_outputText_4.setValue("#{msg.password}");
    int _jspx_eval_h_outputText_4 = _jspx_th_h_outputText_4.doStartTag();
    if (_jspx_th_h_outputText_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_h_outputText_value.reuse(_jspx_th_h_outputText_4);
      return true;
    }
    _jspx_tagPool_h_outputText_value.reuse(_jspx_th_h_outputText_4);
    return false;
  }

  /**
   * Password field bound to User.password. It is not marked required, so submitting it empty
   * raises no required error and save can still proceed.
   */
  private boolean _jspx_meth_h_inputSecret_0(JspTag _jspx_th_h_panelGrid_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:inputSecret
    org.apache.myfaces.taglib.html.HtmlInputSecretTag _jspx_th_h_inputSecret_0 = (org.apache.myfaces.taglib.html.HtmlInputSecretTag) _jspx_tagPool_h_inputSecret_size_maxlength_value_id.get(org.apache.myfaces.taglib.html.HtmlInputSecretTag.class);
    _jspx_th_h_inputSecret_0.setPageContext(_jspx_page_context);
    _jspx_th_h_inputSecret_0.setParent((Tag) _jspx_th_h_panelGrid_0);
    _jspx_th_h_inputSecret_0.setValue("#{User.password}");
    _jspx_th_h_inputSecret_0.setId("password");
    // size sets the visible width in characters and maxlength caps what the browser accepts, both
    // at 30. The page adds no server-side length check.
    _jspx_th_h_inputSecret_0.setSize("30");
    _jspx_th_h_inputSecret_0.setMaxlength("30");
    int _jspx_eval_h_inputSecret_0 = _jspx_th_h_inputSecret_0.doStartTag();
    if (_jspx_th_h_inputSecret_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_h_inputSecret_size_maxlength_value_id.reuse(_jspx_th_h_inputSecret_0);
      return true;
    }
    _jspx_tagPool_h_inputSecret_size_maxlength_value_id.reuse(_jspx_th_h_inputSecret_0);
    return false;
  }

  /**
   * Error cell for the password field, linked by its id password.
   */
  private boolean _jspx_meth_h_message_1(JspTag _jspx_th_h_panelGrid_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:message
    org.apache.myfaces.taglib.html.HtmlMessageTag _jspx_th_h_message_1 = (org.apache.myfaces.taglib.html.HtmlMessageTag) _jspx_tagPool_h_message_styleClass_for.get(org.apache.myfaces.taglib.html.HtmlMessageTag.class);
    _jspx_th_h_message_1.setPageContext(_jspx_page_context);
    _jspx_th_h_message_1.setParent((Tag) _jspx_th_h_panelGrid_0);
    _jspx_th_h_message_1.setFor("password");
    _jspx_th_h_message_1.setStyleClass("error");
    int _jspx_eval_h_message_1 = _jspx_th_h_message_1.doStartTag();
    if (_jspx_th_h_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_h_message_styleClass_for.reuse(_jspx_th_h_message_1);
      return true;
    }
    _jspx_tagPool_h_message_styleClass_for.reuse(_jspx_th_h_message_1);
    return false;
  }

  /**
   * Label for row three, from the bundle key realname.
   */
  private boolean _jspx_meth_h_outputText_5(JspTag _jspx_th_h_panelGrid_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:outputText
    org.apache.myfaces.taglib.html.HtmlOutputTextTag _jspx_th_h_outputText_5 = (org.apache.myfaces.taglib.html.HtmlOutputTextTag) _jspx_tagPool_h_outputText_value.get(org.apache.myfaces.taglib.html.HtmlOutputTextTag.class);
    _jspx_th_h_outputText_5.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_5.setParent((Tag) _jspx_th_h_panelGrid_0);
    _jspx_th_h_outputText_5.setValue("#{msg.realname}");
    int _jspx_eval_h_outputText_5 = _jspx_th_h_outputText_5.doStartTag();
    if (_jspx_th_h_outputText_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_h_outputText_value.reuse(_jspx_th_h_outputText_5);
      return true;
    }
    _jspx_tagPool_h_outputText_value.reuse(_jspx_th_h_outputText_5);
    return false;
  }

  /**
   * Real-name input bound to User.realname. Because it is required, submitting it blank queues a
   * required error: message_2 and the list below both show it, and modifyUser is not called.
   */
  private boolean _jspx_meth_h_inputText_0(JspTag _jspx_th_h_panelGrid_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:inputText
    org.apache.myfaces.taglib.html.HtmlInputTextTag _jspx_th_h_inputText_0 = (org.apache.myfaces.taglib.html.HtmlInputTextTag) _jspx_tagPool_h_inputText_size_value_required_id_maxlength.get(org.apache.myfaces.taglib.html.HtmlInputTextTag.class);
    _jspx_th_h_inputText_0.setPageContext(_jspx_page_context);
    _jspx_th_h_inputText_0.setParent((Tag) _jspx_th_h_panelGrid_0);
    _jspx_th_h_inputText_0.setId("realname");
    _jspx_th_h_inputText_0.setValue("#{User.realname}");
    _jspx_th_h_inputText_0.setRequired("true");
    // 40 visible characters and at most 40 accepted by the browser, wider than the password
    // field's 30.
    _jspx_th_h_inputText_0.setSize("40");
    _jspx_th_h_inputText_0.setMaxlength("40");
    int _jspx_eval_h_inputText_0 = _jspx_th_h_inputText_0.doStartTag();
    if (_jspx_th_h_inputText_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_h_inputText_size_value_required_id_maxlength.reuse(_jspx_th_h_inputText_0);
      return true;
    }
    _jspx_tagPool_h_inputText_size_value_required_id_maxlength.reuse(_jspx_th_h_inputText_0);
    return false;
  }

  /**
   * Error cell for the real-name field; shows the required error from the example above.
   */
  private boolean _jspx_meth_h_message_2(JspTag _jspx_th_h_panelGrid_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:message
    org.apache.myfaces.taglib.html.HtmlMessageTag _jspx_th_h_message_2 = (org.apache.myfaces.taglib.html.HtmlMessageTag) _jspx_tagPool_h_message_styleClass_for.get(org.apache.myfaces.taglib.html.HtmlMessageTag.class);
    _jspx_th_h_message_2.setPageContext(_jspx_page_context);
    _jspx_th_h_message_2.setParent((Tag) _jspx_th_h_panelGrid_0);
    _jspx_th_h_message_2.setFor("realname");
    _jspx_th_h_message_2.setStyleClass("error");
    int _jspx_eval_h_message_2 = _jspx_th_h_message_2.doStartTag();
    if (_jspx_th_h_message_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_h_message_styleClass_for.reuse(_jspx_th_h_message_2);
      return true;
    }
    _jspx_tagPool_h_message_styleClass_for.reuse(_jspx_th_h_message_2);
    return false;
  }

  /**
   * Label for row four, from the bundle key role.
   */
  private boolean _jspx_meth_h_outputText_6(JspTag _jspx_th_h_panelGrid_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:outputText
    org.apache.myfaces.taglib.html.HtmlOutputTextTag _jspx_th_h_outputText_6 = (org.apache.myfaces.taglib.html.HtmlOutputTextTag) _jspx_tagPool_h_outputText_value.get(org.apache.myfaces.taglib.html.HtmlOutputTextTag.class);
    _jspx_th_h_outputText_6.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_6.setParent((Tag) _jspx_th_h_panelGrid_0);
    _jspx_th_h_outputText_6.setValue("#{msg.role}");
    int _jspx_eval_h_outputText_6 = _jspx_th_h_outputText_6.doStartTag();
    if (_jspx_th_h_outputText_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_h_outputText_value.reuse(_jspx_th_h_outputText_6);
      return true;
    }
    _jspx_tagPool_h_outputText_value.reuse(_jspx_th_h_outputText_6);
    return false;
  }

  /**
   * Required single-choice role picker bound to User.role. Its body is written once, straight to
   * the writer, and the three option tags become its items. The option whose item value equals
   * User.role is preselected, and a submitted value outside the three fails validation.
   */
  private boolean _jspx_meth_h_selectOneRadio_0(JspTag _jspx_th_h_panelGrid_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:selectOneRadio
    org.apache.myfaces.taglib.html.HtmlSelectOneRadioTag _jspx_th_h_selectOneRadio_0 = (org.apache.myfaces.taglib.html.HtmlSelectOneRadioTag) _jspx_tagPool_h_selectOneRadio_value_required_id.get(org.apache.myfaces.taglib.html.HtmlSelectOneRadioTag.class);
    _jspx_th_h_selectOneRadio_0.setPageContext(_jspx_page_context);
    _jspx_th_h_selectOneRadio_0.setParent((Tag) _jspx_th_h_panelGrid_0);
    _jspx_th_h_selectOneRadio_0.setId("role");
    _jspx_th_h_selectOneRadio_0.setValue("#{User.role}");
    _jspx_th_h_selectOneRadio_0.setRequired("true");
    int _jspx_eval_h_selectOneRadio_0 = _jspx_th_h_selectOneRadio_0.doStartTag();
    if (_jspx_eval_h_selectOneRadio_0 != Tag.SKIP_BODY) {
      out.write("\n    \t");
      // Options appear in this order: operator, inspector, sysadmin.
      if (_jspx_meth_f_selectItem_0(_jspx_th_h_selectOneRadio_0, _jspx_page_context))
        return true;
      out.write("\n    \t");
      if (_jspx_meth_f_selectItem_1(_jspx_th_h_selectOneRadio_0, _jspx_page_context))
        return true;
      out.write("\n    \t");
      if (_jspx_meth_f_selectItem_2(_jspx_th_h_selectOneRadio_0, _jspx_page_context))
        return true;
      out.write("\n    ");
    }
    if (_jspx_th_h_selectOneRadio_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_h_selectOneRadio_value_required_id.reuse(_jspx_th_h_selectOneRadio_0);
      return true;
    }
    _jspx_tagPool_h_selectOneRadio_value_required_id.reuse(_jspx_th_h_selectOneRadio_0);
    return false;
  }

  private boolean _jspx_meth_f_selectItem_0(JspTag _jspx_th_h_selectOneRadio_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  f:selectItem
    org.apache.myfaces.taglib.core.SelectItemTag _jspx_th_f_selectItem_0 = (org.apache.myfaces.taglib.core.SelectItemTag) _jspx_tagPool_f_selectItem_itemValue_itemLabel_nobody.get(org.apache.myfaces.taglib.core.SelectItemTag.class);
    _jspx_th_f_selectItem_0.setPageContext(_jspx_page_context);
    _jspx_th_f_selectItem_0.setParent((Tag) _jspx_th_h_selectOneRadio_0);
    // Stored value operator; the label comes from roleOperator so it follows the bundle.
    _jspx_th_f_selectItem_0.setItemValue("operator");
    _jspx_th_f_selectItem_0.setItemLabel("#{msg.roleOperator}");
    int _jspx_eval_f_selectItem_0 = _jspx_th_f_selectItem_0.doStartTag();
    if (_jspx_th_f_selectItem_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_f_selectItem_itemValue_itemLabel_nobody.reuse(_jspx_th_f_selectItem_0);
      return true;
    }
    _jspx_tagPool_f_selectItem_itemValue_itemLabel_nobody.reuse(_jspx_th_f_selectItem_0);
    return false;
  }

  private boolean _jspx_meth_f_selectItem_1(JspTag _jspx_th_h_selectOneRadio_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  f:selectItem
    org.apache.myfaces.taglib.core.SelectItemTag _jspx_th_f_selectItem_1 = (org.apache.myfaces.taglib.core.SelectItemTag) _jspx_tagPool_f_selectItem_itemValue_itemLabel_nobody.get(org.apache.myfaces.taglib.core.SelectItemTag.class);
    _jspx_th_f_selectItem_1.setPageContext(_jspx_page_context);
    _jspx_th_f_selectItem_1.setParent((Tag) _jspx_th_h_selectOneRadio_0);
    // Stored value inspector, labelled by roleInspector.
    _jspx_th_f_selectItem_1.setItemValue("inspector");
    _jspx_th_f_selectItem_1.setItemLabel("#{msg.roleInspector}");
    int _jspx_eval_f_selectItem_1 = _jspx_th_f_selectItem_1.doStartTag();
    if (_jspx_th_f_selectItem_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_f_selectItem_itemValue_itemLabel_nobody.reuse(_jspx_th_f_selectItem_1);
      return true;
    }
    _jspx_tagPool_f_selectItem_itemValue_itemLabel_nobody.reuse(_jspx_th_f_selectItem_1);
    return false;
  }

  private boolean _jspx_meth_f_selectItem_2(JspTag _jspx_th_h_selectOneRadio_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  f:selectItem
    org.apache.myfaces.taglib.core.SelectItemTag _jspx_th_f_selectItem_2 = (org.apache.myfaces.taglib.core.SelectItemTag) _jspx_tagPool_f_selectItem_itemValue_itemLabel_nobody.get(org.apache.myfaces.taglib.core.SelectItemTag.class);
    _jspx_th_f_selectItem_2.setPageContext(_jspx_page_context);
    _jspx_th_f_selectItem_2.setParent((Tag) _jspx_th_h_selectOneRadio_0);
    // Stored value sysadmin, labelled by roleSysadmin.
    _jspx_th_f_selectItem_2.setItemValue("sysadmin");
    _jspx_th_f_selectItem_2.setItemLabel("#{msg.roleSysadmin}");
    int _jspx_eval_f_selectItem_2 = _jspx_th_f_selectItem_2.doStartTag();
    if (_jspx_th_f_selectItem_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_f_selectItem_itemValue_itemLabel_nobody.reuse(_jspx_th_f_selectItem_2);
      return true;
    }
    _jspx_tagPool_f_selectItem_itemValue_itemLabel_nobody.reuse(_jspx_th_f_selectItem_2);
    return false;
  }

  /**
   * Error cell for the role picker; shows the required error when no option is chosen.
   */
  private boolean _jspx_meth_h_message_3(JspTag _jspx_th_h_panelGrid_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:message
    org.apache.myfaces.taglib.html.HtmlMessageTag _jspx_th_h_message_3 = (org.apache.myfaces.taglib.html.HtmlMessageTag) _jspx_tagPool_h_message_styleClass_for.get(org.apache.myfaces.taglib.html.HtmlMessageTag.class);
    _jspx_th_h_message_3.setPageContext(_jspx_page_context);
    _jspx_th_h_message_3.setParent((Tag) _jspx_th_h_panelGrid_0);
    _jspx_th_h_message_3.setFor("role");
    _jspx_th_h_message_3.setStyleClass("error");
    int _jspx_eval_h_message_3 = _jspx_th_h_message_3.doStartTag();
    if (_jspx_th_h_message_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_h_message_styleClass_for.reuse(_jspx_th_h_message_3);
      return true;
    }
    _jspx_tagPool_h_message_styleClass_for.reuse(_jspx_th_h_message_3);
    return false;
  }

  /**
   * Lists every queued message with both summary and detail. It is not limited to global messages,
   * so a field error such as a blank real name appears here as well as in that field's own cell.
   */
  private boolean _jspx_meth_h_messages_0(JspTag _jspx_th_h_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:messages
    org.apache.myfaces.taglib.html.HtmlMessagesTag _jspx_th_h_messages_0 = (org.apache.myfaces.taglib.html.HtmlMessagesTag) _jspx_tagPool_h_messages_styleClass_showSummary_showDetail.get(org.apache.myfaces.taglib.html.HtmlMessagesTag.class);
    _jspx_th_h_messages_0.setPageContext(_jspx_page_context);
    _jspx_th_h_messages_0.setParent((Tag) _jspx_th_h_form_0);
    _jspx_th_h_messages_0.setStyleClass("error");
    _jspx_th_h_messages_0.setShowDetail("true");
    _jspx_th_h_messages_0.setShowSummary("true");
    int _jspx_eval_h_messages_0 = _jspx_th_h_messages_0.doStartTag();
    if (_jspx_th_h_messages_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_h_messages_styleClass_showSummary_showDetail.reuse(_jspx_th_h_messages_0);
      return true;
    }
    _jspx_tagPool_h_messages_styleClass_showSummary_showDetail.reuse(_jspx_th_h_messages_0);
    return false;
  }
}
