package de.dordenex.sponts.util.migration;

/**
 * A SPONTS version: major.minor.micro.build, e.g. {@code 2.3.40} or {@code 8.6.1.1291}
 * (missing parts count as 0).
 */
public class VersionInfo {

    /** major version */
    public final int major;

    /** minor version */
    public final int minor;

    private final int micro;

    private final int build;

    /**
     * parses a version
     *
     * @param version 1 to 4 numbers separated by dots
     * @throws NullPointerException if version is null
     * @throws IllegalArgumentException if version is no such string
     */
    public VersionInfo(final String version) {
        final String[] parts = version.trim().split("\\.", -1);
        if (parts.length > 4) {
            throw new IllegalArgumentException("invalid version: " + version);
        }
        final int[] numbers = new int[4];
        for (int i = 0; i < parts.length; ++i) {
            // NumberFormatException is an IllegalArgumentException
            numbers[i] = Integer.parseInt(parts[i]);
            if (numbers[i] < 0) {
                throw new IllegalArgumentException("invalid version: " + version);
            }
        }
        this.major = numbers[0];
        this.minor = numbers[1];
        this.micro = numbers[2];
        this.build = numbers[3];
    }

    /**
     * @param major major version
     * @param minor minor version
     * @param micro micro version
     * @param build build number
     */
    public VersionInfo(final int major, final int minor, final int micro, final int build) {
        this.major = major;
        this.minor = minor;
        this.micro = micro;
        this.build = build;
    }

    /**
     * @param other another version
     * @return true if this version comes before the other one
     */
    public boolean olderThan(final VersionInfo other) {
        if (major != other.major) {
            return major < other.major;
        }
        if (minor != other.minor) {
            return minor < other.minor;
        }
        if (micro != other.micro) {
            return micro < other.micro;
        }
        return build < other.build;
    }

    /**
     * @return the version as major.minor.micro.build
     */
    @Override
    public String toString() {
        return major + "." + minor + "." + micro + "." + build;
    }
}
