package de.dordenex.sponts.engine.milter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.dordenex.sponts.TestGateway;

import java.net.InetAddress;
import java.util.Map;

import org.junit.Assume;
import org.junit.Before;
import org.junit.Test;
import org.subethamail.wiser.Wiser;

/**
 * The UCE censors that ask DNS (RBL, SPF, sender domain, URI DNSBL), the sender's MX and spamd,
 * each switched to reject what it finds, as mails from untrusted clients to an opted-in recipient
 * show: the finding is refused (550 at RCPT TO for envelope findings, 554 at DATA for the sender
 * SMTP check, 554 at the end of data for content), a clean mail passes. The test gateway runs
 * with {@link FilterHosts#gatewaySettings()}.
 */
public class UceCensorsTest {

    private static final String CLEAN_SENDER = "sender@good.test";

    @Before
    public void gatewayWithFilterHosts() throws Exception {
        DebianDaemon dns = FilterHosts.dns();
        TestGateway gateway = TestGateway.get();
        assertEquals("TestGateway must start with FilterHosts.gatewaySettings()",
                "127.0.0.1:" + dns.port, gateway.config.getSetting("sponts.dns.server"));
        // UCE checks are off on the rate-limited days of an unlicensed gateway (5th, 10th, ...)
        Assume.assumeTrue("UCE is switched off today (no license)",
                gateway.sponts.getServerContext().getLicenseInfo().isUceEnabled());
    }

    @Test
    public void rblListedClientIsRejected() throws Exception {
        try (FilterGateway gateway = new FilterGateway(Map.of(
                "uce.censor.rbl.servers", FilterHosts.RBL_ZONE + "[1.0]",
                "uce.censor.rbl.spamscore.perm-reject", "1"))) {
            String listed = gateway.send(FilterHosts.RBL_LISTED_CLIENT, CLEAN_SENDER, "hello");
            assertTrue(listed, listed.startsWith("550"));
            String clean = gateway.send(FilterHosts.CLEAN_CLIENT, CLEAN_SENDER, "hello");
            assertTrue(clean, clean.startsWith("250"));
        }
    }

    @Test
    public void censorTempRejectWinsOverItsGreylist() throws Exception {
        try (FilterGateway gateway = new FilterGateway(Map.of(
                "uce.censor.rbl.servers", FilterHosts.RBL_ZONE + "[1.0]",
                "uce.censor.rbl.spamscore.greylist", "1",
                "uce.censor.rbl.spamscore.temp-reject", "1"))) {
            String listed = gateway.send(FilterHosts.RBL_LISTED_CLIENT, CLEAN_SENDER, "hello");
            assertTrue(listed, listed.startsWith("450 " + gateway.gateway.config.getSetting("uce.censor.msgtext.block")));
        }
    }

    @Test
    public void spfFailIsRejected() throws Exception {
        try (FilterGateway gateway = new FilterGateway(Map.of(
                "uce.censor.spfcheck.fail", "1",
                "uce.censor.spfcheck.spamscore.perm-reject", "1"))) {
            String fail = gateway.send(FilterHosts.CLEAN_CLIENT, "sender@spf-fail.test", "hello");
            assertTrue(fail, fail.startsWith("550"));
            String pass = gateway.send(FilterHosts.CLEAN_CLIENT, "sender@spf-pass.test", "hello");
            assertTrue(pass, pass.startsWith("250"));
        }
    }

    @Test
    public void senderDomainWithoutMailHostIsRejected() throws Exception {
        try (FilterGateway gateway = new FilterGateway(Map.of(
                "uce.censor.senderdomaincheck.invalid-domain-score", "1",
                "uce.censor.senderdomaincheck.no-mx-no-ip-score", "1",
                "uce.censor.senderdomaincheck.spamscore.perm-reject", "1"))) {
            String unknown = gateway.send(FilterHosts.CLEAN_CLIENT, "sender@nxdomain.test", "hello");
            assertTrue(unknown, unknown.startsWith("550"));
            String noHost = gateway.send(FilterHosts.CLEAN_CLIENT, "sender@empty.test", "hello");
            assertTrue(noHost, noHost.startsWith("550"));
            String good = gateway.send(FilterHosts.CLEAN_CLIENT, CLEAN_SENDER, "hello");
            assertTrue(good, good.startsWith("250"));
        }
    }

    @Test
    public void senderTheMxRefusesIsRejected() throws Exception {
        // the sender domain's MX on port 25, the port the check always asks (the tests run as root)
        Wiser mx = new Wiser(25) {
            @Override
            public boolean accept(String from, String recipient) {
                return !recipient.startsWith("unknown@");
            }
        };
        mx.getServer().setBindAddress(InetAddress.getByName(FilterHosts.SMTP_CHECK_MX));
        mx.start();
        try (FilterGateway gateway = new FilterGateway(Map.of(
                "uce.censor.sendersmtpcheck.smtp.perm.results", "1",
                "uce.censor.sendersmtpcheck.spamscore.perm-reject", "1"))) {
            String known = gateway.send(FilterHosts.CLEAN_CLIENT, "known@" + FilterHosts.SMTP_CHECK_DOMAIN, "hello");
            assertTrue(known, known.startsWith("250"));
            String unknown = gateway.send(FilterHosts.CLEAN_CLIENT, "unknown@" + FilterHosts.SMTP_CHECK_DOMAIN, "hello");
            assertTrue(unknown, unknown.startsWith("554"));
        } finally {
            mx.stop();
        }
    }

    @Test
    public void uriDnsBlListedLinkIsRejected() throws Exception {
        try (FilterGateway gateway = new FilterGateway(Map.of(
                "uce.censor.uridnsbl.servers", FilterHosts.URIBL_ZONE,
                "uce.censor.uridnsbl.policy", "perm-reject"))) {
            String listed = gateway.send(FilterHosts.CLEAN_CLIENT, CLEAN_SENDER,
                    "cheap offers at http://www." + FilterHosts.URI_LISTED + "/offer");
            assertTrue(listed, listed.startsWith("554"));
            String clean = gateway.send(FilterHosts.CLEAN_CLIENT, CLEAN_SENDER,
                    "the minutes are at http://www.clean-site.test/minutes");
            assertTrue(clean, clean.startsWith("250"));
        }
    }

    @Test
    public void spamAssassinSpamIsRejected() throws Exception {
        DebianDaemon spamd = FilterHosts.spamd();
        try (FilterGateway gateway = new FilterGateway(Map.of(
                "uce.spamd.host", "127.0.0.1",
                "uce.spamd.port", Integer.toString(spamd.port),
                "uce.censor.spamassassin.spamscore.perm-reject", "5"))) {
            String spam = gateway.send(FilterHosts.CLEAN_CLIENT, CLEAN_SENDER,
                    "XJS*C4JDBQADN1.NSBN3*2IDNEN*GTUBE-STANDARD-ANTI-UBE-TEST-EMAIL*C.34X");
            assertTrue(spam, spam.startsWith("554"));
            String ham = gateway.send(FilterHosts.CLEAN_CLIENT, CLEAN_SENDER, "see you at the meeting tomorrow");
            assertTrue(ham, ham.startsWith("250"));
        }
    }
}
