package de.dordenex.sponts.engine.milter;

import de.dordenex.sponts.engine.Cache;
import de.dordenex.sponts.engine.DnsManager;
import de.dordenex.sponts.engine.ServerContext;
import de.dordenex.sponts.engine.SmtpReply;
import de.dordenex.sponts.engine.SmtpResponse;
import de.dordenex.sponts.engine.SpontsVariable;
import de.dordenex.sponts.engine.TarpitData;
import de.dordenex.sponts.util.conf.ConfigManager;

import java.sql.SQLException;
import java.util.HashSet;
import java.util.Set;
import java.util.logging.Level;

import javax.naming.NamingException;
import javax.naming.directory.Attributes;

/**
 * Only the {@link #immuneHosts} collection is shared between instances
 * of this milter; accesses to it are synchronized on the set itself.
 */
public class PatienceCheck extends MilterAdapter {
	/**
	 * name of {@link SpontsVariable} used to signal that the patience
	 * check was entered
	 */
	public static final String PATIENCECHECK_ACTIVE="patiencecheckActive";

	private static final String IMMUNE_HOSTS_SET="IMMUNE_HOSTS_SET";

	private static final int MAX_IMMUNEHOST_SET_SIZE=50000;

	/**
	 * set of ips which are immune to the patience check - only if there's
	 * no JDBC database defined - otherwise this set is always null
	 */
	private final Set<String> immuneHosts;

	private final Cache cache;

	private final DnsManager dnsManager;

	private final ConfigManager configManager;

	private boolean waited;

	/**
	 * create new object to play the process of a single mail.
	 *
	 * @param serverContext server context of the SPONTS server
	 */
	public PatienceCheck(ServerContext serverContext) {
		dnsManager=serverContext.getDnsManager();
		configManager=serverContext.getConfigManager();

		if (serverContext.getJdbcManager()==null) {
			Set<String> set;
			// the set is shared by all instances via the server context
			synchronized (PatienceCheck.class) {
				set=(Set<String>)serverContext.getAttribute(IMMUNE_HOSTS_SET);
				if (set==null) {
					set=new HashSet<String>();
					serverContext.setAttribute(IMMUNE_HOSTS_SET, set);
				}
			}
			
			immuneHosts=set;
			cache=null;
		} else {
			immuneHosts=null;
			cache=serverContext.getCache();
		}
	}

	/**
	 * @see de.dordenex.sponts.engine.milter.MilterAdapter#som()
	 */
	@Override
	public SmtpResponse som() throws Exception {
		// Reset on every message, so a wait during an earlier transaction is not counted in eom.
		waited=false;
		int sleepSeconds=configManager.getIntSetting("uce.patiencecheck.seconds");
		if (sleepSeconds<=0)
			return super.som();

		boolean immune=false;

		if (immuneHosts!=null) {
			synchronized(immuneHosts) {
				immune=immuneHosts.contains(
					context.getRemoteHost().getAddress().getHostAddress());
			}
		} else { // cache!=null
			// In database mode, only connections whose uceoptin variable is TRUE are checked at
			// all.
			if (context.getVariable("uceoptin")!=SpontsVariable.TRUE)
				return super.som();

			try {
				immune=cache.isImmuneHost(
					context.getRemoteHost().getAddress().getHostAddress());
			} catch (SQLException se) {
				logger.log(Level.WARNING,
					context.logFormat("error while checking immunelist"),
					se);
			}
		}

		/*
		 * time whitelist might give us an additional immune check
		 */
		if (configManager.getBooleanSetting("sponts.timing.whitelist")) {
			byte[] ip=context.getRemoteHost().getAddress().getAddress();
			String ipPart=(ip[3]&0xFF)+"."+(ip[2]&0xFF)
					+"."+(ip[1]&0xFF)+"."+(ip[0]&0xFF)+".";
	
			try {
				Attributes a=dnsManager.getAttributes(
					ipPart+"timing.rwl.dnswl.example",
					DnsManager.A_REQUEST,
					1);
				if ((a!=null)&&(a.size()>0))
					immune=true;
			} catch (NamingException ne) {
				// not whitelisted
			}
		}

		if (!immune) {
			context.setVariable(PATIENCECHECK_ACTIVE, SpontsVariable.TRUE);

			boolean doTarpit=configManager.getBooleanSetting("uce.patiencecheck.tarpit");
			// Sleeping blocks this connection's thread for the whole delay; tarpit mode hands the
			// delay to the reply instead.
			if (!doTarpit)
				Thread.sleep(sleepSeconds*1000L);

			waited=true;

			if (doTarpit)
				return new SmtpResponse(
					new SmtpReply(new TarpitData(
						"sponts overload protection active",
						sleepSeconds)),
					true);
		}

		return super.som();
	}

	/**
	 * @see de.dordenex.sponts.engine.milter.MilterAdapter#eom()
	 */
	@Override
	public SmtpResponse eom() throws Exception {
		if (waited) {
			if (immuneHosts!=null) {
				synchronized(immuneHosts) {
					// keep the in-memory set from growing without bound
					if (immuneHosts.size()>MAX_IMMUNEHOST_SET_SIZE) {
						immuneHosts.clear();
					}
					immuneHosts.add(
						context.getRemoteHost().getAddress().getHostAddress());
				}
			} else {
				try {
					cache.addImmuneHost(
						context.getRemoteHost().getAddress().getHostAddress());
				} catch (SQLException se) {
					logger.log(Level.WARNING,
						context.logFormat("error while adding to immunelist"),
						se);
				}
			}
		}

		return super.eom();
	}
}
