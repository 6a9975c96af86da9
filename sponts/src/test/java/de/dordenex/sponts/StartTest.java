package de.dordenex.sponts;

import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Socket;
import java.net.URL;

import org.junit.Test;

/**
 * The gateway started as start.sh starts it brings up SMTP and the web GUI.
 */
public class StartTest {

    @Test
    public void smtpAndWebGuiAnswer() throws Exception {
        TestGateway gateway = TestGateway.get();
        try (Socket socket = new Socket("127.0.0.1", gateway.port("sponts.smtp.port"))) {
            BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), "US-ASCII"));
            String banner = in.readLine();
            assertTrue(banner, banner.startsWith("220"));
            OutputStream out = socket.getOutputStream();
            out.write("QUIT\r\n".getBytes("US-ASCII"));
            out.flush();
            assertTrue(in.readLine().startsWith("221"));
        }
        HttpURLConnection http = (HttpURLConnection) new URL("http://127.0.0.1:"
                + gateway.port("gui.web.port") + "/Login.jsp").openConnection();
        assertTrue(String.valueOf(http.getResponseCode()), http.getResponseCode() == 200);
    }
}
