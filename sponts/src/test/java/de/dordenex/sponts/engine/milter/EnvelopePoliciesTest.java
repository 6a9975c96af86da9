package de.dordenex.sponts.engine.milter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import de.dordenex.sponts.TestGateway;

import java.util.Map;

import org.junit.Assume;
import org.junit.Before;
import org.junit.Test;

import stubdaemons.AntiVirDaemon;

/**
 * The envelope policy list (envelopepolicy rows), the auto-blacklist and auto-whitelist and the
 * spam traps, each row acting on mails from untrusted clients made for it. The RBL censor set to
 * reject the listed client stands for "a mail the UCE checks would refuse".
 */
public class EnvelopePoliciesTest {

    private static final Map<String, String> RBL_REJECTS = Map.of(
            "uce.censor.rbl.servers", FilterHosts.RBL_ZONE + "[1.0]",
            "uce.censor.rbl.spamscore.perm-reject", "1");

    @Before
    public void uceEnabled() throws Exception {
        FilterHosts.dns();
        Assume.assumeTrue("UCE is switched off today (no license)",
                TestGateway.get().sponts.getServerContext().getLicenseInfo().isUceEnabled());
    }

    private static String policy(FilterGateway gateway, String ip, String sender, String recipient, String policy)
            throws Exception {
        gateway.update("DELETE FROM envelopepolicy WHERE ip=? AND sender=? AND recipient=?", ip, sender, recipient);
        gateway.update("INSERT INTO envelopepolicy (ip,sender,recipient,policy,priority) VALUES (?,?,?,?,10)",
                ip, sender, recipient, policy);
        return sender;
    }

    @Test
    public void rejectRowRefusesTheRecipientAndCountsTheHit() throws Exception {
        try (FilterGateway gateway = new FilterGateway(Map.of("sponts.updatehits", "yes"))) {
            String sender = policy(gateway, "", "rejected@policy.test", "", "reject");
            String reply = gateway.send(FilterHosts.CLEAN_CLIENT, sender, "hello");
            assertTrue(reply, reply.startsWith("550"));
            assertEquals(1, ((Number) gateway.query("SELECT hits FROM envelopepolicy WHERE sender=?", sender)).intValue());
        }
    }

    @Test
    public void acceptRowWhitelistsAClientTheRblRejects() throws Exception {
        try (FilterGateway gateway = new FilterGateway(RBL_REJECTS)) {
            String sender = policy(gateway, FilterHosts.RBL_LISTED_CLIENT, "friend@policy.test", "", "accept");
            String reply = gateway.send(FilterHosts.RBL_LISTED_CLIENT, sender, "hello");
            assertTrue(reply, reply.startsWith("250"));
        }
    }

    @Test
    public void neverRejectTagsInsteadOfRejecting() throws Exception {
        try (FilterGateway gateway = new FilterGateway(RBL_REJECTS)) {
            String sender = policy(gateway, "", "never@policy.test", FilterGateway.RECIPIENT, "never-reject");
            String messageId = SmtpSession.newMessageId();
            try (SmtpSession smtp = new SmtpSession(FilterHosts.RBL_LISTED_CLIENT, gateway.gateway.port("sponts.smtp.port"))) {
                String reply = smtp.mail(sender, SmtpSession.message(messageId, sender, FilterGateway.RECIPIENT,
                        "policy", "hello"), FilterGateway.RECIPIENT);
                assertTrue(reply, reply.startsWith("250"));
            }
            String queued = SmtpSession.queued(gateway.gateway.config, messageId);
            assertNotNull("mail not queued", queued);
            assertTrue(queued, queued.contains("X-SPONTS-Warning: high warning level reached"));
        }
    }

    @Test
    public void noscanSkipsTheVirusScanners() throws Exception {
        // a scanner that cannot be reached defers every scanned mail (VirusScannersTest)
        try (FilterGateway gateway = new FilterGateway(Map.of(
                "sponts.virusscan.sophos.enabled", "yes",
                "sponts.virusscan.sophos.unixsocket", "/nonexistent/sophie"))) {
            String sender = policy(gateway, "", "noscan@policy.test", "", "noscan");
            String reply = gateway.send(FilterHosts.CLEAN_CLIENT, sender, "not scanned");
            assertTrue(reply, reply.startsWith("250"));
        }
    }

    @Test
    public void allowEncryptedLetsAnEncryptedArchiveThrough() throws Exception {
        try (AntiVirDaemon daemon = new AntiVirDaemon();
                FilterGateway gateway = new FilterGateway(Map.of(
                        "sponts.virusscan.antivir.enabled", "yes",
                        "sponts.virusscan.antivir.host", "127.0.0.1",
                        "sponts.virusscan.antivir.port", Integer.toString(daemon.getPort())))) {
            String sender = policy(gateway, "", "encrypted@policy.test", "", "allow-encrypted");
            // a ZIP local file header with the encryption flag
            String zip = "PK\u0003\u0004\u0014\u0000\u0001\u0000\u0000\u0000encrypted entry";
            for (String from : new String[] {sender, "other@policy.test"}) {
                try (SmtpSession smtp = new SmtpSession(FilterHosts.CLEAN_CLIENT, gateway.gateway.port("sponts.smtp.port"))) {
                    String reply = smtp.mail(from, MailPartsTest.withAttachment(SmtpSession.newMessageId(), "secret.zip", zip),
                            FilterGateway.RECIPIENT);
                    assertTrue(from + ": " + reply, reply.startsWith(from.equals(sender) ? "250" : "450"));
                }
            }
        }
    }

    @Test
    public void spamtrapTarpitsAndRefusesTheMail() throws Exception {
        String trap = "trap@filters.test";
        try (FilterGateway gateway = new FilterGateway(Map.of("sponts.tarpit.delay.seconds", "1",
                "sponts.smtp.msgtext.tarpit", "trapped"))) {
            policy(gateway, "", "", trap, "spamtrap");
            try (SmtpSession smtp = new SmtpSession(FilterHosts.CLEAN_CLIENT, gateway.gateway.port("sponts.smtp.port"))) {
                smtp.send("HELO client.filters.test");
                smtp.send("MAIL FROM:<spammer@good.test>");
                // each tarpitted reply starts with a line of the tarpit text and ends 10 s later
                smtp.write("RCPT TO:<" + trap + ">");
                String tarpit = smtp.line();
                assertEquals("250-trapped", tarpit);
                long start = System.currentTimeMillis();
                smtp.write("DATA");
                String rcpt = smtp.line();
                long waited = System.currentTimeMillis() - start;
                assertTrue(rcpt, rcpt.startsWith("250 "));
                assertTrue("tarpit took " + waited + " ms", waited >= 9000);
                String data = smtp.line();
                assertEquals("450-trapped", data);
                smtp.abort();
            }
        }
    }

    @Test
    public void autoBlacklistedClientAndSenderAreRefused() throws Exception {
        try (FilterGateway gateway = new FilterGateway(Map.of())) {
            String sender = "listed@policy.test";
            gateway.update("INSERT INTO autoblacklist (ip,sender) VALUES (?,?)", FilterHosts.CLEAN_CLIENT, sender);
            String reply = gateway.send(FilterHosts.CLEAN_CLIENT, sender, "hello");
            assertTrue(reply, reply.startsWith("550"));
            String other = gateway.send(FilterHosts.CLEAN_CLIENT, "unlisted@policy.test", "hello");
            assertTrue(other, other.startsWith("250"));
        }
    }

    @Test
    public void remoteRecipientOfATrustedSenderIsAutoWhitelisted() throws Exception {
        try (FilterGateway gateway = new FilterGateway(RBL_REJECTS)) {
            String partner = "partner" + System.nanoTime() + "@remote.test";
            try (SmtpSession smtp = new SmtpSession("127.0.0.1", gateway.gateway.port("sponts.smtp.port"))) {
                String reply = smtp.mail(FilterGateway.RECIPIENT, SmtpSession.message(SmtpSession.newMessageId(),
                        FilterGateway.RECIPIENT, partner, "offer", "our offer"), partner);
                assertTrue(reply, reply.startsWith("250"));
            }
            String answer = gateway.send(FilterHosts.RBL_LISTED_CLIENT, partner, "thanks for the offer");
            assertTrue(answer, answer.startsWith("250"));
            String stranger = gateway.send(FilterHosts.RBL_LISTED_CLIENT, "stranger@remote.test", "hello");
            assertTrue(stranger, stranger.startsWith("550"));
        }
    }
}
