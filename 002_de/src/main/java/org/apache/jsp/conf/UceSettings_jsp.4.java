/*
 * Renders a JSP page of score settings, all keyed under uce.censor, by running one JSP tag at a
 * time. Each private method takes a handler from a shared pool, gives it the page context, its
 * parent and its attributes, runs doStartTag and doEndTag, and hands it back with reuse.
 * Text-field handlers receive a settings key, an English description and the check value "double".
 * Message handlers receive a resource key whose localized text heads a group of fields: sender
 * domain check and SPF. Every method returns true only when doEndTag answers SKIP_PAGE, which
 * tells its caller to stop rendering the rest of the page.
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
 * Extending HttpJspBase lets the servlet container drive this class as a servlet. Implementing
 * JspSourceDependent is how a JSP page reports the source files it depends on, so the container
 * can tell when to reload it.
 */
public final class UceSettings_jsp extends HttpJspBase implements JspSourceDependent {
  /**
   * Pool of MessageTag handlers shared by the fmt:message methods. A handler taken with get is
   * handed back with reuse on both the SKIP_PAGE and the normal branch, so a later call can draw
   * it again.
   */
  private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody;
  /**
   * Pool of TextFieldTag handlers shared by every text-field method here. Each of those methods
   * sets name, descr and check before doStartTag, so a drawn handler has those three attributes
   * overwritten with this call's values, whatever a previous use left in them.
   */
  private TagHandlerPool _jspx_tagPool_input_textfield_name_descr_check_nobody;

  /**
   * Renders the field for uce.censor.rbl.spamscore.greylist. parent is cast to Tag, so a JspTag
   * that is not a classic Tag throws ClassCastException, while a null parent passes and marks a
   * top-level tag. A null pageContext fails with NullPointerException on its first use.
   */
  private boolean _jspx_meth_input_textfield_4(JspTag parent, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    _jspx_page_context.getOut();
    //  input:textfield
    TextFieldTag _jspx_th_input_textfield_4 = (TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(TextFieldTag.class);
    // Page context and parent come before any attribute, as the classic tag contract requires, so
    // the handler can reach the request and its enclosing tag while it runs.
    _jspx_th_input_textfield_4.setPageContext(_jspx_page_context);
    _jspx_th_input_textfield_4.setParent((Tag) parent);
    _jspx_th_input_textfield_4.setName("uce.censor.rbl.spamscore.greylist");
    _jspx_th_input_textfield_4.setDescr("Score for greylisting");
    // Every text field in this page gets the same check value, "double".
    _jspx_th_input_textfield_4.setCheck("double");
    // With no body, the value doStartTag returns does not change what happens next, so only
    // doEndTag decides the outcome.
    _jspx_th_input_textfield_4.doStartTag();
    // SKIP_PAGE means the tag asks for the rest of the page to be dropped. The handler goes back
    // to the pool first, then true carries that request to the caller. Any other value, normally
    // EVAL_PAGE, falls through.
    if (_jspx_th_input_textfield_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_4);
      return true;
    }
    // An exception from doStartTag or doEndTag propagates as Throwable before either reuse call is
    // reached.
    _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_4);
    return false;
  }

  /**
   * Same lifecycle as the greylist field, here for uce.censor.rbl.spamscore.temp-reject. A true
   * result again means doEndTag answered SKIP_PAGE and the caller should stop.
   */
  private boolean _jspx_meth_input_textfield_5(JspTag parent, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    _jspx_page_context.getOut();
    //  input:textfield
    TextFieldTag _jspx_th_input_textfield_5 = (TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(TextFieldTag.class);
    _jspx_th_input_textfield_5.setPageContext(_jspx_page_context);
    _jspx_th_input_textfield_5.setParent((Tag) parent);
    _jspx_th_input_textfield_5.setName("uce.censor.rbl.spamscore.temp-reject");
    _jspx_th_input_textfield_5.setDescr("Score for temporary reject");
    _jspx_th_input_textfield_5.setCheck("double");
    _jspx_th_input_textfield_5.doStartTag();
    if (_jspx_th_input_textfield_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_5);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_5);
    return false;
  }

  /**
   * Field for uce.censor.rbl.spamscore.perm-reject. It draws from the same pool as its neighbours
   * and returns its handler on both branches.
   */
  private boolean _jspx_meth_input_textfield_6(JspTag parent, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    _jspx_page_context.getOut();
    //  input:textfield
    TextFieldTag _jspx_th_input_textfield_6 = (TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(TextFieldTag.class);
    _jspx_th_input_textfield_6.setPageContext(_jspx_page_context);
    _jspx_th_input_textfield_6.setParent((Tag) parent);
    _jspx_th_input_textfield_6.setName("uce.censor.rbl.spamscore.perm-reject");
    _jspx_th_input_textfield_6.setDescr("Score for permanent reject");
    _jspx_th_input_textfield_6.setCheck("double");
    _jspx_th_input_textfield_6.doStartTag();
    if (_jspx_th_input_textfield_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_6);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_6);
    return false;
  }

  /**
   * Field for uce.censor.rbl.spamscore.auto-blacklist, the fourth RBL score key here after
   * greylist, temp-reject and perm-reject.
   */
  private boolean _jspx_meth_input_textfield_7(JspTag parent, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    _jspx_page_context.getOut();
    //  input:textfield
    TextFieldTag _jspx_th_input_textfield_7 = (TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(TextFieldTag.class);
    _jspx_th_input_textfield_7.setPageContext(_jspx_page_context);
    _jspx_th_input_textfield_7.setParent((Tag) parent);
    _jspx_th_input_textfield_7.setName("uce.censor.rbl.spamscore.auto-blacklist");
    _jspx_th_input_textfield_7.setDescr("Score for automatic blacklisting");
    _jspx_th_input_textfield_7.setCheck("double");
    _jspx_th_input_textfield_7.doStartTag();
    if (_jspx_th_input_textfield_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_7);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_7);
    return false;
  }

  /**
   * Writes the localized heading for the key Sender_domain_check through the JSTL MessageTag,
   * which looks the key up in the page's localization context. A missing key makes JSTL write the
   * key wrapped in ??? marks rather than fail.
   */
  private boolean _jspx_meth_fmt_message_3(JspTag parent, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent((Tag) parent);
    // The key is a literal, so no expression is evaluated, and the underscores belong to the
    // bundle key as written.
    _jspx_th_fmt_message_3.setKey("Sender_domain_check");
    _jspx_th_fmt_message_3.doStartTag();
    // The JSTL message tag writes its text during doEndTag, so this single result both emits the
    // heading and decides whether the page goes on.
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Field for uce.censor.senderdomaincheck.score. Its descr, "Censor score multiplier", is the
   * same text the SPF score field uses, so the key alone tells those two inputs apart.
   */
  private boolean _jspx_meth_input_textfield_8(JspTag parent, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    _jspx_page_context.getOut();
    //  input:textfield
    TextFieldTag _jspx_th_input_textfield_8 = (TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(TextFieldTag.class);
    _jspx_th_input_textfield_8.setPageContext(_jspx_page_context);
    _jspx_th_input_textfield_8.setParent((Tag) parent);
    _jspx_th_input_textfield_8.setName("uce.censor.senderdomaincheck.score");
    _jspx_th_input_textfield_8.setDescr("Censor score multiplier");
    _jspx_th_input_textfield_8.setCheck("double");
    _jspx_th_input_textfield_8.doStartTag();
    if (_jspx_th_input_textfield_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_8);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_8);
    return false;
  }

  /**
   * Field for uce.censor.senderdomaincheck.no-mx-score. The single quotes in its description are
   * literal text passed to the tag.
   */
  private boolean _jspx_meth_input_textfield_9(JspTag parent, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    _jspx_page_context.getOut();
    //  input:textfield
    TextFieldTag _jspx_th_input_textfield_9 = (TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(TextFieldTag.class);
    _jspx_th_input_textfield_9.setPageContext(_jspx_page_context);
    _jspx_th_input_textfield_9.setParent((Tag) parent);
    _jspx_th_input_textfield_9.setName("uce.censor.senderdomaincheck.no-mx-score");
    _jspx_th_input_textfield_9.setDescr("Score for 'no MX'");
    _jspx_th_input_textfield_9.setCheck("double");
    _jspx_th_input_textfield_9.doStartTag();
    if (_jspx_th_input_textfield_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_9);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_9);
    return false;
  }

  /**
   * Field for uce.censor.senderdomaincheck.no-mx-no-ip-score, the sibling of the no-mx key with a
   * further no-ip part in its name.
   */
  private boolean _jspx_meth_input_textfield_10(JspTag parent, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    _jspx_page_context.getOut();
    //  input:textfield
    TextFieldTag _jspx_th_input_textfield_10 = (TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(TextFieldTag.class);
    _jspx_th_input_textfield_10.setPageContext(_jspx_page_context);
    _jspx_th_input_textfield_10.setParent((Tag) parent);
    _jspx_th_input_textfield_10.setName("uce.censor.senderdomaincheck.no-mx-no-ip-score");
    _jspx_th_input_textfield_10.setDescr("Score for 'no MX, no IP'");
    _jspx_th_input_textfield_10.setCheck("double");
    _jspx_th_input_textfield_10.doStartTag();
    if (_jspx_th_input_textfield_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_10);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_10);
    return false;
  }

  /**
   * Field for uce.censor.senderdomaincheck.invalid-domain-score, drawn from and returned to the
   * shared text-field pool like the others.
   */
  private boolean _jspx_meth_input_textfield_11(JspTag parent, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    _jspx_page_context.getOut();
    //  input:textfield
    TextFieldTag _jspx_th_input_textfield_11 = (TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(TextFieldTag.class);
    _jspx_th_input_textfield_11.setPageContext(_jspx_page_context);
    _jspx_th_input_textfield_11.setParent((Tag) parent);
    _jspx_th_input_textfield_11.setName("uce.censor.senderdomaincheck.invalid-domain-score");
    _jspx_th_input_textfield_11.setDescr("Score for invalid domain");
    _jspx_th_input_textfield_11.setCheck("double");
    _jspx_th_input_textfield_11.doStartTag();
    if (_jspx_th_input_textfield_11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_11);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_11);
    return false;
  }

  /**
   * Field for uce.censor.senderdomaincheck.spamscore.warning, the first of the keys nested under
   * the sender domain check's spamscore branch.
   */
  private boolean _jspx_meth_input_textfield_12(JspTag parent, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    _jspx_page_context.getOut();
    //  input:textfield
    TextFieldTag _jspx_th_input_textfield_12 = (TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(TextFieldTag.class);
    _jspx_th_input_textfield_12.setPageContext(_jspx_page_context);
    _jspx_th_input_textfield_12.setParent((Tag) parent);
    _jspx_th_input_textfield_12.setName("uce.censor.senderdomaincheck.spamscore.warning");
    _jspx_th_input_textfield_12.setDescr("Score for warning");
    _jspx_th_input_textfield_12.setCheck("double");
    _jspx_th_input_textfield_12.doStartTag();
    if (_jspx_th_input_textfield_12.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_12);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_12);
    return false;
  }

  /**
   * Field for uce.censor.senderdomaincheck.spamscore.greylist. Its description matches the RBL
   * greylist field word for word, so the name is the only attribute that separates the two
   * handlers' values.
   */
  private boolean _jspx_meth_input_textfield_13(JspTag parent, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    _jspx_page_context.getOut();
    //  input:textfield
    TextFieldTag _jspx_th_input_textfield_13 = (TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(TextFieldTag.class);
    _jspx_th_input_textfield_13.setPageContext(_jspx_page_context);
    _jspx_th_input_textfield_13.setParent((Tag) parent);
    _jspx_th_input_textfield_13.setName("uce.censor.senderdomaincheck.spamscore.greylist");
    _jspx_th_input_textfield_13.setDescr("Score for greylisting");
    _jspx_th_input_textfield_13.setCheck("double");
    _jspx_th_input_textfield_13.doStartTag();
    if (_jspx_th_input_textfield_13.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_13);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_13);
    return false;
  }

  /**
   * Field for uce.censor.senderdomaincheck.spamscore.temp-reject, mirroring the RBL temp-reject
   * key and description under the sender domain prefix.
   */
  private boolean _jspx_meth_input_textfield_14(JspTag parent, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    _jspx_page_context.getOut();
    //  input:textfield
    TextFieldTag _jspx_th_input_textfield_14 = (TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(TextFieldTag.class);
    _jspx_th_input_textfield_14.setPageContext(_jspx_page_context);
    _jspx_th_input_textfield_14.setParent((Tag) parent);
    _jspx_th_input_textfield_14.setName("uce.censor.senderdomaincheck.spamscore.temp-reject");
    _jspx_th_input_textfield_14.setDescr("Score for temporary reject");
    _jspx_th_input_textfield_14.setCheck("double");
    _jspx_th_input_textfield_14.doStartTag();
    if (_jspx_th_input_textfield_14.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_14);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_14);
    return false;
  }

  /**
   * Field for uce.censor.senderdomaincheck.spamscore.perm-reject. The same lifecycle applies: on
   * SKIP_PAGE the handler goes back to the pool, then true is returned.
   */
  private boolean _jspx_meth_input_textfield_15(JspTag parent, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    _jspx_page_context.getOut();
    //  input:textfield
    TextFieldTag _jspx_th_input_textfield_15 = (TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(TextFieldTag.class);
    _jspx_th_input_textfield_15.setPageContext(_jspx_page_context);
    _jspx_th_input_textfield_15.setParent((Tag) parent);
    _jspx_th_input_textfield_15.setName("uce.censor.senderdomaincheck.spamscore.perm-reject");
    _jspx_th_input_textfield_15.setDescr("Score for permanent reject");
    _jspx_th_input_textfield_15.setCheck("double");
    _jspx_th_input_textfield_15.doStartTag();
    if (_jspx_th_input_textfield_15.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_15);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_15);
    return false;
  }

  /**
   * Field for uce.censor.senderdomaincheck.spamscore.auto-blacklist, the last key shown under the
   * sender domain prefix.
   */
  private boolean _jspx_meth_input_textfield_16(JspTag parent, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    _jspx_page_context.getOut();
    //  input:textfield
    TextFieldTag _jspx_th_input_textfield_16 = (TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(TextFieldTag.class);
    _jspx_th_input_textfield_16.setPageContext(_jspx_page_context);
    _jspx_th_input_textfield_16.setParent((Tag) parent);
    _jspx_th_input_textfield_16.setName("uce.censor.senderdomaincheck.spamscore.auto-blacklist");
    _jspx_th_input_textfield_16.setDescr("Score for automatic blacklisting");
    _jspx_th_input_textfield_16.setCheck("double");
    _jspx_th_input_textfield_16.doStartTag();
    if (_jspx_th_input_textfield_16.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_16);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_16);
    return false;
  }

  /**
   * Heading for the key Sender_Policy_Framework_(SPF). The parentheses are part of the key, so the
   * bundle entry must match them exactly or the ??? form is written.
   */
  private boolean _jspx_meth_fmt_message_4(JspTag parent, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent((Tag) parent);
    _jspx_th_fmt_message_4.setKey("Sender_Policy_Framework_(SPF)");
    _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Field for uce.censor.spfcheck.score, the only SPF key shown. Like every method here, it
   * returns false unless doEndTag answers SKIP_PAGE.
   */
  private boolean _jspx_meth_input_textfield_17(JspTag parent, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    _jspx_page_context.getOut();
    //  input:textfield
    TextFieldTag _jspx_th_input_textfield_17 = (TextFieldTag) _jspx_tagPool_input_textfield_name_descr_check_nobody.get(TextFieldTag.class);
    _jspx_th_input_textfield_17.setPageContext(_jspx_page_context);
    _jspx_th_input_textfield_17.setParent((Tag) parent);
    _jspx_th_input_textfield_17.setName("uce.censor.spfcheck.score");
    _jspx_th_input_textfield_17.setDescr("Censor score multiplier");
    _jspx_th_input_textfield_17.setCheck("double");
    _jspx_th_input_textfield_17.doStartTag();
    if (_jspx_th_input_textfield_17.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_17);
      return true;
    }
    _jspx_tagPool_input_textfield_name_descr_check_nobody.reuse(_jspx_th_input_textfield_17);
    return false;
  }

}
