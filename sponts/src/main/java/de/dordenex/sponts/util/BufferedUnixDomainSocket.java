package de.dordenex.sponts.util;

import java.io.IOException;
import java.nio.BufferOverflowException;
import java.nio.ByteBuffer;

/**
 * UnixDomainSocket supporting buffered reads
 */
public class BufferedUnixDomainSocket extends UnixDomainSocket {
    /**
     * the amount of bytes that are buffered
     */
    protected final static int READ_BUFFER_SIZE = 256;

    /**
     * the maximum length of one line that can be read from the socket
     */
    protected final static int MAX_LINE_LENGTH = 1024;

    /**
     * the buffer containing bytes that have already been read
     */
    protected final ByteBuffer readBuffer = ByteBuffer.allocate(READ_BUFFER_SIZE);

    /**
     * default constructor: opens the underlying socket but does not set timeouts
     * 
     * @param filename the name of the unix domain socket
     * @throws IOException on I/O errors
     */
    public BufferedUnixDomainSocket(final String filename) throws IOException {
        this(filename, 0, 0);
    }

    /**
     * default constructor: opens the underlying socket and sets the given timeout
     * 
     * @param filename the name of the unix domain socket
     * @param sendTimeout send timeout in seconds. If set to 0, no timeout is set.
     * @param receiveTimeout receive timeout in seconds. If set to 0, no timeout
     *        is set.
     * @throws IOException
     */
    public BufferedUnixDomainSocket(final String filename, final int sendTimeout, final int receiveTimeout)
        throws IOException 
    {
        // After the flip the buffer has no remaining bytes, so the first read() fills it from the
        // socket.
        super(filename, sendTimeout, receiveTimeout);
        // initialize the readBuffer correctly
        this.readBuffer.flip();
    }

    public int read() throws IOException {
        if (!this.readBuffer.hasRemaining()) {
            // the readBuffer is empty: read more data into it
            this.readBuffer.clear();
            // NOTE: readBuffer is allocated with ByteBuffer.allocate, so it has a backing array
            final byte[] readBufferArray = this.readBuffer.array(); //NOPMD
            // The value returned by super.read becomes the buffer limit, so it must lie between 0
            // and READ_BUFFER_SIZE; a result of 0 is treated as end of stream.
            final int result = super.read(readBufferArray);
            this.readBuffer.limit(result);
            if (0 == result) {
                // end of stream
                return -1;
            }
        }
        // The mask maps the signed byte to the range 0..255, so a byte value of 0xff cannot be
        // mistaken for -1.
        return this.readBuffer.get() & 0xff;
    }

    /**
     * reads a line from the underlying socket
     * 
     * @return the line as a string, without the newline delimiter
     * @throws IOException if an I/O error occurs
     * @throws BufferOverflowException if the maximum linelength has been reached
     *         without having reached the newline delimiter.
     */
    public String readLine() throws IOException, BufferOverflowException {
        // The bytes are decoded with the platform default charset.
        return new String(this.readLine(true));
    }

    /**
     * reads a line from the underlying socket
     * 
     * @param dropNewline if set to false, the line will keep its CR and LF
     *        characters
     * @return the line as an array of bytes, without CR and LF characters if
     *         dropNewline is set
     * @throws IOException if an I/O error occurs
     * @throws BufferOverflowException if the maximum linelength has been reached
     *         without having reached the newline delimiter.
     */
    public byte[] readLine(final boolean dropNewline) throws IOException, BufferOverflowException {
        // A line longer than MAX_LINE_LENGTH (1024) bytes makes put throw BufferOverflowException.
        final ByteBuffer resultBuffer = ByteBuffer.allocate(MAX_LINE_LENGTH);
        boolean reading = true;
        int readByte;

        while (reading) {
            readByte = read();
            switch (readByte) {
                // At end of stream, whatever was read so far is returned, possibly an empty array.
                case -1:
                    reading = false;
                    continue;
                // A CR does not end the line; only LF does. With dropNewline set, a CR is dropped
                // wherever it occurs in the line.
                case '\r':
                    if (dropNewline) {
                        continue;
                    }
                    break;
                case '\n':
                    reading = false;
                    if (dropNewline) {
                        continue;
                    }
                    break;
            }
            resultBuffer.put((byte) readByte);
        }

        resultBuffer.flip();

        final byte[] result = new byte[resultBuffer.limit()];
        resultBuffer.get(result);

        return result;
    }
}
