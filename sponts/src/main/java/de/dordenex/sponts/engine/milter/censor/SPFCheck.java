/*
 * Scores a mail's envelope sender by evaluating the sender domain's SPF record against the
 * connecting host's address. envfrom skips the check in sandwich mode, for the null path and for
 * ip/domain pairs already in the cache, then calls checkHost, which fetches the TXT records, picks
 * the v=spf1 entry and hands it to evalSFPRecord. That method walks the record's mechanisms left
 * to right, sends each to a mechanism method that queries DnsManager and compares addresses with
 * ipEquals, and the first match decides; otherwise a redirect modifier restarts checkHost on
 * another domain. include and redirect share the loopCount field, which envfrom resets before each
 * top-level checkHost call, and the final result code is mapped to a configured score.
 */
package de.dordenex.sponts.engine.milter.censor;

import de.dordenex.sponts.engine.Cache;
import de.dordenex.sponts.engine.DnsManager;
import de.dordenex.sponts.engine.EventCounter;
import de.dordenex.sponts.engine.MailAddress;
import de.dordenex.sponts.engine.ServerContext;
import de.dordenex.sponts.engine.SpontsVariable;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.sql.SQLException;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.logging.Level;

import javax.naming.CommunicationException;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.ServiceUnavailableException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;

/**
 * A classic sender policy framework check. Checks for existing and valid SPF
 * records of the sender domain. These findings result in varying scores.
 */
public class SPFCheck extends CensorAdapter {
	/*
	 * Possible results of an spf check
	 */
	public static final int SPF_PASS = 0;
	/**
	 * Result codes; the first four also serve as prefix codes, because a matched mechanism's
	 * prefix is copied into the result code.
	 */
	public static final int SPF_FAIL = 1;
	public static final int SPF_SOFTFAIL = 2;
	public static final int SPF_NEUTRAL = 3;
	public static final int SPF_NONE = 4;
	public static final int SPF_TEMP_ERROR = 5;
	public static final int SPF_PERM_ERROR = 6;
	public static final int SPF_NO_PREFIX = -1;

	/*
	 * Prefix ids for mechanisms
	 */
	public static final char SPF_PASS_ID = '+';
	public static final char SPF_FAIL_ID = '-';
	public static final char SPF_SOFTFAIL_ID = '~';
	public static final char SPF_NEUTRAL_ID = '?';

	/*
	 * Mechanisms for spf records
	 */
	public static final int SPF_MECHANISM_ALL = 0;
	public static final int SPF_MECHANISM_INCLUDE = 1;
	public static final int SPF_MECHANISM_A = 2;
	public static final int SPF_MECHANISM_MX = 3;
	public static final int SPF_MECHANISM_PTR = 4;
	public static final int SPF_MECHANISM_IP4 = 5;
	public static final int SPF_MECHANISM_IP6 = 6;
	public static final int SPF_MECHANISM_EXISTS = 7;
	/**
	 * Has no entry in SPF_MECHANISM_IDS, so getSPFMechanism never produces it; codes 0 to 7 index
	 * that array directly.
	 */
	public static final int SPF_MECHANISM_UNKNOWN = 8;
	/**
	 * Short hands for the mechanism codes
	 */
	public static final String[] SPF_MECHANISM_IDS = {"ALL", "INCLUDE", "A", "MX",
			"PTR", "IP4", "IP6", "EXISTS"
	};
	/**
	 * SPF version
	 */
	public static final String SPF_VERSION = "v=spf1";

	/**
	 * Maximum number of recursively called mechanisms
	 */
	public static final int MAX_LOOP = 10;
	/**
	 * Data source handler
	 */
	private final DnsManager dnsManager;
	/**
	 * Local cache
	 */
	private final Cache cache;
	/**
	 * Macro expander for entries
	 */
	private final SPFMacroExpander expander;
	/**
	 * Counts include and redirect evaluations across one top-level check and is only incremented
	 * during evaluation, so it measures the total of nested calls; checkHost returns PERM_ERROR
	 * once it exceeds MAX_LOOP.
	 */
	private int loopCount;

	/**
	 * Stores the results of mechanism parsing
	 */
	public static class SPFMechanism {

		/**
		 * Prefix id
		 */
		public int prefix;
		/**
		 * Mechanism name
		 */
		public int mechanism;
		/**
		 * Data string for this mechanism
		 */
		public String data;
	}

	/**
	 * Instance me
	 *
	 * @param ctx global server context
	 */
	public SPFCheck(ServerContext ctx) {
		// Only the DNS manager and cache are taken from ctx; the expander resolves macros through
		// the same DNS manager.
		dnsManager = ctx.getDnsManager();
		cache = ctx.getCache();
		expander = new SPFMacroExpander(dnsManager);
	}

	/**
	 * Maps the SPF result to a score: PASS caches the ip/domain pair so later mails skip the
	 * lookup, FAIL and SOFTFAIL also bump the "spf" event counter, and NONE with a configured
	 * score of 0.0 falls back to the default result. The FAIL reason is the result's reason
	 * followed by the DNS explanation text when one was found.
	 */
	@Override
	public SpontsVariable envfrom(MailAddress mailAddress) throws Exception {
		// Any nonzero sandwich host count turns the check off entirely.
		if (context.getConfigManager().getIntSetting("sponts.sandwich.hosts.number") != 0) {
			logger.log(Level.FINEST, "SPFCheck disabled due to sandwich mode");
			return super.envfrom(mailAddress);
		}

		if (mailAddress.isNullPath()) {
			return super.envfrom(mailAddress);
		}

		// Check cache for cached result
		InetAddress ip = context.getRemoteHost().getAddress();
		String domain = mailAddress.domain;
		// A cached PASS for this exact address and domain skips the whole evaluation.
		if (cache.isValidSPFSender(ip, domain)) {
			return super.envfrom(mailAddress);
		}

		// Must be reset here because the include and redirect paths only increment it; without
		// this, counts from earlier mails would carry over into this one.
		loopCount = 0;
		SPFResult result = checkHost(ip, domain, mailAddress.canonicalAddress);

		EventCounter spfCheckCounter = context.getServerContext().getCounterManager().getEventCounter("spf");

		switch (result.result) {
			case SPF_PASS:
				logger.log(Level.FINEST, context.logFormat("SPF check PASS"));
				cache.addValidSPFSender(ip, domain);
				return super.envfrom(mailAddress);
			case SPF_FAIL:
				logger.log(Level.FINEST, context.logFormat("SPF check: FAIL"));
				spfCheckCounter.count();
				return new SpontsVariable(
						context.getConfigManager().getDoubleSetting("uce.censor.spfcheck.fail"),
						result.reason + (result.explanation != null ? result.explanation : ""));
			case SPF_SOFTFAIL:
				logger.log(Level.FINEST, context.logFormat("SPF check: SOFTFAIL"));
				spfCheckCounter.count();
				return new SpontsVariable(
						context.getConfigManager().getDoubleSetting("uce.censor.spfcheck.softfail"),
						"softfail");
			case SPF_NEUTRAL:
				logger.log(Level.FINEST, context.logFormat("SPF check: NEUTRAL"));
				return new SpontsVariable(
						context.getConfigManager().getDoubleSetting("uce.censor.spfcheck.neutral"),
						"published spf data is explicitly inconclusive");
			case SPF_NONE:
				logger.log(Level.FINEST, context.logFormat("SPF check: NONE"));
				double checkNone = context.getConfigManager().getDoubleSetting("uce.censor.spfcheck.none");
				return (checkNone == 0.0) ? super.envfrom(mailAddress)
						: new SpontsVariable(checkNone, "no spf records for sender domain");
			case SPF_TEMP_ERROR:
				logger.log(Level.FINEST, context.logFormat("SPF check: TEMP_ERROR"));
				return new SpontsVariable(
						context.getConfigManager().getDoubleSetting("uce.censor.spfcheck.temperror"),
						result.reason);
			case SPF_PERM_ERROR:
				logger.log(Level.FINEST, context.logFormat("SPF check: PERM_ERROR"));
				return new SpontsVariable(
						context.getConfigManager().getDoubleSetting("uce.censor.spfcheck.permerror"),
						result.reason);
			default:
				logger.log(Level.FINEST, context.logFormat("SPF check with result"));
				return super.envfrom(mailAddress);
		}
	}

	/**
	 * Evaluates the SPF policy of one domain; it is called from envfrom and recursively by include
	 * and redirect with the same ip and sender. The loop guard runs first, so a runaway chain
	 * stops before any DNS query: the 11th nested include or redirect finds loopCount 11 > 10 and
	 * returns PERM_ERROR.
	 */
	public SPFResult checkHost(InetAddress ip, String domain, String sender) throws SQLException {
		String spfRecord = null;

		logger.log(Level.FINEST, context.logFormat(
				"spf check for ip " + ip.getHostAddress() + ", domain " + domain
				+ ", sender " + sender));

		if (loopCount > MAX_LOOP) {
			logger.log(Level.FINEST, "PermFail due to loop-detection");
			return new SPFResult(false, SPF_PERM_ERROR, "error in spf record: loop detected: " + loopCount
					+ "+ calls of checkHost by" + " erratic includes/redirects");
		}

		// An empty domain is scored as FAIL, not as an error.
		if (domain.length() == 0) {
			logger.log(Level.FINEST, context.logFormat("FAIL: malformed domain {0}"), domain);
			return new SPFResult(false, SPF_FAIL, "malformed domain");
		}

		try {
			spfRecord = getSPFRecordFromTXTList(dnsManager.getTXTsForDomain(domain));
		} catch (CommunicationException ce) {
			logger.log(Level.FINEST, context.logFormat("TEMP_ERROR: dns lookup failed for domain {0}"), domain);
			return new SPFResult(false, SPF_TEMP_ERROR, "temporary dns error");
		} catch (ServiceUnavailableException sue) {
			logger.log(Level.FINEST, context.logFormat("TEMP_ERROR: dns lookup failed for domain {0}"), domain);
			return new SPFResult(false, SPF_TEMP_ERROR, "temporary dns error");
		} catch (NamingException ne) {
			// Other naming failures during the TXT lookup are reported as SOFTFAIL.
			logger.log(Level.FINEST, context.logFormat("SOFTFAIL: domain does not exist {0}"), domain);
			return new SPFResult(false, SPF_SOFTFAIL, "domain does not exist");
		}

		// A missing TXT list and a list without an spf1 entry both give NONE; DNS errors were
		// already mapped above.
		if ((spfRecord == null) || (spfRecord.length() == 0)) {
			logger.log(Level.FINEST, context.logFormat("NONE: no spf-records found for domain {0}"), domain);
			return new SPFResult(SPF_NONE);
		} else {
			logger.log(Level.FINEST, context.logFormat("spf record: {0}"), spfRecord);
			SPFResult result = evalSFPRecord(spfRecord, ip, domain, sender);

			return result;
		}
	}

	/**
	 * Evaluates a normalized SPF record (the surrounding quotes have been
	 * stripped)
	 */
	public SPFResult evalSFPRecord(String record, InetAddress ip, String domain, String sender) throws SQLException {
		// Splits on whitespace; tokens are evaluated strictly in order and the first matching
		// mechanism ends evaluation, so earlier mechanisms win over later ones.
		StringTokenizer tokenizer = new StringTokenizer(record);
		String token;
		int posInToken = 0;
		int prefix;
		SPFResult result = null;
		SPFMechanism mechanism = null;
		String redirectModifier;

		// First token should be the version
		String version = tokenizer.nextToken();
		// Exact, case-sensitive comparison: a TXT entry that merely contains v=spf1 somewhere
		// later is picked by the lookup but rejected here as PERM_ERROR.
		if (!version.equals(SPF_VERSION)) {
			return new SPFResult(false, SPF_PERM_ERROR, "malformed spf record");
		}

		while (tokenizer.hasMoreTokens()) {
			posInToken = 0;
			token = tokenizer.nextToken();

			// Redirect /EXP modifier -> check if token is a mechanism, skip token otherwise
			if (token.indexOf('=') != -1) {
				// Modifiers such as redirect= and exp= are skipped here and read from the whole
				// record later, only after no mechanism matched.
				continue;
			}

			// Get prefix
			prefix = SPF_PASS;
			switch (token.charAt(posInToken)) {
				case SPF_FAIL_ID:
					prefix = SPF_FAIL;
					posInToken++;
					break;
				case SPF_SOFTFAIL_ID:
					prefix = SPF_SOFTFAIL;
					posInToken++;
					break;
				case SPF_NEUTRAL_ID:
					prefix = SPF_NEUTRAL;
					posInToken++;
					break;
				case SPF_PASS_ID:
					prefix = SPF_PASS;
					posInToken++;
					break;
			}

			try {
				// Get mechanism
				mechanism = getSPFMechanism(token.substring(posInToken), prefix);

				// Evaluate mechanism
				switch (mechanism.mechanism) {
					// all is treated as matched and carries its prefix as the result.
					case SPF_MECHANISM_ALL:
						result = new SPFResult(true, mechanism.prefix);
						break;
					case SPF_MECHANISM_INCLUDE:
						result = mechanismInclude(mechanism, ip, domain, sender);
						break;
					case SPF_MECHANISM_A:
						result = mechanismA(mechanism, ip, domain, sender);
						break;
					case SPF_MECHANISM_MX:
						result = mechanismMX(mechanism, ip, domain, sender);
						break;
					case SPF_MECHANISM_PTR:
						result = mechanismPTR(mechanism, ip, domain, sender);
						break;
					case SPF_MECHANISM_IP4:
						result = mechanismIP4(mechanism, ip, domain, sender);
						break;
					case SPF_MECHANISM_IP6:
						result = mechanismIP6(mechanism, ip, domain, sender);
						break;
					case SPF_MECHANISM_EXISTS:
						result = mechanismExists(mechanism, ip, domain, sender);
						break;
					default:
						throw new SPFException(SPF_PERM_ERROR, "unknown mechanism");
				}

			} catch (SPFException spfe) {
				// Any mechanism error aborts evaluation at once; remaining mechanisms and any
				// redirect are not consulted.
				return new SPFResult(false, spfe.type, spfe.reason);
			} catch (NamingException ne) {
				// DNS errors inside a mechanism become PERM_ERROR, unlike TXT lookup failures in
				// checkHost, which become TEMP_ERROR or SOFTFAIL.
				return new SPFResult(false, SPF_PERM_ERROR, ne.getExplanation());
			} catch (UnknownHostException uhe) {
				return new SPFResult(false, SPF_PERM_ERROR, uhe.getMessage());
			}

			/*
			 * If something matches, return it
			 */
			if ((result != null) && (result.match)) {
				// For every mechanism except include, result.result already equals the prefix
				// here; for include it is the nested PASS, so the explanation is fetched only when
				// a non-include mechanism with a '-' prefix matches.
				if (result.result == SPF_FAIL) {
					try {
						String explanation = getExplanation(record, ip, domain, sender);
						result.reason = "not permitted";
						result.explanation = explanation;
					} catch (SPFException spfme) {
						return new SPFResult(false, spfme.type, spfme.reason);
					}
				}
				logger.log(Level.FINEST, context.logFormat("SPF check {0} matched"), SPF_MECHANISM_IDS[mechanism.mechanism]);
				// The matched mechanism's prefix decides the outcome: e.g. '~include:x' whose
				// nested check passes yields SOFTFAIL for this domain.
				result.result = mechanism.prefix;
				return result;
			} else {
				logger.log(Level.FINEST, context.logFormat("SPF check {0} not matched"),
						SPF_MECHANISM_IDS[mechanism.mechanism]);
			}
		}

		// Reached only when no mechanism matched; without a redirect the default is NEUTRAL.
		try {
			// Else process redirect modifier, if present
			if ((redirectModifier = getRedirectModifier(record)) == null) {
				return new SPFResult(SPF_NEUTRAL);
			}

			// Redirect counts toward the same loop limit as include.
			loopCount++;
			SPFExpanderData expData = expander.expandDomainSpec(redirectModifier, ip, domain, sender);
			return checkHost(ip, expData.domain, sender);
		} catch (SPFException spfe) {
			return new SPFResult(false, spfe.type, spfe.reason);
		}
	}

	public SPFMechanism getSPFMechanism(String record, int prefix) throws SPFException {
		String compareRecord = record.toUpperCase(Locale.US);
		SPFMechanism mechanism = new SPFMechanism();

		for (int i = 0; i < SPF_MECHANISM_IDS.length; i++) {
			if (compareRecord.indexOf(SPF_MECHANISM_IDS[i]) == 0) {
				mechanism.mechanism = i;
				mechanism.prefix = prefix;
				int mechLength = SPF_MECHANISM_IDS[i].length();
				if (record.length() > mechLength) {
					// Text after the name must start with ':' or '/', so 'aaa' or 'mxfoo' is
					// PERM_ERROR rather than an unknown mechanism.
					if (!(record.charAt(mechLength) == ':') && !(record.charAt(mechLength) == '/')) {
						throw new SPFException(SPF_PERM_ERROR, "malformed spf-record");
					} else {
						mechanism.data = record.substring(mechLength);
					}
				}

				return mechanism;
			}
		}

		throw new SPFException(SPF_PERM_ERROR, "unknown mechanism in spf-record");
	}

	/**
	 * Searches the upper-cased record but cuts the value from the original, so its case is kept;
	 * the value runs to the next space or the end, e.g. 'v=spf1 redirect=_spf.example.org -all'
	 * gives '_spf.example.org'. Returns null when absent.
	 */
	public String getRedirectModifier(String record) throws SPFException {
		String redirectId = "REDIRECT=";
		String compareRecord = record.toUpperCase(Locale.US);
		int redirectPos = compareRecord.indexOf(redirectId);
		if (redirectPos != -1) {
			// A second REDIRECT= anywhere in the record is PERM_ERROR.
			if (compareRecord.indexOf(redirectId, redirectPos + redirectId.length()) != -1) {
				throw new SPFException(SPF_PERM_ERROR, "malformed spf-record: " + "only one redirect modifier allowed");
			}
			int redirectEndPos = record.indexOf(" ", redirectPos);
			return (redirectEndPos != -1) ? record.substring(redirectPos + redirectId.length(), redirectEndPos)
					: record.substring(redirectPos + redirectId.length());
		} else {
			return null;
		}
	}

	/**
	 * Finds exp= the same way as the redirect modifier, expands it and fetches TXT at the expanded
	 * domain. Only a single TXT entry is used, with its first and last characters (the quotes)
	 * removed; several entries, a lookup failure or an entry of two characters or fewer give null,
	 * so the FAIL result simply has no explanation.
	 */
	public String getExplanation(String record, InetAddress ip, String domain, String sender) throws SPFException {
		String expId = "EXP=";
		String compareRecord = record.toUpperCase(Locale.US);
		int expPos = compareRecord.indexOf(expId);
		if (expPos != -1) {
			if (compareRecord.indexOf(expId, expPos + expId.length()) != -1) {
				throw new SPFException(SPF_PERM_ERROR, "malformed spf-record: " + "only one exp modifier allowed");
			}
			int expEndPos = record.indexOf(" ", expPos);
			String expDomain = (expEndPos != -1) ? record.substring(expPos + expId.length(), expEndPos)
					: record.substring(expPos + expId.length());

			SPFExpanderData expData = expander.expandDomainSpec(expDomain, ip, domain, sender);

			try {
				List<String> txtList = dnsManager.getTXTsForDomain(expData.domain);
				if (txtList == null || txtList.size() != 1) {
					return null;
				} else {
					String explanation = txtList.get(0);
					return explanation.length() > 2 ? explanation.substring(1, explanation.length() - 1) : null;
				}
			} catch (NamingException e) {
				return null;
			}
		} else {
			return null;
		}
	}

	/*
	 * Small section of mechanism checks
	 */
	public SPFResult mechanismInclude(SPFMechanism mechanism, InetAddress ip, String domain, String sender) throws SQLException,
			SPFException {
		// Expand domain spec
		SPFExpanderData expData = expander.expandDomainSpec(mechanism.data, ip, domain, sender);

		// Incremented before recursing so the nested checkHost sees the new depth. Only a nested
		// PASS counts as a match; FAIL, NEUTRAL, NONE or errors in the included domain fall
		// through to the next mechanism.
		loopCount++;
		SPFResult result = checkHost(ip, expData.domain, sender);
		if (result.result == SPF_PASS) {
			result.match = true;
		} else {
			result.match = false;
		}

		return result;
	}

	/**
	 * Looks up A records for IPv4 clients and AAAA for IPv6, then compares each returned address
	 * with the client under the expanded CIDR length, returning on the first hit. The result
	 * starts with the prefix as its code, so callers rely on match, not on the code, to tell a hit
	 * from a miss.
	 */
	public SPFResult mechanismA(SPFMechanism mechanism, InetAddress ip, String domain, String sender)
			throws SPFException, UnknownHostException, NamingException {
		// Result for negative case
		SPFResult result = new SPFResult(mechanism.prefix);
		Attributes as;
		Attribute attribute;
		SPFExpanderData expData;

		// Expand domain spec
		expData = expander.expandDomainSpec(mechanism.data, ip, domain, sender);

		as = isIPv4(ip) ? dnsManager.getAttributes(expData.domain, DnsManager.A_REQUEST)
				: dnsManager.getAttributes(expData.domain, DnsManager.AAAA_REQUEST);
		if ((as != null) && (as.size() > 0)) {
			attribute = as.get(DnsManager.A_REQUEST[0]);
			NamingEnumeration<?> ne = attribute.getAll();
			while (ne.hasMore()) {
				if (ipEquals(ip, (String) ne.next(), expData.cidrLength)) {
					result.result = mechanism.prefix;
					result.match = true;
					return result;
				}
			}
		}

		return result;
	}

	/**
	 * Works like mechanismA but over the address records of every MX host, stopping at the first
	 * matching address; an empty or null expanded domain falls back to the current domain.
	 */
	public SPFResult mechanismMX(SPFMechanism mechanism, InetAddress ip, String domain, String sender)
			throws SPFException, UnknownHostException, NamingException {
		// Result for negative case
		SPFResult result = new SPFResult(mechanism.prefix);
		List<String> mxList;
		Attributes as;
		Attribute attribute;
		SPFExpanderData expData;

		// Expand domain spec
		expData = expander.expandDomainSpec(mechanism.data, ip, domain, sender);

		// Get a list of all mx records and check the A records of each mx name
		mxList = dnsManager.getMXsForDomain((expData.domain != null) && (!expData.domain.equals("")) ? expData.domain
				: domain);
		if ((mxList != null) && (mxList.size() > 0)) {
			for (String mxName : mxList) {
				as = isIPv4(ip) ? dnsManager.getAttributes(mxName, DnsManager.A_REQUEST)
						: dnsManager.getAttributes(mxName, DnsManager.AAAA_REQUEST);
				if ((as != null) && (as.size() > 0)) {
					attribute = as.get(DnsManager.A_REQUEST[0]);
					NamingEnumeration<?> ne = attribute.getAll();
					while (ne.hasMore()) {
						if (ipEquals(ip, (String) ne.next(), expData.cidrLength)) {
							result.result = mechanism.prefix;
							result.match = true;
							return result;
						}
					}
				}
			}
		}

		return result;
	}

	/**
	 * Validates the client's reverse names forward: each PTR name whose A records contain the
	 * client address is kept. A match needs one kept name equal to the expanded domain or ending
	 * in '.' plus it, e.g. 'mail.example.org' matches 'example.org' but 'badexample.org' does not.
	 */
	public SPFResult mechanismPTR(SPFMechanism mechanism, InetAddress ip, String domain, String sender)
			throws SPFException, UnknownHostException, NamingException {
		// Result for negative case
		SPFResult result = new SPFResult(mechanism.prefix);
		List<String> ptrList;
		List<String> validatedSendingHostnames;
		SPFExpanderData expData;

		// Expand domain spec
		expData = expander.expandDomainSpec(mechanism.data, ip, domain, sender);

		// Reverse dns entry, depending on the address family
		String ptrLookup = isIPv4(ip) ? reverseIp(ip) + ".in-addr.arpa" : reverseIp(ip) + ".ip6.arpa";

		// Lookup all PTRs for this ip address
		ptrList = dnsManager.getPTRsForIp(ptrLookup);
		// No PTR records means no match, not an error.
		if ((ptrList == null) || (ptrList.size() == 0)) {
			return result;
		}

		/*
		 * There may be several ptr records for one ip address, so we collect
		 * all validated hostnames
		 */
		validatedSendingHostnames = new LinkedList<String>();
		for (String sendingHostName : ptrList) {
			Attributes as = dnsManager.getAttributes(sendingHostName, DnsManager.A_REQUEST);
			if ((as == null) || (as.size() == 0)) {
				// A PTR name without address records is skipped; later names are still checked.
				continue;
			}

			Attribute attribute = as.get(DnsManager.A_REQUEST[0]);
			NamingEnumeration<?> ne = attribute.getAll();
			while (ne.hasMore()) {
				if (ipEquals(ip, (String) ne.next(), expData.cidrLength)) {
					validatedSendingHostnames.add(sendingHostName);
				}
			}
		}

		if (validatedSendingHostnames.size() == 0) {
			return result;
		}

		/*
		 * Last check ensures if at least one of the A records are matched
		 * against the domain inquiry: otherwise the spf check fails
		 */
		for (String hostname : validatedSendingHostnames) {
			// The host must equal the domain or end with it on a label boundary.
			if (hostname.equals(expData.domain) || hostname.endsWith("." + expData.domain)) {
				result.match = true;
				return result;
			}
		}

		return result;

	}

	/**
	 * The expander returns the address literal in domain; ipEquals parses it and compares under
	 * the prefix length, and an IPv6 client cannot match an IPv4 literal because the byte lengths
	 * differ.
	 */
	public SPFResult mechanismIP4(SPFMechanism mechanism, InetAddress ip, String domain, String sender)
			throws SPFException, UnknownHostException {
		// Result for negative case
		SPFResult result = new SPFResult(mechanism.prefix);
		SPFExpanderData expData;

		// Expand domain spec
		expData = expander.expandDomainSpec(mechanism.data, ip, domain, sender);

		result.match = ipEquals(ip, expData.domain, expData.cidrLength);
		return result;
	}

	/**
	 * Same steps as mechanismIP4; the address family check happens inside ipEquals.
	 */
	public SPFResult mechanismIP6(SPFMechanism mechanism, InetAddress ip, String domain, String sender)
			throws SPFException, UnknownHostException {
		// Result for negative case
		SPFResult result = new SPFResult(mechanism.prefix);
		SPFExpanderData expData;

		// Expand domain spec
		expData = expander.expandDomainSpec(mechanism.data, ip, domain, sender);

		result.match = ipEquals(ip, expData.domain, expData.cidrLength);
		return result;
	}

	/**
	 * Matches when the expanded name has any A record, whatever the client address is.
	 */
	public SPFResult mechanismExists(SPFMechanism mechanism, InetAddress ip, String domain, String sender)
			throws SPFException, NamingException {
		Attributes as;

		// Result for negative case
		SPFResult result = new SPFResult(mechanism.prefix);
		SPFExpanderData expData;

		// Expand domain spec
		expData = expander.expandDomainSpec(mechanism.data, ip, domain, sender);

		as = dnsManager.getAttributes(expData.domain, DnsManager.A_REQUEST);
		result.match = (as != null) && (as.size() > 0);
		return result;
	}

	/**
	 * Filter a spf-like record. If a spf-like record is not supported (e.g.
	 * spf2.0 recognition fields), null is returned
	 *
	 * @param record spf like record string
	 * @return the record if it is a spf1 record, null otherwise
	 */
	public String filterSPFRecord(String record) {
		// Requires 'v=spf1' plus a space at the very start, so a record that is exactly 'v=spf1'
		// or starts with 'v=spf10' returns null.
		if (record.indexOf(SPF_VERSION + " ") == 0) {
			return record;
		} else {
			return null;
		}
	}

	/**
	 * Compares the leading cidr bits of both addresses byte by byte; zero means the full length.
	 * Example for /20 on IPv4: bytes 0 and 1 use mask 0xff as cidr drops 20, 12, 4; byte 2 uses
	 * ~(0xff>>4) = 0xf0; cidr then becomes -4 and the loop stops, leaving byte 3 unchecked. Throws
	 * UnknownHostException when compareIp cannot be parsed or resolved.
	 */
	public static boolean ipEquals(InetAddress ip, String compareIp, int cidr) throws UnknownHostException {
		InetAddress compare;
		byte[] ipBytes = ip.getAddress();
		byte[] compareBytes;

		compare = InetAddress.getByName(compareIp);
		compareBytes = compare.getAddress();
		// Addresses of different families never match
		if (ipBytes.length != compareBytes.length) {
			return false;
		}

		// 0 means: check all bits
		if (cidr == 0) {
			cidr = isIPv4(ip) ? 32 : 128;
		}

		for (int i = 0; (i < ipBytes.length) && (cidr > 0); i++) {
			byte mask = (cidr >= 8) ? (byte) 0xff : (byte) ~(0xff >> cidr);
			cidr -= 8;
			if ((ipBytes[i] & mask) != (compareBytes[i] & mask)) {
				return false;
			}
		}

		return true;
	}

	/**
	 * Detects whether the ip address is an IPv4 address
	 */
	public static boolean isIPv4(InetAddress ip) {
		return ip.getAddress().length == 4;
	}

	/**
	 * Reverses the IP address to construct a reverse lookup request
	 */
	public static String reverseIp(InetAddress ip) {
		StringBuilder reverseIp = new StringBuilder();
		byte[] ipBytes = ip.getAddress();
		for (int i = ipBytes.length - 1; i >= 0; i--) {
			if (isIPv4(ip)) {
				// Unsigned byte value
				reverseIp.append(ipBytes[i] & 0xff);
			} else {
				// Low nibble first, then high nibble, as hex digits
				reverseIp.append(Integer.toHexString(ipBytes[i] & 0x0f)).append('.')
						.append(Integer.toHexString((ipBytes[i] >> 4) & 0x0f));
			}
			// No dot after the last label; callers append the arpa suffix with its own leading
			// dot.
			if (i != 0) {
				reverseIp.append('.');
			}
		}

		return reverseIp.toString();
	}

	/**
	 * Chooses the spf entry from a TXT record list. The surrounding quotes
	 * are stripped.
	 */
	public static String getSPFRecordFromTXTList(List<String> txtList) {
		// A null list means no record rather than an error.
		if (txtList == null) {
			return null;
		}

		/*
		 * We take the first entry in the list matching spf1
		 */
		for (String txtEntry : txtList) {
			// Matches v=spf1 anywhere in the entry and cuts off one character at each end, the
			// surrounding quotes.
			if (txtEntry.indexOf(SPF_VERSION) != -1) {
				return txtEntry.substring(1, txtEntry.length() - 1);
			}
		}

		// Nothing found
		return null;
	}
}
