/*
 * Writes one tab cell of a navigation row and evaluates its body afterwards. An inactive tab gets
 * the inactive class and, when href is set, a link around its translated title. The active tab
 * gets only its title, with the active class. Every cell is followed by a spacer cell.
 */
package de.dordenex.sponts.tag;

import java.io.IOException;

import javax.servlet.jsp.JspException;

/**
 * prints a link for a tabbed navigation bar
 */
public class TabbedNavLinkTag extends LocalizedTag {

   private static final long serialVersionUID = 1L;
   
   private boolean active;
   private String href;
   private String title;

   @Override
   public int doStartTag() throws JspException {
      StringBuilder buf=new StringBuilder();
      buf.append("<td ");
      if (!active) {
	 buf.append("class=\"tabbednavlink_inactive\">");
	 if (href!=null) {
	    buf.append("<a href=\"");
	    buf.append(href);
	    buf.append("\">");
	 }
      }
      else {
	 buf.append("class=\"tabbednavlink_active\">");
      }
      buf.append(getTranslation(title));
      // The anchor is closed under the same condition that opened it, so the active tab and an
      // inactive tab without href get no closing tag.
      if (!active && href!=null) {
	 buf.append("</a>");
      }
      buf.append("</td>");
      
      // draw a spacer column
      buf.append("<td class=\"tabbednavlink_spacer\">&nbsp;</td>");
      
      try {
	 pageContext.getOut().write(buf.toString());
	 return EVAL_BODY_INCLUDE;
      }
      catch (IOException ioe) {
	 throw new JspException(ioe);
      }
   }

   public void setActive(boolean active) {
      this.active=active;
   }

   public void setHref(String href) {
      this.href=href;
   }

   public void setTitle(String title) {
      this.title=title;
   }
}
