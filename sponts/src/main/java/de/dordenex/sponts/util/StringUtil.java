package de.dordenex.sponts.util;

import java.io.PrintWriter;
import java.io.StringWriter;

import org.apache.commons.codec.binary.Base64;

/**
 * string helpers
 */
public class StringUtil {

    private static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    /**
     * cuts a string to a maximum length
     *
     * @param s the string, may be null
     * @param maxLength the maximum length
     * @return s, or its first maxLength characters; null if s is null
     */
    public static String lengthLimit(final String s, final int maxLength) {
        if (s == null || s.length() <= maxLength) {
            return s;
        }
        return s.substring(0, maxLength);
    }

    /**
     * escapes a string the way java.util.Properties writes keys and values:
     * backslash, tab, line breaks, form feed, {@code = : # !} and a leading space (every space
     * if escapeSpace) are escaped, characters outside 0x20-0x7e are written as \\uXXXX
     *
     * @param theString the string to escape
     * @param escapeSpace escape every space, not only a leading one (for keys)
     * @return the escaped string
     */
    public static String saveConvert(final String theString, final boolean escapeSpace) {
        final int len = theString.length();
        final StringBuilder outBuffer = new StringBuilder(len * 2);
        for (int x = 0; x < len; x++) {
            final char aChar = theString.charAt(x);
            if ((aChar > 61) && (aChar < 127)) {
                if (aChar == '\\') {
                    outBuffer.append('\\').append('\\');
                } else {
                    outBuffer.append(aChar);
                }
                continue;
            }
            switch (aChar) {
            case ' ':
                if (x == 0 || escapeSpace) {
                    outBuffer.append('\\');
                }
                outBuffer.append(' ');
                break;
            case '\t':
                outBuffer.append('\\').append('t');
                break;
            case '\n':
                outBuffer.append('\\').append('n');
                break;
            case '\r':
                outBuffer.append('\\').append('r');
                break;
            case '\f':
                outBuffer.append('\\').append('f');
                break;
            case '=':
            case ':':
            case '#':
            case '!':
                outBuffer.append('\\').append(aChar);
                break;
            default:
                if ((aChar < 0x0020) || (aChar > 0x007e)) {
                    outBuffer.append('\\').append('u')
                            .append(HEX_DIGITS[(aChar >> 12) & 0xF])
                            .append(HEX_DIGITS[(aChar >> 8) & 0xF])
                            .append(HEX_DIGITS[(aChar >> 4) & 0xF])
                            .append(HEX_DIGITS[aChar & 0xF]);
                } else {
                    outBuffer.append(aChar);
                }
            }
        }
        return outBuffer.toString();
    }

    /**
     * @param bytes the bytes
     * @return the bytes as lower-case hex digits, two per byte
     */
    public static String arrayToHexString(final byte[] bytes) {
        final char[] result = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; ++i) {
            result[2 * i] = HEX_DIGITS[(bytes[i] >> 4) & 0xF];
            result[2 * i + 1] = HEX_DIGITS[bytes[i] & 0xF];
        }
        return new String(result);
    }

    /**
     * @param s a string
     * @return the base64 encoding of its bytes (platform charset), without line breaks
     */
    public static String base64EncodeString(final String s) {
        return new String(Base64.encodeBase64(s.getBytes()));
    }

    /**
     * @param s a base64 encoded string
     * @return the decoded bytes as string (platform charset)
     */
    public static String base64DecodeString(final String s) {
        return new String(Base64.decodeBase64(s.getBytes()));
    }

    /**
     * @param t a throwable
     * @return its stack trace as printed by {@link Throwable#printStackTrace()}
     */
    public static String getStackTrace(final Throwable t) {
        final StringWriter sw = new StringWriter();
        final PrintWriter pw = new PrintWriter(sw);
        t.printStackTrace(pw);
        pw.flush();
        return sw.toString();
    }
}
