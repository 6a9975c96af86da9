package de.dordenex.sponts.engine;

import java.io.IOException;
import java.net.Socket;

/**
 * SMTP Send Connection
 */
public class SmtpSendConnection extends SmtpConnection {

	/**
	 * constructor
	 * 
	 * @param socket client socket
	 * @param serverContext server context
	 * @throws IOException in case of error
	 */
	public SmtpSendConnection(Socket socket, ServerContext serverContext) throws IOException {
		super(socket, serverContext);
	}

	/**
	 * reads a reply from the line
	 * 
	 * @return smtp reply
	 * @throws IOException in case of error
	 */
	public SmtpReply readReply() throws IOException {
		String reply;
		do {
			reply = readLineAsString();
			if ((null == reply) || (reply.length() < 4)) {
				throw new IOException("Reply too short: " + reply);
			}
		} while (reply.charAt(3) == '-');
		return new SmtpReply(Integer.parseInt(reply.substring(0, 3)), reply.substring(4));
	}

	/**
	 * sends a command and expects the reply code 250 back
	 * 
	 * @param command command to send
	 * @return reply text
	 * @throws SmtpException in case of smtp error
	 * @throws IOException in case of communication error
	 */
	public SmtpReply sendOkCommand(String command) throws SmtpException, IOException {
		sendLine(command);
		SmtpReply ret = readReply();
		if (ret.smtpCode != 250) {
			throw new SmtpException(ret);
		}
		return ret;
	}
}
