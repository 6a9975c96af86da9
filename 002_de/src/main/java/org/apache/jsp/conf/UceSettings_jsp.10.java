package org.apache.jsp.conf;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * Page class whose private helper methods each render one control inside an enclosing form tag.
 * The controls are spam-score thresholds, subject-rewrite prefixes, tarpit and patience-check
 * values, two localized headings and a submit button. Every helper follows the same steps: borrow
 * a handler from the pool that matches its attribute set, bind it to the page context and the
 * parent form, set its attributes, run doStartTag and doEndTag, hand it back, and report whether
 * the rest of the page must be skipped.
 */
public final class UceSettings_jsp extends HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  // Tag handler pools for the generated form fields.
  private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody;
  /**
   * Holds CheckboxTag handlers for the controls that set only name and descr: the subject-rewrite,
   * patience-check tarpit, blocked-mail delivery and journal-detail checkboxes.
   */
  private TagHandlerPool _jspx_tagPool_input_checkbox_name_descr_nobody;
  /**
   * Holds TextFieldTag handlers that also take a check attribute. Every method drawing from this
   * pool sets name, descr and check on each use, so no attribute keeps the value from the
   * handler's previous use.
   */
  private TagHandlerPool _jspx_tagPool_input_textfield_name_descr_check_nobody;
  /**
   * Holds TextFieldTag handlers without a check attribute, used for the three subject prefixes and
   * the two tarpit fields. They are kept apart from the check pool so each pool only ever serves
   * one attribute set.
   */
  private TagHandlerPool _jspx_tagPool_input_textfield_name_descr_nobody;
  /**
   * Only _jspx_meth_input_submitbutton_0 draws from this pool.
   */
  private TagHandlerPool _jspx_tagPool_input_submitbutton_label_nobody;

  /**
   * Renders the greylisting score field inside the given form and returns true only when the tag's
   * doEndTag answers SKIP_PAGE. A caller that gets true has to stop rendering the page at once.
   */
  private boolean _jspx_meth_input_textfield_58(JspTag _jspx_th_s_form_1, PageContext pageContext)
      throws Throwable {
    pageContext.getOut();
    // The pool hands back either an idle handler or a new one of the requested class. The cast
    // holds because only TextFieldTag handlers are ever requested from this pool.
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_s_textFieldNameDescrCheck_6 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    // The page context and the parent are set before any attribute and before doStartTag, as the
    // tag lifecycle requires.
    _jspx_th_s_textFieldNameDescrCheck_6.setPageContext(pageContext);
    // The parent comes in typed as JspTag, so the cast throws ClassCastException if the form
    // handler is not a classic Tag.
    _jspx_th_s_textFieldNameDescrCheck_6.setParent((Tag) _jspx_th_s_form_1);
    _jspx_th_s_textFieldNameDescrCheck_6.setName("uce.censor.spamscore.greylist");
    _jspx_th_s_textFieldNameDescrCheck_6.setDescr("Score for greylisting");
    // Passes "double" as the check type for this score field. The patience-check field passes
    // "int" instead.
    _jspx_th_s_textFieldNameDescrCheck_6.setCheck("double");
    // The return value of doStartTag is ignored: the control has no body, so there is nothing to
    // include or skip.
    _jspx_th_s_textFieldNameDescrCheck_6.doStartTag();
    if (_jspx_th_s_textFieldNameDescrCheck_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      // The handler goes back to the pool on the SKIP_PAGE path too, so it can serve later
      // requests. Without this call every skipped render would draw a fresh handler.
      _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_s_textFieldNameDescrCheck_6);
      return true;
    }
    // On the normal path the handler is returned to the same pool it came from, and false tells
    // the caller to keep rendering.
    _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_s_textFieldNameDescrCheck_6);
    return false;
  }

  /**
   * Renders the temporary-reject score field with the same steps, the same pool and the same
   * "double" check as the greylisting field. It returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_input_textfield_59(JspTag _jspx_th_s_form_2, PageContext pageContext)
      throws Throwable {
    pageContext.getOut();
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_s_textFieldNameDescrCheck_7 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_s_textFieldNameDescrCheck_7.setPageContext(pageContext);
    _jspx_th_s_textFieldNameDescrCheck_7.setParent((Tag) _jspx_th_s_form_2);
    // This is the one attribute besides descr that sets this field apart from the other three
    // score fields. A form that posts several score fields therefore depends on these names
    // staying unique.
    _jspx_th_s_textFieldNameDescrCheck_7.setName("uce.censor.spamscore.temp-reject");
    _jspx_th_s_textFieldNameDescrCheck_7.setDescr("Score for temporary reject");
    _jspx_th_s_textFieldNameDescrCheck_7.setCheck("double");
    _jspx_th_s_textFieldNameDescrCheck_7.doStartTag();
    if (_jspx_th_s_textFieldNameDescrCheck_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_s_textFieldNameDescrCheck_7);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_s_textFieldNameDescrCheck_7);
    return false;
  }

  /**
   * Renders the permanent-reject score field. It follows the same borrow, configure, start, end
   * and return steps as the other score fields, and true means the page must stop.
   */
  private boolean _jspx_meth_input_textfield_60(JspTag _jspx_th_s_form_3, PageContext pageContext)
      throws Throwable {
    pageContext.getOut();
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_s_textFieldNameDescrCheck_8 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_s_textFieldNameDescrCheck_8.setPageContext(pageContext);
    _jspx_th_s_textFieldNameDescrCheck_8.setParent((Tag) _jspx_th_s_form_3);
    _jspx_th_s_textFieldNameDescrCheck_8.setName("uce.censor.spamscore.perm-reject");
    _jspx_th_s_textFieldNameDescrCheck_8.setDescr("Score for permanent reject");
    _jspx_th_s_textFieldNameDescrCheck_8.setCheck("double");
    _jspx_th_s_textFieldNameDescrCheck_8.doStartTag();
    if (_jspx_th_s_textFieldNameDescrCheck_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_s_textFieldNameDescrCheck_8);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_s_textFieldNameDescrCheck_8);
    return false;
  }

  /**
   * Renders the automatic-blacklisting score field, the last of the four "double"-checked score
   * fields that share the check pool.
   */
  private boolean _jspx_meth_input_textfield_61(JspTag _jspx_th_s_form_4, PageContext pageContext)
      throws Throwable {
    pageContext.getOut();
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_s_textFieldNameDescrCheck_9 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_s_textFieldNameDescrCheck_9.setPageContext(pageContext);
    _jspx_th_s_textFieldNameDescrCheck_9.setParent((Tag) _jspx_th_s_form_4);
    _jspx_th_s_textFieldNameDescrCheck_9.setName("uce.censor.spamscore.auto-blacklist");
    _jspx_th_s_textFieldNameDescrCheck_9.setDescr("Score for automatic blacklisting");
    _jspx_th_s_textFieldNameDescrCheck_9.setCheck("double");
    _jspx_th_s_textFieldNameDescrCheck_9.doStartTag();
    if (_jspx_th_s_textFieldNameDescrCheck_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_s_textFieldNameDescrCheck_9);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_s_textFieldNameDescrCheck_9);
    return false;
  }

  /**
   * Renders the checkbox that turns subject rewriting on warning on or off. A CheckboxTag takes no
   * check attribute, so only name and descr are set before the start and end calls.
   */
  private boolean _jspx_meth_input_checkbox_10(JspTag _jspx_th_s_form_5, PageContext pageContext)
      throws Throwable {
    pageContext.getOut();
    // Taken from the checkbox pool, which serves only CheckboxTag handlers, so this cast matches
    // what the pool holds.
    de.dordenex.sponts.tag.input.CheckboxTag _jspx_th_s_checkboxNameDescr_1 = (de.dordenex.sponts.tag.input.CheckboxTag) _jspx_tagPool_input_checkbox_name_descr_nobody.get(de.dordenex.sponts.tag.input.CheckboxTag.class);
    _jspx_th_s_checkboxNameDescr_1.setPageContext(pageContext);
    _jspx_th_s_checkboxNameDescr_1.setParent((Tag) _jspx_th_s_form_5);
    _jspx_th_s_checkboxNameDescr_1.setName("uce.censor.warning.rewrite-subject");
    _jspx_th_s_checkboxNameDescr_1.setDescr("Rewrite subject on warning");
    _jspx_th_s_checkboxNameDescr_1.doStartTag();
    if (_jspx_th_s_checkboxNameDescr_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_checkbox_name_descr_nobody.reuse(_jspx_th_s_checkboxNameDescr_1);
      return true;
    }
    _jspx_tagPool_input_checkbox_name_descr_nobody.reuse(_jspx_th_s_checkboxNameDescr_1);
    return false;
  }

  /**
   * Renders the text field for the low-warning subject prefix. It draws from the pool without a
   * check attribute, so the entered value gets no type check from this tag.
   */
  private boolean _jspx_meth_input_textfield_62(JspTag _jspx_th_s_form_6, PageContext pageContext)
      throws Throwable {
    pageContext.getOut();
    // It draws from the pool without a check attribute. Using the check pool here would need a
    // check value to be set as well.
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_s_textFieldNameDescr_7 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_input_textfield_name_descr_nobody.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_s_textFieldNameDescr_7.setPageContext(pageContext);
    _jspx_th_s_textFieldNameDescr_7.setParent((Tag) _jspx_th_s_form_6);
    _jspx_th_s_textFieldNameDescr_7.setName("uce.censor.warning.rewrite-subject-prefix.low");
    _jspx_th_s_textFieldNameDescr_7.setDescr("Prefix for subject-rewriting on low warning");
    _jspx_th_s_textFieldNameDescr_7.doStartTag();
    if (_jspx_th_s_textFieldNameDescr_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_nobody.reuse(_jspx_th_s_textFieldNameDescr_7);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_nobody.reuse(_jspx_th_s_textFieldNameDescr_7);
    return false;
  }

  /**
   * Renders the medium-warning subject prefix, the second of three prefix fields that differ only
   * in name and descr.
   */
  private boolean _jspx_meth_input_textfield_63(JspTag _jspx_th_s_form_7, PageContext pageContext)
      throws Throwable {
    pageContext.getOut();
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_s_textFieldNameDescr_8 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_input_textfield_name_descr_nobody.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_s_textFieldNameDescr_8.setPageContext(pageContext);
    _jspx_th_s_textFieldNameDescr_8.setParent((Tag) _jspx_th_s_form_7);
    _jspx_th_s_textFieldNameDescr_8.setName("uce.censor.warning.rewrite-subject-prefix.med");
    _jspx_th_s_textFieldNameDescr_8.setDescr("Prefix for subject-rewriting on medium warning");
    _jspx_th_s_textFieldNameDescr_8.doStartTag();
    if (_jspx_th_s_textFieldNameDescr_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_nobody.reuse(_jspx_th_s_textFieldNameDescr_8);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_nobody.reuse(_jspx_th_s_textFieldNameDescr_8);
    return false;
  }

  /**
   * Renders the high-warning subject prefix. Like the other two prefix fields, it returns true
   * only when doEndTag answers SKIP_PAGE.
   */
  private boolean _jspx_meth_input_textfield_64(JspTag _jspx_th_s_form_8, PageContext pageContext)
      throws Throwable {
    pageContext.getOut();
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_s_textFieldNameDescr_9 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_input_textfield_name_descr_nobody.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_s_textFieldNameDescr_9.setPageContext(pageContext);
    _jspx_th_s_textFieldNameDescr_9.setParent((Tag) _jspx_th_s_form_8);
    _jspx_th_s_textFieldNameDescr_9.setName("uce.censor.warning.rewrite-subject-prefix.high");
    _jspx_th_s_textFieldNameDescr_9.setDescr("Prefix for subject-rewriting on high warning");
    _jspx_th_s_textFieldNameDescr_9.doStartTag();
    if (_jspx_th_s_textFieldNameDescr_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_nobody.reuse(_jspx_th_s_textFieldNameDescr_9);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_nobody.reuse(_jspx_th_s_textFieldNameDescr_9);
    return false;
  }

  /**
   * Writes the localized heading for the "Proactive_anti-UCE_techniques" key through the fmt
   * message tag. The key is looked up at render time, so the text shown depends on the page's
   * resource bundle and locale.
   */
  private boolean _jspx_meth_fmt_message_13(JspTag _jspx_th_s_form_9, PageContext pageContext)
      throws Throwable {
    pageContext.getOut();
    // The pool is keyed to MessageTag with only a key attribute, and setKey is the only attribute
    // set on each use.
    MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(pageContext);
    _jspx_th_fmt_message_2.setParent((Tag) _jspx_th_s_form_9);
    _jspx_th_fmt_message_2.setKey("Proactive_anti-UCE_techniques");
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Renders the field for the text the tarpit sends while it delays. This is free text, so it
   * comes from the pool without a check attribute.
   */
  private boolean _jspx_meth_input_textfield_65(JspTag _jspx_th_s_form_10, PageContext pageContext)
      throws Throwable {
    pageContext.getOut();
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_s_textFieldNameDescr_10 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_input_textfield_name_descr_nobody.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_s_textFieldNameDescr_10.setPageContext(pageContext);
    _jspx_th_s_textFieldNameDescr_10.setParent((Tag) _jspx_th_s_form_10);
    _jspx_th_s_textFieldNameDescr_10.setName("sponts.smtp.msgtext.tarpit");
    _jspx_th_s_textFieldNameDescr_10.setDescr("Text sent by the tarpit while delaying");
    _jspx_th_s_textFieldNameDescr_10.doStartTag();
    if (_jspx_th_s_textFieldNameDescr_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_nobody.reuse(_jspx_th_s_textFieldNameDescr_10);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_nobody.reuse(_jspx_th_s_textFieldNameDescr_10);
    return false;
  }

  /**
   * Renders the total tarpit delay for spamtraps, in seconds. Unlike the patience-check seconds
   * field, it sets no check attribute.
   */
  private boolean _jspx_meth_input_textfield_66(JspTag _jspx_th_s_form_11, PageContext pageContext)
      throws Throwable {
    pageContext.getOut();
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_s_textFieldNameDescr_11 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_input_textfield_name_descr_nobody.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_s_textFieldNameDescr_11.setPageContext(pageContext);
    _jspx_th_s_textFieldNameDescr_11.setParent((Tag) _jspx_th_s_form_11);
    _jspx_th_s_textFieldNameDescr_11.setName("sponts.tarpit.delay.seconds");
    _jspx_th_s_textFieldNameDescr_11.setDescr("Total tarpit delay for spamtraps in seconds");
    _jspx_th_s_textFieldNameDescr_11.doStartTag();
    if (_jspx_th_s_textFieldNameDescr_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_nobody.reuse(_jspx_th_s_textFieldNameDescr_11);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_nobody.reuse(_jspx_th_s_textFieldNameDescr_11);
    return false;
  }

  /**
   * Renders the patience-check duration from the check pool with check type "int". It is the only
   * field shown here that is checked as an integer, while the four score fields use "double".
   */
  private boolean _jspx_meth_input_textfield_67(JspTag _jspx_th_s_form_12, PageContext pageContext)
      throws Throwable {
    pageContext.getOut();
    de.dordenex.sponts.tag.input.TextFieldTag _jspx_th_s_textFieldNameDescrCheck_12 = (de.dordenex.sponts.tag.input.TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(de.dordenex.sponts.tag.input.TextFieldTag.class);
    _jspx_th_s_textFieldNameDescrCheck_12.setPageContext(pageContext);
    _jspx_th_s_textFieldNameDescrCheck_12.setParent((Tag) _jspx_th_s_form_12);
    _jspx_th_s_textFieldNameDescrCheck_12.setName("uce.patiencecheck.seconds");
    _jspx_th_s_textFieldNameDescrCheck_12.setDescr("Patience check (sec)");
    // Setting check is required on every use of this pool, because the handler may still carry
    // "double" from a score field.
    _jspx_th_s_textFieldNameDescrCheck_12.setCheck("int");
    _jspx_th_s_textFieldNameDescrCheck_12.doStartTag();
    if (_jspx_th_s_textFieldNameDescrCheck_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_s_textFieldNameDescrCheck_12);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_s_textFieldNameDescrCheck_12);
    return false;
  }

  /**
   * Renders the checkbox that ties tarpit use to the patience check. It shares the checkbox pool
   * with the other three checkboxes.
   */
  private boolean _jspx_meth_input_checkbox_11(JspTag _jspx_th_s_form_13, PageContext pageContext)
      throws Throwable {
    pageContext.getOut();
    de.dordenex.sponts.tag.input.CheckboxTag _jspx_th_s_checkboxNameDescr_3 = (de.dordenex.sponts.tag.input.CheckboxTag) _jspx_tagPool_input_checkbox_name_descr_nobody.get(de.dordenex.sponts.tag.input.CheckboxTag.class);
    _jspx_th_s_checkboxNameDescr_3.setPageContext(pageContext);
    _jspx_th_s_checkboxNameDescr_3.setParent((Tag) _jspx_th_s_form_13);
    _jspx_th_s_checkboxNameDescr_3.setName("uce.patiencecheck.tarpit");
    _jspx_th_s_checkboxNameDescr_3.setDescr("Use tarpit during patience check");
    _jspx_th_s_checkboxNameDescr_3.doStartTag();
    if (_jspx_th_s_checkboxNameDescr_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_checkbox_name_descr_nobody.reuse(_jspx_th_s_checkboxNameDescr_3);
      return true;
    }
    _jspx_tagPool_input_checkbox_name_descr_nobody.reuse(_jspx_th_s_checkboxNameDescr_3);
    return false;
  }

  /**
   * Writes the "Other_settings" heading from the resource bundle. It reuses the same MessageTag
   * pool as the earlier heading, so the same handler instance can serve both headings one after
   * the other.
   */
  private boolean _jspx_meth_fmt_message_14(JspTag _jspx_th_s_form_14, PageContext pageContext)
      throws Throwable {
    pageContext.getOut();
    MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(pageContext);
    _jspx_th_fmt_message_3.setParent((Tag) _jspx_th_s_form_14);
    _jspx_th_fmt_message_3.setKey("Other_settings");
    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Renders the checkbox for delivering blocked mails. It returns true only when doEndTag answers
   * SKIP_PAGE, and the handler is back in the pool on both paths.
   */
  private boolean _jspx_meth_input_checkbox_12(JspTag _jspx_th_s_form_15, PageContext pageContext)
      throws Throwable {
    pageContext.getOut();
    de.dordenex.sponts.tag.input.CheckboxTag _jspx_th_s_checkboxNameDescr_4 = (de.dordenex.sponts.tag.input.CheckboxTag) _jspx_tagPool_input_checkbox_name_descr_nobody.get(de.dordenex.sponts.tag.input.CheckboxTag.class);
    _jspx_th_s_checkboxNameDescr_4.setPageContext(pageContext);
    _jspx_th_s_checkboxNameDescr_4.setParent((Tag) _jspx_th_s_form_15);
    _jspx_th_s_checkboxNameDescr_4.setName("uce.deliver-blocked-mails");
    _jspx_th_s_checkboxNameDescr_4.setDescr("Deliver blocked mails");
    _jspx_th_s_checkboxNameDescr_4.doStartTag();
    if (_jspx_th_s_checkboxNameDescr_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_checkbox_name_descr_nobody.reuse(_jspx_th_s_checkboxNameDescr_4);
      return true;
    }
    _jspx_tagPool_input_checkbox_name_descr_nobody.reuse(_jspx_th_s_checkboxNameDescr_4);
    return false;
  }

  /**
   * Renders the checkbox for detailed spamscore info in the journal. It is the last checkbox
   * before the submit button.
   */
  private boolean _jspx_meth_input_checkbox_13(JspTag _jspx_th_s_form_16, PageContext pageContext)
      throws Throwable {
    pageContext.getOut();
    de.dordenex.sponts.tag.input.CheckboxTag _jspx_th_s_checkboxNameDescr_5 = (de.dordenex.sponts.tag.input.CheckboxTag) _jspx_tagPool_input_checkbox_name_descr_nobody.get(de.dordenex.sponts.tag.input.CheckboxTag.class);
    _jspx_th_s_checkboxNameDescr_5.setPageContext(pageContext);
    _jspx_th_s_checkboxNameDescr_5.setParent((Tag) _jspx_th_s_form_16);
    _jspx_th_s_checkboxNameDescr_5.setName("uce.censor.journal.spamscore.details");
    _jspx_th_s_checkboxNameDescr_5.setDescr("Detailed spamscore info in journal");
    _jspx_th_s_checkboxNameDescr_5.doStartTag();
    if (_jspx_th_s_checkboxNameDescr_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_input_checkbox_name_descr_nobody.reuse(_jspx_th_s_checkboxNameDescr_5);
      return true;
    }
    _jspx_tagPool_input_checkbox_name_descr_nobody.reuse(_jspx_th_s_checkboxNameDescr_5);
    return false;
  }

  /**
   * Renders the form's submit button with the label "Submit". Only setLabel is set, because the
   * button pool is keyed to that single attribute.
   */
  private boolean _jspx_meth_input_submitbutton_0(JspTag _jspx_th_s_form_17, PageContext pageContext)
      throws Throwable {
    pageContext.getOut();
    de.dordenex.sponts.tag.input.SubmitButtonTag _jspx_th_s_submitButton_0 = (de.dordenex.sponts.tag.input.SubmitButtonTag) _jspx_tagPool_input_submitbutton_label_nobody.get(de.dordenex.sponts.tag.input.SubmitButtonTag.class);
    _jspx_th_s_submitButton_0.setPageContext(pageContext);
    _jspx_th_s_submitButton_0.setParent((Tag) _jspx_th_s_form_17);
    // The label is passed as a literal, unlike the headings, which go through the message bundle.
    _jspx_th_s_submitButton_0.setLabel("Submit");
    _jspx_th_s_submitButton_0.doStartTag();
    if (_jspx_th_s_submitButton_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      // The button handler is returned to its pool before the method reports SKIP_PAGE, just as in
      // every other helper.
      _jspx_tagPool_input_submitbutton_label_nobody.reuse(_jspx_th_s_submitButton_0);
      return true;
    }
    _jspx_tagPool_input_submitbutton_label_nobody.reuse(_jspx_th_s_submitButton_0);
    return false;
  }
}
