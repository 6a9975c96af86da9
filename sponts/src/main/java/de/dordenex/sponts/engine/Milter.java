package de.dordenex.sponts.engine;

import java.net.InetSocketAddress;

/**
 * Milters can modify the behaviour of the MTA by performing each step in the
 * MAIL Transaction. 
 */
public interface Milter {

	/**
	 * Initialize the Milter.
	 */
	void init() throws Exception;

	void setContext(SmtpContext context);

	SmtpResponse connect(InetSocketAddress remoteAddress) throws Exception;

	SmtpResponse helo(String helo) throws Exception;

	SmtpResponse envfrom(MailAddress sender) throws Exception;

	SmtpResponse envrcpt(MailAddress recipient) throws Exception;

	/**
	 * Called before the first header.
	 */
	SmtpResponse som() throws Exception;

	/**
	 * Process one header field, can replace the header field with a new one and
	 * return true or false, depending on, if the field should be added
	 * automatically afterwards.
	 */
	Boolean header(HeaderField field) throws Exception;

	/**
	 * Called after the last header and before the body lines.
	 */
	void eoh() throws Exception;

	/**
	 * Process one line of the body. Can modify the line or return the extra
	 * line to add.
	 */
	byte[] bodyLine(byte[] line) throws Exception;

	/**
	 * The body has finished, return an additional line to add.
	 */
	byte[] bodyFinished() throws Exception;

	SmtpResponse eom() throws Exception;

	/**
	 * The message has been accepted by the MTA.
	 */
	void messageAccepted() throws Exception;

	SmtpResponse quit() throws Exception;

	SmtpResponse reset() throws Exception;

	/**
	 * Called when the transaction is aborted.
	 */
	void aborted() throws Exception;

	void close() throws Exception;

	void destroy() throws Exception;

	void unsetContext();

	void userAuthenticated(String authorizationID) throws Exception;

}
