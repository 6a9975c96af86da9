package de.dordenex.sponts.engine;

import java.net.InetAddress;

/**
 * A status recipient is just here to store a status, in the case of a failed SMTP communication, the SMTP String
 */
public class StatusRecipient extends MailAddress {

	/** state of the recipient */
	public enum Status {
		/** Unsent */
		UNSENT,
		/** delivered */
		DELIVERED,
		/** temporary failure */
		TEMPORARY_FAILURE,
		/** permanent failure */
		PERMANENT_FAILURE
	}

	/** state of the recipient */
	public Status status;

	/** last smtp-reply of recipient */
	public SmtpReply smtpReply;

	/** target address where last smtp communication was attempted */
	public InetAddress targetAddress;

	/**
	 * constructor
	 * 
	 * @param recipient recipient address
	 */
	public StatusRecipient(MailAddress recipient) {
		super(recipient);
		status = Status.UNSENT;
	}

	/**
	 * constructor with reply
	 * 
	 * @param recipient recipient address
	 * @param reply reply to display
	 */
	public StatusRecipient(MailAddress recipient, SmtpReply reply) {
		this(recipient, reply, null);
	}

	/**
	 * constructor with reply and target address
	 * 
	 * @param recipient recipient address
	 * @param reply reply to display
	 * @param backendAddress target address
	 */
	public StatusRecipient(MailAddress recipient, SmtpReply reply, InetAddress backendAddress) {
		this(recipient);
		smtpReply = reply;
		targetAddress = backendAddress;
	}

}
