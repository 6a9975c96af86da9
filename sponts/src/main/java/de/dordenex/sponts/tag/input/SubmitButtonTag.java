/*
 * Writes a lone submit input instead of a table row, because it overrides doStartTag and so never
 * builds the description, value or help cells.
 */
package de.dordenex.sponts.tag.input;

import java.io.IOException;

import javax.servlet.jsp.JspException;

/**
 * prints a form button
 */
public class SubmitButtonTag extends AbstractInputTag {
   
   private static final long serialVersionUID = 1L;
   
   private String label;
   private int tabindex;
   private String target;

   @Override
   public int doStartTag() throws JspException {
      StringBuilder buf=new StringBuilder();
      // The name is ";submit", extended with ";target=" and the target when one is set, e.g.
      // target "next" gives ";submit;target=next".
      buf.append("<input type=\"submit\" name=\";submit");
      if (target!=null) {
	 buf.append(";"+"target="+target);
      }
      buf.append(new StringBuilder().
	 append("\" value=\"").
	 append(label).
	 append("\"").
	 append(" tabindex=\"").
	 toString());
      // A positive tabindex is written as given and leaves the form counter untouched; otherwise
      // the enclosing form supplies the next index, so the tag must then be nested in an editor
      // form.
      if (tabindex>0) {
	 buf.append(tabindex);
      }
      else {
	 AbstractEditorFormTag enclosingForm=(AbstractEditorFormTag)findAncestorWithClass(this,AbstractEditorFormTag.class);
	 buf.append(enclosingForm.nextTabindex());
      }
      buf.append("\">");
      try {
	 pageContext.getOut().write(buf.toString());
	 return SKIP_BODY;
      }
      catch (IOException ioe) {
	 throw new JspException(ioe);
      }
   }

   public void setLabel(String label) {
      this.label=getTranslation(label);
   }


   public void setTabindex(int tabindex) {
      this.tabindex=tabindex;
   }

   /**
    * since this tag doesn't print any html input fields the method is just empty.
    */
   @Override
   protected void appendHtmlInputTags(StringBuilder buf) {
      // does nothing
   }

   public void setTarget(String target) {
      this.target=target;
   }
}
