package de.dordenex.sponts.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.dordenex.sponts.TestGateway;
import de.dordenex.sponts.engine.milter.DebianDaemon;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.junit.Test;

/**
 * An old MySQL-based installation migrated with /system/Migration.jsp: a MariaDB server (Debian's
 * mariadb-server) holds the databases sponts and spontsmonitor (mysql-databases.sql), the gateway
 * runs on them, the backup zips their dump, "Copy MySQL tables to Derby" fills the Derby databases
 * and "Change JDBC settings to Derby" points the settings at them. Run by {@link MySQL2DerbyTest} in
 * a JVM of its own: the copy shuts the embedded Derby of its JVM down.
 */
public class MySQL2DerbyJobs {

    private static final String MARIADBD = "/usr/sbin/mariadbd";

    /** Backup runs mysqldump with neither host nor socket: it reaches the server on Debian's default socket. */
    private static final String SOCKET = "/run/mysqld/mysqld.sock";

    private static final String MYSQL_DRIVER = "org.gjt.mm.mysql.Driver";

    @Test
    public void mysqlDatabasesAreBackedUpCopiedToDerbyAndTheSettingsNameDerby() throws Exception {
        DebianDaemon.assumeInstalled(MARIADBD);
        File dir = DebianDaemon.newDir("mariadb");
        int port = DebianDaemon.freePort();
        List<String> options = Arrays.asList("--no-defaults", "--datadir=" + new File(dir, "data"), "--user=root",
                "--innodb-log-file-size=4M");
        List<String> command = new ArrayList<>(Arrays.asList("/usr/bin/mariadb-install-db"));
        command.addAll(options);
        command.addAll(Arrays.asList("--skip-test-db", "--auth-root-authentication-method=socket"));
        assertEquals(0, new ProcessBuilder(command).redirectErrorStream(true)
                .redirectOutput(new File(dir, "install.out")).start().waitFor());
        new File(SOCKET).getParentFile().mkdirs();
        command = new ArrayList<>(Arrays.asList(MARIADBD));
        command.addAll(options);
        command.addAll(Arrays.asList("--bind-address=127.0.0.1", "--port=" + port, "--socket=" + SOCKET,
                "--init-file=" + new File(getClass().getResource("mysql-databases.sql").toURI())));
        new DebianDaemon("mariadbd", command, false, 60, dir, port);

        String mysql = "jdbc:mysql://127.0.0.1:" + port + "/";
        TestGateway gateway = TestGateway.get(Map.of("sponts.jdbc.driver", MYSQL_DRIVER,
                "sponts.jdbc.url", mysql + "sponts", "sponts.monitor.jdbc.driver", MYSQL_DRIVER,
                "sponts.monitor.jdbc.url", mysql + "spontsmonitor"));
        GuiBrowser admin = new GuiBrowser(gateway.port("gui.web.port"))
                .loginAsAdmin(gateway.config.getSetting("gui.password.admin"));
        GuiBrowser.Page page = admin.get("/system/Migration.jsp");

        GuiBrowser.Page backup = admin.get("/servlet/Backup");
        String dump = "";
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(backup.bytes))) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null;) {
                if (entry.getName().equals("sponts.sql")) {
                    dump = new String(zip.readAllBytes(), StandardCharsets.UTF_8);
                }
            }
        }
        assertTrue(dump, dump.contains("('4711.1','127.0.0.2','alice@example.org','bob@example.com',NULL"));

        // twice: the second copy boots the Derby that the first one shut down, and replaces its rows
        for (int copies = 0; copies < 2; copies++) {
            GuiBrowser.Page copy = page.form("/servlet/MySQL2Derby").submit("submit");
            assertTrue(copy.body, copy.body.trim().endsWith("Conversion finished.") && !copy.body.contains("Exception"));
        }
        // the second form of the page
        assertTrue(page.body.contains("name=\"changeDriver\" value=\"yes\""));
        admin.post("/servlet/MySQL2Derby", Map.of("changeDriver", "yes", "submit", "x"));
        gateway.config.reload();
        assertEquals("org.apache.derby.jdbc.EmbeddedDriver", gateway.config.getSetting("sponts.jdbc.driver"));
        assertEquals("jdbc:derby:SPONTS;create=false", gateway.config.getSetting("sponts.jdbc.url"));
        assertEquals("org.apache.derby.jdbc.EmbeddedDriver", gateway.config.getSetting("sponts.monitor.jdbc.driver"));
        assertEquals("jdbc:derby:SPONTSMONITOR;create=false", gateway.config.getSetting("sponts.monitor.jdbc.url"));

        // the copy shut Derby down: boot it again, on the gateway's derby.system.home
        Class.forName("org.apache.derby.jdbc.EmbeddedDriver").getDeclaredConstructor().newInstance();
        for (String[] database : new String[][] {{"sponts", "sponts"}, {"sponts.monitor", "spontsmonitor"}}) {
            String user = gateway.config.getSetting(database[0] + ".jdbc.user");
            String password = gateway.config.getSetting(database[0] + ".jdbc.password");
            try (Connection from = DriverManager.getConnection(mysql + database[1], user, password);
                 Connection to = DriverManager.getConnection(gateway.config.getSetting(database[0] + ".jdbc.url"),
                         user, password)) {
                ResultSet tables = from.getMetaData().getTables(database[1], null, "%", null);
                while (tables.next()) {
                    String table = tables.getString("TABLE_NAME");
                    assertEquals(table, count(from, table), count(to, table));
                }
            }
        }
        try (Connection derby = DriverManager.getConnection("jdbc:derby:SPONTS", "sponts", "secret");
             Statement stm = derby.createStatement()) {
            ResultSet rs = stm.executeQuery("SELECT subject, mailsender, maildate FROM journal WHERE id = '4711.1'");
            assertTrue(rs.next());
            assertEquals("old mail", rs.getString(1));
            assertEquals("", rs.getString(2));
            assertEquals(null, rs.getTimestamp(3));
            rs = stm.executeQuery("SELECT receiveddate FROM replaylog");
            assertTrue(rs.next());
            assertEquals("0001-01-01 00:00:00.0", rs.getTimestamp(1).toString());
        }
    }

    private static int count(Connection con, String table) throws Exception {
        try (Statement stm = con.createStatement(); ResultSet rs = stm.executeQuery("SELECT COUNT(*) FROM " + table)) {
            rs.next();
            return rs.getInt(1);
        }
    }
}
