package de.dordenex.sponts.engine;

import de.dordenex.sponts.util.conf.ConfigManager;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

/**
 This class contains generic methods for line-oriented connections
 on a socket.
 */
public abstract class GenericLineOrientedConnection {
  protected final Logger logger = Logger.getLogger(getClass().getName());
  public static final char CR = 13, LF = 10, SPACE_CHAR = ' ';
  private static final char TRANSPARENCY_CHAR = '.';
  public static final byte[] CRLFBYTES = new byte[] {
    (byte)CR,
    (byte)LF
  }, END_OF_BODY_BYTES = new byte[] {
    (byte)'.'
  };
  public static final String CRLF = new String(CRLFBYTES), END_OF_BODY = new String(END_OF_BODY_BYTES);
  /**
   * Longer lines are still read to the end, but only this many bytes are kept before the exception
   * is thrown.
   */
  private static final int MAX_LINE_LENGTH = 32768;
  private final ConfigManager configManager;
  private Socket socket;
  private InputStream is;
  private OutputStream os;

  /**
   This constructor obtains buffered streams from the given socket.
   */
  public GenericLineOrientedConnection(final Socket socket, final ConfigManager configManager) throws IOException {
    this.configManager = configManager;
    this.socket = socket;
    this.is = new BufferedInputStream(socket.getInputStream());
    this.os = new BufferedOutputStream(socket.getOutputStream());
  }

  public int available() throws IOException {
    return is.available();
  }

  /**
   This method closes the connection properly.
   */
  public void close() throws IOException {
    final InetAddress inetAddress = socket.getInetAddress();

    // close streams
    try {
      is.close();
      os.close();
    } catch (final IOException ioe) {
      final Level level = Level.WARNING;
      logger.log(level, logFormat("cannot close streams"), ioe);
    }

    // close socket
    socket.close();

    if (configManager != null && configManager.getBooleanSetting("sponts.log.reverse-dns"))
      logger.log(Level.INFO, logFormat("connection to {0} ({1}) closed"), new String[] { 
        inetAddress.getCanonicalHostName(),
        inetAddress.getHostAddress()
      });
    else
      logger.log(Level.INFO, "connection to " + inetAddress.getHostAddress() + " closed");
  }

  /**
   This method reads a line from the current connection.
   @param is is the input stream.
   @return the line read from the connection, or null if the stream
   ended before any byte was read.
   @throws IOException if the line is too long or an error occurred.
   */
  public static byte[] readLine(final InputStream is) throws IOException {
    final ByteArrayOutputStream line = new ByteArrayOutputStream();
    int ch, length = 0;

    // length counts every byte read, including CR and the terminator, not only the stored bytes.
    for (boolean isReading = true; isReading; length++)
      switch (ch = is.read()) {
        // CR is dropped wherever it occurs, so both CRLF and a bare LF end a line.
        case CR:
          break;

        // At end of stream after partial data, control falls through into LF and returns the
        // partial line.
        case -1:
          if (length == 0)
            return null;

        case LF:
          isReading = false;
          break;

        default:
          if (length < MAX_LINE_LENGTH)
            line.write(ch);
      }

    // length includes the terminator, so a line of exactly 32767 data bytes plus LF already counts
    // as too long.
    if (length >= MAX_LINE_LENGTH)
      throw new LineTooLongException(length, MAX_LINE_LENGTH);

    final byte[] result = line.toByteArray();
    line.close();
    return result;
  }

  /**
   This method reads a line from the current connection.
   The method calls the {@link GenericLineOrientedConnection#readLine(InputStream)} method
   which does the actual work, processing timeouts also.
   @return the line read from the connection.
   */
  public byte[] readLine() throws IOException {
    byte[] result;

    try {
      result = readLine(is);
    } catch (final SocketTimeoutException ste) {
      logger.fine(logFormat("socket timeout"));
      return null;
    }

    if (null == result)
      logger.fine(logFormat("null read"));

    return result;
  }

  /**
   This method calls {@link GenericLineOrientedConnection#readLine} and converts the result
   into a string.
   */
  public String readLineAsString() throws IOException {
    final byte[] line = readLine();
    return null != line ? new String(line) : null;
  }

  /**
   Send a byte array.
   @param buffer is the buffer to send.
   @throws IOException if the current OS call fails.
   */
  public void sendBuffer(byte[] buffer) throws IOException {
    sendBuffer(buffer, buffer.length);
  }

  /**
   Send a byte array.
   @param buffer is the buffer to send.
   @param length is the length of the buffer
   @throws IOException if the current OS call fails.
   */
  public void sendBuffer(final byte[] buffer, final int length) throws IOException {
    os.write(buffer, 0, length);
    os.flush();
  }


  /**
   This method sends a line to the client. A terminating CRLF is added internally.
   @param message is the line to send to the client.
   @throws IOException if the current OS call fails.
   */
  public void sendLine(final String message) throws IOException {
    sendLine(message.getBytes());
  }
  
  /**
   This method sends a line to the client. A terminating CRLF is added internally.
   @param message is the line to send to the client.
   @throws IOException if the current OS call fails.
   */
  public void sendLine(final byte[] message) throws IOException {
    final byte[] line = new byte[message.length + CRLFBYTES.length];
    System.arraycopy(message, 0, line, 0, message.length);
    System.arraycopy(CRLFBYTES, 0, line, message.length, CRLFBYTES.length);
    sendBuffer(line);
  }

  /**
   This method escapes a message line by prepending a dot-character,
   if required, and sends the line to the client.
   @param buffer is the buffer to send to the client.
   @throws IOException if the OS call on the client socket fails.
   */
  public void sendEscapedLine(final byte[] buffer) throws IOException {
    sendLine(escapeLine(buffer));
  }

  /**
   This method escapes a message line by prepending a dot-character.
   That is, if the current line starts with a dot, it is doubled.
   @param buffer is the buffer to escape.
   @return the escaped line.
   */
  public static byte[] escapeLine(final byte[] buffer) {
    // Dot-stuffing: a line starting with '.' gets a second dot, so a lone "." cannot be taken as
    // end of body.
    if ((buffer == null) || (buffer.length == 0) || (buffer[0] != TRANSPARENCY_CHAR))
      return buffer;
    else {
      final byte[] result = new byte[buffer.length + 1];
      result[0] = TRANSPARENCY_CHAR;
      System.arraycopy(buffer, 0, result, 1, buffer.length);
      return result;
    }
  }

  /**
   This method removes a leading dot-character from a message line
   that starts with a dot and is longer than one byte.
   @param buffer is the buffer to de-escape.
   @return the de-escaped line.
   */
  public static byte[] deEscapeLine(final byte[] buffer) {
    // A lone "." is left as it is, because it marks end of body and is not an escaped line.
    if ((buffer == null) || (buffer.length <= 1) || (buffer[0] != TRANSPARENCY_CHAR))
      return buffer;
    else {
      final byte[] result = new byte[buffer.length - 1];
      System.arraycopy(buffer, 1, result, 0, buffer.length - 1);
      return result;
    }
  }

  protected abstract String logFormat(String msg);

  /**
   This method returns the client socket input stream.
   @return the client socket input stream.
   */
  public InputStream getInputStream() {
    return is;
  }

  /**
   This method returns the client socket output stream.
   @return the client socket output stream.
   */
  public OutputStream getOutputStream() {
    return os;
  }

  /**
   This method enables TLS for the current socket.
   @param sslContext is the SSL context used to create the TLS socket.
   @param server specifies whether this side acts as the server of the TLS handshake.
   @exception Exception if the SSL connection cannot be established.
   */
  public void startTls(final SSLContext sslContext, final boolean server) throws Exception {
    // The plain socket is wrapped with autoClose true, so closing the TLS socket also closes the
    // original.
    socket = sslContext.getSocketFactory().createSocket(socket, socket.getInetAddress().getHostName(), socket.getPort(), true);
    ((SSLSocket)socket).setUseClientMode(!server);
    is = socket.getInputStream();
    os = socket.getOutputStream();
  }

  /**
   This method tries to read the entire buffer.
   @param buffer is the buffer to fill.
   */
  public void fillBuffer(byte[] buffer) throws IOException {
    int read, total = 0;

    // Loops because a single read may return fewer bytes than asked for; end of stream before the
    // buffer is full throws.
    while (total < buffer.length)
      if ((read = is.read(buffer, total, buffer.length - total)) == -1)
        throw new IOException("EOF after reading " + total + " bytes");
      else
        total += read;
  }

  /**
   This method reads bytes from the client.
   @param buffer is the byte buffer to fill.
   @param length is the required number of bytes.
   @return the number of bytes read.
   @throws IOException on OS errors.
   */
  public int read(byte[] buffer, int length) throws IOException {
    return is.read(buffer, 0, length);
  }

  /**
   This method returns the socket value.
   @return the socket value.
   */
  public Socket getSocket() {
    return socket;
  }
}
