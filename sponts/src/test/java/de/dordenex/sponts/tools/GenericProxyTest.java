package de.dordenex.sponts.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.dordenex.sponts.TestGateway;
import de.dordenex.sponts.engine.milter.FilterGateway;
import de.dordenex.sponts.engine.milter.FilterHosts;
import de.dordenex.sponts.util.JdbcManager;
import de.dordenex.sponts.util.proxy.GenericProxy;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * GenericProxy started as its README command starts it, in front of the running gateway's SMTP
 * port. The client connects from 127.0.0.2, the proxy reaches the gateway from 127.0.0.1.
 */
public class GenericProxyTest {

    private static final String CLIENT_ADDRESS = "127.0.0.2";
    private static final String DOMAIN = "proxytest.example";

    private static TestGateway gateway;
    private static int proxyPort;
    private static String savedIkuc;

    @BeforeClass
    public static void startProxy() throws Exception {
        gateway = TestGateway.get();
        savedIkuc = gateway.config.getSetting("sponts.networks.ikuc");
        proxyPort = TestGateway.freePort();
        GenericProxy.main(new String[] { "127.0.0.1", Integer.toString(proxyPort),
                "127.0.0.1", Integer.toString(gateway.port("sponts.smtp.port")) });
        execute("INSERT INTO localdomains (domain) VALUES (?)", DOMAIN);
        execute("INSERT INTO validrecipients (recipient) VALUES (?)", "@" + DOMAIN);
    }

    @AfterClass
    public static void restore() throws Exception {
        if (gateway != null) {
            GatewaySettings.set(gateway, "sponts.networks.ikuc", savedIkuc);
            execute("DELETE FROM localdomains WHERE domain=?", DOMAIN);
            execute("DELETE FROM validrecipients WHERE recipient=?", "@" + DOMAIN);
        }
    }

    @Test
    public void mailThroughProxyIsLoggedWithClientAddress() throws Exception {
        GatewaySettings.set(gateway, "sponts.networks.ikuc", "127.0.0.1");
        String subject = "through the proxy " + System.nanoTime();

        try (Socket socket = clientSocket(CLIENT_ADDRESS)) {
            BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), "US-ASCII"));
            OutputStream out = socket.getOutputStream();
            expect(in, "220");
            send(out, "HELO client.test");
            expect(in, "250");
            send(out, "MAIL FROM:<sender@client.test>");
            expect(in, "250");
            send(out, "RCPT TO:<user@" + DOMAIN + ">");
            expect(in, "250");
            send(out, "DATA");
            expect(in, "354");
            send(out, "From: sender@client.test\r\nTo: user@" + DOMAIN + "\r\nSubject: " + subject
                    + "\r\n\r\nHello through the proxy.\r\n.");
            expect(in, "250");
            send(out, "QUIT");
            expect(in, "221");
        }

        assertEquals(CLIENT_ADDRESS, journalIp(subject));
    }

    @Test
    public void gatewayWithoutProxyInIkucNetworksTurnsClientAway() throws Exception {
        GatewaySettings.set(gateway, "sponts.networks.ikuc", "");
        try (Socket socket = clientSocket(CLIENT_ADDRESS)) {
            BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), "US-ASCII"));
            String line = in.readLine();
            assertTrue(line, line.startsWith("421"));
        }
    }

    /**
     * The proxy's address, 127.0.0.1, is kept out of the trusted networks (as the README says):
     * trust is decided from the connecting address, so a listed client is refused as directly.
     */
    @Test
    public void rblListedClientThroughProxyIsRefusedAsDirectly() throws Exception {
        FilterHosts.dns();
        Assume.assumeTrue("UCE is switched off today (no license)",
                gateway.sponts.getServerContext().getLicenseInfo().isUceEnabled());
        try (FilterGateway filters = new FilterGateway(Map.of(
                "sponts.networks.ikuc", "127.0.0.1", "sponts.networks.trusted", "",
                "uce.censor.rbl.servers", FilterHosts.RBL_ZONE + "[1.0]",
                "uce.censor.rbl.spamscore.perm-reject", "1"));
             Socket socket = clientSocket(FilterHosts.RBL_LISTED_CLIENT)) {
            BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), "US-ASCII"));
            OutputStream out = socket.getOutputStream();
            expect(in, "220");
            send(out, "HELO client.test");
            expect(in, "250");
            send(out, "MAIL FROM:<sender@good.test>");
            expect(in, "250");
            send(out, "RCPT TO:<" + FilterGateway.RECIPIENT + ">");
            String throughProxy = expect(in, "550");
            assertEquals(filters.send(FilterHosts.RBL_LISTED_CLIENT, "sender@good.test", "hello"), throughProxy);
        }
    }

    private static Socket clientSocket(String address) throws Exception {
        Socket socket = new Socket();
        socket.bind(new InetSocketAddress(address, 0));
        socket.connect(new InetSocketAddress("127.0.0.1", proxyPort), 5000);
        socket.setSoTimeout(30000);
        return socket;
    }

    /** The journal's ip of the mail with this subject, waiting up to 20 s for the entry. */
    private static String journalIp(String subject) throws Exception {
        JdbcManager jdbc = gateway.sponts.getServerContext().getJdbcManager();
        for (int i = 0; i < 200; i++) {
            Connection con = jdbc.getConnection();
            try (PreparedStatement pstm = con.prepareStatement("SELECT ip FROM journal WHERE subject=?")) {
                pstm.setString(1, subject);
                try (ResultSet rs = pstm.executeQuery()) {
                    if (rs.next()) {
                        return rs.getString(1);
                    }
                }
            } finally {
                jdbc.releaseConnection(con);
            }
            Thread.sleep(100);
        }
        return null;
    }

    private static void execute(String sql, String value) throws SQLException {
        JdbcManager jdbc = gateway.sponts.getServerContext().getJdbcManager();
        Connection con = jdbc.getConnection();
        try (PreparedStatement pstm = con.prepareStatement(sql)) {
            pstm.setString(1, value);
            pstm.executeUpdate();
        } finally {
            jdbc.releaseConnection(con);
        }
    }

    private static void send(OutputStream out, String line) throws Exception {
        out.write((line + "\r\n").getBytes("US-ASCII"));
        out.flush();
    }

    /** Reads one reply (all its lines) and checks its code. */
    private static String expect(BufferedReader in, String code) throws Exception {
        String line;
        do {
            line = in.readLine();
            assertTrue("connection closed, expected " + code, line != null);
        } while (line.length() > 3 && line.charAt(3) == '-');
        assertTrue("expected " + code + ": " + line, line.startsWith(code));
        return line;
    }
}
