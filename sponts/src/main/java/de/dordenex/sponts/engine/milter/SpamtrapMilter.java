/*
 * Tarpits sessions whose "spamtrap" context variable is TRUE; all other sessions are passed to
 * JdbcMilter unchanged. For each recipient, the transaction is blocked as unwanted and the
 * recipient is counted in envelopepolicy. A recipient with a spamtrap policy gets the tarpit
 * response, and any other recipient gets 550 user unknown carrying tarpit data. In such sessions,
 * starting a message is answered with 450 and QUIT with the tarpit response.
 */
package de.dordenex.sponts.engine.milter;

import de.dordenex.sponts.engine.MailAddress;
import de.dordenex.sponts.engine.MailTransactionData;
import de.dordenex.sponts.engine.SmtpReply;
import de.dordenex.sponts.engine.SmtpResponse;
import de.dordenex.sponts.engine.SpontsVariable;
import de.dordenex.sponts.engine.TarpitData;
import de.dordenex.sponts.util.conf.ConfigManager;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Locale;

public class SpamtrapMilter extends JdbcMilter {

  public SpamtrapMilter() {
    super("SELECT COUNT(*) FROM envelopepolicy WHERE recipient=? AND policy='spamtrap'");
  }

  /**
   * {@inheritDoc}
   */

  public SmtpResponse envrcpt(MailAddress mailAddress) throws Exception {
    if (isSpamtrap()) {
      // The block is set before the lookup, so the transaction is marked unwanted whatever the
      // query returns.
      context.getMailTransactionData().block("spamtrap", MailTransactionData.UNWANTED_MAIL);

      PreparedStatement pstm = getPreparedStatement();
      // The address is lowercased with Locale.US before it is bound as the recipient parameter.
      pstm.setString(1, mailAddress.canonicalAddress.toLowerCase(Locale.US));
      ResultSet rs = pstm.executeQuery();
      boolean isSpamtrapAddress;
      try {
        // COUNT(*) returns one row, so the result of next() is not checked.
        rs.next();
        isSpamtrapAddress = 0 < rs.getInt(1);
      } finally {
        rs.close();
      }
      return isSpamtrapAddress
          ? createTarpitResponse()
          : new SmtpResponse(
              new SmtpReply(
                  550, "user unknown",
                  createTarpitData()
              ),
              false
            );

    } else {
      return super.envrcpt(mailAddress);
    }
  }

  @Override
  public SmtpResponse som() throws Exception {
    return isSpamtrap()
        ? new SmtpResponse(
            new SmtpReply(
                450, "mailbox unavailable",
                createTarpitData()
            ),
            false
          )
        : super.som();
  }

  @Override
  public SmtpResponse quit() throws Exception {
    return isSpamtrap() ? createTarpitResponse() : super.quit();
  }

  /**
   * Unlike the rejecting replies, which pass false, this response passes true as its second
   * argument.
   */
  protected SmtpResponse createTarpitResponse() {
    return new SmtpResponse(new SmtpReply(createTarpitData()), true);
  }

  protected TarpitData createTarpitData() {
    ConfigManager cm = context.getConfigManager();
    // The tarpit text and delay in seconds are read from configuration on every call.
    return new TarpitData(cm.getSetting("sponts.smtp.msgtext.tarpit"), cm.getIntSetting("sponts.tarpit.delay.seconds"));
  }

  protected boolean isSpamtrap() {
    return context.getVariable("spamtrap") == SpontsVariable.TRUE;
  }

}
