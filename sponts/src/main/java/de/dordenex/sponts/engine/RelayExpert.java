package de.dordenex.sponts.engine;

import java.net.InetAddress;
import java.sql.SQLException;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Manages relaying from POP/IMAP authenticated hosts.
 */
public class RelayExpert {

    private final Logger logger = Logger.getLogger(getClass().getName());

    private final Cache cache;

    public RelayExpert(Cache cache) {
        this.cache = cache;
    }

    /**
     * Add a POP/IMAP-authenticated host to the relay cache.
     *
     * @param ip
     * @param login
     */
    public void addAuthenticatedLogin(InetAddress ip,String login) {
        // A failed cache write is only logged; the login itself is not affected.
        try {
            cache.addAuthenticatedUser(ip, login);
        } catch (SQLException e) {
            logger.log(Level.WARNING, "could not cache " + ip.toString() + ", " + login + " for smtp after pop/imap");
        }
    }

}
