/*
 * Scans a file for viruses by writing its absolute path, ending in a newline, to the scanner on
 * the Unix domain socket named by sponts.virusscan.sophos.unixsocket. The first byte of the reply
 * is mapped to a VirusMilter result code. Every failure returns UNSCANNABLE_CONTENT: a missing JNI
 * library, a socket error, an empty reply, a scanner error other than encryption, or an unknown
 * reply. All of these except the missing library also block the transaction as VIRUS_MAIL.
 */
package de.dordenex.sponts.engine.milter;

import de.dordenex.sponts.Sponts;
import de.dordenex.sponts.engine.MailTransactionData;
import de.dordenex.sponts.engine.ServerContext;
import de.dordenex.sponts.util.UnixDomainSocket;
import de.dordenex.sponts.util.conf.ConfigManager;

import java.io.File;
import java.io.IOException;
import java.util.logging.Level;

public class SophosMilter extends VirusMilter {

  public SophosMilter(ServerContext serverContext) {
    super(serverContext);
  }

  @Override
  protected int scanForVirus(StringBuilder virusNames, File fileToScan) {
    ConfigManager configManager = context.getConfigManager();
    // Socket access depends on the JNI library; without it the file is reported unscannable but
    // the transaction is not blocked.
    if (!Sponts.isJniLibraryLoaded()) {
      logger.log(Level.SEVERE, "cannot scan for virus as JNI library has not been loaded");
      return UNSCANNABLE_CONTENT;
    }

    UnixDomainSocket uds = null;
    byte[] response;
    int bytes = 0;
    try {
      uds = new UnixDomainSocket(configManager.getSetting("sponts.virusscan.sophos.unixsocket"));
      uds.write((fileToScan.getAbsolutePath() + "\n").getBytes());
      // Only a single read of up to 1024 bytes is made, so a longer reply is cut off.
      response = new byte[1024];
      bytes = uds.read(response); 
      uds.close();
    } catch (IOException e) {
      if (uds != null) {
        try {
          uds.close();
        } catch (Exception ignored) {
        }
      }
      context.getMailTransactionData().block("sophos error: " + e.getMessage(), MailTransactionData.VIRUS_MAIL);
      logger.log(Level.WARNING, context.logFormat("socket error on sophie"), e);
      return UNSCANNABLE_CONTENT;
    }

    if (bytes < 1) {
      context.getMailTransactionData().block("no response from sophie", MailTransactionData.VIRUS_MAIL);
      logger.log(Level.WARNING, context.logFormat("no response from sophie"));
      return UNSCANNABLE_CONTENT;
    }

    switch (response[0]) { // first byte codes the type of response

    case 0x30:   // no virus found
      return OK;

    case 0x31:   // virus found
      // The virus name starts at offset 2, after the type byte and one more byte; a 10-byte reply
      // gives an 8-byte name.
      String virusName = new String(response, 2, bytes - 2);
      virusNames.append(virusName);
      logger.log(Level.INFO, "mail infected with ''{0}''", virusName);
      return VIRUS_FOUND;

    case 0x2d:   // error
      // The error text starts at offset 3. An error mentioning "encrypted" yields
      // ENCRYPTED_CONTENT without blocking the transaction.
      String sophosError = new String(response, 3, bytes - 3);
      if (sophosError.indexOf("encrypted") != -1) {
        logger.log(Level.FINE, "encrypted file");
        return ENCRYPTED_CONTENT;
      } else {
        context.getMailTransactionData().block("Sophos error: " + sophosError, MailTransactionData.VIRUS_MAIL);
        logger.log(Level.WARNING, context.logFormat("Sophos error ''{0}''"), sophosError);
        return UNSCANNABLE_CONTENT;
      }
      
    default:
      logger.log(Level.WARNING, context.logFormat("unknown response ''{0}'' from sophie"), new String(response, 0, bytes));
      // An unrecognised reply is logged and treated as a scan error.
      context.getMailTransactionData().block("unknown response from sophie", MailTransactionData.VIRUS_MAIL);
      return UNSCANNABLE_CONTENT;
      
    }

  }

	@Override
	protected boolean isEnabled() {
		return context.getConfigManager().getBooleanSetting("sponts.virusscan.sophos.enabled");
	}

}
