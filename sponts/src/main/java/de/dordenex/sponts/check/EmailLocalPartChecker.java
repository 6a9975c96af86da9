package de.dordenex.sponts.check;

/**
 * Checker for a proper email address local part<br>
 * see RFC 2822 section 3.2.4
 */
public class EmailLocalPartChecker implements StringChecker {

    private static EmailLocalPartChecker instance = new EmailLocalPartChecker();

    /**
     * singleton access
     * @return singleton instance
     */
    public static EmailLocalPartChecker getInstance() {
        return instance;
    }

    /**
     * These characters are rejected unless a backslash escapes them.
     */
    private static final String INVALID_ASCII_CHARS = "<>()[],;:@\" ";

    /**
     * checks the local part, reporting failures in English.
     * @param localPart local part to check
     * @throws CheckException if test fails
     */
    public void check(final String localPart) throws CheckException {
        check(localPart, "en");
    }

    /**
     * {@inheritDoc}
     */
    public void check(final String localPart, final String language)
            throws CheckException {
        // A backslash makes the next character exempt from the INVALID_ASCII_CHARS test.
        boolean escapeMode = false;
        for (char c : localPart.toCharArray()) {
            if (escapeMode) {
                // Escaped characters may be any ASCII character up to 0177, control characters
                // included.
                if (0177 < c) {
                    throw new CheckException(
                            "invalid escaped character in local part: " + c);
                }
                // escaped charachter are always allowed
                escapeMode = false;
            } else {
                // Printable ASCII from 040 (space) up to 0177 is allowed, minus the listed
                // specials; space itself is among them.
                if (0040 > c || 0177 < c
                        || -1 != INVALID_ASCII_CHARS.indexOf(c)) {
                    throw new CheckException(
                            "invalid character in local part: " + c);
                }
                // unescaped charachter
                if ('\\' == c) {
                    escapeMode = true;
                }
            }
        }
        // A trailing single backslash leaves nothing to escape.
        if (escapeMode) {
            throw new CheckException("stray \\ in local part");
        }
    }
}
