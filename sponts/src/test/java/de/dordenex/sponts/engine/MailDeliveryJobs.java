package de.dordenex.sponts.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import de.dordenex.sponts.dao.QueueDao;
import de.dordenex.sponts.engine.milter.FilterGateway;
import de.dordenex.sponts.engine.milter.FilterHosts;
import de.dordenex.sponts.engine.milter.SmtpSession;
import de.dordenex.sponts.model.QueueEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.mail.internet.MimeMessage;

import org.junit.Test;

import com.icegreen.greenmail.store.StoredMessage;
import com.icegreen.greenmail.user.GreenMailUser;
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

    static final String SENDER = "sender@good.test";

    /** Waits up to two minutes (the licence rule's rate) for the given number of mails. */
    static MimeMessage[] received(GreenMail backend, int count) {
        assertTrue("no mail at the backend", backend.waitForIncomingEmail(150000, count));
        return backend.getReceivedMessages();
    }

    /** The mails GreenMail delivered to the mailbox of an envelope recipient. */
    static List<MimeMessage> inbox(GreenMail backend, String address) throws Exception {
        List<MimeMessage> mails = new ArrayList<>();
        GreenMailUser user = backend.getManagers().getUserManager().getUserByEmail(address);
        if (user != null) {
            for (StoredMessage message : backend.getManagers().getImapHostManager().getInbox(user).getMessages()) {
                mails.add(message.getMimeMessage());
            }
        }
        return mails;
    }

    static String send(FilterGateway gateway, String messageId, String recipient) throws Exception {
        try (SmtpSession smtp = new SmtpSession(FilterHosts.CLEAN_CLIENT, gateway.gateway.port("sponts.smtp.port"))) {
            return smtp.mail(SENDER, SmtpSession.message(messageId, SENDER, recipient, "delivery", "to the backend"),
                    recipient);
        }
    }

    /** A valid recipient of the local domain mailpath.test. */
    static String recipient(FilterGateway gateway, String mailbox) throws Exception {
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
                assertEquals(1, inbox(backend, recipient).size());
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
                List<MimeMessage> mails = inbox(backend, redirected);
                assertEquals(1, mails.size());
                assertEquals("<" + messageId + ">", mails.get(0).getMessageID());
                assertEquals(0, inbox(backend, recipient).size());
                for (int i = 0; i < 100 && SmtpSession.queued(gateway.gateway.config, messageId) != null; i++) {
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
                List<MimeMessage> mails = inbox(backend, mailbox);
                assertEquals(1, mails.size());
                assertTrue(GreenMailUtil.getBody(mails.get(0)).contains("replay me"));
                assertEquals(0, inbox(backend, infected).size());
            } finally {
                backend.stop();
            }
        }
    }
}
