/*
 * Rewrites the envelope recipients at start of message from rules in the rcptrewrite table,
 * matched by full address or by domain. Each recipient is either kept, replaced by a new address
 * routed to the current backend ("redirect"), or kept with an added recipient ("copy"). A fresh
 * map is built and swapped in, so the loop never changes the map it iterates.
 */
package de.dordenex.sponts.engine.milter;

import de.dordenex.sponts.engine.MTA;
import de.dordenex.sponts.engine.MailAddress;
import de.dordenex.sponts.engine.MailTransactionData;
import de.dordenex.sponts.engine.SmtpResponse;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;

public class RcptRewriteMilter extends JdbcMilter {
	private static class RewritingRule {
		public final String recipient;
		
		public final String newrecipient;
		
		public final String mode;
		
		public RewritingRule(String recipient, String newrecipient, String mode) {
			this.recipient=recipient;
			this.newrecipient=newrecipient;
			this.mode=mode;
		}
	}

	public RcptRewriteMilter() {
		super("SELECT recipient,newrecipient,mode FROM rcptrewrite WHERE recipient=? OR recipient=?");
	}

	/**
	 * @see de.dordenex.sponts.engine.milter.MilterAdapter#som()
	 */
	@Override
	public SmtpResponse som() throws Exception {
		Map<MailAddress,List<MTA>> forwardPath
			=context.getMailTransactionData().getForwardPath();

		Map<MailAddress, List<MTA>> newForwardPath
			= new HashMap<MailAddress, List<MTA>>();

		MailTransactionData mailData = context.getMailTransactionData();

		for (Map.Entry<MailAddress, List<MTA>> entry: forwardPath.entrySet()) {
			MailAddress rcpt=entry.getKey();

			RewritingRule rule=getRewritingRule(rcpt);
			if (null==rule) {
				newForwardPath.put(rcpt, entry.getValue());
				logger.log(Level.FINER,
						context.logFormat("no rewrite rule for rcpt {0}"),
						rcpt.canonicalAddress);
				continue;
			}

			// a new recipient starting with '@' keeps the mailbox and
			// only replaces the domain
			String newAddress = (rule.newrecipient.charAt(0) != '@')
					? rule.newrecipient
					: rcpt.mailbox+rule.newrecipient;

			if ("redirect".equals(rule.mode)) {
				newForwardPath.put(new MailAddress(newAddress), 
						mailData.getCurrentBackend());
				logger.log(Level.FINE,
						context.logFormat("rcpt {0} was rewritten to {1}"),
						new String[]{rcpt.canonicalAddress, newAddress});
			} else if ("copy".equals(rule.mode)) {
				newForwardPath.put(rcpt, entry.getValue());
				// The copy gets a null MTA list, and put replaces any earlier entry with an equal
				// key.
				newForwardPath.put(new MailAddress(newAddress), null);
				logger.log(Level.FINE,
						context.logFormat("added new rcpt {0}"),
						newAddress);
			} else {
				//reinsert
				newForwardPath.put(rcpt, entry.getValue());
				logger.log(Level.WARNING,
						context.logFormat("invalid rewrite mode {0} for recipient {1}"),
						new String[]{rule.mode, rule.recipient});
			}
		}

		// replace forward path with the modified one and continue
		mailData.setForwardPath(newForwardPath);

		return super.som();
	}

	protected RewritingRule getRewritingRule(MailAddress rcpt) throws SQLException {
		PreparedStatement pstm=this.getPreparedStatement(0);
		// Both parameters are lowercased with Locale.US, so under a case-sensitive comparison
		// stored recipients must be lower case.
		pstm.setString(1, rcpt.canonicalAddress.toLowerCase(Locale.US));
		pstm.setString(2, rcpt.canonicalDomain.toLowerCase(Locale.US));
		ResultSet rs=pstm.executeQuery();
		try {
			if (!rs.next())
				return null;
			RewritingRule result=new RewritingRule(
					rs.getString(1),
					rs.getString(2),
					rs.getString(3));
			/*
			 * If there are two rules applicable to us, we will pick up the
			 * rule with the explicit address instead of the rule for the
			 * whole domain.
			 */
			if (rs.next()&&result.recipient.startsWith("@"))
				result=new RewritingRule(
						rs.getString(1),
						rs.getString(2),
						rs.getString(3));
			return result;
		} finally {
			rs.close();
		}
	}
}
