package de.dordenex.sponts.dao;

import de.dordenex.sponts.util.JdbcManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

/**
 * This is a DAO to handle random passwords for recipients
 */
public class RecipientKeyDao {

    private final JdbcManager jdbcManager;

    public RecipientKeyDao(JdbcManager jdbcManager) {
        this.jdbcManager = jdbcManager;
    }

    /**
     * Sets the key for a recipient, replacing any existing key
     *
     *
     * @param recipient  the recipient's e-mail address
     * @param key the new random key
     * @throws java.sql.SQLException if something goes wrong in the persistence layer
     */
    public void setKey(final String recipient, final String key) throws SQLException {
        // The connection is always returned in the finally block below, even if the transaction
        // fails.
        Connection con = jdbcManager.getConnection();
        try {
            // The delete and the insert run in one transaction, so a recipient never keeps two
            // keys and never loses the old key without getting the new one.
            jdbcManager.executeTransaction(con, new JdbcManager.TransactionAction() {
                public void execute() throws SQLException {
                    PreparedStatement delKey = con.prepareStatement("DELETE FROM recipientkeys WHERE recipient=?");
                    try {
                        // Addresses are stored lower-cased, so "Bob@X" and "bob@x" share a single
                        // key.
                        delKey.setString(1, recipient.toLowerCase());
                        delKey.executeUpdate();
                    } finally {
                        delKey.close();
                    }
                    // The insert relies on the table's column order: recipient, key, creation
                    // time.
                    PreparedStatement addKey = con.prepareStatement("INSERT INTO recipientkeys VALUES(?,?,?)");
                    try {
                        addKey.setString(1, recipient.toLowerCase());
                        addKey.setString(2, key);
                        addKey.setTimestamp(3, new Timestamp(System.currentTimeMillis()));
                        addKey.executeUpdate();
                    } finally {
                        addKey.close();
                    }
                }
            });
        } finally {
            jdbcManager.releaseConnection(con);
        }
    }

    /**
     * Fetches the recipient for a given key, ignoring keys created at or before the given time
     *
     * @param pw       password to search for
     * @param after    minimum time stamp for the password in milliseconds
     * @return the matching recipient
     * @throws java.sql.SQLException if something goes wrong in the persistence layer
     */
    public String getRecipientForKey(String pw, long after) throws SQLException {
        Connection con = jdbcManager.getConnection();
        String result = null;
        try {
            // The comparison is strict: a key created exactly at "after" is not found.
            PreparedStatement recipientForKey = con.prepareStatement("SELECT recipient FROM recipientkeys WHERE password=? AND created>?");
            try {
                recipientForKey.setString(1, pw);
                recipientForKey.setTimestamp(2, new Timestamp(after));
                ResultSet rs = recipientForKey.executeQuery();
                // Only the first matching row is used; null is returned if none matches.
                if (rs.next())
                    result  = rs.getString(1);
                rs.close();
            } finally {
                recipientForKey.close();
            }
        } finally {
            jdbcManager.releaseConnection(con);
        }
        return result;
    }
}
