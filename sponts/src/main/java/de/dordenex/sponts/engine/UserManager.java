package de.dordenex.sponts.engine;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * authenticates and provides access to users in the database
 */
public class UserManager {

	/* The server context */
	private final ServerContext serverContext;

	/* The connection during periods of use */
	private Connection connection;

	/* Do a user exist */
	private PreparedStatement userExists;

	/* Get a user */
	private PreparedStatement getUser;

	/**
	 * constructor
	 * 
	 * @param serverContext SPontS main server
	 */
	public UserManager(ServerContext serverContext) {
		this.serverContext = serverContext;
	}

	/**
	 * does a user with the given login name exist
	 * 
	 * @param login login name to check
	 * @return true if a user with the given login name exists
	 * @throws SQLException in case of error accessing the database
	 */
	public boolean userExists(String login) throws SQLException {
		checkConnection();
		synchronized (getUser) {
			userExists.setString(1, login);
			ResultSet rs = userExists.executeQuery();
			try {
				return rs.next();
			} finally {
				rs.close();
			}
		}
	}

	/**
	 * does the user with the given login and password exist
	 * 
	 * @param login login name to use
	 * @param password password of user
	 * @return true if the given login name exists with the given password
	 * @throws SQLException in case of error accessing the database
	 */
	public boolean validate(String login, String password) throws SQLException {
		return (password != null) && password.equals(getPassword(login));
	}

	/**
	 * get the stored password of the user
	 * 
	 * @param login login name to check
	 * @return password of the user or null if no such user exists
	 * @throws SQLException in case of error accessing the database
	 */
	public String getPassword(String login) throws SQLException {
		checkConnection();
		synchronized (getUser) {
			getUser.setString(1, login);
			ResultSet rs = getUser.executeQuery();
			try {
				return rs.next() ? rs.getString(1) : null;
			} finally {
				rs.close();
			}
		}
	}

	/**
	 * get the user if known
	 * 
	 * @param login login name to check
	 * @return the user with the given name or null
	 * @throws SQLException in case of error accessing the database
	 */
	public AuthUser getUser(String login) throws SQLException {
		checkConnection();
		synchronized (getUser) {
			getUser.setString(1, login);
			ResultSet rs = getUser.executeQuery();
			try {
				return (rs.next() ? new AuthUser(login, rs.getString(1), AuthUser.Restriction.fromString(rs.getString(2))) : null);
			} finally {
				rs.close();
			}
		}
	}

	/**
	 * get the connection and create the prepared statements
	 * 
	 * @throws SQLException in case of error
	 */
	protected synchronized void checkConnection() throws SQLException {
		if ((connection == null) || connection.isClosed()) {
			connection = serverContext.getJdbcManager().getConnection();
			userExists = connection.prepareStatement("SELECT 1 FROM users WHERE login=?");
			getUser = connection.prepareStatement("SELECT password,restriction FROM users WHERE login=?");
		}
	}

}
