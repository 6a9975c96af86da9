package de.dordenex.sponts.engine.milter;

import de.dordenex.sponts.engine.MailAddress;
import de.dordenex.sponts.engine.MailTransactionData;
import de.dordenex.sponts.engine.SmtpReply;
import de.dordenex.sponts.engine.SmtpResponse;
import de.dordenex.sponts.util.conf.ConfigManager;

/**
 * Replies with 450 to senders that cause too many errors.
 */
public class AntiHarvesterMilter extends MilterAdapter {

    /**
     * 450 is a temporary failure, so well-behaved clients may retry later instead of giving up.
     */
    private static final SmtpResponse TOO_MANY_ERRORS =
        new SmtpResponse(new SmtpReply(450, "too many errors"), false);

    private final ConfigManager configManager;

    public AntiHarvesterMilter(ConfigManager configManager) {
        this.configManager = configManager;
    }

    @Override
    public SmtpResponse envrcpt(MailAddress mailAddress) throws Exception {
        // sender sends too many invalid recipients
        // (or too many errors in general)
        if (this.isBadSender()) {
            // Checked per recipient, so once the limit is passed every further recipient is
            // refused.
            return TOO_MANY_ERRORS;
        }
        return super.envrcpt(mailAddress);
    }

    @Override
    public SmtpResponse som() throws Exception {
        // once again sender sends too many invalid recipients
        // (or too many errors in general)
        if (this.isBadSender()) {
            return TOO_MANY_ERRORS;
        }
        return super.som();
    }

    /**
     * Check if the sender is a bad one
     * (sends too many invalid recipients or too many errors).
     */
    protected boolean isBadSender() {
        MailTransactionData mailData = this.context.getMailTransactionData();
        // Strictly greater than: with a maximum of 5, the sixth failed recipient triggers the
        // refusal.
        if (this.configManager.getIntSetting("sponts.smtp.invalid-recipients.max") <
                mailData.getFailedForwardPath().size()) {
            return true;
        }
        if (this.configManager.getIntSetting("sponts.smtp.errors.max") <
                this.context.getErrorCount()) {
            return true;
        }
        return false;
    }
}
