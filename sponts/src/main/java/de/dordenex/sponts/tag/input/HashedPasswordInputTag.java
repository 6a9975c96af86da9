/*
 * Renders two password inputs named with the suffixes ";1" and ";2", followed by hidden fields
 * flagging the row as password and hashed. Each input takes its own tab index from the form.
 */
package de.dordenex.sponts.tag.input;

import de.dordenex.sponts.util.HtmlHelper;

/**
 * prints 2 fields for one password.
 */
public class HashedPasswordInputTag extends AbstractInputTag {
   
   private static final long serialVersionUID = 1L;
   
   private int size;
   private int length;
   private int maxlength;

   @Override
   protected void appendHtmlInputTags(StringBuilder buf) {
      appendPasswordField(buf,1);
      buf.append("<br>\n");
      appendPasswordField(buf,2);
      HtmlHelper.appendHiddenInput(buf,getName(),"password","true");
      HtmlHelper.appendHiddenInput(buf,getName(),"hashed","true");
   }

   protected void appendPasswordField(StringBuilder buf,int num) {
      buf.append("<input type=\"password\" name=\"");
      buf.append(getName());
      buf.append(";");
      buf.append(num);
      // Each of size, length and maxlength is written only when positive, so the unset default of
      // zero leaves the attribute out.
      if (size>0) {
	 buf.append("\" size=\"");
	 buf.append(size);
      }
      if (length>0) {
	 buf.append("\" length=\"");
	 buf.append(length);
      }
      if (maxlength>0) {
	 buf.append("\" maxlength=\"");
	 buf.append(maxlength);
      }
      buf.append("\" tabindex=\"");
      buf.append(getEnclosingForm().nextTabindex());
      buf.append("\">\n");
   }

   public void setSize(int size) {
      this.size=size;
   }

   public void setLength(int length) {
      this.length=length;
   }

   public void setMaxlength(int maxlength) {
      this.maxlength=maxlength;
   }
}
