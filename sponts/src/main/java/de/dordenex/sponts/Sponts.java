/*
 * Builds and starts a mail server with filtering milters in one constructor pass. It first sets up
 * logging, licence-based limits, semaphores, the main and monitor databases, DNS, pools of milter
 * and censor factories, send queues, TLS and counters, and packs them into one ServerContext that
 * every later component receives. With that context it starts the plain and TLS SMTP listeners,
 * licence-dependent POP3 listeners, monitor proxy listeners (defaults from settings plus one per
 * row of the monitorproxies table, each with its own layered configuration), an embedded Tomcat
 * web GUI, and daemon threads for cron jobs, mail fetching, cluster checks and statistics. Every
 * listener starts the same way: the caller holds the server's monitor, starts its thread and waits
 * for a notify before recording it in runningTcpServers, which stop() drains after stopping the
 * web GUI. Many steps catch and log their own failures, so one broken feature does not stop the
 * rest from starting.
 */
package de.dordenex.sponts;

import de.dordenex.sponts.engine.Cache;
import de.dordenex.sponts.engine.ConnectionHandlerFactory;
import de.dordenex.sponts.engine.DnsManager;
import de.dordenex.sponts.engine.EventCounter;
import de.dordenex.sponts.engine.Milter;
import de.dordenex.sponts.engine.RecipientChecker;
import de.dordenex.sponts.engine.RelayExpert;
import de.dordenex.sponts.engine.RemoteHostFilter;
import de.dordenex.sponts.engine.ServerContext;
import de.dordenex.sponts.engine.SingleThreadSmtpSendQueue;
import de.dordenex.sponts.engine.SmtpConnectionHandlerFactory;
import de.dordenex.sponts.engine.SmtpParser;
import de.dordenex.sponts.engine.SmtpSendQueue;
import de.dordenex.sponts.engine.TcpIpServer;
import de.dordenex.sponts.engine.ThreadManager;
import de.dordenex.sponts.engine.UsageCounter;
import de.dordenex.sponts.engine.fetch.EmailFetchRunnable;
import de.dordenex.sponts.engine.journal.JournalManager;
import de.dordenex.sponts.engine.journal.SqlMimeJournal;
import de.dordenex.sponts.engine.license.LicenseInfo;
import de.dordenex.sponts.engine.milter.AddEnvelopeTo;
import de.dordenex.sponts.engine.milter.AddToAutoWhitelistMilter;
import de.dordenex.sponts.engine.milter.AntiHarvesterMilter;
import de.dordenex.sponts.engine.milter.AntiVirMilter;
import de.dordenex.sponts.engine.milter.AutoBlacklistMilter;
import de.dordenex.sponts.engine.milter.AutoWhitelistMilter;
import de.dordenex.sponts.engine.milter.BackendEnvelopeCheck;
import de.dordenex.sponts.engine.milter.BlacklistMilter;
import de.dordenex.sponts.engine.milter.CensorMilter;
import de.dordenex.sponts.engine.milter.CheckSmtpSequence;
import de.dordenex.sponts.engine.milter.ClamAVMilter;
import de.dordenex.sponts.engine.milter.DeliveryRateLimitationMilter;
import de.dordenex.sponts.engine.milter.DisinfectionOptInMilter;
import de.dordenex.sponts.engine.milter.DuplicateContentMilter;
import de.dordenex.sponts.engine.milter.EnvelopePolicyMilter;
import de.dordenex.sponts.engine.milter.GreylistMilter;
import de.dordenex.sponts.engine.milter.KasperskyMilter;
import de.dordenex.sponts.engine.milter.MailLoopDetection;
import de.dordenex.sponts.engine.milter.MaxHeaderCount;
import de.dordenex.sponts.engine.milter.MaxMessageSize;
import de.dordenex.sponts.engine.milter.MaxRecipients;
import de.dordenex.sponts.engine.milter.MilterFactory;
import de.dordenex.sponts.engine.milter.MilterPool;
import de.dordenex.sponts.engine.milter.OAVMilter;
import de.dordenex.sponts.engine.milter.PatienceCheck;
import de.dordenex.sponts.engine.milter.PerIpConnectionLimit;
import de.dordenex.sponts.engine.milter.RcptRewriteMilter;
import de.dordenex.sponts.engine.milter.RelayMilter;
import de.dordenex.sponts.engine.milter.RelocatedMilter;
import de.dordenex.sponts.engine.milter.SignatureAppendMilter;
import de.dordenex.sponts.engine.milter.SmtpAuthRestrictionMilter;
import de.dordenex.sponts.engine.milter.SophosMilter;
import de.dordenex.sponts.engine.milter.SpamtrapMilter;
import de.dordenex.sponts.engine.milter.UceOptInMilter;
import de.dordenex.sponts.engine.milter.ValidRecipientCheck;
import de.dordenex.sponts.engine.milter.WhitelistMilter;
import de.dordenex.sponts.engine.milter.censor.BadwordsCensor;
import de.dordenex.sponts.engine.milter.censor.Censor;
import de.dordenex.sponts.engine.milter.censor.CensorFactory;
import de.dordenex.sponts.engine.milter.censor.CensorPool;
import de.dordenex.sponts.engine.milter.censor.ChecksumCensor;
import de.dordenex.sponts.engine.milter.censor.RblCheck;
import de.dordenex.sponts.engine.milter.censor.RfcStrictCensor;
import de.dordenex.sponts.engine.milter.censor.SPFCheck;
import de.dordenex.sponts.engine.milter.censor.SenderDomainCheck;
import de.dordenex.sponts.engine.milter.censor.SenderSmtpCheck;
import de.dordenex.sponts.engine.milter.censor.SpamassassinCensor;
import de.dordenex.sponts.engine.milter.censor.UriDnsBlCensor;
import de.dordenex.sponts.engine.milter.checksum.checksummer.HeiseNixSpamChecksummer;
import de.dordenex.sponts.engine.milter.disposable.DisposableAddressManager;
import de.dordenex.sponts.engine.milter.mime.MimeHandler;
import de.dordenex.sponts.engine.milter.mime.MimeMilter;
import de.dordenex.sponts.engine.monitor.MonitorExpert;
import de.dordenex.sponts.engine.monitor.MonitorMilter;
import de.dordenex.sponts.engine.monitor.connector.MonConConnectionHandler;
import de.dordenex.sponts.engine.monitor.ftp.FtpSendQueue;
import de.dordenex.sponts.engine.monitor.imap.ImapProxyConnectionHandlerFactory;
import de.dordenex.sponts.engine.monitor.pop3.Pop3ProxyConnectionHandlerFactory;
import de.dordenex.sponts.engine.monitor.retention.PlainFileRetentionStorage;
import de.dordenex.sponts.engine.replay.ReplayStorage;
import de.dordenex.sponts.engine.sender.MailSendManager;
import de.dordenex.sponts.engine.stats.StatisticsCollector;
import de.dordenex.sponts.engine.stats.StatisticsManager;
import de.dordenex.sponts.engine.sun.SunDnsManager;
import de.dordenex.sponts.engine.umv.Pop3ConnectionHandlerFactory;
import de.dordenex.sponts.hibernate.HibernateSFMonitor;
import de.dordenex.sponts.hibernate.dao.LogDao;
import de.dordenex.sponts.hibernate.dao.MeasureDao;
import de.dordenex.sponts.hibernate.dao.UserDao;
import de.dordenex.sponts.util.BurstSettings;
import de.dordenex.sponts.util.CounterManager;
import de.dordenex.sponts.util.GreylistManager;
import de.dordenex.sponts.util.JdbcManager;
import de.dordenex.sponts.util.LameServerManager;
import de.dordenex.sponts.util.NullTrustManager;
import de.dordenex.sponts.util.cluster.ClusterCheck;
import de.dordenex.sponts.util.cluster.ClusterManager;
import de.dordenex.sponts.util.conf.ChangeableConfigManager;
import de.dordenex.sponts.util.conf.ConfigManager;
import de.dordenex.sponts.util.cron.CreateStatistics;
import de.dordenex.sponts.util.cron.Cron;
import de.dordenex.sponts.util.cron.ExpireMonitorMeasures;
import de.dordenex.sponts.util.cron.ReplayCleanup;
import de.dordenex.sponts.util.cron.SqlMaxAgeCleanup;
import de.dordenex.sponts.util.cron.SqlMaxRecordsCleanup;
import de.dordenex.sponts.util.log.LogtailHandler;
import de.dordenex.sponts.util.log.SyslogHandler;
import de.dordenex.sponts.util.migration.Migrator;
import de.dordenex.sponts.util.migration.VersionInfo;
import de.dordenex.sponts.util.semaphore.BurstSemaphore;
import de.dordenex.sponts.util.semaphore.MaxParallelSemaphore;
import de.dordenex.sponts.util.semaphore.ParametrizedSemaphore;
import de.dordenex.sponts.util.semaphore.ParametrizedSemaphoreManager;
import de.dordenex.sponts.util.semaphore.SemaphoreManager;
import de.dordenex.sponts.util.sql.SqlUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Timer;
import java.util.logging.Level;
import java.util.logging.LogManager;
import java.util.logging.Logger;

import javax.management.MalformedObjectNameException;
import javax.net.ServerSocketFactory;
import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

import org.apache.catalina.Engine;
import org.apache.catalina.Host;
import org.apache.catalina.LifecycleException;
import org.apache.catalina.connector.Connector;
import org.apache.catalina.core.StandardContext;
import org.apache.catalina.startup.Embedded;
import org.apache.coyote.http11.Http11Protocol;

/**
 * SPONTS
 */
public class Sponts {

	/**
	 * Password passed to KeyStore.load in createSSLContext when opening the JKS file named by
	 * sponts.keystore.file; KEY_PASSWORD below is used separately to unlock the private keys
	 * inside it.
	 */
	public static final String KEYSTORE_PASSWORD = "......";

	/**
	 * Password to unlock any private key in the keystore.
	 */
	public static final String KEY_PASSWORD = "......";
	
	/**
	 * Version of SPONTS.
	 */
	public static final VersionInfo VERSION =
		new VersionInfo(ResourceBundle.getBundle("de.dordenex.sponts.Build").getString("Build"));

	/**
	 * The build identification.
	 */
	public static final String BUILD_ID = VERSION.toString();

	/**
	 * Named after the runtime class, so a subclass logs under its own name; the static initializer
	 * uses an explicitly named logger instead.
	 */
	protected final Logger logger = Logger.getLogger(getClass().getName());

	/**
	 * Stays null when creating the handler threw during logging setup, so callers of
	 * getLogtailHandler must allow for null.
	 */
	private final LogtailHandler logtailHandler;

	/**
	 * The default context, built from the base configuration. It is assigned only near the end of
	 * the constructor, yet the milter and censor factories registered before that read it each
	 * time they create an instance, so no factory may be asked for an instance before the
	 * assignment. Per-proxy listeners get contexts derived from it through replaceConfigManager.
	 */
	protected final ServerContext serverContext;

	/**
	 * Each create method overwrites its field on every successful construction, so once per-proxy
	 * SMTP listeners have started this holds only the last one; runningTcpServers is the complete
	 * record used for shutdown.
	 */
	private TcpIpServer smtpServer;

	/**
	 * Set only when the UMS licence part is present and umv.pop3.port is positive.
	 */
	private TcpIpServer pop3Server;

	/**
	 * Same overwrite rule as smtpServer, applied by createSmtpsServer for the default SMTP/S
	 * listener and for every SSL SMTP proxy row.
	 */
	private TcpIpServer smtpsServer;

	/**
	 * Set only with the UMS licence part, a usable SSL context and a positive umv.pop3.ssl.port.
	 */
	private TcpIpServer pop3sServer;

	/**
	 * Each listener whose startup wait returned normally is appended here; an interrupted wait
	 * leaves the listener thread running but untracked. stop() stops and removes the entries in
	 * insertion order.
	 */
	private final List<TcpIpServer> runningTcpServers;

	/**
	 * Servlet engine.
	 */
	private Embedded embedded;

	/**
	 * Our hostname.
	 */
	public final static String HOSTNAME;

	/**
	 * Static, so one successful load covers every instance in the JVM; loadJniLibrary returns
	 * early once tryLoadLibrary has set it. The constructor never resets it.
	 */
	private static boolean jniLibraryLoaded;

	static {
		// A temporary lets the final HOSTNAME be assigned exactly once, after both the success and
		// the failure path.
		String hostName;
		try {
			// If the local host cannot be resolved, the constant falls back to the literal
			// 'unknown' rather than failing class initialization.
			hostName = InetAddress.getLocalHost().getCanonicalHostName();
		} catch (UnknownHostException uhe) {
			// The failure is reported under the SmtpParser logger name, not under this class's
			// name.
			Logger.getLogger(SmtpParser.class.getName())
					.log(Level.SEVERE, "could not determine my hostname", uhe);
			hostName = "unknown";
		}
		HOSTNAME = hostName;
		jniLibraryLoaded = false;
	}

	/**
	 * Creates a new Sponts server.
	 * 
	 * @param configManager the configuration
	 * @param testDnsManager if not <code>null</code>, this DnsManager is used
	 * instead of a created one
	 */
	public Sponts(final ConfigManager configManager,
			final DnsManager testDnsManager, boolean applianceMode) {

		// Order matters in this constructor: the JNI library and loggers come first, the licence
		// is read before it gates delivery limits and modules, Derby system properties are set
		// before any JdbcManager is created, and serverContext must exist before any listener,
		// cron job or background thread starts.
		runningTcpServers = new LinkedList<TcpIpServer>();

		logger.log(Level.INFO, "SPONTS v{0} starting", BUILD_ID);

		// load JNI library

		loadJniLibrary();

		// setup logging

		String syslogHost = configManager.getSetting("sponts.syslog.host");
		// Collected in a local first because the final field can be assigned only once, after
		// every path through the guarded block below.
		LogtailHandler logtailHandlerHelp = null;
		// Any exception in logging setup, including one from reading or parsing the level, lands
		// in the outer catch so startup continues; handlers added before the failure stay
		// attached.
		try { //protect logging
			Level level;
			final String sLevel = configManager.getSetting("sponts.syslog.level");
			try {
				// Uppercased with Locale.US so that, for example, 'fine' becomes 'FINE' whatever
				// the default locale; a name Level.parse rejects is logged and falls back to INFO.
				level = Level.parse(sLevel.toUpperCase(Locale.US));
			} catch (IllegalArgumentException iae) {
				java.util.logging.Logger.getLogger(Sponts.class.getName())
						.log(Level.SEVERE, "unknown loglevel ''{0}''", sLevel);
				level = Level.INFO;
			}
			// Both handlers go on the package-level logger with the same parsed level, so loggers
			// below de.dordenex.sponts that forward to their parents reach syslog and the log
			// tail.
			final Logger spontsLogger = Logger.getLogger("de.dordenex.sponts");
			LogManager.getLogManager().addLogger(spontsLogger);
			try {
				// Syslog is used only when sponts.syslog.host is non-empty; if creating that
				// handler fails, the error is logged and the log-tail handler is still attempted.
				if (syslogHost != null && syslogHost.length() > 0) {
					spontsLogger.addHandler(new SyslogHandler(syslogHost,
							configManager.getIntSetting("sponts.syslog.port"),
							level));
				}
			} catch (Exception e) {
				spontsLogger.log(Level.SEVERE, "error while creating syslog logger", e);
			}
			try {
				logtailHandlerHelp = new LogtailHandler(level);
				spontsLogger.addHandler(logtailHandlerHelp);
			} catch (Exception e) {
				spontsLogger.log(Level.SEVERE, "error while creating tail logger", e);
			}
		} catch (Exception e) {
			//do not fail if logging setup fails
			logger.log(Level.SEVERE, "error while creating loggers", e);
		}
		logtailHandler = logtailHandlerHelp;

		// validate license

		final LicenseInfo licenseInfo = new LicenseInfo(configManager);
		licenseInfo.checkValidity();

		// prepare SemaphoreManager

		final SemaphoreManager semaphoreManager = new SemaphoreManager();
		// Each MaxParallelSemaphore is built from a pair of setting names, a maximum and a wait
		// time, and registered under the key that other components use to look it up; for example,
		// "drq" is handed to the DnsManager below.
		semaphoreManager.addSemaphore("isc", new MaxParallelSemaphore(
				configManager,"sponts.connections.incoming.max",
				"sponts.connections.incoming.waittime"));
		semaphoreManager.addSemaphore("ipc", new MaxParallelSemaphore(
				configManager,"monitor.pop3.connections.incoming.max",
				"monitor.pop3.connections.incoming.waittime"));
		semaphoreManager.addSemaphore("iic", new MaxParallelSemaphore(
				configManager,"monitor.imap.connections.incoming.max",
				"monitor.imap.connections.incoming.waittime"));
		semaphoreManager.addSemaphore("imcc", new MaxParallelSemaphore(
				configManager,"monitor.connector.connections.max",
				"monitor.connector.connections.waittime"));
		semaphoreManager.addSemaphore("vsi", new MaxParallelSemaphore(
				configManager,"sponts.virusscan.instances.max",
				"sponts.virusscan.instances.waittime"));
		semaphoreManager.addSemaphore("sai", new MaxParallelSemaphore(
				configManager, "uce.spamd.instances.max",
				"uce.spamd.instances.waittime"));
		semaphoreManager.addSemaphore("drq", new MaxParallelSemaphore(
				configManager, "sponts.dns.clients",
				"sponts.dns.clients.waittime"));
		// With the BASE licence part valid today, the licence's own burst settings apply;
		// otherwise the fixed expired-licence limit is used. If the chosen settings are null, no
		// "drl" semaphore is registered at all.
		final BurstSettings deliveryRateSettings = licenseInfo
				.isValidToday(LicenseInfo.Module.BASE) ?
						licenseInfo.getDeliveryRateSettings() : LicenseInfo.EXPIRED_LICENSE_DELIVERY_RATE_LIMIT;
				if (deliveryRateSettings != null) {
					semaphoreManager.addSemaphore("drl", new BurstSemaphore(deliveryRateSettings));
				}

				// prepare ParametrizedSemaphoreManager

				final ParametrizedSemaphoreManager parametrizedSemaphoreManager = new ParametrizedSemaphoreManager();
				// Per-IP limits, one per protocol, each read from a single iplimit setting and
				// kept in their own manager, apart from the keys above.
				parametrizedSemaphoreManager.addSemaphore("ispic", new ParametrizedSemaphore(
						configManager,"sponts.connections.incoming.smtp.iplimit"));
				parametrizedSemaphoreManager.addSemaphore("ippic", new ParametrizedSemaphore(
						configManager,"sponts.connections.incoming.pop3.iplimit"));
				parametrizedSemaphoreManager.addSemaphore("iipic", new ParametrizedSemaphore(
						configManager,"sponts.connections.incoming.imap.iplimit"));

				// setup Derby database

				final boolean derbyDbExists;
				// The existence check must run before either database is bootstrapped below,
				// because it records whether the Derby home directory was already there. Without
				// sponts.derby.home, derbyDbExists is false, so a Derby dialect always triggers
				// bootstrapping.
				final String derbyHome = configManager.getSetting("sponts.derby.home");
				if (derbyHome != null) {
					// Set as a system property before any JdbcManager is created, so that later
					// Derby connections use this directory as their home.
					System.setProperty("derby.system.home", derbyHome);
					derbyDbExists = new File(derbyHome).exists();
				} else {
					derbyDbExists = false;
				}

				System.setProperty("derby.locks.monitor", "true");
				System.setProperty("derby.locks.deadlockTrace", "true");
				// Network-server properties are set only when sponts.derby.net.start is true. An
				// empty or missing bind address means all interfaces: it is shown as '<any>' in
				// the log and passed on as 0.0.0.0.
				if (configManager.getBooleanSetting("sponts.derby.net.start")) {
					//start embedded Derby server
					System.setProperty("derby.drda.startNetworkServer", "true");
					final String bindAddress = configManager.getSetting("sponts.derby.net.bindaddress");
					final int derbyPort = configManager.getIntSetting("sponts.derby.net.port"); 
					logger.log(Level.INFO, "starting Derby network server on {0}:{1}", new String[] {
							((bindAddress != null && bindAddress.length() > 0) ? bindAddress : "<any>" ),
							Integer.toString(derbyPort)
					});
					System.setProperty("derby.drda.host",
							((bindAddress != null && bindAddress.length() > 0) ? bindAddress : "0.0.0.0"));
					System.setProperty("derby.drda.portNumber", Integer.toString(derbyPort));
				}

				// get database connectivity
				final JdbcManager jdbcManager; {
					// An empty or missing driver setting disables the main database. jdbcManager
					// then stays null, and every later step guarded by jdbcManager != null is
					// skipped: monitor proxies, the mail fetcher, the cron cleanups and cluster
					// checks.
					final String jdbcDriver = configManager.getSetting("sponts.jdbc.driver");
					if (jdbcDriver != null && jdbcDriver.length() > 0) {
						final String user = configManager.getSetting("sponts.jdbc.user");
						final String password = configManager.getSetting("sponts.jdbc.password");
						jdbcManager = new JdbcManager(jdbcDriver,
								configManager.getSetting("sponts.jdbc.url"),
								user, password);
						// Bootstrapping runs only for a Derby dialect on a fresh home directory.
						// If it fails, the error is logged and startup goes on.
						if (jdbcManager.getDialect() == JdbcManager
								.SqlDialect.DERBY && !derbyDbExists) {
							logger.log(Level.INFO, "bootstrapping Derby database 'SPONTS'");
							try {
								new SqlUtils().bootstrapDerbySponts(user, password);
							} catch (Exception e) {
								logger.log(Level.SEVERE, "error while creating database 'SPONTS'", e);
							}
						}
					} else {
						jdbcManager = null;
					}
				}
				
				//get MONITOR database connectivity
				final JdbcManager tmpMonitorJdbcManager; {
					// Same pattern for the monitor database, with its own driver, URL and
					// credentials, bootstrapped under the same fresh-home condition.
					final String monitorJdbcDriver = configManager.getSetting("sponts.monitor.jdbc.driver");
					if (monitorJdbcDriver != null && monitorJdbcDriver.length() > 0) {
						final String user = configManager.getSetting("sponts.monitor.jdbc.user");
						final String password = configManager.getSetting("sponts.monitor.jdbc.password");
						tmpMonitorJdbcManager = new JdbcManager(monitorJdbcDriver,
								configManager.getSetting("sponts.monitor.jdbc.url"),
								user, password);
						if (tmpMonitorJdbcManager.getDialect() ==
								JdbcManager.SqlDialect.DERBY && !derbyDbExists) {
							logger.log(Level.INFO, "bootstrapping Derby database 'SPONTSMONITOR'");
							try {
								new SqlUtils().bootstrapDerbySpontsMonitor(user, password);
							} catch (Exception e) {
								logger.log(Level.SEVERE, "error while creating database 'SPONTSMONITOR'", e);
							}
						}
					} else {
						tmpMonitorJdbcManager = null;
					}
				}
				
				//ClusterManager
				final ClusterManager clusterManager;
				// A temporary lets the final clusterManager be assigned exactly once in the
				// finally block, whatever the try does.
				ClusterManager tmpClusterManager = null;
				try {
					// A cluster is assumed only when the main driver class name starts with
					// net.sf.hajdbc.sql.Driver; startsWith cannot see null here, because a
					// non-null jdbcManager implies a non-empty driver setting. The node name is
					// 'node' followed by cluster.id, so 3 gives 'node3'.
					if (jdbcManager != null && configManager.getSetting("sponts.jdbc.driver").startsWith(
					"net.sf.hajdbc.sql.Driver")) {
						tmpClusterManager = new ClusterManager("sponts",
								"node" + configManager.getIntSetting("cluster.id"));
					}
				} catch (MalformedObjectNameException e) {
					logger.log(Level.SEVERE, "cannot create ClusterManager", e);
				} finally {
					clusterManager = tmpClusterManager;
				}
				
				// run database migrations
				try {
					// Migrations receive the monitor database even without the MONITOR licence
					// part, because monitorJdbcManager is narrowed only afterwards; a failed
					// migration is logged and startup continues.
					new Migrator(configManager, jdbcManager,
							tmpMonitorJdbcManager, clusterManager).migrate();
				} catch (Exception e) {
					logger.log(Level.SEVERE, "cannot migrate", e);
				}
				
				// setup a MonitorJdbcManager as it is needed.
				final JdbcManager monitorJdbcManager =
					licenseInfo.getLicensePart(LicenseInfo.Module.MONITOR) !=
					null ? tmpMonitorJdbcManager : null;
				
				// prepare DnsManager
				final DnsManager dnsManager = (null != testDnsManager) ? testDnsManager :
					new SunDnsManager(semaphoreManager.getSemaphore("drq"),
										configManager.getSetting("sponts.dns.server"));
				
				// prepare MilterPool

				final MilterPool milterPool = new MilterPool();
				// Factories are added in this order, and each createMilter call returns a new
				// instance. Factories that pass serverContext read the field at call time, not at
				// registration time.
				milterPool.addFactory(new MilterFactory() {
					public Milter createMilter() {
						// serverContext is still null while this factory is being registered; its
						// value is read only when the pool calls createMilter.
						return new DeliveryRateLimitationMilter(serverContext);
					}

					public Class<? extends Milter> getMilterClass() {
						return DeliveryRateLimitationMilter.class;
					}
				});
				milterPool.addFactory(new MilterFactory() {
					public Milter createMilter() {
						return new CheckSmtpSequence();
					}

					public Class<? extends Milter> getMilterClass() {
						return CheckSmtpSequence.class;
					}
				});
				milterPool.addFactory(new MilterFactory() {
					public Milter createMilter() {
						return new RelayMilter();
					}

					public Class<? extends Milter> getMilterClass() {
						return RelayMilter.class;
					}
				});
				milterPool.addFactory(new MilterFactory() {
					public Milter createMilter() {
						return new ValidRecipientCheck();
					}

					public Class<? extends Milter> getMilterClass() {
						return ValidRecipientCheck.class;
					}
				});
				milterPool.addFactory(new MilterFactory() {
					public Milter createMilter() {
						return new AddEnvelopeTo();
					}

					public Class<? extends Milter> getMilterClass() {
						return AddEnvelopeTo.class;
					}
				});
				milterPool.addFactory(new MilterFactory() {
					public Milter createMilter() {
						return new WhitelistMilter();
					}

					public Class<? extends Milter> getMilterClass() {
						return WhitelistMilter.class;
					}
				});
				milterPool.addFactory(new MilterFactory() {
					public Milter createMilter() {
						return new EnvelopePolicyMilter();
					}

					public Class<? extends Milter> getMilterClass() {
						return EnvelopePolicyMilter.class;
					}
				});
				milterPool.addFactory(new MilterFactory() {
					public Milter createMilter() {
						return new SpamtrapMilter();
					}

					public Class<? extends Milter> getMilterClass() {
						return SpamtrapMilter.class;
					}
				});
				milterPool.addFactory(new MilterFactory() {
					public Milter createMilter() {
						return new BackendEnvelopeCheck();
					}

					public Class<? extends Milter> getMilterClass() {
						return BackendEnvelopeCheck.class;
					}
				});
				milterPool.addFactory(new MilterFactory() {
					public Milter createMilter() {
						return new AutoBlacklistMilter();
					}

					public Class<? extends Milter> getMilterClass() {
						return AutoBlacklistMilter.class;
					}
				});
				milterPool.addFactory(new MilterFactory() {
					public Milter createMilter() {
						return new AutoWhitelistMilter();
					}

					public Class<? extends Milter> getMilterClass() {
						return AutoWhitelistMilter.class;
					}
				});
				milterPool.addFactory(new MilterFactory() {
					public Milter createMilter() {
						return new PatienceCheck(serverContext);
					}

					public Class<? extends Milter> getMilterClass() {
						return PatienceCheck.class;
					}
				});
				milterPool.addFactory(new MilterFactory() {
					public Milter createMilter() {
						return new BlacklistMilter();
					}

					public Class<? extends Milter> getMilterClass() {
						return BlacklistMilter.class;
					}
				});
				milterPool.addFactory(new MilterFactory() {
					public Milter createMilter() {
						return new SignatureAppendMilter();
					}

					public Class<? extends Milter> getMilterClass() {
						return SignatureAppendMilter.class;
					}
				});
				milterPool.addFactory(new MilterFactory() {
					public Milter createMilter() {
						// Receives the constructor's base ConfigManager directly, not through
						// serverContext.
						return new AntiHarvesterMilter(configManager);
					}

					public Class<? extends Milter> getMilterClass() {
						return AntiHarvesterMilter.class;
					}
				});

				// prepare MimeMilter
				final JournalManager journalManager =
					new JournalManager(jdbcManager, licenseInfo);
				// One list, holding one SqlMimeJournal, is shared by every MimeMilter this factory
				// creates, so any change to the list would reach all of them.
				final List<MimeHandler> listMimeHandler = new LinkedList<MimeHandler>();
				listMimeHandler.add(
					new SqlMimeJournal(journalManager));

				milterPool.addFactory(new MilterFactory() {

					public Milter createMilter() {
						return new MimeMilter(serverContext, listMimeHandler);
					}

					public Class<? extends Milter> getMilterClass() {
						return MimeMilter.class;
					}
				});
				milterPool.addFactory(new MilterFactory() {

					public Milter createMilter() {
						return new MaxMessageSize();
					}

					public Class<? extends Milter> getMilterClass() {
						return MaxMessageSize.class;
					}
				});
				milterPool.addFactory(new MilterFactory() {
					public Milter createMilter() {
						return new OAVMilter(serverContext);
					}

					public Class<? extends Milter> getMilterClass() {
						return OAVMilter.class;
					}
				});
				milterPool.addFactory(new MilterFactory() {
					public Milter createMilter() {
						return new AntiVirMilter(serverContext);
					}

					public Class<? extends Milter> getMilterClass() {
						return AntiVirMilter.class;
					}
				});
				milterPool.addFactory(new MilterFactory() {
					public Milter createMilter() {
						return new SophosMilter(serverContext);
					}

					public Class<? extends Milter> getMilterClass() {
						return SophosMilter.class;
					}
				});
				milterPool.addFactory(new MilterFactory() {
					public Milter createMilter() {
						return new KasperskyMilter(serverContext);
					}

					public Class<? extends Milter> getMilterClass() {
						return KasperskyMilter.class;
					}
				});
				milterPool.addFactory(new MilterFactory() {
					public Milter createMilter() {
						return new ClamAVMilter(serverContext);
					}

					public Class<? extends Milter> getMilterClass() {
						return ClamAVMilter.class;
					}
				});
				milterPool.addFactory(new MilterFactory() {
					public Milter createMilter() {
						return new PerIpConnectionLimit(serverContext);
					}

					public Class<? extends Milter> getMilterClass() {
						return PerIpConnectionLimit.class;
					}
				});
				milterPool.addFactory(new MilterFactory() {
					public Milter createMilter() {
						return new MailLoopDetection();
					}

					public Class<? extends Milter> getMilterClass() {
						return MailLoopDetection.class;
					}
				});
				milterPool.addFactory(new MilterFactory() {
					public Milter createMilter() {
						return new MaxRecipients();
					}

					public Class<? extends Milter> getMilterClass() {
						return MaxRecipients.class;
					}
				});
				milterPool.addFactory(new MilterFactory() {
					public Milter createMilter() {
						return new RcptRewriteMilter();
					}

					public Class<? extends Milter> getMilterClass() {
						return RcptRewriteMilter.class;
					}
				});
				milterPool.addFactory(new MilterFactory() {
					public Milter createMilter() {
						return new UceOptInMilter();
					}

					public Class<? extends Milter> getMilterClass() {
						return UceOptInMilter.class;
					}
				});
				milterPool.addFactory(new MilterFactory() {
					public Milter createMilter() {
						return new MonitorMilter(serverContext);
					}

					public Class<? extends Milter> getMilterClass() {
						return MonitorMilter.class;
					}
				});
				milterPool.addFactory(new MilterFactory() {
					public Milter createMilter() {
						return new AddToAutoWhitelistMilter(serverContext);
					}

					public Class<? extends Milter> getMilterClass() {
						return AddToAutoWhitelistMilter.class;
					}
				});
				milterPool.addFactory(new MilterFactory() {
					public Milter createMilter() {
						return new MaxHeaderCount();
					}

					public Class<? extends Milter> getMilterClass() {
						return MaxHeaderCount.class;
					}
				});
				milterPool.addFactory(new MilterFactory() {
					public Milter createMilter() {
						return new DisinfectionOptInMilter();
					}

					public Class<? extends Milter> getMilterClass() {
						return DisinfectionOptInMilter.class;
					}
				});
				milterPool.addFactory(new MilterFactory() {
					public Milter createMilter() {
						return new GreylistMilter();
					}

					public Class<? extends Milter> getMilterClass() {
						return GreylistMilter.class;
					}
				});
				milterPool.addFactory(new MilterFactory() {
					public Milter createMilter() {
						return new DuplicateContentMilter();
					}

					public Class<? extends Milter> getMilterClass() {
						return DuplicateContentMilter.class;
					}
				});
				milterPool.addFactory(new MilterFactory() {
					public Milter createMilter() {
						return new RelocatedMilter();
					}

					public Class<? extends Milter> getMilterClass() {
						return RelocatedMilter.class;
					}
				});
				milterPool.addFactory(new MilterFactory() {
					public Milter createMilter() {
						return new SmtpAuthRestrictionMilter();
					}

					public Class<? extends Milter> getMilterClass() {
						return SmtpAuthRestrictionMilter.class;
					}
				});

				//CensorPool
				final CensorPool censorPool = new CensorPool();
				// Censor factories follow the same pattern as the milter factories; the pool is
				// handed to ServerContext, and the CensorMilter registered later receives that
				// context.
				censorPool.addFactory(new CensorFactory() {
					public Censor createCensor() {
						return new UriDnsBlCensor(serverContext);
					}

					public Class<? extends Censor> getCensorClass() {
						return UriDnsBlCensor.class;
					}
				});
				censorPool.addFactory(new CensorFactory() {

					public Censor createCensor() {
						// Each ChecksumCensor gets its own checksummer instance. If the digest
						// algorithm it needs is missing, the error is logged and the censor is
						// returned without it, so creation never fails on this.
						final ChecksumCensor result = new ChecksumCensor(serverContext.getDnsManager());
						//add checksum algorithms
						try {
							result.addChecksummer(new HeiseNixSpamChecksummer());
						} catch (NoSuchAlgorithmException e) {
							logger.log(Level.SEVERE, "cannot add Heise NixSpam checksummer", e);
						}
						return result;
					}

					public Class<? extends Censor> getCensorClass() {
						return ChecksumCensor.class;
					}
				});
				censorPool.addFactory(new CensorFactory() {
					public Censor createCensor() {
						return new RblCheck();
					}

					public Class<? extends Censor> getCensorClass() {
						return RblCheck.class;
					}
				});

				censorPool.addFactory(new CensorFactory() {
					public Censor createCensor() {
						return new SenderDomainCheck();
					}

					public Class<? extends Censor> getCensorClass() {
						return SenderDomainCheck.class;
					}
				});
				censorPool.addFactory(new CensorFactory() {
					public Censor createCensor() {
						return new SenderSmtpCheck();
					}

					public Class<? extends Censor> getCensorClass() {
						return SenderSmtpCheck.class;
					}
				});
				censorPool.addFactory(new CensorFactory() {
					public Censor createCensor() {
						return new RfcStrictCensor();
					}

					public Class<? extends Censor> getCensorClass() {
						return RfcStrictCensor.class;
					}
				});
				censorPool.addFactory(new CensorFactory() {
					public Censor createCensor() {
						return new SpamassassinCensor(serverContext);
					}

					public Class<? extends Censor> getCensorClass() {
						return SpamassassinCensor.class;
					}
				});
				censorPool.addFactory(new CensorFactory() {
					public Censor createCensor() {
						return new SPFCheck(serverContext);
					}

					public Class<? extends Censor> getCensorClass() {
						return SPFCheck.class;
					}
				});
				censorPool.addFactory(new CensorFactory() {
					public Censor createCensor() {
						return new BadwordsCensor();
					}

					public Class<? extends Censor> getCensorClass() {
						return BadwordsCensor.class;
					}
				});

				// prepare ReplayStorage
				final ReplayStorage replayStorage = new ReplayStorage(configManager,
						jdbcManager, licenseInfo);

				// prepare SmtpSendQueue
		
				final SmtpSendQueue smtpSendQueue;
				// The setting selects the send engine, 'singlethread' or 'mailsendmanager'.
				// Comparing against the literal first means a null setting goes to the else
				// branch, which warns and uses the single-thread queue.
				final String smtpSendEngine = configManager.getSetting("sponts.smtp.engine.send");
				if ("singlethread".equals(smtpSendEngine)) {
					smtpSendQueue = new SingleThreadSmtpSendQueue();
					logger.log(Level.CONFIG, "using SingleThreadMailsender");
				} else if ("mailsendmanager".equals(smtpSendEngine)) {
					smtpSendQueue = new MailSendManager();
					logger.log(Level.CONFIG, "using MailSendManager");
				} else {
					//default == SingleThread
					logger.log(Level.WARNING, "no or unknown send engine defined");
					smtpSendQueue = new SingleThreadSmtpSendQueue();
				}
		
				// The queue is wired in two phases. ReplayStorage gets it now, but the queue
				// itself gets serverContext only after that context exists, because ServerContext
				// needs the queue as a constructor argument.
				replayStorage.setSmtpSendQueue(smtpSendQueue);

				//cache/lists
				final Cache cache = new Cache(jdbcManager);

				//SSLContext for all possible SMTP/S, POP3/S and IMAP/S servers.
				SSLContext sslContext;
				// On failure sslContext is null, and every create method for an SSL mail listener
				// then skips its work (SMTP/S, POP3/S and the SSL monitor proxies). The web GUI's
				// HTTPS connector is set up separately and does not use this context.
				try {
					sslContext = createSSLContext(configManager);
				} catch (Exception e) {
					logger.log(Level.SEVERE, "cannot create SSL socket factory", e);
					sslContext = null;
				}
				
				//prepare FtpSendQueue
				final FtpSendQueue ftpSendQueue = new FtpSendQueue();

				//prepare statistics
				final StatisticsManager statisticsManager = new StatisticsManager(configManager);
				// Counters are registered by key; the first is a UsageCounter and the rest are
				// EventCounters.
				final CounterManager counterManager = new CounterManager();
				counterManager.addCounter("sosc", new UsageCounter());
				counterManager.addCounter("vmc", new EventCounter());
				counterManager.addCounter("dmc", new EventCounter());
				counterManager.addCounter("smc", new EventCounter());
				counterManager.addCounter("nmc", new EventCounter());
				counterManager.addCounter("uri", new EventCounter());
				counterManager.addCounter("rbl", new EventCounter());
				counterManager.addCounter("uri", new EventCounter());
				counterManager.addCounter("spf", new EventCounter());
				counterManager.addCounter("ssc", new EventCounter());
				counterManager.addCounter("sdc", new EventCounter());
				counterManager.addCounter("rfc", new EventCounter());
				counterManager.addCounter("sac", new EventCounter());
				counterManager.addCounter("tac", new EventCounter());
				counterManager.addCounter("abc", new EventCounter());
				counterManager.addCounter("epc", new EventCounter());
				counterManager.addCounter("vrc", new EventCounter());
				counterManager.addCounter("umc", new EventCounter());
				counterManager.addCounter("isc", new EventCounter());

				// disposable addresses
				final DisposableAddressManager disposableAddressManager = 
					new DisposableAddressManager(configManager, jdbcManager);
			
				// finally prepare serverContext for outer world of SPONTS
			
				serverContext = new ServerContext(jdbcManager,
						monitorJdbcManager,
						dnsManager,
						milterPool,
						censorPool,
						configManager,
						smtpSendQueue,
						replayStorage,
						licenseInfo,
						cache,
						sslContext,
						new RecipientChecker(configManager, jdbcManager, dnsManager),
						ftpSendQueue,
						new MonitorExpert(monitorJdbcManager),
						new RelayExpert(cache),
						new RemoteHostFilter(configManager),
						semaphoreManager,
						parametrizedSemaphoreManager,
						statisticsManager,
						counterManager,
						new LameServerManager(configManager,
								"sponts.queue.lameserver.ignoreseconds"),
						disposableAddressManager,
						clusterManager,
						applianceMode,
						new ThreadManager("SPONTS", configManager,
								"sponts.threads.incoming.max"),
						journalManager,
						new GreylistManager(cache),
						new PlainFileRetentionStorage(configManager));
						// Completes the two-phase wiring. Both queues were built before
						// ServerContext and are given it only now.
						smtpSendQueue.setServerContext(serverContext);
						ftpSendQueue.setServerContext(serverContext);
		
						//start cron jobs
						final Cron cron = new Cron(serverContext);
						// A daemon thread, so it never keeps the JVM alive on its own. Jobs are
						// added to cron further down, after the thread is already running.
						final Thread cronThread = new Thread(cron, "Cron");
						cronThread.setDaemon(true);
						cronThread.start();
		
						// add CensorMilter to MilterPool
						milterPool.addFactory(new MilterFactory() {
							// Registered only after serverContext exists, which makes it the last
							// factory added to the pool.
							public Milter createMilter() {
								return new CensorMilter(serverContext);
							}
			
							public Class<? extends Milter> getMilterClass() {
								return CensorMilter.class;
							}
						});
						
		// start SMTP server

		createSmtpServer(serverContext, configManager.getSetting("sponts.smtp.bindaddress"),
				configManager.getIntSetting("sponts.smtp.port"));

		// start SMTPS server

		createSmtpsServer(serverContext, sslContext,
				configManager.getSetting("sponts.smtp.bindaddress"),
				configManager.getIntSetting("sponts.smtp.ssl.port"));

		// start POP3 and POP3/S servers if enabled and module is enabled.
		if (licenseInfo.getLicensePart(LicenseInfo.Module.UMS) != null) {

			// POP3 listeners start only when the UMS licence part exists. Both share
			// umv.bindaddress, and a port of zero or less disables each one.
			final String bindAddress = configManager.getSetting("umv.bindaddress");
			final int pop3Port = configManager.getIntSetting("umv.pop3.port");
			if (pop3Port > 0) {
				try {
					// UnknownHostException is the only exception handled here; the listener is
					// then logged and skipped, and startup continues.
					pop3Server = new TcpIpServer(new Pop3ConnectionHandlerFactory(),
							"POP3", bindAddress, pop3Port, serverContext,
							ServerSocketFactory.getDefault(), "-ERR not accepting any connection\r\n");
					// Holding the server's monitor while starting its thread means any notify the
					// thread sends on the server cannot happen until wait() below releases that
					// monitor, so the signal cannot be missed. The server is recorded only after
					// the wait returns.
					synchronized (pop3Server) {
						new Thread(pop3Server, "POP3-Server").start();
						try {
							pop3Server.wait();
							runningTcpServers.add(pop3Server);
						} catch (InterruptedException e) {
							logger.log(Level.WARNING, "unexpected exception", e);
						}
					}
				} catch (UnknownHostException uhe) {
					logger.log(Level.SEVERE, "cannot bind POP3 to address {0} port {1}", new String[] {bindAddress, Integer.toString(pop3Port)});
				}
			}
			final int pop3sPort = configManager.getIntSetting("umv.pop3.ssl.port");
			// Needs the shared SSL context; if that could not be built, no POP3/S listener is
			// created.
			if (sslContext != null && pop3sPort > 0) {
				try {
					pop3sServer = new TcpIpServer(new Pop3ConnectionHandlerFactory(),
							"POP3/S", bindAddress, pop3sPort, serverContext,
							sslContext.getServerSocketFactory(),
							"-ERR not accepting any connection\r\n");
					synchronized (pop3sServer) {
						new Thread(pop3sServer, "POP3/S-Server").start();
						try {
							pop3sServer.wait();
							runningTcpServers.add(pop3sServer);
						} catch (InterruptedException e) {
							logger.log(Level.WARNING, "unexpected exception", e);
						}
					}
				} catch (UnknownHostException uhe) {
					logger.log(Level.SEVERE, "cannot bind POP3/S to address {0} port {1}", new String[] {bindAddress, Integer.toString(pop3sPort)});
				}
			}
		}

		// setup monitor proxies

		if (jdbcManager != null && licenseInfo.getLicensePart(
				LicenseInfo.Module.MONITOR) != null) {
			// The default monitor proxies come from settings first: the POP3 ones share one bind
			// address and the IMAP ones another. Each create method ignores a port of zero or
			// less.
			final String bindAddress = configManager.getSetting("monitor.pop3.proxy.bindaddress");
			// default POP3 server
			createPop3Monitor(serverContext, bindAddress, configManager.getIntSetting("monitor.pop3.proxy.port"));
			// default POP3/S server
			createPop3sMonitor(serverContext, sslContext, bindAddress,
					configManager.getIntSetting("monitor.pop3.proxy.ssl-port"));
			// create and start default IMAP server, if required
			final String imapBindAddress = configManager.getSetting("monitor.imap.proxy.bindaddress");
			createImapMonitor(serverContext, imapBindAddress,
					configManager.getIntSetting("monitor.imap.proxy.port"));
			// get default IMAP/S server, if required
			createImapsMonitor(serverContext, sslContext, imapBindAddress,
					configManager.getIntSetting("monitor.imap.proxy.ssl-port"));
			
			// Declared outside the try so the finally block can close the statement and return the
			// connection to jdbcManager however the queries end.
			Connection con = null;
			Statement stm = null;
			try {
				con = jdbcManager.getConnection();
				stm = con.createStatement();

				/* Retrieve the configured proxies from the monitorproxies
				 * table, one query per protocol and SSL usage.
				 */
				// description of columns retrieved
				final String FIELDS = "ip,port,upstreamip,upstreamport,upstreamssl,sslcertificatepath,id";

				// select the entries which use NO ssl
				ResultSet rs = stm.executeQuery("SELECT " + FIELDS +
				" FROM monitorproxies WHERE usessl='no' AND type='smtp'");
				// Each query's ResultSet is closed in its own finally before rs is reused for the
				// next query.
				try {
					// For every SMTP row without SSL, a ChangeableConfigManager layered over the
					// base configuration overrides the backend host, port and SSL flag, and
					// initConfFromDb then adds the row's id. Columns follow FIELDS: 1 ip, 2 port,
					// 3 upstreamip, 4 upstreamport, 5 upstreamssl, 6 sslcertificatepath, 7 id.
					while (rs.next()) {
						// create a configManager which takes precedence
						// over the default configManager
						final ChangeableConfigManager ccm = 
							new ChangeableConfigManager(configManager);
				
						// overwrite upstream host name
						ccm.setSetting("sponts.backend.hostname", rs.getString(3));
						ccm.setIntSetting("sponts.backend.smtpport", rs.getInt(4));
						// Only the exact value 'yes' turns upstream SSL on; null or any other text
						// turns it off.
						ccm.setBooleanSetting("sponts.backend.usessl",
								"yes".equals(rs.getString(5)));
				
						// extra settings
						this.initConfFromDb(rs, ccm);

						// on an invalid configuration just log the error.
						// Let the administrator correct it.
						try {
							// create the SMTP server
							createSmtpServer(serverContext.replaceConfigManager(ccm),
									rs.getString(1), rs.getInt(2));
						} catch (Exception e) {
							// A bad row is logged and skipped, and the loop continues with the
							// next row.
							logger.log(Level.SEVERE, "Exception while creating SMTP-Server", e);
						}
					}
				} finally {
					rs.close();
				}
				
				// select the entries which use ssl.
				rs = stm.executeQuery("SELECT " + FIELDS +
				" FROM monitorproxies WHERE usessl='yes' AND type='smtp'");
				try {
					while (rs.next()) {
						// create a configManager which takes precedence
						// over the default configManager
						final ChangeableConfigManager ccm = new ChangeableConfigManager(configManager);
				
						// overwrite upstream host name
						ccm.setSetting("sponts.backend.hostname", rs.getString(3));
						ccm.setIntSetting("sponts.backend.smtpport", rs.getInt(4));
						ccm.setBooleanSetting("sponts.backend.usessl", "yes".equals(rs.getString(5)));
						// The row's certificate path replaces the keystore setting.
						// getProxySSLContext compares it with the base keystore to decide whether
						// to build a separate SSL context; an empty path reuses the shared one.
						ccm.setSetting("sponts.keystore.file", rs.getString(6));
				
						// extra settings
						this.initConfFromDb(rs, ccm);

						// create the SMTP/S server
						try {
							// getServerContext() is the default context, so getProxySSLContext
							// always compares against the base configuration. An SSL-context
							// failure throws here and skips only this row; a null shared context
							// makes createSmtpsServer do nothing.
							createSmtpsServer(serverContext.replaceConfigManager(ccm),
									getProxySSLContext(getServerContext(), ccm), rs.getString(1), rs.getInt(2));
						} catch (Exception e) {
							logger.log(Level.SEVERE, "Exception while creating SMTP/S-Server", e);
						}
					}
				} finally {
					rs.close();
				}
				// look for entries which use no ssl.
				rs = stm.executeQuery("SELECT " + FIELDS+
				" FROM monitorproxies WHERE usessl='no' AND type='pop3'");
				try {
					while (rs.next()) {
						// create a configManager which takes precedence
						// over the default configManager
						final ChangeableConfigManager ccm = new ChangeableConfigManager(configManager);
				
						// overwrite upstream host name (need new configs)
						ccm.setSetting("monitor.pop3.upstream.host", rs.getString(3));
						// POP3 rows override the monitor.pop3.upstream settings instead of the
						// backend settings used for SMTP rows.
						ccm.setIntSetting("monitor.pop3.upstream.port", rs.getInt(4));
						ccm.setBooleanSetting("monitor.pop3.upstream.usessl", "yes".equals(rs.getString(5)));
				
						// extra settings
						this.initConfFromDb(rs, ccm);

						// on an invalid configuration just log the error.
						// Let the administrator correct it.
						try {
							// create the POP3 server
							createPop3Monitor(serverContext.replaceConfigManager(ccm),
									rs.getString(1), rs.getInt(2));
						} catch (Exception e) {
							logger.log(Level.SEVERE, "Exception while creating POP3-Server", e);
						}
					}
				} finally {
					rs.close();
				}

				// look for entries which use ssl.
				rs = stm.executeQuery("SELECT " + FIELDS +
				" FROM monitorproxies WHERE usessl='yes' AND type='pop3'");
				try {
					while (rs.next()) {
						// create a configManager which takes precedence
						// over the default configManager
						final ChangeableConfigManager ccm = new ChangeableConfigManager(configManager);

						// overwrite upstream host name
						ccm.setSetting("monitor.pop3.upstream.host", rs.getString(3));
						ccm.setIntSetting("monitor.pop3.upstream.port", rs.getInt(4));
						ccm.setBooleanSetting("monitor.pop3.upstream.usessl", "yes".equals(rs.getString(5)));
						// As for SMTP/S rows, the certificate path decides whether this POP3/S
						// listener reuses the shared SSL context.
						ccm.setSetting("sponts.keystore.file", rs.getString(6));
				
						// extra settings
						this.initConfFromDb(rs, ccm);

						// create the POP3/S server
						try {
							createPop3sMonitor(serverContext.replaceConfigManager(ccm),
									getProxySSLContext(getServerContext(), ccm), rs.getString(1), rs.getInt(2));
						} catch (Exception e) {
							logger.log(Level.SEVERE, "Exception while creating POP3/S-Server", e);
						}
					}
				} finally {
					rs.close();
				}
				
				// look for entries which use no ssl.
				rs = stm.executeQuery("SELECT " + FIELDS +
				" FROM monitorproxies WHERE usessl='no' AND type='imap'");
				try {
					while (rs.next()) {
						// create a configManager which takes precedence
						// over the default configManager
						final ChangeableConfigManager ccm = new ChangeableConfigManager(configManager);
				
						// overwrite upstream host name (need new configs)
						ccm.setSetting("monitor.imap.upstream.host", rs.getString(3));
						// IMAP rows override the monitor.imap.upstream settings in the same way.
						ccm.setIntSetting("monitor.imap.upstream.port", rs.getInt(4));
						ccm.setBooleanSetting("monitor.imap.upstream.usessl", "yes".equals(rs.getString(5)));

						// extra settings
						this.initConfFromDb(rs, ccm);

						// on an invalid configuration just log the error.
						// Let the administrator correct it.
						try {
							// create the IMAP server
							createImapMonitor(serverContext.replaceConfigManager(ccm),
									rs.getString(1), rs.getInt(2));
						} catch (Exception e) {
							logger.log(Level.SEVERE, "Exception while creating SMTP/S-Server", e);
						}
					}
				} finally {
					rs.close();
				}
				
				// look for entries which use ssl
				rs = stm.executeQuery("SELECT " + FIELDS +
				" FROM monitorproxies WHERE usessl='yes' AND type='imap'");
				try {
					while (rs.next()) {
						// create a configManager which takes precedence
						// over the default configManager
						final ChangeableConfigManager ccm = new ChangeableConfigManager(configManager);
				
						// overwrite upstream host name
						ccm.setSetting("monitor.imap.upstream.host", rs.getString(3));
						ccm.setIntSetting("monitor.imap.upstream.port", rs.getInt(4));
						ccm.setBooleanSetting("monitor.imap.upstream.usessl", "yes".equals(rs.getString(5)));
						ccm.setSetting("sponts.keystore.file", rs.getString(6));

						// extra settings
						this.initConfFromDb(rs, ccm);

						// create the IMAP/S server
						try {
							createImapsMonitor(serverContext.replaceConfigManager(ccm),
									getProxySSLContext(getServerContext(), ccm), rs.getString(1), rs.getInt(2));
						} catch (Exception e) {
							logger.log(Level.SEVERE, "Exception while creating IMAP/S-Server", e);
						}
					}
				} finally {
					rs.close();
				}
			}
			catch (SQLException e) {
				// An SQL error ends proxy creation at that point. Listeners already started keep
				// running, and the remaining queries are not executed.
				logger.log(Level.SEVERE, "failed to create monitor proxies", e);
			}
			finally {
				if (stm != null) {
					try {
						stm.close();
					} catch (SQLException e) {
						logger.log(Level.FINE, "exception while closing statement", e);
					}
				}
				if (con != null) {
					// The connection is handed back through jdbcManager rather than closed
					// directly, and only if one was obtained.
					jdbcManager.releaseConnection(con);
				}
			}

			// The Monitor-Connector listener is started only when the FREE_MONITOR licence part is
			// not valid today. Its inline factory creates one MonConConnectionHandler per accepted
			// socket, using the context it is given.
			if (!licenseInfo.isValidToday(LicenseInfo.Module.FREE_MONITOR)) {
				// try to create MonitorConnector server if enabled
				final String connectorBindaddress = configManager
						.getSetting("monitor.connector.bindaddress");
				final int connectorPort = configManager
						.getIntSetting("monitor.connector.port");
				try {
					final TcpIpServer connectorServer;
					connectorServer = new TcpIpServer(
							new ConnectionHandlerFactory() {
								public Runnable create(
										final ServerContext context,
										final Socket socket)
										throws IOException {
									return new MonConConnectionHandler(
											context, socket);
								}
							}, "Monitor-Connector", connectorBindaddress,
							connectorPort, serverContext,
							ServerSocketFactory.getDefault(),
							"421 not accepting any connection\r\n");
					// everything seems to be fine for now, so create server
					synchronized (connectorServer) {
						// Same start handshake as the other listeners: lock, start the thread,
						// wait for a notify on the server, then record it.
						new Thread(connectorServer, "Monitor-Connector")
						.start();
						try {
							connectorServer.wait();
							runningTcpServers.add(connectorServer);
						} catch (InterruptedException e) {
							logger.log(Level.WARNING,
									"unexpected exception", e);
						}
					}
				} catch (UnknownHostException e1) {
					logger.log(
							Level.SEVERE,
							"cannot bind Monitor-Connector to address {0} port {1}",
							new String[] { connectorBindaddress,
									Integer.toString(connectorPort) });
				}
			}
		}

		// Hibernate need a serverContext instance when it is initialized
		if ((jdbcManager != null) && (licenseInfo.getLicensePart(
				LicenseInfo.Module.MONITOR) != null)) {
			// we need a serverContext in Hibernate
			try {
				// These static setters give the default context to the Hibernate session-factory
				// holder and the DAOs. Any failure is logged and the server keeps running without
				// them.
				HibernateSFMonitor.setServerContext(serverContext);
				MeasureDao.setServerContext(serverContext);
				UserDao.setServerContext(serverContext);
				LogDao.setServerContext(serverContext);
			} catch (Exception e) {
				logger.log(Level.SEVERE, "cannot start Hibernate", e);
			}
		}

		// start EmailFetchThread

		if (jdbcManager != null) {
			// Runs only with a main database, as a daemon so it does not block JVM exit.
			final Thread emailFetchThread = new Thread(new EmailFetchRunnable(serverContext),
					"Email fetcher (POP3/IMAP)");
			emailFetchThread.setDaemon(true);
			emailFetchThread.start();
		}

		//start WebGUI
		if (configManager.getBooleanSetting("gui.web.start")) {
			try {//protect tomcat
				// catalina.base is set to the relative directory 'tomcat', which resolves against
				// the process working directory.
				System.setProperty("catalina.base", "tomcat");

				// Assigned before start(), so stop() finds and stops the embedded engine even if a
				// later step here threw.
				this.embedded = new Embedded();

				//add engine
				final Engine engine = embedded.createEngine();
				// The default host name matches the name of the Host created just below.
				engine.setDefaultHost("SPONTS");
				engine.setName("SPONTS-Engine");

				//add host
				final Host host = embedded.createHost("SPONTS", "");
				engine.addChild(host);

				//add SPONTS webapplication
				StandardContext context
				= (StandardContext) embedded.createContext("/", "webapps/Sponts.war");
				context.setAllowLinking(true);
				// Makes this Sponts instance available to the web application as the servlet
				// context attribute 'sponts'; the monitor application below gets the same
				// attribute.
				context.getServletContext().setAttribute("sponts", this);
				context.setUnpackWAR(false);
				host.addChild(context);

				//and SPONTS-Monitor, if prepared
				if (licenseInfo.getLicensePart(LicenseInfo.Module.MONITOR) != null) {
					context = (StandardContext) embedded.createContext("/monitor", "webapps/Sponts-Monitor.war");
					context.setAllowLinking(true);
					context.getServletContext().setAttribute("sponts", this);
					context.setUnpackWAR(false);
					host.addChild(context);
				}

				embedded.addEngine(engine);

				//add HTTP
				String bindAddress = configManager.getSetting("gui.web.bindaddress");
				// An empty or missing bind address passes null, leaving the connector's address
				// unset. A name that cannot be resolved throws, and the rest of the web GUI setup
				// is abandoned through the catch below.
				final Connector connector = embedded.createConnector(((bindAddress != null && bindAddress.length() > 0) ? InetAddress.getByName(bindAddress) : null),
						configManager.getIntSetting("gui.web.port"), false);
				final Http11Protocol ph = (Http11Protocol) connector.getProtocolHandler();
				ph.setThreadPriority(Thread.MAX_PRIORITY);
				embedded.addConnector(connector);

				//add HTTPS

				bindAddress = configManager.getSetting("gui.web.ssl.bindaddress");
				final Connector sslConnector = embedded.createConnector(((bindAddress != null && bindAddress.length() > 0) ? InetAddress.getByName(bindAddress) : null),
						configManager.getIntSetting("gui.web.ssl.port"), true);
				sslConnector.setScheme("https");
				sslConnector.setSecure(true);
				sslConnector.setProtocol("TLS");
				final Http11Protocol sslPH = (Http11Protocol) sslConnector.getProtocolHandler();
				// The HTTPS connector reads the same keystore file as the mail listeners, given as
				// an absolute path, with KEY_PASSWORD for the key; it does not use the SSLContext
				// built by createSSLContext.
				sslPH.setKeystore(new File(configManager.getSetting("sponts.keystore.file")).getAbsolutePath());

				sslPH.setKeypass(KEY_PASSWORD);
				sslPH.setThreadPriority(Thread.MAX_PRIORITY);
				embedded.addConnector(sslConnector);
				embedded.start();
			} catch (Exception e) {
				logger.log(Level.SEVERE, "cannot start web gui", e);
			}
		}

		if (jdbcManager != null) {

			if (licenseInfo.getLicensePart(LicenseInfo.Module.MONITOR) != null) {
				//run ExpireMonitorMeasures every 15 minutes
				final Timer timer = new Timer("Expire Monitor-Measures", true);
				// The first run is one minute after the next quarter-hour boundary, then one runs
				// every 900000 ms. For example, at 1000000 ms: 1000000 / 900000 is 1 by integer
				// division, times 900000 gives 900000, and adding 900000 and 60000 gives 1860000.
				// The timer thread is a daemon.
				timer.scheduleAtFixedRate(new ExpireMonitorMeasures(),
						new Date(System.currentTimeMillis() / 900000 * 900000
								+ 900000 + 60000), 900000);
			}

			// if using a cluster, start the cluster check
			if (clusterManager != null) {
				// Started only when a ClusterManager was created above, which needs the cluster
				// JDBC driver.
				final Thread clusterCheckThread = new Thread(new ClusterCheck(serverContext), "Cluster check");
				clusterCheckThread.setDaemon(true);
				clusterCheckThread.start();
			}

			// CreateStatistics and the SQL cleanups are added through addMasterNodeCronJob, and
			// ReplayCleanup through addAllNodesCronJob.
			cron.addMasterNodeCronJob(new CreateStatistics(serverContext));
			cron.addAllNodesCronJob(new ReplayCleanup(serverContext));
			// The journal table is trimmed by record count, using the receiveddate column and the
			// low and high watermarks from settings. The two age-based jobs below purge
			// autoblacklist and cache rows by their listdate column, with maximum ages given in
			// seconds.
			cron.addMasterNodeCronJob(new SqlMaxRecordsCleanup(serverContext,
					"journal", "receiveddate",
					configManager.getIntSetting("journal.entries.watermark.low"),
					configManager.getIntSetting("journal.entries.watermark.high")));
			cron.addMasterNodeCronJob(new SqlMaxAgeCleanup(serverContext,
					"autoblacklist", "listdate",
					configManager.getIntSetting("uce.auto-blacklist.entries.maxage.seconds")));
			cron.addMasterNodeCronJob(new SqlMaxAgeCleanup(serverContext,
					"cache", "listdate",
					configManager.getIntSetting("sponts.cache.maxage.seconds")));
		}

		// start StatisticsCollector
		final Thread statisticsCollectorThread = new Thread(new StatisticsCollector(serverContext), "Statistics-Collector");
		// Started in every configuration, even without a database, as a daemon thread.
		statisticsCollectorThread.setDaemon(true);
		statisticsCollectorThread.start();
	}
	
	/**
	 * Initialize additional settings not included in the key/value table
	 * 'conf'.
	 * 
	 * @param rs current proxy information
	 * @param ccm currently active ConfigManager
	 * @throws SQLException when the ResultSet cannot be read correctly
	 */
	protected void initConfFromDb(final ResultSet rs, final ChangeableConfigManager ccm)
	throws SQLException {
		// Column 7 of the monitorproxies query is id, stored as monitor.server-id. It runs after
		// the upstream settings are set, so an override in a subclass could also replace those.
		ccm.setSetting("monitor.server-id", rs.getString(7));
	}

	/**
	 * Create and start the SMTP/S Server.
	 */
	protected void createSmtpsServer(final ServerContext sslServerContext, 
			final SSLContext sslContext, final String smtpBindAddress, final int smtpsPort) {
		// Does nothing without an SSL context or with a port of zero or less. For proxies, the
		// given context carries the row's own configuration.
		if (sslContext != null && smtpsPort > 0) {
			try {
				// Reuses the plain SMTP handler factory; only the socket factory, the listener
				// name and the thread name differ.
				smtpsServer = new TcpIpServer(new SmtpConnectionHandlerFactory(),
						"SMTP/S", smtpBindAddress, smtpsPort, sslServerContext,
						sslContext.getServerSocketFactory(), "421 service closing\r\n");
				// Same lock, start, wait and record handshake as every other listener; an
				// interrupted wait leaves the server untracked.
				synchronized (smtpsServer) {
					new Thread(smtpsServer, "SMTP/S-Server").start();
					try {
						smtpsServer.wait();
						runningTcpServers.add(smtpsServer);
					} catch (InterruptedException e) {
						logger.log(Level.WARNING, "unexpected exception", e);
					}
				}
			} catch (UnknownHostException uhe) {
				logger.log(Level.SEVERE, "cannot bind SMTP/S to address {0} port {1}", new String[] {smtpBindAddress, Integer.toString(smtpsPort)});
			}
		}
	}

	/**
	 * Create and start the SMTP Server.
	 */
	protected void createSmtpServer(final ServerContext usedServerContext,
			final String smtpBindAddress, final int smtpPort) {
		// A port of zero or less disables the listener. Every call overwrites smtpServer, but each
		// started server is still added to runningTcpServers.
		if (smtpPort > 0) {
			try {
				smtpServer = new TcpIpServer(new SmtpConnectionHandlerFactory(), "SMTP",
						smtpBindAddress, smtpPort, usedServerContext, ServerSocketFactory
						.getDefault(), "421 service closing\r\n");
				synchronized (smtpServer) {
					new Thread(smtpServer, "SMTP-Server").start();
					try {
						smtpServer.wait();
						runningTcpServers.add(smtpServer);
					} catch (InterruptedException e) {
						logger.log(Level.WARNING, "unexpected exception", e);
					}
				}
			} catch (UnknownHostException uhe) {
				logger.log(Level.SEVERE, "cannot bind SMTP to address {0} port {1}", new String[] {smtpBindAddress, Integer.toString(smtpPort)});
			}
		}
	}

	/**
	 * Create and start the IMAPS monitor server. Overwrite this
	 * method to automatically create and start this kind of server.
	 */
	protected void createImapsMonitor(final ServerContext usedServerContext,
			final SSLContext sslContext, final String imapBindAddress, final int imapsPort) {
		// Skipped without an SSL context or with a port of zero or less. The last argument is an
		// IMAP-style '* BAD' line, where the mail listeners pass a line in their own protocol.
		if (sslContext != null && imapsPort > 0) {
			try {
				final TcpIpServer imapSMonitor = new TcpIpServer(
						new ImapProxyConnectionHandlerFactory(), "IMAP/S-Monitor",
						imapBindAddress, imapsPort, usedServerContext, sslContext
						.getServerSocketFactory(), "* BAD not accepting any connection\r\n");

				synchronized (imapSMonitor) {
					new Thread(imapSMonitor, "IMAP-Monitor").start();
					try {
						imapSMonitor.wait();
						runningTcpServers.add(imapSMonitor);
					}
					catch (InterruptedException e) {
						logger.log(Level.WARNING, "unexpected exception", e);
					}
				}
			}
			catch (UnknownHostException e1) {
				logger.log(Level.SEVERE, "cannot bind IMAP/S-Monitor to address {0} port {1}",
						new String[] { imapBindAddress, Integer.toString(imapsPort) });
			}
		}
	}

	/**
	 * Create and start the IMAP monitor server. Overwrite this
	 * method to automatically create and start this kind of server.
	 */
	protected void createImapMonitor(final ServerContext usedServerContext, final String imapBindAddress, final int imapPort) {
		// A port of zero or less disables the listener. An unresolvable bind address is logged and
		// the listener is skipped.
		if (imapPort > 0) {
			try {
				final TcpIpServer imapMonitor = new TcpIpServer(
						new ImapProxyConnectionHandlerFactory(), "IMAP-Monitor",
						imapBindAddress, imapPort, usedServerContext, ServerSocketFactory
						.getDefault(), "* BAD not accepting any connection\r\n");

				synchronized (imapMonitor) {
					new Thread(imapMonitor, "IMAP-Monitor").start();
					try {
						imapMonitor.wait();
						runningTcpServers.add(imapMonitor);
					}
					catch (InterruptedException e) {
						logger.log(Level.WARNING, "unexpected exception", e);
					}
				}
			}
			catch (UnknownHostException e1) {
				logger.log(Level.SEVERE, "cannot bind IMAP-Monitor to address {0} port {1}",
						new String[] { imapBindAddress, Integer.toString(imapPort) });
			}

		}
	}

	/**
	 * Create and start the POP3/S monitor server. Overwrite this method
	 * to automatically create and start this kind of server.
	 */
	protected void createPop3sMonitor(final ServerContext usedServerContext,
			final SSLContext sslContext, final String bindAddress, final int pop3sPort) {
		// Skipped without an SSL context or with a port of zero or less; proxy rows pass either
		// the shared context or one built for their own keystore.
		if (sslContext != null && pop3sPort > 0) {
			try {
				final TcpIpServer pop3SMonitor = new TcpIpServer(
						new Pop3ProxyConnectionHandlerFactory(), "POP3/S-Monitor",
						bindAddress, pop3sPort, usedServerContext, sslContext
								.getServerSocketFactory(), "-ERR not accepting any connection\r\n");
				synchronized (pop3SMonitor) {
					new Thread(pop3SMonitor, "POP3-Monitor").start();
					try {
						pop3SMonitor.wait();
						runningTcpServers.add(pop3SMonitor);
					} catch (InterruptedException e) {
						logger.log(Level.WARNING, "unexpected exception", e);
					}
				}
			} catch (UnknownHostException e1) {
				logger.log(Level.SEVERE, "cannot bind POP3/S-Monitor to address {0} port {1}",
						new String[] { bindAddress, Integer.toString(pop3sPort) });
			}
		}
	}

	/**
	 * Create and start the POP3 monitor server. Overwrite this method
	 * to automatically create and start this kind of server.
	 */
	protected void createPop3Monitor(final ServerContext usedServerContext,
			final String bindAddress, final int pop3Port) {
		// is a POP3 server required?
		if (pop3Port > 0) {
			// create and start default POP3 server
			try {
				// Uses the same proxy handler factory as the POP3/S monitor, with a default socket
				// factory instead of an SSL one.
				final TcpIpServer pop3Monitor = new TcpIpServer(
						new Pop3ProxyConnectionHandlerFactory(), "POP3-Monitor",
						bindAddress, pop3Port, usedServerContext, ServerSocketFactory
								.getDefault(), "-ERR not accepting any connection\r\n");
				synchronized (pop3Monitor) {
					new Thread(pop3Monitor, "POP3-Monitor").start();
					try {
						pop3Monitor.wait();
						runningTcpServers.add(pop3Monitor);
					} catch (InterruptedException e) {
						logger.log(Level.WARNING, "unexpected exception", e);
					}
				}
			} catch (UnknownHostException e1) {
				// on an invalid configuration just log the error.
				// Let the administrator correct it.
				logger.log(Level.SEVERE, "cannot bind POP3-Monitor to address {0} port {1}",
						new String[] { bindAddress, Integer.toString(pop3Port) });
			}
		}
	}

	/**
	 * Create a SSLContext for SMTP/S and POP3/S.
	 * 
	 * @throws Exception thrown by lots of SSL methods
	 */
	protected SSLContext createSSLContext(final ConfigManager configManager)
	throws Exception {
		// The keystore named by sponts.keystore.file in the given configuration is read as JKS
		// with KEYSTORE_PASSWORD. The stream is closed in finally even when loading fails, and any
		// exception propagates to the caller.
		KeyStore ks = KeyStore.getInstance("JKS");
		final FileInputStream is = new FileInputStream(configManager
				.getSetting("sponts.keystore.file"));
		try {
			ks.load(is, KEYSTORE_PASSWORD.toCharArray());
		} finally {
			is.close();
		}

		// now setup the SSLContext
		final KeyManagerFactory km = KeyManagerFactory.getInstance(
				"SunX509", "SunJSSE");
		// Key managers use the SunX509 algorithm from the SunJSSE provider, with KEY_PASSWORD
		// unlocking the private keys.
		km.init(ks, KEY_PASSWORD.toCharArray());
		final KeyManager[] kma = km.getKeyManagers();

		final TrustManagerFactory tm = TrustManagerFactory.getInstance(
				"SunX509", "SunJSSE");
		// Trust managers come from the same keystore. When sponts.ssl.certificate.check is false,
		// a single NullTrustManager is used instead.
		tm.init(ks);
		final TrustManager[] tma = (configManager
				.getBooleanSetting("sponts.ssl.certificate.check")) ? tm
						.getTrustManagers()
						: new TrustManager[] { new NullTrustManager() };

				// SecureRandom.getInstance("SHA1PRNG") throws NoSuchAlgorithmException if that
				// generator is missing, and that reaches the caller like the other failures.
				final SSLContext sslc = SSLContext.getInstance("SSL");
				sslc.init(kma, tma, SecureRandom.getInstance("SHA1PRNG"));
				return sslc;
	}

	/**
	 * Load the Sponts JNI library.
	 */
	protected synchronized void loadJniLibrary() {
		// Returns at once after any earlier successful load in this JVM.
		if (jniLibraryLoaded){
			return;
		}
		String osName = System.getProperty("os.name");

		final String prefix, suffix;
		// os.name must equal 'Linux' exactly or start with 'Windows'. On any other system nothing
		// is loaded and the flag stays false, with no warning.
		if (osName.equals("Linux")) {
			prefix = "lib";
			suffix = ".so";
		} else if (osName.startsWith("Windows")) {
			prefix = "sponts-";
			suffix = ".dll";
		} else {
			//operating system without library
			return;
		}

		final BufferedReader br;
		String line;
		try {
			// The resource lists one library resource name per line. Names are tried in order, and
			// the first one that loads ends the search; reaching the end of the list, or failing
			// to read it, leads to the final warning.
			br = new BufferedReader(new InputStreamReader(
					getClass().getResourceAsStream("/sponts-native-libs.txt")));
			while (null != (line = br.readLine())) {
				if (tryLoadLibrary(line, prefix, suffix)) {
					return;
				}
			}
		} catch (IOException e) {
			logger.log(Level.WARNING, "cannot load JNI library list", e);
		}
		logger.log(Level.WARNING, "cannot load any JNI library");
	}

	/**
	 * Try to load single JNI library name.
	 * @param libraryName resource name of the library
	 * @param prefix prefix of the temporary library file
	 * @param suffix suffix of the temporary library file
	 * @return <code>true</code> if the library was loaded
	 */
	protected boolean tryLoadLibrary(final String libraryName,
			final String prefix, final String suffix) {
		File library = null;

		try {
			logger.log(Level.FINE, "try to load JNI library {0}", libraryName);

			//try to find library
			final InputStream isLibrary = getClass()
					.getResourceAsStream("/" + libraryName);
			if (null == isLibrary) {
				logger.warning("cannot find JNI library");
				return false;
			}

			//create temporary file
			try {
				// createTempFile needs a prefix of at least three characters, which both 'lib' and
				// 'sponts-' satisfy; its generated part gives each attempt a distinct file.
				library = File.createTempFile(prefix, suffix);
			} catch (IOException e) {
				logger.log(Level.WARNING, "cannot create temp library file", e);
				return false;
			}

			//rollout library
			final OutputStream os = new FileOutputStream(library);
			try {
				// Copies the resource to the temp file in 8192-byte chunks until read returns -1;
				// the output stream is closed in finally.
				final byte[] buffer = new byte[8192];
				int read;
				while (-1 != (read = isLibrary.read(buffer))) {
					os.write(buffer, 0, read);
				}
			} finally {
				os.close();
			}
			isLibrary.close();

			//load library
			System.load(library.getAbsolutePath());

			//remove library at exit time
			library.deleteOnExit();

			// Set only after System.load has succeeded and deletion at exit has been requested.
			jniLibraryLoaded = true;
			logger.log(Level.FINE, "JNI library loaded");
			return true;
		} catch (Throwable t) {
			// Throwable is caught, so UnsatisfiedLinkError and other errors from System.load also
			// mean 'try the next name'. The temp file is deleted if it was already created.
			logger.log(Level.FINEST, "JNI library load failed");
			//remove library if it was rolled out
			if (null != library) {
				library.delete();
			}
			return false;
		}
	}

	/**
	 * Stop Sponts gracefully.
	 * 
	 * Should only be called from test environment or web gui!
	 */
	public void stop() throws IOException {
		// The web engine is stopped first, under its own lock; a LifecycleException is only
		// logged.
		if (embedded != null) {
			synchronized (embedded) {
				try {
					embedded.stop();
				} catch (LifecycleException e) {
					logger.log(Level.WARNING, "unexpected exception", e);
				}
			}
		}
		// For each recorded listener still running, stop() is followed by a wait for a notify on
		// the same server, mirroring the start handshake. Entries are removed whether or not they
		// were running.
		final Iterator<TcpIpServer> it = runningTcpServers.iterator();
		while (it.hasNext()) {
			TcpIpServer server = it.next();
			synchronized (server) {
				if (server.isRunning()) {
					server.stop();
					try {
						server.wait();
					} catch (InterruptedException e) {
						logger.log(Level.WARNING, "unexpected exception", e);
					}
				}
			}
			it.remove();
		}
		// Replay storage is closed last, after every recorded listener has been handled.
		serverContext.getReplayStorage().close();
	}

	/**
	 * Retrieve the SSLContext for the given proxy.
	 * It reuses the default SSLContext if the keystore
	 * file is the same as the default configuration, or no keystore file is
	 * configured.
	 */
	protected SSLContext getProxySSLContext(final ServerContext sslServerContext,
			final ConfigManager newConfigManager) throws Exception {
		// The proxy's keystore is compared with the one in the given context's configuration. If
		// the proxy setting is empty or names the same file, that context's SSL context (possibly
		// null) is returned; otherwise a new one is built from the proxy configuration, and any
		// failure propagates.
		final String oldKeystore = sslServerContext.getConfigManager()
				.getSetting("sponts.keystore.file");
		final String newKeystore = newConfigManager.
			getSetting("sponts.keystore.file");

		if (newKeystore.length() == 0 || oldKeystore.equals(newKeystore)){
			return sslServerContext.getSslContext();
		} else {
			return createSSLContext(newConfigManager);
		}
	}

	/**
	 * Returns the default context; the per-proxy contexts from replaceConfigManager are not stored
	 * by this class.
	 */
	public ServerContext getServerContext() {
		return serverContext;
	}

	/**
	 * Retrieve the value of the variable "jniLibraryLoaded".
	 * 
	 * @return <code>true</code> if the library loading was successful
	 */
	public static boolean isJniLibraryLoaded() {
		// Reflects the static flag, so it is true if any instance in this JVM loaded a library.
		return jniLibraryLoaded;
	}

	/**
	 * Retrieves the LogHandler used for logtailing.
	 * 
	 * This is used in order to create a process listening to the Handler to
	 * achieve streaming.
	 * 
	 * @return handler
	 */
	public LogtailHandler getLogtailHandler() {
		// May be null if the handler could not be created during startup.
		return logtailHandler;
	}
}
