/*
 * Enforces sponts.maximum-messagesize, where 0 turns the check off: at MAIL FROM against the size
 * carried by the sender address, and at end of data against the length of the stored mail file,
 * blocking the mail as unwanted there.
 */
package de.dordenex.sponts.engine.milter;

import de.dordenex.sponts.engine.MailAddress;
import de.dordenex.sponts.engine.MailTransactionData;
import de.dordenex.sponts.engine.SmtpReply;
import de.dordenex.sponts.engine.SmtpResponse;

public class MaxMessageSize extends MilterAdapter {

    private static final SmtpResponse MAXIMUM_MESSAGE_SIZE_EXCEEDED = new SmtpResponse(new SmtpReply(552, "message too large"), false);

    public MaxMessageSize() {
        super();
    }

    @Override
    public SmtpResponse envfrom(MailAddress mailAddress) throws Exception {
        int maxSize = this.context.getConfigManager().getIntSetting("sponts.maximum-messagesize");
        if (maxSize == 0)
            return super.envfrom(mailAddress);
        // Only a size above the limit is refused; with limit 1000, a size of 1000 passes and 1001
        // answers 552 without blocking the transaction.
        return mailAddress.size > maxSize ? MAXIMUM_MESSAGE_SIZE_EXCEEDED : super.envfrom(mailAddress);
    }

    @Override
    public SmtpResponse eom() throws Exception {
        int maxSize = this.context.getConfigManager().getIntSetting("sponts.maximum-messagesize");
        if (maxSize == 0)
            return super.eom();
        MailTransactionData mailData = this.context.getMailTransactionData();
        // Checks the stored file against the limit; a message exactly at the limit is accepted.
        if (mailData.getMailFile().length() <= maxSize)
            return super.eom();
        mailData.block("message too large", MailTransactionData.UNWANTED_MAIL);
        return MAXIMUM_MESSAGE_SIZE_EXCEEDED;
    }
}
