/*
 * Interprets one POP3 command line at a time for a connection and returns the reply to send,
 * moving the shared Pop3Context between authorization, transaction, TLS and closing states.
 * parseCommand matches the line against the registered command table, splits off and checks the
 * argument, then dispatches by state. USER must precede PASS, and a successful PASS creates the
 * UmvStorage that every transaction command reads. Deletions are only marks in that storage until
 * QUIT removes the marked mails. Negative replies are counted through context.registerError.
 */
package de.dordenex.sponts.engine.umv;

import de.dordenex.sponts.Sponts;
import de.dordenex.sponts.engine.GenericLineOrientedConnection;
import de.dordenex.sponts.engine.MailAddress;
import de.dordenex.sponts.engine.MailTransactionData;
import de.dordenex.sponts.engine.ServerContext;
import de.dordenex.sponts.engine.UserManager;
import de.dordenex.sponts.util.conf.ConfigManager;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.sql.SQLException;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.logging.Level;
import java.util.logging.Logger;

public class Pop3Parser {
	/**
	 * Shared immutable reply constants; at the end of parseCommand, a reply's result flag decides
	 * whether an error is registered.
	 */
	private static final Pop3Reply ALREADY_DELETED = new Pop3Reply(false, "message already deleted");
	private static final Pop3Reply BEGIN_TLS_NOW = new Pop3Reply(true, "begin TLS negotiation now");
	private static final Pop3Reply CLOSING_CONNECTION = new Pop3Reply(true, "closing connection");
	private static final Pop3Reply DOING_NOTHING = new Pop3Reply(true, "yes sir");
	private static final Pop3Reply INVALID_PARAMETER = new Pop3Reply(false, "invalid parameter");
	private static final Pop3Reply INVALID_PASSWORD = new Pop3Reply(false, "invalid password");
	private static final Pop3Reply MESSAGE_DELETED = new Pop3Reply(true, "message deleted");
	private static final Pop3Reply MISSING_PARAMETER = new Pop3Reply(false, "missing parameter");
	private static final Pop3Reply NEED_USER_FIRST = new Pop3Reply(false, "need user first");
	private static final Pop3Reply NO_SUCH_MESSAGE = new Pop3Reply(false, "no such message");
	private static final Pop3Reply OK_MESSAGE = new Pop3Reply(true, "successful");
	private static final Pop3Reply UNKNOWN_COMMAND = new Pop3Reply(false, "unknown command");
	private static final Pop3Reply UNKNOWN_USER = new Pop3Reply(false, "unknown user");
	private static final Pop3Reply USER_OK = new Pop3Reply(true, "speak the magic word");
	private static final Pop3Reply INTERNAL_ERROR = new Pop3Reply(false, "internal error");
	
	/**
	 * Filled by the Command constructor during class initialization, so it must stay declared
	 * above the COMMAND_ constants, or it would still be null when they are created. Lookup walks
	 * it in declaration order and takes the first name that prefixes the line.
	 */
	protected static final List<Command> COMMANDS = new LinkedList<Command>();
	/**
	 * Pairs a command name with its argument rule, one of the three int constants below, and
	 * registers itself in COMMANDS on construction.
	 */
	private static class Command {
		public static final int HAS_ARGUMENTS = 0;	
		public static final int HAS_NO_ARGUMENTS = 1;
		public static final int CAN_HAVE_ARGUMENTS = 2;
		public final String text;
		public final int argumentType;
		public Command(String text, int argumentType) {
			this.text = text;
			this.argumentType = argumentType;
			COMMANDS.add(this);
		}
	}
	/**
	 * No name here is a prefix of another, which the startsWith lookup in parseCommand relies on;
	 * a new command whose text begins with an existing one's would lose to the earlier entry.
	 */
	private static final Command COMMAND_CAPA = new Command("CAPA", Command.HAS_NO_ARGUMENTS);
	private static final Command COMMAND_DELE = new Command("DELE", Command.HAS_ARGUMENTS);
	private static final Command COMMAND_LIST = new Command("LIST", Command.CAN_HAVE_ARGUMENTS);
	private static final Command COMMAND_NOOP = new Command("NOOP", Command.HAS_NO_ARGUMENTS);
	private static final Command COMMAND_PASS = new Command("PASS", Command.HAS_ARGUMENTS);
	private static final Command COMMAND_QUIT = new Command("QUIT", Command.HAS_NO_ARGUMENTS);
	private static final Command COMMAND_RETR = new Command("RETR", Command.HAS_ARGUMENTS);
	private static final Command COMMAND_RSET = new Command("RSET", Command.HAS_NO_ARGUMENTS);
	private static final Command COMMAND_STAT = new Command("STAT", Command.HAS_NO_ARGUMENTS);
	private static final Command COMMAND_STLS = new Command("STLS", Command.HAS_NO_ARGUMENTS);
	private static final Command COMMAND_TOP = new Command("TOP", Command.HAS_ARGUMENTS);
	private static final Command COMMAND_UIDL = new Command("UIDL", Command.CAN_HAVE_ARGUMENTS);
	private static final Command COMMAND_USER = new Command("USER", Command.HAS_ARGUMENTS);

	private final Logger logger = Logger.getLogger(getClass().getName());
	private final Pop3Context context;
	private final UserManager userManager;
	/**
	 * Null until PASS succeeds; the transaction commands and the deletion pass in QUIT read it.
	 */
	private UmvStorage umvStorage;

	/**
	 * The serverContext is used only to build the UserManager for account lookups and password
	 * checks.
	 */
	public Pop3Parser(ServerContext serverContext, Pop3Context context) throws Exception {
		this.context = context;
		userManager = new UserManager(serverContext);
	}

	/**
	 * parses and executes the command given by 'line'
	 */
	protected Pop3Reply parseCommand(byte[] line) throws IOException {
		// Decoded with the platform default charset; matching uses an upper-cased copy so commands
		// are case-insensitive, while parameters are cut from the original line to keep their
		// case.
		String commandLine = new String(line);
		int commandLineLength = commandLine.length();
		String uppercaseCommandLine = commandLine.toUpperCase(Locale.US);
		// get the command/argument type
		Command command = null;
		for (Command element : COMMANDS) {
			if (uppercaseCommandLine.startsWith(element.text)) {
				command = element;
				break;
			}
		}
		if (command == null) {
			context.registerError();
			logger.log(Level.FINE, context.logFormat("unknown command ''{0}''"), commandLine);
			return new Pop3Reply(false, "unknown command '" + commandLine + '\'');
		}
		// get the parameters
		String parameters;
		// Splits the argument: for "LIST 3" (length 6 against 4 + 2) the space at index 4 yields
		// parameters "3"; a bare "LIST" gives null; "LISTX", or "LIST " with nothing after the
		// space, is rejected as an unknown parameter.
		if (commandLineLength >= command.text.length() + 2 && commandLine.charAt(command.text.length()) == ' ') {
			parameters = commandLine.substring(command.text.length() + 1);
		} else if (commandLineLength == command.text.length()) {
			parameters = null;
		} else if (commandLineLength > command.text.length()) {
			context.registerError();
			return new Pop3Reply(false, "unknown parameter " + commandLine.substring(command.text.length()));
		} else {
			return UNKNOWN_COMMAND;
		}
		// CAN_HAVE_ARGUMENTS passes unchecked, so LIST and UIDL accept both forms.
		switch (command.argumentType) {
		case Command.HAS_ARGUMENTS:
			if (parameters == null) {
				context.registerError();
				return MISSING_PARAMETER;
			}
			break;
		case Command.HAS_NO_ARGUMENTS:
			if (parameters != null) {
				context.registerError();
				return new Pop3Reply(false, "unknown parameter " + commandLine.substring(command.text.length()));
			}
			break;
		}
		
		/* Handle commands that can be issued in any state */
		if (command == COMMAND_STLS) {
			logger.log(Level.FINE, context.logFormat("starting TLS"));
			// state 4: TLS negotiation
			context.setState(Pop3Connection.STATE_STARTTLS);
			return BEGIN_TLS_NOW;
		} else if (command == COMMAND_NOOP) {
			return DOING_NOTHING;
		} else if (command == COMMAND_QUIT) {
			// Marked messages are removed from disk only here; without a successful PASS there is
			// no storage and nothing is deleted. Indices are shifted by one to match the storage's
			// 1-based message numbers.
			if (umvStorage != null) {
				int totalCount = umvStorage.getMessageCount();
				for (int i = 0; i < totalCount; i++) {
					if (umvStorage.isDeleted(i + 1)) {
						umvStorage.getMailData(i + 1).delete();
					}
				}
			}
			// state 3: closing
			context.setState(Pop3Connection.STATE_CLOSE);
			return CLOSING_CONNECTION;
		}
		
		/* Handle commands that have a specific state that they can be issued in */
		Pop3Reply result;
		// The remaining commands are allowed only in the state shown; in any other state they get
		// an unknown-command reply.
		switch (context.getState()) {
		case Pop3Connection.STATE_AUTHORIZATION: {
			if (command == COMMAND_CAPA) {
				result = handleCapa();
			} else if (command == COMMAND_USER) {
				ConfigManager cm = context.getConfigManager();
				cm.reloadIfModified();
				// The configured admin name is recorded as the empty user, which getStorageForUser
				// treats as the admin account that sees every spooled message.
				if (cm.getSetting("umv.pop3.admin").equals(parameters)) {
					result = USER_OK;
					context.setUser("");
				} else {
					try {
						// Other names are accepted only if ordinary users are enabled in the
						// configuration and the user exists; an SQL failure ends the command with
						// an internal error.
						if (cm.getBooleanSetting("umv.pop3.allow.users") && userManager.userExists(parameters)) {
							result = USER_OK;
							context.setUser(parameters);
						} else {
							result = UNKNOWN_USER;
						}
					} catch (SQLException sqle) {
						logger.log(Level.SEVERE, "SQL exception during user lookup", sqle);
						context.registerError();
						return INTERNAL_ERROR;
					}
				}
			} else if (command == COMMAND_PASS) {
				// A PASS without an accepted USER is refused; a failed USER does not call setUser,
				// so any earlier accepted user stays in the context.
				if (context.getUser() == null) {
					result = NEED_USER_FIRST;
				} else {
					try {
						umvStorage = this.getStorageForUser(context.getUser(), parameters);
					} catch(Exception e) {
						logger.log(Level.SEVERE, "Could not create mail storage", e);
						context.registerError();
						return INTERNAL_ERROR;
					}
					// A null storage means the password did not match. The negative reply is held
					// back three seconds, and an interrupt during the wait is re-flagged on the
					// thread rather than dropped.
					if (umvStorage != null) {
						context.setState(Pop3Connection.STATE_TRANSACTION);
						result = OK_MESSAGE;
					} else {
						try {
							Thread.sleep(3000);
						} catch (InterruptedException e) {
							Thread.currentThread().interrupt();
						}
						result = INVALID_PASSWORD;
					}
				}
			} else if (command == COMMAND_QUIT) {
				context.setState(Pop3Connection.STATE_CLOSE);
				result = CLOSING_CONNECTION;
			} else {
				result = UNKNOWN_COMMAND;
			}
			} break;
		// All message arguments are 1-based numbers. A non-numeric one raises
		// NumberFormatException, which is caught at the end of this case and answered with an
		// invalid parameter reply.
		case Pop3Connection.STATE_TRANSACTION: try {
			if (command == COMMAND_CAPA) {
				result = handleCapa();
			} else if (command == COMMAND_STAT) {
				// Counts and sizes only unmarked messages; for example, three messages of 100, 200
				// and 300 bytes with the second marked give "2 400".
				int messageCount = 0;
				long totalSize = 0;
				int totalCount = umvStorage.getMessageCount();
				for (int i = 0; i < totalCount; i++) {
					if (!umvStorage.isDeleted(i + 1)) {
						messageCount++;
						totalSize += umvStorage.getSize(i + 1);
					}
				}
				result = new Pop3Reply(true, messageCount + " " + totalSize);
			} else if (command == COMMAND_LIST) {
				if (parameters != null) {
					// A non-numeric argument makes parseInt throw NumberFormatException, which
					// is answered with an invalid parameter reply.
					int messageId = Integer.parseInt(parameters);
					if (messageId < 1 || messageId > umvStorage.getMessageCount() || umvStorage.isDeleted(messageId)) {
						result = NO_SUCH_MESSAGE;
					} else {
						result = new Pop3Reply(true, messageId + " " + umvStorage.getSize(messageId));
					}
				} else {
					// Multi-line reply with one "number size" line per unmarked message, keeping
					// the original numbers so gaps show (messages 1 and 3 of three when 2 is
					// marked), closed by the END_OF_BODY terminator.
					StringBuilder listing = new StringBuilder("scan listing follows");
					listing.append(GenericLineOrientedConnection.CRLF);
					int totalCount = umvStorage.getMessageCount();
					for (int i = 0; i < totalCount; i++) {
						if (!umvStorage.isDeleted(i + 1)) {
							listing.append(i + 1);
							listing.append(' ');
							listing.append(umvStorage.getSize(i + 1));
							listing.append(GenericLineOrientedConnection.CRLF);
						}
					}
					listing.append(GenericLineOrientedConnection.END_OF_BODY);
					result = new Pop3Reply(true, listing.toString());
				}
			} else if (command == COMMAND_UIDL) {
				if (parameters != null) {
					// The unique id reported for a message is its mail transaction id.
					int messageId = Integer.parseInt(parameters);
					if (messageId < 1 || messageId > umvStorage.getMessageCount() || umvStorage.isDeleted(messageId)) {
						result = NO_SUCH_MESSAGE;
					} else {
						result = new Pop3Reply(true, messageId + " "
							+ umvStorage.getMailData(messageId).getTransactionId());
					}
				} else {
					StringBuilder listing = new StringBuilder("unique-id listing follows");
					listing.append(GenericLineOrientedConnection.CRLF);
					int totalCount = umvStorage.getMessageCount();
					for (int i = 0; i < totalCount; i++) {
						if (!umvStorage.isDeleted(i + 1)) {
							listing.append(i + 1);
							listing.append(' ');
							listing.append(umvStorage.getMailData(i + 1).getTransactionId());
							listing.append(GenericLineOrientedConnection.CRLF);
						}
					}
					listing.append(GenericLineOrientedConnection.END_OF_BODY);
					result = new Pop3Reply(true, listing.toString());
				}
			} else if (command == COMMAND_RETR) {
				// RETR takes the same path as TOP, with Integer.MAX_VALUE as the line count passed
				// to writeMailIntoStream.
				result = sendMessage("message follows", Integer.parseInt(parameters), Integer.MAX_VALUE);
			} else if (command == COMMAND_TOP) {
				// TOP needs exactly two whitespace-separated tokens, message number then line
				// count; "TOP 1" or "TOP 1 5 x" gives an invalid parameter reply.
				StringTokenizer st = new StringTokenizer(parameters);
				if (st.countTokens() != 2) {
					result = INVALID_PARAMETER;
				} else {
					result = sendMessage("top of message follows", Integer.parseInt(st.nextToken()),
					Integer.parseInt(st.nextToken()));
				}
			} else if (command == COMMAND_DELE) {
				// DELE only sets the in-memory mark; the file is deleted at QUIT, and RSET below
				// clears every mark.
				int messageId = Integer.parseInt(parameters);
				if (messageId < 1 || messageId > umvStorage.getMessageCount() || umvStorage.isDeleted(messageId)) {
					result = NO_SUCH_MESSAGE;
				} else if (!umvStorage.isDeleted(messageId)) {
					umvStorage.setDeleted(messageId);
					result = MESSAGE_DELETED;
				} else {
					result = ALREADY_DELETED;
				}
			} else if (command == COMMAND_RSET) {
				umvStorage.clearDeleted();
				result = OK_MESSAGE;
			} else {
				result = UNKNOWN_COMMAND;
			}
			} catch (NumberFormatException nfe) {
				result = INVALID_PARAMETER;
			} break;
		default: {
			result = UNKNOWN_COMMAND;
		} break;
		}
		// Any negative reply from the state branches counts as an error; the earlier returns
		// registered their own errors before returning.
		if (! result.result) {
			context.registerError();
		}
		return result;
	}

	/**
	 * Returns null on a failed login. The empty user name, set by USER with the admin name, is
	 * checked against the admin password and gets a storage over all spool files; if that password
	 * does not match, the same empty name still falls through to the ordinary user check. Ordinary
	 * users, when allowed, get only messages addressed to them. Storage construction errors
	 * propagate to the PASS handler.
	 */
	protected UmvStorage getStorageForUser(String user, String password) throws Exception {
		ConfigManager cm = context.getConfigManager();
		if ("".equals(user)) {
			cm.reloadIfModified();
			if (cm.getSetting("umv.pop3.pass").equals(password)) {
				return new UmvStorage(cm);
			}
		}
		if (cm.getBooleanSetting("umv.pop3.allow.users")) {
			if (userManager.validate(user, password)) {
				return new UmvStorage(cm, new MailAddress(user));
			}
		}
		return null;
	}

	/**
	 * Answers no such message for numbers outside 1..count or for marked ones. Otherwise the mail,
	 * limited by the lines argument, is rendered into memory with writeMailIntoStream, decoded
	 * with the platform default charset, and wrapped between the header line and END_OF_BODY.
	 */
	protected Pop3Reply sendMessage(String header, int messageId, int lines)
		throws FileNotFoundException, IOException {
		if (messageId < 1 || messageId > umvStorage.getMessageCount() || umvStorage.isDeleted(messageId)) {
			return NO_SUCH_MESSAGE;
		} else {
			MailTransactionData mailData = umvStorage.getMailData(messageId);
			StringBuilder message = new StringBuilder(header);
			message.append(GenericLineOrientedConnection.CRLF);
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			mailData.writeMailIntoStream(bos, true, lines);
			message.append(bos.toString());
			message.append(GenericLineOrientedConnection.END_OF_BODY);
			return new Pop3Reply(true, message.toString());
		}
	}

	/**
	 * Builds the CAPA listing. STLS is advertised only when TLS for POP3 is enabled in the
	 * configuration, and the build id of the running server is reported as the implementation.
	 */
	protected Pop3Reply handleCapa() {
		StringBuilder capabilities = new StringBuilder("list of capabilities follows");
		capabilities.append(GenericLineOrientedConnection.CRLF);
		if (context.getConfigManager().getBooleanSetting("sponts.allow-tls.pop3")) {
			capabilities.append("STLS");
			capabilities.append(GenericLineOrientedConnection.CRLF);
		}
		capabilities.append("TOP");
		capabilities.append(GenericLineOrientedConnection.CRLF);
		capabilities.append("UIDL");
		capabilities.append(GenericLineOrientedConnection.CRLF);
		capabilities.append("USER");
		capabilities.append(GenericLineOrientedConnection.CRLF);
		capabilities.append("IMPLEMENTATION Sponts v" + Sponts.BUILD_ID);
		capabilities.append(GenericLineOrientedConnection.CRLF);
		capabilities.append(GenericLineOrientedConnection.END_OF_BODY);
		return new Pop3Reply(true, capabilities.toString());
	}
}
