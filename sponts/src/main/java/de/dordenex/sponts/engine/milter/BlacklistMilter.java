/*
 * Takes over the SMTP dialogue for connections whose context status is BLACKLISTED. The greeting,
 * HELO and MAIL FROM get positive codes carrying the configured blacklist text, so the client goes
 * on to RCPT. Each RCPT, start of data and end of message then marks the transaction as blocked
 * unwanted mail and returns 550, and QUIT gets 221. For any other connection every method defers
 * to the next milter.
 */
package de.dordenex.sponts.engine.milter;

import de.dordenex.sponts.engine.HeaderField;
import de.dordenex.sponts.engine.MailAddress;
import de.dordenex.sponts.engine.MailTransactionData;
import de.dordenex.sponts.engine.SmtpContext;
import de.dordenex.sponts.engine.SmtpReply;
import de.dordenex.sponts.engine.SmtpResponse;

import java.net.InetSocketAddress;

/**
 * Answers blacklisted connections with the blacklist message and rejects
 * their recipients, data and end of message.
 */
public class BlacklistMilter extends MilterAdapter {

    /**
     * Reason stored in the transaction data whenever a blacklisted step is blocked.
     */
    private static final String BLACKLISTED = "blacklisted";

    @Override
    public SmtpResponse connect(InetSocketAddress inetSocketAddress) throws Exception {
        // The 220 greeting lets the client continue, so the rejection comes later with a 550 at
        // RCPT or data time.
        return isBlacklisted() ? new SmtpResponse(blacklistedReply(220), true) :
                super.connect(inetSocketAddress);
    }

    @Override
    public SmtpResponse helo(String helo) throws Exception {
        return isBlacklisted() ? okResponse() : super.helo(helo);
    }

    @Override
    public SmtpResponse envfrom(MailAddress mailAddress) throws Exception {
        return isBlacklisted() ? okResponse() : super.envfrom(mailAddress);
    }

    @Override
    public SmtpResponse envrcpt(MailAddress mailAddress) throws Exception {
        final boolean blackListed = isBlacklisted();
        if (!blackListed) {
            return super.envrcpt(mailAddress);
        }
        context.getMailTransactionData().block(BLACKLISTED, MailTransactionData.UNWANTED_MAIL);
        return blacklistedResponse();
    }


    @Override
    public SmtpResponse som() throws Exception {
        final boolean blackListed = isBlacklisted();
        if (!blackListed) {
            return super.som();
        }
        context.getMailTransactionData().block(BLACKLISTED, MailTransactionData.UNWANTED_MAIL);
        return blacklistedResponse();
    }

    @Override
    public Boolean header(HeaderField headerField) throws Exception {
        // Each header of a blacklisted mail gets Boolean.TRUE without the rest of the chain being
        // consulted.
        return isBlacklisted() ? Boolean.TRUE : super.header(headerField);
    }

    @Override
    public SmtpResponse eom() throws Exception {
        final boolean blackListed = isBlacklisted();
        if (!blackListed) {
            return super.eom();
        }
        context.getMailTransactionData().block(BLACKLISTED, MailTransactionData.UNWANTED_MAIL);
        return blacklistedResponse();
    }

    @Override
    public SmtpResponse quit() throws Exception {
        return isBlacklisted() ? new SmtpResponse(blacklistedReply(221), true) : super.quit();
    }

    protected boolean isBlacklisted() {
        return context.getStatus() == SmtpContext.Status.BLACKLISTED;
    }

    protected SmtpResponse okResponse() {
        return new SmtpResponse(blacklistedReply(250), true);
    }

    /**
     * Every blacklist reply uses the same text from sponts.smtp.msgtext.blacklist; only the code
     * differs (220, 221, 250 or 550).
     */
    protected SmtpReply blacklistedReply(int smtpCode) {
        return new SmtpReply(smtpCode, context.getConfigManager().getSetting("sponts.smtp.msgtext.blacklist"));
    }

    protected SmtpResponse blacklistedResponse() {
        return new SmtpResponse(blacklistedReply(550), false);
    }
}
