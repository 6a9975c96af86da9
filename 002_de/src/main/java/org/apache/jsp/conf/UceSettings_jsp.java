/*
 * Serves the "UCE Settings" page. Each request runs the login tag with a fixed role list, then the
 * connection tag, then makes sure the session holds a StringBuilder under "msg", and finally runs
 * the page tag, whose body calls the message box helper and then _jspx_meth_sponts_settings_0.
 * Every tag helper returns true when its tag asks to skip the rest of the page, and the caller
 * then returns at once. Tag handlers are borrowed from pools that _jspInit creates and _jspDestroy
 * releases, so _jspInit must run before any request is served.
 */
package org.apache.jsp.conf;

import de.dordenex.sponts.tag.LoginTag;
import de.dordenex.sponts.tag.MsgBoxTag;
import de.dordenex.sponts.tag.PageTag;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;

public final class UceSettings_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Holds the single path this page depends on, and getDependants returns it;
   * "/conf/../misc/iku.jsp" resolves to /misc/iku.jsp.
   */
  private static List<String> _jspx_dependants;

  static {
    _jspx_dependants = new ArrayList<String>(1);
    _jspx_dependants.add("/conf/../misc/iku.jsp");
  }

  /**
   * Each pool serves one tag and attribute combination. Handlers are taken with get, configured,
   * and given back with reuse, so one instance can serve many requests.
   */
  private TagHandlerPool _jspx_tagPool_iku_login_role;
  private TagHandlerPool _jspx_tagPool_sql_connection_nobody;
  private TagHandlerPool _jspx_tagPool_iku_page_title_help;
  private TagHandlerPool _jspx_tagPool_iku_msgbox_nobody;
  private TagHandlerPool _jspx_tagPool_sponts_settings_helpurl_helpicon_css;
  private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody;
  private TagHandlerPool _jspx_tagPool_input_checkbox_name_descr_nobody;
  private TagHandlerPool _jspx_tagPool_input_textfield_name_descr_check_nobody;
  private TagHandlerPool _jspx_tagPool_input_textfield_name_descr_nobody;
  private TagHandlerPool _jspx_tagPool_input_combobox_name_descr;
  private TagHandlerPool _jspx_tagPool_input_option_value_label_nobody;
  private TagHandlerPool _jspx_tagPool_input_submitbutton_label_nobody;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Every pool is obtained from the same servlet config; until this runs the pool fields are null
   * and any tag helper would fail.
   */
  public void _jspInit() {
    _jspx_tagPool_iku_login_role = TagHandlerPool.getTagHandlerPool(getServletConfig());

    _jspx_tagPool_sql_connection_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());

    _jspx_tagPool_iku_page_title_help = TagHandlerPool.getTagHandlerPool(getServletConfig());

    _jspx_tagPool_iku_msgbox_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());

    _jspx_tagPool_sponts_settings_helpurl_helpicon_css = TagHandlerPool.getTagHandlerPool(getServletConfig());

    _jspx_tagPool_fmt_message_key_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());

    _jspx_tagPool_input_checkbox_name_descr_nobody = TagHandlerPool
                                                       .getTagHandlerPool(getServletConfig());

    _jspx_tagPool_input_textfield_name_descr_check_nobody
      = TagHandlerPool.getTagHandlerPool(getServletConfig());

    _jspx_tagPool_input_textfield_name_descr_nobody
      = TagHandlerPool.getTagHandlerPool(getServletConfig());

    _jspx_tagPool_input_combobox_name_descr = TagHandlerPool.getTagHandlerPool(getServletConfig());

    _jspx_tagPool_input_option_value_label_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());

    _jspx_tagPool_input_submitbutton_label_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pool created in _jspInit; no request may use the pools afterwards.
   */
  public void _jspDestroy() {
    _jspx_tagPool_iku_login_role.release();
    _jspx_tagPool_sql_connection_nobody.release();
    _jspx_tagPool_iku_page_title_help.release();
    _jspx_tagPool_iku_msgbox_nobody.release();
    _jspx_tagPool_sponts_settings_helpurl_helpicon_css.release();
    _jspx_tagPool_fmt_message_key_nobody.release();
    _jspx_tagPool_input_checkbox_name_descr_nobody.release();
    _jspx_tagPool_input_textfield_name_descr_check_nobody
      .release();
    _jspx_tagPool_input_textfield_name_descr_nobody
      .release();
    _jspx_tagPool_input_combobox_name_descr.release();
    _jspx_tagPool_input_option_value_label_nobody.release();
    _jspx_tagPool_input_submitbutton_label_nobody.release();
  }

  /**
   * The steps run in a fixed order: login, connection, session "msg", then the page. Any helper
   * that returns true ends the request early, and finally still releases the page context.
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
      // The arguments mean no error page URL, a session is required, an 8192 byte output buffer is
      // used, and autoflush is on.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // When the login tag's doEndTag returns SKIP_PAGE, nothing after this runs, so the
      // connection and page tags are never reached.
      if (_jspx_meth_iku_login_0(_jspx_page_context)) {
        return;
      }

      if (_jspx_meth_sql_connection_0(_jspx_page_context)) {
        return;
      }

      StringBuilder msg = null;

      // Locking the session makes the check for a missing builder and its creation one step, so
      // two parallel requests of the same session cannot each create a builder and overwrite each
      // other's.
      synchronized (session) {
        // On the first request of a session the lookup finds null, and an empty builder is stored.
        // Later requests get that same instance, so its content carries over between requests.
        msg = (StringBuilder) _jspx_page_context.getAttribute("msg",
            PageContext.SESSION_SCOPE);

        if (msg == null) {
          msg = new StringBuilder();
          _jspx_page_context.setAttribute("msg", msg,
              PageContext.SESSION_SCOPE);
        }
      }

      if (_jspx_meth_iku_page_0(_jspx_page_context)) {
        return;
      }
      out.write('\n');
    }
    catch (Throwable t) {
      // A SkipPageException ends the page quietly. Any other throwable discards the buffered
      // output and is passed to handlePageException.
      if (!(t instanceof SkipPageException)) {
        out = _jspx_out;

        // Only unflushed output is dropped. With the 8192 byte buffer and autoflush, anything past
        // the first full buffer may already have been sent.
        if ((out != null) && (out.getBufferSize() != 0)) {
          out.clearBuffer();
        }

        if (_jspx_page_context != null) {
          _jspx_page_context.handlePageException(t);
        }
      }
    }
    finally {
      // This runs on the early returns too, so the page context is always given back once the
      // factory was obtained.
      if (_jspxFactory != null) {
        _jspxFactory.releasePageContext(_jspx_page_context);
      }
    }
  }

  /**
   * &lt;iku:login role="admin|domain-admin|replay-admin|user"&gt;
   * 
   * Bindet den LoginTag ein. Ergibt <code>true</code>, wenn die Seite
   * abgebrochen werden soll.
   */
  private boolean _jspx_meth_iku_login_0(PageContext _jspx_page_context)
    throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    HttpServletRequest request
      = (HttpServletRequest) _jspx_page_context.getRequest();
    HttpServletResponse response
      = (HttpServletResponse) _jspx_page_context.getResponse();

    // The role string is passed to the tag exactly as written, with the roles separated by "|".
    LoginTag _jspx_th_sponts_login_0 = (LoginTag) _jspx_tagPool_iku_login_role
      .get(LoginTag.class);
    _jspx_th_sponts_login_0.setPageContext(_jspx_page_context);
    _jspx_th_sponts_login_0.setParent(null);
    _jspx_th_sponts_login_0.setRole("admin|domain-admin|replay-admin|user");
    int _jspx_eval_sponts_login_0 = _jspx_th_sponts_login_0.doStartTag();

    // Any result other than SKIP_BODY makes the body include /Login.jsp. The body repeats as long
    // as doAfterBody returns EVAL_BODY_AGAIN.
    if (_jspx_eval_sponts_login_0 != Tag.SKIP_BODY) {

      do {
        // The last argument true flushes the current output before the included page is written.
        JspRuntimeLibrary.include(request,
            response, "/Login.jsp", out, true);
        int evalDoAfterBody = _jspx_th_sponts_login_0.doAfterBody();

        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
          break;
        }
      }
      while (true);
    }

    // The handler goes back to the pool on both return paths; only the result of doEndTag decides
    // whether the page stops.
    if (_jspx_th_sponts_login_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_iku_login_role.reuse(_jspx_th_sponts_login_0);
      return true;
    }

    _jspx_tagPool_iku_login_role.reuse(_jspx_th_sponts_login_0);
    return false;
  }

  /**
   * &lt;sql:connection/&gt;
   * 
   * Bindet den ConnectionTag ein.
   * <p>
   * Ergibt <code>true</code>, wenn die Seite abgebrochen werden soll.
   * 
   * @throws Throwable
   *           Falls was schief geht.
   */
  private boolean _jspx_meth_sql_connection_0(PageContext _jspx_page_context)
    throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    ConnectionTag _jspx_th_sql_connection_0 = (ConnectionTag) _jspx_tagPool_sql_connection_nobody
      .get(ConnectionTag.class);
    _jspx_th_sql_connection_0.setPageContext(_jspx_page_context);
    _jspx_th_sql_connection_0.setParent(null);
    // The tag has no body, so the result of doStartTag is not used and doEndTag alone decides.
    int _jspx_eval_sql_connection_0 = _jspx_th_sql_connection_0.doStartTag();

    if (_jspx_th_sql_connection_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_connection_nobody.reuse(_jspx_th_sql_connection_0);
      return true;
    }

    _jspx_tagPool_sql_connection_nobody.reuse(_jspx_th_sql_connection_0);
    return false;
  }

  /**
   * &lt;iku:page&gt;&lt;/iku:page&gt;
   * 
   * Bindet den Tag ein, in dem die eigentliche Seite erzeugt wird.
   * 
   * @throws Throwable
   *           Falls was schief geht.
   */
  private boolean _jspx_meth_iku_page_0(PageContext _jspx_page_context)
    throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    PageTag _jspx_th_sponts_page_0 = (PageTag) _jspx_tagPool_iku_page_title_help
      .get(PageTag.class);
    _jspx_th_sponts_page_0.setPageContext(_jspx_page_context);
    _jspx_th_sponts_page_0.setParent(null);
    // The title "UCE Settings" and help=true are fixed for this page.
    _jspx_th_sponts_page_0.setTitle("UCE Settings");
    _jspx_th_sponts_page_0.setHelp(true);
    int _jspx_eval_sponts_page_0 = _jspx_th_sponts_page_0.doStartTag();

    // The body writes a line break, a space and a line break, then the message box, then the
    // settings helper, each separated by blank lines.
    if (_jspx_eval_sponts_page_0 != Tag.SKIP_BODY) {
      do {
        out.write('\n');
        out.write(' ');
        out.write('\n');

        // A true result from a nested helper returns at once, before doAfterBody and doEndTag of
        // the page tag are called.
        if (_jspx_meth_iku_msgbox_0(_jspx_th_sponts_page_0, _jspx_page_context)) {
          return true;
        }

        out.write("\n\n");

        if (_jspx_meth_sponts_settings_0(_jspx_th_sponts_page_0, _jspx_page_context)) {
          return true;
        }

        out.write("\n\n");

        int evalDoAfterBody = _jspx_th_sponts_page_0.doAfterBody();

        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
          break;
        }
      }
      while (true);
    }

    // Reached once the body loop ends or was skipped; SKIP_PAGE from the page tag also makes
    // _jspService return.
    if (_jspx_th_sponts_page_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_iku_page_title_help.reuse(_jspx_th_sponts_page_0);
      return true;
    }

    _jspx_tagPool_iku_page_title_help.reuse(_jspx_th_sponts_page_0);
    return false;
  }

  /**
   * &lt;iku:msgbox/&gt;
   * 
   * Bindet den MsgBoxTag ein.
   * 
   * @throws Throwable
   *           Falls was schief geht.
   */
  private boolean _jspx_meth_iku_msgbox_0(JspTag _jspx_th_sponts_page_0, PageContext _jspx_page_context)
    throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MsgBoxTag _jspx_th_sponts_msgbox_0 = (MsgBoxTag) _jspx_tagPool_iku_msgbox_nobody
      .get(MsgBoxTag.class);
    _jspx_th_sponts_msgbox_0.setPageContext(_jspx_page_context);
    // Setting the page tag as parent lets the message box tag reach its enclosing tag through
    // getParent; the JspTag argument is cast to Tag for this.
    _jspx_th_sponts_msgbox_0.setParent((Tag) _jspx_th_sponts_page_0);
    int _jspx_eval_sponts_msgbox_0 = _jspx_th_sponts_msgbox_0.doStartTag();

    // The tag has no body, so only doEndTag decides whether the page stops here.
    if (_jspx_th_sponts_msgbox_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_iku_msgbox_nobody.reuse(_jspx_th_sponts_msgbox_0);
      return true;
    }

    _jspx_tagPool_iku_msgbox_nobody.reuse(_jspx_th_sponts_msgbox_0);
    return false;
  }
}
