package de.dordenex.sponts.engine.milter.mime;

import de.dordenex.sponts.engine.GenericLineOrientedConnection;
import de.dordenex.sponts.engine.HeaderField;
import de.dordenex.sponts.engine.MailAddress;
import de.dordenex.sponts.engine.MailTransactionData;
import de.dordenex.sponts.engine.ServerContext;
import de.dordenex.sponts.engine.SmtpConnection;
import de.dordenex.sponts.engine.SmtpParser;
import de.dordenex.sponts.engine.SmtpResponse;
import de.dordenex.sponts.engine.SmtpSender;
import de.dordenex.sponts.engine.SpontsVariable;
import de.dordenex.sponts.engine.milter.JdbcMilter;
import de.dordenex.sponts.util.conf.ConfigManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.logging.Level;

/**
 * Milter for checking mails for illegal attachments and removing them
 */
public class MimeMilter extends JdbcMilter {

    private final static int STATE_PREAMBLE = 0;

    private final static int STATE_MIME_HEADER = 1;

    private final static int STATE_MIME_BODY = 2;

    private final static int STATE_EPILOGUE = 3;

    public static final String SPONTS_MAILS_ATTACHMENT_SUBJECT = "SPONTS attachment {0} {1}";

    private final ServerContext serverContext;

    private final ConfigManager configManager;

    private final List<MimeHandler> listMimeHandler;

    private boolean isMimeMessage;

    private StringBuilder from;

    private StringBuilder sender;

    private StringBuilder to;

    private StringBuilder cc;

    private StringBuilder bcc;

    private StringBuilder replyTo;

    private String date;

    private String subject;

    private List<HeaderField> receivedHeader;

    private MimePart parentPart;

    private MimePart currentPart;

    private int state;

    private String boundary;

    private LinkedList<MimePart> mimeStack;

    private String storedHeaderName;

    private StringBuilder storedHeaderValue;

    private boolean logged;

    private boolean exceptionLogged;

    // State variables for rewriting the stream if necessary
    private File bodyFile = null;

    private OutputStream bodyStream = null;

    private String blockedAttachmentBoundary = null;

    private String blockedFilename;

    private static enum MilterState {
        CONNECT, HELO, ENV_FROM, ENV_RCPT, SOM, HEADER, EOH, BODY_LINE, BODY_FINISHED, EOM, QUIT, RESET
    }

    private MilterState milterState;

    /**
     * Initializes the milter with the given server context and the handlers
     * that are informed about processed MIME messages.
     * 
     * @param serverContext
     *            The server context providing the configuration and the
     *            remote host filter
     * @param listMimeHandler
     *            The handlers that are informed about processed mails
     */
    public MimeMilter(ServerContext serverContext,
            List<MimeHandler> listMimeHandler) {
        // Placeholders 1 to 5 are the remote IP, the sender address, the sender domain, the
        // recipient address and the recipient domain. An empty string in a column acts as a
        // wildcard, so one row can match any IP, sender or recipient. The update names the exact
        // ip, sender and recipient values of the matched row.
        super("SELECT extensions,policy,ip,sender,recipient FROM attachmentfilter WHERE (ip=? OR ip='') AND (sender=? OR "
                + "sender=? OR sender='') AND (recipient=? OR recipient=? OR recipient='')",
                "UPDATE attachmentfilter SET hits=hits+1 WHERE ip=? AND "
                        + "sender=? AND recipient=?");
        // The context keeps the configuration and the remote host filter used by
        // createMimeMailInfo.
        this.serverContext = serverContext;
        this.listMimeHandler = listMimeHandler;

        // Cached once because sendBody and reportHit read settings on every blocked part.
        configManager = serverContext.getConfigManager();
    }

    @Override
    public SmtpResponse connect(InetSocketAddress remoteHost) throws Exception {
        // Every callback records its stage so logAbortedMail can report where a transaction ended.
        milterState = MilterState.CONNECT;
        // Clears state left from an earlier transaction on this connection.
        cleanUp();
        return super.connect(remoteHost);
    }

    /**
     * Resets every field a transaction touches; envfrom and connect depend on it to start from a
     * blank state.
     */
    protected void cleanUp() {
        isMimeMessage = false;
        from = null;
        sender = null;
        to = null;
        cc = null;
        bcc = null;
        replyTo = null;
        date = null;
        subject = null;
        receivedHeader = null;
        parentPart = null;
        currentPart = null;
        // Parsing always starts in the preamble, before any boundary line is seen.
        state = STATE_PREAMBLE;
        boundary = null;
        mimeStack = null;
        storedHeaderName = null;
        storedHeaderValue = null;
        logged = false;
        exceptionLogged = false;

        // State variables for rewriting the stream if necessary
        bodyFile = null;
        // A non-null bodyStream means the part being read is blocked and is diverted to bodyFile.
        bodyStream = null;
        blockedAttachmentBoundary = null;
        blockedFilename = null;
    }

    @Override
    public SmtpResponse helo(String helo) throws Exception {
        milterState = MilterState.HELO;
        return super.helo(helo);
    }

    /**
     * Initializes the object for a new transaction
     */
    @Override
    public SmtpResponse envfrom(MailAddress addr) throws Exception {
        milterState = MilterState.ENV_FROM;
        // The builders and the stack are created only here; a body that arrives without envfrom
        // would meet null fields.
        cleanUp();
        from = new StringBuilder();
        sender = new StringBuilder();
        to = new StringBuilder();
        cc = new StringBuilder();
        bcc = new StringBuilder();
        replyTo = new StringBuilder();
        mimeStack = new LinkedList<MimePart>();

        // The first part collects the Content-* fields of the main mail header.
        currentPart = new MimePart();

        return super.envfrom(addr);
    }

    @Override
    public SmtpResponse envrcpt(MailAddress rcpt) throws Exception {
        milterState = MilterState.ENV_RCPT;
        return super.envrcpt(rcpt);
    }

    @Override
    public SmtpResponse som() throws Exception {
        milterState = MilterState.SOM;
        return super.som();
    }

    @Override
    public Boolean header(HeaderField header) throws Exception {
        milterState = MilterState.HEADER;

        // Parse the header for anmd fill all fields concerning MIME headers
        String headerName = parseMimeHeader(header, currentPart);
        // Prefers the decoded value, so address and subject fields are stored decoded when a
        // decoding exists.
        String headerValue = header.decodedValue != null ? header.decodedValue
                : header.value;

        // headerName is already upper case, so any spelling of a field name matches.
        if (headerName.equals("MIME-VERSION")) {
            /*
             * If there is a MIME-Version in the header, the mail is probably a
             * MIME message
             */
            isMimeMessage = true;
        } else if (headerName.equals("FROM")) {
            // Repeated From, To and similar headers are joined with commas by addValue.
            addValue(from, headerValue);
        } else if (headerName.equals("SENDER")) {
            addValue(sender, headerValue);
        } else if (headerName.equals("TO")) {
            addValue(to, headerValue);
        } else if (headerName.equals("CC")) {
            addValue(cc, headerValue);
        } else if (headerName.equals("BCC")) {
            addValue(bcc, headerValue);
        } else if (headerName.equals("REPLY-TO")) {
            addValue(replyTo, headerValue);
        } else if (headerName.equals("DATE")) {
            date = headerValue;
        } else if (headerName.equals("SUBJECT")) {
            subject = headerValue;
        } else if (headerName.equals("RECEIVED")) {
            // Created lazily; it stays null when the mail has no Received header.
            if (receivedHeader == null)
                receivedHeader = new ArrayList<HeaderField>();

            // The whole field is kept, because the remote host filter reads these headers to find
            // the real sending host.
            receivedHeader.add(header);
        }

        /* The mail is not a complete mime message until the main header is parsed */
        return super.header(header);
    }

    /**
     * Parses the given header for MIME header and stores them in mimePart
     * 
     * @param header
     *            The header to parse
     * @param mimePart
     *            The MIME container for the MIME header values
     * @return The name of the header, uppercase
     */
    protected String parseMimeHeader(HeaderField header, MimePart mimePart) {
        // Locale.US keeps upper-casing independent of the default locale.
        String headerName = header.name.toUpperCase(Locale.US);

        if (headerName.equals("CONTENT-TYPE")) {
            // Only this field goes to mimePart; the other three always go to currentPart, so the
            // two must be the same object.
            mimePart.contentType = new MimeField(header.value);
        } else if (headerName.equals("CONTENT-TRANSFER-ENCODING")) {
            currentPart.contentTransferEncoding = new MimeField(header.value);
        } else if (headerName.equals("CONTENT-DISPOSITION")) {
            currentPart.contentDisposition = new MimeField(header.value);
        } else if (headerName.equals("CONTENT-DESCRIPTION")) {
            currentPart.contentDescription = new MimeField(header.value);
        }

        return headerName;
    }

    @Override
    public void eoh() throws Exception {
        milterState = MilterState.EOH;

        // A mail without MIME-Version is never split into parts.
        if (isMimeMessage) {
            // The main header of a MIME message is finished
            handleMimeHeader();
        }

        super.eoh();
    }

    @Override
    public byte[] bodyFinished() throws Exception {
        milterState = MilterState.BODY_FINISHED;
        // When the body ends while a part header is still open, the collected header is processed
        // and returned.
        return isMimeMessage && state == STATE_MIME_HEADER && currentPart != null ? handleMimeHeader()
                : super.bodyFinished();
    }

    @Override
    public SmtpResponse eom() throws Exception {
        milterState = MilterState.EOM;
        return super.eom();
    }

    /**
     * Implements the bodyLine method for MIME messages. Parts with illegal
     * attachments are written to a temporary file and replaced in the mail
     * stream; all other lines are passed on unchanged.
     */
    @Override
    public byte[] bodyLine(byte[] line) throws Exception {
        milterState = MilterState.BODY_LINE;

        if (!isMimeMessage) {
            // the mail is not a MIME message so we can simply return the line
            // unchanged
            return super.bodyLine(line);
        }

        // The platform default charset is used; only boundaries and header syntax are read from
        // the text, and the original bytes are passed on.
        String sLine = new String(line);
        // Lines are held back, with null returned, only while part headers are buffered or a
        // blocked part is diverted.
        boolean returnLine = true;

        switch (state) {
        case STATE_PREAMBLE:
            // Simply skip all lines unless there is a boundary which signals
            // the start of the MIME message body
            if (sLine.equals(boundary)) {
                state = STATE_MIME_HEADER;
            }
            break;

        case STATE_MIME_HEADER:
            // Keep the header in memory for rewriting it if necessary
            // A new MIME header can be found when there is either a
            // cleartext header line (no leading whitespace) or an empty line
            // signalling the start of the MIME body
            if (currentPart == null)
                currentPart = new MimePart();

            // A colon is only required on a line that starts a field; continuation lines may lack
            // one.
            int colonPos = sLine.indexOf(':');
            // A header line is non-empty and either starts with whitespace (continuation) or
            // contains a colon. An empty line, or a line that starts like a field name but has no
            // colon, ends the part header.
            if (line.length != 0
                    && (!SmtpConnection.isHeaderFieldCharacter(line[0])
                            || colonPos != -1)) {
                // Store the unprocessed header lines. The actual processing is
                // postponed until the complete header has been read
                currentPart.header.append(new String(line));
                // The CRLF that was stripped is put back, so the header can be re-emitted byte for
                // byte.
                currentPart.header.append(GenericLineOrientedConnection.CRLF);
                returnLine = false;

                if (SmtpConnection.isHeaderFieldCharacter(line[0])) {
                    // New header line started - parse the previous one
                    parseHeaderIfNecessary();
                    // colonPos is at least 0 on this branch, because a line that starts with a
                    // field character only reaches it when it contains a colon.
                    storedHeaderName = sLine.substring(0, colonPos);
                    storedHeaderValue = new StringBuilder(sLine.substring(
                            colonPos + 1).trim());
                } else {
                    // Continuation of the previous header line
                    storedHeaderValue.append(' ');
                    storedHeaderValue.append(sLine.trim());
                }
            } else {
                // The header is complete - parse the last header line and
                // process the whole MIME header
                parseHeaderIfNecessary();
                // May switch state and may replace the header with a notice if the part is
                // blocked.
                byte[] head = handleMimeHeader();

                // Prepend the RFC2822 header (that may have been changed during
                // handleMimeHeader())
                byte[] newLine = new byte[head.length + line.length];
                System.arraycopy(head, 0, newLine, 0, head.length);
                System.arraycopy(line, 0, newLine, head.length, line.length);
                line = newLine;
            }
            break;

        case STATE_MIME_BODY:
            // The prefix test catches both "--b" (next part) and "--b--" (end of the multipart).
            if (sLine.startsWith(boundary)) {
                // Either a new part starts or the message end has been reached
                if (bodyStream != null) {
                    // The last part of the mail was not legal - rewrite it
                    sendBody();
                }

                // Every finished part is linked to its container, which builds the tree passed to
                // the handlers.
                parentPart.addPart(currentPart);
                currentPart = null;

                // An exact match means another sibling follows under the same boundary.
                if (sLine.equals(boundary)) {
                    // new part starts
                    state = STATE_MIME_HEADER;
                } else {
                    // end of parts reached
                    currentPart = parentPart;
                    // The end of a multipart climbs one level. When that level is a message/rfc822
                    // wrapper it has no boundary of its own, so a second level is popped to reach
                    // the enclosing boundary.
                    parentPart = mimeStack.removeLast();
                    if (parentPart != null
                            && parentPart.contentType.value.toLowerCase(
                                    Locale.US).startsWith("message/rfc822")) {
                        currentPart = parentPart;
                        parentPart = mimeStack.removeLast();
                        boundary = "--"
                                + parentPart.contentType.getParameter("boundary");
                    } else if (mimeStack.isEmpty()) {
                        // end of mail reached
                        state = STATE_EPILOGUE;
                    } else {
                        // set boundary to new current mime part
                        boundary = "--"
                                + parentPart.contentType.getParameter("boundary");
                    }
                }
            } else {
                // All remaining lines are part of the body
                // The message is not interesting for this milter when it
                // contains only legal parts. In this case the line can simply
                // be returned to the mail server. Otherwise
                // we have to store the mail bytewise in a temp file and
                // continue to store the mail unchanged but without adding
                // the current mail part
                currentPart.contentLength += sLine.length();
                if (bodyStream != null) {
                    bodyStream.write(line);
                    // BodyLine strips the CRLF! So we have to write them back
                    bodyStream.write(GenericLineOrientedConnection.CRLFBYTES);
                    returnLine = false;
                }
            }
            break;

        case STATE_EPILOGUE:
            // ignore this part of the mail
            break;

        default:
            // Only reachable if state is given a value other than the four constants.
            logger.log(Level.SEVERE, context.logFormat("invalid MIME state: {0}"), Integer.valueOf(state));
        }

        // null tells the caller that the line is dropped from the mail passed on.
        return returnLine ? super.bodyLine(line) : null;
    }

    /**
     * Finishes the copy of a blocked part and mails it to the configured address. Failures are
     * only logged, and the temp file is always deleted.
     */
    protected void sendBody() {
        // The last part of the mail was not legal - rewrite it
        try {
            try {
                // Close the multipart body with its final boundary
                bodyStream.write(("--" + blockedAttachmentBoundary + "--").getBytes());
                bodyStream.write(GenericLineOrientedConnection.CRLFBYTES);
            } finally {
                // Closed in finally so the file handle is released even if the write fails, before
                // the file is read or deleted.
                bodyStream.close();
            }

            LinkedList<HeaderField> headers = new LinkedList<HeaderField>();
            headers.add(new HeaderField("MIME-Version", "1.0"));
            headers.add(new HeaderField("Content-type",
                    "multipart/mixed; boundary=\""
                            + blockedAttachmentBoundary + "\""));
            // An empty setting falls back to the default pattern; {0} is the transaction ID and
            // {1} the file name.
            String subjectPattern = configManager.getSetting(
                    "sponts.mails.attachment.subject").length() != 0 ? configManager.getSetting(
                    "sponts.mails.attachment.subject")
                    : SPONTS_MAILS_ATTACHMENT_SUBJECT;
            String attachmentSubject = MessageFormat.format(subjectPattern,
                    context.getMailTransactionData().getTransactionId(),
                    blockedFilename);

            new SmtpSender(serverContext,
                    configManager.getSetting("sponts.mail.sender"),
                    configManager.getSetting("sponts.mailaddress.blocked-attachments"),
                    attachmentSubject, headers, new FileInputStream(
                            bodyFile)).send();
        } catch (IOException ioe) {
            // This should never happen. If this do, the best idea is to log
            // it only and the let the mail server queue the mail as usual.
            logger.log(Level.WARNING, "error while sending attachment", ioe);
        } catch (Exception e) {
            // This should never happen. If this do, the best idea is to log
            // it only and the let the mail server queue the mail as usual.
            logger.log(Level.WARNING, "error while sending attachment", e);
        } finally {
            // Runs on success and on failure, so no temp file outlives the call.
            bodyFile.delete();
        }

        // Cleared so a later boundary or unsetContext does not send the same part twice.
        bodyFile = null;
        bodyStream = null;
    }

    @Override
    public void unsetContext() {
        // A blocked part still open when the context ends, with no closing boundary seen, is sent
        // now.
        if (bodyFile != null)
            sendBody();

        // Skipped only when both flags are set. Each log method checks its own flag, so at most
        // one of them produces a record here.
        if (!logged || !exceptionLogged) {
            MailTransactionData mailData = context.getMailTransactionData();
            if (context.isExceptionOccurred()) {
                // Sometimes unsetContext is called without a reset or quit.
                // In this case a log has to be generated
                logExceptionedMail();
            } else if (mailData != null && mailData.isBlocked()) {
                logBlockedMail();
            } else {
                // Sometimes unsetContext is called without a reset or quit.
                // In this case a log has to be generated
                logAbortedMail();
            }
            // Both flags are set so the next unsetContext on this object logs nothing.
            logged = true;
            exceptionLogged = true;
        }

        super.unsetContext();
    }

    /**
     * Logs the queued mail
     */
    public void logQueuedMail() {
        // Logs only once per transaction. quit and reset set logged, which also suppresses this.
        if (context != null && !logged) {
            // based on configuration settings: log normal mails?
            MailTransactionData mailData = context.getMailTransactionData();
            // A mail marked not to be logged sets no flag, so unsetContext may try again and is
            // skipped again.
            if (null != mailData && !mailData.isLogThisMail()) {
                return;
            }
            
            MimeMailInfo mimeMailInfo = createMimeMailInfo();

            for (MimeHandler handler : listMimeHandler) {
                handler.acceptedMimeMessage(mimeMailInfo,
                        context.getComplain());
            }

            logged = true;
        }
    }

    /**
     * Logs the given mail if not already done
     */
    public void logBlockedMail() {
        if (context != null && !logged) {
            // based on configuration settings: log blocked mails?
            MailTransactionData mailData = context.getMailTransactionData();
            if (null != mailData && !mailData.isLogThisMail()) {
                return;
            }
            
            // Without transaction data the reason starts empty, so only the complaint, if any,
            // remains.
            String reason = mailData != null ? mailData.getBlockReason() : "";
            String complain = context.getComplain();
            if (complain != null) {
                if (reason.length() > 0) {
                    // Reason parts are separated by ";\n", for example "blocked;\nspam".
                    reason += ";\n";
                }

                reason += complain;
            }

            MimeMailInfo mimeMailInfo = createMimeMailInfo();

            for (MimeHandler handler : listMimeHandler) {
                handler.blockedMimeMessage(mimeMailInfo, reason);
            }

            logged = true;
        }
    }

    /**
     * Logs the current mail as aborted, including the state it was aborted in
     */
    public void logAbortedMail() {
        if (context != null && !logged) {
            // based on configuration settings: log aborted mails?
            MailTransactionData mailData = context.getMailTransactionData();
            if (null != mailData && !mailData.isLogThisMail()) {
                return;
            }

            String reason = mailData != null ? mailData.getBlockReason() : "";
            String complain = context.getComplain();
            if (complain != null) {
                if (reason.length() > 0) {
                    reason += ";\n";
                }

                reason += complain;
            }
            // The last recorded callback stage is added, for example "aborted in state
            // 'BODY_LINE'".
            if (milterState != null) {
                if (reason.length() > 0) {
                    reason += ";\n";
                }
                reason += "aborted in state '" + milterState.toString() + "'";
            }

            MimeMailInfo mimeMailInfo = createMimeMailInfo();

            for (MimeHandler handler : listMimeHandler) {
                handler.abortedMimeMessage(mimeMailInfo, reason);
            }

            logged = true;
        }
    }

    /**
     * Log the current mail that is processed in an exceptional state.
     */
    public void logExceptionedMail() {
        // Checks only exceptionLogged, so an exception record can follow one already written for
        // the same mail.
        if (context != null && !exceptionLogged) {
            // based on configuration settings: log errored mails?
            MailTransactionData mailData = context.getMailTransactionData();
            if (null != mailData && !mailData.isLogThisMail()) {
                return;
            }

            String reason = mailData != null ? mailData.getBlockReason() : "";
            String complain = context.getComplain();
            if (complain != null) {
                if (reason.length() > 0) {
                    reason += ";\n";
                }

                reason += complain;
            }

            MimeMailInfo mimeMailInfo = createMimeMailInfo();

            for (MimeHandler handler : listMimeHandler) {
                handler.exceptionedMimeMessage(mimeMailInfo, reason);
            }

            exceptionLogged = true;
            // Also marks the mail as logged so no second record of another kind follows.
            logged = true;
        }
    }

    /**
     * Builds the record passed to the handlers from the headers and the transaction data gathered
     * so far.
     */
    protected MimeMailInfo createMimeMailInfo() {
        Date mailDate;
        if (date != null) {
            Date help;
            try {
                // An unparsable Date header gives a null mail date instead of an error.
                help = SmtpParser.RFC822_DATE_FORMAT.parse(date);
            } catch (Exception e) {
                help = null;
            }
            mailDate = help;
        } else {
            mailDate = null;
        }

        String transactionId;
        Collection<MailAddress> reversePath;
        Collection<MailAddress> forwardPath;
        long mailLength;

        MailTransactionData mailData = context.getMailTransactionData();

        if (mailData != null) {
            transactionId = mailData.getTransactionId();

            // Sets merge the accepted and failed addresses and drop duplicates.
            reversePath = new HashSet<MailAddress>(mailData.getReversePath());
            reversePath.addAll(mailData.getFailedReversePath());

            forwardPath = new HashSet<MailAddress>(mailData.getForwardPathAddresses());
            forwardPath.addAll(mailData.getFailedForwardPath());
            mailLength = mailData.getMailFile().length();
        } else {
            // Without transaction data the context ID stands in for the transaction ID, with empty
            // paths and length 0.
            transactionId = context.getContextId();
            reversePath = new LinkedList<MailAddress>();
            forwardPath = new LinkedList<MailAddress>();
            mailLength = 0;
        }

        SpontsVariable spamScoreCon = context.getVariable("spamscore_con");
        SpontsVariable spamScoreMail = context.getVariable("spamscore");
        // The connection and mail scores are added, a missing one counting as 0; for example 1.5 +
        // 2.0 gives 3.5.
        double spamScore = (spamScoreCon != null ? spamScoreCon.value : 0.00D) + (spamScoreMail != null ? spamScoreMail.value : 0.00D);

        // Uses the host found in the Received headers if there is one, else the directly connected
        // host.
        InetSocketAddress remoteHostAddress = serverContext.getRemoteHostFilter().getRealRemoteHost(receivedHeader);
        if (remoteHostAddress == null) {
            remoteHostAddress = context.getRemoteHost();
        }

        return new MimeMailInfo(transactionId, remoteHostAddress,
                reversePath, forwardPath, (sender != null ? sender.toString()
                        : ""), (from != null ? from.toString() : ""),
                (to != null ? to.toString() : ""), (cc != null ? cc.toString()
                        : ""), (bcc != null ? bcc.toString() : ""),
                (replyTo != null ? replyTo.toString() : ""),
                (subject != null ? subject : ""), new Date(), mailDate,
                mailLength, parentPart, spamScore);
    }

    /**
     * Acts on the part header just read. It opens a nested container or starts a body, and returns
     * the header bytes, or a notice when the part is blocked.
     */
    protected byte[] handleMimeHeader() throws SQLException, IOException {
        String contentType = currentPart.contentType.value.toLowerCase(Locale.US);
        String boundaryString = currentPart.contentType.getParameter("boundary");

        // The default is the buffered header unchanged; only a blocked part replaces it.
        byte[] result = currentPart.header.toString().getBytes();

        // Do we have a new MIME block or not?
        if (contentType.toLowerCase(Locale.US).startsWith("message/rfc822")) {
            // message/rfc822 has no boundary; the embedded mail's header follows at once, so the
            // part is pushed without a boundary change.
            mimeStack.add(parentPart);
            parentPart = currentPart;
            currentPart = null;
            state = STATE_MIME_HEADER; // Header is followed in the mail stream
        } else if (boundaryString != null
                && (contentType.startsWith("multipart") || contentType.startsWith("message"))) {
            // Delimiter lines carry two leading dashes, so boundary "b" is matched as "--b".
            boundary = "--" + boundaryString;
            mimeStack.add(parentPart);
            parentPart = currentPart;
            currentPart = null;
            state = STATE_PREAMBLE;

        } else if (boundary != null) {
            state = STATE_MIME_BODY;

            // Get current filename - first try Content-Disposition then
            // Content-Type
            blockedFilename = null;
            // The Content-Disposition filename wins over the Content-Type name.
            if (currentPart.contentDisposition != null) {
                blockedFilename = currentPart.contentDisposition.getParameter("filename");
            }
            if (blockedFilename == null && currentPart.contentType != null) {
                blockedFilename = currentPart.contentType.getParameter("name");
            }

            // Check legality of file
            if (!isValidFilename(blockedFilename)) {
                // Filename indicates illegal mail part - so we have to create a
                // temp file for streaming and sending this part to the
                // administrator. The part is replaced by a notice in the mail
                // passed on to the recipient
                bodyFile = File.createTempFile("mime", ".txt");
                bodyStream = new FileOutputStream(bodyFile);

                String transactionId = context.getMailTransactionData().getTransactionId();
                // For example, transaction ID "ab-12" gives "SPONTS_blocked_ab_12".
                blockedAttachmentBoundary = "SPONTS_blocked_"
                        + transactionId.replace('-', '_');

                // Start the mail containing the removed part
                bodyStream.write(("--" + blockedAttachmentBoundary).getBytes());
                bodyStream.write(GenericLineOrientedConnection.CRLFBYTES);
                // The original part header goes into the copy, followed by the empty line that
                // ends it.
                bodyStream.write(result);
                bodyStream.write(GenericLineOrientedConnection.CRLFBYTES);

                // The notice keeps the part well formed: its own Content-type, an empty line, then
                // text. The line that ended the header is appended after it.
                result = ("Content-type: text/plain\r\n\r\n"
                        + "The file '" + blockedFilename + "' has been removed by SPONTS\r\n"
                        + "\r\nJournal entry for this mail:\r\n"
                        + context.getConfigManager().getSetting("gui.baseurl")
                        + "journal/Details.jsp?id=" + transactionId + "\r\n").getBytes();
            }

        }
        return result;
    }

    /**
     * Joins repeated headers; " b " added after "a" gives "a,b". An empty first value leaves the
     * builder empty, so no comma follows.
     */
    protected void addValue(StringBuilder sb, String value) {
        if (sb.length() > 0) {
            sb.append(',');
        }

        sb.append(value.trim());
    }

    /**
     * Parses the field collected so far, if any, then forgets it so it is not parsed twice.
     */
    protected void parseHeaderIfNecessary() {
        if (storedHeaderName != null) {
            parseMimeHeader(new HeaderField(storedHeaderName, storedHeaderValue.toString()),
                    currentPart);
            storedHeaderValue = null;
        }
        storedHeaderName = null;
    }

    /**
     * Ends the connection
     */
    @Override
    public SmtpResponse quit() throws Exception {
        milterState = MilterState.QUIT;
        // An ordered quit or reset suppresses the aborted record in unsetContext.
        logged = true;
        return super.quit();
    }

    /**
     * Reinitializes the object for a new transaction
     */
    @Override
    public SmtpResponse reset() throws Exception {
        milterState = MilterState.RESET;
        logged = true;
        return super.reset();
    }

    /**
     * Checks an attachment's name against the extension filters matching the
     * current IP, sender and recipients. Filters with the policy "accept" list
     * the allowed extensions, all other filters list forbidden extensions. If
     * no filter matches, the file is valid.
     * 
     * @param filename
     *            the filename to check
     * @return true if the file is legal
     * @throws SQLException
     *             if the filter lookup fails
     */
    protected boolean isValidFilename(String filename) throws SQLException {
        // Parts without a name, such as multipart/alternative bodies, are never blocked.
        if (filename == null) {
            // Completely ignore this attachment - the mail may not contain
            // a filename at all (e.g. multipart/alternative, message/rfc822...)
            return true;
        } else {
            String ip = context.getRemoteHost().getAddress().getHostAddress();
            MailAddress senderAddress = context.getMailTransactionData().getSender();
            String newSender = senderAddress.canonicalAddress;
            String senderDomain = senderAddress.canonicalDomain;

            boolean result = true;

            // Each recipient is checked separately; the first failing filter for any recipient
            // blocks the part for all.
            recipients: for (MailAddress recipientAddress : context.getMailTransactionData().getForwardPathAddresses()) {
                String recipient = recipientAddress.canonicalAddress;
                String recipientDomain = recipientAddress.canonicalDomain;

                PreparedStatement select = getPreparedStatement(0);
                // The shared statement is locked while its parameters are set and its result is
                // read.
                synchronized (select) {
                    synchronized (select) {
                        select.setString(1, ip);
                        select.setString(2, newSender.toLowerCase(Locale.US));
                        select.setString(3, senderDomain.toLowerCase(Locale.US));
                        select.setString(4, recipient.toLowerCase(Locale.US));
                        select.setString(5, recipientDomain.toLowerCase(Locale.US));
                        ResultSet rs = select.executeQuery();

                        // Matching is a case-insensitive suffix test, so "EXE" matches "a.exe" and
                        // also any name that simply ends in those letters.
                        String upperName = filename.toUpperCase(Locale.US);
                        try {
                            while (rs.next()) {
                                String extension = "";
                                boolean extensionFound = false;
                                StringTokenizer st = new StringTokenizer(
                                        rs.getString(1), ",");
                                while (st.hasMoreTokens()) {
                                    extension = st.nextToken().trim().toUpperCase(Locale.US);
                                    if (upperName.endsWith(extension)) {
                                        extensionFound = true;
                                        break;
                                    }
                                }

                                // An "accept" row lists the allowed extensions, and a name outside
                                // the list fails. Any other policy lists forbidden extensions.
                                if ("accept".equals(rs.getString(2))) {
                                    if (!extensionFound) {
                                        logger.log(
                                                Level.INFO,
                                                context.logFormat("Attachment '" + filename
                                                        + "' removed due to "
                                                        + "illegal extension"));
                                        reportHit(rs.getString(3),
                                                rs.getString(4),
                                                rs.getString(5));
                                        result = false;
                                        // The label ends the loop over all recipients, so one hit
                                        // is logged and counted once.
                                        break recipients;
                                    }
                                } else {
                                    if (extensionFound) {
                                        logger.log(
                                                Level.INFO,
                                                context.logFormat("Attachment '" + filename
                                                        + "' removed due to "
                                                        + "illegal extension '"
                                                        + extension + "'"));
                                        reportHit(rs.getString(3),
                                                rs.getString(4),
                                                rs.getString(5));
                                        result = false;
                                        break recipients;
                                    }
                                }
                            }
                        } finally {
                            rs.close();
                        }
                    }
                }
            }
            // true when no matching row rejected the name for any recipient.
            return result;
        }
    }

    protected void reportHit(String ip, String hitSender, String recipient) {
        // Hit counting can be turned off by configuration.
        if (!configManager.getBooleanSetting("sponts.updatehits"))
            return;

        // Statement 1 is the UPDATE given to the constructor.
        PreparedStatement pstm = getPreparedStatement(1);
        try {
            synchronized (pstm) {
                pstm.setString(1, ip);
                pstm.setString(2, hitSender.toLowerCase(Locale.US));
                pstm.setString(3, recipient.toLowerCase(Locale.US));
                pstm.executeUpdate();
            }
        } catch (SQLException e) {
            logger.log(Level.WARNING,
                    context.logFormat("error while updating hits"), e);
        }
    }
}
