/*
 * Renders an HTML page that lists cluster nodes in a table, after a login check with a role list
 * and a sql connection tag have both let the page go on. The request path is: run the login tag,
 * then the connection tag. Next, make sure a session-scoped StringBuilder named "msg" exists and
 * print it inside a message block. Last, wrap a three-column header and one row per node in a page
 * tag titled "Cluster Overview". Tag handlers come from pools built in _jspInit and released in
 * _jspDestroy. Every helper returns true when its tag's doEndTag answers SKIP_PAGE, and each
 * caller then returns at once so nothing more is written.
 */
package org.apache.jsp.cluster;

import de.dordenex.sponts.tag.ClusterNodeTag;
import de.dordenex.sponts.tag.ClusterNodesTag;
import de.dordenex.sponts.tag.LoginTag;
import de.dordenex.sponts.tag.MessageTag;
import de.dordenex.sponts.tag.PageTag;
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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspRuntimeLibrary;

public final class ClusterOverview_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Resources this page includes, exposed through JspSourceDependent so the JSP container can see
   * that "/misc/iku.jsp" is part of this page.
   */
  private static java.util.List _jspx_dependants;

  static {
    _jspx_dependants = new java.util.ArrayList(1);
    _jspx_dependants.add("/misc/iku.jsp");
  }

  /**
   * Returns the shared static list itself, so anything that modifies the result changes it for
   * every instance of this page.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Each pool serves one tag with one attribute set. That is why the three header cells share the
   * fmt:message pool and the four row cells share the clusternode field pool. A handler taken with
   * get is handed back with reuse once its doEndTag has run.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iku_login_role;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sql_connection_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iku_page_title;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iku_msg;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sponts_clusternodes;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sponts_clusternode_field_nobody;

  /**
   * Runs before any request is served; _jspService and every helper below dereference these pools
   * without a null check.
   */
  public void _jspInit() {
    _jspx_tagPool_iku_login_role = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sql_connection_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iku_page_title = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iku_msg = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sponts_clusternodes = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sponts_clusternode_field_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the pooled handlers when the page is taken out of service; no pool may be used after
   * this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_iku_login_role.release();
    _jspx_tagPool_sql_connection_nobody.release();
    _jspx_tagPool_iku_page_title.release();
    _jspx_tagPool_iku_msg.release();
    _jspx_tagPool_fmt_message_key_nobody.release();
    _jspx_tagPool_sponts_clusternodes.release();
    _jspx_tagPool_sponts_clusternode_field_nobody.release();
  }

  /**
   * Sets up the page context, then runs the login and connection tags in that order. If either
   * returns true the method returns before any page markup is written. Otherwise it renders the
   * page tag and its body. The early returns inside the try still pass through the finally block.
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
    PageContext _jspx_page_context = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // No error page URL, a session is required, an 8192-character buffer and auto-flush. Because
      // a session is required, the session used in the synchronized block below is not null.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

    // The login check comes before the connection tag, so a request that the login tag ends with
    // SKIP_PAGE never reaches the connection tag.
    if(_jspx_meth_iku_login_0(_jspx_page_context))
      return;
    if(_jspx_meth_sql_connection_0(_jspx_page_context))
      return;

    {
        StringBuilder msg = null;
        // Locking on the session makes the read-then-create step atomic across concurrent requests
        // in the same session. Without it, two requests could each see null, and one request's
        // StringBuilder would replace the other's in the session.
        synchronized(session) {
            msg = (StringBuilder) pageContext.getAttribute("msg", PageContext.SESSION_SCOPE);
            if(msg==null) {
                msg = new StringBuilder();
                pageContext.setAttribute("msg", msg, PageContext.SESSION_SCOPE);
            }
        }
        PageTag _jspx_th_iku_page_0;
        // The page tag has no parent and encloses all visible output. Its body is written again
        // for as long as doAfterBody returns EVAL_BODY_AGAIN.
        _jspx_th_iku_page_0 = (PageTag) _jspx_tagPool_iku_page_title.get(PageTag.class);
        _jspx_th_iku_page_0.setPageContext(_jspx_page_context);
        _jspx_th_iku_page_0.setParent(null);
        _jspx_th_iku_page_0.setTitle("Cluster Overview");
        int _jspx_eval_iku_page_0 = _jspx_th_iku_page_0.doStartTag();
        if (_jspx_eval_iku_page_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n\n");
            MessageTag _jspx_th_iku_msg_0;
            _jspx_th_iku_msg_0 = (MessageTag) _jspx_tagPool_iku_msg.get(MessageTag.class);
            _jspx_th_iku_msg_0.setPageContext(_jspx_page_context);
            _jspx_th_iku_msg_0.setParent(_jspx_th_iku_page_0);
            // The message tag decides through doStartTag whether the error table is written at
            // all. When it is, the current contents of the session's msg builder are printed as
            // they stand.
            int _jspx_eval_iku_msg_0 = _jspx_th_iku_msg_0.doStartTag();
            if (_jspx_eval_iku_msg_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              do {
                out.write("\n<table border=\"1\" class=\"error\">\n<tr><td>");
                out.print(msg);
                out.write("</td></tr>\n</table>\n");
                int evalDoAfterBody = _jspx_th_iku_msg_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            }
            // The handler goes back to the pool on both the SKIP_PAGE path and the normal path, so
            // an early return does not keep it out of the pool.
            if (_jspx_th_iku_msg_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              _jspx_tagPool_iku_msg.reuse(_jspx_th_iku_msg_0);
              return;
            }
            _jspx_tagPool_iku_msg.reuse(_jspx_th_iku_msg_0);
            out.write("\n\n<table class=\"data\">\n\n<tr class=\"titlebar\">\n<th>");
            // Three header cells, localized from the keys "id", "status" and "action". The page
            // tag is passed in as their parent.
            if (_jspx_meth_fmt_message_0(_jspx_th_iku_page_0, _jspx_page_context))
              return;
            out.write("</th>\n<th>");
            if (_jspx_meth_fmt_message_1(_jspx_th_iku_page_0, _jspx_page_context))
              return;
            out.write("</th>\n<th>");
            if (_jspx_meth_fmt_message_2(_jspx_th_iku_page_0, _jspx_page_context))
              return;
            out.write("</th></tr>\n\n");
            // Writes one table row per cluster node between the header row and the closing table
            // tag; see _jspx_meth_sponts_clusternodes_0.
            if (_jspx_meth_sponts_clusternodes_0(_jspx_th_iku_page_0, _jspx_page_context))
              return;
            out.write("\n\n</table>\n");
            int evalDoAfterBody = _jspx_th_iku_page_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_iku_page_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_tagPool_iku_page_title.reuse(_jspx_th_iku_page_0);
          return;
        }
        _jspx_tagPool_iku_page_title.reuse(_jspx_th_iku_page_0);
      out.write('\n');
      }
    } catch (Throwable t) {
      // A SkipPageException means a tag asked to stop the page quietly, so it is swallowed. Any
      // other throwable first discards buffered but unsent output, so half-built HTML is not sent.
      // It is then passed to handlePageException for the container's error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Always hands the page context back to the factory, including after the early returns
      // above. The check covers a failure before the factory was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login tag with a role list separated by '|'. When the tag evaluates its body,
   * "/Login.jsp" is included into the response with flush set to true, so buffered output is
   * flushed before the include. Returns true only when doEndTag answers SKIP_PAGE, and _jspService
   * then stops.
   */
  private boolean _jspx_meth_iku_login_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
    //  iku:login
    LoginTag _jspx_th_iku_login_0 = (LoginTag) _jspx_tagPool_iku_login_role.get(LoginTag.class);
    _jspx_th_iku_login_0.setPageContext(_jspx_page_context);
    _jspx_th_iku_login_0.setParent(null);
    _jspx_th_iku_login_0.setRole("admin|domain-admin|replay-admin|user");
    int _jspx_eval_iku_login_0 = _jspx_th_iku_login_0.doStartTag();
    if (_jspx_eval_iku_login_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        JspRuntimeLibrary.include(request, response, "/Login.jsp", out, true);
        int evalDoAfterBody = _jspx_th_iku_login_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_iku_login_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_iku_login_role.reuse(_jspx_th_iku_login_0);
      return true;
    }
    _jspx_tagPool_iku_login_role.reuse(_jspx_th_iku_login_0);
    return false;
  }

  /**
   * The connection tag takes no body, so the result of doStartTag is not checked and only doEndTag
   * decides whether the page stops.
   */
  private boolean _jspx_meth_sql_connection_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  sql:connection
    ConnectionTag _jspx_th_sql_connection_0 = (ConnectionTag) _jspx_tagPool_sql_connection_nobody.get(ConnectionTag.class);
    _jspx_th_sql_connection_0.setPageContext(_jspx_page_context);
    _jspx_th_sql_connection_0.setParent(null);
    _jspx_th_sql_connection_0.doStartTag();
    if (_jspx_th_sql_connection_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sql_connection_nobody.reuse(_jspx_th_sql_connection_0);
      return true;
    }
    _jspx_tagPool_sql_connection_nobody.reuse(_jspx_th_sql_connection_0);
    return false;
  }

  /**
   * Writes the header label for the key "id". Its parent is the page tag, which is the only
   * enclosing handler this tag is given. Returns true when doEndTag answers SKIP_PAGE.
   */
  private boolean _jspx_meth_fmt_message_0(JspTag _jspx_th_iku_page_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent((Tag) _jspx_th_iku_page_0);
    _jspx_th_fmt_message_0.setKey("id");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Same steps as the "id" header, for the key "status".
   */
  private boolean _jspx_meth_fmt_message_1(JspTag _jspx_th_iku_page_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent((Tag) _jspx_th_iku_page_0);
    _jspx_th_fmt_message_1.setKey("status");
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Same steps as the "id" header, for the key "action".
   */
  private boolean _jspx_meth_fmt_message_2(JspTag _jspx_th_iku_page_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent((Tag) _jspx_th_iku_page_0);
    _jspx_th_fmt_message_2.setKey("action");
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Runs the node iteration tag, whose body writes one table row. If doStartTag returns SKIP_BODY,
   * no rows are written and the table holds only its header. As an example, take a doStartTag that
   * evaluates the body and a doAfterBody that returns EVAL_BODY_AGAIN twice and then SKIP_BODY:
   * exactly three rows are written. Each cell helper gets this handler as its parent.
   */
  private boolean _jspx_meth_sponts_clusternodes_0(JspTag _jspx_th_iku_page_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sponts:clusternodes
    ClusterNodesTag _jspx_th_sponts_clusternodes_0 = (ClusterNodesTag) _jspx_tagPool_sponts_clusternodes.get(ClusterNodesTag.class);
    _jspx_th_sponts_clusternodes_0.setPageContext(_jspx_page_context);
    _jspx_th_sponts_clusternodes_0.setParent((Tag) _jspx_th_iku_page_0);
    int _jspx_eval_sponts_clusternodes_0 = _jspx_th_sponts_clusternodes_0.doStartTag();
    if (_jspx_eval_sponts_clusternodes_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n<tr class=\"");
        // The "status-class" field is written inside the row's class attribute, so its output
        // becomes that attribute's value.
        if (_jspx_meth_sponts_clusternode_0(_jspx_th_sponts_clusternodes_0, _jspx_page_context))
          return true;
        out.write("\">\n<td>");
        // The three cells are, in order: the node's "id", its "status" and its "switch-link"
        // field, lining up with the header columns "id", "status" and "action".
        if (_jspx_meth_sponts_clusternode_1(_jspx_th_sponts_clusternodes_0, _jspx_page_context))
          return true;
        out.write("</td>\n<td>");
        if (_jspx_meth_sponts_clusternode_2(_jspx_th_sponts_clusternodes_0, _jspx_page_context))
          return true;
        out.write("</td>\n<td>");
        if (_jspx_meth_sponts_clusternode_3(_jspx_th_sponts_clusternodes_0, _jspx_page_context))
          return true;
        out.write("</td>\n</tr>\n");
        int evalDoAfterBody = _jspx_th_sponts_clusternodes_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // Checked after the loop ends. Returning true here makes _jspService return before it writes
    // the closing table tag.
    if (_jspx_th_sponts_clusternodes_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_clusternodes.reuse(_jspx_th_sponts_clusternodes_0);
      return true;
    }
    _jspx_tagPool_sponts_clusternodes.reuse(_jspx_th_sponts_clusternodes_0);
    return false;
  }

  /**
   * Writes the "status-class" field of the current row. The parent is the clusternodes handler,
   * which is the only link this tag is given to the enclosing iteration. Returns true when
   * doEndTag answers SKIP_PAGE.
   */
  private boolean _jspx_meth_sponts_clusternode_0(JspTag _jspx_th_sponts_clusternodes_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  sponts:clusternode
    ClusterNodeTag _jspx_th_sponts_clusternode_0 = (ClusterNodeTag) _jspx_tagPool_sponts_clusternode_field_nobody.get(ClusterNodeTag.class);
    _jspx_th_sponts_clusternode_0.setPageContext(_jspx_page_context);
    _jspx_th_sponts_clusternode_0.setParent((Tag) _jspx_th_sponts_clusternodes_0);
    _jspx_th_sponts_clusternode_0.setField("status-class");
    _jspx_th_sponts_clusternode_0.doStartTag();
    if (_jspx_th_sponts_clusternode_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_clusternode_field_nobody.reuse(_jspx_th_sponts_clusternode_0);
      return true;
    }
    _jspx_tagPool_sponts_clusternode_field_nobody.reuse(_jspx_th_sponts_clusternode_0);
    return false;
  }

  /**
   * Writes the "id" field into the first cell, with the same parent and return rule as the
   * "status-class" helper.
   */
  private boolean _jspx_meth_sponts_clusternode_1(JspTag _jspx_th_sponts_clusternodes_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  sponts:clusternode
    ClusterNodeTag _jspx_th_sponts_clusternode_1 = (ClusterNodeTag) _jspx_tagPool_sponts_clusternode_field_nobody.get(ClusterNodeTag.class);
    _jspx_th_sponts_clusternode_1.setPageContext(_jspx_page_context);
    _jspx_th_sponts_clusternode_1.setParent((Tag) _jspx_th_sponts_clusternodes_0);
    _jspx_th_sponts_clusternode_1.setField("id");
    _jspx_th_sponts_clusternode_1.doStartTag();
    if (_jspx_th_sponts_clusternode_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_clusternode_field_nobody.reuse(_jspx_th_sponts_clusternode_1);
      return true;
    }
    _jspx_tagPool_sponts_clusternode_field_nobody.reuse(_jspx_th_sponts_clusternode_1);
    return false;
  }

  /**
   * Writes the "status" field into the second cell, with the same parent and return rule.
   */
  private boolean _jspx_meth_sponts_clusternode_2(JspTag _jspx_th_sponts_clusternodes_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  sponts:clusternode
    ClusterNodeTag _jspx_th_sponts_clusternode_2 = (ClusterNodeTag) _jspx_tagPool_sponts_clusternode_field_nobody.get(ClusterNodeTag.class);
    _jspx_th_sponts_clusternode_2.setPageContext(_jspx_page_context);
    _jspx_th_sponts_clusternode_2.setParent((Tag) _jspx_th_sponts_clusternodes_0);
    _jspx_th_sponts_clusternode_2.setField("status");
    _jspx_th_sponts_clusternode_2.doStartTag();
    if (_jspx_th_sponts_clusternode_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_clusternode_field_nobody.reuse(_jspx_th_sponts_clusternode_2);
      return true;
    }
    _jspx_tagPool_sponts_clusternode_field_nobody.reuse(_jspx_th_sponts_clusternode_2);
    return false;
  }

  /**
   * Writes the "switch-link" field into the last cell, under the "action" header. The parent and
   * return rule are the same as for the other field helpers.
   */
  private boolean _jspx_meth_sponts_clusternode_3(JspTag _jspx_th_sponts_clusternodes_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  sponts:clusternode
    ClusterNodeTag _jspx_th_sponts_clusternode_3 = (ClusterNodeTag) _jspx_tagPool_sponts_clusternode_field_nobody.get(ClusterNodeTag.class);
    _jspx_th_sponts_clusternode_3.setPageContext(_jspx_page_context);
    _jspx_th_sponts_clusternode_3.setParent((Tag) _jspx_th_sponts_clusternodes_0);
    _jspx_th_sponts_clusternode_3.setField("switch-link");
    _jspx_th_sponts_clusternode_3.doStartTag();
    if (_jspx_th_sponts_clusternode_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sponts_clusternode_field_nobody.reuse(_jspx_th_sponts_clusternode_3);
      return true;
    }
    _jspx_tagPool_sponts_clusternode_field_nobody.reuse(_jspx_th_sponts_clusternode_3);
    return false;
  }
}
