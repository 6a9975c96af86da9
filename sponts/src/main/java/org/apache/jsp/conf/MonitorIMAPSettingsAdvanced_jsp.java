/*
 * Renders an admin settings page with three numeric IMAP monitor fields and a submit button, built
 * from nested JSP custom tags. _jspService runs a login tag and a connection tag first, makes sure
 * a session-scoped StringBuilder named "msg" exists, and then renders a page tag. The page tag's
 * body holds a message box and a settings form; the form's body holds tab navigation, a localized
 * heading, a table of text fields and the submit button. Each helper method takes a tag handler
 * from its pool, sets its parent and attributes, runs the tag lifecycle and returns the handler on
 * a normal finish. A helper returns true when doEndTag yields SKIP_PAGE (5) or a nested helper
 * already returned true, and every caller then returns at once, so the rest of the page is never
 * written. The pools are created in _jspInit, which must run before any request, and released in
 * _jspDestroy.
 */
package org.apache.jsp.conf;

import de.dordenex.sponts.tag.LoginTag;
import de.dordenex.sponts.tag.MsgBoxTag;
import de.dordenex.sponts.tag.PageTag;
import de.dordenex.sponts.tag.SettingsFormTag;
import de.dordenex.sponts.tag.TabbedNavLinkTag;
import de.dordenex.sponts.tag.TabbedNavTag;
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

public final class MonitorIMAPSettingsAdvanced_jsp
  extends HttpJspBase
  implements JspSourceDependent
{
  /**
   * Paths this page depends on, handed out by getDependants; the static block below fills it once,
   * with its single entry.
   */
  private static List _jspx_dependants = new ArrayList(1);
  /**
   * One pool per tag class and attribute combination; the three text fields share one pool because
   * they set the same attributes (name, descr, check).
   */
  private TagHandlerPool _jspx_tagPool_iku_login_role;
  private TagHandlerPool _jspx_tagPool_sql_connection_nobody;
  private TagHandlerPool _jspx_tagPool_iku_page_title_help;
  private TagHandlerPool _jspx_tagPool_iku_msgbox_nobody;
  private TagHandlerPool _jspx_tagPool_sponts_settings_helpurl_helpicon_css;
  private TagHandlerPool _jspx_tagPool_iku_tabbednav;
  private TagHandlerPool _jspx_tagPool_iku_tabbednavlink_title_href_active_nobody;
  private TagHandlerPool _jspx_tagPool_iku_tabbednavlink_title_active_nobody;
  private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody;
  private TagHandlerPool _jspx_tagPool_input_textfield_name_descr_check_nobody;
  private TagHandlerPool _jspx_tagPool_input_submitbutton_label_nobody;
  
  static
  {
    // Relative path from this page's /conf directory to the shared /misc/iku.jsp.
    _jspx_dependants.add("/conf/../misc/iku.jsp");
  }
  
  public Object getDependants()
  {
    return _jspx_dependants;
  }
  
  public void _jspInit()
  {
    // Every helper calls get on these pools, so they must exist before the first request; each
    // pool is tied to this servlet's config.
    _jspx_tagPool_iku_login_role = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sql_connection_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iku_page_title_help = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iku_msgbox_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sponts_settings_helpurl_helpicon_css = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iku_tabbednav = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iku_tabbednavlink_title_href_active_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iku_tabbednavlink_title_active_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_input_textfield_name_descr_check_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_input_submitbutton_label_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }
  
  public void _jspDestroy()
  {
    // Frees pooled handlers when the servlet is taken out of service; no request may use the pools
    // after this.
    _jspx_tagPool_iku_login_role.release();
    _jspx_tagPool_sql_connection_nobody.release();
    _jspx_tagPool_iku_page_title_help.release();
    _jspx_tagPool_iku_msgbox_nobody.release();
    _jspx_tagPool_sponts_settings_helpurl_helpicon_css.release();
    _jspx_tagPool_iku_tabbednav.release();
    _jspx_tagPool_iku_tabbednavlink_title_href_active_nobody.release();
    _jspx_tagPool_iku_tabbednavlink_title_active_nobody.release();
    _jspx_tagPool_fmt_message_key_nobody.release();
    _jspx_tagPool_input_textfield_name_descr_check_nobody.release();
    _jspx_tagPool_input_submitbutton_label_nobody.release();
  }
  
  public void _jspService(HttpServletRequest request, 
		HttpServletResponse response)
    throws IOException, ServletException
  {
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;
    try
    {
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type is set before the page context opens the writer, so the response goes out
      // as text/html.
      response.setContentType("text/html");
      // Arguments: no error page URL, a session is required (so session below is non-null and can
      // be locked), an 8192-character buffer, and autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      // The login tag runs first, so an unauthorized request can stop here before any database
      // connection or page markup is produced.
      if (_jspx_meth_iku_login_0(_jspx_page_context)) {
        return;
      }
      // Runs only after login passed; a SKIP_PAGE from the connection tag also ends the request
      // without rendering the page.
      if (_jspx_meth_sql_connection_0(_jspx_page_context)) {
        return;
      }
      // Get-or-create of a per-session message buffer: scope 3 is PageContext.SESSION_SCOPE, so
      // the same StringBuilder is kept across this user's requests.
      StringBuilder msg = null;
      // The lock on the session stops two parallel requests from the same user from each creating
      // a builder and one overwriting the other's.
      synchronized (session)
      {
        msg = (StringBuilder)_jspx_page_context.getAttribute("msg", 3);
        if (msg == null)
        {
          msg = new StringBuilder();
          _jspx_page_context.setAttribute("msg", msg, 3);
        }
      }
      // The page tag renders everything visible; its true result means a nested tag asked to skip
      // the rest of the page.
      if (_jspx_meth_iku_page_0(_jspx_page_context)) {
        return;
      }
      out.write("                 ");
    }
    catch (Throwable t)
    {
      // SkipPageException is the normal way a tag stops a page, so it is swallowed; any other
      // error discards buffered, unsent output and goes to the page context's error handling.
      if (!(t instanceof SkipPageException))
      {
        out = _jspx_out;
        // A buffer size of 0 means the writer is unbuffered and there is nothing to clear.
        if ((out != null) && (out.getBufferSize() != 0)) {
          out.clearBuffer();
        }
        if (_jspx_page_context != null) {
          _jspx_page_context.handlePageException(t);
        }
      }
    }
    finally
    {
      if (_jspxFactory != null) {
        // Runs on every exit, including the early returns after SKIP_PAGE, so the page context is
        // always handed back to the factory.
        _jspxFactory.releasePageContext(_jspx_page_context);
      }
    }
  }
  
  private boolean _jspx_meth_iku_login_0(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    HttpServletRequest request = (HttpServletRequest)_jspx_page_context.getRequest();
    
    HttpServletResponse response = (HttpServletResponse)_jspx_page_context.getResponse();
    
    // The handler is borrowed from the pool; the page context and parent must be set before
    // attributes and doStartTag, because a pooled instance may carry state from an earlier use.
    LoginTag _jspx_th_iku_login_0 = (LoginTag)_jspx_tagPool_iku_login_role.get(LoginTag.class);
    _jspx_th_iku_login_0.setPageContext(_jspx_page_context);
    _jspx_th_iku_login_0.setParent(null);
    
    // All four roles travel as one pipe-separated string; how it is matched against the user is
    // left to LoginTag.
    _jspx_th_iku_login_0.setRole("admin|domain-admin|replay-admin|user");
    int _jspx_eval_iku_login_0 = _jspx_th_iku_login_0.doStartTag();
    // A non-zero doStartTag (EVAL_BODY_INCLUDE) means the body runs, which here includes
    // /Login.jsp; a 0 (SKIP_BODY) skips the include entirely.
    if (_jspx_eval_iku_login_0 != 0) {
      do
      {
        // The final true flushes the current output before the included page writes to the same
        // response.
        JspRuntimeLibrary.include(request, response, "/Login.jsp", out, 
          true);
        int evalDoAfterBody = _jspx_th_iku_login_0.doAfterBody();
        // Only 2 (EVAL_BODY_AGAIN) repeats the body; any other value, for example 0, ends the loop
        // after one pass.
        if (evalDoAfterBody != 2) {
          break;
        }
      } while (true);
    }
    // 5 is Tag.SKIP_PAGE. The handler goes back to its pool on both paths, and true makes
    // _jspService return before the connection tag runs.
    if (_jspx_th_iku_login_0.doEndTag() == 5)
    {
      _jspx_tagPool_iku_login_role.reuse(_jspx_th_iku_login_0);
      return true;
    }
    _jspx_tagPool_iku_login_role.reuse(_jspx_th_iku_login_0);
    return false;
  }
  
  private boolean _jspx_meth_sql_connection_0(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    ConnectionTag _jspx_th_sql_connection_0 = (ConnectionTag)_jspx_tagPool_sql_connection_nobody.get(ConnectionTag.class);
    _jspx_th_sql_connection_0.setPageContext(_jspx_page_context);
    _jspx_th_sql_connection_0.setParent(null);
    // The tag has no body, so the doStartTag result is not inspected; only doEndTag decides
    // whether the page continues.
    _jspx_th_sql_connection_0.doStartTag();
    if (_jspx_th_sql_connection_0.doEndTag() == 5)
    {
      _jspx_tagPool_sql_connection_nobody.reuse(_jspx_th_sql_connection_0);
      return true;
    }
    _jspx_tagPool_sql_connection_nobody.reuse(_jspx_th_sql_connection_0);
    return false;
  }
  
  private boolean _jspx_meth_iku_page_0(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    // Title and help are fixed here; how they appear in the output depends on PageTag.
    PageTag _jspx_th_iku_page_0 = (PageTag)_jspx_tagPool_iku_page_title_help.get(PageTag.class);
    _jspx_th_iku_page_0.setPageContext(_jspx_page_context);
    _jspx_th_iku_page_0.setParent(null);
    
    _jspx_th_iku_page_0.setTitle("Monitor IMAP settings");
    
    _jspx_th_iku_page_0.setHelp(true);
    int _jspx_eval_iku_page_0 = _jspx_th_iku_page_0.doStartTag();
    // The message box and the settings form sit inside this loop, so a doAfterBody of 2 writes
    // both again.
    if (_jspx_eval_iku_page_0 != 0) {
      do
      {
        out.write('\n');
        out.write('\n');
        // On a true result this returns straight away, without calling doEndTag on the page tag or
        // putting it back in its pool.
        if (_jspx_meth_iku_msgbox_0(_jspx_th_iku_page_0, _jspx_page_context)) {
          return true;
        }
        out.write('\n');
        out.write('\n');
        if (_jspx_meth_sponts_settings_0(_jspx_th_iku_page_0, _jspx_page_context)) {
          return true;
        }
        out.write('\n');
        int evalDoAfterBody = _jspx_th_iku_page_0.doAfterBody();
        if (evalDoAfterBody != 2) {
          break;
        }
      } while (true);
    }
    if (_jspx_th_iku_page_0.doEndTag() == 5)
    {
      _jspx_tagPool_iku_page_title_help.reuse(_jspx_th_iku_page_0);
      return true;
    }
    _jspx_tagPool_iku_page_title_help.reuse(_jspx_th_iku_page_0);
    return false;
  }
  
  private boolean _jspx_meth_iku_msgbox_0(JspTag _jspx_th_iku_page_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    MsgBoxTag _jspx_th_iku_msgbox_0 = (MsgBoxTag)_jspx_tagPool_iku_msgbox_nobody.get(MsgBoxTag.class);
    _jspx_th_iku_msgbox_0.setPageContext(_jspx_page_context);
    
    // The page tag is set as parent so the message box can reach it through getParent.
    _jspx_th_iku_msgbox_0.setParent((Tag)_jspx_th_iku_page_0);
    _jspx_th_iku_msgbox_0.doStartTag();
    if (_jspx_th_iku_msgbox_0.doEndTag() == 5)
    {
      _jspx_tagPool_iku_msgbox_nobody.reuse(_jspx_th_iku_msgbox_0);
      return true;
    }
    _jspx_tagPool_iku_msgbox_nobody.reuse(_jspx_th_iku_msgbox_0);
    return false;
  }
  
  private boolean _jspx_meth_sponts_settings_0(JspTag _jspx_th_iku_page_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    SettingsFormTag _jspx_th_sponts_settings_0 = (SettingsFormTag)_jspx_tagPool_sponts_settings_helpurl_helpicon_css.get(SettingsFormTag.class);
    _jspx_th_sponts_settings_0.setPageContext(_jspx_page_context);
    
    _jspx_th_sponts_settings_0.setParent((Tag)_jspx_th_iku_page_0);
    
    // The help URL keeps a {0} placeholder as written; filling it in is left to SettingsFormTag.
    _jspx_th_sponts_settings_0.setHelpurl("../help/conf/{0}.html");
    
    // Raw attribute text with embedded quotes, passed to the tag unchanged.
    _jspx_th_sponts_settings_0.setHelpicon("src=\"../help/icon.gif\" height=\"16\" width=\"16\"");
    
    // Two class names joined by a pipe; the tag decides how they are applied.
    _jspx_th_sponts_settings_0.setCss("even|odd");
    int _jspx_eval_sponts_settings_0 = _jspx_th_sponts_settings_0.doStartTag();
    if (_jspx_eval_sponts_settings_0 != 0) {
      do
      {
        out.write("\n                 \n");
        // Tabs are rendered first inside the form; a SKIP_PAGE from them stops the heading, fields
        // and button too.
        if (_jspx_meth_iku_tabbednav_0(_jspx_th_sponts_settings_0, _jspx_page_context)) {
          return true;
        }
        out.write("\n\n<h2>");
        if (_jspx_meth_fmt_message_0(_jspx_th_sponts_settings_0, _jspx_page_context)) {
          return true;
        }
        // The three text fields are written between this opening table markup and the closing tag
        // written after the third field, so their output must fit inside a table.
        out.write("</h2>\n<table class=\"config\">\n\n");
        if (_jspx_meth_input_textfield_0(_jspx_th_sponts_settings_0, _jspx_page_context)) {
          return true;
        }
        out.write('\n');
        out.write('\n');
        if (_jspx_meth_input_textfield_1(_jspx_th_sponts_settings_0, _jspx_page_context)) {
          return true;
        }
        out.write('\n');
        out.write('\n');
        if (_jspx_meth_input_textfield_2(_jspx_th_sponts_settings_0, _jspx_page_context)) {
          return true;
        }
        out.write("\n\n</table>\n\n<br>\n");
        if (_jspx_meth_input_submitbutton_0(_jspx_th_sponts_settings_0, _jspx_page_context)) {
          return true;
        }
        out.write('\n');
        out.write('\n');
        // As in the other body loops, only 2 repeats the whole form body, including the tabs,
        // heading, table and button.
        int evalDoAfterBody = _jspx_th_sponts_settings_0.doAfterBody();
        if (evalDoAfterBody != 2) {
          break;
        }
      } while (true);
    }
    if (_jspx_th_sponts_settings_0.doEndTag() == 5)
    {
      _jspx_tagPool_sponts_settings_helpurl_helpicon_css.reuse(_jspx_th_sponts_settings_0);
      return true;
    }
    _jspx_tagPool_sponts_settings_helpurl_helpicon_css.reuse(_jspx_th_sponts_settings_0);
    return false;
  }
  
  private boolean _jspx_meth_iku_tabbednav_0(JspTag _jspx_th_sponts_settings_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    TabbedNavTag _jspx_th_iku_tabbednav_0 = (TabbedNavTag)_jspx_tagPool_iku_tabbednav.get(TabbedNavTag.class);
    _jspx_th_iku_tabbednav_0.setPageContext(_jspx_page_context);
    
    _jspx_th_iku_tabbednav_0.setParent((Tag)_jspx_th_sponts_settings_0);
    
    // Both links are rendered only when the navigation tag's doStartTag returns non-zero; 0 leaves
    // the tab bar empty.
    int _jspx_eval_iku_tabbednav_0 = _jspx_th_iku_tabbednav_0.doStartTag();
    if (_jspx_eval_iku_tabbednav_0 != 0) {
      do
      {
        out.write("\n    ");
        if (_jspx_meth_iku_tabbednavlink_0(_jspx_th_iku_tabbednav_0, _jspx_page_context)) {
          return true;
        }
        out.write("\n    ");
        if (_jspx_meth_iku_tabbednavlink_1(_jspx_th_iku_tabbednav_0, _jspx_page_context)) {
          return true;
        }
        out.write('\n');
        int evalDoAfterBody = _jspx_th_iku_tabbednav_0.doAfterBody();
        if (evalDoAfterBody != 2) {
          break;
        }
      } while (true);
    }
    if (_jspx_th_iku_tabbednav_0.doEndTag() == 5)
    {
      _jspx_tagPool_iku_tabbednav.reuse(_jspx_th_iku_tabbednav_0);
      return true;
    }
    _jspx_tagPool_iku_tabbednav.reuse(_jspx_th_iku_tabbednav_0);
    return false;
  }
  
  private boolean _jspx_meth_iku_tabbednavlink_0(JspTag _jspx_th_iku_tabbednav_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    TabbedNavLinkTag _jspx_th_iku_tabbednavlink_0 = (TabbedNavLinkTag)_jspx_tagPool_iku_tabbednavlink_title_href_active_nobody.get(TabbedNavLinkTag.class);
    _jspx_th_iku_tabbednavlink_0.setPageContext(_jspx_page_context);
    
    _jspx_th_iku_tabbednavlink_0.setParent((Tag)_jspx_th_iku_tabbednav_0);
    
    // The Basic tab is inactive and links to the sibling page; the Advanced tab below is marked
    // active and gets no href, because it stands for this page.
    _jspx_th_iku_tabbednavlink_0.setActive(false);
    
    _jspx_th_iku_tabbednavlink_0.setTitle("Basic");
    
    _jspx_th_iku_tabbednavlink_0.setHref("/conf/MonitorIMAPSettingsBasic.jsp");
    
    _jspx_th_iku_tabbednavlink_0.doStartTag();
    if (_jspx_th_iku_tabbednavlink_0.doEndTag() == 5)
    {
      _jspx_tagPool_iku_tabbednavlink_title_href_active_nobody.reuse(_jspx_th_iku_tabbednavlink_0);
      return true;
    }
    _jspx_tagPool_iku_tabbednavlink_title_href_active_nobody.reuse(_jspx_th_iku_tabbednavlink_0);
    return false;
  }
  
  private boolean _jspx_meth_iku_tabbednavlink_1(JspTag _jspx_th_iku_tabbednav_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    // Uses its own pool because it sets no href, so its attribute combination differs from the
    // first link's.
    TabbedNavLinkTag _jspx_th_iku_tabbednavlink_1 = (TabbedNavLinkTag)_jspx_tagPool_iku_tabbednavlink_title_active_nobody.get(TabbedNavLinkTag.class);
    _jspx_th_iku_tabbednavlink_1.setPageContext(_jspx_page_context);
    
    _jspx_th_iku_tabbednavlink_1.setParent((Tag)_jspx_th_iku_tabbednav_0);
    
    _jspx_th_iku_tabbednavlink_1.setActive(true);
    
    _jspx_th_iku_tabbednavlink_1.setTitle("Advanced");
    
    _jspx_th_iku_tabbednavlink_1.doStartTag();
    if (_jspx_th_iku_tabbednavlink_1.doEndTag() == 5)
    {
      _jspx_tagPool_iku_tabbednavlink_title_active_nobody.reuse(_jspx_th_iku_tabbednavlink_1);
      return true;
    }
    _jspx_tagPool_iku_tabbednavlink_title_active_nobody.reuse(_jspx_th_iku_tabbednavlink_1);
    return false;
  }
  
  private boolean _jspx_meth_fmt_message_0(JspTag _jspx_th_sponts_settings_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    MessageTag _jspx_th_fmt_message_0 = (MessageTag)_jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    
    _jspx_th_fmt_message_0.setParent((Tag)_jspx_th_sponts_settings_0);
    
    // The key, including its trailing "+", is looked up as written in the current resource bundle
    // by the standard fmt message tag.
    _jspx_th_fmt_message_0.setKey("runtime_settings+");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == 5)
    {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }
  
  private boolean _jspx_meth_input_textfield_0(JspTag _jspx_th_sponts_settings_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    // All three text fields draw from this one pool; each handler is returned before the next
    // field takes one, so one instance can serve all three in turn.
    TextFieldTag _jspx_th_input_textfield_0 = (TextFieldTag)_jspx_tagPool_input_textfield_name_descr_check_nobody.get(TextFieldTag.class);
    _jspx_th_input_textfield_0.setPageContext(_jspx_page_context);
    
    _jspx_th_input_textfield_0.setParent((Tag)_jspx_th_sponts_settings_0);
    
    // The dotted setting name is passed as given; the descr value is the label shown next to the
    // field.
    _jspx_th_input_textfield_0.setName("monitor.imap.timeout.seconds");
    
    _jspx_th_input_textfield_0.setDescr("IMAP timeout (sec)");
    
    // "int" validation here and in the next field; the third field uses "long".
    _jspx_th_input_textfield_0.setCheck("int");
    _jspx_th_input_textfield_0.doStartTag();
    if (_jspx_th_input_textfield_0.doEndTag() == 5)
    {
      _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_0);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_0);
    return false;
  }
  
  private boolean _jspx_meth_input_textfield_1(JspTag _jspx_th_sponts_settings_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    TextFieldTag _jspx_th_input_textfield_1 = (TextFieldTag)_jspx_tagPool_input_textfield_name_descr_check_nobody.get(TextFieldTag.class);
    _jspx_th_input_textfield_1.setPageContext(_jspx_page_context);
    
    _jspx_th_input_textfield_1.setParent((Tag)_jspx_th_sponts_settings_0);
    
    // Maximum number of incoming connections, checked as an int like the timeout above.
    _jspx_th_input_textfield_1.setName("monitor.imap.connections.incoming.max");
    
    _jspx_th_input_textfield_1.setDescr("Max incoming IMAP connections");
    
    _jspx_th_input_textfield_1.setCheck("int");
    _jspx_th_input_textfield_1.doStartTag();
    if (_jspx_th_input_textfield_1.doEndTag() == 5)
    {
      _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_1);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_1);
    return false;
  }
  
  private boolean _jspx_meth_input_textfield_2(JspTag _jspx_th_sponts_settings_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    TextFieldTag _jspx_th_input_textfield_2 = (TextFieldTag)_jspx_tagPool_input_textfield_name_descr_check_nobody.get(TextFieldTag.class);
    _jspx_th_input_textfield_2.setPageContext(_jspx_page_context);
    
    _jspx_th_input_textfield_2.setParent((Tag)_jspx_th_sponts_settings_0);
    
    _jspx_th_input_textfield_2.setName("monitor.imap.connections.incoming.waittime");
    
    _jspx_th_input_textfield_2.setDescr("Incoming IMAP connection backlog time [sec]");
    
    // The backlog time is the only field checked as "long" instead of "int".
    _jspx_th_input_textfield_2.setCheck("long");
    _jspx_th_input_textfield_2.doStartTag();
    if (_jspx_th_input_textfield_2.doEndTag() == 5)
    {
      _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_2);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_2);
    return false;
  }
  
  private boolean _jspx_meth_input_submitbutton_0(JspTag _jspx_th_sponts_settings_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    SubmitButtonTag _jspx_th_input_submitbutton_0 = (SubmitButtonTag)_jspx_tagPool_input_submitbutton_label_nobody.get(SubmitButtonTag.class);
    _jspx_th_input_submitbutton_0.setPageContext(_jspx_page_context);
    
    _jspx_th_input_submitbutton_0.setParent((Tag)_jspx_th_sponts_settings_0);
    
    // The last tag in the form body; its SKIP_PAGE result, like the others, propagates up through
    // every enclosing helper to _jspService.
    _jspx_th_input_submitbutton_0.setLabel("Submit");
    _jspx_th_input_submitbutton_0.doStartTag();
    if (_jspx_th_input_submitbutton_0.doEndTag() == 5)
    {
      _jspx_tagPool_input_submitbutton_label_nobody.reuse(_jspx_th_input_submitbutton_0);
      return true;
    }
    _jspx_tagPool_input_submitbutton_label_nobody.reuse(_jspx_th_input_submitbutton_0);
    return false;
  }
}
