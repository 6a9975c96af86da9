package de.dordenex.sponts;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import de.dordenex.sponts.util.conf.FileConfigManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.util.Properties;

import org.junit.Test;

/**
 * A second start on the same databases (the test gateway made them) comes up, and Sponts.stop()
 * ends its listeners and its web GUI. Two gateways in one JVM share Tomcat's registry, so this
 * runs last in a JVM of its own (see engine.MailDeliveryTest), not beside the other tests.
 */
public class StopJobs {

    @Test
    public void secondStartReusesTheDatabasesAndStopEndsItsListeners() throws Exception {
        TestGateway first = TestGateway.get();
        Properties settings = new Properties();
        try (FileInputStream in = new FileInputStream(first.settingsFile)) {
            settings.load(in);
        }
        for (String key : settings.stringPropertyNames()) {
            if (key.endsWith(".port") && settings.getProperty(key).trim().matches("[1-9][0-9]*")) {
                settings.setProperty(key, Integer.toString(TestGateway.freePort()));
            }
        }
        // its own spool, so that it takes no mail of the shared gateway
        settings.setProperty("sponts.mail.tempdir", "spool2");
        settings.setProperty("sponts.statistics.directory", "spool2/statistics");
        settings.setProperty("replay.lucene.indexdir", "spool2/replay/lucene");
        new File("spool2").mkdirs();
        File file = new File("second.properties");
        try (FileOutputStream out = new FileOutputStream(file)) {
            settings.store(out, "second start");
        }
        Sponts second = new Sponts(new FileConfigManager(file.getPath()), null, false);
        int smtp = Integer.parseInt(settings.getProperty("sponts.smtp.port"));
        int web = Integer.parseInt(settings.getProperty("gui.web.port"));
        assertTrue(second.getServerContext().getJdbcManager() != null);
        new Socket("127.0.0.1", smtp).close();
        new Socket("127.0.0.1", web).close();

        second.stop();
        for (int port : new int[] {smtp, web}) {
            try {
                new Socket("127.0.0.1", port).close();
                fail("port " + port + " still open");
            } catch (IOException expected) {
                // closed
            }
        }
    }
}
