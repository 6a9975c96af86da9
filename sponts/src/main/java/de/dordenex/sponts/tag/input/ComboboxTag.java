/*
 * Collects options from nested option tags while the body runs and renders the whole row only in
 * doEndTag, once all options are known. The option list belongs to the instance and is cleared
 * after writing, so a reused instance starts its next use empty.
 */
package de.dordenex.sponts.tag.input;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

import javax.servlet.jsp.JspException;

public class ComboboxTag extends AbstractInputTag {
   
   private static final long serialVersionUID = 1L;
   private static class Option {
      public final String value;
      public final String label;
      public final boolean defaultSelection;
      
      public Option(String value,String label,boolean defaultSelection) {
	 this.value=value;
	 this.label=label;
	 this.defaultSelection=defaultSelection;
      }
   }
   
   private final List<Option> optionsList=new LinkedList<Option>();
   
   @Override
   public int doStartTag() {
      // The body must be evaluated so nested option tags can call addOption before doEndTag builds
      // the select.
      return EVAL_BODY_INCLUDE;
   }
   
   @Override
   public int doEndTag() throws JspException {
      try {
	 pageContext.getOut().write(getHtml());
	 optionsList.clear();
	 return EVAL_PAGE;
      }
      catch (IOException ioExcept) {
	 throw new JspException(ioExcept);
      }
   }

   public void addOption(String value,String label,boolean defaultSelection) {
      optionsList.add(new Option(value,label,defaultSelection));
   }

   @Override
   protected void appendHtmlInputTags(StringBuilder buf) {
      buf.append("<select name=\"");
      buf.append(getName());
      buf.append("\" tabindex=\"");
      buf.append(getEnclosingForm().nextTabindex());
      buf.append("\">\n");
      
      String value=getValue();
      for (Option option : optionsList) {
	 buf.append("<option value=\"");
	 buf.append(option.value);
	 buf.append('"');
	 // An option is selected when its value equals the current value ignoring case, or when the
	 // current value is empty and the option is marked default; e.g. "" selects every default
	 // option, and "YES" selects the option "yes".
	 if ((value.length()==0 && option.defaultSelection) ||
	     value.equalsIgnoreCase(option.value))
	 {
	    buf.append(" selected=\"selected\"");
	 }
	 buf.append('>');
	 buf.append(option.label);
	 buf.append("</option>");
      }
      
      buf.append("</select>");
   }
}
