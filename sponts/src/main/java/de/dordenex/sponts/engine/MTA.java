/*
 * Describes a mail transfer agent to connect to: priority, host, port, SSL flag, optional login,
 * password and auth scheme, and whether it is local. Equality uses priority, port and host, where
 * two different host names still match when they resolve to the same address, so equals may do DNS
 * lookups. hashCode leaves the host out so that it agrees with that equality.
 */
package de.dordenex.sponts.engine;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.logging.Level;
import java.util.logging.Logger;

public class MTA {

    /**
     * Used only to log hosts that equals cannot resolve.
     */
    private final Logger logger = Logger.getLogger(getClass().getName());

    /**
     * A priority equal to {@code Integer.MAX_VALUE} marks the default MTA, which connects to the host resolved by
     * querying "A" DNS records.
     */
    public static final int A_RECORD_PRIORITY = Integer.MAX_VALUE;

    public final int priority;
    public final String hostname;
    public final int port;
    public final boolean useSSL;
    public final String login;
    public final String password;
    public final AuthScheme authScheme;
    public final boolean isLocal;

    public MTA(int priority, String hostname, int port, boolean useSSL, String login, String password,
               AuthScheme authScheme, boolean isLocal) {
        this.priority = priority;
        this.hostname = hostname;
        this.port = port;
        this.useSSL = useSSL;
        this.login = login;
        this.password = password;
        this.authScheme = authScheme;
        this.isLocal = isLocal;
    }

    /**
     * Builds an MTA with no login, password or auth scheme, marked as remote.
     */
    public MTA(int priority, String hostname, int port, boolean useSSL) {
        this(priority, hostname, port, useSSL, null, null, null, false);
    }

    /**
     * Plain SMTP on port 25 without SSL.
     */
    public MTA(int priority, String hostname) {
        this(priority, hostname, 25, false);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof MTA)) {
            return false;
        }
        MTA mta = (MTA) obj;
        // Equal host names match without a lookup; when the names differ and one cannot be
        // resolved, the MTAs count as unequal.
        try {
            return priority == mta.priority &&
                    ((hostname == null && mta.hostname == null)
                            || (hostname != null && hostname.equals(mta.hostname))
                            || (hostname != null && mta.hostname != null
                                    && InetAddress.getByName(hostname).equals(
                                           InetAddress.getByName(mta.hostname))))
                    && port == mta.port;
        } catch (UnknownHostException e) {
            logger.log(Level.SEVERE, "hosts not comparable: ", e);
            return false;
        }
    }

    @Override
    public int hashCode() {
        // For priority 10 and port 25 the hash is 10*17*17 + 25 = 2915.
        int result = priority;
        // The host name is not hashed: MTAs equal by resolved address may have different names,
        // and equals accepts a null hostname.
        result = result * 17;
        result = result * 17 + port;
        return result;
    }

    @Override
    public String toString() {
        return priority + " "
                + (useSSL ? "smtps" : "smtp")
                + "://"
                + (null != login && 0 < login.length() ?
                        login + ":" + (null != password ? "****" : "null") + "@"
                                + ((null != authScheme) ? authScheme.toString() : "")
                        : "")
                + hostname
                + ":" + port + " " +
                (isLocal ? "(local)" : "(remote)");
    }

}
