/*
 * Scores the envelope sender at start of message by asking the sender domain's mail exchangers
 * over SMTP whether they would accept mail for the sender address. som looks up the domain's MTAs
 * through the DnsManager and hands each host to validateSender in list order until one gives a
 * definite answer. Accepted senders go into the shared cache so later messages skip the probe.
 * Rejections count the "ssc" event and return the configured permanent or temporary score, and a
 * missing domain or record returns the permanent score.
 */
package de.dordenex.sponts.engine.milter.censor;

import de.dordenex.sponts.engine.Cache;
import de.dordenex.sponts.engine.MTA;
import de.dordenex.sponts.engine.MailAddress;
import de.dordenex.sponts.engine.SmtpReply;
import de.dordenex.sponts.engine.SpontsVariable;
import de.dordenex.sponts.util.SmtpEnvelopeChecker;

import java.io.IOException;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.List;
import java.util.logging.Level;

public class SenderSmtpCheck extends CensorAdapter{

	private static final String
		NO_DOMAIN = "sender has no domain",
		NO_RECORD = "sender has neither MX nor A record",
		MX_DOES_NOT_ACCEPT_SENDER = "MX did not validate sender address",
		MX_DOES_NOT_ACCEPT_SENDER_TEMPORARY = "MX did not validate sender address temporary",
		NO_SERVER_CHECKED = "could not check any server";
	private static final int
		SENDER_OK = 0,
		SENDER_NOT_OK = 1,
		SENDER_TEMP_NOT_OK = 2,
		ERROR = 3;


	@Override
	public SpontsVariable som() throws Exception {
		MailAddress sender = context.getMailTransactionData().getSender();
		// The first forward-path recipient is used as the probe's MAIL FROM, so at least one
		// recipient must exist when som runs.
		MailAddress rcpt = context.getMailTransactionData().getForwardPathAddresses().iterator().next();

		if(sender.isNullPath()){
			return super.som();
		}

		String domain = sender.domain;

		if(domain.length() == 0){
			logger.log(Level.INFO, context.logFormat("address {0} has no domain"),sender.canonicalAddress);
			return new SpontsVariable(context.getConfigManager().getDoubleSetting("uce.censor.sendersmtpcheck.smtp.perm.results"),
					NO_DOMAIN);
		}

		Cache cache = context.getServerContext().getCache();

		// A sender accepted earlier skips DNS and SMTP probing; this check follows the domain
		// check, so a sender without a domain is scored even if cached.
		if(cache.isValidSender(sender.canonicalAddress)){
			return super.som();
		}

		List<MTA> mtas = context.getServerContext().getDnsManager().getMTAsForDomain(domain);

		if(mtas == null){
			logger.log(Level.INFO, context.logFormat("domain {0} not found"),domain);
			return new SpontsVariable(context.getConfigManager().getDoubleSetting("uce.censor.sendersmtpcheck.smtp.perm.results"),
					NO_RECORD);
		}

		if(mtas.isEmpty()){
			logger.log(Level.INFO, context.logFormat("domain {0} has neither MX nor A record"),domain);
			return new SpontsVariable(context.getConfigManager().getDoubleSetting("uce.censor.sendersmtpcheck.smtp.perm.results"),
					NO_RECORD);
		}

		// Stays ERROR if every MTA errors, which leads to the temporary NO_SERVER_CHECKED score
		// after the loop.
		int validateResult = ERROR;

		// The first definite answer ends the loop; ERROR moves on to the next host.
		for(MTA mta: mtas){

			validateResult = validateSender(sender, rcpt, mta.hostname);

			switch(validateResult){

				case SENDER_OK:
					cache.addValidSender(sender.canonicalAddress);
					return super.som();

				case SENDER_NOT_OK:
					context.getServerContext().getCounterManager().getEventCounter("ssc").count();
					return new SpontsVariable(context.getConfigManager().getDoubleSetting("uce.censor.sendersmtpcheck.smtp.perm.results"),
							MX_DOES_NOT_ACCEPT_SENDER);

				case SENDER_TEMP_NOT_OK:
					context.getServerContext().getCounterManager().getEventCounter("ssc").count();
					return new SpontsVariable(context.getConfigManager().getDoubleSetting("uce.censor.sendersmtpcheck.smtp.temp.results"),
							MX_DOES_NOT_ACCEPT_SENDER_TEMPORARY);

				case ERROR:
					continue;
			}
		}

		logger.log(Level.INFO, context.logFormat("no server could be checked"));
		return new SpontsVariable(context.getConfigManager().getDoubleSetting("uce.censor.sendersmtpcheck.smtp.temp.results"),
				NO_SERVER_CHECKED);
	}

	/**
	 * This method checks for a given sender address if the given host would accept mail.
	 * @return SENDER_OK only if the server did accept to send to sender.<br/>
	 * SENDER_TEMP_NOT_OK if the server responded in a non-ok temporary state (like 4xx)<br/>
	 * SENDER_NOT_OK if the server responded in a non-ok permanent state (like 5xx)<br/>
	 * ERROR if any error occured (network down/ connection-timout and so on)<br/>
	 */
	protected int validateSender(MailAddress sender, MailAddress rcpt, String hostname){

		try {
			InetAddress backend = InetAddress.getByName(hostname);

			// A host name resolving to an address of a local network interface means this server
			// handles the domain, so it is accepted without an SMTP session.
			if(NetworkInterface.getByInetAddress(backend) != null){
				logger.finer("sender is handled by us");
				return SENDER_OK;
			}

			SmtpEnvelopeChecker smtpEnvelopeChecker = new SmtpEnvelopeChecker(InetAddress.getByName(hostname), 25, false, false, context);

			try {

				// Roles are swapped: the message's recipient is sent as MAIL FROM and the sender
				// as RCPT TO, asking whether the sender's MX takes mail for the sender.
				SmtpReply reply = smtpEnvelopeChecker.checkSender(rcpt.canonicalAddress);
				if(reply == null){
					logger.log(Level.FINEST, context.logFormat("cannot contact {0}"),(hostname));
					return ERROR;
				}

				if(reply.smtpCode != 250){
					logger.log(Level.FINER, context.logFormat("error while trying mx {0}"),(hostname));
					// A 4xx to MAIL FROM gives a temporary result; any other non-250 code is ERROR
					// so the next MX is tried instead of rejecting the sender.
					return (reply.smtpCode / 100 == 4) ? SENDER_TEMP_NOT_OK : ERROR;
				}

				reply = smtpEnvelopeChecker.checkRecipient(sender.canonicalAddress);

				if(reply == null){
					logger.log(Level.FINEST, context.logFormat("cannot contact {0}"),(hostname));
					return ERROR;
				}

				if (reply.smtpCode != 250){
					logger.log(Level.INFO, context.logFormat("mx {0} does not accept mail for {1}"),
							new String[]{hostname, sender.canonicalAddress});
					// Only this reply can give a permanent rejection: 550 yields SENDER_NOT_OK,
					// while 451 yields SENDER_TEMP_NOT_OK.
					return (reply.smtpCode / 100 == 4) ? SENDER_TEMP_NOT_OK : SENDER_NOT_OK;
				}

				logger.log(Level.FINER, context.logFormat("mx {0} accepted mail for {1}"),
						new String[]{hostname, sender.canonicalAddress});

				return SENDER_OK;
			} catch(Exception e){
				logger.log(Level.FINER, context.logFormat("error while trying mx {0}"),(hostname));
				return ERROR;
			} finally{
				// Runs on every path once the checker exists, including early returns and
				// exceptions.
				smtpEnvelopeChecker.shutdownConnection();
			}
		} catch (IOException ioe) {
			logger.log(Level.FINER, context.logFormat("cannot look up {0}"),(hostname));
			return ERROR;
		}
	}
}
