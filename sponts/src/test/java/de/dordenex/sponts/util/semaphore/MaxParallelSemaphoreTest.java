package de.dordenex.sponts.util.semaphore;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import de.dordenex.sponts.util.conf.ChangeableConfigManager;
import de.dordenex.sponts.util.conf.ConfigManager;
import de.dordenex.sponts.util.conf.FileConfigManager;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The limit of parallel SMTP sessions ("isc") as Sponts sets it up from the settings.
 */
public class MaxParallelSemaphoreTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private ConfigManager settings(final String text) throws Exception {
        final File file = folder.newFile("sponts.properties");
        Files.write(file.toPath(), text.getBytes(StandardCharsets.ISO_8859_1));
        return new FileConfigManager(file.getPath());
    }

    @Test
    public void parallelLimitHolds() throws Exception {
        final ConfigManager cm = settings("sponts.connections.incoming.max=2\n"
                + "sponts.connections.incoming.waittime=0\n");
        final SemaphoreManager sm = new SemaphoreManager();
        sm.addSemaphore("isc", new MaxParallelSemaphore(cm, "sponts.connections.incoming.max",
                "sponts.connections.incoming.waittime"));
        final Semaphore isc = sm.getSemaphore("isc");

        assertTrue(isc.acquire());
        assertTrue(isc.acquire());
        assertFalse(isc.acquire());
        isc.release();
        assertTrue(isc.acquire());
        assertFalse(isc.acquire());
    }

    @Test
    public void waitingAcquireGetsReleasedPermit() throws Exception {
        final ChangeableConfigManager cm = new ChangeableConfigManager(settings(""));
        cm.setIntSetting("sponts.virusscan.instances.max", 1);
        cm.setIntSetting("sponts.virusscan.instances.waittime", 10);
        final Semaphore vsi = new MaxParallelSemaphore(cm, "sponts.virusscan.instances.max",
                "sponts.virusscan.instances.waittime");
        assertTrue(vsi.acquire());

        final Thread releaser = new Thread(() -> {
            try {
                Thread.sleep(200);
            } catch (final InterruptedException e) {
                return;
            }
            vsi.release();
        });
        releaser.start();
        final long start = System.currentTimeMillis();
        // waits for the other scan instead of giving up
        assertTrue(vsi.acquire());
        assertTrue(System.currentTimeMillis() - start < 5000);
        releaser.join();
    }
}
