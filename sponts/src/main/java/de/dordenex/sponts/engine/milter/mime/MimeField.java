package de.dordenex.sponts.engine.milter.mime;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * this class holds mime header 
 * fieldbodies and parameters
 */
public class MimeField {
  
  /**
   * white spaces
   */
  private final static String WHITESPACE = " \t";
  
  /**
   * state to fetch parameter name
   */
  private final static int NAME = 0;
  
  /**
   * state before parameter value
   */
  private final static int BEFORE_VALUE = 1;
  
  /**
   * state while parameter value
   */
  private final static int VALUE = 2;
  
  /**
   * content of the header field
   */
  public final String value;
  
  /**
   * parameter map
   */
  public final Map<String, String> parameters = new HashMap<String, String>();
  
  /**
   * logger
   */
  private final Logger logger = Logger.getLogger(this.getClass().getName());
  
  /**
   * creates a mime field
   * 
   * @param value header field value
   */
  public MimeField(String value) {
    // Everything before the first ';' is the field value. Parameters follow as name=value pairs
    // separated by ';', for example `text/plain; charset="utf-8"`.
    int paramDelimiterPos = value.indexOf(';');
    if (paramDelimiterPos == -1) {
      // no parameters
      this.value = value.trim();
    } else {
      // get content
      this.value = value.substring(0, paramDelimiterPos).trim();
      // parameters
      int state = NAME;
      boolean quoted = false;
      boolean escape = false;
      
      int start = paramDelimiterPos + 1;
      
      String paramName = null;
      StringBuilder paramValue = null;
      
      int pos = paramDelimiterPos + 1;
      
      while (pos < value.length()) {
        char ch = value.charAt(pos);
        switch (state){
          case NAME:
            // A bare ';' also ends a name, so a parameter without '=' gets an empty value.
            if (ch == '=') {
              paramName = value.substring(start, pos).trim();
              state = BEFORE_VALUE;
            } else if (ch == ';') {
              paramName = value.substring(start, pos).trim().toLowerCase(Locale.US);
              if (paramName.length() > 0) {
                parameters.put(paramName, "");
              }
              paramName = null;
              start = pos + 1;
            }
            break;
          case BEFORE_VALUE:
            if (WHITESPACE.indexOf(ch) != -1) {
              // whitespace before the value is ignored
              break;
            }
            paramValue = new StringBuilder();
            if (ch == '"') {
              // quoted mode
              quoted = true;
            } else {
              quoted = false;
              paramValue.append(ch);
            }
            state = VALUE;
            break;
          case VALUE:
            if ((paramName != null) && (paramValue != null)) {
              if (escape) {
                paramValue.append(ch);
                escape = false;
              } else if (ch == '\\') {
                escape = true;
              } else if (quoted && (ch == '"')) {
                quoted = false;
              } else if (!quoted && (ch == ';')) {
                parameters.put(paramName.trim().toLowerCase(Locale.US), paramValue.toString());
                paramName = null;
                paramValue = null;
                state = NAME;
                start = pos + 1;
              } else {
                paramValue.append(ch);
              }
            } else {
              logger.log(Level.SEVERE, "internal error");
              return;
            }
            break;
        }
        pos++;
      }
      
      // add last parameter
      if (paramName != null) {
        paramName = paramName.trim().toLowerCase(Locale.US);
        if (paramName.length() > 0) {
          parameters.put(paramName, (paramValue != null) ? paramValue.toString() : "");
        }
      }
    }
  }
  
  /**
   * checks if a parameter is found in this field
   * 
   * @param name the name of the parameter (case insensitive)
   * @return the parameter value, <tt>null</tt> if not found
   */
  public String getParameter(String name) {
    // Names are stored lower-cased, so lookups ignore case.
    return parameters.get(name.toLowerCase(Locale.US));
  }
}
