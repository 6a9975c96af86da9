package de.dordenex.sponts.engine;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;

/**
 * This class parses {@link HeaderField}-Objects out of given lines that are administrated internally.
 */
public class HeaderParser {

    private String headerName;
    private StringBuilder headerValue;
    private ByteArrayOutputStream headerLine;

    /**
     * Parse the given array of bytes.
     * Take note, that this method has an internal state, so that headers have te be parsed
     * line by line, in the order they appear in the message. In addition, this method may only be used
     * to parse headers of one message. Start a clean instance of this class or call {@link #createHeaderField()}
     * to enforce that the given state is discarded, if you want to parse the next messages headers.
     *
     * @param line an array of bytes to parse
     * @return a new {@link HeaderField}-object if the previous header was complete,
     * <code>null</code> if the given line only extended the previous header
     * @throws IOException if the given byte array is de-escaped and if an I/O error occurs
     */
    public HeaderField parseLine(byte[] line) throws IOException {
        // The end-of-body line is rejected before de-escaping, so a de-escaped line of the same
        // content is still accepted.
        if (Arrays.equals(line, GenericLineOrientedConnection.END_OF_BODY_BYTES)) {
            throw new IllegalArgumentException("not a valid header");
        }
        line = GenericLineOrientedConnection.deEscapeLine(line);
        HeaderField result = null;
        // A line starting with a field-name character begins a new header; anything else is a
        // continuation. line[0] throws on an empty array.
        if (SmtpConnection.isHeaderFieldCharacter(line[0])) {
            int pos = 1;
            for (; pos < line.length && SmtpConnection.isHeaderFieldCharacter(line[pos]); pos++) {
            }
            // The name must be followed directly by ':', with no whitespace before it.
            if (pos >= line.length || line[pos] != ':') {
                throw new IllegalArgumentException("not a valid header");
            }
            // The previous header, if any, is completed before the state is overwritten.
            result = createHeaderField();
            headerName = new String(line, 0, pos);
            // Leading and trailing whitespace is trimmed, unlike HeaderField.splitLine.
            headerValue = new StringBuilder(new String(line, pos + 1, line.length - pos - 1).trim());
            headerLine = new ByteArrayOutputStream();
            headerLine.write(line);
        } else {
            if (headerLine == null) {
                throw new IllegalArgumentException("not a valid header");
            }
            // Continuation lines are joined with CRLF in the raw line but with one space in the
            // value.
            headerLine.write(GenericLineOrientedConnection.CRLFBYTES);
            headerLine.write(line);
            headerValue.append(' ');
            headerValue.append(new String(line).trim());
        }
        return result;
    }

    /**
     * Return the {@link HeaderField}-object for the previous line(s).
     *
     * @return a new {@link HeaderField}-object for the last line(s) that were parsed
     */
    public HeaderField createHeaderField() {
        if (headerLine == null) {
            return null;
        } else {
            HeaderField result = new HeaderField(headerLine.toByteArray(),
                    headerName,
                    headerValue.toString());
            // The state is cleared so the next call returns null until a new header starts.
            headerName = null;
            headerLine = null;
            headerValue = null;
            return result;
        }
    }

}
