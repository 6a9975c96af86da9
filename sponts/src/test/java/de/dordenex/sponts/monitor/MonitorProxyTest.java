package de.dordenex.sponts.monitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.dordenex.sponts.TestGateway;
import de.dordenex.sponts.engine.Cache;
import de.dordenex.sponts.engine.monitor.imap.ImapProxyConnectionHandlerFactory;
import de.dordenex.sponts.engine.monitor.pop3.Pop3ProxyConnectionHandlerFactory;
import de.dordenex.sponts.util.conf.ChangeableConfigManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Base64;
import java.util.Properties;

import javax.mail.Folder;
import javax.mail.Message;
import javax.mail.Session;
import javax.mail.Store;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

/**
 * The POP3 and IMAP monitor proxies in front of real POP3/IMAP servers (GreenMail): clients get
 * their mail through them, and the mail retrieved from a mailbox under a measure is reported and
 * uploaded to the authority's FTP server.
 */
public class MonitorProxyTest {

    private static MonitorEnv env;
    private static GreenMail greenMail;
    private static int pop3Proxy;
    private static int imapProxy;

    @BeforeClass
    public static void start() throws Exception {
        env = MonitorEnv.get();
        ServerSetup pop3 = new ServerSetup(TestGateway.freePort(), "127.0.0.1", ServerSetup.PROTOCOL_POP3);
        ServerSetup imap = new ServerSetup(TestGateway.freePort(), "127.0.0.1", ServerSetup.PROTOCOL_IMAP);
        greenMail = new GreenMail(new ServerSetup[] { pop3, imap });
        greenMail.start();

        ChangeableConfigManager ccm = new ChangeableConfigManager(env.config);
        ccm.setSetting("monitor.pop3.upstream.host", "127.0.0.1");
        ccm.setIntSetting("monitor.pop3.upstream.port", pop3.getPort());
        ccm.setBooleanSetting("monitor.pop3.upstream.usessl", false);
        ccm.setSetting("monitor.imap.upstream.host", "127.0.0.1");
        ccm.setIntSetting("monitor.imap.upstream.port", imap.getPort());
        ccm.setBooleanSetting("monitor.imap.upstream.usessl", false);
        pop3Proxy = MonitorEnv.startServer(new Pop3ProxyConnectionHandlerFactory(), env.context.replaceConfigManager(ccm));
        imapProxy = MonitorEnv.startServer(new ImapProxyConnectionHandlerFactory(), env.context.replaceConfigManager(ccm));
    }

    @AfterClass
    public static void stop() {
        if (greenMail != null) {
            greenMail.stop();
        }
    }

    private static void deliver(String user, String subject, String body) throws Exception {
        MimeMessage message = new MimeMessage(Session.getInstance(new Properties()));
        message.setFrom(new InternetAddress("bob@example.org"));
        message.setRecipient(Message.RecipientType.TO, new InternetAddress(user + "@example.org"));
        message.setSubject(subject);
        message.setText(body);
        message.saveChanges();
        greenMail.setUser(user + "@example.org", user, "secret").deliver(message);
    }

    private static String decodedMail(File report) throws Exception {
        String text = new String(Files.readAllBytes(report.toPath()), "UTF-8");
        int start = text.indexOf("<email>");
        int end = text.indexOf("</email>");
        return new String(Base64.getMimeDecoder().decode(text.substring(start + 7, end).trim()), "UTF-8");
    }

    private static String completeReport(int measureId) throws Exception {
        StringBuilder all = new StringBuilder();
        for (File report : env.uploadedReports(measureId)) {
            String text = new String(Files.readAllBytes(report.toPath()), "UTF-8");
            if (text.contains("<complete>yes</complete>")) {
                all.append(decodedMail(report));
            }
        }
        return all.toString();
    }

    @Test
    public void pop3ClientGetsMailOverTlsAndMonitoredRetrievalIsUploaded() throws Exception {
        long now = System.currentTimeMillis();
        deliver("alice", "Hello Alice", "pop3 body line 4711");
        env.addMeasure(101, "alice@example.org", "alice", now - 3600000L, now + 3600000L);

        // the client speaks TLS with the proxy (STLS), the proxy plain POP3 with the upstream server
        Properties tls = new Properties();
        tls.put("mail.pop3.starttls.required", "true");
        tls.put("mail.pop3.ssl.trust", "*");
        Store store = Session.getInstance(tls).getStore("pop3");
        store.connect("127.0.0.1", pop3Proxy, "alice", "secret");
        Folder inbox = store.getFolder("INBOX");
        inbox.open(Folder.READ_ONLY);
        assertEquals(1, inbox.getMessageCount());
        Message message = inbox.getMessage(1);
        assertEquals("Hello Alice", message.getSubject());
        assertEquals("pop3 body line 4711", ((String) message.getContent()).trim());
        inbox.close(false);
        store.close();

        assertEquals("login noted for SMTP-after-POP", "alice",
                env.context.getCache().get(Cache.EntryType.AUTHENTICATED_USER, "127.0.0.1"));
        assertEquals("retrieval marked as transmitted", 1,
                env.awaitCount("SELECT * FROM transmittedmessages WHERE measureid=?", 101, 1));
        assertTrue(completeReport(101).contains("pop3 body line 4711"));
    }

    @Test
    public void pop3RetrievalOfAlreadyTransmittedMailIsNotReportedAgain() throws Exception {
        long now = System.currentTimeMillis();
        deliver("dora", "Once", "only once");
        env.addMeasure(102, "dora@example.org", "dora", now - 3600000L, now + 3600000L);
        for (int i = 0; i < 2; i++) {
            Store store = Session.getInstance(new Properties()).getStore("pop3");
            store.connect("127.0.0.1", pop3Proxy, "dora", "secret");
            Folder inbox = store.getFolder("INBOX");
            inbox.open(Folder.READ_ONLY);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            inbox.getMessage(1).writeTo(out);
            inbox.close(false);
            store.close();
            assertEquals(1, env.awaitCount("SELECT * FROM transmittedmessages WHERE measureid=?", 102, 1));
        }
        Thread.sleep(1000);
        assertEquals("the second retrieval adds no report", 1, env.uploadedReports(102).length);
    }

    @Test
    public void imapClientGetsMailAndMonitoredFetchIsUploaded() throws Exception {
        long now = System.currentTimeMillis();
        deliver("carl", "Hello Carl", "imap body line 0815");
        env.addMeasure(103, "carl@example.org", "carl", now - 3600000L, now + 3600000L);

        Store store = Session.getInstance(new Properties()).getStore("imap");
        store.connect("127.0.0.1", imapProxy, "carl", "secret");
        Folder inbox = store.getFolder("INBOX");
        inbox.open(Folder.READ_ONLY);
        assertEquals(1, inbox.getMessageCount());
        Message message = inbox.getMessage(1);
        assertEquals("Hello Carl", message.getSubject());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        message.writeTo(out);
        assertTrue(out.toString("UTF-8").contains("imap body line 0815"));
        inbox.close(false);
        store.close();

        assertEquals("login noted for SMTP-after-IMAP", "carl",
                env.context.getCache().get(Cache.EntryType.AUTHENTICATED_USER, "127.0.0.1"));
        assertEquals("fetch marked as transmitted", 1,
                env.awaitCount("SELECT * FROM transmittedmessages WHERE measureid=?", 103, 1));
        assertTrue(completeReport(103).contains("imap body line 0815"));
    }
}
