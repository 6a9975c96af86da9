/*
 * Serves the connections settings page. Each request passes through four stages in order: a
 * role-checked login tag, a connection tag, a get-or-create of a session-scoped "msg" buffer, and
 * a titled page. The page's body holds a message box, an intro text and a settings form with one
 * checkbox and a submit button. Every tag handler is borrowed from a per-type TagHandlerPool built
 * in _jspInit and handed back after doEndTag. Each handle method returns true when its tag asks to
 * skip the rest of the page, and every caller then returns at once so nothing more is written.
 */
package org.apache.jsp.conf;

import de.dordenex.sponts.tag.LoginTag;
import de.dordenex.sponts.tag.MsgBoxTag;
import de.dordenex.sponts.tag.PageTag;
import de.dordenex.sponts.tag.SettingsFormTag;
import de.dordenex.sponts.tag.input.CheckboxTag;
import de.dordenex.sponts.tag.input.SubmitButtonTag;
import de.dordenex.sponts.tag.sql.ConnectionTag;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

@SuppressWarnings("unused")
public final class ConnectionsSettings_jsp extends org.apache.jasper.runtime.HttpJspBase
implements org.apache.jasper.runtime.JspSourceDependent
{

  /**
   * Lists the one file this page relies on. The static block fills it once per class load, and
   * getDependants exposes it to the Jasper runtime.
   */
  private static java.util.List _jspx_dependants;
  static {
    _jspx_dependants = new java.util.ArrayList(1);
    _jspx_dependants.add("/conf/../misc/iku.jsp");
  }

  /**
   * One pool per tag type, shared by all requests to this servlet instance. These are null until
   * _jspInit runs, so _jspService depends on the container calling _jspInit first. Both MessageTag
   * uses share the single fmt pool.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sponts_LoginRole;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sponts_Connection;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sponts_PageTitleHelp;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sponts_MsgBox;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_MessageKey;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sponts_SettingsForm;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sponts_Checkbox;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sponts_SubmitButton;

  /**
   * Returns the shared list itself, not a copy, so callers see the same instance the static block
   * filled.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Binds every pool to this servlet's config. The handle methods call get and reuse on these
   * fields, so this must run before any request.
   */
  public void _jspInit() {
    _jspx_tagPool_sponts_LoginRole = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sponts_Connection = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sponts_PageTitleHelp = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sponts_MsgBox = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_MessageKey = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sponts_SettingsForm = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sponts_Checkbox = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sponts_SubmitButton = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases each pool's handlers when the container retires the servlet. No request may use the
   * pools after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_sponts_LoginRole.release();
    _jspx_tagPool_sponts_Connection.release();
    _jspx_tagPool_sponts_PageTitleHelp.release();
    _jspx_tagPool_sponts_MsgBox.release();
    _jspx_tagPool_fmt_MessageKey.release();
    _jspx_tagPool_sponts_SettingsForm.release();
    _jspx_tagPool_sponts_Checkbox.release();
    _jspx_tagPool_sponts_SubmitButton.release();
  }

  /**
   * Runs the stages in a fixed order. If the login tag or connection tag ends with SKIP_PAGE, the
   * method returns before the session buffer is touched or any page markup is written. All
   * Throwables from the handlers land in the catch, and the finally always returns the page
   * context to the factory.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The arguments mean no error page, a session is required, an 8192-character buffer, and
      // auto-flush. Because a session is required, getSession below yields the session that the
      // synchronized block locks on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Runs first so an unauthorised request is cut off before the connection tag or any page
      // content runs.
      if (handleLoginTag(_jspx_page_context)) {
        return;
      }

      if (handleConnectionTag(_jspx_page_context)) {
        return;
      }

      StringBuilder msg = null;
      // Locking on the session makes the lookup and insert one step. Without it, two concurrent
      // requests in one session could each see null and store different builders, and one
      // request's messages would be lost.
      synchronized (session) {
        msg = (StringBuilder) _jspx_page_context.getAttribute("msg", PageContext.SESSION_SCOPE);
        if (msg == null) {
          msg = new StringBuilder();
          _jspx_page_context.setAttribute("msg", msg, PageContext.SESSION_SCOPE);
        }
      }

      // Renders the visible page. Its return value only decides whether to return early, and no
      // code follows it either way.
      if (handlePageTag(_jspx_page_context)) {
        return;
      }
    } catch (Throwable t) {
      // SkipPageException means a tag already ended the response, so it is ignored. Any other
      // Throwable discards unflushed output and goes to the page context's error handling. Nothing
      // is reported if the page context was never created.
      if (!(t instanceof SkipPageException)) {
        out = _jspx_out;
        // A buffer size of 0 means unbuffered output, so there is nothing to clear.
        if (out != null && out.getBufferSize() != 0) {
          out.clearBuffer();
        }
        if (_jspx_page_context != null) {
          _jspx_page_context.handlePageException(t);
        }
      }
    } finally {
      // The factory is null only when getDefaultFactory itself failed. Otherwise the page context
      // is always released, even after an early return.
      if (_jspxFactory != null) {
        _jspxFactory.releasePageContext(_jspx_page_context);
      }
    }
  }

  /**
   * Drives LoginTag through its full lifecycle and reports whether doEndTag returned SKIP_PAGE.
   * The handler goes back to its pool on both paths.
   */
  private boolean handleLoginTag(javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();

    LoginTag loginTag = (LoginTag) _jspx_tagPool_sponts_LoginRole.get(LoginTag.class);
    loginTag.setPageContext(_jspx_page_context);
    loginTag.setParent(null);
    // Sets the roles as one pipe-separated string. How it is split and matched is decided inside
    // LoginTag.
    loginTag.setRole("admin|domain-admin|replay-admin|user");
    int _jspx_eval_sponts_LoginRole_0 = loginTag.doStartTag();
    // When the tag does not skip its body, /Login.jsp is included with a flush. The include
    // repeats while doAfterBody returns EVAL_BODY_AGAIN. For example, two EVAL_BODY_AGAIN results
    // followed by SKIP_BODY include the login page three times.
    if (_jspx_eval_sponts_LoginRole_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        JspRuntimeLibrary.include(
          request,
          response,
          "/Login.jsp",
          out,
          true
        );
      } while (loginTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    }
    // SKIP_PAGE here makes _jspService return before the connection tag and everything after it.
    if (loginTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_LoginRole.reuse(loginTag);
      return true;
    }
    _jspx_tagPool_sponts_LoginRole.reuse(loginTag);
    return false;
  }

  /**
   * ConnectionTag takes no attributes and has no body, so only doEndTag's result matters. Its
   * doStartTag result is not checked.
   */
  private boolean handleConnectionTag(javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    ConnectionTag connectionTag = (ConnectionTag) _jspx_tagPool_sponts_Connection.get(ConnectionTag.class);
    connectionTag.setPageContext(_jspx_page_context);
    connectionTag.setParent(null);
    connectionTag.doStartTag();
    if (connectionTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_Connection.reuse(connectionTag);
      return true;
    }
    _jspx_tagPool_sponts_Connection.reuse(connectionTag);
    return false;
  }

  /**
   * Wraps the whole visible body in PageTag with a fixed title and help enabled. The body is
   * written in order: blank lines, message box, a break and an opening paragraph, intro text, the
   * settings form, and the closing paragraph.
   */
  private boolean handlePageTag(javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    PageTag pageTag = (PageTag) _jspx_tagPool_sponts_PageTitleHelp.get(PageTag.class);
    pageTag.setPageContext(_jspx_page_context);
    pageTag.setParent(null);
    pageTag.setTitle("Connections settings");
    pageTag.setHelp(true);
    int _jspx_eval_sponts_PageTitleHelp_0 = pageTag.doStartTag();
    // Each pass through the loop writes the full body again. This happens if PageTag's doAfterBody
    // returns EVAL_BODY_AGAIN.
    if (_jspx_eval_sponts_PageTitleHelp_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write('\n');
        out.write('\n');

        // Passing pageTag as parent lets the nested tags find their enclosing page tag. A true
        // result ends rendering without running PageTag's doEndTag.
        if (handleMsgBoxTag(pageTag, _jspx_page_context)) {
          return true;
        }

        out.write("\n\n<br>\n<p>\n");

        if (handleIndexMessage(pageTag, _jspx_page_context)) {
          return true;
        }

        out.write('\n');
        out.write('\n');

        if (handleSettingsForm(pageTag, _jspx_page_context)) {
          return true;
        }

        out.write("\n</p>\n");
      } while (pageTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    }
    // Only this SKIP_PAGE result, not a nested one, returns PageTag through the normal end-of-tag
    // path.
    if (pageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_PageTitleHelp.reuse(pageTag);
      return true;
    }
    _jspx_tagPool_sponts_PageTitleHelp.reuse(pageTag);
    return false;
  }

  /**
   * Places a MsgBoxTag under the given parent. The cast to Tag requires the parent to be a classic
   * Tag, which pageTag is.
   */
  private boolean handleMsgBoxTag(javax.servlet.jsp.tagext.JspTag _jsp_parent_tag, javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
    final JspTag _jspx_parent = _jsp_parent_tag;
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MsgBoxTag msgBoxTag = (MsgBoxTag) _jspx_tagPool_sponts_MsgBox.get(MsgBoxTag.class);
    msgBoxTag.setPageContext(_jspx_page_context);
    msgBoxTag.setParent((Tag) _jspx_parent);
    msgBoxTag.doStartTag();
    if (msgBoxTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_MsgBox.reuse(msgBoxTag);
      return true;
    }
    _jspx_tagPool_sponts_MsgBox.reuse(msgBoxTag);
    return false;
  }

  /**
   * Writes the localized text for a fixed key through JSTL's fmt MessageTag, using the shared fmt
   * pool.
   */
  private boolean handleIndexMessage(javax.servlet.jsp.tagext.JspTag _jsp_parent_tag, javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
    final JspTag _jspx_parent = _jsp_parent_tag;
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag indexMessageTag = (MessageTag) _jspx_tagPool_fmt_MessageKey.get(MessageTag.class);
    indexMessageTag.setPageContext(_jspx_page_context);
    indexMessageTag.setParent((Tag) _jspx_parent);
    // The key is matched exactly, trailing plus sign included, against the resource bundle in
    // effect for the request.
    indexMessageTag.setKey("connections_index+");
    indexMessageTag.doStartTag();
    if (indexMessageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_MessageKey.reuse(indexMessageTag);
      return true;
    }
    _jspx_tagPool_fmt_MessageKey.reuse(indexMessageTag);
    return false;
  }

  /**
   * Wraps the heading, config table and submit button in SettingsFormTag. The form is passed as
   * parent to each of them so they can find the form they belong to.
   */
  private boolean handleSettingsForm(javax.servlet.jsp.tagext.JspTag _jsp_parent_tag, javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
    final JspTag _jspx_parent = _jsp_parent_tag;
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    SettingsFormTag sFormTag = (SettingsFormTag) _jspx_tagPool_sponts_SettingsForm.get(SettingsFormTag.class);
    sFormTag.setPageContext(_jspx_page_context);
    sFormTag.setParent((Tag) _jspx_parent);
    // The help URL contains a {0} placeholder. Whatever fills it is done inside SettingsFormTag.
    sFormTag.setHelpurl("../help/conf/{0}.html");
    // Holds raw attribute markup, with escaped quotes, for the help icon image rather than a plain
    // URL.
    sFormTag.setHelpicon("src=\"../help/icon.gif\" height=\"16\" width=\"16\"");
    // Two class names joined by a pipe. How SettingsFormTag uses them is decided inside that tag.
    sFormTag.setCss("even|odd");
    int _jspx_eval_sponts_SettingsForm_0 = sFormTag.doStartTag();
    // If doAfterBody returns EVAL_BODY_AGAIN, the heading, table and button are all written again.
    if (_jspx_eval_sponts_SettingsForm_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\n    <h2>");

        if (handleRuntimeSettingsMessage(sFormTag, _jspx_page_context)) {
          return true;
        }

        out.write("</h2>\n    <table class=\"config\">\n\n        ");

        if (handleCheckbox(sFormTag, _jspx_page_context)) {
          return true;
        }

        out.write("\n    </table>\n    <br>\n    ");

        if (handleSubmitButton(sFormTag, _jspx_page_context)) {
          return true;
        }

        out.write('\n');
      } while (sFormTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    }
    if (sFormTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_SettingsForm.reuse(sFormTag);
      return true;
    }
    _jspx_tagPool_sponts_SettingsForm.reuse(sFormTag);
    return false;
  }

  /**
   * Same pattern as handleIndexMessage with a different key. Its output lands inside the h2
   * element that the form body opens just before this call.
   */
  private boolean handleRuntimeSettingsMessage(javax.servlet.jsp.tagext.JspTag _jsp_parent_tag, javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
    final JspTag _jspx_parent = _jsp_parent_tag;
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag runtimeSettingsMessageTag = (MessageTag) _jspx_tagPool_fmt_MessageKey.get(MessageTag.class);
    runtimeSettingsMessageTag.setPageContext(_jspx_page_context);
    runtimeSettingsMessageTag.setParent((Tag) _jspx_parent);
    runtimeSettingsMessageTag.setKey("runtime_settings+");
    runtimeSettingsMessageTag.doStartTag();
    if (runtimeSettingsMessageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_MessageKey.reuse(runtimeSettingsMessageTag);
      return true;
    }
    _jspx_tagPool_fmt_MessageKey.reuse(runtimeSettingsMessageTag);
    return false;
  }

  /**
   * Adds one checkbox row to the config table, with a fixed name and label text. The form tag is
   * its parent.
   */
  private boolean handleCheckbox(javax.servlet.jsp.tagext.JspTag _jsp_parent_tag, javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
    final JspTag _jspx_parent = _jsp_parent_tag;
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    CheckboxTag checkboxTag = (CheckboxTag) _jspx_tagPool_sponts_Checkbox.get(CheckboxTag.class);
    checkboxTag.setPageContext(_jspx_page_context);
    checkboxTag.setParent((Tag) _jspx_parent);
    // The value of this name is the one the checkbox is bound to, so changing it changes which
    // value the row reads and submits.
    checkboxTag.setName("sponts.activity.enabled");
    checkboxTag.setDescr("Enable SPONTS activity");
    checkboxTag.doStartTag();
    if (checkboxTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_Checkbox.reuse(checkboxTag);
      return true;
    }
    _jspx_tagPool_sponts_Checkbox.reuse(checkboxTag);
    return false;
  }

  /**
   * Writes the form's submit control with a fixed label. It runs last in the form body, after the
   * config table is closed.
   */
  private boolean handleSubmitButton(javax.servlet.jsp.tagext.JspTag _jsp_parent_tag, javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
    final JspTag _jspx_parent = _jsp_parent_tag;
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    SubmitButtonTag submitButtonTag = (SubmitButtonTag) _jspx_tagPool_sponts_SubmitButton.get(SubmitButtonTag.class);
    submitButtonTag.setPageContext(_jspx_page_context);
    submitButtonTag.setParent((Tag) _jspx_parent);
    submitButtonTag.setLabel("Submit");
    submitButtonTag.doStartTag();
    if (submitButtonTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_SubmitButton.reuse(submitButtonTag);
      return true;
    }
    _jspx_tagPool_sponts_SubmitButton.reuse(submitButtonTag);
    return false;
  }
}
