package de.dordenex.sponts.monitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.dordenex.sponts.engine.SmtpConnectionHandlerFactory;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.file.Files;
import java.util.Base64;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A mail to a monitored recipient through the gateway's SMTP server is copied by MonitorMilter,
 * uploaded by the FtpSendQueue to the authority's FTP server and marked as transmitted.
 */
public class MonitorMilterTest {

    private static MonitorEnv env;
    private static int smtpPort;

    @BeforeClass
    public static void start() throws Exception {
        env = MonitorEnv.get();
        smtpPort = MonitorEnv.startServer(new SmtpConnectionHandlerFactory(), env.context);
    }

    private static String send(String to, String messageId, String body) throws Exception {
        try (Socket socket = new Socket("127.0.0.1", smtpPort)) {
            BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), "US-ASCII"));
            OutputStream out = socket.getOutputStream();
            String last = reply(in);
            assertTrue(last, last.startsWith("220"));
            String[] commands = { "HELO client.example.org", "MAIL FROM:<bob@example.org>", "RCPT TO:<" + to + ">", "DATA" };
            for (String command : commands) {
                out.write((command + "\r\n").getBytes("US-ASCII"));
                out.flush();
                last = reply(in);
                assertTrue(command + ": " + last, last.startsWith("2") || last.startsWith("3"));
            }
            out.write(("From: bob@example.org\r\nTo: " + to + "\r\nSubject: monitored\r\nMessage-ID: " + messageId
                    + "\r\n\r\n" + body + "\r\n.\r\n").getBytes("US-ASCII"));
            out.flush();
            last = reply(in);
            out.write("QUIT\r\n".getBytes("US-ASCII"));
            out.flush();
            return last;
        }
    }

    private static String reply(BufferedReader in) throws Exception {
        String line;
        do {
            line = in.readLine();
        } while (line != null && line.length() > 3 && line.charAt(3) == '-');
        return line;
    }

    @Test
    public void mailToMonitoredRecipientIsUploadedAndMarkedTransmitted() throws Exception {
        long now = System.currentTimeMillis();
        env.addMeasure(201, "mona@example.org", "mona", now - 3600000L, now + 3600000L);

        String reply = send("Mona@Example.org", "<smtp-201@example.org>", "smtp body line 1234");
        assertTrue(reply, reply.startsWith("250"));

        File[] reports = env.awaitUploads(201, 1);
        assertEquals(1, reports.length);
        String report = new String(Files.readAllBytes(reports[0].toPath()), "UTF-8");
        assertTrue(report, report.contains("<protocol>smtp</protocol>"));
        assertTrue(report, report.contains("<referenceid>REF-201</referenceid>"));
        String mail = new String(Base64.getMimeDecoder().decode(
                report.substring(report.indexOf("<email>") + 7, report.indexOf("</email>")).trim()), "UTF-8");
        assertTrue(mail, mail.contains("smtp body line 1234"));
        assertEquals(1, env.awaitCount("SELECT * FROM transmittedmessages WHERE measureid=?", 201, 1));
    }

    @Test
    public void measureOutsideItsTimeDoesNotCopy() throws Exception {
        long now = System.currentTimeMillis();
        env.addMeasure(202, "old@example.org", "old", now - 7200000L, now - 3600000L);
        env.addMeasure(203, "future@example.org", "future", now + 3600000L, now + 7200000L);

        assertTrue(send("old@example.org", "<smtp-202@example.org>", "too late").startsWith("250"));
        assertTrue(send("future@example.org", "<smtp-203@example.org>", "too early").startsWith("250"));

        Thread.sleep(1000);
        File[] spooled = env.spool.listFiles((dir, name) -> name.startsWith("sponts-202-") || name.startsWith("sponts-203-"));
        assertEquals(0, spooled.length + env.uploadedReports(202).length + env.uploadedReports(203).length);
    }
}
