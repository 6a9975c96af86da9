package de.dordenex.sponts.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import de.dordenex.sponts.dao.QueueDao;
import de.dordenex.sponts.engine.milter.FilterGateway;
import de.dordenex.sponts.engine.milter.FilterHosts;
import de.dordenex.sponts.engine.milter.SmtpSession;
import de.dordenex.sponts.model.QueueEntry;

import java.util.Map;

import javax.mail.internet.MimeMessage;

import org.junit.Test;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetup;

import stubdaemons.AntiVirDaemon;

/**
 * Delivery of queued mail by the single-thread send engine to backend SMTP servers (GreenMail).
 * Run by {@link MailDeliveryTest} in a JVM of their own, with a gateway of their own: without a
 * licence this engine delivers two mails at once and then one a minute, for all mails of its JVM.
 */
public class MailDeliveryJobs {

    private static final String SENDER = "sender@good.test";

    /** Waits up to two minutes (the licence rule's rate) for the given number of mails. */
    private static MimeMessage[] received(GreenMail backend, int count) {
        assertTrue("no mail at the backend", backend.waitForIncomingEmail(150000, count));
        return backend.getReceivedMessages();
    }

    private static String send(FilterGateway gateway, String messageId, String recipient) throws Exception {
        try (SmtpSession smtp = new SmtpSession(FilterHosts.CLEAN_CLIENT, gateway.gateway.port("sponts.smtp.port"))) {
            return smtp.mail(SENDER, SmtpSession.message(messageId, SENDER, recipient, "delivery", "to the backend"),
                    recipient);
        }
    }

    /** A valid recipient of the local domain mailpath.test. */
    private static String recipient(FilterGateway gateway, String mailbox) throws Exception {
        gateway.update("INSERT INTO localdomains (domain) VALUES (?)", "mailpath.test");
        String recipient = mailbox + "@mailpath.test";
        gateway.update("INSERT INTO validrecipients (recipient) VALUES (?)", recipient);
        return recipient;
    }

    @Test
    public void mailForALocalRecipientReachesTheBackendAndTheJournalSaysSo() throws Exception {
        try (FilterGateway gateway = new FilterGateway(Map.of())) {
            GreenMail backend = new GreenMail(new ServerSetup(gateway.gateway.port("sponts.backend.smtpport"),
                    "127.0.0.1", ServerSetup.PROTOCOL_SMTP));
            backend.start();
            try {
                String recipient = recipient(gateway, "user");
                String messageId = SmtpSession.newMessageId();
                String reply = send(gateway, messageId, recipient);
                assertTrue(reply, reply.startsWith("250"));

                MimeMessage[] mails = received(backend, 1);
                assertEquals(1, backend.getReceivedMessagesForDomain(recipient).length);
                assertEquals("<" + messageId + ">", mails[0].getMessageID());
                assertTrue(GreenMailUtil.getBody(mails[0]).contains("to the backend"));

                // the journal row of the mail, queued at acceptance, is updated by the delivery
                String status = null;
                for (int i = 0; i < 100 && !"delivered".equals(status); i++) {
                    Thread.sleep(100);
                    status = (String) gateway.query("SELECT status FROM journal WHERE recipient=?", "<" + recipient + ">");
                }
                assertEquals("delivered", status);
                String reason = (String) gateway.query("SELECT reason FROM journal WHERE recipient=?", "<" + recipient + ">");
                assertTrue(reason, reason.contains("delivered <" + recipient + "> [127.0.0.1] 250"));
                assertEquals("mail left in the queue", null, SmtpSession.queued(gateway.gateway.config, messageId));
            } finally {
                backend.stop();
            }
        }
    }

    @Test
    public void queuedMailIsRedirectedAndDeliveredByAFlushOnceItsBackendIsBack() throws Exception {
        try (FilterGateway gateway = new FilterGateway(Map.of())) {
            int port = de.dordenex.sponts.TestGateway.freePort();
            String recipient = recipient(gateway, "stay");
            String redirected = recipient(gateway, "moved");
            for (String rcpt : new String[] {recipient, redirected}) {
                gateway.update("INSERT INTO recipientbackend (recipient,backendhost,backendport,usessl,login,password,method)"
                        + " VALUES (?,?,?,?,?,?,?)", rcpt, "127.0.0.1", port, "no", "", "", "PLAIN");
            }
            String messageId = SmtpSession.newMessageId();
            assertTrue(send(gateway, messageId, recipient).startsWith("250"));

            // nothing answers on the backend port: the mail stays queued, with the reason
            ServerContext context = gateway.gateway.sponts.getServerContext();
            QueueDao queue = new QueueDao(gateway.gateway.config, context.getJdbcManager(), context.getLicenseInfo());
            QueueEntry entry = null;
            for (int i = 0; i < 1500 && (entry == null || entry.getReason() == null); i++) {
                Thread.sleep(100);
                entry = null;
                for (QueueEntry e : queue.getEntries()) {
                    if (e.getRecipient().contains(new MailAddress(recipient))) {
                        entry = e;
                    }
                }
            }
            assertNotNull("mail not queued", entry);
            assertNotNull("mail not tried", entry.getReason());
            assertTrue(entry.getReason(), entry.getReason().startsWith(recipient + ": 0 "));

            queue.rewriteRcpt(entry.getId(), recipient, redirected);
            GreenMail backend = new GreenMail(new ServerSetup(port, "127.0.0.1", ServerSetup.PROTOCOL_SMTP));
            backend.start();
            try {
                context.getSmtpSendQueue().flushQueue();
                received(backend, 1);
                // the envelope recipients: GreenMail keeps a mailbox for each
                MimeMessage[] mails = backend.getReceivedMessagesForDomain(redirected);
                assertEquals(1, mails.length);
                assertEquals("<" + messageId + ">", mails[0].getMessageID());
                assertEquals(0, backend.getReceivedMessagesForDomain(recipient).length);
                for (int i = 0; i < 100 && queue.getQueueEntry(entry.getId()) != null; i++) {
                    Thread.sleep(100);
                }
            } finally {
                backend.stop();
            }
            assertEquals("mail left in the queue", null, SmtpSession.queued(gateway.gateway.config, messageId));
        }
    }

    @Test
    public void blockedMailIsReplayedToAnotherMailbox() throws Exception {
        try (AntiVirDaemon daemon = new AntiVirDaemon();
                FilterGateway gateway = new FilterGateway(Map.of("replay.enabled", "yes",
                        "replay.store-blocked-mails", "yes", "sponts.virusscan.antivir.enabled", "yes",
                        "sponts.virusscan.antivir.host", "127.0.0.1",
                        "sponts.virusscan.antivir.port", Integer.toString(daemon.getPort())))) {
            GreenMail backend = new GreenMail(new ServerSetup(gateway.gateway.port("sponts.backend.smtpport"),
                    "127.0.0.1", ServerSetup.PROTOCOL_SMTP));
            backend.start();
            try {
                String infected = recipient(gateway, "infected");
                String path = StoredMailTest.storeBlockedMail(gateway, infected, "replay me");
                String mailbox = recipient(gateway, "quarantine");

                gateway.gateway.sponts.getServerContext().getReplayStorage().replayMail(path, mailbox);

                received(backend, 1);
                MimeMessage[] mails = backend.getReceivedMessagesForDomain(mailbox);
                assertEquals(1, mails.length);
                assertTrue(GreenMailUtil.getBody(mails[0]).contains("replay me"));
                assertEquals(0, backend.getReceivedMessagesForDomain(infected).length);
            } finally {
                backend.stop();
            }
        }
    }
}
