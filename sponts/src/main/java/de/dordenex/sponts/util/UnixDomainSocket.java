package de.dordenex.sponts.util;

import java.io.IOException;

/**
 * A JNI layer for UNIX domain sockets.
 * <p>To free the object, call `close()'.</p>
 */
public class UnixDomainSocket
{
    /** The UNIX socket file descriptor */
    protected final int socketId;


    /**
     * Creates a new Unix Domain Stream Socket connected to the given file.
     * @param filename the socket file
     */
    public UnixDomainSocket(String filename)
        throws IOException
    {
        // The descriptor is fixed at construction; after close() the object cannot be reused and a
        // new one must be created.
        socketId=connectToSocket(filename);
    }

    /**
     * Creates a new Unix Domain Stream Socket connected to the given file, with
     * the given timeouts.
     * @param filename the socket file
     * @param sendTimout send timeout
     * @param receiveTimeout receive timeout
     */
    public UnixDomainSocket(String filename, int sendTimout, int receiveTimeout)
        throws IOException
    {
        // Timeouts are set only after the connection succeeded; both use whole seconds with zero
        // microseconds.
        this(filename);
        // If setting a timeout throws, the socket opened by this(filename) stays open and the
        // caller gets no object to close it with.
        setSNDTimeout(sendTimout,0);
        setRCVTimeout(receiveTimeout,0);
    }


    /**
     * Native implementation of connecting to an UNIX domain socket.
     * @param filename the UNIX domain socket file.
     * @return socket ID
     * @throws IOException in case socket handling failed
     */
    protected native int connectToSocket(String filename)
        throws IOException;

    /**
     * Reads data from an UNIX stream socket.
     * @param buffer the buffer to read into
     * @return number of bytes that could be read
     */
    public native int read(byte[] buffer)
        throws IOException;

    /**
     * Writes an array of bytes to a UNIX sream socket. This is just an alias for
     * `write(buffer,0,buffer.length)'.
     * @param buffer the bytes to send
     * @return bytes sent
     * @throws IOException in case socket handling failed, for any reason.
     */
    public int write(byte[] buffer)
        throws IOException
    {
        return write(buffer, 0, buffer.length);
    }

    /**
     * Writes a part of an array of bytes to a UNIX sream socket.
     * @param buffer the bytes to send
     * @param offset start offset of buffer
     * @param size number of bytes in the buffer
     * @return bytes sent
     * @throws IOException in case socket handling failed, for any reason.
     */
    public native int write(byte[] buffer, int offset, int size)
        throws IOException;

    /**
     * Closes an open UNIX domain socket
     * @throws IOException in case of errors.
     */
    public native void close()
        throws IOException;

    /**
     * Sets the read timeout of this socket.
     * @param seconds Seconds of the timeout specification.
     * @param microseconds The microseconds of the timout specification.
     * @throws IOException in case of errors.
     */
    protected native int setRCVTimeout(int seconds, int microseconds)
        throws IOException;

    /**
     * Sets the write timeout of this socket.
     * @param seconds Seconds of the timeout specification.
     * @param microseconds The microseconds of the timout specification.
     * @throws IOException in case of errors.
     */
    protected native int setSNDTimeout(int seconds, int microseconds)
        throws IOException;
}
