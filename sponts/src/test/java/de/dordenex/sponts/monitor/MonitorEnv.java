package de.dordenex.sponts.monitor;

import de.dordenex.sponts.TestGateway;
import de.dordenex.sponts.engine.ConnectionHandlerFactory;
import de.dordenex.sponts.engine.ServerContext;
import de.dordenex.sponts.engine.TcpIpServer;
import de.dordenex.sponts.engine.license.LicenseInfo;
import de.dordenex.sponts.engine.license.LicensePart;
import de.dordenex.sponts.engine.monitor.MonitorExpert;
import de.dordenex.sponts.engine.monitor.ftp.FtpSendQueue;
import de.dordenex.sponts.hibernate.HibernateSFMonitor;
import de.dordenex.sponts.hibernate.dao.LogDao;
import de.dordenex.sponts.hibernate.dao.MeasureDao;
import de.dordenex.sponts.hibernate.dao.UserDao;
import de.dordenex.sponts.util.JdbcManager;
import de.dordenex.sponts.util.conf.ChangeableConfigManager;

import java.io.File;
import java.net.Socket;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Collections;

import javax.net.ServerSocketFactory;

import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.ftplet.Authority;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.WritePermission;

/**
 * The monitor part of the gateway, as Sponts sets it up when the licence has a MONITOR part:
 * the gateway of the test JVM (TestGateway, which runs without a licence) with a ServerContext
 * that carries a LicenseInfo with a MONITOR part (built here, in test code only), the monitor
 * database, a MonitorExpert, an FtpSendQueue and the Hibernate DAOs. Also an FTP server on
 * 127.0.0.1 that plays the authority the reports are uploaded to.
 */
public final class MonitorEnv {

    public static final String LEA_USER = "lea";
    public static final String LEA_PASSWORD = "leapw";
    public static final String LEA_PATH = "reports";

    private static MonitorEnv instance;

    public final TestGateway gateway;
    public final ChangeableConfigManager config;
    public final JdbcManager monitorJdbc;
    public final ServerContext context;
    public final File spool;
    public final File ftpHome;
    public final int ftpPort;
    private final FtpServer ftpServer;

    private MonitorEnv() throws Exception {
        // GWT's compile-time javax.validation API is on the test class path (not in run/lib), and
        // Hibernate would look for a Bean Validation provider because of it
        System.setProperty("javax.persistence.validation.mode", "none");
        gateway = TestGateway.get();
        ServerContext g = gateway.sponts.getServerContext();

        spool = new File("monitor-test/spool").getAbsoluteFile();
        spool.mkdirs();
        config = new ChangeableConfigManager(gateway.config);
        config.setSetting("monitor.tempdir", spool.getPath());
        config.setSetting("monitor.orphans.tempdir", new File("monitor-test/orphans").getAbsolutePath());
        config.setIntSetting("monitor.ftp-connections.max", 2);
        config.setIntSetting("monitor.ftp.read.timeout", 20);
        config.setIntSetting("monitor.ftp.connect.timeout", 20);

        monitorJdbc = new JdbcManager(config.getSetting("sponts.monitor.jdbc.driver"),
                config.getSetting("sponts.monitor.jdbc.url"), config.getSetting("sponts.monitor.jdbc.user"),
                config.getSetting("sponts.monitor.jdbc.password"));

        LicensePart[] parts = new LicensePart[LicenseInfo.Module.values().length];
        parts[LicenseInfo.Module.MONITOR.ordinal()] = new LicensePart(null);
        LicenseInfo licenseInfo = new LicenseInfo("monitor-test", "monitor test", 10, parts);

        FtpSendQueue ftpSendQueue = new FtpSendQueue();
        context = new ServerContext(g.getJdbcManager(), monitorJdbc, g.getDnsManager(), g.getMilterPool(),
                g.getCensorPool(), config, g.getSmtpSendQueue(), g.getReplayStorage(), licenseInfo, g.getCache(),
                g.getSslContext(), g.getRecipientChecker(), ftpSendQueue, new MonitorExpert(monitorJdbc),
                g.getRelayExpert(), g.getRemoteHostFilter(), g.getSemaphoreManager(),
                g.getParametrizedSemaphoreManager(), g.getStatisticsManager(), g.getCounterManager(),
                g.getLameServerManager(), g.getDisposableAddressManager(), g.getClusterManager(), false,
                g.getThreadManager(), g.getJournalManager(), g.getGreylistManager(), g.getRetentionStorage());
        ftpSendQueue.setServerContext(context);

        // as Sponts does behind the MONITOR part
        HibernateSFMonitor.setServerContext(context);
        MeasureDao.setServerContext(context);
        UserDao.setServerContext(context);
        LogDao.setServerContext(context);

        // the authority's FTP server
        ftpHome = new File("monitor-test/ftphome").getAbsoluteFile();
        new File(ftpHome, LEA_PATH).mkdirs();
        ftpPort = TestGateway.freePort();
        FtpServerFactory serverFactory = new FtpServerFactory();
        ListenerFactory listenerFactory = new ListenerFactory();
        listenerFactory.setServerAddress("127.0.0.1");
        listenerFactory.setPort(ftpPort);
        serverFactory.addListener("default", listenerFactory.createListener());
        BaseUser user = new BaseUser();
        user.setName(LEA_USER);
        user.setPassword(LEA_PASSWORD);
        user.setHomeDirectory(ftpHome.getPath());
        user.setAuthorities(Collections.<Authority>singletonList(new WritePermission()));
        serverFactory.getUserManager().save(user);
        ftpServer = serverFactory.createServer();
        ftpServer.start();
    }

    /** The monitor environment of this test JVM, set up on the first call. */
    public static synchronized MonitorEnv get() throws Exception {
        if (instance == null) {
            instance = new MonitorEnv();
        }
        return instance;
    }

    /** Starts a listener of the program with the given context on a free port of 127.0.0.1. */
    public static int startServer(ConnectionHandlerFactory factory, ServerContext serverContext) throws Exception {
        int port = TestGateway.freePort();
        TcpIpServer server = new TcpIpServer(factory, "test", "127.0.0.1", port, serverContext,
                ServerSocketFactory.getDefault(), "-ERR not accepting any connection\r\n");
        synchronized (server) {
            Thread thread = new Thread(server, "test server " + port);
            thread.setDaemon(true);
            thread.start();
            server.wait(10000L);
        }
        // the listener is up once it accepts
        for (int i = 0; i < 50; i++) {
            try (Socket probe = new Socket("127.0.0.1", port)) {
                break;
            } catch (Exception e) {
                Thread.sleep(100);
            }
        }
        return port;
    }

    /** Adds a measure whose reports go to the test FTP server. */
    public void addMeasure(int id, String recipient, String mailbox, long begin, long end) throws Exception {
        Connection con = monitorJdbc.getConnection();
        try (PreparedStatement pstm = con.prepareStatement("INSERT INTO monitormeasures (id,recipient,mailbox,"
                + "referenceid,begindate,enddate,leaip,leaport,leausername,leapassword,leadestinationpath,"
                + "sendcopy,serverids) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)")) {
            pstm.setInt(1, id);
            pstm.setString(2, recipient);
            pstm.setString(3, mailbox);
            pstm.setString(4, "REF-" + id);
            pstm.setTimestamp(5, new Timestamp(begin));
            pstm.setTimestamp(6, new Timestamp(end));
            pstm.setString(7, "127.0.0.1");
            pstm.setInt(8, ftpPort);
            pstm.setString(9, LEA_USER);
            pstm.setString(10, LEA_PASSWORD);
            pstm.setString(11, LEA_PATH);
            pstm.setString(12, "yes");
            pstm.setString(13, "");
            pstm.executeUpdate();
        } finally {
            monitorJdbc.releaseConnection(con);
        }
    }

    /** Counts the rows a query with one int or string parameter finds. */
    public int count(String sql, Object parameter) throws Exception {
        Connection con = monitorJdbc.getConnection();
        try (PreparedStatement pstm = con.prepareStatement(sql)) {
            if (parameter != null) {
                pstm.setObject(1, parameter);
            }
            try (ResultSet rs = pstm.executeQuery()) {
                int n = 0;
                while (rs.next()) {
                    n++;
                }
                return n;
            }
        } finally {
            monitorJdbc.releaseConnection(con);
        }
    }

    /** The reports of a measure that arrived at the FTP server. */
    public File[] uploadedReports(final int measureId) {
        File[] files = new File(ftpHome, LEA_PATH).listFiles((dir, name) -> name.startsWith("sponts-" + measureId + "-"));
        return files == null ? new File[0] : files;
    }

    /** Waits up to 30 s for the given number of uploaded reports of a measure. */
    public File[] awaitUploads(int measureId, int count) throws InterruptedException {
        for (int i = 0; i < 300 && uploadedReports(measureId).length < count; i++) {
            Thread.sleep(100);
        }
        return uploadedReports(measureId);
    }

    /** Waits up to 10 s until a query finds the given number of rows. */
    public int awaitCount(String sql, Object parameter, int expected) throws Exception {
        int n = count(sql, parameter);
        for (int i = 0; i < 100 && n != expected; i++) {
            Thread.sleep(100);
            n = count(sql, parameter);
        }
        return n;
    }
}
