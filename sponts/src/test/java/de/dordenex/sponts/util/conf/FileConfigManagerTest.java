package de.dordenex.sponts.util.conf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Settings read from a settings file as Main reads them.
 */
public class FileConfigManagerTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void readsSettingsFromFile() throws Exception {
        final File file = folder.newFile("sponts.properties");
        Files.write(file.toPath(), ("# settings\n"
                + "sponts.smtp.port=2525\n"
                + "sponts.smarthost.port=\n"
                + "sponts.cron.job.latency.seconds = 30 \n"
                + "uce.censor.spamscore.auto-blacklist=7.5\n"
                + "sponts.allow-pipelining=yes\n"
                + "sponts.log.entire-communication=true\n"
                + "sponts.remove-received-headers=no\n"
                + "sponts.smtp.msgtext.ready={1} ESMTP \\u00fc ready\n").getBytes(StandardCharsets.ISO_8859_1));

        final ConfigManager cm = new FileConfigManager(file.getPath());

        assertEquals(file, cm.getSettingsFile());
        assertEquals(2525, cm.getIntSetting("sponts.smtp.port"));
        assertEquals(30L, cm.getLongSetting("sponts.cron.job.latency.seconds"));
        assertEquals(7.5, cm.getDoubleSetting("uce.censor.spamscore.auto-blacklist"), 0.0);
        assertTrue(cm.getBooleanSetting("sponts.allow-pipelining"));
        assertTrue(cm.getBooleanSetting("sponts.log.entire-communication"));
        assertFalse(cm.getBooleanSetting("sponts.remove-received-headers"));
        assertEquals("{1} ESMTP \u00fc ready", cm.getSetting("sponts.smtp.msgtext.ready"));
        // an empty setting is "" and 0 as number ("0 means unset"), an absent one null
        assertEquals("", cm.getSetting("sponts.smarthost.port"));
        assertEquals(0, cm.getIntSetting("sponts.smarthost.port"));
        assertNull(cm.getSetting("sponts.syslog.host"));
        assertFalse(cm.getBooleanSetting("sponts.syslog.host"));
    }
}
