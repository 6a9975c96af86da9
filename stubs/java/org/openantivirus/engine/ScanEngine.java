/*
 * STAND-IN for the OpenAntiVirus Java scan engine (org.openantivirus.engine), which no package
 * registry serves. Only the members that OAVMilter calls; a plain working stand-in: it knows one
 * signature, the EICAR anti-virus test string, and finds it anywhere in the scanned file.
 */
package org.openantivirus.engine;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.openantivirus.engine.censor.MalwareFoundException;
import org.openantivirus.engine.credo.CredoException;

/**
 * scans files for known malware signatures
 */
public class ScanEngine {

    /** the EICAR test signature (the standard anti-virus test file) */
    private static final byte[] EICAR = ("X5O!P%@AP[4\\PZX54(P^)7CC)7}$EICAR-STANDARD-ANTIVIRUS-TEST-FILE!$H+H*")
            .getBytes(StandardCharsets.US_ASCII);

    /** name reported for the EICAR signature */
    private static final String EICAR_NAME = "EICAR-Test-File";

    /**
     * creates an engine for the given configuration
     * @param config configuration ("credo.directory" must be a directory)
     * @throws IOException if the temp directory cannot be used
     * @throws CredoException if the credo directory cannot be used
     */
    public ScanEngine(final WriteableScanConfiguration config) throws IOException, CredoException {
        final String credoDir = config.getString("credo.directory");
        if (null == credoDir || !new File(credoDir).isDirectory()) {
            throw new CredoException("credo directory not found: " + credoDir);
        }
        final String tempDir = config.getString("engine.tempdirectory");
        if (null != tempDir && !new File(tempDir).isDirectory()) {
            throw new IOException("temp directory not found: " + tempDir);
        }
    }

    /**
     * scans the given file
     * @param file file to scan
     * @throws IOException if the file cannot be read
     * @throws MalwareFoundException if the file contains a known signature
     */
    public void scan(final File file) throws IOException, MalwareFoundException {
        final byte[] data = Files.readAllBytes(file.toPath());
        outer:
        for (int i = 0; i <= data.length - EICAR.length; i++) {
            for (int j = 0; j < EICAR.length; j++) {
                if (data[i + j] != EICAR[j]) {
                    continue outer;
                }
            }
            throw new MalwareFoundException(EICAR_NAME);
        }
    }

}
