/*
 * Drops mails whose Message-ID was already accepted for the same recipients. At end of message the
 * cache is asked about the Message-ID and the forward-path addresses; a hit answers 250 "duplicate
 * message" and excludes the mail from logging. messageAccepted then records the Message-ID for
 * each recipient unless the mail was a duplicate. The duplicate flag links those two calls and is
 * cleared at start of each message.
 */
package de.dordenex.sponts.engine.milter;

import de.dordenex.sponts.engine.Cache;
import de.dordenex.sponts.engine.HeaderField;
import de.dordenex.sponts.engine.MailAddress;
import de.dordenex.sponts.engine.MailTransactionData;
import de.dordenex.sponts.engine.SmtpReply;
import de.dordenex.sponts.engine.SmtpResponse;

import java.util.logging.Level;

/**
 * Milter to detect duplicates of messages by their Message-ID.
 */
public class DuplicateContentMilter extends MilterAdapter {
    /**
     * A 250 makes the drop look like a successful delivery to the client.
     */
    private static final SmtpResponse DUPLICATE_MESSAGE = new SmtpResponse(
            new SmtpReply(250, "duplicate message"), false);
    
    private boolean duplicate;

    @Override
    public SmtpResponse som() throws Exception {
        // reset duplicate detection on new mails
        duplicate = false;
        return super.som();
    }

    @Override
    public SmtpResponse eom() throws Exception {
        if (!context.getConfigManager().getBooleanSetting(
                "sponts.mail.duplicate-detection.enabled")) {
            return super.eom();
        }
        
        final MailTransactionData mailData = context.getMailTransactionData();
        final HeaderField messageId = mailData.getHeaderField("Message-ID");
        // Mails without a Message-ID header are never treated as duplicates and never recorded.
        if(null == messageId) {
            return super.eom();
        }
        
        final Cache cache = context.getServerContext().getCache();
        if (cache.isReceivedMessageId(mailData.getForwardPathAddresses(), messageId.value)) {
            duplicate = true;
            logger.log(Level.INFO, context.logFormat("dropping duplicate message"));
            context.getMailTransactionData().setLogThisMail(false);
            return DUPLICATE_MESSAGE;
        }

        return super.eom();
    }

    @Override
    public void messageAccepted() throws Exception {
        if (!context.getConfigManager().getBooleanSetting(
                "sponts.mail.duplicate-detection.enabled")) {
            return;
        }
        
        
        // The flag is consumed here so that a dropped duplicate does not record its Message-ID
        // again.
        if(duplicate) {
            duplicate = false;
            return;
        }
        final MailTransactionData mailData = context.getMailTransactionData();
        final HeaderField messageId = mailData.getHeaderField("Message-ID");
        if(null == messageId) {
            return;
        }
        
        // The Message-ID is stored once for each recipient address of the accepted mail.
        for (MailAddress rcpt : mailData.getForwardPathAddresses()) {
            context.getServerContext().getCache().addReceivedMessageId(rcpt, messageId.value);
        }
    }
}
