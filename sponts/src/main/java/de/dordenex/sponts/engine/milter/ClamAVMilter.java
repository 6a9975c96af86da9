/*
 * Scans one file by sending a clamd SCAN command with its absolute path over TCP to the configured
 * host and port, so the daemon reads the file by path itself. Reply lines ending in ": OK" are
 * skipped, and the first other line decides the result. A FOUND line sets VIRUS_FOUND and adds the
 * virus name to the caller's list, while ERROR and unknown lines are only logged and leave the
 * result OK. QUIT is then sent, and the socket is closed in every case.
 */
package de.dordenex.sponts.engine.milter;

import de.dordenex.sponts.engine.LineOrientedConnection;
import de.dordenex.sponts.engine.ServerContext;
import de.dordenex.sponts.util.conf.ConfigManager;

import java.io.File;
import java.io.IOException;
import java.net.Socket;
import java.util.logging.Level;

public class ClamAVMilter extends VirusMilter {

    /** Suffix of the ClamAV response for an infected file. */
    private static final String FOUND_MAGIC = " FOUND";
    
    /** 5 minute timeout. */
    private static final long TIMEOUT = 5 * 60 * 1000L;

    public ClamAVMilter(ServerContext serverContext) {
        super(serverContext);
    }

    @Override
    protected int scanForVirus(StringBuilder virusNames, File fileToScan) 
            throws IOException {
        final ConfigManager configManager = context.getConfigManager();
        int result = OK;
        final Socket avSocket = new Socket(
                configManager.getSetting("sponts.virusscan.clamav.host"),
                configManager.getIntSetting("sponts.virusscan.clamav.port"));
        try {
        // The read timeout is 10 seconds shorter than TIMEOUT: 300000 - 10000 = 290000 ms.
        avSocket.setSoTimeout((int) (TIMEOUT - 10000));
        final LineOrientedConnection avCon = new LineOrientedConnection(avSocket,
                context.getConfigManager()) {
            @Override
            protected String logFormat(String msg) {
                return "ClamAV: " + msg;
            }
        };
        avCon.sendLine("SCAN " + fileToScan.getAbsolutePath());

        String line;
        while ((line = avCon.readLineAsString()) != null) {
            // The loop reads through OK lines and breaks after the first line that is not OK, so
            // at most one error, virus or unknown line is handled.
            if (line.endsWith(": OK")) {
                continue;
            } else if (line.endsWith(": ERROR")) {
                logger.log(Level.WARNING, "ClamAV error ''{0}''", line);
            } else if (line.endsWith(FOUND_MAGIC)) {
                result = VIRUS_FOUND;
                // The virus name is the text between the last ": " and the " FOUND" suffix;
                // "/tmp/m: Test.Sig FOUND" gives "Test.Sig". Without a colon, the name starts at
                // the beginning of the line.
                final int colonPos = line.lastIndexOf(": ");
                final String virusName = line.substring(-1 != colonPos ? colonPos + 2 : 0, 
                        line.length() - FOUND_MAGIC.length());
                logger.log(Level.INFO, "mail infected with ''{0}''", virusName);

                // The builder belongs to the caller and may already hold names, so a separator is
                // added first.
                if (virusNames.length() > 0) {
                    virusNames.append(", ");
                }
                virusNames.append(virusName);
            } else {
                logger.log(Level.WARNING, context.logFormat("unknown response ''{0}'' from ClamAV"), line);
            }
            break;
        }
        avCon.sendLine("QUIT");
        avCon.close();
        } finally {
            // The socket is closed even if sending or reading throws.
            avSocket.close();
        }
        return result;
    }
    
    @Override
    protected boolean isEnabled() {
        return context.getConfigManager().getBooleanSetting("sponts.virusscan.clamav.enabled");
    }
}
