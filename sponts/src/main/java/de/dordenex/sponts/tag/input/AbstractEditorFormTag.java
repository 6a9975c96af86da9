/*
 * Base for editor forms whose nested input tags each render one table row and call back into the
 * form for values, tab order, row classes and help links. doStartTag resets the tab counter to 1
 * and the row counter to 0, so counting restarts with each form. Subclasses supply the value
 * source through getInputValue. Help markup takes its popup names from a class-wide counter, so
 * names stay distinct across all forms on a page.
 */
package de.dordenex.sponts.tag.input;

import de.dordenex.sponts.tag.FormTag;

import java.text.MessageFormat;
import java.util.StringTokenizer;

import javax.servlet.jsp.JspException;

public abstract class AbstractEditorFormTag extends FormTag {
   
   private static final long serialVersionUID = 1L;
   /**
    * Static and shared by all forms and requests, so each help popup gets unique element and
    * script names on a page; it is read and advanced only while holding the class lock.
    */
   private static int helpindex=0;
   private String helpurl;
   private String helpicon;
   private String[] cssClasses;
   private int tabindex;
   private int rowindex;
   
   public abstract String getInputValue(String name);
   
   @Override
   public int doStartTag() throws JspException {
      tabindex=1;
      rowindex=0;
      return super.doStartTag();
   }

   protected int nextTabindex() {
      // Post-increment: the first call after doStartTag returns 1, the next returns 2, and so on.
      return tabindex++;
   }

   protected boolean isHelpLinkUsed() {
      return helpurl!=null;
   }

   protected String getHelpLinkHtml(String name) {
      String language=getConfigValue("gui.web.language");
      // English or an unset language adds no suffix; e.g. language "de" and name "mail.host" give
      // "mail.host_de", which is passed as argument 0 to the help MessageFormat.
      String languageSuffix=(language==null || "en".equals(language)?"":"_"+language);
      return createHelpLinkFormat().format(new Object[] { name+languageSuffix });
   }

   protected MessageFormat createHelpLinkFormat() {
      // Locks on the class because helpindex is static. Each call names one script variable, link,
      // popup div and iframe with the same index and then advances it, e.g. index 3 yields help3
      // and popup3, and the next call uses 4.
      synchronized (AbstractEditorFormTag.class) {
      StringBuilder buf=new StringBuilder();
      buf.append(new StringBuilder().
	    append("<script language=\"JavaScript\" type=\"text/javascript\"> var help").append(helpindex).
	    append("=new orgApacheMyfacesPopup(\"popup").append(helpindex).append("\",-250,20);").
	    append("</script>\n").
	    append("<a target=\"").append(helpurl).append("\" onclick=\"help").append(helpindex).append(".display(event);\">").
	    toString());
      // Without an icon the link text is the word "help"; otherwise helpicon is inserted as raw
      // attribute text inside an img tag.
      if (helpicon==null || helpicon.length()==0) {
	 buf.append("help");
      }
      else {
	 buf.append("<img alt=\"help\" name=\"\" ");
	 buf.append(helpicon);
	 buf.append(" border=\"0\">");
      }
      buf.append(new StringBuilder().
	    append("</a>\n").
	    append("<div style=\"position:absolute;display:none;\" class=\"popup\" id=\"popup").append(helpindex).append("\" ").
	       append("onmouseover=\"help").append(helpindex).append(".redisplay();\">").
	    append("<table width=\"249px\"><tr>").
	    append("<td>").append(getTranslation("Help")).append("</td><td align=\"right\">").
	    append("<img src=\"/pics/close.gif\" alt=\"X\" ").append("onclick=\"help").append(helpindex).append(".hide();\" />").
	    append("</td></tr></table>").
	    append("<iframe src=\"").append(helpurl).append("\" width=\"250px\" ").append("height=\"150px\" frameborder=\"0\"></iframe></div>\n").
	    toString());
      
      helpindex++;
      return new MessageFormat(buf.toString());
      }
   }

   protected boolean isCssUsed() {
      return cssClasses!=null;
   }

   protected String getCssClass() {
      // Cycles through the classes row by row, e.g. "odd|even" gives odd, even, odd; callers check
      // isCssUsed first, because cssClasses is null until setCss runs.
      return cssClasses[rowindex++ % cssClasses.length];
   }


   public void setCss(String css) {
      // Splits on '|' and StringTokenizer skips empty tokens, so "a||b" yields two classes.
      StringTokenizer st=new StringTokenizer(css,"|");
      cssClasses=new String[st.countTokens()];
      for (int i=0;i<cssClasses.length;i++)
	 cssClasses[i]=st.nextToken();
   }

   public void setHelpicon(String helpicon) {
      this.helpicon=helpicon;
   }


   public void setHelpurl(String helpurl) {
      this.helpurl=helpurl;
   }
}
