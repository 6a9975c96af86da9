package de.dordenex.sponts.engine.milter;

import de.dordenex.sponts.engine.SmtpReply;
import de.dordenex.sponts.engine.SmtpResponse;

import java.sql.ResultSet;

/**
 * rejects recipients listed in the relocated table and names their new
 * address
 */
public class RelocatedMilter extends JdbcEnvelopeMilter {
	public RelocatedMilter() {
		super("SELECT newrecipient FROM relocated WHERE recipient={rcpt} OR recipient={rcptdomain}");
	}

	@Override
	protected SmtpResponse found(ResultSet rs) throws Exception {
		// 551 rejects the recipient and names the address taken from the relocated table.
		return new SmtpResponse(
			new SmtpReply(551, "User not local; please try <"
				+rs.getString(1)+">"),
			false);
	}
}
