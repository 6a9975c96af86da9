package de.dordenex.sponts.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import de.dordenex.sponts.engine.milter.FilterGateway;
import de.dordenex.sponts.engine.milter.SmtpSession;
import de.dordenex.sponts.util.cron.CreateStatistics;
import de.dordenex.sponts.util.cron.ReplayCleanup;
import de.dordenex.sponts.util.cron.SqlMaxAgeCleanup;
import de.dordenex.sponts.util.cron.SqlMaxRecordsCleanup;

import java.io.File;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Map;

import org.junit.Test;

import stubdaemons.AntiVirDaemon;

/**
 * The cron jobs of the running gateway, each made and run as Sponts hands them to its Cron thread,
 * on data made for them.
 */
public class CronJobsTest {

    private static void journal(FilterGateway gateway, String recipient, Timestamp received, String status)
            throws Exception {
        gateway.update("INSERT INTO journal (id,sender,recipient,receiveddate,subject,status,reason) VALUES (?,?,?,?,?,?,?)",
                "cron" + System.nanoTime(), "<sender@good.test>", "<" + recipient + ">", received, "counted", status, "");
    }

    @Test
    public void dailyReportCountsYesterdaysMails() throws Exception {
        try (FilterGateway gateway = new FilterGateway(Map.of())) {
            String recipient = "report" + System.nanoTime() + "@filters.test";
            gateway.update("INSERT INTO statisticoptin (recipient) VALUES (?)", recipient);
            Calendar yesterdayNoon = new GregorianCalendar();
            yesterdayNoon.add(Calendar.DATE, -1);
            yesterdayNoon.set(Calendar.HOUR_OF_DAY, 12);
            Timestamp yesterday = new Timestamp(yesterdayNoon.getTimeInMillis());
            journal(gateway, recipient, yesterday, "delivered");
            journal(gateway, recipient, yesterday, "delivered");
            journal(gateway, recipient, yesterday, "blocked");
            // today's mail belongs to tomorrow's report
            journal(gateway, recipient, new Timestamp(System.currentTimeMillis()), "delivered");

            new CreateStatistics(gateway.gateway.sponts.getServerContext()).run();

            assertEquals(2, gateway.query("SELECT delivered FROM recipientstatistic WHERE recipient=?", recipient));
            assertEquals(1, gateway.query("SELECT blocked FROM recipientstatistic WHERE recipient=?", recipient));
            String report = SmtpSession.queuedContaining(gateway.gateway.config, "SPONTS daily mail report for " + recipient);
            assertNotNull("no report mail queued", report);
            assertTrue(report, report.contains("RCPT TO:<" + recipient + ">"));
            assertTrue(report, report.contains("delivered:   2\r\n"));
            assertTrue(report, report.contains("blocked:     1\r\n"));
        }
    }

    @Test
    public void replayCleanupRemovesMailsOlderThanTheMaximumAge() throws Exception {
        try (AntiVirDaemon daemon = new AntiVirDaemon();
                FilterGateway gateway = new FilterGateway(Map.of("replay.enabled", "yes",
                        "replay.store-blocked-mails", "yes", "replay.entries.maxage.days", "2",
                        "sponts.virusscan.antivir.enabled", "yes", "sponts.virusscan.antivir.host", "127.0.0.1",
                        "sponts.virusscan.antivir.port", Integer.toString(daemon.getPort())))) {
            String old = StoredMailTest.storeBlockedMail(gateway, "old" + System.nanoTime() + "@filters.test", "old");
            String recent = StoredMailTest.storeBlockedMail(gateway, "new" + System.nanoTime() + "@filters.test", "new");
            gateway.update("UPDATE replaylog SET receiveddate=? WHERE path=?",
                    new Timestamp(System.currentTimeMillis() - 3 * 86400000L), old);

            new ReplayCleanup(gateway.gateway.sponts.getServerContext()).run();

            assertNull(gateway.query("SELECT path FROM replaylog WHERE path=?", old));
            assertFalse(new File(old + ".zip").exists());
            assertEquals(recent, gateway.query("SELECT path FROM replaylog WHERE path=?", recent));
            assertTrue(new File(recent + ".zip").isFile());
        }
    }

    @Test
    public void journalIsCutToTheLowWatermarkAboveTheHighOne() throws Exception {
        try (FilterGateway gateway = new FilterGateway(Map.of())) {
            int rows = ((Number) gateway.query("SELECT COUNT(*) FROM journal")).intValue();
            String recipient = "cut" + System.nanoTime() + "@filters.test";
            for (int day = 1; day <= 3; day++) {
                journal(gateway, recipient, Timestamp.valueOf("2000-01-0" + day + " 00:00:00"), "delivered");
            }
            // rows + 3 is above the high watermark: the oldest go until the low watermark is left
            new SqlMaxRecordsCleanup(gateway.gateway.sponts.getServerContext(), "journal", "receiveddate",
                    rows + 1, rows + 2).run();

            assertEquals(rows + 1, ((Number) gateway.query("SELECT COUNT(*) FROM journal")).intValue());
            assertEquals(Timestamp.valueOf("2000-01-03 00:00:00"),
                    gateway.query("SELECT MIN(receiveddate) FROM journal WHERE recipient=?", "<" + recipient + ">"));
        }
    }

    @Test
    public void expiredAutoBlacklistAndCacheEntriesAreDeleted() throws Exception {
        try (FilterGateway gateway = new FilterGateway(Map.of())) {
            ServerContext context = gateway.gateway.sponts.getServerContext();
            long now = System.currentTimeMillis();
            String sender = "spammer" + System.nanoTime() + "@bad.test";
            int blacklistAge = gateway.gateway.config.getIntSetting("uce.auto-blacklist.entries.maxage.seconds");
            gateway.update("INSERT INTO autoblacklist (ip,sender,listdate) VALUES (?,?,?)", "127.0.0.8", sender,
                    new Timestamp(now - blacklistAge * 1000L - 3600000L));
            gateway.update("INSERT INTO autoblacklist (ip,sender,listdate) VALUES (?,?,?)", "127.0.0.9", sender,
                    new Timestamp(now));
            int cacheAge = gateway.gateway.config.getIntSetting("sponts.cache.maxage.seconds");
            gateway.update("INSERT INTO cache (type,id,value,listdate) VALUES (?,?,?,?)", 99, "old-" + sender, "x",
                    new Timestamp(now - cacheAge * 1000L - 3600000L));
            gateway.update("INSERT INTO cache (type,id,value,listdate) VALUES (?,?,?,?)", 99, "new-" + sender, "x",
                    new Timestamp(now));

            new SqlMaxAgeCleanup(context, "autoblacklist", "listdate", blacklistAge).run();
            new SqlMaxAgeCleanup(context, "cache", "listdate", cacheAge).run();

            assertEquals("127.0.0.9", gateway.query("SELECT ip FROM autoblacklist WHERE sender=?", sender));
            assertEquals(1, gateway.query("SELECT COUNT(*) FROM autoblacklist WHERE sender=?", sender));
            assertEquals("new-" + sender, gateway.query("SELECT id FROM cache WHERE id LIKE ?", "%-" + sender));
            assertEquals(1, gateway.query("SELECT COUNT(*) FROM cache WHERE id LIKE ?", "%-" + sender));
        }
    }
}
