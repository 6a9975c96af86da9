/*
 * Renders the closing page of a local-domain wizard: a titled page with a two-entry tab bar and
 * two button tables separated by a message box, each table offering a form back to
 * LocalDomainWizard01.jsp and a form posting to the site root. _jspService runs handleLogin, then
 * handleSqlConnection, then handlePage, and stops as soon as one of them returns true because a
 * tag's doEndTag asked for SKIP_PAGE. Every handle method follows one pattern: take a handler from
 * its pool, set page context, parent and attributes, run the tag lifecycle, then hand the handler
 * back to the same pool. The seven TagHandlerPool fields are shared by all requests; _jspInit must
 * create them before any request and _jspDestroy releases them. Before the page body runs, a
 * StringBuilder under the session attribute "msg" is created if the session has none.
 */
package org.apache.jsp.conf;

import java.io.IOException;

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

import org.apache.jasper.runtime.TagHandlerPool;

public final class LocalDomainWizardEnd_jsp
    extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

    /**
     * Paths of pages this page includes, exposed through getDependants for the JspSourceDependent
     * contract so the runtime can notice changes to them; it is filled once in the static block
     * and holds exactly one entry.
     */
    private static java.util.List dependants;

    static {
        dependants
            = new java.util.ArrayList(1);
        dependants.add("/conf/../misc/iku.jsp");
    }

    /**
     * Returns the shared static list itself, so anything that modifies the returned object
     * modifies it for every instance of this page.
     */
    public Object getDependants() {
        return dependants;
    }

    /**
     * One pool per tag handler class and attribute set; a handler taken with get from a pool is
     * always returned with reuse on that same pool, on both the SKIP_PAGE path and the normal
     * path.
     */
    private TagHandlerPool _jspx_tagPool_sponts_login_role;
    private TagHandlerPool _jspx_tagPool_sponts_sql_connection;
    private TagHandlerPool _jspx_tagPool_sponts_page_title_help;
    private TagHandlerPool _jspx_tagPool_sponts_tabbed_nav;
    private TagHandlerPool _jspx_tagPool_sponts_tabbed_nav_link;
    private TagHandlerPool _jspx_tagPool_fmt_message_key;
    private TagHandlerPool _jspx_tagPool_sponts_msg_box;

    /**
     * Runs once before requests are served; if any pool were left unset, the matching handle
     * method would fail with a NullPointerException on its first get.
     */
    public void _jspInit() {
        _jspx_tagPool_sponts_login_role = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_sponts_sql_connection = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_sponts_page_title_help = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_sponts_tabbed_nav = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_sponts_tabbed_nav_link = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_fmt_message_key = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_sponts_msg_box = TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases every pooled handler; after this no handle method may run, since the pools no
     * longer hold usable handlers.
     */
    public void _jspDestroy() {
        _jspx_tagPool_sponts_login_role.release();
        _jspx_tagPool_sponts_sql_connection.release();
        _jspx_tagPool_sponts_page_title_help.release();
        _jspx_tagPool_sponts_tabbed_nav.release();
        _jspx_tagPool_sponts_tabbed_nav_link.release();
        _jspx_tagPool_fmt_message_key.release();
        _jspx_tagPool_sponts_msg_box.release();
    }

    /**
     * Drives one request: builds the page context, checks access, prepares the session buffer,
     * renders the page, and always returns the page context to the factory.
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
            response.setContentType("text/html");
            // Asks for a session (true), an 8192-byte output buffer and autoflush; the session
            // flag is why session is non-null below, and the buffer is what the catch block can
            // still discard on failure.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                        null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            // Order matters: the role check runs before the connection step, and both run before
            // any page output, so a SKIP_PAGE from either ends the request with nothing from
            // handlePage written; the finally block still releases the page context.
            if (handleLogin(_jspx_page_context))
              return; 
            if (handleSqlConnection(_jspx_page_context))
              return; 
            StringBuilder msg = null;
            
            // Session-wide message buffer shared between the wizard pages
            synchronized (session) {
              // Locking on the session makes the read-then-create atomic for concurrent requests
              // of one session, so two requests cannot both see null and store different builders,
              // which would leave one of them holding a buffer the session no longer references.
              msg = (StringBuilder)_jspx_page_context.getAttribute("msg", PageContext.SESSION_SCOPE);
              if (msg == null){
                msg = new StringBuilder();
                _jspx_page_context.setAttribute("msg", msg, PageContext.SESSION_SCOPE);
              }
            }

            // A true result means a tag in the page body asked to skip the rest of the page, so
            // the trailing whitespace below is not written.
            if (handlePage(_jspx_page_context))
              return; 
            out.write("     ");
        } catch (Throwable t) {
            // SkipPageException is the standard way a tag ends a page early, so it is swallowed
            // silently; any other throwable first discards output still in the buffer, then goes
            // to handlePageException, which forwards to the error page or rethrows.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
            }
        } finally {
            // Runs on normal completion, early return and exception alike; the null check covers a
            // failure before the factory was obtained.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

  /**
   * Runs the login tag with the role string exactly as given; it returns true only when doEndTag
   * yields SKIP_PAGE, telling _jspService to stop.
   */
  private boolean handleLogin( PageContext _jspx_page_context )
          throws Throwable{
    
    PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
        HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
        HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
        
    de.dordenex.sponts.tag.LoginTag _jspx_th_sponts_login_0 = (de.dordenex.sponts.tag.LoginTag) _jspx_tagPool_sponts_login_role.get(de.dordenex.sponts.tag.LoginTag.class);
    _jspx_th_sponts_login_0.setPageContext(_jspx_page_context);
    _jspx_th_sponts_login_0.setParent(null);
    _jspx_th_sponts_login_0.setRole("admin|domain-admin|replay-admin|user");
    int _jspx_eval_sponts_login_0 = _jspx_th_sponts_login_0.doStartTag();
    // When the start tag does not skip its body, the body includes /Login.jsp, and it repeats the
    // include for as long as doAfterBody returns EVAL_BODY_AGAIN.
    if (_jspx_eval_sponts_login_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // The final argument true flushes the current writer before including, so any output
        // written before this point is committed and can no longer be cleared by the catch block
        // in _jspService.
        org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/Login.jsp", out, true);
      } while (_jspx_th_sponts_login_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_sponts_login_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_login_role.reuse(_jspx_th_sponts_login_0);
      return true;
    }
    _jspx_tagPool_sponts_login_role.reuse(_jspx_th_sponts_login_0);
    return false;
  }

  /**
   * Runs the connection tag, which has no body here, so only the result of doEndTag decides
   * whether the page stops (true) or continues (false).
   */
  private boolean handleSqlConnection( PageContext _jspx_page_context )
          throws Throwable{
    
    PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
        
    de.dordenex.sponts.tag.sql.ConnectionTag _jspx_th_sponts_sql_connection_0 = (de.dordenex.sponts.tag.sql.ConnectionTag) _jspx_tagPool_sponts_sql_connection.get(de.dordenex.sponts.tag.sql.ConnectionTag.class);
    _jspx_th_sponts_sql_connection_0.setPageContext(_jspx_page_context);
    _jspx_th_sponts_sql_connection_0.setParent(null);
    int _jspx_eval_sponts_sql_connection_0 = _jspx_th_sponts_sql_connection_0.doStartTag();
    if (_jspx_th_sponts_sql_connection_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_sql_connection.reuse(_jspx_th_sponts_sql_connection_0);
      return true;
    }
    _jspx_tagPool_sponts_sql_connection.reuse(_jspx_th_sponts_sql_connection_0);
    return false;
  }

  /**
   * Renders the page frame tag with title key "localdomain_wizard" and help enabled; its body
   * writes all HTML and calls the nested-tag helpers in document order, and any helper returning
   * true is passed straight up so _jspService returns.
   */
  private boolean handlePage( PageContext _jspx_page_context )
          throws Throwable{
    
    PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
        
    de.dordenex.sponts.tag.PageTag _jspx_th_sponts_page_title_help_0 = (de.dordenex.sponts.tag.PageTag) _jspx_tagPool_sponts_page_title_help.get(de.dordenex.sponts.tag.PageTag.class);
    _jspx_th_sponts_page_title_help_0.setPageContext(_jspx_page_context);
    _jspx_th_sponts_page_title_help_0.setParent(null);
    _jspx_th_sponts_page_title_help_0.setTitle("localdomain_wizard");
    _jspx_th_sponts_page_title_help_0.setHelp(true);
    int _jspx_eval_sponts_page_title_help_0 = _jspx_th_sponts_page_title_help_0.doStartTag();
    // If the start tag skips its body, none of the forms, tabs or message box are written, and
    // only doEndTag still runs.
    if (_jspx_eval_sponts_page_title_help_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n<br/>\n");
        if (handleTabbedNav( _jspx_th_sponts_page_title_help_0, _jspx_page_context ))
          return true;
        // The button label comes from handleMessage0, written between value=" and the closing
        // quote, so the message tag's output lands inside the HTML attribute.
        out.write("\n<br/>\n<table>\n<tr><td>       \n  <form action=\"/conf/LocalDomainWizard01.jsp\" \n        method=\"post\">\n    <input type=\"submit\" value=\"");
        if (handleMessage0( _jspx_th_sponts_page_title_help_0, _jspx_page_context ))
          return true;
        out.write("\"/>\n  </form>       \n</td><td>\n  <form action=\"/\" method=\"post\">\n    <input type=\"submit\" value=\"");
        if (handleMessage1( _jspx_th_sponts_page_title_help_0, _jspx_page_context ))
          return true;
        out.write("\"/>\n  </form>       \n</td></tr>\n</table>\n\n");
        // The message box sits between the two button tables; it gets only the page context and
        // this page tag as parent.
        if (handleMsgBox( _jspx_th_sponts_page_title_help_0, _jspx_page_context ))
          return true;
        // The second table repeats the layout of the first, but its first form posts to the same
        // wizard page with the query text ";mode=add" exactly as written here.
        out.write("\n<br/>\n       \n<table>\n<tr><td>       \n  <form action=\"/conf/LocalDomainWizard01.jsp?;mode=add\" \n        method=\"post\">\n    <input type=\"submit\" value=\"");
        if (handleMessage2( _jspx_th_sponts_page_title_help_0, _jspx_page_context ))
          return true;
        out.write("\"/>\n  </form>       \n</td><td>\n  <form action=\"/\" method=\"post\">\n    <input type=\"submit\" value=\"");
        if (handleMessage3( _jspx_th_sponts_page_title_help_0, _jspx_page_context ))
          return true;
        out.write("\"/>\n  </form>       \n</td></tr>\n</table>\n       \n");
        // Returning EVAL_BODY_AGAIN would write the whole body again, tabs, forms and message box
        // included; any other value leaves the loop.
        int evalDoAfterBody = _jspx_th_sponts_page_title_help_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_sponts_page_title_help_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_page_title_help.reuse(_jspx_th_sponts_page_title_help_0);
      return true;
    }
    _jspx_tagPool_sponts_page_title_help.reuse(_jspx_th_sponts_page_title_help_0);
    return false;
  }

  /**
   * Renders the tab bar as a child of the page tag, cast to Tag for setParent; its body holds two
   * link tags written in order, which sets the tab order.
   */
  private boolean handleTabbedNav( JspTag _jspx_th_sponts_page_title_help_0, PageContext _jspx_page_context )
          throws Throwable{
    
    PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
        
    de.dordenex.sponts.tag.TabbedNavTag _jspx_th_sponts_tabbed_nav_0 = (de.dordenex.sponts.tag.TabbedNavTag) _jspx_tagPool_sponts_tabbed_nav.get(de.dordenex.sponts.tag.TabbedNavTag.class);
    _jspx_th_sponts_tabbed_nav_0.setPageContext(_jspx_page_context);
    _jspx_th_sponts_tabbed_nav_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_page_title_help_0);
    int _jspx_eval_sponts_tabbed_nav_0 = _jspx_th_sponts_tabbed_nav_0.doStartTag();
    if (_jspx_eval_sponts_tabbed_nav_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        if (handleTabbedNavLink0( _jspx_th_sponts_tabbed_nav_0, _jspx_page_context ))
          return true;
        out.write("\n    ");
        if (handleTabbedNavLink1( _jspx_th_sponts_tabbed_nav_0, _jspx_page_context ))
          return true;
        out.write("                       \n");
        // As in handlePage, EVAL_BODY_AGAIN would repeat both links; any other value ends the
        // body.
        int evalDoAfterBody = _jspx_th_sponts_tabbed_nav_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_sponts_tabbed_nav_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_tabbed_nav.reuse(_jspx_th_sponts_tabbed_nav_0);
      return true;
    }
    _jspx_tagPool_sponts_tabbed_nav.reuse(_jspx_th_sponts_tabbed_nav_0);
    return false;
  }

  /**
   * First tab, titled "Step_1" and marked inactive; this link tag has no body, so only its end tag
   * result matters.
   */
  private boolean handleTabbedNavLink0( JspTag _jspx_th_sponts_tabbed_nav_0, PageContext _jspx_page_context )
          throws Throwable{
    
    PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
        
    de.dordenex.sponts.tag.TabbedNavLinkTag _jspx_th_sponts_tabbed_nav_link_0 = (de.dordenex.sponts.tag.TabbedNavLinkTag) _jspx_tagPool_sponts_tabbed_nav_link.get(de.dordenex.sponts.tag.TabbedNavLinkTag.class);
    _jspx_th_sponts_tabbed_nav_link_0.setPageContext(_jspx_page_context);
    _jspx_th_sponts_tabbed_nav_link_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_tabbed_nav_0);
    _jspx_th_sponts_tabbed_nav_link_0.setActive(false);
    _jspx_th_sponts_tabbed_nav_link_0.setTitle("Step_1");
    int _jspx_eval_sponts_tabbed_nav_link_0 = _jspx_th_sponts_tabbed_nav_link_0.doStartTag();
    if (_jspx_th_sponts_tabbed_nav_link_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_tabbed_nav_link.reuse(_jspx_th_sponts_tabbed_nav_link_0);
      return true;
    }
    _jspx_tagPool_sponts_tabbed_nav_link.reuse(_jspx_th_sponts_tabbed_nav_link_0);
    return false;
  }

  /**
   * Second tab, titled "End" and marked active, so of the two tabs written on this page only this
   * one carries the active flag.
   */
  private boolean handleTabbedNavLink1( JspTag _jspx_th_sponts_tabbed_nav_0, PageContext _jspx_page_context )
          throws Throwable{
    
    PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
        
    de.dordenex.sponts.tag.TabbedNavLinkTag _jspx_th_sponts_tabbed_nav_link_1 = (de.dordenex.sponts.tag.TabbedNavLinkTag) _jspx_tagPool_sponts_tabbed_nav_link.get(de.dordenex.sponts.tag.TabbedNavLinkTag.class);
    _jspx_th_sponts_tabbed_nav_link_1.setPageContext(_jspx_page_context);
    _jspx_th_sponts_tabbed_nav_link_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_tabbed_nav_0);
    _jspx_th_sponts_tabbed_nav_link_1.setActive(true);
    _jspx_th_sponts_tabbed_nav_link_1.setTitle("End");
    int _jspx_eval_sponts_tabbed_nav_link_1 = _jspx_th_sponts_tabbed_nav_link_1.doStartTag();
    if (_jspx_th_sponts_tabbed_nav_link_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_tabbed_nav_link.reuse(_jspx_th_sponts_tabbed_nav_link_1);
      return true;
    }
    _jspx_tagPool_sponts_tabbed_nav_link.reuse(_jspx_th_sponts_tabbed_nav_link_1);
    return false;
  }

  /**
   * Writes the localized text for key "add_another_localdomain" as the label of the first button
   * in the first table; its parent is the page tag, not the tab bar.
   */
  private boolean handleMessage0( JspTag _jspx_th_sponts_page_title_help_0, PageContext _jspx_page_context )
          throws Throwable{
    
    PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
        
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_page_title_help_0);
    _jspx_th_fmt_message_0.setKey("add_another_localdomain");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Writes the localized text for key "finish" as the label of the button that posts to the site
   * root in the first table.
   */
  private boolean handleMessage1( JspTag _jspx_th_sponts_page_title_help_0, PageContext _jspx_page_context )
          throws Throwable{
    
    PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
        
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_page_title_help_0);
    _jspx_th_fmt_message_1.setKey("finish");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Runs the message box tag with no attributes; whatever it renders appears between the two
   * button tables.
   */
  private boolean handleMsgBox( JspTag _jspx_th_sponts_page_title_help_0, PageContext _jspx_page_context )
          throws Throwable{
    
    PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
        
    de.dordenex.sponts.tag.MsgBoxTag _jspx_th_sponts_msg_box_0 = (de.dordenex.sponts.tag.MsgBoxTag) _jspx_tagPool_sponts_msg_box.get(de.dordenex.sponts.tag.MsgBoxTag.class);
    _jspx_th_sponts_msg_box_0.setPageContext(_jspx_page_context);
    _jspx_th_sponts_msg_box_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_page_title_help_0);
    int _jspx_eval_sponts_msg_box_0 = _jspx_th_sponts_msg_box_0.doStartTag();
    if (_jspx_th_sponts_msg_box_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_msg_box.reuse(_jspx_th_sponts_msg_box_0);
      return true;
    }
    _jspx_tagPool_sponts_msg_box.reuse(_jspx_th_sponts_msg_box_0);
    return false;
  }

  /**
   * Same key as handleMessage0 but a separate handler instance, used for the first button of the
   * second table, the one posting with ";mode=add".
   */
  private boolean handleMessage2( JspTag _jspx_th_sponts_page_title_help_0, PageContext _jspx_page_context )
          throws Throwable{
    
    PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
        
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_page_title_help_0);
    _jspx_th_fmt_message_2.setKey("add_another_localdomain");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Same key as handleMessage1, used for the root-posting button of the second table; like every
   * helper, it hands its handler back to the fmt message pool before returning.
   */
  private boolean handleMessage3( JspTag _jspx_th_sponts_page_title_help_0, PageContext _jspx_page_context )
          throws Throwable{
    
    PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
        
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_page_title_help_0);
    _jspx_th_fmt_message_3.setKey("finish");
    int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
    return false;
  }
}
