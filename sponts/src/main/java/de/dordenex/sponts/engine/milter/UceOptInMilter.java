/*
 * Sets the "uceoptin" variable to TRUE when the recipient or its domain is listed in uceoptin, and
 * removes the variable on reset.
 */
package de.dordenex.sponts.engine.milter;

import de.dordenex.sponts.engine.SmtpResponse;
import de.dordenex.sponts.engine.SpontsVariable;

import java.sql.ResultSet;

public class UceOptInMilter extends JdbcEnvelopeMilter {
  public UceOptInMilter() {
    super("SELECT 0 FROM uceoptin WHERE recipient={rcpt} OR recipient={rcptdomain}");
  }

  protected SmtpResponse found(ResultSet rs) throws Exception {
    context.setVariable("uceoptin", SpontsVariable.TRUE);
    return super.found(rs);
  }

  public SmtpResponse reset() throws Exception {
    context.removeVariable("uceoptin");
    return super.reset();
  }

}
