/*
 * Rejects MAIL FROM with reply 535 when an authenticated user sends from an envelope address that
 * the login's restriction forbids. With DOMAIN, the login and sender domains must match; with
 * MAILBOX, the canonical addresses must match; NONE allows any sender.
 */
package de.dordenex.sponts.engine.milter;

import de.dordenex.sponts.engine.AuthUser;
import de.dordenex.sponts.engine.MailAddress;
import de.dordenex.sponts.engine.SmtpReply;
import de.dordenex.sponts.engine.SmtpResponse;

import java.util.logging.Level;

public class SmtpAuthRestrictionMilter extends JdbcMilter {
  public SmtpAuthRestrictionMilter() {
    super();
  }

	/**
	 * {@inheritDoc}
	 */
	public SmtpResponse envfrom(MailAddress mailAddress) throws Exception {
		// Is the user authenticated ? 
		String login = context.getAuthLogin();
		// Sessions without an auth login pass unchecked.
		if(null==login) return super.envfrom(mailAddress);
		
		AuthUser.Restriction restriction = context.getAuthRestriction();
		// Restriction only needed for authenticated users
		if(null==restriction) return super.envfrom(mailAddress);
		
		MailAddress loginAddress;
		try {
			// If the login cannot be parsed as a MailAddress, the check is skipped and the sender
			// is allowed.
			loginAddress = new MailAddress(login);
		} catch(Exception e) {
			// Invalid login usernames seem to be allowed ... (example: smtplogin)
			return super.envfrom(mailAddress);
		}
		
		switch(restriction) {
		case NONE:
			return super.envfrom(mailAddress);
		case DOMAIN:
			if(loginAddress.domain.equals(mailAddress.domain)) return super.envfrom(mailAddress);
			break;
		case MAILBOX:
			if(loginAddress.canonicalAddress.equals(mailAddress.canonicalAddress)) return super.envfrom(mailAddress);
			break;
		default:
			// An unhandled restriction value is logged and then falls through to the rejection.
			logger.log(Level.SEVERE, "unknown restriction: "+restriction.name());
		} // switch(restriction)
		return new SmtpResponse(
				new SmtpReply(
						535,
						"you are not allowed to use the address '"+mailAddress.canonicalAddress+"'"
				), false);
	} // public SmtpResponse envfrom(MailAddress)

} // public class SmtpAuthRestrictionMilter extends JdbcMilter
