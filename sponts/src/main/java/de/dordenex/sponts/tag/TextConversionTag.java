/*
 * Reads the evaluated body as a string and converts it only when type is "replaypath2id"; any
 * other type, including null, passes the body through unchanged. The result is printed to the
 * enclosing writer, and SKIP_BODY ends after one pass.
 */
package de.dordenex.sponts.tag;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTagSupport;

/**
 * converts the body string
 */
public class TextConversionTag extends BodyTagSupport {
   
   private static final long serialVersionUID = 1L;
   
   private String type;

   @Override
   public int doAfterBody() throws JspException {
      BodyContent bc=getBodyContent();
      String body=bc.getString();
      
      String text;
      if ("replaypath2id".equals(type)) {
	 text=replayPath2Id(body);
      }
      else {
	 text=body;
      }
      
      try {
	 bc.getEnclosingWriter().print(text);
      } 
      catch (IOException ioe) {
	 throw new JspException(ioe);
      }
      return SKIP_BODY;
   }

   /**
    * Example: "a/b/c" gives "c"; a path without '/' is returned whole because lastIndexOf gives
    * -1, and a trailing '/' gives "".
    */
   public static String replayPath2Id(String path) {
      // extracts the last part of a filesystem path, which is used as the id
      return path.substring(path.lastIndexOf('/')+1);
   }

   public String getType() {
      return type;
   }

   public void setType(String type) {
      this.type=type;
   }
}
