/*
 * Renders one block of a settings form: a combobox with six choices for the key
 * uce.censor.uridnsbl.policy, two messages looked up by key, two integer text fields for
 * uce.greylist timing and five double text fields for uce.censor.spamassassin scores. Every method
 * follows the same lifecycle: borrow a handler from a pool, set its page context, parent and
 * attributes, run doStartTag and doEndTag, then hand the handler back to the pool it came from.
 * Each method returns true only when some tag's doEndTag returned SKIP_PAGE, and that result is
 * passed upward through the nested calls. Only the combobox has a body, in which it calls the six
 * option methods and passes itself as their parent.
 */
package org.apache.jsp.conf;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

/**
 * Its only instance fields are the four handler pools below, which are shared by every call to the
 * methods of this class.
 */
public final class UceSettings_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Holds fmt:message handlers that take only a key attribute and no body; both message methods
   * borrow from it and return to it.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_nobody;
  /**
   * Shared by all seven text field methods, numbered 40 to 46; each one sets name, descr and check
   * before running the tag.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_input_textfield_name_descr_check_nobody;
  /**
   * Used only by the combobox method; the combobox is the one tag here whose body is evaluated.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_input_combobox_name_descr;
  /**
   * Shared by the six option methods; each handler is returned here as soon as its own doEndTag
   * has finished.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_input_option_value_label_nobody;

  /**
   * Renders the policy combobox under the settings tag passed in, writing options in call order:
   * nothing, warning, greylist, temp-reject, perm-reject, auto-blacklist. Returns true as soon as
   * an option or the combobox itself signals SKIP_PAGE.
   */
  private boolean _jspx_meth_input_combobox_1(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_settings_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  input:combobox
    de.dordenex.sponts.tag.input.ComboboxTag _jspx_th_input_combobox_1 = (de.dordenex.sponts.tag.input.ComboboxTag) _jspx_tagPool_input_combobox_name_descr.get(de.dordenex.sponts.tag.input.ComboboxTag.class);
    _jspx_th_input_combobox_1.setPageContext(_jspx_page_context);
    // The parameter is typed JspTag but is cast to the classic Tag interface, so the parent given
    // by the caller must implement Tag or this cast throws ClassCastException.
    _jspx_th_input_combobox_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_settings_0);
    // The name is a dotted setting key, and the descr string is its human-readable description.
    _jspx_th_input_combobox_1.setName("uce.censor.uridnsbl.policy");
    _jspx_th_input_combobox_1.setDescr("Positive policy");
    // If doStartTag returns SKIP_BODY, none of the six options is written and control goes
    // straight to doEndTag; any other value enters the body loop.
    int _jspx_eval_input_combobox_1 = _jspx_th_input_combobox_1.doStartTag();
    if (_jspx_eval_input_combobox_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // Newlines are written between the options so the output keeps the line breaks of the page
        // body around each option.
        out.write('\n');
        // A true result from an option means SKIP_PAGE, so the method returns at once without
        // running doAfterBody or doEndTag on the combobox.
        if (_jspx_meth_input_option_6(_jspx_th_input_combobox_1, _jspx_page_context))
          return true;
        out.write('\n');
        if (_jspx_meth_input_option_7(_jspx_th_input_combobox_1, _jspx_page_context))
          return true;
        out.write('\n');
        if (_jspx_meth_input_option_8(_jspx_th_input_combobox_1, _jspx_page_context))
          return true;
        out.write('\n');
        if (_jspx_meth_input_option_9(_jspx_th_input_combobox_1, _jspx_page_context))
          return true;
        out.write('\n');
        if (_jspx_meth_input_option_10(_jspx_th_input_combobox_1, _jspx_page_context))
          return true;
        out.write('\n');
        if (_jspx_meth_input_option_11(_jspx_th_input_combobox_1, _jspx_page_context))
          return true;
        out.write('\n');
        // Only EVAL_BODY_AGAIN repeats the body, and each repeat writes all six options a second
        // time; for example, SKIP_BODY on the first doAfterBody call gives exactly one pass.
        int evalDoAfterBody = _jspx_th_input_combobox_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // SKIP_PAGE from doEndTag still returns the handler to its pool before returning true, just as
    // the normal path does.
    if (_jspx_th_input_combobox_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_combobox_name_descr.reuse(_jspx_th_input_combobox_1);
      return true;
    }
    // Normal path: the handler goes back to the same pool it was taken from, and false lets the
    // caller continue.
    _jspx_tagPool_input_combobox_name_descr.reuse(_jspx_th_input_combobox_1);
    return false;
  }

  /**
   * First option of the combobox; it takes the combobox handler as its parent, so the option is
   * nested inside that tag rather than inside the settings tag.
   */
  private boolean _jspx_meth_input_option_6(javax.servlet.jsp.tagext.JspTag _jspx_th_input_combobox_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input:option
    de.dordenex.sponts.tag.input.OptionTag _jspx_th_input_option_6 = (de.dordenex.sponts.tag.input.OptionTag) _jspx_tagPool_input_option_value_label_nobody.get(de.dordenex.sponts.tag.input.OptionTag.class);
    _jspx_th_input_option_6.setPageContext(_jspx_page_context);
    // The cast to Tag requires that the JspTag passed in is the classic-tag combobox handler given
    // by the caller.
    _jspx_th_input_option_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_input_combobox_1);
    _jspx_th_input_option_6.setValue("nothing");
    _jspx_th_input_option_6.setLabel("Nothing");
    // The result of doStartTag is ignored because this handler comes from a nobody pool and there
    // is no body to evaluate.
    _jspx_th_input_option_6.doStartTag();
    // Only SKIP_PAGE yields true; every other doEndTag result falls through and returns false.
    if (_jspx_th_input_option_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_option_value_label_nobody.reuse(_jspx_th_input_option_6);
      return true;
    }
    _jspx_tagPool_input_option_value_label_nobody.reuse(_jspx_th_input_option_6);
    return false;
  }

  /**
   * Second option in the list; its value string matches the suffix of the spamscore.warning key
   * set by text field 43.
   */
  private boolean _jspx_meth_input_option_7(javax.servlet.jsp.tagext.JspTag _jspx_th_input_combobox_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input:option
    de.dordenex.sponts.tag.input.OptionTag _jspx_th_input_option_7 = (de.dordenex.sponts.tag.input.OptionTag) _jspx_tagPool_input_option_value_label_nobody.get(de.dordenex.sponts.tag.input.OptionTag.class);
    _jspx_th_input_option_7.setPageContext(_jspx_page_context);
    _jspx_th_input_option_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_input_combobox_1);
    // Value and label are fixed literals, so every render offers the same choice with no lookup.
    _jspx_th_input_option_7.setValue("warning");
    _jspx_th_input_option_7.setLabel("Warn user");
    _jspx_th_input_option_7.doStartTag();
    if (_jspx_th_input_option_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_option_value_label_nobody.reuse(_jspx_th_input_option_7);
      return true;
    }
    _jspx_tagPool_input_option_value_label_nobody.reuse(_jspx_th_input_option_7);
    return false;
  }

  /**
   * Third option; greylist is also the suffix of the spamscore key used by text field 44.
   */
  private boolean _jspx_meth_input_option_8(javax.servlet.jsp.tagext.JspTag _jspx_th_input_combobox_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input:option
    de.dordenex.sponts.tag.input.OptionTag _jspx_th_input_option_8 = (de.dordenex.sponts.tag.input.OptionTag) _jspx_tagPool_input_option_value_label_nobody.get(de.dordenex.sponts.tag.input.OptionTag.class);
    _jspx_th_input_option_8.setPageContext(_jspx_page_context);
    _jspx_th_input_option_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_input_combobox_1);
    _jspx_th_input_option_8.setValue("greylist");
    _jspx_th_input_option_8.setLabel("Greylist");
    _jspx_th_input_option_8.doStartTag();
    // Same lifecycle as the other options: SKIP_PAGE returns true after the handler has been
    // returned to its pool.
    if (_jspx_th_input_option_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_option_value_label_nobody.reuse(_jspx_th_input_option_8);
      return true;
    }
    _jspx_tagPool_input_option_value_label_nobody.reuse(_jspx_th_input_option_8);
    return false;
  }

  /**
   * Fourth option; its temp-reject value matches the spamscore key suffix of text field 45.
   */
  private boolean _jspx_meth_input_option_9(javax.servlet.jsp.tagext.JspTag _jspx_th_input_combobox_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input:option
    de.dordenex.sponts.tag.input.OptionTag _jspx_th_input_option_9 = (de.dordenex.sponts.tag.input.OptionTag) _jspx_tagPool_input_option_value_label_nobody.get(de.dordenex.sponts.tag.input.OptionTag.class);
    _jspx_th_input_option_9.setPageContext(_jspx_page_context);
    _jspx_th_input_option_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_input_combobox_1);
    _jspx_th_input_option_9.setValue("temp-reject");
    _jspx_th_input_option_9.setLabel("Temporary reject");
    _jspx_th_input_option_9.doStartTag();
    // The handler is returned to the option pool on both exit paths, so no option handler stays
    // checked out after a normal return.
    if (_jspx_th_input_option_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_option_value_label_nobody.reuse(_jspx_th_input_option_9);
      return true;
    }
    _jspx_tagPool_input_option_value_label_nobody.reuse(_jspx_th_input_option_9);
    return false;
  }

  /**
   * Fifth option; its perm-reject value matches the spamscore key suffix of text field 46.
   */
  private boolean _jspx_meth_input_option_10(javax.servlet.jsp.tagext.JspTag _jspx_th_input_combobox_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input:option
    de.dordenex.sponts.tag.input.OptionTag _jspx_th_input_option_10 = (de.dordenex.sponts.tag.input.OptionTag) _jspx_tagPool_input_option_value_label_nobody.get(de.dordenex.sponts.tag.input.OptionTag.class);
    _jspx_th_input_option_10.setPageContext(_jspx_page_context);
    _jspx_th_input_option_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_input_combobox_1);
    _jspx_th_input_option_10.setValue("perm-reject");
    _jspx_th_input_option_10.setLabel("Permanent reject");
    _jspx_th_input_option_10.doStartTag();
    // SKIP_PAGE is the only end-tag result that stops rendering; false is returned for any other
    // value.
    if (_jspx_th_input_option_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_option_value_label_nobody.reuse(_jspx_th_input_option_10);
      return true;
    }
    _jspx_tagPool_input_option_value_label_nobody.reuse(_jspx_th_input_option_10);
    return false;
  }

  /**
   * Last of the six options, written after auto-blacklist's predecessor perm-reject because the
   * combobox body calls the option methods in fixed order.
   */
  private boolean _jspx_meth_input_option_11(javax.servlet.jsp.tagext.JspTag _jspx_th_input_combobox_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input:option
    de.dordenex.sponts.tag.input.OptionTag _jspx_th_input_option_11 = (de.dordenex.sponts.tag.input.OptionTag) _jspx_tagPool_input_option_value_label_nobody.get(de.dordenex.sponts.tag.input.OptionTag.class);
    _jspx_th_input_option_11.setPageContext(_jspx_page_context);
    _jspx_th_input_option_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_input_combobox_1);
    // No text field in this class uses the auto-blacklist value as a key suffix, unlike the four
    // options before it.
    _jspx_th_input_option_11.setValue("auto-blacklist");
    _jspx_th_input_option_11.setLabel("Automatic blacklist");
    _jspx_th_input_option_11.doStartTag();
    if (_jspx_th_input_option_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_option_value_label_nobody.reuse(_jspx_th_input_option_11);
      return true;
    }
    _jspx_tagPool_input_option_value_label_nobody.reuse(_jspx_th_input_option_11);
    return false;
  }

  /**
   * Writes the message for key Greylisting as a child of the settings tag, ahead of the two
   * greylist timing fields.
   */
  private boolean _jspx_meth_fmt_message_8(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_settings_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_8 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_settings_0);
    // The key is a resource-bundle lookup key, not display text, so the visible wording comes from
    // whatever bundle fmt:message resolves.
    _jspx_th_fmt_message_8.setKey("Greylisting");
    _jspx_th_fmt_message_8.doStartTag();
    // A message tag can end the page too, so its SKIP_PAGE is passed up like any other tag's.
    if (_jspx_th_fmt_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_8);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_8);
    return false;
  }

  /**
   * Renders the text field for the initial greylisting delay under the settings tag; it and field
   * 41 are the only fields checked as int.
   */
  private boolean _jspx_meth_input_textfield_40(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_settings_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input:textfield
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_input_textfield_40 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_input_textfield_40.setPageContext(_jspx_page_context);
    _jspx_th_input_textfield_40.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_settings_0);
    _jspx_th_input_textfield_40.setName("uce.greylist.delay.new-entries");
    _jspx_th_input_textfield_40.setDescr("Initial greylisting delay");
    // The check is passed as a plain string; here it is int, while fields 42 to 46 pass double.
    _jspx_th_input_textfield_40.setCheck("int");
    _jspx_th_input_textfield_40.doStartTag();
    // The handler is always returned to the text field pool before the method returns, on both the
    // SKIP_PAGE path and the normal path.
    if (_jspx_th_input_textfield_40.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_40);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_40);
    return false;
  }

  /**
   * Renders the text field for the greylist maximum age of unconfirmed entries, also with an int
   * check.
   */
  private boolean _jspx_meth_input_textfield_41(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_settings_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input:textfield
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_input_textfield_41 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_input_textfield_41.setPageContext(_jspx_page_context);
    _jspx_th_input_textfield_41.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_settings_0);
    // The key shares the uce.greylist prefix with field 40, grouping both under the Greylisting
    // message.
    _jspx_th_input_textfield_41.setName("uce.greylist.maxage.unconfirmed");
    _jspx_th_input_textfield_41.setDescr("Maximum age for unconfirmed entries");
    _jspx_th_input_textfield_41.setCheck("int");
    _jspx_th_input_textfield_41.doStartTag();
    if (_jspx_th_input_textfield_41.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_41);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_41);
    return false;
  }

  /**
   * Writes the message for key Spamassassin_censor, ahead of the five double-checked spamassassin
   * fields.
   */
  private boolean _jspx_meth_fmt_message_9(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_settings_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_9 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_settings_0);
    _jspx_th_fmt_message_9.setKey("Spamassassin_censor");
    _jspx_th_fmt_message_9.doStartTag();
    // Same rule as the other message method: true only on SKIP_PAGE, after the handler has been
    // put back.
    if (_jspx_th_fmt_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_9);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_9);
    return false;
  }

  /**
   * Renders the score multiplier field, the first of five spamassassin fields that all use a
   * double check.
   */
  private boolean _jspx_meth_input_textfield_42(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_settings_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input:textfield
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_input_textfield_42 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_input_textfield_42.setPageContext(_jspx_page_context);
    _jspx_th_input_textfield_42.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_settings_0);
    // This key ends in score, while the four fields after it use spamscore keys followed by a
    // policy suffix.
    _jspx_th_input_textfield_42.setName("uce.censor.spamassassin.score");
    _jspx_th_input_textfield_42.setDescr("Censor score multiplier");
    _jspx_th_input_textfield_42.setCheck("double");
    _jspx_th_input_textfield_42.doStartTag();
    if (_jspx_th_input_textfield_42.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_42);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_42);
    return false;
  }

  /**
   * Renders the threshold field for the warning policy; the suffix warning matches the value of
   * option 7.
   */
  private boolean _jspx_meth_input_textfield_43(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_settings_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input:textfield
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_input_textfield_43 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_input_textfield_43.setPageContext(_jspx_page_context);
    _jspx_th_input_textfield_43.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_settings_0);
    _jspx_th_input_textfield_43.setName("uce.censor.spamassassin.spamscore.warning");
    _jspx_th_input_textfield_43.setDescr("Score for warning");
    // A double check, so fractional scores are passed as they are and are not restricted to whole
    // numbers.
    _jspx_th_input_textfield_43.setCheck("double");
    _jspx_th_input_textfield_43.doStartTag();
    if (_jspx_th_input_textfield_43.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_43);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_43);
    return false;
  }

  /**
   * Renders the threshold field for the greylist policy; its suffix matches the value of option 8.
   */
  private boolean _jspx_meth_input_textfield_44(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_settings_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input:textfield
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_input_textfield_44 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_input_textfield_44.setPageContext(_jspx_page_context);
    _jspx_th_input_textfield_44.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_settings_0);
    _jspx_th_input_textfield_44.setName("uce.censor.spamassassin.spamscore.greylist");
    _jspx_th_input_textfield_44.setDescr("Score for greylisting");
    _jspx_th_input_textfield_44.setCheck("double");
    _jspx_th_input_textfield_44.doStartTag();
    // SKIP_PAGE is passed up after the handler has been returned, as in every other method here.
    if (_jspx_th_input_textfield_44.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_44);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_44);
    return false;
  }

  /**
   * Renders the threshold field for temporary reject; its suffix matches the value of option 9.
   */
  private boolean _jspx_meth_input_textfield_45(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_settings_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input:textfield
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_input_textfield_45 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_input_textfield_45.setPageContext(_jspx_page_context);
    _jspx_th_input_textfield_45.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_settings_0);
    // Keys 43 to 46 differ only in their last segment, so adding another policy threshold means a
    // new method with a new suffix.
    _jspx_th_input_textfield_45.setName("uce.censor.spamassassin.spamscore.temp-reject");
    _jspx_th_input_textfield_45.setDescr("Score for temporary reject");
    _jspx_th_input_textfield_45.setCheck("double");
    _jspx_th_input_textfield_45.doStartTag();
    if (_jspx_th_input_textfield_45.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_45);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_45);
    return false;
  }

  /**
   * Renders the last spamassassin threshold, for permanent reject; its suffix matches the value of
   * option 10.
   */
  private boolean _jspx_meth_input_textfield_46(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_settings_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input:textfield
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_input_textfield_46 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_input_textfield_46.setPageContext(_jspx_page_context);
    _jspx_th_input_textfield_46.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_settings_0);
    _jspx_th_input_textfield_46.setName("uce.censor.spamassassin.spamscore.perm-reject");
    _jspx_th_input_textfield_46.setDescr("Score for permanent reject");
    _jspx_th_input_textfield_46.setCheck("double");
    _jspx_th_input_textfield_46.doStartTag();
    // The last field follows the same end-tag rule: true only on SKIP_PAGE, with the handler
    // already back in its pool.
    if (_jspx_th_input_textfield_46.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_46);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_46);
    // Normal completion: false tells the caller to go on rendering after this field.
    return false;
  }
}
