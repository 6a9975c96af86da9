package de.dordenex.sponts.engine.milter;

import de.dordenex.sponts.TestGateway;
import de.dordenex.sponts.util.JdbcManager;
import de.dordenex.sponts.util.conf.WritableConfigManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;

/**
 * The shared test gateway as the SMTP filter tests use it: settings changed the way the web GUI
 * changes them (and put back afterwards), a local recipient opted in to the UCE checks, and an
 * SMTP client connecting from a chosen 127.0.0.x address (127.0.0.1 is a trusted network). The
 * backend is a port nothing listens on, so accepted mails wait in the queue.
 */
public class FilterGateway implements AutoCloseable {

    /** The local test recipient, valid and opted in to the UCE checks. */
    public static final String RECIPIENT = "filters@filters.test";

    public final TestGateway gateway;

    private final byte[] savedSettings;

    /** Changes the given settings of the running gateway until {@link #close()}. */
    public FilterGateway(Map<String, String> settings) throws Exception {
        gateway = TestGateway.get();
        savedSettings = Files.readAllBytes(gateway.settingsFile.toPath());
        WritableConfigManager writable = new WritableConfigManager(gateway.config);
        // accepted mails stay in the spool folder for the tests to read (SmtpSession.queued)
        writable.setSetting("sponts.backend.smtpport", Integer.toString(closedPort()));
        for (Map.Entry<String, String> setting : settings.entrySet()) {
            writable.setSetting(setting.getKey(), setting.getValue());
        }
        writable.saveSettings();
        gateway.config.reload();
        for (String sql : new String[] {"INSERT INTO validrecipients (recipient) VALUES (?)",
                "INSERT INTO uceoptin (recipient) VALUES (?)"}) {
            update(sql, RECIPIENT);
        }
        update("INSERT INTO localdomains (domain) VALUES (?)", "filters.test");
    }

    private static int closedPort;

    /** A port of 127.0.0.1 nothing listens on: the backend of the filter tests. */
    private static synchronized int closedPort() throws IOException {
        if (closedPort == 0) {
            closedPort = TestGateway.freePort();
        }
        return closedPort;
    }

    /** Runs an SQL update on the gateway's database; a row that is already there is left. */
    public void update(String sql, Object... values) throws SQLException {
        JdbcManager jdbc = gateway.sponts.getServerContext().getJdbcManager();
        Connection con = jdbc.getConnection();
        try (PreparedStatement ps = con.prepareStatement(sql)) {
            for (int i = 0; i < values.length; i++) {
                ps.setObject(i + 1, values[i]);
            }
            ps.executeUpdate();
        } catch (SQLException e) {
            // row left from an earlier test
            if (!"23505".equals(e.getSQLState())) {
                throw e;
            }
        } finally {
            jdbc.releaseConnection(con);
        }
    }

    /** The first column of the first row of an SQL query on the gateway's database, or null. */
    public Object query(String sql, Object... values) throws SQLException {
        JdbcManager jdbc = gateway.sponts.getServerContext().getJdbcManager();
        Connection con = jdbc.getConnection();
        try (PreparedStatement ps = con.prepareStatement(sql)) {
            for (int i = 0; i < values.length; i++) {
                ps.setObject(i + 1, values[i]);
            }
            try (ResultSet rs = ps.executeQuery()) {
                return rs.next() ? rs.getObject(1) : null;
            }
        } finally {
            jdbc.releaseConnection(con);
        }
    }

    /**
     * Sends one mail by SMTP from the given client address.
     *
     * @return the gateway's last reply: to RCPT TO or DATA when it refused that, else to the end
     *         of data
     */
    public String send(String clientAddress, String sender, String body) throws IOException {
        try (Socket socket = new Socket()) {
            socket.bind(new InetSocketAddress(InetAddress.getByName(clientAddress), 0));
            socket.connect(new InetSocketAddress("127.0.0.1", gateway.port("sponts.smtp.port")));
            socket.setSoTimeout(120000);
            BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.ISO_8859_1));
            OutputStream out = socket.getOutputStream();
            expect(in, "220");
            command(in, out, "HELO client.filters.test", "250");
            command(in, out, "MAIL FROM:<" + sender + ">", "250");
            String reply = command(in, out, "RCPT TO:<" + RECIPIENT + ">", null);
            if (reply.startsWith("250")) {
                reply = command(in, out, "DATA", null);
            }
            if (reply.startsWith("354")) {
                String mail = "From: <" + sender + ">\r\nTo: <" + RECIPIENT + ">\r\nSubject: filter test\r\n"
                        + "Message-ID: <" + System.nanoTime() + "@filters.test>\r\n\r\n"
                        + body.replace("\n", "\r\n") + "\r\n.";
                reply = command(in, out, mail, null);
            }
            command(in, out, "QUIT", null);
            return reply;
        }
    }

    private static String command(BufferedReader in, OutputStream out, String line, String code) throws IOException {
        out.write((line + "\r\n").getBytes(StandardCharsets.ISO_8859_1));
        out.flush();
        return expect(in, code);
    }

    /** Reads a (multi-line) reply; fails unless it has the given code (when not null). */
    private static String expect(BufferedReader in, String code) throws IOException {
        String line;
        do {
            line = in.readLine();
            if (line == null) {
                throw new IOException("connection closed");
            }
        } while (line.length() > 3 && line.charAt(3) == '-');
        if (code != null && !line.startsWith(code)) {
            throw new IOException("expected " + code + ", got: " + line);
        }
        return line;
    }

    /** Puts the settings back. */
    @Override
    public void close() throws IOException {
        Files.write(gateway.settingsFile.toPath(), savedSettings);
        gateway.config.reload();
    }
}
