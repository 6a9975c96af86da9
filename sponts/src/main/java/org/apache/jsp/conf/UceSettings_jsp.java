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
import de.dordenex.sponts.tag.SettingsFormTag;
import de.dordenex.sponts.tag.input.CheckboxTag;
import de.dordenex.sponts.tag.input.TextFieldTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import de.dordenex.sponts.tag.input.ComboboxTag;
import de.dordenex.sponts.tag.input.OptionTag;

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

  /*
   * Renders one configuration form: a SettingsFormTag handler is taken from a pool, given its page
   * context, parent, help link pattern, help icon attributes and style names, and then its body is
   * written. The body is fixed HTML interleaved with helper calls, each emitting one heading
   * message, checkbox, text field, combo box or the submit button, grouped under headings into
   * tables of class config. Every helper gets the same form handler as parent and the same page
   * context, and a true result from any of them ends the method at once with true. After the body,
   * the handler's doEndTag decides whether the page continues, and the handler is returned to the
   * pool before either normal exit.
   */

  /**
   * Writes the settings form as the body of the enclosing handler passed in as
   * _jspx_th_iku_page_0. Returns true only when the rest of the page must not be written, which
   * happens when a helper returned true or the form's doEndTag returned SKIP_PAGE. Nothing is
   * caught, so anything thrown by the tag methods or helpers reaches the caller unchanged.
   */
  private boolean _jspx_meth_sponts_settings_0(JspTag _jspx_th_iku_page_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    // Captured once and never replaced: no body content is pushed, so even if doStartTag asked for
    // buffering, all markup goes straight to this page writer.
    JspWriter out = _jspx_page_context.getOut();

    // The cast is needed because the pool returns a general handler type; the instance belongs to
    // this call until it is handed back with reuse.
    SettingsFormTag _jspx_th_sponts_settings_0 = (SettingsFormTag) _jspx_tagPool_sponts_settings_helpurl_helpicon_css.get(SettingsFormTag.class);
    // The JSP tag lifecycle requires setPageContext and setParent before the attribute setters and
    // doStartTag.
    _jspx_th_sponts_settings_0.setPageContext(_jspx_page_context);
    // Casting to Tag requires the enclosing handler to be a classic Tag; any other JspTag makes
    // this line throw ClassCastException.
    _jspx_th_sponts_settings_0.setParent((Tag) _jspx_th_iku_page_0);

    // A path relative to the page's directory, with a literal {0} left in the string; the tag
    // receives it exactly as written.
    _jspx_th_sponts_settings_0.setHelpurl("../help/conf/{0}.html");

    // Not a complete element but a fragment of image attributes; with the escapes removed the
    // value is src="../help/icon.gif" height="16" width="16".
    _jspx_th_sponts_settings_0.setHelpicon("src=\"../help/icon.gif\" height=\"16\" width=\"16\"");

    // Two names joined by a pipe and passed as one string; any splitting is up to the tag.
    _jspx_th_sponts_settings_0.setCss("even|odd");

    // The result chooses the path: SKIP_BODY goes straight to doEndTag and writes nothing of the
    // form body, while any other value writes the body at least once.
    int _jspx_eval_sponts_settings_0 = _jspx_th_sponts_settings_0.doStartTag();
    if (_jspx_eval_sponts_settings_0 != Tag.SKIP_BODY) {
      do {
        // Each pass writes the whole form: literal markup, then one helper call per field in page
        // order, so moving a call moves that field in the output.
        out.write("\n                 \n<h2>");
        // A true result means the helper asked to stop the page, so this method stops as well,
        // skipping the rest of the body and doEndTag.
        if (_jspx_meth_fmt_message_0(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        // The first table holds ten checkboxes followed by one text field and is closed just
        // before the second h2 heading.
        out.write("</h2>\n<table class=\"config\">\n\n");
        if (_jspx_meth_input_checkbox_0(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        if (_jspx_meth_input_checkbox_1(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        if (_jspx_meth_input_checkbox_2(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write("                \n\n");
        if (_jspx_meth_input_checkbox_3(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        if (_jspx_meth_input_checkbox_4(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write("\n                \n");
        if (_jspx_meth_input_checkbox_5(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write("\n                \n");
        if (_jspx_meth_input_checkbox_6(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        if (_jspx_meth_input_checkbox_7(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write("\n                \n");
        if (_jspx_meth_input_checkbox_8(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write("\n                \n");
        if (_jspx_meth_input_checkbox_9(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write("\n                \n");
        if (_jspx_meth_input_textfield_0(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write("                \n                \n");
        // Closes the first table; from here on each h3 section opens its own table and closes it
        // before the next heading, so the opening and closing writes must stay paired when fields
        // are moved between sections.
        out.write("</table>\n\n<h2>");
        if (_jspx_meth_fmt_message_1(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        // The second h2 is followed directly by the first h3 subsection, with no table between
        // them; both heading texts come from message helpers.
        out.write("</h2>\n\n<h3>");
        if (_jspx_meth_fmt_message_2(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write("</h3>\n<table class=\"config\">\n\n");
        if (_jspx_meth_input_textfield_1(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        if (_jspx_meth_input_textfield_2(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write("\n                 \n");
        if (_jspx_meth_input_textfield_3(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        if (_jspx_meth_input_textfield_4(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write("\n                 \n");
        if (_jspx_meth_input_textfield_5(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        if (_jspx_meth_input_textfield_6(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        if (_jspx_meth_input_textfield_7(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write("\n\n");
        out.write("</table>\n\n<h3>");
        if (_jspx_meth_fmt_message_3(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        // Every h3 subsection has the same shape: the previous table is closed, a message helper
        // writes the heading text, then a table of field helpers follows.
        out.write("</h3>\n<table class=\"config\">\n\n");
        if (_jspx_meth_input_textfield_8(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        if (_jspx_meth_input_textfield_9(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write("\n                 \n");
        if (_jspx_meth_input_textfield_10(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        if (_jspx_meth_input_textfield_11(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write("\n                 \n");
        if (_jspx_meth_input_textfield_12(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        if (_jspx_meth_input_textfield_13(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write("\n                 \n");
        if (_jspx_meth_input_textfield_14(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        if (_jspx_meth_input_textfield_15(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        if (_jspx_meth_input_textfield_16(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        // The closing tag and the next heading start are written in one literal here, whereas
        // other sections close their table in a separate write.
        out.write("\n\n</table>                 \n\n<h3>");
        if (_jspx_meth_fmt_message_4(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write("</h3>\n<table class=\"config\">\n\n");
        // In this section fields are separated by a single newline rather than two; the separators
        // between helper calls only change the HTML source layout.
        if (_jspx_meth_input_textfield_17(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        if (_jspx_meth_input_textfield_18(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        if (_jspx_meth_input_textfield_19(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        if (_jspx_meth_input_textfield_20(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        if (_jspx_meth_input_textfield_21(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        if (_jspx_meth_input_textfield_22(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        if (_jspx_meth_input_textfield_23(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        if (_jspx_meth_input_textfield_24(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        if (_jspx_meth_input_textfield_25(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        if (_jspx_meth_input_textfield_26(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        if (_jspx_meth_input_textfield_27(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        if (_jspx_meth_input_textfield_28(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        // The trailing tabs and spaces are kept exactly as written and only pad the HTML source
        // before the table closes.
        out.write("                \t\t\t     \n\t\t\t    \t\t\t\n");
        out.write("</table>\n\n<h3>");
        if (_jspx_meth_fmt_message_5(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write("</h3>\n<table class=\"config\">\n\n");
        if (_jspx_meth_input_textfield_29(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        if (_jspx_meth_input_textfield_30(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        if (_jspx_meth_input_textfield_31(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        if (_jspx_meth_input_textfield_32(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        if (_jspx_meth_input_textfield_33(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        if (_jspx_meth_input_textfield_34(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        if (_jspx_meth_input_textfield_35(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        if (_jspx_meth_input_textfield_36(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("</table>\n\n<h3>");
        if (_jspx_meth_fmt_message_6(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write("</h3>\n<table class=\"config\">\n\n");
        if (_jspx_meth_input_textfield_37(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        // Combo boxes always come last in their section, after that section's text fields.
        if (_jspx_meth_input_combobox_0(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write("\n\n");
        out.write("</table>\n\n<h3>");
        if (_jspx_meth_fmt_message_7(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write("</h3>\n<table class=\"config\">\n\n");
        if (_jspx_meth_input_textfield_38(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        if (_jspx_meth_input_textfield_39(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        if (_jspx_meth_input_combobox_1(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write("\n\n");
        out.write("</table>\n\n<h3>");
        if (_jspx_meth_fmt_message_8(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        // This table starts without a blank line after its opening tag, a source-only difference
        // from most sections.
        out.write("</h3>\n<table class=\"config\">\n");
        if (_jspx_meth_input_textfield_40(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write("\n                 \n");
        if (_jspx_meth_input_textfield_41(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("</table>\n\n<h3>");
        if (_jspx_meth_fmt_message_9(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write("</h3>\n<table class=\"config\">\n\n");
        if (_jspx_meth_input_textfield_42(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        if (_jspx_meth_input_textfield_43(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        if (_jspx_meth_input_textfield_44(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        if (_jspx_meth_input_textfield_45(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        if (_jspx_meth_input_textfield_46(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        if (_jspx_meth_input_textfield_47(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write("\n\n");
        if (_jspx_meth_input_textfield_48(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write("\n\n");
        if (_jspx_meth_input_textfield_49(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write("\n                  \n");
        if (_jspx_meth_input_textfield_50(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        if (_jspx_meth_input_textfield_51(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        if (_jspx_meth_input_textfield_52(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        if (_jspx_meth_input_combobox_2(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write("\n\n");
        out.write("</table>\n\n<h3>");
        if (_jspx_meth_fmt_message_10(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write("</h3>\n<table class=\"config\">\n\n");
        if (_jspx_meth_input_textfield_53(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write("\n                 \n");
        if (_jspx_meth_input_combobox_3(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write("\n\n");
        out.write("</table>\n\n<h3>");
        if (_jspx_meth_fmt_message_11(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write("</h3>\n<table class=\"config\">\n\n");
        if (_jspx_meth_input_textfield_54(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        if (_jspx_meth_input_combobox_4(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write("\n\n");
        out.write("</table>\n\n<h3>");
        if (_jspx_meth_fmt_message_12(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write("</h3>\n<table class=\"config\">\n\n");
        if (_jspx_meth_input_textfield_55(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        if (_jspx_meth_input_textfield_56(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        if (_jspx_meth_input_textfield_57(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        if (_jspx_meth_input_textfield_58(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write("\n                 \n");
        if (_jspx_meth_input_textfield_59(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        if (_jspx_meth_input_textfield_60(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        if (_jspx_meth_input_textfield_61(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        // A checkbox in the middle of a text-field section: rows appear strictly in call order
        // whatever their field type.
        if (_jspx_meth_input_checkbox_10(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        if (_jspx_meth_input_textfield_62(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        if (_jspx_meth_input_textfield_63(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        if (_jspx_meth_input_textfield_64(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write("\n\n");
        out.write("</table>\n\n<h3>");
        if (_jspx_meth_fmt_message_13(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write("</h3>\n<table class=\"config\">\n");
        if (_jspx_meth_input_textfield_65(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        if (_jspx_meth_input_textfield_66(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write("\n                 \n");
        if (_jspx_meth_input_textfield_67(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        if (_jspx_meth_input_checkbox_11(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("</table>\n\n<h3>");
        if (_jspx_meth_fmt_message_14(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write("</h3>\n<table class=\"config\">\n");
        if (_jspx_meth_input_checkbox_12(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        if (_jspx_meth_input_checkbox_13(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write("             \n");
        // The last table is closed and a line break written, so the submit button sits outside
        // every table but still inside the form body.
        out.write("</table>\n\n<br>\n\n");
        if (_jspx_meth_input_submitbutton_0(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        // Asked after each full pass; EVAL_BODY_AGAIN writes the entire form again with the same
        // handler and any other value leaves the loop. For example, a handler returning
        // EVAL_BODY_AGAIN once and then SKIP_BODY produces two copies of the form.
        int evalDoAfterBody = _jspx_th_sponts_settings_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // Reached only when the body was skipped or its loop ended normally; SKIP_PAGE makes this
    // method return true so the caller writes nothing more of the page.
    if (_jspx_th_sponts_settings_0.doEndTag() == Tag.SKIP_PAGE) {
      // The handler is handed back before returning, on this path as well as the normal one, so
      // the next render can take it from the pool again.
      _jspx_tagPool_sponts_settings_helpurl_helpicon_css.reuse(_jspx_th_sponts_settings_0);
      return true;
    }
    _jspx_tagPool_sponts_settings_helpurl_helpicon_css.reuse(_jspx_th_sponts_settings_0);
    // False tells the caller the form is finished and the rest of the page may be written.
    return false;
  }

  /*
   * Provides the per-tag helper methods of a JSP page servlet that renders a settings form:
   * localized headings through the JSTL MessageTag, on/off checkboxes for censor and greylisting
   * settings, and text fields for numeric and server-list values. Every helper follows one sequence:
   * borrow a handler from one of the TagHandlerPool fields, give it the page context, parent tag and
   * attributes, run doStartTag then doEndTag, and give it back to the same pool. The boolean each
   * helper returns says whether the tag asked to skip the rest of the page, so whoever calls a
   * helper must check it and stop rendering on true. The pools are instance fields, so every request
   * served by this servlet instance draws handlers from them.
   */

	


	/**
	 * Writes the heading for the static settings section from the message key shown below; returns
	 * true only when doEndTag answers SKIP_PAGE, and in both outcomes the handler is returned to
	 * its pool first.
	 */
	private boolean _jspx_meth_fmt_message_0(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		// The borrowed handler is released with reuse on each normal exit below; if doStartTag or
		// doEndTag throws, the exception propagates and reuse is not reached.
		MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
		// Page context and parent must be set before doStartTag so the tag can reach the page
		// output and its enclosing tag.
		_jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
		_jspx_th_fmt_message_0.setParent((Tag) _jspx_parent);
		_jspx_th_fmt_message_0.setKey("static_settings+");
		// The start result is not consulted, since this tag is used without a body and nothing is
		// evaluated between start and end.
		int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
		// SKIP_PAGE from doEndTag means rendering must stop; returning true passes that up so the
		// caller can end the page.
		if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
			return true;
		}
		_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
		return false;

	}

	/**
	 * Checkbox helper drawing from the name/descr checkbox pool; the name attribute links the box
	 * to a setting key, descr supplies its visible label, and the return value follows the same
	 * SKIP_PAGE rule as the heading helper.
	 */
	private boolean _jspx_meth_input_checkbox_0(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		CheckboxTag _jspx_th_spc_checkbox_0 = (CheckboxTag) _jspx_tagPool_input_checkbox_name_descr_nobody.get(CheckboxTag.class);
		_jspx_th_spc_checkbox_0.setPageContext(_jspx_page_context);
		_jspx_th_spc_checkbox_0.setParent((Tag) _jspx_parent);
		_jspx_th_spc_checkbox_0.setName("uce.censor.rbl");
		_jspx_th_spc_checkbox_0.setDescr("Enable realtime blacklist");
		int _jspx_eval_spc_checkbox_0 = _jspx_th_spc_checkbox_0.doStartTag();
		// Release happens inside this branch as well as after it, so the handler is back in the
		// pool before the early return.
		if (_jspx_th_spc_checkbox_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_input_checkbox_name_descr_nobody.reuse(_jspx_th_spc_checkbox_0);
			return true;
		}
		_jspx_tagPool_input_checkbox_name_descr_nobody.reuse(_jspx_th_spc_checkbox_0);
		return false;

	}

	/**
	 * Checkbox for the sender domain check; it repeats the sequence above step for step, so a
	 * change to the handling in one checkbox helper usually belongs in all ten.
	 */
	private boolean _jspx_meth_input_checkbox_1(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		CheckboxTag _jspx_th_spc_checkbox_1 = (CheckboxTag) _jspx_tagPool_input_checkbox_name_descr_nobody.get(CheckboxTag.class);
		_jspx_th_spc_checkbox_1.setPageContext(_jspx_page_context);
		_jspx_th_spc_checkbox_1.setParent((Tag) _jspx_parent);
		_jspx_th_spc_checkbox_1.setName("uce.censor.senderdomaincheck");
		_jspx_th_spc_checkbox_1.setDescr("Enable sender domain check");
		int _jspx_eval_spc_checkbox_1 = _jspx_th_spc_checkbox_1.doStartTag();
		// Only SKIP_PAGE returns true; any other end code falls through to the release and a false
		// result, letting the page continue.
		if (_jspx_th_spc_checkbox_1.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_input_checkbox_name_descr_nobody.reuse(_jspx_th_spc_checkbox_1);
			return true;
		}
		_jspx_tagPool_input_checkbox_name_descr_nobody.reuse(_jspx_th_spc_checkbox_1);
		return false;

	}

	/**
	 * Checkbox for the SPF setting, drawn from the same shared checkbox pool, so the handler
	 * reused here may be the one the previous helper just released.
	 */
	private boolean _jspx_meth_input_checkbox_2(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		CheckboxTag _jspx_th_spc_checkbox_2 = (CheckboxTag) _jspx_tagPool_input_checkbox_name_descr_nobody.get(CheckboxTag.class);
		_jspx_th_spc_checkbox_2.setPageContext(_jspx_page_context);
		_jspx_th_spc_checkbox_2.setParent((Tag) _jspx_parent);
		_jspx_th_spc_checkbox_2.setName("uce.censor.spfcheck");
		_jspx_th_spc_checkbox_2.setDescr("Enable sender policy framework checks");
		int _jspx_eval_spc_checkbox_2 = _jspx_th_spc_checkbox_2.doStartTag();
		if (_jspx_th_spc_checkbox_2.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_input_checkbox_name_descr_nobody.reuse(_jspx_th_spc_checkbox_2);
			return true;
		}
		_jspx_tagPool_input_checkbox_name_descr_nobody.reuse(_jspx_th_spc_checkbox_2);
		return false;

	}

	/**
	 * Checkbox for the sender SMTP check; it sets exactly name and descr, matching the attribute
	 * set of the pool it borrows from.
	 */
	private boolean _jspx_meth_input_checkbox_3(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		CheckboxTag _jspx_th_spc_checkbox_3 = (CheckboxTag) _jspx_tagPool_input_checkbox_name_descr_nobody.get(CheckboxTag.class);
		_jspx_th_spc_checkbox_3.setPageContext(_jspx_page_context);
		_jspx_th_spc_checkbox_3.setParent((Tag) _jspx_parent);
		_jspx_th_spc_checkbox_3.setName("uce.censor.sendersmtpcheck");
		_jspx_th_spc_checkbox_3.setDescr("Enable sender SMTP check");
		int _jspx_eval_spc_checkbox_3 = _jspx_th_spc_checkbox_3.doStartTag();
		if (_jspx_th_spc_checkbox_3.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_input_checkbox_name_descr_nobody.reuse(_jspx_th_spc_checkbox_3);
			return true;
		}
		_jspx_tagPool_input_checkbox_name_descr_nobody.reuse(_jspx_th_spc_checkbox_3);
		return false;

	}

	/**
	 * Checkbox for the strict RFC censor; like the others it returns false in the normal case,
	 * which tells the caller to keep rendering.
	 */
	private boolean _jspx_meth_input_checkbox_4(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		CheckboxTag _jspx_th_spc_checkbox_4 = (CheckboxTag) _jspx_tagPool_input_checkbox_name_descr_nobody.get(CheckboxTag.class);
		_jspx_th_spc_checkbox_4.setPageContext(_jspx_page_context);
		_jspx_th_spc_checkbox_4.setParent((Tag) _jspx_parent);
		_jspx_th_spc_checkbox_4.setName("uce.censor.rfcstrict");
		_jspx_th_spc_checkbox_4.setDescr("Enable RFC strict censor");
		int _jspx_eval_spc_checkbox_4 = _jspx_th_spc_checkbox_4.doStartTag();
		if (_jspx_th_spc_checkbox_4.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_input_checkbox_name_descr_nobody.reuse(_jspx_th_spc_checkbox_4);
			return true;
		}
		_jspx_tagPool_input_checkbox_name_descr_nobody.reuse(_jspx_th_spc_checkbox_4);
		return false;

	}

	/**
	 * Checkbox for the URI-DNS blacklist setting; the release call on each path is what keeps the
	 * checkbox pool from losing handlers on normal exits.
	 */
	private boolean _jspx_meth_input_checkbox_5(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		CheckboxTag _jspx_th_spc_checkbox_5 = (CheckboxTag) _jspx_tagPool_input_checkbox_name_descr_nobody.get(CheckboxTag.class);
		_jspx_th_spc_checkbox_5.setPageContext(_jspx_page_context);
		_jspx_th_spc_checkbox_5.setParent((Tag) _jspx_parent);
		_jspx_th_spc_checkbox_5.setName("uce.censor.uridnsbl");
		_jspx_th_spc_checkbox_5.setDescr("Enable URI-DNS blacklist");
		int _jspx_eval_spc_checkbox_5 = _jspx_th_spc_checkbox_5.doStartTag();
		if (_jspx_th_spc_checkbox_5.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_input_checkbox_name_descr_nobody.reuse(_jspx_th_spc_checkbox_5);
			return true;
		}
		_jspx_tagPool_input_checkbox_name_descr_nobody.reuse(_jspx_th_spc_checkbox_5);
		return false;

	}

	/**
	 * Checkbox for global greylisting; its key sits under uce.milter rather than the uce.censor
	 * prefix the other checkboxes use, so code matching keys by prefix will not catch it.
	 */
	private boolean _jspx_meth_input_checkbox_6(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		CheckboxTag _jspx_th_spc_checkbox_6 = (CheckboxTag) _jspx_tagPool_input_checkbox_name_descr_nobody.get(CheckboxTag.class);
		_jspx_th_spc_checkbox_6.setPageContext(_jspx_page_context);
		_jspx_th_spc_checkbox_6.setParent((Tag) _jspx_parent);
		_jspx_th_spc_checkbox_6.setName("uce.milter.greylisting");
		_jspx_th_spc_checkbox_6.setDescr("Enable global greylisting");
		int _jspx_eval_spc_checkbox_6 = _jspx_th_spc_checkbox_6.doStartTag();
		if (_jspx_th_spc_checkbox_6.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_input_checkbox_name_descr_nobody.reuse(_jspx_th_spc_checkbox_6);
			return true;
		}
		_jspx_tagPool_input_checkbox_name_descr_nobody.reuse(_jspx_th_spc_checkbox_6);
		return false;

	}

	/**
	 * Checkbox for the Spamassassin censor; same borrow, configure, run and release order, and the
	 * parent must be set before doStartTag as in every helper.
	 */
	private boolean _jspx_meth_input_checkbox_7(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		CheckboxTag _jspx_th_spc_checkbox_7 = (CheckboxTag) _jspx_tagPool_input_checkbox_name_descr_nobody.get(CheckboxTag.class);
		_jspx_th_spc_checkbox_7.setPageContext(_jspx_page_context);
		_jspx_th_spc_checkbox_7.setParent((Tag) _jspx_parent);
		_jspx_th_spc_checkbox_7.setName("uce.censor.spamassassin");
		_jspx_th_spc_checkbox_7.setDescr("Enable Spamassassin censor");
		int _jspx_eval_spc_checkbox_7 = _jspx_th_spc_checkbox_7.doStartTag();
		if (_jspx_th_spc_checkbox_7.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_input_checkbox_name_descr_nobody.reuse(_jspx_th_spc_checkbox_7);
			return true;
		}
		_jspx_tagPool_input_checkbox_name_descr_nobody.reuse(_jspx_th_spc_checkbox_7);
		return false;

	}

	/**
	 * Checkbox for the content inspector; its key contains a hyphen, unlike most of the other
	 * censor keys.
	 */
	private boolean _jspx_meth_input_checkbox_8(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		CheckboxTag _jspx_th_spc_checkbox_8 = (CheckboxTag) _jspx_tagPool_input_checkbox_name_descr_nobody.get(CheckboxTag.class);
		_jspx_th_spc_checkbox_8.setPageContext(_jspx_page_context);
		_jspx_th_spc_checkbox_8.setParent((Tag) _jspx_parent);
		_jspx_th_spc_checkbox_8.setName("uce.censor.content-inspector");
		_jspx_th_spc_checkbox_8.setDescr("Enable Content Inspector");
		int _jspx_eval_spc_checkbox_8 = _jspx_th_spc_checkbox_8.doStartTag();
		if (_jspx_th_spc_checkbox_8.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_input_checkbox_name_descr_nobody.reuse(_jspx_th_spc_checkbox_8);
			return true;
		}
		_jspx_tagPool_input_checkbox_name_descr_nobody.reuse(_jspx_th_spc_checkbox_8);
		return false;

	}

	/**
	 * Last checkbox, for the badwords check; it finishes the run of ten checkbox helpers that
	 * share one pool and one attribute set.
	 */
	private boolean _jspx_meth_input_checkbox_9(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		CheckboxTag _jspx_th_spc_checkbox_9 = (CheckboxTag) _jspx_tagPool_input_checkbox_name_descr_nobody.get(CheckboxTag.class);
		_jspx_th_spc_checkbox_9.setPageContext(_jspx_page_context);
		_jspx_th_spc_checkbox_9.setParent((Tag) _jspx_parent);
		_jspx_th_spc_checkbox_9.setName("uce.censor.badwords");
		_jspx_th_spc_checkbox_9.setDescr("Enable badwords check");
		int _jspx_eval_spc_checkbox_9 = _jspx_th_spc_checkbox_9.doStartTag();
		if (_jspx_th_spc_checkbox_9.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_input_checkbox_name_descr_nobody.reuse(_jspx_th_spc_checkbox_9);
			return true;
		}
		_jspx_tagPool_input_checkbox_name_descr_nobody.reuse(_jspx_th_spc_checkbox_9);
		return false;

	}

	/**
	 * Text field for the maximum age of auto-blacklist entries in seconds; because it sets check,
	 * it must borrow from and release to the check pool, not the plain text field pool.
	 */
	private boolean _jspx_meth_input_textfield_0(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		TextFieldTag _jspx_th_spc_textfield_check_9 = (TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(TextFieldTag.class);
		_jspx_th_spc_textfield_check_9.setPageContext(_jspx_page_context);
		_jspx_th_spc_textfield_check_9.setParent((Tag) _jspx_parent);
		_jspx_th_spc_textfield_check_9.setName("uce.auto-blacklist.entries.maxage.seconds");
		_jspx_th_spc_textfield_check_9.setDescr("Maximum age of auto-blacklist entries (sec)");
		// The check value is set alongside name and descr, giving handlers in this pool three
		// attributes instead of two.
		_jspx_th_spc_textfield_check_9.setCheck("int");
		int _jspx_eval_spc_textfield_check_9 = _jspx_th_spc_textfield_check_9.doStartTag();
		if (_jspx_th_spc_textfield_check_9.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_spc_textfield_check_9);
			return true;
		}
		_jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_spc_textfield_check_9);
		return false;

	}

	/**
	 * Writes the heading for the runtime settings section through the shared MessageTag pool;
	 * returns true only on SKIP_PAGE from doEndTag.
	 */
	private boolean _jspx_meth_fmt_message_1(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		MessageTag _jspx_th_fmt_message_10 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
		_jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
		_jspx_th_fmt_message_10.setParent((Tag) _jspx_parent);
		_jspx_th_fmt_message_10.setKey("runtime_settings+");
		int _jspx_eval_fmt_message_10 = _jspx_th_fmt_message_10.doStartTag();
		if (_jspx_th_fmt_message_10.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_10);
			return true;
		}
		_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_10);
		return false;

	}

	/**
	 * Writes the heading for the realtime blacklist group; this key has no trailing plus sign,
	 * unlike the two section heading keys.
	 */
	private boolean _jspx_meth_fmt_message_2(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		MessageTag _jspx_th_fmt_message_11 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
		_jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
		_jspx_th_fmt_message_11.setParent((Tag) _jspx_parent);
		_jspx_th_fmt_message_11.setKey("Realtime_blacklist");
		int _jspx_eval_fmt_message_11 = _jspx_th_fmt_message_11.doStartTag();
		if (_jspx_th_fmt_message_11.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_11);
			return true;
		}
		_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_11);
		return false;

	}

	/**
	 * Text field for the RBL server list; it sets no check value, so it uses the plain text field
	 * pool and must return the handler there.
	 */
	private boolean _jspx_meth_input_textfield_1(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		TextFieldTag _jspx_th_spc_textfield_12 = (TextFieldTag) _jspx_tagPool_input_textfield_name_descr_nobody.get(TextFieldTag.class);
		_jspx_th_spc_textfield_12.setPageContext(_jspx_page_context);
		_jspx_th_spc_textfield_12.setParent((Tag) _jspx_parent);
		_jspx_th_spc_textfield_12.setName("uce.censor.rbl.servers");
		_jspx_th_spc_textfield_12.setDescr("RBL server(s)");
		int _jspx_eval_spc_textfield_12 = _jspx_th_spc_textfield_12.doStartTag();
		if (_jspx_th_spc_textfield_12.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_input_textfield_name_descr_nobody.reuse(_jspx_th_spc_textfield_12);
			return true;
		}
		_jspx_tagPool_input_textfield_name_descr_nobody.reuse(_jspx_th_spc_textfield_12);
		return false;

	}

	/**
	 * Text field for the RBL censor score multiplier; it sets check to double and therefore uses
	 * the check pool like the maximum-age field.
	 */
	private boolean _jspx_meth_input_textfield_2(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		TextFieldTag _jspx_th_spc_textfield_check_12 = (TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(TextFieldTag.class);
		_jspx_th_spc_textfield_check_12.setPageContext(_jspx_page_context);
		_jspx_th_spc_textfield_check_12.setParent((Tag) _jspx_parent);
		_jspx_th_spc_textfield_check_12.setName("uce.censor.rbl.score");
		_jspx_th_spc_textfield_check_12.setDescr("Censor score multiplier");
		_jspx_th_spc_textfield_check_12.setCheck("double");
		// The start result is ignored as in the other helpers; only the end result decides whether
		// the page stops.
		int _jspx_eval_spc_textfield_check_12 = _jspx_th_spc_textfield_check_12.doStartTag();
		if (_jspx_th_spc_textfield_check_12.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_spc_textfield_check_12);
			return true;
		}
		_jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_spc_textfield_check_12);
		return false;

	}

	/**
	 * Text field for the RBL warning score; it uses the check pool with a double check, same as
	 * the multiplier field above.
	 */
	private boolean _jspx_meth_input_textfield_3(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		TextFieldTag _jspx_th_spc_textfield_check_13 = (TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(TextFieldTag.class);
		_jspx_th_spc_textfield_check_13.setPageContext(_jspx_page_context);
		_jspx_th_spc_textfield_check_13.setParent((Tag) _jspx_parent);
		_jspx_th_spc_textfield_check_13.setName("uce.censor.rbl.spamscore.warning");
		_jspx_th_spc_textfield_check_13.setDescr("Score for warning");
		_jspx_th_spc_textfield_check_13.setCheck("double");
		int _jspx_eval_spc_textfield_check_13 = _jspx_th_spc_textfield_check_13.doStartTag();
		// On SKIP_PAGE the handler is released before returning true, so the pool stays complete
		// even when the page stops here.
		if (_jspx_th_spc_textfield_check_13.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_spc_textfield_check_13);
			return true;
		}
		_jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_spc_textfield_check_13);
		return false;

	}

  /*
   * Renders a JSP page of score settings, all keyed under uce.censor, by running one JSP tag at a
   * time. Each private method takes a handler from a shared pool, gives it the page context, its
   * parent and its attributes, runs doStartTag and doEndTag, and hands it back with reuse.
   * Text-field handlers receive a settings key, an English description and the check value "double".
   * Message handlers receive a resource key whose localized text heads a group of fields: sender
   * domain check and SPF. Every method returns true only when doEndTag answers SKIP_PAGE, which
   * tells its caller to stop rendering the rest of the page.
   */

  /**
   * Renders the field for uce.censor.rbl.spamscore.greylist. parent is cast to Tag, so a JspTag
   * that is not a classic Tag throws ClassCastException, while a null parent passes and marks a
   * top-level tag. A null pageContext fails with NullPointerException on its first use.
   */
  private boolean _jspx_meth_input_textfield_4(JspTag parent, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    _jspx_page_context.getOut();
    //  input:textfield
    TextFieldTag _jspx_th_input_textfield_4 = (TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(TextFieldTag.class);
    // Page context and parent come before any attribute, as the classic tag contract requires, so
    // the handler can reach the request and its enclosing tag while it runs.
    _jspx_th_input_textfield_4.setPageContext(_jspx_page_context);
    _jspx_th_input_textfield_4.setParent((Tag) parent);
    _jspx_th_input_textfield_4.setName("uce.censor.rbl.spamscore.greylist");
    _jspx_th_input_textfield_4.setDescr("Score for greylisting");
    // Every text field in this page gets the same check value, "double".
    _jspx_th_input_textfield_4.setCheck("double");
    // With no body, the value doStartTag returns does not change what happens next, so only
    // doEndTag decides the outcome.
    _jspx_th_input_textfield_4.doStartTag();
    // SKIP_PAGE means the tag asks for the rest of the page to be dropped. The handler goes back
    // to the pool first, then true carries that request to the caller. Any other value, normally
    // EVAL_PAGE, falls through.
    if (_jspx_th_input_textfield_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_4);
      return true;
    }
    // An exception from doStartTag or doEndTag propagates as Throwable before either reuse call is
    // reached.
    _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_4);
    return false;
  }

  /**
   * Same lifecycle as the greylist field, here for uce.censor.rbl.spamscore.temp-reject. A true
   * result again means doEndTag answered SKIP_PAGE and the caller should stop.
   */
  private boolean _jspx_meth_input_textfield_5(JspTag parent, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    _jspx_page_context.getOut();
    //  input:textfield
    TextFieldTag _jspx_th_input_textfield_5 = (TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(TextFieldTag.class);
    _jspx_th_input_textfield_5.setPageContext(_jspx_page_context);
    _jspx_th_input_textfield_5.setParent((Tag) parent);
    _jspx_th_input_textfield_5.setName("uce.censor.rbl.spamscore.temp-reject");
    _jspx_th_input_textfield_5.setDescr("Score for temporary reject");
    _jspx_th_input_textfield_5.setCheck("double");
    _jspx_th_input_textfield_5.doStartTag();
    if (_jspx_th_input_textfield_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_5);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_5);
    return false;
  }

  /**
   * Field for uce.censor.rbl.spamscore.perm-reject. It draws from the same pool as its neighbours
   * and returns its handler on both branches.
   */
  private boolean _jspx_meth_input_textfield_6(JspTag parent, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    _jspx_page_context.getOut();
    //  input:textfield
    TextFieldTag _jspx_th_input_textfield_6 = (TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(TextFieldTag.class);
    _jspx_th_input_textfield_6.setPageContext(_jspx_page_context);
    _jspx_th_input_textfield_6.setParent((Tag) parent);
    _jspx_th_input_textfield_6.setName("uce.censor.rbl.spamscore.perm-reject");
    _jspx_th_input_textfield_6.setDescr("Score for permanent reject");
    _jspx_th_input_textfield_6.setCheck("double");
    _jspx_th_input_textfield_6.doStartTag();
    if (_jspx_th_input_textfield_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_6);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_6);
    return false;
  }

  /**
   * Field for uce.censor.rbl.spamscore.auto-blacklist, the fourth RBL score key here after
   * greylist, temp-reject and perm-reject.
   */
  private boolean _jspx_meth_input_textfield_7(JspTag parent, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    _jspx_page_context.getOut();
    //  input:textfield
    TextFieldTag _jspx_th_input_textfield_7 = (TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(TextFieldTag.class);
    _jspx_th_input_textfield_7.setPageContext(_jspx_page_context);
    _jspx_th_input_textfield_7.setParent((Tag) parent);
    _jspx_th_input_textfield_7.setName("uce.censor.rbl.spamscore.auto-blacklist");
    _jspx_th_input_textfield_7.setDescr("Score for automatic blacklisting");
    _jspx_th_input_textfield_7.setCheck("double");
    _jspx_th_input_textfield_7.doStartTag();
    if (_jspx_th_input_textfield_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_7);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_7);
    return false;
  }

  /**
   * Writes the localized heading for the key Sender_domain_check through the JSTL MessageTag,
   * which looks the key up in the page's localization context. A missing key makes JSTL write the
   * key wrapped in ??? marks rather than fail.
   */
  private boolean _jspx_meth_fmt_message_3(JspTag parent, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent((Tag) parent);
    // The key is a literal, so no expression is evaluated, and the underscores belong to the
    // bundle key as written.
    _jspx_th_fmt_message_3.setKey("Sender_domain_check");
    _jspx_th_fmt_message_3.doStartTag();
    // The JSTL message tag writes its text during doEndTag, so this single result both emits the
    // heading and decides whether the page goes on.
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Field for uce.censor.senderdomaincheck.score. Its descr, "Censor score multiplier", is the
   * same text the SPF score field uses, so the key alone tells those two inputs apart.
   */
  private boolean _jspx_meth_input_textfield_8(JspTag parent, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    _jspx_page_context.getOut();
    //  input:textfield
    TextFieldTag _jspx_th_input_textfield_8 = (TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(TextFieldTag.class);
    _jspx_th_input_textfield_8.setPageContext(_jspx_page_context);
    _jspx_th_input_textfield_8.setParent((Tag) parent);
    _jspx_th_input_textfield_8.setName("uce.censor.senderdomaincheck.score");
    _jspx_th_input_textfield_8.setDescr("Censor score multiplier");
    _jspx_th_input_textfield_8.setCheck("double");
    _jspx_th_input_textfield_8.doStartTag();
    if (_jspx_th_input_textfield_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_8);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_8);
    return false;
  }

  /**
   * Field for uce.censor.senderdomaincheck.no-mx-score. The single quotes in its description are
   * literal text passed to the tag.
   */
  private boolean _jspx_meth_input_textfield_9(JspTag parent, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    _jspx_page_context.getOut();
    //  input:textfield
    TextFieldTag _jspx_th_input_textfield_9 = (TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(TextFieldTag.class);
    _jspx_th_input_textfield_9.setPageContext(_jspx_page_context);
    _jspx_th_input_textfield_9.setParent((Tag) parent);
    _jspx_th_input_textfield_9.setName("uce.censor.senderdomaincheck.no-mx-score");
    _jspx_th_input_textfield_9.setDescr("Score for 'no MX'");
    _jspx_th_input_textfield_9.setCheck("double");
    _jspx_th_input_textfield_9.doStartTag();
    if (_jspx_th_input_textfield_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_9);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_9);
    return false;
  }

  /**
   * Field for uce.censor.senderdomaincheck.no-mx-no-ip-score, the sibling of the no-mx key with a
   * further no-ip part in its name.
   */
  private boolean _jspx_meth_input_textfield_10(JspTag parent, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    _jspx_page_context.getOut();
    //  input:textfield
    TextFieldTag _jspx_th_input_textfield_10 = (TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(TextFieldTag.class);
    _jspx_th_input_textfield_10.setPageContext(_jspx_page_context);
    _jspx_th_input_textfield_10.setParent((Tag) parent);
    _jspx_th_input_textfield_10.setName("uce.censor.senderdomaincheck.no-mx-no-ip-score");
    _jspx_th_input_textfield_10.setDescr("Score for 'no MX, no IP'");
    _jspx_th_input_textfield_10.setCheck("double");
    _jspx_th_input_textfield_10.doStartTag();
    if (_jspx_th_input_textfield_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_10);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_10);
    return false;
  }

  /**
   * Field for uce.censor.senderdomaincheck.invalid-domain-score, drawn from and returned to the
   * shared text-field pool like the others.
   */
  private boolean _jspx_meth_input_textfield_11(JspTag parent, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    _jspx_page_context.getOut();
    //  input:textfield
    TextFieldTag _jspx_th_input_textfield_11 = (TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(TextFieldTag.class);
    _jspx_th_input_textfield_11.setPageContext(_jspx_page_context);
    _jspx_th_input_textfield_11.setParent((Tag) parent);
    _jspx_th_input_textfield_11.setName("uce.censor.senderdomaincheck.invalid-domain-score");
    _jspx_th_input_textfield_11.setDescr("Score for invalid domain");
    _jspx_th_input_textfield_11.setCheck("double");
    _jspx_th_input_textfield_11.doStartTag();
    if (_jspx_th_input_textfield_11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_11);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_11);
    return false;
  }

  /**
   * Field for uce.censor.senderdomaincheck.spamscore.warning, the first of the keys nested under
   * the sender domain check's spamscore branch.
   */
  private boolean _jspx_meth_input_textfield_12(JspTag parent, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    _jspx_page_context.getOut();
    //  input:textfield
    TextFieldTag _jspx_th_input_textfield_12 = (TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(TextFieldTag.class);
    _jspx_th_input_textfield_12.setPageContext(_jspx_page_context);
    _jspx_th_input_textfield_12.setParent((Tag) parent);
    _jspx_th_input_textfield_12.setName("uce.censor.senderdomaincheck.spamscore.warning");
    _jspx_th_input_textfield_12.setDescr("Score for warning");
    _jspx_th_input_textfield_12.setCheck("double");
    _jspx_th_input_textfield_12.doStartTag();
    if (_jspx_th_input_textfield_12.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_12);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_12);
    return false;
  }

  /**
   * Field for uce.censor.senderdomaincheck.spamscore.greylist. Its description matches the RBL
   * greylist field word for word, so the name is the only attribute that separates the two
   * handlers' values.
   */
  private boolean _jspx_meth_input_textfield_13(JspTag parent, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    _jspx_page_context.getOut();
    //  input:textfield
    TextFieldTag _jspx_th_input_textfield_13 = (TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(TextFieldTag.class);
    _jspx_th_input_textfield_13.setPageContext(_jspx_page_context);
    _jspx_th_input_textfield_13.setParent((Tag) parent);
    _jspx_th_input_textfield_13.setName("uce.censor.senderdomaincheck.spamscore.greylist");
    _jspx_th_input_textfield_13.setDescr("Score for greylisting");
    _jspx_th_input_textfield_13.setCheck("double");
    _jspx_th_input_textfield_13.doStartTag();
    if (_jspx_th_input_textfield_13.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_13);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_13);
    return false;
  }

  /**
   * Field for uce.censor.senderdomaincheck.spamscore.temp-reject, mirroring the RBL temp-reject
   * key and description under the sender domain prefix.
   */
  private boolean _jspx_meth_input_textfield_14(JspTag parent, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    _jspx_page_context.getOut();
    //  input:textfield
    TextFieldTag _jspx_th_input_textfield_14 = (TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(TextFieldTag.class);
    _jspx_th_input_textfield_14.setPageContext(_jspx_page_context);
    _jspx_th_input_textfield_14.setParent((Tag) parent);
    _jspx_th_input_textfield_14.setName("uce.censor.senderdomaincheck.spamscore.temp-reject");
    _jspx_th_input_textfield_14.setDescr("Score for temporary reject");
    _jspx_th_input_textfield_14.setCheck("double");
    _jspx_th_input_textfield_14.doStartTag();
    if (_jspx_th_input_textfield_14.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_14);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_14);
    return false;
  }

  /**
   * Field for uce.censor.senderdomaincheck.spamscore.perm-reject. The same lifecycle applies: on
   * SKIP_PAGE the handler goes back to the pool, then true is returned.
   */
  private boolean _jspx_meth_input_textfield_15(JspTag parent, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    _jspx_page_context.getOut();
    //  input:textfield
    TextFieldTag _jspx_th_input_textfield_15 = (TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(TextFieldTag.class);
    _jspx_th_input_textfield_15.setPageContext(_jspx_page_context);
    _jspx_th_input_textfield_15.setParent((Tag) parent);
    _jspx_th_input_textfield_15.setName("uce.censor.senderdomaincheck.spamscore.perm-reject");
    _jspx_th_input_textfield_15.setDescr("Score for permanent reject");
    _jspx_th_input_textfield_15.setCheck("double");
    _jspx_th_input_textfield_15.doStartTag();
    if (_jspx_th_input_textfield_15.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_15);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_15);
    return false;
  }

  /**
   * Field for uce.censor.senderdomaincheck.spamscore.auto-blacklist, the last key shown under the
   * sender domain prefix.
   */
  private boolean _jspx_meth_input_textfield_16(JspTag parent, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    _jspx_page_context.getOut();
    //  input:textfield
    TextFieldTag _jspx_th_input_textfield_16 = (TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(TextFieldTag.class);
    _jspx_th_input_textfield_16.setPageContext(_jspx_page_context);
    _jspx_th_input_textfield_16.setParent((Tag) parent);
    _jspx_th_input_textfield_16.setName("uce.censor.senderdomaincheck.spamscore.auto-blacklist");
    _jspx_th_input_textfield_16.setDescr("Score for automatic blacklisting");
    _jspx_th_input_textfield_16.setCheck("double");
    _jspx_th_input_textfield_16.doStartTag();
    if (_jspx_th_input_textfield_16.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_16);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_16);
    return false;
  }

  /**
   * Heading for the key Sender_Policy_Framework_(SPF). The parentheses are part of the key, so the
   * bundle entry must match them exactly or the ??? form is written.
   */
  private boolean _jspx_meth_fmt_message_4(JspTag parent, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent((Tag) parent);
    _jspx_th_fmt_message_4.setKey("Sender_Policy_Framework_(SPF)");
    _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Field for uce.censor.spfcheck.score, the only SPF key shown. Like every method here, it
   * returns false unless doEndTag answers SKIP_PAGE.
   */
  private boolean _jspx_meth_input_textfield_17(JspTag parent, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    _jspx_page_context.getOut();
    //  input:textfield
    TextFieldTag _jspx_th_input_textfield_17 = (TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(TextFieldTag.class);
    _jspx_th_input_textfield_17.setPageContext(_jspx_page_context);
    _jspx_th_input_textfield_17.setParent((Tag) parent);
    _jspx_th_input_textfield_17.setName("uce.censor.spfcheck.score");
    _jspx_th_input_textfield_17.setDescr("Censor score multiplier");
    _jspx_th_input_textfield_17.setCheck("double");
    _jspx_th_input_textfield_17.doStartTag();
    if (_jspx_th_input_textfield_17.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_17);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_17);
    return false;
  }

  /*
   * Renders form fields for a mail censor settings page: spam-score thresholds for warning,
   * greylisting, temporary and permanent reject and automatic blacklisting, one score per SPF
   * result, and a sender SMTP check block with a localised label, a multiplier and its own
   * thresholds. Each private method handles one body-less tag nested in an enclosing setting tag,
   * which arrives as a JspTag. Each borrows a handler from one of two shared pools, sets its page
   * context, parent and attributes, runs doStartTag and doEndTag, then returns the handler to the
   * pool. Each returns true exactly when doEndTag returned SKIP_PAGE, so the caller can stop
   * evaluating the page. The two pool fields are the only state the methods share.
   */


  /**
   * Renders the warning threshold field for the SPF check, stored under
   * uce.censor.spfcheck.spamscore.warning.
   */
  private boolean _jspx_meth_input_textfield_18(JspTag _jspx_th_s_setting_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input:textfield
    TextFieldTag _jspx_th_s_textField_18 = (TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(TextFieldTag.class);
    // The Tag contract requires setPageContext and setParent before any attribute setter or
    // doStartTag, because a pooled handler may still carry state from an earlier use.
    _jspx_th_s_textField_18.setPageContext(_jspx_page_context);
    // The parent arrives as a JspTag but setParent takes a Tag, so this cast throws
    // ClassCastException if the enclosing handler is only a SimpleTag.
    _jspx_th_s_textField_18.setParent((Tag) _jspx_th_s_setting_2);
    _jspx_th_s_textField_18.setName("uce.censor.spfcheck.spamscore.warning");
    _jspx_th_s_textField_18.setDescr("Score for warning");
    // Every field in this class passes the same check value, "double", to TextFieldTag.
    _jspx_th_s_textField_18.setCheck("double");
    // The result of doStartTag is ignored; the tag has no body, so nothing runs between start and
    // end.
    _jspx_th_s_textField_18.doStartTag();
    // SKIP_PAGE means the rest of the page must not be evaluated; the handler is still returned to
    // the pool before reporting true.
    if (_jspx_th_s_textField_18.doEndTag() == Tag.SKIP_PAGE) {
      // Both exits hand the handler back. After reuse the handler belongs to the pool again and
      // must not be touched, since another tag may already have taken it.
      _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_s_textField_18);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_s_textField_18);
    return false;
  }

  /**
   * Same steps as the warning field, for the greylisting threshold; only the name and descr
   * strings differ.
   */
  private boolean _jspx_meth_input_textfield_19(JspTag _jspx_th_s_setting_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input:textfield
    TextFieldTag _jspx_th_s_textField_19 = (TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(TextFieldTag.class);
    _jspx_th_s_textField_19.setPageContext(_jspx_page_context);
    _jspx_th_s_textField_19.setParent((Tag) _jspx_th_s_setting_2);
    // The threshold keys share the prefix uce.censor.spfcheck.spamscore and differ only in the
    // last segment.
    _jspx_th_s_textField_19.setName("uce.censor.spfcheck.spamscore.greylist");
    _jspx_th_s_textField_19.setDescr("Score for greylisting");
    _jspx_th_s_textField_19.setCheck("double");
    _jspx_th_s_textField_19.doStartTag();
    if (_jspx_th_s_textField_19.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_s_textField_19);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_s_textField_19);
    return false;
  }

  /**
   * Renders the temporary-reject threshold of the SPF check.
   */
  private boolean _jspx_meth_input_textfield_20(JspTag _jspx_th_s_setting_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input:textfield
    TextFieldTag _jspx_th_s_textField_20 = (TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(TextFieldTag.class);
    _jspx_th_s_textField_20.setPageContext(_jspx_page_context);
    _jspx_th_s_textField_20.setParent((Tag) _jspx_th_s_setting_2);
    // The key ends in temp-reject, with a hyphen; the name string passed here is used exactly as
    // written.
    _jspx_th_s_textField_20.setName("uce.censor.spfcheck.spamscore.temp-reject");
    _jspx_th_s_textField_20.setDescr("Score for temporary reject");
    _jspx_th_s_textField_20.setCheck("double");
    _jspx_th_s_textField_20.doStartTag();
    if (_jspx_th_s_textField_20.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_s_textField_20);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_s_textField_20);
    return false;
  }

  /**
   * Renders the permanent-reject threshold of the SPF check.
   */
  private boolean _jspx_meth_input_textfield_21(JspTag _jspx_th_s_setting_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input:textfield
    TextFieldTag _jspx_th_s_textField_21 = (TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(TextFieldTag.class);
    _jspx_th_s_textField_21.setPageContext(_jspx_page_context);
    _jspx_th_s_textField_21.setParent((Tag) _jspx_th_s_setting_2);
    _jspx_th_s_textField_21.setName("uce.censor.spfcheck.spamscore.perm-reject");
    _jspx_th_s_textField_21.setDescr("Score for permanent reject");
    _jspx_th_s_textField_21.setCheck("double");
    _jspx_th_s_textField_21.doStartTag();
    if (_jspx_th_s_textField_21.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_s_textField_21);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_s_textField_21);
    return false;
  }

  /**
   * Renders the automatic-blacklisting threshold, the last of the five SPF threshold fields.
   */
  private boolean _jspx_meth_input_textfield_22(JspTag _jspx_th_s_setting_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input:textfield
    TextFieldTag _jspx_th_s_textField_22 = (TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(TextFieldTag.class);
    _jspx_th_s_textField_22.setPageContext(_jspx_page_context);
    _jspx_th_s_textField_22.setParent((Tag) _jspx_th_s_setting_2);
    _jspx_th_s_textField_22.setName("uce.censor.spfcheck.spamscore.auto-blacklist");
    _jspx_th_s_textField_22.setDescr("Score for automatic blacklisting");
    _jspx_th_s_textField_22.setCheck("double");
    _jspx_th_s_textField_22.doStartTag();
    if (_jspx_th_s_textField_22.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_s_textField_22);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_s_textField_22);
    return false;
  }

  /**
   * Renders the score for SPF result NONE; this and the next five methods each cover one SPF
   * result.
   */
  private boolean _jspx_meth_input_textfield_23(JspTag _jspx_th_s_setting_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input:textfield
    TextFieldTag _jspx_th_s_textField_23 = (TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(TextFieldTag.class);
    _jspx_th_s_textField_23.setPageContext(_jspx_page_context);
    _jspx_th_s_textField_23.setParent((Tag) _jspx_th_s_setting_2);
    // Per-result scores sit directly under uce.censor.spfcheck, without the spamscore segment used
    // by the thresholds, so the two groups do not share keys.
    _jspx_th_s_textField_23.setName("uce.censor.spfcheck.none");
    _jspx_th_s_textField_23.setDescr("Score for SPF result NONE");
    _jspx_th_s_textField_23.setCheck("double");
    _jspx_th_s_textField_23.doStartTag();
    if (_jspx_th_s_textField_23.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_s_textField_23);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_s_textField_23);
    return false;
  }

  /**
   * Renders the score for SPF result NEUTRAL.
   */
  private boolean _jspx_meth_input_textfield_24(JspTag _jspx_th_s_setting_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input:textfield
    TextFieldTag _jspx_th_s_textField_24 = (TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(TextFieldTag.class);
    _jspx_th_s_textField_24.setPageContext(_jspx_page_context);
    _jspx_th_s_textField_24.setParent((Tag) _jspx_th_s_setting_2);
    _jspx_th_s_textField_24.setName("uce.censor.spfcheck.neutral");
    _jspx_th_s_textField_24.setDescr("Score for SPF result NEUTRAL");
    _jspx_th_s_textField_24.setCheck("double");
    _jspx_th_s_textField_24.doStartTag();
    if (_jspx_th_s_textField_24.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_s_textField_24);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_s_textField_24);
    return false;
  }

  /**
   * Renders the score for SPF result FAIL.
   */
  private boolean _jspx_meth_input_textfield_25(JspTag _jspx_th_s_setting_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input:textfield
    TextFieldTag _jspx_th_s_textField_25 = (TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(TextFieldTag.class);
    _jspx_th_s_textField_25.setPageContext(_jspx_page_context);
    _jspx_th_s_textField_25.setParent((Tag) _jspx_th_s_setting_2);
    _jspx_th_s_textField_25.setName("uce.censor.spfcheck.fail");
    _jspx_th_s_textField_25.setDescr("Score for SPF result FAIL");
    _jspx_th_s_textField_25.setCheck("double");
    _jspx_th_s_textField_25.doStartTag();
    if (_jspx_th_s_textField_25.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_s_textField_25);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_s_textField_25);
    return false;
  }

  /**
   * Renders the score for SPF result SOFT_FAIL.
   */
  private boolean _jspx_meth_input_textfield_26(JspTag _jspx_th_s_setting_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input:textfield
    TextFieldTag _jspx_th_s_textField_26 = (TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(TextFieldTag.class);
    _jspx_th_s_textField_26.setPageContext(_jspx_page_context);
    _jspx_th_s_textField_26.setParent((Tag) _jspx_th_s_setting_2);
    // The key segment is softfail with no separator, while the description spells SOFT_FAIL; the
    // two strings are independent.
    _jspx_th_s_textField_26.setName("uce.censor.spfcheck.softfail");
    _jspx_th_s_textField_26.setDescr("Score for SPF result SOFT_FAIL");
    _jspx_th_s_textField_26.setCheck("double");
    _jspx_th_s_textField_26.doStartTag();
    if (_jspx_th_s_textField_26.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_s_textField_26);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_s_textField_26);
    return false;
  }

  /**
   * Renders the score for SPF result TEMP_ERROR, key segment temperror.
   */
  private boolean _jspx_meth_input_textfield_27(JspTag _jspx_th_s_setting_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input:textfield
    TextFieldTag _jspx_th_s_textField_27 = (TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(TextFieldTag.class);
    _jspx_th_s_textField_27.setPageContext(_jspx_page_context);
    _jspx_th_s_textField_27.setParent((Tag) _jspx_th_s_setting_2);
    _jspx_th_s_textField_27.setName("uce.censor.spfcheck.temperror");
    _jspx_th_s_textField_27.setDescr("Score for SPF result TEMP_ERROR");
    _jspx_th_s_textField_27.setCheck("double");
    _jspx_th_s_textField_27.doStartTag();
    if (_jspx_th_s_textField_27.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_s_textField_27);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_s_textField_27);
    return false;
  }

  /**
   * Renders the score for SPF result PERM_ERROR, the last of the per-result SPF fields.
   */
  private boolean _jspx_meth_input_textfield_28(JspTag _jspx_th_s_setting_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input:textfield
    TextFieldTag _jspx_th_s_textField_28 = (TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(TextFieldTag.class);
    _jspx_th_s_textField_28.setPageContext(_jspx_page_context);
    _jspx_th_s_textField_28.setParent((Tag) _jspx_th_s_setting_2);
    _jspx_th_s_textField_28.setName("uce.censor.spfcheck.permerror");
    _jspx_th_s_textField_28.setDescr("Score for SPF result PERM_ERROR");
    _jspx_th_s_textField_28.setCheck("double");
    _jspx_th_s_textField_28.doStartTag();
    if (_jspx_th_s_textField_28.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_s_textField_28);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_s_textField_28);
    return false;
  }

  /**
   * Writes the localised text for the key Sender_SMTP_check using the JSTL fmt:message tag, looked
   * up in whatever resource bundle is in scope for the page.
   */
  private boolean _jspx_meth_fmt_message_5(JspTag _jspx_th_s_setting_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent((Tag) _jspx_th_s_setting_2);
    // If the bundle lacks this key, JSTL does not throw; it writes the key wrapped in ??? markers.
    _jspx_th_fmt_message_5.setKey("Sender_SMTP_check");
    _jspx_th_fmt_message_5.doStartTag();
    // Same SKIP_PAGE handling as the textfield methods: release the handler first, then report
    // true.
    if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Renders the score multiplier of the sender SMTP check, stored under
   * uce.censor.sendersmtpcheck.score.
   */
  private boolean _jspx_meth_input_textfield_29(JspTag _jspx_th_s_setting_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input:textfield
    TextFieldTag _jspx_th_s_textField_29 = (TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(TextFieldTag.class);
    _jspx_th_s_textField_29.setPageContext(_jspx_page_context);
    _jspx_th_s_textField_29.setParent((Tag) _jspx_th_s_setting_2);
    // The multiplier key sits directly under sendersmtpcheck, apart from the threshold keys under
    // sendersmtpcheck.spamscore.
    _jspx_th_s_textField_29.setName("uce.censor.sendersmtpcheck.score");
    // The description says multiplier but the field is checked like every other score, with the
    // same "double" check value.
    _jspx_th_s_textField_29.setDescr("Censor score multiplier");
    _jspx_th_s_textField_29.setCheck("double");
    _jspx_th_s_textField_29.doStartTag();
    if (_jspx_th_s_textField_29.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_s_textField_29);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_s_textField_29);
    return false;
  }

  /**
   * Renders the warning threshold for the sender SMTP check, parallel to the SPF warning field but
   * under the sendersmtpcheck prefix.
   */
  private boolean _jspx_meth_input_textfield_30(JspTag _jspx_th_s_setting_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input:textfield
    TextFieldTag _jspx_th_s_textField_30 = (TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(TextFieldTag.class);
    _jspx_th_s_textField_30.setPageContext(_jspx_page_context);
    _jspx_th_s_textField_30.setParent((Tag) _jspx_th_s_setting_2);
    _jspx_th_s_textField_30.setName("uce.censor.sendersmtpcheck.spamscore.warning");
    // The descr text matches the SPF warning field exactly, so only the name key tells the two
    // fields apart.
    _jspx_th_s_textField_30.setDescr("Score for warning");
    _jspx_th_s_textField_30.setCheck("double");
    _jspx_th_s_textField_30.doStartTag();
    if (_jspx_th_s_textField_30.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_s_textField_30);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_s_textField_30);
    return false;
  }

  /**
   * Renders the greylisting threshold for the sender SMTP check.
   */
  private boolean _jspx_meth_input_textfield_31(JspTag _jspx_th_s_setting_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input:textfield
    TextFieldTag _jspx_th_s_textField_31 = (TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(TextFieldTag.class);
    _jspx_th_s_textField_31.setPageContext(_jspx_page_context);
    _jspx_th_s_textField_31.setParent((Tag) _jspx_th_s_setting_2);
    // Like the SPF keys, the sender SMTP threshold names end in warning, greylist, temp-reject and
    // so on.
    _jspx_th_s_textField_31.setName("uce.censor.sendersmtpcheck.spamscore.greylist");
    _jspx_th_s_textField_31.setDescr("Score for greylisting");
    _jspx_th_s_textField_31.setCheck("double");
    _jspx_th_s_textField_31.doStartTag();
    if (_jspx_th_s_textField_31.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_s_textField_31);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_s_textField_31);
    return false;
  }

  /**
   * Renders the temporary-reject threshold for the sender SMTP check, the last method of the
   * class, following the same borrow, configure, run and release order.
   */
  private boolean _jspx_meth_input_textfield_32(JspTag _jspx_th_s_setting_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input:textfield
    TextFieldTag _jspx_th_s_textField_32 = (TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(TextFieldTag.class);
    _jspx_th_s_textField_32.setPageContext(_jspx_page_context);
    _jspx_th_s_textField_32.setParent((Tag) _jspx_th_s_setting_2);
    _jspx_th_s_textField_32.setName("uce.censor.sendersmtpcheck.spamscore.temp-reject");
    _jspx_th_s_textField_32.setDescr("Score for temporary reject");
    _jspx_th_s_textField_32.setCheck("double");
    _jspx_th_s_textField_32.doStartTag();
    // As in every method here, the handler goes back to the pool before either return, so the
    // textfield pool gets back every handler it lent when doEndTag returns normally.
    if (_jspx_th_s_textField_32.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_s_textField_32);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_s_textField_32);
    return false;
  }

  /*
   * Renders a block of "uce.censor" settings inputs on a page, one private method per custom tag.
   * Each method takes a tag handler from one of the pools held in this object's fields, gives it the
   * current PageContext, its enclosing tag and fixed attribute values, runs doStartTag and doEndTag,
   * and then returns the handler to that same pool. A true result means the tag's doEndTag answered
   * SKIP_PAGE, and every caller, including the combobox method for its six options, returns true at
   * once so nothing after it is rendered. Handlers must be configured before doStartTag, and the
   * pools are shared by every call on this instance.
   */

    /**
     * Renders the text field for the permanent-reject spam score, with the "double" check. Returns
     * true only when doEndTag yields SKIP_PAGE.
     */
    private boolean _jspx_meth_input_textfield_33(JspTag _jspx_th_sponts_settings_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        TextFieldTag _jspx_th_input_textfield_33 = (TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(TextFieldTag.class);
        // The page context and the parent must be set before doStartTag, because the Tag contract
        // makes them available to the handler from the start.
        _jspx_th_input_textfield_33.setPageContext(_jspx_page_context);
        _jspx_th_input_textfield_33.setParent((Tag) _jspx_th_sponts_settings_0);
        _jspx_th_input_textfield_33.setName("uce.censor.sendersmtpcheck.spamscore.perm-reject");
        _jspx_th_input_textfield_33.setDescr("Score for permanent reject");
        _jspx_th_input_textfield_33.setCheck("double");
        // The tag has no body, so nothing is written between start and end. The result that counts
        // is the one from doEndTag.
        int _jspx_eval_input_textfield_33 = _jspx_th_input_textfield_33.doStartTag();
        // On SKIP_PAGE the handler still goes back to the pool before returning true. Without
        // that, each such request would leave one handler outside the pool.
        if (_jspx_th_input_textfield_33.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_33);
            return true;
        }
        _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_33);
        return false;
    }

    /**
     * Renders the auto-blacklist score field. It sets no check attribute, which is why its handler
     * comes from the name/descr pool rather than the name/descr/check pool used by its neighbours.
     */
    private boolean _jspx_meth_input_textfield_34(JspTag _jspx_th_sponts_settings_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        TextFieldTag _jspx_th_input_textfield_34 = (TextFieldTag) _jspx_tagPool_input_textfield_name_descr_nobody.get(TextFieldTag.class);
        _jspx_th_input_textfield_34.setPageContext(_jspx_page_context);
        _jspx_th_input_textfield_34.setParent((Tag) _jspx_th_sponts_settings_0);
        _jspx_th_input_textfield_34.setName("uce.censor.sendersmtpcheck.spamscore.auto-blacklist");
        _jspx_th_input_textfield_34.setDescr("Score for automatic blacklisting");
        int _jspx_eval_input_textfield_34 = _jspx_th_input_textfield_34.doStartTag();
        if (_jspx_th_input_textfield_34.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_input_textfield_name_descr_nobody.reuse(_jspx_th_input_textfield_34);
            return true;
        }
        // Normal path: the handler is released and false tells the caller to keep rendering the
        // rest of the settings.
        _jspx_tagPool_input_textfield_name_descr_nobody.reuse(_jspx_th_input_textfield_34);
        return false;
    }

    /**
     * Renders the score field for temporary SMTP results, with the "double" check. It follows the
     * same get, configure, start, end and reuse sequence as field 33.
     */
    private boolean _jspx_meth_input_textfield_35(JspTag _jspx_th_sponts_settings_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        TextFieldTag _jspx_th_input_textfield_35 = (TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(TextFieldTag.class);
        _jspx_th_input_textfield_35.setPageContext(_jspx_page_context);
        _jspx_th_input_textfield_35.setParent((Tag) _jspx_th_sponts_settings_0);
        _jspx_th_input_textfield_35.setName("uce.censor.sendersmtpcheck.smtp.temp.results");
        _jspx_th_input_textfield_35.setDescr("Score for temporary smtp results");
        _jspx_th_input_textfield_35.setCheck("double");
        // The start result is ignored here. doEndTag alone decides between returning true
        // (SKIP_PAGE) and false.
        int _jspx_eval_input_textfield_35 = _jspx_th_input_textfield_35.doStartTag();
        if (_jspx_th_input_textfield_35.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_35);
            return true;
        }
        _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_35);
        return false;
    }

    /**
     * Renders the score field for permanent SMTP results, with the "double" check. It is drawn
     * from and returned to the check pool.
     */
    private boolean _jspx_meth_input_textfield_36(JspTag _jspx_th_sponts_settings_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        TextFieldTag _jspx_th_input_textfield_36 = (TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(TextFieldTag.class);
        _jspx_th_input_textfield_36.setPageContext(_jspx_page_context);
        _jspx_th_input_textfield_36.setParent((Tag) _jspx_th_sponts_settings_0);
        _jspx_th_input_textfield_36.setName("uce.censor.sendersmtpcheck.smtp.perm.results");
        _jspx_th_input_textfield_36.setDescr("Score for permanent smtp results");
        _jspx_th_input_textfield_36.setCheck("double");
        int _jspx_eval_input_textfield_36 = _jspx_th_input_textfield_36.doStartTag();
        // A SKIP_PAGE answer makes the method return true, so the caller stops rendering the
        // remaining tags.
        if (_jspx_th_input_textfield_36.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_36);
            return true;
        }
        _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_36);
        return false;
    }

    /**
     * Writes the localized message for the key "RFC_strict_censor" as a heading before the
     * RFC-strict fields. It takes its handler from the shared fmt message pool.
     */
    private boolean _jspx_meth_fmt_message_6(JspTag _jspx_th_sponts_settings_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_6 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_6.setParent((Tag) _jspx_th_sponts_settings_0);
        // The key is resolved by MessageTag against the page's message bundle. The text shown
        // depends on the locale, not on this string.
        _jspx_th_fmt_message_6.setKey("RFC_strict_censor");
        int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
        if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_6);
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_6);
        return false;
    }

    /**
     * Renders the score multiplier for the RFC-strict censor, with the "double" check. It uses the
     * same description as the URIDNSBL multiplier in field 38, so only the name tells the two
     * apart.
     */
    private boolean _jspx_meth_input_textfield_37(JspTag _jspx_th_sponts_settings_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        TextFieldTag _jspx_th_input_textfield_37 = (TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(TextFieldTag.class);
        _jspx_th_input_textfield_37.setPageContext(_jspx_page_context);
        _jspx_th_input_textfield_37.setParent((Tag) _jspx_th_sponts_settings_0);
        _jspx_th_input_textfield_37.setName("uce.censor.rfcstrict.score");
        _jspx_th_input_textfield_37.setDescr("Censor score multiplier");
        _jspx_th_input_textfield_37.setCheck("double");
        int _jspx_eval_input_textfield_37 = _jspx_th_input_textfield_37.doStartTag();
        // As in the other field methods, the handler is released on both branches before the
        // boolean is returned.
        if (_jspx_th_input_textfield_37.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_37);
            return true;
        }
        _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_37);
        return false;
    }

    /**
     * Renders the "uce.censor.rfcstrict.policy" combobox, whose body holds six option tags. Unlike
     * the field methods, it keeps the page writer in order to emit the newlines that separate the
     * options.
     */
    private boolean _jspx_meth_input_combobox_0(JspTag _jspx_th_sponts_settings_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        ComboboxTag _jspx_th_input_combobox_0 = (ComboboxTag) _jspx_tagPool_input_combobox_name_descr.get(ComboboxTag.class);
        _jspx_th_input_combobox_0.setPageContext(_jspx_page_context);
        _jspx_th_input_combobox_0.setParent((Tag) _jspx_th_sponts_settings_0);
        _jspx_th_input_combobox_0.setName("uce.censor.rfcstrict.policy");
        _jspx_th_input_combobox_0.setDescr("Positive policy");
        // The start result matters here. SKIP_BODY skips the option block entirely and goes
        // straight to doEndTag, so the combobox would then have no options.
        int _jspx_eval_input_combobox_0 = _jspx_th_input_combobox_0.doStartTag();
        if (_jspx_eval_input_combobox_0 != Tag.SKIP_BODY) {
            // The body loop writes a newline before each option and after the last one. If any
            // option method returns true, this method returns true immediately, passing on the
            // SKIP_PAGE request.
            do {
                out.write('\n');
                // Options are emitted in call order: nothing, warning, greylist, temp-reject,
                // perm-reject, auto-blacklist. To change the menu order, change the order of these
                // calls.
                if (_jspx_meth_input_option_0(_jspx_th_input_combobox_0, _jspx_page_context)) return true;
                out.write('\n');
                if (_jspx_meth_input_option_1(_jspx_th_input_combobox_0, _jspx_page_context)) return true;
                out.write('\n');
                if (_jspx_meth_input_option_2(_jspx_th_input_combobox_0, _jspx_page_context)) return true;
                out.write('\n');
                if (_jspx_meth_input_option_3(_jspx_th_input_combobox_0, _jspx_page_context)) return true;
                out.write('\n');
                if (_jspx_meth_input_option_4(_jspx_th_input_combobox_0, _jspx_page_context)) return true;
                out.write('\n');
                if (_jspx_meth_input_option_5(_jspx_th_input_combobox_0, _jspx_page_context)) return true;
                out.write('\n');
                // If doAfterBody returns EVAL_BODY_AGAIN, the whole block runs again and all six
                // options are written a second time. For example, two iterations produce twelve
                // options. Any other value ends the loop after one pass.
                int evalDoAfterBody = _jspx_th_input_combobox_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        // doEndTag runs only after the body loop ends normally. Its SKIP_PAGE answer is passed on
        // just as in the bodiless tags.
        if (_jspx_th_input_combobox_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_input_combobox_name_descr.reuse(_jspx_th_input_combobox_0);
            return true;
        }
        _jspx_tagPool_input_combobox_name_descr.reuse(_jspx_th_input_combobox_0);
        return false;
    }

    /**
     * Renders the first option, value "nothing" and label "Nothing". Its parent is the combobox
     * handler rather than the settings tag, so walking up the handler's parent chain reaches the
     * enclosing combobox first.
     */
    private boolean _jspx_meth_input_option_0(JspTag _jspx_th_input_combobox_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        OptionTag _jspx_th_input_option_0 = (OptionTag) _jspx_tagPool_input_option_value_label_nobody.get(OptionTag.class);
        _jspx_th_input_option_0.setPageContext(_jspx_page_context);
        _jspx_th_input_option_0.setParent((Tag) _jspx_th_input_combobox_0);
        _jspx_th_input_option_0.setValue("nothing");
        _jspx_th_input_option_0.setLabel("Nothing");
        // Options have no body, so doEndTag decides whether the page continues.
        int _jspx_eval_input_option_0 = _jspx_th_input_option_0.doStartTag();
        if (_jspx_th_input_option_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_input_option_value_label_nobody.reuse(_jspx_th_input_option_0);
            return true;
        }
        _jspx_tagPool_input_option_value_label_nobody.reuse(_jspx_th_input_option_0);
        return false;
    }

    /**
     * Renders the option with value "warning" and label "Warn user". It uses the same option pool
     * and the same combobox parent as the other five.
     */
    private boolean _jspx_meth_input_option_1(JspTag _jspx_th_input_combobox_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        OptionTag _jspx_th_input_option_1 = (OptionTag) _jspx_tagPool_input_option_value_label_nobody.get(OptionTag.class);
        _jspx_th_input_option_1.setPageContext(_jspx_page_context);
        _jspx_th_input_option_1.setParent((Tag) _jspx_th_input_combobox_0);
        _jspx_th_input_option_1.setValue("warning");
        _jspx_th_input_option_1.setLabel("Warn user");
        int _jspx_eval_input_option_1 = _jspx_th_input_option_1.doStartTag();
        // If SKIP_PAGE is answered here, the combobox method returns true before the greylist
        // option and the rest are written.
        if (_jspx_th_input_option_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_input_option_value_label_nobody.reuse(_jspx_th_input_option_1);
            return true;
        }
        _jspx_tagPool_input_option_value_label_nobody.reuse(_jspx_th_input_option_1);
        return false;
    }

    /**
     * Renders the "greylist" option. The submitted value is the lowercase string set on the next
     * lines, not the label shown to the user.
     */
    private boolean _jspx_meth_input_option_2(JspTag _jspx_th_input_combobox_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        OptionTag _jspx_th_input_option_2 = (OptionTag) _jspx_tagPool_input_option_value_label_nobody.get(OptionTag.class);
        _jspx_th_input_option_2.setPageContext(_jspx_page_context);
        _jspx_th_input_option_2.setParent((Tag) _jspx_th_input_combobox_0);
        _jspx_th_input_option_2.setValue("greylist");
        _jspx_th_input_option_2.setLabel("Greylist");
        int _jspx_eval_input_option_2 = _jspx_th_input_option_2.doStartTag();
        if (_jspx_th_input_option_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_input_option_value_label_nobody.reuse(_jspx_th_input_option_2);
            return true;
        }
        _jspx_tagPool_input_option_value_label_nobody.reuse(_jspx_th_input_option_2);
        return false;
    }

    /**
     * Renders the "temp-reject" option, labelled "Temporary reject". Its value uses a hyphen, as
     * in the perm-reject field name in field 33.
     */
    private boolean _jspx_meth_input_option_3(JspTag _jspx_th_input_combobox_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        OptionTag _jspx_th_input_option_3 = (OptionTag) _jspx_tagPool_input_option_value_label_nobody.get(OptionTag.class);
        _jspx_th_input_option_3.setPageContext(_jspx_page_context);
        _jspx_th_input_option_3.setParent((Tag) _jspx_th_input_combobox_0);
        _jspx_th_input_option_3.setValue("temp-reject");
        _jspx_th_input_option_3.setLabel("Temporary reject");
        int _jspx_eval_input_option_3 = _jspx_th_input_option_3.doStartTag();
        if (_jspx_th_input_option_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_input_option_value_label_nobody.reuse(_jspx_th_input_option_3);
            return true;
        }
        _jspx_tagPool_input_option_value_label_nobody.reuse(_jspx_th_input_option_3);
        return false;
    }

    /**
     * Renders the "perm-reject" option, labelled "Permanent reject". This is the fifth call in the
     * combobox body.
     */
    private boolean _jspx_meth_input_option_4(JspTag _jspx_th_input_combobox_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        OptionTag _jspx_th_input_option_4 = (OptionTag) _jspx_tagPool_input_option_value_label_nobody.get(OptionTag.class);
        _jspx_th_input_option_4.setPageContext(_jspx_page_context);
        _jspx_th_input_option_4.setParent((Tag) _jspx_th_input_combobox_0);
        _jspx_th_input_option_4.setValue("perm-reject");
        _jspx_th_input_option_4.setLabel("Permanent reject");
        int _jspx_eval_input_option_4 = _jspx_th_input_option_4.doStartTag();
        if (_jspx_th_input_option_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_input_option_value_label_nobody.reuse(_jspx_th_input_option_4);
            return true;
        }
        _jspx_tagPool_input_option_value_label_nobody.reuse(_jspx_th_input_option_4);
        return false;
    }

    /**
     * Renders the last option, "auto-blacklist". After it returns false, the combobox writes a
     * final newline and calls doAfterBody.
     */
    private boolean _jspx_meth_input_option_5(JspTag _jspx_th_input_combobox_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        OptionTag _jspx_th_input_option_5 = (OptionTag) _jspx_tagPool_input_option_value_label_nobody.get(OptionTag.class);
        _jspx_th_input_option_5.setPageContext(_jspx_page_context);
        _jspx_th_input_option_5.setParent((Tag) _jspx_th_input_combobox_0);
        _jspx_th_input_option_5.setValue("auto-blacklist");
        _jspx_th_input_option_5.setLabel("Automatic blacklist");
        int _jspx_eval_input_option_5 = _jspx_th_input_option_5.doStartTag();
        if (_jspx_th_input_option_5.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_input_option_value_label_nobody.reuse(_jspx_th_input_option_5);
            return true;
        }
        _jspx_tagPool_input_option_value_label_nobody.reuse(_jspx_th_input_option_5);
        return false;
    }

    /**
     * Writes the localized heading for the key "URI_DNS_blacklist". It introduces the two URIDNSBL
     * fields that follow, and it uses the settings tag, not the combobox, as its parent.
     */
    private boolean _jspx_meth_fmt_message_7(JspTag _jspx_th_sponts_settings_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_7 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_7.setParent((Tag) _jspx_th_sponts_settings_0);
        _jspx_th_fmt_message_7.setKey("URI_DNS_blacklist");
        int _jspx_eval_fmt_message_7 = _jspx_th_fmt_message_7.doStartTag();
        // As with the first message, the handler returns to the fmt pool on both paths.
        if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_7);
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_7);
        return false;
    }

    /**
     * Renders the URIDNSBL score multiplier, with the "double" check. It takes its handler from
     * the check pool.
     */
    private boolean _jspx_meth_input_textfield_38(JspTag _jspx_th_sponts_settings_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        TextFieldTag _jspx_th_input_textfield_38 = (TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(TextFieldTag.class);
        _jspx_th_input_textfield_38.setPageContext(_jspx_page_context);
        _jspx_th_input_textfield_38.setParent((Tag) _jspx_th_sponts_settings_0);
        _jspx_th_input_textfield_38.setName("uce.censor.uridnsbl.score");
        _jspx_th_input_textfield_38.setDescr("Censor score multiplier");
        _jspx_th_input_textfield_38.setCheck("double");
        int _jspx_eval_input_textfield_38 = _jspx_th_input_textfield_38.doStartTag();
        if (_jspx_th_input_textfield_38.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_38);
            return true;
        }
        _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_38);
        return false;
    }

    /**
     * Renders the URIDNSBL server list field. It has no check attribute, so it uses the name/descr
     * pool, and the value is passed on as free text without the "double" check.
     */
    private boolean _jspx_meth_input_textfield_39(JspTag _jspx_th_sponts_settings_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        TextFieldTag _jspx_th_input_textfield_39 = (TextFieldTag) _jspx_tagPool_input_textfield_name_descr_nobody.get(TextFieldTag.class);
        _jspx_th_input_textfield_39.setPageContext(_jspx_page_context);
        _jspx_th_input_textfield_39.setParent((Tag) _jspx_th_sponts_settings_0);
        _jspx_th_input_textfield_39.setName("uce.censor.uridnsbl.servers");
        _jspx_th_input_textfield_39.setDescr("URIDNSBL server(s)");
        int _jspx_eval_input_textfield_39 = _jspx_th_input_textfield_39.doStartTag();
        // This is the last helper here. Its boolean reaches the caller the same way as every other
        // helper's: true means SKIP_PAGE, and the caller stops rendering.
        if (_jspx_th_input_textfield_39.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_input_textfield_name_descr_nobody.reuse(_jspx_th_input_textfield_39);
            return true;
        }
        _jspx_tagPool_input_textfield_name_descr_nobody.reuse(_jspx_th_input_textfield_39);
        return false;
    }

  /*
   * Renders one block of a settings form: a combobox with six choices for the key
   * uce.censor.uridnsbl.policy, two messages looked up by key, two integer text fields for
   * uce.greylist timing and five double text fields for uce.censor.spamassassin scores. Every method
   * follows the same lifecycle: borrow a handler from a pool, set its page context, parent and
   * attributes, run doStartTag and doEndTag, then hand the handler back to the pool it came from.
   * Each method returns true only when some tag's doEndTag returned SKIP_PAGE, and that result is
   * passed upward through the nested calls. Only the combobox has a body, in which it calls the six
   * option methods and passes itself as their parent.
   */


  /**
   * Renders the policy combobox under the settings tag passed in, writing options in call order:
   * nothing, warning, greylist, temp-reject, perm-reject, auto-blacklist. Returns true as soon as
   * an option or the combobox itself signals SKIP_PAGE.
   */
  private boolean _jspx_meth_input_combobox_1(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_settings_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  input:combobox
    de.dordenex.sponts.tag.input.ComboboxTag _jspx_th_input_combobox_1 = (de.dordenex.sponts.tag.input.ComboboxTag) _jspx_tagPool_input_combobox_name_descr.get(de.dordenex.sponts.tag.input.ComboboxTag.class);
    _jspx_th_input_combobox_1.setPageContext(_jspx_page_context);
    // The parameter is typed JspTag but is cast to the classic Tag interface, so the parent given
    // by the caller must implement Tag or this cast throws ClassCastException.
    _jspx_th_input_combobox_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_settings_0);
    // The name is a dotted setting key, and the descr string is its human-readable description.
    _jspx_th_input_combobox_1.setName("uce.censor.uridnsbl.policy");
    _jspx_th_input_combobox_1.setDescr("Positive policy");
    // If doStartTag returns SKIP_BODY, none of the six options is written and control goes
    // straight to doEndTag; any other value enters the body loop.
    int _jspx_eval_input_combobox_1 = _jspx_th_input_combobox_1.doStartTag();
    if (_jspx_eval_input_combobox_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // Newlines are written between the options so the output keeps the line breaks of the page
        // body around each option.
        out.write('\n');
        // A true result from an option means SKIP_PAGE, so the method returns at once without
        // running doAfterBody or doEndTag on the combobox.
        if (_jspx_meth_input_option_6(_jspx_th_input_combobox_1, _jspx_page_context))
          return true;
        out.write('\n');
        if (_jspx_meth_input_option_7(_jspx_th_input_combobox_1, _jspx_page_context))
          return true;
        out.write('\n');
        if (_jspx_meth_input_option_8(_jspx_th_input_combobox_1, _jspx_page_context))
          return true;
        out.write('\n');
        if (_jspx_meth_input_option_9(_jspx_th_input_combobox_1, _jspx_page_context))
          return true;
        out.write('\n');
        if (_jspx_meth_input_option_10(_jspx_th_input_combobox_1, _jspx_page_context))
          return true;
        out.write('\n');
        if (_jspx_meth_input_option_11(_jspx_th_input_combobox_1, _jspx_page_context))
          return true;
        out.write('\n');
        // Only EVAL_BODY_AGAIN repeats the body, and each repeat writes all six options a second
        // time; for example, SKIP_BODY on the first doAfterBody call gives exactly one pass.
        int evalDoAfterBody = _jspx_th_input_combobox_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // SKIP_PAGE from doEndTag still returns the handler to its pool before returning true, just as
    // the normal path does.
    if (_jspx_th_input_combobox_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_combobox_name_descr.reuse(_jspx_th_input_combobox_1);
      return true;
    }
    // Normal path: the handler goes back to the same pool it was taken from, and false lets the
    // caller continue.
    _jspx_tagPool_input_combobox_name_descr.reuse(_jspx_th_input_combobox_1);
    return false;
  }

  /**
   * First option of the combobox; it takes the combobox handler as its parent, so the option is
   * nested inside that tag rather than inside the settings tag.
   */
  private boolean _jspx_meth_input_option_6(javax.servlet.jsp.tagext.JspTag _jspx_th_input_combobox_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input:option
    de.dordenex.sponts.tag.input.OptionTag _jspx_th_input_option_6 = (de.dordenex.sponts.tag.input.OptionTag) _jspx_tagPool_input_option_value_label_nobody.get(de.dordenex.sponts.tag.input.OptionTag.class);
    _jspx_th_input_option_6.setPageContext(_jspx_page_context);
    // The cast to Tag requires that the JspTag passed in is the classic-tag combobox handler given
    // by the caller.
    _jspx_th_input_option_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_input_combobox_1);
    _jspx_th_input_option_6.setValue("nothing");
    _jspx_th_input_option_6.setLabel("Nothing");
    // The result of doStartTag is ignored because this handler comes from a nobody pool and there
    // is no body to evaluate.
    _jspx_th_input_option_6.doStartTag();
    // Only SKIP_PAGE yields true; every other doEndTag result falls through and returns false.
    if (_jspx_th_input_option_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_option_value_label_nobody.reuse(_jspx_th_input_option_6);
      return true;
    }
    _jspx_tagPool_input_option_value_label_nobody.reuse(_jspx_th_input_option_6);
    return false;
  }

  /**
   * Second option in the list; its value string matches the suffix of the spamscore.warning key
   * set by text field 43.
   */
  private boolean _jspx_meth_input_option_7(javax.servlet.jsp.tagext.JspTag _jspx_th_input_combobox_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input:option
    de.dordenex.sponts.tag.input.OptionTag _jspx_th_input_option_7 = (de.dordenex.sponts.tag.input.OptionTag) _jspx_tagPool_input_option_value_label_nobody.get(de.dordenex.sponts.tag.input.OptionTag.class);
    _jspx_th_input_option_7.setPageContext(_jspx_page_context);
    _jspx_th_input_option_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_input_combobox_1);
    // Value and label are fixed literals, so every render offers the same choice with no lookup.
    _jspx_th_input_option_7.setValue("warning");
    _jspx_th_input_option_7.setLabel("Warn user");
    _jspx_th_input_option_7.doStartTag();
    if (_jspx_th_input_option_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_option_value_label_nobody.reuse(_jspx_th_input_option_7);
      return true;
    }
    _jspx_tagPool_input_option_value_label_nobody.reuse(_jspx_th_input_option_7);
    return false;
  }

  /**
   * Third option; greylist is also the suffix of the spamscore key used by text field 44.
   */
  private boolean _jspx_meth_input_option_8(javax.servlet.jsp.tagext.JspTag _jspx_th_input_combobox_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input:option
    de.dordenex.sponts.tag.input.OptionTag _jspx_th_input_option_8 = (de.dordenex.sponts.tag.input.OptionTag) _jspx_tagPool_input_option_value_label_nobody.get(de.dordenex.sponts.tag.input.OptionTag.class);
    _jspx_th_input_option_8.setPageContext(_jspx_page_context);
    _jspx_th_input_option_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_input_combobox_1);
    _jspx_th_input_option_8.setValue("greylist");
    _jspx_th_input_option_8.setLabel("Greylist");
    _jspx_th_input_option_8.doStartTag();
    // Same lifecycle as the other options: SKIP_PAGE returns true after the handler has been
    // returned to its pool.
    if (_jspx_th_input_option_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_option_value_label_nobody.reuse(_jspx_th_input_option_8);
      return true;
    }
    _jspx_tagPool_input_option_value_label_nobody.reuse(_jspx_th_input_option_8);
    return false;
  }

  /**
   * Fourth option; its temp-reject value matches the spamscore key suffix of text field 45.
   */
  private boolean _jspx_meth_input_option_9(javax.servlet.jsp.tagext.JspTag _jspx_th_input_combobox_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input:option
    de.dordenex.sponts.tag.input.OptionTag _jspx_th_input_option_9 = (de.dordenex.sponts.tag.input.OptionTag) _jspx_tagPool_input_option_value_label_nobody.get(de.dordenex.sponts.tag.input.OptionTag.class);
    _jspx_th_input_option_9.setPageContext(_jspx_page_context);
    _jspx_th_input_option_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_input_combobox_1);
    _jspx_th_input_option_9.setValue("temp-reject");
    _jspx_th_input_option_9.setLabel("Temporary reject");
    _jspx_th_input_option_9.doStartTag();
    // The handler is returned to the option pool on both exit paths, so no option handler stays
    // checked out after a normal return.
    if (_jspx_th_input_option_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_option_value_label_nobody.reuse(_jspx_th_input_option_9);
      return true;
    }
    _jspx_tagPool_input_option_value_label_nobody.reuse(_jspx_th_input_option_9);
    return false;
  }

  /**
   * Fifth option; its perm-reject value matches the spamscore key suffix of text field 46.
   */
  private boolean _jspx_meth_input_option_10(javax.servlet.jsp.tagext.JspTag _jspx_th_input_combobox_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input:option
    de.dordenex.sponts.tag.input.OptionTag _jspx_th_input_option_10 = (de.dordenex.sponts.tag.input.OptionTag) _jspx_tagPool_input_option_value_label_nobody.get(de.dordenex.sponts.tag.input.OptionTag.class);
    _jspx_th_input_option_10.setPageContext(_jspx_page_context);
    _jspx_th_input_option_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_input_combobox_1);
    _jspx_th_input_option_10.setValue("perm-reject");
    _jspx_th_input_option_10.setLabel("Permanent reject");
    _jspx_th_input_option_10.doStartTag();
    // SKIP_PAGE is the only end-tag result that stops rendering; false is returned for any other
    // value.
    if (_jspx_th_input_option_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_option_value_label_nobody.reuse(_jspx_th_input_option_10);
      return true;
    }
    _jspx_tagPool_input_option_value_label_nobody.reuse(_jspx_th_input_option_10);
    return false;
  }

  /**
   * Last of the six options, written after auto-blacklist's predecessor perm-reject because the
   * combobox body calls the option methods in fixed order.
   */
  private boolean _jspx_meth_input_option_11(javax.servlet.jsp.tagext.JspTag _jspx_th_input_combobox_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input:option
    de.dordenex.sponts.tag.input.OptionTag _jspx_th_input_option_11 = (de.dordenex.sponts.tag.input.OptionTag) _jspx_tagPool_input_option_value_label_nobody.get(de.dordenex.sponts.tag.input.OptionTag.class);
    _jspx_th_input_option_11.setPageContext(_jspx_page_context);
    _jspx_th_input_option_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_input_combobox_1);
    // No text field in this class uses the auto-blacklist value as a key suffix, unlike the four
    // options before it.
    _jspx_th_input_option_11.setValue("auto-blacklist");
    _jspx_th_input_option_11.setLabel("Automatic blacklist");
    _jspx_th_input_option_11.doStartTag();
    if (_jspx_th_input_option_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_option_value_label_nobody.reuse(_jspx_th_input_option_11);
      return true;
    }
    _jspx_tagPool_input_option_value_label_nobody.reuse(_jspx_th_input_option_11);
    return false;
  }

  /**
   * Writes the message for key Greylisting as a child of the settings tag, ahead of the two
   * greylist timing fields.
   */
  private boolean _jspx_meth_fmt_message_8(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_settings_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_8 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_settings_0);
    // The key is a resource-bundle lookup key, not display text, so the visible wording comes from
    // whatever bundle fmt:message resolves.
    _jspx_th_fmt_message_8.setKey("Greylisting");
    _jspx_th_fmt_message_8.doStartTag();
    // A message tag can end the page too, so its SKIP_PAGE is passed up like any other tag's.
    if (_jspx_th_fmt_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_8);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_8);
    return false;
  }

  /**
   * Renders the text field for the initial greylisting delay under the settings tag; it and field
   * 41 are the only fields checked as int.
   */
  private boolean _jspx_meth_input_textfield_40(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_settings_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input:textfield
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_input_textfield_40 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_input_textfield_40.setPageContext(_jspx_page_context);
    _jspx_th_input_textfield_40.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_settings_0);
    _jspx_th_input_textfield_40.setName("uce.greylist.delay.new-entries");
    _jspx_th_input_textfield_40.setDescr("Initial greylisting delay");
    // The check is passed as a plain string; here it is int, while fields 42 to 46 pass double.
    _jspx_th_input_textfield_40.setCheck("int");
    _jspx_th_input_textfield_40.doStartTag();
    // The handler is always returned to the text field pool before the method returns, on both the
    // SKIP_PAGE path and the normal path.
    if (_jspx_th_input_textfield_40.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_40);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_40);
    return false;
  }

  /**
   * Renders the text field for the greylist maximum age of unconfirmed entries, also with an int
   * check.
   */
  private boolean _jspx_meth_input_textfield_41(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_settings_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input:textfield
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_input_textfield_41 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_input_textfield_41.setPageContext(_jspx_page_context);
    _jspx_th_input_textfield_41.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_settings_0);
    // The key shares the uce.greylist prefix with field 40, grouping both under the Greylisting
    // message.
    _jspx_th_input_textfield_41.setName("uce.greylist.maxage.unconfirmed");
    _jspx_th_input_textfield_41.setDescr("Maximum age for unconfirmed entries");
    _jspx_th_input_textfield_41.setCheck("int");
    _jspx_th_input_textfield_41.doStartTag();
    if (_jspx_th_input_textfield_41.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_41);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_41);
    return false;
  }

  /**
   * Writes the message for key Spamassassin_censor, ahead of the five double-checked spamassassin
   * fields.
   */
  private boolean _jspx_meth_fmt_message_9(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_settings_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_9 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_settings_0);
    _jspx_th_fmt_message_9.setKey("Spamassassin_censor");
    _jspx_th_fmt_message_9.doStartTag();
    // Same rule as the other message method: true only on SKIP_PAGE, after the handler has been
    // put back.
    if (_jspx_th_fmt_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_9);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_9);
    return false;
  }

  /**
   * Renders the score multiplier field, the first of five spamassassin fields that all use a
   * double check.
   */
  private boolean _jspx_meth_input_textfield_42(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_settings_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input:textfield
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_input_textfield_42 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_input_textfield_42.setPageContext(_jspx_page_context);
    _jspx_th_input_textfield_42.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_settings_0);
    // This key ends in score, while the four fields after it use spamscore keys followed by a
    // policy suffix.
    _jspx_th_input_textfield_42.setName("uce.censor.spamassassin.score");
    _jspx_th_input_textfield_42.setDescr("Censor score multiplier");
    _jspx_th_input_textfield_42.setCheck("double");
    _jspx_th_input_textfield_42.doStartTag();
    if (_jspx_th_input_textfield_42.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_42);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_42);
    return false;
  }

  /**
   * Renders the threshold field for the warning policy; the suffix warning matches the value of
   * option 7.
   */
  private boolean _jspx_meth_input_textfield_43(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_settings_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input:textfield
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_input_textfield_43 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_input_textfield_43.setPageContext(_jspx_page_context);
    _jspx_th_input_textfield_43.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_settings_0);
    _jspx_th_input_textfield_43.setName("uce.censor.spamassassin.spamscore.warning");
    _jspx_th_input_textfield_43.setDescr("Score for warning");
    // A double check, so fractional scores are passed as they are and are not restricted to whole
    // numbers.
    _jspx_th_input_textfield_43.setCheck("double");
    _jspx_th_input_textfield_43.doStartTag();
    if (_jspx_th_input_textfield_43.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_43);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_43);
    return false;
  }

  /**
   * Renders the threshold field for the greylist policy; its suffix matches the value of option 8.
   */
  private boolean _jspx_meth_input_textfield_44(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_settings_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input:textfield
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_input_textfield_44 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_input_textfield_44.setPageContext(_jspx_page_context);
    _jspx_th_input_textfield_44.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_settings_0);
    _jspx_th_input_textfield_44.setName("uce.censor.spamassassin.spamscore.greylist");
    _jspx_th_input_textfield_44.setDescr("Score for greylisting");
    _jspx_th_input_textfield_44.setCheck("double");
    _jspx_th_input_textfield_44.doStartTag();
    // SKIP_PAGE is passed up after the handler has been returned, as in every other method here.
    if (_jspx_th_input_textfield_44.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_44);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_44);
    return false;
  }

  /**
   * Renders the threshold field for temporary reject; its suffix matches the value of option 9.
   */
  private boolean _jspx_meth_input_textfield_45(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_settings_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input:textfield
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_input_textfield_45 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_input_textfield_45.setPageContext(_jspx_page_context);
    _jspx_th_input_textfield_45.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_settings_0);
    // Keys 43 to 46 differ only in their last segment, so adding another policy threshold means a
    // new method with a new suffix.
    _jspx_th_input_textfield_45.setName("uce.censor.spamassassin.spamscore.temp-reject");
    _jspx_th_input_textfield_45.setDescr("Score for temporary reject");
    _jspx_th_input_textfield_45.setCheck("double");
    _jspx_th_input_textfield_45.doStartTag();
    if (_jspx_th_input_textfield_45.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_45);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_45);
    return false;
  }

  /**
   * Renders the last spamassassin threshold, for permanent reject; its suffix matches the value of
   * option 10.
   */
  private boolean _jspx_meth_input_textfield_46(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_settings_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input:textfield
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_input_textfield_46 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_input_textfield_46.setPageContext(_jspx_page_context);
    _jspx_th_input_textfield_46.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_settings_0);
    _jspx_th_input_textfield_46.setName("uce.censor.spamassassin.spamscore.perm-reject");
    _jspx_th_input_textfield_46.setDescr("Score for permanent reject");
    _jspx_th_input_textfield_46.setCheck("double");
    _jspx_th_input_textfield_46.doStartTag();
    // The last field follows the same end-tag rule: true only on SKIP_PAGE, with the handler
    // already back in its pool.
    if (_jspx_th_input_textfield_46.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_46);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_46);
    // Normal completion: false tells the caller to go on rendering after this field.
    return false;
  }

  /*
   * Renders part of a settings form: text fields for spam-score, spamd and content-inspector values,
   * two drop-down lists with their options, and one localized message. Every helper follows the same
   * cycle. It borrows a tag handler from the pool field that matches its attribute set, gives it the
   * page context and a parent, and sets literal attributes. It then runs doStartTag and doEndTag and
   * hands the handler back with reuse. Combobox helpers loop over their body and call the option
   * helpers, passing the combobox handler as parent so the options nest under it. A helper returns
   * true when a tag asks to skip the rest of the page, and the caller must stop output at once;
   * false means carry on.
   */


  /**
   * Emits the auto-blacklist score field, validated as "double". The parent argument is the
   * enclosing settings tag handler, cast to Tag so that setParent accepts it.
   */
  private boolean _jspx_meth_input_textfield_47(javax.servlet.jsp.tagext.JspTag _jspx_th_input_settings_0, javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  input:textfield
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_input_textfield_47 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    // The JSP tag lifecycle sets the page context and parent before any attribute setter; keep
    // this order when adding attributes.
    _jspx_th_input_textfield_47.setPageContext(_jspx_page_context);
    _jspx_th_input_textfield_47.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_input_settings_0);
    _jspx_th_input_textfield_47.setName("uce.censor.spamassassin.spamscore.auto-blacklist");
    _jspx_th_input_textfield_47.setDescr("Score for automatic blacklisting");
    // The check value is a plain string handed to TextFieldTag; how it is enforced is up to that
    // class.
    _jspx_th_input_textfield_47.setCheck("double");
    // The tag has no body, so whatever doStartTag returns, control goes straight to doEndTag.
    int _jspx_eval_input_textfield_47 = _jspx_th_input_textfield_47.doStartTag();
    // SKIP_PAGE from doEndTag means the page must end here; the handler is still reused first so
    // the pool gets it back. If either tag call throws, reuse is not reached and the handler stays
    // out of the pool.
    if (_jspx_th_input_textfield_47.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_47);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_47);
    // False tells the caller to go on with the next element.
    return false;
  }

  /**
   * Emits the spamd host field. The check string "hostname|ip|empty" is passed whole in one
   * setCheck call and is not split here.
   */
  private boolean _jspx_meth_input_textfield_48(javax.servlet.jsp.tagext.JspTag _jspx_th_input_settings_0, javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  input:textfield
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_input_textfield_48 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_input_textfield_48.setPageContext(_jspx_page_context);
    _jspx_th_input_textfield_48.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_input_settings_0);
    _jspx_th_input_textfield_48.setName("uce.spamd.host");
    _jspx_th_input_textfield_48.setDescr("Hostname for spamd");
    _jspx_th_input_textfield_48.setCheck("hostname|ip|empty");
    int _jspx_eval_input_textfield_48 = _jspx_th_input_textfield_48.doStartTag();
    if (_jspx_th_input_textfield_48.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_48);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_48);
    return false;
  }

  /**
   * Emits the spamd port field with check "ip_port", using the same pool and end handling as the
   * host field.
   */
  private boolean _jspx_meth_input_textfield_49(javax.servlet.jsp.tagext.JspTag _jspx_th_input_settings_0, javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  input:textfield
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_input_textfield_49 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_input_textfield_49.setPageContext(_jspx_page_context);
    _jspx_th_input_textfield_49.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_input_settings_0);
    _jspx_th_input_textfield_49.setName("uce.spamd.port");
    _jspx_th_input_textfield_49.setDescr("IP port for spamd");
    _jspx_th_input_textfield_49.setCheck("ip_port");
    int _jspx_eval_input_textfield_49 = _jspx_th_input_textfield_49.doStartTag();
    if (_jspx_th_input_textfield_49.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_49);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_49);
    return false;
  }

  /**
   * Emits the field for the maximum number of spamassassin instances, checked as "int".
   */
  private boolean _jspx_meth_input_textfield_50(javax.servlet.jsp.tagext.JspTag _jspx_th_input_settings_0, javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  input:textfield
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_input_textfield_50 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_input_textfield_50.setPageContext(_jspx_page_context);
    _jspx_th_input_textfield_50.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_input_settings_0);
    _jspx_th_input_textfield_50.setName("uce.spamd.instances.max");
    _jspx_th_input_textfield_50.setDescr("Max. spamassassin instances");
    _jspx_th_input_textfield_50.setCheck("int");
    int _jspx_eval_input_textfield_50 = _jspx_th_input_textfield_50.doStartTag();
    if (_jspx_th_input_textfield_50.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_50);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_50);
    return false;
  }

  /**
   * Emits the wait-time field, checked as "int"; the unit of seconds appears only in the descr
   * text.
   */
  private boolean _jspx_meth_input_textfield_51(javax.servlet.jsp.tagext.JspTag _jspx_th_input_settings_0, javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  input:textfield
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_input_textfield_51 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_input_textfield_51.setPageContext(_jspx_page_context);
    _jspx_th_input_textfield_51.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_input_settings_0);
    _jspx_th_input_textfield_51.setName("uce.spamd.instances.waittime");
    _jspx_th_input_textfield_51.setDescr("Time to wait for available spamassassin [sec]");
    _jspx_th_input_textfield_51.setCheck("int");
    int _jspx_eval_input_textfield_51 = _jspx_th_input_textfield_51.doStartTag();
    if (_jspx_th_input_textfield_51.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_51);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_51);
    return false;
  }

  /**
   * Emits the maximum message size field with no check attribute, so it uses the name-and-descr
   * pool. Adding a check here means moving both the get and every reuse call to the check pool.
   */
  private boolean _jspx_meth_input_textfield_52(javax.servlet.jsp.tagext.JspTag _jspx_th_input_settings_0, javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  input:textfield
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_input_textfield_52 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_input_textfield_name_descr_nobody.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_input_textfield_52.setPageContext(_jspx_page_context);
    _jspx_th_input_textfield_52.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_input_settings_0);
    _jspx_th_input_textfield_52.setName("uce.spamassassin.maximum-messagesize");
    _jspx_th_input_textfield_52.setDescr("Maximum message size");
    int _jspx_eval_input_textfield_52 = _jspx_th_input_textfield_52.doStartTag();
    if (_jspx_th_input_textfield_52.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_nobody.reuse(_jspx_th_input_textfield_52);
      return true;
    }
    // Reuse must name the same pool the handler was taken from, or one pool would gain handlers
    // the other lost.
    _jspx_tagPool_input_textfield_name_descr_nobody.reuse(_jspx_th_input_textfield_52);
    return false;
  }

  /**
   * Emits the report-result drop-down with three options in the order none, spam, all.
   */
  private boolean _jspx_meth_input_combobox_2(javax.servlet.jsp.tagext.JspTag _jspx_th_input_settings_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    // Unlike the text-field helpers, this one writes through out, putting newline separators
    // between the options.
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  input:combobox
    de.dordenex.sponts.tag.input.ComboboxTag _jspx_th_input_combobox_2 = (de.dordenex.sponts.tag.input.ComboboxTag) _jspx_tagPool_input_combobox_name_descr.get(de.dordenex.sponts.tag.input.ComboboxTag.class);
    _jspx_th_input_combobox_2.setPageContext(_jspx_page_context);
    _jspx_th_input_combobox_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_input_settings_0);
    _jspx_th_input_combobox_2.setName("uce.censor.spamassassin.reportresult");
    _jspx_th_input_combobox_2.setDescr("Report results");
    // doStartTag decides whether the option body runs at all; SKIP_BODY produces a combobox with
    // no options written here.
    int _jspx_eval_input_combobox_2 = _jspx_th_input_combobox_2.doStartTag();
    if (_jspx_eval_input_combobox_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // Each pass writes newline, option, newline, option, newline, option, newline. If
      // doAfterBody returns anything but EVAL_BODY_AGAIN after the first pass, exactly three
      // options and four newlines are emitted; each further EVAL_BODY_AGAIN repeats all seven
      // writes.
      do {
        out.write('\n');
        // On true from an option, this method returns at once: the combobox's doEndTag is not
        // called and its handler is not reused.
        if (_jspx_meth_input_option_12(_jspx_th_input_combobox_2, _jspx_page_context))
          return true;
        out.write('\n');
        if (_jspx_meth_input_option_13(_jspx_th_input_combobox_2, _jspx_page_context))
          return true;
        out.write('\n');
        if (_jspx_meth_input_option_14(_jspx_th_input_combobox_2, _jspx_page_context))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_input_combobox_2.doAfterBody();
        // BodyTag inherits EVAL_BODY_AGAIN from IterationTag, so this comparison also covers tags
        // that only iterate.
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // doEndTag runs once, either after the body loop ends or after the body was skipped.
    if (_jspx_th_input_combobox_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_combobox_name_descr.reuse(_jspx_th_input_combobox_2);
      return true;
    }
    _jspx_tagPool_input_combobox_name_descr.reuse(_jspx_th_input_combobox_2);
    return false;
  }

  /**
   * Emits the "none" option. Its parent is the combobox handler, not the settings tag, so the
   * option is nested in that list in the tag hierarchy.
   */
  private boolean _jspx_meth_input_option_12(javax.servlet.jsp.tagext.JspTag _jspx_th_input_combobox_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  input:option
    de.dordenex.sponts.tag.input.OptionTag _jspx_th_input_option_12 = (de.dordenex.sponts.tag.input.OptionTag) _jspx_tagPool_input_option_value_label_nobody.get(de.dordenex.sponts.tag.input.OptionTag.class);
    _jspx_th_input_option_12.setPageContext(_jspx_page_context);
    _jspx_th_input_option_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_input_combobox_2);
    // Value and label are separate literals; here they differ only in case.
    _jspx_th_input_option_12.setValue("none");
    _jspx_th_input_option_12.setLabel("None");
    int _jspx_eval_input_option_12 = _jspx_th_input_option_12.doStartTag();
    if (_jspx_th_input_option_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_option_value_label_nobody.reuse(_jspx_th_input_option_12);
      return true;
    }
    _jspx_tagPool_input_option_value_label_nobody.reuse(_jspx_th_input_option_12);
    return false;
  }

  /**
   * Emits the "spam" option, labelled "Spam only", second in the report-result list.
   */
  private boolean _jspx_meth_input_option_13(javax.servlet.jsp.tagext.JspTag _jspx_th_input_combobox_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  input:option
    de.dordenex.sponts.tag.input.OptionTag _jspx_th_input_option_13 = (de.dordenex.sponts.tag.input.OptionTag) _jspx_tagPool_input_option_value_label_nobody.get(de.dordenex.sponts.tag.input.OptionTag.class);
    _jspx_th_input_option_13.setPageContext(_jspx_page_context);
    _jspx_th_input_option_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_input_combobox_2);
    _jspx_th_input_option_13.setValue("spam");
    _jspx_th_input_option_13.setLabel("Spam only");
    int _jspx_eval_input_option_13 = _jspx_th_input_option_13.doStartTag();
    if (_jspx_th_input_option_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_option_value_label_nobody.reuse(_jspx_th_input_option_13);
      return true;
    }
    _jspx_tagPool_input_option_value_label_nobody.reuse(_jspx_th_input_option_13);
    return false;
  }

  /**
   * Emits the "all" option, the last of the three report-result choices.
   */
  private boolean _jspx_meth_input_option_14(javax.servlet.jsp.tagext.JspTag _jspx_th_input_combobox_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  input:option
    de.dordenex.sponts.tag.input.OptionTag _jspx_th_input_option_14 = (de.dordenex.sponts.tag.input.OptionTag) _jspx_tagPool_input_option_value_label_nobody.get(de.dordenex.sponts.tag.input.OptionTag.class);
    _jspx_th_input_option_14.setPageContext(_jspx_page_context);
    _jspx_th_input_option_14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_input_combobox_2);
    _jspx_th_input_option_14.setValue("all");
    _jspx_th_input_option_14.setLabel("All");
    int _jspx_eval_input_option_14 = _jspx_th_input_option_14.doStartTag();
    if (_jspx_th_input_option_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_option_value_label_nobody.reuse(_jspx_th_input_option_14);
      return true;
    }
    _jspx_tagPool_input_option_value_label_nobody.reuse(_jspx_th_input_option_14);
    return false;
  }

  /**
   * Emits the localized text for key "Content_Inspector" through the JSTL fmt:message tag. The tag
   * looks the key up in the resource bundle in scope and writes the result; when the key is
   * missing, JSTL writes it wrapped in "???".
   */
  private boolean _jspx_meth_fmt_message_10(javax.servlet.jsp.tagext.JspTag _jspx_th_input_settings_0, javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_10 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
    // The parent is the settings tag, the same parent the neighbouring field helpers receive.
    _jspx_th_fmt_message_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_input_settings_0);
    _jspx_th_fmt_message_10.setKey("Content_Inspector");
    int _jspx_eval_fmt_message_10 = _jspx_th_fmt_message_10.doStartTag();
    if (_jspx_th_fmt_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_10);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_10);
    return false;
  }

  /**
   * Emits the content-inspector score multiplier field, checked as "double" like the
   * auto-blacklist score.
   */
  private boolean _jspx_meth_input_textfield_53(javax.servlet.jsp.tagext.JspTag _jspx_th_input_settings_0, javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  input:textfield
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_input_textfield_53 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_input_textfield_53.setPageContext(_jspx_page_context);
    _jspx_th_input_textfield_53.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_input_settings_0);
    _jspx_th_input_textfield_53.setName("uce.censor.content-inspector.score");
    _jspx_th_input_textfield_53.setDescr("Censor score multiplier");
    _jspx_th_input_textfield_53.setCheck("double");
    int _jspx_eval_input_textfield_53 = _jspx_th_input_textfield_53.doStartTag();
    if (_jspx_th_input_textfield_53.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_53);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_53);
    return false;
  }

  /**
   * Emits the positive-policy drop-down. Its body calls six option helpers in a fixed order, each
   * preceded by a newline and a tab.
   */
  private boolean _jspx_meth_input_combobox_3(javax.servlet.jsp.tagext.JspTag _jspx_th_input_settings_0, javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  input:combobox
    de.dordenex.sponts.tag.input.ComboboxTag _jspx_th_input_combobox_3 = (de.dordenex.sponts.tag.input.ComboboxTag) _jspx_tagPool_input_combobox_name_descr.get(de.dordenex.sponts.tag.input.ComboboxTag.class);
    _jspx_th_input_combobox_3.setPageContext(_jspx_page_context);
    _jspx_th_input_combobox_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_input_settings_0);
    _jspx_th_input_combobox_3.setName("uce.censor.content-inspector.policy");
    _jspx_th_input_combobox_3.setDescr("Positive policy");
    int _jspx_eval_input_combobox_3 = _jspx_th_input_combobox_3.doStartTag();
    if (_jspx_eval_input_combobox_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // One body pass writes newline plus tab before each of the six options and a lone newline
        // after the last: 6 × 2 + 1 = 13 whitespace characters.
        out.write('\n');
        out.write('\t');
        // Any option returning true ends this helper immediately, skipping doEndTag and the reuse
        // of the combobox handler.
        if (_jspx_meth_input_option_15(_jspx_th_input_combobox_3, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\t');
        if (_jspx_meth_input_option_16(_jspx_th_input_combobox_3, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\t');
        if (_jspx_meth_input_option_17(_jspx_th_input_combobox_3, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\t');
        if (_jspx_meth_input_option_18(_jspx_th_input_combobox_3, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\t');
        if (_jspx_meth_input_option_19(_jspx_th_input_combobox_3, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\t');
        if (_jspx_meth_input_option_20(_jspx_th_input_combobox_3, _jspx_page_context))
          return true;
        out.write('\n');
        // The body repeats only while doAfterBody returns EVAL_BODY_AGAIN, the same rule as in the
        // report-result list.
        int evalDoAfterBody = _jspx_th_input_combobox_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_input_combobox_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_combobox_name_descr.reuse(_jspx_th_input_combobox_3);
      return true;
    }
    _jspx_tagPool_input_combobox_name_descr.reuse(_jspx_th_input_combobox_3);
    return false;
  }

  /**
   * Emits the "nothing" option, first in the policy list.
   */
  private boolean _jspx_meth_input_option_15(javax.servlet.jsp.tagext.JspTag _jspx_th_input_combobox_3, javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  input:option
    de.dordenex.sponts.tag.input.OptionTag _jspx_th_input_option_15 = (de.dordenex.sponts.tag.input.OptionTag) _jspx_tagPool_input_option_value_label_nobody.get(de.dordenex.sponts.tag.input.OptionTag.class);
    _jspx_th_input_option_15.setPageContext(_jspx_page_context);
    _jspx_th_input_option_15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_input_combobox_3);
    _jspx_th_input_option_15.setValue("nothing");
    _jspx_th_input_option_15.setLabel("Nothing");
    int _jspx_eval_input_option_15 = _jspx_th_input_option_15.doStartTag();
    if (_jspx_th_input_option_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_option_value_label_nobody.reuse(_jspx_th_input_option_15);
      return true;
    }
    _jspx_tagPool_input_option_value_label_nobody.reuse(_jspx_th_input_option_15);
    return false;
  }

  /**
   * Emits the "warning" option, labelled "Warn user", second in the policy list.
   */
  private boolean _jspx_meth_input_option_16(javax.servlet.jsp.tagext.JspTag _jspx_th_input_combobox_3, javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  input:option
    de.dordenex.sponts.tag.input.OptionTag _jspx_th_input_option_16 = (de.dordenex.sponts.tag.input.OptionTag) _jspx_tagPool_input_option_value_label_nobody.get(de.dordenex.sponts.tag.input.OptionTag.class);
    _jspx_th_input_option_16.setPageContext(_jspx_page_context);
    _jspx_th_input_option_16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_input_combobox_3);
    _jspx_th_input_option_16.setValue("warning");
    _jspx_th_input_option_16.setLabel("Warn user");
    int _jspx_eval_input_option_16 = _jspx_th_input_option_16.doStartTag();
    if (_jspx_th_input_option_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_option_value_label_nobody.reuse(_jspx_th_input_option_16);
      return true;
    }
    _jspx_tagPool_input_option_value_label_nobody.reuse(_jspx_th_input_option_16);
    return false;
  }

  /*
   * Renders part of a settings form for UCE censor options: message headings, text fields for
   * numeric scores, and a drop-down of policy actions, each drawn by a tag handler borrowed from a
   * pool. Every helper receives the enclosing tag and the page context. It takes a handler from the
   * pool for its attribute set, wires the page context and parent, sets fixed attributes, runs
   * doStartTag then doEndTag, and returns the handler to the pool. A true result means the tag asked
   * to skip the rest of the page, and callers pass that up at once so rendering stops; false lets
   * the caller go on. The combobox helper calls six option helpers from inside its body loop, so
   * their output falls within the combobox.
   */

  /**
   * Emits the option with value "greylist" and label "Greylist" under the combobox passed as the
   * first argument. The setParent cast means that argument must implement Tag, or a
   * ClassCastException is thrown before doStartTag runs.
   */
  private boolean _jspx_meth_input_option_17(javax.servlet.jsp.tagext.JspTag _jspx_th_input_combobox_3, javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input:option
    de.dordenex.sponts.tag.input.OptionTag _jspx_th_input_option_17 = (de.dordenex.sponts.tag.input.OptionTag) _jspx_tagPool_input_option_value_label_nobody.get(de.dordenex.sponts.tag.input.OptionTag.class);
    // Follows the JSP tag contract order: page context and parent first, then attributes, then
    // doStartTag and doEndTag. Setting attributes after doStartTag would be too late for that
    // rendering.
    _jspx_th_input_option_17.setPageContext(_jspx_page_context);
    _jspx_th_input_option_17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_input_combobox_3);
    _jspx_th_input_option_17.setValue("greylist");
    _jspx_th_input_option_17.setLabel("Greylist");
    // The return value is ignored. An option tag here has no body to evaluate, so only doEndTag's
    // answer decides what happens next.
    _jspx_th_input_option_17.doStartTag();
    // On SKIP_PAGE the handler is still returned to the pool before true is reported. Without that
    // reuse, an aborted page would leave the handler checked out.
    if (_jspx_th_input_option_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_option_value_label_nobody.reuse(_jspx_th_input_option_17);
      return true;
    }
    // The normal path also returns the handler, so each call takes exactly one handler and gives
    // exactly one back.
    _jspx_tagPool_input_option_value_label_nobody.reuse(_jspx_th_input_option_17);
    return false;
  }

  /**
   * Emits the "temp-reject" option, labelled "Temporary reject", under the given combobox. It
   * follows the same get, configure, start, end and reuse sequence as the greylist option.
   */
  private boolean _jspx_meth_input_option_18(javax.servlet.jsp.tagext.JspTag _jspx_th_input_combobox_3, javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input:option
    de.dordenex.sponts.tag.input.OptionTag _jspx_th_input_option_18 = (de.dordenex.sponts.tag.input.OptionTag) _jspx_tagPool_input_option_value_label_nobody.get(de.dordenex.sponts.tag.input.OptionTag.class);
    _jspx_th_input_option_18.setPageContext(_jspx_page_context);
    _jspx_th_input_option_18.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_input_combobox_3);
    // The value is the string stored when this entry is chosen. The label is the text shown for
    // it.
    _jspx_th_input_option_18.setValue("temp-reject");
    _jspx_th_input_option_18.setLabel("Temporary reject");
    _jspx_th_input_option_18.doStartTag();
    if (_jspx_th_input_option_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_option_value_label_nobody.reuse(_jspx_th_input_option_18);
      return true;
    }
    _jspx_tagPool_input_option_value_label_nobody.reuse(_jspx_th_input_option_18);
    return false;
  }

  /**
   * Emits the "perm-reject" option, labelled "Permanent reject". A true result tells the caller to
   * stop rendering at once.
   */
  private boolean _jspx_meth_input_option_19(javax.servlet.jsp.tagext.JspTag _jspx_th_input_combobox_3, javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input:option
    de.dordenex.sponts.tag.input.OptionTag _jspx_th_input_option_19 = (de.dordenex.sponts.tag.input.OptionTag) _jspx_tagPool_input_option_value_label_nobody.get(de.dordenex.sponts.tag.input.OptionTag.class);
    _jspx_th_input_option_19.setPageContext(_jspx_page_context);
    _jspx_th_input_option_19.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_input_combobox_3);
    _jspx_th_input_option_19.setValue("perm-reject");
    _jspx_th_input_option_19.setLabel("Permanent reject");
    _jspx_th_input_option_19.doStartTag();
    if (_jspx_th_input_option_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_option_value_label_nobody.reuse(_jspx_th_input_option_19);
      return true;
    }
    _jspx_tagPool_input_option_value_label_nobody.reuse(_jspx_th_input_option_19);
    return false;
  }

  /**
   * Emits the "auto-blacklist" option, labelled "Automatic blacklist", under the same combobox
   * argument as the three options above.
   */
  private boolean _jspx_meth_input_option_20(javax.servlet.jsp.tagext.JspTag _jspx_th_input_combobox_3, javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input:option
    de.dordenex.sponts.tag.input.OptionTag _jspx_th_input_option_20 = (de.dordenex.sponts.tag.input.OptionTag) _jspx_tagPool_input_option_value_label_nobody.get(de.dordenex.sponts.tag.input.OptionTag.class);
    _jspx_th_input_option_20.setPageContext(_jspx_page_context);
    _jspx_th_input_option_20.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_input_combobox_3);
    _jspx_th_input_option_20.setValue("auto-blacklist");
    _jspx_th_input_option_20.setLabel("Automatic blacklist");
    _jspx_th_input_option_20.doStartTag();
    if (_jspx_th_input_option_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_option_value_label_nobody.reuse(_jspx_th_input_option_20);
      return true;
    }
    _jspx_tagPool_input_option_value_label_nobody.reuse(_jspx_th_input_option_20);
    return false;
  }

  /**
   * Writes the localized message for key "Badwords" as a child of the settings tag passed in. The
   * text comes from whatever resource bundle fmt resolution finds for the request.
   */
  private boolean _jspx_meth_fmt_message_11(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_settings_0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_11 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_settings_0);
    // The key is a literal, so a bundle without "Badwords" changes only the shown text. JSTL then
    // prints the key in its missing-key form rather than failing.
    _jspx_th_fmt_message_11.setKey("Badwords");
    _jspx_th_fmt_message_11.doStartTag();
    if (_jspx_th_fmt_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_11);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_11);
    return false;
  }

  /**
   * Draws the text field bound to setting "uce.censor.badwords.score", with description "Censor
   * score multiplier" and check "double". It is a child of the settings tag passed in.
   */
  private boolean _jspx_meth_input_textfield_54(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_settings_0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input:textfield
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_input_textfield_54 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_input_textfield_54.setPageContext(_jspx_page_context);
    _jspx_th_input_textfield_54.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_settings_0);
    // The name ties the field to a configuration key. Renaming it here without renaming the stored
    // setting would detach the field from its value.
    _jspx_th_input_textfield_54.setName("uce.censor.badwords.score");
    _jspx_th_input_textfield_54.setDescr("Censor score multiplier");
    _jspx_th_input_textfield_54.setCheck("double");
    _jspx_th_input_textfield_54.doStartTag();
    if (_jspx_th_input_textfield_54.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_54);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_54);
    return false;
  }

  /**
   * Builds the "uce.censor.badwords.policy" drop-down, described as "Positive policy", with six
   * options in its body. Example: if doStartTag returns EVAL_BODY_INCLUDE and doAfterBody returns
   * SKIP_BODY, one pass writes newline, nothing, newline, warning, newline, greylist, newline,
   * temp-reject, newline, perm-reject, newline, auto-blacklist, newline. That is seven newlines
   * around six options.
   */
  private boolean _jspx_meth_input_combobox_4(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_settings_0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    // Unlike the leaf helpers, this one keeps the writer, because it writes newline characters
    // between the options in its body.
    JspWriter out = _jspx_page_context.getOut();
    //  input:combobox
    de.dordenex.sponts.tag.input.ComboboxTag _jspx_th_input_combobox_4 = (de.dordenex.sponts.tag.input.ComboboxTag) _jspx_tagPool_input_combobox_name_descr.get(de.dordenex.sponts.tag.input.ComboboxTag.class);
    _jspx_th_input_combobox_4.setPageContext(_jspx_page_context);
    _jspx_th_input_combobox_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_settings_0);
    _jspx_th_input_combobox_4.setName("uce.censor.badwords.policy");
    _jspx_th_input_combobox_4.setDescr("Positive policy");
    // The start result decides whether the body is evaluated at all.
    int _jspx_eval_input_combobox_4 = _jspx_th_input_combobox_4.doStartTag();
    // If SKIP_BODY comes back, no options are written, but doEndTag below still runs and the
    // handler is still returned to the pool.
    if (_jspx_eval_input_combobox_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write('\n');
        // Each option's parent is this combobox handler. If an option reports SKIP_PAGE, this
        // method returns true at once and skips the remaining options, doAfterBody and this tag's
        // doEndTag.
        if (_jspx_meth_input_option_21(_jspx_th_input_combobox_4, _jspx_page_context))
          return true;
        out.write('\n');
        if (_jspx_meth_input_option_22(_jspx_th_input_combobox_4, _jspx_page_context))
          return true;
        out.write('\n');
        if (_jspx_meth_input_option_23(_jspx_th_input_combobox_4, _jspx_page_context))
          return true;
        out.write('\n');
        if (_jspx_meth_input_option_24(_jspx_th_input_combobox_4, _jspx_page_context))
          return true;
        out.write('\n');
        if (_jspx_meth_input_option_25(_jspx_th_input_combobox_4, _jspx_page_context))
          return true;
        out.write('\n');
        if (_jspx_meth_input_option_26(_jspx_th_input_combobox_4, _jspx_page_context))
          return true;
        out.write('\n');
        // EVAL_BODY_AGAIN repeats the whole option list, so two passes write twelve options and
        // fourteen newlines. Any other value ends the loop after the current pass.
        int evalDoAfterBody = _jspx_th_input_combobox_4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // Runs after the body loop ends normally. SKIP_PAGE here is passed up as true after the
    // handler goes back to the pool.
    if (_jspx_th_input_combobox_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_combobox_name_descr.reuse(_jspx_th_input_combobox_4);
      return true;
    }
    _jspx_tagPool_input_combobox_name_descr.reuse(_jspx_th_input_combobox_4);
    return false;
  }

  /**
   * First option of the policy drop-down: value "nothing", label "Nothing". Its parent argument is
   * the combobox handler that the policy helper passes in.
   */
  private boolean _jspx_meth_input_option_21(javax.servlet.jsp.tagext.JspTag _jspx_th_input_combobox_4, javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input:option
    de.dordenex.sponts.tag.input.OptionTag _jspx_th_input_option_21 = (de.dordenex.sponts.tag.input.OptionTag) _jspx_tagPool_input_option_value_label_nobody.get(de.dordenex.sponts.tag.input.OptionTag.class);
    _jspx_th_input_option_21.setPageContext(_jspx_page_context);
    _jspx_th_input_option_21.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_input_combobox_4);
    // This value and "warning" are offered only in the policy list. The remaining four values
    // match the options 17 through 20 above.
    _jspx_th_input_option_21.setValue("nothing");
    _jspx_th_input_option_21.setLabel("Nothing");
    _jspx_th_input_option_21.doStartTag();
    if (_jspx_th_input_option_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_option_value_label_nobody.reuse(_jspx_th_input_option_21);
      return true;
    }
    _jspx_tagPool_input_option_value_label_nobody.reuse(_jspx_th_input_option_21);
    return false;
  }

  /**
   * Second policy option: value "warning", label "Warn user". It is drawn from the same pool as
   * every other option.
   */
  private boolean _jspx_meth_input_option_22(javax.servlet.jsp.tagext.JspTag _jspx_th_input_combobox_4, javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input:option
    de.dordenex.sponts.tag.input.OptionTag _jspx_th_input_option_22 = (de.dordenex.sponts.tag.input.OptionTag) _jspx_tagPool_input_option_value_label_nobody.get(de.dordenex.sponts.tag.input.OptionTag.class);
    _jspx_th_input_option_22.setPageContext(_jspx_page_context);
    _jspx_th_input_option_22.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_input_combobox_4);
    _jspx_th_input_option_22.setValue("warning");
    _jspx_th_input_option_22.setLabel("Warn user");
    _jspx_th_input_option_22.doStartTag();
    if (_jspx_th_input_option_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_option_value_label_nobody.reuse(_jspx_th_input_option_22);
      return true;
    }
    _jspx_tagPool_input_option_value_label_nobody.reuse(_jspx_th_input_option_22);
    return false;
  }

  /**
   * Third policy option, "greylist". It has the same value and label as option 17 but takes a
   * different parent.
   */
  private boolean _jspx_meth_input_option_23(javax.servlet.jsp.tagext.JspTag _jspx_th_input_combobox_4, javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input:option
    de.dordenex.sponts.tag.input.OptionTag _jspx_th_input_option_23 = (de.dordenex.sponts.tag.input.OptionTag) _jspx_tagPool_input_option_value_label_nobody.get(de.dordenex.sponts.tag.input.OptionTag.class);
    _jspx_th_input_option_23.setPageContext(_jspx_page_context);
    _jspx_th_input_option_23.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_input_combobox_4);
    _jspx_th_input_option_23.setValue("greylist");
    _jspx_th_input_option_23.setLabel("Greylist");
    _jspx_th_input_option_23.doStartTag();
    if (_jspx_th_input_option_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_option_value_label_nobody.reuse(_jspx_th_input_option_23);
      return true;
    }
    _jspx_tagPool_input_option_value_label_nobody.reuse(_jspx_th_input_option_23);
    return false;
  }

  /**
   * Fourth policy option, "temp-reject", labelled "Temporary reject". On SKIP_PAGE it returns
   * true, and the policy helper then stops before options 25 and 26.
   */
  private boolean _jspx_meth_input_option_24(javax.servlet.jsp.tagext.JspTag _jspx_th_input_combobox_4, javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input:option
    de.dordenex.sponts.tag.input.OptionTag _jspx_th_input_option_24 = (de.dordenex.sponts.tag.input.OptionTag) _jspx_tagPool_input_option_value_label_nobody.get(de.dordenex.sponts.tag.input.OptionTag.class);
    _jspx_th_input_option_24.setPageContext(_jspx_page_context);
    _jspx_th_input_option_24.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_input_combobox_4);
    _jspx_th_input_option_24.setValue("temp-reject");
    _jspx_th_input_option_24.setLabel("Temporary reject");
    _jspx_th_input_option_24.doStartTag();
    if (_jspx_th_input_option_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_option_value_label_nobody.reuse(_jspx_th_input_option_24);
      return true;
    }
    _jspx_tagPool_input_option_value_label_nobody.reuse(_jspx_th_input_option_24);
    return false;
  }

  /**
   * Fifth policy option, "perm-reject", labelled "Permanent reject". The handler goes back to the
   * pool on both exits.
   */
  private boolean _jspx_meth_input_option_25(javax.servlet.jsp.tagext.JspTag _jspx_th_input_combobox_4, javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input:option
    de.dordenex.sponts.tag.input.OptionTag _jspx_th_input_option_25 = (de.dordenex.sponts.tag.input.OptionTag) _jspx_tagPool_input_option_value_label_nobody.get(de.dordenex.sponts.tag.input.OptionTag.class);
    _jspx_th_input_option_25.setPageContext(_jspx_page_context);
    _jspx_th_input_option_25.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_input_combobox_4);
    _jspx_th_input_option_25.setValue("perm-reject");
    _jspx_th_input_option_25.setLabel("Permanent reject");
    _jspx_th_input_option_25.doStartTag();
    if (_jspx_th_input_option_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_option_value_label_nobody.reuse(_jspx_th_input_option_25);
      return true;
    }
    _jspx_tagPool_input_option_value_label_nobody.reuse(_jspx_th_input_option_25);
    return false;
  }

  /**
   * Last policy option, "auto-blacklist", labelled "Automatic blacklist". After it, the policy
   * helper writes one more newline and calls doAfterBody.
   */
  private boolean _jspx_meth_input_option_26(javax.servlet.jsp.tagext.JspTag _jspx_th_input_combobox_4, javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input:option
    de.dordenex.sponts.tag.input.OptionTag _jspx_th_input_option_26 = (de.dordenex.sponts.tag.input.OptionTag) _jspx_tagPool_input_option_value_label_nobody.get(de.dordenex.sponts.tag.input.OptionTag.class);
    _jspx_th_input_option_26.setPageContext(_jspx_page_context);
    _jspx_th_input_option_26.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_input_combobox_4);
    _jspx_th_input_option_26.setValue("auto-blacklist");
    _jspx_th_input_option_26.setLabel("Automatic blacklist");
    _jspx_th_input_option_26.doStartTag();
    if (_jspx_th_input_option_26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_option_value_label_nobody.reuse(_jspx_th_input_option_26);
      return true;
    }
    _jspx_tagPool_input_option_value_label_nobody.reuse(_jspx_th_input_option_26);
    return false;
  }

  /**
   * Writes the heading for key "UCE_score_settings" under the settings tag. It uses the same
   * message pool as the "Badwords" heading.
   */
  private boolean _jspx_meth_fmt_message_12(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_settings_0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_12 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_12.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_settings_0);
    _jspx_th_fmt_message_12.setKey("UCE_score_settings");
    _jspx_th_fmt_message_12.doStartTag();
    if (_jspx_th_fmt_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_12);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_12);
    return false;
  }

  /**
   * Text field for "uce.censor.spamscore.warning.low", described as "Score for low warning". Its
   * check is "double", like the other score fields.
   */
  private boolean _jspx_meth_input_textfield_55(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_settings_0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input:textfield
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_input_textfield_55 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_input_textfield_55.setPageContext(_jspx_page_context);
    _jspx_th_input_textfield_55.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_settings_0);
    _jspx_th_input_textfield_55.setName("uce.censor.spamscore.warning.low");
    _jspx_th_input_textfield_55.setDescr("Score for low warning");
    _jspx_th_input_textfield_55.setCheck("double");
    _jspx_th_input_textfield_55.doStartTag();
    if (_jspx_th_input_textfield_55.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_55);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_55);
    return false;
  }

  /**
   * Text field for "uce.censor.spamscore.warning.med", described as "Score for medium warning".
   * Nothing here relates its value to the low or high fields.
   */
  private boolean _jspx_meth_input_textfield_56(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_settings_0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input:textfield
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_input_textfield_56 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_input_textfield_56.setPageContext(_jspx_page_context);
    _jspx_th_input_textfield_56.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_settings_0);
    // The three warning fields differ only in the suffix of the setting name and in the
    // description. Each reads and writes its own key.
    _jspx_th_input_textfield_56.setName("uce.censor.spamscore.warning.med");
    _jspx_th_input_textfield_56.setDescr("Score for medium warning");
    _jspx_th_input_textfield_56.setCheck("double");
    _jspx_th_input_textfield_56.doStartTag();
    if (_jspx_th_input_textfield_56.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_56);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_56);
    return false;
  }

  /**
   * Text field for "uce.censor.spamscore.warning.high", described as "Score for high warning". It
   * ends with the same pooled handler return and SKIP_PAGE check as the other fields.
   */
  private boolean _jspx_meth_input_textfield_57(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_settings_0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input:textfield
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_input_textfield_57 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_input_textfield_57.setPageContext(_jspx_page_context);
    _jspx_th_input_textfield_57.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_settings_0);
    _jspx_th_input_textfield_57.setName("uce.censor.spamscore.warning.high");
    _jspx_th_input_textfield_57.setDescr("Score for high warning");
    _jspx_th_input_textfield_57.setCheck("double");
    _jspx_th_input_textfield_57.doStartTag();
    // True here, as with every helper, makes the caller stop rendering instead of going on to any
    // later element.
    if (_jspx_th_input_textfield_57.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_57);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_57);
    return false;
  }


  // Tag handler pools for the generated form fields.

  /**
   * Renders the greylisting score field inside the given form and returns true only when the tag's
   * doEndTag answers SKIP_PAGE. A caller that gets true has to stop rendering the page at once.
   */
  private boolean _jspx_meth_input_textfield_58(JspTag _jspx_th_s_form_1, PageContext pageContext)
      throws Throwable {
    pageContext.getOut();
    // The pool hands back either an idle handler or a new one of the requested class. The cast
    // holds because only TextFieldTag handlers are ever requested from this pool.
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_s_textFieldNameDescrCheck_6 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    // The page context and the parent are set before any attribute and before doStartTag, as the
    // tag lifecycle requires.
    _jspx_th_s_textFieldNameDescrCheck_6.setPageContext(pageContext);
    // The parent comes in typed as JspTag, so the cast throws ClassCastException if the form
    // handler is not a classic Tag.
    _jspx_th_s_textFieldNameDescrCheck_6.setParent((Tag) _jspx_th_s_form_1);
    _jspx_th_s_textFieldNameDescrCheck_6.setName("uce.censor.spamscore.greylist");
    _jspx_th_s_textFieldNameDescrCheck_6.setDescr("Score for greylisting");
    // Passes "double" as the check type for this score field. The patience-check field passes
    // "int" instead.
    _jspx_th_s_textFieldNameDescrCheck_6.setCheck("double");
    // The return value of doStartTag is ignored: the control has no body, so there is nothing to
    // include or skip.
    _jspx_th_s_textFieldNameDescrCheck_6.doStartTag();
    if (_jspx_th_s_textFieldNameDescrCheck_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      // The handler goes back to the pool on the SKIP_PAGE path too, so it can serve later
      // requests. Without this call every skipped render would draw a fresh handler.
      _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_s_textFieldNameDescrCheck_6);
      return true;
    }
    // On the normal path the handler is returned to the same pool it came from, and false tells
    // the caller to keep rendering.
    _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_s_textFieldNameDescrCheck_6);
    return false;
  }

  /**
   * Renders the temporary-reject score field with the same steps, the same pool and the same
   * "double" check as the greylisting field. It returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_input_textfield_59(JspTag _jspx_th_s_form_2, PageContext pageContext)
      throws Throwable {
    pageContext.getOut();
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_s_textFieldNameDescrCheck_7 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_s_textFieldNameDescrCheck_7.setPageContext(pageContext);
    _jspx_th_s_textFieldNameDescrCheck_7.setParent((Tag) _jspx_th_s_form_2);
    // This is the one attribute besides descr that sets this field apart from the other three
    // score fields. A form that posts several score fields therefore depends on these names
    // staying unique.
    _jspx_th_s_textFieldNameDescrCheck_7.setName("uce.censor.spamscore.temp-reject");
    _jspx_th_s_textFieldNameDescrCheck_7.setDescr("Score for temporary reject");
    _jspx_th_s_textFieldNameDescrCheck_7.setCheck("double");
    _jspx_th_s_textFieldNameDescrCheck_7.doStartTag();
    if (_jspx_th_s_textFieldNameDescrCheck_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_s_textFieldNameDescrCheck_7);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_s_textFieldNameDescrCheck_7);
    return false;
  }

  /**
   * Renders the permanent-reject score field. It follows the same borrow, configure, start, end
   * and return steps as the other score fields, and true means the page must stop.
   */
  private boolean _jspx_meth_input_textfield_60(JspTag _jspx_th_s_form_3, PageContext pageContext)
      throws Throwable {
    pageContext.getOut();
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_s_textFieldNameDescrCheck_8 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_s_textFieldNameDescrCheck_8.setPageContext(pageContext);
    _jspx_th_s_textFieldNameDescrCheck_8.setParent((Tag) _jspx_th_s_form_3);
    _jspx_th_s_textFieldNameDescrCheck_8.setName("uce.censor.spamscore.perm-reject");
    _jspx_th_s_textFieldNameDescrCheck_8.setDescr("Score for permanent reject");
    _jspx_th_s_textFieldNameDescrCheck_8.setCheck("double");
    _jspx_th_s_textFieldNameDescrCheck_8.doStartTag();
    if (_jspx_th_s_textFieldNameDescrCheck_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_s_textFieldNameDescrCheck_8);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_s_textFieldNameDescrCheck_8);
    return false;
  }

  /**
   * Renders the automatic-blacklisting score field, the last of the four "double"-checked score
   * fields that share the check pool.
   */
  private boolean _jspx_meth_input_textfield_61(JspTag _jspx_th_s_form_4, PageContext pageContext)
      throws Throwable {
    pageContext.getOut();
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_s_textFieldNameDescrCheck_9 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_s_textFieldNameDescrCheck_9.setPageContext(pageContext);
    _jspx_th_s_textFieldNameDescrCheck_9.setParent((Tag) _jspx_th_s_form_4);
    _jspx_th_s_textFieldNameDescrCheck_9.setName("uce.censor.spamscore.auto-blacklist");
    _jspx_th_s_textFieldNameDescrCheck_9.setDescr("Score for automatic blacklisting");
    _jspx_th_s_textFieldNameDescrCheck_9.setCheck("double");
    _jspx_th_s_textFieldNameDescrCheck_9.doStartTag();
    if (_jspx_th_s_textFieldNameDescrCheck_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_s_textFieldNameDescrCheck_9);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_s_textFieldNameDescrCheck_9);
    return false;
  }

  /**
   * Renders the checkbox that turns subject rewriting on warning on or off. A CheckboxTag takes no
   * check attribute, so only name and descr are set before the start and end calls.
   */
  private boolean _jspx_meth_input_checkbox_10(JspTag _jspx_th_s_form_5, PageContext pageContext)
      throws Throwable {
    pageContext.getOut();
    // Taken from the checkbox pool, which serves only CheckboxTag handlers, so this cast matches
    // what the pool holds.
    de.dordenex.sponts.tag.input.CheckboxTag _jspx_th_s_checkboxNameDescr_1 = (de.dordenex.sponts.tag.input.CheckboxTag) _jspx_tagPool_input_checkbox_name_descr_nobody.get(de.dordenex.sponts.tag.input.CheckboxTag.class);
    _jspx_th_s_checkboxNameDescr_1.setPageContext(pageContext);
    _jspx_th_s_checkboxNameDescr_1.setParent((Tag) _jspx_th_s_form_5);
    _jspx_th_s_checkboxNameDescr_1.setName("uce.censor.warning.rewrite-subject");
    _jspx_th_s_checkboxNameDescr_1.setDescr("Rewrite subject on warning");
    _jspx_th_s_checkboxNameDescr_1.doStartTag();
    if (_jspx_th_s_checkboxNameDescr_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_checkbox_name_descr_nobody.reuse(_jspx_th_s_checkboxNameDescr_1);
      return true;
    }
    _jspx_tagPool_input_checkbox_name_descr_nobody.reuse(_jspx_th_s_checkboxNameDescr_1);
    return false;
  }

  /**
   * Renders the text field for the low-warning subject prefix. It draws from the pool without a
   * check attribute, so the entered value gets no type check from this tag.
   */
  private boolean _jspx_meth_input_textfield_62(JspTag _jspx_th_s_form_6, PageContext pageContext)
      throws Throwable {
    pageContext.getOut();
    // It draws from the pool without a check attribute. Using the check pool here would need a
    // check value to be set as well.
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_s_textFieldNameDescr_7 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_input_textfield_name_descr_nobody.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_s_textFieldNameDescr_7.setPageContext(pageContext);
    _jspx_th_s_textFieldNameDescr_7.setParent((Tag) _jspx_th_s_form_6);
    _jspx_th_s_textFieldNameDescr_7.setName("uce.censor.warning.rewrite-subject-prefix.low");
    _jspx_th_s_textFieldNameDescr_7.setDescr("Prefix for subject-rewriting on low warning");
    _jspx_th_s_textFieldNameDescr_7.doStartTag();
    if (_jspx_th_s_textFieldNameDescr_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_nobody.reuse(_jspx_th_s_textFieldNameDescr_7);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_nobody.reuse(_jspx_th_s_textFieldNameDescr_7);
    return false;
  }

  /**
   * Renders the medium-warning subject prefix, the second of three prefix fields that differ only
   * in name and descr.
   */
  private boolean _jspx_meth_input_textfield_63(JspTag _jspx_th_s_form_7, PageContext pageContext)
      throws Throwable {
    pageContext.getOut();
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_s_textFieldNameDescr_8 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_input_textfield_name_descr_nobody.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_s_textFieldNameDescr_8.setPageContext(pageContext);
    _jspx_th_s_textFieldNameDescr_8.setParent((Tag) _jspx_th_s_form_7);
    _jspx_th_s_textFieldNameDescr_8.setName("uce.censor.warning.rewrite-subject-prefix.med");
    _jspx_th_s_textFieldNameDescr_8.setDescr("Prefix for subject-rewriting on medium warning");
    _jspx_th_s_textFieldNameDescr_8.doStartTag();
    if (_jspx_th_s_textFieldNameDescr_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_nobody.reuse(_jspx_th_s_textFieldNameDescr_8);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_nobody.reuse(_jspx_th_s_textFieldNameDescr_8);
    return false;
  }

  /**
   * Renders the high-warning subject prefix. Like the other two prefix fields, it returns true
   * only when doEndTag answers SKIP_PAGE.
   */
  private boolean _jspx_meth_input_textfield_64(JspTag _jspx_th_s_form_8, PageContext pageContext)
      throws Throwable {
    pageContext.getOut();
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_s_textFieldNameDescr_9 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_input_textfield_name_descr_nobody.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_s_textFieldNameDescr_9.setPageContext(pageContext);
    _jspx_th_s_textFieldNameDescr_9.setParent((Tag) _jspx_th_s_form_8);
    _jspx_th_s_textFieldNameDescr_9.setName("uce.censor.warning.rewrite-subject-prefix.high");
    _jspx_th_s_textFieldNameDescr_9.setDescr("Prefix for subject-rewriting on high warning");
    _jspx_th_s_textFieldNameDescr_9.doStartTag();
    if (_jspx_th_s_textFieldNameDescr_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_nobody.reuse(_jspx_th_s_textFieldNameDescr_9);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_nobody.reuse(_jspx_th_s_textFieldNameDescr_9);
    return false;
  }

  /**
   * Writes the localized heading for the "Proactive_anti-UCE_techniques" key through the fmt
   * message tag. The key is looked up at render time, so the text shown depends on the page's
   * resource bundle and locale.
   */
  private boolean _jspx_meth_fmt_message_13(JspTag _jspx_th_s_form_9, PageContext pageContext)
      throws Throwable {
    pageContext.getOut();
    // The pool is keyed to MessageTag with only a key attribute, and setKey is the only attribute
    // set on each use.
    MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(pageContext);
    _jspx_th_fmt_message_2.setParent((Tag) _jspx_th_s_form_9);
    _jspx_th_fmt_message_2.setKey("Proactive_anti-UCE_techniques");
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Renders the field for the text the tarpit sends while it delays. This is free text, so it
   * comes from the pool without a check attribute.
   */
  private boolean _jspx_meth_input_textfield_65(JspTag _jspx_th_s_form_10, PageContext pageContext)
      throws Throwable {
    pageContext.getOut();
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_s_textFieldNameDescr_10 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_input_textfield_name_descr_nobody.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_s_textFieldNameDescr_10.setPageContext(pageContext);
    _jspx_th_s_textFieldNameDescr_10.setParent((Tag) _jspx_th_s_form_10);
    _jspx_th_s_textFieldNameDescr_10.setName("sponts.smtp.msgtext.tarpit");
    _jspx_th_s_textFieldNameDescr_10.setDescr("Text sent by the tarpit while delaying");
    _jspx_th_s_textFieldNameDescr_10.doStartTag();
    if (_jspx_th_s_textFieldNameDescr_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_nobody.reuse(_jspx_th_s_textFieldNameDescr_10);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_nobody.reuse(_jspx_th_s_textFieldNameDescr_10);
    return false;
  }

  /**
   * Renders the total tarpit delay for spamtraps, in seconds. Unlike the patience-check seconds
   * field, it sets no check attribute.
   */
  private boolean _jspx_meth_input_textfield_66(JspTag _jspx_th_s_form_11, PageContext pageContext)
      throws Throwable {
    pageContext.getOut();
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_s_textFieldNameDescr_11 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_input_textfield_name_descr_nobody.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_s_textFieldNameDescr_11.setPageContext(pageContext);
    _jspx_th_s_textFieldNameDescr_11.setParent((Tag) _jspx_th_s_form_11);
    _jspx_th_s_textFieldNameDescr_11.setName("sponts.tarpit.delay.seconds");
    _jspx_th_s_textFieldNameDescr_11.setDescr("Total tarpit delay for spamtraps in seconds");
    _jspx_th_s_textFieldNameDescr_11.doStartTag();
    if (_jspx_th_s_textFieldNameDescr_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_nobody.reuse(_jspx_th_s_textFieldNameDescr_11);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_nobody.reuse(_jspx_th_s_textFieldNameDescr_11);
    return false;
  }

  /**
   * Renders the patience-check duration from the check pool with check type "int". It is the only
   * field shown here that is checked as an integer, while the four score fields use "double".
   */
  private boolean _jspx_meth_input_textfield_67(JspTag _jspx_th_s_form_12, PageContext pageContext)
      throws Throwable {
    pageContext.getOut();
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_s_textFieldNameDescrCheck_12 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_s_textFieldNameDescrCheck_12.setPageContext(pageContext);
    _jspx_th_s_textFieldNameDescrCheck_12.setParent((Tag) _jspx_th_s_form_12);
    _jspx_th_s_textFieldNameDescrCheck_12.setName("uce.patiencecheck.seconds");
    _jspx_th_s_textFieldNameDescrCheck_12.setDescr("Patience check (sec)");
    // Setting check is required on every use of this pool, because the handler may still carry
    // "double" from a score field.
    _jspx_th_s_textFieldNameDescrCheck_12.setCheck("int");
    _jspx_th_s_textFieldNameDescrCheck_12.doStartTag();
    if (_jspx_th_s_textFieldNameDescrCheck_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_s_textFieldNameDescrCheck_12);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_s_textFieldNameDescrCheck_12);
    return false;
  }

  /**
   * Renders the checkbox that ties tarpit use to the patience check. It shares the checkbox pool
   * with the other three checkboxes.
   */
  private boolean _jspx_meth_input_checkbox_11(JspTag _jspx_th_s_form_13, PageContext pageContext)
      throws Throwable {
    pageContext.getOut();
    de.dordenex.sponts.tag.input.CheckboxTag _jspx_th_s_checkboxNameDescr_3 = (de.dordenex.sponts.tag.input.CheckboxTag) _jspx_tagPool_input_checkbox_name_descr_nobody.get(de.dordenex.sponts.tag.input.CheckboxTag.class);
    _jspx_th_s_checkboxNameDescr_3.setPageContext(pageContext);
    _jspx_th_s_checkboxNameDescr_3.setParent((Tag) _jspx_th_s_form_13);
    _jspx_th_s_checkboxNameDescr_3.setName("uce.patiencecheck.tarpit");
    _jspx_th_s_checkboxNameDescr_3.setDescr("Use tarpit during patience check");
    _jspx_th_s_checkboxNameDescr_3.doStartTag();
    if (_jspx_th_s_checkboxNameDescr_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_checkbox_name_descr_nobody.reuse(_jspx_th_s_checkboxNameDescr_3);
      return true;
    }
    _jspx_tagPool_input_checkbox_name_descr_nobody.reuse(_jspx_th_s_checkboxNameDescr_3);
    return false;
  }

  /**
   * Writes the "Other_settings" heading from the resource bundle. It reuses the same MessageTag
   * pool as the earlier heading, so the same handler instance can serve both headings one after
   * the other.
   */
  private boolean _jspx_meth_fmt_message_14(JspTag _jspx_th_s_form_14, PageContext pageContext)
      throws Throwable {
    pageContext.getOut();
    MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(pageContext);
    _jspx_th_fmt_message_3.setParent((Tag) _jspx_th_s_form_14);
    _jspx_th_fmt_message_3.setKey("Other_settings");
    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Renders the checkbox for delivering blocked mails. It returns true only when doEndTag answers
   * SKIP_PAGE, and the handler is back in the pool on both paths.
   */
  private boolean _jspx_meth_input_checkbox_12(JspTag _jspx_th_s_form_15, PageContext pageContext)
      throws Throwable {
    pageContext.getOut();
    de.dordenex.sponts.tag.input.CheckboxTag _jspx_th_s_checkboxNameDescr_4 = (de.dordenex.sponts.tag.input.CheckboxTag) _jspx_tagPool_input_checkbox_name_descr_nobody.get(de.dordenex.sponts.tag.input.CheckboxTag.class);
    _jspx_th_s_checkboxNameDescr_4.setPageContext(pageContext);
    _jspx_th_s_checkboxNameDescr_4.setParent((Tag) _jspx_th_s_form_15);
    _jspx_th_s_checkboxNameDescr_4.setName("uce.deliver-blocked-mails");
    _jspx_th_s_checkboxNameDescr_4.setDescr("Deliver blocked mails");
    _jspx_th_s_checkboxNameDescr_4.doStartTag();
    if (_jspx_th_s_checkboxNameDescr_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_checkbox_name_descr_nobody.reuse(_jspx_th_s_checkboxNameDescr_4);
      return true;
    }
    _jspx_tagPool_input_checkbox_name_descr_nobody.reuse(_jspx_th_s_checkboxNameDescr_4);
    return false;
  }

  /**
   * Renders the checkbox for detailed spamscore info in the journal. It is the last checkbox
   * before the submit button.
   */
  private boolean _jspx_meth_input_checkbox_13(JspTag _jspx_th_s_form_16, PageContext pageContext)
      throws Throwable {
    pageContext.getOut();
    de.dordenex.sponts.tag.input.CheckboxTag _jspx_th_s_checkboxNameDescr_5 = (de.dordenex.sponts.tag.input.CheckboxTag) _jspx_tagPool_input_checkbox_name_descr_nobody.get(de.dordenex.sponts.tag.input.CheckboxTag.class);
    _jspx_th_s_checkboxNameDescr_5.setPageContext(pageContext);
    _jspx_th_s_checkboxNameDescr_5.setParent((Tag) _jspx_th_s_form_16);
    _jspx_th_s_checkboxNameDescr_5.setName("uce.censor.journal.spamscore.details");
    _jspx_th_s_checkboxNameDescr_5.setDescr("Detailed spamscore info in journal");
    _jspx_th_s_checkboxNameDescr_5.doStartTag();
    if (_jspx_th_s_checkboxNameDescr_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_checkbox_name_descr_nobody.reuse(_jspx_th_s_checkboxNameDescr_5);
      return true;
    }
    _jspx_tagPool_input_checkbox_name_descr_nobody.reuse(_jspx_th_s_checkboxNameDescr_5);
    return false;
  }

  /**
   * Renders the form's submit button with the label "Submit". Only setLabel is set, because the
   * button pool is keyed to that single attribute.
   */
  private boolean _jspx_meth_input_submitbutton_0(JspTag _jspx_th_s_form_17, PageContext pageContext)
      throws Throwable {
    pageContext.getOut();
    de.dordenex.sponts.tag.input.SubmitButtonTag _jspx_th_s_submitButton_0 = (de.dordenex.sponts.tag.input.SubmitButtonTag) _jspx_tagPool_input_submitbutton_label_nobody.get(de.dordenex.sponts.tag.input.SubmitButtonTag.class);
    _jspx_th_s_submitButton_0.setPageContext(pageContext);
    _jspx_th_s_submitButton_0.setParent((Tag) _jspx_th_s_form_17);
    // The label is passed as a literal, unlike the headings, which go through the message bundle.
    _jspx_th_s_submitButton_0.setLabel("Submit");
    _jspx_th_s_submitButton_0.doStartTag();
    if (_jspx_th_s_submitButton_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      // The button handler is returned to its pool before the method reports SKIP_PAGE, just as in
      // every other helper.
      _jspx_tagPool_input_submitbutton_label_nobody.reuse(_jspx_th_s_submitButton_0);
      return true;
    }
    _jspx_tagPool_input_submitbutton_label_nobody.reuse(_jspx_th_s_submitButton_0);
    return false;
  }
}
