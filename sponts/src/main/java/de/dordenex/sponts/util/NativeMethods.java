package de.dordenex.sponts.util;

import java.io.IOException;

/**
 * Class to hold all the native methods of Sponts written in C.
 */
public class NativeMethods
{
    /**
     * Obtains the number of free bytes on the file system containing `filename'.
     * @param filename the file to check for availibity
     * @return the number of free bytes
     * @throws IOException in case of I/O errors
     */
    static public native long getFreeBytesNative(String filename) throws IOException;
}
