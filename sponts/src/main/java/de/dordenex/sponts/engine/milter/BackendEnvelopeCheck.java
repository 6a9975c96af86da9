/*
 * Checks each recipient in a local domain against the final mail server by replaying the envelope
 * over a second SMTP connection, which is kept in the context as an SmtpEnvelopeChecker. envfrom
 * records the sender and clears the sender flag for the new transaction. envrcpt picks the
 * backends (a configured host or the recipient checker's MTAs), then reuses or replaces the stored
 * connection. It sends MAIL FROM once per connection and RCPT TO for each recipient, and caches
 * recipients the backend accepts. som and close shut the connection down, reset forwards a reset
 * to it, and checkReply turns any reply other than 250 into a rejecting response.
 */
package de.dordenex.sponts.engine.milter;

import de.dordenex.sponts.engine.Cache;
import de.dordenex.sponts.engine.MTA;
import de.dordenex.sponts.engine.MailAddress;
import de.dordenex.sponts.engine.RecipientChecker;
import de.dordenex.sponts.engine.SmtpReply;
import de.dordenex.sponts.engine.SmtpResponse;
import de.dordenex.sponts.util.SmtpEnvelopeChecker;
import de.dordenex.sponts.util.conf.ConfigManager;

import java.net.InetAddress;
import java.util.LinkedList;
import java.util.List;
import java.util.logging.Level;

/**
 * This milter checks if the final MTA (backend) would accept the mail.
 * The smtpenvelopecheck might be needed as the final MTA could reject
 * the recipient.
 */

public class BackendEnvelopeCheck extends MilterAdapter {

    /**
     * Set once MAIL FROM has been sent on the current backend connection and answered with a code
     * outside 4xx, so envrcpt does not send it again for later recipients; cleared by envfrom for
     * each transaction.
     */
    private boolean senderChecked;

    /**
     * Canonical sender of the current transaction, replayed to the backend as MAIL FROM.
     */
    private String senderAddress;

    @Override
    public SmtpResponse envfrom(MailAddress mailAddress) throws Exception {
        senderAddress = mailAddress.canonicalAddress;
        senderChecked = false;
        return super.envfrom(mailAddress);
    }

    /**
     * Performs the recipient check.
     *
     * @param mailAddress The recipient
     * @return The response
     * @throws Exception
     */
    @Override
    public SmtpResponse envrcpt(MailAddress mailAddress) throws Exception {
        final ConfigManager configManager = context.getConfigManager();
        final RecipientChecker recipientChecker = context.getServerContext().getRecipientChecker();
        final Cache cache = context.getServerContext().getCache();
        // Each of these guards passes the recipient on unchecked: the feature is off, the domain
        // is not local, or the recipient is already cached as valid.
        if (!configManager.getBooleanSetting("sponts.backendcheck.enabled")) {
            return super.envrcpt(mailAddress);
        }

        if (!recipientChecker.isLocalDomain(mailAddress)) {
            return super.envrcpt(mailAddress);
        }
        if (cache.isValidRecipient(mailAddress)) {
            return super.envrcpt(mailAddress);
        }

        final String backendcheckHost = configManager.getSetting("sponts.backendcheck.hostname");
        final List<MTA> mtas;
        // A non-empty configured hostname replaces the routing lookup and becomes the only MTA,
        // using the configured port and SSL flag.
        if (backendcheckHost != null && backendcheckHost.length() > 0) {
            mtas = new LinkedList<MTA>();
            mtas.add(new MTA(0, backendcheckHost,
                    configManager.getIntSetting("sponts.backendcheck.smtpport"),
                    configManager.getBooleanSetting("sponts.backendcheck.usessl")));
        } else {
            mtas = recipientChecker.determineMTAs(mailAddress, null);
        }
        // If no backend can be determined, the recipient is passed on rather than rejected.
        if (mtas == null) {
            logger.log(Level.SEVERE, context.getMailTransactionData().logFormat("could not determine backends"));
            return super.envrcpt(mailAddress);
        }

        SmtpEnvelopeChecker envChecker = context.getSmtpEnvelopeChecker();
        boolean found = false;
        // A connection left from an earlier recipient is reused only if its server address and
        // port equal those of one of this recipient's MTAs. For example, if the first recipient
        // went to host A port 25 and this one routes only to host B, the connection to A is shut
        // down and cleared.
        if (envChecker != null) {
            final InetAddress envCheckServer = envChecker.getServer();
            final int envCheckPort = envChecker.getPort();
            for (MTA mta : mtas) {
                // Each MTA hostname is resolved again here; a lookup failure throws out of
                // envrcpt.
                if (InetAddress.getByName(mta.hostname).equals(envCheckServer)) {
                    if (mta.port == envCheckPort) {
                        found = true;
                        break;
                    }
                }
            }
            if (!found) {
                envChecker.shutdownConnection();
                envChecker = null;
                context.setSmtpEnvelopeChecker(null);
            }
        }

        // Backends are tried in list order. A null sender reply moves on to the next one, and a
        // 4xx reply closes that connection before moving on. Any other code ends the loop and
        // keeps that connection in the context.
        if (envChecker == null) {
            SmtpReply reply = null;
            for (MTA mta : mtas) {
                envChecker = new SmtpEnvelopeChecker(InetAddress.getByName(mta.hostname), mta.port, mta.useSSL, false, context);
                context.setSmtpEnvelopeChecker(envChecker);

                reply = envChecker.checkSender(senderAddress);
                if (reply == null) {
                    continue;
                }

                if (reply.smtpCode / 100 != 4) {
                    senderChecked = true;
                    break;
                }

                // on a temporary failure, drop the connection and try the next backend
                envChecker.shutdownConnection();
                context.setSmtpEnvelopeChecker(null);
                reply = null;
            }
            // Reply is null when the list is empty or every backend gave no reply or a 4xx; the
            // recipient is then passed on unchecked.
            if (reply == null || envChecker == null) {
                return super.envrcpt(mailAddress);
            }

            // A sender reply other than 250 rejects this recipient with the backend's own reply;
            // 250 continues to RCPT TO.
            final SmtpResponse response = checkReply(reply);
            if (response != null) {
                return response;
            }
        }

        // Reached when a reused connection has not yet seen this transaction's sender, e.g. the
        // first recipient after a new MAIL FROM.
        if (!senderChecked) {
            final SmtpResponse response = checkReply(envChecker.checkSender(senderAddress));
            if (response != null) {
                return response;
            } else {
                senderChecked = true;
            }
        }

        final SmtpReply reply = envChecker.checkRecipient(mailAddress.canonicalAddress);
        // No reply passes the recipient on. A 250 caches it, so later mails to the same address
        // skip the backend check.
        if (reply == null) {
            return super.envrcpt(mailAddress);
        }

        final SmtpResponse result = checkReply(reply);
        if (result == null) {
            cache.addValidRecipient(mailAddress);
            return super.envrcpt(mailAddress);
        } else {
            return result;
        }
    }

    @Override
    public SmtpResponse som() throws Exception {
        // The backend connection is only needed during the envelope phase, so it is closed once
        // message data starts.
        final SmtpEnvelopeChecker envChecker = context.getSmtpEnvelopeChecker();
        if (envChecker != null) {
            envChecker.shutdownConnection();
            context.setSmtpEnvelopeChecker(null);
        }
        return super.som();
    }

    @Override
    public SmtpResponse reset() throws Exception {
        final SmtpEnvelopeChecker envChecker = context.getSmtpEnvelopeChecker();
        if (envChecker == null) {
            return super.reset();
        }
        // The reset is sent to the backend too; if the backend answers anything but 250, that
        // answer replaces the chain's response.
        final SmtpResponse result = checkReply(envChecker.reset());
        return result == null ? super.reset() : result;
    }

    @Override
    public void close() throws Exception {
        final SmtpEnvelopeChecker envChecker = context.getSmtpEnvelopeChecker();
        if (envChecker != null) {
            envChecker.shutdownConnection();
            context.setSmtpEnvelopeChecker(null);
        }
        super.close();
    }

    /**
     * Evaluates the reply of the final MTA.
     * <ul>
     *  <li>If the reply is null, null is returned.
     *  <li>If the reply has the 250 code, null is returned
     *  <li>In any other case, the reply is converted to a SmtpResponse
     *      and returned.
     * </ul>
     *
     * @param reply The reply
     * @return The SmtpResponse
     */
    protected SmtpResponse checkReply(final SmtpReply reply) {
        if (reply == null) {
            return null;
        }
        // Only exactly 250 counts as acceptance; a 251 or any other code is returned as a
        // rejecting response built from the backend's reply.
        if (reply.smtpCode == 250) {
            logger.finer(context.logFormat("backend accepted"));
            return null;
        } else {
            logger.log(Level.FINE, context.logFormat("backend rejected: {0} {1}"),
                    new String[]{Integer.toString(reply.smtpCode), reply.message});
            return new SmtpResponse(reply, false);
        }
    }
}
