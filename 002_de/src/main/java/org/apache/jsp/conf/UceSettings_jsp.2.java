/*
 * Renders one configuration form: a SettingsFormTag handler is taken from a pool, given its page
 * context, parent, help link pattern, help icon attributes and style names, and then its body is
 * written. The body is fixed HTML interleaved with helper calls, each emitting one heading
 * message, checkbox, text field, combo box or the submit button, grouped under headings into
 * tables of class config. Every helper gets the same form handler as parent and the same page
 * context, and a true result from any of them ends the method at once with true. After the body,
 * the handler's doEndTag decides whether the page continues, and the handler is returned to the
 * pool before either normal exit.
 */
package org.apache.jsp.conf;
import de.dordenex.sponts.tag.SettingsFormTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;

/**
 * HttpJspBase from the Jasper runtime supplies the servlet lifecycle, and JspSourceDependent is
 * the runtime interface for reporting the source files a page depends on.
 */
public final class UceSettings_jsp extends HttpJspBase implements JspSourceDependent {
  /**
   * Pool of SettingsFormTag handlers shared by every render of this page. get hands out an
   * instance and reuse takes it back, so a handed-out handler may still hold values from an
   * earlier render; this is why the three attributes this page uses are set on every use.
   */
  private TagHandlerPool _jspx_tagPool_sponts_settings_helpurl_helpicon_css;

  /**
   * Writes the settings form as the body of the enclosing handler passed in as
   * _jspx_th_iku_page_0. Returns true only when the rest of the page must not be written, which
   * happens when a helper returned true or the form's doEndTag returned SKIP_PAGE. Nothing is
   * caught, so anything thrown by the tag methods or helpers reaches the caller unchanged.
   */
  private boolean _jspx_meth_sponts_settings_0(JspTag _jspx_th_iku_page_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    // Captured once and never replaced: no body content is pushed, so even if doStartTag asked for
    // buffering, all markup goes straight to this page writer.
    JspWriter out = _jspx_page_context.getOut();

    // The cast is needed because the pool returns a general handler type; the instance belongs to
    // this call until it is handed back with reuse.
    SettingsFormTag _jspx_th_sponts_settings_0 = (SettingsFormTag) _jspx_tagPool_sponts_settings_helpurl_helpicon_css.get(SettingsFormTag.class);
    // The JSP tag lifecycle requires setPageContext and setParent before the attribute setters and
    // doStartTag.
    _jspx_th_sponts_settings_0.setPageContext(_jspx_page_context);
    // Casting to Tag requires the enclosing handler to be a classic Tag; any other JspTag makes
    // this line throw ClassCastException.
    _jspx_th_sponts_settings_0.setParent((Tag) _jspx_th_iku_page_0);

    // A path relative to the page's directory, with a literal {0} left in the string; the tag
    // receives it exactly as written.
    _jspx_th_sponts_settings_0.setHelpurl("../help/conf/{0}.html");

    // Not a complete element but a fragment of image attributes; with the escapes removed the
    // value is src="../help/icon.gif" height="16" width="16".
    _jspx_th_sponts_settings_0.setHelpicon("src=\"../help/icon.gif\" height=\"16\" width=\"16\"");

    // Two names joined by a pipe and passed as one string; any splitting is up to the tag.
    _jspx_th_sponts_settings_0.setCss("even|odd");

    // The result chooses the path: SKIP_BODY goes straight to doEndTag and writes nothing of the
    // form body, while any other value writes the body at least once.
    int _jspx_eval_sponts_settings_0 = _jspx_th_sponts_settings_0.doStartTag();
    if (_jspx_eval_sponts_settings_0 != Tag.SKIP_BODY) {
      do {
        // Each pass writes the whole form: literal markup, then one helper call per field in page
        // order, so moving a call moves that field in the output.
        out.write("\n                 \n<h2>");
        // A true result means the helper asked to stop the page, so this method stops as well,
        // skipping the rest of the body and doEndTag.
        if (_jspx_meth_fmt_message_0(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        // The first table holds ten checkboxes followed by one text field and is closed just
        // before the second h2 heading.
        out.write("</h2>\n<table class=\"config\">\n\n");
        if (_jspx_meth_input_checkbox_0(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        if (_jspx_meth_input_checkbox_1(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        if (_jspx_meth_input_checkbox_2(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write("                \n\n");
        if (_jspx_meth_input_checkbox_3(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        if (_jspx_meth_input_checkbox_4(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write("\n                \n");
        if (_jspx_meth_input_checkbox_5(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write("\n                \n");
        if (_jspx_meth_input_checkbox_6(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        if (_jspx_meth_input_checkbox_7(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write("\n                \n");
        if (_jspx_meth_input_checkbox_8(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write("\n                \n");
        if (_jspx_meth_input_checkbox_9(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write("\n                \n");
        if (_jspx_meth_input_textfield_0(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write("                \n                \n");
        // Closes the first table; from here on each h3 section opens its own table and closes it
        // before the next heading, so the opening and closing writes must stay paired when fields
        // are moved between sections.
        out.write("</table>\n\n<h2>");
        if (_jspx_meth_fmt_message_1(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        // The second h2 is followed directly by the first h3 subsection, with no table between
        // them; both heading texts come from message helpers.
        out.write("</h2>\n\n<h3>");
        if (_jspx_meth_fmt_message_2(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write("</h3>\n<table class=\"config\">\n\n");
        if (_jspx_meth_input_textfield_1(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        if (_jspx_meth_input_textfield_2(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write("\n                 \n");
        if (_jspx_meth_input_textfield_3(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        if (_jspx_meth_input_textfield_4(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write("\n                 \n");
        if (_jspx_meth_input_textfield_5(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        if (_jspx_meth_input_textfield_6(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        if (_jspx_meth_input_textfield_7(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write("\n\n");
        out.write("</table>\n\n<h3>");
        if (_jspx_meth_fmt_message_3(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        // Every h3 subsection has the same shape: the previous table is closed, a message helper
        // writes the heading text, then a table of field helpers follows.
        out.write("</h3>\n<table class=\"config\">\n\n");
        if (_jspx_meth_input_textfield_8(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        if (_jspx_meth_input_textfield_9(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write("\n                 \n");
        if (_jspx_meth_input_textfield_10(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        if (_jspx_meth_input_textfield_11(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write("\n                 \n");
        if (_jspx_meth_input_textfield_12(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        if (_jspx_meth_input_textfield_13(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write("\n                 \n");
        if (_jspx_meth_input_textfield_14(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        if (_jspx_meth_input_textfield_15(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        if (_jspx_meth_input_textfield_16(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        // The closing tag and the next heading start are written in one literal here, whereas
        // other sections close their table in a separate write.
        out.write("\n\n</table>                 \n\n<h3>");
        if (_jspx_meth_fmt_message_4(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write("</h3>\n<table class=\"config\">\n\n");
        // In this section fields are separated by a single newline rather than two; the separators
        // between helper calls only change the HTML source layout.
        if (_jspx_meth_input_textfield_17(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        if (_jspx_meth_input_textfield_18(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        if (_jspx_meth_input_textfield_19(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        if (_jspx_meth_input_textfield_20(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        if (_jspx_meth_input_textfield_21(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        if (_jspx_meth_input_textfield_22(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        if (_jspx_meth_input_textfield_23(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        if (_jspx_meth_input_textfield_24(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        if (_jspx_meth_input_textfield_25(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        if (_jspx_meth_input_textfield_26(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        if (_jspx_meth_input_textfield_27(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        if (_jspx_meth_input_textfield_28(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        // The trailing tabs and spaces are kept exactly as written and only pad the HTML source
        // before the table closes.
        out.write("                \t\t\t     \n\t\t\t    \t\t\t\n");
        out.write("</table>\n\n<h3>");
        if (_jspx_meth_fmt_message_5(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write("</h3>\n<table class=\"config\">\n\n");
        if (_jspx_meth_input_textfield_29(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        if (_jspx_meth_input_textfield_30(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        if (_jspx_meth_input_textfield_31(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        if (_jspx_meth_input_textfield_32(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        if (_jspx_meth_input_textfield_33(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        if (_jspx_meth_input_textfield_34(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        if (_jspx_meth_input_textfield_35(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        if (_jspx_meth_input_textfield_36(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("</table>\n\n<h3>");
        if (_jspx_meth_fmt_message_6(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write("</h3>\n<table class=\"config\">\n\n");
        if (_jspx_meth_input_textfield_37(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        // Combo boxes always come last in their section, after that section's text fields.
        if (_jspx_meth_input_combobox_0(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write("\n\n");
        out.write("</table>\n\n<h3>");
        if (_jspx_meth_fmt_message_7(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write("</h3>\n<table class=\"config\">\n\n");
        if (_jspx_meth_input_textfield_38(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        if (_jspx_meth_input_textfield_39(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        if (_jspx_meth_input_combobox_1(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write("\n\n");
        out.write("</table>\n\n<h3>");
        if (_jspx_meth_fmt_message_8(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        // This table starts without a blank line after its opening tag, a source-only difference
        // from most sections.
        out.write("</h3>\n<table class=\"config\">\n");
        if (_jspx_meth_input_textfield_40(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write("\n                 \n");
        if (_jspx_meth_input_textfield_41(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("</table>\n\n<h3>");
        if (_jspx_meth_fmt_message_9(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write("</h3>\n<table class=\"config\">\n\n");
        if (_jspx_meth_input_textfield_42(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        if (_jspx_meth_input_textfield_43(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        if (_jspx_meth_input_textfield_44(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        if (_jspx_meth_input_textfield_45(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        if (_jspx_meth_input_textfield_46(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        if (_jspx_meth_input_textfield_47(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write("\n\n");
        if (_jspx_meth_input_textfield_48(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write("\n\n");
        if (_jspx_meth_input_textfield_49(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write("\n                  \n");
        if (_jspx_meth_input_textfield_50(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        if (_jspx_meth_input_textfield_51(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        if (_jspx_meth_input_textfield_52(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        if (_jspx_meth_input_combobox_2(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write("\n\n");
        out.write("</table>\n\n<h3>");
        if (_jspx_meth_fmt_message_10(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write("</h3>\n<table class=\"config\">\n\n");
        if (_jspx_meth_input_textfield_53(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write("\n                 \n");
        if (_jspx_meth_input_combobox_3(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write("\n\n");
        out.write("</table>\n\n<h3>");
        if (_jspx_meth_fmt_message_11(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write("</h3>\n<table class=\"config\">\n\n");
        if (_jspx_meth_input_textfield_54(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        if (_jspx_meth_input_combobox_4(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write("\n\n");
        out.write("</table>\n\n<h3>");
        if (_jspx_meth_fmt_message_12(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write("</h3>\n<table class=\"config\">\n\n");
        if (_jspx_meth_input_textfield_55(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        if (_jspx_meth_input_textfield_56(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        if (_jspx_meth_input_textfield_57(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        if (_jspx_meth_input_textfield_58(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write("\n                 \n");
        if (_jspx_meth_input_textfield_59(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        if (_jspx_meth_input_textfield_60(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        if (_jspx_meth_input_textfield_61(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        // A checkbox in the middle of a text-field section: rows appear strictly in call order
        // whatever their field type.
        if (_jspx_meth_input_checkbox_10(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        if (_jspx_meth_input_textfield_62(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        if (_jspx_meth_input_textfield_63(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        if (_jspx_meth_input_textfield_64(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write("\n\n");
        out.write("</table>\n\n<h3>");
        if (_jspx_meth_fmt_message_13(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write("</h3>\n<table class=\"config\">\n");
        if (_jspx_meth_input_textfield_65(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        if (_jspx_meth_input_textfield_66(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write("\n                 \n");
        if (_jspx_meth_input_textfield_67(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        if (_jspx_meth_input_checkbox_11(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("</table>\n\n<h3>");
        if (_jspx_meth_fmt_message_14(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write("</h3>\n<table class=\"config\">\n");
        if (_jspx_meth_input_checkbox_12(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        if (_jspx_meth_input_checkbox_13(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write("             \n");
        // The last table is closed and a line break written, so the submit button sits outside
        // every table but still inside the form body.
        out.write("</table>\n\n<br>\n\n");
        if (_jspx_meth_input_submitbutton_0(_jspx_th_sponts_settings_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        // Asked after each full pass; EVAL_BODY_AGAIN writes the entire form again with the same
        // handler and any other value leaves the loop. For example, a handler returning
        // EVAL_BODY_AGAIN once and then SKIP_BODY produces two copies of the form.
        int evalDoAfterBody = _jspx_th_sponts_settings_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // Reached only when the body was skipped or its loop ended normally; SKIP_PAGE makes this
    // method return true so the caller writes nothing more of the page.
    if (_jspx_th_sponts_settings_0.doEndTag() == Tag.SKIP_PAGE) {
      // The handler is handed back before returning, on this path as well as the normal one, so
      // the next render can take it from the pool again.
      _jspx_tagPool_sponts_settings_helpurl_helpicon_css.reuse(_jspx_th_sponts_settings_0);
      return true;
    }
    _jspx_tagPool_sponts_settings_helpurl_helpicon_css.reuse(_jspx_th_sponts_settings_0);
    // False tells the caller the form is finished and the rest of the page may be written.
    return false;
  }

}
