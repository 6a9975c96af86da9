/*
 * Renders part of a settings form for UCE censor options: message headings, text fields for
 * numeric scores, and a drop-down of policy actions, each drawn by a tag handler borrowed from a
 * pool. Every helper receives the enclosing tag and the page context. It takes a handler from the
 * pool for its attribute set, wires the page context and parent, sets fixed attributes, runs
 * doStartTag then doEndTag, and returns the handler to the pool. A true result means the tag asked
 * to skip the rest of the page, and callers pass that up at once so rendering stops; false lets
 * the caller go on. The combobox helper calls six option helpers from inside its body loop, so
 * their output falls within the combobox.
 */
package org.apache.jsp.conf;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

/**
 * A page class on Jasper's HttpJspBase. Its only shown state is the four pools below, which every
 * helper call on an instance shares. A handler belongs to one helper only between its get and its
 * reuse.
 */
public final class UceSettings_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {
  /**
   * Pool for fmt:message handlers that carry only a key. The "Badwords" and "UCE_score_settings"
   * headings both draw from it.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_nobody;
  /**
   * Pool for text-field handlers given name, descr and check. All four numeric score fields use
   * it, so one handler object may serve several fields in turn.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_input_textfield_name_descr_check_nobody;
  /**
   * Pool for combobox handlers given name and descr. Unlike the other pools, its tags have a body
   * that the helper loops over.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_input_combobox_name_descr;
  /**
   * One pool serves every option handler, whichever combobox holds it. A handler one option helper
   * returns can be handed to the next with different value and label settings.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_input_option_value_label_nobody;

  /**
   * Emits the option with value "greylist" and label "Greylist" under the combobox passed as the
   * first argument. The setParent cast means that argument must implement Tag, or a
   * ClassCastException is thrown before doStartTag runs.
   */
  private boolean _jspx_meth_input_option_17(javax.servlet.jsp.tagext.JspTag _jspx_th_input_combobox_3, javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input:option
    de.dordenex.sponts.tag.input.OptionTag _jspx_th_input_option_17 = (de.dordenex.sponts.tag.input.OptionTag) _jspx_tagPool_input_option_value_label_nobody.get(de.dordenex.sponts.tag.input.OptionTag.class);
    // Follows the JSP tag contract order: page context and parent first, then attributes, then
    // doStartTag and doEndTag. Setting attributes after doStartTag would be too late for that
    // rendering.
    _jspx_th_input_option_17.setPageContext(_jspx_page_context);
    _jspx_th_input_option_17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_input_combobox_3);
    _jspx_th_input_option_17.setValue("greylist");
    _jspx_th_input_option_17.setLabel("Greylist");
    // The return value is ignored. An option tag here has no body to evaluate, so only doEndTag's
    // answer decides what happens next.
    _jspx_th_input_option_17.doStartTag();
    // On SKIP_PAGE the handler is still returned to the pool before true is reported. Without that
    // reuse, an aborted page would leave the handler checked out.
    if (_jspx_th_input_option_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_option_value_label_nobody.reuse(_jspx_th_input_option_17);
      return true;
    }
    // The normal path also returns the handler, so each call takes exactly one handler and gives
    // exactly one back.
    _jspx_tagPool_input_option_value_label_nobody.reuse(_jspx_th_input_option_17);
    return false;
  }

  /**
   * Emits the "temp-reject" option, labelled "Temporary reject", under the given combobox. It
   * follows the same get, configure, start, end and reuse sequence as the greylist option.
   */
  private boolean _jspx_meth_input_option_18(javax.servlet.jsp.tagext.JspTag _jspx_th_input_combobox_3, javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input:option
    de.dordenex.sponts.tag.input.OptionTag _jspx_th_input_option_18 = (de.dordenex.sponts.tag.input.OptionTag) _jspx_tagPool_input_option_value_label_nobody.get(de.dordenex.sponts.tag.input.OptionTag.class);
    _jspx_th_input_option_18.setPageContext(_jspx_page_context);
    _jspx_th_input_option_18.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_input_combobox_3);
    // The value is the string stored when this entry is chosen. The label is the text shown for
    // it.
    _jspx_th_input_option_18.setValue("temp-reject");
    _jspx_th_input_option_18.setLabel("Temporary reject");
    _jspx_th_input_option_18.doStartTag();
    if (_jspx_th_input_option_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_option_value_label_nobody.reuse(_jspx_th_input_option_18);
      return true;
    }
    _jspx_tagPool_input_option_value_label_nobody.reuse(_jspx_th_input_option_18);
    return false;
  }

  /**
   * Emits the "perm-reject" option, labelled "Permanent reject". A true result tells the caller to
   * stop rendering at once.
   */
  private boolean _jspx_meth_input_option_19(javax.servlet.jsp.tagext.JspTag _jspx_th_input_combobox_3, javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input:option
    de.dordenex.sponts.tag.input.OptionTag _jspx_th_input_option_19 = (de.dordenex.sponts.tag.input.OptionTag) _jspx_tagPool_input_option_value_label_nobody.get(de.dordenex.sponts.tag.input.OptionTag.class);
    _jspx_th_input_option_19.setPageContext(_jspx_page_context);
    _jspx_th_input_option_19.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_input_combobox_3);
    _jspx_th_input_option_19.setValue("perm-reject");
    _jspx_th_input_option_19.setLabel("Permanent reject");
    _jspx_th_input_option_19.doStartTag();
    if (_jspx_th_input_option_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_option_value_label_nobody.reuse(_jspx_th_input_option_19);
      return true;
    }
    _jspx_tagPool_input_option_value_label_nobody.reuse(_jspx_th_input_option_19);
    return false;
  }

  /**
   * Emits the "auto-blacklist" option, labelled "Automatic blacklist", under the same combobox
   * argument as the three options above.
   */
  private boolean _jspx_meth_input_option_20(javax.servlet.jsp.tagext.JspTag _jspx_th_input_combobox_3, javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input:option
    de.dordenex.sponts.tag.input.OptionTag _jspx_th_input_option_20 = (de.dordenex.sponts.tag.input.OptionTag) _jspx_tagPool_input_option_value_label_nobody.get(de.dordenex.sponts.tag.input.OptionTag.class);
    _jspx_th_input_option_20.setPageContext(_jspx_page_context);
    _jspx_th_input_option_20.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_input_combobox_3);
    _jspx_th_input_option_20.setValue("auto-blacklist");
    _jspx_th_input_option_20.setLabel("Automatic blacklist");
    _jspx_th_input_option_20.doStartTag();
    if (_jspx_th_input_option_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_option_value_label_nobody.reuse(_jspx_th_input_option_20);
      return true;
    }
    _jspx_tagPool_input_option_value_label_nobody.reuse(_jspx_th_input_option_20);
    return false;
  }

  /**
   * Writes the localized message for key "Badwords" as a child of the settings tag passed in. The
   * text comes from whatever resource bundle fmt resolution finds for the request.
   */
  private boolean _jspx_meth_fmt_message_11(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_settings_0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_11 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_settings_0);
    // The key is a literal, so a bundle without "Badwords" changes only the shown text. JSTL then
    // prints the key in its missing-key form rather than failing.
    _jspx_th_fmt_message_11.setKey("Badwords");
    _jspx_th_fmt_message_11.doStartTag();
    if (_jspx_th_fmt_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_11);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_11);
    return false;
  }

  /**
   * Draws the text field bound to setting "uce.censor.badwords.score", with description "Censor
   * score multiplier" and check "double". It is a child of the settings tag passed in.
   */
  private boolean _jspx_meth_input_textfield_54(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_settings_0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input:textfield
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_input_textfield_54 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_input_textfield_54.setPageContext(_jspx_page_context);
    _jspx_th_input_textfield_54.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_settings_0);
    // The name ties the field to a configuration key. Renaming it here without renaming the stored
    // setting would detach the field from its value.
    _jspx_th_input_textfield_54.setName("uce.censor.badwords.score");
    _jspx_th_input_textfield_54.setDescr("Censor score multiplier");
    _jspx_th_input_textfield_54.setCheck("double");
    _jspx_th_input_textfield_54.doStartTag();
    if (_jspx_th_input_textfield_54.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_54);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_54);
    return false;
  }

  /**
   * Builds the "uce.censor.badwords.policy" drop-down, described as "Positive policy", with six
   * options in its body. Example: if doStartTag returns EVAL_BODY_INCLUDE and doAfterBody returns
   * SKIP_BODY, one pass writes newline, nothing, newline, warning, newline, greylist, newline,
   * temp-reject, newline, perm-reject, newline, auto-blacklist, newline. That is seven newlines
   * around six options.
   */
  private boolean _jspx_meth_input_combobox_4(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_settings_0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    // Unlike the leaf helpers, this one keeps the writer, because it writes newline characters
    // between the options in its body.
    JspWriter out = _jspx_page_context.getOut();
    //  input:combobox
    de.dordenex.sponts.tag.input.ComboboxTag _jspx_th_input_combobox_4 = (de.dordenex.sponts.tag.input.ComboboxTag) _jspx_tagPool_input_combobox_name_descr.get(de.dordenex.sponts.tag.input.ComboboxTag.class);
    _jspx_th_input_combobox_4.setPageContext(_jspx_page_context);
    _jspx_th_input_combobox_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_settings_0);
    _jspx_th_input_combobox_4.setName("uce.censor.badwords.policy");
    _jspx_th_input_combobox_4.setDescr("Positive policy");
    // The start result decides whether the body is evaluated at all.
    int _jspx_eval_input_combobox_4 = _jspx_th_input_combobox_4.doStartTag();
    // If SKIP_BODY comes back, no options are written, but doEndTag below still runs and the
    // handler is still returned to the pool.
    if (_jspx_eval_input_combobox_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write('\n');
        // Each option's parent is this combobox handler. If an option reports SKIP_PAGE, this
        // method returns true at once and skips the remaining options, doAfterBody and this tag's
        // doEndTag.
        if (_jspx_meth_input_option_21(_jspx_th_input_combobox_4, _jspx_page_context))
          return true;
        out.write('\n');
        if (_jspx_meth_input_option_22(_jspx_th_input_combobox_4, _jspx_page_context))
          return true;
        out.write('\n');
        if (_jspx_meth_input_option_23(_jspx_th_input_combobox_4, _jspx_page_context))
          return true;
        out.write('\n');
        if (_jspx_meth_input_option_24(_jspx_th_input_combobox_4, _jspx_page_context))
          return true;
        out.write('\n');
        if (_jspx_meth_input_option_25(_jspx_th_input_combobox_4, _jspx_page_context))
          return true;
        out.write('\n');
        if (_jspx_meth_input_option_26(_jspx_th_input_combobox_4, _jspx_page_context))
          return true;
        out.write('\n');
        // EVAL_BODY_AGAIN repeats the whole option list, so two passes write twelve options and
        // fourteen newlines. Any other value ends the loop after the current pass.
        int evalDoAfterBody = _jspx_th_input_combobox_4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // Runs after the body loop ends normally. SKIP_PAGE here is passed up as true after the
    // handler goes back to the pool.
    if (_jspx_th_input_combobox_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_combobox_name_descr.reuse(_jspx_th_input_combobox_4);
      return true;
    }
    _jspx_tagPool_input_combobox_name_descr.reuse(_jspx_th_input_combobox_4);
    return false;
  }

  /**
   * First option of the policy drop-down: value "nothing", label "Nothing". Its parent argument is
   * the combobox handler that the policy helper passes in.
   */
  private boolean _jspx_meth_input_option_21(javax.servlet.jsp.tagext.JspTag _jspx_th_input_combobox_4, javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input:option
    de.dordenex.sponts.tag.input.OptionTag _jspx_th_input_option_21 = (de.dordenex.sponts.tag.input.OptionTag) _jspx_tagPool_input_option_value_label_nobody.get(de.dordenex.sponts.tag.input.OptionTag.class);
    _jspx_th_input_option_21.setPageContext(_jspx_page_context);
    _jspx_th_input_option_21.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_input_combobox_4);
    // This value and "warning" are offered only in the policy list. The remaining four values
    // match the options 17 through 20 above.
    _jspx_th_input_option_21.setValue("nothing");
    _jspx_th_input_option_21.setLabel("Nothing");
    _jspx_th_input_option_21.doStartTag();
    if (_jspx_th_input_option_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_option_value_label_nobody.reuse(_jspx_th_input_option_21);
      return true;
    }
    _jspx_tagPool_input_option_value_label_nobody.reuse(_jspx_th_input_option_21);
    return false;
  }

  /**
   * Second policy option: value "warning", label "Warn user". It is drawn from the same pool as
   * every other option.
   */
  private boolean _jspx_meth_input_option_22(javax.servlet.jsp.tagext.JspTag _jspx_th_input_combobox_4, javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input:option
    de.dordenex.sponts.tag.input.OptionTag _jspx_th_input_option_22 = (de.dordenex.sponts.tag.input.OptionTag) _jspx_tagPool_input_option_value_label_nobody.get(de.dordenex.sponts.tag.input.OptionTag.class);
    _jspx_th_input_option_22.setPageContext(_jspx_page_context);
    _jspx_th_input_option_22.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_input_combobox_4);
    _jspx_th_input_option_22.setValue("warning");
    _jspx_th_input_option_22.setLabel("Warn user");
    _jspx_th_input_option_22.doStartTag();
    if (_jspx_th_input_option_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_option_value_label_nobody.reuse(_jspx_th_input_option_22);
      return true;
    }
    _jspx_tagPool_input_option_value_label_nobody.reuse(_jspx_th_input_option_22);
    return false;
  }

  /**
   * Third policy option, "greylist". It has the same value and label as option 17 but takes a
   * different parent.
   */
  private boolean _jspx_meth_input_option_23(javax.servlet.jsp.tagext.JspTag _jspx_th_input_combobox_4, javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input:option
    de.dordenex.sponts.tag.input.OptionTag _jspx_th_input_option_23 = (de.dordenex.sponts.tag.input.OptionTag) _jspx_tagPool_input_option_value_label_nobody.get(de.dordenex.sponts.tag.input.OptionTag.class);
    _jspx_th_input_option_23.setPageContext(_jspx_page_context);
    _jspx_th_input_option_23.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_input_combobox_4);
    _jspx_th_input_option_23.setValue("greylist");
    _jspx_th_input_option_23.setLabel("Greylist");
    _jspx_th_input_option_23.doStartTag();
    if (_jspx_th_input_option_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_option_value_label_nobody.reuse(_jspx_th_input_option_23);
      return true;
    }
    _jspx_tagPool_input_option_value_label_nobody.reuse(_jspx_th_input_option_23);
    return false;
  }

  /**
   * Fourth policy option, "temp-reject", labelled "Temporary reject". On SKIP_PAGE it returns
   * true, and the policy helper then stops before options 25 and 26.
   */
  private boolean _jspx_meth_input_option_24(javax.servlet.jsp.tagext.JspTag _jspx_th_input_combobox_4, javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input:option
    de.dordenex.sponts.tag.input.OptionTag _jspx_th_input_option_24 = (de.dordenex.sponts.tag.input.OptionTag) _jspx_tagPool_input_option_value_label_nobody.get(de.dordenex.sponts.tag.input.OptionTag.class);
    _jspx_th_input_option_24.setPageContext(_jspx_page_context);
    _jspx_th_input_option_24.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_input_combobox_4);
    _jspx_th_input_option_24.setValue("temp-reject");
    _jspx_th_input_option_24.setLabel("Temporary reject");
    _jspx_th_input_option_24.doStartTag();
    if (_jspx_th_input_option_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_option_value_label_nobody.reuse(_jspx_th_input_option_24);
      return true;
    }
    _jspx_tagPool_input_option_value_label_nobody.reuse(_jspx_th_input_option_24);
    return false;
  }

  /**
   * Fifth policy option, "perm-reject", labelled "Permanent reject". The handler goes back to the
   * pool on both exits.
   */
  private boolean _jspx_meth_input_option_25(javax.servlet.jsp.tagext.JspTag _jspx_th_input_combobox_4, javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input:option
    de.dordenex.sponts.tag.input.OptionTag _jspx_th_input_option_25 = (de.dordenex.sponts.tag.input.OptionTag) _jspx_tagPool_input_option_value_label_nobody.get(de.dordenex.sponts.tag.input.OptionTag.class);
    _jspx_th_input_option_25.setPageContext(_jspx_page_context);
    _jspx_th_input_option_25.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_input_combobox_4);
    _jspx_th_input_option_25.setValue("perm-reject");
    _jspx_th_input_option_25.setLabel("Permanent reject");
    _jspx_th_input_option_25.doStartTag();
    if (_jspx_th_input_option_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_option_value_label_nobody.reuse(_jspx_th_input_option_25);
      return true;
    }
    _jspx_tagPool_input_option_value_label_nobody.reuse(_jspx_th_input_option_25);
    return false;
  }

  /**
   * Last policy option, "auto-blacklist", labelled "Automatic blacklist". After it, the policy
   * helper writes one more newline and calls doAfterBody.
   */
  private boolean _jspx_meth_input_option_26(javax.servlet.jsp.tagext.JspTag _jspx_th_input_combobox_4, javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input:option
    de.dordenex.sponts.tag.input.OptionTag _jspx_th_input_option_26 = (de.dordenex.sponts.tag.input.OptionTag) _jspx_tagPool_input_option_value_label_nobody.get(de.dordenex.sponts.tag.input.OptionTag.class);
    _jspx_th_input_option_26.setPageContext(_jspx_page_context);
    _jspx_th_input_option_26.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_input_combobox_4);
    _jspx_th_input_option_26.setValue("auto-blacklist");
    _jspx_th_input_option_26.setLabel("Automatic blacklist");
    _jspx_th_input_option_26.doStartTag();
    if (_jspx_th_input_option_26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_option_value_label_nobody.reuse(_jspx_th_input_option_26);
      return true;
    }
    _jspx_tagPool_input_option_value_label_nobody.reuse(_jspx_th_input_option_26);
    return false;
  }

  /**
   * Writes the heading for key "UCE_score_settings" under the settings tag. It uses the same
   * message pool as the "Badwords" heading.
   */
  private boolean _jspx_meth_fmt_message_12(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_settings_0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_12 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_12.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_settings_0);
    _jspx_th_fmt_message_12.setKey("UCE_score_settings");
    _jspx_th_fmt_message_12.doStartTag();
    if (_jspx_th_fmt_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_12);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_12);
    return false;
  }

  /**
   * Text field for "uce.censor.spamscore.warning.low", described as "Score for low warning". Its
   * check is "double", like the other score fields.
   */
  private boolean _jspx_meth_input_textfield_55(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_settings_0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input:textfield
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_input_textfield_55 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_input_textfield_55.setPageContext(_jspx_page_context);
    _jspx_th_input_textfield_55.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_settings_0);
    _jspx_th_input_textfield_55.setName("uce.censor.spamscore.warning.low");
    _jspx_th_input_textfield_55.setDescr("Score for low warning");
    _jspx_th_input_textfield_55.setCheck("double");
    _jspx_th_input_textfield_55.doStartTag();
    if (_jspx_th_input_textfield_55.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_55);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_55);
    return false;
  }

  /**
   * Text field for "uce.censor.spamscore.warning.med", described as "Score for medium warning".
   * Nothing here relates its value to the low or high fields.
   */
  private boolean _jspx_meth_input_textfield_56(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_settings_0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input:textfield
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_input_textfield_56 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_input_textfield_56.setPageContext(_jspx_page_context);
    _jspx_th_input_textfield_56.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_settings_0);
    // The three warning fields differ only in the suffix of the setting name and in the
    // description. Each reads and writes its own key.
    _jspx_th_input_textfield_56.setName("uce.censor.spamscore.warning.med");
    _jspx_th_input_textfield_56.setDescr("Score for medium warning");
    _jspx_th_input_textfield_56.setCheck("double");
    _jspx_th_input_textfield_56.doStartTag();
    if (_jspx_th_input_textfield_56.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_56);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_56);
    return false;
  }

  /**
   * Text field for "uce.censor.spamscore.warning.high", described as "Score for high warning". It
   * ends with the same pooled handler return and SKIP_PAGE check as the other fields.
   */
  private boolean _jspx_meth_input_textfield_57(javax.servlet.jsp.tagext.JspTag _jspx_th_sponts_settings_0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input:textfield
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_input_textfield_57 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_input_textfield_57.setPageContext(_jspx_page_context);
    _jspx_th_input_textfield_57.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sponts_settings_0);
    _jspx_th_input_textfield_57.setName("uce.censor.spamscore.warning.high");
    _jspx_th_input_textfield_57.setDescr("Score for high warning");
    _jspx_th_input_textfield_57.setCheck("double");
    _jspx_th_input_textfield_57.doStartTag();
    // True here, as with every helper, makes the caller stop rendering instead of going on to any
    // later element.
    if (_jspx_th_input_textfield_57.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_57);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_57);
    return false;
  }

}
