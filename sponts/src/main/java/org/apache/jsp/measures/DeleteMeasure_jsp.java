/*
 * Renders a confirmation page for deleting one measure. It writes the HTML shell, then shows the
 * recipient, mailbox and reference id from the MeasureId bean in a two-column grid inside a form,
 * with a delete button bound to MeasureId.deleteMeasure and a cancel button marked immediate.
 * _jspService writes the page in document order and calls one private method per tag. Each nested
 * method receives its parent handler, so the handlers form the same tree as the markup. Handlers
 * come from pools created in _jspInit and released in _jspDestroy, and each tag method returns
 * true when the rest of the page must be skipped, which every caller passes straight up.
 */
package org.apache.jsp.measures;

import java.io.IOException;
import java.util.List;

import javax.faces.webapp.FacetTag;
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

/**
 * One instance serves all concurrent requests, so per-request state lives only in locals and the
 * PageContext, and the fields hold only the shared handler pools.
 */
public final class DeleteMeasure_jsp extends HttpJspBase implements JspSourceDependent {

	private static List dependants;

	/**
	 * Each pool hands out handlers for one tag with one fixed set of attributes; get takes a
	 * handler and reuse gives it back, so no method keeps a handler after it returns.
	 */
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_f_loadBundle_var_basename;
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_url_value;
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_f_view;

	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_h_form_id;

	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_h_inputHidden_value_id;
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_h_panelGrid_styleClass_rowClasses_columns;
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_f_facet_name;
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_h_outputText_value;
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_h_panelGroup;
	/**
	 * Kept apart from the pool below because the delete button sets id while the cancel button
	 * sets immediate, and each button draws only from its own pool.
	 */
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_h_commandButton_value_id_action;
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_h_commandButton_value_immediate_action;
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_h_messages_styleClass;

	public Object getDependants() {
		return dependants;
	}

	/**
	 * Runs once before any request is served; every pool must be created here because the tag
	 * methods call get on these fields without a null check.
	 */
	public void _jspInit() {
		_jspx_tagPool_f_loadBundle_var_basename = org.apache.jasper.runtime.TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_c_url_value = org.apache.jasper.runtime.TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_f_view = org.apache.jasper.runtime.TagHandlerPool
				.getTagHandlerPool(getServletConfig());

		_jspx_tagPool_h_form_id = org.apache.jasper.runtime.TagHandlerPool
				.getTagHandlerPool(getServletConfig());

		_jspx_tagPool_h_inputHidden_value_id = org.apache.jasper.runtime.TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_h_panelGrid_styleClass_rowClasses_columns = org.apache.jasper.runtime.TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_f_facet_name = org.apache.jasper.runtime.TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_h_outputText_value = org.apache.jasper.runtime.TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_h_panelGroup = org.apache.jasper.runtime.TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_h_commandButton_value_id_action = org.apache.jasper.runtime.TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_h_commandButton_value_immediate_action = org.apache.jasper.runtime.TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_h_messages_styleClass = org.apache.jasper.runtime.TagHandlerPool
				.getTagHandlerPool(getServletConfig());
	}

	/**
	 * Runs once when the servlet is taken out of service, releasing each pool so its pooled
	 * handlers can be let go.
	 */
	public void _jspDestroy() {
		_jspx_tagPool_f_loadBundle_var_basename.release();
		_jspx_tagPool_c_url_value.release();
		_jspx_tagPool_f_view.release();
		_jspx_tagPool_h_form_id.release();
		_jspx_tagPool_h_inputHidden_value_id.release();
		_jspx_tagPool_h_panelGrid_styleClass_rowClasses_columns.release();
		_jspx_tagPool_f_facet_name.release();
		_jspx_tagPool_h_outputText_value.release();
		_jspx_tagPool_h_panelGroup.release();
		_jspx_tagPool_h_commandButton_value_id_action.release();
		_jspx_tagPool_h_commandButton_value_immediate_action.release();
		_jspx_tagPool_h_messages_styleClass.release();
	}

	/**
	 * Writes the whole response in document order: doctype, bundle loading, head with stylesheet
	 * link, the included header page, the JSF view, the included footer page. A true result from
	 * any tag method ends the method at once and leaves the rest of the page unwritten.
	 */
	public void _jspService(HttpServletRequest request,
			HttpServletResponse response) throws java.io.IOException,
			ServletException {

		JspFactory _jspxFactory = null;
		javax.servlet.jsp.PageContext pageContext = null;
		HttpSession session = null;
		ServletContext application = null;
		ServletConfig config = null;
		JspWriter out = null;
		Object page = this;
		JspWriter _jspx_out = null;
		javax.servlet.jsp.PageContext _jspx_page_context = null;

		try {
			// The factory is kept in a local so that the finally block can release the page
			// context it creates, even when a later step throws.
			_jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html; charset=UTF-8");
			// Arguments are no error page, a session required, an 8192-byte buffer and autoflush;
			// up to that many bytes can still be discarded if rendering fails.
			pageContext = _jspxFactory.getPageContext(this, request, response,
					null, true, 8192, true);
			_jspx_page_context = pageContext;
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;

			out
					.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n\n\n\n\n");
			// The bundle is loaded before any body markup, so its variable msg is set before any
			// tag that is evaluated later.
			if (_jspx_meth_f_loadBundle_0(_jspx_page_context))
				return;
			// The stylesheet URL is written between the opening and closing quote of href, so this
			// write, the URL tag and the next write must stay in this order.
			out.write("\n<html>\n<head>\n\t<title>SPONTS/Monitor - Überwachungsmaßnahme löschen</title>\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"");
			if (_jspx_meth_c_url_0(_jspx_page_context))
				return;
			out.write("\"/>\n\t<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n</head>\n<body>\n");

			// With flush set to true, everything buffered so far is sent before head.jsp runs.
			// From here on the response is committed, so a later failure can only clear what was
			// buffered after this point.
			JspRuntimeLibrary.include(request, response, "/head.jsp", out, true);

			out.write("\n\n<p>\n");
			// The JSF view holds the whole form, and its method renders everything between the two
			// paragraph tags.
			if (_jspx_meth_f_view_0(_jspx_page_context))
				return;
			out.write("\n</p>\n");

			JspRuntimeLibrary.include(request, response, "/tail.jsp", out, true);

			out.write("\n</body>\n</html>\n");
		} catch (Throwable t) {
			// SkipPageException is a deliberate stop and is ignored; any other throwable discards
			// the unsent buffer and is handed to the page context's error handling.
			if (!(t instanceof SkipPageException)) {
				out = _jspx_out;
				// Only a buffered writer has anything left to clear; with a buffer size of zero,
				// output has already gone out.
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (_jspx_page_context != null)
					_jspx_page_context.handlePageException(t);
			}
		} finally {
			// Runs on success, on failure and on the early returns above, so the page context
			// always goes back to the factory.
			if (_jspxFactory != null)
				_jspxFactory.releasePageContext(_jspx_page_context);
		}
	}

	/**
	 * Loads the message bundle and exposes it under the name msg. The tag has no body, so only
	 * start and end are called. The handler goes back to its pool on both branches, and true is
	 * returned only when doEndTag asks for SKIP_PAGE.
	 */
	private boolean _jspx_meth_f_loadBundle_0(PageContext _jspx_page_context)
			throws Throwable {
		javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		org.apache.myfaces.taglib.core.LoadBundleTag _jspx_th_f_loadBundle_0 = (org.apache.myfaces.taglib.core.LoadBundleTag) _jspx_tagPool_f_loadBundle_var_basename
				.get(org.apache.myfaces.taglib.core.LoadBundleTag.class);
		_jspx_th_f_loadBundle_0.setPageContext(_jspx_page_context);
		_jspx_th_f_loadBundle_0.setParent(null);
		_jspx_th_f_loadBundle_0
				.setBasename("de.dordenex.sponts.monitor.Messages");
		_jspx_th_f_loadBundle_0.setVar("msg");
		int _jspx_eval_f_loadBundle_0 = _jspx_th_f_loadBundle_0.doStartTag();
		if (_jspx_th_f_loadBundle_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_f_loadBundle_var_basename.reuse(_jspx_th_f_loadBundle_0);
			return true;
		}
		_jspx_tagPool_f_loadBundle_var_basename.reuse(_jspx_th_f_loadBundle_0);
		return false;
	}

	/**
	 * Resolves the context-relative path /styles.css and writes the result to the current writer.
	 * For example, with context path /app the href becomes /app/styles.css.
	 */
	private boolean _jspx_meth_c_url_0(PageContext _jspx_page_context)
			throws Throwable {
		javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		org.apache.taglibs.standard.tag.el.core.UrlTag _jspx_th_c_url_0 = (org.apache.taglibs.standard.tag.el.core.UrlTag) _jspx_tagPool_c_url_value
				.get(org.apache.taglibs.standard.tag.el.core.UrlTag.class);
		_jspx_th_c_url_0.setPageContext(_jspx_page_context);
		_jspx_th_c_url_0.setParent(null);
		_jspx_th_c_url_0.setValue("/styles.css");
		int _jspx_eval_c_url_0 = _jspx_th_c_url_0.doStartTag();
		if (_jspx_th_c_url_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_c_url_value.reuse(_jspx_th_c_url_0);
			return true;
		}
		_jspx_tagPool_c_url_value.reuse(_jspx_th_c_url_0);
		return false;
	}

	/**
	 * Renders the view and its body, which holds only the form. The value from doStartTag picks
	 * the body mode: SKIP_BODY renders nothing inside, EVAL_BODY_INCLUDE writes straight to the
	 * page writer, and any other value sends the body into a BodyContent buffer.
	 */
	private boolean _jspx_meth_f_view_0(PageContext _jspx_page_context)
			throws Throwable {
		javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		org.apache.myfaces.taglib.core.ViewTag _jspx_th_f_view_0 = (org.apache.myfaces.taglib.core.ViewTag) _jspx_tagPool_f_view
				.get(org.apache.myfaces.taglib.core.ViewTag.class);
		_jspx_th_f_view_0.setPageContext(_jspx_page_context);
		_jspx_th_f_view_0.setParent(null);
		int _jspx_eval_f_view_0 = _jspx_th_f_view_0.doStartTag();
		if (_jspx_eval_f_view_0 != Tag.SKIP_BODY) {
			if (_jspx_eval_f_view_0 != BodyTag.EVAL_BODY_INCLUDE) {
				// pushBody makes the buffer the current writer; setBodyContent and doInitBody must
				// follow before any body text is written.
				out = _jspx_page_context.pushBody();
				_jspx_th_f_view_0.setBodyContent((BodyContent) out);
				_jspx_th_f_view_0.doInitBody();
			}
			// The body repeats only while doAfterBody returns EVAL_BODY_AGAIN; a single pass is
			// the normal case.
			do {
				out.write("\n");

				// A true result from the form means the page is to be skipped, so the view returns
				// at once without running its end tag.
				if (_jspx_meth_h_form_0(_jspx_th_f_view_0, _jspx_page_context))
					return true;
				out.write("\n");
				int evalDoAfterBody = _jspx_th_f_view_0.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			// Pairs with the pushBody above and restores the enclosing writer; in include mode
			// nothing was pushed, so nothing is popped.
			if (_jspx_eval_f_view_0 != BodyTag.EVAL_BODY_INCLUDE)
				out = _jspx_page_context.popBody();
		}
		// doEndTag runs in every body mode, including SKIP_BODY, after any body output has
		// finished.
		if (_jspx_th_f_view_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_f_view.reuse(_jspx_th_f_view_0);
			return true;
		}
		_jspx_tagPool_f_view.reuse(_jspx_th_f_view_0);
		return false;
	}

	/**
	 * Renders the form with id deleteMeasure, then the hidden id field, the data grid and the
	 * message list, in that order. Unlike the view, the body here is written straight to the
	 * writer obtained at entry, with no buffer push.
	 */
	private boolean _jspx_meth_h_form_0(JspTag _jspx_th_f_view_0,
			PageContext _jspx_page_context) throws Throwable {
		javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		org.apache.myfaces.taglib.html.HtmlFormTag _jspx_th_h_form_0 = (org.apache.myfaces.taglib.html.HtmlFormTag) _jspx_tagPool_h_form_id
				.get(org.apache.myfaces.taglib.html.HtmlFormTag.class);
		_jspx_th_h_form_0.setPageContext(_jspx_page_context);
		// Setting the parent keeps the handler tree matching the markup nesting; each child below
		// gets its enclosing handler the same way.
		_jspx_th_h_form_0.setParent((Tag) _jspx_th_f_view_0);
		_jspx_th_h_form_0.setId("deleteMeasure");
		int _jspx_eval_h_form_0 = _jspx_th_h_form_0.doStartTag();
		if (_jspx_eval_h_form_0 != Tag.SKIP_BODY) {
			out.write("\n  ");
			if (_jspx_meth_h_inputHidden_0(_jspx_th_h_form_0, _jspx_page_context))
				return true;
			out.write("\n  \n  ");
			if (_jspx_meth_h_panelGrid_0(_jspx_th_h_form_0, _jspx_page_context))
				return true;
			out.write("\n  ");
			if (_jspx_meth_h_messages_0(_jspx_th_h_form_0, _jspx_page_context))
				return true;
			out.write("\n");
		}
		if (_jspx_th_h_form_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_h_form_id.reuse(_jspx_th_h_form_0);
			return true;
		}
		_jspx_tagPool_h_form_id.reuse(_jspx_th_h_form_0);
		return false;
	}

	/**
	 * Adds a hidden field with id measureId whose value is bound to MeasureId.id. The id shown on
	 * this page is posted back with the form and written into the bean during a normal submit,
	 * before the delete action runs.
	 */
	private boolean _jspx_meth_h_inputHidden_0(JspTag _jspx_th_h_form_0,
			PageContext _jspx_page_context) throws Throwable {
		javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		org.apache.myfaces.taglib.html.HtmlInputHiddenTag _jspx_th_h_inputHidden_0 = (org.apache.myfaces.taglib.html.HtmlInputHiddenTag) _jspx_tagPool_h_inputHidden_value_id
				.get(org.apache.myfaces.taglib.html.HtmlInputHiddenTag.class);
		_jspx_th_h_inputHidden_0.setPageContext(_jspx_page_context);
		_jspx_th_h_inputHidden_0
				.setParent((Tag) _jspx_th_h_form_0);
		_jspx_th_h_inputHidden_0.setValue("#{MeasureId.id}");
		_jspx_th_h_inputHidden_0.setId("measureId");
		int _jspx_eval_h_inputHidden_0 = _jspx_th_h_inputHidden_0
				.doStartTag();
		if (_jspx_th_h_inputHidden_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_h_inputHidden_value_id.reuse(_jspx_th_h_inputHidden_0);
			return true;
		}
		_jspx_tagPool_h_inputHidden_value_id.reuse(_jspx_th_h_inputHidden_0);
		return false;
	}

	/**
	 * Lays out its non-facet children in two columns, filling each row left to right, so the six
	 * text outputs give three rows of label and value. rowClasses alternate per row: row 1 gets
	 * odd, row 2 even, row 3 odd again. The header and footer facets are not cells.
	 */
	private boolean _jspx_meth_h_panelGrid_0(JspTag _jspx_th_h_form_0,
			PageContext _jspx_page_context) throws Throwable {
		javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		org.apache.myfaces.taglib.html.HtmlPanelGridTag _jspx_th_h_panelGrid_0 = (org.apache.myfaces.taglib.html.HtmlPanelGridTag) _jspx_tagPool_h_panelGrid_styleClass_rowClasses_columns
				.get(org.apache.myfaces.taglib.html.HtmlPanelGridTag.class);
		_jspx_th_h_panelGrid_0.setPageContext(_jspx_page_context);
		_jspx_th_h_panelGrid_0
				.setParent((Tag) _jspx_th_h_form_0);
		_jspx_th_h_panelGrid_0.setColumns("2");
		_jspx_th_h_panelGrid_0.setStyleClass("table");
		_jspx_th_h_panelGrid_0.setRowClasses("odd,even");
		int _jspx_eval_h_panelGrid_0 = _jspx_th_h_panelGrid_0.doStartTag();
		// Same body protocol as the view: a push only when the body is buffered, and a matching
		// pop after the loop.
		if (_jspx_eval_h_panelGrid_0 != Tag.SKIP_BODY) {
			if (_jspx_eval_h_panelGrid_0 != BodyTag.EVAL_BODY_INCLUDE) {
				out = _jspx_page_context.pushBody();
				_jspx_th_h_panelGrid_0.setBodyContent((BodyContent) out);
				_jspx_th_h_panelGrid_0.doInitBody();
			}
			do {
				out.write("\n  \t");
				// The header and footer facets come first, but only the six text outputs, in their
				// order below, fill the grid rows.
				if (_jspx_meth_f_facet_0(_jspx_th_h_panelGrid_0, _jspx_page_context))
					return true;
				out.write("\n  \t\n  \t");
				if (_jspx_meth_f_facet_1(_jspx_th_h_panelGrid_0, _jspx_page_context))
					return true;
				out.write("\n  \t\n    ");
				// Label and value alternate, so each pair forms one row; inserting a single extra
				// output would shift every later label into the value column.
				if (_jspx_meth_h_outputText_0(_jspx_th_h_panelGrid_0, _jspx_page_context))
					return true;
				out.write("\n    ");
				if (_jspx_meth_h_outputText_1(_jspx_th_h_panelGrid_0, _jspx_page_context))
					return true;
				out.write("\n    \n    ");
				if (_jspx_meth_h_outputText_2(_jspx_th_h_panelGrid_0, _jspx_page_context))
					return true;
				out.write("\n    ");
				if (_jspx_meth_h_outputText_3(_jspx_th_h_panelGrid_0, _jspx_page_context))
					return true;
				out.write("\n    \n    ");
				if (_jspx_meth_h_outputText_4(_jspx_th_h_panelGrid_0, _jspx_page_context))
					return true;
				out.write("\n    ");
				if (_jspx_meth_h_outputText_5(_jspx_th_h_panelGrid_0, _jspx_page_context))
					return true;
				out.write("\n    \n  ");
				int evalDoAfterBody = _jspx_th_h_panelGrid_0.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			if (_jspx_eval_h_panelGrid_0 != BodyTag.EVAL_BODY_INCLUDE)
				out = _jspx_page_context.popBody();
		}
		if (_jspx_th_h_panelGrid_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_h_panelGrid_styleClass_rowClasses_columns.reuse(_jspx_th_h_panelGrid_0);
			return true;
		}
		_jspx_tagPool_h_panelGrid_styleClass_rowClasses_columns.reuse(_jspx_th_h_panelGrid_0);
		return false;
	}

	/**
	 * Fills the grid's header facet with one text output. The body goes to the current writer
	 * without a push, so no popBody is needed.
	 */
	private boolean _jspx_meth_f_facet_0(JspTag _jspx_th_h_panelGrid_0,
			PageContext _jspx_page_context) throws Throwable {
		javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		FacetTag _jspx_th_f_facet_0 = (FacetTag) _jspx_tagPool_f_facet_name
				.get(FacetTag.class);
		_jspx_th_f_facet_0.setPageContext(_jspx_page_context);
		_jspx_th_f_facet_0
				.setParent((Tag) _jspx_th_h_panelGrid_0);
		_jspx_th_f_facet_0.setName("header");
		int _jspx_eval_f_facet_0 = _jspx_th_f_facet_0.doStartTag();
		if (_jspx_eval_f_facet_0 != Tag.SKIP_BODY) {
			do {
				out.write("\n  \t\t");
				if (_jspx_meth_h_outputText_8(_jspx_th_f_facet_0, _jspx_page_context))
					return true;
				out.write("\n  \t");
				int evalDoAfterBody = _jspx_th_f_facet_0.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_f_facet_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_f_facet_name.reuse(_jspx_th_f_facet_0);
			return true;
		}
		_jspx_tagPool_f_facet_name.reuse(_jspx_th_f_facet_0);
		return false;
	}

	/**
	 * Literal confirmation question shown in the grid header.
	 */
	private boolean _jspx_meth_h_outputText_8(JspTag _jspx_th_f_facet_0,
			PageContext _jspx_page_context) throws Throwable {
		javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		org.apache.myfaces.taglib.html.HtmlOutputTextTag _jspx_th_h_outputText_8 = (org.apache.myfaces.taglib.html.HtmlOutputTextTag) _jspx_tagPool_h_outputText_value
				.get(org.apache.myfaces.taglib.html.HtmlOutputTextTag.class);
		_jspx_th_h_outputText_8.setPageContext(_jspx_page_context);
		_jspx_th_h_outputText_8
				.setParent((Tag) _jspx_th_f_facet_0);
		_jspx_th_h_outputText_8.setValue("Folgende Maßnahme wirklich löschen?");
		int _jspx_eval_h_outputText_8 = _jspx_th_h_outputText_8
				.doStartTag();
		if (_jspx_th_h_outputText_8.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_h_outputText_value.reuse(_jspx_th_h_outputText_8);
			return true;
		}
		_jspx_tagPool_h_outputText_value.reuse(_jspx_th_h_outputText_8);
		return false;
	}

	/**
	 * A facet holds a single child, so the two buttons of the footer facet are wrapped in one
	 * panel group.
	 */
	private boolean _jspx_meth_f_facet_1(JspTag _jspx_th_h_panelGrid_0,
			PageContext _jspx_page_context) throws Throwable {
		javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		FacetTag _jspx_th_f_facet_1 = (FacetTag) _jspx_tagPool_f_facet_name
				.get(FacetTag.class);
		_jspx_th_f_facet_1.setPageContext(_jspx_page_context);
		_jspx_th_f_facet_1
				.setParent((Tag) _jspx_th_h_panelGrid_0);
		_jspx_th_f_facet_1.setName("footer");
		int _jspx_eval_f_facet_1 = _jspx_th_f_facet_1.doStartTag();
		if (_jspx_eval_f_facet_1 != Tag.SKIP_BODY) {
			do {
				out.write("\n  \t  ");
				if (_jspx_meth_h_panelGroup_0(_jspx_th_f_facet_1, _jspx_page_context))
					return true;
				out.write("\n  \t");
				int evalDoAfterBody = _jspx_th_f_facet_1.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_f_facet_1.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_f_facet_name.reuse(_jspx_th_f_facet_1);
			return true;
		}
		_jspx_tagPool_f_facet_name.reuse(_jspx_th_f_facet_1);
		return false;
	}

	/**
	 * Groups the two buttons into one component, delete first and then cancel; its body uses the
	 * same buffered protocol as the grid.
	 */
	private boolean _jspx_meth_h_panelGroup_0(JspTag _jspx_th_f_facet_1,
			PageContext _jspx_page_context) throws Throwable {
		javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		org.apache.myfaces.taglib.html.HtmlPanelGroupTag _jspx_th_h_panelGroup_0 = (org.apache.myfaces.taglib.html.HtmlPanelGroupTag) _jspx_tagPool_h_panelGroup
				.get(org.apache.myfaces.taglib.html.HtmlPanelGroupTag.class);
		_jspx_th_h_panelGroup_0.setPageContext(_jspx_page_context);
		_jspx_th_h_panelGroup_0
				.setParent((Tag) _jspx_th_f_facet_1);
		int _jspx_eval_h_panelGroup_0 = _jspx_th_h_panelGroup_0.doStartTag();
		if (_jspx_eval_h_panelGroup_0 != Tag.SKIP_BODY) {
			if (_jspx_eval_h_panelGroup_0 != BodyTag.EVAL_BODY_INCLUDE) {
				out = _jspx_page_context.pushBody();
				_jspx_th_h_panelGroup_0.setBodyContent((BodyContent) out);
				_jspx_th_h_panelGroup_0.doInitBody();
			}
			do {
				out.write("\n\t\t");
				// If the delete button asks to skip the page, the cancel button is never rendered.
				if (_jspx_meth_h_commandButton_0(_jspx_th_h_panelGroup_0, _jspx_page_context))
					return true;
				out.write("\n\t\t");
				if (_jspx_meth_h_commandButton_1(_jspx_th_h_panelGroup_0, _jspx_page_context))
					return true;
				out.write("\n  \t  ");
				int evalDoAfterBody = _jspx_th_h_panelGroup_0.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			if (_jspx_eval_h_panelGroup_0 != BodyTag.EVAL_BODY_INCLUDE)
				out = _jspx_page_context.popBody();
		}
		if (_jspx_th_h_panelGroup_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_h_panelGroup.reuse(_jspx_th_h_panelGroup_0);
			return true;
		}
		_jspx_tagPool_h_panelGroup.reuse(_jspx_th_h_panelGroup_0);
		return false;
	}

	/**
	 * Delete button with id submit and an action bound to MeasureId.deleteMeasure. On a normal
	 * submit, the hidden id is applied to the bean first, then this method is invoked and its
	 * returned outcome picks the next view.
	 */
	private boolean _jspx_meth_h_commandButton_0(JspTag _jspx_th_h_panelGroup_0,
			PageContext _jspx_page_context) throws Throwable {
		javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		org.apache.myfaces.taglib.html.HtmlCommandButtonTag _jspx_th_h_commandButton_0 = (org.apache.myfaces.taglib.html.HtmlCommandButtonTag) _jspx_tagPool_h_commandButton_value_id_action
				.get(org.apache.myfaces.taglib.html.HtmlCommandButtonTag.class);
		_jspx_th_h_commandButton_0.setPageContext(_jspx_page_context);
		_jspx_th_h_commandButton_0
				.setParent((Tag) _jspx_th_h_panelGroup_0);
		_jspx_th_h_commandButton_0.setId("submit");
		_jspx_th_h_commandButton_0.setAction("#{MeasureId.deleteMeasure}");
		_jspx_th_h_commandButton_0.setValue("Maßnahme löschen");
		int _jspx_eval_h_commandButton_0 = _jspx_th_h_commandButton_0
				.doStartTag();
		if (_jspx_th_h_commandButton_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_h_commandButton_value_id_action.reuse(_jspx_th_h_commandButton_0);
			return true;
		}
		_jspx_tagPool_h_commandButton_value_id_action.reuse(_jspx_th_h_commandButton_0);
		return false;
	}

	/**
	 * Cancel button whose literal action cancel is used directly as the navigation outcome.
	 * Because immediate is true, its action runs before validation and model update, so the hidden
	 * id is never written into the bean when cancelling.
	 */
	private boolean _jspx_meth_h_commandButton_1(JspTag _jspx_th_h_panelGroup_0,
			PageContext _jspx_page_context) throws Throwable {
		javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		org.apache.myfaces.taglib.html.HtmlCommandButtonTag _jspx_th_h_commandButton_1 = (org.apache.myfaces.taglib.html.HtmlCommandButtonTag) _jspx_tagPool_h_commandButton_value_immediate_action
				.get(org.apache.myfaces.taglib.html.HtmlCommandButtonTag.class);
		_jspx_th_h_commandButton_1.setPageContext(_jspx_page_context);
		_jspx_th_h_commandButton_1
				.setParent((Tag) _jspx_th_h_panelGroup_0);
		_jspx_th_h_commandButton_1.setAction("cancel");
		_jspx_th_h_commandButton_1.setValue("Abbrechen");
		_jspx_th_h_commandButton_1.setImmediate("true");
		int _jspx_eval_h_commandButton_1 = _jspx_th_h_commandButton_1
				.doStartTag();
		if (_jspx_th_h_commandButton_1.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_h_commandButton_value_immediate_action.reuse(_jspx_th_h_commandButton_1);
			return true;
		}
		_jspx_tagPool_h_commandButton_value_immediate_action.reuse(_jspx_th_h_commandButton_1);
		return false;
	}

	/**
	 * Literal label for row 1, first column, paired with the recipient value that follows.
	 */
	private boolean _jspx_meth_h_outputText_0(JspTag _jspx_th_h_panelGrid_0,
			PageContext _jspx_page_context) throws Throwable {
		javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		org.apache.myfaces.taglib.html.HtmlOutputTextTag _jspx_th_h_outputText_0 = (org.apache.myfaces.taglib.html.HtmlOutputTextTag) _jspx_tagPool_h_outputText_value
				.get(org.apache.myfaces.taglib.html.HtmlOutputTextTag.class);
		_jspx_th_h_outputText_0.setPageContext(_jspx_page_context);
		_jspx_th_h_outputText_0
				.setParent((Tag) _jspx_th_h_panelGrid_0);
		_jspx_th_h_outputText_0.setValue("Zu überwachende Kennung");
		int _jspx_eval_h_outputText_0 = _jspx_th_h_outputText_0.doStartTag();
		if (_jspx_th_h_outputText_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_h_outputText_value.reuse(_jspx_th_h_outputText_0);
			return true;
		}
		_jspx_tagPool_h_outputText_value.reuse(_jspx_th_h_outputText_0);
		return false;
	}

	/**
	 * Value expression read from the bean's measureId property on each render; this is row 1,
	 * second column.
	 */
	private boolean _jspx_meth_h_outputText_1(JspTag _jspx_th_h_panelGrid_0,
			PageContext _jspx_page_context) throws Throwable {
		javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		org.apache.myfaces.taglib.html.HtmlOutputTextTag _jspx_th_h_outputText_1 = (org.apache.myfaces.taglib.html.HtmlOutputTextTag) _jspx_tagPool_h_outputText_value
				.get(org.apache.myfaces.taglib.html.HtmlOutputTextTag.class);
		_jspx_th_h_outputText_1.setPageContext(_jspx_page_context);
		_jspx_th_h_outputText_1
				.setParent((Tag) _jspx_th_h_panelGrid_0);
		_jspx_th_h_outputText_1.setValue("#{MeasureId.measureId.recipient}");
		int _jspx_eval_h_outputText_1 = _jspx_th_h_outputText_1
				.doStartTag();
		if (_jspx_th_h_outputText_1.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_h_outputText_value.reuse(_jspx_th_h_outputText_1);
			return true;
		}
		_jspx_tagPool_h_outputText_value.reuse(_jspx_th_h_outputText_1);
		return false;
	}

	/**
	 * Literal label for row 2, which is styled even.
	 */
	private boolean _jspx_meth_h_outputText_2(JspTag _jspx_th_h_panelGrid_0,
			PageContext _jspx_page_context) throws Throwable {
		javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		org.apache.myfaces.taglib.html.HtmlOutputTextTag _jspx_th_h_outputText_2 = (org.apache.myfaces.taglib.html.HtmlOutputTextTag) _jspx_tagPool_h_outputText_value
				.get(org.apache.myfaces.taglib.html.HtmlOutputTextTag.class);
		_jspx_th_h_outputText_2.setPageContext(_jspx_page_context);
		_jspx_th_h_outputText_2
				.setParent((Tag) _jspx_th_h_panelGrid_0);
		_jspx_th_h_outputText_2.setValue("Mailbox");
		int _jspx_eval_h_outputText_2 = _jspx_th_h_outputText_2.doStartTag();
		if (_jspx_th_h_outputText_2.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_h_outputText_value.reuse(_jspx_th_h_outputText_2);
			return true;
		}
		_jspx_tagPool_h_outputText_value.reuse(_jspx_th_h_outputText_2);
		return false;
	}

	/**
	 * Mailbox value of the current measure, shown in row 2, second column.
	 */
	private boolean _jspx_meth_h_outputText_3(JspTag _jspx_th_h_panelGrid_0,
			PageContext _jspx_page_context) throws Throwable {
		javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		org.apache.myfaces.taglib.html.HtmlOutputTextTag _jspx_th_h_outputText_3 = (org.apache.myfaces.taglib.html.HtmlOutputTextTag) _jspx_tagPool_h_outputText_value
				.get(org.apache.myfaces.taglib.html.HtmlOutputTextTag.class);
		_jspx_th_h_outputText_3.setPageContext(_jspx_page_context);
		_jspx_th_h_outputText_3
				.setParent((Tag) _jspx_th_h_panelGrid_0);
		_jspx_th_h_outputText_3.setValue("#{MeasureId.measureId.mailbox}");
		int _jspx_eval_h_outputText_3 = _jspx_th_h_outputText_3
				.doStartTag();
		if (_jspx_th_h_outputText_3.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_h_outputText_value.reuse(_jspx_th_h_outputText_3);
			return true;
		}
		_jspx_tagPool_h_outputText_value.reuse(_jspx_th_h_outputText_3);
		return false;
	}

	/**
	 * Literal label for row 3, which takes the odd class again.
	 */
	private boolean _jspx_meth_h_outputText_4(JspTag _jspx_th_h_panelGrid_0,
			PageContext _jspx_page_context) throws Throwable {
		javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		org.apache.myfaces.taglib.html.HtmlOutputTextTag _jspx_th_h_outputText_4 = (org.apache.myfaces.taglib.html.HtmlOutputTextTag) _jspx_tagPool_h_outputText_value
				.get(org.apache.myfaces.taglib.html.HtmlOutputTextTag.class);
		_jspx_th_h_outputText_4.setPageContext(_jspx_page_context);
		_jspx_th_h_outputText_4
				.setParent((Tag) _jspx_th_h_panelGrid_0);
		_jspx_th_h_outputText_4.setValue("Referenz-Id");
		int _jspx_eval_h_outputText_4 = _jspx_th_h_outputText_4.doStartTag();
		if (_jspx_th_h_outputText_4.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_h_outputText_value.reuse(_jspx_th_h_outputText_4);
			return true;
		}
		_jspx_tagPool_h_outputText_value.reuse(_jspx_th_h_outputText_4);
		return false;
	}

	/**
	 * Reference id of the current measure, filling the last cell of row 3.
	 */
	private boolean _jspx_meth_h_outputText_5(JspTag _jspx_th_h_panelGrid_0,
			PageContext _jspx_page_context) throws Throwable {
		javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		org.apache.myfaces.taglib.html.HtmlOutputTextTag _jspx_th_h_outputText_5 = (org.apache.myfaces.taglib.html.HtmlOutputTextTag) _jspx_tagPool_h_outputText_value
				.get(org.apache.myfaces.taglib.html.HtmlOutputTextTag.class);
		_jspx_th_h_outputText_5.setPageContext(_jspx_page_context);
		_jspx_th_h_outputText_5
				.setParent((Tag) _jspx_th_h_panelGrid_0);
		_jspx_th_h_outputText_5.setValue("#{MeasureId.measureId.referenceId}");
		int _jspx_eval_h_outputText_5 = _jspx_th_h_outputText_5
				.doStartTag();
		if (_jspx_th_h_outputText_5.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_h_outputText_value.reuse(_jspx_th_h_outputText_5);
			return true;
		}
		_jspx_tagPool_h_outputText_value.reuse(_jspx_th_h_outputText_5);
		return false;
	}

	/**
	 * Lists all queued messages, with both summary and detail and the CSS class error. It sits
	 * after the grid inside the form, so messages raised while handling this form appear below the
	 * confirmation table.
	 */
	private boolean _jspx_meth_h_messages_0(JspTag _jspx_th_h_form_0,
			PageContext _jspx_page_context) throws Throwable {
		javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		org.apache.myfaces.taglib.html.HtmlMessagesTag _jspx_th_h_messages_0 = (org.apache.myfaces.taglib.html.HtmlMessagesTag) _jspx_tagPool_h_messages_styleClass
				.get(org.apache.myfaces.taglib.html.HtmlMessagesTag.class);
		_jspx_th_h_messages_0.setPageContext(_jspx_page_context);
		_jspx_th_h_messages_0
				.setParent((Tag) _jspx_th_h_form_0);
		_jspx_th_h_messages_0.setStyleClass("error");
		_jspx_th_h_messages_0.setShowDetail("true");
		_jspx_th_h_messages_0.setShowSummary("true");
		int _jspx_eval_h_messages_0 = _jspx_th_h_messages_0.doStartTag();
		if (_jspx_th_h_messages_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_h_messages_styleClass.reuse(_jspx_th_h_messages_0);
			return true;
		}
		_jspx_tagPool_h_messages_styleClass.reuse(_jspx_th_h_messages_0);
		return false;
	}
}
