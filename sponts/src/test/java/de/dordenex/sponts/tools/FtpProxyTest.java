package de.dordenex.sponts.tools;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import de.dordenex.sponts.TestGateway;
import de.dordenex.sponts.engine.ServerContext;
import de.dordenex.sponts.engine.monitor.ftp.FtpData;
import de.dordenex.sponts.engine.monitor.ftp.FtpSender;
import de.dordenex.sponts.util.NullTrustManager;
import de.dordenex.sponts.util.conf.FileConfigManager;
import de.dordenex.sponts.util.proxy.FtpProxy;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Collections;
import java.util.Properties;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.ftplet.Authority;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.WritePermission;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * FtpProxy started as its README command starts it (main with a JKS keystore and a Derby table
 * ftpuser), a real FTP server behind it, and the gateway's FtpSender uploading through it.
 */
public class FtpProxyTest {

    private static final String DB_URL = "jdbc:derby:memory:ftpproxytest;create=true";

    private static File dir;
    private static File ftpHome;
    private static FtpServer ftpServer;
    private static int ftpPort;
    private static int proxyPort;

    @BeforeClass
    public static void startServers() throws Exception {
        dir = new File("ftpproxytest").getAbsoluteFile();
        ftpHome = new File(dir, "ftphome");
        ftpHome.mkdirs();

        // the FTP server the uploads go to
        ftpPort = TestGateway.freePort();
        FtpServerFactory serverFactory = new FtpServerFactory();
        ListenerFactory listenerFactory = new ListenerFactory();
        listenerFactory.setServerAddress("127.0.0.1");
        listenerFactory.setPort(ftpPort);
        serverFactory.addListener("default", listenerFactory.createListener());
        BaseUser user = new BaseUser();
        user.setName("monitor");
        user.setPassword("ftp-secret");
        user.setHomeDirectory(ftpHome.getPath());
        user.setAuthorities(Collections.<Authority>singletonList(new WritePermission()));
        serverFactory.getUserManager().save(user);
        ftpServer = serverFactory.createServer();
        ftpServer.start();

        // the proxy's users
        try (Connection con = DriverManager.getConnection(DB_URL); Statement stm = con.createStatement()) {
            stm.executeUpdate("CREATE TABLE ftpuser (ftpuser VARCHAR(64), password VARCHAR(64))");
            stm.executeUpdate("INSERT INTO ftpuser VALUES ('gateway', 'proxy-secret')");
        }

        File keystore = new File(dir, "proxy.jks");
        keystore.delete();
        Process keytool = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/keytool").getPath(),
                "-genkeypair", "-alias", "ftpproxy", "-keyalg", "RSA", "-keysize", "2048", "-validity", "365",
                "-dname", "CN=localhost", "-storetype", "JKS", "-keystore", keystore.getPath(),
                "-storepass", "store-pw", "-keypass", "key-pw").inheritIO().start();
        assertEquals(0, keytool.waitFor());

        proxyPort = TestGateway.freePort();
        final String[] args = { Integer.toString(proxyPort), "org.apache.derby.jdbc.EmbeddedDriver", DB_URL, "", "",
                keystore.getPath(), "store-pw", "key-pw", "no", "10", "10" };
        Thread proxy = new Thread(() -> FtpProxy.main(args), "FtpProxy");
        proxy.setDaemon(true);
        proxy.start();
        waitForListener(proxyPort);
    }

    @AfterClass
    public static void stopFtpServer() {
        if (ftpServer != null) {
            ftpServer.stop();
        }
    }

    @Test
    public void uploadThroughProxyReachesFtpServer() throws Exception {
        byte[] content = "measure data\r\n\u0000\u00ff binary".getBytes("ISO-8859-1");
        FtpData data = ftpData("upload.6", content, "ftp-secret");

        new FtpSender(serverContext("proxy-secret"), data).send();

        File arrived = new File(ftpHome, "upload.6");
        assertArrayEquals(content, Files.readAllBytes(arrived.toPath()));
        assertFalse("sent data file is removed", data.getDataFile().exists());
    }

    @Test
    public void wrongProxyPasswordIsRefused() throws Exception {
        FtpData data = ftpData("refused.6", "x".getBytes("US-ASCII"), "ftp-secret");
        try {
            new FtpSender(serverContext("wrong"), data).send();
            fail("upload with a wrong proxy password went through");
        } catch (IOException e) {
            assertEquals("cannot login into FTP-Proxy", e.getMessage());
        }
        assertFalse(new File(ftpHome, "refused.6").exists());
        assertTrue("data file is kept for another try", data.getDataFile().exists());
    }

    @Test
    public void wrongFtpPasswordEndsInError() throws Exception {
        FtpData data = ftpData("ftpwrong.6", "x".getBytes("US-ASCII"), "wrong");
        try {
            new FtpSender(serverContext("proxy-secret"), data).send();
            fail("upload with a wrong FTP password went through");
        } catch (IOException e) {
            // the proxy answers -ERR, or drops the connection while the data is still coming
        }
        assertFalse(new File(ftpHome, "ftpwrong.6").exists());
        assertTrue(data.getDataFile().exists());
    }

    @Test
    public void uploadEndingBeforeItsSizeEndsInError() throws Exception {
        SSLContext ssl = SSLContext.getInstance("TLSv1.3");
        ssl.init(null, new TrustManager[] { new NullTrustManager() }, null);
        try (Socket socket = ssl.getSocketFactory().createSocket("127.0.0.1", proxyPort)) {
            socket.setSoTimeout(30000);
            BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), "US-ASCII"));
            OutputStream out = socket.getOutputStream();
            out.write("gateway\0proxy-secret\0".getBytes("US-ASCII"));
            out.flush();
            assertEquals("+OK", in.readLine());
            // 10 bytes announced, 4 sent
            out.write(("ftp://monitor:ftp-secret@127.0.0.1:" + ftpPort + "/short.6;type=i\0" + "10\0").getBytes("US-ASCII"));
            out.write("data".getBytes("US-ASCII"));
            out.flush();
            socket.shutdownOutput();
            assertEquals("-ERR", in.readLine());
        }
    }

    private static FtpData ftpData(String name, byte[] content, String ftpPassword) throws IOException {
        File spool = new File(dir, "spool");
        spool.mkdirs();
        File file = new File(spool, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(content);
        }
        return new FtpData("127.0.0.1", ftpPort, "monitor", ftpPassword, "", file, "<" + name + "@test>", 1, true);
    }

    /** The monitor's FTP settings, and an SSL context that trusts the proxy's own certificate. */
    private static ServerContext serverContext(String proxyPassword) throws Exception {
        Properties settings = new Properties();
        settings.setProperty("monitor.ftp.proxy.host", "127.0.0.1");
        settings.setProperty("monitor.ftp.proxy.port", Integer.toString(proxyPort));
        settings.setProperty("monitor.ftp.proxy.user", "gateway");
        settings.setProperty("monitor.ftp.proxy.password", proxyPassword);
        settings.setProperty("monitor.ftp.read.timeout", "10");
        settings.setProperty("monitor.ftp.connect.timeout", "10");
        File file = new File(dir, "ftp-" + proxyPassword + ".properties");
        try (FileOutputStream out = new FileOutputStream(file)) {
            settings.store(out, null);
        }
        SSLContext ssl = SSLContext.getInstance("SSL");
        ssl.init(null, new TrustManager[] { new NullTrustManager() }, null);
        return new ServerContext(null, null, null, null, null, new FileConfigManager(file.getPath()), null, null,
                null, null, ssl, null, null, null, null, null, null, null, null, null, null, null, null, false,
                null, null, null, null);
    }

    private static void waitForListener(int port) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            try (Socket socket = new Socket("127.0.0.1", port)) {
                return;
            } catch (IOException e) {
                Thread.sleep(100);
            }
        }
        fail("FtpProxy does not listen on " + port);
    }
}
