/*
 * Opens a one-row table with a leading spacer cell in doStartTag and lets the body write its tab
 * cells into that row. In doEndTag it adds a fill cell and closes the row and table, so both
 * methods must run for the markup to be balanced.
 */
package de.dordenex.sponts.tag;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * renders a tabbed navigation bar 
 */
public class TabbedNavTag extends TagSupport {

   private static final long serialVersionUID = 1L;
   
   @Override
   public int doStartTag() throws JspException {
      StringBuilder buf=new StringBuilder();
      buf.append("<table class=\"tabbednav\">");
      buf.append("<tr class=\"tabbednav\">");

      // draw a leading spacer column
      buf.append("<td class=\"tabbednavlink_spacer\"/>");

      try {
         pageContext.getOut().write(buf.toString());
         // Including the body writes the nested tab cells straight into the open row.
         return EVAL_BODY_INCLUDE;
      } 
      catch (IOException e) {
         throw new JspException(e);
      }
   }

   @Override
   public int doEndTag() throws JspException {
      StringBuilder buf=new StringBuilder();
      // draw a filling column
      buf.append("<td class=\"tabbednavlink_linefill\"/>");

      buf.append("</tr>");
      buf.append("</table>");

      try {
         pageContext.getOut().write(buf.toString());
         return EVAL_PAGE;
      } 
      catch (IOException e) {
         throw new JspException(e);
      }
   }
}
