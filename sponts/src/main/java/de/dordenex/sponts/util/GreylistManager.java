package de.dordenex.sponts.util;

import de.dordenex.sponts.engine.Cache;
import de.dordenex.sponts.engine.MailAddress;
import de.dordenex.sponts.engine.SmtpContext;
import de.dordenex.sponts.util.conf.ConfigManager;

import java.net.InetAddress;
import java.sql.SQLException;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * a class that manages the Greylisting
 */
public class GreylistManager {
    /**
     * the status of a sender/recipient pair
     */
    public static enum Status {
        /**
         * the sender/recipient pair is unknown
         */
        UNKNOWN, 

        /**
         * the sender/recipient pair is known, but the delay is still enforced
         */
        TOO_EARLY, 

        /**
         * the sender/recipient pair is known, and the re-transmission has occured
         * within the allowed period
         */
        ON_TIME, 

        /**
         * the sender/recipient pair is known, but the re-transmission has
         * occured too late
         */
        TOO_LATE, 

        /**
         * the sender/recipient pair is known and has already been whitelisted
         */
        CONFIRMED
    }

    /**
     * postfix for greylist entries that marks entries that have been greylisted
     */
    private static final String GREYLISTED = "greylisted";

    /**
     * postfix for greylist entries that marks entries that have been 
     * whitelisted
     */
    private static final String WHITELISTED = "whitelisted";

    /**
     * the logger for this class
     */
    private final Logger logger =
            Logger.getLogger(this.getClass().getName());

    /**
     * the cache
     */
    private final Cache cache;

    /**
     * simple constructor initializes internal structures
     * 
     * @param cache the cache to use
     */
    public GreylistManager(final Cache cache) {
        this.cache = cache;
    }

    /**
     * creates a greylist entry for the given sender/recipient pair
     * 
     * @param context the smtp context for logging purposes
     * @param ip the ip from which the request came
     * @param senderAddress the sender
     * @param rcptAddress the recipient
     * @throws SQLException
     */
    public void greylist(
            final SmtpContext context,
            final InetAddress ip, 
            final MailAddress senderAddress, 
            final MailAddress rcptAddress)
        throws SQLException 
    {
        // The entry's value is "<millis>/greylisted", for example "1000/greylisted";
        // stripTimestamp parses the part before the '/'.
        this.cache.addGreylistEntry(ip, senderAddress, rcptAddress,
                System.currentTimeMillis() + "/" + GreylistManager.GREYLISTED);

        this.logger.log(Level.FINEST, context.logFormat("greylisting mail from "
                + "ip: {0}, sender: {1}, recipient: {2}"), 
                new String[] {ip.getHostAddress(), senderAddress.canonicalAddress, rcptAddress.canonicalAddress});
    }

    /**
     * returns the greylisting status for the given sender/recipient combination
     * 
     * @param configManager the configmanager to query for the delay settings
     * @param ip the ip to query for
     * @param senderAddress the sender address to query for
     * @param mailAddress the recipient address to query for
     * @return the status of the sender/recipient combination
     * @throws SQLException
     */
    public Status getStatus(final ConfigManager configManager, final InetAddress ip,
            final MailAddress senderAddress, final MailAddress mailAddress) throws SQLException {
        final String cacheEntry = this.cache.getGreyListEntry(ip, senderAddress, mailAddress);
        if (null == cacheEntry) {
            // unknown sender/recipient pair
            return Status.UNKNOWN;
        }

        // A whitelisted entry is confirmed regardless of its age; there is no expiry check on it.
        if (cacheEntry.endsWith(WHITELISTED)) {
            return Status.CONFIRMED;
        }

        final long initialTimestamp = this.stripTimestamp(cacheEntry);
        // An entry whose timestamp cannot be parsed is logged and reported as UNKNOWN, so
        // checkAndGreylist overwrites it with a fresh entry.
        if (0L == initialTimestamp) {
            this.logger.log(Level.SEVERE, "invalid greylist entry in cache: " + cacheEntry);
            return Status.UNKNOWN;
        }

        final long greylistEntryAge = System.currentTimeMillis() - initialTimestamp;

        // The settings are in seconds and are multiplied by 1000L to get milliseconds; with a
        // delay of 300, an entry 299 s old is still TOO_EARLY.
        if (greylistEntryAge < configManager.getIntSetting("uce.greylist.delay.new-entries") * 1000L) {
            // it's too early to retransmit, so deny the recipient address
            return Status.TOO_EARLY;
        }

        // Entries at least as old as the unconfirmed maximum count as TOO_LATE, and the caller
        // then greylists the pair again.
        if (greylistEntryAge < configManager.getIntSetting("uce.greylist.maxage.unconfirmed") * 1000L) {
            // confirm this address pair by adding a whitelist entry
            this.whitelist(ip, senderAddress, mailAddress, initialTimestamp);

            return Status.ON_TIME;
        }
        
        return Status.TOO_LATE;
    }

    /**
     * checks whether the sender/recipient pair is known greylisting pair. If
     * that's the case, it further checks if the time passed between initial
     * greylisting and the current retransmission is long enough to allow for
     * delivery of the mail. If so, then the pair is whitelisted for future
     * transmissions.
     * 
     * if the pair is not greylisted then greylisting will be activated for this
     * pair.
     * 
     * @param context the smtp context for logging purposes
     * @param configManager the config manager to use for querying the delay
     *        settings
     * @param ip the client's ip
     * @param senderAddress the sender's address
     * @param mailAddress the recipient's address
     * @return the greylisting state
     * @throws SQLException
     */
    public Status checkAndGreylist(
        final SmtpContext context,
        final ConfigManager configManager,
        final InetAddress ip,
        final MailAddress senderAddress, 
        final MailAddress mailAddress) 
            throws SQLException 
    {
        final Status status = this.getStatus(configManager, ip, senderAddress, mailAddress);

        // Only UNKNOWN and TOO_LATE create a new greylist entry; TOO_EARLY keeps the original
        // timestamp so the delay is not restarted on every retry.
        switch (status) {
            case TOO_EARLY:
            case ON_TIME:
            case CONFIRMED:
                // ignore
                break;
            default:
                this.greylist(context, ip, senderAddress, mailAddress);
        }

        return status;
    }

    /**
     * strips the timestamp from a greylist entry (consisting of an initial
     * timestamp followed by a '/' followed by the indicator)
     * 
     * @param greylistEntry
     * @return the contained timestamp, or 0 if the entry is malformed
     */
    protected long stripTimestamp(final String greylistEntry) {
        final int delimiterPos = greylistEntry.indexOf('/');
        if (delimiterPos == -1) {
            return 0L;
        }

        try {
            // Only the text before the first '/' is parsed; a negative number parses and is
            // returned as is.
            return Long.parseLong(greylistEntry.substring(0, delimiterPos));
        } catch (final NumberFormatException nfe) {
            return 0L;
        }
    }

    /**
     * enters the given sender/recipient pair into the whitelist
     * 
     * @param ip the client's ip
     * @param sender the sender's address
     * @param recipient the recipient's address
     * @param greylistTimestamp the initial timestamp for this pair
     * @throws SQLException
     */
    protected void whitelist(final InetAddress ip, final MailAddress sender, final MailAddress recipient, final long greylistTimestamp) throws SQLException {
        this.cache.addGreylistEntry(ip, sender, recipient, greylistTimestamp + "/" + GreylistManager.WHITELISTED);
    }
}
