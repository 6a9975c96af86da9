package de.dordenex.sponts.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import de.dordenex.sponts.TestGateway;
import de.dordenex.sponts.util.JdbcManager;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Timestamp;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The system actions and the reports of the admin GUI, used in a browser-like client against the
 * running gateway.
 */
public class SystemPagesTest {

    private static GuiBrowser admin;

    @BeforeClass
    public static void logIn() throws Exception {
        TestGateway gateway = TestGateway.get();
        admin = new GuiBrowser(gateway.port("gui.web.port"))
                .loginAsAdmin(gateway.config.getSetting("gui.password.admin"));
    }

    @Test
    public void cacheIsCleared() throws Exception {
        GuiBrowser.Page page = admin.get("/system/ClearCache.jsp").form("/servlet/ClearCache").submit("submit");
        assertEquals(page.toString(), "/system/ClearCache.jsp", page.path);
        assertTrue(page.body, page.body.contains("cache cleared"));
    }

    @Test
    public void replayStoreIsCompressed() throws Exception {
        GuiBrowser.Page page = admin.get("/system/Migration.jsp").form("/servlet/CompressReplay").submit("submit");
        assertEquals(page.toString(), 200, page.status);
        assertTrue(page.body, page.body.startsWith("Starting compression..."));
    }

    @Test
    public void compressionKeepsTheFilesOfAReplayThatFailsAndDeletesOrphans() throws Exception {
        // the stored replay lacks its mail file, so it cannot be compressed; the orphan has no row
        File dir = new File(TestGateway.get().config.getSetting("sponts.mail.tempdir").split(",")[0], "replay/kept");
        dir.mkdirs();
        File failing = new File(dir, "failing.0");
        File orphan = new File(dir, "orphan.0");
        Files.write(failing.toPath(), new byte[0]);
        Files.write(orphan.toPath(), new byte[0]);
        JdbcManager jdbc = TestGateway.get().sponts.getServerContext().getJdbcManager();
        Connection con = jdbc.getConnection();
        try (PreparedStatement ps = con.prepareStatement(
                "INSERT INTO replaylog (path, sender, recipient, receiveddate) VALUES (?, ?, ?, ?)")) {
            ps.setString(1, new File(dir, "failing").getPath());
            ps.setString(2, "sender@example.test");
            ps.setString(3, "user@example.test");
            ps.setTimestamp(4, new Timestamp(System.currentTimeMillis()));
            ps.executeUpdate();
        } finally {
            jdbc.releaseConnection(con);
        }

        GuiBrowser.Page page = admin.get("/system/Migration.jsp").form("/servlet/CompressReplay").submit("submit");
        assertTrue(page.body, page.body.contains("Finished. Errors:"));
        assertTrue(failing.exists());
        assertFalse(orphan.exists());
    }

    @Test
    public void logsAndBackupAreZipped() throws Exception {
        File logDir = new File(TestGateway.get().config.getSetting("sponts.logdir"));
        logDir.mkdirs();
        Files.write(new File(logDir, "sponts0.log").toPath(), "a line\n".getBytes(StandardCharsets.US_ASCII));
        GuiBrowser.Page logs = admin.get("/servlet/ZipLogs");
        assertEquals(logs.toString(), "application/x-zip", logs.contentType);
        assertTrue(entries(logs.bytes).contains("sponts0.log"));

        GuiBrowser.Page backup = admin.get("/servlet/Backup");
        assertEquals(backup.toString(), "application/x-zip", backup.contentType);
        Set<String> saved = entries(backup.bytes);
        assertTrue(saved.toString(), saved.stream().anyMatch(name -> name.endsWith("sponts.properties")));
    }

    @Test
    public void uploadedSqlFileIsExecuted() throws Exception {
        byte[] sql = "INSERT INTO badwords (word) VALUES ('uploaded-word');\n".getBytes(StandardCharsets.UTF_8);
        GuiBrowser.Page page = admin.postFile("/servlet/SqlCommandUpload", Map.of("submit", "Execute"), "sqlfile",
                "words.sql", sql);
        assertEquals(page.toString(), "/system/Sql.jsp", page.path);
        assertTrue(page.body, page.body.contains("SQL executed"));
        assertEquals(1, SettingsPagesTest.count("badwords", "word", "uploaded-word"));
    }

    @Test
    public void logMessageIsShownAsLogged() throws Exception {
        Logger.getLogger("de.dordenex.sponts.test").severe("relay's reply was {550");
        GuiBrowser.Page page = admin.get("/system/Logfiles.jsp");
        assertEquals(page.toString(), 200, page.status);
        assertTrue(page.body, page.body.contains("relay's reply was {550"));
    }

    @Test
    public void reportsAreCharted() throws Exception {
        Pattern chart = Pattern.compile("<img src=\"(/servlet/[^\"]+)\"");
        int charts = 0;
        for (String report : new String[] {"/report/Mail.jsp", "/report/IncomingSmtp.jsp", "/report/UceModules.jsp"}) {
            Matcher m = chart.matcher(admin.get(report).body);
            while (m.find()) {
                GuiBrowser.Page image = admin.get(m.group(1).replace("&amp;", "&"));
                assertEquals(image.toString(), "image/png", image.contentType);
                assertEquals((byte) 0x89, image.bytes[0]);
                charts++;
            }
        }
        // daily, weekly, monthly and yearly on each page
        assertEquals(12, charts);
    }

    private static Set<String> entries(byte[] zip) throws Exception {
        Set<String> names = new HashSet<>();
        try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(zip))) {
            for (ZipEntry e = in.getNextEntry(); e != null; e = in.getNextEntry()) {
                names.add(e.getName());
            }
        }
        return names;
    }
}
