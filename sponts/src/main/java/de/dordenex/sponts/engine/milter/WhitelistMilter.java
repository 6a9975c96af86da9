/*
 * Short-circuits every SMTP stage for sessions whose context status is WHITELISTED: each callback
 * answers at once with that stage's success code and the text from sponts.smtp.msgtext.whitelist,
 * header accepts the field, and the superclass is skipped. Sessions that are not whitelisted go to
 * the superclass behavior unchanged.
 */
package de.dordenex.sponts.engine.milter;

import de.dordenex.sponts.engine.HeaderField;
import de.dordenex.sponts.engine.MailAddress;
import de.dordenex.sponts.engine.SmtpContext;
import de.dordenex.sponts.engine.SmtpReply;
import de.dordenex.sponts.engine.SmtpResponse;

import java.net.InetSocketAddress;

public class WhitelistMilter extends MilterAdapter {

    @Override
    public SmtpResponse connect(InetSocketAddress inetSocketAddress) throws Exception {
        if (isWhitelisted()) return whitelistedResponse(220);
        return super.connect(inetSocketAddress);
    }

    @Override
    public SmtpResponse helo(String helo) throws Exception {
        if (isWhitelisted()) return okResponse();
        return super.helo(helo);
    }

    @Override
    public SmtpResponse envfrom(MailAddress mailAddress) throws Exception {
        if (isWhitelisted()) return okResponse();
        return super.envfrom(mailAddress);
    }

    @Override
    public SmtpResponse envrcpt(MailAddress mailAddress) throws Exception {
        if (isWhitelisted()) return okResponse();
        return super.envrcpt(mailAddress);
    }

    @Override
    public SmtpResponse som() throws Exception {
        if (isWhitelisted()) return whitelistedResponse(354);
        return super.som();
    }

    @Override
    public Boolean header(HeaderField headerField) throws Exception {
        if (isWhitelisted()) return Boolean.TRUE;
        return super.header(headerField);
    }

    @Override
    public SmtpResponse eom() throws Exception {
        if (isWhitelisted()) return okResponse();
        return super.eom();
    }

    @Override
    public SmtpResponse quit() throws Exception {
        if (isWhitelisted()) return whitelistedResponse(221);
        return super.quit();
    }


    protected boolean isWhitelisted() {
        return context.getStatus() == SmtpContext.Status.WHITELISTED;
    }

    protected SmtpResponse okResponse() {
        return whitelistedResponse(250);
    }

    /**
     * Codes used are 220 on connect, 354 at start of data, 221 on quit and 250 elsewhere; the
     * status is read again on every callback, so a status change applies from the next stage.
     */
    protected SmtpResponse whitelistedResponse(int smtpCode) {
        return new SmtpResponse(
                new SmtpReply(smtpCode,
                        context.getConfigManager().getSetting("sponts.smtp.msgtext.whitelist")),
                true);
    }

}
