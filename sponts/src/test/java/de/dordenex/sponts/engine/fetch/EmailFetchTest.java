package de.dordenex.sponts.engine.fetch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import de.dordenex.sponts.TestGateway;
import de.dordenex.sponts.engine.milter.FilterGateway;
import de.dordenex.sponts.engine.milter.SmtpSession;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Properties;

import javax.mail.Session;
import javax.mail.internet.MimeMessage;

import org.junit.Test;

import com.icegreen.greenmail.user.GreenMailUser;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

/**
 * The e-mail fetcher of the running gateway: a mail waiting on a POP3S server (GreenMail, with its
 * own self-signed certificate) for a fetchaccount row is fetched, passes the filters and is queued
 * for the row's recipient.
 */
public class EmailFetchTest {

    @Test
    public void anAccountRowWithAnUnknownProtocolIsSkipped() throws Exception {
        try (FilterGateway gateway = new FilterGateway(Map.of())) {
            gateway.update("INSERT INTO fetchaccount (protocol,host,port,username,password,\"SECURITY\",sslcertvalid,"
                    + "recipient,receivehostident) VALUES (?,?,?,?,?,?,?,?,?)", "smtp", "127.0.0.1",
                    TestGateway.freePort(), "unknown", "secret", "ssl", "no", FilterGateway.RECIPIENT, "");
            try {
                new EmailFetchRunnable(gateway.gateway.sponts.getServerContext()).checkFetchAccounts();
            } finally {
                gateway.update("DELETE FROM fetchaccount WHERE username=?", "unknown");
            }
        }
    }

    @Test
    public void mailOfAPop3sAccountIsFetchedAndQueued() throws Exception {
        try (FilterGateway gateway = new FilterGateway(Map.of())) {
            GreenMail pop3s = new GreenMail(new ServerSetup(TestGateway.freePort(), "127.0.0.1", ServerSetup.PROTOCOL_POP3S));
            pop3s.start();
            try {
                GreenMailUser user = pop3s.setUser("fetched@pop.test", "fetcher", "secret");
                String messageId = SmtpSession.newMessageId();
                user.deliver(new MimeMessage(Session.getInstance(new Properties()), new ByteArrayInputStream(
                        SmtpSession.message(messageId, "sender@good.test", "fetched@pop.test", "fetched", "from the mailbox")
                                .replace("\n", "\r\n").getBytes(StandardCharsets.ISO_8859_1))));
                gateway.update("INSERT INTO fetchaccount (protocol,host,port,username,password,\"SECURITY\",sslcertvalid,"
                        + "recipient,receivehostident) VALUES (?,?,?,?,?,?,?,?,?)", "pop3", "127.0.0.1",
                        pop3s.getPop3s().getPort(), "fetcher", "secret", "ssl", "no", FilterGateway.RECIPIENT, "");
                try {
                    // the fetcher thread checks every sponts.fetchmail.retryinterval.seconds; one check as it runs it
                    new EmailFetchRunnable(gateway.gateway.sponts.getServerContext()).checkFetchAccounts();
                } finally {
                    gateway.update("DELETE FROM fetchaccount WHERE username=?", "fetcher");
                }

                String queued = SmtpSession.queued(gateway.gateway.config, messageId);
                assertNotNull("fetched mail not queued", queued);
                assertTrue(queued, queued.contains("RCPT TO:<" + FilterGateway.RECIPIENT + ">"));
                assertTrue(queued, queued.contains("from the mailbox"));
                assertEquals("fetched mail left on the server", 0,
                        pop3s.getManagers().getImapHostManager().getInbox(user).getMessageCount());
            } finally {
                pop3s.stop();
            }
        }
    }
}
