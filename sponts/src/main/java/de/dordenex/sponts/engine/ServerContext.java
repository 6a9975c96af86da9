/*
 * Bundles the server's shared services, handed in through one constructor and exposed through
 * getters, together with a free-form attribute map and a set of flags. Service references are
 * final and stored as passed. The attribute map and flag set can change at any time.
 * replaceConfigManager derives a new context that shares every service except the configuration
 * and the recipient checker, which it rebuilds for the new configuration. The attributes and flags
 * are not copied, so the new context starts with both empty.
 */
package de.dordenex.sponts.engine;

import de.dordenex.sponts.engine.journal.JournalManager;
import de.dordenex.sponts.engine.license.LicenseInfo;
import de.dordenex.sponts.engine.milter.MilterPool;
import de.dordenex.sponts.engine.milter.censor.CensorPool;
import de.dordenex.sponts.engine.milter.disposable.DisposableAddressManager;
import de.dordenex.sponts.engine.monitor.MonitorExpert;
import de.dordenex.sponts.engine.monitor.ftp.FtpSendQueue;
import de.dordenex.sponts.engine.monitor.retention.RetentionStorage;
import de.dordenex.sponts.engine.replay.ReplayStorage;
import de.dordenex.sponts.engine.stats.StatisticsManager;
import de.dordenex.sponts.util.CounterManager;
import de.dordenex.sponts.util.GreylistManager;
import de.dordenex.sponts.util.JdbcManager;
import de.dordenex.sponts.util.LameServerManager;
import de.dordenex.sponts.util.cluster.ClusterManager;
import de.dordenex.sponts.util.conf.ConfigManager;
import de.dordenex.sponts.util.semaphore.ParametrizedSemaphoreManager;
import de.dordenex.sponts.util.semaphore.SemaphoreManager;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.SSLContext;

/**
 * Context holding references to global services.
 */
public class ServerContext {

    /**
     * Attributes keyed by any object, backed by a HashMap with no locking in this class.
     * getAttribute returns null both for an absent key and for a key stored with a null value.
     */
    private final Map<Object,Object> attributes=new HashMap<>();

    /**
     * Stores or overwrites the value for the key. HashMap also accepts a null key and null values.
     */
    public void setAttribute(Object key,Object value) {
        attributes.put(key,value);
    }

    public Object getAttribute(Object key) {
        return attributes.get(key);
    }

    /**
     * CLUSTER_SYNCHRONIZING is the only flag. Its meaning is set by callers through setFlag,
     * unsetFlag and isFlagSet.
     */
    public static enum Flag {
        CLUSTER_SYNCHRONIZING
    }

    /**
     * Flags currently set, held in a HashSet, so each flag is either present or absent, never
     * counted.
     */
    private final Set<Flag> flagSet=new HashSet<>();

    /**
     * Stores every argument as given, with no null checks, so a getter returns null if a null was
     * passed here. The sqlCache argument becomes the cache field.
     */
    public ServerContext(JdbcManager jdbcManager, JdbcManager monitorJdbcManager, DnsManager dnsManager,
                         MilterPool milterPool, CensorPool censorPool, ConfigManager configManager,
                         SmtpSendQueue smtpSendQueue, ReplayStorage replayStorage, LicenseInfo licenseInfo,
                         Cache sqlCache, SSLContext sslContext, RecipientChecker recipientChecker,
                         FtpSendQueue ftpSendQueue, MonitorExpert monitorExpert,
                         RelayExpert relayExpert, RemoteHostFilter remoteHostFilter,
                         SemaphoreManager semaphoreManager, ParametrizedSemaphoreManager parametrizedSemaphoreManager,
                         StatisticsManager statisticsManager, CounterManager counterManager,
                         LameServerManager lameServerManager, DisposableAddressManager disposableAddressManager,
                         ClusterManager clusterManager, boolean applianceMode,
                         ThreadManager threadManager, JournalManager journalManager,
                         GreylistManager greylistManager, RetentionStorage retentionStorage) {
        this.jdbcManager = jdbcManager;
        this.monitorJdbcManager = monitorJdbcManager;
        this.dnsManager = dnsManager;
        this.milterPool = milterPool;
        this.censorPool = censorPool;
        this.configManager = configManager;
        this.smtpSendQueue = smtpSendQueue;
        this.replayStorage = replayStorage;
        this.licenseInfo = licenseInfo;
        this.cache=sqlCache;
        this.sslContext=sslContext;
        this.recipientChecker=recipientChecker;
        this.ftpSendQueue=ftpSendQueue;
        this.monitorExpert=monitorExpert;
        this.relayExpert = relayExpert;
        this.remoteHostFilter=remoteHostFilter;
        this.semaphoreManager=semaphoreManager;
        this.parametrizedSemaphoreManager=parametrizedSemaphoreManager;
        this.statisticsManager=statisticsManager;
        this.counterManager=counterManager;
        this.lameServerManager=lameServerManager;
        this.disposableAddressManager=disposableAddressManager;
        this.clusterManager=clusterManager;
        this.applianceMode=applianceMode;
        this.threadManager=threadManager;
        this.journalManager=journalManager;
        this.greylistManager=greylistManager;
        this.retentionStorage=retentionStorage;
    }

    /**
     * Builds a new context rather than changing this one, so holders of the old context keep its
     * configuration. A fresh RecipientChecker reads the new configuration. It still shares the
     * static domains file set with the old checker.
     */
    public ServerContext replaceConfigManager(ConfigManager newConfigManager) {
        return new ServerContext(jdbcManager, monitorJdbcManager, dnsManager, milterPool, censorPool,
                                 newConfigManager, smtpSendQueue, replayStorage, licenseInfo, cache, sslContext,
                                 new RecipientChecker(newConfigManager, jdbcManager, dnsManager), ftpSendQueue,
                                 monitorExpert, relayExpert, remoteHostFilter, semaphoreManager,
                                 parametrizedSemaphoreManager, statisticsManager, counterManager, lameServerManager,
                                 disposableAddressManager, clusterManager, applianceMode, threadManager,
                                 journalManager, greylistManager, retentionStorage);
    }

    private final JdbcManager jdbcManager;

    /**
     * A second JDBC manager kept apart from jdbcManager. Both are passed through unchanged.
     */
    private final JdbcManager monitorJdbcManager;

    private final DnsManager dnsManager;

    private final MilterPool milterPool;

    private final CensorPool censorPool;

    private final ConfigManager configManager;

    private final SmtpSendQueue smtpSendQueue;

    private final ReplayStorage replayStorage;

    private final LicenseInfo licenseInfo;

    private final Cache cache;

    private final SSLContext sslContext;

    /**
     * Bound to this context's configuration. replaceConfigManager swaps it for a checker bound to
     * the new configuration.
     */
    private final RecipientChecker recipientChecker;

    private final FtpSendQueue ftpSendQueue;

    private final MonitorExpert monitorExpert;

    private final RelayExpert relayExpert;

    private final RemoteHostFilter remoteHostFilter;

    private final SemaphoreManager semaphoreManager;

    private final StatisticsManager statisticsManager;

    private final CounterManager counterManager;

    private final ParametrizedSemaphoreManager parametrizedSemaphoreManager;

    private final LameServerManager lameServerManager;

    private final DisposableAddressManager disposableAddressManager;

    private final ClusterManager clusterManager;

    /**
     * A fixed flag set at construction and copied unchanged by replaceConfigManager.
     */
    private final boolean applianceMode;

    private final ThreadManager threadManager;

    private final JournalManager journalManager;

    private final GreylistManager greylistManager;

    private final RetentionStorage retentionStorage;

    public JdbcManager getJdbcManager() {
        return jdbcManager;
    }

    public JdbcManager getMonitorJdbcManager() {
        return monitorJdbcManager;
    }

    public DnsManager getDnsManager() {
        return dnsManager;
    }

    public MilterPool getMilterPool() {
        return milterPool;
    }

    public CensorPool getCensorPool() {
        return censorPool;
    }

    public ConfigManager getConfigManager() {
        return configManager;
    }

    public SmtpSendQueue getSmtpSendQueue() {
        return smtpSendQueue;
    }

    public ReplayStorage getReplayStorage() {
        return replayStorage;
    }

    public LicenseInfo getLicenseInfo() {
        return licenseInfo;
    }

    public Cache getCache() {
        return cache;
    }

    public SSLContext getSslContext() {
        return sslContext;
    }

    public RecipientChecker getRecipientChecker() {
        return recipientChecker;
    }

    public FtpSendQueue getFtpSendQueue() {
        return ftpSendQueue;
    }

    public MonitorExpert getMonitorExpert() {
        return monitorExpert;
    }

    public RelayExpert getRelayExpert() {
        return relayExpert;
    }

    public RemoteHostFilter getRemoteHostFilter() {
        return remoteHostFilter;
    }

    public SemaphoreManager getSemaphoreManager() {
        return semaphoreManager;
    }

    public ParametrizedSemaphoreManager getParametrizedSemaphoreManager() {
        return parametrizedSemaphoreManager;
    }

    public StatisticsManager getStatisticsManager() {
        return statisticsManager;
    }

    public CounterManager getCounterManager() {
        return counterManager;
    }

    public LameServerManager getLameServerManager() {
        return lameServerManager;
    }

    public DisposableAddressManager getDisposableAddressManager() {
        return disposableAddressManager;
    }

    public ClusterManager getClusterManager() {
        return clusterManager;
    }

    public boolean isApplianceMode() {
        return applianceMode;
    }

    public ThreadManager getThreadManager() {
        return threadManager;
    }

    /**
     * Adding a flag already present changes nothing.
     */
    public void setFlag(ServerContext.Flag flag) {
        flagSet.add(flag);
    }

    /**
     * Removing a flag that is not set is a no-op.
     */
    public void unsetFlag(ServerContext.Flag flag) {
        flagSet.remove(flag);
    }

    /**
     * True only between a setFlag and the next unsetFlag for the same flag on this context
     * instance. A context from replaceConfigManager has its own, initially empty, set.
     */
    public boolean isFlagSet(ServerContext.Flag flag) {
        return flagSet.contains(flag);
    }

    public JournalManager getJournalManager() {
        return journalManager;
    }

    public GreylistManager getGreylistManager() {
        return greylistManager;
    }

    public RetentionStorage getRetentionStorage() {
        return retentionStorage;
    }

}
