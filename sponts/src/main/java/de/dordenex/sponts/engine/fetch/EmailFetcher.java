/*
 * Pulls every message out of a POP3 INBOX and replays it through an SmtpHandler in fetched-mail
 * mode, as if it had arrived over SMTP. fetchFromAccount opens the store and folder, sends each
 * message with sendToBackend and flags it deleted, and closing the folder with expunge removes the
 * flagged messages. sendToBackend drives the handler through a fixed sequence: init, context,
 * connect, HELO, MAIL FROM, RCPT TO, headers, body lines, end of message, then teardown.
 * getEmailStore builds the JavaMail store for the account's security setting.
 */
package de.dordenex.sponts.engine.fetch;

import de.dordenex.sponts.engine.GenericLineOrientedConnection;
import de.dordenex.sponts.engine.HeaderField;
import de.dordenex.sponts.engine.ServerContext;
import de.dordenex.sponts.engine.SmtpContext;
import de.dordenex.sponts.engine.SmtpHandler;
import de.dordenex.sponts.engine.SpontsVariable;

import java.io.BufferedInputStream;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.mail.Flags;
import javax.mail.Folder;
import javax.mail.Header;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.NoSuchProviderException;
import javax.mail.Session;
import javax.mail.Store;
import javax.mail.URLName;
import javax.net.ssl.SSLSocketFactory;

/**
 * Fetches from a given account.
 * 
 */
public class EmailFetcher {
    private final Logger logger = Logger.getLogger(getClass().getName());
    private final ServerContext serverContext;

    public EmailFetcher(ServerContext serverContext) {
	this.serverContext = serverContext;
    }

    /**
     * Every failure is logged and the method returns normally, so one broken account does not stop
     * the caller's loop over accounts.
     */
    public void fetchFromAccount(FetchAccount account) {
	Store store;
	try {
	    store = getEmailStore(account);
	} catch (NoSuchProviderException nspe) {
	    logger.log(Level.SEVERE, MessageFormat.format(
		    "Cannot fetch using protocol {0}, security {1} ", account.getProtocol(),
		    account.getSecurity()), nspe);
	    return;
	}
	try {
	    store.connect();
	} catch (MessagingException e) {
	    logger.log(Level.WARNING, "Could not connect to " + account);
	    return;
	}

	Folder inbox;
	try {
	    inbox = store.getFolder("INBOX");
	} catch (MessagingException e) {
	    logger.log(Level.WARNING, "Could not open INBOX at " + account);
	    return;
	}
	try {
	    if (!inbox.exists()) {
		logger.log(Level.WARNING, "Account {0} has no INBOX folder", account);
		return;
	    }
	    // READ_WRITE is needed so the DELETED flags set below can take effect when the folder is
	    // closed.
	    inbox.open(Folder.READ_WRITE);

	    if (inbox.getMessageCount() == 0) {
		logger.log(Level.FINE, "Account {0} has empty INBOX folder", account);
		return;
	    }

	    for (Message message : inbox.getMessages()) {
		sendToBackend(account, message);
		// The flag is set only after sendToBackend returns; if it throws, the loop stops and that
		// message and the later ones stay on the server, while messages already flagged are still
		// removed when the finally block closes the folder with expunge.
		message.setFlag(Flags.Flag.DELETED, true);
	    }
	} catch (Exception me) {
	    logger.log(Level.WARNING, "Exception while fetching from " + account, me);
	} finally {
	    try {
		if (inbox.isOpen()) {
		    // Passing true expunges, which is what actually removes the fetched messages from the
		    // server.
		    inbox.close(true);
		}
	    } catch (MessagingException e) {
		logger.log(Level.FINEST, "Exception while closing inbox at " + account, e);
	    }
	    try {
		store.close();
	    } catch (MessagingException e) {
		logger.log(Level.FINEST, "Exception while closing email store", e);
	    }
	}
    }

    private void sendToBackend(FetchAccount account, Message message) throws Exception {
	MessageWrapper mw = new MessageWrapper(serverContext, account, message);
	SmtpHandler smtpHandler = new SmtpHandler(serverContext, SmtpHandler.Mode.FETCHED_MAIL);
	SmtpContext smtpContext = new SmtpContext(serverContext, mw.getRemoteHost());
	smtpContext.setVariable("never-reject", SpontsVariable.TRUE);
	smtpHandler.init();
	smtpHandler.setContext(smtpContext);
	smtpHandler.connect();
	smtpHandler.helo(mw.getHelo());
	smtpHandler.envfrom(mw.getSender());
	smtpHandler.envrcpt(account.getRecipient());
	smtpHandler.som();
	Enumeration<?> headers = message.getAllHeaders();
	while (headers.hasMoreElements()) {
	    Header header = (Header) headers.nextElement();
	    smtpHandler.header(new HeaderField(header.getName(), header.getValue()));
	}
	smtpHandler.startBody();
	BufferedInputStream bis = new BufferedInputStream(message.getInputStream());
	try {
	    byte[] line;
	    // readLine returns null at end of stream; each line goes to bodyLine as read.
	    while ((line = GenericLineOrientedConnection.readLine(bis)) != null) {
		smtpHandler.bodyLine(line);
	    }
	} finally {
	    // The finally block finishes the handler's message sequence and tears it down even when
	    // reading the body fails, so the handler is not left in the middle of a message.
	    bis.close();
	    smtpHandler.endBody();
	    smtpHandler.eom();
	    smtpHandler.unsetContext(false);
	    smtpHandler.destroy();
	}
    }

    protected Store getEmailStore(FetchAccount account) throws NoSuchProviderException {
	// IMAP accounts are rejected here; fetchFromAccount logs the NoSuchProviderException and skips
	// the account.
	if (account.getProtocol() != FetchAccount.Protocol.POP3) {
	    throw new NoSuchProviderException("Currently only POP3 is supported");
	}
	Properties props = new Properties();
	URLName urlName;
	switch (account.getSecurity()) {
	case NONE:
	    urlName = new URLName("pop3", account.getHost(), account.getPort(), "pop3", account
		    .getUsername(), account.getPassword());
	    props.put("mail.store.protocol", "pop3");
	    props.put("mail.port", Integer.toString(account.getPort()));
	    break;
	case SSL:
	    urlName = new URLName("pop3s", account.getHost(), account.getPort(), "pop3s", account
		    .getUsername(), account.getPassword());
	    props.put("mail.store.protocol", "pop3s");
	    // For SSL, sslCertValid picks the socket factory class JavaMail uses for pop3s:
	    // SSLSocketFactory when true, AcceptAllSSLSocketFactory when false.
	    props.put("mail.pop3s.socketFactory.class", account.isSslCertValid() ? SSLSocketFactory.class
		    .getName()
		    : AcceptAllSSLSocketFactory.class.getName());
	    break;
	default:
	    throw new NoSuchProviderException();
	}
	// getInstance builds a new session from these properties on each call instead of sharing the
	// default session.
	Session session = Session.getInstance(props);
	return session.getStore(urlName);
    }
}
