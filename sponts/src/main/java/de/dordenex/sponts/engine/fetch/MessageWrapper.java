/*
 * Derives the SMTP envelope data for a fetched message from the message's own headers. The
 * constructor picks one Received header by the account's configured index, and both getRemoteHost
 * and getHelo read that chosen value, falling back to a default address when none was picked.
 * getSender takes the address from Return-Path, then From, then uses the null sender "<>".
 */
package de.dordenex.sponts.engine.fetch;

import de.dordenex.sponts.check.CheckException;
import de.dordenex.sponts.engine.MailAddress;
import de.dordenex.sponts.engine.ServerContext;

import java.net.InetSocketAddress;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.mail.Message;
import javax.mail.MessagingException;

/**
 * Evaluates the various informations delivered by the fetch mails and
 * decides based on these informations on the remote IP address, the HELO
 * string and the MAIL FROM address for sending to backend.
 * 
 */
public class MessageWrapper {
    private static final String DEFAULT_REMOTE_HOST = "127.1.2.3";

    private final Logger logger = Logger.getLogger(getClass().getName());
    private final ServerContext serverContext;
    private final FetchAccount fetchAccount;
    private final Message message;

    private final String receivedValue;

    public MessageWrapper(ServerContext serverContext, FetchAccount fetchAccount, Message message)
	    throws MessagingException {
	this.serverContext = serverContext;
	this.fetchAccount = fetchAccount;
	this.message = message;
	this.receivedValue = getReceivedValue();
    }

    public InetSocketAddress getRemoteHost() {
	if (receivedValue == null) {
	    logger.log(Level.WARNING, "Cannot determine remote host from received headers");
	    return new InetSocketAddress(DEFAULT_REMOTE_HOST, 0);
	}
	// Extracting the IP from the Received text is left to the server context's remote host filter;
	// the port is 0 because no port is known.
	return new InetSocketAddress(serverContext.getRemoteHostFilter().parseIpFromReceivedValue(
		receivedValue), 0);
    }

    protected String getReceivedValue() throws MessagingException {
	String[] receivedValues = this.message.getHeader("Received");
	if (receivedValues == null) {
	    return null;
	}
	int hostIndex = fetchAccount.getReceivedHeaderIndex();
	if (hostIndex < 0) {
	    return null;
	}
	// Example: with index 3 but only two Received headers the index is out of range, so an error
	// is logged, null is returned and the defaults apply.
	if (hostIndex >= receivedValues.length) {
	    logger.log(Level
		    .SEVERE, "no received header field for index " + hostIndex + " available");
	    return null;
	}
	return receivedValues[hostIndex];
    }

    public String getHelo() {
	if (receivedValue == null) {
	    return DEFAULT_REMOTE_HOST;
	}
	// Tries the "(HELO name)" form first, then the word after "from "; if neither is found the
	// result is null.
	String result = parseHelo(receivedValue, "(HELO ", ')');
	if (result == null) {
	    result = parseHelo(receivedValue, "from ", ' ');
	}
	return result;
    }

    protected static String parseHelo(String receivedValue, String heloMarker, char endChar) {
	// Only the search ignores case; the substring is cut from the original text, so "from a (HELO
	// b) by c" yields "b" with its case kept.
	int heloMarkerPos = receivedValue.toUpperCase(Locale.US).indexOf(
		heloMarker.toUpperCase(Locale.US));
	if (heloMarkerPos == -1) {
	    return null;
	}
	int heloStartPos = heloMarkerPos + heloMarker.length();
	int heloEndPos = receivedValue.indexOf(endChar, heloStartPos);
	if (heloEndPos == -1) {
	    return null;
	}
	return receivedValue.substring(heloStartPos, heloEndPos);
    }

    public MailAddress getSender() throws MessagingException, CheckException {
	String[] returnPath = message.getHeader("Return-Path");
	if (returnPath != null && returnPath.length > 0) {
	    return new MailAddress(extractAddress(returnPath[0]));
	}
	String[] from = message.getHeader("From");
	if (from != null && from.length > 0) {
	    return new MailAddress(extractAddress(from[0]));
	}
	return new MailAddress("<>");
    }

    protected String extractAddress(String original) {
	// "Name <x@y>" gives "x@y"; text without '<' is returned whole, and a '<' with no closing '>'
	// yields "<>".
	int startDelimPos = original.indexOf('<');
	if (startDelimPos == -1) {
	    return original;
	}
	int endDelimPos = original.indexOf('>', startDelimPos);
	if (endDelimPos == -1) {
	    return "<>";
	}
	return original.substring(startDelimPos + 1, endDelimPos);
    }
}
