package de.dordenex.sponts.util.semaphore;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import de.dordenex.sponts.util.conf.ConfigManager;
import de.dordenex.sponts.util.conf.FileConfigManager;

import java.io.File;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The per-address limit of SMTP connections ("ispic") as Sponts sets it up from the settings.
 */
public class ParametrizedSemaphoreTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void perIpLimitHolds() throws Exception {
        final File file = folder.newFile("sponts.properties");
        Files.write(file.toPath(), "sponts.connections.incoming.smtp.iplimit=2\n"
                .getBytes(StandardCharsets.ISO_8859_1));
        final ConfigManager cm = new FileConfigManager(file.getPath());
        final ParametrizedSemaphoreManager psm = new ParametrizedSemaphoreManager();
        psm.addSemaphore("ispic", new ParametrizedSemaphore(cm,
                "sponts.connections.incoming.smtp.iplimit"));
        final ParametrizedSemaphore ispic = psm.getSemaphore("ispic");
        final InetAddress a = InetAddress.getByName("127.0.0.1");
        final InetAddress b = InetAddress.getByName("127.0.0.2");

        assertTrue(ispic.acquire(a));
        assertTrue(ispic.acquire(a));
        assertFalse(ispic.acquire(a));
        // another address has its own limit
        assertTrue(ispic.acquire(b));
        ispic.release(a);
        assertTrue(ispic.acquire(InetAddress.getByName("127.0.0.1")));
        assertFalse(ispic.acquire(a));
    }
}
