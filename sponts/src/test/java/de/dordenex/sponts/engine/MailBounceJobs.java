package de.dordenex.sponts.engine;

import static de.dordenex.sponts.engine.MailDeliveryJobs.SENDER;
import static de.dordenex.sponts.engine.MailDeliveryJobs.recipient;
import static de.dordenex.sponts.engine.MailDeliveryJobs.send;
import static de.dordenex.sponts.engine.MailSendManagerJobs.journal;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.dordenex.sponts.TestGateway;
import de.dordenex.sponts.engine.milter.FilterGateway;
import de.dordenex.sponts.engine.milter.SmtpSession;

import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.junit.Test;
import org.subethamail.wiser.Wiser;
import org.subethamail.wiser.WiserMessage;

/**
 * Bounces of mail the backend refuses for good. Run by {@link MailDeliveryTest} with each send engine,
 * in a JVM and gateway of their own (for the single-thread engine: the mail and its bounce are the
 * two mails the gateway delivers at once without a licence).
 */
public class MailBounceJobs {

    @Test
    public void mailTheBackendRefusesForGoodBouncesToItsSender() throws Exception {
        int port = TestGateway.freePort();
        try (FilterGateway gateway = new FilterGateway(Map.of("sponts.backend.smtpport", Integer.toString(port),
                "sponts.smarthost.port", Integer.toString(port)))) {
            String refused = recipient(gateway, "refused");
            // backend, and smarthost for the sender's domain, refusing the one recipient for good
            // (GreenMail 1.6 takes no mail from the null sender of a bounce)
            Wiser backend = new Wiser(port) {
                @Override
                public boolean accept(String from, String recipient) {
                    return !refused.equals(recipient);
                }
            };
            backend.getServer().setBindAddress(InetAddress.getByName("127.0.0.1"));
            backend.start();
            try {
                String reply = send(gateway, SmtpSession.newMessageId(), refused);
                assertTrue(reply, reply.startsWith("250"));

                for (int i = 0; i < 100 && backend.getMessages().isEmpty(); i++) {
                    Thread.sleep(100);
                }
                assertEquals(1, backend.getMessages().size());
                WiserMessage bounce = backend.getMessages().get(0);
                assertEquals("", bounce.getEnvelopeSender());
                assertEquals(SENDER, bounce.getEnvelopeReceiver());
                assertEquals("Mail delivery failure", bounce.getMimeMessage().getSubject());
                String body = new String(bounce.getData(), StandardCharsets.ISO_8859_1);
                assertTrue(body, body.contains(refused + "\r\n\t553 <" + refused + "> address unknown."));
                String reason = journal(gateway, refused, "undelivered");
                assertTrue(reason, reason.matches("(?s).*permanent failure <" + refused + "> (\\[127.0.0.1\\] )?553 .*"));
            } finally {
                backend.stop();
            }
        }
    }
}
