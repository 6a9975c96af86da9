package de.dordenex.sponts.engine.milter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import de.dordenex.sponts.TestGateway;
import de.dordenex.sponts.engine.milter.censor.BadwordsCensor;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.junit.Assume;
import org.junit.Before;
import org.junit.Test;

/**
 * What CensorMilter does with a censor's finding, policy by policy (tag and subject prefix,
 * greylist, temporary and permanent reject, auto-blacklist), the spam score against the total
 * thresholds, the per-recipient opt-in, the content checksum and bad words censors, greylisting of
 * new triplets and the patience check. The censors that need no other host (RFC strict for the
 * envelope, bad words for the content) stand in for every censor; UceCensorsTest covers the DNS
 * ones.
 */
public class UceActionsTest {

    private static final String BADWORD = "cheapwatchesxyz";

    @Before
    public void uceEnabled() throws Exception {
        FilterHosts.dns();
        Assume.assumeTrue("UCE is switched off today (no license)",
                TestGateway.get().sponts.getServerContext().getLicenseInfo().isUceEnabled());
    }

    private static FilterGateway gateway(String... settings) throws Exception {
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < settings.length; i += 2) {
            map.put(settings[i], settings[i + 1]);
        }
        FilterGateway gateway = new FilterGateway(map);
        gateway.update("INSERT INTO badwords (word,type) VALUES (?,?)", BADWORD, "string");
        // the censor keeps the word list for 60 s: let it read the list again
        Field lastUpdated = BadwordsCensor.class.getDeclaredField("lastUpdated");
        lastUpdated.setAccessible(true);
        lastUpdated.setLong(null, 0L);
        return gateway;
    }

    /** A mail without angle brackets around the sender, which the RFC strict censor finds. */
    private static String sendUnbracketed(FilterGateway gateway, String client, String recipient) throws Exception {
        try (SmtpSession smtp = new SmtpSession(client, gateway.gateway.port("sponts.smtp.port"))) {
            smtp.send("HELO client.filters.test");
            smtp.send("MAIL FROM:sender@good.test");
            String reply = smtp.send("RCPT TO:<" + recipient + ">");
            if (!reply.startsWith("250")) {
                return reply;
            }
            return smtp.data(SmtpSession.message(SmtpSession.newMessageId(), "sender@good.test", recipient, "hi", "hello"));
        }
    }

    @Test
    public void warningTagsTheMailAndPrefixesItsSubject() throws Exception {
        try (FilterGateway gateway = gateway("uce.censor.badwords.policy", "warning",
                "uce.censor.badwords.score", "2.5", "uce.censor.warning.rewrite-subject", "yes")) {
            String messageId = SmtpSession.newMessageId();
            try (SmtpSession smtp = new SmtpSession(FilterHosts.CLEAN_CLIENT, gateway.gateway.port("sponts.smtp.port"))) {
                String reply = smtp.mail("sender@good.test", SmtpSession.message(messageId, "sender@good.test",
                        FilterGateway.RECIPIENT, "watches", "buy " + BADWORD + " here"), FilterGateway.RECIPIENT);
                assertTrue(reply, reply.startsWith("250"));
            }
            String queued = SmtpSession.queued(gateway.gateway.config, messageId);
            assertNotNull("mail not queued", queued);
            assertTrue(queued, queued.contains("X-SPONTS-SpamScore: 2.5; badwords warning: mailtext contains bad word"));
            assertTrue(queued, queued.contains("X-SPONTS-Warning: high warning level reached"));
            assertTrue(queued, queued.contains("Subject: {{SPAM-High}} watches"));
            assertTrue(queued, queued.contains("Precedence: junk"));
        }
    }

    @Test
    public void permanentRejectRefusesTheContent() throws Exception {
        try (FilterGateway gateway = gateway("uce.censor.badwords.policy", "perm-reject")) {
            String spam = gateway.send(FilterHosts.CLEAN_CLIENT, "sender@good.test", "buy " + BADWORD + " here");
            assertTrue(spam, spam.startsWith("554"));
            String ham = gateway.send(FilterHosts.CLEAN_CLIENT, "sender@good.test", "see you tomorrow");
            assertTrue(ham, ham.startsWith("250"));
        }
    }

    @Test
    public void autoBlacklistRefusesAndListsTheClientAndSender() throws Exception {
        String sender = "abl" + System.nanoTime() + "@good.test";
        try (FilterGateway gateway = gateway("uce.censor.badwords.policy", "auto-blacklist")) {
            String spam = gateway.send(FilterHosts.CLEAN_CLIENT, sender, "buy " + BADWORD + " here");
            assertTrue(spam, spam.startsWith("450"));
            // later mails of the pair are refused (EnvelopePoliciesTest)
            assertEquals(FilterHosts.CLEAN_CLIENT,
                    gateway.query("SELECT ip FROM autoblacklist WHERE sender=?", sender));
        }
    }

    @Test
    public void envelopeFindingIsGreylistedAtRcpt() throws Exception {
        try (FilterGateway gateway = gateway("uce.censor.rfcstrict.policy", "greylist",
                "uce.greylist.delay.new-entries", "300")) {
            String reply = sendUnbracketed(gateway, FilterHosts.CLEAN_CLIENT, FilterGateway.RECIPIENT);
            assertTrue(reply, reply.startsWith("450"));
        }
    }

    @Test
    public void scoreOverTheTotalThresholdIsRejectedTemporarily() throws Exception {
        try (FilterGateway gateway = gateway("uce.censor.rfcstrict.score", "5",
                "uce.censor.spamscore.temp-reject", "5")) {
            String reply = sendUnbracketed(gateway, FilterHosts.CLEAN_CLIENT, FilterGateway.RECIPIENT);
            assertTrue(reply, reply.startsWith("450"));
        }
    }

    @Test
    public void recipientWithoutOptInIsNotRejected() throws Exception {
        try (FilterGateway gateway = gateway("uce.censor.rfcstrict.policy", "perm-reject")) {
            gateway.update("INSERT INTO validrecipients (recipient) VALUES (?)", "plain@filters.test");
            String optedIn = sendUnbracketed(gateway, FilterHosts.CLEAN_CLIENT, FilterGateway.RECIPIENT);
            assertTrue(optedIn, optedIn.startsWith("550"));
            String notOptedIn = sendUnbracketed(gateway, FilterHosts.CLEAN_CLIENT, "plain@filters.test");
            assertTrue(notOptedIn, notOptedIn.startsWith("250"));
        }
    }

    @Test
    public void listedContentChecksumIsRejected() throws Exception {
        try (FilterGateway gateway = gateway("uce.censor.content-inspector.policy", "perm-reject")) {
            String listed = gateway.send(FilterHosts.CLEAN_CLIENT, "sender@good.test", FilterHosts.CHECKSUM_LISTED_BODY);
            assertTrue(listed, listed.startsWith("554"));
            String accented = gateway.send(FilterHosts.CLEAN_CLIENT, "sender@good.test",
                    FilterHosts.CHECKSUM_LISTED_BODY.replace("price!", "price!\u00e8"));
            assertTrue(accented, accented.startsWith("250"));
            String other = gateway.send(FilterHosts.CLEAN_CLIENT, "sender@good.test",
                    "The  minutes of  the meeting  are attached.\nSee  you next  week.");
            assertTrue(other, other.startsWith("250"));
        }
    }

    @Test
    public void newTripletIsGreylistedThenAcceptedAfterTheDelay() throws Exception {
        String sender = "grey" + System.nanoTime() + "@good.test";
        try (FilterGateway gateway = gateway("uce.milter.greylisting", "yes", "uce.greylist.delay.new-entries", "2")) {
            String first = gateway.send(FilterHosts.CLEAN_CLIENT, sender, "hello");
            assertTrue(first, first.startsWith("450"));
            Thread.sleep(2500);
            String retry = gateway.send(FilterHosts.CLEAN_CLIENT, sender, "hello");
            assertTrue(retry, retry.startsWith("250"));
        }
    }

    @Test
    public void patienceCheckHoldsAnUnknownClientOnce() throws Exception {
        // not in the timing whitelist of the test DNS zone
        String client = "127.0.0.20";
        try (FilterGateway gateway = gateway("uce.patiencecheck.seconds", "2")) {
            long start = System.currentTimeMillis();
            String first = gateway.send(client, "sender@good.test", "hello");
            long firstTime = System.currentTimeMillis() - start;
            assertTrue(first, first.startsWith("250"));
            assertTrue("first mail took " + firstTime + " ms", firstTime >= 2000);
            start = System.currentTimeMillis();
            String second = gateway.send(client, "sender@good.test", "hello");
            long secondTime = System.currentTimeMillis() - start;
            assertTrue(second, second.startsWith("250"));
            assertTrue("second mail took " + secondTime + " ms", secondTime < 2000);
        }
    }
}
