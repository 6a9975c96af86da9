/*
 * Runs an endless polling loop that reads every row of the fetchaccount table, turns each row into
 * a FetchAccount and hands it to one shared EmailFetcher, then sleeps for the configured retry
 * interval in seconds. The database connection and prepared query are kept across rounds, and
 * checkConnection rebuilds them only when the connection is missing or closed, so it must run
 * before each query. A bad row is logged and skipped without stopping the other rows, and an SQL
 * failure only ends the current round.
 */
package de.dordenex.sponts.engine.fetch;

import de.dordenex.sponts.check.CheckException;
import de.dordenex.sponts.engine.MailAddress;
import de.dordenex.sponts.engine.ServerContext;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * A Runnable fetching email from email accounts in configurable
 * intervals and sending them to the backend.
 * 
 */
public class EmailFetchRunnable implements Runnable {
    /**
     * Column order here must match the positional getters in checkFetchAccounts, which read
     * columns 1 to 9 through an incrementing index.
     */
    private static final String SELECT_ACCOUNTS = "SELECT protocol,host,port,username,"
	    + "password,\"SECURITY\",sslcertvalid,recipient,receivehostident FROM fetchaccount";

    private final Logger logger = Logger.getLogger(getClass().getName());
    private final ServerContext serverContext;
    private final EmailFetcher emailFetcher;

    private Connection connection;
    private PreparedStatement selectFetchAccounts;

    public EmailFetchRunnable(ServerContext serverContext) {
	this.serverContext = serverContext;
	emailFetcher = new EmailFetcher(serverContext);
    }

    public void run() {
	while (true) {
	    checkFetchAccounts();
	    try {
		Thread.sleep(serverContext.getConfigManager().getIntSetting("sponts.fetchmail.retryinterval.seconds") * 1000L);
	    } catch (InterruptedException e) {
		// stop fetching when interrupted
		Thread.currentThread().interrupt();
		return;
	    }
	}
    }

    protected void checkFetchAccounts() {
	try {
	    checkConnection();
	    ResultSet rs;
	    rs = selectFetchAccounts.executeQuery();
	    try {
		while (rs.next()) {
		    int i = 1;
		    try {
			// Protocol and security text are upper-cased with Locale.US before valueOf, so "pop3"
			// matches POP3; an unknown value throws IllegalArgumentException, which the
			// RuntimeException handler logs. The certificate flag is true only for "yes" in any
			// case.
			emailFetcher.fetchFromAccount(new FetchAccount(
				FetchAccount.Protocol.valueOf(rs.getString(i++).toUpperCase(Locale.US)),
				rs.getString(i++), rs.getInt(i++), rs.getString(i++),
				rs.getString(i++), FetchAccount.Security.valueOf(rs.getString(i++).toUpperCase(
					Locale.US)), "yes".equals(rs.getString(i++).toLowerCase(Locale.US)),
				new MailAddress(rs.getString(i++)), rs
					.getString(i++)));
		    } catch (CheckException e) {
			logger.log(Level.WARNING, "Exception while checking fetch account",
				e);
		    } catch (RuntimeException e) {
			logger.log(Level.WARNING, "Exception while reading fetch account", e);
		    }
		}
	    } finally {
		rs.close();
	    }
	} catch (SQLException sqle) {
	    logger.log(Level.SEVERE, "Exception while checking fetch accounts", sqle);
	}
    }

    protected void checkConnection() throws SQLException {
	if (connection == null || connection.isClosed()) {
	    connection = serverContext.getJdbcManager().getConnection();
	    // Clearing the statement forces it to be prepared again on the new connection, since a
	    // prepared statement belongs to the connection that created it.
	    selectFetchAccounts = null;
	}
	if (selectFetchAccounts == null) {
	    selectFetchAccounts = connection.prepareStatement(SELECT_ACCOUNTS);
	}
    }
}
