/*
 * Refuses a RCPT TO with a temporary 450 once the transaction already holds as many forward-path
 * addresses as sponts.mail.maxrecipients.
 */
package de.dordenex.sponts.engine.milter;

import de.dordenex.sponts.engine.MailAddress;
import de.dordenex.sponts.engine.SmtpReply;
import de.dordenex.sponts.engine.SmtpResponse;

import java.util.logging.Level;

public class MaxRecipients extends MilterAdapter {

    private static final SmtpResponse TOO_MANY_RECIPIENTS = new SmtpResponse(new SmtpReply(450, "too many recipients"), false);

    public MaxRecipients() {
        super();
    }

    @Override
    public SmtpResponse envrcpt(MailAddress mailAddress) throws Exception {
        // With a limit of 50 and 50 addresses already recorded, this recipient is refused.
        if (this.context.getMailTransactionData().getForwardPathAddresses().size() >= this.context.getConfigManager().getIntSetting(
                "sponts.mail.maxrecipients")) {
            this.logger.log(Level.INFO, "too many recipients; limit is {0}", this.context.getConfigManager().getSetting(
                    "sponts.mail.maxrecipients"));
            return TOO_MANY_RECIPIENTS;
        }
        return super.envrcpt(mailAddress);
    }
}
