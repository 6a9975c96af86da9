package de.dordenex.sponts.util.conf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The per-proxy settings Sponts lays over the settings file for each monitor proxy.
 */
public class ChangeableConfigManagerTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void overlaySettingWinsOverBase() throws Exception {
        final File file = folder.newFile("sponts.properties");
        Files.write(file.toPath(), ("sponts.backend.hostname=127.0.0.1\n"
                + "sponts.backend.smtpport=25\n"
                + "sponts.backend.usessl=yes\n"
                + "sponts.keystore.file=sponts.keystore\n"
                + "sponts.mail.sender=admin@invalid\n").getBytes(StandardCharsets.ISO_8859_1));
        final ConfigManager base = new FileConfigManager(file.getPath());

        final ChangeableConfigManager ccm = new ChangeableConfigManager(base);
        ccm.setSetting("sponts.backend.hostname", "localhost");
        ccm.setIntSetting("sponts.backend.smtpport", 2525);
        ccm.setBooleanSetting("sponts.backend.usessl", false);
        ccm.setSetting("sponts.keystore.file", "");

        assertEquals("localhost", ccm.getSetting("sponts.backend.hostname"));
        assertEquals(2525, ccm.getIntSetting("sponts.backend.smtpport"));
        assertFalse(ccm.getBooleanSetting("sponts.backend.usessl"));
        assertEquals("", ccm.getSetting("sponts.keystore.file"));
        // settings not laid over come from the base, which stays as it was
        assertEquals("admin@invalid", ccm.getSetting("sponts.mail.sender"));
        assertEquals(file, ccm.getSettingsFile());
        assertEquals("127.0.0.1", base.getSetting("sponts.backend.hostname"));
        assertTrue(base.getBooleanSetting("sponts.backend.usessl"));
    }
}
