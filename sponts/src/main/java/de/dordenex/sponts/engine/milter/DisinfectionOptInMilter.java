/*
 * Looks up the recipient and its domain in the disinfectionoptin table through the JDBC envelope
 * query. On a match it sets the "disinfectionoptin" variable, but only when disinfection is
 * enabled in the config. reset removes the variable so it does not carry over to the next
 * transaction.
 */
package de.dordenex.sponts.engine.milter;

import de.dordenex.sponts.engine.SmtpResponse;
import de.dordenex.sponts.engine.SpontsVariable;

import java.sql.ResultSet;

public class DisinfectionOptInMilter extends JdbcEnvelopeMilter {

    public DisinfectionOptInMilter() {
        super("SELECT 0 FROM disinfectionoptin WHERE recipient={rcpt} OR recipient={rcptdomain}");
    }

    @Override
    protected SmtpResponse found(ResultSet rs) throws Exception {
        if (context.getConfigManager().getBooleanSetting("sponts.virusscan.try-disinfection")) {
            context.setVariable("disinfectionoptin", SpontsVariable.TRUE);
        }
        return super.found(rs);
    }
    
    @Override
    public SmtpResponse reset() throws Exception {
        context.removeVariable("disinfectionoptin");
        return super.reset();
    }
}
