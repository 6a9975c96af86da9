// Stand-in for the Kaspersky "aveserver" daemon (proprietary, not available here), for tests and tries
// (main: java stubdaemons.AveserverDaemon <socket file>, as sponts.virusscan.kaspersky.unixsocket).
// It speaks what KasperskyMilter sends over a UNIX socket: greeting "201", then
// "SCAN <flags> <path>" answered by "220 ..." (clean) or "322-<name> <path>" and "230 ..." (test
// signature found), or "241 ..." when the file cannot be read.
package stubdaemons;

import java.io.IOException;
import java.nio.channels.SocketChannel;
import java.nio.file.Path;
import java.nio.file.Paths;

public class AveserverDaemon extends UnixSocketDaemon {

    public AveserverDaemon(Path socketFile) throws IOException {
        super(socketFile, "aveserver stand-in");
    }

    public static void main(String[] args) throws Exception {
        new AveserverDaemon(Paths.get(args.length > 0 ? args[0] : "/var/run/aveserver"));
        Thread.currentThread().join();
    }

    @Override
    protected void handle(SocketChannel channel) throws IOException {
        write(channel, "201 aveserver stand-in ready\r\n");
        String line;
        while ((line = readLine(channel)) != null) {
            if (!line.startsWith("SCAN ")) {
                write(channel, "501 unknown command\r\n");
                continue;
            }
            // SCAN <flags> <path>
            String path = line.substring(line.indexOf(' ', 5) + 1);
            try {
                if (TestSignature.isInfected(Paths.get(path))) {
                    write(channel, "322-" + TestSignature.NAME + " " + path + "\r\n"
                            + "230 file is infected\r\n");
                } else {
                    write(channel, "220 file is clean\r\n");
                }
            } catch (IOException e) {
                write(channel, "241 cannot open file " + path + "\r\n");
            }
        }
    }
}
