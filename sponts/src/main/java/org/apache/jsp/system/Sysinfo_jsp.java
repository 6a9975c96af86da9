/*
 * Renders an HTML table of version, license and system details for a logged-in user, running
 * inside a servlet container's JSP runtime. _jspInit builds one tag-handler pool per custom tag
 * and attribute set, _jspService drives each request through those pools, and _jspDestroy releases
 * them, so init must run before any request. A request first passes a login tag and a connection
 * tag, and either can end the page by answering SKIP_PAGE. Every emit helper reports that answer
 * as true, and the caller then returns at once. Inside a page tag the code writes a version row, a
 * block of license rows driven by a license tag, and several system rows read from a
 * request-scoped Sysinfo bean. Each row's label comes from a localized message and its class from
 * an alternate tag.
 */
package org.apache.jsp.system;

import de.dordenex.sponts.Sponts;
import de.dordenex.sponts.engine.license.LicenseInfo;
import de.dordenex.sponts.model.Sysinfo;
import de.dordenex.sponts.tag.LicenseInfoTag;
import de.dordenex.sponts.tag.PageTag;

import javax.servlet.jsp.PageContext;

/**
 * This JSP shows the SPONTS system information.
 */
public final class Sysinfo_jsp extends org.apache.jasper.runtime.HttpJspBase implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Holds the one page path this page depends on. It is filled once in the static block and handed
   * out by getDependants for the JSP runtime's dependency checks. The initial capacity of 1
   * matches that single entry.
   */
  private static java.util.List dependants = new java.util.ArrayList(1);
  static {
    // Runs once, when the class loads, before any instance exists, so every instance sees the same
    // one-entry list.
    dependants.add("/misc/iku.jsp");
  }

  /**
   * Returns the shared static list itself rather than a copy, so a caller that changed it would
   * change it for every instance of this page.
   */
  public java.lang.Object getDependants() {
    return dependants;
  }

  /**
   * Each pool hands out and takes back instances of one tag handler class. The field suffix names
   * the tag and the attributes it is set with: this one serves the login tag configured by role.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sponts_login_role;
  /**
   * Serves the connection tag, which takes no attributes here and is used once per request.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sponts_sql_connection;
  /**
   * Serves the page tag that wraps the whole table; it is borrowed at the start of the body and
   * returned at the very end.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sponts_page_title;
  /**
   * Serves the sysinfo tag, run once per pass of the page body.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sponts_sysinfo;
  /**
   * Shared by all twenty-two row-class helpers, both those nested in the license tag and those
   * directly under the page tag. Each call borrows one handler and gives it back before the next
   * row.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sponts_alternate;
  /**
   * Shared by all twenty-two label helpers; each sets a different key on the borrowed handler, so
   * the key must be set on every use.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key;
  /**
   * Serves the license tag, which wraps the block of license rows and may repeat it.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sponts_license;
  /**
   * Serves the eight license-part helpers, which differ only in the part name they set.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sponts_licensePart;

  public void _jspInit() {
    // Pools are built from the servlet config here, before any request. _jspService and every emit
    // helper dereference these fields, so a request served without this init would fail with
    // NullPointerException.
    _jspx_tagPool_sponts_login_role = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sponts_sql_connection = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sponts_page_title = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sponts_sysinfo = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sponts_alternate = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sponts_license = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sponts_licensePart = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    // Releases every pool when the page is taken out of service; after this the fields still point
    // at released pools, so no request may use the page again.
    _jspx_tagPool_sponts_login_role.release();
    _jspx_tagPool_sponts_sql_connection.release();
    _jspx_tagPool_sponts_page_title.release();
    _jspx_tagPool_sponts_sysinfo.release();
    _jspx_tagPool_sponts_alternate.release();
    _jspx_tagPool_fmt_message_key.release();
    _jspx_tagPool_sponts_license.release();
    _jspx_tagPool_sponts_licensePart.release();
  }

  /**
   * Handles one request from the login check to the last table row. Every early return inside the
   * try still passes through the finally block, so the page context is released once it was
   * obtained.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    // These start as null so that the catch and finally blocks can tell how far setup got before a
    // failure.
    javax.servlet.jsp.JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    javax.servlet.jsp.JspWriter out = null;
    // The implicit page object is this servlet instance.
    java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // The default factory supplies page contexts; it is kept so the same factory releases the
      // context in the finally block.
      _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      // The content type is set before the page context and writer exist, so it is in place before
      // any body text is buffered.
      response.setContentType("text/html");
      // The arguments ask for a page with a session, an 8192-character buffer and auto-flush on.
      // Because the session flag is true, session holds the request's session, which the
      // synchronized block below locks on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // application and config are fetched for the page's implicit objects; the table code below
      // reads neither.
      session = pageContext.getSession();
      out = pageContext.getOut();
      // _jspx_out keeps the original writer so the catch block can restore out to it before
      // clearing the buffer.
      _jspx_out = out;

      // The login check comes first, so it decides before any table text is written. True means
      // its end tag asked to skip the rest of the page, and the method returns with nothing else
      // written.
      if (emitLogin(_jspx_page_context))
        return;
      // The connection tag runs only after the login check let the page go on, and follows the
      // same true-means-stop rule.
      if (emitConnection(_jspx_page_context))
        return;
      // Session-wide message buffer
      StringBuilder msg = null;
      // Locking on the session object makes the check-then-create of the "msg" attribute one step
      // for requests that use this session object. Without it, two such requests could each store
      // their own fresh builder, and one would overwrite the other.
      synchronized(session) {
      	msg = (StringBuilder)_jspx_page_context.getAttribute("msg", PageContext.SESSION_SCOPE);
      	// The first request in a session stores an empty builder under "msg"; later requests in
      	// the same session find and reuse it.
      	if  (msg == null) {
      	  msg = new StringBuilder();
      	  _jspx_page_context.setAttribute("msg", msg, PageContext.SESSION_SCOPE);
      	}
      }

      // <iku:page>
      PageTag _jspx_th_sponts_page_title_sysinfo_0 = (PageTag)_jspx_tagPool_sponts_page_title.get(PageTag.class);
      // The handler comes from a pool and may still hold state from an earlier request, so the
      // page context and parent are set anew before each use. A null parent marks it as a
      // top-level tag.
      _jspx_th_sponts_page_title_sysinfo_0.setPageContext(_jspx_page_context);
      _jspx_th_sponts_page_title_sysinfo_0.setParent(null);
      // The title is a fixed English string rather than a message key, so unlike the row labels it
      // is not localized.
      _jspx_th_sponts_page_title_sysinfo_0.setTitle("SPONTS system information");
      // doStartTag decides whether the body runs at all. SKIP_BODY leaves the whole table out, but
      // the code still goes on to doEndTag and returns the handler to its pool.
      int _jspx_eval_sponts_page_title_sysinfo_0 = _jspx_th_sponts_page_title_sysinfo_0.doStartTag();
      if (_jspx_eval_sponts_page_title_sysinfo_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // The body is written once, then written again for as long as doAfterBody answers
        // EVAL_BODY_AGAIN. Each pass emits a complete table, from the opening tag to the closing
        // one.
        do {
          out.write("\n\n");
          out.write("<table id=\"sysinfo\" class=\"config\">\n\n");
          // The sysinfo tag runs under the page handler before the bean lookup below, so anything
          // it places in request scope under "sysinfo" is the object found there.
          if (emitSysinfo(_jspx_th_sponts_page_title_sysinfo_0, _jspx_page_context))
            return;
          out.write('\n');
          // Request-scoped Sysinfo bean
          Sysinfo sysinfo = null;
          // Locks on the request object around the get-or-create of request attribute "sysinfo".
          // If none exists yet, a new Sysinfo is stored, so the rows below find one unless a
          // page-scoped attribute with that name hides it.
          synchronized(request) {
            sysinfo = (Sysinfo)_jspx_page_context.getAttribute("sysinfo", PageContext.REQUEST_SCOPE);
            if (sysinfo == null){
              sysinfo = new Sysinfo();
              _jspx_page_context.setAttribute("sysinfo", sysinfo, PageContext.REQUEST_SCOPE);
            }
          }
          // version
          out.write("\n\n");
          // Whatever the alternate tag writes lands between the quotes of the row's class
          // attribute, so the helper must run exactly here, between the two literal writes.
          out.write("<tr class=\"");
          if (emitAlternate0(_jspx_th_sponts_page_title_sysinfo_0, _jspx_page_context))
            return;
          out.write("\">\n");
          out.write("<th align=\"left\">");
          // The label cell holds the localized text for the version key; a true result from any
          // helper ends the request at once.
          if (emitMessage0(_jspx_th_sponts_page_title_sysinfo_0, _jspx_page_context))
            return;
          out.write("</th>\n");
          out.write("<td>\n");
          // The build id constant is printed first and then " /" and a newline. The base system
          // version and the installation type follow, each on its own line, all in one cell.
          out.print( Sponts.BUILD_ID );
          out.write(' ');
          out.write('/');
          out.write('\n');
          // Each value looks "sysinfo" up again with findAttribute, which searches page, request,
          // session and application scope in that order, instead of using the local variable. A
          // different type under that name fails the cast with ClassCastException, and no
          // attribute at all fails the call with NullPointerException.
          out.write(org.apache.jasper.runtime.JspRuntimeLibrary.toString(((Sysinfo)_jspx_page_context.findAttribute("sysinfo")).getBaseSystemVersion()));
          out.write('\n');
          out.write(org.apache.jasper.runtime.JspRuntimeLibrary.toString(((Sysinfo)_jspx_page_context.findAttribute("sysinfo")).getInstallationType()));
          out.write("\n</td>\n");
          out.write("</tr>\n\n");
          // license
          // <sponts:license>
          LicenseInfoTag _jspx_th_sponts_license_sysinfo_0 = (LicenseInfoTag)_jspx_tagPool_sponts_license.get(LicenseInfoTag.class);
          // The license handler is pooled like the page handler, so both setters are called again.
          // Its parent is the page handler, which places it inside the page body.
          _jspx_th_sponts_license_sysinfo_0.setPageContext(_jspx_page_context);
          _jspx_th_sponts_license_sysinfo_0.setParent(_jspx_th_sponts_page_title_sysinfo_0);
          // SKIP_BODY here drops every license row; control moves straight to doEndTag and then to
          // the system-time row.
          int _jspx_eval_sponts_license_sysinfo_0 = _jspx_th_sponts_license_sysinfo_0.doStartTag();
          if (_jspx_eval_sponts_license_sysinfo_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            // license mirrors the attribute the license tag exposes. It is read with findAttribute
            // before the first pass and again after each doAfterBody, but the rows below read page
            // scope directly instead.
            LicenseInfo license = null;
            license = (LicenseInfo) _jspx_page_context.findAttribute("license");
            // Each pass writes the full license block: six value rows, a header row spanning both
            // columns, and eight part rows.
            do {
              out.write("\n\n");
              out.write("<tr class=\"");
              // Row helpers in this block get the license handler as parent, not the page handler,
              // so a tag that looks up its ancestors finds the license tag first.
              if (emitAlternate1(_jspx_th_sponts_license_sysinfo_0, _jspx_page_context))
                return;
              out.write("\">\n");
              out.write("<th align=\"left\">");
              if (emitMessage1(_jspx_th_sponts_license_sysinfo_0, _jspx_page_context))
                return;
              out.write("</th>\n");
              out.write("<td>");
              // handleGetProperty reads the named property from the page-scoped "license" object
              // through its getter, here id. An object stored under "license" only in another
              // scope is not seen by this lookup.
              out.write(org.apache.jasper.runtime.JspRuntimeLibrary.toString(org.apache.jasper.runtime.JspRuntimeLibrary.handleGetProperty(_jspx_page_context.getAttribute("license", PageContext.PAGE_SCOPE), "id")));
              out.write("</td>\n");
              out.write("</tr>\n");
              out.write("<tr class=\"");
              if (emitAlternate2(_jspx_th_sponts_license_sysinfo_0, _jspx_page_context))
                return;
              out.write("\">\n");
              out.write("<th align=\"left\">");
              if (emitMessage2(_jspx_th_sponts_license_sysinfo_0, _jspx_page_context))
                return;
              out.write("</th>\n");
              out.write("<td>");
              // The same page-scoped lookup, this time for the licensee property.
              out.write(org.apache.jasper.runtime.JspRuntimeLibrary.toString(org.apache.jasper.runtime.JspRuntimeLibrary.handleGetProperty(_jspx_page_context.getAttribute("license", PageContext.PAGE_SCOPE), "licensee")));
              out.write("</td>\n");
              out.write("</tr>\n");
              out.write("<tr class=\"");
              if (emitAlternate3(_jspx_th_sponts_license_sysinfo_0, _jspx_page_context))
                return;
              out.write("\">\n");
              out.write("<th align=\"left\">");
              if (emitMessage3(_jspx_th_sponts_license_sysinfo_0, _jspx_page_context))
                return;
              out.write("</th>\n");
              out.write("<td>");
              // The mailboxesAsString property supplies the cell text already as a string, so no
              // number formatting happens here.
              out.write(org.apache.jasper.runtime.JspRuntimeLibrary.toString(org.apache.jasper.runtime.JspRuntimeLibrary.handleGetProperty(_jspx_page_context.getAttribute("license", PageContext.PAGE_SCOPE), "mailboxesAsString")));
              out.write("</td>\n");
              out.write("</tr>\n");
              out.write("<tr class=\"");
              if (emitAlternate4(_jspx_th_sponts_license_sysinfo_0, _jspx_page_context))
                return;
              out.write("\">\n");
              out.write("<th align=\"left\">");
              if (emitMessage4(_jspx_th_sponts_license_sysinfo_0, _jspx_page_context))
                return;
              out.write("</th>\n");
              out.write("<td>");
              // maxRelease goes through JspRuntimeLibrary.toString, so the cell shows that
              // conversion of whatever the getter returns.
              out.write(org.apache.jasper.runtime.JspRuntimeLibrary.toString(org.apache.jasper.runtime.JspRuntimeLibrary.handleGetProperty(_jspx_page_context.getAttribute("license", PageContext.PAGE_SCOPE), "maxRelease")));
              out.write("</td>\n");
              out.write("</tr>\n");
              out.write("<tr class=\"");
              if (emitAlternate5(_jspx_th_sponts_license_sysinfo_0, _jspx_page_context))
                return;
              out.write("\">\n");
              out.write("<th align=\"left\">");
              if (emitMessage5(_jspx_th_sponts_license_sysinfo_0, _jspx_page_context))
                return;
              out.write("</th>\n");
              out.write("<td>");
              // The ipAddress property is written without any HTML escaping, exactly as the bean
              // returns it.
              out.write(org.apache.jasper.runtime.JspRuntimeLibrary.toString(org.apache.jasper.runtime.JspRuntimeLibrary.handleGetProperty(_jspx_page_context.getAttribute("license", PageContext.PAGE_SCOPE), "ipAddress")));
              out.write("</td>\n");
              out.write("</tr>\n");
              out.write("<tr class=\"");
              if (emitAlternate6(_jspx_th_sponts_license_sysinfo_0, _jspx_page_context))
                return;
              out.write("\">\n");
              out.write("<th align=\"left\">");
              if (emitMessage6(_jspx_th_sponts_license_sysinfo_0, _jspx_page_context))
                return;
              out.write("</th>\n");
              out.write("<td>");
              // deliveryRateAsString, like mailboxesAsString, arrives preformatted from the bean.
              out.write(org.apache.jasper.runtime.JspRuntimeLibrary.toString(org.apache.jasper.runtime.JspRuntimeLibrary.handleGetProperty(_jspx_page_context.getAttribute("license", PageContext.PAGE_SCOPE), "deliveryRateAsString")));
              out.write("</td>\n");
              out.write("</tr>\n");
              out.write("<tr class=\"");
              if (emitAlternate7(_jspx_th_sponts_license_sysinfo_0, _jspx_page_context))
                return;
              out.write("\">\n");
              // This header row has one th spanning both columns and no value cell; its text is
              // the label for the part list that follows.
              out.write("<th align=\"left\" colspan=\"2\">");
              if (emitMessage7(_jspx_th_sponts_license_sysinfo_0, _jspx_page_context))
                return;
              out.write("</th>\n");
              out.write("</tr>\n\n");
              out.write("<tr class=\"");
              if (emitAlternate8(_jspx_th_sponts_license_sysinfo_0, _jspx_page_context))
                return;
              out.write("\">\n");
              // Each part row puts the part's label in a bullet item in the left cell and the
              // license-part tag's output in the right cell, both with the smaller class.
              out.write("<td class=\"smaller\"><ul><li>");
              if (emitMessage8(_jspx_th_sponts_license_sysinfo_0, _jspx_page_context))
                return;
              out.write("</li></ul></td>\n");
              out.write("<td class=\"smaller\">");
              // The right cell of the first part row comes from the part helper set to part "UCE".
              if (emitLicensePart0(_jspx_th_sponts_license_sysinfo_0, _jspx_page_context))
                return;
              out.write("</td>\n");
              out.write("</tr>\n\n");
              out.write("<tr class=\"");
              if (emitAlternate9(_jspx_th_sponts_license_sysinfo_0, _jspx_page_context))
                return;
              out.write("\">\n");
              out.write("<td class=\"smaller\"><ul><li>");
              if (emitMessage9(_jspx_th_sponts_license_sysinfo_0, _jspx_page_context))
                return;
              out.write("</li></ul></td>\n");
              out.write("<td class=\"smaller\">");
              // The second part row takes its value from the helper set to part "UMS".
              if (emitLicensePart1(_jspx_th_sponts_license_sysinfo_0, _jspx_page_context))
                return;
              out.write("</td>\n");
              out.write("</tr>\n\n");
              out.write("<tr class=\"");
              if (emitAlternate10(_jspx_th_sponts_license_sysinfo_0, _jspx_page_context))
                return;
              out.write("\">\n");
              out.write("<td class=\"smaller\"><ul><li>");
              if (emitMessage10(_jspx_th_sponts_license_sysinfo_0, _jspx_page_context))
                return;
              out.write("</li></ul></td>\n");
              out.write("<td class=\"smaller\">");
              // The third part row uses part "REPLAY".
              if (emitLicensePart2(_jspx_th_sponts_license_sysinfo_0, _jspx_page_context))
                return;
              out.write("</td>\n");
              out.write("</tr>\n\n");
              out.write("<tr class=\"");
              if (emitAlternate11(_jspx_th_sponts_license_sysinfo_0, _jspx_page_context))
                return;
              out.write("\">\n");
              out.write("<td class=\"smaller\"><ul><li>");
              if (emitMessage11(_jspx_th_sponts_license_sysinfo_0, _jspx_page_context))
                return;
              out.write("</li></ul></td>\n");
              out.write("<td class=\"smaller\">");
              // The fourth part row uses part "JOURNAL".
              if (emitLicensePart3(_jspx_th_sponts_license_sysinfo_0, _jspx_page_context))
                return;
              out.write("</td>\n");
              out.write("</tr>\n\n");
              out.write("<tr class=\"");
              if (emitAlternate12(_jspx_th_sponts_license_sysinfo_0, _jspx_page_context))
                return;
              out.write("\">\n");
              out.write("<td class=\"smaller\"><ul><li>");
              if (emitMessage12(_jspx_th_sponts_license_sysinfo_0, _jspx_page_context))
                return;
              out.write("</li></ul></td>\n");
              out.write("<td class=\"smaller\">");
              // The fifth part row uses part "REPORT".
              if (emitLicensePart4(_jspx_th_sponts_license_sysinfo_0, _jspx_page_context))
                return;
              out.write("</td>\n");
              out.write("</tr>\n\n");
              out.write("<tr class=\"");
              if (emitAlternate13(_jspx_th_sponts_license_sysinfo_0, _jspx_page_context))
                return;
              out.write("\">\n");
              out.write("<td class=\"smaller\"><ul><li>");
              if (emitMessage13(_jspx_th_sponts_license_sysinfo_0, _jspx_page_context))
                return;
              out.write("</li></ul></td>\n");
              out.write("<td class=\"smaller\">");
              // The sixth part row uses part "MONITOR".
              if (emitLicensePart5(_jspx_th_sponts_license_sysinfo_0, _jspx_page_context))
                return;
              out.write("</td>\n");
              out.write("</tr>\n\n");
              out.write("<tr class=\"");
              if (emitAlternate14(_jspx_th_sponts_license_sysinfo_0, _jspx_page_context))
                return;
              out.write("\">\n");
              out.write("<td class=\"smaller\"><ul><li>");
              if (emitMessage14(_jspx_th_sponts_license_sysinfo_0, _jspx_page_context))
                return;
              out.write("</li></ul></td>\n");
              out.write("<td class=\"smaller\">");
              // The seventh part row uses part "FREE_MONITOR".
              if (emitLicensePart6(_jspx_th_sponts_license_sysinfo_0, _jspx_page_context))
                return;
              out.write("</td>\n");
              out.write("</tr>\n\n");
              out.write("<tr class=\"");
              if (emitAlternate15(_jspx_th_sponts_license_sysinfo_0, _jspx_page_context))
                return;
              out.write("\">\n");
              out.write("<td class=\"smaller\"><ul><li>");
              if (emitMessage15(_jspx_th_sponts_license_sysinfo_0, _jspx_page_context))
                return;
              out.write("</li></ul></td>\n");
              out.write("<td class=\"smaller\">");
              // The last part row uses part "FROZEN"; after it the license tag decides whether to
              // write the block again.
              if (emitLicensePart7(_jspx_th_sponts_license_sysinfo_0, _jspx_page_context))
                return;
              out.write("</td>\n");
              out.write("</tr>\n\n");
              // doAfterBody is asked only after the last part row, so a repeat always writes the
              // whole license block again, never part of it.
              int evalDoAfterBody = _jspx_th_sponts_license_sysinfo_0.doAfterBody();
              // license is read again before the loop test, so a repeated pass sees whatever the
              // tag stored for the next round. Any answer other than EVAL_BODY_AGAIN ends the
              // loop.
              license = (LicenseInfo) _jspx_page_context.findAttribute("license");
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          // SKIP_PAGE from the license end tag ends the request here. The handler goes back to its
          // pool before the return, and the finally block still releases the page context.
          if (_jspx_th_sponts_license_sysinfo_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_sponts_license.reuse(_jspx_th_sponts_license_sysinfo_0);
            return;
          }
          // On the normal path the handler is also returned, so each path calls reuse exactly
          // once.
          _jspx_tagPool_sponts_license.reuse(_jspx_th_sponts_license_sysinfo_0);
          // System time
          out.write("\n\n");
          out.write("<tr class=\"");
          // The remaining rows sit directly under the page tag again, so their helpers take the
          // page handler as parent.
          if (emitAlternate16(_jspx_th_sponts_page_title_sysinfo_0, _jspx_page_context))
            return;
          out.write("\">\n");
          out.write("<th align=\"left\">");
          if (emitMessage16(_jspx_th_sponts_page_title_sysinfo_0, _jspx_page_context))
            return;
          out.write("</th>\n");
          out.write("<td>");
          // The system time is whatever the bean's getter returns at the moment this cell is
          // written.
          out.write(org.apache.jasper.runtime.JspRuntimeLibrary.toString(((Sysinfo)_jspx_page_context.findAttribute("sysinfo")).getSystemTime()));
          out.write("</td>\n");
          out.write("</tr>\n\n");
          // Free spool space
          out.write("<tr class=\"");
          if (emitAlternate17(_jspx_th_sponts_page_title_sysinfo_0, _jspx_page_context))
            return;
          out.write("\">\n");
          out.write("<th align=\"left\">");
          if (emitMessage17(_jspx_th_sponts_page_title_sysinfo_0, _jspx_page_context))
            return;
          out.write("</th>\n");
          out.write("<td>");
          // Free spool space is printed as returned by the bean, with no unit or formatting added
          // here.
          out.write(org.apache.jasper.runtime.JspRuntimeLibrary.toString(((Sysinfo)_jspx_page_context.findAttribute("sysinfo")).getFreeSpoolSpace()));
          out.write("</td>\n");
          out.write("</tr>\n\n");
          // AntiVir version
          out.write("<tr class=\"");
          if (emitAlternate18(_jspx_th_sponts_page_title_sysinfo_0, _jspx_page_context))
            return;
          out.write("\">\n");
          out.write("<th align=\"left\">");
          if (emitMessage18(_jspx_th_sponts_page_title_sysinfo_0, _jspx_page_context))
            return;
          out.write("</th>\n");
          out.write("<td>");
          // The first of four scanner-version rows. Each prints one bean getter's result, looked
          // up again through findAttribute.
          out.write(org.apache.jasper.runtime.JspRuntimeLibrary.toString(((Sysinfo)_jspx_page_context.findAttribute("sysinfo")).getAntivirVersion()));
          out.write("</td>\n");
          out.write("</tr>\n\n");
          // Kaspersky version
          out.write("<tr class=\"");
          if (emitAlternate19(_jspx_th_sponts_page_title_sysinfo_0, _jspx_page_context))
            return;
          out.write("\">\n");
          out.write("<th align=\"left\">");
          if (emitMessage19(_jspx_th_sponts_page_title_sysinfo_0, _jspx_page_context))
            return;
          out.write("</th>\n");
          out.write("<td>");
          // The second scanner-version row follows the same pattern as the one above.
          out.write(org.apache.jasper.runtime.JspRuntimeLibrary.toString(((Sysinfo)_jspx_page_context.findAttribute("sysinfo")).getKasperskyVersion()));
          out.write("</td>\n");
          out.write("</tr>\n\n");
          // Sophos information
          out.write("<tr class=\"");
          if (emitAlternate20(_jspx_th_sponts_page_title_sysinfo_0, _jspx_page_context))
            return;
          out.write("\">\n");
          out.write("<th align=\"left\">");
          if (emitMessage20(_jspx_th_sponts_page_title_sysinfo_0, _jspx_page_context))
            return;
          out.write("</th>\n");
          out.write("<td>");
          // This row prints an information value from the bean rather than a version string; the
          // cell layout is the same.
          out.write(org.apache.jasper.runtime.JspRuntimeLibrary.toString(((Sysinfo)_jspx_page_context.findAttribute("sysinfo")).getSophosInfo()));
          out.write("</td>\n");
          out.write("</tr>\n\n");
          // ClamAV version
          out.write("<tr class=\"");
          if (emitAlternate21(_jspx_th_sponts_page_title_sysinfo_0, _jspx_page_context))
            return;
          out.write("\">\n");
          out.write("<th align=\"left\">");
          if (emitMessage21(_jspx_th_sponts_page_title_sysinfo_0, _jspx_page_context))
            return;
          out.write("</th>\n");
          out.write("<td>");
          // The last system row, before the table closes.
          out.write(org.apache.jasper.runtime.JspRuntimeLibrary.toString(((Sysinfo)_jspx_page_context.findAttribute("sysinfo")).getClamAVVersion()));
          out.write("</td>\n");
          out.write("</tr>\n\n");
          // The table closes inside the page-tag body, so a repeated body emits a second complete
          // table rather than extra rows.
          out.write("</table>\n\n");
          // The page tag is asked to repeat only after the whole table is written.
          int evalDoAfterBody = _jspx_th_sponts_page_title_sysinfo_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // SKIP_PAGE from the page end tag returns before the trailing newline is written; the
      // handler is still returned to its pool first.
      if (_jspx_th_sponts_page_title_sysinfo_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_sponts_page_title.reuse(_jspx_th_sponts_page_title_sysinfo_0);
        return;
      }
      _jspx_tagPool_sponts_page_title.reuse(_jspx_th_sponts_page_title_sysinfo_0);
      // The trailing newline is written only when the page tag ended normally.
      out.write('\n');
    } catch (java.lang.Throwable t) {
      // SkipPageException is how a tag or include ends a page on purpose, so it is ignored here.
      // Any other throwable goes to the page context's error handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // Output still in the buffer is cleared, so partial table HTML does not come before the
        // error output. A zero buffer size means nothing is held back to clear.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // The null check covers failures that happen before the page context exists, since the
        // error handling needs that context.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including each early return. A null factory means setup failed before
      // any page context was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }


  //  iku:login
  private boolean emitLogin(javax.servlet.jsp.PageContext _jspx_page_context)
                  throws java.lang.Throwable {
    // Runs the login tag as a top-level tag and reports whether its end tag asked to skip the
    // page. True makes _jspService return before any table output.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    // out, request and response are fetched here only because the tag body includes another page.
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    javax.servlet.http.HttpServletRequest request = (javax.servlet.http.HttpServletRequest)_jspx_page_context.getRequest();
    javax.servlet.http.HttpServletResponse response = (javax.servlet.http.HttpServletResponse)_jspx_page_context.getResponse();
    de.dordenex.sponts.tag.LoginTag _jspx_th_sponts_login_role_0 = (de.dordenex.sponts.tag.LoginTag)_jspx_tagPool_sponts_login_role.get(de.dordenex.sponts.tag.LoginTag.class);
    _jspx_th_sponts_login_role_0.setPageContext(_jspx_page_context);
    _jspx_th_sponts_login_role_0.setParent(null);
    // All four roles are passed as one pipe-separated string; splitting and matching them is left
    // to the tag.
    _jspx_th_sponts_login_role_0.setRole("admin|domain-admin|replay-admin|user");
    int _jspx_eval_sponts_login_role_0 = _jspx_th_sponts_login_role_0.doStartTag();
    // When the tag lets its body run, the login page is included in place, once per pass, for as
    // long as doAfterBody answers EVAL_BODY_AGAIN.
    if (_jspx_eval_sponts_login_role_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // The include uses flush true, so output buffered so far is flushed before the included
        // page writes. Anything the included page writes becomes part of this response.
        org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/Login.jsp", out, true);
        int evalDoAfterBody = _jspx_th_sponts_login_role_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // Even after the login body ran, only SKIP_PAGE stops the caller. Any other end-tag answer
    // lets the request go on to the connection tag and the table.
    if (_jspx_th_sponts_login_role_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_login_role.reuse(_jspx_th_sponts_login_role_0);
      return true;
    }
    // The handler goes back to the pool on both paths, so the next request can borrow it.
    _jspx_tagPool_sponts_login_role.reuse(_jspx_th_sponts_login_role_0);
    return false;
  }

  //  sql:connection
  private boolean emitConnection(javax.servlet.jsp.PageContext _jspx_page_context)
                  throws java.lang.Throwable {
    // Runs the connection tag with no parent and no body. The start-tag answer is ignored, and
    // only SKIP_PAGE from doEndTag makes this return true.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    de.dordenex.sponts.tag.sql.ConnectionTag _jspx_th_sponts_sql_connection_0 = (de.dordenex.sponts.tag.sql.ConnectionTag)_jspx_tagPool_sponts_sql_connection.get(de.dordenex.sponts.tag.sql.ConnectionTag.class);
    _jspx_th_sponts_sql_connection_0.setPageContext(_jspx_page_context);
    _jspx_th_sponts_sql_connection_0.setParent(null);
    // doStartTag must still be called before doEndTag, because the tag protocol requires the start
    // call even when no body is written.
    _jspx_th_sponts_sql_connection_0.doStartTag();
    if (_jspx_th_sponts_sql_connection_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_sql_connection.reuse(_jspx_th_sponts_sql_connection_0);
      return true;
    }
    // Returning false lets _jspService lock the session and start the page tag.
    _jspx_tagPool_sponts_sql_connection.reuse(_jspx_th_sponts_sql_connection_0);
    return false;
  }

  //  sponts:sysinfo
  private boolean emitSysinfo(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_page_title_sysinfo_0, javax.servlet.jsp.PageContext _jspx_page_context)
                  throws java.lang.Throwable {
    // Runs the sysinfo tag under the page handler, which arrives as a plain JspTag and is cast to
    // Tag for setParent. A handler that is not a Tag would throw ClassCastException.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    de.dordenex.sponts.tag.SysinfoTag _jspx_th_sponts_sysinfo_0 = (de.dordenex.sponts.tag.SysinfoTag)_jspx_tagPool_sponts_sysinfo.get(de.dordenex.sponts.tag.SysinfoTag.class);
    _jspx_th_sponts_sysinfo_0.setPageContext(_jspx_page_context);
    _jspx_th_sponts_sysinfo_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_page_title_sysinfo_0);
    // The tag has no body here, so only its start and end calls run; any output it writes falls
    // just after the table's opening tag.
    _jspx_th_sponts_sysinfo_0.doStartTag();
    if (_jspx_th_sponts_sysinfo_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_sysinfo.reuse(_jspx_th_sponts_sysinfo_0);
      return true;
    }
    // A false result lets the caller go on to the request-scoped bean lookup.
    _jspx_tagPool_sponts_sysinfo.reuse(_jspx_th_sponts_sysinfo_0);
    return false;
  }

  //  iku:alternate
  private boolean emitAlternate0(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_page_title_sysinfo_0, javax.servlet.jsp.PageContext _jspx_page_context)
                  throws java.lang.Throwable {
    // Produces the class value for the version row, nested under the page handler. One
    // AlternateTag is borrowed from the shared pool, run through start and end with no body, and
    // given back; the result is true only on SKIP_PAGE.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    de.dordenex.sponts.tag.AlternateTag _jspx_th_sponts_alternate_0 = (de.dordenex.sponts.tag.AlternateTag)_jspx_tagPool_sponts_alternate.get(de.dordenex.sponts.tag.AlternateTag.class);
    _jspx_th_sponts_alternate_0.setPageContext(_jspx_page_context);
    // The parent must be set on every use, because the pooled instance may still point at a parent
    // from another row or request.
    _jspx_th_sponts_alternate_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_page_title_sysinfo_0);
    _jspx_th_sponts_alternate_0.doStartTag();
    if (_jspx_th_sponts_alternate_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_alternate.reuse(_jspx_th_sponts_alternate_0);
      return true;
    }
    _jspx_tagPool_sponts_alternate.reuse(_jspx_th_sponts_alternate_0);
    return false;
  }

  //  fmt:message
  private boolean emitMessage0(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_page_title_sysinfo_0, javax.servlet.jsp.PageContext _jspx_page_context)
                  throws java.lang.Throwable {
    // Produces the label for the version row under the page handler. The JSTL message tag, given a
    // fixed key and no parameters, writes the text for that key from the current localization
    // context; a missing key gives the key wrapped in question marks rather than an error.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)_jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_page_title_sysinfo_0);
    // The key is set on every use, since the same pooled handler serves all twenty-two labels.
    _jspx_th_fmt_message_0.setKey("SPONTS_version");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  //  iku:alternate
  private boolean emitAlternate1(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_license_sysinfo_0, javax.servlet.jsp.PageContext _jspx_page_context)
                  throws java.lang.Throwable {
    // Class value for the license id row. From here through emitAlternate15 the parent is the
    // license handler, passed in under the parameter name for that tag.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    de.dordenex.sponts.tag.AlternateTag _jspx_th_sponts_alternate_1 = (de.dordenex.sponts.tag.AlternateTag)_jspx_tagPool_sponts_alternate.get(de.dordenex.sponts.tag.AlternateTag.class);
    _jspx_th_sponts_alternate_1.setPageContext(_jspx_page_context);
    _jspx_th_sponts_alternate_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_license_sysinfo_0);
    _jspx_th_sponts_alternate_1.doStartTag();
    if (_jspx_th_sponts_alternate_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_alternate.reuse(_jspx_th_sponts_alternate_1);
      return true;
    }
    _jspx_tagPool_sponts_alternate.reuse(_jspx_th_sponts_alternate_1);
    return false;
  }

  //  fmt:message
  private boolean emitMessage1(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_license_sysinfo_0, javax.servlet.jsp.PageContext _jspx_page_context)
                  throws java.lang.Throwable {
    // Label for the license id row, nested in the license tag.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)_jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_license_sysinfo_0);
    // Any change to this key must match the message bundle; otherwise the question-mark form
    // appears in the cell.
    _jspx_th_fmt_message_1.setKey("License_ID");
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  //  iku:alternate
  private boolean emitAlternate2(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_license_sysinfo_0, javax.servlet.jsp.PageContext _jspx_page_context)
                  throws java.lang.Throwable {
    // Class value for the licensee row, under the license handler.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    de.dordenex.sponts.tag.AlternateTag _jspx_th_sponts_alternate_2 = (de.dordenex.sponts.tag.AlternateTag)_jspx_tagPool_sponts_alternate.get(de.dordenex.sponts.tag.AlternateTag.class);
    _jspx_th_sponts_alternate_2.setPageContext(_jspx_page_context);
    _jspx_th_sponts_alternate_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_license_sysinfo_0);
    _jspx_th_sponts_alternate_2.doStartTag();
    if (_jspx_th_sponts_alternate_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_alternate.reuse(_jspx_th_sponts_alternate_2);
      return true;
    }
    _jspx_tagPool_sponts_alternate.reuse(_jspx_th_sponts_alternate_2);
    return false;
  }

  //  fmt:message
  private boolean emitMessage2(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_license_sysinfo_0, javax.servlet.jsp.PageContext _jspx_page_context)
                  throws java.lang.Throwable {
    // Label for the licensee row; the key, like every label key here, is a fixed string.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)_jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_license_sysinfo_0);
    _jspx_th_fmt_message_2.setKey("Licensee");
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  //  iku:alternate
  private boolean emitAlternate3(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_license_sysinfo_0, javax.servlet.jsp.PageContext _jspx_page_context)
                  throws java.lang.Throwable {
    // Class value for the mailbox-count row, under the license handler.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    de.dordenex.sponts.tag.AlternateTag _jspx_th_sponts_alternate_3 = (de.dordenex.sponts.tag.AlternateTag)_jspx_tagPool_sponts_alternate.get(de.dordenex.sponts.tag.AlternateTag.class);
    _jspx_th_sponts_alternate_3.setPageContext(_jspx_page_context);
    _jspx_th_sponts_alternate_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_license_sysinfo_0);
    _jspx_th_sponts_alternate_3.doStartTag();
    if (_jspx_th_sponts_alternate_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_alternate.reuse(_jspx_th_sponts_alternate_3);
      return true;
    }
    _jspx_tagPool_sponts_alternate.reuse(_jspx_th_sponts_alternate_3);
    return false;
  }

  //  fmt:message
  private boolean emitMessage3(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_license_sysinfo_0, javax.servlet.jsp.PageContext _jspx_page_context)
                  throws java.lang.Throwable {
    // Label for the mailbox-count row, whose value comes from the mailboxesAsString property.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)_jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_license_sysinfo_0);
    _jspx_th_fmt_message_3.setKey("Number_of_mailboxes");
    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  //  iku:alternate
  private boolean emitAlternate4(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_license_sysinfo_0, javax.servlet.jsp.PageContext _jspx_page_context)
                  throws java.lang.Throwable {
    // Class value for the maximum-release row, under the license handler.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    de.dordenex.sponts.tag.AlternateTag _jspx_th_sponts_alternate_4 = (de.dordenex.sponts.tag.AlternateTag)_jspx_tagPool_sponts_alternate.get(de.dordenex.sponts.tag.AlternateTag.class);
    _jspx_th_sponts_alternate_4.setPageContext(_jspx_page_context);
    _jspx_th_sponts_alternate_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_license_sysinfo_0);
    _jspx_th_sponts_alternate_4.doStartTag();
    if (_jspx_th_sponts_alternate_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_alternate.reuse(_jspx_th_sponts_alternate_4);
      return true;
    }
    _jspx_tagPool_sponts_alternate.reuse(_jspx_th_sponts_alternate_4);
    return false;
  }

  //  fmt:message
  private boolean emitMessage4(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_license_sysinfo_0, javax.servlet.jsp.PageContext _jspx_page_context)
                  throws java.lang.Throwable {
    // Label for the maximum-release row.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_4 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)_jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_license_sysinfo_0);
    _jspx_th_fmt_message_4.setKey("Max_release");
    _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  //  iku:alternate
  private boolean emitAlternate5(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_license_sysinfo_0, javax.servlet.jsp.PageContext _jspx_page_context)
                  throws java.lang.Throwable {
    // Class value for the IP-address row, under the license handler.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    de.dordenex.sponts.tag.AlternateTag _jspx_th_sponts_alternate_5 = (de.dordenex.sponts.tag.AlternateTag)_jspx_tagPool_sponts_alternate.get(de.dordenex.sponts.tag.AlternateTag.class);
    _jspx_th_sponts_alternate_5.setPageContext(_jspx_page_context);
    _jspx_th_sponts_alternate_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_license_sysinfo_0);
    _jspx_th_sponts_alternate_5.doStartTag();
    if (_jspx_th_sponts_alternate_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_alternate.reuse(_jspx_th_sponts_alternate_5);
      return true;
    }
    _jspx_tagPool_sponts_alternate.reuse(_jspx_th_sponts_alternate_5);
    return false;
  }

  //  fmt:message
  private boolean emitMessage5(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_license_sysinfo_0, javax.servlet.jsp.PageContext _jspx_page_context)
                  throws java.lang.Throwable {
    // Label for the IP-address row.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_5 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)_jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_license_sysinfo_0);
    _jspx_th_fmt_message_5.setKey("IP_address");
    _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  //  iku:alternate
  private boolean emitAlternate6(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_license_sysinfo_0, javax.servlet.jsp.PageContext _jspx_page_context)
                  throws java.lang.Throwable {
    // Class value for the delivery-rate row, the last of the six value rows.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    de.dordenex.sponts.tag.AlternateTag _jspx_th_sponts_alternate_6 = (de.dordenex.sponts.tag.AlternateTag)_jspx_tagPool_sponts_alternate.get(de.dordenex.sponts.tag.AlternateTag.class);
    _jspx_th_sponts_alternate_6.setPageContext(_jspx_page_context);
    _jspx_th_sponts_alternate_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_license_sysinfo_0);
    _jspx_th_sponts_alternate_6.doStartTag();
    if (_jspx_th_sponts_alternate_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_alternate.reuse(_jspx_th_sponts_alternate_6);
      return true;
    }
    _jspx_tagPool_sponts_alternate.reuse(_jspx_th_sponts_alternate_6);
    return false;
  }

  //  fmt:message
  private boolean emitMessage6(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_license_sysinfo_0, javax.servlet.jsp.PageContext _jspx_page_context)
                  throws java.lang.Throwable {
    // Label for the delivery-rate row.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_6 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)_jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_license_sysinfo_0);
    _jspx_th_fmt_message_6.setKey("Delivery_rate_limit");
    _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_6);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  //  iku:alternate
  private boolean emitAlternate7(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_license_sysinfo_0, javax.servlet.jsp.PageContext _jspx_page_context)
                  throws java.lang.Throwable {
    // Class value for the header row that spans both columns above the part list.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    de.dordenex.sponts.tag.AlternateTag _jspx_th_sponts_alternate_7 = (de.dordenex.sponts.tag.AlternateTag)_jspx_tagPool_sponts_alternate.get(de.dordenex.sponts.tag.AlternateTag.class);
    _jspx_th_sponts_alternate_7.setPageContext(_jspx_page_context);
    _jspx_th_sponts_alternate_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_license_sysinfo_0);
    _jspx_th_sponts_alternate_7.doStartTag();
    if (_jspx_th_sponts_alternate_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_alternate.reuse(_jspx_th_sponts_alternate_7);
      return true;
    }
    _jspx_tagPool_sponts_alternate.reuse(_jspx_th_sponts_alternate_7);
    return false;
  }

  //  fmt:message
  private boolean emitMessage7(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_license_sysinfo_0, javax.servlet.jsp.PageContext _jspx_page_context)
                  throws java.lang.Throwable {
    // Text of that spanning header; it is the only label in the license block with no value cell
    // beside it.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_7 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)_jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_license_sysinfo_0);
    _jspx_th_fmt_message_7.setKey("License_parts");
    _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_7);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_7);
    return false;
  }

  //  iku:alternate
  private boolean emitAlternate8(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_license_sysinfo_0, javax.servlet.jsp.PageContext _jspx_page_context)
                  throws java.lang.Throwable {
    // Class value for the first part row, under the license handler.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    de.dordenex.sponts.tag.AlternateTag _jspx_th_sponts_alternate_8 = (de.dordenex.sponts.tag.AlternateTag)_jspx_tagPool_sponts_alternate.get(de.dordenex.sponts.tag.AlternateTag.class);
    _jspx_th_sponts_alternate_8.setPageContext(_jspx_page_context);
    _jspx_th_sponts_alternate_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_license_sysinfo_0);
    _jspx_th_sponts_alternate_8.doStartTag();
    if (_jspx_th_sponts_alternate_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_alternate.reuse(_jspx_th_sponts_alternate_8);
      return true;
    }
    _jspx_tagPool_sponts_alternate.reuse(_jspx_th_sponts_alternate_8);
    return false;
  }

  //  fmt:message
  private boolean emitMessage8(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_license_sysinfo_0, javax.servlet.jsp.PageContext _jspx_page_context)
                  throws java.lang.Throwable {
    // Left-cell label of the first part row. The key is the same string as the part name passed to
    // emitLicensePart0.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_8 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)_jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_license_sysinfo_0);
    _jspx_th_fmt_message_8.setKey("UCE");
    _jspx_th_fmt_message_8.doStartTag();
    if (_jspx_th_fmt_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_8);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_8);
    return false;
  }

  //  sponts:licensepart
  private boolean emitLicensePart0(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_license_sysinfo_0, javax.servlet.jsp.PageContext _jspx_page_context)
                  throws java.lang.Throwable {
    // Fills the right cell of the first part row. The handler, nested in the license tag, gets id
    // "license", the same name the value rows read from page scope, and the part name "UCE". It
    // has no body, so only the start and end calls run.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    de.dordenex.sponts.tag.LicensePartTag _jspx_th_sponts_licensePart_0 = (de.dordenex.sponts.tag.LicensePartTag)_jspx_tagPool_sponts_licensePart.get(de.dordenex.sponts.tag.LicensePartTag.class);
    _jspx_th_sponts_licensePart_0.setPageContext(_jspx_page_context);
    _jspx_th_sponts_licensePart_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_license_sysinfo_0);
    // Every part helper passes this same id; only the part string set on the next line differs
    // between them.
    _jspx_th_sponts_licensePart_0.setId("license");
    _jspx_th_sponts_licensePart_0.setPart("UCE");
    _jspx_th_sponts_licensePart_0.doStartTag();
    if (_jspx_th_sponts_licensePart_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_licensePart.reuse(_jspx_th_sponts_licensePart_0);
      return true;
    }
    _jspx_tagPool_sponts_licensePart.reuse(_jspx_th_sponts_licensePart_0);
    return false;
  }

  //  iku:alternate
  private boolean emitAlternate9(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_license_sysinfo_0, javax.servlet.jsp.PageContext _jspx_page_context)
                  throws java.lang.Throwable {
    // Class value for the second part row, under the license handler.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    de.dordenex.sponts.tag.AlternateTag _jspx_th_sponts_alternate_9 = (de.dordenex.sponts.tag.AlternateTag)_jspx_tagPool_sponts_alternate.get(de.dordenex.sponts.tag.AlternateTag.class);
    _jspx_th_sponts_alternate_9.setPageContext(_jspx_page_context);
    _jspx_th_sponts_alternate_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_license_sysinfo_0);
    _jspx_th_sponts_alternate_9.doStartTag();
    if (_jspx_th_sponts_alternate_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_alternate.reuse(_jspx_th_sponts_alternate_9);
      return true;
    }
    _jspx_tagPool_sponts_alternate.reuse(_jspx_th_sponts_alternate_9);
    return false;
  }

  //  fmt:message
  private boolean emitMessage9(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_license_sysinfo_0, javax.servlet.jsp.PageContext _jspx_page_context)
                  throws java.lang.Throwable {
    // Left-cell label of the second part row, keyed by the same string as its part name.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_9 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)_jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_license_sysinfo_0);
    _jspx_th_fmt_message_9.setKey("UMS");
    _jspx_th_fmt_message_9.doStartTag();
    if (_jspx_th_fmt_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_9);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_9);
    return false;
  }

  //  sponts:licensepart
  private boolean emitLicensePart1(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_license_sysinfo_0, javax.servlet.jsp.PageContext _jspx_page_context)
                  throws java.lang.Throwable {
    // Right cell of the second part row, run with id "license" and part "UMS".
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    de.dordenex.sponts.tag.LicensePartTag _jspx_th_sponts_licensePart_1 = (de.dordenex.sponts.tag.LicensePartTag)_jspx_tagPool_sponts_licensePart.get(de.dordenex.sponts.tag.LicensePartTag.class);
    _jspx_th_sponts_licensePart_1.setPageContext(_jspx_page_context);
    _jspx_th_sponts_licensePart_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_license_sysinfo_0);
    _jspx_th_sponts_licensePart_1.setId("license");
    _jspx_th_sponts_licensePart_1.setPart("UMS");
    _jspx_th_sponts_licensePart_1.doStartTag();
    if (_jspx_th_sponts_licensePart_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_licensePart.reuse(_jspx_th_sponts_licensePart_1);
      return true;
    }
    _jspx_tagPool_sponts_licensePart.reuse(_jspx_th_sponts_licensePart_1);
    return false;
  }

  //  iku:alternate
  private boolean emitAlternate10(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_license_sysinfo_0, javax.servlet.jsp.PageContext _jspx_page_context)
                  throws java.lang.Throwable {
    // Class value for the third part row, under the license handler.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    de.dordenex.sponts.tag.AlternateTag _jspx_th_sponts_alternate_10 = (de.dordenex.sponts.tag.AlternateTag)_jspx_tagPool_sponts_alternate.get(de.dordenex.sponts.tag.AlternateTag.class);
    _jspx_th_sponts_alternate_10.setPageContext(_jspx_page_context);
    _jspx_th_sponts_alternate_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_license_sysinfo_0);
    _jspx_th_sponts_alternate_10.doStartTag();
    if (_jspx_th_sponts_alternate_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_alternate.reuse(_jspx_th_sponts_alternate_10);
      return true;
    }
    _jspx_tagPool_sponts_alternate.reuse(_jspx_th_sponts_alternate_10);
    return false;
  }

  //  fmt:message
  private boolean emitMessage10(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_license_sysinfo_0, javax.servlet.jsp.PageContext _jspx_page_context)
                  throws java.lang.Throwable {
    // Label of the third part row. Its key is written in mixed case, while the part name set in
    // emitLicensePart2 is upper case.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_10 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)_jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_license_sysinfo_0);
    _jspx_th_fmt_message_10.setKey("Replay");
    _jspx_th_fmt_message_10.doStartTag();
    if (_jspx_th_fmt_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_10);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_10);
    return false;
  }

  //  sponts:licensepart
  private boolean emitLicensePart2(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_license_sysinfo_0, javax.servlet.jsp.PageContext _jspx_page_context)
                  throws java.lang.Throwable {
    // Right cell of the third part row, with part "REPLAY".
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    de.dordenex.sponts.tag.LicensePartTag _jspx_th_sponts_licensePart_2 = (de.dordenex.sponts.tag.LicensePartTag)_jspx_tagPool_sponts_licensePart.get(de.dordenex.sponts.tag.LicensePartTag.class);
    _jspx_th_sponts_licensePart_2.setPageContext(_jspx_page_context);
    _jspx_th_sponts_licensePart_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_license_sysinfo_0);
    _jspx_th_sponts_licensePart_2.setId("license");
    _jspx_th_sponts_licensePart_2.setPart("REPLAY");
    _jspx_th_sponts_licensePart_2.doStartTag();
    if (_jspx_th_sponts_licensePart_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_licensePart.reuse(_jspx_th_sponts_licensePart_2);
      return true;
    }
    _jspx_tagPool_sponts_licensePart.reuse(_jspx_th_sponts_licensePart_2);
    return false;
  }

  //  iku:alternate
  private boolean emitAlternate11(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_license_sysinfo_0, javax.servlet.jsp.PageContext _jspx_page_context)
                  throws java.lang.Throwable {
    // Class value for the fourth part row, under the license handler.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    de.dordenex.sponts.tag.AlternateTag _jspx_th_sponts_alternate_11 = (de.dordenex.sponts.tag.AlternateTag)_jspx_tagPool_sponts_alternate.get(de.dordenex.sponts.tag.AlternateTag.class);
    _jspx_th_sponts_alternate_11.setPageContext(_jspx_page_context);
    _jspx_th_sponts_alternate_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_license_sysinfo_0);
    _jspx_th_sponts_alternate_11.doStartTag();
    if (_jspx_th_sponts_alternate_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_alternate.reuse(_jspx_th_sponts_alternate_11);
      return true;
    }
    _jspx_tagPool_sponts_alternate.reuse(_jspx_th_sponts_alternate_11);
    return false;
  }

  //  fmt:message
  private boolean emitMessage11(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_license_sysinfo_0, javax.servlet.jsp.PageContext _jspx_page_context)
                  throws java.lang.Throwable {
    // Label of the fourth part row; its key differs in case from its part name, as in the third
    // row.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_11 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)_jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_license_sysinfo_0);
    _jspx_th_fmt_message_11.setKey("Journal");
    _jspx_th_fmt_message_11.doStartTag();
    if (_jspx_th_fmt_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_11);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_11);
    return false;
  }

  //  sponts:licensepart
  private boolean emitLicensePart3(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_license_sysinfo_0, javax.servlet.jsp.PageContext _jspx_page_context)
                  throws java.lang.Throwable {
    // Right cell of the fourth part row, with part "JOURNAL".
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    de.dordenex.sponts.tag.LicensePartTag _jspx_th_sponts_licensePart_3 = (de.dordenex.sponts.tag.LicensePartTag)_jspx_tagPool_sponts_licensePart.get(de.dordenex.sponts.tag.LicensePartTag.class);
    _jspx_th_sponts_licensePart_3.setPageContext(_jspx_page_context);
    _jspx_th_sponts_licensePart_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_license_sysinfo_0);
    _jspx_th_sponts_licensePart_3.setId("license");
    _jspx_th_sponts_licensePart_3.setPart("JOURNAL");
    _jspx_th_sponts_licensePart_3.doStartTag();
    if (_jspx_th_sponts_licensePart_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_licensePart.reuse(_jspx_th_sponts_licensePart_3);
      return true;
    }
    _jspx_tagPool_sponts_licensePart.reuse(_jspx_th_sponts_licensePart_3);
    return false;
  }

  //  iku:alternate
  private boolean emitAlternate12(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_license_sysinfo_0, javax.servlet.jsp.PageContext _jspx_page_context)
                  throws java.lang.Throwable {
    // Class value for the fifth part row, under the license handler.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    de.dordenex.sponts.tag.AlternateTag _jspx_th_sponts_alternate_12 = (de.dordenex.sponts.tag.AlternateTag)_jspx_tagPool_sponts_alternate.get(de.dordenex.sponts.tag.AlternateTag.class);
    _jspx_th_sponts_alternate_12.setPageContext(_jspx_page_context);
    _jspx_th_sponts_alternate_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_license_sysinfo_0);
    _jspx_th_sponts_alternate_12.doStartTag();
    if (_jspx_th_sponts_alternate_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_alternate.reuse(_jspx_th_sponts_alternate_12);
      return true;
    }
    _jspx_tagPool_sponts_alternate.reuse(_jspx_th_sponts_alternate_12);
    return false;
  }

  //  fmt:message
  private boolean emitMessage12(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_license_sysinfo_0, javax.servlet.jsp.PageContext _jspx_page_context)
                  throws java.lang.Throwable {
    // Label of the fifth part row.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_12 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)_jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_12.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_license_sysinfo_0);
    _jspx_th_fmt_message_12.setKey("Report");
    _jspx_th_fmt_message_12.doStartTag();
    if (_jspx_th_fmt_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_12);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_12);
    return false;
  }

  //  sponts:licensepart
  private boolean emitLicensePart4(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_license_sysinfo_0, javax.servlet.jsp.PageContext _jspx_page_context)
                  throws java.lang.Throwable {
    // Right cell of the fifth part row, with part "REPORT".
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    de.dordenex.sponts.tag.LicensePartTag _jspx_th_sponts_licensePart_4 = (de.dordenex.sponts.tag.LicensePartTag)_jspx_tagPool_sponts_licensePart.get(de.dordenex.sponts.tag.LicensePartTag.class);
    _jspx_th_sponts_licensePart_4.setPageContext(_jspx_page_context);
    _jspx_th_sponts_licensePart_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_license_sysinfo_0);
    _jspx_th_sponts_licensePart_4.setId("license");
    _jspx_th_sponts_licensePart_4.setPart("REPORT");
    _jspx_th_sponts_licensePart_4.doStartTag();
    if (_jspx_th_sponts_licensePart_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_licensePart.reuse(_jspx_th_sponts_licensePart_4);
      return true;
    }
    _jspx_tagPool_sponts_licensePart.reuse(_jspx_th_sponts_licensePart_4);
    return false;
  }

  //  iku:alternate
  private boolean emitAlternate13(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_license_sysinfo_0, javax.servlet.jsp.PageContext _jspx_page_context)
                  throws java.lang.Throwable {
    // Class value for the sixth part row, under the license handler.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    de.dordenex.sponts.tag.AlternateTag _jspx_th_sponts_alternate_13 = (de.dordenex.sponts.tag.AlternateTag)_jspx_tagPool_sponts_alternate.get(de.dordenex.sponts.tag.AlternateTag.class);
    _jspx_th_sponts_alternate_13.setPageContext(_jspx_page_context);
    _jspx_th_sponts_alternate_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_license_sysinfo_0);
    _jspx_th_sponts_alternate_13.doStartTag();
    if (_jspx_th_sponts_alternate_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_alternate.reuse(_jspx_th_sponts_alternate_13);
      return true;
    }
    _jspx_tagPool_sponts_alternate.reuse(_jspx_th_sponts_alternate_13);
    return false;
  }

  //  fmt:message
  private boolean emitMessage13(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_license_sysinfo_0, javax.servlet.jsp.PageContext _jspx_page_context)
                  throws java.lang.Throwable {
    // Label of the sixth part row.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_13 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)_jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_13.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_license_sysinfo_0);
    _jspx_th_fmt_message_13.setKey("Monitor");
    _jspx_th_fmt_message_13.doStartTag();
    if (_jspx_th_fmt_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_13);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_13);
    return false;
  }

  //  sponts:licensepart
  private boolean emitLicensePart5(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_license_sysinfo_0, javax.servlet.jsp.PageContext _jspx_page_context)
                  throws java.lang.Throwable {
    // Right cell of the sixth part row, with part "MONITOR".
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    de.dordenex.sponts.tag.LicensePartTag _jspx_th_sponts_licensePart_5 = (de.dordenex.sponts.tag.LicensePartTag)_jspx_tagPool_sponts_licensePart.get(de.dordenex.sponts.tag.LicensePartTag.class);
    _jspx_th_sponts_licensePart_5.setPageContext(_jspx_page_context);
    _jspx_th_sponts_licensePart_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_license_sysinfo_0);
    _jspx_th_sponts_licensePart_5.setId("license");
    _jspx_th_sponts_licensePart_5.setPart("MONITOR");
    _jspx_th_sponts_licensePart_5.doStartTag();
    if (_jspx_th_sponts_licensePart_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_licensePart.reuse(_jspx_th_sponts_licensePart_5);
      return true;
    }
    _jspx_tagPool_sponts_licensePart.reuse(_jspx_th_sponts_licensePart_5);
    return false;
  }

  //  iku:alternate
  private boolean emitAlternate14(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_license_sysinfo_0, javax.servlet.jsp.PageContext _jspx_page_context)
                  throws java.lang.Throwable {
    // Class value for the seventh part row, under the license handler.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    de.dordenex.sponts.tag.AlternateTag _jspx_th_sponts_alternate_14 = (de.dordenex.sponts.tag.AlternateTag)_jspx_tagPool_sponts_alternate.get(de.dordenex.sponts.tag.AlternateTag.class);
    _jspx_th_sponts_alternate_14.setPageContext(_jspx_page_context);
    _jspx_th_sponts_alternate_14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_license_sysinfo_0);
    _jspx_th_sponts_alternate_14.doStartTag();
    if (_jspx_th_sponts_alternate_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_alternate.reuse(_jspx_th_sponts_alternate_14);
      return true;
    }
    _jspx_tagPool_sponts_alternate.reuse(_jspx_th_sponts_alternate_14);
    return false;
  }

  //  fmt:message
  private boolean emitMessage14(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_license_sysinfo_0, javax.servlet.jsp.PageContext _jspx_page_context)
                  throws java.lang.Throwable {
    // Label of the seventh part row. It is the only key here that starts with a lower-case letter,
    // while its part name is written with an underscore.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_14 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)_jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_14.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_license_sysinfo_0);
    _jspx_th_fmt_message_14.setKey("freeMonitor");
    _jspx_th_fmt_message_14.doStartTag();
    if (_jspx_th_fmt_message_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_14);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_14);
    return false;
  }

  //  sponts:licensepart
  private boolean emitLicensePart6(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_license_sysinfo_0, javax.servlet.jsp.PageContext _jspx_page_context)
                  throws java.lang.Throwable {
    // Right cell of the seventh part row, with part "FREE_MONITOR".
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    de.dordenex.sponts.tag.LicensePartTag _jspx_th_sponts_licensePart_6 = (de.dordenex.sponts.tag.LicensePartTag)_jspx_tagPool_sponts_licensePart.get(de.dordenex.sponts.tag.LicensePartTag.class);
    _jspx_th_sponts_licensePart_6.setPageContext(_jspx_page_context);
    _jspx_th_sponts_licensePart_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_license_sysinfo_0);
    _jspx_th_sponts_licensePart_6.setId("license");
    _jspx_th_sponts_licensePart_6.setPart("FREE_MONITOR");
    _jspx_th_sponts_licensePart_6.doStartTag();
    if (_jspx_th_sponts_licensePart_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_licensePart.reuse(_jspx_th_sponts_licensePart_6);
      return true;
    }
    _jspx_tagPool_sponts_licensePart.reuse(_jspx_th_sponts_licensePart_6);
    return false;
  }

  //  iku:alternate
  private boolean emitAlternate15(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_license_sysinfo_0, javax.servlet.jsp.PageContext _jspx_page_context)
                  throws java.lang.Throwable {
    // Class value for the last part row, still under the license handler.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    de.dordenex.sponts.tag.AlternateTag _jspx_th_sponts_alternate_15 = (de.dordenex.sponts.tag.AlternateTag)_jspx_tagPool_sponts_alternate.get(de.dordenex.sponts.tag.AlternateTag.class);
    _jspx_th_sponts_alternate_15.setPageContext(_jspx_page_context);
    _jspx_th_sponts_alternate_15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_license_sysinfo_0);
    _jspx_th_sponts_alternate_15.doStartTag();
    if (_jspx_th_sponts_alternate_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_alternate.reuse(_jspx_th_sponts_alternate_15);
      return true;
    }
    _jspx_tagPool_sponts_alternate.reuse(_jspx_th_sponts_alternate_15);
    return false;
  }

  //  fmt:message
  private boolean emitMessage15(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_license_sysinfo_0, javax.servlet.jsp.PageContext _jspx_page_context)
                  throws java.lang.Throwable {
    // Label of the last part row.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_15 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)_jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_15.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_license_sysinfo_0);
    _jspx_th_fmt_message_15.setKey("Frozen");
    _jspx_th_fmt_message_15.doStartTag();
    if (_jspx_th_fmt_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_15);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_15);
    return false;
  }

  //  sponts:licensepart
  private boolean emitLicensePart7(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_license_sysinfo_0, javax.servlet.jsp.PageContext _jspx_page_context)
                  throws java.lang.Throwable {
    // Right cell of the last part row, with part "FROZEN". After this the license tag's
    // doAfterBody decides whether the block repeats.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    de.dordenex.sponts.tag.LicensePartTag _jspx_th_sponts_licensePart_7 = (de.dordenex.sponts.tag.LicensePartTag)_jspx_tagPool_sponts_licensePart.get(de.dordenex.sponts.tag.LicensePartTag.class);
    _jspx_th_sponts_licensePart_7.setPageContext(_jspx_page_context);
    _jspx_th_sponts_licensePart_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_license_sysinfo_0);
    _jspx_th_sponts_licensePart_7.setId("license");
    _jspx_th_sponts_licensePart_7.setPart("FROZEN");
    _jspx_th_sponts_licensePart_7.doStartTag();
    if (_jspx_th_sponts_licensePart_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_licensePart.reuse(_jspx_th_sponts_licensePart_7);
      return true;
    }
    _jspx_tagPool_sponts_licensePart.reuse(_jspx_th_sponts_licensePart_7);
    return false;
  }

  //  iku:alternate
  private boolean emitAlternate16(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_page_title_sysinfo_0, javax.servlet.jsp.PageContext _jspx_page_context)
                  throws java.lang.Throwable {
    // Class value for the system-time row. From here on the parent is the page handler again,
    // because these rows sit outside the license tag.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    de.dordenex.sponts.tag.AlternateTag _jspx_th_sponts_alternate_16 = (de.dordenex.sponts.tag.AlternateTag)_jspx_tagPool_sponts_alternate.get(de.dordenex.sponts.tag.AlternateTag.class);
    _jspx_th_sponts_alternate_16.setPageContext(_jspx_page_context);
    _jspx_th_sponts_alternate_16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_page_title_sysinfo_0);
    _jspx_th_sponts_alternate_16.doStartTag();
    if (_jspx_th_sponts_alternate_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_alternate.reuse(_jspx_th_sponts_alternate_16);
      return true;
    }
    _jspx_tagPool_sponts_alternate.reuse(_jspx_th_sponts_alternate_16);
    return false;
  }

  //  fmt:message
  private boolean emitMessage16(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_page_title_sysinfo_0, javax.servlet.jsp.PageContext _jspx_page_context)
                  throws java.lang.Throwable {
    // Label for the system-time row, nested under the page handler.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_16 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)_jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_16.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_page_title_sysinfo_0);
    _jspx_th_fmt_message_16.setKey("System_time");
    _jspx_th_fmt_message_16.doStartTag();
    if (_jspx_th_fmt_message_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_16);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_16);
    return false;
  }

  //  iku:alternate
  private boolean emitAlternate17(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_page_title_sysinfo_0, javax.servlet.jsp.PageContext _jspx_page_context)
                  throws java.lang.Throwable {
    // Class value for the free-spool-space row, under the page handler.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    de.dordenex.sponts.tag.AlternateTag _jspx_th_sponts_alternate_17 = (de.dordenex.sponts.tag.AlternateTag)_jspx_tagPool_sponts_alternate.get(de.dordenex.sponts.tag.AlternateTag.class);
    _jspx_th_sponts_alternate_17.setPageContext(_jspx_page_context);
    _jspx_th_sponts_alternate_17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_page_title_sysinfo_0);
    _jspx_th_sponts_alternate_17.doStartTag();
    if (_jspx_th_sponts_alternate_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_alternate.reuse(_jspx_th_sponts_alternate_17);
      return true;
    }
    _jspx_tagPool_sponts_alternate.reuse(_jspx_th_sponts_alternate_17);
    return false;
  }

  //  fmt:message
  private boolean emitMessage17(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_page_title_sysinfo_0, javax.servlet.jsp.PageContext _jspx_page_context)
                  throws java.lang.Throwable {
    // Label for the free-spool-space row.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_17 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)_jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_17.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_page_title_sysinfo_0);
    _jspx_th_fmt_message_17.setKey("Free_spool_space");
    _jspx_th_fmt_message_17.doStartTag();
    if (_jspx_th_fmt_message_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_17);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_17);
    return false;
  }

  //  iku:alternate
  private boolean emitAlternate18(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_page_title_sysinfo_0, javax.servlet.jsp.PageContext _jspx_page_context)
                  throws java.lang.Throwable {
    // Class value for the first scanner-version row, under the page handler.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    de.dordenex.sponts.tag.AlternateTag _jspx_th_sponts_alternate_18 = (de.dordenex.sponts.tag.AlternateTag)_jspx_tagPool_sponts_alternate.get(de.dordenex.sponts.tag.AlternateTag.class);
    _jspx_th_sponts_alternate_18.setPageContext(_jspx_page_context);
    _jspx_th_sponts_alternate_18.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_page_title_sysinfo_0);
    _jspx_th_sponts_alternate_18.doStartTag();
    if (_jspx_th_sponts_alternate_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_alternate.reuse(_jspx_th_sponts_alternate_18);
      return true;
    }
    _jspx_tagPool_sponts_alternate.reuse(_jspx_th_sponts_alternate_18);
    return false;
  }

  //  fmt:message
  private boolean emitMessage18(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_page_title_sysinfo_0, javax.servlet.jsp.PageContext _jspx_page_context)
                  throws java.lang.Throwable {
    // Label for the first scanner-version row.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_18 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)_jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_18.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_18.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_page_title_sysinfo_0);
    _jspx_th_fmt_message_18.setKey("AntiVir_version");
    _jspx_th_fmt_message_18.doStartTag();
    if (_jspx_th_fmt_message_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_18);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_18);
    return false;
  }

  //  iku:alternate
  private boolean emitAlternate19(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_page_title_sysinfo_0, javax.servlet.jsp.PageContext _jspx_page_context)
                  throws java.lang.Throwable {
    // Class value for the second scanner-version row.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    de.dordenex.sponts.tag.AlternateTag _jspx_th_sponts_alternate_19 = (de.dordenex.sponts.tag.AlternateTag)_jspx_tagPool_sponts_alternate.get(de.dordenex.sponts.tag.AlternateTag.class);
    _jspx_th_sponts_alternate_19.setPageContext(_jspx_page_context);
    _jspx_th_sponts_alternate_19.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_page_title_sysinfo_0);
    _jspx_th_sponts_alternate_19.doStartTag();
    if (_jspx_th_sponts_alternate_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_alternate.reuse(_jspx_th_sponts_alternate_19);
      return true;
    }
    _jspx_tagPool_sponts_alternate.reuse(_jspx_th_sponts_alternate_19);
    return false;
  }

  //  fmt:message
  private boolean emitMessage19(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_page_title_sysinfo_0, javax.servlet.jsp.PageContext _jspx_page_context)
                  throws java.lang.Throwable {
    // Label for the second scanner-version row.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_19 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)_jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_19.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_19.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_page_title_sysinfo_0);
    _jspx_th_fmt_message_19.setKey("Kaspersky_version");
    _jspx_th_fmt_message_19.doStartTag();
    if (_jspx_th_fmt_message_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_19);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_19);
    return false;
  }

  //  iku:alternate
  private boolean emitAlternate20(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_page_title_sysinfo_0, javax.servlet.jsp.PageContext _jspx_page_context)
                  throws java.lang.Throwable {
    // Class value for the scanner-information row.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    de.dordenex.sponts.tag.AlternateTag _jspx_th_sponts_alternate_20 = (de.dordenex.sponts.tag.AlternateTag)_jspx_tagPool_sponts_alternate.get(de.dordenex.sponts.tag.AlternateTag.class);
    _jspx_th_sponts_alternate_20.setPageContext(_jspx_page_context);
    _jspx_th_sponts_alternate_20.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_page_title_sysinfo_0);
    _jspx_th_sponts_alternate_20.doStartTag();
    if (_jspx_th_sponts_alternate_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_alternate.reuse(_jspx_th_sponts_alternate_20);
      return true;
    }
    _jspx_tagPool_sponts_alternate.reuse(_jspx_th_sponts_alternate_20);
    return false;
  }

  //  fmt:message
  private boolean emitMessage20(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_page_title_sysinfo_0, javax.servlet.jsp.PageContext _jspx_page_context)
                  throws java.lang.Throwable {
    // Label for the scanner-information row. Its key has no version suffix, unlike the keys of the
    // rows around it.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_20 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)_jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_20.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_20.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_page_title_sysinfo_0);
    _jspx_th_fmt_message_20.setKey("Sophos");
    _jspx_th_fmt_message_20.doStartTag();
    if (_jspx_th_fmt_message_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_20);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_20);
    return false;
  }

  //  iku:alternate
  private boolean emitAlternate21(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_page_title_sysinfo_0, javax.servlet.jsp.PageContext _jspx_page_context)
                  throws java.lang.Throwable {
    // Class value for the last row of the table, under the page handler.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    de.dordenex.sponts.tag.AlternateTag _jspx_th_sponts_alternate_21 = (de.dordenex.sponts.tag.AlternateTag)_jspx_tagPool_sponts_alternate.get(de.dordenex.sponts.tag.AlternateTag.class);
    _jspx_th_sponts_alternate_21.setPageContext(_jspx_page_context);
    _jspx_th_sponts_alternate_21.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_page_title_sysinfo_0);
    _jspx_th_sponts_alternate_21.doStartTag();
    if (_jspx_th_sponts_alternate_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_alternate.reuse(_jspx_th_sponts_alternate_21);
      return true;
    }
    _jspx_tagPool_sponts_alternate.reuse(_jspx_th_sponts_alternate_21);
    return false;
  }

  //  fmt:message
  private boolean emitMessage21(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_page_title_sysinfo_0, javax.servlet.jsp.PageContext _jspx_page_context)
                  throws java.lang.Throwable {
    // Label for the last row. A true result here returns from _jspService before the closing table
    // tag is written.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_21 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)_jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_21.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_21.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_page_title_sysinfo_0);
    // This is the last key set on the shared message pool in a pass; the next pass starts again
    // with the version key.
    _jspx_th_fmt_message_21.setKey("ClamAV_version");
    _jspx_th_fmt_message_21.doStartTag();
    if (_jspx_th_fmt_message_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_21);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_21);
    return false;
  }
}
