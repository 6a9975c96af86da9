/*
 * Checks each MAIL FROM against an autoblacklist table keyed by client IP and lower-cased sender.
 * The constructor passes the parent two SQL statements, which are later fetched by index: 0 is the
 * lookup and 1 increments the hit counter. On a match it counts an "abc" event, updates the hits
 * if configured, blacklists the connection context and records a complaint. In every case the
 * parent's envfrom produces the response.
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

public class AutoBlacklistMilter extends JdbcMilter {

    public AutoBlacklistMilter() {
        super("SELECT ip FROM autoblacklist WHERE ip=? AND sender=?",
            "UPDATE autoblacklist SET hits=hits+1 WHERE ip=? AND sender=?");
    }

    @Override
    public SmtpResponse envfrom(MailAddress fromAddress) throws Exception {
        // With never-reject set, the database lookup is skipped entirely.
        if (this.context.getVariable("never-reject") == SpontsVariable.TRUE) {
            return super.envfrom(fromAddress);
        }

        String ip = this.context.getRemoteHost().getAddress().getHostAddress();
        String sender = fromAddress.canonicalAddress;

        PreparedStatement pstmSelect = this.getPreparedStatement(0);
        pstmSelect.setString(1, ip);
        // Lower-casing with Locale.US keeps the key independent of the default locale; with a
        // Turkish default, for example, "I" would become a dotless i.
        pstmSelect.setString(2, sender.toLowerCase(Locale.US));

        ResultSet rs = pstmSelect.executeQuery();
        boolean found;
        // The result set is closed even if next() throws; only whether a row exists matters.
        try {
            found = rs.next();
        } finally {
            rs.close();
        }

        if (found) {
            this.logger.log(Level.FINE, this.context.logFormat("autoblacklist match for ip: {0} sender: {1}"), new String[] {ip, sender});
            this.context.getServerContext().getCounterManager().getEventCounter("abc").count();
            if (this.context.getConfigManager().getBooleanSetting("sponts.updatehits")) {
                try {
                    PreparedStatement pstmUpdate = this.getPreparedStatement(1);
                    pstmUpdate.setString(1, ip);
                    // Lower-cases with Locale.US as the select does, so the update
                    // hits the row the select found.
                    pstmUpdate.setString(2, sender.toLowerCase(Locale.US));
                    pstmUpdate.executeUpdate();
                } catch (SQLException e) {
                    this.logger.log(Level.WARNING, this.context.logFormat("error while updating hits"), e);
                }

            }
            this.context.blacklist();
            this.context.addComplain("auto-blacklisted");
        } else {
            this.logger.log(Level.FINER, this.context.logFormat("no autoblacklist match for ip: {0} sender: {1}"), new String[] {ip, sender});
        }

        return super.envfrom(fromAddress);
    }
}
