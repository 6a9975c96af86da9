package de.dordenex.sponts.engine.milter;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;

import org.junit.Test;

/**
 * Where the gateway sends the mails it accepts, as the envelope of the queued mail (.0 spool file)
 * says: per-recipient backends, rewritten and copied recipients, relocated recipients, disposable
 * addresses; and the signature appended to mails of trusted senders.
 */
public class RecipientRoutingTest {

    private static final String SENDER = "sender@good.test";

    /** Sends one mail from an untrusted client to the recipients; the queued mail, or the refusal. */
    private static String queue(FilterGateway gateway, String client, String... recipients) throws Exception {
        String messageId = SmtpSession.newMessageId();
        try (SmtpSession smtp = new SmtpSession(client, gateway.gateway.port("sponts.smtp.port"))) {
            String reply = smtp.mail(SENDER, SmtpSession.message(messageId, SENDER, recipients[0], "routing",
                    "where does this go?"), recipients);
            if (!reply.startsWith("250")) {
                return reply;
            }
        }
        String queued = SmtpSession.queued(gateway.gateway.config, messageId);
        assertNotNull("mail not queued", queued);
        return queued;
    }

    private static void validRecipient(FilterGateway gateway, String recipient) throws Exception {
        gateway.update("INSERT INTO validrecipients (recipient) VALUES (?)", recipient);
    }

    @Test
    public void recipientWithItsOwnBackendIsRoutedThere() throws Exception {
        try (FilterGateway gateway = new FilterGateway(Map.of())) {
            validRecipient(gateway, "routed@filters.test");
            gateway.update("INSERT INTO recipientbackend (recipient,backendhost,backendport,usessl,login,password,method)"
                    + " VALUES (?,?,?,?,?,?,?)", "routed@filters.test", "127.0.0.1", 2999, "no", "", "", "PLAIN");
            String queued = queue(gateway, FilterHosts.CLEAN_CLIENT, "routed@filters.test", FilterGateway.RECIPIENT);
            assertTrue(queued, queued.contains("RCPT TO:<routed@filters.test>|P127.0.0.1:2999\r\n"));
            assertTrue(queued, queued.contains("RCPT TO:<" + FilterGateway.RECIPIENT + ">|P127.0.0.1:"
                    + gateway.gateway.config.getSetting("sponts.backend.smtpport") + "\r\n"));
        }
    }

    @Test
    public void recipientIsRedirected() throws Exception {
        try (FilterGateway gateway = new FilterGateway(Map.of())) {
            validRecipient(gateway, "old@filters.test");
            gateway.update("INSERT INTO rcptrewrite (recipient,newrecipient,mode) VALUES (?,?,?)",
                    "old@filters.test", "new@elsewhere.test", "redirect");
            String queued = queue(gateway, FilterHosts.CLEAN_CLIENT, "old@filters.test");
            assertTrue(queued, queued.contains("RCPT TO:<new@elsewhere.test>"));
            assertFalse(queued, queued.contains("RCPT TO:<old@filters.test>"));
        }
    }

    @Test
    public void copyOfTheMailGoesToASecondRecipient() throws Exception {
        try (FilterGateway gateway = new FilterGateway(Map.of())) {
            validRecipient(gateway, "boss@filters.test");
            // a new recipient starting with @ keeps the mailbox
            gateway.update("INSERT INTO rcptrewrite (recipient,newrecipient,mode) VALUES (?,?,?)",
                    "boss@filters.test", "@archive.test", "copy");
            String queued = queue(gateway, FilterHosts.CLEAN_CLIENT, "boss@filters.test");
            assertTrue(queued, queued.contains("RCPT TO:<boss@filters.test>"));
            assertTrue(queued, queued.contains("RCPT TO:<boss@archive.test>"));
        }
    }

    @Test
    public void relocatedRecipientIsToldTheNewAddress() throws Exception {
        try (FilterGateway gateway = new FilterGateway(Map.of())) {
            validRecipient(gateway, "moved@filters.test");
            gateway.update("INSERT INTO relocated (recipient,newrecipient) VALUES (?,?)",
                    "moved@filters.test", "moved@new-company.test");
            String reply = queue(gateway, FilterHosts.CLEAN_CLIENT, "moved@filters.test");
            assertTrue(reply, reply.startsWith("551 User not local; please try <moved@new-company.test>"));
        }
    }

    @Test
    public void disposableAddressForwardsUntilItsCountIsUsedUp() throws Exception {
        try (FilterGateway gateway = new FilterGateway(Map.of("sponts.disposable-mail.enable", "yes"))) {
            gateway.update("INSERT INTO disposableoptin (recipient) VALUES (?)", FilterGateway.RECIPIENT);
            String disposable = "shop" + System.nanoTime() + ".2.filters@filters.test";
            for (int i = 0; i < 2; i++) {
                String queued = queue(gateway, FilterHosts.CLEAN_CLIENT, disposable);
                assertTrue(queued, queued.contains("RCPT TO:<" + FilterGateway.RECIPIENT + ">"));
            }
            String used = queue(gateway, FilterHosts.CLEAN_CLIENT, disposable);
            assertTrue(used, used.startsWith("550"));
        }
    }

    @Test
    public void signatureIsAppendedToMailsOfTrustedSenders() throws Exception {
        try (FilterGateway gateway = new FilterGateway(Map.of("sponts.signature.enabled", "yes",
                "sponts.signature", "Filters Test Ltd, 1 Test Street"))) {
            String trusted = queue(gateway, "127.0.0.1", FilterGateway.RECIPIENT);
            assertTrue(trusted, trusted.contains("Filters Test Ltd, 1 Test Street"));
            String untrusted = queue(gateway, FilterHosts.CLEAN_CLIENT, FilterGateway.RECIPIENT);
            assertFalse(untrusted, untrusted.contains("Filters Test Ltd"));
        }
    }

    @Test
    public void signatureIsNotAppendedToABinaryMail() throws Exception {
        try (FilterGateway gateway = new FilterGateway(Map.of("sponts.signature.enabled", "yes",
                "sponts.signature", "Filters Test Ltd, 1 Test Street"))) {
            String messageId = SmtpSession.newMessageId();
            try (SmtpSession smtp = new SmtpSession("127.0.0.1", gateway.gateway.port("sponts.smtp.port"))) {
                String reply = smtp.mail(SENDER, "Message-ID: <" + messageId + ">\nMIME-Version: 1.0\n"
                        + "Content-Type: application/pdf\nContent-Transfer-Encoding: base64\n\nJVBERi0xLjQK\n",
                        FilterGateway.RECIPIENT);
                assertTrue(reply, reply.startsWith("250"));
            }
            String queued = SmtpSession.queued(gateway.gateway.config, messageId);
            assertNotNull("mail not queued", queued);
            String encodedSignature = Base64.getEncoder().encodeToString("Filters Test Lt".getBytes(StandardCharsets.US_ASCII));
            assertFalse(queued, queued.contains(encodedSignature));
        }
    }
}
