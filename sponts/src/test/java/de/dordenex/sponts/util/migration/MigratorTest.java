package de.dordenex.sponts.util.migration;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import de.dordenex.sponts.Sponts;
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
 * Migrator at start: a settings file of the current version is left as it is.
 */
public class MigratorTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void olderOrMissingVersionIsMigrated() throws Exception {
        final File file = folder.newFile("sponts.properties");
        final ChangeableConfigManager cm = new ChangeableConfigManager(new FileConfigManager(file.getPath()));
        final Migrator migrator = new Migrator(cm, null, null, null);

        // no version: everything from the start
        assertEquals("0.0.0.0", migrator.getOldVersion().toString());
        // the last step of the current version is compared by its build number
        cm.setSetting(Migrator.SPONTS_VERSION, "8.6.1.970");
        assertTrue(migrator.getOldVersion().olderThan(Sponts.VERSION));
        assertTrue(migrator.getOldVersion().olderThan(new VersionInfo("8.6.1.1291")));
        cm.setSetting(Migrator.SPONTS_VERSION, "8.6.1");
        assertTrue(migrator.getOldVersion().olderThan(new VersionInfo("8.6.1.714")));
        assertFalse(migrator.getOldVersion().olderThan(new VersionInfo("7.3.0")));
        cm.setSetting(Migrator.SPONTS_VERSION, Sponts.VERSION.toString());
        assertFalse(migrator.getOldVersion().olderThan(Sponts.VERSION));
        assertFalse(migrator.getOldVersion().olderThan(new VersionInfo("8.6.1.1291")));
    }
}
