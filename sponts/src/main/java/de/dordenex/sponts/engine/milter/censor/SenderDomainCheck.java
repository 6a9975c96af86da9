package de.dordenex.sponts.engine.milter.censor;

import de.dordenex.sponts.engine.Cache;
import de.dordenex.sponts.engine.EventCounter;
import de.dordenex.sponts.engine.MTA;
import de.dordenex.sponts.engine.MailAddress;
import de.dordenex.sponts.engine.SpontsVariable;

import java.util.List;
import java.util.logging.Level;

/**
 * Scores envelope senders whose domain cannot receive mail; domains that pass are cached so later
 * senders skip the DNS lookup.
 */
public class SenderDomainCheck extends CensorAdapter{

	@Override
	public SpontsVariable envfrom(MailAddress mailAddress) throws Exception {
		// The null reverse-path has no domain to check and is passed through.
		if(mailAddress.isNullPath()){
			return super.envfrom(mailAddress);
		}

		Cache cache = context.getServerContext().getCache();

		if(cache.isValidDomain(mailAddress.domain)){
			return super.envfrom(mailAddress);
		}

		EventCounter senderCheckCounter = context.getServerContext().getCounterManager().getEventCounter("sdc");

		/* these are the 3 possible return variants:
			- sender-domain is not found
			- sender-domain has no mail-exchanger and no mta servers
			- sender-domain has no mail-exchanger but mta-servers (client must send
				from one of those)
		*/
		String domain = mailAddress.domain;
		if(domain.length() == 0){
			logger.log(Level.INFO, context.logFormat("address {0} has no domain"),domain);
			senderCheckCounter.count();
			return new SpontsVariable(context.getConfigManager().getDoubleSetting("uce.censor.senderdomaincheck.invalid-domain-score"),
					"sender domain not found");
		}

		List<MTA> mtas = context.getServerContext().getDnsManager().getMTAsForDomain(domain);

		if(mtas == null){
			logger.log(Level.INFO, context.logFormat("domain {0} not found"),domain);
			senderCheckCounter.count();
			return new SpontsVariable(context.getConfigManager().getDoubleSetting("uce.censor.senderdomaincheck.invalid-domain-score"),
					"sender domain not found");
		}

		if(mtas.isEmpty()){
			logger.log(Level.INFO, context.logFormat("domain {0} has neither MX nor A record"),domain);
			senderCheckCounter.count();
			return new SpontsVariable(context.getConfigManager().getDoubleSetting("uce.censor.senderdomaincheck.no-mx-no-ip-score"),
					"no mx and no ip for sender domain");
		}

		/* If we get here and the lowest priority of available mail-exchangers is Integer.MAX_VALUE
		 * the sender has no mail-exchanger, but A records, which means, the client can have 
		 * problems transmitting mail.
		 */
		if(mtas.get(0).priority == Integer.MAX_VALUE){
			logger.log(Level.FINE, context.logFormat("domain {0} has no MX record"),domain);
			senderCheckCounter.count();
			return new SpontsVariable(context.getConfigManager().getDoubleSetting("uce.censor.senderdomaincheck.no-mx-score"),
					"no mx for sender domain");
		}
		
		// Only fully valid domains are cached; failures are looked up again every time.
		cache.addValidDomain(domain);
		return super.envfrom(mailAddress);
	}
}
