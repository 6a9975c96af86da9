// Stand-in for the Sophos "sophie" daemon (proprietary, not available here), for tests and tries
// (main: java stubdaemons.SophieDaemon <socket file>, as sponts.virusscan.sophos.unixsocket).
// It speaks what SophosMilter sends over a UNIX socket: one file path ending with LF, answered in one
// write by "0" (clean), "1:<name>" (test signature found) or "-1:<error>".
package stubdaemons;

import java.io.IOException;
import java.nio.channels.SocketChannel;
import java.nio.file.Path;
import java.nio.file.Paths;

public class SophieDaemon extends UnixSocketDaemon {

    public SophieDaemon(Path socketFile) throws IOException {
        super(socketFile, "sophie stand-in");
    }

    public static void main(String[] args) throws Exception {
        new SophieDaemon(Paths.get(args.length > 0 ? args[0] : "/var/run/sophie"));
        Thread.currentThread().join();
    }

    @Override
    protected void handle(SocketChannel channel) throws IOException {
        String path;
        while ((path = readLine(channel)) != null) {
            String reply;
            try {
                reply = TestSignature.isInfected(Paths.get(path)) ? "1:" + TestSignature.NAME : "0";
            } catch (IOException e) {
                reply = "-1:cannot open file " + path;
            }
            write(channel, reply);
        }
    }
}
