package de.dordenex.sponts.engine;

import de.dordenex.sponts.util.conf.ConfigManager;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.UnknownHostException;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Filter for determining the real remote host from the "Received:" header fields.
 */
public class RemoteHostFilter {

    private final Logger logger = Logger.getLogger(getClass().getName());

    final ConfigManager configManager;

    public RemoteHostFilter(ConfigManager configManager) {
        this.configManager=configManager;
    }

    /**
     * Determines the remote host of the session from the list of header
     * fields, or null if it cannot be determined.
     *
     * @param fieldList
     * @return
     */
    public InetSocketAddress getRealRemoteHost(List<HeaderField> fieldList) {
        // The setting is a 1-based index into the Received fields; 0 or less disables the lookup.
        int hostsInSandwich = configManager.getIntSetting("sponts.sandwich.hosts.number");
        if (fieldList == null || hostsInSandwich <= 0)
            return null;
        try {
            // Example: with 2 sandwich hosts the second field (index 1) holds the real remote
            // address; the port is always 0.
            InetAddress address = parseIpFromReceivedField(fieldList.get(hostsInSandwich - 1));
            if (address == null)
                return null;
            return new InetSocketAddress(address, 0);
        } catch (IndexOutOfBoundsException ioobe) {
            logger.log(Level.SEVERE, "no reveived header field no. " + hostsInSandwich + " available");
        }
        return null;
    }

    /**
     * Extracts the IP from the specified received header field.
     *
     * @param receivedField
     * @return IP address, or null if it cannot be parsed
     */
    public InetAddress parseIpFromReceivedField(HeaderField receivedField) {
        if (receivedField == null)
            return null;
        else
            return parseIpFromReceivedValue(receivedField.value);
    }

    /**
     * Extracts the IP from the specified received header field.
     *
     * @param receivedValue
     * @return IP address, or null if it cannot be parsed
     */
    public InetAddress parseIpFromReceivedValue(String receivedValue) {
        int startDelimiterPos = receivedValue.indexOf('[');
        if (startDelimiterPos == -1) {
            logParsingFailure();
            return null;
        }
        int endDelimiterPos = receivedValue.indexOf(']', startDelimiterPos + 1);
        if (endDelimiterPos == -1) {
            logParsingFailure();
            return null;
        }
        try {
            // The text between the brackets is handed to getByName, which can resolve a host name
            // as well as parse a literal.
            return InetAddress.getByName(receivedValue.substring(startDelimiterPos + 1, endDelimiterPos));
        } catch (UnknownHostException e) {
            logParsingFailure();
            return null;
        }
    }

    protected void logParsingFailure() {
        logger.log(Level.SEVERE,"could not get address-literal from \"Received:\"-field as described by RFC2821.");
    }

}
