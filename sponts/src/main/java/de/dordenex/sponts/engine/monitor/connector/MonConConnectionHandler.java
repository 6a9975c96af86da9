package de.dordenex.sponts.engine.monitor.connector;

import de.dordenex.sponts.engine.ConnectionContext;
import de.dordenex.sponts.engine.LineOrientedConnection;
import de.dordenex.sponts.engine.ServerContext;
import de.dordenex.sponts.engine.license.LicenseInfo;
import de.dordenex.sponts.hibernate.dao.MeasureDao;
import de.dordenex.sponts.hibernate.dao.UserDao;
import de.dordenex.sponts.hibernate.model.Measure;
import de.dordenex.sponts.hibernate.model.User;
import de.dordenex.sponts.util.semaphore.Semaphore;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Serves one connection of the Monitor-Connector: the line protocol through which the
 * operators of the carrier enter the measures (table monitormeasures) from their own
 * programs. The web application only lists and deletes them. Replies carry a three digit code
 * as in SMTP.
 * <pre>
 * LOGIN login password        an operator of the monitor application logs in
 * ADD id;recipient;mailbox;referenceid;begin;end;leaip;leaport;leausername;leapassword;
 *     leadestinationpath;sendcopy;serverids   (dates yyyy-MM-dd HH:mm:ss)
 * DELETE id
 * LIST
 * QUIT
 * </pre>
 * Every change is written to the operator log with the operator's login.
 */
public class MonConConnectionHandler implements Runnable {

	/** seconds a client may stay silent */
	private static final int TIMEOUT_SECONDS = 600;

	private static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

	private final Logger logger = Logger.getLogger(getClass().getName());

	private final ServerContext serverContext;
	private final ConnectionContext context;
	private final LineOrientedConnection connection;
	private final Semaphore semaphore;

	/** the logged in operator */
	private String login;

	public MonConConnectionHandler(ServerContext serverContext, Socket socket) throws IOException {
		this.serverContext = serverContext;
		context = new ConnectionContext(serverContext, (InetSocketAddress) socket.getRemoteSocketAddress());
		connection = new LineOrientedConnection(socket, serverContext.getConfigManager()) {
			@Override
			protected String logFormat(String msg) {
				return context.logFormat(msg);
			}
		};
		socket.setSoTimeout(TIMEOUT_SECONDS * 1000);
		semaphore = serverContext.getSemaphoreManager().getSemaphore("imcc");
	}

	public void run() {
		try {
			if (!semaphore.acquire()) {
				close("421 connection limit reached");
				logger.log(Level.WARNING, context.logFormat("Monitor-Connector connection limit reached"));
				return;
			}
		} catch (InterruptedException e) {
			close("421 interrupted");
			return;
		}
		try {
			if (!serverContext.getLicenseInfo().isValidToday(LicenseInfo.Module.MONITOR)) {
				close("421 Monitor license expired");
				logger.warning(context.logFormat("Monitor license expired"));
				return;
			}
			connection.sendLine("220 SPONTS Monitor-Connector ready");
			String line;
			while ((line = connection.readLineAsString()) != null) {
				String reply = handleCommand(line);
				connection.sendLine(reply);
				if (reply.startsWith("221")) {
					break;
				}
			}
			connection.close();
		} catch (IOException e) {
			logger.log(Level.INFO, context.logFormat("connection error: {0}"), e.getMessage());
		} finally {
			semaphore.release();
		}
	}

	/**
	 * Handles one command.
	 * @return the reply
	 */
	protected String handleCommand(String line) {
		int space = line.indexOf(' ');
		String command = (space == -1 ? line : line.substring(0, space)).toUpperCase(Locale.US);
		String arguments = space == -1 ? "" : line.substring(space + 1).trim();

		if (command.equals("QUIT")) {
			return "221 bye";
		} else if (command.equals("LOGIN")) {
			String[] parts = arguments.split(" ", 2);
			if (parts.length != 2) {
				return "501 LOGIN login password";
			}
			try {
				User user = new User();
				user.setLogin(parts[0]);
				UserDao.getInstance().loadUser(user);
				if (user.getPassword().equals(parts[1]) && "operator".equals(user.getRole())) {
					login = user.getLogin();
					logger.log(Level.INFO, context.logFormat("operator {0} logged in"), login);
					return "250 logged in";
				}
			} catch (Exception e) {
				logger.log(Level.FINE, context.logFormat("cannot load user"), e);
			}
			context.registerError();
			return "535 login failed";
		} else if (!command.equals("ADD") && !command.equals("DELETE") && !command.equals("LIST")) {
			context.registerError();
			return "500 unknown command";
		} else if (login == null) {
			return "530 login first";
		}

		try {
			MeasureDao measureDao = MeasureDao.getInstance();
			if (command.equals("ADD")) {
				Measure measure = parseMeasure(arguments);
				measureDao.createMeasure(measure, login);
				return "250 measure " + measure.getId() + " added";
			} else if (command.equals("DELETE")) {
				Measure measure = new Measure();
				measure.setId(Integer.parseInt(arguments));
				measureDao.deleteMeasure(measure, login);
				return "250 measure " + measure.getId() + " deleted";
			} else {
				StringBuilder reply = new StringBuilder();
				SimpleDateFormat df = new SimpleDateFormat(DATE_FORMAT);
				int count = 0;
				for (Measure measure : measureDao.list()) {
					reply.append("250-").append(measure.getId()).append(';').append(measure.getRecipient())
						.append(';').append(measure.getMailbox()).append(';').append(measure.getReferenceId())
						.append(';').append(df.format(measure.getBeginDate())).append(';')
						.append(df.format(measure.getEndDate())).append(';').append(measure.getLeaIp())
						.append("\r\n");
					count++;
				}
				return reply.append("250 ").append(count).append(" measures").toString();
			}
		} catch (NumberFormatException e) {
			return "501 invalid number: " + e.getMessage();
		} catch (ParseException e) {
			return "501 invalid date: " + e.getMessage();
		} catch (IllegalArgumentException e) {
			return "501 " + e.getMessage();
		} catch (Exception e) {
			logger.log(Level.WARNING, context.logFormat("cannot change measures"), e);
			return "550 " + e.getMessage();
		}
	}

	/**
	 * Reads the 13 fields of a measure separated by ';'.
	 */
	protected Measure parseMeasure(String arguments) throws ParseException {
		String[] f = arguments.split(";", -1);
		if (f.length != 13) {
			throw new IllegalArgumentException("ADD needs 13 fields separated by ';'");
		}
		SimpleDateFormat df = new SimpleDateFormat(DATE_FORMAT);
		df.setLenient(false);
		String sendCopy = f[11].trim().toLowerCase(Locale.US);
		if (!sendCopy.equals("yes") && !sendCopy.equals("no")) {
			throw new IllegalArgumentException("sendcopy must be yes or no");
		}
		return new Measure(Integer.parseInt(f[0].trim()), f[1].trim(), f[2].trim(), f[3].trim(),
			df.parse(f[4].trim()), df.parse(f[5].trim()), f[6].trim(), Integer.parseInt(f[7].trim()), f[8],
			f[9], f[10].trim(), sendCopy, f[12].trim());
	}

	private void close(String reply) {
		try {
			connection.sendLine(reply);
			connection.close();
		} catch (IOException e) {
			logger.log(Level.FINE, context.logFormat("cannot close connection"), e);
		}
	}
}
