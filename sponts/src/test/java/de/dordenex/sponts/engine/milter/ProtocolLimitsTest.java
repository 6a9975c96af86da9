package de.dordenex.sponts.engine.milter;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;

/**
 * The protocol limits of SMTP reception, each set low in the settings and passed by a mail from an
 * untrusted client: message size, recipients, header lines, hops, errors and invalid recipients,
 * connections per client and in total, pipelining, duplicate Message-IDs.
 */
public class ProtocolLimitsTest {

    private static final String SENDER = "sender@good.test";

    private static int port(FilterGateway gateway) {
        return gateway.gateway.port("sponts.smtp.port");
    }

    @Test
    public void messageOverTheMaximumSizeIsRefused() throws Exception {
        try (FilterGateway gateway = new FilterGateway(Map.of("sponts.maximum-messagesize", "2000"))) {
            try (SmtpSession smtp = new SmtpSession(FilterHosts.CLEAN_CLIENT, port(gateway))) {
                smtp.send("EHLO client.filters.test");
                String announced = smtp.send("MAIL FROM:<" + SENDER + "> SIZE=5000");
                assertTrue(announced, announced.startsWith("552"));
            }
            String big = gateway.send(FilterHosts.CLEAN_CLIENT, SENDER, "x".repeat(70) + "\n" + "y".repeat(3000));
            assertTrue(big, big.startsWith("552"));
            String small = gateway.send(FilterHosts.CLEAN_CLIENT, SENDER, "small");
            assertTrue(small, small.startsWith("250"));
        }
    }

    @Test
    public void nonNumericSizeIsRefused() throws Exception {
        try (FilterGateway gateway = new FilterGateway(Map.of());
                SmtpSession smtp = new SmtpSession(FilterHosts.CLEAN_CLIENT, port(gateway))) {
            smtp.send("EHLO client.filters.test");
            String reply = smtp.send("MAIL FROM:<" + SENDER + "> SIZE=large");
            assertTrue(reply, reply != null && reply.startsWith("501"));
        }
    }

    @Test
    public void recipientsOverTheMaximumAreRefused() throws Exception {
        try (FilterGateway gateway = new FilterGateway(Map.of("sponts.mail.maxrecipients", "1"));
                SmtpSession smtp = new SmtpSession(FilterHosts.CLEAN_CLIENT, port(gateway))) {
            smtp.send("HELO client.filters.test");
            smtp.send("MAIL FROM:<" + SENDER + ">");
            String first = smtp.send("RCPT TO:<" + FilterGateway.RECIPIENT + ">");
            assertTrue(first, first.startsWith("250"));
            String second = smtp.send("RCPT TO:<" + FilterGateway.RECIPIENT + ">");
            assertTrue(second, second.startsWith("450"));
        }
    }

    @Test
    public void tooManyHeaderLinesAreRefused() throws Exception {
        try (FilterGateway gateway = new FilterGateway(Map.of("sponts.mail.maxheaderlines", "8"))) {
            String plain = gateway.send(FilterHosts.CLEAN_CLIENT, SENDER, "four header lines");
            assertTrue(plain, plain.startsWith("250"));
            try (SmtpSession smtp = new SmtpSession(FilterHosts.CLEAN_CLIENT, port(gateway))) {
                String many = smtp.mail(SENDER, "X-Extra: 1\nX-Extra: 2\nX-Extra: 3\nX-Extra: 4\nX-Extra: 5\n"
                        + SmtpSession.message(SmtpSession.newMessageId(), SENDER, FilterGateway.RECIPIENT, "headers", "nine"),
                        FilterGateway.RECIPIENT);
                assertTrue(many, many.startsWith("552"));
            }
        }
    }

    @Test
    public void mailWithTooManyHopsIsALoop() throws Exception {
        try (FilterGateway gateway = new FilterGateway(Map.of("sponts.mail.maxhops", "3"));
                SmtpSession smtp = new SmtpSession(FilterHosts.CLEAN_CLIENT, port(gateway))) {
            StringBuilder received = new StringBuilder();
            for (int i = 0; i < 4; i++) {
                received.append("Received: from hop").append(i).append(".test by hop").append(i + 1).append(".test\n");
            }
            String reply = smtp.mail(SENDER, received + SmtpSession.message(SmtpSession.newMessageId(), SENDER,
                    FilterGateway.RECIPIENT, "loop", "around and around"), FilterGateway.RECIPIENT);
            assertTrue(reply, reply.startsWith("550"));
        }
    }

    @Test
    public void harvesterIsStoppedAfterTooManyInvalidRecipients() throws Exception {
        try (FilterGateway gateway = new FilterGateway(Map.of("sponts.smtp.invalid-recipients.max", "1"));
                SmtpSession smtp = new SmtpSession(FilterHosts.CLEAN_CLIENT, port(gateway))) {
            smtp.send("HELO client.filters.test");
            smtp.send("MAIL FROM:<" + SENDER + ">");
            for (String guess : new String[] {"alice@filters.test", "bob@filters.test"}) {
                String reply = smtp.send("RCPT TO:<" + guess + ">");
                assertTrue(reply, reply.startsWith("5"));
            }
            String valid = smtp.send("RCPT TO:<" + FilterGateway.RECIPIENT + ">");
            assertTrue(valid, valid.startsWith("450"));
        }
    }

    @Test
    public void clientIsStoppedAfterTooManySmtpErrors() throws Exception {
        try (FilterGateway gateway = new FilterGateway(Map.of("sponts.smtp.errors.max", "1"));
                SmtpSession smtp = new SmtpSession(FilterHosts.CLEAN_CLIENT, port(gateway))) {
            smtp.send("HELO client.filters.test");
            smtp.send("MAIL FROM:<" + SENDER + ">");
            smtp.send("FOO");
            smtp.send("BAR");
            String valid = smtp.send("RCPT TO:<" + FilterGateway.RECIPIENT + ">");
            assertTrue(valid, valid.startsWith("450"));
        }
    }

    @Test
    public void connectionsPerClientAreLimited() throws Exception {
        try (FilterGateway gateway = new FilterGateway(Map.of("sponts.connections.incoming.smtp.iplimit", "1"));
                SmtpSession first = new SmtpSession("127.0.0.6", port(gateway))) {
            assertTrue(first.greeting, first.greeting.startsWith("220"));
            try (SmtpSession second = new SmtpSession("127.0.0.6", port(gateway))) {
                assertTrue(second.greeting, second.greeting.startsWith("421"));
            }
            try (SmtpSession other = new SmtpSession("127.0.0.7", port(gateway))) {
                assertTrue(other.greeting, other.greeting.startsWith("220"));
            }
        }
    }

    @Test
    public void connectionsInTotalAreLimited() throws Exception {
        try (FilterGateway gateway = new FilterGateway(Map.of("sponts.connections.incoming.max", "1",
                "sponts.connections.incoming.waittime", "1"));
                SmtpSession first = new SmtpSession("127.0.0.6", port(gateway))) {
            assertTrue(first.greeting, first.greeting.startsWith("220"));
            try (SmtpSession second = new SmtpSession("127.0.0.7", port(gateway))) {
                assertTrue(second.greeting, second.greeting.startsWith("421"));
            }
        }
    }

    @Test
    public void pipeliningIsRefusedWhenNotAllowed() throws Exception {
        try (FilterGateway gateway = new FilterGateway(Map.of("sponts.allow-pipelining", "no"));
                SmtpSession smtp = new SmtpSession(FilterHosts.CLEAN_CLIENT, port(gateway))) {
            smtp.send("HELO client.filters.test");
            smtp.write("MAIL FROM:<" + SENDER + ">\r\nRCPT TO:<" + FilterGateway.RECIPIENT + ">");
            String reply = smtp.reply();
            assertTrue(reply, reply.startsWith("421"));
        }
    }

    @Test
    public void duplicateMessageIdIsDropped() throws Exception {
        try (FilterGateway gateway = new FilterGateway(Map.of("sponts.mail.duplicate-detection.enabled", "yes"))) {
            String messageId = SmtpSession.newMessageId();
            String mail = SmtpSession.message(messageId, SENDER, FilterGateway.RECIPIENT, "twice", "sent twice");
            for (int i = 0; i < 2; i++) {
                try (SmtpSession smtp = new SmtpSession(FilterHosts.CLEAN_CLIENT, port(gateway))) {
                    String reply = smtp.mail(SENDER, mail, FilterGateway.RECIPIENT);
                    assertTrue(reply, reply.startsWith("250"));
                    assertTrue(reply, (i == 1) == reply.contains("duplicate"));
                }
            }
            assertNotNull(SmtpSession.queued(gateway.gateway.config, messageId));
        }
    }
}
