/*
 * Enforces the order HELO, MAIL FROM, RCPT TO, DATA with fixed error replies. Each command is
 * checked against state already recorded in the context: MAIL needs a HELO and no sender yet, RCPT
 * needs a sender, and DATA needs a sender and at least one accepted recipient.
 */
package de.dordenex.sponts.engine.milter;

import de.dordenex.sponts.engine.MailAddress;
import de.dordenex.sponts.engine.MailTransactionData;
import de.dordenex.sponts.engine.SmtpReply;
import de.dordenex.sponts.engine.SmtpResponse;

/**
 * This milter checks if the SMTP command sequence is valid.
 */
public class CheckSmtpSequence extends MilterAdapter {

    private static final SmtpResponse INVALID_SEQUENCE = new SmtpResponse(
            new SmtpReply(503, "bad command sequence"), false);
    private static final SmtpResponse NO_VALID_RECIPIENTS = new SmtpResponse(
            new SmtpReply(554, "no valid recipients"), false);

    @Override
    public SmtpResponse envfrom(MailAddress mailAddress) throws Exception {
        // A second MAIL FROM while the reverse path is already set is refused with 503, just like
        // MAIL before HELO.
        if (context.getHelo() == null || (context.getMailTransactionData() != null &&
                !context.getMailTransactionData().getReversePath().isEmpty())) {
            return INVALID_SEQUENCE;
        } else {
            return super.envfrom(mailAddress);
        }
    }

    @Override
    public SmtpResponse envrcpt(MailAddress mailAddress) throws Exception {
        MailTransactionData mailData = context.getMailTransactionData();
        if (mailData == null || mailData.getReversePath().isEmpty()) {
            return INVALID_SEQUENCE;
        } else {
            return super.envrcpt(mailAddress);
        }
    }

    @Override
    public SmtpResponse som() throws Exception {
        final MailTransactionData mailData = context.getMailTransactionData();
        if (mailData == null || mailData.getReversePath().isEmpty()) {
            return INVALID_SEQUENCE;
        } else if (mailData.getForwardPathAddresses().isEmpty()) {
            return mailData.getFailedForwardPath().isEmpty() ? INVALID_SEQUENCE : NO_VALID_RECIPIENTS;
        } else {
            return super.som();
        }
    }
}
