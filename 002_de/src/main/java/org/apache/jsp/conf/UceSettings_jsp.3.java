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
package org.apache.jsp.conf;
import de.dordenex.sponts.tag.input.CheckboxTag;
import de.dordenex.sponts.tag.input.TextFieldTag;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * Extends HttpJspBase so the servlet container drives it as a JSP page; JspSourceDependent lets
 * the JSP runtime ask which source files the page depends on.
 */
public final class UceSettings_jsp extends HttpJspBase implements JspSourceDependent {

	/**
	 * Pool of JSTL MessageTag handlers shared by the three heading helpers; each takes one handler
	 * with get, sets only its key, and returns it with reuse before leaving.
	 */
	private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody;
	
	/**
	 * Three pools split by the attributes their handlers receive: checkboxes with name and descr,
	 * text fields that also get a check value, and text fields without one. Keeping them apart
	 * means a handler only leaves a pool for callers that set the same attributes it was last
	 * given, so the pool a helper releases to must match the one it borrowed from.
	 */
	private TagHandlerPool _jspx_tagPool_input_checkbox_name_descr_nobody, _jspx_tagPool_input_textfield_name_descr_check_nobody, _jspx_tagPool_input_textfield_name_descr_nobody;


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

}
