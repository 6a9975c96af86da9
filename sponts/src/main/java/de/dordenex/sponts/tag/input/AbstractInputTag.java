/*
 * Writes one complete table row per input tag: the translated description, a hidden field carrying
 * the raw description, the subclass's input markup and, when the form has a help URL, a help cell.
 * Row class, value, tab order and help markup all come from the nearest enclosing
 * AbstractEditorFormTag, so the tag must be nested in one.
 */
package de.dordenex.sponts.tag.input;

import de.dordenex.sponts.tag.LocalizedTag;
import de.dordenex.sponts.util.HtmlHelper;

import java.io.IOException;

import javax.servlet.jsp.JspException;

/**
 * renders one table row of the enclosing editor form.
 */
public abstract class AbstractInputTag extends LocalizedTag {
   
   private static final long serialVersionUID = 1L;
   
   private String name;
   private String descr="";

   @Override
   public int doStartTag() throws JspException {
      try {
	 pageContext.getOut().write(getHtml());
	 // The body is never evaluated; the row is built from attributes alone.
	 return SKIP_BODY;
      }
      catch (IOException ioe) {
	 throw new JspException(ioe);
      }
   }
   
   /**
    * prints the input specific part of the row; the subclass is responsible for it
    */
   protected abstract void appendHtmlInputTags(StringBuilder buf);
   
   protected String getHtml() {
      StringBuilder buf=new StringBuilder();
      // With CSS classes set, each rendered row advances the form's row counter, so striping
      // follows rendering order.
      if (getEnclosingForm().isCssUsed()) {
	 buf.append("<tr class=\"");
	 buf.append(getEnclosingForm().getCssClass());
	 buf.append("\">");
      }
      else {
	 buf.append("<tr>");
      }
      buf.append("<td>");
      buf.append(getTranslation(descr));
      
      // render a hidden input field carrying the description
      buf.append("</td><td>\n");
      HtmlHelper.appendHiddenInput(buf,getName(),"descr",getDescr());
      appendHtmlInputTags(buf);
      
      if (getEnclosingForm().isHelpLinkUsed()) {
	 buf.append("</td><td>\n");
	 buf.append(getEnclosingForm().getHelpLinkHtml(name));
      }

      buf.append("</td></tr>");
      return buf.toString();
   }

   protected AbstractEditorFormTag getEnclosingForm() {
      return (AbstractEditorFormTag)findAncestorWithClass(this,AbstractEditorFormTag.class);
   }

   public void setDescr(String description) {
      descr=description;
   }

   public void setName(String name) {
      this.name=name;
   }

   protected String getDescr() {
      return descr;
   }

   protected String getName() {
      return name;
   }

   /**
    * The value is looked up by the name attribute at render time, through the form subclass's own
    * source.
    */
   protected String getValue() {
      return getEnclosingForm().getInputValue(name);
   }
}
