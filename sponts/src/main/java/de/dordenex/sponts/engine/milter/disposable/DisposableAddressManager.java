/*
 * Decides, for each recipient address, whether it is a disposable address of the form
 * keyword.count.mailbox or keyword.mailbox, and keeps counters per keyword and recipient in the
 * disposablerecipients table. getDisposableAddress drives the flow. It splits the address with
 * decomposeAddress and opens the connection and statements through checkConnection. It then
 * requires an opt-in row for the inner recipient, and either counts a forwarded or blocked mail on
 * an existing row or inserts a new row. All statements share one connection held in fields, so
 * checkConnection must run before any of the query and update methods.
 */
package de.dordenex.sponts.engine.milter.disposable;

import de.dordenex.sponts.check.CheckException;
import de.dordenex.sponts.engine.MailAddress;
import de.dordenex.sponts.engine.SmtpContext;
import de.dordenex.sponts.util.JdbcManager;
import de.dordenex.sponts.util.conf.ConfigManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

public class DisposableAddressManager {

    /**
     * the logger of this DisposableAddressManager
     */
    private final Logger logger = Logger.getLogger(getClass().getName());

    /**
     * Opened lazily by checkConnection and replaced when found closed; all six statements are
     * prepared on it, and the delete-and-insert transaction runs on it.
     */
    private Connection connection;

    /**
     * Returns maxvalue, remaining, forwarded and blocked in that column order, which
     * selectDisposableAddress reads by position 1 to 4.
     */
    private PreparedStatement findDisposable;

    private PreparedStatement checkDisposableOptIn;

    /**
     * Lowers remaining and raises forwarded in a single update, so both stored counters move
     * together.
     */
    private PreparedStatement useDisposable;

    private PreparedStatement blockedDisposable;

    /**
     * Executed only after deleteDisposable, inside the same transaction.
     */
    private PreparedStatement newDisposable;

    private PreparedStatement deleteDisposable;

    private final ConfigManager configManager;

    private final JdbcManager jdbcManager;

    public DisposableAddressManager(ConfigManager configManager, JdbcManager jdbcManager) {
        this.configManager = configManager;
        this.jdbcManager = jdbcManager;
    }

    /**
     * Returns null when the setting is off, no JdbcManager was given, the mailbox does not
     * decompose, or the inner recipient has no opt-in. Otherwise it returns the counters after
     * this mail was counted, with blockedMail telling the caller whether to reject it.
     */
    public synchronized DisposableAddress getDisposableAddress(MailAddress mailAddress, SmtpContext context) throws SQLException, CheckException {

        if (!configManager.getBooleanSetting("sponts.disposable-mail.enable")) {
            return null;
        }

        if (jdbcManager == null) {
            return null;
        }

        DisposableAddress decomposedAddress = decomposeAddress(mailAddress);

        if (decomposedAddress == null) {
            return null;
        }

        // Runs after the jdbcManager null check, because checkConnection calls it unguarded, and
        // before any statement field is locked or used.
        checkConnection();

        if (!addressHasDisposableOptIn(decomposedAddress.recipientAddress)) {
            logger.log(Level.FINEST, context.logFormat("address ''{0}'' detected as disposable address for recipient ''{1}''"
                    + " with keyword ''{2}'' but recipient has no opt in"), new String[] { decomposedAddress.disposableAddress.canonicalAddress,
                    decomposedAddress.recipientAddress.canonicalAddress, decomposedAddress.keyword });
            return null;
        }

        DisposableAddress disposableAddress = selectDisposableAddress(decomposedAddress);

        if (disposableAddress != null) {
            logger.log(Level.FINEST, context.logFormat("disposablerecipient match for keyword: ''{0}'', recipient: ''{1}''"), new String[] {
                    disposableAddress.keyword, disposableAddress.recipientAddress.canonicalAddress });

            // A block is decided from the remaining count read just before; the forwarded update
            // runs as a separate statement, but this method is synchronized, so two mails handled
            // at once cannot both pass with remaining 1.
            if (disposableAddress.remainingCount <= 0) {
                logger
                        .log(Level.FINEST, context
                                .logFormat("blocking mail to disposable address ''{0}''with keyword ''{1}'', recipient ''{2}''."
                                        + "remaining mailcount is 0."),
                                        new String[] { disposableAddress.disposableAddress.canonicalAddress, disposableAddress.keyword,
                                                disposableAddress.recipientAddress.canonicalAddress });

                // On a block the stored remaining count stays as it is; only blocked and lasthit
                // change.
                incrementBlockedDisposable(disposableAddress);
                disposableAddress.blockedMail = true;

                return disposableAddress;
            }

            // Example: a row with remaining 3 and forwarded 2 becomes 2 and 3, and the returned
            // object is adjusted the same way.
            incrementForwardedDisposable(disposableAddress);

            logger.log(Level.FINEST, context.logFormat("forwarding disposable address ''{0}'' with keyword ''{1}'' to address ''{2}''"),
                    new String[] { disposableAddress.disposableAddress.canonicalAddress, disposableAddress.keyword,
                            disposableAddress.recipientAddress.canonicalAddress });

            return disposableAddress;

        } else {
            // create new entry in database and allow the mail
            insertNewDisposableAddress(decomposedAddress);

            logger
                    .log(Level.FINEST, context
                            .logFormat("new disposable address ''{0}'' added with keyword ''{1}'', recipient ''{2}'' and maxvalue={3}"),
                            new String[] { decomposedAddress.disposableAddress.canonicalAddress, decomposedAddress.keyword,
                                    decomposedAddress.recipientAddress.canonicalAddress, Integer.toString(decomposedAddress.maxCount) });

            // The new row was written from these same values, so the caller sees remaining
            // maxcount - 1 and forwarded 1, counting this first mail as forwarded.
            return decomposedAddress;
        }
    }

    /**
     * Example with a maxcount setting of 10: mailbox shop.5.john gives keyword shop, maxcount 5
     * and recipient john. shop.50.john is clamped to 10. shop.john.doe has no number after the
     * first dot, so the setting applies and the recipient mailbox is john.doe. shop.0.john gives
     * null.
     */
    protected DisposableAddress decomposeAddress(MailAddress mailAddress) throws CheckException {

        int disposableCountDotPos;
        int recipientsAddressDotPos;
        int maxcount;

        String mailbox = mailAddress.mailbox;

        disposableCountDotPos = mailbox.indexOf('.');

        // A dot at position 0 would leave an empty keyword, so that case and a mailbox without any
        // dot both return null.
        if (disposableCountDotPos <= 0) {
            return null;
        }

        String keyword = mailbox.substring(0, disposableCountDotPos);

        recipientsAddressDotPos = mailbox.indexOf('.', disposableCountDotPos + 1);

        int maxCountSetting = configManager.getIntSetting("sponts.disposable-mail.maxcount");

        if (recipientsAddressDotPos != -1) {
            try {
                maxcount = Integer.parseInt(mailbox.substring(disposableCountDotPos + 1, recipientsAddressDotPos));

                // Zero and negative counts, such as shop.-3.john, reject the whole address instead
                // of falling back to the setting.
                if (maxcount <= 0) {
                    return null;
                } else if (maxcount > maxCountSetting) {
                    maxcount = maxCountSetting;
                }
            } catch (NumberFormatException nfe) {
                maxcount = maxCountSetting;
                // Moving back to the first dot makes the recipient mailbox everything after the
                // keyword, dots included.
                recipientsAddressDotPos = disposableCountDotPos;
            }
        } else {
            maxcount = maxCountSetting;
            recipientsAddressDotPos = disposableCountDotPos;
        }

        // The domain is taken unchanged from the original address; only the mailbox part is
        // rewritten.
        MailAddress recipientAddress = new MailAddress("<" + mailbox.substring(recipientsAddressDotPos + 1) + "@" + mailAddress.domain + ">");

        // These counters already include this mail, because they are stored as they are when no
        // row exists yet.
        return new DisposableAddress(mailAddress, recipientAddress, keyword, maxcount, maxcount - 1, 1, 0, false);
    }

    protected DisposableAddress selectDisposableAddress(DisposableAddress disposableAddress) throws SQLException {

        if (jdbcManager != null) {

            // Locks the shared statement so another thread cannot overwrite its parameters between
            // setting them and executing.
            synchronized (findDisposable) {
                // Keys are stored and looked up in lower case with a fixed locale, so matching
                // ignores case whatever the default locale is.
                findDisposable.setString(1, disposableAddress.keyword.toLowerCase(Locale.US));
                findDisposable.setString(2, disposableAddress.recipientAddress.canonicalAddress.toLowerCase(Locale.US));

                ResultSet rs = findDisposable.executeQuery();

                try {
                    if (rs.next()) {
                        // Only the first matching row is used; the addresses and keyword come from
                        // the caller's decomposition, the counters from the row.
                        return new DisposableAddress(disposableAddress.disposableAddress, disposableAddress.recipientAddress,
                                disposableAddress.keyword, rs.getInt(1), rs.getInt(2), rs.getInt(3), rs.getInt(4), false);
                    }
                } finally {
                    rs.close();
                }
            }
        }
        return null;
    }

    protected void incrementForwardedDisposable(DisposableAddress disposableAddress) throws SQLException {
        if (jdbcManager != null) {

            synchronized (useDisposable) {
                useDisposable.setTimestamp(1, new Timestamp(System.currentTimeMillis()));
                useDisposable.setString(2, disposableAddress.keyword.toLowerCase(Locale.US));
                useDisposable.setString(3, disposableAddress.recipientAddress.canonicalAddress.toLowerCase(Locale.US));

                useDisposable.executeUpdate();
            }

            // Mirrors the update just executed, so the returned object matches the stored row.
            disposableAddress.forwardedCount++;
            disposableAddress.remainingCount--;
        }
    }

    protected void incrementBlockedDisposable(DisposableAddress disposableAddress) throws SQLException {
        if (jdbcManager != null) {

            synchronized (blockedDisposable) {

                blockedDisposable.setTimestamp(1, new Timestamp(System.currentTimeMillis()));
                blockedDisposable.setString(2, disposableAddress.keyword.toLowerCase(Locale.US));
                blockedDisposable.setString(3, disposableAddress.recipientAddress.canonicalAddress.toLowerCase(Locale.US));

                blockedDisposable.executeUpdate();
            }

            // The in-memory blocked count follows the update; remaining and forwarded are not
            // touched.
            disposableAddress.blockedCount++;
        }
    }

    protected boolean addressHasDisposableOptIn(MailAddress mailAddress) throws SQLException {

        if (jdbcManager != null) {

            synchronized (checkDisposableOptIn) {
                // The second parameter is the domain, so an opt-in row holding only a domain
                // covers every mailbox in that domain.
                checkDisposableOptIn.setString(1, mailAddress.canonicalAddress.toLowerCase(Locale.US));
                checkDisposableOptIn.setString(2, mailAddress.canonicalDomain.toLowerCase(Locale.US));

                ResultSet rs = checkDisposableOptIn.executeQuery();

                try {
                    // Any row at all counts as opt-in; its content is not read.
                    return rs.next();
                } finally {
                    rs.close();
                }
            }
        }
        return false;
    }

    protected void insertNewDisposableAddress(final DisposableAddress disposableAddress) throws SQLException {
        if (jdbcManager != null) {

            synchronized (newDisposable) {

                String keyword = disposableAddress.keyword.toLowerCase(Locale.US);
                String recipient = disposableAddress.recipientAddress.canonicalAddress.toLowerCase(Locale.US);
                Timestamp now = new Timestamp(System.currentTimeMillis());

                // Deleting any row with the same keyword and recipient before inserting, within
                // one transaction, keeps at most one row per pair when the insert runs.
                deleteDisposable.setString(1, keyword);
                deleteDisposable.setString(2, recipient);

                newDisposable.setString(1, keyword);
                newDisposable.setString(2, recipient);
                newDisposable.setInt(3, disposableAddress.maxCount);
                newDisposable.setInt(4, disposableAddress.remainingCount);
                newDisposable.setInt(5, disposableAddress.forwardedCount);
                newDisposable.setInt(6, disposableAddress.blockedCount);
                // listdate and lasthit both get the current time, so a new row starts with its
                // first hit recorded.
                newDisposable.setTimestamp(7, now);
                newDisposable.setTimestamp(8, new Timestamp(System.currentTimeMillis()));

                // The anonymous action reads the statement fields when it runs, which happens
                // while the lock on newDisposable is still held.
                jdbcManager.executeTransaction(connection, new JdbcManager.TransactionAction() {
                    public void execute() throws SQLException {
                        deleteDisposable.executeUpdate();
                        newDisposable.executeUpdate();
                    }
                });
            }
        }
    }

    /**
     * Reconnects only when there is no connection or it reports itself closed. All statements are
     * then prepared again on the new connection, replacing the old ones.
     */
    protected synchronized void checkConnection() throws SQLException {
        if ((connection == null) || connection.isClosed()) {
            connection = jdbcManager.getConnection();

            findDisposable = connection.prepareStatement("SELECT maxvalue,remaining,forwarded,blocked"
                    + " FROM disposablerecipients WHERE keyword=? AND recipient=?");

            checkDisposableOptIn = connection.prepareStatement("SELECT 1 FROM disposableoptin WHERE recipient=? OR recipient=?");

            useDisposable = connection.prepareStatement("UPDATE disposablerecipients"
                    + " SET remaining=remaining-1,forwarded=forwarded+1,lasthit=? WHERE keyword=? AND recipient=?");

            blockedDisposable = connection.prepareStatement("UPDATE disposablerecipients" + " SET blocked=blocked+1,lasthit=?"
                    + " WHERE keyword=? AND recipient=?");

            newDisposable = connection.prepareStatement("INSERT INTO disposablerecipients"
                    + " (keyword,recipient,maxvalue,remaining,forwarded,blocked,listdate,lasthit)" + " VALUES(?,?,?,?,?,?,?,?)");

            deleteDisposable = connection.prepareStatement("DELETE FROM disposablerecipients WHERE keyword=? AND recipient=?");
        }
    }

}
