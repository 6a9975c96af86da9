package de.dordenex.sponts.util;

import de.dordenex.sponts.engine.GenericLineOrientedConnection;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.commons.codec.binary.Base64;

/**
 * utility class for base64-encoding streams
 */
public class Base64Util {
    /**
     * number of bytes per base64 chunk
     */
    private static final int CHUNK_SIZE = 76;

    /**
     * actual number of bytes encoded into one single chunk
     */
    private static final int BYTES_PER_CHUNK = ((CHUNK_SIZE / 4) * 3);

    /**
     * encodes the bytes of is into os, breaking the resulting base64-output
     * after CHUNK_SIZE characters.
     * 
     * @param is the input stream
     * @param os the output stream
     * @throws IOException on I/O errors
     */
    public static void encodeStream(final InputStream is, final OutputStream os) throws IOException {
        // BYTES_PER_CHUNK is (76 / 4) * 3 = 57 input bytes, which encode to exactly 76 base64
        // characters, so each output line is at most 76 characters long.
        final byte[] buffer = new byte[BYTES_PER_CHUNK];
        int pos;
        int read;

        while (true) {
            pos = 0;
            // A single read may return fewer bytes than asked for, so the loop keeps reading until
            // the chunk is full or the stream ends.
            do {
                read = is.read(buffer, pos, BYTES_PER_CHUNK - pos);
                if (0 < read) {
                    pos += read;
                }
            } while (pos < BYTES_PER_CHUNK && read != -1);

            // Nothing was read, so no empty line is written; empty input produces no output at
            // all.
            if (0 == pos) {
                break;
            }

            // A short final chunk is copied down to its real length so the unused tail of the
            // buffer is not encoded.
            os.write(Base64.encodeBase64((pos < buffer.length) ? copyOf(buffer, pos) : buffer));
            os.write(GenericLineOrientedConnection.CRLFBYTES);

            // At end of stream the partial chunk has just been written, so the loop stops here
            // rather than trying another read.
            if (-1 == read) {
                break;
            }
        }
    }

    /**
     * encodes the given byte array into a String using the base64 encoding
     * algorithm
     * 
     * @param data the byte array
     * @param breakLines true if longer strings should be chunked into strings of
     *        max CHUNK_SIZE
     * @return the base64 representation
     */
    public static String encodeToString(final byte[] data, final boolean breakLines) {
        return new String(Base64.encodeBase64(data, breakLines));
    }

    /**
     * decodes the given string using the base64 encoding algorithm and returns
     * the corresponding byte array.
     *
     * @param data the string that will be decoded using base64
     * @return the byte array representation of data
     */
    public static byte[] decode(final String data) {
        // getBytes uses the platform default charset; base64 text is ASCII, so the result is the
        // same on common charsets.
        return Base64.decodeBase64(data.getBytes());
    }

    /**
     * copies the contents of original into a new byte array of length newLength
     * 
     * @param original
     * @param newLength
     * @return a new buffer containing up to original.length of original and
     *         filled with zeros if necessary
     */
    private static byte[] copyOf(byte [] original, final int newLength) {
        byte [] copy = new byte[newLength];
        System.arraycopy(original, 0, copy, 0,
            Math.min(original.length, newLength));
        return copy;
    }
}
