/*
 * Builds the plain-text body of a delivery failure report: a section listing each failed recipient
 * with its SMTP reply, followed by the header lines of the original mail read from its stored
 * file. The text is collected in one reusable buffer, so calls on a single instance must not
 * overlap.
 */
package de.dordenex.sponts.engine.sender;

import de.dordenex.sponts.engine.GenericLineOrientedConnection;
import de.dordenex.sponts.engine.MailTransactionData;
import de.dordenex.sponts.engine.SmtpConnection;
import de.dordenex.sponts.engine.SmtpReply;
import de.dordenex.sponts.engine.StatusRecipient;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.Set;

/**
 * Formatting the non-delivery-report email.
 */
public class NonDeliveryReportFormatter {

    private final StringBuilder body = new StringBuilder();

    /**
     * Formatting an non-delivery-report for a mail with a set of failed
     * recipients.
     *
     * @param failedRecipients
     *            the recipients which failed
     * @param mailData
     *            the complete mail data
     * @return the NDR body
     * @throws IOException
     *             in case of IO errors
     *
     * @require failedRecipients != null
     * @require mailData != null
     * @require !failedrecipients.isEmpty()
     */
    public String formatNDR(Set<StatusRecipient> failedRecipients, MailTransactionData mailData) throws IOException {

        // The buffer is reset first so a second call on the same instance does not carry over the
        // previous report.
        this.clearBuffer();
        this.appendRecipientSection(failedRecipients);
        this.appendHeaderSection(mailData);

        return body.toString();
    }

    private void clearBuffer() {
        body.setLength(0);
    }

    private void appendRecipientSection(Set<StatusRecipient> failedRecipients) {

        this.appendRecientsHeaders();
        this.appendRecipients(failedRecipients);
    }

    private void appendHeaderSection(MailTransactionData mailData) throws IOException {

        this.appendHeadersHeader();
        this.appendHeaders(mailData);
    }

    private void appendHeadersHeader() {
        body.append("These are the headers for your reference:\r\n\r\n");
    }

    private void appendHeaders(MailTransactionData mailData) throws FileNotFoundException, IOException {

        BufferedReader br;
        String line;

        br = new BufferedReader(new FileReader(mailData.getMailFile()));
        try {
            // Copies lines until the header terminator line or end of file, so a file without that
            // line is copied whole; each line is re-ended with CRLF whatever line ending the file
            // used.
            while ((line = br.readLine()) != null && !line.equals(SmtpConnection.END_OF_HEADER)) {
                body.append(line).append(GenericLineOrientedConnection.CRLF);
            }
        } finally {
            br.close();
        }
    }

    private void appendRecientsHeaders() {
        body.append("Your message could not be delivered to the following recipients\r\n\r\n");
    }

    private void appendRecipients(Set<StatusRecipient> failedRecipients) {

        for (StatusRecipient rcpt : failedRecipients) {
            body.append(this.formatRecipient(rcpt));
        }
    }

    private String formatRecipient(StatusRecipient rcpt) {

        String replyCode = this.formatReplyCode(rcpt.smtpReply);

        return "\t" + rcpt.canonicalAddress + "\r\n" + "\t" + replyCode + "\r\n\r\n";
    }

    private String formatReplyCode(SmtpReply smtpReply) {

        // A recipient without a reply is shown as "unknown error" instead of failing on null.
        return smtpReply != null ? smtpReply.smtpCode + " " + smtpReply.message : "unknown error";
    }
}
