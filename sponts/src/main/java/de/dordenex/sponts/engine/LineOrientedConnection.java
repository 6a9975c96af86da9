package de.dordenex.sponts.engine;

import de.dordenex.sponts.util.conf.ConfigManager;

import java.io.IOException;
import java.net.Socket;

public abstract class LineOrientedConnection extends GenericLineOrientedConnection {

    private final boolean logEntireCommunication;

    /**
     * Create a new line oriented connection for an accepted TCP connection.
     */
    public LineOrientedConnection(Socket socket, ConfigManager configManager) throws IOException {
        super(socket, configManager);

        // Read once at construction; a later setting change does not affect this connection.
        logEntireCommunication = configManager.getBooleanSetting("sponts.log.entire-communication");
    }

    /**
     * Read a line from the connection, logging it if the entire communication is logged.
     */
    @Override
    public byte[] readLine() throws IOException {
        byte[] result = super.readLine();
        if (result != null && logEntireCommunication) {
            // Logging uses the default charset and happens only for non-null lines, so end of
            // stream is not logged.
            logger.finest(logFormat(new String(result)));
        }
        return result;
    }

    /**
     * Send the given bytes as a line, logging it if the entire communication is logged.
     */
    @Override
    public void sendLine(byte[] message) throws IOException {
        if (logEntireCommunication) {
            // Logged before sending, so the line appears in the log even if sending fails.
            logger.finest(logFormat(new String(message)));
        }
        super.sendLine(message);
    }

}
