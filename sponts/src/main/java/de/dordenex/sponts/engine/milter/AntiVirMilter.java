package de.dordenex.sponts.engine.milter;

import de.dordenex.sponts.engine.LineOrientedConnection;
import de.dordenex.sponts.engine.MailTransactionData;
import de.dordenex.sponts.engine.ServerContext;
import de.dordenex.sponts.util.conf.ConfigManager;

import java.io.File;
import java.io.IOException;
import java.net.Socket;
import java.util.logging.Level;

public class AntiVirMilter extends VirusMilter {

    /**
     * Five minutes in milliseconds.
     */
    private static final long TIMEOUT = 5 * 60 * 1000;

    public AntiVirMilter(ServerContext serverContext) {
        super(serverContext);
    }

    @Override
    protected int scanForVirus(StringBuilder virusNames, File fileToScan) throws IOException {
        ConfigManager configManager = this.context.getConfigManager();
        int result = OK;
        Socket avSocket = new Socket(
                configManager.getSetting("sponts.virusscan.antivir.host"),
                configManager.getIntSetting("sponts.virusscan.antivir.port"));
        try {
        // Ten seconds below TIMEOUT, 290000 ms, so a stalled read fails before the overall time
        // limit.
        avSocket.setSoTimeout((int) (TIMEOUT - 10000L)); // timeout - 10 seconds
        // avcon object helps to write to and read from antivir scanner
        LineOrientedConnection avCon = new LineOrientedConnection(avSocket, this.context.getConfigManager()) {

            @Override
            protected String logFormat(String msg) {
                return "ANTIVIR: " + msg;
            }
        };
        String line; // the line read in
        // The protocol is strict request and reply, so each reply must be read before the next
        // command, even when its content is unused.
        avCon.readLineAsString(); // discard welcome message
        // configure vscan daemon
        avCon.sendLine("SET PRODUCT " + configManager.getSetting("sponts.virusscan.antivir.product"));
        avCon.readLineAsString(); // discard 200 'Ok' response
        // The scanner opens files relative to this working directory; SCAN itself sends an
        // absolute path.
        avCon.sendLine("SET CWD " + System.getProperty("user.dir"));
        avCon.readLineAsString(); // discard 200 'Ok' response
        // configure archive scan
        avCon.sendLine("SET ARCHIVE_SCAN 1");
        avCon.readLineAsString(); // discard 200 'Ok' response
        avCon.sendLine("SET ARCHIVE_MAX_SIZE " + configManager.getLongSetting("sponts.mailbomb.maxsize"));
        avCon.readLineAsString(); // discard 200 'Ok' response
        avCon.sendLine("SET ARCHIVE_MAX_RATIO " + configManager.getLongSetting("sponts.mailbomb.maxratio"));
        avCon.readLineAsString(); // discard 200 'Ok' response
        avCon.sendLine("SET ARCHIVE_MAX_REC " + configManager.getLongSetting("sponts.mailbomb.maxrecursion"));
        avCon.readLineAsString(); // discard 200 'Ok' response
        // now we can finally send the scan command
        avCon.sendLine("SCAN " + fileToScan.getAbsolutePath());
        // Result codes: 0 clean, 1 virus found, 2 blocked because of a warning, 3 encrypted file.
        loop:
        while ((line = avCon.readLineAsString()) != null) {
            // 2xx: scan finished (OK, warning or encrypted)
            // 3xx: virus found, 319 ends the list, 350 is an error
            if (line.startsWith("2")) {
                if (line.indexOf("ENCRYPTED") != -1) {
                    // AntiVir won't be able to open archive
                    this.logger.log(Level.FINE, "encrypted file");
                    result = ENCRYPTED_CONTENT;
                } // we also block when AntiVir returns a 2xx response without OK
                else if (line.indexOf("OK") == -1) {
                    // substring(4) skips the three-digit code and the following separator.
                    this.logger.log(Level.INFO, "warning while scanning: ''{0}''", line.substring(4));
                    // Under the accept policy a warning only gets logged and the result stays 0.
                    if (!"accept".equals(configManager.getSetting("sponts.mailbomb.policy"))) {
                        // no virus found, but block the mail as suspicious
                        result = UNSCANNABLE_CONTENT;
                        this.context.getMailTransactionData().block("AntiVir warning: " + line.substring(4),
                            MailTransactionData.VIRUS_MAIL);
                    }
                }
                break loop;
            } // end if line starts with 2
            else if (line.startsWith("3")) {
                // A 350 error leaves result at 0, so the file counts as clean.
                if (line.startsWith("350")) {
                    this.logger.log(Level.WARNING, "antivir error ''{0}''", line.substring(4));
                    break loop;
                }
                result = VIRUS_FOUND;
                if (line.startsWith("300")) {
                    String virusName = line.substring(4);
                    this.logger.log(Level.INFO, "mail infected with ''{0}''", virusName);
                    // A 300 reply ends the scan, so it is separated from names already collected
                    // from earlier lines.
                    if (virusNames.length() > 0) {
                        virusNames.append(", ");
                    }
                    virusNames.append(virusName);
                    break loop;
                } else if (line.startsWith("319")) {
                    break loop;
                } else {
                    // add it to the string containing all the virus names
                    String virusName = line.substring(4);
                    this.logger.log(Level.INFO, "mail infected with ''{0}''", virusName);
                    // Names from a multi-line list are appended with a separator until 319
                    // closes the list.
                    if (virusNames.length() > 0) {
                        virusNames.append(", ");
                    }
                    virusNames.append(virusName);
                }
            } // else warn we got some unknown status code
            else {
                this.logger.log(Level.WARNING, this.context.logFormat("unknown response ''{0}'' from antivir"), line);
                break loop;
            }
        }
        // A null line means the stream ended before a final status arrived; result keeps the value
        // it had so far.
        if (line == null) {
            // seems as if Antivir didn't hold the connection
            this.logger.warning(this.context.logFormat("connection to Antivir broken"));
        }
        // we now can send quit to closedown the connection to the AntiVir
        // scanner
        avCon.sendLine("QUIT");
        avCon.close();
        return result;
        } finally {
            avSocket.close();
        }
    }

    @Override
    protected boolean isEnabled() {
        return this.context.getConfigManager().getBooleanSetting("sponts.virusscan.antivir.enabled");
    }
}
