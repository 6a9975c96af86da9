package de.dordenex.sponts.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.dordenex.sponts.TestGateway;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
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
