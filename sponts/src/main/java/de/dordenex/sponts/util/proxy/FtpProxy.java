/*
 * Runs an SSL server socket that accepts clients and hands each one to a FtpProxyConnectionHandler
 * on its own thread. main builds the SSLContext from a JKS keystore and command-line arguments,
 * creates a JdbcManager, and calls start, which loops forever. Before each hand-off,
 * checkConnection makes sure one database connection and its user-lookup statement are open. That
 * single statement instance is passed to every handler thread, and the threads synchronize on it.
 */
package de.dordenex.sponts.util.proxy;

import de.dordenex.sponts.util.JdbcManager;
import de.dordenex.sponts.util.NullTrustManager;

import java.io.FileInputStream;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

public class FtpProxy {
        
    private final Logger logger = Logger.getLogger(getClass().getName());
    
    private final JdbcManager jdbcManager;
    private final int port;
    private final int readTimeout;
    private final int connectTimeout;
    private final SSLContext sslContext;

    /**
     * Written only by checkConnection on the accepting thread; the connection is kept for the
     * proxy's lifetime and never passed to releaseConnection.
     */
    private Connection con;
    private PreparedStatement isValidUser;

    public FtpProxy(
            int port, JdbcManager jdbcManager, SSLContext sslContext,
            int readTimeout, int connectTimeout) {
        this.jdbcManager = jdbcManager;
        this.port = port;
        this.readTimeout = readTimeout;
        this.connectTimeout = connectTimeout;
        this.sslContext = sslContext;
    }

    public void start() {
        ServerSocket ss;
        try {
            // If the port cannot be bound, start returns and main ends without serving anything.
            ss = sslContext.getServerSocketFactory().createServerSocket(port);
        } catch (IOException ioe) {
            logger.log(Level.SEVERE, "cannot listen on port " + port, ioe);
            return;
        }
        System.err.println("SPONTS FTP-Proxy listening on port " + port);
        for (;;) {
            try {
                Socket socket = ss.accept();
                logger.log(Level.INFO, "accepted connection from " + socket.getRemoteSocketAddress());
                try {
                    // On a database failure the just-accepted socket is closed before rethrowing,
                    // so the client is dropped rather than left hanging.
                    checkConnection();
                } catch (SQLException sqle) {
                    socket.close();
                    throw sqle;
                }
                new Thread(new FtpProxyConnectionHandler(
                        socket, isValidUser, readTimeout, connectTimeout)).start();
            } catch (Exception e) {
                logger.log(Level.WARNING, "exception in FTP-Proxy", e);
            }
        }
    }
    
    /**
     * Opens a connection and prepares the statement only when none exists or the old connection is
     * closed; otherwise the existing statement is reused.
     */
    protected void checkConnection() throws SQLException {
        // Check/renew connection:
        if (con == null || con.isClosed()) {
            con = jdbcManager.getConnection();
            isValidUser = con.prepareStatement(
                    "SELECT ftpuser FROM ftpuser WHERE ftpuser=? AND password=?");
        }
    }

    public static void main(String[] args) {
        // Nine to eleven arguments; with exactly nine, both timeouts default to 600, which the
        // handler treats as seconds.
        if (args.length < 9 || args.length > 11) {
            System.err.println("Usage: java -jar FtpProxy.jar "
                    + "<port> "
                    + "<jdbc-driver> <jdbc-url> <jdbc-user> <jdbc-password> "
                    + "<keystore> <keystore-pw> <key-pw> <need trusted certificate: yes|no> "
                    + "[FTP read timeout: default 600] [FTP connect timeout: default 600]");
            System.exit(1);
        }
        try {
            // Read key material:
            KeyStore ks = KeyStore.getInstance("JKS");
            FileInputStream ksIn = new FileInputStream(args[5]);
            try {
                // args[6] unlocks the keystore, while args[7] below is the separate password for
                // the private key.
                ks.load(ksIn, args[6].toCharArray());
            } finally {
                ksIn.close();
            }
            KeyManagerFactory km = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
            km.init(ks, args[7].toCharArray());
            KeyManager[] kma = km.getKeyManagers();
            TrustManagerFactory tm = TrustManagerFactory.getInstance("SunX509", "SunJSSE");
            tm.init(ks);
            // Only the exact string "no" selects NullTrustManager; any other value, including
            // "NO", uses the keystore-backed trust managers.
            TrustManager[] tma = "no".equals(args[8])
                    ? new TrustManager[] { new NullTrustManager() } : tm.getTrustManagers();
            SSLContext sslc = SSLContext.getInstance("SSL");
            sslc.init(kma, tma, SecureRandom.getInstance("SHA1PRNG"));
            // Start the FTP-Proxy:
            new FtpProxy(
                    Integer.parseInt(args[0]),
                    new JdbcManager(args[1], args[2], args[3], args[4]),
                    sslc,
                    args.length < 10 ? 600 : Integer.parseInt(args[9]),
                    args.length < 11 ? 600 : Integer.parseInt(args[10])).start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
