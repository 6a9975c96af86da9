package de.dordenex.sponts.engine.milter;

import static org.junit.Assert.assertTrue;

import de.dordenex.sponts.TestGateway;
import de.dordenex.sponts.engine.monitor.pop3.Pop3ProxyConnectionHandlerFactory;
import de.dordenex.sponts.monitor.MonitorEnv;
import de.dordenex.sponts.util.conf.ChangeableConfigManager;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;

/**
 * SMTP AUTH of an untrusted client, which may then relay: each mechanism against the users table,
 * PLAIN and LOGIN against the backend (GreenMail, which offers no CRAM mechanisms); STARTTLS; IKUC
 * from a trusted front proxy naming the real client; SMTP after POP3 (a login through the POP3
 * monitor proxy, MonitorEnv, lets the client's address relay for a while).
 */
public class SmtpAuthTest {

    private static final String USER = "authuser";
    private static final String PASSWORD = "auth-secret";
    private static final String REMOTE = "someone@remote.test";

    private static String b64(String s) {
        return Base64.getEncoder().encodeToString(s.getBytes(StandardCharsets.ISO_8859_1));
    }

    private static String cramResponse(String challengeB64, String algorithm, String password) throws Exception {
        String challenge = new String(Base64.getDecoder().decode(challengeB64), StandardCharsets.ISO_8859_1);
        Mac mac = Mac.getInstance(algorithm);
        mac.init(new SecretKeySpec(password.getBytes(StandardCharsets.ISO_8859_1), algorithm));
        StringBuilder hex = new StringBuilder();
        for (byte b : mac.doFinal(challenge.getBytes(StandardCharsets.ISO_8859_1))) {
            hex.append(String.format("%02x", b));
        }
        return b64(USER + " " + hex);
    }

    /** Authenticates with the mechanism (true when 235) and then tries to relay. */
    private static boolean authenticateAndRelay(FilterGateway gateway, String mechanism, String password) throws Exception {
        try (SmtpSession smtp = new SmtpSession(FilterHosts.CLEAN_CLIENT, gateway.gateway.port("sponts.smtp.port"))) {
            smtp.send("EHLO client.filters.test");
            String reply;
            switch (mechanism) {
                case "PLAIN":
                    reply = smtp.send("AUTH PLAIN " + b64("\0" + USER + "\0" + password));
                    break;
                case "LOGIN":
                    smtp.send("AUTH LOGIN");
                    smtp.send(b64(USER));
                    reply = smtp.send(b64(password));
                    break;
                default:
                    String challenge = smtp.send("AUTH " + mechanism).substring(4);
                    reply = smtp.send(cramResponse(challenge, "CRAM-MD5".equals(mechanism) ? "HmacMD5" : "HmacSHA1", password));
            }
            smtp.send("MAIL FROM:<" + USER + "@filters.test>");
            String relay = smtp.send("RCPT TO:<" + REMOTE + ">");
            assertTrue(mechanism + ": " + reply + " / " + relay, reply.startsWith("235") == relay.startsWith("250"));
            return reply.startsWith("235");
        }
    }

    @Test
    public void everyMechanismAgainstTheUsersTable() throws Exception {
        try (FilterGateway gateway = new FilterGateway(Map.of("sponts.backend-smtp-auth", "no"))) {
            gateway.update("INSERT INTO users (login,password) VALUES (?,?)", USER, PASSWORD);
            for (String mechanism : new String[] {"PLAIN", "LOGIN", "CRAM-MD5", "CRAM-SHA1"}) {
                assertTrue(mechanism, authenticateAndRelay(gateway, mechanism, PASSWORD));
            }
            assertTrue("wrong password", !authenticateAndRelay(gateway, "CRAM-MD5", "wrong"));
        }
    }

    @Test
    public void plainAndLoginAgainstTheBackend() throws Exception {
        GreenMail backend = new GreenMail(new ServerSetup(TestGateway.freePort(), "127.0.0.1", ServerSetup.PROTOCOL_SMTP));
        backend.start();
        try (FilterGateway gateway = new FilterGateway(Map.of("sponts.backend-smtp-auth", "yes",
                "sponts.backendcheck.hostname", "127.0.0.1",
                "sponts.backendcheck.smtpport", Integer.toString(backend.getSmtp().getPort())))) {
            backend.getManagers().getUserManager().setAuthRequired(true);
            backend.setUser(USER + "@backend.test", USER, "backend-secret");
            assertTrue(authenticateAndRelay(gateway, "PLAIN", "backend-secret"));
            assertTrue(authenticateAndRelay(gateway, "LOGIN", "backend-secret"));
            assertTrue("wrong password", !authenticateAndRelay(gateway, "PLAIN", "wrong"));
        } finally {
            backend.stop();
        }
    }

    @Test
    public void clientThatLoggedInByPop3MayRelay() throws Exception {
        MonitorEnv env = MonitorEnv.get();
        GreenMail pop3 = new GreenMail(new ServerSetup(TestGateway.freePort(), "127.0.0.1", ServerSetup.PROTOCOL_POP3));
        pop3.start();
        try (FilterGateway gateway = new FilterGateway(Map.of("sponts.smtp-after-pop-or-imap.timeslot.seconds", "600"))) {
            pop3.setUser("reader@filters.test", "reader", "reader-secret");
            ChangeableConfigManager proxyConfig = new ChangeableConfigManager(env.config);
            proxyConfig.setSetting("monitor.pop3.upstream.host", "127.0.0.1");
            proxyConfig.setIntSetting("monitor.pop3.upstream.port", pop3.getPop3().getPort());
            proxyConfig.setBooleanSetting("monitor.pop3.upstream.usessl", false);
            int proxy = MonitorEnv.startServer(new Pop3ProxyConnectionHandlerFactory(),
                    env.context.replaceConfigManager(proxyConfig));
            String reader = "127.0.0.8";
            try (SmtpSession pop = new SmtpSession(reader, proxy)) {
                assertTrue(pop.greeting, pop.greeting.startsWith("+OK"));
                pop.send("USER reader");
                String pass = pop.send("PASS reader-secret");
                assertTrue(pass, pass.startsWith("+OK"));
                pop.write("QUIT");
            }
            int port = gateway.gateway.port("sponts.smtp.port");
            for (String client : new String[] {reader, "127.0.0.7"}) {
                try (SmtpSession smtp = new SmtpSession(client, port)) {
                    smtp.send("HELO client.filters.test");
                    smtp.send("MAIL FROM:<reader@filters.test>");
                    String relay = smtp.send("RCPT TO:<" + REMOTE + ">");
                    assertTrue(client + ": " + relay, relay.startsWith(client.equals(reader) ? "250" : "550"));
                }
            }
        } finally {
            pop3.stop();
        }
    }

    @Test
    public void mailIsSentOverStartTls() throws Exception {
        try (FilterGateway gateway = new FilterGateway(Map.of("sponts.allow-tls.smtp", "yes"));
                SmtpSession smtp = new SmtpSession(FilterHosts.CLEAN_CLIENT, gateway.gateway.port("sponts.smtp.port"))) {
            smtp.send("EHLO client.filters.test");
            assertTrue(smtp.lastReply.toString(), smtp.lastReply.toString().contains("STARTTLS"));
            String ready = smtp.send("STARTTLS");
            assertTrue(ready, ready.startsWith("220"));
            smtp.startTls();
            String reply = smtp.mail("sender@good.test", SmtpSession.message(SmtpSession.newMessageId(),
                    "sender@good.test", FilterGateway.RECIPIENT, "secret", "over TLS"), FilterGateway.RECIPIENT);
            assertTrue(reply, reply.startsWith("250"));
        }
    }

    @Test
    public void frontProxyNamesTheRealClient() throws Exception {
        FilterHosts.dns();
        String proxy = "127.0.0.9";
        try (FilterGateway gateway = new FilterGateway(Map.of("sponts.networks.ikuc", proxy,
                "uce.censor.rbl.servers", FilterHosts.RBL_ZONE + "[1.0]",
                "uce.censor.rbl.spamscore.perm-reject", "1"))) {
            org.junit.Assume.assumeTrue("UCE is switched off today (no license)",
                    gateway.gateway.sponts.getServerContext().getLicenseInfo().isUceEnabled());
            int port = gateway.gateway.port("sponts.smtp.port");
            try (SmtpSession smtp = new SmtpSession(proxy, port)) {
                String ikuc = smtp.send("IKUC smtp " + FilterHosts.RBL_LISTED_CLIENT + " 40000");
                assertTrue(ikuc, ikuc.startsWith("250"));
                String reply = smtp.mail("sender@good.test", SmtpSession.message(SmtpSession.newMessageId(),
                        "sender@good.test", FilterGateway.RECIPIENT, "proxied", "hello"), FilterGateway.RECIPIENT);
                assertTrue("RBL-listed real client: " + reply, reply.startsWith("550"));
            }
            try (SmtpSession smtp = new SmtpSession(FilterHosts.CLEAN_CLIENT, port)) {
                String ikuc = smtp.send("IKUC smtp " + FilterHosts.RBL_LISTED_CLIENT + " 40000");
                assertTrue("not a front proxy: " + ikuc, ikuc.startsWith("5"));
            }
        }
    }
}
