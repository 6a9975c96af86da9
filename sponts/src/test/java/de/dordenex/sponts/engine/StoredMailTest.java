package de.dordenex.sponts.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import de.dordenex.sponts.engine.milter.FilterGateway;
import de.dordenex.sponts.engine.milter.FilterHosts;
import de.dordenex.sponts.engine.milter.SmtpSession;
import de.dordenex.sponts.engine.stats.StatisticsRange;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.lucene.document.Document;
import org.apache.lucene.index.IndexReader;
import org.apache.lucene.index.Term;
import org.apache.lucene.search.IndexSearcher;
import org.apache.lucene.search.TermQuery;
import org.apache.lucene.search.TopDocs;
import org.apache.lucene.store.FSDirectory;
import org.junit.Test;

import stubdaemons.AntiVirDaemon;
import stubdaemons.TestSignature;

/**
 * Mail the running gateway keeps: blocked mail in the replay storage and its full-text index,
 * queued mail served by the UMS POP3 server, and the statistics files.
 */
public class StoredMailTest {

    private static final String SENDER = "sender@good.test";

    /** Settings that store blocked mails and make the AntiVir stand-in block the test signature. */
    private static Map<String, String> replaySettings(AntiVirDaemon daemon) {
        return Map.of("replay.enabled", "yes", "replay.store-blocked-mails", "yes",
                "sponts.virusscan.antivir.enabled", "yes", "sponts.virusscan.antivir.host", "127.0.0.1",
                "sponts.virusscan.antivir.port", Integer.toString(daemon.getPort()));
    }

    /** Sends an infected mail with the given text to a new valid recipient; its replaylog path. */
    static String storeBlockedMail(FilterGateway gateway, String recipient, String text) throws Exception {
        gateway.update("INSERT INTO validrecipients (recipient) VALUES (?)", recipient);
        String reply;
        try (SmtpSession smtp = new SmtpSession(FilterHosts.CLEAN_CLIENT, gateway.gateway.port("sponts.smtp.port"))) {
            reply = smtp.mail(SENDER, SmtpSession.message(SmtpSession.newMessageId(), SENDER, recipient, "stored",
                    text + "\n" + TestSignature.EICAR), recipient);
        }
        assertTrue(reply, reply.startsWith("550"));
        Object path = gateway.query("SELECT path FROM replaylog WHERE recipient=?", "<" + recipient + ">");
        assertNotNull("no replaylog row", path);
        return (String) path;
    }

    @Test
    public void blockedMailIsStoredInTheReplayStorage() throws Exception {
        try (AntiVirDaemon daemon = new AntiVirDaemon(); FilterGateway gateway = new FilterGateway(replaySettings(daemon))) {
            String recipient = "blocked" + System.nanoTime() + "@filters.test";
            String path = storeBlockedMail(gateway, recipient, "keep this one");
            assertTrue(new File(path + ".zip").isFile());
            assertEquals("<" + SENDER + ">", gateway.query("SELECT sender FROM replaylog WHERE path=?", path));
            // the stored mail keeps its recipients for the replay
            assertTrue(gateway.gateway.sponts.getServerContext().getReplayStorage().getForwardPath(path)
                    .contains(new MailAddress(recipient)));
            // a blocked mail is not queued
            assertEquals(null, SmtpSession.queuedContaining(gateway.gateway.config, "keep this one"));
        }
    }

    @Test
    public void replayIndexIsFilledAndRecreated() throws Exception {
        try (AntiVirDaemon daemon = new AntiVirDaemon(); FilterGateway gateway = new FilterGateway(replaySettings(daemon))) {
            String word = "zebra" + System.nanoTime();
            String path = storeBlockedMail(gateway, "indexed" + System.nanoTime() + "@filters.test", "find the " + word);
            String transactionId = new File(path).getName();
            File indexDir = new File(gateway.gateway.config.getSetting("replay.lucene.indexdir"));
            assertEquals("index after storing", List.of(transactionId), search(indexDir, word));

            gateway.gateway.sponts.getServerContext().getReplayStorage().recreateIndex();
            assertEquals("index after recreating", List.of(transactionId), search(indexDir, word));
        }
    }

    /** The message ids of the indexed mails holding the word. */
    private static List<String> search(File indexDir, String word) throws Exception {
        List<String> ids = new ArrayList<>();
        IndexReader reader = IndexReader.open(FSDirectory.open(indexDir), true);
        try {
            IndexSearcher searcher = new IndexSearcher(reader);
            TopDocs hits = searcher.search(new TermQuery(new Term("message", word)), 10);
            for (int i = 0; i < hits.scoreDocs.length; i++) {
                Document doc = searcher.doc(hits.scoreDocs[i].doc);
                ids.add(doc.get("messageid"));
            }
        } finally {
            reader.close();
        }
        return ids;
    }

    @Test
    public void queuedMailIsListedRetrievedAndDeletedByPop3() throws Exception {
        try (FilterGateway gateway = new FilterGateway(Map.of("umv.pop3.allow.users", "yes"))) {
            String user = "pop" + System.nanoTime() + "@filters.test";
            gateway.update("INSERT INTO validrecipients (recipient) VALUES (?)", user);
            gateway.update("INSERT INTO users (login,password) VALUES (?,?)", user, "secret");
            String messageId = SmtpSession.newMessageId();
            try (SmtpSession smtp = new SmtpSession(FilterHosts.CLEAN_CLIENT, gateway.gateway.port("sponts.smtp.port"))) {
                String reply = smtp.mail(SENDER, SmtpSession.message(messageId, SENDER, user, "for pop3", "waiting"), user);
                assertTrue(reply, reply.startsWith("250"));
            }
            assertNotNull("mail not queued", SmtpSession.queued(gateway.gateway.config, messageId));

            try (Socket socket = new Socket("127.0.0.1", gateway.gateway.port("umv.pop3.port"))) {
                socket.setSoTimeout(30000);
                BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.ISO_8859_1));
                OutputStream out = socket.getOutputStream();
                assertTrue(in.readLine().startsWith("+OK"));
                pop3(in, out, "USER " + user);
                pop3(in, out, "PASS secret");
                // the user sees only the queued mail for him
                assertEquals("+OK 1", pop3(in, out, "STAT").substring(0, 5));
                pop3(in, out, "LIST");
                assertEquals(1, multiLine(in).size());
                // a message number that is no number is refused, and the session goes on
                out.write("LIST one\r\n".getBytes(StandardCharsets.ISO_8859_1));
                out.flush();
                String refused = in.readLine();
                assertTrue(refused, refused != null && refused.startsWith("-ERR"));
                pop3(in, out, "RETR 1");
                String mail = String.join("\n", multiLine(in));
                assertTrue(mail, mail.contains("Message-ID: <" + messageId + ">"));
                assertTrue(mail, mail.contains("waiting"));
                pop3(in, out, "DELE 1");
                pop3(in, out, "QUIT");
            }
            assertEquals("deleted from the queue", null, SmtpSession.queued(gateway.gateway.config, messageId));
        }
    }

    private static String pop3(BufferedReader in, OutputStream out, String command) throws Exception {
        out.write((command + "\r\n").getBytes(StandardCharsets.ISO_8859_1));
        out.flush();
        String reply = in.readLine();
        assertTrue(command + ": " + reply, reply != null && reply.startsWith("+OK"));
        return reply;
    }

    private static List<String> multiLine(BufferedReader in) throws Exception {
        List<String> lines = new ArrayList<>();
        String line;
        while (!".".equals(line = in.readLine())) {
            assertNotNull("connection closed", line);
            lines.add(line.startsWith("..") ? line.substring(1) : line);
        }
        return lines;
    }

    @Test
    public void collectedStatisticsComeBackFromTheirFiles() throws Exception {
        try (FilterGateway gateway = new FilterGateway(Map.of())) {
            ServerContext context = gateway.gateway.sponts.getServerContext();
            // the collector samples once at start: the heap usage of the JVM is above 0 %
            File lastUpdate = new File(gateway.gateway.config.getSetting("sponts.statistics.directory"), "memu.lastupdate");
            for (int i = 0; i < 300 && !lastUpdate.isFile(); i++) {
                Thread.sleep(100);
            }
            double[] memory = context.getStatisticsManager().getValues("memu", StatisticsRange.DAILY);
            assertNotNull("no memory usage values", memory);
            assertEquals(400, memory.length);
            double last = memory[memory.length - 1];
            assertTrue("last memory usage " + last, last > 0 && last <= 100);
            File dir = new File(gateway.gateway.config.getSetting("sponts.statistics.directory"));
            assertTrue(new File(dir, "memu.daily").length() == 400 * 8);
            assertTrue(new File(dir, "sisc.lastupdate").isFile());
        }
    }
}
