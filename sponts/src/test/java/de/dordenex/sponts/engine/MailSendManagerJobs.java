package de.dordenex.sponts.engine;

import static de.dordenex.sponts.engine.MailDeliveryJobs.inbox;
import static de.dordenex.sponts.engine.MailDeliveryJobs.received;
import static de.dordenex.sponts.engine.MailDeliveryJobs.recipient;
import static de.dordenex.sponts.engine.MailDeliveryJobs.send;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.dordenex.sponts.engine.milter.FilterGateway;
import de.dordenex.sponts.engine.milter.SmtpSession;

import java.util.Map;

import javax.mail.internet.MimeMessage;

import org.junit.Test;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

/**
 * Delivery of queued mail by the send engine "mailsendmanager" (MailSendManager, SingleMTAMailSender)
 * to a backend SMTP server (GreenMail). Run by {@link MailDeliveryTest} in a JVM of their own whose
 * gateway starts with sponts.smtp.engine.send=mailsendmanager.
 */
public class MailSendManagerJobs {

    /** The reason and status of the journal row of a recipient, once its status is the given one. */
    static String journal(FilterGateway gateway, String recipient, String status) throws Exception {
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
}
