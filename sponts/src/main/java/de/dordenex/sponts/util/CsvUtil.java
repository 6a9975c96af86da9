package de.dordenex.sponts.util;

/**
 * a class that contains common methods for creating csv files
 */
public class CsvUtil {
    /**
     * the delimiter to use for separating csv fields
     */
    private static final char DELIMITER = ';';

    /**
     * the enclosing quote character
     */
    private static final String QUOTE = "\"";

    /**
     * the replacement value for quotes within the string
     */
    private static final String ESCAPED_QUOTE = "\"\"";

    /**
     * escapes and quotes the given string for being a valid CSV field
     * 
     * @param unescaped a string to escape and quote
     * @return the string with all quotes escaped and enclosed in quotes
     */
    public String escapeAndQuote(final String unescaped) {
        // A null value gives an empty, unquoted field, while an empty string gives "", so the two
        // stay distinguishable.
        if (null == unescaped) {
            return "";
        }

        final StringBuilder sb = new StringBuilder();

        sb.append(QUOTE);
        // replaceAll treats QUOTE as a regex, which works here because '"' is not a special
        // character in a regex; the field a"b becomes "a""b".
        sb.append(unescaped.replaceAll(QUOTE, ESCAPED_QUOTE));
        sb.append(QUOTE);

        return sb.toString();
    }

    /**
     * simple getter for the csv delimiter
     * 
     * @return the delimiter
     */
    public char getDelimiter() {
        return DELIMITER;
    }
}
