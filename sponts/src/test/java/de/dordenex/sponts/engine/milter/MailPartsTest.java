package de.dordenex.sponts.engine.milter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import de.dordenex.sponts.TestGateway;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import java.util.Properties;

import javax.mail.BodyPart;
import javax.mail.Session;
import javax.mail.internet.ContentType;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

import org.junit.Test;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetup;

import stubdaemons.AntiVirDaemon;
import stubdaemons.TestSignature;

/**
 * Parts cut out of a mail: disinfection removes an infected attachment for a recipient who opted
 * in (disinfectionoptin), the attachment filter (attachmentfilter) replaces a forbidden one with a
 * notice; both mail the removed part to the admin. The mails come from the trusted network, so the
 * UCE checks stay out of the way.
 */
public class MailPartsTest {

    private static final String TRUSTED_CLIENT = "127.0.0.1";
    private static final String SENDER = "sender@filters.test";
    private static final String ADMIN = "blocked-parts@filters.test";
    private static final String EICAR_BASE64_START = Base64.getEncoder().encodeToString(
            TestSignature.EICAR.getBytes(StandardCharsets.ISO_8859_1)).substring(0, 40);

    /** A mail with a text part and a base64 attachment of the given name and content. */
    static String withAttachment(String messageId, String fileName, String content) {
        return "From: <" + SENDER + ">\nTo: <" + FilterGateway.RECIPIENT + ">\nSubject: the file\nMessage-ID: <"
                + messageId + ">\nMIME-Version: 1.0\nContent-Type: multipart/mixed; boundary=\"b0undary\"\n\n"
                + "--b0undary\nContent-Type: text/plain\n\nHello, the file is attached.\n"
                + "--b0undary\nContent-Type: application/octet-stream; name=\"" + fileName + "\"\n"
                + "Content-Transfer-Encoding: base64\nContent-Disposition: attachment; filename=\"" + fileName + "\"\n\n"
                + Base64.getMimeEncoder().encodeToString(content.getBytes(StandardCharsets.ISO_8859_1)) + "\n"
                + "--b0undary--\n";
    }

    /**
     * The admin's mail server (GreenMail), reached through a recipientbackend row of the admin
     * address; the gateway mails removed parts at once, not through the send queue.
     */
    private static GreenMail adminBackend(FilterGateway gateway) throws Exception {
        GreenMail backend = new GreenMail(new ServerSetup(TestGateway.freePort(), "127.0.0.1", ServerSetup.PROTOCOL_SMTP));
        backend.start();
        gateway.update("DELETE FROM recipientbackend WHERE recipient=?", ADMIN);
        gateway.update("INSERT INTO recipientbackend (recipient,backendhost,backendport,usessl,login,password,method)"
                + " VALUES (?,?,?,?,?,?,?)", ADMIN, "127.0.0.1", backend.getSmtp().getPort(), "no", "", "", "PLAIN");
        return backend;
    }

    /** The one mail the admin got, as text. */
    private static String adminMail(GreenMail backend) throws Exception {
        MimeMessage[] mails = backend.getReceivedMessages();
        assertEquals("mails to the admin", 1, mails.length);
        assertEquals(ADMIN, mails[0].getAllRecipients()[0].toString());
        return GreenMailUtil.getWholeMessage(mails[0]);
    }

    private static String send(FilterGateway gateway, String mail) throws Exception {
        try (SmtpSession smtp = new SmtpSession(TRUSTED_CLIENT, gateway.gateway.port("sponts.smtp.port"))) {
            return smtp.mail(SENDER, mail, FilterGateway.RECIPIENT);
        }
    }

    @Test
    public void infectedAttachmentIsRemovedForAnOptedInRecipient() throws Exception {
        try (AntiVirDaemon daemon = new AntiVirDaemon();
                FilterGateway gateway = new FilterGateway(Map.of(
                        "sponts.virusscan.antivir.enabled", "yes",
                        "sponts.virusscan.antivir.host", "127.0.0.1",
                        "sponts.virusscan.antivir.port", Integer.toString(daemon.getPort()),
                        "sponts.virusscan.try-disinfection", "yes",
                        "sponts.mailaddress.blocked-attachments", ADMIN))) {
            gateway.update("INSERT INTO disinfectionoptin (recipient) VALUES (?)", FilterGateway.RECIPIENT);
            GreenMail admin = adminBackend(gateway);
            String messageId = SmtpSession.newMessageId();
            String reply;
            try {
                reply = send(gateway, withAttachment(messageId, "eicar.com", TestSignature.EICAR));
                String removed = adminMail(admin);
                assertTrue(removed, removed.contains("Subject: SPONTS attachment "));
                BodyPart part = ((MimeMultipart) admin.getReceivedMessages()[0].getContent()).getBodyPart(0);
                assertEquals("eicar.com", part.getFileName());
                assertEquals(TestSignature.EICAR, new String(part.getInputStream().readAllBytes(), StandardCharsets.ISO_8859_1));
            } finally {
                admin.stop();
            }
            assertTrue(reply, reply.startsWith("250"));
            String queued = SmtpSession.queued(gateway.gateway.config, messageId);
            assertNotNull("mail not queued", queued);
            assertFalse(queued, queued.contains(EICAR_BASE64_START));
            // the recipient's mail program reads the notice in place of the attachment
            MimeMultipart parts = (MimeMultipart) new MimeMessage(Session.getInstance(new Properties()),
                    new ByteArrayInputStream(queued.substring(queued.indexOf("Received: "))
                            .getBytes(StandardCharsets.ISO_8859_1))).getContent();
            assertEquals(2, parts.getCount());
            assertTrue(((String) parts.getBodyPart(0).getContent()).startsWith("Hello, the file is attached."));
            BodyPart notice = parts.getBodyPart(1);
            assertEquals("eicar.com", new ContentType(notice.getContentType()).getParameter("name"));
            assertTrue((String) notice.getContent(),
                    ((String) notice.getContent()).startsWith("The file 'eicar.com' has been removed"));
        }
    }

    @Test
    public void forbiddenAttachmentIsReplacedByANotice() throws Exception {
        try (FilterGateway gateway = new FilterGateway(Map.of("sponts.mailaddress.blocked-attachments", ADMIN))) {
            gateway.update("INSERT INTO attachmentfilter (ip,sender,recipient,policy,extensions) VALUES (?,?,?,?,?)",
                    "", "", FilterGateway.RECIPIENT, "reject", "exe,bat");
            GreenMail admin = adminBackend(gateway);
            String messageId = SmtpSession.newMessageId();
            String program = "MZ this would be a program";
            String reply;
            try {
                reply = send(gateway, withAttachment(messageId, "setup.exe", program));
                String removed = adminMail(admin);
                assertTrue(removed, removed.contains("Subject: SPONTS attachment "));
                BodyPart part = ((MimeMultipart) admin.getReceivedMessages()[0].getContent()).getBodyPart(0);
                assertEquals("setup.exe", part.getFileName());
                assertEquals(program, new String(part.getInputStream().readAllBytes(), StandardCharsets.ISO_8859_1));
            } finally {
                admin.stop();
            }
            assertTrue(reply, reply.startsWith("250"));
            String queued = SmtpSession.queued(gateway.gateway.config, messageId);
            assertNotNull("mail not queued", queued);
            assertTrue(queued, queued.contains("The file 'setup.exe' has been removed by SPONTS"));
            assertTrue(queued, queued.contains("Hello, the file is attached."));
            assertFalse(queued, queued.contains(Base64.getEncoder().encodeToString(program.getBytes(StandardCharsets.ISO_8859_1))));
        }
    }
}
