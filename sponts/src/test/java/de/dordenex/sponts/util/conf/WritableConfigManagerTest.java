package de.dordenex.sponts.util.conf;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A setting changed and saved the way the settings pages of the web GUI do it (UpdateSettings),
 * then read back by the engine's settings.
 */
public class WritableConfigManagerTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void savedSettingIsReadBack() throws Exception {
        final File file = folder.newFile("sponts.properties");
        final String before = "# SMTP port\n"
                + "sponts.smtp.port=2525\n"
                + "\n"
                + "# greeting\n"
                + "sponts.smtp.msgtext.ready=hello \\\n"
                + "  world\n"
                + "sponts.mail.sender=admin@invalid\n";
        Files.write(file.toPath(), before.getBytes(StandardCharsets.ISO_8859_1));
        final ConfigManager engine = new FileConfigManager(file.getPath());

        final WritableConfigManager wcm = new WritableConfigManager(engine);
        synchronized (engine) {
            wcm.reloadIfModified();
            wcm.setSetting("sponts.smtp.port", "2626");
            wcm.setSetting("sponts.smtp.msgtext.ready", "C:\\spool=x # \u00fc");
            wcm.setSetting("sponts.smtp.bindaddress", "127.0.0.1");
            wcm.saveSettings();
            engine.reloadIfModified();
        }

        assertEquals(2626, engine.getIntSetting("sponts.smtp.port"));
        assertEquals("C:\\spool=x # \u00fc", engine.getSetting("sponts.smtp.msgtext.ready"));
        assertEquals("127.0.0.1", engine.getSetting("sponts.smtp.bindaddress"));
        assertEquals("admin@invalid", engine.getSetting("sponts.mail.sender"));
        assertEquals("2626", wcm.getSetting("sponts.smtp.port"));
        // comments, order and untouched lines stay; a new setting comes at the end
        assertEquals("# SMTP port\n"
                + "sponts.smtp.port=2626\n"
                + "\n"
                + "# greeting\n"
                + "sponts.smtp.msgtext.ready=C\\:\\\\spool\\=x \\# \\u00fc\n"
                + "sponts.mail.sender=admin@invalid\n"
                + "sponts.smtp.bindaddress=127.0.0.1\n",
                new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1));
    }
}
