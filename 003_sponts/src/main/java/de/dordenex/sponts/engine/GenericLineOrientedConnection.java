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
 * Offers a generic, line-oriented connection interface. The class handles the
 * input and output streams and offers methods for sending, escaping and
 * receiving lines.
 */
public abstract class GenericLineOrientedConnection {
	/**
	 * This object for fast and general Logging
	 */
	protected final Logger logger =
		Logger.getLogger(getClass().getName());

	/**
	 * <tt>CR</tt> - carriage return character.
	 */
	public static final char CR = '\r';

	/**
	 * <tt>LF</tt> - line feed character.
	 */
	public static final char LF = '\n';

	/**
	 * <tt>SPACE_CHAR</tt> - space character.
	 */
	public static final char SPACE_CHAR = ' ';

	
	/**
	 * <tt>TRANSPARENCY_CHAR</tt> - the dot character for transparency escaping.
	 */
	private static final char TRANSPARENCY_CHAR = '.';

	/**
	 * <tt>CRLFBYTES</tt> - carriage return/line feed sequence in byte array representation.
	 */
	public static final byte[] CRLFBYTES = { CR, LF };

	/**
	 * <tt>CRLF</tt> - carriage return/line feed sequence in java string representation.
	 */
	public static final String CRLF = new String(CRLFBYTES);

	/**
	 * The byte array representation of the end-of-body delimiter (<tt>.</tt>).
	 */
	public static final byte[] END_OF_BODY_BYTES = { TRANSPARENCY_CHAR };

	/**
	 * The java string representation of the end-of-body delimiter (<tt>.</tt>).
	 */
	public static final String END_OF_BODY = new String(END_OF_BODY_BYTES);
	
	/**
	 * Lines are capped at this many bytes; reading continues past the cap to find the line end,
	 * but extra bytes are dropped and the read then fails.
	 */
	private static final int MAX_LINE_LENGTH = 32768;
	
	private final ConfigManager configManager;
	
	/**
	 * The socket for this connection
	 */
	private Socket socket;
	
	/**
	 * The inputstream for receiving transmissions.
	 */
	private InputStream is;
	
	/**
	 * The outputstream for sending transmission.
	 */
	private OutputStream os;
	
	/**
	 * Constructor which instantiates a {@link GenericLineOrientedConnection}
	 * object.
	 * 
	 * @param socket the socket for the connection
	 * 
	 * @throws IOException if the communication streams could not be created
	 */
	public GenericLineOrientedConnection(Socket socket, final ConfigManager configManager) throws IOException
	{
		// May be null, in which case close() logs only the numeric address and does no reverse
		// lookup.
		this.configManager = configManager;
		this.socket = socket;
		is = new BufferedInputStream(socket.getInputStream());
		os = new BufferedOutputStream(socket.getOutputStream());
	}
	
	/**
	 * Reports only bytes already buffered or readable without blocking; zero does not mean end of
	 * stream.
	 */
	public int available() throws IOException
	{
		return is.available();
	}
	
	/**
	 * Closes the streams and the associated socket.
	 * 
	 * @throws IOException if the connection could not be closed.
	 */
	public void close() throws IOException
	{
		// The address is taken before closing so it can still be logged once the socket is closed.
		InetAddress inetAddress = socket.getInetAddress();
		try
		{
			is.close();
			os.close();
		}
		catch (IOException ioe)
		{
			logger.log(Level.WARNING, logFormat("cannot close streams"), ioe);
		}
		// Runs even when closing the streams failed, so the socket is always released unless this
		// call throws.
		socket.close();
		
		if (configManager != null &&
			configManager.getBooleanSetting("sponts.log.reverse-dns")) 
		{
			logger.log(Level.INFO, logFormat("connection to {0} ({1}) closed"),
					new String [] { inetAddress.getCanonicalHostName(), inetAddress.getHostAddress() });
		}
		else 
			logger.log(Level.INFO, "connection to " + inetAddress.getHostAddress() + " closed");
	}
	
	/**
	 * Reads a line from the given {@link InputStream} and returns it.
	 * 
	 * @param is the inputstream from where to read
	 * 
	 * @return the read bytes
	 * 
	 * @throws IOException if an I/O error occured.
	 */
	public static byte[] readLine(InputStream is) throws IOException
	{
		ByteArrayOutputStream line = new ByteArrayOutputStream();
		
		// idx counts every byte read, CR and LF included, so it can exceed the number of bytes
		// kept in the line.
		int b;
		int idx = 0;
		boolean isReading = true;
		while (isReading)
		{
			b = is.read();
			switch (b)
			{
			// End of stream before any byte returns null; after some bytes it ends the line, so a
			// last line without LF is still returned.
			case -1:
				if (idx == 0) return null;
				isReading = false;
			break;
			case LF:
				isReading = false;
			break;
			// CR is dropped wherever it appears, not only before LF, so a bare CR inside a line is
			// lost.
			case CR:
			break;
			// Bytes past the cap are consumed but not stored, so the stream stays aligned on the
			// next line.
			default:
				if (idx < MAX_LINE_LENGTH)
					line.write(b);
			}
			++idx;
		}
		
		// The count includes the LF, so a line of 32767 bytes plus LF already reaches the cap and
		// throws.
		if (idx >= MAX_LINE_LENGTH)
			throw new LineTooLongException(idx, MAX_LINE_LENGTH);
		
		byte [] result = line.toByteArray();
		line.close();
		return result;
	}
	
	/**
	 * Reads one line from the remote party and returns
	 * the bytes.
	 * 
	 * @return the read bytes w/o the CRLF-delimiters, null is nothing was read.
	 * 
	 * @throws LineTooLongException is the line was equal or greater {@link #MAX_LINE_LENGTH} characters. 
	 * @throws IOException if an I/O error occured.
	 */
	public byte [] readLine() throws IOException
	{
		byte [] result = null;
		
		// A read timeout is reported as null, the same as end of stream, so callers cannot tell
		// the two apart.
		try {
			result = readLine(is);
		}
		catch (SocketTimeoutException ste)
		{
			logger.fine(logFormat("socket timeout"));
			return null;
		}
		
		if (result == null) 
			logger.fine(logFormat("null read"));
		
		return result;
	}
	
	/**
	 * Reads a line and returns it as java string.
	 * 
	 * @return the read line as string, null if nothing was read
	 * 
	 * @throws IOException if an I/O error occured
	 */
	public String readLineAsString() throws IOException
	{
		byte [] line = readLine();
		if (line == null)
			return null;
		// Uses the platform default charset, as sendLine(String) does when encoding.
		return new String(line);
	}
	
	/**
	 * Send a buffer of data. All data of the buffer is sent.
	 * 
	 * @param buffer the buffer to send
	 * @throws IOException if the buffer cannot be sent
	 */
	public void sendBuffer(byte [] buffer) throws IOException
	{
		sendBuffer(buffer, buffer.length);
	}
	
	/**
	 * Send a certain amount of data of a buffer.
	 * 
	 * @param buffer the data to send
	 * @param length amount of the buffer to send
	 * @throws IOException if the buffer could not be sent
	 */
	public void sendBuffer(byte [] buffer, int length) throws IOException
	{
		// Flushes after every write so that each line reaches the peer at once through the
		// buffered stream.
		os.write(buffer, 0, length);
		os.flush();
	}
	
	/**
	 * Sends a line. The given bytes will be interpreted as string and will be sent including
	 * the CRLF-delimiters.
	 * 
	 * @param message the message to send
	 * 
	 * @throws IOException if the line cannot be sent
	 */
	public void sendLine(String message) throws IOException
	{
		sendLine(message.getBytes());
	}
	
	/**
	 * Sends a line. This methods actually sends the supplied data plus
	 * the CRLF-delimiter.
	 * 
	 * @param message the message to send
	 * 
	 * @throws IOException if the line cannot be sent
	 */
	public void sendLine(byte [] message) throws IOException
	{
		// Builds one array so message and CRLF go out in a single write and flush.
		byte [] line = new byte [message.length + CRLFBYTES.length];
		System.arraycopy(message, 0, line, 0, message.length);
		System.arraycopy(CRLFBYTES, 0, line, message.length, CRLFBYTES.length);
		sendBuffer(line);
	}
	
	/**
	 * This method escapes lines usually used for message bodies and sends them.
	 * 
	 * @param line the line to escape
	 * @throws IOException if the line could not be sent.
	 */
	public void sendEscapedLine(byte [] line) throws IOException
	{
		sendLine(escapeLine(line));
	}
	
	/**
	 * Escape a given line usually used in message bodies.
	 * 
	 * @param line the line to escape
	 * @return the escaped line
	 */
	public static byte[] escapeLine(byte [] line)
	{
		// Only a leading dot is doubled: ".end" becomes "..end", so a body line can never equal
		// the lone end-of-body dot.
		if (line == null || line.length == 0 || line[0] != TRANSPARENCY_CHAR)
			return line;
		
		byte [] result = new byte [line.length + 1];
		result[0] = TRANSPARENCY_CHAR;
		System.arraycopy(line, 0, result, 1, line.length);
		return result;		
	}
	
	/**
	 * De-escape a given line.
	 * 
	 * @param line the line to de-escape
	 * @return the de-escaped line
	 */
	public static byte [] deEscapeLine(byte [] line)
	{
		// A single "." is returned unchanged because it is the end-of-body marker, not an escaped
		// line; "..end" becomes ".end".
		if (line == null || line.length <= 1 || line[0] != TRANSPARENCY_CHAR)
			return line;
		
		byte [] result = new byte [line.length - 1];
		System.arraycopy(line, 1, result, 0, line.length-1);
		return result;
	}

	/**
	 * Function, which returns a formatted string. It assembles the
	 * connection id with the message. 
	 * 
	 * @param msg the given message
	 * @return a formatted string to writing in the logfile 
	 */
	protected abstract String logFormat(String msg);
	
	/**
	 * Returns the inputstream for this connection.
	 */
	public InputStream getInputStream()
	{
		return is;
	}
	
	/**
	 * Returns the outputstream for this connection.
	 */
	public OutputStream getOutputStream()
	{
		return os;
	}
	
	/**
	 * Start TLS/SSL on the current connection. This method affects all upcoming
	 * traffic on this connection!
	 * 
	 * @param sslContext the SSL context to be used
	 * @param server true, if you're using the server side of the connection
	 */
	public void startTls(SSLContext sslContext, boolean server) throws Exception
	{
		// The plain socket is wrapped and closed with the TLS socket (autoClose true); the new
		// streams are not buffered, unlike the ones from the constructor.
		socket = sslContext.getSocketFactory().createSocket(socket, socket.getInetAddress().getHostName(), socket.getPort(), true);
		((SSLSocket)socket).setUseClientMode(!server);
		
		is = socket.getInputStream();
		// Bytes already held in the old buffered input stream are not carried over into the TLS
		// stream.
		os = socket.getOutputStream();
	}
	
	/**
	 * Read the requested amount of data and block until enough data
	 * has been sent.
	 * 
	 * @param buffer the buffer to fill.
	 * @throws IOException if an I/O error occurred or there has been an
	 * EOF before reading the requested amount of data.
	 */
	public void fillBuffer(byte[] buffer) throws IOException
	{
		// Loops because one read may return fewer bytes than asked for; it returns only once the
		// buffer is full.
		int read = 0;
		while (read < buffer.length)
		{
			int ret = is.read(buffer, read, buffer.length - read);
			if (ret == -1)
				throw new IOException("EOF after reading " + read + " bytes");
			read += ret;
		}
	}
	
	/**
	 * Returns the count actually read, which may be less than length, or -1 at end of stream.
	 */
	public int read(byte [] buffer, int length) throws IOException
	{
		return is.read(buffer, 0, length);
	}
	
	public Socket getSocket()
	{
		return socket;
	}
}
