package de.dordenex.sponts.engine.milter;

import java.io.File;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Assume;

/**
 * A daemon from Debian's packages (dnsmasq, clamd, spamd) that a test starts on 127.0.0.1 on a
 * free port and that runs until the test JVM ends. Tests that need one are skipped when its
 * binary is absent (.ci/run installs the packages).
 */
public class DebianDaemon {

    /** The port the daemon listens on. */
    public final int port;

    /** The daemon's own folder (configuration, data, log). */
    public final File dir;

    private final Process process;

    /**
     * Starts the daemon and waits until it listens on its port.
     *
     * @param command the command line; "{port}" and "{dir}" are replaced
     * @param udp the daemon is ready when it answers on the UDP port (DNS), else when it accepts
     *        TCP connections
     * @param startSeconds how long the daemon may take to start
     */
    public DebianDaemon(String name, List<String> command, boolean udp, int startSeconds, File dir, int port)
            throws IOException, InterruptedException {
        this.port = port;
        this.dir = dir;
        File log = new File(dir, name + ".out");
        process = new ProcessBuilder(command).directory(dir).redirectErrorStream(true)
                .redirectOutput(log).start();
        Runtime.getRuntime().addShutdownHook(new Thread(this::stop));
        long end = System.currentTimeMillis() + startSeconds * 1000L;
        while (!(udp ? answersUdp() : acceptsTcp())) {
            if (!process.isAlive() || System.currentTimeMillis() > end) {
                process.destroyForcibly();
                throw new IOException(name + " did not start: " + new String(Files.readAllBytes(log.toPath())));
            }
            Thread.sleep(100);
        }
    }

    /** Ends the daemon (SIGTERM, so spamd ends its children too). */
    private void stop() {
        process.destroy();
        try {
            if (!process.waitFor(5, TimeUnit.SECONDS)) {
                process.descendants().forEach(ProcessHandle::destroyForcibly);
                process.destroyForcibly();
            }
        } catch (InterruptedException e) {
            process.destroyForcibly();
        }
    }

    /** Skips the calling test unless the binary exists. */
    public static void assumeInstalled(String binary) {
        Assume.assumeTrue(binary + " is not installed (Debian package, see .ci/run)", new File(binary).canExecute());
    }

    /** A new folder for a daemon's files. */
    public static File newDir(String name) throws IOException {
        return Files.createTempDirectory("sponts-" + name).toFile();
    }

    /** A port nothing listens on now, TCP and UDP. */
    public static int freePort() throws IOException {
        while (true) {
            try (ServerSocket tcp = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
                 DatagramSocket udp = new DatagramSocket(tcp.getLocalPort(), InetAddress.getByName("127.0.0.1"))) {
                return tcp.getLocalPort();
            } catch (IOException e) {
                // UDP port taken: try another one
            }
        }
    }

    private boolean acceptsTcp() {
        try (Socket s = new Socket("127.0.0.1", port)) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** Sends a DNS query for "." (type SOA) and waits shortly for any answer. */
    private boolean answersUdp() {
        byte[] query = {0x12, 0x34, 1, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 6, 0, 1};
        try (DatagramSocket socket = new DatagramSocket()) {
            socket.setSoTimeout(200);
            socket.send(new DatagramPacket(query, query.length, InetAddress.getByName("127.0.0.1"), port));
            socket.receive(new DatagramPacket(new byte[512], 512));
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
