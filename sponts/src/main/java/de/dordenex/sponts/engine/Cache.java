/*
 * Key/value store for results of mail checks, addressed by an entry type and an id string. Without
 * a JdbcManager it uses a synchronized in-memory map; with one it uses a "cache" table through
 * statements that checkConnection prepares lazily and re-prepares after the connection closes.
 * Typed helpers build the ids from hosts, domains, addresses and MD5 hex digests, and in database
 * mode each stored row gets a timestamp for age-limited lookups.
 */
package de.dordenex.sponts.engine;

import de.dordenex.sponts.util.JdbcManager;
import de.dordenex.sponts.util.StringUtil;

import java.net.InetAddress;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public class Cache {
  private final Logger logger = Logger.getLogger(getClass().getName());
  /**
   * Memory mode has no per-entry eviction: once the map exceeds this size it is emptied completely
   * before the next put.
   */
  private static final int MAX_MAP_SIZE = 50000;
  private final JdbcManager jdbcManager;
  private Connection con;
  /**
   * Each statement object also serves as the lock for its own parameters; all five are replaced
   * together in checkConnection.
   */
  private PreparedStatement addEntry, deleteEntry, getEntry, getAgedEntry, clearCache;
  /**
   * Non-null only in memory mode.
   */
  private final Map<String, String> valueMap;
  /**
   * One digest shared by both checksum methods, guarded by synchronizing on it; null if MD5 is
   * unavailable.
   */
  private MessageDigest digest;

  public static enum EntryType {
    IMMUNEHOST, VALID_DOMAIN, VALID_SENDER, VALID_SPF_SENDER, AUTHENTICATED_USER, WHITELISTED_RECIPIENT, VALID_RECIPIENT, GREYLIST_ENTRY, RECEIVED_MESSAGEID
  }

  public Cache(final JdbcManager jdbcManager) {
    this.jdbcManager = jdbcManager;
    // The presence of a JdbcManager selects the mode for this instance's whole lifetime.
    valueMap = (jdbcManager == null) ? Collections.synchronizedMap(new HashMap<String, String>()) : null;
    try {
      digest = MessageDigest.getInstance("MD5");
    } catch (final NoSuchAlgorithmException nsae) {
      logger.log(Level.WARNING, "message digest for MD5 sums could not be initialized. greylisting will not be usable: ", nsae);
      digest = null;
    }
  }

  public void add(final EntryType entryType, final String id, final String value) throws SQLException {
    if (jdbcManager == null) {
      // Because the test is "greater than", the map can hold 50001 entries before the next add
      // clears it.
      if (valueMap.size() > MAX_MAP_SIZE)
        valueMap.clear();

      // The key is the enum ordinal, a slash and the id, e.g. VALID_DOMAIN (ordinal 1) with
      // "example.org" gives "1/example.org". Unlike database mode the id is not lower-cased, so
      // memory lookups are case-sensitive.
      valueMap.put(entryType.ordinal() + "/" + id, value);
      return ;
    }

    checkConnection();

    // Locking addEntry also covers deleteEntry, because both are parameterized and executed only
    // inside this block.
    synchronized (addEntry) {
      deleteEntry.setInt(1, entryType.ordinal());
      deleteEntry.setString(2, id.toLowerCase(Locale.US));
      addEntry.setInt(1, entryType.ordinal());
      addEntry.setString(2, id.toLowerCase(Locale.US));
      addEntry.setString(3, value);
      addEntry.setTimestamp(4, new Timestamp(System.currentTimeMillis()));
      // Deleting then inserting in one transaction leaves a single row per type and id, so adding
      // an existing id replaces its value and resets its listdate.
      jdbcManager.executeTransaction(con,
         new JdbcManager.TransactionAction() {
            @Override
            public void execute()
                    throws SQLException {
              deleteEntry.executeUpdate();
              addEntry.executeUpdate();
            }
         }
      );
    }
  }

  public String get(final EntryType entryType, final String id) throws SQLException {
    if (jdbcManager == null)
      return valueMap.get(entryType.ordinal() + "/" + id);
    else {
      checkConnection();

      synchronized (getEntry) {
        getEntry.setInt(1, entryType.ordinal());
        getEntry.setString(2, id.toLowerCase(Locale.US));
        final ResultSet rs = getEntry.executeQuery();

        try {
          return rs.next() ? rs.getString(1) : null;
        }

        finally {
          rs.close();
        }
      }
    }
  }

  /**
   * Matches only rows whose listdate is later than now minus maxAgeMillis: with 60000, a row
   * written 30 seconds ago is found and one written 90 seconds ago is not. In memory mode this
   * always returns null.
   */
  public String get(final EntryType entryType, final String id, final long maxAgeMillis) throws SQLException {
    if (jdbcManager == null)
      return null;

    checkConnection();

    synchronized (getAgedEntry) {
      getAgedEntry.setInt(1, entryType.ordinal());
      getAgedEntry.setString(2, id.toLowerCase(Locale.US));
      getAgedEntry.setTimestamp(3, new Timestamp(System.currentTimeMillis() - maxAgeMillis));

      final ResultSet rs = getAgedEntry.executeQuery();
      final String result = rs.next() ? rs.getString(1) : null;
      rs.close();
      return result;
    }
  }

  /**
   * Runs under the instance lock before every statement use; when the connection is missing or
   * closed, a new one is fetched and all five statements are prepared again on it.
   */
  protected synchronized void checkConnection() throws SQLException {
    if ((con == null) || con.isClosed()) {
      con = jdbcManager.getConnection();
      addEntry = con.prepareStatement("INSERT INTO cache (type,id,value,listdate) VALUES(?,?,?,?)");
      deleteEntry = con.prepareStatement("DELETE FROM cache WHERE type=? AND id=?");
      getEntry = con.prepareStatement("SELECT value FROM cache WHERE type=? AND id=?");
      getAgedEntry = con.prepareStatement("SELECT value FROM cache WHERE type=? AND id=? AND listdate>?");
      clearCache = con.prepareStatement("DELETE FROM cache");
    }
  }

  public boolean isImmuneHost(final String host) throws SQLException {
    return (get(EntryType.IMMUNEHOST, host)) != null;
  }

  public void addImmuneHost(final String host) throws SQLException {
    add(EntryType.IMMUNEHOST, host, "");
  }

  public boolean isValidDomain(final String domain) throws SQLException {
    return (get(EntryType.VALID_DOMAIN, domain)) != null;
  }

  public void addValidDomain(final String domain) throws SQLException {
    add(EntryType.VALID_DOMAIN, domain, "");
  }

  public boolean isValidSender(final String sender) throws SQLException {
    return (get(EntryType.VALID_SENDER, sender)) != null;
  }

  public void addValidSender(final String sender) throws SQLException {
    add(EntryType.VALID_SENDER, sender, "");
  }

  public boolean isValidSPFSender(final InetAddress ip, final String domain) throws SQLException {
    return (get(EntryType.VALID_SPF_SENDER, (ip.toString()) + "/" + domain)) != null;
  }

  public void addValidSPFSender(final InetAddress ip, final String domain) throws SQLException {
    add(EntryType.VALID_SPF_SENDER, (ip.toString()) + "/" + domain, "");
  }

  /**
   * Keyed by the textual IP alone, with the user name as the value, so a later login from the same
   * IP replaces it.
   */
  public void addAuthenticatedUser(InetAddress ip, String user) throws SQLException {
    add(EntryType.AUTHENTICATED_USER, ip.getHostAddress(), user);
  }

  /**
   * Relies on the age-limited lookup, so in memory mode this is always false.
   */
  public boolean isAuthenticatedUser(InetAddress inetAddress, long maxAgeMillis) throws SQLException {
    return get(EntryType.AUTHENTICATED_USER, inetAddress.getHostAddress(), maxAgeMillis) != null;
  }

  public void addWhitelistedRecipient(MailAddress mailAddress) throws SQLException {
    add(EntryType.WHITELISTED_RECIPIENT, mailAddress.canonicalAddress, "");
  }

  public boolean isWhitelistedRecipient(MailAddress mailAddress) throws SQLException {
    return get(EntryType.WHITELISTED_RECIPIENT, mailAddress.canonicalAddress) != null;
  }

  public void addValidRecipient(MailAddress mailAddress) throws SQLException {
    add(EntryType.VALID_RECIPIENT, mailAddress.canonicalAddress, "");
  }

  public boolean isValidRecipient(MailAddress mailAddress) throws SQLException {
    return get(EntryType.VALID_RECIPIENT, mailAddress.canonicalAddress) != null;
  }

  public void addGreylistEntry(final InetAddress inetAddress, final MailAddress sender, final MailAddress recipient, final String entryValue) throws SQLException {
    // The id is the MD5 triple checksum; entryValue is stored as is and returned by
    // getGreyListEntry for the same triple.
    add(EntryType.GREYLIST_ENTRY, getGreylistTripleChecksum(inetAddress, sender, recipient), entryValue);
  }

  public String getGreyListEntry(final InetAddress inetAddress, final MailAddress sender, final MailAddress recipient) throws SQLException {
    return get(EntryType.GREYLIST_ENTRY, getGreylistTripleChecksum(inetAddress, sender, recipient));
  }

  /**
   * MD5 over the raw IP bytes, then the sender's and recipient's canonical address bytes in the
   * platform charset, with no separator. The lock is needed because all callers share one
   * MessageDigest.
   */
  protected String getGreylistTripleChecksum(final InetAddress inetAddress, final MailAddress sender, final MailAddress recipient) {
    synchronized (digest) {
      digest.reset();
      digest.update(inetAddress.getAddress());
      digest.update(sender.canonicalAddress.getBytes());
      digest.update(recipient.canonicalAddress.getBytes());

      // The digest bytes as hex digits, so distinct digests give distinct keys.
      return StringUtil.arrayToHexString(digest.digest());
    }
  }

  public void addReceivedMessageId(final MailAddress rcpt, final String messageId) throws SQLException {
    add(EntryType.RECEIVED_MESSAGEID, getReceivedMessageIdDigest(rcpt, messageId), "");
  }

  /**
   * True as soon as any recipient has this message id recorded; an empty collection gives false.
   */
  public boolean isReceivedMessageId(final Collection<MailAddress> rcpts, final String messageId) throws SQLException {
    for (final MailAddress rcpt : rcpts)
      if (null != get(EntryType.RECEIVED_MESSAGEID, getReceivedMessageIdDigest(rcpt, messageId)))
        return true;

    return false;
  }

  /**
   * Same digest scheme as the greylist checksum, over recipient address then message id.
   */
  protected String getReceivedMessageIdDigest(final MailAddress rcpt, final String messageId) {
    synchronized (digest) {
      digest.reset();
      digest.update(rcpt.canonicalAddress.getBytes());
      digest.update(messageId.getBytes());

      return StringUtil.arrayToHexString(digest.digest());
    }
  }

  /**
   * In database mode this deletes every row of every entry type.
   */
  public void clear() throws SQLException {
    if (jdbcManager == null)
      valueMap.clear();
    else {
      checkConnection();

      synchronized (clearCache) {
        clearCache.executeUpdate();
      }
    }
  }
}
