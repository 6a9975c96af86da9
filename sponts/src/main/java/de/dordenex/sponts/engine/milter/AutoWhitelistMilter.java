/*
 * Answers MAIL FROM with a 250 reply carrying the configured whitelist text when the sender is in
 * the cache's whitelisted-recipient set, which AddToAutoWhitelistMilter fills. It also marks the
 * context whitelisted and adds a complaint note.
 */
package de.dordenex.sponts.engine.milter;

import de.dordenex.sponts.engine.MailAddress;
import de.dordenex.sponts.engine.SmtpReply;
import de.dordenex.sponts.engine.SmtpResponse;
import de.dordenex.sponts.engine.SpontsVariable;

import java.util.logging.Level;

public class AutoWhitelistMilter extends MilterAdapter {

    public AutoWhitelistMilter() {
        // nothing special to do
    }

    @Override
    public SmtpResponse envfrom(MailAddress mailAddress) throws Exception {
        if (this.context.getVariable("never-reject") == SpontsVariable.TRUE) {
            return super.envfrom(mailAddress);
        }

        String sender = mailAddress.canonicalAddress;

        // The sender is looked up as a recipient, so an address earlier scheduled as a remote
        // recipient of a trusted sender passes here.
        if (this.context.getServerContext().getCache().isWhitelistedRecipient(mailAddress)) {
            this.logger.log(Level.FINE, this.context.logFormat("autowhitelist match for sender: {0}"), new String[] {sender});
            this.context.whitelist();
            this.context.addComplain("auto-whitelisted");
            // Returning here skips the parent's envfrom.
            return new SmtpResponse(new SmtpReply(250,
                this.context.getConfigManager().getSetting("sponts.smtp.msgtext.whitelist")), true);
        }
        this.logger.log(Level.FINEST, this.context.logFormat("no autowhitelist match for sender: {0}"), new String[] {sender});
        return super.envfrom(mailAddress);
    }
}
