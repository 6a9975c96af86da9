package de.dordenex.sponts.engine.milter;

import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import org.junit.Test;

import stubdaemons.AntiVirDaemon;
import stubdaemons.AveserverDaemon;
import stubdaemons.SophieDaemon;
import stubdaemons.TestSignature;

/**
 * Each virus scanner, switched on in the settings, blocks a mail with the test signature
 * (550) and passes a clean one. The mails come from the trusted network, so the UCE checks stay
 * out of the way.
 */
public class VirusScannersTest {

    private static final String TRUSTED_CLIENT = "127.0.0.1";

    private static void assertBlocksInfectedPassesClean(Map<String, String> settings) throws Exception {
        try (FilterGateway gateway = new FilterGateway(settings)) {
            String infected = gateway.send(TRUSTED_CLIENT, "sender@filters.test",
                    "see the attached file\n" + TestSignature.EICAR);
            assertTrue(infected, infected.startsWith("550"));
            String clean = gateway.send(TRUSTED_CLIENT, "sender@filters.test", "nothing to see here");
            assertTrue(clean, clean.startsWith("250"));
        }
    }

    @Test
    public void clamAv() throws Exception {
        DebianDaemon clamd = FilterHosts.clamd();
        assertBlocksInfectedPassesClean(Map.of(
                "sponts.virusscan.clamav.enabled", "yes",
                "sponts.virusscan.clamav.host", "127.0.0.1",
                "sponts.virusscan.clamav.port", Integer.toString(clamd.port)));
    }

    @Test
    public void antiVir() throws Exception {
        try (AntiVirDaemon daemon = new AntiVirDaemon()) {
            assertBlocksInfectedPassesClean(Map.of(
                    "sponts.virusscan.antivir.enabled", "yes",
                    "sponts.virusscan.antivir.host", "127.0.0.1",
                    "sponts.virusscan.antivir.port", Integer.toString(daemon.getPort())));
        }
    }

    @Test
    public void sophosOverUnixSocket() throws Exception {
        Path dir = Files.createTempDirectory("sophie");
        try (SophieDaemon daemon = new SophieDaemon(dir.resolve("sophie"))) {
            assertBlocksInfectedPassesClean(Map.of(
                    "sponts.virusscan.sophos.enabled", "yes",
                    "sponts.virusscan.sophos.unixsocket", daemon.getSocketFile().toString()));
        }
    }

    @Test
    public void unreachableScannerDefersTheMail() throws Exception {
        Path dir = Files.createTempDirectory("sophie");
        try (FilterGateway gateway = new FilterGateway(Map.of(
                "sponts.virusscan.sophos.enabled", "yes",
                "sponts.virusscan.sophos.unixsocket", dir.resolve("no-daemon").toString()))) {
            String reply = gateway.send(TRUSTED_CLIENT, "sender@filters.test", "nothing to see here");
            assertTrue(reply, reply.startsWith("450"));
        }
    }

    @Test
    public void kasperskyOverUnixSocket() throws Exception {
        Path dir = Files.createTempDirectory("aveserver");
        try (AveserverDaemon daemon = new AveserverDaemon(dir.resolve("aveserver"))) {
            assertBlocksInfectedPassesClean(Map.of(
                    "sponts.virusscan.kaspersky.enabled", "yes",
                    "sponts.virusscan.kaspersky.unixsocket", daemon.getSocketFile().toString()));
        }
    }
}
