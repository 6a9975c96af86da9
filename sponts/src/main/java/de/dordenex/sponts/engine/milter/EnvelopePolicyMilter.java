/*
 * Applies the first matching row of the envelopepolicy table to each recipient. A row matches on
 * client IP, sender address or domain, and recipient address or domain, with empty columns acting
 * as wildcards. Rows are ordered by ascending priority, so the lowest number wins. reportHit maps
 * the policy to context actions and, when sponts.updatehits is on, increments that row's hit count
 * with the second prepared statement. The recipient is always passed on to the next milter; only
 * context state changes.
 */
package de.dordenex.sponts.engine.milter;

import de.dordenex.sponts.engine.MailAddress;
import de.dordenex.sponts.engine.SmtpResponse;
import de.dordenex.sponts.engine.SpontsVariable;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Locale;
import java.util.logging.Level;

public class EnvelopePolicyMilter extends JdbcMilter {

    public EnvelopePolicyMilter() {
        super(
                "SELECT policy,ip,sender,recipient,priority FROM envelopepolicy WHERE " +
                        "(ip=? OR ip='') AND (sender=? OR sender=? OR sender='') AND " +
                        "(recipient=? OR recipient=? OR recipient='') ORDER BY priority ASC",
                "UPDATE envelopepolicy SET hits=hits+1 WHERE ip=? AND sender=? AND " +
                        "recipient=? AND priority=?");
    }

    @Override
    public SmtpResponse envrcpt(MailAddress mailAddress) throws Exception {

        // The client IP in text form is compared literally with the ip column.
        final String ip = context.getRemoteHost().getAddress().getHostAddress();

        final MailAddress senderAddress = context.getMailTransactionData().getSender();
        final String sender = senderAddress.canonicalAddress;
        final String senderDomain = senderAddress.canonicalDomain;

        final String recipient = mailAddress.canonicalAddress;
        final String recipientDomain = mailAddress.canonicalDomain;

        // Parameters 2 to 5 are the sender address and domain, then the recipient address and
        // domain, all lowercased, so table entries must be lowercase to match.
        final PreparedStatement pstm = getPreparedStatement(0);
        pstm.setString(1, ip);
        pstm.setString(2, sender.toLowerCase(Locale.US));
        pstm.setString(3, senderDomain.toLowerCase(Locale.US));
        pstm.setString(4, recipient.toLowerCase(Locale.US));
        pstm.setString(5, recipientDomain.toLowerCase(Locale.US));
        final ResultSet rs = pstm.executeQuery();
        try {
            // Only the first row is used; rows with higher priority numbers are ignored.
            if (rs.next()) {
                final String policy = rs.getString(1);
                final String foundIp = rs.getString(2);
                final String foundSender = rs.getString(3);
                final String foundRecipient = rs.getString(4);
                final int priority = rs.getInt(5);
                logger.log(Level.FINE, context.logFormat(
                        "envelopepolicy match for ip: {0} sender: {1} recipient: {2} policy: {3} priority: {4}"),
                        new String[]{foundIp, foundSender, foundRecipient, policy, Integer.toString(priority)});
                // The row's own ip, sender and recipient values are passed on, so the hit update
                // targets the matched row, e.g. one with ip '' and a domain as sender, not the
                // literal envelope values.
                reportHit(foundIp, foundSender, foundRecipient, policy, priority);
            } else {
                logger.log(Level.FINER, context.logFormat("no envelopepolicy match for ip: {0} sender: {1} recipient: {2}"),
                        new String[]{ip, sender, recipient});
            }
        } finally {
            rs.close();
        }
        return super.envrcpt(mailAddress);
    }

    /**
     * noscan and allow-encrypted set their variable and whitelist; accept only whitelists.
     * never-reject and spamtrap only set their variable. Any other policy string blacklists and
     * counts an "epc" event.
     */
    protected void reportHit(final String ip, final String sender,
                             final String recipient, final String policy, final int priority) {
        if (policy.equals("noscan")) {
            context.setVariable("noscan", SpontsVariable.TRUE);
            context.whitelist();
            context.addComplain("envelope-whitelisted");
        } else if (policy.equals("allow-encrypted")) {
            context.setVariable("allow-encrypted", SpontsVariable.TRUE);
            context.whitelist();
            context.addComplain("envelope-whitelisted");
        } else if (policy.equals("accept")) {
            context.whitelist();
            context.addComplain("envelope-whitelisted");
        } else if (policy.equals("never-reject")) {
            context.setVariable("never-reject", SpontsVariable.TRUE);
        } else if (policy.equals("spamtrap")) {
            context.setVariable("spamtrap", SpontsVariable.TRUE);
        } else {
            /* any other policy blacklists */
            context.blacklist();
            context.addComplain("envelope-blacklisted");
            context.getServerContext().getCounterManager().getEventCounter("epc").count();
        }

        // The update is keyed by the row's ip, sender, recipient and priority; an SQL error is
        // only logged, so the policy already applied stays in effect.
        if (context.getConfigManager().getBooleanSetting("sponts.updatehits")) {
            final PreparedStatement pstm = getPreparedStatement(1);
            try {
                pstm.setString(1, ip);
                pstm.setString(2, sender.toLowerCase(Locale.US));
                pstm.setString(3, recipient.toLowerCase(Locale.US));
                pstm.setInt(4, priority);
                pstm.executeUpdate();
            } catch (SQLException e) {
                logger.log(Level.WARNING, context.logFormat("error while updating hits"), e);
            }
        }
    }
}
