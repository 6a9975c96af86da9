package de.dordenex.sponts.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import de.dordenex.sponts.TestGateway;
import de.dordenex.sponts.engine.MailTransactionData;
import de.dordenex.sponts.util.JdbcManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Timestamp;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The mail queue, the journal and the replay pages, used in a browser-like client against the
 * running gateway. The mails relayed here wait in the queue, as nothing answers on the smarthost
 * port of the test settings.
 */
public class QueuePagesTest {

    private static TestGateway gateway;
    private static GuiBrowser admin;
    private static GuiBrowser domainAdmin;

    @BeforeClass
    public static void logIn() throws Exception {
        gateway = TestGateway.get();
        admin = new GuiBrowser(gateway.port("gui.web.port"))
                .loginAsAdmin(gateway.config.getSetting("gui.password.admin"));
        // a domain admin for queue.test, made with the local-domain wizard
        admin.get("/conf/LocalDomainWizard01.jsp").form("/servlet/LocalDomainWizardServlet")
                .set("localdomainwizard.domain", "queue.test").set("localdomainwizard.password;1", "secret")
                .set("localdomainwizard.password;2", "secret").set("localdomainwizard.email", "admin@queue.test")
                .submit(";submit;target=/conf/LocalDomainWizardEnd.jsp");
        domainAdmin = new GuiBrowser(gateway.port("gui.web.port")).login("queue.test", "secret");
    }

    @Test
    public void queuedMailIsListedRedirectedAndDeleted() throws Exception {
        String id = queue("listed@example.test");

        GuiBrowser.Page page = admin.get("/system/Queue.jsp").form("/servlet/Queue").set("queue-limit", "1").submit(null);
        assertEquals(page.toString(), "/system/Queue.jsp", page.path);
        page = page.form("/servlet/QueueFlush").submit(null);
        assertEquals("/system/Queue.jsp", page.path);
        assertTrue(page.body.contains("Queue flushed"));

        page = admin.get("/system/QueueRedirectForm.jsp?id=" + id + "&;target=/system/Queue.jsp")
                .form("/servlet/QueueRedirect").set("newrcpts", "other@example.test").submit("submit");
        assertEquals(page.toString(), "/system/Queue.jsp", page.path);
        assertEquals(id, entryId("other@example.test"));

        page = admin.get("/system/ConfirmQueueDelete.jsp?id=" + id + "&;target=/system/Queue.jsp")
                .form("/servlet/QueueDelete").submit(null);
        assertEquals(page.toString(), "/system/Queue.jsp", page.path);
        assertEquals(null, entryId("other@example.test"));
    }

    @Test
    public void redirectKeepsTheHeloOfTheEnvelope() throws Exception {
        String id = queue("helo@example.test");
        GuiBrowser.Page page = admin.get("/system/QueueRedirectForm.jsp?id=" + id + "&;target=/system/Queue.jsp")
                .form("/servlet/QueueRedirect").set("newrcpts", "helo2@example.test").submit("submit");
        assertEquals(page.toString(), "/system/Queue.jsp", page.path);
        String envelope = new String(Files.readAllBytes(new File(MailTransactionData.determineSpoolDirectory(gateway.config),
                id + ".0").toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(envelope, envelope.startsWith("HELO client.example.test\r\n"));
    }

    @Test
    public void domainAdminCannotDeleteAForeignQueueEntry() throws Exception {
        String id = queue("foreign@example.test");
        GuiBrowser.Page page = domainAdmin.get("/servlet/QueueDelete?delete_" + id + "=yes");
        assertEquals(page.toString(), "/system/Queue.jsp", page.path);
        assertEquals(200, page.status);
        assertTrue(page.body.contains("Insufficient rights"));
        assertEquals(id, entryId("foreign@example.test"));
    }

    @Test
    public void journalAndLatestMailsShowTheMail() throws Exception {
        queue("journal@example.test");
        GuiBrowser.Page journal = admin.get("/journal/JournalIndex.jsp");
        assertTrue(journal.body, journal.body.contains("journal@example.test"));
        Matcher details = Pattern.compile("Details.jsp\\?id=([^\"]+)").matcher(journal.body);
        assertTrue(details.find());
        assertTrue(admin.get("/journal/Details.jsp?id=" + details.group(1)).body.contains("journal@example.test"));

        GuiBrowser.Page latest = admin.get("/journal/LatestMails.jsp").form("/servlet/LatestMails")
                .set("latestmails-limit", "5").set("refresh-interval", "30").submit(null);
        assertEquals(latest.toString(), "/journal/LatestMails.jsp", latest.path);
        assertTrue(latest.body.contains("journal@example.test"));
        assertTrue(latest.body.contains("content=\"30;\""));
    }

    @Test
    public void replayIndexIsRecreated() throws Exception {
        GuiBrowser.Page page = admin.get("/replay/ReplayIndex.jsp").form("/servlet/RecreateLuceneIndex").submit(null);
        assertEquals(page.toString(), "/replay/ReplayIndex.jsp", page.path);
        assertTrue(page.body.contains("Index recreated"));
    }

    @Test
    public void domainAdminCannotReplayAllToAForeignAddress() throws Exception {
        JdbcManager jdbc = gateway.sponts.getServerContext().getJdbcManager();
        Connection con = jdbc.getConnection();
        try (PreparedStatement ps = con.prepareStatement(
                "INSERT INTO replaylog (path, sender, recipient, receiveddate) VALUES (?, ?, ?, ?)")) {
            for (String path : new String[] {"replay/aa/bb/one", "replay/aa/bb/two"}) {
                ps.setString(1, path);
                ps.setString(2, "sender@example.test");
                ps.setString(3, "user@queue.test");
                ps.setTimestamp(4, new Timestamp(System.currentTimeMillis()));
                ps.executeUpdate();
            }
        } finally {
            jdbc.releaseConnection(con);
        }
        domainAdmin.get("/replay/ReplayIndex.jsp");
        GuiBrowser.Page page = domainAdmin.post("/servlet/ReplayMail", Map.of("email", "someone@example.test"));
        assertEquals(page.toString(), "/replay/ReplayIndex.jsp", page.path);
        assertEquals(200, page.status);
        assertTrue(page.body, page.body.contains("0 of 2"));
        assertFalse(page.body.contains("Exception during message replay"));
    }

    /** Relays a mail through the gateway and waits until it is in the queue; returns its id. */
    private static String queue(String recipient) throws Exception {
        try (Socket socket = new Socket("127.0.0.1", gateway.port("sponts.smtp.port"))) {
            BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.US_ASCII));
            OutputStream out = socket.getOutputStream();
            expect(in, "220");
            for (String[] step : new String[][] {{"HELO client.example.test", "250"},
                    {"MAIL FROM:<sender@example.test>", "250"}, {"RCPT TO:<" + recipient + ">", "250"},
                    {"DATA", "354"}, {"Subject: queued\r\n\r\nwaits in the queue\r\n.", "250"}, {"QUIT", "221"}}) {
                out.write((step[0] + "\r\n").getBytes(StandardCharsets.US_ASCII));
                out.flush();
                expect(in, step[1]);
            }
        }
        for (int i = 0; i < 100; i++) {
            String id = entryId(recipient);
            if (id != null) {
                return id;
            }
            Thread.sleep(200);
        }
        throw new AssertionError("not queued: " + admin.get("/system/Queue.jsp").body);
    }

    /** The id of the queue entry for the recipient, as the queue page (all entries on one page) shows it. */
    private static String entryId(String recipient) throws Exception {
        for (String row : admin.get("/servlet/Queue?queue-limit=100").body.split("<tr")) {
            Matcher m = Pattern.compile("name=\"delete_([^\"]+)\"").matcher(row);
            if (row.contains(recipient) && m.find()) {
                return m.group(1);
            }
        }
        return null;
    }

    private static void expect(BufferedReader in, String code) throws Exception {
        String line;
        do {
            line = in.readLine();
        } while (line != null && line.length() > 3 && line.charAt(3) == '-');
        assertTrue(code + " expected, got " + line, line != null && line.startsWith(code));
    }
}
