package de.dordenex.sponts.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import javax.servlet.http.HttpServletRequest;

/**
 * a class that contains common html-oriented helper methods
 */
public class HtmlHelper {
    /**
     * magic string that separates a parameter name from its suffix, so that
     * multiple targets can be extracted from the request
     */
    public static final String SUFFIX_MAGIC = ";";

    /**
     * the direction name for indicating that a "back button" is positioned on
     * the current page
     */
    public static final String DIRECTION_BACK = "previous";

    /**
     * the direction name for indicating that a "next button" is positioned on
     * the current page
     */
    public static final String DIRECTION_FORWARD = "next";

    
    /**
     * helper method to make the creation of hidden input html elements easier
     * <p>
     * it creates a html tag that looks like the following:
     * <code>
     * &lt;input type="hidden" name="{name}" value="{value}"&gt;
     * </code>
     * <p>
     * The created hidden input tag including a terminating newline will be appended
     * to `buf'. 
     * 
     * @param buf The string buffer to append the generated HTML tag to
     * @param name The key of the hidden parameter
     * @param value The value of the hidden parameter
     */
    public static void appendHiddenInput(
        final StringBuilder buf,
        final String name,
        final String value)
    {
        // Name and value are appended without escaping, so the caller must escape any quotes or
        // markup in them.
        buf.append("<input type=\"hidden\" name=\"");
        buf.append(name);
        buf.append("\" value=\"");
        buf.append(value);
        buf.append("\">\n");
    }

    /**
     * creates a html hidden input tag, using a name as well as suffix string to
     * properly extract the parameter at the backend side.
     * 
     * @param buf The string buffer to append the generated HTML tag to
     * @param name The key of the hidden parameter
     * @param suffix The suffix to append to name, using the suffix to make
     *        the identification the parameter unique
     * @param value The value of the hidden parameter
     */
    public static void appendHiddenInput(
        final StringBuilder buf,
        final String name,
        final String suffix,
        final String value)
    {
        // SUFFIX_MAGIC ";" separates the name from its suffix, for example name "submit" and
        // suffix "x" give "submit;x".
        HtmlHelper.appendHiddenInput(buf, name + SUFFIX_MAGIC + suffix, value);
    }

    /**
     * gets the value of the target parameter of the specified request,
     * or returns the value of the Referer header,
     * or returns "/" if even the Referer header is not set.
     * 
     * @param request the request that contains the request
     * @return see above
     */
    public static String getTarget(final HttpServletRequest request)
    {
        // The parameter name starts with ";", the same separator that SUFFIX_MAGIC uses in the
        // suffixed names.
        String result = request.getParameter(";target");
        if (result == null) {
            result = request.getHeader("referer");
        }
        if (result == null) {
            result = "/";
        }
        return result;
    }

    /**
     * like getTarget, with the difference that this method returns a 
     * target parameter with an attached suffix, like "../action?;target=/path".
     * 
     * @param request the request that contains the request
     * @return the target found in an attribute like ";submitXY;target=/path"
     */
    public static String getTargetFromAttributes(final HttpServletRequest request) {
        final String submitNameBase = ";submit";
        final String targetNameBase = ";target=";

        // The map's key order is not defined, so if several matching ";submit" parameters are
        // present, any one of them may be the one used.
        for (Object parameterObject: request.getParameterMap().keySet()) {
            final String attribName = (String) parameterObject;
            if (attribName.startsWith(submitNameBase)) {
                final int targetPos = attribName.indexOf(targetNameBase);
                if (targetPos != -1) {
                    // The target ends at the next ";" after ";target=", or at the end of the name;
                    // for example ";submitA;target=/x;y" gives "/x".
                    final int suffixMagicPos = attribName.indexOf(";", targetPos + targetNameBase.length());
                    return attribName.substring(
                            targetPos + targetNameBase.length(), 
                            (suffixMagicPos != -1) ? suffixMagicPos : attribName.length());
                }
            }
        }
        return null;
    }

    /**
     * gets the direction for next/previous page of a multi-page form
     *
     * @param request the request that contains the direction parameter
     * @return the direction name, as one of DIRECTION_BACK or DIRECTION_FORWARD
     */
    public static String getDirectionFromSubmitAttributes(final HttpServletRequest request) {
        final String submitNameBase = ";submit";
        final String targetNameBase = ";direction=";

        for (Object parameterObject: request.getParameterMap().keySet()) {
            final String attribName = (String) parameterObject;
            if (attribName.startsWith(submitNameBase)) {
                final int targetPos = attribName.indexOf(targetNameBase);
                if (targetPos != -1) {
                    // Unlike the target, the direction runs to the end of the name, so any suffix
                    // after it stays part of the result.
                    return attribName.substring(targetPos + targetNameBase.length());
                }
            }
        }
        return null;
    }

    /**
     * gets the name of the new state of a multi-part form
     *
     * @param request the request that contains the state parameter
     * @return the state name, extracted from the request parameters
     */
    public static String getStateFromSubmitAttributes(final HttpServletRequest request) {
        final String submitNameBase = ";submit";
        final String targetNameBase = ";state=";

        for (Object parameterObject: request.getParameterMap().keySet()) {
            final String attribName = (String) parameterObject;
            if (attribName.startsWith(submitNameBase)) {
                final int targetPos = attribName.indexOf(targetNameBase);
                if (targetPos != -1) {
                    return attribName.substring(targetPos + targetNameBase.length());
                }
            }
        }
        return null;
    }
    /**
     * extracts the direction from request parameters set for multi-part forms.
     *
     * @param request the request that potentially contains the direction parameter
     * @return whether it shall move forward or backward
     */
    public static boolean isForwardSubmit(final HttpServletRequest request) {
        final String direction = HtmlHelper.getDirectionFromSubmitAttributes(request);

        // This is true when no direction is present, or when the direction contains "next"; only a
        // direction present without "next" gives false.
        return (direction != null) && (direction.indexOf(DIRECTION_FORWARD) == -1) ? false : true;
    }

    /**
     * takes the string passed as parameter and escapes all special html chars
     * like <, >, and & therein.
     * 
     * @param orig the string to process
     * @return the string with all html specials (e.g. < and >) converted to
     *         their equivalent entity (e.g. "&lt;" and "&gt;")
     */
    public static String escapeHtml(final String orig) {
        final StringBuilder buf = new StringBuilder();

        char ch;
        for (int i = 0; i < orig.length(); i++) {
            ch = orig.charAt(i);

            switch (ch) {
                case '<':
                    buf.append("&lt;");
                    break;
                case '>':
                    buf.append("&gt;");
                    break;
                case '&':
                    buf.append("&amp;");
                    break;
                case '"':
                    buf.append("&quot;");
                    break;
                // A newline becomes a <br/> tag rather than an entity, so the output is meant to
                // be placed in HTML text and not inside an attribute.
                case '\n':
                    buf.append("<br/>");
                    break;
                default:
                    // Control characters and everything above '~' become numeric entities; 'é'
                    // (233) becomes "&#233;". Each UTF-16 code unit is handled on its own, so a
                    // surrogate pair gives two entities.
                    if ((ch < 32) || (ch > 126)) {
                        buf.append("&#");
                        buf.append(Integer.toString((int) ch));
                        buf.append(';');
                    }
                    else {
                        buf.append(ch);
                    }
            }

        }

        return buf.toString();
    }

    /**
     * escapes the given String in the application/x-www-form-urlencoded format.
     * 
     * @param orig the string to process
     * @return the string with certain characters replaced by their respective
     *      form string representations
     */
    public static String escapeUrlParam(final String orig) {
        try {
            // UTF-8 support is required of every Java platform, so the fallback branches are not
            // reached in practice.
            return URLEncoder.encode(orig, "UTF-8");
        } catch (final UnsupportedEncodingException uee) {
            try {
                return URLEncoder.encode(orig, "ASCII");
            } catch (final UnsupportedEncodingException uee2) {
                // this cannot be fixed anymore at this point, so just leave
                // the original input
                return orig;
            }
        }
    }
}
