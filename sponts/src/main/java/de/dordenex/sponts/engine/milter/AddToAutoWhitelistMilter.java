/*
 * Collects the remote recipients of trusted senders during a transaction and stores them in the
 * shared cache's recipient whitelist. envfrom records the sender and resets the pending set, and
 * envrcpt adds the recipients that qualify. messageAccepted writes the pending set to the cache,
 * so nothing reaches the cache before that call.
 */
package de.dordenex.sponts.engine.milter;

import de.dordenex.sponts.engine.Cache;
import de.dordenex.sponts.engine.MailAddress;
import de.dordenex.sponts.engine.RecipientChecker;
import de.dordenex.sponts.engine.ServerContext;
import de.dordenex.sponts.engine.SmtpResponse;
import de.dordenex.sponts.engine.SpontsVariable;

import java.util.HashSet;
import java.util.Set;
import java.util.logging.Level;

public class AddToAutoWhitelistMilter extends MilterAdapter {

    private final Cache cache;

    private final RecipientChecker recipientChecker;

    /**
     * Recipients pending for the current transaction; envfrom clears it so that entries from an
     * earlier message on the same connection don't carry over.
     */
    private final Set<MailAddress> toBeWhitelisted;

    /**
     * Stays null until the first envfrom; envrcpt schedules nothing while it is null.
     */
    private MailAddress sender;

    public AddToAutoWhitelistMilter(final ServerContext serverContext) {
        this.toBeWhitelisted = new HashSet<MailAddress>();
        this.sender = null;
        this.cache = serverContext.getCache();
        this.recipientChecker = serverContext.getRecipientChecker();
    }

    @Override
    public SmtpResponse envfrom(final MailAddress mailAddress) throws Exception {
        sender = mailAddress;
        toBeWhitelisted.clear();
        return super.envfrom(mailAddress);
    }

    @Override
    public SmtpResponse envrcpt(final MailAddress mailAddress) throws Exception {
        // With never-reject set, no recipient is scheduled for whitelisting.
        if (context.getVariable("never-reject") == SpontsVariable.TRUE) {
            return super.envrcpt(mailAddress);
        }
        // add to auto-whitelist if sender is trusted
        // and recipient is not local address
        // and sender is not the null path
        // and sender is not from postmaster
        if (sender != null
                && context.getVariable("trusted") == SpontsVariable.TRUE
                && !recipientChecker.isLocalDomain(mailAddress)
                && !sender.isNullPath()
                && !sender.canonicalAddress.startsWith("postmaster@")) {
            toBeWhitelisted.add(mailAddress);
            logger.log(Level.FINEST, "sender {0} trusted; remote recipient "
                    + "{1} scheduled for auto-whitelist", new String[] {
                            sender.canonicalAddress, mailAddress.canonicalAddress});
        }
        return super.envrcpt(mailAddress);
    }

    @Override
    public void messageAccepted() throws Exception {
        // The set is not cleared here; the next envfrom clears it.
        for (final MailAddress recipient : toBeWhitelisted) {
            cache.addWhitelistedRecipient(recipient);
            logger.log(Level.FINEST, "recipient {0} added to auto-whitelist", recipient);
        }
    }
}
