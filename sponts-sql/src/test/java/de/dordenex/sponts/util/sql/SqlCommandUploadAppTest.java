package de.dordenex.sponts.util.sql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import de.dordenex.sponts.TestGateway;
import de.dordenex.sponts.util.JdbcManager;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.concurrent.TimeUnit;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * SqlCommandUploadApp run as its README command runs it, in a JVM of its own with HtmlUnit, against
 * the gateway started in this JVM (without HtmlUnit's XML parsers).
 */
public class SqlCommandUploadAppTest {

    private static TestGateway gateway;
    private static String baseUrl;

    @BeforeClass
    public static void startGateway() throws Exception {
        gateway = TestGateway.get();
        baseUrl = "http://127.0.0.1:" + gateway.port("gui.web.port");
    }

    @Test
    public void sqlFileIsExecuted() throws Exception {
        File sql = sqlFile("sqltool.example");

        String output = runTool(gateway.config.getSetting("gui.password.admin"), sql);

        assertTrue(output, output.contains("Result: SQL executed"));
        assertEquals(1, countDomain("sqltool.example"));
    }

    @Test
    public void wrongPasswordFails() throws Exception {
        File sql = sqlFile("refused.example");

        String output = runTool("wrong-password", sql);

        assertFalse(output, output.contains("Result:"));
        // the login page comes back instead of the SQL page, which has no form executeSQL
        assertTrue(output, output.contains("executeSQL"));
        assertEquals(0, countDomain("refused.example"));
    }

    private static File sqlFile(String domain) throws IOException {
        File file = new File(domain + ".sql").getAbsoluteFile();
        Files.write(file.toPath(), ("-- test script\nINSERT INTO localdomains (domain) VALUES ('" + domain + "');\n")
                .getBytes(StandardCharsets.UTF_8));
        return file;
    }

    /** Runs the tool and returns what it printed (stdout and stderr). */
    private static String runTool(String password, File sql) throws Exception {
        String classpath = System.getProperty("tool.classes") + File.pathSeparator
                + new String(Files.readAllBytes(new File(System.getProperty("tool.classpath.file")).toPath()),
                        StandardCharsets.UTF_8).trim();
        File log = new File("tool-" + System.nanoTime() + ".out").getAbsoluteFile();
        Process process = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
                "-cp", classpath, "de.dordenex.sponts.util.sql.SqlCommandUploadApp", password, sql.getPath(), baseUrl)
                .redirectErrorStream(true).redirectOutput(log).start();
        assertTrue("tool did not end", process.waitFor(120, TimeUnit.SECONDS));
        return new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8);
    }

    private static int countDomain(String domain) throws Exception {
        JdbcManager jdbc = gateway.sponts.getServerContext().getJdbcManager();
        Connection con = jdbc.getConnection();
        try (PreparedStatement pstm = con.prepareStatement("SELECT COUNT(*) FROM localdomains WHERE domain=?")) {
            pstm.setString(1, domain);
            try (ResultSet rs = pstm.executeQuery()) {
                rs.next();
                return rs.getInt(1);
            }
        } finally {
            jdbc.releaseConnection(con);
        }
    }
}
