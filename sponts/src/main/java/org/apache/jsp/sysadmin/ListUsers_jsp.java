/*
 * Renders an HTML page listing users in a JavaServer Faces data table, with an edit link and a
 * delete link on each row and a message area below the table. _jspService writes the static
 * markup, includes /head.jsp and /tail.jsp, and calls one private method per tag in nesting order:
 * view, form, dataTable, five columns, and the header facets, output texts, command links and
 * params inside them. Each tag method takes a handler from a pool, sets its page context, its
 * parent and its literal attributes, then drives doStartTag, the body, doAfterBody and doEndTag.
 * It returns true only when doEndTag returned SKIP_PAGE, and every caller passes that true
 * straight up so _jspService stops writing. The pools are fields shared by all requests; they are
 * created in _jspInit and released in _jspDestroy.
 */
package org.apache.jsp.sysadmin;

import javax.faces.webapp.FacetTag;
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
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.myfaces.taglib.core.LoadBundleTag;
import org.apache.myfaces.taglib.core.ParamTag;
import org.apache.myfaces.taglib.core.ViewTag;
import org.apache.myfaces.taglib.html.HtmlColumnTag;
import org.apache.myfaces.taglib.html.HtmlCommandLinkTag;
import org.apache.myfaces.taglib.html.HtmlDataTableTag;
import org.apache.myfaces.taglib.html.HtmlFormTag;
import org.apache.myfaces.taglib.html.HtmlMessagesTag;
import org.apache.myfaces.taglib.html.HtmlOutputTextTag;
import org.apache.taglibs.standard.tag.el.core.UrlTag;

/**
 * The container calls _jspInit once, then _jspService for each request, possibly from several
 * threads at once, and _jspDestroy once at the end. The only state shared between requests is the
 * tag handler pools; everything per request lives in locals and the PageContext.
 */
public final class ListUsers_jsp extends HttpJspBase implements JspSourceDependent {


    private static java.util.List _jspx_dependants;

    public Object getDependants() {
        return _jspx_dependants;
    }


  /**
   * There is one pool per combination of tag class and attributes set, so a handler taken from a
   * pool has only been configured with that same set of setters before. For example, the
   * outputText with a converter uses its own pool rather than the value-only one. Every get on a
   * pool is paired with a reuse on the normal return paths of the tag methods below.
   */
  private TagHandlerPool _jspx_tagPool_f_loadBundle_var_basename;
  private TagHandlerPool _jspx_tagPool_c_url_value;
  private TagHandlerPool _jspx_tagPool_f_view;
  private TagHandlerPool _jspx_tagPool_h_form;
  private TagHandlerPool _jspx_tagPool_h_dataTable_value_var_styleClass_rowClasses;
  private TagHandlerPool _jspx_tagPool_h_column;
  private TagHandlerPool _jspx_tagPool_f_facet_name;
  private TagHandlerPool _jspx_tagPool_h_outputText_value;
  private TagHandlerPool _jspx_tagPool_h_outputText_value_converter;
  private TagHandlerPool _jspx_tagPool_h_commandLink_action;
  private TagHandlerPool _jspx_tagPool_f_param_value_name_nobody;
  private TagHandlerPool _jspx_tagPool_h_messages_styleClass_showDetail_showSummary;

  /**
   * Must run before any request is served, because every tag method dereferences these fields
   * without a null check. All twelve pools are built from the same servlet config, so they share
   * whatever pool settings that config carries.
   */
  public void _jspInit() {
    _jspx_tagPool_f_loadBundle_var_basename = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_url_value = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_f_view = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_h_form = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_h_dataTable_value_var_styleClass_rowClasses = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_h_column = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_f_facet_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_h_outputText_value = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_h_outputText_value_converter = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_h_commandLink_action = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_f_param_value_name_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_h_messages_styleClass_showDetail_showSummary = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pool in turn. The fields keep pointing at the released pools, so _jspService
   * must not be called after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_f_loadBundle_var_basename.release();
    _jspx_tagPool_c_url_value.release();
    _jspx_tagPool_f_view.release();
    _jspx_tagPool_h_form.release();
    _jspx_tagPool_h_dataTable_value_var_styleClass_rowClasses.release();
    _jspx_tagPool_h_column.release();
    _jspx_tagPool_f_facet_name.release();
    _jspx_tagPool_h_outputText_value.release();
    _jspx_tagPool_h_outputText_value_converter.release();
    _jspx_tagPool_h_commandLink_action.release();
    _jspx_tagPool_f_param_value_name_nobody.release();
    _jspx_tagPool_h_messages_styleClass_showDetail_showSummary.release();
  }

  /**
   * Builds the page in a fixed order: doctype, resource bundle, head with stylesheet link,
   * /head.jsp, the JSF view, /tail.jsp, then the closing tags. The bundle is loaded before the
   * view because the column headers inside the view resolve #{msg.*} against it. Any tag method
   * returning true makes this method return at once, and the finally block still releases the page
   * context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html; charset=UTF-8");
      // The arguments after the response are no error page URL, a session required, an
      // 8192-character output buffer and auto-flush on. That gives pageContext.getSession() a
      // session to return, and it means output is buffered, so the catch block can discard a
      // partly written page.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      // out and _jspx_out start as the same writer. Tag bodies may push body content onto the page
      // context, and the catch block goes back to _jspx_out so it clears the page's own buffer
      // rather than a pushed one.
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n\n\n\n\n");
      // A true result means the bundle tag asked to skip the rest of the page. Nothing after it is
      // written, not even the closing html tags.
      if (_jspx_meth_f_loadBundle_0(_jspx_page_context))
        return;
      out.write("\n<html>\n<head>\n\t<title>SPONTS/Monitor - Benutzer</title>\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"");
      // The URL tag writes its result inside the href attribute that was just opened, so the quote
      // and tag close written next finish that attribute. For a web application at context path
      // /app the stylesheet link becomes /app/styles.css.
      if (_jspx_meth_c_url_0(_jspx_page_context))
        return;
      out.write("\"/>\n\t<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n</head>\n<body>\n");
      // The final true flushes the buffered output before the included page runs. That keeps the
      // markup above it ahead of the included output in the response.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/head.jsp", out, true);
      out.write('\n');
      // All JSF component tags sit inside this view call, so the form, table and messages are
      // built and rendered between the two includes.
      if (_jspx_meth_f_view_0(_jspx_page_context))
        return;
      out.write('\n');
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/tail.jsp", out, true);
      out.write("\n</body>\n</html>\n");
    } catch (Throwable t) {
      // A SkipPageException is a normal way for a tag to stop the page and is swallowed with no
      // further output. Any other throwable first clears whatever is still buffered and is then
      // handed to the page context's exception handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // A buffer size of 0 would mean unbuffered output, which cannot be cleared. With the 8192
        // buffer requested above, the check normally passes.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // This runs on every exit path, including the early returns after a tag method returns true,
      // so the page context always goes back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }


  /**
   * Exposes the resource bundle under the variable name msg so that later expressions such as
   * #{msg.loginname} resolve to its entries. It has no body, so only doStartTag and doEndTag are
   * called. Like every tag method here, it returns true only when doEndTag reports SKIP_PAGE.
   */
  private boolean _jspx_meth_f_loadBundle_0(PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  f:loadBundle
    LoadBundleTag _jspx_th_f_loadBundle_0 = (LoadBundleTag) _jspx_tagPool_f_loadBundle_var_basename.get(LoadBundleTag.class);
    _jspx_th_f_loadBundle_0.setPageContext(_jspx_page_context);
    _jspx_th_f_loadBundle_0.setParent(null);
    _jspx_th_f_loadBundle_0.setBasename("de.dordenex.sponts.monitor.Messages");
    _jspx_th_f_loadBundle_0.setVar("msg");
    // The start result is not checked, because this tag has no body to evaluate or skip.
    int _jspx_eval_f_loadBundle_0 = _jspx_th_f_loadBundle_0.doStartTag();
    // The handler goes back to its pool on both the SKIP_PAGE path and the normal path, so
    // repeated requests do not drain the pool.
    if (_jspx_th_f_loadBundle_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_f_loadBundle_var_basename.reuse(_jspx_th_f_loadBundle_0);
      return true;
    }
    _jspx_tagPool_f_loadBundle_var_basename.reuse(_jspx_th_f_loadBundle_0);
    return false;
  }

  /**
   * Writes the stylesheet address for the head section. A value starting with a slash is treated
   * as relative to the web application, and the tag may add a session identifier when cookies are
   * not in use.
   */
  private boolean _jspx_meth_c_url_0(PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  c:url
    UrlTag _jspx_th_c_url_0 = (UrlTag) _jspx_tagPool_c_url_value.get(UrlTag.class);
    _jspx_th_c_url_0.setPageContext(_jspx_page_context);
    _jspx_th_c_url_0.setParent(null);
    _jspx_th_c_url_0.setValue("/styles.css");
    int _jspx_eval_c_url_0 = _jspx_th_c_url_0.doStartTag();
    if (_jspx_th_c_url_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_url_value.reuse(_jspx_th_c_url_0);
      return true;
    }
    _jspx_tagPool_c_url_value.reuse(_jspx_th_c_url_0);
    return false;
  }

  /**
   * Opens the JSF view around the form. If doStartTag returns SKIP_BODY, the body is left out.
   * EVAL_BODY_INCLUDE writes the body straight to the current writer, and any other result buffers
   * the body in a pushed BodyContent. The body loop repeats while doAfterBody returns
   * EVAL_BODY_AGAIN.
   */
  private boolean _jspx_meth_f_view_0(PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  f:view
    ViewTag _jspx_th_f_view_0 = (ViewTag) _jspx_tagPool_f_view.get(ViewTag.class);
    _jspx_th_f_view_0.setPageContext(_jspx_page_context);
    _jspx_th_f_view_0.setParent(null);
    int _jspx_eval_f_view_0 = _jspx_th_f_view_0.doStartTag();
    if (_jspx_eval_f_view_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_f_view_0 != Tag.EVAL_BODY_INCLUDE) {
        // pushBody also changes what pageContext.getOut() returns. That is why the nested methods,
        // which each fetch their writer from the page context, write into this buffered body and
        // not into the response.
        out = _jspx_page_context.pushBody();
        _jspx_th_f_view_0.setBodyContent((BodyContent) out);
        // doInitBody is called only on the buffered path, once the body content has been set and
        // before the first pass of the loop.
        _jspx_th_f_view_0.doInitBody();
      }
      do {
        out.write('\n');
        if (_jspx_meth_h_form_0(_jspx_th_f_view_0, _jspx_page_context))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_f_view_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // This matches the pushBody above and restores the page's writer. Without it, the /tail.jsp
      // include and the closing tags in _jspService would be written into the view's body content.
      if (_jspx_eval_f_view_0 != Tag.EVAL_BODY_INCLUDE)
        _jspx_page_context.popBody();
    }
    if (_jspx_th_f_view_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_f_view.reuse(_jspx_th_f_view_0);
      return true;
    }
    _jspx_tagPool_f_view.reuse(_jspx_th_f_view_0);
    return false;
  }

  /**
   * Wraps the table and the messages in an HTML form. This is needed because the command links
   * further down submit through their enclosing form. The form body is written once with no
   * pushBody, so it goes to whatever writer is current, which is the view's body content when the
   * view buffered its body.
   */
  private boolean _jspx_meth_h_form_0(JspTag _jspx_th_f_view_0, PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:form
    HtmlFormTag _jspx_th_h_form_0 = (HtmlFormTag) _jspx_tagPool_h_form.get(HtmlFormTag.class);
    _jspx_th_h_form_0.setPageContext(_jspx_page_context);
    // The parent arrives typed as JspTag and is cast to Tag. This works because the only caller
    // passes the view handler, which is a classic Tag. The parent link lets the form tag find its
    // enclosing view.
    _jspx_th_h_form_0.setParent((Tag) _jspx_th_f_view_0);
    int _jspx_eval_h_form_0 = _jspx_th_h_form_0.doStartTag();
    if (_jspx_eval_h_form_0 != Tag.SKIP_BODY) {
      out.write("\n<h1>Benutzer</h1>\n<p>\n");
      if (_jspx_meth_h_dataTable_0(_jspx_th_h_form_0, _jspx_page_context))
        return true;
      out.write("\n</p>\n<p>\n");
      if (_jspx_meth_h_messages_0(_jspx_th_h_form_0, _jspx_page_context))
        return true;
      out.write("\n</p>\n");
    }
    if (_jspx_th_h_form_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_h_form.reuse(_jspx_th_h_form_0);
      return true;
    }
    _jspx_tagPool_h_form.reuse(_jspx_th_h_form_0);
    return false;
  }

  /**
   * Binds the table to the list returned by #{ListUser.list} and names each row object user. The
   * column methods run in document order, which fixes the columns from left to right as login,
   * real name, role, edit and delete.
   */
  private boolean _jspx_meth_h_dataTable_0(JspTag _jspx_th_h_form_0, PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:dataTable
    HtmlDataTableTag _jspx_th_h_dataTable_0 = (HtmlDataTableTag) _jspx_tagPool_h_dataTable_value_var_styleClass_rowClasses.get(HtmlDataTableTag.class);
    _jspx_th_h_dataTable_0.setPageContext(_jspx_page_context);
    _jspx_th_h_dataTable_0.setParent((Tag) _jspx_th_h_form_0);
    // The value stays an unevaluated expression string here. It is resolved when the table
    // component reads it, so an empty list simply gives a table with no data rows.
    _jspx_th_h_dataTable_0.setValue("#{ListUser.list}");
    _jspx_th_h_dataTable_0.setVar("user");
    _jspx_th_h_dataTable_0.setStyleClass("table");
    // The classes cycle over the rows: row 1 gets odd, row 2 even, row 3 odd again, and so on.
    _jspx_th_h_dataTable_0.setRowClasses("odd,even");
    int _jspx_eval_h_dataTable_0 = _jspx_th_h_dataTable_0.doStartTag();
    if (_jspx_eval_h_dataTable_0 != Tag.SKIP_BODY) {
      // The same three-way body handling as the view: skip, include directly, or buffer in a
      // pushed BodyContent that is popped after the loop.
      if (_jspx_eval_h_dataTable_0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_h_dataTable_0.setBodyContent((BodyContent) out);
        _jspx_th_h_dataTable_0.doInitBody();
      }
      do {
        out.write("\n\t");
        if (_jspx_meth_h_column_0(_jspx_th_h_dataTable_0, _jspx_page_context))
          return true;
        out.write("\n\t");
        if (_jspx_meth_h_column_1(_jspx_th_h_dataTable_0, _jspx_page_context))
          return true;
        out.write("\n\t");
        if (_jspx_meth_h_column_2(_jspx_th_h_dataTable_0, _jspx_page_context))
          return true;
        out.write("\n\t");
        if (_jspx_meth_h_column_3(_jspx_th_h_dataTable_0, _jspx_page_context))
          return true;
        out.write("\n\t");
        if (_jspx_meth_h_column_4(_jspx_th_h_dataTable_0, _jspx_page_context))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_h_dataTable_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_h_dataTable_0 != Tag.EVAL_BODY_INCLUDE)
        _jspx_page_context.popBody();
    }
    if (_jspx_th_h_dataTable_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_h_dataTable_value_var_styleClass_rowClasses.reuse(_jspx_th_h_dataTable_0);
      return true;
    }
    _jspx_tagPool_h_dataTable_value_var_styleClass_rowClasses.reuse(_jspx_th_h_dataTable_0);
    return false;
  }

  /**
   * Defines the first column, with a header facet holding the login label and a cell that shows
   * the row's login. The facet runs before the cell output so the header text is attached to the
   * header rather than to the cell.
   */
  private boolean _jspx_meth_h_column_0(JspTag _jspx_th_h_dataTable_0, PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:column
    HtmlColumnTag _jspx_th_h_column_0 = (HtmlColumnTag) _jspx_tagPool_h_column.get(HtmlColumnTag.class);
    _jspx_th_h_column_0.setPageContext(_jspx_page_context);
    _jspx_th_h_column_0.setParent((Tag) _jspx_th_h_dataTable_0);
    int _jspx_eval_h_column_0 = _jspx_th_h_column_0.doStartTag();
    if (_jspx_eval_h_column_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_h_column_0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_h_column_0.setBodyContent((BodyContent) out);
        _jspx_th_h_column_0.doInitBody();
      }
      do {
        out.write("\n\t  \t");
        if (_jspx_meth_f_facet_0(_jspx_th_h_column_0, _jspx_page_context))
          return true;
        out.write("\n\t\t");
        if (_jspx_meth_h_outputText_1(_jspx_th_h_column_0, _jspx_page_context))
          return true;
        out.write("\n\t");
        int evalDoAfterBody = _jspx_th_h_column_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_h_column_0 != Tag.EVAL_BODY_INCLUDE)
        _jspx_page_context.popBody();
    }
    if (_jspx_th_h_column_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_h_column.reuse(_jspx_th_h_column_0);
      return true;
    }
    _jspx_tagPool_h_column.reuse(_jspx_th_h_column_0);
    return false;
  }

  /**
   * Attaches its child to the enclosing column under the name header, so the text shows in the
   * table header and not in each row. Unlike the column, this method never pushes body content, so
   * whatever doStartTag returns other than SKIP_BODY is handled by writing the body directly.
   */
  private boolean _jspx_meth_f_facet_0(JspTag _jspx_th_h_column_0, PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  f:facet
    FacetTag _jspx_th_f_facet_0 = (FacetTag) _jspx_tagPool_f_facet_name.get(FacetTag.class);
    _jspx_th_f_facet_0.setPageContext(_jspx_page_context);
    _jspx_th_f_facet_0.setParent((Tag) _jspx_th_h_column_0);
    // The name must be exactly header for the column to treat this facet as its heading; another
    // name would attach the text under a different facet.
    _jspx_th_f_facet_0.setName("header");
    int _jspx_eval_f_facet_0 = _jspx_th_f_facet_0.doStartTag();
    if (_jspx_eval_f_facet_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t    \t");
        if (_jspx_meth_h_outputText_0(_jspx_th_f_facet_0, _jspx_page_context))
          return true;
        out.write("\n\t    ");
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
   * Shows the bundle entry loginname through the msg variable. That only resolves if the
   * loadBundle call in _jspService has already run for this request.
   */
  private boolean _jspx_meth_h_outputText_0(JspTag _jspx_th_f_facet_0, PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:outputText
    HtmlOutputTextTag _jspx_th_h_outputText_0 = (HtmlOutputTextTag) _jspx_tagPool_h_outputText_value.get(HtmlOutputTextTag.class);
    _jspx_th_h_outputText_0.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_0.setParent((Tag) _jspx_th_f_facet_0);
    _jspx_th_h_outputText_0.setValue("#{msg.loginname}");
    int _jspx_eval_h_outputText_0 = _jspx_th_h_outputText_0.doStartTag();
    if (_jspx_th_h_outputText_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_h_outputText_value.reuse(_jspx_th_h_outputText_0);
      return true;
    }
    _jspx_tagPool_h_outputText_value.reuse(_jspx_th_h_outputText_0);
    return false;
  }

  /**
   * Shows the login of the current row through the user variable declared by the data table.
   * Outside that table the expression has no row to resolve against.
   */
  private boolean _jspx_meth_h_outputText_1(JspTag _jspx_th_h_column_0, PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:outputText
    HtmlOutputTextTag _jspx_th_h_outputText_1 = (HtmlOutputTextTag) _jspx_tagPool_h_outputText_value.get(HtmlOutputTextTag.class);
    _jspx_th_h_outputText_1.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_1.setParent((Tag) _jspx_th_h_column_0);
    _jspx_th_h_outputText_1.setValue("#{user.login}");
    int _jspx_eval_h_outputText_1 = _jspx_th_h_outputText_1.doStartTag();
    if (_jspx_th_h_outputText_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_h_outputText_value.reuse(_jspx_th_h_outputText_1);
      return true;
    }
    _jspx_tagPool_h_outputText_value.reuse(_jspx_th_h_outputText_1);
    return false;
  }

  /**
   * Second column: a real-name header from the bundle and the row's realname property as the cell.
   */
  private boolean _jspx_meth_h_column_1(JspTag _jspx_th_h_dataTable_0, PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:column
    HtmlColumnTag _jspx_th_h_column_1 = (HtmlColumnTag) _jspx_tagPool_h_column.get(HtmlColumnTag.class);
    _jspx_th_h_column_1.setPageContext(_jspx_page_context);
    _jspx_th_h_column_1.setParent((Tag) _jspx_th_h_dataTable_0);
    int _jspx_eval_h_column_1 = _jspx_th_h_column_1.doStartTag();
    if (_jspx_eval_h_column_1 != Tag.SKIP_BODY) {
      if (_jspx_eval_h_column_1 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_h_column_1.setBodyContent((BodyContent) out);
        _jspx_th_h_column_1.doInitBody();
      }
      do {
        out.write("\n\t  \t");
        if (_jspx_meth_f_facet_1(_jspx_th_h_column_1, _jspx_page_context))
          return true;
        out.write("\n\t\t");
        if (_jspx_meth_h_outputText_3(_jspx_th_h_column_1, _jspx_page_context))
          return true;
        out.write("\n\t");
        int evalDoAfterBody = _jspx_th_h_column_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_h_column_1 != Tag.EVAL_BODY_INCLUDE)
        _jspx_page_context.popBody();
    }
    if (_jspx_th_h_column_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_h_column.reuse(_jspx_th_h_column_1);
      return true;
    }
    _jspx_tagPool_h_column.reuse(_jspx_th_h_column_1);
    return false;
  }

  /**
   * Header facet for the second column; it works in the same way as the first column's facet.
   */
  private boolean _jspx_meth_f_facet_1(JspTag _jspx_th_h_column_1, PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  f:facet
    FacetTag _jspx_th_f_facet_1 = (FacetTag) _jspx_tagPool_f_facet_name.get(FacetTag.class);
    _jspx_th_f_facet_1.setPageContext(_jspx_page_context);
    _jspx_th_f_facet_1.setParent((Tag) _jspx_th_h_column_1);
    _jspx_th_f_facet_1.setName("header");
    int _jspx_eval_f_facet_1 = _jspx_th_f_facet_1.doStartTag();
    if (_jspx_eval_f_facet_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t    \t");
        if (_jspx_meth_h_outputText_2(_jspx_th_f_facet_1, _jspx_page_context))
          return true;
        out.write("\n\t    ");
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
   * Resolves the bundle key realname for the second column's heading.
   */
  private boolean _jspx_meth_h_outputText_2(JspTag _jspx_th_f_facet_1, PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:outputText
    HtmlOutputTextTag _jspx_th_h_outputText_2 = (HtmlOutputTextTag) _jspx_tagPool_h_outputText_value.get(HtmlOutputTextTag.class);
    _jspx_th_h_outputText_2.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_2.setParent((Tag) _jspx_th_f_facet_1);
    _jspx_th_h_outputText_2.setValue("#{msg.realname}");
    int _jspx_eval_h_outputText_2 = _jspx_th_h_outputText_2.doStartTag();
    if (_jspx_th_h_outputText_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_h_outputText_value.reuse(_jspx_th_h_outputText_2);
      return true;
    }
    _jspx_tagPool_h_outputText_value.reuse(_jspx_th_h_outputText_2);
    return false;
  }

  /**
   * Displays user.realname for each row. This is a different expression from the bundle key
   * msg.realname used in the header.
   */
  private boolean _jspx_meth_h_outputText_3(JspTag _jspx_th_h_column_1, PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:outputText
    HtmlOutputTextTag _jspx_th_h_outputText_3 = (HtmlOutputTextTag) _jspx_tagPool_h_outputText_value.get(HtmlOutputTextTag.class);
    _jspx_th_h_outputText_3.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_3.setParent((Tag) _jspx_th_h_column_1);
    _jspx_th_h_outputText_3.setValue("#{user.realname}");
    int _jspx_eval_h_outputText_3 = _jspx_th_h_outputText_3.doStartTag();
    if (_jspx_th_h_outputText_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_h_outputText_value.reuse(_jspx_th_h_outputText_3);
      return true;
    }
    _jspx_tagPool_h_outputText_value.reuse(_jspx_th_h_outputText_3);
    return false;
  }

  /**
   * Third column: a role header and the row's role shown through a converter.
   */
  private boolean _jspx_meth_h_column_2(JspTag _jspx_th_h_dataTable_0, PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:column
    HtmlColumnTag _jspx_th_h_column_2 = (HtmlColumnTag) _jspx_tagPool_h_column.get(HtmlColumnTag.class);
    _jspx_th_h_column_2.setPageContext(_jspx_page_context);
    _jspx_th_h_column_2.setParent((Tag) _jspx_th_h_dataTable_0);
    int _jspx_eval_h_column_2 = _jspx_th_h_column_2.doStartTag();
    if (_jspx_eval_h_column_2 != Tag.SKIP_BODY) {
      if (_jspx_eval_h_column_2 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_h_column_2.setBodyContent((BodyContent) out);
        _jspx_th_h_column_2.doInitBody();
      }
      do {
        out.write("\n\t  \t");
        if (_jspx_meth_f_facet_2(_jspx_th_h_column_2, _jspx_page_context))
          return true;
        out.write("\n\t\t");
        if (_jspx_meth_h_outputText_5(_jspx_th_h_column_2, _jspx_page_context))
          return true;
        out.write("\n\t");
        int evalDoAfterBody = _jspx_th_h_column_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_h_column_2 != Tag.EVAL_BODY_INCLUDE)
        _jspx_page_context.popBody();
    }
    if (_jspx_th_h_column_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_h_column.reuse(_jspx_th_h_column_2);
      return true;
    }
    _jspx_tagPool_h_column.reuse(_jspx_th_h_column_2);
    return false;
  }

  /**
   * Header facet for the role column; its only child is the bundle label.
   */
  private boolean _jspx_meth_f_facet_2(JspTag _jspx_th_h_column_2, PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  f:facet
    FacetTag _jspx_th_f_facet_2 = (FacetTag) _jspx_tagPool_f_facet_name.get(FacetTag.class);
    _jspx_th_f_facet_2.setPageContext(_jspx_page_context);
    _jspx_th_f_facet_2.setParent((Tag) _jspx_th_h_column_2);
    _jspx_th_f_facet_2.setName("header");
    int _jspx_eval_f_facet_2 = _jspx_th_f_facet_2.doStartTag();
    if (_jspx_eval_f_facet_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t    \t");
        if (_jspx_meth_h_outputText_4(_jspx_th_f_facet_2, _jspx_page_context))
          return true;
        out.write("\n\t    ");
        int evalDoAfterBody = _jspx_th_f_facet_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_f_facet_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_f_facet_name.reuse(_jspx_th_f_facet_2);
      return true;
    }
    _jspx_tagPool_f_facet_name.reuse(_jspx_th_f_facet_2);
    return false;
  }

  /**
   * Resolves the bundle key role for the third column's heading.
   */
  private boolean _jspx_meth_h_outputText_4(JspTag _jspx_th_f_facet_2, PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:outputText
    HtmlOutputTextTag _jspx_th_h_outputText_4 = (HtmlOutputTextTag) _jspx_tagPool_h_outputText_value.get(HtmlOutputTextTag.class);
    _jspx_th_h_outputText_4.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_4.setParent((Tag) _jspx_th_f_facet_2);
    _jspx_th_h_outputText_4.setValue("#{msg.role}");
    int _jspx_eval_h_outputText_4 = _jspx_th_h_outputText_4.doStartTag();
    if (_jspx_th_h_outputText_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_h_outputText_value.reuse(_jspx_th_h_outputText_4);
      return true;
    }
    _jspx_tagPool_h_outputText_value.reuse(_jspx_th_h_outputText_4);
    return false;
  }

  /**
   * Takes its handler from the value-and-converter pool rather than the value-only pool, because
   * this handler has setConverter called on it. That keeps each pool's handlers configured with
   * the same attributes.
   */
  private boolean _jspx_meth_h_outputText_5(JspTag _jspx_th_h_column_2, PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:outputText
    HtmlOutputTextTag _jspx_th_h_outputText_5 = (HtmlOutputTextTag) _jspx_tagPool_h_outputText_value_converter.get(HtmlOutputTextTag.class);
    _jspx_th_h_outputText_5.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_5.setParent((Tag) _jspx_th_h_column_2);
    _jspx_th_h_outputText_5.setValue("#{user.role}");
    // The role value is passed through the converter registered under the id role before it is
    // shown. If no converter is registered under that id, rendering this cell fails.
    _jspx_th_h_outputText_5.setConverter("role");
    int _jspx_eval_h_outputText_5 = _jspx_th_h_outputText_5.doStartTag();
    if (_jspx_th_h_outputText_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_h_outputText_value_converter.reuse(_jspx_th_h_outputText_5);
      return true;
    }
    _jspx_tagPool_h_outputText_value_converter.reuse(_jspx_th_h_outputText_5);
    return false;
  }

  /**
   * Fourth column, with no header facet, so its heading stays empty. Its cell holds only the edit
   * link.
   */
  private boolean _jspx_meth_h_column_3(JspTag _jspx_th_h_dataTable_0, PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:column
    HtmlColumnTag _jspx_th_h_column_3 = (HtmlColumnTag) _jspx_tagPool_h_column.get(HtmlColumnTag.class);
    _jspx_th_h_column_3.setPageContext(_jspx_page_context);
    _jspx_th_h_column_3.setParent((Tag) _jspx_th_h_dataTable_0);
    int _jspx_eval_h_column_3 = _jspx_th_h_column_3.doStartTag();
    if (_jspx_eval_h_column_3 != Tag.SKIP_BODY) {
      if (_jspx_eval_h_column_3 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_h_column_3.setBodyContent((BodyContent) out);
        _jspx_th_h_column_3.doInitBody();
      }
      do {
        out.write("\n\t\t");
        if (_jspx_meth_h_commandLink_0(_jspx_th_h_column_3, _jspx_page_context))
          return true;
        out.write("\n\t");
        int evalDoAfterBody = _jspx_th_h_column_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_h_column_3 != Tag.EVAL_BODY_INCLUDE)
        _jspx_page_context.popBody();
    }
    if (_jspx_th_h_column_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_h_column.reuse(_jspx_th_h_column_3);
      return true;
    }
    _jspx_tagPool_h_column.reuse(_jspx_th_h_column_3);
    return false;
  }

  /**
   * Renders a link that submits the enclosing form and fires the action outcome EditUser. The
   * child param sends the row's login with the submit, so whatever handles that outcome can tell
   * which user was clicked.
   */
  private boolean _jspx_meth_h_commandLink_0(JspTag _jspx_th_h_column_3, PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:commandLink
    HtmlCommandLinkTag _jspx_th_h_commandLink_0 = (HtmlCommandLinkTag) _jspx_tagPool_h_commandLink_action.get(HtmlCommandLinkTag.class);
    _jspx_th_h_commandLink_0.setPageContext(_jspx_page_context);
    _jspx_th_h_commandLink_0.setParent((Tag) _jspx_th_h_column_3);
    _jspx_th_h_commandLink_0.setAction("EditUser");
    int _jspx_eval_h_commandLink_0 = _jspx_th_h_commandLink_0.doStartTag();
    // Unlike the column tags, the link's body is never buffered here; the label and the param are
    // written with the current writer whenever doStartTag does not return SKIP_BODY.
    if (_jspx_eval_h_commandLink_0 != Tag.SKIP_BODY) {
      out.write("\n\t\t\t");
      if (_jspx_meth_h_outputText_6(_jspx_th_h_commandLink_0, _jspx_page_context))
        return true;
      out.write("\n\t\t\t");
      if (_jspx_meth_f_param_0(_jspx_th_h_commandLink_0, _jspx_page_context))
        return true;
      out.write("\n\t\t");
    }
    if (_jspx_th_h_commandLink_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_h_commandLink_action.reuse(_jspx_th_h_commandLink_0);
      return true;
    }
    _jspx_tagPool_h_commandLink_action.reuse(_jspx_th_h_commandLink_0);
    return false;
  }

  /**
   * Sets the visible link text to a fixed literal rather than a bundle entry, so it is not picked
   * up from the resource bundle.
   */
  private boolean _jspx_meth_h_outputText_6(JspTag _jspx_th_h_commandLink_0, PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:outputText
    HtmlOutputTextTag _jspx_th_h_outputText_6 = (HtmlOutputTextTag) _jspx_tagPool_h_outputText_value.get(HtmlOutputTextTag.class);
    _jspx_th_h_outputText_6.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_6.setParent((Tag) _jspx_th_h_commandLink_0);
    _jspx_th_h_outputText_6.setValue("bearbeiten");
    int _jspx_eval_h_outputText_6 = _jspx_th_h_outputText_6.doStartTag();
    if (_jspx_th_h_outputText_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_h_outputText_value.reuse(_jspx_th_h_outputText_6);
      return true;
    }
    _jspx_tagPool_h_outputText_value.reuse(_jspx_th_h_outputText_6);
    return false;
  }

  /**
   * Adds a request parameter named loadLogin, set to the current row's login, to the enclosing
   * link. It comes from the no-body pool, so only doStartTag and doEndTag run and no body is
   * evaluated.
   */
  private boolean _jspx_meth_f_param_0(JspTag _jspx_th_h_commandLink_0, PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  f:param
    ParamTag _jspx_th_f_param_0 = (ParamTag) _jspx_tagPool_f_param_value_name_nobody.get(ParamTag.class);
    _jspx_th_f_param_0.setPageContext(_jspx_page_context);
    _jspx_th_f_param_0.setParent((Tag) _jspx_th_h_commandLink_0);
    // The delete link uses this same parameter name, so one name is enough to read the selected
    // login for either action.
    _jspx_th_f_param_0.setName("loadLogin");
    _jspx_th_f_param_0.setValue("#{user.login}");
    int _jspx_eval_f_param_0 = _jspx_th_f_param_0.doStartTag();
    if (_jspx_th_f_param_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_f_param_value_name_nobody.reuse(_jspx_th_f_param_0);
      return true;
    }
    _jspx_tagPool_f_param_value_name_nobody.reuse(_jspx_th_f_param_0);
    return false;
  }

  /**
   * Fifth column, also without a header. It holds only the delete link.
   */
  private boolean _jspx_meth_h_column_4(JspTag _jspx_th_h_dataTable_0, PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:column
    HtmlColumnTag _jspx_th_h_column_4 = (HtmlColumnTag) _jspx_tagPool_h_column.get(HtmlColumnTag.class);
    _jspx_th_h_column_4.setPageContext(_jspx_page_context);
    _jspx_th_h_column_4.setParent((Tag) _jspx_th_h_dataTable_0);
    int _jspx_eval_h_column_4 = _jspx_th_h_column_4.doStartTag();
    if (_jspx_eval_h_column_4 != Tag.SKIP_BODY) {
      if (_jspx_eval_h_column_4 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_h_column_4.setBodyContent((BodyContent) out);
        _jspx_th_h_column_4.doInitBody();
      }
      do {
        out.write("\n\t\t");
        if (_jspx_meth_h_commandLink_1(_jspx_th_h_column_4, _jspx_page_context))
          return true;
        out.write("\n\t");
        int evalDoAfterBody = _jspx_th_h_column_4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_h_column_4 != Tag.EVAL_BODY_INCLUDE)
        _jspx_page_context.popBody();
    }
    if (_jspx_th_h_column_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_h_column.reuse(_jspx_th_h_column_4);
      return true;
    }
    _jspx_tagPool_h_column.reuse(_jspx_th_h_column_4);
    return false;
  }

  /**
   * Same structure as the edit link, but the action outcome is DeleteUser. Both links share the
   * commandLink pool because they set the same single attribute.
   */
  private boolean _jspx_meth_h_commandLink_1(JspTag _jspx_th_h_column_4, PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:commandLink
    HtmlCommandLinkTag _jspx_th_h_commandLink_1 = (HtmlCommandLinkTag) _jspx_tagPool_h_commandLink_action.get(HtmlCommandLinkTag.class);
    _jspx_th_h_commandLink_1.setPageContext(_jspx_page_context);
    _jspx_th_h_commandLink_1.setParent((Tag) _jspx_th_h_column_4);
    _jspx_th_h_commandLink_1.setAction("DeleteUser");
    int _jspx_eval_h_commandLink_1 = _jspx_th_h_commandLink_1.doStartTag();
    if (_jspx_eval_h_commandLink_1 != Tag.SKIP_BODY) {
      out.write("\n\t\t\t");
      if (_jspx_meth_h_outputText_7(_jspx_th_h_commandLink_1, _jspx_page_context))
        return true;
      out.write("\n\t\t\t");
      if (_jspx_meth_f_param_1(_jspx_th_h_commandLink_1, _jspx_page_context))
        return true;
      out.write("\n\t\t");
    }
    if (_jspx_th_h_commandLink_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_h_commandLink_action.reuse(_jspx_th_h_commandLink_1);
      return true;
    }
    _jspx_tagPool_h_commandLink_action.reuse(_jspx_th_h_commandLink_1);
    return false;
  }

  /**
   * Sets the delete link's label to a fixed literal containing a non-ASCII character.
   */
  private boolean _jspx_meth_h_outputText_7(JspTag _jspx_th_h_commandLink_1, PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:outputText
    HtmlOutputTextTag _jspx_th_h_outputText_7 = (HtmlOutputTextTag) _jspx_tagPool_h_outputText_value.get(HtmlOutputTextTag.class);
    _jspx_th_h_outputText_7.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_7.setParent((Tag) _jspx_th_h_commandLink_1);
    _jspx_th_h_outputText_7.setValue("löschen");
    int _jspx_eval_h_outputText_7 = _jspx_th_h_outputText_7.doStartTag();
    if (_jspx_th_h_outputText_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_h_outputText_value.reuse(_jspx_th_h_outputText_7);
      return true;
    }
    _jspx_tagPool_h_outputText_value.reuse(_jspx_th_h_outputText_7);
    return false;
  }

  /**
   * Sends the row's login under loadLogin with the delete submit, exactly as the edit link's param
   * does.
   */
  private boolean _jspx_meth_f_param_1(JspTag _jspx_th_h_commandLink_1, PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  f:param
    ParamTag _jspx_th_f_param_1 = (ParamTag) _jspx_tagPool_f_param_value_name_nobody.get(ParamTag.class);
    _jspx_th_f_param_1.setPageContext(_jspx_page_context);
    _jspx_th_f_param_1.setParent((Tag) _jspx_th_h_commandLink_1);
    _jspx_th_f_param_1.setName("loadLogin");
    _jspx_th_f_param_1.setValue("#{user.login}");
    int _jspx_eval_f_param_1 = _jspx_th_f_param_1.doStartTag();
    if (_jspx_th_f_param_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_f_param_value_name_nobody.reuse(_jspx_th_f_param_1);
      return true;
    }
    _jspx_tagPool_f_param_value_name_nobody.reuse(_jspx_th_f_param_1);
    return false;
  }

  /**
   * Lists the queued faces messages below the table, still inside the form. Each message is shown
   * with its summary and its detail and given the CSS class error.
   */
  private boolean _jspx_meth_h_messages_0(JspTag _jspx_th_h_form_0, PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:messages
    HtmlMessagesTag _jspx_th_h_messages_0 = (HtmlMessagesTag) _jspx_tagPool_h_messages_styleClass_showDetail_showSummary.get(HtmlMessagesTag.class);
    _jspx_th_h_messages_0.setPageContext(_jspx_page_context);
    _jspx_th_h_messages_0.setParent((Tag) _jspx_th_h_form_0);
    _jspx_th_h_messages_0.setStyleClass("error");
    // The flags are passed as the strings true and are turned into booleans when the component
    // reads them. Setting both makes each message show its summary text followed by its detail
    // text.
    _jspx_th_h_messages_0.setShowDetail("true");
    _jspx_th_h_messages_0.setShowSummary("true");
    int _jspx_eval_h_messages_0 = _jspx_th_h_messages_0.doStartTag();
    if (_jspx_th_h_messages_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_h_messages_styleClass_showDetail_showSummary.reuse(_jspx_th_h_messages_0);
      return true;
    }
    _jspx_tagPool_h_messages_styleClass_showDetail_showSummary.reuse(_jspx_th_h_messages_0);
    return false;
  }
}
