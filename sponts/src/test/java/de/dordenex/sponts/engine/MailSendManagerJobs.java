package de.dordenex.sponts.engine;

import static de.dordenex.sponts.engine.MailDeliveryJobs.SENDER;
import static de.dordenex.sponts.engine.MailDeliveryJobs.inbox;
import static de.dordenex.sponts.engine.MailDeliveryJobs.received;
import static de.dordenex.sponts.engine.MailDeliveryJobs.recipient;
import static de.dordenex.sponts.engine.MailDeliveryJobs.send;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.dordenex.sponts.TestGateway;
import de.dordenex.sponts.engine.milter.FilterGateway;
import de.dordenex.sponts.engine.milter.SmtpSession;

import java.util.List;
import java.util.Map;

import javax.mail.internet.MimeMessage;

import org.junit.Test;

import com.icegreen.greenmail.Managers;
import com.icegreen.greenmail.server.AbstractServer;
import com.icegreen.greenmail.smtp.SmtpManager;
import com.icegreen.greenmail.smtp.SmtpState;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetup;

/**
 * Delivery of queued mail by the send engine "mailsendmanager" (MailSendManager, SingleMTAMailSender)
 * to backend SMTP servers (GreenMail). Run by {@link MailDeliveryTest} in a JVM of their own whose
 * gateway starts with sponts.smtp.engine.send=mailsendmanager.
 */
public class MailSendManagerJobs {

    /** The reason and status of the journal row of a recipient, once its status is the given one. */
    private static String journal(FilterGateway gateway, String recipient, String status) throws Exception {
        String found = null;
        for (int i = 0; i < 100 && !status.equals(found); i++) {
            Thread.sleep(100);
            found = (String) gateway.query("SELECT status FROM journal WHERE recipient=?", "<" + recipient + ">");
        }
        assertEquals(status, found);
        return (String) gateway.query("SELECT reason FROM journal WHERE recipient=?", "<" + recipient + ">");
    }

    @Test
    public void mailForALocalRecipientReachesTheBackendAndAnUnknownOneIsRefused() throws Exception {
        try (FilterGateway gateway = new FilterGateway(Map.of())) {
            GreenMail backend = new GreenMail(new ServerSetup(gateway.gateway.port("sponts.backend.smtpport"),
                    "127.0.0.1", ServerSetup.PROTOCOL_SMTP));
            backend.start();
            try {
                String recipient = recipient(gateway, "msm");
                String unknown = "nobody@mailpath.test";
                String reply = send(gateway, SmtpSession.newMessageId(), unknown);
                assertTrue(reply, reply.startsWith("550"));

                String messageId = SmtpSession.newMessageId();
                reply = send(gateway, messageId, recipient);
                assertTrue(reply, reply.startsWith("250"));

                MimeMessage[] mails = received(backend, 1);
                assertEquals(1, inbox(backend, recipient).size());
                assertEquals("<" + messageId + ">", mails[0].getMessageID());
                String reason = journal(gateway, recipient, "delivered");
                assertTrue(reason, reason.contains("delivered <" + recipient + "> [127.0.0.1] 250"));
            } finally {
                backend.stop();
            }
        }
    }

    @Test
    public void mailTheBackendRefusesForGoodBouncesToItsSender() throws Exception {
        int port = TestGateway.freePort();
        try (FilterGateway gateway = new FilterGateway(Map.of("sponts.backend.smtpport", Integer.toString(port),
                "sponts.smarthost.port", Integer.toString(port)))) {
            String refused = recipient(gateway, "refused");
            // backend and smarthost (for the sender's domain): GreenMail refusing the one recipient
            GreenMail backend = new GreenMail(new ServerSetup(port, "127.0.0.1", ServerSetup.PROTOCOL_SMTP)) {
                @Override
                protected Map<String, AbstractServer> createServices(ServerSetup[] config, Managers unused) {
                    managers = new Managers() {
                        private final SmtpManager smtp = new SmtpManager(getImapHostManager(), getUserManager()) {
                            @Override
                            public String checkRecipient(SmtpState state, com.icegreen.greenmail.mail.MailAddress rcpt) {
                                return refused.equals(rcpt.getEmail()) ? "550 5.1.1 mailbox unavailable" : null;
                            }
                        };

                        @Override
                        public SmtpManager getSmtpManager() {
                            return smtp;
                        }
                    };
                    return super.createServices(config, managers);
                }
            };
            backend.start();
            try {
                String reply = send(gateway, SmtpSession.newMessageId(), refused);
                assertTrue(reply, reply.startsWith("250"));

                received(backend, 1);
                List<MimeMessage> bounces = inbox(backend, SENDER);
                assertEquals(1, bounces.size());
                assertEquals("Mail delivery failure", bounces.get(0).getSubject());
                String body = GreenMailUtil.getBody(bounces.get(0));
                assertTrue(body, body.contains(refused) && body.contains("550 5.1.1 mailbox unavailable"));
                assertEquals(0, inbox(backend, refused).size());
                String reason = journal(gateway, refused, "undelivered");
                assertTrue(reason, reason.contains("permanent failure <" + refused + "> 550"));
            } finally {
                backend.stop();
            }
        }
    }
}
