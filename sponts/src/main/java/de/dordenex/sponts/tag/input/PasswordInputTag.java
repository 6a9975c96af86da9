/*
 * Renders two password inputs named with the suffixes ";1" and ";2" plus a hidden password flag;
 * one length setting drives both the field width and the character limit.
 */
package de.dordenex.sponts.tag.input;

import de.dordenex.sponts.util.HtmlHelper;

/**
 * prints 2 fields for one password.
 */
public class PasswordInputTag extends AbstractInputTag {
   
   private static final long serialVersionUID = 1L;
   
   private int length;

   @Override
   protected void appendHtmlInputTags(StringBuilder buf) {
      appendPasswordField(buf,1);
      buf.append("<br>\n");
      appendPasswordField(buf,2);
      HtmlHelper.appendHiddenInput(buf,getName(),"password","true");
   }

   protected void appendPasswordField(StringBuilder buf,int num) {
      buf.append("<input type=\"password\" name=\"");
      buf.append(getName());
      buf.append(";");
      buf.append(num);
      // With length 8 the fields get size 10 and maxlength 8; a length of 0 or less leaves both
      // attributes out.
      if (length>0) {
	 buf.append("\" size=\"");
	 buf.append(length+2);
	 buf.append("\" maxlength=\"");
	 buf.append(length);
      }
      buf.append("\" tabindex=\"");
      buf.append(getEnclosingForm().nextTabindex());
      buf.append("\">\n");
   }
}
