/*
 * Serves one proxy client over a simple NUL-terminated text protocol. It reads a user and
 * password, checks them with the shared prepared statement, and replies "+OK\r\n" or "-ERR\r\n".
 * It then reads an ftp URL and a decimal byte count and streams exactly that many following bytes
 * from the socket to the FTP server. A final "+OK\r\n" confirms the upload; any exception is
 * logged and answered with "-ERR\r\n", and both socket streams are closed in finally.
 */
package de.dordenex.sponts.util.proxy;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.net.URL;
import java.net.URLConnection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.logging.Level;
import java.util.logging.Logger;

public class FtpProxyConnectionHandler implements Runnable {
    
    private final Logger logger = Logger.getLogger(getClass().getName());

    private final Socket socket;
    private final int readTimeout;
    private final int connectTimeout;
    private final PreparedStatement isValidUser;
    
    public FtpProxyConnectionHandler(
            Socket socket, PreparedStatement isValidUser,
            int readTimeout, int connectTimeout) {
        this.socket = socket;
        this.readTimeout = readTimeout;
        this.connectTimeout = connectTimeout;
        this.isValidUser = isValidUser;
    }
    
    @Override
    public void run() {
        boolean isValid;
        String user, password, url;
        long size;
        InputStream is = null;
        OutputStream os = null;
        try {
            is = socket.getInputStream();
            os = socket.getOutputStream();
            // Get user:
            user = readString(is);
            logger.log(Level.FINEST, tagMessage("user: '" + user + "'"));
            // Get password:
            password = readString(is);
            logger.log(Level.FINEST, tagMessage("password: '***'"));
            // Validate login data:
            synchronized (isValidUser) {
                isValidUser.setString(1, user);
                isValidUser.setString(2, password);
                ResultSet rs = isValidUser.executeQuery();
                try {
                    // Login is valid when at least one row matches both user and password.
                    isValid = rs.next();
                } finally {
                    rs.close();
                }
            }
            if (!isValid) {
                os.write("-ERR\r\n".getBytes());
                logger.log(Level.INFO, tagMessage("access denied"));
                // Returning here still runs the finally block, which closes both streams.
                return;
            }
            os.write("+OK\r\n".getBytes());
            logger.log(Level.FINER, tagMessage("access granted"));
            os.flush();
            // Get url:
            url = readString(is);
            logger.log(Level.FINEST, tagMessage("url: '" + url + "'"));
            // Get size:
            size = Long.parseLong(readString(is));
            logger.log(Level.FINEST, tagMessage("size: '" + size + "'"));
            // Do the actual transfer:
            URL ftpUrl = new URL(url);
            // Only the ftp scheme is accepted; for example, an http URL is rejected before any
            // connection is opened.
            if (!"ftp".equalsIgnoreCase(ftpUrl.getProtocol())) {
                throw new IOException("unsupported URL scheme: " + ftpUrl.getProtocol());
            }
            URLConnection urlConnection = ftpUrl.openConnection();
            // The timeouts are given in seconds; the default 600 becomes 600000 ms.
            urlConnection.setReadTimeout(readTimeout * 1000);
            urlConnection.setConnectTimeout(connectTimeout * 1000);
            OutputStream osFtp = urlConnection.getOutputStream();
            try {
                byte[] buffer = new byte[8192];
                int read;
                long left = size;
                while (left > 0) {
                    // Each read is capped by the bytes still expected, so data after the declared
                    // size is never consumed. Example: with size 10000 the first read asks for up
                    // to 8192 bytes and the next for up to 1808.
                    read = is.read(buffer, 0, (int) Math.min(buffer.length, left));
                    if (read == -1) {
                        // EOF
                        throw new IOException("EOF after " + (size - left) + " of " + size + " bytes");
                    }
                    osFtp.write(buffer, 0, read);
                    left -= read;
                }
            } finally {
                osFtp.close();
            }
            // Send transfering confirmation to client:
            os.write("+OK\r\n".getBytes());
            logger.log(Level.FINER, tagMessage("transfer successful"));
        } catch (Exception e) {
            logger.log(Level.SEVERE, tagMessage("error during FTP transfer"), e);
            if (os != null) {
                try {
                    os.write("-ERR\r\n".getBytes());
                } catch (IOException ioe) {
                    logger.log(Level.SEVERE, tagMessage("cannot send error answer"), ioe);
                }
            }
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException ioe) {
                    logger.log(Level.SEVERE, tagMessage("cannot close input"), ioe);
                }
            }
            if (os != null) {
                try {
                    os.close();
                } catch (IOException ioe) {
                    logger.log(Level.SEVERE, tagMessage("cannot close output"), ioe);
                }
            }
        }
        logger.log(Level.INFO, tagMessage("closed connection to " + socket.getRemoteSocketAddress()));
    }

    /**
     * Reads single bytes up to a 0 terminator and casts each to char, so multi-byte encodings are
     * not decoded. It returns an empty string if the first byte is 0, and throws if the stream
     * ends before the terminator.
     */
    protected String readString(InputStream is) throws IOException {
        int c;
        StringBuilder result = new StringBuilder();
        while ((c = is.read()) != 0) {
            if (c == -1) {
                throw new IOException("EOF");
            }
            result.append((char) c);
        }
        return result.toString();
    }

    /**
     * Prefixes the current thread id so log lines from concurrent handlers can be told apart.
     */
    protected String tagMessage(String message) {
        return "ID: " + Thread.currentThread().getId() + ": " + message;
    }
}
