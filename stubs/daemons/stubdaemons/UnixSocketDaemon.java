// Stand-in code for tests: the UNIX-socket server under the stand-ins of the proprietary
// sophie and aveserver scanner daemons.
package stubdaemons;

import java.io.IOException;
import java.net.StandardProtocolFamily;
import java.net.UnixDomainSocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/** Accepts connections on a UNIX socket file and handles each in its own thread. */
public abstract class UnixSocketDaemon implements AutoCloseable {

    private final ServerSocketChannel server;
    private final Path socketFile;

    protected UnixSocketDaemon(Path socketFile, String name) throws IOException {
        this.socketFile = socketFile;
        Files.deleteIfExists(socketFile);
        server = ServerSocketChannel.open(StandardProtocolFamily.UNIX);
        server.bind(UnixDomainSocketAddress.of(socketFile));
        Thread acceptor = new Thread(() -> {
            while (server.isOpen()) {
                try {
                    SocketChannel channel = server.accept();
                    Thread handler = new Thread(() -> {
                        try (SocketChannel c = channel) {
                            handle(c);
                        } catch (IOException e) {
                            // connection ended
                        }
                    }, name + " connection");
                    handler.setDaemon(true);
                    handler.start();
                } catch (IOException e) {
                    return;
                }
            }
        }, name);
        acceptor.setDaemon(true);
        acceptor.start();
    }

    /** The socket file the daemon listens on. */
    public Path getSocketFile() {
        return socketFile;
    }

    protected abstract void handle(SocketChannel channel) throws IOException;

    /** Reads one line ending with LF (CR dropped); <code>null</code> at end of stream. */
    protected static String readLine(SocketChannel channel) throws IOException {
        StringBuilder line = new StringBuilder();
        ByteBuffer b = ByteBuffer.allocate(1);
        while (true) {
            b.clear();
            if (channel.read(b) <= 0) {
                return line.length() > 0 ? line.toString() : null;
            }
            char c = (char) (b.get(0) & 0xff);
            if (c == '\n') {
                return line.toString();
            }
            if (c != '\r') {
                line.append(c);
            }
        }
    }

    protected static void write(SocketChannel channel, String text) throws IOException {
        ByteBuffer b = ByteBuffer.wrap(text.getBytes(StandardCharsets.ISO_8859_1));
        while (b.hasRemaining()) {
            channel.write(b);
        }
    }

    @Override
    public void close() throws IOException {
        server.close();
        Files.deleteIfExists(socketFile);
    }
}
