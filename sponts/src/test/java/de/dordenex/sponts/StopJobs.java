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
 * ends its listeners and its web GUI; a start without a main database driver comes up too. Two
 * gateways in one JVM share Tomcat's registry, so this runs last in a JVM of its own (see
 * engine.MailDeliveryTest), not beside the other tests.
 */
public class StopJobs {

    @Test
    public void secondStartReusesTheDatabasesAndStopEndsItsListeners() throws Exception {
        Properties settings = settingsOfAnotherStart("spool2");
        Sponts second = start(settings, "second.properties");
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

    @Test
    public void startWithoutAMainDatabaseDriverServesSmtp() throws Exception {
        Properties settings = settingsOfAnotherStart("spool3");
        settings.remove("sponts.jdbc.driver");
        Sponts third = start(settings, "third.properties");
        try {
            new Socket("127.0.0.1", Integer.parseInt(settings.getProperty("sponts.smtp.port"))).close();
        } finally {
            third.stop();
        }
    }

    /** The test gateway's settings with free ports and a spool of its own, to take no mail of the test gateway. */
    private static Properties settingsOfAnotherStart(String spool) throws Exception {
        Properties settings = new Properties();
        try (FileInputStream in = new FileInputStream(TestGateway.get().settingsFile)) {
            settings.load(in);
        }
        for (String key : settings.stringPropertyNames()) {
            if (key.endsWith(".port") && settings.getProperty(key).trim().matches("[1-9][0-9]*")) {
                settings.setProperty(key, Integer.toString(TestGateway.freePort()));
            }
        }
        settings.setProperty("sponts.mail.tempdir", spool);
        settings.setProperty("sponts.statistics.directory", spool + "/statistics");
        settings.setProperty("replay.lucene.indexdir", spool + "/replay/lucene");
        new File(spool).mkdirs();
        return settings;
    }

    private static Sponts start(Properties settings, String fileName) throws Exception {
        File file = new File(fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            settings.store(out, fileName);
        }
        return new Sponts(new FileConfigManager(file.getPath()), null, false);
    }
}
