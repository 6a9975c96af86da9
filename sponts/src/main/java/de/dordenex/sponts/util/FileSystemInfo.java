package de.dordenex.sponts.util;

import de.dordenex.sponts.Sponts;

import java.io.File;
import java.io.IOException;
import java.util.StringTokenizer;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * class that provides file system information for example for spooling functions
 */
public class FileSystemInfo {
    /**
     * logger class
     */
    private static final Logger logger =
        Logger.getLogger(Sponts.class.getName());

    /**
     * method that returns the number of bytes left, summed up over the given
     * directories
     * 
     * @param dirs a comma-separated list of paths
     * @return the number of bytes free
     */
    public static long getFreeBytes(final String dirs) {
        // Without the native library the free space cannot be measured, so a very large value is
        // returned to avoid blocking on missing space.
        if (!Sponts.isJniLibraryLoaded()) {
            // return a giant number - the JNI library is missing
            return 0x007fffffffffffffL;
        }

        long freeBytes = 0L;
        final StringTokenizer spoolDirs = new StringTokenizer(dirs, ",");
        // Paths that are missing, are not directories, or fail to be measured count as 0; an empty
        // list gives 0.
        while (spoolDirs.hasMoreTokens()) {
            final String spoolDirPath = spoolDirs.nextToken();
            final File spoolDir = new File(spoolDirPath);
            if (spoolDir.exists() && spoolDir.isDirectory()) {
                try {
                    // Directories on the same volume are each added in full, so the sum can count
                    // the same free space more than once.
                    freeBytes += NativeMethods.getFreeBytesNative(spoolDirPath);
                } catch (final IOException ioe) {
                    FileSystemInfo.logger.log(
                        Level.SEVERE, "cannot determine free space", ioe);
                }
            }
        }

        return freeBytes;
    }

    /**
     * method that returns the amount of bytes left on the biggest storage volume
     *
     * @param dirs a comma-separated list of paths
     * @return the number of bytes free on the biggest volume within dirs
     */
    public static long getMaxFreeChunkSize(final String dirs) {
        if (!Sponts.isJniLibraryLoaded()) {
            // return a giant number - the JNI library is missing
            return 0x007fffffffffffffL;
        }

        long result = 0L;
        final StringTokenizer spoolDirs = new StringTokenizer(dirs, ",");
        while (spoolDirs.hasMoreTokens()) {
            final String spoolDirPath = spoolDirs.nextToken();
            final File spoolDir = new File(spoolDirPath);
            if (spoolDir.exists() && spoolDir.isDirectory()) {
                try {
                    final long freeBytes = NativeMethods.getFreeBytesNative(spoolDirPath);
                    // Starting from 0, a result of 0 means that no listed directory could be
                    // measured.
                    if (freeBytes > result) {
                        result = freeBytes;
                    }
                } catch (final IOException ioe) {
                    FileSystemInfo.logger.log(
                        Level.SEVERE, "cannot determine free space", ioe);
                }
            }
        }

        return result;
    }
}
