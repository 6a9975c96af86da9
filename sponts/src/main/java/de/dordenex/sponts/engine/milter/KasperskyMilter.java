/*
 * Scans a stored mail file for viruses by speaking a line-based protocol to a scanner daemon over
 * a Unix domain socket. scanForVirus needs the JNI library, opens the socket named in
 * configuration, expects a greeting starting with 201, sends one SCAN command with the file's
 * absolute path, then reads reply lines until a result code arrives or a line without '-' after
 * its code ends the reply. Reply codes map to OK, VIRUS_FOUND, ENCRYPTED_CONTENT or
 * UNSCANNABLE_CONTENT, virus names are collected into the caller's builder, and socket or protocol
 * failures block the mail as a virus mail.
 */
package de.dordenex.sponts.engine.milter;

import de.dordenex.sponts.Sponts;
import de.dordenex.sponts.engine.MailTransactionData;
import de.dordenex.sponts.engine.ServerContext;
import de.dordenex.sponts.util.BufferedUnixDomainSocket;
import de.dordenex.sponts.util.conf.ConfigManager;

import java.io.File;
import java.io.IOException;
import java.nio.BufferOverflowException;
import java.util.logging.Level;

public class KasperskyMilter extends VirusMilter {

    /**
     * Sent as is; the file path is appended after the trailing space.
     */
    private static final String SCAN_COMMAND = "SCAN xmQPRSTUWabcdefghi ";

    public KasperskyMilter(ServerContext serverContext) {
        super(serverContext);
    }

    @Override
    protected int scanForVirus(StringBuilder virusNames, File fileToScan) {
        // Any path that sets no other value reports unscannable content.
        int result = UNSCANNABLE_CONTENT;
        ConfigManager configManager = this.context.getConfigManager();
        if (!Sponts.isJniLibraryLoaded()) {
            this.logger.log(Level.SEVERE, "cannot scan for virus as JNI library has not been loaded");
            return UNSCANNABLE_CONTENT;
        }
        BufferedUnixDomainSocket uds = null;
        try {
            uds = new BufferedUnixDomainSocket(configManager.getSetting("sponts.virusscan.kaspersky.unixsocket"), 60, 60);
            String response;
            boolean hasResult;
            hasResult = false;
            response = uds.readLine();
            // The greeting must begin with 201; a missing or shorter line counts as not ready.
            if (response != null && response.length() >= 3 && response.substring(0, 3).equals("201")) {
                uds.write((SCAN_COMMAND + fileToScan.getAbsolutePath()
                        + "\r\n").getBytes());
                boolean gotLastAnswer = false;
                // Ends on the first line that sets a result, or on a line with no '-' after its
                // code; so '322-...' keeps reading while '322 ...' is final.
                while (!hasResult && !gotLastAnswer) {
                    response = uds.readLine();
                    if (response != null && response.length() >= 4) {
                        // A '-' after the three-digit code means more lines follow.
                        gotLastAnswer = response.charAt(3) != '-';
                        try {
                            int scanValue = Integer.parseInt(response.substring(0, 3));
                            switch (scanValue) {
                                case 220:
                                    result = OK;
                                    hasResult = true;
                                    this.logger.log(Level.INFO, this.context.logFormat("no virus found"));
                                    break;
                                case 230:
                                case 232:
                                    result = VIRUS_FOUND;
                                    hasResult = true;
                                    this.logger.log(Level.INFO, this.context.logFormat("virus found"));
                                    break;
                                case 240:
                                    result = ENCRYPTED_CONTENT;
                                    hasResult = true;
                                    this.logger.log(Level.INFO, this.context.logFormat("encrypted file: {0}"), response);
                                    break;
                                case 241:
                                    result = UNSCANNABLE_CONTENT;
                                    hasResult = true;
                                    this.logger.log(Level.INFO, this.context.logFormat("unscannable content: {0}"), response);
                                    break;
                                // These codes neither set a result nor end the loop.
                                case 321:
                                case 325:
                                    // ignored
                                    break;
                                case 322:
                                case 326:
                                case 328:
                                    // The name runs from index 4 to the next space, so '322
                                    // Foo.Bar /path' adds 'Foo.Bar'; a line with no space after
                                    // the name adds nothing, and names are joined with ', '.
                                    if (response.length() >= 5) {
                                        int delimiter = response.indexOf(' ', 4);
                                        if (delimiter == -1)
                                            break;
                                        if (virusNames.length() > 0) {
                                            virusNames.append(", ");
                                        }
                                        String virusName = response.substring(4, delimiter);
                                        virusNames.append(virusName);
                                        this.logger.log(Level.INFO, this.context.logFormat("mail infected with ''{0}''"), virusName);
                                    } else
                                        this.logger.log(Level.WARNING,
                                                this.context.logFormat("aveserver detected virus, but name could not be"
                                                + "determinded: {0}"), response);
                                    break;
                                // Unknown codes are logged and reading goes on.
                                default:
                                    this.logger.log(Level.WARNING, this.context.logFormat("unknown message from aveserver: {0}"), response);
                                    break;
                            }
                        } catch (NumberFormatException nfe) {
                            this.logger.log(Level.WARNING, this.context.logFormat("unrecognized response from aveserver: {0}"), response);
                            result = UNSCANNABLE_CONTENT;
                            // A non-numeric code resets the result to unscannable; reading goes on
                            // unless that line ended the reply.
                            continue;
                        }
                    } else {
                        // A missing or too-short line stops reading and blocks the mail.
                        this.context.getMailTransactionData().block("invalid response from aveserver after scanning", MailTransactionData.VIRUS_MAIL);
                        this.logger.log(Level.WARNING, this.context.logFormat("invalid response from aveserver after scanning: {0}"), response);
                        result = UNSCANNABLE_CONTENT;
                        break;
                    }
                }
            } else {
                // Without a valid greeting no scan command is sent and the mail is blocked.
                this.context.getMailTransactionData().block("aveserver not ready", MailTransactionData.VIRUS_MAIL);
                this.logger.log(Level.WARNING, this.context.logFormat("aveserver not ready: {0}"), response);
                result = UNSCANNABLE_CONTENT;
            }
        } catch (IOException ioe) {
            this.context.getMailTransactionData().block("kaspersky error: " + ioe.getMessage(), MailTransactionData.VIRUS_MAIL);
            this.logger.log(Level.WARNING, this.context.logFormat("socket error on aveserver: {0}"), ioe.getMessage());
            result = UNSCANNABLE_CONTENT;
        } catch (BufferOverflowException boe) {
            this.context.getMailTransactionData().block("kaspersky error: buffer overflow on reading from socket", MailTransactionData.VIRUS_MAIL);
            this.logger.log(Level.WARNING, this.context.logFormat("kaspersky error: buffer overflow on reading from socket"),
                    boe.getMessage());
        } finally {
            // The socket is closed on every path; a close failure is only logged and does not
            // change the result.
            if (uds != null)
                try {
                    uds.close();
                } catch (IOException ioe) {
                    this.logger.log(Level.WARNING, "could not close socket to aveserver");
                }
        }
        return result;
    }

    @Override
    protected boolean isEnabled() {
        // The setting is read on every call, not cached.
        return this.context.getConfigManager().getBooleanSetting("sponts.virusscan.kaspersky.enabled");
    }
}
