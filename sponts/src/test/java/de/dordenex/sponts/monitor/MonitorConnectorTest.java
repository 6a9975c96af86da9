package de.dordenex.sponts.monitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.dordenex.sponts.engine.monitor.connector.MonConConnectionHandler;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.Socket;
import java.sql.Connection;
import java.sql.PreparedStatement;

import org.junit.Test;

/**
 * An operator enters and removes a measure through the Monitor-Connector.
 */
public class MonitorConnectorTest {

    @Test
    public void operatorAddsListsAndDeletesMeasure() throws Exception {
        MonitorEnv env = MonitorEnv.get();
        Connection con = env.monitorJdbc.getConnection();
        try (PreparedStatement pstm = con.prepareStatement("INSERT INTO monitoruser VALUES ('olga','pw-olga','Olga','operator','no')")) {
            pstm.executeUpdate();
        } finally {
            env.monitorJdbc.releaseConnection(con);
        }
        int port = MonitorEnv.startServer((context, socket) -> new MonConConnectionHandler(context, socket), env.context);

        try (Socket socket = new Socket("127.0.0.1", port)) {
            BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), "UTF-8"));
            OutputStream out = socket.getOutputStream();
            assertTrue(in.readLine().startsWith("220"));
            assertTrue(command(in, out, "ADD 501;x@example.org;x;R501;2030-01-01 00:00:00;2030-02-01 00:00:00;127.0.0.1;21;lea;leapw;reports;yes;").startsWith("530"));
            assertTrue(command(in, out, "LOGIN olga wrong").startsWith("535"));
            assertTrue(command(in, out, "LOGIN olga pw-olga").startsWith("250"));
            assertTrue(command(in, out, "ADD 501;x@example.org;x;R501;2030-01-01 00:00:00;2030-02-01 00:00:00;127.0.0.1;21;lea;leapw;reports;yes;").startsWith("250"));
            assertEquals(1, env.count("SELECT * FROM monitormeasures WHERE id=?", 501));
            out.write("LIST\r\n".getBytes("UTF-8"));
            String line;
            boolean listed = false;
            while ((line = in.readLine()).startsWith("250-")) {
                listed |= line.startsWith("250-501;x@example.org;");
            }
            assertTrue(listed);
            assertTrue(command(in, out, "DELETE 501").startsWith("250"));
            assertTrue(command(in, out, "QUIT").startsWith("221"));
        }
        assertEquals(0, env.count("SELECT * FROM monitormeasures WHERE id=?", 501));
        assertEquals("added and deleted in the operator log", 2,
                env.count("SELECT * FROM operatorlog WHERE oplogin='olga' AND measureid=?", 501));
    }

    private static String command(BufferedReader in, OutputStream out, String command) throws Exception {
        out.write((command + "\r\n").getBytes("UTF-8"));
        out.flush();
        return in.readLine();
    }
}
