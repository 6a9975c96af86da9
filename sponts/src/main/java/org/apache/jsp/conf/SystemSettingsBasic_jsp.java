/*
 * Renders a settings form as a servlet. Each request first runs a login tag with a fixed role
 * list, then a connection tag, then makes sure a session-scoped "msg" StringBuilder exists. It
 * then renders a page tag whose body holds a message box and a settings form. The form contains
 * tabbed navigation, headed tables of text fields, a log-level combobox and a submit button. Every
 * tag handler is borrowed from one of fourteen pools that are created in _jspInit and released in
 * _jspDestroy. Each render helper returns true when its tag's doEndTag asks to skip the rest of
 * the page, and every caller passes that true upward so _jspService stops writing output.
 */
package org.apache.jsp.conf;

import de.dordenex.sponts.tag.LoginTag;
import de.dordenex.sponts.tag.MsgBoxTag;
import de.dordenex.sponts.tag.PageTag;
import de.dordenex.sponts.tag.SettingsFormTag;
import de.dordenex.sponts.tag.TabbedNavLinkTag;
import de.dordenex.sponts.tag.TabbedNavTag;
import de.dordenex.sponts.tag.input.ComboboxTag;
import de.dordenex.sponts.tag.input.OptionTag;
import de.dordenex.sponts.tag.input.SubmitButtonTag;
import de.dordenex.sponts.tag.input.TextFieldTag;
import de.dordenex.sponts.tag.sql.ConnectionTag;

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
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * Concurrent requests share one instance of this servlet. Per-request state therefore lives only
 * in locals and the page context, while the pool fields are set once at init and only read
 * afterwards.
 */
public final class SystemSettingsBasic_jsp extends HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Holds the one page path this page depends on. The list is static and filled once in the static
   * initializer, so all instances share the same list.
   */
  private static java.util.List _jspx_dependants;

  /**
   * Each pool hands out handlers for one tag used with one fixed set of attributes. Helpers that
   * set different attributes on the same tag class use separate pools, such as the active link
   * versus the href link, or text fields with and without a check. This way a pooled handler gets
   * the same setters applied every time it is reused.
   */
  private TagHandlerPool loginRolePool;
  private TagHandlerPool connectionPool;
  private TagHandlerPool pageTitleHelpPool;
  private TagHandlerPool msgBoxPool;
  private TagHandlerPool settingsFormPool;
  private TagHandlerPool tabbedNavPool;
  private TagHandlerPool tabbedNavLinkActivePool;
  private TagHandlerPool tabbedNavLinkHrefPool;
  /**
   * Shared by all five fmt message helpers, since each of them sets only the key.
   */
  private TagHandlerPool messageKeyPool;
  /**
   * Shared by the eight text fields that set a check string: bind address, both SMTP ports, syslog
   * host and port, and the three mail addresses.
   */
  private TagHandlerPool textFieldCheckPool;
  private TagHandlerPool comboboxPool;
  /**
   * Shared by all nine log-level options, each of which sets both value and label.
   */
  private TagHandlerPool optionPool;
  private TagHandlerPool textFieldPool;
  private TagHandlerPool submitButtonPool;

  static {
    // Capacity one matches the single entry added below. The path is relative to this page's /conf
    // directory and steps up into the sibling misc directory.
    _jspx_dependants = new java.util.ArrayList(1);
    _jspx_dependants.add("/conf/../misc/iku.jsp");
  }

  /**
   * Tells the JSP container which other page source this page depends on, so that a change to that
   * file can be noticed. The shared static list itself is returned, not a copy.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Must run before the first _jspService call. Every render helper calls get on these fields and
   * would hit a null pool otherwise. Each pool is built from the servlet config.
   */
  public void _jspInit() {
    loginRolePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    connectionPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    pageTitleHelpPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    msgBoxPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    settingsFormPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    tabbedNavPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    tabbedNavLinkActivePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    tabbedNavLinkHrefPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    messageKeyPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    textFieldCheckPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    comboboxPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    optionPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    textFieldPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    submitButtonPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases all fourteen pools when the servlet is taken out of service. The fields still point
   * at the released pools afterwards, so no request should reach _jspService after this.
   */
  public void _jspDestroy() {
    loginRolePool.release();
    connectionPool.release();
    pageTitleHelpPool.release();
    msgBoxPool.release();
    settingsFormPool.release();
    tabbedNavPool.release();
    tabbedNavLinkActivePool.release();
    tabbedNavLinkHrefPool.release();
    messageKeyPool.release();
    textFieldCheckPool.release();
    comboboxPool.release();
    optionPool.release();
    textFieldPool.release();
    submitButtonPool.release();
  }

  /**
   * Entry point for each request, with a fixed order: login check, connection tag, session message
   * buffer, then the page. Any render step returning true ends the request at once, keeping only
   * the output written so far.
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
      // The page context is requested with a session, an 8192-character buffer and autoflush on.
      // It supplies the writer, session and scopes used by all helpers, and it is handed back to
      // the factory in the finally block.
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

	// Runs first, so when the login tag stops the page, the connection tag never runs and no form
	// is written.
	if( renderLogin( _jspx_page_context )	) return;

	// Reached only by requests that passed the login step. If this tag asks to skip the page, the
	// session buffer and the form are never touched.
	if( renderConnection( _jspx_page_context )	) return;

 	StringBuilder msg      = null;
	// Locking on the session makes the check-and-create atomic, so two concurrent requests of one
	// session cannot each store their own StringBuilder. A value of another type stored under
	// "msg" would fail the cast with a ClassCastException, which then goes to the catch block.
	synchronized( session ) {
        	msg = (StringBuilder)_jspx_page_context.getAttribute("msg", PageContext.SESSION_SCOPE );

        	// On the first request of a session the buffer is created empty and stored. Later
        	// requests of the same session find and keep the same instance.
        	if( msg == null ) {
               		msg = new StringBuilder();
                	_jspx_page_context.setAttribute("msg", msg, PageContext.SESSION_SCOPE );
          	}
        }

	// The page tag carries the whole visible form. Its return value only decides whether the
	// trailing whitespace below is written.
	if( renderPage( _jspx_page_context )	) return;

      // Written only when no tag asked to skip the page.
      out.write("\n                 ");
    } catch (Throwable t) {
      // A SkipPageException is the normal way for a tag to stop the page, so it is swallowed
      // without any error handling. Any other throwable, including those thrown by tag handlers,
      // is reported.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Discards buffered output that has not been sent yet, so error output does not follow a
        // half-written form. Because autoflush is on, output already flushed past the
        // 8192-character buffer has been sent and stays sent.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // Hands the throwable to the page context, which applies the page's error handling.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Returns the page context to the factory after success, a skip or an error alike, so
      // per-request page state does not outlive the request.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

/**
 * Runs the login tag at top level. If doStartTag evaluates the body, the body includes /Login.jsp
 * into the current output, repeating while doAfterBody returns EVAL_BODY_AGAIN. Returns true when
 * doEndTag answers SKIP_PAGE, telling _jspService to stop. On both paths the handler goes back to
 * its pool first.
 */
private final boolean renderLogin( PageContext _jspx_page_context	) throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    HttpServletRequest request = (HttpServletRequest)_jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse)_jspx_page_context.getResponse();

    LoginTag _jspx_th_sponts_login_0 = (LoginTag) loginRolePool.get(de.dordenex.sponts.tag.LoginTag.class);
    _jspx_th_sponts_login_0.setPageContext(_jspx_page_context);
    _jspx_th_sponts_login_0.setParent(null);
    // The roles are passed as one pipe-separated string. How they are matched against the current
    // user is decided inside the login tag.
    _jspx_th_sponts_login_0.setRole("admin|domain-admin|replay-admin|user");
    int _jspx_eval_sponts_login_0 = _jspx_th_sponts_login_0.doStartTag();
    // With SKIP_BODY the login page is not included at all, and only doEndTag decides whether this
    // page continues.
    if (_jspx_eval_sponts_login_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // The final true flushes this writer before the include, so output already buffered here
        // is sent ahead of the included login page's output.
        JspRuntimeLibrary.include(request, response, "/Login.jsp", out, true);
        // EVAL_BODY_AGAIN would include the login page once more; any other value leaves the loop.
        int evalDoAfterBody = _jspx_th_sponts_login_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // For example, when the tag ends with SKIP_PAGE this returns true, and _jspService returns
    // before the connection tag and the form.
    if (_jspx_th_sponts_login_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       loginRolePool.reuse(_jspx_th_sponts_login_0);
      return true;
    }
    loginRolePool.reuse(_jspx_th_sponts_login_0);
    return false;
  }

/**
 * Runs the connection tag as an empty top-level tag. Only doEndTag decides the outcome: SKIP_PAGE
 * gives true and stops the request, while anything else gives false and rendering continues.
 */
private final boolean renderConnection( PageContext _jspx_page_context	) throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    ConnectionTag _jspx_th_sponts_connection_0= (ConnectionTag) connectionPool.get(de.dordenex.sponts.tag.sql.ConnectionTag.class);
    _jspx_th_sponts_connection_0.setPageContext(_jspx_page_context);
    _jspx_th_sponts_connection_0.setParent(null);
    int _jspx_eval_sponts_connection_0 = _jspx_th_sponts_connection_0.doStartTag();
    if (_jspx_th_sponts_connection_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       connectionPool.reuse(_jspx_th_sponts_connection_0);
      return true;
    }
    connectionPool.reuse(_jspx_th_sponts_connection_0);
    return false;
  }

/**
 * Runs the page tag with its title and help flag set. Its body is the message box followed by the
 * settings form. A true from either child makes this return true at once, before doAfterBody and
 * doEndTag are called.
 */
private final boolean renderPage( PageContext _jspx_page_context	) throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    PageTag _jspx_th_sponts_page_0 = (PageTag) pageTitleHelpPool.get(de.dordenex.sponts.tag.PageTag.class);
    _jspx_th_sponts_page_0.setPageContext(_jspx_page_context);
    _jspx_th_sponts_page_0.setParent(null);
    // The title is a fixed string. The help flag set next is a boolean rather than a string.
    _jspx_th_sponts_page_0.setTitle("SPONTS Preferences");
    _jspx_th_sponts_page_0.setHelp(true);
    int _jspx_eval_sponts_page_0 = _jspx_th_sponts_page_0.doStartTag();
    // On SKIP_BODY both the message box and the form are left out, and only the page tag's own
    // start and end output appears.
    if (_jspx_eval_sponts_page_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write('\n');

	// The message box comes before the form in the body, so its output precedes the form's HTML.
	if( renderMsgBox( _jspx_th_sponts_page_0, _jspx_page_context	) ) return true;

        out.write("\n\n");

      if( renderSettingsForm( _jspx_th_sponts_page_0, _jspx_page_context ) ) return true;

      out.write('\n');
        // EVAL_BODY_AGAIN would render the message box and the form a second time; any other value
        // ends the body.
        int evalDoAfterBody = _jspx_th_sponts_page_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // A SKIP_PAGE here returns true to _jspService, which then skips only the trailing whitespace
    // write.
    if (_jspx_th_sponts_page_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       pageTitleHelpPool.reuse(_jspx_th_sponts_page_0);
      return true;
    }
    pageTitleHelpPool.reuse(_jspx_th_sponts_page_0);
    return false;

  }

/**
 * Runs the message box tag as an empty child of the page tag. The parent is taken as JspTag and
 * cast to Tag, so a classic tag handler must be passed. Setting the parent lets the box reach the
 * page tag through getParent.
 */
private final boolean renderMsgBox( JspTag _jspx_th_sponts_page_0, PageContext _jspx_page_context	) throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MsgBoxTag _jspx_th_sponts_msgBox_0= (MsgBoxTag) msgBoxPool.get(de.dordenex.sponts.tag.MsgBoxTag.class);
    _jspx_th_sponts_msgBox_0.setPageContext(_jspx_page_context);
    _jspx_th_sponts_msgBox_0.setParent( (Tag) _jspx_th_sponts_page_0 );
    int _jspx_eval_sponts_msgBox_0 = _jspx_th_sponts_msgBox_0.doStartTag();
    // Same contract as the other helpers: true only when doEndTag answers SKIP_PAGE.
    if (_jspx_th_sponts_msgBox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       msgBoxPool.reuse(_jspx_th_sponts_msgBox_0);
      return true;
    }
    msgBoxPool.reuse(_jspx_th_sponts_msgBox_0);
    return false;

  }

/**
 * Runs the settings form tag as a child of the page tag and writes its body: the tab navigation,
 * then headings and HTML tables with the input fields in a fixed order, then the submit button.
 * The literal HTML between helper calls opens and closes each h2, h3 and table, so a helper
 * returning true leaves an element unclosed in the output. Every child gets the form tag as
 * parent, so each can reach it through getParent.
 */
private final boolean renderSettingsForm( JspTag _jspx_th_sponts_page_0, PageContext _jspx_page_context	) throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    SettingsFormTag _jspx_th_sponts_conf_settingsForm_0= (SettingsFormTag) settingsFormPool.get(de.dordenex.sponts.tag.SettingsFormTag.class);
    _jspx_th_sponts_conf_settingsForm_0.setPageContext(_jspx_page_context);
    _jspx_th_sponts_conf_settingsForm_0.setParent( (Tag) _jspx_th_sponts_page_0 );
    // The help URL is a relative pattern containing a {0} slot and is passed unchanged. What
    // replaces {0} is up to the form tag.
    _jspx_th_sponts_conf_settingsForm_0.setHelpurl("../help/conf/{0}.html");
    // Passed as a ready-made HTML attribute fragment with escaped quotes, not as a URL.
    _jspx_th_sponts_conf_settingsForm_0.setHelpicon("src=\"../help/icon.gif\" height=\"16\" width=\"16\"");
    // Passed unchanged as one pipe-separated string.
    _jspx_th_sponts_conf_settingsForm_0.setCss("even|odd");
    int _jspx_eval_sponts_conf_settingsForm_0 = _jspx_th_sponts_conf_settingsForm_0.doStartTag();
    // On SKIP_BODY the navigation, all fields and the submit button are left out.
    if (_jspx_eval_sponts_conf_settingsForm_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\n");

      // The navigation is written first inside the form, ahead of the first heading.
      if( renderTabbedNav( _jspx_th_sponts_conf_settingsForm_0, _jspx_page_context ) ) return true;

        out.write("\n\n<h2>");

      // The heading text lands between the literal <h2> and </h2> written around this call.
      if( renderSettingsHeading( _jspx_th_sponts_conf_settingsForm_0, _jspx_page_context ) ) return true;

        out.write("</h2>\n<table class=\"config\">\n\n");

      // First table, in this order: bind address, SMTP port, SMTP/S port.
      if( renderBindAddress( _jspx_th_sponts_conf_settingsForm_0, _jspx_page_context ) ) return true;

        out.write("       \n\n");

      if( renderSmtpPort( _jspx_th_sponts_conf_settingsForm_0, _jspx_page_context ) ) return true;

        out.write("\n\n");

      if( renderSmtpSslPort( _jspx_th_sponts_conf_settingsForm_0, _jspx_page_context ) ) return true;

        out.write("\n\n</table>\n\n<h3>");

      // The second table, under this h3, holds the log level combobox, the syslog host and the
      // syslog port.
      if( renderSyslogHeading( _jspx_th_sponts_conf_settingsForm_0, _jspx_page_context ) ) return true;

        out.write("</h3>\n<table class=\"config\">\n\n");

      if( renderLogLevel( _jspx_th_sponts_conf_settingsForm_0, _jspx_page_context ) ) return true;

        out.write("\n\n");

      if( renderSyslogHost( _jspx_th_sponts_conf_settingsForm_0, _jspx_page_context ) ) return true;

        out.write("\n\n");

      if( renderSyslogPort( _jspx_th_sponts_conf_settingsForm_0, _jspx_page_context ) ) return true;

        out.write("                 \n</table>\n\n<h3>");

      // The third table holds the single logging properties field.
      if( renderJavaLoggingHeading( _jspx_th_sponts_conf_settingsForm_0, _jspx_page_context ) ) return true;

        out.write("</h3>\n<table class=\"config\">\n  ");

      if( renderLoggingProperties( _jspx_th_sponts_conf_settingsForm_0, _jspx_page_context ) ) return true;

        out.write("                 \n</table>\n\n<h2>");

      // The runtime heading is an h2 with no table of its own; the mail h3 and its table follow
      // it.
      if( renderRuntimeHeading( _jspx_th_sponts_conf_settingsForm_0, _jspx_page_context ) ) return true;

        out.write("</h2>\n\n<h3>");

      if( renderMailHeading( _jspx_th_sponts_conf_settingsForm_0, _jspx_page_context ) ) return true;

        out.write("</h3>\n<table class=\"config\">\n\n");

      // Mail table, in this order: admin address, sender address, blocked attachment recipient.
      // All three use the same check string.
      if( renderMailAdmin( _jspx_th_sponts_conf_settingsForm_0, _jspx_page_context ) ) return true;

        out.write("\n                   \n");

      if( renderMailSender( _jspx_th_sponts_conf_settingsForm_0, _jspx_page_context ) ) return true;

        out.write("\n                 \n");

      if( renderBlockedAttachments( _jspx_th_sponts_conf_settingsForm_0, _jspx_page_context ) ) return true;

        out.write("\n\n</table>\n\n<br>\n");

      // The submit button follows the closing table and a line break, still inside the form body.
      if( renderSubmit( _jspx_th_sponts_conf_settingsForm_0, _jspx_page_context ) ) return true;

        out.write('\n');
        out.write('\n');
        // EVAL_BODY_AGAIN would write the whole form body again; any other value ends the loop.
        int evalDoAfterBody = _jspx_th_sponts_conf_settingsForm_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // A true here travels through renderPage up to _jspService.
    if (_jspx_th_sponts_conf_settingsForm_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       settingsFormPool.reuse(_jspx_th_sponts_conf_settingsForm_0);
      return true;
    }
    settingsFormPool.reuse(_jspx_th_sponts_conf_settingsForm_0);
    return false;

  }

/**
 * Runs the tab navigation tag inside the form. Its body holds two link tags, Basic then Advanced,
 * written in that order. A true from either link returns at once, before doAfterBody and doEndTag
 * are called.
 */
private final boolean renderTabbedNav( JspTag _jspx_th_sponts_conf_settingsForm_0, PageContext _jspx_page_context	) throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    TabbedNavTag _jspx_th_sponts_tabbedNav_0= (TabbedNavTag) tabbedNavPool.get(de.dordenex.sponts.tag.TabbedNavTag.class);
    _jspx_th_sponts_tabbedNav_0.setPageContext(_jspx_page_context);
    // The parent is the form tag handed in by renderSettingsForm.
    _jspx_th_sponts_tabbedNav_0.setParent( (Tag) _jspx_th_sponts_conf_settingsForm_0 );
    int _jspx_eval_sponts_tabbedNav_0 = _jspx_th_sponts_tabbedNav_0.doStartTag();
    if (_jspx_eval_sponts_tabbedNav_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n    ");

     // The Basic link is written first and is the one marked active.
     if( renderBasicLink( _jspx_th_sponts_tabbedNav_0, _jspx_page_context ) ) return true;

        out.write("\n    ");

      if( renderAdvancedLink( _jspx_th_sponts_tabbedNav_0, _jspx_page_context	) ) return true;

        out.write('\n');
        int evalDoAfterBody = _jspx_th_sponts_tabbedNav_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_sponts_tabbedNav_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       tabbedNavPool.reuse(_jspx_th_sponts_tabbedNav_0);
      return true;
    }
    tabbedNavPool.reuse(_jspx_th_sponts_tabbedNav_0);
    return false;

  }

/**
 * Renders the active "Basic" tab link. Unlike the Advanced link it sets no href, and it uses its
 * own pool, so its handlers only ever receive the active and title setters.
 */
private final boolean renderBasicLink( JspTag _jspx_th_sponts_tabbedNav_0, PageContext _jspx_page_context	) throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    TabbedNavLinkTag _jspx_th_sponts_tabbedNav_link_0= (TabbedNavLinkTag) tabbedNavLinkActivePool.get(de.dordenex.sponts.tag.TabbedNavLinkTag.class);
    _jspx_th_sponts_tabbedNav_link_0.setPageContext(_jspx_page_context);
    _jspx_th_sponts_tabbedNav_link_0.setParent( (Tag) _jspx_th_sponts_tabbedNav_0 );
    // Marks this tab as the current one.
    _jspx_th_sponts_tabbedNav_link_0.setActive(true);
    _jspx_th_sponts_tabbedNav_link_0.setTitle("Basic");
    int _jspx_eval_sponts_tabbedNav_link_0 = _jspx_th_sponts_tabbedNav_link_0.doStartTag();
    if (_jspx_th_sponts_tabbedNav_link_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       tabbedNavLinkActivePool.reuse(_jspx_th_sponts_tabbedNav_link_0);
      return true;
    }
    tabbedNavLinkActivePool.reuse(_jspx_th_sponts_tabbedNav_link_0);
    return false;
  }

/**
 * Renders the inactive "Advanced" tab linking to the advanced settings page. All three attributes
 * are set on every use, so a reused handler carries no value from an earlier request.
 */
private final boolean renderAdvancedLink( JspTag _jspx_th_sponts_tabbedNav_0, PageContext _jspx_page_context	) throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    TabbedNavLinkTag _jspx_th_sponts_tabbedNav_link_1= (TabbedNavLinkTag) tabbedNavLinkHrefPool.get(de.dordenex.sponts.tag.TabbedNavLinkTag.class);
    _jspx_th_sponts_tabbedNav_link_1.setPageContext(_jspx_page_context);
    _jspx_th_sponts_tabbedNav_link_1.setParent( (Tag) _jspx_th_sponts_tabbedNav_0 );
    _jspx_th_sponts_tabbedNav_link_1.setActive(false);
    _jspx_th_sponts_tabbedNav_link_1.setTitle("Advanced");
    // The path starts with / and names the page directly. Whether a context path is prefixed is up
    // to the link tag.
    _jspx_th_sponts_tabbedNav_link_1.setHref("/conf/SystemSettingsAdvanced.jsp");
    int _jspx_eval_sponts_tabbedNav_link_1 = _jspx_th_sponts_tabbedNav_link_1.doStartTag();
    if (_jspx_th_sponts_tabbedNav_link_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       tabbedNavLinkHrefPool.reuse(_jspx_th_sponts_tabbedNav_link_1);
      return true;
    }
    tabbedNavLinkHrefPool.reuse(_jspx_th_sponts_tabbedNav_link_1);
    return false;
  }

/**
 * Writes the localized text for the key below through the JSTL fmt message tag, with the form tag
 * as parent.
 */
private final boolean renderSettingsHeading( JspTag _jspx_th_sponts_conf_settingsForm_0, PageContext _jspx_page_context	) throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) messageKeyPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent( (Tag) _jspx_th_sponts_conf_settingsForm_0 );
    // The key is looked up exactly as written, trailing plus sign included. If the active bundle
    // lacks it, JSTL writes the key between ??? markers, for example "???static_settings+???",
    // instead of failing.
    _jspx_th_fmt_message_0.setKey("static_settings+");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       messageKeyPool.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    messageKeyPool.reuse(_jspx_th_fmt_message_0);
    return false;
  }

/**
 * Text field for the SMTP bind address. Name, description and check are set on every use, as for
 * every handler from textFieldCheckPool.
 */
private final boolean renderBindAddress( JspTag _jspx_th_sponts_conf_settingsForm_0, PageContext _jspx_page_context	) throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    TextFieldTag _jspx_th_sponts_textField_0 = (TextFieldTag) textFieldCheckPool.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_sponts_textField_0.setPageContext(_jspx_page_context);
    _jspx_th_sponts_textField_0.setParent( (Tag) _jspx_th_sponts_conf_settingsForm_0 );
    _jspx_th_sponts_textField_0.setName("sponts.smtp.bindaddress");
    _jspx_th_sponts_textField_0.setDescr("SPONTS SMTP bind address");
    // The check string is passed as written; interpreting it is left to the text field tag.
    _jspx_th_sponts_textField_0.setCheck("ip|empty");
    int _jspx_eval_sponts_textField_0 = _jspx_th_sponts_textField_0.doStartTag();
    if (_jspx_th_sponts_textField_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       textFieldCheckPool.reuse(_jspx_th_sponts_textField_0);
      return true;
    }
    textFieldCheckPool.reuse(_jspx_th_sponts_textField_0);
    return false;
  }

/**
 * Text field for the SMTP port. Its check string is "ip_port" alone, with no "empty" entry, unlike
 * the bind address.
 */
private final boolean renderSmtpPort( JspTag _jspx_th_sponts_conf_settingsForm_0, PageContext _jspx_page_context	) throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    TextFieldTag _jspx_th_sponts_textField_1 = (TextFieldTag) textFieldCheckPool.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_sponts_textField_1.setPageContext(_jspx_page_context);
    _jspx_th_sponts_textField_1.setParent( (Tag) _jspx_th_sponts_conf_settingsForm_0 );
    _jspx_th_sponts_textField_1.setName("sponts.smtp.port");
    _jspx_th_sponts_textField_1.setDescr("SPONTS SMTP port");
    _jspx_th_sponts_textField_1.setCheck("ip_port");
    int _jspx_eval_sponts_textField_1 = _jspx_th_sponts_textField_1.doStartTag();
    if (_jspx_th_sponts_textField_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       textFieldCheckPool.reuse(_jspx_th_sponts_textField_1);
      return true;
    }
    textFieldCheckPool.reuse(_jspx_th_sponts_textField_1);
    return false;
  }

/**
 * Text field for the SMTP/S port. Its check string adds a "zero" entry to "ip_port", and it is the
 * only field here that lists that entry.
 */
private final boolean renderSmtpSslPort( JspTag _jspx_th_sponts_conf_settingsForm_0, PageContext _jspx_page_context	) throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    TextFieldTag _jspx_th_sponts_textField_2 = (TextFieldTag) textFieldCheckPool.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_sponts_textField_2.setPageContext(_jspx_page_context);
    _jspx_th_sponts_textField_2.setParent( (Tag) _jspx_th_sponts_conf_settingsForm_0 );
    _jspx_th_sponts_textField_2.setName("sponts.smtp.ssl.port");
    _jspx_th_sponts_textField_2.setDescr("SPONTS SMTP/S port");
    _jspx_th_sponts_textField_2.setCheck("ip_port|zero");
    int _jspx_eval_sponts_textField_2 = _jspx_th_sponts_textField_2.doStartTag();
    if (_jspx_th_sponts_textField_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       textFieldCheckPool.reuse(_jspx_th_sponts_textField_2);
      return true;
    }
    textFieldCheckPool.reuse(_jspx_th_sponts_textField_2);
    return false;
  }

/**
 * Writes the localized h3 text for the key "Syslog"; a missing key shows as "???Syslog???".
 */
private final boolean renderSyslogHeading( JspTag _jspx_th_sponts_conf_settingsForm_0, PageContext _jspx_page_context	) throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_message_1 = (MessageTag) messageKeyPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent( (Tag) _jspx_th_sponts_conf_settingsForm_0 );
    _jspx_th_fmt_message_1.setKey("Syslog");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       messageKeyPool.reuse(_jspx_th_fmt_message_1);
      return true;
    }
    messageKeyPool.reuse(_jspx_th_fmt_message_1);
    return false;
  }

/**
 * Runs the combobox tag for the log level and writes its body of nine option tags, OFF first and
 * ALL last, each with the combobox as parent. A true from any option returns at once, skipping the
 * remaining options and the combobox's own end.
 */
private final boolean renderLogLevel( JspTag _jspx_th_sponts_conf_settingsForm_0, PageContext _jspx_page_context	) throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    ComboboxTag _jspx_th_sponts_combobox_0 = (ComboboxTag) comboboxPool.get(de.dordenex.sponts.tag.input.ComboboxTag.class);
    _jspx_th_sponts_combobox_0.setPageContext(_jspx_page_context);
    _jspx_th_sponts_combobox_0.setParent( (Tag) _jspx_th_sponts_conf_settingsForm_0 );
    _jspx_th_sponts_combobox_0.setName("sponts.syslog.level");
    _jspx_th_sponts_combobox_0.setDescr("Java loglevel");
    int _jspx_eval_sponts_combobox_0 = _jspx_th_sponts_combobox_0.doStartTag();
    // On SKIP_BODY no option is written at all.
    if (_jspx_eval_sponts_combobox_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write('\n');

	// The options follow this order: OFF, SEVERE, WARNING, INFO, CONFIG, FINE, FINER, FINEST, ALL.
	// These match the java.util.logging level names.
	if( renderOptionOff( _jspx_th_sponts_combobox_0, _jspx_page_context	) ) return true;

        out.write('\n');

	if( renderOptionSevere( _jspx_th_sponts_combobox_0, _jspx_page_context	) ) return true;

        out.write('\n');

	if( renderOptionWarning( _jspx_th_sponts_combobox_0, _jspx_page_context	) ) return true;

        out.write('\n');

	if( renderOptionInfo( _jspx_th_sponts_combobox_0, _jspx_page_context	) ) return true;

        out.write('\n');

	if( renderOptionConfig( _jspx_th_sponts_combobox_0, _jspx_page_context	) ) return true;

        out.write('\n');

	if( renderOptionFine( _jspx_th_sponts_combobox_0, _jspx_page_context	) ) return true;

        out.write('\n');

	if( renderOptionFiner( _jspx_th_sponts_combobox_0, _jspx_page_context	) ) return true;

        out.write('\n');

	if( renderOptionFinest( _jspx_th_sponts_combobox_0, _jspx_page_context	) ) return true;

        out.write('\n');

	if( renderOptionAll( _jspx_th_sponts_combobox_0, _jspx_page_context	) ) return true;

        out.write('\n');
        int evalDoAfterBody = _jspx_th_sponts_combobox_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_sponts_combobox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       comboboxPool.reuse(_jspx_th_sponts_combobox_0);
      return true;
    }
    comboboxPool.reuse(_jspx_th_sponts_combobox_0);
    return false;
  }

/**
 * Writes one option with value "off" and label "OFF". The value is lowercase and the label
 * uppercase, a pattern all nine option helpers follow.
 */
private final boolean renderOptionOff( JspTag _jspx_th_sponts_combobox_0 , PageContext _jspx_page_context	) throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    // The handler comes from the shared option pool, and both value and label are set, so no value
    // from an earlier option carries over.
    OptionTag _jspx_th_sponts_option_0 = (OptionTag) optionPool.get(de.dordenex.sponts.tag.input.OptionTag.class);
    _jspx_th_sponts_option_0.setPageContext(_jspx_page_context);
    _jspx_th_sponts_option_0.setParent( (Tag) _jspx_th_sponts_combobox_0 );
    _jspx_th_sponts_option_0.setValue("off");
    _jspx_th_sponts_option_0.setLabel("OFF");
    int _jspx_eval_sponts_option_0 = _jspx_th_sponts_option_0.doStartTag();
    if (_jspx_th_sponts_option_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       optionPool.reuse(_jspx_th_sponts_option_0);
      return true;
    }
    optionPool.reuse(_jspx_th_sponts_option_0);
    return false;
  }

/**
 * Second option: value "severe", label "SEVERE".
 */
private final boolean renderOptionSevere( JspTag _jspx_th_sponts_combobox_0, PageContext _jspx_page_context	) throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    OptionTag _jspx_th_sponts_option_1 = (OptionTag) optionPool.get(de.dordenex.sponts.tag.input.OptionTag.class);
    _jspx_th_sponts_option_1.setPageContext(_jspx_page_context);
    _jspx_th_sponts_option_1.setParent( (Tag) _jspx_th_sponts_combobox_0 );
    _jspx_th_sponts_option_1.setValue("severe");
    _jspx_th_sponts_option_1.setLabel("SEVERE");
    int _jspx_eval_sponts_option_1 = _jspx_th_sponts_option_1.doStartTag();
    if (_jspx_th_sponts_option_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       optionPool.reuse(_jspx_th_sponts_option_1);
      return true;
    }
    optionPool.reuse(_jspx_th_sponts_option_1);
    return false;
  }

/**
 * Third option: value "warning", label "WARNING".
 */
private final boolean renderOptionWarning( JspTag _jspx_th_sponts_combobox_0, PageContext _jspx_page_context	) throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    OptionTag _jspx_th_sponts_option_2 = (OptionTag) optionPool.get(de.dordenex.sponts.tag.input.OptionTag.class);
    _jspx_th_sponts_option_2.setPageContext(_jspx_page_context);
    _jspx_th_sponts_option_2.setParent( (Tag) _jspx_th_sponts_combobox_0 );
    _jspx_th_sponts_option_2.setValue("warning");
    _jspx_th_sponts_option_2.setLabel("WARNING");
    int _jspx_eval_sponts_option_2 = _jspx_th_sponts_option_2.doStartTag();
    if (_jspx_th_sponts_option_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       optionPool.reuse(_jspx_th_sponts_option_2);
      return true;
    }
    optionPool.reuse(_jspx_th_sponts_option_2);
    return false;
  }

/**
 * Fourth option: value "info", label "INFO".
 */
private final boolean renderOptionInfo( JspTag _jspx_th_sponts_combobox_0, PageContext _jspx_page_context	) throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    OptionTag _jspx_th_sponts_option_3 = (OptionTag) optionPool.get(de.dordenex.sponts.tag.input.OptionTag.class);
    _jspx_th_sponts_option_3.setPageContext(_jspx_page_context);
    _jspx_th_sponts_option_3.setParent( (Tag) _jspx_th_sponts_combobox_0);
    _jspx_th_sponts_option_3.setValue("info");
    _jspx_th_sponts_option_3.setLabel("INFO");
    int _jspx_eval_sponts_option_3 = _jspx_th_sponts_option_3.doStartTag();
    if (_jspx_th_sponts_option_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      optionPool.reuse(_jspx_th_sponts_option_3);
      return true;
    }
    optionPool.reuse(_jspx_th_sponts_option_3);
    return false;
  }

/**
 * Fifth option: value "config", label "CONFIG".
 */
private final boolean renderOptionConfig( JspTag _jspx_th_sponts_combobox_0, PageContext _jspx_page_context	) throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    OptionTag _jspx_th_sponts_option_4 = (OptionTag) optionPool.get(de.dordenex.sponts.tag.input.OptionTag.class);
    _jspx_th_sponts_option_4.setPageContext(_jspx_page_context);
    _jspx_th_sponts_option_4.setParent( (Tag) _jspx_th_sponts_combobox_0);
    _jspx_th_sponts_option_4.setValue("config");
    _jspx_th_sponts_option_4.setLabel("CONFIG");
    int _jspx_eval_sponts_option_4 = _jspx_th_sponts_option_4.doStartTag();
    if (_jspx_th_sponts_option_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      optionPool.reuse(_jspx_th_sponts_option_4);
      return true;
    }
    optionPool.reuse(_jspx_th_sponts_option_4);
    return false;
  }

/**
 * Sixth option: value "fine", label "FINE".
 */
private final boolean renderOptionFine( JspTag _jspx_th_sponts_combobox_0, PageContext _jspx_page_context	) throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    OptionTag _jspx_th_sponts_option_5 = (OptionTag) optionPool.get(de.dordenex.sponts.tag.input.OptionTag.class);
    _jspx_th_sponts_option_5.setPageContext(_jspx_page_context);
    _jspx_th_sponts_option_5.setParent( (Tag) _jspx_th_sponts_combobox_0);
    _jspx_th_sponts_option_5.setValue("fine");
    _jspx_th_sponts_option_5.setLabel("FINE");
    int _jspx_eval_sponts_option_5 = _jspx_th_sponts_option_5.doStartTag();
    if (_jspx_th_sponts_option_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      optionPool.reuse(_jspx_th_sponts_option_5);
      return true;
    }
    optionPool.reuse(_jspx_th_sponts_option_5);
    return false;
  }

/**
 * Seventh option: value "finer", label "FINER".
 */
private final boolean renderOptionFiner( JspTag _jspx_th_sponts_combobox_0, PageContext _jspx_page_context	) throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    OptionTag _jspx_th_sponts_option_6 = (OptionTag) optionPool.get(de.dordenex.sponts.tag.input.OptionTag.class);
    _jspx_th_sponts_option_6.setPageContext(_jspx_page_context);
    _jspx_th_sponts_option_6.setParent( (Tag) _jspx_th_sponts_combobox_0);
    _jspx_th_sponts_option_6.setValue("finer");
    _jspx_th_sponts_option_6.setLabel("FINER");
    int _jspx_eval_sponts_option_6 = _jspx_th_sponts_option_6.doStartTag();
    if (_jspx_th_sponts_option_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      optionPool.reuse(_jspx_th_sponts_option_6);
      return true;
    }
    optionPool.reuse(_jspx_th_sponts_option_6);
    return false;
  }

/**
 * Eighth option: value "finest", label "FINEST".
 */
private final boolean renderOptionFinest( JspTag _jspx_th_sponts_combobox_0, PageContext _jspx_page_context	) throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    OptionTag _jspx_th_sponts_option_7 = (OptionTag) optionPool.get(de.dordenex.sponts.tag.input.OptionTag.class);
    _jspx_th_sponts_option_7.setPageContext(_jspx_page_context);
    _jspx_th_sponts_option_7.setParent( (Tag) _jspx_th_sponts_combobox_0);
    _jspx_th_sponts_option_7.setValue("finest");
    _jspx_th_sponts_option_7.setLabel("FINEST");
    int _jspx_eval_sponts_option_7 = _jspx_th_sponts_option_7.doStartTag();
    if (_jspx_th_sponts_option_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      optionPool.reuse(_jspx_th_sponts_option_7);
      return true;
    }
    optionPool.reuse(_jspx_th_sponts_option_7);
    return false;
  }

/**
 * Last option: value "all", label "ALL". After it the combobox runs doAfterBody and doEndTag.
 */
private final boolean renderOptionAll( JspTag _jspx_th_sponts_combobox_0, PageContext _jspx_page_context	) throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    OptionTag _jspx_th_sponts_option_8 = (OptionTag) optionPool.get(de.dordenex.sponts.tag.input.OptionTag.class);
    _jspx_th_sponts_option_8.setPageContext(_jspx_page_context);
    _jspx_th_sponts_option_8.setParent( (Tag) _jspx_th_sponts_combobox_0);
    _jspx_th_sponts_option_8.setValue("all");
    _jspx_th_sponts_option_8.setLabel("ALL");
    int _jspx_eval_sponts_option_8 = _jspx_th_sponts_option_8.doStartTag();
    if (_jspx_th_sponts_option_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      optionPool.reuse(_jspx_th_sponts_option_8);
      return true;
    }
    optionPool.reuse(_jspx_th_sponts_option_8);
    return false;
  }

/**
 * Text field for the syslog host. Its check string is the only one here with three pipe-separated
 * entries: ip, hostname and empty.
 */
private final boolean renderSyslogHost( JspTag _jspx_th_sponts_conf_settingsForm_0, PageContext _jspx_page_context	) throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    TextFieldTag _jspx_th_sponts_textField_3 = (TextFieldTag) textFieldCheckPool.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_sponts_textField_3.setPageContext(_jspx_page_context);
    _jspx_th_sponts_textField_3.setParent( (Tag) _jspx_th_sponts_conf_settingsForm_0 );
    _jspx_th_sponts_textField_3.setName("sponts.syslog.host");
    _jspx_th_sponts_textField_3.setDescr("Syslog host (may be empty)");
    _jspx_th_sponts_textField_3.setCheck("ip|hostname|empty");
    int _jspx_eval_sponts_textField_3 = _jspx_th_sponts_textField_3.doStartTag();
    if (_jspx_th_sponts_textField_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       textFieldCheckPool.reuse(_jspx_th_sponts_textField_3);
      return true;
    }
    textFieldCheckPool.reuse(_jspx_th_sponts_textField_3);
    return false;
  }

/**
 * Text field for the syslog port, using the same check string as the SMTP port field.
 */
private final boolean renderSyslogPort( JspTag _jspx_th_sponts_conf_settingsForm_0, PageContext _jspx_page_context	) throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    TextFieldTag _jspx_th_sponts_textField_4= (TextFieldTag) textFieldCheckPool.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_sponts_textField_4.setPageContext(_jspx_page_context);
    _jspx_th_sponts_textField_4.setParent( (Tag) _jspx_th_sponts_conf_settingsForm_0 );
    _jspx_th_sponts_textField_4.setName("sponts.syslog.port");
    _jspx_th_sponts_textField_4.setDescr("Syslog port");
    _jspx_th_sponts_textField_4.setCheck("ip_port");
    int _jspx_eval_sponts_textField_4 = _jspx_th_sponts_textField_4.doStartTag();
    if (_jspx_th_sponts_textField_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       textFieldCheckPool.reuse(_jspx_th_sponts_textField_4);
      return true;
    }
    textFieldCheckPool.reuse(_jspx_th_sponts_textField_4);
    return false;
  }

/**
 * Writes the localized h3 text for the key "java_logging_settings".
 */
private final boolean renderJavaLoggingHeading( JspTag _jspx_th_sponts_conf_settingsForm_0, PageContext _jspx_page_context	) throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_2= (MessageTag) messageKeyPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent( (Tag) _jspx_th_sponts_conf_settingsForm_0 );
    _jspx_th_fmt_message_2.setKey("java_logging_settings");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       messageKeyPool.reuse(_jspx_th_fmt_message_2);
      return true;
    }
    messageKeyPool.reuse(_jspx_th_fmt_message_2);
    return false;
  }

/**
 * The only text field without a check attribute, which is why it comes from textFieldPool rather
 * than textFieldCheckPool. A handler shared with the checked fields could keep a check string from
 * an earlier use, because no setCheck call here would overwrite it.
 */
private final boolean renderLoggingProperties( JspTag _jspx_th_sponts_conf_settingsForm_0, PageContext _jspx_page_context	) throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    TextFieldTag _jspx_th_sponts_textField_5= (TextFieldTag) textFieldPool.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_sponts_textField_5.setPageContext(_jspx_page_context);
    _jspx_th_sponts_textField_5.setParent( (Tag) _jspx_th_sponts_conf_settingsForm_0 );
    _jspx_th_sponts_textField_5.setName("sponts.logging.properties");
    _jspx_th_sponts_textField_5.setDescr("Logging settings file");
    int _jspx_eval_sponts_textField_5 = _jspx_th_sponts_textField_5.doStartTag();
    if (_jspx_th_sponts_textField_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       textFieldPool.reuse(_jspx_th_sponts_textField_5);
      return true;
    }
    textFieldPool.reuse(_jspx_th_sponts_textField_5);
    return false;
  }

/**
 * Writes the localized h2 text for "runtime_settings+", with the plus sign looked up as written.
 */
private final boolean renderRuntimeHeading( JspTag _jspx_th_sponts_conf_settingsForm_0, PageContext _jspx_page_context	) throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_3= (MessageTag) messageKeyPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent( (Tag) _jspx_th_sponts_conf_settingsForm_0 );
    _jspx_th_fmt_message_3.setKey("runtime_settings+");
    int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       messageKeyPool.reuse(_jspx_th_fmt_message_3);
      return true;
    }
    messageKeyPool.reuse(_jspx_th_fmt_message_3);
    return false;
  }

/**
 * Writes the localized h3 text for "System_mail_settings". Bundle keys are case-sensitive, so the
 * capital S must match the bundle entry.
 */
private final boolean renderMailHeading( JspTag _jspx_th_sponts_conf_settingsForm_0, PageContext _jspx_page_context	) throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_4= (MessageTag) messageKeyPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent( (Tag) _jspx_th_sponts_conf_settingsForm_0 );
    _jspx_th_fmt_message_4.setKey("System_mail_settings");
    int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       messageKeyPool.reuse(_jspx_th_fmt_message_4);
      return true;
    }
    messageKeyPool.reuse(_jspx_th_fmt_message_4);
    return false;
  }

/**
 * Text field for the admin address. Although the variable name mentions a mail address field, the
 * handler is a plain TextFieldTag from textFieldCheckPool.
 */
private final boolean renderMailAdmin( JspTag _jspx_th_sponts_conf_settingsForm_0, PageContext _jspx_page_context	) throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    TextFieldTag _jspx_th_sponts_conf_mailAddressField_0= (TextFieldTag) textFieldCheckPool.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_sponts_conf_mailAddressField_0.setPageContext(_jspx_page_context);
    _jspx_th_sponts_conf_mailAddressField_0.setParent( (Tag) _jspx_th_sponts_conf_settingsForm_0 );
    _jspx_th_sponts_conf_mailAddressField_0.setName("sponts.mail.admin");
    _jspx_th_sponts_conf_mailAddressField_0.setDescr("SPONTS admin address");
    // Same "email" check as the sender and blocked-attachment fields that follow.
    _jspx_th_sponts_conf_mailAddressField_0.setCheck("email");
    int _jspx_eval_sponts_conf_mailAddressField_0 = _jspx_th_sponts_conf_mailAddressField_0.doStartTag();
    if (_jspx_th_sponts_conf_mailAddressField_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       textFieldCheckPool.reuse(_jspx_th_sponts_conf_mailAddressField_0);
      return true;
    }
    textFieldCheckPool.reuse(_jspx_th_sponts_conf_mailAddressField_0);
    return false;
  }

/**
 * Text field for the sender address, checked with "email".
 */
private final boolean renderMailSender( JspTag _jspx_th_sponts_conf_settingsForm_0, PageContext _jspx_page_context	) throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    TextFieldTag _jspx_th_sponts_conf_mailAddressField_1= (TextFieldTag) textFieldCheckPool.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_sponts_conf_mailAddressField_1.setPageContext(_jspx_page_context);
    _jspx_th_sponts_conf_mailAddressField_1.setParent( (Tag) _jspx_th_sponts_conf_settingsForm_0 );
    _jspx_th_sponts_conf_mailAddressField_1.setName("sponts.mail.sender");
    _jspx_th_sponts_conf_mailAddressField_1.setDescr("SPONTS-mail sender address");
    _jspx_th_sponts_conf_mailAddressField_1.setCheck("email");
    int _jspx_eval_sponts_conf_mailAddressField_1 = _jspx_th_sponts_conf_mailAddressField_1.doStartTag();
    if (_jspx_th_sponts_conf_mailAddressField_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       textFieldCheckPool.reuse(_jspx_th_sponts_conf_mailAddressField_1);
      return true;
    }
    textFieldCheckPool.reuse(_jspx_th_sponts_conf_mailAddressField_1);
    return false;
  }

/**
 * Text field whose description calls it the blocked attachment recipient. Its property name uses
 * the "mailaddress" prefix rather than "mail", unlike the two fields before it.
 */
private final boolean renderBlockedAttachments( JspTag _jspx_th_sponts_conf_settingsForm_0, PageContext _jspx_page_context	) throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    TextFieldTag _jspx_th_sponts_conf_mailAddressField_2= (TextFieldTag) textFieldCheckPool.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_sponts_conf_mailAddressField_2.setPageContext(_jspx_page_context);
    _jspx_th_sponts_conf_mailAddressField_2.setParent( (Tag) _jspx_th_sponts_conf_settingsForm_0 );
    _jspx_th_sponts_conf_mailAddressField_2.setName("sponts.mailaddress.blocked-attachments");
    _jspx_th_sponts_conf_mailAddressField_2.setDescr("Blocked attachment recipient");
    _jspx_th_sponts_conf_mailAddressField_2.setCheck("email");
    int _jspx_eval_sponts_conf_mailAddressField_2 = _jspx_th_sponts_conf_mailAddressField_2.doStartTag();
    if (_jspx_th_sponts_conf_mailAddressField_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       textFieldCheckPool.reuse(_jspx_th_sponts_conf_mailAddressField_2);
      return true;
    }
    textFieldCheckPool.reuse(_jspx_th_sponts_conf_mailAddressField_2);
    return false;
  }

/**
 * Writes the submit button labelled "Submit" as the last child of the form. Like every helper, it
 * returns true only when doEndTag answers SKIP_PAGE.
 */
private final boolean renderSubmit( JspTag _jspx_th_sponts_conf_settingsForm_0, PageContext _jspx_page_context	) throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    SubmitButtonTag _jspx_th_sponts_submitButton_0= (SubmitButtonTag) submitButtonPool.get(de.dordenex.sponts.tag.input.SubmitButtonTag.class);
    _jspx_th_sponts_submitButton_0.setPageContext(_jspx_page_context);
    _jspx_th_sponts_submitButton_0.setParent( (Tag) _jspx_th_sponts_conf_settingsForm_0 );
    _jspx_th_sponts_submitButton_0.setLabel("Submit");
    int _jspx_eval_sponts_submitButton_0 = _jspx_th_sponts_submitButton_0.doStartTag();
    if (_jspx_th_sponts_submitButton_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       submitButtonPool.reuse(_jspx_th_sponts_submitButton_0);
      return true;
    }
    submitButtonPool.reuse(_jspx_th_sponts_submitButton_0);
    return false;
  }
}
