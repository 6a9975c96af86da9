package de.dordenex.sponts.tag.input;

import de.dordenex.sponts.util.HtmlHelper;

/**
 * renders a checkbox row of the enclosing editor form.
 */
public class CheckboxTag extends AbstractInputTag {
   
   private static final long serialVersionUID = 1L;
   
   @Override
   protected void appendHtmlInputTags(StringBuilder buf) {
      // render an input field
      buf.append("<input type=\"checkbox\" name=\"");
      buf.append(getName());
      buf.append("\" value=\"yes");
      // Only the exact value "yes" ticks the box.
      if ("yes".equals(getValue())) {
	 buf.append("\" checked=\"checked");
      }
      buf.append("\" tabindex=\"");
      buf.append(getEnclosingForm().nextTabindex());
      buf.append("\">\n");
      
      // hidden field giving the value for an unticked checkbox
      HtmlHelper.appendHiddenInput(buf,getName(),"off","no");
   }
}
