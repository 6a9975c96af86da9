/*
 * Holds one mail account's fetch settings, filled from a database row by EmailFetchRunnable and
 * read by EmailFetcher and MessageWrapper. All fields are final. The constructor converts the
 * receive-host identifier text into the index of a Received header. toString renders the account
 * without its password for use in log messages.
 */
package de.dordenex.sponts.engine.fetch;

import de.dordenex.sponts.engine.MailAddress;

import java.util.Locale;

/**
 * A FetchAccount represents settings how to fetch email from an email
 * account.
 * 
 */
public class FetchAccount {
    public static enum Protocol {
	POP3, IMAP
    }

    public static enum Security {
	NONE, SSL
    }

    private final Protocol protocol;
    private final String host;
    private final int port;
    private final String username;
    private final String password;
    private final Security security;
    private final boolean sslCertValid;
    private final MailAddress recipient;
    /**
     * 0-based index of received header field which contains the ident of
     * the sending host (i.e. IP). Values<0 means: use default IP
     * (127.1.2.3)
     */
    private final int receivedHeaderIndex;

    public FetchAccount(Protocol protocol, String host, int port, String username,
	    String password, Security security, boolean sslCertValid, MailAddress recipient,
	    String receiveHostIdent) {
	this.protocol = protocol;
	this.host = host;
	this.port = port;
	this.password = password;
	this.username = username;
	this.security = security;
	this.sslCertValid = sslCertValid;
	this.recipient = recipient;
	int tmpReceivedHeaderIndex;
	try {
	    // Example: "2" gives index 2, the third Received header; null, empty or non-numeric text
	    // throws NumberFormatException and falls back to -1, which makes MessageWrapper use its
	    // default remote host and HELO.
	    tmpReceivedHeaderIndex = Integer.parseInt(receiveHostIdent);
	} catch (NumberFormatException nfe) {
	    tmpReceivedHeaderIndex = -1;
	}
	this.receivedHeaderIndex = tmpReceivedHeaderIndex;
    }

    public Protocol getProtocol() {
	return protocol;
    }

    public String getHost() {
	return host;
    }

    public int getPort() {
	return port;
    }

    public String getUsername() {
	return username;
    }

    public String getPassword() {
	return password;
    }

    public Security getSecurity() {
	return security;
    }

    public MailAddress getRecipient() {
	return recipient;
    }

    public int getReceivedHeaderIndex() {
	return receivedHeaderIndex;
    }

    public boolean isSslCertValid() {
	return sslCertValid;
    }

    @Override
    public String toString() {
	StringBuilder sb = new StringBuilder();
	sb.append(protocol.toString().toLowerCase(Locale.US));
	sb.append("://");
	sb.append(username);
	sb.append('@');
	sb.append(host);
	sb.append(':');
	sb.append(Integer.toString(port));
	return sb.toString();
    }
}
