/*
 * Renders the middle step of a wizard whose buttons lead back to
 * /conf/DeleteLocalDomainWizard01.jsp or on to /conf/DeleteLocalDomainWizardEnd.jsp through a form
 * posting to DeleteLocalDomainWizardServlet. _jspService checks the login role, opens the SQL
 * connection tag, makes sure a session-scoped StringBuilder named msg exists, then draws a page
 * frame holding a three-link tab bar, two button rows and a message box. Each tag comes from a
 * pool created in _jspInit, is configured, run through its start, body and end calls by a helper
 * method, and is handed back to the same pool. _jspDestroy releases the pools. Every helper
 * returns true when its tag asked to skip the rest of the page, and its caller then returns at
 * once.
 */
package org.apache.jsp.conf;

import de.dordenex.sponts.servlet.DeleteLocalDomainWizardServlet;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

/**
 * Servlet form of the wizard page. It reports its included page through getDependants and keeps
 * one tag handler pool per tag and attribute set, shared by all requests.
 */
public final class DeleteLocalDomainWizard02_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

	/**
	 * Paths of the pages pulled in at translation time. The static block fills the list once per
	 * class load, and getDependants hands it out.
	 */
	private static java.util.List _jspx_dependants;

	static {
		// Capacity 1 matches the single included page added below.
		_jspx_dependants = new java.util.ArrayList(1);
		// Relative to /conf, this path names /misc/iku.jsp. If that page changes, the container
		// can tell that this page must be rebuilt.
		_jspx_dependants.add("/conf/../misc/iku.jsp");
	}

	/**
	 * Returns the shared static list itself rather than a copy, so callers see the one instance
	 * filled in the static block.
	 */
	public Object getDependants() {
		return _jspx_dependants;
	}

	/**
	 * One pool per tag kind and attribute combination. Each get must be paired with a reuse on the
	 * same pool so handlers return for later requests. All eight stay null until _jspInit runs.
	 */
	private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fsponts_005flogin_0026_005frole;
	private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fsponts_005fsql_005fconnection;
	private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fsponts_005fpage_0026_005ftitle_005fhelp;
	private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fsponts_005ftabbedNav;
	private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fsponts_005ftabbedNavLink;
	private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fsponts_005fwizardForm;
	private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey;
	private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fsponts_005fmsgBox;

	/**
	 * Creates every pool from this servlet's config. It must run before the first _jspService
	 * call, because each helper dereferences its pool without a null check.
	 */
	public void _jspInit() {
		_005fjspx_005ftagPool_005fsponts_005flogin_0026_005frole = org.apache.jasper.runtime.TagHandlerPool
			.getTagHandlerPool(getServletConfig());
		_005fjspx_005ftagPool_005fsponts_005fsql_005fconnection = org.apache.jasper.runtime.TagHandlerPool
			.getTagHandlerPool(getServletConfig());
		_005fjspx_005ftagPool_005fsponts_005fpage_0026_005ftitle_005fhelp = org.apache.jasper.runtime.TagHandlerPool
			.getTagHandlerPool(getServletConfig());
		_005fjspx_005ftagPool_005fsponts_005ftabbedNav = org.apache.jasper.runtime.TagHandlerPool
			.getTagHandlerPool(getServletConfig());
		_005fjspx_005ftagPool_005fsponts_005ftabbedNavLink = org.apache.jasper.runtime.TagHandlerPool
			.getTagHandlerPool(getServletConfig());
		_005fjspx_005ftagPool_005fsponts_005fwizardForm = org.apache.jasper.runtime.TagHandlerPool
			.getTagHandlerPool(getServletConfig());
		_005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey = org.apache.jasper.runtime.TagHandlerPool
			.getTagHandlerPool(getServletConfig());
		_005fjspx_005ftagPool_005fsponts_005fmsgBox = org.apache.jasper.runtime.TagHandlerPool
			.getTagHandlerPool(getServletConfig());
	}

	/**
	 * Releases each pool created in _jspInit. After this, no further requests may be served, since
	 * the fields still point at released pools.
	 */
	public void _jspDestroy() {
		_005fjspx_005ftagPool_005fsponts_005flogin_0026_005frole.release();
		_005fjspx_005ftagPool_005fsponts_005fsql_005fconnection.release();
		_005fjspx_005ftagPool_005fsponts_005fpage_0026_005ftitle_005fhelp
			.release();
		_005fjspx_005ftagPool_005fsponts_005ftabbedNav.release();
		_005fjspx_005ftagPool_005fsponts_005ftabbedNavLink.release();
		_005fjspx_005ftagPool_005fsponts_005fwizardForm.release();
		_005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.release();
		_005fjspx_005ftagPool_005fsponts_005fmsgBox.release();
	}

	/**
	 * Handles one request. It first runs the login and connection tags, and either may end the
	 * request early. It then ensures the session message buffer and renders the page tag, whose
	 * body nests the tab bar and the wizard form. Any failure other than SkipPageException is
	 * passed to the page context's error handling, and the page context is always released.
	 */
	public void _jspService(javax.servlet.http.HttpServletRequest request,
			javax.servlet.http.HttpServletResponse response)
		throws java.io.IOException, javax.servlet.ServletException {

		javax.servlet.jsp.JspFactory _jspxFactory = null;
		javax.servlet.jsp.PageContext pageContext = null;
		javax.servlet.http.HttpSession session = null;
		javax.servlet.ServletContext application = null;
		javax.servlet.ServletConfig config = null;
		javax.servlet.jsp.JspWriter out = null;
		Object page = this;
		javax.servlet.jsp.JspWriter _jspx_out = null;
		javax.servlet.jsp.PageContext _jspx_page_context = null;

		try {
			// The default factory supplies the page context. It is also kept so the finally block
			// can release that context only if it was obtained.
			_jspxFactory = javax.servlet.jsp.JspFactory
				.getDefaultFactory();
			response.setContentType("text/html");
			// The arguments are: no error page URL, a session is required, an 8192-character
			// buffer, and auto-flush on. The session request means pageContext.getSession() below
			// yields a session for the synchronized block.
			pageContext = _jspxFactory.getPageContext(this, request, response,
				null, true, 8192, true);
			_jspx_page_context = pageContext;
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;

			// The role check runs before any output. If the login tag returns SKIP_PAGE, after
			// possibly including /Login.jsp, nothing else of this page is rendered.
			if (_jspx_meth_sponts_005flogin_005f0(_jspx_page_context))
				return;
			// The connection tag must finish before the page tag. A SKIP_PAGE from it also ends
			// the request here.
			if (_jspx_meth_sponts_005fsql_005fconnection_005f0(_jspx_page_context))
				return;

			StringBuilder msg = null;
			// Locking on the session makes the lookup and the creation one step. Without it, two
			// concurrent requests from the same session could each see null and store different
			// StringBuilders, and one set of messages would be lost.
			synchronized (session) {
				msg = (StringBuilder) _jspx_page_context.getAttribute("msg",
					PageContext.SESSION_SCOPE);
				// On the first visit in a session there is no msg attribute yet. An empty builder
				// is stored so later code always finds one.
				if (msg == null) {
					msg = new StringBuilder();
					_jspx_page_context.setAttribute("msg", msg,
						PageContext.SESSION_SCOPE);
				}
			}

			// The page tag is the parent of all visible output. Its title is a key string, and
			// help is switched on.
			de.dordenex.sponts.tag.PageTag _jspx_th_sponts_005fpage_005f0 = (de.dordenex.sponts.tag.PageTag) _005fjspx_005ftagPool_005fsponts_005fpage_0026_005ftitle_005fhelp
				.get(de.dordenex.sponts.tag.PageTag.class);
			_jspx_th_sponts_005fpage_005f0.setPageContext(_jspx_page_context);
			_jspx_th_sponts_005fpage_005f0.setParent(null);
			_jspx_th_sponts_005fpage_005f0.setTitle("delete_localdomain_wizard");
			_jspx_th_sponts_005fpage_005f0.setHelp(true);
			int _jspx_eval_sponts_005fpage_005f0 = _jspx_th_sponts_005fpage_005f0.doStartTag();
			// A doStartTag result of 0 (SKIP_BODY) leaves out the whole body, including the tab
			// bar and the form, but doEndTag is still called below.
			if (_jspx_eval_sponts_005fpage_005f0 != 0) {
				do {
					out.write("\n<br>\n");

					// The tab bar is drawn inside the page body, with the page tag as its parent.
					if (_jspx_meth_sponts_005ftabbedNav_005f0(_jspx_th_sponts_005fpage_005f0, _jspx_page_context))
						return;
					out.write('\n');
					out.write('\n');

					// The wizard form is nested in the page tag. Its attributes set the posting
					// servlet, a help URL pattern with a {0} slot, the help icon's img attributes,
					// and a pipe-separated css value.
					de.dordenex.sponts.tag.WizardFormTag _jspx_th_sponts_005fwizardForm_005f0 = (de.dordenex.sponts.tag.WizardFormTag) _005fjspx_005ftagPool_005fsponts_005fwizardForm
						.get(de.dordenex.sponts.tag.WizardFormTag.class);
					_jspx_th_sponts_005fwizardForm_005f0.setPageContext(_jspx_page_context);
					_jspx_th_sponts_005fwizardForm_005f0.setParent(_jspx_th_sponts_005fpage_005f0);
					_jspx_th_sponts_005fwizardForm_005f0.setHelpurl("../help/conf/{0}.html");
					_jspx_th_sponts_005fwizardForm_005f0.setHelpicon("src=\"../help/icon.gif\" height=\"16\" width=\"16\"");
					_jspx_th_sponts_005fwizardForm_005f0.setAction("/servlet/DeleteLocalDomainWizardServlet");
					_jspx_th_sponts_005fwizardForm_005f0.setCss("even|odd");
					int _jspx_eval_sponts_005fwizardForm_005f0 = _jspx_th_sponts_005fwizardForm_005f0
						.doStartTag();
					if (_jspx_eval_sponts_005fwizardForm_005f0 != 0) {
						do {
							// First button row. The value and title attributes of each input are
							// filled by message tags, so the label and tooltip come from the same
							// key.
							out.write("\n\n<table>\n<tr><td>               \n  <input type=\"submit\"\n         value=\"");

							if (_jspx_meth_fmt_005fmessage_005f0(_jspx_th_sponts_005fwizardForm_005f0, _jspx_page_context))
								return;
							out.write("\"\n         title=\"");

							if (_jspx_meth_fmt_005fmessage_005f1(_jspx_th_sponts_005fwizardForm_005f0, _jspx_page_context))
								return;
							// The button's name packs a leading ;submit; marker with target,
							// direction and state pairs, separated by semicolons. A browser sends
							// only the clicked submit button's name, so the form's action receives
							// exactly one of these strings. Here that is the way back to step one
							// with state prepare.
							out.write("\"\n         name=\";submit;target=/conf/DeleteLocalDomainWizard01.jsp;direction=");
							out.print("previous");
							out.write(";state=");
							// out.print writes the string form of the State constant. Any change
							// to State's string form changes what the form submits.
							out.print(DeleteLocalDomainWizardServlet.State.prepare);
							out.write("\"/>       \n</td><td>         \n  <input type=\"submit\"\n         value=\"");

							if (_jspx_meth_fmt_005fmessage_005f2(_jspx_th_sponts_005fwizardForm_005f0, _jspx_page_context))
								return;
							out.write("\"\n         title=\"");

							if (_jspx_meth_fmt_005fmessage_005f3(_jspx_th_sponts_005fwizardForm_005f0, _jspx_page_context))
								return;
							// The forward button targets the end page with direction next and
							// state commit. The previous/prepare and next/commit pairs must stay
							// in step with what the servlet expects.
							out.write("\"\n         name=\";submit;target=/conf/DeleteLocalDomainWizardEnd.jsp;direction=");
							out.print("next");
							out.write(";state=");
							out.print(DeleteLocalDomainWizardServlet.State.commit);
							out.write("\"/>       \n</td></tr>\n</table>\n\n");

							// The message box sits between the two button rows, inside the wizard
							// form, with the form as its parent.
							if (_jspx_meth_sponts_005fmsgBox_005f0(_jspx_th_sponts_005fwizardForm_005f0, _jspx_page_context))
								return;
							// Second button row. It repeats the first exactly, so both rows submit
							// identical names. Keep the two in step when either changes.
							out.write("               \n<br/>\n\n<table>\n<tr><td>\n  <input type=\"submit\"\n         value=\"");

							if (_jspx_meth_fmt_005fmessage_005f4(_jspx_th_sponts_005fwizardForm_005f0, _jspx_page_context))
								return;
							out.write("\"\n         title=\"");

							if (_jspx_meth_fmt_005fmessage_005f5(_jspx_th_sponts_005fwizardForm_005f0, _jspx_page_context))
								return;
							out.write("\"\n         name=\";submit;target=/conf/DeleteLocalDomainWizard01.jsp;direction=");
							out.print("previous");
							out.write(";state=");
							out.print(DeleteLocalDomainWizardServlet.State.prepare);
							out.write("\"/>       \n</td><td>         \n  <input type=\"submit\"\n         value=\"");

							if (_jspx_meth_fmt_005fmessage_005f6(_jspx_th_sponts_005fwizardForm_005f0, _jspx_page_context))
								return;
							out.write("\"\n         title=\"");

							if (_jspx_meth_fmt_005fmessage_005f7(_jspx_th_sponts_005fwizardForm_005f0, _jspx_page_context))
								return;
							out.write("\"\n         name=\";submit;target=/conf/DeleteLocalDomainWizardEnd.jsp;direction=");
							out.print("next");
							out.write(";state=");
							out.print(DeleteLocalDomainWizardServlet.State.commit);
							out.write("\"/>       \n</td></tr>\n</table>\n         \n");
							// A doAfterBody result of 2 (EVAL_BODY_AGAIN) renders the whole form
							// body again. Any other value leaves the loop.
							int evalDoAfterBody = _jspx_th_sponts_005fwizardForm_005f0
								.doAfterBody();
							if (evalDoAfterBody != 2)
								break;
						} while (true);
					}
					// On SKIP_PAGE the handler still goes back to its pool before the early
					// return. Otherwise the pool would lose the instance.
					if (_jspx_th_sponts_005fwizardForm_005f0.doEndTag() == Tag.SKIP_PAGE) {
						_005fjspx_005ftagPool_005fsponts_005fwizardForm
							.reuse(_jspx_th_sponts_005fwizardForm_005f0);
						return;
					}
					// This is the normal path: the form handler is returned, and rendering
					// continues in the page tag's body.
					_005fjspx_005ftagPool_005fsponts_005fwizardForm
						.reuse(_jspx_th_sponts_005fwizardForm_005f0);
					out.write('\n');
					// Same repeat rule for the page tag. A result of 2 renders the tab bar and the
					// whole form again.
					int evalDoAfterBody = _jspx_th_sponts_005fpage_005f0
						.doAfterBody();
					if (evalDoAfterBody != 2)
						break;
				} while (true);
			}
			// The page tag's end may also stop the page. Either way its handler is reused before
			// leaving.
			if (_jspx_th_sponts_005fpage_005f0.doEndTag() == Tag.SKIP_PAGE) {
				_005fjspx_005ftagPool_005fsponts_005fpage_0026_005ftitle_005fhelp
					.reuse(_jspx_th_sponts_005fpage_005f0);
				return;
			}
			_005fjspx_005ftagPool_005fsponts_005fpage_0026_005ftitle_005fhelp
				.reuse(_jspx_th_sponts_005fpage_005f0);
			out.write("               ");
		} catch (Throwable t) {
			// SkipPageException means a tag ended the page on purpose, so it is swallowed. Every
			// other Throwable goes to the error handling.
			if (!(t instanceof javax.servlet.jsp.SkipPageException)) {
				out = _jspx_out;
				// Buffered output not yet sent is thrown away, so a partial page is not mixed with
				// the error output. The bufferSize check skips this for unbuffered writers.
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				// If the failure happened before the page context existed, the exception is
				// dropped here, because there is no context to report it through.
				if (_jspx_page_context != null)
					_jspx_page_context.handlePageException(t);
			}
		} finally {
			// Runs on every exit, including the early returns, so the page context obtained above
			// is always given back to the factory.
			if (_jspxFactory != null)
				_jspxFactory.releasePageContext(_jspx_page_context);
		}
	}

	/**
	 * Runs the login tag with a pipe-separated list of four roles. If the tag evaluates its body,
	 * /Login.jsp is included into the current output. The return value is true exactly when
	 * doEndTag returned SKIP_PAGE, and _jspService then stops.
	 */
	private boolean _jspx_meth_sponts_005flogin_005f0(
			javax.servlet.jsp.PageContext _jspx_page_context)
		throws Throwable {
		javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

		HttpServletRequest request = (HttpServletRequest) _jspx_page_context
			.getRequest();
		HttpServletResponse response = (HttpServletResponse) _jspx_page_context
			.getResponse();

		de.dordenex.sponts.tag.LoginTag _jspx_th_sponts_005flogin_005f0 = (de.dordenex.sponts.tag.LoginTag) _005fjspx_005ftagPool_005fsponts_005flogin_0026_005frole
			.get(de.dordenex.sponts.tag.LoginTag.class);
		_jspx_th_sponts_005flogin_005f0.setPageContext(_jspx_page_context);
		_jspx_th_sponts_005flogin_005f0.setParent(null);
		_jspx_th_sponts_005flogin_005f0.setRole("admin|domain-admin|replay-admin|user");
		int _jspx_eval_sponts_005flogin_005f0 = _jspx_th_sponts_005flogin_005f0
			.doStartTag();
		if (_jspx_eval_sponts_005flogin_005f0 != 0) {
			do {

				// The final true argument flushes the current output before the include, so text
				// already written comes first.
				org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/Login.jsp", out, true);
				// A result of 2 would include /Login.jsp again. Any other value ends the loop.
				int evalDoAfterBody = _jspx_th_sponts_005flogin_005f0
					.doAfterBody();
				if (evalDoAfterBody != 2)
					break;
			} while (true);
		}
		if (_jspx_th_sponts_005flogin_005f0.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fsponts_005flogin_0026_005frole
				.reuse(_jspx_th_sponts_005flogin_005f0);
			return true;
		}
		_005fjspx_005ftagPool_005fsponts_005flogin_0026_005frole
			.reuse(_jspx_th_sponts_005flogin_005f0);
		return false;
	}

	/**
	 * Runs the connection tag with no attributes and no body. The doStartTag result is not used,
	 * since there is no body to evaluate, and only doEndTag decides whether the page goes on.
	 */
	private boolean _jspx_meth_sponts_005fsql_005fconnection_005f0(
			javax.servlet.jsp.PageContext _jspx_page_context)
		throws Throwable {
		javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

		de.dordenex.sponts.tag.sql.ConnectionTag _jspx_th_sponts_005fsql_005fconnection_005f0 = (de.dordenex.sponts.tag.sql.ConnectionTag) _005fjspx_005ftagPool_005fsponts_005fsql_005fconnection
			.get(de.dordenex.sponts.tag.sql.ConnectionTag.class);
		_jspx_th_sponts_005fsql_005fconnection_005f0
			.setPageContext(_jspx_page_context);
		_jspx_th_sponts_005fsql_005fconnection_005f0.setParent(null);
		int _jspx_eval_sponts_005fsql_005fconnection_005f0 = _jspx_th_sponts_005fsql_005fconnection_005f0
			.doStartTag();
		if (_jspx_th_sponts_005fsql_005fconnection_005f0.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fsponts_005fsql_005fconnection
				.reuse(_jspx_th_sponts_005fsql_005fconnection_005f0);
			return true;
		}
		_005fjspx_005ftagPool_005fsponts_005fsql_005fconnection
			.reuse(_jspx_th_sponts_005fsql_005fconnection_005f0);
		return false;
	}

	/**
	 * Renders the tab bar under the page tag, with its three links in the order Step_1, Step_2,
	 * End. If any link or the bar itself returns SKIP_PAGE, this returns true right away. In that
	 * case the bar's handler is not handed back to its pool.
	 */
	private boolean _jspx_meth_sponts_005ftabbedNav_005f0(
			javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_005fpage_005f0,
			javax.servlet.jsp.PageContext _jspx_page_context)
		throws Throwable {
		javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

		de.dordenex.sponts.tag.TabbedNavTag _jspx_th_sponts_005ftabbedNav_005f0 = (de.dordenex.sponts.tag.TabbedNavTag) _005fjspx_005ftagPool_005fsponts_005ftabbedNav
			.get(de.dordenex.sponts.tag.TabbedNavTag.class);
		_jspx_th_sponts_005ftabbedNav_005f0.setPageContext(_jspx_page_context);
		_jspx_th_sponts_005ftabbedNav_005f0
			.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_005fpage_005f0);
		int _jspx_eval_sponts_005ftabbedNav_005f0 = _jspx_th_sponts_005ftabbedNav_005f0
			.doStartTag();
		if (_jspx_eval_sponts_005ftabbedNav_005f0 != 0) {
			do {
				out.write("\n    ");

				if (_jspx_meth_sponts_005ftabbedNavLink_005f0(_jspx_th_sponts_005ftabbedNav_005f0, _jspx_page_context))
					return true;
				out.write("\n    ");

				if (_jspx_meth_sponts_005ftabbedNavLink_005f1(_jspx_th_sponts_005ftabbedNav_005f0, _jspx_page_context))
					return true;
				out.write("                       \n    ");

				if (_jspx_meth_sponts_005ftabbedNavLink_005f2(_jspx_th_sponts_005ftabbedNav_005f0, _jspx_page_context))
					return true;
				out.write("                       \n");
				int evalDoAfterBody = _jspx_th_sponts_005ftabbedNav_005f0
					.doAfterBody();
				// A result of 2 repeats all three links. Any other value ends the tab bar body.
				if (evalDoAfterBody != 2)
					break;
			} while (true);
		}
		if (_jspx_th_sponts_005ftabbedNav_005f0.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fsponts_005ftabbedNav
				.reuse(_jspx_th_sponts_005ftabbedNav_005f0);
			return true;
		}
		_005fjspx_005ftagPool_005fsponts_005ftabbedNav
			.reuse(_jspx_th_sponts_005ftabbedNav_005f0);
		return false;
	}

	/**
	 * First tab, titled Step_1 and not active. It has no body, so only doEndTag can stop the page.
	 */
	private boolean _jspx_meth_sponts_005ftabbedNavLink_005f0(
			javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_005ftabbedNav_005f0,
			javax.servlet.jsp.PageContext _jspx_page_context)
		throws Throwable {
		javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

		de.dordenex.sponts.tag.TabbedNavLinkTag _jspx_th_sponts_005ftabbedNavLink_005f0 = (de.dordenex.sponts.tag.TabbedNavLinkTag) _005fjspx_005ftagPool_005fsponts_005ftabbedNavLink
			.get(de.dordenex.sponts.tag.TabbedNavLinkTag.class);
		_jspx_th_sponts_005ftabbedNavLink_005f0
			.setPageContext(_jspx_page_context);
		_jspx_th_sponts_005ftabbedNavLink_005f0
			.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_005ftabbedNav_005f0);
		_jspx_th_sponts_005ftabbedNavLink_005f0.setActive(false);
		_jspx_th_sponts_005ftabbedNavLink_005f0.setTitle("Step_1");
		int _jspx_eval_sponts_005ftabbedNavLink_005f0 = _jspx_th_sponts_005ftabbedNavLink_005f0
			.doStartTag();
		if (_jspx_th_sponts_005ftabbedNavLink_005f0.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fsponts_005ftabbedNavLink
				.reuse(_jspx_th_sponts_005ftabbedNavLink_005f0);
			return true;
		}
		_005fjspx_005ftagPool_005fsponts_005ftabbedNavLink
			.reuse(_jspx_th_sponts_005ftabbedNavLink_005f0);
		return false;
	}

	/**
	 * Second tab, titled Step_2. It is the only one with active set to true, which marks this page
	 * as the current step of the three.
	 */
	private boolean _jspx_meth_sponts_005ftabbedNavLink_005f1(
			javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_005ftabbedNav_005f0,
			javax.servlet.jsp.PageContext _jspx_page_context)
		throws Throwable {
		javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

		de.dordenex.sponts.tag.TabbedNavLinkTag _jspx_th_sponts_005ftabbedNavLink_005f1 = (de.dordenex.sponts.tag.TabbedNavLinkTag) _005fjspx_005ftagPool_005fsponts_005ftabbedNavLink
			.get(de.dordenex.sponts.tag.TabbedNavLinkTag.class);
		_jspx_th_sponts_005ftabbedNavLink_005f1
			.setPageContext(_jspx_page_context);
		_jspx_th_sponts_005ftabbedNavLink_005f1
			.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_005ftabbedNav_005f0);
		_jspx_th_sponts_005ftabbedNavLink_005f1.setActive(true);
		_jspx_th_sponts_005ftabbedNavLink_005f1.setTitle("Step_2");
		int _jspx_eval_sponts_005ftabbedNavLink_005f1 = _jspx_th_sponts_005ftabbedNavLink_005f1
			.doStartTag();
		if (_jspx_th_sponts_005ftabbedNavLink_005f1.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fsponts_005ftabbedNavLink
				.reuse(_jspx_th_sponts_005ftabbedNavLink_005f1);
			return true;
		}
		_005fjspx_005ftagPool_005fsponts_005ftabbedNavLink
			.reuse(_jspx_th_sponts_005ftabbedNavLink_005f1);
		return false;
	}

	/**
	 * Last tab, titled End and not active. It uses the same pool as the other links, one handler
	 * at a time.
	 */
	private boolean _jspx_meth_sponts_005ftabbedNavLink_005f2(
			javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_005ftabbedNav_005f0,
			javax.servlet.jsp.PageContext _jspx_page_context)
		throws Throwable {
		javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

		de.dordenex.sponts.tag.TabbedNavLinkTag _jspx_th_sponts_005ftabbedNavLink_005f2 = (de.dordenex.sponts.tag.TabbedNavLinkTag) _005fjspx_005ftagPool_005fsponts_005ftabbedNavLink
			.get(de.dordenex.sponts.tag.TabbedNavLinkTag.class);
		_jspx_th_sponts_005ftabbedNavLink_005f2
			.setPageContext(_jspx_page_context);
		_jspx_th_sponts_005ftabbedNavLink_005f2
			.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_005ftabbedNav_005f0);
		_jspx_th_sponts_005ftabbedNavLink_005f2.setActive(false);
		_jspx_th_sponts_005ftabbedNavLink_005f2.setTitle("End");
		int _jspx_eval_sponts_005ftabbedNavLink_005f2 = _jspx_th_sponts_005ftabbedNavLink_005f2
			.doStartTag();
		if (_jspx_th_sponts_005ftabbedNavLink_005f2.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fsponts_005ftabbedNavLink
				.reuse(_jspx_th_sponts_005ftabbedNavLink_005f2);
			return true;
		}
		_005fjspx_005ftagPool_005fsponts_005ftabbedNavLink
			.reuse(_jspx_th_sponts_005ftabbedNavLink_005f2);
		return false;
	}

	/**
	 * Writes the text for the message key previous as the value, which is the label, of the first
	 * back button. The wizard form is its parent, and any SKIP_PAGE from doEndTag is passed up as
	 * true.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f0(
			javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_005fwizardForm_005f0,
			javax.servlet.jsp.PageContext _jspx_page_context)
		throws Throwable {
		javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

		org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey
			.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
		_jspx_th_fmt_005fmessage_005f0.setPageContext(_jspx_page_context);
		_jspx_th_fmt_005fmessage_005f0
			.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_005fwizardForm_005f0);
		_jspx_th_fmt_005fmessage_005f0
			.setKey("previous");
		int _jspx_eval_fmt_005fmessage_005f0 = _jspx_th_fmt_005fmessage_005f0
			.doStartTag();
		if (_jspx_th_fmt_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey
				.reuse(_jspx_th_fmt_005fmessage_005f0);
			return true;
		}
		_005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey
			.reuse(_jspx_th_fmt_005fmessage_005f0);
		return false;
	}

	/**
	 * Same key previous, written into the title attribute of the first back button, so its tooltip
	 * matches its label.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f1(
			javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_005fwizardForm_005f0,
			javax.servlet.jsp.PageContext _jspx_page_context)
		throws Throwable {
		javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

		org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey
			.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
		_jspx_th_fmt_005fmessage_005f1.setPageContext(_jspx_page_context);
		_jspx_th_fmt_005fmessage_005f1
			.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_005fwizardForm_005f0);
		_jspx_th_fmt_005fmessage_005f1
			.setKey("previous");
		int _jspx_eval_fmt_005fmessage_005f1 = _jspx_th_fmt_005fmessage_005f1
			.doStartTag();
		if (_jspx_th_fmt_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey
				.reuse(_jspx_th_fmt_005fmessage_005f1);
			return true;
		}
		_005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey
			.reuse(_jspx_th_fmt_005fmessage_005f1);
		return false;
	}

	/**
	 * Message key next, written as the label of the first forward button.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f2(
			javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_005fwizardForm_005f0,
			javax.servlet.jsp.PageContext _jspx_page_context)
		throws Throwable {
		javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

		org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey
			.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
		_jspx_th_fmt_005fmessage_005f2.setPageContext(_jspx_page_context);
		_jspx_th_fmt_005fmessage_005f2
			.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_005fwizardForm_005f0);
		_jspx_th_fmt_005fmessage_005f2
			.setKey("next");
		int _jspx_eval_fmt_005fmessage_005f2 = _jspx_th_fmt_005fmessage_005f2
			.doStartTag();
		if (_jspx_th_fmt_005fmessage_005f2.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey
				.reuse(_jspx_th_fmt_005fmessage_005f2);
			return true;
		}
		_005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey
			.reuse(_jspx_th_fmt_005fmessage_005f2);
		return false;
	}

	/**
	 * Message key next again, as the tooltip of the first forward button.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f3(
			javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_005fwizardForm_005f0,
			javax.servlet.jsp.PageContext _jspx_page_context)
		throws Throwable {
		javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

		org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f3 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey
			.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
		_jspx_th_fmt_005fmessage_005f3.setPageContext(_jspx_page_context);
		_jspx_th_fmt_005fmessage_005f3
			.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_005fwizardForm_005f0);
		_jspx_th_fmt_005fmessage_005f3
			.setKey("next");
		int _jspx_eval_fmt_005fmessage_005f3 = _jspx_th_fmt_005fmessage_005f3
			.doStartTag();
		if (_jspx_th_fmt_005fmessage_005f3.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey
				.reuse(_jspx_th_fmt_005fmessage_005f3);
			return true;
		}
		_005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey
			.reuse(_jspx_th_fmt_005fmessage_005f3);
		return false;
	}

	/**
	 * Runs the message box tag under the wizard form with no attributes. Whatever it shows comes
	 * from the tag itself, and its SKIP_PAGE result ends the page like any other tag's.
	 */
	private boolean _jspx_meth_sponts_005fmsgBox_005f0(
			javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_005fwizardForm_005f0,
			javax.servlet.jsp.PageContext _jspx_page_context)
		throws Throwable {
		javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

		de.dordenex.sponts.tag.MsgBoxTag _jspx_th_sponts_005fmsgBox_005f0 = (de.dordenex.sponts.tag.MsgBoxTag) _005fjspx_005ftagPool_005fsponts_005fmsgBox
			.get(de.dordenex.sponts.tag.MsgBoxTag.class);
		_jspx_th_sponts_005fmsgBox_005f0.setPageContext(_jspx_page_context);
		_jspx_th_sponts_005fmsgBox_005f0
			.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_005fwizardForm_005f0);
		int _jspx_eval_sponts_005fmsgBox_005f0 = _jspx_th_sponts_005fmsgBox_005f0
			.doStartTag();
		if (_jspx_th_sponts_005fmsgBox_005f0.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fsponts_005fmsgBox
				.reuse(_jspx_th_sponts_005fmsgBox_005f0);
			return true;
		}
		_005fjspx_005ftagPool_005fsponts_005fmsgBox
			.reuse(_jspx_th_sponts_005fmsgBox_005f0);
		return false;
	}

	/**
	 * Key previous, the label of the back button in the second row. It mirrors the first row's
	 * message tag for that button.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f4(
			javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_005fwizardForm_005f0,
			javax.servlet.jsp.PageContext _jspx_page_context)
		throws Throwable {
		javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

		org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f4 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey
			.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
		_jspx_th_fmt_005fmessage_005f4.setPageContext(_jspx_page_context);
		_jspx_th_fmt_005fmessage_005f4
			.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_005fwizardForm_005f0);
		_jspx_th_fmt_005fmessage_005f4
			.setKey("previous");
		int _jspx_eval_fmt_005fmessage_005f4 = _jspx_th_fmt_005fmessage_005f4
			.doStartTag();
		if (_jspx_th_fmt_005fmessage_005f4.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey
				.reuse(_jspx_th_fmt_005fmessage_005f4);
			return true;
		}
		_005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey
			.reuse(_jspx_th_fmt_005fmessage_005f4);
		return false;
	}

	/**
	 * Key previous, the tooltip of the second-row back button.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f5(
			javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_005fwizardForm_005f0,
			javax.servlet.jsp.PageContext _jspx_page_context)
		throws Throwable {
		javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

		org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f5 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey
			.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
		_jspx_th_fmt_005fmessage_005f5.setPageContext(_jspx_page_context);
		_jspx_th_fmt_005fmessage_005f5
			.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_005fwizardForm_005f0);
		_jspx_th_fmt_005fmessage_005f5
			.setKey("previous");
		int _jspx_eval_fmt_005fmessage_005f5 = _jspx_th_fmt_005fmessage_005f5
			.doStartTag();
		if (_jspx_th_fmt_005fmessage_005f5.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey
				.reuse(_jspx_th_fmt_005fmessage_005f5);
			return true;
		}
		_005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey
			.reuse(_jspx_th_fmt_005fmessage_005f5);
		return false;
	}

	/**
	 * Key next, the label of the second-row forward button.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f6(
			javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_005fwizardForm_005f0,
			javax.servlet.jsp.PageContext _jspx_page_context)
		throws Throwable {
		javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

		org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f6 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey
			.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
		_jspx_th_fmt_005fmessage_005f6.setPageContext(_jspx_page_context);
		_jspx_th_fmt_005fmessage_005f6
			.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_005fwizardForm_005f0);
		_jspx_th_fmt_005fmessage_005f6
			.setKey("next");
		int _jspx_eval_fmt_005fmessage_005f6 = _jspx_th_fmt_005fmessage_005f6
			.doStartTag();
		if (_jspx_th_fmt_005fmessage_005f6.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey
				.reuse(_jspx_th_fmt_005fmessage_005f6);
			return true;
		}
		_005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey
			.reuse(_jspx_th_fmt_005fmessage_005f6);
		return false;
	}

	/**
	 * Key next, the tooltip of the second-row forward button. This is the last tag in the form
	 * body before doAfterBody.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f7(
			javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_005fwizardForm_005f0,
			javax.servlet.jsp.PageContext _jspx_page_context)
		throws Throwable {
		javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

		org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f7 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey
			.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
		_jspx_th_fmt_005fmessage_005f7.setPageContext(_jspx_page_context);
		_jspx_th_fmt_005fmessage_005f7
			.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_005fwizardForm_005f0);
		_jspx_th_fmt_005fmessage_005f7
			.setKey("next");
		int _jspx_eval_fmt_005fmessage_005f7 = _jspx_th_fmt_005fmessage_005f7
			.doStartTag();
		if (_jspx_th_fmt_005fmessage_005f7.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey
				.reuse(_jspx_th_fmt_005fmessage_005f7);
			return true;
		}
		_005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey
			.reuse(_jspx_th_fmt_005fmessage_005f7);
		return false;
	}
}
