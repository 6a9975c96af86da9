package de.dordenex.sponts.engine.milter.mime;

import de.dordenex.sponts.engine.GenericLineOrientedConnection;
import de.dordenex.sponts.engine.HeaderField;
import de.dordenex.sponts.engine.SmtpConnection;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.LinkedList;
import java.util.Locale;

/**
 * this class scans mail files for their mime part structure in order
 * to find attachments and the mail text.<br>
 * This class will also return the top level {@link MimePart}.
 */
public class MimeMailStructureScanner {

    /**
     * mail head
     */
    private final static int STATE_MAIL_HEAD = 0;

    /**
     * mail preamble
     */
    private final static int STATE_MAIL_HEAD_PREAMBLE = 1;

    /**
     * mime head
     */
    private final static int STATE_MIME_HEADER = 2;

    /**
     * mime rfc822 header (embedded mail headers without boundaries)
     */
    private final static int STATE_MIME_MESSAGE_RFC822_HEADER = 3;

    /**
     * mime body
     */
    private final static int STATE_MIME_BODY = 4;

    /**
     * mail epilogue
     */
    private final static int STATE_EPILOGUE = 5;

    /**
     * the current stack of mime parts. e.g. for attachments in attachments
     */
    private LinkedList<MimePart> mimeStack;

    /**
     * the scanning state
     */
    private int state;

    /**
     * the current parent mime part
     */
    private MimePart parentPart;

    /**
     * the current mime part
     */
    private MimePart currentPart;

    /**
     * the current boundary to find
     */
    private String currentBoundary;

    /**
     * the current end boundary to find
     */
    private String currentEndBoundary;

    /**
     * the previous boundary
     */
    private String previousBoundary;

    /**
     * the previous end boundary
     */
    private String previousEndBoundary;

    /**
     * the name of the header that comes when a continuation line
     * is received
     */
    private String storedHeaderName;

    /**
     * the value of the header that must be completed with a continuation
     * line if the following is one
     */
    private StringBuilder headerValue;

    /**
     * scans a mime mail file and returns the top
     * level mime part
     * 
     * @param mailFile
     * @return the top level mime part
     * @throws IOException
     */
    public MimePart scanMailFile(File mailFile) throws IOException {
        // The top part starts at offset 0. Offsets assume CRLF line endings no matter what the
        // file actually contains, and count characters rather than encoded bytes.
        MimePart result = new MimePart(0L);

        this.state = STATE_MAIL_HEAD;
        this.parentPart = result;
        this.currentPart = parentPart;
        this.mimeStack = new LinkedList<MimePart>();
        this.currentBoundary = null;
        this.currentEndBoundary = null;
        this.previousBoundary = null;
        this.previousEndBoundary = null;

        // Each call resets all scanner state, so one instance can scan several files one after
        // another but not at the same time.
        BufferedReader br = new BufferedReader(new FileReader(mailFile));

        try {
            long byteOffset = 0;
            String line = null;

            while ((line = br.readLine()) != null) {
                byteOffset += line.length() + GenericLineOrientedConnection.CRLF.getBytes().length;

                switch (state) {
                case STATE_MAIL_HEAD:
                    parseHeaderLine(line);
                    // new mime state
                    if (line.length() == 0) {
                        state = STATE_MAIL_HEAD_PREAMBLE;
                    }
                    break;
                case STATE_MAIL_HEAD_PREAMBLE:
                    // Lines before the first boundary of the top multipart are preamble and are
                    // skipped; a mail without a boundary stays here until the end.
                    if (currentBoundary != null) {
                        if (line.equals(currentBoundary)) {

                            currentPart = new MimePart(byteOffset, parentPart.boundary);
                            parentPart.addPart(currentPart);

                            state = STATE_MIME_HEADER;
                        }
                    }
                    break;
                case STATE_MIME_HEADER:
                    parseHeaderLine(line);
                    // new mime state
                    if (line.length() == 0) {

                        // switch to other state according to content-type
                        String contentType = currentPart.contentType.value.toLowerCase(Locale.US);
                        // A container part becomes the new parent; the old parent goes on
                        // mimeStack so the matching end boundary can restore it.
                        if (contentType.startsWith("multipart") || contentType.startsWith("message/rfc822")) {

                            // save data for later search for boundary
                            mimeStack.add(parentPart);
                            parentPart = currentPart;
                            currentPart = new MimePart(byteOffset, parentPart.boundary);

                            parentPart.addPart(currentPart);

                            if (contentType.startsWith("multipart")) {
                                state = STATE_MIME_HEADER;
                            } else if (contentType.startsWith("message/rfc822")) {

                                previousBoundary = currentBoundary;
                                previousEndBoundary = currentEndBoundary;

                                // An embedded message starts with no known boundary until its own
                                // headers declare one.
                                currentBoundary = null;
                                currentEndBoundary = null;

                                state = STATE_MIME_MESSAGE_RFC822_HEADER;
                            }
                        } else {
                            state = STATE_MIME_BODY;
                        }
                    }
                    break;
                case STATE_MIME_MESSAGE_RFC822_HEADER:
                    parseHeaderLine(line);

                    // previousBoundary is the enclosing boundary, which can end the embedded
                    // message while its headers are still being read.
                    if (line.startsWith(previousBoundary)) {
                        currentPart.contentLength = byteOffset - currentPart.byteOffset;
                        parentPart.contentLength = byteOffset - parentPart.byteOffset;

                        if (line.equals(previousBoundary)) {
                            parentPart = mimeStack.removeLast();
                            currentPart = new MimePart(byteOffset, parentPart.boundary);

                            parentPart.addPart(currentPart);

                            createBoundaryStrings(parentPart.boundary);
                            state = STATE_MIME_HEADER;
                            break;

                        } else if (line.equals(previousEndBoundary)) {

                            // The enclosing end boundary closes both the embedded message and its
                            // container, so two levels are popped from the stack.
                            currentPart = mimeStack.removeLast();
                            parentPart = mimeStack.removeLast();

                            currentPart.contentLength = byteOffset - currentPart.byteOffset;
                            parentPart.contentLength = byteOffset - parentPart.byteOffset;

                            createBoundaryStrings(parentPart.boundary);
                            state = STATE_MIME_BODY;
                            break;
                        }
                    }

                    if (currentBoundary != null) {
                        if (line.equals(currentBoundary)) {
                            mimeStack.add(parentPart);
                            parentPart = currentPart;
                            currentPart = new MimePart(byteOffset, parentPart.boundary);
                            parentPart.addPart(currentPart);

                            state = STATE_MIME_HEADER;

                        } else if (line.equals(currentEndBoundary)) {
                            currentPart.contentLength = byteOffset - currentPart.byteOffset;
                            parentPart.contentLength = byteOffset - parentPart.byteOffset;

                            currentPart = parentPart;
                            parentPart = mimeStack.removeLast();

                            createBoundaryStrings(currentPart.boundary);
                            state = STATE_MIME_BODY;
                        }
                    }

                    break;
                case STATE_MIME_BODY:
                    if (line.equals(currentBoundary)) {

                        // new part
                        currentPart.contentLength = byteOffset - currentPart.byteOffset;
                        currentPart = new MimePart(byteOffset, currentPart.boundary);

                        parentPart.addPart(currentPart);
                        state = STATE_MIME_HEADER;

                    } else if (line.equals(currentEndBoundary)) {

                        currentPart.contentLength = byteOffset - currentPart.byteOffset;
                        parentPart.contentLength = byteOffset - parentPart.byteOffset;

                        // After the end boundary, the parent multipart is closed. If that parent
                        // was itself inside a message/rfc822 part, the message part is closed as
                        // well, so the search resumes with the outer boundary.
                        if (!mimeStack.isEmpty()) {
                            // end boundary

                            currentPart = parentPart;
                            parentPart = mimeStack.removeLast();
                            parentPart.contentLength = byteOffset - parentPart.byteOffset;

                            createBoundaryStrings(parentPart.boundary);

                            String contentType = parentPart.contentType.value.toLowerCase(Locale.US);
                            if (contentType.startsWith("message/rfc822")) {
                                currentPart = parentPart;
                                parentPart = mimeStack.removeLast();
                                parentPart.contentLength = byteOffset - parentPart.byteOffset;

                                createBoundaryStrings(parentPart.boundary);
                            }
                        } else {
                            // epilogue
                            currentPart.contentLength = byteOffset - currentPart.byteOffset;
                            currentPart = parentPart;
                            state = STATE_EPILOGUE;
                        }
                    }
                    break;
                }
            }

            // The last open part extends to the end of the file.
            currentPart.contentLength = byteOffset - currentPart.byteOffset;

        } finally {
            br.close();
        }
        return result;
    }

    /**
     * parses mime header fields
     * 
     * @param headerField the header field
     * @param mimePart the part this header field belongs to
     * @return <tt>true</tt>, if the header field is a mime header field
     */
    public boolean parseMimeHeader(HeaderField headerField, MimePart mimePart) {
        boolean result = true;

        String headerName = headerField.name.toUpperCase(Locale.US);

        if (headerName.equals("CONTENT-TYPE")) {
            // get content,boundary etc
            mimePart.contentType = new MimeField(headerField.value);

            // get the boundary only if the contenttype field was found
            String boundary = mimePart.contentType.getParameter("boundary");
            if (boundary != null) {
                // The boundary is stored on currentPart and not on mimePart; every caller in this
                // class passes currentPart.
                currentPart.boundary = boundary;
                createBoundaryStrings(boundary);
            }
        } else if (headerName.equals("CONTENT-TRANSFER-ENCODING")) {
            mimePart.contentTransferEncoding = new MimeField(headerField.value);
        } else if (headerName.equals("CONTENT-DISPOSITION")) {
            mimePart.contentDisposition = new MimeField(headerField.value);
        } else if (headerName.equals("CONTENT-DESCRIPTION")) {
            mimePart.contentDescription = new MimeField(headerField.value);
        } else {
            result = false;
        }
        return result;
    }

    /**
     * creates boundary search strings
     * 
     * @param boundary
     */
    private void createBoundaryStrings(String boundary) {
        // A null boundary clears both search strings, so the equals checks against them never
        // match.
        if (boundary == null) {
            currentBoundary = null;
            currentEndBoundary = null;
        } else {
            currentBoundary = "--" + boundary;
            currentEndBoundary = currentBoundary + "--";
        }
    }

    /**
     * parses the header lines of mails and messageparts.<br>
     * Note that each header must be parsed first even if mailheader and
     * mimeheader have the same content and that a header must be found to
     * find the beginning of the preamble, except the case when there's no
     * content-type header found.
     * 
     * @param line
     */
    public void parseHeaderLine(String line) {
        // Header lines are also appended to the part's raw header text, except for the blank line
        // that ends the block and header-like lines without a colon.
        int colonPos = line.indexOf(':');

        // is line the end of the header?
        if (line.length() == 0 || (SmtpConnection.isHeaderFieldCharacter(line.getBytes()[0]) && (colonPos == -1))) {

            parseHeaderIfNecessary();
            return;
        }

        currentPart.header.append(line);
        currentPart.header.append(GenericLineOrientedConnection.CRLF);

        // is this new header field character?
        if (SmtpConnection.isHeaderFieldCharacter(line.getBytes()[0])) {
            // new field character, parse old header
            parseHeaderIfNecessary();

            storedHeaderName = line.substring(0, colonPos);
            headerValue = new StringBuilder(line.substring(colonPos + 1).trim());

        } else {
            // no new header, must be a previous headers content completion
            if (headerValue != null) {
                // trim information ( avoid unnecessary whitespace )
                headerValue.append(' ');
                headerValue.append(line.trim());
            }
        }
    }

    /**
     * parses a header
     */
    public void parseHeaderIfNecessary() {

        if (storedHeaderName != null) {
            parseMimeHeader(new HeaderField(storedHeaderName, headerValue.toString()), currentPart);

            headerValue = null;
        }
        storedHeaderName = null;
    }
}
