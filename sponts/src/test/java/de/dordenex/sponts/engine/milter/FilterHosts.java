package de.dordenex.sponts.engine.milter;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import de.dordenex.sponts.engine.milter.censor.ChecksumCensor;
import de.dordenex.sponts.engine.milter.checksum.checksummer.HeiseNixSpamChecksummer;
import de.dordenex.sponts.util.StringUtil;

import stubdaemons.TestSignature;

/**
 * The hosts the SMTP filters ask, from Debian's packages, each started once per test JVM on
 * 127.0.0.1 on a free port: dnsmasq with the test zones, clamd with a test signature, spamd.
 * Tests needing one are skipped when its binary is absent (.ci/run installs dnsmasq-base,
 * clamav-daemon, spamd and spamassassin).
 */
public final class FilterHosts {

    public static final String DNSMASQ = "/usr/sbin/dnsmasq";
    public static final String CLAMD = "/usr/sbin/clamd";
    public static final String SPAMD = "/usr/sbin/spamd";

    /** RBL zone; clients 127.0.0.3 are listed, 127.0.0.2 answers the lame check. */
    public static final String RBL_ZONE = "rbl.test";
    /** URI DNSBL zone; the base domain {@link #URI_LISTED} is listed. */
    public static final String URIBL_ZONE = "uribl.test";
    public static final String URI_LISTED = "spam-site.test";
    /** Client address listed in {@link #RBL_ZONE}. */
    public static final String RBL_LISTED_CLIENT = "127.0.0.3";
    /**
     * Client address listed nowhere (127.0.0.2 is listed by every RBL for the lame check); like all
     * 127.0.0.2-9 clients it is in the timing whitelist, so the patience check does not hold it.
     */
    public static final String CLEAN_CLIENT = "127.0.0.4";
    /**
     * Sender domain whose MX is {@link #SMTP_CHECK_MX}, for SenderSmtpCheck: the address itself, as
     * the check looks the MX's name up with the system's resolver, not with the test DNS.
     */
    public static final String SMTP_CHECK_DOMAIN = "smtp-check.test";
    /** No interface's address (lo holds 127.0.0.1), so SenderSmtpCheck asks its port 25. */
    public static final String SMTP_CHECK_MX = "127.0.0.5";
    /** Mail body whose content checksums are listed in the zone hash.checksum.example. */
    public static final String CHECKSUM_LISTED_BODY = "Buy   cheap watches now  at the  best price!\n"
            + "Only  today:  fifty  percent off  all our  watches.";

    private static DebianDaemon dns;
    private static DebianDaemon clamd;
    private static DebianDaemon spamd;
    private static int dnsPort;

    private FilterHosts() {
    }

    /**
     * Settings the test gateway must start with (TestGateway merges them into its settings): the
     * DNS server, and the DNS-based censors and SpamAssassin switched on, since CensorMilter reads
     * which censors run only when it is made. Their results stay without effect (scores 0, no spamd)
     * until a test sets the settings that act on them.
     */
    public static synchronized Map<String, String> gatewaySettings() throws Exception {
        Map<String, String> settings = new HashMap<>();
        if (new File(DNSMASQ).canExecute()) {
            dns();
        } else {
            dnsPort = DebianDaemon.freePort();
        }
        settings.put("sponts.dns.server", "127.0.0.1:" + dnsPort);
        for (String censor : Arrays.asList("rbl", "senderdomaincheck", "spfcheck", "sendersmtpcheck", "uridnsbl",
                "spamassassin")) {
            settings.put("uce.censor." + censor, "yes");
        }
        settings.put("uce.censor.senderdomaincheck.invalid-domain-score", "0");
        settings.put("uce.censor.senderdomaincheck.no-mx-no-ip-score", "0");
        settings.put("uce.censor.spfcheck.fail", "0");
        settings.put("uce.censor.spfcheck.softfail", "0");
        settings.put("uce.censor.sendersmtpcheck.smtp.perm.results", "0");
        settings.put("uce.spamd.port", Integer.toString(DebianDaemon.freePort()));
        // every test server runs on 127.0.0.1: a refused connection to one port must not make the
        // gateway skip the address (and so the others) as a lame server
        settings.put("sponts.queue.lameserver.ignoreseconds", "0");
        // the send engine is chosen at start: MailDeliveryTest starts a JVM with the other one
        if (System.getProperty("sponts.smtp.engine.send") != null) {
            settings.put("sponts.smtp.engine.send", System.getProperty("sponts.smtp.engine.send"));
        }
        // the censors that ask no other host, switched on without effect until a test sets a policy
        for (String censor : Arrays.asList("rfcstrict", "content-inspector", "badwords")) {
            settings.put("uce.censor." + censor, "yes");
            settings.put("uce.censor." + censor + ".score", "0");
            settings.put("uce.censor." + censor + ".policy", "nothing");
        }
        return settings;
    }

    /** dnsmasq answering the test zones, on the port of {@link #gatewaySettings()}. */
    public static synchronized DebianDaemon dns() throws Exception {
        DebianDaemon.assumeInstalled(DNSMASQ);
        if (dns == null) {
            if (dnsPort == 0) {
                dnsPort = DebianDaemon.freePort();
            }
            List<String> command = new ArrayList<>(Arrays.asList(DNSMASQ, "--keep-in-foreground",
                    "--log-facility=-", "--port=" + dnsPort, "--listen-address=127.0.0.1", "--bind-interfaces",
                    "--no-resolv", "--no-hosts", "--conf-file=/dev/null", "--pid-file=", "--user=root",
                    "--group=root",
                    // answer every name of these zones here (NXDOMAIN when unknown)
                    "--local=/test/", "--local=/example/",
                    // RblCheck: lame check 127.0.0.2 and one listed client
                    "--host-record=2.0.0.127." + RBL_ZONE + ",127.0.0.2",
                    "--host-record=3.0.0.127." + RBL_ZONE + ",127.0.0.2",
                    // UriDnsBlCensor
                    "--host-record=" + URI_LISTED + "." + URIBL_ZONE + ",127.0.0.2",
                    // SenderDomainCheck: MX and A / only A / nothing but a TXT record (the MX of
                    // good.test a local address, which SenderSmtpCheck passes without asking)
                    "--mx-host=good.test,127.0.0.1,10", "--host-record=mx.good.test,127.0.0.1",
                    "--host-record=nomx.test,127.0.0.1",
                    "--txt-record=empty.test,no mail here",
                    // SPFCheck
                    "--mx-host=spf-pass.test,mx.good.test,10", "--txt-record=spf-pass.test,v=spf1 ip4:127.0.0.0/8 -all",
                    "--mx-host=spf-fail.test,mx.good.test,10", "--txt-record=spf-fail.test,v=spf1 -all",
                    // SenderSmtpCheck
                    "--mx-host=" + SMTP_CHECK_DOMAIN + "," + SMTP_CHECK_MX + ",10",
                    // PatienceCheck's timing whitelist (zone named in the code): test clients 127.0.0.2-9
                    "--local=/timing.rwl.dnswl.example/", "--local=/hash.checksum.example/"));
            for (int i = 2; i <= 9; i++) {
                command.add("--host-record=" + i + ".0.0.127.timing.rwl.dnswl.example,127.0.0.2");
            }
            // ChecksumCensor: the checksums of one mail body
            HeiseNixSpamChecksummer checksummer = new HeiseNixSpamChecksummer();
            checksummer.som();
            for (String line : CHECKSUM_LISTED_BODY.split("\n")) {
                checksummer.body(line.getBytes(StandardCharsets.ISO_8859_1));
            }
            for (byte[] checksum : checksummer.createChecksum()) {
                command.add("--host-record=" + StringUtil.arrayToHexString(checksum) + "."
                        + ChecksumCensor.IKU_HASH_SERVER + ",127.0.0.2");
            }
            dns = new DebianDaemon("dnsmasq", command, true, 10, DebianDaemon.newDir("dnsmasq"), dnsPort);
        }
        return dns;
    }

    /** clamd on TCP with one signature: the EICAR test string. */
    public static synchronized DebianDaemon clamd() throws Exception {
        DebianDaemon.assumeInstalled(CLAMD);
        if (clamd == null) {
            File dir = DebianDaemon.newDir("clamd");
            File db = new File(dir, "db");
            db.mkdir();
            StringBuilder hex = new StringBuilder();
            for (byte b : TestSignature.EICAR.getBytes(StandardCharsets.US_ASCII)) {
                hex.append(String.format("%02x", b));
            }
            Files.write(new File(db, "test.ndb").toPath(),
                    ("Test.EICAR:0:*:" + hex + "\n").getBytes(StandardCharsets.US_ASCII));
            int port = DebianDaemon.freePort();
            Files.write(new File(dir, "clamd.conf").toPath(), Arrays.asList(
                    "Foreground yes",
                    "LogFile " + dir + "/clamd.log",
                    "PidFile " + dir + "/clamd.pid",
                    "DatabaseDirectory " + db,
                    "TCPSocket " + port,
                    "TCPAddr 127.0.0.1",
                    "User root",
                    "Bytecode no"));
            clamd = new DebianDaemon("clamd", Arrays.asList(CLAMD, "-c", dir + "/clamd.conf"), false, 60, dir, port);
        }
        return clamd;
    }

    /** spamd without network tests. */
    public static synchronized DebianDaemon spamd() throws Exception {
        DebianDaemon.assumeInstalled(SPAMD);
        if (spamd == null) {
            File dir = DebianDaemon.newDir("spamd");
            int port = DebianDaemon.freePort();
            spamd = new DebianDaemon("spamd", Arrays.asList(SPAMD, "--listen=127.0.0.1:" + port, "--local",
                    "--nouser-config", "--max-children=1", "--syslog=stderr", "--pidfile=" + dir + "/spamd.pid"),
                    false, 120, dir, port);
        }
        return spamd;
    }
}
