package de.dordenex.sponts.engine.milter;

import de.dordenex.sponts.engine.MailTransactionData;
import de.dordenex.sponts.util.conf.ConfigManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

/**
 * One SMTP session with the test gateway from a chosen 127.0.0.x client address, command by
 * command (FilterGateway.send sends a whole mail to the one test recipient), and a look at the
 * mails the gateway queued in its spool folder.
 */
public class SmtpSession implements AutoCloseable {

    private Socket socket;
    private BufferedReader in;
    private OutputStream out;

    /** The greeting line. */
    public final String greeting;

    /** All lines of the last reply. */
    public final List<String> lastReply = new ArrayList<>();

    public SmtpSession(String clientAddress, int port) throws IOException {
        socket = new Socket();
        socket.bind(new InetSocketAddress(InetAddress.getByName(clientAddress), 0));
        socket.connect(new InetSocketAddress("127.0.0.1", port));
        socket.setSoTimeout(60000);
        streams();
        greeting = reply();
    }

    private void streams() throws IOException {
        in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.ISO_8859_1));
        out = socket.getOutputStream();
    }

    /** Sends a command line and returns the last line of the reply. */
    public String send(String line) throws IOException {
        write(line);
        return reply();
    }

    /** Writes a line without waiting for a reply. */
    public void write(String line) throws IOException {
        out.write((line + "\r\n").getBytes(StandardCharsets.ISO_8859_1));
        out.flush();
    }

    /** Reads one (multi-line) reply and returns its last line; null when the connection closed. */
    public String reply() throws IOException {
        lastReply.clear();
        String line;
        do {
            line = in.readLine();
            if (line == null) {
                return null;
            }
            lastReply.add(line);
        } while (line.length() > 3 && line.charAt(3) == '-');
        return line;
    }

    /** Reads one line of a reply. */
    public String line() throws IOException {
        return in.readLine();
    }

    /** Drops the connection without QUIT. */
    public void abort() throws IOException {
        socket.close();
    }

    /** DATA, then the mail and the end mark: the reply to the end of data, or to DATA when refused. */
    public String data(String mail) throws IOException {
        String reply = send("DATA");
        if (reply == null || !reply.startsWith("354")) {
            return reply;
        }
        return send(mail.replace("\r\n", "\n").replace("\n", "\r\n") + "\r\n.");
    }

    /** HELO, MAIL FROM, RCPT TO for each recipient, DATA: the first refusal or the end-of-data reply. */
    public String mail(String sender, String mail, String... recipients) throws IOException {
        String reply = send("HELO client.filters.test");
        if (!reply.startsWith("250")) {
            return reply;
        }
        reply = send("MAIL FROM:<" + sender + ">");
        if (!reply.startsWith("250")) {
            return reply;
        }
        for (String recipient : recipients) {
            reply = send("RCPT TO:<" + recipient + ">");
            if (!reply.startsWith("250")) {
                return reply;
            }
        }
        return data(mail);
    }

    /** Switches the session to TLS (after 220 to STARTTLS), trusting the gateway's own certificate. */
    public void startTls() throws Exception {
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(null, new TrustManager[] {new X509TrustManager() {
            public void checkClientTrusted(X509Certificate[] chain, String authType) {
            }

            public void checkServerTrusted(X509Certificate[] chain, String authType) {
            }

            public X509Certificate[] getAcceptedIssuers() {
                return new X509Certificate[0];
            }
        } }, null);
        SSLSocket tls = (SSLSocket) ssl.getSocketFactory().createSocket(socket, "localhost", socket.getPort(), true);
        tls.startHandshake();
        socket = tls;
        streams();
    }

    /** True after TLS was started. */
    public boolean isTls() {
        return socket instanceof SSLSocket;
    }

    @Override
    public void close() throws IOException {
        try {
            if (!socket.isClosed()) {
                write("QUIT");
                reply();
            }
        } catch (IOException e) {
            // closed by the gateway
        } finally {
            socket.close();
        }
    }

    /** A mail with a unique Message-ID: header lines (without the blank line) and body. */
    public static String message(String messageId, String sender, String recipient, String subject, String body) {
        return "From: <" + sender + ">\nTo: <" + recipient + ">\nSubject: " + subject + "\nMessage-ID: <" + messageId
                + ">\n\n" + body;
    }

    /** A Message-ID no other mail has. */
    public static String newMessageId() {
        return System.nanoTime() + "." + Math.random() + "@filters.test";
    }

    /**
     * The mail the gateway queued with this Message-ID as its spool files hold it: the envelope
     * (.0), the headers added or replaced at acceptance (.2), then the mail (.1); null when no
     * such mail waits in the spool folder.
     */
    public static String queued(ConfigManager config, String messageId) throws IOException {
        return queuedContaining(config, "<" + messageId + ">");
    }

    /** Like {@link #queued(ConfigManager, String)}, the queued mail that holds the given text. */
    public static String queuedContaining(ConfigManager config, String text) throws IOException {
        File dir = new File(MailTransactionData.determineSpoolDirectory(config));
        File[] files = dir.listFiles((d, name) -> name.endsWith(".1"));
        if (files == null) {
            return null;
        }
        for (File mail : files) {
            String content;
            try {
                content = new String(Files.readAllBytes(mail.toPath()), StandardCharsets.ISO_8859_1);
            } catch (IOException e) {
                continue; // delivered and deleted meanwhile
            }
            if (content.contains(text)) {
                String base = mail.getPath().substring(0, mail.getPath().length() - 2);
                return read(new File(base + ".0")) + read(new File(base + ".2")) + content;
            }
        }
        return null;
    }

    private static String read(File file) throws IOException {
        return file.isFile() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1) : "";
    }
}
