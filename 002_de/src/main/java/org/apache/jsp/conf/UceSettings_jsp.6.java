/*
 * Renders a block of "uce.censor" settings inputs on a page, one private method per custom tag.
 * Each method takes a tag handler from one of the pools held in this object's fields, gives it the
 * current PageContext, its enclosing tag and fixed attribute values, runs doStartTag and doEndTag,
 * and then returns the handler to that same pool. A true result means the tag's doEndTag answered
 * SKIP_PAGE, and every caller, including the combobox method for its six options, returns true at
 * once so nothing after it is rendered. Handlers must be configured before doStartTag, and the
 * pools are shared by every call on this instance.
 */
package org.apache.jsp.conf;
import de.dordenex.sponts.tag.input.ComboboxTag;
import de.dordenex.sponts.tag.input.OptionTag;
import de.dordenex.sponts.tag.input.TextFieldTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * Extends HttpJspBase, so the container drives the class as a servlet. The helper methods below
 * are called with the PageContext of the request being served and with the enclosing settings tag
 * as their first argument.
 */
public final class UceSettings_jsp extends HttpJspBase implements JspSourceDependent {
    /**
     * Pool of MessageTag handlers for messages that set only a key and have no body. Both message
     * methods draw from it and give their handler back to it.
     */
    private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody;
    /**
     * Pool of TextFieldTag handlers that set name, descr and check. The methods for fields 33, 35,
     * 36, 37 and 38 take their handlers from here and return them here.
     */
    private TagHandlerPool _jspx_tagPool_input_textfield_name_descr_check_nobody;
    /**
     * Pool of TextFieldTag handlers that set only name and descr. Fields 34 and 39 use it. A
     * handler must go back to the pool it came from, not to the pool in the previous field.
     */
    private TagHandlerPool _jspx_tagPool_input_textfield_name_descr_nobody;
    /**
     * Pool of ComboboxTag handlers. Unlike the other pools, these tags have a body, which holds
     * the option tags.
     */
    private TagHandlerPool _jspx_tagPool_input_combobox_name_descr;
    /**
     * Pool of OptionTag handlers with value and label. All six options inside the combobox share
     * it.
     */
    private TagHandlerPool _jspx_tagPool_input_option_value_label_nobody;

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
}
