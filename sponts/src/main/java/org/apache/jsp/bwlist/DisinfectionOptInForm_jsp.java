/*
 * Serves an HTML form for editing disinfection opt-in rows keyed by recipient. _jspService runs
 * handleLogin, handleConnection and handlePage in that order. handlePage nests a restricted
 * section (a message box and a select-backed editor with a recipient field, Save and Cancel
 * buttons) through handleRestricted, handleSelect and handleSqlEditor. Each handle method borrows
 * its handler from a per-type pool, sets page context, parent and attributes, drives doStartTag,
 * the body loop and doEndTag, then returns the handler to the pool. A true result means the tag
 * ended with SKIP_PAGE, and every caller then returns at once so it writes no further output.
 */
package org.apache.jsp.bwlist;

import de.dordenex.sponts.tag.BackButtonFormTag;
import de.dordenex.sponts.tag.LoginTag;
import de.dordenex.sponts.tag.MsgBoxTag;
import de.dordenex.sponts.tag.PageTag;
import de.dordenex.sponts.tag.RestrictedTag;
import de.dordenex.sponts.tag.SqlEditorFormTag;
import de.dordenex.sponts.tag.input.SubmitButtonTag;
import de.dordenex.sponts.tag.input.TextFieldTag;
import de.dordenex.sponts.tag.sql.ConnectionTag;
import de.dordenex.sponts.tag.sql.SelectTag;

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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;

/**
 * Page servlet: its pools live from _jspInit to _jspDestroy, and between those calls _jspService
 * builds one response per request from them.
 */
public final class DisinfectionOptInForm_jsp
    extends HttpJspBase
    implements JspSourceDependent {

    /**
     * Holds the one included source path this page depends on; it is filled once in the static
     * block and handed out by getDependants.
     */
    static private List dependants;
    
    /**
     * One handler pool per tag type, each created in _jspInit and released in _jspDestroy; the
     * handle methods call get and reuse on them, so running them before _jspInit would fail with a
     * NullPointerException.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fiku_005flogin_005frole;
    private TagHandlerPool _005fjspx_005ftagPool_005fiku_005fconnection;
    private TagHandlerPool _005fjspx_005ftagPool_005fiku_005fpage;
    private TagHandlerPool _005fjspx_005ftagPool_005fiku_005frestricted;
    private TagHandlerPool _005fjspx_005ftagPool_005fiku_005fmsgbox;
    private TagHandlerPool _005fjspx_005ftagPool_005fiku_005fselect;
    private TagHandlerPool _005fjspx_005ftagPool_005fiku_005fsqleditor;
    private TagHandlerPool _005fjspx_005ftagPool_005fiku_005finput_005ftext;
    private TagHandlerPool _005fjspx_005ftagPool_005fiku_005finput_005fsubmitbutton;
    private TagHandlerPool _005fjspx_005ftagPool_005fiku_005fbackbutton;

    static {
        dependants = new ArrayList(1);
        dependants.add("/bwlist/../misc/iku.jsp");
    }

    /**
     * Returns the shared static list itself, not a copy, so a caller that changes it changes it
     * for every instance.
     */
    public Object getDependants() {
        return dependants;
    }

    public void _jspInit() {
        // Each tag type gets its own pool, so the cast after get in each handle method always
        // matches the handler type that pool was given back in reuse.
        _005fjspx_005ftagPool_005fiku_005flogin_005frole = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fiku_005fconnection = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fiku_005fpage = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fiku_005frestricted = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fiku_005fmsgbox = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fiku_005fselect = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fiku_005fsqleditor = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fiku_005finput_005ftext = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fiku_005finput_005fsubmitbutton = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fiku_005fbackbutton = TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    public void _jspDestroy() {
        // Releases every pool created in _jspInit; this list has to stay in step with the fields
        // so that no pool is left holding handlers.
        _005fjspx_005ftagPool_005fiku_005flogin_005frole.release();
        _005fjspx_005ftagPool_005fiku_005fconnection.release();
        _005fjspx_005ftagPool_005fiku_005fpage.release();
        _005fjspx_005ftagPool_005fiku_005frestricted.release();
        _005fjspx_005ftagPool_005fiku_005fmsgbox.release();
        _005fjspx_005ftagPool_005fiku_005fselect.release();
        _005fjspx_005ftagPool_005fiku_005fsqleditor.release();
        _005fjspx_005ftagPool_005fiku_005finput_005ftext.release();
        _005fjspx_005ftagPool_005fiku_005finput_005fsubmitbutton.release();
        _005fjspx_005ftagPool_005fiku_005fbackbutton.release();
    }

    /**
     * Sets up the per-request page context and writer, then runs the three top-level steps in
     * order; any failure goes to the page context's error handling, and the context is released in
     * finally whatever happens.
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
            // Asks for no error page, a session, a buffer of 8192 and auto-flush, so output stays
            // buffered until that size and can still be cleared in the catch block.
            pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

      
    // Login runs first: when its tag ends with SKIP_PAGE, neither the connection nor the page is
    // set up.
    if (handleLogin(_jspx_page_context)) return;


    // Runs before any of the select and editor tags inside handlePage; a SKIP_PAGE from the
    // connection tag ends the request.
    if (handleConnection(_jspx_page_context)) return;


      
    // handlePage is the last step, so returning here or falling through both end the request the
    // same way.
    if (!handlePage(_jspx_page_context)) return;
              
        } catch (Throwable t) {
            // SkipPageException is how a tag stops the page on purpose, so it is dropped without
            // error handling.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                // Buffered but unsent output is discarded so the error page does not follow a
                // half-written form; with a zero-size buffer there is nothing to clear.
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
            }
        } finally {
            // Runs on success, skip or error alike; the null check covers a failure before the
            // factory was fetched.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

  /**
   * Checks access against the pipe-separated role list: if LoginTag lets its body run, /Login.jsp
   * is included into the current writer, once per pass while doAfterBody returns EVAL_BODY_AGAIN.
   * Returns true when doEndTag gives SKIP_PAGE, which makes _jspService stop before the connection
   * tag runs.
   */
  private boolean handleLogin(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
    //  iku:login
    LoginTag _jspx_th_iku_005flogin_005f0 = (LoginTag) _005fjspx_005ftagPool_005fiku_005flogin_005frole.get(LoginTag.class);
    _jspx_th_iku_005flogin_005f0.setPageContext(_jspx_page_context);
    // A null parent marks this as a top-level tag with no enclosing handler.
    _jspx_th_iku_005flogin_005f0.setParent(null);
    _jspx_th_iku_005flogin_005f0.setRole("admin|domain-admin|replay-admin|user");
    if (_jspx_th_iku_005flogin_005f0.doStartTag() != Tag.SKIP_BODY) {
      do {
        // The final true flushes the writer before the include, so output written up to here is
        // sent and can no longer be cleared by the catch block in _jspService.
        JspRuntimeLibrary.include(request, response, "/Login.jsp", out, true);
        int evalDoAfterBody = _jspx_th_iku_005flogin_005f0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_iku_005flogin_005f0.doEndTag() == Tag.SKIP_PAGE) {
      // The handler goes back to its pool on both paths, SKIP_PAGE or not, before the method
      // returns.
      _005fjspx_005ftagPool_005fiku_005flogin_005frole.reuse(_jspx_th_iku_005flogin_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fiku_005flogin_005frole.reuse(_jspx_th_iku_005flogin_005f0);
    return false;
  }

  /**
   * The connection tag has no body, so its doStartTag result is not checked; only doEndTag
   * decides, with SKIP_PAGE giving true.
   */
  private boolean handleConnection(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  sql:connection
    ConnectionTag _jspx_th_iku_005fconnection_005f0 = (ConnectionTag) _005fjspx_005ftagPool_005fiku_005fconnection.get(ConnectionTag.class);
    _jspx_th_iku_005fconnection_005f0.setPageContext(_jspx_page_context);
    _jspx_th_iku_005fconnection_005f0.setParent(null);
    _jspx_th_iku_005fconnection_005f0.doStartTag();
    if (_jspx_th_iku_005fconnection_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fiku_005fconnection.reuse(_jspx_th_iku_005fconnection_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fiku_005fconnection.reuse(_jspx_th_iku_005fconnection_005f0);
    return false;
  }

  /**
   * Sets the edit and add titles and turns help on, then writes its body, whose only content is
   * the restricted section; a true from handleRestricted is passed straight up to _jspService.
   */
  private boolean handlePage(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:page
    PageTag _jspx_th_iku_005fpage_005f0 = (PageTag) _005fjspx_005ftagPool_005fiku_005fpage.get(PageTag.class);
    _jspx_th_iku_005fpage_005f0.setPageContext(_jspx_page_context);
    _jspx_th_iku_005fpage_005f0.setParent(null);
    _jspx_th_iku_005fpage_005f0.setEdit("Edit disinfection opt-in");
    _jspx_th_iku_005fpage_005f0.setAdd("Add new disinfection opt-in");
    _jspx_th_iku_005fpage_005f0.setHelp(true);
    // Body passes repeat while doAfterBody returns EVAL_BODY_AGAIN, and each pass writes the
    // restricted section and its surrounding newlines again.
    if (_jspx_th_iku_005fpage_005f0.doStartTag() != Tag.SKIP_BODY) {
      do {
        out.write('\n');
        if (handleRestricted(_jspx_th_iku_005fpage_005f0, _jspx_page_context))
                return true;
        out.write("            \n");
        int evalDoAfterBody = _jspx_th_iku_005fpage_005f0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_iku_005fpage_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fiku_005fpage.reuse(_jspx_th_iku_005fpage_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fiku_005fpage.reuse(_jspx_th_iku_005fpage_005f0);
    return false;
  }

  /**
   * Adds a message box with no attributes of its own; its parent is the restricted handler, so it
   * writes into the same writer, buffered or not, as the rest of that section.
   */
  private boolean handleMsgBox(JspTag _jspx_th_iku_005frestricted_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  iku:msgbox
    MsgBoxTag _jspx_th_iku_005fmsgbox_005f0 = (MsgBoxTag) _005fjspx_005ftagPool_005fiku_005fmsgbox.get(MsgBoxTag.class);
    _jspx_th_iku_005fmsgbox_005f0.setPageContext(_jspx_page_context);
    _jspx_th_iku_005fmsgbox_005f0.setParent((Tag) _jspx_th_iku_005frestricted_005f0);
    _jspx_th_iku_005fmsgbox_005f0.doStartTag();
    if (_jspx_th_iku_005fmsgbox_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fiku_005fmsgbox.reuse(_jspx_th_iku_005fmsgbox_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fiku_005fmsgbox.reuse(_jspx_th_iku_005fmsgbox_005f0);
    return false;
  }

  /**
   * Selects all columns of the disinfectionoptin table for rows matching recipient=?, then in its
   * body writes the editor followed by a second cell holding the Cancel button. A SKIP_PAGE from
   * the editor or the button returns true at once without writing the closing markup.
   */
  private boolean handleSelect(JspTag _jspx_th_iku_005frestricted_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sql:select
    SelectTag _jspx_th_iku_005fselect_005f0 = (SelectTag) _005fjspx_005ftagPool_005fiku_005fselect.get(SelectTag.class);
    _jspx_th_iku_005fselect_005f0.setPageContext(_jspx_page_context);
    _jspx_th_iku_005fselect_005f0.setParent((Tag) _jspx_th_iku_005frestricted_005f0);
    _jspx_th_iku_005fselect_005f0.setId("disinfectionoptin");
    _jspx_th_iku_005fselect_005f0.setTable("disinfectionoptin");
    _jspx_th_iku_005fselect_005f0.setFields("*");
    // The where clause keeps a ? placeholder instead of inserting the recipient text;
    // setWhereparams names recipient, the same name the text field in handleTextField uses.
    _jspx_th_iku_005fselect_005f0.setWhere("recipient=?");
    _jspx_th_iku_005fselect_005f0.setWhereparams("recipient");
    if (_jspx_th_iku_005fselect_005f0.doStartTag() != Tag.SKIP_BODY) {
      do {
        out.write("\n\n");
        if (handleSqlEditor(_jspx_th_iku_005fselect_005f0, _jspx_page_context))
                return true;
        // This closes the cell opened at the end of handleSqlEditor's body, so the strings in both
        // methods have to change together; dropping the <td> written there, for example, would
        // leave this </td> unmatched.
        out.write("</td>\n    <td>");
        if (handleBackButton(_jspx_th_iku_005fselect_005f0, _jspx_page_context))
                return true;
        // Closes the row and the second table that handleSqlEditor opened around the Save button.
        out.write("</td>\n</tr></table>\n\n");
        int evalDoAfterBody = _jspx_th_iku_005fselect_005f0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_iku_005fselect_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fiku_005fselect.reuse(_jspx_th_iku_005fselect_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fiku_005fselect.reuse(_jspx_th_iku_005fselect_005f0);
    return false;
  }

  /**
   * Writes the recipient input with size 50, maxlength 200 and 10 rows; the check value lists
   * three pipe-separated names that are passed to TextFieldTag unchanged.
   */
  private boolean handleTextField(JspTag _jspx_th_iku_005fsqleditor_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input:textfield
    TextFieldTag _jspx_th_iku_005finput_005ftext_005f0 = (TextFieldTag) _005fjspx_005ftagPool_005fiku_005finput_005ftext.get(TextFieldTag.class);
    _jspx_th_iku_005finput_005ftext_005f0.setPageContext(_jspx_page_context);
    _jspx_th_iku_005finput_005ftext_005f0.setParent((Tag) _jspx_th_iku_005fsqleditor_005f0);
    _jspx_th_iku_005finput_005ftext_005f0.setName("recipient");
    _jspx_th_iku_005finput_005ftext_005f0.setDescr("Recipient email or @domain<br>(one per line or comma-separated)");
    _jspx_th_iku_005finput_005ftext_005f0.setSize(50);
    _jspx_th_iku_005finput_005ftext_005f0.setMaxlength(200);
    _jspx_th_iku_005finput_005ftext_005f0.setRows(10);
    _jspx_th_iku_005finput_005ftext_005f0.setCheck("email|atdomain|emaildomainlist");
    _jspx_th_iku_005finput_005ftext_005f0.doStartTag();
    if (_jspx_th_iku_005finput_005ftext_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fiku_005finput_005ftext.reuse(_jspx_th_iku_005finput_005ftext_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fiku_005finput_005ftext.reuse(_jspx_th_iku_005finput_005ftext_005f0);
    return false;
  }

  /**
   * Writes the Save button; its parent is the editor handler passed in from handleSqlEditor, so it
   * lies inside that tag's body.
   */
  private boolean handleSubmitButton(JspTag _jspx_th_iku_005fsqleditor_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input:submitbutton
    SubmitButtonTag _jspx_th_iku_005finput_005fsubmitbutton_005f0 = (SubmitButtonTag) _005fjspx_005ftagPool_005fiku_005finput_005fsubmitbutton.get(SubmitButtonTag.class);
    _jspx_th_iku_005finput_005fsubmitbutton_005f0.setPageContext(_jspx_page_context);
    _jspx_th_iku_005finput_005fsubmitbutton_005f0.setParent((Tag) _jspx_th_iku_005fsqleditor_005f0);
    _jspx_th_iku_005finput_005fsubmitbutton_005f0.setLabel("Save");
    _jspx_th_iku_005finput_005fsubmitbutton_005f0.doStartTag();
    if (_jspx_th_iku_005finput_005fsubmitbutton_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fiku_005finput_005fsubmitbutton.reuse(_jspx_th_iku_005finput_005fsubmitbutton_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fiku_005finput_005fsubmitbutton.reuse(_jspx_th_iku_005finput_005fsubmitbutton_005f0);
    return false;
  }

  /**
   * Writes the Cancel button; unlike Save, its parent is the select handler, because handleSelect
   * writes it after the editor tag has ended.
   */
  private boolean handleBackButton(JspTag _jspx_th_iku_005fselect_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  iku:backbutton
    BackButtonFormTag _jspx_th_iku_005fbackbutton_005f0 = (BackButtonFormTag) _005fjspx_005ftagPool_005fiku_005fbackbutton.get(BackButtonFormTag.class);
    _jspx_th_iku_005fbackbutton_005f0.setPageContext(_jspx_page_context);
    _jspx_th_iku_005fbackbutton_005f0.setParent((Tag) _jspx_th_iku_005fselect_005f0);
    _jspx_th_iku_005fbackbutton_005f0.setLabel("Cancel");
    _jspx_th_iku_005fbackbutton_005f0.doStartTag();
    if (_jspx_th_iku_005fbackbutton_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fiku_005fbackbutton.reuse(_jspx_th_iku_005fbackbutton_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fiku_005fbackbutton.reuse(_jspx_th_iku_005fbackbutton_005f0);
    return false;
  }

  /**
   * Limits the message box and the select/editor to the roles admin and domain-admin, a narrower
   * list than the four roles the login check accepts; whether the body runs is up to
   * RestrictedTag.
   */
  private boolean handleRestricted(JspTag _jspx_th_iku_005fpage_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iku:restricted
    RestrictedTag _jspx_th_iku_005frestricted_005f0 = (RestrictedTag) _005fjspx_005ftagPool_005fiku_005frestricted.get(RestrictedTag.class);
    _jspx_th_iku_005frestricted_005f0.setPageContext(_jspx_page_context);
    _jspx_th_iku_005frestricted_005f0.setParent((Tag) _jspx_th_iku_005fpage_005f0);
    _jspx_th_iku_005frestricted_005f0.setRoles("admin|domain-admin");
    int _jspx_eval_iku_005frestricted_005f0 = _jspx_th_iku_005frestricted_005f0.doStartTag();
    if (_jspx_eval_iku_005frestricted_005f0 != Tag.SKIP_BODY) {
      // A start result other than SKIP_BODY and EVAL_BODY_INCLUDE, that is EVAL_BODY_BUFFERED,
      // pushes a BodyContent. The nested handlers fetch their writer from the page context, so
      // while it is pushed their output goes into this buffer, which the tag receives through
      // setBodyContent.
      if (_jspx_eval_iku_005frestricted_005f0 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_iku_005frestricted_005f0.setBodyContent((BodyContent) out);
        // doInitBody runs once, before the first pass, and only in the buffered case.
        _jspx_th_iku_005frestricted_005f0.doInitBody();
      }
      do {
        out.write('\n');
        if (handleMsgBox(_jspx_th_iku_005frestricted_005f0, _jspx_page_context))
                return true;
        out.write('\n');
        out.write('\n');
        if (handleSelect(_jspx_th_iku_005frestricted_005f0, _jspx_page_context))
                return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_iku_005frestricted_005f0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Restores the writer that was current before pushBody; it only runs when a push happened,
      // matching the check above.
      if (_jspx_eval_iku_005frestricted_005f0 != BodyTag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_iku_005frestricted_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fiku_005frestricted.reuse(_jspx_th_iku_005frestricted_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fiku_005frestricted.reuse(_jspx_th_iku_005frestricted_005f0);
    return false;
  }

  /**
   * Builds the editable form for the selected rows with multi-edit on and the CSS value even|odd.
   * Its body writes a table holding the recipient field, then opens a second table, row and cell
   * for the Save button; handleSelect closes that cell after this method returns.
   */
  private boolean handleSqlEditor(JspTag _jspx_th_iku_005fselect_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sponts:sqleditor
    SqlEditorFormTag _jspx_th_iku_005fsqleditor_005f0 = (SqlEditorFormTag) _005fjspx_005ftagPool_005fiku_005fsqleditor.get(SqlEditorFormTag.class);
    _jspx_th_iku_005fsqleditor_005f0.setPageContext(_jspx_page_context);
    _jspx_th_iku_005fsqleditor_005f0.setParent((Tag) _jspx_th_iku_005fselect_005f0);
    // The {0} in the help URL is not filled in here; SqlEditorFormTag receives the pattern as is,
    // and the help icon value is attribute text with escaped quotes.
    _jspx_th_iku_005fsqleditor_005f0.setHelpurl("../help/conf/sql.column.{0}.html");
    _jspx_th_iku_005fsqleditor_005f0.setHelpicon("src=\"../help/icon.gif\" height=\"16\" width=\"16\"");
    _jspx_th_iku_005fsqleditor_005f0.setCss("even|odd");
    _jspx_th_iku_005fsqleditor_005f0.setMultiedit(true);
    int _jspx_eval_iku_005fsqleditor_005f0 = _jspx_th_iku_005fsqleditor_005f0.doStartTag();
    if (_jspx_eval_iku_005fsqleditor_005f0 != Tag.SKIP_BODY) {
      do {
        out.write("\n\n<table>\n");
        if (handleTextField(_jspx_th_iku_005fsqleditor_005f0, _jspx_page_context))
                return true;
        out.write("                      \n</table>\n<br>\n\n<table>\n<tr>\n    <td>");
        if (handleSubmitButton(_jspx_th_iku_005fsqleditor_005f0, _jspx_page_context))
                return true;
        // No closing markup follows the Save button, since handleSelect writes it once this method
        // returns.
        int evalDoAfterBody = _jspx_th_iku_005fsqleditor_005f0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_iku_005fsqleditor_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fiku_005fsqleditor.reuse(_jspx_th_iku_005fsqleditor_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fiku_005fsqleditor.reuse(_jspx_th_iku_005fsqleditor_005f0);
    return false;
  }

}
