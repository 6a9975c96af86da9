/*
 * Renders form fields for a mail censor settings page: spam-score thresholds for warning,
 * greylisting, temporary and permanent reject and automatic blacklisting, one score per SPF
 * result, and a sender SMTP check block with a localised label, a multiplier and its own
 * thresholds. Each private method handles one body-less tag nested in an enclosing setting tag,
 * which arrives as a JspTag. Each borrows a handler from one of two shared pools, sets its page
 * context, parent and attributes, runs doStartTag and doEndTag, then returns the handler to the
 * pool. Each returns true exactly when doEndTag returned SKIP_PAGE, so the caller can stop
 * evaluating the page. The two pool fields are the only state the methods share.
 */
package org.apache.jsp.conf;
import de.dordenex.sponts.tag.input.TextFieldTag;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * A JSP page servlet: HttpJspBase supplies the servlet lifecycle, and JspSourceDependent is the
 * Jasper interface through which a page reports the source files it depends on.
 */
public final class UceSettings_jsp extends HttpJspBase
                    implements JspSourceDependent {

  /**
   * Holds MessageTag handlers; in the shown code it only ever serves handlers configured with a
   * key attribute alone. It must be assigned before any method here runs, or the first get throws
   * a NullPointerException.
   */
  private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody;
  /**
   * Shared by every textfield method below; each handler taken from it is given the same three
   * attributes (name, descr, check), so a handler set up by one method is fully reconfigured by
   * the next.
   */
  private TagHandlerPool _jspx_tagPool_input_textfield_name_descr_check_nobody;

  /**
   * Renders the warning threshold field for the SPF check, stored under
   * uce.censor.spfcheck.spamscore.warning.
   */
  private boolean _jspx_meth_input_textfield_18(JspTag _jspx_th_s_setting_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input:textfield
    TextFieldTag _jspx_th_s_textField_18 = (TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(TextFieldTag.class);
    // The Tag contract requires setPageContext and setParent before any attribute setter or
    // doStartTag, because a pooled handler may still carry state from an earlier use.
    _jspx_th_s_textField_18.setPageContext(_jspx_page_context);
    // The parent arrives as a JspTag but setParent takes a Tag, so this cast throws
    // ClassCastException if the enclosing handler is only a SimpleTag.
    _jspx_th_s_textField_18.setParent((Tag) _jspx_th_s_setting_2);
    _jspx_th_s_textField_18.setName("uce.censor.spfcheck.spamscore.warning");
    _jspx_th_s_textField_18.setDescr("Score for warning");
    // Every field in this class passes the same check value, "double", to TextFieldTag.
    _jspx_th_s_textField_18.setCheck("double");
    // The result of doStartTag is ignored; the tag has no body, so nothing runs between start and
    // end.
    _jspx_th_s_textField_18.doStartTag();
    // SKIP_PAGE means the rest of the page must not be evaluated; the handler is still returned to
    // the pool before reporting true.
    if (_jspx_th_s_textField_18.doEndTag() == Tag.SKIP_PAGE) {
      // Both exits hand the handler back. After reuse the handler belongs to the pool again and
      // must not be touched, since another tag may already have taken it.
      _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_s_textField_18);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_s_textField_18);
    return false;
  }

  /**
   * Same steps as the warning field, for the greylisting threshold; only the name and descr
   * strings differ.
   */
  private boolean _jspx_meth_input_textfield_19(JspTag _jspx_th_s_setting_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input:textfield
    TextFieldTag _jspx_th_s_textField_19 = (TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(TextFieldTag.class);
    _jspx_th_s_textField_19.setPageContext(_jspx_page_context);
    _jspx_th_s_textField_19.setParent((Tag) _jspx_th_s_setting_2);
    // The threshold keys share the prefix uce.censor.spfcheck.spamscore and differ only in the
    // last segment.
    _jspx_th_s_textField_19.setName("uce.censor.spfcheck.spamscore.greylist");
    _jspx_th_s_textField_19.setDescr("Score for greylisting");
    _jspx_th_s_textField_19.setCheck("double");
    _jspx_th_s_textField_19.doStartTag();
    if (_jspx_th_s_textField_19.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_s_textField_19);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_s_textField_19);
    return false;
  }

  /**
   * Renders the temporary-reject threshold of the SPF check.
   */
  private boolean _jspx_meth_input_textfield_20(JspTag _jspx_th_s_setting_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input:textfield
    TextFieldTag _jspx_th_s_textField_20 = (TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(TextFieldTag.class);
    _jspx_th_s_textField_20.setPageContext(_jspx_page_context);
    _jspx_th_s_textField_20.setParent((Tag) _jspx_th_s_setting_2);
    // The key ends in temp-reject, with a hyphen; the name string passed here is used exactly as
    // written.
    _jspx_th_s_textField_20.setName("uce.censor.spfcheck.spamscore.temp-reject");
    _jspx_th_s_textField_20.setDescr("Score for temporary reject");
    _jspx_th_s_textField_20.setCheck("double");
    _jspx_th_s_textField_20.doStartTag();
    if (_jspx_th_s_textField_20.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_s_textField_20);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_s_textField_20);
    return false;
  }

  /**
   * Renders the permanent-reject threshold of the SPF check.
   */
  private boolean _jspx_meth_input_textfield_21(JspTag _jspx_th_s_setting_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input:textfield
    TextFieldTag _jspx_th_s_textField_21 = (TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(TextFieldTag.class);
    _jspx_th_s_textField_21.setPageContext(_jspx_page_context);
    _jspx_th_s_textField_21.setParent((Tag) _jspx_th_s_setting_2);
    _jspx_th_s_textField_21.setName("uce.censor.spfcheck.spamscore.perm-reject");
    _jspx_th_s_textField_21.setDescr("Score for permanent reject");
    _jspx_th_s_textField_21.setCheck("double");
    _jspx_th_s_textField_21.doStartTag();
    if (_jspx_th_s_textField_21.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_s_textField_21);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_s_textField_21);
    return false;
  }

  /**
   * Renders the automatic-blacklisting threshold, the last of the five SPF threshold fields.
   */
  private boolean _jspx_meth_input_textfield_22(JspTag _jspx_th_s_setting_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input:textfield
    TextFieldTag _jspx_th_s_textField_22 = (TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(TextFieldTag.class);
    _jspx_th_s_textField_22.setPageContext(_jspx_page_context);
    _jspx_th_s_textField_22.setParent((Tag) _jspx_th_s_setting_2);
    _jspx_th_s_textField_22.setName("uce.censor.spfcheck.spamscore.auto-blacklist");
    _jspx_th_s_textField_22.setDescr("Score for automatic blacklisting");
    _jspx_th_s_textField_22.setCheck("double");
    _jspx_th_s_textField_22.doStartTag();
    if (_jspx_th_s_textField_22.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_s_textField_22);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_s_textField_22);
    return false;
  }

  /**
   * Renders the score for SPF result NONE; this and the next five methods each cover one SPF
   * result.
   */
  private boolean _jspx_meth_input_textfield_23(JspTag _jspx_th_s_setting_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input:textfield
    TextFieldTag _jspx_th_s_textField_23 = (TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(TextFieldTag.class);
    _jspx_th_s_textField_23.setPageContext(_jspx_page_context);
    _jspx_th_s_textField_23.setParent((Tag) _jspx_th_s_setting_2);
    // Per-result scores sit directly under uce.censor.spfcheck, without the spamscore segment used
    // by the thresholds, so the two groups do not share keys.
    _jspx_th_s_textField_23.setName("uce.censor.spfcheck.none");
    _jspx_th_s_textField_23.setDescr("Score for SPF result NONE");
    _jspx_th_s_textField_23.setCheck("double");
    _jspx_th_s_textField_23.doStartTag();
    if (_jspx_th_s_textField_23.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_s_textField_23);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_s_textField_23);
    return false;
  }

  /**
   * Renders the score for SPF result NEUTRAL.
   */
  private boolean _jspx_meth_input_textfield_24(JspTag _jspx_th_s_setting_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input:textfield
    TextFieldTag _jspx_th_s_textField_24 = (TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(TextFieldTag.class);
    _jspx_th_s_textField_24.setPageContext(_jspx_page_context);
    _jspx_th_s_textField_24.setParent((Tag) _jspx_th_s_setting_2);
    _jspx_th_s_textField_24.setName("uce.censor.spfcheck.neutral");
    _jspx_th_s_textField_24.setDescr("Score for SPF result NEUTRAL");
    _jspx_th_s_textField_24.setCheck("double");
    _jspx_th_s_textField_24.doStartTag();
    if (_jspx_th_s_textField_24.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_s_textField_24);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_s_textField_24);
    return false;
  }

  /**
   * Renders the score for SPF result FAIL.
   */
  private boolean _jspx_meth_input_textfield_25(JspTag _jspx_th_s_setting_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input:textfield
    TextFieldTag _jspx_th_s_textField_25 = (TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(TextFieldTag.class);
    _jspx_th_s_textField_25.setPageContext(_jspx_page_context);
    _jspx_th_s_textField_25.setParent((Tag) _jspx_th_s_setting_2);
    _jspx_th_s_textField_25.setName("uce.censor.spfcheck.fail");
    _jspx_th_s_textField_25.setDescr("Score for SPF result FAIL");
    _jspx_th_s_textField_25.setCheck("double");
    _jspx_th_s_textField_25.doStartTag();
    if (_jspx_th_s_textField_25.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_s_textField_25);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_s_textField_25);
    return false;
  }

  /**
   * Renders the score for SPF result SOFT_FAIL.
   */
  private boolean _jspx_meth_input_textfield_26(JspTag _jspx_th_s_setting_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input:textfield
    TextFieldTag _jspx_th_s_textField_26 = (TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(TextFieldTag.class);
    _jspx_th_s_textField_26.setPageContext(_jspx_page_context);
    _jspx_th_s_textField_26.setParent((Tag) _jspx_th_s_setting_2);
    // The key segment is softfail with no separator, while the description spells SOFT_FAIL; the
    // two strings are independent.
    _jspx_th_s_textField_26.setName("uce.censor.spfcheck.softfail");
    _jspx_th_s_textField_26.setDescr("Score for SPF result SOFT_FAIL");
    _jspx_th_s_textField_26.setCheck("double");
    _jspx_th_s_textField_26.doStartTag();
    if (_jspx_th_s_textField_26.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_s_textField_26);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_s_textField_26);
    return false;
  }

  /**
   * Renders the score for SPF result TEMP_ERROR, key segment temperror.
   */
  private boolean _jspx_meth_input_textfield_27(JspTag _jspx_th_s_setting_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input:textfield
    TextFieldTag _jspx_th_s_textField_27 = (TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(TextFieldTag.class);
    _jspx_th_s_textField_27.setPageContext(_jspx_page_context);
    _jspx_th_s_textField_27.setParent((Tag) _jspx_th_s_setting_2);
    _jspx_th_s_textField_27.setName("uce.censor.spfcheck.temperror");
    _jspx_th_s_textField_27.setDescr("Score for SPF result TEMP_ERROR");
    _jspx_th_s_textField_27.setCheck("double");
    _jspx_th_s_textField_27.doStartTag();
    if (_jspx_th_s_textField_27.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_s_textField_27);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_s_textField_27);
    return false;
  }

  /**
   * Renders the score for SPF result PERM_ERROR, the last of the per-result SPF fields.
   */
  private boolean _jspx_meth_input_textfield_28(JspTag _jspx_th_s_setting_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input:textfield
    TextFieldTag _jspx_th_s_textField_28 = (TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(TextFieldTag.class);
    _jspx_th_s_textField_28.setPageContext(_jspx_page_context);
    _jspx_th_s_textField_28.setParent((Tag) _jspx_th_s_setting_2);
    _jspx_th_s_textField_28.setName("uce.censor.spfcheck.permerror");
    _jspx_th_s_textField_28.setDescr("Score for SPF result PERM_ERROR");
    _jspx_th_s_textField_28.setCheck("double");
    _jspx_th_s_textField_28.doStartTag();
    if (_jspx_th_s_textField_28.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_s_textField_28);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_s_textField_28);
    return false;
  }

  /**
   * Writes the localised text for the key Sender_SMTP_check using the JSTL fmt:message tag, looked
   * up in whatever resource bundle is in scope for the page.
   */
  private boolean _jspx_meth_fmt_message_5(JspTag _jspx_th_s_setting_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent((Tag) _jspx_th_s_setting_2);
    // If the bundle lacks this key, JSTL does not throw; it writes the key wrapped in ??? markers.
    _jspx_th_fmt_message_5.setKey("Sender_SMTP_check");
    _jspx_th_fmt_message_5.doStartTag();
    // Same SKIP_PAGE handling as the textfield methods: release the handler first, then report
    // true.
    if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Renders the score multiplier of the sender SMTP check, stored under
   * uce.censor.sendersmtpcheck.score.
   */
  private boolean _jspx_meth_input_textfield_29(JspTag _jspx_th_s_setting_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input:textfield
    TextFieldTag _jspx_th_s_textField_29 = (TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(TextFieldTag.class);
    _jspx_th_s_textField_29.setPageContext(_jspx_page_context);
    _jspx_th_s_textField_29.setParent((Tag) _jspx_th_s_setting_2);
    // The multiplier key sits directly under sendersmtpcheck, apart from the threshold keys under
    // sendersmtpcheck.spamscore.
    _jspx_th_s_textField_29.setName("uce.censor.sendersmtpcheck.score");
    // The description says multiplier but the field is checked like every other score, with the
    // same "double" check value.
    _jspx_th_s_textField_29.setDescr("Censor score multiplier");
    _jspx_th_s_textField_29.setCheck("double");
    _jspx_th_s_textField_29.doStartTag();
    if (_jspx_th_s_textField_29.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_s_textField_29);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_s_textField_29);
    return false;
  }

  /**
   * Renders the warning threshold for the sender SMTP check, parallel to the SPF warning field but
   * under the sendersmtpcheck prefix.
   */
  private boolean _jspx_meth_input_textfield_30(JspTag _jspx_th_s_setting_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input:textfield
    TextFieldTag _jspx_th_s_textField_30 = (TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(TextFieldTag.class);
    _jspx_th_s_textField_30.setPageContext(_jspx_page_context);
    _jspx_th_s_textField_30.setParent((Tag) _jspx_th_s_setting_2);
    _jspx_th_s_textField_30.setName("uce.censor.sendersmtpcheck.spamscore.warning");
    // The descr text matches the SPF warning field exactly, so only the name key tells the two
    // fields apart.
    _jspx_th_s_textField_30.setDescr("Score for warning");
    _jspx_th_s_textField_30.setCheck("double");
    _jspx_th_s_textField_30.doStartTag();
    if (_jspx_th_s_textField_30.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_s_textField_30);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_s_textField_30);
    return false;
  }

  /**
   * Renders the greylisting threshold for the sender SMTP check.
   */
  private boolean _jspx_meth_input_textfield_31(JspTag _jspx_th_s_setting_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input:textfield
    TextFieldTag _jspx_th_s_textField_31 = (TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(TextFieldTag.class);
    _jspx_th_s_textField_31.setPageContext(_jspx_page_context);
    _jspx_th_s_textField_31.setParent((Tag) _jspx_th_s_setting_2);
    // Like the SPF keys, the sender SMTP threshold names end in warning, greylist, temp-reject and
    // so on.
    _jspx_th_s_textField_31.setName("uce.censor.sendersmtpcheck.spamscore.greylist");
    _jspx_th_s_textField_31.setDescr("Score for greylisting");
    _jspx_th_s_textField_31.setCheck("double");
    _jspx_th_s_textField_31.doStartTag();
    if (_jspx_th_s_textField_31.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_s_textField_31);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_s_textField_31);
    return false;
  }

  /**
   * Renders the temporary-reject threshold for the sender SMTP check, the last method of the
   * class, following the same borrow, configure, run and release order.
   */
  private boolean _jspx_meth_input_textfield_32(JspTag _jspx_th_s_setting_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input:textfield
    TextFieldTag _jspx_th_s_textField_32 = (TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(TextFieldTag.class);
    _jspx_th_s_textField_32.setPageContext(_jspx_page_context);
    _jspx_th_s_textField_32.setParent((Tag) _jspx_th_s_setting_2);
    _jspx_th_s_textField_32.setName("uce.censor.sendersmtpcheck.spamscore.temp-reject");
    _jspx_th_s_textField_32.setDescr("Score for temporary reject");
    _jspx_th_s_textField_32.setCheck("double");
    _jspx_th_s_textField_32.doStartTag();
    // As in every method here, the handler goes back to the pool before either return, so the
    // textfield pool gets back every handler it lent when doEndTag returns normally.
    if (_jspx_th_s_textField_32.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_s_textField_32);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_s_textField_32);
    return false;
  }
}
