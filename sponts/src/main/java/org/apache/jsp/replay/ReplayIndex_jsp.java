/*
 * Serves an HTML index of replay log entries: a login step and a connection step run first, then a
 * page with a message box, an index-recreation button and a filter form around a paginated table
 * of sender, recipient and received date. _jspService drives the three top-level steps in order.
 * Each step and every nested helper borrows a handler from a pool field, sets its attributes, runs
 * the doStartTag/body/doAfterBody/doEndTag cycle and hands the handler back. A helper returns true
 * when its tag's doEndTag answers SKIP_PAGE, and every caller then returns true at once, so that
 * answer unwinds the whole chain and stops all later output. Nested helpers take the enclosing tag
 * as parent and read the current writer from the PageContext, so their text lands in whatever body
 * buffer is active at that moment.
 */
package org.apache.jsp.replay;

import de.dordenex.sponts.tag.AlternateTag;
import de.dordenex.sponts.tag.FormTag;
import de.dordenex.sponts.tag.LoginTag;
import de.dordenex.sponts.tag.MetaRefreshTag;
import de.dordenex.sponts.tag.MsgBoxTag;
import de.dordenex.sponts.tag.PageTag;
import de.dordenex.sponts.tag.RestrictedTag;
import de.dordenex.sponts.tag.TextConversionTag;
import de.dordenex.sponts.tag.sql.ConnectionTag;
import de.dordenex.sponts.tag.sql.LimitTag;
import de.dordenex.sponts.tag.sql.NavigationTag;
import de.dordenex.sponts.tag.sql.OutputTag;
import de.dordenex.sponts.tag.sql.ResultTag;
import de.dordenex.sponts.tag.sql.RowIndexTag;
import de.dordenex.sponts.tag.sql.SelectTag;
import de.dordenex.sponts.tag.sql.WhereTag;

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
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * The pool fields are instance state shared by every request this servlet serves, so a handler
 * taken with get is handed back with reuse after its doEndTag on both the skip and the continue
 * path.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public final class ReplayIndex_jsp extends HttpJspBase implements JspSourceDependent {
	// Resources this page depends on, handed to the Jasper runtime through getDependants. The
	// relative entry is resolved from the /replay directory, so "/replay/../misc/iku.jsp" names
	// /misc/iku.jsp.
	private static List dependants = new ArrayList(1);

	static {
		dependants.add("/replay/../misc/iku.jsp");
	}

	// Returns the static list itself rather than a new list, so every caller sees the same single
	// entry added by the static block.
	public Object getDependants() {
	  return dependants;
	}

	// Each pool caches handlers for one tag class used with one fixed set of attributes. Several
	// helpers can share a pool when they set the same attributes: messagePool serves every
	// MessageTag, because each use sets only a key.
	private TagHandlerPool loginRolePool;
	private TagHandlerPool connectionPool;
	private TagHandlerPool pagePool;
	private TagHandlerPool msgBoxPool;
	private TagHandlerPool formPool;
	private TagHandlerPool messagePool;
	private TagHandlerPool selectPool;
	private TagHandlerPool limitPool;
	private TagHandlerPool refreshPool;
	private TagHandlerPool navigationPool;
	// WhereTag has two pools: this one for uses that set field and size (sender, recipient),
	// whereTypeFieldPool for the use that sets field and type (receiveddate).
	private TagHandlerPool whereSizeFieldPool;
	private TagHandlerPool whereTypeFieldPool;
	private TagHandlerPool resultPool;
	private TagHandlerPool alternatePool;
	private TagHandlerPool rowIndexPool;
	// OutputTag likewise has two pools: this one for field plus size (sender, recipient),
	// outputFieldPool for uses that set only field (receiveddate and the three path outputs).
	private TagHandlerPool outputSizeFieldPool;
	private TagHandlerPool outputFieldPool;
	private TagHandlerPool restrictedPool;
	private TagHandlerPool textConvPool;

	// Creates every pool from the servlet config. HttpJspBase calls this during init, before any
	// request, and every helper below assumes its pool field is already non-null.
	public void _jspInit() {
		loginRolePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
		connectionPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
		pagePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
		msgBoxPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
		formPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
		messagePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
		selectPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
		limitPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
		refreshPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
		navigationPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
		whereSizeFieldPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
		whereTypeFieldPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
		resultPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
		alternatePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
		rowIndexPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
		outputSizeFieldPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
		outputFieldPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
		restrictedPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
		textConvPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
	}

	// Releases every pool when the servlet is taken out of service. The list mirrors _jspInit, so
	// a pool added there needs a matching release here.
	public void _jspDestroy() {
		loginRolePool.release();
		connectionPool.release();
		pagePool.release();
		msgBoxPool.release();
		formPool.release();
		messagePool.release();
		selectPool.release();
		limitPool.release();
		refreshPool.release();
		navigationPool.release();
		whereSizeFieldPool.release();
		whereTypeFieldPool.release();
		resultPool.release();
		alternatePool.release();
		rowIndexPool.release();
		outputSizeFieldPool.release();
		outputFieldPool.release();
		restrictedPool.release();
		textConvPool.release();
	}

	// Sets up the page context and writer, then runs login, connection and page rendering in that
	// order, stopping at the first step whose tag asks to skip the rest of the page.
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException {
		JspFactory jspxFactory = null;
		PageContext pageContext = null;
		HttpSession session = null;
		ServletContext application = null;
		ServletConfig config = null;
		JspWriter out = null;
		Object page = this;
		JspWriter jspxOut = null;
		PageContext pageCtx = null;
		try {
			// The default factory supplies the PageContext, and the finally block hands the same
			// context back to it.
			jspxFactory = JspFactory.getDefaultFactory();
			// The content type is set before the page context and its writer are obtained, so the
			// writer is created for an HTML response.
			response.setContentType("text/html");
			// The arguments mean: no error page URL, a session is required, an 8192-byte buffer
			// and autoflush. Output is held until 8192 bytes build up, so an error before that
			// point can still discard everything written so far.
			pageContext = jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
			// Helpers and the catch block use pageCtx. It stays null if getPageContext throws,
			// which is why the catch block checks it before handling the exception.
			pageCtx = pageContext;
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();
			jspxOut = out;
			// The order matters. If LoginTag's doEndTag answers SKIP_PAGE, handleLogin returns
			// true and this method returns before handleConnection runs, so no connection tag
			// starts and no page markup is written.
			if (handleLogin(pageCtx))
				return;
			if (handleConnection(pageCtx))
				return;
			if (handlePage(pageCtx))
				return;
			// Reached only when none of the three steps asked to skip the page; it writes the
			// final newline after the page tag's output.
			out.write('\n');
		} catch (Throwable t) {
			// SkipPageException means a tag or include deliberately ended the page, so it is
			// swallowed without clearing the buffer or reporting an error.
			if (!(t instanceof SkipPageException)) {
				out = jspxOut;
				// A buffer size of 0 means the writer is unbuffered and has nothing to clear.
				// Otherwise the partial HTML still in the buffer is discarded so the error output
				// is not mixed into it. Bytes already flushed by autoflush cannot be taken back.
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (pageCtx != null)
					pageCtx.handlePageException(t);
			}
		} finally {
			// Runs on every exit, including the early returns in the try block and failures, so
			// the page context is always handed back to the factory.
			if (jspxFactory != null)
				jspxFactory.releasePageContext(pageCtx);
		}
	}

	// Runs LoginTag with a fixed role list. While the tag evaluates its body, /Login.jsp is
	// included once per pass. Returns true only when doEndTag answers SKIP_PAGE, which tells
	// _jspService to stop before the connection and page steps.
	private boolean handleLogin(PageContext pageCtx) throws Throwable {
		PageContext pageContext = pageCtx;
		JspWriter out = pageCtx.getOut();
		HttpServletRequest request = (HttpServletRequest) pageCtx.getRequest();
		HttpServletResponse response = (HttpServletResponse) pageCtx.getResponse();

		LoginTag loginTag = (LoginTag) loginRolePool.get(LoginTag.class);

		loginTag.setPageContext(pageContext);
		loginTag.setParent(null);
        // The roles are passed as one string of four names joined by '|'; the page tag and the
        // replay and details links below use the same string.
        loginTag.setRole("admin|domain-admin|replay-admin|user");
        int evalBody = loginTag.doStartTag();
        // The body runs at least once unless doStartTag answers SKIP_BODY, and it repeats for as
        // long as doAfterBody answers EVAL_BODY_AGAIN.
        if (evalBody != BodyTag.SKIP_BODY) {
            do {
                {
                    // With flush set to true, the buffered output is flushed before /Login.jsp
                    // writes, so the login page output follows anything already written.
                    JspRuntimeLibrary.include(request, response, "/Login.jsp", out, true);

                }
            } while (loginTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        // The handler goes back to the pool on both branches before the result is returned, so the
        // next request can borrow it again.
        if (loginTag.doEndTag() == Tag.SKIP_PAGE) {
            loginRolePool.reuse(loginTag);
            return true;
        } else {
            loginRolePool.reuse(loginTag);
            return false;
        }

	}

	// ConnectionTag has no body here, so only doStartTag and doEndTag run, and the doStartTag
	// result is ignored. A SKIP_PAGE from doEndTag makes _jspService return before any page markup
	// is written.
	private boolean handleConnection(PageContext pageCtx) throws Throwable {
		PageContext pageContext = pageCtx;
		pageCtx.getOut();

		ConnectionTag connectionTag = (ConnectionTag) connectionPool.get(ConnectionTag.class);

		connectionTag.setPageContext(pageContext);
		connectionTag.setParent(null);
        connectionTag.doStartTag();
        if (connectionTag.doEndTag() == Tag.SKIP_PAGE) {
            connectionPool.reuse(connectionTag);
            return true;
        } else {
            connectionPool.reuse(connectionTag);
            return false;
        }

	}

	// Wraps the whole visible page in PageTag. The body writes, in order, the message box, the
	// index-recreation form and the filter form. A true result from any nested helper returns at
	// once and passes the skip request up to _jspService.
	private boolean handlePage(PageContext pageCtx) throws Throwable {
		PageContext pageContext = pageCtx;
		JspWriter out = pageCtx.getOut();

		PageTag pageTag = (PageTag) pagePool.get(PageTag.class);

		pageTag.setPageContext(pageContext);
		pageTag.setParent(null);
        // The title string is passed unchanged to PageTag.
        pageTag.setTitle("Replay - Index view");
        int evalBody = pageTag.doStartTag();
        if (evalBody != BodyTag.SKIP_BODY) {
            do {
                {
                    out.write("\n\n    ");
                    // The message box is rendered first, so its output appears above both forms.
                    if (handleMsgBox(pageTag,
                                pageContext))
                        return true;
                    out.write("\n\n    ");
                    // The index-recreation form is a separate form. Its submit button posts to
                    // /servlet/RecreateLuceneIndex, not to the filter target.
                    if (handleForm(pageTag,
                                pageContext))
                        return true;
                    // The filter form is written as literal markup around handleSelect. Every
                    // input produced by the nested limit, refresh and where tags therefore belongs
                    // to this form and is posted to /servlet/Replay.
                    out.write("\n    \n    <form name=\"replay-filters\" action=\"/servlet/Replay\" method=\"post\">");
                    if (handleSelect(pageTag,
                                pageContext))
                        return true;
                    out.write("</form>\n");

                }
            } while (pageTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        // PageTag's doEndTag runs only after its body has finished, so anything it writes comes
        // after both forms.
        if (pageTag.doEndTag() == Tag.SKIP_PAGE) {
            pagePool.reuse(pageTag);
            return true;
        } else {
            pagePool.reuse(pageTag);
            return false;
        }
	}

	// Places a MsgBoxTag under the page tag with no attributes, so whatever it outputs comes from
	// its own logic and the page context.
	private boolean handleMsgBox(JspTag parent,
			PageContext pageCtx) throws Throwable {
		PageContext pageContext = pageCtx;
		pageCtx.getOut();

		MsgBoxTag msgBoxTag = (MsgBoxTag) msgBoxPool.get(MsgBoxTag.class);

		msgBoxTag.setPageContext(pageContext);
		msgBoxTag.setParent((Tag) parent);
        msgBoxTag.doStartTag();
        if (msgBoxTag.doEndTag() == Tag.SKIP_PAGE) {
            msgBoxPool.reuse(msgBoxTag);
            return true;
        } else {
            msgBoxPool.reuse(msgBoxTag);
            return false;
        }

	}

	// Wraps a single submit button in FormTag with action /servlet/RecreateLuceneIndex. The button
	// label is filled in by handleFormMessage inside the body.
	private boolean handleForm(JspTag parent,
			PageContext pageCtx) throws Throwable {
		PageContext pageContext = pageCtx;
		JspWriter out = pageCtx.getOut();

		FormTag formTag = (FormTag) formPool.get(FormTag.class);

		formTag.setPageContext(pageContext);
		formTag.setParent((Tag) parent);
        formTag.setAction("/servlet/RecreateLuceneIndex");
        int evalBody = formTag.doStartTag();
        if (evalBody != BodyTag.SKIP_BODY) {
            do {
                {
                    // The label is written between the two literal pieces, so the message text
                    // lands inside the button's value="..." attribute. The order of these three
                    // writes must stay as it is.
                    out.write("\n    <input type=\"submit\" value=\"");
                    if (handleFormMessage(formTag,
                                pageContext))
                        return true;
                    out.write("\">\n    ");

                }
            } while (formTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (formTag.doEndTag() == Tag.SKIP_PAGE) {
            formPool.reuse(formTag);
            return true;
        } else {
            formPool.reuse(formTag);
            return false;
        }

	}

	// Writes the localized text for key "Recreate_lucene_index" through the JSTL message tag,
	// which looks the key up in the active localization context and writes the result to the
	// current writer.
	private boolean handleFormMessage(JspTag parent,
			PageContext pageCtx) throws Throwable {
		PageContext pageContext = pageCtx;
		pageCtx.getOut();

		MessageTag messageTag = (MessageTag) messagePool.get(MessageTag.class);

		messageTag.setPageContext(pageContext);
		messageTag.setParent((Tag) parent);
        messageTag.setKey("Recreate_lucene_index");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            messagePool.reuse(messageTag);
            return true;
        } else {
            messagePool.reuse(messageTag);
            return false;
        }

	}

	// Runs SelectTag over the replaylog table and renders its body: a control row, a pager, the
	// data table with filter inputs and rows, and a second pager. Each nested helper receives
	// selectTag as its parent tag, which is how those tags reach it through getParent.
	private boolean handleSelect(JspTag parent,
			PageContext pageCtx) throws Throwable {
		PageContext pageContext = pageCtx;
		JspWriter out = pageCtx.getOut();

		SelectTag selectTag = (SelectTag) selectPool.get(SelectTag.class);

		selectTag.setPageContext(pageContext);
		selectTag.setParent((Tag) parent);
        selectTag.setId("replay");
        selectTag.setTable("replaylog");
        // Four columns are requested. Only sender, recipient and receiveddate appear as table
        // cells, while path is used to build the replay, redirect and details links in each row.
        selectTag.setFields("path,sender,recipient,receiveddate");
        // Rows are sorted newest first. The sorted-descending icon written in the received-date
        // header states this order, so the icon and this attribute have to change together.
        selectTag.setOrder("receiveddate DESC");
        // The default limit of 10 is passed as an int; handleLimit below takes no attribute of its
        // own and runs under this select.
        selectTag.setDefaultLimit(10);
        int evalBody = selectTag.doStartTag();
        if (evalBody != BodyTag.SKIP_BODY) {
            do {
                {
                    // The control row holds three cells: the show/limit/rows-per-page group, the
                    // auto-refresh group, and the submit button of the filter form.
                    out.write("\n        <table cellspacing=\"3\" cellpadding=\"3\">\n            <tr class=\"titlebar\">\n                <td>");
                    if (handleShowMessage(selectTag,
                                pageContext))
                        return true;
                    out.write(' ');
                    if (handleLimit(selectTag,
                                pageContext))
                        return true;
                    out.write(' ');
                    if (handleRowsPerPageMessage(selectTag,
                                pageContext))
                        return true;
                    out.write("</td>\n                <td>");
                    if (handleAutoRefreshMessage(selectTag,
                                pageContext))
                        return true;
                    out.write(' ');
                    if (handleRefresh(selectTag,
                                pageContext))
                        return true;
                    out.write(' ');
                    if (handleSecondsMessage(selectTag,
                                pageContext))
                        return true;
                    // This submit button belongs to the enclosing replay-filters form, so pressing
                    // it posts the limit, refresh and filter values to /servlet/Replay.
                    out.write("</td>\n                <td><input type=\"submit\"\n                    value=\"");
                    if (handleRefreshViewMessage(selectTag,
                                pageContext))
                        return true;
                    out.write("\"></td>\n            </tr>\n        </table>\n\n        ");
                    // The top pager: a localized "Select_page" label followed by a literal '#' and
                    // the navigation tag's output.
                    if (handleSelectPageMessage(selectTag,
                                pageContext))
                        return true;
                    out.write("\n            #");
                    if (handleNavigation(selectTag,
                                pageContext))
                        return true;
                    // The data table header; its first column '#' matches the row index cell
                    // written for each result row.
                    out.write("\n        <table class=\"data\">\n            <tr class=\"titlebar\">\n                <th>#</th>\n                <th>");
                    if (handleMailFromMessage(selectTag,
                                pageContext))
                        return true;
                    out.write("<br>\n                ");
                    // Each filter input is written below its column label, after a line break, so
                    // the label and the filter share one header cell.
                    if (handleSenderWhere(selectTag,
                                pageContext))
                        return true;
                    out.write("</th>\n                <th>");
                    if (handleMailToMessage(selectTag,
                                pageContext))
                        return true;
                    out.write("<br>\n                ");
                    if (handleRecipientWhere(selectTag,
                                pageContext))
                        return true;
                    out.write("</th>\n                <th>");
                    if (handleReceivedDateMessage(selectTag,
                                pageContext))
                        return true;
                    out.write("&nbsp;&nbsp; <img\n                    class=\"navi\" src=\"../pics/sorted-descending.gif\"\n                    width=\"12\" height=\"14\"> <br>\n                ");
                    if (handleReceivedDateWhere(selectTag,
                                pageContext))
                        return true;
                    // The replay-all header links to ConfirmReplayAll.jsp, which is resolved
                    // against /replay/ because the href is relative.
                    out.write("</th>\n                <th align=\"center\"><a href=\"ConfirmReplayAll.jsp\">");
                    if (handleReplayAllMessage(selectTag,
                                pageContext))
                        return true;
                    out.write("</a></th>\n            </tr>\n\n            ");
                    // Writes one table row for each pass of the result tag's body; see
                    // handleResult.
                    if (handleResult(selectTag,
                                pageContext))
                        return true;
                    out.write("\n        </table>\n        ");
                    // The bottom pager repeats the top pager with the same message key and the
                    // same navigation settings, so a change to one pager's settings should be made
                    // in both helpers.
                    if (handleBottomSelectPageMessage(selectTag,
                                pageContext))
                        return true;
                    out.write("\n        #");
                    if (handleBottomNavigation(selectTag,
                                pageContext))
                        return true;
                    out.write("\n    ");

                }
            } while (selectTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (selectTag.doEndTag() == Tag.SKIP_PAGE) {
            selectPool.reuse(selectTag);
            return true;
        } else {
            selectPool.reuse(selectTag);
            return false;
        }

	}

	// Writes the text for key "Show" at the start of the control row, just before the limit
	// control.
	private boolean handleShowMessage(JspTag parent,
			PageContext pageCtx) throws Throwable {
		PageContext pageContext = pageCtx;
		pageCtx.getOut();

		MessageTag messageTag = (MessageTag) messagePool.get(MessageTag.class);

		messageTag.setPageContext(pageContext);
		messageTag.setParent((Tag) parent);
        messageTag.setKey("Show");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            messagePool.reuse(messageTag);
            return true;
        } else {
            messagePool.reuse(messageTag);
            return false;
        }

	}

	// LimitTag gets no attributes and only the select tag as parent, so what it renders comes from
	// its own code and that parent.
	private boolean handleLimit(JspTag parent,
			PageContext pageCtx) throws Throwable {
		PageContext pageContext = pageCtx;
		pageCtx.getOut();

		LimitTag limitTag = (LimitTag) limitPool.get(LimitTag.class);

		limitTag.setPageContext(pageContext);
		limitTag.setParent((Tag) parent);
        limitTag.doStartTag();
        if (limitTag.doEndTag() == Tag.SKIP_PAGE) {
            limitPool.reuse(limitTag);
            return true;
        } else {
            limitPool.reuse(limitTag);
            return false;
        }

	}

	// Writes the "rows_per_page" text right after the limit control.
	private boolean handleRowsPerPageMessage(JspTag parent,
			PageContext pageCtx) throws Throwable {
		PageContext pageContext = pageCtx;
		pageCtx.getOut();

		MessageTag messageTag = (MessageTag) messagePool.get(MessageTag.class);

		messageTag.setPageContext(pageContext);
		messageTag.setParent((Tag) parent);
        messageTag.setKey("rows_per_page");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            messagePool.reuse(messageTag);
            return true;
        } else {
            messagePool.reuse(messageTag);
            return false;
        }

	}

	// Writes the "Auto-refresh_every" text; the refresh control and the "seconds" text follow it,
	// in that order.
	private boolean handleAutoRefreshMessage(JspTag parent,
			PageContext pageCtx) throws Throwable {
		PageContext pageContext = pageCtx;
		pageCtx.getOut();

		MessageTag messageTag = (MessageTag) messagePool.get(MessageTag.class);

		messageTag.setPageContext(pageContext);
		messageTag.setParent((Tag) parent);
        messageTag.setKey("Auto-refresh_every");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            messagePool.reuse(messageTag);
            return true;
        } else {
            messagePool.reuse(messageTag);
            return false;
        }

	}

	// The refresh control sits between the "Auto-refresh_every" and "seconds" labels, so its
	// output reads as the value between them. It is given id "lastestMails" (spelled as in the
	// code) and type "input".
	private boolean handleRefresh(JspTag parent,
			PageContext pageCtx) throws Throwable {
		PageContext pageContext = pageCtx;
		pageCtx.getOut();

		MetaRefreshTag refreshTag = (MetaRefreshTag) refreshPool.get(MetaRefreshTag.class);

		refreshTag.setPageContext(pageContext);
		refreshTag.setParent((Tag) parent);
        refreshTag.setId("lastestMails");
        refreshTag.setType("input");
        refreshTag.doStartTag();
        if (refreshTag.doEndTag() == Tag.SKIP_PAGE) {
            refreshPool.reuse(refreshTag);
            return true;
        } else {
            refreshPool.reuse(refreshTag);
            return false;
        }

	}

	// Writes the "seconds" text after the refresh control.
	private boolean handleSecondsMessage(JspTag parent,
			PageContext pageCtx) throws Throwable {
		PageContext pageContext = pageCtx;
		pageCtx.getOut();

		MessageTag messageTag = (MessageTag) messagePool.get(MessageTag.class);

		messageTag.setPageContext(pageContext);
		messageTag.setParent((Tag) parent);
        messageTag.setKey("seconds");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            messagePool.reuse(messageTag);
            return true;
        } else {
            messagePool.reuse(messageTag);
            return false;
        }

	}

	// Writes the "Refresh_view" text inside the submit button's value attribute.
	private boolean handleRefreshViewMessage(JspTag parent,
			PageContext pageCtx) throws Throwable {
		PageContext pageContext = pageCtx;
		pageCtx.getOut();

		MessageTag messageTag = (MessageTag) messagePool.get(MessageTag.class);

		messageTag.setPageContext(pageContext);
		messageTag.setParent((Tag) parent);
        messageTag.setKey("Refresh_view");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            messagePool.reuse(messageTag);
            return true;
        } else {
            messagePool.reuse(messageTag);
            return false;
        }

	}

	// Writes the "Select_page" label for the top pager.
	private boolean handleSelectPageMessage(JspTag parent,
			PageContext pageCtx) throws Throwable {
		PageContext pageContext = pageCtx;
		pageCtx.getOut();

		MessageTag messageTag = (MessageTag) messagePool.get(MessageTag.class);

		messageTag.setPageContext(pageContext);
		messageTag.setParent((Tag) parent);
        messageTag.setKey("Select_page");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            messagePool.reuse(messageTag);
            return true;
        } else {
            messagePool.reuse(messageTag);
            return false;
        }

	}

	// Renders the top pager with fixed labels First, Back, Forward and Last and a context value of
	// 10. The base URL is /servlet/Replay, the same target as the filter form, so page links and
	// filter submits go to one servlet.
	private boolean handleNavigation(JspTag parent,
			PageContext pageCtx) throws Throwable {
		PageContext pageContext = pageCtx;
		pageCtx.getOut();

		NavigationTag navigationTag = (NavigationTag) navigationPool.get(NavigationTag.class);

		navigationTag.setPageContext(pageContext);
		navigationTag.setParent((Tag) parent);
        navigationTag.setContext(10);
        navigationTag.setFirstText("First");
        navigationTag.setBackText("Back");
        navigationTag.setForwardText("Forward");
        navigationTag.setLastText("Last");
        navigationTag.setBaseUrl("/servlet/Replay");
        navigationTag.doStartTag();
        if (navigationTag.doEndTag() == Tag.SKIP_PAGE) {
            navigationPool.reuse(navigationTag);
            return true;
        } else {
            navigationPool.reuse(navigationTag);
            return false;
        }

	}

	// Writes the "mailfrom" text as the sender column heading.
	private boolean handleMailFromMessage(JspTag parent,
			PageContext pageCtx) throws Throwable {
		PageContext pageContext = pageCtx;
		pageCtx.getOut();

		MessageTag messageTag = (MessageTag) messagePool.get(MessageTag.class);

		messageTag.setPageContext(pageContext);
		messageTag.setParent((Tag) parent);
        messageTag.setKey("mailfrom");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            messagePool.reuse(messageTag);
            return true;
        } else {
            messagePool.reuse(messageTag);
            return false;
        }

	}

	// Sender filter input with size 20. Pooled handlers keep values from an earlier use, so both
	// field and size are set again each time.
	private boolean handleSenderWhere(JspTag parent,
			PageContext pageCtx) throws Throwable {
		PageContext pageContext = pageCtx;
		pageCtx.getOut();

		WhereTag whereTag = (WhereTag) whereSizeFieldPool.get(WhereTag.class);

		whereTag.setPageContext(pageContext);
		whereTag.setParent((Tag) parent);
        whereTag.setField("sender");
        whereTag.setSize(20);
        whereTag.doStartTag();
        if (whereTag.doEndTag() == Tag.SKIP_PAGE) {
            whereSizeFieldPool.reuse(whereTag);
            return true;
        } else {
            whereSizeFieldPool.reuse(whereTag);
            return false;
        }

	}

	// Writes the "mailto" text as the recipient column heading.
	private boolean handleMailToMessage(JspTag parent,
			PageContext pageCtx) throws Throwable {
		PageContext pageContext = pageCtx;
		pageCtx.getOut();

		MessageTag messageTag = (MessageTag) messagePool.get(MessageTag.class);

		messageTag.setPageContext(pageContext);
		messageTag.setParent((Tag) parent);
        messageTag.setKey("mailto");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            messagePool.reuse(messageTag);
            return true;
        } else {
            messagePool.reuse(messageTag);
            return false;
        }

	}

	// Uses the same pool as the sender filter, so the handler may be the very object used a moment
	// earlier. Setting field to "recipient" here replaces the earlier "sender".
	private boolean handleRecipientWhere(JspTag parent,
			PageContext pageCtx) throws Throwable {
		PageContext pageContext = pageCtx;
		pageCtx.getOut();

		WhereTag whereTag = (WhereTag) whereSizeFieldPool.get(WhereTag.class);

		whereTag.setPageContext(pageContext);
		whereTag.setParent((Tag) parent);
        whereTag.setField("recipient");
        whereTag.setSize(20);
        whereTag.doStartTag();
        if (whereTag.doEndTag() == Tag.SKIP_PAGE) {
            whereSizeFieldPool.reuse(whereTag);
            return true;
        } else {
            whereSizeFieldPool.reuse(whereTag);
            return false;
        }

	}

	// Writes the "receiveddate" text as the date column heading.
	private boolean handleReceivedDateMessage(JspTag parent,
			PageContext pageCtx) throws Throwable {
		PageContext pageContext = pageCtx;
		pageCtx.getOut();

		MessageTag messageTag = (MessageTag) messagePool.get(MessageTag.class);

		messageTag.setPageContext(pageContext);
		messageTag.setParent((Tag) parent);
        messageTag.setKey("receiveddate");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            messagePool.reuse(messageTag);
            return true;
        } else {
            messagePool.reuse(messageTag);
            return false;
        }

	}

	// Uses whereTypeFieldPool because it sets type instead of size. Since that pool is only used
	// here with field and type, a handler from it never carries a size from the sender or
	// recipient filters.
	private boolean handleReceivedDateWhere(JspTag parent,
			PageContext pageCtx) throws Throwable {
		PageContext pageContext = pageCtx;
		pageCtx.getOut();

		WhereTag whereTag = (WhereTag) whereTypeFieldPool.get(WhereTag.class);

		whereTag.setPageContext(pageContext);
		whereTag.setParent((Tag) parent);
        whereTag.setField("receiveddate");
        whereTag.setType("date-range");
        whereTag.doStartTag();
        if (whereTag.doEndTag() == Tag.SKIP_PAGE) {
            whereTypeFieldPool.reuse(whereTag);
            return true;
        } else {
            whereTypeFieldPool.reuse(whereTag);
            return false;
        }

	}

	// Writes the "replay_all" text inside the ConfirmReplayAll.jsp link.
	private boolean handleReplayAllMessage(JspTag parent,
			PageContext pageCtx) throws Throwable {
		PageContext pageContext = pageCtx;
		pageCtx.getOut();

		MessageTag messageTag = (MessageTag) messagePool.get(MessageTag.class);

		messageTag.setPageContext(pageContext);
		messageTag.setParent((Tag) parent);
        messageTag.setKey("replay_all");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            messagePool.reuse(messageTag);
            return true;
        } else {
            messagePool.reuse(messageTag);
            return false;
        }

	}

	// Runs ResultTag and writes one table row per body pass, with the replay, redirect and details
	// links in the last cell.
	private boolean handleResult(JspTag parent,
			PageContext pageCtx) throws Throwable {
		PageContext pageContext = pageCtx;
		JspWriter out = pageCtx.getOut();

		ResultTag resultTag = (ResultTag) resultPool.get(ResultTag.class);

		resultTag.setPageContext(pageContext);
		resultTag.setParent((Tag) parent);
        int evalBody = resultTag.doStartTag();
        if (evalBody != BodyTag.SKIP_BODY) {
            // Any answer other than SKIP_BODY or EVAL_BODY_INCLUDE asks for a buffered body. The
            // body then goes to a fresh BodyContent instead of the page writer, and the tag
            // receives that buffer before doInitBody.
            if (evalBody != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                resultTag.setBodyContent((BodyContent) out);
                resultTag.doInitBody();
            }
            // Each pass writes exactly one <tr>; for example, three passes (doAfterBody answering
            // EVAL_BODY_AGAIN twice) write three rows. Child helpers fetch the writer from
            // pageContext, so in buffered mode they also write into the BodyContent.
            do {
                {
                    out.write("\n                <tr class=\"");
                    if (handleAlternate(resultTag,
                                pageContext))
                        return true;
                    out.write("\">\n                    <td align=\"right\"><strong>");
                    if (handleRowIndex(resultTag,
                                pageContext))
                        return true;
                    out.write("</strong></td>\n                    <td class=\"nowrap\">");
                    if (handleSenderOutput(resultTag,
                                pageContext))
                        return true;
                    out.write("</td>\n                    <td class=\"nowrap\">");
                    if (handleRecipientOutput(resultTag,
                                pageContext))
                        return true;
                    out.write("</td>\n                    <td class=\"nowrap\" align=\"center\">");
                    if (handleReceivedDateOutput(resultTag,
                                pageContext))
                        return true;
                    out.write("</td>\n                    <td>");
                    if (handleReplayLink(resultTag,
                                pageContext))
                        return true;
                    out.write(' ');
                    if (handleRedirectLink(resultTag,
                                pageContext))
                        return true;
                    out.write(' ');
                    if (handleDetailsLink(resultTag,
                                pageContext))
                        return true;
                    out.write("</td>\n                </tr>\n            ");

                }
            } while (resultTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            // popBody restores the enclosing writer before doEndTag, matching the pushBody above.
            // In include mode nothing was pushed, so nothing is popped.
            if (evalBody != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (resultTag.doEndTag() == Tag.SKIP_PAGE) {
            resultPool.reuse(resultTag);
            return true;
        } else {
            resultPool.reuse(resultTag);
            return false;
        }

	}

	// AlternateTag's output is written inside the row's class attribute, so it only sets that
	// row's CSS class.
	private boolean handleAlternate(JspTag parent,
			PageContext pageCtx) throws Throwable {
		PageContext pageContext = pageCtx;
		pageCtx.getOut();

		AlternateTag alternateTag = (AlternateTag) alternatePool.get(AlternateTag.class);

		alternateTag.setPageContext(pageContext);
		alternateTag.setParent((Tag) parent);
        alternateTag.doStartTag();
        if (alternateTag.doEndTag() == Tag.SKIP_PAGE) {
            alternatePool.reuse(alternateTag);
            return true;
        } else {
            alternatePool.reuse(alternateTag);
            return false;
        }

	}

	// Writes the row number into the bold '#' cell of the current row.
	private boolean handleRowIndex(JspTag parent,
			PageContext pageCtx) throws Throwable {
		PageContext pageContext = pageCtx;
		pageCtx.getOut();

		RowIndexTag rowIndexTag = (RowIndexTag) rowIndexPool.get(RowIndexTag.class);

		rowIndexTag.setPageContext(pageContext);
		rowIndexTag.setParent((Tag) parent);
        rowIndexTag.doStartTag();
        if (rowIndexTag.doEndTag() == Tag.SKIP_PAGE) {
            rowIndexPool.reuse(rowIndexTag);
            return true;
        } else {
            rowIndexPool.reuse(rowIndexTag);
            return false;
        }

	}

	// Writes the sender field with size 20, using the field-and-size pool shared with the
	// recipient output.
	private boolean handleSenderOutput(JspTag parent,
			PageContext pageCtx) throws Throwable {
		PageContext pageContext = pageCtx;
		pageCtx.getOut();

		OutputTag outputTag = (OutputTag) outputSizeFieldPool.get(OutputTag.class);

		outputTag.setPageContext(pageContext);
		outputTag.setParent((Tag) parent);
        outputTag.setField("sender");
        outputTag.setSize(20);
        outputTag.doStartTag();
        if (outputTag.doEndTag() == Tag.SKIP_PAGE) {
            outputSizeFieldPool.reuse(outputTag);
            return true;
        } else {
            outputSizeFieldPool.reuse(outputTag);
            return false;
        }

	}

	// Same pool as the sender output; field is set again so a reused handler switches from
	// "sender" to "recipient".
	private boolean handleRecipientOutput(JspTag parent,
			PageContext pageCtx) throws Throwable {
		PageContext pageContext = pageCtx;
		pageCtx.getOut();

		OutputTag outputTag = (OutputTag) outputSizeFieldPool.get(OutputTag.class);

		outputTag.setPageContext(pageContext);
		outputTag.setParent((Tag) parent);
        outputTag.setField("recipient");
        outputTag.setSize(20);
        outputTag.doStartTag();
        if (outputTag.doEndTag() == Tag.SKIP_PAGE) {
            outputSizeFieldPool.reuse(outputTag);
            return true;
        } else {
            outputSizeFieldPool.reuse(outputTag);
            return false;
        }

	}

	// Writes receiveddate with only a field attribute, so it uses outputFieldPool, shared with the
	// three path outputs.
	private boolean handleReceivedDateOutput(JspTag parent,
			PageContext pageCtx) throws Throwable {
		PageContext pageContext = pageCtx;
		pageCtx.getOut();

		OutputTag outputTag = (OutputTag) outputFieldPool.get(OutputTag.class);

		outputTag.setPageContext(pageContext);
		outputTag.setParent((Tag) parent);
        outputTag.setField("receiveddate");
        outputTag.doStartTag();
        if (outputTag.doEndTag() == Tag.SKIP_PAGE) {
            outputFieldPool.reuse(outputTag);
            return true;
        } else {
            outputFieldPool.reuse(outputTag);
            return false;
        }

	}

	// Wraps the replay link in RestrictedTag with the same four-role string as the login step. The
	// link is written only when the tag evaluates its body, and in buffered mode it first goes
	// into a BodyContent that the tag then holds.
	private boolean handleReplayLink(JspTag parent,
			PageContext pageCtx) throws Throwable {
		PageContext pageContext = pageCtx;
		JspWriter out = pageCtx.getOut();

		RestrictedTag restrictedTag = (RestrictedTag) restrictedPool.get(RestrictedTag.class);

		restrictedTag.setPageContext(pageContext);
		restrictedTag.setParent((Tag) parent);
        restrictedTag.setRoles("admin|domain-admin|replay-admin|user");
        int evalBody = restrictedTag.doStartTag();
        if (evalBody != BodyTag.SKIP_BODY) {
            if (evalBody != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                restrictedTag.setBodyContent((BodyContent) out);
                restrictedTag.doInitBody();
            }
            do {
                {
                    // The path value is written between the URL prefix and the closing quote, so
                    // it becomes the path query parameter of /servlet/ReplayMail as written.
                    out.write("\n                        <a href=\"/servlet/ReplayMail?path=");
                    if (handleReplayPathOutput(restrictedTag,
                                pageContext))
                        return true;
                    out.write('"');
                    out.write('>');
                    if (handleReplayMessage(restrictedTag,
                                pageContext))
                        return true;
                    out.write("</a>\n                    ");

                }
            } while (restrictedTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (evalBody != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (restrictedTag.doEndTag() == Tag.SKIP_PAGE) {
            restrictedPool.reuse(restrictedTag);
            return true;
        } else {
            restrictedPool.reuse(restrictedTag);
            return false;
        }

	}

	// Writes the row's path field into the replay link's URL.
	private boolean handleReplayPathOutput(JspTag parent,
			PageContext pageCtx) throws Throwable {
		PageContext pageContext = pageCtx;
		pageCtx.getOut();

		OutputTag outputTag = (OutputTag) outputFieldPool.get(OutputTag.class);

		outputTag.setPageContext(pageContext);
		outputTag.setParent((Tag) parent);
        outputTag.setField("path");
        outputTag.doStartTag();
        if (outputTag.doEndTag() == Tag.SKIP_PAGE) {
            outputFieldPool.reuse(outputTag);
            return true;
        } else {
            outputFieldPool.reuse(outputTag);
            return false;
        }

	}

	// Writes the "replay" text as the link label.
	private boolean handleReplayMessage(JspTag parent,
			PageContext pageCtx) throws Throwable {
		PageContext pageContext = pageCtx;
		pageCtx.getOut();

		MessageTag messageTag = (MessageTag) messagePool.get(MessageTag.class);

		messageTag.setPageContext(pageContext);
		messageTag.setParent((Tag) parent);
        messageTag.setKey("replay");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            messagePool.reuse(messageTag);
            return true;
        } else {
            messagePool.reuse(messageTag);
            return false;
        }

	}

	// Same structure as the replay link, but the role string "admin|domain-admin|user" has three
	// names and leaves out replay-admin. The href is relative, so RedirectReplay.jsp resolves
	// under /replay/.
	private boolean handleRedirectLink(JspTag parent,
			PageContext pageCtx) throws Throwable {
		PageContext pageContext = pageCtx;
		JspWriter out = pageCtx.getOut();

		RestrictedTag restrictedTag = (RestrictedTag) restrictedPool.get(RestrictedTag.class);

		restrictedTag.setPageContext(pageContext);
		restrictedTag.setParent((Tag) parent);
        restrictedTag.setRoles("admin|domain-admin|user");
        int evalBody = restrictedTag.doStartTag();
        if (evalBody != BodyTag.SKIP_BODY) {
            if (evalBody != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                restrictedTag.setBodyContent((BodyContent) out);
                restrictedTag.doInitBody();
            }
            do {
                {
                    out.write("\n                        <a href=\"RedirectReplay.jsp?path=");
                    if (handleRedirectPathOutput(restrictedTag,
                                pageContext))
                        return true;
                    out.write('"');
                    out.write('>');
                    if (handleRedirectMessage(restrictedTag,
                                pageContext))
                        return true;
                    out.write("</a>\n                    ");

                }
            } while (restrictedTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (evalBody != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (restrictedTag.doEndTag() == Tag.SKIP_PAGE) {
            restrictedPool.reuse(restrictedTag);
            return true;
        } else {
            restrictedPool.reuse(restrictedTag);
            return false;
        }

	}

	// Writes the row's path field into the redirect link's path parameter.
	private boolean handleRedirectPathOutput(JspTag parent,
			PageContext pageCtx) throws Throwable {
		PageContext pageContext = pageCtx;
		pageCtx.getOut();

		OutputTag outputTag = (OutputTag) outputFieldPool.get(OutputTag.class);

		outputTag.setPageContext(pageContext);
		outputTag.setParent((Tag) parent);
        outputTag.setField("path");
        outputTag.doStartTag();
        if (outputTag.doEndTag() == Tag.SKIP_PAGE) {
            outputFieldPool.reuse(outputTag);
            return true;
        } else {
            outputFieldPool.reuse(outputTag);
            return false;
        }

	}

	// Writes the "redirect" text as the link label.
	private boolean handleRedirectMessage(JspTag parent,
			PageContext pageCtx) throws Throwable {
		PageContext pageContext = pageCtx;
		pageCtx.getOut();

		MessageTag messageTag = (MessageTag) messagePool.get(MessageTag.class);

		messageTag.setPageContext(pageContext);
		messageTag.setParent((Tag) parent);
        messageTag.setKey("redirect");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            messagePool.reuse(messageTag);
            return true;
        } else {
            messagePool.reuse(messageTag);
            return false;
        }

	}

	// Wraps a bracketed details link to /journal/Details.jsp. Its id parameter is produced by the
	// text-conversion step rather than by a raw field output.
	private boolean handleDetailsLink(JspTag parent,
			PageContext pageCtx) throws Throwable {
		PageContext pageContext = pageCtx;
		JspWriter out = pageCtx.getOut();

		RestrictedTag restrictedTag = (RestrictedTag) restrictedPool.get(RestrictedTag.class);

		restrictedTag.setPageContext(pageContext);
		restrictedTag.setParent((Tag) parent);
        restrictedTag.setRoles("admin|domain-admin|replay-admin|user");
        int evalBody = restrictedTag.doStartTag();
        if (evalBody != BodyTag.SKIP_BODY) {
            if (evalBody != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                restrictedTag.setBodyContent((BodyContent) out);
                restrictedTag.doInitBody();
            }
            do {
                {
                    out.write("\n                            (<a href=\"/journal/Details.jsp?id=");
                    // The id value comes from handleTextConversion, which runs the path output
                    // inside a TextConversionTag of type "replaypath2id".
                    if (handleTextConversion(restrictedTag,
                                pageContext))
                        return true;
                    out.write('"');
                    out.write('>');
                    if (handleDetailsShowMessage(restrictedTag,
                                pageContext))
                        return true;
                    out.write("</a>)\n                        ");

                }
            } while (restrictedTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (evalBody != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (restrictedTag.doEndTag() == Tag.SKIP_PAGE) {
            restrictedPool.reuse(restrictedTag);
            return true;
        } else {
            restrictedPool.reuse(restrictedTag);
            return false;
        }

	}

	// The body of this tag is only the path output. When doStartTag asks for a buffered body, that
	// path lands in the BodyContent rather than the page, so only what the tag itself writes
	// reaches the id parameter.
	private boolean handleTextConversion(JspTag parent,
			PageContext pageCtx) throws Throwable {
		PageContext pageContext = pageCtx;
		JspWriter out = pageCtx.getOut();

		TextConversionTag textConvTag = (TextConversionTag) textConvPool.get(TextConversionTag.class);

		textConvTag.setPageContext(pageContext);
		textConvTag.setParent((Tag) parent);
        textConvTag.setType("replaypath2id");
        int evalBody = textConvTag.doStartTag();
        if (evalBody != BodyTag.SKIP_BODY) {
            if (evalBody != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                textConvTag.setBodyContent((BodyContent) out);
                textConvTag.doInitBody();
            }
            do {
                {
                    if (handlePathIdOutput(textConvTag,
                                pageContext))
                        return true;

                }
            } while (textConvTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (evalBody != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (textConvTag.doEndTag() == Tag.SKIP_PAGE) {
            textConvPool.reuse(textConvTag);
            return true;
        } else {
            textConvPool.reuse(textConvTag);
            return false;
        }

	}

	// Writes the row's path field into the text-conversion tag's body.
	private boolean handlePathIdOutput(JspTag parent,
			PageContext pageCtx) throws Throwable {
		PageContext pageContext = pageCtx;
		pageCtx.getOut();

		OutputTag outputTag = (OutputTag) outputFieldPool.get(OutputTag.class);

		outputTag.setPageContext(pageContext);
		outputTag.setParent((Tag) parent);
        outputTag.setField("path");
        outputTag.doStartTag();
        if (outputTag.doEndTag() == Tag.SKIP_PAGE) {
            outputFieldPool.reuse(outputTag);
            return true;
        } else {
            outputFieldPool.reuse(outputTag);
            return false;
        }

	}

	// Uses key "show" in lower case; this is a different key from "Show" in the control row,
	// because the lookup is case-sensitive.
	private boolean handleDetailsShowMessage(JspTag parent,
			PageContext pageCtx) throws Throwable {
		PageContext pageContext = pageCtx;
		pageCtx.getOut();

		MessageTag messageTag = (MessageTag) messagePool.get(MessageTag.class);

		messageTag.setPageContext(pageContext);
		messageTag.setParent((Tag) parent);
        messageTag.setKey("show");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            messagePool.reuse(messageTag);
            return true;
        } else {
            messagePool.reuse(messageTag);
            return false;
        }

	}

	// Uses the same "Select_page" key as the top pager.
	private boolean handleBottomSelectPageMessage(JspTag parent,
			PageContext pageCtx) throws Throwable {
		PageContext pageContext = pageCtx;
		pageCtx.getOut();

		MessageTag messageTag = (MessageTag) messagePool.get(MessageTag.class);

		messageTag.setPageContext(pageContext);
		messageTag.setParent((Tag) parent);
        messageTag.setKey("Select_page");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            messagePool.reuse(messageTag);
            return true;
        } else {
            messagePool.reuse(messageTag);
            return false;
        }

	}

	// Its settings repeat handleNavigation's exactly; the two pagers match only as long as both
	// helpers are changed together.
	private boolean handleBottomNavigation(JspTag parent,
			PageContext pageCtx) throws Throwable {
		PageContext pageContext = pageCtx;
		pageCtx.getOut();

		NavigationTag navigationTag = (NavigationTag) navigationPool.get(NavigationTag.class);

		navigationTag.setPageContext(pageContext);
		navigationTag.setParent((Tag) parent);
        navigationTag.setContext(10);
        navigationTag.setFirstText("First");
        navigationTag.setBackText("Back");
        navigationTag.setForwardText("Forward");
        navigationTag.setLastText("Last");
        navigationTag.setBaseUrl("/servlet/Replay");
        navigationTag.doStartTag();
        if (navigationTag.doEndTag() == Tag.SKIP_PAGE) {
            navigationPool.reuse(navigationTag);
            return true;
        } else {
            navigationPool.reuse(navigationTag);
            return false;
        }

	}
}
