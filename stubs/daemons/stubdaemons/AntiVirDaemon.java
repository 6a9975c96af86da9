// Stand-in for the AntiVir scanner daemon (proprietary, not available here), for tests and tries
// (main: java stubdaemons.AntiVirDaemon <host> <port>, as sponts.virusscan.antivir.host/port).
// It speaks the line protocol AntiVirMilter uses over TCP: a greeting, "SET ..." commands answered
// with "200 OK", "SCAN <path>" answered with "200 OK" (clean), "300 <name>" (test signature found),
// "200 ENCRYPTED" (encrypted archive) or "350 <error>", and QUIT.
package stubdaemons;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;

public class AntiVirDaemon implements AutoCloseable {

    private final ServerSocket serverSocket;

    /** Listens on 127.0.0.1 on a free port. */
    public AntiVirDaemon() throws IOException {
        this("127.0.0.1", 0);
    }

    public AntiVirDaemon(String host, int port) throws IOException {
        serverSocket = new ServerSocket(port, 50, InetAddress.getByName(host));
        Thread acceptor = new Thread(this::acceptLoop, "AntiVir stand-in");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    public static void main(String[] args) throws Exception {
        new AntiVirDaemon(args.length > 0 ? args[0] : "127.0.0.1", args.length > 1 ? Integer.parseInt(args[1]) : 9753);
        Thread.currentThread().join();
    }

    public int getPort() {
        return serverSocket.getLocalPort();
    }

    private void acceptLoop() {
        while (!serverSocket.isClosed()) {
            try {
                Socket socket = serverSocket.accept();
                Thread handler = new Thread(() -> handle(socket), "AntiVir stand-in connection");
                handler.setDaemon(true);
                handler.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void handle(Socket socket) {
        try (Socket s = socket) {
            BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.ISO_8859_1));
            OutputStream out = s.getOutputStream();
            send(out, "100 AntiVir stand-in ready");
            String line;
            while ((line = in.readLine()) != null) {
                if (line.startsWith("SET ")) {
                    send(out, "200 OK");
                } else if (line.startsWith("SCAN ")) {
                    String path = line.substring(5);
                    try {
                        send(out, TestSignature.isInfected(Paths.get(path)) ? "300 " + TestSignature.NAME
                                : TestSignature.isEncryptedArchive(Paths.get(path)) ? "200 ENCRYPTED" : "200 OK");
                    } catch (IOException e) {
                        send(out, "350 cannot open file " + path);
                    }
                } else if (line.equals("QUIT")) {
                    return;
                } else {
                    send(out, "500 unknown command");
                }
            }
        } catch (IOException e) {
            // connection ended
        }
    }

    private static void send(OutputStream out, String line) throws IOException {
        out.write((line + "\r\n").getBytes(StandardCharsets.ISO_8859_1));
        out.flush();
    }

    @Override
    public void close() throws IOException {
        serverSocket.close();
    }
}
