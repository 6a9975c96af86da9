package de.dordenex.sponts.util.sql;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import de.dordenex.sponts.Sponts;
import de.dordenex.sponts.util.JdbcManager;
import de.dordenex.sponts.util.conf.ConfigManager;
import de.dordenex.sponts.util.conf.FileConfigManager;
import de.dordenex.sponts.util.migration.Migrator;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.Collections;
import java.util.Properties;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The embedded Derby databases as the start of SPONTS sets them up: created with their schema
 * when the Derby folder is missing, reused on the next start, and left alone by the Migrator.
 * Each test boots the Derby engine of this JVM with a folder of its own and stops it at the
 * end; a gateway of the same JVM finds its databases again with its next connection.
 */
public class DerbyBootstrapTest {

    private static final String DRIVER = "org.apache.derby.jdbc.EmbeddedDriver";

    private static final String[] SPONTS_TABLES = {"attachmentfilter", "autoblacklist", "badwords",
        "cache", "disinfectionoptin", "disposableoptin", "disposablerecipients", "domainadmin",
        "envelopepolicy", "fetchaccount", "journal", "localdomains", "monitorproxies", "rcptrewrite",
        "recipientbackend", "recipientkeys", "recipientstatistic", "relocated", "replayadmin",
        "replaylog", "statisticoptin", "uceoptin", "users", "validrecipients"};

    private static final String[] MONITOR_TABLES = {"inspectorlog", "monitormeasures", "monitoruser",
        "operatorlog", "sysadminlog", "transmittedmessages"};

    /** the settings of the start folder (surefire's basedir is the folder sponts) */
    private static final File SHIPPED_SETTINGS = new File(new File(System.getProperty("basedir",
            new File("").getAbsolutePath())).getAbsoluteFile().getParentFile(), "run/sponts.properties");

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private String oldDerbyHome;

    private Properties settings;

    @Before
    public void setUp() throws Exception {
        // the Derby engine reads derby.system.home when it boots
        shutdownDerby();
        oldDerbyHome = System.getProperty("derby.system.home");
        settings = new Properties();
        InputStream in = new FileInputStream(SHIPPED_SETTINGS);
        try {
            settings.load(in);
        } finally {
            in.close();
        }
    }

    @After
    public void tearDown() {
        shutdownDerby();
        if (oldDerbyHome == null) {
            System.clearProperty("derby.system.home");
        } else {
            System.setProperty("derby.system.home", oldDerbyHome);
        }
    }

    @Test
    public void firstStartCreatesBothDatabasesNextStartReusesThem() throws Exception {
        File derbyHome = new File(folder.getRoot(), "db");

        // first start
        assertTrue(startDatabases(derbyHome));
        JdbcManager jdbcManager = spontsJdbcManager();
        for (String table : SPONTS_TABLES) {
            assertEquals(table, 0, count(jdbcManager, "SELECT COUNT(*) FROM " + table));
        }
        JdbcManager monitorJdbcManager = monitorJdbcManager();
        for (String table : MONITOR_TABLES) {
            count(monitorJdbcManager, "SELECT COUNT(*) FROM " + table);
        }
        // the monitor application's initial system administrator
        assertEquals(1, count(monitorJdbcManager, "SELECT COUNT(*) FROM monitoruser WHERE "
                + "login='admin' AND password='admin' AND role='sysadmin' AND mustChangePassword='yes'"));
        insertJournalEntry(jdbcManager, "01234abcd-1");

        // next start
        shutdownDerby();
        assertFalse(startDatabases(derbyHome));
        assertEquals(1, count(spontsJdbcManager(), "SELECT COUNT(*) FROM journal WHERE id='01234abcd-1'"));
        assertEquals(1, count(monitorJdbcManager(), "SELECT COUNT(*) FROM monitoruser"));
    }

    @Test
    public void databasesAskForThePassword() throws Exception {
        startDatabases(new File(folder.getRoot(), "db"));
        try {
            DriverManager.getConnection(settings.getProperty("sponts.jdbc.url"),
                    settings.getProperty("sponts.jdbc.user"), "wrong").close();
            fail("SPONTS opened with a wrong password");
        } catch (SQLException e) {
            assertEquals("08004", e.getSQLState());
        }
        try {
            DriverManager.getConnection(settings.getProperty("sponts.monitor.jdbc.url"), "nobody",
                    settings.getProperty("sponts.monitor.jdbc.password")).close();
            fail("SPONTSMONITOR opened for an unknown user");
        } catch (SQLException e) {
            assertEquals("08004", e.getSQLState());
        }
    }

    @Test
    public void bootstrapOnExistingDatabasesKeepsTheirContent() throws Exception {
        startDatabases(new File(folder.getRoot(), "db"));
        JdbcManager jdbcManager = spontsJdbcManager();
        insertJournalEntry(jdbcManager, "01234abcd-2");
        JdbcManager monitorJdbcManager = monitorJdbcManager();
        execute(monitorJdbcManager, "UPDATE monitoruser SET password='changed', mustChangePassword='no'");

        // as the Migrator's step for Derby does on databases that exist
        SqlUtils sqlUtils = new SqlUtils();
        sqlUtils.bootstrapDerbySponts(settings.getProperty("sponts.jdbc.user"),
                settings.getProperty("sponts.jdbc.password"));
        sqlUtils.bootstrapDerbySpontsMonitor(settings.getProperty("sponts.monitor.jdbc.user"),
                settings.getProperty("sponts.monitor.jdbc.password"));

        assertEquals(1, count(jdbcManager, "SELECT COUNT(*) FROM journal"));
        assertEquals(1, count(monitorJdbcManager, "SELECT COUNT(*) FROM monitoruser"));
        assertEquals(1, count(monitorJdbcManager, "SELECT COUNT(*) FROM monitoruser WHERE password='changed'"));
    }

    @Test
    public void migratorLeavesCurrentSettingsAndDatabasesAlone() throws Exception {
        File settingsFile = copySettings();
        byte[] before = Files.readAllBytes(settingsFile.toPath());
        ConfigManager configManager = new FileConfigManager(settingsFile.getPath());
        startDatabases(new File(folder.getRoot(), "db"));
        JdbcManager jdbcManager = spontsJdbcManager();
        insertJournalEntry(jdbcManager, "01234abcd-3");

        new Migrator(configManager, jdbcManager, monitorJdbcManager(), null).migrate();

        assertArrayEquals(before, Files.readAllBytes(settingsFile.toPath()));
        assertEquals(1, count(jdbcManager, "SELECT COUNT(*) FROM journal WHERE id='01234abcd-3'"));
        assertEquals(0, count(jdbcManager, "SELECT COUNT(*) FROM validrecipients"));
    }

    @Test
    public void migratorKeepsEverySettingWhenItRewritesTheFileFromTheTemplate() throws Exception {
        File settingsFile = copySettings();
        String text = new String(Files.readAllBytes(settingsFile.toPath()), "ISO-8859-1");
        // the shipped settings as a file of the build before, with values of its own
        text = text.replaceFirst("(?m)^sponts\\.version=.*$", "sponts.version=8.6.1.1290")
                .replaceFirst("(?m)^sponts\\.smtp\\.port=.*$", "sponts.smtp.port=12525")
                .replaceFirst("(?m)^gui\\.password\\.admin=.*$",
                        Matcher.quoteReplacement("gui.password.admin=pass\\\\word"));
        Files.write(settingsFile.toPath(), text.getBytes("ISO-8859-1"));
        ConfigManager configManager = new FileConfigManager(settingsFile.getPath());

        new Migrator(configManager, null, null, null).migrate();

        Properties migrated = new Properties();
        InputStream in = new FileInputStream(settingsFile);
        try {
            migrated.load(in);
        } finally {
            in.close();
        }
        Set<String> lost = new TreeSet<String>(settings.stringPropertyNames());
        lost.removeAll(migrated.stringPropertyNames());
        assertEquals("settings dropped", Collections.emptySet(), lost);
        assertEquals(settings.size(), migrated.size());
        assertEquals(Sponts.VERSION.toString(), migrated.getProperty("sponts.version"));
        assertEquals("12525", migrated.getProperty("sponts.smtp.port"));
        assertEquals("pass\\word", migrated.getProperty("gui.password.admin"));
        assertEquals(settings.getProperty("umv.pop3.port"), migrated.getProperty("umv.pop3.port"));
    }

    /**
     * Does with the databases what the start of SPONTS does: the databases are bootstrapped when
     * the Derby folder does not exist yet.
     * @return whether the databases were bootstrapped
     */
    private boolean startDatabases(File derbyHome) throws Exception {
        System.setProperty("derby.system.home", derbyHome.getPath());
        boolean bootstrap = !derbyHome.exists();
        spontsJdbcManager();
        if (bootstrap) {
            new SqlUtils().bootstrapDerbySponts(settings.getProperty("sponts.jdbc.user"),
                    settings.getProperty("sponts.jdbc.password"));
        }
        monitorJdbcManager();
        if (bootstrap) {
            new SqlUtils().bootstrapDerbySpontsMonitor(settings.getProperty("sponts.monitor.jdbc.user"),
                    settings.getProperty("sponts.monitor.jdbc.password"));
        }
        return bootstrap;
    }

    private JdbcManager spontsJdbcManager() {
        return new JdbcManager(settings.getProperty("sponts.jdbc.driver"),
                settings.getProperty("sponts.jdbc.url"), settings.getProperty("sponts.jdbc.user"),
                settings.getProperty("sponts.jdbc.password"));
    }

    private JdbcManager monitorJdbcManager() {
        return new JdbcManager(settings.getProperty("sponts.monitor.jdbc.driver"),
                settings.getProperty("sponts.monitor.jdbc.url"),
                settings.getProperty("sponts.monitor.jdbc.user"),
                settings.getProperty("sponts.monitor.jdbc.password"));
    }

    private File copySettings() throws Exception {
        File settingsFile = folder.newFile("sponts.properties");
        Files.copy(SHIPPED_SETTINGS.toPath(), settingsFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
        return settingsFile;
    }

    /** the insert of the journal */
    private static void insertJournalEntry(JdbcManager jdbcManager, String id) throws SQLException {
        Connection con = jdbcManager.getConnection();
        try {
            PreparedStatement ps = con.prepareStatement("INSERT INTO journal (id,ip,sender,recipient,mailsender,"
                    + "mailfrom,mailto,cc,bcc,replyto,maildate,receiveddate,subject,"
                    + "totallength,attachments,spamscore,status,reason) VALUES "
                    + "(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
            int pos = 1;
            ps.setString(pos++, id);
            ps.setString(pos++, "127.0.0.1");
            ps.setString(pos++, "<a@example.org>");
            ps.setString(pos++, "<b@example.org>");
            ps.setString(pos++, null);
            ps.setString(pos++, "a@example.org");
            ps.setString(pos++, "b@example.org");
            ps.setString(pos++, null);
            ps.setString(pos++, null);
            ps.setString(pos++, null);
            ps.setTimestamp(pos++, null);
            ps.setTimestamp(pos++, new Timestamp(System.currentTimeMillis()));
            ps.setString(pos++, "test");
            ps.setLong(pos++, 123);
            ps.setString(pos++, "");
            ps.setDouble(pos++, 0.0);
            ps.setString(pos++, "queued");
            ps.setString(pos++, "");
            ps.executeUpdate();
            ps.close();
        } finally {
            jdbcManager.releaseConnection(con);
        }
    }

    private static int count(JdbcManager jdbcManager, String sql) throws SQLException {
        Connection con = jdbcManager.getConnection();
        try {
            Statement stm = con.createStatement();
            ResultSet rs = stm.executeQuery(sql);
            rs.next();
            int count = rs.getInt(1);
            stm.close();
            return count;
        } finally {
            jdbcManager.releaseConnection(con);
        }
    }

    private static void execute(JdbcManager jdbcManager, String sql) throws SQLException {
        Connection con = jdbcManager.getConnection();
        try {
            Statement stm = con.createStatement();
            stm.executeUpdate(sql);
            stm.close();
        } finally {
            jdbcManager.releaseConnection(con);
        }
    }

    /** stops the Derby engine, which boots again with the next connection */
    private static void shutdownDerby() {
        try {
            Class.forName(DRIVER);
            DriverManager.getConnection("jdbc:derby:;shutdown=true;deregister=false");
        } catch (Exception e) {
            // XJ015: Derby shut down
        }
    }
}
