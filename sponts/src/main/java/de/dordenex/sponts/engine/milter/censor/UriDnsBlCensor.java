package de.dordenex.sponts.engine.milter.censor;

import de.dordenex.sponts.engine.DnsManager;
import de.dordenex.sponts.engine.ServerContext;
import de.dordenex.sponts.engine.SmtpContext;
import de.dordenex.sponts.engine.SpontsVariable;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.UnknownHostException;
import java.text.MessageFormat;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.naming.NamingException;
import javax.naming.directory.Attributes;

/**
 * URIDNSBL Censor that checks URIs against a blacklist of URIDNSBL DNS based
 * services.
 * 
 */
public class UriDnsBlCensor extends CensorAdapter
{
	private static final String NONSPAM_WEBDOMAIN_SET = "NONSPAM_WEBDOMAIN_SET";
	private static final int MAX_DOMAINS_IN_CACHE = 50000;
	private static final Pattern HTTP_PATTERN = Pattern.compile("http://[a-z0-9\\-]+(\\.[a-z0-9\\-]+)+");
	private static final Pattern WWW_PATTERN = Pattern.compile("www\\.[a-z0-9\\-]+(\\.[a-z0-9\\-]+)+");
	public static final Set<String> TWO_LEVEL_TLDS;
	
	static
	{
		// init twolevel-tlds
		Set<String> twoLevelTlds = new HashSet<String>();
		BufferedReader in = null;
		try
		{
			in = new BufferedReader(new InputStreamReader(UriDnsBlCensor.class.getResourceAsStream("twolevel-tlds.txt")));
			String line = null;
			while((line = in.readLine()) != null)
				twoLevelTlds.add(line);
		}
		catch(Exception e)
		{
			Logger.getLogger(UriDnsBlCensor.class.getName()).log(Level.WARNING, "Error reading twolevel TLDs", e);
		}
		finally
		{
			if(in != null)
			{
				try
				{
					in.close();
				}
				catch(IOException ioe)
				{
				}
			}
		}
		TWO_LEVEL_TLDS = twoLevelTlds;
	}

	// cache to hold domains that have been scanned and found to be not
	// blacklisted at any of the URIDNSBL services
	private final Set<String> nonspamWebDomains;
	
	private final DnsManager dnsManager;
	private String complaint;
	private boolean lookupFailureReported;
	private String uridnsbls;

	/**
	 * Create a new UriDnsBlCensor
	 * 
	 * @param serverContext
	 *            the serverContext used for the spontsd process
	 */
	public UriDnsBlCensor(ServerContext serverContext)
	{
		// we need a global whitelist cache; and we need to initialize it
		synchronized(UriDnsBlCensor.class)
		{
			// initialize the whitelist or reuse an existing one
			Set<String> set = (Set<String>)serverContext.getAttribute(NONSPAM_WEBDOMAIN_SET);
			if(set == null)
			{
				// ok, we have the job to create a new whitelist
				this.nonspamWebDomains = new HashSet<String>();
				// Fills the new set with the bundled base domain whitelist before it becomes
				// visible to other instances.
				clearCache();
				serverContext.setAttribute(NONSPAM_WEBDOMAIN_SET, this.nonspamWebDomains);
			}
			else
			{
				this.nonspamWebDomains = set;
			}
		}

		// get the DnsManager so we can lookup DNS records
		this.dnsManager = serverContext.getDnsManager();
	}

	/**
	 * read the configured URIDNSBL servers for the new connection
	 */
	@Override
	public SpontsVariable connect(SmtpContext newContext, InetSocketAddress isa) throws Exception
	{
		uridnsbls = newContext.getConfigManager().getSetting("uce.censor.uridnsbl.servers");
		return super.connect(newContext, isa);
	}

	/**
	 * reset the censor
	 */
	@Override
	public SpontsVariable som() throws Exception
	{
		complaint = null;
		lookupFailureReported = false;
		return super.som();
	}

	/**
	 * check a single body line for uri information
	 */
	@Override
	public void body(byte[] lineEncoded) throws Exception
	{
		// Once a complaint exists or no lists are configured, the line is passed on without any
		// DNS lookup.
		if(complaint != null || uridnsbls == null || uridnsbls.length() == 0)
		{
			// all work is done: we already know that the mail is spam, so
			// skip the rest of the body (best effort)
			// or there is no uridnsbl server configured
			super.body(lineEncoded);
			return;
		}

		// first check http:// domains
		String line = new String(lineEncoded).toLowerCase(Locale.US);
		Matcher matcher = HTTP_PATTERN.matcher(line);
		// Scanning stops as soon as one domain has produced a complaint, so later URIs cost no
		// lookups.
		while(complaint == null && matcher.find())
			checkDomain(matcher.group().substring(7));

		// then check www.* domains
		matcher = WWW_PATTERN.matcher(line);
		while(complaint == null && matcher.find())
			checkDomain(matcher.group());

		super.body(lineEncoded);
	}

	/**
	 * actually check the domainText, which might be an resolvable address or
	 * the base domain name
	 * 
	 * @param domainText
	 *            the domain or sub domain to check
	 */
	protected void checkDomain(String domainText)
	{
		// A trailing digit is taken as a numeric IP address; names never end in a digit since
		// every top level label here is alphabetic in practice, but the pattern itself allows it.
		if("0123456789".indexOf(domainText.charAt(domainText.length() - 1)) != -1)
		{
			// check the IP address for well-known and static hosts, although
			// it's usually a dynamic address without PTR
			// try to transform the address name domain address
			try
			{
				byte[] ip = InetAddress.getByName(domainText).getAddress();
				String ipPart = (ip[3] & 0xff) + "." + (ip[2] & 0xff) + "." + (ip[1] & 0xff) + "."
						+ (ip[0] & 0xff);
				String blacklister = determineBlacklister(ipPart);
				if(blacklister != null)
				{
					// ok, mark as spam and complain
					complaint = MessageFormat.format("IP {0} URI-DNSBL blacklisted by {1}", domainText,
							blacklister);
					logger.log(Level.FINE, complaint);
				}
			}
			catch(UnknownHostException uhe)
			{
			}
		}
		else
		{
			// lookup the open DNS server to check the URI
			String blacklister = determineBlacklister(determineBaseDomain(domainText));
			if(blacklister != null)
			{
				// ok, mark as spam and complain
				complaint = MessageFormat.format("domain ''{0}'' URI-DNSBL blacklisted by {1}", domainText,
						blacklister);
				logger.log(Level.FINE, complaint);
			}
		}
	}

	/**
	 * extract base domain name from full sub domain name
	 * 
	 * @param domainText
	 *            the full sub domain name
	 * @return the domain name that is base for blacklist lookup
	 */
	protected String determineBaseDomain(String domainText)
	{
		// extract base domain by stripping the sub domains
		int lastDotIndex2 = domainText.lastIndexOf('.', domainText.lastIndexOf('.') - 1);
		if(lastDotIndex2 == -1)
			return domainText; // return unchanged host name
		if(!TWO_LEVEL_TLDS.contains(domainText.substring(lastDotIndex2 + 1)))
			return domainText.substring(lastDotIndex2 + 1);
		else
		{
			int lastDotIndex3 = domainText.lastIndexOf('.', lastDotIndex2 - 1);
			return domainText.substring(lastDotIndex3 != -1 ? lastDotIndex3 + 1 : 0);
		}
	}

	/**
	 * check the domain against all URIDNSBL-Servers in the cumulative way. It
	 * behaves like OR-concatenated, since even one blacklisted result is enough
	 * to mark the URI as blacklisted.
	 * 
	 * @param baseDomain
	 *            the base domain to lookup
	 * @return the name of the URIDNSBL-Server that has blacklisted or null if
	 *         the base domain was not blacklisted at any of the services
	 */
	protected String determineBlacklister(String baseDomain)
	{
		// first scan the whitelist cache
		synchronized(nonspamWebDomains)
		{
			if(nonspamWebDomains.contains(baseDomain))
				return null;
		}

		boolean lookupFailed = false;
		boolean oneLookupSucceeded = false;
		// Lists are tried in configured order; the first one reporting the domain wins and later
		// lists are not asked.
		StringTokenizer st = new StringTokenizer(uridnsbls, ",");
		while(st.hasMoreTokens())
		{
			String list = st.nextToken();
			try
			{
				// check for the current list if the servers have blacklisted
				// any of the domains
				if(!isBlacklisted(baseDomain, list))
					oneLookupSucceeded = true;
				else
					return list;
			}
			catch(NamingException ne)
			{
				// remember that a single lookup failed
				lookupFailed = true;
			}
		}

		// The warning is given once per message, reset in som, so an unreachable resolver does not
		// flood the log.
		if(!oneLookupSucceeded && !lookupFailureReported)
		{
			// report even only once that URIDNSBL checking is not working
			lookupFailureReported = true;
			logger.log(Level.WARNING, "all URIDNSBL lookups failed for domain {0}", baseDomain);
		}

		// A domain is cached as clean only when every list answered; after any failure it will be
		// asked again next time.
		if(!lookupFailed)
		{
			// nobody has said the base domain is blacklisted, so it's okay,
			// add it to the whitelist if no lookup has failed
			synchronized(nonspamWebDomains)
			{
				// When the cache grows past the limit it is reset to the bundled whitelist instead
				// of evicting single entries.
				if(nonspamWebDomains.size() > MAX_DOMAINS_IN_CACHE)
					clearCache();

				nonspamWebDomains.add(baseDomain);
			}
		}

		return null;
	}

	/**
	 * (re)set the whitelist cache to a basic set of whitelisted base domains
	 */
	protected void clearCache()
	{
		// empty the cache
		nonspamWebDomains.clear();

		// and initially add the existing configuration for mandatory uridnsbls
		// whitelisting
		BufferedReader in = null;
		try
		{
			in = new BufferedReader(new InputStreamReader(UriDnsBlCensor.class
					.getResourceAsStream("whitelisted-basedomains.txt")));
			String line = null;
			while((line = in.readLine()) != null)
				nonspamWebDomains.add(line);
		}
		catch(Exception e)
		{
			Logger.getLogger(UriDnsBlCensor.class.getName()).log(Level.WARNING,
					"Error reading basedomain whitelist", e);
		}
		finally
		{
			if(in != null)
			{
				try
				{
					in.close();
				}
				catch(IOException ioe)
				{
				}
			}
		}
	}

	/**
	 * check if the domain is blacklisted at the uridnsbl server given as parameter
	 * 
	 * @param domain the domain to lookup
	 * @param dnsbl the dnsbl to use
	 * @return true if the doamin is blacklisted at the named dnsbl
	 * @throws NamingException on any problem in talking with the name server
	 */
	protected boolean isBlacklisted(String domain, String dnsbl) throws NamingException
	{
		// do the dns lookup
		Attributes attributes = dnsManager.getAttributes(domain + "." + dnsbl, DnsManager.A_REQUEST, 1);

		// we interprete all non-empty results to blacklist the domain
		return attributes != null && attributes.size() > 0;
	}

	/**
	 * collect all found information and return the result
	 */
	@Override
	public SpontsVariable eom() throws Exception
	{
		// A complaint yields a score of 1.0 and counts one "uri" event; otherwise the default
		// result of the base class applies.
		if(complaint != null)
		{
			// just count the object and complain
			context.getServerContext().getCounterManager().getEventCounter("uri").count();
			return new SpontsVariable(1.0, complaint);
		}
		else
			return super.eom();
	}
}
