/*
 * Renders part of a settings form: text fields for spam-score, spamd and content-inspector values,
 * two drop-down lists with their options, and one localized message. Every helper follows the same
 * cycle. It borrows a tag handler from the pool field that matches its attribute set, gives it the
 * page context and a parent, and sets literal attributes. It then runs doStartTag and doEndTag and
 * hands the handler back with reuse. Combobox helpers loop over their body and call the option
 * helpers, passing the combobox handler as parent so the options nest under it. A helper returns
 * true when a tag asks to skip the rest of the page, and the caller must stop output at once;
 * false means carry on.
 */
package org.apache.jsp.conf;

/*
 * Helpers of the generated page class that emit the spam-check and
 * content-inspector input fields, their option lists and a message tag,
 * for the settings section.
 */
public final class UceSettings_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Pool of JSTL message handlers that are only given a key. It is shared by every message helper,
   * so each get is paired with a reuse on every normal return path.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_nobody;
  /**
   * Pool for text-field handlers that receive name, descr and check. Every user shown sets all
   * three, so a check left on a pooled handler from an earlier use is always overwritten.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_input_textfield_name_descr_check_nobody;
  /**
   * Text-field handlers that receive name and descr only. They are kept apart from the check pool,
   * so no handler taken from here is given a check by the code shown.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_input_textfield_name_descr_nobody;
  /**
   * Combobox handlers, the only pooled tags here whose bodies are evaluated; both combobox helpers
   * share this pool.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_input_combobox_name_descr;
  /**
   * Option handlers given a value and a label, shared by the option helpers of both comboboxes.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_input_option_value_label_nobody;

  /**
   * Emits the auto-blacklist score field, validated as "double". The parent argument is the
   * enclosing settings tag handler, cast to Tag so that setParent accepts it.
   */
  private boolean _jspx_meth_input_textfield_47(javax.servlet.jsp.tagext.JspTag _jspx_th_input_settings_0, javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  input:textfield
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_input_textfield_47 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    // The JSP tag lifecycle sets the page context and parent before any attribute setter; keep
    // this order when adding attributes.
    _jspx_th_input_textfield_47.setPageContext(_jspx_page_context);
    _jspx_th_input_textfield_47.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_input_settings_0);
    _jspx_th_input_textfield_47.setName("uce.censor.spamassassin.spamscore.auto-blacklist");
    _jspx_th_input_textfield_47.setDescr("Score for automatic blacklisting");
    // The check value is a plain string handed to TextFieldTag; how it is enforced is up to that
    // class.
    _jspx_th_input_textfield_47.setCheck("double");
    // The tag has no body, so whatever doStartTag returns, control goes straight to doEndTag.
    int _jspx_eval_input_textfield_47 = _jspx_th_input_textfield_47.doStartTag();
    // SKIP_PAGE from doEndTag means the page must end here; the handler is still reused first so
    // the pool gets it back. If either tag call throws, reuse is not reached and the handler stays
    // out of the pool.
    if (_jspx_th_input_textfield_47.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_47);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_47);
    // False tells the caller to go on with the next element.
    return false;
  }

  /**
   * Emits the spamd host field. The check string "hostname|ip|empty" is passed whole in one
   * setCheck call and is not split here.
   */
  private boolean _jspx_meth_input_textfield_48(javax.servlet.jsp.tagext.JspTag _jspx_th_input_settings_0, javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  input:textfield
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_input_textfield_48 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_input_textfield_48.setPageContext(_jspx_page_context);
    _jspx_th_input_textfield_48.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_input_settings_0);
    _jspx_th_input_textfield_48.setName("uce.spamd.host");
    _jspx_th_input_textfield_48.setDescr("Hostname for spamd");
    _jspx_th_input_textfield_48.setCheck("hostname|ip|empty");
    int _jspx_eval_input_textfield_48 = _jspx_th_input_textfield_48.doStartTag();
    if (_jspx_th_input_textfield_48.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_48);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_48);
    return false;
  }

  /**
   * Emits the spamd port field with check "ip_port", using the same pool and end handling as the
   * host field.
   */
  private boolean _jspx_meth_input_textfield_49(javax.servlet.jsp.tagext.JspTag _jspx_th_input_settings_0, javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  input:textfield
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_input_textfield_49 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_input_textfield_49.setPageContext(_jspx_page_context);
    _jspx_th_input_textfield_49.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_input_settings_0);
    _jspx_th_input_textfield_49.setName("uce.spamd.port");
    _jspx_th_input_textfield_49.setDescr("IP port for spamd");
    _jspx_th_input_textfield_49.setCheck("ip_port");
    int _jspx_eval_input_textfield_49 = _jspx_th_input_textfield_49.doStartTag();
    if (_jspx_th_input_textfield_49.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_49);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_49);
    return false;
  }

  /**
   * Emits the field for the maximum number of spamassassin instances, checked as "int".
   */
  private boolean _jspx_meth_input_textfield_50(javax.servlet.jsp.tagext.JspTag _jspx_th_input_settings_0, javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  input:textfield
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_input_textfield_50 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_input_textfield_50.setPageContext(_jspx_page_context);
    _jspx_th_input_textfield_50.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_input_settings_0);
    _jspx_th_input_textfield_50.setName("uce.spamd.instances.max");
    _jspx_th_input_textfield_50.setDescr("Max. spamassassin instances");
    _jspx_th_input_textfield_50.setCheck("int");
    int _jspx_eval_input_textfield_50 = _jspx_th_input_textfield_50.doStartTag();
    if (_jspx_th_input_textfield_50.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_50);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_50);
    return false;
  }

  /**
   * Emits the wait-time field, checked as "int"; the unit of seconds appears only in the descr
   * text.
   */
  private boolean _jspx_meth_input_textfield_51(javax.servlet.jsp.tagext.JspTag _jspx_th_input_settings_0, javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  input:textfield
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_input_textfield_51 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_input_textfield_51.setPageContext(_jspx_page_context);
    _jspx_th_input_textfield_51.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_input_settings_0);
    _jspx_th_input_textfield_51.setName("uce.spamd.instances.waittime");
    _jspx_th_input_textfield_51.setDescr("Time to wait for available spamassassin [sec]");
    _jspx_th_input_textfield_51.setCheck("int");
    int _jspx_eval_input_textfield_51 = _jspx_th_input_textfield_51.doStartTag();
    if (_jspx_th_input_textfield_51.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_51);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_51);
    return false;
  }

  /**
   * Emits the maximum message size field with no check attribute, so it uses the name-and-descr
   * pool. Adding a check here means moving both the get and every reuse call to the check pool.
   */
  private boolean _jspx_meth_input_textfield_52(javax.servlet.jsp.tagext.JspTag _jspx_th_input_settings_0, javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  input:textfield
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_input_textfield_52 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_input_textfield_name_descr_nobody.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_input_textfield_52.setPageContext(_jspx_page_context);
    _jspx_th_input_textfield_52.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_input_settings_0);
    _jspx_th_input_textfield_52.setName("uce.spamassassin.maximum-messagesize");
    _jspx_th_input_textfield_52.setDescr("Maximum message size");
    int _jspx_eval_input_textfield_52 = _jspx_th_input_textfield_52.doStartTag();
    if (_jspx_th_input_textfield_52.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_nobody.reuse(_jspx_th_input_textfield_52);
      return true;
    }
    // Reuse must name the same pool the handler was taken from, or one pool would gain handlers
    // the other lost.
    _jspx_tagPool_input_textfield_name_descr_nobody.reuse(_jspx_th_input_textfield_52);
    return false;
  }

  /**
   * Emits the report-result drop-down with three options in the order none, spam, all.
   */
  private boolean _jspx_meth_input_combobox_2(javax.servlet.jsp.tagext.JspTag _jspx_th_input_settings_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    // Unlike the text-field helpers, this one writes through out, putting newline separators
    // between the options.
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  input:combobox
    de.dordenex.sponts.tag.input.ComboboxTag _jspx_th_input_combobox_2 = (de.dordenex.sponts.tag.input.ComboboxTag) _jspx_tagPool_input_combobox_name_descr.get(de.dordenex.sponts.tag.input.ComboboxTag.class);
    _jspx_th_input_combobox_2.setPageContext(_jspx_page_context);
    _jspx_th_input_combobox_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_input_settings_0);
    _jspx_th_input_combobox_2.setName("uce.censor.spamassassin.reportresult");
    _jspx_th_input_combobox_2.setDescr("Report results");
    // doStartTag decides whether the option body runs at all; SKIP_BODY produces a combobox with
    // no options written here.
    int _jspx_eval_input_combobox_2 = _jspx_th_input_combobox_2.doStartTag();
    if (_jspx_eval_input_combobox_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // Each pass writes newline, option, newline, option, newline, option, newline. If
      // doAfterBody returns anything but EVAL_BODY_AGAIN after the first pass, exactly three
      // options and four newlines are emitted; each further EVAL_BODY_AGAIN repeats all seven
      // writes.
      do {
        out.write('\n');
        // On true from an option, this method returns at once: the combobox's doEndTag is not
        // called and its handler is not reused.
        if (_jspx_meth_input_option_12(_jspx_th_input_combobox_2, _jspx_page_context))
          return true;
        out.write('\n');
        if (_jspx_meth_input_option_13(_jspx_th_input_combobox_2, _jspx_page_context))
          return true;
        out.write('\n');
        if (_jspx_meth_input_option_14(_jspx_th_input_combobox_2, _jspx_page_context))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_input_combobox_2.doAfterBody();
        // BodyTag inherits EVAL_BODY_AGAIN from IterationTag, so this comparison also covers tags
        // that only iterate.
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // doEndTag runs once, either after the body loop ends or after the body was skipped.
    if (_jspx_th_input_combobox_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_combobox_name_descr.reuse(_jspx_th_input_combobox_2);
      return true;
    }
    _jspx_tagPool_input_combobox_name_descr.reuse(_jspx_th_input_combobox_2);
    return false;
  }

  /**
   * Emits the "none" option. Its parent is the combobox handler, not the settings tag, so the
   * option is nested in that list in the tag hierarchy.
   */
  private boolean _jspx_meth_input_option_12(javax.servlet.jsp.tagext.JspTag _jspx_th_input_combobox_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  input:option
    de.dordenex.sponts.tag.input.OptionTag _jspx_th_input_option_12 = (de.dordenex.sponts.tag.input.OptionTag) _jspx_tagPool_input_option_value_label_nobody.get(de.dordenex.sponts.tag.input.OptionTag.class);
    _jspx_th_input_option_12.setPageContext(_jspx_page_context);
    _jspx_th_input_option_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_input_combobox_2);
    // Value and label are separate literals; here they differ only in case.
    _jspx_th_input_option_12.setValue("none");
    _jspx_th_input_option_12.setLabel("None");
    int _jspx_eval_input_option_12 = _jspx_th_input_option_12.doStartTag();
    if (_jspx_th_input_option_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_option_value_label_nobody.reuse(_jspx_th_input_option_12);
      return true;
    }
    _jspx_tagPool_input_option_value_label_nobody.reuse(_jspx_th_input_option_12);
    return false;
  }

  /**
   * Emits the "spam" option, labelled "Spam only", second in the report-result list.
   */
  private boolean _jspx_meth_input_option_13(javax.servlet.jsp.tagext.JspTag _jspx_th_input_combobox_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  input:option
    de.dordenex.sponts.tag.input.OptionTag _jspx_th_input_option_13 = (de.dordenex.sponts.tag.input.OptionTag) _jspx_tagPool_input_option_value_label_nobody.get(de.dordenex.sponts.tag.input.OptionTag.class);
    _jspx_th_input_option_13.setPageContext(_jspx_page_context);
    _jspx_th_input_option_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_input_combobox_2);
    _jspx_th_input_option_13.setValue("spam");
    _jspx_th_input_option_13.setLabel("Spam only");
    int _jspx_eval_input_option_13 = _jspx_th_input_option_13.doStartTag();
    if (_jspx_th_input_option_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_option_value_label_nobody.reuse(_jspx_th_input_option_13);
      return true;
    }
    _jspx_tagPool_input_option_value_label_nobody.reuse(_jspx_th_input_option_13);
    return false;
  }

  /**
   * Emits the "all" option, the last of the three report-result choices.
   */
  private boolean _jspx_meth_input_option_14(javax.servlet.jsp.tagext.JspTag _jspx_th_input_combobox_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  input:option
    de.dordenex.sponts.tag.input.OptionTag _jspx_th_input_option_14 = (de.dordenex.sponts.tag.input.OptionTag) _jspx_tagPool_input_option_value_label_nobody.get(de.dordenex.sponts.tag.input.OptionTag.class);
    _jspx_th_input_option_14.setPageContext(_jspx_page_context);
    _jspx_th_input_option_14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_input_combobox_2);
    _jspx_th_input_option_14.setValue("all");
    _jspx_th_input_option_14.setLabel("All");
    int _jspx_eval_input_option_14 = _jspx_th_input_option_14.doStartTag();
    if (_jspx_th_input_option_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_option_value_label_nobody.reuse(_jspx_th_input_option_14);
      return true;
    }
    _jspx_tagPool_input_option_value_label_nobody.reuse(_jspx_th_input_option_14);
    return false;
  }

  /**
   * Emits the localized text for key "Content_Inspector" through the JSTL fmt:message tag. The tag
   * looks the key up in the resource bundle in scope and writes the result; when the key is
   * missing, JSTL writes it wrapped in "???".
   */
  private boolean _jspx_meth_fmt_message_10(javax.servlet.jsp.tagext.JspTag _jspx_th_input_settings_0, javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_10 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
    // The parent is the settings tag, the same parent the neighbouring field helpers receive.
    _jspx_th_fmt_message_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_input_settings_0);
    _jspx_th_fmt_message_10.setKey("Content_Inspector");
    int _jspx_eval_fmt_message_10 = _jspx_th_fmt_message_10.doStartTag();
    if (_jspx_th_fmt_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_10);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_10);
    return false;
  }

  /**
   * Emits the content-inspector score multiplier field, checked as "double" like the
   * auto-blacklist score.
   */
  private boolean _jspx_meth_input_textfield_53(javax.servlet.jsp.tagext.JspTag _jspx_th_input_settings_0, javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  input:textfield
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_input_textfield_53 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_input_textfield_53.setPageContext(_jspx_page_context);
    _jspx_th_input_textfield_53.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_input_settings_0);
    _jspx_th_input_textfield_53.setName("uce.censor.content-inspector.score");
    _jspx_th_input_textfield_53.setDescr("Censor score multiplier");
    _jspx_th_input_textfield_53.setCheck("double");
    int _jspx_eval_input_textfield_53 = _jspx_th_input_textfield_53.doStartTag();
    if (_jspx_th_input_textfield_53.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_53);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_53);
    return false;
  }

  /**
   * Emits the positive-policy drop-down. Its body calls six option helpers in a fixed order, each
   * preceded by a newline and a tab.
   */
  private boolean _jspx_meth_input_combobox_3(javax.servlet.jsp.tagext.JspTag _jspx_th_input_settings_0, javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  input:combobox
    de.dordenex.sponts.tag.input.ComboboxTag _jspx_th_input_combobox_3 = (de.dordenex.sponts.tag.input.ComboboxTag) _jspx_tagPool_input_combobox_name_descr.get(de.dordenex.sponts.tag.input.ComboboxTag.class);
    _jspx_th_input_combobox_3.setPageContext(_jspx_page_context);
    _jspx_th_input_combobox_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_input_settings_0);
    _jspx_th_input_combobox_3.setName("uce.censor.content-inspector.policy");
    _jspx_th_input_combobox_3.setDescr("Positive policy");
    int _jspx_eval_input_combobox_3 = _jspx_th_input_combobox_3.doStartTag();
    if (_jspx_eval_input_combobox_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // One body pass writes newline plus tab before each of the six options and a lone newline
        // after the last: 6 × 2 + 1 = 13 whitespace characters.
        out.write('\n');
        out.write('\t');
        // Any option returning true ends this helper immediately, skipping doEndTag and the reuse
        // of the combobox handler.
        if (_jspx_meth_input_option_15(_jspx_th_input_combobox_3, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\t');
        if (_jspx_meth_input_option_16(_jspx_th_input_combobox_3, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\t');
        if (_jspx_meth_input_option_17(_jspx_th_input_combobox_3, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\t');
        if (_jspx_meth_input_option_18(_jspx_th_input_combobox_3, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\t');
        if (_jspx_meth_input_option_19(_jspx_th_input_combobox_3, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\t');
        if (_jspx_meth_input_option_20(_jspx_th_input_combobox_3, _jspx_page_context))
          return true;
        out.write('\n');
        // The body repeats only while doAfterBody returns EVAL_BODY_AGAIN, the same rule as in the
        // report-result list.
        int evalDoAfterBody = _jspx_th_input_combobox_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_input_combobox_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_combobox_name_descr.reuse(_jspx_th_input_combobox_3);
      return true;
    }
    _jspx_tagPool_input_combobox_name_descr.reuse(_jspx_th_input_combobox_3);
    return false;
  }

  /**
   * Emits the "nothing" option, first in the policy list.
   */
  private boolean _jspx_meth_input_option_15(javax.servlet.jsp.tagext.JspTag _jspx_th_input_combobox_3, javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  input:option
    de.dordenex.sponts.tag.input.OptionTag _jspx_th_input_option_15 = (de.dordenex.sponts.tag.input.OptionTag) _jspx_tagPool_input_option_value_label_nobody.get(de.dordenex.sponts.tag.input.OptionTag.class);
    _jspx_th_input_option_15.setPageContext(_jspx_page_context);
    _jspx_th_input_option_15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_input_combobox_3);
    _jspx_th_input_option_15.setValue("nothing");
    _jspx_th_input_option_15.setLabel("Nothing");
    int _jspx_eval_input_option_15 = _jspx_th_input_option_15.doStartTag();
    if (_jspx_th_input_option_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_option_value_label_nobody.reuse(_jspx_th_input_option_15);
      return true;
    }
    _jspx_tagPool_input_option_value_label_nobody.reuse(_jspx_th_input_option_15);
    return false;
  }

  /**
   * Emits the "warning" option, labelled "Warn user", second in the policy list.
   */
  private boolean _jspx_meth_input_option_16(javax.servlet.jsp.tagext.JspTag _jspx_th_input_combobox_3, javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  input:option
    de.dordenex.sponts.tag.input.OptionTag _jspx_th_input_option_16 = (de.dordenex.sponts.tag.input.OptionTag) _jspx_tagPool_input_option_value_label_nobody.get(de.dordenex.sponts.tag.input.OptionTag.class);
    _jspx_th_input_option_16.setPageContext(_jspx_page_context);
    _jspx_th_input_option_16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_input_combobox_3);
    _jspx_th_input_option_16.setValue("warning");
    _jspx_th_input_option_16.setLabel("Warn user");
    int _jspx_eval_input_option_16 = _jspx_th_input_option_16.doStartTag();
    if (_jspx_th_input_option_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_option_value_label_nobody.reuse(_jspx_th_input_option_16);
      return true;
    }
    _jspx_tagPool_input_option_value_label_nobody.reuse(_jspx_th_input_option_16);
    return false;
  }

}
