package de.dordenex.sponts.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * hash helpers
 */
public class HashUtil {

    /**
     * @param s a string, hashed as UTF-8
     * @return the SHA-1 hash of s as 40 lower-case hex digits
     */
    public static String getSHA1Hash(final String s) {
        try {
            final MessageDigest md = MessageDigest.getInstance("SHA-1");
            return StringUtil.arrayToHexString(md.digest(s.getBytes(StandardCharsets.UTF_8)));
        } catch (final NoSuchAlgorithmException e) {
            // every Java platform has SHA-1
            throw new IllegalStateException(e);
        }
    }
}
