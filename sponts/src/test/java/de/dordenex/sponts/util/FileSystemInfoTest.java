package de.dordenex.sponts.util;

import static org.junit.Assert.assertTrue;

import de.dordenex.sponts.Sponts;
import de.dordenex.sponts.TestGateway;

import java.io.File;

import org.junit.Test;

/**
 * The gateway loads its JNI library at start, and the free-space check of the spool folders
 * then measures the file system instead of assuming unlimited space.
 */
public class FileSystemInfoTest {

    @Test
    public void freeSpaceIsMeasuredByTheJniLibrary() throws Exception {
        TestGateway.get();
        assertTrue("JNI library not loaded", Sponts.isJniLibraryLoaded());
        File dir = new File("").getAbsoluteFile();
        long measured = FileSystemInfo.getMaxFreeChunkSize(dir.getPath());
        long expected = dir.getUsableSpace();
        assertTrue(measured + " vs " + expected, Math.abs(measured - expected) < 256L * 1024 * 1024);
    }
}
