/*
 * Scans each message at end of data and turns the result into an SMTP answer. eom holds a shared
 * semaphore while the subclass's scanForVirus checks the spooled mail file, then maps the status
 * to acceptance, a permanent 550 or a temporary 450, calling block on the transaction data where
 * it refuses. When a virus is found and the transaction has the disinfectionoptin variable, parts
 * are probed one at a time by scanning the mail head plus a single part. A copy is then written
 * with each infected leaf replaced by a text notice, and each removed leaf is mailed to a
 * configured address. The copy replaces the mail file only if a rescan finds it clean; the
 * disinfection helpers share the disinfectionFile and lastMailFileReadPos fields, which
 * scanForVirusAndRemoveInfected must set up first.
 */
package de.dordenex.sponts.engine.milter;

import de.dordenex.sponts.engine.GenericLineOrientedConnection;
import de.dordenex.sponts.engine.HeaderField;
import de.dordenex.sponts.engine.MailTransactionData;
import de.dordenex.sponts.engine.ServerContext;
import de.dordenex.sponts.engine.SmtpReply;
import de.dordenex.sponts.engine.SmtpResponse;
import de.dordenex.sponts.engine.SmtpSender;
import de.dordenex.sponts.engine.SpontsVariable;
import de.dordenex.sponts.engine.milter.mime.MimeMailStructureScanner;
import de.dordenex.sponts.engine.milter.mime.MimePart;
import de.dordenex.sponts.util.conf.ConfigManager;
import de.dordenex.sponts.util.semaphore.Semaphore;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.text.MessageFormat;
import java.util.LinkedList;
import java.util.logging.Level;

/**
 * Subclasses supply the scanner through scanForVirus, which must return one of the status
 * constants below and may run many times per mail, and decide through isEnabled whether eom scans
 * at all.
 */
public abstract class VirusMilter extends MilterAdapter {

    /**
     * Status codes from scanForVirus: eom accepts OK, answers VIRUS_DETECTED for VIRUS_FOUND and
     * CANNOT_SCAN for UNSCANNABLE_CONTENT, and decides ENCRYPTED_CONTENT by configuration; any
     * other value is logged and accepted.
     */
    protected static final int OK = 0;
    protected static final int VIRUS_FOUND = 1;
    protected static final int UNSCANNABLE_CONTENT = 2;
    protected static final int ENCRYPTED_CONTENT = 3;

    /**
     * Appended to the transaction id to name the disinfected copy, kept in the mail file's own
     * directory as the source of the later rename.
     */
    protected static final String DISINFECTED_SUFFIX = ".d";

    /**
     * A 5xx reply, so the message is rejected permanently.
     */
    protected static final SmtpResponse VIRUS_DETECTED = new SmtpResponse(
            new SmtpReply(550, "virus detected"), false);
    /**
     * A 4xx reply, a temporary failure the sending server may retry; used for scan errors,
     * unscannable content and refused encrypted content.
     */
    protected static final SmtpResponse CANNOT_SCAN = new SmtpResponse(
            new SmtpReply(450, "content cannot be virus scanned"), false);

    /**
     * Obtained by the name "vsi" from the server's semaphore manager and held by eom for the whole
     * scan and disinfection of one mail.
     */
    private final Semaphore semaphore;

    /**
     * Disinfected copy for the current transaction, set by scanForVirusAndRemoveInfected; the
     * copy, probe and notice methods all read and write it, so none may run before it is set.
     */
    private File disinfectionFile;
    /**
     * Offset in the original mail up to which content has been handled; each part handled moves it
     * to that part's end, and the trailing copies of a multipart start from it.
     */
    private long lastMailFileReadPos;

    public VirusMilter(ServerContext serverContext) {
        this.semaphore = serverContext.getSemaphoreManager().getSemaphore("vsi");
    }

    @Override
    public SmtpResponse eom() throws Exception {

        // Disabled subclasses and transactions with noscan set skip both scanning and the
        // semaphore.
        if (!isEnabled()) return super.eom();

        if (context.getVariable("noscan") == SpontsVariable.TRUE) {
            return super.eom();
        }

        // Get virus scan semaphore
        try {
            // A refused permit leaves eom as an IOException; because this happens before the try
            // below, its finally releases only a permit that was actually acquired.
            if (!semaphore.acquire()) {
                throw new IOException("could not get virus scan semaphore");
            }
        } catch (InterruptedException ex) {
            throw new IOException("interrupted while getting virus scan semaphore"); //NOI18N
        }

        try {

            StringBuilder virusNames = new StringBuilder();

            int status;
            // Any exception from scanning or disinfection, including a failed rename in
            // replaceMailFile, is logged, recorded via block and answered with 450 instead of
            // propagating.
            try {
                status = scanForVirusAndRemoveInfected(virusNames);
            } catch (Exception ex) {
                context.getMailTransactionData().block("exception during virus scanning: " + ex.getMessage(), MailTransactionData.VIRUS_MAIL);
                logger.log(Level.WARNING, context.logFormat("exception during virus scanning"), ex);
                return CANNOT_SCAN;
            }

            switch (status) {
                case OK:
                    return super.eom();

                case VIRUS_FOUND:
                    context.getMailTransactionData().block("virus: " + virusNames.toString(), MailTransactionData.VIRUS_MAIL);
                    return VIRUS_DETECTED;

                case UNSCANNABLE_CONTENT:
                    return CANNOT_SCAN;

                case ENCRYPTED_CONTENT:
                    // Encrypted content passes if either the global setting or the per-transaction
                    // allow-encrypted variable allows it; otherwise it is blocked with a temporary
                    // 450.
                    if (context.getConfigManager().getBooleanSetting("sponts.virusscan.allow-encrypted-attachments") ||
                            context.getVariable("allow-encrypted") == SpontsVariable.TRUE) {
                        return super.eom();
                    } else {
                        context.getMailTransactionData().block("encrypted file", MailTransactionData.VIRUS_MAIL);
                        return CANNOT_SCAN;
                    }

                default:
                    // Unknown statuses are accepted, not refused.
                    logger.warning("Unknown status: " + status);
                    return super.eom();
            }

        } finally {
            // Release virus scan semaphore
            semaphore.release();
        }
    }

    /**
     * Returns the first scan's status unless disinfection removed at least one part; then the
     * rescan of the copy decides. Example: the scan reports VIRUS_FOUND, two leaves are dropped,
     * the rescan gives OK, so the copy replaces the mail file, a complaint naming the first
     * viruses is added and OK lets eom accept. If the rescan fails, its virus names are appended
     * after the first scan's names.
     */
    protected int scanForVirusAndRemoveInfected(StringBuilder virusNames) throws IOException {
        // retrieve mail file
        MailTransactionData mailData = context.getMailTransactionData();
        File mailFile = mailData.getMailFile();

        // get disinfection out-file
        disinfectionFile = new File(mailFile.getParent(), mailData.getTransactionId() + DISINFECTED_SUFFIX);

        // scan for viruses
        int status = scanForVirus(virusNames, mailFile);

        // remove virus and re-test if enabled and infected
        if (status == VIRUS_FOUND && context.getVariable("disinfectionoptin") != null) {
            // remove attachments
            int removedCount = removeInfectedAttachments();
            // With nothing removed the status stays VIRUS_FOUND and the mail file is left
            // untouched.
            if (removedCount != 0) {
                // re-test
                StringBuilder virusNamesAfterDisinfection = new StringBuilder();
                // Any rescan status other than OK, UNSCANNABLE_CONTENT included, is what eom sees,
                // and the original file stays in place.
                status = scanForVirus(virusNamesAfterDisinfection, disinfectionFile);
                if (status == OK) {
                    // replace mail file
                    replaceMailFile();
                    // add complain note
                    context.addComplain("disinfected: " + virusNames.toString());
                } else {
                    // re-test found virus
                    virusNames.append("; after unsuccessful disinfection: "); //NOI18N
                    virusNames.append(virusNamesAfterDisinfection);
                }
            }
        }

        return status;
    }

    protected abstract int scanForVirus(StringBuilder virusNames, File mailFile) throws IOException;

    protected abstract boolean isEnabled();

    /**
     * Works in three passes over disinfectionFile: the mail head is written at its start,
     * scanMimePart replaces everything after the head with one part at a time to mark infected
     * parts, and createDisinfectedMail rewrites the file from scratch. The head is every byte
     * before the top part's first child, so the mail needs at least one child part; otherwise
     * get(0) throws, which eom answers with CANNOT_SCAN. Returns the number of dropped leaves, or
     * 0 when the structure or a file step fails.
     */
    protected int removeInfectedAttachments() {
        MailTransactionData mailTransactionData = context.getMailTransactionData();

        MimeMailStructureScanner mimeScanner = new MimeMailStructureScanner();
        MimePart topPart;

        int result = 0;

        // open mail file and scan mime structure
        try {
            // An unreadable structure means no disinfection; returning 0 leaves the status at
            // VIRUS_FOUND.
            topPart = mimeScanner.scanMailFile(mailTransactionData.getMailFile());
        } catch (IOException ex) {
            logger.log(Level.SEVERE, "could not open mailfile for '" + mailTransactionData.getTransactionId() + "' to scan mime structure", ex);
            return 0;
        }

        try {

            File mailFile = mailTransactionData.getMailFile();

            // copy mail head
            copyBytesToDisinfected(topPart.getChildren().get(0).byteOffset, 0, 0, mailFile);

            // Every probe reuses this head, so each part is scanned as a mail carrying the
            // original headers.
            scanMimePart(topPart.getChildren().get(0).byteOffset, topPart, mailFile);

            result = createDisinfectedMail(topPart, mailFile);

        } catch (IllegalArgumentException ex) {
            // These failures are logged and leave result at 0, as createDisinfectedMail is the
            // only step that sets it; FileNotFoundException is caught here before the broader
            // IOException below.
            logger.log(Level.SEVERE, "could not open file for disinfection; illegal access mode ", ex);
        } catch (FileNotFoundException ex) {
            logger.log(Level.SEVERE, "could not open file for disinfection; file not found", ex);
        } catch (SecurityException ex) {
            logger.log(Level.SEVERE, "could not open file for disinfection; security manager denies access to file", ex);
        } catch (IOException ex) {
            logger.log(Level.SEVERE, "could not disinfect mail", ex);
            return 0;
        }

        return result;
    }


    /**
     * Appends, since the write position is the current length of disinfectionFile.
     */
    private void copyBytesToDisinfected(long copyByteCount, long mailFileSeek, File mailFile) throws IOException {
        copyBytesToDisinfected(copyByteCount, mailFileSeek, disinfectionFile.length(), mailFile);
    }

    /**
     * Writes at an explicit position, overwriting what is there; position 0 starts a copy with the
     * mail head.
     */
    private void copyBytesToDisinfected(long copyByteCount, long mailFileSeek, long disinfectedFileSeek, File mailFile) throws IOException {
        copyBytesToFile(copyByteCount, mailFileSeek, disinfectedFileSeek, mailFile, disinfectionFile);
    }

    /**
     * Copies copyByteCount bytes from inFileSeek of inFile to outFileSeek of outFile, which
     * read-write mode creates if it is absent. A skip that returns fewer bytes than asked is
     * treated as an error rather than retried; running out of input during the copy silently
     * writes fewer bytes.
     */
    private void copyBytesToFile(long copyByteCount, long inFileSeek, long outFileSeek, File inFile, File outFile) throws IOException {
        InputStream is = null;
        OutputStream os = null;
        RandomAccessFile randomAccessFile = null;

        try {
            // open mail to skip
            is = new FileInputStream(inFile);
            if (is.skip(inFileSeek) != inFileSeek) {
                throw new IOException("cannot skip to position " + inFileSeek);
            }

            // open disinfected mail
            randomAccessFile = new RandomAccessFile(outFile, "rw"); //NOI18N
            randomAccessFile.seek(outFileSeek);
            // The stream writes through the random access file's descriptor, so output begins at
            // the position set by seek.
            os = new FileOutputStream(randomAccessFile.getFD());

            copyBytesToStream(copyByteCount, is, os);
        } finally {

            if (is != null) {
                try {
                    is.close();
                } catch (IOException ex) {
                    logger.log(Level.WARNING, "cannot close InputStream", ex);
                }
            }

            if (os != null) {
                try {
                    os.close();
                } catch (IOException ex) {
                    logger.log(Level.WARNING, "cannot close OutputStream", ex);
                }
            }

            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                } catch (IOException ex) {
                    logger.log(Level.WARNING, "cannot close RAFile", ex);
                }
            }

        }
    }

    /**
     * Reads in 32 KiB chunks and never asks for more than remains: 70000 bytes are read as 32768,
     * 32768 and 4464. Short reads just loop again, and end of input ends the copy without an
     * error.
     */
    private void copyBytesToStream(long copyByteCount, InputStream is, OutputStream os) throws IOException {
        byte[] buffer = new byte[32*1024];
        long bytesLeft = copyByteCount;
        int read;
        while (bytesLeft > 0) {
            read = is.read(buffer, 0, (int) Math.min(buffer.length, bytesLeft));
            if (read == -1) {
                break; // EOF
            }

            os.write(buffer, 0, read);
            bytesLeft -= read;
        }
    }

    /**
     * Marks infected parts by probing: for each child, the file is cut back to the mail head, only
     * that child's bytes are appended and the result is scanned. Any status other than OK marks
     * the child infected and probes its children the same way, so only failing branches are
     * descended and a leaf ends the recursion. The last probe stays in the file until
     * createDisinfectedMail deletes it.
     */
    private void scanMimePart(long mailHeadLength, MimePart mimePart, File mailFile) throws IOException {

        for (MimePart child : mimePart.getChildren()) {

            // truncate file
            RandomAccessFile randomAccessFile = new RandomAccessFile(disinfectionFile, "rw"); //NOI18N
            // Cutting to mailHeadLength keeps the head written earlier and drops the previous
            // probe.
            randomAccessFile.setLength(mailHeadLength);
            randomAccessFile.close();

            copyBytesToDisinfected(child.contentLength, child.byteOffset, mailHeadLength, mailFile);

            // scan
            StringBuilder virusNames = new StringBuilder();
            if (scanForVirus(virusNames, disinfectionFile) != OK) {
                child.isInfected = true;

                // scan sub-MIME parts
                scanMimePart(mailHeadLength, child, mailFile);
            }
        }
    }

    /**
     * Creates <code>disinfectionFile</code> and copies the clean parts
     * of the mail to it, replacing infected leaves with a notice.
     *
     * @return number of removed parts
     */
    private int createDisinfectedMail(MimePart topPart, File mailFile) throws IOException {

        int result = 0;


        // Starts from an empty file, discarding the last probe, before the head is written at
        // position 0.
        disinfectionFile.delete();


        long mailHeadLength = topPart.getChildren().get(0).byteOffset;
        // Each branch below moves this to the end of the part it handled, so the final copy takes
        // whatever follows the last top-level part. Example: in a 5000-byte mail whose last child
        // ends at 4900, the final copy appends the 100 bytes from offset 4900.
        lastMailFileReadPos = mailHeadLength;

        // copy mail head
        copyBytesToDisinfected(mailHeadLength, 0, 0, mailFile);

        int lastChildIndex = topPart.getChildren().size() - 1;
        int childIndex = 0;
        for (MimePart child : topPart.getChildren()) {

            // An infected leaf is replaced by a notice that supplies new headers and the delimiter
            // ending the part, with the closing dashes when it is the last child, and is mailed to
            // the admin address; an infected multipart is rebuilt recursively so its clean
            // children survive.
            if (child.isInfected) {
                if (child.getChildren().size() == 0) {

                    // drop bad leaf
                    writeMimePartDroppedInfo(child, childIndex == lastChildIndex);

                    // send bad leaf to admin
                    sendInfectedPartToAdmin(child, mailFile, childIndex == lastChildIndex);

                    // skip to end of part
                    lastMailFileReadPos = child.byteOffset + child.contentLength;

                    result++;

                } else {
                    // copy good but change bad leaves
                    result += copyCleanMimeParts(child, mailFile);

                    // skip to end of part
                    lastMailFileReadPos = child.byteOffset + child.contentLength;
                }
            } else {
                // copy unchanged part
                copyBytesToDisinfected(child.contentLength, child.byteOffset, mailFile);

                // skip to end of part
                lastMailFileReadPos = child.byteOffset + child.contentLength;
            }

            childIndex++;
        }

        // copy rest
        copyBytesToDisinfected(mailFile.length() - lastMailFileReadPos, lastMailFileReadPos, mailFile);

        // return
        return result;
    }

    /**
     * Rebuilds one infected multipart part: copies its bytes up to its first child (its own
     * headers and opening delimiter), handles each child as createDisinfectedMail does at top
     * level, then copies from lastMailFileReadPos to the part's end. Example: a part at 1000 of
     * length 3000, first child at 1200, last child ending at 3900, copies 200 bytes, the children,
     * then 100 trailing bytes. Callers pass only parts that have children, as get(0) needs;
     * returns the number of leaves dropped beneath it.
     */
    private int copyCleanMimeParts(MimePart child, File mailFile) throws IOException {
        int result = 0;
        long mailBytePos = child.byteOffset;
        long length = child.getChildren().get(0).byteOffset - child.byteOffset;

        copyBytesToDisinfected(length, mailBytePos, mailFile);

        int childIndex = 0;
        int lastChildIndex = child.getChildren().size() - 1;

        // Nested calls share lastMailFileReadPos and leave it at the end of the part they handled,
        // which the trailing copy below relies on.
        for (MimePart subChild : child.getChildren()) {

            if (subChild.isInfected) {
                if (subChild.getChildren().size() == 0) {

                    // drop bad leaf
                    writeMimePartDroppedInfo(subChild, childIndex == lastChildIndex);

                    // send bad leaf to admin
                    sendInfectedPartToAdmin(subChild, mailFile, childIndex == lastChildIndex);

                    // skip to end of part
                    lastMailFileReadPos = subChild.byteOffset + subChild.contentLength;

                    result++;
                } else {
                    // copy good but change bad leaves
                    result += copyCleanMimeParts(subChild, mailFile);

                    // skip to end of part
                    lastMailFileReadPos = subChild.byteOffset + subChild.contentLength;
                }
            } else {
                copyBytesToDisinfected(subChild.contentLength, subChild.byteOffset, mailFile);

                // skip to end of part
                lastMailFileReadPos = subChild.byteOffset + subChild.contentLength;
            }

            childIndex++;
        }

        // copy rest
        copyBytesToDisinfected(child.byteOffset + child.contentLength - lastMailFileReadPos, lastMailFileReadPos, mailFile);

        return result;
    }

    private void writeMimePartDroppedInfo(MimePart child, boolean isLastChild) throws IOException {
        StringBuilder droppedInfo = new StringBuilder();
        droppedInfo.append("Content-Type: text/plain; charset=US-ASCII;");
        droppedInfo.append(GenericLineOrientedConnection.CRLF);
        droppedInfo.append(" name=\""); //NOI18N
        droppedInfo.append(child.contentType.getParameter("name"));
        droppedInfo.append("\"");
        droppedInfo.append(GenericLineOrientedConnection.CRLF);
        droppedInfo.append("Content-Transfer-Encoding: 7bit");
        droppedInfo.append(GenericLineOrientedConnection.CRLF);
        droppedInfo.append("Content-Disposition: inline;");
        droppedInfo.append(GenericLineOrientedConnection.CRLF);
        droppedInfo.append(" filename=\""); //NOI18N
        droppedInfo.append(child.contentDisposition.getParameter("filename"));
        droppedInfo.append("\"");
        droppedInfo.append(GenericLineOrientedConnection.CRLF);
        droppedInfo.append(GenericLineOrientedConnection.CRLF);

        droppedInfo.append("The file '");
        droppedInfo.append(child.contentType.getParameter("name")); //NOI18N
        droppedInfo.append("' has been removed by SPONTS.");
        droppedInfo.append(GenericLineOrientedConnection.CRLF);
        droppedInfo.append(GenericLineOrientedConnection.CRLF);
        droppedInfo.append("Journal entry for this mail:"); //NOI18N
        droppedInfo.append(GenericLineOrientedConnection.CRLF);
        droppedInfo.append(context.getConfigManager().getSetting("gui.baseurl"));
        droppedInfo.append("journal/Details.jsp?id="); //NOI18N
        droppedInfo.append(context.getMailTransactionData().getTransactionId());
        droppedInfo.append(GenericLineOrientedConnection.CRLF);
        droppedInfo.append(GenericLineOrientedConnection.CRLF);
        droppedInfo.append("--"); //NOI18N
        droppedInfo.append(child.boundary);
        if (isLastChild) {
            droppedInfo.append("--"); //NOI18N
        }
        droppedInfo.append(GenericLineOrientedConnection.CRLF);

        // append notice to end of disinfected file
        RandomAccessFile randomAccessFile = null;
        BufferedWriter bw = null;
        try {
            randomAccessFile = new RandomAccessFile(disinfectionFile, "rw"); //NOI18N
            randomAccessFile.seek(randomAccessFile.length());
            // The writer is closed before the random access file so its buffer is flushed while
            // the descriptor is still open; close errors are ignored.
            bw = new BufferedWriter(new FileWriter(randomAccessFile.getFD()));
            bw.write(droppedInfo.toString());
        } finally {
            // close writer and file
            if (bw != null) {
                try {
                    bw.close();
                } catch (IOException ioe) {
                    // ignore
                }
            }
            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                } catch (IOException ioe) {
                    // ignore
                }
            }
        }
    }

    /**
     * Mails the raw bytes of a dropped leaf to the address in
     * sponts.mailaddress.blocked-attachments as the single part of a multipart/mixed message built
     * in a temporary file. Every failure is only logged, so disinfection goes on whether or not
     * the mail is sent, and the temporary file is deleted either way.
     */
    private void sendInfectedPartToAdmin(MimePart mimePart, File mailFile, boolean isLastChild) {

        File infectedFile = null;
        InputStream is = null;

        try {

            // create temp-file
            infectedFile = File.createTempFile("disinfected", ".txt"); //NOI18N

            // create mail
            String transactionId = context.getMailTransactionData().getTransactionId();
            // Dashes in the transaction id become underscores: id ab-12 gives
            // SPONTS_disinfected_ab_12.
            String disinfectedAttachmentBoundary = "SPONTS_disinfected_" + transactionId.replace('-', '_'); //NOI18N

            // - head
            // - attachment
            OutputStream bodyStream = new FileOutputStream(infectedFile);
            try {
                // write attachment
                bodyStream.write(("--" + disinfectedAttachmentBoundary).getBytes());
                bodyStream.write(GenericLineOrientedConnection.CRLFBYTES);

                // copy source mail-leaf
                is = new FileInputStream(mailFile);
                if (is.skip(mimePart.byteOffset) != mimePart.byteOffset) {
                    throw new IOException("cannot skip to position " + mimePart.byteOffset); //NOI18N
                }

                // contentLength includes the part's trailing delimiter line, which is cut here.
                // For boundary "xyz" that line is 3 + 2 + 2 = 7 bytes, so a 1000-byte part copies
                // 993; the last part's close delimiter "--xyz--" has 2 more.
                copyBytesToStream(mimePart.contentLength - (mimePart.boundary.length() + 2 + GenericLineOrientedConnection.CRLFBYTES.length + (isLastChild ? 2 : 0)), is, bodyStream);

                // trailing boundary
                bodyStream.write(("--" + disinfectedAttachmentBoundary + "--").getBytes());
                bodyStream.write(GenericLineOrientedConnection.CRLFBYTES);
            } finally {
                bodyStream.close();
            }

            ConfigManager configManager = context.getConfigManager();

            // headers
            LinkedList<HeaderField> headers = new LinkedList<HeaderField>();
            headers.add(new HeaderField("MIME-Version", "1.0")); //NOI18N
            headers.add(new HeaderField("Content-type", "multipart/mixed; boundary=\"" + disinfectedAttachmentBoundary + "\"")); //NOI18N

            // subject
            final String subjectPattern = configManager.getSetting("sponts.mails.attachment.subject").length() != 0 ?
                    configManager.getSetting("sponts.mails.attachment.subject") : "SPONTS attachment {0} {1}"; //NOI18N
            // An empty subject setting falls back to the default pattern; {0} becomes the
            // transaction id and {1} the part's name parameter, so id ab and name x.zip give
            // SPONTS attachment ab x.zip.
            String subject = MessageFormat.format(subjectPattern, new Object[]{
                context.getMailTransactionData().getTransactionId(),
                mimePart.contentType.getParameter("name")});

            // send mail
            SmtpSender smtpSender = new SmtpSender(
                    context.getServerContext(),
                    configManager.getSetting("sponts.mail.sender"),
                    configManager.getSetting("sponts.mailaddress.blocked-attachments"),
                    subject,
                    headers,
                    new FileInputStream(infectedFile));
            smtpSender.send();

        } catch (IOException ex) {
            logger.log(Level.WARNING, "error while sending infected attachment", ex); //NOI18N

        } catch (Exception ex) {
            logger.log(Level.WARNING, "error while sending infected attachment", ex); //NOI18N

        } finally {
            // delete temp-file and close input stream
            if (infectedFile != null) {
                infectedFile.delete();
                infectedFile = null;
            }
            if (is != null) {
                try {
                    is.close();
                    is = null;
                } catch (IOException ioe) {
                    logger.log(Level.WARNING, "could not close input stream for reading infected mail"); //NOI18N
                }
            }
        }
    }

    /**
     * Renames the checked copy over the mail file; a failed rename throws, and since this runs
     * inside the scan, eom records it via block and answers CANNOT_SCAN.
     */
    public void replaceMailFile() {
        MailTransactionData mailData = context.getMailTransactionData();
        if (!disinfectionFile.renameTo(mailData.getMailFile())) {
            throw new IllegalStateException("could not replace mail file with disinfected copy");
        }
    }
}
