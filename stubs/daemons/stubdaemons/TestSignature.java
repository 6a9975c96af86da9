// Stand-in code for tests: the test-signature lookup shared by the stand-in virus scanner daemons
// (AntiVir, Sophos sophie, Kaspersky aveserver are proprietary and not available here).
package stubdaemons;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Finds the EICAR anti-virus test string in a scanned file, plain or as the start of a base64
 * encoded attachment.
 */
public final class TestSignature {

    /** The name the stand-ins report for a found test signature. */
    public static final String NAME = "EICAR-Test-File";

    /** The EICAR anti-virus test string. */
    public static final String EICAR =
            "X5O!P%@AP[4\\PZX54(P^)7CC)7}$EICAR-STANDARD-ANTIVIRUS-TEST-FILE!$H+H*";

    /** The first 72 base64 characters of an attachment starting with the EICAR string. */
    private static final String EICAR_BASE64 =
            "WDVPIVAlQEFQWzRcUFpYNTQoUF4pN0NDKTd9JEVJQ0FSLVNUQU5EQVJELUFOVElWSVJVUy1U";

    /**
     * The first base64 characters of an attachment that is a ZIP archive whose first entry is
     * encrypted (local file header, version 2.0, general purpose flag bit 0 set).
     */
    private static final String ENCRYPTED_ZIP_BASE64 = "UEsDBBQAAQ";

    private TestSignature() {
    }

    /**
     * @param file the file to scan
     * @return <code>true</code> if the file holds the test signature
     * @throws IOException if the file cannot be read
     */
    public static boolean isInfected(Path file) throws IOException {
        String content = new String(Files.readAllBytes(file), StandardCharsets.ISO_8859_1);
        return content.contains(EICAR) || content.contains(EICAR_BASE64);
    }

    /**
     * @param file the file to scan
     * @return <code>true</code> if the file holds a base64 encoded encrypted ZIP archive
     * @throws IOException if the file cannot be read
     */
    public static boolean isEncryptedArchive(Path file) throws IOException {
        return new String(Files.readAllBytes(file), StandardCharsets.ISO_8859_1).contains(ENCRYPTED_ZIP_BASE64);
    }
}
